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
        setContentView(R.layout.reverseWomen);
        gestureDetector = new GestureDetector(this, new SwipeListener());
        // Mode 0 is MODE_PRIVATE; this file is separate from "CommonPrefs".
        preferences = getSharedPreferences("women_reverse", 0);
        prefsEditor = preferences.edit();
        contentLayout = findViewById(R.id.contentLayout);
        titleLabel = findViewById(R.id.titleLabel);
        subtitleLabel = findViewById(R.id.subtitleLabel);
        resetIcon = findViewById(R.id.resetIcon);
        resetIcon.setOnClickListener(this::onResetClicked);
        infoIcon = findViewById(R.id.infoIcon);
        ageInput = findViewById(R.id.ageInput);
        scoreInput = findViewById(R.id.scoreInput);
        targetInput = findViewById(R.id.targetInput);
        remainingInput = findViewById(R.id.remainingInput);
        TextView outputTextView = findViewById(R.id.output);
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
        TextView toolbarTitle = findViewById(R.id.toolbarTitle);
        toolbarTitle.setText(getString(R.string.reverseTitle) + " " + getString(R.string.womenTitle));
        toolbarTitle.setTextColor(Color.parseColor("#ffff1c4d"));
        getWindow().setBackgroundDrawableResource(R.drawable.screenBackground);
        ImageView seventhQuickImage = findViewById(R.id.seventhQuickImage);
        ImageView eighthQuickImage = findViewById(R.id.eighthQuickImage);
        ImageView fifthQuickImage = findViewById(R.id.fifthQuickImage);
        ImageView sixthQuickImage = findViewById(R.id.sixthQuickImage);
        Button firstQuickButton = findViewById(R.id.firstQuickButton);
        Button secondQuickButton = findViewById(R.id.secondQuickButton);
        ImageView thirdQuickImage = findViewById(R.id.thirdQuickImage);
        ImageView fourthQuickImage = findViewById(R.id.fourthQuickImage);
        codeLabel = findViewById(R.id.codeLabel);
        // iconViews, viewIds, countryCodes and countryRegionCodes are parallel arrays: entry i of
        // each belongs to the same icon, so any reordering or addition must be made in all four.
        ImageView[] iconViews = {countryIcon0, countryIcon8, countryIcon13, countryIcon14, countryIcon11, countryIcon16, countryIcon17, countryIcon18, countryIcon19, countryIcon20, countryIcon21, countryIcon24, countryIcon6, countryIcon7, countryIcon5, countryIcon4, countryIcon9, countryIcon23, countryIcon25, countryIcon26, countryIcon28, countryIcon29, countryIcon30, countryIcon31, countryIcon32, countryIcon33, countryIcon34, countryIcon35};
        int[] viewIds = {R.id.countryIcon0, R.id.countryIcon8, R.id.countryIcon13, R.id.countryIcon14, R.id.countryIcon11, R.id.countryIcon16, R.id.countryIcon17, R.id.countryIcon18, R.id.countryIcon19, R.id.countryIcon20, R.id.countryIcon21, R.id.countryIcon24, R.id.countryIcon6, R.id.countryIcon7, R.id.countryIcon5, R.id.countryIcon4, R.id.countryIcon9, R.id.countryIcon23, R.id.countryIcon25, R.id.countryIcon26, R.id.countryIcon28, R.id.countryIcon29, R.id.countryIcon30, R.id.countryIcon31, R.id.countryIcon32, R.id.countryIcon33, R.id.countryIcon34, R.id.countryIcon35};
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
                prefsEditor.putString("country_code", getString(R.string.defaultCountryCode));
                codeLabel.setText(R.string.defaultCountryCode);
                prefsEditor.apply();
                dismissAndFinish();
            }
        };
        indicatorImage1 = findViewById(R.id.indicatorImage1);
        indicatorImage2 = findViewById(R.id.indicatorImage2);
        indicatorImage3 = findViewById(R.id.indicatorImage3);
        indicatorImage4 = findViewById(R.id.indicatorImage4);
        indicatorImage5 = findViewById(R.id.indicatorImage5);
        indicatorImage6 = findViewById(R.id.indicatorImage6);
        indicatorImage7 = findViewById(R.id.indicatorImage7);
        indicatorImage8 = findViewById(R.id.indicatorImage8);
        indicatorImage9 = findViewById(R.id.indicatorImage9);
        indicatorImage10 = findViewById(R.id.indicatorImage10);
        indicatorImage11 = findViewById(R.id.indicatorImage11);
        indicatorImage12 = findViewById(R.id.indicatorImage12);
        indicatorImage13 = findViewById(R.id.indicatorImage13);
        indicatorImage14 = findViewById(R.id.indicatorImage14);
        indicatorImage15 = findViewById(R.id.indicatorImage15);
        indicatorImage16 = findViewById(R.id.indicatorImage16);
        indicatorImage17 = findViewById(R.id.indicatorImage17);
        indicatorImage18 = findViewById(R.id.indicatorImage18);
        indicatorImage19 = findViewById(R.id.indicatorImage19);
        indicatorImage20 = findViewById(R.id.indicatorImage20);
        indicatorImage21 = findViewById(R.id.indicatorImage21);
        indicatorImage22 = findViewById(R.id.indicatorImage22);
        indicatorImage23 = findViewById(R.id.indicatorImage23);
        indicatorImage24 = findViewById(R.id.indicatorImage24);
        indicatorImage25 = findViewById(R.id.indicatorImage25);
        indicatorImage26 = findViewById(R.id.indicatorImage26);
        indicatorImage27 = findViewById(R.id.indicatorImage27);
        summaryLabel = findViewById(R.id.summaryLabel);
        totalLabel = findViewById(R.id.totalLabel);
        infoLabel = findViewById(R.id.infoLabel);
        averageLabel = findViewById(R.id.averageLabel);
        bodyLabel = findViewById(R.id.bodyLabel);
        ratioLabel = findViewById(R.id.ratioLabel);
        classLabel = findViewById(R.id.classLabel);
        rateLabel = findViewById(R.id.rateLabel);
        percentLabel = findViewById(R.id.percentLabel);
        leftLabel = findViewById(R.id.leftLabel);
        goalLabel = findViewById(R.id.goalLabel);
        rightLabel = findViewById(R.id.rightLabel);
        centerLabel = findViewById(R.id.centerLabel);
        levelLabel = findViewById(R.id.levelLabel);
        headerLabel = findViewById(R.id.headerLabel);
        footerLabel = findViewById(R.id.footerLabel);
        limitLabel = findViewById(R.id.limitLabel);
        rankLabel = findViewById(R.id.rankLabel);
        minimumLabel = findViewById(R.id.minimumLabel);
        maximumLabel = findViewById(R.id.maximumLabel);
        noteLabel = findViewById(R.id.noteLabel);
        markerLabel = findViewById(R.id.markerLabel);
        tagLabel = findViewById(R.id.tagLabel);
        captionLabel = findViewById(R.id.captionLabel);
        unitLabel = findViewById(R.id.unitLabel);
        badgeLabel = findViewById(R.id.badgeLabel);
        indexLabel = findViewById(R.id.indexLabel);
        valueLabel = findViewById(R.id.valueLabel);
        counterLabel = findViewById(R.id.counterLabel);
        sizeLabel = findViewById(R.id.sizeLabel);
        stateLabel = findViewById(R.id.stateLabel);
        flagLabel = findViewById(R.id.flagLabel);
        optionLabel = findViewById(R.id.optionLabel);
        choiceLabel = findViewById(R.id.choiceLabel);
        verdictLabel = findViewById(R.id.verdictLabel);
        statLabel = findViewById(R.id.statLabel);
        measureLabel = findViewById(R.id.measureLabel);
        remarkLabel = findViewById(R.id.remarkLabel);
        weightLabel = findViewById(R.id.weightLabel);
        heightLabel = findViewById(R.id.heightLabel);
        ageLabel = findViewById(R.id.ageLabel);
        genderLabel = findViewById(R.id.genderLabel);
        dateLabel = findViewById(R.id.dateLabel);
        nameLabel = findViewById(R.id.nameLabel);
        emailLabel = findViewById(R.id.emailLabel);
        phoneLabel = findViewById(R.id.phoneLabel);
        addressLabel = findViewById(R.id.addressLabel);
        zipLabel = findViewById(R.id.zipLabel);
        countryNameLabel = findViewById(R.id.countryNameLabel);
        countryLabel = findViewById(R.id.countryLabel);
        cityLabel = findViewById(R.id.cityLabel);
        dayLabel = findViewById(R.id.dayLabel);
        hourLabel = findViewById(R.id.hourLabel);
        minuteLabel = findViewById(R.id.minuteLabel);
        secondLabel = findViewById(R.id.secondLabel);
        timeLabel = findViewById(R.id.timeLabel);
        amountLabel = findViewById(R.id.amountLabel);
        pointsLabel = findViewById(R.id.pointsLabel);
        detailLabel = findViewById(R.id.detailLabel);
        roundLabel = findViewById(R.id.roundLabel);
        distanceLabel = findViewById(R.id.distanceLabel);
        targetLabel = findViewById(R.id.targetLabel);
        factorLabel = findViewById(R.id.factorLabel);
        scaleLabel = findViewById(R.id.scaleLabel);
        averageLabel = findViewById(R.id.averageLabel);
        bandLabel = findViewById(R.id.bandLabel);
        extraLabel = findViewById(R.id.extraLabel);
        statusLabel = findViewById(R.id.statusLabel);
        messageLabel = findViewById(R.id.messageLabel);
        periodLabel = findViewById(R.id.periodLabel);
        categoryLabel = findViewById(R.id.categoryLabel);
        bonusLabel = findViewById(R.id.bonusLabel);
        groupLabel = findViewById(R.id.groupLabel);
        sectionLabel = findViewById(R.id.sectionLabel);
        hintLabel = findViewById(R.id.hintLabel);
        ((TextView) findViewById(R.id.legendLabel)).setText(getString(R.string.legendText).replace("\n", " "));
        bannerImage = findViewById(R.id.bannerImage);
        headerImage = findViewById(R.id.headerImage);
        footerImage = findViewById(R.id.footerImage);
        sideImage = findViewById(R.id.sideImage);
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
            labels2[labelIndex2 - 1].setText(R.string.placeholder);
        }
        String lCpLabel;
        // A code stored by this screen wins over the country from the extras only when it differs
        // from the default code.
        if (!savedCountryCode.equals(getString(R.string.defaultCountryCode))){
            lCpLabel = preferences.getString("country_code", "0");
        } else {
            lCpLabel = country;
        }
        codeLabel.setText(lCpLabel);
        // The stored code is reset straight away, so a saved code affects only one opening of the
        // screen.
        prefsEditor.putString("country_code", getString(R.string.defaultCountryCode)); prefsEditor.apply();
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
