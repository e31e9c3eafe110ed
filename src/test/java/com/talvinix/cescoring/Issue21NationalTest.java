package com.talvinix.cescoring;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import app.labels.ChannelLookup;
import app.labels.ChannelTables;
import app.labels.FrequencyChannelTable2;
import app.labels.RateTables;
import app.labels.ScoreCalculator;
import app.labels.ValueTables;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The six national calculators of issue 21, started with the extras menu / menu_national send; marks typed,
// each event's points compared with the core table the screen uses, the total with their sum.
@RunWith(RobolectricTestRunner.class)
public class Issue21NationalTest {
    private static <T extends Activity> T start(Class<T> screen, String gender, String countryCode, String eventAge) {
        Intent intent = new Intent().putExtra("gender", gender).putExtra("country_code", countryCode)
                .putExtra("order_changed", "0").putExtra("event_age", eventAge);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void type(Activity a, int id, String text) { ((EditText) a.findViewById(id)).setText(text); }

    private static String text(Activity a, int id) { return ((TextView) a.findViewById(id)).getText().toString(); }

    // The points of a result line such as "5.20 - 614 pts" or "3:20.00-664 pts".
    private static long pts(Activity a, int id) {
        String s = text(a, id);
        return Long.parseLong(s.substring(s.lastIndexOf('-') + 1).replaceAll("\\D", ""));
    }

    private static long core(Activity a, String gender, String event, long mark, int age) {
        return ScoreCalculator.computeScore(gender, event, mark, age, 2023, new CheckBox(a));
    }

    // A digit that takes the entry past the field's DecimalRangeFilter / LengthFilter is refused.
    private static void refused(Activity a, int id, String kept) {
        type(a, id, kept);
        ((EditText) a.findViewById(id)).getText().append("9");
        assertEquals(kept, text(a, id));
    }

    @Test public void pentathlonLongJumpFirst() {
        // code 10, FRA WU16 indoor: hurdles and distance on the French tables
        x_pent_lj_hurd_sp_hj_dist a = start(x_pent_lj_hurd_sp_hj_dist.class, "w", "10", null);
        type(a, R.id.long_jump_input, "5.20");
        type(a, R.id.hurdles_input, "9.50");
        type(a, R.id.shot_put_input, "11.00");
        type(a, R.id.high_jump_input, "1.60");
        type(a, R.id.dist_min_input, "3");
        type(a, R.id.dist_sec_input, "20.00");
        long[] expected = {core(a, "w", "LJ", 520, 15), RateTables.scaledRateM0(950L * 10000L), core(a, "w", "SP", 1100, 15),
                core(a, "w", "HJ", 160, 15), RateTables.scaledRateH(20000L * 10000L)};
        int[] results = {R.id.long_jump_result, R.id.hurdles_result, R.id.shot_put_result, R.id.high_jump_result, R.id.dist_result};
        long total = 0;
        for (int i = 0; i < 5; i++) {
            assertEquals(expected[i], pts(a, results[i]));
            total += expected[i];
        }
        assertEquals(String.valueOf(total), text(a, R.id.total_score));
        refused(a, R.id.long_jump_input, "999");
        // code 1 with event age 14: U15 women, 80 m hurdles on their own table
        x_pent_lj_hurd_sp_hj_dist b = start(x_pent_lj_hurd_sp_hj_dist.class, "w", "1", "14");
        assertEquals(b.getString(R.string.hurdles_u15), text(b, R.id.event2_name));
        type(b, R.id.hurdles_input, "13.00");
        assertEquals(RateTables.rootRateT0(1300L * 10000L), pts(b, R.id.hurdles_result));
    }

    @Test public void pentathlonU14() {
        // code 25, POR U14 boys: 60 m hurdles and shot on the age-group tables, the 50 cm hurdles variant on its own
        x_pent_u14_por_svk2_uk_sch_i a = start(x_pent_u14_por_svk2_uk_sch_i.class, "m", "25", null);
        type(a, R.id.input_sprint, "9.80");
        type(a, R.id.input_shot_put, "10.50");
        type(a, R.id.input_long_jump, "5.20");
        CheckBox unchecked = new CheckBox(a);
        assertEquals(ScoreCalculator.computeScore("m", "Hurd60", 980, 13, 2023, unchecked), pts(a, R.id.result_sprint));
        assertEquals(core(a, "m", "SP", 1050, 15), pts(a, R.id.result_shot_put));
        assertEquals(core(a, "m", "LJ", 520, 13), pts(a, R.id.result_long_jump));
        a.findViewById(R.id.toggle_left).performClick();
        assertEquals(a.getString(R.string.h50), text(a, R.id.label_event3));
        long hurdles = ValueTables.powerDecayB(9.8), shot = ValueTables.thresholdPowerR1(1050L * 10000L);
        assertEquals(hurdles, pts(a, R.id.result_sprint));
        assertEquals(shot, pts(a, R.id.result_shot_put));
        assertEquals(String.valueOf(hurdles + shot + core(a, "m", "LJ", 520, 13)), text(a, R.id.total_score));
        refused(a, R.id.input_long_jump, "999");
        // code 28: the 200 m takes the third event
        x_pent_u14_por_svk2_uk_sch_i b = start(x_pent_u14_por_svk2_uk_sch_i.class, "m", "28", null);
        assertEquals(b.getString(R.string.label_200m), text(b, R.id.label_event3));
    }

    @Test public void heptathlonPorNedSwe() {
        // code 17, NED U14 boys: the Dutch tables
        x_hep_por_ned_sw_m_i a = start(x_hep_por_ned_sw_m_i.class, "m", "17", null);
        type(a, R.id.editText7s, "8.40");
        type(a, R.id.editText3s, "5.20");
        type(a, R.id.editText8s, "3500");
        type(a, R.id.editText4s, "9.80");
        type(a, R.id.editText6s, "1.55");
        type(a, R.id.editText5s, "10.50");
        type(a, R.id.editText1s, "3");
        type(a, R.id.editText2s, "20.00");
        long[] expected = {labels.ScoreCalculator.reciprocalOffsetA(840L * 10000L), ScoreCalculator.rootScore(520),
                ScoreCalculator.sqrtPoints(3500), labels.ScoreCalculator.reciprocalOffsetB(980L * 10000L),
                ScoreCalculator.linearPoints(155), ScoreCalculator.bandScore(1050), labels.ScoreCalculator.reciprocalOffsetC(20000)};
        int[] results = {R.id.textID19, R.id.textID24, R.id.textID25, R.id.textID28, R.id.textID29, R.id.textID30, R.id.textID5};
        long total = 0;
        for (int i = 0; i < 7; i++) {
            assertEquals(expected[i], pts(a, results[i]));
            total += expected[i];
        }
        assertEquals(String.valueOf(total), text(a, R.id.score));
        refused(a, R.id.editText3s, "999");
        // code 7 with event age 15: SWE U16 boys indoor, pole vault second, 60 m on the age-group table
        x_hep_por_ned_sw_m_i b = start(x_hep_por_ned_sw_m_i.class, "m", "7", "15");
        assertEquals(b.getString(R.string.pole_vault), text(b, R.id.textID6));
        type(b, R.id.editText7s, "8.40");
        assertEquals(core(b, "m", "60", 840, 15), pts(b, R.id.textID19));
    }

    @Test public void octathlonSwePor() {
        // the menus send Sweden as code 7: SWE U16 boys, hurdles on the Swedish table
        x_oct_sw_mu16_por_mu18 a = start(x_oct_sw_mu16_por_mu18.class, "m", "7", null);
        assertEquals(a.getString(R.string.discus_event), text(a, R.id.sprint_label));
        type(a, R.id.sprint_input, "15.50");
        type(a, R.id.discus_input, "30.00");
        type(a, R.id.long_jump_input, "5.20");
        type(a, R.id.run_minutes_input, "3");
        type(a, R.id.run_seconds_input, "00.00");
        long[] expected = {ValueTables.powerScaleNN0(1550L * 10000L), core(a, "m", "Disc", 3000, 15), core(a, "m", "LJ", 520, 15),
                ValueTables.powerScaleE0(18000L * 10000L)};
        int[] results = {R.id.sprint_score, R.id.discus_score, R.id.long_jump_score, R.id.run_score};
        long total = 0;
        for (int i = 0; i < 4; i++) {
            assertEquals(expected[i], pts(a, results[i]));
            total += expected[i];
        }
        assertEquals(String.valueOf(total), text(a, R.id.total_score));
        refused(a, R.id.run_seconds_input, "5999");
        // code 25, POR U18 boys: hurdles on the age-group table, long jump second
        x_oct_sw_mu16_por_mu18 b = start(x_oct_sw_mu16_por_mu18.class, "m", "25", null);
        assertEquals(b.getString(R.string.long_jump_event), text(b, R.id.sprint_label));
        type(b, R.id.sprint_input, "15.50");
        assertEquals(core(b, "m", "SprintHurd", 1550, 15), pts(b, R.id.sprint_score));
    }

    @Test public void octathlonNedBelRouGre() {
        // code 32, GRE U16 boys: the Greek tables, hurdles, javelin and 1000 m on the Dutch ones
        x_oct_ned_bel_rou_gre_mu16 a = start(x_oct_ned_bel_rou_gre_mu16.class, "m", "32", null);
        type(a, R.id.gs, "12.00");
        type(a, R.id.ls, "6.00");
        type(a, R.id.ms, "14.00");
        type(a, R.id.ns, "1.70");
        type(a, R.id.ps, "14.50");
        type(a, R.id.qs, "40.00");
        type(a, R.id.rs, "45.00");
        type(a, R.id.es, "2");
        type(a, R.id.fs, "50.00");
        long[] expected = {ChannelTables.channelForStandardAlt(1200L * 10000L), ChannelTables.channelForCable(600L * 1000000L),
                ChannelLookup.fromThirdTable(1400L * 10000L), ChannelLookup.fromFirstTable(170L * 1000000L),
                ScoreCalculator.inverseRatioPoints(1450L * 10000L), ChannelLookup.fromSecondTable(4000L * 10000L),
                ScoreCalculator.sqrtPoints(4500), labels.ScoreCalculator.reciprocalOffsetC(17000)};
        int[] results = {R.id.cw, R.id.hw, R.id.iw, R.id.jw, R.id.lw, R.id.mw, R.id.nw, R.id.Uv};
        long total = 0;
        for (int i = 0; i < 8; i++) {
            assertEquals(expected[i], pts(a, results[i]));
            total += expected[i];
        }
        assertEquals(String.valueOf(total), text(a, R.id.WD));
        refused(a, R.id.ns, "999");
        // code 31, ROU U16 boys: hurdles on the scale the competition sheet shares with the Swedish octathlon
        x_oct_ned_bel_rou_gre_mu16 b = start(x_oct_ned_bel_rou_gre_mu16.class, "m", "31", null);
        assertEquals(b.getString(R.string.K5), text(b, R.id.fC));
        type(b, R.id.ps, "14.50");
        assertEquals(ValueTables.powerScaleNN0(1450L * 10000L), pts(b, R.id.lw));
    }

    @Test public void hexathlonWomenU16() {
        // code 5, SWE WU16: age-group tables, 800 m on the Swedish one
        x_hex_sw_bel_sr_es_mne_wu16 a = start(x_hex_sw_bel_sr_es_mne_wu16.class, "w", "5", null);
        type(a, R.id.hurdlesTimeInput, "15.50");
        type(a, R.id.highJumpInput, "1.55");
        type(a, R.id.shotPutInput, "10.50");
        type(a, R.id.longJumpInput, "5.20");
        type(a, R.id.javelinInput, "35.00");
        type(a, R.id.runMinutesInput, "2");
        type(a, R.id.runSecondsInput, "30.00");
        long[] expected = {ScoreCalculator.computeScore("w", "SprintHurd", 1550, 15, 2023, new CheckBox(a)), core(a, "w", "HJ", 155, 15),
                core(a, "w", "SP", 1050, 15), core(a, "w", "LJ", 520, 15), core(a, "w", "Jav", 3500, 15),
                FrequencyChannelTable2.channelForVhf(15000L * 10000L)};
        int[] results = {R.id.hurdlesResult, R.id.highJumpResult, R.id.shotPutResult, R.id.longJumpResult, R.id.javelinResult, R.id.runResult};
        long total = 0;
        for (int i = 0; i < 6; i++) {
            assertEquals(expected[i], pts(a, results[i]));
            total += expected[i];
        }
        assertEquals(String.valueOf(total), text(a, R.id.totalScore));
        refused(a, R.id.longJumpInput, "999");
        // code 11: hurdles and long jump on that country's own tables
        x_hex_sw_bel_sr_es_mne_wu16 b = start(x_hex_sw_bel_sr_es_mne_wu16.class, "w", "11", null);
        type(b, R.id.hurdlesTimeInput, "13.00");
        type(b, R.id.longJumpInput, "5.20");
        assertEquals(RateTables.scaledRateE0(1300L * 10000L), pts(b, R.id.hurdlesResult));
        assertEquals(RateTables.thresholdRateQ0(520L * 1000000L), pts(b, R.id.longJumpResult));
    }
}
