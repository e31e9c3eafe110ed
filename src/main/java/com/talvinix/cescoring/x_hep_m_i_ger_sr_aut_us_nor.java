/*
 * Runs a heptathlon score calculator whose titles, event labels, input limits, scoring routines
 * and preferences file are chosen from the "country_code" extra. onCreate binds the views, picks
 * the variant, restores the last entries from mainPrefs and installs TextWatchers. Each watcher
 * may move focus forward and then calls recalculateScores. recalculateScores scores the seven
 * events, fills day, total, target and stats values, and ends in savePreferences, which persists
 * the entries and refreshes the loaded-slot highlight through highlightLoadedSave. Ten save slots
 * share one set of methods that read currentSaveIndex, so each slot button sets it first. onResume
 * reruns onCreate and then restores the focused field and the scroll position.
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
import app.labels.HepMFocusListener;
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
import android.os.BaseBundle;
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

/**
 * Keeps every view reference as a field bound in onCreate, and almost every method reads those
 * fields directly, so none of them can run before onCreate has finished binding. Differences
 * between variants are decided at run time by comparing countryCodeView's text, not by separate
 * classes.
 */
public class x_hep_m_i_ger_sr_aut_us_nor extends Activity {
    EditText ageEdit, timeEdit1, ljEdit, spEdit, hjEdit, hurdleEdit, pvEdit, distEdit, distSecEdit,
            convertWholeEdit, convertPartEdit, extraInput1, extraInput2, extraInput3,
            saveNameEdit1, saveNameEdit2, saveNameEdit3, saveNameEdit4, saveNameEdit5,
            saveNameEdit6, saveNameEdit7, saveNameEdit8, saveNameEdit9, saveNameEdit10;
    /**
     * Hand-timing flags for the sprint and the hurdles. The scoring calls read them,
     * savePreferences stores them as the current state, saveSlot stores them per slot, and a click
     * on either one goes through focusNextEdit.
     */
    CheckBox htCheckBox, hurdleCheckBox;
    TextView
            countryCodeView, titleView, totalScoreView, pointsLabel, pointsView,
            lastLoadView, lastLoadEditView, ageFactoredView, wmaYearView, wmaYearAltView,
            sprintLabel, event4Label, event2Label, hurdlesNameView, distanceLabel,
            daySummary1, daySummary2, targetStatusView,
            result1, result2, result3, result4, result5, result6, result7,
            savedScoreView1, savedScoreView2, savedScoreView3, savedScoreView4, savedScoreView5,
            savedScoreView6, savedScoreView7, savedScoreView8, savedScoreView9, savedScoreView10,
            splitPointsView1, splitPointsView2, splitPointsView3, splitPointsView4,
            targetDiffView1, targetDiffView2, targetDiffView3, targetDiffView4, targetDiffView5,
            targetDiffView6, targetDiffView7,
            targetSignView1, targetSignView2, targetSignView3, targetSignView4, targetSignView5,
            targetSignView6, targetSignView7,
            extraLabel1, extraLabel2, extraLabel3, extraResult1, extraResult2, extraResult3,
            converterTitleView, convertWholeLabel, convertPartLabel, converterHintView, convertUnitView;
    ImageView wmaSwitchIcon, competitionIcon, settingsIcon, targetIconView, deleteAllButton, statsButton,
            targetArrowView1, targetArrowView2, targetArrowView3, targetArrowView4, targetArrowView5,
            targetArrowView6, targetArrowView7,
            saveButton1, saveButton2, saveButton3, saveButton4, saveButton5,
            saveButton6, saveButton7, saveButton8, saveButton9, saveButton10,
            loadButton1, loadButton2, loadButton3, loadButton4, loadButton5,
            loadButton6, loadButton7, loadButton8, loadButton9, loadButton10,
            deleteButton1, deleteButton2, deleteButton3, deleteButton4, deleteButton5,
            deleteButton6, deleteButton7, deleteButton8, deleteButton9, deleteButton10;
    /**
     * eventHighlight frames the focused event row. focusIndicator is a single shared marker moved
     * by the converter and save-name focus handlers and by highlightLoadedSave, so whichever of
     * these ran last decides its position and colour.
     */
    View converterBlockView, editBlockView, eventHighlight, focusIndicator;
    FlexboxLayout iconFlexbox;
    ScrollView scrollContainer;
    private GestureDetector gestureDetector;
    /**
     * Holds the last intent built for a secondary screen; each launcher method assigns a new
     * intent right before startActivity, so no state carries over between launches.
     */
    Intent pendingIntent;

    /**
     * eventResultViews runs sprint, long jump, shot, event 4, hurdles, event 6, distance, the same
     * order as the score array in recalculateScores, so index k in one matches index k in the
     * other. saveScoreViews is indexed by slot number minus one.
     */
    TextView[] eventResultViews, saveScoreViews;
    /**
     * eventEdits holds ten fields in entry order: age, sprint, long jump, shot, event 4, hurdles,
     * event 6, distance minutes, distance seconds and the first save name. Because age is at index
     * 0, recalculateScores reads eventEdits[i] for event i. Nine-step loops cover the stored
     * inputs, and the tenth entry only serves the keyboard focus chain.
     */
    EditText[] eventEdits, saveNameEdits;

    /**
     * mainPrefs is the per-variant file named by prefsName. prefsEditor is created once from it
     * and reused by every method, so any apply() also commits puts queued earlier by other code.
     * statsPrefs feeds the stats screen, and visibilityPrefs holds display options such as layout
     * size and converter visibility.
     */
    SharedPreferences mainPrefs, athletePrefs, statsPrefs, visibilityPrefs;
    SharedPreferences.Editor prefsEditor;

    /**
     * True only while code empties the converter fields, so that recalculateScores does not show
     * its one-character decimal warning for those intermediate states.
     */
    Boolean suppressWatchers;
    /**
     * True from the start of onCreate until every listener is installed. The focus handlers skip
     * writing "active_et" while it is true, so focus moved during setup does not replace the field
     * remembered from the previous session.
     */
    Boolean initializing;
    /**
     * density converts dp to pixels. screenWidthDp is the width in dp, e.g. 1080 px at density 3
     * gives 360; it decides the wide-screen and narrow-screen layout adjustments.
     */
    float density, screenWidthDp;

    int lastHighlightHeight; // Keyboard height, with a fallback when it cannot be measured
    /**
     * Slot number from 1 to 10, set by the slot click handlers and by the delete-all loop
     * immediately before save_common, load_common, delete_common, saveSlot or clearSlot run. Those
     * methods index arrays with currentSaveIndex - 1 and append the number to preference keys,
     * e.g. "ljKeySave3" for slot 3.
     */
    int currentSaveIndex;
    int activeEditIndex; // Save slot named in the last load/save label

    /**
     * Name of the current variant's preferences file, set in onCreate's country-code branch.
     * addSwapIcon opens the file by this name, so the name is assigned before that call in every
     * branch.
     */
    String prefsName;

    /**
     * Time of the previous tap on a jump label or result, shared by the increment and decrement
     * handlers. A second tap within 400 ms counts as a double tap, and resetting the value to 0
     * afterwards stops a third tap from chaining onto it.
     */
    long lastTapTime = 0L;
    final int slotLimit;

    // Save file keys (rows)
    final String[] saveNameKeys = {
            "Save1", "Save2", "Save3", "Save4", "Save5",
            "Save6", "Save7", "Save8", "Save9", "Save10"};

    /**
     * Stats-screen keys per event. recalculateScores writes the first five explicitly, zeroes
     * indices 5 through 18, and writes "Sprint60score" last.
     */
    final String[] scoreKeys = {
            "HJ_score", "Dist_score", "DT_score", "PV_score", "JT_score", "Sprint100score",
            "Sprint400score", "Dist800score", "Dist1000score", "Dist1500score", "Dist3k_score",
            "Dist5k_score", "HT_score", "WT_score", "SC_score", "Hurd200score", "Hurd400score",
            "Sprint200score", "TJ_score", "Sprint60score"
    };

    /**
     * Stats-screen keys by event position. The first seven receive this screen's event scores, and
     * the remaining thirteen are set to 0.
     */
    final String[] eventScoreKeys = {
            "Event1score", "Event2score", "Event3score", "Event4score", "Event5score",
            "Event6score", "Event7score", "Event8score", "Event9score", "Event10score",
            "Event11score", "Event12score", "Event13score", "Event14score", "Event15score",
            "Event16score", "Event17score", "Event18score", "Event19score", "Event20score"
    };

    // Save-slot key arrays (indoor and outdoor variants)
    final String[] htSaveKeys60 = {
            "ageKeySave", "60KeySave", "ljKeySave", "spKeySave", "hjKeySave",
            "HurdKeySave", "PVKeySave", "DistMinKeySave", "DistSecKeySave",
            "Save", "Savescore"};

    /**
     * Together with htSaveKeys60 above, these are per-slot key stems indexed like eventEdits, with
     * the slot number appended. The two arrays differ at index 1 (sprint) and index 6 (pole vault
     * or javelin). Loading and saving use the first nine entries, while clearSlot also blanks the
     * last two, which become the slot's name and score keys.
     */
    final String[] htSaveKeys100 = {
            "ageKeySave", "100KeySave", "ljKeySave", "spKeySave", "hjKeySave",
            "HurdKeySave", "JavKeySave", "DistMinKeySave", "DistSecKeySave",
            "Save", "Savescore"};

    /**
     * Keys for the current, unsaved entries, indexed like eventEdits. This array and keys60Default
     * differ only at index 6. Codes "11", "16" and "21" use this set; every other code uses the
     * other one.
     */
    final String[] keys100Default = {
            "ageKey", "100Key", "ljKey", "SPKey", "HJKey",
            "HurdKey", "JavKey", "DistMinKey", "DistSecKey"};

    final String[] keys60Default = {
            "ageKey", "100Key", "ljKey", "SPKey", "HJKey",
            "HurdKey", "PVKey", "DistMinKey", "DistSecKey"};

    public x_hep_m_i_ger_sr_aut_us_nor() {
        slotLimit = 7;
    }

    /**
     * Builds the screen in a fixed order: window and locale setup, layout choice, view binding,
     * the country-code branch, restoring entries from mainPrefs, listeners, and finally clearing
     * initializing. Entries are restored before any TextWatcher is added, so filling the fields
     * here triggers no focus jumps or per-field recalculations; recalculateScores is called once
     * explicitly instead.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Lets the content draw behind the system bars. The matching padding comes from the window
        // insets in onAttachedToWindow and onResume.
        WindowCompat.setDecorFitsSystemWindows(this.getWindow(), false);

        int sdkVersion = Build.VERSION.SDK_INT;
        // A navigation-bar colour is set here only below API 28.
        if (sdkVersion < 28) {
            getWindow().setNavigationBarColor(Color.parseColor("#20111111"));
        }

        // From API 33 the stored per-app locales are read back and applied again. Older versions
        // instead use the language saved in "CommonPrefs", which defaults to "en".
        if (sdkVersion >= 33) {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags()));
        } else {
            String savedLang = getSharedPreferences("CommonPrefs", MODE_PRIVATE).getString("Language", "en");
            Objects.requireNonNull(savedLang);
            applyLanguage(savedLang);
        }

        suppressWatchers = false;
        initializing = true;

        visibilityPrefs = getSharedPreferences("convertor_visibility", MODE_PRIVATE);

        // A "calc_size" value of "1" selects the large layout; any other value, including a
        // missing key, selects the normal one.
        if (visibilityPrefs.getString("calc_size", "0").equals("1")) {
            setContentView(R.layout.calculator_large_layout);
        } else {
            setContentView(R.layout.calculator_layout);
        }

        density = getResources().getDisplayMetrics().density;
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Width of the screen in dp
        screenWidthDp = displayMetrics.widthPixels / displayMetrics.density;

        // On screens wider than 310 dp, the day-one column starts at half the screen width in
        // pixels minus the header offset. For example, density 2 and 400 dp give 400 px before the
        // offset is subtracted.
        if (screenWidthDp > 310.0F) {
            RelativeLayout.LayoutParams layoutParameters = (RelativeLayout.LayoutParams) findViewById(R.id.dayOneColumn).getLayoutParams();
            layoutParameters.setMarginStart((int) ((int) (density * screenWidthDp / 2.0F) - getResources().getDimension(R.dimen.headerOffset)));
        }
        gestureDetector = new GestureDetector(this, new SwipeListener());

        ageEdit = findViewById(R.id.ageInput);
        // DecimalRangeFilter bounds the typed value; the age field accepts 0 to 120.
        ageEdit.setFilters(new InputFilter[]{new DecimalRangeFilter(0.0, 120.0)});
        timeEdit1 = findViewById(R.id.sprintInput);
        timeEdit1.setFilters(new InputFilter[]{new DecimalRangeFilter(0.0, 99999.0)});
        htCheckBox = findViewById(R.id.sprintHandTimed);
        ljEdit = findViewById(R.id.longJumpInput);
        spEdit = findViewById(R.id.shotPutInput);
        hjEdit = findViewById(R.id.highJumpInput);
        hurdleEdit = findViewById(R.id.hurdlesInput);
        hurdleEdit.setFilters(new InputFilter[]{new DecimalRangeFilter(0.0, 99999.0)});
        hurdleCheckBox = findViewById(R.id.hurdlesHandTimed);
        pvEdit = findViewById(R.id.poleVaultInput);
        TextView eventHeader = findViewById(R.id.eventHeader);
        distEdit = findViewById(R.id.distanceMinutesInput);
        distSecEdit = findViewById(R.id.distanceSecondsInput);
        result7 = findViewById(R.id.distanceResult);

        result1 = findViewById(R.id.sprintResult);
        // Long-jump entries are limited to four characters and 0 to 999, e.g. "6.50" or "650".
        // These length limits match the maxLengths used later by the auto-advance watcher.
        ljEdit.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(4),
                new DecimalRangeFilter(0.0, 999.0)
        });
        result2 = findViewById(R.id.longJumpResult);
        spEdit.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(5),
                new DecimalRangeFilter(0.0, 9999.0)
        });
        result3 = findViewById(R.id.shotPutResult);
        hjEdit.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(4),
                new DecimalRangeFilter(0.0, 999.0)
        });
        result4 = findViewById(R.id.highJumpResult);
        result5 = findViewById(R.id.hurdlesResult);
        pvEdit.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(4),
                new DecimalRangeFilter(0.0, 999.0)
        });
        result6 = findViewById(R.id.poleVaultResult);
        convertWholeEdit = findViewById(R.id.convertWholeInput);
        // The converter's whole-number field accepts 0 to 400. The part field below takes up to
        // five characters and up to 9999.
        convertWholeEdit.setFilters(new InputFilter[]{new DecimalRangeFilter(0.0, 400.0)});
        convertPartEdit = findViewById(R.id.convertPartInput);
        convertPartEdit.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(5),
                new DecimalRangeFilter(0.0, 9999.0)
        });
        pointsView = findViewById(R.id.convertResult);
        saveNameEdit1 = findViewById(R.id.saveName1);
        saveNameEdit2 = findViewById(R.id.saveName2);
        saveNameEdit3 = findViewById(R.id.saveName3);
        saveNameEdit4 = findViewById(R.id.saveName4);
        saveNameEdit5 = findViewById(R.id.saveName5);
        saveNameEdit6 = findViewById(R.id.saveName6);
        saveNameEdit7 = findViewById(R.id.saveName7);
        saveNameEdit8 = findViewById(R.id.saveName8);
        saveNameEdit9 = findViewById(R.id.saveName9);
        saveNameEdit10 = findViewById(R.id.saveName10);
        savedScoreView1 = findViewById(R.id.saveScore1);
        savedScoreView2 = findViewById(R.id.saveScore2);
        savedScoreView3 = findViewById(R.id.saveScore3);
        savedScoreView4 = findViewById(R.id.saveScore4);
        savedScoreView5 = findViewById(R.id.saveScore5);
        savedScoreView6 = findViewById(R.id.saveScore6);
        savedScoreView7 = findViewById(R.id.saveScore7);
        savedScoreView8 = findViewById(R.id.saveScore8);
        savedScoreView9 = findViewById(R.id.saveScore9);
        savedScoreView10 = findViewById(R.id.saveScore10);
        // For both arrays the index is the slot number minus one, which every slot method relies
        // on.
        saveNameEdits = new EditText[]{
                saveNameEdit1, saveNameEdit2, saveNameEdit3, saveNameEdit4, saveNameEdit5,
                saveNameEdit6, saveNameEdit7, saveNameEdit8, saveNameEdit9, saveNameEdit10
        };
        saveScoreViews = new TextView[]{
                savedScoreView1, savedScoreView2, savedScoreView3, savedScoreView4, savedScoreView5,
                savedScoreView6, savedScoreView7, savedScoreView8, savedScoreView9, savedScoreView10
        };
        scrollContainer = findViewById(R.id.scrollView);

        iconFlexbox = findViewById(R.id.iconBar);
        titleView = findViewById(R.id.title);
        eventHighlight = findViewById(R.id.eventHighlight);
        focusIndicator = findViewById(R.id.saveHighlight);

        lastLoadView = findViewById(R.id.lastLoad);
        lastLoadEditView = findViewById(R.id.lastLoadEdit);

        ageFactoredView = findViewById(R.id.ageFactored);
        wmaYearView = findViewById(R.id.wmaYear);
        wmaYearAltView = findViewById(R.id.wmaYearLabel);
        wmaSwitchIcon = findViewById(R.id.wmaSwitchIcon);

        TextView ageLabel = findViewById(R.id.ageLabel);
        TextView ljLabel = findViewById(R.id.longJumpLabel);
        event4Label = findViewById(R.id.event4Label);
        event2Label = findViewById(R.id.event6Label);
        TextView spLabel = findViewById(R.id.shotPutLabel);
        hurdlesNameView = findViewById(R.id.hurdlesLabel);
        sprintLabel = findViewById(R.id.sprintLabel);
        distanceLabel = findViewById(R.id.distanceLabel);

        eventEdits = new EditText[]{
                ageEdit, timeEdit1, ljEdit, spEdit, hjEdit,
                hurdleEdit, pvEdit, distEdit, distSecEdit, saveNameEdit1
        };
        eventResultViews = new TextView[]{
                result1, result2, result3, result4, result5, result6, result7
        };

        pointsLabel = findViewById(R.id.pointsLabel);

        daySummary1 = findViewById(R.id.dayOneScore);
        daySummary2 = findViewById(R.id.dayTwoScore);

        // When "show_status" is not "1", the converter block is hidden and the first save-name
        // field is anchored below the icon bar, so the slots move up into the freed space.
        if (!visibilityPrefs.getString("show_status", "1").equals("1")) {
            // Hide the converter section if the status option is off
            View[] hideViews = {
                    converterTitleView, convertWholeLabel, convertPartLabel, converterHintView,
                    pointsView, convertUnitView, converterBlockView, convertWholeEdit, convertPartEdit
            };

            int[] hideIds = {R.id.converterTitle, R.id.convertWholeLabel, R.id.convertPartLabel,
                    R.id.converterHint, R.id.convertResult, R.id.convertUnit, R.id.converterBlock};

            // The first seven hideViews entries come from fields that are not yet bound, so they
            // are looked up by id. The last two are the converter inputs bound above. All nine end
            // up invisible.
            for (int i = 1; i < 10; i++) {
                if (i < 8) {
                    hideViews[i - 1] = findViewById(hideIds[i - 1]);
                }

                hideViews[i - 1].setVisibility(View.INVISIBLE);
            }

            RelativeLayout.LayoutParams saveParams = (RelativeLayout.LayoutParams) saveNameEdit1.getLayoutParams();
            saveParams.addRule(RelativeLayout.BELOW, R.id.iconBar);
        }

        // Indoor labels are the defaults; the branches below replace the labels that differ for a
        // given code.
        sprintLabel.setText(getString(R.string.sprintIndoor));
        hurdlesNameView.setText(getString(R.string.hurdlesIndoor));
        event4Label.setText(getString(R.string.highJump));
        event2Label.setText(getString(R.string.poleVault));
        distanceLabel.setText(getString(R.string.distanceIndoor));

        countryCodeView = findViewById(R.id.countryCode);
        BaseBundle extras = getIntent().getExtras();
        // A launch without extras throws here, because the country code drives every later branch.
        Objects.requireNonNull(extras);
        countryCodeView.setText(extras.getString("country_code"));

        String composedLabel;
        // Each branch composes the title, adjusts labels and limits, and names the preferences
        // file. Only code "2", "ihept" and the final branch call addSwapIcon, so only they offer
        // the high jump and pole vault swap.
        if (countryCodeView.getText().equals("2")) {
            composedLabel = getString(R.string.indoor) + getString(R.string.heptathlon) + " - " + getString(R.string.men);

            hurdlesNameView.setText(getString(R.string.hurdlesNcaa));

            sprintLabel.setText(getString(R.string.sprintNcaa));

            prefsName = "usamenncaaiheptathlon";

            addSwapIcon();
        } else if (countryCodeView.getText().equals("11")) {
            composedLabel = getString(R.string.heptathlon) + " - " + getString(R.string.underPrefix) + getString(R.string.age16) + getString(R.string.male);
            // For this code, event 6 is a javelin, so its field accepts five characters up to 9999
            // instead of the jump limits.
            pvEdit.setFilters(new InputFilter[]{
                    new InputFilter.LengthFilter(5),
                    new DecimalRangeFilter(0.0, 9999.0)
            });
            event2Label.setText(getString(R.string.javelin));
            sprintLabel.setText(getString(R.string.sprintOutdoor));
            hurdlesNameView.setText(getString(R.string.hurdlesBoys));

            prefsName = "sr_mu16 hep";
        } else if (countryCodeView.getText().equals("14")) {
            composedLabel = getString(R.string.indoor) + getString(R.string.heptathlon) + " - " + getString(R.string.underPrefix) + getString(R.string.age17) + getString(R.string.male);

            distanceLabel.setText(getString(R.string.distanceAlternative));
            prefsName = "nor_u17m_i_heptathlon";
        } else if (countryCodeView.getText().equals("16")) {
            composedLabel = getString(R.string.heptathlon) + " - " + getString(R.string.underPrefix) + getString(R.string.age16) + getString(R.string.female);
            pvEdit.setFilters(new InputFilter[]{
                    new InputFilter.LengthFilter(5),
                    new DecimalRangeFilter(0.0, 9999.0)
            });
            event2Label.setText(getString(R.string.javelin));
            titleView.setTextColor(Color.parseColor("#ffff1c4d"));
            sprintLabel.setText(getString(R.string.sprintOutdoor));

            hurdlesNameView.setText(getString(R.string.hurdlesGirls));

            distanceLabel.setText(getString(R.string.distanceAlternative));
            prefsName = "ger_wu16_hep";
        } else if (countryCodeView.getText().equals("21")) {
            composedLabel = getString(R.string.heptathlon) + " - " + getString(R.string.underPrefix) + getString(R.string.age16) + getString(R.string.male);
            pvEdit.setFilters(new InputFilter[]{
                    new InputFilter.LengthFilter(5),
                    new DecimalRangeFilter(0.0, 9999.0)
            });
            event2Label.setText(getString(R.string.javelin));

            sprintLabel.setText(getString(R.string.sprintOutdoor));

            hurdlesNameView.setText(getString(R.string.hurdlesBoys));
            prefsName = "aut_mu16 hep";
        } else if (countryCodeView.getText().equals("27")) {
            composedLabel = getString(R.string.heptathlon) + " - " + getString(R.string.underPrefix) + getString(R.string.age14) + getString(R.string.male);
            pvEdit.setFilters(new InputFilter[]{
                    new InputFilter.LengthFilter(5),
                    new DecimalRangeFilter(0.0, 9999.0)
            });
            event2Label.setText(getString(R.string.javelin));
            prefsName = "lat_mu14 hep";
        } else if (countryCodeView.getText().equals("29")) {
            composedLabel = getString(R.string.indoor) + getString(R.string.heptathlon) + " - " + getString(R.string.underPrefix) + getString(R.string.age14) + getString(R.string.male);
            distanceLabel.setText(getString(R.string.distanceAlternative));
            prefsName = "est_mu14 hep";
        } else if (countryCodeView.getText().equals("ihept")) {
            composedLabel = getString(R.string.indoor) + getString(R.string.heptathlon) + " - " + getString(R.string.women);
            titleView.setTextColor(Color.parseColor("#ffff1c4d"));
            distanceLabel.setText(getString(R.string.distanceAlternative));
            prefsName = "women_i_hep";
            addSwapIcon();
        } else {
            // Used for code "0" and for any code not matched above. Only this branch gives the
            // heptathlon icon a long-click action and a 40 dp height.
            composedLabel = getString(R.string.indoor) + getString(R.string.heptathlon) + " - " + getString(R.string.men);
            prefsName = "meniheptathlon";
            ImageView heptathlonIcon = findViewById(R.id.heptathlonIcon);

            heptathlonIcon.setOnLongClickListener(this::onEasterEggLongClick);

            RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) heptathlonIcon.getLayoutParams();
            params1.height = (int) (density * 40.0F);
            heptathlonIcon.setLayoutParams(params1);
            addSwapIcon();
        }

        // Opened after the branch because prefsName is only known at this point; addSwapIcon has
        // already opened the same file by name.
        mainPrefs = getSharedPreferences(prefsName, MODE_PRIVATE);

        // The single editor shared by all later writes to mainPrefs.
        prefsEditor = mainPrefs.edit();

        titleView.setText(composedLabel);

        // The age field shows only for codes "0" and "ihept". For every other code, openHistory
        // and openReviewScreen send a fixed age instead of the typed one.
        if (!countryCodeView.getText().equals("0") && !countryCodeView.getText().equals("ihept")) {
            ageLabel.setVisibility(View.INVISIBLE);
            ageEdit.setVisibility(View.INVISIBLE);
        }
        totalScoreView = findViewById(R.id.totalScore);
        final ImageView shareButton = findViewById(R.id.shareButton);
        final ImageView reviewButton = findViewById(R.id.reviewButton);
        final ImageView helpButton = findViewById(R.id.helpButton);
        final ImageView backButton = findViewById(R.id.backButton);
        final ImageView targetButton = findViewById(R.id.targetButton);
        final ImageView submitButton = findViewById(R.id.submitButton);
        editBlockView = findViewById(R.id.editBlock);

        // Screen height in pixels, passed to the focus handlers to work out how much space remains
        // above the keyboard.
        final float screenHeight = displayMetrics.heightPixels;
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics1 = new DisplayMetrics();
        display.getMetrics(displayMetrics1);

        // Above 600 dp wide, competition and settings icons are created and added to the icon bar;
        // narrower screens reveal the copies already in the layout. In both cases competitionIcon
        // and settingsIcon are bound before their listeners are attached below.
        if (displayMetrics1.widthPixels / density > 600.0F) {
            // Wide screens get the competition and settings icons in the icon bar
            ImageView competitionButton = new ImageView(this);
            competitionButton.setImageResource(R.drawable.competitionIcon);

            new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).setFlexGrow(1.0F);

            // A fixed id lets the new view be found again with findViewById right after it is
            // added.
            competitionButton.setId(999999);
            competitionButton.setFocusable(true);
            competitionButton.setClickable(true);
            competitionButton.setContentDescription(getString(R.string.competition));
            competitionButton.setPadding(0, (int) (density * 8.0F), 0, (int) (density * 8.0F));

            FlexboxLayout.LayoutParams params3 = new FlexboxLayout.LayoutParams((int) (getResources().getInteger(R.integer.iconWidth) * density), (int) (getResources().getInteger(R.integer.iconHeight) * density));

            iconFlexbox.addView(competitionButton, params3);
            competitionIcon = findViewById(999999);

            ImageView settingsButton = new ImageView(this);
            settingsButton.setImageResource(R.drawable.settingsIcon);

            new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).setFlexGrow(1.0F);

            settingsButton.setId(1000008);
            settingsButton.setFocusable(true);
            settingsButton.setClickable(true);
            settingsButton.setContentDescription(getString(R.string.settings));
            settingsButton.setPadding(0, (int) (density * 8.0F), 0, (int) (density * 8.0F));

            FlexboxLayout.LayoutParams params4 = new FlexboxLayout.LayoutParams((int) (getResources().getInteger(R.integer.iconWidth) * density), (int) (getResources().getInteger(R.integer.iconHeight) * density));

            iconFlexbox.addView(settingsButton, params4);
            settingsIcon = findViewById(1000008);

        } else {

            competitionIcon = findViewById(R.id.competitionButton);
            competitionIcon.setVisibility(View.VISIBLE);
            settingsIcon = findViewById(R.id.settingsButton);
            settingsIcon.setVisibility(View.VISIBLE);
        }
        competitionIcon.setOnClickListener(this::onCompetitionClick);

        ((CheckBox) findViewById(R.id.spareHandTimed)).setVisibility(View.INVISIBLE);

        int[] extraInputIds = {R.id.extraInput1, R.id.extraInput2, R.id.extraInput3};
        EditText[] extraInputs = {extraInput1, extraInput2, extraInput3};
        // The looked-up extra inputs go only into the local array and are hidden; this screen uses
        // none of them.
        for (int i = 1; i < 4; i++) {
            extraInputs[i - 1] = findViewById(extraInputIds[i - 1]);
            extraInputs[i - 1].setVisibility(View.INVISIBLE);
        }

        int[] extraViewIds = {R.id.extraLabel1, R.id.extraLabel2, R.id.extraLabel3,
                R.id.extraResult1, R.id.extraResult2, R.id.extraResult3};
        TextView[] extraViews = {extraLabel1, extraLabel2, extraLabel3, extraResult1, extraResult2, extraResult3};
        for (int i = 1; i < 7; i++) {
            extraViews[i - 1] = findViewById(extraViewIds[i - 1]);
            extraViews[i - 1].setVisibility(View.INVISIBLE);
        }

        // Distance seconds accept up to five characters and values from 0 to 5999.
        distSecEdit.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(5),
                new DecimalRangeFilter(0.0, 5999.0)
        });

        // Layout rules that place the distance label and both day scores below the target-arrow
        // rows.
        RelativeLayout.LayoutParams layoutParams5 = (RelativeLayout.LayoutParams) distanceLabel.getLayoutParams();

        layoutParams5.addRule(RelativeLayout.BELOW, R.id.targetArrow6);

        RelativeLayout.LayoutParams layoutParams6 = (RelativeLayout.LayoutParams) daySummary1.getLayoutParams();
        layoutParams6.addRule(RelativeLayout.BELOW, R.id.targetArrow4);
        RelativeLayout.LayoutParams layoutParams7 = (RelativeLayout.LayoutParams) daySummary2.getLayoutParams();
        layoutParams7.addRule(RelativeLayout.BELOW, R.id.targetArrow4);

        // Chains the keyboard's Next action through eventEdits in order, so the distance seconds
        // field leads on to the first save name.
        for (int i = 1; i < 10; i++) {
            eventEdits[i - 1].setNextFocusForwardId(eventEdits[i].getId());
        }

        /* Handlers for the action bar buttons */
        backButton.setOnClickListener(this::onBackClick);

        backButton.setOnLongClickListener(this::onMenuLongClick);

        settingsIcon.setOnClickListener(this::openMenuConfig);

        helpButton.setOnClickListener(this::openHelp);

        shareButton.setOnClickListener(this::onShareClick);

        submitButton.setOnClickListener(this::onSubmitClick);

        reviewButton.setOnClickListener(this::onReviewClick);

        targetButton.setOnClickListener(this::onTargetClick);

        deleteAllButton = findViewById(R.id.deleteAllButton);

        statsButton = findViewById(R.id.statsButton);

        targetIconView = findViewById(R.id.targetIcon);

        targetStatusView = findViewById(R.id.targetTotal);

        statsButton.setOnClickListener(this::load_stats_analysis);

        ImageView[] saveIcons = {saveButton1, saveButton2, saveButton3, saveButton4, saveButton5,
                saveButton6, saveButton7, saveButton8, saveButton9, saveButton10};

        ImageView[] loadIcons = {loadButton1, loadButton2, loadButton3, loadButton4, loadButton5,
                loadButton6, loadButton7, loadButton8, loadButton9, loadButton10};

        ImageView[] deleteIcons = {deleteButton1, deleteButton2, deleteButton3, deleteButton4, deleteButton5,
                deleteButton6, deleteButton7, deleteButton8, deleteButton9, deleteButton10};

        int[] saveIconIds = {R.id.saveButton1, R.id.saveButton2, R.id.saveButton3, R.id.saveButton4,
                R.id.saveButton5, R.id.saveButton6, R.id.saveButton7, R.id.saveButton8, R.id.saveButton9,
                R.id.saveButton10};

        int[] loadIconIds = {R.id.loadButton1, R.id.loadButton2, R.id.loadButton3, R.id.loadButton4,
                R.id.loadButton5, R.id.loadButton6, R.id.loadButton7, R.id.loadButton8, R.id.loadButton9,
                R.id.loadButton10
        };

        int[] deleteIconIds = {R.id.deleteButton1, R.id.deleteButton2, R.id.deleteButton3, R.id.deleteButton4,
                R.id.deleteButton5, R.id.deleteButton6, R.id.deleteButton7, R.id.deleteButton8,
                R.id.deleteButton9, R.id.deleteButton10
        };

        // Slot numbers start at 1. Each number is copied into a final local so every lambda keeps
        // its own slot.
        for (int i = 1; i < 11; i++) {
            saveIcons[i - 1] = findViewById(saveIconIds[i - 1]);
            loadIcons[i - 1] = findViewById(loadIconIds[i - 1]);
            deleteIcons[i - 1] = findViewById(deleteIconIds[i - 1]);

            final int slot = i;
            loadIcons[i - 1].setOnClickListener(v -> onLoadSlotClick(slot, v));
            saveIcons[i - 1].setOnClickListener(v -> onSaveSlotClick(slot, v));
            deleteIcons[i - 1].setOnClickListener(v -> onDeleteSlotClick(slot, v));
        }

        deleteAllButton.setOnClickListener(this::deleteAllSave);

        // Both flags start unticked and are set from mainPrefs only when a stored value exists.
        htCheckBox.setChecked(false);
        hurdleCheckBox.setChecked(false);

        if (countryCodeView.getText().equals("11") || countryCodeView.getText().equals("16") || countryCodeView.getText().equals("21")) {
            if (mainPrefs.contains("100HTKey"))
                htCheckBox.setChecked(mainPrefs.getBoolean("100HTKey", false));
        } else {
            if (mainPrefs.contains("100HTKey"))
                htCheckBox.setChecked(mainPrefs.getBoolean("100HTKey", false));
        }

        if (mainPrefs.contains("HurdHTKey")) hurdleCheckBox.setChecked(mainPrefs.getBoolean("HurdHTKey", false));

        // Restores the last unsaved values of the nine input fields from the key set that matches
        // the code group. Missing keys leave the field empty.
        for (int i = 1; i < 10; i++) {
            if (countryCodeView.getText().equals("11") || countryCodeView.getText().equals("16") || countryCodeView.getText().equals("21")) {
                if (mainPrefs.contains(keys100Default[i - 1]))
                    eventEdits[i - 1].setText(mainPrefs.getString(keys100Default[i - 1], ""));
            } else {
                if (mainPrefs.contains(keys60Default[i - 1]))
                    eventEdits[i - 1].setText(mainPrefs.getString(keys60Default[i - 1], ""));
            }
        }

        // Restore saved event order for the indoor heptathlons
        if (titleView.getText().equals(getString(R.string.indoor) + getString(R.string.heptathlon) + " - " + getString(R.string.men)) || titleView.getText().equals(getString(R.string.indoor) + getString(R.string.heptathlon) + " - " + getString(R.string.women))) {
            // The labels come from string resources named in the preferences, "high_j_calc" or
            // "pole_v_calc", so a swapped order survives restarts. Only the two standard indoor
            // titles restore an order here.
            event4Label.setText(
                    getString(getResources().getIdentifier(mainPrefs.getString("Ev4_name",
                            "high_j_calc"), "string", getPackageName()))
            );
            event2Label.setText(
                    getString(getResources().getIdentifier(mainPrefs.getString("Ev6_name",
                            "pole_v_calc"), "string", getPackageName()))
            );
        }

        // lastLoad has the form "<slot>.<name>" followed by the saved or loaded text;
        // highlightLoadedSave later parses the slot number from it.
        if (mainPrefs.contains("lastLoad")) {
            lastLoadView.setText(mainPrefs.getString("lastLoad", ""));
        }
        if (mainPrefs.contains("lastLoadEdit")) {
            lastLoadEditView.setText(mainPrefs.getString("lastLoadEdit", ""));
        }

        String[] saveScoreKeys = {
                "Savescore1", "Savescore2", "Savescore3", "Savescore4", "Savescore5",
                "Savescore6", "Savescore7", "Savescore8", "Savescore9", "Savescore10"};

        // Only keys that exist are copied, so slots that were never saved keep their layout
        // defaults.
        for (int i = 1; i < 11; i++) {
            if (mainPrefs.contains(saveNameKeys[i - 1]))
                saveNameEdits[i - 1].setText(mainPrefs.getString(saveNameKeys[i - 1], ""));

            if (mainPrefs.contains(saveScoreKeys[i - 1]))
                saveScoreViews[i - 1].setText(mainPrefs.getString(saveScoreKeys[i - 1], ""));
        }

        // Ranks the score texts that were just restored.
        rankSaves();

        // Work out the athlete's age from the stored date of birth
        athletePrefs = getSharedPreferences("athletedob", MODE_PRIVATE);
        // The three birth-date key names start with a space as written. The age is filled in only
        // when all three values are nonempty.
        String dobDayTest = athletePrefs.getString(" dobdayKey", "");
        Objects.requireNonNull(dobDayTest);

        if (!dobDayTest.isEmpty() && !Objects.requireNonNull(athletePrefs.getString(" dobmonthKey", "")).isEmpty() && !Objects.requireNonNull(athletePrefs.getString(" dobyearKey", "")).isEmpty()) {
            int yearTest = Integer.parseInt(Objects.requireNonNull(athletePrefs.getString(" dobyearKey", "")));
            int monthTest = Integer.parseInt(Objects.requireNonNull(athletePrefs.getString(" dobmonthKey", "")));
            int dayTest = Integer.parseInt(Objects.requireNonNull(athletePrefs.getString(" dobdayKey", "")));
            // Calendar.MONTH is zero-based, hence the plus one before comparing with the stored
            // month.
            int monthDifference1 = Calendar.getInstance().get(Calendar.MONTH) + 1;
            int dayDifference1 = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
            int yearResult = Calendar.getInstance().get(Calendar.YEAR) - yearTest;

            // One year is taken off when this year's birthday has not come yet. For example, a
            // stored month 8 and day 20 against today's month 8 and day 10 subtracts one.
            if (monthTest > monthDifference1) yearResult = yearResult - 1;
            if ((monthTest == monthDifference1) && (dayTest > dayDifference1)) yearResult = yearResult - 1;

            ageEdit.setText(String.valueOf(yearResult));
        }
        // Must be set before recalculateScores, which parses this text with Integer.parseInt.
        wmaYearView.setText(getString(R.string.wmaYearCurrent));

        // First full calculation, made while initializing is still true.
        recalculateScores();

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        int ageInt = ageEdit.getText().toString().isEmpty() ? 0 : Integer.parseInt(ageEdit.getText().toString());

        wmaYearAltView.setOnClickListener(this::switch_wma_year);
        wmaYearView.setOnClickListener(this::switch_wma_year);
        wmaSwitchIcon.setOnClickListener(this::switch_wma_year);

        // WMA year controls show only for ages 35 and above; an empty age counts as 0.
        setWmaVisibility(ageInt < 35 ? View.INVISIBLE : View.VISIBLE);

        final ImageView reset = findViewById(R.id.resetButton);

        /* Save whenever a save name changes; lock names of slots that hold a score */
        for (int i = 1; i < 11; i++) {
            // Every change to a save name writes all preferences at once.
            saveNameEdits[i - 1].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable e) {
                    savePreferences();
                }
            });

            // Slots that hold a score get a locked, recoloured name, which cannot be edited until
            // clearSlot unlocks it.
            if (!saveScoreViews[i - 1].getText().toString().isEmpty()) {
                saveNameEdits[i - 1].setEnabled(false);
                saveNameEdits[i - 1].setClickable(false);
                saveNameEdits[i - 1].setFocusable(false);
                saveNameEdits[i - 1].setTextColor(Color.parseColor("#ffff0711"));
            }
        }

        TextView[] clickableViews = {pointsLabel, titleView, totalScoreView, ljLabel,
                spLabel, event4Label, event2Label, sprintLabel, hurdlesNameView
        };

        final Class<?>[] targetActivities;

        // Screens opened by long-clicking the nine views in clickableViews, chosen per code group.
        // Position i-1 belongs to clickableViews[i-1].
        if (countryCodeView.getText().equals("2") || countryCodeView.getText().equals("14")) {
            targetActivities = new Class<?>[]{
                    spec_pb.class, spec_ath.class, spec_pb.class, rules.class, spec_thr_m.class, rules.class, rules.class, spec_ath.class, spec_hur_m.class};
        } else if (countryCodeView.getText().equals("16") || countryCodeView.getText().equals("ihept")) {
            targetActivities = new Class<?>[]{
                    spec_pb.class, spec_ath.class, spec_pb.class, rules.class, rules.class, spec_thr_w.class, spec_thr_w.class, spec_ath.class, spec_hur_w.class};
        } else {
            targetActivities = new Class<?>[]{
                    spec_pb.class, spec_ath.class, spec_pb.class, rules.class, spec_thr_m.class, rules.class, spec_thr_m.class, spec_ath.class, spec_hur_m.class};
        }

        for (int i = 1; i < 10; i++) {
            final int index = i;
            clickableViews[i - 1].setOnLongClickListener(v -> onSpecLongClick(targetActivities, index, v));
        }

        distanceLabel.setOnLongClickListener(this::onDistanceLabelLongClick);

        RelativeLayout.LayoutParams highlightParams = (RelativeLayout.LayoutParams) eventHighlight.getLayoutParams();
        final RelativeLayout.LayoutParams indicatorParams = (RelativeLayout.LayoutParams) focusIndicator.getLayoutParams();

        // Nine labels with the same indices as the first nine event fields; distance minutes and
        // seconds share one label.
        final TextView[] labels = {ageLabel, sprintLabel, ljLabel, spLabel, event4Label, hurdlesNameView, event2Label, distanceLabel, distanceLabel};
        // Column container ids passed to the focus listener, which aligns the highlight's end edge
        // to them.
        int[] parents = {R.id.ageColumn, R.id.dayOneColumn, R.id.dayOneColumn, R.id.dayOneColumn, R.id.dayOneColumn,
                R.id.dayTwoColumn, R.id.dayTwoColumn, R.id.dayTwoColumn, R.id.dayTwoColumn};
        // Views tapped to step a jump down. Only index 4 (event 4's result) and index 6 (event 6's
        // result) are ever used; the other entries just keep the indexing aligned.
        TextView[] resultViews = {
                result4, result4, result4, result4, result4,
                result4, result6, result4, result4, result4, result4
        };

        for (int i = 1; i < 10; i++) {
            final int index = i;
            // Double-tap stepping is attached only to labels whose text, when this runs, is high
            // jump or pole vault. A javelin label therefore gets no stepping.
            if (labels[i - 1].getText().toString().equals(getString(R.string.highJump)) || labels[i - 1].getText().toString().equals(getString(R.string.poleVault))) {
                // Double tap on a jump label or its result steps the height up or down
                labels[i - 1].setOnClickListener(v -> onIncrementClick(labels, index, v));
                resultViews[i - 1].setOnClickListener(v -> onDecrementClick(labels, index, v));
            }
            eventEdits[i - 1].setOnLongClickListener(v -> onEventLongClick(index, v));

            // HepMFocusListener receives this activity and the field index. dispatchEventFocus
            // below is the public static route to the private onEventFocusChanged.
            eventEdits[i - 1].setOnFocusChangeListener(new HepMFocusListener(this, i, labels, highlightParams, parents, screenHeight, ageLabel));
        }

        // The converter fields are looked up again into a local array used by their long-click and
        // focus handlers.
        final EditText[] eventFields = {convertWholeEdit, convertPartEdit};
        int[] eventFieldIds = {R.id.convertWholeInput, R.id.convertPartInput};

        for (int i = 1; i < 3; i++) {
            final int index = i;
            eventFields[i - 1] = findViewById(eventFieldIds[i - 1]);
            eventFields[i - 1].setOnLongClickListener(v -> clearEditOnLongClick(eventFields, index, v));
            eventFields[i - 1].setOnFocusChangeListener(
                    (v, hasFocus) -> onEditFocusChanged(eventFields, index, indicatorParams,
                            v, hasFocus));
        }

        for (int i = 1; i < 11; i++) {
            final int index = i;
            saveNameEdits[i - 1].setOnFocusChangeListener(
                    (v, hasFocus) -> onSaveEditFocusChanged(
                            index, indicatorParams, screenHeight, v, hasFocus));
        }

        // Runs while initializing is still true, so this focus change is not stored as
        // "active_et".
        focusFirstEmpty();

        // Timed events: move on to the next field once enough digits are entered

        final EditText[] editFields1 = {timeEdit1, hurdleEdit};
        final CheckBox[] checkBoxes = {htCheckBox, hurdleCheckBox};
        final EditText[] nextFocusFields = {ljEdit, pvEdit};
        // Limits in seconds: a three-digit electronic entry is treated as complete when it divided
        // by 100 exceeds 6 for the sprint or 7 for the hurdles.
        final int[] maxValues = {6, 7};

        for (int i = 1; i < 3; i++) {
            final int index = i;
            // Clicking a hand-timing box recalculates, then puts focus on the timed field if it is
            // empty, otherwise on the next field.
            checkBoxes[i - 1].setOnClickListener((view) -> focusNextEdit(editFields1, index, nextFocusFields, view));

            editFields1[i - 1].addTextChangedListener(new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable entryText) {
                    String entry = editFields1[index - 1].getText().toString();
                    boolean handTimed = checkBoxes[index - 1].isChecked();

                    // A lone "." becomes "0." with the cursor after it. The setText call re-enters
                    // this watcher with "0.", which matches none of the jump rules.
                    if (entry.length() == 1 && entry.contains(".")) {
                        editFields1[index - 1].setText("0.");
                        editFields1[index - 1].setSelection(2);
                    } else if (entry.length() == 4 && !entry.contains(".") && Double.parseDouble(entry) < 1.0 ||
                            entry.length() == 3 && !handTimed && !entry.contains(".") && Double.parseDouble(entry) / 100.0 > maxValues[index - 1] ||
                            entry.length() == 4 && !handTimed && entry.contains(".") && Double.parseDouble(entry) < 10.0 ||
                            handTimed && entry.length() == 4 ||
                            handTimed && !entry.contains(".") && entry.length() == 3 ||
                            handTimed && entry.length() == 2 && Double.parseDouble(entry) > 60.0 ||
                            handTimed && entry.length() == 3 && entry.charAt(1) == '.' ||
                            entry.length() == 5 ||
                            !entry.contains(".") && entry.length() == 4
                    ) {
                        // Focus jumps once the entry looks complete, e.g. electronic "7.35",
                        // "12.34" or the digits "735" (7.35 is above 6 for the sprint), or
                        // hand-timed "7.4". The result of requestFocus decides whether the cursor
                        // goes to the end of the next field's text.
                        nextFocusFields[index - 1].setSelection(nextFocusFields[index - 1].requestFocus() ? nextFocusFields[index - 1].getText().length() : 0);
                    }

                    // Mark the loaded save as edited
                    if (!lastLoadView.getText().toString().equals(" ") && !lastLoadView.getText().toString().isEmpty()) {
                        // Any change after a load or save marks the named slot as edited; a label
                        // of " " or empty means no slot is named.
                        lastLoadEditView.setText(getString(R.string.edited));
                    }

                    recalculateScores();
                }
            });
        }

        // Field events: move on to the next field once enough digits are entered
        final EditText[] distanceEdits = {spEdit, ljEdit, hjEdit, pvEdit};
        // Both arrays are indexed shot, long jump, high jump, event 6, matching distanceEdits.
        final int[] maxLengths;
        final int[] maxDistances;

        // Codes "11", "16", "21" and "27" have a javelin as event 6, so its limits rise to 750 and
        // five characters.
        if (!countryCodeView.getText().equals("11") && !countryCodeView.getText().equals("16") && !countryCodeView.getText().equals("21") && !countryCodeView.getText().equals("27")) {
            maxDistances = new int[]{250, 900, 50, 700};
            maxLengths = new int[]{5, 4, 4, 4};
        } else {
            maxDistances = new int[]{250, 900, 50, 750};
            maxLengths = new int[]{5, 4, 4, 5};
        }

        // The next field for spEdit, ljEdit, hjEdit and pvEdit respectively: high jump, shot,
        // hurdles and distance minutes, following the event order.
        final EditText[] nextFocus2 = {hjEdit, spEdit, hurdleEdit, distEdit};

        for (int i = 1; i < 5; i++) {
            final int index = i;
            distanceEdits[i - 1].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable entryText) {
                    // testValue stays 0 for empty text or a lone ".", both of which
                    // Double.parseDouble would reject.
                    double testValue = 0.0;
                    if (!distanceEdits[index - 1].getText().toString().isEmpty() && !distanceEdits[index - 1].getText().toString().equals("."))
                        testValue = Double.parseDouble(distanceEdits[index - 1].getText().toString());

                    if (distanceEdits[index - 1].getText().toString().length() == 1 && distanceEdits[index - 1].getText().toString().contains(".")) {
                        distanceEdits[index - 1].setText("0.");
                        distanceEdits[index - 1].setSelection(2);
                    } else if (distanceEdits[index - 1].getText().toString().equals("00") ||
                            distanceEdits[index - 1].getText().toString().length() == maxLengths[index - 1] ||
                            (testValue < 10.0 && distanceEdits[index - 1].getText().toString().length() == maxLengths[index - 1] - 1 && maxLengths[index - 1] > 4) ||
                            (!distanceEdits[index - 1].getText().toString().contains(".") &&
                                    distanceEdits[index - 1].getText().toString().length() == maxLengths[index - 1] - 1) ||
                            testValue > maxDistances[index - 1]
                    ) {
                        // Focus jumps for "00", a full-length entry such as shot "14.25", a
                        // five-character field holding under 10 at four characters such as "9.50",
                        // an undotted entry one short of the limit such as long jump "650", or a
                        // value above the event's maximum such as a shot above 250.
                        nextFocus2[index - 1].setSelection(nextFocus2[index - 1].requestFocus() ? nextFocus2[index - 1].getText().length() : 0);
                    }

                    // Mark the loaded save as edited
                    if (!lastLoadView.getText().toString().equals(" ") && !lastLoadView.getText().toString().isEmpty()) {
                        lastLoadEditView.setText(getString(R.string.edited));
                    }

                    recalculateScores();
                }
            });
        }

        // The minutes field only recalculates and decides whether to move on to the seconds field.
        distEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable entryText) {
                // Mark the loaded save as edited
                if (!lastLoadView.getText().toString().equals(" ") && !lastLoadView.getText().toString().isEmpty()) {
                    lastLoadEditView.setText(getString(R.string.edited));
                }

                recalculateScores();

                // Minutes above 1, e.g. "2", move straight to the seconds field; a "1" stays,
                // which leaves room for "10" to "19".
                double distMaster = distEdit.getText().toString().isEmpty() ? 0.0 : Integer.parseInt(distEdit.getText().toString());

                if (distMaster > 1.0) {
                    distSecEdit.setSelection(distSecEdit.requestFocus() ? distSecEdit.getText().length() : 0);
                }
            }
        });

        distSecEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable entryText) {

                // Move back to the first field once the seconds are complete
                if ((distSecEdit.getText().toString().length() == 1 && distSecEdit.getText().toString().contains("."))) {
                    distSecEdit.setText("0.");
                    distSecEdit.setSelection(2);
                } else if ((distSecEdit.getText().toString().length() == 3 && distSecEdit.getText().toString().charAt(0) == '0' && !distSecEdit.getText().toString().contains(".")) ||
                        (distSecEdit.getText().toString().length() == 4 && !distSecEdit.getText().toString().contains(".") && Double.parseDouble(distSecEdit.getText().toString()) < 1.0) ||
                        (distSecEdit.getText().toString().length() == 3 && Double.parseDouble(distSecEdit.getText().toString()) > 599.0) ||
                        (distSecEdit.getText().toString().length() == 4 && distSecEdit.getText().toString().contains(".") && Double.parseDouble(distSecEdit.getText().toString()) < 10.0) ||
                        (distSecEdit.getText().toString().length() == 5) ||
                        (!distSecEdit.getText().toString().contains(".") && distSecEdit.getText().toString().length() == 4)
                ) {
                    // Complete seconds entries send focus back to the top, e.g. "035", "5.25",
                    // "600" (above 599), "12.34" or four undotted digits. The age field gets focus
                    // when visible, otherwise the sprint field.
                    if (ageEdit.getVisibility() == View.VISIBLE) {
                        ageEdit.setSelection(ageEdit.requestFocus() ? ageEdit.getText().length() : 0);
                    } else {
                        timeEdit1.setSelection(timeEdit1.requestFocus() ? timeEdit1.getText().length() : 0);
                    }
                }

                // Mark the loaded save as edited
                if (!lastLoadView.getText().toString().equals(" ") && !lastLoadView.getText().toString().isEmpty()) {
                    lastLoadEditView.setText(getString(R.string.edited));
                }

                recalculateScores();
            }

        });

        ageEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable entryText) {
                // Mark the loaded save as edited
                if (!lastLoadView.getText().toString().equals(" ") && !lastLoadView.getText().toString().isEmpty()) {
                    lastLoadEditView.setText(getString(R.string.edited));
                }

                int ageMaster = ageEdit.getText().toString().isEmpty() ?
                        0 : Integer.parseInt(ageEdit.getText().toString());

                recalculateScores();

                // WMA year options only apply to masters ages
                setWmaVisibility(ageMaster < 35 ? View.INVISIBLE : View.VISIBLE);

                // "00" or an age above 10 counts as complete and moves focus to the first empty
                // field. "00" is then cleared, which re-enters this watcher with empty text.
                if (ageEdit.getText().toString().equals("00") || ageMaster > 10) {
                    focusFirstEmpty();
                    if (ageEdit.getText().toString().equals("00")) {
                        ageEdit.setText("");
                    }
                }
            }
        });

        convertWholeEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable entryText) {
                recalculateScores();

                int wholeValue = convertWholeEdit.getText().toString().isEmpty() ?
                        0 : Integer.parseInt(convertWholeEdit.getText().toString());

                // Three digits, or two digits above 30 such as "45", move on to the part field.
                if ((convertWholeEdit.getText().toString().length() == 3) || (convertWholeEdit.getText().toString().length() == 2 && wholeValue > 30)) {
                    convertPartEdit.requestFocus();
                }
            }
        });

        convertPartEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable entryText) {
                // As with the event fields, a lone "." becomes "0." with the cursor after it.
                if ((convertPartEdit.getText().toString().length() == 1 && convertPartEdit.getText().toString().contains("."))) {
                    convertPartEdit.setText("0.");
                    convertPartEdit.setSelection(2);
                }
                recalculateScores();
            }

        });

        // From here on, focus changes are stored as "active_et".
        initializing = false;

        reset.setOnClickListener(this::onResetClick);
    }

    /**
     * onResume() - Rebuilds the screen and scrolls the previously focused field into view.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Reruns the full setup, including setContentView, so every view and listener is rebound
        // from stored preferences before the focus and scroll are restored below.
        onCreate(null);

        WindowInsets rootInsets = getWindow().getDecorView().getRootWindowInsets();
        scrollContainer = findViewById(R.id.scrollView);
        // Insets are null while the decor view is not attached; padding is then left to
        // onAttachedToWindow.
        if (rootInsets != null) {
            int inset1 = rootInsets.getSystemWindowInsetTop();
            int inset2 = rootInsets.getSystemWindowInsetBottom();
            int insetRight = rootInsets.getSystemWindowInsetRight();
            scrollContainer.setPadding(0, inset1, insetRight, inset2);
        }

        // Re-focus the previously active edit field if it exists
        int activeid = mainPrefs.getInt("active_et", 0);

        // Restores focus to the field id stored by the focus handlers. A value of 0 means none, as
        // written by goBack, returnToMenu and onCompetitionClick.
        if (activeid > 0) {
            View v = findViewById(activeid);

            if (v != null && v instanceof EditText) {
                v.requestFocus();
            }
        }

        final float screenHeight = getResources().getDisplayMetrics().heightPixels;

        // Scroll so the item with focus is visible above the keyboard
        scrollContainer.post(new Runnable() {
            @Override
            public void run() {

                // Runs later on the UI thread, after this method has returned, and reads the focus
                // and positions as they are at that point.
                View focusedView = getCurrentFocus();
                if (focusedView instanceof EditText) {
                    View focusedEdit = focusedView;
                    int edbottom = focusedEdit.getBottom();
                    Rect r = new Rect();
                    scrollContainer.getWindowVisibleDisplayFrame(r);
                    int rootHeight = scrollContainer.getRootView().getHeight();

                    // The keyboard height is the root height minus the bottom of the visible
                    // frame. Values below 150 px are treated as not measured and replaced by a
                    // fixed guess.
                    lastHighlightHeight = rootHeight - r.bottom;

                    int adjustPx = 0;

                    // Save name fields sit below the edit block
                    for (int i = 1; i < 11; i++) {
                        // Save-name fields sit inside a lower block, so their position is offset
                        // by the edit block's bottom plus 90 px, and an unmeasured keyboard counts
                        // as 950 px instead of 650.
                        if (saveNameEdits[i - 1].getId() == focusedEdit.getId()) {
                            adjustPx = editBlockView.getBottom() + 90;
                            if (lastHighlightHeight < 150) {
                                lastHighlightHeight = 950;
                            }
                        }
                    }
                    if (lastHighlightHeight < 150) {
                        lastHighlightHeight = 650;
                    }
                    // Portrait adds 60 px so the field ends a little above the keyboard.
                    int minScrollAdjust = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT ? 60 : 0;

                    float focusBottom = adjustPx + edbottom;
                    // Example in portrait: field bottom 1500, screen 2000, keyboard 650 and scroll
                    // 0. Since 1500 exceeds 1350, the view scrolls to 1500 - 1350 + 60 = 210. A
                    // field that is already visible resets the scroll to 0.
                    int scrollTarget = focusBottom > scrollContainer.getScrollY() + (screenHeight - lastHighlightHeight)
                            ? (int) (focusBottom - (screenHeight - lastHighlightHeight) + minScrollAdjust) : 0;
                    scrollContainer.scrollTo(0, scrollTarget);
                } else {
                    scrollContainer.scrollTo(0, 0);
                }
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent touchEvent) {
        // Touches that no child consumes also reach the swipe detector here.
        return gestureDetector.onTouchEvent(touchEvent);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        GestureDetector detector = gestureDetector;
        // A touch the swipe detector consumes reaches child views only as a cancel. While
        // gestureDetector is null, every touch is reported as handled and is not dispatched.
        boolean gestureUsed = detector != null && detector.onTouchEvent(event);
        if (gestureUsed) {
            // The copy is sent as ACTION_CANCEL so children drop any press they had started. It is
            // recycled because MotionEvent.obtain takes it from a pool.
            MotionEvent cancelEvent = MotionEvent.obtain(event);
            cancelEvent.setAction(MotionEvent.ACTION_CANCEL);
            super.dispatchTouchEvent(cancelEvent);
            cancelEvent.recycle();
        }
        return gestureUsed || gestureDetector == null || super.dispatchTouchEvent(event);
    }

    /**
     * Handler for the save buttons of the save slots
     *
     * @param view The view.
     */
    public void save_common(View view) {

        // Asks before overwriting only when the slot holds a score and the last-load label does
        // not already name this slot as just saved or loaded. For example, after loading slot 3
        // "Meet", the label reads "3.Meet" plus the loaded text, so saving to slot 3 writes at
        // once.
        if (!lastLoadView.getText().toString().equals(currentSaveIndex + "." + saveNameEdits[currentSaveIndex - 1].getText().toString() + " " + getString(R.string.saved))
                && !lastLoadView.getText().toString().equals(currentSaveIndex + "." + saveNameEdits[currentSaveIndex - 1].getText().toString() + " " + getString(R.string.loaded))
                && !saveScoreViews[currentSaveIndex - 1].getText().toString().isEmpty()) {
            DialogInterface.OnClickListener dialogListener12 = this::onOverwriteConfirmed;

            AlertDialog.Builder dialogueBuilder12 = new AlertDialog.Builder(this);
            dialogueBuilder12.setTitle(getString(R.string.overwrite) + " " + currentSaveIndex + "." + saveNameEdits[currentSaveIndex - 1].getText().toString());
            dialogueBuilder12.setIcon(R.drawable.saveIcon);
            dialogueBuilder12.setMessage(getString(R.string.areYouSure)).setPositiveButton(getString(R.string.yes), dialogListener12).setNegativeButton(getString(R.string.no), dialogListener12).show();
        } else {

            // Lock the save name to show the save has been created
            saveNameEdits[currentSaveIndex - 1].setEnabled(false);
            saveNameEdits[currentSaveIndex - 1].setClickable(false);
            saveNameEdits[currentSaveIndex - 1].setFocusable(false);
            // An unnamed slot gets the default name plus today's date in "d-MMM-yy" form.
            if (saveNameEdits[currentSaveIndex - 1].getText().toString().isEmpty()) {
                SimpleDateFormat dateFormat = new SimpleDateFormat("d-MMM-yy", Locale.getDefault());

                String formattedDate = dateFormat.format(new Date());
                String saveComment = getString(R.string.defaultSaveName) + " - " + formattedDate;
                saveNameEdits[currentSaveIndex - 1].setText(saveComment);
            }
            saveNameEdits[currentSaveIndex - 1].setTextColor(Color.parseColor("#ffff0711"));

            // saveSlot writes the entries and the score text; savePreferences then stores the new
            // name and the last-load label.
            saveSlot();
            savePreferences();
        }
    }

    /**
     * Handler for the load buttons of the save slots
     *
     * @param view The view.
     */
    public void load_common(View view) {
        // Loading an empty slot does nothing.
        if (!saveScoreViews[currentSaveIndex - 1].getText().toString().isEmpty()) {
            String schemaName = currentSaveIndex + "." + saveNameEdits[currentSaveIndex - 1].getText().toString() + " " + getString(R.string.loaded);
            lastLoadView.setText(schemaName);

            // Keys are read with the same code-group rule saveSlot used to write them, and only
            // keys that exist are applied.
            if (mainPrefs.contains("HurdHTKeySave" + currentSaveIndex))
                hurdleCheckBox.setChecked(mainPrefs.getBoolean("HurdHTKeySave" + currentSaveIndex, false));

            if (countryCodeView.getText().equals("11") || countryCodeView.getText().equals("16") || countryCodeView.getText().equals("21")) {
                if (mainPrefs.contains("100HTKeySave" + currentSaveIndex))
                    htCheckBox.setChecked(mainPrefs.getBoolean("100HTKeySave" + currentSaveIndex, false));

                for (int i = 1; i < 10; i++) {
                    if (mainPrefs.contains(htSaveKeys100[i - 1] + currentSaveIndex))
                        eventEdits[i - 1].setText(mainPrefs.getString(htSaveKeys100[i - 1] + currentSaveIndex, ""));
                }
            } else {
                if (mainPrefs.contains("60HTKeySave" + currentSaveIndex))
                    htCheckBox.setChecked(mainPrefs.getBoolean("60HTKeySave" + currentSaveIndex, false));

                for (int i = 1; i < 10; i++) {
                    if (mainPrefs.contains(htSaveKeys60[i - 1] + currentSaveIndex))
                        eventEdits[i - 1].setText(mainPrefs.getString(htSaveKeys60[i - 1] + currentSaveIndex, ""));
                }
            }

            // The event order is restored only when the slot stored one and event 6 is not the
            // javelin. recalculateScores is called because changing labels alone fires no watcher.
            if (mainPrefs.contains("Ev4KeySave_name" + currentSaveIndex) && !event2Label.getText().equals(getString(R.string.javelin))) {
                event4Label.setText(getString(getResources().getIdentifier(mainPrefs.getString("Ev4KeySave_name" + currentSaveIndex, "high_j_calc"), "string", getPackageName())));
                event2Label.setText(getString(getResources().getIdentifier(mainPrefs.getString("Ev6KeySave_name" + currentSaveIndex, "pole_v_calc"), "string", getPackageName())));
                recalculateScores();
            }

            // Moves to the first field still empty after the load.
            focusFirstEmpty();

            // The setText calls above fire the watchers, which mark the slot as edited. Resetting
            // the marker afterwards leaves a fresh load unmarked.
            lastLoadEditView.setText(" ");

            // Persists the loaded entries as the current state and refreshes the slot highlight.
            savePreferences();
        }
    }

    /**
     * Handler for the stats button
     *
     * @param view The view.
     */
    public void load_stats_analysis(View view) {

        // Recalculates first so the total being checked is current; a total of "0" shows a message
        // instead of opening the stats screen.
        recalculateScores();
        if (totalScoreView.getText().toString().equals("0")) {
            Snackbar.make(findViewById(R.id.snackbarRoot), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.noScoreForStats) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT).show();
        } else {
            Intent myIntent = new Intent(this, stats.class);
            startActivity(myIntent);
        }
    }

    /**
     * onAttachedToWindow() - Applies the system window insets, which are only known once attached
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        WindowInsets rootInsets = getWindow().getDecorView().getRootWindowInsets();

        int inset1 = rootInsets.getSystemWindowInsetTop();
        int inset2 = rootInsets.getSystemWindowInsetBottom();
        int insetRight = rootInsets.getSystemWindowInsetRight();
        scrollContainer = findViewById(R.id.scrollView);
        // Applies the system-bar insets as padding on the scroll view, which is needed because
        // onCreate lets content draw under the bars.
        scrollContainer.setPadding(0, inset1, insetRight, inset2);
    }

    /**
     * shareResults() - Sends the entered results to the default SMS app
     */
    protected void shareResults() {
        // The message lists events 1 to 4, then the day 1 score, then events 5 to 7, then the
        // total.
        StringBuilder share1 = new StringBuilder();
        String[] eventPrefixList = {sprintLabel.getText().toString(), getString(R.string.longJump), getString(R.string.shotPut), event4Label.getText().toString(), hurdlesNameView.getText().toString(), event2Label.getText().toString(), distanceLabel.getText().toString()};

        for (int i = 1; i < 5; i++) {
            // Results whose text equals one of the four zero forms are skipped.
            if (!eventResultViews[i - 1].getText().toString().equals("0.00 - 0" + getString(R.string.pointsSuffix)) && !eventResultViews[i - 1].getText().toString().equals("0.0 - 0" + getString(R.string.pointsSuffix)) && !eventResultViews[i - 1].getText().toString().equals("0:00.00-0" + getString(R.string.pointsSuffix)) && !eventResultViews[i - 1].getText().toString().equals("0:00.0-0" + getString(R.string.pointsSuffix))) {
                share1.append(eventPrefixList[i - 1]).append(" - ").append(eventResultViews[i - 1].getText()).append("\n");
            }
        }

        // The day 1 line is included unless it shows zero points.
        if (!daySummary1.getText().toString().equals(getString(R.string.day1) + "-0 " + getString(R.string.pointsSuffix))) {
            share1.append(daySummary1.getText()).append("\n");
        }

        for (int i = 5; i < 8; i++) {
            if (!eventResultViews[i - 1].getText().toString().equals("0.00 - 0" + getString(R.string.pointsSuffix)) && !eventResultViews[i - 1].getText().toString().equals("0.0 - 0" + getString(R.string.pointsSuffix)) && !eventResultViews[i - 1].getText().toString().equals("0:00.00-0" + getString(R.string.pointsSuffix)) && !eventResultViews[i - 1].getText().toString().equals("0:00.0-0" + getString(R.string.pointsSuffix))) {
                share1.append(eventPrefixList[i - 1]).append(" - ").append(eventResultViews[i - 1].getText()).append("\n");
            }
        }

        // With no event entered there is nothing to send, so only a message is shown.
        if (share1.toString().isEmpty()) {
            Snackbar.make(findViewById(R.id.snackbarRoot), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.nothingToShare) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT).show();
        } else {
            share1.append(getString(R.string.totalPrefix)).append(totalScoreView.getText()).append(getString(R.string.pointsSuffix)).append("\n");
            try {
                /* Send the text to the default SMS application */
                String packageName = Telephony.Sms.getDefaultSmsPackage(this);

                // Sends plain text to the default SMS package; any exception shows the
                // share-failed message instead.
                Intent shareIntent3 = new Intent(Intent.ACTION_SEND);
                shareIntent3.setType("text/plain");
                shareIntent3.putExtra(Intent.EXTRA_TEXT, share1.toString());
                shareIntent3.setPackage(packageName);

                startActivity(shareIntent3);
            } catch (Exception e) {
                Snackbar.make(findViewById(R.id.snackbarRoot), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.shareFailed) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * setWmaVisibility() - Shows or hides the WMA year controls; always hidden without an age field
     */
    public void setWmaVisibility(int visibility) {
        // A hidden age field forces the WMA controls hidden, whatever visibility was requested.
        if (ageEdit.getVisibility() == View.INVISIBLE) visibility = View.INVISIBLE;

        wmaYearView.setVisibility(visibility);
        wmaYearAltView.setVisibility(visibility);
        wmaSwitchIcon.setVisibility(visibility);
    }

    /**
     * swapEvents() - Swaps the high jump and pole vault positions and their entries
     */
    protected void swapEvents() {
        // Swaps the labels and field values of event 4 and event 6 and records the order as
        // "shuffle_Save", with "1" meaning pole vault now comes first. Each setText fires the jump
        // watchers, so the scores recalculate along the way.
        String event4Value = hjEdit.getText().toString();
        String event6Value = pvEdit.getText().toString();

        if (event4Label.getText().toString().equals(getString(R.string.highJump))) {
            prefsEditor.putString("shuffle_Save", "1");
            event2Label.setText(getString(R.string.highJump));
            pvEdit.setText(event4Value);
            event4Label.setText(getString(R.string.poleVault));
            hjEdit.setText(event6Value);
        } else {
            prefsEditor.putString("shuffle_Save", "0");
            event4Label.setText(getString(R.string.highJump));
            hjEdit.setText(event6Value);
            event2Label.setText(getString(R.string.poleVault));
            pvEdit.setText(event4Value);
        }
        // Commits the order flag together with anything else already queued on the shared editor.
        prefsEditor.apply();

        // If the stored active field was one of the two, focus moves to the other one, following
        // the value that moved.
        if (mainPrefs.contains("active_et") && mainPrefs.getInt("active_et", 0) == pvEdit.getId()) {
            hjEdit.requestFocus();
        } else if (mainPrefs.contains("active_et") && mainPrefs.getInt("active_et", 0) == hjEdit.getId()) {
            pvEdit.requestFocus();
        }

        Snackbar.make(findViewById(R.id.snackbarRoot), HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + getString(R.string.swapEvents) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT).show();
        // A final calculation with both labels in their new places.
        recalculateScores();
    }

    /**
     * addSwapIcon() - Adds the event swap icon to the icon bar and the long-click swap on the day scores
     */
    protected void addSwapIcon() {

        // Opens mainPrefs itself because onCreate calls this method before assigning mainPrefs. A
        // stored "shuffle_Save" of "1" puts pole vault in event 4 and high jump in event 6.
        mainPrefs = getSharedPreferences(prefsName, MODE_PRIVATE);
        if (mainPrefs.contains("shuffle_Save") && mainPrefs.getString("shuffle_Save", "1").equals("1")) {
            event2Label.setText(getString(R.string.highJump));
            event4Label.setText(getString(R.string.poleVault));
        }

        ImageView shuffleIcon2 = new ImageView(this);
        shuffleIcon2.setImageResource(R.drawable.swapIcon);

        new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).setFlexGrow(1.0F);

        // A fixed id lets the icon be looked up again to attach its click listener.
        shuffleIcon2.setId(888888);
        shuffleIcon2.setFocusable(true);
        shuffleIcon2.setClickable(true);
        shuffleIcon2.setContentDescription(getString(R.string.swapEvents));
        shuffleIcon2.setPadding(0, (int) (density * 8.0F), 0, (int) (density * 8.0F));

        FlexboxLayout.LayoutParams params2 = new FlexboxLayout.LayoutParams((int) (getResources().getInteger(R.integer.iconWidth) * density), (int) (getResources().getInteger(R.integer.iconHeight) * density));

        iconFlexbox.addView(shuffleIcon2, params2);

        ((ImageView) findViewById(888888)).setOnClickListener(this::onSwapClick);

        // Long-clicking either day score also swaps the two jumps.
        daySummary1.setOnLongClickListener(this::onDay1LongClick);
        daySummary2.setOnLongClickListener(this::onDay2LongClick);
    }

    /**
     * confirmTarget() - Sets or clears the target score
     */
    protected void confirmTarget() {
        // When all seven main fields are empty (distance seconds are not checked), the only action
        // is offering to clear an active target; with no active target nothing happens.
        if (timeEdit1.getText().toString().isEmpty() && ljEdit.getText().toString().isEmpty() &&
                spEdit.getText().toString().isEmpty() && hjEdit.getText().toString().isEmpty() &&
                hurdleEdit.getText().toString().isEmpty() && pvEdit.getText().toString().isEmpty() &&
                distEdit.getText().toString().isEmpty()
        ) { // reset functionality
            String targetStatus = mainPrefs.getString("Targetstatus", "0");
            Objects.requireNonNull(targetStatus);
            if (targetStatus.equals("1")) {
                DialogInterface.OnClickListener dialogListener45 = this::onTargetResetConfirmed;
                AlertDialog.Builder dialogueBuilder45 = new AlertDialog.Builder(this);
                dialogueBuilder45.setTitle(getString(R.string.resetTarget));
                dialogueBuilder45.setIcon(R.drawable.targetIcon);
                dialogueBuilder45.setMessage(getString(R.string.areYouSure)).setPositiveButton(getString(R.string.yes), dialogListener45).setNegativeButton(getString(R.string.no), dialogListener45).show();
            }

        } else if (!timeEdit1.getText().toString().isEmpty() && !ljEdit.getText().toString().isEmpty() &&
                !spEdit.getText().toString().isEmpty() && !hjEdit.getText().toString().isEmpty() &&
                !hurdleEdit.getText().toString().isEmpty() && !pvEdit.getText().toString().isEmpty() &&
                !distEdit.getText().toString().isEmpty()
        ) { // set functionality
            // When all seven are filled, the target is taken from the current scores; an active
            // target is replaced only after confirmation.
            String targetStatus = mainPrefs.getString("Targetstatus", "0");
            Objects.requireNonNull(targetStatus);
            if (!targetStatus.equals("1")) {
                // The first recalculation runs with target mode off, which stores the current
                // running totals as Target1 to Target7. The second runs with it on and shows
                // differences of zero.
                recalculateScores();
                prefsEditor.putString("Targetstatus", "1");
                prefsEditor.apply();
                recalculateScores();
                Snackbar.make(findViewById(R.id.snackbarRoot), HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + getString(R.string.targetSet) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT).show();
            } else {
                DialogInterface.OnClickListener dialogListener34 = this::onTargetSetConfirmed;

                AlertDialog.Builder dialogueBuilder34 = new AlertDialog.Builder(this);
                dialogueBuilder34.setTitle(getString(R.string.overwriteTarget));
                dialogueBuilder34.setIcon(R.drawable.targetIcon);
                dialogueBuilder34.setMessage(getString(R.string.areYouSure)).setPositiveButton(getString(R.string.yes), dialogListener34).setNegativeButton(getString(R.string.no), dialogListener34).show();
            }

        } else {
            // A partly filled entry cannot set a target.
            Snackbar.make(findViewById(R.id.snackbarRoot), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.targetNeedsAllEvents) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * goBack() - Clears the active field and closes the screen
     */
    public void goBack() {
        // Storing 0 means the next onResume restores focus to no field.
        prefsEditor.putInt("active_et", 0);
        prefsEditor.apply();

        finish();
    }

    /**
     * returnToMenu() - Clears the active field and returns to the main menu
     */
    public boolean returnToMenu() {
        prefsEditor.putInt("active_et", 0);
        prefsEditor.apply();
        Intent intent = new Intent(this, menu.class);
        // Clears the task so the menu becomes the only screen left.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();

        return true;
    }

    /**
     * swapEventsIfAllowed() - Swaps events on a left swipe for the standard indoor heptathlons
     */
    public void swapEventsIfAllowed() {
        // Swiping left swaps events only for code "0" with one of the two standard indoor titles.
        if ((titleView.getText().equals(getString(R.string.indoor) + getString(R.string.heptathlon) + " - " + getString(R.string.men)) || titleView.getText().equals(getString(R.string.indoor) + getString(R.string.heptathlon) + " - " + getString(R.string.women)))
                && countryCodeView.getText().equals("0")) {
            swapEvents();
        }
    }

    /**
     * focusFirstEmpty() - Moves focus to the first empty edit field
     */
    public void focusFirstEmpty() {

        // Age gets focus when it and the sprint are both empty and the age field is shown.
        if (eventEdits[1].getText().toString().isEmpty() && ageEdit.getText().toString().isEmpty() && ageEdit.getVisibility() == View.VISIBLE) {
            ageEdit.requestFocus();
        } else {
            // Checks sprint through distance seconds in order and focuses the first empty one.
            // Each filled field re-focuses the sprint field, so with everything filled focus ends
            // on the sprint.
            for (int i = 2; i < 10; i++) {
                if (eventEdits[i - 1].getText().toString().isEmpty()) {
                    eventEdits[i - 1].requestFocus();
                    break;
                }
                eventEdits[1].requestFocus();
            }
        }
    }

    /**
     * recalculateScores() - Calculates all the scores for the current screen
     */
    public void recalculateScores() {

        // An empty age counts as 0.
        int ageInt = ageEdit.getText().toString().isEmpty() ? 0 : Integer.parseInt(ageEdit.getText().toString());
        // The WMA year text must be a whole number; onCreate and switch_wma_year set it only from
        // string resources.
        int wmaYear = Integer.parseInt(wmaYearView.getText().toString());
        // Unticked hand-timing box for conversions that ignore hand timing
        CheckBox checkBox1 = new CheckBox(this);
        checkBox1.setChecked(false);

        // 60m / 100m
        double sprintValue;
        if (timeEdit1.getText().toString().isEmpty()) {
            sprintValue = 0.0;
        } else {
            sprintValue = Double.parseDouble(timeEdit1.getText().toString());
        }

        // distanceScore turns the entered time into whole units, and roundAlt adjusts them for the
        // hand-timing flag; each code passes one of these values to its own scoring routine.
        double sprintTime = ScoreCalculator.distanceScore(sprintValue, "60", htCheckBox);
        long sprintUnits = (long) sprintTime;
        long sprintAdjusted = ScoreCalculator.roundAlt(sprintUnits, htCheckBox, 24);

        long sprintScore;
        if (countryCodeView.getText().equals("2")) {
            // Code "2" first passes the sprint through calcRoundedScore with the real hand-timing
            // box and then scores it with an unticked box, so hand timing is applied once, in the
            // rounding step.
            sprintScore = ScoreCalculator.computeScore("m", "60", ScoreCalculator.calcRoundedScore(sprintUnits, htCheckBox, 10749L), ageInt, wmaYear, checkBox1);
        } else if (countryCodeView.getText().equals("11")) {
            sprintScore = ValueTables.powerScaleE(sprintAdjusted);
        } else if (countryCodeView.getText().equals("14")) {
            sprintScore = ScoreCalculator.computeScore("m", "60", sprintUnits, ageInt, wmaYear, htCheckBox);
        } else if (countryCodeView.getText().equals("16")) {
            sprintScore = RateTables.boxedRateB(sprintUnits, htCheckBox);
        } else if (countryCodeView.getText().equals("21")) {
            sprintScore = ScoreCalculator.computeScore("m", "100", sprintUnits, ageInt, wmaYear, htCheckBox);
        } else if (countryCodeView.getText().equals("29")) {
            sprintScore = ValueTables.powerDecayLimitA(sprintAdjusted / 1E06);
        } else if (countryCodeView.getText().equals("ihept")) {
            sprintScore = ScoreCalculator.computeScore("w", "60", sprintUnits, ageInt, wmaYear, htCheckBox);
        } else {
            sprintScore = ScoreCalculator.computeScore("m", "60", sprintUnits, ageInt, wmaYear, htCheckBox);
        }

        // The result text combines the entered time and its points, formatted for the 60 event.
        result1.setText(ScoreCalculator.formatScoreLabel(sprintValue, sprintScore, "60", htCheckBox));

        // Long Jump
        double ljValue;
        if (ljEdit.getText().toString().isEmpty()) {
            ljValue = 0.0;
        } else {
            ljValue = Double.parseDouble(ljEdit.getText().toString());
        }

        double ljUnits = ScoreCalculator.truncateTenScore(ljValue);

        // The long jump is scored with table routines for "11", "16" and "29", with women's
        // scoring for "ihept" and with men's scoring for all other codes.
        long ljScore;
        if (countryCodeView.getText().equals("11")) {
            ljScore = RateTables.thresholdRateQ0((long) ljUnits * 1000000L);
        } else if (countryCodeView.getText().equals("16")) {
            ljScore = RateTables.logRateO0((long) ljUnits);
        } else if (countryCodeView.getText().equals("29")) {
            ljScore = ValueTables.powerDecayD1(ljUnits);
        } else if (countryCodeView.getText().equals("ihept")) {
            ljScore = ScoreCalculator.computeScore("w", "LJ", (long) ljUnits, ageInt, wmaYear, new CheckBox(this));
        } else {
            ljScore = ScoreCalculator.computeScore("m", "LJ", (long) ljUnits, ageInt, wmaYear, new CheckBox(this));
        }

        result2.setText(ScoreCalculator.formatPointsLabel(ljValue, ljScore, "LJ"));

        // Shot Put
        double spValue;
        if (spEdit.getText().toString().isEmpty()) {
            spValue = 0.0;
        } else {
            spValue = Double.parseDouble(spEdit.getText().toString());
        }

        double spUnits = labels.ScoreCalculator.truncateHundredths(spValue);

        long spScore;
        if (countryCodeView.getText().equals("11")) {
            spScore = ValueTables.thresholdPowerL1((long) spUnits * 10000L);
        } else if (countryCodeView.getText().equals("16")) {
            spScore = RateTables.logRateZ0((long) spUnits);
        } else if (countryCodeView.getText().equals("29")) {
            spScore = ValueTables.thresholdPowerQ1(spUnits / 100.0);
        } else if (countryCodeView.getText().equals("ihept")) {
            spScore = ScoreCalculator.computeScore("w", "SP", (long) spUnits, ageInt, wmaYear, new CheckBox(this));
        } else {
            spScore = ScoreCalculator.computeScore("m", "SP", (long) spUnits, ageInt, wmaYear, new CheckBox(this));
        }

        result3.setText(ScoreCalculator.formatPointsLabel(spValue, spScore, "SP"));

        // Event 4 (high jump or pole vault)
        double hjValue;
        if (hjEdit.getText().toString().isEmpty()) {
            hjValue = 0.0;
        } else {
            hjValue = Double.parseDouble(hjEdit.getText().toString());
        }

        double hjUnits = ScoreCalculator.truncateLowScore(hjValue);

        // Event 4 uses the same per-code split; the remaining men's codes choose high jump or pole
        // vault below.
        long hjScore;
        if (countryCodeView.getText().equals("11")) {
            hjScore = ValueTables.thresholdPowerI0((long) hjUnits * 1000000L);
        } else if (countryCodeView.getText().equals("16")) {
            hjScore = RateTables.logRateZ((long) hjUnits);
        } else if (countryCodeView.getText().equals("29")) {
            hjScore = ValueTables.thresholdPowerO0((long) hjUnits);
        } else if (countryCodeView.getText().equals("ihept")) {
            hjScore = ScoreCalculator.computeScore("w", "HJ", (long) hjUnits, ageInt, wmaYear, new CheckBox(this));
        } else if (event4Label.getText().toString().equals(getString(R.string.highJump))) {
            hjScore = ScoreCalculator.computeScore("m", "HJ", (long) hjUnits, ageInt, wmaYear, new CheckBox(this));
        } else {
            hjScore = ScoreCalculator.computeScore("m", "PV", (long) hjUnits, ageInt, wmaYear, new CheckBox(this));
        }

        result4.setText(ScoreCalculator.formatPointsLabel(hjValue, hjScore, "HJ"));

        // Hurdles
        double hurdleValue;
        if (hurdleEdit.getText().toString().isEmpty()) {
            hurdleValue = 0.0;
        } else {
            hurdleValue = Double.parseDouble(hurdleEdit.getText().toString());
        }

        double hurdleTime;
        // Codes "11", "16" and "21" convert the hurdles time as a 100 event, all others as a 60
        // event.
        if (countryCodeView.getText().equals("11") || countryCodeView.getText().equals("16") || countryCodeView.getText().equals("21")) {
            hurdleTime = ScoreCalculator.distanceScore(hurdleValue, "100", hurdleCheckBox);
        } else {
            hurdleTime = ScoreCalculator.distanceScore(hurdleValue, "60", hurdleCheckBox);
        }

        long hurdleUnits = (long) hurdleTime;
        long hurdleAdjusted = ScoreCalculator.roundAlt(hurdleUnits, hurdleCheckBox, 24);

        long hurdleScore;
        if (countryCodeView.getText().equals("2")) {
            hurdleScore = ScoreCalculator.computeScore("m", "Hurd60", ScoreCalculator.calcRoundedScore(hurdleUnits, hurdleCheckBox, 10766L), ageInt, wmaYear, checkBox1);
        } else if (countryCodeView.getText().equals("11")) {
            hurdleScore = ValueTables.powerScaleS0(hurdleAdjusted);
        } else if (countryCodeView.getText().equals("16")) {
            hurdleScore = RateTables.boxedRateD(hurdleAdjusted / 10000L, hurdleCheckBox);
        } else if (countryCodeView.getText().equals("21")) {
            hurdleScore = ScoreCalculator.computeScore("w", "SprintHurd", hurdleUnits, ageInt, wmaYear, hurdleCheckBox);
        } else if (countryCodeView.getText().equals("29")) {
            hurdleScore = ValueTables.powerDecayE0(hurdleAdjusted / 1E06);
        } else if (countryCodeView.getText().equals("ihept")) {
            hurdleScore = ScoreCalculator.computeScore("w", "Hurd60", hurdleUnits, ageInt, wmaYear, hurdleCheckBox);
        } else {
            hurdleScore = ScoreCalculator.computeScore("m", "Hurd60", hurdleUnits, ageInt, wmaYear, hurdleCheckBox);
        }

        // The displayed format follows the same 100 or 60 split as the conversion.
        if (countryCodeView.getText().equals("11") || countryCodeView.getText().equals("16") || countryCodeView.getText().equals("21")) {
            result5.setText(ScoreCalculator.formatScoreLabel(hurdleValue, hurdleScore, "100", hurdleCheckBox));
        } else {
            result5.setText(ScoreCalculator.formatScoreLabel(hurdleValue, hurdleScore, "60", hurdleCheckBox));
        }

        // Event 6 (pole vault, high jump or javelin)
        double pvValue;
        if (pvEdit.getText().toString().isEmpty()) {
            pvValue = 0.0;
        } else {
            pvValue = Double.parseDouble(pvEdit.getText().toString());
        }

        // Codes "11", "16", "21" and "27" hold a javelin in event 6, read in metres like the shot put.
        double pvUnits = countryCodeView.getText().equals("11") || countryCodeView.getText().equals("16") || countryCodeView.getText().equals("21") || countryCodeView.getText().equals("27")
                ? labels.ScoreCalculator.truncateHundredths(pvValue) : ScoreCalculator.truncateSevenScore(pvValue);

        // Event 6 uses the table routines for "11", "16" and "29", javelin scoring for "21" and
        // "27", and otherwise women's pole vault or the men's event named by the label.
        long pvScore;
        if (countryCodeView.getText().equals("11")) {
            pvScore = ValueTables.thresholdPowerQ0((long) pvUnits * 10000L);
        } else if (countryCodeView.getText().equals("16")) {
            pvScore = RateTables.logRateG0((long) pvUnits);
        } else if (countryCodeView.getText().equals("21") || countryCodeView.getText().equals("27")) {
            pvScore = ScoreCalculator.computeScore("m", "Jav", (long) pvUnits, ageInt, wmaYear, new CheckBox(this));
        } else if (countryCodeView.getText().equals("29")) {
            pvScore = ValueTables.thresholdPowerH1((long) pvUnits);
        } else if (countryCodeView.getText().equals("ihept")) {
            pvScore = ScoreCalculator.computeScore("w", "PV", (long) pvUnits, ageInt, wmaYear, new CheckBox(this));
        } else if (event2Label.getText().toString().equals(getString(R.string.highJump))) {
            pvScore = ScoreCalculator.computeScore("m", "HJ", (long) pvUnits, ageInt, wmaYear, new CheckBox(this));
        } else {
            pvScore = ScoreCalculator.computeScore("m", "PV", (long) pvUnits, ageInt, wmaYear, new CheckBox(this));
        }

        result6.setText(ScoreCalculator.formatPointsLabel(pvValue, pvScore, "PV"));

        // Distance race
        double distValue1 = distEdit.getText().toString().isEmpty() ? 0.0 : Double.parseDouble(distEdit.getText().toString());
        double distValue2 = distSecEdit.getText().toString().isEmpty() ? 0.0 : Double.parseDouble(distSecEdit.getText().toString());

        // clampEntryText gives the seconds value that is displayed; parseEntryText combines
        // minutes and seconds into the total passed to the scorers.
        double secondsPart = labels.ScoreCalculator.clampEntryText(distValue2, distSecEdit);
        double totalTime = labels.ScoreCalculator.parseEntryText(distValue1, distValue2, distSecEdit);

        long distScore;
        if (countryCodeView.getText().equals("11")) {
            distScore = ValueTables.powerScaleP((long) totalTime);
        } else if (countryCodeView.getText().equals("14")) {
            distScore = ValueTables.powerScaleE0((long) totalTime * 10000L);
        } else if (countryCodeView.getText().equals("16")) {
            distScore = RateTables.logRateY((long) totalTime);
        } else if (countryCodeView.getText().equals("29")) {
            distScore = ValueTables.powerDecayC0((long) totalTime / 100.0);
        } else if (countryCodeView.getText().equals("ihept")) {
            distScore = ScoreCalculator.computeScore("w", "800", (long) totalTime, ageInt, wmaYear, new CheckBox(this));
        } else {
            distScore = ScoreCalculator.computeScore("m", "1000", (long) totalTime, ageInt, wmaYear, new CheckBox(this));
        }

        // For example, 2 minutes and 5.3 seconds print as "2:05.30", followed by "-", the points
        // and the suffix.
        result7.setText(String.format(Locale.US, "%d:%05.2f", (int) distValue1, secondsPart) + "-" + distScore + getString(R.string.pointsSuffix));

        /* Colour the best and worst entered events */
        List<Long> eventScores = new ArrayList<>();

        // Same order as eventResultViews, so index k is event k+1.
        long[] eventScoresArray = {sprintScore, ljScore, spScore, hjScore, hurdleScore, pvScore, distScore};

        // noEvents counts entered events: events 1 to 6 count when their field is nonempty, and
        // the distance counts only when both minutes and seconds are filled.
        int noEvents = 0;
        for (int i = 1; i < 8; i++) {
            eventScores.add(eventScoresArray[i - 1]);
            if ((i < 7 || !distEdit.getText().toString().isEmpty() && !distSecEdit.getText().toString().isEmpty())
                    && !eventEdits[i].getText().toString().isEmpty()) {
                noEvents++;
            }
        }
        if (noEvents > 0) {
            // Sorted ascending, so the noEvents largest scores sit at the end of the list.
            Collections.sort(eventScores);

            for (int i = 1; i < 8; i++) {
                eventResultViews[i - 1].setTextColor(Color.parseColor("#000000"));

                if (!(eventEdits[i].getText().toString().isEmpty())) {
                    // With more than two entered events, the smallest of the noEvents largest
                    // scores and the largest score get colours; with more than three, the next
                    // ones in from each end do too. For seven scores and noEvents 4, index 3 is
                    // the lowest marked, index 6 the highest, and indices 4 and 5 the next. A
                    // score matching several cases takes the first.
                    if (noEvents > 2 && eventScoresArray[i - 1] == (eventScores.get(eventScores.size() - noEvents)))
                        eventResultViews[i - 1].setTextColor(Color.parseColor("#0095FF"));
                    else if (noEvents > 2 && eventScoresArray[i - 1] == (eventScores.get(eventScores.size() - 1)))
                        eventResultViews[i - 1].setTextColor(Color.parseColor("#FF0006"));
                    else if (noEvents > 3 && eventScoresArray[i - 1] == (eventScores.get(eventScores.size() - noEvents + 1)))
                        eventResultViews[i - 1].setTextColor(Color.parseColor("#0500FF"));
                    else if (noEvents > 3 && eventScoresArray[i - 1] == (eventScores.get(eventScores.size() - 2)))
                        eventResultViews[i - 1].setTextColor(Color.parseColor("#D50006"));
                }
            }
        }

        // Day and total scores
        double sprintPoints = sprintScore;
        // Day 1 adds the first four events, day 2 the last three, and the total adds the two days.
        double ljPoints = ljScore;
        double spPoints = spScore;
        int sd1s1 = labels.ScoreCalculator.sumFourTerms(sprintPoints, ljPoints, spPoints, hjScore);
        double hurdlePoints = hurdleScore;
        double pvPoints = pvScore;
        int sd2s1 = labels.ScoreCalculator.sumThreeTerms(hurdlePoints, pvPoints, distScore);
        double day1Points = sd1s1;
        int totalScore = labels.ScoreCalculator.sumTwoTerms(day1Points, sd2s1);

        // Age factored results for masters
        if (!visibilityPrefs.getString("show_age_factored", "0").equals("0") && (ageEdit.getVisibility() != View.INVISIBLE && ageInt >= 35
                && (!visibilityPrefs.getString("show_age_factored", "0").equals("1") || noEvents != 0))) {
            // Visibility follows "show_age_factored": "0" hides the line, "1" shows it only once
            // an event is entered, and any other value shows it. It also needs the age field
            // visible and an age of at least 35.
            ageFactoredView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            String distFactored;
            String gender;
            if (countryCodeView.getText().equals("ihept")) {
                gender = "w";
                distFactored = EventScoring.formatPerformance(totalTime, "800", "w", R.drawable.age_graded, ageInt, wmaYear, new CheckBox(this));
            } else {
                gender = "m";
                distFactored = EventScoring.formatPerformance(totalTime, "1000", "m", R.drawable.age_graded, ageInt, wmaYear, new CheckBox(this));
            }
            String sprintFactored = EventScoring.formatPerformance(sprintValue, "60", gender, R.drawable.age_graded, ageInt, wmaYear, htCheckBox);
            String ljFactored = EventScoring.formatPerformance(ljValue, "LJ", gender, R.drawable.age_graded, ageInt, wmaYear, new CheckBox(this));
            String spFactored = EventScoring.formatPerformance(spValue, "SP", gender, R.drawable.age_graded, ageInt, wmaYear, new CheckBox(this));
            String hjFactored = EventScoring.formatPerformance(hjValue, "HJ", gender, R.drawable.age_graded, ageInt, wmaYear, new CheckBox(this));
            String hurdleFactored = EventScoring.formatPerformance(hurdleValue, "Hurd60", gender, R.drawable.age_graded, ageInt, wmaYear, hurdleCheckBox);
            String pvFactored = EventScoring.formatPerformance(pvValue, "PV", gender, R.drawable.age_graded, ageInt, wmaYear, new CheckBox(this));

            String myString7;
            // Portrait puts day 2 on a second line; landscape keeps both days on one line.
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT)
                myString7 = getString(R.string.day) + "1: " + sprintFactored + ", " + ljFactored + ",    " + spFactored + ", " + hjFactored + "\n" + getString(R.string.day) + "2: " + hurdleFactored + ", " + pvFactored + ", " + distFactored;
            else
                myString7 = getString(R.string.day) + "1: " + sprintFactored + ", " + ljFactored + ", " + spFactored + ", " + hjFactored + "  " + getString(R.string.day) + "2: " + hurdleFactored + ", " + pvFactored + ", " + distFactored;

            ageFactoredView.setText(myString7);
        } else {
            // A height of 0 collapses the view so it takes no space.
            ageFactoredView.getLayoutParams().height = 0;
        }

        // The day texts have the form day label, "-", points, space, suffix; saveSlot and
        // shareResults compare against or strip this exact form.
        String sDay1Score = getString(R.string.day1) + "-" + sd1s1 + " " + getString(R.string.pointsSuffix);
        daySummary1.setText(sDay1Score);
        String sDay2Score = getString(R.string.day2) + "-" + sd2s1 + " " + getString(R.string.pointsSuffix);
        daySummary2.setText(sDay2Score);

        // Narrow screens: move the stats button
        if (screenWidthDp < 360.0F) {
            // Below 360 dp the stats button, points label and total are repositioned, with
            // different rules depending on whether the age field is shown.
            if (ageEdit.getVisibility() == View.INVISIBLE) {
                ((RelativeLayout.LayoutParams) statsButton.getLayoutParams()).addRule(RelativeLayout.END_OF, R.id.ageInput);
            } else {
                statsButton.setLayoutParams(new RelativeLayout.LayoutParams((int) (50.0F * density), (int) (density * 44.0F)));
                RelativeLayout.LayoutParams layoutParameters = (RelativeLayout.LayoutParams) statsButton.getLayoutParams();
                layoutParameters.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.ageLabel);
                layoutParameters.addRule(RelativeLayout.END_OF, R.id.wmaSwitchIcon);

                ((RelativeLayout.LayoutParams) pointsLabel.getLayoutParams()).addRule(RelativeLayout.START_OF, R.id.totalAnchor);

                ((RelativeLayout.LayoutParams) totalScoreView.getLayoutParams()).setMargins(0, (int) (density * 18.0F), 0, 0);
            }
        }

        totalScoreView.setText(String.valueOf(totalScore));

        // Running totals after events 2, 3, 5 and 6
        int[] splitScores = new int[4];
        // Running totals after events 2, 3, 5 and 6. Each appears next to its field only when that
        // field is filled.
        int sprintLjPoints = splitScores[0] = labels.ScoreCalculator.sumTwoTerms(sprintPoints, ljPoints);
        int sprintLjSpPoints = splitScores[1] = labels.ScoreCalculator.sumThreeTerms(sprintPoints, ljPoints, spPoints);
        int day1HurdlePoints = splitScores[2] = labels.ScoreCalculator.sumTwoTerms(day1Points, hurdlePoints);
        int day1HurdlePvPoints = splitScores[3] = labels.ScoreCalculator.sumThreeTerms(day1Points, hurdlePoints, pvPoints);

        EditText[] splitEdits = {ljEdit, spEdit, hurdleEdit, pvEdit};
        int[] splitViewIds = {R.id.splitPoints1, R.id.splitPoints2, R.id.splitPoints3, R.id.splitPoints4};
        TextView[] splitViews = {splitPointsView1, splitPointsView2, splitPointsView3, splitPointsView4};

        for (int i = 1; i < 5; i++) {
            splitViews[i - 1] = findViewById(splitViewIds[i - 1]);
            String splitText = " (" + splitScores[i - 1] + getString(R.string.pointsAbbrev) + ")";
            splitViews[i - 1].setText(splitEdits[i - 1].getText().toString().isEmpty() ? "" : splitText);
        }

        // Target score column
        Long[] eventScores3 = {sprintScore, (long) sprintLjPoints, (long) sprintLjSpPoints, (long) sd1s1, (long) day1HurdlePoints, (long) day1HurdlePvPoints, (long) totalScore};
        long totalPoints = totalScore;

        TextView[] diffViews1 = {targetDiffView1, targetDiffView2, targetDiffView3, targetDiffView4, targetDiffView5, targetDiffView6, targetDiffView7};
        TextView[] signViews = {targetSignView1, targetSignView2, targetSignView3, targetSignView4, targetSignView5, targetSignView6, targetSignView7};
        ImageView[] indicatorViews = {targetArrowView1, targetArrowView2, targetArrowView3, targetArrowView4, targetArrowView5, targetArrowView6, targetArrowView7};
        int[] diffViewIds = {R.id.targetDiff1, R.id.targetDiff2, R.id.targetDiff3, R.id.targetDiff4, R.id.targetDiff5, R.id.targetDiff6, R.id.targetDiff7};
        int[] signViewIds = {R.id.targetSign1, R.id.targetSign2, R.id.targetSign3, R.id.targetSign4, R.id.targetSign5, R.id.targetSign6, R.id.targetSign7};
        int[] indicatorIds = {R.id.targetArrow1, R.id.targetArrow2, R.id.targetArrow3, R.id.targetArrow4, R.id.targetArrow5, R.id.targetArrow6, R.id.targetArrow7};

        // Target mode compares each running total with the stored cumulative target. For example,
        // Target3 of 2400 against a sprint, long jump and shot total of 2450 shows "+50".
        if (Objects.equals(mainPrefs.getString("Targetstatus", ""), "1")) { // target mode on
            for (int i = 1; i < 8; i++) {
                diffViews1[i - 1] = findViewById(diffViewIds[i - 1]);
                signViews[i - 1] = findViewById(signViewIds[i - 1]);
                indicatorViews[i - 1] = findViewById(indicatorIds[i - 1]);
                long targetDiff = eventScores3[i - 1] - mainPrefs.getLong("Target" + i, 0L);

                // Event 7 counts as empty only when both distance fields are empty.
                if ((i < 7 && eventEdits[i].getText().toString().isEmpty()) || (i == 7 && eventEdits[i].getText().toString().isEmpty() && eventEdits[i + 1].getText().toString().isEmpty())) {
                    signViews[i - 1].setText("");
                    diffViews1[i - 1].setVisibility(View.INVISIBLE);
                    indicatorViews[i - 1].setVisibility(View.INVISIBLE);
                    // Hidden rows copy the previous row's difference text, with 0 for the first,
                    // so every row still holds a number for the stats written below.
                    diffViews1[i - 1].setText(i == 1 ? "0" : diffViews1[i - 2].getText().toString());
                } else {
                    diffViews1[i - 1].setVisibility(View.VISIBLE);
                    indicatorViews[i - 1].setVisibility(View.VISIBLE);
                    // A non-negative difference gets a "+" sign and one colour, a negative one the
                    // other colour.
                    diffViews1[i - 1].setText(String.format(Locale.US, "%d", targetDiff));
                    signViews[i - 1].setText(targetDiff >= 0L ? "+" : "");
                    diffViews1[i - 1].setTextColor(Color.parseColor(targetDiff >= 0L ? "#ffff000a" : "#ff0500ff"));
                }
            }
            // Before the last event: show what it takes to reach the target
            TextView requiredView = findViewById(R.id.requiredResult);
            // The required-result line shows only while the distance is empty and event 6 is
            // entered.
            if (distEdit.getText().toString().isEmpty() && distSecEdit.getText().toString().isEmpty()) {
                if (!pvEdit.getText().toString().isEmpty()) {
                    requiredView.setVisibility(View.VISIBLE);
                    indicatorViews[6].setVisibility(View.VISIBLE);
                    if (totalPoints >= mainPrefs.getLong("Target7", 0L)) {
                        requiredView.setText(getString(R.string.targetReached));
                    } else {
                        // Points still needed to reach the final target.
                        double diff10 = mainPrefs.getLong("Target7", 0L) - totalPoints;
                        List<Double> constants = new ArrayList<>(4); // table parameters for the required time

                        if (!countryCodeView.getText().equals("11") && !countryCodeView.getText().equals("16") && !countryCodeView.getText().equals("29")) {
                            // Codes other than "11", "16" and "29" get the required time from
                            // EventScoring. The other three solve their own points formula for
                            // time below.
                            requiredView.setText(countryCodeView.getText().equals("14") ? EventScoring.estimateByRegion(diff10, "m", ageInt, wmaYear, "swe") : EventScoring.convertToTime(diff10, ageInt, wmaYear, "intl", "final"));
                        } else {
                            double scoring1500M;
                            if (countryCodeView.getText().equals("11")) {
                                // Code "11": floor(42000 − 100 × (diff × 10^12 / 31767061 /
                                // 1000)^(1/1.85)) / 100, where 31767061 is the first constant cut
                                // to a long. For example, 0 points needed gives 420.0.
                                constants.add(3.1767061E07);
                                constants.add(42000.0);
                                constants.add(1.85);
                                scoring1500M = Math.floor(constants.get(1) - Math.pow(diff10 * 1E12
                                        / constants.get(0).longValue() / 1000.0, 1.0 / constants.get(2))
                                        * 100.0) / 100.0;
                            } else if (countryCodeView.getText().equals("16")) {
                                constants.add(2.0232);
                                constants.add(0.00647);
                                // Code "16": floor(80000 / (diff × 0.00647 + 2.0232)) / 100. For
                                // example, diff 0 gives 39541.32 floored to 39541, so 395.41.
                                scoring1500M = Math.floor(80000.0 / (diff10 * constants.get(1) + constants.get(0))) / 100.0;
                            } else if (countryCodeView.getText().equals("29")) {
                                constants.add(0.101);
                                constants.add(252.0);
                                constants.add(1.92);
                                // Code "29": floor((252 − (diff / 0.101)^(1/1.92)) × 100) / 100.
                                // For example, diff 101 gives 1000^(1/1.92) ≈ 36.52 and a result
                                // of 215.48.
                                scoring1500M = Math.floor((constants.get(1) - Math.pow(diff10 / constants.get(0), 1.0 / constants.get(2))) * 100.0) / 100.0;
                            } else {
                                scoring1500M = 0.0;
                            }

                            // The computed value is formatted by
                            // EventScoring.formatMinutesSeconds.
                            requiredView.setText(EventScoring.formatMinutesSeconds(scoring1500M));
                        }
                    }
                } else {
                    requiredView.setVisibility(View.INVISIBLE);
                    indicatorViews[6].setVisibility(View.INVISIBLE);
                }
            } else {
                requiredView.setVisibility(View.INVISIBLE);
            }
            targetIconView.setVisibility(View.VISIBLE);
            targetStatusView.setVisibility(View.VISIBLE);

            // Projected total: entered scores plus target scores for the events still to come
            long totalTargetDiff = 0L;
            // The projected total adds, for each empty event, its target increment (Target i minus
            // Target i−1, where the absent Target0 reads as 0), and for each entered event its
            // actual score. For example, Target1 800, Target2 1650, a sprint of 820 entered and
            // the long jump empty give 820 + 850.
            for (int i = 1; i < 7; i++) {
                if (eventEdits[i].getText().toString().isEmpty()) {
                    totalTargetDiff += mainPrefs.getLong("Target" + i, 0L) - mainPrefs.getLong("Target" + (i - 1), 0L);
                } else {
                    totalTargetDiff += eventScoresArray[i - 1];
                }
            }
            // The final increment is added while both distance fields are empty; once the distance
            // is entered, the projection is hidden.
            if (distEdit.getText().toString().isEmpty() && distSecEdit.getText().toString().isEmpty()) {
                totalTargetDiff += mainPrefs.getLong("Target7", 0L) - mainPrefs.getLong("Target6", 0L);
            } else {
                targetIconView.setVisibility(View.INVISIBLE);
                targetStatusView.setVisibility(View.INVISIBLE);
            }

            String targetStatusText = totalTargetDiff + getString(R.string.pointsAbbrev);
            targetStatusView.setText(targetStatusText);
        } else { // target mode off
            // With target mode off, the current running totals are written as Target1 to Target7
            // on every recalculation, so switching target mode on freezes the totals of that
            // moment.
            String[] eventSave2 = {"Target1", "Target2", "Target3", "Target4", "Target5", "Target6", "Target7"};
            // Keep the running totals as the target if target mode is switched on
            for (int i = 1; i < 8; i++) {
                prefsEditor.putLong(eventSave2[i - 1], eventScores3[i - 1]);
                prefsEditor.apply();
            }
        }

        // Values for the stats screen
        statsPrefs = getSharedPreferences("stats_analysis", MODE_PRIVATE);

        // The stats values are rewritten on every recalculation.
        SharedPreferences.Editor prefsEditor6 = statsPrefs.edit();

        prefsEditor6.putLong("TargetEvent1", mainPrefs.getLong("Target1", 0L));

        // TargetEvent i holds per-event target points, the difference between consecutive
        // cumulative targets.
        for (int i = 2; i < 8; i++) {
            prefsEditor6.putLong("TargetEvent" + i, mainPrefs.getLong("Target" + i, 0L) - mainPrefs.getLong("Target" + (i - 1), 0L));
        }

        prefsEditor6.putString("target_status", mainPrefs.getString("Targetstatus", ""));
        String[] targetScorespref = {"target_diff_1calc", "target_diff_2calc", "target_diff_3calc", "target_diff_4calc", "target_diff_5calc", "target_diff_6calc", "target_diff_7calc"};
        // Reads the seven difference texts back as numbers.
        for (int i = 0; i < 7; i++) {
            diffViews1[i] = findViewById(diffViewIds[i]);
            prefsEditor6.putLong(targetScorespref[i], Long.parseLong(diffViews1[i].getText().toString()));
        }
        // Positions 8 to 20 do not exist in a heptathlon and are set to 0.
        for (int i = 8; i < 21; i++) {
            prefsEditor6.putLong("target_diff_" + i + "calc", 0L);
        }
        prefsEditor6.putString("EventLabel", titleView.getText().toString());

        prefsEditor6.putString("Total_score", totalScoreView.getText().toString());

        prefsEditor6.putString("SDay1score", daySummary1.getText().toString());
        prefsEditor6.putString("SDay2score", daySummary2.getText().toString());
        prefsEditor6.putString("SDay3score", "");
        prefsEditor6.putString("wma_year", wmaYearView.getText().toString());
        // Four events on day 1, three on day 2 and none on day 3.
        prefsEditor6.putInt("Day1NoEvents", 4);
        prefsEditor6.putInt("Day2NoEvents", 3);
        prefsEditor6.putInt("Day3NoEvents", 0);

        prefsEditor6.putString("HT_hurd_s", hurdleCheckBox.isChecked() ? " *" : "");
        prefsEditor6.putString("HT400s", "");
        prefsEditor6.putString("HT200s", "");
        prefsEditor6.putString("HT_hurd200_s", "");
        prefsEditor6.putString("HT_hurd400_s", "");

        // Codes "11", "16", "21" and "27" are reported as outdoor with a fixed age of 15; the
        // event 6 score goes under "JT_score" and pole vault is reported as 0.
        if (countryCodeView.getText().equals("11") || countryCodeView.getText().equals("16") || countryCodeView.getText().equals("21") || countryCodeView.getText().equals("27")) {
            prefsEditor6.putString("country_code", countryCodeView.getText().toString());
            if (countryCodeView.getText().equals("16"))
                prefsEditor6.putString("gender", "w");
            else prefsEditor6.putString("gender", "m");

            prefsEditor6.putString("venue", "o");
            prefsEditor6.putString("Sprint_text", sprintLabel.getText().toString());
            prefsEditor6.putString("m200_text", "");
            prefsEditor6.putString("Hurdles_text", hurdlesNameView.getText().toString());
            prefsEditor6.putString("Sprint_result", String.valueOf(sprintTime / 100.0));
            prefsEditor6.putString("200_result", "");
            prefsEditor6.putString("Hurdles_result", String.valueOf(hurdleTime / 100.0));
            prefsEditor6.putString("200_hurdles_result", "");
            prefsEditor6.putString("long_jump_result", String.format(Locale.US, "%.2f", ScoreCalculator.normalizeTenScale(ljValue)));
            prefsEditor6.putString("triple_jump_result", "");
            prefsEditor6.putInt("age", 15);

            prefsEditor6.putLong("PV_score", 0L);
            prefsEditor6.putLong("HJ_score", hjScore);
            prefsEditor6.putLong("JT_score", pvScore);

            prefsEditor6.putString("HT60s", "");
            if (countryCodeView.getText().equals("27"))
                prefsEditor6.putString("HT60s", htCheckBox.isChecked() ? " *" : "");
            else prefsEditor6.putString("HT100s", htCheckBox.isChecked() ? " *" : "");

        } else { // indoor: scores follow the current high jump / pole vault order
            // For the indoor codes, "PV_score" and "HJ_score" follow the current labels, so a
            // swapped order still reports each score under its own event.
            prefsEditor6.putString("venue", "i");
            if (event2Label.getText().toString().equals(getString(R.string.poleVault))) {
                prefsEditor6.putLong("PV_score", pvScore);
                prefsEditor6.putLong("HJ_score", hjScore);
            } else {
                prefsEditor6.putLong("PV_score", hjScore);
                prefsEditor6.putLong("HJ_score", pvScore);
            }

            prefsEditor6.putLong("JT_score", 0L);
            prefsEditor6.putString("HT100s", "");
            prefsEditor6.putString("HT60s", htCheckBox.isChecked() ? " *" : "");
        }

        prefsEditor6.putLong("Hurd_score", hurdleScore);
        prefsEditor6.putLong("LJ_score", ljScore);
        prefsEditor6.putLong("SP_score", spScore);
        prefsEditor6.putLong("Dist_score", distScore);
        prefsEditor6.putLong("DT_score", 0L);

        // The seven event scores in event order.
        for (int i = 0; i < 7; i++) {
            prefsEditor6.putLong(eventScoreKeys[i], eventScoresArray[i]);
        }
        // Zeroes scoreKeys 5 through 18. The first five were written above and index 19 is written
        // on the next line.
        for (int i = 6; i < 20; i++) {
            prefsEditor6.putLong(scoreKeys[i - 1], 0L);
        }
        prefsEditor6.putLong("Sprint60score", sprintScore);
        for (int i = 8; i < 21; i++) {
            prefsEditor6.putLong(eventScoreKeys[i - 1], 0L);
        }
        prefsEditor6.apply();

        // Measurement converter
        int wholeValue = convertWholeEdit.getText().toString().isEmpty() ? 0 : Integer.parseInt(convertWholeEdit.getText().toString());
        double partValue = !convertPartEdit.getText().toString().isEmpty() ? Double.parseDouble(convertPartEdit.getText().toString()) : 0.0;
        // The converter result is recomputed from both parts on every calculation, with empty
        // parts counting as 0.
        pointsView.setText(labels.ScoreCalculator.feetInchesToCm(wholeValue, partValue));

        // Warns when either converter field holds exactly one character, unless code is clearing
        // the fields at that moment.
        if ((convertWholeEdit.getText().toString().length() == 1 || convertPartEdit.getText().toString().length() == 1) && !suppressWatchers) {
            Snackbar.make(findViewById(R.id.snackbarRoot), HtmlCompat.fromHtml("<font color='#ff0066'><big><b>" + getString(R.string.decimalWarning) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_LONG).show();
        }

        // Every recalculation persists the entries, and savePreferences ends by refreshing the
        // slot highlight.
        savePreferences();
    }

    /**
     * applyLanguage() - Switches the current locale to the app preference
     *
     * @param lang ISO language code of the translation to use.
     */
    public void applyLanguage(String lang) {
        // An empty code leaves the locale unchanged.
        if (lang.equalsIgnoreCase("")) return;

        Locale locale = new Locale(lang);

        Locale.setDefault(locale);

        Configuration config = getResources().getConfiguration();

        // From API 33 only the configuration object is changed; older versions push it through
        // updateConfiguration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            config.setLocale(new Locale(lang));
        } else {
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        }
    }

    /**
     * highlightLoadedSave() - Highlights the save slot named in the last load/save label
     */
    public void highlightLoadedSave() {
        String lastLoad = lastLoadView.getText().toString();
        if (!lastLoad.equals(" ") && !lastLoad.isEmpty()) {
            // The slot number is the text before the dot: "3.Meet ..." gives 3 and "10.Meet ..."
            // gives 10.
            activeEditIndex = Integer.parseInt(lastLoad.charAt(1) == '.' ? lastLoad.substring(0, 1) : lastLoad.substring(0, 2));

            // Skipped while a converter or save-name field has focus, because their focus handlers
            // then control focusIndicator.
            if (!convertWholeEdit.hasFocus() && !convertPartEdit.hasFocus() && !saveNameEdit1.hasFocus() && !saveNameEdit2.hasFocus() && !saveNameEdit3.hasFocus() && !saveNameEdit4.hasFocus() && !saveNameEdit5.hasFocus() && !saveNameEdit6.hasFocus() && !saveNameEdit7.hasFocus() && !saveNameEdit8.hasFocus() && !saveNameEdit9.hasFocus() && !saveNameEdit10.hasFocus()) {
                focusIndicator.setBackgroundColor(Color.parseColor("#2000E015"));
                RelativeLayout.LayoutParams layoutParameters = (RelativeLayout.LayoutParams) focusIndicator.getLayoutParams();
                // Aligns the marker's top with the named slot's name field.
                layoutParameters.addRule(RelativeLayout.ALIGN_TOP, saveNameEdits[activeEditIndex - 1].getId());

                focusIndicator.setLayoutParams(layoutParameters);
                focusIndicator.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * openHistory() - Passes the current score to the history log screen
     */
    protected void openHistory() {

        StringBuilder share1 = new StringBuilder();
        String[] eventPrefixList = {sprintLabel.getText().toString(), getString(R.string.longJump), getString(R.string.shotPut), event4Label.getText().toString(), hurdlesNameView.getText().toString(), event2Label.getText().toString(), distanceLabel.getText().toString()};
        // The hurdles, event 5, start with a newline so day 2 begins a new line; the other events
        // are joined with ", ".
        String[] eventSeparatorList = {"", ", ", ", ", ", ", "\n", ", ", ", "};

        for (int i = 1; i < 8; i++) {
            if (!eventResultViews[i - 1].getText().toString().equals("0.00 - 0" + getString(R.string.pointsSuffix)) && !eventResultViews[i - 1].getText().toString().equals("0.0 - 0" + getString(R.string.pointsSuffix)) && !eventResultViews[i - 1].getText().toString().equals("0:00.00-0" + getString(R.string.pointsSuffix)) && !eventResultViews[i - 1].getText().toString().equals("0:00.0-0" + getString(R.string.pointsSuffix))) {
                // Keeps the text before the first "-", i.e. the performance without its points,
                // e.g. "2:45.30-700..." becomes "2:45.30".
                share1.append(eventSeparatorList[i - 1]).append(eventPrefixList[i - 1]).append("-").append(eventResultViews[i - 1].getText().toString().substring(0, eventResultViews[i - 1].getText().toString().indexOf("-")));
            }
        }
        Bundle bundle1 = new Bundle();

        // The javelin codes open the outdoor history screen; all others open the indoor one.
        if (countryCodeView.getText().equals("11") || countryCodeView.getText().equals("16") || countryCodeView.getText().equals("21") || countryCodeView.getText().equals("27")) {
            bundle1.putString("competition_event", getString(R.string.heptathlon));

            pendingIntent = new Intent(this, Hist_o_AddRes.class);
        } else {
            bundle1.putString("competition_event", getString(R.string.indoor) + getString(R.string.heptathlon));

            pendingIntent = new Intent(this, Hist_i_AddRes.class);
        }
        String bar = ageEdit.getText().toString();
        // Fixed ages are sent for the listed codes; codes not listed send the age field's text.
        if (countryCodeView.getText().equals("2")) {
            bundle1.putString("age", "20");
        } else if (countryCodeView.getText().equals("11") || countryCodeView.getText().equals("14") || countryCodeView.getText().equals("16") || countryCodeView.getText().equals("21")) {
            bundle1.putString("age", "15");
        } else if (countryCodeView.getText().equals("27") || countryCodeView.getText().equals("29")) {
            bundle1.putString("age", "13");
        } else bundle1.putString("age", bar);

        // Code "16" and "ihept" are reported as female, all others as male.
        if (countryCodeView.getText().equals("16") || countryCodeView.getText().equals("ihept")) {
            bundle1.putString("gender", getString(R.string.female));
        } else {
            bundle1.putString("gender", getString(R.string.male));
        }

        bundle1.putString("return_flag", "1");

        bundle1.putString("score", totalScoreView.getText().toString());

        bundle1.putString("notes", share1.toString());

        bundle1.putInt("days", 2);

        pendingIntent.putExtras(bundle1);
        startActivity(pendingIntent);
    }

    /**
     * checkAndSubmit() - Submits the current score to the history log, asking first if incomplete
     */
    protected void checkAndSubmit() {
        // With nothing entered in the seven main fields, only a message is shown.
        if (timeEdit1.getText().toString().isEmpty() && ljEdit.getText().toString().isEmpty() && spEdit.getText().toString().isEmpty() && hjEdit.getText().toString().isEmpty() && hurdleEdit.getText().toString().isEmpty() && pvEdit.getText().toString().isEmpty() && distEdit.getText().toString().isEmpty()) {
            Snackbar.make(findViewById(R.id.snackbarRoot), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.nothingToSubmit) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT).show();

        } else if (timeEdit1.getText().toString().isEmpty() || ljEdit.getText().toString().isEmpty() || spEdit.getText().toString().isEmpty() || hjEdit.getText().toString().isEmpty() || hurdleEdit.getText().toString().isEmpty() || pvEdit.getText().toString().isEmpty() || distEdit.getText().toString().isEmpty()) {
            // If any of the seven main fields is empty, the user confirms before a partial entry
            // is submitted; distance seconds are not checked.
            DialogInterface.OnClickListener dialogListener11 = this::onSubmitConfirmed;

            AlertDialog.Builder dialogueBuilder11 = new AlertDialog.Builder(this);
            dialogueBuilder11.setTitle(getString(R.string.incomplete) + " " + getString(R.string.entry));
            dialogueBuilder11.setIcon(R.drawable.historyIcon);
            dialogueBuilder11.setMessage(getString(R.string.submitIncompleteMessage)).setPositiveButton(getString(R.string.yes), dialogListener11).setNegativeButton(getString(R.string.no), dialogListener11).show();

        } else {
            openHistory();
        }
    }

    /**
     * deleteAllSave() - Deletes all stored saves after confirmation
     *
     * @param view The view.
     */
    public void deleteAllSave(View view) {
        // Only ask if at least one slot holds a score
        TextView[] saveScoreViews = {savedScoreView1,
                savedScoreView2, savedScoreView3, savedScoreView4, savedScoreView5, savedScoreView6,
                savedScoreView7, savedScoreView8, savedScoreView9, savedScoreView10};

        // One confirmation dialog opens as soon as any slot holds a score; with all slots empty
        // nothing happens.
        for (int i = 0; i < 10; i++) {
            if (!saveScoreViews[i].getText().toString().isEmpty()) {
                DialogInterface.OnClickListener dialogListener7 = this::onDeleteAllConfirmed;

                AlertDialog.Builder dialogueBuilder7 = new AlertDialog.Builder(this);
                dialogueBuilder7.setTitle(getString(R.string.delete) + " 1-10");
                dialogueBuilder7.setIcon(R.drawable.deleteAllIcon);
                dialogueBuilder7.setMessage(getString(R.string.areYouSure)).setPositiveButton(getString(R.string.yes), dialogListener7).setNegativeButton(getString(R.string.no), dialogListener7).show();
                break;
            }
        }
    }

    /**
     * delete_common() - Deletes a save name and the score stored with it
     *
     * @param view The view.
     */
    public void delete_common(View view) {
        // A slot without a score has only its name cleared, without asking.
        if (saveScoreViews[currentSaveIndex - 1].getText().toString().isEmpty()) {
            saveNameEdits[currentSaveIndex - 1].setText("");
            saveNameEdits[currentSaveIndex - 1].setHint(getString(R.string.saveNameHint));
        } else {
            DialogInterface.OnClickListener dialogListener3 = this::onDeleteSlotConfirmed;

            AlertDialog.Builder dialogueBuilder3 = new AlertDialog.Builder(this);
            dialogueBuilder3.setTitle(getString(R.string.delete));
            dialogueBuilder3.setIcon(R.drawable.deleteIcon);
            dialogueBuilder3.setMessage(currentSaveIndex + "." + saveNameEdits[currentSaveIndex - 1].getText().toString() + "\n " + getString(R.string.areYouSure)).setPositiveButton(getString(R.string.yes), dialogListener3).setNegativeButton(getString(R.string.no), dialogListener3).show();
        }
    }

    /**
     * SwipeListener - Left swipe swaps events, right swipe closes the screen.
     */
    private class SwipeListener extends GestureDetector.SimpleOnGestureListener {
        /**
         * Returns true only for a recognised swipe, which dispatchTouchEvent then turns into a
         * cancel for the children.
         */
        @Override
        public boolean onFling(MotionEvent evt1, MotionEvent evt2, float velocityX, float velocityY) {
            try {
                // A null start event throws here, and the catch below turns that into false.
                Objects.requireNonNull(evt1);
                // More than 250 px of vertical travel is not treated as a horizontal swipe.
                if (Math.abs(evt1.getY() - evt2.getY()) > 250.0F) return false;
                boolean fleeResult = Math.abs(velocityX) > 50.0F;
                // A left swipe ends more than 120 px left of where it started, with horizontal
                // speed above 50 px/s.
                if (evt1.getX() - evt2.getX() > 120.0F && fleeResult) {
                    swapEventsIfAllowed();
                    return true;
                }
                // A right swipe under the same limits closes the screen through goBack.
                if (evt2.getX() - evt1.getX() > 120.0F && fleeResult) {
                    goBack();
                    return true;
                }
            } catch (Exception e) {
            }
            return false;
        }
    }

    /**
     * saveSlot() - Stores the current entries in the selected save slot
     */
    public void saveSlot() {

        // The score text includes the day 1 points with the day 1 label and dash stripped, e.g. a
        // total of 5300 with day 1 at 2900 reads "5300", the suffix and "(" day "1:2900" suffix
        // ")".
        final String scoreStringSave = totalScoreView.getText().toString() +
                getString(R.string.pointsSuffix) + " (" +
                getString(R.string.day) + "1:" + daySummary1.getText().toString().replace(getString(R.string.day1) + "-", "") + ")";

        // Day 1 score is only shown once day 2 has points
        saveScoreViews[currentSaveIndex - 1].setText(daySummary2.getText().equals(getString(R.string.day2) + "-0 " + getString(R.string.pointsSuffix)) ? totalScoreView.getText().toString() + " " + getString(R.string.points) : scoreStringSave);

        // Each key has the slot number appended, e.g. "HurdHTKeySave4".
        prefsEditor.putBoolean("HurdHTKeySave" + currentSaveIndex, hurdleCheckBox.isChecked());

        // Keys follow the same code-group rule that load_common reads with.
        if (countryCodeView.getText().equals("11") || countryCodeView.getText().equals("16") || countryCodeView.getText().equals("21")) {
            prefsEditor.putBoolean("100HTKeySave" + currentSaveIndex, htCheckBox.isChecked());

            for (int i = 1; i < 10; i++) {
                prefsEditor.putString(htSaveKeys100[i - 1] + currentSaveIndex, eventEdits[i - 1].getText().toString());
            }
        } else {
            prefsEditor.putBoolean("60HTKeySave" + currentSaveIndex, htCheckBox.isChecked());

            for (int i = 1; i < 10; i++) {
                prefsEditor.putString(htSaveKeys60[i - 1] + currentSaveIndex, eventEdits[i - 1].getText().toString());
            }
        }

        // The resource names stored here are the ones load_common resolves through getIdentifier.
        if (event4Label.getText().equals(getString(R.string.highJump))) {
            prefsEditor.putString("Ev4KeySave_name" + currentSaveIndex, "high_j_calc");
            prefsEditor.putString("Ev6KeySave_name" + currentSaveIndex, "pole_v_calc");
        } else {
            prefsEditor.putString("Ev4KeySave_name" + currentSaveIndex, "pole_v_calc");
            prefsEditor.putString("Ev6KeySave_name" + currentSaveIndex, "high_j_calc");
        }

        // Name and score text are stored under "Save<n>" and "Savescore<n>", the keys onCreate
        // restores from.
        prefsEditor.putString("Save" + currentSaveIndex, saveNameEdits[currentSaveIndex - 1].getText().toString());
        prefsEditor.putString("Savescore" + currentSaveIndex, saveScoreViews[currentSaveIndex - 1].getText().toString());
        prefsEditor.apply();

        // The label names this slot as saved, which lets save_common skip the overwrite question
        // on the next save to the same slot.
        String scoresave_str = currentSaveIndex + "." + saveNameEdits[currentSaveIndex - 1].getText().toString() + " " + getString(R.string.saved);
        lastLoadView.setText(scoresave_str);

        // Resets the edited marker, which the watchers do not touch when saving.
        lastLoadEditView.setText(" ");

        rankSaves();
    }

    /**
     * rankSaves() - Shows a rank badge next to each saved score
     */
    public void rankSaves() {

        // Puts a rank badge on every filled slot according to the total at the start of its score
        // text.
        int[] indicatorContainers1 = {R.id.rankBadge1, R.id.rankBadge2, R.id.rankBadge3, R.id.rankBadge4,
                R.id.rankBadge5, R.id.rankBadge6, R.id.rankBadge7, R.id.rankBadge8, R.id.rankBadge9, R.id.rankBadge10};

        int[] indicatorIds = {R.drawable.rank1, R.drawable.rank2, R.drawable.rank3,
                R.drawable.rank4, R.drawable.rank5, R.drawable.rank6,
                R.drawable.rank7, R.drawable.rank8, R.drawable.rank9, R.drawable.rank10};

        List<Integer> defaultScores = new ArrayList<>(10); // scores sorted best first
        List<Integer> savedScores2 = new ArrayList<>(10); // scores in slot order

        int endOfScore = 0;

        for (int i = 1; i < 11; i++) {
            String myString = saveScoreViews[i - 1].getText().toString();
            int bigScoreTest;
            if (!myString.isEmpty()) {
                // The saved score text starts with the total. The last digit among the first six
                // characters (or the whole of a shorter text) ends it. Example: "5321 points" has
                // its last digit at index 3, so 5321 is parsed.
                for (int j = Math.min(5, myString.length() - 1); j >= 0; j--) {
                    if (Character.isDigit(myString.charAt(j))) {
                        endOfScore = j + 1;
                        break;
                    }
                }
                // Parses the leading total; for example "5321 points" gives 5321.
                bigScoreTest = Integer.parseInt(myString.substring(0, endOfScore));
            } else {
                bigScoreTest = 0;
            }
            savedScores2.add(bigScoreTest);
            defaultScores.add(bigScoreTest);
        }
        // Best score first, with empty slots sorted to the end as 0.
        Collections.sort(defaultScores, Collections.reverseOrder());

        for (int i = 1; i < 11; i++) {
            String scoresave = saveScoreViews[i - 1].getText().toString();

            // For each filled slot, every sorted position with an equal score assigns that rank.
            // The loop runs from 10 down to 1, so the last assignment is the best position, and
            // equal scores share a rank: 5321, 4800, 5321 get ranks 1, 3, 1.
            for (int j = 10; j >= 1; j--) {
                if ((savedScores2.get(i - 1)).equals(defaultScores.get(j - 1)) && !(scoresave.isEmpty())) {
                    findViewById(indicatorContainers1[i - 1]).setVisibility(View.VISIBLE);
                    findViewById(indicatorContainers1[i - 1]).setBackgroundResource(indicatorIds[j - 1]);
                } else if (scoresave.isEmpty()) {
                    findViewById(indicatorContainers1[i - 1]).setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * clearSlot() - Clears the selected save slot
     */
    public void clearSlot() {
        prefsEditor.putBoolean("400HTKeySave" + currentSaveIndex, false);
        prefsEditor.putBoolean("HurdHTKeySave" + currentSaveIndex, false);

        if (countryCodeView.getText().equals("11") || countryCodeView.getText().equals("16") || countryCodeView.getText().equals("21")) {
            prefsEditor.putBoolean("100HTKeySave" + currentSaveIndex, false);
            // All eleven key stems are blanked, including the slot's name and score keys.
            for (int i = 1; i < 12; i++) {
                prefsEditor.putString(htSaveKeys100[i - 1] + currentSaveIndex, "");
            }
        } else {
            prefsEditor.putBoolean("60HTKeySave" + currentSaveIndex, false);

            for (int i = 1; i < 12; i++) {
                prefsEditor.putString(htSaveKeys60[i - 1] + currentSaveIndex, "");
            }
        }

        // Blank event-order names mean load_common finds an empty resource name for this slot.
        prefsEditor.putString("Ev4KeySave_name" + currentSaveIndex, "");
        prefsEditor.putString("Ev6KeySave_name" + currentSaveIndex, "");
        prefsEditor.apply();

        // Clear the last load label if it names this slot
        String scoresave_str = currentSaveIndex + "." + saveNameEdits[currentSaveIndex - 1].getText().toString() + " " + getString(R.string.saved);
        // The comparison runs before the name is blanked below, because the label contains the
        // name.
        if (lastLoadView.getText().toString().equals(scoresave_str) || lastLoadView.getText().toString().equals(currentSaveIndex + "." + saveNameEdits[currentSaveIndex - 1].getText().toString() + " " + getString(R.string.loaded))) {
            lastLoadView.setText(" ");
            lastLoadEditView.setText(" ");
        }

        // Blanking the name fires its watcher, which writes all preferences.
        saveNameEdits[currentSaveIndex - 1].setText("");
        saveNameEdits[currentSaveIndex - 1].setHint(getString(R.string.saveNameHint));
        saveScoreViews[currentSaveIndex - 1].setText("");
        saveNameEdits[currentSaveIndex - 1].setTextColor(Color.parseColor("#000000"));

        rankSaves();

        // Focus returns to the first input: age when shown, otherwise the sprint.
        if (ageEdit.getVisibility() == View.VISIBLE) {
            ageEdit.requestFocus();
        } else {
            timeEdit1.requestFocus();
        }

        // Unlocks the name field that save_common or onCreate had locked.
        saveNameEdits[currentSaveIndex - 1].setEnabled(true);
        saveNameEdits[currentSaveIndex - 1].setClickable(true);
        saveNameEdits[currentSaveIndex - 1].setFocusableInTouchMode(true);
        saveNameEdits[currentSaveIndex - 1].setFocusable(true);
    }

    /**
     * onDeleteAllConfirmed(). Dialog handler for deleting all saves.
     */
    private void onDeleteAllConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            for (int i = 1; i < 11; i++) {
                // Each slot is selected in turn, so currentSaveIndex is left at 10 afterwards.
                currentSaveIndex = i;
                clearSlot();
            }

            rankSaves();
        }
    }

    /**
     * onDeleteSlotConfirmed(). Dialog handler for deleting one save.
     */
    private void onDeleteSlotConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            clearSlot();
            focusIndicator.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * onSubmitConfirmed(). Dialog handler for submitting an incomplete score.
     */
    private void onSubmitConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            openHistory();
        }
    }

    /**
     * onOverwriteConfirmed(). Dialog handler for overwriting a save.
     */
    private void onOverwriteConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            saveSlot();
            savePreferences();
        }
    }

    /**
     * onTargetSetConfirmed(). Dialog handler for overwriting the target score.
     */
    private void onTargetSetConfirmed(DialogInterface dialog, int which) {
        // Turns target mode off for one recalculation so the current running totals become the
        // stored targets, then turns it on again and recalculates to show the new differences.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            prefsEditor.putString("Targetstatus", "0");

            targetIconView.setVisibility(View.INVISIBLE);
            targetStatusView.setVisibility(View.INVISIBLE);
            prefsEditor.apply();

            recalculateScores();

            prefsEditor.putString("Targetstatus", "1");
            prefsEditor.apply();
            Snackbar.make(findViewById(R.id.snackbarRoot), HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + getString(R.string.targetSet) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT).show();
            recalculateScores();
        }
    }

    /**
     * onTargetResetConfirmed(). Dialog handler for clearing the target score.
     */
    private void onTargetResetConfirmed(DialogInterface dialog, int which) {
        // Only the status flag changes; with target mode off, the next recalculation overwrites
        // the stored targets with the current totals.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            prefsEditor.putString("Targetstatus", "0");
            targetIconView.setVisibility(View.INVISIBLE);
            targetStatusView.setVisibility(View.INVISIBLE);
            prefsEditor.apply();
            Snackbar.make(findViewById(R.id.snackbarRoot), HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + getString(R.string.targetCleared) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT).show();
        }
    }

    /**
     * onDay1LongClick(). Long click on the day 1 score swaps high jump and pole vault.
     */
    private boolean onDay1LongClick(View v) {
        // Returning true consumes the long click.
        swapEvents();
        return true;
    }

    /**
     * onDay2LongClick(). Long click on the day 2 score swaps high jump and pole vault.
     */
    private boolean onDay2LongClick(View v) {
        swapEvents();
        return true;
    }

    /**
     * onSwapClick(). Click handler for the swap icon.
     */
    private void onSwapClick(View v) {
        swapEvents();
    }

    /**
     * onResetClick(). Clears all inputs.
     */
    private void onResetClick(View v) {
        scrollContainer.scrollTo(0, 0);
        // Clearing the converter with suppressWatchers set keeps the one-character warning from
        // showing.
        suppressWatchers = true;
        convertWholeEdit.setText("");
        convertPartEdit.setText("");
        suppressWatchers = false;
        // Clears the nine inputs; each clear fires its field's watcher and recalculates.
        for (int i = 1; i < 10; i++) {
            eventEdits[i - 1].setText("");
        }
        focusIndicator.setVisibility(View.INVISIBLE);

        // The labels are reset after the clears, which would otherwise leave the slot marked as
        // edited.
        lastLoadView.setText(" ");
        lastLoadEditView.setText(" ");
        htCheckBox.setChecked(false);
        hurdleCheckBox.setChecked(false);

        if (ageEdit.getVisibility() == View.VISIBLE) {
            ageEdit.requestFocus();
        } else {
            timeEdit1.requestFocus();
        }
    }

    /**
     * onIncrementClick(). Two taps within 0.4 seconds step the event value up.
     */
    private void onIncrementClick(TextView[] eventLabelViews, int i, View view) {
        // The total before the step is compared with the total after setText has recalculated
        // through the field's watcher.
        String temp = totalScoreView.getText().toString();

        if (System.currentTimeMillis() - lastTapTime < 400L) {
            lastTapTime = 0L;
            // ScoreCalculator.stepValue gives the value one step up for the event named by the
            // label.
            eventEdits[i - 1].setText(ScoreCalculator.stepValue(eventLabelViews[i - 1].getText().toString(), 1, eventEdits[i - 1].getText().toString()));

            String scoreString = String.valueOf(Integer.parseInt(totalScoreView.getText().toString()) - Integer.parseInt(temp));
            // A difference starting with '0' means no change and shows nothing; for example, 5200
            // to 5230 shows "+30".
            if (scoreString.charAt(0) != '0') {
                Snackbar.make(findViewById(R.id.snackbarRoot), HtmlCompat.fromHtml("<font color='#00ff00'><big><b>+" + scoreString + " " + getString(R.string.points) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_LONG).show();
            }
        } else {
            lastTapTime = System.currentTimeMillis();
        }
    }

    /**
     * onDecrementClick(). Two taps within 0.4 seconds step the event value down.
     */
    private void onDecrementClick(TextView[] eventLabelViews, int i, View view) {
        String temp = totalScoreView.getText().toString();

        if (System.currentTimeMillis() - lastTapTime < 400L) {
            lastTapTime = 0L;
            // Same as the increment, with a step of -1.
            eventEdits[i - 1].setText(ScoreCalculator.stepValue(eventLabelViews[i - 1].getText().toString(), -1, eventEdits[i - 1].getText().toString()));

            String scoreString = String.valueOf(Integer.parseInt(totalScoreView.getText().toString()) - Integer.parseInt(temp));

            // A drop shows its own minus sign, e.g. "-25".
            if (scoreString.charAt(0) != '0') {
                Snackbar.make(findViewById(R.id.snackbarRoot), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + scoreString + " " + getString(R.string.points) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_LONG).show();
            }
        } else {
            lastTapTime = System.currentTimeMillis();
        }
    }

    /**
     * onEventLongClick(). Long click fills a field with the converted value where it accepts one,
     * otherwise clears it.
     */
    private boolean onEventLongClick(int i, View view) {
        // Fills the field with the converter result only when that result is not "0" and the
        // field's hint marks it as accepting converted values; otherwise the long click clears the
        // field.
        if (!pointsView.getText().toString().equals("0") && eventEdits[i - 1].getHint().toString().equals(getString(R.string.convertibleHint))) {
            String temp = pointsView.getText().toString();
            // The converter is emptied with suppressWatchers set so the decimal warning stays
            // hidden.
            suppressWatchers = true;
            convertWholeEdit.setText("");
            convertPartEdit.setText("");
            suppressWatchers = false;
            eventEdits[i - 1].setText(temp);
            return true;
        }
        eventEdits[i - 1].setText("");
        return true;
    }

    /**
     * dispatchEventFocus(). Entry point for the event field focus listener.
     */
    public static void dispatchEventFocus(x_hep_m_i_ger_sr_aut_us_nor activity, int i, TextView[] eventLabelViews,
                                          RelativeLayout.LayoutParams parameters, int[] eventViewIds, float screenHeight,
                                          TextView ageLabel, View view, boolean hasFocus) {
        // A static route that lets the focus listener reach this activity's private handler.
        activity.onEventFocusChanged(i, eventLabelViews, parameters, eventViewIds, screenHeight, ageLabel, view, hasFocus);
    }

    /**
     * onEventFocusChanged(). Focus change handler for the event fields.
     */
    private void onEventFocusChanged(int i, TextView[] eventLabelViews, RelativeLayout.LayoutParams parameters,
                                     int[] eventViewIds, float screenHeight, TextView ageLabel,
                                     View view, boolean hasFocus) {
        // The field is stored on both gaining and losing focus.
        if (!initializing) { // focus restored during creation is not stored
            prefsEditor.putInt("active_et", eventEdits[i - 1].getId());
            prefsEditor.apply();
        }
        if (hasFocus) {

            eventLabelViews[i - 1].setTextColor(Color.parseColor("#00E015"));
            eventEdits[i - 1].setHintTextColor(Color.parseColor("#FF6EE679"));

            // A label whose text equals noHighlightLabel gets no frame; instead, if the view has
            // scrolled past the age label, it scrolls back to the top.
            if (!eventLabelViews[i - 1].getText().equals(getString(R.string.noHighlightLabel))) {
                parameters.addRule(RelativeLayout.ALIGN_BOTTOM, eventLabelViews[i - 1].getId());
                parameters.addRule(RelativeLayout.ALIGN_TOP, eventLabelViews[i - 1].getId());
                parameters.addRule(RelativeLayout.ALIGN_START, eventLabelViews[i - 1].getId());
                parameters.addRule(RelativeLayout.ALIGN_END, eventViewIds[i - 1]);

                eventHighlight.setLayoutParams(parameters);
                eventHighlight.setVisibility(View.VISIBLE);

                // Keyboard height, to keep the field visible above it
                Rect r = new Rect();
                scrollContainer.getWindowVisibleDisplayFrame(r);
                lastHighlightHeight = scrollContainer.getRootView().getHeight() - r.bottom;
                // An unmeasured keyboard, below 150 px, is assumed to be 650 px.
                if (lastHighlightHeight < 150) {
                    lastHighlightHeight = 650;
                }

                // A field whose bottom minus 40 px lies above the current scroll position brings
                // the view back to the top.
                if (eventEdits[i - 1].getBottom() - 40 < scrollContainer.getScrollY()) {
                    scrollContainer.scrollTo(0, 0);
                }
                // Example: field bottom 1500, scroll 0, screen 2000, keyboard 650. Since 1500
                // exceeds 1350, the view scrolls to 1500 - 1350 + 40 = 190.
                if (eventEdits[i - 1].getBottom() > scrollContainer.getScrollY() + screenHeight - lastHighlightHeight) {
                    scrollContainer.scrollTo(0, (int) (eventEdits[i - 1].getBottom() - (screenHeight - lastHighlightHeight) + 40.0F));
                }
            } else if (scrollContainer.getScrollY() > ageLabel.getTop()) {
                scrollContainer.scrollTo(0, 0);
            }
            // Re-shows the loaded-slot marker, which the other focus handlers hide.
            highlightLoadedSave();

        } else {
            eventLabelViews[i - 1].setTextColor(Color.parseColor("#000000"));
            eventEdits[i - 1].setHintTextColor(Color.parseColor("#808080"));
            eventHighlight.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * clearEditOnLongClick(). Long click clears a converter field.
     */
    private static boolean clearEditOnLongClick(EditText[] eventFields, int i, View view) {
        eventFields[i - 1].setText("");
        return true;
    }

    /**
     * onEditFocusChanged(). Focus change handler for the converter fields.
     */
    private void onEditFocusChanged(EditText[] eventFields, int i, RelativeLayout.LayoutParams layoutParameters2,
                                    View scoreView0, boolean hasFocus) {
        if (!initializing) { // focus restored during creation is not stored
            prefsEditor.putInt("active_et", eventFields[i - 1].getId());
            prefsEditor.apply();
        }
        if (hasFocus) {
            eventFields[i - 1].setHintTextColor(Color.parseColor("#FF6EE679"));
            focusIndicator.setBackgroundColor(Color.parseColor("#5BFBEA8C"));
            // The marker is placed on the converter row with a height taken from an integer
            // resource.
            layoutParameters2.addRule(RelativeLayout.ALIGN_TOP, R.id.converterRow);
            layoutParameters2.height = (int) (density * getResources().getInteger(R.integer.highlightHeight));
            focusIndicator.setLayoutParams(layoutParameters2);
            focusIndicator.setVisibility(View.VISIBLE);

        } else {
            // Resets the height to 52 dp because the same layout params are reused by the
            // save-name handler, which sets no height of its own.
            layoutParameters2.height = (int) (density * 52.0F);
            eventFields[i - 1].setHintTextColor(Color.parseColor("#808080"));
            focusIndicator.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * onSaveEditFocusChanged(). Focus change handler for the save name fields.
     */
    private void onSaveEditFocusChanged(int i, RelativeLayout.LayoutParams layoutParameters2,
                                        float screenHeight, View scoreView0, boolean hasFocus) {
        if (!initializing) { // focus restored during creation is not stored
            prefsEditor.putInt("active_et", saveNameEdits[i - 1].getId());
            prefsEditor.apply();
        }
        if (hasFocus) {
            saveNameEdits[i - 1].setHintTextColor(Color.parseColor("#FF6EE679"));
            focusIndicator.setBackgroundColor(Color.parseColor("#5BFBEA8C"));
            layoutParameters2.addRule(RelativeLayout.ALIGN_TOP, saveNameEdits[i - 1].getId());
            focusIndicator.setLayoutParams(layoutParameters2);
            focusIndicator.setVisibility(View.VISIBLE);

            int y0ffset = editBlockView.getBottom(); // the save slots sit below the edit block

            Rect r = new Rect();
            scrollContainer.getWindowVisibleDisplayFrame(r);
            // An unmeasured keyboard, below 150 px, is assumed to be 800 px here.
            lastHighlightHeight = scrollContainer.getRootView().getHeight() - r.bottom;
            if (lastHighlightHeight < 150) {
                lastHighlightHeight = 800;
            }

            // Example: edit block bottom 1200, field bottom 100, scroll 0, screen 2000, keyboard
            // 800. Since 1300 exceeds 1200, the view scrolls to 100 plus the extra margin in
            // pixels.
            if (saveNameEdits[i - 1].getBottom() + y0ffset > scrollContainer.getScrollY() + screenHeight - lastHighlightHeight) {
                // The extra margin is 58 dp for the first slot and 10 dp for the others.
                float extraScroll = (i == 1) ? 58.0F : 10.0F;
                scrollContainer.scrollTo(0, (int) (y0ffset + saveNameEdits[i - 1].getBottom() - (screenHeight - lastHighlightHeight) + density * extraScroll));
            }
        } else {
            saveNameEdits[i - 1].setHintTextColor(Color.parseColor("#808080"));
            focusIndicator.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * focusNextEdit(). Click handler for the hand-timing checkboxes; focuses the timed field,
     * or the next field once it holds a value.
     */
    private void focusNextEdit(EditText[] editFields1, int i, EditText[] nextFocusFields, View checkBox) {
        // Mark the loaded save as edited
        if (!lastLoadView.getText().toString().equals(" ") && !lastLoadView.getText().toString().isEmpty()) {
            lastLoadEditView.setText(getString(R.string.edited));
        }
        // Recalculates so the changed hand-timing flag takes effect at once.
        recalculateScores();
        // The timed field gets focus when it is empty; otherwise focus moves on to the next field,
        // with the cursor at the end of its text.
        EditText target = editFields1[i - 1].getText().toString().isEmpty() ? editFields1[i - 1] : nextFocusFields[i - 1];
        target.setSelection(target.requestFocus() ? target.getText().length() : 0);
    }

    /**
     * onEasterEggLongClick(). Long click handler on the heptathlon icon.
     */
    private boolean onEasterEggLongClick(View v) {
        pendingIntent = new Intent(this, ee_main.class);
        Bundle bundle1 = new Bundle();
        bundle1.putString("egg", "4");
        pendingIntent.putExtras(bundle1);
        startActivity(pendingIntent);

        return true;
    }

    /**
     * onCompetitionClick(). Opens the competition entry screen and closes this one.
     */
    private void onCompetitionClick(View v) {
        pendingIntent = new Intent(this, activity_competition_hep.class);
        Bundle bundle6 = new Bundle();
        if (countryCodeView.getText().equals("16") || countryCodeView.getText().equals("ihept")) {
            bundle6.putString("gender", "w");
        } else {
            bundle6.putString("gender", "m");
        }

        // The swapped order is reported only for code "0" with a standard indoor title and pole
        // vault as event 4.
        if ((titleView.getText().equals(getString(R.string.indoor) + getString(R.string.heptathlon) + " - " + getString(R.string.men)) || titleView.getText().equals(getString(R.string.indoor) + getString(R.string.heptathlon) + " - " + getString(R.string.women))) && countryCodeView.getText().equals("0") && event4Label.getText().toString().equals(getString(R.string.poleVault))) {
            // Pole vault currently comes before high jump
            bundle6.putString("order", "hj_pv_switch");
        } else {
            bundle6.putString("order", "0");
        }
        bundle6.putString("country_code", countryCodeView.getText().toString());
        pendingIntent.putExtras(bundle6);
        startActivity(pendingIntent);
        // Clears the stored field before closing, like goBack.
        prefsEditor.putInt("active_et", 0);
        prefsEditor.apply();
        finish();
    }

    /**
     * onBackClick(). Click handler for the back button.
     */
    private void onBackClick(View v) {
        goBack();
    }

    /**
     * onMenuLongClick(). Long click on the back button returns to the main menu.
     */
    private boolean onMenuLongClick(View v) {
        return returnToMenu();
    }

    /**
     * onTargetClick(). Click handler for the target button.
     */
    private void onTargetClick(View targetEvent) {
        confirmTarget();
    }

    /**
     * onReviewClick(). Click handler for the review button.
     */
    private void onReviewClick(View reviewIcon) {
        openReviewScreen();
    }

    /**
     * onSubmitClick(). Click handler for the submit button.
     */
    private void onSubmitClick(View submitIcon) {
        checkAndSubmit();
    }

    /**
     * onShareClick(). Click handler for the share button.
     */
    private void onShareClick(View shareIcon) {
        shareResults();
    }

    /**
     * onSpecLongClick(). Long click on a label opens the matching information screen.
     */
    private boolean onSpecLongClick(Class<?>[] targetActivities, int i, View v) {
        // i is 1-based, matching the index captured in onCreate.
        startActivity(new Intent(this, targetActivities[i - 1]));
        return true;
    }

    /**
     * onDistanceLabelLongClick(). Long click on the distance label opens the review screen.
     */
    private boolean onDistanceLabelLongClick(View v) {
        openReviewScreen();
        return true;
    }

    /**
     * openHelp(). Starts the help screen.
     */
    private void openHelp(View helpIcon) {
        Intent intent = new Intent(this, help.class);
        startActivity(intent);
    }

    /**
     * openMenuConfig(). Starts the configuration screen.
     */
    private void openMenuConfig(View settingsIcon) {
        Intent intent = new Intent(this, menu_config.class);
        startActivity(intent);
    }

    /**
     * onSaveSlotClick(). Save button of a save slot.
     */
    private void onSaveSlotClick(int i, View onClick) {
        // The index must be set before the shared method runs, because it reads the index for
        // every array and key.
        currentSaveIndex = i;
        save_common(onClick);
    }

    /**
     * onDeleteSlotClick(). Delete button of a save slot.
     */
    private void onDeleteSlotClick(int i, View onClick) {
        currentSaveIndex = i;
        delete_common(onClick);
    }

    /**
     * onLoadSlotClick(). Load button of a save slot.
     */
    private void onLoadSlotClick(int i, View onClick) {
        currentSaveIndex = i;
        load_common(onClick);
    }

    /**
     * switch_wma_year() - Switches between the two WMA age factor years
     */
    public void switch_wma_year(View view) {
        // Toggles between the two year strings; any other text switches to the previous year, then
        // recalculates.
        wmaYearView.setText(getString(wmaYearView.getText().toString().equals(getString(R.string.wmaYearPrevious)) ? R.string.wmaYearCurrent : R.string.wmaYearPrevious));
        recalculateScores();
    }

    /**
     * openReviewScreen() - Starts the review screen
     */
    protected void openReviewScreen() {

        // Code "16" and "ihept" open the women's review screen, all others the men's.
        if (countryCodeView.getText().equals("16") || countryCodeView.getText().equals("ihept")) {
            pendingIntent = new Intent(this, rev_w.class);
        } else {
            pendingIntent = new Intent(this, rev_m.class);
        }

        String bar = ageEdit.getText().toString();
        Bundle bundle1 = new Bundle();
        bundle1.putString("score", totalScoreView.getText().toString());
        // Target7 is the cumulative target for the whole competition.
        bundle1.putLong("score_target", mainPrefs.getLong("Target7", 0L));
        bundle1.putString("country", countryCodeView.getText().toString());

        // Same age rules as openHistory.
        if (countryCodeView.getText().equals("2")) {
            bundle1.putString("age", "20");
        } else if (countryCodeView.getText().equals("11") || countryCodeView.getText().equals("14") || countryCodeView.getText().equals("16") || countryCodeView.getText().equals("21")) {
            bundle1.putString("age", "15");
        } else if (countryCodeView.getText().equals("27") || countryCodeView.getText().equals("29")) {
            bundle1.putString("age", "13");
        } else bundle1.putString("age", bar);

        pendingIntent.putExtras(bundle1);
        startActivity(pendingIntent);
    }

    /**
     * savePreferences() - Remembers the current entries, event order, save names and last load labels
     */
    public void savePreferences() {

        // Event inputs
        for (int i = 1; i < 10; i++) {
            // Key set chosen by code group, the same rule onCreate reads with.
            prefsEditor.putString(countryCodeView.getText().equals("11") || countryCodeView.getText().equals("16") || countryCodeView.getText().equals("21") ? keys100Default[i - 1] : keys60Default[i - 1], eventEdits[i - 1].getText().toString());
        }

        // Checkbox settings
        if (countryCodeView.getText().equals("11") || countryCodeView.getText().equals("16") || countryCodeView.getText().equals("21")) {
            // Both branches store the flag under "100HTKey", the key onCreate reads for every
            // code.
            prefsEditor.putBoolean("100HTKey", htCheckBox.isChecked());
        } else {
            prefsEditor.putBoolean("100HTKey", htCheckBox.isChecked());
        }
        // Event order
        if (event4Label.getText().equals(getString(R.string.highJump))) {
            // The stored names are resource names that onCreate resolves through getIdentifier.
            prefsEditor.putString("Ev4_name", "high_j_calc");
            prefsEditor.putString("Ev6_name", "pole_v_calc");
        } else {
            prefsEditor.putString("Ev4_name", "pole_v_calc");
            prefsEditor.putString("Ev6_name", "high_j_calc");
        }

        prefsEditor.putBoolean("HurdHTKey", hurdleCheckBox.isChecked());

        // Save names are stored even for slots without a score.
        for (int i = 1; i < 11; i++) {
            prefsEditor.putString(saveNameKeys[i - 1], saveNameEdits[i - 1].getText().toString());
        }

        // Both labels are restored by onCreate, so a loaded or edited state survives a restart.
        prefsEditor.putString("lastLoad", lastLoadView.getText().toString());
        prefsEditor.putString("lastLoadEdit", lastLoadEditView.getText().toString());

        prefsEditor.apply();

        // Every save refreshes the loaded-slot marker from the current label.
        highlightLoadedSave();
    }
}
