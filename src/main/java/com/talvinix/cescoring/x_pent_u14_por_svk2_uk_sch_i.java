/*
 * Turns five raw pentathlon marks into points for one age and gender group, and keeps the inputs,
 * ten named save slots and a points target in a preferences file chosen from the intent's country
 * code and gender. onCreate picks the layout, labels, input filters and preferences file, restores
 * the stored inputs, and only then attaches the watchers, so later edits each call recalculate.
 * recalculate scores every event, colours the best and worst results, updates the target
 * differences, fills a separate stats preferences file and ends with saveInputs, so each
 * recalculation also persists the screen. The slot button handlers set the shared field
 * activeSlot, which load_common, save_common, delete_common, saveSlot and clearSlot then read.
 * Targets are rewritten from the current points on every recalculation until the Targetstatus
 * preference is "1"; onResume reruns onCreate and then returns focus to the field id stored under
 * active_et.
 */
package com.talvinix.cescoring;

import androidx.core.view.WindowCompat;
import androidx.core.text.HtmlCompat;


import app.labels.DecimalRangeFilter;
import app.labels.RankTable;
import app.labels.PentFocusListener3;
import app.labels.ScoreCalculator;
import app.labels.EventScoring;
import app.labels.ValueTables;
import app.labels.RateTables;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.provider.Telephony;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.snackbar.Snackbar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class x_pent_u14_por_svk2_uk_sch_i extends Activity {

    long lastTick = 0L;
    // swipe gesture detection
    private GestureDetector gestureDetector;

    TextView headerLabel;
    ImageView settingsButton;
    EditText longJumpInput;
    EditText dashInput;
    EditText sprintInput;
    EditText hurdleInput;
    CheckBox sprintCheck;
    CheckBox hurdleCheck;
    EditText distMinInput;
    EditText distSecInput;
    TextView longJumpResult;
    TextView dashResult;
    TextView sprintResult;
    TextView hurdleResult;
    TextView distResult;
    EditText levelInput;
    EditText pointsInput;
    EditText hiddenEdit;
    TextView finalScoreView;
    TextView totalScoreText;
    TextView titleText;
    TextView genderText;
    TextView countryText;
    EditText saveEdit1;
    EditText saveEdit2;
    EditText saveEdit3;
    EditText saveEdit4;
    EditText saveEdit5;
    EditText saveEdit6;
    EditText saveEdit7;
    EditText saveEdit8;
    EditText saveEdit9;
    EditText saveEdit10;
    TextView saveScore1;
    TextView saveScore2;
    TextView saveScore3;
    TextView saveScore4;
    TextView saveScore5;
    TextView saveScore6;
    TextView saveScore7;
    TextView saveScore8;
    TextView saveScore9;
    TextView saveScore10;
    /**
     * Slot name fields and saved-score labels in slot order, so index i-1 is slot i. A non-empty
     * score label is what marks a slot as holding a save for the load, delete, lock and rank
     * logic.
     */
    EditText[] saveFields;
    TextView[] saveScoreViews;
    View hintPanel;
    View highlightPanel;
    TextView loadStatus;
    TextView editStatus;

    TextView eventLabelA;
    TextView eventLabelB;
    TextView eventLabelC;
    TextView eventLabelD;
    TextView eventLabelE;
    ImageView toggleLeft;
    ImageView toggleRight;
    TextView ev3Hint;
    TextView extraLabel;

    TextView hideLabel1;
    TextView hideLabel2;
    TextView hideLabel3;
    TextView hideLabel4;
    TextView hideLabel5;
    View hideRow;
    /**
     * Set by recalculate from the display width in dp; below 360 the stats button and header are
     * laid out differently.
     */
    float screenWidthDp;
    /**
     * Pixels per dp, read once in onCreate and used to turn dp sizes and offsets into pixels for
     * layout params and scroll targets.
     */
    float density;

    TextView ratioLabel1;
    TextView ratioLabel2;
    TextView ratioLabel3;
    ScrollView scrollView;
    View anchorView;
    // height of the soft keyboard, estimated from the visible frame
    int keyboardHeight;
    TextView diffValue1;
    TextView diffValue2;
    TextView diffValue3;
    TextView diffValue4;
    TextView diffValue5;
    TextView diffSign1;
    TextView diffSign2;
    TextView diffSign3;
    TextView diffSign4;
    TextView diffSign5;
    ImageView diffIcon1;
    ImageView diffIcon2;
    ImageView diffIcon3;
    ImageView diffIcon4;
    ImageView diffIcon5;

    /**
     * Per-group preferences file named by prefsName; live inputs, slot saves, status lines,
     * targets and the focused field id are all stored in it.
     */
    SharedPreferences prefs;
    SharedPreferences statsPrefs;
    SharedPreferences visibilityPrefs;
    /**
     * One editor shared by every writer in the class; each write path calls apply itself.
     */
    SharedPreferences.Editor prefsEditor;
    String prefsName;
    /**
     * True for the whole of onCreate, so the focus handlers do not record the field ids that get
     * focus during setup and overwrite the active_et value onResume restores.
     */
    Boolean initializing;
    /**
     * Set while level and points are cleared in code, so recalculate skips its warning snackbar
     * for those edits.
     */
    Boolean suppressWatchers;

    /**
     * Six event inputs in scoring order (hurdles, long jump, sprint, shot put, distance minutes,
     * distance seconds) plus saveEdit1, which only closes the next-focus chain; loops that use i
     * from 1 to 6 leave saveEdit1 out.
     */
    EditText[] eventFields;
    /**
     * One result label per event, in the same order as the first five eventFields and the points
     * array in recalculate.
     */
    TextView[] resultViews;

    Intent nextIntent;
    /**
     * One-based slot number that each slot button stores before calling the shared slot methods;
     * onConfirmDeleteAll also steps it from 1 to 10 and leaves it at 10.
     */
    int activeSlot;
    /**
     * Slot number parsed from the load status text by highlightFocusedSlot.
     */
    int focusedSlot;
    /**
     * Slot name keys; they equal "Save" plus the slot number, the key saveSlot writes, so
     * saveInputs and saveSlot write the same entry.
     */
    final String[] saveSlotKeys = {
        "Save1", "Save2", "Save3", "Save4", "Save5",
        "Save6", "Save7", "Save8", "Save9", "Save10"
    };
    /**
     * recalculate zeroes indices 2 through 16 (PV_score to TJ_score) in the stats file; the other
     * five keys are written there with real values or explicit zeros.
     */
    final String[] scoreKeys = {
        "HJ_score", "Dist_score", "PV_score", "JT_score", "Sprint100score", "Sprint400score", "Dist800score",
        "Dist1000score", "Dist1500score", "Dist3k_score", "Dist5k_score",
        "HT_score", "WT_score", "SC_score", "Hurd200score", "Hurd400score", "TJ_score",
        "Sprint200score", "Sprint60score", "DT_score"};

    /**
     * recalculate writes the five event points to the first five keys and zero to the other
     * fifteen.
     */
    final String[] eventScoreKeys = {
        "Event1score","Event2score","Event3score","Event4score","Event5score",
        "Event6score","Event7score","Event8score","Event9score","Event10score",
        "Event11score","Event12score","Event13score","Event14score","Event15score",
        "Event16score","Event17score","Event18score","Event19score","Event20score"};

    /**
     * Per-slot key stems, each suffixed with the slot number. The first six pair with eventFields
     * by position; the last two give "Save"+n and "Savescore"+n, so clearSlot, which loops over
     * all eight, also blanks the slot name and score.
     */
    final String[] keySave60 = {
        "HurdKeySave", "ljKeySave", "60KeySave", "spKeySave", "DistMinKeySave", "DistSecKeySave","Save","Savescore"};

    /**
     * Same as keySave60 except the third stem; it is chosen only when the country code is "1".
     */
    final String[] keySave200 = {
        "HurdKeySave", "ljKeySave", "200KeySave", "spKeySave", "DistMinKeySave", "DistSecKeySave","Save","Savescore"};

    /**
     * Keys for the live, unsaved inputs, in eventFields order; "1" uses this set and every other
     * code uses keyInput60.
     */
    final String[] keyInput200 = {"HurdKey", "ljKey", "200Key", "SPKey", "DistMinKey", "DistSecKey"};
    final String[] keyInput60 = {"HurdKey", "ljKey", "60Key", "SPKey", "DistMinKey", "DistSecKey"};

    final int pageCount = 5;

    ImageView deleteAllButton, statsButton,
    saveButton1,saveButton2,saveButton3,saveButton4,saveButton5,
    saveButton6,saveButton7,saveButton8,saveButton9,saveButton10,
    loadButton1,loadButton2,loadButton3,loadButton4,loadButton5,
    loadButton6,loadButton7,loadButton8,loadButton9,loadButton10,
    deleteButton1,deleteButton2,deleteButton3,deleteButton4,deleteButton5,
    deleteButton6,deleteButton7,deleteButton8,deleteButton9,deleteButton10;

    /**
     * Shows the projected total from recalculate: points of filled events plus the target
     * increments of the empty ones.
     */
    TextView targetDiffText;
    ImageView targetIcon;

    /**
     * Builds the whole screen; onResume calls it again, so every step here must tolerate running
     * more than once on the same activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content is drawn behind the system bars; onAttachedToWindow and onResume pad the scroll
        // view by the window insets instead.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        if (Build.VERSION.SDK_INT < 28) {
            getWindow().setNavigationBarColor(Color.parseColor("#20111111"));
        }

        // On API 33 and later the locale list AppCompat already holds is set again; on older
        // releases the language stored as "Language" in CommonPrefs, "en" by default, goes through
        // setLocale.
        if (Build.VERSION.SDK_INT >= 33) {
            AppCompatDelegate.setApplicationLocales(
                    LocaleListCompat.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags()));
        } else {
            SharedPreferences prefsapp = getSharedPreferences("CommonPrefs", MODE_PRIVATE);
            String language = prefsapp.getString("Language", "en"); //default
            setLocale(Objects.requireNonNull(language));
        }

        // Both flags are set before any view exists, so no watcher or focus handler runs with
        // stale values from an earlier pass.
        suppressWatchers = false;
        initializing = true;
        visibilityPrefs = getSharedPreferences("convertor_visibility", MODE_PRIVATE);
        // A stored "1" selects the alternative layout; any other value, including a missing key,
        // selects the default one.
        String calcSize = visibilityPrefs.getString("calc_size", "0"); // "0" default

        if (calcSize.equals("1")) {
            setContentView(R.layout.u11_calc_2_0);
        } else {
            setContentView(R.layout.u11_calc_2);
        }
        // Must exist before any touch arrives, because dispatchTouchEvent consumes all touches
        // while the detector is null.
        gestureDetector = new GestureDetector(this, new SwipeListener());

        longJumpInput = findViewById(R.id.input_long_jump);
        sprintInput = findViewById(R.id.input_shot_put);
        hurdleInput = findViewById(R.id.input_hurdles);
        hurdleInput.setFilters(new InputFilter[]{new DecimalRangeFilter(0, 99999)});
        hurdleCheck = findViewById(R.id.check_hurdles_hand);
        dashInput = findViewById(R.id.input_sprint);
        dashInput.setFilters(new InputFilter[]{new DecimalRangeFilter(0, 99999)});
        sprintCheck = findViewById(R.id.check_sprint_hand);
        distMinInput = findViewById(R.id.input_dist_min);
        distSecInput = findViewById(R.id.input_dist_sec);
        // The seconds field takes at most five characters within the 0 to 5999 range; the watcher
        // below decides when the entry is complete.
        distSecInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0, 5999)});
        longJumpInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4), new DecimalRangeFilter(0, 999)});
        longJumpResult = findViewById(R.id.result_long_jump);
        // The country "25" women branch swaps these two filter sets because there the fields under
        // these labels hold the other event.
        sprintInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0, 9999)});
        sprintResult = findViewById(R.id.result_shot_put);
        hurdleResult = findViewById(R.id.result_hurdles);
        dashResult = findViewById(R.id.result_sprint);
        distResult = findViewById(R.id.result_distance);
        levelInput = findViewById(R.id.input_level);
        // Level accepts 0 to 400; its watcher jumps to points once a value looks complete.
        levelInput.setFilters(new InputFilter[]{new DecimalRangeFilter(0, 400)});
        pointsInput = findViewById(R.id.input_points);
        pointsInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0, 9999)});
        finalScoreView = findViewById(R.id.final_score);
        saveEdit1 = findViewById(R.id.save_name_1);
        saveEdit2 = findViewById(R.id.save_name_2);
        saveEdit3 = findViewById(R.id.save_name_3);
        saveEdit4 = findViewById(R.id.save_name_4);
        saveEdit5 = findViewById(R.id.save_name_5);
        saveEdit6 = findViewById(R.id.save_name_6);
        saveEdit7 = findViewById(R.id.save_name_7);
        saveEdit8 = findViewById(R.id.save_name_8);
        saveEdit9 = findViewById(R.id.save_name_9);
        saveEdit10 = findViewById(R.id.save_name_10);
        saveScore1 = findViewById(R.id.save_score_1);
        saveScore2 = findViewById(R.id.save_score_2);
        saveScore3 = findViewById(R.id.save_score_3);
        saveScore4 = findViewById(R.id.save_score_4);
        saveScore5 = findViewById(R.id.save_score_5);
        saveScore6 = findViewById(R.id.save_score_6);
        saveScore7 = findViewById(R.id.save_score_7);
        saveScore8 = findViewById(R.id.save_score_8);
        saveScore9 = findViewById(R.id.save_score_9);
        saveScore10 = findViewById(R.id.save_score_10);
        saveFields = new EditText[]{saveEdit1, saveEdit2, saveEdit3, saveEdit4, saveEdit5, saveEdit6, saveEdit7, saveEdit8, saveEdit9, saveEdit10};
        saveScoreViews = new TextView[]{saveScore1, saveScore2, saveScore3, saveScore4, saveScore5, saveScore6, saveScore7, saveScore8, saveScore9, saveScore10};
        scrollView = findViewById(R.id.scroll_view);
        FlexboxLayout flexboxLayout = findViewById(R.id.toolbar_flexbox);
        titleText = findViewById(R.id.title_label);

        hintPanel = findViewById(R.id.hint_panel);
        highlightPanel = findViewById(R.id.highlight_panel);
        loadStatus = findViewById(R.id.load_status);
        editStatus = findViewById(R.id.edit_status);
        eventLabelB = findViewById(R.id.label_event2);
        eventLabelD = findViewById(R.id.label_event4);
        eventLabelA = findViewById(R.id.label_event1);
        eventLabelC = findViewById(R.id.label_event3);
        eventLabelE = findViewById(R.id.label_event5);
        toggleLeft = findViewById(R.id.toggle_left);
        toggleRight = findViewById(R.id.toggle_right);
        ev3Hint = findViewById(R.id.ev3_hint);
        extraLabel = findViewById(R.id.extra_label);
        // eventFields is built here, after every view it holds has been looked up, so no entry is
        // null.
        eventFields = new EditText[]{hurdleInput, longJumpInput, dashInput, sprintInput, distMinInput, distSecInput, saveEdit1};
        resultViews = new TextView[]{hurdleResult, longJumpResult, dashResult, sprintResult, distResult};

        headerLabel = findViewById(R.id.header_label);

        // Hides the status area when the show_status preference is anything but "1"; the default
        // "1" keeps it visible.
        if (!visibilityPrefs.getString("show_status", "1").equals("1")) {
            View[] labels = {
                hideLabel1, hideLabel2, hideLabel3, hideLabel4, finalScoreView,
                hideLabel5, hideRow, levelInput, pointsInput
            };

            int[] ids = {
                R.id.status_caption, R.id.level_caption, R.id.points_caption, R.id.status_caption_2, R.id.final_score,
                R.id.final_score_caption, R.id.status_row
            };
            // For i from 1 to 7 the array entry is replaced with the view of the matching id
            // before it is hidden; i of 8 and 9 hide levelInput and pointsInput, already looked
            // up, so nine views end up invisible.
            for (int i = 1; i < 10; i++) {
                if (i < 8) labels[i - 1] = findViewById(ids[i - 1]);
                labels[i - 1].setVisibility(View.INVISIBLE);
            }

            // With the status row hidden, the first save name field is anchored directly below the
            // toolbar.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) saveEdit1.getLayoutParams();
            params.addRule(RelativeLayout.BELOW, R.id.toolbar_flexbox);
        }

        // Default labels for the branches that do not set their own; the country-code branches
        // below overwrite some of them.
        eventLabelA.setText(getString(R.string.h60));
        eventLabelB.setText(getString(R.string.label_long_jump));
        eventLabelD.setText(getString(R.string.label_shot_put));
        eventLabelC.setText(getString(R.string.label_60m));
        eventLabelE.setText(getString(R.string.label_distance));
        dashInput.setHint(getString(R.string.hint_sprint));
        sprintCheck.setVisibility(View.VISIBLE);
        genderText = findViewById(R.id.gender_value);
        countryText = findViewById(R.id.country_value);
        // The screen needs the extras "gender" ("w" selects women) and "country_code", and stops
        // with an exception when there are no extras at all.
        Bundle bundle = getIntent().getExtras();
        Objects.requireNonNull(bundle);
        genderText.setText(bundle.getString("gender"));
        countryText.setText(bundle.getString("country_code"));

        String titleStr;
        // Code "1": men only, the third event becomes 200 m and the distance label changes; the
        // "1" checks later pick the 200-based preference keys and tables.
        if (countryText.getText().equals("1")) {
            titleStr = getString(R.string.indoor_prefix) + getString(R.string.pentathlon_name) + " - "
                + getString(R.string.age_group_prefix) + getString(R.string.age_group_uk_schools) + getString(R.string.gender_men);
            eventLabelC.setText(getString(R.string.label_200m));
            eventLabelE.setText(getString(R.string.label_distance_uk));
            prefsName = "ukschoolsmipentathlon";
        }
        else if (countryText.getText().equals("25")) {
            eventLabelC.setText(getString(R.string.h60));
            eventLabelA.setText(getString(R.string.label_60m));
            eventLabelE.setText(getString(R.string.label_distance_por));
            toggleLeft.setVisibility(View.VISIBLE);
            toggleRight.setVisibility(View.VISIBLE);
            toggleLeft.setOnClickListener(this::onToggleLeftClick);
            toggleRight.setOnClickListener(this::onToggleRightClick);
            toggleLeft.setImageResource(R.drawable.ic_l_side);
            if (genderText.getText().equals("w")) {
                titleStr = getString(R.string.pentathlon_name) + " - " + getString(R.string.age_group_prefix) + getString(R.string.age_group_u14) + getString(R.string.gender_women);
                prefsName = "por_u14w_pent";
                titleText.setTextColor(Color.parseColor("#ffff1c4d"));
                // For women the second and fourth labels change places, so longJumpInput holds the
                // shot put mark and sprintInput holds the long jump; recalculate scores those two
                // fields the same way.
                eventLabelD.setText(getString(R.string.label_long_jump));
                eventLabelB.setText(getString(R.string.label_shot_put));

                // Filters follow the swapped events: sprintInput now takes the shorter jump-style
                // entry and longJumpInput the longer throw-style one.
                sprintInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4), new DecimalRangeFilter(0, 999)});
                longJumpInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0, 9999)});
            }
            else {
                titleStr = getString(R.string.pentathlon_name) + " - " + getString(R.string.age_group_prefix) + getString(R.string.age_group_u14) + getString(R.string.gender_men);
                prefsName = "por_u14m_pent";
                // Only men see the hint about the hurdle choice and an extra note.
                ev3Hint.setVisibility(View.VISIBLE);
                extraLabel.setVisibility(View.VISIBLE);
                extraLabel.setText(getString(R.string.por_men_note));
            }
        }
        else if (countryText.getText().equals("28")) {
            eventLabelC.setText(getString(R.string.label_200m));
            eventLabelA.setText(getString(R.string.label_hurdles_aus));
            eventLabelE.setText(getString(R.string.label_distance_uk));
            eventLabelB.setText(getString(R.string.label_high_jump));
            eventLabelD.setText(getString(R.string.label_discus));

            if (genderText.getText().equals("w")) {
                titleText.setTextColor(Color.parseColor("#ffff1c4d"));
                titleStr = getString(R.string.pentathlon_name) + " - " + getString(R.string.age_group_prefix) + getString(R.string.age_group_u13) + getString(R.string.gender_women);
                prefsName = "aus_u13w_pentathlon";
            }
            else {
                titleStr = getString(R.string.pentathlon_name) + " - " + getString(R.string.age_group_prefix) + getString(R.string.age_group_u13) + getString(R.string.gender_men);
                prefsName = "aus_u13m_pentathlon";
            }
        }
        else if (genderText.getText().equals("w")) {
            titleStr = getString(R.string.pentathlon_name) + " - " + getString(R.string.age_group_prefix) + getString(R.string.age_group_u14) + getString(R.string.gender_women);
            titleText.setTextColor(Color.parseColor("#ffff1c4d"));
            prefsName = "cze_wu14_pentathlon_svk2";
        } else {
            titleStr = getString(R.string.pentathlon_name) + " - " + getString(R.string.age_group_prefix) + getString(R.string.age_group_u14) + getString(R.string.gender_men);
            prefsName = "cze_mu14_pentathlon_svk2";
        }
        titleText.setText(titleStr);
        // All later reads and writes go to the file chosen by the branch above, so each group
        // keeps its own inputs, slots and target.
        prefs = getSharedPreferences(prefsName, MODE_PRIVATE);
        prefsEditor = prefs.edit();
        TextView hiddenLabel = findViewById(R.id.hidden_label);
        hiddenLabel.setVisibility(View.INVISIBLE);
        // Stays invisible; recalculate checks its visibility to decide how to lay out narrow
        // screens.
        hiddenEdit = (EditText) findViewById(R.id.hidden_edit);
        hiddenEdit.setVisibility(View.INVISIBLE);
        totalScoreText = findViewById(R.id.total_score);
        ImageView shareButton = findViewById(R.id.share_button);
        ImageView reviewButton = findViewById(R.id.review_button);
        ImageView helpButton = findViewById(R.id.help_button);
        ImageView closeButton = findViewById(R.id.close_button);
        ImageView targetButton = findViewById(R.id.target_button);
        ImageView saveResultButton = findViewById(R.id.save_result_button);
        anchorView = findViewById(R.id.save_area_anchor);

        // Screen height in pixels, captured once and passed to the focus handlers for their scroll
        // calculations.
        float heightPixels = getResources().getDisplayMetrics().heightPixels;
        density = getResources().getDisplayMetrics().density;

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // Screen width in dp; above 600 the settings button is created in code and added to the
        // toolbar, otherwise the one in the layout is shown.
        float Dppi = outMetrics.widthPixels / density;

        // on wide screens the settings button is added to the toolbar
        if (Dppi > 600) {
            ImageView additionalButton = new ImageView(this);

            additionalButton.setImageResource(R.drawable.settings_5);

            FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            );
            params.setFlexGrow(1f);
            // A fixed id lets the findViewById after addView return the button just added, so
            // settingsButton refers to the same view in both branches.
            int newButtonId = 1000008;
            additionalButton.setId(newButtonId);
            additionalButton.setFocusable(true);
            additionalButton.setClickable(true);
            additionalButton.setContentDescription(getString(R.string.settings_description));

            additionalButton.setPadding(0, (int)(8 * density), 0, (int)(8 * density));

            // The added button is sized from two integer resources converted from dp to pixels.
            flexboxLayout.addView(additionalButton, new FlexboxLayout.LayoutParams((int)(getResources().getInteger(R.integer.pad_UHD) * density), (int)(getResources().getInteger(R.integer.pad_button_icon) * density)));
            settingsButton = findViewById(newButtonId);
        }
        else
        {
            settingsButton = findViewById(R.id.settings_button);
            settingsButton.setVisibility(View.VISIBLE);
        }
        LinearLayout dynamicLayout = findViewById(R.id.dynamic_layout);

        // Links each field to the next: hurdles, long jump, sprint, shot put, minutes, seconds,
        // then the first save name, six links in all.
        for (int nextFocusIndex = 1; nextFocusIndex < 7; nextFocusIndex++) {
            eventFields[nextFocusIndex - 1].setNextFocusForwardId(eventFields[nextFocusIndex].getId());
        }
        closeButton.setOnClickListener(this::onCloseClick);
        closeButton.setOnLongClickListener(this::onGoToMenuLongClick);

        settingsButton.setOnClickListener(this::openSettings);
        helpButton.setOnClickListener(this::openHelp);
        shareButton.setOnClickListener(this::onShareClick);
        saveResultButton.setOnClickListener(this::onSaveResultClick);
        reviewButton.setOnClickListener(this::onReviewClick);
        targetButton.setOnClickListener(this::onTargetClick);

        deleteAllButton = (ImageView) findViewById(R.id.delete_all_button);
        statsButton = (ImageView) findViewById(R.id.stats_button);
        targetIcon = (ImageView) findViewById(R.id.target_icon);
        targetDiffText = findViewById(R.id.target_diff_total);
        statsButton.setOnClickListener(this::load_stats_analysis);

        ImageView[] saveButtons = {saveButton1, saveButton2, saveButton3, saveButton4, saveButton5, saveButton6, saveButton7, saveButton8, saveButton9, saveButton10};
        ImageView[] loadButtons = {loadButton1,loadButton2,loadButton3,loadButton4,loadButton5,loadButton6,loadButton7,loadButton8,loadButton9,loadButton10};
        ImageView[] deleteButtons = {deleteButton1,deleteButton2,deleteButton3,deleteButton4,deleteButton5,deleteButton6,deleteButton7,deleteButton8,deleteButton9,deleteButton10};

        int[] saveButtonIds = {R.id.save_button_1, R.id.save_button_2, R.id.save_button_3, R.id.save_button_4, R.id.save_button_5, R.id.save_button_6, R.id.save_button_7, R.id.save_button_8, R.id.save_button_9, R.id.save_button_10};
        int[] loadButtonIds = {R.id.load_button_1, R.id.load_button_2, R.id.load_button_3, R.id.load_button_4, R.id.load_button_5, R.id.load_button_6, R.id.load_button_7, R.id.load_button_8, R.id.load_button_9, R.id.load_button_10};
        int[] deleteButtonIds = {R.id.delete_button_1, R.id.delete_button_2, R.id.delete_button_3, R.id.delete_button_4, R.id.delete_button_5, R.id.delete_button_6, R.id.delete_button_7, R.id.delete_button_8, R.id.delete_button_9, R.id.delete_button_10};

        // Slot buttons are found by id; the slot number is copied into a final local so each
        // lambda passes its own slot to the handlers that set activeSlot.
        for (int i = 1; i < 11; i++) {
            saveButtons[i-1] = (ImageView) findViewById(saveButtonIds[i-1]);
            loadButtons[i-1] = (ImageView) findViewById(loadButtonIds[i-1]);
            deleteButtons[i-1] = (ImageView) findViewById(deleteButtonIds[i-1]);
            final int slot = i;

            loadButtons[i-1].setOnClickListener((View v) -> onLoadSlot(slot, v));
            saveButtons[i-1].setOnClickListener((View v) -> onSaveSlot(slot, v));
            deleteButtons[i-1].setOnClickListener((View v) -> onDeleteSlot(slot, v));
        }
        deleteAllButton.setOnClickListener(this::deleteAllSave);
        // Hand-timing boxes start unchecked and are set from the preferences only when the key
        // exists.
        hurdleCheck.setChecked(false);
        if (prefs.contains("HurdHTKey")) {
            hurdleCheck.setChecked(prefs.getBoolean("HurdHTKey", false));
        }
        // Code "1" restores through keyInput200 and its 200HTKey box; every other code uses
        // keyInput60 and 60HTKey, so the two key sets never mix in one file.
        if (countryText.getText().equals("1")) {
            if (prefs.contains("200HTKey")) {
                sprintCheck.setChecked(prefs.getBoolean("200HTKey", false));
            }
            for (int i = 1; i < 7; i++) {
                if (prefs.contains(keyInput200[i - 1])) {
                    eventFields[i - 1].setText(prefs.getString(keyInput200[i - 1], ""));
                }
            }
        } else {
            if (prefs.contains("60HTKey")) {
                sprintCheck.setChecked(prefs.getBoolean("60HTKey", false));
            }
            for (int i = 1; i < 7; i++) {
                if (prefs.contains(keyInput60[i - 1])) {
                    eventFields[i - 1].setText(prefs.getString(keyInput60[i - 1], ""));
                }
            }
        }

        if (countryText.getText().equals("25")) {
            // the stored value is the name of a string resource ("h50" or "h60")
            eventLabelC.setText(getString(getResources().getIdentifier(prefs.getString("Ev3_name","h60"), "string", getPackageName())));
            // The hint text follows whichever hurdle caption was restored, matching what
            // toggleEventCaption sets.
            if (eventLabelC.getText().equals(getString(R.string.h50)))
                {ev3Hint.setText(getString(R.string.ev3_hint_h50));}
            else
                {ev3Hint.setText(getString(R.string.ev3_hint_h60));}
        }

        // Restores the "loaded" and "edited" status lines that saveInputs wrote last time.
        if (prefs.contains("lastLoad")) {
            loadStatus.setText(prefs.getString("lastLoad", ""));
        }
        if (prefs.contains("lastLoadEdit")) {
            editStatus.setText(prefs.getString("lastLoadEdit", ""));
        }

        // Same keys saveSlot writes as "Savescore" plus the slot number.
        String[] scoreSaveKeys = {"Savescore1", "Savescore2", "Savescore3", "Savescore4", "Savescore5", "Savescore6", "Savescore7", "Savescore8", "Savescore9", "Savescore10"};

        // Names and scores are restored before any watcher is attached, so these setText calls do
        // not trigger saveInputs or recalculate.
        for (int i = 1; i < 11; i++) {
            if (prefs.contains(saveSlotKeys[i - 1])) {
                saveFields[i - 1].setText(prefs.getString(saveSlotKeys[i - 1], ""));
            }
            if (prefs.contains(scoreSaveKeys[i - 1])) {
                saveScoreViews[i - 1].setText(prefs.getString(scoreSaveKeys[i - 1], ""));
            }
        }

        // Ranks the restored slots, then scores the restored inputs once; the text watchers do not
        // exist yet.
        refreshSaveSlots();
        this.recalculate();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        ImageView resetButton = (ImageView) findViewById(R.id.reset_button);
        for (int i = 1; i < 11; i++) {
            // Any edit of a slot name is persisted at once through saveInputs.
            saveFields[i - 1].addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    saveInputs();
                }
            });
            // A slot that holds a saved score has its name locked and shown in red; clearSlot
            // unlocks it again.
            if (!saveScoreViews[i - 1].getText().toString().isEmpty()) {
                saveFields[i - 1].setEnabled(false);
                saveFields[i - 1].setClickable(false);
                saveFields[i - 1].setFocusable(false);
                saveFields[i - 1].setTextColor(Color.parseColor("#ffff0711"));
            }
        }

        // Long-pressing a header or event label opens the activity at the same position in the
        // list chosen below, and the list order depends on country code and gender.
        TextView[] labels = {headerLabel, titleText, totalScoreText, eventLabelB,
                eventLabelD, eventLabelC, eventLabelA};

        Class[] activities;
        if (countryText.getText().equals("25") & genderText.getText().equals("w")) {
            activities = new Class[]{spec_pb.class, spec_ath.class, spec_pb.class, spec_thr_w.class, rules.class, spec_hur_w.class, spec_ath.class};
        }
        else if (countryText.getText().equals("25") & genderText.getText().equals("m")) {
            activities = new Class[]{spec_pb.class, spec_ath.class, spec_pb.class, rules.class, spec_thr_m.class, spec_hur_m.class, spec_ath.class};
        }
        else if (genderText.getText().equals("w")) {
            activities = new Class[]{spec_pb.class, spec_ath.class, spec_pb.class, rules.class, spec_thr_w.class, spec_ath.class, spec_hur_w.class};
        }
        else {
            activities = new Class[]{spec_pb.class, spec_ath.class, spec_pb.class, rules.class, spec_thr_m.class, spec_ath.class, spec_hur_m.class};
        }

        for (int i = 1; i < 8; i++) {
            final int index = i;
            TextView label = labels[i - 1];
            label.setOnLongClickListener((View v) -> openActivityFromList(activities, index, v));
        }

        eventLabelE.setOnLongClickListener(this::onReviewLongClick);
        RelativeLayout.LayoutParams hintParams = (RelativeLayout.LayoutParams) hintPanel.getLayoutParams();
        RelativeLayout.LayoutParams highlightParams = (RelativeLayout.LayoutParams) highlightPanel.getLayoutParams();

        // The last label is listed twice because the minutes and seconds fields both belong to the
        // distance event.
        TextView[] eventLabels = {eventLabelA, eventLabelB, eventLabelC, eventLabelD, eventLabelE, eventLabelE};
        for (int i = 1; i < 7; i++) {
            int index = i;
            // Long-press on an event field either pastes the level score or clears the field, see
            // onEventFieldLongClick.
            eventFields[i - 1].setOnLongClickListener((View v) -> onEventFieldLongClick(index, v));
            eventFields[i - 1].setOnFocusChangeListener(new PentFocusListener3(this, index, eventLabels, hintParams,
                heightPixels, hiddenLabel));
        }
        // Level and points fields are looked up again by id; long-press clears them and focus
        // moves the highlight panel to the level row.
        EditText[] extraInputs = {levelInput, pointsInput};
        int[] extraInputIds = {R.id.input_level, R.id.input_points};
        for (int i = 1; i < 3; i++) {
            int index = i;
            extraInputs[i - 1] = (EditText) findViewById(extraInputIds[i - 1]);
            extraInputs[i - 1].setOnLongClickListener((View v) -> clearFieldAt(extraInputs, index, v));
            extraInputs[i - 1].setOnFocusChangeListener((View v, boolean gained) -> applyHintFocus(extraInputs, index, highlightParams, v, gained));
        }

        // Focus on a slot name moves the highlight panel to that slot and scrolls it above the
        // keyboard.
        for (int i = 1; i < 11; i++) {
            int index = i;
            saveFields[i - 1].setOnFocusChangeListener((View v, boolean gained) -> applySlotFocus(index, highlightParams,
            heightPixels, v, gained));
        }

        // Starts on the first empty event field, or on the hurdles field when all are filled.
        focusNextEmpty();

        // Pairs each timed field with its hand-timing box and with the field focus moves to when
        // the time looks complete: sprint then shot put, hurdles then long jump. maxLengths holds
        // the upper bound used to test a three-digit entry read as hundredths.
        EditText[] croppedEdits_filter1 = {dashInput, hurdleInput};
        CheckBox[] checkBoxes1 = {sprintCheck, hurdleCheck};
        EditText[] croppedEdits_filter2 = {sprintInput, longJumpInput};
        int[] maxLengths = {6, 7};
        for (int i = 1; i < 3; i++) {
            int index = i;
            // Clicking a hand-timing box rescores, then focuses its time field if that is empty,
            // else the next field.
            checkBoxes1[index - 1].setOnClickListener((View v) -> focusEmptyField(croppedEdits_filter1, index, croppedEdits_filter2, v));

            croppedEdits_filter1[index - 1].addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // jump to the next field once the time entry looks complete
                    if (croppedEdits_filter1[index - 1].getText().toString().length() == 1 && croppedEdits_filter1[index - 1].getText().toString().contains(".")) {
                        // A lone "." becomes "0." with the caret placed after it, so the value can
                        // be parsed.
                        croppedEdits_filter1[index - 1].setText("0.");
                        croppedEdits_filter1[index - 1].setSelection(2);
                    } else if (croppedEdits_filter1[index - 1].getText().toString().length() == 4 && !croppedEdits_filter1[index - 1].getText().toString().contains(".")
                            && Double.parseDouble(croppedEdits_filter1[index - 1].getText().toString()) < 1.0
                            || croppedEdits_filter1[index - 1].getText().toString().length() == 3 && !checkBoxes1[index - 1].isChecked() && !croppedEdits_filter1[index - 1].getText().toString().contains(".") && Double.parseDouble(croppedEdits_filter1[index - 1].getText().toString()) / 100 > maxLengths[index - 1]
                            || croppedEdits_filter1[index - 1].getText().toString().length() == 4 && !checkBoxes1[index - 1].isChecked() && croppedEdits_filter1[index - 1].getText().toString().contains(".") && Double.parseDouble(croppedEdits_filter1[index - 1].getText().toString()) < 10.0
                            || checkBoxes1[index - 1].isChecked() && croppedEdits_filter1[index - 1].getText().toString().length() == 4
                            || checkBoxes1[index - 1].isChecked() && !croppedEdits_filter1[index - 1].getText().toString().contains(".") && croppedEdits_filter1[index - 1].getText().toString().length() == 3
                            || checkBoxes1[index - 1].isChecked() && croppedEdits_filter1[index - 1].getText().toString().length() == 2 && Double.parseDouble(croppedEdits_filter1[index - 1].getText().toString()) > 60.0
                            || checkBoxes1[index - 1].isChecked() && croppedEdits_filter1[index - 1].getText().toString().length() == 3 && croppedEdits_filter1[index - 1].getText().toString().charAt(1) == '.'
                            || croppedEdits_filter1[index - 1].getText().toString().length() == 5 || !croppedEdits_filter1[index - 1].getText().toString().contains(".") && croppedEdits_filter1[index - 1].getText().toString().length() == 4) {
                        // requestFocus returns whether focus moved; only then is the caret put at
                        // the end of the target's text.
                        croppedEdits_filter2[index - 1].setSelection(croppedEdits_filter2[index - 1].requestFocus() ? croppedEdits_filter2[index - 1].getText().length() : 0);
                    }
                    // A load status of " " or empty means nothing is loaded; otherwise the edit
                    // marks the loaded save as changed.
                    if (!loadStatus.getText().toString().equals(" ") && !loadStatus.getText().toString().isEmpty())
                        editStatus.setText(getString(R.string.edited_marker));
                    // Every change rescores, and recalculate ends by persisting the inputs.
                    recalculate();
                }
            });
        }

        // Completion thresholds for the second and fourth fields, taken in the order shot put
        // field, long jump field: maximum lengths and a value above which the entry counts as
        // complete.
        EditText[] croppedEdits_filter3 = {sprintInput, longJumpInput};
        int[] squareCmValues1;
        int[] maxLengthsFilter2;
        int[] squareCmValues2;
        // Swapped for the "25" women branch, where sprintInput holds the long jump and
        // longJumpInput the shot put.
        if (this.countryText.getText().equals("25") & this.genderText.getText().equals("w")) {
            squareCmValues1 = new int[]{900, 750};
            maxLengthsFilter2 = new int[]{4, 5};
            squareCmValues2 = squareCmValues1;
        } else if (this.countryText.getText().equals("28")) {
            squareCmValues1 = new int[]{750, 50};
            maxLengthsFilter2 = new int[]{5, 4};
            squareCmValues2 = squareCmValues1;
        } else {
            squareCmValues1 = new int[]{750, 900};
            maxLengthsFilter2 = new int[]{5, 4};
            squareCmValues2 = squareCmValues1;
        }

        // Focus targets: the seconds field after the shot put field, the sprint field after the
        // long jump field.
        EditText[] croppedEdits_filter4 = {distSecInput, dashInput};
        for (int i = 1; i < 3; i++) {
            int index = i;
            croppedEdits_filter3[index - 1].addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Empty text and a lone "." count as 0 so the comparisons below never parse
                    // them.
                    double doubleValue = !croppedEdits_filter3[index - 1].getText().toString().isEmpty()
                        && !croppedEdits_filter3[index - 1].getText().toString().equals(".") ? Double.parseDouble(croppedEdits_filter3[index - 1].getText().toString()) : 0.0D;
                    if (croppedEdits_filter3[index - 1].getText().toString().length() == 1 && croppedEdits_filter3[index - 1].getText().toString().contains(".")) {
                        croppedEdits_filter3[index - 1].setText("0.");
                        croppedEdits_filter3[index - 1].setSelection(2);
                    } else if (croppedEdits_filter3[index - 1].getText().toString().equals("00") || croppedEdits_filter3[index - 1].getText().toString().length() == maxLengthsFilter2[index - 1]
                        || doubleValue < 10.0D && croppedEdits_filter3[index - 1].getText().toString().length() == maxLengthsFilter2[index - 1] - 1 && maxLengthsFilter2[index - 1] > 4
                        || !croppedEdits_filter3[index - 1].getText().toString().contains(".") && croppedEdits_filter3[index - 1].getText().toString().length() == maxLengthsFilter2[index - 1] - 1
                        || doubleValue > squareCmValues2[index - 1]) {
                        croppedEdits_filter4[index - 1].setSelection(croppedEdits_filter4[index - 1].requestFocus() ? croppedEdits_filter4[index - 1].getText().length() : 0);
                    }

                    if (!loadStatus.getText().toString().equals(" ")
                    && !loadStatus.getText().toString().isEmpty()) {
                        editStatus.setText(getString(R.string.edited_marker));}
                    recalculate();}
            });
        }

        distMinInput.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Minutes rescore first, then any positive minute count moves focus to the seconds
                // field.
                if (!loadStatus.getText().toString().equals(" ") && !loadStatus.getText().toString().isEmpty())
                    editStatus.setText(getString(R.string.edited_marker));
                recalculate();
                double value = distMinInput.getText().toString().isEmpty() ? 0.0D : (double) Integer.parseInt(distMinInput.getText().toString());
                if (value > 0.0D) {
                    distSecInput.setSelection(distSecInput.requestFocus() ? distSecInput.getText().length() : 0);
                }
            }
        });

        distSecInput.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A lone "." becomes "0." as in the other time fields.
                if (distSecInput.getText().toString().length() == 1 && distSecInput.getText().toString().contains(".")) {
                    distSecInput.setText("0.");
                    distSecInput.setSelection(2);
                } else {
                    int varA = distSecInput.getText().toString().length();
                    // Seconds look complete when: three digits starting with 0 ("045"); four
                    // digits without a dot below 1; three characters above 599; four characters
                    // with a dot below 10 ("9.50"); five characters ("24.56"); or four characters
                    // without a dot.
                    boolean var = varA == 3 && distSecInput.getText().toString().charAt(0) == '0' && !distSecInput.getText().toString().contains(".")
                            || distSecInput.getText().toString().length() == 4 && !distSecInput.getText().toString().contains(".") && Double.parseDouble(distSecInput.getText().toString()) < 1.0
                            || distSecInput.getText().toString().length() == 3 && Double.parseDouble(distSecInput.getText().toString()) > 599.0
                            || distSecInput.getText().toString().length() == 4 && distSecInput.getText().toString().contains(".") && Double.parseDouble(distSecInput.getText().toString()) < 10.0
                            || distSecInput.getText().toString().length() == 5 || !distSecInput.getText().toString().contains(".") && distSecInput.getText().toString().length() == 4;
                    if (var) {
                        // A complete distance time sends focus back to the hurdles field, the
                        // first event.
                        hurdleInput.setSelection(hurdleInput.requestFocus() ? hurdleInput.getText().length() : 0);
                    }
                }
                if (!loadStatus.getText().toString().equals(" ") && !loadStatus.getText().toString().isEmpty())
                    editStatus.setText(getString(R.string.edited_marker));
                recalculate();
            }
        });

        levelInput.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Rescores first; then "35", two digits above 30, or any three-digit level moves
                // focus to the points field.
                recalculate();
                int levelInputValue = levelInput.getText().toString().isEmpty() ? 0 : Integer.parseInt(levelInput.getText().toString());
                if (levelInput.getText().toString().length() == 3 || levelInput.getText().toString().length() == 2 && levelInputValue > 30) {
                    pointsInput.requestFocus();
                }
            }
        });

        pointsInput.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A lone "." in points becomes "0." so the value parses.
                if (pointsInput.getText().toString().length() == 1 && pointsInput.getText().toString().contains(".")) {
                    pointsInput.setText("0.");
                    pointsInput.setSelection(2);
                }
                recalculate();
            }
        });

        // Setup is over; from here focus handlers record the focused field under active_et.
        initializing = false;
        resetButton.setOnClickListener(this::onResetClick);
    }

    /**
     * Clears slots 1 to 10 one by one; clearSlot reads activeSlot, so it must be set before each
     * call.
     */
    private void onConfirmDeleteAll(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            for (int i = 1; i < 11; i++) {
                activeSlot = i;
                clearSlot();
            }
            refreshSaveSlots();
        }
    }

    /**
     * Clears the slot activeSlot points at, then hides the panel that marked it.
     */
    private void onConfirmDeleteSlot(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            clearSlot();
            highlightPanel.setVisibility(View.INVISIBLE);
        }
    }

    private void onConfirmSubmit(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            openAddResult();
        }
    }

    private void onSaveResultClick(View v) {
        trySaveResult();
    }

    private void onReviewClick(View v) {
        openReview();
    }

    private void onTargetClick(View v) {
        handleTarget();
    }

    /**
     * Each slot handler stores the slot number before calling the shared method that reads
     * activeSlot.
     */
    private void onLoadSlot(int slot, View v) {
        activeSlot = slot;
        load_common(v);
    }

    private void onSaveSlot(int slot, View v) {
        activeSlot = slot;
        save_common(v);
    }

    private void onDeleteSlot(int slot, View v) {
        activeSlot = slot;
        delete_common(v);
    }

    /**
     * Index is one-based, matching the label positions set up in onCreate.
     */
    private boolean openActivityFromList(Class[] activities, int index, View v) {
        Intent intent = new Intent(this, activities[index - 1]);
        startActivity(intent);
        return true;
    }

    private boolean onReviewLongClick(View v) {
        openReview();
        return true;
    }

    private boolean onEventFieldLongClick(int index, View v) {
        // copies the level score into a field whose hint asks for it, otherwise clears the field
        if (!finalScoreView.getText().toString().equals("0") && eventFields[index - 1].getHint().toString().equals(getString(R.string.score_field_hint))) {
            String score = finalScoreView.getText().toString();
            // Level and points are cleared with the flag set so recalculate, called by their
            // watchers, skips its partial-entry warning.
            suppressWatchers = true;
            levelInput.setText("");
            pointsInput.setText("");
            suppressWatchers = false;
            // Setting the text runs that field's watcher, which rescores with the pasted value.
            eventFields[index - 1].setText(score);
        } else {
            eventFields[index - 1].setText("");
        }
        return true;
    }

    /**
     * Focus handler for the event fields; the public static wrapper applyEventFocusStatic exposes
     * it to code outside the class.
     */
    private void applyEventFocus(int index, TextView[] eventLabels, RelativeLayout.LayoutParams hintParams,
            float heightPixels, TextView anchorLabel, View focusView, boolean gained) {
        // After setup each focus change stores the field id so onResume can return to it.
        if (!initializing) {
            prefsEditor.putInt("active_et", eventFields[index - 1].getId());
            prefsEditor.apply();
        }

        if (gained) {
            eventLabels[index - 1].setTextColor(Color.parseColor("#00E015"));
            eventFields[index - 1].setHintTextColor(Color.parseColor("#FF6EE679"));
            // When the label shows the dash string the hint panel is not moved; instead the view
            // scrolls to the top if it is scrolled past anchorLabel.
            if (!eventLabels[index - 1].getText().equals(getString(R.string.dash))) {
                hintParams.addRule(RelativeLayout.ALIGN_BOTTOM, eventLabels[index - 1].getId());
                hintParams.addRule(RelativeLayout.ALIGN_TOP, eventLabels[index - 1].getId());
                hintPanel.setLayoutParams(hintParams);
                hintPanel.setVisibility(View.VISIBLE);
                // Keyboard height is the root height minus the bottom of the visible frame; below
                // 150 pixels the keyboard is taken as not shown yet and 650 is assumed.
                Rect r = new Rect();
                scrollView.getWindowVisibleDisplayFrame(r);
                keyboardHeight = scrollView.getRootView().getHeight() - r.bottom;
                if (keyboardHeight < 150)
                    keyboardHeight = 650;
                // A field above the current scroll position, with 40 pixels of slack, sends the
                // view back to the top.
                if (eventFields[index - 1].getBottom() - 40 < scrollView.getScrollY()) {
                    scrollView.scrollTo(0, 0);
                }

                // Example: heightPixels 2000, keyboard 650, scrollY 0, field bottom 1500; 1500 >
                // 1350, so the view scrolls to 1500 - 1350 + 40 = 190.
                if (eventFields[index - 1].getBottom() > scrollView.getScrollY() + heightPixels - keyboardHeight)
                    scrollView.scrollTo(0, (int) (eventFields[index - 1].getBottom() - (heightPixels - keyboardHeight) + 40f));
            } else {
                if (scrollView.getScrollY() > anchorLabel.getTop()) {
                    scrollView.scrollTo(0, 0);
                }
            }
            // Re-marks the loaded slot, if any, now that an event field holds focus.
            highlightFocusedSlot();
        } else {
            eventLabels[index - 1].setTextColor(Color.parseColor("#000000"));
            eventFields[index - 1].setHintTextColor(Color.parseColor("#808080"));
            hintPanel.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Long-press clears the field and returns true so the press is consumed.
     */
    private static boolean clearFieldAt(EditText[] fields, int index, View v) {
        fields[index - 1].setText("");
        return true;
    }

    /**
     * Focus handler for level and points; params is the highlight panel's own layout params, so
     * changing its height and rules moves the panel itself.
     */
    private void applyHintFocus(EditText[] fields, int index,
            RelativeLayout.LayoutParams params, View view, boolean gained) {
        if (!initializing) {
            prefsEditor.putInt("active_et", fields[index - 1].getId());
            prefsEditor.apply();
        }
        if (gained) {
            fields[index - 1].setHintTextColor(Color.parseColor("#FF6EE679"));
            highlightPanel.setBackgroundColor(Color.parseColor("#5BFBEA8C"));
            params.addRule(RelativeLayout.ALIGN_TOP, R.id.level_row);
            // Height comes from an integer resource in dp; losing focus puts it back to 52 dp.
            params.height = (int) (density * getResources().getInteger(R.integer.highlight_height));
            highlightPanel.setLayoutParams(params);
            highlightPanel.setVisibility(View.VISIBLE);
        } else {
            params.height = (int) (density * 52f);
            fields[index - 1].setHintTextColor(Color.parseColor("#808080"));
            highlightPanel.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Focus handler for slot names: tints the hint, aligns the highlight panel with the field and
     * scrolls so the field clears the keyboard.
     */
    private void applySlotFocus(int index,
            RelativeLayout.LayoutParams params, float heightPixels, View view, boolean gained) {
        if (!initializing) {
            prefsEditor.putInt("active_et", saveFields[index-1].getId());
            prefsEditor.apply();
        }
        if (gained) {
            saveFields[index - 1].setHintTextColor(Color.parseColor("#FF6EE679"));
            highlightPanel.setBackgroundColor(Color.parseColor("#5BFBEA8C"));
            params.addRule(RelativeLayout.ALIGN_TOP, saveFields[index-1].getId());
            highlightPanel.setLayoutParams(params);
            highlightPanel.setVisibility(View.VISIBLE);
            // The anchor's bottom is added to the field's bottom to compare the field against the
            // scroll position.
            int cursorLocation = anchorView.getBottom();

            Rect r = new Rect();
            scrollView.getWindowVisibleDisplayFrame(r);
            keyboardHeight = scrollView.getRootView().getHeight() - r.bottom;
            // A measured keyboard under 150 pixels counts as not shown, and 800 is assumed.
            if (keyboardHeight < 150) keyboardHeight = 800;
            // Example: heightPixels 2000, keyboard 800, anchor bottom 1200, field bottom 300,
            // scrollY 0; 1500 > 1200, so correction = 300 and the view scrolls to 300 + 10 dp, or
            // 300 + 58 dp for slot 1.
            if ((saveFields[index-1].getBottom() + cursorLocation) > (scrollView.getScrollY() + (heightPixels - keyboardHeight))) {
                float heightCorrection = (cursorLocation + saveFields[index-1].getBottom()) - (heightPixels - keyboardHeight);
                float densityCorrection = index == 1 ? 58f : 10f;
                scrollView.scrollTo(0, (int) (heightCorrection + density * densityCorrection));
            }
        } else {
            saveFields[index-1].setHintTextColor(Color.parseColor("#808080"));
            highlightPanel.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Run by a hand-timing box: marks a loaded save as edited, rescores with the new timing, then
     * focuses the time field if empty, else the field after it.
     */
    private void focusEmptyField(EditText[] fields, int index, EditText[] otherFields, View v) {
        if (!loadStatus.getText().toString().equals(" ") && !loadStatus.getText().toString().isEmpty())
            editStatus.setText(getString(R.string.edited_marker));
        recalculate();
        EditText field = fields[index - 1].getText().toString().isEmpty() ? fields[index - 1] : otherFields[index - 1];
        field.setSelection(field.requestFocus() ? field.getText().length() : 0);
    }

    /**
     * Clears level and points with the warning suppressed, then the six event fields, each
     * triggering a rescore; the status lines are set to " " so later edits no longer add the
     * edited marker.
     */
    private void onResetClick(View v) {
        scrollView.scrollTo(0, 0);
        suppressWatchers = true;
        levelInput.setText("");
        pointsInput.setText("");
        suppressWatchers = false;
        for (int i = 1; i < 7; i++) {
            eventFields[i - 1].setText("");
        }
        highlightPanel.setVisibility(View.INVISIBLE);
        loadStatus.setText(" ");
        editStatus.setText(" ");
        hurdleCheck.setChecked(false);
        sprintCheck.setChecked(false);
        hurdleInput.requestFocus();
    }

    /**
     * Both arrow buttons flip the hurdle caption the same way.
     */
    private void onToggleLeftClick(View v) {
        toggleEventCaption();
    }

    private void onToggleRightClick(View v) {
        toggleEventCaption();
    }

    private void onCloseClick(View v) {
        closeScreen();
    }

    /**
     * Long-press on close clears the stored focus and returns to the menu.
     */
    private boolean onGoToMenuLongClick(View v) {
        return goToMenu();
    }

    private void openSettings(View v) {
        Intent intent = new Intent(this, menu_config.class);
        startActivity(intent);
    }

    private void openHelp(View v) {
        Intent intent = new Intent(this, help.class);
        startActivity(intent);
    }

    public static void applyEventFocusStatic(x_pent_u14_por_svk2_uk_sch_i a, int index, TextView[] labels,
            RelativeLayout.LayoutParams hintParams, float h, TextView extra, View focusView, boolean gained) {
        a.applyEventFocus(index, labels, hintParams, h, extra, focusView, gained);
    }

    private void onShareClick(View v) {
        shareResults();
    }

    /**
     * Writes the slot first, then persists the live inputs together with the new status line
     * saveSlot set.
     */
    private void onConfirmSave(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            saveSlot();
            saveInputs();
        }
    }

    /**
     * With Targetstatus "0", the next recalculate overwrites the stored targets with the current
     * points.
     */
    private void onConfirmClearTarget(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            prefsEditor.putString("Targetstatus", "0");
            targetIcon.setVisibility(View.INVISIBLE);
            targetDiffText.setVisibility(View.INVISIBLE);
            prefsEditor.apply();
            String text = "<font color='#00ff00'><big><b>" + getString(R.string.target_cleared) + "</b></big></font>";
            Snackbar.make(findViewById(R.id.root_layout), HtmlCompat.fromHtml(text, 0, null, null), Snackbar.LENGTH_SHORT).show();
        }
    }

    /**
     * Order matters: status "0" lets the recalculate copy the current cumulative points into
     * Target1 to Target5, then status "1" freezes them and the second recalculate shows
     * differences against the new target.
     */
    private void onConfirmResetTarget(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            prefsEditor.putString("Targetstatus", "0");
            targetIcon.setVisibility(View.INVISIBLE);
            targetDiffText.setVisibility(View.INVISIBLE);
            prefsEditor.apply();
            recalculate();
            prefsEditor.putString("Targetstatus", "1");
            prefsEditor.apply();
            String text = "<font color='#00ff00'><big><b>" + getString(R.string.s_targ_set_up) + "</b></big></font>";
            Snackbar.make(findViewById(R.id.root_layout), HtmlCompat.fromHtml(text, 0, null, null), Snackbar.LENGTH_SHORT).show();
            recalculate();
        }
    }

    /**
     * An empty language leaves the locale alone. On API 33 and later only the configuration object
     * is changed; older releases also push it through updateConfiguration.
     */
    public void setLocale(String lang) {
        if (lang.equalsIgnoreCase(""))
            return;
        Locale myLocale = new Locale(lang);
        Locale.setDefault(myLocale);
        Configuration conf = getResources().getConfiguration();
        if (Build.VERSION.SDK_INT >= 33) {
            conf.setLocale(new Locale(lang));
        } else {
            conf.locale = myLocale;
            getBaseContext().getResources().updateConfiguration(conf,
                    getBaseContext().getResources().getDisplayMetrics());
        }
    }

    /**
     * Marks the loaded or saved slot with a faint green band, unless one of the fields that owns
     * the highlight panel has focus.
     */
    public void highlightFocusedSlot() {
        String loadStatusValue = loadStatus.getText().toString();
        if (loadStatusValue.equals(" ") || loadStatusValue.isEmpty()) return;
        // the load status starts with the slot number ("3." or "10.")
        focusedSlot = Integer.parseInt(loadStatusValue.charAt(1) == '.' ? loadStatusValue.substring(0, 1) : loadStatusValue.substring(0, 2));
        // Level, points and the slot names use the same panel for their own focus highlight, so
        // the slot band is not drawn over them.
        if (levelInput.hasFocus() || pointsInput.hasFocus()) return;
        if (saveEdit1.hasFocus() || saveEdit2.hasFocus() || saveEdit3.hasFocus() || saveEdit4.hasFocus() || saveEdit5.hasFocus() || saveEdit6.hasFocus() || saveEdit7.hasFocus() || saveEdit8.hasFocus() || saveEdit9.hasFocus() || saveEdit10.hasFocus()) return;
        highlightPanel.setBackgroundColor(Color.parseColor("#2000E015"));
        RelativeLayout.LayoutParams hPanel_p = (RelativeLayout.LayoutParams) highlightPanel.getLayoutParams();
        hPanel_p.addRule(RelativeLayout.ALIGN_TOP, saveFields[focusedSlot - 1].getId());
        highlightPanel.setLayoutParams(hPanel_p);
        highlightPanel.setVisibility(View.VISIBLE);
    }

    /**
     * Collects the non-zero results into a notes string and starts the add-result activity with
     * group, score, notes and day count.
     */
    protected void openAddResult() {
        StringBuilder results = new StringBuilder();
        String[] separators = {"", ", ", ", ", ", ", ", "};
        String[] labelValues = {eventLabelA.getText().toString(), eventLabelB.getText().toString(), eventLabelC.getText().toString(), eventLabelD.getText().toString(), eventLabelE.getText().toString()};

        for (int i = 1; i < 6; i++) {
            // A result equal to one of these zero texts counts as not entered and is left out of
            // the notes.
            if (resultViews[i - 1].getText().toString().equals("0.00 - 0" + getString(R.string.s_points_short)) || resultViews[i - 1].getText().toString().equals("0.0 - 0" + getString(R.string.s_points_short)) || resultViews[i - 1].getText().toString().equals("0:00.00-0" + getString(R.string.s_points_short)) || resultViews[i - 1].getText().toString().equals("0:00.0-0" + getString(R.string.s_points_short))) {
                continue;
            }
            // Keeps the result text before its first "-": "4.85 - 520" plus the points suffix
            // gives label-"4.85 ". separators is empty only for the first event.
            results.append(separators[i - 1]).append(labelValues[i - 1]).append("-").append(resultViews[i - 1].getText().toString().substring(0, resultViews[i - 1].getText().toString().indexOf("-")));
        }
        Bundle bundle = new Bundle();
        // Code "1" goes to Hist_i_AddRes with age "16"; all others go to Hist_o_AddRes with age
        // "13" and the gender text.
        if (countryText.getText().equals("1")) {
            nextIntent = new Intent(this, Hist_i_AddRes.class);
            bundle.putString("competition_event", getString(R.string.indoor_prefix) + getString(R.string.pentathlon_name));
            bundle.putString("gender", getString(R.string.gender_men));
            bundle.putString("age", "16");
        } else {
            nextIntent = new Intent(this, Hist_o_AddRes.class);
            bundle.putString("competition_event", getString(R.string.pentathlon_name));
            bundle.putString("age", "13");
            bundle.putString("gender", genderText.getText().equals("w") ? getString(R.string.gender_women) : getString(R.string.gender_men));
        }
        bundle.putString("return_flag", "1");
        bundle.putString("score", totalScoreText.getText().toString());
        bundle.putString("notes", results.toString());
        // Code "25" is passed as a two-day event, every other code as one day.
        if (countryText.getText().equals("25")) {
            bundle.putInt("days", 2);
        } else {
            bundle.putInt("days", 1);
        }
        nextIntent.putExtras(bundle);
        startActivity(nextIntent);
    }

    /**
     * All five fields empty gives a warning; all filled opens the add-result activity directly;
     * anything in between asks for confirmation first. Only the minutes field stands for the
     * distance here.
     */
    protected void trySaveResult() {
        boolean allFilled = !longJumpInput.getText().toString().isEmpty() && !sprintInput.getText().toString().isEmpty() && !dashInput.getText().toString().isEmpty() && !hurdleInput.getText().toString().isEmpty() && !distMinInput.getText().toString().isEmpty();
        if (longJumpInput.getText().toString().isEmpty() && sprintInput.getText().toString().isEmpty() && dashInput.getText().toString().isEmpty() && hurdleInput.getText().toString().isEmpty() && distMinInput.getText().toString().isEmpty()) {
            String text = "<font color='#ff0000'><big><b>" + getString(R.string.s_enter_all_inputs) + "</b></big></font>";
            Snackbar.make(findViewById(R.id.root_layout), HtmlCompat.fromHtml(text, 0, null, null), Snackbar.LENGTH_SHORT).show();
        } else if (allFilled) {
            openAddResult();
        } else {
            DialogInterface.OnClickListener dialogClickListener = (DialogInterface dialog, int which) -> {
                onConfirmSubmit(dialog, which);
            };
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.submit_title) + " " + getString(R.string.submit_title_suffix));
            builder.setIcon(R.drawable.ic_submit_warning);
            builder.setMessage(getString(R.string.s_max_points_before_sub))
                    .setPositiveButton(getString(R.string.s_yes), dialogClickListener)
                    .setNegativeButton(getString(R.string.s_no), dialogClickListener).show();
        }
    }

    /**
     * Opens one confirmation when at least one slot holds a score; break stops after the first,
     * and with every slot empty nothing happens.
     */
    public void deleteAllSave(View v) {
        TextView[] scoreViews = {saveScore1, saveScore2, saveScore3, saveScore4, saveScore5, saveScore6, saveScore7, saveScore8, saveScore9, saveScore10};
        for (int i = 0; i < 10; i++) {
            if (!scoreViews[i].getText().toString().isEmpty()) {
                DialogInterface.OnClickListener dialogClickListener = (DialogInterface dialog, int which) -> {
                    onConfirmDeleteAll(dialog, which);
                };
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getString(R.string.delete_title) + " 1-10");
                builder.setIcon(R.drawable.ic_perm_contact_calendar);
                builder.setMessage(getString(R.string.s_sure))
                        .setPositiveButton(getString(R.string.s_yes), dialogClickListener)
                        .setNegativeButton(getString(R.string.s_no), dialogClickListener).show();
                break;
            }
        }
    }

    /**
     * A slot with no saved score only has its name text cleared, without a dialog; a saved slot
     * asks first.
     */
    public void delete_common(View v) {
        if (saveScoreViews[activeSlot - 1].getText().toString().isEmpty()) {
            saveFields[activeSlot - 1].setText("");
            saveFields[activeSlot - 1].setHint(getString(R.string.save_name_hint));
            return;
        }
        DialogInterface.OnClickListener dialogClickListener = (DialogInterface dialog, int which) -> {
            onConfirmDeleteSlot(dialog, which);
        };
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.delete_title));
        builder.setIcon(R.drawable.ic_delete_slot);
        builder.setMessage(activeSlot + "." + saveFields[activeSlot - 1].getText().toString() + "\n " + getString(R.string.s_sure))
                .setPositiveButton(getString(R.string.s_yes), dialogClickListener)
                .setNegativeButton(getString(R.string.s_no), dialogClickListener).show();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A fling the detector handles is consumed here and reaches the views only as a cancel.
        if (gestureDetector != null && gestureDetector.onTouchEvent(ev)) {
            MotionEvent cancelEvent = MotionEvent.obtain(ev);
            cancelEvent.setAction(MotionEvent.ACTION_CANCEL);
            super.dispatchTouchEvent(cancelEvent);
            cancelEvent.recycle();
            return true;
        } else if (gestureDetector == null) {
            return true;
        } else {
            return super.dispatchTouchEvent(ev);
        }
    }

    /**
     * Restores the chosen slot into the live fields and marks it as loaded.
     */
    public void load_common(View v) {
        // load only slots that hold a saved score
        if (!saveScoreViews[activeSlot - 1].getText().toString().isEmpty()) {
            String loadMsg = activeSlot + "." + saveFields[activeSlot - 1].getText().toString() + " " + getString(R.string.s_l);
            // The loaded status is set before the fields, so their watchers add the edited marker;
            // it is cleared again near the end.
            loadStatus.setText(loadMsg);
            // Saved keys are the stem plus the slot number, such as "HurdHTKeySave3" or
            // "ljKeySave3".
            if (prefs.contains("HurdHTKeySave" + activeSlot))
                hurdleCheck.setChecked(prefs.getBoolean("HurdHTKeySave" + activeSlot, false));
            if (countryText.getText().equals("1")) {
                if (prefs.contains("200HTKeySave" + activeSlot))
                    sprintCheck.setChecked(prefs.getBoolean("200HTKeySave" + activeSlot, false));
                for (int i = 1; i < 7; i++) {
                    if (prefs.contains(keySave200[i - 1] + activeSlot)) {
                        eventFields[i - 1].setText(prefs.getString(keySave200[i - 1] + activeSlot, ""));
                    }
                }
            } else {
                if (prefs.contains("60HTKeySave" + activeSlot))
                    sprintCheck.setChecked(prefs.getBoolean("60HTKeySave" + activeSlot, false));
                for (int i = 1; i < 7; i++) {
                    if (prefs.contains(keySave60[i - 1] + activeSlot)) {
                        eventFields[i - 1].setText(prefs.getString(keySave60[i - 1] + activeSlot, ""));
                    }
                }
            }
            // Restores the slot's hurdle caption and hint; changing a label runs no watcher, so
            // recalculate is called explicitly.
            if (countryText.getText().equals("25")) {
                eventLabelC.setText(getString(getResources().getIdentifier(prefs.getString("Ev3KeySave_name" + activeSlot, "h60"), "string", getPackageName())));
                ev3Hint.setText(getString(eventLabelC.getText().equals(getString(R.string.h50)) ? R.string.ev3_hint_h50 : R.string.ev3_hint_h60));
                recalculate();
            }
            focusNextEmpty();
            // Clears the edited marker the field watchers set while the slot was loaded.
            editStatus.setText(" ");
            // Persists the loaded values and the new status line as the live inputs.
            saveInputs();
        }
    }

    /**
     * Rescores first so the stats file is current, then refuses to open stats when the total is
     * "0".
     */
    public void load_stats_analysis(View v) {
        this.recalculate();
        if (totalScoreText.getText().toString().equals("0")) {
            String text = "<font color='#ff0000'><big><b>" + getString(R.string.s_r_nm) + "</b></big></font>";
            Snackbar.make(findViewById(R.id.root_layout), HtmlCompat.fromHtml(text, 0, null, null), Snackbar.LENGTH_SHORT).show();
        } else {
            Intent intent = new Intent(this, stats.class);
            startActivity(intent);
        }
    }

    /**
     * Starts rev_w or rev_m with the total, the stored final target Target5, the country code and
     * an age of 16, 12 or 13 by code.
     */
    protected void openReview() {
        if (genderText.getText().equals("w")) {
            nextIntent = new Intent(this, rev_w.class);
        } else {
            nextIntent = new Intent(this, rev_m.class);
        }
        Bundle bundle = new Bundle();
        bundle.putString("score", totalScoreText.getText().toString());
        bundle.putLong("score_target", prefs.getLong("Target5", 0));
        bundle.putString("country", countryText.getText().toString());
        if (countryText.getText().equals("1")) {
            bundle.putString("age", "16");
        } else if (countryText.getText().equals("28")) {
            bundle.putString("age", "12");
        } else {
            bundle.putString("age", "13");
        }
        nextIntent.putExtras(bundle);
        startActivity(nextIntent);
    }

    /**
     * Writes every live input, the hand-timing boxes, the slot names, the hurdle caption for "25"
     * and both status lines, then redraws the slot highlight.
     */
    public void saveInputs() {
        // Code "1" writes under keyInput200 and 200HTKey, the same keys onCreate reads back for
        // that code.
        if (countryText.getText().equals("1")) {
            for (int i = 1; i < 7; i++) {
                prefsEditor.putString(keyInput200[i - 1], eventFields[i - 1].getText().toString());
            }
            prefsEditor.putBoolean("200HTKey", sprintCheck.isChecked());
        } else {
            for (int i = 1; i < 7; i++) {
                prefsEditor.putString(keyInput60[i - 1], eventFields[i - 1].getText().toString());
            }
            prefsEditor.putBoolean("60HTKey", sprintCheck.isChecked());
        }

        prefsEditor.putBoolean("HurdHTKey", hurdleCheck.isChecked());
        for (int i = 1; i < 11; i++) {
            prefsEditor.putString(saveSlotKeys[i - 1], saveFields[i - 1].getText().toString());
        }

        if (countryText.getText().equals("25")) {
            // Stores the resource name, "h50" or "h60", that onCreate turns back into the caption
            // with getIdentifier.
            if (eventLabelC.getText().equals(getString(R.string.h50))) {
                prefsEditor.putString("Ev3_name", "h50");
            } else {
                prefsEditor.putString("Ev3_name", "h60");
            }
        }

        prefsEditor.putString("lastLoad", loadStatus.getText().toString());
        prefsEditor.putString("lastLoadEdit", editStatus.getText().toString());
        prefsEditor.apply();
        highlightFocusedSlot();
    }

    /**
     * Blanks every saved value of the slot activeSlot points at, including its name and score
     * keys.
     */
    public void clearSlot() {
        prefsEditor.putBoolean("HurdHTKeySave" + activeSlot, false);
        if (countryText.getText().equals("1")) {
            prefsEditor.putBoolean("200HTKeySave" + activeSlot, false);
            for (int i = 1; i < 9; i++) {
                prefsEditor.putString(keySave200[i - 1] + activeSlot, "");
            }
        } else {
            prefsEditor.putBoolean("60HTKeySave" + activeSlot, false);
            for (int i = 1; i < 9; i++) {
                prefsEditor.putString(keySave60[i - 1] + activeSlot, "");
            }
        }
        prefsEditor.apply();
        // Resets both status lines only when they describe this slot, as saved or as loaded.
        if (loadStatus.getText().toString().equals(activeSlot + "." + saveFields[activeSlot - 1].getText().toString() + " " + getString(R.string.saved_suffix)) || loadStatus.getText().toString().equals(activeSlot + "." + saveFields[activeSlot - 1].getText().toString() + " " + getString(R.string.s_l))) {
            loadStatus.setText(" ");
            editStatus.setText(" ");
        }
        saveFields[activeSlot - 1].setText("");
        saveFields[activeSlot - 1].setHint(getString(R.string.save_name_hint));
        saveScoreViews[activeSlot - 1].setText("");
        saveFields[activeSlot - 1].setTextColor(Color.parseColor("#000000"));
        // The score label is already empty, so refreshSaveSlots hides this slot's rank icon.
        refreshSaveSlots();
        hurdleInput.requestFocus();
        // Unlocks the name field that save_common or onCreate had locked.
        saveFields[activeSlot - 1].setEnabled(true);
        saveFields[activeSlot - 1].setClickable(true);
        saveFields[activeSlot - 1].setFocusableInTouchMode(true);
        saveFields[activeSlot - 1].setFocusable(true);
    }

    /**
     * Pads the scroll view by the system bar insets, since onCreate lets content draw behind the
     * bars.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Window window = getWindow();
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        int statusBarHeight = insets.getSystemWindowInsetTop();
        int navigationBarHeight = insets.getSystemWindowInsetBottom();
        int rightInset = insets.getSystemWindowInsetRight();
        scrollView = (ScrollView) findViewById(R.id.scroll_view);
        scrollView.setPadding(0, statusBarHeight, rightInset, navigationBarHeight);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilds the whole screen from the preferences on each resume, so changes made in other
        // screens, such as layout size or language, take effect.
        this.onCreate(null);
        Window window = getWindow();
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        scrollView = (ScrollView) findViewById(R.id.scroll_view);

        if (insets != null) {
            int statusBarHeight = insets.getSystemWindowInsetTop();
            int navigationBarHeight = insets.getSystemWindowInsetBottom();
            int rightInset = insets.getSystemWindowInsetRight();

            scrollView.setPadding(0, statusBarHeight, rightInset, navigationBarHeight);
        }
        // Returns focus to the field recorded under active_et; 0, written by closeScreen and
        // goToMenu, means none.
        int activeId = prefs.getInt("active_et", 0);
        if (activeId > 0) {
            View v = findViewById(activeId);
            if (v != null && v instanceof EditText) {
                v.requestFocus();
            }
        }
        final float screenHeight = getResources().getDisplayMetrics().heightPixels;
        // scroll the restored focused field above the keyboard
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                View view = getCurrentFocus();
                if (view instanceof EditText) {
                    EditText editText = (EditText) view;
                    int targetY = editText.getBottom();
                    Rect r = new Rect();
                    scrollView.getWindowVisibleDisplayFrame(r);
                    keyboardHeight = scrollView.getRootView().getHeight() - r.bottom;
                    int cursorLocation = 0;
                    for (int i = 1; i < 11; i++) {
                        if (saveFields[i - 1].getId() == editText.getId()) {
                            // A focused slot name is measured from the anchor's bottom plus 90
                            // pixels, and an unmeasured keyboard counts as 950 pixels instead of
                            // 650.
                            cursorLocation = anchorView.getBottom() + 90;
                            if (keyboardHeight < 150) keyboardHeight = 950;
                        }
                    }
                    if (keyboardHeight < 150) keyboardHeight = 650;
                    // Portrait orientation adds 60 pixels of extra scroll.
                    int densityCorrection = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT ? 60 : 0;
                    int scrollDelta = 0;

                    // Example: screenHeight 2000, keyboard 650, event field bottom 1500, portrait,
                    // scrollY 0; 1500 > 1350, so scrollDelta = 1500 - 1350 + 60 = 210. A field
                    // that already fits leaves scrollDelta 0 and the view scrolls to the top.
                    if ((targetY + cursorLocation) > (scrollView.getScrollY() + (screenHeight - keyboardHeight))) {
                        scrollDelta = (int) ((targetY + cursorLocation) - (screenHeight - keyboardHeight) + densityCorrection);
                    }
                    scrollView.scrollTo(0, scrollDelta);
                } else {
                    scrollView.scrollTo(0, 0);
                }
            }
        });
    }

    /**
     * Touches no view handles reach the swipe detector here too.
     */
    @Override
    public boolean onTouchEvent(MotionEvent touchevent) {
        return gestureDetector.onTouchEvent(touchevent);
    }

    /**
     * The score text is the total followed by a suffix; refreshSaveSlots reads the leading number
     * back out of this text to rank the slots.
     */
    public void saveSlot() {
        saveScoreViews[activeSlot - 1].setText(totalScoreText.getText().toString() + " " + getString(R.string.s_points_saved));
        prefsEditor.putBoolean("HurdHTKeySave" + activeSlot, hurdleCheck.isChecked());
        if (countryText.getText().equals("1")) {
            prefsEditor.putBoolean("200HTKeySave" + activeSlot, sprintCheck.isChecked());
            for (int i = 1; i < 7; i++) {
                prefsEditor.putString(keySave200[i - 1] + activeSlot, eventFields[i - 1].getText().toString());
            }
        } else {
            prefsEditor.putBoolean("60HTKeySave" + activeSlot, sprintCheck.isChecked());
            for (int i = 1; i < 7; i++) {
                prefsEditor.putString(keySave60[i - 1] + activeSlot, eventFields[i - 1].getText().toString());
            }
        }

        if (countryText.getText().equals("25")) {
            prefsEditor.putString("Ev3KeySave_name" + activeSlot, eventLabelC.getText().equals(getString(R.string.h50)) ? "h50" : "h60");
        }

        // "Save" plus the slot number is the same key saveSlotKeys holds, and "Savescore" plus it
        // is what onCreate restores into the score label.
        prefsEditor.putString("Save" + activeSlot, saveFields[activeSlot - 1].getText().toString());
        prefsEditor.putString("Savescore" + activeSlot, saveScoreViews[activeSlot - 1].getText().toString());
        prefsEditor.apply();
        String loadStr = activeSlot + "." + saveFields[activeSlot - 1].getText().toString() + " " + getString(R.string.saved_suffix);
        loadStatus.setText(loadStr);
        editStatus.setText(" ");
        refreshSaveSlots();
    }

    /**
     * Gives each saved slot a rank icon by its score: 1 for the highest, ties sharing one rank,
     * empty slots hidden.
     */
    public void refreshSaveSlots() {
        int[] layoutIds = {R.id.rank_1, R.id.rank_2, R.id.rank_3, R.id.rank_4, R.id.rank_5, R.id.rank_6, R.id.rank_7, R.id.rank_8, R.id.rank_9, R.id.rank_10};
        int[] drawableRes = {R.drawable.ic_x1, R.drawable.ic_x2, R.drawable.ic_x3, R.drawable.ic_x4, R.drawable.ic_x5, R.drawable.ic_x6, R.drawable.ic_x7, R.drawable.ic_x8, R.drawable.ic_x9, R.drawable.ic_x10};
        // allScoresSorted keeps the scores in slot order and only allScores is sorted; an empty
        // slot counts as 0.
        ArrayList<Integer> allScores = new ArrayList<>(10);
        ArrayList<Integer> allScoresSorted = new ArrayList<>(10);
        int firstDigitAt = 0;
        for (int i = 1; i < 11; i++) {
            String s = saveScoreViews[i - 1].getText().toString();
            int intToSave = 0;
            if (!s.isEmpty()) {
                // the score is the number at the start of the saved text
                for (int j = Math.min(5, s.length() - 1); j >= 0; j--) {
                    char c = s.charAt(j);
                    if (Character.isDigit(c)) {
                        firstDigitAt = j + 1;
                        break;
                    }
                }
                // For text "812 " followed by the suffix, scanning indices 5 (or the last index of a
                // shorter text) down to 0 finds the last digit at 2, so "812" is parsed. No digit of
                // the suffix may be inside that window.
                intToSave = Integer.parseInt(s.substring(0, firstDigitAt));
            }
            allScoresSorted.add(intToSave);
            allScores.add(intToSave);
        }
        // Example: slots holding 812, nothing and 905 give [905, 812, 0, ...] after the descending
        // sort.
        Collections.sort(allScores, Collections.reverseOrder());
        for (int i = 1; i < 11; i++) {
            String savedScore_i = saveScoreViews[i - 1].getText().toString();
            // j runs from 10 down to 1, so the last match, the smallest j, sets the icon: with the
            // scores above, slot 3 gets ic_x1 and slot 1 gets ic_x2.
            for (int j = 10; j >= 1; j--) {
                if (allScoresSorted.get(i - 1).equals(allScores.get(j - 1)) && !savedScore_i.isEmpty()) {
                    findViewById(layoutIds[i - 1]).setVisibility(View.VISIBLE);
                    findViewById(layoutIds[i - 1]).setBackgroundResource(drawableRes[j - 1]);
                } else if (savedScore_i.isEmpty()) {
                    findViewById(layoutIds[i - 1]).setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * Builds one line per non-zero result plus the total, and sends the text to the default SMS
     * app.
     */
    protected void shareResults() {
        StringBuilder results = new StringBuilder();
        String[] labelValues = {eventLabelA.getText().toString(), eventLabelB.getText().toString(), eventLabelC.getText().toString(), eventLabelD.getText().toString(), eventLabelE.getText().toString()};
        for (int i = 1; i < 6; i++) {
            if (resultViews[i - 1].getText().toString().equals("0.00 - 0" + getString(R.string.s_points_short))
            || resultViews[i - 1].getText().toString().equals("0.0 - 0" + getString(R.string.s_points_short))
            || resultViews[i - 1].getText().toString().equals("0:00.00-0" + getString(R.string.s_points_short))
            || resultViews[i - 1].getText().toString().equals("0:00.0-0" + getString(R.string.s_points_short))) {
                continue;
            }
            results.append(labelValues[i - 1]).append(" - ").append(resultViews[i - 1].getText()).append("\n");
        }
        // With no result left the share stops with a warning instead of sending an empty message.
        if (results.toString().isEmpty()) {
            String str = "<font color='#ff0000'><big><b>" + getString(R.string.s_no_res) + "</b></big></font>";
            Snackbar.make(findViewById(R.id.root_layout), HtmlCompat.fromHtml(str, 0, null, null), Snackbar.LENGTH_SHORT).show();
        } else {
            results.append(getString(R.string.s_TotalScore)).append(totalScoreText.getText()).append(getString(R.string.s_points_short)).append("\n");
            // Any exception from starting the send, such as no activity to handle it, is shown as
            // a snackbar.
            try {
                String packageName = Telephony.Sms.getDefaultSmsPackage(this);
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, results.toString());
                sendIntent.setPackage(packageName);
                startActivity(sendIntent);
            } catch (Exception e) {
                String str = "<font color='#ff0000'><big><b>" + getString(R.string.s_sms_not_default) + "</b></big></font>";
                Snackbar.make(findViewById(R.id.root_layout), HtmlCompat.fromHtml(str, 0, null, null), Snackbar.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Flips the hurdle caption and hint between the h60 and h50 strings; recalculate reads the
     * caption to choose the scoring table.
     */
    public void toggleEventCaption() {
        if (eventLabelC.getText().toString().equals(getString(R.string.h60))) {
            eventLabelC.setText(getString(R.string.h50));
            ev3Hint.setText(getString(R.string.ev3_hint_h50));
        } else {
            eventLabelC.setText(getString(R.string.h60));
            ev3Hint.setText(getString(R.string.ev3_hint_h60));
        }
        recalculate();
    }

    /**
     * Saves into the chosen slot, confirming first when it holds a score from another save.
     */
    public void save_common(View v) {
        // a slot already holding another result needs confirmation before it is overwritten
        if (!loadStatus.getText().toString().equals(activeSlot + "." + saveFields[activeSlot - 1].getText().toString() + " " + getString(R.string.saved_suffix))
                && !loadStatus.getText().toString().equals(activeSlot + "." + saveFields[activeSlot - 1].getText().toString() + " " + getString(R.string.s_l))
                && !saveScoreViews[activeSlot - 1].getText().toString().isEmpty()) {
            DialogInterface.OnClickListener dialogClickListener = (DialogInterface dialog, int which) -> {
                onConfirmSave(dialog, which);
            };
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.overwrite_title) + " " + activeSlot + "." + saveFields[activeSlot - 1].getText().toString());
            builder.setIcon(R.drawable.ic_save_slot);
            builder.setMessage(getString(R.string.s_sure))
                    .setPositiveButton(getString(R.string.s_yes), dialogClickListener)
                    .setNegativeButton(getString(R.string.s_no), dialogClickListener).show();
        } else {
            // Locks the name field and shows it in red, the same state onCreate gives restored
            // slots.
            saveFields[activeSlot - 1].setEnabled(false);
            saveFields[activeSlot - 1].setClickable(false);
            saveFields[activeSlot - 1].setFocusable(false);
            if (saveFields[activeSlot - 1].getText().toString().isEmpty()) {
                // An empty name becomes a default label followed by today's date in day-month-year
                // form.
                String date = new SimpleDateFormat("d-MMM-yy", Locale.getDefault()).format(new Date());
                String saveName = getString(R.string.default_save_name) + " - " + date;
                saveFields[activeSlot - 1].setText(saveName);
            }
            saveFields[activeSlot - 1].setTextColor(Color.parseColor("#ffff0711"));
            saveSlot();
            saveInputs();
        }
    }

    /**
     * With every field empty, an active target can be cleared after confirmation; with all filled,
     * a target is set at once or, if one exists, reset after confirmation; mixed input only gives
     * a warning.
     */
    protected void handleTarget() {
        if (longJumpInput.getText().toString().isEmpty() && sprintInput.getText().toString().isEmpty()
                && dashInput.getText().toString().isEmpty() && hurdleInput.getText().toString().isEmpty()
                && distMinInput.getText().toString().isEmpty()) {
            String targetStatus = prefs.getString("Targetstatus", "0");
            Objects.requireNonNull(targetStatus);
            if (targetStatus.equals("1")) {
                DialogInterface.OnClickListener dialogClickListener = (DialogInterface dialog, int which) -> {
                    onConfirmClearTarget(dialog, which);
                };
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getString(R.string.clear_target_title));
                builder.setIcon(R.drawable.ic_target);
                builder.setMessage(getString(R.string.s_sure))
                        .setPositiveButton(getString(R.string.s_yes), dialogClickListener)
                        .setNegativeButton(getString(R.string.s_no), dialogClickListener).show();
            }
        } else if (!longJumpInput.getText().toString().isEmpty() && !sprintInput.getText().toString().isEmpty()
                && !dashInput.getText().toString().isEmpty() && !hurdleInput.getText().toString().isEmpty()
                && !distMinInput.getText().toString().isEmpty()) {
            String targetStatus = prefs.getString("Targetstatus", "0");
            Objects.requireNonNull(targetStatus);
            if (!targetStatus.equals("1")) {
                // The first recalculate copies the current points into the targets while the
                // status is not yet "1"; the second, after setting "1", shows the differences.
                recalculate();
                prefsEditor.putString("Targetstatus", "1");
                prefsEditor.apply();
                recalculate();
                String text = "<font color='#00ff00'><big><b>" + getString(R.string.s_targ_set_up) + "</b></big></font>";
                Snackbar.make(findViewById(R.id.root_layout), HtmlCompat.fromHtml(text, 0, null, null), Snackbar.LENGTH_SHORT).show();
            } else {
                DialogInterface.OnClickListener dialogClickListener = (DialogInterface dialog, int which) -> {
                    onConfirmResetTarget(dialog, which);
                };
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getString(R.string.reset_target_title));
                builder.setIcon(R.drawable.ic_target);
                builder.setMessage(getString(R.string.s_sure))
                        .setPositiveButton(getString(R.string.s_yes), dialogClickListener)
                        .setNegativeButton(getString(R.string.s_no), dialogClickListener).show();
            }
        } else {
            String text = "<font color='#ff0000'><big><b>" + getString(R.string.target_inputs_required) + "</b></big></font>";
            Snackbar.make(findViewById(R.id.root_layout), HtmlCompat.fromHtml(text, 0, null, null), Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * Clears the stored focus so the next opening does not restore it, then closes the screen.
     */
    public void closeScreen() {
        prefsEditor.putInt("active_et", 0);
        prefsEditor.apply();
        this.finish();
    }

    public boolean goToMenu() {
        prefsEditor.putInt("active_et", 0);
        prefsEditor.apply();
        Intent intent = new Intent(this, menu.class);
        // Starts the menu as a fresh task, clearing the existing back stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        this.finish();
        return true;
    }

    /**
     * Ends with focus on the first empty event field; with all six filled it returns to the
     * hurdles field. Each filled field met before the first empty one briefly focuses the hurdles
     * field.
     */
    public void focusNextEmpty() {
        for (int i = 1; i < 7; i++) {
            if (eventFields[i - 1].getText().toString().isEmpty()) {
                eventFields[i - 1].requestFocus();
                break;
            } else {
                eventFields[0].requestFocus();
            }
        }
    }

    /**
     * Fling handler for the detector used in dispatchTouchEvent and onTouchEvent.
     */
    private class SwipeListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            try {
                // ignore swipes that are more vertical than horizontal
                if (Math.abs(e1.getY() - e2.getY()) > 250) return false;

                boolean significantVelocity = Math.abs(velocityX) > 50;
                // A right-to-left fling over 120 pixels at more than 50 pixels per second is
                // consumed without any action.
                if (e1.getX() - e2.getX() > 120 && significantVelocity) {
                    return true;
                }
                // left-to-right swipe closes the screen
                if (e2.getX() - e1.getX() > 120 && significantVelocity) {
                    closeScreen();
                    return true;
                }
            } catch (Exception ignored) {
            }
            return false;
        }
    }

    public void recalculate() {   // recalculates points out of raw values
        // A new unchecked box stands in for hand timing where the "1" branches must score as
        // electronically timed, whatever the on-screen boxes show.
        CheckBox hurdleHandHeld = new CheckBox(this);
        hurdleHandHeld.setChecked(false);
        // Empty inputs count as 0 in every event, so an empty field still gets a points value from
        // the tables.
        double longJumpValue = longJumpInput.getText().toString().isEmpty() ? 0 : Double.parseDouble(longJumpInput.getText().toString());
        double longJumpCm = ScoreCalculator.truncateTenScore(longJumpValue);
        double longJumpTableValue = ScoreCalculator.truncateLowScore(longJumpValue);
        long longJumpPoints;
        // For "25" women this field holds the shot put, so it is scored with the "SP" table from a
        // hundredths-truncated value.
        if (countryText.getText().equals("25") & genderText.getText().equals("w")) {
            longJumpPoints = ScoreCalculator.computeScore("w", "SP", (long) labels.ScoreCalculator.truncateHundredths(longJumpValue), 13, 2023, new CheckBox(this));
        }
        else if (countryText.getText().equals("28")) {
            // For "28" this field holds the high jump and uses the tiered table with the
            // low-truncated value.
            longJumpPoints = ScoreCalculator.tieredPointsHigh((long) longJumpTableValue * 1000000L);
        }
        else if (genderText.getText().equals("w")) {
            longJumpPoints = ScoreCalculator.computeScore("w", "LJ", (long) longJumpCm, 13, 2023, new CheckBox(this));
        }
        else {
            longJumpPoints = ScoreCalculator.computeScore("m", "LJ", (long) longJumpCm, 13, 2023, new CheckBox(this));
        }

        longJumpResult.setText(ScoreCalculator.formatPointsLabel(longJumpValue, longJumpPoints, "LJ"));

        // Second scored input: the shot put for most groups, the long jump for "25" women and the
        // discus for "28".
        double throwMeters = sprintInput.getText().toString().isEmpty() ? 0 : Double.parseDouble(sprintInput.getText().toString());
        double throwingLogicValue1 = labels.ScoreCalculator.truncateHundredths(throwMeters);
        long sprintPoints;
        if (countryText.getText().equals("25") & genderText.getText().equals("w")) {
            sprintPoints = ScoreCalculator.computeScore("w", "LJ", (long) ScoreCalculator.truncateTenScore(throwMeters), 13, 2023, new CheckBox(this));
        }
        else if (countryText.getText().equals("28")) {
            sprintPoints = labels.ScoreCalculator.roundedReverseScale((long) throwingLogicValue1 * 10000L, 0.0, "scr");
        }
        else if (genderText.getText().equals("w")) {
            sprintPoints = ScoreCalculator.computeScore("w", "SP", (long) throwingLogicValue1, 13, 2023, new CheckBox(this));
        }
        else if (countryText.getText().equals("25") && ev3Hint.getText().equals(getString(R.string.ev3_hint_h50))) { // the 50 cm hurdles variant throws the lighter shot
            sprintPoints = ValueTables.thresholdPowerR1((long) throwingLogicValue1 * 10000L);
        }
        else {
            sprintPoints = ScoreCalculator.computeScore("m", "SP", (long) throwingLogicValue1, 15, 2023, new CheckBox(this));
        }
        sprintResult.setText(ScoreCalculator.formatPointsLabel(throwMeters, sprintPoints, "SP"));

        double distance60m = dashInput.getText().toString().isEmpty() ? 0 : Double.parseDouble(dashInput.getText().toString());
        // The sprint time is converted for both the 60 and 200 tables; which result is used
        // depends on the country code.
        double dashTimeValue = ScoreCalculator.distanceScore(distance60m, "60", sprintCheck);
        long dashTime = (long) dashTimeValue;
        long dashTimeAdjusted = ScoreCalculator.roundAlt(dashTime, sprintCheck, 24);
        long dashTime200m = (long) ScoreCalculator.distanceScore(distance60m, "200", sprintCheck);
        long dashTime200mAdjusted = ScoreCalculator.roundAlt(dashTime200m, sprintCheck, 24);
        long dashPoints;
        // Code "1" scores the 200 m from the 200 conversion with hand timing ignored.
        if (countryText.getText().equals("1")) {
            dashPoints = ScoreCalculator.computeScore("m", "200", dashTime200m, 13, 2023, hurdleHandHeld);
        }
        else if (countryText.getText().equals("25")) {
            if (genderText.getText().equals("w")) {
                // Code "25" scores this field as hurdles; the h50 caption selects a separate rate
                // table from the adjusted time, the h60 caption the standard "Hurd60" table.
                if (eventLabelC.getText().equals(getString(R.string.h50)))
                    {dashPoints = RateTables.powerRateL0(dashTimeAdjusted / 1E06);}
                else
                    {dashPoints = ScoreCalculator.computeScore("w", "Hurd60", dashTime, 13, 2023, sprintCheck);}
            }
            else {
                if (eventLabelC.getText().equals(getString(R.string.h50)))
                    {dashPoints = ValueTables.powerDecayB(dashTimeAdjusted / 1E06);}
                else
                    {dashPoints = ScoreCalculator.computeScore("m", "Hurd60", dashTime, 13, 2023, sprintCheck);}
            }
        }
        else if (countryText.getText().equals("28")) {
            dashPoints = RankTable.lookupSecondaryRank(dashTime200mAdjusted);
        }
        else {
            dashPoints = ScoreCalculator.computeScore(genderText.getText().equals("w") ? "w" : "m", "60", dashTime, 13, 2023, sprintCheck);
        }
        dashResult.setText(ScoreCalculator.formatScoreLabel(distance60m, dashPoints, "60", sprintCheck));

        // First field: hurdles in most groups, but the 60 m sprint for "25", where this field is
        // labelled 60 m.
        double hurdleMeters = hurdleInput.getText().toString().isEmpty() ? 0 : Double.parseDouble(hurdleInput.getText().toString());
        double hurdleTimeValue = ScoreCalculator.distanceScore(hurdleMeters, "60", hurdleCheck);
        long hurdleTime = (long) hurdleTimeValue;
        long hurdleTimeAdjusted = ScoreCalculator.roundAlt(hurdleTime, hurdleCheck, 24);
        long hurdlePoints;
        if (countryText.getText().equals("1")) {
            hurdlePoints = ScoreCalculator.computeScore("m", "Hurd60", hurdleTime, 13, 2023, hurdleHandHeld);
        }
        else if (countryText.getText().equals("25")) {
            hurdlePoints = ScoreCalculator.computeScore(genderText.getText().equals("w") ? "w" : "m", "60", hurdleTime, 13, 2023, hurdleCheck);
        }
        else if (countryText.getText().equals("28")) {
            hurdlePoints = RankTable.lookupQuaternaryRank(hurdleTimeAdjusted);
        }
        else {
            hurdlePoints = ScoreCalculator.computeScore(genderText.getText().equals("w") ? "w" : "m", "Hurd60", hurdleTime, 13, 2023, hurdleCheck);
        }
        hurdleResult.setText(ScoreCalculator.formatScoreLabel(hurdleMeters, hurdlePoints, "100", hurdleCheck));

        // Minutes and seconds are parsed separately, then combined by parseEntryText into the
        // value the tables take.
        double minutes = distMinInput.getText().toString().isEmpty() ? 0 : Double.parseDouble(distMinInput.getText().toString());
        double seconds = distSecInput.getText().toString().isEmpty() ? 0 : Double.parseDouble(distSecInput.getText().toString());
        double secondsFormated = labels.ScoreCalculator.clampEntryText(seconds, distSecInput);
        double secondsWithCorrectDecimals = labels.ScoreCalculator.parseEntryText(minutes, seconds, distSecInput);
        long distanceCoreValue;
        if (countryText.getText().equals("1")) {
            distanceCoreValue = ValueTables.powerScaleB0((long) secondsWithCorrectDecimals * 10000L);
        }
        else if (countryText.getText().equals("25")) {
            if (genderText.getText().equals("w")) {
                distanceCoreValue = RateTables.powerRateL(secondsWithCorrectDecimals / 100.0);
            } else {
                distanceCoreValue = ScoreCalculator.computeScore("m", "1000", (long) secondsWithCorrectDecimals, 13, 2023, new CheckBox(this));
            }
        }
        else if (countryText.getText().equals("28")) {
            distanceCoreValue = RankTable.lookupTertiaryRank((long) secondsWithCorrectDecimals * 10000L);
        }
        else {
            distanceCoreValue = labels.ScoreCalculator.floorPowerScaleG((long) secondsWithCorrectDecimals * 10000L);
        }
        // Example: minutes 2 and formatted seconds 5.3 give "2:05.30", then "-" and the points
        // with the short suffix.
        distResult.setText(String.format(Locale.US, "%d:%05.2f", (int) minutes, secondsFormated) + "-" + distanceCoreValue + getString(R.string.s_points_short));

        // colour the best and worst event results
        List<Long> pointsList = new ArrayList<>();
        // Points in eventFields order, so points[i-1] belongs to eventFields[i-1] and
        // resultViews[i-1].
        long[] points = {hurdlePoints, longJumpPoints, dashPoints, sprintPoints, distanceCoreValue};
        int validEventsCount = 0;
        for (int i = 1; i < 6; i++) {
            pointsList.add(points[i - 1]);
            // The distance counts as entered only when both minutes and seconds are filled; the
            // other events need their one field.
            if ((i < 5 || !distMinInput.getText().toString().isEmpty() && !distSecInput.getText().toString().isEmpty())
                    && !eventFields[i - 1].getText().toString().isEmpty()) {
                validEventsCount++;
            }
        }
        if (validEventsCount > 0) {
            // Example: three filled events with 500, 600 and 700 and two empty ones at 0 sort to
            // [0, 0, 500, 600, 700]; size minus 3 = 2 gives 500 for the lowest colour and the last
            // entry 700 for the highest.
            Collections.sort(pointsList);
            for (int i = 1; i < 6; i++) {
                resultViews[i - 1].setTextColor(Color.parseColor("#000000"));
                if (!eventFields[i - 1].getText().toString().isEmpty()) {
                    // Lowest and highest get colours only with three or more filled events, second
                    // lowest and second highest only with four or more; entry size minus
                    // validEventsCount is the lowest filled result when the empty ones score
                    // lower.
                    if (validEventsCount > 2 && points[i - 1] == pointsList.get(pointsList.size() - validEventsCount)) {
                        resultViews[i - 1].setTextColor(Color.parseColor("#0095FF"));
                    } else if (validEventsCount > 2 && points[i - 1] == pointsList.get(pointsList.size() - 1)) {
                        resultViews[i - 1].setTextColor(Color.parseColor("#FF0006"));
                    } else if (validEventsCount > 3 && points[i - 1] == pointsList.get(pointsList.size() - validEventsCount + 1)) {
                        resultViews[i - 1].setTextColor(Color.parseColor("#0500FF"));
                    } else if (validEventsCount > 3 && points[i - 1] == pointsList.get(pointsList.size() - 2)) {
                        resultViews[i - 1].setTextColor(Color.parseColor("#D50006"));
                    }
                }
            }
        }
        int totalPoints = labels.ScoreCalculator.sumFiveTerms(hurdlePoints, longJumpPoints, sprintPoints, dashPoints, distanceCoreValue);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        screenWidthDp = displayMetrics.widthPixels / displayMetrics.density;

        // narrow screens need the stats button and header moved
        if (screenWidthDp < 360) {
            if (hiddenEdit.getVisibility() == View.INVISIBLE) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) statsButton.getLayoutParams();
                params.addRule(RelativeLayout.END_OF, R.id.hidden_edit);
            }
            else {
                statsButton.setLayoutParams(new RelativeLayout.LayoutParams(
                    (int)(density * 50f),
                    (int)(density * 44f)
                ));

                RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) statsButton.getLayoutParams();
                params1.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.hidden_label);
                params1.addRule(RelativeLayout.END_OF, R.id.stats_anchor);

                RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) headerLabel.getLayoutParams();
                params2.addRule(RelativeLayout.START_OF, R.id.header_end_anchor);

                RelativeLayout.LayoutParams paramsM = (RelativeLayout.LayoutParams) totalScoreText.getLayoutParams();
                paramsM.setMargins(0, (int)(density * 18f), 0, 0);
            }
        }
        totalScoreText.setText(String.valueOf(totalPoints));
        // Running totals after two, three and four events, shown beside the long jump, sprint and
        // shot put fields.
        int[] scorePerDay = new int[3];
        int scoreDays1 = scorePerDay[0] = labels.ScoreCalculator.sumTwoTerms(hurdlePoints, longJumpPoints);
        int scoreDays2 = scorePerDay[1] = labels.ScoreCalculator.sumThreeTerms(hurdlePoints, longJumpPoints, dashPoints);
        int scoreDays3 = scorePerDay[2] = labels.ScoreCalculator.sumFourTerms(hurdlePoints, longJumpPoints, dashPoints, sprintPoints);
        EditText[] dayInputs = {longJumpInput, dashInput, sprintInput};
        int[] ratioLabelIds = {R.id.day_score_1, R.id.day_score_2, R.id.day_score_3};
        TextView[] ratioLabelS = {
            ratioLabel1, ratioLabel2, ratioLabel3
        };
        for (int k = 1; k < 4; k++)
        {
            ratioLabelS[k - 1] = findViewById(ratioLabelIds[k - 1]);
            String hcombine = " (" + scorePerDay[k - 1] + getString(R.string.s_points_abbr) + ")";
            // A running total is shown only once its event has an entry.
            ratioLabelS[k - 1].setText(dayInputs[k - 1].getText().toString().isEmpty() ? "" : hcombine);
        }

        // cumulative points after each event, compared against the stored targets
        Long[] thePoints = {hurdlePoints, (long) scoreDays1, (long) scoreDays2, (long) scoreDays3, (long) totalPoints};
        int[] diffValueIds = {R.id.target_diff_1, R.id.target_diff_2, R.id.target_diff_3, R.id.target_diff_4, R.id.target_diff_5};
        int[] diffSignIds = {R.id.target_sign_1, R.id.target_sign_2, R.id.target_sign_3, R.id.target_sign_4, R.id.target_sign_5};
        int[] diffIconIds = {R.id.target_icon_1, R.id.target_icon_2, R.id.target_icon_3, R.id.target_icon_4, R.id.target_icon_5};
        TextView[] diffValueTargetLable = {
            diffValue1, diffValue2, diffValue3, diffValue4, diffValue5
        };

        TextView[] diffSignTargetLable = {
            diffSign1, diffSign2, diffSign3, diffSign4, diffSign5
        };

        ImageView[] diffImageTargetLable = {
            diffIcon1, diffIcon2, diffIcon3, diffIcon4, diffIcon5
        };

        // With an active target, each running total is compared against Target1 to Target5,
        // Target5 being the final total.
        if (Objects.equals(prefs.getString("Targetstatus", ""), "1")) {
            for (int j = 1; j < 6; j++) {
                diffValueTargetLable[j - 1] = findViewById(diffValueIds[j - 1]);
                diffSignTargetLable[j - 1] = findViewById(diffSignIds[j - 1]);
                diffImageTargetLable[j - 1] = findViewById(diffIconIds[j - 1]);
                long diff = thePoints[j - 1] - prefs.getLong("Target" + j, 0);
                // An empty event hides its difference; the fifth is hidden only when both minutes
                // and seconds are empty.
                if ((j < 5 && eventFields[j - 1].getText().toString().isEmpty()) ||
                    (j == 5 && eventFields[j - 1].getText().toString().isEmpty() && eventFields[j].getText().toString().isEmpty())) {
                    diffSignTargetLable[j - 1].setText("");
                    diffValueTargetLable[j - 1].setVisibility(View.INVISIBLE);
                    diffImageTargetLable[j - 1].setVisibility(View.INVISIBLE);
                    // A hidden difference keeps the previous label's text, or "0" for the first,
                    // so the labels always hold a number for the parse into the stats file below.
                    diffValueTargetLable[j - 1].setText(j == 1 ? "0" : diffValueTargetLable[j - 2].getText().toString());
                } else {
                    diffValueTargetLable[j - 1].setVisibility(View.VISIBLE);
                    diffImageTargetLable[j - 1].setVisibility(View.VISIBLE);
                    diffValueTargetLable[j - 1].setText(String.format(Locale.US, "%d", diff));
                    diffSignTargetLable[j - 1].setText(diff >= 0 ? "+" : "");
                    // Ahead of or on target shows "+" and one colour, behind shows the negative
                    // number in another.
                    diffValueTargetLable[j - 1].setTextColor(Color.parseColor(diff >= 0 ? "#ffff000a" : "#ff0500ff"));
                }
            }

            TextView combineDash_Target = findViewById(R.id.target_time_needed);

            // before the distance event, show the time still needed to reach the target
            if (distMinInput.getText().toString().isEmpty() && distSecInput.getText().toString().isEmpty()) {
                // The needed distance time appears only once the fourth event is entered and the
                // distance is still empty.
                if (!sprintInput.getText().toString().isEmpty()) {
                    combineDash_Target.setVisibility(View.VISIBLE);
                    diffImageTargetLable[4].setVisibility(View.VISIBLE);
                    if (totalPoints >= prefs.getLong("Target5", 0)) {
                        combineDash_Target.setText(getString(R.string.target_reached));
                    } else {
                        // Points still missing to the final target, which the code-specific
                        // functions below turn into a required time.
                        double remainingPoints = prefs.getLong("Target5", 0) - totalPoints;
                        List<Double> fitValues = new ArrayList<>(4);
                        if (countryText.getText().equals("1")) {
                            combineDash_Target.setText(EventScoring.estimateByRegion(remainingPoints, "m", 13, 2023, "uk"));
                        }
                        else if (countryText.getText().equals("25") & genderText.getText().equals("m")) {
                            combineDash_Target.setText(EventScoring.convertToTime(remainingPoints, 13, 2023, "intl", "final"));
                        }
                        else if (countryText.getText().equals("28")) {
                            // For "28" the time is the fit value 2.75E08 minus the (1/1.89) power
                            // of the scaled remaining points (less 0.5), scaled back and floored
                            // to tenths of a second.
                            fitValues.add(38500.0);
                            fitValues.add(2.75E08);
                            fitValues.add(1.89);
                            combineDash_Target.setText(EventScoring.formatMinutesSeconds(Math.floor((fitValues.get(1) - Math.pow((remainingPoints - 0.5)
                                    * 1E06 / fitValues.get(0), 1.0 / fitValues.get(2)) * 1E06) / 100000.0) / 10.0));
                        }
                        else if (countryText.getText().equals("25") & genderText.getText().equals("w")) {
                            // For "25" women the same shape is used with other constants and
                            // floored to hundredths.
                            fitValues.add(0.07068);
                            fitValues.add(337.0);
                            fitValues.add(1.88);
                            combineDash_Target.setText(EventScoring.formatMinutesSeconds(Math.floor((fitValues.get(1) - Math.pow(remainingPoints
                                    * 1E06 / fitValues.get(0), 1.0 / fitValues.get(2)) * 1E06) / 10000.0) / 100.0));
                        }
                        else {
                            combineDash_Target.setText(EventScoring.formatTimeForClass(remainingPoints, "cze"));
                        }
                    }
                } else {
                    combineDash_Target.setVisibility(View.INVISIBLE);
                    diffImageTargetLable[4].setVisibility(View.INVISIBLE);
                }
            } else {
                combineDash_Target.setVisibility(View.INVISIBLE);
            }
            targetIcon.setVisibility(View.VISIBLE);
            targetDiffText.setVisibility(View.VISIBLE);
            // Projected total: points of every filled event plus the target increment of each
            // empty one. Example: targets 500, 1000, 1500, 2000, 2500 with only the first event at
            // 560 give 560 + 500 + 500 + 500 + 500 = 2560.
            long diffT = 0;
            for (int j = 1; j < 5; j++) {
                if (eventFields[j - 1].getText().toString().isEmpty()) {
                    // For the first event the increment is Target1 minus the value under Target0,
                    // which reads as 0 when that key is absent.
                    diffT += (prefs.getLong("Target" + j, 0) - prefs.getLong("Target" + (j - 1), 0));
                } else {
                    diffT += points[j - 1];
                }
            }
            // Once any distance part is entered the projection is hidden.
            if (!distMinInput.getText().toString().isEmpty() || !distSecInput.getText().toString().isEmpty()) {
                targetIcon.setVisibility(View.INVISIBLE);
                targetDiffText.setVisibility(View.INVISIBLE);
            } else {
                diffT += (prefs.getLong("Target5", 0) - prefs.getLong("Target4", 0));
            }

            String t = diffT + getString(R.string.s_points_abbr);
            targetDiffText.setText(t);
        } else {
            String[] targetKeys = {"Target1", "Target2", "Target3", "Target4", "Target5"};
            for (int i = 1; i < 6; i++) {
                prefsEditor.putLong(targetKeys[i - 1], thePoints[i - 1]);
                prefsEditor.apply();
            }
        }

        // A separate preferences file receives the target, score and label data read by other
        // screens.
        statsPrefs = getSharedPreferences("stats_analysis", MODE_PRIVATE);
        SharedPreferences.Editor statsEditor = statsPrefs.edit();
        statsEditor.putLong("TargetEvent1", prefs.getLong("Target1", 0));
        for (int i = 2; i < 6; i++) {
            // Stored targets are cumulative; the stats file gets per-event increments, target N
            // minus target N-1.
            statsEditor.putLong("TargetEvent" + i, prefs.getLong("Target" + i, 0) - prefs.getLong("Target" + (i - 1), 0));
        }

        statsEditor.putString("target_status", prefs.getString("Targetstatus", ""));
        String[] targetDiffKeys = {"target_diff_1calc", "target_diff_2calc", "target_diff_3calc", "target_diff_4calc", "target_diff_5calc"};
        for (int i = 1; i < 6; i++) {
            diffValueTargetLable[i - 1] = findViewById(diffValueIds[i - 1]);
            // Each difference label's text is parsed as a whole number; with the target active
            // they hold numbers written above or carried forward.
            statsEditor.putLong(targetDiffKeys[i - 1], Long.parseLong(diffValueTargetLable[i - 1].getText().toString()));
        }

        for (int i = 6; i < 21; i++) {
            statsEditor.putLong("target_diff_" + i + "calc", 0);
        }
        statsEditor.putString("EventLabel", titleText.getText().toString());
        statsEditor.putString("Total_score", totalScoreText.getText().toString());
        statsEditor.putString("SDay3score", "");
        statsEditor.putString("wma_year", "2023");
        statsEditor.putInt("Day3NoEvents", 0);

        // Code "25" is split into two days: the first two events, then the remaining three.
        if (countryText.getText().equals("25")) {
            statsEditor.putString("SDay1score", String.valueOf(scoreDays1));
            statsEditor.putString("SDay2score", String.valueOf(totalPoints - scoreDays1));
            statsEditor.putInt("Day1NoEvents", 2);
            statsEditor.putInt("Day2NoEvents", 3);
        }
        else {
            statsEditor.putString("SDay1score", totalScoreText.getText().toString());
            statsEditor.putString("SDay2score", "");
            statsEditor.putInt("Day1NoEvents", 5);
            statsEditor.putInt("Day2NoEvents", 0);
        }

        // " *" marks hand timing
        if (countryText.getText().equals("25")) {
            // In "25" the first field holds the 60 m and the third the hurdles, so the boxes map
            // to the keys the other way round.
            statsEditor.putString("HT60s", hurdleCheck.isChecked() ? " *" : "");
            statsEditor.putString("HT200s", "");
            statsEditor.putString("HT_hurd_s", sprintCheck.isChecked() ? " *" : "");
        } else {
            statsEditor.putString("HT_hurd_s", hurdleCheck.isChecked() ? " *" : "");
            // Code "1" and "28" score the third field as a 200 m, so its hand timing goes under
            // HT200s.
            if (!countryText.getText().equals("1") && !countryText.getText().equals("28")) {
                statsEditor.putString("HT60s", sprintCheck.isChecked() ? " *" : "");
                statsEditor.putString("HT200s", "");
            } else {
                statsEditor.putString("HT60s", "");
                statsEditor.putString("HT200s", sprintCheck.isChecked() ? " *" : "");
            }
        }
        statsEditor.putString("HT100s", "");
        statsEditor.putString("HT400s", "");
        statsEditor.putString("HT_hurd200_s", "");
        statsEditor.putString("HT_hurd400_s", "");

        statsEditor.putString("country_code", countryText.getText().toString());
        // Code "1" is stored as indoor, with the third event written as the 200 m score.
        if (countryText.getText().equals("1")) {
            statsEditor.putString("venue", "i");
            statsEditor.putLong("LJ_score", longJumpPoints);
            statsEditor.putLong("SP_score", sprintPoints);
            statsEditor.putLong("Hurd_score", hurdlePoints);
            statsEditor.putLong("Sprint60score", 0);
            statsEditor.putLong("Sprint200score", dashPoints);
            statsEditor.putLong("Event1score", hurdlePoints);
            statsEditor.putLong("Event2score", longJumpPoints);
            statsEditor.putLong("Event3score", dashPoints);
            statsEditor.putLong("Event4score", sprintPoints);
        }
        else {
            statsEditor.putString("venue", "o");
            statsEditor.putInt("age", 13);
            // Code "25" stores the third field as hurdles and the first as the sprint, results
            // converted from hundredths by dividing by 100.
            if (countryText.getText().equals("25")) {
                statsEditor.putString("Hurdles_text", eventLabelC.getText().toString());
                statsEditor.putString("Hurdles_result", String.valueOf(dashTimeValue / 100.0));
                statsEditor.putString("Sprint_text", eventLabelA.getText().toString());
                statsEditor.putString("Sprint_result", String.valueOf(hurdleTimeValue / 100.0));
                statsEditor.putLong("Event1score", hurdlePoints);
                statsEditor.putLong("Event3score", dashPoints);
                statsEditor.putLong("Hurd_score", dashPoints);
                statsEditor.putLong("Sprint60score", hurdlePoints);
                statsEditor.putLong("Sprint200score", 0);
            }
            else if (countryText.getText().equals("28")) {
                statsEditor.putString("Hurdles_text", eventLabelA.getText().toString());
                statsEditor.putString("Hurdles_result", String.valueOf(hurdleTimeValue / 100.0));
                statsEditor.putString("Sprint_text", "");
                statsEditor.putString("Sprint_result", "");
                statsEditor.putLong("Event1score", hurdlePoints);
                statsEditor.putLong("Event3score", dashPoints);
                statsEditor.putLong("Hurd_score", hurdlePoints);
                statsEditor.putLong("Sprint60score", 0);
                statsEditor.putLong("Sprint200score", dashPoints);
            }
            else {
                statsEditor.putString("Sprint_text", eventLabelC.getText().toString());
                statsEditor.putString("Sprint_result", String.valueOf(dashTimeValue / 100.0));
                statsEditor.putString("Hurdles_text", eventLabelA.getText().toString());
                statsEditor.putString("Hurdles_result", String.valueOf(hurdleTimeValue / 100.0));
                statsEditor.putLong("Event3score", hurdlePoints);
                statsEditor.putLong("Event1score", dashPoints);
                statsEditor.putLong("Hurd_score", hurdlePoints);
                statsEditor.putLong("Sprint60score", dashPoints);
                statsEditor.putLong("Sprint200score", 0);
            }
            statsEditor.putString("m200_text", "");
            statsEditor.putString("200_result", "");
            statsEditor.putString("200_hurdles_result", "");
            // For "25" women the jump result comes from the second scored input, which holds the
            // long jump there.
            if (countryText.getText().equals("25") & genderText.getText().equals("w")) {
                statsEditor.putString("long_jump_result", String.format(Locale.US, "%.2f", ScoreCalculator.normalizeTenScale(throwMeters)));
                statsEditor.putLong("HJ_score", 0);
                statsEditor.putLong("LJ_score", sprintPoints);
                statsEditor.putLong("SP_score", longJumpPoints);
                statsEditor.putLong("DT_score", 0);
                statsEditor.putLong("Event4score", longJumpPoints);
                statsEditor.putLong("Event2score", sprintPoints);
            }
            else if (countryText.getText().equals("28")) {
                statsEditor.putInt("age", 12);
                statsEditor.putString("m200_text", eventLabelC.getText().toString());
                statsEditor.putString("200_result", "");
                statsEditor.putString("long_jump_result", String.valueOf(dashTimeValue / 100.0));
                statsEditor.putLong("HJ_score", longJumpPoints);
                statsEditor.putLong("LJ_score", 0);
                statsEditor.putLong("SP_score", 0);
                statsEditor.putLong("DT_score", sprintPoints);
                statsEditor.putLong("Event4score", sprintPoints);
                statsEditor.putLong("Event2score", longJumpPoints);
            }
            else {
                statsEditor.putString("long_jump_result", String.format(Locale.US, "%.2f", ScoreCalculator.normalizeTenScale(longJumpValue)));
                statsEditor.putLong("HJ_score", 0);
                statsEditor.putLong("LJ_score", longJumpPoints);
                statsEditor.putLong("SP_score", sprintPoints);
                statsEditor.putLong("DT_score", 0);
                statsEditor.putLong("Event2score", longJumpPoints);
                statsEditor.putLong("Event4score", sprintPoints);
            }
            statsEditor.putString("triple_jump_result", "");
            statsEditor.putString("gender", genderText.getText().toString());
        }

        statsEditor.putLong("Event5score", distanceCoreValue);
        statsEditor.putLong("Dist_score", distanceCoreValue);
        // Event1score to Event5score get the points in eventFields order, overwriting the values
        // written for them above.
        for (int i = 0; i < 5; i++) {
            statsEditor.putLong(eventScoreKeys[i], points[i]);
        }
        // Zeroes indices 2 to 16 of scoreKeys; the five keys outside that range were written
        // above.
        for (int i = 3; i < 18; i++) {
            statsEditor.putLong(scoreKeys[i - 1], 0);
        }

        for (int i = 6; i < 21; i++) {
            statsEditor.putLong(eventScoreKeys[i - 1], 0);
        }
        statsEditor.apply();
        int lev_cat = levelInput.getText().toString().isEmpty() ? 0 : Integer.parseInt(levelInput.getText().toString());
        double category_points = pointsInput.getText().toString().isEmpty() ? 0 : Double.parseDouble(pointsInput.getText().toString());
        // Score for the level and category points boxes; empty boxes count as 0.
        finalScoreView.setText(labels.ScoreCalculator.feetInchesToCm(lev_cat, category_points));

        // Warns while a box holds only one character, unless the boxes are being cleared from
        // code.
        if ((levelInput.getText().toString().length() == 1 || pointsInput.getText().toString().length() == 1) && !suppressWatchers) {
            String snackText = "<font color='#ff0066'><big><b>" + getString(R.string.s_f_boxes) + "</b></big></font>";
            Snackbar.make(findViewById(R.id.root_layout), HtmlCompat.fromHtml(snackText, 0, null, null), Snackbar.LENGTH_LONG).show();
        }
        // Every recalculation persists the inputs and redraws the slot highlight through
        // saveInputs.
        saveInputs();
    }
}
