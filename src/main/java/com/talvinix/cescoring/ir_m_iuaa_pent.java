/*
 * Runs a five-event scoring screen in which every input's text watcher calls recalculateScores.
 * That method scores each event through ScoreCalculator and colours the best and worst results. It
 * also updates the running totals and target differences, writes a snapshot to the stats_analysis
 * preferences, and ends by persisting the form through saveInputs. Ten save slots in the same
 * preferences file hold copies of the seven form fields keyed by slot number; each slot button
 * sets currentSlot before the shared load, save or delete handler runs. onResume calls onCreate
 * again, so all durable state lives in SharedPreferences rather than in fields, and isLoading
 * keeps focus changes made during setup from overwriting the stored active field.
 */
package com.talvinix.cescoring;

import androidx.core.view.WindowCompat;
import androidx.core.text.HtmlCompat;
import androidx.core.os.LocaleListCompat;



import app.labels.DecimalRangeFilter;
import app.labels.ResourceIdsOne;
import app.labels.ResourceIds2;
import app.labels.ResourceIdsTwo;
import app.labels.ResourceIds4;
import app.labels.ScoreCalculator;
import app.labels.EventScoring;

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
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.snackbar.Snackbar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class ir_m_iuaa_pent extends Activity {
    /**
     * Ordered age, sprintInput, hjInput, ljInput, spInput, 1500 minutes, 1500 seconds, first save
     * name. Indices 0-6 pair with formFieldKeys and slotFieldKeys, indices 1-5 line up with
     * resultViews and the pentEvents array in recalculateScores, and the whole array forms the
     * focus-forward chain, so reordering it changes all of these at once.
     */
    EditText[] eventInputs;
    /**
     * A non-empty text here marks a slot as holding a save: the delete and load handlers, the
     * overwrite prompt, the name-field lock and the badge ranking all test it.
     */
    TextView[] savedScoreViews;
    EditText[] saveNameInputs;
    EditText saveNameInput1, saveNameInput2, saveNameInput3, saveNameInput4, saveNameInput5, saveNameInput6,
            saveNameInput7, saveNameInput8, saveNameInput9, saveNameInput10, ageInput, ljInput, hjInput, spInput, sprintInput, run1500MinInput, run1500SecInput;
    private GestureDetector gestureDetector;
    TextView run1500ScoreText, ljScoreText, hjScoreText, spScoreText, sprintScoreText, hjPointsText, ljPointsText, spPointsText, totalScoreLabel, lastLoadText,
            lastLoadEditText, ageFactoredText, wmaYearText, wmaYearTitle, eventTitleText, totalScoreText, hurdlesLabel, distanceLabel, targetDiffText;
    TextView convertorTitleText, hurdleWholeLabel, hurdleFractionLabel, convertorUnitText, hurdleResultText, hurdleResultLabel;
    EditText hurdleWholeInput, hurdleFractionInput;
    CheckBox handTimingCheck;
    Intent pendingIntent;
    SharedPreferences prefs, statsPrefs, dobPrefs, visibilityPrefs;
    /**
     * Shared by both double-tap handlers. It is reset to zero after a completed double tap, so a
     * third quick tap only starts a new pair.
     */
    long lastTapTime = 0L;
    /**
     * currentSlot runs 1 to 10 and is set by each slot button before load_common, save_common or
     * delete_common, which index arrays with currentSlot - 1. activeSlot is parsed from the status
     * text by highlightActiveSlot.
     */
    int keyboardHeight, currentSlot, activeSlot;
    /**
     * clearingHurdleInputs is true only while the code itself empties the convertor fields, which
     * suppresses the one-character warning in recalculateScores. isLoading is true for the whole
     * of onCreate, so focus changes made during setup are not stored as active_et.
     */
    Boolean clearingHurdleInputs, isLoading;
    final String[] saveSlotKeys = {"Save1", "Save2", "Save3", "Save4", "Save5", "Save6", "Save7", "Save8", "Save9", "Save10"};
    /**
     * Written as Day1NoEvents for the stats screen.
     */
    final int eventCount = 5;
    /**
     * recalculateScores zeroes these from index 2 onward; indices 0 and 1 receive real points just
     * before that loop.
     */
    final String[] scoreKeys = {
            "HJ_score", "Dist_score", "DT_score", "PV_score", "JT_score", "Sprint100score", "Sprint400score", "Dist800score", "Dist1000score", "Dist1500score",
            "Dist3k_score", "Dist5k_score", "HT_score", "WT_score", "SC_score", "Hurd200score", "Hurd400score", "Sprint60score", "Sprint200score", "TJ_score"
    };
    /**
     * The first five receive this screen's event points and the remaining fifteen are written as
     * zero.
     */
    final String[] eventScoreKeys = {
            "Event1score", "Event2score", "Event3score", "Event4score", "Event5score", "Event6score", "Event7score", "Event8score", "Event9score", "Event10score",
            "Event11score", "Event12score", "Event13score", "Event14score", "Event15score", "Event16score", "Event17score", "Event18score", "Event19score", "Event20score"
    };
    /**
     * Each key is suffixed with the slot number, e.g. "hjKeySave3". The first seven pair by index
     * with eventInputs, and all nine are blanked by clearSlot.
     */
    final String[] slotFieldKeys = {
            "ageKeySave", "HurdKeySave", "hjKeySave", "ljKeySave", "spKeySave", "DistMinKeySave", "DistSecKeySave", "Save", "Savescore"
    };
    /**
     * Paired with eventInputs by index in both saveInputs and onCreate, so index 2 stores the high
     * jump text and index 4 stores the shot put text whatever the key names say.
     */
    final String[] formFieldKeys = {
            "ageKey", "HurdKey", "spKey", "ljKey", "hjKey", "DistMinKey", "DistSecKey"
    };
    /**
     * Same event order as indices 1-5 of eventInputs, which shareResults and openAddResult depend
     * on.
     */
    TextView[] resultViews;
    ImageView wmaYearButton, competitionButton, settingsButton, deleteButton1, deleteButton2, deleteButton3, deleteButton4, deleteButton5, deleteButton6, deleteButton7, deleteButton8, deleteButton9, deleteButton10, statsButton;
    ImageView loadButton1, loadButton2, loadButton3, loadButton4, loadButton5, loadButton6, loadButton7, loadButton8, loadButton9, loadButton10, saveButton1, saveButton2,
            saveButton3, saveButton4, saveButton5, saveButton6, saveButton7, saveButton8, saveButton9, saveButton10, clearAllButton, targetIcon1, targetIcon2, targetIcon3,
            targetIcon4, targetIcon5;
    ImageView targetStatusIcon;
    TextView targetValue1, targetValue2, targetValue3, targetValue4, targetValue5, targetSign1, targetSign2, targetSign3, targetSign4, targetSign5;
    View footerView, convertorFrame, highlightBar, inputHighlight;
    ScrollView scrollView;
    float density, screenWidthDp;
    TextView saveScoreText1, saveScoreText2, saveScoreText3, saveScoreText4, saveScoreText5, saveScoreText6, saveScoreText7, saveScoreText8, saveScoreText9, saveScoreText10;
    /**
     * One editor over prefs, reused by every method; each group of puts is followed by apply.
     */
    SharedPreferences.Editor prefEditor;

    /**
     * Also re-run from onResume, so every step here must tolerate a second run on the same
     * activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Drawing goes edge to edge, which is why onAttachedToWindow and onResume pad scrollView
        // by the system window insets.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        // Only below API 28 is the navigation bar colour set here.
        if (Build.VERSION.SDK_INT < 28) {
            getWindow().setNavigationBarColor(Color.parseColor("#20111111"));
        }

        // From API 33 the per-app locale list held by AppCompatDelegate is applied again; older
        // versions read the "Language" entry of CommonPrefs (default "en") and apply it through
        // setLocale.
        if (Build.VERSION.SDK_INT >= 33) {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags()));
        } else {
            SharedPreferences languagePrefs = getSharedPreferences("CommonPrefs", 0);
            String currentLanguage = languagePrefs.getString("Language", "en");
            if (currentLanguage == null) {
                throw new NullPointerException();
            }
            setLocale(currentLanguage);
        }

        // Both flags are set before any listener exists, because the focus and recalculation
        // handlers read them.
        clearingHurdleInputs = false;
        isLoading = true;

        // check settings and prepare correct layout
        visibilityPrefs = getSharedPreferences("convertor_visibility", 0);
        // The calc_size setting chooses the layout: "1" selects the large variant and anything
        // else the standard one.
        setContentView(visibilityPrefs.getString("calc_size", "0").equals("1") ? R.layout.ir_m_iuaa_pent_large : R.layout.ir_m_iuaa_pent);
        // The detector feeds both dispatchTouchEvent and onTouchEvent; SwipeGestureListener
        // decides which flings close the screen.
        gestureDetector = new GestureDetector(this, new SwipeGestureListener());
        ageInput = findViewById(R.id.ageInput);
        // Age is limited by DecimalRangeFilter to the range 0 to 120.
        ageInput.setFilters(new InputFilter[]{new DecimalRangeFilter(0.0, 120.0)});
        ljInput = findViewById(R.id.ljInput);
        hjInput = findViewById(R.id.hjInput);
        spInput = findViewById(R.id.spInput);
        sprintInput = findViewById(R.id.sprintInput);
        sprintInput.setFilters(new InputFilter[]{new DecimalRangeFilter(0.0, 99999.0)});
        handTimingCheck = findViewById(R.id.handTimingCheck);
        run1500MinInput = findViewById(R.id.distMinInput);
        run1500SecInput = findViewById(R.id.distSecInput);

        // Seconds allow up to five characters (e.g. "12.34") within DecimalRangeFilter bounds 0 to
        // 5999.
        run1500SecInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 5999.0)});
        // Long jump and high jump share a four-character, 0 to 999 limit; the auto-advance
        // watchers below assume these lengths.
        ljInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4), new DecimalRangeFilter(0.0, 999.0)});
        ljScoreText = findViewById(R.id.ljScore);
        hjInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4), new DecimalRangeFilter(0.0, 999.0)});
        hjScoreText = findViewById(R.id.hjScore);
        spInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 9999.0)});
        spScoreText = findViewById(R.id.spScore);
        sprintScoreText = findViewById(R.id.sprintScore);
        run1500ScoreText = findViewById(R.id.distScore);
        // The two hurdle convertor fields feed feetInchesToCm in recalculateScores, and the result
        // can be pasted into a field by long press.
        hurdleWholeInput = findViewById(R.id.hurdleWholeInput);
        hurdleWholeInput.setFilters(new InputFilter[]{new DecimalRangeFilter(0.0, 400.0)});
        hurdleFractionInput = findViewById(R.id.hurdleFractionInput);
        hurdleFractionInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 9999.0)});
        hurdleResultText = findViewById(R.id.hurdleResult);
        saveNameInput1 = findViewById(R.id.saveName1);
        saveNameInput2 = findViewById(R.id.saveName2);
        saveNameInput3 = findViewById(R.id.saveName3);
        saveNameInput4 = findViewById(R.id.saveName4);
        saveNameInput5 = findViewById(R.id.saveName5);
        saveNameInput6 = findViewById(R.id.saveName6);
        saveNameInput7 = findViewById(R.id.saveName7);
        saveNameInput8 = findViewById(R.id.saveName8);
        saveNameInput9 = findViewById(R.id.saveName9);
        saveNameInput10 = findViewById(R.id.saveName10);
        saveScoreText1 = findViewById(R.id.saveScore1);
        saveScoreText2 = findViewById(R.id.saveScore2);
        saveScoreText3 = findViewById(R.id.saveScore3);
        saveScoreText4 = findViewById(R.id.saveScore4);
        saveScoreText5 = findViewById(R.id.saveScore5);
        saveScoreText6 = findViewById(R.id.saveScore6);
        saveScoreText7 = findViewById(R.id.saveScore7);
        saveScoreText8 = findViewById(R.id.saveScore8);
        saveScoreText9 = findViewById(R.id.saveScore9);
        saveScoreText10 = findViewById(R.id.saveScore10);

        // Index is slot number minus one, matching savedScoreViews, saveSlotKeys and the slot
        // button arrays.
        saveNameInputs = new EditText[]{
                saveNameInput1,
                saveNameInput2,
                saveNameInput3,
                saveNameInput4,
                saveNameInput5,
                saveNameInput6,
                saveNameInput7,
                saveNameInput8,
                saveNameInput9,
                saveNameInput10
        };

        savedScoreViews = new TextView[]{
                saveScoreText1,
                saveScoreText2,
                saveScoreText3,
                saveScoreText4,
                saveScoreText5,
                saveScoreText6,
                saveScoreText7,
                saveScoreText8,
                saveScoreText9,
                saveScoreText10
        };

        scrollView = findViewById(R.id.scrollView);
        ViewGroup flexboxLayout = findViewById(R.id.iconsLayout);

        eventTitleText = findViewById(R.id.eventTitle);
        inputHighlight = findViewById(R.id.inputHighlight);
        highlightBar = findViewById(R.id.highlightBar);
        // The iremeniuaapentathlon file holds the form fields, slot saves, status texts, target
        // values and the active_et focus id.
        prefEditor = (prefs = getSharedPreferences("iremeniuaapentathlon", 0)).edit();
        lastLoadText = findViewById(R.id.lastLoad);
        lastLoadEditText = findViewById(R.id.lastLoadEdit);
        ageFactoredText = findViewById(R.id.ageFactored);
        wmaYearText = findViewById(R.id.wmaYear);
        wmaYearTitle = findViewById(R.id.wmaYearTitle);
        wmaYearButton = findViewById(R.id.wmaYearSettings);
        TextView ageLabel = findViewById(R.id.ageLabel);
        TextView ljLabel = findViewById(R.id.ljLabel);
        TextView spLabel = findViewById(R.id.spLabel);
        TextView hjLabel = findViewById(R.id.hjLabel);
        hurdlesLabel = findViewById(R.id.hurdlesLabel);

        // Its order drives the focus chain, key pairing and result alignment; see the field
        // comment.
        eventInputs = new EditText[]{ageInput, sprintInput, hjInput, ljInput, spInput, run1500MinInput, run1500SecInput, saveNameInput1};
        resultViews = new TextView[]{sprintScoreText, hjScoreText, ljScoreText, spScoreText, run1500ScoreText};
        totalScoreLabel = findViewById(R.id.totalScoreLabel);

        // Unless show_status is "1", the convertor views are hidden and the first save name field
        // is re-anchored below the icon row to take their space.
        if (!visibilityPrefs.getString("show_status", "1").equals("1")) {
            View[] convertorViews = {
                    convertorTitleText,
                    hurdleWholeLabel,
                    hurdleFractionLabel,
                    convertorUnitText,
                    hurdleResultText,
                    hurdleResultLabel,
                    convertorFrame,
                    hurdleWholeInput,
                    hurdleFractionInput
            };

            int[] convertorViewIds = {
                    R.id.convertorTitle,
                    R.id.hurdleWholeLabel,
                    R.id.hurdleFractionLabel,
                    R.id.convertorUnit,
                    R.id.hurdleResult,
                    R.id.hurdleResultLabel,
                    R.id.convertorFrame
            };

            // The first seven entries are null fields replaced by findViewById; entries 7 and 8
            // are the hurdle inputs already found above, so all nine views get hidden.
            for (int i = 1; i < 10; i++) {
                if (i < 8) {
                    convertorViews[i - 1] = findViewById(convertorViewIds[i - 1]);
                }
                convertorViews[i - 1].setVisibility(View.INVISIBLE);
            }

            ((RelativeLayout.LayoutParams) saveNameInput1.getLayoutParams()).addRule(RelativeLayout.BELOW, R.id.iconsLayout);
        }

        // Title text is built from two string resources joined by " - "; the stats snapshot later
        // copies it as EventLabel.
        String title = getString(R.string.eventName) + " - " + getString(R.string.eventSubtitle);
        eventTitleText.setText(title);
        hurdlesLabel.setText(getString(R.string.hurdlesTitle));
        hjLabel.setText(getString(R.string.hjTitle));
        ljLabel.setText(getString(R.string.ljTitle));
        spLabel.setText(getString(R.string.spTitle));
        distanceLabel = findViewById(R.id.distanceLabel);
        distanceLabel.setText(getString(R.string.national_1500));
        totalScoreText = findViewById(R.id.totalScore);
        ImageView shareIcon = findViewById(R.id.shareIcon);
        ImageView revisionIcon = findViewById(R.id.revisionIcon);
        ImageView helpIcon = findViewById(R.id.helpIcon);
        ImageView exitIcon = findViewById(R.id.exitIcon);
        ImageView targetButton = findViewById(R.id.targetButton);
        ImageView addResultIcon = findViewById(R.id.addResultIcon);
        footerView = findViewById(R.id.saveSection);

        // Pixel height used by the scroll calculations in the focus handlers, which subtract the
        // keyboard height from it.
        float screenHeight = getResources().getDisplayMetrics().heightPixels;
        final Display d = getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        d.getMetrics(metrics);
        density = getResources().getDisplayMetrics().density;

        // Screens wider than 600 dp get the competition and settings icons added to the flexbox
        // row in code; narrower screens reveal the copies already in the layout.
        if (metrics.widthPixels / density > 600.0F) {
            //tablet layout
            // add icon programmatically to the flexboxLayout
            ImageView imageView = new ImageView(this);
            imageView.setImageResource(R.drawable.competition);
            new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).setFlexGrow(1.0F);
            // Fixed id set so findViewById can return the new icon as competitionButton.
            imageView.setId(999999);
            imageView.setFocusable(true);
            imageView.setClickable(true);
            imageView.setContentDescription(getString(R.string.competitionDescription));
            //set padding round imageview
            imageView.setPadding(0, (int) (density * 8.0F), 0, (int) (density * 8.0F));

            // Icon size comes from integer resources in dp, scaled by density into pixels.
            flexboxLayout.addView(imageView, new FlexboxLayout.LayoutParams((int) (getResources().getInteger(R.integer.iconWidth) * density), (int) (getResources().getInteger(R.integer.iconHeight) * density)));
            competitionButton = findViewById(999999);

            ImageView imageView1 = new ImageView(this);
            imageView1.setImageResource(R.drawable.settings);
            new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).setFlexGrow(1.0F);
            imageView1.setId(1000008);
            imageView1.setFocusable(true);
            imageView1.setClickable(true);
            imageView1.setContentDescription(getString(R.string.settingsDescription));
            //set padding round imageview
            imageView1.setPadding(0, (int) (density * 8.0F), 0, (int) (density * 8.0F));

            flexboxLayout.addView(imageView1, new FlexboxLayout.LayoutParams((int) (getResources().getInteger(R.integer.iconWidth) * density), (int) (getResources().getInteger(R.integer.iconHeight) * density)));
            settingsButton = findViewById(1000008);

        } else {
            // mobile layout
            competitionButton = findViewById(R.id.competitionIcon);
            competitionButton.setVisibility(View.VISIBLE);
            settingsButton = findViewById(R.id.settingsIcon);
            settingsButton.setVisibility(View.VISIBLE);
        }

        // Both branches leave competitionButton and settingsButton assigned, so these listeners
        // work on either layout.
        competitionButton.setOnClickListener(this::openCompetition);

        // Chains focus-forward through eventInputs: age to sprint to high jump and onward to the
        // seconds field and then the first save name.
        for (int i = 1; i < 8; i++) {
            eventInputs[i - 1].setNextFocusForwardId(eventInputs[i].getId());
        }

        exitIcon.setOnClickListener(this::onExitClick);
        exitIcon.setOnLongClickListener(this::onExitLongClick);
        settingsButton.setOnClickListener(this::openMenuConfig);
        helpIcon.setOnClickListener(this::openHelp);
        shareIcon.setOnClickListener(this::onShareClick);
        addResultIcon.setOnClickListener(this::onAddResultClick);
        revisionIcon.setOnClickListener(this::onRevisionClick);
        targetButton.setOnClickListener(this::onTargetClick);

        clearAllButton = findViewById(R.id.clearAllIcon);
        statsButton = findViewById(R.id.statsIcon);

        targetStatusIcon = findViewById(R.id.targetStatusIcon);
        targetDiffText = findViewById(R.id.targetTotal);

        statsButton.setOnClickListener(this::load_stats_analysis);

        // The local arrays start with the still-null fields and are filled by the id loop below;
        // the slot listeners only use these local copies.
        ImageView[] saveButtons = {
                saveButton1,
                saveButton2,
                saveButton3,
                saveButton4,
                saveButton5,
                saveButton6,
                saveButton7,
                saveButton8,
                saveButton9,
                saveButton10
        };

        ImageView[] loadButtons = {
                loadButton1,
                loadButton2,
                loadButton3,
                loadButton4,
                loadButton5,
                loadButton6,
                loadButton7,
                loadButton8,
                loadButton9,
                loadButton10
        };

        ImageView[] deleteButtons = {
                deleteButton1,
                deleteButton2,
                deleteButton3,
                deleteButton4,
                deleteButton5,
                deleteButton6,
                deleteButton7,
                deleteButton8,
                deleteButton9,
                deleteButton10
        };

        int[] saveButtonId = {
                R.id.saveIcon1,
                R.id.saveIcon2,
                R.id.saveIcon3,
                R.id.saveIcon4,
                R.id.saveIcon5,
                R.id.saveIcon6,
                R.id.saveIcon7,
                R.id.saveIcon8,
                R.id.saveIcon9,
                R.id.saveIcon10
        };

        int[] loadButtonId = {
                R.id.loadIcon1,
                R.id.loadIcon2,
                R.id.loadIcon3,
                R.id.loadIcon4,
                R.id.loadIcon5,
                R.id.loadIcon6,
                R.id.loadIcon7,
                R.id.loadIcon8,
                R.id.loadIcon9,
                R.id.loadIcon10
        };

        int[] deleteButtonId = {
                R.id.deleteIcon1,
                R.id.deleteIcon2,
                R.id.deleteIcon3,
                R.id.deleteIcon4,
                R.id.deleteIcon5,
                R.id.deleteIcon6,
                R.id.deleteIcon7,
                R.id.deleteIcon8,
                R.id.deleteIcon9,
                R.id.deleteIcon10
        };

        // Slot numbers run 1 to 10. Each listener captures its own number so the shared handler
        // sees the right currentSlot.
        for (int i = 1; i < 11; i++) {
            saveButtons[i - 1] = findViewById(saveButtonId[i - 1]);
            loadButtons[i - 1] = findViewById(loadButtonId[i - 1]);
            deleteButtons[i - 1] = findViewById(deleteButtonId[i - 1]);

            int finalI = i;
            loadButtons[i - 1].setOnClickListener(v -> onLoadSlotClick(finalI, v));

            saveButtons[i - 1].setOnClickListener(v -> onSaveSlotClick(finalI, v));

            deleteButtons[i - 1].setOnClickListener(v -> onDeleteSlotClick(finalI, v));
        }

        clearAllButton.setOnClickListener(this::deleteAllSave);

        // Unchecked unless a stored HurdHTKey value says otherwise.
        handTimingCheck.setChecked(false);

        if (prefs.contains("HurdHTKey")) {
            handTimingCheck.setChecked(prefs.getBoolean("HurdHTKey", false));
        }

        // Text watchers are not attached yet, so restoring the seven fields here does not trigger
        // recalculation or mark the form as edited.
        for (int i = 1; i < 8; i++) {
            if (prefs.contains(formFieldKeys[i - 1])) {
                eventInputs[i - 1].setText(prefs.getString(formFieldKeys[i - 1], ""));
            }
        }

        // Restores the status line ("<slot>.<name> <status>") and the edited marker written by
        // saveInputs.
        if (prefs.contains("lastLoad")) {
            lastLoadText.setText(prefs.getString("lastLoad", ""));
        }

        if (prefs.contains("lastLoadEdit")) {
            lastLoadEditText.setText(prefs.getString("lastLoadEdit", ""));
        }

        String[] savedScoreKeys = {
                "Savescore1", "Savescore2", "Savescore3", "Savescore4", "Savescore5", "Savescore6", "Savescore7", "Savescore8", "Savescore9", "Savescore10"
        };
        // Restores each slot's name and saved score label; a slot without a stored score keeps its
        // empty label and counts as empty everywhere.
        for (int i = 1; i < 11; i++) {
            if (prefs.contains(saveSlotKeys[i - 1])) {
                saveNameInputs[i - 1].setText(prefs.getString(saveSlotKeys[i - 1], ""));
            }
            if (prefs.contains(savedScoreKeys[i - 1])) {
                savedScoreViews[i - 1].setText(prefs.getString(savedScoreKeys[i - 1], ""));
            }
        }

        // Runs after the score labels are filled because the badges rank those label texts.
        refreshSaveBadges();

        // Stored date-of-birth parts, when all three are non-empty, override the age field; the
        // key names include their leading space as written.
        dobPrefs = getSharedPreferences("athletedob", 0);

        // get age from date of birthday
        String dob_day = dobPrefs.getString(" dobdayKey", "");
        if (dob_day == null) {
            throw new NullPointerException();
        }
        // Any of the three parts being empty skips the age calculation; non-numeric text would
        // make Integer.parseInt throw.
        if (!dob_day.isEmpty()) {
            String dob_month = dobPrefs.getString(" dobmonthKey", "");
            if (dob_month == null) {
                throw new NullPointerException();
            }
            if (!dob_month.isEmpty()) {
                String dob_year = dobPrefs.getString(" dobyearKey", "");
                if (dob_year == null) {
                    throw new NullPointerException();
                }
                if (!dob_year.isEmpty()) {
                    String yearText = dobPrefs.getString(" dobyearKey", "");
                    if (yearText == null) {
                        throw new NullPointerException();
                    }
                    int year = Integer.parseInt(yearText);
                    String monthText = dobPrefs.getString(" dobmonthKey", "");
                    if (monthText == null) {
                        throw new NullPointerException();
                    }
                    int month = Integer.parseInt(monthText);
                    String dayText = dobPrefs.getString(" dobdayKey", "");
                    if (dayText == null) {
                        throw new NullPointerException();
                    }
                    int day = Integer.parseInt(dayText);
                    // Age is the year difference, less one if the birth month is later than the
                    // current month. When the months match it is also less one if the birth day is
                    // later: birth month 6 day 15 against current month 6 day 10 turns a
                    // difference of 34 into 33.
                    int currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
                    int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
                    int years = Calendar.getInstance().get(Calendar.YEAR) - year;
                    if (month > currentMonth) {
                        years--;
                    }

                    ageInput.setText(String.valueOf(month == currentMonth && day > currentDay ? years - 1 : years));
                }
            }
        }

        // Must be set before recalculateScores, which parses this text as an integer.
        wmaYearText.setText(getString(R.string.wmaYearDefault));
        // First full calculation, which also writes the restored form back through saveInputs.
        recalculateScores();

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        // Empty age counts as 0, which hides the WMA year controls (threshold 35) and selects the
        // base hurdles title.
        int age = ageInput.getText().toString().isEmpty() ? 0 : Integer.parseInt(ageInput.getText().toString());
        wmaYearTitle.setOnClickListener(this::switch_wma_year);
        wmaYearText.setOnClickListener(this::switch_wma_year);
        wmaYearButton.setOnClickListener(this::switch_wma_year);

        setWmaVisibility(age < 35 ? View.INVISIBLE : View.VISIBLE);

        // Age above 69 and above 49 each selects its own hurdles title, and the same rule is
        // repeated in the age watcher.
        if (age > 69) {
            hurdlesLabel.setText(getString(R.string.hurdlesTitle70));
        } else if (age > 49) {
            hurdlesLabel.setText(getString(R.string.hurdlesTitle50));
        } else {
            hurdlesLabel.setText(getString(R.string.hurdlesTitle));
        }

        ImageView resetIcon = findViewById(R.id.resetIcon);

        // Every edit to a slot name is persisted at once through saveInputs.
        for (int i = 1; i < 11; i++) {
            saveNameInputs[i - 1].addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    saveInputs();
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }
            });

            // A slot that already holds a score has its name field disabled and recoloured;
            // clearSlot reverses this.
            if (!savedScoreViews[i - 1].getText().toString().isEmpty()) {
                saveNameInputs[i - 1].setEnabled(false);
                saveNameInputs[i - 1].setClickable(false);
                saveNameInputs[i - 1].setFocusable(false);
                saveNameInputs[i - 1].setTextColor(Color.parseColor("#ffff0711"));
            }
        }

        // Long press on each header opens the page class at the same index in eventSpecPages, e.g.
        // index 3 (ljLabel) opens rules.
        TextView[] indexScoresHeaders = {totalScoreLabel, eventTitleText, totalScoreText, ljLabel, spLabel, hjLabel, hurdlesLabel};

        for (int i = 1; i < 8; i++) {
            int finalI3 = i;
            Class<?>[] eventSpecPages = {spec_pb.class, spec_ath.class, spec_pb.class, rules.class, spec_thr_m.class, rules.class, spec_hur_m.class};
            indexScoresHeaders[i - 1].setOnLongClickListener(v -> openSpecForEvent(eventSpecPages, finalI3, v));
        }

        distanceLabel.setOnLongClickListener(this::onDistanceLabelLongClick);

        // Shared layout params objects; the focus handlers add alignment rules to them and
        // reassign them to move the highlight views.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) inputHighlight.getLayoutParams();
        RelativeLayout.LayoutParams paramsBar = (RelativeLayout.LayoutParams) highlightBar.getLayoutParams();

        // Labels indexed like eventInputs: the two 1500 fields share distanceLabel, and ageLabel
        // sits at index 0.
        TextView[] textViewLabels = {ageLabel, hurdlesLabel, hjLabel, ljLabel, spLabel, distanceLabel, distanceLabel};

        for (int i = 1; i < 8; i++) {
            int finalI = i;
            // Only a label whose text is the high jump title, in either variant, gets the
            // double-tap step-up; when that is index 3, the high jump score gets the step-down.
            if (textViewLabels[i - 1].getText().toString().equals(getString(R.string.hjTitle)) || textViewLabels[i - 1].getText().toString().equals(getString(R.string.hjTitleAlt))) {
                textViewLabels[i - 1].setOnClickListener(v -> applyDoubleTapAdd(textViewLabels, finalI, v));

                if (i == 3) {
                    hjScoreText.setOnClickListener(v -> applyDoubleTapSubtract(hjLabel, v));
                }
            }
            // Long press pastes the convertor result or clears the field; see
            // onEventInputLongClick.
            eventInputs[i - 1].setOnLongClickListener(v -> onEventInputLongClick(finalI, v));

            // Each of the seven fields shares onEventFocusChange, passing its 1-based index to
            // find its label and input.
            eventInputs[i - 1].setOnFocusChangeListener((v, hasFocus) -> onEventFocusChange(finalI, textViewLabels, params, screenHeight, ageLabel, v, hasFocus));
        }

        // The local array is overwritten with the views found by id, then given
        // clear-on-long-press and focus handlers.
        EditText[] hurdleInputs = {
                hurdleWholeInput,
                hurdleFractionInput
        };

        int[] hurdleInputFields = {R.id.hurdleWholeInput, R.id.hurdleFractionInput};

        for (int i = 1; i < 3; i++) {
            int finalI4 = i;
            hurdleInputs[i - 1] = findViewById(hurdleInputFields[i - 1]);
            hurdleInputs[i - 1].setOnLongClickListener(v -> clearOnLongPress(hurdleInputs, finalI4, v));

            hurdleInputs[i - 1].setOnFocusChangeListener((v, hasFocus) -> onHurdleInputFocusChange(hurdleInputs, finalI4, paramsBar, v, hasFocus));
        }

        // The save name fields move the highlight bar onto their own row and scroll above the
        // keyboard.
        for (int i = 1; i < 11; i++) {
            int finalI5 = i;
            saveNameInputs[i - 1].setOnFocusChangeListener((v, hasFocus) -> onSaveNameFocusChange(finalI5, paramsBar, screenHeight, v, hasFocus));
        }

        // Initial focus goes to the first empty event field, or to age when nothing is filled.
        focusNextEmptyInput();

        handTimingCheck.setOnClickListener(this::onHandTimingClick);
        // Auto-advances to high jump when the sprint entry looks complete. A lone "." becomes
        // "0.". Complete entries include "9.87" (four characters, below 10, auto timing), "745"
        // (three digits, 7.45 above 7, auto timing), "12.3" (four characters, hand timing), any
        // five-character entry such as "12.34", and any four characters without a dot.
        TextWatcher sprintInputTextWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (sprintInput.getText().toString().length() == 1 && sprintInput.getText().toString().contains(".")) {
                    sprintInput.setText("0.");
                    sprintInput.setSelection(2);

                } else if ((sprintInput.getText().toString().length() == 4 && !sprintInput.getText().toString().contains(".") && (Double.parseDouble(sprintInput.getText().toString()) < 1.0))
                        || (sprintInput.getText().toString().length() == 3 && !handTimingCheck.isChecked() && !sprintInput.getText().toString().contains(".") && (Double.parseDouble(sprintInput.getText().toString()) / 100.0 > 7.0))
                        || (sprintInput.getText().toString().length() == 4 && !handTimingCheck.isChecked() && sprintInput.getText().toString().contains(".") && (Double.parseDouble(sprintInput.getText().toString()) < 10.0))
                        || (handTimingCheck.isChecked() && sprintInput.getText().toString().length() == 4)
                        || (handTimingCheck.isChecked() && !sprintInput.getText().toString().contains(".") && sprintInput.getText().toString().length() == 3)
                        || (handTimingCheck.isChecked() && sprintInput.getText().toString().length() == 2 && (Double.parseDouble(sprintInput.getText().toString()) > 60.0))
                        || (handTimingCheck.isChecked() && sprintInput.getText().toString().length() == 3 && sprintInput.getText().toString().charAt(1) == '.')
                        || sprintInput.getText().toString().length() == 5
                        || (!sprintInput.getText().toString().contains(".") && sprintInput.getText().toString().length() == 4)) {
                    // entry looks complete, move on to the high jump
                    hjInput.setSelection(hjInput.requestFocus() ? hjInput.getText().length() : 0);
                }
                // A status other than blank means a slot was loaded or saved, so any edit marks it
                // as edited.
                if (!lastLoadText.getText().toString().equals(" ") && !lastLoadText.getText().toString().isEmpty()) {
                    lastLoadEditText.setText(getString(R.string.editedStatus));
                }
                recalculateScores();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        };

        sprintInput.addTextChangedListener(sprintInputTextWatcher);

        // Parallel arrays for hjInput, ljInput and spInput: the next field in order (lj, sp, 1500
        // minutes), a full-length limit of 4, 4 or 5 characters, and the largest value before
        // moving on (50, 900 or 250).
        EditText[] oneDecimalPlaceInputs = {spInput, ljInput, hjInput};

        EditText[] nextInputs = {run1500MinInput, spInput, ljInput};

        int[] inputLengthLimits = {5, 4, 4};

        int[] wholeNumberLimits = {250, 900, 50};

        for (int i = 1; i < 4; i++) {

            int finalI6 = i;
            oneDecimalPlaceInputs[i - 1].addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    // Empty text or a lone "." is read as 0.0, so Double.parseDouble is never
                    // given those two strings.
                    double finalValue = !oneDecimalPlaceInputs[finalI6 - 1].getText().toString().isEmpty() && !oneDecimalPlaceInputs[finalI6 - 1].getText().toString().equals(".") ? Double.parseDouble(oneDecimalPlaceInputs[finalI6 - 1].getText().toString()) : 0.0;

                    // A lone "." is rewritten as "0." with the cursor after it. Otherwise the
                    // field moves on for "00", at full length, or at one character short without a
                    // dot (e.g. "645" in the long jump). It also moves on one short with a value
                    // under 10 for shot put only (e.g. "9.25"), or above the value limit (e.g.
                    // "51" in the high jump).
                    if (oneDecimalPlaceInputs[finalI6 - 1].getText().toString().length() == 1 && oneDecimalPlaceInputs[finalI6 - 1].getText().toString().contains(".")) {
                        oneDecimalPlaceInputs[finalI6 - 1].setText("0.");
                        oneDecimalPlaceInputs[finalI6 - 1].setSelection(2);
                    } else if (oneDecimalPlaceInputs[finalI6 - 1].getText().toString().equals("00")
                            || oneDecimalPlaceInputs[finalI6 - 1].getText().toString().length() == inputLengthLimits[finalI6 - 1]
                            || (finalValue < 10.0 && oneDecimalPlaceInputs[finalI6 - 1].getText().toString().length() == (inputLengthLimits[finalI6 - 1] - 1) && inputLengthLimits[finalI6 - 1] > 4)
                            || (!oneDecimalPlaceInputs[finalI6 - 1].getText().toString().contains(".") && oneDecimalPlaceInputs[finalI6 - 1].getText().toString().length() == (inputLengthLimits[finalI6 - 1] - 1))
                            || finalValue > wholeNumberLimits[finalI6 - 1]) {
                        nextInputs[finalI6 - 1].setSelection(nextInputs[finalI6 - 1].requestFocus() ? nextInputs[finalI6 - 1].getText().length() : 0);
                    }

                    if (!lastLoadText.getText().toString().equals(" ") && !lastLoadText.getText().toString().isEmpty()) {
                        lastLoadEditText.setText(getString(R.string.editedStatus));
                    }
                    recalculateScores();
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start,
                                              int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start,
                                          int before, int count) {
                }
            });
        }
        // Recalculates first, then moves to seconds once the minutes value exceeds 1; "1" alone
        // stays so a second digit can follow.
        run1500MinInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (!lastLoadText.getText().toString().equals(" ") && !lastLoadText.getText().toString().isEmpty()) {
                    lastLoadEditText.setText(getString(R.string.editedStatus));
                }
                recalculateScores();
                int finalValue = run1500MinInput.getText().toString().isEmpty() ? 0 : Integer.parseInt(run1500MinInput.getText().toString());
                if (finalValue > 1) {
                    run1500SecInput.setSelection(run1500SecInput.requestFocus() ? run1500SecInput.getText().length() : 0);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });

        run1500SecInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                // A lone "." becomes "0.". Otherwise the entry counts as complete for "012" (three
                // digits starting with 0), a three-character value above 599, "5.67" (four
                // characters with a dot, below 10), any five characters, or four without a dot.
                // Completion then wraps focus to age, or to sprint when age is hidden.
                if (run1500SecInput.getText().toString().length() == 1 && run1500SecInput.getText().toString().contains(".")) {
                    run1500SecInput.setText("0.");
                    run1500SecInput.setSelection(2);
                } else if ((run1500SecInput.getText().toString().length() == 3 && run1500SecInput.getText().toString().charAt(0) == '0' && !run1500SecInput.getText().toString().contains("."))
                        || (run1500SecInput.getText().toString().length() == 4 && !run1500SecInput.getText().toString().contains(".") && (Double.parseDouble(run1500SecInput.getText().toString()) < 1.0))
                        || (run1500SecInput.getText().toString().length() == 3 && (Double.parseDouble(run1500SecInput.getText().toString()) > 599.0))
                        || (run1500SecInput.getText().toString().length() == 4 && run1500SecInput.getText().toString().contains(".") && (Double.parseDouble(run1500SecInput.getText().toString()) < 10.0))
                        || (run1500SecInput.getText().toString().length() == 5 || !run1500SecInput.getText().toString().contains(".") && run1500SecInput.getText().toString().length() == 4)) {
                    if (ageInput.getVisibility() == View.VISIBLE) {
                        ageInput.setSelection(ageInput.requestFocus() ? ageInput.getText().length() : 0);
                    } else {
                        sprintInput.setSelection(sprintInput.requestFocus() ? sprintInput.getText().length() : 0);
                    }
                }

                if (!lastLoadText.getText().toString().equals(" ") && !lastLoadText.getText().toString().isEmpty()) {
                    lastLoadEditText.setText(getString(R.string.editedStatus));
                }
                recalculateScores();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });

        // Updates the WMA controls (shown from 35) and the hurdles title for the new age,
        // recalculates, and then moves focus on.
        TextWatcher ageInputTextWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (!lastLoadText.getText().toString().equals(" ") && !lastLoadText.getText().toString().isEmpty()) {
                    lastLoadEditText.setText(getString(R.string.editedStatus));
                }

                int finalValue = ageInput.getText().toString().isEmpty() ? 0 : Integer.parseInt(ageInput.getText().toString());

                int visibility = View.VISIBLE;
                if (finalValue < 35) {
                    visibility = View.INVISIBLE;
                }
                setWmaVisibility(visibility);
                if (finalValue > 69) {
                    hurdlesLabel.setText(getString(R.string.hurdlesTitle70));
                } else if (finalValue > 49) {
                    hurdlesLabel.setText(getString(R.string.hurdlesTitle50));
                } else {
                    hurdlesLabel.setText(getString(R.string.hurdlesTitle));
                }

                recalculateScores();

                // "00" and any age above 10 move focus on, so a single digit such as "4" waits for
                // a second one. "00" is then cleared.
                if (ageInput.getText().toString().equals("00") || finalValue > 10) {
                    focusNextEmptyInput();
                    if (ageInput.getText().toString().equals("00")) {
                        ageInput.setText("");
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        };

        ageInput.addTextChangedListener(ageInputTextWatcher);

        // Whole part of the hurdle convertor moves to the fraction field at three digits, or at
        // two digits above 30 such as "35".
        final TextWatcher hurdleWholeTextWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                recalculateScores();
                int finalValue = hurdleWholeInput.getText().toString().isEmpty() ? 0 : Integer.parseInt(hurdleWholeInput.getText().toString());
                if (hurdleWholeInput.getText().toString().length() == 3 || ((hurdleWholeInput.getText().toString().length() == 2) && (finalValue > 30))) {
                    hurdleFractionInput.requestFocus();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        };

        hurdleWholeInput.addTextChangedListener(hurdleWholeTextWatcher);

        final TextWatcher hurdleFractionTextWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // A lone "." becomes "0." so the fraction parses as a number.
                if (hurdleFractionInput.getText().toString().length() == 1 && hurdleFractionInput.getText().toString().contains(".")) {
                    hurdleFractionInput.setText("0.");
                    hurdleFractionInput.setSelection(2);
                }
                recalculateScores();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        };

        hurdleFractionInput.addTextChangedListener(hurdleFractionTextWatcher);

        // From here on, focus changes are saved as active_et for onResume to restore.
        isLoading = false;

        resetIcon.setOnClickListener(this::resetAllInputs);
    }

    /**
     * Touches no child consumed go to the swipe detector.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return gestureDetector.onTouchEvent(ev);
    }

    /**
     * A slot with no saved score only has its typed name cleared; otherwise a confirmation dialog
     * leads to confirmDeleteSlot and clearSlot.
     */
    public void delete_common(View view) {
        if (savedScoreViews[currentSlot - 1].getText().toString().isEmpty()) {
            saveNameInputs[currentSlot - 1].setText("");
            saveNameInputs[currentSlot - 1].setHint(getString(R.string.saveNameHint));
        } else {
            DialogInterface.OnClickListener dialogClickListener = this::confirmDeleteSlot;
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.deleteTitle));
            builder.setIcon(R.drawable.deleteDialogIcon);
            builder.setMessage(currentSlot + "." + saveNameInputs[currentSlot - 1].getText().toString() + "\n " + getString(R.string.confirmMessage)).setPositiveButton(getString(R.string.positiveButton), dialogClickListener)
                    .setNegativeButton(getString(R.string.negativeButton), dialogClickListener).show();
        }
    }

    /**
     * Does nothing for an empty slot. Only fields that have a stored key for this slot are
     * overwritten; others keep their current text.
     */
    public void load_common(View view) {
        if (!savedScoreViews[currentSlot - 1].getText().toString().isEmpty()) {
            // The status line is set before the fields, so each field's watcher marks the form as
            // edited while loading.
            String status = currentSlot + "." + saveNameInputs[currentSlot - 1].getText().toString() + " " + getString(R.string.loadedStatus);
            lastLoadText.setText(status);
            if (prefs.contains("HurdHTKeySave" + currentSlot)) {
                handTimingCheck.setChecked(prefs.getBoolean("HurdHTKeySave" + currentSlot, false));
            }
            for (int i = 1; i < 8; i++) {
                if (prefs.contains(slotFieldKeys[i - 1] + currentSlot)) {
                    eventInputs[i - 1].setText(prefs.getString(slotFieldKeys[i - 1] + currentSlot, ""));
                }
            }
            focusNextEmptyInput();
            // Clears the edited marker that the field watchers set during loading.
            lastLoadEditText.setText(" ");
            // Persists the loaded form and status, and moves the highlight to the loaded slot.
            saveInputs();
        }
    }

    /**
     * Recalculates first so the stats_analysis preferences hold the current snapshot; a total of
     * "0" blocks opening stats.
     */
    public void load_stats_analysis(View view) {
        recalculateScores();
        if (totalScoreText.getText().toString().equals("0")) {
            Snackbar.make(findViewById(R.id.rootLayout), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.noScores) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT).show();

        } else {
            Intent intent = new Intent(this, stats.class);
            startActivity(intent);
        }
    }

    /**
     * Saves without asking when the slot is empty, or when the status line already shows this slot
     * as saved or loaded; otherwise asks to overwrite.
     */
    public void save_common(View view) {
        if (!lastLoadText.getText().toString().equals(currentSlot + "." + saveNameInputs[currentSlot - 1].getText().toString() + " " + getString(R.string.savedStatus))
                && !lastLoadText.getText().toString().equals(currentSlot + "." + saveNameInputs[currentSlot - 1].getText().toString() + " " + getString(R.string.loadedStatus))
                && !savedScoreViews[currentSlot - 1].getText().toString().isEmpty()) {

            DialogInterface.OnClickListener dialogClickListener = this::confirmOverwriteSave;
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.overwriteTitle) + " " + currentSlot + "." + saveNameInputs[currentSlot - 1].getText().toString());
            //set icon
            builder.setIcon(R.drawable.saveDialogIcon);
            builder.setMessage(getString(R.string.confirmMessage)).setPositiveButton(getString(R.string.positiveButton), dialogClickListener)
                    .setNegativeButton(getString(R.string.negativeButton), dialogClickListener).show();
        } else {
            // The name field is locked once a slot is saved; clearSlot unlocks it.
            saveNameInputs[currentSlot - 1].setEnabled(false);
            saveNameInputs[currentSlot - 1].setClickable(false);
            saveNameInputs[currentSlot - 1].setFocusable(false);
            if (saveNameInputs[currentSlot - 1].getText().toString().isEmpty()) {
                // An unnamed save gets the autosave name plus today's date in "d-MMM-yy" form,
                // using the device locale.
                SimpleDateFormat sdf = new SimpleDateFormat("d-MMM-yy", Locale.getDefault());

                saveNameInputs[currentSlot - 1].setText(getString(R.string.autosaveName) + " - " + sdf.format(new Date()));
            }
            saveNameInputs[currentSlot - 1].setTextColor(Color.parseColor("#ffff0711"));

            saveToSlot();
            saveInputs();
        }
    }

    /**
     * Switches between the two year strings and recalculates, since the WMA year is an input to
     * every event score.
     */
    public void switch_wma_year(View view) {
        wmaYearText.setText(getString(wmaYearText.getText().toString().equals(getString(R.string.wmaYearAlternate)) ? R.string.wmaYearDefault : R.string.wmaYearAlternate));
        recalculateScores();
    }

    /**
     * Builds one line per event whose result text is not one of the four zero forms, then appends
     * the total.
     */
    protected void shareResults() {
        StringBuilder shareData = new StringBuilder();
        String[] eventLabels = {hurdlesLabel.getText().toString(), getString(R.string.hjName), getString(R.string.ljName), getString(R.string.spName), distanceLabel.getText().toString()};
        for (int countElements = 1; countElements < 6; countElements++) {
            if (!resultViews[countElements - 1].getText().toString().equals("0.00 - 0" + getString(R.string.pointsSuffix))
                    && !resultViews[countElements - 1].getText().toString().equals("0.0 - 0" + getString(R.string.pointsSuffix))
                    && !resultViews[countElements - 1].getText().toString().equals("0:00.00-0" + getString(R.string.pointsSuffix))
                    && !resultViews[countElements - 1].getText().toString().equals("0:00.0-0" + getString(R.string.pointsSuffix))) {
                shareData.append(eventLabels[countElements - 1]).append(" - ").append(resultViews[countElements - 1].getText()).append("\n");
            }
        }
        if (shareData.toString().isEmpty()) {
            Snackbar.make(findViewById(R.id.rootLayout), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.nothingToShare) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT).show();
        } else {
            shareData.append(getString(R.string.totalLabel)).append(totalScoreText.getText()).append(getString(R.string.pointsSuffix)).append("\n");
            try {
                // Sends plain text aimed at the default SMS app's package; any exception from
                // building or starting the intent shows the share-failed message.
                String myPackageName = Telephony.Sms.getDefaultSmsPackage(this);
                Intent myIntent = new Intent(Intent.ACTION_SEND);
                myIntent.setType("text/plain");
                myIntent.putExtra(Intent.EXTRA_TEXT, shareData.toString());
                myIntent.setPackage(myPackageName);
                startActivity(myIntent);
            } catch (Exception e) {
                Snackbar.make(findViewById(R.id.rootLayout), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.shareFailed) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * A hidden age field forces the WMA controls hidden whatever visibility is passed in.
     */
    public void setWmaVisibility(int visibility) {
        if (ageInput.getVisibility() == View.INVISIBLE) {
            visibility = View.INVISIBLE;
        }

        wmaYearText.setVisibility(visibility);
        wmaYearTitle.setVisibility(visibility);
        wmaYearButton.setVisibility(visibility);
    }

    /**
     * No event entered: offers to unlock an existing target. All five entered: locks a new target,
     * or offers to reset one. Partly entered: warns that the target needs every event.
     */
    protected void toggleTarget() {
        if (ljInput.getText().toString().isEmpty() && spInput.getText().toString().isEmpty() && hjInput.getText().toString().isEmpty() &&
                sprintInput.getText().toString().isEmpty() && run1500MinInput.getText().toString().isEmpty()) {
            String targetStatus = prefs.getString("Targetstatus", "0");
            if (targetStatus == null) {
                throw new NullPointerException();
            }
            if (targetStatus.equals("1")) {
                DialogInterface.OnClickListener dialogClickListener = this::confirmUnlockTarget;

                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getString(R.string.unlockTargetTitle));
                builder.setIcon(R.drawable.targetDialogIcon);
                builder.setMessage(getString(R.string.confirmMessage)).setPositiveButton(getString(R.string.positiveButton), dialogClickListener)
                        .setNegativeButton(getString(R.string.negativeButton), dialogClickListener).show();
            }
        } else if (!ljInput.getText().toString().isEmpty() && !spInput.getText().toString().isEmpty() && !hjInput.getText().toString().isEmpty() &&
                !sprintInput.getText().toString().isEmpty() && !run1500MinInput.getText().toString().isEmpty()) {
            String targetStatus = prefs.getString("Targetstatus", "0");
            if (targetStatus == null) {
                throw new NullPointerException();
            }
            // The first recalculation runs while the target is unlocked, so it stores the current
            // running values as Target1-Target5; the second then shows the differences against
            // them.
            if (!targetStatus.equals("1")) {
                recalculateScores();
                prefEditor.putString("Targetstatus", "1");
                prefEditor.apply();
                recalculateScores();
                Snackbar.make(findViewById(R.id.rootLayout), HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + getString(R.string.targetSet) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT).show();
            } else {
                DialogInterface.OnClickListener dialogClickListener = this::onResetTargetConfirmed;

                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getString(R.string.resetTargetTitle));
                builder.setIcon(R.drawable.targetDialogIcon);
                builder.setMessage(getString(R.string.confirmMessage)).setPositiveButton(getString(R.string.positiveButton), dialogClickListener)
                        .setNegativeButton(getString(R.string.negativeButton), dialogClickListener).show();
            }
        } else {
            View rootLayout = findViewById(R.id.rootLayout);
            String warningHtml = "<font color='#ff0000'><big><b>" + getString(R.string.targetIncomplete) + "</b></big></font>";
            Snackbar.make(rootLayout, HtmlCompat.fromHtml(warningHtml, 0, null, null), Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * Clears every slot by stepping currentSlot from 1 to 10, which leaves currentSlot at 10.
     */
    private void confirmDeleteAll(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            for (int countElements = 1; countElements < 11; countElements++) {
                currentSlot = countElements;
                clearSlot();
            }
            refreshSaveBadges();
        }
    }

    /**
     * Hides the highlight bar, which may have pointed at the slot just cleared.
     */
    private void confirmDeleteSlot(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            clearSlot();
            highlightBar.setVisibility(View.INVISIBLE);
        }
    }

    private void confirmAddResult(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            openAddResult();
        }
    }

    private void onRevisionClick(View view) {
        openRevision();
    }

    private void onTargetClick(View v) {
        toggleTarget();
    }

    private void onLoadSlotClick(int finalI, View v) {
        this.currentSlot = finalI;
        load_common(v);
    }

    private void onSaveSlotClick(int finalI, View v) {
        this.currentSlot = finalI;
        save_common(v);
    }

    private void onDeleteSlotClick(int finalI, View v) {
        this.currentSlot = finalI;
        delete_common(v);
    }

    /**
     * Index is 1-based, matching the header loop in onCreate.
     */
    private boolean openSpecForEvent(Class<?>[] eventSpecPages, int finalI3, View v) {
        startActivity(new Intent(this, eventSpecPages[finalI3 - 1]));
        return true;
    }

    private boolean onDistanceLabelLongClick(View v) {
        openRevision();
        return true;
    }

    // a double tap on the label steps the matching input up by one
    private void applyDoubleTapAdd(TextView[] labels, int finalI, View v) {
        String val1 = totalScoreText.getText().toString();
        // A second tap within 400 ms counts as a double tap; otherwise this tap's time is recorded
        // and nothing changes.
        if (System.currentTimeMillis() - lastTapTime < 400L) {
            lastTapTime = 0L;
            String stepped = ScoreCalculator.stepValue(labels[finalI - 1].getText().toString(), 1, eventInputs[finalI - 1].getText().toString());
            eventInputs[finalI - 1].setText(stepped);
            // setText runs the field's watcher at once, which recalculates, so the total read here
            // is already the new one; e.g. 3000 then 3012 gives "12", shown as "+12". A difference
            // starting with '0' is not shown.
            String addedScore = String.valueOf(Integer.parseInt(totalScoreText.getText().toString()) - Integer.parseInt(val1));
            if (addedScore.charAt(0) != '0') {
                Snackbar.make(findViewById(R.id.rootLayout), HtmlCompat.fromHtml("<font color='#00ff00'><big><b>+" + addedScore + " " + getString(R.string.pointsWord) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_LONG).show();
            }
        } else {
            lastTapTime = System.currentTimeMillis();
        }
    }

    // a double tap on the score steps the high jump input down by one
    private void applyDoubleTapSubtract(TextView label, View v) {
        String val1 = totalScoreText.getText().toString();
        if (System.currentTimeMillis() - lastTapTime < 400L) {
            lastTapTime = 0L;
            String stepped = ScoreCalculator.stepValue(label.getText().toString(), -1, hjInput.getText().toString());
            hjInput.setText(stepped);
            // Difference is usually negative here, e.g. "-12"; it is shown as computed without a
            // plus sign.
            String addedScore = String.valueOf(Integer.parseInt(totalScoreText.getText().toString()) - Integer.parseInt(val1));
            if (addedScore.charAt(0) != '0') {
                Snackbar.make(findViewById(R.id.rootLayout), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + addedScore + " " + getString(R.string.pointsWord) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_LONG).show();
            }
        } else {
            lastTapTime = System.currentTimeMillis();
        }
    }

    /**
     * If the convertor holds a result other than "0" and the field's hint marks it as convertible,
     * the result is pasted in and the convertor cleared; otherwise long press just clears the
     * field.
     */
    private boolean onEventInputLongClick(int finalI, View v) {
        if (!hurdleResultText.getText().toString().equals("0") && eventInputs[finalI - 1].getHint().toString().equals(getString(R.string.convertibleHint))) {
            String addValue = hurdleResultText.getText().toString();
            // Raising the flag keeps recalculateScores from showing the one-character warning
            // while the convertor fields are emptied.
            clearingHurdleInputs = true;
            hurdleWholeInput.setText("");
            hurdleFractionInput.setText("");
            clearingHurdleInputs = false;
            eventInputs[finalI - 1].setText(addValue);
        } else {
            eventInputs[finalI - 1].setText("");
        }
        return true;
    }

    /**
     * Saves the focused field's id for onResume, moves the highlight strip beside the label, and
     * scrolls so the field sits above the keyboard.
     */
    private void onEventFocusChange(int finalI, TextView[] textViewIds, RelativeLayout.LayoutParams params, float screenHeight, TextView ageLabel, View v, boolean hasFocus) {
        if (!isLoading) {
            prefEditor.putInt("active_et", eventInputs[finalI - 1].getId());
            prefEditor.apply();
        }

        if (hasFocus) {
            textViewIds[finalI - 1].setTextColor(Color.parseColor("#00E015"));
            eventInputs[finalI - 1].setHintTextColor(Color.parseColor("#FF6EE679"));
            // The age label is left out: for age, focus only resets the scroll when the view has
            // scrolled past the age label.
            if (!textViewIds[finalI - 1].getText().equals(getString(R.string.ageTitle))) {
                params.addRule(RelativeLayout.ALIGN_BOTTOM, textViewIds[finalI - 1].getId());
                params.addRule(RelativeLayout.ALIGN_TOP, textViewIds[finalI - 1].getId());
                inputHighlight.setLayoutParams(params);
                inputHighlight.setVisibility(View.VISIBLE);
                Rect r = new Rect();
                scrollView.getWindowVisibleDisplayFrame(r);
                // Keyboard height is the root view height minus the visible frame bottom. Below
                // 150 px it is taken as not measured and 650 is used.
                keyboardHeight = scrollView.getRootView().getHeight() - r.bottom;
                if (keyboardHeight < 150) {
                    // fallback in case the keyboard height is not detected correctly
                    keyboardHeight = 650;
                }
                // A field whose bottom is above the current scroll position, less 40, sends the
                // view back to the top.
                if ((eventInputs[finalI - 1].getBottom() - 40) < scrollView.getScrollY()) {
                    scrollView.scrollTo(0, 0);
                }

                // Scrolls so the field bottom sits 40 px above the keyboard: with height 2000,
                // keyboard 650 and bottom 1500 it scrolls to 1500 - 1350 + 40 = 190.
                if (eventInputs[finalI - 1].getBottom() > scrollView.getScrollY() + screenHeight - keyboardHeight) {
                    scrollView.scrollTo(0, (int) (eventInputs[finalI - 1].getBottom() - (screenHeight - keyboardHeight) + 40.0F));
                }

            } else {
                if (scrollView.getScrollY() > ageLabel.getTop()) {
                    scrollView.scrollTo(0, 0);
                }
            }
            // After the field highlight, the bar is redrawn on the last loaded or saved slot.
            highlightActiveSlot();
        } else {
            textViewIds[finalI - 1].setTextColor(Color.parseColor("#000000"));
            eventInputs[finalI - 1].setHintTextColor(Color.parseColor("#808080"));
            inputHighlight.setVisibility(View.INVISIBLE);
        }
    }

    private static boolean clearOnLongPress(EditText[] hurdleInputs, int finalI, View v) {
        hurdleInputs[finalI - 1].setText("");
        return true;
    }

    /**
     * The highlight bar takes a height from the highlightHeight resource while a convertor field
     * has focus, and returns to 52 dp on blur.
     */
    private void onHurdleInputFocusChange(EditText[] hurdleInputs, int finalI, RelativeLayout.LayoutParams paramsBar, View v, boolean hasFocus) {
        if (!isLoading) {
            prefEditor.putInt("active_et", hurdleInputs[finalI - 1].getId());
            prefEditor.apply();
        }
        if (hasFocus) {
            hurdleInputs[finalI - 1].setHintTextColor(Color.parseColor("#FF6EE679"));
            highlightBar.setBackgroundColor(Color.parseColor("#5BFBEA8C"));
            paramsBar.addRule(RelativeLayout.ALIGN_TOP, R.id.scoreTitleLabel);
            paramsBar.height = (int) (density * getResources().getInteger(R.integer.highlightHeight));
            highlightBar.setLayoutParams(paramsBar);
            highlightBar.setVisibility(View.VISIBLE);
        } else {
            paramsBar.height = (int) (density * 52.0F);
            hurdleInputs[finalI - 1].setHintTextColor(Color.parseColor("#808080"));
            highlightBar.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The save name rows sit inside footerView, so the footer bottom is added to the row's bottom
     * before comparing with the visible area above the keyboard.
     */
    private void onSaveNameFocusChange(int finalI5, RelativeLayout.LayoutParams paramsBar, float screenHeight, View v, boolean hasFocus) {
        if (!isLoading) {
            prefEditor.putInt("active_et", saveNameInputs[finalI5 - 1].getId());
            prefEditor.apply();
        }
        if (hasFocus) {
            saveNameInputs[finalI5 - 1].setHintTextColor(Color.parseColor("#FF6EE679"));
            highlightBar.setBackgroundColor(Color.parseColor("#5BFBEA8C"));
            paramsBar.addRule(RelativeLayout.ALIGN_TOP, saveNameInputs[finalI5 - 1].getId());
            highlightBar.setLayoutParams(paramsBar);
            highlightBar.setVisibility(View.VISIBLE);
            int footerBottom = footerView.getBottom();
            Rect r = new Rect();
            scrollView.getWindowVisibleDisplayFrame(r);
            keyboardHeight = scrollView.getRootView().getHeight() - r.bottom;
            // An unmeasured keyboard (below 150 px) is taken as 800 here, larger than the 650 used
            // for event fields.
            if (keyboardHeight < 150) {
                keyboardHeight = 800;
            }
            if (saveNameInputs[finalI5 - 1].getBottom() + footerBottom > scrollView.getScrollY() + screenHeight - keyboardHeight) {
                float adjustedRunningScore = footerBottom + saveNameInputs[finalI5 - 1].getBottom() - (screenHeight - keyboardHeight);
                // The first slot scrolls 58 dp further than the 10 dp used for the other slots.
                float extraOffset = finalI5 == 1 ? 58.0F : 10.0F;
                scrollView.scrollTo(0, (int) (adjustedRunningScore + density * extraOffset));
            }
        } else {
            saveNameInputs[finalI5 - 1].setHintTextColor(Color.parseColor("#808080"));
            highlightBar.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * After recalculating with the new timing mode, focus goes to the sprint field if it is empty,
     * otherwise to high jump.
     */
    private void onHandTimingClick(View v) {
        if (!lastLoadText.getText().toString().equals(" ") && !lastLoadText.getText().toString().isEmpty()) {
            lastLoadEditText.setText(getString(R.string.editedStatus));
        }
        recalculateScores();
        EditText target = sprintInput.getText().toString().isEmpty() ? sprintInput : hjInput;
        target.setSelection(target.requestFocus() ? target.getText().length() : 0);
    }

    /**
     * Empties the convertor and the seven event fields, each triggering recalculation, and blanks
     * the status so later edits are not marked as edited; save names are kept.
     */
    private void resetAllInputs(View v) {
        scrollView.scrollTo(0, 0);

        clearingHurdleInputs = true;
        hurdleWholeInput.setText("");
        hurdleFractionInput.setText("");
        clearingHurdleInputs = false;
        for (int countElements = 1; countElements < 8; countElements++) {
            eventInputs[countElements - 1].setText("");
        }
        highlightBar.setVisibility(View.INVISIBLE);

        lastLoadText.setText(" ");
        lastLoadEditText.setText(" ");

        handTimingCheck.setChecked(false);

        (ageInput.getVisibility() == View.VISIBLE ? ageInput : sprintInput).requestFocus();
    }

    /**
     * Tells the competition screen the gender and order to use, clears active_et so the next start
     * restores no focus, and closes this screen.
     */
    private void openCompetition(View v) {
        pendingIntent = new Intent(this, activity_competition_pent.class);
        Bundle bundle = new Bundle();
        bundle.putString("gender", "m");
        bundle.putString("order", "m_iuaa_pent");
        pendingIntent.putExtras(bundle);
        startActivity(pendingIntent);
        prefEditor.putInt("active_et", 0);
        prefEditor.apply();
        finish();
    }

    private void onExitClick(View v) {
        closeScreen();
    }

    private boolean onExitLongClick(View v) {
        return saveAndOpenMenu();
    }

    private void openMenuConfig(View v) {
        Intent intent = new Intent(this, menu_config.class);
        startActivity(intent);
    }

    private void openHelp(View v) {
        Intent intent = new Intent(this, help.class);
        startActivity(intent);
    }

    private void onShareClick(View v) {
        shareResults();
    }

    private void onAddResultClick(View v) {
        addResult();
    }

    private void confirmOverwriteSave(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            saveToSlot();
            saveInputs();
        }
    }

    private void confirmUnlockTarget(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            prefEditor.putString("Targetstatus", "0");
            targetStatusIcon.setVisibility(View.INVISIBLE);
            targetDiffText.setVisibility(View.INVISIBLE);
            prefEditor.apply();
            Snackbar.make(findViewById(R.id.rootLayout), HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + getString(R.string.targetUnlocked) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT).show();
        }
    }

    private void onResetTargetConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            prefEditor.putString("Targetstatus", "0");
            targetStatusIcon.setVisibility(View.INVISIBLE);
            targetDiffText.setVisibility(View.INVISIBLE);
            prefEditor.apply();
            recalculateScores();
            prefEditor.putString("Targetstatus", "1");
            prefEditor.apply();
            Snackbar.make(findViewById(R.id.rootLayout), HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + getString(R.string.targetSet) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT).show();
            recalculateScores();
        }
    }

    /**
     * Only mostly horizontal flings count: more than 250 px of vertical travel rejects it.
     */
    private class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent downEvent, MotionEvent eventA, float velocityX, float velocityY) {
            try {
                Objects.requireNonNull(downEvent);
                if (Math.abs(downEvent.getY() - eventA.getY()) > 250.0F) return false;

                boolean fastEnough = Math.abs(velocityX) > 50.0F;
                // A right-to-left fling of more than 120 px at over 50 px/s is consumed without
                // any action, and a left-to-right one closes the screen. Any exception makes the
                // fling count as unhandled.
                if (downEvent.getX() - eventA.getX() > 120.0F && fastEnough) {
                    return true;
                }
                // left to right swipe
                if (eventA.getX() - downEvent.getX() > 120.0F && fastEnough) {
                    closeScreen();
                    return true;
                }
            } catch (Exception e) {
            }
            return false;
        }
    }

    /**
     * Clearing active_et first means the next launch starts without restoring a focused field.
     */
    public void closeScreen() {
        prefEditor.putInt("active_et", 0);
        prefEditor.apply();
        finish();
    }

    /**
     * The new-task and clear-task flags start the menu as a fresh task, removing this screen and
     * everything under it.
     */
    public boolean saveAndOpenMenu() {
        prefEditor.putInt("active_et", 0);
        prefEditor.apply();
        Intent intent = new Intent(this, menu.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
        return true;
    }

    /**
     * Unless sprint and age are both empty with age visible, focus goes to the first empty field
     * from sprint through seconds; otherwise it goes to age.
     */
    public void focusNextEmptyInput() {
        if (!eventInputs[1].getText().toString().isEmpty() || !ageInput.getText().toString().isEmpty() || ageInput.getVisibility() != View.VISIBLE) {

            for (int i = 2; i < 8; i++) {
                if (eventInputs[i - 1].getText().toString().isEmpty()) {
                    eventInputs[i - 1].requestFocus();
                    return;
                }
                // Runs each time a field is found filled, so when all six are filled focus ends on
                // the sprint field.
                eventInputs[1].requestFocus();
            }

        } else {
            ageInput.requestFocus();
        }
    }

    /**
     * Central update called by every watcher. It scores the five events, colours the results,
     * fills the totals and target rows, writes the stats snapshot, updates the convertor, and then
     * persists the form.
     */
    public void recalculateScores() {
        int age = ageInput.getText().toString().isEmpty() ? 0 : Integer.parseInt(ageInput.getText().toString());
        // wmaYearText must hold an integer string; onCreate sets it before the first call and
        // switch_wma_year only swaps between the two year strings.
        int wmaYear = Integer.parseInt(wmaYearText.getText().toString());

        double ljInputValue = ljInput.getText().toString().isEmpty() ? 0.0 : Double.parseDouble(ljInput.getText().toString());
        // Each field event passes the value prepared by its own ScoreCalculator helper, cast to
        // long, to computeScore with gender "m". A new CheckBox, which starts unchecked, is passed
        // where the sprint passes handTimingCheck.
        long ljRawPoints = ScoreCalculator.computeScore("m", "LJ", (long) ScoreCalculator.truncateTenScore(ljInputValue), age, wmaYear, new CheckBox(this));
        ljScoreText.setText(ScoreCalculator.formatPointsLabel(ljInputValue, ljRawPoints, "LJ"));

        double hjInputValue = hjInput.getText().toString().isEmpty() ? 0.0 : Double.parseDouble(hjInput.getText().toString());
        long hjRawPoints = ScoreCalculator.computeScore("m", "HJ", (long) ScoreCalculator.truncateLowScore(hjInputValue), age, wmaYear, new CheckBox(this));
        hjScoreText.setText(ScoreCalculator.formatPointsLabel(hjInputValue, hjRawPoints, "HJ"));

        double spInputValue = spInput.getText().toString().isEmpty() ? 0.0 : Double.parseDouble(spInput.getText().toString());
        long spRawPoints = ScoreCalculator.computeScore("m", "SP", (long) labels.ScoreCalculator.truncateHundredths(spInputValue), age, wmaYear, new CheckBox(this));
        spScoreText.setText(ScoreCalculator.formatPointsLabel(spInputValue, spRawPoints, "SP"));

        double sprintInputValue = sprintInput.getText().toString().isEmpty() ? 0.0 : Double.parseDouble(sprintInput.getText().toString());
        // The sprint mark is derived with the live hand-timing box, and the same box goes to
        // computeScore and to the label formatter.
        double sprintHurdMark = ScoreCalculator.distanceScore(sprintInputValue, "100", handTimingCheck);
        long sprintHurdPoints = ScoreCalculator.computeScore("m", "SprintHurd", (long) sprintHurdMark, age, wmaYear, handTimingCheck);
        sprintScoreText.setText(ScoreCalculator.formatScoreLabel(sprintInputValue, sprintHurdPoints, "100", handTimingCheck));

        double distMins = run1500MinInput.getText().toString().isEmpty() ? 0.0 : Double.parseDouble(run1500MinInput.getText().toString());
        double distSecs = run1500SecInput.getText().toString().isEmpty() ? 0.0 : Double.parseDouble(run1500SecInput.getText().toString());
        // clampEntryText supplies the seconds shown in the label, while parseEntryText combines
        // minutes and seconds into the value that is scored.
        double distSecsNorm = labels.ScoreCalculator.clampEntryText(distSecs, run1500SecInput);

        long points1500 = ScoreCalculator.computeScore("m", "1500", (long) labels.ScoreCalculator.parseEntryText(distMins, distSecs, run1500SecInput), age, wmaYear, new CheckBox(this));
        // Label format is minutes, colon, seconds padded to five characters with two decimals: 4
        // minutes and 5.3 seconds gives "4:05.30-" then the points and suffix.
        run1500ScoreText.setText(String.format(Locale.US, "%d:%05.2f", (int) distMins, distSecsNorm) + "-" + points1500 + getString(R.string.pointsSuffix));

        // pentEvents keeps event order (sprint, hj, lj, sp, 1500) for colouring and target sums;
        // scoreList is a copy that gets sorted.
        List<Long> scoreList = new ArrayList<>();
        long[] pentEvents = new long[5];
        pentEvents[0] = sprintHurdPoints;
        pentEvents[1] = hjRawPoints;
        pentEvents[2] = ljRawPoints;
        pentEvents[3] = spRawPoints;
        pentEvents[4] = points1500;

        // count the events that have been entered
        int enteredCount = 0;
        for (int i = 1; i < 6; i++) {
            scoreList.add(pentEvents[i - 1]);
            // Indices 1-5 of eventInputs match pentEvents. The fifth event counts only when both
            // minutes and seconds are filled, yet the test also reads index 5, the minutes field.
            if ((i < 5 || (!run1500MinInput.getText().toString().isEmpty() && !run1500SecInput.getText().toString().isEmpty())) && !eventInputs[i].getText().toString().isEmpty()) {
                enteredCount++;
            }
        }

        // colour the best and worst events
        if (enteredCount > 0) {
            // Ascending sort of all five scores, entered or not. For the colouring, index size -
            // enteredCount is the lowest of the top enteredCount values and index size - 1 is the
            // highest.
            Collections.sort(scoreList);
            for (int i = 1; i < 6; i++) {

                resultViews[i - 1].setTextColor(Color.parseColor("#000000"));

                if (eventInputs[i].getText().toString().isEmpty()) {
                    continue;
                }
                // From three entries, the lowest and highest of those top values are coloured;
                // from four, the second lowest and second highest too. With three entered and
                // sorted scores [0, 0, 500, 600, 700], 500 and 700 get the two outer colours.
                if (enteredCount > 2 && pentEvents[i - 1] == scoreList.get(scoreList.size() - enteredCount)) {
                    resultViews[i - 1].setTextColor(Color.parseColor("#0095FF"));
                } else if (enteredCount > 2 && pentEvents[i - 1] == scoreList.get(scoreList.size() - 1)) {
                    resultViews[i - 1].setTextColor(Color.parseColor("#FF0006"));
                } else if (enteredCount > 3 && pentEvents[i - 1] == scoreList.get(scoreList.size() - enteredCount + 1)) {
                    resultViews[i - 1].setTextColor(Color.parseColor("#0500FF"));
                } else if (enteredCount > 3 && pentEvents[i - 1] == scoreList.get(scoreList.size() - 2)) {
                    resultViews[i - 1].setTextColor(Color.parseColor("#D50006"));
                }

            }
        }

        double hurd2 = sprintHurdPoints;
        double lj2 = ljRawPoints;
        double hj2 = hjRawPoints;
        double sp2 = spRawPoints;
        // hurd2 through sp2 are the event points as doubles; the grand total comes from
        // sumFiveTerms with the 1500 points.
        int totalScore = labels.ScoreCalculator.sumFiveTerms(hurd2, lj2, hj2, sp2, points1500);
        // The age-graded line needs show_age_factored other than "0", a visible age of 35 or more,
        // and, when the setting is "1", at least one entered event. When hidden, the line
        // collapses to zero height instead of changing visibility.
        if (!visibilityPrefs.getString("show_age_factored", "0").equals("0") && ageInput.getVisibility() != View.INVISIBLE && (age >= 35 && (!visibilityPrefs.getString("show_age_factored", "0").equals("1") || enteredCount != 0))) {
            ageFactoredText.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            String resultAge60 = EventScoring.formatPerformance(sprintInputValue, "SprintHurd", "m", R.drawable.age_graded, age, wmaYear, handTimingCheck) + ", "
                    + EventScoring.formatPerformance(hjInputValue, "HJ", "m", R.drawable.age_graded, age, wmaYear, new CheckBox(this)) + ", "
                    + EventScoring.formatPerformance(ljInputValue, "LJ", "m", R.drawable.age_graded, age, wmaYear, new CheckBox(this)) + ",  "
                    + EventScoring.formatPerformance(spInputValue, "SP", "m", R.drawable.age_graded, age, wmaYear, new CheckBox(this)) + ",  "
                    + EventScoring.formatPerformance(labels.ScoreCalculator.parseEntryText(distMins, distSecs, run1500SecInput), "1500", "m", R.drawable.age_graded, age, wmaYear, new CheckBox(this));

            ageFactoredText.setText(resultAge60);
        } else {
            ageFactoredText.getLayoutParams().height = 0;
        }

        //screen width in dp
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Below 360 dp the stats button and total score are repositioned for the narrow width;
        // wider screens keep the layout as inflated.
        screenWidthDp = metrics.widthPixels / metrics.density;
        if (screenWidthDp < 360.0F) {
            if (ageInput.getVisibility() == View.INVISIBLE) {
                RelativeLayout.LayoutParams paramsStatsBar = (RelativeLayout.LayoutParams) statsButton.getLayoutParams();
                paramsStatsBar.addRule(RelativeLayout.END_OF, R.id.ageInput);
            } else {
                statsButton.setLayoutParams(new RelativeLayout.LayoutParams((int) (50.0F * density), (int) (density * 44.0F)));
                RelativeLayout.LayoutParams paramsStatsBar = (RelativeLayout.LayoutParams) statsButton.getLayoutParams();
                paramsStatsBar.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.ageLabel);
                paramsStatsBar.addRule(RelativeLayout.END_OF, R.id.wmaYearSettings);
                RelativeLayout.LayoutParams paramsScoreLabel = (RelativeLayout.LayoutParams) totalScoreLabel.getLayoutParams();
                paramsScoreLabel.addRule(RelativeLayout.START_OF, R.id.totalScoreBox);
                RelativeLayout.LayoutParams paramsScore = (RelativeLayout.LayoutParams) totalScoreText.getLayoutParams();
                paramsScore.setMargins(0, (int) (density * 18.0F), 0, 0);
            }
        }

        totalScoreText.setText(String.valueOf(totalScore));

        // Add points result to labels

        int totalAfterTwo = labels.ScoreCalculator.sumTwoTerms(hj2, hurd2);
        // Running figures for the high jump, long jump and shot put labels come from sumTwoTerms,
        // sumThreeTerms and sumFourTerms in event order.
        int totalAfterThree = labels.ScoreCalculator.sumThreeTerms(hj2, lj2, hurd2);
        int totalAfterFour = labels.ScoreCalculator.sumFourTerms(hj2, lj2, hurd2, sp2);

        // Each running figure appears as " (value<short points>)" beside its label only while that
        // event's field has text.
        for (int i = 1; i < 4; i++) {
            EditText[] inputFields = {hjInput, ljInput, spInput};
            int[] labelViewIds = {R.id.hjPointsLabel, R.id.ljPointsLabel, R.id.spPointsLabel};
            TextView[] labelTextViews = {hjPointsText, ljPointsText, spPointsText};
            int[] pointsArray = {totalAfterTwo, totalAfterThree, totalAfterFour};
            labelTextViews[i - 1] = findViewById(labelViewIds[i - 1]);
            String pointsText = " (" + pointsArray[i - 1] + getString(R.string.pointsShort) + ")";
            labelTextViews[i - 1].setText(inputFields[i - 1].getText().toString().isEmpty() ? "" : pointsText);
        }

        // Values compared with stored targets: sprint points, the three running figures and the
        // total, matching Target1 through Target5.
        Long[] rawValues = {sprintHurdPoints, (long) totalAfterTwo, (long) totalAfterThree, (long) totalAfterFour, (long) totalScore};
        TextView[] targetLabels = {targetValue1, targetValue2, targetValue3, targetValue4, targetValue5};
        TextView[] runningLabels = {targetSign1, targetSign2, targetSign3, targetSign4, targetSign5};
        ImageView[] targetIcons = {targetIcon1, targetIcon2, targetIcon3, targetIcon4, targetIcon5};

        int[] valueLabelIds = {R.id.targetDiff1, R.id.targetDiff2, R.id.targetDiff3, R.id.targetDiff4, R.id.targetDiff5};
        int[] runningLabelIds = {R.id.targetSign1, R.id.targetSign2, R.id.targetSign3, R.id.targetSign4, R.id.targetSign5};
        int[] targetIconIds = {R.id.targetIcon1, R.id.targetIcon2, R.id.targetIcon3, R.id.targetIcon4, R.id.targetIcon5};

        // Targetstatus "1" means a target is locked: the current values are compared with it. Any
        // other value makes the else branch store the current values as the new target.
        if (Objects.equals(prefs.getString("Targetstatus", ""), "1")) {

            for (int i = 1; i < 6; i++) {
                targetLabels[i - 1] = findViewById(valueLabelIds[i - 1]);
                runningLabels[i - 1] = findViewById(runningLabelIds[i - 1]);
                targetIcons[i - 1] = findViewById(targetIconIds[i - 1]);

                // A value above its target gives a positive difference: Target2 of 1500 against a
                // current 1620 shows "+" and 120.
                long targetDiff = rawValues[i - 1] - prefs.getLong("Target" + i, 0L);

                // An unentered event hides its difference and copies the previous label's text (or
                // "0" for the first), so the stats loop below still reads a number. For the fifth
                // row both 1500 fields must be empty.
                if ((i < 5 && eventInputs[i].getText().toString().isEmpty()) ||
                        (i == 5 && eventInputs[i].getText().toString().isEmpty() && eventInputs[i + 1].getText().toString().isEmpty())) {
                    runningLabels[i - 1].setText("");
                    targetLabels[i - 1].setVisibility(View.INVISIBLE);
                    targetIcons[i - 1].setVisibility(View.INVISIBLE);

                    String previousValue = i == 1 ? "0" : targetLabels[i - 2].getText().toString();
                    targetLabels[i - 1].setText(previousValue);

                } else {

                    targetLabels[i - 1].setVisibility(View.VISIBLE);
                    targetIcons[i - 1].setVisibility(View.VISIBLE);
                    targetLabels[i - 1].setText(String.format(Locale.US, "%d", targetDiff));

                    runningLabels[i - 1].setText(targetDiff >= 0L ? "+" : "");

                    String colorCode = "#ff0500ff";

                    if (targetDiff >= 0L) {
                        colorCode = "#ffff000a";
                    }
                    targetLabels[i - 1].setTextColor(Color.parseColor(colorCode));
                }
            }
            long pointsTotal = totalScore;
            TextView targetEditText = findViewById(R.id.targetRequired);
            // With the 1500 still empty and shot put entered, formatTime1500 is given the points
            // still missing, or the reached message is shown once the total meets Target5: e.g.
            // 4000 against 3400 passes 600.
            if (run1500MinInput.getText().toString().isEmpty() && run1500SecInput.getText().toString().isEmpty()) {
                if (!spInput.getText().toString().isEmpty()) {
                    targetEditText.setVisibility(View.VISIBLE);
                    targetIcons[4].setVisibility(View.VISIBLE);
                    if (pointsTotal >= prefs.getLong("Target5", 0L)) {
                        targetEditText.setText(getString(R.string.targetReached));
                    } else {
                        targetEditText.setText(EventScoring.formatTime1500(prefs.getLong("Target5", 0L) - pointsTotal, "m", age, wmaYear));
                    }
                } else {
                    targetEditText.setVisibility(View.INVISIBLE);
                    targetIcons[4].setVisibility(View.INVISIBLE);
                }
            } else {
                targetEditText.setVisibility(View.INVISIBLE);
            }

            targetStatusIcon.setVisibility(View.VISIBLE);
            targetDiffText.setVisibility(View.VISIBLE);

            // Projected total: actual points for each entered event plus the target increment for
            // each missing one. The Target0 lookup is absent and reads 0, so the first increment
            // is Target1 itself.
            long calculatedRunning = 0L;

            for (int i = 1; i < 5; i++) {
                // E.g. high jump entered at 700 and long jump empty with Target3 - Target2 = 650
                // adds 700 and then 650.
                calculatedRunning += eventInputs[i].getText().toString().isEmpty() ? (prefs.getLong("Target" + i, 0L) - prefs.getLong("Target" + (i - 1), 0L)) : pentEvents[i - 1];
            }

            if (run1500MinInput.getText().toString().isEmpty() && run1500SecInput.getText().toString().isEmpty()) {
                calculatedRunning += prefs.getLong("Target5", 0L) - prefs.getLong("Target4", 0L);

            } else {
                // Once the 1500 has any entry, the projection is hidden because the real total is
                // complete.
                targetStatusIcon.setVisibility(View.INVISIBLE);
                targetDiffText.setVisibility(View.INVISIBLE);
            }

            targetDiffText.setText(calculatedRunning + getString(R.string.pointsShort));
        } else {
            // While unlocked, every call overwrites the five target values with the current ones;
            // toggleTarget relies on this to capture the target before locking.
            String[] targetKeys = {"Target1", "Target2", "Target3", "Target4", "Target5"};
            for (int i = 1; i < 6; i++) {
                prefEditor.putLong(targetKeys[i - 1], rawValues[i - 1]);
                prefEditor.apply();
            }
        }

        // Snapshot for the stats screen: per-event targets as differences between consecutive
        // Target values, the shown target differences, scores, labels, and zero or empty values
        // for events this screen does not have.
        statsPrefs = getSharedPreferences("stats_analysis", 0);
        SharedPreferences.Editor statsEditor = statsPrefs.edit();

        statsEditor.putLong("TargetEvent1", prefs.getLong("Target1", 0L));

        for (int i = 2; i < 6; i++) {
            statsEditor.putLong("TargetEvent" + i, prefs.getLong("Target" + i, 0L) - prefs.getLong("Target" + (i - 1), 0L));
        }

        statsEditor.putString("target_status", prefs.getString("Targetstatus", ""));

        String[] calcKeys = {
                "target_diff_1calc", "target_diff_2calc", "target_diff_3calc", "target_diff_4calc", "target_diff_5calc"
        };

        // Reads back the numbers shown in the five target difference labels; hidden rows hold the
        // copied previous value, so each parses as a long.
        for (int i = 0; i < 5; i++) {
            TextView targetLabel = targetLabels[i] = findViewById(valueLabelIds[i]);
            statsEditor.putLong(calcKeys[i], Long.parseLong(targetLabel.getText().toString()));
        }

        // Difference keys 6-20 belong to events absent from this screen and are zeroed.
        for (int i = 6; i < 21; i++) {
            statsEditor.putLong("target_diff_" + i + "calc", 0L);
        }

        statsEditor.putString("EventLabel", eventTitleText.getText().toString());
        statsEditor.putString("Total_score", totalScoreText.getText().toString());
        statsEditor.putString("SDay1score", totalScoreText.getText().toString());
        statsEditor.putString("SDay2score", "");
        statsEditor.putString("SDay3score", "");
        statsEditor.putString("wma_year", wmaYearText.getText().toString());
        statsEditor.putInt("Day1NoEvents", eventCount);
        statsEditor.putInt("Day2NoEvents", 0);
        statsEditor.putInt("Day3NoEvents", 0);
        statsEditor.putString("HT_hurd_s", handTimingCheck.isChecked() ? " *" : "");
        //60m
        statsEditor.putString("HT60s", "");
        //100m
        statsEditor.putString("HT100s", "");
        //400m
        statsEditor.putString("HT400s", "");
        //200m
        statsEditor.putString("HT200s", "");
        //hurdles 200 and 400
        statsEditor.putString("HT_hurd200_s", "");
        statsEditor.putString("HT_hurd400_s", "");
        statsEditor.putString("country_code", "0");
        statsEditor.putString("gender", "m");
        statsEditor.putInt("age", age);
        statsEditor.putString("venue", "o");
        statsEditor.putString("Sprint_text", "");
        statsEditor.putString("m200_text", "");
        statsEditor.putString("Hurdles_text", hurdlesLabel.getText().toString());
        statsEditor.putString("Sprint_result", "");
        statsEditor.putString("200_result", "");
        // The stored hurdles result is the derived mark divided by 100.
        statsEditor.putString("Hurdles_result", String.valueOf(sprintHurdMark / 100.0));
        statsEditor.putString("200_hurdles_result", "");
        statsEditor.putString("long_jump_result", String.format(Locale.US, "%.2f", Double.valueOf(ScoreCalculator.normalizeTenScale(ljInputValue))));
        statsEditor.putString("triple_jump_result", "");
        statsEditor.putLong("Hurd_score", sprintHurdPoints);
        statsEditor.putLong("LJ_score", ljRawPoints);
        statsEditor.putLong("SP_score", spRawPoints);
        statsEditor.putLong("HJ_score", hjRawPoints);
        statsEditor.putLong("Dist_score", points1500);
        for (int i = 0; i < 5; i++) {
            statsEditor.putLong(eventScoreKeys[i], pentEvents[i]);
        }

        // Starts at index 2 because HJ_score and Dist_score, the first two keys, were just written
        // with real points.
        for (int i = 3; i < 21; i++) {
            statsEditor.putLong(scoreKeys[i - 1], 0L);
        }
        // Event keys 6-20 are zeroed; 1-5 hold this screen's five event points.
        for (int i = 6; i < 21; i++) {
            statsEditor.putLong(eventScoreKeys[i - 1], 0L);
        }

        statsEditor.apply();

        // Empty convertor fields count as 0; the converted value always replaces the convertor
        // result text.
        int hurdleWhole = hurdleWholeInput.getText().toString().isEmpty() ? 0 : Integer.parseInt(hurdleWholeInput.getText().toString());

        double hurdleFraction = hurdleFractionInput.getText().toString().isEmpty() ? 0.0 : Double.parseDouble(hurdleFractionInput.getText().toString());

        hurdleResultText.setText(labels.ScoreCalculator.feetInchesToCm(hurdleWhole, hurdleFraction));

        // A single character in either convertor field shows a warning unless the code itself is
        // clearing them.
        if ((hurdleWholeInput.getText().toString().length() == 1 || hurdleFractionInput.getText().toString().length() == 1) && !clearingHurdleInputs) {
            Snackbar.make(findViewById(R.id.rootLayout), HtmlCompat.fromHtml("<font color='#ff0066'><big><b>" + getString(R.string.hurdleInputWarning) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_LONG).show();
        }

        // Every recalculation ends by persisting the form, so each keystroke is saved.
        saveInputs();
    }

    /**
     * An empty tag leaves the locale unchanged. From API 33 only the configuration object gets the
     * new locale; older versions also push it through updateConfiguration on the base context's
     * resources.
     */
    public void setLocale(String lang) {
        if (lang.equalsIgnoreCase("")) return;
        Locale myLocale = new Locale(lang);
        Locale.setDefault(myLocale);
        Configuration config = getResources().getConfiguration();
        if (Build.VERSION.SDK_INT >= 33) {
            config.setLocale(new Locale(lang));
        } else {
            config.locale = myLocale;
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        }
    }

    /**
     * The status line begins with the slot number followed by ".", e.g. "3.Name ..." or "10.Name
     * ...". The character at index 1 tells one digit from two.
     */
    public void highlightActiveSlot() {
        String statusText = lastLoadText.getText().toString();
        if (!statusText.equals(" ") && !statusText.isEmpty()) {
            char charSlot = (statusText.charAt(1));
            if (charSlot == '.') {
                activeSlot = Integer.parseInt(statusText.substring(0, 1));
            } else {
                activeSlot = Integer.parseInt(statusText.substring(0, 2));
            }
            // The bar only moves to the active slot when no convertor or save name field has
            // focus, since those fields use the bar themselves.
            boolean hasFocus = hurdleWholeInput.hasFocus() || hurdleFractionInput.hasFocus() || saveNameInput1.hasFocus() || saveNameInput2.hasFocus() || saveNameInput3.hasFocus() || saveNameInput4.hasFocus()
                    || saveNameInput5.hasFocus() || saveNameInput6.hasFocus() || saveNameInput7.hasFocus() || saveNameInput8.hasFocus() || saveNameInput9.hasFocus() || saveNameInput10.hasFocus();
            if (!hasFocus) {
                highlightBar.setBackgroundColor(Color.parseColor("#2000E015"));
                RelativeLayout.LayoutParams paramsBar = (RelativeLayout.LayoutParams) highlightBar.getLayoutParams();
                paramsBar.addRule(RelativeLayout.ALIGN_TOP, saveNameInputs[activeSlot - 1].getId());
                highlightBar.setLayoutParams(paramsBar);
                highlightBar.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Notes list each non-zero event as label, "-", then the result text up to its first "-",
     * separated by ", ", e.g. "HJ-1.85, LJ-6.20".
     */
    protected void openAddResult() {
        StringBuilder shareData = new StringBuilder();
        String[] shareDataLabels = {"", ", ", ", ", ", ", ", "};
        String[] eventLabels = {hurdlesLabel.getText().toString(), getString(R.string.hjName), getString(R.string.ljName), getString(R.string.spName), distanceLabel.getText().toString()};
        for (int countElements = 1; countElements < 6; countElements++) {
            if (!resultViews[countElements - 1].getText().toString().equals("0.00 - 0" + getString(R.string.pointsSuffix))
                    && !resultViews[countElements - 1].getText().toString().equals("0.0 - 0" + getString(R.string.pointsSuffix))
                    && !resultViews[countElements - 1].getText().toString().equals("0:00.00-0" + getString(R.string.pointsSuffix))
                    && !resultViews[countElements - 1].getText().toString().equals("0:00.0-0" + getString(R.string.pointsSuffix))) {
                shareData.append(shareDataLabels[countElements - 1]).append(eventLabels[countElements - 1]).append("-").append(resultViews[countElements - 1].getText().toString(), 0, resultViews[countElements - 1].getText().toString().indexOf("-"));
            }

        }
        // Hands age, gender, event name, total and notes to the add-result screen; return_flag and
        // days are fixed at "1" and 1.
        pendingIntent = new Intent(this, Hist_o_AddRes.class);
        Bundle bundle = new Bundle();
        bundle.putString("age", ageInput.getText().toString());
        bundle.putString("gender", getString(R.string.genderMale));
        bundle.putString("competition_event", getString(R.string.eventName));
        bundle.putString("return_flag", "1");
        bundle.putString("score", totalScoreText.getText().toString());
        bundle.putString("notes", shareData.toString());
        bundle.putInt("days", 1);
        pendingIntent.putExtras(bundle);
        startActivity(pendingIntent);
    }

    /**
     * No entries shows a warning, all five opens the add-result screen directly, and a partial
     * entry asks for confirmation first.
     */
    protected void addResult() {
        if (ljInput.getText().toString().isEmpty() && spInput.getText().toString().isEmpty() && hjInput.getText().toString().isEmpty() &&
                sprintInput.getText().toString().isEmpty() && run1500MinInput.getText().toString().isEmpty()) {
            View rootLayout = findViewById(R.id.rootLayout);
            String warningHtml = "<font color='#ff0000'><big><b>" + getString(R.string.noInputs) + "</b></big></font>";
            Snackbar.make(rootLayout, HtmlCompat.fromHtml(warningHtml, 0, null, null), Snackbar.LENGTH_SHORT).show();
        } else if (!ljInput.getText().toString().isEmpty() && !spInput.getText().toString().isEmpty() && !hjInput.getText().toString().isEmpty() &&
                !sprintInput.getText().toString().isEmpty() && !run1500MinInput.getText().toString().isEmpty()) {
            openAddResult();
        } else {

            DialogInterface.OnClickListener dialogClickListener = this::confirmAddResult;
            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            builder.setTitle(getString(R.string.addResultTitle) + " " + getString(R.string.incompleteTitle));
            //set icon
            builder.setIcon(R.drawable.addResultDialogIcon);
            builder.setMessage(getString(R.string.incompleteMessage)).setPositiveButton(getString(R.string.positiveButton), dialogClickListener)
                    .setNegativeButton(getString(R.string.negativeButton), dialogClickListener).show();
        }
    }

    /**
     * Passes the total, the stored Target5 (0 if none was ever stored) and the age to the revision
     * screen.
     */
    protected void openRevision() {
        pendingIntent = new Intent(this, rev_m.class);
        String age = ageInput.getText().toString();
        Bundle bundle = new Bundle();
        bundle.putString("score", totalScoreText.getText().toString());
        bundle.putLong("score_target", prefs.getLong("Target5", 0L));
        bundle.putString("country", "0");
        bundle.putString("age", age);
        pendingIntent.putExtras(bundle);
        startActivity(pendingIntent);
    }

    /**
     * The confirmation is shown only if at least one slot holds a score, and break ensures only
     * one dialog opens.
     */
    public void deleteAllSave(View v) {
        TextView[] savedLabels = {
                saveScoreText1,
                saveScoreText2,
                saveScoreText3,
                saveScoreText4,
                saveScoreText5,
                saveScoreText6,
                saveScoreText7,
                saveScoreText8,
                saveScoreText9,
                saveScoreText10
        };
        for (int countElements = 0; countElements < 10; countElements++) {
            if (!savedLabels[countElements].getText().toString().isEmpty()) {
                DialogInterface.OnClickListener dialogClickListener = this::confirmDeleteAll;

                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getString(R.string.deleteTitle) + " 1-10");
                builder.setIcon(R.drawable.deleteAllDialogIcon);
                builder.setMessage(getString(R.string.confirmMessage)).setPositiveButton(getString(R.string.positiveButton), dialogClickListener)
                        .setNegativeButton(getString(R.string.negativeButton), dialogClickListener).show();
                break;
            }
        }
    }

    /**
     * A touch the swipe detector consumes is also sent to the views as a cancel copy, so a pressed
     * button or field drops its pending press; the copy is recycled after use.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean gestureUsed = gestureDetector != null && gestureDetector.onTouchEvent(ev);
        if (gestureUsed) {
            MotionEvent cancelEvent = MotionEvent.obtain(ev);
            cancelEvent.setAction(MotionEvent.ACTION_CANCEL);
            super.dispatchTouchEvent(cancelEvent);
            cancelEvent.recycle();
        }
        // Reports a consumed gesture as handled. While gestureDetector is still null the event is
        // reported as handled without being passed on; otherwise normal dispatch decides.
        return gestureUsed || gestureDetector == null || super.dispatchTouchEvent(ev);
    }

    /**
     * Pads scrollView by the top, right and bottom system insets so content clears the bars that
     * the edge-to-edge window draws under.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        WindowInsets insets = getWindow().getDecorView().getRootWindowInsets();
        int topInset = insets.getSystemWindowInsetTop();
        int bottomInset = insets.getSystemWindowInsetBottom();
        int rightInset = insets.getSystemWindowInsetRight();
        scrollView = findViewById(R.id.scrollView);
        scrollView.setPadding(0, topInset, rightInset, bottomInset);
    }

    /**
     * Calls onCreate again, which re-inflates the layout, reattaches every listener and reloads
     * all fields from prefs, so any unsaved view state is replaced by what saveInputs last stored.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Reinitialize the views when the activity is resumed
        onCreate(null);

        // Apply window insets again
        WindowInsets insets = getWindow().getDecorView().getRootWindowInsets();
        // scrollView is looked up again because the second onCreate created a new view tree.
        scrollView = findViewById(R.id.scrollView);
        if (insets != null) {
            int topInset = insets.getSystemWindowInsetTop();
            int bottomInset = insets.getSystemWindowInsetBottom();
            int rightInset = insets.getSystemWindowInsetRight();
            scrollView.setPadding(0, topInset, rightInset, bottomInset);
        }

        // Re-focus the last active input field
        int activeId = prefs.getInt("active_et", 0); // Default value is 0
        // An id of 0 means the screen was left through closeScreen, saveAndOpenMenu or
        // openCompetition, and no field is refocused.
        if (activeId > 0) {
            View activeInput = findViewById(activeId);
            if (activeInput != null && activeInput instanceof EditText) {
                activeInput.requestFocus();
            }
        }

        // Recalculate and update scroll position
        float rootHeight = getResources().getDisplayMetrics().heightPixels;
        // Posting waits until layout has run, so getBottom returns real positions for the scroll
        // calculation.
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                View currentFocus = getCurrentFocus();
                if (currentFocus instanceof EditText) {
                    EditText editText = (EditText) currentFocus;
                    int bottomThreshold = editText.getBottom();

                    Rect r = new Rect();
                    scrollView.getWindowVisibleDisplayFrame(r);
                    int rootViewHeight = scrollView.getRootView().getHeight();
                    keyboardHeight = rootViewHeight - r.bottom;
                    int offsetY = 0;

                    // A focused save name field sits inside the footer, so its offset is the
                    // footer bottom plus 90 px.
                    for (int i = 1; i < 11; i++) {
                        if (saveNameInputs[i - 1].getId() == editText.getId()) {
                            offsetY = footerView.getBottom() + 90;  // add 90 to the offset
                        }
                    }
                    // An unmeasured keyboard (below 150 px) is taken as 950 for save names and 650
                    // for event fields.
                    if (keyboardHeight < 150) {
                        keyboardHeight = offsetY > 0 ? 950 : 650;
                    }

                    // Portrait adds 60 px of margin. A field already visible resets the scroll to
                    // the top rather than keeping the current position.
                    int extraOffset = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT ? 60 : 0;
                    float focusBottom = offsetY + bottomThreshold;
                    float scrollY = scrollView.getScrollY();

                    int scrollTo;
                    if (focusBottom > scrollY + (rootHeight - keyboardHeight)) {
                        scrollTo = (int) (focusBottom - (rootHeight - keyboardHeight) + extraOffset);
                    } else {
                        scrollTo = 0;
                    }

                    scrollView.scrollTo(0, scrollTo);
                } else {
                    scrollView.scrollTo(0, 0);
                }
            }
        });
    }

    /**
     * Writes the seven form fields, hand timing, ten slot names and both status texts in one
     * apply. Called after every recalculation and every slot-name edit.
     */
    public void saveInputs() {
        for (int countElements = 1; countElements < 8; countElements++) {
            prefEditor.putString(formFieldKeys[countElements - 1], eventInputs[countElements - 1].getText().toString());
        }
        prefEditor.putBoolean("HurdHTKey", handTimingCheck.isChecked());

        for (int countElements = 1; countElements < 11; countElements++) {
            prefEditor.putString(saveSlotKeys[countElements - 1], saveNameInputs[countElements - 1].getText().toString());
        }
        prefEditor.putString("lastLoad", lastLoadText.getText().toString());
        prefEditor.putString("lastLoadEdit", lastLoadEditText.getText().toString());
        prefEditor.apply();
        // Keeps the active-slot highlight in step with the status line just saved.
        highlightActiveSlot();
    }

    /**
     * Blanks all nine slot keys for currentSlot, including the "Save" name and "Savescore" label
     * keys, and resets the hand-timing flag to false.
     */
    public void clearSlot() {
        prefEditor.putBoolean("HurdHTKeySave" + currentSlot, false);
        for (int countElements = 1; countElements < 10; countElements++) {
            prefEditor.putString(slotFieldKeys[countElements - 1] + currentSlot, "");
        }
        prefEditor.apply();

        // The status line is cleared only if it names this slot as saved or loaded; it is compared
        // before the name is erased below.
        if (lastLoadText.getText().toString().equals(currentSlot + "." + saveNameInputs[currentSlot - 1].getText().toString() + " " + getString(R.string.savedStatus))
                || lastLoadText.getText().toString().equals(currentSlot + "." + saveNameInputs[currentSlot - 1].getText().toString() + " " + getString(R.string.loadedStatus))) {
            lastLoadText.setText(" ");
            lastLoadEditText.setText(" ");
        }

        saveNameInputs[currentSlot - 1].setText("");
        saveNameInputs[currentSlot - 1].setHint(getString(R.string.saveNameHint));
        savedScoreViews[currentSlot - 1].setText("");
        saveNameInputs[currentSlot - 1].setTextColor(Color.parseColor("#000000"));
        // Runs after the score label is emptied so this slot loses its badge and the others
        // re-rank.
        refreshSaveBadges();
        (ageInput.getVisibility() == View.VISIBLE ? ageInput : sprintInput).requestFocus();

        // Unlocks the name field that save_common locked, so a new name can be typed.
        saveNameInputs[currentSlot - 1].setEnabled(true);
        saveNameInputs[currentSlot - 1].setClickable(true);
        saveNameInputs[currentSlot - 1].setFocusableInTouchMode(true);
        saveNameInputs[currentSlot - 1].setFocusable(true);
    }

    /**
     * Stores the seven fields under slot-suffixed keys, then the name and score label, and marks
     * the status line as saved for this slot.
     */
    public void saveToSlot() {
        // The label is the total followed by the points word; refreshSaveBadges later parses the
        // leading digits of this text.
        savedScoreViews[currentSlot - 1].setText(totalScoreText.getText().toString() + " " + getString(R.string.pointsWord));
        prefEditor.putBoolean("HurdHTKeySave" + currentSlot, handTimingCheck.isChecked());
        for (int countElements = 1; countElements < 8; countElements++) {
            prefEditor.putString(slotFieldKeys[countElements - 1] + currentSlot, eventInputs[countElements - 1].getText().toString());
        }
        prefEditor.putString("Save" + currentSlot, saveNameInputs[currentSlot - 1].getText().toString());
        prefEditor.putString("Savescore" + currentSlot, savedScoreViews[currentSlot - 1].getText().toString());
        prefEditor.apply();

        String status = currentSlot + "." + saveNameInputs[currentSlot - 1].getText().toString() + " " + getString(R.string.savedStatus);
        lastLoadText.setText(status);
        lastLoadEditText.setText(" ");
        // Re-ranks the badges now that this slot's score has changed.
        refreshSaveBadges();
    }

    // shows a rank badge next to every filled save slot
    public void refreshSaveBadges() {
        int[] saveBadgeIds = {
                R.id.saveBadge1,
                R.id.saveBadge2,
                R.id.saveBadge3,
                R.id.saveBadge4,
                R.id.saveBadge5,
                R.id.saveBadge6,
                R.id.saveBadge7,
                R.id.saveBadge8,
                R.id.saveBadge9,
                R.id.saveBadge10
        };
        int[] badgeDrawables = {
                R.drawable.rank1,
                R.drawable.rank2,
                R.drawable.rank3,
                R.drawable.rank4,
                R.drawable.rank5,
                R.drawable.rank6,
                R.drawable.rank7,
                R.drawable.rank8,
                R.drawable.rank9,
                R.drawable.rank10
        };

        // Each score is parsed from the first six characters of its label, scanning back for the
        // last digit: "3456 pts" gives 3456. Shorter labels are scanned from their end. Empty
        // slots count as 0 and have their badge hidden.
        List<Integer> sortedScores = new ArrayList<>(10);
        List<Integer> scoreList = new ArrayList<>(10);
        int scoreEnd = 0;
        for (int i = 1; i < 11; i++) {
            int score;
            String scoreText = savedScoreViews[i - 1].getText().toString();
            if (!scoreText.isEmpty()) {
                for (int j = Math.min(5, scoreText.length() - 1); j >= 0; j--) {
                    if (Character.isDigit(scoreText.charAt(j))) {
                        scoreEnd = j + 1;
                        break;
                    }
                }
                score = Integer.parseInt(scoreText.substring(0, scoreEnd));
            } else {
                score = 0;
            }

            scoreList.add(score);
            sortedScores.add(score);

        }
        // Descending order, so position j - 1 holds the j-th best score and rank badge j - 1 is
        // used for it.
        Collections.sort(sortedScores, Collections.reverseOrder());
        for (int i = 1; i < 11; i++) {
            String temp = savedScoreViews[i - 1].getText().toString();
            // j runs from 10 down to 1 and the last match wins, so tied slots share the best rank:
            // scores 4000, 3456 and 3456 get badges 1, 2 and 2.
            for (int j = 10; j >= 1; j--) {
                if (scoreList.get(i - 1).equals(sortedScores.get(j - 1)) && !temp.isEmpty()) {
                    findViewById(saveBadgeIds[i - 1]).setVisibility(View.VISIBLE);
                    findViewById(saveBadgeIds[i - 1]).setBackgroundResource(badgeDrawables[j - 1]);
                } else if (temp.isEmpty()) {
                    findViewById(saveBadgeIds[i - 1]).setVisibility(View.INVISIBLE);
                }
            }
        }
    }
}
