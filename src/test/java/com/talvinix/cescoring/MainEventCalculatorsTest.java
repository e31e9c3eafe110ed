/*
 * Checks the calculator screens built on x_calc_base against ScoreCalculator. Each test starts a
 * screen with gender, country_code and order_changed extras, types one mark per row into the
 * base's field arrays and presses calc_calc once. It then compares every row's points and the
 * total with computeScore for the same event and mark. The core gets the mark in whole units,
 * hundredths for times and centimetres for distances: "4:36.11" gives 4 × 6000 + 3611 = 27611, and
 * "7.80" gives 780.
 */
package com.talvinix.cescoring;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import app.labels.ScoreCalculator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The six calculators, started with the extras menu / menu_more send; marks typed, points read back.
@RunWith(RobolectricTestRunner.class)
public class MainEventCalculatorsTest {
    private static <T extends x_calc_base> T start(Class<T> screen, String gender, String countryCode, String order) {
        Intent intent = new Intent().putExtra("gender", gender).putExtra("country_code", countryCode).putExtra("order_changed", order);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    // marks: one entry per row; a run is "min:sec" (or "min:sec:hundredths" where the row has that field)
    private static void type(x_calc_base a, String... marks) {
        // Colons split a mark. Three parts fill minutes, marks and hundredths; two fill minutes
        // and marks; one part goes into marks alone, whether it has no colon or is an empty
        // string. Row i takes mark i.
        for (int i = 0; i < marks.length; i++) {
            String[] parts = marks[i].split(":");
            EditText[] fields = parts.length == 3 ? new EditText[]{a.minutes[i], a.marks[i], a.hundredths[i]}
                    : parts.length == 2 ? new EditText[]{a.minutes[i], a.marks[i]} : new EditText[]{a.marks[i]};
            for (int k = 0; k < parts.length; k++) fields[k].setText(parts[k]);
        }
        // One calculation after all rows are filled; rows beyond the given marks are left
        // untouched.
        a.findViewById(R.id.calc_calc).performClick();
    }

    private static String text(x_calc_base a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    // each row shows the core's points for its event and mark; the total line their sum
    private static void assertCorePoints(x_calc_base a, String gender, long... marks) {
        long total = 0;
        for (int i = 0; i < marks.length; i++) {
            // Every row gets the same fixed trailing arguments; the total is summed as a long and
            // formatted through calc_total.
            long p = ScoreCalculator.computeScore(gender, a.events[i], marks[i], 0, 2023, new CheckBox(a));
            assertEquals(String.valueOf(p), a.points[i].getText().toString());
            total += p;
        }
        assertEquals(a.getString(R.string.calc_total, total), text(a, R.id.calc_total));
    }

    @Test public void mensDecathlonGivesMayersPublishedTotal() {
        x_dec_m_uk_us_nor_w_alt a = start(x_dec_m_uk_us_nor_w_alt.class, "m", "0", "0");
        type(a, "10.55", "7.80", "16.00", "2.05", "48.42", "13.75", "50.54", "5.45", "71.90", "4:36.11");
        assertCorePoints(a, "m", 1055, 780, 1600, 205, 4842, 1375, 5054, 545, 7190, 27611);
        assertEquals(a.getString(R.string.calc_total, 9126), text(a, R.id.calc_total));
        assertEquals(a.getString(R.string.calc_day1, 4563), text(a, R.id.calc_day1));
        // DecMFocusListener: focusing a row's field names its event
        a.marks[3].requestFocus();
        // Focusing marks[3], the fourth row, sets calc_active to the calc_ev_hj label.
        assertEquals(a.getString(R.string.calc_ev_hj), text(a, R.id.calc_active));
    }

    @Test public void womensDecathlonGivesSkujytesPublishedTotal() {
        x_dec_w_sw_mu18 a = start(x_dec_w_sw_mu18.class, "w", "0", "0");
        type(a, "12.49", "46.19", "3.10", "48.78", "57.19", "14.22", "6.12", "16.42", "1.78", "5:15.86");
        assertCorePoints(a, "w", 1249, 4619, 310, 4878, 5719, 1422, 612, 1642, 178, 31586);
        assertEquals(a.getString(R.string.calc_total, 8358), text(a, R.id.calc_total));
    }

    @Test public void womensIndoorPentathlonGivesThiamsPublishedTotal() {
        x_pent_hurd_hj_sp_lj_dist a = start(x_pent_hurd_hj_sp_lj_dist.class, "w", "w_i_pent", "0");
        type(a, "8.23", "1.92", "15.54", "6.59", "2:13.60");
        assertCorePoints(a, "w", 823, 192, 1554, 659, 13360);
        assertEquals(a.getString(R.string.calc_total, 5055), text(a, R.id.calc_total));
    }

    @Test public void octathlonOfMenuMoreScoresWithTheCore() {
        x_oct_iaaf_jp_slo_pt_hun a = start(x_oct_iaaf_jp_slo_pt_hun.class, "m", "0", "wa");
        type(a, "11.02", "6.85", "14.10", "50.30", "14.20", "1.90", "55.00", "2:45.50");
        assertCorePoints(a, "m", 1102, 685, 1410, 5030, 1420, 190, 5500, 16550);
        // events[7], the eighth row's event code, is "1000" when the screen is started with order
        // "wa".
        assertEquals("1000", a.events[7]);
    }

    @Test public void runningDecathlonScoresMinutesSecondsAndHundredths() {
        x_run_dec a = start(x_run_dec.class, "m", "0", "0");
        // Minutes, seconds, hundredths: "2:0:10" is 2 × 6000 + 0 + 10 = 12010, and "34:12:00" is
        // 204000 + 1200 = 205200.
        type(a, "0:7:10", "0:11:20", "0:23:05", "0:52:40", "2:0:10", "2:38:00", "4:5:30", "9:1:00", "16:0:50", "34:12:00");
        assertCorePoints(a, "m", 710, 1120, 2305, 5240, 12010, 15800, 24530, 54100, 96050, 205200);
    }

    @Test public void mens5000mScoresOnTheMensTable() {
        x_run_dec a = start(x_run_dec.class, "m", "0", "0");
        // Eight empty rows leave only the ninth filled; 15:30.00 is 93000 hundredths and must show
        // 873 points.
        type(a, "", "", "", "", "", "", "", "", "15:30:00");
        assertEquals("873", a.points[8].getText().toString());
    }

    @Test public void sprintTriathlonOfTheWomensFavourite() {
        x_spr_tri a = start(x_spr_tri.class, "w", "18", "0");
        type(a, "7.60", "12.10", "24.80");
        assertCorePoints(a, "w", 760, 1210, 2480);
    }
}
