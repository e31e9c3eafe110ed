/*
 * Starts each competition sheet with the intent extras its callers send (gender, order,
 * country_code) and checks that it scores, totals, places, sorts, saves and lays out as expected.
 * Each points cell is compared with ScoreCalculator.computeScore for the same mark in the core's
 * units: hundredths of a second for times and centimetres for jumps and throws. A time such as
 * 2:40 becomes 160.00 s, or 16000. Heptathlon-style sheets are reached through public arrays on
 * the activity; decathlon and pentathlon sheets are reached through numeric view ids. National
 * calculators are started with their own extras, and the screen their competition button opens is
 * built from the intent it fired, so a sheet total can be matched against the calculator's own
 * label.
 */
package com.talvinix.cescoring;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import app.labels.ScoreCalculator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

// The competition sheets, started with the extras their callers send. Heptathlon, icosathlon and
// tetradecathlon (on activity_competition_sheet): two athletes typed (the weaker one first), their points,
// totals and places read back, then the rank button. Decathlon and pentathlon: rows are found by the ids
// the sheets give them: name row, number 100+row, age 200+row, total 300+row, place 330+row; an event's
// mark at its base+row and its points 30 above.
@RunWith(RobolectricTestRunner.class)
public class CompetitionSheetsTest {
    /**
     * Fills one row of an array-based sheet: number, name, then one mark per event in column
     * order. Each setText fires that field's watcher, so points and totals follow field by field.
     */
    private static void type(activity_competition_sheet a, int row, String number, String name, String... marks) {
        a.numbers[row].setText(number);
        a.names[row].setText(name);
        for (int e = 0; e < marks.length; e++) a.marks[row][e].setText(marks[e]);
    }

    // each event of the row shows the core's points for its mark (in the core's units); returns their sum
    private static long assertCorePoints(activity_competition_sheet a, int row, String gender, long... units) {
        // Sums the core's points as it checks each column, so the row total is compared against
        // this sum and not against a second call.
        long total = 0;
        for (int e = 0; e < units.length; e++) {
            String event = a.events[e];
            // Each event is scored with age 0 and an unchecked box. HurdIAUM gets year 2010 and
            // every other event 2023, and the sheet has to match each event on its own year.
            long p = ScoreCalculator.computeScore(gender, event, units[e], 0, event.equals("HurdIAUM") ? 2010 : 2023, new CheckBox(a));
            // The event name is the failure message, so a mismatch shows which column differs.
            assertEquals(event, String.valueOf(p), a.points[row][e].getText().toString());
            total += p;
        }
        assertEquals(String.valueOf(total), a.totals[row].getText().toString());
        return total;
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /**
     * Row 0 is typed with the weaker marks, so the places start as 2 and 1 and the sort button has
     * to move row 1 up. A second sheet built with the same extras then shows the sorted first row
     * again, read back from the sheet's preference file.
     */
    @Test public void heptathlonSheetScoresEatonsWorldRecord() {
        // menu's long press on the men's heptathlon: the indoor heptathlon
        activity_competition_hep a = start(activity_competition_hep.class, "m", "0", "0");
        type(a, 0, "2", "Warner", "6.75", "7.5", "14.75", "2", "7.75", "4.75", "2:40");
        type(a, 1, "1", "Eaton", "6.79", "8.16", "14.56", "2.03", "7.68", "5.20", "2:32.77");
        // Times are in hundredths and jumps and throws in centimetres: 6.75 becomes 675, 14.75
        // becomes 1475, and 2:40 becomes 160.00 s or 16000.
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

    /**
     * Twenty events, in two days of ten. Times of over a minute are converted the same way, so
     * 17:30 is 1050 s or 105000, 2:05.5 is 12550 and 36:00 is 216000. The row typed second has the
     * higher total and places first.
     */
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
        // Day one is summed from the points shown in the first ten columns of row 1, so day1Views
        // is checked against the sheet's own cells.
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

    /**
     * Women's events with order "1". 5:00 becomes 30000, 2:16 becomes 13600 and 10:40 becomes 640
     * s, or 64000.
     */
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

    /**
     * All three extras go in as Strings, including order and country_code, which the sheets branch
     * on to pick events, headers and preference files.
     */
    private static <T extends Activity> T start(Class<T> sheet, String gender, String order, String countryCode) {
        Intent intent = new Intent().putExtra("gender", gender).putExtra("order", order).putExtra("country_code", countryCode);
        return Robolectric.buildActivity(sheet, intent).setup().get();
    }

    // the column a highlight is aligned under (the START rule, or LEFT once laid out)
    private static int alignedUnder(View highlight) {
        // getRule returns 0 for a rule that is not set, so a 0 for ALIGN_START falls back to the
        // ALIGN_LEFT anchor.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) highlight.getLayoutParams();
        int start = params.getRule(RelativeLayout.ALIGN_START);
        return start != 0 ? start : params.getRule(RelativeLayout.ALIGN_LEFT);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String value) {
        ((EditText) a.findViewById(id)).setText(value);
    }

    // name, number, then the marks at the given bases (the last race: minutes at 2060+row, seconds at 2000+row)
    private static void athlete(Activity a, int row, String name, String number, int[] bases, String... marks) {
        // Puts the name at id row and the number at 100+row, then each mark at bases[e]+row. Marks
        // beyond bases.length are ignored, and there must be at least as many marks as bases.
        type(a, row, name);
        type(a, 100 + row, number);
        for (int e = 0; e < bases.length; e++) type(a, bases[e] + row, marks[e]);
    }

    // each event shows the core's points for its mark (in the core's units); returns the row's total
    private static long assertCorePoints(Activity a, int row, String gender, int[] bases, String[] events, long... units) {
        // Points are read at base+30+row and the total at 300+row. Ages and years are fixed at 0
        // and 2023 for every event, unlike the array version above.
        CheckBox unchecked = new CheckBox(a);
        long total = 0;
        for (int e = 0; e < events.length; e++) {
            long p = ScoreCalculator.computeScore(gender, events[e], units[e], 0, 2023, unchecked);
            assertEquals(events[e], String.valueOf(p), text(a, bases[e] + 30 + row));
            total += p;
        }
        assertEquals(String.valueOf(total), text(a, 300 + row));
        return total;
    }

    /**
     * Eleven input bases for ten events: the 1500 m is typed as minutes at 2060 and seconds at
     * 2000, so a decathlon row takes eleven marks.
     */
    private static final int[] DEC = {1100, 1200, 1300, 1400, 1500, 1600, 1700, 1800, 1900, 2060, 2000};
    private static final String[] DEC_EVENTS = {"100", "LJ", "SP", "HJ", "400", "SprintHurd", "Disc", "PV", "Jav", "1500"};
    /**
     * Ten points bases, one per event. The 1500 m's points follow its seconds field, so its base
     * here is 2000, not 2060.
     */
    private static final int[] DEC_POINTS = {1100, 1200, 1300, 1400, 1500, 1600, 1700, 1800, 1900, 2000};

    /**
     * Three rows are typed out of order and then sorted two ways. The last race of 4 and 50.00
     * gives 290.00 s, or 29000, and 4 and 36.11 gives 27611.
     */
    @Test public void decathlonSheetScoresRanksAndSorts() {
        // menu's long press on the men's decathlon
        activity_competition_dec a = start(activity_competition_dec.class, "m", "0", "0");
        athlete(a, 1, "Berg", "7", DEC, "11.20", "6.90", "13.50", "1.90", "51.00", "15.20", "40.00", "4.50", "55.00", "4", "50.00");
        athlete(a, 2, "Mayer", "1", DEC, "10.55", "7.80", "16.00", "2.05", "48.42", "13.75", "50.54", "5.45", "71.90", "4", "36.11");
        athlete(a, 3, "Sorensen", "12", DEC, "10.90", "7.30", "14.50", "2.00", "49.50", "14.40", "45.00", "4.90", "62.00", "4", "40.00");
        long third = assertCorePoints(a, 1, "m", DEC_POINTS, DEC_EVENTS, 1120, 690, 1350, 190, 5100, 1520, 4000, 450, 5500, 29000);
        long first = assertCorePoints(a, 2, "m", DEC_POINTS, DEC_EVENTS, 1055, 780, 1600, 205, 4842, 1375, 5054, 545, 7190, 27611);
        long second = assertCorePoints(a, 3, "m", DEC_POINTS, DEC_EVENTS, 1090, 730, 1450, 200, 4950, 1440, 4500, 490, 6200, 28000);
        assertEquals(9126, first);
        // Places sit at 330+row. Row 1 has the lowest total and so is third.
        assertEquals("3", text(a, 331));
        assertEquals("1", text(a, 332));
        assertEquals("2", text(a, 333));
        // the sort button puts the sheet in order of place
        a.findViewById(R.id.sort_button).performClick();
        assertEquals("Mayer", text(a, 1));
        assertEquals(String.valueOf(first), text(a, 301));
        assertEquals("Sorensen", text(a, 2));
        assertEquals(String.valueOf(second), text(a, 302));
        assertEquals("Berg", text(a, 3));
        assertEquals(String.valueOf(third), text(a, 303));
        // the number button by number: 1, 7, 12
        a.findViewById(R.id.back_button).performClick();
        assertEquals("1", text(a, 101));
        assertEquals("7", text(a, 102));
        assertEquals("12", text(a, 103));
        // focus on an event field moves the column highlight under its column (app.labels listener)
        a.findViewById(1201).requestFocus();
        View column = a.findViewById(R.id.column_highlight);
        assertEquals(View.VISIBLE, column.getVisibility());
        assertEquals(R.id.event2_column, alignedUnder(column));
    }

    /**
     * The women's decathlon (order "1") writes to competition_dec_women. Keys are numbered by
     * event and row, so the discus at base 1700 is stored as ev7_1.
     */
    @Test public void decathlonVariantSavesAndRestoresItsFile() {
        // menu's long press on the women's decathlon
        activity_competition_dec a = start(activity_competition_dec.class, "w", "1", "0");
        athlete(a, 1, "Lind", "3", new int[]{1100, 1700}, "12.50", "40.25");
        SharedPreferences saved = a.getSharedPreferences("competition_dec_women", Context.MODE_PRIVATE);
        assertEquals("Lind", saved.getString("name_1", ""));
        assertEquals("3", saved.getString("no_1", ""));
        assertEquals("12.50", saved.getString("ev1_1", ""));
        assertEquals("40.25", saved.getString("ev7_1", ""));
        activity_competition_dec again = start(activity_competition_dec.class, "w", "1", "0");
        assertEquals("Lind", text(again, 1));
        assertEquals("40.25", text(again, 1701));
        CheckBox unchecked = new CheckBox(again);
        // Only the 100 m and the discus are typed, so the total restored into the new sheet must
        // be exactly their two scores.
        long points = ScoreCalculator.computeScore("w", "100", 1250, 0, 2023, unchecked) + ScoreCalculator.computeScore("w", "Disc", 4025, 0, 2023, unchecked);
        assertEquals(String.valueOf(points), text(again, 301));
        // the men's sheet keeps its own file
        assertEquals("", text(start(activity_competition_dec.class, "m", "0", "0"), 1));
        // the Portuguese national octathlon and the code 25 octathlon keep a file each
        type(start(activity_competition_dec.class, "m", "0", "por_oct_nat"), 1, "Silva");
        assertEquals("", text(start(activity_competition_dec.class, "m", "0", "25"), 1));
        // the clear button asks first, then empties the sheet and its file
        again.findViewById(R.id.clear_button).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The confirm click posts its work, so the looper is idled before the sheet and the file
        // are checked. The default "x" shows that name_1 is stored empty rather than removed.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", text(again, 1));
        assertEquals("", saved.getString("name_1", "x"));
    }

    /**
     * Five events: the 1000 m, or whichever last race the variant uses, is split into minutes at
     * 2060 and seconds at 2000.
     */
    private static final int[] PENT = {1100, 1200, 1300, 1400, 2060, 2000};
    private static final String[] PENT_EVENTS = {"Hurd60", "LJ", "SP", "HJ", "1000"};
    private static final int[] PENT_POINTS = {1100, 1200, 1300, 1400, 2000};

    /**
     * 2 and 50.00 gives 170.00 s, or 17000. selectFirstButton orders rows by place,
     * selectThirdButton by number, and focusing 1301 (shot put, row 1) moves the highlight under
     * event3Column.
     */
    @Test public void pentathlonSheetScoresRanksAndSorts() {
        // menu's long press on the men's pentathlon: 60 m hurdles, long jump, shot put, high jump, 1000 m
        activity_competition_pent a = start(activity_competition_pent.class, "m", "0", "0");
        athlete(a, 1, "Ahl", "5", PENT, "8.40", "6.80", "12.50", "1.85", "2", "50.00");
        athlete(a, 2, "Eaton", "9", PENT, "7.68", "8.16", "14.56", "2.03", "2", "32.77");
        athlete(a, 3, "Bode", "2", PENT, "8.05", "7.20", "13.80", "1.95", "2", "42.10");
        long third = assertCorePoints(a, 1, "m", PENT_POINTS, PENT_EVENTS, 840, 680, 1250, 185, 17000);
        long first = assertCorePoints(a, 2, "m", PENT_POINTS, PENT_EVENTS, 768, 816, 1456, 203, 15277);
        long second = assertCorePoints(a, 3, "m", PENT_POINTS, PENT_EVENTS, 805, 720, 1380, 195, 16210);
        assertEquals("3", text(a, 331));
        assertEquals("1", text(a, 332));
        assertEquals("2", text(a, 333));
        a.findViewById(R.id.selectFirstButton).performClick();
        assertEquals("Eaton", text(a, 1));
        assertEquals(String.valueOf(first), text(a, 301));
        assertEquals("Bode", text(a, 2));
        assertEquals(String.valueOf(second), text(a, 302));
        assertEquals(String.valueOf(third), text(a, 303));
        // The numbers are 2, 5 and 9, so ordering by number gives this sequence.
        a.findViewById(R.id.selectThirdButton).performClick();
        assertEquals("Bode", text(a, 1));
        assertEquals("Ahl", text(a, 2));
        assertEquals("Eaton", text(a, 3));
        a.findViewById(1301).requestFocus();
        View column = a.findViewById(R.id.columnHighlight);
        assertEquals(View.VISIBLE, column.getVisibility());
        assertEquals(R.id.event3Column, alignedUnder(column));
    }

    /**
     * With country_code w_i_pent the women's sheet writes competition_i_pent_women. The last
     * race's minutes are stored under ev10_m_1 and its seconds under ev10_1.
     */
    @Test public void pentathlonVariantSavesAndRestoresItsFile() {
        // menu's long press on the women's pentathlon
        activity_competition_pent a = start(activity_competition_pent.class, "w", "0", "w_i_pent");
        athlete(a, 1, "Thiam", "4", new int[]{1400, 2060, 2000}, "1.92", "2", "13.60");
        SharedPreferences saved = a.getSharedPreferences("competition_i_pent_women", Context.MODE_PRIVATE);
        assertEquals("Thiam", saved.getString("name_1", ""));
        assertEquals("1.92", saved.getString("ev4_1", ""));
        assertEquals("2", saved.getString("ev10_m_1", ""));
        assertEquals("13.60", saved.getString("ev10_1", ""));
        activity_competition_pent again = start(activity_competition_pent.class, "w", "0", "w_i_pent");
        assertEquals("Thiam", text(again, 1));
        CheckBox unchecked = new CheckBox(again);
        // 2 and 13.60 make 133.60 s, or 13360. This variant scores that race on the 800 m table,
        // and it is added to the high jump points.
        long points = ScoreCalculator.computeScore("w", "HJ", 192, 0, 2023, unchecked) + ScoreCalculator.computeScore("w", "800", 13360, 0, 2023, unchecked);
        assertEquals(String.valueOf(points), text(again, 301));
        // the throws sheet keeps its own file and has no race
        activity_competition_pent throwsSheet = start(activity_competition_pent.class, "m", "throws", "0");
        assertEquals("", text(throwsSheet, 1));
        // The throws variant keeps its own empty file and hides the last race's column.
        assertEquals(View.INVISIBLE, throwsSheet.findViewById(R.id.lastEventColumn).getVisibility());
    }

    // a national calculator started with menu_national's extras, marks typed into its fields
    private static Activity calculator(Class<? extends Activity> screen, String gender, String code, int[] ids, String... marks) {
        // Every calculator here gets order_changed "0"; the country code is the only variant
        // chosen.
        Intent intent = new Intent().putExtra("gender", gender).putExtra("country_code", code).putExtra("order_changed", "0");
        Activity c = Robolectric.buildActivity(screen, intent).setup().get();
        for (int i = 0; i < ids.length; i++) type(c, ids[i], marks[i]);
        return c;
    }

    // the sheet its competition button opens, with the extras it sends
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T sheetOf(Activity calculator, int button) throws Exception {
        // Clicks the button, takes the intent the calculator fired and builds the class it names
        // with that same intent, so the sheet receives exactly the extras that were sent. The
        // caller's T decides the unchecked cast.
        calculator.findViewById(button).performClick();
        Intent sent = shadowOf(calculator).getNextStartedActivity();
        return Robolectric.buildActivity((Class<T>) Class.forName(sent.getComponent().getClassName()), sent).setup().get();
    }

    /**
     * The calculators take the last race as separate minutes and seconds, while the heptathlon
     * sheet takes it as one mm:ss.hh text.
     */
    @Test public void nationalSheetsScoreAsTheirCalculators() throws Exception {
        int[] hep = {R.id.hurdlesInput, R.id.highJumpInput, R.id.shotPutInput, R.id.sprint200Input, R.id.longJumpInput, R.id.javelinInput, R.id.minutesInput, R.id.secondsInput};
        // x_hep_intl_u16_17: code 25 women (the standard heptathlon), code 17 women (NED U16: the Dutch 150 m)
        for (String code : new String[]{"25", "17"}) {
            Activity c = calculator(x_hep_intl_u16_17.class, "w", code, hep, "13.50", "1.80", "14.00", "19.50", "6.20", "45.00", "2", "15.00");
            activity_competition_hep a = sheetOf(c, R.id.competitionButton);
            type(a, 0, "1", "A", "13.50", "1.80", "14.00", "19.50", "6.20", "45.00", "2:15.00");
            // The code is the failure message, so a mismatch shows which variant it came from.
            assertEquals(code, text(c, R.id.totalScore), text(a.totals[0]));
            // For code 17 the fourth column is also checked against calcLimitScoreAlt of the value
            // the test pairs with the typed 19.50.
            if (code.equals("17")) assertEquals(String.valueOf(ScoreCalculator.calcLimitScoreAlt(19500000L)), text(a.points[0][3]));
        }
        // nac_x_u15_hep girls
        int[] nac = {R.id.result_input_1, R.id.result_input_2, R.id.result_input_3, R.id.result_input_4, R.id.result_input_5, R.id.result_input_6, R.id.result_input_7, R.id.result_input_8};
        Activity c = calculator(nac_x_u15_hep.class, "w", "6", nac, "12.50", "5.00", "10.00", "13.50", "1.50", "35.00", "2", "35.00");
        activity_competition_hep n = sheetOf(c, R.id.competition_icon);
        type(n, 0, "1", "A", "12.50", "5.00", "10.00", "13.50", "1.50", "35.00", "2:35.00");
        assertEquals(text(c, R.id.total_score), text(n.totals[0]));
        // x_pent_hurd_lj_sp_hj_dist code 11 boys: the last race
        c = calculator(x_pent_hurd_lj_sp_hj_dist.class, "m", "11", new int[]{R.id.distance_minutes_input, R.id.distance_seconds_input}, "2", "20.00");
        Activity p = sheetOf(c, R.id.info_button);
        athlete(p, 1, "A", "1", new int[]{2060, 2000}, "2", "20.00");
        assertEquals(text(c, R.id.score_label), text(p, 301));
    }

    /**
     * Each entry pairs gender/order/country_code with the expected first and last headers, joined
     * by a bar.
     */
    @Test public void pentathlonHeadersNameTheEventsTheirColumnsScore() {
        // the first and last columns' headers, as the calculators label the events these tables score
        for (String[] s : new String[][]{{"m/0/16", "100 m|400 m"}, {"m/m_iuaa_pent/0", "110 m hurdles|1500 m"}, {"w/out/8", "80 m hurdles|800 m"}, {"w/0/26", "100 m|600 m"}}) {
            String[] x = s[0].split("/");
            activity_competition_pent a = start(activity_competition_pent.class, x[0], x[1], x[2]);
            assertEquals(s[0], s[1], text(a, R.id.event1Header) + "|" + text(a, R.id.lastEventHeader));
        }
    }

    // every gender/order/country_code the sheets branch on opens and lays out (a RelativeLayout cycle would throw)
    private static void opensAndLaysOut(Class<? extends Activity> sheet, String variants) {
        // Each variant is gender/order/country_code. Measuring at an exact 1080 × 1920 and laying
        // out forces the layout rules to be resolved, and nothing else is asserted.
        for (String v : variants.split(" ")) {
            String[] x = v.split("/");
            View root = start(sheet, x[0], x[1], x[2]).getWindow().getDecorView();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
        }
    }

    @Test public void everyVariantOpens() {
        // The variant strings list the gender, order and country_code combinations that
        // activity_competition_dec is opened with.
        opensAndLaysOut(activity_competition_dec.class, "m/0/0 w/1/0 m/0/1 m/0/uk_oct m/0/uk_u15_oct m/0/2 m/0/5 m/0/swe_dec m/0/swe_oct m/0/10 "
                + "m/0/12 m/non/14 m/0/14 m/0/16 m/0/17 m/non/18 m/non_u16/18 m/0/19 m/0/20 m/0/24 m/0/por_oct_nat m/0/25 m/0/29 m/0/30 "
                + "m/0/31 m/0/32 m/400/33 m/300/33 m/0/35 m/wa/0");
        // The same for activity_competition_pent, including the throws, indoor and order-named
        // variants.
        opensAndLaysOut(activity_competition_pent.class, "m/0/0 m/throws/0 w/0/w_i_pent w/throws/0 m/throws/2 w/throws/18 m/0/98 w/0/98 "
                + "m/14/2 w/12/2 m/0/2 w/0/2 w/0/99 m/m_iuaa_pent/0 m/15/3 m/14/3 m/13/3 m/15_i/3 w/15/3 w/13/3 w/0/3 w/0/4 w/0/5 m/0/6 "
                + "w/out/7 w/0/7 m/0/7 w/u14w_pent/8 w/out/8 w/0/8 m/13/8 m/0/8 m/i/8 w/17/9 w/15/9 m/15/9 m/17/9 m/lj/10 m/pv/10 w/0/11 "
                + "m/0/11 m/women/13 m/men/13 w/i/13 m/i/13 w/0/13 m/0/13 w/0/14 m/0/16 m/0/17 w/west/18 m/east/18 m/0/18 m/0/19 w/0/22 "
                + "m/0/22 w/0/23 m/0/23 m/0/25 m/0/26 w/0/26 m/throws/28 w/0/29 w/indoor/30 w/0/30 m/14/33 w/0/33 m/0/33 m/0/35 w/0/35");
    }

    /**
     * v[0] is the country code, v[1] order_changed and v[2..5] the four field marks, with an empty
     * fourth mark in the second set. The race is 2 and 30.00 in both. Each event's calculator
     * label and points must equal the sheet's header and row 1 points.
     */
    @Test public void nzlU15AndFinU14BoysSheetsNameAndScoreAsTheirCalculators() throws Exception {
        // den_x_u14_nzl_w_fin_u14m_pent as menu_national starts codes 568 (NZL U15: 200 m, long jump, shot put, discus,
        // 800 m) and 59 (FIN U14: 60 m hurdles, long jump, discus, javelin left empty, 800 m); its sheet, same marks in row 1
        int[] inputs = {R.id.gs, R.id.ls, R.id.ms, R.id.ns, R.id.es, R.id.fs}, labels = {R.id.WB, R.id.bC, R.id.cC, R.id.dC, R.id.NB};
        int[] scores = {R.id.cw, R.id.hw, R.id.iw, R.id.jw, R.id.Uv}, headers = {R.id.event1Header, R.id.event2Header, R.id.event3Header, R.id.event4Header, R.id.lastEventHeader};
        for (String[] v : new String[][]{{"33", "14", "26.80", "5.60", "10.00", "26.00"}, {"8", "13", "10.50", "4.50", "25.00", ""}}) {
            Intent intent = new Intent().putExtra("gender", "m").putExtra("country_code", v[0]).putExtra("order_changed", v[1]);
            Activity c = Robolectric.buildActivity(den_x_u14_nzl_w_fin_u14m_pent.class, intent).setup().get();
            String[] marks = {v[2], v[3], v[4], v[5], "2", "30.00"};
            for (int i = 0; i < inputs.length; i++) type(c, inputs[i], marks[i]);
            activity_competition_pent p = sheetOf(c, R.id.y5);
            athlete(p, 1, "A", "1", PENT, marks);
            for (int e = 0; e < 5; e++) {
                String s = text(c, scores[e]);
                // The calculator's score text is cut after its last '-' and stripped to digits,
                // leaving the bare points. On the sheet side, PENT_POINTS[e]+31 is row 1's points
                // cell for event e.
                assertEquals(v[0] + "/" + e, text(c, labels[e]) + " " + s.substring(s.lastIndexOf('-') + 1).replaceAll("\\D", ""), text(p, headers[e]) + " " + text(p, PENT_POINTS[e] + 31));
            }
        }
    }

    /**
     * A javelin of 29.00 is typed into the fourth field of one calculator and the shot put field
     * of the other. Its points land at the sheet's base 1400 in one case and base 1300 in the
     * other, and in each case the sheet's total must equal the calculator's.
     */
    @Test public void pentathlonSheetsScoreJavelinsAndOpenAsTheirCalculators() throws Exception {
        // javelin 29.00: column D of country 33 women (code 249), column C of code 43 (country 7 boys)
        Activity c = calculator(den_x_u14_nzl_w_fin_u14m_pent.class, "w", "33", new int[]{R.id.ns}, "29.00");
        Activity p = sheetOf(c, R.id.y5);
        athlete(p, 1, "A", "1", new int[]{1400}, "29.00");
        assertEquals(text(c, R.id.WD), text(p, 301));
        c = calculator(x_pent_hurd_lj_sp_hj_dist.class, "m", "7", new int[]{R.id.shot_put_input}, "29.00");
        p = sheetOf(c, R.id.info_button);
        athlete(p, 1, "A", "1", new int[]{1300}, "29.00");
        assertEquals(text(c, R.id.score_label), text(p, 301));
        // code 157 (country 9 girls U18): the U18 girls' sheet
        c = calculator(x_pent_hurd_lj_sp_hj_dist.class, "w", "9", new int[]{R.id.first_event_input, R.id.long_jump_input, R.id.shot_put_input, R.id.high_jump_input,
                R.id.distance_minutes_input, R.id.distance_seconds_input}, "14.50", "5.50", "11.00", "1.60", "2", "25.00");
        p = sheetOf(c, R.id.info_button);
        athlete(p, 1, "A", "1", PENT, "14.50", "5.50", "11.00", "1.60", "2", "25.00");
        // Title and total are compared in one string, so a failure shows both sides.
        assertEquals(text(c, R.id.title_text) + " " + text(c, R.id.score_label), text(p, R.id.titleText) + " " + text(p, 301));
    }

    /**
     * Codes 17, 19, 31 and 32 must show 100 m H, or Hurdles for 31, over the sixth column, and
     * 1000 m over the last one.
     */
    @Test public void nationalSheetHeadersNameTheEventsTheirColumnsScore() throws Exception {
        // x_oct_ned_bel_rou_gre_mu16: the hurdles column and the 1000 m; code 32's long jump
        for (String code : new String[]{"17", "19", "31", "32"}) {
            activity_competition_dec a = start(activity_competition_dec.class, "m", "0", code);
            assertEquals(code, (code.equals("31") ? "Hurdles" : "100 m H") + "|1000 m", text(a, R.id.event6_header) + "|" + text(a, R.id.last_event_header));
        }
        assertEquals("Long jump", text(start(activity_competition_dec.class, "m", "0", "32"), R.id.event2_header));
        // x_oct_sw_mu16_por_mu18 code 25 opens its events (no 100 m, a discus), the 110 m hurdles as it scores them
        Activity c = calculator(x_oct_sw_mu16_por_mu18.class, "m", "25", new int[]{R.id.sprint_input}, "15.60");
        activity_competition_dec p = sheetOf(c, R.id.competition_button);
        type(p, 1601, "15.60");
        // The regex drops everything up to the last "- " and then every non-digit, leaving the
        // calculator's hurdles points. These must equal row 1's hurdles points at 1631, beside the
        // sheet's own header texts.
        assertEquals("110 m hurdles 778|110 m H|778|1000 m", text(c, R.id.hurdles_label) + " " + text(c, R.id.sprint_score).replaceAll("^.*- |\\D", "")
                + "|" + text(p, R.id.event6_header) + "|" + text(p, 1631) + "|" + text(p, R.id.last_event_header));
        // Without a 100 m the first column is hidden, while the seventh (the discus) shows.
        assertEquals(View.INVISIBLE, p.findViewById(R.id.event1_column).getVisibility());
        assertEquals(View.VISIBLE, p.findViewById(R.id.event7_column).getVisibility());
        // m_o_aus_u14_pent code 28: high jump, shot put, 200 m, javelin, 800 m
        activity_competition_hep h = start(activity_competition_hep.class, "m", "pent", "28");
        // The header views are mapped through text and joined by List.toString, which gives the
        // bracketed, comma-separated form.
        assertEquals("[#, Name, HJ, SP, 200 m, JT, 800 m]", h.headers.stream().map(CompetitionSheetsTest::text).collect(java.util.stream.Collectors.toList()).toString());
    }

    /**
     * The first calculator field of the throws quadrathlon goes to base 1200 on its sheet. The
     * first field of the pentathlon calculator goes to base 1100 on its sheet. Totals and titles
     * must match in both cases.
     */
    @Test public void throwsQuadrathlonAndU18GirlsSheetsScoreAsTheirCalculators() throws Exception {
        // den_x_thr_hun_c_quad code 18 girls: hammer first
        Activity c = calculator(den_x_thr_hun_c_quad.class, "w", "18", new int[]{R.id.first_event_input}, "32.00");
        Activity s = sheetOf(c, R.id.competition_icon);
        athlete(s, 1, "A", "1", new int[]{1200}, "32.00");
        assertEquals(text(c, R.id.total_score), text(s, 301));
        assertEquals(text(c, R.id.event_title), text(s, R.id.titleText));
        // x_pent_hurd_lj_sp_hj_dist code 25 girls: 60 m first
        c = calculator(x_pent_hurd_lj_sp_hj_dist.class, "w", "25", new int[]{R.id.first_event_input}, "8.40");
        s = sheetOf(c, R.id.info_button);
        athlete(s, 1, "A", "1", new int[]{1100}, "8.40");
        assertEquals(text(c, R.id.score_label), text(s, 301));
        assertEquals(text(c, R.id.title_text), text(s, R.id.titleText));
    }

    @Test public void ageSortPutsTheYoungerFirstWhateverThePlace() {
        // eleven athletes on the first race: row 1 age 13 and placed 1st, row 2 age 12 and placed 11th
        // (place 11 weighs 1100, more than one year at age * 1000), the others age 20
        Activity[] sheets = {start(activity_competition_dec.class, "m", "0", "0"), start(activity_competition_pent.class, "m", "0", "0")};
        // The age sort is age_button on the decathlon sheet and selectSecondButton on the
        // pentathlon sheet.
        int[] ageButtons = {R.id.age_button, R.id.selectSecondButton};
        for (int s = 0; s < 2; s++) {
            Activity a = sheets[s];
            athlete(a, 1, "Older", "1", new int[]{1100}, "8.00");
            type(a, 201, "13");
            athlete(a, 2, "Younger", "2", new int[]{1100}, "10.50");
            type(a, 202, "12");
            for (int row = 3; row < 12; row++) {
                // Rows 3 to 11 get 8.13 to 8.21, all slower than 8.00 and faster than 10.50, so
                // row 1 places first and row 2 eleventh.
                athlete(a, row, "R" + row, String.valueOf(row), new int[]{1100}, "8." + (row + 10));
                type(a, 200 + row, "20");
            }
            // Place 11 for row 2 (at 332) confirms the setup before the age sort puts that row
            // first.
            assertEquals("11", text(a, 332));
            a.findViewById(ageButtons[s]).performClick();
            assertEquals(a.getClass().getSimpleName(), "Younger|Older", text(a, 1) + "|" + text(a, 2));
        }
    }

    /**
     * The mark goes into 1101, the first event of row 1, and its points are read at 1131.
     */
    @Test public void brazilU16BoysSheetScoresTheHurdlesOnItsOwnTable() {
        // country 9 boys U16 (order 15): the hurdles go to the U16 table, not to the U18 boys' 110 m hurdles
        activity_competition_pent a = start(activity_competition_pent.class, "m", "15", "9");
        type(a, 1101, "13.00");
        CheckBox unchecked = new CheckBox(a);
        // The expected points are built as written: the distanceScore for the 60 event key, cast
        // to long, multiplied by 10000 and passed through lookupChecked with the same unchecked
        // box.
        long expected = app.labels.LookupTables.lookupChecked((long) ScoreCalculator.distanceScore(13.00, "60", unchecked) * 10000L, unchecked);
        assertEquals(String.valueOf(expected), text(a, 1131));
    }
}
