/*
 * Scores a four-event competition for one age group: four result inputs are turned into points per
 * event, a running subtotal after the second and third events, and a total, using ScoreCalculator,
 * ValueTables and RateTables. The launching intent's "country_code" and "gender" extras choose the
 * event names, the scoring formulas and the preferences file. Every edit goes through text
 * watchers into recalculate. That method refreshes all result labels, keeps or compares the four
 * target values, rewrites a "stats_analysis" preferences file and ends by calling persistState.
 * Ten save slots copy the four inputs under slot-numbered keys and get rank icons from their saved
 * totals. onCreate must run first, because it sets prefs, prefsEditor and the view arrays that
 * every other method uses.
 */
package com.talvinix.cescoring;

import androidx.core.view.WindowCompat;
import androidx.core.text.HtmlCompat;
import androidx.core.os.LocaleListCompat;



import app.labels.HunQuadFocusListener;
import app.labels.DecimalRangeFilter;
import app.labels.ScoreCalculator;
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

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.snackbar.Snackbar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class cze_hun_i_c_x_u14_quad extends Activity {

    /** Number of events in the quadrathlon (sprint, jump, shot put, javelin) */
    final int fieldCount = 4;

    // ── Preference keys ───────────────────────────────────────────────────────
    final String[] saveKeys      = {"Save1","Save2","Save3","Save4","Save5","Save6","Save7","Save8","Save9","Save10"};
    /**
     * Only entries 5 to 16 are looked up by position, when recalculate zeroes them in the stats
     * file. The other scores are written there under literal key names. "HT_score" appears at
     * positions 13 and 19.
     */
    final String[] scoreKeys     = {"HJ_score","Dist_score","DT_score","Sprint200score","JT_score","PV_score","Sprint400score","Dist800score","Dist1000score","Dist1500score","Dist3k_score","Dist5k_score","Sprint100score","HT_score","WT_score","SC_score","Hurd200score","Hurd400score","Sprint60score","HT_score","TJ_score"};
    /**
     * The first four keys receive the four event scores in recalculate and keys 5 to 20 are
     * zeroed, so all twenty keys are rewritten on every call.
     */
    final String[] eventScoreKeys = {"Event1score","Event2score","Event3score","Event4score","Event5score","Event6score","Event7score","Event8score","Event9score","Event10score","Event11score","Event12score","Event13score","Event14score","Event15score","Event16score","Event17score","Event18score","Event19score","Event20score"};
    /**
     * Per-slot key prefixes; the slot number is appended, e.g. "SPKeySave3". The first four follow
     * the order of numberInputs. "Save" and "Save_score" make the same keys as saveKeys and
     * scoreSaveKeys, so clearSlot's loop over all six also blanks the slot's name and score.
     */
    final String[] slotKeys      = {"m150KeySave","HJKeySave","SPKeySave","JavKeySave","Save","Save_score"};
    /**
     * Keys for the live, unsaved input values, in numberInputs order (sprint, high jump, shot put,
     * javelin); written by persistState and read back in onCreate.
     */
    final String[] currentKeys   = {"m150Key","HJKey","SPKey","JavKey"};
    /**
     * Saved total text of each slot, e.g. "1843" plus the points unit; a non-empty value marks the
     * slot as occupied everywhere in this class.
     */
    final String[] scoreSaveKeys = {"Save_score1","Save_score2","Save_score3","Save_score4","Save_score5","Save_score6","Save_score7","Save_score8","Save_score9","Save_score10"};

    /**
     * Set in onCreate; dispatchTouchEvent checks it for null, onTouchEvent does not.
     */
    private GestureDetector gestureDetector;
    EditText hiddenInput;
    ImageView statsIcon;
    ImageView targetIcon;
    ImageView settingsIcon;
    ImageView rankIcon1, rankIcon2, rankIcon3, rankIcon4, rankIcon5, rankIcon6, rankIcon7, rankIcon8, rankIcon9, rankIcon10;
    ImageView badgeIcon1, badgeIcon2, badgeIcon3, badgeIcon4, badgeIcon5, badgeIcon6, badgeIcon7, badgeIcon8, badgeIcon9, badgeIcon10;
    ImageView medalIcon1, medalIcon2, medalIcon3, medalIcon4, medalIcon5, medalIcon6, medalIcon7, medalIcon8, medalIcon9, medalIcon10;
    ImageView deleteAllIcon;
    ImageView indicatorIcon1, indicatorIcon2, indicatorIcon3, indicatorIcon4;
    TextView eventTitle;
    TextView genderText;
    TextView countryCode;
    TextView targetTimeText;
    TextView totalScore;
    TextView eventNameOne, eventNameTwo, eventNameThree, eventNameFour;
    TextView headerLabel;
    TextView sprintResult, highJumpResult, shotPutResult, javelinResult, lastLoadText, lastLoadEditText;
    TextView diffText1, diffText2, diffText3, diffText4;
    TextView signText1, signText2, signText3, signText4;
    TextView subtotalText;
    TextView subtotalLabel;
    TextView statusView1;
    TextView statusView2;
    TextView statusView3;
    TextView statusView4;
    View statusView6;
    TextView targetStatusText;

    /**
     * Filled from the layout in onCreate and read by index: slot i uses saveScores[i-1] and
     * nameInputs[i-1].
     */
    TextView saveScore1, saveScore2, saveScore3, saveScore4, saveScore5, saveScore6, saveScore7, saveScore8, saveScore9, saveScore10;
    TextView[] saveScores;
    EditText nameInput1, nameInput2, nameInput3, nameInput4, nameInput5, nameInput6, nameInput7, nameInput8, nameInput9, nameInput10;
    EditText[] nameInputs; // slot name inputs
    EditText[] numberInputs; // event result inputs

    TextView[] textViews; // event result texts

    EditText javelinInput, shotPutInput, highJumpInput, sprintInput, ageInput, weightInput;

    /**
     * Time of the first tap of a possible double tap. Zero after a completed double tap, so the
     * next tap always starts a new pair.
     */
    long lastTapTime = 0;

    /**
     * Shared by every writer in this class; each change is followed by apply() on this same
     * editor.
     */
    SharedPreferences.Editor prefsEditor;
    SharedPreferences stats_analysisPrefs;

    ScrollView sc;
    View formContainer;
    View focusBarTop;
    View focusBarLower;
    SharedPreferences prefs;
    SharedPreferences prefs_vis;
    Intent next_intent;
    float dpi_w;
    float screenWidthDp;

    /**
     * Set true around programmatic clears of the age and weight inputs so recalculate does not
     * show the one-character invalid-input message for them.
     */
    Boolean updating;
    /**
     * True while onCreate wires the views, so the focus handlers do not record "active_et" for
     * focus changes caused by the setup itself.
     */
    Boolean creating;
    /**
     * Slot number taken from the start of the last load/save text by updateFocusHighlight.
     */
    int focusing;
    /**
     * Estimated soft keyboard height in pixels: root view height minus the bottom of the visible
     * frame, replaced by a fixed fallback when below 150.
     */
    int keyboardHeight;
    /**
     * 1-based slot chosen by the last slot icon click (or by the delete-all loop). load_common,
     * save_common, delete_common, saveSlot and clearSlot all read it instead of taking a
     * parameter.
     */
    int slot_no;
    /**
     * Name of the preferences file for the current country and gender, set in onCreate before
     * prefs is opened.
     */
    String fileName;

    /**
     * Checkbox passed into the sprint scoring and label calls; it also changes when the sprint
     * watcher moves focus on. Persisted as "m150HTKey" and per slot as "m150HTKeySave"+slot.
     */
    CheckBox m150Ht;

    /**
     * Root insets are read once the window is attached. The scroll view is padded by the top,
     * right and bottom system insets, because onCreate turns off decor fitting and content would
     * otherwise sit under the system bars.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        final View decorView = getWindow().getDecorView();
        final WindowInsets rootWindowInsets = decorView.getRootWindowInsets();
        final int topInset = rootWindowInsets.getSystemWindowInsetTop();
        final int bottomInset = rootWindowInsets.getSystemWindowInsetBottom();
        final int stIns = rootWindowInsets.getSystemWindowInsetRight();
        sc = findViewById(R.id.scMain);
        sc.setPadding(0, topInset, stIns, bottomInset);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With decor fitting off, the layout extends under the system bars; onAttachedToWindow and
        // onResume add the inset padding back on scMain.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        // translucent navigation bar before API 28
        if (Build.VERSION.SDK_INT < 28)
            getWindow().setNavigationBarColor(Color.parseColor("#20111111"));

        // On API 33 and later the current application locales are applied again through
        // AppCompatDelegate. Older versions read the "Language" entry of "CommonPrefs", default
        // "en", and pass it to setLocale.
        if (Build.VERSION.SDK_INT >= 33)
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags()));
        else {
            String lang = getSharedPreferences("CommonPrefs", MODE_PRIVATE).getString("Language", "en");
            setLocale(Objects.requireNonNull(lang));
        }
        updating = false;
        creating = true;

        // Display options: "calc_size" equal to "1" selects the compact layout, and "show_status"
        // other than "1" hides the status rows further down.
        prefs_vis = getSharedPreferences("convertor_visibility", MODE_PRIVATE);
        String sett = prefs_vis.getString("calc_size", "0");
        if (Objects.equals(sett, "1"))
            setContentView(R.layout.cze_hun_i_c_u14_quad_small);
        else
            setContentView(R.layout.cze_hun_i_c_u14_quad);

        gestureDetector = new GestureDetector(this, new swipeGestureNav());

        javelinInput       = findViewById(R.id.jav_result);
        shotPutInput       = findViewById(R.id.sp_result);
        highJumpInput      = findViewById(R.id.hj_result);
        sprintInput        = findViewById(R.id.m150_result);
        // The sprint input gets only a range filter and no length filter; the sprint text watcher
        // moves focus on at the lengths it accepts.
        sprintInput.setFilters(new InputFilter[]{new DecimalRangeFilter(0, 99999)});
        m150Ht             = findViewById(R.id.checkBox_150_ht);

        javelinInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0, 9999)});
        javelinResult = findViewById(R.id.tw_jav);

        shotPutInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0, 9999)});
        shotPutResult = findViewById(R.id.tw_sp);

        // High jump starts at 4 characters and at most 999. The "30" branch below replaces this
        // with 5 characters and a gender-specific maximum.
        highJumpInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4), new DecimalRangeFilter(0, 999)});
        highJumpResult = findViewById(R.id.tw_hj);

        sprintResult = findViewById(R.id.tw_150_sp);

        ageInput = findViewById(R.id.ageNo);
        // Age accepts 0 to 400; its watcher moves on to weight after three digits, or after two
        // digits above 30.
        ageInput.setFilters(new InputFilter[]{new DecimalRangeFilter(0, 400)});

        weightInput = findViewById(R.id.weight_result);
        weightInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0, 9999)});

        subtotalText = findViewById(R.id.subtotal_result);

        nameInput1 = findViewById(R.id.editName1);
        nameInput2 = findViewById(R.id.editName2);
        nameInput3 = findViewById(R.id.editName3);
        nameInput4 = findViewById(R.id.editName4);
        nameInput5 = findViewById(R.id.editName5);
        nameInput6 = findViewById(R.id.editName6);
        nameInput7 = findViewById(R.id.editName7);
        nameInput8 = findViewById(R.id.editName8);
        nameInput9 = findViewById(R.id.editName9);
        nameInput10 = findViewById(R.id.editName10);
        saveScore1 = findViewById(R.id.SaveScore1);
        saveScore2 = findViewById(R.id.SaveScore2);
        saveScore3 = findViewById(R.id.SaveScore3);
        saveScore4 = findViewById(R.id.SaveScore4);
        saveScore5 = findViewById(R.id.SaveScore5);
        saveScore6 = findViewById(R.id.SaveScore6);
        saveScore7 = findViewById(R.id.SaveScore7);
        saveScore8 = findViewById(R.id.SaveScore8);
        saveScore9 = findViewById(R.id.SaveScore9);
        saveScore10 = findViewById(R.id.SaveScore10);

        nameInputs = new EditText[]{nameInput1, nameInput2, nameInput3, nameInput4, nameInput5, nameInput6, nameInput7, nameInput8, nameInput9, nameInput10};
        saveScores = new TextView[]{saveScore1, saveScore2, saveScore3, saveScore4, saveScore5, saveScore6, saveScore7, saveScore8, saveScore9, saveScore10};

        sc = findViewById(R.id.scMain);
        FlexboxLayout fl = findViewById(R.id.flexBoxContainer);

        eventTitle = findViewById(R.id.tw_event);

        focusBarTop = findViewById(R.id.focus_bar_first);
        focusBarLower = findViewById(R.id.focus_bar_second);

        lastLoadText = findViewById(R.id.last_load);
        lastLoadEditText = findViewById(R.id.last_load_et);
        eventNameFour = findViewById(R.id.eventNameFour);
        eventNameTwo = findViewById(R.id.eventNameTwo);
        eventNameThree = findViewById(R.id.eventNameThree);
        eventNameOne = findViewById(R.id.eventNameOne);
        // The fifth entry, nameInput1, is not an event input. It lets the focus chain in onCreate
        // link javelin to the first slot name, while the loops bounded by fieldCount only touch
        // the first four entries.
        numberInputs = new EditText[]{sprintInput, highJumpInput, shotPutInput, javelinInput, nameInput1};

        // Result labels in the same order as the first four numberInputs and the scores array in
        // recalculate.
        textViews = new TextView[]{sprintResult, highJumpResult, shotPutResult, javelinResult};

        headerLabel = findViewById(R.id.label_header);

        // handle convertor sections visibility
        String analysis = prefs_vis.getString("show_status", "1");
        // With the status section switched off, nine views are hidden. The first seven array
        // entries are replaced by lookups of statusIds, and the last two are the age and weight
        // inputs already found.
        if (!Objects.equals(analysis, "1")) {
            View[] statusViews = {subtotalLabel, statusView1, statusView2, statusView3, subtotalText, statusView4, statusView6, ageInput, weightInput};
            int[] statusIds = {
                    R.id.subtotal_text, R.id.statusView1, R.id.statusView2, R.id.statusView3,
                    R.id.subtotal_result, R.id.statusView4, R.id.statusView6
            };

            for (int i = 1; i < 10; i++) {
                if (i < 8) statusViews[i - 1] = findViewById(statusIds[i - 1]);
                statusViews[i - 1].setVisibility(View.INVISIBLE);
            }

            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) nameInput1.getLayoutParams();
            // With the status rows hidden, the first slot name row is anchored straight under the
            // toolbar container.
            lp.addRule(RelativeLayout.BELOW, R.id.flexBoxContainer);
        }

        // load events
        eventNameOne.setText(getString(R.string.indoor_m150));
        eventNameTwo.setText(getString(R.string.high_jump));
        eventNameThree.setText(getString(R.string.shotput));
        eventNameFour.setText(getString(R.string.javelin));

        countryCode = findViewById(R.id.country_code);
        genderText = findViewById(R.id.gender_input);

        Bundle extras = getIntent().getExtras();
        // Fails fast with a NullPointerException when the screen is started without extras;
        // callers must supply "country_code" and "gender".
        Objects.requireNonNull(extras);
        countryCode.setText(extras.getString("country_code"));
        genderText.setText(extras.getString("gender"));

        String title;
        // Each of the four country and gender combinations gets its own title, its own high jump
        // limits (only in the "30" branch) and its own preferences file. Inputs, slots and targets
        // are therefore kept apart per combination.
        if (countryCode.getText().equals("30")) {
            String raceName = "5 " + getString(R.string.race);
            eventNameOne.setText(getString(R.string.sprint_60));
            eventNameTwo.setText(raceName);
            if (genderText.getText().equals("w")) {
                title = getString(R.string.m1500) + getString(R.string.row16) + " - " + getString(R.string.under) + getString(R.string.age_suffix) + getString(R.string.women);
                eventTitle.setTextColor(Color.parseColor("#ffff1c4d"));
                highJumpInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0, 1500)});
                fileName = "hun_wu14_i_quad_c";
            } else {
                title = getString(R.string.m1500) + getString(R.string.row16) + " - " + getString(R.string.under) + getString(R.string.age_suffix) + getString(R.string.men);
                highJumpInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0, 2000)});
                fileName = "hun_mu14_i_quad_c";
            }
        } else {

            if (genderText.getText().equals("w")) {
                title = getString(R.string.row16) + " - " + getString(R.string.under) + getString(R.string.age_suffix) + getString(R.string.women);
                eventTitle.setTextColor(Color.parseColor("#ffff1c4d"));
                fileName = "cze_wu14_quad";
            } else {
                title = getString(R.string.row16) + " - " + getString(R.string.under) + getString(R.string.age_suffix) + getString(R.string.men);
                fileName = "cze_mu14_quad";
            }
        }
        eventTitle.setText(title);

        // Everything persisted for the current combination lives in this one file: live inputs,
        // slot copies, lastLoad texts, targets and "active_et".
        prefs = getSharedPreferences(fileName, MODE_PRIVATE);
        prefsEditor = prefs.edit();

        findViewById(R.id.tw_transportTitle).setVisibility(View.INVISIBLE);

        TextView ageLabel = findViewById(R.id.label_ageNo);
        ageLabel.setVisibility(View.INVISIBLE);

        findViewById(R.id.extra_input1).setVisibility(View.INVISIBLE);

        TextView weightLabel = findViewById(R.id.label_weight);
        weightLabel.setVisibility(View.INVISIBLE);

        findViewById(R.id.extra_input2).setVisibility(View.INVISIBLE);

        TextView scoreInfoLabel = findViewById(R.id.tw_scoreInfoLabel);
        scoreInfoLabel.setVisibility(View.INVISIBLE);

        targetTimeText = findViewById(R.id.target_time_run);
        RelativeLayout.LayoutParams hl = (RelativeLayout.LayoutParams) targetTimeText.getLayoutParams();
        // The target hint text is aligned with the bottom of the javelin result row, where
        // recalculate shows what the last event still needs.
        hl.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.tw_jav);

        LinearLayout ln = findViewById(R.id.horizontal_err);
        RelativeLayout.LayoutParams rl = (RelativeLayout.LayoutParams) ln.getLayoutParams();
        rl.addRule(RelativeLayout.BELOW, R.id.indicatorIcon4);

        TextView transportLabel = findViewById(R.id.transport_label);
        transportLabel.setVisibility(View.INVISIBLE);

        // Kept invisible here; recalculate checks this visibility when it rearranges the header on
        // narrow screens.
        hiddenInput = findViewById(R.id.transport_input);
        hiddenInput.setVisibility(View.INVISIBLE);

        totalScore = findViewById(R.id.tw_score);

        ImageView shareIcon = findViewById(R.id.i_share);
        ImageView revisionIcon = findViewById(R.id.i_reverse);
        ImageView stateIcon = findViewById(R.id.i_help);
        ImageView closeIcon = findViewById(R.id.i_close);
        ImageView targetSetIcon = findViewById(R.id.i_reset_target);
        ImageView historyIcon = findViewById(R.id.i_add_result);
        formContainer = findViewById(R.id.statusView7);
        // Screen height in pixels, used by the focus handlers and onResume to decide whether a
        // field lies under the keyboard.
        float heightPixels = getResources().getDisplayMetrics().heightPixels;
        dpi_w = getResources().getDisplayMetrics().density;
        // detect screen width in dp
        Display d = getWindowManager().getDefaultDisplay();
        DisplayMetrics met = new DisplayMetrics();
        d.getMetrics(met);
        // Width in dp is width in pixels divided by density, e.g. 1080 px at density 2.625 gives
        // about 411 dp. That is not above 600, so the layout's own i_tab icon becomes the settings
        // button.
        float scw = met.widthPixels / dpi_w;
        // add settings icon to the toolbar on wide screens
        if (scw > 600) {
            // On wide screens a menu icon is added to the toolbar container under a fixed id,
            // 1000008, and found again by that id. Either way settingsIcon ends up with the
            // settings click handler below.
            ImageView tabIcon = new ImageView(this);
            tabIcon.setImageResource(R.drawable.ic_menu);
            FlexboxLayout.LayoutParams lp;
            lp = new FlexboxLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setFlexGrow(1);
            tabIcon.setId(1000008);
            tabIcon.setFocusable(true);
            tabIcon.setClickable(true);
            tabIcon.setContentDescription(getString(R.string.settings));
            tabIcon.setPadding(0, (int) (8 * dpi_w), 0, (int) (8 * dpi_w));
            fl.addView(tabIcon, new FlexboxLayout.LayoutParams(
                    (int) (getResources().getInteger(R.integer.hist_attempt_layer) * dpi_w), (int) (getResources().getInteger(R.integer.hist_attempt_layer_h) * dpi_w)));
            this.settingsIcon = findViewById(1000008);
        } else {
            settingsIcon = findViewById(R.id.i_tab);
            settingsIcon.setVisibility(View.VISIBLE);
        }
        // define next active focus
        for (int i = 1; i < fieldCount + 1; i++)
            numberInputs[i - 1].setNextFocusForwardId(numberInputs[i].getId());
        // load all buttons
        closeIcon.setOnClickListener(this::onCloseClick);
        closeIcon.setOnLongClickListener(this::onHomeLongClick);
        settingsIcon.setOnClickListener(this::onSettingsClick);
        stateIcon.setOnClickListener(this::onHelpClick);
        shareIcon.setOnClickListener(this::onShareClick);
        historyIcon.setOnClickListener(this::onHistoryClick);
        revisionIcon.setOnClickListener(this::onRevisionClick);
        targetSetIcon.setOnClickListener(this::onTargetClick);
        deleteAllIcon = findViewById(R.id.i_delete_all);
        statsIcon = findViewById(R.id.i_stats);
        targetIcon = findViewById(R.id.i_target_ok);
        targetStatusText = findViewById(R.id.i_target_status_text);
        statsIcon.setOnClickListener(this::load_stats_analysis);
        // The arrays start out holding the field values, and the loop below replaces each entry
        // with the view found by id. The listeners are attached through these local arrays.
        ImageView[] rankIcons = {rankIcon1, rankIcon2, rankIcon3, rankIcon4, rankIcon5, rankIcon6, rankIcon7, rankIcon8, rankIcon9, rankIcon10};
        ImageView[] badgeIcons = {badgeIcon1, badgeIcon2, badgeIcon3, badgeIcon4, badgeIcon5, badgeIcon6, badgeIcon7, badgeIcon8, badgeIcon9, badgeIcon10};
        ImageView[] medalIcons = {medalIcon1, medalIcon2, medalIcon3, medalIcon4, medalIcon5, medalIcon6, medalIcon7, medalIcon8, medalIcon9, medalIcon10};

        int[] rankIconIds = {R.id.i_save_exercise1, R.id.i_save_exercise2, R.id.i_save_exercise3, R.id.i_save_exercise4, R.id.i_save_exercise5, R.id.i_save_exercise6, R.id.i_save_exercise7, R.id.i_save_exercise8, R.id.i_save_exercise9, R.id.i_save_exercise10};
        int[] badgeIconIds = {R.id.i_load_exercise1, R.id.i_load_exercise2, R.id.i_load_exercise3, R.id.i_load_exercise4, R.id.i_load_exercise5, R.id.i_load_exercise6, R.id.i_load_exercise7, R.id.i_load_exercise8, R.id.i_load_exercise9, R.id.i_load_exercise10};
        int[] medalIconIds = {R.id.i_delete_exercise1, R.id.i_delete_exercise2, R.id.i_delete_exercise3, R.id.i_delete_exercise4, R.id.i_delete_exercise5, R.id.i_delete_exercise6, R.id.i_delete_exercise7, R.id.i_delete_exercise8, R.id.i_delete_exercise9, R.id.i_delete_exercise10};

        for (int i = 1; i < 11; i++) {
            rankIcons[i - 1] = findViewById(rankIconIds[i - 1]);
            badgeIcons[i - 1] = findViewById(badgeIconIds[i - 1]);
            medalIcons[i - 1] = findViewById(medalIconIds[i - 1]);

            // A separate effectively-final copy of i is needed because the lambdas below capture
            // it; each one passes its own slot number 1 to 10.
            int index = i;
            badgeIcons[i - 1].setOnClickListener(v -> onLoadSlotClick(index, v));
            rankIcons[i - 1].setOnClickListener(v -> onSaveSlotClick(index, v));
            medalIcons[i - 1].setOnClickListener(v -> onDeleteSlotClick(index, v));
        }
        deleteAllIcon.setOnClickListener(this::deleteAllSave);
        // ── Restore saved state ─────────────────────────────────────────────
        m150Ht.setChecked(false);

        // Restored only when the key exists, so a first run keeps the unchecked state set just
        // before.
        if (prefs.contains("m150HTKey"))
            m150Ht.setChecked(prefs.getBoolean("m150HTKey", false));

        // Restores the four live inputs. The text watchers are attached further down, so these
        // setText calls do not yet trigger recalculate or persistState.
        for (int i = 1; i < 5; i++) {
            if (prefs.contains(currentKeys[i - 1]))
                numberInputs[i - 1].setText(prefs.getString(currentKeys[i - 1], ""));
        }

        if (prefs.contains("lastLoad"))
            lastLoadText.setText(prefs.getString("lastLoad", ""));

        if (prefs.contains("lastLoadEdit"))
            lastLoadEditText.setText(prefs.getString("lastLoadEdit", ""));

        // Restores each slot's name and saved total. These name watchers are also attached later,
        // so restoring does not rewrite the preferences.
        for (int i = 1; i < 11; i++) {
            if (prefs.contains(saveKeys[i - 1]))
                nameInputs[i - 1].setText(prefs.getString(saveKeys[i - 1], ""));

            if (prefs.contains(scoreSaveKeys[i - 1]))
                saveScores[i - 1].setText(prefs.getString(scoreSaveKeys[i - 1], ""));
        }

        // Rank icons come from the restored slot totals; recalculate then fills every result label
        // and the total once from the restored inputs.
        refreshSlotButtons();

        recalculate();

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        ImageView resetIcon = findViewById(R.id.i_reset);

        for (int i = 1; i < 11; i++) {
            // Every edit of a slot name is persisted at once through persistState, which saves all
            // slot names, not only this one.
            nameInputs[i - 1].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    persistState();
                }
            });

            // A slot with a saved total keeps its name locked and coloured, matching the state
            // save_common leaves after saving.
            if (!saveScores[i - 1].getText().toString().isEmpty()) {
                nameInputs[i - 1].setEnabled(false);
                nameInputs[i - 1].setClickable(false);
                nameInputs[i - 1].setFocusable(false);
                nameInputs[i - 1].setTextColor(Color.parseColor("#ffff0711"));
            }
        }

        // long press on labels opens info screens
        TextView[] views = {
                headerLabel, eventTitle, totalScore, eventNameFour, eventNameThree, eventNameTwo, eventNameOne
        };

        // Parallel to the views array: a long press on views[i-1] opens targetClasses[i-1]. The
        // women's and men's lists differ only in entries 4 and 5, the fourth and third event
        // names.
        Class<?>[] targetClasses;
        if (genderText.getText().equals("w"))
            targetClasses = new Class<?>[]{spec_pb.class, spec_ath.class, spec_pb.class, spec_thr_w.class, spec_thr_w.class, rules.class, spec_ath.class};
        else
            targetClasses = new Class<?>[]{spec_pb.class, spec_ath.class, spec_pb.class, spec_thr_m.class, spec_thr_m.class, rules.class, spec_ath.class};

        for (int i = 1; i < 8; i++) {
            int pos = i;
            views[i - 1].setOnLongClickListener(v -> openActivityOnLongPress(targetClasses, pos, v));
        }

        // These two LayoutParams objects are handed to the focus handlers, which keep modifying
        // and re-applying them when moving the highlight bars.
        RelativeLayout.LayoutParams lpt = (RelativeLayout.LayoutParams) focusBarTop.getLayoutParams();
        RelativeLayout.LayoutParams llo = (RelativeLayout.LayoutParams) focusBarLower.getLayoutParams();
        TextView[] labels = {eventNameOne, eventNameTwo, eventNameThree, eventNameFour};

        for (int e = 1; e < fieldCount + 1; e++) {
            // ── Quick-add double-tap listeners ──────────────────────────────
            if (labels[e-1].getText().toString().equals(getString(R.string.high_jump)) || labels[e-1].getText().toString().equals(getString(R.string.row16_3))) {
                // Double-tap quick add is wired only for labels whose text equals the high jump or
                // row16_3 string. If the second label qualifies, a double tap on the high jump
                // result subtracts a step.
                int pos = e;
                labels[e-1].setOnClickListener(v -> onQuickAddClick(labels, pos, v));
                if (e == 2) {
                    highJumpResult.setOnClickListener(this::onQuickSubtractClick);
                }
            }

            // ── Long click: clear input ──────────────────────────────────────
            int pos = e;
            // A long press clears the event input, or fills it with the age/weight subtotal when
            // its hint asks for the subtotal (see onClearEventLongClick).
            numberInputs[e - 1].setOnLongClickListener(v -> onClearEventLongClick(pos, v));

            // Each event input gets a listener built with its 1-based index and the shared labels,
            // bar layout params and screen height; the static handleEventFocusChange forwards
            // these same values to onEventFocusChange.
            numberInputs[e - 1].setOnFocusChangeListener(new HunQuadFocusListener(this, e, labels, lpt, heightPixels, transportLabel));
        }


        // ── Long click: clear field ──────────────────────────────────────────
        EditText[] dimensionInputs = {ageInput, weightInput};
        int[] dimensionInputIds = {R.id.ageNo, R.id.weight_result};
        // Age and weight are looked up again by id and get a long-press clear and a focus handler
        // that moves the lower highlight bar onto their row.
        for (int i = 1; i < 3; i++) {
            int pos = i;
            dimensionInputs[i - 1] = findViewById(dimensionInputIds[i - 1]);
            dimensionInputs[i - 1].setOnLongClickListener(v -> clearOnLongPress(dimensionInputs, pos, v));
            dimensionInputs[i - 1].setOnFocusChangeListener((v, hasFocus) -> onAgeFocusChange(dimensionInputs, pos, llo, v, hasFocus));
        }

        // Slot name fields share the lower highlight bar and the same llo layout params with the
        // age and weight handlers.
        for (int i = 1; i < 11; i++) {
            int pos = i;
            nameInputs[i - 1].setOnFocusChangeListener((v, hasFocus) -> onNameFocusChange(pos, llo, heightPixels, v, hasFocus));
        }

        // Puts the cursor in the first empty event input after restoring, so a partly entered
        // competition continues where it stopped.
        focusFirstEmptyInput();

        // fields watched for auto-advance and the field that gets focus next
        EditText[] throwInputs = {shotPutInput, javelinInput, highJumpInput};
        // Parallel to throwInputs: a full shot put moves focus to javelin, a full javelin to
        // sprint, a full high jump to shot put.
        EditText[] focusTargets = {javelinInput, sprintInput, shotPutInput};

        // Length and value limits per entry of throwInputs; reaching either in the watcher below
        // moves focus to the matching entry of focusTargets.
        int[] throwMaxLengths;
        int[] throwMaxValues;

        if (countryCode.getText().equals("30")) {
            throwMaxValues = new int[]{250, 200, 160};
            throwMaxLengths = new int[]{5, 5, 5};
        } else {
            throwMaxValues = new int[]{250, 750, 50};
            throwMaxLengths = new int[]{5, 5, 4};
        }

        for (int p = 1; p < 4; p++) {
            int index = p;
            throwInputs[p - 1].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The value stays 0 for an empty text or a lone "." so that Double.parseDouble
                    // is not given text it cannot parse.
                    double v = 0;
                    if (!throwInputs[index - 1].getText().toString().isEmpty() && !throwInputs[index - 1].getText().toString().equals(".")) {
                        v = Double.parseDouble(throwInputs[index - 1].getText().toString());
                    }

                    // A lone "." typed first becomes "0." with the cursor after it. That second
                    // setText runs this watcher again with the text "0.".
                    if (throwInputs[index - 1].getText().toString().length() == 1 && throwInputs[index - 1].getText().toString().contains(".")) {
                        throwInputs[index - 1].setText("0.");
                        throwInputs[index - 1].setSelection(2);
                    } else if (throwInputs[index - 1].getText().toString().equals("00") || throwInputs[index - 1].getText().toString().length() == throwMaxLengths[index - 1] || (v < 10 && (throwInputs[index - 1].getText().toString().length() == throwMaxLengths[index - 1] - 1 && throwMaxLengths[index - 1] > 4)) || (!throwInputs[index - 1].getText().toString().contains(".") && throwInputs[index - 1].getText().toString().length() == throwMaxLengths[index - 1] - 1) || (v > throwMaxValues[index - 1])) {
                        // Focus moves on when the text is "00", reaches the maximum length,
                        // reaches one less than the maximum without a "." or with a value under 10
                        // (only for maximum lengths above 4), or exceeds the maximum value. For
                        // example, with limits 5 and 250, "9.87" and "1234" move on at four
                        // characters, while "12.3" waits for a fifth.
                        focusTargets[index - 1].setSelection(focusTargets[index - 1].requestFocus() ? focusTargets[index - 1].getText().length() : 0);
                    }

                    // A single space or empty text means no slot is loaded. Otherwise the
                    // last-load line is marked as edited, because the inputs now differ from the
                    // loaded or saved slot.
                    if (!lastLoadText.getText().toString().equals(" ") && !lastLoadText.getText().toString().isEmpty())
                        lastLoadEditText.setText(getString(R.string.load_edit));

                    recalculate();
                }
            });
        }

        // Ticking or unticking the checkbox re-scores the sprint at once and puts the cursor back
        // into sprint, or into high jump if sprint is already filled.
        View.OnClickListener w2bp = this::onTargetEditClick;
        m150Ht.setOnClickListener(w2bp);

        sprintInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Auto-advance for the sprint follows the same pattern. Without the box ticked,
                // "350" moves on after three digits (350/100 = 3.5 > 3) but "250" waits. With the
                // box ticked, three digits without a point or any four characters move on. Five
                // characters always do.
                if (sprintInput.getText().toString().length() == 1 && sprintInput.getText().toString().contains(".")) {
                    sprintInput.setText("0.");
                    sprintInput.setSelection(2);
                } else if ((sprintInput.getText().toString().length() == 4 && !sprintInput.getText().toString().contains(".") && Double.parseDouble(sprintInput.getText().toString()) < 1) || (sprintInput.getText().toString().length() == 3 && !m150Ht.isChecked() && !sprintInput.getText().toString().contains(".") && Double.parseDouble(sprintInput.getText().toString()) / 100 > 3) || (sprintInput.getText().toString().length() == 4 && !m150Ht.isChecked() && sprintInput.getText().toString().contains(".") && Double.parseDouble(sprintInput.getText().toString()) < 10) || (m150Ht.isChecked() && sprintInput.getText().toString().length() == 4) || (m150Ht.isChecked() && !sprintInput.getText().toString().contains(".") && sprintInput.getText().toString().length() == 3) || sprintInput.getText().toString().length() == 5 || (!sprintInput.getText().toString().contains(".") && sprintInput.getText().toString().length() == 4)) {
                    highJumpInput.setSelection(highJumpInput.requestFocus() ? highJumpInput.getText().length() : 0);
                }
                if (!lastLoadText.getText().toString().equals(" ") && !lastLoadText.getText().toString().isEmpty())
                    lastLoadEditText.setText(getString(R.string.load_edit));

                recalculate();
            }
        });

        ageInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recalculates before the focus check, so the age/weight subtotal and the
                // one-character warning reflect the digit just typed.
                recalculate();
                int age = ageInput.getText().toString().isEmpty() ? 0 : Integer.parseInt(ageInput.getText().toString());
                // Example: "45" is two digits above 30 and moves focus to weight; "25" waits,
                // since a third digit such as "250" is still within the filter's 400 limit.
                if ((ageInput.getText().toString().length() == 3) || (ageInput.getText().toString().length() == 2 && age > 30))
                    weightInput.requestFocus();
            }
        });

        weightInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Weight gets the same lone-"." to "0." rewrite as the throws, but no
                // auto-advance.
                if (weightInput.getText().toString().length() == 1 && weightInput.getText().toString().contains(".")) {
                    weightInput.setText("0.");
                    weightInput.setSelection(2);
                }
                recalculate();
            }
        });

        // From here on, focus changes are user-driven and are recorded under "active_et" so
        // onResume can restore the focused field.
        creating = false;

        resetIcon.setOnClickListener(this::onResetClick);

    }

    /**
     * Runs onCreate again, which sets the layout and rebuilds all views and listeners from the
     * preferences file. It then re-applies the inset padding, refocuses the field stored under
     * "active_et" and scrolls that field clear of the keyboard.
     */
    @Override
    protected void onResume() {
        super.onResume();
        onCreate(null);
        final WindowInsets rootWindowInsets = getWindow().getDecorView().getRootWindowInsets();
        sc = findViewById(R.id.scMain);
        // Unlike onAttachedToWindow, this path checks for null insets and keeps the existing
        // padding when there are none.
        if (rootWindowInsets != null) {
            final int topInset = rootWindowInsets.getSystemWindowInsetTop();
            final int bottomInset = rootWindowInsets.getSystemWindowInsetBottom();
            final int stIns = rootWindowInsets.getSystemWindowInsetRight();
            sc.setPadding(0, topInset, stIns, bottomInset);
        }

        // restore focus of the last active input
        int activeId = prefs.getInt("active_et", 0);
        if (activeId > 0) {
            View activeView = findViewById(activeId);
            if (activeView != null && activeView instanceof EditText)
                activeView.requestFocus();
        }

        float heightPixels = getResources().getDisplayMetrics().heightPixels;
        // Posted to the view's queue so the positions read inside come from the layout that
        // onCreate just set.
        sc.post(() -> {
            View currentFocus = getCurrentFocus();
            if (currentFocus instanceof EditText) {
                EditText focused = (EditText) currentFocus;
                int bottom = focused.getBottom();

                // discover keyboard size
                Rect r = new Rect();
                sc.getWindowVisibleDisplayFrame(r);
                keyboardHeight = sc.getRootView().getHeight() - r.bottom;

                int offset = 0;
                for (int i = 1; i < 11; i++) {
                    if (nameInputs[i - 1].getId() == focused.getId()) {
                        // Slot name fields are measured with formContainer's bottom plus 90 px
                        // added, and a keyboard not yet reported gets the larger 950 px guess.
                        offset = formContainer.getBottom() + 90;
                        if (keyboardHeight < 150)
                            keyboardHeight = 950;
                    }
                }
                if (keyboardHeight < 150)
                    keyboardHeight = 650;

                int extra = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT ? 60 : 0;
                float focusBottom = offset + bottom;
                float scrollY = sc.getScrollY();
                // Scrolls only when the field's bottom lies below the area left above the
                // keyboard. Example: height 2000, keyboard 800, bottom 1500 and scroll 0 gives
                // 1500 > 1200, so the view scrolls to 1500 - 1200 + 60 = 360 in portrait.
                int scrollTarget = focusBottom > scrollY + (heightPixels - keyboardHeight) ? (int) (focusBottom - (heightPixels - keyboardHeight) + extra) : 0;
                sc.scrollTo(0, scrollTarget);
            } else
                sc.scrollTo(0, 0);
        });
    }

    /**
     * Confirmation of overwriting an occupied slot; only the positive button saves, cancel leaves
     * the slot as it was.
     */
    private void onSaveConfirm(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            saveSlot();
            persistState();
        }
    }

    /**
     * Turning target mode off only hides the indicators. The next recalculate, now outside target
     * mode, overwrites Target1 to Target4 with the current values.
     */
    private void onResetTargetConfirm(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            prefsEditor.putString("Targetstatus", "0");
            targetIcon.setVisibility(View.INVISIBLE);
            targetStatusText.setVisibility(View.INVISIBLE);
            prefsEditor.apply();
            Snackbar.make(findViewById(R.id.mainLayout), HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + getString(R.string.Reset_success) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT).show();
        }
    }

    /**
     * The order matters. With the status at "0", recalculate stores the current results as the new
     * targets. Only after that is the status set to "1", and the second recalculate shows
     * differences against those fresh targets.
     */
    private void onSetTargetConfirm(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            prefsEditor.putString("Targetstatus", "0");
            targetIcon.setVisibility(View.INVISIBLE);
            targetStatusText.setVisibility(View.INVISIBLE);
            prefsEditor.apply();
            recalculate();
            prefsEditor.putString("Targetstatus", "1");
            prefsEditor.apply();
            Snackbar.make(findViewById(R.id.mainLayout), HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + getString(R.string.success) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT).show();
            recalculate();
        }
    }

    /**
     * Public static entry point that forwards to the private onEventFocusChange, so code outside
     * this class can trigger the event focus handling.
     */
    public static void handleEventFocusChange(cze_hun_i_c_x_u14_quad activity, int eventIndex, TextView[] labels,
                                              RelativeLayout.LayoutParams lpt, float heightPixels, TextView anchorLabel,
                                              View view, boolean hasFocus) {
        activity.onEventFocusChange(eventIndex, labels, lpt, heightPixels, anchorLabel, view, hasFocus);
    }

    private void onTargetClick(View view) {
        toggleTarget();
    }

    /**
     * Each slot handler stores the slot number in slot_no before calling the shared method that
     * reads it.
     */
    private void onLoadSlotClick(int slotNumber, View view) {
        slot_no = slotNumber;
        load_common(view);
    }

    private void onSaveSlotClick(int slotNumber, View view) {
        slot_no = slotNumber;
        save_common(view);
    }

    private void onDeleteSlotClick(int slotNumber, View view) {
        slot_no = slotNumber;
        delete_common(view);
    }

    /**
     * The index is 1-based into the class array built in onCreate. Returning true consumes the
     * long press, so no click follows it.
     */
    private boolean openActivityOnLongPress(Class<?>[] targetClasses, int index, View view) {
        startActivity(new Intent(this, targetClasses[index - 1]));
        return true;
    }

    /**
     * A second tap within 400 ms counts as a double tap and steps the value up by one increment
     * through stepValue. Setting the text runs the input's watcher, which recalculates
     * synchronously, so totalScore already holds the new total when the difference is taken.
     */
    private void onQuickAddClick(TextView[] labels, int index, View view) {
        String before_score = totalScore.getText().toString();
        if (System.currentTimeMillis() - lastTapTime < 400) {
            lastTapTime = 0;
            numberInputs[index - 1].setText(ScoreCalculator.stepValue(labels[index - 1].getText().toString(), 1, numberInputs[index - 1].getText().toString()));
            // Both totals are plain integers, because recalculate writes totalScore from an int.
            int diff = Integer.parseInt(totalScore.getText().toString()) - Integer.parseInt(before_score);
            String text = String.valueOf(diff);
            // A difference whose text starts with '0' can only be zero, so nothing is shown then.
            // Any other difference, e.g. 12, appears as "+12" with the points unit.
            if (text.charAt(0) != '0')
                Snackbar.make(findViewById(R.id.mainLayout), HtmlCompat.fromHtml("<font color='#00ff00'><big><b>+" + String.valueOf(diff) + " " + getString(R.string.pt_unit) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_LONG).show();
        } else
            lastTapTime = System.currentTimeMillis();
    }

    /**
     * Mirror of onQuickAddClick for the high jump only: a double tap on its result label steps the
     * value down by one increment.
     */
    private void onQuickSubtractClick(View view) {
        String before_score = totalScore.getText().toString();
        if (System.currentTimeMillis() - lastTapTime < 400) {
            lastTapTime = 0;
            highJumpInput.setText(ScoreCalculator.stepValue(eventNameTwo.getText().toString(), -1, highJumpInput.getText().toString()));
            int diff = Integer.parseInt(totalScore.getText().toString()) - Integer.parseInt(before_score);
            String text = String.valueOf(diff);
            // A negative difference already carries its minus sign, so no sign is prepended here.
            if (text.charAt(0) != '0')
                Snackbar.make(findViewById(R.id.mainLayout), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + String.valueOf(diff) + " " + getString(R.string.pt_unit) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_LONG).show();
        } else
            lastTapTime = System.currentTimeMillis();
    }

    /**
     * When the subtotal is not "0" and the input's hint is the subtotal string, the age and weight
     * inputs are cleared and the subtotal is copied into the event input. Otherwise the input is
     * simply emptied.
     */
    private boolean onClearEventLongClick(int index, View view) {
        if (!subtotalText.getText().toString().equals("0") && numberInputs[index - 1].getHint().toString().equals(getString(R.string.subtotal))) {
            // The subtotal is read before clearing age and weight, because each clear runs
            // recalculate and rewrites subtotalText from the emptied fields.
            String subtotal = subtotalText.getText().toString();
            updating = true;
            ageInput.setText("");
            weightInput.setText("");
            updating = false;
            numberInputs[index - 1].setText(subtotal);
        } else
            numberInputs[index - 1].setText("");
        return true;
    }

    /**
     * Highlights the event label and its hint on focus and places the top focus bar on the label's
     * row. It then scrolls the input into view above the estimated keyboard. On losing focus the
     * colours are reset and the bar is hidden.
     */
    private void onEventFocusChange(int eventIndex, TextView[] labels, RelativeLayout.LayoutParams lpt, float heightPixels,
                                    TextView anchorLabel, View view, boolean hasFocus) {
        // Written on both gaining and losing focus, so the value kept is the id from the last
        // focus change handled here.
        if (!creating) {
            prefsEditor.putInt("active_et", numberInputs[eventIndex - 1].getId());
            prefsEditor.apply();
        }

        if (hasFocus) {
            labels[eventIndex - 1].setTextColor(Color.parseColor("#00E015"));
            numberInputs[eventIndex - 1].setHintTextColor(Color.parseColor("#FF6EE679"));

            if (!labels[eventIndex - 1].getText().equals(getString(R.string.no_event))) {
                lpt.addRule(RelativeLayout.ALIGN_BOTTOM, labels[eventIndex - 1].getId());
                lpt.addRule(RelativeLayout.ALIGN_TOP, labels[eventIndex - 1].getId());
                focusBarTop.setLayoutParams(lpt);
                focusBarTop.setVisibility(View.VISIBLE);

                // discover keyboard size
                Rect r = new Rect();
                sc.getWindowVisibleDisplayFrame(r);
                keyboardHeight = sc.getRootView().getHeight() - r.bottom;
                if (keyboardHeight < 150)
                    keyboardHeight = 650;

                // An input scrolled out above the top resets the view to the top first. An input
                // below the area left above the keyboard is then scrolled up. Example: height
                // 2000, keyboard 800, bottom 1400 gives 1400 > 1200, so the view scrolls to 1400 -
                // 1200 + 40 = 240.
                if (numberInputs[eventIndex - 1].getBottom() - 40 < sc.getScrollY())
                    sc.scrollTo(0, 0);

                // scroll the field above the keyboard
                if (numberInputs[eventIndex - 1].getBottom() > sc.getScrollY() + heightPixels - keyboardHeight)
                    sc.scrollTo(0, (int) (numberInputs[eventIndex - 1].getBottom() - (heightPixels - keyboardHeight) + 40));
            } else if (sc.getScrollY() > anchorLabel.getTop())
                sc.scrollTo(0, 0);

            // Redraws the lower bar on the last loaded or saved slot, which a slot field's focus
            // loss may have hidden.
            updateFocusHighlight();
        } else {
            labels[eventIndex - 1].setTextColor(Color.parseColor("#000000"));
            numberInputs[eventIndex - 1].setHintTextColor(Color.parseColor("#808080"));
            focusBarTop.setVisibility(View.INVISIBLE);
        }
    }

    private static boolean clearOnLongPress(EditText[] dimensionInputs, int index, View view) {
        dimensionInputs[index - 1].setText("");
        return true;
    }

    /**
     * Focus on age or weight moves the shared lower bar onto the dimension row at the small field
     * height. Losing focus puts the height back to 52 dp, because onNameFocusChange reuses the
     * same llo params and expects that height.
     */
    private void onAgeFocusChange(EditText[] dimensionInputs, int index,
                                  RelativeLayout.LayoutParams llo, View view, boolean hasFocus) {
        if (!creating) {
            prefsEditor.putInt("active_et", dimensionInputs[index - 1].getId());
            prefsEditor.apply();
        }

        if (hasFocus) {
            dimensionInputs[index - 1].setHintTextColor(Color.parseColor("#FF6EE679"));
            focusBarLower.setBackgroundColor(Color.parseColor("#5BFBEA8C"));
            llo.addRule(RelativeLayout.ALIGN_TOP, R.id.dimension_row);
            llo.height = (int) (getResources().getInteger(R.integer.size_edit_field_small) * dpi_w);
            focusBarLower.setLayoutParams(llo);
            focusBarLower.setVisibility(View.VISIBLE);
        } else {
            // 52 dp in pixels, e.g. 156 px at density 3.
            llo.height = (int) (dpi_w * 52);
            dimensionInputs[index - 1].setHintTextColor(Color.parseColor("#808080"));
            focusBarLower.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Highlights a slot name field with the lower bar and scrolls it above the keyboard. Name rows
     * are measured with formContainer's bottom added, and an unreported keyboard gets an 800 px
     * guess.
     */
    private void onNameFocusChange(int nameIndex, RelativeLayout.LayoutParams llo, float heightPixels, View view, boolean hasFocus) {
        if (!creating) {
            prefsEditor.putInt("active_et", nameInputs[nameIndex - 1].getId());
            prefsEditor.apply();
        }

        if (hasFocus) {
            nameInputs[nameIndex - 1].setHintTextColor(Color.parseColor("#FF6EE679"));
            focusBarLower.setBackgroundColor(Color.parseColor("#5BFBEA8C"));
            llo.addRule(RelativeLayout.ALIGN_TOP, nameInputs[nameIndex - 1].getId());
            focusBarLower.setLayoutParams(llo);
            focusBarLower.setVisibility(View.VISIBLE);

            // discover keyboard size
            int offset = 0;
            offset += formContainer.getBottom();
            Rect r = new Rect();
            sc.getWindowVisibleDisplayFrame(r);
            keyboardHeight = sc.getRootView().getHeight() - r.bottom;
            if (keyboardHeight < 150)
                keyboardHeight = 800;

            // scroll the field above the keyboard
            if (nameInputs[nameIndex - 1].getBottom() + offset > sc.getScrollY() + heightPixels - keyboardHeight) {
                float correction;
                // The first slot needs a larger margin below it, 58 dp against 10 dp, e.g. 116 px
                // against 20 px at density 2.
                if (nameIndex == 1)
                    correction = (float) (58);
                else
                    correction = (float) (10);
                sc.scrollTo(0, (int) ((nameInputs[nameIndex - 1].getBottom() + offset - (heightPixels - keyboardHeight) + correction * dpi_w)));
            }
        } else {
            nameInputs[nameIndex - 1].setHintTextColor(Color.parseColor("#808080"));
            focusBarLower.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Click handler of the checkbox: it marks a loaded slot as edited and rescores. The cursor
     * then goes to the end of sprint, or of high jump when sprint is already filled.
     */
    private void onTargetEditClick(View view) {
        if (!lastLoadText.getText().toString().equals(" ") && !lastLoadText.getText().toString().isEmpty())
            lastLoadEditText.setText(getString(R.string.load_edit));
        recalculate();
        EditText inputSP;
        if (sprintInput.getText().toString().isEmpty()) {
            inputSP = sprintInput;
        } else {
            inputSP = highJumpInput;
        }
        inputSP.setSelection(inputSP.requestFocus() ? inputSP.getText().length() : 0);
    }

    /**
     * Clears the competition but not the saved slots or the targets. Each cleared event input runs
     * its watcher, so recalculate and persistState run once per field.
     */
    private void onResetClick(View view) {

        sc.scrollTo(0, 0);

        // Age and weight are cleared under updating so the invalid-input message stays silent.
        updating = true;
        ageInput.setText("");
        weightInput.setText("");
        updating = false;

        for (int i = 1; i < fieldCount + 1; i++) {
            numberInputs[i-1].setText("");
        }

        focusBarLower.setVisibility(View.INVISIBLE);
        // A single space is the "no slot loaded" value that the watchers and updateFocusHighlight
        // test for.
        lastLoadText.setText(" ");
        lastLoadEditText.setText(" ");
        m150Ht.setChecked(false);
        sprintInput.requestFocus();

    }

    private void onCloseClick(View view) {
        closeScreen();
    }

    private boolean onHomeLongClick(View view) {
        return goToMenu();
    }

    private void onSettingsClick(View view) {
        startActivity(new Intent(this, menu_config.class));
    }

    private void onHelpClick(View view) {
        startActivity(new Intent(this, help.class));
    }

    private void onShareClick(View view) {
        shareResults();
    }

    private void onHistoryClick(View view) {
        saveToHistory();
    }

    private void onRevisionClick(View view) {
        openRevisionScreen();
    }

    /**
     * Resets "active_et" to 0 so the next start does not restore focus to a field of this visit.
     */
    public void closeScreen() {
        prefsEditor.putInt("active_et", 0);
        prefsEditor.apply();
        finish();
    }

    public boolean goToMenu() {
        prefsEditor.putInt("active_et", 0);
        prefsEditor.apply();
        Intent intent = new Intent(this, menu.class);
        // Clearing the task makes the menu the only activity left; returning true also consumes
        // the long press that calls this.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
        return true;
    }

    /**
     * Each filled input before the first empty one briefly requests focus for sprint, and the loop
     * then stops on the first empty input. When all four are filled, sprint keeps the focus.
     * Example: sprint and high jump filled, shot put empty, so focus ends on shot put.
     */
    public void focusFirstEmptyInput() {
        for (int i = 1; i < fieldCount + 1; i++) {
            if (numberInputs[i-1].getText().toString().isEmpty()) {
                numberInputs[i-1].requestFocus(); // set focus to first empty input
                break;
            }
            else
                numberInputs[0].requestFocus();
        }
    }

    /**
     * Central refresh, called after every edit. It scores each event, colours the extremes, sets
     * totals and subtotals, and compares with the targets or stores them. It then rewrites the
     * "stats_analysis" file, updates the age/weight subtotal and ends by persisting the inputs.
     */
    public void recalculate() {
        TextView rh = findViewById(R.id.thj_result_value);
        TextView rs = findViewById(R.id.tsp_result_value);
        long m200score;
        long hjScore;
        long spScore;
        long javScore;
        int level;
        int score2;

        double hj_value;

        // An empty input counts as 0 and is scored as such. Filled and empty events are told apart
        // later by the input text, not by the score.
        if (highJumpInput.getText().toString().isEmpty())
            hj_value = 0;
        else
            hj_value = Double.parseDouble(highJumpInput.getText().toString());

        // In the "30" branch the formula depends on gender. Elsewhere computeScore is used with
        // the value cast to long, which drops the fraction (145.7 becomes 145), the constants 13
        // and 2023, and a fresh unchecked CheckBox. The same two constants are stored below as
        // "age" and "wma_year".
        double hjD = ScoreCalculator.truncateMidScore(hj_value);

        if (countryCode.getText().equals("30")) {
            if (genderText.getText().equals("w")) {
                hjScore = RateTables.logRateM(hjD);
            } else {
                hjScore = ValueTables.logarithmicS(hjD);
            }
        }
        else
        {
            hjScore = ScoreCalculator.computeScore(genderText.getText().equals("w") ? "w" : "m", "HJ", (long) (hjD), 13, 2023, new CheckBox(this));
        }

        highJumpResult.setText(ScoreCalculator.formatPointsLabel(hj_value, hjScore, "HJ"));

        double sp_value;

        if (shotPutInput.getText().toString().isEmpty())
            sp_value = 0;
        else
            sp_value = Double.parseDouble(shotPutInput.getText().toString());

        double spD = labels.ScoreCalculator.truncateHundredths(sp_value);
        spScore = ScoreCalculator.computeScore(genderText.getText().equals("w") ? "w" : "m", "SP", (long) (spD), 13, 2023, new CheckBox(this));

        shotPutResult.setText(ScoreCalculator.formatPointsLabel(sp_value, spScore, "SP"));

        double jav_value;

        if (javelinInput.getText().toString().isEmpty())
            jav_value = 0;
        else
            jav_value = Double.parseDouble(javelinInput.getText().toString());

        double javD = labels.ScoreCalculator.truncateHundredths(jav_value);

        // Javelin is scored through calcInverseScore in "scr" mode in the "30" branch and through
        // computeScore otherwise. Both calls get the gender text as it is.
        if (countryCode.getText().equals("30"))
            javScore = ScoreCalculator.calcInverseScore(javD, 0, "scr", genderText.getText().toString());
        else
            javScore = ScoreCalculator.computeScore(genderText.getText().toString(), "Jav", (long) (javD), 13, 2023, new CheckBox(this));

        javelinResult.setText(ScoreCalculator.formatPointsLabel(jav_value, javScore, "Jav"));

        double m200;
        double m200_value;

        if (sprintInput.getText().toString().isEmpty())
            m200_value = 0;
        else
            m200_value = Double.parseDouble(sprintInput.getText().toString());

        // The sprint value is converted together with the checkbox, and in the "30" branch with
        // "40" in place of "200". roundAlt then rounds it using the checkbox and the constant 24.
        m200 = ScoreCalculator.distanceScore(m200_value, countryCode.getText().equals("30") ? "40" : "200", m150Ht);

        long m200time = ScoreCalculator.roundAlt((long) m200, m150Ht, 24);

        // The "30" branch passes the time divided by one million, e.g. 12340000 becomes 12.34.
        // Elsewhere a gender-specific table scores the whole value.
        if (countryCode.getText().equals("30")) {
            m200score = labels.ScoreCalculator.computeByMode(m200time / 1000000.0, 0, "scr");
            sprintResult.setText(ScoreCalculator.formatScoreLabel(m200_value , m200score, "40", m150Ht));
        } else {
            if (genderText.getText().equals("w")) {
                m200score = RateTables.scaledRateD(m200time);
                sprintResult.setText(ScoreCalculator.formatScoreLabel(m200_value , m200score, "200", m150Ht));
            } else {
                m200score = ValueTables.powerScaleH(m200time);
                sprintResult.setText(ScoreCalculator.formatScoreLabel(m200_value , m200score, "200", m150Ht));
            }
        }

        // One score per event in numberInputs order. The sorted copy below also holds the scores
        // of empty inputs, which are computed from 0.
        long[] scores = new long[fieldCount];
        List<Long> sc = new ArrayList<>();
        int filledCount = 0;

        scores[0] = m200score;
        scores[1] = hjScore;
        scores[2] = spScore;
        scores[3] = javScore;

        for (int i = 1; i < fieldCount + 1; i++) {
            sc.add(scores[i-1]);
            if (!numberInputs[i-1].getText().toString().isEmpty()) {
                filledCount++;
            }
        }

        // colour the best and worst results
        if (filledCount > 0) {
            // Only filled inputs are coloured, against positions counted back from the end of the
            // ascending list. Example with three filled: sorted [0, 410, 500, 620] marks 410 as
            // lowest and 620 as highest. With four filled, the second lowest and second highest
            // get their own colours too. Every label is first reset to the default colour.
            Collections.sort(sc);
            for (int i = 1; i < fieldCount + 1; i++) {
                textViews[i-1].setTextColor(Color.parseColor("#000000"));
                if (!numberInputs[i-1].getText().toString().isEmpty()) {
                    // The else-if chain gives one colour per label, and equal scores get the same
                    // colour.
                    if (filledCount > 2 && scores[i-1] == sc.get(sc.size() - filledCount)) {
                        textViews[i-1].setTextColor(Color.parseColor("#0095FF"));
                    } else if (filledCount > 2 && scores[i-1] == sc.get(sc.size() - 1)) {
                        textViews[i-1].setTextColor(Color.parseColor("#FF0006"));
                    } else if (filledCount > 3 && scores[i-1] == sc.get(sc.size() - filledCount + 1)) {
                        textViews[i-1].setTextColor(Color.parseColor("#0500FF"));
                    } else if (filledCount > 3 && scores[i-1] == sc.get(sc.size() - 2)) {
                        textViews[i-1].setTextColor(Color.parseColor("#D50006"));
                    }
                }
            }
        }

        // The total is built from the four event scores, each passed as a double.
        int score = labels.ScoreCalculator.sumFourTerms((double) scores[0], (double) javScore, (double) spScore, (double) hjScore);
        DisplayMetrics met1 = getResources().getDisplayMetrics();
        screenWidthDp = met1.widthPixels / met1.density;

        // Below 360 dp the stats icon and header are re-anchored. When hiddenInput is visible, the
        // icon also gets a fixed 50 x 44 dp size and the total gets an 18 dp top margin.
        if (screenWidthDp < 360) {
            if (hiddenInput.getVisibility() == View.INVISIBLE) {
                final RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) statsIcon.getLayoutParams();
                lp.addRule(RelativeLayout.END_OF, R.id.transport_input);
            } else {
                statsIcon.setLayoutParams(new RelativeLayout.LayoutParams((int) (dpi_w * 50), (int) (dpi_w * 44)));
                final RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) statsIcon.getLayoutParams();
                lp.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.transport_label);
                lp.addRule(RelativeLayout.END_OF, R.id.header_anchor);
                final RelativeLayout.LayoutParams hl = (RelativeLayout.LayoutParams) headerLabel.getLayoutParams();
                hl.addRule(RelativeLayout.START_OF, R.id.tab_header);
                RelativeLayout.LayoutParams lps = (RelativeLayout.LayoutParams) totalScore.getLayoutParams();
                lps.setMargins(0, (int) (dpi_w * 18), 0, 0);
            }
        }

        totalScore.setText(String.valueOf(score));
        // Partial scores after the second and third events are shown next to the high jump and
        // shot put results, each only once that input is filled.
        level = labels.ScoreCalculator.sumTwoTerms((double) scores[0], (double) hjScore);
        score2 = labels.ScoreCalculator.sumThreeTerms((double) scores[0], (double) hjScore, (double) spScore);

        String label = " (" + level + getString(R.string.unit) + ")";
        rh.setText(highJumpInput.getText().toString().isEmpty() ? "" : label);

        label = " (" + score2 + getString(R.string.unit) + ")";
        rs.setText(shotPutInput.getText().toString().isEmpty() ? "" : label);

        // The values compared with Target1 to Target4: sprint points, the two partial scores and
        // the total.
        Long[] fields = new Long[fieldCount];
        fields[0] = m200score;
        fields[1] = (long) level;
        fields[2] = (long) score2;
        long totalPoints = score;
        fields[3] = totalPoints;

        TextView[] diffTextViews = {diffText1, diffText2, diffText3, diffText4};
        TextView[] signTextViews = {signText1, signText2, signText3, signText4};
        ImageView[] indicatorViews = {indicatorIcon1, indicatorIcon2, indicatorIcon3, indicatorIcon4};

        int[] diffTextIds = {R.id.targetDiffText1, R.id.targetDiffText2, R.id.targetDiffText3, R.id.targetDiffText4};
        int[] signTextIds = {R.id.targetSignText1, R.id.targetSignText2, R.id.targetSignText3, R.id.targetSignText4};
        int[] indicatorIds = {R.id.indicatorIcon1, R.id.indicatorIcon2, R.id.indicatorIcon3, R.id.indicatorIcon4};

        // In target mode each filled event shows the difference from its stored target, with "+"
        // for zero or above. An empty event shows nothing and copies the previous difference text
        // (the first gets "0"), so that every difference text stays numeric for the parse further
        // down.
        if (Objects.equals(prefs.getString("Targetstatus", ""), "1")) {
            for (int e = 1; e < fieldCount + 1; e++) {

                diffTextViews[e-1] = findViewById(diffTextIds[e - 1]);
                signTextViews[e-1] = findViewById(signTextIds[e - 1]);
                indicatorViews[e-1] = findViewById(indicatorIds[e - 1]);

                long tdiff_f = fields[e-1] - prefs.getLong("Target" + (e), 0);

                if (numberInputs[e-1].getText().toString().isEmpty()) {
                    signTextViews[e-1].setText("");
                    diffTextViews[e-1].setVisibility(View.INVISIBLE);
                    indicatorViews[e-1].setVisibility(View.INVISIBLE);

                    if (e == 1)
                        diffTextViews[e-1].setText("0");
                    else
                        diffTextViews[e-1].setText(diffTextViews[e-2].getText().toString());

                } else {
                    diffTextViews[e-1].setVisibility(View.VISIBLE);
                    indicatorViews[e-1].setVisibility(View.VISIBLE);

                    // Locale.US keeps plain ASCII digits, which Long.parseLong reads back when the
                    // stats file is written.
                    diffTextViews[e-1].setText(String.format(Locale.US, "%d", tdiff_f));

                    String text;

                    if (tdiff_f >= 0) {
                        text = "+";
                        diffTextViews[e-1].setTextColor(Color.parseColor("#ffff000a"));
                    } else {
                        text = "";
                        diffTextViews[e-1].setTextColor(Color.parseColor("#ff0500ff"));
                    }
                    signTextViews[e-1].setText(text);
                }
            }
            // The javelin hint appears only when shot put is filled and javelin is empty. It
            // either reports the target as reached or shows the javelin result needed for the
            // points still missing.
            if (!javelinInput.getText().toString().isEmpty()) {
                targetTimeText.setVisibility(View.INVISIBLE);
            } else if (!shotPutInput.getText().toString().isEmpty()) {
                targetTimeText.setVisibility(View.VISIBLE);
                indicatorViews[3].setVisibility(View.VISIBLE);

                if (totalPoints >= prefs.getLong("Target4", 0))
                    targetTimeText.setText(getString(R.string.target_achieved));
                else {
                    double missingPoints = prefs.getLong("Target4", 0) - totalPoints;
                    List<Double> valuesTable = new ArrayList<>(4);
                    if (genderText.getText().equals("w")) {
                        valuesTable.add(1.59803E7);
                        valuesTable.add(3.8E6);
                        valuesTable.add(1.04);
                    } else {
                        valuesTable.add(1.014E7);
                        valuesTable.add(7E6);
                        valuesTable.add(1.08);
                    }
                    double value1;
                    // Outside the "30" branch the needed result is ceil((b + (missing * 1e6 /
                    // a)^(1/c) * 1e6) / 1e4) / 100 with the gender's a, b and c. For men and 100
                    // missing points: 9.8619^(1/1.08) = 8.3237, giving (7e6 + 8323700) / 1e4 =
                    // 1532.37, rounded up to 1533, shown as 15.33.
                    if (countryCode.getText().equals("30"))
                        value1 = ScoreCalculator.calcInverseScore(0, missingPoints, "rev", genderText.getText().toString()) / 100.0;
                    else
                        value1 = Math.ceil((valuesTable.get(1) + Math.pow(missingPoints * 1000000.0 / valuesTable.get(0), 1.0 / valuesTable.get(2)) * 1000000.0) / 10000.0) / 100.0;
                    // Locale.US keeps the decimal point a "." whatever the device locale.
                    String text = String.format(Locale.US, "%.2f", value1) + getString(R.string.unit2);
                    targetTimeText.setText(text);
                }
            } else {
                targetTimeText.setVisibility(View.INVISIBLE);
                indicatorViews[3].setVisibility(View.INVISIBLE);
            }

            RelativeLayout.LayoutParams lps = (RelativeLayout.LayoutParams) targetIcon.getLayoutParams();
            lps.addRule(RelativeLayout.ALIGN_TOP, R.id.tw_jav);
            targetIcon.setVisibility(View.VISIBLE);
            targetStatusText.setVisibility(View.VISIBLE);

            // Projected total: actual points of the filled events among the first three, plus the
            // target step of each empty one. "Target0" does not exist and reads as 0. Example:
            // sprint 600 filled, targets 620, 1150, 1650, 2100 give 600 + 530 + 500 + 450 = 2080.
            long diff_st = 0;

            for (int e = 1; e < fieldCount; e++) {
                if (numberInputs[e - 1].getText().toString().isEmpty()) {
                    diff_st += (prefs.getLong("Target" + (e), 0) - prefs.getLong("Target" + (e - 1), 0));
                } else {
                    diff_st += scores[e-1];
                }
            }

            // The javelin step is added only while javelin is empty; once it is filled the
            // projection is hidden.
            if (javelinInput.getText().toString().isEmpty())
                diff_st += (prefs.getLong("Target4", 0) - prefs.getLong("Target3", 0));// add the target of the last event
            else {
                targetIcon.setVisibility(View.INVISIBLE);
                targetStatusText.setVisibility(View.INVISIBLE);
            }
            String text = diff_st + getString(R.string.unit);
            targetStatusText.setText(text);

        } else {

            // Outside target mode the current values are stored as the targets on every call.
            // Enabling target mode therefore freezes whatever the preceding recalculate left here.
            String[] prefKeys = {"Target1", "Target2", "Target3", "Target4"};

            for (int e = 1; e < fieldCount + 1; e++) {
                prefsEditor.putLong(prefKeys[e-1], fields[e-1]);
                prefsEditor.apply();
            }

        }

        // A separate preferences file that this method rewrites in full on every call, summarising
        // the current competition.
        stats_analysisPrefs = getSharedPreferences("stats_analysis", MODE_PRIVATE);
        SharedPreferences.Editor stats_analysisEditor = stats_analysisPrefs.edit();

        stats_analysisEditor.putLong("TargetEvent1", prefs.getLong("Target1", 0));

        // Per-event targets are the differences between consecutive stored targets, e.g. Target1
        // 600 and Target2 1150 give TargetEvent2 550.
        for (int e = 2; e < fieldCount + 1; e++)
            stats_analysisEditor.putLong("TargetEvent" + (e), prefs.getLong("Target" + (e), 0) - prefs.getLong("Target" + (e - 1), 0));

        stats_analysisEditor.putString("target_status", prefs.getString("Targetstatus", ""));

        String[] prefsEditorKeys3 = {"target_diff_1calc", "target_diff_2calc", "target_diff_3calc", "target_diff_4calc"};

        // Parses each difference view's current text, so these texts must be plain integers when
        // this runs.
        for (int e = 0; e < fieldCount; e++) {
            diffTextViews[e] = findViewById(diffTextIds[e]);
            stats_analysisEditor.putLong(prefsEditorKeys3[e], Long.parseLong(diffTextViews[e].getText().toString()));
        }

        for (int k = 5; k < 21; k++)
            stats_analysisEditor.putLong("target_diff_" + (k) + "calc", 0);

        stats_analysisEditor.putString("EventLabel", eventTitle.getText().toString());
        stats_analysisEditor.putString("Total_score", totalScore.getText().toString());
        stats_analysisEditor.putString("SDay1score", totalScore.getText().toString());

        stats_analysisEditor.putString("SDay2score", "");
        stats_analysisEditor.putString("SDay3score", "");
        stats_analysisEditor.putString("wma_year", "2023");

        stats_analysisEditor.putInt("Day1NoEvents", 4);
        stats_analysisEditor.putInt("Day2NoEvents", 0);
        stats_analysisEditor.putInt("Day3NoEvents", 0);

        stats_analysisEditor.putString("HT_hurd_s", "");
        stats_analysisEditor.putString("HT400s", "");
        stats_analysisEditor.putString("HT100s", "");
        stats_analysisEditor.putString("HT_hurd200_s", "");
        stats_analysisEditor.putString("HT_hurd400_s", "");

        // The "30" branch stores indoor venue "i" and puts sprint, javelin and high jump points
        // under the 60 m, HT and TJ keys. The other branch stores venue "o" with the HJ, 200 m and
        // JT keys and zeroes the rest.
        if (countryCode.getText().equals("30")) {
            stats_analysisEditor.putString("venue", "i");
            stats_analysisEditor.putLong("Sprint60score", m200score);
            stats_analysisEditor.putLong("HT_score", javScore);
            stats_analysisEditor.putLong("TJ_score", hjScore);
            stats_analysisEditor.putLong("HJ_score", 0);
            stats_analysisEditor.putLong("Sprint200score", 0);
            stats_analysisEditor.putLong("JT_score", 0);
            stats_analysisEditor.putString("HT60s", m150Ht.isChecked() ? " *" : "");
            stats_analysisEditor.putString("HT200s", "");
        } else {
            stats_analysisEditor.putString("country_code", countryCode.getText().toString());
            stats_analysisEditor.putString("gender", genderText.getText().toString());
            stats_analysisEditor.putInt("age", 13);
            stats_analysisEditor.putString("venue", "o");

            stats_analysisEditor.putString("Sprint_text", "");
            stats_analysisEditor.putString("m200_text", eventNameOne.getText().toString());
            stats_analysisEditor.putString("Hurdles_text", "");
            stats_analysisEditor.putString("Sprint_result", "");
            // The converted sprint value divided by 100.
            stats_analysisEditor.putString("200_result", String.valueOf(m200 / 100.0));
            stats_analysisEditor.putString("Hurdles_result", "" );
            stats_analysisEditor.putString("200_hurdles_result", "");
            stats_analysisEditor.putString("long_jump_result", "");
            stats_analysisEditor.putString("triple_jump_result", "");
            stats_analysisEditor.putLong("Sprint60score", 0);
            stats_analysisEditor.putLong("HT_score", 0);
            stats_analysisEditor.putLong("TJ_score", 0);
            stats_analysisEditor.putLong("HJ_score", hjScore);
            stats_analysisEditor.putLong("Sprint200score", m200score);
            stats_analysisEditor.putLong("JT_score", javScore);

            stats_analysisEditor.putString("HT200s", m150Ht.isChecked() ? " *" : "");
            stats_analysisEditor.putString("HT60s", "");
        }

        stats_analysisEditor.putLong("Hurd_score", 0);
        stats_analysisEditor.putLong("LJ_score", 0);
        stats_analysisEditor.putLong("SP_score", spScore);
        stats_analysisEditor.putLong("Dist_score", 0);
        stats_analysisEditor.putLong("DT_score", 0);

        for (int k = 0; k < 4; k++)
            stats_analysisEditor.putLong(eventScoreKeys[k], scores[k]);

        // Zeroes scoreKeys positions 5 to 16, which include one "HT_score" entry.
        for (int k = 6; k < 18; k++)
            stats_analysisEditor.putLong(scoreKeys[k - 1], 0);
        // Must follow the zeroing loop, which also set "HT_score" to 0; in the "30" branch the
        // javelin score is put back here.
        stats_analysisEditor.putLong("HT_score", countryCode.getText().equals("30") ? javScore : 0);

        // Event slots 5 to 20 are zeroed because this competition fills only the first four.
        for (int k = 5; k < 21; k++)
            stats_analysisEditor.putLong(eventScoreKeys[k - 1], 0);

        stats_analysisEditor.apply();

        // Empty age or weight counts as 0; the converted subtotal is shown and later used by
        // onClearEventLongClick.
        int age = ageInput.getText().toString().isEmpty() ? 0 : Integer.parseInt(ageInput.getText().toString());
        double weight = weightInput.getText().toString().isEmpty() ? 0 : Double.parseDouble(weightInput.getText().toString());
        subtotalText.setText(labels.ScoreCalculator.feetInchesToCm(age, weight));

        // A single character in either field draws a warning, except while updating is set during
        // programmatic clears.
        if ((ageInput.getText().toString().length() == 1 || weightInput.getText().toString().length() == 1) && !updating)
            Snackbar.make(findViewById(R.id.mainLayout), HtmlCompat.fromHtml("<font color='#ff0066'><big><b>" + getString(R.string.INVALID_INPUT_MSG) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_LONG).show();

        // Every recalculation also saves the live inputs, so the stored state always follows the
        // last edit.
        persistState();
    }

    /**
     * An empty tag leaves the locale as it is. Otherwise the tag becomes the JVM default and is
     * applied to the resources configuration: on API 33 and later only on the configuration
     * object, on older versions through updateConfiguration on the base context.
     */
    public void setLocale(String lang) {
        if (lang.equalsIgnoreCase(""))
            return;

        Locale myLocale = new Locale(lang);
        Locale.setDefault(myLocale);
        Configuration conf = getResources().getConfiguration();
        if (Build.VERSION.SDK_INT >= 33)
            conf.setLocale(new Locale(lang));
        else {
            conf.locale = myLocale;
            getBaseContext().getResources().updateConfiguration(conf, getBaseContext().getResources().getDisplayMetrics());
        }
    }

    public void updateFocusHighlight() {
        String lastLoad = lastLoadText.getText().toString();
        if (!lastLoad.equals(" ") && !lastLoad.isEmpty()) {

            // The slot number is the text before the first ".", one digit when the second
            // character is "." and two otherwise, e.g. "7.Name ..." gives 7 and "10.Name ..."
            // gives 10.
            if (lastLoad.charAt(1) == '.')
                focusing = Integer.parseInt(lastLoad.substring(0, 1));
            else
                focusing = Integer.parseInt(lastLoad.substring(0, 2));

            // The bar marks the loaded slot only while none of the age, weight or slot name fields
            // has focus, since those fields use the same bar for their own highlight.
            if (!ageInput.hasFocus() && !weightInput.hasFocus() && !nameInput1.hasFocus() && !nameInput2.hasFocus() && !nameInput3.hasFocus() && !nameInput4.hasFocus() && !nameInput5.hasFocus() && !nameInput6.hasFocus() && !nameInput7.hasFocus() && !nameInput8.hasFocus() && !nameInput9.hasFocus() && !nameInput10.hasFocus()) {
                focusBarLower.setBackgroundColor(Color.parseColor("#2000E015"));
                RelativeLayout.LayoutParams lpt1 = (RelativeLayout.LayoutParams) focusBarLower.getLayoutParams();
                lpt1.addRule(RelativeLayout.ALIGN_TOP, nameInputs[focusing - 1].getId());
                focusBarLower.setLayoutParams(lpt1);
                focusBarLower.setVisibility(View.VISIBLE);
            }
        }
    }

    //add results to history screen
    protected void openHistoryAdd() {

        // Opens the add-result screen with the total and a notes string. The notes join each
        // non-zero event as its name, "-" and the part of its result label before the first "-".
        // Results whose label matches one of the four zero forms are left out of the notes.
        StringBuilder s1 = new StringBuilder();
        String[] commas = {"", ", ", ", ", ", "};

        String[] eventTexts = {eventNameOne.getText().toString(), eventNameTwo.getText().toString(), eventNameThree.getText().toString(), eventNameFour.getText().toString()};

        for (int a1 = 1; a1 < fieldCount + 1; a1++) {
            if (!textViews[a1 - 1].getText().toString().equals("0.00 - 0" + getString(R.string.unit_pts)) && !textViews[a1 - 1].getText().toString().equals("0.0 - 0" + getString(R.string.unit_pts)) && !textViews[a1 - 1].getText().toString().equals("0:00.00-0" + getString(R.string.unit_pts)) && !textViews[a1 - 1].getText().toString().equals("0:00.0-0" + getString(R.string.unit_pts))) {
                s1.append(commas[a1 - 1]).append(eventTexts[a1 - 1]).append( "-").append(textViews[a1 - 1].getText().toString().substring(0, textViews[a1 - 1].getText().toString().indexOf("-")));
            }
        }

        Bundle extras = new Bundle();

        // The "30" branch opens the indoor add-result screen with its own event name; all other
        // cases open the outdoor one.
        if (countryCode.getText().equals("30")) {
            next_intent = new Intent(this, Hist_i_AddRes.class);
            extras.putString("competition_event", getString(R.string.m1500) + getString(R.string.row16));
        }
        else
        {
            next_intent = new Intent(this, Hist_o_AddRes.class);
            extras.putString("competition_event", getString(R.string.row16));
        }

        extras.putString("age", "13");
        extras.putString("gender", getString(genderText.getText().equals("w") ? R.string.women : R.string.men));
        extras.putString("return_flag", "1");
        extras.putString("score", totalScore.getText().toString());
        extras.putString("notes", s1.toString());
        extras.putInt("days", 1);

        next_intent.putExtras(extras);
        startActivity(next_intent);
    }

    /**
     * With no results a message is shown; with all four the history screen opens at once. A
     * partial set first asks for confirmation, and only the positive button continues.
     */
    protected void saveToHistory() {
        if ((javelinInput.getText().toString().isEmpty()) && shotPutInput.getText().toString().isEmpty() && highJumpInput.getText().toString().isEmpty() && sprintInput.getText().toString().isEmpty()) {
            Snackbar.make(findViewById(R.id.mainLayout), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.add) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT).show();
        } else if (!(javelinInput.getText().toString().isEmpty()) && !shotPutInput.getText().toString().isEmpty() && !highJumpInput.getText().toString().isEmpty() && !sprintInput.getText().toString().isEmpty()) {
            openHistoryAdd();
        } else {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
            alertDialog.setTitle(getString(R.string.total_score) + " " + getString(R.string.not_full));
            alertDialog.setIcon(R.drawable.dialog_question);
            alertDialog.setMessage(getString(R.string.not_full_message))
                    .setPositiveButton(getString(R.string.ok), this::onSubmitConfirm)
                    .setNegativeButton(getString(R.string.cancel), this::onSubmitConfirm)
                    .show();
        }
    }

    private void onSubmitConfirm(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            openHistoryAdd();
        }
    }


    /**
     * One confirmation dialog is shown as soon as any slot has a saved total; the break stops
     * further dialogs. With all slots empty nothing happens.
     */
    public void deleteAllSave(View v) {
        for (int a1 = 0; a1 < 10; a1++) {
            if (!saveScores[a1].getText().toString().isEmpty()) {

                AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
                alertDialog.setTitle(getString(R.string.delete_sl) + " 1-10");
                alertDialog.setIcon(R.drawable.delete_all_results);
                alertDialog.setMessage(getString(R.string.wind_message))
                        .setPositiveButton(getString(R.string.ok), this::onDeleteAllConfirm)
                        .setNegativeButton(getString(R.string.cancel), this::onDeleteAllConfirm)
                        .show();
                break;
            }
        }
    }

    /**
     * Clears slots 1 to 10 in turn by setting slot_no for each clearSlot call, then refreshes the
     * rank icons.
     */
    private void onDeleteAllConfirm(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            for (int a1 = 1; a1 < 11; a1++) {
                slot_no = a1;
                clearSlot();
            }
            refreshSlotButtons();
        }
    }

    /**
     * A slot without a saved total is only emptied of its typed name; an occupied slot is cleared
     * only after confirmation.
     */
    public void delete_common(View v) {
        if (saveScores[slot_no - 1].getText().toString().isEmpty()) {
            nameInputs[slot_no - 1].setText("");
            nameInputs[slot_no - 1].setHint(getString(R.string.empty_slot));
        } else {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
            alertDialog.setTitle(getString(R.string.delete_sl));
            alertDialog.setIcon(R.drawable.error_exercise);
            alertDialog.setMessage(slot_no + "." + nameInputs[slot_no - 1].getText().toString() + "\n " + getString(R.string.wind_message))
                    .setPositiveButton(getString(R.string.ok), this::onDeleteSlotConfirm)
                    .setNegativeButton(getString(R.string.cancel), this::onDeleteSlotConfirm)
                    .show();
        }
    }

    private void onDeleteSlotConfirm(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            clearSlot();
            focusBarLower.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // An event the gesture detector reports as handled stops here and reaches the views only
        // as a cancel.
        boolean gestureUsed = gestureDetector != null && gestureDetector.onTouchEvent(ev);
        if (gestureUsed) {
            // The cancel event is a copy of the incoming event, so it is recycled here after
            // dispatch.
            MotionEvent cancelEvent = MotionEvent.obtain(ev);
            cancelEvent.setAction(MotionEvent.ACTION_CANCEL);
            super.dispatchTouchEvent(cancelEvent);
            cancelEvent.recycle();
        }
        return gestureUsed || gestureDetector == null || super.dispatchTouchEvent(ev);
    }

    /**
     * Opens the gender's revision screen with the current total, the stored total target, the
     * country code and age "13".
     */
    protected void openRevisionScreen() {
        next_intent = genderText.getText().equals("w") ? new Intent(this, rev_w.class) : new Intent(this, rev_m.class);
        Bundle extras = new Bundle();
        extras.putString("score", totalScore.getText().toString());
        extras.putLong("score_target", prefs.getLong("Target4", 0));
        extras.putString("country", countryCode.getText().toString());
        extras.putString("age", "13");
        next_intent.putExtras(extras);
        startActivity(next_intent);
    }

    /**
     * Saves the live inputs, the checkbox, all ten slot names and both last-load texts. Slot
     * contents and saved totals are written only by saveSlot and clearSlot.
     */
    public void persistState() {
        for (int i = 1; i < 5; i++) {
            prefsEditor.putString(currentKeys[i - 1], numberInputs[i - 1].getText().toString());
        }
        prefsEditor.putBoolean("m150HTKey", m150Ht.isChecked());
        for (int i = 1; i < 11; i++) {
            prefsEditor.putString(saveKeys[i - 1], nameInputs[i - 1].getText().toString());
        }
        prefsEditor.putString("lastLoad", lastLoadText.getText().toString());
        prefsEditor.putString("lastLoadEdit", lastLoadEditText.getText().toString());
        prefsEditor.apply();
        updateFocusHighlight();
    }

    /**
     * Loads an occupied slot. The last-load text is set first, so each input's watcher sees a
     * loaded slot and marks it as edited.
     */
    public void load_common(View v) {
        String slotTag;

        if (!saveScores[slot_no - 1].getText().toString().isEmpty()) {

            slotTag = slot_no + "." + nameInputs[slot_no - 1].getText().toString() + " " + getString(R.string.last_load);
            lastLoadText.setText(slotTag);

            if (prefs.contains("m150HTKeySave" + slot_no))
                m150Ht.setChecked(prefs.getBoolean("m150HTKeySave" + slot_no, false));


            // Each setText runs that input's watcher: it rescores and may move focus on, so focus
            // is set again afterwards.
            for (int a = 1; a < 5; a++)
                if (prefs.contains(slotKeys[a - 1] + (slot_no)))
                    numberInputs[a - 1].setText(prefs.getString(slotKeys[a - 1] + (slot_no), ""));

            focusFirstEmptyInput();

            // Undoes the edited mark that the watchers set while the slot's values were being
            // written in.
            lastLoadEditText.setText(" ");
            persistState();
        }
    }

    /**
     * Recalculates first so the stats file is current; a total of "0" blocks the stats screen.
     */
    public void load_stats_analysis(View view) {
        recalculate();
        if (totalScore.getText().toString().equals("0")) {
            Snackbar.make(findViewById(R.id.mainLayout), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.same_input) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT).show();
        } else {
            startActivity(new Intent(this, stats.class));
        }
    }


    /**
     * Empties the slot's six stored values, including its name and saved total, and forgets the
     * last-load text if it names this slot. It then unlocks the slot name field and moves the
     * cursor to sprint.
     */
    public void clearSlot() {
        prefsEditor.putBoolean("m150HTKeySave" + slot_no, false);

        for (int i = 1; i < 7; i++)
            prefsEditor.putString(slotKeys[i - 1] + slot_no, "");

        prefsEditor.apply();


        // Compared before the name is cleared, because the tag built from slot number and name no
        // longer matches once the name is empty.
        if (lastLoadText.getText().toString().equals(slot_no + "." + nameInputs[slot_no - 1].getText().toString() + " " + getString(R.string.last_save)) || lastLoadText.getText().toString().equals(slot_no + "." + nameInputs[slot_no - 1].getText().toString() + " " + getString(R.string.last_load))) {
            lastLoadText.setText(" ");
            lastLoadEditText.setText(" ");
        }


        nameInputs[slot_no - 1].setText("");
        nameInputs[slot_no - 1].setHint(getString(R.string.empty_slot));
        saveScores[slot_no - 1].setText("");
        nameInputs[slot_no - 1].setTextColor(Color.parseColor("#000000"));

        refreshSlotButtons();
        sprintInput.requestFocus();

        nameInputs[slot_no - 1].setEnabled(true);
        nameInputs[slot_no - 1].setClickable(true);
        nameInputs[slot_no - 1].setFocusableInTouchMode(true);
        nameInputs[slot_no - 1].setFocusable(true);
    }

    /**
     * Copies the current total and the four inputs into the slot keys and stores the slot's name
     * and score. It then marks the slot as last saved and refreshes the rank icons.
     */
    public void saveSlot() {
        saveScores[slot_no - 1].setText(totalScore.getText().toString() + " " + getString(R.string.pt_unit));
        prefsEditor.putBoolean("m150HTKeySave" + slot_no, m150Ht.isChecked());

        for (int i = 1; i < 5; i++)
            prefsEditor.putString(slotKeys[i - 1] + slot_no, numberInputs[i - 1].getText().toString());

        prefsEditor.putString("Save" + slot_no, nameInputs[slot_no - 1].getText().toString());
        prefsEditor.putString("Save_score" + slot_no, saveScores[slot_no - 1].getText().toString());
        prefsEditor.apply();
        String slotTag = slot_no + "." + nameInputs[slot_no - 1].getText().toString() + " " + getString(R.string.last_save);
        lastLoadText.setText(slotTag);

        lastLoadEditText.setText(" ");

        refreshSlotButtons();
    }

    /**
     * Ranks the occupied slots by the number at the start of their saved text and gives each slot
     * the icon of its place; empty slots get no icon.
     */
    public void refreshSlotButtons() {
        int a1;
        String sl;
        int v = 0;
        List<Integer> saves = new ArrayList<>(10);
        List<Integer> save_res = new ArrayList<>(10);
        int[] iconIds = {R.id.i_score1, R.id.i_score2, R.id.i_score3, R.id.i_score4, R.id.i_score5, R.id.i_score6, R.id.i_score7, R.id.i_score8, R.id.i_score9, R.id.i_score10};
        int[] drawables = {R.drawable.icon1, R.drawable.icon2, R.drawable.icon3, R.drawable.icon4, R.drawable.icon5, R.drawable.icon6, R.drawable.icon7, R.drawable.icon8, R.drawable.icon9, R.drawable.icon10};

        for (int i = 1; i < 11; i++) {
            sl = saveScores[i - 1].getText().toString();
            if (!sl.isEmpty()) {
                // This finds the last digit within the first six characters; the score is the text
                // up to and including it. For example, "1843 pts" has its last digit at index 3,
                // which gives 1843. A shorter text is searched from its last character.
                for (int a = Math.min(5, sl.length() - 1); a >= 0; a--) {
                    if (Character.isDigit(sl.charAt(a))) {
                        v = a + 1;
                        break;
                    }
                }
                // Empty slots count as 0, so in the descending list below they sort after any
                // saved total.
                a1 = Integer.parseInt(sl.substring(0, v));
            } else
                a1 = 0;
            save_res.add(a1);
            saves.add(a1);
        }

        // Highest totals first, so list index b-1 is rank b.
        Collections.sort(saves, Collections.reverseOrder());

        // show medals
        for (int i = 1; i < 11; i++) {
            sl = saveScores[i - 1].getText().toString();

            // Runs from rank 10 down to 1 and keeps overwriting, so the last match, the best rank
            // holding an equal total, wins. Example: totals 2100, 1900, 1900 give icon 1 to the
            // first slot and icon 2 to both others.
            for (int b = 10; b >= 1; b--) {
                if (save_res.get(i - 1).equals(saves.get(b - 1)) && !sl.isEmpty()) {
                    findViewById(iconIds[i - 1]).setVisibility(View.VISIBLE);
                    findViewById(iconIds[i - 1]).setBackgroundResource(drawables[b - 1]);
                } else if (sl.isEmpty())
                    findViewById(iconIds[i - 1]).setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Builds one line per non-zero event and a total line, then sends the text to the default SMS
     * app through ACTION_SEND. With no results entered a message is shown instead.
     */
    protected void shareResults() {
        StringBuilder s1 = new StringBuilder();
        String[] labels = {eventNameOne.getText().toString(), eventNameTwo.getText().toString(), eventNameThree.getText().toString(), eventNameFour.getText().toString()};

        for (int a1 = 1; a1 < fieldCount + 1; a1++) {
            if (!textViews[a1 - 1].getText().toString().equals("0.00 - 0" + getString(R.string.unit_pts)) && !textViews[a1 - 1].getText().toString().equals("0.0 - 0" + getString(R.string.unit_pts)) && !textViews[a1 - 1].getText().toString().equals("0:00.00-0" + getString(R.string.unit_pts)) && !textViews[a1 - 1].getText().toString().equals("0:00.0-0" + getString(R.string.unit_pts))) {
                s1.append(labels[a1 - 1]).append(" - ").append(textViews[a1 - 1].getText()).append("\n");
            }
        }

        if (s1.toString().isEmpty()) {
            Snackbar.make(findViewById(R.id.mainLayout), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.not_running) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT).show();
        } else {
            s1.append(getString(R.string.total_result)).append(totalScore.getText()).append(getString(R.string.unit_pts)).append("\n");
            // Any failure in starting the share, such as no activity handling the intent, ends in
            // the not-supported message instead of a crash.
            try {
                final String appPackageName = Telephony.Sms.getDefaultSmsPackage(this);
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, s1.toString());
                sendIntent.setPackage(appPackageName);
                startActivity(sendIntent);
            } catch (Exception e) {
                Snackbar.make(findViewById(R.id.mainLayout), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.sms_not_supported) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * With all inputs empty, an active target can be reset after confirmation. With all four
     * filled, an inactive target is set at once and an active one is replaced after confirmation.
     * Partial input only shows a message.
     */
    protected void toggleTarget() {
        if (javelinInput.getText().toString().isEmpty() && shotPutInput.getText().toString().isEmpty() && highJumpInput.getText().toString().isEmpty() && sprintInput.getText().toString().isEmpty()) {
            String targetState = prefs.getString("Targetstatus", "0");

            if (Objects.requireNonNull(targetState).equals("1")) {
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
                alertDialog.setTitle(getString(R.string.reset_target));
                alertDialog.setIcon(R.drawable.i_target_no);
                alertDialog.setMessage(getString(R.string.wind_message))
                        .setPositiveButton(getString(R.string.ok), this::onResetTargetConfirm)
                        .setNegativeButton(getString(R.string.cancel), this::onResetTargetConfirm)
                        .show();
            }
        } else if (!javelinInput.getText().toString().isEmpty() && !shotPutInput.getText().toString().isEmpty() && !highJumpInput.getText().toString().isEmpty() && !sprintInput.getText().toString().isEmpty()) {
            String targetState = prefs.getString("Targetstatus", "0");
            if (!Objects.requireNonNull(targetState).equals("1")) {
                // Recalculates before setting the status to "1" so the current results are stored
                // as targets; the second call then shows the differences against them.
                recalculate();
                prefsEditor.putString("Targetstatus", "1");
                prefsEditor.apply();
                recalculate();
                Snackbar.make(findViewById(R.id.mainLayout), HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + getString(R.string.success) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT).show();
            } else {
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
                alertDialog.setTitle(getString(R.string.target_replace));
                alertDialog.setIcon(R.drawable.i_target_no);
                alertDialog.setMessage(getString(R.string.wind_message))
                        .setPositiveButton(getString(R.string.ok), this::onSetTargetConfirm)
                        .setNegativeButton(getString(R.string.cancel), this::onSetTargetConfirm)
                        .show();
            }
        } else
            Snackbar.make(findViewById(R.id.mainLayout), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.target_incomplete) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_LONG).show();
    }

    /**
     * Saves directly when the slot is empty or the last-load line names this slot with its current
     * name. Any other occupied slot asks before overwriting.
     */
    public void save_common(View v) {
        if ((lastLoadText.getText().toString().equals(slot_no + "." + nameInputs[slot_no - 1].getText().toString() + " " + getString(R.string.last_save) )) || (lastLoadText.getText().toString().equals(slot_no + "." + nameInputs[slot_no - 1].getText().toString() + " " + getString(R.string.last_load) )) || saveScores[slot_no - 1].getText().toString().isEmpty()) {
            nameInputs[slot_no - 1].setEnabled(false);
            nameInputs[slot_no - 1].setClickable(false);
            nameInputs[slot_no - 1].setFocusable(false);

            if (nameInputs[slot_no - 1].getText().toString().isEmpty()) {
                // An unnamed slot gets the saved text plus today's date as its name, formatted
                // day, short month and two-digit year in the default locale.
                SimpleDateFormat df = new SimpleDateFormat("d-MMM-yy", Locale.getDefault());
                String formattedDate = df.format(new Date());
                String text = getString(R.string.saved) + " - " + formattedDate;
                nameInputs[slot_no - 1].setText(text);
            }
            nameInputs[slot_no - 1].setTextColor(Color.parseColor("#ffff0711"));
            saveSlot();
            persistState();
        } else {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
            alertDialog.setTitle(getString(R.string.replace) + " " + slot_no + "." + nameInputs[slot_no - 1].getText().toString());
            alertDialog.setIcon(R.drawable.save_exercise);
            alertDialog.setMessage(getString(R.string.wind_message))
                    .setPositiveButton(getString(R.string.ok), this::onSaveConfirm)
                    .setNegativeButton(getString(R.string.cancel), this::onSaveConfirm)
                    .show();
        }
    }

    /**
     * Touches that reach the activity without being consumed by a view go to the swipe detector.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    /**
     * A horizontal swipe to the right closes the screen. A swipe to the left is reported as
     * handled but does nothing else. Vertical movement over 250 px is not treated as a swipe.
     */
    private class swipeGestureNav extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {
            boolean result = false;
            try {
                // A null first event throws here, which the catch turns into a plain false.
                float diffY = Objects.requireNonNull(event1).getY() - event2.getY();
                if (Math.abs(diffY) > 250) {
                    return false;
                }
                boolean mSwipeDetected = Math.abs(velocityX) > 50;

                // Example: start x 300 and end x 100 is a left swipe (200 > 120); start x 100 and
                // end x 300 closes the screen, provided the horizontal speed is above 50.
                if (event1.getX() - event2.getX() > 120 && mSwipeDetected) {
                    result = true;
                } else if (event2.getX() - event1.getX() > 120 && mSwipeDetected) {
                    closeScreen();
                    result = true;
                }
            } catch (Exception ignored) {
            }
            return result;
        }
    }

}
