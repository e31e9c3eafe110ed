/*
 * Tests the main menu and the pages it leads to under Robolectric: plain and long clicks,
 * favourite slots read from the "favselect" SharedPreferences and the favourite editor. It also
 * covers the next-competition and injury boxes fed by ScheduleStore and InjuryLogStore, a swipe,
 * the national page and the settings screen. Each test seeds preferences or stores, starts a
 * screen and checks either the Intent it starts, with its target class and string extras, or the
 * preference values it wrote.
 */
package com.talvinix.cescoring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import app.labels.InjuryLogStore;
import app.labels.ScheduleStore;
import java.util.Calendar;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenusTest {
    private static SharedPreferences prefs(String name) {
        // Uses the same application context and MODE_PRIVATE as the screens, so the test reads and
        // seeds the files they use.
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** yyyyMMdd of today plus days, the date_index the plan and injury logs store. */
    private static long dateIndex(int days) {
        // Calendar.add rolls over month and year ends; the US locale keeps the digits ASCII for
        // parseLong; day 9 of month 1 gives the year followed by 0109.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, days);
        return Long.parseLong(String.format(Locale.US, "%04d%02d%02d", c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DATE)));
    }

    @Test public void decathlonButtonOpensTheCalculatorAndLongPressTheSheet() {
        menu m = start(menu.class, new Intent());
        // A click starts the calculator with gender "m" and "0" for both order_changed and
        // country_code.
        m.findViewById(R.id.men_button_1).performClick();
        Intent i = next(m);
        assertEquals(x_dec_m_uk_us_nor_w_alt.class.getName(), i.getComponent().getClassName());
        assertEquals("m", i.getStringExtra("gender"));
        assertEquals("0", i.getStringExtra("order_changed"));
        assertEquals("0", i.getStringExtra("country_code"));
        // A long press on the same button starts activity_competition_dec instead, with order "0".
        m.findViewById(R.id.men_button_1).performLongClick();
        i = next(m);
        assertEquals(activity_competition_dec.class.getName(), i.getComponent().getClassName());
        assertEquals("0", i.getStringExtra("order"));
    }

    @Test public void favouriteCodeOpensItsScreen() {
        // Slot 1 is seeded with code 24 and nation 1; the button shows the stored text as its
        // label.
        prefs("favselect").edit().putString("fav1index", "24").putString("fav1text", "UK U15 pentathlon")
                .putString("fav1nation", "1").putString("fav1colour", "blue").commit();
        menu m = start(menu.class, new Intent());
        Button slot = m.findViewById(R.id.favourite_button_1);
        assertEquals("UK U15 pentathlon", slot.getText().toString());
        slot.performClick();
        Intent i = next(m);
        // Code 24 maps to uk_mu_x_pent with age 14, the stored nation as country_code, and origin
        // main_menu.
        assertEquals(uk_mu_x_pent.class.getName(), i.getComponent().getClassName());
        assertEquals("m", i.getStringExtra("gender"));
        assertEquals("14", i.getStringExtra("event_age"));
        assertEquals("1", i.getStringExtra("country_code"));
        assertEquals("main_menu", i.getStringExtra("origin"));
        // a women's code below 188 is no country-18 code: 101 keeps its own (outdoor) country code
        prefs("favselect").edit().putString("fav2index", "101").putString("fav2text", "Pentathlon")
                .putString("fav2nation", "0").putString("fav2colour", "red").commit();
        m = start(menu.class, new Intent());
        m.findViewById(R.id.favourite_button_2).performClick();
        assertEquals("99", next(m).getStringExtra("country_code"));
    }

    @Test public void nationalFavouriteChosenInTheEditorOpensItsVariant() {
        menu m = start(menu.class, new Intent());
        // With no favourite stored, the slot's Intent starts the editor fav, which is then driven
        // by tapping its list buttons.
        m.findViewById(R.id.favourite_button_1).performClick();
        fav f = start(fav.class, next(m));
        // The country heading is tapped first, then the entry, each matched by exact label;
        // choosing the entry writes fav1nation, and the editor's next Intent restarts the menu.
        tap(f.findViewById(R.id.fav_list), f.getString(R.string.menu_country_title, "1"));
        tap(f.findViewById(R.id.fav_list), f.getString(R.string.pentathlon) + " - " + f.getString(R.string.men) + " 14 (24)");
        assertEquals("1", prefs("favselect").getString("fav1nation", ""));
        m = start(menu.class, next(f));
        m.findViewById(R.id.favourite_button_1).performClick();
        Intent i = next(m);
        assertEquals(uk_mu_x_pent.class.getName(), i.getComponent().getClassName());
        assertEquals("14", i.getStringExtra("event_age"));
        assertEquals("1", i.getStringExtra("country_code"));
    }

    /**
     * Searches direct children only and casts each to Button, so any other child type throws
     * ClassCastException; an unmatched label fails the test.
     */
    private static void tap(ViewGroup list, String label) {
        for (int k = 0; k < list.getChildCount(); k++)
            if (((Button) list.getChildAt(k)).getText().toString().equals(label)) { list.getChildAt(k).performClick(); return; }
        throw new AssertionError("no button " + label);
    }

    @Test public void nextCompetitionAndCurrentInjuryShowInTheirBoxes() {
        Context c = RuntimeEnvironment.getApplication();
        ScheduleStore plan = new ScheduleStore(c);
        plan.open();
        // date_index lies five days ahead for the plan and four days back for the injury, both
        // counted from today.
        plan.insertEntry(dateIndex(5), 1, "", "", "County Champs", "County Champs", "", "1", "Jun", "2030", "Stadium", "");
        InjuryLogStore injuries = new InjuryLogStore(c);
        injuries.open();
        injuries.insert(dateIndex(-4), "Hamstring", "mild", "1", "1", "2030", "", "", "", "", "", 0, "");
        menu m = start(menu.class, new Intent());
        String competition = text(m, R.id.next_competition_text);
        // The competition box holds the days_to_go text and ends with name - subtitle; the injury
        // box starts with injured_for and ends with the title.
        assertTrue(competition, competition.contains(m.getString(R.string.days_to_go)) && competition.endsWith("County Champs - Stadium"));
        String injury = text(m, R.id.injury_text);
        assertTrue(injury, injury.startsWith(m.getString(R.string.injured_for)) && injury.endsWith("Hamstring"));
    }

    @Test public void swipeRightToLeftOpensTheMorePage() {
        menu m = start(menu.class, new Intent());
        long t = SystemClock.uptimeMillis();
        // Touch down at x 400, moves to 300 and 200, lift at 150: 250 pixels leftward in 50 ms
        // along one row.
        m.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 400, 300, 0));
        m.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 300, 300, 0));
        m.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, 200, 300, 0));
        m.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 150, 300, 0));
        // Idling lets the gesture's handling finish before the started Intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(menu_more.class.getName(), next(m).getComponent().getClassName());
    }

    @Test public void nationalPageListsTheCountrysVariantsAndOpensOne() {
        menu m = start(menu.class, new Intent());
        m.findViewById(R.id.national_button_8).performClick();
        Intent toNational = next(m);
        assertEquals(menu_national.class.getName(), toNational.getComponent().getClassName());
        // National button 8 passes country_code "1" to menu_national.
        assertEquals("1", toNational.getStringExtra("country_code"));
        menu_national n = start(menu_national.class, toNational);
        ViewGroup list = n.findViewById(R.id.national_list);
        // Ten buttons; the fourth, at index 3, carries the event, gender, age and code label and
        // opens uk_mu_x_pent with age 14.
        assertEquals(10, list.getChildCount());
        assertEquals(n.getString(R.string.pentathlon) + " - " + n.getString(R.string.men) + " 14 (24)", ((Button) list.getChildAt(3)).getText().toString());
        list.getChildAt(3).performClick();
        Intent i = next(n);
        assertEquals(uk_mu_x_pent.class.getName(), i.getComponent().getClassName());
        assertEquals("m", i.getStringExtra("gender"));
        assertEquals("1", i.getStringExtra("country_code"));
        assertEquals("0", i.getStringExtra("order_changed"));
        assertEquals("14", i.getStringExtra("event_age"));
        // The first button opens the decathlon calculator with no event_age extra.
        list.getChildAt(0).performClick();
        i = next(n);
        assertEquals(x_dec_m_uk_us_nor_w_alt.class.getName(), i.getComponent().getClassName());
        assertNull(i.getStringExtra("event_age"));
    }

    @Test public void settingsAreSavedWhereTheScreensReadThem() {
        menu_config c = start(menu_config.class, new Intent());
        ((CheckBox) c.findViewById(R.id.calcsz)).performClick();
        ((EditText) c.findViewById(R.id.dobdd)).setText("07");
        ((EditText) c.findViewById(R.id.dobmm)).setText("03");
        ((EditText) c.findViewById(R.id.dobyyyy)).setText("1990");
        // The values are already stored after the click and the setText calls, with no save button
        // pressed.
        assertEquals("1", prefs("convertor_visibility").getString("calc_size", "0"));
        // The date-of-birth keys begin with a space; any reader must use the same key, space
        // included.
        assertEquals("07", prefs("athletedob").getString(" dobdayKey", ""));
        assertEquals("03", prefs("athletedob").getString(" dobmonthKey", ""));
        assertEquals("1990", prefs("athletedob").getString(" dobyearKey", ""));
        c.findViewById(R.id.agestats).performClick();
        Intent i = next(c);
        assertEquals(fav.class.getName(), i.getComponent().getClassName());
        assertEquals("1", i.getStringExtra("fav_no"));
    }

    @Test public void leapDayBirthDateIsKept() {
        // typed in the screen's order: day, month, then year
        menu_config c = start(menu_config.class, new Intent());
        ((EditText) c.findViewById(R.id.dobdd)).setText("29");
        ((EditText) c.findViewById(R.id.dobmm)).setText("02");
        ((EditText) c.findViewById(R.id.dobyyyy)).setText("2000");
        // 2000 is divisible by 400 and so a leap year; the stored day must stay 29 after month 02
        // and year 2000 follow.
        assertEquals("29", prefs("athletedob").getString(" dobdayKey", ""));
        assertEquals("2000", prefs("athletedob").getString(" dobyearKey", ""));
    }
}
