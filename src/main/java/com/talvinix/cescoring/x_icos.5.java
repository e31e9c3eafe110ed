package com.talvinix.cescoring;

import androidx.core.os.LocaleListCompat;
import androidx.core.text.HtmlCompat;

import androidx.core.view.WindowCompat;

import app.labels.DecimalRangeFilter;
import app.labels.IcosTextFocusListener;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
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
import java.util.Calendar;
import java.util.Objects;

/**
 * Scoring screen for one icosathlon entry; the "gender" extra ("w" for women) picks titles,
 * colours, extra buttons and spec screens.
 */
public class x_icos extends Activity {
    private GestureDetector gestureDetector;

    EditText ageInput;
    EditText event1Input, event2Input, event3Input, event4Input, event7Input, event8Input, event9Input, event11Input,
            event12Input, event13Input, event14Input, event16Input, event17Input, event19Input;
    EditText event5MinutesInput, event5SecondsInput, event6MinutesInput, event6SecondsInput, event10MinutesInput,
            event10SecondsInput, event15MinutesInput, event15SecondsInput, event18MinutesInput, event18SecondsInput,
            event20MinutesInput, event20SecondsInput;
    EditText statusNumberInput, statusDecimalInput;
    EditText saveSlot1Input, saveSlot2Input, saveSlot3Input, saveSlot4Input, saveSlot5Input, saveSlot6Input,
            saveSlot7Input, saveSlot8Input, saveSlot9Input, saveSlot10Input;
    EditText[] saveSlotInputs, scoreInputs;
    TextView genderText, titleText, subtitleText, topTitleText, lastLoadText, lastEditText;
    TextView event1Points, event2Points, event3Points, event4Points, event5Points, event6Points, event7Points,
            event8Points, event9Points, event10Points, event11Points, event12Points, event13Points, event14Points,
            event15Points, event16Points, event17Points, event18Points, event19Points, event20Points;
    TextView event1Title, event11Title, event18Title;
    TextView statusText1, statusText2, statusText3, statusText4, statusText5, statusText6;
    TextView saveSlot1Score, saveSlot2Score, saveSlot3Score, saveSlot4Score, saveSlot5Score, saveSlot6Score,
            saveSlot7Score, saveSlot8Score, saveSlot9Score, saveSlot10Score;
    TextView ageFactorLabel, ageGradeLabel;
    TextView wmaTitleText, wmaYearText, wmaYearLabel, statsLabel;
    TextView extraText1, extraText2, extraText3, extraText4, extraText5, extraText6, extraText7, extraText8,
            extraText9, extraText10, extraText11, extraText12, extraText13, extraText14, extraText15, extraText16,
            extraText17, extraText18, extraText19, extraText20, extraText21, extraText22;
    TextView[] saveSlotScores, pointsTexts;
    CheckBox handTime100Box, handTime400Box, handTimeHurdlesBox, handTime200Box, handTimeHurdles200Box,
            handTimeHurdles400Box;
    CheckBox[] handTimeBoxes;
    String[] handTimeKeys;
    ImageView saveSlotButton1, saveSlotButton2, saveSlotButton3, saveSlotButton4, saveSlotButton5, saveSlotButton6,
            saveSlotButton7, saveSlotButton8, saveSlotButton9, saveSlotButton10;
    ImageView loadSlotButton1, loadSlotButton2, loadSlotButton3, loadSlotButton4, loadSlotButton5, loadSlotButton6,
            loadSlotButton7, loadSlotButton8, loadSlotButton9, loadSlotButton10;
    ImageView deleteSlotButton1, deleteSlotButton2, deleteSlotButton3, deleteSlotButton4, deleteSlotButton5,
            deleteSlotButton6, deleteSlotButton7, deleteSlotButton8, deleteSlotButton9, deleteSlotButton10;
    ImageView wmaYearIcon, rankingButton, rulesButton, deleteAllButton, statsIcon, statsAnalysisButton, extraImage;
    View statusView, bottomView, eventPanel, slotPanel;
    ScrollView scrollView;
    Intent intent;
    Boolean initialized;
    Boolean isDirty;
    String prefsName;
    float density;
    float dpWidth;
    SharedPreferences prefs, athleteDobPrefs, settingsPrefs;
    SharedPreferences.Editor prefsEditor;
    final String[] saveSlotKeys = {"Save1", "Save2", "Save3", "Save4", "Save5", "Save6", "Save7", "Save8", "Save9", "Save10"};

    /**
     * Horizontal swipes: right-to-left runs checkAndRefresh and left-to-right runs closeSession.
     */
    private class FlingListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

            try {
                // A swipe that travels more than 250 px vertically is not treated as a fling. A
                // null first event makes requireNonNull throw; the catch below swallows it and the
                // fling is reported as unhandled.
                if (Math.abs(Objects.requireNonNull(e1).getY() - e2.getY()) > 250.0F)
                    return false;
                // Needs horizontal speed above 50 px/s and more than 120 px of horizontal travel
                // in one direction.
                if (Math.abs(velocityX) > 50.0F) {
                    if ((e1.getX() - e2.getX()) > 120.0F) {
                        checkAndRefresh();
                        return true;
                    }
                    if ((e2.getX() - e1.getX()) > 120.0F) {
                        closeSession();
                        return true;
                    }
                }
            } catch (Exception e) {
            }
            return false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // apply edge to edge
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        // navigation bar colour on older versions
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            getWindow().setNavigationBarColor(Color.parseColor("#20111111"));
        }

        // Retrieve Calc Language
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags()));
        } else {
            // Below API 33 the language comes from the "Language" key of CommonPrefs, defaulting
            // to "en".
            SharedPreferences common = getSharedPreferences("CommonPrefs", MODE_PRIVATE);
            String language = common.getString("Language", "en");
            Objects.requireNonNull(language);
            setLanguage(language);
        }
        initialized = false;
        // Stays true until the end of onCreate.
        isDirty = true;

        settingsPrefs = getSharedPreferences("convertor_visibility", MODE_PRIVATE);
        // Only the value "1" selects the alternate layout; a missing key counts as "0".
        if (settingsPrefs.getString("calc_size", "0").equals("1")) {
            setContentView(R.layout.activity_icos_ser);
        } else {
            setContentView(R.layout.a_icos);
        }

        density = getResources().getDisplayMetrics().density;
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        dpWidth = displayMetrics.widthPixels / displayMetrics.density;
        // Wider than 310 dp: the middle anchor starts at half the screen width less the panel
        // margin. For example, density 2 and 800 px give 400 dp, so width is 2 * 400 / 2 = 400 px
        // and the margin is 400 px minus panel_margin.
        if (dpWidth > 310) {
            RelativeLayout.LayoutParams
                    middleParams = (RelativeLayout.LayoutParams) findViewById(R.id.anchor_middle).getLayoutParams();
            int width = (int) (density * dpWidth / 2);
            middleParams.setMarginStart((int) (width - getResources().getDimension(R.dimen.panel_margin)));
        }

        gestureDetector = new GestureDetector(this, new FlingListener());

        ageInput = findViewById(R.id.age_input);
        ageInput.setFilters(new InputFilter[]{new DecimalRangeFilter(0, 120)});
        event1Input = findViewById(R.id.event1_input);
        handTime100Box = findViewById(R.id.hand_time_100);
        event1Input.setFilters(new InputFilter[]{new DecimalRangeFilter(0, 99999)});
        event2Input = findViewById(R.id.event2_input);
        event4Input = findViewById(R.id.event4_input);
        event7Input = findViewById(R.id.event7_input);
        event8Input = findViewById(R.id.event8_input);
        handTime400Box = findViewById(R.id.hand_time_400);
        event8Input.setFilters(new InputFilter[]{new DecimalRangeFilter(0, 99999)});
        event11Input = findViewById(R.id.event11_input);
        handTimeHurdlesBox = findViewById(R.id.hand_time_hurdles);
        event11Input.setFilters(new InputFilter[]{new DecimalRangeFilter(0, 99999)});
        event12Input = findViewById(R.id.event12_input);
        event14Input = findViewById(R.id.event14_input);
        event17Input = findViewById(R.id.event17_input);
        event18MinutesInput = findViewById(R.id.event18_minutes);
        event18SecondsInput = findViewById(R.id.event18_seconds);
        // Seconds fields are capped at five characters, such as "59.99".
        event18SecondsInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0, 5999)});
        event13Input = findViewById(R.id.event13_input);
        handTime200Box = findViewById(R.id.hand_time_200);
        event3Input = findViewById(R.id.event3_input);
        handTimeHurdles200Box = findViewById(R.id.hand_time_hurdles_200);
        event3Input.setFilters(new InputFilter[]{new DecimalRangeFilter(0, 99999)});
        event16Input = findViewById(R.id.event16_input);
        handTimeHurdles400Box = findViewById(R.id.hand_time_hurdles_400);
        event16Input.setFilters(new InputFilter[]{new DecimalRangeFilter(0, 99999)});
        event6MinutesInput = findViewById(R.id.event6_minutes);
        event6SecondsInput = findViewById(R.id.event6_seconds);
        event6SecondsInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0, 5999)});
        event15MinutesInput = findViewById(R.id.event15_minutes);
        event15SecondsInput = findViewById(R.id.event15_seconds);
        event15SecondsInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0, 5999)});
        event10MinutesInput = findViewById(R.id.event10_minutes);
        event10SecondsInput = findViewById(R.id.event10_seconds);
        event10SecondsInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0, 5999)});
        event5MinutesInput = findViewById(R.id.event5_minutes);
        event5SecondsInput = findViewById(R.id.event5_seconds);
        event5SecondsInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0, 5999)});
        event20MinutesInput = findViewById(R.id.event20_minutes);
        event20SecondsInput = findViewById(R.id.event20_seconds);
        event20SecondsInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0, 5999)});
        event19Input = findViewById(R.id.event19_input);
        event9Input = findViewById(R.id.event9_input);
        event1Points = findViewById(R.id.event1_points);
        event2Input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4), new DecimalRangeFilter(0, 999)});
        event2Points = findViewById(R.id.event2_points);
        event4Input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0, 9999)});
        event4Points = findViewById(R.id.event4_points);
        event7Input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4), new DecimalRangeFilter(0, 999)});
        event7Points = findViewById(R.id.event7_points);
        event8Points = findViewById(R.id.event8_points);
        event11Points = findViewById(R.id.event11_points);
        event12Input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0, 9999)});
        event12Points = findViewById(R.id.event12_points);
        event14Input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4), new DecimalRangeFilter(0, 999)});
        event14Points = findViewById(R.id.event14_points);
        event17Input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0, 9999)});
        event17Points = findViewById(R.id.event17_points);
        event18Points = findViewById(R.id.event18_points);
        event13Points = findViewById(R.id.event13_points);
        event3Points = findViewById(R.id.event3_points);
        event16Points = findViewById(R.id.event16_points);
        event6Points = findViewById(R.id.event6_points);
        event15Points = findViewById(R.id.event15_points);
        event10Points = findViewById(R.id.event10_points);
        event5Points = findViewById(R.id.event5_points);
        event20Points = findViewById(R.id.event20_points);
        event19Input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0, 9999)});
        event19Points = findViewById(R.id.event19_points);
        event9Input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0, 9999)});
        event9Points = findViewById(R.id.event9_points);
        statusNumberInput = findViewById(R.id.status_number_input);
        statusNumberInput.setFilters(new InputFilter[]{new DecimalRangeFilter(0, 400)});

        statusDecimalInput = findViewById(R.id.status_decimal_input);
        statusDecimalInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0, 9999)});
        statusText5 = findViewById(R.id.status_text5);
        saveSlot1Input = findViewById(R.id.save_slot1_input);
        saveSlot2Input = findViewById(R.id.save_slot2_input);
        saveSlot3Input = findViewById(R.id.save_slot3_input);
        saveSlot4Input = findViewById(R.id.save_slot4_input);
        saveSlot5Input = findViewById(R.id.save_slot5_input);
        saveSlot6Input = findViewById(R.id.save_slot6_input);
        saveSlot7Input = findViewById(R.id.save_slot7_input);
        saveSlot8Input = findViewById(R.id.save_slot8_input);
        saveSlot9Input = findViewById(R.id.save_slot9_input);
        saveSlot10Input = findViewById(R.id.save_slot10_input);
        saveSlot1Score = findViewById(R.id.save_slot1_score);
        saveSlot2Score = findViewById(R.id.save_slot2_score);
        saveSlot3Score = findViewById(R.id.save_slot3_score);
        saveSlot4Score = findViewById(R.id.save_slot4_score);
        saveSlot5Score = findViewById(R.id.save_slot5_score);
        saveSlot6Score = findViewById(R.id.save_slot6_score);
        saveSlot7Score = findViewById(R.id.save_slot7_score);
        saveSlot8Score = findViewById(R.id.save_slot8_score);
        saveSlot9Score = findViewById(R.id.save_slot9_score);
        saveSlot10Score = findViewById(R.id.save_slot10_score);
        saveSlotInputs = new EditText[]{saveSlot1Input, saveSlot2Input, saveSlot3Input, saveSlot4Input, saveSlot5Input, saveSlot6Input, saveSlot7Input, saveSlot8Input, saveSlot9Input, saveSlot10Input};

        saveSlotScores = new TextView[]{saveSlot1Score, saveSlot2Score, saveSlot3Score, saveSlot4Score, saveSlot5Score, saveSlot6Score, saveSlot7Score, saveSlot8Score, saveSlot9Score, saveSlot10Score};

        scrollView = findViewById(R.id.scroll_view);
        FlexboxLayout buttonBar = findViewById(R.id.button_bar);
        titleText = findViewById(R.id.title_text);
        eventPanel = findViewById(R.id.event_panel);
        slotPanel = findViewById(R.id.slot_panel);
        prefs = getSharedPreferences(prefsName, MODE_PRIVATE);
        prefsEditor = prefs.edit();
        lastLoadText = findViewById(R.id.last_load_text);
        lastEditText = findViewById(R.id.last_edit_text);
        TextView ageTitle = findViewById(R.id.age_title);
        TextView event2Title = findViewById(R.id.event2_title);
        TextView event7Title = findViewById(R.id.event7_title);
        TextView event14Title = findViewById(R.id.event14_title);
        TextView event4Title = findViewById(R.id.event4_title);
        TextView event12Title = findViewById(R.id.event12_title);
        TextView event17Title = findViewById(R.id.event17_title);
        event11Title = findViewById(R.id.event11_title);
        event1Title = findViewById(R.id.event1_title);
        TextView event8Title = findViewById(R.id.event8_title);
        event18Title = findViewById(R.id.event18_title);
        TextView event19Title = findViewById(R.id.event19_title);
        TextView event9Title = findViewById(R.id.event9_title);
        TextView event3Title = findViewById(R.id.event3_title);
        TextView event16Title = findViewById(R.id.event16_title);
        TextView event13Title = findViewById(R.id.event13_title);
        TextView event6Title = findViewById(R.id.event6_title);
        TextView event15Title = findViewById(R.id.event15_title);
        TextView event10Title = findViewById(R.id.event10_title);
        TextView event5Title = findViewById(R.id.event5_title);
        TextView event20Title = findViewById(R.id.event20_title);
        // Order here is the keyboard focus order. The first 27 entries line up by index with
        // scoreLabels, anchors and decrementTargets; the last entry, saveSlot1Input, is only a
        // focus target.
        scoreInputs = new EditText[]{ageInput, event1Input, event2Input, event3Input, event4Input, event5MinutesInput, event5SecondsInput, event6MinutesInput, event6SecondsInput, event7Input, event8Input, event9Input, event10MinutesInput, event10SecondsInput, event11Input, event12Input, event13Input, event14Input, event15MinutesInput, event15SecondsInput, event16Input, event17Input, event18MinutesInput, event18SecondsInput, event19Input, event20MinutesInput, event20SecondsInput, saveSlot1Input};
        // One points view per event, in event order 1 to 20.
        pointsTexts = new TextView[]{event1Points, event2Points, event3Points, event4Points, event5Points, event6Points, event7Points, event8Points, event9Points, event10Points, event11Points, event12Points, event13Points, event14Points, event15Points, event16Points, event17Points, event18Points, event19Points, event20Points};

        topTitleText = findViewById(R.id.top_title_text);
        ageFactorLabel = findViewById(R.id.age_factor_label);
        ageGradeLabel = findViewById(R.id.age_grade_label);
        TextView ageFactorValue = findViewById(R.id.age_factor_value);
        TextView ageGradeValue = findViewById(R.id.age_grade_value);
        wmaTitleText = findViewById(R.id.wma_title_text);
        wmaYearText = findViewById(R.id.wma_year_text);
        wmaYearLabel = findViewById(R.id.wma_year_label);
        wmaYearIcon = findViewById(R.id.wma_year_icon);
        // Status rows are hidden unless "show_status" is "1" (the default). The first save slot is
        // then anchored below the button bar.
        if (!settingsPrefs.getString("show_status", "1").equals("1")) {
            View[] statusLabels = {statusText1, statusText2, statusText3, statusText4, statusText5, statusText6, statusView, statusNumberInput, statusDecimalInput};
            int[] labelIds = {R.id.status_text1, R.id.status_text2, R.id.status_text3, R.id.status_text4, R.id.status_text5, R.id.status_text6, R.id.status_view};
            // Entries 0 to 6 are looked up by id here; entries 7 and 8 are the two status inputs
            // bound above.
            for (int i = 1; i < 10; i++) {
                if (i < 8) statusLabels[i - 1] = findViewById(labelIds[i - 1]);
                statusLabels[i - 1].setVisibility(View.INVISIBLE);
            }
            RelativeLayout.LayoutParams resT = (RelativeLayout.LayoutParams)
                    saveSlot1Input.getLayoutParams();
            resT.addRule(RelativeLayout.BELOW, R.id.button_bar);
        }
        genderText = findViewById(R.id.gender_text);
        Bundle extras = getIntent().getExtras();
        // The launching intent must carry extras; without them this throws.
        Objects.requireNonNull(extras);
        genderText.setText(extras.getString("gender"));
        String detailsString;
        if (genderText.getText().equals("w")) {
            detailsString = getString(R.string.icos_name) + " - " + getString(R.string.icosathlon_women);
            titleText.setTextColor(Color.parseColor("#ffff1c4d"));

            ImageView imageChip2 = new ImageView(this);
            imageChip2.setImageResource(R.drawable.header_cancel_icos);
            FlexboxLayout.LayoutParams params2 = new FlexboxLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params2.setFlexGrow(1.0f);
            // These hand-set ids (888888, 999999, 1000008) must stay distinct from each other so
            // findViewById returns the view just added.
            imageChip2.setId(888888);
            imageChip2.setFocusable(true);
            imageChip2.setClickable(true);
            imageChip2.setContentDescription(getString(R.string.quit));
            imageChip2.setPadding(0, (int) (8 * density), 0, (int) (8 * density));  // Add some padding
            // The size comes from integer resources in dp, multiplied by density to get pixels.
            buttonBar.addView(imageChip2, new FlexboxLayout.LayoutParams((int) (getResources().getInteger(R.integer.width) * density), (int) (getResources().getInteger(R.integer.height) * density)));
            ImageView womenButton = findViewById(888888);
            TextView icosLabel = findViewById(R.id.women_label);
            icosLabel.setVisibility(View.VISIBLE);
            womenButton.setOnClickListener(this::onCancelClick);
            ageFactorLabel.setOnLongClickListener(this::onAgeFactorLabelLongClick);
            ageGradeLabel.setOnLongClickListener(this::onAgeGradeLabelLongClick);
            ageFactorValue.setOnLongClickListener(this::onAgeFactorValueLongClick);
            ageGradeValue.setOnLongClickListener(this::onAgeGradeValueLongClick);
            prefsName = "womenicosathlon";
        } else {
            detailsString = getString(R.string.icos_name) + " - " + getString(R.string.icosathlon);
            prefsName = "menicosathlon";
        }
        titleText.setText(detailsString);
        subtitleText = findViewById(R.id.subtitle_text);
        ImageView showResultButton = findViewById(R.id.show_result_button);
        ImageView exportButton = findViewById(R.id.export_button);
        ImageView helpButton = findViewById(R.id.help_button);
        ImageView refreshButton = findViewById(R.id.refresh_button);
        ImageView toolsButton = findViewById(R.id.tools_button);
        ImageView graphButton = findViewById(R.id.graph_button);
        bottomView = findViewById(R.id.bottom_view);
        final float screenHeight = displayMetrics.heightPixels;
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics newMetrics = new DisplayMetrics();
        display.getMetrics(newMetrics);
        float screenWidthDp = newMetrics.widthPixels / density;
        // Wider than 600 dp: ranking and rules buttons are added to the button bar. Otherwise the
        // ones in the layout are made visible. Either way both fields are set before the listeners
        // below.
        if (screenWidthDp > 600) {
            ImageView imageTabletRanking = new ImageView(this);
            imageTabletRanking.setImageResource(R.drawable.ranking);
            FlexboxLayout.LayoutParams paramsTablet1 = new FlexboxLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            paramsTablet1.setFlexGrow(1.0f);
            imageTabletRanking.setId(999999);
            imageTabletRanking.setFocusable(true);
            imageTabletRanking.setClickable(true);
            imageTabletRanking.setContentDescription(getString(R.string.functions_results));
            imageTabletRanking.setPadding(0, (int) (8 * density), 0, (int) (8 * density));
            buttonBar.addView(imageTabletRanking, new FlexboxLayout.LayoutParams((int) (getResources().getInteger(R.integer.width) * density), (int) (getResources().getInteger(R.integer.height) * density)));
            rankingButton = (ImageView) findViewById(999999);
            ImageView imageTabletRules = new ImageView(this);
            imageTabletRules.setImageResource(R.drawable.rules);
            FlexboxLayout.LayoutParams paramsTablet2 = new FlexboxLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            paramsTablet2.setFlexGrow(1.0f);
            imageTabletRules.setId(1000008);
            imageTabletRules.setFocusable(true);
            imageTabletRules.setClickable(true);
            imageTabletRules.setContentDescription(getString(R.string.code_title));
            imageTabletRules.setPadding(0, (int) (8 * density), 0, (int) (8 * density));
            buttonBar.addView(imageTabletRules, new FlexboxLayout.LayoutParams((int) (getResources().getInteger(R.integer.width) * density), (int) (getResources().getInteger(R.integer.height) * density)));
            rulesButton = (ImageView) findViewById(1000008);
        } else {
            rankingButton = findViewById(R.id.ranking_button);
            rankingButton.setVisibility(View.VISIBLE);
            rulesButton = findViewById(R.id.rules_button);
            rulesButton.setVisibility(View.VISIBLE);
        }
        rankingButton.setOnClickListener(this::onRankingClick);
        // Links each input to the next, 27 links in all, so the last link runs from event20
        // seconds to saveSlot1Input.
        for (int i = 1; i < 28; i++) {
            scoreInputs[i - 1].setNextFocusForwardId(scoreInputs[i].getId());
        }
        refreshButton.setOnClickListener(this::onRefreshClick);
        refreshButton.setOnLongClickListener(this::onValidateClick);
        rulesButton.setOnClickListener(this::onRulesClick);
        helpButton.setOnClickListener(this::openHelp);
        showResultButton.setOnClickListener(this::onShowResultClick);
        graphButton.setOnClickListener(this::onGraphClick);
        exportButton.setOnClickListener(this::onExportClick);
        toolsButton.setOnClickListener(this::onToolsClick);
        deleteAllButton = findViewById(R.id.delete_all_button);
        statsAnalysisButton = findViewById(R.id.stats_analysis_button);
        statsIcon = findViewById(R.id.stats_icon);
        statsLabel = findViewById(R.id.stats_label);
        statsAnalysisButton.setOnClickListener(this::load_stats_analysis);
        ImageView[] slotImages = {saveSlotButton1, saveSlotButton2, saveSlotButton3, saveSlotButton4, saveSlotButton5, saveSlotButton6, saveSlotButton7, saveSlotButton8, saveSlotButton9, saveSlotButton10};
        ImageView[] loadIcons = {loadSlotButton1, loadSlotButton2, loadSlotButton3, loadSlotButton4, loadSlotButton5, loadSlotButton6, loadSlotButton7, loadSlotButton8, loadSlotButton9, loadSlotButton10};
        ImageView[] deleteIcons = {deleteSlotButton1, deleteSlotButton2, deleteSlotButton3, deleteSlotButton4, deleteSlotButton5, deleteSlotButton6, deleteSlotButton7, deleteSlotButton8, deleteSlotButton9, deleteSlotButton10};
        final int[] saveIds = {R.id.save_slot1_save, R.id.save_slot2_save, R.id.save_slot3_save, R.id.save_slot4_save, R.id.save_slot5_save, R.id.save_slot6_save, R.id.save_slot7_save, R.id.save_slot8_save, R.id.save_slot9_save, R.id.save_slot10_save};
        final int[] loadIds = {R.id.save_slot1_load, R.id.save_slot2_load, R.id.save_slot3_load, R.id.save_slot4_load, R.id.save_slot5_load, R.id.save_slot6_load, R.id.save_slot7_load, R.id.save_slot8_load, R.id.save_slot9_load, R.id.save_slot10_load};
        final int[] deleteIds = {R.id.save_slot1_delete, R.id.save_slot2_delete, R.id.save_slot3_delete, R.id.save_slot4_delete, R.id.save_slot5_delete, R.id.save_slot6_delete, R.id.save_slot7_delete, R.id.save_slot8_delete, R.id.save_slot9_delete, R.id.save_slot10_delete};
        // i is the 1-based slot number passed to the handlers; j is the array index.
        for (int i = 1; i < 11; i++) {
            int j = i - 1;
            slotImages[j] = (ImageView) findViewById(saveIds[j]);
            loadIcons[j] = (ImageView) findViewById(loadIds[j]);
            deleteIcons[j] = (ImageView) findViewById(deleteIds[j]);
            int finalI = i;
            loadIcons[j].setOnClickListener(v -> onLoadSlot(finalI, v));
            slotImages[j].setOnClickListener(v -> onSaveSlot(finalI, v));
            deleteIcons[j].setOnClickListener(v -> onDeleteSlot(finalI, v));
        }
        deleteAllButton.setOnClickListener(this::deleteAllSave);
        handTimeBoxes = new CheckBox[]{handTime100Box, handTime400Box, handTimeHurdlesBox, handTime200Box, handTimeHurdles200Box, handTimeHurdles400Box};
        handTimeKeys = new String[]{"100HTKey", "400HTKey", "HurdHTKey", "200HTKey", "Hurd200HTKey", "Hurd400HTKey"};
        // Each box is cleared first, so a key missing from the store leaves it unticked.
        // handTimeBoxes and handTimeKeys are index-aligned.
        for (int i = 1; i < 7; i++) {
            handTimeBoxes[i - 1].setChecked(false);
            if (prefs.contains(handTimeKeys[i - 1])) {
                handTimeBoxes[i - 1].setChecked(prefs.getBoolean(handTimeKeys[i - 1], false));
            }
        }

        // Restores the first 27 inputs only; saveSlot1Input is filled by the slot loop below.
        for (int i = 1; i < 28; i++) {
            if (prefs.contains(scoreKeys[i - 1])) {
                scoreInputs[i - 1].setText(prefs.getString(scoreKeys[i - 1], ""));
            }
        }
        if (prefs.contains("lastLoad")) {
            lastLoadText.setText(prefs.getString("lastLoad", ""));
        }

        if (prefs.contains("lastLoadEdit")) {
            lastEditText.setText(prefs.getString("lastLoadEdit", ""));
        }
        // Slot i keeps its name under saveSlotKeys[i-1] and its score under Savescore(i); either
        // may be missing.
        final String[] savescoreName = {"Savescore1", "Savescore2", "Savescore3", "Savescore4", "Savescore5", "Savescore6", "Savescore7", "Savescore8", "Savescore9", "Savescore10"};
        for (int i = 1; i < 11; i++) {

            if (prefs.contains(saveSlotKeys[i - 1])) {
                saveSlotInputs[i - 1].setText(prefs.getString(saveSlotKeys[i - 1], ""));
            }
            if (prefs.contains(savescoreName[i - 1])) {
                saveSlotScores[i - 1].setText(prefs.getString(savescoreName[i - 1], ""));
            }
        }
        restoreSlotState();
        athleteDobPrefs = getSharedPreferences("athletedob", MODE_PRIVATE);

        // These keys begin with a space and must match exactly. The age is set only when day,
        // month and year are all non-empty, and each must parse as an integer.
        String day = athleteDobPrefs.getString(" dobdayKey", "");
        Objects.requireNonNull(day);
        if (!day.isEmpty()) {
            String month = athleteDobPrefs.getString(" dobmonthKey", "");
            Objects.requireNonNull(month);
            if (!month.isEmpty()) {
                String year = athleteDobPrefs.getString(" dobyearKey", "");
                Objects.requireNonNull(year);
                if (!year.isEmpty()) {
                    String birthDateStr = athleteDobPrefs.getString(" dobyearKey", "");
                    Objects.requireNonNull(birthDateStr);
                    int yr = Integer.parseInt(birthDateStr);
                    String monthStr = athleteDobPrefs.getString(" dobmonthKey", "");
                    Objects.requireNonNull(monthStr);
                    int mm = Integer.parseInt(monthStr);
                    String dayStr = athleteDobPrefs.getString(" dobdayKey", "");
                    Objects.requireNonNull(dayStr);
                    int dd = Integer.parseInt(dayStr);

                    // Calendar.MONTH is zero-based, hence the +1.
                    int month2 = Calendar.getInstance().get(Calendar.MONTH) + 1;
                    int day2 = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
                    int age2 = Calendar.getInstance().get(Calendar.YEAR) - yr;

                    // The age drops by one if this year's birthday is still ahead. For example,
                    // with a year difference of 44, birth month 8 day 15 and today month 8 day 10,
                    // the age is 43.
                    if (mm > month2) age2--;
                    if (mm == month2 && dd > day2) age2--;

                    String ageStr = String.valueOf(age2);
                    ageInput.setText(ageStr);
                }
            }
        }
        // Runs before any watcher is attached, so the restored values are scored once here.
        calculateScores();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // Empty age counts as 0; below 35 the side panel starts hidden.
        int input = ageInput.getText().toString().isEmpty() ? 0 : Integer.parseInt(ageInput.getText().toString());
        wmaYearLabel.setOnClickListener(this::switch_wma_year);
        wmaYearText.setOnClickListener(this::switch_wma_year);
        wmaYearIcon.setOnClickListener(this::switch_wma_year);
        if (input < 35) {
            setSideVisibility(View.INVISIBLE);
        } else {
            setSideVisibility(View.VISIBLE);
        }

        wmaYearText.setText(getString(R.string.yearly_rankings));
        ImageView clearAllButton = findViewById(R.id.clear_all_button);
        // The watcher is attached after the slot names were restored above, so filling them from
        // the store does not call saveAllPreferences; every later change to any slot name saves
        // all preferences.
        for (int i = 1; i < 11; i++) {
            saveSlotInputs[i - 1].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    saveAllPreferences();
                }
            });
            // A slot that already holds a score is locked (not enabled, clickable or focusable,
            // text in red), so its name stays with the stored score.
            if (!saveSlotScores[i - 1].getText().toString().isEmpty()) {
                saveSlotInputs[i - 1].setEnabled(false);
                saveSlotInputs[i - 1].setClickable(false);
                saveSlotInputs[i - 1].setFocusable(false);
                saveSlotInputs[i - 1].setTextColor(Color.parseColor("#ffff0711"));
            }
        }
        // The 17 texts line up by index with the classes array below; the listener passes the
        // 1-based index.
        TextView[] genderSpecTexts = new TextView[]{topTitleText, titleText, subtitleText, event2Title, event4Title, event7Title, event14Title, event19Title, event12Title, event17Title, event9Title, event1Title, event8Title, event11Title, event13Title, event3Title, event16Title};
        Class[] classes;
        if (genderText.getText().equals("w")) {
            // The women and men arrays differ only at positions 9 to 11 and 14, 16 and 17
            // (1-based); the throw and hurdle specs there follow gender.
            classes = new Class[]{spec_pb.class, spec_ath.class, spec_pb.class, rules.class, spec_thr_w.class, rules.class, rules.class, rules.class, spec_thr_w.class, spec_thr_w.class, spec_thr_w.class, spec_ath.class, spec_ath.class, spec_hur_w.class, spec_ath.class, spec_hur_w.class, spec_hur_w.class};
        } else {
            classes = new Class[]{spec_pb.class, spec_ath.class, spec_pb.class, rules.class, spec_thr_w.class, rules.class, rules.class, rules.class, spec_thr_m.class, spec_thr_m.class, spec_thr_m.class, spec_ath.class, spec_ath.class, spec_hur_m.class, spec_ath.class, spec_hur_m.class, spec_hur_m.class};
        }
        for (int i = 1; i < 18; i++) {
            int finalI = i;
            genderSpecTexts[i - 1].setOnLongClickListener(v -> openActivityByIndex(classes, finalI, v));
        }
        event20Title.setOnLongClickListener(this::onTarget20LongClick);
        event10Title.setOnLongClickListener(this::onTarget10LongClick);

        RelativeLayout.LayoutParams resT = (RelativeLayout.LayoutParams) eventPanel.getLayoutParams();
        RelativeLayout.LayoutParams gapParams = (RelativeLayout.LayoutParams) slotPanel.getLayoutParams();
        // one title per entry of scoreInputs; minute and second fields share the title of their event
        TextView[] scoreLabels = new TextView[]{ageTitle, event1Title, event2Title, event3Title, event4Title, event5Title, event5Title, event6Title, event6Title, event7Title, event8Title, event9Title, event10Title, event10Title, event11Title, event12Title, event13Title, event14Title, event15Title, event15Title, event16Title, event17Title, event18Title, event18Title, event19Title, event20Title, event20Title};
        // Entry 1 uses the top anchor, entries 2 to 14 the middle one and entries 15 to 27 the
        // bottom one.
        int[] anchors = new int[]{R.id.anchor_top, R.id.anchor_middle, R.id.anchor_middle, R.id.anchor_middle, R.id.anchor_middle, R.id.anchor_middle, R.id.anchor_middle, R.id.anchor_middle, R.id.anchor_middle, R.id.anchor_middle, R.id.anchor_middle, R.id.anchor_middle, R.id.anchor_middle, R.id.anchor_middle, R.id.anchor_bottom, R.id.anchor_bottom, R.id.anchor_bottom, R.id.anchor_bottom, R.id.anchor_bottom, R.id.anchor_bottom, R.id.anchor_bottom, R.id.anchor_bottom, R.id.anchor_bottom, R.id.anchor_bottom, R.id.anchor_bottom, R.id.anchor_bottom, R.id.anchor_bottom};
        // One decrement target per entry of scoreInputs: entries 16 to 19 (1-based) use
        // event14Points and all others use event7Points.
        TextView[] decrementTargets = new TextView[]{event7Points, event7Points, event7Points, event7Points, event7Points, event7Points, event7Points, event7Points, event7Points, event7Points, event7Points, event7Points, event7Points, event7Points, event7Points, event14Points, event14Points, event14Points, event14Points, event7Points, event7Points, event7Points, event7Points, event7Points, event7Points, event7Points, event7Points};
        for (int i = 1; i < 28; i++) {
            // Only labels whose text currently equals one of these two strings get increment and
            // decrement handlers; other labels keep no click handler from this loop.
            if (scoreLabels[i - 1].getText().toString().equals(getString(R.string.help_one)) || scoreLabels[i - 1].getText().toString().equals(getString(R.string.title_selectmax))) {
                int finalI1 = i;
                scoreLabels[i - 1].setOnClickListener(v -> onIncrementScore(scoreLabels, finalI1, v));
                int finalI2 = i;
                // setOnClickListener replaces any earlier listener, so when several matching
                // labels share one decrement view, that view ends up acting on the last matching
                // index only.
                decrementTargets[i - 1].setOnClickListener(v -> onDecrementScore(scoreLabels, finalI2, v));
            }
            int finalI = i;
            scoreInputs[i - 1].setOnLongClickListener(v -> clearScoreField(finalI, v));
            // The focus listener gets the 1-based index into scoreLabels and anchors.
            scoreInputs[i - 1].setOnFocusChangeListener(new IcosTextFocusListener(this, i, scoreLabels, resT, anchors, screenHeight, ageTitle));
        }
        EditText[] jumpEdits = new EditText[]{statusNumberInput, statusDecimalInput};
        int[] jumpIds = new int[]{R.id.status_number_input, R.id.status_decimal_input};
        // The status inputs are looked up again by id; the handlers get the 1-based index.
        for (int i = 1; i < 3; i++) {
            jumpEdits[i - 1] = findViewById(jumpIds[i - 1]);
            int finalI = i;
            jumpEdits[i - 1].setOnLongClickListener(v -> openScreenHighlight(jumpEdits, finalI, v));
            jumpEdits[i - 1].setOnFocusChangeListener((v, hasFocus) -> highlightTextRow(jumpEdits, finalI, gapParams, v, hasFocus));
        }
        for (int i = 1; i < 11; i++) {
            int finalI = i;
            // Slot focus handlers get the 1-based slot number.
            saveSlotInputs[i - 1].setOnFocusChangeListener((v, hasFocus) -> highlightNumberedRow(finalI, gapParams, screenHeight, v, hasFocus));
        }
        refreshFields();
        // The shuffle message is shown at most once: after it is shown the flag is stored as
        // "no_msg" and later launches skip it.
        final String shuffle = prefs.getString("shuffle_Save", "");
        if (!shuffle.equals("no_msg")) {
            String order_changed = extras.getString("order_changed");
            if (Objects.equals(order_changed, "shuffle")) {
                Snackbar mSnackBar = Snackbar.make(findViewById(R.id.root_layout), HtmlCompat.fromHtml("<font color='#00ff00'>" + "<big><b>" + getString(R.string.quit) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT);
                mSnackBar.show();
                prefsEditor.putString("shuffle_Save", "no_msg");
                prefsEditor.apply();
                // Focus returns to the stored edit field only when an id above 0 was saved and it
                // still resolves to an EditText.
                int last_et_id = prefs.getInt("active_et", 0);
                if (last_et_id > 0) {
                    View view = findViewById(last_et_id);
                    if (view != null && view instanceof EditText) {
                        view.requestFocus();
                    }
                }
            }
        }

        handTime100Box.setOnClickListener(this::onHandTime100Click);
        // The event watchers are attached only after the stored values were restored and
        // calculateScores ran, so restoring does not move focus or mark the entry as edited.
        event1Input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A lone "." becomes "0." with the cursor after it. The other tests decide that
                // the time looks complete and move on to event2Input: "9.85" moves on (under 10),
                // "10.5" waits for "10.55" (five characters), and three digits with no point move
                // on above 800 ("950" but not "105"). With hand timing ticked, any four characters
                // or three digits with no point move on.
                if (event1Input.getText().toString().length() == 1 && event1Input.getText().toString().contains(".")) {
                    // setText fires this watcher again with "0."; that pass matches no branch and
                    // only recalculates, so scores are computed twice.
                    event1Input.setText("0.");
                    event1Input.setSelection(2);
                }
                else if ((event1Input.getText().toString().length() == 4 && !event1Input.getText().toString().contains(".") && Double.parseDouble(event1Input.getText().toString()) < 1)
                        || ((event1Input.getText().toString().length() == 3 && !handTime100Box.isChecked() && !event1Input.getText().toString().contains(".") && (Double.parseDouble(event1Input.getText().toString()) / 100 > 8)))
                        || (event1Input.getText().toString().length() == 4 && !handTime100Box.isChecked() && event1Input.getText().toString().contains(".") && (Double.parseDouble(event1Input.getText().toString()) < 10))
                        || (handTime100Box.isChecked() && event1Input.getText().toString().length() == 4)
                        || (handTime100Box.isChecked() && !event1Input.getText().toString().contains(".") && event1Input.getText().toString().length() == 3)
                        || (event1Input.getText().toString().length() == 5)
                        || (!event1Input.getText().toString().contains(".") && event1Input.getText().toString().length() == 4))  {
                    // requestFocus returns false if focus was not taken; the cursor then goes to 0
                    // instead of the end of the text.
                    event2Input.setSelection(event2Input.requestFocus() ? event2Input.getText().length() : 0);
                }
                // A single space or empty text in lastLoadText means nothing is loaded, so only
                // then is the "last edit" marker left alone.
                if (!lastLoadText.getText().toString().equals(" ") && !lastLoadText.getText().toString().isEmpty()) {
                    lastEditText.setText(getString(R.string.last_edit));
                }
                calculateScores();
            }
        });
        handTime400Box.setOnClickListener(this::onHandTime400Click);
        handTimeHurdlesBox.setOnClickListener(this::onHandTimeHurdlesClick);
        event11Input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same scheme as event1Input, with 700 as the three-digit threshold ("750" moves
                // on). With hand timing ticked, two digits above 60 ("61") and three characters
                // with the point second ("7.5") also move on, to event12Input.
                if (event11Input.getText().toString().length() == 1 && event11Input.getText().toString().contains(".")) {
                    event11Input.setText("0.");
                    event11Input.setSelection(2);
                }
                else if ((event11Input.getText().toString().length() == 4 && !event11Input.getText().toString().contains(".") && Double.parseDouble(event11Input.getText().toString()) < 1)
                        || ((event11Input.getText().toString().length() == 3 && !handTimeHurdlesBox.isChecked() && !event11Input.getText().toString().contains(".") && (Double.parseDouble(event11Input.getText().toString()) / 100 > 7)))
                        || (event11Input.getText().toString().length() == 4 && !handTimeHurdlesBox.isChecked() && event11Input.getText().toString().contains(".") && (Double.parseDouble(event11Input.getText().toString()) < 10))
                        || (handTimeHurdlesBox.isChecked() && event11Input.getText().toString().length() == 4)
                        || (handTimeHurdlesBox.isChecked() && !event11Input.getText().toString().contains(".") && event11Input.getText().toString().length() == 3)
                        || (handTimeHurdlesBox.isChecked() && event11Input.getText().toString().length() == 2 && (Double.parseDouble(event11Input.getText().toString()) > 60))
                        || (handTimeHurdlesBox.isChecked() && event11Input.getText().toString().length() == 3 && (event11Input.getText().toString().charAt(1)) == '.')
                        || (event11Input.getText().toString().length() == 5)
                        || (!event11Input.getText().toString().contains(".") && event11Input.getText().toString().length() == 4))  {
                    event12Input.setSelection(event12Input.requestFocus() ? event12Input.getText().length() : 0);
                }
                if (!lastLoadText.getText().toString().equals(" ") && !lastLoadText.getText().toString().isEmpty()) {
                    lastEditText.setText(getString(R.string.last_edit));
                }
                calculateScores();
            }
        });
        handTime200Box.setOnClickListener(this::onHandTime200Click);
        handTimeHurdles200Box.setOnClickListener(this::onHandTimeHurdles200Click);
        handTimeHurdles400Box.setOnClickListener(this::onHandTimeHurdles400Click);

        // These four arrays are read by the same index: field i moves on to compareFields[i], and
        // its hand-time box and limit come from units[i] and limits[i].
        EditText[] helpFields = new EditText[]{event8Input, event16Input, event13Input, event3Input};
        CheckBox[] units = new CheckBox[]{handTime400Box, handTimeHurdles400Box, handTime200Box, handTimeHurdles200Box};
        EditText[] compareFields = new EditText[]{event9Input, event17Input, event14Input, event4Input};
        int[] limits = new int[]{4, 4, 2, 2};
        for (int i = 1; i < 5; i++) {
            int finalI = i;
            helpFields[i - 1].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Empty text and a lone "." count as 0 so the tests below never parse them.
                    // enteredValue is read before the "0." replacement below.
                    double enteredValue = !helpFields[finalI - 1].getText().toString().isEmpty() && !helpFields[finalI - 1].getText().toString().equals(".") ? Double.parseDouble(helpFields[finalI - 1].getText().toString()) : 0.0;
                    if (helpFields[finalI - 1].getText().toString().length() == 1 && helpFields[finalI - 1].getText().toString().contains(".")) {
                        helpFields[finalI - 1].setText("0.");
                        helpFields[finalI - 1].setSelection(2);
                    }
                    else if ((helpFields[finalI - 1].getText().toString().length() == 4 && Double.parseDouble(helpFields[finalI - 1].getText().toString()) < 1)
                       || (units[finalI - 1].isChecked() && helpFields[finalI - 1].getText().toString().length() == 4 && enteredValue / 1000 > limits[finalI - 1] - 1)
                       || (units[finalI - 1].isChecked() && !helpFields[finalI - 1].getText().toString().contains(".") && helpFields[finalI - 1].getText().toString().length() == 3 && enteredValue / 100 > limits[finalI - 1] - 1)
                       || (helpFields[finalI - 1].getText().toString().length() == 4 && !units[finalI - 1].isChecked() && helpFields[finalI - 1].getText().toString().contains(".") && (Double.parseDouble(helpFields[finalI - 1].getText().toString()) < 10))
                       || (helpFields[finalI - 1].getText().toString().length() == 5 && enteredValue / 10000 > limits[finalI - 1] - 1)
                       || (helpFields[finalI - 1].getText().toString().length() == 5 && helpFields[finalI - 1].getText().toString().contains(".") && enteredValue < 100)
                       || (!helpFields[finalI - 1].getText().toString().contains(".") && helpFields[finalI - 1].getText().toString().length() == 4 && enteredValue / 1000 > limits[finalI - 1])
                       || (units[finalI - 1].isChecked() && helpFields[finalI - 1].getText().toString().length() == 5 && enteredValue / 10000 < limits[finalI - 1])
                       || (units[finalI - 1].isChecked() && !helpFields[finalI - 1].getText().toString().contains(".") && helpFields[finalI - 1].getText().toString().length() == 4 && enteredValue / 1000 < limits[finalI - 1])
                       || (helpFields[finalI - 1].getText().toString().length() == 6)
                       || (!helpFields[finalI - 1].getText().toString().contains(".") && helpFields[finalI - 1].getText().toString().length() == 5)) {
                        // Focus moves to the paired field with the cursor at its end.
                        compareFields[finalI - 1].setSelection(compareFields[finalI - 1].requestFocus() ? compareFields[finalI - 1].getText().length() : 0);
                    }
                    if (!lastLoadText.getText().toString().equals(" ") && !lastLoadText.getText().toString().isEmpty()) {
                        lastEditText.setText(getString(R.string.last_edit));
                    }
                    calculateScores();
                }
            });
        }
        // Index-aligned: limitEditTexts[i] moves on to cacheEditTexts[i] once it has limits2[i]
        // characters or exceeds limitValues[i].
        EditText[] limitEditTexts = new EditText[]{event4Input, event12Input, event17Input, event9Input, event2Input, event7Input, event14Input, event19Input};
        EditText[] cacheEditTexts = new EditText[]{event5MinutesInput, event13Input, event18MinutesInput, event10MinutesInput, event3Input, event8Input, event15MinutesInput, event20MinutesInput};
        int[] limitValues = new int[]{250, 750, 750, 850, 900, 50, 700, 200};
        int[] limits2 = new int[]{5, 5, 5, 5, 4, 4, 4, 5};
        for (int i = 1; i < 9; i++) {
            int finalI5 = i;
            limitEditTexts[i - 1].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    double enteredDouble = !limitEditTexts[finalI5 - 1].getText().toString().isEmpty() && !limitEditTexts[finalI5 - 1].getText().toString().equals(".") ? Double.parseDouble(limitEditTexts[finalI5 - 1].getText().toString()) : 0.0;
                    if (limitEditTexts[finalI5 - 1].getText().toString().length() == 1 && limitEditTexts[finalI5 - 1].getText().toString().contains(".")) {
                        limitEditTexts[finalI5 - 1].setText("0.");
                        limitEditTexts[finalI5 - 1].setSelection(2);
                    }
                    else if (limitEditTexts[finalI5 - 1].getText().toString().equals("00")
                            || limitEditTexts[finalI5 - 1].getText().toString().length() == limits2[finalI5 - 1]
                            || (enteredDouble < 10.0 && limitEditTexts[finalI5 - 1].getText().toString().length() == limits2[finalI5 - 1] - 1 && limits2[finalI5 - 1] > 4)
                            || (!limitEditTexts[finalI5 - 1].getText().toString().contains(".") && limitEditTexts[finalI5 - 1].getText().toString().length() == limits2[finalI5 - 1] - 1)
                            || enteredDouble > limitValues[finalI5 - 1]) {
                        cacheEditTexts[finalI5 - 1].setSelection(cacheEditTexts[finalI5 - 1].requestFocus() ? cacheEditTexts[finalI5 - 1].getText().length() : 0);
                    }
                    if (!lastLoadText.getText().toString().equals(" ") && !lastLoadText.getText().toString().isEmpty()) {
                        lastEditText.setText(getString(R.string.last_edit));
                    }
                    calculateScores();
                }
            });
        }

        // The four arrays are index-aligned. Each minutes field moves on to its seconds field, and
        // each seconds field to nextEdits[i]. The last pair wraps to ageInput, and event5 seconds
        // goes on to event6 minutes.
        EditText[] minutesEdits = new EditText[]{event6MinutesInput, event18MinutesInput, event15MinutesInput, event10MinutesInput, event5MinutesInput, event20MinutesInput};
        EditText[] secondsEdits = new EditText[]{event6SecondsInput, event18SecondsInput, event15SecondsInput, event10SecondsInput, event5SecondsInput, event20SecondsInput};
        EditText[] nextEdits = new EditText[]{event7Input, event19Input, event16Input, event11Input, event6MinutesInput, ageInput};
        // Minutes above these values move on to the seconds field. With 0 for event6, any nonzero
        // minute moves on; for event20, "26" moves on and "2" waits.
        int[] maxMinutesList = new int[]{0, 2, 6, 7, 9, 25};
        for (int i = 1; i < 7; i++) {
            final int j = i - 1;
            minutesEdits[j].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!lastLoadText.getText().toString().equals(" ") && !lastLoadText.getText().toString().isEmpty()) {
                        lastEditText.setText(getString(R.string.last_edit));
                    }
                    // Here scores are recalculated before focus may move, unlike the seconds
                    // watcher, which recalculates after.
                    calculateScores();
                    // An empty field counts as 0 minutes.
                    double entered = minutesEdits[j].getText().toString().isEmpty() ? 0 : Integer.parseInt(minutesEdits[j].getText().toString());
                    if (entered > maxMinutesList[j]) {
                        secondsEdits[j].setSelection(secondsEdits[j].requestFocus() ? secondsEdits[j].getText().length() : 0);
                    }
                }
            });
            secondsEdits[j].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Empty text and a lone "." count as 0 so the tests below never parse them.
                    double entered2 = !secondsEdits[j].getText().toString().isEmpty() && !secondsEdits[j].getText().toString().equals(".") ? Double.parseDouble(secondsEdits[j].getText().toString()) : 0.0;
                    if (secondsEdits[j].getText().toString().length() == 1 && secondsEdits[j].getText().toString().contains(".")) {
                        secondsEdits[j].setText("0.");
                        secondsEdits[j].setSelection(2);
                    }
                    else if ((secondsEdits[j].getText().toString().length() == 3 && secondsEdits[j].getText().toString().charAt(0) == ('0') && !secondsEdits[j].getText().toString().contains("."))
                        || (secondsEdits[j].getText().toString().length() == 4 && !secondsEdits[j].getText().toString().contains(".") && Double.parseDouble(secondsEdits[j].getText().toString()) < 1)
                        || (secondsEdits[j].getText().toString().length() == 4 && secondsEdits[j].getText().toString().contains(".") && (Double.parseDouble(secondsEdits[j].getText().toString()) < 10))
                        || (secondsEdits[j].getText().toString().length() == 5)
                        || (!secondsEdits[j].getText().toString().contains(".") && secondsEdits[j].getText().toString().length() == 4)
                        || (!secondsEdits[j].getText().toString().contains(".") && entered2 > 600)) {
                        nextEdits[j].setSelection(nextEdits[j].requestFocus() ? nextEdits[j].getText().length() : 0);
                    }
                    if (!lastLoadText.getText().toString().equals(" ") && !lastLoadText.getText().toString().isEmpty()) {
                        lastEditText.setText(getString(R.string.last_edit));
                    }
                    calculateScores();
                }
            });
        }
        ageInput.addTextChangedListener(new TextWatcher() {
                                         @Override
                                         public void onTextChanged(CharSequence s, int start, int before, int count) {

                                         }

                                         @Override
                                         public void beforeTextChanged(CharSequence s, int start,
                                                                       int count, int after) {
                                         }

                                         @Override
                                         public void afterTextChanged(Editable s) {
                                             if (!lastLoadText.getText().toString().equals(" ") && !lastLoadText.getText().toString().isEmpty()) {
                                                 lastEditText.setText(getString(R.string.last_edit));
                                             }
                                             // Empty age counts as 0. Age 35 and above shows the
                                             // side panel; anything lower hides it.
                                             int input = ageInput.getText().toString().isEmpty() ? 0 : Integer.parseInt(ageInput.getText().toString());
                                             calculateScores();
                                             if (input >= 35) {
                                                 setSideVisibility(View.VISIBLE);
                                             } else {
                                                 setSideVisibility(View.INVISIBLE);
                                             }
                                             // Age "00" or above 10 refreshes the fields.
                                             if (ageInput.getText().toString().equals("00") || input > 10) {
                                                 refreshFields();
                                                 if (ageInput.getText().toString().equals("00")) {
                                                     // Clearing "00" fires this watcher again with empty
                                                     // text (age 0), which hides the side panel and does
                                                     // not refresh.
                                                     ageInput.setText("");
                                                 }
                                             }
                                         }
                                     });
        statusNumberInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                calculateScores();
                int input = statusNumberInput.getText().toString().isEmpty() ? 0 : Integer.parseInt(statusNumberInput.getText().toString());
                // Moves to the decimal field at three digits, or at two digits above 30 ("31"
                // moves on, "29" waits).
                if ((statusNumberInput.getText().toString().length() == 3) || (statusNumberInput.getText().toString().length() == 2 && (input > 30))) {
                    statusDecimalInput.requestFocus();
                }
            }
        });
        statusDecimalInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A lone "." becomes "0."; setText fires this watcher again, so scores are
                // recalculated twice.
                if (statusDecimalInput.getText().toString().length() == 1 && statusDecimalInput.getText().toString().contains(".")) {
                    statusDecimalInput.setText("0.");
                    statusDecimalInput.setSelection(2);
                }
                 calculateScores();
            }
        });
        // isDirty stays true for the whole setup and is cleared only after every listener is
        // attached.
        isDirty = false;
        clearAllButton.setOnClickListener(this::onClearAllClick);
    }
}
