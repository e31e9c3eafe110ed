/*
 * Drives the athlete profile, PB, season-best and training screens through Robolectric: it types
 * into their fields, then checks what they show and what they store in their SharedPreferences
 * files. Each check of a kept value starts a second instance of the screen. A value seen there
 * must have been written to the file and read back, because it was not held in the first screen's
 * memory. Other screens that read the profile, menu_config and technical_pole_selector, are then
 * started to show that they pick up the same values.
 */
package com.talvinix.cescoring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The athlete profile and the PB screens (spec_ath, spec_pb, spec_pb_f, spec_pb_hur, spec_pb_train). */
@RunWith(RobolectricTestRunner.class)
public class AthleteAndPbTest {
    /**
     * Opens the preference file of that name in the Robolectric application, which is the file the
     * screens write, so a stored string can be checked directly.
     */
    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * setup() takes the activity through create, start, resume and visible, so whatever the screen
     * loads or attaches in those callbacks is in place before anything is typed.
     */
    private static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen, new Intent()).setup().get();
    }

    /**
     * setText runs the field's text watchers just as typing does, and those watchers are what
     * clamp, convert and save the values checked here.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * The two-digit year 98 is widened to 1998 in the field at once. A fresh spec_ath then shows
     * every value, and menu_config and the pole selector read the same date and grip.
     */
    @Test public void athleteProfileIsKeptAndReadByMenuConfigAndThePoleSelector() {
        spec_ath a = start(spec_ath.class);
        type(a, R.id.leftBlockSprint, "3");
        type(a, R.id.ljRu, "18");
        type(a, R.id.hjCma, "4.5");
        type(a, R.id.pvGrip16, "4.20");
        type(a, R.id.dobDay, "15");
        type(a, R.id.dobMonth, "06");
        type(a, R.id.dobYear, "98");
        assertEquals("1998", text(a, R.id.dobYear));

        spec_ath again = start(spec_ath.class);
        assertEquals("3", text(again, R.id.leftBlockSprint));
        assertEquals("18", text(again, R.id.ljRu));
        assertEquals("4.5", text(again, R.id.hjCma));
        assertEquals("4.20", text(again, R.id.pvGrip16));
        assertEquals("15", text(again, R.id.dobDay));
        assertEquals("06", text(again, R.id.dobMonth));
        assertEquals("1998", text(again, R.id.dobYear));

        menu_config config = start(menu_config.class);
        assertEquals("15", text(config, R.id.dobdd));
        assertEquals("06", text(config, R.id.dobmm));
        assertEquals("1998", text(config, R.id.dobyyyy));
        assertEquals("4.20", text(start(technical_pole_selector.class), R.id.pole_grip_input));
        // The key is read exactly as written, leading space included.
        assertEquals("3", prefs("athletepecification").getString(" leftblocksprintKey", ""));
    }

    /**
     * A day of 45 becomes 31 and a month of 13 becomes 12. Typing day 30 and then month 02 brings
     * the day down to 28, on screen and in the athletedob file, so the day is checked again when
     * the month changes.
     */
    @Test public void impossibleBirthDatesAreCutToTheLastDay() {
        spec_ath a = start(spec_ath.class);
        type(a, R.id.dobDay, "45");
        assertEquals("31", text(a, R.id.dobDay));
        type(a, R.id.dobMonth, "13");
        assertEquals("12", text(a, R.id.dobMonth));
        type(a, R.id.dobDay, "30");
        type(a, R.id.dobMonth, "02");
        assertEquals("28", text(a, R.id.dobDay));
        assertEquals("28", prefs("athletedob").getString(" dobdayKey", ""));
    }

    /**
     * Four screens each keep their value across a reopen. spec_pb_scr's fields array is written
     * directly. pb100Key is still in pbpecification beside pbDecKey afterwards, so saving the
     * scores tab keeps the keys of the other tabs.
     */
    @Test public void pbValuesOfEveryTabAreKeptAfterReopening() {
        type(start(spec_pb.class), R.id.pb_100, "10.85");
        spec_pb_f f = start(spec_pb_f.class);
        type(f, R.id.pbLJ, "7.45");
        type(f, R.id.pbEventExtraF, "Standing LJ");
        type(start(spec_pb_hur.class), R.id.pb110H, "14.20");
        type(start(spec_pb_train.class), R.id.pbsquat, "180");

        assertEquals("10.85", text(start(spec_pb.class), R.id.pb_100));
        assertEquals("7.45", text(start(spec_pb_f.class), R.id.pbLJ));
        assertEquals("Standing LJ", text(start(spec_pb_f.class), R.id.pbEventExtraF));
        assertEquals("14.20", text(start(spec_pb_hur.class), R.id.pb110H));
        assertEquals("180", text(start(spec_pb_train.class), R.id.pbsquat));
        // the scores tab shares the file and keeps the other tabs' values
        spec_pb_scr scr = start(spec_pb_scr.class);
        scr.fields[0].setText("8012");
        assertEquals("10.85", prefs("pbpecification").getString("pb100Key", ""));
        assertEquals("8012", prefs("pbpecification").getString("pbDecKey", ""));
    }

    /**
     * Six characters are cut to five on sbSP and seven to six on pb60H. The clear button's dialog
     * is confirmed and the main looper idled so posted work runs. After that only the SB field and
     * its key are empty: the default "x" shows the key holds an empty string rather than being
     * missing.
     */
    @Test public void overlongResultsAreCutAndTheSbColumnIsClearedOnConfirm() {
        spec_pb_f f = start(spec_pb_f.class);
        type(f, R.id.sbSP, "123456");
        assertEquals("12345", text(f, R.id.sbSP));
        spec_pb_hur h = start(spec_pb_hur.class);
        type(h, R.id.pb60H, "1234567");
        assertEquals("123456", text(h, R.id.pb60H));

        spec_pb pb = start(spec_pb.class);
        type(pb, R.id.sb_400, "48.90");
        type(pb, R.id.pb_400, "47.80");
        pb.findViewById(R.id.clear).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", text(pb, R.id.sb_400));
        assertEquals("47.80", text(pb, R.id.pb_400));
        assertEquals("", prefs("pbpecification").getString("sb400Key", "x"));
    }

    /**
     * With no reps typed, 100 kg comes back as the plain 100. Clearing the weight brings back the
     * hint text instead of a number.
     */
    @Test public void kgLbConverterAndOneRepMaxFollowTheFormulas() {
        spec_pb_train t = start(spec_pb_train.class);
        type(t, R.id.kgInput, "10");
        assertEquals(t.getString(R.string.kg) + " = 22.04" + t.getString(R.string.lb), text(t, R.id.kgResult));
        type(t, R.id.lbInput, "100");
        assertEquals("lb = 45.35" + t.getString(R.string.kg), text(t, R.id.lbResult));

        type(t, R.id.weightInput, "100");
        assertEquals("100", text(t, R.id.oneRepMaxResult));
        type(t, R.id.repsInput, "5");
        // 100 / (1.0278 - 0.0278 * 5) = 112.51, to the nearest half: 112.5
        assertEquals("112.5 " + t.getString(R.string.kg) + "/" + t.getString(R.string.lb), text(t, R.id.oneRepMaxResult));
        type(t, R.id.weightInput, "");
        assertEquals(t.getString(R.string.oneRepMaxHint), text(t, R.id.oneRepMaxResult));
    }

    /**
     * A tab click starts its screen and finishes the current one. spec_ath's navigation icons
     * start their screens but leave spec_ath running, and the training screen's icon opens
     * spec_pb_f.
     */
    @Test public void tabsAndIconsOpenTheirScreens() {
        spec_pb pb = start(spec_pb.class);
        pb.findViewById(R.id.tab_hur).performClick();
        assertEquals(spec_pb_hur.class.getName(), shadowOf(pb).getNextStartedActivity().getComponent().getClassName());
        assertTrue(pb.isFinishing());

        spec_ath a = start(spec_ath.class);
        a.findViewById(R.id.poleSelectorNav).performClick();
        assertEquals(technical_pole_selector.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertFalse(a.isFinishing());
        a.findViewById(R.id.specPbNavFirst).performClick();
        assertEquals(spec_pb.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        spec_pb_train t = start(spec_pb_train.class);
        t.findViewById(R.id.fTabIcon).performClick();
        assertEquals(spec_pb_f.class.getName(), shadowOf(t).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * 29 February 2000 stays as typed because 2000 is a leap year, whereas a 30 in February was
     * cut to 28 in the earlier test.
     */
    @Test public void leapDayBirthDateIsKept() {
        spec_ath a = start(spec_ath.class);
        type(a, R.id.dobDay, "29");
        type(a, R.id.dobMonth, "02");
        type(a, R.id.dobYear, "2000");
        assertEquals("29", text(a, R.id.dobDay));
        assertEquals("29", prefs("athletedob").getString(" dobdayKey", ""));
    }

    /**
     * A lone "." is taken as 0, so the result reads 0.0 instead of failing to parse. ".5" is then
     * converted as half a kilogram and shows 1.1.
     */
    @Test public void aLonePointBeingTypedInTheConverterCountsAsZero() {
        spec_pb_train t = start(spec_pb_train.class);
        type(t, R.id.kgInput, ".");
        assertEquals(t.getString(R.string.kg) + " = 0.0" + t.getString(R.string.lb), text(t, R.id.kgResult));
        type(t, R.id.kgInput, ".5");
        assertEquals(t.getString(R.string.kg) + " = 1.1" + t.getString(R.string.lb), text(t, R.id.kgResult));
    }
}
