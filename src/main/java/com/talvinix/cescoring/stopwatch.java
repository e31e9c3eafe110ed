/*
 * Runs a lap stopwatch screen with one or two timers, keeping running state in shared preferences
 * and laps in numbered database tables. Times are counted in hundredths of a second
 * (System.currentTimeMillis() / 10), and start instants are held as text in views such as
 * startTimeView and lapStartView, which the 10 ms ticker and the touch handlers read back with
 * Long.parseLong. Timer 1 writes laps to t_31 and timer 2 to t_32; stopping a timer copies its
 * live table into the stored slot named by nextCleanText, which cycles from 1 to 30. onCreate
 * restores flags and texts from preferences, binds the handlers, starts the ticker and may switch
 * to double mode. Most state changes end in refreshLapLists and updateLayoutSizes, while
 * retreatTable and advanceTable change which table the first list shows.
 */
package com.talvinix.cescoring;

import app.labels.LapTimeDao;
import app.labels.ResourceIds2;
import app.labels.ResourceIds4;
import app.labels.ResourceIdsOne;
import app.labels.ResourceIdsTwo;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.Cursor;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Telephony;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.text.HtmlCompat;

import com.google.android.material.snackbar.Snackbar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

/**
 * One activity drives both timers: timerFlag1 and timerFlag2 say whether each is running,
 * pauseFlag1 covers pausing (only timer 1 can pause), doubleMode says whether the second timer is
 * shown, and cleanFlag1 and cleanFlag2 are true while the live tables t_31 and t_32 report no
 * laps.
 */
public class stopwatch extends AppCompatActivity {

    Space spacer;
    /**
     * Several of these views also act as storage: clockView, startTimeView2, lapStartView2,
     * nextCleanText, activeCleanText and repeatCountView hold numbers that other methods parse, so
     * their text must stay numeric; cleanSlot1 and cleanSlot2 may also be empty, which
     * updateLayoutSizes reads as 0.
     */
    TextView titleText, cleanSlot1, cleanSlot2, nextCleanText,
            activeCleanText, totalTimeView1, lapTimeView1,
            timerLabel1, timerLabel2,
            timerSubLabel1, timerSubLabel2, clockView, startTimeView2,
            lapStartView2, repeatCountView, pauseLabel1, pauseLabel2,
            lastLapView1, lastLapView2, doubleTime1, lapTimeView2,
            lapCountView1, lapCountView2, doubleTimer1Text, doubleTimer2Text;
    ImageView timerShortcutButton, stateIcon1,
            startButton1, modeButton, startButton2, pauseButton2,
            lapTopButton1, prevCleanButton, nextCleanButton, lapBottomButton1,
            lapTopButton2, lapBottomButton2, tableAdvButton1, tableAdvButton2,
            pauseButton1, pauseToggleButton1, resumeButton1,
            shareButton;
    /**
     * Scratch result of formatTime, overwritten on every call.
     */
    String formattedTime;
    LinearLayout columnOne, lapRow1, lapRow2, sideColumn1, column2, extraButtonsRow,
            doubleClock1;
    RelativeLayout totalTimeBar;
    /**
     * Created on the thread that builds the activity, so the ticker runnable it runs may update
     * views; onPause and onResume remove all of its callbacks.
     */
    final Handler updateHandler = new Handler();
    /**
     * Hidden holders for timer 1's start and lap-start instants in hundredths of a second; "0"
     * means not set.
     */
    TextView startTimeView, lapStartView;
    Intent nextIntent;
    SharedPreferences prefs;
    /**
     * Lap tables are named "t_" plus a number: 31 and 32 are the live tables of timers 1 and 2,
     * and 1 to 30 are the stored slots.
     */
    private LapTimeDao dataHelper;
    /**
     * One editor shared by every method; each batch of writes ends in apply().
     */
    SharedPreferences.Editor editor;
    ToneGenerator toneGen1;
    /**
     * Captured in onCreate from the views themselves, so enterDoubleMode and exitDoubleMode change
     * the layout by editing these objects in place.
     */
    RelativeLayout.LayoutParams paramsPauseToggle1, imageParamsPauseTapped1,
            imageParamsPauseTapped2;
    CheckBox keepON;
    LinearLayout.LayoutParams imageParamsStateIcon1,
            paramsStartButton1, paramsTopView1;
    /**
     * listCrs reads the table named by activeCleanText and listCrs1 reads t_32; refreshLapLists
     * closes each one before querying again.
     */
    Cursor listCrs, listCrs1;
    ListView listView, listView1;
    /**
     * Backing list for the ArrayAdapter that the reset branches install to blank a lap list; it is
     * cleared right after being bound.
     */
    final ArrayList listArray = new ArrayList<>();
    ArrayAdapter listAdapter;
    SimpleCursorAdapter listAdapter1, listAdapter2;
    /**
     * Cursor columns bound to the row views of R.layout.lapListRow: the full set, with lap_time,
     * in single mode and the short set in double mode. The queried tables must expose these
     * columns, including the _id that SimpleCursorAdapter needs.
     */
    final String[] listColFull = new String[]{"_id", "total_time", "lap_time", "stop_time"};
    final String[] listColShort = new String[]{"_id", "total_time", "stop_time"};
    /**
     * Pairs position by position with listColFull; the single and double arrays below differ only
     * in which view shows total_time.
     */
    final int[] listFormFull = new int[]{R.id.columnIdView, R.id.totalTimeFullView, R.id.lapTimeView,
            R.id.stopTimeView};
    final int[] listFormSingle = new int[]{R.id.columnIdView, R.id.totalTimeSingleView, R.id.stopTimeView};
    final int[] listFormDouble = new int[]{R.id.columnIdView, R.id.totalTimeDoubleView, R.id.stopTimeView};
    private boolean timerFlag1, timerFlag2, pauseFlag1, doubleMode, cleanFlag1, cleanFlag2;
    /**
     * Screen width in dp, set by enterDoubleMode to size the spacer.
     */
    float screenWidthDP;

    /*Refreshes the clock displays every 10 ms*/
    private void startThreadTicker() {
        // Posts a runnable that redraws the clocks and then posts itself again 10 ms later, so it
        // keeps running until the handler's callbacks are removed. Each pass writes the current
        // hundredth into clockView, which toggleTimer1 later reads as its current time.
        updateHandler.post(new Runnable() {
            @Override public void run() {
                clockView.setText(String.valueOf(System.currentTimeMillis() / 10));
                // The lap time is computed before the flag checks because timer 1's lap display
                // uses it in both modes. Example: a lap start of 100000 and a current value of
                // 101234 give 1234 hundredths, shown as 12.34.
                long lapStart1 = Long.parseLong(lapStartView.getText().toString()),
                        lapMilliSecs = (System.currentTimeMillis() / 10 - lapStart1);
                // While timer 1 is paused its views stay frozen; they only move again after
                // resumeTimer1 shifts the start points forward.
                if (timerFlag1 && !pauseFlag1) {
                    long startTime1 = Long.parseLong(startTimeView.getText().toString());
                    long milliSecs = System.currentTimeMillis() / 10 - startTime1;
                    totalTimeView1.setText(formatTime(milliSecs, 0));
                    // In double mode timer 1's lap goes to doubleTime1, because lapTimeView1 is
                    // taken over by timer 2's total below.
                    if (!doubleMode) {
                        lapTimeView1.setText(formatTime(lapMilliSecs, 0));
                    } else {
                        doubleTime1.setText(formatTime(lapMilliSecs, 0));
                    }
                }
                if (timerFlag2 && doubleMode) {
                    long startTime2 = Long.parseLong(startTimeView2.getText().toString());
                    long milliSecs = (System.currentTimeMillis() / 10 - startTime2);
                    // In double mode lapTimeView1 shows timer 2's total; startTouchBindTwo tests
                    // this same view for the blank time to tell whether timer 2 has been started.
                    lapTimeView1.setText(formatTime(milliSecs, 0));
                    startTime2 = Long.parseLong(lapStartView2.getText().toString());
                    milliSecs = (System.currentTimeMillis() / 10 - startTime2);
                    // fType 2 keeps hundredths even past 10 hours; see formatTime.
                    lapTimeView2.setText(formatTime(milliSecs, 2));
                }
                // Posting again from inside run() is what keeps the clocks moving.
                updateHandler.postDelayed(this, 10);
            }
        });
    }

    /*This portion of the code is called when the user interacts with the second timer*/
    View.OnTouchListener startTouchBindTwo = new View.OnTouchListener() {
        public boolean onTouch(View V, MotionEvent event) {
            // Acts only on ACTION_DOWN, so one press triggers once; true is returned for every
            // event so the button keeps receiving the rest of the gesture.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // Timer 2 has three states here: a blank lapTimeView1 means never started (start
                // it), timerFlag2 set means running (record a lap), and anything else means
                // stopped with a result shown (reset it).
                if (lapTimeView1.getText().equals(getString(R.string.blankTime))){
                    /* This portion of the code is called when the timer is first run */
                    timerFlag2 = true;
                    lapTimeView2.setVisibility(View.VISIBLE);
                    doubleTimer2Text.setVisibility(View.VISIBLE);
                    toneGen1.startTone(97, 100);
                    // Start and lap start are the same instant; both are saved so onCreate can
                    // bring a running timer 2 back after the activity is recreated.
                    String startTime1 = String.valueOf(System.currentTimeMillis() / 10);
                    startTimeView2.setText(startTime1);
                    lapStartView2.setText(startTime1);
                    editor.putString("stopwatch_start_2", startTime1);
                    editor.putString("stopwatch_lap_2", startTime1);
                    editor.apply();
                    startButton2.setImageResource(R.drawable.clockRunning);
                    // With timerFlag2 now set, updateLayoutSizes collapses the side column and
                    // enlarges the clock columns.
                    updateLayoutSizes();
                    pauseButton2.setVisibility(View.VISIBLE);
                    pauseLabel2.setVisibility(View.VISIBLE);
                } else if (timerFlag2) {
                    recordLap(2);
                    toneGen1.startTone(44, 100);
                } else { //timer is stopped
                    startButton2.setImageResource(R.drawable.clockReset);
                    timerFlag2 = false;
                    toneGen1.startTone(87, 200);/*The clock reset*/
                    lapTimeView1.setText(getString(R.string.blankTime));
                    lapTimeView2.setText(getString(R.string.blankTime));
                    lastLapView2.setText(getString(R.string.blankTime));
                    lapTimeView2.setVisibility(View.INVISIBLE);
                    lastLapView2.setVisibility(View.INVISIBLE);
                    lapCountView2.setVisibility(View.INVISIBLE);
                    doubleTimer2Text.setVisibility(View.INVISIBLE);
                    // A fresh adapter on the empty listArray blanks the visible list before t_32
                    // is cleared; refreshLapLists binds a cursor adapter again later.
                    listAdapter = new ArrayAdapter(stopwatch.this, android.R.layout.simple_list_item_1, listArray);
                    listView1.setAdapter(listAdapter);
                    listAdapter.clear();
                    // The live table is cleared and its sequence reset, so the next run starts a
                    // fresh table.
                    dataHelper.clearTable("t_32");
                    dataHelper.resetSequence("t_32");
                    // cleanFlag2 true tells table navigation that timer 2's stored slot is no
                    // longer held.
                    cleanFlag2 = true;
                    // A start of "0" is the stopped marker that onCreate tests with > 0, and the
                    // blank-time strings tell onCreate and enterDoubleMode that there is no
                    // stopped result to restore.
                    editor.putString("stopwatch_start_2", "0");
                    editor.putString("stopwatch_lap_stopped_2",getString(R.string.blankTime));
                    editor.putString("stopwatch_total_stopped_2",getString(R.string.blankTime));
                    editor.putString("double_lap_2",getString(R.string.blankTime));
                    editor.apply();
                    updateLayoutSizes();
                    lapTopButton2.setVisibility(View.INVISIBLE);
                    lapBottomButton2.setVisibility(View.INVISIBLE);
                } //end of "timer is stopped" routine
            }
            return true;
        }
    };/*----------------------------------------------------End of startTouchBindTwo handling script*/
    View.OnTouchListener startTouchBind = new View.OnTouchListener() {
        public boolean onTouch(View V, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // Branch order matters: a paused timer resumes first; otherwise a stored table on
                // screen (activeCleanText not 31) sends the press back to the live view without
                // touching the timer; only after that does the press start, lap or reset timer 1.
                if (pauseFlag1) {
                    resumeTimer1();
                } else if (!activeCleanText.getText().toString().equals("31")) {
                    resetToSingleMode();
                    if (prefs.contains("double_timer_load")) {
                        if (prefs.getInt("double_timer_load",0) == 1) {
                            enterDoubleMode();
                        }
                    }
                } else if (totalTimeView1.getText().equals(getString(R.string.blankTime))) {
                    /* This portion of the code is called when the timer is first run */
                    timerFlag1 = true;
                    // The separate lap clock exists only in double mode, so it is shown only
                    // there.
                    if (doubleMode) {
                        doubleTime1.setVisibility(View.VISIBLE);
                        doubleTimer1Text.setVisibility(View.VISIBLE);
                    }
                    toneGen1.startTone(44, 100);
                    // Start instant in hundredths; for example a millisecond clock of
                    // 1700000000123 gives 170000000012.
                    String startTime1 = String.valueOf(System.currentTimeMillis() / 10);
                    startTimeView.setText(startTime1);
                    lapStartView.setText(startTime1);
                    editor.putString("stopwatch_start_1", startTime1);
                    editor.putString("stopwatch_lap_1", startTime1);
                    editor.apply();
                    startButton1.setImageResource(R.drawable.clockRunning);
                    updateLayoutSizes();
                    if (doubleMode) {
                        pauseLabel1.setVisibility(View.VISIBLE);
                    }
                    pauseButton1.setVisibility(View.VISIBLE);
                    // The pause and resume toggles are only offered in single mode; double mode
                    // shows the labelled stop button instead.
                    if (!doubleMode) {
                        pauseToggleButton1.setVisibility(View.VISIBLE);
                        resumeButton1.setVisibility(View.VISIBLE);
                    }
                }/*-----------------------------------------------------End of routine called when timer is first run*/
                else if (timerFlag1) {
                    // timerFlag1 is still true here, so recordLap writes a timed row and restarts
                    // the lap clock.
                    recordLap(1);
                    toneGen1.startTone(ToneGenerator.TONE_PROP_BEEP2, 100);
                } else { //timer is stopped
                    // Reached when timer 1 is stopped with a result on screen; this press clears
                    // the display and the live table.
                    startButton1.setImageResource(R.drawable.clockReset);
                    timerFlag1 = false;
                    toneGen1.startTone(44, 300);/*The clock reset*/
                    totalTimeView1.setText(getString(R.string.blankTime));
                    doubleTime1.setText(getString(R.string.blankTime));
                    lastLapView1.setText(getString(R.string.blankTime));
                    doubleTime1.setVisibility(View.INVISIBLE);
                    lastLapView1.setVisibility(View.INVISIBLE);
                    lapCountView1.setVisibility(View.INVISIBLE);
                    doubleTimer1Text.setVisibility(View.INVISIBLE);
                    // In double mode lapTimeView1 belongs to timer 2, so it is left alone.
                    if (!doubleMode) {
                        lapTimeView1.setText(getString(R.string.blankTime));
                    }
                    listAdapter = new ArrayAdapter(stopwatch.this, android.R.layout.simple_list_item_1, listArray);
                    listView.setAdapter(listAdapter);
                    listAdapter.clear();
                    // The next slot number is read before t_31 is cleared and saved as
                    // stopwatch_table.
                    int setRecorded = Integer.parseInt(nextCleanText.getText().toString());
                    dataHelper.clearTable("t_31");
                    dataHelper.resetSequence("t_31");
                    // Marks timer 1's stored slot as no longer held, so table navigation stops
                    // skipping it.
                    cleanFlag1 = true;
                    editor.putInt("stopwatch_table", setRecorded);
                    editor.putString("stopwatch_start_1", "0");
                    editor.putString("stopwatch_lap_stopped_1",getString(R.string.blankTime));
                    editor.putString("stopwatch_total_stopped_1",getString(R.string.blankTime));
                    editor.putString("double_lap_1",getString(R.string.blankTime));
                    editor.apply();
                    // Both timers may now be idle, so the table arrows and wider side column can
                    // come back.
                    updateLayoutSizes();
                    lapTopButton1.setVisibility(View.INVISIBLE);
                    lapBottomButton1.setVisibility(View.INVISIBLE);
                }//end of "timer is stopped" routine
            }
            return true;
        }
    }; /*----------------------------------------------------End of startTouchBind handling script*/


    View.OnTouchListener stopTouchBindTwo = new View.OnTouchListener() {
        public boolean onTouch(View v, MotionEvent event) {
            // Ignored unless timer 2 is running, so presses on a stopped timer do nothing.
            if (event.getAction() == MotionEvent.ACTION_DOWN && timerFlag2) {
                // timerFlag2 is cleared before recordLap so that recordLap takes its stopped
                // branch: it writes the shown totals to t_32 and then a row stamped with the stop
                // date and time.
                timerFlag2 = false;
                toneGen1.startTone(ToneGenerator.TONE_SUP_DIAL, 100);
                pauseButton2.setVisibility(View.INVISIBLE);
                pauseLabel2.setVisibility(View.INVISIBLE);
                startButton2.setImageResource(R.drawable.clockStopped);
                recordLap(2);
                updateLayoutSizes();
                startThreadTicker();
                editor.putString("stopwatch_start_2", "0");
                // double_lap_2_active keeps the final lap so resetToSingleMode and enterDoubleMode
                // can show it again; the stopped totals let onCreate redraw the stopped display.
                editor.putString("double_lap_2_active",lapTimeView2.getText().toString());
                editor.putString("stopwatch_total_stopped_2",lapTimeView1.getText().toString());
                editor.putString("stopwatch_lap_stopped_2",lapTimeView2.getText().toString());
                // Archives the live table: the slot named by nextCleanText is cleared, filled from
                // t_32 and remembered in cleanSlot2, so navigation skips it while t_32 still
                // reports laps.
                int setRecorded = Integer.parseInt(nextCleanText.getText().toString());
                dataHelper.clearTable("t_" + setRecorded);
                dataHelper.resetSequence("t_" + setRecorded);
                dataHelper.copyFromT32("t_" + setRecorded);
                cleanSlot2.setText(String.valueOf(setRecorded));
                editor.putInt("stopwatch_table_2", setRecorded);
                // Slots cycle from 1 to 30: storing into 30 makes 1 the next slot, otherwise the
                // next slot is one higher, so 7 gives 8.
                if (setRecorded == 30) {
                    setRecorded = 1;
                } else {
                    setRecorded = setRecorded + 1;
                }
                editor.putInt("next_stopwatch_table", setRecorded);
                nextCleanText.setText(String.valueOf(setRecorded));
                editor.apply();
            }
            return true;
        }
    };/*----------------------------------------------------End of stopTouchBindTwo handling script*/
    View.OnTouchListener stopTouchBind = new View.OnTouchListener() {
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN && timerFlag1) {
                // A paused timer is resumed first so startTimeView and lapStartView are shifted by
                // the paused totals; recordLap then records the paused time rather than the time
                // since the original start.
                if (pauseFlag1) {resumeTimer1();}
                timerFlag1 = false;
                toneGen1.startTone(44, 100);
                pauseButton1.setVisibility(View.INVISIBLE);
                pauseLabel1.setVisibility(View.INVISIBLE);
                pauseToggleButton1.setVisibility(View.INVISIBLE);
                resumeButton1.setVisibility(View.INVISIBLE);
                startButton1.setImageResource(R.drawable.clockStopped);
                recordLap(1);
                updateLayoutSizes();
                startThreadTicker();
                editor.putString("stopwatch_start_1", "0");
                // Timer 1's final lap clock is kept under double_lap_1_active.
                editor.putString("double_lap_1_active",doubleTime1.getText().toString());
                editor.putString("stopwatch_total_stopped_1",totalTimeView1.getText().toString());
                // Timer 1's lap clock is doubleTime1 in double mode and lapTimeView1 in single
                // mode; the one in use is saved as the stopped lap.
                if (doubleMode) {
                    editor.putString("stopwatch_lap_stopped_1",doubleTime1.getText().toString());
                } else {
                    editor.putString("stopwatch_lap_stopped_1",lapTimeView1.getText().toString());
                }
                // Zeroing the pause totals keeps onCreate from redrawing timer 1 as paused.
                editor.putLong("total_time_before_pause_1", 0);
                editor.putLong("lap_time_before_pause_1", 0);
                // Archives t_31 into the next slot in the same way as timer 2: clear the slot,
                // reset its sequence, copy the live rows in, and record the slot in cleanSlot1 and
                // stopwatch_table_1.
                int setRecorded = Integer.parseInt(nextCleanText.getText().toString());
                dataHelper.clearTable("t_" + setRecorded);
                dataHelper.resetSequence("t_" + setRecorded);
                dataHelper.copyFromT31("t_" + setRecorded);
                cleanSlot1.setText(String.valueOf(setRecorded));
                editor.putInt("stopwatch_table_1", setRecorded);
                // Same 1 to 30 cycle as timer 2; both timers share next_stopwatch_table, so the
                // two archives never take the same slot in a row.
                if (setRecorded == 30) {
                    setRecorded = 1;
                } else {
                    setRecorded = setRecorded + 1;
                }
                editor.putInt("next_stopwatch_table", setRecorded);
                nextCleanText.setText(String.valueOf(setRecorded));
                editor.apply();
            }
            return true;
        }
    };/*----------------------------------------------------End of stopTouchBind handling script*/
    /**
     * Logs one row for the given timer (2 means timer 2, any other value timer 1) and restarts its
     * lap clock. The caller's flag picks the row: while the timer runs, the computed total and lap
     * go in with full precision; once a stop handler has cleared the flag, the displayed texts are
     * written and then a second row carrying the stopped label, date and time. It ends by
     * re-reading the lists.
     */
    public void recordLap (int timerNum) {
        SimpleDateFormat cd = new SimpleDateFormat("d-MMM-yy", Locale.getDefault());
        String exportDate = cd.format(new Date());
        SimpleDateFormat ct = new SimpleDateFormat("HH:mm", Locale.getDefault());
        String exportTime = ct.format(new Date());
        // Example: start 100000, lap start 104000 and now 106500 give a total of 6500 hundredths
        // (1:05.00) and a lap of 2500 (25.00).
        long currentTime = System.currentTimeMillis() / 10, startTime;
        String timeNow = String.valueOf(currentTime);
        long totTime, lapTime;
        if (timerNum == 2) {
            startTime = Long.parseLong(startTimeView2.getText().toString());
            totTime = currentTime - startTime;
            startTime = Long.parseLong(lapStartView2.getText().toString());
            lapTime = currentTime - startTime;
            // The lap start moves to now even in the stopped branch, and it is saved so a
            // recreated activity resumes lap timing from this point.
            lapStartView2.setText(timeNow); //reset the lap start clock
            editor.putString("stopwatch_lap_2", String.valueOf(currentTime));
            lapCountView2.setVisibility(View.VISIBLE);
            lastLapView2.setVisibility(View.VISIBLE);
            // listAdapter2 is bound before counting so the count is timer 2's list; adding one
            // numbers the lap being written.
            listView1.setAdapter(listAdapter2);
            lapCountView2.setText(String.valueOf(listView1.getCount() + 1));
            // The flag tells a lap press (running) from a stop (already cleared by
            // stopTouchBindTwo).
            if (timerFlag2) {
                dataHelper.insertLap(formatTime(totTime, 2), formatTime(lapTime, 2), "", "t_32");
                lastLapView2.setText(formatTime(lapTime, 0));
            } else {
                dataHelper.insertLap(lapTimeView1.getText().toString(), lapTimeView2
                        .getText().toString(), "", "t_32");
                dataHelper.insertLap("", "", getString(R.string.stoppedLabel)
                        + ":\n" + exportDate + "\n" + exportTime, "t_32");
                lastLapView2.setVisibility(View.INVISIBLE);
                lapCountView2.setVisibility(View.INVISIBLE);
            }
        } else {
            startTime = Long.parseLong(startTimeView.getText().toString());
            totTime = currentTime - startTime;
            startTime = Long.parseLong(lapStartView.getText().toString());
            lapTime = currentTime - startTime;
            lapStartView.setText(timeNow); //reset the lap start clock
            editor.putString("stopwatch_lap_1", String.valueOf(currentTime));
            if (timerFlag1) {
                // The double-mode lap clock text is saved before the row is written, so
                // enterDoubleMode can show it again.
                editor.putString("double_lap_1", doubleTime1.getText().toString());
                dataHelper.insertLap(formatTime(totTime, 2), formatTime(lapTime, 2), "", "t_31");
                lastLapView1.setText(formatTime(lapTime, 0));
                // Only double mode has the last-lap and lap-count views, so only then are they
                // shown and numbered.
                if (doubleMode) {
                    lastLapView1.setVisibility(View.VISIBLE);
                    lapCountView1.setVisibility(View.VISIBLE);
                    listView.setAdapter(listAdapter1);
                    lapCountView1.setText(String.valueOf(listView.getCount() + 1));
                }
            } else {
                // Stopped branch: the final lap clock becomes the last-lap text, and the mode
                // decides whether doubleTime1 or lapTimeView1 holds the lap to store.
                lastLapView1.setText(doubleTime1.getText().toString());
                if (doubleMode) {
                    editor.putString("double_lap_1", doubleTime1.getText().toString());
                    dataHelper.insertLap(totalTimeView1.getText().toString(), doubleTime1
                            .getText().toString(), "", "t_31");
                    lapCountView1.setVisibility(View.INVISIBLE);
                    lastLapView1.setVisibility(View.INVISIBLE);
                } else {
                    editor.putString("double_lap_1", lapTimeView1.getText().toString());
                    dataHelper.insertLap(totalTimeView1.getText().toString(), lapTimeView1
                            .getText().toString(), "", "t_31");
                }
                // The closing row carries only the stopped label with date and time, which marks
                // where this run ended in the table.
                dataHelper.insertLap("", "", getString(R.string.stoppedLabel)
                        + ":\n" + exportDate + "\n" + exportTime, "t_31");
            }
        }
        // One apply covers the lap-start and double_lap writes from either branch.
        editor.apply();
        // Re-queries the cursors so the inserted rows appear and the scroll buttons and clean
        // flags are updated.
        refreshLapLists();
    }
    /**
     * Sizes columns and button padding in pixels as dp times the display density (200 dp at
     * density 2.0 is 400 px). With both timers idle it also decides whether the previous and next
     * table arrows show and gives the side column room; with either timer running the side column
     * collapses to 0 and the clock columns grow from 200 to 250 dp.
     */
    public void updateLayoutSizes(){
        // Get the screen's density scale
        final float scale = getResources().getDisplayMetrics().density;
        int ORIENT = this.getResources().getConfiguration().orientation;
        if (!timerFlag1 && !timerFlag2) {
            // The helper is opened before hasLaps is queried.
            dataHelper.open();
            int totalRepeats = dataHelper.hasLaps("30");
            // Empty slot text counts as 0 so parseInt never sees an empty string.
            int cleanSlot1Contents, cleanSlot2Contents;
            if (cleanSlot1.getText().toString().isEmpty()) {
                cleanSlot1Contents = 0;
            } else {
                cleanSlot1Contents = Integer.parseInt(cleanSlot1.getText().toString());
            }
            if (cleanSlot2.getText().toString().isEmpty()) {
                cleanSlot2Contents = 0;
            } else {
                cleanSlot2Contents = Integer.parseInt(cleanSlot2.getText().toString());
            }
            // Navigation is offered when hasLaps reports rows for "30". It is also offered when
            // a slot is set and that timer's live table is empty, or when either slot number is
            // above 2.
            if (totalRepeats > 0
                    || (cleanSlot1Contents > 0 && cleanFlag1)
                    || (cleanSlot2Contents > 0 && cleanFlag2)
                    || cleanSlot1Contents > 2
                    || cleanSlot2Contents > 2) {
                prevCleanButton.setVisibility(View.VISIBLE);
                nextCleanButton.setVisibility(View.VISIBLE);
            }
            // Hidden again when the shown slot is the one to be written next, or when on slot 0 or
            // 1 with nothing reported for "30"; this runs after the show step, so hiding wins.
            int nextCleanNum = Integer.parseInt(nextCleanText.getText().toString()),
                    cleanNum = Integer.parseInt(activeCleanText.getText().toString());
            if (cleanNum == nextCleanNum ||
                        (cleanNum < 2 && totalRepeats ==0)) {
                prevCleanButton.setVisibility(View.INVISIBLE);
                nextCleanButton.setVisibility(View.INVISIBLE);
            }
            // Landscape lays the columns side by side and sets widths, portrait stacks them and
            // sets heights; the start buttons are padded along the same axis.
            if (ORIENT == Configuration.ORIENTATION_LANDSCAPE) {
                (sideColumn1.getLayoutParams()).width = (int) (65 * scale);
                (columnOne.getLayoutParams()).width = (int) (200 * scale);
                (column2.getLayoutParams()).width = (int) (200 * scale);
                startButton1.setPadding((int) (70 * scale), 0,(int) (70 * scale),0);
                startButton2.setPadding((int) (70 * scale), 0,(int) (70 * scale),0);
            } else {
                (sideColumn1.getLayoutParams()).height = (int) (50 * scale);
                columnOne.getLayoutParams().height = (int) (200 * scale);
                (column2.getLayoutParams()).height = (int) (200 * scale);
                startButton1.setPadding(0, (int) (70 * scale), 0, (int) (70 * scale));
                startButton2.setPadding(0, (int) (70 * scale), 0, (int) (70 * scale));
            }
        } else {
            // A zero size hides the side column while a timer runs, and the extra start padding
            // makes room for the running clocks.
            if (ORIENT == Configuration.ORIENTATION_LANDSCAPE) {
                (sideColumn1.getLayoutParams()).width = 0;
                (columnOne.getLayoutParams()).width = (int) (250 * scale);
                (column2.getLayoutParams()).width = (int) (250 * scale);
                startButton1.setPadding((int) (70 * scale), 0,(int) (120 * scale),0);
                startButton2.setPadding((int) (70 * scale), 0,(int) (120 * scale),0);
            } else {
                (sideColumn1.getLayoutParams()).height = 0;
                columnOne.getLayoutParams().height = (int) (250 * scale);
                (column2.getLayoutParams()).height = (int) (250 * scale);
                startButton1.setPadding(0, (int) (120 * scale), 0, (int) (70 * scale));
                startButton2.setPadding(0, (int) (120 * scale), 0, (int) (70 * scale));
            }
        }
    }
    /**
     * Saves the double-mode lap texts, clears the keep-screen-on flag and finishes; openMenu,
     * openTimerScreen, openRepeatTimerScreen and the right swipe all end here.
     */
    public void closeStopwatch() {
        saveDoubleLaps();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        finish();
    }
    /**
     * A running timer stores its last completed lap from the lastLap view, a stopped one its
     * current lap clock, so enterDoubleMode can restore them. Called on pause, destroy and close,
     * and from exitDoubleMode.
     */
    public void saveDoubleLaps() {
        if (timerFlag1) {
            editor.putString("double_lap_1", lastLapView1.getText().toString());
        } else {
            editor.putString("double_lap_1", doubleTime1.getText().toString());
        }
        if (timerFlag2){
            editor.putString("double_lap_2", lastLapView2.getText().toString());
        } else {
            editor.putString("double_lap_2", lapTimeView2.getText().toString());
        }
        editor.apply();
    }
    /**
     * Routes touches on startButton2 to startTouchBindTwo and starts the ticker.
     */
    public void bindStartTouch2(){
        startButton2.setOnTouchListener((v, event) -> startTouchBindTwo.onTouch(v, event));
        startThreadTicker();
    }
    /**
     * Routes touches on startButton1 to startTouchBind and starts the ticker.
     */
    public void bindStartTouch1(){
        startButton1.setOnTouchListener((v, event) -> startTouchBind.onTouch(v, event));
        startThreadTicker();
    }
    /**
     * pauseButton2 serves as the stop button for timer 2.
     */
    public void bindStopTouch2(){
        pauseButton2.setOnTouchListener((v, event) -> stopTouchBindTwo.onTouch(v, event));
    }
    /**
     * pauseButton1 serves as the stop button for timer 1.
     */
    public void bindStopTouch1(){
        pauseButton1.setOnTouchListener((v, event) -> stopTouchBind.onTouch(v, event));
    }
    public void resumeTimer1(){
        /*Restarts timer 1 from the times saved when it was paused*/
        startButton1.setImageResource(R.drawable.clockRunning);
        stateIcon1.setImageResource(R.drawable.stateRunning);
        pauseFlag1 = false;
        // Stops the blinking started by showPausedState.
        startButton1.clearAnimation();
        toneGen1.startTone(44, 100);
        // Shifts both start points back by the time already elapsed before the pause, so the
        // ticker carries on from the frozen values. Example: paused at a total of 1500 and a lap
        // of 300 with now at 200000 gives a start of 198500 and a lap start of 199700.
        long currentTime = System.currentTimeMillis() / 10;
        long totalTime = prefs.getLong("total_time_before_pause_1", 0);
        long lapTime = prefs.getLong("lap_time_before_pause_1", 0);
        String newStartTime = String.valueOf(currentTime - totalTime);
        String newLapStartTime = String.valueOf(currentTime - lapTime);
        startTimeView.setText(newStartTime);
        lapStartView.setText(String.valueOf(currentTime - lapTime));
        editor.putString("stopwatch_start_1", newStartTime);
        editor.putString("stopwatch_lap_1", newLapStartTime);
        // Zeroing clears the paused marker that onCreate tests with > 0.
        editor.putLong("total_time_before_pause_1", 0);
        editor.putLong("lap_time_before_pause_1", 0);
        editor.apply();
    }
    /**
     * Rebinds both lap lists to fresh cursors, scrolls each to its last row, shows the top and
     * bottom scroll buttons only when rows would get too short, and sets cleanFlag1 and cleanFlag2
     * from whether the live tables report laps.
     */
    public void refreshLapLists() {
        int ORIENT = this.getResources().getConfiguration().orientation;
        lapTopButton1.setVisibility(View.INVISIBLE);
        lapBottomButton1.setVisibility(View.INVISIBLE);
        lapTopButton2.setVisibility(View.INVISIBLE);
        lapBottomButton2.setVisibility(View.INVISIBLE);
        dataHelper.open();
        // The old cursor is closed before it is replaced.
        if (listCrs != null) {
            listCrs.close();
        }
        // The first list shows whatever table activeCleanText names: t_31 normally, or a stored
        // slot while navigating.
        listCrs = dataHelper.queryLaps("t_" + activeCleanText.getText().toString());
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        float screenHeightDp = displayMetrics.heightPixels / displayMetrics.density;
        float footerUp;
        double rowLimit;
        /*Height taken by the rest of the screen and the row size below which the scroll buttons appear*/
        if (ORIENT == Configuration.ORIENTATION_LANDSCAPE) {
            rowLimit = 23.8;
            // footerUp is the dp height kept for everything but the list: more in double mode, and
            // less when repeatCountView shows anything but "0".
            footerUp = doubleMode ? 158 : repeatCountView.getText().toString().equals("0") ? 116 : 30;
        } else {
            rowLimit = 21.6;
            footerUp = doubleMode ? 408 : repeatCountView.getText().toString().equals("0") ? 366 : 280;
        }

        // Despite its name, maxRows is the dp height left for a list, not a count of rows.
        int maxRows = (int)(screenHeightDp - footerUp);
        int padding1 = 0, padding2 = 0;

        if (doubleMode){
            if (listCrs1 != null) {
                listCrs1.close();
            }
            listCrs1 = dataHelper.queryLaps("t_32");
            // In double mode the first list drops the lap column and uses the single-timer total
            // view.
            listAdapter1 = new SimpleCursorAdapter(this, R.layout.lapListRow, listCrs, listColShort, listFormSingle, 0);
            listAdapter2 = new SimpleCursorAdapter(this, R.layout.lapListRow, listCrs1, listColShort, listFormDouble, 0);
            listAdapter2.notifyDataSetChanged();
            listView1.setAdapter(listAdapter2);
            // Scrolls to the newest lap.
            listView1.setSelection(listView1.getCount() - 1);
            if (!timerFlag2) {
                padding1 = 2;
            }
            // Average dp per row if all rows shared the space; a stopped timer adds 2 to the
            // divisor, and Math.max(2, count) keeps the divisor at least 1 for an empty list.
            // Example: portrait, double mode and a 900 dp screen give 492 dp; 25 rows while
            // running give 492 / 24 = 20.5, below 21.6, so the buttons show.
            double testValue = ((double) maxRows / (Math.max(2, listView1.getCount()) - 1 + padding1));

            if (testValue < rowLimit) {
                lapTopButton2.setVisibility(View.VISIBLE);
                lapBottomButton2.setVisibility(View.VISIBLE);
            }
            if (dataHelper.hasLaps("32") > 0) {
                cleanFlag2 = false;
            } else {
                cleanFlag2 = true;
            }
        } else {
            // Single mode binds the full columns, lap_time included.
            listAdapter1 = new SimpleCursorAdapter(this, R.layout.lapListRow, listCrs, listColFull, listFormFull, 0);
        }
        listAdapter1.notifyDataSetChanged();
        listView.setAdapter(listAdapter1);
        listView.setSelection(listView.getCount() - 1);
        if (!timerFlag1) {
            padding2 = 2;
        }
        // Example: portrait, single mode, repeatCountView "0" and an 800 dp screen give 434 dp; 20
        // rows while running give 434 / 19 ≈ 22.8 (no buttons), and 22 rows give 434 / 21 ≈ 20.7
        // (buttons shown).
        double testValue = ((double) maxRows / (Math.max(2, listView.getCount()) - 1 + padding2));
        if (testValue < rowLimit) {
            lapTopButton1.setVisibility(View.VISIBLE);
            lapBottomButton1.setVisibility(View.VISIBLE);
        }
        // cleanFlag1 is true when hasLaps reports nothing for "31"; only then is the slot in
        // cleanSlot1 left in while stepping through stored tables.
        if (dataHelper.hasLaps("31") > 0) {
            cleanFlag1 = false;
        } else {
            cleanFlag1 = true;
        }
    }
    /**
     * Returns the first list to the live table 31 and resets the navigation counter, restoring the
     * lap rows that retreatTable collapsed to zero height. If double_timer_load is 1 it enters
     * double mode again, then restores timer 1's saved double lap and, when timer 2's list has
     * rows, timer 2's final lap.
     */
    public void resetToSingleMode() {
        final float scale = getResources().getDisplayMetrics().density;
        activeCleanText.setText(getString(R.string.mainTableNumber));
        editor.putInt("active_stopwatch_table", 31);
        editor.apply();
        repeatCountView.setText("0");
        repeatCountView.setVisibility(View.INVISIBLE);
        (keepON.getLayoutParams()).height = (int) (32 * scale);
        // Fresh params place lapRow1 under the header, between pause button 1's toggle and pause
        // button 2; lapRow2 goes under lapRow1.
        RelativeLayout.LayoutParams lapRow1Params = new RelativeLayout.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lapRow1Params.addRule(RelativeLayout.BELOW, R.id.headerRowId);
        lapRow1Params.addRule(RelativeLayout.START_OF, R.id.pauseButton2Id);
        lapRow1Params.addRule(RelativeLayout.END_OF, R.id.pauseToggleButton1Id);
        lapRow1.setLayoutParams(lapRow1Params);
        RelativeLayout.LayoutParams lapRow2Params = new RelativeLayout.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lapRow2Params.addRule(RelativeLayout.BELOW, R.id.lapRow1Id);
        lapRow2Params.addRule(RelativeLayout.START_OF, R.id.pauseButton2Id);
        lapRow2Params.addRule(RelativeLayout.END_OF, R.id.pauseToggleButton1Id);
        lapRow2.setLayoutParams(lapRow2Params);
        // Refreshed before the image choice and layout sizing, so they see the live table's lists
        // and flags.
        refreshLapLists();
        // The start image is chosen from whether timer 1's total is blank.
        if (totalTimeView1.getText().equals(getString(R.string.blankTime))) {
            startButton1.setImageResource(R.drawable.clockReset);
        } else {
            startButton1.setImageResource(R.drawable.clockStopped);
        }
        if (prefs.contains("double_timer_load")) {
            if (prefs.getInt("double_timer_load",0) == 1) {
                enterDoubleMode();
            }
        }
        // The table-advance buttons only belong to navigation, so they are hidden on the live
        // table.
        tableAdvButton1.setVisibility(View.INVISIBLE);
        tableAdvButton2.setVisibility(View.INVISIBLE);
        updateLayoutSizes();
        // Any saved double_lap_1 other than the blank time is shown in doubleTime1; a missing key
        // reads as an empty string, which also passes this test.
        if (!(prefs.getString("double_lap_1", "")).equals(getString(R.string.blankTime))) {
            doubleTime1.setText(prefs.getString("double_lap_1", "00.00"));
        }
        // Shows timer 2's final lap only when it is stopped and its list has rows.
        if (prefs.contains("double_lap_2_active") && !timerFlag2 && listView1.getCount() > 0) {
            lapTimeView2.setText(prefs.getString("double_lap_2_active", "00.00"));
            lapTimeView2.setVisibility(View.VISIBLE);
            doubleTimer2Text.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Turns on the two-timer layout: relabels both timers, shows the second clock box, shrinks the
     * buttons to 50 dp and moves the stop buttons, then saves double_timer and double_timer_load
     * as 1. doubleMode is set before refreshLapLists because that method reads it to pick the
     * short columns. Saved double-lap texts are shown once and then set back to the blank time so
     * they are not restored twice.
     */
    public void enterDoubleMode() {
        final float scale = getResources().getDisplayMetrics().density;
        String label1 = getString(R.string.firstTimerName) + "." + getString(R.string.timerTitle);
        String subLabel1 = getString(R.string.subTitle )+ " " + getString(R.string.firstTimerName);
        String label2 = getString(R.string.secondTimerName) + "." + getString(R.string.timerTitle);
        String subLabel2 = getString(R.string.subTitle) + " " + getString(R.string.secondTimerName);
        timerLabel1.setText(label1);
        timerLabel2.setText(label2);
        timerSubLabel1.setText(subLabel1);
        timerSubLabel2.setText(subLabel2);
        modeButton.setImageResource(R.drawable.modeDouble);
        RelativeLayout.LayoutParams lp, lp2;
        doubleClock1.setVisibility(View.VISIBLE);
        // A running timer 1 gets its lap clock, last lap and lap count, numbered by the rows
        // already in its list.
        if (timerFlag1) {
            doubleTimer1Text.setVisibility(View.VISIBLE);
            doubleTime1.setVisibility(View.VISIBLE);
            if (listView.getCount() > 0) {
                lastLapView1.setVisibility(View.VISIBLE);
                lapCountView1.setVisibility(View.VISIBLE);
                lapCountView1.setText(String.valueOf(listView.getCount()));
            }
            pauseButton1.setVisibility(View.VISIBLE);
            pauseLabel1.setVisibility(View.VISIBLE);
            // Keeps the paused look if timer 1 was paused in single mode.
            if (pauseFlag1) {
                showPausedState();
            } else {
                startButton1.setImageResource(R.drawable.clockRunning);
            }
        } else {
            lastLapView1.setVisibility(View.INVISIBLE);
            lapCountView1.setVisibility(View.INVISIBLE);
        }
        if (timerFlag2) {
            pauseLabel2.setVisibility(View.VISIBLE);
            pauseButton2.setVisibility(View.VISIBLE);
            doubleTimer2Text.setVisibility(View.VISIBLE);
            lapTimeView2.setVisibility(View.VISIBLE);
            startButton2.setImageResource(R.drawable.clockRunning);
        } else {
            // lapTimeView1 now stands for timer 2's total, so a stopped timer 2's saved total is
            // shown there.
            if (prefs.contains("stopwatch_total_stopped_2")) {
                lapTimeView1.setText(prefs.getString("stopwatch_total_stopped_2", "00.00"));
            } else {
                lapTimeView1.setText(getString(R.string.blankTime));
            }
        }
        // The pause and resume toggles are single-mode controls.
        pauseToggleButton1.setVisibility(View.INVISIBLE);
        resumeButton1.setVisibility(View.INVISIBLE);
        // Weight 1 shares the row between the state icon, start button and list; exitDoubleMode
        // sets these back to 0.
        imageParamsStateIcon1.weight = 1.0F;
        paramsStartButton1.weight = 1.0F;
        paramsTopView1.weight = 1.0F;
        (totalTimeBar.getLayoutParams()).height = (int) (21 * scale);
        extraButtonsRow.setVisibility(View.VISIBLE);
        (pauseButton1.getLayoutParams()).height = (int) (50 * scale);
        (pauseButton1.getLayoutParams()).width = (int) (50 * scale);
        int Orientation = this.getResources().getConfiguration().orientation;
        lp = (RelativeLayout.LayoutParams) timerSubLabel2.getLayoutParams();
        lp2 = (RelativeLayout.LayoutParams) spacer.getLayoutParams();/* The spacer takes the place of the hidden clock */
        DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();
        // Screen width in dp, used for the spacer below.
        screenWidthDP = displayMetrics.widthPixels / displayMetrics.density;
        lp.rightMargin = (int) (10 * scale);
        if (Orientation == Configuration.ORIENTATION_LANDSCAPE) {
            imageParamsPauseTapped1.setMargins(0, (int) (8 * scale),0,0);
            imageParamsPauseTapped1.setMarginStart(lp.rightMargin);
            imageParamsPauseTapped1.addRule(RelativeLayout.END_OF, R.id.sideColumnId);
            // The spacer fills the place of the hidden clock. In landscape it is half of the width
            // less 245 dp: an 800 dp screen at density 2 gives (555 × 2) / 2 = 555 px. In portrait
            // it is half the width less 10 dp.
            lp2.width = (int) (((screenWidthDP - 245) * scale) / 2);
        } else {
            imageParamsPauseTapped1.addRule(RelativeLayout.ALIGN_PARENT_START);
            imageParamsPauseTapped1.setMargins(0, (int) (8 * scale), (int) (5 * scale),0);
            lp2.width = (int) (((screenWidthDP) * scale) / 2 - 10 * scale);
        }
        // With ALIGN_PARENT_END removed, pause button 1 sits at the start side, set by the rules
        // above.
        imageParamsPauseTapped1.removeRule(RelativeLayout.ALIGN_PARENT_END); //removes the old layout parameter
        (pauseButton2.getLayoutParams()).height = (int) (50 * scale);
        (pauseButton2.getLayoutParams()).width = (int) (50 * scale);
        imageParamsPauseTapped2.addRule(RelativeLayout.ALIGN_PARENT_END);
        (pauseToggleButton1.getLayoutParams()).height = (int) (50 * scale);
        (pauseToggleButton1.getLayoutParams()).width = (int) (50 * scale);
        // double_timer_load is what onCreate, resetToSingleMode and onModeClick read to decide
        // whether to enter double mode.
        editor.putInt("double_timer", 1);
        editor.putInt("double_timer_load", 1);
        editor.apply();
        doubleMode = true;
        refreshLapLists();
        // Restores timer 1's saved lap: as the last lap with its count when running, otherwise in
        // the lap clock; the key is then set back to the blank time.
        if (prefs.contains("double_lap_1") && !(prefs.getString("double_lap_1", "")).equals(getString(R.string.blankTime))) {
            if (timerFlag1) {
                if (lastLapView1.getText().toString().equals(getString(R.string.blankTime))) {
                    lastLapView1.setText(prefs.getString("double_lap_1", "00.00"));
                }
                lastLapView1.setVisibility(View.VISIBLE);
                lapCountView1.setVisibility(View.VISIBLE);
                lapCountView1.setText(String.valueOf(listView.getCount()));
            } else {
                doubleTime1.setText(prefs.getString("double_lap_1", "00.00"));
                doubleTime1.setVisibility(View.VISIBLE);
                doubleTimer1Text.setVisibility(View.VISIBLE);
            }
            listView.setAdapter(listAdapter1);
            editor.putString("double_lap_1", getString(R.string.blankTime));
            editor.apply();
        }
        // Same restore of timer 2's final lap as in resetToSingleMode: only for a stopped timer 2
        // whose list has rows.
        if (prefs.contains("double_lap_2_active") && !timerFlag2 && listView1.getCount() > 0){
            lapTimeView2.setText(prefs.getString("double_lap_2_active", "00.00"));
            lapTimeView2.setVisibility(View.VISIBLE);
            doubleTimer2Text.setVisibility(View.VISIBLE);
        }
        // Restores timer 2's saved lap: as the last lap with its count when running, the active
        // final lap when stopped with rows, otherwise the plain saved lap; the key is then set
        // back to the blank time.
        if (prefs.contains("double_lap_2") && !(prefs.getString("double_lap_2", "")).equals(getString(R.string.blankTime))) {
            if (timerFlag2) {
                lastLapView2.setText(prefs.getString("double_lap_2", "00.00"));
                lastLapView2.setVisibility(View.VISIBLE);
                lapCountView2.setVisibility(View.VISIBLE);
                lapCountView2.setText(String.valueOf(listView1.getCount()));
            } else
            if (prefs.contains("double_lap_2_active") && !timerFlag2 && listView1.getCount() > 0){
                lapTimeView2.setText(prefs.getString("double_lap_2_active", "00.00"));
                lapTimeView2.setVisibility(View.VISIBLE);
                doubleTimer2Text.setVisibility(View.VISIBLE);
            } else {
                lapTimeView2.setText(prefs.getString("double_lap_2", "00.00"));
                lapTimeView2.setVisibility(View.VISIBLE);
                doubleTimer2Text.setVisibility(View.VISIBLE);
            }
            listView1.setAdapter(listAdapter2);
            editor.putString("double_lap_2", getString(R.string.blankTime));
            editor.apply();
        }
    }
    public void exitDoubleMode(int mode, int from) {
        /*
          Leaves double mode and returns to the single stopwatch.  A mode of 0 keeps the stored
          double_timer_load value, any other value clears it.  A from of 1 marks a call from
          retreatTable.
         */
        final float scale = getResources().getDisplayMetrics().density;
        // doubleMode is cleared first, so saveDoubleLaps reads the current views and
        // refreshLapLists binds the full columns.
        doubleMode = false;
        saveDoubleLaps();
        modeButton.setImageResource(R.drawable.modeSingle);
        // The mode button keeps the double image while a stored table is shown with
        // double_timer_load still 1, or when retreatTable calls while the labels still show double
        // mode.
        if (prefs.contains("double_timer_load") && !activeCleanText.getText().toString().equals("31")
                && prefs.getInt("double_timer_load",0) == 1) {
            modeButton.setImageResource(R.drawable.modeDouble);
        }
        if ((timerLabel2.getText().toString()).equals(getString(R.string.secondTimerName) + "."
                + getString(R.string.timerTitle)) && from == 1) {
            modeButton.setImageResource(R.drawable.modeDouble);
        }
        timerLabel1.setText(getString(R.string.timerTitle));
        timerLabel2.setText(getString(R.string.timerTitleTwo));
        timerSubLabel1.setText(getString(R.string.subTitle));
        timerSubLabel2.setText(getString(R.string.subTitleTwo));
        doubleClock1.setVisibility(View.INVISIBLE);//Hides the double timer box
        (totalTimeBar.getLayoutParams()).height = 0;
        extraButtonsRow.setVisibility(View.INVISIBLE);
        pauseLabel1.setVisibility(View.INVISIBLE);
        pauseLabel2.setVisibility(View.INVISIBLE);
        pauseButton2.setVisibility(View.INVISIBLE);
        // A running timer 1 gets back its pause and resume toggles and its running or paused look.
        if (timerFlag1) { //the timer is still running
            if (pauseFlag1) {
                showPausedState();
            } else {
                startButton1.setImageResource(R.drawable.clockRunning);
            }
            pauseToggleButton1.setVisibility(View.VISIBLE);
            resumeButton1.setVisibility(View.VISIBLE);
        } else {
            // For a stopped timer 1, the saved stopped lap returns to lapTimeView1, which double
            // mode had used for timer 2.
            lapTimeView1.setText(prefs.getString("stopwatch_lap_stopped_1", "00.00"));
        }
        imageParamsStateIcon1.weight = 0.0F;
        paramsStartButton1.weight = 0.0F;
        paramsTopView1.weight = 0.0F;
        RelativeLayout.LayoutParams lp2;
        RelativeLayout.LayoutParams lp;
        lp = (RelativeLayout.LayoutParams) timerSubLabel2.getLayoutParams();
        lp2 = (RelativeLayout.LayoutParams) spacer.getLayoutParams(); /* The spacer takes the place of the hidden clock */
        // The spacer returns to a fixed width and pause button 1 moves back to the end side with a
        // 5 dp margin.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            imageParamsPauseTapped1.removeRule(RelativeLayout.END_OF);
            lp2.width = (int) (175 * scale);
        } else {
            imageParamsPauseTapped1.addRule(RelativeLayout.ALIGN_PARENT_START);
            lp2.width = (int) (165 * scale);
        }
        imageParamsPauseTapped1.removeRule(RelativeLayout.ALIGN_PARENT_START);
        imageParamsPauseTapped1.addRule(RelativeLayout.ALIGN_PARENT_END);
        imageParamsPauseTapped1.setMargins(0,0, (int) (5 * scale),0);
        (pauseButton1.getLayoutParams()).height = (int) (65 * scale);
        (pauseButton1.getLayoutParams()).width = (int) (65 * scale);
        (pauseButton2.getLayoutParams()).height = (int) (65 * scale);
        (pauseButton2.getLayoutParams()).width = (int) (65 * scale);
        (pauseToggleButton1.getLayoutParams()).height = (int) (34 * scale);
        (pauseToggleButton1.getLayoutParams()).width = (int) (34 * scale);
        lp.rightMargin = (int) (40 * scale);
        // Mode 0 writes back the current double_timer_load, any other mode stores 0.
        if (mode == 0) {
            editor.putInt("double_timer_load", prefs.getInt("double_timer_load",0));
        } else {
            editor.putInt("double_timer_load", 0);
        }
        // double_lap_1 takes lapTimeView1's text, which resetToSingleMode and enterDoubleMode
        // later show in doubleTime1 unless it is the blank time.
        editor.putString("double_lap_1", lapTimeView1.getText().toString());
        editor.putInt("double_timer", 0);
        editor.apply();
        refreshLapLists();
    }/*--------------------------------------------------------------------------------------end of exitDoubleMode*/
    public String formatTime (long milliSecs, int fType) {
        /*This handles the time display; milliSecs is counted in hundredths of a second*/
        int milSec, bluTime, grnTime, ORIENT;
        // milSec holds whole seconds; bluTime is hours (360000 hundredths each), grnTime the
        // minutes within the hour, and redTime the seconds within the minute with hundredths.
        milSec = (int) (milliSecs / 100);
        bluTime = (int)(milliSecs / 360000);//hours
        grnTime = (milSec % 3600) / 60;//minutes
        double redTime = (((double) milliSecs / 100) % 60); //seconds
        // The thresholds in hundredths are 10 s, 1 min, 1 h and 10 h. Examples: 523 gives "5.23",
        // 1234 gives "12.34", and 12345 gives 123 s, 2 min and 3.45 s, so "2:03.45".
        if (milliSecs < 1000) {
            formattedTime = String.format(Locale.US, "%04.2f", redTime);
        } else if (milliSecs < 6000) {
            formattedTime = String.format(Locale.US, "%05.2f", redTime);
        } else if (milliSecs < 360000) {
            formattedTime = String.format(Locale.US, "%d:%05.2f",grnTime, redTime);
        } else if (milliSecs < 3600000 || fType == 2) {
            formattedTime = String.format(Locale.US, "%d:%02d:%05.2f", bluTime, grnTime, redTime);
        } else {
            // At 10 hours or more with any other fType, portrait rounds the seconds to a whole
            // number and drops the hundredths; landscape keeps them.
            ORIENT = this.getResources().getConfiguration().orientation;
            if (ORIENT == Configuration.ORIENTATION_PORTRAIT) {
                formattedTime = String.format(Locale.US, "%d:%02d:%02.0f", bluTime, grnTime, redTime);
            } else {
                formattedTime = String.format(Locale.US, "%d:%02d:%05.2f", bluTime, grnTime, redTime);
            }
        }
        return formattedTime;
    }/*--------------------------------------------------------------------------------End of formatTime*/
    /**
     * A fling counts only when vertical drift is at most 250 px and the horizontal speed is above
     * 50 px per second.
     */
    private class FlingListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Any exception makes the fling count as unhandled.
            try {
                if (Math.abs(e1.getY() - e2.getY()) > 250) {
                    return false;
                }
                boolean speed = Math.abs(velocityX) > 50;
                // A right-to-left swipe is consumed without any action.
                if (e1.getX() - e2.getX() > 120 && speed) { //right to left
                    return true;
                } else if (e2.getX() - e1.getX() > 120 && speed) { //exit stopwatch
                    // A left-to-right swipe of more than 120 px leaves the stopwatch.
                    closeStopwatch();
                    return true;
                }
            } catch (Exception ignored) {
            }
            return false;

        }
    }
    /**
     * The gesture detector sees every touch first; when it reports the event handled, the views
     * never receive it. With no detector yet, the event is reported handled and never dispatched.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        return (gestureDetector != null && gestureDetector.onTouchEvent(e))
                || ((gestureDetector == null) || super.dispatchTouchEvent(e));
    }
    /**
     * Created in onCreate; until then dispatchTouchEvent keeps events from the views.
     */
    private GestureDetector gestureDetector;
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // EdgeToEdge lets the layout draw behind the system bars, so the root is padded by the
        // top, right and bottom insets; the left edge gets no padding.
        WindowInsets rootWindowInsets = getWindow().getDecorView().getRootWindowInsets();
        int TopInsetHeight = rootWindowInsets.getSystemWindowInsetTop();
        int BotInsetHeight = rootWindowInsets.getSystemWindowInsetBottom();
        int SideInsetHeight = rootWindowInsets.getSystemWindowInsetRight();
        RelativeLayout rootTable = findViewById(R.id.rootLayout);
        rootTable.setPadding(0, TopInsetHeight, SideInsetHeight, BotInsetHeight);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.stopwatchScreen);
        gestureDetector = new GestureDetector(this, new FlingListener());
        // Every saved key of this screen lives in this private preferences file.
        prefs = getSharedPreferences("training_sessions", Context.MODE_PRIVATE);
        editor = prefs.edit();
        // Tones play on the music stream at volume 70 out of 100; the generator is released in
        // onDestroy.
        toneGen1 = new ToneGenerator(AudioManager.STREAM_MUSIC, 70);
        titleText =  findViewById(R.id.titleTextId);
        spacer =  findViewById(R.id.spacerId);
        timerShortcutButton =  findViewById(R.id.timerShortcutButtonId);
        modeButton =  findViewById(R.id.modeButtonId);
        lapRow1 = findViewById(R.id.lapRow1Id);
        lapRow2 = findViewById(R.id.lapRow2Id);
        timerLabel1 =  findViewById(R.id.timerLabel1Id);
        timerLabel2 =  findViewById(R.id.timerLabel2Id);
        columnOne = findViewById(R.id.column1Id);
        column2 = findViewById(R.id.column2Id);
        stateIcon1 =  findViewById(R.id.stateIcon1Id);
        startButton1 =  findViewById(R.id.startButton1Id);
        startButton2 =  findViewById(R.id.startButton2Id);
        doubleClock1 = findViewById(R.id.doubleClock1Id);
        pauseButton1 = findViewById(R.id.pauseButton1Id);
        pauseButton2 = findViewById(R.id.pauseButton2Id);
        pauseLabel1 = findViewById(R.id.pauseLabel1Id);
        pauseLabel2 = findViewById(R.id.pauseLabel2Id);
        pauseToggleButton1 = findViewById(R.id.pauseToggleButton1Id);
        resumeButton1 = findViewById(R.id.resumeButton1Id);
        totalTimeView1 =  findViewById(R.id.totalTime1Id);
        lapTimeView1 =  findViewById(R.id.lapTime1Id);
        timerSubLabel1 =  findViewById(R.id.timerSubLabel1Id);
        timerSubLabel2 =  findViewById(R.id.timerSubLabel2Id);
        lapTopButton1 =  findViewById(R.id.lapTopButton1Id);
        lapBottomButton1 =  findViewById(R.id.lapBottomButton1Id);
        lapTopButton2 =  findViewById(R.id.lapTopButton2Id);
        lapBottomButton2 =  findViewById(R.id.lapBottomButton2Id);
        clockView =  findViewById(R.id.clockTextId);
        startTimeView =  findViewById(R.id.startTime1Id);
        lapStartView =  findViewById(R.id.lapStart1Id);
        startTimeView2 =  findViewById(R.id.startTime2Id);
        lapStartView2 =  findViewById(R.id.lapStart2Id);
        cleanSlot1 =  findViewById(R.id.tableSlot1Id);
        cleanSlot2 =  findViewById(R.id.tableSlot2Id);
        nextCleanText =  findViewById(R.id.nextTableTextId);
        activeCleanText =  findViewById(R.id.activeTableTextId);
        listView = findViewById(R.id.lapList1Id);
        listView1 = findViewById(R.id.lapList2Id);
        sideColumn1 =  findViewById(R.id.sideColumnId);
        keepON =  findViewById(R.id.keepScreenOnBoxId);
        repeatCountView = findViewById(R.id.repeatCountTextId);
        prevCleanButton = findViewById(R.id.prevTableButtonId);
        nextCleanButton = findViewById(R.id.nextTableButtonId);
        tableAdvButton1 =  findViewById(R.id.tableAdvanceButton1Id); //advances the clean table to the next cycle number
        tableAdvButton2 =  findViewById(R.id.tableAdvanceButton2Id); //advances the clean table to the next cycle number
        totalTimeBar = findViewById(R.id.summaryBarId);
        extraButtonsRow = findViewById(R.id.extraRowId);
        doubleTime1 = findViewById(R.id.doubleLapTime1Id);
        lapTimeView2 = findViewById(R.id.doubleLapTime2Id);
        lastLapView1 = findViewById(R.id.doubleLapText1Id);
        lastLapView2 = findViewById(R.id.doubleLapText2Id);
        lapCountView1 = findViewById(R.id.lapCount1Id);
        lapCountView2 = findViewById(R.id.lapCount2Id);
        doubleTimer1Text = findViewById(R.id.doubleLapCaption1Id);
        doubleTimer2Text = findViewById(R.id.doubleLapCaption2Id);
        shareButton = findViewById(R.id.shareButtonId);
        // Constructed here; individual methods call open() before they query it.
        dataHelper =new LapTimeDao(this);
        Bundle extras = getIntent().getExtras();
        // The caller must pass extras, or requireNonNull throws; origin becomes the title text,
        // which openTimerScreen later uses to choose where to go back.
        titleText.setText(Objects.requireNonNull(extras).getString("origin"));
        // initialize the layout parameters for each clickable object
        paramsPauseToggle1 = (RelativeLayout.LayoutParams) pauseToggleButton1.getLayoutParams();
        // These are the views' own params objects, so later edits on them change the layout
        // directly.
        imageParamsPauseTapped1 = (RelativeLayout.LayoutParams)pauseButton1.getLayoutParams();
        imageParamsPauseTapped2 = (RelativeLayout.LayoutParams)pauseButton2.getLayoutParams();
        imageParamsStateIcon1 = (LinearLayout.LayoutParams) stateIcon1.getLayoutParams();
        paramsStartButton1 = (LinearLayout.LayoutParams) startButton1.getLayoutParams();
        paramsTopView1 = (LinearLayout.LayoutParams)listView.getLayoutParams();
        tableAdvButton1.setVisibility(View.INVISIBLE);
        tableAdvButton2.setVisibility(View.INVISIBLE);
        repeatCountView.setText("0");
        repeatCountView.setVisibility(View.INVISIBLE);
        // Restores which stored slot each timer last archived, so navigation can skip them.
        if (prefs.contains("stopwatch_table_1")) {
            cleanSlot1.setText(String.valueOf(prefs.getInt("stopwatch_table_1", 1)));
        }
        if (prefs.contains("stopwatch_table_2")) {
            cleanSlot2.setText(String.valueOf(prefs.getInt("stopwatch_table_2", 1)));
        }
        // Without a saved value the first archive goes to slot 1.
        if (prefs.contains("next_stopwatch_table")) {
            nextCleanText.setText(String.valueOf(prefs.getInt("next_stopwatch_table", 1)));
        } else {
            nextCleanText.setText("1");
        }
        // A stored table open at the last close is reopened through retreatTable, which also
        // leaves double mode.
        if (prefs.contains("active_stopwatch_table")) { //which table is the active one
            activeCleanText.setText(String.valueOf(prefs.getInt("active_stopwatch_table", 31)));
            if (prefs.getInt("active_stopwatch_table", 31) != 31) {
                retreatTable(prefs.getInt("active_stopwatch_table", 31));
            }
        } else {
            activeCleanText.setText(getString(R.string.mainTableNumber));
        }
        //To indicate whether to display the stopwatch as running
        startTimeView.setText("0"); /*These are the Long values for start time that we need to do math*/
        // Set to "0" before restoring so the ticker and handlers always have a number to parse.
        lapStartView.setText("0");
        // A saved start above 0 means timer 1 was running; stop and reset both save "0".
        if (prefs.contains("stopwatch_start_1")) { //going back into the "timer running mode"
            if (Long.parseLong(prefs.getString("stopwatch_start_1", "")) > 0) {
                timerFlag1 = true;
                startTimeView.setText(prefs.getString("stopwatch_start_1", "0"));
                lapStartView.setText(prefs.getString("stopwatch_lap_1", "0"));
                pauseButton1.setVisibility(View.VISIBLE);
                // doubleMode is still false at this point, so the single-mode controls show;
                // enterDoubleMode swaps them later if double mode is restored.
                if (!doubleMode) {
                    pauseToggleButton1.setVisibility(View.VISIBLE);
                    resumeButton1.setVisibility(View.VISIBLE);
                } else {
                    pauseLabel1.setVisibility(View.VISIBLE);
                }
                startButton1.setImageResource(R.drawable.clockRunning);
            }
        }
        // A saved total other than the blank time means timer 1 was stopped with a result, which
        // is shown again.
        if (prefs.contains("stopwatch_total_stopped_1")) {
            if (!(prefs.getString("stopwatch_total_stopped_1", "")).equals(getString(R.string.blankTime))) {
                totalTimeView1.setText(prefs.getString("stopwatch_total_stopped_1", "00.00"));
                if (!doubleMode) {
                    lapTimeView1.setText(prefs.getString("stopwatch_lap_stopped_1", "00.00"));
                }
                // repeatCountView is set invisible above, but retreatTable makes it visible, so
                // the stopped image is only set on the live table.
                if (repeatCountView.getVisibility() == View.INVISIBLE) {
                    startButton1.setImageResource(R.drawable.clockStopped);
                }
            }
        }
        // Saved pause totals above 0 mean timer 1 was paused; showPausedState sets pauseFlag1 so
        // the ticker leaves these restored values frozen.
        if (prefs.contains("total_time_before_pause_1")) {
            if (prefs.getLong("total_time_before_pause_1", 0) > 0) {
                pauseButton1.setVisibility(View.VISIBLE);
                if (doubleMode) {
                    pauseLabel1.setVisibility(View.VISIBLE);
                } else {
                    pauseToggleButton1.setVisibility(View.VISIBLE);
                    resumeButton1.setVisibility(View.VISIBLE);
                }
                showPausedState();
                totalTimeView1.setText(formatTime(prefs.getLong("total_time_before_pause_1", 0), 0));
                lapTimeView1.setText(formatTime(prefs.getLong("lap_time_before_pause_1", 0), 0));
            }
        }
        //This section is for the right timer object
        startTimeView2.setText("0"); /*These are the Long values for start time that we need to do math*/
        lapStartView2.setText("0");
        // Timer 2 is restored the same way as timer 1: a start above 0 means it was running.
        if (prefs.contains("stopwatch_start_2")) {
            if (Long.parseLong(prefs.getString("stopwatch_start_2", "")) > 0) {
                startTimeView2.setText(prefs.getString("stopwatch_start_2", "0"));
                lapStartView2.setText(prefs.getString("stopwatch_lap_2", "0"));
                timerFlag2 = true;
                if (doubleMode) {
                    pauseLabel2.setVisibility(View.VISIBLE);
                    pauseButton2.setVisibility(View.VISIBLE);
                }
                startButton2.setImageResource(R.drawable.clockRunning);
            }
        }
        // A stopped timer 2 with a result gets the stopped image.
        if (prefs.contains("stopwatch_total_stopped_2")) {
            if (!(prefs.getString("stopwatch_total_stopped_2", "")).equals(getString(R.string.blankTime))) {
                if (doubleMode) {
                    lapTimeView1.setText(prefs.getString("stopwatch_total_stopped_2", "00.00"));
                }
                startButton2.setImageResource(R.drawable.clockStopped);
            }
        }
        // Restores the checkbox; the window flag right after follows it.
        if (prefs.contains("keep_active_stopwatch")) {
            keepON.setChecked(prefs.getBoolean("keep_active_stopwatch", false));/*populates the checkbox with the previous saved result*/
        }
        /*Keeps the screen on only while the screen awake box is checked*/
        getWindow().setFlags(keepON.isChecked() ? WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON : 0, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // These areas take the taps for the timer shortcut and the menu.
        ImageView timerShortcutTappableArea = findViewById(R.id.timerShortcutTapId);
        ImageView menuTappableArea = findViewById(R.id.menuTapId);

        /*----------------------------------------------------------------------------------click actions*/

        timerShortcutTappableArea.setOnClickListener(v -> onTimerShortcutClick(v));
        menuTappableArea.setOnClickListener(v -> onMenuClick(v));
        lapTopButton1.setOnClickListener(v -> onLapTopClick1(v));
        lapBottomButton1.setOnClickListener(v -> onLapBottomClick1(v));
        lapTopButton2.setOnClickListener(v -> onLapTopClick2(v));
        lapBottomButton2.setOnClickListener(v -> onLapBottomClick2(v));
        // prevCleanButton and nextCleanButton both step back through retreatTable; stepping
        // forward comes from the two table-advance buttons.
        prevCleanButton.setOnClickListener(v -> onPrevTableClick(v));
        nextCleanButton.setOnClickListener(v -> onPrevTableAltClick(v));
        tableAdvButton1.setOnClickListener(v -> onNextTableClick(v));
        tableAdvButton2.setOnClickListener(v -> onNextTableAltClick(v));
        timerShortcutButton.setOnClickListener(v -> onRepeatTimerClick(v));
        pauseToggleButton1.setOnClickListener(v -> onPauseToggleClick(v));
        resumeButton1.setOnClickListener(v -> onResumeToggleClick(v));
        modeButton.setOnClickListener(v -> onModeClick(v));
        shareButton.setOnClickListener(v -> onShareClick(v));
        View.OnClickListener screenOnListener = v -> onKeepScreenOnClick(v);
        keepON.setOnClickListener(screenOnListener);
        /*----------------------------------------*/
        bindStartTouch1();
        bindStopTouch1();
        bindStartTouch2();
        bindStopTouch2();
        startThreadTicker();
        refreshLapLists();
        // Double mode is only entered automatically on the live table 31; on a stored table
        // retreatTable has already left it.
        if (prefs.contains("active_stopwatch_table")) {
            if (prefs.getInt("active_stopwatch_table", 31) == 31) {
                if (prefs.contains("double_timer")) {
                    if (prefs.getInt("double_timer_load", 0) == 1) {
                        enterDoubleMode();
                    }
                }
            }
        } else {
            if (prefs.contains("double_timer")) {
                if (prefs.getInt("double_timer_load", 0) == 1) {
                    enterDoubleMode();
                }
            }
        }
        // Sizes the layout last, once the flags and mode are known.
        updateLayoutSizes();
    }
    /*------------------------------------------------------------------------------------OnCreate*/
    @Override
    public void onDestroy() {
        // Saves the lap texts and releases the tone generator.
        super.onDestroy();
        saveDoubleLaps();
        toneGen1.release();
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Stops the ticker while the screen is hidden; onResume clears the handler again and
        // starts the ticker anew.
        updateHandler.removeCallbacksAndMessages(null);
        saveDoubleLaps();
    }
    @Override
    protected void onResume() {
        super.onResume();
        updateHandler.removeCallbacksAndMessages(null);
        startThreadTicker();
    }
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Touches that reach the activity itself only go to the gesture detector.
        return gestureDetector.onTouchEvent(motionEvent);
    }

    /**
     * Opens the repeat timer with origin "stopwatch", then closes this screen.
     */
    public void openRepeatTimerScreen() {
        nextIntent = new Intent(this, timer_repeat.class);
        Bundle bookExtra = new Bundle();
        bookExtra.putString("origin", "stopwatch");
        nextIntent.putExtras(bookExtra);
        startActivity(nextIntent);
        closeStopwatch();
    }
    public void openMenu() {
        nextIntent = new Intent(this, menu.class);
        // Clears the task so the menu becomes its root, then closes this screen.
        nextIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        nextIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(nextIntent);
        closeStopwatch();
    }
    public void advanceTable(){
        //shows the next stored clean table, skipping tables still held by the timers
        prevCleanButton.setVisibility(View.VISIBLE);
        nextCleanButton.setVisibility(View.VISIBLE);
        // Steps forward one slot, skipping up to two slots still held by a timer whose live table
        // has laps, then wraps past 30. Example: slot 5 with cleanSlot1 "6" and cleanFlag1 false
        // gives 7; slot 30 gives 31, which wraps to 1.
        int cleanNum = Integer.parseInt(activeCleanText.getText().toString()),
                RptsAhd = Integer.parseInt(repeatCountView.getText().toString());

        repeatCountView.setVisibility(View.VISIBLE);
        cleanNum++;
        if (cleanSlot1.getText().toString().equals(String.valueOf(cleanNum)) && !cleanFlag1
                || cleanSlot2.getText().toString().equals(String.valueOf(cleanNum)) && !cleanFlag2) {
            cleanNum ++;
        }
        if (cleanSlot1.getText().toString().equals(String.valueOf(cleanNum)) && !cleanFlag1
                || cleanSlot2.getText().toString().equals(String.valueOf(cleanNum)) && !cleanFlag2) {
            cleanNum ++;
        }
        if (cleanNum > 30) { //past '30' we wrap back to the first clean table
            cleanNum = cleanNum - 30;
        }
        // A counter of -1 means this step would reach the slot about to be written next (see
        // retreatTable), so the screen returns to the live table.
        if (RptsAhd == -1) {
            resetToSingleMode();
        } else {
            activeCleanText.setText(String.valueOf(cleanNum));
            startButton1.setImageResource(R.drawable.clockReady);//returns to ready state, not running
            editor.putInt("active_stopwatch_table", cleanNum);
            editor.apply();
            // Each step forward raises the counter by one.
            repeatCountView.setText(String.valueOf(RptsAhd + 1));
            refreshLapLists();
        }
    }
    public void toggleTimer1(){
        // The tone type is parsed from pauseLabel2's text, so that text must be an integer or
        // parseInt throws.
        toneGen1.startTone(Integer.parseInt(pauseLabel2.getText().toString()), 200);
        if (pauseFlag1) {
            resumeTimer1();
        } else { //Timer is running, but currently not paused, this will pause it.
            showPausedState();
            // Uses clockView, the value from the last tick, as the current time.
            long currentTime = Long.parseLong(clockView.getText().toString());
            long elapsedTime = currentTime - Long.parseLong(startTimeView.getText().toString());
            long lapTime = currentTime - Long.parseLong(lapStartView.getText().toString());
            // Saved totals above 0 mark timer 1 as paused for onCreate, and resumeTimer1 turns
            // them back into start points.
            editor.putLong("total_time_before_pause_1", elapsedTime);
            editor.putLong("lap_time_before_pause_1", lapTime);
            editor.apply();
        }
    }
    /**
     * Sets pauseFlag1, which freezes timer 1's views in the ticker, and blinks startButton1 by
     * fading it out and back every 400 ms until resumeTimer1 clears the animation.
     */
    public void showPausedState() {
        startButton1.setImageResource(R.drawable.clockPaused);
        stateIcon1.setImageResource(R.drawable.statePaused);
        pauseFlag1 = true;
        Animation animation = new AlphaAnimation(1.0f, 0.0f);
        animation.setDuration(400);
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.REVERSE);
        startButton1.startAnimation(animation);
    }
    public void openTimerScreen() {
        // Goes back to the screen named by the origin extra; any other origin just closes this
        // screen.
        Bundle bookExtra = new Bundle();
        if (titleText.getText().toString().equals("repeat_timer")) {
            nextIntent = new Intent(this, timer_repeat.class); //this is returning us to the repeat timer
            bookExtra.putString("origin", "");
            nextIntent.putExtras(bookExtra);
            startActivity(nextIntent);
        } else if (titleText.getText().toString().equals("timed_repetitions")) {
            nextIntent = new Intent(this, timed_repetitions.class);
            bookExtra.putString("origin", "");
            nextIntent.putExtras(bookExtra);
            startActivity(nextIntent);
        }
        closeStopwatch();
    }
    public void retreatTable(int tableNo) {
        // Leaves double mode while keeping double_timer_load; from 1 keeps the double image on the
        // mode button.
        exitDoubleMode(0, 1);
        // Zero-height params hide both lap rows and the keep-screen-on box; resetToSingleMode
        // restores them.
        RelativeLayout.LayoutParams lapRow1Params = new RelativeLayout.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT, (int) 0);
        lapRow1Params.addRule(RelativeLayout.BELOW, R.id.headerRowId);
        lapRow2.setLayoutParams(lapRow1Params);
        lapRow1.setLayoutParams(lapRow1Params);
        (keepON.getLayoutParams()).height = (int) 0;
        // The advance buttons let the user step forward again from a stored table.
        tableAdvButton1.setVisibility(View.VISIBLE);  //enable the next clean button
        tableAdvButton2.setVisibility(View.VISIBLE);  //enable the next clean button
        int repeats = Integer.parseInt(repeatCountView.getText().toString());
        repeatCountView.setVisibility(View.VISIBLE); //so we can keep track of how many cycles we're getting ahead
        int repeatTo = Integer.parseInt(nextCleanText.getText().toString());
        int currentClean = Integer.parseInt(activeCleanText.getText().toString());
        int cleanNum;
        // tableNo 0 steps back one slot: from the live table to the slot before nextCleanText,
        // otherwise from the current slot. Example: the live table with nextCleanText 1 gives 0,
        // which wraps to 30 below.
        if (tableNo == 0) {
            if (activeCleanText.getText().toString().equals("31")) {
                cleanNum = repeatTo - 1;
            } else {
                cleanNum = currentClean - 1; //auto
            }
        } else {
            cleanNum = tableNo;
        }
        // Skips up to two slots still held by a timer whose live table has laps, as advanceTable
        // does in the other direction.
        if (cleanSlot1.getText().toString().equals(String.valueOf(cleanNum)) && !cleanFlag1
                || cleanSlot2.getText().toString().equals(String.valueOf(cleanNum)) && !cleanFlag2) {
            cleanNum--;
        }
        if (cleanSlot1.getText().toString().equals(String.valueOf(cleanNum)) && !cleanFlag1
                || cleanSlot2.getText().toString().equals(String.valueOf(cleanNum)) && !cleanFlag2) {
            cleanNum--;
        }
        if (cleanNum < 1) {cleanNum += 30;}
        dataHelper.open();
        int totalRepeats = dataHelper.hasLaps("30");

        // The arrows are hidden when the slot reached is the one to be written next, on slot 0 or
        // 1 with nothing reported for "30", or when a timer holds the slot to be written next.
        if (cleanNum == repeatTo || (cleanNum < 2 && totalRepeats ==0)
                || cleanSlot1.getText().toString().equals(String.valueOf(repeatTo))
                || cleanSlot2.getText().toString().equals(String.valueOf(repeatTo))) {
            prevCleanButton.setVisibility(View.INVISIBLE);
            nextCleanButton.setVisibility(View.INVISIBLE);
        }
        startButton1.setImageResource(R.drawable.clockReady); /*Sets the button at the ready state, not running*/
        if (tableNo == 0) { /*a shift request from the button, not attached to a clean tab*/
            activeCleanText.setText(String.valueOf(cleanNum));
            // Each step back lowers the counter by one; advanceTable raises it and goes back to
            // the live table once it is -1. Example: one step back from the live table sets the
            // counter to -1, so one step forward returns.
            repeatCountView.setText(String.valueOf(repeats - 1));
        } else {
            // For a slot opened directly, the arrows follow the same rule, using the requested
            // number.
            if (tableNo == repeatTo || (tableNo < 2 && totalRepeats ==0)) {
                prevCleanButton.setVisibility(View.INVISIBLE);
                nextCleanButton.setVisibility(View.INVISIBLE);
            }
            activeCleanText.setText(String.valueOf(tableNo));
            int cleanFlag2diff, cleanFlag1diff;
            if (dataHelper.hasLaps("32") > 0) {
                cleanFlag2diff = 0;
            }else{
                cleanFlag2diff = 1;
            }
            if (!cleanFlag1) {
                cleanFlag1diff = 1;
            }else{
                cleanFlag1diff = 0;
            }
            // After the XOR, cleanFlag2diff is 1 when hasLaps reports rows for "32", matching
            // cleanFlag1diff, which is 1 when cleanFlag1 is false.
            cleanFlag2diff = cleanFlag2diff ^ 1;
            // Sets the counter so that stepping forward reaches -1 on the slot just before
            // repeatTo, each held slot adding one since advanceTable skips it. Example: repeatTo
            // 8, tableNo 5 and both diffs 0 give -3: advances go to 6 (-2) and 7 (-1), and the
            // third returns to the live table. For tableNo 20 the counter is 20 - 30 - 8 = -18,
            // and the 18th advance returns.
            if (tableNo < repeatTo){
                repeatCountView.setText(String.valueOf(-repeatTo + tableNo + cleanFlag1diff + cleanFlag2diff));
            } else {
                repeatCountView.setText(String.valueOf(tableNo - 30 - repeatTo + cleanFlag1diff + cleanFlag2diff));
            }
        }
        // Saving the shown slot lets onCreate reopen it through retreatTable.
        editor.putInt("active_stopwatch_table", Integer.parseInt(activeCleanText.getText().toString()));
        editor.apply();
        refreshLapLists();
    }//End of shift Clean Table Method

    private void onTimerShortcutClick(View view) {
        openTimerScreen();
    }

    private void onMenuClick(View view) {
        openMenu();
    }

    private void onRepeatTimerClick(View view) {
        openRepeatTimerScreen();
    }

    private void onPauseToggleClick(View view) {
        toggleTimer1();
    }

    private void onResumeToggleClick(View view) {
        toggleTimer1();
    }

    private void onModeClick(View view) {
        // resetToSingleMode runs first and itself enters double mode when double_timer_load is 1;
        // the label test then sees double mode and leaves it with mode 1, which stores 0. With a
        // stored 0 the screen stays single and the test enters double mode, so each press toggles.
        resetToSingleMode();
        if (timerLabel1.getText().toString().equals(getString(R.string.timerTitle))) {
            enterDoubleMode();
        } else {
            exitDoubleMode(1, 0);
        }
        dataHelper.open();
        int totalRepeats = dataHelper.hasLaps("30");
        // On slot 1 with nothing reported for "30" there is nowhere to step, so the arrows are
        // hidden.
        if (Integer.parseInt(activeCleanText.getText().toString()) == 1 && totalRepeats == 0) {
            prevCleanButton.setVisibility(View.INVISIBLE);
            nextCleanButton.setVisibility(View.INVISIBLE);
        }

    }

    private void onKeepScreenOnClick(View view) {
        // The window flag follows the checkbox, and the choice is saved for onCreate.
        getWindow().setFlags((keepON.isChecked() ? WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON : 0), WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        editor.putBoolean("keep_active_stopwatch", keepON.isChecked());
        editor.apply();
    }

    private void onLapTopClick1(View view) {
        // Jumps the first list to its oldest lap.
        listView.setSelection(0);
    }

    private void onLapBottomClick1(View view) {
        // Jumps the first list to its newest lap.
        listView.setSelection(listView.getCount() - 1);
    }

    private void onLapTopClick2(View view) {
        // Jumps timer 2's list to its oldest lap.
        listView1.setSelection(0);
    }

    private void onLapBottomClick2(View view) {
        // Jumps timer 2's list to its newest lap.
        listView1.setSelection(listView1.getCount() - 1);
    }

    private void onPrevTableClick(View view) {
        retreatTable(0);
    }

    private void onPrevTableAltClick(View view) {
        retreatTable(0);
    }

    private void onNextTableClick(View view) {
        advanceTable();
    }

    private void onNextTableAltClick(View view) {
        advanceTable();
    }

    private void onShareClick(View view) {
        /*Share the laps through the default messaging app*/
        dataHelper.open();
        // The first list's row count and the active table number are passed to exportLaps, along
        // with timer 1's running flag.
        int cleanNum = listView.getCount();
        StringBuilder shareText = new StringBuilder();
        StringBuilder shareText2 = new StringBuilder();
        /*Builds the list of laps to send*/
        if (listView.getCount() > 0) {
            shareText = dataHelper.exportLaps(activeCleanText.getText()
                            .toString(), cleanNum, getString(R.string.subTitle),
                    getString(R.string.subTitleTwo), timerFlag1);
        }
        if (doubleMode){
            // In double mode timer 2's laps come from t_32; the star separator is added only when
            // timer 1's section is also present.
            if (listView1.getCount() > 0) {/*check to see if the right timer has any laps recorded*/
                cleanNum = listView1.getCount();
                if (listView.getCount() > 0) {
                    shareText2.append("\n* * * * * * * * * * *\n");
                    shareText2.append(dataHelper.exportLaps("32", cleanNum,
                            getString(R.string.subTitle),
                            getString(R.string.subTitleTwo), timerFlag2));
                } else { ///no cleans the left
                    shareText2.append(dataHelper.exportLaps("32", cleanNum,
                            getString(R.string.subTitle),
                            getString(R.string.subTitleTwo), timerFlag2));
                }
            }
        }
        // Both lists empty means nothing to send, and a message says so instead.
        if (listView.getCount() > 0 || listView1.getCount() > 0) { //we have laps to share
            String content2Share = shareText.toString() + shareText2;
            try {

                final String appPackageNameTwo;   // package name of the app
                String CONTENTTYPE = "text/plain";
                // The send intent is limited to the default messaging app; if starting it throws,
                // for example when no activity takes it, a red Snackbar reports the failure.
                appPackageNameTwo = Telephony.Sms.getDefaultSmsPackage(this); //returns the user's default messaging app
                Intent intent = new Intent(android.content.Intent.ACTION_SEND); //creates a new send intent
                intent.setType(CONTENTTYPE);
                intent.putExtra(android.content.Intent.EXTRA_TEXT, content2Share); //message content data
                intent.setPackage(appPackageNameTwo);
                startActivity(intent);
            } catch (Exception e) {
                String message1 = "<font color='#ff0000'><big><b>"
                        + getString(R.string.shareErrorMessage) + "</b></big></font>";
                Snackbar shortLap = Snackbar.make(findViewById(R.id.shareErrorAnchor),
                        HtmlCompat.fromHtml(message1, HtmlCompat.FROM_HTML_MODE_LEGACY, null, null),
                        Snackbar.LENGTH_SHORT);
                shortLap.show();
            }
        } else {
            // Shown as a short red Snackbar over the root layout.
            String message1 = "<font color='#ff0000'><big><b>"
                    + getString(R.string.noLapsMessage) + "</b></big></font>";
            Snackbar shortLap = Snackbar.make(findViewById(R.id.rootLayout),
                    HtmlCompat.fromHtml(message1, HtmlCompat.FROM_HTML_MODE_LEGACY, null, null),
                    Snackbar.LENGTH_SHORT);
            shortLap.show();
        }

    }

}
