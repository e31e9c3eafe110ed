/*
 * Runs a beat timer that plays a sound and pulses two images every N seconds, with N taken from
 * the text shown beside a slider. The slider maps its value onto that text, and the start image
 * turns the beat on and off. A 10 ms handler loop stores the current time in ms, and a
 * CountDownTimer compares ms with the planned beat time endTimeMillis; each beat schedules the
 * next one. stopTimer must run before the screen leaves so no sound keeps firing, and every exit
 * path calls it.
 */
package com.talvinix.cescoring;

import androidx.core.view.WindowCompat;
import androidx.core.os.LocaleListCompat;


import app.labels.ResourceIds2;
import app.labels.ResourceIds3;
import app.labels.ResourceIdsOne;
import app.labels.ResourceIdsTwo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.material.slider.Slider;

import java.util.Locale;
import java.util.Objects;

public class clap extends Activity {
    private GestureDetector gestureDetector;
    TextView intervalText;
    Slider intervalSlider;
    ImageView startImage;
    CheckBox firstCheckBox;
    CheckBox secondCheckBox;
    MediaPlayer player;
    /**
     * Planned time of the next beat in wall-clock milliseconds. Each beat advances it by one
     * interval from the previous planned time, not from the moment the beat fired.
     */
    long endTimeMillis;
    CountDownTimer countDownTimer = null;
    /**
     * Carries only the ticking loop; stopTimer clears everything posted to it.
     */
    final Handler handler = new Handler();
    /**
     * The time last sampled by the ticking loop, at most about 10 ms old while the timer runs.
     */
    long ms;
    /**
     * Set to false in onCreate before any click can reach toggleTimer, which unboxes it.
     */
    Boolean running;
    ImageView pulseImageRight;
    ImageView pulseImageLeft;
    /**
     * True while a finger is on the slider, so dragging the slider is not taken for a closing
     * swipe.
     */
    Boolean sliderTouching;
    /**
     * Marks the slider as touched between the start and the end of a drag.
     */
    private final Slider.OnSliderTouchListener sliderTouchListener = new Slider.OnSliderTouchListener() {
        @Override
        // Here you write code for what needs to happen when the slider stops and the user's hand lifts.
        public void onStopTrackingTouch(Slider slider) {
            markReleased(slider);
        }

        // Here you write code for what needs to happen when the user touches the slider.
        @Override
        public void onStartTrackingTouch(Slider slider) {
            markTouching(slider);
        }

        public void markTouching(Slider slider) {
            // If this function is called, the Slider is being touched.
            // Any code to be run when touched goes here.
            sliderTouching = true;
        }

        public void markReleased(Slider slider) {
            //Any code to be run when you touch then release the slider goes here.
            sliderTouching = false;

        }
    };

    /**
     * Same thresholds as the other screens: no more than 250 px vertical drift, more than 50 px/s
     * and more than 120 px horizontally. Only a rightward swipe acts, stopping the timer and
     * closing.
     */
    private class ClapSwipeListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent clapSwipeStart, MotionEvent clapSwipeEnd, float clapSwipeVelocityX, float clapSwipeVelocityY) {
            if(!sliderTouching){
                try {
                    if (Math.abs(clapSwipeStart.getY() - clapSwipeEnd.getY()) > 250) return false;
                    if (Math.abs(clapSwipeVelocityX) > 50 && clapSwipeStart.getX() - clapSwipeEnd.getX() > 120) {
                        return true;
                    }
                    if (Math.abs(clapSwipeVelocityX) > 50 && clapSwipeEnd.getX() - clapSwipeStart.getX() > 120) {
                        stopAndClose();
                        return true;
                    }
                } catch (Exception e) {
                }
            }
            return false;
        }
    }


    /**
     * Maps the slider value piecewise onto seconds. Below 0.85 the value is used as is; up to 1.05
     * it becomes 2v-0.8; above that it becomes 4v-2.8. For example, 0.5 gives 0.5, 1.0 gives 1.2
     * and 1.5 gives 3.2.
     */
    private void updateIntervalText(Slider slider, float value, boolean fromUser) {
        String displayValue;
        if (value < 0.85) {
            displayValue = String.valueOf(value);
        } else if (value < 1.05) {
            displayValue = String.valueOf(2*value-0.8);
        } else {
            displayValue = String.valueOf(4*value-2.8);
        }
        intervalText.setText(displayValue);
    }

    /**
     * The two boxes behave as a pair where exactly one stays checked. Unchecking the first by a
     * click checks the second instead.
     */
    private void onSoundOneClicked(View v){
        if (firstCheckBox.isChecked()) {
            firstCheckBox.setChecked(true);
            secondCheckBox.setChecked(false);
        } else {
            firstCheckBox.setChecked(false);
            secondCheckBox.setChecked(true);
        }
    }

    /**
     * Mirrors onSoundOneClicked for the second box.
     */
    private void onSoundTwoClicked(View v){
        if (secondCheckBox.isChecked()) {
            firstCheckBox.setChecked(false);
            secondCheckBox.setChecked(true);
        } else {
            firstCheckBox.setChecked(true);
            secondCheckBox.setChecked(false);
        }
    }

    private void onStopClicked(View v){
        stopAndClose();
    }

    private void onBackClicked(View v){
        stopAndClose();
    }

    private void onMenuClicked(View v){
        openMenu();
    }

    private void onMenuAltClicked(View v){
        openMenu();
    }

    private void onToggleClicked(View v){
        toggleTimer();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (gestureDetector != null && gestureDetector.onTouchEvent(event)) {
            return true;
        }
        return gestureDetector == null || super.dispatchTouchEvent(event);
    }

    public void openMenu() {
        stopTimer();
        Intent openMenuIntent = new Intent(this, menu.class);
        openMenuIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(openMenuIntent);
        finish();
    }

    static private void releasePlayer(MediaPlayer mp) {
        //clear the resources allocated by the media player
        mp.reset();
        mp.release();
    }

    public void startBlinkAnimation() {

        pulseImageLeft.clearAnimation();
        pulseImageRight.clearAnimation();
        // Each fade lasts half an interval, and REVERSE mode plays it back, so one fade-in plus
        // fade-out spans a whole beat. For example, 2 seconds gives 1000 ms per direction.
        double interval2 = (double)(Double.parseDouble(intervalText.getText().toString()));
        long interval5 = (long)(500.0*interval2);
        Animation rightPulseAnimation = new AlphaAnimation(0.0f, 1.0f);
        rightPulseAnimation.setDuration(interval5);

        rightPulseAnimation.setInterpolator(new LinearInterpolator());
        rightPulseAnimation.setRepeatCount(Animation.INFINITE);
        rightPulseAnimation.setRepeatMode(Animation.REVERSE);
        pulseImageRight.startAnimation(rightPulseAnimation);

        pulseImageRight.setVisibility(View.VISIBLE);

        // The left image starts fully visible and fades out while the right one fades in, so the
        // two pulse in opposite phase.
        Animation leftPulseAnimation = new AlphaAnimation(1.0f, 0.0f);
        leftPulseAnimation.setDuration(interval5);

        leftPulseAnimation.setInterpolator(new LinearInterpolator());
        leftPulseAnimation.setRepeatCount(Animation.INFINITE);
        leftPulseAnimation.setRepeatMode(Animation.REVERSE);

        pulseImageLeft.startAnimation(leftPulseAnimation);
        pulseImageLeft.setVisibility(View.VISIBLE);
    }


    /**
     * Repeats every 10 ms, storing the current time for the CountDownTimer's onTick check until
     * stopTimer removes it.
     */
    private void startTicking() {
        handler.post(new Runnable() {

            @Override
            public void run() {
                ms = System.currentTimeMillis();

                final int tickInterval = 10;
                handler.postDelayed(this, tickInterval);
            }
        });
    }

    void stopTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // A null token removes every pending runnable, which ends the ticking loop.
        handler.removeCallbacksAndMessages(null);
        startImage.setImageResource(R.drawable.pendulum100_solid);
        pulseImageLeft.setVisibility(View.INVISIBLE);
        pulseImageRight.setVisibility(View.INVISIBLE);

        running = false;
    }

    /**
     * Each beat creates a new timer that lasts one interval. The beat fires either when the timer
     * ends or earlier, as soon as a tick sees ms at or beyond endTimeMillis.
     */
    public void scheduleNextBeat(double interval) {
        countDownTimer = new CountDownTimer((long)(1000.0 * interval), 10) {

            @Override
            public void onTick(long millis) {

                // A tick that finds the planned time already reached cancels this timer and fires
                // the beat now, so late starts do not add up.
                if (ms > endTimeMillis - 1) {
                    countDownTimer.cancel();
                    onFinish();
                }
            }

            @Override
            public void onFinish() {
                playDefaultSound();

                // The interval is read again for each beat, so slider changes take effect at the
                // next beat.
                double nextInterval = Double.parseDouble(intervalText.getText().toString());
                // Advancing from the previous planned time keeps beats on a fixed grid. For
                // example, a start at 0 with 2 s plans 2000, then 4000.
                endTimeMillis = (long) (endTimeMillis + 1000.0 * nextInterval);
                scheduleNextBeat(nextInterval);

                startBlinkAnimation();

            }
        }.start();
    }

    /**
     * Stopping also clears the animations that stopTimer only hides.
     */
    public void toggleTimer() {
        if (running) {
            stopTimer();
            running = false;
            pulseImageLeft.clearAnimation();
            pulseImageRight.clearAnimation();
        } else {
            // Starting plays a beat at once. The time is sampled before endTimeMillis is set, so
            // the first onTick already has a valid ms to compare.
            running = true;
            double interval = Double.parseDouble(intervalText.getText().toString());
            startTicking();
            endTimeMillis = (long) (System.currentTimeMillis() + 1000.0 * interval);
            startImage.setImageResource(R.drawable.pendulum100_coloring_filled);
            startBlinkAnimation();
            playDefaultSound();
            scheduleNextBeat(interval);
        }
    }

    public void setLanguage(String refLang) {
        // An empty code keeps the current locale. The branch for API 33 and above only sets the
        // locale on the configuration object.
        if(refLang.equalsIgnoreCase("")) return;
        Locale myLocale = new Locale(refLang);;
        Locale.setDefault(myLocale);
        Resources res = getResources();
        Configuration conf = res.getConfiguration();
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU){
            conf.setLocale(new Locale(refLang));
        }else{
            conf.locale = myLocale;
            getBaseContext().getResources().updateConfiguration(conf, getBaseContext().getResources().getDisplayMetrics());
        }
        return;
    }

    @Override
    public void onAttachedToWindow() {
        // to go edge-to-edge
        super.onAttachedToWindow();
        // Pads the root view by the system bar insets, except on the left, so the content clears
        // the bars when drawn edge to edge.
        WindowInsets bounds = getWindow().getDecorView().getRootWindowInsets();
        int topPaddingValue = bounds.getSystemWindowInsetTop();
        int bottomPaddingValue = bounds.getSystemWindowInsetBottom();
        int rightPaddingValue = bounds.getSystemWindowInsetRight();

        RelativeLayout clear_place = findViewById(R.id.scrollView1);  //scrollView1
        clear_place.setPadding(0, topPaddingValue, rightPaddingValue, bottomPaddingValue);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //for edge-to-edge
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        int currentApiVersion = Build.VERSION.SDK_INT;
        if (currentApiVersion < Build.VERSION_CODES.P) {
            // enable navigation bar seamless look - P = 28
            getWindow().setNavigationBarColor(android.graphics.Color.parseColor("#20111111"));
        }

        //support language localization
        if(currentApiVersion>=Build.VERSION_CODES.TIRAMISU){
            // From API 33 AppCompat's stored locales are set again. Below 33 the "Language"
            // preference, with "en" as the default, is applied before inflating.
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags()));
        }else{
            SharedPreferences country_code_storage = getSharedPreferences("CommonPrefs",MODE_PRIVATE);
            String currentlySelectedLanguage = country_code_storage.getString("Language","en");
            setLanguage(Objects.requireNonNull(currentlySelectedLanguage));
        }

        setContentView(R.layout.clapLayout);
        gestureDetector = new GestureDetector(this, new ClapSwipeListener());
        running = false;
        sliderTouching = false;
        intervalText = findViewById(R.id.intervalText);
        intervalSlider = findViewById(R.id.intervalSlider);
        startImage = findViewById(R.id.startImage);
        firstCheckBox = findViewById(R.id.firstCheckBox);
        secondCheckBox = findViewById(R.id.secondCheckBox);
        pulseImageRight = findViewById(R.id.pulseImageRight);
        pulseImageLeft = findViewById(R.id.pulseImageLeft);
        // The text starts at "2" seconds and stays there until the slider reports a change.
        intervalText.setText("2");
        intervalSlider.addOnChangeListener((slider, value, fromUser) -> updateIntervalText(slider, value, fromUser));
        // Lets onFling ignore swipes made while the slider is being dragged.
        intervalSlider.addOnSliderTouchListener(sliderTouchListener);

        View.OnClickListener one = v -> onSoundOneClicked(v);
        View.OnClickListener two = v -> onSoundTwoClicked(v);



        ImageView close;
        ImageView close2;
        ImageView backIcon;
        close2 = findViewById(R.id.menuAltIcon);
        close = findViewById(R.id.menuIcon);
        backIcon = findViewById(R.id.backIcon);

        ImageView stopIcon = findViewById(R.id.clearIcon);
        stopIcon.setOnClickListener(v -> onStopClicked(v));
        backIcon.setOnClickListener(v -> onBackClicked(v));
        close.setOnClickListener(v -> onMenuClicked(v));
        close2.setOnClickListener(v -> onMenuAltClicked(v));

        firstCheckBox.setOnClickListener(one);
        secondCheckBox.setOnClickListener(two);

        // The start image is the only control that starts or stops the beat.
        startImage.setOnClickListener(v -> onToggleClicked(v));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    @Override
    protected void onDestroy() {
        // Stops the timer and the ticking loop before the activity is destroyed, so no beat fires
        // afterwards.
        stopTimer();
        super.onDestroy();
    }

    public void stopAndClose() {
        stopTimer();
        finish();
    }

    //for playing sounds
    public void playSound(Context context) {
        // Each beat creates a new player from one of two sound resources, picked by the first
        // checkbox. The completion listener then resets and releases it.
        if (firstCheckBox.isChecked()) { //with true
            player = MediaPlayer.create(context, ResourceIds3.secondId);
        } else { //with false
            player = MediaPlayer.create(context, ResourceIds3.firstId);

        }
        //made player for the audio created
        player.setOnCompletionListener(mp -> {
            //when  audio is completed release the resource
            releasePlayer(mp);
        });

        //start the audio
        player.start();
    }

    public void playDefaultSound() {
        // Uses this activity as the context for creating the player.
        playSound(clap.this);
    }
}
