package com.talvinix.cescoring;

import androidx.core.text.HtmlCompat;
import app.labels.EventScoring;
import app.labels.RateTables;
import app.labels.ResourceIdsOne;
import app.labels.ScoreCalculator;
import app.labels.ValueLabels;
import app.labels.ValueTables;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.util.DisplayMetrics;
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
 * Screen for a five-event combination: hurdles or sprint, long jump, shot put, high jump and a
 * distance run. The code shown in countryCodeView picks the scoring table or formula for every
 * event, so branch order matters throughout.
 */
public class x_pent_hurd_lj_sp_hj_dist extends Activity {
    TextView countryCodeView;
    TextView event1ResultView;
    Boolean startedFlag;
    TextView fieldLabelC;
    TextView labelD;
    TextView highJumpResultView;
    TextView labelF;
    TextView distanceResultView;
    TextView ljPointsView;
    TextView spPointsView;
    TextView hjPointsView;
    TextView nextTargetView;
    TextView targetDiffView1;
    TextView targetDiffView2;
    TextView[] auxLabels;
    TextView targetDiffView3;
    TextView targetDiffView4;
    TextView targetDiffView5;
    TextView targetSignView1;
    TextView targetSignView2;
    TextView targetSignView3;
    TextView targetSignView4;
    TextView targetSignView5;
    TextView eventLabelView;
    TextView scoreView;
    TextView extraResultView;
    TextView ageGroupLabel;
    ImageView headerImage;
    TextView categoryView;
    SharedPreferences prefs;
    SharedPreferences prefsTertiary;
    SharedPreferences layoutPrefs;
    float density;
    EditText countInput;
    float screenWidthDp;
    EditText measureInput;
    EditText ageInput;
    SharedPreferences.Editor prefsEditor;
    EditText extraInput1;
    EditText distanceMinField;
    EditText distanceSecField;
    TextView fieldLabelR;
    EditText hurdlesInput;
    ImageView sideIcon;
    EditText extraInput5;
    ImageView nextTargetIcon;
    EditText distanceField;
    TextView footerView;
    ImageView targetIcon1;
    CheckBox htCheckBox;
    TextView wmaYearView;
    ImageView targetIcon2;
    CheckBox secondHtCheckBox;
    ImageView targetIcon3;
    TextView targetHintView;
    ImageView targetIcon4;
    TextView genderView2;
    ImageView targetIcon5;
    TextView categoryView2;
    /**
     * Score keys for events 1 to 20; the index is the event number minus one, so "Event6score" is
     * at index 5.
     */
    final String[] eventScoreKeys = {"Event1score", "Event2score", "Event3score", "Event4score", "Event5score",
            "Event6score", "Event7score", "Event8score", "Event9score", "Event10score", "Event11score", "Event12score",
            "Event13score", "Event14score", "Event15score", "Event16score", "Event17score", "Event18score",
            "Event19score", "Event20score"};

    /**
     * Recomputes all five scores from the inputs on each call and refreshes result texts, running
     * totals, best/worst colours and target hints. It then writes a summary to the
     * "stats_analysis" preferences and finally calls saveEntries(). An empty field counts as 0,
     * and a non-numeric one throws NumberFormatException from the parse calls.
     */
    public void updateScores() {
        int age;
        if (ageInput.getText().toString().isEmpty()) {
            age = 0;
        } else {
            age = Integer.parseInt(ageInput.getText().toString());
        }
        // This view must always hold an integer, otherwise scoring stops here with a
        // NumberFormatException.
        int wmaYear = Integer.parseInt(wmaYearView.getText().toString());
        // A fresh CheckBox starts unchecked, and this one is only used by the code "2" hurdles
        // branch.
        CheckBox uncheckedBox = new CheckBox(this);
        uncheckedBox.setChecked(false);

        // Long jump
        double longJumpMark = extraInput1.getText().toString().isEmpty() ? 0.0
                : Double.parseDouble(extraInput1.getText().toString());
        double longJumpValue = ScoreCalculator.truncateTenScore(longJumpMark);
        long longJumpPoints;
        // The first matching branch wins. The women's check further down sits after codes 11, 19,
        // 26, 13, 7 and 8, so women with codes 17, 18 or 23 get the generic women's long jump
        // score.
        if (countryCodeView.getText().equals("11")) {
            boolean isWomen = genderView2.getText().equals("w");
            // The cast applies to longJumpValue alone, before the multiplication, so any fraction
            // is dropped before scaling.
            long scaled = (long) longJumpValue * 1000000L;
            longJumpPoints = isWomen ? RateTables.thresholdRateQ0(scaled) : ValueTables.thresholdPowerY0(scaled);
        } else if (countryCodeView.getText().equals("19")) {
            longJumpPoints = ScoreCalculator.powerScore((long) longJumpValue * 1000000L);
        } else if (countryCodeView.getText().equals("26")) {
            // Code 26 always uses the "w" long jump formula, whatever genderView2 shows.
            longJumpPoints = ScoreCalculator.computeScore("w", "LJ", (long) longJumpValue, age, wmaYear, new CheckBox(this));
        } else if (countryCodeView.getText().equals("13")) {
            longJumpPoints = genderView2.getText().equals("w") ? RateTables.thresholdRateR0((long) longJumpValue * 1000000L) : ValueTables.thresholdPowerZ0((long) longJumpValue * 1000000L);
        } else if (countryCodeView.getText().equals("7")) {
            longJumpPoints = ValueTables.roundedPowerE1((long) longJumpValue * 1000000L);
        } else if (countryCodeView.getText().equals("8")) {
            longJumpPoints = ScoreCalculator.tierScore((long) longJumpValue * 1000000L);
        } else if (genderView2.getText().equals("w")) {
            longJumpPoints = ScoreCalculator.computeScore("w", "LJ", (long) longJumpValue, age, wmaYear, new CheckBox(this));
        } else if (countryCodeView.getText().equals("17")) {
            longJumpPoints = ScoreCalculator.rootScore((long) longJumpValue);
        } else if (countryCodeView.getText().equals("18")) {
            // Code 18 passes the long jump input through the pole vault converter and scores it as
            // "PV".
            longJumpPoints = ScoreCalculator.computeScore("m", "PV", (long) ScoreCalculator.truncateSevenScore(longJumpMark), age, wmaYear, new CheckBox(this));
        } else if (countryCodeView.getText().equals("23")) {
            longJumpPoints = ValueTables.tierLookupSixth((long) longJumpValue * 1000000L);
        } else {
            longJumpPoints = ScoreCalculator.computeScore("m", "LJ", (long) longJumpValue, age, wmaYear, new CheckBox(this));
        }
        fieldLabelC.setText(ScoreCalculator.formatPointsLabel(longJumpMark, longJumpPoints, "LJ"));

        // Shot put
        double shotPutMark;
        if (distanceMinField.getText().toString().isEmpty()) {
            shotPutMark = 0.0;
        } else {
            shotPutMark = Double.parseDouble(distanceMinField.getText().toString());
        }
        double shotPutValue = labels.ScoreCalculator.truncateHundredths(shotPutMark);
        long shotPutPoints;
        if (countryCodeView.getText().equals("11")) {
            shotPutPoints = genderView2.getText().equals("w") ? RateTables.thresholdRateB1((long) shotPutValue * 10000L) : ValueTables.shotPutPoints11((long) shotPutValue * 10000L);
        } else if (countryCodeView.getText().equals("19")) {
            shotPutPoints = ScoreCalculator.scaledPowerScore((long) shotPutValue * 10000L);
        } else if (countryCodeView.getText().equals("13")) {
            shotPutPoints = genderView2.getText().equals("w") ? RateTables.thresholdRateC1((long) shotPutValue * 10000L) : ValueTables.thresholdPowerM1((long) shotPutValue * 10000L);
        } else if (countryCodeView.getText().equals("7")) {
            shotPutPoints = ValueTables.roundedPowerU0((long) shotPutValue * 10000L);
        } else if (countryCodeView.getText().equals("8")) {
            shotPutPoints = ScoreCalculator.powerLawPoints((long) shotPutValue * 10000L);
        } else if (countryCodeView.getText().equals("17")) {
            shotPutPoints = ScoreCalculator.bandScore((long) shotPutValue);
        } else if (countryCodeView.getText().equals("23")) {
            shotPutPoints = ValueTables.tierLookupSeventh((long) shotPutValue * 10000L);
        } else if (countryCodeView.getText().equals("30")) {
            // Code 30 scores this second field as "Jav" with "w" instead of as a shot put.
            shotPutPoints = ScoreCalculator.computeScore("w", "Jav", (long) shotPutValue, age, wmaYear, new CheckBox(this));
        } else {
            shotPutPoints = genderView2.getText().equals("w") ? ScoreCalculator.computeScore("w", "SP", (long) shotPutValue, age, wmaYear, new CheckBox(this)) : ScoreCalculator.computeScore("m", "SP", (long) shotPutValue, age, wmaYear, new CheckBox(this));
        }
        labelD.setText(ScoreCalculator.formatPointsLabel(shotPutMark, shotPutPoints, "SP"));

        // High jump
        double highJumpMark;
        if (distanceSecField.getText().toString().isEmpty()) {
            highJumpMark = 0.0;
        } else {
            highJumpMark = Double.parseDouble(distanceSecField.getText().toString());
        }
        double highJumpValue = ScoreCalculator.truncateLowScore(highJumpMark);
        long highJumpPoints;
        if (countryCodeView.getText().equals("11")) {
            highJumpPoints = genderView2.getText().equals("w") ? RateTables.thresholdRateB0((long) highJumpValue * 1000000L) : ValueTables.thresholdPowerI0((long) highJumpValue * 1000000L);
        } else if (countryCodeView.getText().equals("19")) {
            highJumpPoints = ScoreCalculator.pointsAboveThreshold((long) highJumpValue * 1000000L);
        } else if (countryCodeView.getText().equals("13")) {
            highJumpPoints = genderView2.getText().equals("w") ? RateTables.thresholdRateC0((long) highJumpValue * 1000000L) : ValueTables.thresholdPowerJ0((long) highJumpValue * 1000000L);
        } else if (countryCodeView.getText().equals("7")) {
            highJumpPoints = ValueTables.roundedPowerP0((long) highJumpValue * 1000000L);
        } else if (countryCodeView.getText().equals("8")) {
            highJumpPoints = ScoreCalculator.pointsFromPowerLaw((long) highJumpValue * 1000000L);
        } else if (countryCodeView.getText().equals("17")) {
            highJumpPoints = ScoreCalculator.linearPoints((long) highJumpValue);
        } else if (countryCodeView.getText().equals("23")) {
            highJumpPoints = ValueTables.tierLookupFifth((long) highJumpValue * 1000000L);
        } else if (genderView2.getText().equals("w")) {
            highJumpPoints = ScoreCalculator.computeScore("w", "HJ", (long) highJumpValue, age, wmaYear, new CheckBox(this));
        } else {
            highJumpPoints = ScoreCalculator.computeScore("m", "HJ", (long) highJumpValue, age, wmaYear, new CheckBox(this));
        }
        highJumpResultView.setText(ScoreCalculator.formatPointsLabel(highJumpMark, highJumpPoints, "HJ"));

        // Hurdles / sprint
        double hurdlesMark = hurdlesInput.getText().toString().isEmpty() ? 0.0
                : Double.parseDouble(hurdlesInput.getText().toString());
        // The entered hurdles mark converted as a 60 time with the first hand-timing box. The
        // whole-number part is then reused in three forms: raw, offset (for code 2 only) and
        // hand-timed (for the table-based codes).
        double hurdlesTime = ScoreCalculator.distanceScore(hurdlesMark, "60", htCheckBox);
        long hurdlesTimeLong = (long) hurdlesTime;
        long offsetTime = ScoreCalculator.calcRoundedScore(hurdlesTimeLong, htCheckBox, 10766L);
        long handTime = ScoreCalculator.roundAlt(hurdlesTimeLong, htCheckBox, 24);
        long hurdlesPoints;
        if (countryCodeView.getText().equals("11")) {
            hurdlesPoints = genderView2.getText().equals("w") ? RateTables.thresholdRateW0(handTime) : ValueTables.hurdlesPoints11(handTime);
        } else if (countryCodeView.getText().equals("19")) {
            hurdlesPoints = labels.ScoreCalculator.powerLawScaleA(handTime);
        } else if (countryCodeView.getText().equals("26")) {
            // Code 26 scores with a fixed age of 15 and year 2023 instead of the entered age and
            // WMA year.
            hurdlesPoints = ScoreCalculator.computeScore("w", "100", hurdlesTimeLong, 15, 2023, htCheckBox);
        } else if (categoryView2.getText().equals("men")) {
            hurdlesPoints = ValueTables.hurdlesPointsMen(handTime);
        } else if (countryCodeView.getText().equals("13") && categoryView2.getText().equals("i")) {
            hurdlesPoints = genderView2.getText().equals("w") ? RateTables.scaledPowerZ(handTime) : ValueTables.powerScaleF0(handTime);
        } else if (countryCodeView.getText().equals("13")) {
            hurdlesPoints = genderView2.getText().equals("w") ? RateTables.hurdlesPoints13(handTime) : ValueTables.hurdlesPoints13(handTime);
        } else if (countryCodeView.getText().equals("2")) {
            // Only code 2 uses the offset time, and it passes the always-unchecked box instead of
            // htCheckBox.
            hurdlesPoints = ScoreCalculator.computeScore("m", "Hurd60", offsetTime, age, wmaYear, uncheckedBox);
        } else if (countryCodeView.getText().equals("7")) {
            hurdlesPoints = ValueTables.powerScaleG0(handTime);
        } else if (countryCodeView.getText().equals("8")) {
            hurdlesPoints = ScoreCalculator.cappedPowerPointsAlt(handTime);
        } else if (countryCodeView.getText().equals("16")) {
            // Code 16 converts the same mark again as a 100 time rather than using the 60
            // conversion.
            hurdlesPoints = ScoreCalculator.computeScore("m", "100", (long) ScoreCalculator.distanceScore(hurdlesMark, "100", htCheckBox), age, wmaYear, htCheckBox);
        } else if (countryCodeView.getText().equals("17")) {
            hurdlesPoints = ValueTables.reciprocalF0(handTime);
        } else if (countryCodeView.getText().equals("18")) {
            hurdlesPoints = ScoreCalculator.computeScore("m", "Hurd60", hurdlesTimeLong, age, wmaYear, htCheckBox);
        } else if (countryCodeView.getText().equals("22")) {
            hurdlesPoints = ScoreCalculator.computeScore("m", "SprintHurd", hurdlesTimeLong, age, wmaYear, htCheckBox);
        } else if (countryCodeView.getText().equals("23")) {
            // Code 23 scales the raw time by 10000 instead of using the hand-timed value.
            hurdlesPoints = ValueTables.tierLookupThird(hurdlesTimeLong * 10000L);
        } else if (countryCodeView.getText().equals("25")) {
            // Code 25 treats the first event as a 60 and takes the second hand-timing box.
            hurdlesPoints = ScoreCalculator.computeScore("m", "60", hurdlesTimeLong, age, wmaYear, secondHtCheckBox);
        } else if (countryCodeView.getText().equals("30")) {
            hurdlesPoints = RateTables.powerRateA0(handTime / 1E06);
        } else {
            String event;
            CheckBox timingBox;
            String gender;
            if (genderView2.getText().equals("w")) {
                event = "SprintHurd";
                timingBox = htCheckBox;
                gender = "w";
            } else {
                event = "Hurd60";
                timingBox = htCheckBox;
                gender = "m";
            }
            hurdlesPoints = ScoreCalculator.computeScore(gender, event, hurdlesTimeLong, age, wmaYear, timingBox);
        }

        // The result text uses the "100" format for code 26, category "men", outdoor code 13
        // (category other than "i"), and codes 8, 16 and 22. Everything else uses "60". This has
        // to follow the scoring branches above, or the label and the score describe different
        // events.
        if (!countryCodeView.getText().equals("26") && !categoryView2.getText().equals("men")
                && (!countryCodeView.getText().equals("13") || categoryView2.getText().equals("i"))
                && !countryCodeView.getText().equals("8") && !countryCodeView.getText().equals("16")
                && !countryCodeView.getText().equals("22")) {
            labelF.setText(ScoreCalculator.formatScoreLabel(hurdlesMark, hurdlesPoints, "60", htCheckBox));
        } else {
            labelF.setText(ScoreCalculator.formatScoreLabel(hurdlesMark, hurdlesPoints, "100", htCheckBox));
        }
        Locale locale = Locale.US;
        event1ResultView.setText(String.format(locale, "%d", Long.valueOf(hurdlesPoints)));

        // Distance run
        double runMinutes;
        if (extraInput5.getText().toString().isEmpty()) {
            runMinutes = 0.0;
        } else {
            runMinutes = Double.parseDouble(extraInput5.getText().toString());
        }
        double runSecondsMark = distanceField.getText().toString().isEmpty() ? 0.0
                : Double.parseDouble(distanceField.getText().toString());
        // runSeconds is only used for display. runTime combines minutes and seconds for the
        // scoring calls, and sprintTime reads the seconds field as a 60 time for codes 25 and 98.
        double runSeconds = labels.ScoreCalculator.clampEntryText(runSecondsMark, distanceField);
        double runTime = labels.ScoreCalculator.parseEntryText(runMinutes, runSecondsMark, distanceField);
        double sprintTime = ScoreCalculator.distanceScore(runSecondsMark, "60", secondHtCheckBox);
        long runPoints;
        if (countryCodeView.getText().equals("11")) {
            runPoints = genderView2.getText().equals("w") ? RateTables.scaledPowerP((long) runTime) : ValueTables.powerScaleCentiA0((long) runTime);
        } else if (countryCodeView.getText().equals("19")) {
            runPoints = labels.ScoreCalculator.floorPowerScaleE((long) runTime * 10000L);
        } else if (countryCodeView.getText().equals("26")) {
            // Code 26 passes the run time divided by 100 as a double instead of a scaled long.
            runPoints = RateTables.polyRateQ(runTime / 100.0);
        } else if (countryCodeView.getText().equals("13")) {
            runPoints = genderView2.getText().equals("w") ? RateTables.scaledPowerI((long) runTime * 10000L) : ValueTables.powerScaleQ((long) runTime * 10000L);
        } else if (countryCodeView.getText().equals("7")) {
            runPoints = ValueTables.piecewisePowerY((long) runTime * 10000L);
        } else if (countryCodeView.getText().equals("8")) {
            runPoints = labels.ScoreCalculator.inverseScaleI((long) runTime * 10000L);
        } else if (countryCodeView.getText().equals("16")) {
            runPoints = ScoreCalculator.computeScore("m", "400", (long) ScoreCalculator.distanceScore(runSecondsMark, "400", secondHtCheckBox), age, wmaYear, secondHtCheckBox);
        } else if (countryCodeView.getText().equals("17")) {
            runPoints = labels.ScoreCalculator.reciprocalOffsetC((long) runTime);
        } else if (countryCodeView.getText().equals("23")) {
            runPoints = ValueTables.tierLookupEighth((long) runTime * 10000L);
        } else if (countryCodeView.getText().equals("25")) {
            // For code 25 this "run" slot holds a hurdles event read from the seconds field. It
            // counts as event 4 in the arrays below.
            runPoints = ScoreCalculator.computeScore("m", "Hurd60", (long) sprintTime, age, wmaYear, htCheckBox);
        } else if (countryCodeView.getText().equals("35")) {
            runPoints = ScoreCalculator.computeScore("m", "800", (long) runTime, age, wmaYear, new CheckBox(this));
        } else if (countryCodeView.getText().equals("98")) {
            runPoints = ScoreCalculator.computeScore("m", "60", (long) sprintTime, age, wmaYear, secondHtCheckBox);
        } else if (genderView2.getText().equals("w")) {
            runPoints = ScoreCalculator.computeScore("w", "800", (long) runTime, age, wmaYear, new CheckBox(this));
        } else {
            runPoints = ScoreCalculator.computeScore("m", "1000", (long) runTime, age, wmaYear, new CheckBox(this));
        }
        // Three display forms: the 400 category and codes 98/25 use the timed format, and all
        // others show minutes:seconds. For example, 2 minutes and 5.3 seconds gives "2:05.30-"
        // followed by the points, because %05.2f pads the seconds to five characters.
        if (categoryView.getText().equals(getString(R.string.sprint400Label))) {
            distanceResultView.setText(ScoreCalculator.formatScoreLabel(runSecondsMark, runPoints, "400", secondHtCheckBox));
        } else if (!countryCodeView.getText().equals("98") && !countryCodeView.getText().equals("25")) {
            distanceResultView.setText(String.format(locale, "%d:%05.2f", Integer.valueOf((int) runMinutes), Double.valueOf(runSeconds))
                    + "-" + runPoints + getString(R.string.runPointsSuffix));
        } else {
            distanceResultView.setText(ScoreCalculator.formatScoreLabel(runSecondsMark, runPoints, "60", secondHtCheckBox));
        }

        long firstEventPoints = Long.parseLong(event1ResultView.getText().toString());
        List sortedPoints = new ArrayList<>();
        EditText[] inputs;
        long[] points;
        // Code 25 swaps events 4 and 5 (its run slot comes before the high jump), and both arrays
        // follow that order. Only the first five inputs are indexed by the loops below.
        if (countryCodeView.getText().equals("25")) {
            inputs = new EditText[]{hurdlesInput, extraInput1, distanceMinField, distanceField, distanceSecField, extraInput5};
            points = new long[]{firstEventPoints, longJumpPoints, shotPutPoints, runPoints, highJumpPoints};
        } else {
            inputs = new EditText[]{hurdlesInput, extraInput1, distanceMinField, distanceSecField, extraInput5, distanceField};
            points = new long[]{firstEventPoints, longJumpPoints, shotPutPoints, highJumpPoints, runPoints};
        }

        int filledCount = 0;
        for (int event = 1; event < 6; event++) {
            int index = event - 1;
            sortedPoints.add(Long.valueOf(points[index]));
            // Event 5 counts as entered only when both extraInput5 and distanceField are
            // non-empty, whatever the code. Events 1 to 4 need just their own input.
            if ((event < 5 || !extraInput5.getText().toString().isEmpty() && !distanceField.getText().toString().isEmpty())
                    && !inputs[index].getText().toString().isEmpty()) {
                filledCount++;
            }
        }
        // Colour the best and worst entered event scores
        if (filledCount > 0) {
            // sortedPoints holds all five scores, including events with no input. Ascending order
            // lets index size−filledCount pick the lowest of the filledCount highest. Example with
            // 4 entered, sorted [x, 600, 700, 800, 900]: index 1 gives 600 (lowest), 4 gives 900
            // (highest), 2 gives 700, 3 gives 800. Comparison is by value, so tied events all take
            // the same colour, and the first matching test wins.
            Collections.sort(sortedPoints);
            for (int event = 1; event < 6; event++) {
                int index = event - 1;
                // Each label is reset to black before colouring. When nothing is entered this
                // block is skipped and earlier colours stay.
                auxLabels[index].setTextColor(Color.parseColor("#000000"));
                if (!inputs[index].getText().toString().isEmpty()) {
                    // Lowest and highest are marked only from 3 entries, and second lowest and
                    // second highest only from 4.
                    if (filledCount > 2 && points[index] == ((Long) sortedPoints.get(sortedPoints.size() - filledCount)).longValue()) {
                        auxLabels[index].setTextColor(Color.parseColor("#0095FF"));
                    } else if (filledCount > 2 && points[index] == ((Long) sortedPoints.get(sortedPoints.size() - 1)).longValue()) {
                        auxLabels[index].setTextColor(Color.parseColor("#FF0006"));
                    } else if (filledCount > 3 && points[index] == ((Long) sortedPoints.get(sortedPoints.size() - filledCount + 1)).longValue()) {
                        auxLabels[index].setTextColor(Color.parseColor("#0500FF"));
                    } else if (filledCount > 3 && points[index] == ((Long) sortedPoints.get(sortedPoints.size() - 2)).longValue()) {
                        auxLabels[index].setTextColor(Color.parseColor("#D50006"));
                    }
                }
            }
        }
        double hurdlesScore = firstEventPoints;
        double longJumpScore = longJumpPoints;
        double shotPutScore = shotPutPoints;
        double highJumpScore = highJumpPoints;
        double runScore = runPoints;
        int total = labels.ScoreCalculator.sumFiveTerms(hurdlesScore, longJumpScore, shotPutScore, highJumpScore, runScore);

        // Age-factored results line
        if (!layoutPrefs.getString("show_age_factored", "0").equals("0") && ageInput.getVisibility() != 4 && age >= 35
                && (!layoutPrefs.getString("show_age_factored", "0").equals("1") || filledCount != 0)) {
            // -2 is WRAP_CONTENT, and the height of 0 below collapses the footer instead of hiding
            // it.
            footerView.getLayoutParams().height = -2;
            String ljFactored = EventScoring.formatPerformance(longJumpMark, "LJ", genderView2.getText().toString(), R.drawable.age_graded, age, wmaYear, new CheckBox(this));
            String spFactored = EventScoring.formatPerformance(shotPutMark, "SP", genderView2.getText().toString(), R.drawable.age_graded, age, wmaYear, new CheckBox(this));
            String hjFactored = EventScoring.formatPerformance(highJumpMark, "HJ", genderView2.getText().toString(), R.drawable.age_graded, age, wmaYear, new CheckBox(this));
            String hurdlesFactored;
            String runFactored;
            // Code 98 factors the run field as a 60 sprint from the seconds input. The other codes
            // use the combined run time as an 800 (women) or 1000 (men).
            if (countryCodeView.getText().equals("98")) {
                hurdlesFactored = EventScoring.formatPerformance(hurdlesMark, "Hurd60", genderView2.getText().toString(), R.drawable.age_graded, age, wmaYear, htCheckBox);
                runFactored = EventScoring.formatPerformance(runSecondsMark, "60", genderView2.getText().toString(), R.drawable.age_graded, age, wmaYear, secondHtCheckBox);
            } else if (genderView2.getText().toString().equals("w")) {
                hurdlesFactored = EventScoring.formatPerformance(hurdlesMark, "SprintHurd", genderView2.getText().toString(), R.drawable.age_graded, age, wmaYear, htCheckBox);
                runFactored = EventScoring.formatPerformance(runTime, "800", genderView2.getText().toString(), R.drawable.age_graded, age, wmaYear, new CheckBox(this));
            } else {
                hurdlesFactored = EventScoring.formatPerformance(hurdlesMark, "Hurd60", genderView2.getText().toString(), R.drawable.age_graded, age, wmaYear, htCheckBox);
                runFactored = EventScoring.formatPerformance(runTime, "1000", genderView2.getText().toString(), R.drawable.age_graded, age, wmaYear, new CheckBox(this));
            }
            String factoredLine = hurdlesFactored + ", " + ljFactored + ",  " + spFactored + ", " + hjFactored + ",  " + runFactored;
            footerView.setText(factoredLine);
        } else {
            footerView.getLayoutParams().height = 0;
        }

        // Narrow screens need the header image moved
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Screen width in dp. Below 360dp the header image is re-anchored.
        screenWidthDp = displayMetrics.widthPixels / displayMetrics.density;
        if (screenWidthDp < 360.0F) {
            // 4 is View.INVISIBLE. With the age field hidden, only an END_OF (17) rule is added.
            if (ageInput.getVisibility() == 4) {
                ((RelativeLayout.LayoutParams) headerImage.getLayoutParams()).addRule(17, R.id.headerAnchorCompact);
            } else {
                float scale = this.density;
                // New LayoutParams drop every earlier rule, so the anchors are added again below
                // on the object read back from the view.
                headerImage.setLayoutParams(new RelativeLayout.LayoutParams((int) (50.0F * scale), (int) (scale * 44.0F)));
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) headerImage.getLayoutParams();
                // 8 is ALIGN_BOTTOM, 17 is END_OF, and 16 (next line) is START_OF.
                layoutParams.addRule(8, R.id.headerBottomAnchor);
                layoutParams.addRule(17, R.id.headerStartAnchor);
                ((RelativeLayout.LayoutParams) fieldLabelR.getLayoutParams()).addRule(16, R.id.fieldLabelEndAnchor);
                ((RelativeLayout.LayoutParams) scoreView.getLayoutParams()).setMargins(0, (int) (this.density * 18.0F), 0, 0);
            }
        }

        scoreView.setText(String.valueOf(total));
        // Running totals after events 2, 3 and 4. For code 25 the fourth is the run slot, in line
        // with the swapped order.
        int afterTwo = labels.ScoreCalculator.sumTwoTerms(hurdlesScore, longJumpScore);
        double hurdlesPointsValue = hurdlesPoints;
        int afterThree = labels.ScoreCalculator.sumThreeTerms(hurdlesPointsValue, longJumpScore, shotPutScore);
        int afterFour;
        if (countryCodeView.getText().equals("25")) {
            afterFour = labels.ScoreCalculator.sumFourTerms(hurdlesPointsValue, longJumpScore, shotPutScore, runScore);
        } else {
            afterFour = labels.ScoreCalculator.sumFourTerms(hurdlesPointsValue, longJumpScore, shotPutScore, highJumpScore);
        }
        // Rows 1 to 3 label long jump, shot put and the third field with the running total after
        // that event. An empty input clears the label instead.
        int row = 1;
        while (true) {
            String pointsText = "";
            if (row >= 4) {
                break;
            }
            EditText[] fieldInputs = countryCodeView.getText().equals("25") ? new EditText[]{extraInput1, distanceMinField, distanceField} : new EditText[]{extraInput1, distanceMinField, distanceSecField};
            int[] pointsViewIds = {R.id.ljPointsView, R.id.spPointsView, R.id.hjPointsView};
            TextView[] pointsViews = {ljPointsView, spPointsView, hjPointsView};
            int[] runningTotals = {afterTwo, afterThree, afterFour};
            int index = row - 1;
            // The looked-up view goes into the local array only, and the fields keep their value.
            pointsViews[index] = (TextView) findViewById(pointsViewIds[index]);
            String withPoints = " (" + runningTotals[index] + getString(R.string.pointsSuffix) + ")";
            TextView pointsView = pointsViews[index];
            if (!fieldInputs[index].getText().toString().isEmpty()) {
                pointsText = withPoints;
            }
            pointsView.setText(pointsText);
            row++;
        }

        Long[] cumulative = new Long[5];
        cumulative[0] = firstEventPoints;
        cumulative[1] = (long) afterTwo;
        cumulative[2] = (long) afterThree;
        cumulative[3] = (long) afterFour;
        long totalPoints = total;
        cumulative[4] = totalPoints;
        TextView[] diffViews = {targetDiffView1, targetDiffView2, targetDiffView3, targetDiffView4, targetDiffView5};
        TextView[] signViews = {targetSignView1, targetSignView2, targetSignView3, targetSignView4, targetSignView5};
        ImageView[] iconViews = {targetIcon1, targetIcon2, targetIcon3, targetIcon4, targetIcon5};
        int[] diffIds = {R.id.targetDiff1, R.id.targetDiff2, R.id.targetDiff3, R.id.targetDiff4, R.id.targetDiff5};
        int[] signIds = {R.id.targetSign1, R.id.targetSign2, R.id.targetSign3, R.id.targetSign4, R.id.targetSign5};
        int[] iconIds = {R.id.targetIcon1, R.id.targetIcon2, R.id.targetIcon3, R.id.targetIcon4, R.id.targetIcon5};
        // With Targetstatus "1" the scores are compared with the stored targets. With any other
        // value the current cumulative scores become the new targets.
        if (Objects.equals(prefs.getString("Targetstatus", ""), "1")) {
            // Show the difference to the stored targets after each event
            for (int event = 1; event < 6; event++) {
                // For code 25, events 4 and 5 swap display rows: event 4 uses the views at index 4
                // and event 5 those at index 3.
                if (countryCodeView.getText().equals("25") && event == 4) {
                    int index = event - 1;
                    diffViews[index] = (TextView) findViewById(diffIds[event]);
                    signViews[index] = (TextView) findViewById(signIds[event]);
                    iconViews[index] = (ImageView) findViewById(iconIds[event]);
                } else if (countryCodeView.getText().equals("25") && event == 5) {
                    int index = event - 1;
                    int previous = event - 2;
                    diffViews[index] = (TextView) findViewById(diffIds[previous]);
                    signViews[index] = (TextView) findViewById(signIds[previous]);
                    iconViews[index] = (ImageView) findViewById(iconIds[previous]);
                } else {
                    int index = event - 1;
                    diffViews[index] = (TextView) findViewById(diffIds[index]);
                    signViews[index] = (TextView) findViewById(signIds[index]);
                    iconViews[index] = (ImageView) findViewById(iconIds[index]);
                }
                int index = event - 1;
                long diff = cumulative[index] - prefs.getLong("Target" + event, 0L);
                if (event < 5 && inputs[index].getText().toString().isEmpty()
                        || event == 5 && (distanceField.getText().toString().isEmpty()
                        && (categoryView.getText().toString().equals(getString(R.string.sprint60Label))
                        || categoryView.getText().toString().equals(getString(R.string.sprint400Label))))
                        && !countryCodeView.getText().toString().equals("25")
                        || event == 5 && distanceSecField.getText().toString().isEmpty()
                        && countryCodeView.getText().toString().equals("25")
                        || event == 5 && extraInput5.getText().toString().isEmpty()
                        && !categoryView.getText().toString().equals(getString(R.string.sprint60Label))
                        && !categoryView.getText().toString().equals(getString(R.string.sprint400Label))
                        && !countryCodeView.getText().toString().equals("25")) {
                    signViews[index].setText("");
                    diffViews[index].setVisibility(4);
                    iconViews[index].setVisibility(4);
                    diffViews[index].setText(event == 1 ? "0" : diffViews[event - 2].getText().toString());
                } else {
                    diffViews[index].setVisibility(0);
                    iconViews[index].setVisibility(0);
                    diffViews[index].setText(String.format(Locale.US, "%d", Long.valueOf(diff)));
                    // Only non-negative values get a "+". Negative ones already carry the minus
                    // from %d.
                    signViews[index].setText(diff >= 0L ? "+" : "");
                    // The colour depends only on the sign, and exactly on target counts as
                    // non-negative.
                    diffViews[index].setTextColor(Color.parseColor(diff >= 0L ? "#ffff000a" : "#ff0500ff"));
                }
            }
            // The hint is hidden once the final event has a result. The fields checked depend on
            // the category and on code 25's swapped order.
            if (!distanceField.getText().toString().isEmpty()
                    && (categoryView.getText().toString().equals(getString(R.string.sprint60Label))
                    || categoryView.getText().toString().equals(getString(R.string.sprint400Label)))
                    || !distanceSecField.getText().toString().isEmpty() && countryCodeView.getText().toString().equals("25")
                    || (!extraInput5.getText().toString().isEmpty() || !distanceField.getText().toString().isEmpty())
                    && !categoryView.getText().toString().equals(getString(R.string.sprint60Label))
                    && !countryCodeView.getText().toString().equals("25")) {
                targetHintView.setVisibility(4);
            } else if (!countryCodeView.getText().toString().equals("25") && !distanceSecField.getText().toString().isEmpty()
                    || countryCodeView.getText().toString().equals("25") && !distanceField.getText().toString().isEmpty()) {
                // Only the last event is left: show the mark needed to reach the target
                targetHintView.setVisibility(0);
                iconViews[4].setVisibility(0);
                // Reached as soon as the current total meets the stored final target.
                if (totalPoints >= prefs.getLong("Target5", 0L)) {
                    if (countryCodeView.getText().equals("25")) {
                        targetHintView.setText(getString(R.string.targetReachedAlt));
                    } else {
                        targetHintView.setText(getString(R.string.targetReached));
                    }
                } else {
                    ArrayList coefficients = new ArrayList<>(4);
                    // Always positive here, because the target was not yet reached.
                    double shortfall = prefs.getLong("Target5", 0L) - totalPoints;
                    double requiredMark;
                    String targetText;
                    if (countryCodeView.getText().equals("11")) {
                        if (genderView2.getText().equals("w")) {
                            coefficients.add(Double.valueOf(1.4527196E08));
                            coefficients.add(Double.valueOf(20000.0));
                            coefficients.add(Double.valueOf(1.88));
                        } else {
                            coefficients.add(Double.valueOf(6.7258296E07));
                            coefficients.add(Double.valueOf(30000.0));
                            coefficients.add(Double.valueOf(1.85));
                        }
                        requiredMark = Math.floor((Double) coefficients.get(1) - Math.pow(1E12 * shortfall
                                / ((Double) coefficients.get(0)).longValue() / 1000.0, 1.0 / (Double) coefficients.get(2)) * 100.0)
                                / 100.0;
                        targetText = "";
                    } else if (countryCodeView.getText().equals("26")) {
                        coefficients.add(Double.valueOf(0.1192));
                        coefficients.add(Double.valueOf(184.0));
                        coefficients.add(Double.valueOf(2.0));
                        requiredMark = Math.floor(((Double) coefficients.get(1)
                                - Math.pow(shortfall / (Double) coefficients.get(0), 1.0 / (Double) coefficients.get(2))) * 100.0) / 100.0;
                        targetText = "";
                    } else if (countryCodeView.getText().equals("13")) {
                        if (genderView2.getText().equals("w")) {
                            coefficients.add(Double.valueOf(6914.0));
                            coefficients.add(Double.valueOf(3.4158E08));
                            coefficients.add(Double.valueOf(2.3));
                        } else {
                            coefficients.add(Double.valueOf(6825.1));
                            coefficients.add(Double.valueOf(3.2581E08));
                            coefficients.add(Double.valueOf(2.3));
                        }
                        requiredMark = Math.floor((Double) coefficients.get(1)
                                - Math.pow(shortfall * 1E06 / (Double) coefficients.get(0), 1.0 / (Double) coefficients.get(2)) * 1E06)
                                / 1E06;
                        targetText = "";
                    } else if (countryCodeView.getText().equals("7")) {
                        targetText = ValueLabels.scoreToTime(shortfall);
                        requiredMark = 0.0;
                    } else if (countryCodeView.getText().equals("8")) {
                        coefficients.add(Double.valueOf(1.2083E08));
                        coefficients.add(Double.valueOf(4.0));
                        double floored = Math.floor((Double) coefficients.get(0)
                                / Math.pow((10.0 + shortfall) * 1010.0, 1.0 / (Double) coefficients.get(1)) / 10000.0);
                        requiredMark = floored / 100.0;
                        targetText = "";
                    } else if (countryCodeView.getText().equals("16")) {
                        coefficients.add(Double.valueOf(153775.0));
                        coefficients.add(Double.valueOf(8.2E07));
                        coefficients.add(Double.valueOf(1.81));
                        double floored = Math.floor(((Double) coefficients.get(1) - Math.pow(100000.0 * shortfall
                                / (Double) coefficients.get(0), 1.0 / (Double) coefficients.get(2)) * 1E06) / 10000.0);
                        requiredMark = floored / 100.0;
                        targetText = "";
                    } else if (countryCodeView.getText().equals("17")) {
                        coefficients.add(Double.valueOf(276912.0));
                        coefficients.add(Double.valueOf(838.5));
                        requiredMark = (Double) coefficients.get(0) / ((Double) coefficients.get(1) + shortfall);
                        targetText = "";
                    } else if (countryCodeView.getText().equals("98")) {
                        ArrayList coefficients98 = new ArrayList<>(4);
                        coefficients98.add(Double.valueOf(580150.0));
                        coefficients98.add(Double.valueOf(1.15E07));
                        coefficients98.add(Double.valueOf(1.81));
                        Math.floor(((Double) coefficients98.get(1) - Math.pow(10000.0 * shortfall / (Double) coefficients98.get(0),
                                1.0 / (Double) coefficients98.get(2)) * 1E06) / 10000.0);
                        requiredMark = EventScoring.calculatePoints(0.0, "60", genderView2.getText().toString(), R.drawable.age_graded, age, wmaYear);
                        targetText = "";
                    } else {
                        requiredMark = 0.0;
                        if (countryCodeView.getText().equals("25")) {
                            coefficients.add(Double.valueOf(846500.0));
                            coefficients.add(Double.valueOf(7.5E07));
                            coefficients.add(Double.valueOf(1.42));
                            requiredMark = Math.ceil(((Double) coefficients.get(1) + Math.pow(shortfall * 1E06
                                    / (Double) coefficients.get(0), 1.0 / (Double) coefficients.get(2)) * 1E06) / 1E06)
                                    / 100.0;
                            targetText = String.format(Locale.US, "%.2f", requiredMark) + getString(R.string.secondsUnit);
                        } else {
                            targetText = "";
                        }
                    }
                    if (!countryCodeView.getText().equals("8") && !countryCodeView.getText().equals("11")
                            && (!countryCodeView.getText().equals("13") && !countryCodeView.getText().equals("17")
                            && !countryCodeView.getText().equals("26"))) {
                        if (countryCodeView.getText().equals("16") || countryCodeView.getText().equals("98")) {
                            targetText = String.format(Locale.US, "%.2f", Double.valueOf(requiredMark)) + getString(R.string.secondsSuffix);
                        }
                    } else {
                        targetText = EventScoring.formatMinutesSeconds(requiredMark);
                    }
                    if (!countryCodeView.getText().equals("25") && (requiredMark < 0.0
                            || shortfall > 1200.0 && countryCodeView.getText().equals("7")
                            || shortfall > 150.0 && countryCodeView.getText().equals("23"))) {
                        targetHintView.setText(getString(R.string.targetOutOfRange));
                    } else if (countryCodeView.getText().equals("23")) {
                        targetHintView.setText(ValueLabels.timeForRating(shortfall));
                    } else {
                        targetHintView.setText(targetText);
                    }
                    // Code 35 asks for the men's required mark and codes 3, 9 and 30 for the
                    // women's. Code 19 uses a fixed age of 15 and year 2023.
                    if (countryCodeView.getText().equals("35")) {
                        targetHintView.setText(EventScoring.estimateByRegion(shortfall, "m", age, wmaYear, "intl"));
                    } else if (!countryCodeView.getText().equals("3") && !countryCodeView.getText().equals("9")
                            && !countryCodeView.getText().equals("30")) {
                        if (countryCodeView.getText().equals("19")) {
                            EventScoring.convertToTime(shortfall, 15, 2023, "bel", "final");
                        } else {
                            targetHintView.setText(EventScoring.convertToTime(shortfall, age, wmaYear, "intl", "final"));
                        }
                    } else {
                        targetHintView.setText(EventScoring.estimateByRegion(shortfall, "w", age, wmaYear, "intl"));
                    }
                }
            } else {
                targetHintView.setVisibility(4);
                iconViews[4].setVisibility(4);
            }
            // 6 is ALIGN_TOP, and code 25 anchors the icon to a different row.
            RelativeLayout.LayoutParams iconParams = (RelativeLayout.LayoutParams) nextTargetIcon.getLayoutParams();
            if (countryCodeView.getText().equals("25")) {
                iconParams.addRule(6, R.id.nextTargetAnchor25);
            } else {
                iconParams.addRule(6, R.id.nextTargetAnchor);
            }
            nextTargetIcon.setVisibility(0);
            nextTargetView.setVisibility(0);

            // Projected total: entered scores plus target increments for the missing events
            long projectedSum = 0L;
            for (int event = 1; event < 4; event++) {
                int index = event - 1;
                if (inputs[index].getText().toString().isEmpty()) {
                    projectedSum += prefs.getLong("Target" + event, 0L) - prefs.getLong("Target" + index, 0L);
                } else {
                    projectedSum += points[index];
                }
            }
            long projectedTotal;
            if (countryCodeView.getText().equals("25")) {
                // For code 25 the fourth slot is the run (distanceField) and the fifth the high
                // jump (distanceSecField).
                if (distanceField.getText().toString().isEmpty()) {
                    projectedTotal = projectedSum + (prefs.getLong("Target4", 0L) - prefs.getLong("Target3", 0L));
                } else {
                    projectedTotal = projectedSum + runPoints;
                }
                if (distanceSecField.getText().toString().isEmpty()) {
                    projectedTotal += prefs.getLong("Target5", 0L) - prefs.getLong("Target4", 0L);
                } else {
                    // Once the last event is entered there is nothing left to project, so the
                    // projection is hidden.
                    nextTargetIcon.setVisibility(4);
                    nextTargetView.setVisibility(4);
                }
            } else {
                if (distanceSecField.getText().toString().isEmpty()) {
                    projectedTotal = projectedSum + (prefs.getLong("Target4", 0L) - prefs.getLong("Target3", 0L));
                } else {
                    projectedTotal = projectedSum + highJumpPoints;
                }
                if (extraInput5.getText().toString().isEmpty() && distanceField.getText().toString().isEmpty()) {
                    projectedTotal += prefs.getLong("Target5", 0L) - prefs.getLong("Target4", 0L);
                } else {
                    nextTargetIcon.setVisibility(4);
                    nextTargetView.setVisibility(4);
                }
            }
            String projectedText = projectedTotal + getString(R.string.pointsSuffix);
            nextTargetView.setText(projectedText);
        } else {
            String[] targetKeys = {"Target1", "Target2", "Target3", "Target4", "Target5"};
            for (int event = 1; event < 6; event++) {
                int index = event - 1;
                prefsEditor.putLong(targetKeys[index], cumulative[index]);
                prefsEditor.apply();
            }
        }

        // 0 is MODE_PRIVATE. This file carries the summary for another screen.
        prefsTertiary = getSharedPreferences("stats_analysis", 0);
        SharedPreferences.Editor edit = prefsTertiary.edit();
        edit.putLong("TargetEvent1", prefs.getLong("Target1", 0L));
        // Per-event target increments from the cumulative targets. For example, 800/1500/2200
        // gives 800, 700 and 700.
        for (int event = 2; event < 6; event++) {
            edit.putLong("TargetEvent" + event, prefs.getLong("Target" + event, 0L) - prefs.getLong("Target" + (event - 1), 0L));
        }
        edit.putString("target_status", prefs.getString("Targetstatus", ""));
        String[] diffKeys = {"target_diff_1calc", "target_diff_2calc", "target_diff_3calc", "target_diff_4calc",
                "target_diff_5calc"};
        for (int index = 0; index < 5; index++) {
            // Each difference view must hold an integer at this point, or Long.parseLong throws.
            TextView diffView = diffViews[index] = (TextView) findViewById(diffIds[index]);
            edit.putLong(diffKeys[index], Long.parseLong(diffView.getText().toString()));
        }
        // This screen has five events, so the difference slots 6 to 20 are cleared.
        for (int event = 6; event < 21; event++) {
            edit.putLong("target_diff_" + event + "calc", 0L);
        }
        edit.putString("EventLabel", eventLabelView.getText().toString());
        edit.putString("Total_score", scoreView.getText().toString());
        edit.putString("SDay1score", scoreView.getText().toString());
        edit.putString("SDay2score", "");
        edit.putString("SDay3score", "");
        edit.putString("wma_year", wmaYearView.getText().toString());
        // All five events count as day one, and days two and three stay empty.
        edit.putInt("Day1NoEvents", 5);
        edit.putInt("Day2NoEvents", 0);
        edit.putInt("Day3NoEvents", 0);

        // Hand-timing markers
        boolean isCode25 = countryCodeView.getText().equals("25");
        String marker = " *";
        // Hand-timing markers " *". Code 25 puts the first box on the 60 and the second on the
        // hurdles. Code 16 marks only the 100. Codes other than 11, 13, 19 and 26 put the first
        // box on the hurdles and the second on the 60.
        if (isCode25) {
            edit.putString("HT100s", "");
            edit.putString("HT60s", htCheckBox.isChecked() ? " *" : "");
            edit.putString("HT_hurd_s", secondHtCheckBox.isChecked() ? " *" : "");
        } else if (countryCodeView.getText().equals("16")) {
            edit.putString("HT100s", htCheckBox.isChecked() ? " *" : "");
            edit.putString("HT60s", "");
            edit.putString("HT_hurd_s", "");
        } else if (!countryCodeView.getText().equals("11")
                && (!countryCodeView.getText().equals("13") && !countryCodeView.getText().equals("19")
                && !countryCodeView.getText().equals("26"))) {
            edit.putString("HT100s", "");
            edit.putString("HT_hurd_s", htCheckBox.isChecked() ? " *" : "");
            edit.putString("HT60s", secondHtCheckBox.isChecked() ? " *" : "");
        } else if (htCheckBox.isChecked()) {
            if (ageGroupLabel.getText().toString().equals(getString(R.string.sprint100Label))) {
                edit.putString("HT100s", " *");
            } else if (!ageGroupLabel.getText().toString().equals(getString(R.string.sprint60Label))
                    && !ageGroupLabel.getText().toString().equals(getString(R.string.sprintAltLabel))) {
                edit.putString("HT_hurd_s", " *");
            } else {
                edit.putString("HT60s", " *");
            }
        } else {
            edit.putString("HT60s", "");
            edit.putString("HT_hurd_s", "");
            edit.putString("HT100s", "");
        }
        if (countryCodeView.getText().equals("16")) {
            edit.putString("HT400s", !secondHtCheckBox.isChecked() ? "" : marker);
        } else {
            edit.putString("HT400s", "");
        }
        edit.putString("HT200s", "");
        edit.putString("HT_hurd200_s", "");
        edit.putString("HT_hurd400_s", "");
        // Outdoor ("o") applies to codes 3, 7, 8, 9, 16, 22, 26 and 30, and to code 13 unless its
        // category is "i". Everything else is written as indoor, and only the outdoor branch
        // writes country, gender, age and result texts. The indoor branch leaves those keys as
        // they were.
        if (!countryCodeView.getText().equals("3") && !countryCodeView.getText().equals("7")
                && !countryCodeView.getText().equals("8") && !countryCodeView.getText().equals("9")
                && !countryCodeView.getText().equals("16") && !countryCodeView.getText().equals("22")
                && !countryCodeView.getText().equals("26") && !countryCodeView.getText().equals("30")
                && (!countryCodeView.getText().equals("13") || !categoryView2.getText().equals("men"))
                && (!countryCodeView.getText().equals("13") || categoryView2.getText().equals("i"))) {
            edit.putString("venue", "i");
        } else {
            edit.putString("country_code", countryCodeView.getText().toString());
            edit.putString("gender", genderView2.getText().toString());
            if (!countryCodeView.getText().equals("7") && !countryCodeView.getText().equals("19")) {
                // Order matters here: codes 7 and 19 are set to 13 before the "men" test, and
                // "men" gives 20 before the code list is checked.
                if (categoryView2.getText().equals("men")) {
                    edit.putInt("age", 20);
                } else if (!countryCodeView.getText().equals("8") && !countryCodeView.getText().equals("22")
                        && !countryCodeView.getText().equals("30") && !countryCodeView.getText().equals("35")
                        && !countryCodeView.getText().equals("11") && !countryCodeView.getText().equals("13")
                        && !countryCodeView.getText().equals("26")) {
                    if (countryCodeView.getText().equals("9")) {
                        edit.putInt("age", 17);
                    } else if (countryCodeView.getText().equals("16")) {
                        edit.putInt("age", 19);
                    } else {
                        edit.putInt("age", age);
                    }
                } else {
                    edit.putInt("age", 15);
                }
            } else {
                edit.putInt("age", 13);
            }
            edit.putString("venue", "o");
            edit.putString("m200_text", "");
            // The age group label decides whether the first-event result is stored as a sprint or
            // as a hurdles result. The stored time is hurdlesTime divided by 100.
            if (!ageGroupLabel.getText().toString().equals(getString(R.string.sprint100Label))
                    && !ageGroupLabel.getText().toString().equals(getString(R.string.sprint60Label))
                    && !ageGroupLabel.getText().toString().equals(getString(R.string.sprintAltLabel))) {
                edit.putString("Sprint_text", "");
                edit.putString("Sprint_result", "");
                edit.putString("Hurdles_text", ageGroupLabel.getText().toString());
                edit.putString("Hurdles_result", String.valueOf(hurdlesTime / 100.0));
            } else {
                edit.putString("Sprint_text", ageGroupLabel.getText().toString());
                edit.putString("Sprint_result", String.valueOf(hurdlesTime / 100.0));
                edit.putString("Hurdles_text", "");
                edit.putString("Hurdles_result", "");
            }
            edit.putString("200_result", "");
            edit.putString("200_hurdles_result", "");
            edit.putString("long_jump_result", String.format(Locale.US, "%.2f", Double.valueOf(ScoreCalculator.normalizeTenScale(longJumpMark))));
            edit.putString("triple_jump_result", "");
        }
        // Codes 7, 8 and 30 store the second throw score as a javelin score and set the shot put
        // score to 0.
        if (!countryCodeView.getText().equals("7") && !countryCodeView.getText().equals("8")
                && !countryCodeView.getText().equals("30")) {
            edit.putLong("SP_score", shotPutPoints);
            edit.putLong("JT_score", 0L);
        } else {
            edit.putLong("SP_score", 0L);
            edit.putLong("JT_score", shotPutPoints);
        }
        edit.putLong("LJ_score", longJumpPoints);
        edit.putLong("HJ_score", highJumpPoints);
        // These two are overwritten for code 25, whose fourth and fifth events are swapped.
        edit.putLong("Event4score", highJumpPoints);
        edit.putLong("Event5score", runPoints);
        if (countryCodeView.getText().equals("98")) {
            edit.putLong("Dist_score", 0L);
            edit.putLong("Hurd_score", hurdlesPoints);
            edit.putLong("Sprint60score", runPoints);
            edit.putLong("Sprint100score", 0L);
            edit.putLong("Sprint400score", 0L);
        } else if (countryCodeView.getText().equals("25")) {
            edit.putLong("Dist_score", 0L);
            edit.putLong("Sprint60score", hurdlesPoints);
            edit.putLong("Sprint100score", 0L);
            edit.putLong("Sprint400score", 0L);
            edit.putLong("Hurd_score", runPoints);
            // Code 25's run slot is stored as event 4 and the high jump as event 5.
            edit.putLong("Event4score", runPoints);
            edit.putLong("Event5score", highJumpPoints);
        } else {
            if (categoryView.getText().toString().equals(getString(R.string.sprint400Label))) {
                edit.putLong("Dist_score", 0L);
                edit.putLong("Sprint400score", runPoints);
            } else {
                edit.putLong("Dist_score", runPoints);
                edit.putLong("Sprint400score", 0L);
            }
            if (!ageGroupLabel.getText().toString().equals(getString(R.string.sprint100Label))
                    && !ageGroupLabel.getText().toString().equals(getString(R.string.sprintAltLabel))) {
                if (ageGroupLabel.getText().toString().equals(getString(R.string.sprint60Label))) {
                    edit.putLong("Hurd_score", 0L);
                    edit.putLong("Sprint60score", hurdlesPoints);
                    edit.putLong("Sprint100score", 0L);
                } else {
                    edit.putLong("Hurd_score", hurdlesPoints);
                    edit.putLong("Sprint60score", 0L);
                    edit.putLong("Sprint100score", 0L);
                }
            } else {
                edit.putLong("Hurd_score", 0L);
                edit.putLong("Sprint60score", 0L);
                edit.putLong("Sprint100score", hurdlesPoints);
            }
        }
        // Only events 1 to 3 come from the points array. Events 4 and 5 were written explicitly
        // above.
        for (int index = 0; index < 3; index++) {
            edit.putLong(eventScoreKeys[index], points[index]);
        }
        for (int event = 6; event < 20; event++) {
            edit.putLong(scoreKeys[event - 1], 0L);
        }
        // event−1 runs from 5 to 19, which clears "Event6score" to "Event20score".
        for (int event = 6; event < 21; event++) {
            edit.putLong(eventScoreKeys[event - 1], 0L);
        }
        // apply() queues all the edits above as one write without blocking this thread.
        edit.apply();

        int countValue = countInput.getText().toString().isEmpty() ? 0 : Integer.parseInt(countInput.getText().toString());
        double measureValue = measureInput.getText().toString().isEmpty() ? 0.0 : Double.parseDouble(measureInput.getText().toString());
        extraResultView.setText(labels.ScoreCalculator.feetInchesToCm(countValue, measureValue));
        // The hint shows only while either field holds a single character and startedFlag is
        // false. A duration of 0 is Snackbar.LENGTH_LONG.
        if ((countInput.getText().toString().length() == 1 || measureInput.getText().toString().length() == 1) && !startedFlag) {
            Snackbar.make(findViewById(R.id.rootLayout),
                    HtmlCompat.fromHtml("<font color='#ff0066'><big><b>" + getString(R.string.inputWarning) + "</b></big></font>", 0, null, null), 0)
                    .show();
        }
        // Runs after the summary is queued, so it sees the values computed above.
        saveEntries();
    }
}
