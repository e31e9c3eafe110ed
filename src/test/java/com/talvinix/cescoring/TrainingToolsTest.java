/*
 * Robolectric tests for the training screens. Most tests seed or read the "training_sessions"
 * preferences through training(), open a screen with with() and start(), and drive it by clicks,
 * typed text and the raw touches from touch(). They advance time with idle(), then check
 * preference values, stopwatch database rows or the intents the screen started. Several tests
 * follow one screen into the next by starting the activity named in the captured intent, so the
 * extras each screen passes are checked along the way.
 */
package com.talvinix.cescoring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import app.labels.LapTimeDao;
import app.labels.StopwatchDatabaseHelper;
import java.io.BufferedInputStream;
import java.time.Duration;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToneGenerator;

/**
 * Training tools: stopwatch, timers, repetitions, sprint start and the training plan. The screens
 * time with System.currentTimeMillis; instrumenting their package makes that read Robolectric's clock, so
 * idling the main looper moves every timer. A drawn frame costs 1 ms of that clock instead of 15, so a
 * timer redrawn every 10 ms does not run ahead of the time idled.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.talvinix.cescoring")
public class TrainingToolsTest {
    /**
     * Runs before each test, so every test in the class gets the short frame delay.
     */
    @Before public void shortFrames() {
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(1));
    }

    private static SharedPreferences training() {
        // The preferences file the training screens read and write; tests seed it with commit() so
        // the values are in place before the screen starts.
        return RuntimeEnvironment.getApplication().getSharedPreferences("training_sessions", Context.MODE_PRIVATE);
    }

    private static Intent with(Class<?> screen, String... keyValues) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), screen);
        // Keys and values alternate and are all put as String extras; an odd count throws on the
        // last key.
        for (int k = 0; k < keyValues.length; k += 2) i.putExtra(keyValues[k], keyValues[k + 1]);
        return i;
    }

    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void idle(long ms) {
        // Runs every main-looper task due within ms and moves the clock forward that far, which is
        // what advances the timers.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void touch(Activity a, int id, int action) {
        // One event at (10, 10) with equal down and event times. The stopwatch taps below send
        // only ACTION_DOWN, with no matching ACTION_UP.
        MotionEvent e = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 10, 10, 0);
        a.findViewById(id).dispatchTouchEvent(e);
    }

    @Test public void stopwatchStoresListsAndSharesTwoLaps() {
        stopwatch s = start(stopwatch.class, with(stopwatch.class, "origin", "main_menu"));
        touch(s, R.id.startButton1Id, MotionEvent.ACTION_DOWN);   // start
        idle(2000);
        touch(s, R.id.startButton1Id, MotionEvent.ACTION_DOWN);   // lap 1
        idle(3000);
        touch(s, R.id.startButton1Id, MotionEvent.ACTION_DOWN);   // lap 2
        idle(1000);
        touch(s, R.id.pauseButton1Id, MotionEvent.ACTION_DOWN);   // stop
        LapTimeDao dao = new LapTimeDao(s);
        dao.open();
        // The laps are read back from the t_31 table.
        Cursor laps = dao.queryLaps("t_31");
        assertEquals(4, laps.getCount());                          // two laps, the last lap and the stop note
        // Columns 1 and 2 hold the running total and the lap, so the first lap at 2 s has 2.00 in
        // both.
        assertEquals("2.00", laps.getString(1));
        assertEquals("2.00", laps.getString(2));
        laps.moveToNext();
        // The second lap ends 3 s later: total 2 + 3 = 5.00, lap 3.00.
        assertEquals("5.00", laps.getString(1));
        assertEquals("3.00", laps.getString(2));
        laps.close();
        assertEquals(1, dao.hasLaps("1"));                         // the run is kept in the first stored table
        assertEquals(4, ((ListView) s.findViewById(R.id.lapList1Id)).getCount());
        s.findViewById(R.id.shareButtonId).performClick();
        // The share button starts an ACTION_SEND intent that carries the laps as text.
        Intent share = shadowOf(s).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String sent = share.getStringExtra(Intent.EXTRA_TEXT);
        // The text has one line per lap, in the form "number, total, lap".
        assertTrue(sent, sent.contains("1, 2.00, 2.00\n2, 5.00, 3.00\n"));
    }

    // A raised database version drops the stored times and leaves all 32 tables empty.
    @Test public void stopwatchUpgradeRecreatesEmptyTables() {
        StopwatchDatabaseHelper helper = new StopwatchDatabaseHelper(RuntimeEnvironment.getApplication());
        SQLiteDatabase db = helper.getWritableDatabase();
        // A row is put into t_5 first, so an empty t_5 afterwards shows that the upgrade dropped
        // the existing data rather than only creating tables.
        db.execSQL("insert into t_5 (total_time, lap_time, stop_time) values ('2.00', '2.00', '')");
        // Called directly, for version 1 to 2, on the open database.
        helper.onUpgrade(db, 1, 2);
        // Checks t_1 to t_32.
        for (int i = 1; i < 33; i++) {
            Cursor rows = db.rawQuery("select * from t_" + i, null);
            assertEquals("t_" + i, 0, rows.getCount());
            rows.close();
        }
        helper.close();
    }

    @Test public void repeatTimerCountsDownItsIntervalsWithATone() {
        // Clears the tones recorded by earlier tests so that the check below sees only this run's
        // tones.
        ShadowToneGenerator.reset();
        timer_repeat t = start(timer_repeat.class, with(timer_repeat.class, "origin", ""));
        ((EditText) t.findViewById(R.id.timer_label_input)).setText("2");
        ((EditText) t.findViewById(R.id.timer_label_input2)).setText("1");
        // The first field's value is in the preferences as soon as it is typed, before start is
        // pressed.
        assertEquals("2", training().getString("repeat_timer_1", ""));
        t.findViewById(R.id.cb_btn_start).performClick();
        assertEquals(View.VISIBLE, t.findViewById(R.id.timer_animation_title).getVisibility());
        // Each check sits 50 ms past a boundary. At 2.05 s the first counter reads 1x and the
        // second 0x; at 3.05 s the second reads 1x; at 5.05 s the first reads 2x. So the two
        // intervals alternate: 2 s, 1 s, 2 s.
        idle(2050);
        assertEquals("1x", text(t, R.id.cb_count_label_1));
        assertEquals("0x", text(t, R.id.cb_count_label_2));
        idle(1000);
        assertEquals("1x", text(t, R.id.cb_count_label_2));
        idle(2000);
        assertEquals("2x", text(t, R.id.cb_count_label_1));
        assertTrue(ShadowToneGenerator.getPlayedTones().stream().anyMatch(tone -> tone.type() == 87));
    }

    @Test public void timedRepetitionsRunTheirPhasesAndSaveASlot() {
        timed_repetitions r = start(timed_repetitions.class, with(timed_repetitions.class, "origin", ""));
        ((EditText) r.findViewById(R.id.end_rep_1)).setText("2");
        ((EditText) r.findViewById(R.id.rep_duration_1)).setText("1");
        ((EditText) r.findViewById(R.id.end_rep_2)).setText("3");
        r.findViewById(R.id.start_button).performClick();          // phase 2 must end two reps or more after phase 1
        // The refused start leaves the timer panel hidden.
        assertEquals(View.INVISIBLE, r.findViewById(R.id.timer_panel).getVisibility());
        ((EditText) r.findViewById(R.id.end_rep_2)).setText("4");
        ((EditText) r.findViewById(R.id.rep_duration_2)).setText("0.5");
        // Phase 2 starts at the rep after phase 1's end: 2 + 1 = 3.
        assertEquals("3", text(r, R.id.phase_start_1));
        r.findViewById(R.id.start_button).performClick();
        assertEquals(View.VISIBLE, r.findViewById(R.id.timer_panel).getVisibility());
        // Rep 1 lasts 1 s, so one rep is counted at 1.05 s.
        idle(1050);
        assertEquals("1", text(r, R.id.rep_count_text));
        idle(2000);                                                 // reps 2 (1 s), 3 and 4 (0.5 s each)
        assertEquals("4", text(r, R.id.rep_count_text));
        // After rep 4 of 4 the panel hides again, 1 + 1 + 0.5 + 0.5 = 3 s in all.
        assertEquals(View.INVISIBLE, r.findViewById(R.id.timer_panel).getVisibility());
        ((EditText) r.findViewById(R.id.save_name_1)).setText("Sprints");
        r.findViewById(R.id.save_button_1).performClick();
        assertEquals("Sprints", training().getString("Save_name_1", ""));
        // The slot holds each phase as first-last:seconds, with the phases joined by commas.
        assertEquals("1-2:1,3-4:0.5", training().getString("Save_details_1", ""));
        r.findViewById(R.id.clear_inputs_button).performClick();
        r.findViewById(R.id.load_button_1).performClick();
        // Clearing the inputs and then loading slot 1 brings back phase 2's end rep.
        assertEquals("4", text(r, R.id.end_rep_2));
    }

    // Start (after a tap on the default gun when preview), then the finger leaves the image 0.25 s after the gun.
    private static double reactionToGun(boolean preview) throws Exception {
        // The default gun clip is read with javax.sound to learn its length.
        AudioInputStream gun = AudioSystem.getAudioInputStream(new BufferedInputStream(
                RuntimeEnvironment.getApplication().getResources().openRawResource(R.raw.gun_sound_1)));   // the default gun
        // Length in ms = frames × 1000 ÷ frames per second, rounded.
        int soundMs = Math.round(gun.getFrameLength() * 1000 / gun.getFormat().getFrameRate());
        // Every media source gets that duration, so the simulated player completes when the real
        // clip would end.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(soundMs, 0));
        sprint_start s = start(sprint_start.class, new Intent());
        if (preview) s.findViewById(R.id.gun_check_1).performClick();   // its sound plays as a preview
        s.findViewById(R.id.start_image).performClick();
        TextToSpeech voice = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The test reports the speech engine ready itself, which lets the spoken start commands go
        // on.
        shadowOf(voice).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        String ready = s.getString(R.string.running_label);         // shown 250 ms after the gun
        // Polls in 10 ms steps, for at most 1000 steps (10 s), until the button shows the running
        // label.
        for (int k = 0; k < 1000 && !text(s, R.id.action_button).equals(ready); k++) idle(10);   // commands, pause, gun
        touch(s, R.id.start_image, MotionEvent.ACTION_UP);          // the finger leaves the image 0.25 s after the gun
        idle(1000);                                                 // the sound ends
        // The result text is read as seconds.
        return Double.parseDouble(text(s, R.id.result_text));
    }

    @Test public void sprintStartMeasuresTheReactionToTheGun() throws Exception {
        // The 0.015 s tolerance covers the 10 ms polling step of the loop that waits for the gun.
        assertEquals(0.25, reactionToGun(false), 0.015);
    }

    @Test public void gunPreviewBeforeStartLeavesTheReactionToTheRunsGun() throws Exception {
        // The preview's playback must not change the measured reaction.
        assertEquals(0.25, reactionToGun(true), 0.015);
    }

    @Test public void typedSessionNameJoinsTheExerciseList() {
        // Each entry is stored as a name followed by ",#,".
        training().edit().putString("warmup_ex_list", "Skips,#,").commit();
        train_session w = start(train_session.class, with(train_session.class, "train_type", "warmup", "train_slot", "2", "origin", "training"));
        ((EditText) ((LinearLayout) ((LinearLayout) w.findViewById(R.id.session_rows)).getChildAt(0)).getChildAt(1)).setText("Carioca");
        // Leaving with the back button saves the typed name, which is appended after the existing
        // entries.
        w.findViewById(R.id.session_back).performClick();
        assertEquals("Skips,#,Carioca,#,", training().getString("warmup_ex_list", ""));
    }

    @Test public void phaseDayOpensItsSessionSlotsAndCopiesADay() {
        // The keys give the phase, the week and the day, then the slot digit: day11 and day12 are
        // day 1, slots 1 and 2.
        training().edit().putString("phase1_week1_day11", "Warm-up 3").putString("phase1_week1_day12", "Hill sprints").commit();
        menu_train m = start(menu_train.class, with(menu_train.class, "train_type", "training"));
        // Session button 6 opens the phase menu with train_type "1".
        m.findViewById(R.id.session_button_6).performClick();
        Intent toPhase = shadowOf(m).getNextStartedActivity();
        assertEquals(menu_train_phase.class.getName(), toPhase.getComponent().getClassName());
        assertEquals("1", toPhase.getStringExtra("train_type"));
        menu_train_phase p = start(menu_train_phase.class, toPhase);
        // The week 1, day 2 tile passes the phase, week and day as separate string extras.
        p.findViewById(R.id.week1Day2).performClick();
        Intent toDay = shadowOf(p).getNextStartedActivity();
        assertEquals("1", toDay.getStringExtra("phase"));
        assertEquals("1", toDay.getStringExtra("week"));
        assertEquals("2", toDay.getStringExtra("day"));
        train_phase d = start(train_phase.class, toDay);
        // The previous-day arrow copies day 1's slots into day 2: day11 becomes day21, and
        // day2complete is set to "1".
        d.findViewById(R.id.previousDayArrow).performClick();
        assertEquals("Warm-up 3", text(d, R.id.slotEdit1));
        assertEquals("Hill sprints", text(d, R.id.slotEdit2));
        assertEquals("Warm-up 3", training().getString("phase1_week1_day21", ""));
        assertEquals("1", training().getString("phase1_week1_day2complete", ""));
        // Slot 1's icon opens the session screen for warmup slot 3, with origin "phase".
        d.findViewById(R.id.slotIcon1).performClick();
        Intent toSession = shadowOf(d).getNextStartedActivity();
        assertEquals(train_session.class.getName(), toSession.getComponent().getClassName());
        assertEquals("warmup", toSession.getStringExtra("train_type"));
        assertEquals("3", toSession.getStringExtra("train_slot"));
        assertEquals("phase", toSession.getStringExtra("origin"));
    }

    @Test public void exerciseListEditIsKept() {
        training().edit().putString("strength_ex_list", "Squat,#,Bench,#,").commit();
        train_list_edit e = start(train_list_edit.class, with(train_list_edit.class, "train_type", "strength", "train_slot", "1_RM"));
        LinearLayout entries = e.findViewById(R.id.entry_list);
        // There is one row for each entry in the two-item list.
        assertEquals(2, entries.getChildCount());
        ((EditText) entries.getChildAt(0)).setText("Front squat");
        e.findViewById(R.id.done_button).performClick();
        // Editing the first row replaces that entry in place; the order and the ",#," separators
        // stay.
        assertEquals("Front squat,#,Bench,#,", training().getString("strength_ex_list", ""));
        // With train_type strength and slot 1_RM, done returns to the one-rep-max screen.
        assertEquals(train_predicted_1rm.class.getName(), shadowOf(e).getNextStartedActivity().getComponent().getClassName());
        // from a phase day the list goes back to that day
        train_list_edit fromDay = start(train_list_edit.class, with(train_list_edit.class, "train_type", "phase", "train_slot", "2",
                "week", "3", "day", "4", "phase_title", "Base"));
        fromDay.findViewById(R.id.done_button).performClick();
        Intent back = shadowOf(fromDay).getNextStartedActivity();
        assertEquals(train_phase.class.getName(), back.getComponent().getClassName());
        assertEquals("2", back.getStringExtra("phase"));
        assertEquals("4", back.getStringExtra("day"));
    }

    @Test public void oneRepMaxFromFiveRepsAndTooHeavyInputRefused() {
        train_predicted_1rm rm = start(train_predicted_1rm.class, new Intent());
        EditText fiveReps = rm.findViewById(R.id.exercise1Reps5);
        fiveReps.setText("100");
        // 100 / (1.0278 - 5 x 0.0278) = 112.51, rounded to the nearest half
        assertEquals("112.5 " + rm.getString(R.string.rmUnit) + "/" + rm.getString(R.string.rmUnitPer), text(rm, R.id.exerciseResult1));
        // The typed 100 is stored at once under rm6.
        assertEquals("100", training().getString("rm6", ""));
        fiveReps.append("0");                                        // 1000 is above the 999 the filter allows
        assertEquals("100", fiveReps.getText().toString());
        // The second exercise, left empty, shows 0.
        assertEquals("0", text(rm, R.id.exerciseResult2));
    }

    @Test public void timedRepetitionsRunPastPhaseFourAndThroughZeroSecondReps() {
        timed_repetitions r = start(timed_repetitions.class, with(timed_repetitions.class, "origin", ""));
        // Five phases, ending at reps 1, 3, 5, 7 and 9.
        String[] ends = {"1", "3", "5", "7", "9"};
        int[] endIds = {R.id.end_rep_1, R.id.end_rep_2, R.id.end_rep_3, R.id.end_rep_4, R.id.end_rep_5};
        int[] durationIds = {R.id.rep_duration_1, R.id.rep_duration_2, R.id.rep_duration_3, R.id.rep_duration_4, R.id.rep_duration_5};
        for (int p = 0; p < 5; p++) {
            ((EditText) r.findViewById(endIds[p])).setText(ends[p]);
            ((EditText) r.findViewById(durationIds[p])).setText(p < 4 ? "0.5" : "0");   // reps 8 and 9 take no time
        }
        r.findViewById(R.id.start_button).performClick();
        // Reps 1 to 7 take 0.5 s each, 3.5 s in all, and reps 8 and 9 take none, so 5 s covers the
        // whole run with room to spare.
        idle(5000);
        assertEquals("9", text(r, R.id.rep_count_text));
        assertEquals(View.INVISIBLE, r.findViewById(R.id.timer_panel).getVisibility());
    }

    @Test public void namesInsideLongerNamesJoinTheSuggestionLists() {
        training().edit().putString("session_list_free_text", "Hill sprints,#,").putString("strength_ex_list", "Front squat,#,").commit();
        train_phase d = start(train_phase.class, with(train_phase.class, "phase", "1", "week", "1", "day", "1"));
        ((EditText) d.findViewById(R.id.slotEdit1)).setText("sprints");
        // Called directly rather than through the screen's own trigger.
        d.saveSessionList();
        // "sprints" is part of "Hill sprints", yet it is added as an entry of its own.
        assertEquals("Hill sprints,#,sprints,#,", training().getString("session_list_free_text", ""));
        train_predicted_1rm rm = start(train_predicted_1rm.class, new Intent());
        ((EditText) rm.findViewById(R.id.exercise1Name)).setText("squat");
        rm.saveStrengthList();
        // In the same way, "squat" inside "Front squat" is added as its own entry.
        assertEquals("Front squat,#,squat,#,", training().getString("strength_ex_list", ""));
    }

    @Test public void aLonePointBeingTypedInARepBoxCountsAsZero() {
        train_predicted_1rm rm = start(train_predicted_1rm.class, new Intent());
        EditText fiveReps = rm.findViewById(R.id.exercise1Reps5);
        fiveReps.setText(".");
        // A lone point counts as zero, so the result shows 0 rather than failing to parse.
        assertEquals("0", text(rm, R.id.exerciseResult1));
        fiveReps.append("5");                                        // 0.5 / 0.8888 = 0.56, to the nearest half
        assertEquals("0.5 " + rm.getString(R.string.rmUnit) + "/" + rm.getString(R.string.rmUnitPer), text(rm, R.id.exerciseResult1));
    }

    // A swipe taken by the swipe detector reaches the field as a cancel, so its long press (which clears it) does not fire.
    @Test @Config(qualifiers = "xxhdpi") public void swipeAcrossAFieldKeepsItsMark() {
        // Run at xxhdpi density. The two results are joined with "|" so that one assertion checks
        // both fields still hold their marks, 10 and 100.
        assertEquals("10|100", String.join("|",
                NationalCalculatorsTest.swipedAcross(timed_repetitions.class, "0", "0", R.id.end_rep_1, "10"),
                NationalCalculatorsTest.swipedAcross(train_predicted_1rm.class, "0", "0", R.id.exercise1Name, "100")));
    }
}
