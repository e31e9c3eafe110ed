package com.talvinix.cescoring;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;
import java.util.Objects;

public class rev_m extends AppCompatActivity {

    int ageValue;
    EditText ageField;

    String cachedValueA, cachedValueB, cachedValueC, cachedValueD;

    double measure1, measure2, measure3, measure4, measure5, measure6, measure7, measure8,
            measure9, measure10, measure11, measure12, measure13, measure14, measure15,
            measure16, measure17;

    private GestureDetector gestureDetector;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;

    LinearLayout bannerLayout;
    TextView resultText1, resultText2, countryCode, noteText;
    TextView rowLabel1, rowLabel2, rowLabel3, rowLabel4, rowLabel5, rowLabel6,
            rowLabel7, rowLabel8, rowLabel9, rowLabel10, rowLabel11;
    TextView tableText1, tableText2, tableText3, tableText4, tableText5, tableText6, tableText7,
            tableText8, tableText9, tableText10, tableText11, tableText12, tableText13, tableText14,
            tableText15, tableText16, tableText17, tableText18, tableText19, tableText20, tableText21,
            tableText22, tableText23, tableText24, tableText25, tableText26, tableText27, tableText28;
    TextView summaryText1, summaryText2, summaryText3, summaryText4, summaryText5, summaryText6,
            summaryText7, summaryText8, summaryText9, summaryText10, summaryText11, summaryText12,
            summaryText13, summaryText14, summaryText15, summaryText16, summaryText17, summaryText18,
            summaryText19, summaryText20, summaryText21, summaryText22, summaryText23, summaryText24,
            summaryText25, summaryText26;

    EditText scoreInput, targetInput, differenceInput;

    ImageView hintImage, recalculateButton;
    ImageView codeIcon0, codeIcon8, codeIcon13, codeIcon14, codeIcon11, codeIcon16, codeIcon17,
            codeIcon18, codeIcon19, codeIcon20, codeIcon21, codeIcon24, codeIcon6, codeIcon7,
            codeIcon5, codeIcon4, codeIcon9, codeIcon23, codeIcon25, codeIcon26, codeIcon28,
            codeIcon29, codeIcon30, codeIcon31, codeIcon32, codeIcon33, codeIcon34, codeIcon35;
    ImageView badge1, badge2, badge3, badge4, badge5, badge6, badge7, badge8, badge9, badge10,
            badge11, badge12, badge13, badge14, badge15, badge16, badge17, badge18, badge19, badge20,
            badge21, badge22, badge23, badge24, badge25, badge26, badge27, badge28, badge29, badge30,
            badge31, badge32, badge33;

    @Override
    protected void onCreate(Bundle savedInstance) {

        // EdgeToEdge.enable is called before setContentView so the window is drawn edge to edge
        // before the layout is inflated.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstance);

        // From API 33 the current per-app locale list is applied again through AppCompatDelegate.
        // Older versions take the "Language" entry from CommonPrefs, with "en" as the default.
        if(Build.VERSION.SDK_INT >= 33) {
            AppCompatDelegate.setApplicationLocales(
                    LocaleListCompat.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags()));
        }
        else
        {
            String appLocale = getSharedPreferences("CommonPrefs", MODE_PRIVATE).getString("Language", "en");
            changeLocale(Objects.requireNonNull(appLocale));
        }

        setContentView(R.layout.activity_men_reverse);

        gestureDetector = new GestureDetector(this, new FlingListener());

        // One editor is kept for the activity's lifetime. Each apply() saves its changes in the
        // background.
        prefs = getSharedPreferences("men_reverse", MODE_PRIVATE);
        prefsEditor = prefs.edit();

        bannerLayout = findViewById(R.id.banner_layout);
        resultText1 = findViewById(R.id.result_text_1);
        resultText2 = findViewById(R.id.result_text_2);
        recalculateButton = findViewById(R.id.recalculate_button);

        recalculateButton.setOnClickListener(this::onRecalculateClicked);

        hintImage = findViewById(R.id.hint_image);

        ageField = findViewById(R.id.age_field);
        scoreInput = findViewById(R.id.score_input);
        targetInput = findViewById(R.id.target_input);
        differenceInput = findViewById(R.id.difference_input);

        // The activity must be started with extras. Without them requireNonNull throws and
        // onCreate stops here.
        Bundle menRevBundle = getIntent().getExtras();
        Objects.requireNonNull(menRevBundle);
        String parseableScore = menRevBundle.getString("score");
        // A missing "score_target" reads as 0, so the target field shows "0".
        long parseableTargetValue = menRevBundle.getLong("score_target");
        String si = menRevBundle.getString("age");
        String countryVal = menRevBundle.getString("country");
        String storedCountryCode = prefs.getString("country_code", "0");

        scoreInput.setText(parseableScore);
        ageField.setText(si);
        targetInput.setText(String.valueOf(parseableTargetValue));

        // An empty age counts as 0.
        if(ageField.getText().toString().isEmpty())
            ageValue = 0;
        else
            ageValue = Integer.parseInt(ageField.getText().toString());

        TextView titleText = findViewById(R.id.title_text);
        titleText.setText(getString(R.string.title_prefix)
                + " " + getString(R.string.title_suffix));

        ImageView easterEggImage = findViewById(R.id.easter_egg_image);
        easterEggImage.setOnLongClickListener(this::onEasterEggLongClick);

        getWindow().setBackgroundDrawableResource(R.drawable.back_m);

        ImageView fw1 = findViewById(R.id.time_button);
        ImageView rwr = findViewById(R.id.time_alt_button);
        ImageView resetButton735 = findViewById(R.id.refresh_alt_button);
        ImageView resetButton739 = findViewById(R.id.refresh_button);
        Button fieldOneButton = findViewById(R.id.field_one_button);
        Button fieldTwoButton = findViewById(R.id.field_two_button);
        ImageView fwd = findViewById(R.id.distance_button);
        ImageView rwd = findViewById(R.id.distance_alt_button);

        countryCode = findViewById(R.id.country_code_text);

        int[] indicatorIds = {R.id.code_icon_0, R.id.code_icon_8, R.id.code_icon_13, R.id.code_icon_14,
                R.id.code_icon_11, R.id.code_icon_16, R.id.code_icon_17, R.id.code_icon_18, R.id.code_icon_19,
                R.id.code_icon_20, R.id.code_icon_21, R.id.code_icon_24, R.id.code_icon_6, R.id.code_icon_7,
                R.id.code_icon_5, R.id.code_icon_4, R.id.code_icon_9, R.id.code_icon_23, R.id.code_icon_25,
                R.id.code_icon_26, R.id.code_icon_28, R.id.code_icon_29, R.id.code_icon_30, R.id.code_icon_31,
                R.id.code_icon_32, R.id.code_icon_33, R.id.code_icon_34, R.id.code_icon_35};

        ImageView[] all_indicators = {codeIcon0, codeIcon8, codeIcon13, codeIcon14, codeIcon11, codeIcon16,
                codeIcon17, codeIcon18, codeIcon19, codeIcon20, codeIcon21, codeIcon24, codeIcon6, codeIcon7,
                codeIcon5, codeIcon4, codeIcon9, codeIcon23, codeIcon25, codeIcon26, codeIcon28, codeIcon29,
                codeIcon30, codeIcon31, codeIcon32, codeIcon33, codeIcon34, codeIcon35};

        // Position k here, in number2 and in indicatorIds refers to the same icon. Reordering one
        // array means reordering all three.
        String[] number1 = {"0", "8", "13", "14", "11", "16", "17",
                "18", "19", "20", "21", "24", "6", "7", "5", "4", "9", "23",
                "25", "26", "28", "29", "30", "31", "32", "33", "34", "35"
        };

        String[] number2 = {"", "15", "15", "", "15", "15", "15",
                "13", "15", "15", "13", "13", "14", "15", "15", "15", "15", "15",
                "", "", "", "13", "", "", "", "14", "15", "15"
        };

        // The loop index is 1-based. applyPresetValue receives it unchanged together with the two
        // parallel 28-entry arrays, so the entry for an icon sits at index - 1.
        for(int i = 1; i < 29; i++) {
            final int index = i;
            all_indicators[i - 1] = findViewById(indicatorIds[i - 1]);
            all_indicators[i - 1].setOnClickListener(v -> applyPresetValue(number1, index, number2, v));
        }

        fieldOneButton.setOnClickListener(this::onFieldOneClicked);
        fieldTwoButton.setOnClickListener(this::onFieldTwoClicked);
        fwd.setOnClickListener(this::onDistanceFieldClicked);
        rwd.setOnClickListener(this::onDistanceFieldLongClicked);
        fw1.setOnClickListener(this::onTimeFieldClicked);
        rwr.setOnClickListener(this::onTimeFieldLongClicked);
        resetButton735.setOnClickListener(this::onRefreshLongClicked);
        resetButton739.setOnClickListener(this::onRefreshClicked);
        hintImage.setOnClickListener(this::showHintSnackbar);

        // A non-empty saved target replaces the target passed in the intent.
        if(prefs.contains("target_score_Key"))
            if(!prefs.getString("target_score_Key", "").isEmpty())
                targetInput.setText(prefs.getString("target_score_Key", ""));

        TextView hiddenLabel = findViewById(R.id.difference_label);

        // The arrays are parallel and indexed by m - 1. Each watched field hands focus to the
        // field at the same index in nextFields.
        EditText[] editTexts = new EditText[]{scoreInput, targetInput, differenceInput, ageField};
        // field that receives the cursor once the watched field at the same index is complete
        EditText[] nextFields = new EditText[]{scoreInput, targetInput, ageField, differenceInput};
        int[] maxDigits = new int[]{3, 5, 4, 3};
        int[] valueThresholds = new int[]{2, 5, 130, 10};

        for(int i = 1; i < 5; i++) {
            final int m = i;
            // Long-press on any of the four fields passes its 1-based position to
            // clearFieldAndReset.
            editTexts[i - 1].setOnLongClickListener(v -> clearFieldAndReset(editTexts, m, v));

            // Only differenceInput (m = 3) and ageField (m = 4) get this watcher. The score and
            // target fields get their own watchers further down.
            if(i > 2) {
                TextView fnt = editTexts[i - 1];
                fnt.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                        // An empty field reads as 0. Integer.parseInt still throws on any text
                        // that is not an integer.
                        int iTemp = editTexts[m - 1].getText().toString().isEmpty() ? 0 : Integer.parseInt(editTexts[m - 1].getText().toString());

                        hideBanner();

                        // A field counts as complete at its full digit count, or one digit short
                        // when the value is already above its threshold. For the age field (3
                        // digits, threshold 10), "12" is complete and moves focus to the
                        // difference field. For the difference field (4 digits, threshold 130),
                        // "250" is complete and moves focus to the age field.
                        int length = editTexts[m - 1].getText().toString().length();
                        if (length == maxDigits[m - 1] ||
                                (length == maxDigits[m - 1] - 1 && iTemp > valueThresholds[m - 1])) {
                            nextFields[m - 1].setSelection(nextFields[m - 1].requestFocus() ? nextFields[m - 1].getText().length() : 0);
                        }

                        final int iTemp2 = !ageField.getText().toString().isEmpty() ?
                                Integer.parseInt(ageField.getText().toString()) : 0;

                        // An age above 34 resets the country code to "0", except when the code is
                        // "28", which is kept at any age.
                        if(m == 4 && iTemp2 > 34 && !countryCode.getText().toString().equals("28")) {
                            countryCode.setText("0");
                        }

                        updateScores();
                    }
                });
            }
        }

        OnBackPressedCallback rvBackPressedCallback =
                new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {

                        prefsEditor.putString("country_code", getString(R.string.default_country_code));
                        countryCode.setText(R.string.default_country_code);
                        prefsEditor.apply();

                        saveAndFinish();
                    }
                };

        badge1 = findViewById(R.id.badge_1);
        badge2 = findViewById(R.id.badge_2);
        badge3 = findViewById(R.id.badge_3);
        badge4 = findViewById(R.id.badge_4);
        badge5 = findViewById(R.id.badge_5);
        badge6 = findViewById(R.id.badge_6);
        badge7 = findViewById(R.id.badge_7);
        badge8 = findViewById(R.id.badge_8);
        badge9 = findViewById(R.id.badge_9);
        badge10 = findViewById(R.id.badge_10);
        badge11 = findViewById(R.id.badge_11);
        badge12 = findViewById(R.id.badge_12);
        badge13 = findViewById(R.id.badge_13);
        badge14 = findViewById(R.id.badge_14);
        badge15 = findViewById(R.id.badge_15);
        badge16 = findViewById(R.id.badge_16);
        badge17 = findViewById(R.id.badge_17);
        badge18 = findViewById(R.id.badge_18);
        badge19 = findViewById(R.id.badge_19);
        badge20 = findViewById(R.id.badge_20);
        badge21 = findViewById(R.id.badge_21);
        badge22 = findViewById(R.id.badge_22);
        badge23 = findViewById(R.id.badge_23);
        badge24 = findViewById(R.id.badge_24);
        badge25 = findViewById(R.id.badge_25);
        badge26 = findViewById(R.id.badge_26);
        badge27 = findViewById(R.id.badge_27);
        badge28 = findViewById(R.id.badge_28);
        badge29 = findViewById(R.id.badge_29);
        badge30 = findViewById(R.id.badge_30);
        badge31 = findViewById(R.id.badge_31);
        badge32 = findViewById(R.id.badge_32);

        rowLabel1 = findViewById(R.id.row_label_1);
        rowLabel2 = findViewById(R.id.row_label_2);
        rowLabel3 = findViewById(R.id.row_label_3);
        rowLabel4 = findViewById(R.id.row_label_4);
        rowLabel5 = findViewById(R.id.row_label_5);
        rowLabel6 = findViewById(R.id.row_label_6);
        rowLabel7 = findViewById(R.id.row_label_7);
        rowLabel8 = findViewById(R.id.row_label_8);
        rowLabel9 = findViewById(R.id.row_label_9);
        rowLabel10 = findViewById(R.id.row_label_10);
        rowLabel11 = findViewById(R.id.row_label_11);
        tableText1 = findViewById(R.id.table_text_1);
        tableText2 = findViewById(R.id.table_text_2);
        tableText3 = findViewById(R.id.table_text_3);
        tableText4 = findViewById(R.id.table_text_4);
        tableText5 = findViewById(R.id.table_text_5);
        tableText6 = findViewById(R.id.table_text_6);
        tableText7 = findViewById(R.id.table_text_7);
        tableText8 = findViewById(R.id.table_text_8);
        tableText9 = findViewById(R.id.table_text_9);
        tableText10 = findViewById(R.id.table_text_10);
        tableText11 = findViewById(R.id.table_text_11);
        tableText12 = findViewById(R.id.table_text_12);
        tableText13 = findViewById(R.id.table_text_13);
        tableText14 = findViewById(R.id.table_text_14);
        tableText15 = findViewById(R.id.table_text_15);
        tableText16 = findViewById(R.id.table_text_16);
        tableText17 = findViewById(R.id.table_text_17);
        tableText18 = findViewById(R.id.table_text_18);
        tableText19 = findViewById(R.id.table_text_19);
        tableText20 = findViewById(R.id.table_text_20);
        tableText21 = findViewById(R.id.table_text_21);
        tableText22 = findViewById(R.id.table_text_22);
        tableText23 = findViewById(R.id.table_text_23);
        tableText24 = findViewById(R.id.table_text_24);
        tableText25 = findViewById(R.id.table_text_25);
        tableText26 = findViewById(R.id.table_text_26);
        tableText27 = findViewById(R.id.table_text_27);
        tableText28 = findViewById(R.id.table_text_28);
        summaryText1 = findViewById(R.id.summary_text_1);
        summaryText2 = findViewById(R.id.summary_text_2);
        summaryText3 = findViewById(R.id.summary_text_3);
        summaryText4 = findViewById(R.id.summary_text_4);
        summaryText5 = findViewById(R.id.summary_text_5);
        summaryText6 = findViewById(R.id.summary_text_6);
        summaryText7 = findViewById(R.id.summary_text_7);
        summaryText8 = findViewById(R.id.summary_text_8);
        summaryText9 = findViewById(R.id.summary_text_9);
        summaryText10 = findViewById(R.id.summary_text_10);
        summaryText11 = findViewById(R.id.summary_text_11);
        summaryText12 = findViewById(R.id.summary_text_12);
        summaryText13 = findViewById(R.id.summary_text_13);
        summaryText14 = findViewById(R.id.summary_text_14);
        summaryText15 = findViewById(R.id.summary_text_15);
        summaryText16 = findViewById(R.id.summary_text_16);
        summaryText17 = findViewById(R.id.summary_text_17);
        summaryText18 = findViewById(R.id.summary_text_18);
        summaryText19 = findViewById(R.id.summary_text_19);
        summaryText20 = findViewById(R.id.summary_text_20);
        summaryText21 = findViewById(R.id.summary_text_21);
        summaryText22 = findViewById(R.id.summary_text_22);
        summaryText23 = findViewById(R.id.summary_text_23);
        summaryText24 = findViewById(R.id.summary_text_24);
        summaryText25 = findViewById(R.id.summary_text_25);
        summaryText26 = findViewById(R.id.summary_text_26);
        noteText = findViewById(R.id.note_text);
        badge33 = findViewById(R.id.badge_33);

        TextView headingText = findViewById(R.id.heading_text);
        // The heading text is shown on a single line with spaces in place of line breaks.
        headingText.setText(getString(R.string.column_heading).replace("\n", " "));

        TextView[] rtv = {rowLabel1, rowLabel2, rowLabel3, rowLabel4, rowLabel5, rowLabel6,
                rowLabel7, rowLabel8, rowLabel9, rowLabel10, rowLabel11};

        // All 11 row labels start out with the same placeholder text.
        for(int i = 1; i < 12; i++)
            rtv[i-1].setText(R.string.row_placeholder);

        String countryCodeText;
        // A stored code other than the default takes priority over the country passed in the
        // intent. The stored value is reset to the default right after, so it applies to this
        // launch only.
        if(!storedCountryCode.equals(getString(R.string.default_country_code)))
            countryCodeText = prefs.getString("country_code", "0");
        else countryCodeText = countryVal;

        countryCode.setText(countryCodeText);
        // The saved code is set back to the default right after it is read, so a later launch
        // falls back to the intent's country unless a new code is saved first.
        prefsEditor.putString("country_code", getString(R.string.default_country_code));
        prefsEditor.apply();

        int scoreValue = scoreInput.getText().toString().isEmpty() ? 0 :
                Integer.parseInt(scoreInput.getText().toString());

        int targetValue = targetInput.getText().toString().isEmpty() ? 0 :
                Integer.parseInt(targetInput.getText().toString());

        int store_area_diff = targetValue - scoreValue;
        String textError = String.valueOf(store_area_diff);

        // A difference below 1, or a missing score, leaves the difference blank. Score 80 with
        // target 100 gives "20". Score 100 with target 100 gives "" and not "0".
        if(store_area_diff < 1 || scoreInput.getText().toString().isEmpty())
        {
            // differenceInput's watcher is already attached at this point, so this setText also
            // runs hideBanner and updateScores.
            differenceInput.setText("");
            hiddenLabel.setText("");
            differenceInput.setSelection(differenceInput.requestFocus() ? differenceInput.getText().length() : 0);
        }
        else
        {
            differenceInput.setText(textError);
            hiddenLabel.setText(textError);
            differenceInput.setSelection(differenceInput.requestFocus() ? differenceInput.getText().length() : 0);
        }

        targetInput.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(Editable s) {

                // The target is saved on every edit, before the difference is recomputed.
                saveTargetScore();

                int iTemp1 = scoreInput.getText().toString().isEmpty() ? 0 :
                        Integer.parseInt(scoreInput.getText().toString());

                int iTemp2 = targetInput.getText().toString().isEmpty() ? 0 :
                        Integer.parseInt(targetInput.getText().toString());

                if(iTemp1 < iTemp2) {

                    int temp = iTemp2 - iTemp1;
                    String textError = String.valueOf(temp);

                    differenceInput.setText(textError);
                    hiddenLabel.setText(textError);
                    // The target keeps focus while it has 2 digits, or 3 digits below 130, so the
                    // user can keep typing.
                    if (targetInput.getText().toString().length() == 2 || (targetInput.getText().toString().length() == 3 && iTemp2 < 130)) {
                        targetInput.setSelection(targetInput.requestFocus() ? targetInput.getText().length() : 0);
                    }
                }
                else {
                    differenceInput.setText("");
                    hiddenLabel.setText("");
                    // A target that cannot grow further (5 digits, or 4 digits above 1500) moves
                    // focus on to the difference field.
                    if ((targetInput.getText().toString().length() == 5) || ((targetInput.getText().toString().length() == 4 && iTemp2 > 1500))) {
                        differenceInput.setSelection(differenceInput.requestFocus() ? differenceInput.getText().length() : 0);
                    }
                }

                updateScores();
            }
        });

        scoreInput.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(Editable s) {

                // Score edits also save the target, so the stored target follows the field after
                // any change to either input.
                saveTargetScore();

                int iTemp1 = scoreInput.getText().toString().isEmpty() ? 0 :
                        Integer.parseInt(scoreInput.getText().toString());

                int iTemp2 = targetInput.getText().toString().isEmpty() ? 0 :
                        Integer.parseInt(targetInput.getText().toString());

                // The difference is shown only while the score is below the target. With score 80
                // and target 100 it shows "20".
                if(iTemp1 < iTemp2) {

                    int temp = iTemp2 - iTemp1;
                    String textError = String.valueOf(temp);

                    // A complete score (5 digits, or 4 above 1500) sends focus to the difference
                    // field. Otherwise focus stays in the score field.
                    if (scoreInput.getText().toString().length() == 5 || (scoreInput.getText().toString().length() == 4 && iTemp1 > 1500)) {
                        differenceInput.setText(textError);
                        hiddenLabel.setText(textError);
                        differenceInput.setSelection(differenceInput.requestFocus() ? differenceInput.getText().length() : 0);
                    } else {
                        differenceInput.setText(textError);
                        hiddenLabel.setText(textError);
                        scoreInput.requestFocus();
                    }
                }
                else {

                    differenceInput.setText("");
                    hiddenLabel.setText("");
                    // Clearing the target here fires the target watcher too, so saveTargetScore
                    // and updateScores run for the cleared target before this watcher finishes.
                    targetInput.setText("", TextView.BufferType.EDITABLE);
                    hiddenLabel.setText("");

                    if (scoreInput.getText().toString().length() == 5 || (scoreInput.getText().toString().length() == 4 && iTemp1 > 1500)) {
                        targetInput.requestFocus();
                    }
                }

                updateScores();
            }
        });

        // The earlier setText calls on score, age and target ran before their own watchers were
        // attached, so the scores are computed once here.
        updateScores();

        // The target time is restored only when the saved flag is exactly "yes". Missing values
        // fall back to 0 and "".
        if(prefs.contains("target_time_visible"))
            if(prefs.getString("target_time_visible", "").equals("yes")) {

                int targetDist_prefs = prefs.getInt("target_time_dist", 0);
                long targetMinutes_prefs = prefs.getLong("target_time_min", 0);
                String targetSec_prefs = prefs.getString("target_time_sec", "");

                showTargetTime(targetDist_prefs, targetMinutes_prefs, targetSec_prefs);
            }
    }

    /**
     * Handles horizontal swipes. A right-to-left swipe continues to the next step and a
     * left-to-right swipe saves the country code.
     */
    private class FlingListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            try {
                // right to left swipe
                Objects.requireNonNull(e1);
                // A swipe that drifts more than 250 pixels vertically is not treated as
                // horizontal.
                if (Math.abs(e1.getY() - e2.getY()) > 250.0f) {
                    return false;
                } else {

                    // Both directions need a horizontal speed above 50 and a travel of more than
                    // 120 pixels.
                    if (Math.abs(velocityX) > 50.0f
                            && (e1.getX() - e2.getX() > 120.0f)) {

                        onContinueClicked();
                        return true;
                    } else if ((Math.abs(velocityX) > 50.0f
                            && (e2.getX() - e1.getX() > 120.0f))) {

                        saveCountryCode();
                        return true;
                    }
                }
            } catch (Exception ignored) {

            }
            // Any exception, or a motion that matches neither direction, leaves the fling
            // unhandled.
            return false;
        }
    }
}
