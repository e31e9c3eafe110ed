/*
 * Shows one training menu whose content depends on the train_type extra: "training" lists the four
 * session types and five phases, and every other type lists ten numbered session buttons that open
 * train_session. The run type also wires random run plans, sprint start, stopwatch and a target
 * time calculator, while circuits adds timer, stopwatch and timed repetition tools. onCreate
 * builds everything in one pass, reading saved labels and phase data from the training_sessions
 * preferences. Handlers write the rand_run_visible and target_time_visible flags there so that a
 * recreated screen can restore the random run text and the target time section. Swipes and header
 * buttons move to the next type, back to the overview or to the main menu, each finishing this
 * screen.
 */
package com.talvinix.cescoring;

import androidx.core.text.HtmlCompat;
import androidx.core.os.LocaleListCompat;
import app.labels.DecimalRangeFilter;
import app.labels.ScoreCalculator;


import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.inputmethod.InputMethodManager;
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

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

/**
 * Single activity for every train_type; the displayed train_type text, not a separate field,
 * decides which branch of onCreate and of the navigation methods applies.
 */
public class menu_train extends AppCompatActivity {

    EditText et1, et2, et3;           // Target Time inputs
    LinearLayout ttlayout;             // Target Time layout container
    View b15, b14;                    // Target Time button and icon
    TextView sectionRd;
    TextView tvResult1, tvResult2, tvResult3, tvResult4; // TextViews for formula results
    View b1,b2,b3,b4,b5,b6,b7,b8,b9,b10,b11,b12,b13,b16;  // Views of the run tools
    /**
     * Outgoing extras for goBack and goToNextTrainingType, kept apart from the incoming extras
     * bundle that onCreate's listeners reuse and overwrite.
     */
    Bundle b;                        // Bundle for intent extras
    Intent mainIntent;               // Intent for starting activities
    SharedPreferences prefs2;        // SharedPreferences for saved sessions
    /**
     * Created in onCreate before any listener can fire and replaced by showRunResult; every writer
     * calls apply, so the flags are saved asynchronously.
     */
    SharedPreferences.Editor editor2; // Editor for saving preferences
    private GestureDetector gestureDetector;
    TextView trainType;
    TextView randRuns;               // TextView for Random Run results
    ImageView iClearRand;            // Button/icon to clear Random Run
    ImageView iInfoRand;             // Button/icon to show info for Random Run
    InputMethodManager imm;          // InputMethodManager to control keyboard
    Button t1, t2, t3, t4, t5, t6, t7, t8, t9, t10; // Individual Button references
    ImageView ig1, ig2, ig3, ig4, ig5, ig6, ig7, ig8, ig9, ig10, ig11, ig12, // Image buttons
            ig13, ig14, ig15, ig16, ig17, ig18, ig19; // Image button references
    /**
     * Pixels per dp, read once in onCreate and used by showRunResult to turn its dp margins into
     * pixels.
     */
    float dp;                        // Density scale for pixel conversion
    /**
     * yRd carries a leading space so it can be appended straight after a number; all three are
     * read only by the run plan methods.
     */
    String yRd, cRd, aRd;            // Labels passed to the score calculator

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate so the window draws behind the system bars;
        // onAttachedToWindow then pads the root layout by the insets.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);

        // From API 33 the app-level locale list is reapplied as it stands; older versions read the
        // "Language" preference (default "en") and push it through setAppLocale before the layout
        // inflates.
        if (Build.VERSION.SDK_INT >= 33) {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags()));
        } else {
            String locale = getSharedPreferences("CommonPrefs", MODE_PRIVATE).getString("Language", "en");
            Objects.requireNonNull(locale);
            setAppLocale(locale);
        }
        setContentView(R.layout.menu_train);
        // Compared later with 2, which is Configuration.ORIENTATION_LANDSCAPE, to pick
        // landscape-only layout rules.
        int orientation = getResources().getConfiguration().orientation;

        // Initialize gesture detector
        gestureDetector = new GestureDetector(this, new SwipeGestureListener());

        // Get screen density
        dp = this.getResources().getDisplayMetrics().density;

        // Initialize InputMethodManager
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        // Get intent extras
        trainType = findViewById(R.id.train_type);
        b = new Bundle();
        // This bundle is shared by every click listener below; each listener overwrites the keys
        // it needs before attaching it, so values set by an earlier click can remain in it.
        Bundle extras = getIntent().getExtras();

        // Set train type text
        Objects.requireNonNull(extras);
        // From here on, trainType's text is the mode key: "training", "warmup", "circuits",
        // "strength", or anything else, which takes the run branch.
        trainType.setText(extras.getString("train_type"));

        // Labels for the score calculator
        yRd = " " + getString(R.string.unit_suffix);
        // cRd and aRd are passed to ScoreCalculator.buildEndText by the run plan methods.
        cRd = getString(R.string.run_time_label);
        aRd = getString(R.string.run_distance_label);

        // Initialize TextViews for run results
        randRuns = findViewById(R.id.rand_run_text);
        iClearRand = findViewById(R.id.rand_run_clear);
        b15 = findViewById(R.id.tool_button_3);
        b14 = findViewById(R.id.tool_icon_3);

        // Initialize target time layout and inputs
        ttlayout = findViewById(R.id.target_time_layout);
        et1 = findViewById(R.id.time_input);
        et2 = findViewById(R.id.distance_input);
        et3 = findViewById(R.id.extra_input);

        // Initialize formula TextViews
        tvResult1 = findViewById(R.id.target_result_1);
        tvResult2 = findViewById(R.id.target_result_2);
        tvResult3 = findViewById(R.id.target_result_3);
        tvResult4 = findViewById(R.id.target_result_4);
        // Grouped so the reset button and the input watchers can blank all four results in one
        // loop.
        TextView[] TVarray = new TextView[]{tvResult1, tvResult2, tvResult3, tvResult4};

        // Initialize first session button
        t1 = findViewById(R.id.session_button_1);

        // Initialize section label and additional buttons
        sectionRd = findViewById(R.id.section_title);
        iInfoRand = findViewById(R.id.rand_run_info);

        // Find header and footer buttons
        View backIcon = findViewById(R.id.back_icon);
        View backText = findViewById(R.id.back_text);
        View homeIcon = findViewById(R.id.home_icon);
        View homeText = findViewById(R.id.home_text);
        backIcon.setOnClickListener(v -> goBack());
        backText.setOnClickListener(v -> goBack());
        homeIcon.setOnClickListener(v -> goToMenu());
        homeText.setOnClickListener(v -> goToMenu());
        iClearRand.setOnClickListener(v -> clearRunResult());
        // The help text is wrapped in HTML so the snackbar shows it large, bold and green.
        iInfoRand.setOnClickListener(v -> Snackbar.make(findViewById(R.id.snackbar_anchor), HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + getString(R.string.rand_run_help) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_LONG).show());

        // Navigation images
        ImageView[] aIg = new ImageView[]{ig1, ig2, ig3, ig4, ig5, ig6, ig7, ig8, ig9, ig10, ig11, ig12, ig13, ig14, ig15, ig16, ig17, ig18, ig19};
        // The three parallel arrays are indexed together: entry k of aIgIds is the view, aIg2 the
        // activity it opens and aIg3 the train_type it passes.
        int[] aIgIds = new int[]{R.id.nav_technical_1, R.id.nav_technical_2, R.id.nav_warmup_1, R.id.nav_warmup_2, R.id.nav_circuits_1, R.id.nav_circuits_2, R.id.nav_strength_1, R.id.nav_strength_2, R.id.nav_run_1, R.id.nav_run_2, R.id.nav_warmup_3, R.id.nav_circuits_3, R.id.nav_strength_3, R.id.nav_run_3, R.id.nav_phase_1, R.id.nav_phase_2, R.id.nav_phase_3, R.id.nav_phase_4, R.id.nav_phase_5};
        Class[] aIg2 = new Class[]{menu_technical.class, menu_technical.class, menu_train.class, menu_train.class, menu_train.class, menu_train.class, menu_train.class, menu_train.class, menu_train.class, menu_train.class, menu_train.class, menu_train.class, menu_train.class, menu_train.class, menu_train.class, menu_train.class, menu_train.class, menu_train.class, menu_train.class};
        String[] aIg3 = new String[]{"", "", "warmup", "warmup", "circuits", "circuits", "strength", "strength", "run", "run", "warmup", "circuits", "strength", "run", "1", "2", "3", "4", "5"};
        // Images 11 to 19 are hidden unless the overview is shown; images 3 to 10 are tinted green
        // when their aIg3 key equals the current type, e.g. type "run" tints images 9 and 10.
        for (int i = 1; i < 20; i++) {
            aIg[i - 1] = findViewById(aIgIds[i - 1]);
            if (i > 10 && !trainType.getText().equals("training")) {
                aIg[i - 1].setVisibility(View.INVISIBLE);
            }
            // highlight training session selected if there is any
            if (i > 2 && i < 11 && trainType.getText().equals(aIg3[i - 1])) {
                aIg[i - 1].setColorFilter(Color.argb(255, 127, 219, 139));
            }
            // open the selected training type
            final int finalI = i;
            // Passes the image's key as train_type, hides the keyboard, clears both visibility
            // flags and finishes, so the opened screen replaces this one.
            aIg[i - 1].setOnClickListener(v -> {
                mainIntent = new Intent(menu_train.this, aIg2[finalI - 1]);
                extras.putString("train_type", aIg3[finalI - 1]);
                mainIntent.putExtras(extras);
                imm.hideSoftInputFromWindow(et1.getWindowToken(), 0);
                startActivity(mainIntent);
                editor2.putString("rand_run_visible", "no");
                editor2.putString("target_time_visible", "no");
                editor2.apply();
                finish();
            });
        }

        TextView[] FinalTVarray = TVarray;
        // Default labels: entries 0 to 3 are section titles for the four types, entry 4 is blank
        // for the hidden fifth overview slot, and entries 5 to 9 are phase labels; every type
        // except "training" replaces this array in the loop.
        String[] aLT = new String[]{getString(R.string.warmup), getString(R.string.circuits) + " " + getString(R.string.training), getString(R.string.strength) + " " + getString(R.string.training), getString(R.string.run) + " " + getString(R.string.session), "", getString(R.string.training) + " " + getString(R.string.phase) + " 1", getString(R.string.training) + " " + getString(R.string.phase) + " 2", getString(R.string.training) + " " + getString(R.string.phase) + " 3", getString(R.string.training) + " " + getString(R.string.phase) + " 4", getString(R.string.training) + " " + getString(R.string.phase) + " 5"};
        Class[] aMT = new Class[]{train_session.class,train_session.class,train_session.class,  train_session.class, train_session.class, train_session.class, train_session.class, train_session.class, train_session.class, train_session.class};
        // Default slot keys "1" to "10" become train_slot for train_session; only the first ten
        // entries are read.
        String[] aNT=new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "1"};
        // Visibility per slot: a 0 makes that session button invisible.
        int[] aST=new int[]{1,1,1,1,1,1,1,1,1,1};
        int[] aTV= new int[]{R.id.session_button_1, R.id.session_button_2, R.id.session_button_3, R.id.session_button_4, R.id.session_button_5, R.id.session_button_6, R.id.session_button_7, R.id.session_button_8, R.id.session_button_9, R.id.session_button_10};
        Button[] aTV2 = new Button[]{t1, t2, t3, t4, t5, t6, t7, t8, t9, t10};

        // SharedPreferences for saved training sessions
        prefs2 = getSharedPreferences("training_sessions", MODE_PRIVATE);
        editor2 = prefs2.edit();
        // Section title for the four session types; the overview and unrecognised types keep the
        // layout's title.
        if (trainType.getText().toString().equals("warmup")) {
            sectionRd.setText(aLT[0]);
        } else if (trainType.getText().toString().equals("circuits")) {
            sectionRd.setText(aLT[1]);
        } else if (trainType.getText().toString().equals("strength")) {
            sectionRd.setText(aLT[2]);
        } else if (trainType.getText().toString().equals("run")) {
            sectionRd.setText(aLT[3]);
        }
        Button anchorButton = findViewById(R.id.session_button_6);

        // Layout params of the sixth session button
        final RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) anchorButton.getLayoutParams();

        // Builds session button i; the mode branch runs on every pass, so the arrays it replaces
        // are in place before slot i reads them.
        for (int i = 1; i < 11; i++) {
            if (trainType.getText().toString().equals("training")) {
                // Overview slots 1 to 4 reopen this menu for a type, slot 5 is hidden by aST, and
                // slots 6 to 10 open menu_train_phase for phases 1 to 5.
                aMT = new Class[]{menu_train.class, menu_train.class, menu_train.class, menu_train.class, menu.class, menu_train_phase.class, menu_train_phase.class, menu_train_phase.class, menu_train_phase.class, menu_train_phase.class};
                aNT = new String[]{"warmup", "circuits", "strength", "run", "", "1", "2", "3", "4", "5"};
                aST = new int[]{1, 1, 1, 1, 0, 1, 1, 1, 1, 1};
                // Button 6 goes under the section title in landscape and under button 4 in
                // portrait.
                if (orientation == 2) {
                    int w = R.id.section_title;
                    linearParams.addRule(RelativeLayout.BELOW, w);
                } else {
                    int x = R.id.session_button_4;
                    linearParams.addRule(RelativeLayout.BELOW, x);
                }
            } else if (trainType.getText().toString().equals("warmup")) {
                aLT = new String[]{getString(R.string.warmup) + " 1", getString(R.string.warmup) + " 2", getString(R.string.warmup) + " 3", getString(R.string.warmup) + " 4", getString(R.string.warmup) + " 5", getString(R.string.warmup) + " 6", getString(R.string.warmup) + " 7", getString(R.string.warmup) + " 8", getString(R.string.warmup) + " 9", getString(R.string.warmup) + " 10"};
                if (orientation == 2) {
                    int w = R.id.section_title;
                    linearParams.addRule(RelativeLayout.BELOW, w);
                }
            } else if (trainType.getText().toString().equals("circuits")) {
                aLT = new String[]{getString(R.string.circuits) + " 1", getString(R.string.circuits) + " 2", getString(R.string.circuits) + " 3", getString(R.string.circuits) + " 4", getString(R.string.circuits) + " 5", getString(R.string.circuits) + " 6", getString(R.string.circuits) + " 7", getString(R.string.circuits) + " 8", getString(R.string.circuits) + " 9", getString(R.string.circuits) + " 10"};
                final Button bCr = findViewById(R.id.tool_button_2);
                final ImageView iC4x6=findViewById(R.id.tool_icon_1);
                iC4x6.setVisibility(View.VISIBLE);
                iC4x6.setImageResource(R.drawable.timer_repeat_icon);
                // Tool icon 1 and tool button 1 both open timer_repeat; tool button 2 opens
                // stopwatch and tool button 3 opens timed_repetitions, each with an empty
                // "origin".
                iC4x6.setOnClickListener(v -> {
                    mainIntent = new Intent(menu_train.this, timer_repeat.class);
                    extras.putString("origin", "");
                    mainIntent.putExtras(extras);
                    imm.hideSoftInputFromWindow(et1.getWindowToken(), 0);
                    startActivity(mainIntent);
                });
                bCr.setVisibility(View.VISIBLE);
                findViewById(R.id.tool_icon_2).setVisibility(View.VISIBLE);
                bCr.setOnClickListener(v -> {
                    mainIntent = new Intent(menu_train.this, stopwatch.class);
                    extras.putString("origin", "");
                    mainIntent.putExtras(extras);
                    imm.hideSoftInputFromWindow(et1.getWindowToken(), 0);
                    startActivity(mainIntent);
                });
                Button bT4x9 = findViewById(R.id.tool_button_1);
                bT4x9.setVisibility(View.VISIBLE);
                bT4x9.setText(R.string.timer_repeat);
                bT4x9.setOnClickListener(v -> {
                    mainIntent = new Intent(menu_train.this, timer_repeat.class);
                    extras.putString("origin", "");
                    mainIntent.putExtras(extras);
                    imm.hideSoftInputFromWindow(et1.getWindowToken(), 0);
                    startActivity(mainIntent);
                });

                final Button bTimedReps = findViewById(R.id.tool_button_3);
                final ImageView ib9 = findViewById(R.id.tool_icon_3);
                ib9.setVisibility(View.VISIBLE);
                ib9.setImageResource(R.drawable.timed_repetitions_icon);
                bTimedReps.setVisibility(View.VISIBLE);
                bTimedReps.setText(getString(R.string.timed_repetitions));
                bTimedReps.setOnClickListener(v -> {
                    mainIntent = new Intent(menu_train.this, timed_repetitions.class);
                    extras.putString("origin", "");
                    mainIntent.putExtras(extras);
                    startActivity(mainIntent);
                });

                // Adjust layout params for the first button
                final RelativeLayout.LayoutParams linearParams2 = (RelativeLayout.LayoutParams) t1.getLayoutParams();
                // In circuits mode the session buttons start below the timed repetitions button,
                // which itself sits below the stopwatch button.
                linearParams2.addRule(RelativeLayout.BELOW, R.id.tool_button_3);

                // Adjust layout params for the timed repetitions button
                ((RelativeLayout.LayoutParams) b15.getLayoutParams()).addRule(RelativeLayout.BELOW, R.id.tool_button_2);
                // linearParams3 is the same params object as linearParams, so the second BELOW
                // rule replaces the first and button 6 ends up below tool button 3 in landscape.
                if (orientation == 2) {
                    linearParams.addRule(RelativeLayout.BELOW, R.id.tool_button_1);
                    final RelativeLayout.LayoutParams linearParams3 = (RelativeLayout.LayoutParams) anchorButton.getLayoutParams();
                    linearParams3.addRule(RelativeLayout.BELOW, R.id.tool_button_3);
                }
            } else if (trainType.getText().toString().equals("strength")) {
                aLT = new String[]{getString(R.string.strength) + " " + getString(R.string.session) + " 1", getString(R.string.strength) + " " + getString(R.string.session) + " 2", getString(R.string.strength) + " " + getString(R.string.session) + " 3", getString(R.string.strength) + " " + getString(R.string.session) + " 4", getString(R.string.strength) + " " + getString(R.string.session) + " 5", getString(R.string.strength) + " " + getString(R.string.session) + " 6", getString(R.string.strength) + " " + getString(R.string.session) + " 7", getString(R.string.strength) + " " + getString(R.string.session) + " 8", getString(R.string.strength) + " " + getString(R.string.session) + " 9", getString(R.string.strength) + " " + getString(R.string.session) + " 10"};
                if (orientation == 2) {
                    int w = R.id.section_title;
                    linearParams.addRule(RelativeLayout.BELOW, w);
                }
            } else {
                // Run mode, and any unrecognised type: entry 10 labels the target time button.
                aLT = new String[]{getString(R.string.run) + " 1", getString(R.string.run) + " 2", getString(R.string.run) + " 3", getString(R.string.run) + " 4", getString(R.string.run) + " 5", getString(R.string.run) + " 6", getString(R.string.run) + " 7", getString(R.string.run) + " 8", getString(R.string.run) + " 9", getString(R.string.run) + " 10", getString(R.string.target) + " " + getString(R.string.time)};
                // aIt and viewArray pair up by index; t picks the listener: 1, 4, 5 start plan 1;
                // 2, 6, 7 plan 2; 3, 8, 9 plan 3; 10 and 11 sprint start; 12 and 13 stopwatch; 14
                // and 15 target time; 16 reset.
                int[] aIt = new int[]{R.id.rand_run_1, R.id.rand_run_2, R.id.rand_run_3, R.id.rand_run_1_b, R.id.rand_run_1_c, R.id.rand_run_2_b, R.id.rand_run_2_c, R.id.rand_run_3_b, R.id.rand_run_3_c, R.id.tool_icon_1, R.id.tool_button_1, R.id.tool_button_2, R.id.tool_icon_2, R.id.tool_button_3, R.id.tool_icon_3, R.id.tool_reset};
                View[] viewArray = new View[]{b1, b2, b3, b4, b5, b6, b7, b8, b9, b11, b10, b12, b13, b15, b14, b16};
                final Button bTarget = findViewById(R.id.tool_button_3);
                bTarget.setText(aLT[10]);
                for (int t = 1; t < 17; t++) {
                    viewArray[t - 1] = findViewById(aIt[t - 1]);
                    viewArray[t - 1].setVisibility(View.VISIBLE);
                    // random run plans
                    if (t == 1 || t == 4 || t == 5) {
                        viewArray[t - 1].setOnClickListener(v -> startRunPlan1());
                    } else if (t == 2 || t == 6 || t == 7) {
                        viewArray[t - 1].setOnClickListener(v -> startRunPlan2());
                    } else if (t == 3 || t == 8 || t == 9) {
                        viewArray[t - 1].setOnClickListener(v -> startRunPlan3());
                    } else if (t == 10 || t == 11) {
                        viewArray[t - 1].setOnClickListener(v -> {
                            mainIntent = new Intent(menu_train.this, sprint_start.class);
                            imm.hideSoftInputFromWindow(et1.getWindowToken(), 0);
                            startActivity(mainIntent);
                        });
                    } else if (t == 12 || t == 13) {
                        viewArray[t - 1].setOnClickListener(v -> {
                            mainIntent = new Intent(menu_train.this, stopwatch.class);
                            extras.putString("origin", "");
                            mainIntent.putExtras(extras);
                            imm.hideSoftInputFromWindow(et1.getWindowToken(), 0);
                            startActivity(mainIntent);
                        });
                    } else if (t== 14 || t==15) {
                        // Limits the time field to 0–10000 and the extra field to 0–99.99 through
                        // DecimalRangeFilter; the distance field keeps its layout settings.
                        et1.setFilters(new InputFilter[]{ new DecimalRangeFilter(0.0,10000.0)});
                        et3.setFilters(new InputFilter[]{ new DecimalRangeFilter(0.0,99.99)});
                        viewArray[t - 1].setOnClickListener(v -> {
                            // Expands the target time section, focuses the time field and forces
                            // the keyboard open.
                            showTargetTimeSection();
                            et1.requestFocus();
                            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                        });
                    } else {//reset
                        // Reset blanks the four results and three inputs, collapses the section to
                        // height 0, hides the keyboard and saves the section as hidden.
                        viewArray[t - 1].setOnClickListener(v -> {
                            for (int tv = 1; tv < 5; tv++) {
                                FinalTVarray[tv - 1].setText("");
                            }
                            et1.setText("");
                            et2.setText("");
                            et3.setText("");
                            ttlayout.getLayoutParams().height = 0;
                            ttlayout.invalidate();
                            ttlayout.requestLayout();
                            imm.hideSoftInputFromWindow(et1.getWindowToken(), 0);
                            editor2.putString("target_time_visible", "no");
                            editor2.apply();
                        });
                    }
                }
                // Adjust layout params for first button
                final RelativeLayout.LayoutParams linearParams4 = (RelativeLayout.LayoutParams) t1.getLayoutParams();
                // In run mode the session buttons start below the target time section, so
                // expanding it pushes them down.
                linearParams4.addRule(RelativeLayout.BELOW, R.id.target_time_layout);

                // Adjust layout params for the target time button
                if (orientation == 2) {
                    final RelativeLayout.LayoutParams linearParams6 = (RelativeLayout.LayoutParams) b15.getLayoutParams();
                    // Landscape only: tool button 3 sits below tool button 1, and button 6 moves
                    // below the random run anchor.
                    linearParams6.addRule(RelativeLayout.BELOW, R.id.tool_button_1);
                    int w = R.id.rand_run_anchor;
                    linearParams.addRule(RelativeLayout.BELOW, w);
                }

                EditText[] aItorTo = new EditText[]{et1, et2, et3};

                for (int t2 = 1; t2 < 4; t2++) {
                    final int finalT = t2;
                    // Long-pressing any of the three inputs clears it and consumes the press.
                    aItorTo[finalT - 1].setOnLongClickListener(v -> {
                        aItorTo[finalT - 1].setText("");
                        return true;
                    });
                    // Update the target results when an input changes
                    aItorTo[finalT - 1].addTextChangedListener(new TextWatcher() {


                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                        }
                        // Runs after any change to any of the three fields, so the results always
                        // reflect all three current values.
                        public void afterTextChanged(Editable s) {
                            int tim;
                            if (et1.getText().toString().isEmpty()) {
                                tim = 0;
                            } else {
                                // Only the integer part of the time counts for the checks below,
                                // e.g. "125.9" gives tim 125; the filter keeps the value between 0
                                // and 10000.
                                tim = (int) Double.parseDouble(et1.getText().toString());
                            }
                            // move on to the third field once the second one is filled in
                            if (tim < 2001 && et2.hasFocus()
                                    && (!et2.getText().toString().isEmpty())) {
                                et3.setSelection(et3.requestFocus() ?
                                        et3.getText().length() : 0);
                            }
                            // Results need a time above 19 and a distance or extra value; e.g.
                            // time "300" with distance "4" fills them, while time "15" blanks all
                            // four.
                            if (!et1.getText().toString().isEmpty()
                                    && tim > 19
                                    && (!et2.getText().toString().isEmpty()
                                    || !et3.getText().toString().isEmpty())) {
                                // buildTables receives the raw field strings; its first four
                                // entries fill the four result views.
                                String[] rD = ScoreCalculator.buildTables(getString(R.string.run_distance_label),
                                        et1.getText().toString(), et2.getText().toString(),
                                        et3.getText().toString());
                                for (int i = 1; i < 5; i++) {
                                    FinalTVarray[i - 1].setText(rD[i - 1]);
                                }
                            } else {
                                for (int i = 1; i < 5; i++) {
                                    FinalTVarray[i - 1].setText("");
                                }
                            }
                        }
                    });
                }
            }
            // Fills the slot in the local aTV2 array; the t2 to t10 fields stay unassigned.
            aTV2[i - 1] = findViewById(aTV[i - 1]);

            // Set padding for warmup and strength sessions
            if (trainType.getText().toString().equals("warmup")
                    || trainType.getText().toString().equals("strength")) {
                // Warmup and strength buttons get -15 dp left and 5 dp right padding; at density 2
                // that is -30 and 10 pixels.
                float dp = getResources().getDisplayMetrics().density;
                int padding_10_dp = (int) (-15 * dp);
                int padding_5_dp = (int) (5 * dp);

                aTV2[i - 1].setPadding(padding_10_dp, 0, padding_5_dp, 0);
            }
            // Click listener for session buttons
            final int ii = i;
            String[] finalANT = aNT;
            Class[] finalAMT = aMT;
            // Session click: opens the slot's activity with origin "training" and the slot key as
            // train_slot; in the overview the key also becomes train_type, otherwise the current
            // type is passed on.
            aTV2[i - 1].setOnClickListener(v -> {
                mainIntent = new Intent(menu_train.this, finalAMT[ii - 1]);
                extras.putString("origin", "training");
                extras.putString("train_slot", finalANT[ii - 1]);
                if (trainType.getText().toString().equals("training")) {
                    extras.putString("train_type", finalANT[ii - 1]);
                } else {
                    extras.putString("train_type", trainType.getText().toString());
                }
                mainIntent.putExtras(extras);
                imm.hideSoftInputFromWindow(et1.getWindowToken(), 0);
                startActivity(mainIntent);
                // Keys for the four types reopen this menu without finishing it; any other key
                // clears both visibility flags and closes this screen.
                if (finalANT[ii - 1].equals("warmup")||finalANT[ii - 1].equals("circuits")||finalANT[ii - 1].equals("strength")||finalANT[ii - 1].equals("run")) {
                    // keep this menu open
                } else {
                    editor2.putString("rand_run_visible", "no");
                    editor2.putString("target_time_visible", "no");
                    editor2.apply();
                    finish();
                }
            });

            // Long click listener for saving run results
            aTV2[i - 1].setOnLongClickListener(v -> {
                // Saving works only in run mode while random run text is shown; every long press
                // is consumed, even when nothing is saved.
                if (trainType.getText().toString().equals("run") && !randRuns.getText().equals("")) {
                    // Save the random run into the first free slot of this button
                    int slot = 0;
                    // Looks for the first missing or empty key among run_<slot>_1 to
                    // run_<slot>_30, e.g. slot 3 with run_3_1 and run_3_2 filled saves as run_3_3;
                    // when all 30 are used, a red snackbar is shown instead.
                    for (int s = 1; s < 31; s++) {
                        if (!prefs2.contains("run_" + ii + "_" + s) || prefs2.getString("run_" + ii + "_" + s, "").isEmpty()) {
                            slot = s;
                            break;
                        }
                    }
                    if (slot > 0) {
                        editor2.putString("run_" + ii + "_" + slot, randRuns.getText().toString());
                        editor2.apply();
                        Snackbar.make(findViewById(R.id.snackbar_anchor), HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + getString(R.string.session) + " " + getString(R.string.saved) + " - " + aTV2[ii - 1].getText().toString() + "-" + slot + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT).show();
                        return true;
                    }
                    Snackbar.make(findViewById(R.id.snackbar_anchor), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.no_free_slot) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT).show();
                    return true;
                }
                return true;
            });
            if (aST[i - 1] == 0) {
                aTV2[i - 1].setVisibility(View.INVISIBLE);
            }
            // Check if phase data exists for training sessions
            if (trainType.getText().toString().equals("training") && i > 4) {
                Calendar c = Calendar.getInstance();
                SimpleDateFormat mdformat = new SimpleDateFormat("MMM", Locale.getDefault());
                StringBuilder keyDates = new StringBuilder();
                StringBuilder keyDates2 = new StringBuilder();
                // Parts 2 to 7 are joined in order and empty parts are skipped; parts 3 and 6 hold
                // month numbers 1 to 12, shifted down by one because Calendar months start at 0,
                // and shown as short month names.
                for (int p = 2; p < 8; p++) {
                    if (prefs2.contains("phase_" + aNT[i - 1] + p)) {
                        if (!prefs2.getString("phase_" + aNT[i - 1] + p, "").isEmpty()) {
                            if (p == 3 || p == 6) {
                                c.set(Calendar.MONTH, (Integer.parseInt(prefs2.getString("phase_" + aNT[i - 1] + p, "")) - 1));
                                keyDates.append(mdformat.format(c.getTime()));
                            } else {
                                keyDates.append(prefs2.getString("phase_" + aNT[i - 1] + p, ""));
                            }
                            // Dashes follow parts 2 to 5 and follow part 6 only when part 7
                            // exists, e.g. parts 2="1", 3="4", 6="7", 7="9" give "1-Apr-Jul-9" in
                            // an English locale.
                            if (p < 6 || p == 6 && (prefs2.contains("phase_" + aNT[i - 1] + "7")
                                    && !prefs2.getString("phase_" + aNT[i - 1] + "7", "").isEmpty())) {
                                keyDates.append("-");
                            }
                        }
                    }
                }
                // Label: saved title (part 1), or else the default label, then a newline and the
                // dates; without dates, the title alone or the default label.
                if (keyDates.length() > 0) {
                    if (prefs2.contains("phase_" + aNT[i - 1] + "1") && !prefs2.getString("phase_" + aNT[i - 1] + "1", "").isEmpty()) {
                        keyDates2.append(prefs2.getString("phase_" + aNT[i - 1] + "1", ""));
                        keyDates2.append("\n");
                        keyDates2.append(keyDates);
                    } else {
                        keyDates2.append(aLT[i - 1]);
                        keyDates2.append("\n");
                        keyDates2.append(keyDates);
                    }
                    aTV2[i - 1].setText(keyDates2);
                } else if (prefs2.contains("phase_" + aNT[i - 1] + "1") && !prefs2.getString("phase_" + aNT[i - 1] + "1", "").isEmpty()) {
                    aTV2[i - 1].setText(prefs2.getString("phase_" + aNT[i - 1] + "1", ""));
                } else {
                    aTV2[i - 1].setText(aLT[i - 1]);
                }
            } else {
                // Saved name for this slot under "<type>_<slot>_61", e.g. "warmup_3_61"; it is
                // shown as stored, with the button's text transformation removed, or else the
                // default label is used.
                if (prefs2.contains(trainType.getText().toString() + "_" + aNT[i - 1] + "_61")
                        && !prefs2.getString(trainType.getText().toString() + "_" + aNT[i - 1] + "_61", "").isEmpty()) {
                    aTV2[i - 1].setText(prefs2.getString(trainType.getText().toString() + "_" + aNT[i - 1] + "_61", ""));
                    aTV2[i - 1].setTransformationMethod(null);
                } else {
                    aTV2[i - 1].setText(aLT[i - 1]);
                }
            }
        }
        // If target time is visible, show it
        if (prefs2.contains("target_time_visible") && prefs2.getString("target_time_visible", "").equals("yes")) {
            showTargetTimeSection();
        }

        // If Random Run is visible, show it
        if (prefs2.contains("rand_run_visible") && prefs2.getString("rand_run_visible", "").equals("yes")) {
            showRunResult(prefs2.getString("rand_run_session", ""));
        }
    }  // closing onCreate method

    /**
     * These flags clear the whole task and start the main menu fresh, then the visibility flags
     * reset so the next visit opens collapsed.
     */
    public void goToMenu() {
        mainIntent = new Intent(menu_train.this, menu.class);
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        imm.hideSoftInputFromWindow(et1.getWindowToken(), 0);
        startActivity(mainIntent);
        editor2.putString("rand_run_visible", "no");
        editor2.putString("target_time_visible", "no");
        editor2.apply();
        finish();
    }

    /**
     * Cycles training → warmup → circuits → strength → run → warmup; any other type adds no
     * train_type to the new screen.
     */
    public void goToNextTrainingType() {
        mainIntent = new Intent(menu_train.this, menu_train.class);
        if (trainType.getText().toString().equals("training")) {
            b.putString("train_type", "warmup");
        } else if (trainType.getText().toString().equals("warmup")) {
            b.putString("train_type", "circuits");
        } else if (trainType.getText().toString().equals("circuits")) {
            b.putString("train_type", "strength");
        } else if (trainType.getText().toString().equals("strength")) {
            b.putString("train_type", "run");
        } else if (trainType.getText().toString().equals("run")) {
            b.putString("train_type", "warmup");
        }
        mainIntent.putExtras(b);
        imm.hideSoftInputFromWindow(et1.getWindowToken(), 0);
        startActivity(mainIntent);
        editor2.putString("rand_run_visible", "no");
        editor2.putString("target_time_visible", "no");
        editor2.apply();
        finish();
    }

    /**
     * From a session type, goes back to the overview; from the overview, opens menu_history.
     */
    public void goBack() {
        if (!trainType.getText().toString().equals("training")) {
            mainIntent = new Intent(menu_train.this, menu_train.class);
            b.putString("train_type", "training");
            mainIntent.putExtras(b);
        } else {
            mainIntent = new Intent(menu_train.this, menu_history.class);
        }
        imm.hideSoftInputFromWindow(et1.getWindowToken(), 0);
        startActivity(mainIntent);
        editor2.putString("rand_run_visible", "no");
        editor2.putString("target_time_visible", "no");
        editor2.apply();
        finish();
    }

    // Set locale for the app
    public void setAppLocale(String newLocale) {
        // An empty tag leaves the locale untouched; otherwise the tag becomes the JVM default and
        // the resources configuration.
        if (newLocale.equalsIgnoreCase("")) {
            return;
        }
        Locale locale = new Locale(newLocale);
        Locale.setDefault(locale);

        Configuration config = getResources().getConfiguration();
        // On API 33 and later only the configuration object is changed; earlier versions also push
        // it into the base context's resources.
        if (Build.VERSION.SDK_INT >= 33) {
            config.setLocale(new Locale(newLocale));
        } else {
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        }
    }

    // Clear Random Run result
    public void clearRunResult() {

        // Collapses the text to height 0 and zeroes the icons' top margins, undoing what
        // showRunResult sets.
        randRuns.getLayoutParams().height = 0;
        randRuns.setText("");
        randRuns.invalidate();
        randRuns.requestLayout();
        RelativeLayout.LayoutParams marginParamsC = (RelativeLayout.LayoutParams) iClearRand.getLayoutParams();
        RelativeLayout.LayoutParams marginParamsI = (RelativeLayout.LayoutParams) iInfoRand.getLayoutParams();
        marginParamsC.setMargins(0, 0, 0, 0);
        marginParamsI.setMargins(0, 0, 0, 0);
        iClearRand.setVisibility(View.INVISIBLE);
        iInfoRand.setVisibility(View.INVISIBLE);
    }

    // Run plan methods

    public void startRunPlan3() {
        // Plans 1 to 3 differ only in the numbers passed to buildEndText; the text it returns is
        // shown and saved by showRunResult.
        showRunResult(ScoreCalculator.buildEndText(cRd, aRd, yRd, 3, 801, 6, 6, 50, 4, 50, 200));
    }

    public void startRunPlan2() {
        showRunResult(ScoreCalculator.buildEndText(cRd, aRd, yRd, 2, 451, 3, 4, 50, 3, 30, 100));
    }

    public void startRunPlan1() {
        showRunResult(ScoreCalculator.buildEndText(cRd, aRd, yRd, 1, 151, 3, 9, 10, 3, 10, 30));
    }

    // Handle touch events for gestures
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Touches that reach the activity unconsumed by child views go to the swipe detector.
        return gestureDetector.onTouchEvent(e);
    }

    // Show the Run result
    public void showRunResult(String a) {
        // Expands the text to wrap its content and moves the icons 57 dp and 63 dp down, e.g. 114
        // and 126 pixels at density 2.
        randRuns.setText(a);
        android.view.ViewGroup.LayoutParams layoutParams = randRuns.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        randRuns.setLayoutParams(layoutParams);
        iInfoRand.setVisibility(View.VISIBLE);
        iClearRand.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams marginParamsC = (RelativeLayout.LayoutParams) iClearRand.getLayoutParams();
        RelativeLayout.LayoutParams marginParamsI = (RelativeLayout.LayoutParams) iInfoRand.getLayoutParams();
        marginParamsC.setMargins(0, (int) (57 * dp), 0, 0);
        marginParamsI.setMargins(0, (int) (63 * dp), 0, 0);
        // A new editor, then the flag and the plan text are saved so onCreate can show the same
        // plan again.
        editor2 = prefs2.edit();
        editor2.putString("rand_run_visible", "yes");
        editor2.putString("rand_run_session", a);
        editor2.apply();
    }
    // show Target Time section
    public void showTargetTimeSection() {
        // Height set to wrap content; the reset button and onCreate's layout give the section
        // height 0 while it is hidden.
        android.view.ViewGroup.LayoutParams layoutParams = ttlayout.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        ttlayout.invalidate();
        ttlayout.requestLayout();
        editor2.putString("target_time_visible", "yes");
        editor2.apply();
    }


    // Gesture detection for swiping left or right
    private class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            try {
                // Swipes with more than 250 pixels of vertical travel are ignored; a null start
                // event throws inside requireNonNull, is caught below and gives false.
                if (Math.abs(Objects.requireNonNull(e1).getY() - e2.getY()) > 250) return false;
                boolean swipe = Math.abs(velocityX) > 50;
                // Needs more than 120 pixels of horizontal travel and more than 50 pixels per
                // second; e.g. a 200-pixel leftward fling at 800 opens the next type, and a
                // rightward one goes back.
                if (e1.getX() - e2.getX() > 120 && swipe) {
                    goToNextTrainingType();
                    return true;
                } else if (e2.getX() - e1.getX() > 120 && swipe) {
                    goBack();
                    return true;
                }
            } catch (Exception e) {
            }
            return false;
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Pads top, right and bottom by the system bar insets, with left at 0, so the content
        // clears the bars drawn over it after EdgeToEdge.enable.
        final WindowInsets insets = getWindow().getDecorView().getRootWindowInsets();
        final int iTOP = insets.getSystemWindowInsetTop();
        final int iBOT = insets.getSystemWindowInsetBottom();
        final int iRIG = insets.getSystemWindowInsetRight();
        final RelativeLayout rRoot = findViewById(R.id.root_layout);
        rRoot.setPadding(0, iTOP, iRIG, iBOT);
    }

    // Dispatch touch events
    @Override
    public boolean dispatchTouchEvent(final MotionEvent event) {
        // Every event goes to the detector first; if the detector reports it handled, the call
        // returns true without passing it to child views, otherwise normal dispatch continues.
        return (gestureDetector != null ? gestureDetector.onTouchEvent(event) || gestureDetector == null : gestureDetector == null) || super.dispatchTouchEvent(event);
    }

}
