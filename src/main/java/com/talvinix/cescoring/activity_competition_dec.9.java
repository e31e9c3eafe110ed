package com.talvinix.cescoring;

import androidx.core.widget.TextViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.os.LocaleListCompat;


import app.labels.DecimalRangeFilter;
import app.labels.Event10MinutesFocusListener;
import app.labels.Event2FocusListener;
import app.labels.Event3FocusListener;
import app.labels.Event4FocusListener;
import app.labels.Event5FocusListener;
import app.labels.Event6FocusListener;
import app.labels.Event7FocusListener;
import app.labels.Event8FocusListener;
import app.labels.Event9FocusListener;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import java.util.Objects;

/**
 * Score sheet for up to 30 athletes. The intent extras "gender", "order" and "country_code" select
 * the preference file, title, event headers, visible columns and column order; each row's fields
 * are created in code, restored from that file and watched for edits.
 */
public class activity_competition_dec extends Activity {

    private GestureDetector gestureDetector;

    CheckBox checkBoxOne, checkBoxT, checkBoxThree;

    ImageView iconImage1, iconImage2;
    String title;
    TextView genderText;
    TextView orderText;
    TextView noteLabel;
    TextView captionLabel;
    TextView columnLabel1, columnLabel2;
    TextView detailLabel1, detailLabel2, detailLabel3, detailLabel4, detailLabel5;
    TextView scoreLabel1, scoreLabel2, scoreLabel3, scoreLabel4, scoreLabel5, scoreLabel6, scoreLabel7, scoreLabel8, scoreLabel9, scoreLabel10, scoreLabel11, scoreLabel12;

    TextView event4PointsLabel1, event4PointsLabel2, event4PointsLabel3, event4PointsLabel4, event4PointsLabel5, event4PointsLabel6, event4PointsLabel7, event4PointsLabel8, event4PointsLabel9, event4PointsLabel10;
    TextView event8PointsLabel4, event8PointsLabel5, event8PointsLabel6, event8PointsLabel7, event8PointsLabel8, event8PointsLabel9, event8PointsLabel10, event8PointsLabel11, event8PointsLabel12, event8PointsLabel13, event8PointsLabel14, event8PointsLabel15, event8PointsLabel16, event8PointsLabel17, event8PointsLabel18, event8PointsLabel19, event8PointsLabel20, event8PointsLabel21, event8PointsLabel22, event8PointsLabel23, event8PointsLabel24, event8PointsLabel25, event8PointsLabel26;

    EditText nameInput24, nameInput25, nameInput26, nameInput27, nameInput28, nameInput29, nameInput30;
    EditText numberInput1, numberInput2, numberInput3, numberInput4, numberInput5, numberInput6, numberInput7, numberInput8, numberInput9, numberInput10, numberInput11, numberInput12, numberInput13, numberInput14, numberInput15;
    EditText ageInput16, ageInput17, ageInput18, ageInput19, ageInput20, ageInput21, ageInput22, ageInput23, ageInput24, ageInput25, ageInput26, ageInput27, ageInput28, ageInput29, ageInput30;
    EditText event1Input1, event1Input2, event1Input3, event1Input4, event1Input5, event1Input6, event1Input7;
    EditText event2Input8, event2Input9, event2Input10, event2Input11, event2Input12, event2Input13, event2Input14, event2Input15, event2Input16, event2Input17, event2Input18, event2Input19, event2Input20, event2Input21, event2Input22, event2Input23, event2Input24, event2Input25, event2Input26, event2Input27, event2Input28, event2Input29;
    EditText event3Input30;
    EditText event4Input1, event4Input2, event4Input3, event4Input4, event4Input5, event4Input6, event4Input7, event4Input8, event4Input9, event4Input10, event4Input11, event4Input12, event4Input13, event4Input14, event4Input15, event4Input16, event4Input17, event4Input18, event4Input19, event4Input20, event4Input21;
    EditText event5Input22, event5Input23, event5Input24, event5Input25, event5Input26, event5Input27, event5Input28, event5Input29, event5Input30;
    EditText event6Input1, event6Input2, event6Input3, event6Input4, event6Input5, event6Input6, event6Input7, event6Input8, event6Input9, event6Input10, event6Input11, event6Input12, event6Input13;
    EditText event7Input14, event7Input15, event7Input16, event7Input17, event7Input18, event7Input19, event7Input20, event7Input21, event7Input22, event7Input23, event7Input24, event7Input25, event7Input26, event7Input27, event7Input28, event7Input29, event7Input30;
    EditText event8Input1, event8Input2, event8Input3, event8Input4, event8Input5;
    EditText event9Input6, event9Input7, event9Input8, event9Input9, event9Input10, event9Input11, event9Input12, event9Input13, event9Input14, event9Input15, event9Input16, event9Input17, event9Input18, event9Input19, event9Input20, event9Input21, event9Input22, event9Input23, event9Input24, event9Input25, event9Input26, event9Input27;
    EditText event10MinutesInput28, event10MinutesInput29, event10MinutesInput30;
    EditText event10Input1, event10Input2, event10Input3, event10Input4, event10Input5, event10Input6, event10Input7, event10Input8, event10Input9, event10Input10, event10Input11, event10Input12, event10Input13, event10Input14, event10Input15, event10Input16, event10Input17, event10Input18, event10Input19;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        // On older devices, set navigation bar to a dark color
        if (Build.VERSION.SDK_INT < 28) {
            // "#20111111" is ARGB with alpha 0x20, 32 of 255, so the bar stays mostly see-through.
            this.getWindow().setNavigationBarColor(Color.parseColor("#20111111"));
        }

        // From API 33 on, the "Language" preference is not read here.
        if (Build.VERSION.SDK_INT >= 33) {
           AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags()));

        } else {

            // Retrieve the language code
            String i = this.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE).getString("Language", "en");
            // getString falls back to "en" when no "Language" entry is stored.
            Objects.requireNonNull(i);
            applyLocale(i);
        }

        // Cleared before any field is built, so once the watchers are attached every edit saves or
        // recalculates right away.
        suppressUpdates = false;

        setContentView(R.layout.activity_competition_dec);

        gestureDetector = new GestureDetector(this, new SwipeGestureListener());

        this.nameColumn = (LinearLayout) this.findViewById(R.id.name_column);
        this.ageColumn = (LinearLayout) this.findViewById(R.id.age_column);
        this.markerColumn = (LinearLayout) this.findViewById(R.id.marker_column);
        this.markerLayout = (RelativeLayout) this.findViewById(R.id.marker_layout);
        this.event1Column = (LinearLayout) this.findViewById(R.id.event1_column);
        this.event2Column = (LinearLayout) this.findViewById(R.id.event2_column);
        this.event3Column = (LinearLayout) this.findViewById(R.id.event3_column);
        this.event4Column = (LinearLayout) this.findViewById(R.id.event4_column);
        this.event5Column = (LinearLayout) this.findViewById(R.id.event5_column);
        this.event6Column = (LinearLayout) this.findViewById(R.id.event6_column);
        this.event7Column = (LinearLayout) this.findViewById(R.id.event7_column);
        this.event8Column = (LinearLayout) this.findViewById(R.id.event8_column);
        this.event9Column = (LinearLayout) this.findViewById(R.id.event9_column);
        this.event10Column = (LinearLayout) this.findViewById(R.id.event10_column);
        this.event10MinutesColumn = (LinearLayout) this.findViewById(R.id.event10_minutes_column);
        this.totalColumn = (LinearLayout) this.findViewById(R.id.total_column);


        this.infoLabel = (TextView) this.findViewById(R.id.info_label);
        this.statusLabel = (TextView) this.findViewById(R.id.status_label);
        this.summaryLabel = (TextView) this.findViewById(R.id.summary_label);
        this.genderText = (TextView) this.findViewById(R.id.gender_text);
        this.orderText = (TextView) this.findViewById(R.id.order_text);
        this.countryCodeText = (TextView) this.findViewById(R.id.country_code_text);
        Bundle extras = this.getIntent().getExtras();
        // The activity must be started with extras. "gender", "order" and "country_code" are read
        // as strings, and a missing key leaves its text empty, which matches none of the format
        // checks below.
        Objects.requireNonNull(extras);
        this.genderText.setText(extras.getString("gender"));
        this.orderText.setText(extras.getString("order"));
        this.countryCodeText.setText(extras.getString("country_code"));

        this.event2Header = (TextView) this.findViewById(R.id.event2_header);
        this.event5Header = (TextView) this.findViewById(R.id.event5_header);
        this.event6Header = (TextView) this.findViewById(R.id.event6_header);
        this.event9Header = (TextView) this.findViewById(R.id.event9_header);
        this.lastEventHeader = (TextView) this.findViewById(R.id.last_event_header);

        titleText = (TextView) findViewById(R.id.title_text);

        // The gender branch picks a preference file and title first; every matching country-code
        // branch below replaces the file, and all but branch "2" replace the title, so the last
        // assignment decides which saved results are loaded and shown.
        if (genderText.getText().equals("w")) {

            this.preferences = this.getSharedPreferences("competition_dec_women", Context.MODE_PRIVATE);

            title = this.getString(R.string.dec) + " - " + this.getString(R.string.women_);

            titleText.setTextColor(Color.parseColor("#ffff1c4d"));

            // These rules are set during onCreate, before the first layout pass, so they take
            // effect without a relayout request. A country-code branch below that sets END_OF for
            // the same column replaces the anchor given here, since addRule keeps one anchor per
            // verb.
            if (orderText.getText().equals("1")) {

                ((RelativeLayout.LayoutParams) event7Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event1Column.getId());
                ((RelativeLayout.LayoutParams) event5Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event9Column.getId());
                ((RelativeLayout.LayoutParams) event2Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event6Column.getId());
                ((RelativeLayout.LayoutParams) totalColumn.getLayoutParams()).addRule(RelativeLayout.END_OF, event4Column.getId());
            }
        } else {

            this.preferences = this.getSharedPreferences("competition_dec_men", Context.MODE_PRIVATE);

            title = this.getString(R.string.dec) + " - " + this.getString(R.string.men_);
        }

        // Branches are tested in order and only the first match runs. Combined checks such as "14"
        // with order "non" must stay ahead of the plain "14" branch or they are never reached.
        // Code "18" with an order other than "non" or "non_u16", and code "33" with an order other
        // than "400" or "300", match nothing and keep the file and title chosen by gender. Order
        // "wa" is tested last, so it applies only when no country code matched. END_OF rules added
        // below must not form a cycle with the layout's own rules, since RelativeLayout throws on
        // circular dependencies.
        if (countryCodeText.getText().equals("1")) {

            this.preferences = this.getSharedPreferences("competition_dec_uk_u17_men", Context.MODE_PRIVATE);

            title = this.getString(R.string.dec) + " - " + this.getString(R.string.under) + this.getString(R.string.u17_) + " " + this.getString(R.string.men_);

            event6Header.setText(R.string.discus_);

        } else if (countryCodeText.getText().equals("uk_oct")) {

            this.preferences = this.getSharedPreferences("competition_oct_uk_u17_men", Context.MODE_PRIVATE);

            title = this.getString(R.string.okt) + " - " + this.getString(R.string.under) + this.getString(R.string.u17_) + " " + this.getString(R.string.men_);

            event6Header.setText(R.string.discus_);

            ((RelativeLayout.LayoutParams) event2Column.getLayoutParams()).addRule(RelativeLayout.END_OF, markerColumn.getId());
            ((RelativeLayout.LayoutParams) event7Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event2Column.getId());
            ((RelativeLayout.LayoutParams) event9Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event7Column.getId());
            ((RelativeLayout.LayoutParams) event5Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event9Column.getId());
            ((RelativeLayout.LayoutParams) event4Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event6Column.getId());
            ((RelativeLayout.LayoutParams) event3Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event4Column.getId());
            ((RelativeLayout.LayoutParams) totalColumn.getLayoutParams()).addRule(RelativeLayout.END_OF, event3Column.getId());


        } else if (countryCodeText.getText().equals("uk_u15_oct")) {

            this.preferences = this.getSharedPreferences("competition_oct_uk_u15_men", Context.MODE_PRIVATE);

            title = this.getString(R.string.okt) + " - " + this.getString(R.string.under) + this.getString(R.string.u15_) + " " + this.getString(R.string.men_);

            event6Header.setText(R.string.javelin);

            lastEventHeader.setText(R.string.block_walk_cap);

            ((RelativeLayout.LayoutParams) event9Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event1Column.getId());
            ((RelativeLayout.LayoutParams) event8Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event9Column.getId());
            ((RelativeLayout.LayoutParams) event5Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event8Column.getId());
            ((RelativeLayout.LayoutParams) event4Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event7Column.getId());
            ((RelativeLayout.LayoutParams) totalColumn.getLayoutParams()).addRule(RelativeLayout.END_OF, event4Column.getId());


        } else if (countryCodeText.getText().equals("2")) {

            this.preferences = this.getSharedPreferences("competition_dec_us_nfhs_men", Context.MODE_PRIVATE);

            event9Header.setText(R.string.pentathlon_without_javelin);

            event6Header.setText(R.string.high_jump_);

        } else if (countryCodeText.getText().equals("5")) {

            this.preferences = this.getSharedPreferences("competition_oct_esp_u16_men", Context.MODE_PRIVATE);

            title = this.getString(R.string.okt) + " - " + this.getString(R.string.under) + this.getString(R.string.u16_) + this.getString(R.string.on_response_biinteractif_);

            event6Header.setText(R.string.discus_);

            lastEventHeader.setText(R.string.block_walk_cap);

            ((RelativeLayout.LayoutParams) event3Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event1Column.getId());
            ((RelativeLayout.LayoutParams) event7Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event4Column.getId());
            ((RelativeLayout.LayoutParams) event6Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event7Column.getId());
            ((RelativeLayout.LayoutParams) event8Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event6Column.getId());
            ((RelativeLayout.LayoutParams) totalColumn.getLayoutParams()).addRule(RelativeLayout.END_OF, event9Column.getId());

        } else if (countryCodeText.getText().equals("swe_dec")) {

            this.preferences = this.getSharedPreferences("competition_dec_swe_u18_men", Context.MODE_PRIVATE);

            title = this.getString(R.string.dec) + " - " + this.getString(R.string.under) + this.getString(R.string.u18_) + " " + this.getString(R.string.men_);

            event2Header.setText(R.string.high_jump_);
            event5Header.setText(R.string.javelin_throw);

            event6Header.setText(R.string.discus_throw);
            lastEventHeader.setText(R.string.block_walk_cap);


            ((RelativeLayout.LayoutParams) event7Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event1Column.getId());
            ((RelativeLayout.LayoutParams) event5Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event9Column.getId());
            ((RelativeLayout.LayoutParams) event2Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event6Column.getId());
            ((RelativeLayout.LayoutParams) totalColumn.getLayoutParams()).addRule(RelativeLayout.END_OF, event4Column.getId());

        } else if (countryCodeText.getText().equals("swe_oct")) {

            this.preferences = this.getSharedPreferences("competition_oct_swe_u16_men", Context.MODE_PRIVATE);

            title = this.getString(R.string.okt) + " - " + this.getString(R.string.under) + this.getString(R.string.u16_) + " " + this.getString(R.string.men_);

            event6Header.setText(R.string.javelin);
            lastEventHeader.setText(R.string.alt_last_event);


            ((RelativeLayout.LayoutParams) event6Column.getLayoutParams()).addRule(RelativeLayout.END_OF, markerColumn.getId());

            ((RelativeLayout.LayoutParams) event2Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event9Column.getId());

            ((RelativeLayout.LayoutParams) totalColumn.getLayoutParams()).addRule(RelativeLayout.END_OF, event4Column.getId());


        } else if (countryCodeText.getText().equals("10")) {

            this.preferences = this.getSharedPreferences("competition_oct_fra_u16_men", Context.MODE_PRIVATE);

            title = this.getString(R.string.okt) + " - " + this.getString(R.string.under) + this.getString(R.string.u16_) + this.getString(R.string.on_response_biinteractif_);

            event6Header.setText(R.string.discus_);
            lastEventHeader.setText(R.string.block_walk_cap);


            ((RelativeLayout.LayoutParams) event6Column.getLayoutParams()).addRule(RelativeLayout.END_OF, markerColumn.getId());

            ((RelativeLayout.LayoutParams) event3Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event6Column.getId());
            ((RelativeLayout.LayoutParams) event8Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event3Column.getId());

            ((RelativeLayout.LayoutParams) event1Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event9Column.getId());
            ((RelativeLayout.LayoutParams) event4Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event1Column.getId());

            ((RelativeLayout.LayoutParams) event7Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event4Column.getId());

            ((RelativeLayout.LayoutParams) totalColumn.getLayoutParams()).addRule(RelativeLayout.END_OF, event7Column.getId());



        } else if (countryCodeText.getText().equals("12")) {

            this.preferences = this.getSharedPreferences("competition_oct_jpn_u20_men", Context.MODE_PRIVATE);

            title = this.getString(R.string.okt) + " - " + this.getString(R.string.under) + this.getString(R.string.u20_) + this.getString(R.string.on_response_biinteractif_);

            event6Header.setText(R.string.high_jump_);

            ((RelativeLayout.LayoutParams) event5Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event3Column.getId());

            ((RelativeLayout.LayoutParams) event9Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event6Column.getId());
            ((RelativeLayout.LayoutParams) event4Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event9Column.getId());

            ((RelativeLayout.LayoutParams) totalColumn.getLayoutParams()).addRule(RelativeLayout.END_OF, event4Column.getId());



        } else if (countryCodeText.getText().equals("14") && orderText.getText().equals("non")) {

            this.preferences = this.getSharedPreferences("competition_non_nor_u15_men", Context.MODE_PRIVATE);

            title = this.getString(R.string.non_) + " - " + this.getString(R.string.on_response_biinteractif_) + this.getString(R.string.u15_);

            event6Header.setText(R.string.discus_);

            this.applyNonathlonLayout();

        } else if (countryCodeText.getText().equals("14")) {

            this.preferences = this.getSharedPreferences("competition_dec_nor_u16_men", Context.MODE_PRIVATE);

            title = this.getString(R.string.dec) + " - " + this.getString(R.string.on_response_biinteractif_) + this.getString(R.string.u16_);

            event6Header.setText(R.string.discus_);

        } else if (countryCodeText.getText().equals("16")) {

            this.preferences = this.getSharedPreferences("competition_non_ger_u16_men", Context.MODE_PRIVATE);

            title = this.getString(R.string.non_) + " - " + this.getString(R.string.under) + this.getString(R.string.u16_) + this.getString(R.string.on_response_biinteractif_);

            event6Header.setText(R.string.javelin);

            lastEventHeader.setText(R.string.block_walk_cap);

            ((RelativeLayout.LayoutParams) event6Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event4Column.getId());


        } else if (countryCodeText.getText().equals("17")) {

            this.preferences = this.getSharedPreferences("competition_oct_ned_u16_men", Context.MODE_PRIVATE);

            title = this.getString(R.string.okt) + " - " + this.getString(R.string.under) + this.getString(R.string.u16_) + this.getString(R.string.on_response_biinteractif_);

            event6Header.setText(R.string.discus_);

            lastEventHeader.setText(R.string.block_walk_cap);

            ((RelativeLayout.LayoutParams) event6Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event4Column.getId());

            ((RelativeLayout.LayoutParams) event9Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event7Column.getId());


        } else if (countryCodeText.getText().equals("18") && orderText.getText().equals("non")) {

            this.preferences = this.getSharedPreferences("competition_non_den_u18_men", Context.MODE_PRIVATE);

            title = this.getString(R.string.non_) + " - " + this.getString(R.string.under) + this.getString(R.string.u18_) + this.getString(R.string.on_response_biinteractif_);

            event6Header.setText(R.string.high_jump_);

            this.applyNonathlonLayout();

        } else if (countryCodeText.getText().equals("18") && orderText.getText().equals("non_u16")) {

            this.preferences = this.getSharedPreferences("competition_non_den_u16_men", Context.MODE_PRIVATE);

            title = this.getString(R.string.non_) + " - " + this.getString(R.string.under) + this.getString(R.string.u16_) + this.getString(R.string.on_response_biinteractif_);

            event2Header.setText(R.string.alt_first_event);
            event6Header.setText(R.string.discus_);
            lastEventHeader.setText(R.string.alt_last_event);


            ((RelativeLayout.LayoutParams) event6Column.getLayoutParams()).addRule(RelativeLayout.END_OF, markerColumn.getId());

            ((RelativeLayout.LayoutParams) event1Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event9Column.getId());

            ((RelativeLayout.LayoutParams) totalColumn.getLayoutParams()).addRule(RelativeLayout.END_OF, event4Column.getId());


        } else if (countryCodeText.getText().equals("19")) {

            this.preferences = this.getSharedPreferences("competition_oct_bel_u16_men", Context.MODE_PRIVATE);

            title = this.getString(R.string.okt) + " - " + this.getString(R.string.under) + this.getString(R.string.u16_) + this.getString(R.string.on_response_biinteractif_);

            event6Header.setText(R.string.discus_);

            lastEventHeader.setText(R.string.block_walk_cap);

            ((RelativeLayout.LayoutParams) event8Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event3Column.getId());

            ((RelativeLayout.LayoutParams) event6Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event8Column.getId());
            ((RelativeLayout.LayoutParams) event4Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event6Column.getId());

            ((RelativeLayout.LayoutParams) event9Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event4Column.getId());


        } else if (countryCodeText.getText().equals("20")) {

            this.preferences = this.getSharedPreferences("competition_non_cze_u16_men", Context.MODE_PRIVATE);

            title = this.getString(R.string.non_) + " - " + this.getString(R.string.under) + this.getString(R.string.u16_) + this.getString(R.string.on_response_biinteractif_);

            event2Header.setText(R.string.long_jump_);
            event6Header.setText(R.string.discus_);

            this.applyNonathlonLayout();

        } else if (countryCodeText.getText().equals("24")) {

            this.preferences = this.getSharedPreferences("competition_oct_slo_u16_men", Context.MODE_PRIVATE);

            title = this.getString(R.string.okt) + " - " + this.getString(R.string.under) + this.getString(R.string.u16_) + this.getString(R.string.on_response_biinteractif_);

            event2Header.setText(R.string.long_jump_);
            event5Header.setText(R.string.javelin_throw);
            event6Header.setText(R.string.discus_);

            this.applyOctathlonLayout();

        } else if (countryCodeText.getText().equals("por_oct_nat")) {

            this.preferences = this.getSharedPreferences("competition_oct_swe_u16_men", Context.MODE_PRIVATE);

            title = this.getString(R.string.okt) + " - " + this.getString(R.string.under) + this.getString(R.string.u18_) + " " + this.getString(R.string.men_);

            event6Header.setText(R.string.high_jump_);

            lastEventHeader.setText(R.string.block_walk_cap);

            ((RelativeLayout.LayoutParams) event6Column.getLayoutParams()).addRule(RelativeLayout.END_OF, markerColumn.getId());

            ((RelativeLayout.LayoutParams) event2Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event6Column.getId());

            ((RelativeLayout.LayoutParams) event7Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event4Column.getId());

        } else if (countryCodeText.getText().equals("25")) {

            this.preferences = this.getSharedPreferences("competition_oct_por_u18_men_comp", Context.MODE_PRIVATE);

            title = this.getString(R.string.okt) + " - " + this.getString(R.string.under) + this.getString(R.string.u18_) + this.getString(R.string.on_response_biinteractif_);

            event5Header.setText(R.string.javelin_throw);

            event6Header.setText(R.string.high_jump_);

            this.applyOctathlonLayout();

        } else if (countryCodeText.getText().equals("29")) {

            this.preferences = this.getSharedPreferences("competition_dec_est_u14_men", Context.MODE_PRIVATE);

            title = this.getString(R.string.dec) + " - " + this.getString(R.string.under) + this.getString(R.string.u14_) + this.getString(R.string.on_response_biinteractif_);

            event5Header.setText(R.string.javelin_throw);

            event6Header.setText(R.string.javelin);
            lastEventHeader.setText(R.string.block_walk_cap);

        } else if (countryCodeText.getText().equals("30")) {

            this.preferences = this.getSharedPreferences("competition_oct_hun_u18_men", Context.MODE_PRIVATE);
            title = this.getString(R.string.okt) + " - " + this.getString(R.string.under) + this.getString(R.string.u18_) + this.getString(R.string.on_response_biinteractif_);

            this.applyOctathlonLayout();
            lastEventHeader.setText(R.string.hammer_throw);

        } else if (countryCodeText.getText().equals("31")) {

            this.preferences = this.getSharedPreferences("competition_oct_rou_u16_men", Context.MODE_PRIVATE);

            title = this.getString(R.string.okt) + " - " + this.getString(R.string.under) + this.getString(R.string.u16_) + this.getString(R.string.on_response_biinteractif_);

            event6Header.setText(R.string.shot_put_);
            lastEventHeader.setText(R.string.block_walk_cap);

            ((RelativeLayout.LayoutParams) event6Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event4Column.getId());

            ((RelativeLayout.LayoutParams) event9Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event7Column.getId());


        } else if (countryCodeText.getText().equals("32")) {

            this.preferences = this.getSharedPreferences("competition_oct_gre_u16_men", Context.MODE_PRIVATE);

            title = this.getString(R.string.okt) + " - " + this.getString(R.string.under) + this.getString(R.string.u16_) + this.getString(R.string.on_response_biinteractif_);

            event2Header.setText(R.string.triple_jump_);
            event6Header.setText(R.string.discus_);
            lastEventHeader.setText(R.string.block_walk_cap);

            ((RelativeLayout.LayoutParams) event6Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event4Column.getId());

            ((RelativeLayout.LayoutParams) event9Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event7Column.getId());


        } else if (countryCodeText.getText().equals("33") && orderText.getText().equals("400")) {

            this.preferences = this.getSharedPreferences("competition_oct_nzl_u16_men_400", Context.MODE_PRIVATE);

            title = this.getString(R.string.okt) + " - " + this.getString(R.string.under) + this.getString(R.string.u16_) + this.getString(R.string.on_response_biinteractif_);

            event6Header.setText(R.string.discus_);

            this.applyOctathlonLayout();

        } else if (countryCodeText.getText().equals("33") && orderText.getText().equals("300")) {

            this.preferences = this.getSharedPreferences("competition_oct_nzl_u16_men_300", Context.MODE_PRIVATE);

            title = this.getString(R.string.okt) + " - " + this.getString(R.string.under) + this.getString(R.string.u16_) + " " + this.getString(R.string.men_);

            event6Header.setText(R.string.discus_);
            event5Header.setText(R.string.javelin_throw);
            lastEventHeader.setText(R.string.block_walk_cap);


            ((RelativeLayout.LayoutParams) event9Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event1Column.getId());
            ((RelativeLayout.LayoutParams) event8Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event9Column.getId());
            ((RelativeLayout.LayoutParams) event5Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event8Column.getId());


            ((RelativeLayout.LayoutParams) event2Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event7Column.getId());
            ((RelativeLayout.LayoutParams) totalColumn.getLayoutParams()).addRule(RelativeLayout.END_OF, event2Column.getId());

        } else if (countryCodeText.getText().equals("35")) {

            this.preferences = this.getSharedPreferences("competition_oct_cro_u16_men", Context.MODE_PRIVATE);

            title = this.getString(R.string.okt) + " - " + this.getString(R.string.under) + this.getString(R.string.u16_) + this.getString(R.string.on_response_biinteractif_);

            event5Header.setText(R.string.javelin_throw);

            event6Header.setText(R.string.discus_);

            this.applyOctathlonLayout();

        } else if (orderText.getText().equals("wa")) {

            this.preferences = this.getSharedPreferences("competition_oct_wa_u18_men", Context.MODE_PRIVATE);

            title = this.getString(R.string.okt) + " - " + this.getString(R.string.under) + this.getString(R.string.u18_) + this.getString(R.string.on_response_biinteractif_);

            this.applyOctathlonLayout();
        }

        titleText.setText(title);


        saveButton = (ImageView) this.findViewById(R.id.save_button);

        backButton = (ImageView) this.findViewById(R.id.back_button);

        scrollButton = (ImageView) this.findViewById(R.id.scroll_button);

        shareButton = (ImageView) this.findViewById(R.id.share_button);

        ScrollView scroll = (ScrollView) this.findViewById(R.id.scroll_view);

        View contentView = this.findViewById(R.id.content_layout);

        scrollButton.setOnClickListener(v -> onScrollButtonClick(scroll, v));

        shareButton.setOnClickListener(v -> onShareButtonClick(scroll, contentView, v));

        backButton.setOnClickListener(v -> onBackButtonClick(v));

        saveButton.setOnClickListener(v -> onSaveButtonClick(v));
        saveButton.setOnLongClickListener(v -> onSaveButtonLongClick(v));

        int[] ruleLayout = {R.id.help_button, R.id.rules_button};

        Class[] activityClass = {help.class, rules.class};

        // The array is filled with the fields' current values; writing a slot later does not
        // change helpButton or rulesButton.
        ImageView[] buttons = {helpButton, rulesButton};

        for (int i = 1; i < 3; i++) {

            // A copy is needed because the lambda can capture only an effectively final variable.
            // openInfoScreen gets the 1-based position into activityClass, and ruleLayout,
            // activityClass and buttons must stay in the same order. The assignment below fills
            // the array slot, not the helpButton or rulesButton field.
            int index = i;
            (buttons[i - 1] = (ImageView) this.findViewById(ruleLayout[i - 1])).setOnClickListener(s -> openInfoScreen(activityClass, index, s));
        }


        clearButton = (ImageView) this.findViewById(R.id.clear_button);
        clearButton.setOnClickListener(s -> onClearButtonClick(s));

        ageButton = (ImageView) this.findViewById(R.id.age_button);
        ageButton.setOnClickListener(s -> onAgeButtonClick(s));

        sortButton = (ImageView) this.findViewById(R.id.sort_button);
        sortButton.setOnClickListener(s -> onSortButtonClick(s));

        checkBoxOne = (CheckBox) this.findViewById(R.id.check_box_one);
        checkBoxT = (CheckBox) this.findViewById(R.id.check_box_two);
        checkBoxThree = (CheckBox) this.findViewById(R.id.check_box_three);

        rowHighlight = this.findViewById(R.id.row_highlight);
        columnHighlight = this.findViewById(R.id.column_highlight);

        // ZoIn and mpIn are the live LayoutParams of the row and column highlights; focus handlers
        // receive these same objects, not copies.
        RelativeLayout.LayoutParams ZoIn = (RelativeLayout.LayoutParams) rowHighlight.getLayoutParams();
        RelativeLayout.LayoutParams mpIn = (RelativeLayout.LayoutParams) columnHighlight.getLayoutParams();

        checkBoxOne.setOnClickListener(s -> onCheckBoxOneClick(s));
        checkBoxT.setOnClickListener(s -> onCheckBoxTClick(s));
        checkBoxThree.setOnClickListener(s -> onCheckBoxThreeClick(s));

        LinearLayout.LayoutParams z;
        LinearLayout.LayoutParams y;
        LinearLayout.LayoutParams x;
        LinearLayout.LayoutParams w;
        LinearLayout.LayoutParams v;

        // scale is the display density; dp holds the same 36 dp row height in pixels, for example
        // 72 px at density 2.0.
        float scale = getResources().getDisplayMetrics().density;

        float dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, this.getResources().getDisplayMetrics());

        // Pixel sizes of the generated fields, all 36 dp tall: names 100 dp wide, numbers 50, ages
        // 50, event results 52, minutes 25. At density 2.0 a name field is 200 by 72 px. Each
        // instance is set on every field of its kind, so a change made through one field's
        // getLayoutParams reaches all fields sharing it.
        z = new LinearLayout.LayoutParams((int) (100 * scale), (int) dp);

        y = new LinearLayout.LayoutParams((int) (50 * scale), (int) dp);

        x = new LinearLayout.LayoutParams((int) (50 * scale), (int) dp);

        w = new LinearLayout.LayoutParams((int) (52 * scale), (int) dp);

        v = new LinearLayout.LayoutParams((int) (25 * scale), (int) dp);


        EditText[] nameInputs = {nameInput1, nameInput2, nameInput3, nameInput4, nameInput5, nameInput6, nameInput7, nameInput8, nameInput9, nameInput10, nameInput11, nameInput12, nameInput13, nameInput14, nameInput15, nameInput16, nameInput17, nameInput18, nameInput19, nameInput20, nameInput21, nameInput22, nameInput23, nameInput24, nameInput25, nameInput26, nameInput27, nameInput28, nameInput29, nameInput30};
        EditText[] numberInputs = {numberInput1, numberInput2, numberInput3, numberInput4, numberInput5, numberInput6, numberInput7, numberInput8, numberInput9, numberInput10, numberInput11, numberInput12, numberInput13, numberInput14, numberInput15, numberInput16, numberInput17, numberInput18, numberInput19, numberInput20, numberInput21, numberInput22, numberInput23, numberInput24, numberInput25, numberInput26, numberInput27, numberInput28, numberInput29, numberInput30};
        EditText[] ageInputs = {ageInput1, ageInput2, ageInput3, ageInput4, ageInput5, ageInput6, ageInput7, ageInput8, ageInput9, ageInput10, ageInput11, ageInput12, ageInput13, ageInput14, ageInput15, ageInput16, ageInput17, ageInput18, ageInput19, ageInput20, ageInput21, ageInput22, ageInput23, ageInput24, ageInput25, ageInput26, ageInput27, ageInput28, ageInput29, ageInput30};
        EditText[] event1Inputs = {event1Input1, event1Input2, event1Input3, event1Input4, event1Input5, event1Input6, event1Input7, event1Input8, event1Input9, event1Input10, event1Input11, event1Input12, event1Input13, event1Input14, event1Input15, event1Input16, event1Input17, event1Input18, event1Input19, event1Input20, event1Input21, event1Input22, event1Input23, event1Input24, event1Input25, event1Input26, event1Input27, event1Input28, event1Input29, event1Input30};
        EditText[] event2Inputs = {event2Input1, event2Input2, event2Input3, event2Input4, event2Input5, event2Input6, event2Input7, event2Input8, event2Input9, event2Input10, event2Input11, event2Input12, event2Input13, event2Input14, event2Input15, event2Input16, event2Input17, event2Input18, event2Input19, event2Input20, event2Input21, event2Input22, event2Input23, event2Input24, event2Input25, event2Input26, event2Input27, event2Input28, event2Input29, event2Input30};
        EditText[] event3Inputs = {event3Input1, event3Input2, event3Input3, event3Input4, event3Input5, event3Input6, event3Input7, event3Input8, event3Input9, event3Input10, event3Input11, event3Input12, event3Input13, event3Input14, event3Input15, event3Input16, event3Input17, event3Input18, event3Input19, event3Input20, event3Input21, event3Input22, event3Input23, event3Input24, event3Input25, event3Input26, event3Input27, event3Input28, event3Input29, event3Input30};
        EditText[] event4Inputs = {event4Input1, event4Input2, event4Input3, event4Input4, event4Input5, event4Input6, event4Input7, event4Input8, event4Input9, event4Input10, event4Input11, event4Input12, event4Input13, event4Input14, event4Input15, event4Input16, event4Input17, event4Input18, event4Input19, event4Input20, event4Input21, event4Input22, event4Input23, event4Input24, event4Input25, event4Input26, event4Input27, event4Input28, event4Input29, event4Input30};
        EditText[] event5Inputs = {event5Input1, event5Input2, event5Input3, event5Input4, event5Input5, event5Input6, event5Input7, event5Input8, event5Input9, event5Input10, event5Input11, event5Input12, event5Input13, event5Input14, event5Input15, event5Input16, event5Input17, event5Input18, event5Input19, event5Input20, event5Input21, event5Input22, event5Input23, event5Input24, event5Input25, event5Input26, event5Input27, event5Input28, event5Input29, event5Input30};
        EditText[] event6Inputs = {event6Input1, event6Input2, event6Input3, event6Input4, event6Input5, event6Input6, event6Input7, event6Input8, event6Input9, event6Input10, event6Input11, event6Input12, event6Input13, event6Input14, event6Input15, event6Input16, event6Input17, event6Input18, event6Input19, event6Input20, event6Input21, event6Input22, event6Input23, event6Input24, event6Input25, event6Input26, event6Input27, event6Input28, event6Input29, event6Input30};
        EditText[] event7Inputs = {event7Input1, event7Input2, event7Input3, event7Input4, event7Input5, event7Input6, event7Input7, event7Input8, event7Input9, event7Input10, event7Input11, event7Input12, event7Input13, event7Input14, event7Input15, event7Input16, event7Input17, event7Input18, event7Input19, event7Input20, event7Input21, event7Input22, event7Input23, event7Input24, event7Input25, event7Input26, event7Input27, event7Input28, event7Input29, event7Input30};
        EditText[] event8Inputs = {event8Input1, event8Input2, event8Input3, event8Input4, event8Input5, event8Input6, event8Input7, event8Input8, event8Input9, event8Input10, event8Input11, event8Input12, event8Input13, event8Input14, event8Input15, event8Input16, event8Input17, event8Input18, event8Input19, event8Input20, event8Input21, event8Input22, event8Input23, event8Input24, event8Input25, event8Input26, event8Input27, event8Input28, event8Input29, event8Input30};
        EditText[] event9Inputs = {event9Input1, event9Input2, event9Input3, event9Input4, event9Input5, event9Input6, event9Input7, event9Input8, event9Input9, event9Input10, event9Input11, event9Input12, event9Input13, event9Input14, event9Input15, event9Input16, event9Input17, event9Input18, event9Input19, event9Input20, event9Input21, event9Input22, event9Input23, event9Input24, event9Input25, event9Input26, event9Input27, event9Input28, event9Input29, event9Input30};
        EditText[] event10MinuteInputs = {event10MinutesInput1, event10MinutesInput2, event10MinutesInput3, event10MinutesInput4, event10MinutesInput5, event10MinutesInput6, event10MinutesInput7, event10MinutesInput8, event10MinutesInput9, event10MinutesInput10, event10MinutesInput11, event10MinutesInput12, event10MinutesInput13, event10MinutesInput14, event10MinutesInput15, event10MinutesInput16, event10MinutesInput17, event10MinutesInput18, event10MinutesInput19, event10MinutesInput20, event10MinutesInput21, event10MinutesInput22, event10MinutesInput23, event10MinutesInput24, event10MinutesInput25, event10MinutesInput26, event10MinutesInput27, event10MinutesInput28, event10MinutesInput29, event10MinutesInput30};
        EditText[] event10Inputs = {event10Input1, event10Input2, event10Input3, event10Input4, event10Input5, event10Input6, event10Input7, event10Input8, event10Input9, event10Input10, event10Input11, event10Input12, event10Input13, event10Input14, event10Input15, event10Input16, event10Input17, event10Input18, event10Input19, event10Input20, event10Input21, event10Input22, event10Input23, event10Input24, event10Input25, event10Input26, event10Input27, event10Input28, event10Input29, event10Input30};
        String[] prefA = {"name_1", "name_2", "name_3", "name_4", "name_5", "name_6", "name_7", "name_8", "name_9", "name_10", "name_11", "name_12", "name_13", "name_14", "name_15", "name_16", "name_17", "name_18", "name_19", "name_20", "name_21", "name_22", "name_23", "name_24", "name_25", "name_26", "name_27", "name_28", "name_29", "name_30"};
        String[] prefB = {"no_1", "no_2", "no_3", "no_4", "no_5", "no_6", "no_7", "no_8", "no_9", "no_10", "no_11", "no_12", "no_13", "no_14", "no_15", "no_16", "no_17", "no_18", "no_19", "no_20", "no_21", "no_22", "no_23", "no_24", "no_25", "no_26", "no_27", "no_28", "no_29", "no_30"};
        String[] prefC = {"age_1", "age_2", "age_3", "age_4", "age_5", "age_6", "age_7", "age_8", "age_9", "age_10", "age_11", "age_12", "age_13", "age_14", "age_15", "age_16", "age_17", "age_18", "age_19", "age_20", "age_21", "age_22", "age_23", "age_24", "age_25", "age_26", "age_27", "age_28", "age_29", "age_30"};
        String[] prefD = {"ev1_1", "ev1_2", "ev1_3", "ev1_4", "ev1_5", "ev1_6", "ev1_7", "ev1_8", "ev1_9", "ev1_10", "ev1_11", "ev1_12", "ev1_13", "ev1_14", "ev1_15", "ev1_16", "ev1_17", "ev1_18", "ev1_19", "ev1_20", "ev1_21", "ev1_22", "ev1_23", "ev1_24", "ev1_25", "ev1_26", "ev1_27", "ev1_28", "ev1_29", "ev1_30"};
        String[] prefE = {"ev2_1", "ev2_2", "ev2_3", "ev2_4", "ev2_5", "ev2_6", "ev2_7", "ev2_8", "ev2_9", "ev2_10", "ev2_11", "ev2_12", "ev2_13", "ev2_14", "ev2_15", "ev2_16", "ev2_17", "ev2_18", "ev2_19", "ev2_20", "ev2_21", "ev2_22", "ev2_23", "ev2_24", "ev2_25", "ev2_26", "ev2_27", "ev2_28", "ev2_29", "ev2_30"};
        String[] prefF = {"ev3_1", "ev3_2", "ev3_3", "ev3_4", "ev3_5", "ev3_6", "ev3_7", "ev3_8", "ev3_9", "ev3_10", "ev3_11", "ev3_12", "ev3_13", "ev3_14", "ev3_15", "ev3_16", "ev3_17", "ev3_18", "ev3_19", "ev3_20", "ev3_21", "ev3_22", "ev3_23", "ev3_24", "ev3_25", "ev3_26", "ev3_27", "ev3_28", "ev3_29", "ev3_30",};
        String[] prefG = {"ev4_1", "ev4_2", "ev4_3", "ev4_4", "ev4_5", "ev4_6", "ev4_7", "ev4_8", "ev4_9", "ev4_10", "ev4_11", "ev4_12", "ev4_13", "ev4_14", "ev4_15", "ev4_16", "ev4_17", "ev4_18", "ev4_19", "ev4_20", "ev4_21", "ev4_22", "ev4_23", "ev4_24", "ev4_25", "ev4_26", "ev4_27", "ev4_28", "ev4_29", "ev4_30"};
        String[] prefH = {"ev5_1", "ev5_2", "ev5_3", "ev5_4", "ev5_5", "ev5_6", "ev5_7", "ev5_8", "ev5_9", "ev5_10", "ev5_11", "ev5_12", "ev5_13", "ev5_14", "ev5_15", "ev5_16", "ev5_17", "ev5_18", "ev5_19", "ev5_20", "ev5_21", "ev5_22", "ev5_23", "ev5_24", "ev5_25", "ev5_26", "ev5_27", "ev5_28", "ev5_29", "ev5_30"};
        String[] prefI = {"ev6_1", "ev6_2", "ev6_3", "ev6_4", "ev6_5", "ev6_6", "ev6_7", "ev6_8", "ev6_9", "ev6_10", "ev6_11", "ev6_12", "ev6_13", "ev6_14", "ev6_15", "ev6_16", "ev6_17", "ev6_18", "ev6_19", "ev6_20", "ev6_21", "ev6_22", "ev6_23", "ev6_24", "ev6_25", "ev6_26", "ev6_27", "ev6_28", "ev6_29", "ev6_30"};
        String[] prefJ = {"ev7_1", "ev7_2", "ev7_3", "ev7_4", "ev7_5", "ev7_6", "ev7_7", "ev7_8", "ev7_9", "ev7_10", "ev7_11", "ev7_12", "ev7_13", "ev7_14", "ev7_15", "ev7_16", "ev7_17", "ev7_18", "ev7_19", "ev7_20", "ev7_21", "ev7_22", "ev7_23", "ev7_24", "ev7_25", "ev7_26", "ev7_27", "ev7_28", "ev7_29", "ev7_30"};
        String[] prefK = {"ev8_1", "ev8_2", "ev8_3", "ev8_4", "ev8_5", "ev8_6", "ev8_7", "ev8_8", "ev8_9", "ev8_10", "ev8_11", "ev8_12", "ev8_13", "ev8_14", "ev8_15", "ev8_16", "ev8_17", "ev8_18", "ev8_19", "ev8_20", "ev8_21", "ev8_22", "ev8_23", "ev8_24", "ev8_25", "ev8_26", "ev8_27", "ev8_28", "ev8_29", "ev8_30"};
        String[] prefL = {"ev9_1", "ev9_2", "ev9_3", "ev9_4", "ev9_5", "ev9_6", "ev9_7", "ev9_8", "ev9_9", "ev9_10", "ev9_11", "ev9_12", "ev9_13", "ev9_14", "ev9_15", "ev9_16", "ev9_17", "ev9_18", "ev9_19", "ev9_20", "ev9_21", "ev9_22", "ev9_23", "ev9_24", "ev9_25", "ev9_26", "ev9_27", "ev9_28", "ev9_29", "ev9_30"};
        String[] prefM = {"ev10_1", "ev10_2", "ev10_3", "ev10_4", "ev10_5", "ev10_6", "ev10_7", "ev10_8", "ev10_9", "ev10_10", "ev10_11", "ev10_12", "ev10_13", "ev10_14", "ev10_15", "ev10_16", "ev10_17", "ev10_18", "ev10_19", "ev10_20", "ev10_21", "ev10_22", "ev10_23", "ev10_24", "ev10_25", "ev10_26", "ev10_27", "ev10_28", "ev10_29", "ev10_30"};
        String[] prefN = {"ev10_m_1", "ev10_m_2", "ev10_m_3", "ev10_m_4", "ev10_m_5", "ev10_m_6", "ev10_m_7", "ev10_m_8", "ev10_m_9", "ev10_m_10", "ev10_m_11", "ev10_m_12", "ev10_m_13", "ev10_m_14", "ev10_m_15", "ev10_m_16", "ev10_m_17", "ev10_m_18", "ev10_m_19", "ev10_m_20", "ev10_m_21", "ev10_m_22", "ev10_m_23", "ev10_m_24", "ev10_m_25", "ev10_m_26", "ev10_m_27", "ev10_m_28", "ev10_m_29", "ev10_m_30"};

        TextView[] maRes1 = {event4PointsLabel1, event4PointsLabel2, event4PointsLabel3, event4PointsLabel4, event4PointsLabel5, event4PointsLabel6, event4PointsLabel7, event4PointsLabel8, event4PointsLabel9, event4PointsLabel10, event4PointsLabel11, event4PointsLabel12, event4PointsLabel13, event4PointsLabel14, event4PointsLabel15, event4PointsLabel16, event4PointsLabel17, event4PointsLabel18, event4PointsLabel19, event4PointsLabel20, event4PointsLabel21, event4PointsLabel22, event4PointsLabel23, event4PointsLabel24, event4PointsLabel25, event4PointsLabel26, event4PointsLabel27, event4PointsLabel28, event4PointsLabel29, event4PointsLabel30};
        TextView[] maRes2 = {event8PointsLabel1, event8PointsLabel2, event8PointsLabel3, event8PointsLabel4, event8PointsLabel5, event8PointsLabel6, event8PointsLabel7, event8PointsLabel8, event8PointsLabel9, event8PointsLabel10, event8PointsLabel11, event8PointsLabel12, event8PointsLabel13, event8PointsLabel14, event8PointsLabel15, event8PointsLabel16, event8PointsLabel17, event8PointsLabel18, event8PointsLabel19, event8PointsLabel20, event8PointsLabel21, event8PointsLabel22, event8PointsLabel23, event8PointsLabel24, event8PointsLabel25, event8PointsLabel26, event8PointsLabel27, event8PointsLabel28, event8PointsLabel29, event8PointsLabel30};

        // One row of input fields per athlete
        for (int i = 1; i < 31; i++) {

            // A final copy of i that the lambdas and watchers of this row can capture.
            final int row = i;

            // Top offset of row i below the title, in dp: 72 dp per row plus 39 dp, less i/10 dp.
            // Row 1 gives 38.9 dp, row 11 gives 757.9 dp and row 30 gives 2124 dp. The same value
            // places the horizontal divider under the row and is handed to every focus handler of
            // the row, so the divider and the highlight move together if this formula changes.
            float d = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) ((72 * (i - 1)) + 39 - i / 10.0), this.getResources().getDisplayMetrics());
            // Unshifted top of row i at 72 dp per row: 0 dp for row 1, 72 dp for row 2, 2088 dp
            // for row 30. Only the marker image uses it.
            float es = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) (72 * (i - 1)), this.getResources().getDisplayMetrics());

            // Returns the same table view on every pass; the horizontal divider of each row is
            // added to it.
            RelativeLayout mo = this.findViewById(R.id.table_layout);

            final EditText nameField = new EditText(this);
            final EditText numberField = new EditText(this);
            final EditText ageField = new EditText(this);
            final TextView secondMarkerText = new TextView(this);
            final TextView firstMarkerText = new TextView(this);
            final EditText event1Field = new EditText(this);
            final TextView event1Points = new TextView(this);
            final EditText event2Field = new EditText(this);
            final TextView event2Points = new TextView(this);
            final EditText event3Field = new EditText(this);
            final TextView event3Points = new TextView(this);
            final EditText event4Field = new EditText(this);
            final TextView event4Points = new TextView(this);
            final EditText event5Field = new EditText(this);
            final TextView event5Points = new TextView(this);
            final EditText event6Field = new EditText(this);
            final TextView event6Points = new TextView(this);
            final EditText event7Field = new EditText(this);
            final TextView event7Points = new TextView(this);
            final EditText event8Field = new EditText(this);
            final TextView event8Points = new TextView(this);
            final EditText event9Field = new EditText(this);
            final TextView event9Points = new TextView(this);
            final EditText event10Field = new EditText(this);
            final EditText event10MinutesField = new EditText(this);
            final TextView event10Points = new TextView(this);
            final View divider = new View(this);
            final ImageView markerImage = new ImageView(this);

            // Generated ids per row: names 1–30, numbers 101–130, ages 201–230, second markers
            // 301–330, first markers 331–360, marker images 361–390. The findViewById calls below
            // find the field just added only while no other view in the layout shares its id.
            nameField.setId(i);
            nameField.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            nameField.setHint(R.string.name_i);
            nameField.setSingleLine(true);
            nameField.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
            nameField.setLayoutParams(z);
            // Names are cut at 18 characters and typed with capitalised words.
            InputFilter[] FilterArray = new InputFilter[1];
            FilterArray[0] = new InputFilter.LengthFilter(18);
            nameField.setFilters(FilterArray);
            nameField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
            nameField.setPadding((int) (5 * scale), 0, 0, (int) (-2 * scale));
            nameField.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            this.nameColumn.addView(nameField);
            nameInputs[i - 1] = this.findViewById(i);
            // Each long-click handler gets the whole array and its row number. The array is the
            // same local object for all rows, so a handler created for row 1 also sees the rows
            // filled in later passes.
            nameInputs[i - 1].setOnLongClickListener(view -> onNameLongClick(nameInputs, row, view));
            if (this.preferences.contains(prefA[i - 1])) {

                nameInputs[i - 1].setText(preferences.getString(prefA[i - 1], ""));
            }
            // The watcher is attached only after the stored value has been put back, so restoring
            // a saved name does not call saveNames. New fields need the same order: restore first,
            // then attach the watcher.
            nameInputs[i - 1].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {

                    if (suppressUpdates != true) {

                        saveNames();
                    }
                }
            });

            nameInputs[i - 1].setOnFocusChangeListener((view, hasFocus) -> onNameFocusChange(ZoIn, d, row, view, hasFocus));

            numberField.setId(100 + i);
            numberField.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            numberField.setHint("#");
            numberField.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
            numberField.setInputType(InputType.TYPE_CLASS_NUMBER);
            numberField.setLayoutParams(y);
            // Numbers take digits only, up to 5 characters, with the bounds 0 and 9999 passed to
            // DecimalRangeFilter.
            InputFilter[] FilterArray1 = new InputFilter[2];
            FilterArray1[0] = new InputFilter.LengthFilter(5);
            FilterArray1[1] = new DecimalRangeFilter(0.0, (double) 9999);
            numberField.setFilters(FilterArray1);
            numberField.setPadding((int) (5 * scale), 0, 0, (int) (-2 * scale));
            numberField.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            this.nameColumn.addView(numberField);
            numberInputs[i - 1] = this.findViewById(100 + i);
            numberInputs[i - 1].setOnLongClickListener(view -> onNumberLongClick(numberInputs, row, view));
            if (this.preferences.contains(prefB[i - 1])) {

                numberInputs[i - 1].setText(preferences.getString(prefB[i - 1], ""));
            }
            numberInputs[i - 1].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {

                    // Number edits go through the same saveNames call as name edits.
                    if (suppressUpdates != true) {

                        saveNames();
                    }
                }
            });
            numberInputs[i - 1].setOnFocusChangeListener((view, hasFocus) -> onNumberFocusChange(ZoIn, d, row, view, hasFocus));

            ageField.setId(200 + i);
            ageField.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            ageField.setHint(R.string.age_);
            ageField.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
            ageField.setLayoutParams(x);
            ageField.setInputType(InputType.TYPE_CLASS_NUMBER);
            // Ages take up to 3 digits, with the bounds 0 and 120 passed to DecimalRangeFilter.
            InputFilter[] FilterArray2 = new InputFilter[2];
            FilterArray2[0] = new InputFilter.LengthFilter(3);
            FilterArray2[1] = new DecimalRangeFilter(0.0, (double) 120);
            ageField.setFilters(FilterArray2);
            ageField.setPadding((int) (5 * scale), 0, 0, (int) (-2 * scale));
            ageField.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            this.ageColumn.addView(ageField);
            LinearLayout.LayoutParams pi3 = (LinearLayout.LayoutParams) ageField.getLayoutParams();
            // Every column advances 72 dp per athlete: a 36 dp field plus 36 dp under it, which is
            // a bottom margin here and in the minutes column, and a 36 dp points or marker text
            // elsewhere. The offsets d and es assume that 72 dp step, so changing either height
            // moves the rows away from their dividers and highlights.
            int rowHeight = (int) (36 * scale);
            // x is one LayoutParams instance shared by all 30 age fields, so this margin is
            // written to the same object on each pass and applies to every age field at once.
            pi3.bottomMargin = rowHeight;

            // The age column is shown only for country code "0" when the order is not "wa";
            // otherwise every row's age field and the age button are hidden. Hidden age fields are
            // still restored and still trigger recalculate.
            if (countryCodeText.getText().equals("0") == false || orderText.getText().equals("wa")) {

                ageField.setVisibility(View.INVISIBLE);
                ageButton.setVisibility(View.INVISIBLE);
            }

            ageInputs[i - 1] = this.findViewById(200 + i);
            ageInputs[i - 1].setOnLongClickListener(view -> onAgeLongClick(ageInputs, row, view));

            if (this.preferences.contains(prefC[i - 1])) {

                ageInputs[i - 1].setText(preferences.getString(prefC[i - 1], ""));
            }

            ageInputs[i - 1].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {

                    if (suppressUpdates != true) {

                        // Age edits recalculate rather than save.
                        recalculate();
                    }
                }
            });
            ageInputs[i - 1].setOnFocusChangeListener((view, hasFocus) -> onAgeFocusChange(ZoIn, d, row, view, hasFocus));

            firstMarkerText.setId(330 + i);
            firstMarkerText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            firstMarkerText.setText("");
            TextViewCompat.setTextAppearance(firstMarkerText, android.R.style.TextAppearance_Small);
            firstMarkerText.setTextColor(Color.parseColor("#D50000"));
            firstMarkerText.setGravity(Gravity.CENTER);
            firstMarkerText.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
            firstMarkerText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            firstMarkerText.setTypeface(null, Typeface.BOLD);
            // The first and second marker texts each fill one 36 dp half of a row in markerColumn
            // and are added in that order, so the column keeps the 72 dp row step.
            firstMarkerText.setHeight(rowHeight);
            firstMarkerText.setPadding(0, 0, (int) (5 * scale), 0);
            this.markerColumn.addView(firstMarkerText);

            float bm9 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 26, this.getResources().getDisplayMetrics());
            float yv2 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, this.getResources().getDisplayMetrics());

            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, this.getResources().getDisplayMetrics());
            markerImage.setId(360 + i);
            markerImage.setBackgroundResource(R.drawable.x);
            markerImage.setVisibility(View.INVISIBLE);
            this.markerLayout.addView(markerImage);
            RelativeLayout.LayoutParams z3 = (RelativeLayout.LayoutParams) markerImage.getLayoutParams();
            // The marker image sits es below the top of markerLayout, 26 dp high and 36 dp wide,
            // and starts hidden.
            z3.setMargins(0, (int) es, 0, 0);
            markerImage.getLayoutParams().height = (int) bm9;
            markerImage.getLayoutParams().width = (int) yv2;

            secondMarkerText.setId(300 + i);
            secondMarkerText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            secondMarkerText.setText("");
            TextViewCompat.setTextAppearance(secondMarkerText, android.R.style.TextAppearance_Small);
            secondMarkerText.setTextColor(Color.parseColor("#D50000"));
            secondMarkerText.setGravity(Gravity.CENTER);
            secondMarkerText.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
            secondMarkerText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            secondMarkerText.setTypeface(null, Typeface.BOLD);
            secondMarkerText.setHeight(rowHeight);

            this.markerColumn.addView(secondMarkerText);

            // A hidden column is set INVISIBLE, not GONE, so it still takes part in layout and can
            // still anchor END_OF rules. Its fields are never created, restored or watched, and
            // its slots in event1Inputs keep the values the array was initialised with.
            if (countryCodeText.getText().equals("uk_oct") || countryCodeText.getText().equals("swe_oct") || countryCodeText.getText().equals("por_oct_nat")) {

                this.event1Column.setVisibility(View.INVISIBLE);

            } else {

                // Event k uses 1k00+i for its result field and 1k30+i for its points text, here
                // 1101–1130 and 1131–1160. The gap of 30 keeps both ranges below the next event's
                // ids; event10 uses 2001–2030 and 2031–2060 and its minutes field 2061–2090.
                event1Field.setId(i + 1100);
                event1Field.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                event1Field.setHint(R.string.cj);
                event1Field.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
                event1Field.setLayoutParams(w);
                event1Field.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                // Result limits differ per event: events 1, 3, 6, 7 and 9 take 5 characters with
                // bounds 0 and 9999, events 2, 4 and 8 take 4 characters with bounds 0 and 999,
                // event5 has only the 5 character cap, and event10 takes 5 characters with bounds
                // 0 and 5999.
                InputFilter[] FilterArray28 = new InputFilter[2];
                FilterArray28[0] = new InputFilter.LengthFilter(5);
                FilterArray28[1] = new DecimalRangeFilter(0.0, (double) 9999);
                event1Field.setFilters(FilterArray28);
                event1Field.setPadding((int) (5 * scale), 0, 0, (int) (-2 * scale));
                event1Field.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                this.event1Column.addView(event1Field);
                // layoutAbove is w, the instance shared by every event result field in every
                // column, so this gravity applies to all of them, not only to this row.
                LinearLayout.LayoutParams layoutAbove = (LinearLayout.LayoutParams) event1Field.getLayoutParams();
                layoutAbove.gravity = Gravity.CENTER_HORIZONTAL;
                event1Field.setLayoutParams(layoutAbove);

                event1Points.setId(i + 1130);
                event1Points.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                event1Points.setText("0");
                event1Points.setGravity(Gravity.CENTER);
                event1Points.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
                event1Points.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                event1Points.setHeight(rowHeight);
                event1Points.setTypeface(null, Typeface.BOLD);
                event1Points.setTextColor(Color.parseColor("#000000"));
                this.event1Column.addView(event1Points);

                event1Inputs[i - 1] = this.findViewById(i + 1100);
                event1Inputs[i - 1].setOnLongClickListener(view -> onEvent1LongClick(event1Inputs, row, view));

                if (this.preferences.contains(prefD[i - 1])) {

                    event1Inputs[i - 1].setText(preferences.getString(prefD[i - 1], ""));
                }

                event1Inputs[i - 1].addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                        if (suppressUpdates != true) {

                            // A lone "." is not a number Double.parseDouble accepts, so it becomes
                            // "0." with the caret after the dot and the next digit lands behind
                            // it. The setText re-enters this watcher with "0.", which no longer
                            // matches, so recalculate runs once for that nested call and once more
                            // here.
                            if (event1Inputs[row - 1].getText().toString().equals(".")) {

                                event1Inputs[row - 1].setText("0.");
                                event1Inputs[row - 1].setSelection(2);
                            }

                            recalculate();
                        }
                    }
                });
                event1Inputs[i - 1].setOnFocusChangeListener((view, hasFocus) -> onEvent1FocusChange(ZoIn, d, mpIn, numberInputs, row, nameInputs, view, hasFocus));
            }

            // Event2 is not built for codes "10", "5" and "uk_u15_oct".
            if (countryCodeText.getText().equals("10") == true || countryCodeText.getText().equals("5") == true || countryCodeText.getText().equals("uk_u15_oct") == true) {

                this.event2Column.setVisibility(View.INVISIBLE);


            } else {

                event2Field.setId(i + 1200);
                event2Field.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                event2Field.setHint(R.string.javelin_i);
                event2Field.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
                event2Field.setLayoutParams(w);
                event2Field.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                InputFilter[] FilterArray21 = new InputFilter[2];
                FilterArray21[0] = new InputFilter.LengthFilter(4);
                FilterArray21[1] = new DecimalRangeFilter(0.0, (double) 999);
                event2Field.setFilters(FilterArray21);
                event2Field.setPadding((int) (5 * scale), 0, 0, (int) (-2 * scale));
                event2Field.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                this.event2Column.addView(event2Field);

                LinearLayout.LayoutParams layoutAbove = (LinearLayout.LayoutParams) event2Field.getLayoutParams();
                layoutAbove.gravity = Gravity.CENTER_HORIZONTAL;
                event2Field.setLayoutParams(layoutAbove);

                event2Points.setId(i + 1230);
                event2Points.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                event2Points.setText("0");
                event2Points.setGravity(Gravity.CENTER);
                event2Points.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
                event2Points.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                event2Points.setHeight(rowHeight);
                event2Points.setTypeface(null, Typeface.BOLD);
                event2Points.setTextColor(Color.parseColor("#000000"));
                this.event2Column.addView(event2Points);


                event2Inputs[i - 1] = this.findViewById(i + 1200);
                event2Inputs[i - 1].setOnLongClickListener(view -> onEvent2LongClick(event2Inputs, row, view));

                if (this.preferences.contains(prefE[i - 1])) {

                    event2Inputs[i - 1].setText(preferences.getString(prefE[i - 1], ""));
                }

                event2Inputs[i - 1].addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                        if (suppressUpdates != true) {

                            if (event2Inputs[row - 1].getText().toString().equals(".")) {

                                event2Inputs[row - 1].setText("0.");
                                event2Inputs[row - 1].setSelection(2);
                            }

                            recalculate();
                        }
                    }
                });
                // The focus listener classes take the loop value i while the lambdas take row;
                // both hold the same number for this row.
                event2Inputs[i - 1].setOnFocusChangeListener(new Event2FocusListener(this, ZoIn, d, mpIn, numberInputs, i, nameInputs));
            }

            // Event3 is not built for "uk_u15_oct", nor for code "33" with order "300".
            if (countryCodeText.getText().equals("uk_u15_oct") == true || (countryCodeText.getText().equals("33") == true && orderText.getText().equals("300") == true)) {

                this.event3Column.setVisibility(View.INVISIBLE);

            } else {

                event3Field.setId(i + 1300);
                event3Field.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                event3Field.setHint(R.string.javelin_i);
                event3Field.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
                event3Field.setLayoutParams(w);
                event3Field.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                InputFilter[] FilterArray211 = new InputFilter[2];
                FilterArray211[0] = new InputFilter.LengthFilter(5);
                FilterArray211[1] = new DecimalRangeFilter(0.0, (double) 9999);
                event3Field.setFilters(FilterArray211);
                event3Field.setPadding((int) (5 * scale), 0, 0, (int) (-2 * scale));
                event3Field.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                this.event3Column.addView(event3Field);

                LinearLayout.LayoutParams layoutAbove = (LinearLayout.LayoutParams) event3Field.getLayoutParams();
                layoutAbove.gravity = Gravity.CENTER_HORIZONTAL;
                event3Field.setLayoutParams(layoutAbove);

                event3Points.setId(i + 1330);
                event3Points.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                event3Points.setText("0");
                event3Points.setGravity(Gravity.CENTER);
                event3Points.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
                event3Points.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                event3Points.setHeight(rowHeight);
                event3Points.setTypeface(null, Typeface.BOLD);
                event3Points.setTextColor(Color.parseColor("#000000"));
                this.event3Column.addView(event3Points);

                event3Inputs[i - 1] = this.findViewById(i + 1300);
                event3Inputs[i - 1].setOnLongClickListener(view -> onEvent3LongClick(event3Inputs, row, view));

                if (this.preferences.contains(prefF[i - 1])) {

                    event3Inputs[i - 1].setText(preferences.getString(prefF[i - 1], ""));
                }

                event3Inputs[i - 1].addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                        if (suppressUpdates != true) {

                            if (event3Inputs[row - 1].getText().toString().equals(".")) {

                                event3Inputs[row - 1].setText("0.");
                                event3Inputs[row - 1].setSelection(2);
                            }

                            recalculate();
                        }
                    }
                });
                event3Inputs[i - 1].setOnFocusChangeListener(new Event3FocusListener(this, ZoIn, d, mpIn, numberInputs, i, nameInputs));
            }

            // Event4 is not built only for code "33" with order "300".
            if (countryCodeText.getText().equals("33") == true && orderText.getText().equals("300") == true) {
                this.event4Column.setVisibility(View.INVISIBLE);

            } else {

                event4Field.setId(i + 1400);
                event4Field.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                event4Field.setHint(R.string.javelin_i);
                event4Field.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
                event4Field.setLayoutParams(w);
                event4Field.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                InputFilter[] FilterArray212 = new InputFilter[2];
                FilterArray212[0] = new InputFilter.LengthFilter(4);
                FilterArray212[1] = new DecimalRangeFilter(0.0, (double) 999);
                event4Field.setFilters(FilterArray212);
                event4Field.setPadding((int) (5 * scale), 0, 0, (int) (-2 * scale));
                event4Field.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                this.event4Column.addView(event4Field);

                LinearLayout.LayoutParams layoutAbove = (LinearLayout.LayoutParams) event4Field.getLayoutParams();
                layoutAbove.gravity = Gravity.CENTER_HORIZONTAL;
                event4Field.setLayoutParams(layoutAbove);

                event4Points.setId(i + 1430);
                event4Points.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                event4Points.setText("0");
                event4Points.setGravity(Gravity.CENTER);
                event4Points.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
                event4Points.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                event4Points.setHeight(rowHeight);
                event4Points.setTypeface(null, Typeface.BOLD);
                event4Points.setTextColor(Color.parseColor("#000000"));
                this.event4Column.addView(event4Points);

                event4Inputs[i - 1] = this.findViewById(i + 1400);
                event4Inputs[i - 1].setOnLongClickListener(view -> onEvent4LongClick(event4Inputs, row, view));

                if (this.preferences.contains(prefG[i - 1])) {

                    event4Inputs[i - 1].setText(preferences.getString(prefG[i - 1], ""));
                }

                event4Inputs[i - 1].addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                        if (suppressUpdates != true) {

                            if (event4Inputs[row - 1].getText().toString().equals(".")) {

                                event4Inputs[row - 1].setText("0.");
                                event4Inputs[row - 1].setSelection(2);
                            }

                            recalculate();
                        }
                    }
                });
                event4Inputs[i - 1].setOnFocusChangeListener(new Event4FocusListener(this, ZoIn, d, mpIn, numberInputs, i, nameInputs));
                // Only the event4 and event8 points texts react to taps; the handler gets the
                // whole input array and the row.
                maRes1[i - 1] = this.findViewById(i + 1430);
                maRes1[i - 1].setOnClickListener(v1 -> onEvent4PointsClick(event4Inputs, row, v1));
            }

            // Event5 is not built for these codes; "18" hides it for every order, "14" only with
            // order "non".
            if (countryCodeText.getText().equals("por_oct_nat") == true || countryCodeText.getText().equals("16") == true || countryCodeText.getText().equals("20") == true || countryCodeText.getText().equals("swe_oct") == true || countryCodeText.getText().equals("19") == true || countryCodeText.getText().equals("18") == true || countryCodeText.getText().equals("17") == true || countryCodeText.getText().equals("31") == true || countryCodeText.getText().equals("32") == true || countryCodeText.getText().equals("10") == true || countryCodeText.getText().equals("5") == true || (countryCodeText.getText().equals("14") == true && orderText.getText().equals("non") == true)) {
                this.event5Column.setVisibility(View.INVISIBLE);

            } else {

                event5Field.setId(i + 1500);
                event5Field.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                event5Field.setHint(R.string.cj);
                event5Field.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
                event5Field.setLayoutParams(w);
                event5Field.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                InputFilter[] FilterArray212a = new InputFilter[1];
                FilterArray212a[0] = new InputFilter.LengthFilter(5);
                event5Field.setFilters(FilterArray212a);
                event5Field.setPadding((int) (5 * scale), 0, 0, (int) (-2 * scale));
                event5Field.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                this.event5Column.addView(event5Field);

                LinearLayout.LayoutParams layoutAbove = (LinearLayout.LayoutParams) event5Field.getLayoutParams();
                layoutAbove.gravity = Gravity.CENTER_HORIZONTAL;
                event5Field.setLayoutParams(layoutAbove);

                event5Points.setId(i + 1530);
                event5Points.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                event5Points.setText("0");
                event5Points.setGravity(Gravity.CENTER);
                event5Points.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
                event5Points.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                event5Points.setHeight(rowHeight);
                event5Points.setTypeface(null, Typeface.BOLD);
                event5Points.setTextColor(Color.parseColor("#000000"));
                this.event5Column.addView(event5Points);

                event5Inputs[i - 1] = this.findViewById(i + 1500);
                event5Inputs[i - 1].setOnLongClickListener(view -> onEvent5LongClick(event5Inputs, row, view));

                if (this.preferences.contains(prefH[i - 1])) {

                    event5Inputs[i - 1].setText(preferences.getString(prefH[i - 1], ""));
                }

                event5Inputs[i - 1].addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                        if (suppressUpdates != true) {

                            if (event5Inputs[row - 1].getText().toString().equals(".")) {

                                event5Inputs[row - 1].setText("0.");
                                event5Inputs[row - 1].setSelection(2);
                            }

                            recalculate();
                        }
                    }
                });

                event5Inputs[i - 1].setOnFocusChangeListener(new Event5FocusListener(this, ZoIn, d, mpIn, numberInputs, i, nameInputs));

            }

            // Event6, event9, event10 and the minutes field are built for every format; only their
            // headers and positions change.
            event6Field.setId(i + 1600);
            event6Field.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            event6Field.setHint(R.string.cj);
            event6Field.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
            event6Field.setLayoutParams(w);
            event6Field.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            InputFilter[] FilterArray212c = new InputFilter[2];
            FilterArray212c[0] = new InputFilter.LengthFilter(5);
            FilterArray212c[1] = new DecimalRangeFilter(0.0, (double) 9999);
            event6Field.setFilters(FilterArray212c);
            event6Field.setPadding((int) (5 * scale), 0, 0, (int) (-2 * scale));
            event6Field.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            this.event6Column.addView(event6Field);

            LinearLayout.LayoutParams layoutAbove = (LinearLayout.LayoutParams) event6Field.getLayoutParams();
            layoutAbove.gravity = Gravity.CENTER_HORIZONTAL;
            event6Field.setLayoutParams(layoutAbove);

            event6Points.setId(i + 1630);
            event6Points.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            event6Points.setText("0");
            event6Points.setGravity(Gravity.CENTER);
            event6Points.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
            event6Points.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            event6Points.setHeight(rowHeight);
            event6Points.setTypeface(null, Typeface.BOLD);
            event6Points.setTextColor(Color.parseColor("#000000"));
            this.event6Column.addView(event6Points);

            event6Inputs[i - 1] = this.findViewById(i + 1600);
            event6Inputs[i - 1].setOnLongClickListener(view -> onEvent6LongClick(event6Inputs, row, view));

            if (this.preferences.contains(prefI[i - 1])) {

                event6Inputs[i - 1].setText(preferences.getString(prefI[i - 1], ""));
            }

            event6Inputs[i - 1].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {

                    if (suppressUpdates != true) {

                        if (event6Inputs[row - 1].getText().toString().equals(".")) {

                            event6Inputs[row - 1].setText("0.");
                            event6Inputs[row - 1].setSelection(2);
                        }

                        recalculate();
                    }
                }
            });

            event6Inputs[i - 1].setOnFocusChangeListener(new Event6FocusListener(this, ZoIn, d, mpIn, numberInputs, i, nameInputs));

            // Event7 is not built for these codes or for order "wa"; code "33" hides it only with
            // order "400".
            if (countryCodeText.getText().equals("30") == true || countryCodeText.getText().equals("25") == true || countryCodeText.getText().equals("24") == true || countryCodeText.getText().equals("19") == true || countryCodeText.getText().equals("12") == true || (countryCodeText.getText().equals("33") == true && orderText.getText().equals("400") == true) || countryCodeText.getText().equals("35") == true || orderText.getText().equals("wa") == true) {

                this.event7Column.setVisibility(View.INVISIBLE);

            } else {

                event7Field.setId(i + 1700);
                event7Field.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                event7Field.setHint(R.string.javelin_i);
                event7Field.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
                event7Field.setLayoutParams(w);
                event7Field.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                InputFilter[] FilterArray212d = new InputFilter[2];
                FilterArray212d[0] = new InputFilter.LengthFilter(5);
                FilterArray212d[1] = new DecimalRangeFilter(0.0, (double) 9999);
                event7Field.setFilters(FilterArray212d);
                event7Field.setPadding((int) (5 * scale), 0, 0, (int) (-2 * scale));
                event7Field.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                this.event7Column.addView(event7Field);

                LinearLayout.LayoutParams layoutAbove2 = (LinearLayout.LayoutParams) event7Field.getLayoutParams();
                layoutAbove2.gravity = Gravity.CENTER_HORIZONTAL;
                event7Field.setLayoutParams(layoutAbove2);

                event7Points.setId(i + 1730);
                event7Points.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                event7Points.setText("0");
                event7Points.setGravity(Gravity.CENTER);
                event7Points.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
                event7Points.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                event7Points.setHeight(rowHeight);
                event7Points.setTypeface(null, Typeface.BOLD);
                event7Points.setTextColor(Color.parseColor("#000000"));
                this.event7Column.addView(event7Points);

                event7Inputs[i - 1] = this.findViewById(i + 1700);
                event7Inputs[i - 1].setOnLongClickListener(view -> onEvent7LongClick(event7Inputs, row, view));

                if (this.preferences.contains(prefJ[i - 1])) {

                    event7Inputs[i - 1].setText(preferences.getString(prefJ[i - 1], ""));
                }

                event7Inputs[i - 1].addTextChangedListener(new TextWatcher() {

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                        if (suppressUpdates != true) {

                            if (event7Inputs[row - 1].getText().toString().equals(".")) {

                                event7Inputs[row - 1].setText("0.");
                                event7Inputs[row - 1].setSelection(2);
                            }

                            recalculate();
                        }
                    }
                });

                event7Inputs[i - 1].setOnFocusChangeListener(new Event7FocusListener(this, ZoIn, d, mpIn, numberInputs, i, nameInputs));
            }

            // Event8 is not built for these codes or for order "wa"; code "33" hides it only with
            // order "400".
            if (countryCodeText.getText().equals("uk_oct") == true || countryCodeText.getText().equals("31") == true || countryCodeText.getText().equals("30") == true || countryCodeText.getText().equals("25") == true || countryCodeText.getText().equals("24") == true || countryCodeText.getText().equals("17") == true || countryCodeText.getText().equals("12") == true || countryCodeText.getText().equals("32") == true || (countryCodeText.getText().equals("33") == true && orderText.getText().equals("400") == true) || countryCodeText.getText().equals("35") == true || orderText.getText().equals("wa") == true) {

                this.event8Column.setVisibility(View.INVISIBLE);

            } else {

                event8Field.setId(i + 1800);
                event8Field.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                event8Field.setHint(R.string.javelin_i);
                event8Field.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
                event8Field.setLayoutParams(w);
                event8Field.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                InputFilter[] FilterArray2122 = new InputFilter[2];
                FilterArray2122[0] = new InputFilter.LengthFilter(4);
                FilterArray2122[1] = new DecimalRangeFilter(0.0, (double) 999);
                event8Field.setFilters(FilterArray2122);
                event8Field.setPadding((int) (5 * scale), 0, 0, (int) (-2 * scale));
                event8Field.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                this.event8Column.addView(event8Field);

                LinearLayout.LayoutParams layoutAbove21 = (LinearLayout.LayoutParams) event8Field.getLayoutParams();
                layoutAbove21.gravity = Gravity.CENTER_HORIZONTAL;
                event8Field.setLayoutParams(layoutAbove21);

                event8Points.setId(i + 1830);
                event8Points.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                event8Points.setText("0");
                event8Points.setGravity(Gravity.CENTER);
                event8Points.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
                event8Points.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                event8Points.setHeight(rowHeight);
                event8Points.setTypeface(null, Typeface.BOLD);
                event8Points.setTextColor(Color.parseColor("#000000"));
                this.event8Column.addView(event8Points);

                event8Inputs[i - 1] = this.findViewById(i + 1800);
                event8Inputs[i - 1].setOnLongClickListener(view -> onEvent8LongClick(event8Inputs, row, view));

                if (this.preferences.contains(prefK[i - 1])) {

                    event8Inputs[i - 1].setText(preferences.getString(prefK[i - 1], ""));
                }

                event8Inputs[i - 1].addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                        if (suppressUpdates != true) {

                            if (event8Inputs[row - 1].getText().toString().equals(".")) {

                                event8Inputs[row - 1].setText("0.");
                                event8Inputs[row - 1].setSelection(2);
                            }

                            recalculate();
                        }
                    }
                });

                event8Inputs[i - 1].setOnFocusChangeListener(new Event8FocusListener(this, ZoIn, d, mpIn, numberInputs, i, nameInputs));
                maRes2[i - 1] = this.findViewById(i + 1830);
                maRes2[i - 1].setOnClickListener(v1 -> onEvent8PointsClick(event8Inputs, row, v1));
            }

            event9Field.setId(i + 1900);
            event9Field.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            event9Field.setHint(R.string.javelin_i);
            event9Field.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
            event9Field.setLayoutParams(w);
            event9Field.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            InputFilter[] FilterArray212d2 = new InputFilter[2];
            FilterArray212d2[0] = new InputFilter.LengthFilter(5);
            FilterArray212d2[1] = new DecimalRangeFilter(0.0, (double) 9999);
            event9Field.setFilters(FilterArray212d2);
            event9Field.setPadding((int) (5 * scale), 0, 0, (int) (-2 * scale));
            event9Field.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            this.event9Column.addView(event9Field);

            LinearLayout.LayoutParams layoutAbove2d = (LinearLayout.LayoutParams) event9Field.getLayoutParams();
            layoutAbove2d.gravity = Gravity.CENTER_HORIZONTAL;
            event9Field.setLayoutParams(layoutAbove2d);

            event9Points.setId(i + 1930);
            event9Points.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            event9Points.setText("0");
            event9Points.setGravity(Gravity.CENTER);
            event9Points.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
            event9Points.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            event9Points.setHeight(rowHeight);
            event9Points.setTypeface(null, Typeface.BOLD);
            event9Points.setTextColor(Color.parseColor("#000000"));
            this.event9Column.addView(event9Points);

            event9Inputs[i - 1] = this.findViewById(i + 1900);
            event9Inputs[i - 1].setOnLongClickListener(view -> onEvent9LongClick(event9Inputs, row, view));

            if (this.preferences.contains(prefL[i - 1])) {

                event9Inputs[i - 1].setText(preferences.getString(prefL[i - 1], ""));
            }

            event9Inputs[i - 1].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {

                    if (suppressUpdates != true) {

                        if (event9Inputs[row - 1].getText().toString().equals(".")) {

                            event9Inputs[row - 1].setText("0.");
                            event9Inputs[row - 1].setSelection(2);
                        }

                        recalculate();
                    }
                }
            });

            event9Inputs[i - 1].setOnFocusChangeListener(new Event9FocusListener(this, ZoIn, d, mpIn, numberInputs, i, nameInputs));


            event10MinutesField.setId(i + 2060);
            event10MinutesField.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            event10MinutesField.setHint(R.string.co);
            event10MinutesField.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
            event10MinutesField.setLayoutParams(v);
            // Minutes take at most two digits and no decimal point, so this field has no "."
            // rewrite.
            event10MinutesField.setInputType(InputType.TYPE_CLASS_NUMBER);
            InputFilter[] FilterArray213d2 = new InputFilter[1];
            FilterArray213d2[0] = new InputFilter.LengthFilter(2);
            event10MinutesField.setFilters(FilterArray213d2);
            event10MinutesField.setPadding((int) (5 * scale), 0, 0, (int) (-2 * scale));
            event10MinutesField.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            this.event10MinutesColumn.addView(event10MinutesField);

            LinearLayout.LayoutParams pi = (LinearLayout.LayoutParams) event10MinutesField.getLayoutParams();
            pi.gravity = Gravity.CENTER_HORIZONTAL;
            event10MinutesField.setLayoutParams(pi);

            // pi3 now refers to v, the instance shared by all minutes fields; reassigning the
            // variable leaves the age fields' margin as it was.
            pi3 = (LinearLayout.LayoutParams) event10MinutesField.getLayoutParams();
            pi3.bottomMargin = rowHeight;

            event10MinuteInputs[i - 1] = this.findViewById(i + 2060);
            event10MinuteInputs[i - 1].setOnLongClickListener(view -> onEvent10MinutesLongClick(event10MinuteInputs, row, view));

            if (this.preferences.contains(prefN[i - 1])) {

                event10MinuteInputs[i - 1].setText(preferences.getString(prefN[i - 1], ""));
            }

            event10MinuteInputs[i - 1].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {

                    // Minute edits only recalculate.
                    if (suppressUpdates != true) {

                        recalculate();
                    }
                }
            });

            event10MinuteInputs[i - 1].setOnFocusChangeListener(new Event10MinutesFocusListener(this, ZoIn, d, mpIn, numberInputs, i, nameInputs));

            event10Field.setId(i + 2000);
            event10Field.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            event10Field.setHint(R.string.cj);
            event10Field.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
            event10Field.setLayoutParams(w);
            event10Field.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            InputFilter[] FilterArray214 = new InputFilter[2];
            FilterArray214[0] = new InputFilter.LengthFilter(5);
            FilterArray214[1] = new DecimalRangeFilter(0.0, (double) 5999);
            event10Field.setFilters(FilterArray214);
            event10Field.setPadding((int) (5 * scale), 0, 0, (int) (-2 * scale));
            event10Field.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            this.event10Column.addView(event10Field);

            LinearLayout.LayoutParams layoutAbove3 = (LinearLayout.LayoutParams) event10Field.getLayoutParams();
            layoutAbove3.gravity = Gravity.CENTER_HORIZONTAL;
            event10Field.setLayoutParams(layoutAbove3);

            event10Points.setId(i + 2030);
            event10Points.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            event10Points.setText("0");
            event10Points.setGravity(Gravity.CENTER);
            event10Points.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
            event10Points.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            event10Points.setHeight(rowHeight);
            event10Points.setTypeface(null, Typeface.BOLD);
            event10Points.setTextColor(Color.parseColor("#000000"));
            this.event10Column.addView(event10Points);

            event10Inputs[i - 1] = this.findViewById(i + 2000);
            event10Inputs[i - 1].setOnLongClickListener(view -> onEvent10LongClick(event10Inputs, row, view));

            if (this.preferences.contains(prefM[i - 1])) {

                event10Inputs[i - 1].setText(preferences.getString(prefM[i - 1], ""));
            }

            event10Inputs[i - 1].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {

                    if (suppressUpdates != true) {

                        if (event10Inputs[row - 1].getText().toString().equals(".")) {

                            event10Inputs[row - 1].setText("0.");
                            event10Inputs[row - 1].setSelection(2);
                        }

                        recalculate();
                    }
                }
            });
            event10Inputs[i - 1].setOnFocusChangeListener((view, hasFocus) -> onEvent10FocusChange(ZoIn, d, mpIn, numberInputs, row, nameInputs, view, hasFocus));
            // A second watcher on the same field, registered after the one that rewrites a lone
            // ".". It does not check suppressUpdates, so it also runs while updates are
            // suppressed.
            event10Inputs[i - 1].addTextChangedListener(new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {

                    // Keep the cursor at the end once a value has been entered
                    double value = event10Inputs[row - 1].getText().toString().isEmpty() ? 0.0 : Double.parseDouble(event10Inputs[row - 1].getText().toString());

                    if (value > 0.0) {

                        // An empty field counts as 0.0 and leaves the caret where it is. With a
                        // positive value the field asks for focus and the caret goes to the end,
                        // or to position 0 when focus is refused.
                        event10Inputs[row - 1].setSelection(event10Inputs[row - 1].requestFocus() ? event10Inputs[row - 1].getText().length() : 0);
                    }
                }
            });

            // Horizontal rule under row i, 1 dp thick, placed d below title_text and running from
            // the start of name_column to the end of total_column; its id is 5000+i, 5001–5030.
            divider.setId(i + 5000);
            divider.setBackgroundColor(Color.parseColor("#000000"));
            mo.addView(divider);

            RelativeLayout.LayoutParams ZoLoad = (RelativeLayout.LayoutParams) divider.getLayoutParams();
            ZoLoad.addRule(RelativeLayout.BELOW, R.id.title_text);
            ZoLoad.setMargins(0, (int) d, 0, 0);
            ZoLoad.height = (int) (1 * scale);
            ZoLoad.addRule(RelativeLayout.ALIGN_START, R.id.name_column);
            ZoLoad.addRule(RelativeLayout.ALIGN_END, R.id.total_column);
        }

        // Vertical dividers between the columns
        for (int i = 1; i <= 10; i++) {

            RelativeLayout mo = this.findViewById(R.id.table_layout);

            View divider = new View(this);
            // Vertical divider ids are 5031–5040, just above the horizontal range.
            divider.setId(i + 5030);
            divider.setBackgroundColor(Color.parseColor("#000000"));
            mo.addView(divider);

            RelativeLayout.LayoutParams ZoLoad = (RelativeLayout.LayoutParams) divider.getLayoutParams();
            ZoLoad.addRule(RelativeLayout.BELOW, R.id.title_text);
            // 2196 dp is 30 rows of 72 dp, which is 2160 dp, plus 36 dp; the line is 1 dp wide.
            ZoLoad.height = (int) (2196 * scale);
            ZoLoad.width = (int) (1 * scale);

            // Maps divider i to the column whose end edge it follows; only entry i-1 is used on
            // each pass. Where a format hides or moves columns, several entries name the same
            // column and those dividers are drawn on top of each other. The last entry is always
            // total_column.
            int[] AlignRight = new int[10];

            // Each list has to match the column order set for the same format earlier in onCreate.
            // The conditions test the same codes as the layout branches but in a different order,
            // so a new format needs an entry in both places.
            if (countryCodeText.getText().equals("uk_oct") == true) {

                AlignRight[0] = R.id.event2_column;
                AlignRight[1] = R.id.event2_column;
                AlignRight[2] = R.id.event3_column;
                AlignRight[3] = R.id.event4_column;
                AlignRight[4] = R.id.event5_column;
                AlignRight[5] = R.id.event6_column;
                AlignRight[6] = R.id.event7_column;
                AlignRight[7] = R.id.event9_column;
                AlignRight[8] = R.id.event9_column;
                AlignRight[9] = R.id.total_column;

            } else if (countryCodeText.getText().equals("uk_u15_oct") == true) {

                AlignRight[0] = R.id.event1_column;
                AlignRight[1] = R.id.event1_column;
                AlignRight[2] = R.id.event1_column;
                AlignRight[3] = R.id.event4_column;
                AlignRight[4] = R.id.event5_column;
                AlignRight[5] = R.id.event6_column;
                AlignRight[6] = R.id.event7_column;
                AlignRight[7] = R.id.event8_column;
                AlignRight[8] = R.id.event9_column;
                AlignRight[9] = R.id.total_column;

            } else if (countryCodeText.getText().equals("swe_oct") == true || countryCodeText.getText().equals("por_oct_nat") == true) {

                AlignRight[0] = R.id.event2_column;
                AlignRight[1] = R.id.event2_column;
                AlignRight[2] = R.id.event3_column;
                AlignRight[3] = R.id.event4_column;
                AlignRight[4] = R.id.event4_column;
                AlignRight[5] = R.id.event6_column;
                AlignRight[6] = R.id.event7_column;
                AlignRight[7] = R.id.event8_column;
                AlignRight[8] = R.id.event9_column;
                AlignRight[9] = R.id.total_column;

            } else if (countryCodeText.getText().equals("5") == true || countryCodeText.getText().equals("10") == true) {

                AlignRight[0] = R.id.event1_column;
                AlignRight[1] = R.id.event3_column;
                AlignRight[2] = R.id.event3_column;
                AlignRight[3] = R.id.event4_column;
                AlignRight[4] = R.id.event4_column;
                AlignRight[5] = R.id.event6_column;
                AlignRight[6] = R.id.event7_column;
                AlignRight[7] = R.id.event8_column;
                AlignRight[8] = R.id.event9_column;
                AlignRight[9] = R.id.total_column;


            } else if (countryCodeText.getText().equals("12") == true || (countryCodeText.getText().equals("33") == true && orderText.getText().equals("400") == true) || countryCodeText.getText().equals("35") == true) {

                AlignRight[0] = R.id.event1_column;
                AlignRight[1] = R.id.event2_column;
                AlignRight[2] = R.id.event3_column;
                AlignRight[3] = R.id.event4_column;
                AlignRight[4] = R.id.event5_column;
                AlignRight[5] = R.id.event6_column;
                AlignRight[6] = R.id.event9_column;
                AlignRight[7] = R.id.event9_column;
                AlignRight[8] = R.id.event9_column;
                AlignRight[9] = R.id.total_column;

            } else if (countryCodeText.getText().equals("17") == true || countryCodeText.getText().equals("31") == true || countryCodeText.getText().equals("32") == true) {

                AlignRight[0] = R.id.event1_column;
                AlignRight[1] = R.id.event2_column;
                AlignRight[2] = R.id.event3_column;
                AlignRight[3] = R.id.event4_column;
                AlignRight[4] = R.id.event4_column;
                AlignRight[5] = R.id.event6_column;
                AlignRight[6] = R.id.event7_column;
                AlignRight[7] = R.id.event9_column;
                AlignRight[8] = R.id.event9_column;
                AlignRight[9] = R.id.total_column;

            } else if (countryCodeText.getText().equals("19") == true) {

                AlignRight[0] = R.id.event1_column;
                AlignRight[1] = R.id.event2_column;
                AlignRight[2] = R.id.event3_column;
                AlignRight[3] = R.id.event4_column;
                AlignRight[4] = R.id.event4_column;
                AlignRight[5] = R.id.event6_column;
                AlignRight[6] = R.id.event8_column;
                AlignRight[7] = R.id.event8_column;
                AlignRight[8] = R.id.event9_column;
                AlignRight[9] = R.id.total_column;

            } else if (orderText.getText().equals("non") == true) {

                AlignRight[0] = R.id.event1_column;
                AlignRight[1] = R.id.event2_column;
                AlignRight[2] = R.id.event3_column;
                AlignRight[3] = R.id.event4_column;
                AlignRight[4] = R.id.event4_column;
                AlignRight[5] = R.id.event6_column;
                AlignRight[6] = R.id.event7_column;
                AlignRight[7] = R.id.event8_column;
                AlignRight[8] = R.id.event9_column;
                AlignRight[9] = R.id.total_column;

            } else if (orderText.getText().equals("non_u16") == true || countryCodeText.getText().equals("16") == true) {

                AlignRight[0] = R.id.event1_column;
                AlignRight[1] = R.id.event2_column;
                AlignRight[2] = R.id.event3_column;
                AlignRight[3] = R.id.event4_column;
                AlignRight[4] = R.id.event4_column;
                AlignRight[5] = R.id.event6_column;
                AlignRight[6] = R.id.event7_column;
                AlignRight[7] = R.id.event8_column;
                AlignRight[8] = R.id.event9_column;
                AlignRight[9] = R.id.total_column;


            } else if (orderText.getText().equals("wa") == true || countryCodeText.getText().equals("24") == true || countryCodeText.getText().equals("25") == true || countryCodeText.getText().equals("30") == true) {

                AlignRight[0] = R.id.event1_column;
                AlignRight[1] = R.id.event2_column;
                AlignRight[2] = R.id.event3_column;
                AlignRight[3] = R.id.event4_column;
                AlignRight[4] = R.id.event5_column;
                AlignRight[5] = R.id.event6_column;
                AlignRight[6] = R.id.event6_column;
                AlignRight[7] = R.id.event6_column;
                AlignRight[8] = R.id.event9_column;
                AlignRight[9] = R.id.total_column;

            } else if (countryCodeText.getText().equals("33") == true && orderText.getText().equals("300") == true) {

                AlignRight[0] = R.id.event1_column;
                AlignRight[1] = R.id.event2_column;
                AlignRight[2] = R.id.event2_column;
                AlignRight[3] = R.id.event2_column;

                AlignRight[4] = R.id.event5_column;
                AlignRight[5] = R.id.event6_column;
                AlignRight[6] = R.id.event7_column;
                AlignRight[7] = R.id.event8_column;
                AlignRight[8] = R.id.event9_column;
                AlignRight[9] = R.id.total_column;

            } else {

                AlignRight[0] = R.id.event1_column;
                AlignRight[1] = R.id.event2_column;
                AlignRight[2] = R.id.event3_column;
                AlignRight[3] = R.id.event4_column;
                AlignRight[4] = R.id.event5_column;
                AlignRight[5] = R.id.event6_column;
                AlignRight[6] = R.id.event7_column;
                AlignRight[7] = R.id.event8_column;
                AlignRight[8] = R.id.event9_column;
                AlignRight[9] = R.id.total_column;
            }

            // ALIGN_END puts the divider's end edge on the column's end edge, so each line marks
            // the trailing side of its column.
            ZoLoad.addRule(RelativeLayout.ALIGN_END, AlignRight[i - 1]);

        }

        // Points are computed once here for the restored values, because the watchers were
        // attached after restoring and did not fire for them.
        recalculate();
    }

    /**
     * Activity.onTouchEvent only receives touches that no view consumed; these go to the gesture
     * detector.
     */
    @Override
    public boolean onTouchEvent(MotionEvent me) {
        return gestureDetector.onTouchEvent(me);
    }


    /**
     * Static so it holds no reference to the activity.
     */
    private static class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                               float velocityY) {
            try {
                // A horizontal fling faster than 200 px/s in either direction is consumed; the
                // velocity passed on is clamped to 200 with the vertical speed dropped. Any
                // exception is swallowed and the fling is reported as not handled.
                if (Math.abs(velocityX) > FLING_VELOCITY) {
                    super.onFling(e1, e2, FLING_VELOCITY, 0);
                    return true;
                } else if (Math.abs(velocityX) < -FLING_VELOCITY) {
                    super.onFling(e1, e2, -FLING_VELOCITY, 0);
                    return true;
                }
            } catch (Exception e) {
            }
            // Slower flings are reported as not handled.
            return false;
        }

        /**
         * In pixels per second, the unit onFling reports velocities in.
         */
        private static final int FLING_VELOCITY = 200;
    }
}
