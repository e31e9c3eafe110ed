package com.talvinix.cescoring;

import androidx.core.view.WindowCompat;
import androidx.core.os.LocaleListCompat;

import app.labels.DecimalRangeFilter;
import app.labels.PentTextFocusListener;


import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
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
import java.util.Calendar;
import java.util.Objects;

/**
 * Scoring screen for the pentathlon variants. The intent extras "gender", "order_changed" and
 * "country_code" choose the title, event labels, field order and the preferences file that holds
 * the marks and ten save slots.
 */
public class x_pent_hurd_lj_sp_hj_dist extends Activity {

    TextView countryCodeView;
    /**
     * Holds the length of etArr2: 7 for codes "25", "98" and "16", otherwise 8. The last entry is
     * always slotInput1, so loops running j from 1 to scoreIndex - 1 touch only the event fields.
     */
    int scoreIndex;
    Boolean startedFlag;
    Boolean isLoadingState;
    String saveSlotInitial;

    TextView genderLabel, lowerSecondaryTitle1, lowerSecondaryTitle2, highJumpResultView,
            firstEventUnitLabel, distanceUnitLabel, infoText, noteText, extraResultLabel, nextTargetView,
            hintText, headerText, captionText, subtitleText, footerText, statusText, messageText,
            sectionLabelHeadingLayout, scoreLabel, statusHeader, countLabel, distanceLabel, statusLabel,
            ageFactorView, statusValueLabel, ageGroupLabel, event2View, event2SubLabel, categoryView,
            countFactorLabel, lastLoadView, lastLoadEdit, countFactorView, categoryLabel, categoryLabel2,
            genderView, categoryViewTwo, clubView;

    TextView slotScoreLabel1, slotScoreLabel2, slotScoreLabel3, slotScoreLabel4, slotScoreLabel5,
            slotScoreLabel6, slotScoreLabel7, slotScoreLabel8, slotScoreLabel9, slotScoreLabel10;

    View statusDivider, navBarBtn7, leftPanel, highlightView;
    ScrollView scrollView;

    EditText[] etArr;
    EditText[] etArr2;
    TextView[] tvArr;
    TextView[] auxLabels;
    TextView[] ageLabels;

    ImageView deleteSlotButton1, deleteSlotButton2, deleteSlotButton3, deleteSlotButton4, deleteSlotButton5,
            deleteSlotButton6, deleteSlotButton7, deleteSlotButton8, deleteSlotButton9, deleteSlotButton10;
    ImageView saveSlotButton1, saveSlotButton2, saveSlotButton3, saveSlotButton4, saveSlotButton5,
            saveSlotButton6, saveSlotButton7, saveSlotButton8, saveSlotButton9, saveSlotButton10;
    ImageView clearSlotButton1, clearSlotButton2, clearSlotButton3, clearSlotButton4, clearSlotButton5,
            clearSlotButton6, clearSlotButton7, clearSlotButton8, clearSlotButton9, clearSlotButton10;
    ImageView deleteAllBtn, loadStatsBtn, logoImage, iconImage, firstHelpIcon, badgeView, menuIcon, slotClearIcon;

    private GestureDetector gestureDetector;
    Intent intent;

    EditText slotInput1, slotInput2, slotInput3, slotInput4, slotInput5,
            slotInput6, slotInput7, slotInput8, slotInput9, slotInput10;
    EditText countInput, distanceField, countField, ageField, ageField_0, heightDistanceField,
            weightInput, weightInput2, cometWeightInput;

    SharedPreferences prefs, athleteDobPrefs, settingsPrefs, defaultPrefs;
    SharedPreferences.Editor prefsEditor;
    float density;

    CheckBox addBtn, secondCheckBox;

    final String[] initial = {"Save1", "Save2", "Save3", "Save4", "Save5", "Save6", "Save7", "Save8", "Save9", "Save10"};
    /**
     * Each entrant array lists stored keys in the same order as the etArr2 layout it is restored
     * into. entrant0, entrant6 and entrant7 hold six keys for the seven-field layouts. The others
     * hold seven keys for the eight-field layout, so the trailing slotInput1 is never filled from
     * these keys.
     */
    final String[] entrant0 = {"ageKey", "100Key", "ljKey", "SPKey", "HJKey", "400Key"};
    final String[] entrant1 = {"ageKey", "80Key", "ljKey", "SPKey", "HJKey", "DistMinKey", "DistSecKey"};
    final String[] entrant2 = {"ageKey", "100Key", "ljKey", "SPKey", "HJKey", "DistMinKey", "DistSecKey"};
    final String[] entrant3 = {"ageKey", "TrackKey", "JumpKey", "ThrowKey", "HJKey", "DistMinKey", "DistSecKey"};
    final String[] entrant4 = {"ageKey", "60Key", "ljKey", "SPKey", "HJKey", "DistMinKey", "DistSecKey"};
    final String[] entrant5 = {"ageKey", "HurdKey", "ljKey", "JavKey", "HJKey", "DistMinKey", "DistSecKey"};
    final String[] entrant6 = {"ageKey", "HurdKey", "ljKey", "SPKey", "HJKey", "60Key"};
    final String[] entrant7 = {"ageKey", "HurdKey", "ljKey", "SPKey", "60Key", "HJKey"};
    final String[] entrant8 = {"ageKey", "HurdKey", "ljKey", "SPKey", "HJKey", "DistMinKey", "DistSecKey"};
    final String[] entrant9 = {"ageKey", "HurdKey", "PVKey", "SPKey", "HJKey", "DistMinKey", "DistSecKey"};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge drawing; below API 28 the navigation bar is given a fixed translucent color
        // instead.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        if (Build.VERSION.SDK_INT < 28)

        {
            getWindow().setNavigationBarColor(Color.parseColor("#20111111"));
        }

        /*Locale language*/

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)

        {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags()));
        } else

        {
            SharedPreferences commonPrefs = getSharedPreferences("CommonPrefs", Activity.MODE_PRIVATE);
            String savedLanguage = commonPrefs.getString("Language", "en");
            setAppLocale(Objects.requireNonNull(savedLanguage));
        }

        startedFlag = false;
        isLoadingState = true;

        defaultPrefs = getSharedPreferences("convertor_visibility", Activity.MODE_PRIVATE);

        // "calc_size" set to "1" selects the large layout; anything else uses the normal one.
        if (defaultPrefs.getString("calc_size", "0").equals("1"))

        {
            setContentView(R.layout.activity_pentathlon_large);
        } else

        {
            setContentView(R.layout.activity_pentathlon);
        }

        gestureDetector = new GestureDetector(x_pent_hurd_lj_sp_hj_dist.this, new SwipeGestureListener());

        /* Category and Age */
        countField = findViewById(R.id.age_input);

        countField.setFilters(new InputFilter[]{new DecimalRangeFilter(0, 120)});

        ageField = findViewById(R.id.long_jump_input);
        ageField_0 = findViewById(R.id.shot_put_input);
        heightDistanceField = findViewById(R.id.high_jump_input);
        weightInput = findViewById(R.id.first_event_input);

        weightInput.setFilters(new InputFilter[]{
                        new DecimalRangeFilter(0, 99999)
                }
        );


        addBtn = findViewById(R.id.hand_timing_first);
        secondCheckBox = findViewById(R.id.hand_timing_last);
        View thumbIcon = findViewById(R.id.minutes_label);
        weightInput2 = findViewById(R.id.distance_minutes_input);
        cometWeightInput = findViewById(R.id.distance_seconds_input);


        cometWeightInput.setFilters(new InputFilter[]{
                        new InputFilter.LengthFilter(5),
                        new DecimalRangeFilter(0, 5999)
                }
        );
        ageField.setFilters(new InputFilter[]{
                        new InputFilter.LengthFilter(4),
                        new DecimalRangeFilter(0, 999)
                }
        );

        lowerSecondaryTitle1 = findViewById(R.id.long_jump_unit);
        ageField_0.setFilters(new InputFilter[]{
                        new InputFilter.LengthFilter(5),
                        new DecimalRangeFilter(0, 9999)
                }
        );
        lowerSecondaryTitle2 = findViewById(R.id.shot_put_unit);
        heightDistanceField.setFilters(new InputFilter[]{
                        new InputFilter.LengthFilter(4),
                        new DecimalRangeFilter(0, 999)
                }
        );

        highJumpResultView = findViewById(R.id.high_jump_unit);
        firstEventUnitLabel = findViewById(R.id.first_event_unit);
        distanceUnitLabel = findViewById(R.id.distance_unit);
        countInput = findViewById(R.id.count_input);
        countInput.setFilters(new InputFilter[]{new DecimalRangeFilter(0, 400)});
        distanceField = findViewById(R.id.distance_input);
        distanceField.setFilters(new InputFilter[]{
                        new InputFilter.LengthFilter(5),
                        new DecimalRangeFilter(0, 9999)
                }
        );


        ageFactorView = findViewById(R.id.age_factor_label);

        slotInput1 = findViewById(R.id.save_slot_input_1);
        slotInput2 = findViewById(R.id.save_slot_input_2);
        slotInput3 = findViewById(R.id.save_slot_input_3);
        slotInput4 = findViewById(R.id.save_slot_input_4);
        slotInput5 = findViewById(R.id.save_slot_input_5);
        slotInput6 = findViewById(R.id.save_slot_input_6);
        slotInput7 = findViewById(R.id.save_slot_input_7);
        slotInput8 = findViewById(R.id.save_slot_input_8);
        slotInput9 = findViewById(R.id.save_slot_input_9);
        slotInput10 = findViewById(R.id.save_slot_input_10);

        slotScoreLabel1 = findViewById(R.id.save_slot_score_1);
        slotScoreLabel2 = findViewById(R.id.save_slot_score_2);
        slotScoreLabel3 = findViewById(R.id.save_slot_score_3);
        slotScoreLabel4 = findViewById(R.id.save_slot_score_4);
        slotScoreLabel5 = findViewById(R.id.save_slot_score_5);
        slotScoreLabel6 = findViewById(R.id.save_slot_score_6);
        slotScoreLabel7 = findViewById(R.id.save_slot_score_7);
        slotScoreLabel8 = findViewById(R.id.save_slot_score_8);
        slotScoreLabel9 = findViewById(R.id.save_slot_score_9);
        slotScoreLabel10 = findViewById(R.id.save_slot_score_10);



        etArr = new EditText[]{slotInput1, slotInput2, slotInput3, slotInput4, slotInput5, slotInput6, slotInput7, slotInput8, slotInput9, slotInput10};
        tvArr = new TextView[]{slotScoreLabel1, slotScoreLabel2, slotScoreLabel3, slotScoreLabel4, slotScoreLabel5, slotScoreLabel6, slotScoreLabel7, slotScoreLabel8, slotScoreLabel9, slotScoreLabel10};

        scrollView = findViewById(R.id.scroll_view);
        ViewGroup buttonGroupFlexbox = (FlexboxLayout) findViewById(R.id.button_bar);
        sectionLabelHeadingLayout = findViewById(R.id.title_text);
        leftPanel = findViewById(R.id.left_panel);
        highlightView = findViewById(R.id.highlight_view);
        // saveSlotInitial is read here, before the country-code branches below assign it.
        prefs = getSharedPreferences(saveSlotInitial, MODE_PRIVATE);
        prefsEditor = prefs.edit();
        lastLoadView = findViewById(R.id.last_load_text);
        lastLoadEdit = findViewById(R.id.last_load_edit_text);

        /*Categories and gender*/

        TextView summaryScoreLabel = findViewById(R.id.age_label);
        event2View = findViewById(R.id.long_jump_label);
        TextView event2ViewLabel = findViewById(R.id.high_jump_label);
        event2SubLabel = findViewById(R.id.shot_put_label);
        ageGroupLabel = findViewById(R.id.first_event_label);
        categoryView = findViewById(R.id.last_event_label);
        countFactorLabel = findViewById(R.id.count_factor_label);
        countFactorView = findViewById(R.id.count_factor_value);
        categoryLabel = findViewById(R.id.wma_year_label);
        categoryLabel2 = findViewById(R.id.wma_year_value);
        badgeView = findViewById(R.id.wma_year_icon);
        logoImage = findViewById(R.id.logo_image);
        iconImage = findViewById(R.id.icon_image);
        genderLabel = findViewById(R.id.gender_label);
        genderView = findViewById(R.id.gender_text);

        // If the status row is switched off, hide it and move the save slots up
        if (!defaultPrefs.getString("show_status", "1").equals("1"))

        {
            View[] rowListTv = {
                    statusHeader, countLabel, distanceLabel, statusLabel, ageFactorView,
                    statusValueLabel, statusDivider, countInput, distanceField
            };

            int[] rowListIds = {
                    R.id.status_header,
                    R.id.count_label,
                    R.id.distance_label,
                    R.id.status_label,
                    R.id.age_factor_label,
                    R.id.status_value_label,
                    R.id.status_divider};

            // rowListTv copied the field values when it was built, so its first seven entries are
            // replaced by id lookups. Entries 8 and 9 are countInput and distanceField, which were
            // already found above. The loop stops at 9 to stay inside the nine-entry array.
            for (int i = 1; i < 10; i++)

            {
                if (i < 8) rowListTv[i - 1] = findViewById(rowListIds[i - 1]);
                rowListTv[i - 1].setVisibility(View.INVISIBLE);
            }

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) slotInput1.getLayoutParams();
            layoutParams.addRule(RelativeLayout.BELOW, R.id.button_bar);
        }

        ageGroupLabel.setText(getString(R.string.hurdles_event));
        event2View.setText(getString(R.string.long_jump_event));
        event2SubLabel.setText(getString(R.string.shot_put_event));
        event2ViewLabel.setText(getString(R.string.high_jump_event));
        categoryView.setText(getString(R.string.distance_run_event));
        categoryViewTwo = findViewById(R.id.gender_value);
        clubView = findViewById(R.id.order_value);
        countryCodeView = findViewById(R.id.country_code_value);
        BaseBundle info = getIntent().getExtras();

        clubView.setText("0");
        // Throws if the activity is started without extras, since gender, order and country code
        // are all required.
        categoryViewTwo.setText(Objects.requireNonNull(info).getString("gender"));
        clubView.setText(info.getString("order_changed"));
        countryCodeView.setText(info.getString("country_code"));


        if (categoryViewTwo.getText().equals("w"))

        {
            sectionLabelHeadingLayout.setTextColor(Color.parseColor("#ffff1c4d"));
        }

        String titleText;

        if (countryCodeView.getText().equals("16"))

        {
            ageGroupLabel.setText(getString(R.string.sprint_100_event));
            categoryView.setText(getString(R.string.sprint_400_event));
            titleText = getString(R.string.pentathlon_title) + " - " + getString(R.string.age_group_prefix) + getString(R.string.age_20) + getString(R.string.boys_suffix);
            saveSlotInitial = "ger_mu20_pentathlon";
            weightInput2.setVisibility(View.INVISIBLE);
            thumbIcon.setVisibility(View.INVISIBLE);
            secondCheckBox.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) cometWeightInput.getLayoutParams();
            layoutParams.addRule(RelativeLayout.END_OF, R.id.distance_anchor);
        }

        else if (countryCodeView.getText().equals("19"))
        {

            titleText = getString(R.string.indoor_prefix) + getString(R.string.pentathlon_title) + " - " + getString(R.string.age_group_prefix) + getString(R.string.age_14);
            sectionLabelHeadingLayout.setTextColor(Color.parseColor("#ff000000"));
            ageGroupLabel.setText(getString(R.string.sprint_60_event));
            saveSlotInitial = "bel_u14_i_quadrathlon";
        }

        else if (countryCodeView.getText().equals("11"))

        {
            ageGroupLabel.setText(getString(R.string.sprint_60_event));
            if (categoryViewTwo.getText().equals("w"))
            {
                titleText = getString(R.string.indoor_prefix) + getString(R.string.pentathlon_title) + " - " + getString(R.string.age_group_prefix) + getString(R.string.age_16) + getString(R.string.girls_suffix);
                categoryView.setText(getString(R.string.distance_run_event_short));
                saveSlotInitial = "sr_wu16_i_pentathlon";
            } else
            {
                titleText = getString(R.string.indoor_prefix) + getString(R.string.pentathlon_title) + " - " + getString(R.string.age_group_prefix) + getString(R.string.age_16) + getString(R.string.boys_suffix);
                categoryView.setText(getString(R.string.distance_run_event_long));
                saveSlotInitial = "sr_mu16_i_pentathlon";
            }
        }

        else if (countryCodeView.getText().equals("26"))

        {
            titleText = getString(R.string.pentathlon_title) + " - " + getString(R.string.age_group_prefix) + getString(R.string.age_16) + getString(R.string.girls_suffix);
            ageGroupLabel.setText(getString(R.string.sprint_100_event));
            categoryView.setText(getString(R.string.distance_run_event_short));
            saveSlotInitial = "bos_wu16_pent";
        }

        else if (clubView.getText().equals("men"))

        {
            titleText = getString(R.string.pentathlon_title) + " - " + getString(R.string.men_title);
            ageGroupLabel.setText(getString(R.string.sprint_100_event));
            saveSlotInitial = "sui_m_pent";
        }

        else if (countryCodeView.getText().equals("13") && clubView.getText().equals("i"))

        {
            ageGroupLabel.setText(getString(R.string.sprint_60_event));
            if (categoryViewTwo.getText().equals("w"))
            {
                titleText = getString(R.string.indoor_prefix) + getString(R.string.pentathlon_title) + " - " + getString(R.string.age_group_prefix) + getString(R.string.age_16) + getString(R.string.girls_suffix);
                saveSlotInitial = "sui_wu16_i_pent";
            } else {
                titleText = getString(R.string.indoor_prefix) + getString(R.string.pentathlon_title) + " - " + getString(R.string.age_group_prefix) + getString(R.string.age_16) + getString(R.string.boys_suffix);
                saveSlotInitial = "sui_mu16_i_pent";
            }
        }

        else if (countryCodeView.getText().equals("13"))

        {
            ageGroupLabel.setText(getString(R.string.sprint_80_event));
            if (categoryViewTwo.getText().equals("w"))
            {
                titleText = getString(R.string.pentathlon_title) + " - " + getString(R.string.age_group_prefix) + getString(R.string.age_16) + getString(R.string.girls_suffix);
                saveSlotInitial = "sui_wu16_pent";
            } else {
                titleText = getString(R.string.pentathlon_title) + " - " + getString(R.string.age_group_prefix) + getString(R.string.age_16) + getString(R.string.boys_suffix);
                saveSlotInitial = "sui_mu16_pent";
            }
        }

        else if (countryCodeView.getText().equals("2"))

        {
            titleText = getString(R.string.indoor_prefix) + getString(R.string.pentathlon_title) + " - " + getString(R.string.men_title);
            ageGroupLabel.setText(getString(R.string.hurdles_event_ncaa));
            saveSlotInitial = "usamenncaaipentathlon";
        }

        else if (countryCodeView.getText().equals("7"))

        {
            titleText = getString(R.string.pentathlon_title) + " - " + getString(R.string.age_group_prefix) + getString(R.string.age_14) + getString(R.string.boys_suffix);
            event2SubLabel.setText(getString(R.string.javelin_event));
            categoryView.setText(getString(R.string.distance_run_event_short));
            saveSlotInitial = "swe_u14mpentathlon";
        }

        else if (countryCodeView.getText().equals("8"))

        {
            titleText = getString(R.string.pentathlon_title) + " - " + getString(R.string.age_group_prefix) + getString(R.string.age_16) + getString(R.string.girls_suffix);
            sectionLabelHeadingLayout.setTextColor(Color.parseColor("#ffff1c4d"));
            event2SubLabel.setText(getString(R.string.javelin_event));
            ageGroupLabel.setText(getString(R.string.hurdles_event_girls));
            categoryView.setText(getString(R.string.distance_run_event_long));
            saveSlotInitial = "fin_wu16_pentathlon";
        }

        else if (countryCodeView.getText().equals("9"))

        {
            titleText = getString(R.string.pentathlon_title) + " - " + getString(R.string.age_group_prefix) + getString(R.string.age_18) + getString(R.string.girls_suffix);
            sectionLabelHeadingLayout.setTextColor(Color.parseColor("#ffff1c4d"));
            ageGroupLabel.setText(getString(R.string.hurdles_event_women));
            categoryView.setText(getString(R.string.distance_run_event_long));
            saveSlotInitial = "br_wu18_pent";
        }

        else if (countryCodeView.getText().equals("17"))

        {
            titleText = getString(R.string.indoor_prefix) + getString(R.string.pentathlon_title) + " - " + getString(R.string.age_group_prefix) + getString(R.string.age_16) + getString(R.string.boys_suffix);
            saveSlotInitial = "ned_mu16_i_pent";
        }

        else if (countryCodeView.getText().equals("18"))

        {
            titleText = getString(R.string.indoor_prefix) + getString(R.string.pentathlon_title) + " - " + getString(R.string.age_group_prefix) + getString(R.string.age_16) + getString(R.string.boys_suffix);
            event2View.setText(getString(R.string.pole_vault_event));
            saveSlotInitial = "den_mu16_i_pent";
        }

        else if (countryCodeView.getText().equals("22"))

        {
            titleText = getString(R.string.pentathlon_title) + " - " + getString(R.string.age_group_prefix) + getString(R.string.age_16) + getString(R.string.boys_suffix);
            ageGroupLabel.setText(getString(R.string.hurdles_event_boys));
            saveSlotInitial = "pol_mu16_pentathlon";
        }

        else if (countryCodeView.getText().equals("23"))

        {
            titleText = getString(R.string.indoor_prefix) + getString(R.string.pentathlon_title) + " - " + getString(R.string.age_group_prefix) + getString(R.string.age_16) + getString(R.string.boys_suffix);
            categoryView.setText(getString(R.string.distance_run_event_long));
            saveSlotInitial = "bul_mu16_i_pent";
        }

        else if (countryCodeView.getText().equals("25"))

        {
            titleText = getString(R.string.indoor_prefix) + getString(R.string.pentathlon_title) + " - " + getString(R.string.age_group_prefix) + getString(R.string.age_18) + getString(R.string.boys_suffix);
            saveSlotInitial = "por_mu18_i_pent";
            categoryView.setText(getString(R.string.hurdles_event));
            ageGroupLabel.setText(getString(R.string.sprint_60_event));
            weightInput2.setVisibility(View.INVISIBLE);
            thumbIcon.setVisibility(View.INVISIBLE);
            secondCheckBox.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) genderView.getLayoutParams();
            layoutParams.addRule(RelativeLayout.END_OF, R.id.anchor_gender);
            layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.high_jump_unit);
            layoutParams = (RelativeLayout.LayoutParams) categoryView.getLayoutParams();
            layoutParams.addRule(RelativeLayout.BELOW, R.id.anchor_last_event);
            layoutParams = (RelativeLayout.LayoutParams) event2ViewLabel.getLayoutParams();
            layoutParams.addRule(RelativeLayout.BELOW, R.id.distance_unit);
            LinearLayout saveSlotsLayout = findViewById(R.id.save_slots_layout);
            layoutParams = (RelativeLayout.LayoutParams) saveSlotsLayout.getLayoutParams();
            layoutParams.addRule(RelativeLayout.BELOW, R.id.anchor_save_slots);
            extraResultLabel = findViewById(R.id.extra_result_label);
            layoutParams = (RelativeLayout.LayoutParams) extraResultLabel.getLayoutParams();
            layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.distance_unit);
            layoutParams = (RelativeLayout.LayoutParams) cometWeightInput.getLayoutParams();
            layoutParams.addRule(RelativeLayout.END_OF, R.id.distance_anchor);
        }

        else if (countryCodeView.getText().equals("30"))

        {
            titleText = getString(R.string.pentathlon_title) + " - " + getString(R.string.age_group_prefix) + getString(R.string.age_16) + getString(R.string.girls_suffix);
            sectionLabelHeadingLayout.setTextColor(Color.parseColor("#ffff1c4d"));
            event2SubLabel.setText(getString(R.string.javelin_event));
            ageGroupLabel.setText(getString(R.string.hurdles_event_girls));
            categoryView.setText(getString(R.string.distance_run_event_long));
            saveSlotInitial = "hun_wu16_pentathlon";
        }

        else if (countryCodeView.getText().equals("35"))

        {
            titleText = getString(R.string.indoor_prefix) + getString(R.string.pentathlon_title) + " - " + getString(R.string.age_group_prefix) + getString(R.string.age_16) + getString(R.string.boys_suffix);
            categoryView.setText(getString(R.string.distance_run_event_long));
            saveSlotInitial = "cro_mu16_i_pentathlon";
        }

        else if (categoryViewTwo.getText().equals("w"))

        {
            titleText = getString(R.string.pentathlon_title) + " - " + getString(R.string.women_title);
            sectionLabelHeadingLayout.setTextColor(Color.parseColor("#ffff1c4d"));
            categoryView.setText(getString(R.string.distance_run_event_long));
            ageGroupLabel.setText(getString(R.string.hurdles_event_women));
            saveSlotInitial = "irewomeniuaapentathlon";

        } else {
            titleText = getString(R.string.indoor_prefix) + getString(R.string.pentathlon_title) + " - " + getString(R.string.men_title);
            saveSlotInitial = "menipentathlon";

            if (countryCodeView.getText().equals("98"))

            {
                categoryView.setText(getString(R.string.sprint_60_event));
                weightInput2.setVisibility(View.INVISIBLE);
                thumbIcon.setVisibility(View.INVISIBLE);
                secondCheckBox.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) cometWeightInput.getLayoutParams();
                layoutParams.addRule(RelativeLayout.END_OF, R.id.distance_anchor);
                saveSlotInitial = "menipentathlon2";
            }
        }

        sectionLabelHeadingLayout.setText(titleText);


        // categoryView is listed twice to keep seven entries, so ageLabels can be indexed in step
        // with etArr2 up to index 6.
        TextView[] tv1 = {summaryScoreLabel, ageGroupLabel, event2View, event2SubLabel, event2ViewLabel, categoryView, categoryView};
        ageLabels = tv1;



        TextView[] tv2 = {firstEventUnitLabel, lowerSecondaryTitle1, lowerSecondaryTitle2, highJumpResultView, distanceUnitLabel};
        auxLabels = tv2;


        if (countryCodeView.getText().equals("25"))

        {
            // For code "25" the last two events swap places, so labels, inputs and unit views are
            // reordered the same way to keep the three arrays aligned by index.
            TextView[] tv3 = {summaryScoreLabel, ageGroupLabel, event2View, event2SubLabel, categoryView, event2ViewLabel, categoryView};
            ageLabels = tv3;

            // The order here sets both the focus chain and which stored key lands in which field
            // (see entrant7).
            EditText[] et1 =
                    {
                            countField, weightInput, ageField, ageField_0,
                            cometWeightInput, heightDistanceField, slotInput1
                    };
            etArr2 = et1;

            TextView[] tv4 =
                    {firstEventUnitLabel, lowerSecondaryTitle1, lowerSecondaryTitle2, distanceUnitLabel, highJumpResultView};
            auxLabels = tv4;
            scoreIndex = 7;

        }

        else if (countryCodeView.getText().equals("98") || countryCodeView.getText().equals("16"))

        {
            EditText[] et2 =
                    {
                            countField, weightInput, ageField, ageField_0,
                            heightDistanceField, cometWeightInput, slotInput1
                    };
            etArr2 = et2;
            scoreIndex = 7;

        }

        else

        {
            EditText[] et3 =
                    {
                            countField, weightInput, ageField, ageField_0,
                            heightDistanceField,
                            weightInput2, cometWeightInput, slotInput1
                    };
            etArr2 = et3;
            scoreIndex = 8;

        }

        // These variants have no age input, so the age label and field are hidden.
        if (countryCodeView.getText().equals("2") || countryCodeView.getText().equals("7") || countryCodeView.getText().equals("8") || countryCodeView.getText().equals("9") || countryCodeView.getText().equals("11") || countryCodeView.getText().equals("13") || countryCodeView.getText().equals("16") || countryCodeView.getText().equals("17") || countryCodeView.getText().equals("18") || countryCodeView.getText().equals("19") || countryCodeView.getText().equals("22") || countryCodeView.getText().equals("23") || countryCodeView.getText().equals("25") || countryCodeView.getText().equals("26") || countryCodeView.getText().equals("30") || countryCodeView.getText().equals("35")) {
            summaryScoreLabel.setVisibility(View.INVISIBLE);
            countField.setVisibility(View.INVISIBLE);
        }

        /*Records, info and home buttons*/

        scoreLabel = findViewById(R.id.score_label);
        View navBarBtn1, navBarBtn2, navBarBtn3, navBarBtn4, navBarBtn5, navBarBtn6;

        navBarBtn1 = findViewById(R.id.show_button);
        navBarBtn2 = findViewById(R.id.summary_button);
        navBarBtn3 = findViewById(R.id.help_button);
        navBarBtn4 = findViewById(R.id.home_button);
        navBarBtn5 = findViewById(R.id.reset_button);
        navBarBtn6 = findViewById(R.id.clear_button);
        navBarBtn7 = findViewById(R.id.bottom_bar);


        // Example: 1080 px at density 2.625 gives about 411 dp, below 600, so the built-in info
        // and menu buttons are used.
        DisplayMetrics dm = getResources().getDisplayMetrics();
        float screenHeight = dm.heightPixels;

        WindowManager wm = getWindowManager();
        Display display = wm.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        float screenWidth = (float) metrics.widthPixels;

        density = getResources().getDisplayMetrics().density;

        float widthDp = screenWidth / density;

        // Wide screens get the info and menu buttons added to the button bar
        if (widthDp > 600)

        {
            ImageView newImageView1 = new ImageView(this);

            newImageView1.setImageResource(R.drawable.ic_info);
            // The added buttons get fixed ids so findViewById can return them. firstHelpIcon and
            // menuIcon must be set on both branches before their listeners are attached below.
            int id = 999999;

            FlexboxLayout.LayoutParams imgParams = new FlexboxLayout.LayoutParams(
                    FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
            imgParams.setFlexGrow(1);

            newImageView1.setId(id);
            newImageView1.setFocusable(true);
            newImageView1.setClickable(true);
            newImageView1.setContentDescription(getString(R.string.info_button_description));
            newImageView1.setPadding(0, (int) (8 * density), 0, (int) (8 * density));
            FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(
                    (int) (getResources().getInteger(R.integer.button_width) * density),
                    (int) (getResources().getInteger(R.integer.button_height) * density));
            buttonGroupFlexbox.addView(newImageView1, params);
            firstHelpIcon = findViewById(999999);

            ImageView newImageView2 = new ImageView(this);

            newImageView2.setImageResource(R.drawable.ic_menu);
            int id2 = 1000008;

            FlexboxLayout.LayoutParams imgParams2 = new FlexboxLayout.LayoutParams(
                    FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
            imgParams2.setFlexGrow(1);

            newImageView2.setId(id2);
            newImageView2.setFocusable(true);
            newImageView2.setClickable(true);
            newImageView2.setContentDescription(getString(R.string.menu_button_description));
            newImageView2.setPadding(0, (int) (8 * density), 0, (int) (8 * density));
            FlexboxLayout.LayoutParams params2 = new FlexboxLayout.LayoutParams(
                    (int) (getResources().getInteger(R.integer.button_width) * density),
                    (int) (getResources().getInteger(R.integer.button_height) * density));
            buttonGroupFlexbox.addView(newImageView2, params2);
            menuIcon = findViewById(1000008);
        } else {
            firstHelpIcon = findViewById(R.id.info_button);
            firstHelpIcon.setVisibility(View.VISIBLE);

            menuIcon = findViewById(R.id.menu_button);
            menuIcon.setVisibility(View.VISIBLE);
        }

        firstHelpIcon.setOnClickListener(v -> openCompetition(v));



        if (countryCodeView.getText().equals("25") || countryCodeView.getText().equals("98")
                || countryCodeView.getText().equals("16")) {
            // Chains focus through the seven-field layouts. Six links end at slotInput1. The
            // eight-field layouts need seven links.
            for (int v1 = 1; v1 < 7; v1++)

            {
                etArr2[v1 - 1].setNextFocusForwardId(etArr2[v1].getId());
            }
        } else {
            for (int v2 = 1; v2 < 8; v2++)

            {
                etArr2[v2 - 1].setNextFocusForwardId(etArr2[v2].getId());
            }
        }

        /*Homescreen*/

        navBarBtn4.setOnClickListener(v -> exitCompetitionClick(v));

        navBarBtn4.setOnLongClickListener(v -> onExitTouch(v));

        menuIcon.setOnClickListener(v -> openMenuConfig(v));
        navBarBtn3.setOnClickListener(v -> openHelp(v));
        navBarBtn1.setOnClickListener(v -> onShowClick(v));
        navBarBtn6.setOnClickListener(v -> onClearClick(v));
        navBarBtn2.setOnClickListener(v -> onSummaryClick(v));
        navBarBtn5.setOnClickListener(v -> onResetClick(v));

        /*load and save*/

        deleteAllBtn = findViewById(R.id.delete_all_button);
        loadStatsBtn = findViewById(R.id.load_stats_button);

        slotClearIcon = findViewById(R.id.slot_clear_icon);
        nextTargetView = findViewById(R.id.next_target_text);

        loadStatsBtn.setOnClickListener(this::load_stats_analysis);

        ImageView[] btns1 =
                {
                        deleteSlotButton1, deleteSlotButton2, deleteSlotButton3, deleteSlotButton4, deleteSlotButton5,
                        deleteSlotButton6, deleteSlotButton7, deleteSlotButton8, deleteSlotButton9, deleteSlotButton10
                };

        ImageView[] btns2 =
                {
                        saveSlotButton1, saveSlotButton2, saveSlotButton3, saveSlotButton4, saveSlotButton5,
                        saveSlotButton6, saveSlotButton7, saveSlotButton8, saveSlotButton9, saveSlotButton10
                };

        ImageView[] btns3 =
                {
                        clearSlotButton1, clearSlotButton2, clearSlotButton3, clearSlotButton4, clearSlotButton5,
                        clearSlotButton6, clearSlotButton7, clearSlotButton8, clearSlotButton9, clearSlotButton10
                };
        int[] ids1 =
                {
                        R.id.delete_slot_button_1, R.id.delete_slot_button_2, R.id.delete_slot_button_3,
                        R.id.delete_slot_button_4, R.id.delete_slot_button_5, R.id.delete_slot_button_6,
                        R.id.delete_slot_button_7, R.id.delete_slot_button_8, R.id.delete_slot_button_9,
                        R.id.delete_slot_button_10
                };

        int[] ids2 =
                {
                        R.id.save_slot_button_1, R.id.save_slot_button_2, R.id.save_slot_button_3,
                        R.id.save_slot_button_4, R.id.save_slot_button_5, R.id.save_slot_button_6,
                        R.id.save_slot_button_7, R.id.save_slot_button_8, R.id.save_slot_button_9,
                        R.id.save_slot_button_10
                };

        int[] ids3 =
                {
                        R.id.clear_slot_button_1, R.id.clear_slot_button_2, R.id.clear_slot_button_3,
                        R.id.clear_slot_button_4, R.id.clear_slot_button_5, R.id.clear_slot_button_6,
                        R.id.clear_slot_button_7, R.id.clear_slot_button_8, R.id.clear_slot_button_9,
                        R.id.clear_slot_button_10
                };
        for (int i1 = 1; i1 < 11; i1++)

        {
            btns1[i1 - 1] = findViewById(ids1[i1 - 1]);
            btns2[i1 - 1] = findViewById(ids2[i1 - 1]);
            btns3[i1 - 1] = findViewById(ids3[i1 - 1]);
            // The loop index is copied so each slot's lambdas see their own 1-based slot number.
            int idx = i1;

            btns2[i1 - 1].setOnClickListener(v -> onSaveSlotClick(idx, v));

            btns1[i1 - 1].setOnClickListener(v -> onDeleteSlotClick(idx, v));

            btns3[i1 - 1].setOnClickListener(v -> onClearSlotClick(idx, v));

        }
        deleteAllBtn.setOnClickListener(this::deleteAllSave);

        addBtn.setChecked(false);

        /* Restore the stored marks of this event */

        if (countryCodeView.getText().equals("19"))

        {
            if (prefs.contains("TrackHT_Key"))

            {
                addBtn.setChecked(prefs.getBoolean("TrackHT_Key", false));
            }

            for (int countergetStores = 1; countergetStores < 8; countergetStores++)
            {
                if (prefs.contains(entrant3[countergetStores - 1]))

                {
                    etArr2[countergetStores - 1].setText(prefs.getString(entrant3[countergetStores - 1], ""));
                }
            }
        }

        else if (clubView.getText().equals("men") || countryCodeView.getText().equals("26"))

        {
            if (prefs.contains("100HTKey"))

            {
                addBtn.setChecked(prefs.getBoolean("100HTKey", false));
            }

            for (int countergetStores = 1; countergetStores < 8; countergetStores++)
            {
                if (prefs.contains(entrant2[countergetStores - 1]))

                {
                    etArr2[countergetStores - 1].setText(prefs.getString(entrant2[countergetStores - 1], ""));
                }
            }
        }

        else if (countryCodeView.getText().equals("11") || (countryCodeView.getText().equals("13") && clubView.getText().equals("i")))
        {
            if (prefs.contains("60HTKey"))

            {
                addBtn.setChecked(prefs.getBoolean("60HTKey", false));
            }

            for (int countergetStores = 1; countergetStores < 8; countergetStores++)
            {
                if (prefs.contains(entrant4[countergetStores - 1]))

                {
                    etArr2[countergetStores - 1].setText(prefs.getString(entrant4[countergetStores - 1], ""));
                }
            }
        }

        else if (countryCodeView.getText().equals("13"))

        {
            if (prefs.contains("80HTKey"))

            {
                addBtn.setChecked(prefs.getBoolean("80HTKey", false));
            }

            for (int countergetStores = 1; countergetStores < 8; countergetStores++)
            {
                if (prefs.contains(entrant1[countergetStores - 1]))

                {
                    etArr2[countergetStores - 1].setText(prefs.getString(entrant1[countergetStores - 1], ""));
                }
            }
        }

        else if (countryCodeView.getText().equals("98") || countryCodeView.getText().equals("25"))

        {
            if (prefs.contains("HurdHTKey"))

            {
                addBtn.setChecked(prefs.getBoolean("HurdHTKey", false));
            }

            // Cleared first so a variant with no stored second hand-timing flag shows unchecked.
            secondCheckBox.setChecked(false);

            if (prefs.contains("60HTKey"))

            {
                secondCheckBox.setChecked(prefs.getBoolean("60HTKey", false));
            }

            // Six keys for the seven-field layout; code "25" uses entrant7 because its last two
            // fields are swapped.
            for (int countergetStores = 1; countergetStores < 7; countergetStores++)
            {
                if (countryCodeView.getText().equals("25"))

                {
                    if (prefs.contains(entrant7[countergetStores - 1]))

                    {
                        etArr2[countergetStores - 1].setText(prefs.getString(entrant7[countergetStores - 1], ""));
                    }
                } else {
                    if (prefs.contains(entrant6[countergetStores - 1]))

                    {
                        etArr2[countergetStores - 1].setText(prefs.getString(entrant6[countergetStores - 1], ""));
                    }
                }
            }
        }

        else if (countryCodeView.getText().equals("16"))

        {
            if (prefs.contains("HurdHTKey"))

            {
                addBtn.setChecked(prefs.getBoolean("HurdHTKey", false));
            }

            secondCheckBox.setChecked(false);

            if (prefs.contains("400HTKey"))

            {
                secondCheckBox.setChecked(prefs.getBoolean("400HTKey", false));
            }

            for (int countergetStores = 1; countergetStores < 7; countergetStores++)
            {
                if (prefs.contains(entrant0[countergetStores - 1]))

                {
                    etArr2[countergetStores - 1].setText(prefs.getString(entrant0[countergetStores - 1], ""));
                }
            }
        }

        else

        {
            if (prefs.contains("HurdHTKey"))

            {
                addBtn.setChecked(prefs.getBoolean("HurdHTKey", false));
            }

            // Code "18" stores a pole vault mark in the jump slot. Codes 7, 8 and 30 store a
            // javelin mark in the throw slot.
            for (int countergetStores = 1; countergetStores < 8; countergetStores++)
            {
                if (countryCodeView.getText().equals("18"))

                {
                    if (prefs.contains(entrant9[countergetStores - 1]))

                    {
                        etArr2[countergetStores - 1].setText(prefs.getString(entrant9[countergetStores - 1], ""));
                    }
                }

                else if (countryCodeView.getText().equals("7") || countryCodeView.getText().equals("8") || countryCodeView.getText().equals("30"))

                {
                    if (prefs.contains(entrant5[countergetStores - 1]))

                    {
                        etArr2[countergetStores - 1].setText(prefs.getString(entrant5[countergetStores - 1], ""));
                    }
                } else {
                    if (prefs.contains(entrant8[countergetStores - 1]))

                    {
                        etArr2[countergetStores - 1].setText(prefs.getString(entrant8[countergetStores - 1], ""));
                    }
                }
            }
        }


        // lastLoad marks which saved slot was loaded last. A later edit to any mark replaces
        // lastLoadEdit with the "edited after load" text.
        if (prefs.contains("lastLoad"))

        {
            lastLoadView.setText(prefs.getString("lastLoad", ""));
        }

        if (prefs.contains("lastLoadEdit"))

        {
            lastLoadEdit.setText(prefs.getString("lastLoadEdit", ""));
        }

        String[] initialAndShow =
                {
                        "Savescore1", "Savescore2", "Savescore3", "Savescore4",
                        "Savescore5", "Savescore6", "Savescore7", "Savescore8",
                        "Savescore9", "Savescore10"
                };
        // Restores all ten save slots: the entered name from the SaveN key and the score from the
        // SavescoreN key.
        for (int counter2 = 1; counter2 < 11; counter2++)

        {
            if (prefs.contains(initial[counter2 - 1]))

            {
                etArr[counter2 - 1].setText(prefs.getString(initial[counter2 - 1], ""));
            }

            if (prefs.contains(initialAndShow[counter2 - 1]))

            {
                tvArr[counter2 - 1].setText(prefs.getString(initialAndShow[counter2 - 1], ""));
            }
        }

        highlightRanks();

        /*Get correct age*/

        athleteDobPrefs = getSharedPreferences("athletedob", MODE_PRIVATE);

        // The birth-date keys are matched exactly, leading space included. The age is only
        // computed when day, month and year are all non-empty.
        String dayStr = athleteDobPrefs.getString(" dobdayKey", "");
        Objects.requireNonNull(dayStr);

        if (!dayStr.isEmpty())

        {
            String monthStr = athleteDobPrefs.getString(" dobmonthKey", "");
            Objects.requireNonNull(monthStr);

            if (!monthStr.isEmpty())

            {
                String yearStr = athleteDobPrefs.getString(" dobyearKey", "");
                Objects.requireNonNull(yearStr);

                if (!yearStr.isEmpty())

                {
                    int dobYearV = Integer.parseInt(Objects.requireNonNull(athleteDobPrefs.getString(" dobyearKey", "")));
                    int dobMonthV = Integer.parseInt(Objects.requireNonNull(athleteDobPrefs.getString(" dobmonthKey", "")));
                    int dobDayV = Integer.parseInt(Objects.requireNonNull(athleteDobPrefs.getString(" dobdayKey", "")));

                    // Calendar.MONTH counts from 0, hence the +1 to compare with the stored
                    // 1-based month.
                    int currMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
                    int currDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
                    // Despite its name, this holds the age: the year difference, lowered by one if
                    // this year's birthday has not come yet.
                    int currYear = Calendar.getInstance().get(Calendar.YEAR) - dobYearV;

                    // Example: a year difference of 14 with the birth month after the current
                    // month gives 13. The same month with a later birth day also gives 13.
                    if (dobMonthV > currMonth) --currYear;

                    if (dobMonthV == currMonth && dobDayV > currDay) --currYear;
                    String ageStr = String.valueOf(currYear);
                    // This setText happens before countField's watcher is attached, so it does not
                    // trigger focus moves or summary toggling.
                    countField.setText(ageStr);
                }
            }
        }

        categoryLabel.setText(getString(R.string.wma_year_text));

        updateScores();
        // Keeps the soft keyboard shown while this screen is open.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        int currAge = countField.getText().toString().isEmpty() ? 0 : Integer.parseInt(countField.getText().toString());
        categoryLabel2.setOnClickListener(this::switch_wma_year);
        categoryLabel.setOnClickListener(this::switch_wma_year);

        badgeView.setOnClickListener(this::switch_wma_year);


        // The summary row is only shown for ages 35 and up. An empty age counts as 0 and hides it.
        int summaryVisibility = currAge < 35 ? View.INVISIBLE
                : View.VISIBLE;
        setSummaryVisibility(summaryVisibility);

        View eraseBtnBtn = findViewById(R.id.erase_button);

        for (int i = 1; i < 11; i++)

        {

            // Any edit to a slot name saves all entries at once.
            etArr[i - 1].addTextChangedListener(new TextWatcher()
            {
                @Override
                public void beforeTextChanged(CharSequence beforeTextCharSequence, int beforeTextStart, int beforeTextCount, int beforeTextAfter) {
                }

                @Override
                public void onTextChanged(CharSequence onTextCharSequence, int onTextStart, int onTextBefore, int onTextCount)

                {
                }

                @Override
                public void afterTextChanged(Editable afterTextEditable)

                {
                    saveEntries();
                }
            });

            // Slots that already hold a saved score are locked
            if (!tvArr[i - 1].getText().toString().isEmpty())

            {
                etArr[i - 1].setEnabled(false);
                etArr[i - 1].setClickable(false);
                etArr[i - 1].setFocusable(false);
                etArr[i - 1].setTextColor(Color.parseColor("#ffff0711"));
            }
        }

        TextView[] clickIds = new TextView[]{countFactorLabel, sectionLabelHeadingLayout, scoreLabel, event2View,
                event2SubLabel, event2ViewLabel, ageGroupLabel};
        // Picks the seven long-press targets, in step with clickIds. Women with codes 11, 13, 16,
        // 19, 25 or 26 end on spec_ath, other women on spec_hur_w. Men with 11, 13, 19, 25 or 26
        // end on spec_ath, other men (including 16) on spec_hur_m.
        Class<?>[] specClasses = !(countryCodeView.getText().equals("11") || countryCodeView.getText().equals("13") || countryCodeView.getText().equals("16")
                || countryCodeView.getText().equals("19") || countryCodeView.getText().equals("25") || countryCodeView.getText().equals("26"))
                || !categoryViewTwo.getText().equals("w")
                ? (categoryViewTwo.getText().equals("w") ? new Class<?>[]
                {spec_pb.class, spec_ath.class, spec_pb.class, rules.class,
                        spec_thr_w.class, rules.class, spec_hur_w.class}
                : (countryCodeView.getText().equals("11") || countryCodeView.getText().equals("13") || countryCodeView.getText().equals("19")
                        || countryCodeView.getText().equals("25") || countryCodeView.getText().equals("26"))
                ? new Class<?>[]
        {spec_pb.class, spec_ath.class, spec_pb.class, rules.class,
                spec_thr_m.class, rules.class, spec_ath.class}
                : new Class<?>[]
        {spec_pb.class, spec_ath.class, spec_pb.class, rules.class,
                spec_thr_m.class, rules.class, spec_hur_m.class})
                : new Class<?>[]
        {spec_pb.class, spec_ath.class, spec_pb.class, rules.class,
                spec_thr_w.class, rules.class, spec_ath.class};
        // Copies the loop index into a final local so each lambda keeps its own position.
        for (int clickIndex = 1; clickIndex < 8; clickIndex++)

        {
            final int clickPosition = clickIndex;
            clickIds[clickIndex - 1].setOnLongClickListener(v -> openActivityAt(specClasses, clickPosition, v));
        }
        categoryView.setOnLongClickListener(v -> onSummaryTouch(v));

        RelativeLayout.LayoutParams layoutParams;
        RelativeLayout.LayoutParams layoutParams2;
        layoutParams = (RelativeLayout.LayoutParams) leftPanel.getLayoutParams();
        layoutParams2 = (RelativeLayout.LayoutParams) highlightView.getLayoutParams();
        // Seven entries, indexed in step with ageLabels, give the view that takes the decrement
        // tap for each row.
        TextView[] etArrMain =
                new TextView[]{highJumpResultView, lowerSecondaryTitle1, lowerSecondaryTitle1, highJumpResultView,
                        highJumpResultView, highJumpResultView, highJumpResultView};

        for (int j = 1; j < scoreIndex; j++)

        {
            final int finalJ = j;

            // Only high jump and pole vault rows get tap-to-step handlers. Tapping the label
            // increments, and tapping the matching view in etArrMain decrements.
            if (ageLabels[j - 1].getText().toString().equals(getString(R.string.high_jump_event)) || ageLabels[j - 1].getText().toString().equals(getString(R.string.pole_vault_event)))

            {
                ageLabels[j - 1].setOnClickListener(v -> onIncrementTap(finalJ, v));
                etArrMain[j - 1].setOnClickListener(v -> onDecrementTap(finalJ, v));
            }
            etArr2[j - 1].setOnLongClickListener(v -> fillOrClearField(finalJ, v));
            View et = etArr2[j - 1];
            // Every event field, but not slotInput1, gets the focus listener that is passed the
            // left panel's layout params and the screen height.
            et.setOnFocusChangeListener(new PentTextFocusListener(this, finalJ, layoutParams, screenHeight, summaryScoreLabel));
        }
        EditText[] etArrWindu = {countInput, distanceField};
        int[] etArrIds = {R.id.count_input, R.id.distance_input};
        for (int finalK1 = 1; finalK1 < 3; finalK1++)

        {
            final int finalK = finalK1;
            // Looks up the two status inputs again by id so the array entries match the views
            // shown.
            etArrWindu[finalK1 - 1] = findViewById(etArrIds[finalK1 - 1]);
            (etArrWindu[finalK1 - 1]).setOnLongClickListener(v -> clearField(etArrWindu, finalK, v));

            etArrWindu[finalK1 - 1].setOnFocusChangeListener((v, hasFocus) -> highlightSecondaryField(etArrWindu, finalK, layoutParams2, v, hasFocus));
        }


        for (int n5 = 1; n5 < 11; n5++)

        {
            final int finalK2 = n5;
            etArr[n5 - 1].setOnFocusChangeListener((v, hasFocus) -> highlightMainField(finalK2, layoutParams2, screenHeight, v, hasFocus));
        }

        // Runs after all focus listeners are attached, so moving focus here already triggers the
        // highlighting.
        focusNextEmptyField();

        View.OnClickListener retryClick = v -> onFirstHandTimingClick(v);
        addBtn.setOnClickListener(retryClick);

        // Moves on to the next field once the first event's mark looks complete
        weightInput.addTextChangedListener(new TextWatcher()
        {

            @Override
            public void beforeTextChanged(CharSequence beforeTextCharSequence, int beforeTextStart, int beforeTextCount, int beforeTextAfter) {
            }

            @Override
            public void onTextChanged(CharSequence onTextCharSequence, int onTextStart, int onTextBefore, int onTextCount) {
            }

            @Override
            public void afterTextChanged(Editable afterTextEditable)

            {
                // A lone "." becomes "0." with the cursor after it, so parsing further input does
                // not fail on a bare dot.
                if (weightInput.getText().toString().length() == 1 && weightInput.getText().toString().contains("."))

                {
                    weightInput.setText("0.");
                    weightInput.setSelection(2);
                }

                else if ((weightInput.getText().toString().length() == 4
                        && !weightInput.getText().toString().contains(".")
                        && Double.parseDouble(weightInput.getText().toString()) < 1)

                        || (weightInput.getText().toString().length() == 3
                        && !addBtn.isChecked()
                        && !weightInput.getText().toString().contains(".")
                        && Double.parseDouble(weightInput.getText().toString()) / 100 > 6)

                        || (weightInput.getText().toString().length() == 4 && !addBtn.isChecked()
                        && weightInput.getText().toString().contains(".")
                        && Double.parseDouble(weightInput.getText().toString()) < 10)

                        || (addBtn.isChecked()
                        && weightInput.getText().toString().length() == 4)

                        || (addBtn.isChecked()
                        && !weightInput.getText().toString().contains(".")
                        && weightInput.getText().toString().length() == 3)

                        || (addBtn.isChecked()
                        && weightInput.getText().toString().length() == 2
                        && Double.parseDouble(weightInput.getText().toString()) > 60)

                        || (addBtn.isChecked()
                        && weightInput.getText().toString().length() == 3
                        && weightInput.getText().toString().charAt(1) == '.')

                        || weightInput.getText().toString().length() == 5
                        || (!weightInput.getText().toString().contains(".")
                        && weightInput.getText().toString().length() == 4))

                {
                    ageField.setSelection(ageField.requestFocus() ? ageField.getText().length() : 0);
                }

                // " " and "" both mean nothing was loaded, so only a loaded result gets marked as
                // edited.
                if (!lastLoadView.getText().toString().equals(" ") && !lastLoadView.getText().toString().isEmpty())

                {
                    lastLoadEdit.setText(getString(R.string.edited_after_load));
                }
                updateScores();
            }
        });

        EditText[] markInputs = {ageField_0, ageField, heightDistanceField};
        int[] steps;
        // Matches the LengthFilter caps on the throw, long jump and high jump inputs (5, 4, 4).
        int[] limitsStores = {5, 4, 4};
        // Codes 7, 8 and 30 take javelin in the throw slot, so its auto-advance threshold rises
        // from 250 to 750.
        if (!countryCodeView.getText().equals("7") && !countryCodeView.getText().equals("8") && !countryCodeView.getText().equals("30")) {
            steps = new int[]{250, 900, 50};
        } else {
            steps = new int[]{750, 900, 50};
        }
        EditText[] clickIds2;
        // Next field for each mark input, by position in markInputs: throw, long jump, high jump.
        // For code "25": throw to seconds, long jump to throw, high jump to the first event.
        // Otherwise: throw to high jump, long jump to throw, high jump to seconds or minutes.
        if (countryCodeView.getText().equals("25"))

        {
            EditText[] clickIds3 =
                    {cometWeightInput, ageField_0, weightInput, weightInput};
            clickIds2 = clickIds3;
        } else {
            EditText[] clickIds4 =
                    {heightDistanceField, ageField_0, cometWeightInput, weightInput2};
            clickIds2 = clickIds4;
        }

        for (int i2 = 1; i2 < 4; i2++)

        {
            final int finalI1 = i2;
            // For the high jump field, d moves from 3 to 4, the minutes field, unless the last
            // event is 60 m, hurdles or 400 m, which have no minutes field.
            int v = i2 > 2 && !categoryView.getText().toString().equals(getString(R.string.sprint_60_event))
                    && !categoryView.getText().toString().equals(getString(R.string.hurdles_event)) && !categoryView.getText().toString().equals(getString(R.string.sprint_400_event))
                    ? i2 + 1 : i2;
            final int d = v;
            markInputs[i2 - 1].addTextChangedListener(new TextWatcher()
            {
                @Override
                public void beforeTextChanged(CharSequence beforeTextCharSequence, int beforeTextStart, int beforeTextCount, int beforeTextAfter) {
                }

                @Override
                public void onTextChanged(CharSequence onTextCharSequence, int onTextStart, int onTextBefore, int onTextCount)

                {
                }

                @Override
                public void afterTextChanged(Editable afterTextEditable)

                {
                    // An empty field or a bare "." counts as 0, so the range checks below never
                    // parse a non-number.
                    double v1 = markInputs[finalI1 - 1].getText().toString().isEmpty()
                            || markInputs[finalI1 - 1].getText().toString().equals(".") ? 0
                            : Double.parseDouble(markInputs[finalI1 - 1].getText().toString());

                    if (markInputs[finalI1 - 1].getText().toString().length() == 1 && markInputs[finalI1 - 1].getText().toString().contains("."))

                    {
                        markInputs[finalI1 - 1].setText("0.");
                        markInputs[finalI1 - 1].setSelection(2);
                    } else if (markInputs[finalI1 - 1].getText().toString().equals("00") || markInputs[finalI1 - 1].getText().toString().length() == limitsStores[finalI1 - 1]
                            || ((v1 < 10 && markInputs[finalI1 - 1].getText().toString().length() == limitsStores[finalI1 - 1] - 1 && limitsStores[finalI1 - 1] > 4))
                            || (!markInputs[finalI1 - 1].getText().toString().contains(".") && markInputs[finalI1 - 1].getText().toString().length() == limitsStores[finalI1 - 1] - 1)
                            || (v1 > steps[finalI1 - 1]))

                    {
                        clickIds2[d - 1].setSelection(clickIds2[d - 1].requestFocus() ? clickIds2[d - 1].getText().length() : 0);
                    }

                    if (!lastLoadView.getText().toString().equals(" ") && !lastLoadView.getText().toString().isEmpty())

                    {
                        lastLoadEdit.setText(getString(R.string.edited_after_load));
                    }
                    updateScores();
                }
            });
        }
        View.OnClickListener v5 = this::onNextFieldS;

        secondCheckBox.setOnClickListener(v5);

        weightInput2.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence beforeTextCharSequence, int beforeTextStart, int beforeTextCount, int beforeTextAfter) {
            }

            @Override
            public void onTextChanged(CharSequence onTextCharSequence, int onTextStart, int onTextBefore, int onTextCount)

            {
            }

            @Override
            public void afterTextChanged(Editable afterTextEditable)

            {
                if (!lastLoadView.getText().toString().equals(" ") && !lastLoadView.getText().toString().isEmpty())

                {
                    lastLoadEdit.setText(getString(R.string.edited_after_load));
                }
                updateScores();


                // Any minutes value above 0 sends focus to the seconds field; an empty field
                // counts as 0.
                double minutes = weightInput2.getText().toString().isEmpty() ? 0.0 : Integer.parseInt(weightInput2.getText().toString());

                if (minutes > 0.0)

                {
                    cometWeightInput.setSelection(cometWeightInput.requestFocus() ? cometWeightInput.getText().length() : 0);
                }
            }
        });

        cometWeightInput.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence beforeTextCharSequence, int beforeTextStart, int beforeTextCount, int beforeTextAfter) {
            }

            @Override
            public void onTextChanged(CharSequence onTextCharSequence, int onTextStart, int onTextBefore, int onTextCount) {
            }

            @Override
            public void afterTextChanged(Editable afterTextEditable)

            {
                if ((cometWeightInput.getText().toString().length() == 1 && cometWeightInput.getText().toString().contains("."))) {
                    cometWeightInput.setText("0.");
                    cometWeightInput.setSelection(2);
                }

                else if ((categoryView.getText().toString().equals(getString(R.string.distance_run_event))
                        && cometWeightInput.getText().toString().length() == 3
                        && cometWeightInput.getText().toString().charAt(0) == '0'
                        && !cometWeightInput.getText().toString().contains("."))

                        || ((cometWeightInput.getText().toString().length() == 4
                        && !cometWeightInput.getText().toString().contains(".")
                        && Double.parseDouble(cometWeightInput.getText().toString()) < 1))

                        || ((cometWeightInput.getText().toString().length() == 3
                        && !secondCheckBox.isChecked() && !cometWeightInput.getText().toString().contains(".")
                        && Double.parseDouble(cometWeightInput.getText().toString()) / 100 > 6))

                        || ((cometWeightInput.getText().toString().length() == 4 && !secondCheckBox.isChecked() && cometWeightInput.getText().toString().contains(".")
                        && Double.parseDouble(cometWeightInput.getText().toString()) < 10))

                        || (secondCheckBox.isChecked() && cometWeightInput.getText().toString().length() == 4)

                        || (secondCheckBox.isChecked() && !cometWeightInput.getText().toString().contains(".")
                        && cometWeightInput.getText().toString().length() == 3)

                        || (secondCheckBox.isChecked() && cometWeightInput.getText().toString().length() == 2
                        && Double.parseDouble(cometWeightInput.getText().toString()) > 60)

                        || (secondCheckBox.isChecked() && cometWeightInput.getText().toString().length() == 3
                        && cometWeightInput.getText().toString().charAt(1) == '.')

                        || cometWeightInput.getText().toString().length() == 5 || (!cometWeightInput.getText().toString().contains(".")
                        && cometWeightInput.getText().toString().length() == 4)) {

                    // After the last field, focus wraps to the age field if it is shown. Otherwise
                    // it goes to high jump for code "25" (its field before the swapped last event)
                    // or to the first event.
                    if (countField.getVisibility() == View.VISIBLE)

                    {
                        countField.setSelection(countField.requestFocus() ? countField.getText().length() : 0);
                    } else if (countryCodeView.getText().equals("25")) {
                        heightDistanceField.setSelection(heightDistanceField.requestFocus() ? heightDistanceField.getText().length() : 0);
                    } else {
                        weightInput.setSelection(weightInput.requestFocus() ? weightInput.getText().length() : 0);
                    }
                }

                if (!lastLoadView.getText().toString().equals(" ") && !lastLoadView.getText().toString().isEmpty())

                {
                    lastLoadEdit.setText(getString(R.string.edited_after_load));
                }
                updateScores();
            }
        });


        countField.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence beforeTextCharSequence, int beforeTextStart, int beforeTextCount, int beforeTextAfter) {
            }

            @Override
            public void onTextChanged(CharSequence onTextCharSequence, int onTextStart, int onTextBefore, int onTextCount) {
            }

            @Override
            public void afterTextChanged(Editable afterTextEditable)

            {
                if (!lastLoadView.getText().toString().equals(" ") && !lastLoadView.getText().toString().isEmpty())

                {
                    lastLoadEdit.setText(getString(R.string.edited_after_load));
                }
                // Scores are recalculated before the summary toggle so both reflect the same age.
                int ageValue = countField.getText().toString().isEmpty() ? 0 : Integer.parseInt(countField.getText().toString());
                updateScores();
                setSummaryVisibility(ageValue < 35 ? View.INVISIBLE : View.VISIBLE);

                // Two digits over 10 finish the age and move on. "00" also moves on and is then
                // cleared, so a double zero leaves the field empty.
                if (countField.getText().toString().equals("00") || ageValue > 10)

                {
                    focusNextEmptyField();
                    if (countField.getText().toString().equals("00"))

                    {
                        countField.setText("");
                    }
                }
            }
        });

        countInput.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence beforeTextCharSequence, int beforeTextStart, int beforeTextCount, int beforeTextAfter) {
            }

            @Override
            public void onTextChanged(CharSequence onTextCharSequence, int onTextStart, int onTextBefore, int onTextCount) {
            }

            @Override
            public void afterTextChanged(Editable afterTextEditable)

            {
                updateScores();
                int countValue = countInput.getText().toString().isEmpty() ? 0 : Integer.parseInt(countInput.getText().toString());

                // countInput is capped at 400, so three digits, or two digits above 30, are taken
                // as complete.
                if (countInput.getText().toString().length() == 3 || (countInput.getText().toString().length() == 2 && countValue > 30))

                {
                    distanceField.requestFocus();
                }
            }
        });

        distanceField.addTextChangedListener(new TextWatcher()
        {

            @Override
            public void beforeTextChanged(CharSequence beforeTextCharSequence, int beforeTextStart, int beforeTextCount, int beforeTextAfter) {
            }

            @Override
            public void onTextChanged(CharSequence onTextCharSequence, int onTextStart, int onTextBefore, int onTextCount) {
            }

            @Override
            public void afterTextChanged(Editable afterTextEditable)

            {
                if (distanceField.getText().toString().length() == 1 && distanceField.getText().toString().contains("."))

                {
                    distanceField.setText("0.");
                    distanceField.setSelection(2);
                }
                updateScores();
            }
        });

        // isLoadingState stays true for the whole setup and is cleared only here, after every
        // watcher has been attached.
        isLoadingState = false;

        eraseBtnBtn.setOnClickListener(v -> onExitClick(v));
    }

}
