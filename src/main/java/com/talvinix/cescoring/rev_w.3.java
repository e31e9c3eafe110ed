package com.talvinix.cescoring;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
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
import res.Drawables;
import res.Layouts;
import res.Strings;
import res.ViewIds;

public class rev_w extends AppCompatActivity {
    SharedPreferences preferences;
    SharedPreferences.Editor prefsEditor;
    private GestureDetector gestureDetector;
    LinearLayout contentLayout;
    EditText ageInput, scoreInput, targetInput, remainingInput;
    TextView titleLabel, subtitleLabel, codeLabel, hintLabel, summaryLabel, totalLabel, infoLabel, averageLabel, ratioLabel, levelLabel, headerLabel, footerLabel, rankLabel, minimumLabel, maximumLabel, noteLabel, markerLabel;
    TextView tagLabel, captionLabel, unitLabel, badgeLabel, indexLabel, valueLabel, counterLabel, sizeLabel, stateLabel, flagLabel, optionLabel, choiceLabel, verdictLabel, statLabel, measureLabel, remarkLabel, weightLabel, heightLabel, ageLabel, genderLabel, dateLabel;
    TextView nameLabel, emailLabel, phoneLabel, addressLabel, zipLabel, countryNameLabel, countryLabel, cityLabel, dayLabel, hourLabel, minuteLabel, secondLabel, timeLabel;
    TextView pointsLabel, detailLabel, roundLabel, distanceLabel, targetLabel, statusLabel, messageLabel, periodLabel, amountLabel, percentLabel, rateLabel, bodyLabel, extraLabel, classLabel, bonusLabel, categoryLabel, groupLabel, sectionLabel, scaleLabel, factorLabel, bandLabel, limitLabel, leftLabel, goalLabel, rightLabel, centerLabel;
    ImageView infoIcon, resetIcon, bannerImage, headerImage, footerImage, sideImage;
    ImageView countryIcon0, countryIcon4, countryIcon5, countryIcon6, countryIcon7, countryIcon8, countryIcon9, countryIcon11, countryIcon13, countryIcon14, countryIcon16, countryIcon17, countryIcon18, countryIcon19, countryIcon20, countryIcon21, countryIcon23, countryIcon24, countryIcon25, countryIcon26, countryIcon28, countryIcon29, countryIcon30, countryIcon31, countryIcon32, countryIcon33, countryIcon34, countryIcon35;
    ImageView indicatorImage1, indicatorImage2, indicatorImage3, indicatorImage4, indicatorImage5, indicatorImage6, indicatorImage7, indicatorImage8, indicatorImage9, indicatorImage10, indicatorImage11, indicatorImage12, indicatorImage13, indicatorImage14, indicatorImage15, indicatorImage16, indicatorImage17, indicatorImage18, indicatorImage19, indicatorImage20, indicatorImage21, indicatorImage22, indicatorImage23, indicatorImage24, indicatorImage25, indicatorImage26, indicatorImage27;
    String selectedCode, ratingText, resultText;
    double scoreValue, targetValue, differenceValue, ratingValue, lowerBound, upperBound, averageValue, factorValue, totalValue;
    /**
     * Maps horizontal flings onto the same actions as the left and right swipe targets of the
     * screen.
     */
    private class SwipeListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {
            try {
                // The first event of a fling can be null; the exception is caught below and the
                // fling is reported as unhandled.
                Objects.requireNonNull(event1);
                float floatDiffY = event1.getY() - event2.getY();
                // Gestures that travel more than 250 px vertically are not treated as horizontal
                // swipes, so scrolling does not trigger them.
                if (Math.abs(floatDiffY) > 250) {
                    return false;
                }
                float floatDiffX = event1.getX() - event2.getX();
                boolean boolSwipeSpeed = Math.abs(velocityX) > 50;
                // A swipe needs more than 120 px of horizontal travel and more than 50 px/s
                // horizontal speed; positive floatDiffX means the finger moved left.
                if (floatDiffX > 120 && boolSwipeSpeed) {
                    reloadState(); // swipe left
                    return true;
                } else if (-floatDiffX > 120 && boolSwipeSpeed) {
                    saveCountryCode(); // swipe right
                    return true;
                }
            } catch (Exception ignored) {
            }
            return false;
        }
    }
    @Override
    protected void onCreate(Bundle bundle) {
        EdgeToEdge.enable(this);
        super.onCreate(bundle);
        // From API 33 the system keeps per-app locales, so the current list is re-applied; older
        // versions read the language from "CommonPrefs", defaulting to "en".
        if (Build.VERSION.SDK_INT >= 33) {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags()));
        } else {
            String language = Objects.requireNonNull(getSharedPreferences("CommonPrefs", MODE_PRIVATE).getString("Language", "en"));
            setAppLocale(language);
        }
        // Must run before any findViewById call below.
        setContentView(Layouts.reverseWomen);
        gestureDetector = new GestureDetector(this, new SwipeListener());
        // Mode 0 is MODE_PRIVATE; this file is separate from "CommonPrefs".
        preferences = getSharedPreferences("women_reverse", 0);
        prefsEditor = preferences.edit();
        contentLayout = findViewById(ViewIds.contentLayout);
        titleLabel = findViewById(ViewIds.titleLabel);
        subtitleLabel = findViewById(ViewIds.subtitleLabel);
        resetIcon = findViewById(ViewIds.resetIcon);
        resetIcon.setOnClickListener(this::onResetClicked);
        infoIcon = findViewById(ViewIds.infoIcon);
        ageInput = findViewById(ViewIds.ageInput);
        scoreInput = findViewById(ViewIds.scoreInput);
        targetInput = findViewById(ViewIds.targetInput);
        remainingInput = findViewById(ViewIds.remainingInput);
        TextView outputTextView = findViewById(ViewIds.output);
        Bundle b = getIntent().getExtras();
        // The activity must be started with extras; without them this throws and the screen never
        // opens.
        Objects.requireNonNull(b);
        String score = b.getString("score");
        // getLong returns 0 when "score_target" is absent, so the target field then shows "0".
        long targetScoreReverse = b.getLong("score_target");
        String age = b.getString("age");
        String country = b.getString("country");
        // Read before the stored code is reset to the default further down.
        String savedCountryCode = preferences.getString("country_code", "0");
        scoreInput.setText(score);
        ageInput.setText(age);
        targetInput.setText(String.valueOf(targetScoreReverse));
        TextView toolbarTitle = findViewById(ViewIds.toolbarTitle);
        toolbarTitle.setText(getString(Strings.reverseTitle) + " " + getString(Strings.womenTitle));
        toolbarTitle.setTextColor(Color.parseColor("#ffff1c4d"));
        getWindow().setBackgroundDrawableResource(Drawables.screenBackground);
        ImageView seventhQuickImage = findViewById(ViewIds.seventhQuickImage);
        ImageView eighthQuickImage = findViewById(ViewIds.eighthQuickImage);
        ImageView fifthQuickImage = findViewById(ViewIds.fifthQuickImage);
        ImageView sixthQuickImage = findViewById(ViewIds.sixthQuickImage);
        Button firstQuickButton = findViewById(ViewIds.firstQuickButton);
        Button secondQuickButton = findViewById(ViewIds.secondQuickButton);
        ImageView thirdQuickImage = findViewById(ViewIds.thirdQuickImage);
        ImageView fourthQuickImage = findViewById(ViewIds.fourthQuickImage);
        codeLabel = findViewById(ViewIds.codeLabel);
        // iconViews, viewIds, countryCodes and countryRegionCodes are parallel arrays: entry i of
        // each belongs to the same icon, so any reordering or addition must be made in all four.
        ImageView[] iconViews = {countryIcon0, countryIcon8, countryIcon13, countryIcon14, countryIcon11, countryIcon16, countryIcon17, countryIcon18, countryIcon19, countryIcon20, countryIcon21, countryIcon24, countryIcon6, countryIcon7, countryIcon5, countryIcon4, countryIcon9, countryIcon23, countryIcon25, countryIcon26, countryIcon28, countryIcon29, countryIcon30, countryIcon31, countryIcon32, countryIcon33, countryIcon34, countryIcon35};
        int[] viewIds = {ViewIds.countryIcon0, ViewIds.countryIcon8, ViewIds.countryIcon13, ViewIds.countryIcon14, ViewIds.countryIcon11, ViewIds.countryIcon16, ViewIds.countryIcon17, ViewIds.countryIcon18, ViewIds.countryIcon19, ViewIds.countryIcon20, ViewIds.countryIcon21, ViewIds.countryIcon24, ViewIds.countryIcon6, ViewIds.countryIcon7, ViewIds.countryIcon5, ViewIds.countryIcon4, ViewIds.countryIcon9, ViewIds.countryIcon23, ViewIds.countryIcon25, ViewIds.countryIcon26, ViewIds.countryIcon28, ViewIds.countryIcon29, ViewIds.countryIcon30, ViewIds.countryIcon31, ViewIds.countryIcon32, ViewIds.countryIcon33, ViewIds.countryIcon34, ViewIds.countryIcon35};
        String[] countryCodes = {"0", "8", "13", "14", "11", "16", "17", "18", "19", "20", "21", "24", "6", "7", "5", "4", "9", "23", "25", "26", "28", "29", "30", "31", "32", "33", "34", "35"};
        String[] countryRegionCodes = {"", "15", "15", "", "15", "15", "15", "13", "15", "15", "13", "13", "14", "15", "15", "15", "15", "15", "", "", "", "13", "", "", "", "14", "15", "15"};
        // Runs once per entry (28); the bound must match the array lengths. position is the
        // 1-based index handed to applySelection.
        for (int flagIndex = 1; flagIndex < 29; flagIndex++) {
            int index = flagIndex - 1;
            // Copied into an effectively final local so each lambda captures its own index.
            int position = flagIndex;
            iconViews[index] = findViewById(viewIds[index]);
            iconViews[index].setOnClickListener(view -> applySelection(countryCodes, position, countryRegionCodes, view));
        }
        new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Resets the stored country code to the default before leaving, so the next
                // opening falls back to the code passed in the extras.
                prefsEditor.putString("country_code", getString(Strings.defaultCountryCode));
                codeLabel.setText(Strings.defaultCountryCode);
                prefsEditor.apply();
                dismissAndFinish();
            }
        };
        indicatorImage1 = findViewById(ViewIds.indicatorImage1);
        indicatorImage2 = findViewById(ViewIds.indicatorImage2);
        indicatorImage3 = findViewById(ViewIds.indicatorImage3);
        indicatorImage4 = findViewById(ViewIds.indicatorImage4);
        indicatorImage5 = findViewById(ViewIds.indicatorImage5);
        indicatorImage6 = findViewById(ViewIds.indicatorImage6);
        indicatorImage7 = findViewById(ViewIds.indicatorImage7);
        indicatorImage8 = findViewById(ViewIds.indicatorImage8);
        indicatorImage9 = findViewById(ViewIds.indicatorImage9);
        indicatorImage10 = findViewById(ViewIds.indicatorImage10);
        indicatorImage11 = findViewById(ViewIds.indicatorImage11);
        indicatorImage12 = findViewById(ViewIds.indicatorImage12);
        indicatorImage13 = findViewById(ViewIds.indicatorImage13);
        indicatorImage14 = findViewById(ViewIds.indicatorImage14);
        indicatorImage15 = findViewById(ViewIds.indicatorImage15);
        indicatorImage16 = findViewById(ViewIds.indicatorImage16);
        indicatorImage17 = findViewById(ViewIds.indicatorImage17);
        indicatorImage18 = findViewById(ViewIds.indicatorImage18);
        indicatorImage19 = findViewById(ViewIds.indicatorImage19);
        indicatorImage20 = findViewById(ViewIds.indicatorImage20);
        indicatorImage21 = findViewById(ViewIds.indicatorImage21);
        indicatorImage22 = findViewById(ViewIds.indicatorImage22);
        indicatorImage23 = findViewById(ViewIds.indicatorImage23);
        indicatorImage24 = findViewById(ViewIds.indicatorImage24);
        indicatorImage25 = findViewById(ViewIds.indicatorImage25);
        indicatorImage26 = findViewById(ViewIds.indicatorImage26);
        indicatorImage27 = findViewById(ViewIds.indicatorImage27);
        summaryLabel = findViewById(ViewIds.summaryLabel);
        totalLabel = findViewById(ViewIds.totalLabel);
        infoLabel = findViewById(ViewIds.infoLabel);
        averageLabel = findViewById(ViewIds.averageLabel);
        bodyLabel = findViewById(ViewIds.bodyLabel);
        ratioLabel = findViewById(ViewIds.ratioLabel);
        classLabel = findViewById(ViewIds.classLabel);
        rateLabel = findViewById(ViewIds.rateLabel);
        percentLabel = findViewById(ViewIds.percentLabel);
        leftLabel = findViewById(ViewIds.leftLabel);
        goalLabel = findViewById(ViewIds.goalLabel);
        rightLabel = findViewById(ViewIds.rightLabel);
        centerLabel = findViewById(ViewIds.centerLabel);
        levelLabel = findViewById(ViewIds.levelLabel);
        headerLabel = findViewById(ViewIds.headerLabel);
        footerLabel = findViewById(ViewIds.footerLabel);
        limitLabel = findViewById(ViewIds.limitLabel);
        rankLabel = findViewById(ViewIds.rankLabel);
        minimumLabel = findViewById(ViewIds.minimumLabel);
        maximumLabel = findViewById(ViewIds.maximumLabel);
        noteLabel = findViewById(ViewIds.noteLabel);
        markerLabel = findViewById(ViewIds.markerLabel);
        tagLabel = findViewById(ViewIds.tagLabel);
        captionLabel = findViewById(ViewIds.captionLabel);
        unitLabel = findViewById(ViewIds.unitLabel);
        badgeLabel = findViewById(ViewIds.badgeLabel);
        indexLabel = findViewById(ViewIds.indexLabel);
        valueLabel = findViewById(ViewIds.valueLabel);
        counterLabel = findViewById(ViewIds.counterLabel);
        sizeLabel = findViewById(ViewIds.sizeLabel);
        stateLabel = findViewById(ViewIds.stateLabel);
        flagLabel = findViewById(ViewIds.flagLabel);
        optionLabel = findViewById(ViewIds.optionLabel);
        choiceLabel = findViewById(ViewIds.choiceLabel);
        verdictLabel = findViewById(ViewIds.verdictLabel);
        statLabel = findViewById(ViewIds.statLabel);
        measureLabel = findViewById(ViewIds.measureLabel);
        remarkLabel = findViewById(ViewIds.remarkLabel);
        weightLabel = findViewById(ViewIds.weightLabel);
        heightLabel = findViewById(ViewIds.heightLabel);
        ageLabel = findViewById(ViewIds.ageLabel);
        genderLabel = findViewById(ViewIds.genderLabel);
        dateLabel = findViewById(ViewIds.dateLabel);
        nameLabel = findViewById(ViewIds.nameLabel);
        emailLabel = findViewById(ViewIds.emailLabel);
        phoneLabel = findViewById(ViewIds.phoneLabel);
        addressLabel = findViewById(ViewIds.addressLabel);
        zipLabel = findViewById(ViewIds.zipLabel);
        countryNameLabel = findViewById(ViewIds.countryNameLabel);
        countryLabel = findViewById(ViewIds.countryLabel);
        cityLabel = findViewById(ViewIds.cityLabel);
        dayLabel = findViewById(ViewIds.dayLabel);
        hourLabel = findViewById(ViewIds.hourLabel);
        minuteLabel = findViewById(ViewIds.minuteLabel);
        secondLabel = findViewById(ViewIds.secondLabel);
        timeLabel = findViewById(ViewIds.timeLabel);
        amountLabel = findViewById(ViewIds.amountLabel);
        pointsLabel = findViewById(ViewIds.pointsLabel);
        detailLabel = findViewById(ViewIds.detailLabel);
        roundLabel = findViewById(ViewIds.roundLabel);
        distanceLabel = findViewById(ViewIds.distanceLabel);
        targetLabel = findViewById(ViewIds.targetLabel);
        factorLabel = findViewById(ViewIds.factorLabel);
        scaleLabel = findViewById(ViewIds.scaleLabel);
        averageLabel = findViewById(ViewIds.averageLabel);
        bandLabel = findViewById(ViewIds.bandLabel);
        extraLabel = findViewById(ViewIds.extraLabel);
        statusLabel = findViewById(ViewIds.statusLabel);
        messageLabel = findViewById(ViewIds.messageLabel);
        periodLabel = findViewById(ViewIds.periodLabel);
        categoryLabel = findViewById(ViewIds.categoryLabel);
        bonusLabel = findViewById(ViewIds.bonusLabel);
        groupLabel = findViewById(ViewIds.groupLabel);
        sectionLabel = findViewById(ViewIds.sectionLabel);
        hintLabel = findViewById(ViewIds.hintLabel);
        ((TextView) findViewById(ViewIds.legendLabel)).setText(getString(Strings.legendText).replace("\n", " "));
        bannerImage = findViewById(ViewIds.bannerImage);
        headerImage = findViewById(ViewIds.headerImage);
        footerImage = findViewById(ViewIds.footerImage);
        sideImage = findViewById(ViewIds.sideImage);
        // These twelve labels start hidden; later layout code decides which to show.
        TextView[] labels = new TextView[12];
        labels[0] = summaryLabel;
        labels[1] = totalLabel;
        labels[2] = averageLabel;
        labels[3] = ratioLabel;
        labels[4] = headerLabel;
        labels[5] = footerLabel;
        labels[6] = rankLabel;
        labels[7] = levelLabel;
        labels[8] = minimumLabel;
        labels[9] = maximumLabel;
        labels[10] = noteLabel;
        labels[11] = markerLabel;
        for (int labelIndex = 1; labelIndex < 13; labelIndex++) {
            labels[labelIndex - 1].setVisibility(View.INVISIBLE);
        }
        firstQuickButton.setOnClickListener(this::onFirstQuickClick);
        secondQuickButton.setOnClickListener(this::onSecondQuickClick);
        thirdQuickImage.setOnClickListener(this::onThirdQuickClick);
        fourthQuickImage.setOnClickListener(this::onFourthQuickClick);
        fifthQuickImage.setOnClickListener(this::onFifthQuickClick);
        sixthQuickImage.setOnClickListener(this::onSixthQuickClick);
        seventhQuickImage.setOnClickListener(this::onSeventhQuickClick);
        eighthQuickImage.setOnClickListener(this::onEighthQuickClick);
        infoIcon.setOnClickListener(this::showInfoSnackbar);
        // A stored target replaces the one from the extras only when it is non-empty.
        if (preferences.contains("target_score_Key")) {
            if (!Objects.requireNonNull(preferences.getString("target_score_Key", "")).isEmpty()) {
                targetInput.setText(preferences.getString("target_score_Key", ""));
            }
        }

        // The two arrays list the same fields in different orders: textViews[i] is the field being
        // watched and inputFields[i] is where focus moves. With eText 3 the remaining field hands
        // focus to age, and with eText 4 age hands focus to remaining.
        EditText[] textViews = new EditText[]{scoreInput, targetInput, remainingInput, ageInput};
        EditText[] inputFields = new EditText[]{scoreInput, targetInput, ageInput, remainingInput};
        int[] textLengths = new int[]{3, 5, 4, 3}; // length at which focus moves on
        // For example age moves on at "35" (two digits, above 10) or at any third digit, and
        // remaining moves on at "200" (three digits, above 130) or at any fourth digit.
        int[] gScoreLengths = new int[]{2, 5, 130, 10}; // value above which one digit less also moves focus
        // All four fields get a long-click clear with a 1-based index; only remaining and age
        // (eText 3 and 4) get the focus-advancing watcher below.
        for (int eText = 1; eText < 5; eText++) {
            int editText = eText;
            textViews[eText - 1].setOnLongClickListener(view -> clearEntryField(textViews, editText, view));
            // This watcher is attached before remainingInput is filled further down, so that
            // initial fill already runs it.
            if (eText > 2) {
                textViews[eText - 1].addTextChangedListener(new TextWatcher() {
                    public void afterTextChanged(Editable editable) {
                        String s;
                        s = textViews[editText - 1].getText().toString();
                        // Empty text counts as 0; text too long for an int makes parseInt throw.
                        int gScore = s.isEmpty() ? 0 : Integer.parseInt(s);
                        hideTargetTimePanel();
                        if ((textViews[editText - 1].getText().toString().length() == textLengths[editText - 1]) || (textViews[editText - 1].getText().toString().length() == textLengths[editText - 1] - 1 && gScore > gScoreLengths[editText - 1])) {
                            inputFields[editText - 1].setSelection(inputFields[editText - 1].requestFocus() ? inputFields[editText - 1].getText().length() : 0);
                        }
                        int mAge = ageInput.getText().toString().isEmpty() ?
                                0 : Integer.parseInt(ageInput.getText().toString());
                        // Entering an age above 34 resets the code label to "0" unless code "28"
                        // is selected.
                        if (editText == 4) {
                            if (mAge > 34) {
                                String lCpLabel = codeLabel.getText().toString();
                                if (!lCpLabel.equals("28"))
                                    codeLabel.setText("0");
                            }
                        }
                        // The layout is rebuilt after every edit of remaining or age.
                        setupLayout();
                    }

                    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
                    }

                    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                    }
                });
            }
        }
        TextView[] labels2 = new TextView[9];
        labels2[0] = tagLabel;
        labels2[1] = captionLabel;
        labels2[2] = unitLabel;
        labels2[3] = badgeLabel;
        labels2[4] = indexLabel;
        labels2[5] = valueLabel;
        labels2[6] = counterLabel;
        labels2[7] = sizeLabel;
        labels2[8] = limitLabel;
        // Sets the placeholder text on all nine labels; the bound must match labels2.
        for (int labelIndex2 = 1; labelIndex2 < 10; labelIndex2++) {
            labels2[labelIndex2 - 1].setText(Strings.placeholder);
        }
        String lCpLabel;
        // A code stored by this screen wins over the country from the extras only when it differs
        // from the default code.
        if (!savedCountryCode.equals(getString(Strings.defaultCountryCode))){
            lCpLabel = preferences.getString("country_code", "0");
        } else {
            lCpLabel = country;
        }
        codeLabel.setText(lCpLabel);
        // The stored code is reset straight away, so a saved code affects only one opening of the
        // screen.
        prefsEditor.putString("country_code", getString(Strings.defaultCountryCode)); prefsEditor.apply();
        TextWatcher overlayTextWatcher;
        // Initial remaining value is target minus score when that is at least 1, e.g. target 1000
        // and score 850 give 150; zero or a negative gap leaves it blank.
        if (!scoreInput.getText().toString().isEmpty()) {
            int f = !targetInput.getText().toString().isEmpty()
                    ? Integer.parseInt(targetInput.getText().toString())
                    : 0;
            // A non-numeric score passed in the extras makes this throw.
            int g = Integer.parseInt(scoreInput.getText().toString());
            int diff = f - g;
            String calc_diff = String.valueOf(diff);
            if (diff < 1 || scoreInput.getText().toString().isEmpty()) {
                remainingInput.setText("");
                outputTextView.setText("");
                remainingInput.setSelection(remainingInput.requestFocus() ? remainingInput.getText().length() : 0);
            } else {
                remainingInput.setText(calc_diff);
                outputTextView.setText(calc_diff);
                remainingInput.setSelection(remainingInput.requestFocus() ? remainingInput.getText().length() : 0);
            }
        } else {
            remainingInput.setText("");
            outputTextView.setText("");
            remainingInput.setSelection(remainingInput.requestFocus() ? remainingInput.getText().length() : 0);
        }
        // Attached after the target field has been filled from the extras and preferences, so
        // loading does not save it again.
        targetInput.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
                // The target is saved before anything else, so every edit, including clearing, is
                // persisted.
                saveTargetScore();
                int g = scoreInput.getText().toString().isEmpty() ?
                        0 : Integer.parseInt(scoreInput.getText().toString());
                int f = targetInput.getText().toString().isEmpty() ?
                        0 : Integer.parseInt(targetInput.getText().toString());
                // Setting remainingInput here also fires its own watcher, which hides the target
                // time panel and rebuilds the layout.
                if (g < f) {
                    String calc_diff = String.valueOf(f - g);
                    remainingInput.setText(calc_diff);
                    outputTextView.setText(calc_diff);
                    // While a gap remains, focus stays at the end of the target field at two
                    // digits, or at three digits below 130.
                    if (targetInput.getText().toString().length() == 2 ||
                            (targetInput.getText().toString().length() == 3 && f < 130)) {
                        targetInput.setSelection(targetInput.requestFocus() ? targetInput.getText().length() : 0);
                    }
                } else {
                    remainingInput.setText("");
                    outputTextView.setText("");
                    // With no gap, focus moves to remaining at five digits, or at four digits
                    // above 1500, e.g. "1600".
                    if (targetInput.getText().toString().length() == 5 ||
                            (targetInput.getText().toString().length() == 4 && f > 1500)) {
                        remainingInput.setSelection(remainingInput.requestFocus() ? remainingInput.getText().length() : 0);
                    }
                }
                setupLayout();
            }

            public void beforeTextChanged(CharSequence sequence, int i, int j, int k) {
            }

            public void onTextChanged(CharSequence sequence, int i, int j, int k) {
            }
        });
        // Attached to the score field only after the initial fill, so loading does not clear the
        // target.
        overlayTextWatcher = new TextWatcher() {
            public void afterTextChanged(Editable editable) {
                saveTargetScore();
                int g = scoreInput.getText().toString().isEmpty() ? 0 : Integer.parseInt(scoreInput.getText().toString());
                int f = targetInput.getText().toString().isEmpty() ? 0 : Integer.parseInt(targetInput.getText().toString());
                if (g < f) {
                    String calc_diff = String.valueOf(f - g);
                    // Both branches write the same difference; they differ only in where focus
                    // goes. A score of five digits, or four digits above 1500, moves focus to
                    // remaining, otherwise focus stays on the score.
                    if (scoreInput.getText().toString().length() == 5 ||
                                    (scoreInput.getText().toString().length() == 4 && g > 1500)) {
                        remainingInput.setText(calc_diff);
                        outputTextView.setText(calc_diff);
                        remainingInput.setSelection(remainingInput.requestFocus() ? remainingInput.getText().length() : 0);
                    } else {
                        remainingInput.setText(calc_diff);
                        outputTextView.setText(calc_diff);
                        if (scoreInput.getText().toString().length() == 5 ||
                                (scoreInput.getText().toString().length() == 4 && g > 1500))
                        {
                            remainingInput.setSelection(remainingInput.requestFocus() ? remainingInput.getText().length() : 0);
                        } else {
                            scoreInput.requestFocus();
                        }
                    }
                } else {
                    remainingInput.setText("");
                    outputTextView.setText("");
                    // Clearing the target fires the target watcher, which saves the empty value
                    // and blanks remaining again.
                    targetInput.setText("", TextView.BufferType.EDITABLE);
                    outputTextView.setText("");
                    if (scoreInput.getText().toString().length() == 5 ||
                            (scoreInput.getText().toString().length() == 4 && g > 1500))
                    {
                        targetInput.requestFocus();
                    }
                }
                setupLayout();
            }

            public void beforeTextChanged(CharSequence sequence, int i, int j, int k) {
            }

            public void onTextChanged(CharSequence sequence, int i, int j, int k) {
            }
        };
        scoreInput.addTextChangedListener(overlayTextWatcher);
        // Builds the layout once for the loaded values; later calls come from the watchers.
        setupLayout();
        // Restores the target time panel only when the flag was stored as "yes"; missing values
        // default to 0 and "".
        if (preferences.contains("target_time_visible")
                && Objects.equals(preferences.getString("target_time_visible", ""), "yes"))
        {
            int targetTimeDist1 = preferences.getInt("target_time_dist", 0);
            Long targetTimeMin1 = preferences.getLong("target_time_min", 0);
            String targetTimeSecStraight = preferences.getString("target_time_sec", "");
            showTargetTime(targetTimeDist1, targetTimeMin1, targetTimeSecStraight);
        }
    }
}
