/*
 * Runs a four-event scoring calculator screen. The user enters an age, a sprint time, a high jump,
 * a long jump and a throw mark, and each change in those fields calls recalculate. recalculate
 * looks up each event's points in RateTables or ValueTables, chosen by gender and age band. It
 * then shows the marks, running totals and total, and saves the inputs. All state lives in one
 * SharedPreferences file picked from the "gender" Intent extra: live inputs, ten named save slots,
 * the last loaded slot, the focused field id and a target (Target1..4 plus Targetstatus). While
 * Targetstatus is not "1", every recalculate overwrites the Target keys with the current values,
 * so setting a target freezes them and later passes show differences against them. Each pass also
 * writes a "stats_analysis" preferences file for the stats screen.
 */
package com.talvinix.cescoring;

import androidx.core.view.WindowCompat;
import androidx.core.text.HtmlCompat;
import androidx.core.os.LocaleListCompat;


import app.labels.DecimalRangeFilter;
import app.labels.ScoreCalculator;
import app.labels.ValueTables;
import app.labels.RateTables;
import app.labels.GerFocusListener;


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
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class ger_x_u16_quad extends Activity {

    /**
     * Built in onCreate with SwipeListener. dispatchTouchEvent offers it every touch before the
     * views see it, and checks it for null first.
     */
    private GestureDetector gestureDetector;
    final int swipeTolerance = 4;
    /**
     * One editor is reused for every write to statePrefs and each change is committed with apply.
     * recalculate, savePrefs, the slot methods and the focus handlers all write through it, so a
     * put made on one path is committed by the next apply on any path.
     */
    SharedPreferences.Editor prefsEditor;
    SharedPreferences statePrefs;
    /**
     * clearingFields is true only while code empties the two target time fields, which stops
     * recalculate from showing its one-character warning mid-clear. restoringFocus stays true for
     * the whole of onCreate, so focus changes caused while the screen is rebuilt are not recorded
     * as "active_et".
     */
    Boolean clearingFields, restoringFocus;
    /**
     * Picks the preferences file by gender, so the women's and men's inputs, slots and targets are
     * kept apart.
     */
    String prefsName;
    TextView  hideLabel1, hideLabel2, hideLabel3, hideLabel4,hideLabel6,
            sprintLabel,hurdlesLabelText, eventLabelText,summaryLabel, sprintResultText,genderText,
            hjResultText,ljResultText,spResultText,totalScoreText,pointsText,spTargetText,
            saveScoreText1,saveScoreText2,saveScoreText3,saveScoreText4,saveScoreText5,saveScoreText6,saveScoreText7,saveScoreText8,saveScoreText9,saveScoreText10,
            lastLoadText, lastLoadEditText,targetTotalText;
    /**
     * resultViews runs sprint, high jump, long jump, throw. That is the same order as
     * pointArrayTetrathlon in recalculate and as entryEdits[1..4], and recalculate, shareResults
     * and openResults index these arrays together.
     */
    TextView[] resultViews, saveScoreViews;
    EditText ageEdit,hjEdit,ljEdit,sprintEdit, spEdit, targetTimeEdit,targetTimeEdit2, saveEdit1,saveEdit2,saveEdit3,saveEdit4,saveEdit5,saveEdit6,saveEdit7,saveEdit8,saveEdit9,saveEdit10;
    EditText[] slotNameEdits;
    ScrollView scrollContainer;
    View saveRowView, ageRowView,focusRowView,focusHighlight;
    /**
     * Holds the time of a pending first tap for both double-tap handlers, and is reset to 0 once a
     * double tap is recognised. Because the plus and minus handlers share it, a tap on the high
     * jump label followed within 400 ms by a tap on the high jump result counts as a double tap on
     * the result.
     */
    long lastClickTime = 0;
    float displayDensity,screenWidthDp;
    /**
     * selectedSlot is the 1-based slot (1..10) that the slot click handlers set before calling
     * load_common, save_common, delete_common, clearSlot or storeSlot. Those methods read it
     * instead of taking a parameter, so it must be set first. loadedSlot is parsed from the
     * last-load text by updateFocusHighlight.
     */
    int keyboardHeight,loadedSlot,selectedSlot;
    ImageView ageSwitchIcon,menuButton,targetStatusIcon,deleteAllIcon,statsIcon,
            saveIcon1,saveIcon2,saveIcon3,saveIcon4,saveIcon5,saveIcon6,saveIcon7,saveIcon8,saveIcon9,saveIcon10,
            loadIcon1,loadIcon2,loadIcon3,loadIcon4,loadIcon5,loadIcon6,loadIcon7,loadIcon8,loadIcon9,loadIcon10,
            deleteIcon1,deleteIcon2,deleteIcon3,deleteIcon4,deleteIcon5,deleteIcon6,deleteIcon7,deleteIcon8,deleteIcon9,deleteIcon10;
    CheckBox trackHurdlesCheck;
    Intent resultIntent;
    SharedPreferences visibilityPrefs,statsPrefs,dobPrefs;
    /**
     * Handles only flings whose vertical travel is at most 250 px. A leftward fling of more than
     * 120 px at over 50 px/s is consumed with no action, and a rightward one of the same size
     * closes the screen through finishWithoutSave. Any other fling returns false. If the start
     * event e1 is null, requireNonNull throws and the catch returns false.
     */
    private class SwipeListener extends
            GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                               float velocityY) {
            try {
                // right to left swipe
                if (!(Math.abs(Objects.requireNonNull(e1).getY() - e2.getY() ) > 250)) {
                    if (e1.getX() - e2.getX() > 120 && Math.abs(velocityX) > 50 ) {
                        return true;
                    }
                    else if (e2.getX() - e1.getX() > 120 && Math.abs(velocityX) > 50) {
                        finishWithoutSave();
                        return true;
                    }
                }
            } catch(Exception e) {
                return false;
            }
            return false;
        }
    }
    /**
     * slotKeys hold each slot's name. scoreKeyNames and eventKeyNames are key names written into
     * the stats preferences. ageSaveKeyNames are prefixes with a slot number appended: the first
     * five pair with entryEdits[0..4], and the last two build "Save"+n and "Save_score"+n, the
     * slot name and saved score keys. inputKeyNames hold the live values of entryEdits[0..4].
     */
    final String[] slotKeys={"Save1","Save2","Save3","Save4","Save5","Save6","Save7","Save8","Save9","Save10"},
            scoreKeyNames={"HJ_score","TJ_score","Dist_score","PV_score","DT_score","Sprint200score",
                    "Sprint400score","Dist800score","Dist1000score","Dist1500score",
                    "Dist3k_score","Dist5k_score","HT_score","WT_score","SC_score",
                    "Hurd200score","Hurd400score","Sprint60score","Sprint100score","JT_score"},
            eventKeyNames = {"Event1score","Event2score","Event3score","Event4score","Event5score","Event6score","Event7score",
                    "Event8score","Event9score","Event10score","Event11score","Event12score","Event13score","Event14score",
                    "Event15score","Event16score","Event17score","Event18score","Event19score","Event20score"},
            ageSaveKeyNames={"ageKeySave","TrackKeySave","hjKeySave","spKeySave","SPKeySave","Save","Save_score"},
            inputKeyNames={"ageKey","TrackKey","HJKey","ljKey","SPKey"};
    /**
     * Order is age, sprint, high jump, long jump, throw, then the first slot name. Indexes 0 to 4
     * are the scored inputs. The sixth entry lets the next-focus chain run from the throw on to
     * slot 1, and lets recalculate read entryEdits[i+1] for the fourth target row.
     */
    EditText[] entryEdits;
    TextView targetDiffText1,targetDiffText2,targetDiffText3,targetDiffText4,
            targetValueText1,targetValueText2,targetValueText3,targetValueText4;
    ImageView targetDiffIcon1,targetDiffIcon2,targetDiffIcon3,targetDiffIcon4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because the window draws behind the system bars, the scroll container has to be padded
        // by the window insets itself, which onAttachedToWindow and onResume do.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        // Nav bar colour
        if (Build.VERSION.SDK_INT < 28) {
            getWindow().setNavigationBarColor(Color.parseColor("#20111111"));
        }
        // On API 33 and above, app locales are handled by AppCompatDelegate and the current list
        // is applied again. Below that, the tag stored under "Language" in "CommonPrefs" (default
        // "en") goes through applyLocale before any layout is inflated, so the strings read below
        // come from that locale.
        if (android.os.Build.VERSION.SDK_INT>32) {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags()));
        } else {
            SharedPreferences language_prefs = getSharedPreferences("CommonPrefs",
                    MODE_PRIVATE);
            String language = language_prefs.getString("Language", "en");
            applyLocale(Objects.requireNonNull(language));
        }
        clearingFields=false;
        restoringFocus=true;

        visibilityPrefs = getSharedPreferences("convertor_visibility",MODE_PRIVATE);
        // A "calc_size" of "1" selects the large layout. Both layouts must contain every id looked
        // up below, since the findViewById results are used without null checks.
        if(visibilityPrefs.getString("calc_size","0").equals("1")) {
            setContentView(R.layout.calc_large);}
        else {
            setContentView(R.layout.calc_standard);}
        gestureDetector =
                new GestureDetector(this, new SwipeListener());

        ageEdit = findViewById(R.id.age_edit);
        ageEdit.setFilters( new InputFilter[]{ new DecimalRangeFilter( 0.0, 120.0)});
        hjEdit = findViewById(R.id.hj_edit);
        ljEdit = findViewById(R.id.lj_edit);
        sprintEdit = findViewById(R.id.sprint_edit);
        sprintEdit.setFilters( new InputFilter[]{ new DecimalRangeFilter( 0.0, 99999.0)});
        trackHurdlesCheck = findViewById(R.id.hand_timing);
        spEdit = findViewById(R.id.sp_edit);
        // Every filter in the array sees each change in turn, so a high jump edit must pass both
        // the four-character limit and the DecimalRangeFilter range.
        hjEdit.setFilters(new InputFilter[] { new InputFilter.LengthFilter(4),new DecimalRangeFilter( 0.0, 999.0)});
        hjResultText = findViewById(R.id.hj_result);
        ljResultText = findViewById(R.id.lj_result);
        spResultText = findViewById(R.id.sprint_result);

        spEdit.setFilters(new InputFilter[] { new InputFilter.LengthFilter(5),new DecimalRangeFilter( 0.0, 9999.0)});
        spTargetText = findViewById(R.id.sp_result);
        targetTimeEdit = findViewById(R.id.target_minutes);
        targetTimeEdit.setFilters(new InputFilter[] {  new DecimalRangeFilter( 0.0, 400.0)});
        targetTimeEdit2 = findViewById(R.id.target_seconds);
        targetTimeEdit2.setFilters(new InputFilter[] { new InputFilter.LengthFilter(5),new DecimalRangeFilter( 0.0, 9999.0)});
        pointsText = findViewById(R.id.target_points);
        saveEdit1 = findViewById(R.id.slot_name_1);
        saveEdit2 = findViewById(R.id.slot_name_2);
        saveEdit3 = findViewById(R.id.slot_name_3);
        saveEdit4 = findViewById(R.id.slot_name_4);
        saveEdit5 = findViewById(R.id.slot_name_5);
        saveEdit6 = findViewById(R.id.slot_name_6);
        saveEdit7 = findViewById(R.id.slot_name_7);
        saveEdit8 = findViewById(R.id.slot_name_8);
        saveEdit9 = findViewById(R.id.slot_name_9);
        saveEdit10 = findViewById(R.id.slot_name_10);
        saveScoreText1 = findViewById(R.id.slot_score_1);
        saveScoreText2 = findViewById(R.id.slot_score_2);
        saveScoreText3 = findViewById(R.id.slot_score_3);
        saveScoreText4 = findViewById(R.id.slot_score_4);
        saveScoreText5 = findViewById(R.id.slot_score_5);
        saveScoreText6 = findViewById(R.id.slot_score_6);
        saveScoreText7 = findViewById(R.id.slot_score_7);
        saveScoreText8 = findViewById(R.id.slot_score_8);
        saveScoreText9 = findViewById(R.id.slot_score_9);
        saveScoreText10 = findViewById(R.id.slot_score_10);
        slotNameEdits = new EditText[]{saveEdit1, saveEdit2, saveEdit3, saveEdit4, saveEdit5, saveEdit6, saveEdit7, saveEdit8, saveEdit9, saveEdit10};
        saveScoreViews = new TextView[]{saveScoreText1, saveScoreText2, saveScoreText3, saveScoreText4, saveScoreText5, saveScoreText6, saveScoreText7, saveScoreText8, saveScoreText9, saveScoreText10};
        scrollContainer = findViewById(R.id.scroll_view);
        FlexboxLayout flexContainer = findViewById(R.id.action_bar);
        eventLabelText = findViewById(R.id.event_label);
        focusRowView = findViewById(R.id.focus_row);
        focusHighlight = findViewById(R.id.focus_highlight);

        // The gender extra picks the preferences file before anything is restored: "w" opens the
        // women's file, and any other value or no extra opens the men's.
        prefsName = "w".equals(getIntent().getStringExtra("gender")) ? "ger_wu16_tetrathlon" : "ger_mu16_tetrathlon";
        statePrefs = getSharedPreferences(prefsName, MODE_PRIVATE);
        prefsEditor = statePrefs.edit();
        lastLoadText = findViewById(R.id.last_load);
        lastLoadEditText = findViewById(R.id.last_load_edit);
        final TextView hjResultLabel = findViewById(R.id.hj_label);
        final TextView ljResultLabel = findViewById(R.id.lj_label);
        TextView totalTitle = findViewById(R.id.age_label);
        sprintLabel = findViewById(R.id.sprint_label);
        hurdlesLabelText = findViewById(R.id.sp_label);
        entryEdits = new EditText[]{ageEdit, sprintEdit, hjEdit, ljEdit, spEdit,saveEdit1};
        resultViews = new TextView[]{spResultText,hjResultText,ljResultText,spTargetText};
        summaryLabel = findViewById(R.id.summary_label);
        sprintResultText = findViewById(R.id.target_needed);

        ageSwitchIcon = findViewById(R.id.age_switch);
        ageSwitchIcon.setVisibility(View.VISIBLE);
        ageSwitchIcon.setBackgroundResource(R.drawable.ic_age_switch);

        // Hide the target time views when the status bar is not shown
        String statusnavbar=visibilityPrefs.getString("show_status","1");
        // When "show_status" is not "1", the target-time row is hidden. The first seven array
        // entries start as unassigned fields and are filled from the seven ids; the last two are
        // the target edits found earlier. All nine become INVISIBLE, and slot 1's name field is
        // re-anchored below the action bar.
        if(!statusnavbar.equals("1")) {
            View[] targetViewLabels2 = {hideLabel1, hideLabel2, hideLabel3, hideLabel4, pointsText, hideLabel6, saveRowView, targetTimeEdit, targetTimeEdit2};
            int[] targetViewIDs2 = {R.id.target_time_title,R.id.target_minutes_label,R.id.target_seconds_label,R.id.target_time_divider,R.id.target_points,R.id.target_points_label,R.id.target_time_icon};
            for (int x = 1; x < 10; x++) {
                if(x<8) {targetViewLabels2[x - 1] = findViewById(targetViewIDs2[x-1]);}
                targetViewLabels2[x - 1].setVisibility(View.INVISIBLE);
            }

            RelativeLayout.LayoutParams paramsSlot = (RelativeLayout.LayoutParams) saveEdit1.getLayoutParams();
            paramsSlot.addRule(RelativeLayout.BELOW,R.id.action_bar);
        }

        genderText= findViewById(R.id.gender);
        Bundle extras = getIntent().getExtras();
        // Throws a NullPointerException when the screen is started with no extras, so every caller
        // must pass at least the "gender" extra.
        Objects.requireNonNull(extras);
        genderText.setText(extras.getString("gender"));

        String eventLabelString = "";

        // genderText holds the raw extra, and every later gender branch compares its text with
        // "w". The prefsName assignments here repeat the choice made above and do not reopen
        // statePrefs.
        if (genderText.getText().equals("w")) {
            eventLabelString = getString(R.string.tetrathlon)+" - "+getString(R.string.country)+getString(R.string.under_16)+getString(R.string.women);
            eventLabelText.setTextColor(Color.parseColor("#ffff1c4d"));
            prefsName = "ger_wu16_tetrathlon";
        } else {
            eventLabelString = getString(R.string.tetrathlon)+" - "+getString(R.string.country)+getString(R.string.under_16)+getString(R.string.men);
            prefsName = "ger_mu16_tetrathlon";
        }
        eventLabelText.setText(eventLabelString);
        hjResultLabel.setText(getString(R.string.hj_title));
        ljResultLabel.setText(getString(R.string.lj_title));
        hurdlesLabelText.setText(getString(R.string.shot_put));
        sprintEdit.setHint(getString(R.string.sprint_hint));
        // The hand timing checkbox stays visible because the sprint lookup and the sprint
        // auto-advance both read it. The handicap, starting height and track widgets of the shared
        // layout are hidden on this screen.
        trackHurdlesCheck.setVisibility(View.VISIBLE);
        View othermarksiconpb = findViewById(R.id.other_marks_icon);
        othermarksiconpb.setVisibility(View.INVISIBLE);
        TextView otherhandemdicap = findViewById(R.id.handicap_label);
        EditText otherhandEmdicap = findViewById(R.id.handicap_edit);
        TextView startingHeightLabel = findViewById(R.id.start_height_label);
        EditText startingHeightEdit = findViewById(R.id.start_height_edit);
        TextView vTrackLabelEmdicap = findViewById(R.id.track_label);
        otherhandemdicap.setVisibility(View.INVISIBLE);
        otherhandEmdicap.setVisibility(View.INVISIBLE);
        startingHeightLabel.setVisibility(View.INVISIBLE);
        startingHeightEdit.setVisibility(View.INVISIBLE);
        vTrackLabelEmdicap.setVisibility(View.INVISIBLE);

        RelativeLayout.LayoutParams paramsShowTarget = (RelativeLayout.LayoutParams) sprintResultText.getLayoutParams();
        paramsShowTarget.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.sp_result);

        // Sprint control view
        final LinearLayout sprintResultRow = findViewById(R.id.sprint_row);
        RelativeLayout.LayoutParams paramsShowLJ = (RelativeLayout.LayoutParams) sprintResultRow.getLayoutParams();
        paramsShowLJ.addRule(RelativeLayout.BELOW, R.id.target_icon_4);

        totalScoreText = findViewById(R.id.total_score);

        View exitMenu = (ImageView) findViewById(R.id.share_button);
        View historyButton = (ImageView) findViewById(R.id.revision_button);
        View revision_ger = (ImageView) findViewById(R.id.help_button);
        View viewStats_events = (ImageView) findViewById(R.id.back_button);
        View targetButton = (ImageView) findViewById(R.id.target_button);
        View viewPerBest = (ImageView) findViewById(R.id.results_button);
        ageRowView = findViewById(R.id.age_row);
        // Display height in pixels. It is passed to the focus handlers as the viewport height when
        // deciding whether a focused field sits behind the keyboard.
        float scalex = getResources().getDisplayMetrics().heightPixels;
        displayDensity=getResources().getDisplayMetrics().density;

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // Width in dp is widthPixels divided by density. For example, 1600 px at density 2.0 gives
        // 800 dp, so a menu icon is added to the action bar; narrower screens use the layout's own
        // menu_button instead.
        display.getMetrics(outMetrics);
        // Show menu on action bar if screen is wide enough (600dp+)
        if (outMetrics.widthPixels / displayDensity > 600)  {
            // Show full menu in the action bar
            ImageView menuAction = new ImageView(this);
            menuAction.setImageResource(R.drawable.ic_menu); // Icon resource
            FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setFlexGrow(1);
            // A fixed id is given so the findViewById just below returns the view created here.
            menuAction.setId(1000008);
            menuAction.setFocusable(true);
            menuAction.setClickable(true);
            menuAction.setContentDescription(getString(R.string.menu));
            menuAction.setPadding(0,(int) (8 * displayDensity),0,(int) (8 * displayDensity));
            FlexboxLayout.LayoutParams layoutParamsA = new FlexboxLayout.LayoutParams(
                    (int) (getResources().getInteger(R.integer.menu_icon_width) * displayDensity),
                    (int) (getResources().getInteger(R.integer.menu_icon_height) * displayDensity));
            flexContainer.addView(menuAction, layoutParamsA); // Add to main Flex container
            menuButton = findViewById(1000008);
        } else {
            menuButton = findViewById(R.id.menu_button);
            menuButton.setVisibility(View.VISIBLE);
        }

        // setFilters replaces the whole filter array, so the 0–120 range filter set on the age
        // field earlier no longer applies. From here age is limited to two characters.
        ageEdit.setFilters( new InputFilter[]{ new InputFilter.LengthFilter(2)} );
        // Chains forward focus age → sprint → high jump → long jump → throw → slot 1 name, so the
        // keyboard's next action walks the entry fields in scoring order.
        for (int x=1;x<6;x++){
            entryEdits[x-1].setNextFocusForwardId(entryEdits[x].getId()); } // create the below focus

        // back_button click leaves without saving, and its long click returns to the menu task.
        // share_button shares the results, results_button goes to the add-result screen, and
        // revision_button opens the revision screen. target_button toggles the target, while
        // help_button and menu_button start their activities.
        viewStats_events.setOnClickListener(v -> onStatsClick(v));
        viewStats_events.setOnLongClickListener(v -> onMenuLongClick(v));
        menuButton.setOnClickListener(v -> onMenuClick(v));
        revision_ger.setOnClickListener(v -> onHelpClick(v));
        exitMenu.setOnClickListener(v -> onBackClick(v));
        viewPerBest.setOnClickListener(v -> onResultsClick(v));
        historyButton.setOnClickListener(v -> onRevisionClick(v));
        targetButton.setOnClickListener(v -> onTargetButtonClick(v));

        deleteAllIcon = findViewById(R.id.delete_all);
        statsIcon = findViewById(R.id.stats_button);
        targetStatusIcon = findViewById(R.id.target_status_icon);
        targetTotalText = findViewById(R.id.target_total);
        statsIcon.setOnClickListener(this::load_stats_analysis);

        ImageView[] saveIconViews = {saveIcon1, saveIcon2, saveIcon3, saveIcon4, saveIcon5, saveIcon6, saveIcon7, saveIcon8, saveIcon9, saveIcon10};
        ImageView[] loadIconViews = {loadIcon1, loadIcon2, loadIcon3, loadIcon4, loadIcon5, loadIcon6, loadIcon7, loadIcon8, loadIcon9, loadIcon10};
        ImageView[] deleteIconViews = {deleteIcon1, deleteIcon2, deleteIcon3, deleteIcon4, deleteIcon5, deleteIcon6, deleteIcon7, deleteIcon8, deleteIcon9, deleteIcon10};
        int[] saveIconIDs = {R.id.save_slot_1,R.id.save_slot_2,R.id.save_slot_3,R.id.save_slot_4,R.id.save_slot_5,R.id.save_slot_6,R.id.save_slot_7,R.id.save_slot_8,R.id.save_slot_9,R.id.save_slot_10};
        int[] loadIconIDs = {R.id.load_slot_1,R.id.load_slot_2,R.id.load_slot_3,R.id.load_slot_4,R.id.load_slot_5,R.id.load_slot_6,R.id.load_slot_7,R.id.load_slot_8,R.id.load_slot_9,R.id.load_slot_10};
        int[] deleteIconIDs = {R.id.delete_slot_1,R.id.delete_slot_2,R.id.delete_slot_3,R.id.delete_slot_4,R.id.delete_slot_5,R.id.delete_slot_6,R.id.delete_slot_7,R.id.delete_slot_8,R.id.delete_slot_9,R.id.delete_slot_10};

        // The icon views are kept only in these local arrays. Each listener captures its 1-based
        // slot number and stores it in selectedSlot before the common handler runs.
        for (int x = 1; x < 11; x++) {
            saveIconViews[x - 1] = findViewById(saveIconIDs[x - 1]);
            loadIconViews[x - 1] = findViewById(loadIconIDs[x - 1]);
            deleteIconViews[x - 1] = findViewById(deleteIconIDs[x - 1]);
            final int slotIndex = x;
            loadIconViews[x - 1].setOnClickListener(v -> loadSlotClick(slotIndex, v));
            saveIconViews[x - 1].setOnClickListener(v -> saveSlotClick(slotIndex, v));
            deleteIconViews[x - 1].setOnClickListener(v -> deleteSlotClick(slotIndex, v));
        }
        deleteAllIcon.setOnClickListener(this::deleteAllSave);
        // Restore the saved inputs
        trackHurdlesCheck.setChecked(false);

        // The fields are restored before any TextWatcher is attached, so these setText calls
        // neither recalculate nor save. One recalculate runs near the end of onCreate instead, and
        // the checkbox was unchecked first so a file without "TrackHTKey" starts unchecked.
        if (statePrefs.contains("ageKey")) {ageEdit.setText(statePrefs.getString("ageKey", ""));}
        if (statePrefs.contains("TrackHTKey")) {trackHurdlesCheck.setChecked(statePrefs.getBoolean("TrackHTKey",false));}
        // Pairs "ageKey" with age, "TrackKey" with sprint, "HJKey" with high jump, "ljKey" with
        // long jump and "SPKey" with throw. Only keys present in the file are applied, so a fresh
        // file leaves the layout's empty text.
        for (int x = 1; x < 6; x++) {
            if (statePrefs.contains(inputKeyNames[x-1])) {entryEdits[x-1].setText(statePrefs.getString(inputKeyNames[x-1], ""));}
        }

        if (statePrefs.contains("lastLoad")) {lastLoadText.setText(statePrefs.getString("lastLoad", ""));}
        if (statePrefs.contains("lastLoadEdit")) {lastLoadEditText.setText(statePrefs.getString("lastLoadEdit", ""));}
        // A slot's saved score text is what marks it as filled. Loading, deleting, the rank icons
        // and the name lock all test whether this text is empty.
        String[] saveScoreKeys = {"Save_score1","Save_score2","Save_score3","Save_score4","Save_score5","Save_score6","Save_score7","Save_score8","Save_score9","Save_score10"};
        for (int x = 1; x < 11; x++) {
            if (statePrefs.contains(slotKeys[x-1])) {slotNameEdits[x-1].setText(statePrefs.getString(slotKeys[x-1], ""));}
            if (statePrefs.contains(saveScoreKeys[x-1])) {saveScoreViews[x-1].setText(statePrefs.getString(saveScoreKeys[x-1], ""));}
        }
        // Ranks are worked out from the saved score texts restored just above, so this call must
        // come after them.
        refreshSlotIcons();

        // Import date of birth and auto-set age
        dobPrefs = getSharedPreferences("athletedob", MODE_PRIVATE);
        // Reads day, month and year from "athletedob" using the keys exactly as written, leading
        // space included. Only when all three are non-empty is an age computed, and it then
        // replaces any restored age. Integer.parseInt throws on stored text that is not a whole
        // number.
        String dob_day = dobPrefs.getString(" dobdayKey","");
        Objects.requireNonNull(dob_day);
        if (!dob_day.isEmpty()) {
            String dob_month = dobPrefs.getString(" dobmonthKey","");
            Objects.requireNonNull(dob_month);
            if (!dob_month.isEmpty()) {
                String dob_year = dobPrefs.getString(" dobyearKey","");
                Objects.requireNonNull(dob_year);
                if (!dob_year.isEmpty()) {
                    String dob_year_call = dobPrefs.getString(" dobyearKey","");
                    Objects.requireNonNull(dob_year_call);
                    int dob_year_int = Integer.parseInt(dob_year_call);
                    String dob_month_call = dobPrefs.getString(" dobmonthKey","");
                    Objects.requireNonNull(dob_month_call);
                    int dob_month_int = Integer.parseInt(dob_month_call);
                    String dob_day_call = dobPrefs.getString(" dobdayKey","");
                    Objects.requireNonNull(dob_day_call);
                    int dob_day_int = Integer.parseInt(dob_day_call);
                    int month_int = Calendar.getInstance().get(Calendar.MONTH)+1;
                    int date_int = Calendar.getInstance().get(Calendar.DATE);
                    int age = (Calendar.getInstance().get(Calendar.YEAR) - dob_year_int);
                    // Worked case: a year difference of 14 with birth month 9 and current month 6
                    // gives 13. In the same month, a birth day later than today's date also takes
                    // one off.
                    if(dob_month_int > month_int) { age--; }// birthday will occur this year
                    if(dob_month_int == month_int && dob_day_int > date_int) {age--;} // Birthday will occur this month, but not yet
                    String age_str = String.valueOf(age);
                    ageEdit.setText(age_str);
                }
            }
        }
        // Labels are set for the age band before recalculate, because recalculate copies
        // sprintLabel's text into the stats preferences.
        updateEventLabels();
        recalculate();
        // Asks the window to keep the soft keyboard showing whenever this screen is visible.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        ageSwitchIcon.setOnClickListener(this::switch_age);
        final ImageView clearAllIcon = findViewById(R.id.clear_all);

        // Name edits
        for (int x = 1; x < 11; x++) {
            // Each slot name is saved through savePrefs as it is typed. A slot whose score text is
            // non-empty has its name field locked and recoloured, and it stays locked until
            // clearSlot unlocks it.
            slotNameEdits[x-1].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }
                @Override
                public void afterTextChanged(Editable s) {
                    savePrefs();
                }
            });
            if(!(saveScoreViews[x-1]).getText().toString().isEmpty()) {
                slotNameEdits[x-1].setEnabled(false);
                slotNameEdits[x-1].setClickable(false);
                slotNameEdits[x-1].setFocusable(false);
                slotNameEdits[x-1].setTextColor(Color.parseColor("#ffff0711"));
            }
        }

        // Open stats or spec when long pressed
        TextView[] targetViewLabels = {summaryLabel,eventLabelText,totalScoreText,ljResultLabel,hurdlesLabelText,hjResultLabel,sprintLabel};

        // A long press on any of seven labels opens the class at the same position. Only position
        // 5, the throw label, differs by gender (spec_thr_w or spec_thr_m).
        Class[] specActivities = genderText.getText().equals("w")
                ? new Class[]{spec_pb.class,spec_ath.class,spec_pb.class,rules.class,spec_thr_w.class,rules.class,spec_ath.class}
                : new Class[]{spec_pb.class,spec_ath.class,spec_pb.class,rules.class,spec_thr_m.class,rules.class,spec_ath.class};
        for(int i = 1; i < 8; i++) {
            final int index = i;
            targetViewLabels[i - 1].setOnLongClickListener(v -> openSpecLongClick(specActivities, index, v));
        }

        RelativeLayout.LayoutParams paramsOED = (RelativeLayout.LayoutParams) focusRowView.getLayoutParams();
        RelativeLayout.LayoutParams paramsOEDHighlight = (RelativeLayout.LayoutParams) focusHighlight.getLayoutParams();

        // Labels are listed in entryEdits order, so position x pairs each label with
        // entryEdits[x-1] and with the GerFocusListener given x.
        final TextView[] targetViewScoreLabelsTP = {totalTitle,sprintLabel,hjResultLabel,ljResultLabel,hurdlesLabelText};

        for (int x=1;x<6;x++) {
            final int finalX = x;
            // Only a label whose text equals hj_title or step_title gets the double-tap increment.
            // On this screen the high jump label qualifies, since its text was set to hj_title
            // above, and the high jump result additionally gets the double-tap decrement.
            if ((targetViewScoreLabelsTP[finalX - 1].getText().toString().equals(getString(R.string.hj_title))) ||
                (targetViewScoreLabelsTP[finalX - 1].getText().toString().equals(getString(R.string.step_title)))) {
                // Set a click listener for increment
                targetViewScoreLabelsTP[finalX - 1].setOnClickListener(v -> onScoreDoubleTapPlus(targetViewScoreLabelsTP, finalX, v));

                // Set a click listener for decrement for HJ
                if (targetViewScoreLabelsTP[finalX - 1] == hjResultLabel) {hjResultText.setOnClickListener(v -> onScoreDoubleTapMinus(hjResultLabel, v));}
            }
            // A long press on an entry field either clears it or, for a field with the points
            // hint, fills it from the target-time points; see onEditLongPress.
            entryEdits[finalX - 1].setOnLongClickListener(v -> onEditLongPress(finalX, v));
            entryEdits[x - 1].setOnFocusChangeListener(new GerFocusListener(this,x,targetViewScoreLabelsTP,paramsOED,scalex,totalTitle));
        }

        // Target time edits
        final EditText[] targetViewEdits = {targetTimeEdit, targetTimeEdit2 };
        // Looks the two target edits up again by id; they are the same objects as targetTimeEdit
        // and targetTimeEdit2.
        final int[] targetViewIDs = {R.id.target_minutes, R.id.target_seconds };

        for (int x = 1; x < 3; x++) {
            final int finalX2 = x;
            targetViewEdits[x - 1] = findViewById(targetViewIDs[x - 1]);

            // Long press clears the field
            targetViewEdits[x - 1].setOnLongClickListener(v -> clearEditLongPress(targetViewEdits, finalX2, v));

            // Set focus change listeners
            targetViewEdits[x - 1].setOnFocusChangeListener((v, hasFocus) -> onFocusRow(targetViewEdits, finalX2, paramsOEDHighlight, v, hasFocus));
        }

        // Slot name edits S1-S10
        for (int x = 1; x < 11; x++) {
            final int finalX2 = x; // Define finalX2 to be used inside the onFocusChange method
            slotNameEdits[x - 1].setOnFocusChangeListener((v, hasFocus) -> onFocusSlot(finalX2, paramsOEDHighlight, scalex, v, hasFocus));
        }

        // Focus starts in the first empty event field, or in age when both age and sprint are
        // empty.
        focusFirstEmptyField();

        // Each edit moves the focus on to the next edit once complete
        EditText[] forwardEdits3 = {spEdit,ljEdit,hjEdit};
        // Completing a field moves focus on: throw → age, long jump → throw, high jump → long
        // jump.
        EditText[] nextEdits3 = {ageEdit,spEdit,ljEdit};
        // In forwardEdits3 order: minForward3 is the value above which focus moves on for ages 14
        // and over, maxForward3 the same limit for under 14 (an empty age counts as 0), and
        // lengthForward3 the character count that completes an entry.
        int[] minForward3 = {250,900,50}, maxForward3 = {750,900,50}, lengthForward3 = {5,4,4};

        for (int x=1; x<4; x++){
            final int finalx = x;
            forwardEdits3[x - 1].addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                public void onTextChanged(CharSequence s, int start, int before, int count) {}

                // High jump example (length 4, limit 50): "185" has no point and one character
                // fewer than four, so focus moves to the long jump; "1.85" reaches four characters
                // and moves too; "1.8" stays. Throw example (length 5): "8.25" has four characters
                // and a value under 10, so focus moves on to age.
                public void afterTextChanged(Editable s) {
                    double numPass;
                    if(forwardEdits3[finalx-1].getText().toString().isEmpty() || forwardEdits3[finalx-1].getText().toString().equals(".")) {numPass =0.0;}
                    else {numPass = Double.parseDouble(forwardEdits3[finalx - 1].getText().toString());}
                    int age_check;
                    if (ageEdit.getText().toString().isEmpty()) {
                        age_check = 0;} else {age_check = Integer.parseInt(ageEdit.getText().toString());}

                    // A lone "." is replaced by "0." with the cursor after it. That setText runs
                    // this watcher again inside itself, so the nested call handles "0." and
                    // recalculates before the outer call carries on.
                    if (forwardEdits3[finalx-1].getText().toString().length()==1 && forwardEdits3[finalx-1].getText().toString().contains(".")){
                        forwardEdits3[finalx-1].setText("0.");
                        forwardEdits3[finalx-1].setSelection(2);} // cursor pos  call
                    else{
                        // The under-14 and 14-and-over branches test the same conditions and take
                        // the same action; they differ only in the value limit used.
                        if (age_check<14 && (forwardEdits3[finalx-1].getText().toString().equals("00")
                                || forwardEdits3[finalx-1].getText().toString().length()==lengthForward3[finalx-1]
                                || (numPass<10 && forwardEdits3[finalx-1].getText().toString().length()==lengthForward3[finalx-1]-1 && lengthForward3[finalx-1]>4)
                                || (!forwardEdits3[finalx-1].getText().toString().contains(".") && forwardEdits3[finalx-1].getText().toString().length()==lengthForward3[finalx-1]-1)
                                || numPass>maxForward3[finalx-1])) {
                            nextEdits3[finalx-1].setSelection(nextEdits3[finalx-1].requestFocus() ? nextEdits3[finalx-1].getText().length() : 0);} // cursor pos  call
                        else if (forwardEdits3[finalx-1].getText().toString().equals("00")
                                || forwardEdits3[finalx-1].getText().toString().length()==lengthForward3[finalx-1]
                                || (numPass<10 && forwardEdits3[finalx-1].getText().toString().length()==lengthForward3[finalx-1]-1 && lengthForward3[finalx-1]>4)
                                || (!forwardEdits3[finalx-1].getText().toString().contains(".") && forwardEdits3[finalx-1].getText().toString().length()==lengthForward3[finalx-1]-1)
                                || numPass>minForward3[finalx-1]) {
                            nextEdits3[finalx-1].setSelection(nextEdits3[finalx-1].requestFocus() ? nextEdits3[finalx-1].getText().length() : 0);} // cursor pos  call
                    }
                    // Once a slot has been loaded or saved, meaning the last-load text is neither
                    // " " nor empty, any manual change marks it as edited.
                    if(!lastLoadText.getText().toString().equals(" ") && !lastLoadText.getText().toString().isEmpty()) {lastLoadEditText.setText(getString(R.string.edited)); }
                    recalculate();
                }
            });
        }

        View.OnClickListener recalculateAMS = v -> onResetClick(v);
        // calls from the checkboxes
        trackHurdlesCheck.setOnClickListener(recalculateAMS);

        sprintEdit.addTextChangedListener (new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            public void afterTextChanged(Editable s) {

                if(sprintEdit.getText().toString().length()==1 && sprintEdit.getText().toString().contains(".")){
                    sprintEdit.setText("0.");
                    sprintEdit.setSelection(2);} // cursor pos  call
                else  {
                    // Focus moves to the high jump when the sprint entry looks complete. With the
                    // box unchecked: "850" (850/100 = 8.5, over 8), "8.52" (four characters, under
                    // 10) or "0005" (four digits, under 1). In either state: any five characters,
                    // or four without a point. With it checked: any four characters, three without
                    // a point, "8.5" (point second), or two digits over 60.
                    if ((sprintEdit.getText().toString().length()==4 && sprintEdit.getText().toString().contains(".")==false && Double.parseDouble(sprintEdit.getText().toString())<1.0) ||  //for erroneous 000* without a decimal point
                            (sprintEdit.getText().toString().length()==3  && trackHurdlesCheck.isChecked()==false && sprintEdit.getText().toString().contains(".")==false && Double.parseDouble(sprintEdit.getText().toString())/100.0 >8.0) ||
                            (sprintEdit.getText().toString().length()==4 && trackHurdlesCheck.isChecked()==false && sprintEdit.getText().toString().contains(".") && Double.parseDouble(sprintEdit.getText().toString())<10.0 ) ||
                            (trackHurdlesCheck.isChecked()==true && sprintEdit.getText().toString().length()==4) ||
                            (trackHurdlesCheck.isChecked()==true && sprintEdit.getText().toString().contains(".")==false && sprintEdit.getText().toString().length()==3) ||
                            (trackHurdlesCheck.isChecked()==true && sprintEdit.getText().toString().length()==2 && Double.parseDouble(sprintEdit.getText().toString())>60) ||
                            (trackHurdlesCheck.isChecked()==true && sprintEdit.getText().toString().length()==3 && sprintEdit.getText().toString().charAt(1)=='.') ||
                            (sprintEdit.getText().toString().length()==5) ||
                            (sprintEdit.getText().toString().contains(".")==false && sprintEdit.getText().toString().length()==4)
                    ) {hjEdit.setSelection(hjEdit.requestFocus() ? hjEdit.getText().length() : 0);} // cursor pos  call
                }

                if(!lastLoadText.getText().toString().equals(" ") && !lastLoadText.getText().toString().isEmpty()) {
                    lastLoadEditText.setText(getString(R.string.edited));
                }
                recalculate();
            }
        });

        ageEdit.addTextChangedListener (new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            public void afterTextChanged(Editable s) {

                if(!lastLoadText.getText().toString().equals(" ") && !lastLoadText.getText().toString().isEmpty()) {
                    lastLoadEditText.setText(getString(R.string.edited)); }
                int ageint = ageEdit.getText().toString().isEmpty() ? 0 : Integer.parseInt(ageEdit.getText().toString());
                // "00" resets the age. Focus moves on first, then clearing the text re-enters this
                // watcher with an empty age. Otherwise a two-character age moves focus on; ageint
                // / 10 > 1 holds only from 20 up, which already needs two characters.
                if (ageEdit.getText().toString().equals("00")) {
                    // == "00" -> reset
                    focusFirstEmptyField();
                    ageEdit.setText("");
                } else if (ageEdit.getText().toString().length() == 2 || ageint / 10 > 1) {
                    // length == 2 (and not 00 handled above) -> advance focus
                    focusFirstEmptyField();
                }
                // Labels follow the new age band first, then points are recomputed for that band.
                updateEventLabels();
                recalculate();
            }
        });

        targetTimeEdit.addTextChangedListener (new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            public void afterTextChanged(Editable s) {
                recalculate();
                int ti_int = targetTimeEdit.getText().toString().isEmpty() ? 0 : Integer.parseInt(targetTimeEdit.getText().toString());
                // recalculate runs first so the points match the new text before focus changes.
                // The minutes field then moves to seconds at three characters, or at two with a
                // value over 30: "45" moves on, "25" waits for a third digit.
                if(targetTimeEdit.getText().toString().length()==3 || (targetTimeEdit.getText().toString().length()==2 && (ti_int)>30)) {targetTimeEdit2.requestFocus();} // cursor pos  call

            }
        });

        targetTimeEdit2.addTextChangedListener (new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            public void afterTextChanged(Editable s) {
                if(targetTimeEdit2.getText().toString().length()==1 && targetTimeEdit2.getText().toString().contains(".")) {
                    targetTimeEdit2.setText("0.");
                    targetTimeEdit2.setSelection(2);} // cursor pos  call
                recalculate();
            }
        });
        // From here on, focus changes are stored as "active_et".
        restoringFocus=false;
        clearAllIcon.setOnClickListener(v -> onClearAllClick(v));
    }

    /**
     * Pads the scroll container by the top, right and bottom system insets, because onCreate lets
     * the window draw behind the bars.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        WindowInsets windowInsets = getWindow().getDecorView().getRootWindowInsets();
        int top = windowInsets.getSystemWindowInsetTop();
        int bottom = windowInsets.getSystemWindowInsetBottom();
        int right = windowInsets.getSystemWindowInsetRight();
        scrollContainer = findViewById(R.id.scroll_view);
        scrollContainer.setPadding(0, top, right, bottom);
    }

    /**
     * Calling onCreate again inflates a fresh layout and rebuilds every view, listener and
     * restored value from preferences each time the screen resumes. It then pads for the insets,
     * returns focus to the saved "active_et" field if that view is an EditText, and scrolls it
     * clear of the keyboard.
     */
    @Override
    protected void onResume() {
        super.onResume();
        onCreate(null);
        WindowInsets windowInsets = getWindow().getDecorView().getRootWindowInsets();
        scrollContainer=findViewById(R.id.scroll_view);
        if (windowInsets != null) {
            int top = windowInsets.getSystemWindowInsetTop();
            int bottom = windowInsets.getSystemWindowInsetBottom();
            int right = windowInsets.getSystemWindowInsetRight();
            scrollContainer.setPadding(0,top, right, bottom);
        }

        // Restore the focus to the last active edit
        int activeId = statePrefs.getInt("active_et", 0);
        // "active_et" is 0 after finishWithoutSave or returnToMenu, so in that case no focus is
        // restored.
        if (activeId > 0) {
            View v = findViewById(activeId);
            if (v != null && v instanceof EditText) {
                v.requestFocus();
            }
        }
        // go to the focus
        float scalex = getResources().getDisplayMetrics().heightPixels;
        // Posted so the measurements below run only after the rebuilt layout has been laid out.
        scrollContainer.post(new Runnable() {
            @Override
            public void run() {
                View focused = getCurrentFocus();
                if (focused instanceof EditText) {
                    EditText focusedEditText = (EditText) focused;
                    int relativeY = focusedEditText.getBottom(); // Get the Y position of the focused EditText
                    // Estimate the height of the keyboard
                    Rect r = new Rect();
                    scrollContainer.getWindowVisibleDisplayFrame(r);
                    int screenHeight = scrollContainer.getRootView().getHeight();
                    // Keyboard height is estimated as the root height minus the visible frame
                    // bottom. Under 150 px the keyboard counts as not shown and a fixed height is
                    // used: 950 for a slot name, 650 for other fields. A slot name also adds
                    // ageRowView's bottom plus 90 to its own bottom.
                    keyboardHeight = screenHeight - r.bottom;
                    int screenoffset=0;
                    for (int x=1;x<11;x++) {
                        if(slotNameEdits[x - 1].getId()==focusedEditText.getId()) {
                            screenoffset=ageRowView.getBottom()+90;
                            // Events S1-S10
                            if (screenHeight - r.bottom < 150) {keyboardHeight = 950;} // keyboard not detected
                        } else {
                            // Input edits
                            if (keyboardHeight < 150) {keyboardHeight = 650;} // keyboard not detected
                        }
                    }
                    int orientation = getResources().getConfiguration().orientation;
                    int orientationOffset = 0;
                    if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                        orientationOffset = 60;} // stay higher in portrait

                    int scrollAmount;
                    // Example: height 2000, keyboard 650, field bottom 1500, no offset, not
                    // scrolled. Since 1500 > 1350, portrait scrolls to 1500 − 1350 + 60 = 210.
                    // When the field already sits above the keyboard, the scroll goes back to 0.
                    if ((relativeY+screenoffset) - scrollContainer.getScrollY() > (scalex - keyboardHeight)) {
                        scrollAmount = (int) ((relativeY+screenoffset - (scalex - keyboardHeight)) + orientationOffset);
                    } else {
                        scrollAmount = 0;
                    }
                    scrollContainer.scrollTo(0, scrollAmount);
                } else {
                    scrollContainer.scrollTo(0, 0);
                }
            }
        });
    }


    /**
     * Touches that no view consumes reach the swipe detector here.
     */
    @Override
    public boolean onTouchEvent(MotionEvent touchevent) {
        return gestureDetector.onTouchEvent(touchevent);
    }

    /**
     * Every touch is offered to the gesture detector first. When it takes a fling, a cancel copy
     * is sent down the view tree so views that saw the start of the gesture stop tracking it, and
     * the copy is then recycled; otherwise the event is dispatched normally.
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
        return gestureUsed
                || (gestureDetector == null || super.dispatchTouchEvent(ev));
    }
    /**
     * Clears "active_et" before closing, so the next start of this screen restores no focus.
     */
    public void finishWithoutSave() {
        prefsEditor.putInt("active_et", 0);
        prefsEditor.apply();
        finish();
    }
    /**
     * Clears "active_et" as finishWithoutSave does, then opens menu as a new task with the old
     * task cleared, which closes this screen and any below it. Returns true so it can serve as a
     * long-click result.
     */
    public boolean returnToMenu() {
        prefsEditor.putInt("active_et", 0);
        prefsEditor.apply();
        Intent return_menu = new Intent(this, menu.class);
        return_menu.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(return_menu);
        finish();
        return true;
    }
    /**
     * When age or sprint has text, or age is hidden, scans sprint, high jump, long jump and throw
     * and focuses the first empty one. Each filled field met on the way requests sprint again, so
     * with all four filled sprint ends up focused. Example: age "13", sprint "9.2", high jump
     * empty: sprint is requested, then high jump, and the loop stops. Otherwise age gets focus.
     */
    public void focusFirstEmptyField() {
        if(!entryEdits[1].getText().toString().isEmpty() || !ageEdit.getText().toString().isEmpty() || ageEdit.getVisibility() != View.VISIBLE) {
            for (int x = 2; x < 6; x++) {
                if (entryEdits[x - 1].getText().toString().isEmpty()) {
                    entryEdits[x - 1].requestFocus();
                    break;
                } else {
                    entryEdits[1].requestFocus();
                }
            }
        } else {ageEdit.requestFocus();}
    }
    /**
     * Reads every input, with empty text counting as 0, and computes the four event points. It
     * then colours them, shows the totals, target differences, needed distance and projected
     * total, and writes the stats preferences and the target-time points. It ends by saving
     * through savePrefs. Every entry watcher calls it, so it runs on each keystroke.
     */
    public void recalculate() {

        int age_check, ageNew, i;
        double lj_edit, hj_edit, sprint_edit, sp_edit, tj_edit;
        long sp, hj, lj, sc;

        List<Long> pointArray = new ArrayList<Long>();

        if (ageEdit.getText().toString().isEmpty()) {
            age_check = 0;} else {age_check = Integer.parseInt(ageEdit.getText().toString());}

        TextView HJ_sub = findViewById(R.id.hj_points_sub);
        TextView LJ_sub = findViewById(R.id.lj_points_sub);

        // Age band: 12 and 13 give 13, 14 and over give 15, and anything else, an empty age
        // included, gives 11. The band selects the sprint and throw tables and the needed-distance
        // coefficients; each jump uses one table per gender.
        if(age_check>=12 && !ageEdit.getText().toString().isEmpty() && age_check<14) {ageNew=13;} else {
            if(age_check>=14) {ageNew=15;} else{ ageNew=11;}
        }

        // LJ
        if (ljEdit.getText().toString().isEmpty()) {lj_edit =0.0 ;} else {lj_edit = Double.parseDouble(ljEdit.getText().toString());}
        double lj_fixed = ScoreCalculator.truncateTenScore(lj_edit);
        // Each jump mark is passed through a ScoreCalculator truncation and cast to long before
        // lookup, so any fraction left by the helper is dropped. Gender "w" uses RateTables and
        // any other value ValueTables.
        if(genderText.getText().equals("w")){lj = RateTables.logRateO0((long) lj_fixed);}
        else{lj = ValueTables.rootScaleW0((long) lj_fixed);}
        ljResultText.setText(ScoreCalculator.formatPointsLabel(lj_edit,lj,"LJ"));

        // HJ
        if (hjEdit.getText().toString().isEmpty()) {hj_edit =0.0 ;} else {hj_edit = Double.parseDouble(hjEdit.getText().toString());}
        double hj_fixed = ScoreCalculator.truncateLowScore(hj_edit);
        if(genderText.getText().equals("w")){hj = RateTables.logRateZ((long) hj_fixed);}
        else{hj = ValueTables.rootScaleG0((long) hj_fixed);}
        hjResultText.setText(ScoreCalculator.formatPointsLabel(hj_edit,hj,"HJ"));

        // 60 m
        if (sprintEdit.getText().toString().isEmpty()) {sprint_edit = 0.0;}
        else {sprint_edit=Double.parseDouble(sprintEdit.getText().toString());}
        // distanceScore combines the sprint text with the hand timing checkbox into the lookup
        // value. The same checkbox is also passed to the tables and to the label formatter.
        double sprint_concat = ScoreCalculator.distanceScore(sprint_edit,"60",trackHurdlesCheck);
        if (ageNew<12){
            if(genderText.getText().equals("w")){sp = RateTables.boxedRateL((long) sprint_concat,trackHurdlesCheck);}
            else{sp = ValueTables.reciprocalBoostQ((long) sprint_concat,trackHurdlesCheck);}
        }
        else {
            if(ageNew<14){
                if(genderText.getText().equals("w")){sp = RateTables.boxedRateX((long) sprint_concat,trackHurdlesCheck);}
                else{sp = ValueTables.reciprocalBoostC((long) sprint_concat,trackHurdlesCheck);}
            }
            else {
                if(genderText.getText().equals("w")){sp = RateTables.boxedRateB((long) sprint_concat,trackHurdlesCheck);}
                else{sp = ValueTables.reciprocalBoostD((long) sprint_concat,trackHurdlesCheck);}
            }
        }
        spResultText.setText(ScoreCalculator.formatScoreLabel(sprint_edit, sp, "60",trackHurdlesCheck));

        // SP
        if (spEdit.getText().toString().isEmpty()) {sp_edit =0.0 ;}
        else {sp_edit = Double.parseDouble(spEdit.getText().toString());}
        double sp_fixed = labels.ScoreCalculator.truncateHundredths(sp_edit);

        if(ageNew<12){
            if(genderText.getText().equals("w")){sc = RateTables.logRateC((long) sp_fixed);}
            else{sc = ValueTables.rootScaleI((long) sp_fixed);}
        }
        else if(ageNew<14){
            if(genderText.getText().equals("w")){sc = RateTables.logRateH((long) sp_fixed);}
            else{sc = ValueTables.rootScaleK((long) sp_fixed);}
        }else {
            if(genderText.getText().equals("w")){sc = RateTables.logRateZ0((long) sp_fixed);}
            else{sc = ValueTables.rootScaleJ1((long) sp_fixed);}
        }
        spTargetText.setText(ScoreCalculator.formatPointsLabel(sp_edit,sc,"SP"));
        // Points in sprint, high jump, long jump, throw order. numberOfEntryHints counts how many
        // of entryEdits[1..4] hold text.
        long[] pointArrayTetrathlon = {sp, hj, lj, sc};
        int numberOfEntryHints = 0;
        for (i = 1; i < 5; i++) {
            pointArray.add(pointArrayTetrathlon[i-1]);
            if(!entryEdits[i].getText().toString().isEmpty()) {numberOfEntryHints ++;}
        }
        // Colour the best and worst event scores
        if(numberOfEntryHints>0) {
            // After the ascending sort, index size−n is the n-th highest value and size−1 the
            // highest. With more than two entries, an entered event equal to the n-th highest gets
            // the first colour and one equal to the highest the second; with four, size−n+1 and
            // size−2 get two more colours. Example with four entries 300, 450, 500, 620: 300
            // first, 620 second, 450 third, 500 fourth. Equal points share a colour.
            Collections.sort(pointArray);
            for (i = 1; i < 5; i++) {
                resultViews[i - 1].setTextColor(Color.parseColor("#000000"));
                if (!entryEdits[i].getText().toString().isEmpty()) {
                    if ((numberOfEntryHints > 2) && (pointArrayTetrathlon[i - 1] == pointArray.get(pointArray.size() - numberOfEntryHints)))
                        resultViews[i-1].setTextColor(Color.parseColor("#0095FF"));
                    else if ((numberOfEntryHints > 2) && (pointArrayTetrathlon[i - 1] == pointArray.get(pointArray.size() - 1)))
                        resultViews[i-1].setTextColor(Color.parseColor("#FF0006"));
                    else if ((numberOfEntryHints > 3) && (pointArrayTetrathlon[i - 1] == pointArray.get(pointArray.size() - numberOfEntryHints+1)))
                        resultViews[i-1].setTextColor(Color.parseColor("#0500FF"));
                    else if ((numberOfEntryHints > 3) && (pointArrayTetrathlon[i - 1] == pointArray.get(pointArray.size() - 2))) {
                        resultViews[i-1].setTextColor(Color.parseColor("#D50006"));
                        }
                }
            }
        }

        // The total comes from ScoreCalculator.sumFourTerms over the four event points and is
        // shown in totalScoreText below.
        int score = labels.ScoreCalculator.sumFourTerms(hj, lj, sp, sc);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        screenWidthDp = metrics.widthPixels / metrics.density;
        // Under 360 dp wide, the stats icon and summary are re-anchored depending on whether age
        // is visible; the rules are added to the existing params on every pass.
        if (screenWidthDp < 360) {
            if (ageEdit.getVisibility() == View.INVISIBLE) {
                final RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) statsIcon.getLayoutParams();
                param.addRule(RelativeLayout.END_OF, R.id.age_edit);
            } else {
                statsIcon.setLayoutParams(new RelativeLayout.LayoutParams((int) (50 * displayDensity), (int)(44 * displayDensity)));
                final RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) statsIcon.getLayoutParams();
                param.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.age_label);
                param.addRule(RelativeLayout.END_OF, R.id.age_switch);
                final RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) summaryLabel.getLayoutParams();
                params.addRule(RelativeLayout.START_OF, R.id.total_label);
                final RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) totalScoreText.getLayoutParams();
                params2.setMargins(0,(int)(18*displayDensity),0,0);
            }
        }
        totalScoreText.setText(String.valueOf(score));

        // Running totals after the high jump and the long jump
        int ptsHJ = labels.ScoreCalculator.sumTwoTerms(sp,hj);
        // ptsHJ and ptsLJ come from ScoreCalculator.sumTwoTerms and sumThreeTerms over the points
        // so far. They feed the sub-labels and the second and third target rows.
        int ptsLJ = labels.ScoreCalculator.sumThreeTerms(hj,sp,lj);

        String ptsLJ_str,ptsHJ_str;

        ptsHJ_str = " ("+ptsHJ +getString(R.string.pts) +")";
        // A sub-total appears only next to a jump that has a mark, in the form " (N" plus the pts
        // string plus ")".
        HJ_sub.setText( hjEdit.getText().toString().isEmpty() ? "" :  ptsHJ_str);
        ptsLJ_str = " ("+ptsLJ +getString(R.string.pts) +")";
        LJ_sub.setText( ljEdit.getText().toString().isEmpty() ? "" : ptsLJ_str);

        // Check best scores against the target scores
        Long[] targetValueCalculated = {sp, (long)ptsHJ, (long)ptsLJ, (long)score};
        // Compared values in target order: sprint points, the value after the high jump, the value
        // after the long jump, and the total. These match what the else branch below stores as
        // Target1..4.
        TextView[] targetViewDisplay = {targetDiffText1, targetDiffText2, targetDiffText3, targetDiffText4};
        TextView[] targetViewScoreLabels = {targetValueText1,targetValueText2,targetValueText3,targetValueText4};
        ImageView[] targetViewIcons = {targetDiffIcon1,targetDiffIcon2,targetDiffIcon3,targetDiffIcon4};
        final int[] targetDifferentialIDs = {R.id.target_diff_1,R.id.target_diff_2,R.id.target_diff_3,R.id.target_diff_4},
                targetViewIDs = {R.id.target_sign_1,R.id.target_sign_2,R.id.target_sign_3,R.id.target_sign_4},
                targetViewIcons_IDs = {R.id.target_icon_1,R.id.target_icon_2,R.id.target_icon_3,R.id.target_icon_4};

        long targetDifference = 0, totalPointsTarget = 0;

        // A Targetstatus of "1" means a target is frozen. Any other value, or a missing one, takes
        // the else branch, which keeps the Target keys tracking the current values.
        String targetStatus = statePrefs.getString("Targetstatus","");
        if(Objects.equals(targetStatus, "1")) {
            for (i = 1; i < 5; i++) {
                targetViewDisplay[i-1] = findViewById(targetDifferentialIDs[i-1]);
                targetViewScoreLabels[i-1] = findViewById(targetViewIDs[i-1]);
                targetViewIcons[i-1] = findViewById(targetViewIcons_IDs[i-1]);
                // The difference is the current value minus the stored target, shown with "+" when
                // zero or more: a total of 4200 against 4000 shows +200. A row whose event has no
                // mark is hidden and copies the text of the row above (or "0" for the first), so
                // every row still holds a number when parsed for the stats below. The fourth row
                // hides only when both entryEdits[4] and entryEdits[5] are empty.
                targetDifference = targetValueCalculated[i-1]-statePrefs.getLong("Target"+i,0);
                if ((i<4 && entryEdits[i].getText().toString().isEmpty()) || (i==4 && entryEdits[i].getText().toString().isEmpty() && entryEdits[i+1].getText().toString().isEmpty())){
                    targetViewScoreLabels[i-1].setText("");
                    targetViewDisplay[i-1].setVisibility(View.INVISIBLE);
                    targetViewIcons[i-1].setVisibility(View.INVISIBLE);
                    targetViewDisplay[i-1].setText( i==1 ? "0" : targetViewDisplay[i - 2].getText().toString());
                } else {
                    targetViewDisplay[i-1].setVisibility(View.VISIBLE);
                    targetViewIcons[i-1].setVisibility(View.VISIBLE);
                    targetViewDisplay[i-1].setText(String.format(Locale.US, "%d", targetDifference));
                    targetViewScoreLabels[i-1].setText( targetDifference>=0 ? "+":"");
                    targetViewDisplay[i-1].setTextColor(Color.parseColor( targetDifference>=0 ? "#ffff000a" :"#ff0500ff"));}}

            // The needed-distance line shows only while the throw is empty and the long jump
            // filled; once the total meets Target4, the reached message is shown instead.
            if (!spEdit.getText().toString().isEmpty()){
                sprintResultText.setVisibility(View.INVISIBLE);
            }else if (!ljEdit.getText().toString().isEmpty()){
                double distance_complete;
                sprintResultText.setVisibility(View.VISIBLE);
                targetViewIcons[3].setVisibility(View.VISIBLE);
                if (score>=statePrefs.getLong("Target4",0)){
                    sprintResultText.setText(getString(R.string.target_reached));
                }
                else {
                    // The coefficient pair is chosen by age (12–13, 14 and over, otherwise) and by
                    // gender.
                    List<Double> terms = new ArrayList<Double>(3);
                    if(age_check>=12 && !ageEdit.getText().toString().isEmpty()) {
                        if (age_check<14) {
                            if (genderText.getText().equals("w")) {terms.add(1.4149);terms.add(0.01039);} // coefficient
                            else {terms.add(1.936);terms.add(0.0124);} // coefficient
                        } else {
                            if (genderText.getText().equals("w")) {
                                terms.add(1.279);terms.add(0.00398);} // coefficient
                            else {
                                terms.add(1.425);terms.add(0.0037);} // coefficient
                        }
                    } else {
                        if (genderText.getText().equals("w")) {
                            terms.add(2.0232);terms.add(0.00874);} // coefficient
                        else {terms.add(2.8);terms.add(0.011);} // coefficient
                    }
                    // Example with coefficients 1.425 and 0.0037 and a shortfall of 100 points:
                    // 1.425 + 0.37 = 1.795, squared 3.222025; times 100 and rounded up is 323,
                    // shown as "3.23" plus the metres string.
                    distance_complete = Math.ceil(Math.pow(terms.get(0) + (terms.get(1)*(statePrefs.getLong("Target4",0)-score)), 2) * 100) / 100.0;
                    sprintResultText.setText(String.format(Locale.US, "%.2f",distance_complete)+getString(R.string.metres));
                }
            } else {
                sprintResultText.setVisibility(View.INVISIBLE);
                targetViewIcons[3].setVisibility(View.INVISIBLE);
            }

            RelativeLayout.LayoutParams paramsTargetStatus = (RelativeLayout.LayoutParams) targetStatusIcon.getLayoutParams();
            paramsTargetStatus.addRule(RelativeLayout.ALIGN_TOP, R.id.sp_result);
            targetStatusIcon.setVisibility(View.VISIBLE);
            targetTotalText.setVisibility(View.VISIBLE);
            // Projected total: for sprint, high jump and long jump, the actual points if entered,
            // otherwise that event's share of the target, Target i minus Target i−1. "Target0" is
            // never written, so its default 0 applies. The throw adds Target4 − Target3 while
            // empty; once entered, the projection is hidden. Example: targets 800, 1700, 2600,
            // 3400 with only sprint entered at 850 give 850 + 900 + 900 + 800 = 3450.
            for (i = 1; i < 4; i++) {
                if(entryEdits[i].getText().toString().isEmpty()) {
                    totalPointsTarget=totalPointsTarget + (statePrefs.getLong("Target"+i,0)-statePrefs.getLong("Target"+(i-1),0));
                }
                else {
                    totalPointsTarget=totalPointsTarget + pointArrayTetrathlon[i-1];
                }
            }
            if (spEdit.getText().toString().isEmpty()){
                totalPointsTarget=totalPointsTarget +  (statePrefs.getLong("Target4",0)-statePrefs.getLong("Target3",0));
            } else {
                targetStatusIcon.setVisibility(View.INVISIBLE);
                targetTotalText.setVisibility(View.INVISIBLE);
            }
            targetTotalText.setText(totalPointsTarget+getString(R.string.pts));
        }
        // If target check has not been set, set the target values
        else {
            String[] dataKeys = {"Target1","Target2","Target3","Target4"};
            // With no frozen target, every pass stores the current comparison values as
            // Target1..4. Freezing the target therefore captures exactly what was last computed.
            for (i = 1; i < 5; i++) {prefsEditor.putLong(dataKeys[i-1],targetValueCalculated[i-1]);prefsEditor.apply();}
        }

        // Prepare the shared preferences used by the stats screen
        statsPrefs = getSharedPreferences("stats_analysis",MODE_PRIVATE);
        SharedPreferences.Editor statsData = statsPrefs.edit();
        // Per-event target shares for the stats screen: TargetEvent1 is Target1, and TargetEventN
        // is Target N minus Target N−1.
        statsData.putLong("TargetEvent1",statePrefs.getLong("Target1",0));
        for (i = 2; i < 5; i++) {
            statsData.putLong("TargetEvent"+i ,statePrefs.getLong("Target"+i,0)-statePrefs.getLong("Target"+(i-1),0));}
        statsData.putString("target_status",statePrefs.getString("Targetstatus",""));
        String[] targetDiffKeys = {"target_diff_1calc","target_diff_2calc","target_diff_3calc","target_diff_4calc"};
        // Copy the target differences shown on screen into the stats preferences
        for (i = 1; i < 5; i++)
        {targetViewDisplay[i-1] = findViewById(targetDifferentialIDs[i-1]);
            // Copies the four on-screen difference texts as whole numbers. The copying of the
            // previous row's text into hidden rows above keeps these texts numeric while a target
            // is active.
            statsData.putLong(targetDiffKeys[i-1] ,Long.parseLong(targetViewDisplay[i-1].getText().toString()));}

        // Difference keys for events 5 to 20 are written as 0, because this screen scores four
        // events.
        for (i = 5; i < 21; i++) {statsData.putLong("target_diff_"+i+"calc",0);}
        statsData.putString("EventLabel",eventLabelText.getText().toString());

        statsData.putString("Total_score", totalScoreText.getText().toString());
        statsData.putString("SDay1score", totalScoreText.getText().toString());
        statsData.putString("SDay2score", "");
        statsData.putString("SDay3score", "");
        statsData.putString("wma_year", "2023");
        statsData.putInt("Day1NoEvents",5);
        statsData.putInt("Day2NoEvents",0);
        statsData.putInt("Day3NoEvents",0);
        statsData.putString("HT100s", trackHurdlesCheck.isChecked() ? " *" : "");
        statsData.putString("HT60s",  "");
        statsData.putString("HT200s", "");
        statsData.putString("HT400s", "");
        statsData.putString("HT_hurd_s" ,"");
        statsData.putString("HT_hurd200_s" ,"");
        statsData.putString("HT_hurd400_s" ,"");
        // "country_code" "16" and "venue" "o" are fixed for this screen; openRevision sends the
        // same "16" as "country".
        statsData.putString("country_code", "16");
        statsData.putString("gender",genderText.getText().toString());
        statsData.putInt("age",ageNew);
        statsData.putString("venue","o");
        statsData.putString("Sprint_text",sprintLabel.getText().toString());
        statsData.putString("m200_text","");
        statsData.putString("Hurdles_text","");
        statsData.putString("Sprint_result",String.valueOf(sprint_concat/100));
        statsData.putString("200_result","");
        statsData.putString("Hurdles_result","");
        statsData.putString("200_hurdles_result","");
        statsData.putString("long_jump_result",String.format(Locale.US,"%.2f",ScoreCalculator.normalizeTenScale(lj_edit)));
        statsData.putString("triple_jump_result","");
        statsData.putLong("Hurd_score",0);
        statsData.putLong("LJ_score",lj);
        statsData.putLong("SP_score",sc);
        statsData.putLong("HJ_score",hj);
        for (i = 0; i < 4; i++) {
            statsData.putLong(eventKeyNames[i],pointArrayTetrathlon[i]);}
        // Covers scoreKeyNames[1..17], TJ_score through Sprint60score, writing 0. HJ_score was
        // written above, and Sprint100score is set just below to the sprint points.
        for (i = 2; i < 19; i++) {
            statsData.putLong(scoreKeyNames[i-1],0);}
        statsData.putLong("Sprint100score",sp);
        statsData.putLong("Dist_score",0);
        for (i = 5; i < 21; i++) {
            statsData.putLong(eventKeyNames[i-1],0);}

        statsData.apply();

        // Points for the target time
        int ti_int = targetTimeEdit.getText().toString().isEmpty() ? 0 : Integer.parseInt(targetTimeEdit.getText().toString());

        tj_edit = targetTimeEdit2.getText().toString().isEmpty() ? 0 : Double.parseDouble(targetTimeEdit2.getText().toString());

        // Shows ScoreCalculator.feetInchesToCm's result for the whole-number first target field
        // and the decimal second one. onEditLongPress later copies this text into an entry field.
        pointsText.setText(labels.ScoreCalculator.feetInchesToCm(ti_int,tj_edit));

        // Warn about a single digit target time entry
        if ((targetTimeEdit.getText().toString().length()==1 || targetTimeEdit2.getText().toString().length()==1) && clearingFields==false)
        {Snackbar errormessage = Snackbar.make(findViewById(R.id.main_layout), HtmlCompat.fromHtml("<font color='#ff0066'><big><b>"+getString(R.string.target_time_check)+"</b></big></font>", 0, null, null), Snackbar.LENGTH_LONG);
            // Shown while either target field holds exactly one character, unless clearingFields
            // says the fields are being emptied by code.
            errormessage.show();
        }

        // With no age, the sprint and throw results are replaced by the enter-age prompt, the jump
        // sub-totals are blanked and every target widget is hidden. The values above were already
        // computed with the default band.
        if(ageEdit.getText().toString().isEmpty()) {
            spResultText.setText(getString(R.string.enter_age));
            spResultText.setTextColor(Color.parseColor("#000000"));
            spTargetText.setText(getString(R.string.enter_age));
            spTargetText.setTextColor(Color.parseColor("#000000"));

            HJ_sub.setText("");
            LJ_sub.setText("");
            for (i = 1; i < 5; i++)
            {targetViewDisplay[i-1] = findViewById(targetDifferentialIDs[i-1]);
                targetViewScoreLabels[i-1] = findViewById(targetViewIDs[i-1]);
                targetViewIcons[i-1] = findViewById(targetViewIcons_IDs[i-1]);
                targetViewDisplay[i-1].setVisibility(View.INVISIBLE);
                targetViewScoreLabels[i-1].setText("");
                targetViewIcons[i-1].setVisibility(View.INVISIBLE);
            }
            targetStatusIcon.setVisibility(View.INVISIBLE);
            targetTotalText.setVisibility(View.INVISIBLE);
            sprintResultText.setVisibility(View.INVISIBLE);
        }

        // Every pass ends by saving the inputs and refreshing the loaded-slot highlight.
        savePrefs();
    }
    /**
     * An empty tag leaves everything unchanged. Otherwise it sets the JVM default Locale; on API
     * 33 and above it only sets the locale on the configuration object, while older versions also
     * push the configuration into the base context's resources so later getString calls use it.
     */
    public void applyLocale(String lang) {
        if (lang.equalsIgnoreCase(""))
            return;
        Locale myLocale = new Locale(lang);
        Locale.setDefault(myLocale);
        Configuration config = getResources().getConfiguration();
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            config.setLocale(new Locale(lang));
        }
        else{
            config.locale = myLocale;
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        }
    }

    // Save files

    private void onDeleteAllConfirmed(DialogInterface dialog, int which) {
        // Clears each slot in turn by setting selectedSlot before clearSlot, which leaves
        // selectedSlot at 10. clearSlot refreshes the icons each time, and the final call
        // refreshes them once more.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            for (int x = 1; x < 11; x++) {
                selectedSlot = x;
                clearSlot();
            }
            refreshSlotIcons();
        }
    }


    /**
     * Setting "0" releases the target, so the next recalculate starts overwriting Target1..4 with
     * live values again.
     */
    private void onClearTargetConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            prefsEditor.putString("Targetstatus", "0");
            targetStatusIcon.setVisibility(View.INVISIBLE);
            targetTotalText.setVisibility(View.INVISIBLE);
            prefsEditor.apply();
            Snackbar updatedMessage = Snackbar.make(findViewById(R.id.main_layout), HtmlCompat.fromHtml("<font color='#00ff00'><big><b>"+getString(R.string.target_cleared)+"</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT);
            updatedMessage.show();
        }
    }
    /**
     * Order matters here. Status "0" goes in first, so the first recalculate stores the current
     * values as the new Target1..4. Then "1" freezes them, and the second recalculate shows
     * differences from them, all zero at that moment.
     */
    private void onSetTargetConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            prefsEditor.putString("Targetstatus", "0");
            targetStatusIcon.setVisibility(View.INVISIBLE);
            targetTotalText.setVisibility(View.INVISIBLE);// set this first to remove previous nullified data.
            prefsEditor.apply();
            recalculate();
            prefsEditor.putString("Targetstatus","1"); // set the target value
            prefsEditor.apply();
            Snackbar updatedMessage = Snackbar.make(findViewById(R.id.main_layout), HtmlCompat.fromHtml("<font color='#00ff00'><big><b>"+getString(R.string.target_set)+"</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT);
            updatedMessage.show();
            recalculate();
        }
    }
        /**
         * Saves the five entry fields, the checkbox, the ten slot names and the two last-load
         * texts; slot contents are written only by storeSlot and clearSlot. It then refreshes the
         * loaded-slot highlight. It is called from recalculate, from every slot name change and
         * after loads and saves.
         */
        public void savePrefs() {
            for (int x = 1; x < 6; x++) {prefsEditor.putString(inputKeyNames[x-1], entryEdits[x-1].getText().toString());}

        prefsEditor.putBoolean("TrackHTKey", trackHurdlesCheck.isChecked());
        for(int x = 1; x < 11; x++) {prefsEditor.putString(slotKeys[x - 1], slotNameEdits[x - 1].getText().toString());}
            prefsEditor.putString("lastLoad", lastLoadText.getText().toString());
            prefsEditor.putString("lastLoadEdit", lastLoadEditText.getText().toString());
            prefsEditor.apply();
            updateFocusHighlight();
    }

    /**
     * Recalculates first so the stats preferences match the screen. It then needs a total other
     * than "0" and a non-empty age before stats opens; otherwise it shows the matching message.
     */
    public void load_stats_analysis(View view)
    {
        recalculate(); // set a fresh state

        if(totalScoreText.getText().toString().equals("0")) {
            View menuLaunchView = findViewById(R.id.main_layout);
            Snackbar errorMessage;
            final String text = "<font color='#ff0000'><big><b>" + getString(R.string.no_score) + "</b></big></font>";
            errorMessage = Snackbar.make(menuLaunchView, HtmlCompat.fromHtml(text, 0, null, null), Snackbar.LENGTH_SHORT);
            errorMessage.show();
        }
        else if(ageEdit.getText().toString().isEmpty()) {
            View menuLaunchView = findViewById(R.id.main_layout);
            Snackbar errorMessage;
            final String  text = "<font color='#ff0000'><big><b>"+getString(R.string.age_required)+"</b></big></font>";
            errorMessage= Snackbar.make(menuLaunchView, HtmlCompat.fromHtml(text, 0, null, null), Snackbar.LENGTH_LONG);
            errorMessage.show();
        }
            else{
            Intent statsview = new Intent(ger_x_u16_quad.this, stats.class);
            startActivity(statsview);}
        }


    /**
     * Loads only a slot with a saved score. The last-load text is set before the fields, so each
     * restored field's watcher marks the slot "edited" and recalculates; resetting
     * lastLoadEditText to " " afterwards removes that mark. Each ageSaveKeyNames[x−1] plus slot
     * key restores entryEdits[x−1].
     */
    public void load_common(View view) {
        if(!saveScoreViews[selectedSlot-1].getText().toString().isEmpty()) {
            lastLoadText.setText(selectedSlot+"."+slotNameEdits[selectedSlot-1].getText().toString() + " "+getString(R.string.loaded));
            if(statePrefs.contains("TrackHTKeySave"+selectedSlot)) {trackHurdlesCheck.setChecked(statePrefs.getBoolean("TrackHTKeySave"+selectedSlot,false));}
            for (int x = 1; x < 6; x++) {
                if (statePrefs.contains(ageSaveKeyNames[x-1]+selectedSlot)) {entryEdits[x-1].setText(statePrefs.getString(ageSaveKeyNames[x-1]+selectedSlot, ""));}
            }
            focusFirstEmptyField();
            lastLoadEditText.setText(" ");
            updateEventLabels();
            savePrefs();
        }
    }


    /**
     * An empty slot only has its typed name cleared and its hint reset. A filled slot asks first,
     * and onDeleteSlotConfirmed runs clearSlot on yes; both dialog buttons share one listener that
     * tests for BUTTON_POSITIVE.
     */
    public void delete_common(View view) {
            if(saveScoreViews[selectedSlot-1].getText().toString().isEmpty()) {
                (slotNameEdits[selectedSlot-1]).setText("");
                (slotNameEdits[selectedSlot-1]).setHint( getString(R.string.slot_hint));
            }
            else {
                final DialogInterface.OnClickListener onDeleteListener = (dialog, which) -> onDeleteSlotConfirmed(dialog, which);
                AlertDialog.Builder deleteAlert = new AlertDialog.Builder(this);
                deleteAlert.setTitle(getString(R.string.delete));
                deleteAlert.setIcon(R.drawable.ic_delete);
                deleteAlert.setMessage(selectedSlot+"."+slotNameEdits[selectedSlot-1].getText().toString()+
                        "\n "+getString(R.string.confirm)).
                        setPositiveButton(getString(R.string.yes), onDeleteListener).
                        setNegativeButton(getString(R.string.no), onDeleteListener).
                        show();
            }
        }

        /**
         * Asks once if any slot has a saved score, and the break stops after that first dialog.
         * With no filled slot, nothing happens.
         */
        public void deleteAllSave(View view) {
            for (int x = 1; x < 11; x++) {
                if(!(saveScoreViews[x-1]).getText().toString().isEmpty()) {
                    final DialogInterface.OnClickListener onDeleteAllListener = (dialog, which) -> onDeleteAllConfirmed(dialog, which);
                    AlertDialog.Builder deleteAlert = new AlertDialog.Builder(this);
                    deleteAlert.setTitle(getString(R.string.delete)+" 1-10");
                    deleteAlert.setIcon(R.drawable.ic_delete_all);
                    deleteAlert.setMessage(getString(R.string.confirm)).
                            setPositiveButton(getString(R.string.yes), onDeleteAllListener).
                            setNegativeButton(getString(R.string.no), onDeleteAllListener).
                            show();
                    break;
                }
            }
        }

        /**
         * Needs an age, then at least one event mark. If any of the four events is missing, a
         * dialog asks before onCalcConfirmed opens the results; with all four present, openResults
         * runs at once.
         */
        protected void validateAndOpenResults() {
            if (ageEdit.getText().toString().isEmpty()) {
                View menuLaunchView = findViewById(R.id.main_layout);
                final String  text1 = "<font color='#ff0000'><big><b>"+getString(R.string.age_required)+"</b></big></font>";
                final Snackbar errorMessage = Snackbar.make(menuLaunchView, HtmlCompat.fromHtml(text1, 0, null, null), Snackbar.LENGTH_LONG);
                errorMessage.show();
                return;
            }
            boolean hasEvents = !hjEdit.getText().toString().isEmpty() || !ljEdit.getText().toString().isEmpty() || !sprintEdit.getText().toString().isEmpty() || !spEdit.getText().toString().isEmpty();
            if (!hasEvents) {
                View menuLaunchView = findViewById(R.id.main_layout);
                final String  text1 = "<font color='#ff0000'><big><b>"+getString(R.string.no_results)+"</b></big></font>";
                final Snackbar errorMessage = Snackbar.make(menuLaunchView, HtmlCompat.fromHtml(text1, 0, null, null), Snackbar.LENGTH_SHORT);
                errorMessage.show();
            } else if (hjEdit.getText().toString().isEmpty() || ljEdit.getText().toString().isEmpty()
                    || sprintEdit.getText().toString().isEmpty() || spEdit.getText().toString().isEmpty()) {
                final DialogInterface.OnClickListener onOkCancel = (dialog, which) -> onCalcConfirmed(dialog, which);
                AlertDialog.Builder alertBox = new AlertDialog.Builder(this);
                alertBox.setTitle(getString(R.string.incomplete) + " " + getString(R.string.results));
                alertBox.setIcon(R.drawable.ic_results);
                alertBox.setMessage(getString(R.string.incomplete_message))
                        .setPositiveButton(getString(R.string.yes), onOkCancel)
                        .setNegativeButton(getString(R.string.no), onOkCancel)
                        .show();
            } else {
                openResults();
            }
        }

        /**
         * Needs an age. Results whose text matches one of the four zero patterns are left out, and
         * with none left a nothing-to-share message is shown. The rest, plus the total, go in an
         * ACTION_SEND text intent limited to the default SMS app's package; any exception while
         * starting it shows share_failed.
         */
        protected void shareResults() {
            if (ageEdit.getText().toString().isEmpty()) {
                View menuLaunchView = findViewById(R.id.main_layout);

                final String  text1 = "<font color='#ff0000'><big><b>"+getString(R.string.age_required)+"</b></big></font>";
                final Snackbar errorMessage = Snackbar.make(menuLaunchView, HtmlCompat.fromHtml(text1, 0, null, null), Snackbar.LENGTH_LONG);
                errorMessage.show();
            } else {
                StringBuilder output= new StringBuilder();
                String[] sportslabelrev = { sprintLabel.getText().toString(),getString(R.string.high_jump),getString(R.string.long_jump),hurdlesLabelText.getText().toString()};
                for (int i=1;i<5;i++) {
                    if(resultViews[i-1].getText().toString().equals("0.00 - 0"+getString(R.string.points_suffix))
                            || resultViews[i-1].getText().toString().equals("0.0 - 0"+getString(R.string.points_suffix))
                            || resultViews[i-1].getText().toString().equals("0:00.00-0"+getString(R.string.points_suffix))
                            || resultViews[i-1].getText().toString().equals("0:00.0-0"+getString(R.string.points_suffix))) {}
                    else{
                        output.append(sportslabelrev[i-1] +" - "+resultViews[i-1].getText().toString()+"\n");}}
                if (output.toString().isEmpty()) {
                    View menuLaunchView = findViewById(R.id.main_layout);
                    final String  text1 = "<font color='#ff0000'><big><b>"+getString(R.string.nothing_to_share)+"</b></big></font>";
                    final Snackbar errorMessage = Snackbar.make(menuLaunchView, HtmlCompat.fromHtml(text1, 0, null, null), Snackbar.LENGTH_SHORT);
                    errorMessage.show();}
                else{
                    String text_out =output+getString(R.string.total)+totalScoreText.getText()+getString(R.string.points_suffix)+"\n";
                    try {
                        String defaultSmsPackage = Telephony.Sms.getDefaultSmsPackage(this);
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("text/plain");
                        shareIntent.putExtra(Intent.EXTRA_TEXT, text_out);
                        shareIntent.setPackage(defaultSmsPackage);
                        startActivity(shareIntent);}
                    catch (Exception e){
                        View menuLaunchView = findViewById(R.id.main_layout);
                        final String  text1 = "<font color='#ff0000'><big><b>"+getString(R.string.share_failed)+"</b></big></font>";
                        final Snackbar errorMessage = Snackbar.make(menuLaunchView, HtmlCompat.fromHtml(text1, 0, null, null), Snackbar.LENGTH_SHORT);
                        errorMessage.show();
                    }
                }}
        }

        /**
         * Builds the notes as "label-mark" pieces. Each mark is its result text up to the first
         * "-", and the separator is chosen by the event's position, not by how many pieces came
         * before. Hist_o_AddRes then receives the age, gender word, event name, total, return flag
         * "1", notes and a day count of 1.
         */
        protected void openResults() {
            StringBuilder finalResultsData = new StringBuilder();
            String[] separators = {"", ", ", ", ", ", "};
            String[] sportslabelrev = { sprintLabel.getText().toString(), getString(R.string.high_jump), getString(R.string.long_jump), hurdlesLabelText.getText().toString() };
            for (int i = 1; i < 5; i++) {
                if (resultViews[i-1].getText().toString().equals("0.00 - 0" + getString(R.string.points_suffix))
                        || resultViews[i-1].getText().toString().equals("0.0 - 0" + getString(R.string.points_suffix))
                        || resultViews[i-1].getText().toString().equals("0:00.00-0" +  getString(R.string.points_suffix))
                        || resultViews[i-1].getText().toString().equals("0:00.0-0" + getString(R.string.points_suffix))) {
                    // Skip this iteration
                } else {
                    finalResultsData.append(separators[i-1]).append(sportslabelrev[i-1]).append("-")
                            .append(resultViews[i-1].getText().toString().substring(0, resultViews[i-1].getText().toString().indexOf("-")));
                }
            }
        resultIntent = new Intent(ger_x_u16_quad.this, Hist_o_AddRes.class);
            // 1 result needs adding to the database
           String age = ageEdit.getText().toString();
            Bundle resultBundle = new Bundle();
            resultBundle.putString("age", age);
            resultBundle.putString("gender", genderText.getText().equals("w") ? getString(R.string.women) : getString(R.string.men));
            resultBundle.putString("competition_event", getString(R.string.tetrathlon));
            resultBundle.putString("return_flag", "1");
            resultBundle.putString("score", totalScoreText.getText().toString());
            resultBundle.putString("notes", finalResultsData.toString());
            resultBundle.putInt("days", 1);
            resultIntent.putExtras(resultBundle);
            startActivity(resultIntent);
        }

        /**
         * Chooses rev_w or rev_m by gender and passes the total, the stored Target4, country "16"
         * and the age.
         */
        protected void openRevision() {
            resultIntent = genderText.getText().equals("w") ? new Intent(ger_x_u16_quad.this, rev_w.class) : new Intent(ger_x_u16_quad.this, rev_m.class) ;
            String age = ageEdit.getText().toString();
            Bundle bundles = new Bundle();
            bundles.putString("score",totalScoreText.getText().toString());
            bundles.putLong("score_target",statePrefs.getLong("Target4",0));
            bundles.putString("country","16");
            bundles.putString("age",age);
            resultIntent.putExtras(bundles);
            startActivity(resultIntent);
        }

    /**
     * Works in three cases over age and the four events. All empty offers to clear an active
     * target. All filled sets a target directly, or asks before replacing an active one. Anything
     * in between shows target_incomplete.
     */
    protected void toggleTarget() {
        if (ageEdit.getText().toString().isEmpty() && hjEdit.getText().toString().isEmpty()
                && ljEdit.getText().toString().isEmpty() && sprintEdit.getText().toString().isEmpty()
                && spEdit.getText().toString().isEmpty()) {
            String targetStatus = statePrefs.getString("Targetstatus", "0");
            Objects.requireNonNull(targetStatus);
            if (targetStatus.equals("1")) {
                final DialogInterface.OnClickListener onClearListener = (dialog, which) -> onClearTargetConfirmed(dialog, which);
                AlertDialog.Builder targetAlert = new AlertDialog.Builder(this);
                targetAlert.setTitle(getString(R.string.clear_target));
                targetAlert.setIcon(R.drawable.ic_target);
                targetAlert.setMessage(getString(R.string.confirm)).
                        setPositiveButton(getString(R.string.yes), onClearListener).
                        setNegativeButton(getString(R.string.no), onClearListener).
                        show();
            }
        } else if (!ageEdit.getText().toString().isEmpty() && !hjEdit.getText().toString().isEmpty()
                && !ljEdit.getText().toString().isEmpty() && !sprintEdit.getText().toString().isEmpty()
                && !spEdit.getText().toString().isEmpty()) {
            String targetStatus = statePrefs.getString("Targetstatus", "0");
            Objects.requireNonNull(targetStatus);
            if (!targetStatus.equals("1")) {
                // Status is not "1" here, so this pass stores the current values as Target1..4
                // before the status is frozen; the second pass shows the zero differences.
                recalculate();
                prefsEditor.putString("Targetstatus", "1");
                prefsEditor.apply();
                recalculate();
                Snackbar updatedMessage = Snackbar.make(findViewById(R.id.main_layout), HtmlCompat.fromHtml("<font color='#00ff00'><big><b>"+getString(R.string.target_set)+"</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT);
                updatedMessage.show();
            } else {
                final DialogInterface.OnClickListener onReplaceListener = (dialog, which) -> onSetTargetConfirmed(dialog, which);
                AlertDialog.Builder targetAlert = new AlertDialog.Builder(this);
                targetAlert.setTitle(getString(R.string.replace_target));
                targetAlert.setIcon(R.drawable.ic_target);
                targetAlert.setMessage(getString(R.string.confirm)).
                        setPositiveButton(getString(R.string.yes), onReplaceListener).
                        setNegativeButton(getString(R.string.no), onReplaceListener).
                        show();
            }
        } else {
            Snackbar errorMessage = Snackbar.make(findViewById(R.id.main_layout), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>"+getString(R.string.target_incomplete)+"</b></big></font>", 0, null, null), Snackbar.LENGTH_LONG);
            errorMessage.show();
        }
    }

    /**
     * Cycles the age preset. Empty, 0 or over 14 gives age_youngest, exactly 11 gives age_middle,
     * and any other value gives age_oldest. The setText also runs the age watcher, which updates
     * labels, may move focus and recalculates; the two calls below repeat that work.
     */
    public void switch_age(View view) {
        int age;
        if (ageEdit.getText().toString().isEmpty()) {
            age = 0;
        } else {
            age = Integer.parseInt(ageEdit.getText().toString());
        }
        if (age == 0 || age > 14) {
        ageEdit.setText(getString(R.string.age_youngest));} else {
            if (age == 11){ageEdit.setText(getString(R.string.age_middle));} else{
            ageEdit.setText(getString(R.string.age_oldest));}
        }
        updateEventLabels();
        recalculate();
    }
    /**
     * An age under 12, or none, gives the u12 sprint and throw labels; 12–13 gives the u14 labels;
     * 14 and over gives the u16 sprint label and shot put. recalculate, shareResults and
     * openResults all read these label texts.
     */
    public void updateEventLabels() {
        int age;
        if (ageEdit.getText().toString().isEmpty()) {
            age = 0;
        } else {
            age = Integer.parseInt(ageEdit.getText().toString());
        }
        if(age<12 || ageEdit.getText().toString().isEmpty()) {
            hurdlesLabelText.setText( getString(R.string.event_u12_prefix)+getString(R.string.metre_suffix)+" "+getString(R.string.throw_event) );
            sprintLabel.setText( getString(R.string.sprint_u12));
        }
        else{
            if(age<14) {
                hurdlesLabelText.setText(getString(R.string.event_u14_prefix)+getString(R.string.metre_suffix)+" "+getString(R.string.throw_event) );
                sprintLabel.setText( getString(R.string.sprint_u14));
            } else{
                sprintLabel.setText( getString(R.string.sprint_u16));
                hurdlesLabelText.setText( getString(R.string.shot_put));
            }
        }
    }

    // Slot keys
    private void loadSlotClick(int slot, View view) {selectedSlot = slot; load_common(view);}
    /**
     * After clearing, the loaded-slot highlight is hidden too, since clearSlot may have reset the
     * last-load text it points at.
     */
    private void onDeleteSlotConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            clearSlot();
            focusHighlight.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Each filled slot's score text is read up to its last digit, scanning back from index 5:
     * "1234 points" meets 'p', then ' ', then '4' at index 3, giving 1234. Empty slots count as 0.
     * The values are sorted high to low, and each filled slot's rank icon is set from the sorted
     * position its value matches.
     */
    public void refreshSlotIcons() {
        int[] ids ={R.id.slot_rank_1,R.id.slot_rank_2,R.id.slot_rank_3,R.id.slot_rank_4,R.id.slot_rank_5,R.id.slot_rank_6,R.id.slot_rank_7,R.id.slot_rank_8,R.id.slot_rank_9,R.id.slot_rank_10};
        int[] idsArray = {R.drawable.rank_1,R.drawable.rank_2,R.drawable.rank_3,R.drawable.rank_4,R.drawable.rank_5,R.drawable.rank_6,R.drawable.rank_7,R.drawable.rank_8,R.drawable.rank_9,R.drawable.rank_10};
        ArrayList<Integer> integerArrayList = new ArrayList<>(10);
        ArrayList<Integer> saveScoreIntArrays = new ArrayList<>(10);
        int count=0,newInt;
        for (int x = 1; x < 11; x++) {
            String score_text = saveScoreViews[x-1].getText().toString();
            if(!score_text.isEmpty()) {
                // Take the leading number from the saved score text
                for (int i=Math.min(5, score_text.length()-1); i>=0; i--){if (Character.isDigit(score_text.charAt(i))){count=i+1;break;}}
                // count is not reset between slots, so each substring uses the digit position
                // found for that slot's own text.
                newInt = Integer.parseInt(score_text.substring(0,count));}
            else{newInt=0; }
            saveScoreIntArrays.add(newInt);integerArrayList.add(newInt);}
        Collections.sort(integerArrayList,Collections.reverseOrder());
        for (int x = 1; x < 11; x++) {String score = (saveScoreViews[x-1]).getText().toString();
            for (int j = 10; j >=1; j--) {
                // j runs from 10 down to 1 and the last match wins, so equal scores share the
                // better rank. For example, 5000, 4800, 5000 give both 5000s rank_1 and the 4800
                // rank_3; empty slots hide their icon.
                if (saveScoreIntArrays.get(x - 1).equals(integerArrayList.get(j - 1)) && !score.isEmpty()) {
                    findViewById(ids[x - 1]).setVisibility(View.VISIBLE);
                    findViewById(ids[x - 1]).setBackgroundResource(idsArray[j - 1]);}
                else if (score.isEmpty() ) { findViewById(ids[x-1]).setVisibility(View.INVISIBLE); }}
    }}

    private void saveSlotClick(int slot, View view) {selectedSlot = slot; save_common(view);}
    /**
     * Needs an age. A filled slot that is not the one last saved or loaded, judged by the
     * last-load text, asks before overwriting. Otherwise it saves at once: the name field is
     * locked, and an unnamed slot is named saved_on plus today's date in the "d-MMM-yy" pattern
     * before storeSlot stores that name.
     */
    public void save_common(View view) {
        if (ageEdit.getText().toString().isEmpty()) {
            View menuLaunchView = findViewById(R.id.main_layout);
            final String  text1 = "<font color='#ff0000'><big><b>"+getString(R.string.age_required)+"</b></big></font>";
            final Snackbar errorMessage = Snackbar.make(menuLaunchView, HtmlCompat.fromHtml(text1, 0, null, null), Snackbar.LENGTH_LONG);
            errorMessage.show();
        } else if (!lastLoadText.getText().toString().equals(selectedSlot+"."+slotNameEdits[selectedSlot-1].getText().toString() + " "+getString(R.string.saved))
                && !lastLoadText.getText().toString().equals(selectedSlot+"."+slotNameEdits[selectedSlot-1].getText().toString() + " "+getString(R.string.loaded))
                && !saveScoreViews[selectedSlot-1].getText().toString().isEmpty()) {
            // Ask before overwriting a slot that holds other results
            final DialogInterface.OnClickListener onSaveListener = (dialog, which) -> onSaveSlotConfirmed(dialog, which);
            AlertDialog.Builder saveAlert = new AlertDialog.Builder(this);
            saveAlert.setTitle(getString(R.string.overwrite)+" "+selectedSlot+"."+slotNameEdits[selectedSlot-1].getText().toString());
            saveAlert.setIcon(R.drawable.ic_save);
            saveAlert.setMessage(getString(R.string.confirm)).
                    setPositiveButton(getString(R.string.yes), onSaveListener).
                    setNegativeButton(getString(R.string.no), onSaveListener).
                    show();
        } else {
            slotNameEdits[selectedSlot-1].setEnabled(false);
            slotNameEdits[selectedSlot-1].setClickable(false);
            slotNameEdits[selectedSlot-1].setFocusable(false);
            if (slotNameEdits[selectedSlot-1].getText().toString().isEmpty()) {
                String date = new SimpleDateFormat("d-MMM-yy", Locale.getDefault()).format(new Date());
                slotNameEdits[selectedSlot-1].setText(getString(R.string.saved_on)+" - "+date);
            }
            slotNameEdits[selectedSlot-1].setTextColor(Color.parseColor("#ffff0711"));
            storeSlot();
            savePrefs();
        }
        }

        /**
         * On yes, overwrites the slot without changing the name field's text or lock.
         */
        private void onSaveSlotConfirmed(DialogInterface dialog, int which) {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                storeSlot();
                savePrefs();
            }
        }

    /**
     * Writes empty values under every ageSaveKeyNames prefix plus the slot number, which includes
     * the slot's "Save" name and "Save_score" keys, and unchecks its saved flag. The last-load
     * test runs before the name is cleared, because the text it compares includes the name. The
     * name field is then emptied, unlocked and recoloured, and focus goes to the sprint field.
     */
    public void clearSlot() {
        prefsEditor.putBoolean("TrackHTKeySave"+selectedSlot, false);
        for(int x = 1; x <= ageSaveKeyNames.length; x++) { prefsEditor.putString(ageSaveKeyNames[x-1]+selectedSlot, ""); }
        prefsEditor.apply();
        if(lastLoadText.getText().toString().equals(selectedSlot+"."+slotNameEdits[selectedSlot-1].getText().toString() + " "+getString(R.string.saved))
                || lastLoadText.getText().toString().equals(selectedSlot+"."+slotNameEdits[selectedSlot-1].getText().toString() + " "+getString(R.string.loaded))
        ) {
            lastLoadText.setText(" ");
            lastLoadEditText.setText(" "); }
        slotNameEdits[selectedSlot-1].setText("");
        slotNameEdits[selectedSlot - 1].setHint(getString( R.string.slot_hint));
        saveScoreViews[selectedSlot-1].setText("");
        slotNameEdits[selectedSlot - 1].setTextColor(Color.parseColor("#000000"));
        refreshSlotIcons();
        sprintEdit.requestFocus();
        slotNameEdits[selectedSlot-1].setEnabled(true);
        slotNameEdits[selectedSlot-1].setClickable(true);
        slotNameEdits[selectedSlot-1].setFocusableInTouchMode(true);
        slotNameEdits[selectedSlot-1].setFocusable(true);
    }
    /**
     * The score text is the current total, a space and the points string. The five inputs go under
     * ageSaveKeyNames[0..4] plus the slot number, in entryEdits order (age, sprint, high jump,
     * long jump, throw), followed by the name and score. The last-load text becomes "n.name
     * saved", the form that save_common and clearSlot compare against and updateFocusHighlight
     * parses.
     */
    public void storeSlot() {
        saveScoreViews[selectedSlot-1].setText(totalScoreText.getText().toString()+" "+getString(R.string.points));
        prefsEditor.putBoolean("TrackHTKeySave"+selectedSlot, trackHurdlesCheck.isChecked());
        for(int x = 1; x < 6; x++)     { prefsEditor.putString(ageSaveKeyNames[x-1]+selectedSlot, entryEdits[x-1].getText().toString());}
        prefsEditor.putString("Save"+selectedSlot, slotNameEdits[selectedSlot-1].getText().toString());
        prefsEditor.putString("Save_score"+selectedSlot, saveScoreViews[selectedSlot-1].getText().toString());
        prefsEditor.apply();
        lastLoadText.setText(selectedSlot+"."+slotNameEdits[selectedSlot-1].getText().toString() + " "+getString(R.string.saved));
        lastLoadEditText.setText(" ");
        refreshSlotIcons();
    }

    private void onCalcConfirmed(DialogInterface dialog, int which) {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                openResults();
            }
        }

        /**
         * Static bridge to the private setFocusedHighlight of the given instance, so code outside
         * the class that holds a reference can drive it.
         */
        public static void forwardFocusHighlight(ger_x_u16_quad target, int index, TextView[] views, RelativeLayout.LayoutParams params, float viewportHeight, TextView labelView, View rowView, boolean focused) {
            target.setFocusedHighlight(index, views, params, viewportHeight, labelView, rowView, focused);
        }
        /**
         * Records the focused entry field unless focus is being restored. For the age label it
         * only scrolls to the top when scrolled past the label. Otherwise it aligns the focus row
         * with the label and scrolls the field above the keyboard (650 px when none is detected).
         * Example: viewport 2000, keyboard 800, field bottom 1500, not scrolled: 1500 > 1200, so
         * it scrolls to 340, leaving the field 40 px above the keyboard edge.
         */
        private void setFocusedHighlight(int index, TextView[] views, RelativeLayout.LayoutParams params, float viewportHeight, TextView labelView, View rowView, boolean focused) {

            if (!restoringFocus) {prefsEditor.putInt("active_et",entryEdits[index-1].getId());prefsEditor.apply();}

            if (focused) {
                    views[index-1].setTextColor(Color.parseColor("#00E015"));
                entryEdits[index-1].setHintTextColor(Color.parseColor("#FF6EE679"));

                if (views[index-1].getText().equals(getString(R.string.age_title))) {if (scrollContainer.getScrollY() > labelView.getTop()) {
                    scrollContainer.scrollTo(0, 0);} }
                else{
                    params.addRule(RelativeLayout.ALIGN_BOTTOM, views[index-1].getId());
                    params.addRule(RelativeLayout.ALIGN_TOP, views[index-1].getId());
                    focusRowView.setLayoutParams(params);
                    focusRowView.setVisibility(View.VISIBLE);
                    Rect r = new Rect();
                    scrollContainer.getWindowVisibleDisplayFrame(r);
                    int screenHeight = scrollContainer.getRootView().getHeight();
                    keyboardHeight = screenHeight - r.bottom;if (keyboardHeight < 150) {keyboardHeight = 650;}
                    if ((entryEdits[index-1].getBottom()-40) < scrollContainer.getScrollY()) {scrollContainer.scrollTo(0, 0);} // jump all the way to the top
                    if (entryEdits[index-1].getBottom() > scrollContainer.getScrollY() + viewportHeight-keyboardHeight ) { // if the focus bottom is below the visible area
                        scrollContainer.scrollTo(0, (int) ((entryEdits[index-1].getBottom()-(viewportHeight-keyboardHeight))+40 ));  } // scroll up to reveal 40 on the edittext further up screen
                }
                updateFocusHighlight();
            } else {
                    views[index-1].setTextColor(Color.parseColor("#000000"));
                entryEdits[index-1].setHintTextColor(Color.parseColor("#808080"));
                focusRowView.setVisibility(View.INVISIBLE);
            } // row color
        }

        /**
         * Static, and returns true so the long press counts as handled and does nothing else.
         */
        private static boolean clearEditLongPress(EditText[] targetViewEdits, int index, View v) {
            targetViewEdits[index-1].setText("");
            return true; // Return true to indicate that the long click has been handled
        }

        /**
         * paramsC is focusHighlight's own layout params object, also used by onFocusSlot and
         * updateFocusHighlight, so each ALIGN_TOP rule moves the one shared highlight. On focus
         * loss the height is set back to 52 dp on that object and takes effect at the next
         * setLayoutParams.
         */
        private void onFocusRow(EditText[] targetViewEdits, int index, RelativeLayout.LayoutParams paramsC, View v, boolean hasFocus) {
            if (!restoringFocus) {prefsEditor.putInt("active_et", targetViewEdits[index-1].getId()); prefsEditor.apply();}
            if (hasFocus) {
                targetViewEdits[index-1].setHintTextColor(Color.parseColor("#FF6EE679"));
                focusHighlight.setBackgroundColor(Color.parseColor("#5BFBEA8C"));
                paramsC.addRule(RelativeLayout.ALIGN_TOP, R.id.target_time_row); // Align the top of the highlight with the target time row
                paramsC.height = (int)(getResources().getInteger(R.integer.highlight_height) * displayDensity);
                focusHighlight.setLayoutParams(paramsC);
                focusHighlight.setVisibility(View.VISIBLE);
            } else  {
                paramsC.height = (int)(52 * displayDensity);
                targetViewEdits[index-1].setHintTextColor(Color.parseColor("#808080"));
                focusHighlight.setVisibility(View.INVISIBLE);}
        }

        /**
         * Scroll example: slot bottom 600 plus ageRowView bottom 900 gives 1500; with viewport
         * 2000 and no keyboard detected (800), 1500 > 1200, so the scroll is 300 plus density
         * times the buffer (58 for slot 1, else 10). At density 2 that is 320 for slot 2.
         */
        private void onFocusSlot(int index, RelativeLayout.LayoutParams paramsC, float viewportHeight, View v, boolean hasFocus) {
            if (!restoringFocus) {prefsEditor.putInt("active_et", slotNameEdits[index-1].getId());prefsEditor.apply();}
            if (hasFocus) {
                slotNameEdits[index-1].setHintTextColor(Color.parseColor("#FF6EE679"));
                focusHighlight.setBackgroundColor(Color.parseColor("#5BFBEA8C"));
                paramsC.addRule(RelativeLayout.ALIGN_TOP, slotNameEdits[index-1].getId()); // Align the top of the highlight with the slot name
                focusHighlight.setLayoutParams(paramsC);
                focusHighlight.setVisibility(View.VISIBLE);
                int ageEditCalc = ageRowView.getBottom();
                Rect r = new Rect();
                scrollContainer.getWindowVisibleDisplayFrame(r);
                int screenHeight = scrollContainer.getRootView().getHeight();
                keyboardHeight = screenHeight - r.bottom;if (keyboardHeight < 150) {keyboardHeight = 800;}
                if (slotNameEdits[index-1].getBottom() + ageEditCalc > scrollContainer.getScrollY() + viewportHeight - keyboardHeight) { float scrollAmount = ageEditCalc + slotNameEdits[index-1].getBottom() - (viewportHeight - keyboardHeight);
                    float buffer = index == 1 ? 58 : 10;scrollContainer.scrollTo(0, (int) (scrollAmount + displayDensity * buffer) );}
            } else {slotNameEdits[index-1].setHintTextColor(Color.parseColor("#808080"));
                focusHighlight.setVisibility(View.INVISIBLE);
            }
        }
        // Highlight the slot that was last loaded or saved
    public void updateFocusHighlight() { String loadedsaveinstance = lastLoadText.getText().toString();
            // Parses the slot number from the last-load text: "3.Name saved" gives 3 because the
            // point is second, and "10.Name saved" gives 10. The highlight moves only while none
            // of the target-time or slot name fields has focus, so it does not take over the
            // highlight those fields are showing.
            if(!loadedsaveinstance.equals(" ") && !loadedsaveinstance.isEmpty()) {
                loadedSlot=Integer.parseInt(loadedsaveinstance.charAt(1)=='.' ? loadedsaveinstance.substring(0,1) : loadedsaveinstance.substring(0,2));
                if(!targetTimeEdit.hasFocus() && !targetTimeEdit2.hasFocus() &&
                        !saveEdit1.hasFocus() && !saveEdit2.hasFocus() && !saveEdit3.hasFocus() && !saveEdit4.hasFocus() && !saveEdit5.hasFocus() && !saveEdit6.hasFocus()
                        && !saveEdit7.hasFocus() && !saveEdit8.hasFocus() && !saveEdit9.hasFocus() && !saveEdit10.hasFocus() ) {
                focusHighlight.setBackgroundColor(Color.parseColor("#2000E015"));
                RelativeLayout.LayoutParams paramsC = (RelativeLayout.LayoutParams) focusHighlight.getLayoutParams();
                paramsC.addRule(RelativeLayout.ALIGN_TOP, slotNameEdits[loadedSlot - 1].getId());
                focusHighlight.setLayoutParams(paramsC);
                focusHighlight.setVisibility(View.VISIBLE);} }}

    // Add increment to the event value when double tapped //
        private void onScoreDoubleTapPlus(TextView[] targetViewScoreLabelsTP, int finalX, View v) {
            // The first tap stores the time; a second within 400 ms steps the paired entry field
            // with ScoreCalculator.stepValue and +1. That setText runs the field's watcher and
            // recalculate at once, so the total already reflects the step when the difference from
            // the old total is taken. A whole-number text starts with '0' only when it is "0", so
            // the message is skipped only for no change.
            String originalScore = (totalScoreText.getText().toString());
            if (System.currentTimeMillis() - lastClickTime < 400) { // second tap within 400 ms
                lastClickTime = 0;
                String doubleTapEditsText = targetViewScoreLabelsTP[finalX-1].getText().toString();
                String editsOtherText = entryEdits[finalX-1].getText().toString();
                String newEditsText = ScoreCalculator.stepValue(doubleTapEditsText, 1, editsOtherText);
                entryEdits[finalX-1].setText(newEditsText);
                String increment = String.valueOf(Integer.parseInt(totalScoreText.getText().toString())-Integer.parseInt(originalScore));
                if (increment.charAt(0) != '0') {
                    final String sideButtonMessage = "<font color='#00ff00'><big><b>+" + increment + " "+getString(R.string.points)+"</b></big></font>";
                    final Snackbar errorMessage = Snackbar.make(findViewById(R.id.main_layout), HtmlCompat.fromHtml(sideButtonMessage, 0, null, null), Snackbar.LENGTH_LONG);
                    errorMessage.show();
                }
            } else {
                lastClickTime = System.currentTimeMillis();
            }
        }

        // Subtract from the HJ edit when double tapped //
        private void onScoreDoubleTapMinus(TextView hjEditLabel, View v) {
            // Same flow as the increment handler, but always steps the high jump field, with −1.
            String originalScore = (totalScoreText.getText().toString());
            if (System.currentTimeMillis() - lastClickTime < 400) { // second tap within 400 ms
                lastClickTime = 0; String doubleTapEditsTextminus = hjEditLabel.getText().toString();
                String editsOtherTextminus = hjEdit.getText().toString();
                String newEditsTextminus = ScoreCalculator.stepValue(doubleTapEditsTextminus, -1, editsOtherTextminus);
                hjEdit.setText(newEditsTextminus);
                String incrementminus = String.valueOf(Integer.parseInt(totalScoreText.getText().toString())-Integer.parseInt(originalScore));
                if (incrementminus.charAt(0) != '0') {
                    final String sideButtonMessage = "<font color='#ff0000'><big><b>" + incrementminus + " "+getString(R.string.points)+"</b></big></font>";
                    final Snackbar errorMessage = Snackbar.make(findViewById(R.id.main_layout), HtmlCompat.fromHtml(sideButtonMessage, 0, null, null), Snackbar.LENGTH_LONG);
                    errorMessage.show();
                }
            } else {
                lastClickTime = System.currentTimeMillis();
            }
        }

    /**
     * Opens the class paired with the long-pressed label and returns true so the long press counts
     * as handled.
     */
    private boolean openSpecLongClick(Class[] activities, int index, View v) {
        Intent i = new Intent(ger_x_u16_quad.this, activities[index-1]);startActivity(i);return true;}

    private void onBackClick(View v) { shareResults(); }

    private void onResultsClick(View v) { validateAndOpenResults(); }

    private void onRevisionClick(View v) { openRevision(); }

    private void onStatsClick(View v) { finishWithoutSave(); }

    private boolean onMenuLongClick(View v) { return returnToMenu(); }

    private void onMenuClick(View v) { startActivity(new Intent(this, menu_config.class)); }

    private void onHelpClick(View v) { startActivity(new Intent(this, help.class)); }

    private void onTargetButtonClick(View v) { toggleTarget(); }

    /**
     * When the target-time points are not "0" and the field's hint equals points_hint, the points
     * move into the field. The points text is read first because clearing the target fields
     * recalculates and rewrites pointsText. clearingFields is set around those clears to suppress
     * the one-character warning. Any other field is simply cleared.
     */
    private boolean onEditLongPress(int index, View v) {
        if (!pointsText.getText().toString().equals("0") && entryEdits[index-1].getHint().toString().equals(getString(R.string.points_hint))) {
            String targetTime = pointsText.getText().toString();
            clearingFields=true;
            targetTimeEdit.setText("");
            targetTimeEdit2.setText("");
            clearingFields=false;
            entryEdits[index-1].setText(targetTime);
        } else {
            entryEdits[index-1].setText("");
        }
        return true;
    }

    /**
     * Runs when the hand timing checkbox is clicked. It marks a loaded slot as edited and
     * recalculates with the new timing, then focuses the sprint field if empty, otherwise the high
     * jump, with the cursor at the end.
     */
    private void onResetClick(View v) {
        if (!lastLoadText.getText().toString().equals(" ") && !lastLoadText.getText().toString().isEmpty()) {lastLoadEditText.setText(getString(R.string.edited));}
        recalculate();
        EditText focusEdit= sprintEdit.getText().toString().isEmpty() ? sprintEdit : hjEdit;
        focusEdit.setSelection(focusEdit.requestFocus() ? focusEdit.getText().length() : 0);
            }

    // Clear all the inputs
    private void onClearAllClick(View v) {
        // The target fields are cleared under clearingFields, then each entry field, whose watcher
        // may mark a loaded slot "edited". The last-load texts are reset to " " only after that,
        // so the mark does not survive.
        scrollContainer.scrollTo(0, 0);
        clearingFields=true;
        targetTimeEdit.setText("");
        targetTimeEdit2.setText("");
        clearingFields=false;
        for (int x = 1; x < 6; x++) {entryEdits[x-1].setText("");}
        focusHighlight.setVisibility(View.INVISIBLE);
        lastLoadText.setText(" ");
        lastLoadEditText.setText(" ");
        trackHurdlesCheck.setChecked(false);
        sprintEdit.requestFocus();
    }
        private void deleteSlotClick(int slot, View v) {
            selectedSlot = slot;
            delete_common(v);
        }
}
