/*
 * Runs a voice-started sprint start drill and measures reaction time. A tap on the start image
 * builds a fresh text-to-speech engine, which speaks the first command, waits the user's delay,
 * speaks the second command, waits a random spell and then plays the chosen gun sound while a 10
 * ms clock loop runs. The athlete's touch release stops the clock and the end of the gun sound
 * stamps the start time; whichever comes second calls computeResult, so the two may arrive in
 * either order. The action button's text and the start image's tag mark the phase, hidden text
 * views hold the millisecond stamps, and the seven setting fields and the gun choice are restored
 * from a preferences file.
 */
package com.talvinix.cescoring;

import androidx.core.view.WindowCompat;
import androidx.core.os.LocaleListCompat;


import app.labels.DecimalRangeFilter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.flexbox.FlexboxLayout;

import java.util.Locale;
import java.util.Objects;
import java.util.Random;

/**
 * Holds every view reference as a field, filled in onCreate; most run state lives in these views'
 * text and tags rather than in separate variables.
 */
public class sprint_start extends Activity {
    MediaPlayer mediaPlayer;
    Button actionButton;
    ImageView startImage;
    EditText leftBlockSprintInput, rightBlockSprintInput, leftBlockHurdInput, rightBlockHurdInput, leftBlock400Input, rightBlock400Input, startDelayInput;
    String leftBlockSprintValue, rightBlockSprintValue, leftBlockHurdValue, rightBlockHurdValue, leftBlock400Value, rightBlock400Value, startDelayValue;
    /**
     * Keys by position: entries 0 to 5 pair with the six block inputs and entry 6 with the start
     * delay, in the same order as the input arrays in saveInputs and onCreate; the strings must
     * stay exactly as written, leading spaces included, or stored values are no longer found.
     */
    final String[] prefKeys = {" leftblocksprintKey", " rightblocksprintKey", " leftblockhurdKey", " rightblockhurdKey", " leftblock400Key", " rightblock400Key", "start_delay"};
    TextView result, stopTimeText, clockText, startTimeText, resultLabel;
    /**
     * Gates the clock loop in startClockUpdates: set true when the gun fires and false on the
     * athlete's release, which ends the loop on its next tick.
     */
    Boolean running;
    Intent intent;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    CheckBox gunCheckBox1, gunCheckBox2, gunCheckBox3, gunCheckBox4;
    ScrollView scrollView;
    FlexboxLayout flexLayout;
    private TextToSpeech tts;
    private GestureDetector gestureDetector;

    /**
     * Installed only by beginRun, so it sees touches from the moment the gun sound starts. The
     * first release while the result shows the placeholder freezes the clock and copies its last
     * tick into stopTimeText; if the gun sound has already finished, the result is computed here,
     * otherwise onSoundComplete computes it. The next release, once computeResult has set the
     * result tag, returns the screen to idle.
     */
    private boolean onStartTouch(View v, MotionEvent event) {
        if ((event.getAction() == MotionEvent.ACTION_UP) && (result.getText().toString().equals(getString(R.string.result_placeholder)))) {
            running = false;                              //stops the clock
            stopTimeText.setText(clockText.getText().toString());  // confirms time at stop
            if ((!startTimeText.getText().toString().isEmpty()) && (!stopTimeText.getText().toString().isEmpty())) {
                computeResult();
            }
        } else if ((event.getAction() == MotionEvent.ACTION_UP) && ((int) startImage.getTag() == R.drawable.start_result)) {  // final state - reset
            startImage.setImageResource(R.drawable.start_idle);
            startImage.setTag(R.drawable.start_idle);
            startImage.clearColorFilter();
            // Red is restored here because computeResult recolours the result and label for every
            // time that is not a DQ.
            actionButton.setText("");
            result.setText(getString(R.string.result_placeholder));
            result.setTextColor(Color.parseColor("#D50000"));
            resultLabel.setTextColor(Color.parseColor("#D50000"));
            // Removing the listener lets taps reach the click listener again, so the next tap
            // starts a new countdown through onStartButtonClick.
            startImage.setOnTouchListener(null);  // disable the touch listener
        }
        // Returning true consumes the touch, so while this listener is installed the image's click
        // listener does not fire and a reaction tap cannot start another countdown.
        return true; // the touch event is consumed
    }

    /**
     * Last step of the countdown: the gun sound and the clock start on this tick, and the black
     * ready image follows 250 ms later.
     */
    private void beginRun(Handler handler) {
        handler.postDelayed(() -> showReadyState(), 250);
        playGunSound(sprint_start.this);      // sounds the gun after the inserted delay.
        running = true;                       // starts the clock.
        startClockUpdates();
        // Attached only after the gun starts, so a tap during the countdown goes to the click
        // listener, which ignores it while the button shows a command.
        startImage.setOnTouchListener((view, event) -> onStartTouch(view, event));
    }

    private void announceGo(Handler handler) {
        // The button text is what onStartButtonClick and selectGunSound check to ignore taps
        // during the countdown.
        actionButton.setText(getString(R.string.second_command));
        tts.speak(getString(R.string.second_command), TextToSpeech.QUEUE_FLUSH, null, null);          //text to speech plays the second command
        // nextInt(1000) returns 0 to 999, so the wait is 1600 to 2599 ms.
        long delay = new Random().nextInt(1000) + 1600;  //insert a random 1.6-2.6 sec delay
        handler.postDelayed(() -> beginRun(handler), delay);
    }

    /**
     * startDelay is in milliseconds and already floored at 1000 by startVoicePrompt; for an input
     * of 3 the second command comes 3000 ms after the first.
     */
    private void announceSet(Handler handler, long startDelay) {
        tts.speak(getString(R.string.first_command), TextToSpeech.QUEUE_FLUSH, null, null);          //text to speech plays the first command
        handler.postDelayed(() -> announceGo(handler), startDelay);
    }

    /**
     * Runs as the init callback of the engine built in onStartButtonClick, so the countdown begins
     * only once that engine is set up. With a delay of 3: first command 1000 ms after init, second
     * command 3000 ms later, gun 1600 to 2599 ms after that.
     */
    private void startVoicePrompt(Handler handler, int status) {
        tts.setLanguage(Locale.ENGLISH);
        tts.setSpeechRate((float) 0.8);
        // The field carries a three-character length filter, so the text parsed here is short, for
        // example 2.5.
        double startDelay = startDelayInput.getText().toString().isEmpty() ? 0.0 : Double.parseDouble(startDelayInput.getText().toString());
        // The multiply happens before the cast, so fractions are kept: 2.5 gives
        // 2500 ms. Empty input parses as 0 and falls to the 1000 ms floor.
        long delay = (startDelay < 1) ? 1000 : (long) (startDelay * 1000);
        // The first command waits a further second after the engine is ready.
        handler.postDelayed(() -> announceSet(handler, delay), 1000);
    }

    /**
     * Init callback of the engine built in onCreate; it only queues an empty utterance.
     * onStartButtonClick shuts this engine down and replaces it before each countdown.
     */
    private void onTtsInit(int status) {
        tts.speak("", TextToSpeech.QUEUE_FLUSH, null, null);
    }

    private void onCloseClick(View v) {
        finish();
    }

    private void onGun4Click(View v) {
        selectGunSound(4);
    }

    private void onStartClick(View v) {
        onStartButtonClick();
    }

    /**
     * index is 1-based, matching the loop in onCreate, hence index - 1; the hint turns green while
     * the field has focus and grey when it loses it.
     */
    private static void updateHintColor(EditText[] inputFields, int index, View view, boolean hasFocus) {
        inputFields[index - 1].setHintTextColor(Color.parseColor(hasFocus ? "#FF6EE679" : "#808080"));
    }

    private void onExitClick(View v) {
        finish();
    }

    private void onMenuClick(View v) {
        openMenu();
    }

    private void onMenuClickAlt(View v) {
        openMenu();
    }

    private void onStopwatchClick(View v) {
        openStopwatch();
    }

    private void onStopwatchClickAlt(View v) {
        openStopwatch();
    }

    /**
     * A CheckBox toggles itself before its click listener runs; selectGunSound then sets all four
     * boxes, so tapping the checked box leaves it checked and the four act as one choice.
     */
    private void onGun1Click(View v) {
        selectGunSound(1);
    }

    private void onGun2Click(View v) {
        selectGunSound(2);
    }

    private void onGun3Click(View v) {
        selectGunSound(3);
    }

    /**
     * Runs when the gun sound finishes, not when it starts, and stamps that moment as the start
     * time. If the athlete has already released, stopTimeText is filled and the result is computed
     * now; otherwise onStartTouch does it on the release.
     */
    private void onSoundComplete(MediaPlayer player) {
        startTimeText.setText(String.valueOf(System.currentTimeMillis()));
        if ((!startTimeText.getText().toString().isEmpty()) && (!stopTimeText.getText().toString().isEmpty())) {
            computeResult();
        }
        // The player is released after each shot; playGunSound creates a new one every time.
        player.reset();
        player.release();
    }

    /**
     * Each call builds its own Handler on the calling thread's looper, here the main thread, so
     * the loop can write to clockText directly.
     */
    private void startClockUpdates() {
        Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (running) {
                    clockText.setText(String.valueOf(System.currentTimeMillis()));
                    // The loop reschedules itself only while running and ends once stopped.
                    // Clock resolution is about 10 ms.
                    handler.postDelayed(this, 10); // Update every 10 milliseconds
                }
            }
        });
    }

    /**
     * Works from the start stamp, less 683 ms, and the clock's last tick. Example: start stamp
     * 5000 and clock 4500 give 4500 - 4317 = 183 ms, shown as 0.183. A release during the gun
     * sound can give a small or negative time, which falls under 0.100 and gets the DQ prefix.
     */
    private void computeResult() {
        long startTime = Long.parseLong(startTimeText.getText().toString()) - 683;// subtract a constant offset of 683 ms
        // By the time either caller gets here the clock loop has stopped, so clockText holds the
        // same tick that onStartTouch copied into stopTimeText.
        long stopTime = Long.parseLong(clockText.getText().toString());
        double resultTime = (stopTime - startTime) / 1000.0;
        String resultTimeString = String.format(Locale.US, "%.3f", resultTime);
        result.setText(resultTimeString);
        scrollView.scrollTo(0, startImage.getTop());     // Scroll to the start image

        // Times are whole milliseconds, so 0.160 is the last gold time and 0.200 the last grey
        // one; a DQ keeps the colour the result already had.
        if (resultTime < 0.100) {  //disqualification time
            String DQstring = "DQ";
            result.setText(DQstring + " " + result.getText().toString());
        } else if (resultTime < 0.161) {
            result.setTextColor(Color.parseColor("#DFBB00"));
            resultLabel.setTextColor(Color.parseColor("#DFBB00"));
        } else if (resultTime < 0.201) {
            result.setTextColor(Color.parseColor("#9A9A9A"));
            resultLabel.setTextColor(Color.parseColor("#9A9A9A"));
        } else {
            result.setTextColor(Color.parseColor("#C35300"));
            resultLabel.setTextColor(Color.parseColor("#C35300"));
        }
        // The result tag is what onStartTouch and onStartButtonClick test to treat the next tap as
        // a reset. Clearing the three time fields makes the emptiness checks fail until the next
        // run stamps them again.
        startImage.setImageResource(R.drawable.start_result);
        startImage.setTag(R.drawable.start_result);
        startImage.clearColorFilter();  // reset the color
        actionButton.setText("");
        startTimeText.setText("");
        clockText.setText("");
        stopTimeText.setText("");
    }

    private void showReadyState() {
        // The running label also makes selectGunSound skip its preview until computeResult clears
        // the button text.
        actionButton.setText(getString(R.string.running_label));
        startImage.setImageResource(R.drawable.start_ready);
        startImage.setTag(R.drawable.start_ready);
        startImage.setColorFilter(Color.argb(255, 0, 0, 0));  //make image black while running
    }

    //Taking care of Layout padding, margin for flex layout
    public void updateLayoutMargins() {
        // Landscape places the flex layout 200 dp and the delay field 250 dp from the start edge,
        // both with a -8 dp top margin; portrait gives both a 28 dp top margin with start margins
        // of 0 and 10 dp. Each dp value is converted to pixels and truncated to int.
        int orientation = getResources().getConfiguration().orientation;
        RelativeLayout.LayoutParams flexLayoutParams = (RelativeLayout.LayoutParams) flexLayout.getLayoutParams();
        RelativeLayout.LayoutParams startDelayInputParams = (RelativeLayout.LayoutParams) startDelayInput.getLayoutParams();

        float marginStartLandscape = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 250, getResources().getDisplayMetrics());
        float marginStartPortrait = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 200, getResources().getDisplayMetrics());
        float topMarginStartPortrait = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 28, getResources().getDisplayMetrics());
        float topMarginStartLandscape = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        float topMarginStartDelayLandscape = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, -8, getResources().getDisplayMetrics());

        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            flexLayoutParams.setMargins(0, (int) topMarginStartDelayLandscape, 0, 0);
            flexLayoutParams.setMarginStart((int) marginStartPortrait);
            startDelayInputParams.setMargins(0, (int) topMarginStartDelayLandscape, 0, 0);
            startDelayInputParams.setMarginStart((int) marginStartLandscape);
        } else {
            flexLayoutParams.setMargins(0, (int) topMarginStartPortrait, 0, 0);
            flexLayoutParams.setMarginStart(0);
            startDelayInputParams.setMargins(0, (int) topMarginStartPortrait, 0, 0);
            startDelayInputParams.setMarginStart((int) topMarginStartLandscape);
        }
        // Reassigning the params makes the views lay out again with the new margins.
        flexLayout.setLayoutParams(flexLayoutParams);
        startDelayInput.setLayoutParams(startDelayInputParams);
    }

    public void openStopwatch() {
        Bundle bundle = new Bundle();
        // The origin extra tells the stopwatch screen where it came from; this activity is not
        // finished, so back returns here.
        intent = new Intent(this, stopwatch.class);
        bundle.putString("origin", "sprint_start");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void openMenu() {
        intent = new Intent(this, menu.class);
        // The flags clear the current task before the menu starts, so this screen and anything
        // below it leave the back stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        this.finish();
    }

    /**
     * Takes the first checked box in order 1 to 3 and falls back to sound 4 when none of those is
     * checked. The completion listener set here stamps the start time; selectGunSound replaces it
     * for previews.
     */
    public void playGunSound(Context context) {
        if (gunCheckBox1.isChecked()) {
            mediaPlayer = MediaPlayer.create(context, R.raw.gun_sound_1);     // Set the gun sound.
        } else if (gunCheckBox2.isChecked()) {
            mediaPlayer = MediaPlayer.create(context, R.raw.gun_sound_2);
        } else if (gunCheckBox3.isChecked()) {
            mediaPlayer = MediaPlayer.create(context, R.raw.gun_sound_3);
        } else {
            mediaPlayer = MediaPlayer.create(context, R.raw.gun_sound_4);
        }
        mediaPlayer.setOnCompletionListener(this::onSoundComplete);
        mediaPlayer.start();
    }

    public void saveInputs() {
        // Called from the text watchers, so all seven fields are written again on every edit to
        // any one of them; apply writes to disk in the background.
        SharedPreferences.Editor editor = prefs.edit();
        EditText[] inputs = {leftBlockSprintInput, rightBlockSprintInput, leftBlockHurdInput, rightBlockHurdInput, leftBlock400Input, rightBlock400Input, startDelayInput};
        String[] values = {leftBlockSprintValue, rightBlockSprintValue, leftBlockHurdValue, rightBlockHurdValue, leftBlock400Value, rightBlock400Value, startDelayValue};

        for (int i = 1; i < 8; i++) {
            values[i - 1] = inputs[i - 1].getText().toString();
            editor.putString(prefKeys[i - 1], values[i - 1]);
        }
        editor.apply();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every touch reaches the gesture detector before any view. A swipe the detector handles
        // is reported as handled and does not reach the views; other events go on to normal
        // dispatch. While the detector is null, the event is reported handled without dispatch.
        return (gestureDetector != null && gestureDetector.onTouchEvent(ev)) || gestureDetector == null || super.dispatchTouchEvent(ev);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Because onCreate lets content draw behind the system bars, the main layout is padded by
        // the top, right and bottom bar insets; the left side stays at 0.
        View decorView = getWindow().getDecorView();
        WindowInsets insets = decorView.getRootWindowInsets();

        int topInset = insets.getSystemWindowInsetTop();
        int bottomInset = insets.getSystemWindowInsetBottom();
        int rightInset = insets.getSystemWindowInsetRight();

        ((RelativeLayout) findViewById(R.id.main_layout)).setPadding(0, topInset, rightInset, bottomInset);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Recomputes the orientation-dependent margins when the activity itself receives a
        // configuration change.
        updateLayoutMargins();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean edgeToEdgeEnabled = false;
        // Passing false lets the window draw behind the status and navigation bars;
        // onAttachedToWindow adds the matching padding.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), edgeToEdgeEnabled);

        if (Build.VERSION.SDK_INT < 28) {
            getWindow().setNavigationBarColor(Color.parseColor("#20111111"));
        }

        // Apply the app locale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On Android 13 and later the current per-app locale list is read and set again
            // unchanged.
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags()));
        } else {
            // Older versions read the language code from the CommonPrefs file, English when unset,
            // and apply it before setContentView so the layout inflates with that language's
            // strings.
            SharedPreferences prefs = getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
            String Language = prefs.getString("Language", "en");
            setLanguage(Objects.requireNonNull(Language));
        }

        setContentView(R.layout.activity_sprint_start);

        gestureDetector = new GestureDetector(this, new SwipeGestureListener());
        tts = new TextToSpeech(this, this::onTtsInit);

        ImageView menuimageAlt = findViewById(R.id.menu_image_alt);
        ImageView menuimage = findViewById(R.id.menu_image);
        ImageView exitimage = findViewById(R.id.exit_image);
        ImageView backImage = findViewById(R.id.back_image);
        ImageView stopwatchimageAlt = findViewById(R.id.stopwatch_image_alt);
        ImageView stopwatchimage = findViewById(R.id.stopwatch_image);
        startImage = findViewById(R.id.start_image);
        // The tag mirrors the drawable shown, since an ImageView does not report which resource it
        // holds; other methods compare it to drawable ids to find the phase.
        startImage.setTag(R.drawable.start_idle);
        scrollView = findViewById(R.id.scroll_view);
        flexLayout = findViewById(R.id.flex_layout);
        actionButton = findViewById(R.id.action_button);
        stopTimeText = findViewById(R.id.stop_time_text);
        clockText = findViewById(R.id.clock_text);
        startTimeText = findViewById(R.id.start_time_text);
        TextView lefttext = findViewById(R.id.left_text);
        TextView righttext = findViewById(R.id.right_text);
        TextView leftblocktextline = findViewById(R.id.instruction_text);

        leftblocktextline.setText("\"" + getString(R.string.first_command) + "\" ⇒ \"" + getString(R.string.second_command) + "\" " + getString(R.string.instruction_suffix) + ":");
        lefttext.setText(getString(R.string.left_title) + " - " + getString(R.string.left_subtitle));
        righttext.setText(getString(R.string.right_title) + " - " + getString(R.string.right_subtitle));

        // OnClickListeners for the ImageViews
        backImage.setOnClickListener(this::onCloseClick);
        exitimage.setOnClickListener(this::onExitClick);
        menuimage.setOnClickListener(this::onMenuClick);
        menuimageAlt.setOnClickListener(this::onMenuClickAlt);
        stopwatchimage.setOnClickListener(this::onStopwatchClick);
        stopwatchimageAlt.setOnClickListener(this::onStopwatchClickAlt);

        // The inputs and the gun choice share this preferences file; prefsEditor is kept for
        // selectGunSound, while saveInputs opens its own editor.
        prefs = getSharedPreferences("athletepecification", MODE_PRIVATE);
        prefsEditor = prefs.edit();

        View.OnClickListener onClickListener1 = this::onGun1Click;
        View.OnClickListener onClickListener2 = this::onGun2Click;
        View.OnClickListener onClickListener3 = this::onGun3Click;
        View.OnClickListener onClickListener4 = this::onGun4Click;

        leftBlockSprintInput = findViewById(R.id.left_block_sprint);
        rightBlockSprintInput = findViewById(R.id.right_block_sprint);
        leftBlockHurdInput = findViewById(R.id.left_block_hurd);
        rightBlockHurdInput = findViewById(R.id.right_block_hurd);
        leftBlock400Input = findViewById(R.id.left_block_400);
        rightBlock400Input = findViewById(R.id.right_block_400);
        startDelayInput = findViewById(R.id.start_delay);
        InputFilter[] filters = new InputFilter[]{new InputFilter.LengthFilter(3), new DecimalRangeFilter(1.0, 99.0)}; // at most 3 characters, value between 1 and 99
        startDelayInput.setFilters(filters);

        gunCheckBox1 = findViewById(R.id.gun_check_1);
        gunCheckBox2 = findViewById(R.id.gun_check_2);
        gunCheckBox3 = findViewById(R.id.gun_check_3);
        gunCheckBox4 = findViewById(R.id.gun_check_4);

        result = findViewById(R.id.result_text);
        resultLabel = findViewById(R.id.result_label);

        // Set click listeners for the CheckBox views
        gunCheckBox1.setOnClickListener(onClickListener1);
        gunCheckBox2.setOnClickListener(onClickListener2);
        gunCheckBox3.setOnClickListener(onClickListener3);
        gunCheckBox4.setOnClickListener(onClickListener4);
        startImage.setOnClickListener(this::onStartClick);

        updateLayoutMargins();  // handle layout padding and margins

        //Keep the gun checkbox selected
        // Retrieve the stored value
        String selectedGunValue = prefs.getString("gun_sound_selected", "1");
        // Update the checkbox for selected Gun
        CheckBox[] gunCheckBoxes = {gunCheckBox1, gunCheckBox2, gunCheckBox3, gunCheckBox4};
        int selectedGunIndex = Integer.parseInt(selectedGunValue) - 1; // Subtract 1 to get the index (0-3)

        // Check the checkbox for the selected Gun if the index is valid
        if (selectedGunIndex >= 0 && selectedGunIndex < 4) {
            gunCheckBoxes[selectedGunIndex].setChecked(true);
        }

        EditText[] inputFields = {leftBlockSprintInput, rightBlockSprintInput, leftBlockHurdInput, rightBlockHurdInput, leftBlock400Input, rightBlock400Input, startDelayInput};

        // i runs from 1 to 7 and every access uses i - 1, so each field lines up with its key in
        // prefKeys.
        for (int i = 1; i < 8; i++) {
            // Saved text is restored before the watcher is added, so restoring does not set off
            // saveInputs for each field.
            if (prefs.contains(prefKeys[i - 1])) {
                inputFields[i - 1].setText(prefs.getString(prefKeys[i - 1], ""));
            }

            // Add TextWatcher to detect text changes
            inputFields[i - 1].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Save the input values when text changes
                    saveInputs();
                }
            });

            // finalI copies the loop counter because a lambda can only capture effectively final
            // locals.
            int finalI = i;
            inputFields[i - 1].setOnFocusChangeListener((view, hasFocus) -> updateHintColor(inputFields, finalI, view, hasFocus));
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    // Inner class for detecting gestures
    private class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
        /**
         * A fling counts only if it moves at most 250 px vertically, more than 120 px horizontally
         * and faster than 50 px per second sideways. Left to right closes the screen through
         * onSwipeBack; right to left is consumed and does nothing else. A null start event makes
         * requireNonNull throw, and the catch turns any exception into an unhandled fling.
         */
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            try {
                // Calculate the absolute value of the vertical distance traveled
                Objects.requireNonNull(e1);
                float yDistance = Math.abs(e1.getY() - e2.getY());
                if (yDistance > 250) {
                    // The user moved too much vertically, ignore the fling
                    return false;
                }

                // Check the horizontal velocity
                boolean result = false;
                boolean slowSwipe = Math.abs(velocityX) > 50;
                if (e1.getX() - e2.getX() > 120 && slowSwipe) {
                    // Right to left fling
                    result = true;
                } else if (e2.getX() - e1.getX() > 120 && slowSwipe) {
                    // Left to right fling
                    onSwipeBack();
                    result = true;
                }
                return result;
            }
            catch (Exception ignored) {
            }
            return false;
        }
    }

    public void onSwipeBack() {
        finish();
    }

    /**
     * While the button shows either command a countdown is under way and the tap is ignored; with
     * the result tag the screen resets to idle; otherwise a new countdown starts. startTimeText is
     * cleared first so an old stamp cannot pair with a new release.
     */
    public void onStartButtonClick() {
        startTimeText.setText("");

        if (actionButton.getText().toString().equals(getString(R.string.first_command)) || actionButton.getText().toString().equals(getString(R.string.second_command))) {
            //Do nothing, just wait
        } else if ((int) startImage.getTag() == R.drawable.start_result) {  // final state - reset
            startImage.setImageResource(R.drawable.start_idle);
            startImage.setTag(R.drawable.start_idle);
            startImage.clearColorFilter();  // reset the color
            actionButton.setText("");
            result.setText(getString(R.string.result_placeholder));
        } else {
            // Showing the first command on the button before the engine is ready makes repeat taps
            // fall into the ignored branch.
            actionButton.setText(getString(R.string.first_command));
            Handler handler = new Handler();

            // The earlier engine is shut down and a new one built; its init callback starts the
            // countdown with the handler created here on the main thread.
            if (tts != null) {
                tts.shutdown();
            }
            tts = new TextToSpeech(this, status -> startVoicePrompt(handler, status));
        }
    }

    public void setLanguage(String lang) {
        // An empty code leaves the locale unchanged.
        if (lang.equalsIgnoreCase("")) {
            return;
        }
        // The code becomes the JVM default and is set on the resources configuration; before
        // Android 13 updateConfiguration pushes it to the base context's resources.
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = getResources().getConfiguration();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // For Android 13 and above
            config.setLocale(new Locale(lang));
        } else {
            // For older versions
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        }
    }

    /**
     * Checks only the chosen box and saves its number. A preview plays only when the button shows
     * none of the three phase texts, so no countdown or run is in progress.
     */
    public void selectGunSound(int windGunNumber) {
        // All checkbox changes --------------------------------------
        gunCheckBox1.setChecked(windGunNumber == 1);
        gunCheckBox2.setChecked(windGunNumber == 2);
        gunCheckBox3.setChecked(windGunNumber == 3);
        gunCheckBox4.setChecked(windGunNumber == 4);

        // Save selected gun sound to SharedPreferences
        prefsEditor.putString("gun_sound_selected", String.valueOf(windGunNumber));
        prefsEditor.apply();

        // Check all states, and play the desired sound --------------
        boolean countDownInitiated = actionButton.getText().toString().equals(getString(R.string.first_command));
        boolean playingSound = actionButton.getText().toString().equals(getString(R.string.second_command));
        boolean waitingForRun = actionButton.getText().toString().equals(getString(R.string.running_label));

        if (!(countDownInitiated || playingSound || waitingForRun)) {
            playGunSound(this);
            // Replacing the listener set by playGunSound still releases the player once the
            // preview ends.
            mediaPlayer.setOnCompletionListener(MediaPlayer::release);  // a preview stamps no start time
        }
    }

}
