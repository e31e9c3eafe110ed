/*
 * Scores six events (codes LJ, SP, PV, Hurd60, HJ and 1000) through ScoreCalculator and keeps the
 * entries between visits. onCreate binds the views, restores the fields and ten named save slots
 * from the "bel_mu16_hexathlon" preferences, and attaches watchers that move focus on and call
 * recalculateScores after each event edit. recalculateScores fills per-event points, two
 * three-event day totals, the total and the target differences, copies them to the
 * "stats_analysis" preferences and ends in saveInputs. Slot buttons set currentSlot before
 * load_common, save_common or delete_common read it. onResume re-runs onCreate, then restores
 * focus from "active_et".
 */
package com.talvinix.cescoring;

import androidx.core.view.WindowCompat;
import androidx.core.text.HtmlCompat;
import androidx.core.os.LocaleListCompat;



import app.labels.DecimalRangeFilter;
import app.labels.ResourceIds;
import app.labels.ResourceIdsOne;
import app.labels.ResourceIds2;
import app.labels.ResourceIdsTwo;
import app.labels.ResourceIds4;
import labels.ScoreCalculator;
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
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Every view reference and preference handle is a field because the listeners created in onCreate
 * and the later recalculation, save and load methods all read the same views; onCreate reassigns
 * them on each call.
 */
public class bel_mu16_i_hex extends Activity {
    /**
     * Number of scored events. Loops over wmaScores, eventResultTexts and the six target rows run
     * to this bound, while eventInputs holds eight fields.
     */
    final int eventCount = 6;
    CheckBox hurdleHandicapCheck;
    TextView ljScoreText, spScoreText, hjScoreText, hurdScoreText, pvScoreText, runScoreText;
    TextView spPointsText, hurdPointsText, hjPointsText;
    TextView targetTotalDiffText;
    TextView diffText1, diffText2, diffText3, diffText4, diffText5, diffText6;
    TextView signText1, signText2, signText3, signText4, signText5, signText6;
    TextView eventLabelText, day1ScoreText, day2ScoreText, totalScoreText;
    TextView metricLabel1, metricLabel2, metricLabel3, metricLabel4, combinedMetricText, metricLabel5;
    TextView hexNoteText, hexLabelText;
    TextView savedName1Text, savedName2Text, savedName3Text, savedName4Text, savedName5Text, savedName6Text, savedName7Text, savedName8Text, savedName9Text, savedName10Text;
    TextView headerText, statusText, lastLoadEditText;
    TextView hiddenLabel1, hiddenLabel2, hiddenLabel3, hiddenLabel4, hiddenLabel5, hiddenLabel6, hiddenLabel7, hiddenLabel8;
    /**
     * currentSlot is the 1-based slot (1 to 10) that load_common, save_common, delete_common and
     * clearSlot act on, so the slot click handlers set it first. focusedSlot is the slot number
     * read back from the status text. keyboardHeight is an estimate taken again on each focus
     * change.
     */
    int keyboardHeight, currentSlot, focusedSlot;
    /**
     * ignoreTextChanges is set while code empties the metric fields, so recalculateScores skips
     * its one-character warning. isInitializing stays true during onCreate, so focus changes made
     * while wiring do not overwrite the stored "active_et" id.
     */
    Boolean ignoreTextChanges, isInitializing;
    View metricSpacer, scrollContentView, hintPopupView, highlightView;
    ScrollView mainScrollView;
    /**
     * eventInputs runs lj, sp, pv, hurdles, hj, run minutes, run seconds, slotInput1. The first
     * six line up by index with eventResultTexts and the score arrays. The seventh and eighth have
     * no result text of their own, and the eighth only closes the focus-forward chain.
     */
    EditText[] slotInputs, eventInputs;
    /**
     * slotScoreTexts hold each slot's saved score label. An empty label means the slot is unused,
     * and that decides locking, ranking, loading and whether deleting asks first.
     */
    TextView[] slotScoreTexts, eventResultTexts;
    SharedPreferences prefs, statsPrefs, visibilityPrefs;
    float density, screenWidthDp;
    private GestureDetector gestureDetector;
    SharedPreferences.Editor prefsEditor;
    EditText slotInput1, slotInput2, slotInput3, slotInput4, slotInput5, slotInput6, slotInput7, slotInput8, slotInput9, slotInput10;
    EditText primaryMetricInput, secondaryMetricInput, hiddenInput;
    EditText ljInput, spInput, hjInput, hurdInput, pvInput, runMinutesInput, runSecondsInput;
    EditText hiddenInput1, hiddenInput2, hiddenInput3, hiddenInput4;
    Intent screenIntent;
    ImageView openCompetitionIcon, settingsIcon, targetStatusIcon;
    ImageView targetIcon1, targetIcon2, targetIcon3, targetIcon4, targetIcon5, targetIcon6;
    ImageView saveIcon1, saveIcon2, saveIcon3, saveIcon4, saveIcon5, saveIcon6, saveIcon7, saveIcon8, saveIcon9, saveIcon10;
    ImageView loadIcon1, loadIcon2, loadIcon3, loadIcon4, loadIcon5, loadIcon6, loadIcon7, loadIcon8, loadIcon9, loadIcon10;
    ImageView deleteIcon1, deleteIcon2, deleteIcon3, deleteIcon4, deleteIcon5, deleteIcon6, deleteIcon7, deleteIcon8, deleteIcon9, deleteIcon10;
    ImageView deleteAllIcon, statsIcon;
    /**
     * Preference keys for the ten slot names. They equal "Save" plus the slot number, which is the
     * same key that saveSlot and clearSlot write.
     */
    final String[] saveNames = {"Save1", "Save2", "Save3", "Save4", "Save5","Save6", "Save7", "Save8", "Save9", "Save10"};
    /**
     * recalculateScores zeroes these keys in the stats preferences from index 5 on. The first five
     * are left to the explicit writes for this screen's events.
     */
    final String[] scoreKeys = {"HJ_score", "Dist_score", "DT_score", "PV_score", "JT_score", "Sprint100score", "Sprint400score", "Dist800score", "Dist1000score", "Dist1500score", "Dist3k_score", "Dist5k_score", "HT_score", "WT_score", "SC_score", "Hurd200score", "Hurd400score","Sprint60score","Sprint200score","TJ_score"};
    /**
     * Positional event score keys for the stats preferences. The first six receive wmaScores in
     * eventInputs order, and the rest are written as zero.
     */
    final String[] eventScoreKeys = {"Event1score","Event2score","Event3score","Event4score","Event5score","Event6score","Event7score","Event8score","Event9score","Event10score","Event11score","Event12score","Event13score","Event14score","Event15score","Event16score","Event17score","Event18score","Event19score","Event20score"};
    /**
     * Per-slot keys, each suffixed with the slot number. The first seven store the seven event
     * fields in eventInputs order. The last two cover the slot's name and score label, and only
     * clearSlot writes those through this array.
     */
    final String[] slotDataKeys = {"ljKeySave", "spKeySave", "PVKeySave", "HurdKeySave", "hjKeySave", "DistMinKeySave", "DistSecKeySave", "Save", "Save_score"};
    /**
     * Keys for the live, unsaved field values, in the same order as the first seven eventInputs.
     * saveInputs writes them and onCreate reads them back.
     */
    final String[] inputKeys = {"ljKey", "SPKey", "PVKey", "HurdKey", "HJKey", "DistMinKey", "DistSecKey"};
    /**
     * Fling limits in pixels and pixels per second. Horizontal travel must exceed 120 and
     * horizontal speed 50, while vertical travel over 250 cancels the swipe.
     */
    private static final int SWIPE_THRESHOLD = 120;
    private static final int SWIPE_THRESHOLD_VELOCITY = 50;
    private static final int SWIPE_MAX_OFF_PATH = 250;
    /**
     * Time of the first tap of a possible double tap. 0 means no tap is pending, which the
     * double-tap handlers also reset to after a completed pair.
     */
    long lastTapTime = 0L;

    /**
     * onResume calls this again, so each visit re-inflates the layout, rebinds every field and
     * attaches all listeners anew.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets content draw under the system bars. onAttachedToWindow and onResume add the inset
        // sizes back as padding on the scroll view.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) { getWindow().setNavigationBarColor(Color.parseColor("#20111111")); }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From Android 13 the per-app locale list is read and set again unchanged. Older
            // versions use the "Language" preference in the branch below instead.
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags()));
        } else {
            // Before Android 13, the code stored under "Language" in "CommonPrefs" (default "en")
            // is applied before setContentView, so the inflated layout and later getString calls
            // use it.
            SharedPreferences settings = getSharedPreferences("CommonPrefs", Activity.MODE_PRIVATE);
            String language = settings.getString("Language", "en");
            Objects.requireNonNull(language);
            applyLocale(language); }
        ignoreTextChanges = false; isInitializing = true;
        visibilityPrefs = getSharedPreferences("convertor_visibility", Activity.MODE_PRIVATE);
        // A "calc_size" of "1" picks the large layout. Any other value, including the default "0",
        // picks the normal one.
        setContentView(visibilityPrefs.getString("calc_size", "0").equals("1") ? R.layout.hexathlon_calc_large : R.layout.hexathlon_calc);
        density = getResources().getDisplayMetrics().density;

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Width in dp. recalculateScores also reads it for its narrow-screen layout switch below
        // 360.
        screenWidthDp = displayMetrics.widthPixels / displayMetrics.density;
        // On screens wider than 310 dp, center_anchor gets a start margin of half the screen width
        // in pixels less center_offset. For example, 400 dp at density 2 gives 400 px minus the
        // offset.
        if (screenWidthDp > 310) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) findViewById(R.id.center_anchor).getLayoutParams();
            layoutParams.setMarginStart((int) ((int) (density * screenWidthDp / 2) - getResources().getDimension(R.dimen.center_offset)));
        }

        // The detector only reacts to flings. dispatchTouchEvent feeds it every touch before the
        // views see it.
        gestureDetector = new GestureDetector(this, new SwipeGestureListener());

        ljInput = findViewById(R.id.lj_input);
        spInput = findViewById(R.id.sp_input);
        hjInput = findViewById(R.id.hj_input);
        hurdInput = findViewById(R.id.hurd_input);
        // The hurdles field gets only a range filter and no length cap. Its watcher further down
        // moves focus by length instead.
        hurdInput.setFilters(new InputFilter[]{new DecimalRangeFilter(0.0, 99999)});
        hurdleHandicapCheck = findViewById(R.id.hurdle_check);
        pvInput = findViewById(R.id.pv_input);
        // These length caps work together with the auto-advance watchers, which treat a field at
        // its cap as a finished entry.
        ljInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4), new DecimalRangeFilter(0.0, 999)});
        TextView captionText = findViewById(R.id.caption);
        runMinutesInput = findViewById(R.id.run_minutes);
        runSecondsInput = findViewById(R.id.run_seconds);
        ljScoreText = findViewById(R.id.lj_score);
        spInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 9999)});
        spScoreText = findViewById(R.id.sp_score);
        hjInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4), new DecimalRangeFilter(0.0, 999)});
        pvInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4), new DecimalRangeFilter(0.0, 999)});
        hjScoreText = findViewById(R.id.hj_score);
        hurdScoreText = findViewById(R.id.hurd_score);
        pvScoreText = findViewById(R.id.pv_score);
        runScoreText = findViewById(R.id.run_score);
        primaryMetricInput = findViewById(R.id.primary_metric);
        // primaryMetricInput takes 0 to 400 with no length cap, while secondaryMetricInput is
        // capped at five characters. Both feed ScoreCalculator.feetInchesToCm in
        // recalculateScores.
        primaryMetricInput.setFilters(new InputFilter[]{new DecimalRangeFilter(0.0, 400)});
        secondaryMetricInput = findViewById(R.id.secondary_metric);
        secondaryMetricInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 9999)});
        combinedMetricText = findViewById(R.id.combined_metric);
        slotInput1 = findViewById(R.id.slot_input1);
        slotInput2 = findViewById(R.id.slot_input2);
        slotInput3 = findViewById(R.id.slot_input3);
        slotInput4 = findViewById(R.id.slot_input4);
        slotInput5 = findViewById(R.id.slot_input5);
        slotInput6 = findViewById(R.id.slot_input6);
        slotInput7 = findViewById(R.id.slot_input7);
        slotInput8 = findViewById(R.id.slot_input8);
        slotInput9 = findViewById(R.id.slot_input9);
        slotInput10 = findViewById(R.id.slot_input10);
        savedName1Text = findViewById(R.id.slot_score1);
        savedName2Text = findViewById(R.id.slot_score2);
        savedName3Text = findViewById(R.id.slot_score3);
        savedName4Text = findViewById(R.id.slot_score4);
        savedName5Text = findViewById(R.id.slot_score5);
        savedName6Text = findViewById(R.id.slot_score6);
        savedName7Text = findViewById(R.id.slot_score7);
        savedName8Text = findViewById(R.id.slot_score8);
        savedName9Text = findViewById(R.id.slot_score9);
        savedName10Text = findViewById(R.id.slot_score10);
        // In all slot code, index i-1 of slotInputs and slotScoreTexts belongs to slot i.
        slotInputs = new EditText[]{slotInput1, slotInput2, slotInput3, slotInput4, slotInput5, slotInput6, slotInput7, slotInput8, slotInput9, slotInput10};
        slotScoreTexts = new TextView[]{savedName1Text, savedName2Text, savedName3Text, savedName4Text, savedName5Text, savedName6Text, savedName7Text, savedName8Text, savedName9Text, savedName10Text};
        mainScrollView = findViewById(R.id.scroll_view);
        FlexboxLayout screenContainer = findViewById(R.id.icon_bar);
        eventLabelText = findViewById(R.id.event_label);
        hintPopupView = findViewById(R.id.hint_popup);
        highlightView = findViewById(R.id.highlight);
        // Preferences file for this screen's live fields, slots, targets and "active_et".
        // prefsEditor is reused for every write, and each write block ends in apply.
        prefs = getSharedPreferences("bel_mu16_hexathlon", 0);
        prefsEditor = prefs.edit();
        statusText = findViewById(R.id.status);
        lastLoadEditText = findViewById(R.id.last_load_edit);
        TextView events = findViewById(R.id.lj_header);
        TextView hTheader = findViewById(R.id.hj_header);
        TextView lj_theader = findViewById(R.id.sp_header);
        TextView dis_dt_theader = findViewById(R.id.pv_header);
        hexNoteText = findViewById(R.id.hurd_header);
        // Order matters here. recalculateScores, load_common, saveSlot, saveInputs and the focus
        // chain all index this array by the same positions as inputKeys and slotDataKeys.
        eventInputs = new EditText[]{ljInput, spInput, pvInput, hurdInput, hjInput, runMinutesInput, runSecondsInput, slotInput1};
        // Same index order as wmaScores in recalculateScores, so colours and result texts land on
        // the matching event.
        eventResultTexts = new TextView[]{ljScoreText, spScoreText, pvScoreText, hurdScoreText, hjScoreText, runScoreText};
        headerText = findViewById(R.id.total_label);
        hexLabelText = findViewById(R.id.distance_header);
        // Unless "show_status" is "1", the metric conversion row is hidden and slot 1 moves
        // directly below the icon bar.
        if (!visibilityPrefs.getString("show_status", "1").equals("1")) {
            View[] hiddenViews = {metricLabel1, metricLabel2, metricLabel3, metricLabel4, combinedMetricText, metricLabel5, metricSpacer, primaryMetricInput, secondaryMetricInput};
            int[] hiddenViewIds = {R.id.metric_label1, R.id.metric_label2, R.id.metric_label3, R.id.metric_label4, R.id.combined_metric, R.id.metric_label5, R.id.metric_spacer};
            // hiddenViews has nine entries but only seven ids. The first seven are looked up here,
            // and the last two are the metric inputs already bound above. That is why the loop
            // runs hvi 1 to 9 but calls findViewById only while hvi is below 8.
            for (int hvi = 1; hvi < 10; hvi++) {
                if (hvi < 8) { hiddenViews[hvi-1] = findViewById(hiddenViewIds[hvi-1]); }
                hiddenViews[hvi-1].setVisibility(View.INVISIBLE);
            }
            ((RelativeLayout.LayoutParams) slotInput1.getLayoutParams()).addRule(RelativeLayout.BELOW, R.id.icon_bar);
        }
        // Heading built from the competition, age and gender string resources and shown in
        // eventLabelText.
        String eventPopupSummary = getString(R.string.competition_name) + getString(R.string.competition_type) + " - " + getString(R.string.title_age) + getString(R.string.title_separator) + getString(R.string.gender_label);
        eventLabelText.setText(eventPopupSummary);
        hexNoteText.setText(getString(R.string.header_hurdles));
        hTheader.setText(getString(R.string.header_hj));
        lj_theader.setText(getString(R.string.header_sp));
        events.setText(getString(R.string.header_lj));
        dis_dt_theader.setText(getString(R.string.header_pv));
        hexLabelText.setText(getString(R.string.header_distance));
        // extraLabel stays invisible but is still passed to onEventFocusChange, where its top
        // decides when to scroll back to the start.
        TextView extraLabel = findViewById(R.id.extra_label);
        extraLabel.setVisibility(View.INVISIBLE);
        hiddenInput = findViewById(R.id.extra_input);
        hiddenInput.setVisibility(View.INVISIBLE);
        totalScoreText = findViewById(R.id.total_score);
        ImageView eventIcon2 = findViewById(R.id.share_button);
        ImageView eventIcon3 = findViewById(R.id.revision_button);
        ImageView eventIcon4 = findViewById(R.id.help_button);
        ImageView eventIcon5 = findViewById(R.id.back_button);
        ImageView eventIcon6 = findViewById(R.id.target_button);
        ImageView eventIcon7 = findViewById(R.id.submit_button);
        scrollContentView = findViewById(R.id.events_block);

        // Full screen height in pixels. The focus handlers use it as the visible height before
        // subtracting the keyboard estimate.
        float tryPercentTolerance = displayMetrics.heightPixels;
        // Display width is read again from the default display. Above 600 dp the competition and
        // settings icons are created in code; otherwise the layout's own buttons are made visible.
        Display opr_n_h = getWindowManager().getDefaultDisplay();
        DisplayMetrics optivoxbox = new DisplayMetrics();
        opr_n_h.getMetrics(optivoxbox);
        // On wide screens the competition and settings icons are added to the icon bar
        if ((optivoxbox.widthPixels / density) > 600) {
            ImageView eventIcon0 = new ImageView(this);
            eventIcon0.setImageResource(R.drawable.competition);
            FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
            params.setFlexGrow(1.0f);
            // The fixed ids 999999 and 1000008 let the new icons be found again with findViewById
            // right after they are added. Both branches then leave the same two fields set.
            eventIcon0.setId(999999);
            eventIcon0.setFocusable(true);
            eventIcon0.setClickable(true);
            eventIcon0.setContentDescription(getString(R.string.competition_description));
            eventIcon0.setPadding(0, (int) (density * 8), 0, (int) (density * 8));
            screenContainer.addView(eventIcon0, new FlexboxLayout.LayoutParams((int) (getResources().getInteger(R.integer.icon_width) * density), (int) (getResources().getInteger(R.integer.icon_height) * density)));
            openCompetitionIcon = findViewById(999999);
            ImageView eventIconSave = new ImageView(this);
            eventIconSave.setImageResource(R.drawable.settings);
            FlexboxLayout.LayoutParams params4 = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
            params4.setFlexGrow(1f);
            eventIconSave.setId(1000008);
            eventIconSave.setFocusable(true);
            eventIconSave.setClickable(true);
            eventIconSave.setContentDescription(getString(R.string.settings_description));
            eventIconSave.setPadding(0, (int) (density * 8), 0, (int) (density * 8));
            screenContainer.addView(eventIconSave, new FlexboxLayout.LayoutParams((int) (getResources().getInteger(R.integer.icon_width) * density), (int) (getResources().getInteger(R.integer.icon_height) * density)));
            settingsIcon = findViewById(1000008);
        } else {
            openCompetitionIcon = findViewById(R.id.competition_button);
            openCompetitionIcon.setVisibility(View.VISIBLE);
            settingsIcon = findViewById(R.id.settings_button);
            settingsIcon.setVisibility(View.VISIBLE);
        }
        // Both branches above set openCompetitionIcon and settingsIcon, which matters because
        // listeners are attached to them unconditionally.
        openCompetitionIcon.setOnClickListener(this::openCompetition);
        CheckBox htCeck = findViewById(R.id.ht_check);
        htCeck.setVisibility(View.INVISIBLE);
        // The four extra inputs and eight extra labels of the layout are looked up and hidden on
        // this screen.
        int[] hiddenInputIds = {R.id.hidden_input1, R.id.hidden_input2, R.id.hidden_input3, R.id.hidden_input4};
        EditText[] hiddenInputArray = {hiddenInput1, hiddenInput2, hiddenInput3, hiddenInput4};
        for (int i = 1; i < 5; i++) {
            hiddenInputArray[i-1] = findViewById(hiddenInputIds[i-1]);
            hiddenInputArray[i-1].setVisibility(View.INVISIBLE);
        }
        int[] hiddenLabelIds = {R.id.hidden_label1, R.id.hidden_label2, R.id.hidden_label3, R.id.hidden_label4, R.id.hidden_label5, R.id.hidden_label6, R.id.hidden_label7, R.id.hidden_label8};
        TextView[] hiddenLabelArray = {hiddenLabel1, hiddenLabel2, hiddenLabel3, hiddenLabel4, hiddenLabel5, hiddenLabel6, hiddenLabel7, hiddenLabel8};
        for (int i = 1; i < 9; i++) {
            hiddenLabelArray[i-1] = findViewById(hiddenLabelIds[i-1]);
            hiddenLabelArray[i-1].setVisibility(View.INVISIBLE);
        }
        View manualHTCheckView = findViewById(R.id.manual_check);
        manualHTCheckView.setVisibility(View.INVISIBLE);
        // Seconds accept up to 5999 and five characters, so the seconds watcher's length rules
        // decide when focus moves on.
        runSecondsInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 5999)});
        int diffLabelIds = R.id.target_icon5;
        ((RelativeLayout.LayoutParams) hexLabelText.getLayoutParams()).addRule(RelativeLayout.BELOW, diffLabelIds);
        // Chains the keyboard's Next action through lj, sp, pv, hurdles, hj, run minutes, run
        // seconds and then the slot 1 name.
        for (int i = 1; i < 8; i++) { eventInputs[i - 1].setNextFocusForwardId(eventInputs[i].getId()); }
        eventIcon5.setOnClickListener(view -> onBackClick(view));
        eventIcon5.setOnLongClickListener(view -> onHomeLongClick(view));
        settingsIcon.setOnClickListener(view -> openSettings(view));
        eventIcon4.setOnClickListener(view -> openHelp(view));
        eventIcon2.setOnClickListener(view -> onShareClick(view));
        eventIcon7.setOnClickListener(view -> onSubmitClick(view));
        eventIcon3.setOnClickListener(view -> onRevisionClick(view));
        eventIcon6.setOnClickListener(view -> onTargetClick(view));

        deleteAllIcon = findViewById(R.id.delete_all);
        statsIcon = findViewById(R.id.stats_button);
        targetStatusIcon = findViewById(R.id.target_status_icon);
        targetTotalDiffText = findViewById(R.id.target_total);
        statsIcon.setOnClickListener(this::load_stats_analysis);
        ImageView[] saveIconArray = {saveIcon1, saveIcon2, saveIcon3, saveIcon4, saveIcon5, saveIcon6, saveIcon7, saveIcon8, saveIcon9, saveIcon10};
        ImageView[] loadIconArray = {loadIcon1, loadIcon2, loadIcon3, loadIcon4, loadIcon5, loadIcon6, loadIcon7, loadIcon8, loadIcon9, loadIcon10};
        ImageView[] deleteIconArray = {deleteIcon1, deleteIcon2, deleteIcon3, deleteIcon4, deleteIcon5, deleteIcon6, deleteIcon7, deleteIcon8, deleteIcon9, deleteIcon10};
        int[] saveIconIds = {R.id.save_slot1, R.id.save_slot2, R.id.save_slot3, R.id.save_slot4, R.id.save_slot5, R.id.save_slot6, R.id.save_slot7, R.id.save_slot8, R.id.save_slot9, R.id.save_slot10};
        int[] loadIconIds = {R.id.load_slot1, R.id.load_slot2, R.id.load_slot3, R.id.load_slot4, R.id.load_slot5, R.id.load_slot6, R.id.load_slot7, R.id.load_slot8, R.id.load_slot9, R.id.load_slot10};
        int[] deleteIconIds = {R.id.delete_slot1, R.id.delete_slot2, R.id.delete_slot3, R.id.delete_slot4, R.id.delete_slot5, R.id.delete_slot6, R.id.delete_slot7, R.id.delete_slot8, R.id.delete_slot9, R.id.delete_slot10};
        // Slot number i is copied into a final local so each lambda keeps its own slot. The
        // handlers store it in currentSlot before acting.
        for (int i = 1; i < 11; i++) {
            saveIconArray[i-1] = findViewById(saveIconIds[i-1]);
            loadIconArray[i-1] = findViewById(loadIconIds[i-1]);
            deleteIconArray[i-1] = findViewById(deleteIconIds[i-1]);
            final int saveSlot = i;
            loadIconArray[i-1].setOnClickListener(view -> onLoadSlotClick(saveSlot, view));
            saveIconArray[i-1].setOnClickListener(view -> onSaveSlotClick(saveSlot, view));
            deleteIconArray[i-1].setOnClickListener(view -> onDeleteSlotClick(saveSlot, view));
        }
        deleteAllIcon.setOnClickListener(this::deleteAllSave);

        // The handicap box is cleared first, so a missing "HurdHTKey" leaves it unchecked even
        // when onCreate runs again.
        hurdleHandicapCheck.setChecked(false);
        if (prefs.contains("HurdHTKey")) { hurdleHandicapCheck.setChecked(prefs.getBoolean("HurdHTKey", false)); }
        // Saved field values are restored before the event watchers are attached further down.
        // These setText calls therefore trigger no recalculation or focus jumps, and
        // recalculateScores is called once explicitly afterwards.
        for (int i = 1; i < 8; i++) { if (prefs.contains(inputKeys[i-1])) {  eventInputs[i-1].setText(prefs.getString(inputKeys[i-1], "")); } }
        if (prefs.contains("lastLoad")) { statusText.setText(prefs.getString("lastLoad", "")); }
        if (prefs.contains("lastLoadEdit")) { lastLoadEditText.setText(prefs.getString("lastLoadEdit", "")); }
        for (int i = 1; i < 11; i++) {
            String saveScoreName = "Save_score" + i;
            // Slot names and score labels come back before the slot watchers exist, so restoring
            // them does not call saveInputs.
            if (prefs.contains(saveNames[i-1])) { slotInputs[i-1].setText(prefs.getString(saveNames[i-1], "")); }
            if (prefs.contains(saveScoreName)) { slotScoreTexts[i-1].setText(prefs.getString(saveScoreName, "")); }
        }
        // Ranking needs the restored score labels. recalculateScores then fills every result,
        // total and target row from the restored fields.
        refreshSlotRanks();
        recalculateScores();

        // Asks for the soft keyboard to stay visible whenever this window has focus; the scroll
        // code reserves room for it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        ImageView targetAchievedImageView = findViewById(R.id.reset_button);
        for (int i = 1; i < 11; i++) {
            // Each edit of a slot name persists all fields at once through saveInputs.
            slotInputs[i-1].addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
                public void onTextChanged(CharSequence s, int start, int before, int count) { }
                public void afterTextChanged(Editable s) { saveInputs(); }
            });
            // Saved slots keep their name locked
            if (!slotScoreTexts[i-1].getText().toString().isEmpty()) {
                // A saved slot's name stays disabled, unfocusable and red until clearSlot enables
                // it again.
                slotInputs[i-1].setEnabled(false); slotInputs[i-1].setClickable(false);
                slotInputs[i-1].setFocusable(false);
                slotInputs[i-1].setTextColor(Color.parseColor("#ffff0711"));
            }
        }

        // Each label's long press opens the screen class at the same index of targetClass. The
        // index is captured 1-based, and onSpecLongClick subtracts one.
        TextView[] labelArray = {headerText, eventLabelText, totalScoreText, events, lj_theader, hTheader, dis_dt_theader, hexNoteText};
        Class<?>[] targetClass = {spec_pb.class, spec_ath.class, spec_pb.class, rules.class, spec_thr_m.class, rules.class, rules.class, spec_hur_m.class};
        for (int i = 1; i < 9; i++) {
            int targetClassIndex = i;
            labelArray[i - 1].setOnLongClickListener(view -> onSpecLongClick(targetClass, targetClassIndex, view));
        }
        hexLabelText.setOnLongClickListener(view -> onRevisionLongClick(view));
        RelativeLayout.LayoutParams popupLp = (RelativeLayout.LayoutParams) hintPopupView.getLayoutParams();
        RelativeLayout.LayoutParams highlightViewLp = (RelativeLayout.LayoutParams) highlightView.getLayoutParams();
        // For field index 1 to 7: inputBelow is the header shown with the field (both run fields
        // share the distance header), inputBelowDiff is the score text that takes minus taps, and
        // inputBelowId is the anchor the hint popup stretches to.
        TextView[] inputBelow = {events, lj_theader, dis_dt_theader, hexNoteText, hTheader, hexLabelText, hexLabelText};
        TextView[] inputBelowDiff = {hjScoreText, hjScoreText, pvScoreText, hjScoreText, hjScoreText, hjScoreText, hjScoreText};
        int[] inputBelowId = {R.id.center_anchor, R.id.center_anchor, R.id.center_anchor, R.id.right_anchor, R.id.right_anchor, R.id.right_anchor, R.id.right_anchor};
        for (int i = 1; i < 8; i++) {
            final int inputIndex = i;
            // Double tap on these headers / scores steps the result up or down
            if (inputBelow[i-1].getText().toString().equals(getString(R.string.header_hj)) || inputBelow[i-1].getText().toString().equals(getString(R.string.header_pv))) {
                inputBelow[i-1].setOnClickListener(view -> onPlusDoubleTap(inputBelow, inputIndex, view));
                inputBelowDiff[i-1].setOnClickListener(view -> onMinusDoubleTap(inputBelow, inputIndex, view));
            }
            // A long press clears the field, or fills it with a ready conversion (see
            // onInputLongClick). Every focus change goes through onEventFocusChange with this
            // field's index.
            eventInputs[i - 1].setOnLongClickListener(view -> onInputLongClick(inputIndex, view));
            eventInputs[i - 1].setOnFocusChangeListener((view, hasFocus) -> onEventFocusChange(inputIndex, inputBelow, popupLp, inputBelowId, tryPercentTolerance, extraLabel, view, hasFocus));
        }
        // The two metric fields are looked up again into a local array, which their clear and
        // highlight handlers index 1-based.
        EditText[] clearAllEvents = {primaryMetricInput, secondaryMetricInput};
        int[] clearAllId = {R.id.primary_metric, R.id.secondary_metric};
        for (int i = 1; i < 3; i++) {
            clearAllEvents[i-1] = findViewById(clearAllId[i-1]);
            int finalI = i;
            clearAllEvents[i-1].setOnLongClickListener(view -> clearInputLongClick(clearAllEvents, finalI, view));
            clearAllEvents[i-1].setOnFocusChangeListener((view, hasFocus) -> onHeightFocusChange(clearAllEvents, finalI, highlightViewLp, view, hasFocus));
        }
        for (int i = 1; i < 11; i++) {
            int finalI = i;
            slotInputs[i-1].setOnFocusChangeListener((view, hasFocus) -> onSlotFocusChange(finalI, highlightViewLp, tryPercentTolerance, view, hasFocus));
        }
        // Focus goes to the first empty event field while isInitializing is still true, so this
        // focus change is not stored as "active_et".
        focusFirstEmptyInput();
        // The handicap box uses a click listener, which setChecked calls from code do not fire.
        // Only a user tap rescores and moves focus.
        View.OnClickListener hurdleCheckListener = view -> onHurdleCheckClick(view);
        hurdleHandicapCheck.setOnClickListener(hurdleCheckListener);

        // Auto-advance from the hurdles field to high jump once the time looks complete
        hurdInput.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            public void onTextChanged(CharSequence s, int start, int before, int count) { }
            public void afterTextChanged(Editable s) {
                // A lone "." becomes "0." with the cursor after it, and the nested call that
                // setText makes sees length 2 and moves no focus. Otherwise focus jumps to high
                // jump once the time looks complete. Without the handicap box, "845" (8.45 is
                // above 7) or "8.45" advances. With it, any four characters advance, as do three
                // characters without a dot or with a dot at index 1, or two digits above 60. Five
                // characters, or four without a dot, always advance.
                if (hurdInput.getText().toString().length() == 1 && hurdInput.getText().toString().contains(".")) { hurdInput.setText("0."); hurdInput.setSelection(2); }
                else if ((hurdInput.getText().toString().length() == 4 && !hurdInput.getText().toString().contains(".") && Double.parseDouble(hurdInput.getText().toString()) < 1)
                    || (hurdInput.getText().toString().length() == 3 && !hurdleHandicapCheck.isChecked() && !hurdInput.getText().toString().contains(".") && Double.parseDouble(hurdInput.getText().toString()) / 100 > 7)
                    || (hurdInput.getText().toString().length() == 4 && !hurdleHandicapCheck.isChecked() && hurdInput.getText().toString().contains(".") && Double.parseDouble(hurdInput.getText().toString()) < 10)
                    || (hurdleHandicapCheck.isChecked() && hurdInput.getText().toString().length() == 4)
                    || (hurdleHandicapCheck.isChecked() && !hurdInput.getText().toString().contains(".") && hurdInput.getText().toString().length() == 3)
                    || (hurdleHandicapCheck.isChecked() && hurdInput.getText().toString().length() == 2 && Double.parseDouble(hurdInput.getText().toString()) > 60)
                    || (hurdleHandicapCheck.isChecked() && hurdInput.getText().toString().length() == 3 && hurdInput.getText().toString().charAt(1) == '.')
                    || (hurdInput.getText().toString().length() == 5)
                    || (!hurdInput.getText().toString().contains(".") && hurdInput.getText().toString().length() == 4))
                {hjInput.setSelection(hjInput.requestFocus() ? hjInput.getText().length() : 0); }
                // After a slot is loaded or saved, statusText holds its message, and any later
                // edit marks the entry as edited. A status of " " or empty means no slot is
                // active.
                if (!statusText.getText().toString().equals(" ") && !statusText.getText().toString().isEmpty()) { lastLoadEditText.setText(getString(R.string.status_edited));}
                // Rescoring runs after any focus move, on every change, including the nested "0."
                // call.
                recalculateScores(); }
        });

        // One watcher serves four fields. At the same index, diffResultInputSave gives the next
        // field (sp to pv, lj to sp, hj to run minutes, pv to hurdles), diffResultInputId gives a
        // value above which focus moves at once, and diffResultInputLength gives the full length.
        EditText[] diffResultInput = {spInput, ljInput, hjInput, pvInput};
        EditText[] diffResultInputSave = {pvInput, spInput, runMinutesInput, hurdInput};
        int[] diffResultInputId = {250, 900, 50, 700};
        int[] diffResultInputLength = {5, 4, 4, 4};
        for (int i = 1; i < 5; i++) {
            int finalI = i;
            diffResultInput[i-1].addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
                public void onTextChanged(CharSequence s, int start, int before, int count) { }
                public void afterTextChanged(Editable s) {
                    double inputDiff = 0.0;
                    // A blank field or a lone "." counts as 0, so the parse below never sees
                    // either.
                    if (!diffResultInput[finalI - 1].getText().toString().isEmpty() && !diffResultInput[finalI - 1].getText().toString().equals(".")) { inputDiff = Double.parseDouble(diffResultInput[finalI - 1].getText().toString()); }
                    // Besides the "0." rewrite, focus moves on for "00" or a full-length entry. It
                    // also moves for a four-character shot put below 10 such as "9.87", and for an
                    // entry one short of full length with no dot, such as long jump "612". A value
                    // above the field's limit moves it too, such as high jump "55" over 50.
                    if (diffResultInput[finalI - 1].getText().toString().length() == 1 && diffResultInput[finalI - 1].getText().toString().contains(".")) {
                        diffResultInput[finalI - 1].setText("0.");
                        diffResultInput[finalI - 1].setSelection(2);
                    }
                    else if (diffResultInput[finalI - 1].getText().toString().equals("00") || diffResultInput[finalI - 1].getText().toString().length() == diffResultInputLength[finalI - 1]
                            || (inputDiff < 10 && diffResultInput[finalI - 1].getText().toString().length() == diffResultInputLength[finalI - 1] - 1 && diffResultInputLength[finalI-1] > 4)
                            || (!diffResultInput[finalI - 1].getText().toString().contains(".") && diffResultInput[finalI - 1].getText().toString().length() == diffResultInputLength[finalI - 1] - 1)
                            || inputDiff > diffResultInputId[finalI - 1])
                    { diffResultInputSave[finalI - 1].setSelection(diffResultInputSave[finalI - 1].requestFocus() ? diffResultInputSave[finalI - 1].getText().length() : 0); }
                    if (!statusText.getText().toString().equals(" ") && !statusText.getText().toString().isEmpty()) { lastLoadEditText.setText(getString(R.string.status_edited)); }
                    recalculateScores(); }
            });
        }
        // Minutes are rescored first. Any value above 0 then sends focus to seconds, so "0" or an
        // empty field keeps focus.
        runMinutesInput.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            public void onTextChanged(CharSequence s, int start, int before, int count) { }
            public void afterTextChanged(Editable s) {
                if (!statusText.getText().toString().equals(" ") && !statusText.getText().toString().isEmpty()) { lastLoadEditText.setText(getString(R.string.status_edited)); }
                recalculateScores();
                double distMin = 0;
                if (!runMinutesInput.getText().toString().isEmpty()) { distMin = Integer.parseInt(runMinutesInput.getText().toString()); }
                if (distMin > 0) { runSecondsInput.setSelection(runSecondsInput.requestFocus() ? runSecondsInput.getText().length() : 0);} }
        });
        runSecondsInput.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            public void onTextChanged(CharSequence s, int start, int before, int count) { }
            public void afterTextChanged(Editable s) {
                // Focus wraps back to long jump when the seconds look complete. That happens for
                // three characters starting with 0 and no dot ("045"), three characters above 599
                // ("650"), four characters with a dot below 10 ("5.67"), four without a dot, or
                // any five characters.
                if (runSecondsInput.getText().toString().length() == 1 && runSecondsInput.getText().toString().contains(".")) {
                    runSecondsInput.setText("0.");
                    runSecondsInput.setSelection(2);
                }
                else if ((runSecondsInput.getText().toString().length() == 3 && runSecondsInput.getText().toString().charAt(0) == '0' && !runSecondsInput.getText().toString().contains("."))
                        || (runSecondsInput.getText().toString().length() == 4 && !runSecondsInput.getText().toString().contains(".") && Double.parseDouble(runSecondsInput.getText().toString()) < 1)
                        || (runSecondsInput.getText().toString().length() == 3 && Double.parseDouble(runSecondsInput.getText().toString()) > 599)
                        || (runSecondsInput.getText().toString().length() == 4 && runSecondsInput.getText().toString().contains(".") && Double.parseDouble(runSecondsInput.getText().toString()) < 10)
                        || (runSecondsInput.getText().toString().length() == 5)
                        || (!runSecondsInput.getText().toString().contains(".") && runSecondsInput.getText().toString().length() == 4))
                {ljInput.setSelection(ljInput.requestFocus() ? ljInput.getText().length() : 0); }
                if (!statusText.getText().toString().equals(" ") && !statusText.getText().toString().isEmpty()) { lastLoadEditText.setText(getString(R.string.status_edited)); }
                recalculateScores(); }
        });
        // Rescoring comes first. Three characters, or two above 30 such as "31", then move focus
        // to the secondary metric field.
        primaryMetricInput.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            public void onTextChanged(CharSequence s, int start, int before, int count) { }
            public void afterTextChanged(Editable s) {
                recalculateScores();
                int jumpInt = 0;
                if (!primaryMetricInput.getText().toString().isEmpty()) { jumpInt = Integer.parseInt(primaryMetricInput.getText().toString()); }
                if (primaryMetricInput.getText().toString().length() == 3 || (primaryMetricInput.getText().toString().length() == 2 && jumpInt > 30)) { secondaryMetricInput.requestFocus(); } }
        });
        secondaryMetricInput.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            public void onTextChanged(CharSequence s, int start, int before, int count) { }
            public void afterTextChanged(Editable s) {
                // A lone "." becomes "0." with the cursor after it. No focus move follows, since
                // the secondary field ends the pair.
                if (secondaryMetricInput.getText().toString().length() == 1 && secondaryMetricInput.getText().toString().contains(".")) {
                    secondaryMetricInput.setText("0.");
                    secondaryMetricInput.setSelection(2); }
                recalculateScores();
            }
        });
        // From here on, every focus change writes the focused field's id to "active_et" for
        // onResume.
        isInitializing = false;
        targetAchievedImageView.setOnClickListener(view -> onResetClick(view));
    }

    /**
     * Re-runs all of onCreate on every resume, so settings, language and preference values changed
     * on other screens are read again before focus and scroll position are restored.
     */
    @Override
    protected void onResume() {
        super.onResume();
        onCreate(null);

        // Root insets can be null here, so padding is applied only when they exist;
        // onAttachedToWindow covers the first attach.
        WindowInsets rootInsets = getWindow().getDecorView().getRootWindowInsets();
        mainScrollView = findViewById(R.id.scroll_view);
        if (rootInsets != null) {
            int topInset = rootInsets.getSystemWindowInsetTop();
            int bottomInset = rootInsets.getSystemWindowInsetBottom();
            int rightInset = rootInsets.getSystemWindowInsetRight();
            mainScrollView.setPadding(0, topInset, rightInset, bottomInset);
        }

        // "active_et" holds the id of the last focused field, or 0 after closeScreen, goToMainMenu
        // or openCompetition. A 0, or an id that is not an EditText, leaves focus where onCreate
        // put it.
        int activeEditTextId = prefs.getInt("active_et", 0);
        if (activeEditTextId > 0) {
            View editText = findViewById(activeEditTextId);
            if (editText != null && editText instanceof EditText) {
                editText.requestFocus();
            }
        }
        float heightPixels = getResources().getDisplayMetrics().heightPixels;
        // Scroll the restored focused field above the keyboard once layout is done
        mainScrollView.post(new Runnable() {
            // Posted to the scroll view, so it runs after the pending layout pass, when getBottom
            // and the visible frame hold measured values.
            @Override
            public void run() {
                View focusedView = getCurrentFocus();
                if (focusedView instanceof EditText) {
                    EditText editText = (EditText) focusedView;
                    // getBottom is relative to the field's parent. For a slot field the loop below
                    // adds the events block bottom plus 90 px, treating slots as placed below that
                    // block.
                    int editBottomPx = editText.getBottom(), trackMainEventsHeight = 0;
                    Rect keyboardVisibleArea = new Rect();
                    mainScrollView.getWindowVisibleDisplayFrame(keyboardVisibleArea);
                    int screenHeight = mainScrollView.getRootView().getHeight();
                    // Keyboard height is the root height minus the visible frame bottom. Under 150
                    // px the keyboard is taken as not yet open and a fallback is used: 950 px when
                    // a slot field has focus, 650 px for any other field.
                    keyboardHeight = screenHeight - keyboardVisibleArea.bottom;
                    for (int i = 1; i < 11; i++) {
                        if (slotInputs[i-1].getId() == editText.getId()) {
                            trackMainEventsHeight = scrollContentView.getBottom() + 90;
                            if (keyboardHeight < 150) { keyboardHeight = 950; }
                        } else if (keyboardHeight < 150 && i == 10 && trackMainEventsHeight == 0) { keyboardHeight = 650; }
                    }
                    int targetScrollPosition = 0;
                    // Portrait adds 60 px of extra scroll; landscape adds none.
                    int statusBarOffset = (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) ? 60 : 0;
                    float editBottom = editBottomPx + trackMainEventsHeight;
                    // Scrolls only when the field's bottom falls below the area left above the
                    // keyboard. For example, bottom 1800, screen 2000 and keyboard 950 leave 1050
                    // visible, so portrait scrolls to 1800 - 1050 + 60 = 810. Otherwise
                    // targetScrollPosition stays 0 and the view returns to the top.
                    if (editBottom > mainScrollView.getScrollY() + (heightPixels - keyboardHeight)) { targetScrollPosition = (int) (editBottom - (heightPixels - keyboardHeight) + statusBarOffset); }
                    mainScrollView.scrollTo(0, targetScrollPosition);
                } else { mainScrollView.scrollTo(0, 0); }
            } });

    }

    /**
     * Applies the same system-bar inset padding as onResume once the window exists, since onCreate
     * asked for edge-to-edge drawing.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        WindowInsets rootInsets = getWindow().getDecorView().getRootWindowInsets();
        int topInset = rootInsets.getSystemWindowInsetTop();
        int bottomInset = rootInsets.getSystemWindowInsetBottom();
        int rightInset = rootInsets.getSystemWindowInsetRight();
        mainScrollView = findViewById(R.id.scroll_view);
        mainScrollView.setPadding(0, topInset, rightInset, bottomInset);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // If the detector consumes the event it reaches the views only as a cancel, otherwise it
        // goes on to the views.
        boolean gestureUsed = gestureDetector != null && gestureDetector.onTouchEvent(event);
        if (gestureUsed) {
            MotionEvent cancelEvent = MotionEvent.obtain(event);
            cancelEvent.setAction(MotionEvent.ACTION_CANCEL);
            super.dispatchTouchEvent(cancelEvent);
            cancelEvent.recycle();
        }
        // Returns true when the detector consumed the event, and also when no detector exists yet;
        // in that second case the views never receive the event. Only otherwise is the normal
        // dispatch result returned.
        return gestureUsed || gestureDetector == null || super.dispatchTouchEvent(event);
    }

    /**
     * Touches that no view consumed reach the detector here a second time.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) { return gestureDetector.onTouchEvent(event); }
    /**
     * Treats a mainly horizontal fling as a swipe. Only a left-to-right swipe closes the screen.
     */
    private class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent motionEvent1, MotionEvent e2, float velocityX, float velocityY) {
            try {
                // Each difference is start minus end. A positive diffX is a right-to-left move,
                // consumed without action. A negative one beyond -120 is left to right and closes
                // the screen: x from 100 to 300 gives diffX -200. Speed is checked on X only, and
                // a null start event lands in the catch and returns false.
                float diffY = Objects.requireNonNull(motionEvent1).getY() - e2.getY();
                float diffX = motionEvent1.getX() - e2.getX();
                if (Math.abs(diffY) > SWIPE_MAX_OFF_PATH) { return false; }
                boolean swipedEnough = Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY;
                if (diffX > SWIPE_THRESHOLD && swipedEnough) { return true; }
                else if (-diffX > SWIPE_THRESHOLD && swipedEnough) { closeScreen(); return true; }
            } catch (Exception ignored) { }
            return false;
        }
    }
    private void onBackClick(View view) {
        closeScreen();
    }
    /**
     * A long press on back returns to the main menu in a new, cleared task and reports the press
     * as handled.
     */
    private boolean onHomeLongClick(View view) {
        return goToMainMenu();
    }
    private void openSettings(View view) {
        startActivity(new Intent(this, menu_config.class));
    }
    private void openHelp(View view) {
        startActivity(new Intent(this, help.class));
    }
    private void onShareClick(View view) {
        shareResults();
    }
    private void onSubmitClick(View view) {
        onSubmitResults();
    }
    /**
     * Clears all ten slots, setting currentSlot before each clearSlot because clearSlot reads it.
     * Afterwards currentSlot stays at 10 and the ranks are refreshed once more.
     */
    private void onClearAllConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            for (int i = 1; i < 11; i++) {
                currentSlot = i;
                clearSlot();
            }
            refreshSlotRanks();
        }
    }
    /**
     * targetClassIndex is 1-based, matching the loop in onCreate that captured it.
     */
    private boolean onSpecLongClick(Class<?>[] targetClass, int targetClassIndex, View view) {
        startActivity(new Intent(this, targetClass[targetClassIndex-1]));
        return true;
    }
    private boolean onRevisionLongClick(View view) {
        openRevisionScreen();
        return true;
    }
    /**
     * A first tap only records the time. A second tap within 400 ms resets the timer and steps the
     * field through ScoreCalculator.stepValue by +1, keyed by the header text. setText runs the
     * field's watcher, and with it recalculateScores, before returning, so the new total can be
     * compared with the one read before the step.
     */
    private void onPlusDoubleTap(TextView[] inputBelow, int inputBelowIndex, View view) {
        String originalScore = totalScoreText.getText().toString();
        if (System.currentTimeMillis() - lastTapTime < 400) {
            lastTapTime = 0;
            eventInputs[inputBelowIndex - 1].setText(app.labels.ScoreCalculator.stepValue(inputBelow[inputBelowIndex - 1].getText().toString(), 1, eventInputs[inputBelowIndex - 1].getText().toString()));
            // Any non-zero difference is shown in green. A total going from 3500 to 3512 gives
            // "12" and the text "+12". A string starting with '0' means no change and shows
            // nothing.
            String scoreDifference = String.valueOf(Integer.parseInt(totalScoreText.getText().toString()) - Integer.parseInt(originalScore));
            if (scoreDifference.charAt(0) != '0')
                Snackbar.make(findViewById(R.id.snackbar_anchor), HtmlCompat.fromHtml("<font color='#00ff00'><big><b>+" + scoreDifference + " " + getString(R.string.points) + "</b></big></font>", 0, null, null), 0).show(); }
        else {
            lastTapTime = System.currentTimeMillis(); }
    }
    /**
     * Same double-tap timing as onPlusDoubleTap, but steps by -1. A drop from 3512 to 3504 gives
     * "-8", shown in red with no added sign.
     */
    private void onMinusDoubleTap(TextView[] inputBelow, int inputBelowIndex, View view) {
        String originalScore = totalScoreText.getText().toString();
        if (System.currentTimeMillis() - lastTapTime < 400) {
            lastTapTime = 0;
            eventInputs[inputBelowIndex - 1].setText(app.labels.ScoreCalculator.stepValue(inputBelow[inputBelowIndex - 1].getText().toString(), -1, eventInputs[inputBelowIndex - 1].getText().toString()));
            String scoreDifference = String.valueOf(Integer.parseInt(totalScoreText.getText().toString()) - Integer.parseInt(originalScore));
            if (scoreDifference.charAt(0) != '0')
                Snackbar.make(findViewById(R.id.snackbar_anchor), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + scoreDifference + " " + getString(R.string.points) + "</b></big></font>", 0, null, null), 0).show(); }
        else {
            lastTapTime = System.currentTimeMillis(); }
    }
    /**
     * A long press always consumes the event. When the conversion result is not "0" and the
     * field's hint equals converted_hint, the result is read first and then the metric fields are
     * emptied. Reading first matters because each clear rescores and rewrites combinedMetricText.
     * ignoreTextChanges keeps those rescorings from showing the one-character warning. In every
     * other case the field is just cleared.
     */
    private boolean onInputLongClick(int inputIndex, View v) {
        if (!combinedMetricText.getText().toString().equals("0")) {
            if (eventInputs[inputIndex - 1].getHint().toString().equals(getString(R.string.converted_hint))) {
                // Copy the converted value into the field and clear the metric inputs
                String headlineText = combinedMetricText.getText().toString();
                ignoreTextChanges = true;
                primaryMetricInput.setText("");
                secondaryMetricInput.setText("");
                ignoreTextChanges = false;
                eventInputs[inputIndex - 1].setText(headlineText);
                return true;
            }
        }
        eventInputs[inputIndex - 1].setText("");
        return true;
    }
    /**
     * Every focus change, gained or lost, stores this field's id under "active_et" once onCreate
     * is done. On gain, the header turns green, and unless it shows label_no_hint, the hint popup
     * is laid over the header up to the anchor id. The keyboard height is then estimated, with a
     * 650 px fallback.
     */
    private void onEventFocusChange(int i, TextView[] inputBelow, RelativeLayout.LayoutParams popupLp, int[] inputBelowId, float tryPercentTolerance, TextView eventLabelText, View view, boolean hasFocus) {
        if (!isInitializing) {prefsEditor.putInt("active_et", eventInputs[i - 1].getId());prefsEditor.apply();}
        if (hasFocus) {
            inputBelow[i - 1].setTextColor(Color.parseColor("#00E015"));
            eventInputs[i - 1].setHintTextColor(Color.parseColor("#FF6EE679"));
            if (!inputBelow[i - 1].getText().equals(getString(R.string.label_no_hint))) {
                popupLp.addRule(RelativeLayout.ALIGN_BOTTOM, inputBelow[i - 1].getId());
                popupLp.addRule(RelativeLayout.ALIGN_TOP, inputBelow[i - 1].getId());
                popupLp.addRule(RelativeLayout.ALIGN_START, inputBelow[i - 1].getId());
                popupLp.addRule(RelativeLayout.ALIGN_END, inputBelowId[i - 1]);
                hintPopupView.setLayoutParams(popupLp);
                hintPopupView.setVisibility(View.VISIBLE);
                Rect r = new Rect();
                mainScrollView.getWindowVisibleDisplayFrame(r);
                keyboardHeight = mainScrollView.getRootView().getHeight() - r.bottom;
                if (keyboardHeight < 150) {
                    keyboardHeight = 650;
                }
                // A field whose bottom lies within 40 px of the current scroll offset, or above
                // it, sends the view back to the top first.
                if (eventInputs[i - 1].getBottom() - 40 < mainScrollView.getScrollY()) {
                    mainScrollView.scrollTo(0, 0); }
                // Then, if the field's bottom would sit under the keyboard, the view scrolls it to
                // 40 px above. For example, bottom 1500, screen 2000 and keyboard 700 leave 1300
                // visible, giving a scroll of 1500 - 1300 + 40 = 240.
                if (eventInputs[i - 1].getBottom() > mainScrollView.getScrollY() + tryPercentTolerance - keyboardHeight) {
                    mainScrollView.scrollTo(0, (int) (eventInputs[i - 1].getBottom() - (tryPercentTolerance - keyboardHeight)+ (40)));
                }
            } else if (mainScrollView.getScrollY() > eventLabelText.getTop()) {
                // For a header showing label_no_hint, being scrolled past the top of the
                // eventLabelText parameter returns the view to the top. onCreate passes extraLabel
                // as that parameter.
                mainScrollView.scrollTo(0, 0);
            }
            // After each focus gain the saved-slot highlight is placed again, unless a metric or
            // slot field holds focus.
            updateSlotHighlight();
        } else {
            inputBelow[i - 1].setTextColor(Color.parseColor("#000000"));
            eventInputs[i - 1].setHintTextColor(Color.parseColor("#808080"));
            hintPopupView.setVisibility(View.INVISIBLE);
        }

    }
    private static boolean clearInputLongClick(EditText[] clearAllEvents, int i, View view) {
        clearAllEvents[i - 1].setText("");
        return true;
    }
    /**
     * Focus handler for the two metric fields. It shares highlightView and its LayoutParams with
     * onSlotFocusChange. On gain the highlight aligns to metric_anchor with a height from
     * metric_highlight_height. On loss the height returns to 52 dp, so a later slot highlight has
     * its usual size. addRule with ALIGN_TOP replaces the previous anchor, so the shared params
     * never hold two tops.
     */
    private void onHeightFocusChange(EditText[] diffResultInput, int i, RelativeLayout.LayoutParams bottomImageLp, View view, boolean hasFocus) {
        if (!isInitializing) {prefsEditor.putInt("active_et", diffResultInput[i - 1].getId());prefsEditor.apply();}
        if (hasFocus) {
            diffResultInput[i - 1].setHintTextColor(Color.parseColor("#FF6EE679"));
            highlightView.setBackgroundColor(Color.parseColor("#5BFBEA8C"));
            bottomImageLp.addRule(RelativeLayout.ALIGN_TOP, R.id.metric_anchor);
            bottomImageLp.height = (int) (density * getResources().getInteger(R.integer.metric_highlight_height));
            highlightView.setLayoutParams(bottomImageLp);
            highlightView.setVisibility(View.VISIBLE);
        } else {
            bottomImageLp.height = (int) (density * 52);
            diffResultInput[i - 1].setHintTextColor(Color.parseColor("#808080"));
            highlightView.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * Highlights the focused slot row and scrolls it above the keyboard. The slot's bottom is
     * offset by the events block bottom, and a keyboard under 150 px is taken as 800 px.
     */
    private void onSlotFocusChange(int i, RelativeLayout.LayoutParams bottomImageLp, float tryPercentTolerance, View view, boolean hasFocus) {
        if (!isInitializing) {prefsEditor.putInt("active_et", slotInputs[i - 1].getId());prefsEditor.apply();}
        if (hasFocus) {
            slotInputs[i - 1].setHintTextColor(Color.parseColor("#FF6EE679"));
            highlightView.setBackgroundColor(Color.parseColor("#5BFBEA8C"));
            bottomImageLp.addRule(RelativeLayout.ALIGN_TOP, slotInputs[i - 1].getId());
            highlightView.setLayoutParams(bottomImageLp);
            highlightView.setVisibility(View.VISIBLE);
            int trackMainEventsHeight = scrollContentView.getBottom();
            Rect r = new Rect();
            mainScrollView.getWindowVisibleDisplayFrame(r);
            keyboardHeight = mainScrollView.getRootView().getHeight() - r.bottom;
            if (keyboardHeight < 150) {
                keyboardHeight = 800;
            }
            if (slotInputs[i - 1].getBottom() + trackMainEventsHeight > mainScrollView.getScrollY() + tryPercentTolerance - keyboardHeight) {
                // For example, events block bottom 1200, slot bottom 300, screen 2000 and keyboard
                // 800 give 1500 - 1200 = 300. The extra space is 58 dp for slot 1 and 10 dp for
                // the others, so at density 2 slot 1 scrolls to 416.
                float scrollTarget = trackMainEventsHeight + slotInputs[i - 1].getBottom() - (tryPercentTolerance - keyboardHeight);
                float extraSpace = i == 1 ? 58 : 10;
                mainScrollView.scrollTo(0, (int) (scrollTarget + density * extraSpace));
            }
        } else {
            slotInputs[i - 1].setHintTextColor(Color.parseColor("#808080"));
            highlightView.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * A tap on the handicap box marks a loaded slot as edited and rescores, since the box is
     * passed into the hurdles scoring. It then focuses hurdles if that field is still empty,
     * otherwise high jump, with the cursor at the end.
     */
    private void onHurdleCheckClick(View v) {
        if (!statusText.getText().toString().equals(" ") && !statusText.getText().toString().isEmpty()) { lastLoadEditText.setText(getString(R.string.status_edited)); }
        recalculateScores();
        EditText distSelect = hurdInput;
        if (!distSelect.getText().toString().isEmpty()) {
            distSelect = hjInput;
        }
        distSelect.setSelection(distSelect.requestFocus() ? distSelect.getText().length() : 0);
    }
    /**
     * Clearing each event field runs its watcher, which rescores and may mark the entry as edited,
     * so both status texts are blanked only afterwards. The metric fields are cleared first under
     * ignoreTextChanges to keep the warning away.
     */
    private void onResetClick(View v) {
        mainScrollView.scrollTo(0, 0);
        ignoreTextChanges = true;
        primaryMetricInput.setText("");
        secondaryMetricInput.setText("");
        ignoreTextChanges = false;
        for (int i = 1; i < 8; i++) { eventInputs[i-1].setText(""); }
        highlightView.setVisibility(View.INVISIBLE);
        statusText.setText(" ");
        lastLoadEditText.setText(" ");
        hurdleHandicapCheck.setChecked(false);
        ljInput.requestFocus();
    }
    /**
     * Opens the competition screen with fixed extras, clears "active_et" so the next visit starts
     * without restored focus, and finishes this screen.
     */
    private void openCompetition(View view) {
        screenIntent = new Intent(this, activity_competition_hep.class);
        Bundle extras = new Bundle();
        extras.putString("gender","m");
        extras.putString("order","0");
        extras.putString("country_code","19");
        screenIntent.putExtras(extras);
        startActivity(screenIntent);
        prefsEditor.putInt("active_et", 0);
        prefsEditor.apply();
        finish();
    }
    /**
     * Used by the back button and the left-to-right swipe. Resetting "active_et" makes the next
     * visit start from focusFirstEmptyInput.
     */
    public void closeScreen() {
        prefsEditor.putInt("active_et", 0);
        prefsEditor.apply();
        finish();
    }
    public boolean goToMainMenu() {
        prefsEditor.putInt("active_et", 0);
        prefsEditor.apply();
        Intent i = new Intent(this, menu.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        finish();
        return true;
    }
    /**
     * Walks the seven fields and focuses the first empty one. Each filled field before it sends
     * focus to long jump first, so with lj filled and sp empty, focus lands on lj and then sp.
     * With all seven filled, focus ends on long jump.
     */
    public void focusFirstEmptyInput() {
        for (int i = 1; i < 8; i++) { if (eventInputs[i-1].getText().toString().isEmpty()) { eventInputs[i-1].requestFocus(); break; } else { eventInputs[0].requestFocus(); } }
    }
    /**
     * Empty fields score as 0. Each event except hurdles is passed a new unchecked CheckBox as the
     * last argument, while hurdles gets the real handicap box. ScoreCalculator.computeScore also
     * receives "m", the event code, 15 and 2023 on every call.
     */
    public void recalculateScores() {
        day1ScoreText = findViewById(R.id.day1_score); day2ScoreText = findViewById(R.id.day2_score);
        double eventInputLj = 0; if (!ljInput.getText().toString().isEmpty()) { eventInputLj = Double.parseDouble(ljInput.getText().toString()); }
        long score1 = app.labels.ScoreCalculator.computeScore("m", "LJ", (long) app.labels.ScoreCalculator.truncateTenScore(eventInputLj), 15, 2023, new CheckBox(this));
        ljScoreText.setText(app.labels.ScoreCalculator.formatPointsLabel(eventInputLj, score1, "LJ"));
        double eventInputSp = 0; if (!spInput.getText().toString().isEmpty()) { eventInputSp = Double.parseDouble(spInput.getText().toString()); }
        long score2 = app.labels.ScoreCalculator.computeScore("m", "SP", (long) ScoreCalculator.truncateHundredths(eventInputSp), 15, 2023, new CheckBox(this));
        spScoreText.setText(app.labels.ScoreCalculator.formatPointsLabel(eventInputSp, score2, "SP"));
        double eventInputPv = 0;
        if (!pvInput.getText().toString().isEmpty()) {
            eventInputPv = Double.parseDouble(pvInput.getText().toString());
        }
        long score5 = app.labels.ScoreCalculator.computeScore("m", "PV", (long) app.labels.ScoreCalculator.truncateSevenScore(eventInputPv), 15, 2023, new CheckBox(this));
        pvScoreText.setText(app.labels.ScoreCalculator.formatPointsLabel(eventInputPv, score5, "PV"));
        double eventInputHj = 0; if (!hjInput.getText().toString().isEmpty()) { eventInputHj = Double.parseDouble(hjInput.getText().toString()); }
        long score4 = app.labels.ScoreCalculator.computeScore("m", "HJ", (long) app.labels.ScoreCalculator.truncateLowScore(eventInputHj), 15, 2023, new CheckBox(this));
        hjScoreText.setText(app.labels.ScoreCalculator.formatPointsLabel(eventInputHj, score4, "HJ"));
        double eventInputHurd = 0; if (!hurdInput.getText().toString().isEmpty()) { eventInputHurd = Double.parseDouble(hurdInput.getText().toString()); }
        long score3 = app.labels.ScoreCalculator.computeScore("m", "Hurd60", (long) app.labels.ScoreCalculator.distanceScore(eventInputHurd, "60", hurdleHandicapCheck), 15, 2023, hurdleHandicapCheck);
        hurdScoreText.setText(app.labels.ScoreCalculator.formatScoreLabel(eventInputHurd, score3, "60", hurdleHandicapCheck));
        double distMin = 0; if (!runMinutesInput.getText().toString().isEmpty()) { distMin = Double.parseDouble(runMinutesInput.getText().toString()); }
        double distSec = 0; if (!runSecondsInput.getText().toString().isEmpty()) { distSec = Double.parseDouble(runSecondsInput.getText().toString()); }
        // shownSec comes from ScoreCalculator.clampEntryText and is only displayed. The run's
        // points use ScoreCalculator.parseEntryText of minutes and seconds.
        double shownSec = ScoreCalculator.clampEntryText(distSec, runSecondsInput);
        long score6 = app.labels.ScoreCalculator.computeScore("m", "1000", (long) ScoreCalculator.parseEntryText(distMin, distSec, runSecondsInput), 15, 2023, new CheckBox(this));
        // Minutes, then seconds zero-padded to five characters with two decimals: 3 and 5.4 give
        // "3:05.40", followed by "-", the points and pts_suffix. openAddResultScreen and
        // shareResults compare this text against its zero forms.
        runScoreText.setText(String.format(Locale.US, "%d:%05.2f", (int) distMin, shownSec) + "-" + score6 + getString(R.string.pts_suffix));
        List<Long> scores = new ArrayList<>();
        // Scores in eventInputs order: lj, sp, pv, hurdles, hj, run. Result texts, cumulative
        // totals and stats keys use the same positions.
        long[] wmaScores = { score1, score2, score5, score3, score4, score6 };
        int eventsCount = 0;
        // All six scores go into the list, including the zeros of empty fields, while eventsCount
        // counts only the entered events.
        for (int i = 1; i < eventCount+1; i++) {
            scores.add(wmaScores[i-1]);
            // The run only counts once both minutes and seconds are entered
            if ((i < 6 || !runMinutesInput.getText().toString().isEmpty() && !runSecondsInput.getText().toString().isEmpty()) && !eventInputs[i-1].getText().toString().isEmpty()) { eventsCount++; }
        }
        // Highlight the weakest and strongest events
        if (eventsCount > 0) {
            // After the ascending sort, the zeros of empty fields come first, so index size -
            // eventsCount is the lowest entered score and size - 1 the highest. With three or more
            // entries the lowest turns light blue and the highest red; with four or more, the next
            // ones turn darker blue and red. For example, 500, 620, 700, 810 and two blanks sort
            // to [0,0,500,620,700,810], picking 500, 810, 620 and 700. On a tie, the first
            // matching branch wins.
            Collections.sort(scores);
            for (int i = 1; i < eventCount+1; i++) {
                eventResultTexts[i-1].setTextColor(Color.parseColor("#000000"));
                if (!eventInputs[i-1].getText().toString().isEmpty()) {
                    if (eventsCount > 2 && wmaScores[i-1] == scores.get(scores.size()-eventsCount)) { eventResultTexts[i-1].setTextColor(Color.parseColor("#0095FF")); }
                    else if (eventsCount > 2 && wmaScores[i-1] == scores.get(scores.size()-1)) { eventResultTexts[i-1].setTextColor(Color.parseColor("#FF0006")); }
                    else if (eventsCount > 3 && wmaScores[i-1] == scores.get(scores.size()-eventsCount+1)) { eventResultTexts[i-1].setTextColor(Color.parseColor("#0500FF")); }
                    else if (eventsCount > 3 && wmaScores[i-1] == scores.get(scores.size()-2)) { eventResultTexts[i-1].setTextColor(Color.parseColor("#D50006")); }
                }
            }
        }
        // Day 1 is pv + lj + sp, day 2 is hurdles + hj + run, and the total adds both days through
        // ScoreCalculator.
        int totalScorePolyA = ScoreCalculator.sumThreeTerms(score5, score1, score2);
        int totalScorePolyB = ScoreCalculator.sumThreeTerms(score3, score4, score6);
        int totalScorePolyC = ScoreCalculator.sumTwoTerms(totalScorePolyA, totalScorePolyB);
        String day1score = getString(R.string.day1)+"-" + totalScorePolyA + " "+ getString(R.string.pts_suffix);
        day1ScoreText.setText(day1score);
        String day2scor = getString(R.string.day2) + "-" + totalScorePolyB + " "+ getString(R.string.pts_suffix);
        day2ScoreText.setText(day2scor);
        // Below 360 dp wide, the stats icon is placed after the extra input while that input is
        // invisible, as onCreate leaves it. Otherwise the icon gets a 50 by 44 dp size and the
        // header and total move as well.
        if (screenWidthDp < 360) {
           if (hiddenInput.getVisibility() == View.INVISIBLE) {
               RelativeLayout.LayoutParams trackPortraitParams = (RelativeLayout.LayoutParams) statsIcon.getLayoutParams();
               trackPortraitParams.addRule(RelativeLayout.END_OF, R.id.extra_input);
           } else {
               statsIcon.setLayoutParams(new RelativeLayout.LayoutParams((int) (50 * density), (int) (density * 44)));
               RelativeLayout.LayoutParams trackPortraitParams = (RelativeLayout.LayoutParams) statsIcon.getLayoutParams();
               trackPortraitParams.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.extra_label);
               trackPortraitParams.addRule(RelativeLayout.END_OF, R.id.stats_anchor);
               RelativeLayout.LayoutParams trackPortraitParams2 = (RelativeLayout.LayoutParams) headerText.getLayoutParams();
               trackPortraitParams2.addRule(RelativeLayout.START_OF, R.id.header_anchor);
               RelativeLayout.LayoutParams trackPortraitParams3 = (RelativeLayout.LayoutParams) totalScoreText.getLayoutParams();
               trackPortraitParams3.setMargins(0, (int) (density * 18), 0, 0);
           } }
        totalScoreText.setText(String.valueOf(totalScorePolyC));
        // Running totals after shot put (lj + sp), after hurdles (day 1 + hurdles) and after high
        // jump (day 1 + hurdles + hj). Each one shows in brackets beside its event only when that
        // field is filled.
        int[] polyAngMet = new int[3];
        polyAngMet[0] = ScoreCalculator.sumTwoTerms(score2, score1);
        polyAngMet[1] = ScoreCalculator.sumTwoTerms(totalScorePolyA, score3);
        polyAngMet[2] = ScoreCalculator.sumThreeTerms(totalScorePolyA, score3, score4);
        EditText[] transfEditId = {spInput, hurdInput, hjInput}; int[] transfId = {R.id.sp_points, R.id.hurd_points, R.id.hj_points}; TextView[] transfResId = {spPointsText, hurdPointsText, hjPointsText};
        for (int i = 1; i < 4; i++) {
            transfResId[i-1] = findViewById(transfId[i-1]);
            String runningTotal = " ("+ polyAngMet[i-1] +getString(R.string.pts_short)+")";
            transfResId[i-1].setText(transfEditId[i-1].getText().toString().isEmpty() ? "" : runningTotal); }
        // Cumulative totals after each event, in entry order: lj, lj + sp, day 1, day 1 + hurdles,
        // that plus hj, and the total. Target1 to Target6 hold the same six sums.
        Long[] polyAndTarget = new Long[]{score1, (long) polyAngMet[0], (long) totalScorePolyA, (long) polyAngMet[1], (long) polyAngMet[2], (long) totalScorePolyC};
        long totalScore = totalScorePolyC;
        TextView[] tilSigmaName = {diffText1, diffText2, diffText3, diffText4, diffText5, diffText6};
        TextView[] tilSigmaNumber = {signText1, signText2, signText3, signText4, signText5, signText6};
        ImageView[] tilSigmaSign = {targetIcon1, targetIcon2, targetIcon3, targetIcon4, targetIcon5, targetIcon6};
        int[] tilSigmaNameId = {R.id.target_diff1, R.id.target_diff2, R.id.target_diff3, R.id.target_diff4, R.id.target_diff5, R.id.target_diff6};
        int[] tilSigmaNumberId = {R.id.target_sign1, R.id.target_sign2, R.id.target_sign3, R.id.target_sign4, R.id.target_sign5, R.id.target_sign6};
        int[] tilSigmaSignId = {R.id.target_icon1, R.id.target_icon2, R.id.target_icon3, R.id.target_icon4, R.id.target_icon5, R.id.target_icon6};
        // With targets active, each row shows the current cumulative total minus the stored one.
        // An empty event hides its row but copies the previous row's number ("0" for the first),
        // because every row's text is later parsed with Long.parseLong. The run row counts as
        // empty only when both minutes and seconds are empty.
        if (Objects.equals(prefs.getString("Targetstatus", ""), "1")) {
            // Show the running difference to the stored targets
            for (int i = 1; i < eventCount+1; i++) {
                tilSigmaName[i-1] = findViewById(tilSigmaNameId[i-1]);
                tilSigmaNumber[i-1] = findViewById(tilSigmaNumberId[i-1]);
                tilSigmaSign[i-1] = findViewById(tilSigmaSignId[i-1]);
                long targetDiff = polyAndTarget[i-1] - prefs.getLong("Target" + i, 0);
                if ((i < eventCount && eventInputs[i-1].getText().toString().isEmpty()) || (i == eventCount && eventInputs[i-1].getText().toString().isEmpty() && eventInputs[i].getText().toString().isEmpty())) {
                    tilSigmaNumber[i-1].setText(""); tilSigmaName[i-1].setVisibility(View.INVISIBLE); tilSigmaSign[i-1].setVisibility(View.INVISIBLE);
                    tilSigmaName[i-1].setText(i==1 ? "0" : tilSigmaName[i-2].getText().toString()); }
                else {
                    tilSigmaName[i-1].setVisibility(View.VISIBLE);
                    tilSigmaSign[i-1].setVisibility(View.VISIBLE);
                    tilSigmaName[i-1].setText(String.format(Locale.US, "%d", targetDiff));
                    // Differences of 0 or more get a "+" sign and red text. Negative ones are
                    // shown in blue with their own minus sign.
                    tilSigmaNumber[i-1].setText(targetDiff>=0 ? "+":"");
                    tilSigmaName[i-1].setTextColor(Color.parseColor(targetDiff>=0 ? "#ffff000a":"#ff0500ff"));
                }
            }
            // With both run fields empty and high jump filled, target_remaining shows
            // target_reached once the total meets Target6. Otherwise it shows
            // EventScoring.convertToTime's text for the missing points, and the run row's icon
            // appears with it.
            TextView tilSigmaRamp = findViewById(R.id.target_remaining);
            if (runMinutesInput.getText().toString().isEmpty() && runSecondsInput.getText().toString().isEmpty()) { if (!hjInput.getText().toString().isEmpty()) { tilSigmaRamp.setVisibility(View.VISIBLE); tilSigmaSign[5].setVisibility(View.VISIBLE);
                if (totalScore >= prefs.getLong("Target6",0)) { tilSigmaRamp.setText(getString(R.string.target_reached)); } else { tilSigmaRamp.setText(EventScoring.convertToTime(prefs.getLong("Target6", 0) - totalScore, 15, 2023, "intl","final")); }
            } else { tilSigmaRamp.setVisibility(View.INVISIBLE); tilSigmaSign[5].setVisibility(View.INVISIBLE); } }
            else { tilSigmaRamp.setVisibility(View.INVISIBLE); }
            targetStatusIcon.setVisibility(View.VISIBLE); targetTotalDiffText.setVisibility(View.VISIBLE);
            long targetTotalScore = 0;
            // Projected total: an entered event adds its own score, and an empty one adds its
            // target share, Target i minus Target i-1. "Target0" is never stored, so it reads as
            // 0. For example, Target1 600 and Target2 1250 with lj 620 and sp empty give 620 + 650
            // so far. The run's share is added only while both run fields are empty; otherwise the
            // icon and text are hidden.
            for (int i = 1; i < eventCount; i++) {
                targetTotalScore += eventInputs[i-1].getText().toString().isEmpty() ? prefs.getLong("Target"+i, 0) - prefs.getLong("Target"+(i-1), 0) : wmaScores[i-1]; }
            if ((runMinutesInput.getText().toString().isEmpty() && runSecondsInput.getText().toString().isEmpty())) { targetTotalScore += prefs.getLong("Target6", 0) - prefs.getLong("Target5", 0); } else { targetStatusIcon.setVisibility(View.INVISIBLE); targetTotalDiffText.setVisibility(View.INVISIBLE); }
            String targetTotalScoreText = targetTotalScore + getString(R.string.pts_short);
            targetTotalDiffText.setText(targetTotalScoreText);
        } else { String[] intAchievedText = {"Target1", "Target2", "Target3", "Target4", "Target5", "Target6"};
            for (int i = 1; i < eventCount+1; i++) { prefsEditor.putLong(intAchievedText[i-1], polyAndTarget[i-1]); prefsEditor.apply(); } }
        // Results for the stats screen
        statsPrefs = getSharedPreferences("stats_analysis", 0);
        SharedPreferences.Editor statsEditor = statsPrefs.edit();
        // TargetEvent1 is the first target total, and each later TargetEventN is its difference to
        // the previous one, giving per-event target points.
        statsEditor.putLong("TargetEvent1", prefs.getLong("Target1", 0));
        for (int i = 2; i < eventCount+1; i++) {
            statsEditor.putLong("TargetEvent"+i, prefs.getLong("Target"+i, 0) - prefs.getLong("Target"+(i-1), 0)); }
        statsEditor.putString("target_status",prefs.getString("Targetstatus",""));
        String[] targetDiffString = { "target_diff_1calc", "target_diff_2calc", "target_diff_3calc", "target_diff_4calc", "target_diff_5calc", "target_diff_6calc" };
        // Each difference text must parse as a whole number. With targets active, the loop above
        // ensures that through "%d", a copied value or "0". Rows 7 to 20 are written as zero.
        for (int i = 0; i < eventCount; i++) { final TextView elem1 = tilSigmaName[i] = findViewById(tilSigmaNameId[i]); statsEditor.putLong(targetDiffString[i], Long.parseLong(elem1.getText().toString())); }
        for (int z = 7; z < 21; z++) { statsEditor.putLong("target_diff_" + z + "calc", 0); }
        statsEditor.putString("EventLabel", eventLabelText.getText().toString());
        statsEditor.putString("Total_score", totalScoreText.getText().toString());
        statsEditor.putString("SDay1score", day1ScoreText.getText().toString());
        statsEditor.putString("SDay2score", day2ScoreText.getText().toString());
        statsEditor.putString("SDay3score", "");
        // Fixed descriptors for the stats screen: year 2023, three events on each of two days, no
        // third day, " *" after hurdles when the handicap box is checked, and venue "i".
        statsEditor.putString("wma_year", "2023");
        statsEditor.putInt("Day1NoEvents", 3);
        statsEditor.putInt("Day2NoEvents", 3);
        statsEditor.putInt("Day3NoEvents", 0);
        statsEditor.putString("HT_hurd_s", hurdleHandicapCheck.isChecked()?" *":"");
        statsEditor.putString("HT60s", "");
        statsEditor.putString("HT100s", "");
        statsEditor.putString("HT400s", "");
        statsEditor.putString("HT200s", "");
        statsEditor.putString("HT_hurd200_s", "");
        statsEditor.putString("HT_hurd400_s", "");
        statsEditor.putString("venue", "i");
        // Named score keys for this screen's events. Keys for events not on this screen are
        // zeroed: scoreKeys from index 5 and eventScoreKeys from index 6.
        statsEditor.putLong("Hurd_score", score3); statsEditor.putLong("LJ_score", score1); statsEditor.putLong("SP_score", score2); statsEditor.putLong("HJ_score", score4);
        statsEditor.putLong("Dist_score", score6); statsEditor.putLong("DT_score", 0); statsEditor.putLong("PV_score", score5); statsEditor.putLong("JT_score", 0);
        for (int z = 0; z < eventCount; z++) { statsEditor.putLong(eventScoreKeys[z], wmaScores[z]); }
        for (int z = eventCount; z < 21; z++) { statsEditor.putLong(scoreKeys[z-1], 0); }
        for (int z = 7; z < 21; z++) { statsEditor.putLong(eventScoreKeys[z-1], 0); }
        statsEditor.apply();
        // Empty metric fields count as 0. The primary field is read as an integer and the
        // secondary as a decimal, and the text from feetInchesToCm is shown where onInputLongClick
        // can copy it.
        int xInt = (primaryMetricInput.getText().toString().isEmpty()) ? 0 : Integer.parseInt(primaryMetricInput.getText().toString());
        double xDouble = (secondaryMetricInput.getText().toString().isEmpty()) ? 0 : Double.parseDouble(secondaryMetricInput.getText().toString());
        combinedMetricText.setText(ScoreCalculator.feetInchesToCm(xInt, xDouble));
        // The warning appears while either metric field holds a single character, except during
        // the clearing done under ignoreTextChanges.
        if ((primaryMetricInput.getText().toString().length() == 1 || secondaryMetricInput.getText().toString().length() == 1) && !ignoreTextChanges){ Snackbar.make(findViewById(R.id.snackbar_anchor), HtmlCompat.fromHtml("<font color='#ff0066'><big><b>" + getString(R.string.metric_warning) + "</b></big></font>", 0, null, null), 0).show(); }
        // Every rescoring ends by persisting the fields, slot names and status texts.
        saveInputs();
    }
    /**
     * An empty code returns without change. Otherwise the JVM default and the resources
     * configuration are set. onCreate calls this only below Android 13, where the configuration is
     * pushed through updateConfiguration.
     */
    public void applyLocale(String locale) {
        if (locale.equalsIgnoreCase("")) { return; }
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration config = getResources().getConfiguration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { config.setLocale(new Locale(locale)); }
        else { config.locale = myLocale; getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics()); } }
    /**
     * Reads the slot number from the front of the status text. "10.Name saved" has '0' at index 1,
     * so two digits are parsed; "3.Name loaded" has '.' there, so one digit is parsed. A blank
     * status leaves the highlight as it is.
     */
    public void updateSlotHighlight() {
        if (!(statusText.getText().toString().equals(" ") || statusText.getText().toString().isEmpty())) {
            // The status text starts with the slot number followed by '.'
            focusedSlot = Integer.parseInt(statusText.getText().toString().charAt(1) == '.' ? statusText.getText().toString().substring(0, 1) : statusText.getText().toString().substring(0, 2));
            if (!(primaryMetricInput.hasFocus() || secondaryMetricInput.hasFocus() || slotInput1.hasFocus() || slotInput2.hasFocus() || slotInput3.hasFocus() || slotInput4.hasFocus() || slotInput5.hasFocus() || slotInput6.hasFocus() || slotInput7.hasFocus() || slotInput8.hasFocus() || slotInput9.hasFocus() || slotInput10.hasFocus()))
            {highlightView.setBackgroundColor(Color.parseColor("#2000E015"));
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) highlightView.getLayoutParams();
                lp.addRule(RelativeLayout.ALIGN_TOP, slotInputs[focusedSlot -1].getId());
                highlightView.setLayoutParams(lp);
                highlightView.setVisibility(View.VISIBLE);
            } }
    }
    /**
     * Notes list every event whose result text is not one of the zero forms: its label, "-", and
     * the result text up to its first "-". Separators put ", " between events and a newline before
     * hurdles, so the day 2 events start a new line.
     */
    protected void openAddResultScreen() {
        StringBuilder notes = new StringBuilder();
        String[] notesPoly = {"", ", ", ", ", "\n", ", ", ", "};
        String[] notesArray = {getString(R.string.event_lj), getString(R.string.event_sp), getString(R.string.event_pv), hexNoteText.getText().toString(), getString(R.string.event_hj), hexLabelText.getText().toString()};
        for (int i = 1; i < eventCount+1; i++) {
            if (!(eventResultTexts[i - 1].getText().toString().equals("0.00 - 0" + getString(R.string.pts_suffix)) || eventResultTexts[i - 1].getText().toString().equals("0.0 - 0" + getString(R.string.pts_suffix)) || eventResultTexts[i - 1].getText().toString().equals("0:00.00-0" + getString(R.string.pts_suffix)) || eventResultTexts[i - 1].getText().toString().equals("0:00.0-0" + getString(R.string.pts_suffix))))  { notes.append(notesPoly[i - 1]).append(notesArray[i - 1]).append("-").append(eventResultTexts[i - 1].getText().toString().substring(0, eventResultTexts[i - 1].getText().toString().indexOf("-"))); } }
        // Extras for the results screen: age "15", two days, the total and the notes.
        screenIntent = new Intent(this, Hist_i_AddRes.class);
        Bundle extras = new Bundle();
        extras.putString("age","15");
        extras.putString("gender", getString(R.string.gender_label));
        extras.putString("competition_event", getString(R.string.competition_name) + getString(R.string.competition_type));
        extras.putString("return_flag", "1");
        extras.putString("score", totalScoreText.getText().toString());
        extras.putString("notes", notes.toString());
        extras.putInt("days", 2);
        screenIntent.putExtras(extras);
        startActivity(screenIntent); }
    /**
     * With all six fields empty (the run checked by minutes only) a snackbar appears. With all six
     * filled the results screen opens directly. Otherwise a confirmation dialog is shown, whose
     * yes button opens it through onShareConfirmed.
     */
    protected void onSubmitResults() {
        boolean validateInputs = ljInput.getText().toString().isEmpty() && spInput.getText().toString().isEmpty() && hjInput.getText().toString().isEmpty() && hurdInput.getText().toString().isEmpty() && pvInput.getText().toString().isEmpty() && runMinutesInput.getText().toString().isEmpty();
        if (validateInputs) { Snackbar.make(findViewById(R.id.snackbar_anchor), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.no_results) + "</b></big></font>", 0, null, null), -1).show(); }
        else {
            boolean nullInput = ljInput.getText().toString().isEmpty() || spInput.getText().toString().isEmpty() || hjInput.getText().toString().isEmpty() || hurdInput.getText().toString().isEmpty() || pvInput.getText().toString().isEmpty() || runMinutesInput.getText().toString().isEmpty();
        if (!nullInput) { openAddResultScreen(); }
        else {
            DialogInterface.OnClickListener listener = this::onShareConfirmed;
            AlertDialog.Builder adb = new AlertDialog.Builder(this);
            adb.setTitle(getString(R.string.incomplete_title) + " " + getString(R.string.incomplete_event));
            adb.setIcon(R.drawable.dialog_warning);
            adb.setMessage(getString(R.string.incomplete_message)).setPositiveButton(getString(R.string.confirm_yes), listener)
                    .setNegativeButton(getString(R.string.confirm_no), listener).show();
        }}}
    /**
     * Only the positive button acts; the negative button just closes the dialog.
     */
    private void onShareConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            openAddResultScreen();
        }
    }
    /**
     * Shows a single confirmation when at least one slot has a saved score, since the loop breaks
     * after the first. With no saved slot nothing happens.
     */
    public void deleteAllSave(View v) {
        TextView[] savedSlotLabelsId = {savedName1Text, savedName2Text, savedName3Text, savedName4Text, savedName5Text, savedName6Text, savedName7Text, savedName8Text, savedName9Text, savedName10Text};
        for (int i = 0; i < 10; i++) { if (!savedSlotLabelsId[i].getText().toString().isEmpty()) {
            DialogInterface.OnClickListener listener = this::onClearAllConfirmed;
            AlertDialog.Builder adb = new AlertDialog.Builder(this);
            adb.setTitle(getString(R.string.delete_title) + " 1-10");
            adb.setIcon(R.drawable.delete_all);
            adb.setMessage(getString(R.string.confirm_message)).setPositiveButton(getString(R.string.confirm_yes), listener)
                    .setNegativeButton(getString(R.string.confirm_no), listener).show();
            break; } } }
    /**
     * currentSlot must already be set. A slot without a saved score only loses its typed name and
     * gets its hint back, with no dialog. A saved slot needs confirmation, which leads to
     * clearSlot through onClearSlotConfirmed.
     */
    public void delete_common(View view) {
        if (slotScoreTexts[currentSlot -1].getText().toString().isEmpty()) { slotInputs[currentSlot -1].setText(""); slotInputs[currentSlot -1].setHint(getString(R.string.slot_hint)); }
        else {
            DialogInterface.OnClickListener listener = this::onClearSlotConfirmed;
            AlertDialog.Builder adb = new AlertDialog.Builder(this);
            adb.setTitle(getString(R.string.delete_title));
            adb.setIcon(R.drawable.delete_slot);
            adb.setMessage(currentSlot +"."+slotInputs[currentSlot -1].getText().toString()+"\n " + getString(R.string.confirm_message)).setPositiveButton(getString(R.string.confirm_yes), listener)
                    .setNegativeButton(getString(R.string.confirm_no), listener).show(); } }
    private void onClearSlotConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            clearSlot();
            highlightView.setVisibility(View.INVISIBLE);
        } }
    /**
     * Loading works only for a saved slot. The "n.name loaded" status is set first. Restoring the
     * fields then runs their watchers, which rescore and mark the entry edited, so
     * lastLoadEditText is blanked afterwards and saveInputs persists the result. A field whose
     * slot key is missing keeps its current text.
     */
    public void load_common(View view) {
        if (!slotScoreTexts[currentSlot -1].getText().toString().isEmpty()) {
            String currentLoad = currentSlot +"."+ slotInputs[currentSlot -1].getText().toString()+" "+getString(R.string.loaded);
            statusText.setText(currentLoad);
            if (prefs.contains("HurdHTKeySave" + currentSlot)) { hurdleHandicapCheck.setChecked(prefs.getBoolean("HurdHTKeySave" + currentSlot, false)); }
            for (int i = 1; i < 8; i++) { if (prefs.contains(slotDataKeys[i-1] + currentSlot)) { eventInputs[i-1].setText(prefs.getString(slotDataKeys[i-1] + currentSlot, "")); } }
            focusFirstEmptyInput();
            lastLoadEditText.setText(" ");
            saveInputs(); } }
    /**
     * Each slot click handler stores its slot number in currentSlot before calling the shared
     * method.
     */
    private void onLoadSlotClick(int slotIndex, View view) {
        currentSlot = slotIndex;
        load_common(view);
    }
    private void onSaveSlotClick(int slotIndex, View view) {
        currentSlot = slotIndex;
        save_common(view);
    }
    private void onDeleteSlotClick(int slotIndex, View view) {
        currentSlot = slotIndex;
        delete_common(view);
    }
    /**
     * Rescores first so the stats preferences are current. A total of "0" shows no_stats instead
     * of opening the stats screen.
     */
    public void load_stats_analysis(View v) {
        recalculateScores();
        if (totalScoreText.getText().toString().equals("0")) { Snackbar.make(findViewById(R.id.snackbar_anchor), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.no_stats) + "</b></big></font>", 0, null, null), -1).show(); }
        else { startActivity(new Intent(this, stats.class)); } }
    private void onRevisionClick(View view) {
        openRevisionScreen();
    }
    /**
     * Passes the total, the stored Target6 (0 if never set), country "19" and age "15".
     */
    protected void openRevisionScreen() {
        screenIntent = new Intent(this, rev_m.class);
        Bundle extras = new Bundle();
        extras.putString("score",totalScoreText.getText().toString());
        extras.putLong("score_target",prefs.getLong("Target6",0));
        extras.putString("country", "19");
        extras.putString("age", "15");
        screenIntent.putExtras(extras);
        startActivity(screenIntent); }
    /**
     * The share text lists the day 1 events (lj, sp, pv) one per line, then the day 1 total unless
     * it is zero, then the day 2 events, then the total. Events with a zero result are skipped,
     * and an empty text shows nothing_to_share.
     */
    protected void shareResults() {
        StringBuilder smsShare = new StringBuilder();
        String[] notesArray = {getString(R.string.event_lj), getString(R.string.event_sp), getString(R.string.event_pv), hexNoteText.getText().toString(), getString(R.string.event_hj), hexLabelText.getText().toString()};
        for (int i = 1; i < 4; i++) { if (!(eventResultTexts[i-1].getText().toString().equals("0.00 - 0" + getString(R.string.pts_suffix)) || eventResultTexts[i-1].getText().toString().equals("0.0 - 0" + getString(R.string.pts_suffix)) || eventResultTexts[i-1].getText().toString().equals("0:00.00-0" + getString(R.string.pts_suffix)) || eventResultTexts[i-1].getText().toString().equals("0:00.0-0" + getString(R.string.pts_suffix)))) { smsShare.append(notesArray[i-1]).append(" - ").append(eventResultTexts[i-1].getText()).append("\n"); } }
        if (!day1ScoreText.getText().toString().equals(getString(R.string.day1) + "-0 " + getString(R.string.pts_suffix))) { smsShare.append(day1ScoreText.getText()).append("\n"); }
        for (int i = 4; i < 7; i++) { if (!(eventResultTexts[i-1].getText().toString().equals("0.00 - 0" + getString(R.string.pts_suffix)) || eventResultTexts[i-1].getText().toString().equals("0.0 - 0" + getString(R.string.pts_suffix)) || eventResultTexts[i-1].getText().toString().equals("0:00.00-0" + getString(R.string.pts_suffix)) || eventResultTexts[i-1].getText().toString().equals("0:00.0-0" + getString(R.string.pts_suffix)))) { smsShare.append(notesArray[i-1]).append(" - ").append(eventResultTexts[i-1].getText()).append("\n"); } }
        if (smsShare.toString().isEmpty()) { Snackbar.make(findViewById(R.id.snackbar_anchor), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.nothing_to_share) + "</b></big></font>", 0, null, null), -1).show(); }
        else {
        smsShare.append(getString(R.string.total_prefix)).append(totalScoreText.getText()).append(getString(R.string.pts_suffix)).append("\n");
        try {
            // Sent as plain text through ACTION_SEND, limited to the default SMS app's package.
            // Any exception, such as no matching activity, shows share_failed.
            String default_sms_app = Telephony.Sms.getDefaultSmsPackage(this);
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, smsShare.toString());
            sharingIntent.setPackage(default_sms_app);
            startActivity(sharingIntent); }
        catch (Exception e) { Snackbar.make(findViewById(R.id.snackbar_anchor), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.share_failed) + "</b></big></font>", 0, null, null), -1).show(); }
    }}
    private void onTargetClick(View view) {
        toggleTargetStatus();
    }
    /**
     * With every field empty, this offers to clear active targets and otherwise does nothing. With
     * some but not all fields filled, it refuses. With all filled, it sets targets or asks before
     * replacing them. The run counts as filled by minutes alone.
     */
    protected void toggleTargetStatus() {
        boolean validateInputs = ljInput.getText().toString().isEmpty() && spInput.getText().toString().isEmpty() && hjInput.getText().toString().isEmpty() && hurdInput.getText().toString().isEmpty() && pvInput.getText().toString().isEmpty() && runMinutesInput.getText().toString().isEmpty();
        if (validateInputs) {
            String Targetstatus = prefs.getString("Targetstatus", "0");
            Objects.requireNonNull(Targetstatus);
            if (Targetstatus.equals("1")) {
                DialogInterface.OnClickListener listener = this::onTargetClearConfirmed;
                AlertDialog.Builder adb = new AlertDialog.Builder(this);
                adb.setTitle(getString(R.string.clear_target_title));
                adb.setIcon(R.drawable.target);
                adb.setMessage(getString(R.string.confirm_message)).setPositiveButton(getString(R.string.confirm_yes), listener)
                        .setNegativeButton(getString(R.string.confirm_no), listener).show();
            }
        }
        else if (ljInput.getText().toString().isEmpty() || spInput.getText().toString().isEmpty() || hjInput.getText().toString().isEmpty() || hurdInput.getText().toString().isEmpty() || pvInput.getText().toString().isEmpty() || runMinutesInput.getText().toString().isEmpty()) { Snackbar.make(findViewById(R.id.snackbar_anchor), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.target_incomplete) + "</b></big></font>", 0, null, null), 0).show(); }
        else { String Targetstatus = prefs.getString("Targetstatus", "0");
            Objects.requireNonNull(Targetstatus);
            // Store the current scores as targets, or ask before replacing existing ones
            if (!Targetstatus.equals("1")) { recalculateScores();
                // The recalculateScores just before ran with targets still off, so it stored the
                // current totals as Target1 to Target6. Once "1" is saved, the next call shows the
                // differences, all 0 at this point.
                prefsEditor.putString("Targetstatus", "1"); prefsEditor.apply();
                recalculateScores();
                Snackbar.make(findViewById(R.id.snackbar_anchor), HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + getString(R.string.target_set) + "</b></big></font>", 0, null, null), -1).show(); }
            else {
                DialogInterface.OnClickListener listener = this::onTargetResetConfirmed;
                AlertDialog.Builder adb = new AlertDialog.Builder(this); adb.setTitle(getString(R.string.reset_target_title));
                adb.setIcon(R.drawable.target); adb.setMessage(getString(R.string.confirm_message)).setPositiveButton(getString(R.string.confirm_yes), listener).setNegativeButton(getString(R.string.confirm_no), listener).show(); } } }
    /**
     * Status "0" is applied first so that recalculateScores overwrites Target1 to Target6 with the
     * current totals. Then "1" is applied, and a second call shows the differences. In the other
     * order the old targets would stay.
     */
    private void onTargetResetConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            prefsEditor.putString("Targetstatus", "0");
            targetStatusIcon.setVisibility(View.INVISIBLE);
            targetTotalDiffText.setVisibility(View.INVISIBLE);
            prefsEditor.apply();
            recalculateScores();
            prefsEditor.putString("Targetstatus", "1");
            prefsEditor.apply();
            Snackbar.make(findViewById(R.id.snackbar_anchor), HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + getString(R.string.target_set) + "</b></big></font>", 0, null, null), -1).show();
            recalculateScores();
        } }
    /**
     * Only switches targets off and hides the icon and total. The stored Target values stay until
     * the next recalculateScores overwrites them with current totals.
     */
    private void onTargetClearConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            prefsEditor.putString("Targetstatus", "0");
            targetStatusIcon.setVisibility(View.INVISIBLE);
            targetTotalDiffText.setVisibility(View.INVISIBLE);
            prefsEditor.apply();
            Snackbar.make(findViewById(R.id.snackbar_anchor), HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + getString(R.string.target_cleared) + "</b></big></font>", 0, null, null), -1).show();
        } }
    /**
     * Persists the seven live fields, the handicap flag, all ten slot names and both status texts,
     * then places the slot highlight again from the status text.
     */
    public void saveInputs() {
        for (int i = 1; i < 8; i++) {
            prefsEditor.putString(inputKeys[i-1], eventInputs[i-1].getText().toString()); }
        prefsEditor.putBoolean("HurdHTKey", hurdleHandicapCheck.isChecked());
        for (int i = 1; i < 11; i++) { prefsEditor.putString(saveNames[i-1], slotInputs[i-1].getText().toString()); }
        prefsEditor.putString("lastLoad", statusText.getText().toString());
        prefsEditor.putString("lastLoadEdit", lastLoadEditText.getText().toString());
        prefsEditor.apply();
        updateSlotHighlight(); }
    /**
     * Empties all nine keys of currentSlot, including "Save"+n and "Save_score"+n, and resets its
     * handicap flag. The status check runs while the name is still present, because the message it
     * compares contains that name. Clearing the name then runs its watcher, which saves through
     * saveInputs, before the slot is re-ranked and unlocked.
     */
    public void clearSlot() { prefsEditor.putBoolean("HurdHTKeySave" + currentSlot, false);
        for (int i = 1; i < slotDataKeys.length + 1; i++) { prefsEditor.putString(slotDataKeys[i-1]  + currentSlot, ""); }
        prefsEditor.apply();
        if (statusText.getText().toString().equals(currentSlot + "." + slotInputs[currentSlot -1].getText().toString()+ " " +getString(R.string.saved)) ||
                statusText.getText().toString().equals(currentSlot + "." + slotInputs[currentSlot -1].getText().toString()+ " " +getString(R.string.loaded))) { statusText.setText(" "); lastLoadEditText.setText(" "); }
        slotInputs[currentSlot -1].setText("");
        slotInputs[currentSlot -1].setHint(getString(R.string.slot_hint));
        slotScoreTexts[currentSlot -1].setText("");
        slotInputs[currentSlot -1].setTextColor(Color.parseColor("#000000"));
        refreshSlotRanks();
        ljInput.requestFocus();
        slotInputs[currentSlot -1].setEnabled(true); slotInputs[currentSlot -1].setClickable(true);
        slotInputs[currentSlot -1].setFocusableInTouchMode(true);
        slotInputs[currentSlot -1].setFocusable(true); }
    /**
     * When day 2 shows zero points, the label is the total plus the points string. Otherwise it is
     * the total with pts_suffix followed by the day 1 points in brackets after day_prefix and
     * "1:". refreshSlotRanks reads back the leading digits of this label.
     */
    public void saveSlot() {
        String eventsRes = totalScoreText.getText().toString() + getString(R.string.pts_suffix) + " (" + getString(R.string.day_prefix) + "1:" + day1ScoreText.getText().toString().replace(getString(R.string.day1)+ "-", "") + ")";
        slotScoreTexts[currentSlot -1].setText(day2ScoreText.getText().equals(getString(R.string.day2)+"-0 "+getString(R.string.pts_suffix)) ? totalScoreText.getText().toString() + " " +getString(R.string.points) : eventsRes);
        prefsEditor.putBoolean("HurdHTKeySave" + currentSlot, hurdleHandicapCheck.isChecked());
        for (int i = 1; i < 8; i++) { prefsEditor.putString(slotDataKeys[i-1]  + currentSlot,eventInputs[i-1].getText().toString()); }
        prefsEditor.putString("Save" + currentSlot, slotInputs[currentSlot -1].getText().toString());
        prefsEditor.putString("Save_score" + currentSlot, slotScoreTexts[currentSlot -1].getText().toString());
        prefsEditor.apply();
        // The "n.name saved" status that save_common and clearSlot compare against to recognise
        // this slot.
        String currentSave = currentSlot +"."+ slotInputs[currentSlot -1].getText().toString()+" "+getString(R.string.saved);
        statusText.setText(currentSave);
        lastLoadEditText.setText(" ");
        refreshSlotRanks(); }
    /**
     * Ranks each slot by the leading number of its score label. For "7150 points", the scan runs
     * backward from index 5 and stops at the digit at index 3, parsing "7150". Values are sorted
     * descending and compared with positions 10 down to 1, so the best matching position wins and
     * ties share the higher rank. Empty slots count as 0 and their rank image is hidden.
     */
    public void refreshSlotRanks() {
        int[] scoreDrawablesIds = {R.drawable.rank1, R.drawable.rank2, R.drawable.rank3, R.drawable.rank4, R.drawable.rank5, R.drawable.rank6, R.drawable.rank7, R.drawable.rank8, R.drawable.rank9, R.drawable.rank10 };
        int[] savesId = {R.id.slot_rank1, R.id.slot_rank2, R.id.slot_rank3, R.id.slot_rank4, R.id.slot_rank5, R.id.slot_rank6, R.id.slot_rank7, R.id.slot_rank8, R.id.slot_rank9, R.id.slot_rank10};
        ArrayList<Integer> preSortSaveList = new ArrayList<>(10);
        ArrayList<Integer> sortedList = new ArrayList<>(10);
        int converterIndex = 0;
        for (int i = 1; i < 11; i++) {
            String integerSlotName = slotScoreTexts[i-1].getText().toString();
            int saveInt = 0;
            if (!integerSlotName.isEmpty()) {
                // The saved score text starts with the points value
                for (int j = Math.min(5, integerSlotName.length() - 1); j >= 0; j--) {
                    if (Character.isDigit(integerSlotName.charAt(j))) {
                        converterIndex = j + 1;
                        break; } }
                saveInt = Integer.parseInt(integerSlotName.substring(0, converterIndex)); }
            sortedList.add(saveInt);
            preSortSaveList.add(saveInt);
        }
        Collections.sort(preSortSaveList, Collections.reverseOrder());
        for (int i = 1; i < 11; i++) { String iScoreName = slotScoreTexts[i-1].getText().toString();
        for (int j = 10; j >= 1; j--) { if (sortedList.get(i-1).equals(preSortSaveList.get(j-1)) && !iScoreName.isEmpty()) { findViewById(savesId[i-1]).setVisibility(View.VISIBLE);
            findViewById(savesId[i-1]).setBackgroundResource(scoreDrawablesIds[j-1]); } else if (iScoreName.isEmpty()) { findViewById(savesId[i-1]).setVisibility(View.INVISIBLE); } } } }
    /**
     * A slot that already has a saved score asks before overwriting, unless the status names it as
     * just saved or loaded. Otherwise its name is locked, an empty name becomes default_save_name
     * plus the current date in a day-month-year pattern, and saveSlot runs before saveInputs so
     * the new status is persisted.
     */
    public void save_common(View view) {
        boolean hasScore = !statusText.getText().toString().equals(currentSlot +"."+ slotInputs[currentSlot -1].getText().toString()+" "+getString(R.string.saved));
        boolean hasTempScore = !statusText.getText().toString().equals(currentSlot +"."+ slotInputs[currentSlot -1].getText().toString()+" "+getString(R.string.loaded));
        boolean hasSavedScore = !slotScoreTexts[currentSlot -1].getText().toString().isEmpty();
        if (hasScore && hasTempScore && hasSavedScore) {
            DialogInterface.OnClickListener listener = this::onOverwriteConfirmed;
            AlertDialog.Builder adb = new AlertDialog.Builder(this);
            adb.setTitle(getString(R.string.overwrite_title)+" "+ currentSlot +"."+ slotInputs[currentSlot -1].getText().toString());
            adb.setIcon(R.drawable.save_slot);
            adb.setMessage(getString(R.string.confirm_message)).setPositiveButton(getString(R.string.confirm_yes), listener)
                    .setNegativeButton(getString(R.string.confirm_no), listener).show(); }
        else { slotInputs[currentSlot -1].setEnabled(false); slotInputs[currentSlot -1].setClickable(false);
            slotInputs[currentSlot -1].setFocusable(false);
            if (slotInputs[currentSlot -1].getText().toString().isEmpty()) {
                SimpleDateFormat sdf = new SimpleDateFormat("d-MMM-yy", Locale.getDefault());
                String currentDateandTime = sdf.format(new Date());
                slotInputs[currentSlot -1].setText(getString(R.string.default_save_name)+" - "+currentDateandTime); }
            slotInputs[currentSlot -1].setTextColor(Color.parseColor("#ffff0711"));
            saveSlot();
            saveInputs(); } }
    /**
     * An overwrite keeps the slot's existing name and lock and only rewrites its stored fields,
     * label and status.
     */
    private void onOverwriteConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            saveSlot();
            saveInputs(); } }
}
