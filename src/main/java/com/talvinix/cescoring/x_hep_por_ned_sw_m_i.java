/*
 * Heptathlon score calculator screen: it reads seven event results from input fields, turns each
 * into points, and shows per-event, per-day and total scores, keeping all state in
 * SharedPreferences. onCreate picks one of five variants from the "country_code", "gender" and
 * "event_age" extras. The variant decides the event labels, input filters, preferences file and
 * the scoring function each field feeds. Text watchers on the inputs call recalculate, which
 * scores and colours events, tracks an optional target, writes a snapshot to the "stats_analysis"
 * preferences and ends with saveInputs. Ten save slots store and restore complete input sets under
 * slot-numbered keys.
 */
package com.talvinix.cescoring;

import androidx.core.view.WindowCompat;
import androidx.core.text.HtmlCompat;


import app.labels.DecimalRangeFilter;
import app.labels.EventScoring;
import app.labels.XHepPorNedFocusListener;
import app.labels.RateTables;
import app.labels.ScoreCalculator;
import app.labels.ValueTables;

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

/**
 * All views are held as fields so the watcher lambdas and helper methods can share them.
 * countryText, genderText and eventAgeText keep the intent extras and are compared again in most
 * methods to pick the variant's branch, so they must be filled before any scoring or saving runs.
 */
public class x_hep_por_ned_sw_m_i extends Activity {
    /**
     * Keys for the ten slot names in the variant's preferences file. saveSlot writes the same
     * names as "Save" plus the slot number, and saveInputs rewrites all ten from the name fields.
     */
    final String[] saveKeys = { "Save1", "Save2", "Save3", "Save4", "Save5", "Save6", "Save7", "Save8", "Save9", "Save10" };
    /**
     * Per-event score keys in the stats preferences. recalculate zeroes indices 5 to 18
     * (Sprint100score through TJ_score) on every run and sets the keys this event uses separately.
     */
    final String[] scoreKeys = { "HJ_score", "Dist_score", "DT_score", "PV_score", "JT_score", "Sprint100score", "Sprint400score", "Dist800score", "Dist1000score", "Dist1500score", "Dist3k_score", "Dist5k_score", "HT_score", "WT_score", "SC_score", "Hurd200score", "Hurd400score", "Sprint200score", "TJ_score", "Sprint60score" };
    /**
     * Stats keys for per-event scores: the first seven receive score1 to score7 in input-field
     * order, and entries 8 to 20 are zeroed by recalculate.
     */
    final String[] eventScoreKeys = { "Event1score", "Event2score", "Event3score", "Event4score", "Event5score", "Event6score", "Event7score", "Event8score", "Event9score", "Event10score", "Event11score", "Event12score", "Event13score", "Event14score", "Event15score", "Event16score", "Event17score", "Event18score", "Event19score", "Event20score" };
    /**
     * Slot key prefixes for every variant except country code "17"; the slot number is appended.
     * saveSlot writes only the first eight (one per input field), while clearSlot blanks all ten,
     * including the slot's "Save" name and "Savescore" label.
     */
    final String[] keys60Save = { "60KeySave", "PVKeySave", "ljKeySave", "HurdKeySave", "hjKeySave", "spKeySave", "DistMinKeySave", "DistSecKeySave", "Save", "Savescore" };
    /**
     * Slot key prefixes for the country "17" variant, used in the same way as keys60Save. Position
     * i belongs to inputFields[i], so the order must match the field order, not the event names in
     * the keys.
     */
    final String[] keys100Save = { "100KeySave", "ljKeySave", "JavKeySave", "HurdKeySave", "hjKeySave", "spKeySave", "DistMinKeySave", "DistSecKeySave", "Save", "Savescore" };
    /**
     * Live-state keys for the country "17" variant, indexed like inputFields. Each variant writes
     * to its own preferences file, so sharing key names with keysPV causes no clash.
     */
    final String[] keys100 = { "100Key", "ljKey", "JavKey", "HurdKey", "HJKey", "SPKey", "DistMinKey", "DistSecKey" };
    /**
     * Live-state keys for all other variants, indexed like inputFields (the last two hold minutes
     * and seconds of the last event).
     */
    final String[] keysPV = { "100Key", "PVKey", "ljKey", "HurdKey", "HJKey", "SPKey", "DistMinKey", "DistSecKey" };
    final int slotCount = 7;
    TextView dayOneText, dayTwoText, pointsText, totalScoreText, eventLabel1, eventLabel2, eventLabel3, eventLabel4, eventLabel5, eventLabel6, eventLabel7, headerLabel, statusView1, statusView2, statusView3, statusView4, statusView6, eventNameText, eventAgeText, genderText, countryText;
    TextView score60Text, scoreLjText, scoreSpText, scoreHjText, scoreHurdlesText, scorePvText, scoreMiddleText;
    TextView detailLabel1, detailLabel2, detailLabel3, detailLabel4;
    TextView extraLabel1, extraLabel2, extraLabel3, extraLabel4, extraLabel5, extraLabel6;
    /**
     * resultLabels is indexed like inputFields and the scores array in recalculate.
     * slotScoreLabels holds the saved-score text of the ten slots, and updateRanking parses it for
     * ranking.
     */
    TextView[] resultLabels, slotScoreLabels;
    EditText inputField1, inputField2, inputField3, inputField4, inputField5, inputField6, inputField7, inputField8;
    TextView slotScoreLabel1, slotScoreLabel2, slotScoreLabel3, slotScoreLabel4, slotScoreLabel5, slotScoreLabel6, slotScoreLabel7, slotScoreLabel8, slotScoreLabel9, slotScoreLabel10, lastLoadLabel, lastLoadEditLabel;
    EditText slotNameField1, slotNameField2, slotNameField3, slotNameField4, slotNameField5, slotNameField6, slotNameField7, slotNameField8, slotNameField9, slotNameField10, extraInput1, extraInput2, extraInput3;
    EditText wholeEdit, decimalEdit, hiddenInput;
    ScrollView scrollView;
    CheckBox htCheck100;
    CheckBox htCheckHurdle;
    SharedPreferences.Editor prefsEditor;
    /**
     * selectedSlot is the 1-based slot that the load, save, delete and clear methods act on and
     * must be set before calling them. selectedRow is parsed from the last-load label.
     * keyboardHeight is an estimate in pixels, recomputed on focus changes.
     */
    int selectedSlot, selectedRow, keyboardHeight;
    float density, screenWidthDp;
    ImageView competitionIcon, configIcon;
    SharedPreferences statePrefs, statsPrefs;
    Intent intent;
    String prefsName;
    TextView targetStatusText;
    ImageView targetIcon;
    EditText[] inputFields, slotNameFields;
    /**
     * restoringState is true while onCreate runs, so focus changes caused by setup do not
     * overwrite the stored "active_et". suppressWatchers only silences the converter tip snackbar
     * in recalculate while the converter fields are cleared in code.
     */
    Boolean suppressWatchers, restoringState;
    ImageView statsIcon, clearAllIcon, deleteIcon1, deleteIcon2, deleteIcon3, deleteIcon4, deleteIcon5, deleteIcon6, deleteIcon7;
    ImageView deleteIcon8, deleteIcon9, deleteIcon10, loadIcon1, loadIcon2, loadIcon3, loadIcon4, loadIcon5, loadIcon6, loadIcon7, loadIcon8, loadIcon9, loadIcon10, saveIcon1, saveIcon2, saveIcon3, saveIcon4, saveIcon5, saveIcon6, saveIcon7, saveIcon8, saveIcon9, saveIcon10;
    SharedPreferences visibilityPrefs;
    private GestureDetector gestureDetector;
    /**
     * Time of the first tap on an adjustable label, in milliseconds. A second tap within 400 ms
     * counts as a double tap; 0 means no tap is pending.
     */
    long lastTapTime = 0;
    View scrollAnchorView, focusRowView, highlightBar, statusView7;
    TextView targetValueLabel1, targetValueLabel2, targetValueLabel3, targetValueLabel4, targetValueLabel5, targetValueLabel6, targetValueLabel7, targetDiffLabel1, targetDiffLabel2, targetDiffLabel3, targetDiffLabel4, targetDiffLabel5, targetDiffLabel6,targetDiffLabel7;
    ImageView targetArrow1,targetArrow2,targetArrow3,targetArrow4,targetArrow5,targetArrow6,targetArrow7;

    /**
     * Detects horizontal swipes from the touch stream fed by dispatchTouchEvent. A left-to-right
     * swipe leaves the screen; a right-to-left swipe is consumed without action.
     */
    private class FlingListener extends GestureDetector.SimpleOnGestureListener {

        /**
         * Vertical travel over 250 px rejects the gesture, and a swipe needs over 120 px
         * horizontal travel and horizontal speed above 50 px/s. Example: a start at (400, 300) and
         * an end at (200, 350) moves 200 px left with 50 px vertical drift, so it is accepted as
         * right to left. Any exception, including a null first event, returns false.
         */
        @Override
        public boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {
            try {
                if (Objects.requireNonNull(event1).getY() - event2.getY() > 250){
                    return false;}
                else if (event2.getY() - event1.getY() > 250){
                    return false;}
                boolean result = false;
                boolean fast = Math.abs(velocityX) > 50;
                // Both horizontal checks need the same speed test. Returning true tells
                // dispatchTouchEvent to cancel the touch for the child views.
                if (event1.getX() - event2.getX() > 120 && fast) {
                    // Right to left
                    result = true;
                } else if (event2.getX() - event1.getX() > 120 && fast) {
                    // Left to right
                    resetAndFinish();
                    result = true;
                }
                return result;
            } catch (Exception ignored) {}
            return false;
        }
    }

    /**
     * Builds the whole screen and is also called from onResume on every resume. Each run
     * re-inflates the layout, so every view, filter and listener is created again on fresh views,
     * and all values are reloaded from preferences.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets content draw under the system bars; onAttachedToWindow and onResume add the inset
        // padding back to the scroll view.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            getWindow().setNavigationBarColor(Color.parseColor("#20111111"));
        }
        // From API 33 the app-wide locale list is applied through AppCompatDelegate. Older
        // versions read "Language" from "CommonPrefs" (default "en") and apply it with
        // setLanguage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags()));
        } else {
            SharedPreferences prefs = (this).getSharedPreferences("CommonPrefs", MODE_PRIVATE);
            String language = prefs.getString("Language", "en");
            Objects.requireNonNull(language);
            setLanguage(language);
        }
        // Set before any view gets focus and cleared at the very end of onCreate, so the focus
        // listeners skip writing "active_et" while fields are being filled and focused in code.
        restoringState = true;
        suppressWatchers = false;
        visibilityPrefs = getSharedPreferences("convertor_visibility", MODE_PRIVATE);
        // A "calc_size" value of "1" picks the compact layout; every view id used below must exist
        // in both layouts.
        if (visibilityPrefs.getString("calc_size", "0").equals("1")) {
            setContentView(R.layout.activity_hep_ned_small);
        } else {
            setContentView(R.layout.activity_hep_ned);
        }
        density = getResources().getDisplayMetrics().density;
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Screen width in dp, also read by recalculate to rearrange the header on screens narrower
        // than 360 dp.
        screenWidthDp = displayMetrics.widthPixels / displayMetrics.density;
        // Moves the day-one anchor to about the screen's middle. Example: at density 2 and 400 dp
        // the margin is 2 × 400 / 2 = 400 px, minus the info_text dimension.
        if (screenWidthDp > 310) {
            RelativeLayout.LayoutParams rowParams = (RelativeLayout.LayoutParams) findViewById(R.id.day1Anchor).getLayoutParams();
            int margin = (int) (density * screenWidthDp / 2);
            rowParams.setMarginStart((int) (margin - (getResources().getDimension(R.dimen.info_text))));
        }
        gestureDetector = new GestureDetector(this, new FlingListener());
        inputField1 = findViewById(R.id.editText7s);
        inputField1.setFilters(new InputFilter[]{new DecimalRangeFilter(0, 99999)});
        htCheck100 = findViewById(R.id.checkBox50);
        inputField3 = findViewById(R.id.editText8s);
        inputField6 = findViewById(R.id.editText5s);
        inputField5 = findViewById(R.id.editText6s);
        inputField4 = findViewById(R.id.editText4s);
        inputField4.setFilters(new InputFilter[]{new DecimalRangeFilter(0, 99999)});
        htCheckHurdle = findViewById(R.id.checkBox0);
        inputField2 = findViewById(R.id.editText3s);
        TextView loadStatsLabel = findViewById(R.id.textView16);
        inputField7 = findViewById(R.id.editText1s);
        inputField8 = findViewById(R.id.editText2s);
        scoreMiddleText = findViewById(R.id.textID5);
        score60Text = findViewById(R.id.textID19);
        scoreLjText = findViewById(R.id.textID25);
        scoreSpText = findViewById(R.id.textID30);
        scoreHjText = findViewById(R.id.textID29);
        scoreHurdlesText = findViewById(R.id.textID28);
        scorePvText = findViewById(R.id.textID24);
        // The converter pair: wholeEdit accepts 0 to 400, decimalEdit up to five characters in 0
        // to 9999. Their values feed pointsText in recalculate.
        wholeEdit = findViewById(R.id.editText17);
        wholeEdit.setFilters(new InputFilter[]{new DecimalRangeFilter(0, 400)});
        decimalEdit = findViewById(R.id.editTextss);
        decimalEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0, 9999)});
        pointsText = findViewById(R.id.textId39);
        slotNameField1 = findViewById(R.id.editID1);
        slotNameField2 = findViewById(R.id.editID2);
        slotNameField3 = findViewById(R.id.editID3);
        slotNameField4 = findViewById(R.id.editID4);
        slotNameField5 = findViewById(R.id.editID5);
        slotNameField6 = findViewById(R.id.editID6);
        slotNameField7 = findViewById(R.id.editID7);
        slotNameField8 = findViewById(R.id.editID8);
        slotNameField9 = findViewById(R.id.editID9);
        slotNameField10 = findViewById(R.id.editID10);
        slotScoreLabel1 = findViewById(R.id.scoreID1);
        slotScoreLabel2 = findViewById(R.id.scoreID2);
        slotScoreLabel3 = findViewById(R.id.scoreID3);
        slotScoreLabel4 = findViewById(R.id.scoreID4);
        slotScoreLabel5 = findViewById(R.id.scoreID5);
        slotScoreLabel6 = findViewById(R.id.scoreID6);
        slotScoreLabel7 = findViewById(R.id.scoreID7);
        slotScoreLabel8 = findViewById(R.id.scoreID8);
        slotScoreLabel9 = findViewById(R.id.scoreID9);
        slotScoreLabel10 = findViewById(R.id.scoreID10);
        // Both slot arrays are indexed by slot number minus one and must stay the same length as
        // saveKeys.
        slotNameFields = new EditText[]{slotNameField1, slotNameField2, slotNameField3, slotNameField4, slotNameField5, slotNameField6, slotNameField7, slotNameField8, slotNameField9, slotNameField10};
        slotScoreLabels = new TextView[]{slotScoreLabel1, slotScoreLabel2, slotScoreLabel3, slotScoreLabel4, slotScoreLabel5, slotScoreLabel6, slotScoreLabel7, slotScoreLabel8, slotScoreLabel9, slotScoreLabel10};
        scrollView = findViewById(R.id.scrollViewHep);
        FlexboxLayout topMenubar = findViewById(R.id.topFlexMenubar);
        eventNameText = findViewById(R.id.eventLabel);
        focusRowView = findViewById(R.id.focusOnFirst);
        highlightBar = findViewById(R.id.mIconID6);
        lastLoadLabel = findViewById(R.id.lastLoadhidden);
        lastLoadEditLabel = findViewById(R.id.text1lastLoadhidden);
        eventLabel3 = findViewById(R.id.textID7);
        eventLabel5 = findViewById(R.id.textID9);
        eventLabel2 = findViewById(R.id.textID6);
        eventLabel6 = findViewById(R.id.textID10);
        eventLabel4 = findViewById(R.id.textID8);
        eventLabel1 = findViewById(R.id.textID11);
        eventLabel7 = findViewById(R.id.textID12);
        // Holds the eight event inputs plus slotNameField1 as a ninth entry. The ninth entry lets
        // the focus-chain loop link the seconds field forward to the first slot name. Index 6 is
        // the last event's minutes and index 7 its seconds.
        inputFields = new EditText[]{inputField1, inputField2, inputField3, inputField4, inputField5, inputField6, inputField7, inputField8, slotNameField1};
        // Order matches inputFields indices 0 to 6 and score1 to score7, so the same index selects
        // an event's field, score and label.
        resultLabels = new TextView[]{score60Text, scorePvText, scoreLjText, scoreHurdlesText, scoreHjText, scoreSpText, scoreMiddleText};
        headerLabel = findViewById(R.id.bestResultText);
        // When "show_status" is not "1", seven status views plus the two converter fields are
        // hidden and the first slot name moves under the menu bar. The array holds copies of the
        // field values, so the lookups for indices 0 to 6 fill only the array and the statusView
        // fields stay unassigned. Indices 7 and 8 already hold wholeEdit and decimalEdit.
        if (!visibilityPrefs.getString("show_status", "1").equals("1")) {
            View[] views = new View[]{statusView1, statusView2, statusView3, statusView4, pointsText, statusView6, statusView7, wholeEdit, decimalEdit};
            int[] ids = new int[]{R.id.textId3, R.id.textId4, R.id.textId5, R.id.textId6, R.id.textId39, R.id.textId40, R.id.textId41};
            for (int i = 1; i < 10; i++) {
                if (i < 8) {
                    views[i - 1] = findViewById(ids[i - 1]);
                }
                views[i - 1].setVisibility(View.INVISIBLE);
            }
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) slotNameField1.getLayoutParams();
            params.addRule(RelativeLayout.BELOW, R.id.topFlexMenubar);
        }
        // Default length and range limits for the fallback variants; the country branches below
        // replace some of them to fit their events.
        inputField3.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4), new DecimalRangeFilter(0, 999)});
        inputField5.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4), new DecimalRangeFilter(0, 999)});
        inputField2.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4), new DecimalRangeFilter(0, 999)});
        inputField6.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0, 9999)});
        // Labels for the fallback variant; each country branch relabels only the events that
        // differ.
        eventLabel1.setText(getString(R.string.sprint_60));
        eventLabel2.setText(getString(R.string.pole_vault));
        eventLabel3.setText(getString(R.string.long_jump));
        eventLabel4.setText(getString(R.string.hurdles_60));
        eventLabel5.setText(getString(R.string.high_jump));
        eventLabel6.setText(getString(R.string.shot_put));
        genderText = findViewById(R.id.eventGender);
        eventAgeText = findViewById(R.id.eventAge);
        countryText = findViewById(R.id.outdoorStatus);
        // The screen needs its extras; requireNonNull throws when it is started without them.
        Bundle extras = getIntent().getExtras();
        Objects.requireNonNull(extras);
        genderText.setText(extras.getString("gender"));
        countryText.setText(extras.getString("country_code"));
        eventAgeText.setText(extras.getString("event_age"));
        // Five variants, checked in this order: country "17"; country "25" with gender "w"; any
        // other country "25"; event age "17"; everything else. prefsName gives each variant its
        // own preferences file, so identical keys never mix results between variants.
        if (countryText.getText().equals("17")) {
            eventNameText.setText(getString(R.string.heptathlon) + " - " + getString(R.string.age_prefix) + getString(R.string.age_u14) + getString(R.string.men));
            inputField3.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0, 9999)});
            eventLabel1.setText(getString(R.string.sprint_60));
            eventLabel2.setText(getString(R.string.long_jump));
            eventLabel3.setText(getString(R.string.javelin));
            eventLabel4.setText(getString(R.string.hurdles));
            eventLabel7.setText(getString(R.string.run_1000));
            prefsName = "ned_mu14_hep";
        } else if (countryText.getText().equals("25") && genderText.getText().equals("w")) {
            eventNameText.setText(getString(R.string.heptathlon) + " - " + getString(R.string.age_prefix) + getString(R.string.age_u16) + getString(R.string.women));
            eventNameText.setTextColor(Color.parseColor("#ffff1c4d"));
            inputField2.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0, 9999)});
            eventLabel1.setText(getString(R.string.hurdles));
            eventLabel2.setText(getString(R.string.javelin));
            eventLabel3.setText(getString(R.string.high_jump));
            eventLabel4.setText(getString(R.string.sprint_60));
            eventLabel5.setText(getString(R.string.long_jump));
            eventLabel7.setText(getString(R.string.run_800));
            prefsName = "por_u16w_hep";
        } else if (countryText.getText().equals("25") ) {
            eventNameText.setText(getString(R.string.heptathlon) + " - " + getString(R.string.age_prefix) + getString(R.string.age_u16) + getString(R.string.men));
            inputField3.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0, 9999)});
            inputField5.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0, 9999)});
            inputField6.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4), new DecimalRangeFilter(0, 999)});
            eventLabel1.setText(getString(R.string.sprint_60));
            eventLabel2.setText(getString(R.string.long_jump));
            eventLabel3.setText(getString(R.string.javelin));
            eventLabel4.setText(getString(R.string.hurdles_men));
            eventLabel5.setText(getString(R.string.shot_put));
            eventLabel6.setText(getString(R.string.high_jump));
            eventLabel7.setText(getString(R.string.run_1000));
            prefsName = "por_u16m_hep";
        } else if (eventAgeText.getText().equals("17")) {
            eventNameText.setText(getString(R.string.indoor) + getString(R.string.heptathlon) + " - " + getString(R.string.age_prefix) + getString(R.string.age_u18) + getString(R.string.men));
            eventLabel7.setText(getString(R.string.run_800));
            prefsName = "swe_u18miheptathlon";
        } else {
            eventNameText.setText(getString(R.string.indoor) + getString(R.string.heptathlon) + " - " + getString(R.string.age_prefix) + getString(R.string.age_u16) + getString(R.string.men));
            eventLabel7.setText(getString(R.string.distance_run));
            prefsName = "swe_u16miheptathlon";
        }
        // One editor is shared by every write in the class; each apply() stores its changes
        // asynchronously.
        statePrefs = getSharedPreferences(prefsName, MODE_PRIVATE);
        prefsEditor = statePrefs.edit();
        TextView weightLabel = findViewById(R.id.weightText);
        weightLabel.setVisibility(View.INVISIBLE);
        hiddenInput = findViewById(R.id.hiddenEdit);
        hiddenInput.setVisibility(View.INVISIBLE);
        totalScoreText = (TextView) findViewById(R.id.score);
        ImageView shareIcon = findViewById(R.id.robImg);
        ImageView reviewIcon = findViewById(R.id.homeID);
        ImageView helpIcon = findViewById(R.id.imageView8);
        ImageView backIcon = findViewById(R.id.imageID80);
        ImageView targetButton = findViewById(R.id.imageView24);
        ImageView historyIcon = findViewById(R.id.historyIcon);
        scrollAnchorView = findViewById(R.id.anchorhep);
        // Screen height in pixels, captured once and passed to the focus handlers for the
        // keyboard-scroll calculations.
        float screenHeight = displayMetrics.heightPixels;
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float dpWidth = outMetrics.widthPixels / density;
        // Screens wider than 600 dp get two extra icons added to the top menu bar with fixed ids
        // 999999 and 1000008, which are then looked up by id. Narrower screens reveal the two
        // icons already in the layout. Both paths set competitionIcon and configIcon before their
        // listeners are attached.
        if (dpWidth > 600) {
            ImageView config = new ImageView(this);
            config.setImageResource(R.drawable.configuration);
            new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).setFlexGrow(1.0f);
            config.setId(999999);
            config.setFocusable(true);
            config.setClickable(true);
            config.setContentDescription(getString(R.string.competition));
            config.setPadding(0, (int)(density * 8), 0, (int)(density * 8));
            topMenubar.addView(config, new FlexboxLayout.LayoutParams((int) (getResources().getInteger(R.integer.menu_icon_width) * density) , (int) (getResources().getInteger(R.integer.menu_icon_height) * density)));
            competitionIcon = findViewById(999999);
            ImageView reset = new ImageView(this);
            reset.setImageResource(R.drawable.reset);
            new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).setFlexGrow(1.0f);
            reset.setId(1000008);
            reset.setFocusable(true);
            reset.setClickable(true);
            reset.setContentDescription(getString(R.string.settings));
            reset.setPadding(0, (int)(density * 8), 0, (int)(density * 8));
            topMenubar.addView(reset, new FlexboxLayout.LayoutParams((int) (getResources().getInteger(R.integer.menu_icon_width) * density) , (int) (getResources().getInteger(R.integer.menu_icon_height) * density)));
            configIcon = findViewById(1000008);
        } else {
            competitionIcon = findViewById(R.id.imageView28);
            competitionIcon.setVisibility(View.VISIBLE);
            configIcon = findViewById(R.id.imageView43);
            configIcon.setVisibility(View.VISIBLE);
        }
        competitionIcon.setOnClickListener(view -> onCompetitionClicked(view));
        CheckBox hiddenCheckBox = findViewById(R.id.configadd);
        hiddenCheckBox.setVisibility(View.INVISIBLE);
        // Hides three note inputs and six labels that this screen does not use. The lookups fill
        // only the local arrays, so the extraInput and extraLabel fields stay unassigned.
        int[] extraIds = new int[]{R.id.editIDnote1, R.id.editIDnote2, R.id.editIDnote3};
        EditText[] hiddenNoteExtra = new EditText[]{extraInput1, extraInput2, extraInput3};
        for (int i = 1; i < 4; i++) {
            hiddenNoteExtra[i - 1] = findViewById(extraIds[i - 1]);
            hiddenNoteExtra[i - 1].setVisibility(View.INVISIBLE);
        }
        int[] extraLabelIds = new int[]{R.id.wolfText, R.id.wolfText2, R.id.wolfText3, R.id.wolfText4, R.id.wolfText5, R.id.wolfText6};
        TextView[] extraLabels = new TextView[]{extraLabel1, extraLabel2, extraLabel3, extraLabel4, extraLabel5, extraLabel6};
        for (int i = 1; i < 7; i++) {
            extraLabels[i - 1] = findViewById(extraLabelIds[i - 1]);
            extraLabels[i - 1].setVisibility(View.INVISIBLE);
        }
        // Seconds of the last event: up to five characters and at most 5999.
        inputField8.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0, 5999)});
        RelativeLayout.LayoutParams layoutParamsEdit7 = (RelativeLayout.LayoutParams) eventLabel7.getLayoutParams();
        layoutParamsEdit7.addRule(RelativeLayout.BELOW, R.id.target_arrow_6);
        // Links each input's "next" action to the following entry of inputFields, so the keyboard
        // walks fields 1 to 8 and then reaches the first slot name.
        for (int i = 1; i < 9; i++) {
            inputFields[i - 1].setNextFocusForwardId(inputFields[i].getId());
        }
        backIcon.setOnClickListener(view -> onBackClicked(view));
        backIcon.setOnLongClickListener(view -> onHomeLongClicked(view));
        configIcon.setOnClickListener(view -> onConfigClicked(view));
        helpIcon.setOnClickListener(view -> onHelpClicked(view));
        shareIcon.setOnClickListener(view -> onShareClicked(view));
        historyIcon.setOnClickListener(view -> onSubmitClicked(view));
        reviewIcon.setOnClickListener(view -> onReviewClicked(view));
        targetButton.setOnClickListener(view -> onTargetClicked(view));
        clearAllIcon = findViewById(R.id.deleteID0);
        statsIcon = findViewById(R.id.imageView52);
        targetIcon = findViewById(R.id.imageViewTarget);
        targetStatusText = findViewById(R.id.textTarget);
        statsIcon.setOnClickListener(this::load_stats_analysis);
        ImageView[] saveIcons = new ImageView[]{saveIcon1, saveIcon2, saveIcon3, saveIcon4, saveIcon5, saveIcon6, saveIcon7, saveIcon8, saveIcon9, saveIcon10};
        ImageView[] loadIcons = new ImageView[]{loadIcon1, loadIcon2, loadIcon3, loadIcon4, loadIcon5, loadIcon6, loadIcon7, loadIcon8, loadIcon9, loadIcon10};
        ImageView[] deleteIcons = new ImageView[]{deleteIcon1, deleteIcon2, deleteIcon3, deleteIcon4, deleteIcon5, deleteIcon6, deleteIcon7, deleteIcon8, deleteIcon9, deleteIcon10};
        int[] saveIconIds = new int[]{R.id.imageView1, R.id.imageView9, R.id.imageView10, R.id.imageView11, R.id.imageView12, R.id.imageView13, R.id.imageView14, R.id.imageView15, R.id.imageView16, R.id.imageView17};
        int[] loadIconIds = new int[]{R.id.imageView31, R.id.imageView38, R.id.imageView35, R.id.imageView51, R.id.imageView37, R.id.imageView33, R.id.imageView39, R.id.imageView40, R.id.imageView41, R.id.imageView34};
        int[] deleteIconIds = new int[]{R.id.imageView18, R.id.imageView20, R.id.imageView21, R.id.imageView22, R.id.imageView23, R.id.imageView25, R.id.imageView26, R.id.imageView53, R.id.imageView29, R.id.imageView19};
        // Slots are 1-based. Each listener captures its own slot number and sets selectedSlot
        // before calling the shared load, save or delete method.
        for (int i = 1; i < 11; i++) {
            saveIcons[i - 1] = findViewById(saveIconIds[i - 1]);
            loadIcons[i - 1] = findViewById(loadIconIds[i - 1]);
            deleteIcons[i - 1] = findViewById(deleteIconIds[i - 1]);
            final int slot = i;
            loadIcons[i - 1].setOnClickListener(view -> onLoadSlotClicked(slot, view));
            saveIcons[i - 1].setOnClickListener(view -> onSaveSlotClicked(slot, view));
            deleteIcons[i - 1].setOnClickListener(view -> onDeleteSlotClicked(slot, view));
        }
        clearAllIcon.setOnClickListener(this::deleteAllSave);
        // Both checkboxes start unchecked and take a stored value only when the key exists.
        // setChecked does not fire their click listeners, so no focus change or recalculation
        // happens here.
        htCheck100.setChecked(false);
        htCheckHurdle.setChecked(false);
        if (statePrefs.contains("HurdHTKey")) {
            htCheckHurdle.setChecked(statePrefs.getBoolean("HurdHTKey", false));
        }
        // Restores the eight inputs from the variant's key set, skipping missing keys. The text
        // watchers are attached further down, so these setText calls neither recalculate nor move
        // focus.
        if (countryText.getText().equals("17")) {
            if (statePrefs.contains("100HTKey")) {
                htCheck100.setChecked(statePrefs.getBoolean("100HTKey", false));
            }
            for (int i = 1; i < 9; i++) {
                if (statePrefs.contains(keys100[i - 1])) {
                    inputFields[i - 1].setText(statePrefs.getString(keys100[i - 1], ""));
                }
            }
        } else {
            if (statePrefs.contains("100HTKey")) {
                htCheck100.setChecked(statePrefs.getBoolean("100HTKey", false));
            }
            for (int i = 1; i < 9; i++) {
                if (statePrefs.contains(keysPV[i - 1])) {
                    inputFields[i - 1].setText(statePrefs.getString(keysPV[i - 1], ""));
                }
            }
        }
        if (statePrefs.contains("lastLoad")) {
            lastLoadLabel.setText(statePrefs.getString("lastLoad", ""));
        }
        if (statePrefs.contains("lastLoadEdit")) {
            lastLoadEditLabel.setText(statePrefs.getString("lastLoadEdit", ""));
        }
        // Both branches build the same "Savescore1" to "Savescore10" keys, which match what
        // saveSlot writes.
        String[] saveScoreKeys;
        if (countryText.getText().equals("17")) {
            saveScoreKeys = new String[]{"Savescore1", "Savescore2", "Savescore3", "Savescore4", "Savescore5", "Savescore6", "Savescore7", "Savescore8", "Savescore9", "Savescore10"};
        } else {
            saveScoreKeys = new String[]{"Savescore1", "Savescore2", "Savescore3", "Savescore4", "Savescore5", "Savescore6", "Savescore7", "Savescore8", "Savescore9", "Savescore10"};
        }
        // Restores slot names and their saved-score labels; a non-empty score label later marks
        // the slot as occupied.
        for (int i = 1; i < 11; i++) {
            if (statePrefs.contains(saveKeys[i - 1])) {
                slotNameFields[i - 1].setText(statePrefs.getString(saveKeys[i - 1], ""));
            }
            if (statePrefs.contains(saveScoreKeys[i - 1])) {
                slotScoreLabels[i - 1].setText(statePrefs.getString(saveScoreKeys[i - 1], ""));
            }
        }
        // Ranks the restored slots, then computes all scores once. recalculate ends in saveInputs,
        // so the restored state is written straight back.
        updateRanking();
        recalculate();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        ImageView resetIcon = findViewById(R.id.clockGlyph);
        for (int i = 1; i < 11; i++) {
            // Every edit of a slot name is saved at once through saveInputs, so names survive
            // without pressing save.
            slotNameFields[i - 1].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    saveInputs();
                }
            });
            // Slots that hold a saved score get a locked, red name field, as after save_common;
            // clearSlot unlocks them again.
            if (!slotScoreLabels[i - 1].getText().toString().isEmpty()) {
                slotNameFields[i - 1].setEnabled(false);
                slotNameFields[i - 1].setClickable(false);
                slotNameFields[i - 1].setFocusable(false);
                slotNameFields[i - 1].setTextColor(Color.parseColor("#ffff0711"));
            }
        }
        // Long-pressing one of these nine views opens the activity class at the same index of
        // classCalled. The set is chosen by gender "w" first, then country "25", so both arrays
        // must keep nine entries in matching order.
        TextView[] labels = new TextView[]{headerLabel, eventNameText, totalScoreText, eventLabel3, eventLabel6, eventLabel5, eventLabel2, eventLabel1, eventLabel4};
        final Class<?>[] classCalled;
        if (genderText.getText().equals("w")){
            classCalled = new Class<?>[] {spec_pb.class, spec_ath.class, spec_pb.class, rules.class, spec_thr_m.class, rules.class, spec_thr_w.class, spec_hur_w.class, spec_ath.class};
        }
        else if (countryText.getText().equals("25") ) {
            classCalled = new Class<?>[] {spec_pb.class, spec_ath.class, spec_pb.class, spec_thr_m.class, spec_ath.class, spec_thr_m.class, rules.class, spec_ath.class, spec_hur_m.class};
        } else {
            classCalled = new Class<?>[] {spec_pb.class, spec_ath.class, spec_pb.class, rules.class, spec_thr_m.class, rules.class, rules.class, spec_ath.class, spec_hur_m.class};
        }
        for (int i = 1; i < 10; i++) {
            final int slot2 = i;
            labels[i - 1].setOnLongClickListener(v -> onSpecLongClicked(classCalled, slot2, v)
            );
        }
        // The last event's label opens the review screen on long press instead of a class from
        // classCalled.
        eventLabel7.setOnLongClickListener(v -> onReviewLongClicked(v));
        // highlightParams comes from focusRowView, the row highlight for event inputs. rowParams
        // comes from highlightBar, the bar used for the converter and slot rows. These same
        // instances are changed in place by the focus handlers.
        RelativeLayout.LayoutParams highlightParams = (RelativeLayout.LayoutParams) focusRowView.getLayoutParams();
        RelativeLayout.LayoutParams rowParams = (RelativeLayout.LayoutParams) highlightBar.getLayoutParams();
        // Eight entries, one per event input, with eventLabel7 repeated so the seconds field
        // highlights the same label as minutes. textIdResRowStyle gives the right-hand anchor of
        // the row highlight: the day-one anchor for events 1 to 3, the day-two anchor for the
        // rest.
        final TextView[] buttonViews = new TextView[]{eventLabel1, eventLabel2, eventLabel3, eventLabel4, eventLabel5, eventLabel6, eventLabel7, eventLabel7};
        final int[] textIdResRowStyle = new int[]{R.id.day1Anchor, R.id.day1Anchor, R.id.day1Anchor, R.id.day2Anchor, R.id.day2Anchor, R.id.day2Anchor, R.id.day2Anchor, R.id.day2Anchor};
        // Only used where the label at the same index reads high jump or pole vault. Each label
        // there becomes a double-tap "+1" button and the matching score label a "-1" button. In
        // every variant the entry at that index is the score label of the same input field.
        TextView[] slot2Labels = new TextView[]{scoreLjText, scorePvText, scoreLjText, scoreHjText, scoreHjText, scoreSpText, scoreHjText, scoreHjText, scoreHjText, scoreHjText, scoreHjText};
        for (int i = 1; i < 9; i++) {
            if (buttonViews[i - 1].getText().toString().equals(getString(R.string.high_jump))|| buttonViews[i - 1].getText().toString().equals(getString(R.string.pole_vault))) {
                final int calIDArray2 = i;
                buttonViews[i - 1].setOnClickListener(v -> onIncrementClicked(buttonViews, calIDArray2, v));
                slot2Labels[i - 1].setOnClickListener(v -> onDecrementClicked(buttonViews, calIDArray2, v));
            }
            final int finalI = i;
            // Long-press on an input either pastes the converter result or clears the field. The
            // focus listener gets the field's 1-based index plus the shared row data.
            inputFields[i - 1].setOnLongClickListener(v -> onEntryLongClicked(finalI, v));
            inputFields[i - 1].setOnFocusChangeListener(new XHepPorNedFocusListener(this, finalI, buttonViews, highlightParams, textIdResRowStyle, screenHeight, weightLabel));
        }
        // The converter fields are looked up again by the same ids. Long-press clears one, and
        // focus moves the shared highlight bar to the converter row.
        EditText[] textEditTextBoxes = new EditText[]{wholeEdit, decimalEdit};
        int[] textIdCheckEditTextBox = new int[]{R.id.editText17, R.id.editTextss};
        for (int i = 1; i < 3; i++) {
            textEditTextBoxes[i - 1] = findViewById(textIdCheckEditTextBox[i - 1]);
            final int finalI = i;
            textEditTextBoxes[i - 1].setOnLongClickListener(v -> clearEntryLongClicked(textEditTextBoxes, finalI, v)
            );
            final var activity = this;
            textEditTextBoxes[i - 1].setOnFocusChangeListener((v, hasFocus) -> activity.onTextFocusChanged(textEditTextBoxes, finalI, rowParams, v, hasFocus));
        }
        // Slot name fields move the same highlight bar to their row and scroll it clear of the
        // keyboard.
        for (int i = 1; i < 11; i++) {
            final int finalI = i;
            final var activity = this;
            slotNameFields[i - 1].setOnFocusChangeListener((v, hasFocus) -> activity.onEntryFocusChanged(finalI, rowParams, screenHeight, v, hasFocus));
        }
        focusFirstEmpty();
        // Shared watcher setup for the two timed inputs, inputField1 (event 1) and inputField4
        // (event 4). Each has a checkbox and a field that receives focus next (inputField2,
        // inputField5). maxLengths holds 6 and 7, compared with the entered value divided by 100.
        EditText[] textEditTextBoxes2 = new EditText[]{inputField1, inputField4};
        CheckBox[] checkBoxes = new CheckBox[]{htCheck100, htCheckHurdle};
        EditText[] editTextBoxes2 = new EditText[]{inputField2, inputField5};
        int[] maxLengths = new int[]{6, 7};
        for (int i = 1; i < 3; i++) {
            final EditText[] editTextBoxes3 = textEditTextBoxes2;
            final int finalI = i;
            View.OnClickListener textcheckListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    moveFocusToEntry(editTextBoxes3, finalI, editTextBoxes2, v);
                }
            };
            // Ticking a checkbox recalculates and moves focus to its time field when that field is
            // empty, otherwise to the following event.
            checkBoxes[i - 1].setOnClickListener(textcheckListener);
            final int finalI2 = i;
            final CheckBox[] checkboxesCal = checkBoxes;
            textEditTextBoxes2[i - 1].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // A lone "." becomes "0." with the caret after it. Otherwise focus jumps on
                    // once the entry looks complete. Example, unchecked: "845" in event 1 gives
                    // 8.45 > 6 and jumps after three characters. "612" in event 4 gives 6.12, not
                    // above 7, so it waits for a fourth character. When checked, two digits above
                    // 60, a three-character "d.d" entry, three digits without a dot, or any four
                    // characters jump at once.
                    if (editTextBoxes3[finalI2 - 1].getText().toString().length() == 1 && editTextBoxes3[finalI2 - 1].getText().toString().contains(".")) {
                        editTextBoxes3[finalI2 - 1].setText("0.");
                        editTextBoxes3[finalI2 - 1].setSelection(2);
                    } else if ((editTextBoxes3[finalI2 - 1].getText().toString().length() == 4 && !editTextBoxes3[finalI2 - 1].getText().toString().contains(".") && (Double.parseDouble(editTextBoxes3[finalI2 - 1].getText().toString()) < 1))
                            || (editTextBoxes3[finalI2 - 1].getText().toString().length() == 3 && !checkboxesCal[finalI2 - 1].isChecked() && !editTextBoxes3[finalI2 - 1].getText().toString().contains(".") && ((Double.parseDouble(editTextBoxes3[finalI2 - 1].getText().toString()) / 100) > maxLengths[finalI2 - 1]))
                            || (editTextBoxes3[finalI2 - 1].getText().toString().length() == 4 && (!checkboxesCal[finalI2 - 1].isChecked()) && editTextBoxes3[finalI2 - 1].getText().toString().contains(".") && (Double.parseDouble(editTextBoxes3[finalI2 - 1].getText().toString()) < 10))
                            || (checkboxesCal[finalI2 - 1].isChecked() && editTextBoxes3[finalI2 - 1].getText().toString().length() == 4)
                            || (checkboxesCal[finalI2 - 1].isChecked() && (!editTextBoxes3[finalI2 - 1].getText().toString().contains(".")) && editTextBoxes3[finalI2 - 1].getText().toString().length() == 3)
                            || (checkboxesCal[finalI2 - 1].isChecked() && (editTextBoxes3[finalI2 - 1].getText().toString().length() == 2) && (Double.parseDouble(editTextBoxes3[finalI2 - 1].getText().toString()) > 60))
                            || (checkboxesCal[finalI2 - 1].isChecked() && (editTextBoxes3[finalI2 - 1].getText().toString().length() == 3) && (editTextBoxes3[finalI2 - 1].getText().toString().charAt(1) == '.')) || (editTextBoxes3[finalI2 - 1].getText().toString().length() == 5) || (!editTextBoxes3[finalI2 - 1].getText().toString().contains(".") && editTextBoxes3[finalI2 - 1].getText().toString().length() == 4)) {
                        // The caret goes to the end of the next field when it takes focus,
                        // otherwise to position 0.
                        editTextBoxes2[finalI2 - 1].setSelection(editTextBoxes2[finalI2 - 1].requestFocus() ? editTextBoxes2[finalI2 - 1].getText().length() : 0);
                    }
                    // Once a slot has been loaded or saved (last-load label neither " " nor
                    // empty), any edit marks the state as edited.
                    if (!lastLoadLabel.getText().toString().equals(" ") && !lastLoadLabel.getText().toString().isEmpty()) {
                        lastLoadEditLabel.setText(getString(R.string.edited));
                    }
                    recalculate();
                }
            });
        }
        // The other four result fields share one watcher, each with a variant-specific full length
        // (lengthArray) and jump threshold (int4Array). The indices align with scoreCalcTextBoxes.
        // Focus passes 6→7, 3→4, 5→6 and 2→3 through lastedSafeCheckArray.
        EditText[] scoreCalcTextBoxes = new EditText[]{inputField6, inputField3, inputField5, inputField2};
        int[] int4Array;
        int[] lengthArray;
        if (countryText.getText().equals("17")) {
            int4Array = new int[]{250, 750, 50, 700};
            lengthArray = new int[]{5, 5, 4, 4};
        } else if (countryText.getText().equals("25") && genderText.getText().equals("w")) {
            int4Array = new int[]{250, 50, 900, 750};
            lengthArray = new int[]{5, 4, 4, 5};
        } else if (countryText.getText().equals("25") ) {
            int4Array = new int[]{50, 750, 250, 700};
            lengthArray = new int[]{4, 5, 5, 4};
        } else{
            int4Array = new int[]{250, 900, 50, 700};
            lengthArray = new int[]{5, 4, 4, 4};
        }
        EditText[] lastedSafeCheckArray = new EditText[]{inputField7, inputField4, inputField6, inputField3};
        for (int i = 1; i < 5; i++) {
            final int[] intCalArray = lengthArray;
            final EditText[] finalScoreCalcTextBoxes = scoreCalcTextBoxes;
            final int finalI1 = i;
            final int[] finalIntArray = int4Array;
            scoreCalcTextBoxes[i - 1].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Empty text and a lone "." count as 0, so the threshold test never parses an
                    // unparseable entry.
                    double editValue = 0;
                    if (!(finalScoreCalcTextBoxes[finalI1 - 1].getText().toString().isEmpty()) && !finalScoreCalcTextBoxes[finalI1 - 1].getText().toString().equals(".")) {
                        editValue = Double.parseDouble(finalScoreCalcTextBoxes[finalI1 - 1].getText().toString());
                    }
                    if (finalScoreCalcTextBoxes[finalI1 - 1].getText().toString().length() == 1 && finalScoreCalcTextBoxes[finalI1 - 1].getText().toString().contains(".")) {
                        finalScoreCalcTextBoxes[finalI1 - 1].setText("0.");
                        finalScoreCalcTextBoxes[finalI1 - 1].setSelection(2);
                    } else {
                        // move on once the entry has reached its full length or an out-of-range value
                        if (finalScoreCalcTextBoxes[finalI1 - 1].getText().toString().equals("00")
                                || finalScoreCalcTextBoxes[finalI1 - 1].getText().toString().length() == intCalArray[finalI1 - 1]
                                || (editValue < 10 && finalScoreCalcTextBoxes[finalI1 - 1].getText().toString().length() == intCalArray[finalI1 - 1] - 1 && intCalArray[finalI1 - 1] > 4)
                                || (!finalScoreCalcTextBoxes[finalI1 - 1].getText().toString().contains(".") && finalScoreCalcTextBoxes[finalI1 - 1].getText().toString().length() == intCalArray[finalI1 - 1] - 1)
                                || editValue > finalIntArray[finalI1 - 1]) {
                            lastedSafeCheckArray[finalI1 - 1].setSelection(lastedSafeCheckArray[finalI1 - 1].requestFocus() ? lastedSafeCheckArray[finalI1 - 1].getText().length() : 0);
                        }
                    }
                    if (!lastLoadLabel.getText().toString().equals(" ") && !lastLoadLabel.getText().toString().isEmpty()) {
                        lastLoadEditLabel.setText(getString(R.string.edited));
                    }
                    recalculate();
                }
            });
        }
        // The minutes field recalculates first, then moves to the seconds field as soon as a
        // positive whole number of minutes is entered.
        inputField7.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!lastLoadLabel.getText().toString().equals(" ") && !lastLoadLabel.getText().toString().isEmpty()) {
                        lastLoadEditLabel.setText(getString(R.string.edited));
                    }
                    recalculate();
                    double editValue = inputField7.getText().toString().isEmpty() ? 0 : Integer.parseInt(inputField7.getText().toString());
                    if (editValue > 0) {
                        inputField8.setSelection(inputField8.requestFocus() ? inputField8.getText().length() : 0);
                    }
                }
            }
        );
        inputField8.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Seconds entry: a lone "." becomes "0.". Otherwise focus returns to
                    // inputField1 once the value looks complete: "055", any four characters
                    // without a dot, "5.55", a three-character value above 599, or five
                    // characters.
                    if (inputField8.getText().toString().length() == 1 && inputField8.getText().toString().contains(".")) {
                        inputField8.setText("0.");
                        inputField8.setSelection(2);
                    } else if ((inputField8.getText().toString().length() == 3 && inputField8.getText().toString().charAt(0) == '0' && !inputField8.getText().toString().contains("."))
                            || (inputField8.getText().toString().length() == 4 && !inputField8.getText().toString().contains(".") && (Double.parseDouble(inputField8.getText().toString()) < 1))
                            || (inputField8.getText().toString().length() == 3 && (Double.parseDouble(inputField8.getText().toString()) > 599))
                            || (inputField8.getText().toString().length() == 4 && inputField8.getText().toString().contains(".") && (Double.parseDouble(inputField8.getText().toString()) < 10))
                            || (inputField8.getText().toString().length() == 5) || (!inputField8.getText().toString().contains(".") && inputField8.getText().toString().length() == 4)) {
                        inputField1.setSelection(inputField1.requestFocus() ? inputField1.getText().length() : 0);
                    }
                    if (!lastLoadLabel.getText().toString().equals(" ") && !lastLoadLabel.getText().toString().isEmpty()) {
                        lastLoadEditLabel.setText(getString(R.string.edited));
                    }
                    recalculate();
                }
            }
        );
        wholeEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The converter's whole part moves to the decimal part after three characters,
                    // or after two when the value is above 30. "35" jumps at once, "25" waits.
                    recalculate();
                    int ageEditValue = wholeEdit.getText().toString().isEmpty() ? 0 : Integer.parseInt(wholeEdit.getText().toString());
                    if ((wholeEdit.getText().toString().length() == 3) || (wholeEdit.getText().toString().length() == 2) && ageEditValue > 30) {
                        decimalEdit.requestFocus();
                    }
                }
            }
        );
        decimalEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // As in the other fields, a lone "." is turned into "0." so recalculate can
                    // parse it.
                    if (decimalEdit.getText().toString().length() == 1 && decimalEdit.getText().toString().contains(".")) {
                        decimalEdit.setText("0.");
                        decimalEdit.setSelection(2);
                    }
                    recalculate();
                }
            }
        );
        // Setup is complete; focus changes from now on record "active_et" again.
        restoringState = false;
        resetIcon.setOnClickListener(view -> onResetClicked(view));
    }
    private void onTargetClicked(View view) {
        setTarget();
    }
    private void onReviewClicked(View view) {
        openReviewScreen();
    }
    private void onLoadSlotClicked(int slot, View view) {
        selectedSlot = slot; load_common(view);
    }
    private void onSaveSlotClicked(int slot, View view) {
        selectedSlot = slot; save_common(view);
    }

    private void onDeleteSlotClicked(int slot, View view) {
        selectedSlot = slot; delete_common(view);
    }
    /**
     * slot2 is 1-based and indexes classCalled in the same order as the labels array.
     */
    private boolean onSpecLongClicked(Class<?>[] classCalled, int slot2, View v) {
        startActivity(new Intent(x_hep_por_ned_sw_m_i.this, classCalled[slot2 - 1]));
        return true;
    }

    private boolean onReviewLongClicked(View v) {
        openReviewScreen();
        return true;
    }
    /**
     * Needs two taps within 400 ms. The first only records the time, and the second resets it and
     * steps the field by +1 through ScoreCalculator.stepValue using the label text. setText runs
     * the field's watcher, which recalculates synchronously, so the total read afterwards already
     * includes the change. Example: a total of 3000 before and 3012 after gives "12" in the
     * snackbar. A difference of "0" is not shown.
     */
    private void onIncrementClicked(TextView[] buttonViews2, int calIDArray2, View view) {
        String oldResult = totalScoreText.getText().toString();
        if (System.currentTimeMillis() - lastTapTime < 400) {
            lastTapTime = 0;
            calIDArray2--;
            String editValue = ScoreCalculator.stepValue(buttonViews2[calIDArray2].getText().toString(), 1, inputFields[calIDArray2].getText().toString());
            inputFields[calIDArray2].setText(editValue);
            String newResult = String.valueOf(Integer.parseInt(totalScoreText.getText().toString()) - Integer.parseInt(oldResult));
            if (newResult.charAt(0) != '0')
                Snackbar.make(findViewById(R.id.row_id), HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + "+" + newResult + " " + getString(R.string.points) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_LONG).show();
        } else {
            lastTapTime = System.currentTimeMillis();
        }
    }
    /**
     * Same double-tap rule with a step of -1. The difference carries its own minus sign, so "-8"
     * starts with '-' and is shown in red.
     */
    private void onDecrementClicked(TextView[] buttonViews2, int calIDArray2, View view) {
        String oldResult = totalScoreText.getText().toString();
        if (System.currentTimeMillis() - lastTapTime < 400) {
            lastTapTime = 0;
            calIDArray2--;
            String editValue = ScoreCalculator.stepValue(buttonViews2[calIDArray2].getText().toString(), -1, inputFields[calIDArray2].getText().toString());
            inputFields[calIDArray2].setText(editValue);
            String newResult = String.valueOf(Integer.parseInt(totalScoreText.getText().toString()) - Integer.parseInt(oldResult));
            if (newResult.charAt(0) != '0')
                Snackbar.make(findViewById(R.id.row_id), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + newResult + " " + getString(R.string.points) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_LONG).show();
        } else {
            lastTapTime = System.currentTimeMillis();
        }
    }
    /**
     * When the converter shows a non-"0" result and the field still has the entry hint, the result
     * is read first, the converter fields are cleared, and the result is pasted in. Clearing runs
     * recalculate, which rewrites pointsText. suppressWatchers keeps the converter tip from
     * showing during that clear. Any other case just empties the field.
     */
    private boolean onEntryLongClicked(int calIDArray2, View v) {
        if (!pointsText.getText().toString().equals("0") && inputFields[calIDArray2 - 1].getHint().toString().equals(getString(R.string.entry_hint))) {
            String resultView = pointsText.getText().toString();
            suppressWatchers = true;
            wholeEdit.setText("");
            decimalEdit.setText("");
            suppressWatchers = false;
            inputFields[calIDArray2 - 1].setText(resultView);
        } else {
            inputFields[calIDArray2 - 1].setText("");
        }
        return true;
    }
    /**
     * Focus handler for the event inputs with a 1-based index. Outside setup it stores the focused
     * id as "active_et" for onResume. On focus, unless the label is blank_label, it stretches
     * focusRowView over the label row and scrolls the field above the keyboard, assuming 650 px
     * when less than 150 px is measured. Example: screen 2000, keyboard 800, field bottom 1500,
     * scroll 200; since 1500 > 1400 it scrolls to 1500 − 1200 + 40 = 340.
     */
    public void updateRowFocus(int i, TextView[] textView, RelativeLayout.LayoutParams rowParams, int[] textIdResRowStyle, float screenHeight, TextView mTotalTextView, View mView, boolean hasFocus) {
        if (!restoringState) {
            prefsEditor.putInt("active_et", inputFields[i - 1].getId());
            prefsEditor.apply();
        }
        if (hasFocus) {
            textView[i - 1].setTextColor(Color.parseColor("#00E015"));
            inputFields[i - 1].setHintTextColor(Color.parseColor("#FF6EE679"));
            if (!(textView[i - 1].getText().equals(getString(R.string.blank_label)))) {
                rowParams.addRule(RelativeLayout.ALIGN_BOTTOM, textView[i - 1].getId());
                rowParams.addRule(RelativeLayout.ALIGN_TOP, textView[i - 1].getId());
                rowParams.addRule(RelativeLayout.ALIGN_START, textView[i - 1].getId());
                rowParams.addRule(RelativeLayout.ALIGN_END, textIdResRowStyle[i - 1]);
                focusRowView.setLayoutParams(rowParams);
                focusRowView.setVisibility(View.VISIBLE);
                Rect r = new Rect();
                scrollView.getWindowVisibleDisplayFrame(r);
                int screenHeight2 = scrollView.getRootView().getHeight();
                keyboardHeight = screenHeight2 - r.bottom;
                if (keyboardHeight < 150) {
                    keyboardHeight = 650;
                }
                // A field more than 40 px above the current scroll position sends the view back to
                // the top before the keyboard check.
                if (inputFields[i - 1].getBottom() - 40 < scrollView.getScrollY()) {
                    scrollView.scrollTo(0, 0);
                }
                if (inputFields[i - 1].getBottom() > scrollView.getScrollY() + screenHeight - keyboardHeight) {
                    float gotoYR = inputFields[i - 1].getBottom() - (screenHeight - keyboardHeight) + 40;
                    scrollView.scrollTo(0, (int) (gotoYR));
                }
            } else {
                // For a blank label, the view returns to the top only when it is scrolled past the
                // total score label.
                if (scrollView.getScrollY() > mTotalTextView.getTop()) {
                    scrollView.scrollTo(0, 0);
                }
            }
            highlightActiveRow();
        } else {
            textView[i - 1].setTextColor(Color.parseColor("#000000"));
            inputFields[i - 1].setHintTextColor(Color.parseColor("#808080"));
            focusRowView.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * Static because it only clears the converter field at the 1-based index.
     */
    private static boolean clearEntryLongClicked(EditText[] textEditTextBox, int finalI, View v) {
        textEditTextBox[finalI - 1].setText("");
        return true;
    }
    /**
     * Converter focus handler. rowParams is the highlight bar's own params, shared with
     * onEntryFocusChanged and highlightActiveRow. Focus aligns the bar with R.id.input1 at the
     * convert_row_height; losing focus sets the height to 52 dp, which the slot highlights then
     * keep.
     */
    private void onTextFocusChanged(EditText textEditTextBox[], int i, RelativeLayout.LayoutParams rowParams, View v, boolean hasFocus) {
        if (!restoringState) {
            prefsEditor.putInt("active_et", textEditTextBox[i - 1].getId());
            prefsEditor.apply();
        }
        if (hasFocus) {
            textEditTextBox[i - 1].setHintTextColor(Color.parseColor("#FF6EE679"));
            highlightBar.setBackgroundColor(Color.parseColor("#5BFBEA8C"));
            rowParams.addRule(RelativeLayout.ALIGN_TOP, R.id.input1);
            rowParams.height = (int) (density * getResources().getInteger(R.integer.convert_row_height));
            highlightBar.setLayoutParams(rowParams);
            highlightBar.setVisibility(View.VISIBLE);
        } else {
            rowParams.height = (int) (density * 52);
            textEditTextBox[i - 1].setHintTextColor(Color.parseColor("#808080"));
            highlightBar.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * Slot name focus handler. Slot fields are measured from the scroll anchor, so the anchor's
     * bottom is added, and a hidden keyboard is treated as 800 px. Example: anchor 1000, field
     * bottom 300, screen 2000, keyboard 800, scroll 0; since 1300 > 1200 the target is 100 plus 10
     * dp (58 dp for slot 1).
     */
    private void onEntryFocusChanged(int i, RelativeLayout.LayoutParams rowParams, float screenHeight, View v, boolean hasFocus) {
        if (!restoringState) {
            prefsEditor.putInt("active_et", slotNameFields[i - 1].getId());
            prefsEditor.apply();
        }
        if (hasFocus) {
            slotNameFields[i - 1].setHintTextColor(Color.parseColor("#FF6EE679"));
            highlightBar.setBackgroundColor(Color.parseColor("#5BFBEA8C"));
            rowParams.addRule(RelativeLayout.ALIGN_TOP, slotNameFields[i - 1].getId());
            highlightBar.setLayoutParams(rowParams);
            highlightBar.setVisibility(View.VISIBLE);
            int scrollAnchorY = scrollAnchorView.getBottom();
            Rect r = new Rect();
            scrollView.getWindowVisibleDisplayFrame(r);
            int screenHeight2 = scrollView.getRootView().getHeight();
            keyboardHeight = screenHeight2 - r.bottom;
            if (keyboardHeight < 150) {
                keyboardHeight = 800;
            }
            if (slotNameFields[i - 1].getBottom() + scrollAnchorY > scrollView.getScrollY() + screenHeight - keyboardHeight) {
                float gotoY = scrollAnchorY + slotNameFields[i - 1].getBottom() - (screenHeight - keyboardHeight);
                float navAdjust;
                if (i == 1) {
                    navAdjust = 58;
                } else {
                    navAdjust = 10;
                }
                scrollView.scrollTo(0, (int) (gotoY + density * navAdjust));
            }
        } else {
            slotNameFields[i - 1].setHintTextColor(Color.parseColor("#808080"));
            highlightBar.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * Recalculates first so the checkbox change is scored. It then focuses the timed field if it
     * is empty, otherwise the next event's field, with the caret at the end.
     */
    private void moveFocusToEntry(EditText[] textEditTextBoxes, int finalI, EditText[] editTextBoxes2, View v) {
        if (!lastLoadLabel.getText().toString().equals(" ") && !lastLoadLabel.getText().toString().isEmpty()) {
            lastLoadEditLabel.setText(getString(R.string.edited));
        }
        recalculate();
        EditText editText;
        if (textEditTextBoxes[finalI - 1].getText().toString().isEmpty()) {
            editText = textEditTextBoxes[finalI - 1];
        } else {
            editText = editTextBoxes2[finalI - 1];
        }
        editText.setSelection(editText.requestFocus() ? editText.getText().length() : 0);
    }
    /**
     * The converter is cleared under suppressWatchers, then each event input is emptied, which
     * recalculates and saves on each change. The last-load labels and checkboxes are reset after
     * those saves, so they reach preferences on the next saveInputs.
     */
    private void onResetClicked(View view) {
        scrollView.scrollTo(0, 0);
        suppressWatchers = true;
        wholeEdit.setText("");
        decimalEdit.setText("");
        suppressWatchers = false;
        for (int i = 1; i < 9; i++) {
            inputFields[i - 1].setText("");
        }
        highlightBar.setVisibility(View.INVISIBLE);
        lastLoadLabel.setText(" ");
        lastLoadEditLabel.setText(" ");
        htCheck100.setChecked(false);
        htCheckHurdle.setChecked(false);
        inputField1.requestFocus();
    }
    /**
     * Passes gender "m" for anything other than "w". Countries "17" and "25" pass through, and the
     * other variants send an event code chosen by event age. "active_et" is cleared so the next
     * start does not restore focus, then the screen finishes.
     */
    private void onCompetitionClicked(View view) {
        intent = new Intent(x_hep_por_ned_sw_m_i.this, activity_competition_hep.class);
        Bundle competitionData = new Bundle();
        competitionData.putString("gender", !genderText.getText().equals("w") ? "m" : "w");
        competitionData.putString("order", "0");
        if (countryText.getText().equals("17") || countryText.getText().equals("25")) {
            competitionData.putString("country_code", countryText.getText().toString());
        } else if (eventAgeText.getText().equals("17")) {
            competitionData.putString("country_code", "swe_u18_i_hep");
        } else {
            competitionData.putString("country_code", "swe_u16_i_hep");
        }
        intent.putExtras(competitionData);
        startActivity(intent);
        prefsEditor.putInt("active_et", 0);
        prefsEditor.apply();
        finish();
    }
    private void onBackClicked(View view) {
        resetAndFinish();
    }
    private boolean onHomeLongClicked(View v) {
        return returnToMenu();
    }
    /**
     * Clearing "active_et" before finishing stops onResume from restoring focus next time.
     */
    public void resetAndFinish() {
        prefsEditor.putInt("active_et", 0);
        prefsEditor.apply();
        finish();
    }
    private void onConfigClicked(View view) {
        startActivity(new Intent(x_hep_por_ned_sw_m_i.this, menu_config.class));
    }

    /**
     * Starts the menu in a fresh task, clearing this screen and the others beneath it. Returns
     * true so the long click counts as handled.
     */
    public boolean returnToMenu() {
        prefsEditor.putInt("active_et", 0);
        prefsEditor.apply();
        Intent intent = new Intent(this, menu.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
        return true;
    }
    private void onHelpClicked(View view) {
        startActivity(new Intent(x_hep_por_ned_sw_m_i.this, help.class));
    }
    private void onShareClicked(View view) {
        shareResults();
    }
    private void onSubmitClicked(View view) {
        submitResults();
    }
    /**
     * Runs only for the confirm button of the overwrite dialog; saveSlot stores the slot, and
     * saveInputs persists the locked name.
     */
    private void onSaveConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            saveSlot();
            saveInputs();
        }
    }
    /**
     * With the status at "0", the next recalculate overwrites Target1 to Target7 with the current
     * cumulative scores, so the old target is discarded.
     */
    private void onTargetClearConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            prefsEditor.putString("Targetstatus", "0");
            targetIcon.setVisibility(View.INVISIBLE);
            targetStatusText.setVisibility(View.INVISIBLE);
            prefsEditor.apply();
            Snackbar.make(findViewById(R.id.row_id), HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + getString(R.string.target_cleared) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT).show();
        }
    }
    /**
     * Order matters. Status "0" makes recalculate store the current cumulative scores as the new
     * target. Status "1" then makes the second recalculate show differences against it, which are
     * 0 for every entered event.
     */
    private void onTargetResetConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            prefsEditor.putString("Targetstatus", "0");
            targetIcon.setVisibility(View.INVISIBLE);
            targetStatusText.setVisibility(View.INVISIBLE);
            prefsEditor.apply();
            recalculate();
            prefsEditor.putString("Targetstatus", "1");
            prefsEditor.apply();
            Snackbar.make(findViewById(R.id.row_id), HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + getString(R.string.target_set) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT).show();
            recalculate();
        }
    }
    /**
     * Focuses the first empty event input. Each filled field met before it re-requests
     * inputField1, so with all eight filled, inputField1 ends focused.
     */
    public void focusFirstEmpty() {
        for (int i = 1; i < 9; i++) {
            if (inputFields[i - 1].getText().toString().isEmpty()) {
                inputFields[i - 1].requestFocus();
                break;
            } else {
                inputFields[0].requestFocus();
            }
        }
    }
    /**
     * Central update run after every input change. It scores the seven events in field order,
     * colours the highest and lowest, fills day and running totals, then either compares with or
     * stores the target. It writes the stats snapshot, updates the converter and saves the inputs,
     * so every caller also persists state.
     */
    public void recalculate() {
        dayOneText = findViewById(R.id.textDay1);
        dayTwoText = findViewById(R.id.textDay2);
        double result1 = 0;
        // Empty fields score from 0. The watchers turn a lone "." into "0.", which parses.
        if(!inputField1.getText().toString().isEmpty()){
            result1 = Double.parseDouble(inputField1.getText().toString());
        }
        // Event 1 is a timed event adjusted by its checkbox. Each variant has its own formula, and
        // the rounded value from roundAlt is what the branch-specific tables receive.
        double time1 = ScoreCalculator.distanceScore(result1, "60", htCheck100);
        long time1Long = (long) time1;
        long corrected1 = ScoreCalculator.roundAlt(time1Long, htCheck100, 24);
        long score1;
        if (countryText.getText().equals("17")) {
            score1 = labels.ScoreCalculator.reciprocalOffsetA(corrected1);
        } else if (countryText.getText().equals("25") && genderText.getText().equals("w")) {
            score1 = RateTables.powerRateL0(corrected1 / 1E06);
        } else if (countryText.getText().equals("25") ) {
            score1 = ValueTables.powerDecayY(corrected1 / 1E06);
        } else{
            score1 = ScoreCalculator.computeScore("m", "60", time1Long, 15, 2023, htCheck100);
        }
        score60Text.setText(ScoreCalculator.formatScoreLabel(result1, score1, "60", htCheck100));
        double result3 = 0;
        if(!inputField3.getText().toString().isEmpty()){
            result3 = Double.parseDouble(inputField3.getText().toString());
        }
        // Field 3 is scored per variant: the country "17" table in the existing note, high jump
        // for "25"/"w", javelin for other "25", long jump otherwise. Its label is always formatted
        // with the "LJ" code.
        double distance3 = ScoreCalculator.truncateTenScore(result3);
        long score3;
        if (countryText.getText().equals("17")) {
            score3 = ScoreCalculator.sqrtPoints((long) labels.ScoreCalculator.truncateHundredths(result3)); // the Dutch javelin table (rootScore is the long jump's)
        } else if (countryText.getText().equals("25") && genderText.getText().equals("w")) {
            score3 = ScoreCalculator.computeScore("w", "HJ", (long) distance3, 15, 2023, new CheckBox(this));
        } else if (countryText.getText().equals("25") ) {
            score3 = ScoreCalculator.computeScore("m", "Jav", (long) labels.ScoreCalculator.truncateHundredths(result3), 15, 2023, new CheckBox(this));
        }else {
            score3 = ScoreCalculator.computeScore("m", "LJ", (long) distance3, 15, 2023, new CheckBox(this));
        }
        scoreLjText.setText(ScoreCalculator.formatPointsLabel(result3, score3, "LJ"));
        double result6 = 0;
        if(!inputField6.getText().toString().isEmpty()){
            result6 = Double.parseDouble(inputField6.getText().toString());
        }
        // Field 6: shot put for "25"/"w" and the fallback variants, high jump for other "25",
        // bandScore for "17"; the label uses "SP" in every case.
        double distance6 = labels.ScoreCalculator.truncateHundredths(result6);
        long score6;
        if (countryText.getText().equals("17")) {
            score6 = ScoreCalculator.bandScore((long) distance6);
        } else if (countryText.getText().equals("25") && genderText.getText().equals("w")) {
            score6 = ScoreCalculator.computeScore("w", "SP", (long) distance6, 15, 2023, new CheckBox(this));
        } else if (countryText.getText().equals("25") ) {
            score6 = ScoreCalculator.computeScore("m", "HJ", (long) distance6, 15, 2023, new CheckBox(this));
        }else {
            score6 = ScoreCalculator.computeScore("m", "SP", (long) distance6, 15, 2023, new CheckBox(this));
        }
        scoreSpText.setText(ScoreCalculator.formatPointsLabel(result6, score6, "SP"));
        double result5 = 0;
        if(!inputField5.getText().toString().isEmpty()){
            result5 = Double.parseDouble(inputField5.getText().toString());
        }
        // Field 5: long jump for "25"/"w", shot put for other "25", high jump for the fallback
        // variants, linearPoints for "17"; the label uses "HJ".
        double distance5 = ScoreCalculator.truncateLowScore(result5);
        long score5;
        if (countryText.getText().equals("17")) {
            score5 = ScoreCalculator.linearPoints((long) distance5);
        } else if (countryText.getText().equals("25") && genderText.getText().equals("w")) {
            score5 = ScoreCalculator.computeScore("w", "LJ", (long) ScoreCalculator.truncateTenScore(result5), 15, 2023, new CheckBox(this));
        } else if (countryText.getText().equals("25") ) {
            score5 = ScoreCalculator.computeScore("m", "SP", (long) labels.ScoreCalculator.truncateHundredths(result5), 15, 2023, new CheckBox(this));
        }else {
            score5 = ScoreCalculator.computeScore("m", "HJ", (long) distance5, 15, 2023, new CheckBox(this));
        }
        scoreHjText.setText(ScoreCalculator.formatPointsLabel(result5, score5, "HJ"));
        double result4 = 0;
        if(!inputField4.getText().toString().isEmpty()){
            result4 = Double.parseDouble(inputField4.getText().toString());
        }
        // Event 4, the second timed event, follows the same steps as event 1 with the hurdle
        // checkbox.
        double time4 = ScoreCalculator.distanceScore(result4, "60", htCheckHurdle);
        long time4Long = (long) time4;
        long corrected4 = ScoreCalculator.roundAlt(time4Long, htCheckHurdle, 24);
        long score4;
        if (countryText.getText().equals("17")) {
            score4 = labels.ScoreCalculator.reciprocalOffsetB(corrected4);
        } else if (countryText.getText().equals("25") && genderText.getText().equals("w")) {
            score4 = RateTables.powerRateU2(corrected4 / 1E06);
        } else if (countryText.getText().equals("25") ) {
            score4 = ValueTables.powerScaleA0(corrected4);
        }else {
            score4 = ScoreCalculator.computeScore("m", "Hurd60", time4Long, 15, 2023, htCheckHurdle);
        }
        scoreHurdlesText.setText(ScoreCalculator.formatScoreLabel(result4, score4, "60", htCheckHurdle));
        double result2 = 0;
        if(!inputField2.getText().toString().isEmpty()){
            result2 = Double.parseDouble(inputField2.getText().toString());
        }
        // Field 2: javelin for "25"/"w", long jump for other "25", pole vault for the fallback
        // variants, rootScore for "17"; the label uses "PV".
        double distance2 = ScoreCalculator.truncateSevenScore(result2);
        long score2;
        if (countryText.getText().equals("17")) {
            score2 = ScoreCalculator.rootScore((long) ScoreCalculator.truncateTenScore(result2));
        } else if (countryText.getText().equals("25") && genderText.getText().equals("w")) {
            score2 = ScoreCalculator.computeScore("w", "Jav", (long) labels.ScoreCalculator.truncateHundredths(result2), 15, 2023, new CheckBox(this));
        } else if (countryText.getText().equals("25") ) {
            labels.ScoreCalculator.clampHundreds(result2);
            score2 = ScoreCalculator.computeScore("m", "LJ", (long) ScoreCalculator.truncateTenScore(result2), 15, 2023, new CheckBox(this));
        }else {
            score2 = ScoreCalculator.computeScore("m", "PV", (long) distance2, 15, 2023, new CheckBox(this));
        }
        scorePvText.setText(ScoreCalculator.formatPointsLabel(result2, score2, "PV"));
        double minutes = 0;
        if(!inputField7.getText().toString().isEmpty()){
            minutes = Double.parseDouble(inputField7.getText().toString());
        }
        double seconds = 0;
        if(!inputField8.getText().toString().isEmpty()){
            seconds = Double.parseDouble(inputField8.getText().toString());
        }
        // The last event combines minutes and seconds. The label is built as "%d:%05.2f", so 2
        // minutes with 5.3 seconds shows "2:05.30-" followed by the score.
        double secondsPart = labels.ScoreCalculator.clampEntryText(seconds, inputField8);
        double resMiddle = labels.ScoreCalculator.parseEntryText(minutes, seconds, inputField8);
        long score7;
        if (countryText.getText().equals("17")) {
            score7 = labels.ScoreCalculator.reciprocalOffsetC((long) resMiddle);
        } else if (countryText.getText().equals("25") && genderText.getText().equals("w")) {
            score7 = ScoreCalculator.computeScore("w", "800", (long) resMiddle, 15, 2023, new CheckBox(this));
        } else if (countryText.getText().equals("25") ) {
            score7 = ScoreCalculator.computeScore("m", "1000", (long) resMiddle, 15, 2023, new CheckBox(this));
        }else if (eventAgeText.getText().equals("17")) {
            // The cast happens before the multiplication, so a combined value of 135.7 becomes 135
            // and then 1,350,000.
            score7 = ValueTables.powerScaleE0((long) resMiddle * 10000);
        } else {
            score7 = ValueTables.powerScaleZ((long) resMiddle * 10000);
        }
        scoreMiddleText.setText(String.format(Locale.US, "%d:%05.2f", (int) minutes, secondsPart) + "-" + score7 + getString(R.string.pts));
        // hep7 counts entered events. Events 1 to 6 need a non-empty field; event 7 needs both
        // minutes and seconds.
        List<Long> sortedVals = new ArrayList<>();
        long[] scores = new long[]{score1, score2, score3, score4, score5, score6, score7};
        int hep7 = 0;
        for (int i = 1; i < 8; i++) {
            sortedVals.add(scores[i - 1]);
            if ((i!=7 && (!inputFields[i - 1].getText().toString().isEmpty())) || (i==7 && !inputFields[i - 1].getText().toString().isEmpty() && !inputFields[i].getText().toString().isEmpty())){
                hep7 = hep7 + 1;}
        }
        // sortedVals is ascending and includes 0 for empty events. Example: entered scores 500,
        // 600, 700, 800 give [0,0,0,500,600,700,800] with hep7 = 4. Index 3 (500) is coloured as
        // lowest, the last (800) as highest, 600 as second lowest and 700 as second highest. Equal
        // scores all take the first matching colour.
        if (hep7> 0){
            Collections.sort(sortedVals);
            for (int i = 1; i < 8; i++) {
                resultLabels[i - 1].setTextColor(Color.parseColor("#000000"));
                if ((!inputFields[i - 1].getText().toString().isEmpty())) {
                    if (hep7 > 2 && scores[i - 1] == sortedVals.get(sortedVals.size() - hep7)) {
                        resultLabels[i - 1].setTextColor(Color.parseColor("#0095FF"));
                    } else if (hep7 > 2 && scores[i - 1] == sortedVals.get(sortedVals.size() - 1)) {
                        resultLabels[i - 1].setTextColor(Color.parseColor("#FF0006"));
                    } else if (hep7 > 3 && scores[i - 1] == sortedVals.get(sortedVals.size() - hep7 + 1)) {
                        resultLabels[i - 1].setTextColor(Color.parseColor("#0500FF"));
                    } else if (hep7 > 3 && scores[i - 1] == sortedVals.get(sortedVals.size() - 2)) {
                        resultLabels[i - 1].setTextColor(Color.parseColor("#D50006"));
                    }
                }
            }
        }
        // Day one is events 1 to 3, day two events 4 to 7, and the total is their sum.
        int dayOneScore = labels.ScoreCalculator.sumThreeTerms(score1, score2, score3);
        int dayTwoScore = labels.ScoreCalculator.sumFourTerms(score4, score5, score6, score7);
        int totalScore = labels.ScoreCalculator.sumTwoTerms(dayOneScore, dayTwoScore);
        String dayOneString = getString(R.string.day1) + "-" + dayOneScore + " " + getString(R.string.pts);
        dayOneText.setText(dayOneString);
        String dayTwoString = getString(R.string.day2) + "-" + dayTwoScore + " " + getString(R.string.pts);
        dayTwoText.setText(dayTwoString);
        // On screens under 360 dp the header is rearranged depending on whether hiddenInput is
        // visible; onCreate sets it invisible.
        if (screenWidthDp < 360) {
            if (hiddenInput.getVisibility() == View.INVISIBLE) {
                RelativeLayout.LayoutParams paramsHeader = (RelativeLayout.LayoutParams) statsIcon.getLayoutParams();
                paramsHeader.addRule(RelativeLayout.END_OF, R.id.hiddenEdit);
            } else {
                statsIcon.setLayoutParams(new RelativeLayout.LayoutParams((int) (50 * density), (int) (density * 44)));
                RelativeLayout.LayoutParams paramsHeader = (RelativeLayout.LayoutParams) statsIcon.getLayoutParams();
                paramsHeader.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.weightText);
                paramsHeader.addRule(RelativeLayout.END_OF, R.id.mSymbolText);
                RelativeLayout.LayoutParams paramsHeader2 = (RelativeLayout.LayoutParams) headerLabel.getLayoutParams();
                paramsHeader2.addRule(RelativeLayout.START_OF, R.id.menuItemLabel);
                RelativeLayout.LayoutParams paramsPoints = (RelativeLayout.LayoutParams) totalScoreText.getLayoutParams();
                paramsPoints.setMargins(0, (int) (density * 18), 0, 0);
            }
        }
        totalScoreText.setText(String.valueOf(totalScore));
        // running totals after events 2, 4, 5 and 6
        int[] runningTotals = new int[4];
        // Each sum is stored both in a local variable and in runningTotals. Example: 700 + 600 +
        // 650 gives a day one of 1950, and an event-4 score of 800 gives 2750.
        int afterEvent2 = runningTotals[0] = labels.ScoreCalculator.sumTwoTerms(score1, score2);
        int afterEvent4 = runningTotals[1] = labels.ScoreCalculator.sumTwoTerms(dayOneScore, score4);
        int afterEvent5 = runningTotals[2] = labels.ScoreCalculator.sumThreeTerms(dayOneScore, score4, score5);
        int afterEvent6 = runningTotals[3] = labels.ScoreCalculator.sumFourTerms(dayOneScore, score4, score5, score6);
        // A running total is shown next to inputField2, 4, 5 and 6 only once that field has an
        // entry.
        EditText[] runningInputs = new EditText[]{inputField2, inputField4, inputField5, inputField6};
        int[] detailLabelIDs = new int[]{R.id.textHurd, R.id.text100, R.id.text400, R.id.text200};
        TextView[] detailLabels = new TextView[]{detailLabel1, detailLabel2, detailLabel3, detailLabel4};
        for (int i = 1; i < 5; i++) {
            detailLabels[i - 1] = findViewById(detailLabelIDs[i - 1]);
            String runningText = " (" + runningTotals[i - 1] + getString(R.string.points_abbrev) + ")";
            detailLabels[i - 1].setText(runningInputs[i - 1].getText().toString().isEmpty() ? "" : runningText);
        }
        long totalLong = totalScore;
        // Cumulative score after each event, in order 1 to 7, used for both target comparison and
        // target storage.
        Long[] cumulativeScores = new Long[]{score1, (long) afterEvent2, (long) dayOneScore, (long) afterEvent4, (long) afterEvent5, (long) afterEvent6, totalLong};
        TextView[] maxTextHurdleScore = new TextView[]{targetDiffLabel1, targetDiffLabel2, targetDiffLabel3, targetDiffLabel4, targetDiffLabel5, targetDiffLabel6, targetDiffLabel7};
        TextView[] maxTextHurdleTextScore = new TextView[]{targetValueLabel1, targetValueLabel2, targetValueLabel3, targetValueLabel4, targetValueLabel5, targetValueLabel6, targetValueLabel7};
        ImageView[] maxImageScore = new ImageView[]{targetArrow1, targetArrow2, targetArrow3, targetArrow4, targetArrow5, targetArrow6, targetArrow7};
        int[] targetDiffID = new int[]{R.id.target_diff_1, R.id.target_diff_2, R.id.target_diff_3, R.id.target_diff_4, R.id.target_diff_5, R.id.target_diff_6, R.id.target_diff_7};
        int[] targetValueID = new int[]{R.id.target_value_1, R.id.target_value_2, R.id.target_value_3, R.id.target_value_4, R.id.target_value_5, R.id.target_value_6, R.id.target_value_7};
        int[] arrowID = new int[]{R.id.target_arrow_1, R.id.target_arrow_2, R.id.target_arrow_3, R.id.target_arrow_4, R.id.target_arrow_5, R.id.target_arrow_6, R.id.target_arrow_7};

        // With a target set (status "1"), each event shows its cumulative score minus the stored
        // Target value. Example: Target3 = 2000 and a day one of 1950 shows -50 in the second
        // colour; values of 0 or more get a "+".
        if (Objects.equals(statePrefs.getString("Targetstatus", ""), "1")) {
            for (int i = 1; i < 8; i++) {
                maxTextHurdleScore[i - 1] = findViewById(targetDiffID[i - 1]);
                maxTextHurdleTextScore[i - 1] = findViewById(targetValueID[i - 1]);
                maxImageScore[i - 1] = findViewById(arrowID[i - 1]);
                long scoreTemp = cumulativeScores[i - 1] - statePrefs.getLong("Target" + (i), 0);
                // An empty event hides its difference but copies the previous difference text ("0"
                // for event 1), because the stats export below reads every difference label back
                // as a number. The last event counts as empty only when both minutes and seconds
                // are empty.
                if ((i < 7 && inputFields[i - 1].getText().toString().isEmpty()) || (i == 7 && inputFields[i - 1].getText().toString().isEmpty() && inputFields[i].getText().toString().isEmpty())){
                    maxTextHurdleTextScore[i - 1].setText("");
                    maxTextHurdleScore[i - 1].setVisibility(View.INVISIBLE);
                    maxImageScore[i - 1].setVisibility(View.INVISIBLE);
                    maxTextHurdleScore[i - 1].setText(i == 1?"0" : maxTextHurdleScore[i - 2].getText().toString());}
                else {
                    maxTextHurdleScore[i - 1].setVisibility(View.VISIBLE);
                    maxImageScore[i - 1].setVisibility(View.VISIBLE);
                    maxTextHurdleScore[i - 1].setText(String.format(Locale.US, "%d", scoreTemp));
                    maxTextHurdleTextScore[i - 1].setText(scoreTemp >= 0 ? "+" : "");
                    maxTextHurdleScore[i - 1].setTextColor(Color.parseColor(scoreTemp >= 0 ? "#ffff000a" : "#ff0500ff"));
                }
            }
            // With the last event not yet entered but field 6 filled, the screen shows either
            // target_reached or the performance needed for the remaining points. The branch is
            // chosen by event age, then country and gender.
            TextView currentTime = findViewById(R.id.tStatus);
            if (inputField7.getText().toString().isEmpty() && inputField8.getText().toString().isEmpty()) {
                if (!inputField6.getText().toString().isEmpty()) {
                    currentTime.setVisibility(View.VISIBLE);
                    maxImageScore[6].setVisibility(View.VISIBLE);
                    if (totalLong >= statePrefs.getLong("Target7",0)) {
                        currentTime.setText(getString(R.string.target_reached));
                    } else {
                        // time needed in the last event to reach the target
                        double remaining = statePrefs.getLong("Target7",0) - totalLong;
                        List<Double> paramList = new ArrayList<>(4);
                        if (eventAgeText.getText().equals("17")) {
                            currentTime.setText(EventScoring.estimateByRegion(remaining, "m", 15, 2023, "swe"));
                        } else if (eventAgeText.getText().equals("25")) {
                            currentTime.setText(EventScoring.convertToTime(remaining, 15, 2023, "intl", "final"));
                        } else if (countryText.getText().equals("25") && genderText.getText().equals("w")) {
                            currentTime.setText(EventScoring.estimateByRegion(remaining, genderText.getText().toString(), 15, 2023, "intl"));
                        } else {
                            if (countryText.getText().equals("17")) {
                                paramList.add(276912.0);
                                paramList.add(838.5);
                            } else {
                                paramList.add(348273.0);
                                paramList.add(1.565e8);
                                paramList.add(1.823);
                            }
                            // Only the formula branch is computed here. Country "17" uses 276912 /
                            // (remaining + 838.5), so 200 remaining points give about 266.65.
                            // Other countries invert a power curve, floor the result to
                            // hundredths, then pass it to formatMinutesSeconds.
                            currentTime.setText(EventScoring.formatMinutesSeconds(countryText.getText().equals("17") ? (paramList.get(0) / (remaining + paramList.get(1))) : (Math.floor((paramList.get(1) - Math.pow(remaining * 1e6 / paramList.get(0), 1.0 / paramList.get(2)) * 1e6) / 10000.0) / 100.0)));
                        }
                    }
                } else{
                    currentTime.setVisibility(View.INVISIBLE);
                    maxImageScore[6].setVisibility(View.INVISIBLE);
                }
            } else {
                currentTime.setVisibility(View.INVISIBLE);
            }
            targetIcon.setVisibility(View.VISIBLE);
            targetStatusText.setVisibility(View.VISIBLE);
            // Projected final score: entered events add their real score, empty ones add their
            // share of the target (Target i − Target i−1, with the missing Target0 read as 0). The
            // last event's share is added only while it is empty; once entered, the projection is
            // hidden.
            long projectedScore = 0;
            for (int i = 1; i < 7; i++) {
                if (inputFields[i - 1].getText().toString().isEmpty()) {
                    projectedScore = projectedScore + statePrefs.getLong("Target" + i, 0) - statePrefs.getLong("Target" + (i - 1), 0);
                } else{
                    projectedScore = projectedScore + scores[i - 1];}
            }

            if (inputField7.getText().toString().isEmpty() && inputField8.getText().toString().isEmpty()){
                projectedScore = projectedScore + statePrefs.getLong("Target7",0) - statePrefs.getLong("Target6",0);
            } else {
                targetIcon.setVisibility(View.INVISIBLE);
                targetStatusText.setVisibility(View.INVISIBLE);
            }
            targetStatusText.setText(projectedScore + getString(R.string.points_abbrev));
        }else {
            String[] target = new String[]{"Target1", "Target2", "Target3", "Target4", "Target5", "Target6", "Target7"};
            for (int i = 1; i < 8; i++) {
                prefsEditor.putLong(target[i - 1], cumulativeScores[i - 1]);
                prefsEditor.apply();
            }
        }
        // Stats snapshot for the stats screen: per-event target shares are the differences of
        // consecutive Target values.
        statsPrefs = getSharedPreferences("stats_analysis", MODE_PRIVATE);
        SharedPreferences.Editor statsEditor = statsPrefs.edit();
        statsEditor.putLong("TargetEvent1",statePrefs.getLong("Target1", 0));
        for (int i = 2; i < 8; i++) {
            statsEditor.putLong("TargetEvent" + i, statePrefs.getLong("Target" + i, 0) - statePrefs.getLong("Target" + (i-1), 0));
        }
        statsEditor.putString("target_status", statePrefs.getString("Targetstatus", ""));
        String[] targetDiffEvent= new String[]{"target_diff_1calc", "target_diff_2calc", "target_diff_3calc", "target_diff_4calc", "target_diff_5calc", "target_diff_6calc", "target_diff_7calc"};
        // The differences are parsed back from the labels, so each label must hold a plain
        // integer. Slots 8 to 20 are zeroed for this seven-event format.
        for (int i = 0; i < 7; i++) {
            maxTextHurdleScore[i] = findViewById(targetDiffID[i]);
            statsEditor.putLong(targetDiffEvent[i], Long.parseLong(maxTextHurdleScore[i].getText().toString()));
        }
        for (int i = 8; i < 21; i++) {
            statsEditor.putLong("target_diff_" + i + "calc", 0);
        }
        statsEditor.putString("EventLabel",eventNameText.getText().toString());
        statsEditor.putString("Total_score",totalScoreText.getText().toString());
        statsEditor.putString("SDay1score",dayOneText.getText().toString());
        statsEditor.putString("SDay2score",dayTwoText.getText().toString());
        statsEditor.putString("SDay3score","");
        statsEditor.putString("wma_year", "2023");
        statsEditor.putInt("Day1NoEvents",3);
        statsEditor.putInt("Day2NoEvents",4);
        statsEditor.putInt("Day3NoEvents",0);
        // A " *" flag marks checked timing boxes. The key receiving each box depends on the
        // variant, so the stats screen can find them under its own event names.
        if (countryText.getText().equals("25") && genderText.getText().equals("w")) {
            statsEditor.putString("HT100s",htCheckHurdle.isChecked() ? " *" : "");
        } else {
            statsEditor.putString("HT_hurd_s",htCheckHurdle.isChecked() ? " *" : "");
        }
        if (countryText.getText().equals("17") || (countryText.getText().equals("25") && genderText.getText().equals("m")) ) {
            statsEditor.putString("HT60s","");
            statsEditor.putString("HT100s",htCheck100.isChecked() ? " *" : "");
        } else if (countryText.getText().equals("25") ) {
            statsEditor.putString("HT60s","");
            statsEditor.putString("HT_hurd_s",htCheck100.isChecked() ? " *" : "");
        } else{
            statsEditor.putString("HT100s","");
            statsEditor.putString("HT60s",htCheck100.isChecked() ? " *" : "");
        }
        statsEditor.putString("HT400s","");
        statsEditor.putString("HT200s","");
        statsEditor.putString("HT_hurd200_s","");
        statsEditor.putString("HT_hurd400_s","");
        // Countries "17" and "25" write venue "o", an age of 13 or 15, and event texts, results
        // and per-event scores mapped to the stats keys by gender. Timed results are written as
        // the raw time divided by 100. The event-age "17" variant writes venue "i" and its own
        // mapping, and the last variant writes none of these keys here.
        if (countryText.getText().equals("17") || countryText.getText().equals("25") ) {
            statsEditor.putString("country_code", countryText.getText().toString());
            statsEditor.putString("gender", genderText.getText().toString());
            if (countryText.getText().equals("17")) {
                statsEditor.putInt("age", 13);
            } else{
                statsEditor.putInt("age", 15);}
            statsEditor.putString("venue", "o");
            if (genderText.getText().equals("w")){
                statsEditor.putString("Sprint_text",eventLabel4.getText().toString());
                statsEditor.putString("Sprint_result",String.valueOf(time4 / 100.0));
                statsEditor.putString("Hurdles_text",eventLabel1.getText().toString());
                statsEditor.putString("Hurdles_result",String.valueOf(time1 / 100.0));
                statsEditor.putString("long_jump_result",String.format(Locale.US, "%.2f", ScoreCalculator.normalizeTenScale(result5)));
                statsEditor.putLong("Hurd_score",score1);
                statsEditor.putLong("Sprint60score",score4);
                statsEditor.putLong("LJ_score",score5);
                statsEditor.putLong("SP_score",score6);
                statsEditor.putLong("HJ_score",score3);
                statsEditor.putLong("PV_score",0);
                statsEditor.putLong("JT_score",score2);
            }else{
                if (countryText.getText().equals("17")) {
                    statsEditor.putLong("SP_score", score6);
                    statsEditor.putLong("HJ_score", score5);
                } else{
                    statsEditor.putLong("SP_score", score5);
                    statsEditor.putLong("HJ_score", score6);
                }
                statsEditor.putString("Sprint_text",eventLabel1.getText().toString());
                statsEditor.putString("Sprint_result",String.valueOf(time1 / 100.0));
                statsEditor.putString("Hurdles_text",eventLabel4.getText().toString());
                statsEditor.putString("Hurdles_result",String.valueOf(time4 / 100.0));
                statsEditor.putString("long_jump_result",String.format(Locale.US, "%.2f", labels.ScoreCalculator.clampHundreds(result2)));
                statsEditor.putLong("Hurd_score",score4);
                statsEditor.putLong("Sprint60score",score1);
                statsEditor.putLong("LJ_score",score2);
                statsEditor.putLong("PV_score",0);
                statsEditor.putLong("JT_score",score3);
           }
            statsEditor.putString("m200_text","");
            statsEditor.putString("200_result","");
            statsEditor.putString("200_hurdles_result","");
            statsEditor.putString("triple_jump_result","");
        }else if (eventAgeText.getText().equals("17")) {
            statsEditor.putString("venue", "i");
            statsEditor.putLong("Hurd_score",score4);
            statsEditor.putLong("Sprint60score",score1);
            statsEditor.putLong("LJ_score",score3);
            statsEditor.putLong("SP_score",score6);
            statsEditor.putLong("HJ_score",score5);
            statsEditor.putLong("PV_score",score2);
            statsEditor.putLong("JT_score",0);
        }
        statsEditor.putLong("Dist_score", score7);
        statsEditor.putLong("DT_score", 0);

        // eventScoreKeys 1 to 7 receive the scores in field order. The stats keys this event does
        // not use are zeroed on every run so values from other events cannot remain.
        for (int i = 0; i < 7; i++) {
            statsEditor.putLong(eventScoreKeys[i], scores[i]);
        }
        for (int i = 6;i<20; i++) {
            statsEditor.putLong(scoreKeys[i-1], 0);
        }
        for (int i = 8; i < 21; i++) {
            statsEditor.putLong(eventScoreKeys[i-1], 0);
        }
        statsEditor.apply();
        // Converter: the whole and decimal parts go to feetInchesToCm and the result appears in
        // pointsText. While either part has one character, a tip snackbar appears unless the
        // fields are being cleared in code.
        int wholeCalc =0;
        double decCalc = 0;
        if(!wholeEdit.getText().toString().isEmpty()){
            wholeCalc = Integer.parseInt(wholeEdit.getText().toString());
        }
        if(!decimalEdit.getText().toString().isEmpty()){
            decCalc = Double.parseDouble(decimalEdit.getText().toString());
        }
        pointsText.setText(labels.ScoreCalculator.feetInchesToCm(wholeCalc,decCalc));
        if ((wholeEdit.getText().toString().length() == 1 || decimalEdit.getText().toString().length() == 1) && !suppressWatchers){
                    Snackbar.make(findViewById(R.id.row_id), HtmlCompat.fromHtml("<font color='#ff0066'><big><b>" + getString(R.string.convert_tip) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_LONG).show();
            }
        // Every recalculation ends by saving the live inputs, so each watcher-driven change is
        // persisted.
        saveInputs();
    }

    /**
     * An empty tag leaves the locale unchanged. Otherwise the JVM default and the resource
     * configuration are switched, and on older APIs the base context's resources are updated.
     * onCreate calls this only below API 33.
     */
    public void setLanguage(String language) {
        if (language.equalsIgnoreCase("")) {
            return;
        }
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration activityConfig = getResources().getConfiguration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activityConfig.setLocale(new Locale(language));
        } else{
            activityConfig.locale = locale;
            getBaseContext().getResources().updateConfiguration(activityConfig,
                    getBaseContext().getResources().getDisplayMetrics());
        }
    }

    /**
     * The last-load label starts with "N." where N is the slot. If the second character is '.',
     * the number has one digit, otherwise two, so "3.Meet saved" gives 3 and "10.Meet loaded"
     * gives 10. The slot row is highlighted only while neither converter field nor any slot name
     * has focus.
     */
    public void highlightActiveRow() {
        String lastLoadState = lastLoadLabel.getText().toString();
        if (!lastLoadState.equals(" ") && !lastLoadState.isEmpty()) {
            selectedRow = Integer.parseInt(lastLoadState.charAt(1) == '.' ? lastLoadState.substring(0, 1) : lastLoadState.substring(0, 2));
            if (!wholeEdit.hasFocus() && !decimalEdit.hasFocus() && !slotNameField1.hasFocus() && !slotNameField2.hasFocus() && !slotNameField3.hasFocus() && !slotNameField4.hasFocus() && !slotNameField5.hasFocus() && !slotNameField6.hasFocus() && !slotNameField7.hasFocus() &&  !slotNameField8.hasFocus() && !slotNameField9.hasFocus() && !slotNameField10.hasFocus()) {
                highlightBar.setBackgroundColor(Color.parseColor("#2000E015"));
                RelativeLayout.LayoutParams highlightParams = (RelativeLayout.LayoutParams) highlightBar.getLayoutParams();
                highlightParams.addRule(RelativeLayout.ALIGN_TOP, slotNameFields[selectedRow - 1].getId());
                highlightBar.setLayoutParams(highlightParams);
                highlightBar.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Builds notes from events whose label is not one of the four zero patterns. Each note is
     * "name-result", where result is the label text before its first '-'. The separators are
     * commas, with a line break before event 4 to start day two. Countries "17" and "25" open
     * Hist_o_AddRes, the others Hist_i_AddRes, passing age, gender, total and two days.
     */
    protected void openHistory() {
        StringBuilder eventNotes = new StringBuilder();
        String[] divider = new String[]{"", ", ", ", ", "\n", ", ", ", ", ", "};
        String[] eventNameTextList;
        eventNameTextList = new String[]{eventLabel1.getText().toString(), eventLabel2.getText().toString(), eventLabel3.getText().toString(), eventLabel4.getText().toString(), eventLabel5.getText().toString(), eventLabel6.getText().toString(), eventLabel7.getText().toString()};
        for (int i = 1; i < 8; i++) {
            if (!resultLabels[i - 1].getText().toString().equals("0.00 - 0" + getString(R.string.pts)) && !resultLabels[i - 1].getText().toString().equals("0.0 - 0" + getString(R.string.pts)) && !resultLabels[i - 1].getText().toString().equals("0:00.00-0" + getString(R.string.pts)) && !resultLabels[i - 1].getText().toString().equals("0:00.0-0" + getString(R.string.pts))) {
                eventNotes.append(divider[i - 1]);
                eventNotes.append(eventNameTextList[i - 1]);
                eventNotes.append("-");
                eventNotes.append(resultLabels[i - 1].getText().toString().substring(0, resultLabels[i - 1].getText().toString().indexOf("-")));
            }
        }
        Bundle eventData = new Bundle();
        if (countryText.getText().equals("17") || countryText.getText().equals("25") ) {
            intent = new Intent(x_hep_por_ned_sw_m_i.this, Hist_o_AddRes.class);
            eventData.putString("competition_event", getString(R.string.heptathlon));
        } else{
            intent = new Intent(x_hep_por_ned_sw_m_i.this, Hist_i_AddRes.class);
            eventData.putString("competition_event", getString(R.string.indoor) + getString(R.string.heptathlon));
        }
        if (countryText.getText().equals("17")) {
            eventData.putString("age", "13");
        } else if (countryText.getText().equals("25") ) {
            eventData.putString("age", "15");
        } else{
            eventData.putString("age", eventAgeText.getText().toString());
        }
        eventData.putString("gender", getString(!genderText.getText().equals("w") ? R.string.men : R.string.women));
        eventData.putString("return_flag", "1");
        eventData.putString("score", totalScoreText.getText().toString());
        eventData.putString("notes", eventNotes.toString());
        eventData.putInt("days", 2);
        intent.putExtras(eventData);
        startActivity(intent);
    }

    /**
     * Looks only at the seven primary fields (the seconds field is not checked). All empty shows a
     * message, all filled opens history directly, and a partial set asks for confirmation first.
     */
    protected void submitResults() {
        if (inputField1.getText().toString().isEmpty() && inputField3.getText().toString().isEmpty() && inputField6.getText().toString().isEmpty() && inputField5.getText().toString().isEmpty() && inputField4.getText().toString().isEmpty() && inputField2.getText().toString().isEmpty() && inputField7.getText().toString().isEmpty()) {
            Snackbar.make(findViewById(R.id.row_id), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.no_results) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT).show();
        } else if (!inputField1.getText().toString().isEmpty() && !inputField3.getText().toString().isEmpty() && !inputField6.getText().toString().isEmpty() && !inputField5.getText().toString().isEmpty() && !inputField4.getText().toString().isEmpty() && !inputField2.getText().toString().isEmpty() && !inputField7.getText().toString().isEmpty()) {
            openHistory();
        } else {
            final var activity = this;
            DialogInterface.OnClickListener manualAdd1Listener = (dialog, which) ->
                    activity.onHistoryConfirmed(dialog, which);
            AlertDialog.Builder builderHistory = new AlertDialog.Builder(this);
            builderHistory.setTitle(getString(R.string.add_result) + " " + getString(R.string.incomplete_title));
            builderHistory.setIcon(R.drawable.history_icon);
            builderHistory.setMessage(getString(R.string.incomplete_message)).setPositiveButton(getString(R.string.yes), manualAdd1Listener).setNegativeButton(getString(R.string.no), manualAdd1Listener).show();
        }
    }

    private void onHistoryConfirmed(DialogInterface dialog, int which) {
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                openHistory();
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                break;
        }
    }

    /**
     * Shows a single confirmation dialog, and only if at least one slot holds a saved score; the
     * break stops after the first one found.
     */
    public void deleteAllSave(View view) {
        TextView[] deleteTextView;
        deleteTextView = new TextView[]{slotScoreLabel1, slotScoreLabel2, slotScoreLabel3, slotScoreLabel4, slotScoreLabel5, slotScoreLabel6, slotScoreLabel7, slotScoreLabel8, slotScoreLabel9, slotScoreLabel10};
        for (int i = 0; i < 10; i++) {
            if (!(deleteTextView[i].getText().toString().isEmpty())) {
                final var activity = this;
                DialogInterface.OnClickListener clearAllListener = (dialog, which) ->
                        activity.onClearAllConfirmed(dialog, which);
                AlertDialog.Builder builderClear = new AlertDialog.Builder(this);
                builderClear.setTitle(getString(R.string.delete) + " 1-10");
                builderClear.setIcon(R.drawable.delete_all);
                builderClear.setMessage(getString(R.string.are_you_sure)).setPositiveButton(getString(R.string.yes), clearAllListener).setNegativeButton(getString(R.string.no), clearAllListener).show();
                break;
            }
        }
    }

    /**
     * Clears each slot by setting selectedSlot before calling clearSlot, so selectedSlot is left
     * at 10.
     */
    private void onClearAllConfirmed(DialogInterface dialog, int which) {
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                for (int i = 1; i < 11; i++) {
                    selectedSlot = i;
                    clearSlot();
                }
                updateRanking();
                break;
            case DialogInterface.BUTTON_NEGATIVE:

                break;
        }
    }

    /**
     * A slot without a saved score just has its name reset, with no dialog. An occupied slot asks
     * for confirmation, showing "N.name".
     */
    public void delete_common(View view) {
        if (slotScoreLabels[selectedSlot - 1].getText().toString().isEmpty()) {
            slotNameFields[selectedSlot - 1].setText("");
            slotNameFields[selectedSlot - 1].setHint(getString(R.string.slot_hint));
        } else{
            final var activity = this;
            DialogInterface.OnClickListener clearSlotListener = (dialog, which) ->
                    activity.onClearSlotConfirmed(dialog, which);
            AlertDialog.Builder builderPrivacy = new AlertDialog.Builder(this);
            builderPrivacy.setTitle(getString(R.string.delete));
            builderPrivacy.setIcon(R.drawable.delete);
            builderPrivacy.setMessage(selectedSlot + "." + slotNameFields[selectedSlot - 1].getText().toString() + "\n " + getString(R.string.are_you_sure)).setPositiveButton(getString(R.string.yes), clearSlotListener).setNegativeButton(getString(R.string.no), clearSlotListener).show();
        }
    }

    private void onClearSlotConfirmed(DialogInterface dialog, int which) {
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                clearSlot();
                highlightBar.setVisibility(View.INVISIBLE);
                break;

            case DialogInterface.BUTTON_NEGATIVE:

                break;
        }
    }

    // Override dispatchTouchEvent to capture swipe gestures
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The detector sees each event first. When it reports a fling, a cancelled copy goes to
        // the views so a pending click or long press in a child is dropped, and the copy is
        // recycled. If the detector is still null, every event is swallowed.
        if (gestureDetector != null)
            if (gestureDetector.onTouchEvent(ev)) {
                MotionEvent cancelEvent = MotionEvent.obtain(ev);
                cancelEvent.setAction(MotionEvent.ACTION_CANCEL);
                super.dispatchTouchEvent(cancelEvent);
                cancelEvent.recycle();
                return true;
            }
        if (gestureDetector == null)
        return true;
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches that reach the activity itself go only to the gesture detector.
        return gestureDetector.onTouchEvent(event);
    }

    /**
     * Writes the live state to the variant's key set: eight inputs, both checkbox states, all ten
     * slot names and both last-load labels. It then refreshes the slot highlight. recalculate and
     * every slot name edit call it.
     */
    public void saveInputs() {
        if (countryText.getText().equals("17") ) {
            for (int i = 1; i < 9; i++) {
                prefsEditor.putString(keys100[i - 1], inputFields[i - 1].getText().toString());
            }
            prefsEditor.putBoolean("100HTKey", htCheck100.isChecked());
        } else{
            for (int i = 1; i < 9; i++) {
                prefsEditor.putString(keysPV[i - 1], inputFields[i - 1].getText().toString());
            }
            prefsEditor.putBoolean("100HTKey", htCheck100.isChecked());
        }
        prefsEditor.putBoolean("HurdHTKey", htCheckHurdle.isChecked());
        for (int i = 1; i < 11; i++) {
            prefsEditor.putString(saveKeys[i - 1], slotNameFields[i - 1].getText().toString());
        }
        prefsEditor.putString("lastLoad", lastLoadLabel.getText().toString());
        prefsEditor.putString("lastLoadEdit", lastLoadEditLabel.getText().toString());
        prefsEditor.apply();
        highlightActiveRow();
    }

    /**
     * Blanks every stored value of selectedSlot. The last-load label is compared with the slot's
     * "N.name saved/loaded" text before the name is cleared, because that text is built from the
     * name. The name field is then unlocked and reset and the ranking stars are refreshed.
     */
    public void clearSlot() {
        prefsEditor.putBoolean("HurdHTKeySave" + selectedSlot, false);
        if (countryText.getText().equals("17") ) {
            prefsEditor.putBoolean("100HTKeySave" + selectedSlot, false);
            for (int i = 1; i < 11; i++)
                prefsEditor.putString(keys100Save[i - 1] + selectedSlot, "");
        } else {
            prefsEditor.putBoolean("60HTKeySave" + selectedSlot, false);
            for (int i = 1; i < 11; i++)
                prefsEditor.putString(keys60Save[i - 1] + selectedSlot, "");
        }
        prefsEditor.apply();
        if (lastLoadLabel.getText().toString().equals(selectedSlot + "." + slotNameFields[selectedSlot - 1].getText().toString() + " " + getString(R.string.saved)) || lastLoadLabel.getText().toString().equals(selectedSlot + "." + slotNameFields[selectedSlot - 1].getText().toString() + " " + getString(R.string.loaded))) {
            lastLoadLabel.setText(" ");
            lastLoadEditLabel.setText(" ");
        }
        slotNameFields[selectedSlot - 1].setText("");
        slotNameFields[selectedSlot - 1].setHint(getString(R.string.slot_hint));
        slotScoreLabels[selectedSlot - 1].setText("");
        slotNameFields[selectedSlot - 1].setTextColor(Color.parseColor("#000000"));
        updateRanking();
        inputField1.requestFocus();
        slotNameFields[selectedSlot - 1].setEnabled(true);
        slotNameFields[selectedSlot - 1].setClickable(true);
        slotNameFields[selectedSlot - 1].setFocusableInTouchMode(true);
        slotNameFields[selectedSlot - 1].setFocusable(true);
    }
    /**
     * The slot label is just "total points" when day two shows 0. Otherwise it is the total
     * followed by the day-one points in brackets, which updateRanking reads back from the leading
     * digits. All eight inputs and both checkboxes are copied under keys with the slot number
     * appended.
     */
    public void saveSlot() {
        String str_temp = totalScoreText.getText().toString() + getString(R.string.pts) + " (" + getString(R.string.day_short) + "1:" + dayOneText.getText().toString().replace(getString(R.string.day1) + "-", "") + ")";
        slotScoreLabels[selectedSlot - 1].setText(dayTwoText.getText().equals(getString(R.string.day2) + "-0 " + getString(R.string.pts)) ? totalScoreText.getText().toString() + " " + getString(R.string.points) : str_temp);
        prefsEditor.putBoolean("HurdHTKeySave" + selectedSlot, htCheckHurdle.isChecked());
        if (countryText.getText().equals("17") ) {
            prefsEditor.putBoolean("100HTKeySave" + selectedSlot, htCheck100.isChecked());
            for (int i = 1; i < 9; i++)
                prefsEditor.putString(keys100Save[i - 1] + selectedSlot, inputFields[i - 1].getText().toString());
        } else {
            prefsEditor.putBoolean("60HTKeySave" + selectedSlot, htCheck100.isChecked());
            for (int i = 1; i < 9; i++)
                prefsEditor.putString(keys60Save[i - 1] + selectedSlot, inputFields[i - 1].getText().toString());
        }
        prefsEditor.putString("Save" + selectedSlot, slotNameFields[selectedSlot - 1].getText().toString());
        prefsEditor.putString("Savescore" + selectedSlot, slotScoreLabels[selectedSlot - 1].getText().toString());
        prefsEditor.apply();
        String saveres = selectedSlot + "." + slotNameFields[selectedSlot - 1].getText().toString() + " " + getString(R.string.saved);
        lastLoadLabel.setText(saveres);
        lastLoadEditLabel.setText(" ");
        updateRanking();
    }
    /**
     * Ranks occupied slots by their parsed scores, with empty slots scoring 0.
     */
    public void updateRanking() {
        int[] rankIDArray = new int[]{R.id.ranking1, R.id.ranking2, R.id.ranking3, R.id.ranking4, R.id.ranking5, R.id.ranking6, R.id.ranking7, R.id.ranking8, R.id.ranking9, R.id.ranking10};
        int[] drawStars = new int[]{R.drawable.star1, R.drawable.star2, R.drawable.star3, R.drawable.star4, R.drawable.star5, R.drawable.star6, R.drawable.star7, R.drawable.star8, R.drawable.star9, R.drawable.star10};
        List<Integer> feetRankSorted = new ArrayList<Integer>(10);
        List<Integer> feetRank = new ArrayList<Integer>(10);
        int slotScoreSplit = 0;
        for (int i = 1; i < 11; i++) {
            String slotScoreString = slotScoreLabels[i - 1].getText().toString();
            int slotScore;
            if (!slotScoreString.isEmpty()) {
                // Finds the last digit within the first six characters (or the whole of a shorter
                // label) and parses everything before it. For "3200pts (...)" the scan stops at
                // index 3, giving 3200; for "999 points" it stops at index 2, giving 999.
                for (int j = Math.min(5, slotScoreString.length() - 1); j >= 0; j--) {
                    if (Character.isDigit(slotScoreString.charAt(j))) {
                        slotScoreSplit = j + 1;
                        break;
                    }
                }
                slotScore = Integer.parseInt(slotScoreString.substring(0, slotScoreSplit));
            }else{
                slotScore = 0;
            }
            feetRank.add(slotScore);
            feetRankSorted.add(slotScore);
        }
        // Sorted descending. For each occupied slot the inner loop counts down and sets a star for
        // every matching rank, so the last match (the best rank) wins. Example: 3200, 3000 and
        // 3200 give star1 to both 3200 slots and star3 to 3000; empty slots hide their star.
        Collections.sort(feetRankSorted, Collections.reverseOrder());
        for (int i = 1; i < 11; i++) {
            String feetRankString = slotScoreLabels[i - 1].getText().toString();
            for (int j = 10; j >= 1; j--) {
                if (feetRank.get(i - 1).equals(feetRankSorted.get(j - 1)) && !feetRankString.isEmpty()) {
                    findViewById(rankIDArray[i - 1]).setVisibility(View.VISIBLE);
                    findViewById(rankIDArray[i - 1]).setBackgroundResource(drawStars[j-1]);
                } else if (feetRankString.isEmpty()) {
                    findViewById(rankIDArray[i - 1]).setVisibility(View.INVISIBLE);
                }
            }
        }
    }
    /**
     * Asks before overwriting a slot that holds a score, unless the last-load label shows this
     * slot as just saved or loaded. Otherwise the name is locked and red, and an empty name
     * becomes save_name plus today's date in the "d-MMM-yy" pattern.
     */
    public void save_common(View view) {
        if (!lastLoadLabel.getText().toString().equals(selectedSlot + "." + slotNameFields[selectedSlot - 1].getText().toString() + " " + getString(R.string.saved)) && !lastLoadLabel.getText().toString().equals(selectedSlot + "." + slotNameFields[selectedSlot - 1].getText().toString() + " " + getString(R.string.loaded)) && !slotScoreLabels[selectedSlot - 1].getText().toString().isEmpty()) {
            final var activity = this;
            DialogInterface.OnClickListener overwriteListener = (dialog, which) ->
                    activity.onSaveConfirmed(dialog, which);
            AlertDialog.Builder builderOverwrite = new AlertDialog.Builder(this);
            builderOverwrite.setTitle(getString(R.string.overwrite) + " " + selectedSlot + "." + slotNameFields[selectedSlot - 1].getText().toString());
            builderOverwrite.setIcon(R.drawable.save);
            builderOverwrite.setMessage(getString(R.string.are_you_sure)).setPositiveButton(getString(R.string.yes), overwriteListener).setNegativeButton(getString(R.string.no), overwriteListener).show();
        } else {
            slotNameFields[selectedSlot - 1].setEnabled(false);
            slotNameFields[selectedSlot - 1].setClickable(false);
            slotNameFields[selectedSlot - 1].setFocusable(false);
            if (slotNameFields[selectedSlot - 1].getText().toString().isEmpty()) {
                String saveDate = new SimpleDateFormat("d-MMM-yy", Locale.getDefault()).format(new Date());
                String saveName = getString(R.string.save_name) + " - " + saveDate;
                slotNameFields[selectedSlot - 1].setText(saveName);
            }
            slotNameFields[selectedSlot - 1].setTextColor(Color.parseColor("#ffff0711"));
            saveSlot();
            saveInputs();
        }
    }
    /**
     * Does nothing for a slot without a saved score. The label is set first. Each restored setText
     * runs its watcher, which recalculates, may move focus, and marks the label edited.
     * focusFirstEmpty then picks the field and the edited mark is cleared before saving. Missing
     * keys leave a field unchanged.
     */
    public void load_common(View view) {
        if (!slotScoreLabels[selectedSlot - 1].getText().toString().isEmpty()) {
            String loadText = selectedSlot + "." + slotNameFields[selectedSlot - 1].getText().toString() + " " + getString(R.string.loaded);
            lastLoadLabel.setText(loadText);
            if (statePrefs.contains("HurdHTKeySave" + selectedSlot)) {
                htCheckHurdle.setChecked(statePrefs.getBoolean("HurdHTKeySave" + selectedSlot, false));
            }
            if (countryText.getText().equals("17")) {
                if (statePrefs.contains("100HTKeySave" + selectedSlot)) {
                    htCheck100.setChecked(statePrefs.getBoolean("100HTKeySave" + selectedSlot, false));
                }
                for (int i = 1; i < 9; i++) {
                    if (statePrefs.contains(keys100Save[i - 1] + selectedSlot))
                        inputFields[i - 1].setText(statePrefs.getString(keys100Save[i - 1] + selectedSlot, ""));
                }
            } else {
                if (statePrefs.contains("60HTKeySave" + selectedSlot)) {
                    htCheck100.setChecked(statePrefs.getBoolean("60HTKeySave" + selectedSlot, false));
                }
                for (int i = 1; i < 9; i++) {
                    if (statePrefs.contains(keys60Save[i - 1] + selectedSlot))
                        inputFields[i - 1].setText(statePrefs.getString(keys60Save[i - 1] + selectedSlot, ""));
                }
            }
            focusFirstEmpty();
            lastLoadEditLabel.setText(" ");
            saveInputs();
        }
    }

    /**
     * Recalculates first so the stats preferences match the screen, and refuses to open stats
     * while the total is "0".
     */
    public void load_stats_analysis(View view) {
        recalculate();
        if (totalScoreText.getText().toString().equals("0")) {
            Snackbar.make(findViewById(R.id.row_id), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.no_score_stats) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT).show();
        } else
            startActivity(new Intent(x_hep_por_ned_sw_m_i.this, stats.class));
    }

    /**
     * Opens the review screen by gender with the total and the stored final target, Target7. Age
     * is 13 or 15 for countries "17" and "25", otherwise the passed event age.
     */
    protected void openReviewScreen() {
        if (genderText.getText().equals("w")) {
            intent = new Intent(x_hep_por_ned_sw_m_i.this, rev_w.class);
        } else {
            intent = new Intent(x_hep_por_ned_sw_m_i.this, rev_m.class);
        }
        Bundle eventData = new Bundle();
        eventData.putString("score", totalScoreText.getText().toString());
        eventData.putLong("score_target", statePrefs.getLong("Target7", 0));
        eventData.putString("country", countryText.getText().toString());
        if (countryText.getText().equals("17")) {
            eventData.putString("age", "13");
        } else if (countryText.getText().equals("25") ) {
            eventData.putString("age", "15");
        } else{
            eventData.putString("age", eventAgeText.getText().toString());
        }
        intent.putExtras(eventData);
        startActivity(intent);
    }

    /**
     * Lists day-one events, the day-one total (unless it is 0), then day-two events, skipping
     * results that match a zero pattern. It appends the total and sends the text with ACTION_SEND
     * to the default SMS package. Any exception during the send shows share_failed.
     */
    protected void shareResults() {
        StringBuilder shareText = new StringBuilder();
        String[] eventNameTextList = new String[]{eventLabel1.getText().toString(), eventLabel2.getText().toString(), eventLabel3.getText().toString(), eventLabel4.getText().toString(), eventLabel5.getText().toString(), eventLabel6.getText().toString(), eventLabel7.getText().toString()};
        for (int i = 1; i < 4; i++) {
            if (!resultLabels[i - 1].getText().toString().equals("0.00 - 0" + getString(R.string.pts)) && !resultLabels[i - 1].getText().toString().equals("0.0 - 0" + getString(R.string.pts)) && !resultLabels[i - 1].getText().toString().equals("0:00.00-0" + getString(R.string.pts)) && !resultLabels[i - 1].getText().toString().equals("0:00.0-0" + getString(R.string.pts))) {
                shareText.append(eventNameTextList[i - 1]);
                shareText.append(" - ");
                shareText.append(resultLabels[i - 1].getText());
                shareText.append("\n");
            }
        }
        if (!dayOneText.getText().toString().equals(getString(R.string.day1) + "-0 " + getString(R.string.pts))) {
            shareText.append(dayOneText.getText());
            shareText.append("\n");
        }
        for (int i = 4; i < 8; i++) {
            if (!resultLabels[i - 1].getText().toString().equals("0.00 - 0" + getString(R.string.pts)) && !resultLabels[i - 1].getText().toString().equals("0.0 - 0" + getString(R.string.pts)) && !resultLabels[i - 1].getText().toString().equals("0:00.00-0" + getString(R.string.pts)) && !resultLabels[i - 1].getText().toString().equals("0:00.0-0" + getString(R.string.pts))) {
                shareText.append(eventNameTextList[i - 1]);
                shareText.append(" - ");
                shareText.append(resultLabels[i - 1].getText());
                shareText.append("\n");
            }
        }
        if (shareText.toString().isEmpty()) {
            Snackbar.make(findViewById(R.id.row_id), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.nothing_to_share) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT).show();
        } else {
            StringBuilder fullText = shareText.append(getString(R.string.total)).append(totalScoreText.getText()).append(getString(R.string.pts)).append("\n");
            try {
                String defaultSmsPackage = Telephony.Sms.getDefaultSmsPackage(this);
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, fullText.toString());
                shareIntent.setPackage(defaultSmsPackage);
                startActivity(shareIntent);
            } catch (Exception e) {
                Snackbar.make(findViewById(R.id.row_id), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.share_failed) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Works only with all seven primary fields empty or all filled. Empty offers to clear an
     * existing target. Filled either sets a new target or offers to reset the current one, and any
     * partial entry shows target_incomplete.
     */
    protected void setTarget() {
        if (inputField1.getText().toString().isEmpty() && inputField3.getText().toString().isEmpty() && inputField6.getText().toString().isEmpty() && inputField5.getText().toString().isEmpty() && inputField4.getText().toString().isEmpty() && inputField2.getText().toString().isEmpty() && inputField7.getText().toString().isEmpty()) {
            String targetStatus = statePrefs.getString("Targetstatus", "0");
            Objects.requireNonNull(targetStatus);
            if (targetStatus.equals("1")) {
                final var activity = this;
                DialogInterface.OnClickListener clearTargetListener = (dialog, which) ->
                        activity.onTargetClearConfirmed(dialog, which);
                AlertDialog.Builder builderTarget = new AlertDialog.Builder(this);
                builderTarget.setTitle(getString(R.string.clear_target));
                builderTarget.setIcon(R.drawable.target);
                builderTarget.setMessage(getString(R.string.are_you_sure)).setPositiveButton(getString(R.string.yes), clearTargetListener).setNegativeButton(getString(R.string.no), clearTargetListener).show();
            }
        } else if (!inputField1.getText().toString().isEmpty() && !inputField3.getText().toString().isEmpty() && !inputField6.getText().toString().isEmpty() && !inputField5.getText().toString().isEmpty() && !inputField4.getText().toString().isEmpty() && !inputField2.getText().toString().isEmpty() && !inputField7.getText().toString().isEmpty()) {
            String targetStatus = statePrefs.getString("Targetstatus", "0");
            Objects.requireNonNull(targetStatus);
            if (!targetStatus.equals("1")) {
                // The first recalculate stores the current cumulative scores as Target1 to Target7
                // because the status is not yet "1". The second shows the differences against
                // them.
                recalculate();
                prefsEditor.putString("Targetstatus", "1");
                prefsEditor.apply();
                recalculate();
                Snackbar.make(findViewById(R.id.row_id), HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + getString(R.string.target_set) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT).show();
            } else {
                final var activity = this;
                DialogInterface.OnClickListener resetTargetListener = (dialog, which) ->
                        activity.onTargetResetConfirmed(dialog, which);
                AlertDialog.Builder builderTarget = new AlertDialog.Builder(this);
                builderTarget.setTitle(getString(R.string.reset_target));
                builderTarget.setIcon(R.drawable.target);
                builderTarget.setMessage(getString(R.string.are_you_sure)).setPositiveButton(getString(R.string.yes), resetTargetListener).setNegativeButton(getString(R.string.no), resetTargetListener).show();
            }
        } else {
            Snackbar.make(findViewById(R.id.row_id), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.target_incomplete) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * Pads the scroll view by the system bar insets that edge-to-edge drawing leaves uncovered.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        View window = getWindow().getDecorView();
        WindowInsets rootWindowInsets = window.getRootWindowInsets();
        int topInset = rootWindowInsets.getSystemWindowInsetTop();
        int bottomInset = rootWindowInsets.getSystemWindowInsetBottom();
        int endInset = rootWindowInsets.getSystemWindowInsetRight();
        scrollView = findViewById(R.id.scrollViewHep);
        scrollView.setPadding(0, topInset, endInset, bottomInset);
    }

    /**
     * Re-runs onCreate on every resume, re-inflating the layout and reloading all state from
     * preferences. It then re-applies inset padding when insets are available and restores focus
     * to the EditText stored as "active_et".
     */
    @Override
    protected void onResume() {
        super.onResume();
        onCreate(null);
        View window = getWindow().getDecorView();
        WindowInsets rootWindowInsets = window.getRootWindowInsets();
        scrollView = findViewById(R.id.scrollViewHep);
        if (rootWindowInsets != null) {
            int topInset = rootWindowInsets.getSystemWindowInsetTop();
            int bottomInset = rootWindowInsets.getSystemWindowInsetBottom();
            int endInset = rootWindowInsets.getSystemWindowInsetRight();
            scrollView.setPadding(0, topInset, endInset, bottomInset);
        }

        int lastEN = statePrefs.getInt("active_et", 0);
        if (lastEN > 0) {
            View et = findViewById(lastEN);
            if (et != null && et instanceof EditText) {
                et.requestFocus();
            }
        }

        float screenHeight = getResources().getDisplayMetrics().heightPixels;
        // Posted so the layout is measured before scrolling. Slot fields are offset by the anchor
        // bottom plus 90 px and assume a 950 px keyboard when it reads under 150 px; other fields
        // assume 650 px. Example: screen 2000, keyboard 650, field bottom 1500, scroll 0, portrait
        // gives 1500 − 1350 + 60 = 210. A field already visible, or no focused EditText, scrolls
        // to the top.
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                View edt = getCurrentFocus();
                if (edt instanceof EditText) {

                    //gets the edit text coordinates
                    int edtId = edt.getId();
                    int edtBottom = edt.getBottom();

                    //get the screen size of VISIBLE area
                    Rect r = new Rect();
                    scrollView.getWindowVisibleDisplayFrame(r);
                    int rootHeight = scrollView.getRootView().getHeight();
                    keyboardHeight = rootHeight - r.bottom;

                    int anchorOffset = 0;
                    for (int i = 1; i < 11; i++) {
                        if (slotNameFields[i - 1].getId() == edtId) {
                            anchorOffset = scrollAnchorView.getBottom() + 90;
                            if (keyboardHeight < 150) {
                                keyboardHeight = 950;
                            }
                        } else {
                            if (keyboardHeight < 150 && i == 10) {
                                keyboardHeight = 650;
                            }
                        }
                    }
                    int navAdjust = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT ? 60 : 0;
                    float edtCy = anchorOffset + edtBottom;
                    int gotoY = edtCy > scrollView.getScrollY() + (screenHeight - keyboardHeight) ? (int) (edtCy - (screenHeight - keyboardHeight) + navAdjust) : 0;
                    scrollView.scrollTo(0, gotoY);
                } else {
                    scrollView.scrollTo(0, 0);
                }
            }
        });

    }

}
