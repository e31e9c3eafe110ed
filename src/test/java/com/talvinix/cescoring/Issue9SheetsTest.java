package com.talvinix.cescoring;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;
import app.labels.ScoreCalculator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The three competition sheets, started with the extras their callers send; two athletes typed
// (the weaker one first), their points, totals and places read back, then the rank button.
@RunWith(RobolectricTestRunner.class)
public class Issue9SheetsTest {
    private static <T extends activity_competition_sheet> T start(Class<T> sheet, String gender, String order, String countryCode) {
        Intent intent = new Intent().putExtra("gender", gender).putExtra("order", order).putExtra("country_code", countryCode);
        return Robolectric.buildActivity(sheet, intent).setup().get();
    }

    private static void type(activity_competition_sheet a, int row, String number, String name, String... marks) {
        a.numbers[row].setText(number);
        a.names[row].setText(name);
        for (int e = 0; e < marks.length; e++) a.marks[row][e].setText(marks[e]);
    }

    // each event of the row shows the core's points for its mark (in the core's units); returns their sum
    private static long assertCorePoints(activity_competition_sheet a, int row, String gender, long... units) {
        long total = 0;
        for (int e = 0; e < units.length; e++) {
            String event = a.events[e];
            long p = ScoreCalculator.computeScore(gender, event, units[e], 0, event.equals("HurdIAUM") ? 2010 : 2023, new CheckBox(a));
            assertEquals(event, String.valueOf(p), a.points[row][e].getText().toString());
            total += p;
        }
        assertEquals(String.valueOf(total), a.totals[row].getText().toString());
        return total;
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test public void heptathlonSheetScoresEatonsWorldRecord() {
        // menu's long press on the men's heptathlon: the indoor heptathlon
        activity_competition_hep a = start(activity_competition_hep.class, "m", "0", "0");
        type(a, 0, "2", "Warner", "6.75", "7.5", "14.75", "2", "7.75", "4.75", "2:40");
        type(a, 1, "1", "Eaton", "6.79", "8.16", "14.56", "2.03", "7.68", "5.20", "2:32.77");
        long second = assertCorePoints(a, 0, "m", 675, 750, 1475, 200, 775, 475, 16000);
        long first = assertCorePoints(a, 1, "m", 679, 816, 1456, 203, 768, 520, 15277);
        assertEquals(6645, first);
        assertEquals("2", text(a.places[0]));
        assertEquals("1", text(a.places[1]));
        a.findViewById(R.id.c9_sort).performClick();
        assertEquals("Eaton", text(a.names[0]));
        assertEquals(String.valueOf(first), text(a.totals[0]));
        assertEquals("1", text(a.places[0]));
        assertEquals(String.valueOf(second), text(a.totals[1]));
        // saved in the sheet's preference file: a new sheet shows them again
        activity_competition_hep again = start(activity_competition_hep.class, "m", "0", "0");
        assertEquals("Eaton", text(again.names[0]));
        assertEquals("6645", text(again.totals[0]));
    }

    @Test public void icosathlonSheetScoresTwoDaysOfTen() {
        // x_icos: the men's icosathlon
        activity_competition_ico a = start(activity_competition_ico.class, "m", "0", "0");
        type(a, 0, "7", "Bauer", "11.75", "6.25", "26.5", "12.5", "17:30", "2:05.5", "1.8", "52.5", "35", "10:30",
                "16.25", "35.5", "23.75", "4", "9:30", "59.5", "50", "4:40", "12.5", "36:00");
        type(a, 1, "3", "Keller", "11.25", "6.75", "25.5", "13.5", "16:30", "2:00.5", "1.9", "50.5", "40", "9:50",
                "15.25", "40.5", "22.75", "4.4", "9:00", "56.5", "55", "4:20", "13.5", "34:00");
        long second = assertCorePoints(a, 0, "m", 1175, 625, 2650, 1250, 105000, 12550, 180, 5250, 3500, 63000,
                1625, 3550, 2375, 400, 57000, 5950, 5000, 28000, 1250, 216000);
        long first = assertCorePoints(a, 1, "m", 1125, 675, 2550, 1350, 99000, 12050, 190, 5050, 4000, 59000,
                1525, 4050, 2275, 440, 54000, 5650, 5500, 26000, 1350, 204000);
        long day1 = 0;
        for (int e = 0; e < 10; e++) day1 += Long.parseLong(text(a.points[1][e]));
        assertEquals(String.valueOf(day1), text(a.day1Views[1]));
        assertEquals("2", text(a.places[0]));
        assertEquals("1", text(a.places[1]));
        a.findViewById(R.id.c9_sort).performClick();
        assertEquals("Keller", text(a.names[0]));
        assertEquals(String.valueOf(first), text(a.totals[0]));
        assertEquals(String.valueOf(second), text(a.totals[1]));
        // the focus listeners: a field names its athlete and event
        a.marks[0][4].requestFocus();
        assertEquals("3. Keller - " + a.getString(R.string.c9_ev_5k), text(a.status));
    }

    @Test public void tetradecathlonSheetScoresTheWomensEvents() {
        // w_tetr: the women's tetradecathlon (order "1")
        activity_competition_tetra a = start(activity_competition_tetra.class, "w", "1", "0");
        type(a, 0, "12", "Novak", "14.5", "1.65", "5:00", "63.5", "12.5", "25.5", "12.75", "5.75", "58.5", "40.5", "2:16", "29.5", "36.5", "10:40");
        type(a, 1, "4", "Horvat", "13.75", "1.75", "4:40", "60.5", "13.25", "24.25", "12.25", "6.25", "55.5", "45.5", "2:10", "27.5", "40.25", "10:00");
        long second = assertCorePoints(a, 0, "w", 1450, 165, 30000, 6350, 1250, 2550, 1275, 575, 5850, 4050, 13600, 2950, 3650, 64000);
        long first = assertCorePoints(a, 1, "w", 1375, 175, 28000, 6050, 1325, 2425, 1225, 625, 5550, 4550, 13000, 2750, 4025, 60000);
        assertEquals("2", text(a.places[0]));
        assertEquals("1", text(a.places[1]));
        a.findViewById(R.id.c9_sort).performClick();
        assertEquals("Horvat", text(a.names[0]));
        assertEquals(String.valueOf(first), text(a.totals[0]));
        assertEquals(String.valueOf(second), text(a.totals[1]));
    }
}
