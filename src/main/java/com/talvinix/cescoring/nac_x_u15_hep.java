/*
 * Runs a two-day, seven-event scoring screen for one gender, chosen by the "gender" extra, that
 * turns typed results into points through ScoreCalculator and ThresholdLookup and keeps its state
 * in a per-gender SharedPreferences file. onCreate binds the views and restores the live inputs,
 * ten named save slots and the last-loaded marker from that file, then attaches watchers. Each
 * change to a result or converter input runs recalculate, which redraws event points, day totals,
 * running totals and target differences, mirrors everything into the "stats_analysis" preferences
 * and ends by calling saveInputs. Slot save, load and delete all act on the shared activeSlot
 * field, which the slot click handlers set just before calling the common method. Target mode
 * freezes the running totals as Target1 to Target7 and then shows each later total against them,
 * while a stored focused-input id, swipes and focus handlers drive navigation and scrolling.
 */
package com.talvinix.cescoring;

import androidx.core.view.WindowCompat;
import androidx.core.text.HtmlCompat;


import app.labels.DecimalRangeFilter;
import app.labels.EventScoring;
import app.labels.NacXFocusListener;
import app.labels.ScoreCalculator;
import app.labels.ThresholdLookup;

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

public class nac_x_u15_hep extends Activity {
    /**
     * Per-gender preferences file named by preferenceFileName and opened in onCreate; it holds the
     * live inputs, checkbox states, slot names, scores and inputs, the last-load labels, the
     * target status and targets, and the stored focused-input id.
     */
    SharedPreferences prefs;
    /**
     * The "stats_analysis" file, reopened and rewritten on every recalculate so the stats screen
     * always finds the latest scores, texts and target figures.
     */
    SharedPreferences statsPrefs;
    /**
     * Only read here: "calc_size" picks one of two layouts and "show_status" decides whether the
     * converter stays visible.
     */
    SharedPreferences convertorPrefs;
    /**
     * One editor reused by every writer in the class; each batch of puts ends with apply, so
     * writes from different methods are not mixed into one commit.
     */
    SharedPreferences.Editor prefsEditor;
    private GestureDetector gestureDetector;
    Intent intentToMenu;
    float density;
    float screenWidthDp;
    /**
     * Time in milliseconds of the last single tap on either double-tap caption; onSlotDoubleTap
     * and onDoubleTapAdd share it and set it back to 0 after a completed double tap.
     */
    long lastTapTime = 0L;
    /**
     * Estimated keyboard height in pixels, recomputed by each focus and scroll routine as root
     * view height minus the visible frame bottom; a reading under 150 is replaced by a fixed
     * fallback that differs per routine.
     */
    int keyboardOffset;
    /**
     * Slot number from 1 to 10 that saveSlot, clearSlot, load_common, save_common and
     * delete_common act on; it must be set before any of them runs, which the slot click handlers
     * and confirmClearAllSaves do.
     */
    int activeSlot;
    int activeEventIndex; // slot number of the last loaded result set
    /**
     * suppressWatchers is set true around programmatic clears of the converter inputs so
     * recalculate skips its one-digit reminder; firstFocusPending keeps the focus handlers from
     * storing "active_et" while onCreate is still wiring views.
     */
    Boolean suppressWatchers, firstFocusPending;
    String preferenceFileName;
    CheckBox handTimed80Box, handTimedHurdlesBox; // hand timing checkboxes
    EditText longJumpInput, shotPutInput, highJumpInput, sprint100Input, sprint60Input, hurdlesInput;
    EditText dist800MinInput, dist800SecInput, hurdles400Input, dist1500Input, hiddenInput;
    EditText event1Input, event2Input, event3Input, event4Input, event5Input, event6Input;
    EditText event7Input, event8Input, event9Input, event10Input; // save slot names
    EditText event18Input, event19Input, event20Input;
    TextView genderLabel, longJumpLabel, shotPutLabel, highJumpLabel, sprint100Label, sprint60Label, javelinLabel;
    TextView dist800Label, sprintNoteLabel, hurdlesResultLabel, hiddenDayLabel, eventLabelView, totalHeaderLabel;
    TextView totalScoreView, day1ScoreView, day2ScoreView, lastLoadLabel, lastLoadEditLabel, targetStatusLabel;
    TextView sprint400Label;
    TextView cumulativeLabel1, cumulativeLabel2, cumulativeLabel3, cumulativeLabel4;
    TextView targetDiffLabel1, targetDiffLabel2, targetDiffLabel3, targetDiffLabel4, targetDiffLabel5,
            targetDiffLabel6, targetDiffLabel7;
    TextView targetSignLabel1, targetSignLabel2, targetSignLabel3, targetSignLabel4, targetSignLabel5,
            targetSignLabel6, targetSignLabel7;
    TextView converterTitleLabel, converterDistanceLabel, converterTimeLabel, converterUnitLabel, converterResultLabel;
    TextView hiddenCaption1, hiddenCaption2, hiddenCaption3, hiddenResult1, hiddenResult2, hiddenResult3;
    TextView dayCaptionLabel1, dayCaptionLabel2, dayCaptionLabel3, dayCaptionLabel4, dayCaptionLabel5;
    TextView dayCaptionLabel6, dayCaptionLabel7, breakdownLabel1, breakdownLabel2, breakdownLabel3; // saved scores
    View converterDivider, highlightView, inputHighlightBar, textHighlightBar;
    ScrollView mainScrollView;
    /**
     * eventInputs lists the eight result inputs in event order plus the first save name at index
     * 8, which serves only as the forward-focus target after the seconds input; savedNameInputs
     * and savedScoreLabels are index-parallel over slots 1 to 10.
     */
    EditText[] savedNameInputs, eventInputs;
    /**
     * eventScoreLabels holds the seven per-event point labels, parallel to the first seven
     * eventInputs; the seventh event reads minutes from eventInputs[6] and seconds from
     * eventInputs[7].
     */
    TextView[] savedScoreLabels, eventScoreLabels;
    ImageView hiddenInt, statsButtonIcon, targetIcon, deleteAllIcon, statsIcon;
    ImageView targetArrow1, targetArrow2, targetArrow3, targetArrow4, targetArrow5, targetArrow6, targetArrow7;
    ImageView saveIcon1, saveIcon2, saveIcon3, saveIcon4, saveIcon5, saveIcon6, saveIcon7, saveIcon8, saveIcon9,
            saveIcon10;
    ImageView loadIcon1, loadIcon2, loadIcon3, loadIcon4, loadIcon5, loadIcon6, loadIcon7, loadIcon8, loadIcon9,
            loadIcon10;
    ImageView deleteIcon1, deleteIcon2, deleteIcon3, deleteIcon4, deleteIcon5, deleteIcon6, deleteIcon7, deleteIcon8,
            deleteIcon9, deleteIcon10;
    /**
     * Slot n keeps its name under "Save" plus n, the same key saveSlot writes and clearSlot
     * empties through savedInputKeys.
     */
    final String[] saveKeysRaw = {"Save1", "Save2", "Save3", "Save4", "Save5", "Save6", "Save7", "Save8", "Save9", "Save10"};
    /**
     * Score keys written to stats_analysis: recalculate sets the first six explicitly and writes 0
     * to entries 7 to 20.
     */
    final String[] scoreKeysRaw = {"HJ_score", "Dist_score", "DT_score", "PV_score", "JT_score", "Sprint100score", "Sprint400score",
            "Dist800score", "Dist1000score", "Dist1500score", "Dist3k_score", "Dist5k_score", "HT_score", "WT_score", "SC_score",
            "Hurd200score", "Hurd400score", "Sprint60score", "Sprint200score", "TJ_score"};
    /**
     * Per-event score keys for stats_analysis; recalculate stores this screen's seven event scores
     * in the first seven and 0 in the remaining thirteen.
     */
    final String[] eventScoreLabelKeysRaw = {"Event1score", "Event2score", "Event3score", "Event4score", "Event5score",
            "Event6score", "Event7score", "Event8score", "Event9score", "Event10score", "Event11score",
            "Event12score", "Event13score", "Event14score", "Event15score", "Event16score", "Event17score",
            "Event18score", "Event19score", "Event20score"};
    /**
     * Each key gets the slot number appended. The first eight mirror eventInputs[0..7], and "Save"
     * and "Savescore" hold the slot's name and score text, so writing "" to all ten empties the
     * slot in storage.
     */
    final String[] savedInputKeys = {"80KeySave", "ljKeySave", "spKeySave", "HurdKeySave", "hjKeySave", "JavKeySave",
            "DistMinKeySave", "DistSecKeySave", "Save", "Savescore"};
    /**
     * Keys for the live values of eventInputs[0..7], written by saveInputs on every recalculate
     * and read back in onCreate.
     */
    final String[] currentInputKeys = {"80Key", "ljKey", "SPKey", "HurdKey", "HJKey", "JavKey", "DistMinKey", "DistSecKey"};
    final int maxHeptathlonSlots = 7;

    // Apply the given language to this activity's resources
    public void setLanguage(String lang) {
        // An empty tag leaves the current locale and configuration untouched.
        if (lang.equalsIgnoreCase(""))
            return;
        Locale locale = new Locale(lang);
        // The default locale changes on every API level; only the way the configuration reaches
        // the resources differs below.
        Locale.setDefault(locale);
        Configuration config = getResources().getConfiguration();
        // From API 33 only the configuration object is given the new locale; older levels also
        // push the changed configuration into the base context's resources through
        // updateConfiguration.
        if (Build.VERSION.SDK_INT >= 33) {
            config.setLocale(new Locale(lang));
        } else  {
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        GestureDetector detector = gestureDetector;
        // When the detector reports a touch as handled, such as a fling the listener accepts,
        // the views get that event only as a cancel.
        boolean gestureUsed = detector != null && detector.onTouchEvent(ev);
        if (gestureUsed) {
            MotionEvent cancelEvent = MotionEvent.obtain(ev);
            cancelEvent.setAction(MotionEvent.ACTION_CANCEL);
            super.dispatchTouchEvent(cancelEvent);
            cancelEvent.recycle();
        }
        // When the detector used the event, the original is not handed to the views at all, only
        // the cancel sent above; otherwise super dispatches it as usual.
        return gestureUsed || gestureDetector == null || super.dispatchTouchEvent(ev);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Use decor view to get window insets
        View decorView = getWindow().getDecorView();
        // Because onCreate turns off fitting the decor to system windows, content draws under the
        // bars; padding the scroll view by the top, bottom and right insets keeps its content
        // clear of them.
        WindowInsets insets = decorView.getRootWindowInsets();
        int statusBarHeight = insets.getSystemWindowInsetTop();
        int navigationBarHeight = insets.getSystemWindowInsetBottom();
        int bar_right_height = insets.getSystemWindowInsetRight();
        // Apply padding to mainScrollView based on insets
        mainScrollView = findViewById(R.id.scrollView1);
        mainScrollView.setPadding(0, statusBarHeight, bar_right_height, navigationBarHeight);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the layout draw behind the status and navigation bars; the scroll view padding
        // applied in onAttachedToWindow and onResume makes the room back.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        // semi-transparent navigation bar below android 9 (API 28)
        if (Build.VERSION.SDK_INT < 28) {
            getWindow().setNavigationBarColor(Color.parseColor("#20111111"));
        }
        // On API 33 and later the app-wide locale list is re-applied through AppCompatDelegate;
        // older levels read the "Language" entry of CommonPrefs, defaulting to "en", and apply it
        // with setLanguage.
        if (Build.VERSION.SDK_INT >= 33) {
            AppCompatDelegate.setApplicationLocales(
                    LocaleListCompat.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags()));
        } else {
            SharedPreferences languagePrefs = getSharedPreferences("CommonPrefs", MODE_PRIVATE);
            String savedLang = languagePrefs.getString("Language", "en");
            Objects.requireNonNull(savedLang);
            setLanguage(savedLang);
        }

        suppressWatchers = false;
        firstFocusPending = true; // do not store the active input until the screen is restored
        convertorPrefs = getSharedPreferences("convertor_visibility", MODE_PRIVATE);
        // "calc_size" equal to "1" selects the alternative layout; any other value, including the
        // default "0" for a missing key, selects the standard one.
        if (convertorPrefs.getString("calc_size", "0").equals("1")) {
            setContentView(R.layout.activity_nac_xu15);
        } else {
            setContentView(R.layout.activity_nac_x_u15);
        }
        density = getResources().getDisplayMetrics().density;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Screen width in dp, used just below for bottom-bar centering and in recalculate for the
        // narrow-screen layout below 360 dp.
        screenWidthDp = metrics.widthPixels / metrics.density;
        // define centering margin for bottom bar icons
        if (screenWidthDp > 310) {
            RelativeLayout.LayoutParams LP0 = (RelativeLayout.LayoutParams) findViewById(R.id.relativeLayout11).getLayoutParams();
            LP0.setMarginStart((int) ((int) (density * screenWidthDp / 2) - getResources().getDimension(R.dimen.bottom_bar_offset)));
        }
        // The same detector receives touches from dispatchTouchEvent and onTouchEvent; a right
        // fling ends the screen through exitActivity.
        gestureDetector = new GestureDetector(this, new SwipeListener());
        longJumpInput = findViewById(R.id.result_input_2);
        shotPutInput = findViewById(R.id.result_input_3);
        highJumpInput = findViewById(R.id.result_input_5);
        sprint100Input = findViewById(R.id.result_input_1);
        handTimed80Box = findViewById(R.id.hand_timed_box_1);
        sprint60Input = findViewById(R.id.result_input_4);
        // Result inputs get a DecimalRangeFilter range, and most also a LengthFilter whose cap
        // equals the length at which that input's watcher below moves focus on, such as 4 for
        // longJumpInput and 5 for shotPutInput and dist800SecInput.
        sprint60Input.setFilters(new InputFilter[] {new DecimalRangeFilter(0, 99999)});
        handTimedHurdlesBox = findViewById(R.id.hand_timed_box_2);
        hurdlesInput = findViewById(R.id.result_input_6);
        longJumpInput.setFilters(new InputFilter[] {new InputFilter.LengthFilter(4),new DecimalRangeFilter(0, 999)});
        TextView resultCaption = findViewById(R.id.result_caption);
        dist800MinInput = findViewById(R.id.result_input_7);
        dist800SecInput = findViewById(R.id.result_input_8);
        dist800SecInput.setFilters(new InputFilter[] {new InputFilter.LengthFilter(5),new DecimalRangeFilter(0, 5999)});
        longJumpLabel = findViewById(R.id.result_score_2);
        shotPutInput.setFilters(new InputFilter[] {new InputFilter.LengthFilter(5),new DecimalRangeFilter(0, 9999)});
        shotPutLabel = findViewById(R.id.result_score_3);
        highJumpInput.setFilters(new InputFilter[] {new InputFilter.LengthFilter(4),new DecimalRangeFilter(0, 999)});
        highJumpLabel = findViewById(R.id.result_score_5);
        sprint100Label = findViewById(R.id.result_score_1);
        sprint60Label = findViewById(R.id.result_score_4);
        hurdlesInput.setFilters(new InputFilter[] {new InputFilter.LengthFilter(6),new DecimalRangeFilter(0, 99999)});
        javelinLabel = findViewById(R.id.result_score_6);
        dist800Label = findViewById(R.id.result_score_7);
        // hurdles400Input, dist1500Input and sprint400Label are bound to the converter's distance
        // input, time input and result view.
        hurdles400Input = findViewById(R.id.converter_distance);
        hurdles400Input.setFilters(new InputFilter[] {new DecimalRangeFilter(0, 400)});
        dist1500Input = findViewById(R.id.converter_time);
        dist1500Input.setFilters(new InputFilter[] {new InputFilter.LengthFilter(5),new DecimalRangeFilter(0, 9999)});
        sprint400Label = findViewById(R.id.converter_result);

        event1Input = findViewById(R.id.save_name_1);
        event2Input = findViewById(R.id.save_name_2);
        event3Input = findViewById(R.id.save_name_3);
        event4Input = findViewById(R.id.save_name_4);
        event5Input = findViewById(R.id.save_name_5);
        event6Input = findViewById(R.id.save_name_6);
        event7Input =  findViewById(R.id.save_name_7);
        event8Input = findViewById(R.id.save_name_8);
        event9Input = findViewById(R.id.save_name_9);
        event10Input = findViewById(R.id.save_name_10);

        dayCaptionLabel1 = findViewById(R.id.save_score_1);
        dayCaptionLabel2 = findViewById(R.id.save_score_2);
        dayCaptionLabel3 = findViewById(R.id.save_score_3);
        dayCaptionLabel4 = findViewById(R.id.save_score_4);
        dayCaptionLabel5 = findViewById(R.id.save_score_5);
        dayCaptionLabel6 = findViewById(R.id.save_score_6);
        dayCaptionLabel7 = findViewById(R.id.save_score_7);
        breakdownLabel1 = findViewById(R.id.save_score_8);
        breakdownLabel2 = findViewById(R.id.save_score_9);
        breakdownLabel3 = findViewById(R.id.save_score_10);
        // Slot n uses savedNameInputs[n-1] and savedScoreLabels[n-1]; dayCaptionLabel1 to 7 and
        // breakdownLabel1 to 3 are just the ten slot score views in order.
        savedNameInputs  = new EditText[] {event1Input, event2Input, event3Input, event4Input, event5Input, event6Input,
                event7Input, event8Input,  event9Input, event10Input};
        savedScoreLabels = new TextView[] {dayCaptionLabel1, dayCaptionLabel2, dayCaptionLabel3, dayCaptionLabel4, dayCaptionLabel5,
                dayCaptionLabel6, dayCaptionLabel7, breakdownLabel1, breakdownLabel2, breakdownLabel3};
        mainScrollView = findViewById(R.id.scrollView1);
        FlexboxLayout buttonBar = findViewById(R.id.horizontallist);
        eventLabelView = findViewById(R.id.event_title);
        inputHighlightBar = findViewById(R.id.highlight_view); // input box background
        textHighlightBar = findViewById(R.id.highlight_input); // save and reset box background
        lastLoadLabel = findViewById(R.id.input_highlight_view); // Last Loaded Result set
        lastLoadEditLabel = findViewById(R.id.input_highlight_edit_view); // Last Loaded Result Edit Message
        TextView totalCaptionLabel = findViewById(R.id.event_name_2);
        TextView totalScoreLabel = findViewById(R.id.event_name_5);
        TextView day1ScoreLabel = findViewById(R.id.event_name_3);
        TextView day2ScoreLabel = findViewById(R.id.event_name_6);
        hurdlesResultLabel = findViewById(R.id.event_name_4);
        sprintNoteLabel = findViewById(R.id.event_name_1);
        // The ninth entry, the first save name, is reached only by the setNextFocusForwardId loop
        // below; every other loop over eventInputs stops at index 7.
        eventInputs = new EditText[]{sprint100Input, longJumpInput, shotPutInput, sprint60Input, highJumpInput, hurdlesInput,
                dist800MinInput, dist800SecInput, event1Input};
        eventScoreLabels = new TextView[] {sprint100Label, longJumpLabel, shotPutLabel, sprint60Label, highJumpLabel, javelinLabel, dist800Label};
        totalHeaderLabel = findViewById(R.id.total_title);
        hiddenDayLabel = findViewById(R.id.event_name_7);

        // Unless "show_status" is "1", which is also the default, the converter views are hidden
        // and the first save name is re-anchored below the button bar to take their place.
        if (!convertorPrefs.getString("show_status", "1").equals("1")) {
            // Hide the converter
            View[] hiddenViews = {converterTitleLabel, converterDistanceLabel, converterTimeLabel, converterUnitLabel,
                    sprint400Label, converterResultLabel, converterDivider, hurdles400Input, dist1500Input};
            int[] ids = {R.id.converter_title, R.id.converter_distance_label, R.id.converter_time_label,
                    R.id.converter_unit_label, R.id.converter_result, R.id.converter_result_label, R.id.converter_divider};
            // The first seven entries are still null fields, so each is looked up by id before
            // hiding; entries 8 and 9 are the converter inputs already found above and need no
            // lookup.
            for (int i = 1; i < 10; i++) {
                if (i < 8) hiddenViews[i - 1] = findViewById(ids[i - 1]);
                hiddenViews[i - 1].setVisibility(View.INVISIBLE);
            }
            RelativeLayout.LayoutParams layout = (RelativeLayout.LayoutParams) event1Input.getLayoutParams();
            layout.addRule(RelativeLayout.BELOW, R.id.horizontallist);
        }

        genderLabel = findViewById(R.id.gender);
        Bundle extras = getIntent().getExtras();
        Objects.requireNonNull(extras);
        // The "gender" extra must be present; "w" selects the women's title, title colour, hurdles
        // caption and preferences file, and any other value selects the men's.
        genderLabel.setText(extras.getString("gender"));

        String title;
        if (genderLabel.getText().equals("w")) {
            title = getString(R.string.title_nac_u15_hep) + " - " + getString(R.string.age_group) + getString(R.string.separator3) + getString(R.string.women2);
            eventLabelView.setTextColor(Color.parseColor("#ffff1c4d")); // Red
            hurdlesResultLabel.setText(getString(R.string.hurdles_res_w));
            hiddenDayLabel.setText(getString(R.string.national_800));
            // Results will be saved in preferences using this filename
            preferenceFileName = "nacacwu15heptathlon";
        } else {
            title = getString(R.string.title_nac_u15_hep) + " - " + getString(R.string.age_group) + getString(R.string.separator3) + getString(R.string.men2);
            hurdlesResultLabel.setText(getString(R.string.hurdles_res));
            hiddenDayLabel.setText(getString(R.string.national_800));
            // Results will be saved in preferences using this filename
            preferenceFileName = "nacacmu15heptathlon";
        }
        eventLabelView.setText(title);
        // Everything the screen persists goes to this per-gender file, so each gender keeps
        // separate inputs, slots and targets.
        prefs = getSharedPreferences(preferenceFileName, 0);
        prefsEditor = prefs.edit();
        // These caption texts also decide the double-tap wiring further down, which compares
        // caption text against the high_jump and day_two strings.
        sprintNoteLabel.setText(getString(R.string.sprint_note));
        totalCaptionLabel.setText(getString(R.string.event_long_jump_title));
        totalScoreLabel.setText(getString(R.string.high_jump));
        day2ScoreLabel.setText(getString(R.string.event_javelin));
        TextView extraLabel = findViewById(R.id.extra_label);
        // hiddenInput stays invisible from here on, which is the state recalculate checks before
        // re-anchoring the stats icon on narrow screens.
        extraLabel.setVisibility(View.INVISIBLE);
        hiddenInput = findViewById(R.id.extra_input);
        hiddenInput.setVisibility(View.INVISIBLE);
        totalScoreView = findViewById(R.id.total_score);

        View infoIcon, appExit, appMenu, appHelpIcon, appTargetIcon; // Top bar icons
        appHelpIcon = findViewById(R.id.share_icon);
        infoIcon = findViewById(R.id.review_icon);
        appMenu = findViewById(R.id.help_icon);
        appExit = findViewById(R.id.exit_icon);
        appTargetIcon = findViewById(R.id.target_button);
        View helpIcon = findViewById(R.id.results_icon);
        highlightView = findViewById(R.id.save_section);
        // Screen height in pixels, handed to the focus handlers to compute how much of the screen
        // the keyboard leaves visible.
        float screenHeight = metrics.heightPixels;
        DisplayMetrics metrics1 = new DisplayMetrics();
        Display display = getWindowManager().getDefaultDisplay();
        display.getMetrics(metrics1);
        // Wider than 600 dp: two icons are built and added to the button bar with fixed ids so
        // that findViewById can return them; narrower screens reveal the layout's own icons
        // instead. Either way hiddenInt opens the competition screen and statsButtonIcon the
        // settings menu.
        if (metrics1.widthPixels / density > 600) {
            // large screen: add the two icons to the button bar
            ImageView imageView = new ImageView(this);
            imageView.setImageResource(R.drawable.event_info);
            new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).setFlexGrow(1.0F);
            int imageId = 999999;
            imageView.setId(imageId); // Assign fixed ID
            imageView.setFocusable(true);
            imageView.setClickable(true);
            imageView.setContentDescription(getString(R.string.competition_desc));
            imageView.setPadding(0, (int)(8 * density), 0, (int)(8 * density));
            FlexboxLayout.LayoutParams padding_spinbar = new FlexboxLayout.LayoutParams((int) (getResources().getInteger(R.integer.spinbar_padding_width) * density),(int) (getResources().getInteger(R.integer.spinbar_padding_height) * density));
            buttonBar.addView(imageView, padding_spinbar);
            hiddenInt = findViewById(imageId); // Find by ID
            ImageView imageView1 = new ImageView(this);
            imageView1.setImageResource(R.drawable.message);
            new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).setFlexGrow(1.0F);
            int imageId1 = 1000008;
            imageView1.setId(imageId1); // Assign fixed ID
            imageView1.setFocusable(true);
            imageView1.setClickable(true);
            imageView1.setContentDescription(getString(R.string.pick_slot));
            imageView1.setPadding(0, (int)(8 * density), 0, (int)(8 * density));
            buttonBar.addView(imageView1, new FlexboxLayout.LayoutParams((int) (getResources().getInteger(R.integer.spinbar_padding_width) * density),(int) (getResources().getInteger(R.integer.spinbar_padding_height) * density)));
            statsButtonIcon = findViewById(imageId1);
        } else  {
            hiddenInt = findViewById(R.id.competition_icon);
            hiddenInt.setVisibility(View.VISIBLE);
            statsButtonIcon = findViewById(R.id.settings_icon);
            statsButtonIcon.setVisibility(View.VISIBLE);
        }
        // Opens the competition screen with this gender, order "0" and country code "6", writes 0
        // as the stored focused-input id so a later resume restores no focus, and finishes this
        // screen.
        hiddenInt.setOnClickListener(v -> {
            intentToMenu = new Intent(this, activity_competition_hep.class);
            Bundle bundle = new Bundle();
            bundle.putString("gender", genderLabel.getText().toString());
            bundle.putString("order", "0");
            bundle.putString("country_code", "6");
            intentToMenu.putExtras(bundle);
            startActivity(intentToMenu);
            // reset the active input
            prefsEditor.putInt("active_et", 0);
            prefsEditor.apply();
            finish();
        });
        CheckBox parental80Box = findViewById(R.id.hand_timed_box_3);
        parental80Box.setVisibility(View.INVISIBLE);
        // hide unused event inputs
        EditText[] hiddenEventInputs = {event18Input, event19Input, event20Input};
        int[] hiddenEventIds = {R.id.hidden_input_1, R.id.hidden_input_2, R.id.hidden_input_3};
        for (int i = 1; i<4; i++) {
            hiddenEventInputs[i - 1] = findViewById(hiddenEventIds[i - 1]);
            hiddenEventInputs[i - 1].setVisibility(View.INVISIBLE);
        }

        TextView[] hiddenTextViews = {hiddenCaption1, hiddenCaption2, hiddenCaption3, hiddenResult1, hiddenResult2, hiddenResult3};
        int[] hiddenTextIDs = {R.id.hidden_caption_1, R.id.hidden_caption_2, R.id.hidden_caption_3,
                R.id.hidden_result_1, R.id.hidden_result_2, R.id.hidden_result_3};
        for (int i = 1; i<7; i++) {
            hiddenTextViews[i - 1] = findViewById(hiddenTextIDs[i - 1]);
            hiddenTextViews[i - 1].setVisibility(View.INVISIBLE);
        }
        RelativeLayout.LayoutParams breakLayout = (RelativeLayout.LayoutParams) totalScoreLabel.getLayoutParams();
        // These rules re-anchor the day-two caption, the day score views and the day scores row
        // below the day anchors used by this event's seven-event arrangement.
        breakLayout.addRule(RelativeLayout.BELOW, R.id.day1_anchor);

        RelativeLayout.LayoutParams breakLayout1 = (RelativeLayout.LayoutParams) hiddenDayLabel.getLayoutParams();
        breakLayout1.addRule(RelativeLayout.BELOW, R.id.target_arrow_6);

        TextView hiddenView2 = findViewById(R.id.day1_score);
        RelativeLayout.LayoutParams breakLayout2 = (RelativeLayout.LayoutParams) hiddenView2.getLayoutParams();
        breakLayout2.addRule(RelativeLayout.BELOW, R.id.day2_anchor);

        TextView hiddenView3 = findViewById(R.id.day2_score);
        RelativeLayout.LayoutParams breakLayout3 = (RelativeLayout.LayoutParams) hiddenView3.getLayoutParams();
        breakLayout3.addRule(RelativeLayout.BELOW, R.id.day2_anchor);

        RelativeLayout.LayoutParams breakLayout0 = (RelativeLayout.LayoutParams) findViewById(R.id.day_scores_row).getLayoutParams();
        breakLayout0.addRule(RelativeLayout.BELOW, R.id.day2_anchor);
        // Chains forward focus through the eight result inputs; the eighth, the seconds input,
        // forwards to the first save name, the ninth entry.
        for (int i=1; i<9 ; i++){
            eventInputs[i - 1].setNextFocusForwardId(eventInputs[i].getId());
        }
        // Setup click and long click listeners for buttons
        appExit.setOnClickListener(this::onExitClick);
        appExit.setOnLongClickListener(this::onExitLongClick);
        // statsButtonIcon opens menu_config, the share_icon view shares results, results_icon
        // checks completeness before opening results, review_icon opens the revision screen and
        // target_button toggles target mode.
        statsButtonIcon.setOnClickListener(this::openMenu);
        appMenu.setOnClickListener(this::openHelp);
        appHelpIcon.setOnClickListener(this::onShareClick);
        helpIcon.setOnClickListener(this::onCalculateClick);
        infoIcon.setOnClickListener(this::onReviewClick);
        appTargetIcon.setOnClickListener(this::onTargetClick);
        deleteAllIcon = findViewById(R.id.delete_all);
        statsIcon = findViewById(R.id.stats);
        targetIcon = findViewById(R.id.target_icon);
        targetStatusLabel = findViewById(R.id.target_status); // target Status label
        statsIcon.setOnClickListener(this::load_stats_analysis);
        // Initialize save slot icons (10 total)
        ImageView[] saveIcons =  {saveIcon1, saveIcon2, saveIcon3, saveIcon4, saveIcon5, saveIcon6, saveIcon7, saveIcon8, saveIcon9, saveIcon10};
        ImageView[] loadIcons =  {loadIcon1, loadIcon2, loadIcon3, loadIcon4, loadIcon5, loadIcon6, loadIcon7, loadIcon8, loadIcon9, loadIcon10};
        ImageView[] deleteIcons = {deleteIcon1, deleteIcon2, deleteIcon3, deleteIcon4, deleteIcon5, deleteIcon6, deleteIcon7, deleteIcon8, deleteIcon9, deleteIcon10};

        int[] saveIds = {R.id.save_slot_1, R.id.save_slot_2, R.id.save_slot_3, R.id.save_slot_4, R.id.save_slot_5,
                R.id.save_slot_6, R.id.save_slot_7, R.id.save_slot_8, R.id.save_slot_9, R.id.save_slot_10};
        int[] loadIds = {R.id.load_slot_1, R.id.load_slot_2, R.id.load_slot_3, R.id.load_slot_4, R.id.load_slot_5,
                R.id.load_slot_6, R.id.load_slot_7, R.id.load_slot_8, R.id.load_slot_9, R.id.load_slot_10};
        int[] deleteIds = {R.id.delete_slot_1, R.id.delete_slot_2, R.id.delete_slot_3, R.id.delete_slot_4, R.id.delete_slot_5,
                R.id.delete_slot_6, R.id.delete_slot_7, R.id.delete_slot_8, R.id.delete_slot_9, R.id.delete_slot_10};
        // Each slot's three icons capture the slot number in a final local; their handlers set
        // activeSlot first and then call the common save, load or delete method.
        for (int i = 1; i < 11; i++) {
            final int slot = i;
            saveIcons[i - 1] = findViewById(saveIds[i - 1]);
            loadIcons[i - 1] = findViewById(loadIds[i - 1]);
            deleteIcons[i - 1] = findViewById(deleteIds[i - 1]);
            loadIcons[i - 1].setOnClickListener(v -> onLoadSlotClick(slot, v));
            saveIcons[i - 1].setOnClickListener(v -> onSaveSlotClick(slot, v));
            deleteIcons[i - 1].setOnClickListener(v -> onDeleteSlotClick(slot, v));
        }
        deleteAllIcon.setOnClickListener(this::deleteAllSave);

        // Restore hand-timing checkboxes saved last time
        handTimed80Box.setChecked(false);
        handTimedHurdlesBox.setChecked(false);
        boolean result1 = prefs.contains("80HTKey");
        if (result1) {
            handTimed80Box.setChecked(prefs.getBoolean("80HTKey", false));
        }
        result1 = prefs.contains("HurdHTKey");
        if (result1) {
            handTimedHurdlesBox.setChecked(prefs.getBoolean("HurdHTKey", false));
        }
        // Restores the eight live inputs before any result watcher is attached further down, so
        // these setText calls neither recalculate nor move focus.
        for (int k = 1; k < 9; k++) {
            result1 = prefs.contains(currentInputKeys[k-1]);
            if (result1) {
                eventInputs[k-1].setText(prefs.getString(currentInputKeys[k-1], ""));
            }
        }
        if (prefs.contains("lastLoad"))
        {
            lastLoadLabel.setText(prefs.getString("lastLoad",""));
        }
        if (prefs.contains("lastLoadEdit")) {
            lastLoadEditLabel.setText(prefs.getString("lastLoadEdit",""));
        }
        // Restore the save slot names and scores
        String[] scoreSaveKeys = {"Savescore1", "Savescore2", "Savescore3", "Savescore4", "Savescore5",
                "Savescore6", "Savescore7", "Savescore8", "Savescore9", "Savescore10"};
        // Restores each slot's name and score text from "Save" plus n and "Savescore" plus n;
        // slots without keys keep the layout's empty text.
        for (int l = 1; l < 11; l++) {
            result1 = prefs.contains(saveKeysRaw[l-1]);
            if (result1) {
                savedNameInputs[l-1].setText(prefs.getString(saveKeysRaw[l-1], ""));
            }
            result1 = prefs.contains(scoreSaveKeys[l-1]);
            if (result1) {
                savedScoreLabels[l-1].setText(prefs.getString(scoreSaveKeys[l-1], ""));
            }
        }
        // Ranks the restored slot scores, then computes all points once, which also writes the
        // inputs back through saveInputs and places the loaded-slot highlight.
        refreshSavedScores();
        recalculate();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        View resetIcon = findViewById(R.id.reset_icon);
        // Each name edit is saved at once through saveInputs; slots that already hold a score get
        // a locked, coloured name, which clearSlot unlocks again.
        for (int i = 1; i< 11; i++)  {
           savedNameInputs[i-1].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after){}

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) { }

                @Override
                public void afterTextChanged(Editable s) {
                    saveInputs();  //save results after changing name input box
                }
            });
            // if score exists then disable the text input
            if  (! (savedScoreLabels[i-1].getText().toString().isEmpty())) {
                savedNameInputs[i-1].setEnabled(false);
                savedNameInputs[i-1].setClickable(false);
                savedNameInputs[i-1].setFocusable(false);
                savedNameInputs[i-1].setTextColor(Color.parseColor("#ffff0711"));
            }
        }
        TextView[] infoLabels = {totalHeaderLabel, eventLabelView, totalScoreView, totalCaptionLabel, day1ScoreLabel,
                totalScoreLabel, day2ScoreLabel, sprintNoteLabel, hurdlesResultLabel};
        // Nine long-press destinations, index-parallel with infoLabels; the women's list differs
        // only in the two throwing entries and the hurdles entry.
        Class[] destinationClasses;
        destinationClasses = (genderLabel.getText().equals("w")) ?
                new Class[]{spec_pb.class, spec_ath.class, spec_pb.class, rules.class, rules.class, spec_thr_w.class, spec_thr_w.class, spec_ath.class, spec_hur_w.class} :
                new Class[]{spec_pb.class, spec_ath.class, spec_pb.class, rules.class, rules.class, spec_thr_m.class, spec_thr_m.class, spec_ath.class, spec_hur_m.class};

        for (int g = 1; g < 10; g++) {
            final int index = g;
            infoLabels[g - 1].setOnLongClickListener(v1 -> onLongPressOpenSpec(destinationClasses, index, v1));
        }
        // A long press on the seventh event's caption opens the revision screen, the same screen
        // as the review icon.
        hiddenDayLabel.setOnLongClickListener(this::onLongPressReview);

        // highlightParams belongs to the input highlight bar and paramsH to the bar shared by
        // converter and save-name focus; the handlers change these same objects in place, and
        // addRule with a verb already present replaces its anchor.
        RelativeLayout.LayoutParams highlightParams = (RelativeLayout.LayoutParams) inputHighlightBar.getLayoutParams();
        RelativeLayout.LayoutParams paramsH = (RelativeLayout.LayoutParams) textHighlightBar.getLayoutParams();
        // Caption for each of the eight result inputs, index-parallel with eventInputs, with
        // minutes and seconds sharing hiddenDayLabel; anchorIds gives the end anchor of the
        // highlight bar for each caption.
        TextView[] eventLabelsA = {sprintNoteLabel, totalCaptionLabel, day1ScoreLabel, hurdlesResultLabel, totalScoreLabel,
                day2ScoreLabel, hiddenDayLabel, hiddenDayLabel};
        int[] anchorIds = {R.id.relativeLayout11, R.id.relativeLayout11, R.id.relativeLayout11, R.id.relativeLayout11,
                R.id.day2_header, R.id.day2_header, R.id.day2_header, R.id.day2_header};

        for (int i4 = 1; i4 < 9; i4++) {
            final int i5 = i4;
            // Only labels whose text is high_jump or day_two get the double-tap handler. With
            // the texts set above, that is totalScoreLabel, the fifth entry, paired with
            // highJumpInput.
            if (eventLabelsA[i4 - 1].getText().toString().equals(getString(R.string.high_jump)) || eventLabelsA[i4 - 1].getText().toString().equals(getString(R.string.day_two))) {
                eventLabelsA[i4 - 1].setOnClickListener(v -> onSlotDoubleTap(eventLabelsA, i5, v));

                if (eventLabelsA[i4 - 1] == totalScoreLabel) {
                    // The caption and the score label of that same event form a pair:
                    // double-tapping the caption steps highJumpInput up and double-tapping
                    // highJumpLabel steps it down.
                    highJumpLabel.setOnClickListener(v -> onDoubleTapAdd(totalScoreLabel, v));
                }
            }
            // Long press fills the input from the converter or clears it; focus changes go to a
            // NacXFocusListener built with this screen, the same index, the highlight parameters,
            // anchors, screen height and extraLabel.
            eventInputs[i4 - 1].setOnLongClickListener(v -> onEventLongPress(i5, v));
            eventInputs[i4 - 1].setOnFocusChangeListener(new NacXFocusListener(this, i5, eventLabelsA, highlightParams, anchorIds, screenHeight, extraLabel));
        }

        final EditText[] editTexts = {hurdles400Input, dist1500Input};
        final int[] editTextIds = {R.id.converter_distance, R.id.converter_time};

        // The converter inputs are found again by id into a local array; a long press clears one,
        // and gaining focus moves the shared highlight bar onto the converter row.
        for (int inputIndex3 = 1; inputIndex3 < 3; inputIndex3++) {
            final int localInputIndex = inputIndex3;
            editTexts[inputIndex3-1] = findViewById(editTextIds[inputIndex3-1]);
            editTexts[inputIndex3-1].setOnLongClickListener(v1 -> clearInputOnLongPress(editTexts, localInputIndex, v1));
            editTexts[inputIndex3-1].setOnFocusChangeListener((v, hasFocus) -> {
                onTextFocusChanged(editTexts, localInputIndex, paramsH, v, hasFocus);
            });
        }
        // Save-name focus moves the shared highlight bar onto that name and scrolls it above the
        // keyboard.
        for(int inputIndex4 = 1; inputIndex4 < 11 ; inputIndex4++) {
            final int localInputIndex4 = inputIndex4;
            savedNameInputs[inputIndex4-1].setOnFocusChangeListener((v, hasFocus) -> { onSavedFocusChanged(localInputIndex4, paramsH, screenHeight, v, hasFocus); });
        }

        // Runs while firstFocusPending is still true, and the focus handlers that check it skip
        // storing "active_et", so the id saved before this visit survives for onResume.
        focusFirstEmptyInput();

        // The two timed inputs: sprint100Input moves on to longJumpInput and sprint60Input to
        // highJumpInput, each judged with its own hand-timing checkbox; maxLengths is compared
        // with a three-digit entry divided by 100, so "725" gives 7.25, above 6 for the first
        // input.
        final EditText[] editTexts_3 = {sprint100Input, sprint60Input};
        final CheckBox[] checkBoxes = {handTimed80Box, handTimedHurdlesBox};
        final EditText[] editTexts_2 = {longJumpInput, highJumpInput};
        final int[] maxLengths = {6, 7};

        for (int inputIndex5 = 1; inputIndex5 < 3; inputIndex5++) {
            final int localInputIndex5 = inputIndex5;
            // A checkbox click marks a loaded set as edited, recalculates and sends focus on;
            // setChecked from code does not raise this click listener.
            checkBoxes[inputIndex5 - 1].setOnClickListener(v -> {
                onCheckboxOrUnitClick(editTexts_3, localInputIndex5, editTexts_2, v);
            });

            // watch character count and move to the next input when the time is complete
            editTexts_3[inputIndex5 - 1].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    EditText input = editTexts_3[localInputIndex5 - 1];
                    CheckBox box = checkBoxes[localInputIndex5 - 1];
                    // If 1st character & point entered, then move cursor for next digit
                    if (input.getText().toString().length() == 1 && input.getText().toString().contains(".")) {
                        // Replacing "." with "0." fires this watcher again with the new text,
                        // which is too short to move focus; that nested run also recalculates
                        // before the outer one continues.
                        input.setText("0.");
                        input.setSelection(2);
                    } else if (input.getText().toString().length() == 4 && !input.getText().toString().contains(".")
                            && Double.parseDouble(input.getText().toString()) < 1.0
                            || input.getText().toString().length() == 3 && !box.isChecked()
                            && !input.getText().toString().contains(".")
                            && Double.parseDouble(input.getText().toString()) / 100.0 > maxLengths[localInputIndex5 - 1]
                            || input.getText().toString().length() == 4 && !box.isChecked()
                            && input.getText().toString().contains(".")
                            && Double.parseDouble(input.getText().toString()) < 10.0
                            || box.isChecked() && input.getText().toString().length() == 4
                            || box.isChecked() && !input.getText().toString().contains(".")
                            && input.getText().toString().length() == 3
                            || box.isChecked() && input.getText().toString().length() == 2
                            && Double.parseDouble(input.getText().toString()) > 60.0
                            || box.isChecked() && input.getText().toString().length() == 3
                            && input.getText().toString().charAt(1) == '.'
                            || input.getText().toString().length() == 5
                            || !input.getText().toString().contains(".") && input.getText().toString().length() == 4) {
                        // Examples that move focus on. Unchecked: "725" for the first input,
                        // "9.53", "1250", or any five characters such as "12.53"; "12.5" waits.
                        // Checked: "125", "12.5", "9.5", or two digits above 60 such as "75"; "45"
                        // waits. The cursor lands after any text already in the next input.
                        editTexts_2[localInputIndex5 - 1].setSelection(editTexts_2[localInputIndex5 - 1].requestFocus() ? editTexts_2[localInputIndex5 - 1].getText().length() : 0);
                    }
                    // A blank " " or empty last-load label means no slot is loaded; otherwise any
                    // typed change marks the loaded set as edited.
                    if (!(lastLoadLabel.getText().toString().equals(" ")) && !(lastLoadLabel.getText().toString().isEmpty())) {
                        lastLoadEditLabel.setText(getString(R.string.edited));
                    }
                    // recalculate ends in saveInputs, so this keystroke is persisted too.
                    recalculate();
                }
            });
        }

        // Field events: each watcher moves focus to the next input in eventInputs order,
        // longJumpInput to shotPutInput, shotPutInput to sprint60Input, highJumpInput to
        // hurdlesInput and hurdlesInput to the minutes input. maxLengths_2 equals each input's
        // length cap and maxValues is the value above which an entry counts as complete.
        final EditText[] editTexts_5b = {shotPutInput, hurdlesInput, longJumpInput, highJumpInput};
        final int[] maxValues = {250, 950, 900, 50};
        final int[] maxLengths_2 = {5, 6, 4, 4};
        final EditText[] nextInputs = {sprint60Input, dist800MinInput, shotPutInput, hurdlesInput};

        for (int f = 1; f < 5; f++) {
            final int index = f;
            editTexts_5b[f-1].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {   }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {   }

                @Override
                public void afterTextChanged(Editable s) {
                    EditText input = editTexts_5b[index - 1];
                    double num;
                    // An empty text and a lone "." both count as 0.0, because Double.parseDouble
                    // throws NumberFormatException on either.
                    if (input.getText().toString().isEmpty() || input.getText().toString().equals(".")) {
                        num = 0.0;
                    }
                    else {
                        num = Double.parseDouble(input.getText().toString());
                    }
                    // If 1st character & point entered, then move cursor for next digit
                    if ((input.getText().toString().length() == 1) && (input.getText().toString().contains("."))) {
                        input.setText("0.");
                        input.setSelection(2);
                    }
                    else {
                        // move to the next input when the result is complete
                        if (input.getText().toString().equals("00")
                                || input.getText().toString().length() == maxLengths_2[index - 1]
                                || num < 10.0 && input.getText().toString().length() == maxLengths_2[index - 1] - 1 && maxLengths_2[index - 1] > 4
                                || !input.getText().toString().contains(".") && input.getText().toString().length() == maxLengths_2[index - 1] - 1
                                || num > maxValues[index - 1]) {
                            // Examples: longJumpInput moves on at "5.43" (full length) or "543"
                            // (no point, one short); shotPutInput at "12.34", at "9.87" (under 10
                            // and one short, allowed only when the cap is above 4), at "1234", or
                            // at "300" (above 250); highJumpInput at "1.52", "152" or "55" (above
                            // 50); every input at "00".
                            nextInputs[index - 1].setSelection(nextInputs[index - 1].requestFocus() ? nextInputs[index - 1].getText().length() : 0);
                        }
                    }
                    if (!(lastLoadLabel.getText().toString().equals(" ")) && !(lastLoadLabel.getText().toString().isEmpty())) {
                        lastLoadEditLabel.setText(getString(R.string.edited));
                    }
                    recalculate();
                }
            });
        }

        dist800MinInput.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after){}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                if  (!(lastLoadLabel.getText().toString().equals(" ")) && !(lastLoadLabel.getText().toString().isEmpty())) {
                    lastLoadEditLabel.setText(getString(R.string.edited));
                }
                recalculate();
                // Any minutes value above zero sends focus to the seconds input, so "2" moves on
                // at once while "0" stays; recalculate runs first, so the points are current
                // before focus changes.
                double value = dist800MinInput.getText().toString().isEmpty() ? 0.0 : Integer.parseInt(dist800MinInput.getText().toString());
                // move to the seconds input once minutes are entered
                if (value > 0.0) {
                    dist800SecInput.setSelection(dist800SecInput.requestFocus() ? dist800SecInput.getText().length(): 0);
                }
            }
        });
        dist800SecInput.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // If 1st character & point entered, then move cursor for next digit
                if (((dist800SecInput.getText().toString().length() == 1) && (dist800SecInput.getText().toString().contains(".")))) {
                    dist800SecInput.setText("0.");
                    dist800SecInput.setSelection(2);
                }
                else {
                    if (dist800SecInput.getText().toString().length() == 3 && (dist800SecInput.getText().toString().charAt(0) == '0') && !(dist800SecInput.getText().toString().contains("." )) ||
                            ((dist800SecInput.getText().toString().length()  == 4)) && !dist800SecInput.getText().toString().contains("." )
                            && (Double.parseDouble(dist800SecInput.getText().toString())<1) ||
                            (((dist800SecInput.getText().toString().length() == 3)) && (Double.parseDouble(dist800SecInput.getText().toString()) > 599))
                            || (((dist800SecInput.getText().toString().length() == 4)) && dist800SecInput.getText().toString().contains(".") &&
                            (Double.parseDouble(dist800SecInput.getText().toString()) < 10))
                            || dist800SecInput.getText().toString().length() == 5 || (!dist800SecInput.getText().toString().contains(".")) && dist800SecInput.getText().toString().length() == 4)  {
                          // Seconds count as complete for three characters starting with "0" and
                          // no point ("059"), three characters above 599 ("612"), four characters
                          // with a point under 10 ("9.87"), four characters without a point
                          // ("5230"), or any five characters ("52.30"); "52.3" waits. Focus then
                          // returns to sprint100Input, the first input.
                          sprint100Input.setSelection(sprint100Input.requestFocus() ? sprint100Input.getText().length(): 0);
                    }

                }
                if  (!(lastLoadLabel.getText().toString().equals(" ")) && !(lastLoadLabel.getText().toString().isEmpty())) {
                    lastLoadEditLabel.setText(getString(R.string.edited));
                }
                recalculate();
            }
        });

        hurdles400Input.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                recalculate();
                // Three characters, or two characters above 30, send focus on to the time input:
                // "35" moves on while "25" waits for a third digit.
                int value = hurdles400Input.getText().toString().isEmpty() ? 0 : Integer.parseInt(hurdles400Input.getText().toString());
                if ((hurdles400Input.getText().toString().length() == 3) || (hurdles400Input.getText().toString().length() == 2 && (value > 30))) {
                    dist1500Input.requestFocus();
                }
            }
        });
        dist1500Input.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {   }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {  }

            @Override
            public void afterTextChanged(Editable s) {
                // If 1st character & point entered, then move cursor for next digit
                if ((dist1500Input.getText().toString().length() == 1) && (dist1500Input.getText().toString().contains("."))) {
                    dist1500Input.setText("0.");
                    dist1500Input.setSelection(2);
                }
                recalculate();
            }
        });
        // From here on focus changes may store "active_et"; focus moves made during setup,
        // including focusFirstEmptyInput, ran with storing blocked.
        firstFocusPending = false;
        resetIcon.setOnClickListener(this::onResetClick);
    }

    @Override
    protected void onResume() {
        super.onResume();
        onCreate(null);
        WindowInsets insets = getWindow().getDecorView().getRootWindowInsets();
        mainScrollView = findViewById(R.id.scrollView1);
        // getRootWindowInsets returns null while the window is not attached; in that case the
        // padding is left to onAttachedToWindow, which sets the same values.
        if (insets != null) {
            int statusBarHeight = insets.getSystemWindowInsetTop();
            int navigationBarHeight = insets.getSystemWindowInsetBottom();
            int bar_right_height = insets.getSystemWindowInsetRight();
            mainScrollView.setPadding(0, statusBarHeight, bar_right_height, navigationBarHeight);
        }
        // Restore active_et and re-request focus if possible
        int savedActiveEt = prefs.getInt("active_et", 0);
        if (savedActiveEt > 0) {
            View v = findViewById(savedActiveEt);
            if (v != null && v instanceof EditText) {
                v.requestFocus();
            }
        }
        float screenHeight = getResources().getDisplayMetrics().heightPixels;  // Screen height in pixels
        // Scroll the ScrollView to the focused view after layout
        mainScrollView.post(new Runnable() {
            @Override
            public void run() {
                View focusedView = getCurrentFocus();

                if (focusedView instanceof EditText) {
                    EditText focusedEditText = (EditText) focusedView;
                    int bottom = focusedEditText.getBottom(); // Bottom of the focused view
                    Rect visibleFrame = new Rect();
                    mainScrollView.getWindowVisibleDisplayFrame(visibleFrame);
                    int rootViewHeight = mainScrollView.getRootView().getHeight();
                    // keyboard height: difference between root height and visible height
                    keyboardOffset = rootViewHeight - visibleFrame.bottom;
                    int scrollOffset = 0;

                    for (int i = 1; i < 11; i++) {
                        if (savedNameInputs[i - 1].getId() == focusedEditText.getId()) {
                            scrollOffset = highlightView.getBottom() + 90;
                            // A save name's position adds the save section's bottom plus 90 to its
                            // own bottom, and an unmeasured keyboard is taken as 950 pixels for it
                            // instead of 650.
                            if (keyboardOffset < 150) keyboardOffset = 950;
                        }
                    }
                    if (keyboardOffset < 150) keyboardOffset = 650;
                    // Additional scroll offset for portrait mode
                    int additionalScroll = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT ? 60 : 0;
                    float target = scrollOffset + bottom;
                    float scrollY = mainScrollView.getScrollY();
                    // Example in portrait with screenHeight 2000 and a keyboard reading under 150
                    // (offset 650): an event input with bottom 1600 at scrollY 0 is past 1350, so
                    // the view scrolls to 1600 minus 1350 plus 60, that is 310; an input already
                    // inside the visible part scrolls to 0.
                    int scrollTo = target > scrollY + (screenHeight - keyboardOffset)
                            ? (int) (target - (screenHeight - keyboardOffset) + additionalScroll) : 0;
                    mainScrollView.scrollTo(0, scrollTo);
                } else {
                    // Without a focused input the view returns to the top.
                    mainScrollView.scrollTo(0, 0);
                }
            }
        });
    }
    // Gesture detection screen swipe (Left or right) for exit this activity
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    /**
     * A fling counts only when vertical travel is at most 250 px, horizontal speed is above 50 px
     * per second and horizontal travel is above 120 px; a right fling exits, a left one is
     * consumed without action, and a null start event or any exception returns false.
     */
    private class SwipeListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            boolean result = false;
            try {
                Objects.requireNonNull(e1);
                if (Math.abs(e1.getY() - e2.getY()) > 250) {
                    return false;
                }
                if (Math.abs(velocityX) > 50) {
                    result = true;
                }
                if (e1.getX() - e2.getX() > 120 && result) {
                    // swipe left
                    return true;
                }
                if (e2.getX() - e1.getX() > 120 && result) {
                    // swipe right exits the screen
                    exitActivity();
                    return true;
                }
            } catch (Exception ignored) {
            }
            return false;
        }
    }

    /**
     * Writes the live inputs, both checkboxes, all ten slot names and the two last-load labels in
     * one apply, then redraws the loaded-slot highlight; recalculate and the name watchers both
     * end here, so each edit is stored.
     */
    public void saveInputs() {
        // Save current input values & check box status to prefs
        for (int j = 1; j < 9; j++) {
            prefsEditor.putString(currentInputKeys[j-1], eventInputs[j-1].getText().toString());
        }

        prefsEditor.putBoolean("80HTKey", handTimed80Box.isChecked());
        prefsEditor.putBoolean("HurdHTKey", handTimedHurdlesBox.isChecked());
        for (int k = 1; k < 11; k++) { // save slot names to prefs
            prefsEditor.putString(saveKeysRaw[k-1], savedNameInputs[k-1].getText().toString());
        }
        prefsEditor.putString("lastLoad", lastLoadLabel.getText().toString());
        prefsEditor.putString("lastLoadEdit", lastLoadEditLabel.getText().toString());
        prefsEditor.apply();
        updateHighlight();
    }

    /**
     * Reads the loaded slot number from the last-load text, which saveSlot and load_common write
     * as the number, a dot and the name: "3.Heat ..." gives 3 because charAt(1) is '.', and
     * "10.Final ..." gives 10.
     */
    public void updateHighlight() {
        String lastLoad;
        lastLoad = lastLoadLabel.getText().toString();
        if (!lastLoad.equals(" ") && !lastLoad.isEmpty()) {
            activeEventIndex = Integer.parseInt(lastLoad.charAt(1) == '.' ? lastLoad.substring(0, 1) : lastLoad.substring(0, 2));

            // The green bar goes onto the loaded slot's name only when neither converter input nor
            // any save name has focus, because those focus handlers use the same bar.
            if (!(hurdles400Input.hasFocus()) && !(dist1500Input.hasFocus()) && !(event1Input.hasFocus())
                    && !(event2Input.hasFocus()) && !(event3Input.hasFocus()) && !(event4Input.hasFocus())
                    && !(event5Input.hasFocus()) && !(event6Input.hasFocus()) && !(event7Input.hasFocus())
                    && !(event8Input.hasFocus()) && !(event9Input.hasFocus()) && !(event10Input.hasFocus())){
                textHighlightBar.setBackgroundColor(Color.parseColor("#2000E015"));
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) textHighlightBar.getLayoutParams();
                params.addRule(RelativeLayout.ALIGN_TOP, savedNameInputs[activeEventIndex - 1].getId());
                textHighlightBar.setLayoutParams(params);
                textHighlightBar.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Resets every stored value of activeSlot, then clears its on-screen name and score, restores
     * the hint and colour, re-ranks the slots, moves focus to the first result input and unlocks
     * the name for editing.
     */
    public void clearSlot() {
        // Reset hand-timing checkboxes for this slot
        prefsEditor.putBoolean("60HTKeySave" + activeSlot, false);
        prefsEditor.putBoolean("400HTKeySave"+ activeSlot, false);
        prefsEditor.putBoolean("HurdHTKeySave" + activeSlot, false);

        // The ten suffixed keys include "Save" and "Savescore", so the slot's name and score are
        // emptied in storage as well as its eight inputs.
        for (int k = 1; k < 11; k++) {
            prefsEditor.putString(savedInputKeys[k-1] + activeSlot, "");
        }
        prefsEditor.apply();
        // Only clear the last loaded text if this slot was the one loaded
        if (lastLoadLabel.getText().toString().equals(activeSlot + "." + savedNameInputs[activeSlot-1].getText().toString() +" " + getString(R.string.loaded))
                || lastLoadLabel.getText().toString().equals(activeSlot + "." + savedNameInputs[activeSlot-1].getText().toString() + " " + getString(R.string.loaded_status))) {
            lastLoadLabel.setText(" "); lastLoadEditLabel.setText(" ");
        }
        // The name is cleared only after the last-load check, which compares against text built
        // from the current name; clearing it fires its watcher, which calls saveInputs and stores
        // the labels as they now stand.
        savedNameInputs[activeSlot-1].setText("");
        savedNameInputs[activeSlot-1].setHint(getString(R.string.edit_text_hint)); //restore hint text
        savedScoreLabels[activeSlot-1].setText("");
        savedNameInputs[activeSlot-1].setTextColor(Color.parseColor("#000000"));
        refreshSavedScores();
        sprint100Input.requestFocus();
        // Enable Save Name input after clear for editing
        savedNameInputs[activeSlot-1].setEnabled(true);
        savedNameInputs[activeSlot-1].setClickable(true);
        savedNameInputs[activeSlot-1].setFocusableInTouchMode(true);
        savedNameInputs[activeSlot-1].setFocusable(true);
    }

    /**
     * Needs recalculate to have run, because day1ScoreView and day2ScoreView are assigned only
     * there. When day two shows zero points the slot text is the total and the points string;
     * otherwise the day-one label is appended with its prefix and dash removed, so a day-one label
     * of prefix, "-", "2400 " and point yields "(day_abbrev1:2400 point)".
     */
    public void saveSlot() {
        String scoreWithDay1 = totalScoreView.getText().toString() + getString(R.string.point) + " (" + getString(R.string.day_abbrev) + "1:"
                + day1ScoreView.getText().toString().replace(getString(R.string.day_one_prefix) + "-", "") + ")";
        savedScoreLabels[activeSlot - 1].setText(day2ScoreView.getText().equals(getString(R.string.day_two_prefix) + "-0 " + getString(R.string.point))
                ? totalScoreView.getText().toString() + " " + getString(R.string.points) : scoreWithDay1);
        // Slot n keeps the first checkbox under "60HTKeySave" plus n and the second under
        // "HurdHTKeySave" plus n, the keys load_common reads back.
        prefsEditor.putBoolean("60HTKeySave" + activeSlot, handTimed80Box.isChecked());
        prefsEditor.putBoolean("HurdHTKeySave" + activeSlot, handTimedHurdlesBox.isChecked());
        // Stores the eight result inputs of slot n under savedInputKeys[0..7] plus n, the order
        // load_common restores them in.
        for (int i = 1; i < 9; i++) {
            prefsEditor.putString(savedInputKeys[i - 1] + activeSlot, eventInputs[i - 1].getText().toString());
        }
        prefsEditor.putString("Save" + activeSlot, savedNameInputs[activeSlot - 1].getText().toString());
        prefsEditor.putString("Savescore" + activeSlot, savedScoreLabels[activeSlot - 1].getText().toString());
        prefsEditor.apply();
        // Marks this slot as the loaded set with the "loaded" suffix, one of the two forms
        // save_common and clearSlot recognise as this slot.
        lastLoadLabel.setText(activeSlot + "." + savedNameInputs[activeSlot - 1].getText().toString() + " " + getString(R.string.loaded));
        lastLoadEditLabel.setText(" ");
        refreshSavedScores();
    }

    public void refreshSavedScores() {
        // Show a rank badge next to each saved score
        int[] rankIds = {R.id.rank_badge_1, R.id.rank_badge_2, R.id.rank_badge_3, R.id.rank_badge_4, R.id.rank_badge_5,
                R.id.rank_badge_6, R.id.rank_badge_7, R.id.rank_badge_8, R.id.rank_badge_9, R.id.rank_badge_10};
        int[] rankBadges = {R.drawable.rank_1, R.drawable.rank_2, R.drawable.rank_3, R.drawable.rank_4, R.drawable.rank_5,
                R.drawable.rank_6, R.drawable.rank_7, R.drawable.rank_8, R.drawable.rank_9, R.drawable.rank_10};
        ArrayList<Integer> sortedScores = new ArrayList<>(10);
        ArrayList<Integer> slotScores = new ArrayList<>(10);
        int digitEnd = 0;
        // Each score is read from the slot text itself, so ranking needs no stored numbers; an
        // empty slot counts as 0 in both lists.
        for (int i = 1; i < 11; i++) {
            String scoreText = savedScoreLabels[i - 1].getText().toString();
            int score;
            if (!scoreText.isEmpty()) {
                // Finds the last digit within the first six characters and parses everything
                // before it as the score. For "3200 …", c=4 is a space and c=3 is '0', so digitEnd
                // is 4 and the score is 3200. A shorter text ("0 pts") is scanned from its last
                // character.
                for (int c = Math.min(5, scoreText.length() - 1); c >= 0; c--) {
                    if (Character.isDigit(scoreText.charAt(c))) {
                        digitEnd = c + 1;
                        break;
                    }
                }
                score = Integer.parseInt(scoreText.substring(0, digitEnd));
            } else {
                score = 0;
            }
            slotScores.add(score);
            sortedScores.add(score);
        }
        // Sorted high to low. The inner loop runs rank 10 down to 1 and the last match wins, so
        // equal scores share the better rank: with 5000, 4800, 4800 and seven empty slots, both
        // 4800 slots match ranks 3 and 2 and end with the rank-2 badge, while empty slots stay
        // hidden.
        Collections.sort(sortedScores, Collections.reverseOrder());
        for (int i = 1; i < 11; i++) {
            String scoreText = savedScoreLabels[i - 1].getText().toString();
            for (int rank = 10; rank >= 1; rank--) {
                if (slotScores.get(i - 1).equals(sortedScores.get(rank - 1)) && !scoreText.isEmpty()) {
                    findViewById(rankIds[i - 1]).setVisibility(View.VISIBLE);
                    findViewById(rankIds[i - 1]).setBackgroundResource(rankBadges[rank - 1]);
                } else if (scoreText.isEmpty()) {
                    findViewById(rankIds[i - 1]).setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    public void deleteAllSave(View view) {
        TextView[] scoreLabels = {dayCaptionLabel1, dayCaptionLabel2, dayCaptionLabel3, dayCaptionLabel4, dayCaptionLabel5,
                dayCaptionLabel6, dayCaptionLabel7, breakdownLabel1, breakdownLabel2, breakdownLabel3};
        // Shows a single confirmation, and only when at least one slot has a score; with all ten
        // empty the tap does nothing.
        for (int i = 0; i < 10; i++) {
            if (scoreLabels[i].getText().toString().isEmpty()) {
                continue;
            }
            DialogInterface.OnClickListener listener = this::confirmClearAllSaves;
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.delete) + " 1-10");
            builder.setIcon(R.drawable.ic_delete_all);
            builder.setMessage(getString(R.string.are_you_sure)).setPositiveButton(getString(R.string.yes), listener)
                    .setNegativeButton(getString(R.string.no), listener).show();
            break;
        }
    }

    public void delete_common(View view) {
        // An unscored slot just has its name cleared and hint restored without a prompt, and the
        // name watcher saves that; a scored slot asks first and clears through confirmClearSlot.
        if (savedScoreLabels[activeSlot - 1].getText().toString().isEmpty()) {
            savedNameInputs[activeSlot - 1].setText("");
            savedNameInputs[activeSlot - 1].setHint(getString(R.string.edit_text_hint));
        } else {
            DialogInterface.OnClickListener listener = this::confirmClearSlot;
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.delete));
            builder.setIcon(R.drawable.ic_delete);
            builder.setMessage(activeSlot + "." + savedNameInputs[activeSlot - 1].getText().toString() + "\n " + getString(R.string.are_you_sure))
                    .setPositiveButton(getString(R.string.yes), listener).setNegativeButton(getString(R.string.no), listener)
                    .show();
        }
    }

    /**
     * Does nothing for an unscored slot. The last-load text is set first, so each restored setText
     * fires its watcher, which recalculates, may move focus and marks the set as edited; focus is
     * then chosen again, the edited label blanked and everything saved, leaving the slot shown as
     * freshly loaded.
     */
    public void load_common(View view) {
        if (!savedScoreLabels[activeSlot - 1].getText().toString().isEmpty()) {
            lastLoadLabel.setText(activeSlot + "." + savedNameInputs[activeSlot - 1].getText().toString() + " " + getString(R.string.loaded_status));
            if (prefs.contains("60HTKeySave" + activeSlot)) {
                handTimed80Box.setChecked(prefs.getBoolean("60HTKeySave" + activeSlot, false));
            }
            if (prefs.contains("HurdHTKeySave" + activeSlot)) {
                handTimedHurdlesBox.setChecked(prefs.getBoolean("HurdHTKeySave" + activeSlot, false));
            }
            for (int i = 1; i < 9; i++) {
                // Keys missing for this slot leave the current input value in place rather than
                // clearing it.
                if (prefs.contains(savedInputKeys[i - 1] + activeSlot)) {
                    eventInputs[i - 1].setText(prefs.getString(savedInputKeys[i - 1] + activeSlot, ""));
                }
            }
            focusFirstEmptyInput();
            lastLoadEditLabel.setText(" ");
            saveInputs();
        }
    }

    public void load_stats_analysis(View view) {
        recalculate();
        // recalculate has just refreshed stats_analysis; a total of "0" shows no_score_msg instead
        // of opening the stats screen.
        if (totalScoreView.getText().toString().equals("0")) {
            Snackbar.make(findViewById(R.id.main_layout),
                    HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.no_score_msg) + "</b></big></font>", 0, null, null),
                    Snackbar.LENGTH_SHORT).show();
        } else {
            startActivity(new Intent(this, stats.class));
        }
    }

    private void confirmClearAllSaves(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            for (int j = 1; j < 11; j++) {
                // Clears slots 1 to 10 in turn through activeSlot, which is left at 10 afterwards.
                activeSlot = j;
                clearSlot();
            }
            refreshSavedScores();
        }
    }

    private void confirmClearSlot(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            clearSlot();
            // The shared bar is hidden because it may still mark the slot just cleared.
            textHighlightBar.setVisibility((View.INVISIBLE));
        }
    }

    private void confirmSubmit(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            openResults();
        }
    }

    private void confirmSaveSlot(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            // saveSlot writes the slot and its last-load label, then saveInputs stores the live
            // state with that label.
            saveSlot();
            saveInputs();
        }
    }

    private void confirmTargetReset(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            // Disable Target
            prefsEditor.putString("Targetstatus", "0");
            targetIcon.setVisibility((View.INVISIBLE));
            targetStatusLabel.setVisibility((View.INVISIBLE));
            prefsEditor.apply();
            String feedbackString = "<font color='#00ff00'><big><b>" + getString(R.string.target_event2) + "</b></big></font>";
            View rootView = findViewById(R.id.main_layout);
            Snackbar snackbar =  Snackbar.make(rootView, HtmlCompat.fromHtml(feedbackString, 0, null, null), Snackbar.LENGTH_SHORT);
            snackbar.show();
        }
    }

    private void confirmTargetUpdate(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            prefsEditor.putString("Targetstatus", "0");
            targetIcon.setVisibility((View.INVISIBLE));
            targetStatusLabel.setVisibility((View.INVISIBLE));
            prefsEditor.apply();
            // This recalculate runs with status "0", so it overwrites Target1 to Target7 with the
            // current running totals; after the status is set back to "1", the second recalculate
            // shows each difference against those new targets, starting at 0.
            recalculate();
            // Enable Target
            prefsEditor.putString("Targetstatus", "1");
            prefsEditor.apply();
            String feedbackString = "<font color='#00ff00'><big><b>" + getString(R.string.target_event3) + "</b></big></font>";
            View rootView = findViewById(R.id.main_layout);
            Snackbar snackbar =  Snackbar.make(rootView, HtmlCompat.fromHtml(feedbackString, 0, null, null), Snackbar.LENGTH_SHORT);
            snackbar.show();
            recalculate();
        }
    }

    public void exitActivity(){
        // Writing 0 as the stored focus id keeps the next visit from restoring focus.
        prefsEditor.putInt("active_et", 0);
        prefsEditor.apply();
        finish();
    }

    public boolean goTo_menu_and_finish() {
        prefsEditor.putInt("active_et", 0);
        prefsEditor.apply();
        Intent intent = new Intent(this, menu.class);
        // Starts the main menu as a new task and clears the existing task stack before finishing
        // this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
        return true;
    }

    public void focusFirstEmptyInput() {
        // focus the first empty input
        for (int i = 1; i < 9; i++) {
            // Stops at the first empty input; each filled input met before it asks focus for the
            // first input, so with all eight filled focus ends on sprint100Input.
            if (eventInputs[i-1].getText().toString().isEmpty()) {
                eventInputs[i-1].requestFocus();
                break;
            } else {
                eventInputs[0].requestFocus();
            }
        }
    }

    public void recalculate() {
        // Assigned on every run; saveSlot and shareResults read these views and rely on
        // recalculate having run first.
        day1ScoreView = findViewById(R.id.day1_score);
        day2ScoreView = findViewById(R.id.day2_score);

        // Long Jump
        double longJumpValue = 0.0;
        // Each event treats an empty input as 0.0, converts the value through ScoreCalculator
        // helpers, casts it to long and scores it; the label shows input and points.
        if (!(longJumpInput.getText().toString().isEmpty())) {
            longJumpValue = Double.parseDouble(longJumpInput.getText().toString());
        }
        long longJumpScore = ScoreCalculator.rootScore((long) ScoreCalculator.truncateTenScore(longJumpValue));
        longJumpLabel.setText(ScoreCalculator.formatPointsLabel(longJumpValue, longJumpScore, "LJ"));

        // Shot Put
        double shotPutValue = 0.0;
        if (!(shotPutInput.getText().toString().isEmpty())) {
            shotPutValue = Double.parseDouble(shotPutInput.getText().toString());
        }
        long shotPutScore = ScoreCalculator.bandScore((long) labels.ScoreCalculator.truncateHundredths(shotPutValue));
        shotPutLabel.setText(ScoreCalculator.formatPointsLabel(shotPutValue, shotPutScore, "SP"));

        // High Jump
        double highJumpValue = 0.0;
        if (!(highJumpInput.getText().toString().isEmpty())) {
            highJumpValue = Double.parseDouble(highJumpInput.getText().toString());
        }
        long highJumpScore = ScoreCalculator.linearPoints((long) ScoreCalculator.truncateLowScore(highJumpValue));
        highJumpLabel.setText(ScoreCalculator.formatPointsLabel(highJumpValue, highJumpScore, "HJ"));

        // 100m
        double sprint100Value = 0.0;
        if (!(sprint100Input.getText().toString().isEmpty())) {
            sprint100Value = Double.parseDouble(sprint100Input.getText().toString());
        }
        // The first timed input is scored with the first checkbox; the raw value from
        // distanceScore is also stored later, divided by 100, as the sprint result for stats.
        double resultRaw100 = ScoreCalculator.distanceScore(sprint100Value, "100", handTimed80Box);
        long sprint100Score = ScoreCalculator.calcLimitScore(ScoreCalculator.roundAlt((long) resultRaw100, handTimed80Box, 24));
        sprint100Label.setText(ScoreCalculator.formatScoreLabel(sprint100Value, sprint100Score, "100", handTimed80Box));

        // Hurdles
        double sprint60Value = 0.0;
        if (!(sprint60Input.getText().toString().isEmpty())) {
            sprint60Value = Double.parseDouble(sprint60Input.getText().toString());
        }
        double result60mRaw = ScoreCalculator.distanceScore(sprint60Value, "60", handTimedHurdlesBox);
        long sprint60Score = ScoreCalculator.roundAlt((long) result60mRaw, handTimedHurdlesBox, 24);
        long hurdlesScore;
        // The second timed input's rounded value goes through one conversion for "w" and another
        // for every other gender; its label uses the same "100" tag as the first timed input.
        if (genderLabel.getText().equals("w")) {
            hurdlesScore = ScoreCalculator.inverseRatioPointsBeta(sprint60Score);
        }
        else {
            hurdlesScore = ScoreCalculator.inverseRatioPoints(sprint60Score);
        }
        sprint60Label.setText(ScoreCalculator.formatScoreLabel(sprint60Value, hurdlesScore, "100", handTimedHurdlesBox));

        // Javelin
        double javelinValue = 0.0;
        // hurdlesInput feeds the sixth event, whose points go to javelinLabel.
        if (!(hurdlesInput.getText().toString().isEmpty())) {
            javelinValue = Double.parseDouble(hurdlesInput.getText().toString());
        }
        labels.ScoreCalculator.clampHundreds(javelinValue);
        long javelinScore = ScoreCalculator.sqrtPoints((long) labels.ScoreCalculator.truncateHundredths(javelinValue));
        javelinLabel.setText(ScoreCalculator.formatPointsLabel(javelinValue, javelinScore, "Jav"));

        // 800m
        double dist800minValue = 0.0;
        if (!(dist800MinInput.getText().toString().isEmpty())) {
            dist800minValue = Double.parseDouble(dist800MinInput.getText().toString());
        }
        double dist800secValue = 0.0;
        if (!(dist800SecInput.getText().toString().isEmpty())) {
            dist800secValue = Double.parseDouble(dist800SecInput.getText().toString());
        }
        // dist800secFinal is only used for display; the score is derived from parseEntryText with
        // the raw minutes and seconds.
        double dist800secFinal = labels.ScoreCalculator.clampEntryText(dist800secValue, dist800SecInput);
        double resultRaw800_2 = labels.ScoreCalculator.parseEntryText(dist800minValue, dist800secValue, dist800SecInput);
        boolean women = genderLabel.getText().equals("w");
        long resultScaled800 = (long) resultRaw800_2 * 10000L;
        long dist800Score;
        // The scaled value is looked up in a separate ThresholdLookup table for women and for men.
        if (women) {
            dist800Score = ThresholdLookup.lookupTertiary(resultScaled800);
        } else {
            dist800Score = ThresholdLookup.lookupSecondary(resultScaled800);
        }
        // Minutes, then seconds padded to five characters with two decimals: 2 minutes and 5.3
        // seconds show as "2:05.30", followed by "-", the points and the point string.
        dist800Label.setText(String.format(Locale.US, "%d:%05.2f", (int) dist800minValue, dist800secFinal) + "-" + dist800Score
                + getString(R.string.point));

        // Emphasize best and worst scores
        final List<Long> scoresCompare = new ArrayList<>();
        // Scores in eventInputs order; day one is the first four and day two the last three.
        long[] eventScores = {sprint100Score, longJumpScore, shotPutScore, hurdlesScore, highJumpScore, javelinScore, dist800Score};
        int nl = 0;
        for (int eventIndex = 1; eventIndex < 8; eventIndex++) {
            scoresCompare.add(eventScores[eventIndex-1]);
            // An event counts as entered when its input has text; the seventh also needs both
            // minutes and seconds.
            if (((eventIndex < 7) || !(dist800MinInput.getText().toString().isEmpty()) && !(dist800SecInput.getText().toString().isEmpty()))
                    && !(eventInputs[eventIndex-1].getText().toString().isEmpty())) {
                nl = nl + 1;
            }
        }
        if  (nl > 0) {  // only emphasize when results are entered
            // Example with four entered scores 900, 700, 650, 500 and three zeros: the sorted list
            // is 0, 0, 0, 500, 650, 700, 900, so position size minus nl is 500, the last is 900,
            // and with more than three entries positions 4 and 5 are 650 and 700. Each gets its
            // own colour; fewer than three entries stay black.
            Collections.sort(scoresCompare);
            for (int g = 1; g < 8; g++) {
                eventScoreLabels[g-1].setTextColor(Color.parseColor("#000000"));  //  Black
                if (!(eventInputs[g-1].getText().toString().isEmpty())) {
                    // The long on the left unboxes the list's Long, so these are numeric
                    // comparisons; a score equal to several positions takes the first matching
                    // branch.
                    if ((nl > 2) && eventScores[g-1] == scoresCompare.get(scoresCompare.size() - nl)) {
                        eventScoreLabels[g-1].setTextColor(Color.parseColor("#0095FF"));
                    } else if ((nl > 2) && eventScores[g-1] == scoresCompare.get(scoresCompare.size()-1)) {
                        eventScoreLabels[g-1].setTextColor(Color.parseColor("#FF0006"));
                    } else if ((nl > 3) && eventScores[g-1] == scoresCompare.get(scoresCompare.size() - nl +1)) {
                        eventScoreLabels[g-1].setTextColor(Color.parseColor("#0500FF"));
                    } else if ((nl > 3) && eventScores[g-1] == scoresCompare.get(scoresCompare.size() - 2)) {
                        eventScoreLabels[g-1].setTextColor(Color.parseColor("#D50006"));
                    }
                }
            }
        }

        // Day totals and heptathlon total
        double shotPutDouble = shotPutScore;
        double longJumpDouble = longJumpScore;
        double sprint100Double = sprint100Score;
        // Day one combines the four first-day scores, day two the three second-day scores, and the
        // total the two day sums.
        int totalDay1Score = labels.ScoreCalculator.sumFourTerms(hurdlesScore, shotPutDouble, longJumpDouble, sprint100Double);
        double highJumpDouble = highJumpScore;
        double javelinDouble = javelinScore;
        int totalDay2Score = labels.ScoreCalculator.sumThreeTerms(highJumpDouble, javelinDouble, dist800Score);
        double day1Double = totalDay1Score;
        int totalResultScore = labels.ScoreCalculator.sumTwoTerms(day1Double, totalDay2Score);

        day1ScoreView.setText(getString(R.string.day_one_prefix) + "-" + totalDay1Score + " " + getString(R.string.point));
        day2ScoreView.setText(getString(R.string.day_two_prefix) + "-" + totalDay2Score + " " + getString(R.string.point));
        // Rearrange the total area on small screens
        if (screenWidthDp < 360)  {
            // Below 360 dp the stats icon is placed after the extra input while that input is
            // invisible, as onCreate leaves it.
            if (hiddenInput.getVisibility() == View.INVISIBLE) {
                RelativeLayout.LayoutParams layoutParams0c = (RelativeLayout.LayoutParams) statsIcon.getLayoutParams();
                layoutParams0c.addRule(RelativeLayout.END_OF, R.id.extra_input);
            } else {
                statsIcon.setLayoutParams(new RelativeLayout.LayoutParams(
                        (int) (50 * density), (int) (density * 44))
                );
                RelativeLayout.LayoutParams layoutParams2b = (RelativeLayout.LayoutParams) statsIcon.getLayoutParams();
                layoutParams2b.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.extra_label);
                layoutParams2b.addRule(RelativeLayout.END_OF, R.id.stats_anchor);
                RelativeLayout.LayoutParams layoutParams0b = (RelativeLayout.LayoutParams) totalHeaderLabel.getLayoutParams();
                layoutParams0b.addRule(RelativeLayout.START_OF, R.id.score_box);
                RelativeLayout.LayoutParams layoutParams4a = (RelativeLayout.LayoutParams) totalScoreView.getLayoutParams();
                layoutParams4a.setMargins(0,(int)(density*18),0,0);
            }
        }
        totalScoreView.setText(String.valueOf(totalResultScore)); // heptathlon total Score points

        // Running totals after each field event
        int[] Res = new int[4];
        int sprintLongJump = Res[0] = labels.ScoreCalculator.sumTwoTerms(sprint100Double, longJumpDouble);
        int sprintLongJumpShot = Res[1] = labels.ScoreCalculator.sumThreeTerms(sprint100Double, longJumpDouble, shotPutDouble);
        int day1HighJump = Res[2] = labels.ScoreCalculator.sumTwoTerms(day1Double, highJumpDouble);
        int day1HighJumpJavelin = Res[3] = labels.ScoreCalculator.sumThreeTerms(day1Double, highJumpDouble, javelinDouble);
        EditText[] fieldsS = {longJumpInput, shotPutInput, highJumpInput, hurdlesInput};
        int[] resultsR = {R.id.cumulative_1, R.id.cumulative_2, R.id.cumulative_3, R.id.cumulative_4};
        TextView[] fieldsRes = {cumulativeLabel1, cumulativeLabel2, cumulativeLabel3, cumulativeLabel4};

        for (int l = 1; l < 5; l++) {
            fieldsRes[l - 1] = findViewById(resultsR[l - 1]);
            String textHolderR_2 = " (" + Res[l - 1] + getString(R.string.points3) + ")";
            fieldsRes[l - 1].setText(fieldsS[l - 1].getText().toString().isEmpty() ? "" : textHolderR_2);
        }

        long totalLong = totalResultScore;
        // Running totals after each of the seven events, index-parallel with Target1 to Target7:
        // entry 4 is the day-one total and entry 7 the full total.
        Long[] Res_2 = {sprint100Score, (long) sprintLongJump, (long) sprintLongJumpShot, (long) totalDay1Score,
                (long) day1HighJump, (long) day1HighJumpJavelin, totalLong};
        TextView[] fieldsRes_2 = {targetDiffLabel1, targetDiffLabel2, targetDiffLabel3, targetDiffLabel4, targetDiffLabel5,
                targetDiffLabel6, targetDiffLabel7};
        TextView[] fieldsRn_3 = {targetSignLabel1, targetSignLabel2, targetSignLabel3, targetSignLabel4, targetSignLabel5,
                targetSignLabel6, targetSignLabel7};
        ImageView[] fieldsRi_4 = {targetArrow1, targetArrow2, targetArrow3, targetArrow4, targetArrow5, targetArrow6, targetArrow7};
        int[] resultsRn_4 = {R.id.target_diff_1, R.id.target_diff_2, R.id.target_diff_3, R.id.target_diff_4,
                R.id.target_diff_5, R.id.target_diff_6, R.id.target_diff_7};
        int[] resultsRn_5 = {R.id.target_sign_1, R.id.target_sign_2, R.id.target_sign_3, R.id.target_sign_4,
                R.id.target_sign_5, R.id.target_sign_6, R.id.target_sign_7};
        int[] resultRI_4 = {R.id.target_arrow_1, R.id.target_arrow_2, R.id.target_arrow_3, R.id.target_arrow_4,
                R.id.target_arrow_5, R.id.target_arrow_6, R.id.target_arrow_7};

        // Target mode on: each running total is shown minus its stored target. Off: the else
        // branch overwrites the targets with the current running totals on every run, which is how
        // enabling target mode captures them.
        if (Objects.equals(prefs.getString("Targetstatus", ""), "1")) {
            for (int diff = 1; diff < 8; diff++) {
                fieldsRes_2[diff-1] = findViewById(resultsRn_4[diff-1]);
                fieldsRn_3[diff-1] = findViewById(resultsRn_5[diff - 1]);
                fieldsRi_4[diff-1] = findViewById(resultRI_4[diff - 1]);
                long differ = Res_2[diff -1] - prefs.getLong("Target" + diff, 0L);
                // An event without input hides its difference and copies the previous difference
                // text, or "0" for the first; the seventh hides only when both minutes and seconds
                // are empty.
                if ((diff < 7) && (eventInputs[diff-1].getText().toString().isEmpty()) || (diff == 7) && (eventInputs[diff-1].getText().toString().isEmpty()) && (eventInputs[diff].getText().toString().isEmpty())) {
                    fieldsRn_3[diff-1].setText("");
                    fieldsRes_2[diff-1].setVisibility(View.INVISIBLE);
                    fieldsRi_4[diff-1].setVisibility(View.INVISIBLE);
                    fieldsRes_2[diff-1].setText((diff == 1 ? "0" : fieldsRes_2[diff-2].getText().toString()));
                }
                else {
                    fieldsRes_2[diff-1].setVisibility(View.VISIBLE);
                    fieldsRi_4[diff-1].setVisibility(View.VISIBLE);
                    fieldsRes_2[diff-1].setText(String.format(Locale.US, "%d", differ));
                    fieldsRn_3[diff-1].setText((differ >= 0L ? "+" : ""));
                    // Zero and positive differences get a "+" sign and one colour, negative
                    // differences no sign and another colour.
                    fieldsRes_2[diff-1].setTextColor(Color.parseColor((differ >= 0L ? "#ffff000a" : "#ff0500ff")));
                }
            }

            // Before the seventh event is entered, once hurdlesInput, the sixth event, has text, a
            // hint shows either on_target or the seventh-event result needed for the missing
            // points, formatted by EventScoring per gender; above 1007 points for "w" or 1015 for
            // "m" it shows level_rate instead.
            TextView NacScoresTarget = findViewById(R.id.target_hint);
            if ((dist800MinInput.getText().toString().isEmpty() && dist800SecInput.getText().toString().isEmpty())) {
                if (!(hurdlesInput.getText().toString().isEmpty())) {
                    NacScoresTarget.setVisibility(View.VISIBLE);
                    fieldsRi_4[6].setVisibility(View.VISIBLE);
                    if  (totalLong >= prefs.getLong("Target7", 0L)) {
                        NacScoresTarget.setText(getString(R.string.on_target));
                    }
                    else {
                        // 800m needed to reach the total target
                        double pointSpeedTarget = prefs.getLong("Target7", 0L) - totalLong;
                        String timeSpeedTarget = genderLabel.getText().equals("w") ?
                                EventScoring.formatLapTime(pointSpeedTarget) :
                                EventScoring.formatRatingB(pointSpeedTarget);
                        NacScoresTarget.setText(pointSpeedTarget > 1007.0 && genderLabel.getText().equals("w")
                                || pointSpeedTarget > 1015.0 && genderLabel.getText().equals("m") ? getString(R.string.level_rate) : timeSpeedTarget);
                    }
                }
                else {
                    NacScoresTarget.setVisibility(View.INVISIBLE);
                    fieldsRi_4[6].setVisibility(View.INVISIBLE);
                }
            } else {
                NacScoresTarget.setVisibility(View.INVISIBLE);
            }
            targetIcon.setVisibility(View.VISIBLE);
            targetStatusLabel.setVisibility(View.VISIBLE);
            // Total target points
            long pointsTargetTotal = 0L;
            for (int n = 1; n < 7; n++) {
                if (eventInputs[n-1].getText().toString().isEmpty()) {
                    pointsTargetTotal = pointsTargetTotal + (prefs.getLong("Target" + n, 0L) - prefs.getLong("Target" + (n-1), 0L));
                } else {
                    pointsTargetTotal = pointsTargetTotal + eventScores[n-1];
                }
            }
            if ((dist800MinInput.getText().toString().isEmpty() && dist800SecInput.getText().toString().isEmpty())) {
                pointsTargetTotal = pointsTargetTotal + (prefs.getLong("Target7", 0L) - prefs.getLong("Target6", 0L));
            } else {
                targetIcon.setVisibility((View.INVISIBLE));
                targetStatusLabel.setVisibility((View.INVISIBLE));
            }
            targetStatusLabel.setText(pointsTargetTotal + getString(R.string.points3));
        } else {
            String[] targetKeys = {"Target1", "Target2", "Target3", "Target4", "Target5",
                    "Target6", "Target7"};

            for (int n = 1; n < 8; n++) {
                // Stores all seven running totals as the targets; enabling target mode freezes the
                // last set written here.
                prefsEditor.putLong(targetKeys[n-1], Res_2[n-1]);
                prefsEditor.apply();
            }
        }
        //  save multi-events to preferences for statistical analysis
        statsPrefs = getSharedPreferences("stats_analysis", 0);
        SharedPreferences.Editor statsPrefsEditor = statsPrefs.edit();
        // Per-event targets for stats are differences of consecutive running targets: TargetEvent1
        // is Target1 and TargetEvent r is Target r minus Target r-1.
        statsPrefsEditor.putLong("TargetEvent1", prefs.getLong("Target1", 0L));
        for (int r = 2; r < 8; r++) {
            statsPrefsEditor.putLong("TargetEvent" + r, prefs.getLong("Target" + r, 0L) - prefs.getLong("Target" + (r-1), 0L));
        }

        statsPrefsEditor.putString("target_status", prefs.getString("Targetstatus", ""));
        String[] targetDiffKeys = {"target_diff_1calc", "target_diff_2calc", "target_diff_3calc", "target_diff_4calc",
                "target_diff_5calc", "target_diff_6calc", "target_diff_7calc"};

        for (int n = 0; n < 7; n++) {
            fieldsRes_2[n] = findViewById(resultsRn_4[n]);
            // parseLong needs integer text in each difference label; in target mode the loop above
            // keeps one there by copying the previous value into hidden labels.
            statsPrefsEditor.putLong(targetDiffKeys[n], Long.parseLong(fieldsRes_2[n].getText().toString()));
        }
        // Keys 8 to 20 belong to events this screen lacks and are written as 0.
        for (int s = 8; s < 21; s++) {
            statsPrefsEditor.putLong("target_diff_" + s + "calc", 0L);
        }

        statsPrefsEditor.putString("EventLabel", eventLabelView.getText().toString());
        statsPrefsEditor.putString("Total_score", totalScoreView.getText().toString());
        statsPrefsEditor.putString("SDay1score", day1ScoreView.getText().toString());
        statsPrefsEditor.putString("SDay2score", day2ScoreView.getText().toString());
        statsPrefsEditor.putString("SDay3score", "");

        // Fixed context for the stats screen: four events on day one, three on day two, none on
        // day three, age 14, outdoor venue and country code "6".
        statsPrefsEditor.putString("wma_year", "2023");
        statsPrefsEditor.putInt("Day1NoEvents", 4);
        statsPrefsEditor.putInt("Day2NoEvents", 3);
        statsPrefsEditor.putInt("Day3NoEvents", 0);

        // Hand-timed results are flagged with " *" for the two checkboxes; the timing flags of
        // events this screen lacks are empty.
        statsPrefsEditor.putString("HT_hurd_s", handTimedHurdlesBox.isChecked() ? " *" : "");
        statsPrefsEditor.putString("HT100s", handTimed80Box.isChecked() ? " *" : "");
        statsPrefsEditor.putString("HT60s", "");
        statsPrefsEditor.putString("HT200s", "");
        statsPrefsEditor.putString("HT400s", "");
        statsPrefsEditor.putString("HT_hurd200_s", "");
        statsPrefsEditor.putString("HT_hurd400_s", "");

        statsPrefsEditor.putString("country_code", "6");
        statsPrefsEditor.putString("gender", genderLabel.getText().toString());
        statsPrefsEditor.putInt("age", 14);
        statsPrefsEditor.putString("venue", "o");  // outdoor

        statsPrefsEditor.putString("Sprint_text", sprintNoteLabel.getText().toString());
        statsPrefsEditor.putString("m200_text", "");
        statsPrefsEditor.putString("Hurdles_text", hurdlesResultLabel.getText().toString());

        // The raw timed values from distanceScore are stored divided by 100 as the stats results.
        statsPrefsEditor.putString("Sprint_result", String.valueOf(resultRaw100 / 100.0));
        statsPrefsEditor.putString("200_result", "");
        statsPrefsEditor.putString("Hurdles_result", String.valueOf(result60mRaw / 100.0));
        statsPrefsEditor.putString("200_hurdles_result", "");
        statsPrefsEditor.putString("long_jump_result", String.format(Locale.US, "%.2f", ScoreCalculator.normalizeTenScale(longJumpValue)));
        statsPrefsEditor.putString("triple_jump_result", "");

        statsPrefsEditor.putLong("Hurd_score", hurdlesScore);
        statsPrefsEditor.putLong("LJ_score", longJumpScore);
        statsPrefsEditor.putLong("SP_score", shotPutScore);
        statsPrefsEditor.putLong("HJ_score", highJumpScore);
        statsPrefsEditor.putLong("Dist_score", dist800Score);
        statsPrefsEditor.putLong("DT_score", 0L);
        statsPrefsEditor.putLong("PV_score", 0L);
        statsPrefsEditor.putLong("JT_score", javelinScore);
        statsPrefsEditor.putLong("Sprint100score", sprint100Score);

        for (int r = 0; r<7; r++) {
            statsPrefsEditor.putLong(eventScoreLabelKeysRaw[r], eventScores[r]);
        }
        // scoreKeysRaw indices 6 to 19 are zeroed; the first six were written just above.
        for (int g = 7; g < 21; g++) {
            statsPrefsEditor.putLong(scoreKeysRaw[g-1], 0L);
        }
        for (int g = 8; g < 21; g++) {
            statsPrefsEditor.putLong(eventScoreLabelKeysRaw[g-1], 0L);
        }

        statsPrefsEditor.apply();
        // Converter result
        int dist1;  double distance;
        // Converter: the integer first input and decimal second input go through feetInchesToCm
        // into the result label, which onEventLongPress can copy into a result input.
        dist1 = hurdles400Input.getText().toString().isEmpty() ? 0 : Integer.parseInt(hurdles400Input.getText().toString());
        distance = dist1500Input.getText().toString().isEmpty() ? 0.0 : Double.parseDouble(dist1500Input.getText().toString());
        sprint400Label.setText(labels.ScoreCalculator.feetInchesToCm(dist1, distance));

        // Warn when only one digit was entered in the converter
        if  ((hurdles400Input.getText().toString().length() == 1 || dist1500Input.getText().toString().length() == 1) && !suppressWatchers) {
            String feedbackString = "<font color='#ff0066'><big><b>" + getString(R.string.enter_values_msg) + "</b></big></font>";
            View rootView = findViewById(R.id.main_layout);
            Snackbar snackbar =  Snackbar.make(rootView, HtmlCompat.fromHtml(feedbackString, 0, null, null), Snackbar.LENGTH_LONG);
            snackbar.show();
        }

        // Save results to prefs
        saveInputs();
    }

    protected void openResults() {
        // Build the result notes and open the results history screen
        StringBuilder notes = new StringBuilder();
        // The fifth separator is a newline, so the day-two events start on their own line of the
        // notes.
        String[] separators = {"", ", ", ", ", ", ", "\n", ", ", ", "};
        String[] eventNames = {getString(R.string.sprint_note), getString(R.string.event_long_jump), getString(R.string.event_shot_put),
                hurdlesResultLabel.getText().toString(), getString(R.string.event_high_jump), getString(R.string.event_javelin),
                hiddenDayLabel.getText().toString()};
        for (int i = 1; i < 8; i++) {
            // Labels equal to one of four zero forms are skipped; the others add the event name
            // and the label text before its first "-", so a seventh-event label "2:05.30-650..."
            // contributes "2:05.30".
            if (!eventScoreLabels[i - 1].getText().toString().equals("0.00 - 0" + getString(R.string.point))
                    && !eventScoreLabels[i - 1].getText().toString().equals("0.0 - 0" + getString(R.string.point))
                    && !eventScoreLabels[i - 1].getText().toString().equals("0:00.00-0" + getString(R.string.point))
                    && !eventScoreLabels[i - 1].getText().toString().equals("0:00.0-0" + getString(R.string.point))) {
                notes.append(separators[i - 1]);
                notes.append(eventNames[i - 1]);
                notes.append("-");
                notes.append(eventScoreLabels[i - 1].getText().toString().substring(0, eventScoreLabels[i - 1].getText().toString().indexOf("-")));
            }
        }
        intentToMenu = new Intent(this, Hist_o_AddRes.class);
        Bundle bundle = new Bundle();
        bundle.putString("age", "14");
        // Extras for the results history screen: age "14", the localised gender, the event title,
        // return flag "1", the total, the notes and two days.
        bundle.putString("gender", getString(genderLabel.getText().equals("w") ? R.string.women2 : R.string.men2));
        bundle.putString("competition_event", getString(R.string.title_nac_u15_hep));
        bundle.putString("return_flag", "1");
        bundle.putString("score", totalScoreView.getText().toString());
        bundle.putString("notes", notes.toString());
        bundle.putInt("days", 2);
        intentToMenu.putExtras(bundle);
        startActivity(intentToMenu);
    }

    protected void calculateOrPrompt() {
        // Checks seven inputs, leaving out the seconds input: all empty shows no_input_msg, all
        // filled opens results directly, and any mix asks for confirmation first.
        if (sprint100Input.getText().toString().isEmpty() && longJumpInput.getText().toString().isEmpty()
                && shotPutInput.getText().toString().isEmpty() && highJumpInput.getText().toString().isEmpty()
                && sprint60Input.getText().toString().isEmpty() && hurdlesInput.getText().toString().isEmpty()
                && dist800MinInput.getText().toString().isEmpty()) {
            Snackbar.make(findViewById(R.id.main_layout),
                    HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.no_input_msg) + "</b></big></font>", 0, null, null),
                    Snackbar.LENGTH_SHORT).show();
        } else if (!sprint100Input.getText().toString().isEmpty() && !longJumpInput.getText().toString().isEmpty()
                && !shotPutInput.getText().toString().isEmpty() && !highJumpInput.getText().toString().isEmpty()
                && !sprint60Input.getText().toString().isEmpty() && !hurdlesInput.getText().toString().isEmpty()
                && !dist800MinInput.getText().toString().isEmpty()) {
            openResults();
        } else {
            // Some results are missing: ask before continuing
            DialogInterface.OnClickListener listener = this::confirmSubmit;
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.warning) + " " + getString(R.string.incomplete));
            builder.setIcon(R.drawable.ic_warning);
            builder.setMessage(getString(R.string.incomplete_message)).setPositiveButton(getString(R.string.yes), listener)
                    .setNegativeButton(getString(R.string.no), listener).show();
        }
    }

    protected void openRevisionScreen() {
        // Opens the women's or men's revision screen with the current total, the final target
        // Target7, country "6" and age "14".
        intentToMenu = genderLabel.getText().equals("w") ? new Intent(this, rev_w.class) : new Intent(this, rev_m.class);
        Bundle bundle = new Bundle();
        bundle.putString("score", totalScoreView.getText().toString());
        bundle.putLong("score_target", prefs.getLong("Target7", 0L));
        bundle.putString("country", "6");
        bundle.putString("age", "14");
        intentToMenu.putExtras(bundle);
        startActivity(intentToMenu);
    }

    public void save_common(View view) {
        // Overwriting needs confirmation only when the slot already has a score and is not the
        // loaded set in either the "loaded" or "loaded_status" form; otherwise the slot is saved
        // at once.
        if (!lastLoadLabel.getText().toString().equals(activeSlot + "." + savedNameInputs[activeSlot - 1].getText().toString() + " " + getString(R.string.loaded))
                && !lastLoadLabel.getText().toString().equals(activeSlot + "." + savedNameInputs[activeSlot - 1].getText().toString() + " " + getString(R.string.loaded_status))
                && !savedScoreLabels[activeSlot - 1].getText().toString().isEmpty()) {
            // The slot holds another result set: ask before overwriting
            DialogInterface.OnClickListener listener = this::confirmSaveSlot;
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.overwrite) + " " + activeSlot + "." + savedNameInputs[activeSlot - 1].getText().toString());
            builder.setIcon(R.drawable.ic_save);
            builder.setMessage(getString(R.string.are_you_sure)).setPositiveButton(getString(R.string.yes), listener)
                    .setNegativeButton(getString(R.string.no), listener).show();
        } else {
            // The name is locked and coloured as saved; a blank name becomes saved_on followed by
            // today's date in d-MMM-yy form, and that setText fires the name watcher.
            savedNameInputs[activeSlot - 1].setEnabled(false);
            savedNameInputs[activeSlot - 1].setClickable(false);
            savedNameInputs[activeSlot - 1].setFocusable(false);
            if (savedNameInputs[activeSlot - 1].getText().toString().isEmpty()) {
                String date = new SimpleDateFormat("d-MMM-yy", Locale.getDefault()).format(new Date());
                savedNameInputs[activeSlot - 1].setText(getString(R.string.saved_on) + " - " + date);
            }
            savedNameInputs[activeSlot - 1].setTextColor(Color.parseColor("#ffff0711"));
            saveSlot();
            saveInputs();
        }
    }

    /**
     * Lists scored day-one events from the first four labels, then the day-one total unless it is
     * zero, then the last three events; i carries on from one loop into the next.
     */
    protected void shareResults() {
        StringBuilder message = new StringBuilder();
        String[] eventNames = {getString(R.string.sprint_note), getString(R.string.event_long_jump), getString(R.string.event_shot_put),
                hurdlesResultLabel.getText().toString(), getString(R.string.event_high_jump), getString(R.string.event_javelin),
                hiddenDayLabel.getText().toString()};
        // Day 1 events
        int i = 1;
        for (; i < 5; i++) {
            if (!eventScoreLabels[i - 1].getText().toString().equals("0.00 - 0" + getString(R.string.point))
                    && !eventScoreLabels[i - 1].getText().toString().equals("0.0 - 0" + getString(R.string.point))
                    && !eventScoreLabels[i - 1].getText().toString().equals("0:00.00-0" + getString(R.string.point))
                    && !eventScoreLabels[i - 1].getText().toString().equals("0:00.0-0" + getString(R.string.point))) {
                message.append(eventNames[i - 1]);
                message.append(" - ");
                message.append(eventScoreLabels[i - 1].getText());
                message.append("\n");
            }
        }
        if (!day1ScoreView.getText().toString().equals(getString(R.string.day_one_prefix) + "-0 " + getString(R.string.point))) {
            message.append(day1ScoreView.getText());
            message.append("\n");
        }
        // Day 2 events
        for (; i < 8; i++) {
            if (!eventScoreLabels[i - 1].getText().toString().equals("0.00 - 0" + getString(R.string.point))
                    && !eventScoreLabels[i - 1].getText().toString().equals("0.0 - 0" + getString(R.string.point))
                    && !eventScoreLabels[i - 1].getText().toString().equals("0:00.00-0" + getString(R.string.point))
                    && !eventScoreLabels[i - 1].getText().toString().equals("0:00.0-0" + getString(R.string.point))) {
                message.append(eventNames[i - 1]);
                message.append(" - ");
                message.append(eventScoreLabels[i - 1].getText());
                message.append("\n");
            }
        }
        // With nothing scored a message appears; otherwise the total is appended and the text is
        // sent with ACTION_SEND aimed at the default SMS app's package.
        if (message.toString().isEmpty()) {
            Snackbar.make(findViewById(R.id.main_layout),
                    HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.no_results_msg) + "</b></big></font>", 0, null, null),
                    Snackbar.LENGTH_SHORT).show();
        } else {
            StringBuilder shareText = message.append(getString(R.string.total_prefix)).append(totalScoreView.getText())
                    .append(getString(R.string.point)).append("\n");
            try {
                // Share the results with the default SMS app
                String defaultSmsPackage = Telephony.Sms.getDefaultSmsPackage(this);
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", shareText.toString());
                intent.setPackage(defaultSmsPackage);
                startActivity(intent);
            } catch (Exception e) {
                Snackbar.make(findViewById(R.id.main_layout),
                        HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.share_failed) + "</b></big></font>", 0, null, null),
                        Snackbar.LENGTH_SHORT).show();
            }
        }
    }

    protected void toggle_target_status() {
        // With every input empty, an active target can be reset after confirmation. With all seven
        // inputs filled, an inactive target is switched on at once and an active one asks before
        // capturing new targets. Partly filled inputs only show enter_all_msg.
        if (sprint100Input.getText().toString().isEmpty() && longJumpInput.getText().toString().isEmpty()
                && shotPutInput.getText().toString().isEmpty() && highJumpInput.getText().toString().isEmpty()
                && sprint60Input.getText().toString().isEmpty() && hurdlesInput.getText().toString().isEmpty()
                && dist800MinInput.getText().toString().isEmpty()) {
            String targetStatus = prefs.getString("Targetstatus", "0");
            Objects.requireNonNull(targetStatus);
            if (targetStatus.equals("1")) {
                DialogInterface.OnClickListener listener = this::confirmTargetReset;
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getString(R.string.target_reset));
                builder.setIcon(R.drawable.ic_target);
                builder.setMessage(getString(R.string.are_you_sure)).setPositiveButton(getString(R.string.yes), listener)
                        .setNegativeButton(getString(R.string.no), listener).show();
            }
        } else if (!sprint100Input.getText().toString().isEmpty() && !longJumpInput.getText().toString().isEmpty()
                && !shotPutInput.getText().toString().isEmpty() && !highJumpInput.getText().toString().isEmpty()
                && !sprint60Input.getText().toString().isEmpty() && !hurdlesInput.getText().toString().isEmpty()
                && !dist800MinInput.getText().toString().isEmpty()) {
            String targetStatus = prefs.getString("Targetstatus", "0");
            Objects.requireNonNull(targetStatus);
            if (!targetStatus.equals("1")) {
                // The first recalculate still sees a status other than "1" and stores the current
                // running totals as targets; the second, after the status is set, shows the
                // differences.
                recalculate();
                prefsEditor.putString("Targetstatus", "1");
                prefsEditor.apply();
                recalculate();
                Snackbar.make(findViewById(R.id.main_layout),
                        HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + getString(R.string.target_event3) + "</b></big></font>", 0, null, null),
                        Snackbar.LENGTH_SHORT).show();
            } else {
                DialogInterface.OnClickListener listener = this::confirmTargetUpdate;
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getString(R.string.target_update));
                builder.setIcon(R.drawable.ic_target);
                builder.setMessage(getString(R.string.are_you_sure)).setPositiveButton(getString(R.string.yes), listener)
                        .setNegativeButton(getString(R.string.no), listener).show();
            }
        } else {
            Snackbar.make(findViewById(R.id.main_layout),
                    HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.enter_all_msg) + "</b></big></font>", 0, null, null),
                    Snackbar.LENGTH_LONG).show();
        }
    }

    private void onReviewClick(View view) {
        openRevisionScreen();
    }

    private void onTargetClick(View view) {
        toggle_target_status();
    }

    private boolean onEventLongPress(int idx, View view) {
        // long press fills in the converter result, or clears the input
        if (!(sprint400Label.getText().toString().equals("0")) && (eventInputs[idx-1].getHint().toString().equals(getString(R.string.event_hint)))) {
            String eventOneDistance = sprint400Label.getText().toString();
            suppressWatchers = true; // suppress warnings while clearing
            hurdles400Input.setText("");
            dist1500Input.setText("");
            suppressWatchers = false;
            eventInputs[idx-1].setText(eventOneDistance);
            return true;
        }
        eventInputs[idx-1].setText("");
        return true;
    }

    private static boolean clearInputOnLongPress(EditText[] editTexts, int idx, View view) {
        editTexts[idx-1].setText("");
        return true;
    }

    public void onEventFocusChanged(int idx, TextView[] eventLabelsA, RelativeLayout.LayoutParams params, int[] anchorIds, float screenHeight, TextView topLabel, View v, boolean hasFocus) {
        if (!firstFocusPending) {
            // Stores the focused input's id except during onCreate; the call happens on both focus
            // gain and loss.
            prefsEditor.putInt("active_et", eventInputs[idx-1].getId());
            prefsEditor.apply();
        }

        if (hasFocus){
            eventLabelsA[idx-1].setTextColor(Color.parseColor("#00E015")); // text label green
            eventInputs[idx-1].setHintTextColor(Color.parseColor( "#FF6EE679"));
            // Any caption except one whose text equals the sprint string moves the input highlight
            // bar onto its caption, ending at the matching anchorIds entry, and may scroll.
            if (!eventLabelsA[idx-1].getText().equals(getString(R.string.sprint))) {
                // move the highlight to the focused event
                params.addRule(RelativeLayout.ALIGN_BOTTOM, eventLabelsA[idx-1].getId());
                params.addRule(RelativeLayout.ALIGN_TOP, eventLabelsA[idx-1].getId());
                params.addRule(RelativeLayout.ALIGN_START, eventLabelsA[idx-1].getId());
                params.addRule(RelativeLayout.ALIGN_END,  anchorIds[idx-1]);
                inputHighlightBar.setLayoutParams(params);
                inputHighlightBar.setVisibility(View.VISIBLE);
                Rect visibleFrame = new Rect();
                mainScrollView.getWindowVisibleDisplayFrame(visibleFrame);
                // keyboard height: difference between root height and visible height
                keyboardOffset = mainScrollView.getRootView().getHeight() - visibleFrame.bottom;
                // A keyboard reading under 150 is taken as 650 pixels.
                if (keyboardOffset < 150) keyboardOffset = 650;

                // Scrolls to the top when the input's bottom is less than 40 px below the current
                // scroll position; when it lies below the visible part it scrolls so the bottom
                // sits 40 px above the keyboard. Example: screenHeight 2000, keyboard 800, bottom
                // 1500, scrollY 0 gives 1500 above 1200, so the view scrolls to 340.
                if ((eventInputs[idx-1].getBottom() - 40 < mainScrollView.getScrollY()))
                    mainScrollView.scrollTo(0, 0);
                // keep the input above the keyboard
                if ((eventInputs[idx-1].getBottom() > mainScrollView.getScrollY() + screenHeight - keyboardOffset))
                    mainScrollView.scrollTo(0, (int) (eventInputs[idx-1].getBottom() - (screenHeight - keyboardOffset) + 40));
            }
            else if (mainScrollView.getScrollY() > topLabel.getTop()) {
                mainScrollView.scrollTo(0, 0);
            }
            // After moving the input bar, the loaded slot's green bar is redrawn.
            updateHighlight();

        } else {
            eventLabelsA[idx-1].setTextColor(Color.parseColor("#000000"));
            eventInputs[idx-1].setHintTextColor(Color.parseColor( "#808080"));
            inputHighlightBar.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Converter focus stores the input's id outside setup and places the shared bar on the
     * converter row at the highligh_bar_height_2 height.
     */
    private void onTextFocusChanged(EditText[] editTexts, int idx, RelativeLayout.LayoutParams paramsH, View v, boolean hasFocus) {
        if (!firstFocusPending) {
            prefsEditor.putInt("active_et", editTexts[idx-1].getId());
            prefsEditor.apply();
        }

        if (hasFocus) {
            editTexts[idx-1].setHintTextColor(Color.parseColor( "#FF6EE679"));
            textHighlightBar.setBackgroundColor(Color.parseColor("#5BFBEA8C")); //Orange 30% alpha
            paramsH.addRule(RelativeLayout.ALIGN_TOP, R.id.converter_row);
            paramsH.height = (int)(density*getResources().getInteger(R.integer.highligh_bar_height_2));
            textHighlightBar.setLayoutParams(paramsH);
            textHighlightBar.setVisibility(View.VISIBLE);
        }  else {
            // Losing focus restores the 52 dp height, because onSavedFocusChanged sets no height
            // and uses the same paramsH object.
            paramsH.height = (int)(density*52); // standard height of the highlight bar
            editTexts[idx-1].setHintTextColor(Color.parseColor( "#808080"));
            textHighlightBar.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Highlights the focused save name and scrolls so it sits above the keyboard, treating the
     * name's bottom plus the save section's bottom as its position; a keyboard reading under 150
     * becomes 800, and the first slot gets 58 dp of extra room, the others 10 dp.
     */
    private void onSavedFocusChanged(int idx, RelativeLayout.LayoutParams paramsH, float screenHeight, View v, boolean hasFocus) {
        if (!firstFocusPending) {
            prefsEditor.putInt("active_et", savedNameInputs[idx-1].getId());
            prefsEditor.apply();
        }

        if(hasFocus){
            savedNameInputs[idx-1].setHintTextColor(Color.parseColor( "#FF6EE679"));
            textHighlightBar.setBackgroundColor(Color.parseColor("#5BFBEA8C")); //Orange 30% alpha
            paramsH.addRule(RelativeLayout.ALIGN_TOP, savedNameInputs[idx-1].getId());
            textHighlightBar.setLayoutParams(paramsH);
            textHighlightBar.setVisibility(View.VISIBLE);
            int bottom = highlightView.getBottom(); // bottom of the save section

            Rect visibleFrame = new Rect();
            mainScrollView.getWindowVisibleDisplayFrame(visibleFrame);
            // keyboard height: difference between root height and visible height
            keyboardOffset = mainScrollView.getRootView().getHeight() - visibleFrame.bottom;
            if (keyboardOffset < 150) keyboardOffset = 800;

            if ((savedNameInputs[idx-1].getBottom() + bottom > mainScrollView.getScrollY() + screenHeight - keyboardOffset)) {

                float offset_2 = idx == 1 ? 58 : 10;
                mainScrollView.scrollTo(0, (int) (bottom + savedNameInputs[idx-1].getBottom() - (screenHeight - keyboardOffset) + (density * offset_2)));
            }
        } else  {
            savedNameInputs[idx-1].setHintTextColor(Color.parseColor( "#808080"));
            textHighlightBar.setVisibility(View.INVISIBLE);
        }
    }

    private void onCheckboxOrUnitClick(EditText[] editTexts3, int idx3, EditText[] editTexts2, View v) {
        if (!(lastLoadLabel.getText().toString().equals(" ")) && !(lastLoadLabel.getText().toString().isEmpty())) {
            lastLoadEditLabel.setText(getString(R.string.edited));
        }
        recalculate();

        // recalculate has saved the new checkbox state; focus then goes to the timed input if it
        // is empty, otherwise on to its following field input, with the cursor after any text.
        EditText target = editTexts3[idx3-1].getText().toString().isEmpty() ? editTexts3[idx3-1] : editTexts2[idx3-1];
        target.setSelection(target.requestFocus() ? target.getText().length() : 0);
    }

    private void onResetClick(View view) {
        mainScrollView.scrollTo(0, 0);
        // The converter is cleared silently first; each result input cleared afterwards runs its
        // watcher, which recalculates and saves.
        suppressWatchers = true; // suppress warnings while clearing inputs
        hurdles400Input.setText("");
        dist1500Input.setText("");
        suppressWatchers = false;
        for (int k = 1; k < 9; k++) {
            eventInputs[k-1].setText("");
        }
        textHighlightBar.setVisibility(View.INVISIBLE);
        // The last-load labels are blanked only after the inputs, so the "edited" marks set by the
        // watchers during clearing do not remain.
        lastLoadLabel.setText(" ");
        lastLoadEditLabel.setText(" ");
        handTimed80Box.setChecked(false);
        handTimedHurdlesBox.setChecked(false);
        sprint100Input.requestFocus();
    }

    private void openMenu(View view) {
        Intent intent = new Intent(this, menu_config.class);
        startActivity(intent);
    }

    private void openHelp(View view) {
        Intent intent = new Intent(this, help.class);
        startActivity(intent);
    }

    private void onShareClick(View view) {
        shareResults();
    }

    private void onCalculateClick(View view) {
        calculateOrPrompt();
    }

    private void onExitClick(View view) {
        exitActivity();
    }

    private boolean onExitLongClick(View view) {
        return goTo_menu_and_finish();
    }

    private boolean onLongPressOpenSpec(Class[] destinationClasses, int idx, View view) {
        // Opens the spec or rules screen at the caption's index in destinationClasses, which
        // differs by gender.
        Intent intent = new Intent(this, destinationClasses[idx-1]);
        startActivity(intent);
        return true;
    }

    private boolean onLongPressReview(View view) {
        openRevisionScreen();
        return true;
    }

    private void onLoadSlotClick(int slotIndex, View view) {
        activeSlot = slotIndex;
        load_common(view);
    }

    private void onSaveSlotClick(int slotIndex, View view) {
        activeSlot = slotIndex;
        save_common(view);
    }

    private void onDeleteSlotClick(int slotIndex, View view) {
        activeSlot = slotIndex;
        delete_common(view);
    }

    /**
     * Two taps within 400 ms step the paired input by +1 through ScoreCalculator.stepValue, using
     * the caption text; taps at 1000 ms and 1300 ms count as a pair. lastTapTime is shared with
     * onDoubleTapAdd and reset to 0 so a third tap starts a new pair.
     */
    private void onSlotDoubleTap(TextView[] scoreLabels, int slotIndex, View view) {
        long CurrentTime;
        long DoubleclickTime = 400;
        String iniScore = totalScoreView.getText().toString();
        CurrentTime = System.currentTimeMillis();
        if (CurrentTime - lastTapTime < DoubleclickTime) {
            lastTapTime = 0;
            String totalInput = (ScoreCalculator.stepValue(
                    scoreLabels[slotIndex-1].getText().toString(), 1, eventInputs[slotIndex-1].getText().toString()));
            eventInputs[slotIndex-1].setText(totalInput);
            // The setText has already run the watcher, so the total label holds the new score when
            // the difference from the earlier total is taken.
            String diffHolder = String.valueOf(Integer.parseInt(totalScoreView.getText().toString()) - Integer.parseInt(iniScore));
            // show the points gained
            if  (diffHolder.charAt(0) != '0') {
                String feedbackString = "<font color='#00ff00'><big><b>+" + diffHolder + " " + getString(R.string.points) + "</b></big></font>";
                View rootView = findViewById(R.id.main_layout);
                Snackbar snackbar =  Snackbar.make(rootView, HtmlCompat.fromHtml(feedbackString, 0, null, null), Snackbar.LENGTH_LONG);
                snackbar.show();
            }
        } else {
            lastTapTime = CurrentTime;
        }
    }

    /**
     * Same 400 ms double-tap timing, applied to highJumpLabel: it steps highJumpInput by -1
     * through stepValue and shows the resulting change in total points in a red message.
     */
    private void onDoubleTapAdd(TextView targetLabel, View view) {
        long CurrentTime;
        long DoubleclickTime = 400;
        String iniScore = totalScoreView.getText().toString();
        CurrentTime = System.currentTimeMillis();
        if (CurrentTime - lastTapTime < DoubleclickTime) {
            lastTapTime = 0;
            String totalInput = (ScoreCalculator.stepValue(
                    targetLabel.getText().toString(), -1, highJumpInput.getText().toString()));
            highJumpInput.setText(totalInput);
            String diffHolder = String.valueOf(Integer.parseInt(totalScoreView.getText().toString()) - Integer.parseInt(iniScore));
            // show the points lost
            if  (diffHolder.charAt(0) != '0') {
                String feedbackString = "<font color='#ff0000'><big><b>" + diffHolder + " " + getString(R.string.points) + "</b></big></font>";
                View rootView = findViewById(R.id.main_layout);
                Snackbar snackbar =  Snackbar.make(rootView, HtmlCompat.fromHtml(feedbackString, 0, null, null), Snackbar.LENGTH_LONG);
                snackbar.show();
            }
        } else {
            lastTapTime = CurrentTime;
        }
    }
}
