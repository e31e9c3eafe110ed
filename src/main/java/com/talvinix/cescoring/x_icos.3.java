package com.talvinix.cescoring;

import androidx.core.text.HtmlCompat;
import app.labels.EventScoring;
import app.labels.ScoreCalculator;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.android.material.snackbar.Snackbar;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Scores a twenty-event contest held over two days of ten. Totals and targets follow competition
 * order, which differs from the field and label order below.
 */
public class x_icos extends Activity {
    // Event inputs
    EditText input100;
    EditText inputLongJump;
    EditText inputShotPut;
    EditText inputHighJump;
    EditText input400;
    EditText inputHurdles100;
    EditText discusInput;
    EditText inputPoleVault;
    EditText inputJavelin;
    EditText input1500Minutes;
    EditText secondsInput; // 1500m seconds
    EditText input200;
    EditText inputHurdles200;
    EditText inputHurdles400;
    EditText inputHammer;
    EditText inputTripleJump;
    EditText input800Minutes;
    EditText input800SecondsInput;
    EditText input3kMinutes;
    EditText fourteenthEdit; // 3k seconds
    EditText input3kScMinutes;
    EditText firstInput; // 3k steeplechase seconds
    EditText input5kMinutes;
    EditText eighteenthEdit; // 5k seconds
    EditText input10kMinutes;
    EditText commentField; // 10k seconds
    EditText ageEdit;
    EditText ageInput;
    EditText decimalInput;

    // Event result labels
    TextView genderLabel;
    TextView result100Label;
    TextView resultLongJumpLabel;
    TextView shotPutResultLabel;
    TextView highJumpResultLabel;
    TextView sprint400ResultLabel;
    TextView hurdles100ResultLabel;
    TextView discusResultLabel;
    TextView poleVaultResultLabel;
    TextView ageLabel; // Javelin result
    TextView result1500Label;
    TextView result200Label;
    TextView hurdles200ResultLabel;
    TextView finalLabel; // 400m hurdles result
    TextView hammerScoreLabel;
    TextView gapLabel; // Triple jump result
    TextView placeLabel; // 800m result
    TextView result3kLabel;
    TextView lapLabel; // 3k steeplechase result
    TextView result5kLabel;
    TextView result10kLabel;

    // Running totals shown after each event
    TextView runningTotalLabel1;
    TextView runningTotalLabel2;
    TextView runningTotalLabel3;
    TextView runningTotalLabel4;
    TextView runningTotalLabel5;
    TextView runningTotalLabel6;
    TextView runningTotalLabel7;
    TextView runningTotalLabel8;
    TextView runningTotalLabel9;
    TextView runningTotalLabel10;
    TextView runningTotalLabel11;
    TextView runningTotalLabel12;
    TextView runningTotalLabel13;
    TextView runningTotalLabel14;
    TextView runningTotalLabel15;
    TextView runningTotalLabel16;

    // Differences to the stored targets
    TextView targetDiffLabel1;
    TextView targetDiffLabel2;
    TextView targetDiffLabel3;
    TextView targetDiffLabel4;
    TextView targetDiffLabel5;
    TextView targetDiffLabel6;
    TextView targetDiffLabel7;
    TextView targetDiffLabel8;
    TextView targetDiffLabel9;
    TextView targetDiffLabel10;
    TextView targetDiffLabel11;
    TextView targetDiffLabel12;
    TextView targetDiffLabel13;
    TextView targetDiffLabel14;
    TextView targetDiffLabel15;
    TextView targetDiffLabel16;
    TextView targetDiffLabel17;
    TextView targetDiffLabel18;
    TextView targetDiffLabel19;
    TextView targetDiffLabel20;

    TextView targetSignLabel1;
    TextView targetSignLabel2;
    TextView targetSignLabel3;
    TextView targetSignLabel4;
    TextView targetSignLabel5;
    TextView targetSignLabel6;
    TextView targetSignLabel7;
    TextView targetSignLabel8;
    TextView targetSignLabel9;
    TextView targetSignLabel10;
    TextView targetSignLabel11;
    TextView targetSignLabel12;
    TextView targetSignLabel13;
    TextView targetSignLabel14;
    TextView targetSignLabel15;
    TextView targetSignLabel16;
    TextView targetSignLabel17;
    TextView targetSignLabel18;
    TextView targetSignLabel19;
    TextView targetSignLabel20;

    ImageView targetIcon1;
    ImageView targetIcon2;
    ImageView targetIcon3;
    ImageView targetIcon4;
    ImageView targetIcon5;
    ImageView targetIcon6;
    ImageView targetIcon7;
    ImageView targetIcon8;
    ImageView targetIcon9;
    ImageView targetIcon10;
    ImageView targetIcon11;
    ImageView targetIcon12;
    ImageView targetIcon13;
    ImageView targetIcon14;
    ImageView targetIcon15;
    ImageView targetIcon16;
    ImageView targetIcon17;
    ImageView targetIcon18;
    ImageView targetIcon19;
    ImageView targetIcon20;

    TextView targetTotalLabel;
    ImageView targetTotalIcon;

    // Summary labels
    TextView sideScoreText;
    TextView bonusScoreText;
    TextView statusLabel8;
    TextView hurdlesResultLabel;
    TextView totalCaptionLabel;
    TextView detailsLabel;
    TextView sideLabelA; // WMA year
    TextView eventLabelText;
    TextView detailLabel;
    TextView detailLabel2;
    TextView rankLabel; // Total score
    TextView sprintLabel;

    ImageView ageBarIcon;
    ImageView headerImage;
    View contentView;

    /**
     * The order must match the handTimedKeys written in calculateScores.
     */
    CheckBox[] checkBoxes;
    CheckBox firstCheck;
    CheckBox secondCheck;
    CheckBox hurdles100CheckBox;
    CheckBox fourthCheck;
    CheckBox fifthCheck;
    CheckBox hurdles400CheckBox;

    /**
     * Multiplies dp sizes to get pixels.
     */
    float density;
    float screenWidth;
    SharedPreferences.Editor prefsEditor;
    SharedPreferences prefs;
    SharedPreferences statsPrefs;
    SharedPreferences settingsPrefs;
    /**
     * calculateScores unboxes this, so it must be non-null by then.
     */
    Boolean initialized;
    String prefsName;

    /**
     * Cumulative targets: index i holds the target total after competition event i+1. The same
     * keys are also built as "Target" + i in calculateScores.
     */
    String[] targetKeys = {"Target1", "Target2", "Target3", "Target4", "Target5", "Target6", "Target7", "Target8", "Target9",
            "Target10", "Target11", "Target12", "Target13", "Target14", "Target15", "Target16", "Target17", "Target18",
            "Target19", "Target20"};
    /**
     * Index i holds the score of competition event i+1.
     */
    final String[] EVENT_SCORE_KEYS = {"Event1score", "Event2score", "Event3score", "Event4score", "Event5score", "Event6score",
            "Event7score", "Event8score", "Event9score", "Event10score", "Event11score", "Event12score", "Event13score",
            "Event14score", "Event15score", "Event16score", "Event17score", "Event18score", "Event19score",
            "Event20score"};

    /**
     * Recomputes everything from the input boxes on each call. This covers per-event points and
     * labels, the extreme-score colours, day and running totals, and either target differences or
     * new targets. It then writes a summary to "stats_analysis" and saves. An empty box counts as
     * 0; any other text must parse as a number or the parse throws.
     */
    public void calculateScores() {
        int age;
        // An empty age becomes 0, which the age-factored check below treats as under 35.
        if (ageEdit.getText().toString().isEmpty()) {
            age = 0;
        } else {
            age = Integer.parseInt(ageEdit.getText().toString());
        }
        // Unlike the result boxes there is no empty-text fallback, so parseInt throws
        // NumberFormatException unless sideLabelA holds an integer.
        int wmaYear = Integer.parseInt(sideLabelA.getText().toString());
        TextView events1To5Label = findViewById(R.id.events1To5Total);
        TextView events11To15Label = findViewById(R.id.events11To15Total);
        sideScoreText = findViewById(R.id.decathlonTotal);
        bonusScoreText = findViewById(R.id.heptathlonTotal);

        double result100;
        if (input100.getText().toString().isEmpty()) {
            result100 = 0.0;
        } else {
            result100 = Double.parseDouble(input100.getText().toString());
        }
        // The same checkbox goes to conversion, scoring and formatting, so its state changes time,
        // points and text together.
        final double time100 = ScoreCalculator.distanceScore(result100, "100", firstCheck);
        long points100;
        // Any text other than "w" is scored as "m".
        if (genderLabel.getText().equals("w")) {
            points100 = ScoreCalculator.computeScore("w", "100", (long) time100, age, wmaYear, firstCheck);
        } else {
            points100 = ScoreCalculator.computeScore("m", "100", (long) time100, age, wmaYear, firstCheck);
        }
        result100Label.setText(ScoreCalculator.formatScoreLabel(result100, points100, "100", firstCheck));

        double resultLongJump;
        if (inputLongJump.getText().toString().isEmpty()) {
            resultLongJump = 0.0;
        } else {
            resultLongJump = Double.parseDouble(inputLongJump.getText().toString());
        }
        final double markLongJump = ScoreCalculator.truncateTenScore(resultLongJump);
        long pointsLongJump;
        if (genderLabel.getText().equals("w")) {
            // Field events have no option box, so a new unchecked CheckBox is passed in its place.
            pointsLongJump = ScoreCalculator.computeScore("w", "LJ", (long) markLongJump, age, wmaYear, new CheckBox(this));
        } else {
            pointsLongJump = ScoreCalculator.computeScore("m", "LJ", (long) markLongJump, age, wmaYear, new CheckBox(this));
        }
        resultLongJumpLabel.setText(ScoreCalculator.formatPointsLabel(resultLongJump, pointsLongJump, "LJ"));

        double resultShotPut;
        if (inputShotPut.getText().toString().isEmpty()) {
            resultShotPut = 0.0;
        } else {
            resultShotPut = Double.parseDouble(inputShotPut.getText().toString());
        }
        final double markShotPut = ScoreCalculator.truncateMidScore(resultShotPut);
        long pointsShotPut;
        if (genderLabel.getText().equals("w")) {
            pointsShotPut = ScoreCalculator.computeScore("w", "SP", (long) markShotPut, age, wmaYear, new CheckBox(this));
        } else {
            pointsShotPut = ScoreCalculator.computeScore("m", "SP", (long) markShotPut, age, wmaYear, new CheckBox(this));
        }
        shotPutResultLabel.setText(ScoreCalculator.formatPointsLabel(resultShotPut, pointsShotPut, "SP"));

        double resultHighJump;
        if (inputHighJump.getText().toString().isEmpty()) {
            resultHighJump = 0.0;
        } else {
            resultHighJump = Double.parseDouble(inputHighJump.getText().toString());
        }
        final double markHighJump = ScoreCalculator.truncateLowScore(resultHighJump);
        long pointsHighJump;
        if (genderLabel.getText().equals("w")) {
            pointsHighJump = ScoreCalculator.computeScore("w", "HJ", (long) markHighJump, age, wmaYear, new CheckBox(this));
        } else {
            pointsHighJump = ScoreCalculator.computeScore("m", "HJ", (long) markHighJump, age, wmaYear, new CheckBox(this));
        }
        highJumpResultLabel.setText(ScoreCalculator.formatPointsLabel(resultHighJump, pointsHighJump, "HJ"));

        double result400;
        if (input400.getText().toString().isEmpty()) {
            result400 = 0.0;
        } else {
            result400 = Double.parseDouble(input400.getText().toString());
        }
        final double time400 = ScoreCalculator.distanceScore(result400, "400", secondCheck);
        long points400;
        if (genderLabel.getText().equals("w")) {
            points400 = ScoreCalculator.computeScore("w", "400", (long) time400, age, wmaYear, secondCheck);
        } else {
            points400 = ScoreCalculator.computeScore("m", "400", (long) time400, age, wmaYear, secondCheck);
        }
        sprint400ResultLabel.setText(ScoreCalculator.formatScoreLabel(result400, points400, "400", secondCheck));

        double resultHurdles100;
        if (inputHurdles100.getText().toString().isEmpty()) {
            resultHurdles100 = 0.0;
        } else {
            resultHurdles100 = Double.parseDouble(inputHurdles100.getText().toString());
        }
        // Scoring uses "HurdIAUM" with the year fixed at 2010 rather than wmaYear. Conversion and
        // display use the "100" rules, and the age-factored line below passes wmaYear.
        final double timeHurdles100 = ScoreCalculator.distanceScore(resultHurdles100, "100", hurdles100CheckBox);
        long pointsHurdles100;
        if (genderLabel.getText().equals("w")) {
            pointsHurdles100 = ScoreCalculator.computeScore("w", "HurdIAUM", (long) timeHurdles100, age, 2010, hurdles100CheckBox);
        } else {
            pointsHurdles100 = ScoreCalculator.computeScore("m", "HurdIAUM", (long) timeHurdles100, age, 2010, hurdles100CheckBox);
        }
        hurdles100ResultLabel.setText(ScoreCalculator.formatScoreLabel(resultHurdles100, pointsHurdles100, "100", hurdles100CheckBox));

        double resultDiscus;
        if (discusInput.getText().toString().isEmpty()) {
            resultDiscus = 0.0;
        } else {
            resultDiscus = Double.parseDouble(discusInput.getText().toString());
        }
        final double markDiscus = ScoreCalculator.truncateMidScore(resultDiscus);
        long pointsDiscus;
        if (genderLabel.getText().equals("w")) {
            pointsDiscus = ScoreCalculator.computeScore("w", "Disc", (long) markDiscus, age, wmaYear, new CheckBox(this));
        } else {
            pointsDiscus = ScoreCalculator.computeScore("m", "Disc", (long) markDiscus, age, wmaYear, new CheckBox(this));
        }
        discusResultLabel.setText(ScoreCalculator.formatPointsLabel(resultDiscus, pointsDiscus, "Disc"));

        double resultPoleVault;
        if (inputPoleVault.getText().toString().isEmpty()) {
            resultPoleVault = 0.0;
        } else {
            resultPoleVault = Double.parseDouble(inputPoleVault.getText().toString());
        }
        final double markPoleVault = ScoreCalculator.truncateSevenScore(resultPoleVault);
        long pointsPoleVault;
        if (genderLabel.getText().equals("w")) {
            pointsPoleVault = ScoreCalculator.computeScore("w", "PV", (long) markPoleVault, age, wmaYear, new CheckBox(this));
        } else {
            pointsPoleVault = ScoreCalculator.computeScore("m", "PV", (long) markPoleVault, age, wmaYear, new CheckBox(this));
        }
        poleVaultResultLabel.setText(ScoreCalculator.formatPointsLabel(resultPoleVault, pointsPoleVault, "PV"));

        double resultJavelin;
        if (inputJavelin.getText().toString().isEmpty()) {
            resultJavelin = 0.0;
        } else {
            resultJavelin = Double.parseDouble(inputJavelin.getText().toString());
        }
        final double markJavelin = ScoreCalculator.truncateMidScore(resultJavelin);
        long pointsJavelin;
        if (genderLabel.getText().equals("w")) {
            pointsJavelin = ScoreCalculator.computeScore("w", "Jav", (long) markJavelin, age, wmaYear, new CheckBox(this));
        } else {
            pointsJavelin = ScoreCalculator.computeScore("m", "Jav", (long) markJavelin, age, wmaYear, new CheckBox(this));
        }
        ageLabel.setText(ScoreCalculator.formatPointsLabel(resultJavelin, pointsJavelin, "Jav"));

        double minutes1500;
        if (input1500Minutes.getText().toString().isEmpty()) {
            minutes1500 = 0.0;
        } else {
            minutes1500 = Double.parseDouble(input1500Minutes.getText().toString());
        }
        final double seconds1500;
        if (secondsInput.getText().toString().isEmpty()) {
            seconds1500 = 0.0;
        } else {
            seconds1500 = Double.parseDouble(secondsInput.getText().toString());
        }
        // Both calls receive the seconds box as well as its parsed value.
        final double secondsPart1500 = labels.ScoreCalculator.clampEntryText(seconds1500, secondsInput);
        final double time1500 = labels.ScoreCalculator.parseEntryText(minutes1500, seconds1500, secondsInput);
        long points1500;
        if (genderLabel.getText().equals("w")) {
            points1500 = ScoreCalculator.computeScore("w", "1500", (long) time1500, age, wmaYear, new CheckBox(this));
        } else {
            points1500 = ScoreCalculator.computeScore("m", "1500", (long) time1500, age, wmaYear, new CheckBox(this));
        }
        // Minutes are truncated to an int and the seconds are zero-padded to five characters. For
        // example, 4 and 5.3 give "4:05.30-" followed by the points.
        result1500Label.setText(String.format(Locale.US, "%d:%05.2f", (int) minutes1500, secondsPart1500) + "-" + points1500
                + getString(R.string.points));

        double result200;
        if (input200.getText().toString().isEmpty()) {
            result200 = 0.0;
        } else {
            result200 = Double.parseDouble(input200.getText().toString());
        }
        final double time200 = ScoreCalculator.distanceScore(result200, "200", fourthCheck);
        long points200;
        if (genderLabel.getText().equals("w")) {
            points200 = ScoreCalculator.computeScore("w", "200", (long) time200, age, wmaYear, fourthCheck);
        } else {
            points200 = ScoreCalculator.computeScore("m", "200", (long) time200, age, wmaYear, fourthCheck);
        }
        result200Label.setText(ScoreCalculator.formatScoreLabel(result200, points200, "200", fourthCheck));

        double resultHurdles200;
        if (inputHurdles200.getText().toString().isEmpty()) {
            resultHurdles200 = 0.0;
        } else {
            resultHurdles200 = Double.parseDouble(inputHurdles200.getText().toString());
        }
        final double timeHurdles200 = ScoreCalculator.distanceScore(resultHurdles200, "200", fifthCheck);
        long pointsHurdles200;
        if (genderLabel.getText().equals("w")) {
            // The year is fixed at 2023 here, whatever wmaYear holds.
            pointsHurdles200 = ScoreCalculator.computeScore("w", "Hurd200", (long) timeHurdles200, age, 2023, fifthCheck);
        } else {
            pointsHurdles200 = ScoreCalculator.computeScore("m", "Hurd200", (long) timeHurdles200, age, 2023, fifthCheck);
        }
        hurdles200ResultLabel.setText(ScoreCalculator.formatScoreLabel(resultHurdles200, pointsHurdles200, "200", fifthCheck));

        double resultHurdles400;
        if (inputHurdles400.getText().toString().isEmpty()) {
            resultHurdles400 = 0.0;
        } else {
            resultHurdles400 = Double.parseDouble(inputHurdles400.getText().toString());
        }
        final double timeHurdles400 = ScoreCalculator.distanceScore(resultHurdles400, "400", hurdles400CheckBox);
        long pointsHurdles400;
        if (genderLabel.getText().equals("w")) {
            pointsHurdles400 = ScoreCalculator.computeScore("w", "Hurd400", (long) timeHurdles400, age, wmaYear, hurdles400CheckBox);
        } else {
            pointsHurdles400 = ScoreCalculator.computeScore("m", "Hurd400", (long) timeHurdles400, age, wmaYear, hurdles400CheckBox);
        }
        finalLabel.setText(ScoreCalculator.formatScoreLabel(resultHurdles400, pointsHurdles400, "400", hurdles400CheckBox));

        double resultHammer;
        if (inputHammer.getText().toString().isEmpty()) {
            resultHammer = 0.0;
        } else {
            resultHammer = Double.parseDouble(inputHammer.getText().toString());
        }
        // The hammer label shows displayDistance with " - " instead of using formatFieldResult,
        // while its points still come from distanceMark.
        final double hammerDistance = ScoreCalculator.scaleDownHundredths(resultHammer);
        final double markHammer = ScoreCalculator.truncateMidScore(resultHammer);
        long pointsHammer;
        if (genderLabel.getText().equals("w")) {
            pointsHammer = ScoreCalculator.computeScore("w", "Hammer", (long) markHammer, age, wmaYear, new CheckBox(this));
        } else {
            pointsHammer = ScoreCalculator.computeScore("m", "Hammer", (long) markHammer, age, wmaYear, new CheckBox(this));
        }
        hammerScoreLabel.setText(String.format(Locale.US, "%.2f", hammerDistance) + " - " + pointsHammer
                + getString(R.string.points));

        double resultTripleJump;
        if (inputTripleJump.getText().toString().isEmpty()) {
            resultTripleJump = 0.0;
        } else {
            resultTripleJump = Double.parseDouble(inputTripleJump.getText().toString());
        }
        final double markTripleJump = ScoreCalculator.truncateMidScore(resultTripleJump);
        long pointsTripleJump;
        if (genderLabel.getText().equals("w")) {
            pointsTripleJump = ScoreCalculator.computeScore("w", "TJ", (long) markTripleJump, age, wmaYear, new CheckBox(this));
        } else {
            pointsTripleJump = ScoreCalculator.computeScore("m", "TJ", (long) markTripleJump, age, wmaYear, new CheckBox(this));
        }
        gapLabel.setText(ScoreCalculator.formatPointsLabel(resultTripleJump, pointsTripleJump, "TJ"));

        double minutes800;
        if (input800Minutes.getText().toString().isEmpty()) {
            minutes800 = 0.0;
        } else {
            minutes800 = Double.parseDouble(input800Minutes.getText().toString());
        }
        final double seconds800;
        if (input800SecondsInput.getText().toString().isEmpty()) {
            seconds800 = 0.0;
        } else {
            seconds800 = Double.parseDouble(input800SecondsInput.getText().toString());
        }
        final double secondsPart800 = labels.ScoreCalculator.clampEntryText(seconds800, input800SecondsInput);
        final double time800 = labels.ScoreCalculator.parseEntryText(minutes800, seconds800, input800SecondsInput);
        long points800;
        if (genderLabel.getText().equals("w")) {
            points800 = ScoreCalculator.computeScore("w", "800", (long) time800, age, wmaYear, new CheckBox(this));
        } else {
            points800 = ScoreCalculator.computeScore("m", "800", (long) time800, age, wmaYear, new CheckBox(this));
        }
        placeLabel.setText(String.format(Locale.US, "%d:%05.2f", (int) minutes800, secondsPart800) + "-" + points800
                + getString(R.string.points));

        double minutes3k;
        if (input3kMinutes.getText().toString().isEmpty()) {
            minutes3k = 0.0;
        } else {
            minutes3k = Double.parseDouble(input3kMinutes.getText().toString());
        }
        final double seconds3k;
        if (fourteenthEdit.getText().toString().isEmpty()) {
            seconds3k = 0.0;
        } else {
            seconds3k = Double.parseDouble(fourteenthEdit.getText().toString());
        }
        final double secondsPart3k = labels.ScoreCalculator.clampEntryText(seconds3k, fourteenthEdit);
        final double time3k = labels.ScoreCalculator.parseEntryText(minutes3k, seconds3k, fourteenthEdit);
        long points3k;
        if (genderLabel.getText().equals("w")) {
            points3k = ScoreCalculator.computeScore("w", "3k", (long) time3k, age, wmaYear, new CheckBox(this));
        } else {
            points3k = ScoreCalculator.computeScore("m", "3k", (long) time3k, age, wmaYear, new CheckBox(this));
        }
        result3kLabel.setText(String.format(Locale.US, "%d:%05.2f", (int) minutes3k, secondsPart3k) + "-" + points3k
                + getString(R.string.points));

        double minutes3kSc;
        if (input3kScMinutes.getText().toString().isEmpty()) {
            minutes3kSc = 0.0;
        } else {
            minutes3kSc = Double.parseDouble(input3kScMinutes.getText().toString());
        }
        final double seconds3kSc;
        if (firstInput.getText().toString().isEmpty()) {
            seconds3kSc = 0.0;
        } else {
            seconds3kSc = Double.parseDouble(firstInput.getText().toString());
        }
        final double secondsPart3kSc = labels.ScoreCalculator.clampEntryText(seconds3kSc, firstInput);
        final double time3kSc = labels.ScoreCalculator.parseEntryText(minutes3kSc, seconds3kSc, firstInput);
        long points3kSc;
        if (genderLabel.getText().equals("w")) {
            points3kSc = ScoreCalculator.computeScore("w", "3kSC", (long) time3kSc, age, wmaYear, new CheckBox(this));
        } else {
            points3kSc = ScoreCalculator.computeScore("m", "3kSC", (long) time3kSc, age, wmaYear, new CheckBox(this));
        }
        lapLabel.setText(String.format(Locale.US, "%d:%05.2f", (int) minutes3kSc, secondsPart3kSc) + "-" + points3kSc
                + getString(R.string.points));

        double minutes5k;
        if (input5kMinutes.getText().toString().isEmpty()) {
            minutes5k = 0.0;
        } else {
            minutes5k = Double.parseDouble(input5kMinutes.getText().toString());
        }
        final double seconds5k;
        if (eighteenthEdit.getText().toString().isEmpty()) {
            seconds5k = 0.0;
        } else {
            seconds5k = Double.parseDouble(eighteenthEdit.getText().toString());
        }
        final double secondsPart5k = labels.ScoreCalculator.clampEntryText(seconds5k, eighteenthEdit);
        final double time5k = labels.ScoreCalculator.parseEntryText(minutes5k, seconds5k, eighteenthEdit);
        long points5k;
        if (genderLabel.getText().equals("w")) {
            points5k = ScoreCalculator.computeScore("w", "5k", (long) time5k, age, wmaYear, new CheckBox(this));
        } else {
            points5k = ScoreCalculator.computeScore("m", "5k", (long) time5k, age, wmaYear, new CheckBox(this));
        }
        result5kLabel.setText(String.format(Locale.US, "%d:%05.2f", (int) minutes5k, secondsPart5k) + "-" + points5k
                + getString(R.string.points));

        double minutes10k;
        if (input10kMinutes.getText().toString().isEmpty()) {
            minutes10k = 0.0;
        } else {
            minutes10k = Double.parseDouble(input10kMinutes.getText().toString());
        }
        final double seconds10k;
        if (commentField.getText().toString().isEmpty()) {
            seconds10k = 0.0;
        } else {
            seconds10k = Double.parseDouble(commentField.getText().toString());
        }
        final double secondsPart10k = labels.ScoreCalculator.clampEntryText(seconds10k, commentField);
        final double time10k = labels.ScoreCalculator.parseEntryText(minutes10k, seconds10k, commentField);
        long points10k;
        if (genderLabel.getText().equals("w")) {
            points10k = ScoreCalculator.computeScore("w", "10k", (long) time10k, age, wmaYear, new CheckBox(this));
        } else {
            points10k = ScoreCalculator.computeScore("m", "10k", (long) time10k, age, wmaYear, new CheckBox(this));
        }
        result10kLabel.setText(String.format(Locale.US, "%d:%05.2f", (int) minutes10k, secondsPart10k) + "-" + points10k
                + getString(R.string.points));

        // Colour the best and worst scoring events among those entered
        List<Long> sortedScores = new ArrayList<>();
        // The first twenty entries share their order with eventScores and resultLabels: fourteen
        // single-box events, then the minutes boxes of 800, 3k, 3k steeplechase, 5k, 10k and 1500,
        // then their seconds boxes in the same order.
        EditText[] resultInputs = {input100, inputLongJump, inputShotPut, inputHighJump, input400, inputHurdles100,
                discusInput, inputPoleVault, inputJavelin, inputHammer, inputTripleJump, input200, inputHurdles200,
                inputHurdles400, input800Minutes, input3kMinutes, input3kScMinutes, input5kMinutes, input10kMinutes,
                input1500Minutes, input800SecondsInput, fourteenthEdit, firstInput, eighteenthEdit, commentField,
                secondsInput};
        long[] eventScores = {points100, pointsLongJump, pointsShotPut, pointsHighJump, points400, pointsHurdles100,
                pointsDiscus, pointsPoleVault, pointsJavelin, pointsHammer, pointsTripleJump, points200, pointsHurdles200,
                pointsHurdles400, points800, points3k, points3kSc, points5k, points10k, points1500};
        TextView[] resultLabels = {result100Label, resultLongJumpLabel, shotPutResultLabel, highJumpResultLabel,
                sprint400ResultLabel, hurdles100ResultLabel, discusResultLabel, poleVaultResultLabel, ageLabel,
                hammerScoreLabel, gapLabel, result200Label, hurdles200ResultLabel, finalLabel, placeLabel, result3kLabel,
                lapLabel, result5kLabel, result10kLabel, result1500Label};
        // All twenty scores go in, entered or not, so the list size is fixed at twenty.
        for (int i = 1; i < 21; i++) {
            sortedScores.add(eventScores[i - 1]);
        }
        int filledEvents = 0;
        // Indices 0 to 13 are the events with a single input box.
        for (int i = 1; i < 15; i++) {
            if (!resultInputs[i - 1].getText().toString().isEmpty()) {
                filledEvents++;
            }
        }
        // Running events count only when both minutes and seconds are entered
        for (int i = 15; i < 21; i++) {
            // Index i-1 runs over minutes 14..19 and i+5 over the matching seconds 20..25.
            if (!resultInputs[i - 1].getText().toString().isEmpty() && !resultInputs[i + 5].getText().toString().isEmpty()) {
                filledEvents++;
            }
        }
        // Each label is reset before its colour is picked. When nothing is filled the whole block
        // is skipped and earlier colours stay as they were.
        if (filledEvents > 0) {
            Collections.sort(sortedScores);
            for (int i = 1; i < 21; i++) {
                int index = i - 1;
                resultLabels[index].setTextColor(Color.parseColor("#000000"));
                // For running events only the minutes box is tested here, while filledEvents needs
                // both minutes and seconds.
                if (!resultInputs[index].getText().toString().isEmpty()) {
                    // sortedScores is ascending and always has twenty entries. With five events
                    // filled, index 15 is the fifth-highest score and index 19 the highest, while
                    // 16 and 18 are the fourth and second highest. Every event tying with one of
                    // these ranks gets that colour, and the branches are tried in order, so the
                    // low ranks win a tie with the high ones.
                    if (filledEvents > 2 && eventScores[index] == sortedScores.get(sortedScores.size() - filledEvents)) {
                        resultLabels[index].setTextColor(Color.parseColor("#0095FF"));
                    } else if (filledEvents > 2 && eventScores[index] == sortedScores.get(sortedScores.size() - 1)) {
                        resultLabels[index].setTextColor(Color.parseColor("#FF0006"));
                    } else if (filledEvents > 3 && eventScores[index] == sortedScores.get(sortedScores.size() - filledEvents + 1)) {
                        resultLabels[index].setTextColor(Color.parseColor("#0500FF"));
                    } else if (filledEvents > 3 && eventScores[index] == sortedScores.get(sortedScores.size() - 2)) {
                        resultLabels[index].setTextColor(Color.parseColor("#D50006"));
                    }
                }
            }
        }

        // Day one is events 1 to 10 in competition order: 100, long jump, 200 hurdles, shot, 5k,
        // 800, high jump, 400, hammer and 3k steeplechase. Day two is the other ten, so total
        // covers all twenty.
        int day1Total = labels.ScoreCalculator.sumTenTerms(points100, pointsLongJump, pointsShotPut, pointsHighJump, points400,
                pointsHurdles200, points800, points3kSc, points5k, pointsHammer);
        int day2Total = labels.ScoreCalculator.sumTenTerms(pointsHurdles100, pointsDiscus, pointsPoleVault, pointsJavelin, points1500,
                points3k, points10k, pointsHurdles400, points200, pointsTripleJump);
        // These are events 1-5 and 11-15 in competition order, and the running totals below reuse
        // both sums.
        int firstFive = labels.ScoreCalculator.sumFiveTerms(points100, pointsLongJump, pointsShotPut, pointsHurdles200, points5k);
        int elevenToFifteen = labels.ScoreCalculator.sumFiveTerms(pointsHurdles100, pointsDiscus, pointsPoleVault, points3k, points200);
        // Decathlon and heptathlon are subsets of the same twenty scores. The heptathlon text is
        // written only for "w", so for other values bonusScoreText keeps whatever text it had.
        int decathlon = labels.ScoreCalculator.sumTenTerms(points100, pointsLongJump, pointsShotPut, pointsHighJump, points400,
                pointsHurdles100, pointsDiscus, pointsPoleVault, pointsJavelin, points1500);
        int heptathlon = labels.ScoreCalculator.sumSevenTerms(points200, pointsLongJump, pointsShotPut, pointsHighJump, pointsHurdles100,
                pointsJavelin, points800);
        int total = labels.ScoreCalculator.sumTwoTerms(day1Total, day2Total);
        // show_age_factored "0" turns the age-factored line off. "1" shows it only once an event
        // is entered, and any other value shows it whenever the age box is not INVISIBLE (4) and
        // the age is at least 35. An empty age parses as 0 and never qualifies.
        if (!settingsPrefs.getString("show_age_factored", "0").equals("0") && ageEdit.getVisibility() != 4 && age >= 35
                && (!settingsPrefs.getString("show_age_factored", "0").equals("1") || filledEvents != 0)) {
            // -2 is LayoutParams.WRAP_CONTENT. The else branch collapses the label to height 0
            // rather than changing its visibility.
            detailsLabel.getLayoutParams().height = -2;
            String factored100 = EventScoring.formatPerformance(result100, "100", genderLabel.getText().toString(), R.drawable.age_graded, age, wmaYear, firstCheck);
            String factored200 = EventScoring.formatPerformance(result200, "200", genderLabel.getText().toString(), R.drawable.age_graded, age, wmaYear, fourthCheck);
            String factoredLongJump = EventScoring.formatPerformance(resultLongJump, "LJ", genderLabel.getText().toString(), R.drawable.age_graded, age, wmaYear, new CheckBox(this));
            String factoredShotPut = EventScoring.formatPerformance(resultShotPut, "SP", genderLabel.getText().toString(), R.drawable.age_graded, age, wmaYear, new CheckBox(this));
            String factoredHighJump = EventScoring.formatPerformance(resultHighJump, "HJ", genderLabel.getText().toString(), R.drawable.age_graded, age, wmaYear, new CheckBox(this));
            String factored400 = EventScoring.formatPerformance(result400, "400", genderLabel.getText().toString(), R.drawable.age_graded, age, wmaYear, secondCheck);
            String factoredHurdles100 = EventScoring.formatPerformance(resultHurdles100, "HurdIAUM", genderLabel.getText().toString(), R.drawable.age_graded, age, wmaYear, hurdles100CheckBox);
            String factoredHurdles200 = EventScoring.formatPerformance(resultHurdles200, "Hurd200", genderLabel.getText().toString(), R.drawable.age_graded, age, wmaYear, fifthCheck);
            String factoredHurdles400 = EventScoring.formatPerformance(resultHurdles400, "Hurd400", genderLabel.getText().toString(), R.drawable.age_graded, age, wmaYear, hurdles400CheckBox);
            String factoredDiscus = EventScoring.formatPerformance(resultDiscus, "Discus", genderLabel.getText().toString(), R.drawable.age_graded, age, wmaYear, new CheckBox(this));
            String factoredPoleVault = EventScoring.formatPerformance(resultPoleVault, "PV", genderLabel.getText().toString(), R.drawable.age_graded, age, wmaYear, new CheckBox(this));
            String factoredTripleJump = EventScoring.formatPerformance(resultTripleJump, "TJ", genderLabel.getText().toString(), R.drawable.age_graded, age, wmaYear, new CheckBox(this));
            String factoredJavelin = EventScoring.formatPerformance(resultJavelin, "Jav", genderLabel.getText().toString(), R.drawable.age_graded, age, wmaYear, new CheckBox(this));
            String factoredHammer = EventScoring.formatPerformance(resultHammer, "Hammer", genderLabel.getText().toString(), R.drawable.age_graded, age, wmaYear, new CheckBox(this));
            // Running events pass the combined time from totalTime, while the other events pass
            // their raw entry.
            String factored800 = EventScoring.formatPerformance(time800, "800", genderLabel.getText().toString(), R.drawable.age_graded, age, wmaYear, new CheckBox(this));
            String factored1500 = EventScoring.formatPerformance(time1500, "1500", genderLabel.getText().toString(), R.drawable.age_graded, age, wmaYear, new CheckBox(this));
            String factored3k = EventScoring.formatPerformance(time3k, "3k", genderLabel.getText().toString(), R.drawable.age_graded, age, wmaYear, new CheckBox(this));
            String factored3kSc = EventScoring.formatPerformance(time3kSc, "3kSC", genderLabel.getText().toString(), R.drawable.age_graded, age, wmaYear, new CheckBox(this));
            String factored5k = EventScoring.formatPerformance(time5k, "5k", genderLabel.getText().toString(), R.drawable.age_graded, age, wmaYear, new CheckBox(this));
            String factored10k = EventScoring.formatPerformance(time10k, "10k", genderLabel.getText().toString(), R.drawable.age_graded, age, wmaYear, new CheckBox(this));
            // Orientation 1 is Configuration.ORIENTATION_PORTRAIT. Portrait prints five events per
            // line in competition order, and landscape prints one line per day.
            String factoredText = getResources().getConfiguration().orientation == 1
                    ? "1 - 5:   " + factored100 + ", " + factoredLongJump + ",   " + factoredHurdles200 + ", "
                    + factoredShotPut + ", " + factored5k + "\n6 -10:" + factored800 + ", " + factoredHighJump + ",   "
                    + factored400 + ", " + factoredHammer + ", " + factored3kSc + "\n11-15:   " + factoredHurdles100
                    + ", " + factoredDiscus + ",   " + factored200 + ", " + factoredPoleVault + ", " + factored3k
                    + "\n16-20:   " + factoredHurdles400 + ", " + factoredJavelin + "," + factored1500 + ", "
                    + factoredTripleJump + ", " + factored10k
                    : getString(R.string.day) + "1: " + factored100 + ", " + factoredLongJump + ", " + factoredHurdles200
                    + ", " + factoredShotPut + ", " + factored5k + "," + factored800 + ", " + factoredHighJump + ",   "
                    + factored400 + ", " + factoredHammer + ", " + factored3kSc + "\n" + getString(R.string.day) + "2: "
                    + factoredHurdles100 + ", " + factoredDiscus + ", " + factored200 + ", " + factoredPoleVault + ", "
                    + factored3k + ",   " + factoredHurdles400 + ", " + factoredJavelin + "," + factored1500 + ", "
                    + factoredTripleJump + ", " + factored10k;
            detailsLabel.setText(factoredText);
        } else {
            detailsLabel.getLayoutParams().height = 0;
        }
        detailLabel.setText(getString(R.string.dayOne) + "-" + day1Total + " " + getString(R.string.points));
        detailLabel2.setText(getString(R.string.dayTwo) + "-" + day2Total + " " + getString(R.string.points));
        events1To5Label.setText(getString(R.string.events) + " 1-5 - " + firstFive + " " + getString(R.string.points));
        events11To15Label.setText(getString(R.string.events) + " 11-15 - " + elevenToFifteen + " " + getString(R.string.points));
        sideScoreText.setText(getString(R.string.decathlon) + " - " + decathlon + "p");
        if (genderLabel.getText().equals("w")) {
            bonusScoreText.setText(getString(R.string.heptathlon) + " - " + heptathlon + "p");
        }
        // Narrow screens need a different layout of the age bar
        if (screenWidth < 360.0F) {
            if (ageEdit.getVisibility() == 4) {
                ((RelativeLayout.LayoutParams) ageBarIcon.getLayoutParams()).addRule(17, R.id.ageBarAnchor);
            } else {
                float scale = density;
                ageBarIcon.setLayoutParams(new RelativeLayout.LayoutParams((int) (50.0F * scale), (int) (scale * 44.0F)));
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ageBarIcon.getLayoutParams();
                layoutParams.addRule(8, R.id.ageBarBottomAnchor);
                layoutParams.addRule(17, R.id.ageBarStartAnchor);
                ((RelativeLayout.LayoutParams) totalCaptionLabel.getLayoutParams()).addRule(16, R.id.totalEndAnchor);
                ((RelativeLayout.LayoutParams) rankLabel.getLayoutParams()).setMargins(0, (int) (density * 18.0F), 0, 0);
            }
        }
        rankLabel.setText(String.valueOf(total));

        // Running totals after each event in competition order
        int after2 = labels.ScoreCalculator.sumTwoTerms(points100, pointsLongJump);
        int after3 = labels.ScoreCalculator.sumThreeTerms(points100, pointsLongJump, pointsHurdles200);
        int after4 = labels.ScoreCalculator.sumFourTerms(points100, pointsLongJump, pointsHurdles200, pointsShotPut);
        int after6 = labels.ScoreCalculator.sumTwoTerms(firstFive, points800);
        int after7 = labels.ScoreCalculator.sumThreeTerms(firstFive, points800, pointsHighJump);
        int after8 = labels.ScoreCalculator.sumFourTerms(firstFive, points800, pointsHighJump, points400);
        int after9 = labels.ScoreCalculator.sumFiveTerms(firstFive, points800, pointsHighJump, points400, pointsHammer);
        int after11 = labels.ScoreCalculator.sumTwoTerms(day1Total, pointsHurdles100);
        int after12 = labels.ScoreCalculator.sumThreeTerms(day1Total, pointsHurdles100, pointsDiscus);
        int after13 = labels.ScoreCalculator.sumFourTerms(day1Total, pointsHurdles100, pointsDiscus, points200);
        int after14 = labels.ScoreCalculator.sumFiveTerms(day1Total, pointsHurdles100, pointsDiscus, points200, pointsPoleVault);
        int after15 = labels.ScoreCalculator.sumSixTerms(day1Total, pointsHurdles100, pointsDiscus, points200, pointsPoleVault, points3k);
        int after16 = labels.ScoreCalculator.sumThreeTerms(day1Total, elevenToFifteen, pointsHurdles400);
        int after17 = labels.ScoreCalculator.sumFourTerms(day1Total, elevenToFifteen, pointsHurdles400, pointsJavelin);
        int after18 = labels.ScoreCalculator.sumFiveTerms(day1Total, elevenToFifteen, pointsHurdles400, pointsJavelin, points1500);
        int after19 = labels.ScoreCalculator.sumSixTerms(day1Total, elevenToFifteen, pointsHurdles400, pointsJavelin, points1500,
                pointsTripleJump);
        // runningInputs, runningTotalIds, runningTotalLabels and runningTotals are index-aligned
        // for events 2-4, 6-9 and 11-19. A running total shows only when that event's own box is
        // filled, which for running events means the minutes box.
        EditText[] runningInputs = {inputLongJump, inputHurdles200, inputShotPut, input800Minutes, inputHighJump, input400,
                inputHammer, inputHurdles100, discusInput, input200, inputPoleVault, input3kMinutes, inputHurdles400,
                inputJavelin, input1500Minutes, inputTripleJump};
        int[] runningTotalIds = {R.id.runningTotal1, R.id.runningTotal2, R.id.runningTotal3,
                R.id.runningTotal4, R.id.runningTotal5, R.id.runningTotal6, R.id.runningTotal7,
                R.id.runningTotal8, R.id.runningTotal9, R.id.runningTotal10, R.id.runningTotal11,
                R.id.runningTotal12, R.id.runningTotal13, R.id.runningTotal14, R.id.runningTotal15,
                R.id.runningTotal16};
        TextView[] runningTotalLabels = {runningTotalLabel1, runningTotalLabel2, runningTotalLabel3, runningTotalLabel4,
                runningTotalLabel5, runningTotalLabel6, runningTotalLabel7, runningTotalLabel8, runningTotalLabel9,
                runningTotalLabel10, runningTotalLabel11, runningTotalLabel12, runningTotalLabel13, runningTotalLabel14,
                runningTotalLabel15, runningTotalLabel16};
        int[] runningTotals = {after2, after3, after4, after6, after7, after8, after9, after11, after12, after13, after14,
                after15, after16, after17, after18, after19};
        for (int i = 1; i < 17; i++) {
            int index = i - 1;
            // This replaces the array entry only; the runningTotalLabelN fields themselves keep
            // their value.
            runningTotalLabels[index] = findViewById(runningTotalIds[index]);
            runningTotalLabels[index] = findViewById(runningTotalIds[index]);
            String runningText = " (" + runningTotals[index] + getString(R.string.pointsShort) + ")";
            runningTotalLabels[index].setText(runningInputs[index].getText().toString().isEmpty() ? "" : runningText);
        }

        // Scores in competition order
        Long[] dayOrderScores = {points100, pointsLongJump, pointsHurdles200, pointsShotPut, points5k, points800,
                pointsHighJump, points400, pointsHammer, points3kSc, pointsHurdles100, pointsDiscus, points200,
                pointsPoleVault, points3k, pointsHurdles400, pointsJavelin, points1500, pointsTripleJump, points10k};
        TextView[] targetDiffLabels = {targetDiffLabel1, targetDiffLabel2, targetDiffLabel3, targetDiffLabel4,
                targetDiffLabel5, targetDiffLabel6, targetDiffLabel7, targetDiffLabel8, targetDiffLabel9,
                targetDiffLabel10, targetDiffLabel11, targetDiffLabel12, targetDiffLabel13, targetDiffLabel14,
                targetDiffLabel15, targetDiffLabel16, targetDiffLabel17, targetDiffLabel18, targetDiffLabel19,
                targetDiffLabel20};
        TextView[] targetSignLabels = {targetSignLabel1, targetSignLabel2, targetSignLabel3, targetSignLabel4,
                targetSignLabel5, targetSignLabel6, targetSignLabel7, targetSignLabel8, targetSignLabel9,
                targetSignLabel10, targetSignLabel11, targetSignLabel12, targetSignLabel13, targetSignLabel14,
                targetSignLabel15, targetSignLabel16, targetSignLabel17, targetSignLabel18, targetSignLabel19,
                targetSignLabel20};
        ImageView[] targetIcons = {targetIcon1, targetIcon2, targetIcon3, targetIcon4, targetIcon5, targetIcon6,
                targetIcon7, targetIcon8, targetIcon9, targetIcon10, targetIcon11, targetIcon12, targetIcon13,
                targetIcon14, targetIcon15, targetIcon16, targetIcon17, targetIcon18, targetIcon19, targetIcon20};
        int[] targetDiffIds = {R.id.targetDiff1, R.id.targetDiff2, R.id.targetDiff3, R.id.targetDiff4,
                R.id.targetDiff5, R.id.targetDiff6, R.id.targetDiff7, R.id.targetDiff8, R.id.targetDiff9,
                R.id.targetDiff10, R.id.targetDiff11, R.id.targetDiff12, R.id.targetDiff13,
                R.id.targetDiff14, R.id.targetDiff15, R.id.targetDiff16, R.id.targetDiff17,
                R.id.targetDiff18, R.id.targetDiff19, R.id.targetDiff20};
        int[] targetSignIds = {R.id.targetSign1, R.id.targetSign2, R.id.targetSign3, R.id.targetSign4,
                R.id.targetSign5, R.id.targetSign6, R.id.targetSign7, R.id.targetSign8, R.id.targetSign9,
                R.id.targetSign10, R.id.targetSign11, R.id.targetSign12, R.id.targetSign13,
                R.id.targetSign14, R.id.targetSign15, R.id.targetSign16, R.id.targetSign17,
                R.id.targetSign18, R.id.targetSign19, R.id.targetSign20};
        int[] targetIconIds = {R.id.targetIcon1, R.id.targetIcon2, R.id.targetIcon3, R.id.targetIcon4,
                R.id.targetIcon5, R.id.targetIcon6, R.id.targetIcon7, R.id.targetIcon8, R.id.targetIcon9,
                R.id.targetIcon10, R.id.targetIcon11, R.id.targetIcon12, R.id.targetIcon13,
                R.id.targetIcon14, R.id.targetIcon15, R.id.targetIcon16, R.id.targetIcon17,
                R.id.targetIcon18, R.id.targetIcon19, R.id.targetIcon20};
        long totalScore = total;
        // Cumulative score after each event in competition order
        Long[] cumulativeScores = {points100, (long) after2, (long) after3, (long) after4, (long) firstFive,
                (long) after6, (long) after7, (long) after8, (long) after9, (long) day1Total, (long) after11,
                (long) after12, (long) after13, (long) after14, (long) after15, (long) after16, (long) after17,
                (long) after18, (long) after19, totalScore};
        // These arrays are in competition order. For single-box events both arrays hold the same
        // box; for running events the first holds minutes and the second holds seconds.
        EditText[] targetInputs = {input100, inputLongJump, inputHurdles200, inputShotPut, input5kMinutes,
                input800Minutes, inputHighJump, input400, inputHammer, input3kScMinutes, inputHurdles100, discusInput,
                input200, inputPoleVault, input3kMinutes, inputHurdles400, inputJavelin, input1500Minutes,
                inputTripleJump, input10kMinutes};
        EditText[] targetSecondInputs = {input100, inputLongJump, inputHurdles200, inputShotPut, eighteenthEdit,
                input800SecondsInput, inputHighJump, input400, inputHammer, firstInput, inputHurdles100, discusInput,
                input200, inputPoleVault, fourteenthEdit, inputHurdles400, inputJavelin, secondsInput, inputTripleJump,
                commentField};
        TextView target10kLabel = findViewById(R.id.target10kTime);
        String targetStatus = prefs.getString("Targetstatus", "0");
        Objects.requireNonNull(targetStatus);
        // Targetstatus "1" compares cumulative scores with the stored targets. Any other value
        // sends the else branch to overwrite Target1..Target20 with the current cumulative scores,
        // so the targets follow every recalculation until the status becomes "1".
        if (targetStatus.equals("1")) {
            for (int i = 1; i < 21; i++) {
                int index = i - 1;
                targetDiffLabels[index] = findViewById(targetDiffIds[index]);
                targetSignLabels[index] = findViewById(targetSignIds[index]);
                targetIcons[index] = findViewById(targetIconIds[index]);
                // Both values are cumulative, so this is the lead or deficit on the target after
                // event i, not for event i alone.
                long difference = cumulativeScores[index] - prefs.getLong("Target" + i, 0L);
                // Events 5, 6, 10, 15, 18 and 20 are running events with separate minutes and seconds
                if (i != 5 && i != 6 && i != 10 && i != 15 && i != 18 && i != 20
                        && targetInputs[index].getText().toString().isEmpty() || (i == 5 || i == 6 || i == 10 || i == 15
                        || i == 18 || i == 20) && targetInputs[index].getText().toString().isEmpty()
                        && targetSecondInputs[index].getText().toString().isEmpty()) {
                    targetSignLabels[index].setText("");
                    targetDiffLabels[index].setVisibility(4);
                    targetIcons[index].setVisibility(4);
                    // An unentered event repeats the previous event's difference text, or "0" for
                    // event 1, so every diff label still holds an integer string for the
                    // Long.parseLong loop below. This relies on the ascending loop having already
                    // set label i-2.
                    targetDiffLabels[index].setText(i == 1 ? "0" : targetDiffLabels[i - 2].getText().toString());
                } else {
                    targetDiffLabels[index].setVisibility(0);
                    targetIcons[index].setVisibility(0);
                    targetDiffLabels[index].setText(String.format(Locale.US, "%d", difference));
                    // Zero and above get a "+"; negative numbers carry their own minus from %d.
                    targetSignLabels[index].setText(difference >= 0L ? "+" : "");
                    targetDiffLabels[index].setTextColor(Color.parseColor(difference >= 0L ? "#ffff000a" : "#ff0500ff"));
                }
            }
            // When the 10k, the last event, is still empty but event 19 is entered, show what the
            // 10k must bring. That is either the reached text or formatTime10k of the points
            // shortfall; for example, Target20 7000 and a total of 6600 pass 400.
            if (input10kMinutes.getText().toString().isEmpty() && commentField.getText().toString().isEmpty()) {
                if (!inputTripleJump.getText().toString().isEmpty()) {
                    target10kLabel.setVisibility(0);
                    targetIcons[19].setVisibility(0);
                    if (totalScore >= prefs.getLong("Target20", 0L)) {
                        target10kLabel.setText(getString(R.string.targetReached));
                    } else {
                        target10kLabel.setText(EventScoring.formatTime10k(prefs.getLong("Target20", 0L) - totalScore,
                                genderLabel.getText().toString(), age, wmaYear));
                    }
                } else {
                    target10kLabel.setVisibility(4);
                    targetIcons[19].setVisibility(4);
                }
            } else {
                target10kLabel.setVisibility(4);
            }
            targetTotalIcon.setVisibility(0);
            targetTotalLabel.setVisibility(0);
            // Projected total: actual scores where entered, target increments elsewhere
            long projectedTotal = 0L;
            for (int i = 1; i < 20; i++) {
                int index = i - 1;
                if (i != 5 && i != 6 && i != 10 && i != 15 && i != 18) {
                    if (targetInputs[index].getText().toString().isEmpty()) {
                        // For event 1, index is 0 and "Target0" is never stored, so the default 0
                        // makes this step equal Target1. Example: with Target1 900 and Target2
                        // 1750 and event 2 empty, this adds 850.
                        projectedTotal += prefs.getLong("Target" + i, 0L) - prefs.getLong("Target" + index, 0L);
                        continue;
                    }
                } else if (targetInputs[index].getText().toString().isEmpty()
                        && targetSecondInputs[index].getText().toString().isEmpty()) {
                    projectedTotal += prefs.getLong("Target" + i, 0L) - prefs.getLong("Target" + index, 0L);
                    continue;
                }
                projectedTotal += dayOrderScores[index];
            }
            // Once the 10k is entered the real total is known, so the projection is hidden, though
            // its text is still updated.
            if (input10kMinutes.getText().toString().isEmpty() && commentField.getText().toString().isEmpty()) {
                projectedTotal += prefs.getLong("Target20", 0L) - prefs.getLong("Target19", 0L);
            } else {
                targetTotalIcon.setVisibility(4);
                targetTotalLabel.setVisibility(4);
            }
            targetTotalLabel.setText(projectedTotal + getString(R.string.pointsShort));
        } else {
            for (int i = 1; i < 21; i++) {
                int index = i - 1;
                // Writes the same keys that target mode reads back as "Target" + i.
                prefsEditor.putLong(targetKeys[index], cumulativeScores[index]);
                prefsEditor.apply();
            }
        }

        // Mode 0 is Context.MODE_PRIVATE. Targets are stored cumulatively, so per-event targets
        // are differences: Target1 900 and Target2 1750 give TargetEvent2 850.
        statsPrefs = getSharedPreferences("stats_analysis", 0);
        SharedPreferences.Editor editor = statsPrefs.edit();
        editor.putLong("TargetEvent1", prefs.getLong("Target1", 0L));
        for (int i = 2; i < 21; i++) {
            editor.putLong("TargetEvent" + i, prefs.getLong("Target" + i, 0L) - prefs.getLong("Target" + (i - 1), 0L));
        }
        editor.putString("target_status", prefs.getString("Targetstatus", ""));
        String[] targetDiffKeys = {"target_diff_1calc", "target_diff_2calc", "target_diff_3calc", "target_diff_4calc",
                "target_diff_5calc", "target_diff_6calc", "target_diff_7calc", "target_diff_8calc", "target_diff_9calc",
                "target_diff_10calc", "target_diff_11calc", "target_diff_12calc", "target_diff_13calc",
                "target_diff_14calc", "target_diff_15calc", "target_diff_16calc", "target_diff_17calc",
                "target_diff_18calc", "target_diff_19calc", "target_diff_20calc"};
        // Long.parseLong throws unless each diff label holds an integer string. In target mode the
        // loop above ensures that; otherwise the text already in the label is parsed.
        for (int i = 0; i < 20; i++) {
            TextView diffLabel = targetDiffLabels[i] = findViewById(targetDiffIds[i]);
            editor.putLong(targetDiffKeys[i], Long.parseLong(diffLabel.getText().toString()));
        }
        editor.putString("EventLabel", eventLabelText.getText().toString());
        editor.putString("Total_score", rankLabel.getText().toString());
        editor.putString("SDay1score", detailLabel.getText().toString());
        editor.putString("SDay2score", detailLabel2.getText().toString());
        editor.putString("SDay3score", "");
        editor.putString("wma_year", sideLabelA.getText().toString());
        // The twenty events split ten and ten, and the third day holds none.
        editor.putInt("Day1NoEvents", 10);
        editor.putInt("Day2NoEvents", 10);
        editor.putInt("Day3NoEvents", 0);
        String[] handTimedKeys = {"HT100s", "HT400s", "HT_hurd_s", "HT200s", "HT_hurd200_s", "HT_hurd400_s"};
        // checkBoxes must follow the order of handTimedKeys and hold at most six entries, or the
        // index runs past the key array.
        for (int i = 0; i < checkBoxes.length; i++) {
            editor.putString(handTimedKeys[i], checkBoxes[i].isChecked() ? " *" : "");
        }
        editor.putString("HT60s", "");
        editor.putString("country_code", "97");
        editor.putString("gender", genderLabel.getText().toString());
        editor.putInt("age", age);
        editor.putString("venue", "o");
        editor.putString("Sprint_text", sprintLabel.getText().toString());
        editor.putString("m200_text", "");
        editor.putString("Hurdles_text", hurdlesResultLabel.getText().toString());
        // Divides the hundredths by 100; for example, 1234.0 gives "12.34".
        editor.putString("Sprint_result", String.valueOf(time100 / 100.0));
        editor.putString("200_result", String.valueOf(time200 / 100.0));
        editor.putString("Hurdles_result", String.valueOf(timeHurdles100 / 100.0));
        editor.putString("200_hurdles_result", String.valueOf(timeHurdles200 / 100.0));
        editor.putString("long_jump_result", String.format(Locale.US, "%.2f", ScoreCalculator.normalizeTenScale(resultLongJump)));
        editor.putString("triple_jump_result", String.format(Locale.US, "%.2f", ScoreCalculator.scaleDownHundredths(resultTripleJump)));
        // scoreKeys, scoreValues and EVENT_SCORE_KEYS all follow competition order.
        String[] scoreKeys = {"Sprint100score", "LJ_score", "Hurd200score", "SP_score", "Dist5k_score", "Dist800score",
                "HJ_score", "Sprint400score", "HT_score", "SC_score", "Hurd_score", "DT_score", "Sprint200score",
                "PV_score", "Dist3k_score", "Hurd400score", "JT_score", "Dist1500score", "TJ_score", "Dist_score"};
        long[] scoreValues = {points100, pointsLongJump, pointsHurdles200, pointsShotPut, points5k, points800,
                pointsHighJump, points400, pointsHammer, points3kSc, pointsHurdles100, pointsDiscus, points200,
                pointsPoleVault, points3k, pointsHurdles400, pointsJavelin, points1500, pointsTripleJump, points10k};
        for (int i = 0; i < 20; i++) {
            editor.putLong(scoreKeys[i], scoreValues[i]);
        }
        // Events outside this contest are stored as 0.
        editor.putLong("Dist1000score", 0L);
        editor.putLong("WT_score", 0L);
        editor.putLong("Sprint60score", 0L);
        for (int i = 0; i < 20; i++) {
            editor.putLong(EVENT_SCORE_KEYS[i], dayOrderScores[i]);
        }
        editor.apply();
        int wholeValue = ageInput.getText().toString().isEmpty() ? 0 : Integer.parseInt(ageInput.getText().toString());
        double decimalValue = !decimalInput.getText().toString().isEmpty() ? Double.parseDouble(decimalInput.getText().toString()) : 0.0;
        statusLabel8.setText(labels.ScoreCalculator.feetInchesToCm(wholeValue, decimalValue));
        // initialized is a Boolean and must be set before this runs, or unboxing throws. Duration
        // 0 is Snackbar.LENGTH_LONG.
        if ((ageInput.getText().toString().length() == 1 || decimalInput.getText().toString().length() == 1) && !initialized) {
            Snackbar.make(findViewById(R.id.rootLayout),
                    HtmlCompat.fromHtml("<font color='#ff0066'><big><b>" + getString(R.string.singleDigitWarning) + "</b></big></font>", 0, null, null), 0)
                    .show();
        }
        // Runs after the stats editor has been applied.
        saveAllPreferences();
    }
}
