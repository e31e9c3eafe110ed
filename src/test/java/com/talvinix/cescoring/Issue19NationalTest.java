package com.talvinix.cescoring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.widget.EditText;
import android.widget.TextView;
import app.labels.RateTables;
import app.labels.ValueTables;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Issue19NationalTest {
    private static final int GREEN = Color.parseColor("#00E015");

    /** Starts the screen with the extras menu.openByCode sends. */
    private static <T extends Activity> T start(Class<T> screen, String gender, String country, String order) {
        Intent intent = new Intent().putExtra("gender", gender).putExtra("country_code", country).putExtra("order_changed", order);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void type(Activity a, int id, String mark) { ((EditText) a.findViewById(id)).setText(mark); }

    private static String text(Activity a, int id) { return ((TextView) a.findViewById(id)).getText().toString(); }

    /** Types one more character into a field holding start; returns what the field keeps. */
    private static String append(Activity a, int id, String start, String more) {
        EditText field = a.findViewById(id);
        field.setText(start);
        field.getText().append(more);
        return field.getText().toString();
    }

    private static int color(Activity a, int id) { return ((TextView) a.findViewById(id)).getCurrentTextColor(); }

    @Test public void triathlonScoresHungaryAndSpainU10() {
        x_tri a = start(x_tri.class, "m", "30", "0");
        type(a, R.id.age_dec, "20"); type(a, R.id.tj_dec, "11.50"); type(a, R.id.trithrowinput, "6.00"); type(a, R.id.trithrowinput01, "12.00");
        assertEquals("11.50 - 753 pts", text(a, R.id.sprint_result));
        assertEquals("6.00 - 587 pts", text(a, R.id.jump_result));
        assertEquals(a.getString(R.string.discus), text(a, R.id.event3));
        assertEquals("12.00 - 127 pts", text(a, R.id.throw_result));
        assertEquals("1467", text(a, R.id.score));
        // code 5: Spain U10, sprint from the U10 tables (boys ValueTables, girls RateTables)
        x_tri b = start(x_tri.class, "m", "5", "0");
        type(b, R.id.tj_dec, "10.50"); type(b, R.id.trithrowinput, "3.50"); type(b, R.id.trithrowinput01, "7.00");
        assertEquals("10.50 - " + ValueTables.powerScaleX1(10500000L) + " pts", text(b, R.id.sprint_result));
        assertEquals("651", text(b, R.id.score));
        x_tri c = start(x_tri.class, "w", "5", "0");
        type(c, R.id.tj_dec, "11.00");
        assertEquals("11.00 - " + RateTables.scaledPowerT(11000000L) + " pts", text(c, R.id.sprint_result));
        // the age filter (0-120) refuses 125
        assertEquals("12", append(a, R.id.age_dec, "12", "5"));
    }

    @Test public void belgianHexathlonScoresBothDays() {
        bel_mu16_i_hex a = start(bel_mu16_i_hex.class, "m", "19", "0");
        type(a, R.id.lj_input, "6.00"); type(a, R.id.sp_input, "12.00"); type(a, R.id.pv_input, "3.50");
        type(a, R.id.hurd_input, "9.00"); type(a, R.id.hj_input, "1.70"); type(a, R.id.run_minutes, "3"); type(a, R.id.run_seconds, "05.00");
        String[] expected = {"6.00 - 587 pts", "12.00 - 606 pts", "3.50 - 482 pts", "9.00 - 746 pts", "1.70 - 544 pts", "3:05.00-616 pts"};
        int[] scores = {R.id.lj_score, R.id.sp_score, R.id.pv_score, R.id.hurd_score, R.id.hj_score, R.id.run_score};
        for (int i = 0; i < 6; i++) assertEquals(expected[i], text(a, scores[i]));
        assertEquals("3581", text(a, R.id.total_score));
        assertEquals(a.getString(R.string.day1) + "-1675 " + a.getString(R.string.pts_suffix), text(a, R.id.day1_score));
        // the long jump filter (0-999) refuses 6500
        assertEquals("650", append(a, R.id.lj_input, "650", "0"));
    }

    @Test public void czechAndHungarianQuadrathlons() {
        cze_hun_i_c_x_u14_quad a = start(cze_hun_i_c_x_u14_quad.class, "m", "20", "0");
        type(a, R.id.m150_result, "19.50"); type(a, R.id.hj_result, "1.50"); type(a, R.id.sp_result, "10.00"); type(a, R.id.jav_result, "30.00");
        assertEquals(a.getString(R.string.indoor_m150), text(a, R.id.eventNameOne));
        assertEquals("19.50 - 501 pts", text(a, R.id.tw_150_sp));
        assertEquals("1.50 - 389 pts", text(a, R.id.tw_hj));
        assertEquals("10.00 - 486 pts", text(a, R.id.tw_sp));
        assertEquals("30.00 - 299 pts", text(a, R.id.tw_jav));
        assertEquals("1675", text(a, R.id.tw_score));
        a.findViewById(R.id.sp_result).requestFocus();
        assertEquals(GREEN, color(a, R.id.eventNameThree));
        // the Czech high jump takes up to 999, Hungary's girls' jumps (code 30) up to 1500
        assertEquals("150", append(a, R.id.hj_result, "150", "0"));
        cze_hun_i_c_x_u14_quad b = start(cze_hun_i_c_x_u14_quad.class, "w", "30", "0");
        assertEquals(a.getString(R.string.m1000), text(b, R.id.eventNameFour));
        assertEquals("1500", append(b, R.id.hj_result, "150", "0"));
    }

    @Test public void czechPentathlonAndSlovakRun() {
        cze_svk_x_u14_pent a = start(cze_svk_x_u14_pent.class, "m", "20", "0");
        type(a, R.id.hurdles, "10.50"); type(a, R.id.sprint, "10.00"); type(a, R.id.sixty, "8.50");
        type(a, R.id.long_jump, "5.00"); type(a, R.id.distance_m, "2"); type(a, R.id.distance_s, "30.00");
        assertEquals("10.50 - 450 pts", text(a, R.id.hurdles_pts_view));
        assertEquals(a.getString(R.string.shot_put), text(a, R.id.inst_key_label_5_2));
        assertEquals("10.00 - 429 pts", text(a, R.id.sp_pts_view));
        assertEquals("8.50 - 423 pts", text(a, R.id.sixty_pts_view));
        assertEquals("5.00 - 382 pts", text(a, R.id.long_jump_pts_view));
        assertEquals("2:30.00-492 pts", text(a, R.id.distance_pts_view));
        assertEquals("2176", text(a, R.id.label_total));
        a.findViewById(R.id.long_jump).requestFocus();
        assertEquals(GREEN, color(a, R.id.inst_key_label_5_3));
        assertEquals("500", append(a, R.id.long_jump, "500", "0"));
        // order_changed "svk": 600 m on the Slovak table
        cze_svk_x_u14_pent b = start(cze_svk_x_u14_pent.class, "m", "20", "svk");
        type(b, R.id.distance_m, "1"); type(b, R.id.distance_s, "50.00");
        assertEquals(b.getString(R.string.distance_label_svk), text(b, R.id.inst_key_label_5_0));
        assertEquals("1:50.00-666 pts", text(b, R.id.distance_pts_view));
    }

    @Test public void danishThrowsAndHungarianQuadrathlonC() {
        den_x_thr_hun_c_quad a = start(den_x_thr_hun_c_quad.class, "m", "18", "0");
        type(a, R.id.age_input, "15"); type(a, R.id.first_event_input, "40.00"); type(a, R.id.shot_input, "12.00");
        type(a, R.id.discus_input, "35.00"); type(a, R.id.javelin_input, "45.00");
        assertEquals("40.00 - 539 pts", text(a, R.id.first_event_score));
        assertEquals("12.00 - 606 pts", text(a, R.id.shot_score));
        assertEquals("35.00 - 564 pts", text(a, R.id.discus_score));
        assertEquals("45.00 - 515 pts", text(a, R.id.javelin_score));
        assertEquals("2224", text(a, R.id.total_score));
        a.findViewById(R.id.discus_input).requestFocus();
        assertEquals(GREEN, color(a, R.id.discus_caption));
        assertEquals("12", append(a, R.id.age_input, "12", "5"));
        // code 30: long jump first, no age
        den_x_thr_hun_c_quad b = start(den_x_thr_hun_c_quad.class, "w", "30", "0");
        type(b, R.id.first_event_input, "4.50");
        assertEquals(b.getString(R.string.long_jump), text(b, R.id.first_event_caption));
        assertEquals("4.50 - 428 pts", text(b, R.id.first_event_score));
    }

    @Test public void danishWestAndFinnishPentathlons() {
        den_x_u14_nzl_w_fin_u14m_pent a = start(den_x_u14_nzl_w_fin_u14m_pent.class, "m", "18", "west");
        type(a, R.id.gs, "8.50"); type(a, R.id.ls, "5.00"); type(a, R.id.ms, "10.00"); type(a, R.id.ns, "35.00");
        type(a, R.id.es, "1"); type(a, R.id.fs, "50.00");
        assertEquals("8.50 - 583 pts", text(a, R.id.cw));
        assertEquals("5.00 - 546 pts", text(a, R.id.hw));
        assertEquals("10.00 - 657 pts", text(a, R.id.iw));
        assertEquals("35.00 - 851 pts", text(a, R.id.jw));
        assertEquals("1:50.00-759 pts", text(a, R.id.Uv));
        assertEquals("3396", text(a, R.id.WD));
        a.findViewById(R.id.ms).requestFocus();
        assertEquals(GREEN, color(a, R.id.cC));
        assertEquals("5.00", append(a, R.id.ls, "5.00", "1"));
        // code 8 (order "13"): Finland U14, discus third
        den_x_u14_nzl_w_fin_u14m_pent b = start(den_x_u14_nzl_w_fin_u14m_pent.class, "m", "8", "13");
        assertEquals(b.getString(R.string.c4), text(b, R.id.cC));
    }

    @Test public void spanishHexathlonScoresBothDays() {
        es_mu14_hex a = start(es_mu14_hex.class, "m", "5", "0");
        type(a, R.id.sprintInput, "10.50"); type(a, R.id.longJumpInput, "5.00"); type(a, R.id.shotPutInput, "11.00");
        type(a, R.id.hurdlesInput, "15.50"); type(a, R.id.highJumpInput, "1.55"); type(a, R.id.javelinInput, "35.00");
        String[] expected = {"10.50 - 557 pts", "5.00 - 382 pts", "11.00 - 546 pts", "15.50 - 277 pts", "1.55 - 426 pts", "35.00 - 370 pts"};
        int[] scores = {R.id.sprintScore, R.id.longJumpScore, R.id.shotPutScore, R.id.hurdlesScore, R.id.highJumpScore, R.id.javelinScore};
        for (int i = 0; i < 6; i++) assertEquals(expected[i], text(a, scores[i]));
        assertEquals("2558", text(a, R.id.totalScore));
        a.findViewById(R.id.highJumpInput).requestFocus();
        assertEquals(GREEN, color(a, R.id.highJumpTitle));
        assertEquals("155", append(a, R.id.highJumpInput, "155", "0"));
    }

    @Test public void largeLayoutsHoldTheSameViews() {
        RuntimeEnvironment.getApplication().getSharedPreferences("convertor_visibility", Context.MODE_PRIVATE).edit().putString("calc_size", "1").commit();
        assertNotNull(start(x_tri.class, "m", "30", "0").findViewById(R.id.et10));
        assertNotNull(start(bel_mu16_i_hex.class, "m", "19", "0").findViewById(R.id.slot_input10));
        assertNotNull(start(cze_hun_i_c_x_u14_quad.class, "m", "20", "0").findViewById(R.id.editName10));
        assertNotNull(start(cze_svk_x_u14_pent.class, "w", "20", "0").findViewById(R.id.save_name_10));
        assertNotNull(start(den_x_thr_hun_c_quad.class, "w", "18", "0").findViewById(R.id.save_name10));
        assertNotNull(start(den_x_u14_nzl_w_fin_u14m_pent.class, "w", "33", "0").findViewById(R.id.vu));
        assertNotNull(start(es_mu14_hex.class, "m", "5", "0").findViewById(R.id.slotName10));
    }
}
