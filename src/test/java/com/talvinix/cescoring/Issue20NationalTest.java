package com.talvinix.cescoring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import app.labels.FrequencyChannelMap;
import app.labels.RankTable2;
import app.labels.RateTables;
import app.labels.ScoreCalculator;
import app.labels.ThresholdLookup;
import app.labels.ValueTables;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The national calculators of issue 20, started with the extras menu sends: marks typed, each event's points
// read back against the core's table for that variant, the total, a second variant by its code, and an entry
// the screen's input filters refuse.
@RunWith(RobolectricTestRunner.class)
public class Issue20NationalTest {
    private static <T extends Activity> T start(Class<T> screen, String gender, String countryCode, String orderChanged) {
        Intent intent = new Intent().putExtra("gender", gender).putExtra("country_code", countryCode).putExtra("order_changed", orderChanged);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void type(Activity a, int id, String text) { ((EditText) a.findViewById(id)).setText(text); }

    private static String text(Activity a, int id) { return ((TextView) a.findViewById(id)).getText().toString(); }

    // The points of a result line such as "6.00 - 593 pts" or "2:30.00-459pts".
    private static long pts(Activity a, int id) {
        String s = text(a, id);
        return Long.parseLong(s.substring(s.lastIndexOf('-') + 1).trim().replaceAll("\\D.*", ""));
    }

    private static long sum(long... points) {
        long total = 0;
        for (long p : points) total += p;
        return total;
    }

    // A character that takes the entry past the screen's limit is dropped.
    private static void refused(Activity a, int id, String kept, String extra) {
        type(a, id, kept);
        ((EditText) a.findViewById(id)).getText().append(extra);
        assertEquals(kept, text(a, id));
    }

    @Test public void gerU16Quadrathlon() {
        ger_x_u16_quad a = start(ger_x_u16_quad.class, "m", "16", "0");
        CheckBox box = new CheckBox(a);
        type(a, R.id.age_edit, "15");
        type(a, R.id.sprint_edit, "12.50");
        type(a, R.id.hj_edit, "1.70");
        type(a, R.id.lj_edit, "6.00");
        type(a, R.id.sp_edit, "12.00");
        long sprint = ValueTables.reciprocalBoostD((long) ScoreCalculator.distanceScore(12.50, "60", box), box);
        long hj = ValueTables.rootScaleG0((long) ScoreCalculator.truncateLowScore(1.70));
        long lj = ValueTables.rootScaleW0((long) ScoreCalculator.truncateTenScore(6.00));
        long sp = ValueTables.rootScaleJ1((long) labels.ScoreCalculator.truncateHundredths(12.00));
        assertEquals(sprint, pts(a, R.id.sprint_result));
        assertEquals(hj, pts(a, R.id.hj_result));
        assertEquals(lj, pts(a, R.id.lj_result));
        assertEquals(sp, pts(a, R.id.sp_result));
        assertEquals(String.valueOf(sum(sprint, hj, lj, sp)), text(a, R.id.total_score));
        // the focus listener (GerFocusListener) lights the row of the focused event
        a.findViewById(R.id.lj_edit).requestFocus();
        assertEquals(View.VISIBLE, a.findViewById(R.id.focus_row).getVisibility());
        // an age under 12 takes the U12 sprint
        type(a, R.id.age_edit, "11");
        assertEquals(a.getString(R.string.sprint_u12), text(a, R.id.sprint_label));
        refused(a, R.id.hj_edit, "25", "00");
        // girls: the women's tables
        ger_x_u16_quad b = start(ger_x_u16_quad.class, "w", "16", "0");
        type(b, R.id.age_edit, "15");
        type(b, R.id.lj_edit, "5.00");
        assertEquals(RateTables.logRateO0((long) ScoreCalculator.truncateTenScore(5.00)), pts(b, R.id.lj_result));
        assertNotEquals(text(a, R.id.event_label), text(b, R.id.event_label));
    }

    @Test public void hunU14QuadrathlonB() {
        hun_x_quad_b a = start(hun_x_quad_b.class, "m", "30", "0");
        CheckBox box = new CheckBox(a);
        type(a, R.id.resgs, "9.50");
        type(a, R.id.resls, "5.00");
        type(a, R.id.resms, "27.00");
        type(a, R.id.reses, "2");
        type(a, R.id.resns, "30.00");
        long hurdles = ScoreCalculator.computeScore("m", "Hurd60", (long) ScoreCalculator.distanceScore(9.50, "60", box), 13, 2023, box);
        long lj = ScoreCalculator.computeScore("m", "LJ", (long) ScoreCalculator.truncateTenScore(5.00), 13, 2023, box);
        long run = ValueTables.powerDecayM(ScoreCalculator.roundAlt((long) ScoreCalculator.distanceScore(27.00, "200", box), box, 24) / 1e6);
        long dist = ValueTables.reversiblePowerD0((long) labels.ScoreCalculator.parseEntryText(2, 30.00, a.findViewById(R.id.resns)) / 100.0, 0, "scr");
        assertEquals(hurdles, pts(a, R.id.rescw));
        assertEquals(lj, pts(a, R.id.reshw));
        assertEquals(run, pts(a, R.id.resiw));
        assertEquals(dist, pts(a, R.id.resjw));
        assertEquals(String.valueOf(sum(hurdles, lj, run, dist)), text(a, R.id.resWD));
        // the focus listener (HunBFocusListener) lights the row of the focused event
        a.findViewById(R.id.resls).requestFocus();
        assertEquals(View.VISIBLE, a.findViewById(R.id.resX1).getVisibility());
        refused(a, R.id.resls, "50", "00");
        // indoor girls: the indoor long jump table
        hun_x_quad_b b = start(hun_x_quad_b.class, "w", "30", "indoor");
        type(b, R.id.resls, "5.00");
        assertEquals(RateTables.logRateM(ScoreCalculator.truncateTenScore(5.00)), pts(b, R.id.reshw));
    }

    @Test public void irlIuaaPentathlon() {
        ir_m_iuaa_pent a = start(ir_m_iuaa_pent.class, "m", "2", "0");
        CheckBox box = new CheckBox(a);
        type(a, R.id.ageInput, "20");
        type(a, R.id.sprintInput, "15.00");
        type(a, R.id.hjInput, "1.80");
        type(a, R.id.ljInput, "6.50");
        type(a, R.id.spInput, "12.00");
        type(a, R.id.distMinInput, "4");
        type(a, R.id.distSecInput, "40.00");
        long hurdles = ScoreCalculator.computeScore("m", "SprintHurd", (long) ScoreCalculator.distanceScore(15.00, "100", box), 20, 2023, box);
        long hj = ScoreCalculator.computeScore("m", "HJ", (long) ScoreCalculator.truncateLowScore(1.80), 20, 2023, box);
        long lj = ScoreCalculator.computeScore("m", "LJ", (long) ScoreCalculator.truncateTenScore(6.50), 20, 2023, box);
        long sp = ScoreCalculator.computeScore("m", "SP", (long) labels.ScoreCalculator.truncateHundredths(12.00), 20, 2023, box);
        long run = ScoreCalculator.computeScore("m", "1500", (long) labels.ScoreCalculator.parseEntryText(4, 40.00, a.findViewById(R.id.distSecInput)), 20, 2023, box);
        assertEquals(hurdles, pts(a, R.id.sprintScore));
        assertEquals(hj, pts(a, R.id.hjScore));
        assertEquals(lj, pts(a, R.id.ljScore));
        assertEquals(sp, pts(a, R.id.spScore));
        assertEquals(run, pts(a, R.id.distScore));
        assertEquals(String.valueOf(sum(hurdles, hj, lj, sp, run)), text(a, R.id.totalScore));
        // the WMA year switch changes the masters table year
        String year = text(a, R.id.wmaYear);
        a.findViewById(R.id.wmaYearSettings).performClick();
        assertNotEquals(year, text(a, R.id.wmaYear));
        refused(a, R.id.ageInput, "15", "0");
    }

    @Test public void itaU16Hexathlon() {
        it_mu16_hex a = start(it_mu16_hex.class, "m", "4", "dt");
        CheckBox box = new CheckBox(a);
        type(a, R.id.hurdles_et, "14.00");
        type(a, R.id.high_jump_et, "1.70");
        type(a, R.id.javelin_et, "40.00");
        type(a, R.id.long_jump_et, "6.00");
        type(a, R.id.discus_et, "35.00");
        type(a, R.id.min_et, "3");
        type(a, R.id.sec_et, "05.00");
        long hurdles = RankTable2.lookupMain(ScoreCalculator.roundAlt((long) ScoreCalculator.distanceScore(14.00, "100", box), box, 24));
        long hj = ScoreCalculator.computeScore("m", "HJ", (long) ScoreCalculator.truncateLowScore(1.70), 15, 2023, box);
        long jav = ScoreCalculator.computeScore("m", "Jav", (long) labels.ScoreCalculator.truncateHundredths(40.00), 15, 2023, box);
        long lj = ScoreCalculator.computeScore("m", "LJ", (long) ScoreCalculator.truncateTenScore(6.00), 15, 2023, box);
        long dt = ScoreCalculator.computeScore("m", "Disc", (long) labels.ScoreCalculator.truncateHundredths(35.00), 15, 2023, box);
        long run = ScoreCalculator.computeScore("m", "1000", (long) labels.ScoreCalculator.parseEntryText(3, 5.00, a.findViewById(R.id.sec_et)), 15, 2023, box);
        assertEquals(hurdles, pts(a, R.id.hurdles_result));
        assertEquals(hj, pts(a, R.id.high_jump_result));
        assertEquals(jav, pts(a, R.id.javelin_result));
        assertEquals(lj, pts(a, R.id.long_jump_result));
        assertEquals(dt, pts(a, R.id.discus_result));
        assertEquals(run, pts(a, R.id.distanceresult));
        assertEquals(String.valueOf(sum(hurdles, hj, jav, lj, dt, run)), text(a, R.id.printed_result));
        // the focus listener (HexNumberFocusListener) lights the row of the focused event
        a.findViewById(R.id.javelin_et).requestFocus();
        assertEquals(View.VISIBLE, a.findViewById(R.id.rowFrame).getVisibility());
        refused(a, R.id.long_jump_et, "60", "00");
        // order "pv": pole vault in place of the discus
        it_mu16_hex b = start(it_mu16_hex.class, "m", "4", "pv");
        type(b, R.id.discus_et, "3.20");
        assertEquals(ScoreCalculator.computeScore("m", "PV", (long) labels.ScoreCalculator.truncateHundredths(3.20), 15, 2023, box), pts(b, R.id.discus_result));
        assertEquals(b.getString(R.string.PV_D), text(b, R.id.discus_tv));
    }

    @Test public void nacU15Heptathlon() {
        nac_x_u15_hep a = start(nac_x_u15_hep.class, "m", "6", "0");
        CheckBox box = new CheckBox(a);
        type(a, R.id.result_input_1, "12.00");
        type(a, R.id.result_input_2, "5.50");
        type(a, R.id.result_input_3, "11.00");
        type(a, R.id.result_input_4, "15.00");
        type(a, R.id.result_input_5, "1.60");
        type(a, R.id.result_input_6, "40.00");
        type(a, R.id.result_input_7, "2");
        type(a, R.id.result_input_8, "15.00");
        long sprint = ScoreCalculator.calcLimitScore(ScoreCalculator.roundAlt((long) ScoreCalculator.distanceScore(12.00, "100", box), box, 24));
        long lj = ScoreCalculator.rootScore((long) ScoreCalculator.truncateTenScore(5.50));
        long sp = ScoreCalculator.bandScore((long) labels.ScoreCalculator.truncateHundredths(11.00));
        long hurdles = ScoreCalculator.inverseRatioPoints(ScoreCalculator.roundAlt((long) ScoreCalculator.distanceScore(15.00, "60", box), box, 24));
        long hj = ScoreCalculator.linearPoints((long) ScoreCalculator.truncateLowScore(1.60));
        long jav = ScoreCalculator.sqrtPoints((long) labels.ScoreCalculator.truncateHundredths(40.00));
        long run = ThresholdLookup.lookupSecondary((long) labels.ScoreCalculator.parseEntryText(2, 15.00, a.findViewById(R.id.result_input_8)) * 10000L);
        assertEquals(sprint, pts(a, R.id.result_score_1));
        assertEquals(lj, pts(a, R.id.result_score_2));
        assertEquals(sp, pts(a, R.id.result_score_3));
        assertEquals(hurdles, pts(a, R.id.result_score_4));
        assertEquals(hj, pts(a, R.id.result_score_5));
        assertEquals(jav, pts(a, R.id.result_score_6));
        assertEquals(run, pts(a, R.id.result_score_7));
        assertEquals(String.valueOf(sum(sprint, lj, sp, hurdles, hj, jav, run)), text(a, R.id.total_score));
        // the focus listener (NacXFocusListener) lights the row of the focused event
        a.findViewById(R.id.result_input_3).requestFocus();
        assertEquals(View.VISIBLE, a.findViewById(R.id.highlight_view).getVisibility());
        refused(a, R.id.result_input_2, "55", "00");
        // girls: the women's hurdles table
        nac_x_u15_hep b = start(nac_x_u15_hep.class, "w", "6", "0");
        type(b, R.id.result_input_4, "13.00");
        assertEquals(ScoreCalculator.inverseRatioPointsBeta(ScoreCalculator.roundAlt((long) ScoreCalculator.distanceScore(13.00, "60", box), box, 24)),
                pts(b, R.id.result_score_4));
    }

    @Test public void suiU16HexathlonAndEspU14Pentathlon() {
        sui_mu16_hex_es_wu14_pen a = start(sui_mu16_hex_es_wu14_pen.class, "m", "13", "0");
        CheckBox box = new CheckBox(a);
        type(a, R.id.sprint_input, "14.00");
        type(a, R.id.hurdle_input, "6.00");
        type(a, R.id.shot_put_input, "12.00");
        type(a, R.id.high_jump_input, "1.70");
        type(a, R.id.discus_input, "35.00");
        type(a, R.id.dist_min_input, "3");
        type(a, R.id.dist_sec_input, "05.00");
        long hurdles = ValueTables.powerScaleF(ScoreCalculator.roundAlt((long) ScoreCalculator.distanceScore(14.00, "100", box), box, 24));
        long lj = ValueTables.thresholdPowerZ0((long) ScoreCalculator.truncateTenScore(6.00) * 1000000L);
        long sp = ValueTables.thresholdPowerM1((long) labels.ScoreCalculator.truncateHundredths(12.00) * 10000L);
        long hj = ValueTables.thresholdPowerJ0((long) ScoreCalculator.truncateLowScore(1.70) * 1000000L);
        long dt = ValueTables.thresholdPowerM((long) labels.ScoreCalculator.truncateHundredths(35.00) * 10000L);
        long run = ValueTables.powerScaleQ((long) labels.ScoreCalculator.parseEntryText(3, 5.00, a.findViewById(R.id.dist_sec_input)) * 10000L);
        assertEquals(hurdles, pts(a, R.id.hurdles_score));
        assertEquals(lj, pts(a, R.id.long_jump_score));
        assertEquals(sp, pts(a, R.id.shot_put_score));
        assertEquals(hj, pts(a, R.id.high_jump_score));
        assertEquals(dt, pts(a, R.id.throw_score));
        assertEquals(run, pts(a, R.id.distance_score));
        assertEquals(String.valueOf(sum(hurdles, lj, sp, hj, dt, run)), text(a, R.id.total_score));
        refused(a, R.id.hurdle_input, "60", "00");
        // code 5: the ESP U14 girls' pentathlon, five events and no distance run
        sui_mu16_hex_es_wu14_pen b = start(sui_mu16_hex_es_wu14_pen.class, "w", "5", "0");
        type(b, R.id.sprint_input, "13.00");
        assertEquals(FrequencyChannelMap.toSecondaryChannel(ScoreCalculator.roundAlt((long) ScoreCalculator.distanceScore(13.00, "100", box), box, 24)),
                pts(b, R.id.hurdles_score));
        assertEquals(View.INVISIBLE, b.findViewById(R.id.dist_min_input).getVisibility());
    }

    @Test public void sweU14QuadrathlonAndHunQuadrathlonA() {
        sw_x_u14_i_hun_a_quad a = start(sw_x_u14_i_hun_a_quad.class, "m", "7", "0");
        CheckBox box = new CheckBox(a);
        type(a, R.id.input_1, "9.50");
        type(a, R.id.input_2, "1.50");
        type(a, R.id.input_3, "5.00");
        type(a, R.id.input_4, "10.00");
        long hurdles = ValueTables.powerScaleG0(ScoreCalculator.roundAlt((long) ScoreCalculator.distanceScore(9.50, "60", box), box, 24));
        long hj = ValueTables.roundedPowerP0((long) ScoreCalculator.truncateTenScore(1.50) * 1000000L);
        long lj = ValueTables.roundedPowerE1((long) ScoreCalculator.truncateTenScore(5.00) * 1000000L);
        long sp = ValueTables.roundedPowerS1((long) labels.ScoreCalculator.truncateHundredths(10.00) * 10000L);
        assertEquals(hurdles, pts(a, R.id.result_1));
        assertEquals(hj, pts(a, R.id.result_2));
        assertEquals(lj, pts(a, R.id.result_3));
        assertEquals(sp, pts(a, R.id.result_4));
        assertEquals(String.valueOf(sum(hurdles, hj, lj, sp)), text(a, R.id.points));
        // the focus forwarder (SwXU14FocusForwarder) lights the row of the focused event
        a.findViewById(R.id.input_3).requestFocus();
        assertEquals(View.VISIBLE, a.findViewById(R.id.event_highlight).getVisibility());
        refused(a, R.id.input_2, "15", "00");
        // code 30: HUN U14 "A", javelin last on the general tables
        sw_x_u14_i_hun_a_quad b = start(sw_x_u14_i_hun_a_quad.class, "w", "30", "0");
        type(b, R.id.input_4, "30.00");
        assertEquals(b.getString(R.string.javelin), text(b, R.id.event_name_4));
        assertEquals(ScoreCalculator.computeScore("w", "Jav", (long) labels.ScoreCalculator.truncateHundredths(30.00), 13, 2023, box), pts(b, R.id.result_4));
    }
}
