/*
 * Robolectric tests for the national combined-event calculator screens: each test builds a screen
 * with gender, country-code and order extras, types marks into its EditTexts and reads the result
 * views back. Expected points are either literal numbers or values rebuilt by calling the same
 * scoring functions (ScoreCalculator, ValueTables, RateTables and the channel lookups) on the mark
 * scaled as that row needs. pts strips a result line down to its number, append and refused push
 * extra characters through a field's input filters, and swipedAcross replays a touch gesture.
 * Several tests need state written by one screen instance to be read by the next one started in
 * the same test.
 */
package com.talvinix.cescoring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import app.labels.ChannelLookup;
import app.labels.ChannelTables;
import app.labels.FrequencyChannelMap;
import app.labels.FrequencyChannelTable2;
import app.labels.RankTable2;
import app.labels.RateTables;
import app.labels.ScoreCalculator;
import app.labels.ThresholdLookup;
import app.labels.ValueTables;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

// The national calculators, started with the extras menu / menu_national send: marks typed, each event's
// points read back against the core's table for that variant, the total, a second variant by its code,
// and an entry the screen's input filters refuse.
@RunWith(RobolectricTestRunner.class)
public class NationalCalculatorsTest {
    /**
     * The caption colour the focus checks expect once a row's field takes focus; parsing it once
     * gives an int that compares directly with getCurrentTextColor.
     */
    private static final int GREEN = Color.parseColor("#00E015");

    /** Starts the screen with the extras menu.openByCode sends. */
    private static <T extends Activity> T start(Class<T> screen, String gender, String country, String order) {
        // Only the three extras are set, with no event age; startAged is the variant that adds
        // one. They go on the intent before build, since the activity receives this intent when it
        // is created.
        Intent intent = new Intent().putExtra("gender", gender).putExtra("country_code", country).putExtra("order_changed", order);
        // setup() runs create, start, postCreate and resume in order, so listeners and restored
        // values set up on creation are in place before a test types its first mark.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Results are read as soon as this returns, so most assertions need the screen to rescore from
     * its text-change handling; only the calc_calc layouts are clicked first.
     */
    private static void type(Activity a, int id, String mark) { ((EditText) a.findViewById(id)).setText(mark); }

    /**
     * The TextView cast covers result labels and EditText fields alike, since EditText extends
     * TextView.
     */
    private static String text(Activity a, int id) { return ((TextView) a.findViewById(id)).getText().toString(); }

    /** Types one more character into a field holding start; returns what the field keeps. */
    private static String append(Activity a, int id, String start, String more) {
        // The target type is inferred from the assignment, so an id that is not an EditText fails
        // here with ClassCastException.
        EditText field = a.findViewById(id);
        // The starting value must itself pass the field's filters, or setText already changes it
        // and the later comparison is made against the wrong text.
        field.setText(start);
        // Appending through the Editable runs the field's InputFilters on the new characters, much
        // as typing would; a refused character leaves the text as it was, so "12" plus "5" stays
        // "12".
        field.getText().append(more);
        // Returns whatever survived, so a caller compares it with start when the character must be
        // refused and with start plus more when it must be kept.
        return field.getText().toString();
    }

    /**
     * getCurrentTextColor gives the colour for the view's present state, so it picks up a colour
     * set when focus moved.
     */
    private static int color(Activity a, int id) { return ((TextView) a.findViewById(id)).getCurrentTextColor(); }

    /**
     * Code 30 boys: an age and three marks, then each "mark - points pts" line and the bare total,
     * where 753 + 587 + 127 = 1467.
     */
    @Test public void triathlonScoresHungaryAndSpainU10() {
        x_tri a = start(x_tri.class, "m", "30", "0");
        type(a, R.id.age_dec, "20"); type(a, R.id.tj_dec, "11.50"); type(a, R.id.trithrowinput, "6.00"); type(a, R.id.trithrowinput01, "12.00");
        assertEquals("11.50 - 753 pts", text(a, R.id.sprint_result));
        assertEquals("6.00 - 587 pts", text(a, R.id.jump_result));
        // The third caption is checked between the scored lines: it must read the discus string
        // while throw_result carries the 12.00 mark.
        assertEquals(a.getString(R.string.discus), text(a, R.id.event3));
        assertEquals("12.00 - 127 pts", text(a, R.id.throw_result));
        // The total view holds only the number, without the " pts" the row lines carry.
        assertEquals("1467", text(a, R.id.score));
        // code 5: Spain U10, sprint from the U10 tables (boys ValueTables, girls RateTables)
        x_tri b = start(x_tri.class, "m", "5", "0");
        // No age is typed for code 5, unlike code 30; these three marks alone must give the 651
        // total.
        type(b, R.id.tj_dec, "10.50"); type(b, R.id.trithrowinput, "3.50"); type(b, R.id.trithrowinput01, "7.00");
        // The expected points come from the boys' table called with 10.50 written as 10500000, so
        // the assertion follows that table, not a fixed number.
        assertEquals("10.50 - " + ValueTables.powerScaleX1(10500000L) + " pts", text(b, R.id.sprint_result));
        assertEquals("651", text(b, R.id.score));
        // Same class and code with gender "w"; only the sprint line is checked, and it must switch
        // to the RateTables function.
        x_tri c = start(x_tri.class, "w", "5", "0");
        type(c, R.id.tj_dec, "11.00");
        // The same scaling, 11.00 as 11000000, goes into the girls' table.
        assertEquals("11.00 - " + RateTables.scaledPowerT(11000000L) + " pts", text(c, R.id.sprint_result));
        // the age filter (0-120) refuses 125
        assertEquals("12", append(a, R.id.age_dec, "12", "5"));
    }

    /**
     * Six marks, six row lines, the total and the day-one line.
     */
    @Test public void belgianHexathlonScoresBothDays() {
        bel_mu16_i_hex a = start(bel_mu16_i_hex.class, "m", "19", "0");
        type(a, R.id.lj_input, "6.00"); type(a, R.id.sp_input, "12.00"); type(a, R.id.pv_input, "3.50");
        // The run is split over a minutes field ("3") and a seconds field ("05.00") and comes back
        // as "3:05.00-616 pts", without the spaces around the dash the field events use.
        type(a, R.id.hurd_input, "9.00"); type(a, R.id.hj_input, "1.70"); type(a, R.id.run_minutes, "3"); type(a, R.id.run_seconds, "05.00");
        String[] expected = {"6.00 - 587 pts", "12.00 - 606 pts", "3.50 - 482 pts", "9.00 - 746 pts", "1.70 - 544 pts", "3:05.00-616 pts"};
        int[] scores = {R.id.lj_score, R.id.sp_score, R.id.pv_score, R.id.hurd_score, R.id.hj_score, R.id.run_score};
        // The expected strings and result ids are paired by index, so reordering one array without
        // the other compares the wrong rows.
        for (int i = 0; i < 6; i++) assertEquals(expected[i], text(a, scores[i]));
        // 587 + 606 + 482 + 746 + 544 + 616 = 3581.
        assertEquals("3581", text(a, R.id.total_score));
        // Day one is the first three rows, 587 + 606 + 482 = 1675, written between the day1 string
        // and the pts_suffix string.
        assertEquals(a.getString(R.string.day1) + "-1675 " + a.getString(R.string.pts_suffix), text(a, R.id.day1_score));
        // the long jump filter (0-999) refuses 6500
        assertEquals("650", append(a, R.id.lj_input, "650", "0"));
    }

    /**
     * One class, two countries: code 20 boys are scored in full, then code 30 girls check a
     * caption and a wider high jump limit.
     */
    @Test public void czechAndHungarianQuadrathlons() {
        cze_hun_i_c_x_u14_quad a = start(cze_hun_i_c_x_u14_quad.class, "m", "20", "0");
        type(a, R.id.m150_result, "19.50"); type(a, R.id.hj_result, "1.50"); type(a, R.id.sp_result, "10.00"); type(a, R.id.jav_result, "30.00");
        // For code 20 the first caption must read the indoor_m150 string.
        assertEquals(a.getString(R.string.indoor_m150), text(a, R.id.eventNameOne));
        assertEquals("19.50 - 501 pts", text(a, R.id.tw_150_sp));
        assertEquals("1.50 - 389 pts", text(a, R.id.tw_hj));
        assertEquals("10.00 - 486 pts", text(a, R.id.tw_sp));
        assertEquals("30.00 - 299 pts", text(a, R.id.tw_jav));
        // 501 + 389 + 486 + 299 = 1675.
        assertEquals("1675", text(a, R.id.tw_score));
        // Focus alone, with no typing, must turn the third caption GREEN.
        a.findViewById(R.id.sp_result).requestFocus();
        assertEquals(GREEN, color(a, R.id.eventNameThree));
        // the Czech high jump takes up to 999, Hungary's girls' jumps (code 30) up to 1500
        assertEquals("150", append(a, R.id.hj_result, "150", "0"));
        // Same class, code 30 with girls' gender.
        cze_hun_i_c_x_u14_quad b = start(cze_hun_i_c_x_u14_quad.class, "w", "30", "0");
        // The expected string is taken from a; both activities share the app's resources, so
        // either can supply it.
        assertEquals(a.getString(R.string.javelin), text(b, R.id.eventNameFour));
        // The same "150" plus "0" that the code 20 field refuses must be kept here as "1500".
        assertEquals("1500", append(b, R.id.hj_result, "150", "0"));
    }

    /**
     * Czech U14 pentathlon on code 20, then order "svk" on the same class, which changes the run.
     */
    @Test public void czechPentathlonAndSlovakRun() {
        cze_svk_x_u14_pent a = start(cze_svk_x_u14_pent.class, "m", "20", "0");
        type(a, R.id.hurdles, "10.50"); type(a, R.id.sprint, "10.00"); type(a, R.id.sixty, "8.50");
        // The run split as "2" and "30.00" comes back as "2:30.00-492 pts".
        type(a, R.id.long_jump, "5.00"); type(a, R.id.distance_m, "2"); type(a, R.id.distance_s, "30.00");
        assertEquals("10.50 - 450 pts", text(a, R.id.hurdles_pts_view));
        assertEquals(a.getString(R.string.shot_put), text(a, R.id.inst_key_label_5_2));
        // The 10.00 mark went into the field with id sprint and must appear on sp_pts_view, under
        // the caption checked just before as shot put; input ids here do not name their events.
        assertEquals("10.00 - 429 pts", text(a, R.id.sp_pts_view));
        assertEquals("8.50 - 423 pts", text(a, R.id.sixty_pts_view));
        assertEquals("5.00 - 382 pts", text(a, R.id.long_jump_pts_view));
        assertEquals("2:30.00-492 pts", text(a, R.id.distance_pts_view));
        // 450 + 429 + 423 + 382 + 492 = 2176.
        assertEquals("2176", text(a, R.id.label_total));
        a.findViewById(R.id.long_jump).requestFocus();
        // Focus on the long jump field must colour inst_key_label_5_3.
        assertEquals(GREEN, color(a, R.id.inst_key_label_5_3));
        // The long jump field keeps "500" when a fourth digit is typed.
        assertEquals("500", append(a, R.id.long_jump, "500", "0"));
        // order_changed "svk": 600 m on the Slovak table
        cze_svk_x_u14_pent b = start(cze_svk_x_u14_pent.class, "m", "20", "svk");
        // Only the run is typed on the Slovak variant, and only its row is checked.
        type(b, R.id.distance_m, "1"); type(b, R.id.distance_s, "50.00");
        // The run's caption changes to the distance_label_svk string.
        assertEquals(b.getString(R.string.distance_label_svk), text(b, R.id.inst_key_label_5_0));
        // On this variant 1:50.00 scores 666.
        assertEquals("1:50.00-666 pts", text(b, R.id.distance_pts_view));
    }

    /**
     * Code 18 boys, age and four marks with their total, then code 30 with a different first
     * event.
     */
    @Test public void danishThrowsAndHungarianQuadrathlonC() {
        den_x_thr_hun_c_quad a = start(den_x_thr_hun_c_quad.class, "m", "18", "0");
        // An age of 15 is typed before the marks.
        type(a, R.id.age_input, "15"); type(a, R.id.first_event_input, "40.00"); type(a, R.id.shot_input, "12.00");
        type(a, R.id.discus_input, "35.00"); type(a, R.id.javelin_input, "45.00");
        assertEquals("40.00 - 539 pts", text(a, R.id.first_event_score));
        assertEquals("12.00 - 606 pts", text(a, R.id.shot_score));
        assertEquals("35.00 - 564 pts", text(a, R.id.discus_score));
        assertEquals("45.00 - 515 pts", text(a, R.id.javelin_score));
        // 539 + 606 + 564 + 515 = 2224.
        assertEquals("2224", text(a, R.id.total_score));
        a.findViewById(R.id.discus_input).requestFocus();
        // Focus on discus_input must colour discus_caption.
        assertEquals(GREEN, color(a, R.id.discus_caption));
        // "12" plus "5" is refused by the age field.
        assertEquals("12", append(a, R.id.age_input, "12", "5"));
        // code 30: long jump first, no age
        den_x_thr_hun_c_quad b = start(den_x_thr_hun_c_quad.class, "w", "30", "0");
        // For code 30 only the first event is typed; its caption must read the long_jump string,
        // and 4.50 must score 428.
        type(b, R.id.first_event_input, "4.50");
        assertEquals(b.getString(R.string.long_jump), text(b, R.id.first_event_caption));
        assertEquals("4.50 - 428 pts", text(b, R.id.first_event_score));
    }

    /**
     * Code 18 boys with order "west": five marks, five lines and the total.
     */
    @Test public void danishWestAndFinnishPentathlons() {
        den_x_u14_nzl_w_fin_u14m_pent a = start(den_x_u14_nzl_w_fin_u14m_pent.class, "m", "18", "west");
        type(a, R.id.gs, "8.50"); type(a, R.id.ls, "5.00"); type(a, R.id.ms, "10.00"); type(a, R.id.ns, "35.00");
        // The run is split over es (minutes) and fs (seconds) and comes back as "1:50.00-759 pts".
        type(a, R.id.es, "1"); type(a, R.id.fs, "50.00");
        assertEquals("8.50 - 583 pts", text(a, R.id.cw));
        assertEquals("5.00 - 546 pts", text(a, R.id.hw));
        assertEquals("10.00 - 657 pts", text(a, R.id.iw));
        assertEquals("35.00 - 851 pts", text(a, R.id.jw));
        assertEquals("1:50.00-759 pts", text(a, R.id.Uv));
        // 583 + 546 + 657 + 851 + 759 = 3396.
        assertEquals("3396", text(a, R.id.WD));
        a.findViewById(R.id.ms).requestFocus();
        // The colour check is on cC after focus moves to ms.
        assertEquals(GREEN, color(a, R.id.cC));
        // A fifth character after "5.00" is refused, so the field keeps "5.00".
        assertEquals("5.00", append(a, R.id.ls, "5.00", "1"));
        // code 8 (order "13"): Finland U14, discus third
        den_x_u14_nzl_w_fin_u14m_pent b = start(den_x_u14_nzl_w_fin_u14m_pent.class, "m", "8", "13");
        // Code 8 with order "13" must set cC's text to the c4 string.
        assertEquals(b.getString(R.string.c4), text(b, R.id.cC));
    }

    /**
     * Code 5 boys: six marks on one screen, scored without a run.
     */
    @Test public void spanishHexathlonScoresBothDays() {
        es_mu14_hex a = start(es_mu14_hex.class, "m", "5", "0");
        type(a, R.id.sprintInput, "10.50"); type(a, R.id.longJumpInput, "5.00"); type(a, R.id.shotPutInput, "11.00");
        type(a, R.id.hurdlesInput, "15.50"); type(a, R.id.highJumpInput, "1.55"); type(a, R.id.javelinInput, "35.00");
        // Strings and ids are paired by index, as in the Belgian test.
        String[] expected = {"10.50 - 557 pts", "5.00 - 382 pts", "11.00 - 546 pts", "15.50 - 277 pts", "1.55 - 426 pts", "35.00 - 370 pts"};
        int[] scores = {R.id.sprintScore, R.id.longJumpScore, R.id.shotPutScore, R.id.hurdlesScore, R.id.highJumpScore, R.id.javelinScore};
        for (int i = 0; i < 6; i++) assertEquals(expected[i], text(a, scores[i]));
        // 557 + 382 + 546 + 277 + 426 + 370 = 2558.
        assertEquals("2558", text(a, R.id.totalScore));
        a.findViewById(R.id.highJumpInput).requestFocus();
        // Focus on highJumpInput must colour highJumpTitle.
        assertEquals(GREEN, color(a, R.id.highJumpTitle));
        // The high jump field keeps "155" when a fourth digit is typed.
        assertEquals("155", append(a, R.id.highJumpInput, "155", "0"));
    }

    /**
     * Large layouts: one preference is set before any start, then each screen must inflate a
     * layout holding a named slot view.
     */
    @Test public void largeLayoutsHoldTheSameViews() {
        // calc_size "1" goes into convertor_visibility with commit(), which writes synchronously,
        // so every screen started below is created with it already set.
        RuntimeEnvironment.getApplication().getSharedPreferences("convertor_visibility", Context.MODE_PRIVATE).edit().putString("calc_size", "1").commit();
        // findViewById returns null for an id absent from the inflated layout, which assertNotNull
        // turns into a failure.
        assertNotNull(start(x_tri.class, "m", "30", "0").findViewById(R.id.et10));
        assertNotNull(start(bel_mu16_i_hex.class, "m", "19", "0").findViewById(R.id.slot_input10));
        assertNotNull(start(cze_hun_i_c_x_u14_quad.class, "m", "20", "0").findViewById(R.id.editName10));
        assertNotNull(start(cze_svk_x_u14_pent.class, "w", "20", "0").findViewById(R.id.save_name_10));
        assertNotNull(start(den_x_thr_hun_c_quad.class, "w", "18", "0").findViewById(R.id.save_name10));
        assertNotNull(start(den_x_u14_nzl_w_fin_u14m_pent.class, "w", "33", "0").findViewById(R.id.vu));
        assertNotNull(start(es_mu14_hex.class, "m", "5", "0").findViewById(R.id.slotName10));
    }

    // The points of a result line such as "6.00 - 593 pts" or "2:30.00-459pts".
    private static long pts(Activity a, int id) {
        // A line with no dash, such as a bare total, is kept whole: lastIndexOf returns -1 and
        // substring then starts at 0.
        String s = text(a, id);
        // Cuts after the last dash, trims, then drops everything from the first non-digit on:
        // "6.00 - 593 pts" gives "593", "2:30.00-459pts" gives "459".
        return Long.parseLong(s.substring(s.lastIndexOf('-') + 1).trim().replaceAll("\\D.*", ""));
    }

    /**
     * Summed as long and later turned to a decimal string, the form the total views show.
     */
    private static long sum(long... points) {
        long total = 0;
        for (long p : points) total += p;
        return total;
    }

    // A character that takes the entry past the screen's limit is dropped.
    private static void refused(Activity a, int id, String kept, String extra) {
        // kept must pass the filters on its own, or the check below fails whatever extra does.
        type(a, id, kept);
        ((EditText) a.findViewById(id)).getText().append(extra);
        // The whole extra string is appended in one call, so the filter judges "00" as a pair; the
        // field must still hold exactly kept.
        assertEquals(kept, text(a, id));
    }

    /**
     * Code 16 GER U16 quadrathlon: each row against its own table chain, focus, the under-12
     * sprint, a refused jump and the girls' tables.
     */
    @Test public void gerU16Quadrathlon() {
        ger_x_u16_quad a = start(ger_x_u16_quad.class, "m", "16", "0");
        // A new CheckBox is unchecked, and nothing ticks it, so every expected value here follows
        // the unticked path of the calls that take a box.
        CheckBox box = new CheckBox(a);
        // The age is typed before the marks; a later age of 11 changes the sprint label.
        type(a, R.id.age_edit, "15");
        type(a, R.id.sprint_edit, "12.50");
        type(a, R.id.hj_edit, "1.70");
        type(a, R.id.lj_edit, "6.00");
        type(a, R.id.sp_edit, "12.00");
        // The expected sprint is rebuilt step by step: distanceScore on 12.50 with the "60" key, a
        // long cast, then reciprocalBoostD with the same box.
        long sprint = ValueTables.reciprocalBoostD((long) ScoreCalculator.distanceScore(12.50, "60", box), box);
        long hj = ValueTables.rootScaleG0((long) ScoreCalculator.truncateLowScore(1.70));
        long lj = ValueTables.rootScaleW0((long) ScoreCalculator.truncateTenScore(6.00));
        // labels.ScoreCalculator is a different type from the imported ScoreCalculator; the
        // throw's mark goes through its truncateHundredths.
        long sp = ValueTables.rootScaleJ1((long) labels.ScoreCalculator.truncateHundredths(12.00));
        assertEquals(sprint, pts(a, R.id.sprint_result));
        assertEquals(hj, pts(a, R.id.hj_result));
        assertEquals(lj, pts(a, R.id.lj_result));
        assertEquals(sp, pts(a, R.id.sp_result));
        // The total is the sum of the four rebuilt values, not a literal.
        assertEquals(String.valueOf(sum(sprint, hj, lj, sp)), text(a, R.id.total_score));
        // the focus listener (GerFocusListener) lights the row of the focused event
        a.findViewById(R.id.lj_edit).requestFocus();
        // After focus moves to lj_edit, focus_row must be VISIBLE.
        assertEquals(View.VISIBLE, a.findViewById(R.id.focus_row).getVisibility());
        // an age under 12 takes the U12 sprint
        type(a, R.id.age_edit, "11");
        // Retyping the age as 11 after the marks must relabel the sprint with sprint_u12.
        assertEquals(a.getString(R.string.sprint_u12), text(a, R.id.sprint_label));
        // The high jump field keeps "25" when "00" is appended.
        refused(a, R.id.hj_edit, "25", "00");
        // girls: the women's tables
        ger_x_u16_quad b = start(ger_x_u16_quad.class, "w", "16", "0");
        type(b, R.id.age_edit, "15");
        type(b, R.id.lj_edit, "5.00");
        // For girls the 5.00 long jump must match RateTables.logRateO0 on the same truncated mark.
        assertEquals(RateTables.logRateO0((long) ScoreCalculator.truncateTenScore(5.00)), pts(b, R.id.lj_result));
        // Only inequality is checked: the two genders' event_label texts must differ.
        assertNotEquals(text(a, R.id.event_label), text(b, R.id.event_label));
    }

    /**
     * Code 30 boys: five fields feed four rows, the run taking two of them.
     */
    @Test public void hunU14QuadrathlonB() {
        hun_x_quad_b a = start(hun_x_quad_b.class, "m", "30", "0");
        CheckBox box = new CheckBox(a);
        type(a, R.id.resgs, "9.50");
        type(a, R.id.resls, "5.00");
        type(a, R.id.resms, "27.00");
        // reses and resns hold the run's minutes and seconds; both feed the single row read from
        // resjw.
        type(a, R.id.reses, "2");
        type(a, R.id.resns, "30.00");
        // Age 13 and the year argument every core call here passes go to computeScore with the
        // "Hurd60" key.
        long hurdles = ScoreCalculator.computeScore("m", "Hurd60", (long) ScoreCalculator.distanceScore(9.50, "60", box), 13, 2023, box);
        long lj = ScoreCalculator.computeScore("m", "LJ", (long) ScoreCalculator.truncateTenScore(5.00), 13, 2023, box);
        // 27.00 goes through distanceScore with "200", then roundAlt with the box and 24, and the
        // result divided by 1e6 is passed as a double to powerDecayM.
        long run = ValueTables.powerDecayM(ScoreCalculator.roundAlt((long) ScoreCalculator.distanceScore(27.00, "200", box), box, 24) / 1e6);
        // parseEntryText joins 2 minutes and 30.00 seconds with the seconds field; the result over
        // 100.0 goes to reversiblePowerD0 with 0 and "scr".
        long dist = ValueTables.reversiblePowerD0((long) labels.ScoreCalculator.parseEntryText(2, 30.00, a.findViewById(R.id.resns)) / 100.0, 0, "scr");
        assertEquals(hurdles, pts(a, R.id.rescw));
        assertEquals(lj, pts(a, R.id.reshw));
        assertEquals(run, pts(a, R.id.resiw));
        assertEquals(dist, pts(a, R.id.resjw));
        // Total of the four rebuilt values.
        assertEquals(String.valueOf(sum(hurdles, lj, run, dist)), text(a, R.id.resWD));
        // the focus listener (HunBFocusListener) lights the row of the focused event
        a.findViewById(R.id.resls).requestFocus();
        // Focus on resls must make resX1 VISIBLE.
        assertEquals(View.VISIBLE, a.findViewById(R.id.resX1).getVisibility());
        // resls keeps "50" when "00" is appended.
        refused(a, R.id.resls, "50", "00");
        // indoor girls: the indoor long jump table
        hun_x_quad_b b = start(hun_x_quad_b.class, "w", "30", "indoor");
        // With order "indoor" and girls' gender, the long jump row must follow
        // RateTables.logRateM.
        type(b, R.id.resls, "5.00");
        // Here truncateTenScore's result goes in without the long cast the other rows use.
        assertEquals(RateTables.logRateM(ScoreCalculator.truncateTenScore(5.00)), pts(b, R.id.reshw));
    }

    /**
     * Code 2 boys, age 20: five rows from computeScore, the year switch and a refused age.
     */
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
        // The hurdles row uses the "SprintHurd" key, with the mark converted through distanceScore
        // on the "100" key.
        long hurdles = ScoreCalculator.computeScore("m", "SprintHurd", (long) ScoreCalculator.distanceScore(15.00, "100", box), 20, 2023, box);
        long hj = ScoreCalculator.computeScore("m", "HJ", (long) ScoreCalculator.truncateLowScore(1.80), 20, 2023, box);
        long lj = ScoreCalculator.computeScore("m", "LJ", (long) ScoreCalculator.truncateTenScore(6.50), 20, 2023, box);
        long sp = ScoreCalculator.computeScore("m", "SP", (long) labels.ScoreCalculator.truncateHundredths(12.00), 20, 2023, box);
        // 4 minutes and 40.00 seconds are joined by parseEntryText with the seconds field, then
        // scored under "1500".
        long run = ScoreCalculator.computeScore("m", "1500", (long) labels.ScoreCalculator.parseEntryText(4, 40.00, a.findViewById(R.id.distSecInput)), 20, 2023, box);
        assertEquals(hurdles, pts(a, R.id.sprintScore));
        assertEquals(hj, pts(a, R.id.hjScore));
        assertEquals(lj, pts(a, R.id.ljScore));
        assertEquals(sp, pts(a, R.id.spScore));
        assertEquals(run, pts(a, R.id.distScore));
        // Total of the five rebuilt values.
        assertEquals(String.valueOf(sum(hurdles, hj, lj, sp, run)), text(a, R.id.totalScore));
        // the WMA year switch changes the masters table year
        String year = text(a, R.id.wmaYear);
        // The click must change the wmaYear text; only a difference is checked, not which year
        // follows.
        a.findViewById(R.id.wmaYearSettings).performClick();
        // The year string was read before the click so the two can be compared.
        assertNotEquals(year, text(a, R.id.wmaYear));
        // The age field keeps "15" when "0" is appended.
        refused(a, R.id.ageInput, "15", "0");
    }

    /**
     * Code 4 boys with order "dt": six rows, focus, a refused jump, then order "pv".
     */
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
        // The hurdles row comes from RankTable2.lookupMain after roundAlt, not from computeScore;
        // the other five rows use computeScore at age 15.
        long hurdles = RankTable2.lookupMain(ScoreCalculator.roundAlt((long) ScoreCalculator.distanceScore(14.00, "100", box), box, 24));
        long hj = ScoreCalculator.computeScore("m", "HJ", (long) ScoreCalculator.truncateLowScore(1.70), 15, 2023, box);
        long jav = ScoreCalculator.computeScore("m", "Jav", (long) labels.ScoreCalculator.truncateHundredths(40.00), 15, 2023, box);
        long lj = ScoreCalculator.computeScore("m", "LJ", (long) ScoreCalculator.truncateTenScore(6.00), 15, 2023, box);
        long dt = ScoreCalculator.computeScore("m", "Disc", (long) labels.ScoreCalculator.truncateHundredths(35.00), 15, 2023, box);
        // 3 minutes and 5.00 seconds through parseEntryText, scored under "1000".
        long run = ScoreCalculator.computeScore("m", "1000", (long) labels.ScoreCalculator.parseEntryText(3, 5.00, a.findViewById(R.id.sec_et)), 15, 2023, box);
        assertEquals(hurdles, pts(a, R.id.hurdles_result));
        assertEquals(hj, pts(a, R.id.high_jump_result));
        assertEquals(jav, pts(a, R.id.javelin_result));
        assertEquals(lj, pts(a, R.id.long_jump_result));
        assertEquals(dt, pts(a, R.id.discus_result));
        assertEquals(run, pts(a, R.id.distanceresult));
        // printed_result holds the six-row total.
        assertEquals(String.valueOf(sum(hurdles, hj, jav, lj, dt, run)), text(a, R.id.printed_result));
        // the focus listener (HexNumberFocusListener) lights the row of the focused event
        a.findViewById(R.id.javelin_et).requestFocus();
        // Focus on javelin_et must make rowFrame VISIBLE.
        assertEquals(View.VISIBLE, a.findViewById(R.id.rowFrame).getVisibility());
        // long_jump_et keeps "60" when "00" is appended.
        refused(a, R.id.long_jump_et, "60", "00");
        // order "pv": pole vault in place of the discus
        it_mu16_hex b = start(it_mu16_hex.class, "m", "4", "pv");
        // Under order "pv" the discus_et field takes a pole vault mark, 3.20, scored under "PV".
        type(b, R.id.discus_et, "3.20");
        assertEquals(ScoreCalculator.computeScore("m", "PV", (long) labels.ScoreCalculator.truncateHundredths(3.20), 15, 2023, box), pts(b, R.id.discus_result));
        // The discus_tv caption must read the PV_D string.
        assertEquals(b.getString(R.string.PV_D), text(b, R.id.discus_tv));
    }

    /**
     * Code 6 boys: eight inputs feed seven rows, each row on its own ScoreCalculator or lookup
     * function.
     */
    @Test public void nacU15Heptathlon() {
        nac_x_u15_hep a = start(nac_x_u15_hep.class, "m", "6", "0");
        CheckBox box = new CheckBox(a);
        type(a, R.id.result_input_1, "12.00");
        type(a, R.id.result_input_2, "5.50");
        type(a, R.id.result_input_3, "11.00");
        type(a, R.id.result_input_4, "15.00");
        type(a, R.id.result_input_5, "1.60");
        type(a, R.id.result_input_6, "40.00");
        // result_input_7 and result_input_8 hold the run's minutes and seconds; both feed
        // result_score_7.
        type(a, R.id.result_input_7, "2");
        type(a, R.id.result_input_8, "15.00");
        // The sprint goes distanceScore on "100", roundAlt with 24, then calcLimitScore.
        long sprint = ScoreCalculator.calcLimitScore(ScoreCalculator.roundAlt((long) ScoreCalculator.distanceScore(12.00, "100", box), box, 24));
        long lj = ScoreCalculator.rootScore((long) ScoreCalculator.truncateTenScore(5.50));
        long sp = ScoreCalculator.bandScore((long) labels.ScoreCalculator.truncateHundredths(11.00));
        long hurdles = ScoreCalculator.inverseRatioPoints(ScoreCalculator.roundAlt((long) ScoreCalculator.distanceScore(15.00, "60", box), box, 24));
        long hj = ScoreCalculator.linearPoints((long) ScoreCalculator.truncateLowScore(1.60));
        long jav = ScoreCalculator.sqrtPoints((long) labels.ScoreCalculator.truncateHundredths(40.00));
        // parseEntryText joins 2 and 15.00; the result times 10000 goes to
        // ThresholdLookup.lookupSecondary.
        long run = ThresholdLookup.lookupSecondary((long) labels.ScoreCalculator.parseEntryText(2, 15.00, a.findViewById(R.id.result_input_8)) * 10000L);
        assertEquals(sprint, pts(a, R.id.result_score_1));
        assertEquals(lj, pts(a, R.id.result_score_2));
        assertEquals(sp, pts(a, R.id.result_score_3));
        assertEquals(hurdles, pts(a, R.id.result_score_4));
        assertEquals(hj, pts(a, R.id.result_score_5));
        assertEquals(jav, pts(a, R.id.result_score_6));
        assertEquals(run, pts(a, R.id.result_score_7));
        // Total of the seven rebuilt values.
        assertEquals(String.valueOf(sum(sprint, lj, sp, hurdles, hj, jav, run)), text(a, R.id.total_score));
        // the focus listener (NacXFocusListener) lights the row of the focused event
        a.findViewById(R.id.result_input_3).requestFocus();
        // Focus on result_input_3 must make highlight_view VISIBLE.
        assertEquals(View.VISIBLE, a.findViewById(R.id.highlight_view).getVisibility());
        // result_input_2 keeps "55" when "00" is appended.
        refused(a, R.id.result_input_2, "55", "00");
        // girls: the women's hurdles table
        nac_x_u15_hep b = start(nac_x_u15_hep.class, "w", "6", "0");
        type(b, R.id.result_input_4, "13.00");
        // For girls the hurdles row switches to inverseRatioPointsBeta, fed the same way as the
        // boys' row.
        assertEquals(ScoreCalculator.inverseRatioPointsBeta(ScoreCalculator.roundAlt((long) ScoreCalculator.distanceScore(13.00, "60", box), box, 24)),
                pts(b, R.id.result_score_4));
    }

    /**
     * Code 13 boys' six events, then code 5 girls on the same class with five events.
     */
    @Test public void suiU16HexathlonAndEspU14Pentathlon() {
        sui_mu16_hex_es_wu14_pen a = start(sui_mu16_hex_es_wu14_pen.class, "m", "13", "0");
        CheckBox box = new CheckBox(a);
        type(a, R.id.sprint_input, "14.00");
        // The 6.00 in hurdle_input is expected on long_jump_score, and 14.00 in sprint_input on
        // hurdles_score; input ids here do not name their rows.
        type(a, R.id.hurdle_input, "6.00");
        type(a, R.id.shot_put_input, "12.00");
        type(a, R.id.high_jump_input, "1.70");
        type(a, R.id.discus_input, "35.00");
        type(a, R.id.dist_min_input, "3");
        type(a, R.id.dist_sec_input, "05.00");
        long hurdles = ValueTables.powerScaleF(ScoreCalculator.roundAlt((long) ScoreCalculator.distanceScore(14.00, "100", box), box, 24));
        // Each field mark is cast to long before scaling: by 1000000 for the 6.00 and 1.70 marks,
        // by 10000 for the throws and the run.
        long lj = ValueTables.thresholdPowerZ0((long) ScoreCalculator.truncateTenScore(6.00) * 1000000L);
        long sp = ValueTables.thresholdPowerM1((long) labels.ScoreCalculator.truncateHundredths(12.00) * 10000L);
        long hj = ValueTables.thresholdPowerJ0((long) ScoreCalculator.truncateLowScore(1.70) * 1000000L);
        long dt = ValueTables.thresholdPowerM((long) labels.ScoreCalculator.truncateHundredths(35.00) * 10000L);
        // 3 minutes 5.00 seconds go to powerScaleQ, the function the Swedish octathlon run is also
        // checked against.
        long run = ValueTables.powerScaleQ((long) labels.ScoreCalculator.parseEntryText(3, 5.00, a.findViewById(R.id.dist_sec_input)) * 10000L);
        assertEquals(hurdles, pts(a, R.id.hurdles_score));
        assertEquals(lj, pts(a, R.id.long_jump_score));
        assertEquals(sp, pts(a, R.id.shot_put_score));
        assertEquals(hj, pts(a, R.id.high_jump_score));
        assertEquals(dt, pts(a, R.id.throw_score));
        assertEquals(run, pts(a, R.id.distance_score));
        // Total of the six rebuilt values.
        assertEquals(String.valueOf(sum(hurdles, lj, sp, hj, dt, run)), text(a, R.id.total_score));
        // hurdle_input keeps "60" when "00" is appended.
        refused(a, R.id.hurdle_input, "60", "00");
        // code 5: the ESP U14 girls' pentathlon, five events and no distance run
        sui_mu16_hex_es_wu14_pen b = start(sui_mu16_hex_es_wu14_pen.class, "w", "5", "0");
        type(b, R.id.sprint_input, "13.00");
        // For code 5 girls the 13.00 in sprint_input must appear on hurdles_score through
        // FrequencyChannelMap.toSecondaryChannel.
        assertEquals(FrequencyChannelMap.toSecondaryChannel(ScoreCalculator.roundAlt((long) ScoreCalculator.distanceScore(13.00, "100", box), box, 24)),
                pts(b, R.id.hurdles_score));
        // The minutes field is INVISIBLE rather than GONE on the five-event variant.
        assertEquals(View.INVISIBLE, b.findViewById(R.id.dist_min_input).getVisibility());
    }

    /**
     * Code 7 boys: four rows and focus, then code 30 girls with the javelin last.
     */
    @Test public void sweU14QuadrathlonAndHunQuadrathlonA() {
        sw_x_u14_i_hun_a_quad a = start(sw_x_u14_i_hun_a_quad.class, "m", "7", "0");
        CheckBox box = new CheckBox(a);
        type(a, R.id.input_1, "9.50");
        type(a, R.id.input_2, "1.50");
        type(a, R.id.input_3, "5.00");
        type(a, R.id.input_4, "10.00");
        long hurdles = ValueTables.powerScaleG0(ScoreCalculator.roundAlt((long) ScoreCalculator.distanceScore(9.50, "60", box), box, 24));
        // The 1.50 high jump goes through truncateTenScore here, not truncateLowScore as
        // elsewhere, then times 1000000 into roundedPowerP0.
        long hj = ValueTables.roundedPowerP0((long) ScoreCalculator.truncateTenScore(1.50) * 1000000L);
        long lj = ValueTables.roundedPowerE1((long) ScoreCalculator.truncateTenScore(5.00) * 1000000L);
        long sp = ValueTables.roundedPowerS1((long) labels.ScoreCalculator.truncateHundredths(10.00) * 10000L);
        assertEquals(hurdles, pts(a, R.id.result_1));
        assertEquals(hj, pts(a, R.id.result_2));
        assertEquals(lj, pts(a, R.id.result_3));
        assertEquals(sp, pts(a, R.id.result_4));
        // The points view holds the four-row total.
        assertEquals(String.valueOf(sum(hurdles, hj, lj, sp)), text(a, R.id.points));
        // the focus forwarder (SwXU14FocusForwarder) lights the row of the focused event
        a.findViewById(R.id.input_3).requestFocus();
        // Focus on input_3 must make event_highlight VISIBLE.
        assertEquals(View.VISIBLE, a.findViewById(R.id.event_highlight).getVisibility());
        // input_2 keeps "15" when "00" is appended.
        refused(a, R.id.input_2, "15", "00");
        // code 30: HUN U14 "A", javelin last on the general tables
        sw_x_u14_i_hun_a_quad b = start(sw_x_u14_i_hun_a_quad.class, "w", "30", "0");
        type(b, R.id.input_4, "30.00");
        // For code 30 the fourth caption must read the javelin string.
        assertEquals(b.getString(R.string.javelin), text(b, R.id.event_name_4));
        // The javelin is scored by computeScore with "w", "Jav" and age 13.
        assertEquals(ScoreCalculator.computeScore("w", "Jav", (long) labels.ScoreCalculator.truncateHundredths(30.00), 13, 2023, box), pts(b, R.id.result_4));
    }

    /**
     * Like start, but fixes order_changed to "0" and adds event_age; a null argument stores a null
     * String, so the screen gets the key with no value.
     */
    private static <T extends Activity> T startAged(Class<T> screen, String gender, String countryCode, String eventAge) {
        Intent intent = new Intent().putExtra("gender", gender).putExtra("country_code", countryCode)
                .putExtra("order_changed", "0").putExtra("event_age", eventAge);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Every expectation built here uses the same year argument and a new, unticked CheckBox.
     */
    private static long core(Activity a, String gender, String event, long mark, int age) {
        return ScoreCalculator.computeScore(gender, event, mark, age, 2023, new CheckBox(a));
    }

    // A digit that takes the entry past the field's DecimalRangeFilter / LengthFilter is refused.
    private static void refused(Activity a, int id, String kept) {
        // The three-argument form appends a single "9", for fields whose entry is full at "999" or
        // "5999".
        type(a, id, kept);
        ((EditText) a.findViewById(id)).getText().append("9");
        assertEquals(kept, text(a, id));
    }

    /**
     * Code 10 girls: five rows with hand-scaled keys, then code 1 with event age 14.
     */
    @Test public void pentathlonLongJumpFirst() {
        // code 10, FRA WU16 indoor: hurdles and distance on the French tables
        x_pent_lj_hurd_sp_hj_dist a = startAged(x_pent_lj_hurd_sp_hj_dist.class, "w", "10", null);
        type(a, R.id.long_jump_input, "5.20");
        type(a, R.id.hurdles_input, "9.50");
        type(a, R.id.shot_put_input, "11.00");
        type(a, R.id.high_jump_input, "1.60");
        type(a, R.id.dist_min_input, "3");
        type(a, R.id.dist_sec_input, "20.00");
        // Keys are built by hand: 5.20 as 520 for the core, 9.50 as 950 times 10000, the 3:20.00
        // run as 200 seconds, 20000, times 10000.
        long[] expected = {core(a, "w", "LJ", 520, 15), RateTables.scaledRateM0(950L * 10000L), core(a, "w", "SP", 1100, 15),
                core(a, "w", "HJ", 160, 15), RateTables.scaledRateH(20000L * 10000L)};
        int[] results = {R.id.long_jump_result, R.id.hurdles_result, R.id.shot_put_result, R.id.high_jump_result, R.id.dist_result};
        long total = 0;
        // Rows are checked and summed in one pass; the sum is the total the screen must show.
        for (int i = 0; i < 5; i++) {
            assertEquals(expected[i], pts(a, results[i]));
            total += expected[i];
        }
        assertEquals(String.valueOf(total), text(a, R.id.total_score));
        // long_jump_input keeps "999" and refuses another 9.
        refused(a, R.id.long_jump_input, "999");
        // code 1 with event age 14: U15 women, 80 m hurdles on their own table
        x_pent_lj_hurd_sp_hj_dist b = startAged(x_pent_lj_hurd_sp_hj_dist.class, "w", "1", "14");
        // Code 1 with event age "14" must relabel the second event with hurdles_u15.
        assertEquals(b.getString(R.string.hurdles_u15), text(b, R.id.event2_name));
        type(b, R.id.hurdles_input, "13.00");
        // 13.00 as 1300 times 10000 goes into RateTables.rootRateT0.
        assertEquals(RateTables.rootRateT0(1300L * 10000L), pts(b, R.id.hurdles_result));
    }

    /**
     * Code 25 boys: rows before and after the left toggle, then code 28's third label.
     */
    @Test public void pentathlonU14() {
        // code 25, POR U14 boys: 60 m hurdles and shot on the age-group tables, the 50 cm hurdles variant on its own
        x_pent_u14_por_svk2_uk_sch_i a = startAged(x_pent_u14_por_svk2_uk_sch_i.class, "m", "25", null);
        type(a, R.id.input_sprint, "9.80");
        type(a, R.id.input_shot_put, "10.50");
        type(a, R.id.input_long_jump, "5.20");
        CheckBox unchecked = new CheckBox(a);
        // Before the toggle the sprint row must match "Hurd60" at age 13 with an unticked box.
        assertEquals(ScoreCalculator.computeScore("m", "Hurd60", 980, 13, 2023, unchecked), pts(a, R.id.result_sprint));
        // The shot is expected at age 15 and the long jump at age 13; rows here do not share one
        // age.
        assertEquals(core(a, "m", "SP", 1050, 15), pts(a, R.id.result_shot_put));
        assertEquals(core(a, "m", "LJ", 520, 13), pts(a, R.id.result_long_jump));
        // The toggle must rescore marks already typed: after it the sprint and shot rows move to
        // other tables with no retyping.
        a.findViewById(R.id.toggle_left).performClick();
        assertEquals(a.getString(R.string.h50), text(a, R.id.label_event3));
        // powerDecayB takes the time as the double 9.8, while thresholdPowerR1 takes 1050 times
        // 10000.
        long hurdles = ValueTables.powerDecayB(9.8), shot = ValueTables.thresholdPowerR1(1050L * 10000L);
        assertEquals(hurdles, pts(a, R.id.result_sprint));
        assertEquals(shot, pts(a, R.id.result_shot_put));
        // The new total adds the two changed rows to the unchanged long jump.
        assertEquals(String.valueOf(hurdles + shot + core(a, "m", "LJ", 520, 13)), text(a, R.id.total_score));
        // input_long_jump keeps "999" and refuses another 9.
        refused(a, R.id.input_long_jump, "999");
        // code 28: the 200 m takes the third event
        x_pent_u14_por_svk2_uk_sch_i b = startAged(x_pent_u14_por_svk2_uk_sch_i.class, "m", "28", null);
        // For code 28 the third label must read label_200m.
        assertEquals(b.getString(R.string.label_200m), text(b, R.id.label_event3));
    }

    /**
     * Code 17 boys: seven rows on their own functions, then code 7 with event age 15.
     */
    @Test public void heptathlonPorNedSwe() {
        // code 17, NED U14 boys: the Dutch tables
        x_hep_por_ned_sw_m_i a = startAged(x_hep_por_ned_sw_m_i.class, "m", "17", null);
        type(a, R.id.editText7s, "8.40");
        type(a, R.id.editText3s, "5.20");
        // editText8s takes "3500" with no decimal point, matching sqrtPoints called on 3500.
        type(a, R.id.editText8s, "3500");
        type(a, R.id.editText4s, "9.80");
        type(a, R.id.editText6s, "1.55");
        type(a, R.id.editText5s, "10.50");
        type(a, R.id.editText1s, "3");
        type(a, R.id.editText2s, "20.00");
        // Times are scaled by 10000 for the reciprocalOffset functions, except the 3:20.00 run,
        // which goes in as 20000 unscaled.
        long[] expected = {labels.ScoreCalculator.reciprocalOffsetA(840L * 10000L), ScoreCalculator.rootScore(520),
                ScoreCalculator.sqrtPoints(3500), labels.ScoreCalculator.reciprocalOffsetB(980L * 10000L),
                ScoreCalculator.linearPoints(155), ScoreCalculator.bandScore(1050), labels.ScoreCalculator.reciprocalOffsetC(20000)};
        // Result ids pair with the expected values by index.
        int[] results = {R.id.textID19, R.id.textID24, R.id.textID25, R.id.textID28, R.id.textID29, R.id.textID30, R.id.textID5};
        long total = 0;
        for (int i = 0; i < 7; i++) {
            assertEquals(expected[i], pts(a, results[i]));
            total += expected[i];
        }
        // The score view holds the seven-row total.
        assertEquals(String.valueOf(total), text(a, R.id.score));
        // editText3s keeps "999" and refuses another 9.
        refused(a, R.id.editText3s, "999");
        // code 7 with event age 15: SWE U16 boys indoor, pole vault second, 60 m on the age-group table
        x_hep_por_ned_sw_m_i b = startAged(x_hep_por_ned_sw_m_i.class, "m", "7", "15");
        // Code 7 with event age 15 puts the pole_vault string on textID6.
        assertEquals(b.getString(R.string.pole_vault), text(b, R.id.textID6));
        type(b, R.id.editText7s, "8.40");
        // The 8.40 row must match core with "60" at age 15.
        assertEquals(core(b, "m", "60", 840, 15), pts(b, R.id.textID19));
    }

    @Test public void octathlonSwePor() {
        // the menus send Sweden as code 7: SWE U16 boys, hurdles on the Swedish table
        x_oct_sw_mu16_por_mu18 a = startAged(x_oct_sw_mu16_por_mu18.class, "m", "7", null);
        // For code 7 sprint_label must read the discus string; layout ids do not name these rows.
        assertEquals(a.getString(R.string.discus_event), text(a, R.id.sprint_label));
        type(a, R.id.sprint_input, "15.50");
        type(a, R.id.discus_input, "30.00");
        type(a, R.id.long_jump_input, "5.20");
        type(a, R.id.run_minutes_input, "3");
        type(a, R.id.run_seconds_input, "00.00");
        // 15.50 as 1550 times 10000 into powerScaleNN0; the 3:00.00 run as 18000 times 10000 into
        // powerScaleQ.
        long[] expected = {ValueTables.powerScaleNN0(1550L * 10000L), core(a, "m", "Disc", 3000, 15), core(a, "m", "LJ", 520, 15),
                ValueTables.powerScaleQ(18000L * 10000L)};
        int[] results = {R.id.sprint_score, R.id.discus_score, R.id.long_jump_score, R.id.run_score};
        long total = 0;
        // Four of the screen's rows are typed and checked; their sum must be the whole total.
        for (int i = 0; i < 4; i++) {
            assertEquals(expected[i], pts(a, results[i]));
            total += expected[i];
        }
        assertEquals(String.valueOf(total), text(a, R.id.total_score));
        // run_seconds_input keeps "5999" and refuses another 9.
        refused(a, R.id.run_seconds_input, "5999");
        // code 25, POR U18 boys: hurdles on the age-group table, long jump second
        x_oct_sw_mu16_por_mu18 b = startAged(x_oct_sw_mu16_por_mu18.class, "m", "25", null);
        // For code 25 sprint_label must read the long_jump_event string.
        assertEquals(b.getString(R.string.long_jump_event), text(b, R.id.sprint_label));
        type(b, R.id.sprint_input, "15.50");
        // The 15.50 row must match core's "SprintHurd" at age 15.
        assertEquals(core(b, "m", "SprintHurd", 1550, 15), pts(b, R.id.sprint_score));
    }

    @Test public void octathlonNedBelRouGre() {
        // code 32, GRE U16 boys: the Greek tables, hurdles, javelin and 1000 m on the Dutch ones
        x_oct_ned_bel_rou_gre_mu16 a = startAged(x_oct_ned_bel_rou_gre_mu16.class, "m", "32", null);
        type(a, R.id.gs, "12.00");
        type(a, R.id.ls, "6.00");
        type(a, R.id.ms, "14.00");
        type(a, R.id.ns, "1.70");
        type(a, R.id.ps, "14.50");
        type(a, R.id.qs, "40.00");
        type(a, R.id.rs, "45.00");
        type(a, R.id.es, "2");
        type(a, R.id.fs, "50.00");
        // Keys use 10000 for the times and the 40.00 mark, 1000000 for the 6.00 and 1.70 marks;
        // 45.00 goes to sqrtPoints as 4500 unscaled and the 2:50.00 run as 17000.
        long[] expected = {ChannelTables.channelForStandardAlt(1200L * 10000L), ChannelTables.channelForCable(600L * 1000000L),
                ChannelLookup.fromThirdTable(1400L * 10000L), ChannelLookup.fromFirstTable(170L * 1000000L),
                ScoreCalculator.inverseRatioPoints(1450L * 10000L), ChannelLookup.fromSecondTable(4000L * 10000L),
                ScoreCalculator.sqrtPoints(4500), labels.ScoreCalculator.reciprocalOffsetC(17000)};
        int[] results = {R.id.cw, R.id.hw, R.id.iw, R.id.jw, R.id.lw, R.id.mw, R.id.nw, R.id.Uv};
        long total = 0;
        // Eight rows checked and summed in one pass.
        for (int i = 0; i < 8; i++) {
            assertEquals(expected[i], pts(a, results[i]));
            total += expected[i];
        }
        // WD must hold the eight-row total.
        assertEquals(String.valueOf(total), text(a, R.id.WD));
        // ns keeps "999" and refuses another 9.
        refused(a, R.id.ns, "999");
        // code 31, ROU U16 boys: hurdles on the scale the competition sheet shares with the Swedish octathlon
        x_oct_ned_bel_rou_gre_mu16 b = startAged(x_oct_ned_bel_rou_gre_mu16.class, "m", "31", null);
        // For code 31 fC must read the K5 string.
        assertEquals(b.getString(R.string.K5), text(b, R.id.fC));
        type(b, R.id.ps, "14.50");
        // The 14.50 on ps must match powerScaleNN0, the function the Swedish octathlon's first row
        // is checked against.
        assertEquals(ValueTables.powerScaleNN0(1450L * 10000L), pts(b, R.id.lw));
    }

    /**
     * Code 5 girls: six rows, then code 11 with two rows on other tables.
     */
    @Test public void hexathlonWomenU16() {
        // code 5, SWE WU16: age-group tables, 600 m on the Swedish one
        x_hex_sw_bel_sr_es_mne_wu16 a = startAged(x_hex_sw_bel_sr_es_mne_wu16.class, "w", "5", null);
        type(a, R.id.hurdlesTimeInput, "15.50");
        type(a, R.id.highJumpInput, "1.55");
        type(a, R.id.shotPutInput, "10.50");
        type(a, R.id.longJumpInput, "5.20");
        type(a, R.id.javelinInput, "35.00");
        type(a, R.id.runMinutesInput, "2");
        type(a, R.id.runSecondsInput, "30.00");
        // The hurdles row uses "SprintHurd" at age 15; the 2:30.00 run goes in as 15000 times
        // 10000 to FrequencyChannelTable2.channelForVhf.
        long[] expected = {ScoreCalculator.computeScore("w", "SprintHurd", 1550, 15, 2023, new CheckBox(a)), core(a, "w", "HJ", 155, 15),
                core(a, "w", "SP", 1050, 15), core(a, "w", "LJ", 520, 15), core(a, "w", "Jav", 3500, 15),
                FrequencyChannelTable2.channelForVhf(15000L * 10000L)};
        int[] results = {R.id.hurdlesResult, R.id.highJumpResult, R.id.shotPutResult, R.id.longJumpResult, R.id.javelinResult, R.id.runResult};
        long total = 0;
        for (int i = 0; i < 6; i++) {
            assertEquals(expected[i], pts(a, results[i]));
            total += expected[i];
        }
        // totalScore must hold the six-row total.
        assertEquals(String.valueOf(total), text(a, R.id.totalScore));
        // longJumpInput keeps "999" and refuses another 9.
        refused(a, R.id.longJumpInput, "999");
        // code 11: hurdles and long jump on that country's own tables
        x_hex_sw_bel_sr_es_mne_wu16 b = startAged(x_hex_sw_bel_sr_es_mne_wu16.class, "w", "11", null);
        type(b, R.id.hurdlesTimeInput, "13.00");
        type(b, R.id.longJumpInput, "5.20");
        // For code 11 the 13.00 hurdles go to scaledRateE0 at 1300 times 10000, and the 5.20 jump
        // to thresholdRateQ0 at 520 times 1000000.
        assertEquals(RateTables.scaledRateE0(1300L * 10000L), pts(b, R.id.hurdlesResult));
        assertEquals(RateTables.thresholdRateQ0(520L * 1000000L), pts(b, R.id.longJumpResult));
    }

    @Test public void dutchVariantsScoreOnTheDutchTables() {
        // code 186: NED U14 girls' hexathlon, high jump, shot put, long jump and javelin on the Dutch tables
        x_hex_ned_wu14_rou_wu16 a = start(x_hex_ned_wu14_rou_wu16.class, "w", "17", "0");
        // Four of six rows are typed and read from calc_points_2 to calc_points_5.
        type(a, R.id.calc_mark_2, "1.50"); type(a, R.id.calc_mark_3, "10.00"); type(a, R.id.calc_mark_4, "5.00"); type(a, R.id.calc_mark_5, "30.00");
        // This layout is scored by the calc_calc click; the two screens below are read with no
        // click.
        a.findViewById(R.id.calc_calc).performClick();
        // Joining with spaces lets one assertion cover four rows at once.
        assertEquals("623 522 621 495", text(a, R.id.calc_points_2) + " " + text(a, R.id.calc_points_3) + " " + text(a, R.id.calc_points_4) + " " + text(a, R.id.calc_points_5));
        // code 100: NED boys' quadrathlon, 60 m, long jump, shot put, 1000 m
        x_quad_lj_sp_dist b = start(x_quad_lj_sp_dist.class, "m", "17", "0");
        // Here the run goes in one field as "3:20.00", not split into minutes and seconds.
        type(b, R.id.event1_input, "8.40"); type(b, R.id.event2_input, "5.00"); type(b, R.id.event3_input, "10.00"); type(b, R.id.event4_input, "3:20.00");
        // Equal marks must give equal points across screens: 5.00 gives 621 and 10.00 gives 522 in
        // both a and b.
        assertEquals("771 621 522 546", text(b, R.id.event1_points) + " " + text(b, R.id.event2_points) + " " + text(b, R.id.event3_points) + " " + text(b, R.id.event4_points));
        // code 187: NED girls' quadrathlon, high jump and shot put
        x_quad_hurd_hj_sp_dist c = start(x_quad_hurd_hj_sp_dist.class, "w", "17", "0");
        type(c, R.id.event2_input, "1.50"); type(c, R.id.event3_input, "10.00");
        // 1.50 gives 623 and 10.00 gives 522, the same as on screen a.
        assertEquals("623 522", text(c, R.id.event2_points) + " " + text(c, R.id.event3_points));
    }

    @Test public void danishU14QuadrathlonAndTriathlonsOnTheDanishTables() {
        // code 196: DEN girls' quadrathlon, hurdles and shot put on the tables of the Danish pentathlon
        x_quad_hurd_hj_sp_dist a = start(x_quad_hurd_hj_sp_dist.class, "w", "18", "0");
        // 10.50 and 9.00 must give 684 and 760, the points the Danish girls' hexathlon test in
        // NationalCalcBaseTest expects for these marks.
        type(a, R.id.event1_input, "10.50"); type(a, R.id.event3_input, "9.00");
        assertEquals("684 760", text(a, R.id.event1_points) + " " + text(a, R.id.event3_points));
        // codes 193 and 507: DEN triathlons, long jump, 60 m, shot put
        String[][] marks = {{"w", "4.60", "9.00", "9.00", "648 389 760"}, {"m", "5.00", "8.50", "10.00", "546 583 657"}};
        // Each row holds a gender, three marks and the three expected points joined by spaces.
        for (String[] m : marks) {
            x_tri_gre_den_x_u14 b = start(x_tri_gre_den_x_u14.class, m[0], "18", "0");
            type(b, R.id.event1_input, m[1]); type(b, R.id.event2_input, m[2]); type(b, R.id.event3_input, m[3]);
            assertEquals(m[4], text(b, R.id.event1_points) + " " + text(b, R.id.event2_points) + " " + text(b, R.id.event3_points));
        }
    }

    @Test public void heptathlonPorNedFieldsScoreTheirOwnEvents() {
        // NED javelin; POR boys' javelin and shot put; POR girls' javelin and long jump: as on their sheets
        x_hep_por_ned_sw_m_i a = startAged(x_hep_por_ned_sw_m_i.class, "m", "17", null);
        // Code 17 boys: editText8s 35.00 must score 570.
        type(a, R.id.editText8s, "35.00");
        x_hep_por_ned_sw_m_i b = startAged(x_hep_por_ned_sw_m_i.class, "m", "25", null);
        // Code 25 boys: editText8s 40.00 must score 442 and editText6s 12.00 606.
        type(b, R.id.editText8s, "40.00"); type(b, R.id.editText6s, "12.00");
        x_hep_por_ned_sw_m_i c = startAged(x_hep_por_ned_sw_m_i.class, "w", "25", null);
        // Code 25 girls: editText3s 30.00 must score 477 and editText6s 5.10 587, so one field
        // carries different events by country and gender.
        type(c, R.id.editText3s, "30.00"); type(c, R.id.editText6s, "5.10");
        // pts is used on all five lines, so only their point numbers are compared.
        assertEquals("570 442 606 477 587", pts(a, R.id.textID25) + " " + pts(b, R.id.textID25) + " " + pts(b, R.id.textID29)
                + " " + pts(c, R.id.textID24) + " " + pts(c, R.id.textID29));
    }

    @Test public void rowsScoredOnTheTablesOfTheirEvents() {
        // codes 57/145 (country 11): the pentathlon's 60 m on the country's 60 m tables (as in x_tri), calculator and sheet
        x_pent_hurd_lj_sp_hj_dist m = start(x_pent_hurd_lj_sp_hj_dist.class, "m", "11", "0");
        // The same 8.20 goes into the men's and women's screens and the competition sheet.
        type(m, R.id.first_event_input, "8.20");
        x_pent_hurd_lj_sp_hj_dist w = start(x_pent_hurd_lj_sp_hj_dist.class, "w", "11", "0");
        type(w, R.id.first_event_input, "8.20");
        // The sheet takes an "order" extra, not "order_changed".
        Activity sheet = Robolectric.buildActivity(activity_competition_pent.class, new Intent().putExtra("gender", "m")
                .putExtra("order", "0").putExtra("country_code", "11")).setup().get();
        // The sheet's views are reached by the raw numeric ids 1101 and 1131, not R.id constants.
        type(sheet, 1101, "8.20");
        // The men's screen and the sheet must both match powerScaleW of 8200000, the women's
        // screen scaledPowerS; the sheet is read with text, not pts.
        assertEquals(ValueTables.powerScaleW(8200000L) + " " + RateTables.scaledPowerS(8200000L) + " " + ValueTables.powerScaleW(8200000L),
                pts(m, R.id.first_event_unit) + " " + pts(w, R.id.first_event_unit) + " " + text(sheet, 1131));
        // code 226 (order "0"): the row labelled shot put scores a shot put, the one labelled long jump a long jump
        x_tri t = start(x_tri.class, "w", "25", "0");
        // Code 25 girls: 9.00 into trithrowinput and 4.50 into trithrowinput01.
        type(t, R.id.trithrowinput, "9.00"); type(t, R.id.trithrowinput01, "4.50");
        // event1 must read shot put with its points on jump_result, and event3 long jump with
        // points on throw_result; core gets age 0.
        assertEquals(t.getString(R.string.shot_put) + " " + core(t, "w", "SP", 900, 0) + " " + t.getString(R.string.long_jump) + " " + core(t, "w", "LJ", 450, 0),
                text(t, R.id.event1) + " " + pts(t, R.id.jump_result) + " " + text(t, R.id.event3) + " " + pts(t, R.id.throw_result));
        // code 42: the SWE U16 octathlon's 1000 m on the table its sheet uses (3:15.00 gives 503)
        x_oct_sw_mu16_por_mu18 o = startAged(x_oct_sw_mu16_por_mu18.class, "m", "7", null);
        // 3 minutes and 15.00 seconds must score 503.
        type(o, R.id.run_minutes_input, "3"); type(o, R.id.run_seconds_input, "15.00");
        assertEquals(503, pts(o, R.id.run_score));
    }

    @Test public void rowLabelsNameTheEventsTheirTablesScore() {
        // POR boys/girls and NED U14 boys: 60 m and 60 m hurdles rows; U17 indoor pentathlon: 60 m hurdles;
        // BEL U16 and LAT U14 girls: the women's 800 m; HUN indoor quadrathlon: 60 m and the javelin field's throw
        x_hep_por_ned_sw_m_i b = startAged(x_hep_por_ned_sw_m_i.class, "m", "25", null);
        x_hep_por_ned_sw_m_i g = startAged(x_hep_por_ned_sw_m_i.class, "w", "25", null);
        x_hep_por_ned_sw_m_i n = startAged(x_hep_por_ned_sw_m_i.class, "m", "17", null);
        x_pent_lj_hurd_sp_hj_dist p = startAged(x_pent_lj_hurd_sp_hj_dist.class, "m", "1", null);
        x_hex_sw_bel_sr_es_mne_wu16 bel = startAged(x_hex_sw_bel_sr_es_mne_wu16.class, "w", "19", null);
        x_hex_sw_bel_sr_es_mne_wu16 lat = startAged(x_hex_sw_bel_sr_es_mne_wu16.class, "w", "27", null);
        cze_hun_i_c_x_u14_quad h = start(cze_hun_i_c_x_u14_quad.class, "m", "30", "0");
        // The expected labels are English literals, so this check follows the default-locale
        // strings rather than getString.
        assertEquals("60 m|60 m hurdles|60 m|60 m|60 m hurdles|800 m|800 m|60 m|Javelin", String.join("|", text(b, R.id.textID11),
                text(b, R.id.textID8), text(g, R.id.textID8), text(n, R.id.textID11), text(p, R.id.event2_name), text(bel, R.id.runLabel),
                text(lat, R.id.runLabel), text(h, R.id.eventNameOne), text(h, R.id.eventNameFour)));
    }

    // Code 23 time tables run from 150 points down to 1; a time slower than the 1-point key scores 0, not 150.
    @Test public void tierTimeTablesScoreNothingPastTheSlowestKey() {
        // 13700000 must still score 1; 14500000 is past it and must score 0.
        assertEquals(1, RateTables.lookupTier3(13700000L));
        assertEquals(0, RateTables.lookupTier3(14500000L));
        // The same rule is checked on tiers 1 and 8 and on two ValueTables tier lookups, each with
        // a key past its slowest entry.
        assertEquals(0, RateTables.lookupTier1(13000000L));
        assertEquals(0, RateTables.lookupTier8(190000000L));
        assertEquals(0, ValueTables.tierLookupThird(14500000L));
        assertEquals(0, ValueTables.tierLookupEighth(250000000L));
    }

    @Test public void octathlonDayOneAddsItsFirstFourEvents() {
        // 100 m, long jump, shot put and high jump make day one; the discus belongs to day two
        x_oct_ned_bel_rou_gre_mu16 a = startAged(x_oct_ned_bel_rou_gre_mu16.class, "m", "32", null);
        // Three of the eight rows are typed.
        type(a, R.id.gs, "12.00"); type(a, R.id.ns, "1.70"); type(a, R.id.qs, "40.00");
        // Ov must read I3, a dash, cw plus jw, a space and S9; the qs mark stays out of that sum.
        assertEquals(a.getString(R.string.I3) + "-" + (pts(a, R.id.cw) + pts(a, R.id.jw)) + " " + a.getString(R.string.S9), text(a, R.id.Ov));
        // Qv holds mw alone.
        assertEquals(a.getString(R.string.J3) + "-" + pts(a, R.id.mw) + " " + a.getString(R.string.S9), text(a, R.id.Qv));
    }

    @Test public void heptathlonPorNedSprintTakesItsOwnHandTimingBox() {
        // a ticked hurdles box leaves the 60 m (NED U14 boys) as typed
        x_hep_por_ned_sw_m_i a = startAged(x_hep_por_ned_sw_m_i.class, "m", "17", null);
        ((CheckBox) a.findViewById(R.id.checkBox0)).setChecked(true);
        // The mark is typed after the box is ticked.
        type(a, R.id.editText7s, "8.40");
        // The expected value is the same call as in the unticked test, so ticking checkBox0 must
        // leave this row unchanged.
        assertEquals(labels.ScoreCalculator.reciprocalOffsetA(840L * 10000L), pts(a, R.id.textID19));
    }

    @Test public void triathlonWomensSprintAndRestoredMarks() {
        // code 30: women's 100 m on the women's table; a new start puts each mark back into its own field
        x_tri w = start(x_tri.class, "w", "30", "0");
        // A new unticked box, used only for the expected value.
        CheckBox box = new CheckBox(w);
        type(w, R.id.age_dec, "20"); type(w, R.id.tj_dec, "12.50");
        // The year comes from the screen's wma_year text, so the expectation follows whichever
        // year it shows.
        assertEquals(ScoreCalculator.computeScore("w", "100", (long) ScoreCalculator.distanceScore(12.50, "100", box), 20,
                Integer.parseInt(text(w, R.id.wma_year)), box), pts(w, R.id.sprint_result));
        // Four fields are filled on a, then the same class and code are started again.
        x_tri a = start(x_tri.class, "m", "30", "0");
        type(a, R.id.age_dec, "20"); type(a, R.id.tj_dec, "11.50"); type(a, R.id.trithrowinput, "6.00"); type(a, R.id.trithrowinput01, "12.00");
        x_tri b = start(x_tri.class, "m", "30", "0");
        // b must show a's four values, so typed marks must persist from one instance to the next.
        assertEquals("20 11.50 6.00 12.00", text(b, R.id.age_dec) + " " + text(b, R.id.tj_dec) + " " + text(b, R.id.trithrowinput) + " " + text(b, R.id.trithrowinput01));
    }

    @Test public void pentathlonU14SlotKeepsItsHurdlesAndStatsHoldTheHurdles() {
        // code 25: a slot saved with the 50 cm hurdles loads them back and scores on their table
        x_pent_u14_por_svk2_uk_sch_i a = startAged(x_pent_u14_por_svk2_uk_sch_i.class, "m", "25", null);
        // The 50 cm hurdles are chosen before the mark is typed.
        a.findViewById(R.id.toggle_left).performClick();
        type(a, R.id.input_sprint, "9.80");
        // activeSlot is set directly to pick slot 1 for saveSlot.
        a.activeSlot = 1;
        a.saveSlot();
        // Toggling back before loading means the load itself must restore the toggle.
        a.findViewById(R.id.toggle_left).performClick();
        // load_common is called with null.
        a.load_common(null);
        assertEquals(a.getString(R.string.h50), text(a, R.id.label_event3));
        // After loading, 9.80 must score on powerDecayB again.
        assertEquals(ValueTables.powerDecayB(9.8), pts(a, R.id.result_sprint));
        // code 28: the stats hold the hurdles' points as the hurdles score, the 200 m hand timing from its own box
        x_pent_u14_por_svk2_uk_sch_i b = startAged(x_pent_u14_por_svk2_uk_sch_i.class, "m", "28", null);
        ((CheckBox) b.findViewById(R.id.check_hurdles_hand)).setChecked(true);
        // 30.00 into input_sprint and 12.00 into input_hurdles, after check_hurdles_hand is
        // ticked.
        type(b, R.id.input_sprint, "30.00"); type(b, R.id.input_hurdles, "12.00");
        // Opened through the activity; Robolectric backs this with the same preferences as the
        // application's file of that name.
        android.content.SharedPreferences stats = b.getSharedPreferences("stats_analysis", Context.MODE_PRIVATE);
        // Hurd_score must equal the hurdles row's points; HT200s is read as a String with a null
        // default and joined after the "|".
        assertEquals(pts(b, R.id.result_hurdles) + "|", stats.getLong("Hurd_score", -1) + "|" + stats.getString("HT200s", null));
    }

    // A slot saved with nothing entered reads "0 pts", shorter than the six characters the slot ranking read.
    @Test public void emptySlotSaveIsRanked() {
        // Six screens, each with a different save-slot layout.
        Activity[] screens = {start(bel_mu16_i_hex.class, "m", "19", "0"), start(cze_hun_i_c_x_u14_quad.class, "m", "20", "0"),
                start(cze_svk_x_u14_pent.class, "m", "20", "0"), start(den_x_thr_hun_c_quad.class, "m", "18", "0"),
                start(den_x_u14_nzl_w_fin_u14m_pent.class, "m", "18", "west"), start(es_mu14_hex.class, "m", "5", "0")};
        // Each pair is a save control id and the score label that must show the saved line.
        int[][] ids = {{R.id.save_slot1, R.id.slot_score1}, {R.id.i_save_exercise1, R.id.SaveScore1}, {R.id.button_slot1, R.id.saved_score_label_1},
                {R.id.save1, R.id.save_score1}, {R.id.I1, R.id.lu}, {R.id.saveSlot1, R.id.slotScore1}};
        for (int i = 0; i < screens.length; i++) {
            // Saving with nothing typed.
            screens[i].findViewById(ids[i][0]).performClick();
            // substring(0, 2) throws if the label is shorter than two characters, so an empty
            // label fails here too.
            assertEquals("0 ", text(screens[i], ids[i][1]).substring(0, 2));
        }
    }

    // A deleted slot stays empty on the next start: its stored score line is cleared with it.
    @Test public void deletedSlotStaysEmpty() {
        // A long jump is typed and saved to slot one, then clearSlot is called directly.
        den_x_u14_nzl_w_fin_u14m_pent d = start(den_x_u14_nzl_w_fin_u14m_pent.class, "m", "18", "west");
        type(d, R.id.ls, "5.00"); d.findViewById(R.id.I1).performClick(); d.clearSlot();
        hun_x_quad_b h = start(hun_x_quad_b.class, "m", "30", "0");
        type(h, R.id.resls, "5.00"); h.findViewById(R.id.resI1).performClick(); h.clearSlot();
        // Same steps on the Italian hexathlon, whose clear method is clearSaveSlot.
        it_mu16_hex t = start(it_mu16_hex.class, "m", "4", "dt");
        type(t, R.id.long_jump_et, "6.00"); t.findViewById(R.id.saveNumber1).performClick(); t.clearSaveSlot();
        // Fresh starts of each screen; the "||" match needs all three first-slot labels empty.
        assertEquals("||", text(start(den_x_u14_nzl_w_fin_u14m_pent.class, "m", "18", "west"), R.id.lu) + "|"
                + text(start(hun_x_quad_b.class, "m", "30", "0"), R.id.reslu) + "|" + text(start(it_mu16_hex.class, "m", "4", "dt"), R.id.tv_save1));
    }

    // HUN U14 quadrathlon B: a loaded slot gives back the run's seconds; the hurdles' hand timing is kept for the next start.
    @Test public void hunQuadrathlonBKeepsSecondsAndHandTiming() {
        // Code 30 boys: one screen checks the slot round trip and the box that persists.
        hun_x_quad_b a = start(hun_x_quad_b.class, "m", "30", "0");
        // 2 minutes 30.00 seconds.
        type(a, R.id.reses, "2"); type(a, R.id.resns, "30.00");
        // Saved to slot one while the seconds read 30.00.
        a.findViewById(R.id.resI1).performClick();
        // The seconds are changed after saving so the load below can show a difference.
        type(a, R.id.resns, "45.00");
        // Loading through resi0 must bring back "30.00".
        a.findViewById(R.id.resi0).performClick();
        assertEquals("30.00", text(a, R.id.resns));
        // Clicking resX toggles it; the next start must show it ticked.
        a.findViewById(R.id.resX).performClick();
        assertEquals(true, ((CheckBox) start(hun_x_quad_b.class, "m", "30", "0").findViewById(R.id.resX)).isChecked());
    }

    // HUN indoor quadrathlon (code 30): the javelin's points reach the stats page as HT_score.
    @Test public void hungarianIndoorJavelinReachesTheStats() {
        // Code 30 boys: only the javelin is typed.
        cze_hun_i_c_x_u14_quad a = start(cze_hun_i_c_x_u14_quad.class, "m", "30", "0");
        type(a, R.id.jav_result, "30.00");
        // Read through the application's preferences; the -1 default makes an absent HT_score
        // fail.
        assertEquals(pts(a, R.id.tw_jav), RuntimeEnvironment.getApplication().getSharedPreferences("stats_analysis", Context.MODE_PRIVATE).getLong("HT_score", -1));
    }

    // ESP U14 hexathlon: with the javelin still to come and the total past the target, the target reads reached.
    @Test public void spanishHexathlonTargetReachedBeforeTheJavelin() {
        // Targetstatus "1" and Target6 2000 are committed before the start, so the screen is
        // created with them.
        RuntimeEnvironment.getApplication().getSharedPreferences("espmu14hexathlon", Context.MODE_PRIVATE).edit()
                .putString("Targetstatus", "1").putLong("Target6", 2000).commit();
        es_mu14_hex a = start(es_mu14_hex.class, "m", "5", "0");
        // Five rows typed, javelin left empty: 557 + 382 + 546 + 277 + 426 = 2188, past the 2000
        // target.
        type(a, R.id.sprintInput, "10.50"); type(a, R.id.longJumpInput, "5.00"); type(a, R.id.shotPutInput, "11.00");
        type(a, R.id.hurdlesInput, "15.50"); type(a, R.id.highJumpInput, "1.55");
        // targetNeeded must then read the targetReached string.
        assertEquals(a.getString(R.string.targetReached), text(a, R.id.targetNeeded));
    }

    // ITA U16 hexathlon: the history notes name each result after its event; the shared text keeps the long jump.
    @Test public void italianHexathlonNotesAndShareNameTheirEvents() {
        // Code 4 boys, order "dt": three marks before history and share.
        it_mu16_hex a = start(it_mu16_hex.class, "m", "4", "dt");
        type(a, R.id.high_jump_et, "1.70"); type(a, R.id.long_jump_et, "6.00"); type(a, R.id.discus_et, "35.00");
        // openHistory must start an activity; getNextStartedActivity returns its intent.
        a.openHistory();
        String notes = Shadows.shadowOf(a).getNextStartedActivity().getStringExtra("notes");
        // notes must hold "hj1 string-1.70 " and the discus_tv caption followed by "-35.00 ".
        assertEquals(true, notes.contains(a.getString(R.string.hj1) + "-1.70 ") && notes.contains(text(a, R.id.discus_tv) + "-35.00 "));
        // shareResults must start another activity, the next one in the queue.
        a.shareResults();
        // Its EXTRA_TEXT must contain the lj string, " - " and the long jump row's text.
        assertEquals(true, Shadows.shadowOf(a).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT)
                .contains(a.getString(R.string.lj) + " - " + text(a, R.id.long_jump_result)));
    }

    /** Types a boys' mark, then swipes 150 px right to left inside the field, which the swipe detector takes; returns the field's text. */
    static String swipedAcross(Class<? extends Activity> screen, String country, String order, int id, String mark) {
        // The gender is always "m"; only country, order, field and mark vary.
        Intent intent = new Intent().putExtra("gender", "m").putExtra("country_code", country).putExtra("order_changed", order);
        // visible() attaches the window so views are measured and have the size and position the
        // touch points need.
        Activity a = Robolectric.buildActivity(screen, intent).setup().visible().get();
        EditText field = a.findViewById(id);
        // The mark is set before the gesture; the returned text shows whether it survived.
        field.setText(mark);
        // Walks up the parents to the nearest ScrollView; a field with none fails with a
        // ClassCastException at the root.
        View scroll = field;
        while (!(scroll instanceof ScrollView)) scroll = (View) scroll.getParent();
        // Scrolled to the top, then the looper is idled so layout settles before the field's
        // position is read.
        scroll.scrollTo(0, 0);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        // Window coordinates, the frame dispatchTouchEvent on the activity expects.
        field.getLocationInWindow(at);
        // The swipe starts at 90 percent of the field's width and its vertical middle, so the down
        // event lands inside it.
        float x = at[0] + field.getWidth() * 0.9f, y = at[1] + field.getHeight() / 2f;
        // obtain takes downTime, eventTime, action, x, y and metaState; every event here shares
        // downTime 0.
        a.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        // Five moves of 30 px, 10 ms apart, reach x - 150 at 50 ms.
        for (int i = 1; i <= 5; i++) a.dispatchTouchEvent(MotionEvent.obtain(0, i * 10, MotionEvent.ACTION_MOVE, x - i * 30, y, 0));
        // The up event ends the gesture at 60 ms, 150 px left of the start.
        a.dispatchTouchEvent(MotionEvent.obtain(0, 60, MotionEvent.ACTION_UP, x - 150, y, 0));
        // Idling 1500 ms runs main-looper callbacks posted during the gesture, delayed long-press
        // checks included, before the text is read.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        return field.getText().toString();
    }

    // A swipe taken by the swipe detector reaches the field as a cancel, so its long press (which clears it) does not fire.
    @Test @Config(qualifiers = "xxhdpi") public void swipeAcrossAFieldKeepsItsMark() {
        // The expected string is each typed mark in call order; a field cleared by a long press
        // shows empty in its place.
        assertEquals("6.00|10.00|12.00|5.00|5.00|6.00|5.00|6.50|6.00|5.50|5.00", String.join("|",
                swipedAcross(bel_mu16_i_hex.class, "19", "0", R.id.lj_input, "6.00"), swipedAcross(cze_hun_i_c_x_u14_quad.class, "20", "0", R.id.sp_result, "10.00"),
                swipedAcross(den_x_thr_hun_c_quad.class, "18", "0", R.id.shot_input, "12.00"), swipedAcross(den_x_u14_nzl_w_fin_u14m_pent.class, "18", "west", R.id.ls, "5.00"),
                swipedAcross(es_mu14_hex.class, "5", "0", R.id.longJumpInput, "5.00"), swipedAcross(ger_x_u16_quad.class, "16", "0", R.id.lj_edit, "6.00"),
                swipedAcross(hun_x_quad_b.class, "30", "0", R.id.resls, "5.00"), swipedAcross(ir_m_iuaa_pent.class, "2", "0", R.id.ljInput, "6.50"),
                swipedAcross(it_mu16_hex.class, "4", "dt", R.id.long_jump_et, "6.00"), swipedAcross(nac_x_u15_hep.class, "6", "0", R.id.result_input_2, "5.50"),
                swipedAcross(sw_x_u14_i_hun_a_quad.class, "7", "0", R.id.input_3, "5.00")));
    }

    // The other calculators' empty slot save reads "0 pts" too, shorter than the six characters their slot ranking read.
    @Test public void emptySlotSaveIsRankedOnTheOtherCalculators() {
        // Eleven further screens, each started with its own gender and code.
        Activity[] screens = {start(x_hep_intl_u16_17.class, "w", "0", "0"), start(x_hep_m_i_ger_sr_aut_us_nor.class, "m", "0", "0"),
                start(x_hep_por_ned_sw_m_i.class, "m", "17", "0"), start(x_hex_sw_bel_sr_es_mne_wu16.class, "w", "5", "0"),
                start(x_oct_ned_bel_rou_gre_mu16.class, "m", "32", "0"), start(x_oct_sw_mu16_por_mu18.class, "m", "7", "0"),
                start(x_pent_hurd_lj_sp_hj_dist.class, "m", "0", "0"), start(x_pent_lj_hurd_sp_hj_dist.class, "w", "10", "0"),
                start(x_pent_u14_por_svk2_uk_sch_i.class, "m", "25", "0"), start(x_thr_pent.class, "m", "0", "0"), start(x_tri.class, "m", "30", "0")};
        // Each pair is a save control id and the score label it fills.
        int[][] ids = {{R.id.saveButton1, R.id.saveScore1}, {R.id.saveButton1, R.id.saveScore1}, {R.id.imageView1, R.id.scoreID1},
                {R.id.saveSlot1, R.id.slotScore1}, {R.id.I1, R.id.lu}, {R.id.save_icon_1, R.id.save_score_1},
                {R.id.save_slot_button_1, R.id.save_slot_score_1}, {R.id.save_icon_1, R.id.save_score_1},
                {R.id.save_button_1, R.id.save_score_1}, {R.id.saveIcon1, R.id.slotScore1}, {R.id.record_arrow11, R.id.slot_score1}};
        for (int i = 0; i < screens.length; i++) {
            // Saving with nothing typed.
            screens[i].findViewById(ids[i][0]).performClick();
            // As above, a label shorter than two characters fails at substring.
            assertEquals("0 ", text(screens[i], ids[i][1]).substring(0, 2));
        }
    }

    // On the other calculators too, a swipe taken by the swipe detector reaches the field as a cancel, so its long press does not clear it.
    @Test @Config(qualifiers = "xxhdpi") public void swipeAcrossAFieldKeepsItsMarkOnTheOtherCalculators() {
        // Eleven more swipes; the expected string again lists the marks typed, in order.
        assertEquals("6.00|7.00|5.20|15.50|6.00|15.50|6.50|5.20|5.20|14.00|6.00", String.join("|",
                swipedAcross(sui_mu16_hex_es_wu14_pen.class, "13", "0", R.id.hurdle_input, "6.00"),
                swipedAcross(x_hep_m_i_ger_sr_aut_us_nor.class, "0", "0", R.id.longJumpInput, "7.00"), swipedAcross(x_hep_por_ned_sw_m_i.class, "17", "0", R.id.editText3s, "5.20"),
                swipedAcross(x_hex_sw_bel_sr_es_mne_wu16.class, "5", "0", R.id.hurdlesTimeInput, "15.50"), swipedAcross(x_oct_ned_bel_rou_gre_mu16.class, "32", "0", R.id.ls, "6.00"),
                swipedAcross(x_oct_sw_mu16_por_mu18.class, "7", "0", R.id.sprint_input, "15.50"), swipedAcross(x_pent_hurd_lj_sp_hj_dist.class, "0", "0", R.id.long_jump_input, "6.50"),
                swipedAcross(x_pent_lj_hurd_sp_hj_dist.class, "10", "0", R.id.long_jump_input, "5.20"), swipedAcross(x_pent_u14_por_svk2_uk_sch_i.class, "25", "0", R.id.input_long_jump, "5.20"),
                swipedAcross(x_thr_pent.class, "0", "0", R.id.attemptInput2, "14.00"), swipedAcross(x_tri.class, "30", "0", R.id.trithrowinput, "6.00")));
    }
}
