/*
 * Shows, for the gender named by the "gender" extra, seven time rows and four points rows computed
 * from the remaining-points field, plus a target panel that can be opened from any row. Four
 * EditTexts are chained by TextWatchers: score and target set the remaining field, and each
 * watcher ends in updateTargetTable, which runs formatTime and formatPoints (both banded by age in
 * scaleByStandard), derives two figures per time row and wires each row's views to showTargetTime.
 * A per-gender SharedPreferences file keeps the target score and the panel's state across visits.
 * Swipes and buttons restart the screen with the other gender, open a score screen or the menu, or
 * close it.
 */
package com.talvinix.cescoring;

import androidx.core.text.HtmlCompat;
import androidx.core.os.LocaleListCompat;
import app.labels.ScoreCalculator;


import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

public class rev_run extends AppCompatActivity {

    /**
     * Indexed by age band in scaleByStandard: index 0 serves ages 90 and over, each next index
     * five years younger, down to index 6 for ages 60 to 64; younger runners use a fixed divisor
     * of 10000 instead. genderText picks the women's or the men's array.
     */
    final Long[] womenStandards = {3599L, 4595L, 5510L, 6262L, 6888L, 7425L, 7887L};
    final Long[] menStandards = {4701L, 5657L, 6404L, 6992L, 7465L, 7857L, 8210L};

    /**
     * Opened in onCreate on a file named after the gender, so target score and panel state are
     * kept apart per gender; the single editor is reused by every save and committed with apply(),
     * which writes asynchronously.
     */
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;

    /**
     * Created in onCreate; until then dispatchTouchEvent swallows every touch because the detector
     * is still null.
     */
    private GestureDetector gestureDetector;
    EditText ageInput, targetInput;

    // Race time predictions (min:sec) for various race distances in track events
    TextView time40Text, time50Text, time75Text, time100Text, time150Text, time250Text, time500Text;
    // Points scores for various race distances in track events
    TextView pointsTextA, pointsTextB, pointsTextC, pointsTextD;
    // Panel controls
    LinearLayout targetLayout;
    TextView targetMinText, targetSecText;        // lap time prediction from target
    ImageView hideTargetButton, infoButton;   // to manually close lap time panel
    TextView genderText;                          // control to hold runner gender
    int age;                                      // holds runners age
    /**
     * Set in onCreate to three spaces followed by label_x; formatTime returns it for a negative
     * time, and updateTargetTable compares row text against it to skip parsing.
     */
    String placeholderText;                  // generic placeholder for no result


    //  Called on initial entry to this page.  Sets controls to last used values.
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Enable edge-to-edge display
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);

        // On API 33 and above the language comes from the application locale list held by
        // AppCompatDelegate, read back and set again; below that, the "Language" entry of
        // CommonPrefs, defaulting to "en", goes through applyLanguage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags()));
        } else {
            SharedPreferences commonPrefs = getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
            String chosenLanguage = commonPrefs.getString("Language", "en");
            applyLanguage(Objects.requireNonNull(chosenLanguage));
        }

        setContentView(R.layout.activity_targetrun);

        gestureDetector = new GestureDetector(this, new SwipeListener());

        placeholderText = "   " + getString(R.string.label_x);

        // Set up time prediction panel
        targetLayout = findViewById(R.id.targetLayout);
        targetMinText = findViewById(R.id.textTargetMin);
        targetSecText = findViewById(R.id.textTargetSec);
        hideTargetButton = findViewById(R.id.imgTargetHide);
        hideTargetButton.setOnClickListener(this::onHideTargetClick);
        infoButton = findViewById(R.id.imgInfo);

        // Handles to input elements and controls
        ageInput = findViewById(R.id.editAge);
        targetInput = findViewById(R.id.targetInput);
        EditText scoreInput = findViewById(R.id.editScore);
        EditText scoreRemaining = findViewById(R.id.editRemaining);
        TextView scoreRemainingText = findViewById(R.id.textRemaining);

        // requireNonNull makes the activity fail at start with NullPointerException when launched
        // without extras. "score_target" is read with getLong, so an intent without it, such as
        // the one built by restartWithOtherGender, yields 0.
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        Objects.requireNonNull(extras);
        String score = extras.getString("score");
        long targetScore = extras.getLong("score_target");
        String ageText = extras.getString("age");

        // These setText calls run before any TextWatcher is attached, so they neither save the
        // target nor move focus; that is also why updateTargetTable is called explicitly near the
        // end of onCreate.
        scoreInput.setText(score);
        ageInput.setText(ageText);
        targetInput.setText(String.valueOf(targetScore));

        // An empty age leaves age at 0, which scaleByStandard treats like any age of 59 or under;
        // Integer.parseInt throws on text that is not an int.
        String age_s = ageInput.getText().toString();
        age = 0;
        if (!age_s.isEmpty()) {
            age = Integer.parseInt(ageInput.getText().toString());
        }

        // Handles to remaining screen controls
        TextView genderTitle = findViewById(R.id.titleGender_group);
        ImageView closeImage = findViewById(R.id.imgClose);
        ImageView closeImage2 = findViewById(R.id.imgtargetClose);
        ImageView menuImage = findViewById(R.id.imgmenu);
        ImageView menuImage2 = findViewById(R.id.imgmenu2);
        ImageView otherGenderImage = findViewById(R.id.btnG2w);
        ImageView otherGenderImage2 = findViewById(R.id.btnG2m);
        genderText = findViewById(R.id.label_Player_Gender);

        // Set up click handlers for remaining multi-use controls
        otherGenderImage.setOnClickListener(this::onScoreScreenClick);
        otherGenderImage2.setOnClickListener(this::onBackToScoresClick);
        closeImage.setOnClickListener(this::onCloseClick);
        closeImage2.setOnClickListener(this::onCloseClick2);
        menuImage.setOnClickListener(this::onMenuClick);
        menuImage2.setOnClickListener(this::onMenuClick2);
        infoButton.setOnClickListener(this::showInfoSnackbar);

        //  Save screen for next seen
        String dSP = "w".equals(extras.getString("gender")) ? "women_reverse_runners" : "men_reverse_runners";

        // Any gender value other than "w", including a missing one, selects the men's file.
        prefs = getSharedPreferences(dSP, Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();

        // Use last preferred target for points or time recorded
        if (prefs.contains("target_score_Key") && !prefs.getString("target_score_Key", "").isEmpty()) {
            // A non-empty target saved on an earlier visit overrides the one passed in the intent,
            // so the last target typed on this screen wins.
            targetInput.setText(prefs.getString("target_score_Key", ""));
        }

        // Each long press clears a field and is reported as consumed; once the watchers below
        // exist, clearing fires that field's watcher, which rebuilds the table.
        scoreInput.setOnLongClickListener(view -> clearTextOnLongPress(scoreInput, view));
        targetInput.setOnLongClickListener(this::clearTargetOnLongPress);
        scoreRemaining.setOnLongClickListener(v -> clearFieldAndHide(scoreRemaining, v));
        ageInput.setOnLongClickListener(this::clearAgeField);

        // Get handle of points and time texts
        pointsTextA = findViewById(R.id.textRBt4);
        pointsTextB = findViewById(R.id.textRBt3);
        pointsTextC = findViewById(R.id.textRBt2);
        pointsTextD = findViewById(R.id.textRBt1);
        time40Text = findViewById(R.id.textRTt1);
        time50Text = findViewById(R.id.textRTt2);
        time75Text = findViewById(R.id.textRTt3);
        time100Text = findViewById(R.id.textRTt4);
        time150Text = findViewById(R.id.textRTt5);
        time250Text = findViewById(R.id.textRTt6);
        time500Text = findViewById(R.id.textRTt7);

        // Every time row starts as label_abandoned; updateTargetTable overwrites them when
        // onCreate reaches its final calls.
        TextView[] targetRaceTimeItems = new TextView[7];
        targetRaceTimeItems[0] = time40Text;
        targetRaceTimeItems[1] = time50Text;
        targetRaceTimeItems[2] = time75Text;
        targetRaceTimeItems[3] = time100Text;
        targetRaceTimeItems[4] = time150Text;
        targetRaceTimeItems[5] = time250Text;
        targetRaceTimeItems[6] = time500Text;

        for (int k = 1; k < 8; k++) {
            targetRaceTimeItems[k - 1].setText(R.string.label_abandoned);
        }

        // Set up buttons for gender change
        Button genderSwitch1Button = findViewById(R.id.buttonG1Other2);
        Button genderSwitch2Button = findViewById(R.id.buttonG1Other);
        Button genderSwitch3Button = findViewById(R.id.buttonG2Other2);
        Button genderSwitch4Button = findViewById(R.id.buttonG2Other);

        genderText.setText(extras.getString("gender"));

        // The gender string decides title colour, window background and which pair of switch
        // buttons gets listeners; the other pair gets no click listener here.
        if (genderText.getText().equals("w")) {
            genderTitle.setText(getString(R.string.label_women_titles) + " " + getString(R.string.label_mid_team) + " - " + getString(R.string.label_distance_scores) + " " + getString(R.string.label_get_target));
            genderTitle.setTextColor(Color.parseColor("#ffff1c4d"));
            getWindow().setBackgroundDrawableResource(R.drawable.background);

            genderSwitch1Button.setOnClickListener(this::onSwitchGenderButton1);
            genderSwitch2Button.setOnClickListener(this::onSwitchGenderButton2);

        } else {
            genderTitle.setText(getString(R.string.label_men_titles) + " " + getString(R.string.label_mid_team) + " - " + getString(R.string.label_distance_scores) + " " + getString(R.string.label_get_target));
            getWindow().setBackgroundDrawableResource(R.drawable.background_g2);

            genderSwitch3Button.setOnClickListener(this::onSwitchGenderButton3);
            genderSwitch4Button.setOnClickListener(this::onSwitchGenderButton4);
        }

        // Handle score text entry
        int current = scoreInput.getText().toString().isEmpty() ? 0 : Integer.parseInt(scoreInput.getText().toString());
        // Empty fields count as 0. The remaining field is filled with target minus score, and that
        // remaining value is what updateTargetTable reads as its input; e.g. score 3000 and target
        // 3500 give 500.
        int target = targetInput.getText().toString().isEmpty() ? 0 : Integer.parseInt(targetInput.getText().toString());

        int remain = target - current;
        String remainText = String.valueOf(remain);

        // Only a positive difference with a non-empty score is shown; otherwise both remaining
        // views are blanked. Either way focus goes to the remaining field with the cursor at its
        // end, or at 0 when requestFocus refuses.
        if (remain >= 1 && !scoreInput.getText().toString().isEmpty()) {
            scoreRemaining.setText(remainText);
            scoreRemainingText.setText(remainText);

            int position = 0;

            if (scoreRemaining.requestFocus()) {
                position = scoreRemaining.getText().length();
            }
            scoreRemaining.setSelection(position);
        } else {
            scoreRemaining.setText("");
            scoreRemainingText.setText("");

            int position = 0;

            if (scoreRemaining.requestFocus()) {
                position = scoreRemaining.getText().length();
            }
            scoreRemaining.setSelection(position);
        }

        // A view holds one long-click listener, so these replace the ones set earlier for
        // targetInput and scoreRemaining. Clearing scoreRemaining still hides the target panel,
        // because its text watcher calls hideTargetPanel.
        targetInput.setOnLongClickListener(this::clearTargetField);
        scoreRemaining.setOnLongClickListener(view -> clearTextField(scoreRemaining, view));

        // Handle updata of target score
        targetInput.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void afterTextChanged(Editable arg0) {

                // Order here: save target, recompute remaining, adjust focus, rebuild table.
                // Writing scoreRemaining fires its own watcher first, which hides the target panel
                // and also rebuilds the table, so one target edit rebuilds it twice.
                saveTargetScore();

                // update scoreRemaining total whenever this text changes
                int current1 = scoreInput.getText().toString().isEmpty() ? 0 : Integer.parseInt(scoreInput.getText().toString());
                int target1 = targetInput.getText().toString().isEmpty() ? 0 : Integer.parseInt(targetInput.getText().toString());

                if (current1 < target1) {
                    int remain1 = target1 - current1;
                    String remainText1 = String.valueOf(remain1);
                    scoreRemaining.setText(remainText1);
                    scoreRemainingText.setText(remainText1);

                    int position = 0;

                    // While the target is above the score, focus is held on the target for entries
                    // of two digits, or three digits below 130; e.g. "125" keeps the cursor at its
                    // end, "450" leaves focus alone.
                    if (targetInput.getText().toString().length() == 2 || (targetInput.getText().toString().length() == 3 && target1 < 130)) {
                        if (targetInput.requestFocus()) {
                            position = targetInput.getText().length();
                        }
                        targetInput.setSelection(position);
                    }
                } else {
                    scoreRemaining.setText("");
                    scoreRemainingText.setText("");

                    int position = 0;

                    // When the target no longer exceeds the score, a target of five digits, or
                    // four above 1500 such as "2000", moves focus to the remaining field.
                    if (targetInput.getText().toString().length() == 5 || (targetInput.getText().toString().length() == 4 && target1 > 1500)) {
                        if (scoreRemaining.requestFocus()) {
                            position = scoreRemaining.getText().length();
                        }
                        scoreRemaining.setSelection(position);
                    }
                }

                updateTargetTable();
            }
        });

        // Handle update of score
        scoreInput.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                // Mirrors the target watcher, except that when the score reaches or passes the
                // target it also empties targetInput; that fires the target watcher, which stores
                // an empty target.
                saveTargetScore();

                // update scoreRemaining total whenever this text changes
                int current12 = scoreInput.getText().toString().isEmpty() ? 0 : Integer.parseInt(scoreInput.getText().toString());
                int target12 = targetInput.getText().toString().isEmpty() ? 0 : Integer.parseInt(targetInput.getText().toString());

                if (current12 < target12) {
                    int remain12 = target12 - current12;
                    String remainText12 = String.valueOf(remain12);
                    scoreRemaining.setText(remainText12);
                    scoreRemainingText.setText(remainText12);

                    int position = 0;

                    // A score of five digits, or four above 1500 such as "2000", moves focus to
                    // the remaining field; a shorter entry such as "900" keeps focus on the score.
                    if (scoreInput.getText().toString().length() == 5 || (scoreInput.getText().toString().length() == 4 && current12 > 1500)) {
                        if (scoreRemaining.requestFocus()) {
                            position = scoreRemaining.getText().length();
                        }
                        scoreRemaining.setSelection(position);
                    } else {
                        scoreInput.requestFocus();
                    }
                } else {
                    scoreRemaining.setText("");
                    scoreRemainingText.setText("");
                    // TextWatcher callbacks run inside setText, so the target watcher finishes its
                    // save and table rebuild before this watcher continues.
                    targetInput.setText("", TextView.BufferType.EDITABLE);
                    scoreRemainingText.setText("");

                    if (scoreInput.getText().toString().length() == 5 || (scoreInput.getText().toString().length() == 4 && current12 > 1500)) {
                        targetInput.requestFocus();
                    }
                }

                updateTargetTable();
            }
        });

        // Handle update of remaining score
        scoreRemaining.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                // Any edit here, including those written by the other watchers, collapses the
                // target panel and stores it as hidden.
                int remain13 = scoreRemaining.getText().toString().isEmpty() ? 0 : Integer.parseInt(scoreRemaining.getText().toString());

                hideTargetPanel();

                int position = 0;

                // A remaining value of four digits, or three above 130 such as "200", sends focus
                // to age; "99" keeps it here.
                if (scoreRemaining.getText().toString().length() == 4 || (scoreRemaining.getText().toString().length() == 3 && remain13 > 130)) {
                    if (ageInput.requestFocus()) {
                        position = ageInput.getText().length();
                    }
                    ageInput.setSelection(position);
                }

                updateTargetTable();
            }
        });

        // Handle update tof age
        ageInput.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                int age13 = ageInput.getText().toString().isEmpty() ? 0 : Integer.parseInt(ageInput.getText().toString());

                int position = 0;

                // An age of three digits, or two above 10 such as "45", sends focus to the
                // remaining field; "10" does not, since the test is strictly greater.
                if (ageInput.getText().toString().length() == 3 || (ageInput.getText().toString().length() == 2 && age13 > 10)) {
                    if (scoreRemaining.requestFocus()) {
                        position = scoreRemaining.getText().length();
                    }
                    scoreRemaining.setSelection(position);
                }

                // updateTargetTable re-reads age from this field, so a new age can move
                // scaleByStandard into another band.
                updateTargetTable();
            }
        });

        // Fill in field results
        updateTargetTable();

        // Show any previous selected lap times
        if (prefs.contains("target_time_visible") && prefs.getString("target_time_visible", "").equals("yes")) {
            // Restores a panel left open on the last visit from the distance, minutes and seconds
            // saved by showTargetTime; no text changes after this point in onCreate, so the
            // watchers do not hide it again.
            int dist = prefs.getInt("target_time_dist", 0);
            long min = prefs.getLong("target_time_min", 0);
            String sec = prefs.getString("target_time_sec", "");

            showTargetTime(dist, min, sec);
        }
    }

    /**
     * Gesture handler
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches no view consumed reach the activity here and are fed to the detector as well,
        // and its verdict is returned.
        return gestureDetector.onTouchEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Every touch first goes through the detector; events it reports as handled, such as a
        // recognized fling, stop here and never reach the views. While the detector is still null,
        // all events are swallowed.
        boolean superDownEvent = (
                gestureDetector != null &&
                        gestureDetector.onTouchEvent(motionEvent)
        );

        if (superDownEvent || gestureDetector == null) {
            return true;
        }

        // TouchEvent dispatcher.
        return super.dispatchTouchEvent(motionEvent);
    }

    /**
     * Detect left right swipes
     */
    private class SwipeListener extends GestureDetector.SimpleOnGestureListener {
        /**
         * Pixel and pixel-per-second limits: a fling counts only when vertical drift is at most
         * 250, horizontal travel exceeds 120 and horizontal speed exceeds 50.
         */
        private static final int SWIPE_MAX_OFF_PATH = 250;
        private static final int SWIPE_THRESHOLD = 120;
        private static final int SWIPE_VELOCITY_THRESHOLD = 50;

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            try {
                // The start event can be null; requireNonNull then throws, the catch ignores it,
                // and the fling is reported as not handled.
                Objects.requireNonNull(e1);

                // if vertical path of swipe is too off-path, we should ignore this gesture
                if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH) {
                    return false;
                }

                boolean isFast = (Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD);

                // right to left swipe - Allow if velocity is above threshold.
                if (e1.getX() - e2.getX() > SWIPE_THRESHOLD && isFast) {
                    // Example: start x 600, end x 420, vertical drift 30, velocityX -900 gives 180
                    // of right-to-left travel, a forward swipe that restarts with the other
                    // gender; the mirrored gesture closes the screen.
                    onSwipeForward();

                    return true;
                } else {
                    // left to right swipe
                    if (e2.getX() - e1.getX() > SWIPE_THRESHOLD && isFast) {
                        onSwipeBack();

                        return true;
                    }
                }

            } catch (Exception ignored) {
            }

            return false;
        }
    }

    public void onSwipeBack() {
        closeScreen();
    }

    public void onSwipeForward() {
        restartWithOtherGender();
    }

    //  Change app language
    public void applyLanguage(String languageCode) {
        // An empty code leaves locale and configuration untouched.
        if (languageCode.equalsIgnoreCase(""))
            return;

        // Setting the default Locale also changes locale-sensitive formatting that relies on the
        // default; formatTime and formatPoints pass Locale.US explicitly.
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Configuration config = getResources().getConfiguration();

        // onCreate calls this only below API 33, so from there only the else branch runs, applying
        // the locale to the base context's resources through updateConfiguration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Handling for Android 13+
            config.setLocale(new Locale(languageCode));
        } else {
            // Handling for below Android 13
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        }
    }

    //  Structural callbacks
    @Override
    public void onAttachedToWindow() {
        // Edge-to-edge drawing extends behind the system bars, so the root layout is padded by the
        // top, right and bottom system window insets; left padding stays 0.
        super.onAttachedToWindow();
        // Retrieve the WindowInsets
        WindowInsets rootWindowInsets = getWindow().getDecorView().getRootWindowInsets();

        int topInsetHeight = rootWindowInsets.getSystemWindowInsetTop();
        int bottomInsetHeight = rootWindowInsets.getSystemWindowInsetBottom();
        int rightInsetHeight = rootWindowInsets.getSystemWindowInsetRight();

        RelativeLayout layout = findViewById(R.id.rl_target_layout);

        layout.setPadding(0, topInsetHeight, rightInsetHeight, bottomInsetHeight);
    }

    // Show snackbar advice
    private void showInfoSnackbar(View view) {
        String text = getString(R.string.label_num_swipe);

        // The message is wrapped in HTML font, big and bold tags and shown for
        // Snackbar.LENGTH_LONG, anchored to the root layout.
        Snackbar resultSnackbar = Snackbar.make(findViewById(R.id.rl_target_layout), HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + text + "</b></big></font>", 0, null, null), Snackbar.LENGTH_LONG);
        resultSnackbar.show();
    }

    /**
     * Picks rev_w or rev_m from the current gender and passes empty score and age with "country"
     * set to "0"; closeScreen then stores the target panel as hidden and finishes this screen.
     */
    public void openScoreScreen() {
        Intent intent;

        if (genderText.getText().equals("w")) {
            intent = new Intent(this, rev_w.class);
        } else {
            intent = new Intent(this, rev_m.class);
        }

        Bundle bundle = new Bundle();
        String tempScore = "";
        String tempScoreGender = "0";
        String tagA = "";

        bundle.putString("score", tempScore);
        bundle.putString("country", tempScoreGender);
        bundle.putString("age", tagA);

        intent.putExtras(bundle);
        startActivity(intent);

        closeScreen();
    }

    //  Click handlers
    public void restartWithOtherGender() {
        // Starts a fresh instance of this screen with the opposite gender and empty score and age;
        // with no "score_target" passed, the new screen shows 0 or the target stored in the other
        // gender's file. This instance then closes through closeScreen, writing to its own
        // gender's file.
        Intent intent = new Intent(this, rev_run.class);
        Bundle bundle = new Bundle();
        String tempScore = "";
        String tempCountry = "0";
        String tempAge = "";

        bundle.putString("score", tempScore);
        bundle.putString("country", tempCountry);
        bundle.putString("age", tempAge);

        String tempGender = genderText.getText().equals("w") ? "m" : "w";
        bundle.putString("gender", tempGender);

        intent.putExtras(bundle);

        startActivity(intent);

        closeScreen();
    }

    // Hide target lap time panel
    public void hideTargetPanel() {
        // Height 0 followed by invalidate and requestLayout makes the collapse take effect; the
        // stored "no" keeps onCreate from reopening the panel next time.
        targetLayout.getLayoutParams().height = 0;
        targetLayout.invalidate();
        targetLayout.requestLayout();

        // Save target visibility for next seen
        prefsEditor.putString("target_time_visible", "no");
        prefsEditor.apply();
    }

    /**
     * Paths that leave through here store the panel as hidden; the close buttons call finish
     * directly and keep the stored state, so a panel open at that moment reappears on the next
     * visit.
     */
    public void closeScreen() {
        //  Save visibility in preferences
        prefsEditor.putString("target_time_visible", "no");
        prefsEditor.apply();

        finish();
    }

    public void openMenu() {
        Intent intent = new Intent(this, menu.class);
        // CLEAR_TASK together with NEW_TASK clears the existing task before the menu starts, so
        // the menu becomes the root of an otherwise empty task.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);

        closeScreen();
    }

    // Handle set target time or points click
    public void showTargetTime(int distanceForTarget, final Long targetMin, final String targetSecs) {
        // The two race panels are collapsed by zeroing their heights while the target panel
        // expands to WRAP_CONTENT; ScoreCalculator.buildTables receives every value as a string,
        // and its first two results fill the minutes and seconds texts.
        LinearLayout panel5000 = findViewById(R.id.lcl_fivekpanel);
        LinearLayout pane12000 = findViewById(R.id.lcl_twelvekpanel);
        // Hide race predictor panels and show target predictor panel
        panel5000.getLayoutParams().height = 0;
        pane12000.getLayoutParams().height = 0;

        targetLayout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        targetLayout.invalidate();
        targetLayout.requestLayout();

        String[] timeValues = ScoreCalculator.buildTables(getString(R.string.label_target_msg), String.valueOf(distanceForTarget), String.valueOf(targetMin), targetSecs);
        targetMinText.setText(timeValues[0]);
        targetSecText.setText(timeValues[1]);

        //  Save visibility in preferences
        prefsEditor.putString("target_time_visible", "yes");
        // All four values are stored so onCreate can call this method again with them on the next
        // visit; missing entries come back as 0 and an empty seconds string.
        prefsEditor.putInt("target_time_dist", distanceForTarget);
        prefsEditor.putLong("target_time_min", targetMin);
        prefsEditor.putString("target_time_sec", targetSecs);
        prefsEditor.apply();

    }

    //  Button click handlers
    private void onScoreScreenClick(View e) {
        openScoreScreen();
    }

    private void onMenuClick(View e) {
        openMenu();
    }

    private void onCloseClick(View e) {
        finish();
    }

    private void onBackToScoresClick(View e) {
        openScoreScreen();
    }

    /**
     * Returning true marks the long press as consumed; the same holds for the other clear helpers
     * below.
     */
    private boolean clearFieldAndHide(EditText f, View v) {
        f.setText("");
        hideTargetPanel();
        return true;
    }

    // Handlers for the four gender buttons
    private void onSwitchGenderButton1(View e) {
        restartWithOtherGender();
    }

    private void onSwitchGenderButton2(View e) {
        restartWithOtherGender();
    }

    private void onSwitchGenderButton3(View e) {
        restartWithOtherGender();
    }

    private void onSwitchGenderButton4(View e) {
        restartWithOtherGender();
    }

    private void onMenuClick2(View e) {
        openMenu();
    }

    private void onCloseClick2(View e) {
        finish();
    }

    // Hide target lap time panel
    private void onHideTargetClick(View e) {
        hideTargetPanel();
    }

    /**
     * Clears only the field passed in and, unlike clearFieldAndHide, does not hide the panel
     * itself.
     */
    private static boolean clearTextField(EditText f, View v) {
        f.setText("");
        return true;
    }

    private boolean clearTargetField(View v) {
        targetInput.setText("");
        return true;
    }

    private boolean clearTargetOnLongPress(View v) {
        targetInput.setText("");
        return true;
    }

    private static boolean clearTextOnLongPress(EditText f, View v) {
        f.setText("");
        return true;
    }

    private boolean clearAgeField(View v) {
        ageInput.setText("");
        return true;
    }

    // Scales a value by the age standard for the runner's gender
    private Double scaleByStandard(double points) {
        // Bands by strict comparison, with i from 0 to 6 meeting thresholds 89, 84, 79, 74, 69, 64
        // and 59. Example: a man aged 70 first passes at i = 4 (70 > 69), so 12.345 becomes
        // floor(12345000 / 7465) / 100 = floor(1653.7) / 100 = 16.53.
        for (int i = 0; i < 7; i++) {
            if (age > (89 - (5 * i))) {
                return Math.floor(1000000 * points / ((genderText.getText().equals("w") ? womenStandards[i] : menStandards[i]))) / 100.0;
            }
        }

        // Ages of 59 or under, including an empty age read as 0, are only truncated to two
        // decimals: 12.345 becomes floor(1234.5) / 100 = 12.34.
        return Math.floor(1000000 * points / 10000.0) / 100.0;
    }

    // Returns a lap time for a given race distance in atrack event
    public String formatTime(double refTime, double base, int distForTime) {

        // The raw value is base minus sqrt(1e12 × distance / refTime), divided by 1000 and
        // truncated to two decimals, then banded by age. Example, man, first row (refTime 54476,
        // base 241485), remaining 100, age under 60: the root is about 42844.73, base minus it
        // about 198640.27, giving 198.64.
        double refTime1 = scaleByStandard(Math.floor((base - Math.pow(1000000000000L * distForTime / refTime, 0.5)) / 10) / 100.0);
        // 198.64 splits into 3 minutes and 18.64 seconds; the remainder is stored as 18.6399…, and
        // the added 0.001 stops it flooring to 18.63. Minutes under 10 get a leading space, giving
        // " 3:18.64"; a negative value yields placeholderText.
        int refMins = (int) (Math.floor(refTime1 / 60.0));
        double refSecs = Math.floor((refTime1 % 60) * 100 + 0.001) / 100.0;

        return refTime1 < 0 ?
                placeholderText
                :
                (((refMins < 10) ? " " : "") + String.format(Locale.US, "%d:%05.2f", refMins, refSecs));
    }

    public String formatPoints(double refTime, double base, int distForTime) {

        // Same formula as formatTime, but the age-banded value is shown with two decimals and the
        // label_decisecs suffix rather than as minutes and seconds; a negative result shows
        // label_x.
        double refPoints1 = base - Math.pow(1000000000000L * distForTime / refTime, 0.5);
        double refPoints2 = scaleByStandard(Math.floor((refPoints1) / 10) / 100);

        return (refPoints2 < 0 ?
                getString(R.string.label_x)
                :
                (String.format(Locale.US, "%.2f", refPoints2) + getString(R.string.label_decisecs)));
    }

    //  Calculates/magages data field results
    public void updateTargetTable() {

        // The input is the remaining field, so e.g. a remaining value of 500 drives all eleven
        // results; a value of 0 or less, or an empty field, takes the else branch.
        EditText scoreInput = findViewById(R.id.editRemaining);
        String sInput = scoreInput.getText().toString();
        int distForTime = sInput.isEmpty() ? 0 : Integer.parseInt(scoreInput.getText().toString());

        String age_s = ageInput.getText().toString();
        age = 0;

        if (!age_s.isEmpty()) {
            age = Integer.parseInt(ageInput.getText().toString());
        }

        // Calculate refTime for sampled race distance
        if (distForTime > 0) {
            // Each output row has its own (refTime, base) pair per gender; the list is cleared and
            // refilled before every call, so only its first two slots are read.
            ArrayList<Double> refTime = new ArrayList<>(4);
            {
                if (genderText.getText().equals("w")) {
                    refTime.add(37850.0);
                    refTime.add(289771.0);
                } else {
                    refTime.add(54476.0);
                    refTime.add(241485.0);

                }
                time40Text.setText(formatTime(refTime.get(0), refTime.get(1), distForTime));

                refTime.clear();

                if (genderText.getText().equals("w")) {
                    refTime.add(21099.0);
                    refTime.add(388035.0);
                } else {
                    refTime.add(31319.0);
                    refTime.add(318491.0);
                }

                time50Text.setText(formatTime(refTime.get(0), refTime.get(1), distForTime));

                refTime.clear();

                if (genderText.getText().equals("w")) {
                    refTime.add(8876.9);
                    refTime.add(598234.0);
                } else {
                    refTime.add(12749.0);
                    refTime.add(499187.0);
                }

                time75Text.setText(formatTime(refTime.get(0), refTime.get(1), distForTime));

                refTime.clear();

                if (genderText.getText().equals("w")) {
                    refTime.add(4341.0);
                    refTime.add(840297.0);
                } else {
                    refTime.add(6412.6);
                    refTime.add(703854.0);
                }

                time100Text.setText(formatTime(refTime.get(0), refTime.get(1), distForTime));

                refTime.clear();

                if (genderText.getText().equals("w")) {
                    refTime.add(1782.4);
                    refTime.add(1335057.0);
                } else {
                    refTime.add(2634.0);
                    refTime.add(1098235.0);
                }

                time150Text.setText(formatTime(refTime.get(0), refTime.get(1), distForTime));

                refTime.clear();

                if (genderText.getText().equals("w")) {
                    refTime.add(594.16);
                    refTime.add(2312325.0);
                } else {
                    refTime.add(876.38);
                    refTime.add(1903940.0);
                }

                time250Text.setText(formatTime(refTime.get(0), refTime.get(1), distForTime));

                refTime.clear();

                if (genderText.getText().equals("w")) {
                    refTime.add(129.48);
                    refTime.add(4953333.0);
                } else {
                    refTime.add(194.7);
                    refTime.add(4039489.0);
                }

                time500Text.setText(formatTime(refTime.get(0), refTime.get(1), distForTime));

                refTime.clear();

                if (genderText.getText().equals("w")) {
                    refTime.add(204500.0);
                    refTime.add(124642.0);
                } else {
                    refTime.add(277410.0);
                    refTime.add(107009.0);
                }

                // The points rows are filled D, C, B, A, each pair having a larger refTime and a
                // smaller base than the one before.
                pointsTextD.setText(formatPoints(refTime.get(0), refTime.get(1), distForTime));

                refTime.clear();

                if (genderText.getText().equals("w")) {
                    refTime.add(1000000.0);
                    refTime.add(56360.0);
                } else {
                    refTime.add(1301500.0);
                    refTime.add(49407.0);
                }

                pointsTextC.setText(formatPoints(refTime.get(0), refTime.get(1), distForTime));

                refTime.clear();

                if (genderText.getText().equals("w")) {
                    refTime.add(4230200.0);
                    refTime.add(27407.0);
                } else {
                    refTime.add(5280500.0);
                    refTime.add(24526.0);
                }

                pointsTextB.setText(formatPoints(refTime.get(0), refTime.get(1), distForTime));

                refTime.clear();

                if (genderText.getText().equals("w")) {
                    refTime.add(10762000.0);
                    refTime.add(17185.0);
                } else {
                    refTime.add(13578000.0);
                    refTime.add(15292.0);
                }

                pointsTextA.setText(formatPoints(refTime.get(0), refTime.get(1), distForTime));
            }
        } else  // set results to abandoned
        {
            // Fourteen slots let one loop fill both groups: index k-1 covers the seven time rows
            // and k+6 covers slots 7 to 13, which hold A, B, C and then D four times, so D
            // receives the same text repeatedly.
            TextView[] targetRaceTimeItems = new TextView[14];
            targetRaceTimeItems[0] = time40Text;
            targetRaceTimeItems[1] = time50Text;
            targetRaceTimeItems[2] = time75Text;
            targetRaceTimeItems[3] = time100Text;
            targetRaceTimeItems[4] = time150Text;
            targetRaceTimeItems[5] = time250Text;
            targetRaceTimeItems[6] = time500Text;
            targetRaceTimeItems[7] = pointsTextA;
            targetRaceTimeItems[8] = pointsTextB;
            targetRaceTimeItems[9] = pointsTextC;
            targetRaceTimeItems[10] = pointsTextD;
            targetRaceTimeItems[11] = pointsTextD;
            targetRaceTimeItems[12] = pointsTextD;
            targetRaceTimeItems[13] = pointsTextD;

            // Time rows get label_abandoned, points rows get label_which_time with a trailing
            // space.
            String placeholderText1 = getString(R.string.label_which_time) + " ";

            for (int k = 1; k < 8; k++) {
                targetRaceTimeItems[k - 1].setText(R.string.label_abandoned);
                targetRaceTimeItems[k + 6].setText(placeholderText1);
            }
        }

        // Build tables
        int[] targetRaceTimeTextLabels = {R.id.textRTt4a, R.id.textRTt1a, R.id.textRTt2a, R.id.textRTt3a, R.id.textRTt5a, R.id.textRTt6a, R.id.textRTt7a};
        // Label views pair with time rows by array position, so time40Text's figures go to
        // textRTt4a and textRTt4b, time50Text's to textRTt1a and textRTt1b, and so on.
        int[] targetRaceTimeTextLabels2 = {R.id.textRTt4b, R.id.textRTt1b, R.id.textRTt2b, R.id.textRTt3b, R.id.textRTt5b, R.id.textRTt6b, R.id.textRTt7b};

        TextView[] targetRaceTimeItems = new TextView[7];
        targetRaceTimeItems[0] = time40Text;
        targetRaceTimeItems[1] = time50Text;
        targetRaceTimeItems[2] = time75Text;
        targetRaceTimeItems[3] = time100Text;
        targetRaceTimeItems[4] = time150Text;
        targetRaceTimeItems[5] = time250Text;
        targetRaceTimeItems[6] = time500Text;

        double[] raceDistances = {40.0, 50.0, 75.0, 100.0, 150.0, 250.0, 500.0};
        // Each entry is half the matching race distance.
        double[] distForCADenom = {20.0, 25, 37.5, 50, 75, 125, 250};

        for (int k = 1; k < 8; k++) {
            TextView targetTimeText = findViewById(targetRaceTimeTextLabels[k - 1]);
            TextView targetTimeText2 = findViewById(targetRaceTimeTextLabels2[k - 1]);

            String raceText = targetRaceTimeItems[k - 1].getText().toString();
            double raceTime = 0;
            double raceTimeDecisecs = 0;
            String s = null;
            long raceMins = 0;

            // Minutes come from the text without its colon divided by 100; stripping "mins:"
            // leaves the seconds, and raceTime is in hundredths. Example, first row " 1:30.50":
            // parseDouble ignores the leading space, " 130.50" gives 1 minute, " 30.50" gives
            // 30.5, raceTime 3050 + 6000 = 9050; 9050 / 40 floors to 226, shown as 22.6, and
            // floor(9050 / 20) / 10 gives 45.2.
            if (!raceText.equals(getString(R.string.label_x)) && !raceText.equals(placeholderText)) {
                raceMins = (long) (Double.parseDouble(raceText.replace(":", "")) / 100.0);
                s = raceText.replace(raceMins + ":", "");
                double raceSecs = Double.parseDouble(s);
                raceTime = (long) (raceSecs * 100) + (6000L * raceMins);
                raceTimeDecisecs = Math.floor(raceTime / raceDistances[k - 1]);
                double ca = Math.floor(raceTime / (distForCADenom[k - 1])) / 10.0;

                String target = "" + (raceTimeDecisecs / 10.0) + getString(R.string.label_decisecs);
                String caText = "" + ca + getString(R.string.label_decisecs);
                targetTimeText.setText(target);
                targetTimeText2.setText(caText);
            } else {
                targetTimeText.setText(getString(R.string.label_x));
                targetTimeText2.setText(getString(R.string.label_x));
            }

            // Show race predictions link
            double[] finalDistForTime = raceDistances;
            // Copies give each lambda values fixed for this row; s stays null and minutes 0 when
            // the row text was not parsed.
            int finalK = k;
            long finalRaceMins = raceMins;
            String finalRSecs = s;
            // Three views per row open the target panel: the first label, the second label and the
            // time text itself. The first checks its own text; the other two check the row's
            // second label.
            targetTimeText.setOnClickListener(view -> showTargetFromRow(targetTimeText, finalDistForTime, finalK, finalRaceMins, finalRSecs, view));

            TextView finalTargetTimeText = targetTimeText2;
            double[] finalDistForTime1 = raceDistances;
            int finalK1 = k;
            String finalRSecs1 = s;
            long finalRaceMins1 = raceMins;
            targetTimeText2.setOnClickListener(view -> showTargetFromTimeText(finalTargetTimeText, finalDistForTime1, finalK1, finalRaceMins1, finalRSecs1, view));

            double[] finalDistForTime2 = raceDistances;
            int finalK2 = k;
            String finalRSecs2 = s;
            long finalRaceMins2 = raceMins;
            targetRaceTimeItems[k - 1].setOnClickListener(view -> showTargetFromCell(finalTargetTimeText, finalDistForTime2, finalK2, finalRaceMins2, finalRSecs2, view));
        }
    }

    // Show panels with race predictions given points or time
    private void showTargetFromRow(TextView targetTimeText, double[] distForTime, int k, long raceMins, String rSecs, View v) {
        // The panel opens only when the checked text holds a figure other than label_x or "0.0"
        // plus label_decisecs. The cast applies before multiplying by 20, so the rows give 800,
        // 1000, 1500, 2000, 3000, 5000 and 10000.
        if (!targetTimeText.getText().toString().equals(getString(R.string.label_x)) && !targetTimeText.getText().toString().equals("0.0" + getString(R.string.label_decisecs))) {
            int dist = (int) distForTime[k - 1] * 20;
            showTargetTime(dist, raceMins, rSecs);
        }
    }

    /**
     * Same check and distance as showTargetFromRow; the caller passes the row's second label.
     */
    private void showTargetFromTimeText(TextView targetTimeText, double[] distForTime, int k, long raceMins, String rSecs, View v) {
        if (!targetTimeText.getText().toString().equals(getString(R.string.label_x)) && !targetTimeText.getText().toString().equals("0.0" + getString(R.string.label_decisecs))) {
            int dist = (int) distForTime[k - 1] * 20;
            showTargetTime(dist, raceMins, rSecs);
        }
    }

    /**
     * Same again; although wired to the time text, it receives the row's second label, so that
     * label decides whether the panel opens.
     */
    private void showTargetFromCell(TextView targetTimeText, double[] distForTime, int k, long raceMins, String rSecs, View v) {
        if (!targetTimeText.getText().toString().equals(getString(R.string.label_x)) && !targetTimeText.getText().toString().equals("0.0" + getString(R.string.label_decisecs))) {
            int dist = (int) distForTime[k - 1] * 20;

            showTargetTime(dist, raceMins, rSecs);
        }
    }

    // Saves target score for next entry
    public void saveTargetScore() {
        // Called from the target and score watchers, so every keystroke there stores the target
        // text, including an empty one, which onCreate then ignores on the next visit.
        String text = targetInput.getText().toString();
        prefsEditor.putString("target_score_Key", text);
        prefsEditor.apply();
    }
}
