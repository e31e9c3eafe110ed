package com.talvinix.cescoring;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The national calculators on national_calc, started with the extras menu.openByCode sends; marks typed, points read back.
@RunWith(RobolectricTestRunner.class)
public class NationalCalcBaseTest {
    private static <T extends national_calc> T start(Class<T> screen, String gender, String countryCode, String order) {
        Intent intent = new Intent().putExtra("gender", gender).putExtra("country_code", countryCode)
                .putExtra("order_changed", order).putExtra("origin", "main_menu");
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    // one mark per row, a run as "min:sec"; then the calculate button
    private static void type(national_calc a, String... marks) {
        for (int i = 0; i < marks.length; i++) {
            String[] parts = marks[i].split(":");
            EditText[] fields = parts.length == 2 ? new EditText[]{a.minutes[i], a.marks[i]} : new EditText[]{a.marks[i]};
            for (int k = 0; k < parts.length; k++) fields[k].setText(parts[k]);
        }
        a.findViewById(R.id.calc_calc).performClick();
    }

    private static void assertPoints(national_calc a, long... points) {
        for (int i = 0; i < points.length; i++) assertEquals(String.valueOf(points[i]), a.points[i].getText().toString());
    }

    private static String text(national_calc a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test public void germanSprintPentathlonScoresOnTheGermanYouthTables() {
        // code 94: GER U16 boys, 100 m, 80 m hurdles, long jump, high jump, javelin
        ger_x_u16_sprint_pent a = start(ger_x_u16_sprint_pent.class, "m", "16", "0");
        assertEquals("Pentathlon - U16 Men", text(a, R.id.calc_title));
        type(a, "12.50", "12.00", "5.50", "1.60", "40.00");
        assertPoints(a, 541, 557, 545, 529, 567);
        assertEquals(a.getString(R.string.calc_total, 2739), text(a, R.id.calc_total));
        // SprintPentFocusListener: the focused row names its event
        a.marks[1].requestFocus();
        assertEquals(a.getString(R.string.national_ev_80h), text(a, R.id.calc_active));
    }

    @Test public void danishHexathlonsScoreTheHurdlesAnd600mOnTheDanishTables() {
        // code 190: DEN U14 girls, the high jump on the general table, the rest (the run a 600 m) on the DEN U14 tables
        den_wu14_hex a = start(den_wu14_hex.class, "w", "18", "0");
        type(a, "10.50", "4.50", "9.00", "1.40", "25.00", "1:55.00");
        assertEquals(a.getString(R.string.national_run_600), a.names[5].getText().toString());
        assertPoints(a, 684, 630, 760, 512, 682, 873);
        assertEquals(a.getString(R.string.calc_total, 4141), text(a, R.id.calc_total));
        // code 504: DEN U14 boys, the hurdles on the boys' table
        x_hex_uk_wu15_den_mu14 b = start(x_hex_uk_wu15_den_mu14.class, "m", "18", "0");
        type(b, "10.00");
        assertPoints(b, 702);
        assertEquals(b.getString(R.string.national_run_600), b.names[5].getText().toString());
    }

    @Test public void nacacGirlsPentathlonScoresThe800mOnTheNacacTable() {
        // code 115: NACAC U13 girls, the 800 m on the table nac_x_u15_hep scores it with
        x_pent_nac_u13_it_wu16_sw_wu14 a = start(x_pent_nac_u13_it_wu16_sw_wu14.class, "w", "6", "0");
        type(a, "", "", "", "", "2:30.00");
        assertPoints(a, 0, 0, 0, 0, 1007);
    }

    @Test public void britishOctathlonGivesTheDaySubtotals() {
        // code 22: UK U17 men, 100 m, long jump, shot put, 400 m; 100 m hurdles, high jump, discus, 1500 m
        uk_mu17_oct_nzl_wu16_he6 a = start(uk_mu17_oct_nzl_wu16_he6.class, "m", "1", "0");
        type(a, "11.50", "6.20", "12.00", "52.00", "14.50", "1.80", "35.00", "4:40.00");
        assertPoints(a, 753, 630, 606, 725, 911, 627, 564, 680);
        assertEquals(a.getString(R.string.calc_day1, 2714), text(a, R.id.calc_day1));
        assertEquals(a.getString(R.string.calc_total, 5496), text(a, R.id.calc_total));
        // UkFocusListener passes no label array: the screen's own names are used
        a.marks[5].requestFocus();
        assertEquals(a.getString(R.string.calc_ev_hj), text(a, R.id.calc_active));
        // code 251, order_changed "hex": the NZL girls' hexathlon on the same screen
        uk_mu17_oct_nzl_wu16_he6 b = start(uk_mu17_oct_nzl_wu16_he6.class, "w", "33", "hex");
        assertEquals(6, b.events.length);
    }

    @Test public void germanNonathlonScoresNineEvents() {
        // code 91: GER U16 boys, 100 m, long jump, shot put, high jump; 80 m hurdles, discus, pole vault, javelin, 1000 m
        ger_mu16_non a = start(ger_mu16_non.class, "m", "16", "0");
        type(a, "12.00", "6.00", "12.00", "1.70", "11.50", "35.00", "3.20", "45.00", "3:05.00");
        assertPoints(a, 590, 593, 551, 578, 588, 564, 543, 604, 541);
        assertEquals(a.getString(R.string.calc_day1, 2312), text(a, R.id.calc_day1));
        assertEquals(a.getString(R.string.calc_total, 5152), text(a, R.id.calc_total));
    }
}
