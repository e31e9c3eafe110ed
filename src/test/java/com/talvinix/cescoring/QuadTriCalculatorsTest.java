/*
 * Robolectric tests that launch combined-event scoring screens with the extras a menu would send,
 * type marks into the event inputs, and read back the per-event points, the total, the event
 * labels and whether the fourth row is shown. The start helper builds, sets up and fills each
 * activity, and text reads any label as a string. INPUTS, POINTS and NAMES are parallel arrays
 * indexed by event position 0 to 3, so marks[i] lands in INPUTS[i] and is scored in POINTS[i].
 */
package com.talvinix.cescoring;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class QuadTriCalculatorsTest {
    /**
     * Row ids by event position; the three arrays must keep the same order so that the loops below
     * pair each input with its points and its name.
     */
    private static final int[] INPUTS = {R.id.event1_input, R.id.event2_input, R.id.event3_input, R.id.event4_input};
    private static final int[] POINTS = {R.id.event1_points, R.id.event2_points, R.id.event3_points, R.id.event4_points};
    private static final int[] NAMES = {R.id.event1_name, R.id.event2_name, R.id.event3_name, R.id.event4_name};

    /** Starts the screen with the extras menu.openByCode sends and types the marks in event order. */
    private static <T extends Activity> T start(Class<T> screen, String gender, String country, String eventAge, String order, String... marks) {
        Intent intent = new Intent().putExtra("gender", gender).putExtra("country_code", country)
                .putExtra("order_changed", order).putExtra("origin", "main_menu");
        // A null eventAge leaves the extra out entirely rather than sending null.
        if (eventAge != null) intent.putExtra("event_age", eventAge);
        // setup() runs the creation lifecycle first, so the marks are typed into a screen whose
        // views and listeners already exist, as a user would type them.
        T a = Robolectric.buildActivity(screen, intent).setup().get();
        // Fewer than four marks leave the later inputs as the screen set them; more than four
        // would run past the end of INPUTS.
        for (int i = 0; i < marks.length; i++) ((EditText) a.findViewById(INPUTS[i])).setText(marks[i]);
        return a;
    }

    private static String text(Activity a, int id) { return ((TextView) a.findViewById(id)).getText().toString(); }

    @Test public void quadrathlonScoresEachEventWithTheGeneralTableAndTotals() {
        // code 32: IRL men, 60 m, long jump, shot put, 1000 m
        x_quad_lj_sp_dist a = start(x_quad_lj_sp_dist.class, "m", "3", null, "0", "7.50", "5.20", "10.00", "3:00.00");
        assertEquals(a.getString(R.string.run_1000), text(a, R.id.event4_name));
        // Expected points in event order; their sum, 713 + 421 + 486 + 664 = 2284, is the total
        // checked next.
        String[] expected = {"713", "421", "486", "664"};
        for (int i = 0; i < 4; i++) assertEquals(expected[i], text(a, POINTS[i]));
        assertEquals("2284", text(a, R.id.total_score));
        // the listener highlights the focused event; the home button goes to menu
        a.findViewById(R.id.event2_input).requestFocus();
        assertEquals(Color.parseColor("#00E015"), ((TextView) a.findViewById(R.id.event2_name)).getCurrentTextColor());
        a.findViewById(R.id.home_button).performClick();
        assertEquals(menu.class.getName(), Shadows.shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test public void typedHundredthIsTheOneScored() {
        // men's 60 m 8.20 (8.20 * 100 falls just short of 820 as a double)
        x_quad_lj_sp_dist a = start(x_quad_lj_sp_dist.class, "m", "3", null, "0", "8.20");
        assertEquals("503", text(a, R.id.event1_points));
    }

    @Test public void triathlonScoresWithTheGermanU16Tables() {
        // code 182: GER U16 girls, 100 m, long jump, shot put
        ger_x_u16_tri a = start(ger_x_u16_tri.class, "w", "16", null, "0", "13.50", "4.80", "9.50");
        // A triathlon hides the fourth input, so three events make the total: 518 + 527 + 453 =
        // 1498.
        assertEquals(View.GONE, a.findViewById(R.id.event4_input).getVisibility());
        assertEquals("518", text(a, R.id.event1_points));
        assertEquals("527", text(a, R.id.event2_points));
        assertEquals("453", text(a, R.id.event3_points));
        assertEquals("1498", text(a, R.id.total_score));
    }

    @Test public void countryCodeSelectsTheVariantsEvents() {
        // code 159: JPN girls U16, 100 m hurdles, high jump, shot put, 200 m
        x_quad_ger_wu20_u18_jp_u16_hun_i_a_cro_wu14 a = start(x_quad_ger_wu20_u18_jp_u16_hun_i_a_cro_wu14.class, "w", "12", null, "0",
                "", "", "", "27.00");
        String[] labels = {a.getString(R.string.quad_h100), a.getString(R.string.high_jump), a.getString(R.string.shot_put), a.getString(R.string.sprint_200)};
        for (int i = 0; i < 4; i++) assertEquals(labels[i], text(a, NAMES[i]));
        assertEquals("712", text(a, R.id.event4_points));
        assertEquals("712", text(a, R.id.total_score));
        // code 140: FRA women, order_changed "dt" puts the discus third
        x_quad_hurd_hj_sp_dist b = start(x_quad_hurd_hj_sp_dist.class, "w", "10", "dt", "dt");
        assertEquals(b.getString(R.string.discus), text(b, R.id.event3_name));
    }
}
