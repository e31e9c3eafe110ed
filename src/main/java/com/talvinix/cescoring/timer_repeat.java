/*
 * Runs an interval timer screen in which up to four segment lengths in seconds are typed in, saved
 * on every edit, and on start played in order 1 to 4 and round again until a double tap on the
 * stop area. startTimer parses the fields and hands them to runSegment, which chains one
 * CountDownTimer per non-empty segment; when each ends it plays a tone, bumps that segment's
 * count, changes colours through applyColors and starts the next. A separate Handler loop from
 * startTicker refreshes currentTime and the elapsed display every 10 ms, and the countdown ticks
 * compare that shared currentTime with the absolute targetTime instead of using the timer's own
 * remaining time. stopTimer and onDestroy tear both loops down, while the swipe listener and the
 * buttons move to other activities, passing an origin extra.
 */
package com.talvinix.cescoring;

import androidx.core.view.WindowCompat;


import app.labels.DecimalRangeFilter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import java.util.Locale;
import java.util.Objects;

public class timer_repeat extends AppCompatActivity {

    /**
     * targetTime is the wall-clock millisecond at which the running segment ends; currentTime is
     * written only by the ticker and read by each onTick.
     */
    long currentTime, targetTime;
    TextView countLabel1, countLabel2, countLabel3, countLabel4, modeLabel, lastTapTime, valueLabel1, valueLabel2, valueLabel3, valueLabel4, elapsedView;
    TextView [] countLabels;
    TextView labelA, labelB, labelC, labelD;
    EditText input1Field, input2Field, input3Field, input4Field;
    SharedPreferences prefs;
    LinearLayout controlsPanel, runningPanel, idlePanel;
    ImageView startButton, indicator1, indicator2, indicator3, indicator4, timedButton;
    ImageView [] indicatorIcons;
    Intent nextIntent;
    /**
     * activeInputCount counts fields with any text; completedCount totals finished segments across
     * all rounds and selects the colour step.
     */
    int resetCountA, resetCountB, resetCountC, resetCountD, activeInputCount, completedCount;
    /**
     * Per-segment finish counts, indexed 0 to 3 for segments 1 to 4 and shown as e.g. 3x.
     */
    int [] repeatCounts;
    TextView countdownView;
    View backgroundView, stopArea;
    ImageView progressImage;
    Paint paint;
    DisplayMetrics metrics;
    CheckBox keepScreenOnBox;
    ToneGenerator toneGenerator;
    /**
     * Five entries, the last repeating durationA, so durations[durationNo] is always the length of
     * the segment after durationNo.
     */
    double  [] durations;
    String countdownText, elapsedText;
    CountDownTimer countDownTimer;
    /**
     * Runs the elapsed-time ticker; removeCallbacksAndMessages(null) is what stops it.
     */
    final Handler handler = new Handler();
    private GestureDetector gestureDetector;

    // Clear input on long tap.
    private static boolean clearInputAt(EditText[] texts, int i, View v) {
        // i is the 1-based field position; returning true consumes the long press so no other
        // long-click handling runs.
        EditText[] finalInputs = texts;
        finalInputs[i - 1].setText("");
        return true;
    }

    private void onStopwatchClick(View v) {
        openStopwatch();
    }

    private void onBackClick(View v) {
        goBackToStopwatch();
    }

    private void onMenuClick(View v) {
        openMenu();
    }

    private void onTimedClick(View v) {
        openTimedRepetitions();
    }

    private void onStopClick(View v) {
        stopTimer();
    }

    private void onStartClick(View v) {
        startTimer();
    }

    private void onKeepActiveToggled(View v) {
        // setFlags with the FLAG_KEEP_SCREEN_ON mask changes only that flag; the choice is saved
        // under keep_active_timer and restored in onCreate.
        getWindow().setFlags(keepScreenOnBox.isChecked() ? WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON : 0,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        SharedPreferences.Editor editor1 = prefs.edit();
        editor1.putBoolean("keep_active_timer", keepScreenOnBox.isChecked());
        editor1.apply();
    }

    private class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            try {
                float diffAbs = Math.abs(Objects.requireNonNull(e1).getY() - e2.getY());
                float diff = e1.getX() - e2.getX();

                // Flings that drift more than 250 px vertically are not treated as horizontal
                // swipes.
                if (diffAbs > 250) {
                    return false;
                }

                // Left swipe
                boolean veloc = Math.abs(velocityX) > 50;
                // diff is start X minus end X, so positive means the finger moved left; a left
                // swipe of over 120 px with horizontal speed above 50 is consumed but does
                // nothing, while the mirror case below leaves through goBackToStopwatch. Example:
                // start 600, end 400 gives diff 200, a left swipe.
                if (diff > 120 && veloc) {
                    return true;
                }
// Right swipe
                else if (-diff > 120 && veloc) {
                    goBackToStopwatch();
                    return (true);
                }
            } catch (Exception e) {
                // requireNonNull throws when no start event is supplied; that and any other
                // exception just report the fling as unhandled.
                return false;
            }
            return false;
        }
    }


    // Start ticker
    private void startTicker(long currentTimeMillis) {
        // The runnable re-posts itself every 10 ms, measuring whole seconds from the start time
        // passed in, and only stops when handler.removeCallbacksAndMessages(null) runs in
        // stopTimer or onDestroy.
        handler.post(new Runnable() {
            @Override
            public void run() {
                // runSegment's onTick reads this value, so the countdown only advances while this
                // loop runs.
                currentTime = System.currentTimeMillis();
                // Example: 3725 s gives hours 1, minutes 2, seconds 5 and shows 1:02:05; 75 s
                // shows 1:15 and 59 s shows just 59.
                long duration = (currentTime - currentTimeMillis) / 1000;
                int hours = (int) (duration / 3600);
                int minutes = (int) ((duration % 3600) / 60);
                int seconds = (int) (duration % 60);
                // show the seconds that have passed if less than 60 seconds.
                if (duration < 60)
                    elapsedText = String.format(Locale.US, "%d", seconds);
                else if (duration < 3600)
                    elapsedText = String.format(Locale.US, "%d:%02d", minutes, seconds);
                else {
                    elapsedText = String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
                }
                elapsedView.setText(elapsedText);
                handler.postDelayed(this, 10);
            }
        });
    }

    // stop the count down timer
    void cancelTimer() {
        // Only the running segment's timer is held; cancelling it also ends the chain, because the
        // next segment is started only from onFinish.
        if (countDownTimer != null)
            countDownTimer.cancel();
    }

    // set selected language.
    public void setLocale(String lang) {
        // An empty code leaves the locale untouched; on API 33 and above the locale is set on the
        // configuration object without calling updateConfiguration, below that the base context
        // resources are updated.
        if( lang.equalsIgnoreCase("") )
            return;
        Locale myLocale = new Locale(lang);
        Locale.setDefault(myLocale);
        Configuration config = getResources().getConfiguration();
        if (Build.VERSION.SDK_INT >= 33)
            config.setLocale(new Locale(lang));
        else {
            config.locale = myLocale;
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        }
    }

    // stop the timer
    public void stopTimer() {
        // Stopping needs two taps while the countdown shows: each tap stores its time in
        // lastTapTime's text, and a tap within 800 ms after the stored one resets the screen.
        // Example: taps at 1000 and 1600 ms differ by 600, so the second stops; taps 900 ms apart
        // do not.
        if (countdownView.getVisibility() == View.VISIBLE){
            long lastClick = System.currentTimeMillis();
            // Empty on the very first tap, so there is nothing to compare against yet.
            if (!lastTapTime.getText().toString().isEmpty()) {
                long prevClick = Long.parseLong(lastTapTime.getText().toString());
                if (lastClick > prevClick && (lastClick - prevClick) <= 800){
                    controlsPanel.setVisibility(View.VISIBLE);
                    startButton.setVisibility(View.VISIBLE);
                    runningPanel.setVisibility(View.VISIBLE);
                    // These are the colours applyColors(0) would set, so the next start begins
                    // from the same scheme.
                    backgroundView.setBackgroundColor(Color.parseColor("#63FF00"));
                    paint.setColor(Color.parseColor("#FF0000"));
                    countdownView.setVisibility(View.INVISIBLE);
                    countdownView.setText("");
                    idlePanel.setVisibility(View.INVISIBLE);
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    // Removes the ticker runnable; without it the elapsed time would keep counting
                    // after stop.
                    handler.removeCallbacksAndMessages(null);
                    cancelTimer();
                    // A 1x1 blank bitmap replaces the screen-sized progress image so the last
                    // drawn bar disappears.
                    Bitmap emptyImage = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
                    Canvas c = new Canvas(emptyImage);
                    progressImage.setImageBitmap(emptyImage);
                    c.drawLine(0, 0, 0, 0, paint);
                    stopArea.setVisibility(View.INVISIBLE);
                }
            }
        }
        // Recorded on every call, including taps while idle, so the next tap is compared with this
        // one.
        lastTapTime.setText(String.valueOf(System.currentTimeMillis()));
    }

    // update the progress bar
    void drawProgress(float progressValue) {
        // progressValue is the fraction of the segment still remaining, 1 at start falling to 0;
        // each call draws a new screen-sized bitmap whose bar bottom moves down as time passes.
        // Portrait example: height 2000 px and progressValue 0.25 give a bar from 0 to 1500.
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        metrics = displayMetrics;
        Bitmap bi = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bi);
        progressImage.setImageBitmap(bi);
        // In landscape the bar stays between the status and navigation insets, which are painted
        // black. Example: height 1080, top 50, bottom 30 and progress 0.5 give a usable 1000 px
        // and a bar bottom at 1080 - 30 - 500 = 550.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            WindowInsets insets = getWindow().getDecorView().getRootWindowInsets();
            int top_bar = insets.getSystemWindowInsetTop();
            int nav_bar = insets.getSystemWindowInsetBottom();
            float cW = metrics.widthPixels;
            float cH = metrics.heightPixels;
            Paint paintBG = new Paint();
            paintBG.setColor(Color.parseColor("#000000"));
            c.drawRect(0, 0, cW, top_bar, paintBG);
            c.drawRect(0, cH - nav_bar, cW, cH, paintBG);
            c.drawRect(0, (int) top_bar, metrics.widthPixels,
                    (int) (metrics.heightPixels - nav_bar - progressValue * (metrics.heightPixels - top_bar - nav_bar)), paint);
        }
        else {
            c.drawRect(0, 0, metrics.widthPixels, (int) (metrics.heightPixels - (metrics.heightPixels * progressValue)), paint);
        }
    }

    public void openStopwatch() {
        // The origin extra tells the stopwatch it was opened from here; the running segment is
        // cancelled and this screen closed.
        nextIntent = new Intent(timer_repeat.this, stopwatch.class);
        Bundle b = new Bundle();
        b.putString("origin", "repeat_timer");
        nextIntent.putExtras(b);
        startActivity(nextIntent);
        cancelTimer();
        finish();
    }

    public void openTimedRepetitions() {
        // Same hand-off as openStopwatch, but to timed_repetitions.
        nextIntent = new Intent(timer_repeat.this, timed_repetitions.class);
        Bundle c = new Bundle();
        c.putString("origin", "repeat_timer");
        nextIntent.putExtras(c);
        startActivity(nextIntent);
        cancelTimer();
        finish();
    }

    public void openMenu() {
        nextIntent = new Intent(timer_repeat.this, menu.class);
        // These flags start the menu as the root of a new, cleared task, so no earlier screens
        // stay on the back stack.
        nextIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        nextIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(nextIntent);
        cancelTimer();
        finish();
    }

    public void goBackToStopwatch() {
        // Only when this screen was opened with origin stopwatch is a new stopwatch started, with
        // an empty origin; otherwise finishing returns to whatever lies below.
        if (modeLabel.getText().toString().equals("stopwatch")) {
            nextIntent = new Intent(timer_repeat.this, stopwatch.class);
            Bundle b1 = new Bundle();
            b1.putString("origin", "");
            nextIntent.putExtras(b1);
            startActivity(nextIntent);
        }
        cancelTimer();
        finish();
    }

    // Save all inputs
    public void saveInputs() {
        // Called from every field's afterTextChanged, so all four texts are written under
        // repeat_timer_1 to repeat_timer_4 on each keystroke; onCreate reads the same keys back.
        SharedPreferences.Editor editor = prefs.edit();
        EditText [] fields = new EditText[]{input1Field, input2Field, input3Field, input4Field};
        int[] fieldIds = new int[]{R.id.timer_label_input, R.id.timer_label_input2,
                R.id.timer_label_input3, R.id.timer_label_input4};
        String[] prefKeys = new String[]{"repeat_timer_1", "repeat_timer_2", "repeat_timer_3", "repeat_timer_4"};
        for (int i = 1; i < 5; i++) {
            // Each field is looked up again by id; i runs from 1 to 4 and indexes the arrays as
            // i-1.
            fields[i-1] = findViewById(fieldIds[i-1]);
            String savedText = fields[i-1].getText().toString();
            editor.putString(prefKeys[i-1], savedText);
            editor.apply();
        }
    }

    // update the colors on press of the start button when timer loop starts
    void applyColors(int loops) {
        // The background takes entry loops % 4 and the bar paint the entry after it, so the bar
        // shows the colour that becomes the next background; the fifth entry repeats the first so
        // index 4 exists. Example: loops 5 gives background index 1 and paint index 2.
        String[] colors = new String[]{"#63FF00", "#FF0000", "#FFD800", "#FF00B8D4", "#63FF00"};
        paint.setColor(Color.parseColor(colors[(loops % 4) + 1]));
        backgroundView.setBackgroundColor(Color.parseColor(colors[(loops % 4)]));
    }

    // repeats the timer loop forever, or until the stop button is pressed
    void runSegment(double durationA, double durationB, double durationC, double durationD, int durationNo) {
        // durationNo is 1-based, 1 to 4, and nextDurationNo wraps 4 back to 1.
        durations = new double[]{durationA, durationB, durationC, durationD, durationA};
        int nextDurationNo = (durationNo == 4 ? 1: durationNo+1);
        // At least one of the four durations must be positive, which startTimer ensures, or the
        // skip branch would recurse without end.
        if (durations[durationNo-1] > 0) {
            // With a single active field the indicators stay hidden as startTimer left them;
            // otherwise only the running segment's indicator shows.
            if (activeInputCount > 1) {
                indicator1.setVisibility(View.INVISIBLE);
                indicator2.setVisibility(View.INVISIBLE);
                indicator3.setVisibility(View.INVISIBLE);
                indicator4.setVisibility(View.INVISIBLE);
                indicatorIcons[durationNo-1].setVisibility(View.VISIBLE);
            }
            // The CountDownTimer only paces 10 ms ticks; when the segment ends is decided by
            // comparing the ticker's currentTime with targetTime.
            countDownTimer = new CountDownTimer((long) (durations[durationNo-1] * 1000), 10) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Once the shared clock reaches targetTime the timer is cancelled and onFinish
                    // is called directly, so the next segment starts at that tick.
                    if (currentTime > targetTime - 1) {
                        countDownTimer.cancel();
                        onFinish();
                    }
                    // display the remaining seconds with precision to a tenth of a second if less than 10 seconds remaining
                    else {
                        // Under 10 s left the time shows tenths rounded down, e.g. 7349 ms gives
                        // floor(73.49) / 10 = 7.3; otherwise whole seconds are truncated, e.g.
                        // 12999 ms shows 12.
                        if (currentTime + 10000 > targetTime) {
                            double prev =  Math.floor((targetTime - currentTime) / 100.0) / 10;
                            countdownText = String.format(
                                    Locale.US,
                                    "%03.1f",
                                    prev
                            );
                        }
                        else {
                            long prev = (targetTime - currentTime) / 1000;
                            countdownText = String.format(Locale.US, "%d", prev);
                        }
                        // Remaining share of this segment, e.g. 15000 ms left of a 60 s segment
                        // gives 0.25.
                        float progressValue = (float) ((targetTime - currentTime) / (durations[durationNo-1] * 1000));
                        drawProgress(progressValue);
                        countdownView.setText(countdownText);
                    }
                }

                public void onFinish() {
                    repeatCounts[durationNo-1]++;
                    completedCount++;
                    String countText = repeatCounts[durationNo - 1] + "x";
                    countLabels[durationNo - 1].setText(countText);
                    // play tone signifying the end of a single timer loop
                    if (durations[durationNo-1] < 1) {
                        // Segments shorter than one second get a 100 ms tone instead of 500 ms.
                        toneGenerator.startTone(87, 100);
                    } else {
                        toneGenerator.startTone(87, 500);
                    }
                    // update the colors for the next timer loop
                    applyColors(completedCount);
                    // The next end time is added to the previous target rather than to now, so a
                    // late tick does not push later segments back. Example: target 10000 and a
                    // next segment of 20 s give 30000.
                    targetTime += durations[durationNo] * 1000;
                    // recursively call this method with the next countdown timer segment
                    runSegment(durationA, durationB, durationC, durationD, nextDurationNo);
                    }
            }.start();
        }
        else {
            // skip the empty timer segment
            targetTime += durations[durationNo] * 1000;
            // A zero segment is passed over at once by moving targetTime on by the following
            // segment's length. Example: A empty and B 20 s, startTimer set targetTime to now,
            // this adds 20000 and runs segment 2.
            runSegment(durationA, durationB, durationC, durationD, nextDurationNo);
        }
    }

    // Start the countdown timers or stopwatch timer according to which timer scenario applies
    public void startTimer() {
        // Switches to running mode: setup controls hide, while the countdown, idle panel and stop
        // area appear.
        controlsPanel.setVisibility(View.INVISIBLE);
        startButton.setVisibility(View.INVISIBLE);
        runningPanel.setVisibility(View.INVISIBLE);
        countdownView.setVisibility(View.VISIBLE);
        idlePanel.setVisibility(View.VISIBLE);
        stopArea.setVisibility(View.VISIBLE);
        double durationA, durationB, durationC, durationD;
        completedCount = 0;
        resetCountA = 0;
        resetCountB = 0;
        resetCountC = 0;
        resetCountD = 0;
        repeatCounts = new int[]{0,0,0,0};
        activeInputCount = 0;
        // A field counts as active whenever it has text, even 0, but a zero duration is later
        // skipped by runSegment.
        if (!input1Field.getText().toString().isEmpty()) {
            durationA = Double.parseDouble(input1Field.getText().toString());
            activeInputCount++;
        }
        else
            durationA = 0;
        if (!input2Field.getText().toString().isEmpty()) {
            durationB = Double.parseDouble(input2Field.getText().toString());
            activeInputCount++;
        }
        else
            durationB = 0;
        if (!input3Field.getText().toString().isEmpty()) {
            durationC = Double.parseDouble(input3Field.getText().toString());
            activeInputCount++;
        }
        else
            durationC = 0;
        if (!input4Field.getText().toString().isEmpty()) {
            durationD = Double.parseDouble(input4Field.getText().toString());
            activeInputCount++;
        }
        else
            durationD = 0;
        // With fewer than two active fields no segment indicator shows for the whole run.
        if (activeInputCount < 2) {
            indicator1.setVisibility(View.INVISIBLE);
            indicator2.setVisibility(View.INVISIBLE);
            indicator3.setVisibility(View.INVISIBLE);
            indicator4.setVisibility(View.INVISIBLE);
        }
        if (keepScreenOnBox.isChecked())
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Sending IME_ACTION_DONE through the first field and then moving focus to the checkbox
        // takes focus off the inputs; TextView's default handling of that action hides the soft
        // keyboard.
        input1Field.requestFocus();
        input1Field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        keepScreenOnBox.requestFocus();
        String segment4;
        String segment3;
        String segment2;
        String segment1;
        if (durationD > 0) {
            // The label concatenates the double, so 45 typed shows as 45.0 followed by the suffix
            // string.
            segment4 = durationD + getString(R.string.seconds_suffix);
            countLabel4.setText("0x");
            valueLabel4.setText(segment4);
        }
        else {
            countLabel4.setText("");
            valueLabel4.setText("");
        }
        if (durationC > 0) {
            segment3 = durationC + getString(R.string.seconds_suffix);
            countLabel3.setText("0x");
            valueLabel3.setText(segment3);
        }
        else {
            countLabel3.setText("");
            valueLabel3.setText("");
        }
        if (durationB > 0) {
            segment2 = durationB + getString(R.string.seconds_suffix);
            countLabel2.setText("0x");
            valueLabel2.setText(segment2);
        }
        else {
            countLabel2.setText("");
            valueLabel2.setText("");
        }
        if (durationA > 0) {
            segment1 = durationA + getString(R.string.seconds_suffix);
            countLabel1.setText("0x");
            valueLabel1.setText(segment1);
            // targetTime starts as the end of segment 1, or as now when segment 1 is empty, so the
            // skip in runSegment adds on from the current moment.
            targetTime = (long) (System.currentTimeMillis() + (durationA * 1000));
        }
        else {
            countLabel1.setText("");
            valueLabel1.setText("");
            targetTime = System.currentTimeMillis();
        }
        // The ticker must run alongside, since onTick compares against the currentTime it updates.
        startTicker(System.currentTimeMillis());
        if (durationA > 0 || durationB > 0 || durationC > 0 || durationD > 0)
            runSegment(durationA, durationB, durationC, durationD, 1);
        else {
            // With no positive duration a single 30 s segment in slot 1 is used, which keeps
            // runSegment from skipping forever; durationC fills slots 2 and 3 and durationD slot
            // 4, all zero.
            durationC = 0.0;
            durationD = 0.0;
            String s = "30" + getString(R.string.seconds_suffix);
            String ps = "0x";
            countLabel1.setText(ps);
            valueLabel1.setText(s);
            targetTime = System.currentTimeMillis() + (30 * 1000);
            runSegment(30, durationC, durationC, durationD, 1);
        }

    }

    /**
     * Every touch goes to the swipe detector first; when it consumes one, a copy marked
     * ACTION_CANCEL goes down instead, so a view that saw the gesture start drops its pressed
     * state and registers no click. With a null detector the method returns true without
     * dispatching, so no view gets the event.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent me) {
       // TouchEvent dispatcher.
       if (gestureDetector != null) {
            // Gestures take priority. Touches the detector consumes reach the views only as a cancel.
            if (gestureDetector.onTouchEvent(me)) {
            // If the gestureDetector handles the touch event, we must not handle it.
               MotionEvent cancelEvent = MotionEvent.obtain(me);
               cancelEvent.setAction(MotionEvent.ACTION_CANCEL);
               super.dispatchTouchEvent(cancelEvent);
               cancelEvent.recycle();
               return true;
            }
        }
        // Pass the event on unless there is no detector.
        return gestureDetector == null || super.dispatchTouchEvent(me);
   }

    /**
     * Reached for touches no view consumed; gestureDetector is set in onCreate before touches
     * arrive.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    // update the top padding and bottom for the display area to always show up with the right padding when the screen rotates
    @Override
    public void onAttachedToWindow() {
        // onCreate turns off decor fitting, so content draws under the system bars; padding the
        // button layout by the top, bottom and right insets keeps it clear of them.
        super.onAttachedToWindow();
        WindowInsets insets = getWindow().getDecorView().getRootWindowInsets();
        int top_bar = insets.getSystemWindowInsetTop();
        int nav_bar = insets.getSystemWindowInsetBottom();
        int right_bar = insets.getSystemWindowInsetRight();
        RelativeLayout activityButtons = findViewById(R.id.cb_activity_buttons);
        activityButtons.setPadding(0, top_bar, right_bar, nav_bar);
    }

    // update the top padding for the display area on rotation
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The controls panel's top margin is 10 dp in landscape and 80 dp in portrait, converted
        // with density, e.g. density 2.75 gives 27 and 220 px; other orientation values leave it
        // unchanged.
        super.onConfigurationChanged(newConfig);
        // screen density of the device
        float density = getResources().getDisplayMetrics().density;
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) controlsPanel.getLayoutParams();
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {params.setMargins(0, (int)(10*density), 0, 0);}
        else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {params.setMargins(0, (int)(80*density), 0, 0);}
    }

    @Override
    protected void onDestroy() {
        // Stops the ticker loop and the running segment so neither updates views after
        // destruction, and frees the ToneGenerator's native resources.
        handler.removeCallbacksAndMessages(null);
        cancelTimer();
        if (toneGenerator != null)
            toneGenerator.release();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window settings come before super.onCreate: edge-to-edge drawing, black system bars, and
        // the light-status-bar flag cleared so status icons draw light on black.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        getWindow().setNavigationBarColor(Color.parseColor("#000000"));
        getWindow().setStatusBarColor(Color.parseColor("#000000"));
        getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        super.onCreate(savedInstanceState);
        // On API 33 and above the current application locales are applied again through
        // AppCompatDelegate; below that the code saved under Language in CommonPrefs, default en,
        // goes to setLocale.
        if (Build.VERSION.SDK_INT >= 33) {
            LocaleListCompat applicationLocales = AppCompatDelegate.getApplicationLocales();
            String languageTags = applicationLocales.toLanguageTags();
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(languageTags));
        } else {
            SharedPreferences prefs = this.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
            String mLanguageCode = prefs.getString("Language", "en");
            Objects.requireNonNull(mLanguageCode);
            setLocale(mLanguageCode);
        }
        setContentView(R.layout.activity_timer_repeat);
        gestureDetector = new GestureDetector(this, new SwipeGestureListener());
        // Timer inputs and the keep-active setting are kept in the training_sessions preferences.
        prefs = getSharedPreferences("training_sessions", Context.MODE_PRIVATE);
        modeLabel = findViewById(R.id.cb_tv_label);
        // initialize the tone generator
        toneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME);
        runningPanel = findViewById(R.id.tracker_layout);
        labelA = findViewById(R.id.cb_timer_label_1);
        labelB = findViewById(R.id.cb_timer_label_2);
        labelC = findViewById(R.id.cb_timer_label_3);
        labelD = findViewById(R.id.cb_timer_label_4);
        TextView inputHintLabel1 = findViewById(R.id.cb_timer_label_input_hint1);
        TextView inputHintLabel2 = findViewById(R.id.cb_timer_label_input_hint2);
        TextView inputHintLabel3 = findViewById(R.id.cb_timer_label_input_hint3);
        input1Field = findViewById(R.id.timer_label_input);
        input2Field = findViewById(R.id.timer_label_input2);
        input3Field = findViewById(R.id.timer_label_input3);
        input4Field = findViewById(R.id.timer_label_input4);
        startButton = findViewById(R.id.cb_btn_start);
        indicator1 = findViewById(R.id.cb_indicator1);
        indicator2 = findViewById(R.id.cb_indicator2);
        indicator3 = findViewById(R.id.cb_indicator3);
        indicator4 = findViewById(R.id.cb_indicator4);
        indicatorIcons = new ImageView[]{indicator1, indicator2, indicator3, indicator4};
        // This label's text holds the last stop-area tap time for stopTimer's double-tap check.
        lastTapTime = findViewById(R.id.tracker_label);
        controlsPanel = findViewById(R.id.timer_layout);
        countdownView = findViewById(R.id.timer_animation_title);
        backgroundView = findViewById(R.id.background_view);
        progressImage = findViewById(R.id.imageView);
        stopArea = findViewById(R.id.cb_stop_area);
        keepScreenOnBox = findViewById(R.id.cb_keep_active);
        idlePanel = findViewById(R.id.tracker_time_layout);
        elapsedView = findViewById(R.id.tracker_time_input);
        countLabel1 = findViewById(R.id.cb_count_label_1);
        countLabel2 = findViewById(R.id.cb_count_label_2);
        countLabel3 = findViewById(R.id.cb_count_label_3);
        countLabel4 = findViewById(R.id.cb_count_label_4);
        countLabels = new TextView[]{countLabel1, countLabel2, countLabel3, countLabel4};
        valueLabel1 = findViewById(R.id.cb_value_label_1);
        valueLabel2 = findViewById(R.id.cb_value_label_2);
        valueLabel3 = findViewById(R.id.cb_value_label_3);
        valueLabel4 = findViewById(R.id.cb_value_label_4);
        timedButton = findViewById(R.id.cb_switch_btn);
        Bundle extras = getIntent().getExtras();
        // Launch extras are required, and requireNonNull throws without them; the origin value is
        // kept in modeLabel for goBackToStopwatch.
        Objects.requireNonNull(extras);
        modeLabel.setText(extras.getString("origin"));
        // create the paint used for updating the progress bar
        paint = new Paint();
        // Initial bar colour, the same one stopTimer restores.
        paint.setColor(Color.parseColor("#FF0000"));
        String a = getString(R.string.timer_label)+" "+getString(R.string.segment_1);
        String b = getString(R.string.timer_label)+" "+getString(R.string.segment_2);
        String c = getString(R.string.timer_label)+" "+getString(R.string.segment_3);
        String d = getString(R.string.timer_label)+" "+getString(R.string.segment_4);
        String parenthesesM = "("+getString(R.string.input_hint)+")";
        labelA.setText(a);
        labelB.setText(b);
        labelC.setText(c);
        labelD.setText(d);
        inputHintLabel1.setText(parenthesesM);
        inputHintLabel2.setText(parenthesesM);
        inputHintLabel3.setText(parenthesesM);
        EditText [] inputs = new EditText[]{input1Field, input2Field, input3Field, input4Field};
        int [] inputIds = new int[]{R.id.timer_label_input, R.id.timer_label_input2, R.id.timer_label_input3, R.id.timer_label_input4};
        String [] prefKeys = new String[]{"repeat_timer_1", "repeat_timer_2", "repeat_timer_3", "repeat_timer_4"};
        // For each of the four fields: restore saved text, wire long-press clearing, set input
        // filters and attach autosave.
        for (int i = 1; i < 5; i++) {
            inputs[i-1] = findViewById(inputIds[i-1]);
            // Text is restored before the TextWatcher is added, so restoring does not trigger
            // saveInputs.
            if (prefs.contains(prefKeys[i-1]))
                inputs[i-1].setText(prefs.getString(prefKeys[i-1], ""));
            // position is 1-based: inputs[position-1] is this field and inputs[position] the next.
            final int position = i;
            inputs[i-1].setOnLongClickListener(v -> clearInputAt(inputs, position, v));
            InputFilter[] inputFilters = new InputFilter[2];
            // setFilters replaces the field's filters, so the limits are this 5-character length
            // filter plus a DecimalRangeFilter built with bounds 0 and 999.9.
            inputFilters[0] = new InputFilter.LengthFilter(5);
            inputFilters[1] = new DecimalRangeFilter(0, 999.9);
            inputs[i-1].setFilters(inputFilters);
            inputs[i-1].addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable editable) {
                    saveInputs();
                    // moves to the next input field if the current one contains all the chars allowed in its input filter
                    if (inputs[position-1].getText().toString().length() > 4 && position < 4) {
                        // When a field reaches five characters and is not the last, focus jumps to
                        // the next field with the cursor at its end, or at 0 if that field does
                        // not take focus.
                        inputs[position].setSelection(inputs[position].requestFocus() ? inputs[position].getText().length():0);
                    }
                }
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }
            });
        }
        // The saved keep-active choice is restored and applied to the window at once;
        // onKeepActiveToggled keeps flag and preference in step afterwards.
        if (prefs.contains("keep_active_timer"))
            keepScreenOnBox.setChecked(prefs.getBoolean("keep_active_timer", false));
        getWindow().setFlags(keepScreenOnBox.isChecked() ? WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON : 0,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ImageView swBtn = findViewById(R.id.back_button);
        ImageView homepageBtn = findViewById(R.id.menu_btn);
        ImageView infoBtn = findViewById(R.id.info_btn);
        // The info button opens the stopwatch screen; the stop area only stops after two taps
        // within 800 ms, as stopTimer checks.
        infoBtn.setOnClickListener(this::onStopwatchClick);
        swBtn.setOnClickListener(this::onBackClick);
        homepageBtn.setOnClickListener(this::onMenuClick);
        timedButton.setOnClickListener(this::onTimedClick);
        stopArea.setOnClickListener(this::onStopClick);
        startButton.setOnClickListener(this::onStartClick);
        keepScreenOnBox.setOnClickListener(this::onKeepActiveToggled);
    }
}
