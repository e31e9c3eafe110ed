package com.talvinix.cescoring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import app.labels.ScoreCalculator;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

// The icosathlon and tetradecathlon calculators, started with the extras menu sends;
// marks typed, points, day subtotals and totals read back and checked against the scoring core.
@RunWith(RobolectricTestRunner.class)
public class IcosathlonTetradecathlonTest {
    private static <T extends Activity> T start(Class<T> screen, String gender) {
        Intent intent = new Intent().putExtra("gender", gender).putExtra("country_code", "0").putExtra("order_changed", "0");
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void type(Activity a, int id, String text) { ((EditText) a.findViewById(id)).setText(text); }

    private static String text(Activity a, int id) { return ((TextView) a.findViewById(id)).getText().toString(); }

    // Points of one mark (core units: hundredths of a second, centimetres) from the core tables.
    private static long core(Activity a, String gender, String event, long mark) {
        return ScoreCalculator.computeScore(gender, event, mark, 0, 2023, new CheckBox(a));
    }

    // The points a result label shows: "11.20 - 913 pts", "4:50.00-732 pts" or "2:10.00-866pts".
    private static long shown(Activity a, int id) {
        String t = text(a, id);
        return Long.parseLong(t.substring(t.lastIndexOf('-') + 1).trim().replaceAll("[^0-9].*$", ""));
    }

    // DecimalRangeFilter(0, 120) on the age: a third digit that makes 150 is refused.
    private static void ageRefused(Activity a, int age) {
        type(a, age, "15");
        ((EditText) a.findViewById(age)).getText().append("0");
        assertEquals("15", text(a, age));
    }

    // Icosathlon marks in competition order (100 m, LJ, 200 mH, SP, 5000 m, 800 m, HJ, 400 m, HT, 3000 m SC,
    // 110 mH, DT, 200 m, PV, 3000 m, 400 mH, JT, 1500 m, TJ, 10000 m) with their core events and core marks.
    private static final String[] ICOS_EVENTS = {"100", "LJ", "Hurd200", "SP", "5k", "800", "HJ", "400", "Hammer", "3kSC",
            "HurdIAUM", "Disc", "200", "PV", "3k", "Hurd400", "Jav", "1500", "TJ", "10k"};
    private static final long[] ICOS_MARKS = {1120, 650, 2600, 1300, 108000, 13500, 185, 5200, 4500, 66000,
            1550, 4000, 2300, 400, 60000, 5800, 5500, 29000, 1300, 216000};

    // Types the marks into x_icos (runs as minutes and seconds) and returns the core points per event.
    private static long[] typeIcos(x_icos a, String gender) {
        int[] single = {R.id.event1_input, R.id.event2_input, R.id.event3_input, R.id.event4_input, 0, 0, R.id.event7_input,
                R.id.event8_input, R.id.event9_input, 0, R.id.event11_input, R.id.event12_input, R.id.event13_input,
                R.id.event14_input, 0, R.id.event16_input, R.id.event17_input, 0, R.id.event19_input, 0};
        String[] marks = {"11.20", "6.50", "26.00", "13.00", "", "", "1.85", "52.00", "45.00", "", "15.50", "40.00", "23.00",
                "4.00", "", "58.00", "55.00", "", "13.00", ""};
        for (int i = 0; i < 20; i++) {
            if (single[i] != 0) type(a, single[i], marks[i]);
        }
        type(a, R.id.event5_minutes, "18"); type(a, R.id.event5_seconds, "00.00");
        type(a, R.id.event6_minutes, "2"); type(a, R.id.event6_seconds, "15.00");
        type(a, R.id.event10_minutes, "11"); type(a, R.id.event10_seconds, "00.00");
        type(a, R.id.event15_minutes, "10"); type(a, R.id.event15_seconds, "00.00");
        type(a, R.id.event18_minutes, "4"); type(a, R.id.event18_seconds, "50.00");
        type(a, R.id.event20_minutes, "36"); type(a, R.id.event20_seconds, "00.00");
        long[] points = new long[20];
        for (int i = 0; i < 20; i++) points[i] = core(a, gender, ICOS_EVENTS[i], ICOS_MARKS[i]);
        return points;
    }

    private static long sum(long[] p, int from, int to) {
        long s = 0;
        for (int i = from; i < to; i++) s += p[i];
        return s;
    }

    @Test public void icosathlonScoresDaysAndTotal() {
        x_icos a = start(x_icos.class, "m");
        long[] points = typeIcos(a, "m");
        int[] labels = {R.id.event1_points, R.id.event2_points, R.id.event3_points, R.id.event4_points, R.id.event5_points,
                R.id.event6_points, R.id.event7_points, R.id.event8_points, R.id.event9_points, R.id.event10_points,
                R.id.event11_points, R.id.event12_points, R.id.event13_points, R.id.event14_points, R.id.event15_points,
                R.id.event16_points, R.id.event17_points, R.id.event18_points, R.id.event19_points, R.id.event20_points};
        for (int i = 0; i < 20; i++) {
            assertTrue(ICOS_EVENTS[i], points[i] > 0);
            assertEquals(ICOS_EVENTS[i], points[i], shown(a, labels[i]));
        }
        assertEquals("11.20 - " + points[0] + " pts", text(a, R.id.event1_points));
        assertEquals("4:50.00-" + points[17] + " pts", text(a, R.id.event18_points));
        String pts = " " + a.getString(R.string.points_suffix);
        assertEquals(a.getString(R.string.dayOne) + "-" + sum(points, 0, 10) + pts, text(a, R.id.age_factor_label));
        assertEquals(a.getString(R.string.dayTwo) + "-" + sum(points, 10, 20) + pts, text(a, R.id.age_grade_label));
        assertEquals(a.getString(R.string.events) + " 1-5 - " + sum(points, 0, 5) + pts, text(a, R.id.events1To5Total));
        assertEquals(String.valueOf(sum(points, 0, 20)), text(a, R.id.subtitle_text));
        // hand timing on the 100 m scores the time as hand-timed
        String electronic = text(a, R.id.event1_points);
        a.findViewById(R.id.hand_time_100).performClick();
        assertNotEquals(electronic, text(a, R.id.event1_points));
        ageRefused(a, R.id.age_input);
        // the competition icon opens the icosathlon sheet for this gender
        a.findViewById(R.id.ranking_button).performClick();
        Intent sheet = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(activity_competition_ico.class.getName(), sheet.getComponent().getClassName());
        assertEquals("m", sheet.getStringExtra("gender"));
    }

    @Test public void womensSlotSavedInIcosLoadsInWomensOrder() {
        x_icos a = start(x_icos.class, "w");
        long[] points = typeIcos(a, "w");
        String total = text(a, R.id.subtitle_text);
        assertEquals(String.valueOf(sum(points, 0, 20)), total);
        a.findViewById(R.id.save_slot1_save).performClick();
        assertTrue(text(a, R.id.save_slot1_score).startsWith(total));
        type(a, R.id.event2_input, "5.00");
        assertNotEquals(total, text(a, R.id.subtitle_text));
        a.findViewById(R.id.save_slot1_load).performClick();
        assertEquals("6.50", text(a, R.id.event2_input));
        assertEquals(total, text(a, R.id.subtitle_text));
        // w_icos reads the same "womenicosathlon" file: the slot shows and loads with the same marks
        w_icos b = start(w_icos.class, "w");
        assertEquals(text(a, R.id.save_slot1_score), text(b, R.id.slot_score_1));
        type(b, R.id.input_long_jump, "");
        b.findViewById(R.id.load_icon_1).performClick();
        assertEquals("6.50", text(b, R.id.input_long_jump));
        assertEquals("40.00", text(b, R.id.input_discus));
        assertEquals("4", text(b, R.id.input_1500_min));
        assertEquals(total, text(b, R.id.total_score));
        // w_icos scores the same marks in the women's order: day 1 is 100 m, DT, 200 mH, PV, 5000 m, 800 m, JT,
        // 400 m, TJ, 3000 m SC (indexes into the competition order of x_icos)
        int[] order = {0, 11, 2, 13, 4, 5, 16, 7, 18, 9, 10, 1, 12, 3, 14, 15, 6, 17, 8, 19};
        int[] results = {R.id.result_100, R.id.result_discus, R.id.result_hurdles_200, R.id.result_pole_vault, R.id.result_5k,
                R.id.result_800, R.id.result_javelin, R.id.result_400, R.id.result_triple_jump, R.id.result_steeple,
                R.id.result_hurdles, R.id.result_long_jump, R.id.result_200, R.id.result_shot_put, R.id.result_3k,
                R.id.result_hurdles_400, R.id.result_high_jump, R.id.result_1500, R.id.result_hammer, R.id.result_10k};
        long day1 = 0;
        for (int i = 0; i < 20; i++) {
            assertEquals(ICOS_EVENTS[order[i]], points[order[i]], shown(b, results[i]));
            if (i < 10) day1 += points[order[i]];
        }
        assertEquals(b.getString(R.string.day1_total) + "-" + day1 + " " + b.getString(R.string.points_suffix), text(b, R.id.day1_total));
        ageRefused(b, R.id.age_input);
    }

    // Types {id, text} pairs and checks each result label against the core points of its mark.
    private static long[] typeAndCheck(Activity a, String gender, int[] ids, String[] texts, int[] results, String[] events, long[] marks) {
        for (int i = 0; i < ids.length; i++) type(a, ids[i], texts[i]);
        long[] points = new long[events.length];
        for (int i = 0; i < events.length; i++) {
            points[i] = core(a, gender, events[i], marks[i]);
            assertTrue(events[i], points[i] > 0);
            assertEquals(events[i], points[i], shown(a, results[i]));
        }
        return points;
    }

    @Test public void indoorTetradecathlonScoresDaysAndTotal() {
        x_i_tetr a = start(x_i_tetr.class, "m");
        int[] ids = {R.id.input60, R.id.inputLj, R.id.input800Min, R.id.input800Sec, R.id.inputSp, R.id.input400, R.id.inputHj,
                R.id.input3kMin, R.id.input3kSec, R.id.inputHurdles, R.id.inputPv, R.id.input1500Min, R.id.input1500Sec,
                R.id.inputWeight, R.id.input200, R.id.inputTj, R.id.input5kMin, R.id.input5kSec};
        String[] texts = {"7.20", "6.80", "2", "10.00", "13.00", "52.00", "1.90", "9", "30.00", "8.60", "4.20", "4", "40.00",
                "15.00", "23.50", "13.50", "17", "00.00"};
        // day 1: 60 m, LJ, 800 m, SP, 400 m, HJ, 3000 m; day 2: 60 mH, PV, 1500 m, weight, 200 m, TJ, 5000 m
        int[] results = {R.id.result60, R.id.resultLj, R.id.result800, R.id.resultSp, R.id.result400, R.id.resultHj, R.id.result3k,
                R.id.resultHurdles, R.id.resultPv, R.id.result1500, R.id.resultWeight, R.id.result200, R.id.resultTj, R.id.result5k};
        String[] events = {"60", "LJ", "800", "SP", "400", "HJ", "3k", "Hurd60", "PV", "1500", "Weight", "200", "TJ", "5k"};
        long[] marks = {720, 680, 13000, 1300, 5200, 190, 57000, 860, 420, 28000, 1500, 2350, 1350, 102000};
        long[] points = typeAndCheck(a, "m", ids, texts, results, events, marks);
        String pts = " " + a.getString(R.string.ptsSuffix);
        assertEquals(a.getString(R.string.day1Prefix) + "-" + sum(points, 0, 7) + pts, text(a, R.id.day1Score));
        assertEquals(a.getString(R.string.day2Prefix) + "-" + sum(points, 7, 14) + pts, text(a, R.id.day2Score));
        assertEquals(String.valueOf(sum(points, 0, 14)), text(a, R.id.totalScore));
        ageRefused(a, R.id.ageInput);
    }

    @Test public void menSubsetReads1000mWithItsOwnSecondsField() {
        x_i_tetr a = start(x_i_tetr.class, "m");
        type(a, R.id.input1500Sec, "3000");
        type(a, R.id.input1000Min, "2");
        type(a, R.id.input1000Sec, "45.00");
        assertTrue(text(a, R.id.subsetScore).endsWith("-" + core(a, "m", "1000", 16500) + a.getString(R.string.ptsSuffixShort)));
    }

    @Test public void womensTetradecathlonScoresDaysAndTotal() {
        w_tetr a = start(w_tetr.class, "w");
        int[] ids = {R.id.resMr, R.id.resls, R.id.rescs, R.id.resds, R.id.resus, R.id.resqs, R.id.resOr, R.id.rests, R.id.reshs,
                R.id.resNr, R.id.resis, R.id.resWr, R.id.resZr, R.id.resvs, R.id.resjs, R.id.resSr, R.id.resTr};
        String[] texts = {"14.00", "1.70", "5", "00.00", "62.00", "12.00", "25.00", "12.50", "5.80", "58.00", "40.00", "2", "20.00",
                "30.00", "38.00", "11", "00.00"};
        // day 1: 100 mH, HJ, 1500 m, 400 mH, SP, 200 m; day 2: 100 m, LJ, 400 m, JT, 800 m, 200 mH, DT, 3000 m
        int[] results = {R.id.resKv, R.id.reshw, R.id.resbw, R.id.resrw, R.id.resmw, R.id.resMv, R.id.resqw, R.id.resdw, R.id.resLv,
                R.id.resew, R.id.resYv, R.id.ressw, R.id.resfw, R.id.resWv};
        String[] events = {"HurdIAUM", "HJ", "1500", "Hurd400", "SP", "200", "100", "LJ", "400", "Jav", "800", "Hurd200", "Disc", "3k"};
        long[] marks = {1400, 170, 30000, 6200, 1200, 2500, 1250, 580, 5800, 4000, 14000, 3000, 3800, 66000};
        long[] points = typeAndCheck(a, "w", ids, texts, results, events, marks);
        assertTrue(text(a, R.id.resOv).endsWith("-" + sum(points, 0, 6) + " " + a.getString(R.string.resourceIdS9)));
        assertTrue(text(a, R.id.resQv).endsWith("-" + sum(points, 6, 14) + " " + a.getString(R.string.resourceIdS9)));
        // the heptathlon within: 200 m, LJ, SP, HJ, 100 mH, JT, 800 m
        long heptathlon = points[5] + points[7] + points[4] + points[1] + points[0] + points[9] + points[10];
        assertTrue(text(a, R.id.respw).contains(" - " + heptathlon));
        assertEquals(String.valueOf(sum(points, 0, 14)), text(a, R.id.resWD));
        ageRefused(a, R.id.resk2);
    }

    // True if a visible text under v reads exactly t.
    private static boolean shows(View v, String t) {
        if (v instanceof TextView && t.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), t)) return true;
        }
        return false;
    }

    // Share on a screen with nothing typed: no message goes out, the screen says there is nothing to share.
    private static void sharesNothing(Activity a, int share) throws ReflectiveOperationException {
        // Snackbar shows one message at a time and holds one that waits behind another only weakly, so a garbage
        // collection can drop it: its queue, a singleton that outlives each screen and test, is emptied first.
        Class<?> manager = Class.forName("com.google.android.material.snackbar.SnackbarManager");
        Method getInstance = manager.getDeclaredMethod("getInstance");
        getInstance.setAccessible(true);
        for (String queued : new String[] {"currentSnackbar", "nextSnackbar"}) {
            Field record = manager.getDeclaredField(queued);
            record.setAccessible(true);
            record.set(getInstance.invoke(null), null);
        }
        a.findViewById(share).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNull(a.getClass().getSimpleName(), Shadows.shadowOf(a).getNextStartedActivity());
        assertTrue(a.getClass().getSimpleName(), shows(a.getWindow().getDecorView(), "Nothing to share"));
    }

    @Test public void emptyScreensHaveNothingToShare() throws ReflectiveOperationException {
        sharesNothing(start(x_thr_pent.class, "m"), R.id.shareIcon);
        sharesNothing(start(x_i_tetr.class, "m"), R.id.shareIcon);
        sharesNothing(start(w_tetr.class, "w"), R.id.resS1);
        sharesNothing(start(x_icos.class, "m"), R.id.show_result_button);
        sharesNothing(start(x_icos.class, "w"), R.id.show_result_button);
        sharesNothing(start(w_icos.class, "w"), R.id.share_button);
    }

    // One mark typed, the history button confirmed: the note names that mark and no event still at zero.
    private static void notesOnlyTyped(Activity a, int input, String mark, int history) {
        type(a, input, mark);
        a.findViewById(history).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        String notes = Shadows.shadowOf(a).getNextStartedActivity().getStringExtra("notes");
        assertTrue(notes, notes.contains("-" + mark));
        assertFalse(notes, notes.contains("0.00"));
    }

    @Test public void historyNotesLeaveOutEmptyEvents() {
        notesOnlyTyped(start(x_thr_pent.class, "m"), R.id.attemptInput3, "15.00", R.id.submitIcon);
        notesOnlyTyped(start(x_i_tetr.class, "m"), R.id.input60, "7.20", R.id.saveResultIcon);
        notesOnlyTyped(start(w_tetr.class, "w"), R.id.resMr, "14.00", R.id.resGf);
    }

    // A swipe taken by the swipe detector reaches the field as a cancel, so its long press (which clears it) does not fire.
    @Test @Config(qualifiers = "xxhdpi") public void swipeAcrossAFieldKeepsItsMark() {
        assertEquals("14.00|7.20", String.join("|",
                NationalCalculatorsTest.swipedAcross(w_tetr.class, "0", "0", R.id.resMr, "14.00"),
                NationalCalculatorsTest.swipedAcross(x_i_tetr.class, "0", "0", R.id.input60, "7.20")));
    }
}
