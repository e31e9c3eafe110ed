/*
 * Keeps a table of required event results in step with four entry fields: score, target, remaining
 * points and age. Score and target edits rewrite the remaining field. All four field watchers end
 * in setupLayout, which reads the remaining points and age and fills every event label from a
 * formula chosen by the codeLabel text. setupLayout then derives split labels from the running
 * times and finishes with refreshStageViews, which lays per-code badges, headings and optional
 * rows over the defaults. Tapping a split label, or a distance label through ValueClickListener,
 * can open a target-time panel via showTargetTime. The panel, the code and the target score are
 * kept in the "women_reverse" preferences so onCreate can restore them, and each exit path stores
 * the code to keep before finishing.
 */
package com.talvinix.cescoring;

import app.labels.EventScoring;
import app.labels.ScoringConfig;
import android.content.SharedPreferences;
import android.view.GestureDetector;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.text.HtmlCompat;
import com.google.android.material.snackbar.Snackbar;
import java.util.ArrayList;
import java.util.List;
import android.content.res.Configuration;
import android.os.Build;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowInsets;
import java.util.Locale;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import androidx.activity.EdgeToEdge;
import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;
import java.util.Objects;
import app.labels.LapTimeFormatter;
import app.labels.ValueLabels;
import app.labels.ResourceIds2;
import app.labels.ResourceIds4;
import app.labels.ResourceIdsOne;
import app.labels.ScoreCalculator;
import app.labels.ValueClickListener;
import android.content.Intent;
import android.view.ViewGroup;

/**
 * Activity that turns a target points score into the mark needed in each event. The scoring system
 * is picked by the text in codeLabel, and "w" is passed to every helper that takes that argument.
 * Each scoring helper handles one ageValue band and returns -1.0 outside it; the points still to
 * score are read from the remaining field on every call.
 */
public class rev_w extends AppCompatActivity {
    /**
     * Created in onCreate around a SwipeListener. dispatchTouchEvent offers it each touch before
     * the views get it, and onTouchEvent offers it whatever no view consumed, so a horizontal
     * fling anywhere on the screen can trigger navigation.
     */
    private GestureDetector gestureDetector;
    /**
     * Age entry field. setupLayout turns its text into ageValue on each run. Its watcher is the
     * fourth entry in the onCreate watcher loop, and it resets codeLabel to "0" when the typed age
     * is above 34 and the current code is not "28".
     */
    EditText ageInput;
    EditText firstEntryInput;
    EditText secondEntryInput;
    EditText targetTimeInput;
    TextView label1;
    TextView label2;
    /**
     * Holds the selected scoring code as text. Nearly every branch in setupLayout and
     * refreshStageViews compares against it. onPause, the back handler, saveCountryCode and
     * openScoreScreen each store a code under country_code.
     */
    TextView codeLabel;
    TextView label3;
    TextView label4;
    TextView label5;
    TextView label6;
    TextView label7;
    TextView label8;
    TextView label9;
    TextView label10;
    TextView label11;
    TextView label12;
    TextView label13;
    TextView label14;
    TextView label15;
    TextView label16;
    TextView label17;
    TextView label18;
    TextView label19;
    TextView label20;
    TextView label21;
    TextView label22;
    TextView label23;
    TextView label24;
    TextView label25;
    TextView label26;
    TextView label27;
    TextView label28;
    TextView label29;
    TextView label30;
    TextView label31;
    TextView label32;
    TextView label33;
    TextView label34;
    TextView label35;
    TextView label36;
    TextView label37;
    TextView label38;
    TextView label39;
    TextView label40;
    TextView label41;
    TextView label42;
    TextView label43;
    TextView label44;
    TextView label45;
    TextView label46;
    TextView label47;
    TextView label48;
    TextView label49;
    TextView label50;
    TextView label51;
    TextView label52;
    TextView label53;
    TextView label54;
    TextView label55;
    TextView label56;
    TextView label57;
    TextView label58;
    TextView label59;
    TextView label60;
    TextView label61;
    TextView label62;
    TextView label63;
    TextView label64;
    TextView label65;
    TextView label66;
    TextView label67;
    TextView label68;
    TextView label69;
    TextView label70;
    TextView label71;
    TextView label72;
    TextView label73;
    TextView label74;
    TextView label75;
    TextView label76;
    /**
     * Layout params of firstOptionIcon. setupLayout fetches them and sets END_OF scoreRowAnchor.
     * The code "21" branch of refreshStageViews then replaces that rule with END_OF Vx. The field
     * stays null until the first setupLayout run, which is the only caller of refreshStageViews.
     */
    RelativeLayout.LayoutParams labelParams;
    ImageView icon1;
    ImageView icon2;
    ImageView icon3;
    ImageView icon4;
    ImageView icon5;
    ImageView icon6;
    ImageView icon7;
    ImageView icon8;
    ImageView icon9;
    ImageView icon10;
    ImageView icon11;
    ImageView icon12;
    ImageView icon13;
    ImageView icon14;
    ImageView icon15;
    ImageView icon16;
    ImageView icon17;
    ImageView icon18;
    ImageView icon19;
    ImageView icon20;
    ImageView icon21;
    ImageView icon22;
    ImageView icon23;
    ImageView icon24;
    ImageView icon25;
    ImageView icon26;
    ImageView icon27;
    ImageView icon28;
    ImageView icon29;
    ImageView icon30;
    ImageView icon31;
    ImageView icon32;
    ImageView icon33;
    ImageView icon34;
    ImageView icon35;
    ImageView icon36;
    ImageView icon37;
    ImageView icon38;
    ImageView icon39;
    ImageView icon40;
    ImageView icon41;
    ImageView icon42;
    ImageView icon43;
    ImageView icon44;
    ImageView icon45;
    ImageView icon46;
    ImageView icon47;
    ImageView icon48;
    ImageView icon49;
    ImageView icon50;
    ImageView icon51;
    ImageView icon52;
    ImageView icon53;
    ImageView icon54;
    ImageView icon55;
    ImageView icon56;
    ImageView icon57;
    ImageView icon58;
    ImageView icon59;
    ImageView icon60;
    ImageView icon61;
    /**
     * Set only by setupLayout from ageInput: 0 when the field is empty, and reduced to a tenth
     * when above 115. The band helpers, refreshStageViews and applySelection read it, so they
     * always see the value from the most recent setupLayout run, not the live field text.
     */
    int ageValue;
    LinearLayout contentContainer;
    /**
     * Passed as the last argument to EventScoring.calculatePoints by the band helpers. setupLayout
     * passes the literal 2023 in its own calls, so changing this field alone leaves those calls as
     * they are.
     */
    final int yearConstant = 2023;
    /**
     * Private "women_reverse" store opened in onCreate. The keys used here are country_code,
     * target_score_Key, target_time_visible, target_time_dist, target_time_min and
     * target_time_sec.
     */
    SharedPreferences preferences;
    /**
     * A single editor shared by every writer. Every put in this class is followed by apply(),
     * which commits in memory at once and writes to disk in the background.
     */
    SharedPreferences.Editor prefsEditor;
    double amount1;
    double amount2;
    double amount3;
    double amount4;
    double amount5;
    double amount6;
    double amount7;
    double amount8;
    double amount9;
    double amount10;
    double amount11;
    double amount12;
    double amount13;
    double amount14;
    double amount15;
    double amount16;
    double amount17;
    double amount18;
    double amount19;
    double amount20;
    double amount21;
    double amount22;
    double amount23;
    String firstStageText;
    String secondStageText;
    String thirdStageText;
    String fourthStageText;
    String stageText5;
    String stageText6;
    String stageText7;
    String stageText8;
    String stageText9;
    String stageText10;
    String stageText11;
    String stageText12;
    String stageText13;
    String stageText14;
    String stageText15;
    String stageText16;
    String stageText17;
    String stageText18;
    String stageText19;
    String stageText20;
    String stageText21;
    String stageText22;

    /**
     * Click handler for the 28 selection icons. index is 1-based into the parallel arrays built in
     * onCreate: labels holds the code and values the text that may go into ageInput. With an empty
     * age field that text is always written. With an age present, it is written only when the last
     * computed ageValue is above 34 and the picked code is neither "0" nor "28". Example: position
     * 2 picks code "8" with value "15", so an empty age or an age of 40 becomes 15, while an age
     * of 20 stays.
     */
    private void applySelection(String[] labels, int index, String[] values, View view) {
        if (!ageInput.getText().toString().isEmpty()){
            // This compares ageValue from the last setupLayout, not the field text, so it relies
            // on setupLayout having run since the last age edit; the age watcher guarantees that.
            if(ageValue > 34 && !labels[index-1].equals("0") && !labels[index-1].equals("28")){
                ageInput.setText(values[index-1]);
            }
        }
        else ageInput.setText(values[index-1]);
        // The code is set after the age on purpose. Writing the age fires the age watcher, which
        // may reset codeLabel to "0", and this later assignment overrides any such reset with the
        // tapped choice.
        codeLabel.setText(labels[index-1]);
        // When the age text was rewritten, the age watcher has already run setupLayout once with
        // the old code. This call rebuilds the table again, now with the new code.
        setupLayout(); }

    /**
     * Wraps R.string.infoMessage in HTML font, big and bold tags so HtmlCompat renders it green,
     * enlarged and bold. It is shown for Snackbar.LENGTH_LONG on the snackbarAnchor view.
     */
    private void showInfoSnackbar(View view) {
        Snackbar.make(findViewById(R.id.snackbarAnchor),
                HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + getString(R.string.infoMessage) + "</b></big></font>", 0, null, null),
                Snackbar.LENGTH_LONG).show();
    }

    /**
     * Long-click handler shared by the four entry fields; index is 1-based into fields. Clearing
     * the text fires that field's watcher, and for score and target this also updates remaining.
     * It returns true so the long click counts as handled and the view's own long-click handling
     * does not run.
     */
    private boolean clearEntryField(EditText[] fields, int index, View view) {
        fields[index-1].setText("");
        // Whichever field was cleared, an empty remaining field gives setupLayout no points, so
        // the panel is closed here as well. For the remaining field itself, its watcher has
        // already done the same.
        if(remainingInput.getText().toString().isEmpty()){
            hideTargetTimePanel();
        }
        return true;}

    /**
     * The reset icon only collapses the target-time panel and restores the table section heights.
     * Every entry field keeps its text and the table is not recomputed.
     */
    private void onResetClicked(View view) {
        hideTargetTimePanel();
    }

    /**
     * The quick-navigation handlers come in pairs that reach the same place. The first and second
     * open the score screen, the third and fourth the run screen, the fifth and sixth the menu,
     * and the seventh and eighth just close this screen through dismissAndFinish.
     */
    private void onFirstQuickClick(View view) {
        openScoreScreen();
    }
    private void onSecondQuickClick(View view) {
        openScoreScreen();
    }

    private void onThirdQuickClick(View view) {
        openRunScreen();
    }
    private void onFourthQuickClick(View view) {
        openRunScreen();
    }

    private void onFifthQuickClick(View view) {
        openMenuScreen();
    }
    private void onSixthQuickClick(View view) {
        openMenuScreen();
    }

    private void onSeventhQuickClick(View view) {

        dismissAndFinish();

    }
    private void onEighthQuickClick(View view) {
        dismissAndFinish();
    }

    /**
     * Gives the hurdles value for the 35 to 49 band. Above 49 it returns -1.0. From 35 to 49 it
     * returns EventScoring.calculatePoints for "SprintHurd" with yearConstant. At 34 or below it
     * returns the value unchanged, and that includes an empty age, which makes ageValue 0.
     * setupLayout runs hurdlesBase through it to fill hurdlesLabel.
     */
    private Double convertSprintValue(double value) {
        if(ageValue > 49){
            return -1.0;
        }
        if(ageValue > 34) {
            Double calculatedPoints = EventScoring.calculatePoints(value,"SprintHurd","w",ScoringConfig.mode,ageValue,yearConstant);
            return calculatedPoints;
        } else {
            return value;
        }

    }

    /**
     * Multiplies a time by 100/107.55 and truncates to hundredths: value·1,000,000/10755 is
     * floored and then divided by 100. Example: 10.00 gives 929.79…, which floors to 929 and
     * returns 9.29. setupLayout applies it to hurdles60Time for the alternative 60 m hurdles label
     * when the age is empty or above 15.
     */
    private Double computeRatioValue(double value) {
        return Math.floor(((value*1000000/10755)))/100d;
    }

    /**
     * Click handler for a 200 m split label. It opens the panel only while the label shows a
     * value: text that is neither R.string.noResult nor "0.0" plus unitSuffix. The cast binds
     * before the multiplication, so the divisor is truncated to int and then multiplied by 20:
     * 40.0 gives 800 and 30.0 gives 600. time and label are the whole minutes and the seconds text
     * taken from the distance label when the splits were built.
     */
    private void updateValueIfDiffers(TextView view, double[] values, int index, long time, String label, View anchor) {
        if(!view.getText().toString().equals(getString(R.string.noResult)) &&
                !view.getText().toString().equals("0.0" + getString(R.string.unitSuffix))){
            showTargetTime((int) values[index-1]*20,time,label);
        } }

    /**
     * Same test as updateValueIfDiffers, except the no-value text comes in as expected.
     * setupLayout passes the notAvailable text plus two spaces, which is exactly what a 400 m
     * split shows when its distance has no time, so an empty split never opens the panel.
     */
    private void updateValueIfTextDiffers(TextView view, String expected, double[] values, int index, long time, String label, View anchor) {
        if(!view.getText().toString().equals(expected) &&
                !view.getText().toString().equals("0.0" + getString(R.string.unitSuffix))){
            showTargetTime((int) values[index-1]*20,time,label);
        } }

    /**
     * Turns the remaining points (0 when empty) into hundredths as floor((19367300000 /
     * (points·1000 + 815117) − 1995) / 10). The product is formed as a long, so large entries
     * cannot overflow int before the addition. Example: 1000 points give 19367300000 / 1815117 ≈
     * 10670.0, then minus 1995 and divided by 10 ≈ 867.5, which floors to 867. setupLayout divides
     * by 100 and shows 8.67 for entered ages 10 to 12.
     */
    private Double computeScoreA() {
        EditText durationField = findViewById(R.id.remainingInput);
        int raceDuration = durationField.getText().toString().isEmpty() ? 0 : Integer.parseInt(durationField.getText().toString());
        List<Double> scoreFactors = new ArrayList<>(15);
        scoreFactors.add(19367300000d);
        scoreFactors.add(1995d);
        scoreFactors.add(815117d);
        Double scoreA =Math.floor((((scoreFactors.get(0) / (((long) raceDuration * 1000) + scoreFactors.get(2))) - scoreFactors.get(1))/10));
        return scoreA;
    }
    /**
     * Same formula as computeScoreA, but subtracting 995 instead of 1995. That adds exactly 100
     * before the floor, so the result is always 1.00 later once divided by 100: 1000 points give
     * 967, shown as 9.67. setupLayout shows it in the youth or junior hurdles labels for ages 10
     * to 14.
     */
    private Double computeScoreB() {
        EditText durationField = findViewById(R.id.remainingInput);
        int raceDuration = durationField.getText().toString().isEmpty() ? 0 : Integer.parseInt(durationField.getText().toString());
        List<Double> scoreFactors = new ArrayList<>(15);
        scoreFactors.add(19367300000d);
        scoreFactors.add(995d);
        scoreFactors.add(815117d);
        Double scoreB =Math.floor((((scoreFactors.get(0) / (((long) raceDuration * 1000) + scoreFactors.get(2))) - scoreFactors.get(1))/10));
        return scoreB;
    }

    /**
     * Static entry point for app.labels.ValueClickListener, which cannot reach the private handler.
     */
    public static void invokeTimeLabelClicked(rev_w activity, TextView view, String expected, double[] values, int index, long time, String label, View anchor) {
        // Forwards to the private handler on the given activity, so the listener's result is
        // whatever updateIfTextChanged decides.
        activity.updateIfTextChanged(view, expected, values, index, time, label, anchor);
    }

    /**
     * The body behind invokeTimeLabelClicked. It applies the same test as
     * updateValueIfTextDiffers, so a tapped distance label opens the panel only when the view
     * handed in shows neither expected nor "0.0" plus unitSuffix.
     */
    private void updateIfTextChanged(TextView view, String expected, double[] values, int index, long time, String label, View anchor) {
        if(!view.getText().toString().equals(expected) &&
                !view.getText().toString().equals("0.0" + getString(R.string.unitSuffix))){
            showTargetTime((int) values[index-1]*20,time,label);
        } }

    /**
     * Every pass of the loop makes the same call, so the net effect is a single band. ageValue
     * above 69 returns calculatePoints for "SprintHurd", 35 to 69 returns -1.0, and 34 or below
     * returns the value unchanged. Example: 72 fails the checks from 109 down to 74 and passes at
     * 69. setupLayout shows the result in hurdlesYouthLabel for ages above 69 unless the code is
     * "28".
     */
    private Double adjustByLevel(double value) {
        // Thresholds run from 109 down to 69 in steps of 5
        for(int i=0;i<9;i++){
            if(ageValue > 109-i*5) {
                return EventScoring.calculatePoints(value, "SprintHurd", "w", ScoringConfig.mode, ageValue, yearConstant);
            }
        } if(ageValue > 34) {
            return -1.0;
        } else {
            return value;
        }
    }

    /**
     * Subtracts −5, which makes the result computeScoreB plus exactly 100: 1000 points give 1067,
     * shown as 10.67. setupLayout puts it in hurdlesYouthLabel for ages 15 and 16.
     */
    private Double computeScoreC() {
        EditText durationField = findViewById(R.id.remainingInput);
        int raceDuration = durationField.getText().toString().isEmpty() ? 0 : Integer.parseInt(durationField.getText().toString());
        List<Double> scoreFactors = new ArrayList<>(15);
        scoreFactors.add(19367300000d);
        scoreFactors.add(-5d);
        scoreFactors.add(815117d);
        Double scoreC =Math.floor((((scoreFactors.get(0) / (((long) raceDuration * 1000) + scoreFactors.get(2))) - scoreFactors.get(1))/10));

        return scoreC;
    }

    /**
     * Like computeRatioValue but with 10700 as the divisor: 10.00 gives 934.57…, which floors to
     * 934 and returns 9.34. setupLayout applies it to hurdlesBase, and the result becomes
     * hurdlesAgeText for ages 10 to 12 when the code matches none of the earlier hurdles cases.
     */
    private Double computeAltRatioValue(double value) {
        return Math.floor(((value*1000000/10700)))/100d;
    }

    /**
     * Bands: above 69 returns -1.0, 50 to 69 returns calculatePoints for "SprintHurd", 35 to 49
     * returns -1.0 again, and 34 or below returns the value unchanged. setupLayout runs
     * hurdlesAgeTime through it, and the result is the first text given to hurdlesAgeText before
     * the code-specific overrides.
     */
    private Double convertByLevel(double value) {
        if(ageValue > 69){
            return -1.0;
        }
        if(ageValue > 49) {
            Double calculatedPoints = EventScoring.calculatePoints(value,"SprintHurd","w",ScoringConfig.mode,ageValue,yearConstant);
            return calculatedPoints;
        } if (ageValue > 34) {
            return -1.0;
        } else {
            return value;
        }
    }

    TextView valueText1, valueText2, valueText3, valueText4, valueText5, valueText6, valueText7;
    TextView valueText8, valueText9, valueText10, valueText11, valueText12, valueText13, valueText14;
    TextView valueText15, valueText16, valueText17, valueText18, valueText19, valueText20, valueText21;
    TextView valueText22, valueText23, valueText24, valueText25, valueText26, valueText27, valueText28;
    TextView extraRowValue, extraRowLabel;

    TextView wideValueText1, wideValueText2, wideValueText3, wideValueText4, wideValueText5, wideValueText6;
    TextView wideValueText7, wideValueText8, wideValueText9, wideValueText10, wideValueText11;

    TextView levelText1, levelText2, levelText3;
    TextView hintLabel, noteLabel, amountLabel, titleLabel;
    TextView entryLevelText, entryNoteText;
    TextView bodyLabel, extraLabel, unitLabel, bonusLabel, countLabel, infoLabel, subInfoLabel, remarkLabel;
    TextView altBodyLabel, sideLabel;
    TextView stageLabel1, stageLabel2, stageLabel3, stageLabel4;

    /**
     * Assigned in onCreate in the same statement as targetTimeContainer, so both names refer to
     * one layout. hideTargetTimePanel shrinks it through this field and showTargetTime grows it
     * through the other.
     */
    LinearLayout targetTimePanel;
    /**
     * Heights of scrollSection and emptySection as inflated, captured in onCreate before anything
     * can change them. showTargetTime sets both sections to 0, and hideTargetTimePanel puts these
     * values back.
     */
    private int scrollSectionHeight;
    private int emptySectionHeight;
    double firstAmount, secondAmount, thirdAmount, fourthAmount, fifthAmount, sixthAmount;

    ImageView levelBadge1, levelBadge2, levelBadge3, extraRowBadge, entryBadge;
    ImageView badge1, badge2, badge3, badge4, badge5, badge6, badge7, badge8, badge9, badge10;
    ImageView badge11, badge12, badge13, badge14, badge15, badge16, badge17, badge18, badge19, badge20;
    ImageView badge21, badge22, badge23, badge24, badge25;

    String ratingText;

    /**
     * The last step of setupLayout. It pads the value texts so columns line up, sets the level and
     * extra-row badges by ageValue, and then applies the per-code headings, badge drawables and
     * optional rows over what setupLayout reset. Each badge gets its drawable id as its tag along
     * with the background. It runs after the values are written, so the padding acts on freshly
     * computed texts.
     */
    private void refreshStageViews() {
        int index;
        // 29 value views padded to a width of 6. The loop runs index 1 to 29, so the array has to
        // keep exactly 29 entries.
        TextView[] englishLabels = {sixtyLabel, hundredLabel, twoHundredLabel, firstOptionalValue, fourHundredLabel,
                hurdlesIaumLabel, hurdlesLabel, hurdlesAgeLabel, hurdlesYouthLabel, hurdlesJuniorLabel,
                hurdles60Label, hurdles200Label, hurdles400Label, longJumpLabel, tripleJumpLabel, highJumpLabel,
                poleVaultLabel, shotPutLabel, discusLabel, javelinLabel, hammerLabel, weightLabel,
                sWeightLabel, uw1Label, uw2Label, uw3Label, hurdles60AltLabel, secondOptionalValue,
                extraRowValue};

        // 11 views padded to a width of 8, matching the loop bound of 12.
        TextView[] mixedLabels = {sixHundredLabel, eightHundredLabel, thousandLabel, fifteenHundredLabel, threeThousandLabel,
                steeplechaseLabel, fiveThousandLabel, tenThousandLabel, sixHundredAltLabel, hurdlesExtraLabel,
                hurdlesOtherLabel};

        // Pad short values with leading spaces so the columns line up.
        for (index = 1; index < 30; index++) {
            String val = englishLabels[index - 1].getText().toString();
            // A text shorter than 6 characters gets one leading space unless it equals the Pd
            // string. Example: a 5-character value such as 12.34 becomes " 12.34", while a
            // 6-character one is left alone. Each call adds at most one space.
            if (val.length() < 6 && !val.equals(getString(R.string.Pd))) {
                val = " " + val;
                englishLabels[index - 1].setText(val);
            }
        }
        for (index = 1; index < 12; index++) {
            String val = mixedLabels[index - 1].getText().toString();
            // The R8 text always gets four leading spaces. Any other text under 8 characters gets
            // one, except the Od string.
            if (val.equals(getString(R.string.R8))) {
                val = "    " + val;
            } else {
                if (val.length() < 8 && !val.equals(getString(R.string.Od))) {
                    val = " " + val;
                }
            }
            mixedLabels[index - 1].setText(val);
        }

        // Ages 2 to 12 get the e1, z0, k0 set. For ages 2 to 9, the later branch for ages above 17
        // or below 10 replaces all three with U, so this set only sticks for ages 10 to 12.
        if (ageValue < 13 && ageValue > 1) {
            int[] circleImages = {R.drawable.e1, R.drawable.z0, R.drawable.k0};
            ImageView[] circles = {levelBadge1, levelBadge2, levelBadge3};
            for (index = 1; index < 4; index++) {
                circles[index - 1].setBackgroundResource(circleImages[index - 1]);
                circles[index - 1].setTag(circleImages[index - 1]);
            }
        }

        // Age 13 changes only the second and third badges, so levelBadge1 keeps whatever drawable
        // it had before.
        if (ageValue == 13) {
            levelBadge2.setBackgroundResource(R.drawable.z0);
            levelBadge2.setTag(R.drawable.z0);
            levelBadge3.setBackgroundResource(R.drawable.k0);
            levelBadge3.setTag(R.drawable.k0);
            levelText1.setText(R.string.I5);
        }

        if (ageValue == 14) {
            int[] circleImages = {R.drawable.z0, R.drawable.b1, R.drawable.k0};
            ImageView[] circles = {levelBadge1, levelBadge2, levelBadge3};
            for (index = 1; index < 4; index++) {
                circles[index - 1].setBackgroundResource(circleImages[index - 1]);
                circles[index - 1].setTag(circleImages[index - 1]);
            }
            levelText2.setText(R.string.J5);
            levelText1.setText(R.string.I5);
        }
        // The extra row is visible only at ages 14 and 15. Otherwise its three views are hidden
        // and the label is anchored below Dk instead of t8. addRule replaces the earlier BELOW
        // rule, so changing the age moves the row back and forth.
        if (ageValue != 14 && ageValue != 15) {
            extraRowValue.setVisibility(View.INVISIBLE);
            extraRowLabel.setVisibility(View.INVISIBLE);
            extraRowBadge.setVisibility(View.INVISIBLE);
            ((RelativeLayout.LayoutParams) extraRowLabel.getLayoutParams()).addRule(RelativeLayout.BELOW, R.id.Dk);
        } else {
            extraRowValue.setVisibility(View.VISIBLE);
            extraRowLabel.setVisibility(View.VISIBLE);
            extraRowBadge.setVisibility(View.VISIBLE);
            extraRowLabel.setText(R.string.J5);
            extraRowBadge.setBackgroundResource(R.drawable.r0);
            extraRowBadge.setTag(R.drawable.r0);
            ((RelativeLayout.LayoutParams) extraRowLabel.getLayoutParams()).addRule(RelativeLayout.BELOW, R.id.t8);
        }
        // Age 15 gives J5 to both level texts and puts b1 on the third badge, where age 14 puts it
        // on the second.
        if (ageValue == 15) {
            int[] circleImages = {R.drawable.z0, R.drawable.k0, R.drawable.b1};
            ImageView[] circles = {levelBadge1, levelBadge2, levelBadge3};
            for (index = 1; index < 4; index++) {
                circles[index - 1].setBackgroundResource(circleImages[index - 1]);
                circles[index - 1].setTag(circleImages[index - 1]);
            }
            levelText2.setText(R.string.J5);
            levelText1.setText(R.string.J5);
        }

        if (ageValue == 16) {
            levelBadge2.setBackgroundResource(R.drawable.k0);
            levelBadge2.setTag(R.drawable.k0);
            levelText2.setText(R.string.J5);
        }

        // Ages above 17 or below 10, including 0 from an empty field, set all three level badges
        // to U and rewrite all three level texts. This overrides the 2 to 12 branch for the
        // younger ages.
        if (ageValue > 17 || ageValue < 10) {
            ImageView[] circles = {levelBadge1, levelBadge2, levelBadge3};
            for (index = 1; index < 4; index++) {
                circles[index - 1].setBackgroundResource(R.drawable.U);
                circles[index - 1].setTag(R.drawable.U);
            }
            levelText3.setText(R.string.J5);
            levelText2.setText(R.string.I5);
            levelText1.setText(R.string.H5);
        }

        // The entry row switches to its J5 and G5 texts and the R0 badge only for an entered age
        // under 16.
        if (!ageInput.getText().toString().isEmpty() && ageValue < 16) {
            entryLevelText.setText(R.string.J5);
            entryNoteText.setText(R.string.G5);
            entryBadge.setBackgroundResource(R.drawable.R0);
            entryBadge.setTag(R.drawable.R0);
        }

        // Per-code overrides. Codes 5, 6, 8, 13, 16, 18, 19, 24 and 30 show the second optional
        // row, and 24 and 30 show the first one too. Codes 14, 18 and 32 reveal hintLabel while
        // the age is empty. Any code without a branch, such as "0", only sets levelText3.
        if (codeLabel.getText().toString().equals("4")) {
            levelText1.setText(R.string.J5);
            ImageView[] circles = {levelBadge3, badge4};
            for (index = 1; index < 3; index++) {
                circles[index - 1].setBackgroundResource(R.drawable.B0);
                circles[index - 1].setTag(R.drawable.B0);
            }
        } else if (codeLabel.getText().toString().equals("5")) {
            titleLabel.setText(R.string.j7);
            levelText1.setText(R.string.J5);
            showSecondTargetRow();
            ImageView[] circles = {levelBadge3, badge8, badge7, badge4};
            for (index = 1; index < 5; index++) {
                circles[index - 1].setBackgroundResource(R.drawable.l0);
                circles[index - 1].setTag(R.drawable.l0);
            }
        } else if (codeLabel.getText().toString().equals("6")) {
            titleLabel.setText(R.string.n7);
            bodyLabel.setText(R.string.q7);
            amountLabel.setText(R.string.G5);
            noteLabel.setText(R.string.r7);
            unitLabel.setText(R.string.X2);
            ImageView[] circles = {badge8, badge7, badge2, badge14, badge15, badge10, badge12, badge18, badge9};
            for (index = 1; index < 10; index++) {
                circles[index - 1].setBackgroundResource(R.drawable.J0);
                circles[index - 1].setTag(R.drawable.J0);
            }
            showSecondTargetRow();
        } else if (codeLabel.getText().toString().equals("7")) {
            amountLabel.setText(R.string.G5);
            levelText1.setText(R.string.J5);
            ImageView[] circles = {badge9, levelBadge3, badge15, badge14, badge10, badge12};
            for (index = 1; index < 7; index++) {
                circles[index - 1].setBackgroundResource(R.drawable.b1);
                circles[index - 1].setTag(R.drawable.b1);
            }
        } else if (codeLabel.getText().toString().equals("8")) {
            levelText1.setText(R.string.G5);
            titleLabel.setText(R.string.h7);
            ImageView[] circles = {levelBadge1, levelBadge3, badge3, badge4, badge7, badge8, badge10, badge12, badge14, badge15};
            for (index = 1; index < 11; index++) {
                circles[index - 1].setBackgroundResource(R.drawable.p0);
                circles[index - 1].setTag(R.drawable.p0);
            }
            showSecondTargetRow();
        } else if (codeLabel.getText().toString().equals("9")) {
            levelText1.setText(R.string.J5);
            ImageView[] circles = {badge4, levelBadge3};
            for (index = 1; index < 3; index++) {
                circles[index - 1].setBackgroundResource(R.drawable.V);
                circles[index - 1].setTag(R.drawable.V);
            }
        } else if (codeLabel.getText().toString().equals("11")) {
            ImageView[] circles = {levelBadge1, badge4, badge7, badge10, badge12, badge14, badge15};
            for (index = 1; index < 8; index++) {
                circles[index - 1].setBackgroundResource(R.drawable.Z0);
                circles[index - 1].setTag(R.drawable.Z0);
            }
        } else if (codeLabel.getText().toString().equals("13")) {
            unitLabel.setText(getString(R.string.X2));
            bodyLabel.setText(R.string.q7);
            ImageView[] circles = {badge2, badge6, badge7, badge8, badge10, badge12, badge14, badge15};
            for (index = 1; index < 9; index++) {
                circles[index - 1].setBackgroundResource(R.drawable.Z);
                circles[index - 1].setTag(R.drawable.Z);
            }
            titleLabel.setText(R.string.n7);
            showSecondTargetRow();
        } else if (codeLabel.getText().toString().equals("14")) {
            bonusLabel.setText(R.string.Gc);
            infoLabel.setText(R.string.Ta);
            levelText1.setText(R.string.G5);
            ImageView[] circles = {badge4, badge7, levelBadge1, levelBadge3, badge10, badge11, badge12, badge14, badge15, badge13, badge16};
            for (index = 1; index < 12; index++) {
                circles[index - 1].setBackgroundResource(R.drawable.N0);
                circles[index - 1].setTag(R.drawable.N0);
            }
            if (ageInput.getText().toString().isEmpty()) {
                hintLabel.setVisibility(View.VISIBLE);
            }
        } else if (codeLabel.getText().toString().equals("16")) {
            ImageView[] circles = {levelBadge1, badge9, badge1, badge3, badge6, badge7, badge8, badge10, badge11, badge12, badge16, badge17, badge14, badge15};
            for (index = 1; index < 15; index++) {
                circles[index - 1].setBackgroundResource(R.drawable.g0);
                circles[index - 1].setTag(R.drawable.g0);
            }
            TextView[] textViews = {infoLabel, subInfoLabel, extraLabel, titleLabel, bodyLabel, amountLabel};
            String[] texts = {getString(R.string.O8) + getString(R.string.s5) + " " + getString(R.string.X2),
                    getString(R.string.a8) + getString(R.string.s5) + " " + getString(R.string.X2),
                    getString(R.string.c7), getString(R.string.j7), getString(R.string.p7), getString(R.string.G5)};
            for (index = 1; index < 7; index++) {
                textViews[index - 1].setText(texts[index - 1]);
            }
            showSecondTargetRow();
        } else if (codeLabel.getText().toString().equals("17")) {
            ImageView[] circles = {levelBadge1, badge9, badge5, badge4, badge14, badge15, badge10, badge12};
            for (index = 1; index < 9; index++) {
                circles[index - 1].setBackgroundResource(R.drawable.L0);
                circles[index - 1].setTag(R.drawable.L0);
            }
            remarkLabel.setText(R.string.Z6);
            amountLabel.setText(R.string.G5);
        } else if (codeLabel.getText().toString().equals("18")) {
            ImageView[] circles = {levelBadge1, badge9, badge8, badge7, badge6, badge4, badge3, badge2, badge14, badge15, badge10, badge12};
            for (index = 1; index < 13; index++) {
                circles[index - 1].setBackgroundResource(R.drawable.i0);
                circles[index - 1].setTag(R.drawable.i0);
            }
            titleLabel.setText(R.string.h7);
            altBodyLabel.setText(R.string.q7);
            amountLabel.setText(R.string.G5);
            if (ageInput.getText().toString().isEmpty()) {
                hintLabel.setVisibility(View.VISIBLE);
            }
            showSecondTargetRow();
        } else if (codeLabel.getText().toString().equals("19")) {
            ImageView[] circles = {levelBadge1, badge8, badge7, badge4, badge2, badge14, badge15, badge10, badge11, badge12, badge16, badge17};
            for (index = 1; index < 13; index++) {
                circles[index - 1].setBackgroundResource(R.drawable.Q);
                circles[index - 1].setTag(R.drawable.Q);
            }
            titleLabel.setText(R.string.n7);
            bodyLabel.setText(R.string.q7);
            infoLabel.setText(R.string.nd);
            String hTxt = getString(R.string.W5) + " " + getString(R.string.X2);
            subInfoLabel.setText(hTxt);
            showSecondTargetRow();
        } else if (codeLabel.getText().toString().equals("20")) {
            ImageView[] circles = {badge5, badge4, badge16};
            for (index = 1; index < 4; index++) {
                circles[index - 1].setBackgroundResource(R.drawable.e0);
                circles[index - 1].setTag(R.drawable.e0);
            }
            remarkLabel.setText(R.string.Z6);
            infoLabel.setText(getString(R.string.y3));
        } else if (codeLabel.getText().toString().equals("21")) {
            levelBadge1.setBackgroundResource(R.drawable.O);
            levelBadge1.setTag(R.drawable.O);
            // Under age 14, the O drawable also goes on badge2, badge7 and badge15.
            if (ageValue < 14) {
                ImageView[] circles = {badge2, badge7, badge15};
                for (index = 1; index < 4; index++) {
                    circles[index - 1].setBackgroundResource(R.drawable.O);
                    circles[index - 1].setTag(R.drawable.O);
                }
            }

            sideLabel.setText(R.string.C3);
            // labelParams belongs to firstOptionIcon. This END_OF rule replaces the one
            // setupLayout set to scoreRowAnchor earlier in the same run.
            labelParams.addRule(RelativeLayout.END_OF, R.id.Vx);
        } else if (codeLabel.getText().toString().equals("23")) {
            ImageView[] circles = {levelBadge1, badge9, badge7, badge5, badge15, badge14, badge10, badge4};
            for (index = 1; index < 9; index++) {
                circles[index - 1].setBackgroundResource(R.drawable.X);
                circles[index - 1].setTag(R.drawable.X);
            }
            amountLabel.setText(R.string.G5);
            levelText3.setText(R.string.A5);
        } else if (codeLabel.getText().toString().equals("24")) {
            unitLabel.setText(getString(R.string.nd));
            showFirstTargetRow();
            titleLabel.setText(R.string.n7);
            showSecondTargetRow();
            ImageView[] circles = {badge8, badge10, badge12, badge14, badge4, badge20, levelBadge1};
            for (index = 1; index < 8; index++) {
                circles[index - 1].setBackgroundResource(R.drawable.X0);
                circles[index - 1].setTag(R.drawable.X0);
            }
        } else if (codeLabel.getText().toString().equals("25")) {
            bodyLabel.setText(R.string.q7);
            ImageView[] circles = {badge7, badge2, badge9, levelBadge1};
            for (index = 1; index < 5; index++) {
                circles[index - 1].setBackgroundResource(R.drawable.U0);
                circles[index - 1].setTag(R.drawable.U0);
            }
        } else if (codeLabel.getText().toString().equals("26")) {
            badge4.setBackgroundResource(R.drawable.S);
            badge4.setTag(R.drawable.S);
        } else if (codeLabel.getText().toString().equals("28")) {
            ImageView[] circles = {levelBadge1, badge21, badge22, badge23, badge24, badge14, badge15, badge10, badge12, badge11, badge6, badge5, badge3, levelBadge2};
            for (index = 1; index < 15; index++) {
                circles[index - 1].setBackgroundResource(R.drawable.M);
                circles[index - 1].setTag(R.drawable.M);
            }
            levelText3.setText(R.string.K5);
            levelText2.setText(R.string.J5);
            // The four stage texts depend on the age band: above 74, 60 to 74, 50 to 59, and 49 or
            // below (including an empty age). They are kept in the stage fields and then copied
            // into the four stage labels.
            if (ageValue > 74) {
                firstStageText = "2" + getString(R.string.E6);
                secondStageText = "3" + getString(R.string.E6);
                thirdStageText = getString(R.string.w9) + getString(R.string.E6);
                fourthStageText = getString(R.string.x9) + getString(R.string.E6);
            } else if (ageValue > 59) {
                firstStageText = "3" + getString(R.string.E6);
                secondStageText = "4" + getString(R.string.E6);
                thirdStageText = getString(R.string.x9) + getString(R.string.E6);
                fourthStageText = getString(R.string.A9) + getString(R.string.E6);
            } else if (ageValue > 49) {
                firstStageText = "3" + getString(R.string.E6);
                secondStageText = getString(R.string.w9) + getString(R.string.E6);
                thirdStageText = getString(R.string.A9) + getString(R.string.E6);
                fourthStageText = getString(R.string.q9) + getString(R.string.E6);
            } else {
                firstStageText = getString(R.string.w9) + getString(R.string.E6);
                secondStageText = getString(R.string.x9) + getString(R.string.E6);
                thirdStageText = getString(R.string.q9) + getString(R.string.E6);
                fourthStageText = getString(R.string.s9) + getString(R.string.E6);
            }

            // The sub-info text is the vd string followed by ":-", shown ahead of the four stage
            // labels.
            String gtTxt = getString(R.string.vd) + ":-";
            subInfoLabel.setText(gtTxt);
            stageLabel1.setText(firstStageText);
            stageLabel2.setText(secondStageText);
            stageLabel3.setText(thirdStageText);
            stageLabel4.setText(fourthStageText);
        } else if (codeLabel.getText().toString().equals("29")) {
            amountLabel.setText(R.string.G5);
            ImageView[] circles = {badge15, badge14, badge10, badge12, badge5, badge4, levelBadge1, badge9};
            for (index = 1; index < 9; index++) {
                circles[index - 1].setBackgroundResource(R.drawable.n0);
                circles[index - 1].setTag(R.drawable.n0);
            }

        } else if (codeLabel.getText().toString().equals("30")) {
            showFirstTargetRow();
            String sTxt = "5" + " " + getString(R.string.g3);
            countLabel.setText(sTxt);
            titleLabel.setText(R.string.d7);
            infoLabel.setText(R.string.w7);
            showSecondTargetRow();
            ImageView[] circles = {badge8, badge20, badge4, levelBadge1, badge11, badge19, badge16};
            for (index = 1; index < 8; index++) {
                circles[index - 1].setBackgroundResource(R.drawable.v0);
                circles[index - 1].setTag(R.drawable.v0);
            }
        } else if (codeLabel.getText().toString().equals("31")) {
            levelBadge1.setBackgroundResource(R.drawable.V0);
            levelBadge1.setTag(R.drawable.V0);
        } else if (codeLabel.getText().toString().equals("32")) {
            if (ageInput.getText().toString().isEmpty()) {
                hintLabel.setVisibility(View.VISIBLE);
            }
            // Code 32 splits at age 14. Younger ages get a combined unit text, the G5 amount and
            // seven t0 badges. Ages 14 and over get the q7 text in altBodyLabel and six t0 badges.
            if (ageValue < 14) {
                String wTy = getString(R.string.X2) + "/" + getString(R.string.nd);
                unitLabel.setText(wTy);
                amountLabel.setText(getString(R.string.G5));
                ImageView[] circles = {badge7, badge3, badge9, badge14, badge15, badge10, badge12};
                for (index = 1; index < 8; index++) {
                    circles[index - 1].setBackgroundResource(R.drawable.t0);
                    circles[index - 1].setTag(R.drawable.t0);
                }
            } else {
                altBodyLabel.setText(R.string.q7);
                ImageView[] circles = {badge4, levelBadge1, badge14, badge15, badge10, badge12};
                for (index = 1; index < 7; index++) {
                    circles[index - 1].setBackgroundResource(R.drawable.t0);
                    circles[index - 1].setTag(R.drawable.t0);
                }
            }
        } else if (codeLabel.getText().toString().equals("33")) {
            ImageView[] circles = {badge6, badge5, badge4, badge3, levelBadge1, badge11, badge14, badge10};
            levelText2.setText(R.string.J5);
            for (index = 1; index < 9; index++) {
                circles[index - 1].setBackgroundResource(R.drawable.P0);
                circles[index - 1].setTag(R.drawable.P0);
            }
        } else if (codeLabel.getText().toString().equals("34")) {
            ImageView[] circles = {badge7, badge3, levelBadge1, badge15, badge14, badge10, badge12, badge4};
            for (index = 1; index < 9; index++) {
                circles[index - 1].setBackgroundResource(R.drawable.H0);
                circles[index - 1].setTag(R.drawable.H0);
            }
        } else if (codeLabel.getText().toString().equals("35")) {
            ImageView[] circles = {badge9, badge4, levelBadge1, badge12};
            unitLabel.setText(getString(R.string.nd));
            amountLabel.setText(getString(R.string.F5));
            for (index = 1; index < 5; index++) {
                circles[index - 1].setBackgroundResource(R.drawable.b0);
                circles[index - 1].setTag(R.drawable.b0);
            }
        } else {
            levelText3.setText(R.string.J5);
        }
    }

    /**
     * Swipe-right action. It stores the P8 code and also shows it in codeLabel, so onPause, which
     * runs after finish and writes the label text, stores the same value. The next onCreate uses
     * P8 instead of the incoming country extra whenever P8 differs from defaultCountryCode.
     */
    public void saveCountryCode() {
        prefsEditor.putString("country_code", getString(R.string.P8));
        codeLabel.setText(R.string.P8);
        prefsEditor.apply();
        dismissAndFinish();
    }

    /**
     * Swipe-left action; it leads to the same place as the first two quick buttons.
     */
    public void reloadState() {
        openScoreScreen();
    }

    /**
     * An empty code returns at once and leaves the locale alone. Otherwise the JVM default locale
     * is set first. On API 33 and above, only the Configuration returned by getResources() gets
     * the locale; below that, config.locale is set and the base context's resources are updated
     * with it.
     */
    public void setAppLocale(String localeCode) {
        if (localeCode.equalsIgnoreCase("")) return;
        Locale newLocale = new Locale(localeCode);
        Locale.setDefault(newLocale);
        Configuration config = getResources().getConfiguration();
        if (Build.VERSION.SDK_INT >= 33) {
            config.setLocale(new Locale(localeCode));
        } else {
            config.locale = newLocale;
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources()
                    .getDisplayMetrics());
        }
    }

    /**
     * Collapses the panel to height 0 and restores both table sections to their inflated heights.
     * invalidate and requestLayout make the changed params take effect. Storing "no" stops the
     * next onCreate from reopening the panel.
     */
    public void hideTargetTimePanel() {
        targetTimePanel.getLayoutParams().height = 0;
        findViewById(R.id.scrollSection).getLayoutParams().height = scrollSectionHeight;
        findViewById(R.id.emptySection).getLayoutParams().height = emptySectionHeight;
        targetTimePanel.invalidate();
        targetTimePanel.requestLayout();
        prefsEditor.putString("target_time_visible", "no");
        prefsEditor.apply();
    }

    /**
     * Every exit path ends here. Storing "no" before finish means the next onCreate does not
     * reopen the target-time panel, even if it was showing when the screen closed.
     */
    public void dismissAndFinish() {
        prefsEditor.putString("target_time_visible", "no");
        prefsEditor.apply();
        finish();
    }

    /**
     * Each touch goes to gestureDetector first. When the detector reports the event handled, or
     * when no detector exists yet, the result is true without calling super. Otherwise super
     * dispatches the event, so views get taps the detector leaves alone.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return gestureDetector != null && gestureDetector.onTouchEvent(event) || gestureDetector == null
                || super.dispatchTouchEvent(event);
    }

    /**
     * Pads the root layout Oi by the system window insets at the top, right and bottom, so content
     * stays clear of the system bars that EdgeToEdge lets it draw under. The left padding is set
     * to 0.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        Window w = getWindow();
        View v = w.getDecorView();

        WindowInsets windowInsets = v.getRootWindowInsets();
        int top = windowInsets.getSystemWindowInsetTop();
        int bottom = windowInsets.getSystemWindowInsetBottom();
        int right = windowInsets.getSystemWindowInsetRight();

        RelativeLayout view = findViewById(R.id.Oi);
        view.setPadding(0, top, right, bottom);
    }
    LinearLayout contentLayout;
    EditText scoreInput, targetInput, remainingInput;
    TextView subtitleLabel, summaryLabel, totalLabel, averageLabel, ratioLabel, levelLabel, headerLabel, footerLabel, rankLabel, minimumLabel, maximumLabel, markerLabel;
    TextView tagLabel, captionLabel, badgeLabel, indexLabel, valueLabel, counterLabel, sizeLabel, stateLabel, flagLabel, optionLabel, choiceLabel, verdictLabel, statLabel, measureLabel, weightLabel, heightLabel, ageLabel, genderLabel, dateLabel;
    TextView nameLabel, emailLabel, phoneLabel, addressLabel, zipLabel, countryNameLabel, countryLabel, cityLabel, dayLabel, hourLabel, minuteLabel, secondLabel, timeLabel;
    TextView pointsLabel, detailLabel, roundLabel, distanceLabel, targetLabel, statusLabel, messageLabel, periodLabel, percentLabel, rateLabel, classLabel, categoryLabel, groupLabel, sectionLabel, scaleLabel, factorLabel, bandLabel, limitLabel, leftLabel, goalLabel, rightLabel, centerLabel;
    ImageView infoIcon, resetIcon, bannerImage, headerImage, footerImage, sideImage;
    ImageView countryIcon0, countryIcon4, countryIcon5, countryIcon6, countryIcon7, countryIcon8, countryIcon9, countryIcon11, countryIcon13, countryIcon14, countryIcon16, countryIcon17, countryIcon18, countryIcon19, countryIcon20, countryIcon21, countryIcon23, countryIcon24, countryIcon25, countryIcon26, countryIcon28, countryIcon29, countryIcon30, countryIcon31, countryIcon32, countryIcon33, countryIcon34, countryIcon35;
    ImageView indicatorImage1, indicatorImage2, indicatorImage3, indicatorImage4, indicatorImage5, indicatorImage6, indicatorImage7, indicatorImage8, indicatorImage9, indicatorImage10, indicatorImage11, indicatorImage12, indicatorImage13, indicatorImage14, indicatorImage15, indicatorImage16, indicatorImage17, indicatorImage18, indicatorImage19, indicatorImage20, indicatorImage21, indicatorImage22, indicatorImage23, indicatorImage24, indicatorImage25, indicatorImage26, indicatorImage27;
    String selectedCode, resultText;
    double scoreValue, targetValue, differenceValue, ratingValue, lowerBound, upperBound, averageValue, factorValue, totalValue;
    /**
     * Turns horizontal flings into navigation: leftward runs reloadState and rightward runs
     * saveCountryCode. Coordinates and velocity come in pixels and pixels per second.
     */
    private class SwipeListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {
            try {
                // A null start event makes requireNonNull throw inside the try, and the catch
                // turns that into a false return; so does any other exception here.
                Objects.requireNonNull(event1);
                float floatDiffY = event1.getY() - event2.getY();
                // A fling with more than 250 px of vertical travel is ignored, whatever its
                // horizontal travel.
                if (Math.abs(floatDiffY) > 250) {
                    return false;
                }
                float floatDiffX = event1.getX() - event2.getX();
                boolean boolSwipeSpeed = Math.abs(velocityX) > 50;
                // A positive floatDiffX means the finger moved left. Example: from x 600 to x 400
                // at 800 px/s gives 200, which is over 120, so reloadState runs. The same path in
                // reverse runs saveCountryCode. Movement of 120 px or less in either direction
                // returns false.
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
    /**
     * Builds the screen in a fixed order: the locale before inflation, then view lookups, extras
     * and preferences into the fields, the remaining and age watchers, and the starting remaining
     * value. After that come the target and score watchers, a first setupLayout, and the
     * target-time panel if it was open before.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        // EdgeToEdge lets the content draw under the system bars; onAttachedToWindow later adds
        // padding for their insets.
        EdgeToEdge.enable(this);
        super.onCreate(bundle);
        // On API 33 and above, the application locales already held by AppCompatDelegate are
        // applied again. Below that, the "Language" value from CommonPrefs (default "en") goes
        // through setAppLocale. Either way this happens before setContentView, so the layout
        // inflates with those resources.
        if (Build.VERSION.SDK_INT >= 33) {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags()));
        } else {
            String language = Objects.requireNonNull(getSharedPreferences("CommonPrefs", MODE_PRIVATE).getString("Language", "en"));
            setAppLocale(language);
        }
        // The layout must be set before any findViewById. The two section heights are read
        // straight away, before showTargetTime can set them to 0.
        setContentView(R.layout.reverse_women);
        scrollSectionHeight = findViewById(R.id.scrollSection).getLayoutParams().height;
        emptySectionHeight = findViewById(R.id.emptySection).getLayoutParams().height;
        gestureDetector = new GestureDetector(this, new SwipeListener());
        // Mode 0 is Context.MODE_PRIVATE. The editor is fetched once and kept for every later
        // write.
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
        // Extras are required: without them requireNonNull throws and the activity fails to start.
        // score, age and country are read as strings and are null when absent, while score_target
        // falls back to 0.
        Bundle b = getIntent().getExtras();
        Objects.requireNonNull(b);
        String score = b.getString("score");
        long targetScoreReverse = b.getLong("score_target");
        String age = b.getString("age");
        String country = b.getString("country");
        // Read before the code is chosen; it is "0" when nothing was stored.
        String savedCountryCode = preferences.getString("country_code", "0");
        scoreInput.setText(score);
        ageInput.setText(age);
        targetInput.setText(String.valueOf(targetScoreReverse));
        TextView toolbarTitle = findViewById(R.id.toolbarTitle);
        // The toolbar title joins the reverseTitle and womenTitle strings with a space.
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
        // iconViews, viewIds, countryCodes and countryRegionCodes are parallel: entry i of each
        // describes the same icon, so entries must be added, removed or moved in all four
        // together. The loop stores each view it finds in the array slot.
        ImageView[] iconViews = {countryIcon0, countryIcon8, countryIcon13, countryIcon14, countryIcon11, countryIcon16, countryIcon17, countryIcon18, countryIcon19, countryIcon20, countryIcon21, countryIcon24, countryIcon6, countryIcon7, countryIcon5, countryIcon4, countryIcon9, countryIcon23, countryIcon25, countryIcon26, countryIcon28, countryIcon29, countryIcon30, countryIcon31, countryIcon32, countryIcon33, countryIcon34, countryIcon35};
        int[] viewIds = {R.id.countryIcon0, R.id.countryIcon8, R.id.countryIcon13, R.id.countryIcon14, R.id.countryIcon11, R.id.countryIcon16, R.id.countryIcon17, R.id.countryIcon18, R.id.countryIcon19, R.id.countryIcon20, R.id.countryIcon21, R.id.countryIcon24, R.id.countryIcon6, R.id.countryIcon7, R.id.countryIcon5, R.id.countryIcon4, R.id.countryIcon9, R.id.countryIcon23, R.id.countryIcon25, R.id.countryIcon26, R.id.countryIcon28, R.id.countryIcon29, R.id.countryIcon30, R.id.countryIcon31, R.id.countryIcon32, R.id.countryIcon33, R.id.countryIcon34, R.id.countryIcon35};
        String[] countryCodes = {"0", "8", "13", "14", "11", "16", "17", "18", "19", "20", "21", "24", "6", "7", "5", "4", "9", "23", "25", "26", "28", "29", "30", "31", "32", "33", "34", "35"};
        // For each code, the text applySelection may write into ageInput. An empty entry writes an
        // empty age.
        String[] countryRegionCodes = {"", "15", "15", "", "15", "15", "15", "13", "15", "15", "13", "13", "14", "15", "15", "15", "15", "15", "", "", "", "13", "", "", "", "14", "15", "15"};
        for (int flagIndex = 1; flagIndex < 29; flagIndex++) {
            int index = flagIndex - 1;
            // position copies the 1-based counter so each lambda captures its own value for
            // applySelection.
            int position = flagIndex;
            iconViews[index] = findViewById(viewIds[index]);
            iconViews[index].setOnClickListener(view -> applySelection(countryCodes, position, countryRegionCodes, view));
        }
        // Back stores defaultCountryCode and also shows it in codeLabel before finishing. onPause
        // then writes the same default, and the next onCreate falls back to the country extra.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                prefsEditor.putString("country_code", getString(R.string.defaultCountryCode));
                codeLabel.setText(R.string.defaultCountryCode);
                prefsEditor.apply();
                dismissAndFinish();
            }
        });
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
        // The score table, its badges and the target time panel used by setupLayout and refreshStageViews.
        targetTimePanel = targetTimeContainer = findViewById(R.id.targetTimeContainer);
        extraRowValue = findViewById(R.id.extraRowValue);
        extraRowLabel = findViewById(R.id.extraRowLabel);
        levelText1 = findViewById(R.id.levelText1);
        levelText2 = findViewById(R.id.levelText2);
        levelText3 = findViewById(R.id.levelText3);
        entryLevelText = findViewById(R.id.entryLevelText);
        entryNoteText = findViewById(R.id.entryNoteText);
        countLabel = findViewById(R.id.countLabel);
        subInfoLabel = findViewById(R.id.subInfoLabel);
        altBodyLabel = findViewById(R.id.altBodyLabel);
        sideLabel = findViewById(R.id.sideLabel);
        stageLabel1 = findViewById(R.id.stageLabel1);
        stageLabel2 = findViewById(R.id.stageLabel2);
        stageLabel3 = findViewById(R.id.stageLabel3);
        stageLabel4 = findViewById(R.id.stageLabel4);
        levelBadge1 = findViewById(R.id.levelBadge1);
        levelBadge2 = findViewById(R.id.levelBadge2);
        levelBadge3 = findViewById(R.id.levelBadge3);
        extraRowBadge = findViewById(R.id.extraRowBadge);
        entryBadge = findViewById(R.id.entryBadge);
        badge1 = findViewById(R.id.badge1);
        badge2 = findViewById(R.id.badge2);
        badge3 = findViewById(R.id.badge3);
        badge4 = findViewById(R.id.badge4);
        badge5 = findViewById(R.id.badge5);
        badge6 = findViewById(R.id.badge6);
        badge7 = findViewById(R.id.badge7);
        badge8 = findViewById(R.id.badge8);
        badge9 = findViewById(R.id.badge9);
        badge10 = findViewById(R.id.badge10);
        badge11 = findViewById(R.id.badge11);
        badge12 = findViewById(R.id.badge12);
        badge13 = findViewById(R.id.badge13);
        badge14 = findViewById(R.id.badge14);
        badge15 = findViewById(R.id.badge15);
        badge16 = findViewById(R.id.badge16);
        badge17 = findViewById(R.id.badge17);
        badge18 = findViewById(R.id.badge18);
        badge19 = findViewById(R.id.badge19);
        badge20 = findViewById(R.id.badge20);
        badge21 = findViewById(R.id.badge21);
        badge22 = findViewById(R.id.badge22);
        badge23 = findViewById(R.id.badge23);
        badge24 = findViewById(R.id.badge24);
        javelinLabel = findViewById(R.id.javelinLabel);
        eleventhRowIndicator = findViewById(R.id.eleventhRowIndicator);
        hammerLabel = findViewById(R.id.hammerLabel);
        secondOptionIcon = findViewById(R.id.secondOptionIcon);
        indicatorShotPut = findViewById(R.id.indicatorShotPut);
        sWeightLabel = findViewById(R.id.sWeightLabel);
        indicatorDiscus = findViewById(R.id.indicatorDiscus);
        uw1Label = findViewById(R.id.uw1Label);
        indicatorJavelin = findViewById(R.id.indicatorJavelin);
        uw2Label = findViewById(R.id.uw2Label);
        indicatorPoleVault = findViewById(R.id.indicatorPoleVault);
        uw3Label = findViewById(R.id.uw3Label);
        indicatorLongJump = findViewById(R.id.indicatorLongJump);
        headingFourteen = findViewById(R.id.headingFourteen);
        indicatorHighJump = findViewById(R.id.indicatorHighJump);
        targetTimeLabel = findViewById(R.id.targetTimeLabel);
        headingFifteen = findViewById(R.id.headingFifteen);
        indicatorHammer = findViewById(R.id.indicatorHammer);
        targetTimeDetailLabel = findViewById(R.id.targetTimeDetailLabel);
        headingSixteen = findViewById(R.id.headingSixteen);
        secondRowIndicator = findViewById(R.id.secondRowIndicator);
        indicatorWeight = findViewById(R.id.indicatorWeight);
        headingSeventeen = findViewById(R.id.headingSeventeen);
        thirdRowIndicator = findViewById(R.id.thirdRowIndicator);
        firstRowIndicator = findViewById(R.id.firstRowIndicator);
        thirdOptionalTitle = findViewById(R.id.thirdOptionalTitle);
        composedSubheading = findViewById(R.id.composedSubheading);
        fourthOptionIcon = findViewById(R.id.fourthOptionIcon);
        indicatorTripleJump = findViewById(R.id.indicatorTripleJump);
        hurdlesExtraLabel = findViewById(R.id.hurdlesExtraLabel);
        fourthRowIndicator = findViewById(R.id.fourthRowIndicator);
        indicatorSWeight = findViewById(R.id.indicatorSWeight);
        topRowLabel = findViewById(R.id.topRowLabel);
        indicatorUw1 = findViewById(R.id.indicatorUw1);
        headingThirteen = findViewById(R.id.headingThirteen);
        hurdlesOtherLabel = findViewById(R.id.hurdlesOtherLabel);
        indicatorUw2 = findViewById(R.id.indicatorUw2);
        firstOptionalTitle = findViewById(R.id.firstOptionalTitle);
        headingThree = findViewById(R.id.headingThree);
        indicatorUw3 = findViewById(R.id.indicatorUw3);
        secondOptionalTitle = findViewById(R.id.secondOptionalTitle);
        headingEleven = findViewById(R.id.headingEleven);
        secondOptionalValue = findViewById(R.id.secondOptionalValue);
        composedHeading = findViewById(R.id.composedHeading);
        headingTwo = findViewById(R.id.headingTwo);
        headingFour = findViewById(R.id.headingFour);
        firstOptionalValue = findViewById(R.id.firstOptionalValue);
        headingOne = findViewById(R.id.headingOne);
        headingFive = findViewById(R.id.headingFive);
        headingTwelve = findViewById(R.id.headingTwelve);
        headingSix = findViewById(R.id.headingSix);
        headingSeven = findViewById(R.id.headingSeven);
        sixHundredLabel = findViewById(R.id.sixHundredLabel);
        headingEight = findViewById(R.id.headingEight);
        eightHundredLabel = findViewById(R.id.eightHundredLabel);
        headingNine = findViewById(R.id.headingNine);
        thousandLabel = findViewById(R.id.thousandLabel);
        headingTen = findViewById(R.id.headingTen);
        fifteenHundredLabel = findViewById(R.id.fifteenHundredLabel);
        sixHundredAltLabel = findViewById(R.id.sixHundredAltLabel);
        threeThousandLabel = findViewById(R.id.threeThousandLabel);
        headingNineteen = findViewById(R.id.headingNineteen);
        steeplechaseLabel = findViewById(R.id.steeplechaseLabel);
        headingTwenty = findViewById(R.id.headingTwenty);
        fiveThousandLabel = findViewById(R.id.fiveThousandLabel);
        headingTwentyOne = findViewById(R.id.headingTwentyOne);
        tenThousandLabel = findViewById(R.id.tenThousandLabel);
        headingEighteen = findViewById(R.id.headingEighteen);
        sixtyLabel = findViewById(R.id.sixtyLabel);
        hundredLabel = findViewById(R.id.hundredLabel);
        twoHundredLabel = findViewById(R.id.twoHundredLabel);
        fourHundredLabel = findViewById(R.id.fourHundredLabel);
        hurdlesLabel = findViewById(R.id.hurdlesLabel);
        hurdlesIaumLabel = findViewById(R.id.hurdlesIaumLabel);
        hurdlesAgeLabel = findViewById(R.id.hurdlesAgeLabel);
        hurdlesYouthLabel = findViewById(R.id.hurdlesYouthLabel);
        hurdlesJuniorLabel = findViewById(R.id.hurdlesJuniorLabel);
        twentyFirstRowIndicator = findViewById(R.id.twentyFirstRowIndicator);
        hurdles60AltLabel = findViewById(R.id.hurdles60AltLabel);
        twentySecondRowIndicator = findViewById(R.id.twentySecondRowIndicator);
        hurdles60Label = findViewById(R.id.hurdles60Label);
        twentyThirdRowIndicator = findViewById(R.id.twentyThirdRowIndicator);
        hurdles200Label = findViewById(R.id.hurdles200Label);
        twentyFourthRowIndicator = findViewById(R.id.twentyFourthRowIndicator);
        hurdles400Label = findViewById(R.id.hurdles400Label);
        indicatorThreeThousand = findViewById(R.id.indicatorThreeThousand);
        longJumpLabel = findViewById(R.id.longJumpLabel);
        firstOptionIcon = findViewById(R.id.firstOptionIcon);
        tripleJumpLabel = findViewById(R.id.tripleJumpLabel);
        indicatorEightHundred = findViewById(R.id.indicatorEightHundred);
        highJumpLabel = findViewById(R.id.highJumpLabel);
        thirdOptionIcon = findViewById(R.id.thirdOptionIcon);
        poleVaultLabel = findViewById(R.id.poleVaultLabel);
        eighthRowIndicator = findViewById(R.id.eighthRowIndicator);
        shotPutLabel = findViewById(R.id.shotPutLabel);
        ninthRowIndicator = findViewById(R.id.ninthRowIndicator);
        discusLabel = findViewById(R.id.discusLabel);
        indicatorSixty = findViewById(R.id.indicatorSixty);
        ((TextView) findViewById(R.id.legendLabel)).setText(getString(R.string.legendText).replace("\n", " "));
        bannerImage = findViewById(R.id.bannerImage);
        headerImage = findViewById(R.id.headerImage);
        footerImage = findViewById(R.id.footerImage);
        sideImage = findViewById(R.id.sideImage);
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
        // Hides the twelve labels listed above. The bound of 13 has to match the array size.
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
        // A stored, non-empty target from saveTargetScore replaces the score_target extra. This
        // happens before the target watcher is attached, so no remaining value is computed here.
        if (preferences.contains("target_score_Key")) {
            if (!Objects.requireNonNull(preferences.getString("target_score_Key", "")).isEmpty()) {
                targetInput.setText(preferences.getString("target_score_Key", ""));
            }
        }

        // Two orderings of the same four fields. textViews is indexed by the loop counter for the
        // watcher and the long-click clear. inputFields at the same index picks the field that
        // receives focus. So remaining (index 3) sends focus to age, and age (index 4) sends it to
        // remaining.
        EditText[] textViews = new EditText[]{scoreInput, targetInput, remainingInput, ageInput};
        EditText[] inputFields = new EditText[]{scoreInput, targetInput, ageInput, remainingInput};
        int[] textLengths = new int[]{3, 5, 4, 3}; // length at which focus moves on
        int[] gScoreLengths = new int[]{2, 5, 130, 10}; // value above which one digit less also moves focus
        // Every field gets the long-click clear. Only indices 3 and 4, remaining and age, get this
        // watcher; score and target get their own watchers further down.
        for (int eText = 1; eText < 5; eText++) {
            int editText = eText;
            textViews[eText - 1].setOnLongClickListener(view -> clearEntryField(textViews, editText, view));
            if (eText > 2) {
                textViews[eText - 1].addTextChangedListener(new TextWatcher() {
                    public void afterTextChanged(Editable editable) {
                        String s;
                        s = textViews[editText - 1].getText().toString();
                        // An empty field counts as 0. Text that is not an integer would make
                        // Integer.parseInt throw.
                        int gScore = s.isEmpty() ? 0 : Integer.parseInt(s);
                        // Any edit to remaining or age closes the target-time panel and stores
                        // "no" before the table is rebuilt from the new numbers.
                        hideTargetTimePanel();
                        // Example: remaining "150" is 3 long, one short of 4, and 150 is over 130,
                        // so focus jumps to age. Age "12" is one short of 3 and 12 is over 10, so
                        // focus goes to remaining. Age "8" keeps focus. The cursor is placed at
                        // the end of the text when requestFocus succeeds.
                        if ((textViews[editText - 1].getText().toString().length() == textLengths[editText - 1]) || (textViews[editText - 1].getText().toString().length() == textLengths[editText - 1] - 1 && gScore > gScoreLengths[editText - 1])) {
                            inputFields[editText - 1].setSelection(inputFields[editText - 1].requestFocus() ? inputFields[editText - 1].getText().length() : 0);
                        }
                        int mAge = ageInput.getText().toString().isEmpty() ?
                                0 : Integer.parseInt(ageInput.getText().toString());
                        // Only age edits can reset the code. An age above 34 sets it to "0" unless
                        // it is "28". Typing 40 passes through 4 first, which does not trigger the
                        // reset; the code then resets once 40 is complete.
                        if (editText == 4) {
                            if (mAge > 34) {
                                String lCpLabel = codeLabel.getText().toString();
                                if (!lCpLabel.equals("28"))
                                    codeLabel.setText("0");
                            }
                        }
                        // Runs on every remaining or age edit, so the table always follows the
                        // current remaining points and age.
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
        // Nine labels get the placeholder text; the bound of 10 has to track the array size.
        for (int labelIndex2 = 1; labelIndex2 < 10; labelIndex2++) {
            labels2[labelIndex2 - 1].setText(R.string.placeholder);
        }
        String lCpLabel;
        // A stored code that differs from defaultCountryCode, such as one written by onPause or
        // saveCountryCode, wins over the country extra. When the stored code equals the default,
        // the extra is used, and it may be null when absent.
        if (!savedCountryCode.equals(getString(R.string.defaultCountryCode))){
            lCpLabel = preferences.getString("country_code", "0");
        } else {
            lCpLabel = country;
        }
        codeLabel.setText(lCpLabel);
        // Storing the default right after reading means a saved code is used only once. onPause
        // writes the live code again when the screen goes to the background.
        prefsEditor.putString("country_code", getString(R.string.defaultCountryCode)); prefsEditor.apply();
        TextWatcher overlayTextWatcher;
        // The target time flag is read before remainingInput is filled: its watcher runs
        // hideTargetTimePanel, which stores "no".
        boolean targetTimeVisible = Objects.equals(preferences.getString("target_time_visible", ""), "yes");
        // Sets the starting remaining value: target minus score when that is positive, otherwise
        // empty. Example: score 4200 and target 4500 give 300 in both remaining and output, while
        // a target of 4200 or less leaves them empty. Writing remaining fires its watcher, which
        // hides the panel and runs setupLayout.
        if (!scoreInput.getText().toString().isEmpty()) {
            int f = !targetInput.getText().toString().isEmpty()
                    ? Integer.parseInt(targetInput.getText().toString())
                    : 0;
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
        // Each target edit saves the target, then recomputes remaining as target minus score, with
        // the score counting as 0 when empty. Example: score 4200 and a target typed up to 4500
        // set remaining to 300; a target not above the score clears remaining. Writing remaining
        // fires its own watcher, so setupLayout runs there and again at the end of this one.
        targetInput.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
                saveTargetScore();
                int g = scoreInput.getText().toString().isEmpty() ?
                        0 : Integer.parseInt(scoreInput.getText().toString());
                int f = targetInput.getText().toString().isEmpty() ?
                        0 : Integer.parseInt(targetInput.getText().toString());
                if (g < f) {
                    String calc_diff = String.valueOf(f - g);
                    remainingInput.setText(calc_diff);
                    outputTextView.setText(calc_diff);
                    // With a positive remaining, focus stays in the target field, with the cursor
                    // at the end, while it holds 2 digits, or 3 digits under 130.
                    if (targetInput.getText().toString().length() == 2 ||
                            (targetInput.getText().toString().length() == 3 && f < 130)) {
                        targetInput.setSelection(targetInput.requestFocus() ? targetInput.getText().length() : 0);
                    }
                } else {
                    remainingInput.setText("");
                    outputTextView.setText("");
                    // With no positive remaining, a 5-digit target, or a 4-digit target above
                    // 1500, sends focus to remaining.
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
        // Watches the score field. It saves the target, keeps remaining equal to target minus
        // score, and clears the target once the score reaches it.
        overlayTextWatcher = new TextWatcher() {
            public void afterTextChanged(Editable editable) {
                saveTargetScore();
                int g = scoreInput.getText().toString().isEmpty() ? 0 : Integer.parseInt(scoreInput.getText().toString());
                int f = targetInput.getText().toString().isEmpty() ? 0 : Integer.parseInt(targetInput.getText().toString());
                // When the score is below the target, remaining becomes target minus score either
                // way. A 5-digit score, or a 4-digit score above 1500, moves focus to remaining; a
                // shorter score keeps focus in the score field.
                if (g < f) {
                    String calc_diff = String.valueOf(f - g);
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
                    // A score at or above the target clears remaining and also the target.
                    // Clearing the target fires the target watcher, which saves the empty target
                    // under target_score_Key, so a later onCreate no longer restores the old
                    // target. A full-length score then moves focus to the target field.
                    remainingInput.setText("");
                    outputTextView.setText("");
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
        // Attached only after the starting texts were set, so filling scoreInput from the extras
        // did not run this logic; the target watcher above was added after its field was filled
        // for the same reason.
        scoreInput.addTextChangedListener(overlayTextWatcher);
        // The first full table build; the remaining field already holds its starting value at this
        // point.
        setupLayout();
        // Reopens the panel from the stored distance, minutes and seconds when the flag, read
        // before remaining was filled, was "yes". showTargetTime then stores the same values
        // again.
        if (targetTimeVisible)
        {
            int targetTimeDist1 = preferences.getInt("target_time_dist", 0);
            Long targetTimeMin1 = preferences.getLong("target_time_min", 0);
            String targetTimeSecStraight = preferences.getString("target_time_sec", "");
            showTargetTime(targetTimeDist1, targetTimeMin1, targetTimeSecStraight);
        }
    }
    TextView javelinLabel;
    double hammerDistance;
    ImageView eleventhRowIndicator;
    TextView hammerLabel;
    double weightDistance;
    ImageView secondOptionIcon;
    double youthHurdlesTime;
    ImageView indicatorShotPut;
    TextView sWeightLabel;
    double altSixHundredTime;
    ImageView indicatorDiscus;
    TextView uw1Label;
    ImageView indicatorJavelin;
    EditText targetScoreInput;
    TextView uw2Label;
    LinearLayout targetTimeContainer;
    ImageView indicatorPoleVault;
    EditText extraInput;
    TextView uw3Label;
    ImageView indicatorLongJump;
    EditText secondExtraInput;
    TextView headingFourteen;
    ImageView indicatorHighJump;
    TextView targetTimeLabel;
    TextView headingFifteen;
    ImageView indicatorHammer;
    TextView targetTimeDetailLabel;
    TextView headingSixteen;
    ImageView secondRowIndicator;
    ImageView indicatorWeight;
    TextView headingSeventeen;
    ImageView thirdRowIndicator;
    ImageView firstRowIndicator;
    TextView thirdOptionalTitle;
    TextView composedSubheading;
    ImageView fourthOptionIcon;
    ImageView indicatorTripleJump;
    TextView hurdlesExtraLabel;
    ImageView fourthRowIndicator;
    ImageView indicatorSWeight;
    TextView topRowLabel;
    ImageView indicatorUw1;
    TextView headingThirteen;
    TextView hurdlesOtherLabel;
    ImageView indicatorUw2;
    TextView firstOptionalTitle;
    TextView headingThree;
    ImageView indicatorUw3;
    TextView secondOptionalTitle;
    TextView headingEleven;
    TextView secondOptionalValue;
    TextView composedHeading;
    TextView headingTwo;
    TextView headingFour;
    TextView firstOptionalValue;
    TextView headingOne;
    String hurdlesExtraText;
    TextView secondExtraLabel;
    TextView headingFive;
    String hurdlesAgeText;
    TextView headingTwelve;
    String hurdlesJuniorText;
    TextView headingSix;
    String shotPutText;
    TextView headingSeven;
    String discusText;
    TextView sixHundredLabel;
    TextView headingEight;
    String javelinText;
    TextView eightHundredLabel;
    TextView headingNine;
    String hammerText;
    TextView thousandLabel;
    TextView headingTen;
    String longJumpText;
    TextView fifteenHundredLabel;
    TextView sixHundredAltLabel;
    String highJumpText;
    TextView threeThousandLabel;
    TextView headingNineteen;
    ImageView extraIcon;
    String tripleJumpText;
    TextView steeplechaseLabel;
    TextView headingTwenty;
    String secondOptionalText;
    TextView fiveThousandLabel;
    TextView headingTwentyOne;
    String sixtyText;
    TextView tenThousandLabel;
    TextView headingEighteen;
    String hundredText;
    TextView sixtyLabel;
    double hundredTime;
    String twoHundredText;
    TextView hundredLabel;
    double twoHundredTime;
    ImageView secondExtraIcon;
    String thousandText;
    TextView twoHundredLabel;
    double eightHundredTime;
    String eightHundredText;
    TextView fourHundredLabel;
    double thousandTime;
    String sixHundredText;
    TextView hurdlesLabel;
    double threeThousandTime;
    ImageView thirdExtraIcon;
    String sixHundredAltText;
    TextView hurdlesIaumLabel;
    double sixHundredTime;
    TextView hurdlesAgeLabel;
    double secondOptionalTime;
    TextView hurdlesYouthLabel;
    double sixtyTime;
    TextView hurdlesJuniorLabel;
    double hurdlesExtraTime;
    ImageView twentyFirstRowIndicator;
    TextView hurdles60AltLabel;
    double hurdlesJuniorTime;
    ImageView twentySecondRowIndicator;
    TextView hurdles60Label;
    double hurdles60Time;
    ImageView twentyThirdRowIndicator;
    TextView hurdles200Label;
    double hurdlesJuniorAltTime;
    ImageView twentyFourthRowIndicator;
    TextView hurdles400Label;
    double hurdlesAgeTime;
    ImageView indicatorThreeThousand;
    TextView longJumpLabel;
    double longJumpDistance;
    ImageView firstOptionIcon;
    TextView tripleJumpLabel;
    double highJumpHeight;
    ImageView indicatorEightHundred;
    TextView highJumpLabel;
    double poleVaultHeight;
    ImageView thirdOptionIcon;
    TextView poleVaultLabel;
    double shotPutDistance;
    ImageView eighthRowIndicator;
    TextView shotPutLabel;
    double javelinDistance;
    ImageView ninthRowIndicator;
    TextView discusLabel;
    double discusDistance;
    ImageView indicatorSixty;

    /**
     * Stores whatever code codeLabel shows. The back handler, saveCountryCode and openScoreScreen
     * set codeLabel before finishing, so this write matches theirs. onCreate reads the value back
     * when it differs from defaultCountryCode.
     */
    @Override
    protected void onPause()
    {
        prefsEditor.putString("country_code", codeLabel.getText().toString());
        prefsEditor.apply();
        super.onPause();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event){
        // Touches that no view consumed also reach the detector here, and its result is returned
        // as is.
        return gestureDetector.onTouchEvent(event);
    }

    /**
     * Opens the rev_m screen with an empty score and the current code as country, then stores and
     * shows defaultCountryCode and closes this screen.
     */
    public void openScoreScreen() {
        String codeText = codeLabel.getText().toString();
        Intent scoreIntent = new Intent(this, rev_m.class);
        Bundle askFormData = new Bundle();
        askFormData.putString("score", "");
        askFormData.putString("country", codeText);
        // Code "0" sends an empty age; any other code sends the age text as typed. Example: code
        // "0" with age 40 sends "".
        askFormData.putString("age", codeText.equals("0") ? "" : ageInput.getText().toString());
        scoreIntent.putExtras(askFormData);
        // Resetting the label as well as the preference stops onPause, which runs after finish,
        // from storing the old code.
        prefsEditor.putString("country_code", getString(R.string.defaultCountryCode));
        codeLabel.setText(R.string.defaultCountryCode);
        prefsEditor.apply();
        startActivity(scoreIntent);
        dismissAndFinish();
    }

    /**
     * Starts the menu screen as the root of a new task, clearing the existing back stack. It then
     * closes this screen and records the panel as hidden.
     */
    public void openMenuScreen() {
        Intent menuIntent = new Intent(this, menu.class);
        menuIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        menuIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(menuIntent);
        dismissAndFinish();
    }

    /**
     * Rebuilds the whole result table. It derives ageValue, resets the headings, optional rows and
     * indicator tags, then either writes placeholders when there are no positive remaining points
     * or computes each event from the remaining points with the branch the code selects. Many
     * results pass through EventScoring.calculatePoints before formatting. It ends with the split
     * labels and refreshStageViews. Callers are the four field watchers, applySelection and
     * onCreate.
     */
    public void setupLayout() {
        EditText targetScoreField = (EditText) findViewById(R.id.remainingInput);
        // The points come from the remaining field, not the target. Empty or 0 selects the
        // placeholder branch.
        int targetScore = targetScoreField.getText().toString().isEmpty() ? 0 : Integer.parseInt(targetScoreField.getText().toString());
        int age = ageInput.getText().toString().isEmpty() ? 0 : Integer.parseInt(ageInput.getText().toString());

        ageValue = age;

        // An age above 115 is cut to a tenth, rounded down: 456 becomes 45. Writing it back fires
        // the age watcher, which runs setupLayout again with 45. This run then carries on with the
        // same ageValue.
        if (age > 115) {
            ageValue = (int) Math.floor(age / 10.0);
            ageInput.setText(String.valueOf(ageValue));
        }

        RelativeLayout.LayoutParams recordsButtonParams =
                (RelativeLayout.LayoutParams) topRowLabel.getLayoutParams();
        RelativeLayout.LayoutParams historyButtonParams =
                (RelativeLayout.LayoutParams) firstOptionalTitle.getLayoutParams();
        RelativeLayout.LayoutParams referenceButtonParams =
                (RelativeLayout.LayoutParams) secondOptionalTitle.getLayoutParams();
        // All three rows start anchored below their hidden anchors. showFirstTargetRow and
        // showSecondTargetRow, called from refreshStageViews, move the optional rows under the
        // shown anchors for the codes that use them.
        recordsButtonParams.addRule(RelativeLayout.BELOW, R.id.scoreRowAnchor);
        historyButtonParams.addRule(RelativeLayout.BELOW, R.id.firstRowHiddenAnchor);
        referenceButtonParams.addRule(RelativeLayout.BELOW, R.id.secondRowHiddenAnchor);

        int[] accessoryDrawables = new int[]{
                R.drawable.optionBackground,
                R.drawable.optionBackground,
                R.drawable.thirdOptionBackground,
                R.drawable.fourthOptionBackground
        };
        ImageView[] detailIcons = new ImageView[]{firstOptionIcon, secondOptionIcon, thirdOptionIcon, fourthOptionIcon};
        // The bound of 5 covers the four icons; each gets its drawable id as its tag along with
        // the background.
        for (int i = 1; i < 5; i++){
            detailIcons[i - 1].setBackgroundResource(accessoryDrawables[i - 1]);
            detailIcons[i - 1].setTag(accessoryDrawables[i - 1]);
        }

        composedHeading.setText(getString(R.string.composedHeadingStart) + " " + getString(R.string.composedHeadingEnd));
        composedSubheading.setText(getString(R.string.headingSeventeenText) + " " + getString(R.string.composedSubheadingEnd));

        TextView[] summaryLabels = new TextView[]{headingOne, headingTwo, headingThree, headingFour, headingFive,
                headingSix, headingSeven, headingEight, headingNine, headingTen, headingEleven, headingTwelve,
                headingThirteen, headingFourteen, headingFifteen, headingSixteen, headingSeventeen, headingEighteen,
                headingNineteen, headingTwenty, headingTwentyOne};

        int[] summaryResourceIds = new int[]{
                R.string.headingOneText,
                R.string.headingTwoText,
                R.string.headingThreeText,
                R.string.headingFourText,
                R.string.headingFiveText,
                R.string.headingSixText,
                R.string.headingSevenText,
                R.string.headingEightText,
                R.string.headingNineText,
                R.string.headingTenText,
                R.string.headingElevenText,
                R.string.headingTwelveText,
                R.string.headingThirteenText,
                R.string.headingFourteenText,
                R.string.headingFifteenText,
                R.string.headingSixteenText,
                R.string.headingSeventeenText,
                R.string.headingEighteenText,
                R.string.headingNineteenText,
                R.string.headingTwentyText,
                R.string.headingTwentyOneText
        };
        // Headings are rewritten from resources on every run, undoing any code-specific text; the
        // bound of 22 matches the 21 entries.
        for (int i = 1; i < 22; i++) {
            summaryLabels[i - 1].setText(getString(summaryResourceIds[i - 1]));
        }

        // labelParams is fetched again on every run, so the code "21" branch in refreshStageViews
        // edits the params of the current icon.
        labelParams = (RelativeLayout.LayoutParams) firstOptionIcon.getLayoutParams();
        labelParams.addRule(RelativeLayout.END_OF, R.id.scoreRowAnchor);
        // The optional rows start hidden on every run, and refreshStageViews shows them again for
        // the codes that use them.
        secondOptionalTitle.setVisibility(View.INVISIBLE);
        secondOptionalValue.setVisibility(View.INVISIBLE);
        thirdOptionalTitle.setVisibility(View.INVISIBLE);
        firstOptionalTitle.setVisibility(View.INVISIBLE);
        firstOptionalValue.setVisibility(View.INVISIBLE);

        historyButtonParams = (RelativeLayout.LayoutParams) firstOptionalTitle.getLayoutParams();
        historyButtonParams.addRule(RelativeLayout.BELOW, R.id.firstRowHiddenAnchor);
        referenceButtonParams = (RelativeLayout.LayoutParams) secondOptionalTitle.getLayoutParams();
        referenceButtonParams.addRule(RelativeLayout.BELOW, R.id.secondRowHiddenAnchor);

        ImageView[] allIndicators = new ImageView[]{
                firstRowIndicator, secondRowIndicator, thirdRowIndicator, fourthRowIndicator, fourthRowIndicator,
                indicatorThreeThousand, indicatorEightHundred, eighthRowIndicator, ninthRowIndicator, indicatorSixty,
                eleventhRowIndicator, indicatorShotPut, indicatorJavelin, indicatorTripleJump, indicatorLongJump,
                indicatorHighJump, indicatorPoleVault, indicatorDiscus, indicatorHammer, indicatorWeight,
                twentyFirstRowIndicator, twentySecondRowIndicator, twentyThirdRowIndicator, twentyFourthRowIndicator,
                firstRowIndicator, indicatorSWeight, indicatorUw1, indicatorUw2, indicatorUw3
        };

        // Every indicator gets indicatorDefault as its tag here. The later (Integer) getTag()
        // reads used as the calculatePoints mode therefore always find an Integer. The loop bound
        // of 30 walks the 29 array slots.
        for (int i = 1; i < 30; i++) {
            allIndicators[i - 1].setBackgroundResource(R.drawable.indicatorDefault);
            allIndicators[i - 1].setTag(R.drawable.indicatorDefault);
        }

        // With no positive points, every value label gets placeholder text and no formula runs.
        if (targetScore <= 0) {
            TextView[] summaryTargetViews = new TextView[]{
                    sixHundredLabel, eightHundredLabel, thousandLabel, fifteenHundredLabel, threeThousandLabel,
                    steeplechaseLabel, fiveThousandLabel, tenThousandLabel, this.sixHundredAltLabel
            };

            TextView[] allMeasureViews = new TextView[]{
                    sixtyLabel, hundredLabel, twoHundredLabel, firstOptionalValue, fourHundredLabel, hurdlesIaumLabel,
                    hurdlesLabel, hurdlesAgeLabel, hurdlesYouthLabel, hurdlesJuniorLabel, hurdles60Label,
                    hurdles200Label, hurdles400Label, longJumpLabel, tripleJumpLabel, highJumpLabel, poleVaultLabel,
                    shotPutLabel, discusLabel, javelinLabel, hammerLabel, weightLabel, sWeightLabel, uw1Label,
                    uw2Label, uw3Label, hurdles60AltLabel, secondOptionalValue, hurdlesExtraLabel, hurdlesOtherLabel
            };

            // Value columns get the emptyValuePrefix text plus a space, while the running-distance
            // views get emptyDistanceValue instead.
            String clearState = getString(R.string.emptyValuePrefix) + " ";

            for (int i = 1; i < 10; i++) {
                summaryTargetViews[i - 1].setText(R.string.emptyDistanceValue);
            }
            for (int i = 1; i < 31; i++) {
                allMeasureViews[i - 1].setText(clearState);
            }
        } else {
            // Coefficient lists for the formulas below, read as elements 0, 1 and 2 (A, B, C).
            // Most times have the shape floor((B − (scaled points / A)^(1/C)·1e6) / 10000) / 100,
            // and most field marks use B + … with ceil. So times are truncated down to hundredths
            // and marks are rounded up.
            ArrayList<Double> score1 = new ArrayList<Double>(4);
            score1.add(0, 198890.0);
            score1.add(1, 1.85E08);
            score1.add(2, 1.88);
            ArrayList<Double> score2 = new ArrayList<Double>(2);
            score2.add(0, 8.648E07);
            score2.add(1, 4.0);
            ArrayList<Double> score4 = new ArrayList<Double>(4);
            score4.add(0, 1.4527196E08);
            score4.add(1, 20000.0);
            score4.add(2, 1.88);
            ArrayList<Double> score5 = new ArrayList<Double>(4);
            score5.add(0, 160470.5);
            score5.add(1, 911.35);
            ArrayList<Double> score6 = new ArrayList<Double>(4);
            score6.add(0, 0.063358925);
            score6.add(1, -29.16377);
            score6.add(2, 3389.3583);
            ArrayList<Double> score7 = new ArrayList<Double>(4);
            score7.add(0, 89752.0);
            score7.add(1, 1.7543E08);
            score7.add(2, 2.1);
            ArrayList<Double> score8 = new ArrayList<Double>(4);
            score8.add(0, 0.1192);
            score8.add(1, 184.0);
            score8.add(2, 2.0);
            ArrayList<Double> score9 = new ArrayList<Double>(4);
            score9.add(0, 0.1115);
            score9.add(1, 201.0);
            score9.add(2, 1.98);
            ArrayList<Double> score10 = new ArrayList<Double>(4);
            score10.add(0, 0.0839675);
            score10.add(1, 254.0);
            score10.add(2, 1.88);
            ArrayList<Double> score11 = new ArrayList<Double>(4);
            score11.add(0, 232700.0);
            score11.add(1, 1.8E08);
            score11.add(2, 1.85);
            ArrayList<Double> score12 = new ArrayList<Double>(3);
            score12.add(0, 2.3987);
            score12.add(1, 0.00683);

            // sixHundredTime is computed only for the codes in this chain. There is no else
            // branch, so any other code keeps the value from the previous run (0.0 before the
            // first). Example for code "8": at 1000 points the factor (1010/1010)^(1/4) is 1, so
            // 8.648E07/10000 = 8648 and the time is 86.48.
            if (codeLabel.getText().toString().equals("8")) {
                sixHundredTime = Math.floor(score2.get(0) * Math.pow(1010.0 / (targetScore + 10), 1.0 / score2.get(1)) / 10000.0) / 100.0;
            } else if (codeLabel.getText().toString().equals("14") && ageValue < 15) {
                // Code "14" splits at age 15. Younger ages use LapTimeFormatter.computeFloorLimit
                // divided by 1E06, and older ones use the score1 power curve.
                sixHundredTime = LapTimeFormatter.computeFloorLimit(targetScore, ageValue) / 1E06;
            } else if (codeLabel.getText().toString().equals("14") && ageValue > 14) {
                sixHundredTime = Math.floor((score1.get(1) - Math.pow(targetScore * 1000000L / score1.get(0), 1.0 / score1.get(2)) * 1E06) / 10000.0) / 100.0;
            } else if (codeLabel.getText().toString().equals("11")) {
                // The 1000000000000L literal makes the product a long, so the scaled points cannot
                // overflow int.
                sixHundredTime = Math.floor(score4.get(1) - Math.pow(targetScore * 1000000000000L / score4.get(0) / 1000.0, 1.0 / score4.get(2)) * 100.0) / 100.0;
            } else if (codeLabel.getText().toString().equals("17")) {
                // Code "17" is a reciprocal curve. Example: 1000 points give 160470.5 / 1911.35 ≈
                // 83.9566, times 100 floors to 8395, so 83.95.
                sixHundredTime = Math.floor(score5.get(0) / (targetScore + score5.get(1)) * 100.0) / 100.0;
            } else if (codeLabel.getText().toString().equals("18")) {
                // Code "18" solves a quadratic with the smaller root, (−b − √(b² − 4a(c − T))) /
                // 2a, using a, b and c from score6. The two factors of 100 cancel and nothing is
                // floored, so the root is used as is. Scores below 33.38 are lifted to 33.38
                // first.
                sixHundredTime = (score6.get(1) * -1.0 - Math.pow(Math.pow(score6.get(1), 2.0)
                        - score6.get(0) * 4.0 * (score6.get(2) - Math.max(33.38, targetScore)), 0.5))
                        / (score6.get(0) * 2.0 / 100.0) / 100.0;
            } else if (codeLabel.getText().toString().equals("24")) {
                sixHundredTime = Math.floor((score7.get(1) - Math.pow(targetScore * 1000000L / score7.get(0), 1.0 / score7.get(2)) * 1E06) / 10000.0) / 100.0;
            } else if (codeLabel.getText().toString().equals("25")) {
                sixHundredTime = Math.floor((score8.get(1) - Math.pow(targetScore / score8.get(0), 1.0 / score8.get(2))) * 100.0) / 100.0;
            } else if (codeLabel.getText().toString().equals("29")) {
                sixHundredTime = Math.floor((score9.get(1) - Math.pow(targetScore / score9.get(0), 1.0 / score9.get(2))) * 100.0) / 100.0;
            } else if (codeLabel.getText().toString().equals("30")) {
                sixHundredTime = Math.floor((score10.get(1) - Math.pow(targetScore / score10.get(0), 1.0 / score10.get(2))) * 100.0) / 100.0;
            } else if (codeLabel.getText().toString().equals("33")) {
                sixHundredTime = Math.floor((score11.get(1) - Math.pow(targetScore * 1000000L / score11.get(0), 1.0 / score11.get(2)) * 1E06) / 10000.0) / 100.0;
            } else if (codeLabel.getText().toString().equals("34")) {
                // Code "34" example: 1000 points give 60000 / (6.83 + 2.3987) ≈ 6501.46, which
                // floors to 6501, so 65.01.
                sixHundredTime = Math.floor(60000.0 / (targetScore * score12.get(1) + score12.get(0))) / 100.0;
            }

            String measureDisplay;
            // For code "14", ages outside 10 to 16 show notAvailable; every other code always
            // formats the time.
            if (codeLabel.getText().toString().equals("14")) {
                if (ageValue < 10 || ageValue > 16) {
                    measureDisplay = getString(R.string.notAvailable);
                } else {
                    measureDisplay = EventScoring.formatMinutesSeconds(sixHundredTime);
                }
            } else {
                measureDisplay = EventScoring.formatMinutesSeconds(sixHundredTime);
            }

            sixHundredText = measureDisplay;

            // The formatted time can still be replaced. Code "19" uses the class formatter. Codes
            // 4, 5, 9, 23 and 32 (32 only above age 13) use lookup formatters up to their own
            // ceilings of 1198, 1099, 1000, 150 and 1300 points, past which they show
            // notAvailable.
            if (codeLabel.getText().toString().equals("19")) {
                sixHundredText = EventScoring.formatTimeForClass(targetScore, "bel");
            } else if (codeLabel.getText().toString().equals("4") || codeLabel.getText().toString().equals("5") || codeLabel.getText().toString().equals("9") || codeLabel.getText().toString().equals("23") || codeLabel.getText().toString().equals("32") && ageValue > 13) {
                if ((targetScore > 1198) && codeLabel.getText().toString().equals("4")
                    || (targetScore > 1099) && codeLabel.getText().toString().equals("5")
                    || (targetScore > 1000) && codeLabel.getText().toString().equals("9")
                    || (targetScore > 150) && codeLabel.getText().toString().equals("23")
                    || (targetScore > 1300) && codeLabel.getText().toString().equals("32")) {
                    sixHundredText = getString(R.string.notAvailable);
                } else if (codeLabel.getText().toString().equals("4")) {
                    sixHundredText = LapTimeFormatter.formatLapTime3(targetScore);
                } else if (codeLabel.getText().toString().equals("5")) {
                    sixHundredText = LapTimeFormatter.formatTime(targetScore);
                } else if (codeLabel.getText().toString().equals("9")) {
                    sixHundredText = ValueLabels.lapTimeFor(targetScore);
                } else if (codeLabel.getText().toString().equals("23")) {
                    sixHundredText = LapTimeFormatter.formatLapTime(targetScore);
                } else if (codeLabel.getText().toString().equals("32") && ageValue > 13){
                    sixHundredText = LapTimeFormatter.formatLapTime2(targetScore);
                }
            }

            // Codes 0, 6, 7, 13, 16, 21, 28 and 31 skip sixHundredText and use the class formatter
            // with "swe_u14" or "swe_u16". Codes 20 and 35 use "cze". The u14 key is used only
            // when an age of 13 or less is entered, so an empty age picks the u16 key.
            if (codeLabel.getText().toString().equals("7") || codeLabel.getText().toString().equals("0") || codeLabel.getText().toString().equals("6") || codeLabel.getText().toString().equals("13") || codeLabel.getText().toString().equals("16") || codeLabel.getText().toString().equals("21") || codeLabel.getText().toString().equals("31") || codeLabel.getText().toString().equals("28") || codeLabel.getText().toString().equals("31")) {
                String pointsKey3 = ageValue <= 13 && !ageInput.getText().toString().isEmpty() ? "swe_u14" : "swe_u16";
                sixHundredLabel.setText(EventScoring.formatTimeForClass(targetScore, pointsKey3));
            } else if (codeLabel.getText().toString().equals("20") || codeLabel.getText().toString().equals("35")) {
                sixHundredLabel.setText(EventScoring.formatTimeForClass(targetScore, "cze"));
            } else {
                sixHundredLabel.setText(sixHundredText);
            }

            ArrayList<Double> score3 = new ArrayList<Double>(4);
            score3.add(0, 0.28001);
            score3.add(1, 165.0);
            score3.add(2, 1.88);
            // The alternative 600 label always uses the score3 power curve. Only code "6" replaces
            // it, with notAvailable above 1015 points.
            altSixHundredTime = Math.floor((score3.get(1) - Math.pow(targetScore / score3.get(0), 1.0 / score3.get(2))) * 100.0) / 100.0;
            sixHundredAltText = EventScoring.formatMinutesSeconds(altSixHundredTime);
            if (codeLabel.getText().toString().equals("6")) {
                sixHundredAltText = (targetScore > 1015) ? getString(R.string.notAvailable) : EventScoring.formatRatingB(targetScore);
            }
            sixHundredAltLabel.setText(sixHundredAltText);

            ArrayList<Double> score13 = new ArrayList<Double>(4);
            score13.add(0, 111930.0);
            score13.add(1, 2.54E08);
            score13.add(2, 1.88);
            ArrayList<Double> score14 = new ArrayList<Double>(2);
            score14.add(0, 1.2083E08);
            score14.add(1, 4.0);
            ArrayList<Double> score16 = new ArrayList<Double>(3);
            score16.add(0, 2.0232);
            score16.add(1, 0.00647);

            // Codes "16" and "34" share a reciprocal formula. Example at 1000 points: 80000 /
            // (6.47 + 2.0232) ≈ 9419.3, which floors to 9419, giving 94.19.
            if (codeLabel.getText().toString().equals("8")) {
                eightHundredTime = Math.floor(score14.get(0) * Math.pow(1010.0 / (targetScore + 10), 1.0 / score14.get(1)) / 10000.0) / 100.0;
            } else if (codeLabel.getText().toString().equals("16") || codeLabel.getText().toString().equals("34")) {
                eightHundredTime = Math.floor(80000.0 / (score16.get(1) * targetScore + score16.get(0))) / 100.0;
            } else if (codeLabel.getText().toString().equals("18")) {
                eightHundredTime = labels.ScoreCalculator.quadraticInverse(0.0, targetScore, "rev") / 100.0;
            } else if (codeLabel.getText().toString().equals("28")) {
                eightHundredTime = EventScoring.calcRatingC(targetScore);
            } else {
                eightHundredTime = Math.floor((score13.get(1) - Math.pow(targetScore * 1000000L / score13.get(0), 1.0 / score13.get(2)) * 1E06) / 10000.0) / 100.0;
            }
            // The raw 800 time goes through calculatePoints with the 800 indicator's tag, which
            // this method just set to indicatorDefault, and the result is then formatted.
            eightHundredText = EventScoring.formatMinutesSeconds(EventScoring.calculatePoints(eightHundredTime, "800", "w", (Integer) indicatorEightHundred.getTag(), ageValue, 2023));

            // Code "32" under age 14, and code "33", replace the 800 text. They show notAvailable
            // above 1300 and 1200 points respectively.
            if (((codeLabel.getText().toString().equals("32")) && (ageValue < 14)) || (codeLabel.getText().toString().equals("33"))) {
                if (((codeLabel.getText().toString().equals("32")) && (targetScore > 1300)) || ((targetScore > 1200) && (codeLabel.getText().toString().equals("33")))) {
                    eightHundredText = getString(R.string.notAvailable);
                } else if (codeLabel.getText().toString().equals("33")) {
                    eightHundredText = EventScoring.timeLabel(targetScore);
                } else {
                    eightHundredText = LapTimeFormatter.formatSlowTime(targetScore);
                }
            }
            eightHundredLabel.setText(eightHundredText);

            ArrayList<Double> score17 = new ArrayList<Double>(4);
            score17.add(0, 68540.0);
            score17.add(1, 3.32E08);
            score17.add(2, 1.88);
            ArrayList<Double> score18 = new ArrayList<Double>(4);
            score18.add(0, 6914.0);
            score18.add(1, 3.4158E08);
            score18.add(2, 2.3);
            ArrayList<Double> score19 = new ArrayList<Double>(4);
            score19.add(0, 0.08223533);
            score19.add(1, -46.477061);
            score19.add(2, 6594.1184);
            ArrayList<Double> score20 = new ArrayList<Double>(4);
            score20.add(0, 0.028116952);
            score20.add(1, -23.46721);
            score20.add(2, 4688.5131);
            ArrayList<Double> score21 = new ArrayList<Double>(4);
            score21.add(0, 0.07068);
            score21.add(1, 337.0);
            score21.add(2, 1.88);

            // Code "18" picks its coefficients by age. Under 12 uses score20 with no lower clamp.
            // Age 12 and over uses score19 with scores lifted to 27.25. As in the 600 quadratic,
            // the scale factors cancel.
            if (codeLabel.getText().toString().equals("13")) {
                thousandTime = Math.floor(score18.get(1) - Math.pow(targetScore * 1000000L / score18.get(0), 1.0 / score18.get(2)) * 1E06) / 1E06;
            } else if (codeLabel.getText().toString().equals("18") && ageValue < 12) {
                thousandTime = (score20.get(1) * -1.0 - Math.pow(Math.pow(score20.get(1), 2.0)
                        - score20.get(0) * 4.0 * (score20.get(2) - targetScore), 0.5))
                        / (score20.get(0) * 2.0 / 100.0) / 100.0;
            } else if (codeLabel.getText().toString().equals("18") && ageValue > 11) {
                thousandTime = (score19.get(1) * -1.0 - Math.pow(Math.pow(score19.get(1), 2.0)
                        - score19.get(0) * 4.0 * (score19.get(2) - Math.max(27.25, targetScore)), 0.5))
                        / (score19.get(0) * 2.0 / 100.0) / 100.0;
            } else if (codeLabel.getText().toString().equals("21")) {
                // Code "21" is linear. Example: 1000 points give −1400 / −6.67 ≈ 209.895, times
                // 100 floors to 20989, so 209.89.
                thousandTime = Math.floor((targetScore - 2400) / -6.67 * 100.0) / 100.0;
            } else if (codeLabel.getText().toString().equals("25")) {
                thousandTime = Math.floor((score21.get(1) - Math.pow(targetScore / score21.get(0), 1.0 / score21.get(2))) * 100.0) / 100.0;
            } else {
                thousandTime = Math.floor((score17.get(1) - Math.pow(targetScore * 1000000L / score17.get(0), 1.0 / score17.get(2)) * 1E06) / 10000.0) / 100.0;
            }
            thousandText = EventScoring.formatMinutesSeconds(thousandTime);
            // Code "19" uses convertToTime, and code "6" uses formatRatingA up to 1007 points,
            // showing notAvailable above that.
            if (codeLabel.getText().toString().equals("19")) {
                thousandText = EventScoring.convertToTime(targetScore, 15, 2023, "bel", "final");
            } else if (codeLabel.getText().toString().equals("6")) {
                thousandText = targetScore > 1007 ? getString(R.string.notAvailable) : EventScoring.formatRatingA(targetScore);
            }
            thousandLabel.setText(thousandText);
            // The 1500 label always comes straight from formatTime1500, whatever the code.
            fifteenHundredLabel.setText(EventScoring.formatTime1500(targetScore, "w", ageValue, 2023));

            // Code "16" example: 1000 points give 200000 / (5.4 + 1.8) ≈ 27777.8, which floors to
            // 27777, so 277.77. That time then goes through calculatePoints for "3k" before
            // formatting.
            if (codeLabel.getText().toString().equals("16")) {
                ArrayList<Double> score16a = new ArrayList<Double>(3);
                score16a.add(0, 1.8);
                score16a.add(1, 0.0054);
                threeThousandTime = Math.floor(200000.0 / (score16a.get(1) * targetScore + score16a.get(0))) / 100.0;
                double rawEquivalent = EventScoring.calculatePoints(threeThousandTime, "3k", "w", (Integer) indicatorThreeThousand.getTag(), ageValue, 2023);
                threeThousandLabel.setText(EventScoring.formatMinutesSeconds(rawEquivalent));
            } else {
                threeThousandLabel.setText(EventScoring.formatTime3k(targetScore, "w", ageValue, 2023));
            }

            ArrayList<Double> score22 = new ArrayList<Double>(4);
            score22.add(0, 4080.0);
            score22.add(1, 1.32E09);
            score22.add(2, 1.9);
            // The L suffix makes the product a long, so targets above 2147 do not overflow int:
            // 3000 points give 3,000,000,000.
            double scoreMillions = targetScore * 1000000L;
            // The steeplechase time always comes from the score22 curve. calculatePoints gets
            // R.drawable.age_graded as the mode here instead of an indicator tag.
            double steeplechaseValue = EventScoring.calculatePoints(Math.floor((score22.get(1)
                    - Math.pow(scoreMillions / score22.get(0), 1.0 / score22.get(2)) * 1E06) / 10000.0) / 100.0, "3kSC", "w",
                    R.drawable.age_graded, ageValue, 2023);
            steeplechaseLabel.setText(EventScoring.formatMinutesSeconds(steeplechaseValue));
            fiveThousandLabel.setText(EventScoring.formatTime5k(targetScore, "w", ageValue, 2023));
            tenThousandLabel.setText(EventScoring.formatTime10k(targetScore, "w", ageValue, 2023));

            ArrayList<Double> score23 = new ArrayList<Double>(4);
            score23.add(0, 134285.0);
            score23.add(1, 9.17E07);
            score23.add(2, 1.81);
            // Same long product at the 100000 scale, reused by many of the curves below.
            double scoreHundredThousands = 100000L * targetScore;
            double fourHundredValue = EventScoring.calculatePoints(Math.floor((score23.get(1)
                    - Math.pow(scoreHundredThousands / score23.get(0), 1.0 / score23.get(2)) * 1E06) / 10000.0) / 100.0,
                    "400", "w", R.drawable.age_graded, ageValue, 2023);
            fourHundredLabel.setText(EventScoring.formatWithUnit(fourHundredValue, "s"));

            ArrayList<Double> score24 = new ArrayList<Double>(4);
            score24.add(0, 515644.0);
            score24.add(1, 7.564E07);
            score24.add(2, 2.1);
            ArrayList<Double> score25 = new ArrayList<Double>(4);
            score25.add(0, 2.43);
            score25.add(1, 66.05);
            score25.add(2, 1.81);

            // Code "30" uses the unscaled score25 curve and every other code uses score24; both
            // branches are floored and then divided by 100 once more.
            double optionalValue = (codeLabel.getText().toString().equals("30")
                    ? Math.floor((score25.get(1) - Math.pow(targetScore / score25.get(0), 1.0 / score25.get(2))) * 100.0)
                    : Math.floor((score24.get(1) - Math.pow(scoreHundredThousands / score24.get(0), 1.0 / score24.get(2)) * 1E06) / 10000.0)) / 100.0;
            firstOptionalValue.setText(EventScoring.formatWithUnit(optionalValue, "s"));

            ArrayList<Double> score26 = new ArrayList<Double>(4);
            score26.add(0, 499087.0);
            score26.add(1, 4.25E07);
            score26.add(2, 1.81);
            ArrayList<Double> score27 = new ArrayList<Double>(4);
            score27.add(0, 36380.0);
            score27.add(1, 1200.0);
            ArrayList<Double> score28 = new ArrayList<Double>(4);
            score28.add(0, 865059.0);
            score28.add(1, 3.2E07);
            score28.add(2, 1.81);
            ArrayList<Double> score29 = new ArrayList<Double>(4);
            score29.add(0, 5.88);
            score29.add(1, 47.5);
            score29.add(2, 1.7);

            if (codeLabel.getText().toString().equals("17")) {
                // Code "17" example: 1000 points give 36380 / 2200 ≈ 16.536, times 100 floors to
                // 1653, so 16.53.
                twoHundredTime = Math.floor(score27.get(0) / (score27.get(1) + targetScore) * 100.0) / 100.0;
            } else if (codeLabel.getText().toString().equals("20")) {
                twoHundredTime = Math.floor((score28.get(1) - Math.pow(scoreHundredThousands / score28.get(0), 1.0 / score28.get(2)) * 1E06) / 10000.0) / 100.0;
            } else if (codeLabel.getText().toString().equals("28")) {
                twoHundredTime = EventScoring.calcRatingB(targetScore);
            } else if (codeLabel.getText().toString().equals("29")) {
                twoHundredTime = Math.floor((score29.get(1) - Math.pow(targetScore / score29.get(0), 1.0 / score29.get(2))) * 100.0) / 100.0;
            } else if (codeLabel.getText().toString().equals("33")) {
                twoHundredTime = EventScoring.offsetScore(targetScore);
            } else {
                twoHundredTime = Math.floor((score26.get(1) - Math.pow(scoreHundredThousands / score26.get(0), 1.0 / score26.get(2)) * 1E06) / 10000.0) / 100.0;
            }
            twoHundredText = EventScoring.formatWithUnit(EventScoring.calculatePoints(twoHundredTime, "200", "w", R.drawable.age_graded, ageValue, 2023), "s");
            // Code "23" replaces the 200 text with a lookup value up to 150 points and shows
            // notAvailable above that.
            if (codeLabel.getText().toString().equals("23")) {
                twoHundredText = targetScore > 150 ? getString(R.string.notAvailable) : LapTimeFormatter.toLabel(targetScore) + getString(R.string.secondsSuffix);
            }
            twoHundredLabel.setText(twoHundredText);

            ArrayList<Double> score30 = new ArrayList<Double>(4);
            score30.add(0, 178570.0);
            score30.add(1, 2.1E07);
            score30.add(2, 1.81);
            ArrayList<Double> score32 = new ArrayList<Double>(4);
            score32.add(0, 789305.0);
            score32.add(1, 2.18E07);
            score32.add(2, 2.1);
            ArrayList<Double> score33 = new ArrayList<Double>(3);
            score33.add(0, 4.0062);
            score33.add(1, 0.00656);
            ArrayList<Double> score34 = new ArrayList<Double>(4);
            score34.add(0, 28.642089);
            score34.add(1, -925.24206);
            score34.add(2, 7499.4907);

            if (codeLabel.getText().toString().equals("13")) {
                // Code "13" raises 1E06 to the power C inside the root instead of multiplying by
                // 1E06 outside it.
                hundredTime = Math.floor((score32.get(1) - Math.pow(Math.pow(1E06, score32.get(2)) * scoreHundredThousands / score32.get(0),
                        1.0 / score32.get(2))) / 10000.0) / 100.0;
            } else if (codeLabel.getText().toString().equals("16")) {
                // Code "16" example: 1000 points give 10000 / 10.5662 ≈ 946.4, which floors to
                // 946, so 9.46.
                hundredTime = Math.floor(10000.0 / (score33.get(1) * targetScore + score33.get(0))) / 100.0;
            } else if (codeLabel.getText().toString().equals("18")) {
                // Unlike the 600 quadratic, this root is floored after scaling by 100, so it is
                // truncated to hundredths. Scores below 27.34 are lifted to 27.34 first.
                hundredTime = Math.floor((score34.get(1) * -1.0 - Math.pow(Math.pow(score34.get(1), 2.0)
                        - score34.get(0) * 4.0 * (score34.get(2) - Math.max(27.34, targetScore)), 0.5))
                        / (score34.get(0) * 2.0 / 100.0)) / 100.0;
            } else if (codeLabel.getText().toString().equals("28")) {
                hundredTime = EventScoring.calcRatingA(targetScore);
            } else {
                hundredTime = Math.floor((score30.get(1) - Math.pow(targetScore * 10000L / score30.get(0),
                        1.0 / score30.get(2)) * 1E06) / 10000.0) / 100.0;
            }
            hundredText = EventScoring.formatWithUnit(EventScoring.calculatePoints(hundredTime, "100", "w", R.drawable.age_graded, ageValue, 2023), "s");
            // Code "33" shows distanceLabel up to 1434 points and notAvailable above that.
            if (codeLabel.getText().toString().equals("33")) {
                hundredText = targetScore > 1434 ? getString(R.string.notAvailable) : EventScoring.distanceLabel(targetScore);
            }
            hundredLabel.setText(hundredText);

            ArrayList<Double> score35 = new ArrayList<Double>(4);
            score35.add(0, 460849.0);
            score35.add(1, 1.3E07);
            score35.add(2, 1.81);
            ArrayList<Double> score36 = new ArrayList<Double>(2);
            score36.add(0, 7.38E06);
            score36.add(1, 4.7619);
            ArrayList<Double> score36b = new ArrayList<Double>(2);
            score36b.add(0, 5.36E06);
            score36b.add(1, 5.2632);
            ArrayList<Double> score37 = new ArrayList<Double>(4);
            score37.add(0, 422443.0);
            score37.add(1, 1.85E07);
            score37.add(2, 2.5);
            ArrayList<Double> score38 = new ArrayList<Double>(4);
            score38.add(0, 748676.0);
            score38.add(1, 1.46E07);
            score38.add(2, 2.5);
            ArrayList<Double> score40 = new ArrayList<Double>(4);
            score40.add(0, 1.0570191E07);
            score40.add(1, 2E07);
            score40.add(2, 1.81);
            ArrayList<Double> score41 = new ArrayList<Double>(3);
            score41.add(0, 3.65071);
            score41.add(1, 0.00673);
            ArrayList<Double> score42 = new ArrayList<Double>(3);
            score42.add(0, 3.998);
            score42.add(1, 0.0066);
            ArrayList<Double> score43 = new ArrayList<Double>(4);
            score43.add(0, 21.281367);
            score43.add(1, -725.37677);
            score43.add(2, 5954.4753);
            ArrayList<Double> score42b = new ArrayList<Double>(4);
            score42b.add(0, 3E06);
            score42b.add(1, 1.694E07);
            score42b.add(2, 1.81);
            ArrayList<Double> score44 = new ArrayList<Double>(4);
            score44.add(0, 19.742424);
            score44.add(1, 14.17);
            score44.add(2, 2.1);
            ArrayList<Double> score45 = new ArrayList<Double>(4);
            score45.add(0, 28.3);
            score45.add(1, 16.8);
            score45.add(2, 1.81);
            ArrayList<Double> score46 = new ArrayList<Double>(4);
            score46.add(0, 19933.0);
            score46.add(1, 1193.0);

            if (codeLabel.getText().toString().equals("6")) {
                // Code "6" example: 1000 points give 19933 / 2193 ≈ 9.0894, times 100 floors to
                // 908, so 9.08.
                sixtyTime = Math.floor(score46.get(0) / (score46.get(1) + targetScore) * 100.0) / 100.0;
            } else if (codeLabel.getText().toString().equals("8")) {
                sixtyTime = Math.floor(score36.get(0) * Math.pow(1010.0 / (targetScore + 10), 1.0 / score36.get(1)) / 10000.0) / 100.0;
            } else if (codeLabel.getText().toString().equals("13")) {
                sixtyTime = Math.floor((score37.get(1) - Math.pow(scoreHundredThousands * Math.pow(1E06, score37.get(2))
                        / score37.get(0), 1.0 / score37.get(2))) / 10000.0) / 100.0;
            } else if (codeLabel.getText().toString().equals("14")) {
                sixtyTime = Math.floor(LapTimeFormatter.computeBaseFloor(targetScore, ageValue) / 10000.0) / 100.0;
            } else if (codeLabel.getText().toString().equals("11")) {
                sixtyTime = Math.floor((score40.get(1) - Math.pow(scoreMillions / score40.get(0), 1.0 / score40.get(2)) * 1E06) / 10000.0) / 100.0;
            } else if (codeLabel.getText().toString().equals("16")) {
                // Code "16" example: 1000 points give 7500 / 10.598 ≈ 707.7, which floors to 707,
                // so 7.07.
                sixtyTime = Math.floor(7500.0 / (score42.get(1) * targetScore + score42.get(0))) / 100.0;
            } else if (codeLabel.getText().toString().equals("18")) {
                sixtyTime = Math.floor((score43.get(1) * -1.0 - Math.pow(Math.pow(score43.get(1), 2.0)
                        - score43.get(0) * 4.0 * (score43.get(2) - targetScore), 0.5))
                        / (score43.get(0) * 2.0 / 100.0)) / 100.0;
            } else if (codeLabel.getText().toString().equals("19")) {
                sixtyTime = Math.floor((score42b.get(1) - Math.pow(scoreHundredThousands / score42b.get(0), 1.0 / score42b.get(2)) * 1E06) / 10000.0) / 100.0;
            } else if (codeLabel.getText().toString().equals("21") && ageValue < 14) {
                sixtyTime = Math.floor((score44.get(1) - Math.pow(targetScore / score44.get(0), 1.0 / score44.get(2))) * 100.0) / 100.0;
            } else if (codeLabel.getText().toString().equals("25")) {
                sixtyTime = Math.floor((score45.get(1) - Math.pow(targetScore / score45.get(0), 1.0 / score45.get(2))) * 100.0) / 100.0;
            } else if (codeLabel.getText().toString().equals("34")) {
                sixtyTime = Math.floor(6000.0 / (score41.get(1) * targetScore + score41.get(0))) / 100.0;
            } else {
                sixtyTime = Math.floor((score35.get(1) - Math.pow(10000L * targetScore / score35.get(0), 1.0 / score35.get(2)) * 1E06) / 10000.0) / 100.0;
            }
            // The raw 60 time goes through calculatePoints with the indicatorSixty tag.
            double sixtyValue = EventScoring.calculatePoints(sixtyTime, "60", "w", (Integer) indicatorSixty.getTag(), ageValue, 2023);
            // For code "14", only ages 10 to 14 show the 60 time.
            if (codeLabel.getText().toString().equals("14")) {
                if (ageValue < 10 || ageValue > 14) {
                    sixtyText = getString(R.string.notAvailable);
                } else {
                    sixtyText = EventScoring.formatWithUnit(sixtyValue, "s");
                }
            } else {
                sixtyText = EventScoring.formatWithUnit(sixtyValue, "s");
            }
            // Codes 5 and 23, and 32 under age 14, replace the 60 text with lookup values. They
            // show notAvailable above 1028, 150 and 1300 points respectively.
            if ((codeLabel.getText().toString().equals("5") || (codeLabel.getText().toString().equals("23") || (codeLabel.getText().toString().equals("32") && ageValue < 14)))) {
                if (((targetScore > 1028) && codeLabel.getText().toString().equals("5")) || (targetScore > 150 && codeLabel.getText().toString().equals("23")) || ((targetScore > 1300 && codeLabel.getText().toString().equals("32")))) {
                    sixtyText = getString(R.string.notAvailable);
                } else if (codeLabel.getText().toString().equals("5")) {
                    sixtyText = LapTimeFormatter.labelForValue(targetScore) + getString(R.string.secondsSuffix);
                } else if (codeLabel.getText().toString().equals("23")) {
                    sixtyText = LapTimeFormatter.labelFor2(targetScore) + getString(R.string.secondsSuffix);
                } else if (codeLabel.getText().toString().equals("32") && ageValue < 14) {
                    sixtyText = LapTimeFormatter.coarseCodeNarrow(targetScore) + getString(R.string.secondsSuffix);
                }
            }
            sixtyLabel.setText(sixtyText);

            ArrayList<Double> score46b = new ArrayList<Double>(3);
            score46b.add(0, 3.648);
            score46b.add(1, 0.0066);
            ArrayList<Double> score46c = new ArrayList<Double>(4);
            score46c.add(0, -39.561617);
            score46c.add(1, 305.40741);
            score46c.add(2, 845.41181);
            ArrayList<Double> score47 = new ArrayList<Double>(4);
            score47.add(0, 15365.0);
            score47.add(1, 1058.0);
            ArrayList<Double> score48 = new ArrayList<Double>(4);
            score48.add(0, 4.3E06);
            score48.add(1, 1.354E07);
            score48.add(2, 1.81);

            // Like sixHundredTime, secondOptionalTime has no else branch, so codes outside this
            // chain keep the previous run's value.
            if (codeLabel.getText().toString().equals("6")) {
                secondOptionalTime = Math.floor(score47.get(0) / (targetScore + score47.get(1)) * 100.0) / 100.0;
            } else if (codeLabel.getText().toString().equals("8")) {
                secondOptionalTime = Math.floor(score36b.get(0) * Math.pow(1010.0 / (targetScore + 10), 1.0 / score36b.get(1)) / 10000.0) / 100.0;
            } else if (codeLabel.getText().toString().equals("13") || codeLabel.getText().toString().equals("24")) {
                secondOptionalTime = Math.floor((score38.get(1) - Math.pow(scoreHundredThousands * Math.pow(1E06, score38.get(2))
                        / score38.get(0), 1.0 / score38.get(2))) / 10000.0) / 100.0;
            } else if (codeLabel.getText().toString().equals("16")) {
                // Code "16" example: 1000 points give 5000 / 10.248 ≈ 487.9, which floors to 487,
                // so 4.87.
                secondOptionalTime = Math.floor(5000.0 / (score46b.get(1) * targetScore + score46b.get(0))) / 100.0;
            } else if (codeLabel.getText().toString().equals("18")) {
                secondOptionalTime = Math.floor((score46c.get(1) * -1.0 - Math.pow(Math.pow(score46c.get(1), 2.0)
                        - score46c.get(0) * 4.0 * (score46c.get(2) - targetScore), 0.5))
                        / (score46c.get(0) * 2.0 / 100.0)) / 100.0;
            } else if (codeLabel.getText().toString().equals("19")) {
                secondOptionalTime = Math.floor((score48.get(1) - Math.pow(scoreHundredThousands / score48.get(0), 1.0 / score48.get(2)) * 1E06) / 10000.0) / 100.0;
            } else if (codeLabel.getText().toString().equals("30")) {
                secondOptionalTime = labels.ScoreCalculator.computeByMode(0.0, targetScore, "rev") / 100.0;
            }
            // notAvailable shows for code "5" above 1028 points or code "18" above 1434. Otherwise
            // code "5" uses labelFor and every other code formats secondOptionalTime.
            if ((codeLabel.getText().toString().equals("5") && targetScore > 1028) || (targetScore > 1028 && codeLabel.getText().toString().equals("5")) || targetScore > 1434 && codeLabel.getText().toString().equals("18")) {
                secondOptionalValue.setText(getString(R.string.notAvailable));
            } else {
                if (codeLabel.getText().toString().equals("5")) {
                    secondOptionalText = LapTimeFormatter.labelFor(targetScore) + getString(R.string.secondsSuffix);
                } else {
                    secondOptionalText = EventScoring.formatWithUnit(secondOptionalTime, "s");
                }
                secondOptionalValue.setText(secondOptionalText);
            }

            // All three hurdles labels start as notAvailable, and the age and code branches below
            // fill only the ones that apply.
            hurdlesAgeLabel.setText(getString(R.string.notAvailable));
            hurdlesYouthLabel.setText(getString(R.string.notAvailable));
            hurdlesJuniorLabel.setText(getString(R.string.notAvailable));

            // juniorValue is shown only for an entered age of 10 to 12. An empty age gives
            // ageValue 0, which the isEmpty check keeps out of that band.
            double juniorValue = computeScoreA() / 100.0;
            if (ageValue <= 12 && !ageInput.getText().toString().isEmpty()) {
                if (ageValue > 9) {
                    hurdlesJuniorLabel.setText(EventScoring.formatWithUnit(juniorValue, "s"));
                } else {
                    hurdlesJuniorLabel.setText(R.string.notAvailable);
                }
            } else {
                hurdlesJuniorLabel.setText(getString(R.string.notAvailable));
            }

            ArrayList<Double> score50 = new ArrayList<Double>(4);
            score50.add(0, 574352.0);
            score50.add(1, 2.85E07);
            score50.add(2, 1.92);
            // The score50 time goes through adjustByLevel, so only ages above 69 get a usable
            // value here.
            double levelValue = adjustByLevel(Math.floor((score50.get(1)
                    - Math.pow(scoreHundredThousands / score50.get(0), 1.0 / score50.get(2)) * 1E06) / 10000.0) / 100.0);
            double pointsValue = computeScoreB() / 100.0;

            // Code "28" fills the youth label from markToPointsFloor. Otherwise, ages 16 to 69
            // show notAvailable, ages above 69 use levelValue, and ages 10 to 14 use
            // computeScoreB. At 13 that value goes into both the youth and junior labels.
            if (codeLabel.getText().toString().equals("28")) {
                hurdlesAgeText = EventScoring.formatWithUnit(EventScoring.markToPointsFloor(targetScore), "s");
                hurdlesYouthLabel.setText(hurdlesAgeText);
            } else if (ageValue > 15 && ageValue < 70) {
                hurdlesYouthLabel.setText(getString(R.string.notAvailable));
            } else if (ageValue > 69) {
                hurdlesYouthLabel.setText(EventScoring.formatWithUnit(levelValue, "s"));
            } else if (ageValue == 14) {
                hurdlesJuniorLabel.setText(EventScoring.formatWithUnit(pointsValue, "s"));
            } else if (ageValue == 13) {
                hurdlesYouthLabel.setText(EventScoring.formatWithUnit(pointsValue, "s"));
                hurdlesJuniorLabel.setText(EventScoring.formatWithUnit(pointsValue, "s"));
            } else if (ageValue < 13 && ageValue > 9) {
                hurdlesYouthLabel.setText(EventScoring.formatWithUnit(pointsValue, "s"));
            }

            ArrayList<Double> score51 = new ArrayList<Double>(4);
            score51.add(0, 574352.0);
            score51.add(1, 2.85E07);
            score51.add(2, 1.92);
            ArrayList<Double> score52 = new ArrayList<Double>(4);
            score52.add(0, 1.29828E06);
            score52.add(1, 2.19E07);
            score52.add(2, 1.835);
            ArrayList<Double> score53a = new ArrayList<Double>(2);
            score53a.add(0, 1.107E07);
            score53a.add(1, 3.2258);
            ArrayList<Double> score54 = new ArrayList<Double>(4);
            score54.add(0, 468175.0);
            score54.add(1, 3E07);
            score54.add(2, 1.83);
            ArrayList<Double> score55 = new ArrayList<Double>(4);
            score55.add(0, 1.22092E06);
            score55.add(1, 2.2E07);
            score55.add(2, 1.835);
            ArrayList<Double> score56 = new ArrayList<Double>(3);
            score56.add(0, 2.01);
            score56.add(1, 0.0078);
            ArrayList<Double> score57 = new ArrayList<Double>(4);
            score57.add(0, 18100.0);
            score57.add(1, 804.5);
            ArrayList<Double> score58 = new ArrayList<Double>(4);
            score58.add(0, 923076.0);
            score58.add(1, 2.67E07);
            score58.add(2, 1.835);
            ArrayList<Double> score59 = new ArrayList<Double>(4);
            score59.add(0, 850000.0);
            score59.add(1, 2.44E07);
            score59.add(2, 1.835);
            ArrayList<Double> score60 = new ArrayList<Double>(4);
            score60.add(0, 14.1683);
            score60.add(1, 21.61);
            score60.add(2, 1.835);
            ArrayList<Double> score61 = new ArrayList<Double>(4);
            score61.add(0, 1.41685E06);
            score61.add(1, 2.161E07);
            score61.add(2, 1.835);
            ArrayList<Double> score62 = new ArrayList<Double>(4);
            score62.add(0, 12.4);
            score62.add(1, 22.3);
            score62.add(2, 1.835);
            ArrayList<Double> score63 = new ArrayList<Double>(4);
            score63.add(0, 9.58);
            score63.add(1, 24.0);
            score63.add(2, 1.91);
            ArrayList<Double> score64 = new ArrayList<Double>(4);
            score64.add(0, 13.9017);
            score64.add(1, 21.36);
            score64.add(2, 1.835);

            // Unlike the 600 chain, this one ends in an else, so every code gets a fresh
            // hurdlesAgeTime; the score51 curve is the default.
            if (codeLabel.getText().toString().equals("8")) {
                hurdlesAgeTime = Math.floor(score53a.get(0) * Math.pow(1010.0 / (targetScore + 10), 1.0 / score53a.get(1)) / 10000.0) / 100.0;
            } else if (codeLabel.getText().toString().equals("11")) {
                hurdlesAgeTime = Math.floor((score54.get(1) - Math.pow(scoreHundredThousands / score54.get(0), 1.0 / score54.get(2)) * 1E06) / 10000.0) / 100.0;
            } else if (codeLabel.getText().toString().equals("14") || codeLabel.getText().toString().equals("31") || codeLabel.getText().toString().equals("33") || codeLabel.getText().toString().equals("35")) {
                // Codes 14, 31, 33 and 35 share the score55 curve.
                hurdlesAgeTime = Math.floor((score55.get(1) - Math.pow(scoreHundredThousands / score55.get(0), 1.0 / score55.get(2)) * 1E06) / 10000.0) / 100.0;
            } else if (codeLabel.getText().toString().equals("16") || codeLabel.getText().toString().equals("34")) {
                // Codes "16" and "34" example: 1000 points give 8000 / 9.81 ≈ 815.5, which floors
                // to 815, so 8.15.
                hurdlesAgeTime = Math.floor(8000.0 / (score56.get(1) * targetScore + score56.get(0))) / 100.0;
            } else if (codeLabel.getText().toString().equals("17")) {
                hurdlesAgeTime = Math.floor(score57.get(0) / (score57.get(1) + targetScore) * 100.0) / 100.0;
            } else if (codeLabel.getText().toString().equals("18") || codeLabel.getText().toString().equals("28")) {
                hurdlesAgeTime = Math.floor((score58.get(1) - Math.pow(scoreHundredThousands / score58.get(0), 1.0 / score58.get(2)) * 1E06) / 10000.0) / 100.0;
            } else if (codeLabel.getText().toString().equals("19")) {
                hurdlesAgeTime = Math.floor((score59.get(1) - Math.pow(scoreHundredThousands / score59.get(0), 1.0 / score59.get(2)) * 1E06) / 10000.0) / 100.0;
            } else if (codeLabel.getText().toString().equals("21")) {
                hurdlesAgeTime = Math.floor((score60.get(1) - Math.pow(targetScore / score60.get(0), 1.0 / score60.get(2))) * 100.0) / 100.0;
            } else if (codeLabel.getText().toString().equals("24")) {
                hurdlesAgeTime = Math.floor((score61.get(1) - Math.pow(scoreHundredThousands / score61.get(0), 1.0 / score61.get(2)) * 1E06) / 10000.0) / 100.0;
            } else if (codeLabel.getText().toString().equals("25")) {
                hurdlesAgeTime = Math.floor((score62.get(1) - Math.pow(targetScore / score62.get(0), 1.0 / score62.get(2))) * 100.0) / 100.0;
            } else if (codeLabel.getText().toString().equals("29")) {
                hurdlesAgeTime = Math.floor((score63.get(1) - Math.pow(targetScore / score63.get(0), 1.0 / score63.get(2))) * 100.0) / 100.0;
            } else if (codeLabel.getText().toString().equals("30")) {
                hurdlesAgeTime = Math.floor((score64.get(1) - Math.pow(targetScore / score64.get(0), 1.0 / score64.get(2))) * 100.0) / 100.0;
            } else {
                hurdlesAgeTime = Math.floor((score51.get(1) - Math.pow(scoreHundredThousands / score51.get(0), 1.0 / score51.get(2)) * 1E06) / 10000.0) / 100.0;
            }

            // convertByLevel keeps ages 50 to 69 on calculatePoints. Other ages get -1.0, or the
            // raw time at 34 and below.
            double pointsAdj = convertByLevel(hurdlesAgeTime);
            hurdlesAgeText = EventScoring.formatWithUnit(pointsAdj, "s");
            // For code "32" above age 13, the age-band text is replaced by labelFor5 up to 1300
            // points.
            if (codeLabel.getText().toString().equals("32") && ageValue > 13) {
                hurdlesAgeText = targetScore > 1300 ? getString(R.string.notAvailable) : LapTimeFormatter.labelFor5(targetScore) + getString(R.string.secondsSuffix);
            }
            double olderYouthValue = computeScoreC() / 100.0;

            double hurdlesYouthValue = Math.floor((score52.get(1) - Math.pow(scoreHundredThousands / score52.get(0), 1.0 / score52.get(2)) * 1E06)
                    / 10000.0) / 100.0;
            // At age 14 the score52 time goes into the youth label. At 15, or for code "7" at any
            // other age, it goes into the junior label.
            if (ageValue == 14) {
                hurdlesYouthLabel.setText(EventScoring.formatWithUnit(hurdlesYouthValue, "s"));
            } else if (ageValue == 15 || codeLabel.getText().toString().equals("7")) {
                hurdlesJuniorLabel.setText(EventScoring.formatWithUnit(hurdlesYouthValue, "s"));
            }

            // Above 69 the age label shows notAvailable. From 50 to 69 it shows the convertByLevel
            // result. Ages 15 and 16 put computeScoreC into the youth label instead.
            if (ageValue > 69) {
                hurdlesAgeLabel.setText(getString(R.string.notAvailable));
            } else if (ageValue > 49) {
                hurdlesAgeLabel.setText(EventScoring.formatWithUnit(pointsAdj, "s"));
            } else if (ageValue < 17 && ageValue > 14) {
                hurdlesYouthLabel.setText(EventScoring.formatWithUnit(olderYouthValue, "s"));
            }

            ArrayList<Double> score65 = new ArrayList<Double>(2);
            score65.add(0, 8.57E06);
            score65.add(1, 3.2258);

            if (codeLabel.getText().toString().equals("8")) {
                // Code "8" example: at 1000 points the factor is 1, so 8.57E06/10000 = 857, giving
                // 8.57.
                hurdlesJuniorAltTime = Math.floor(score65.get(0) * Math.pow(1010.0 / (targetScore + 10), 1.0 / score65.get(1)) / 10000.0) / 100.0;
                hurdlesJuniorLabel.setText(EventScoring.formatWithUnit(hurdlesJuniorAltTime, "s"));
            }

            ArrayList<Double> score66 = new ArrayList<Double>(4);
            score66.add(0, 3.21912E06);
            score66.add(1, 1.4E07);
            score66.add(2, 1.835);
            ArrayList<Double> score67 = new ArrayList<Double>(4);
            score67.add(0, 28.0);
            score67.add(1, 13.92);
            score67.add(2, 1.835);
            ArrayList<Double> score68 = new ArrayList<Double>(3);
            score68.add(0, 2.1202);
            score68.add(1, 0.0068);
            ArrayList<Double> score69 = new ArrayList<Double>(4);
            score69.add(0, 14050.0);
            score69.add(1, 795.5);
            ArrayList<Double> score70 = new ArrayList<Double>(4);
            score70.add(0, 10.490657);
            score70.add(1, -412.15511);
            score70.add(2, 4084.1813);
            ArrayList<Double> score71 = new ArrayList<Double>(4);
            score71.add(0, 19.69);
            score71.add(1, 18.0);
            score71.add(2, 1.85);
            ArrayList<Double> score72 = new ArrayList<Double>(4);
            score72.add(0, 2.5597E06);
            score72.add(1, 1.55E07);
            score72.add(2, 1.835);

            // This chain has an else, so every code gets a fresh hurdlesExtraTime. Code "16" at
            // 1000 points gives 6000 / 8.9202 ≈ 672.6, so 6.72. Codes "17" and "6" give 14050 /
            // 1795.5 ≈ 7.825, so 7.82.
            if (codeLabel.getText().toString().equals("16")) {
                hurdlesExtraTime = Math.floor(6000.0 / (score68.get(1) * targetScore + score68.get(0))) / 100.0;
            } else if ((codeLabel.getText().toString().equals("17")) || (codeLabel.getText().toString().equals("6"))) {
                hurdlesExtraTime = Math.floor(score69.get(0) / (targetScore + score69.get(1)) * 100.0) / 100.0;
            } else if (codeLabel.getText().toString().equals("18")) {
                // Scores below 36.02 are lifted to 36.02, and the root is floored to hundredths.
                hurdlesExtraTime = Math.floor((score70.get(1) * -1.0 - Math.pow(Math.pow(score70.get(1), 2.0)
                        - score70.get(0) * 4.0 * (score70.get(2) - Math.max(36.02, targetScore)), 0.5))
                        / (score70.get(0) * 2.0 / 100.0)) / 100.0;
            } else if (codeLabel.getText().toString().equals("25")) {
                hurdlesExtraTime = Math.floor((score67.get(1) - Math.pow(targetScore / score67.get(0), 1.0 / score67.get(2))) * 100.0) / 100.0;
            } else if (codeLabel.getText().toString().equals("29")) {
                hurdlesExtraTime = Math.floor((score71.get(1) - Math.pow(targetScore / score71.get(0), 1.0 / score71.get(2))) * 100.0) / 100.0;
            } else if (codeLabel.getText().toString().equals("35")) {
                hurdlesExtraTime = Math.floor((score72.get(1) - Math.pow(scoreHundredThousands / score72.get(0), 1.0 / score72.get(2)) * 1E06) / 10000.0) / 100.0;
            } else {
                hurdlesExtraTime = Math.floor((score66.get(1) - Math.pow(scoreHundredThousands / score66.get(0), 1.0 / score66.get(2)) * 1E06) / 10000.0) / 100.0;
            }
            hurdlesExtraText = EventScoring.formatWithUnit(hurdlesExtraTime, "s");
            // Code "7", code "23", and code "32" under age 14 replace the text with lookup values.
            // They show notAvailable above 1201, 150 and 1300 points respectively.
            if (((codeLabel.getText().toString().equals("7")) || ((codeLabel.getText().toString().equals("23")) || ((codeLabel.getText().toString().equals("32")) && (ageValue < 14))))) {
                if (((targetScore > 1201) && codeLabel.getText().toString().equals("7")) || ((targetScore > 150) && codeLabel.getText().toString().equals("23")) || ((targetScore > 1300) && codeLabel.getText().toString().equals("32"))) {
                    hurdlesExtraText = getString(R.string.notAvailable);
                } else if (codeLabel.getText().toString().equals("7")) {
                    hurdlesExtraText = LapTimeFormatter.labelFor4(targetScore) + getString(R.string.secondsSuffix);
                } else if (codeLabel.getText().toString().equals("23")) {
                    hurdlesExtraText = LapTimeFormatter.fineCodeLow(targetScore) + getString(R.string.secondsSuffix);
                } else if (codeLabel.getText().toString().equals("32") && ageValue < 14) {
                    hurdlesExtraText = LapTimeFormatter.coarseCodeWide(targetScore) + getString(R.string.secondsSuffix);
                }
            }
            hurdlesExtraLabel.setText(hurdlesExtraText);

            ArrayList<Double> score73 = new ArrayList<Double>(4);
            score73.add(0, 1.14938E06);
            score73.add(1, 2.25E07);
            score73.add(2, 1.835);
            // The other hurdles label always uses the score73 curve, with no code-specific branch.
            double otherHurdlesValue = Math.floor((score73.get(1) - Math.pow(scoreHundredThousands / score73.get(0), 1.0 / score73.get(2)) * 1E06) / 10000.0) / 100.0;
            hurdlesOtherLabel.setText(EventScoring.formatWithUnit(otherHurdlesValue, "s"));

            // hurdlesBase reuses the score58 coefficients that codes 18 and 28 use for
            // hurdlesAgeTime. It feeds the 35 to 49 hurdles label, the age 10 to 12 fallback and
            // the IAUM label.
            double hurdlesBase = Math.floor((score58.get(1)
                    - Math.pow(scoreHundredThousands / score58.get(0), 1.0 / score58.get(2)) * 1E06) / 10000.0) / 100.0;
            double youthHurdlesValue = computeAltRatioValue(hurdlesBase);
            double hurdlesValue = convertSprintValue(hurdlesBase);
            hurdlesLabel.setText(EventScoring.formatWithUnit(hurdlesValue, "s"));

            // For the long list of codes, hurdlesAgeText becomes the raw hurdlesAgeTime and
            // replaces the convertByLevel result. Code "23" uses its lookup up to 150 points. Ages
            // 10 to 12 with other codes use the computeAltRatioValue result. Whatever
            // hurdlesAgeText holds then goes into hurdlesAgeLabel.
            if ((codeLabel.getText().toString().equals("8")) || (codeLabel.getText().toString().equals("11")) || ((codeLabel.getText().toString().equals("14")) || codeLabel.getText().toString().equals("16")) || (codeLabel.getText().toString().equals("34")) || (codeLabel.getText().toString().equals("17")) || codeLabel.getText().toString().equals("18") || codeLabel.getText().toString().equals("19") || ((codeLabel.getText().toString().equals("21")) || codeLabel.getText().toString().equals("24") || codeLabel.getText().toString().equals("25") || ((codeLabel.getText().toString().equals("28")) || codeLabel.getText().toString().equals("29") || codeLabel.getText().toString().equals("30") || ((codeLabel.getText().toString().equals("31") || codeLabel.getText().toString().equals("33") || codeLabel.getText().toString().equals("35")))))){
                hurdlesAgeText = EventScoring.formatWithUnit(hurdlesAgeTime, "s");
            } else if (codeLabel.getText().toString().equals("23")) {
                hurdlesAgeText = targetScore > 150 ? getString(R.string.notAvailable) : LapTimeFormatter.fineCodeHigh(targetScore) + getString(R.string.secondsSuffix);
            } else if (ageValue < 16 && ageValue > 13) {
                hurdlesAgeLabel.setText(EventScoring.formatWithUnit(olderYouthValue, "s"));
            } else if (ageValue < 13 && ageValue > 9) {
                hurdlesAgeText = EventScoring.formatWithUnit(youthHurdlesValue, "s");
            }
            hurdlesAgeLabel.setText(hurdlesAgeText);

            // Code "14" always sets the junior label from computeScaledFloorLimit, overriding the
            // age-based choice above.
            if (codeLabel.getText().toString().equals("14")) {
                hurdlesJuniorTime = LapTimeFormatter.computeScaledFloorLimit(targetScore, ageValue) / 100.0;
                hurdlesJuniorLabel.setText(EventScoring.formatWithUnit(hurdlesJuniorTime, "s"));
            }

            // Codes 4, 5 and 9 put a lookup value in the junior label up to 1200, 967 and 745
            // points respectively.
            if ((codeLabel.getText().toString().equals("4")) || (codeLabel.getText().toString().equals("5"))|| (codeLabel.getText().toString().equals("9"))) {
                if (((targetScore > 1200) && codeLabel.getText().toString().equals("4")) || ((targetScore > 967) && codeLabel.getText().toString().equals("5")) || ((targetScore > 745) && codeLabel.getText().toString().equals("9"))) {
                    hurdlesJuniorText = getString(R.string.notAvailable);
                } else {
                    if (codeLabel.getText().toString().equals("4")) {
                        hurdlesJuniorText = LapTimeFormatter.versionForThreshold(targetScore) + getString(R.string.secondsSuffix);
                    } else if (codeLabel.getText().toString().equals("5")) {
                        hurdlesJuniorText = LapTimeFormatter.versionFor2(targetScore) + getString(R.string.secondsSuffix);
                    } else if (codeLabel.getText().toString().equals("9")) {
                        hurdlesJuniorText = ValueLabels.labelFor4(targetScore) + getString(R.string.secondsSuffix);
                    }
                    hurdlesJuniorLabel.setText(hurdlesJuniorText);
                }
            }

            // The IAUM label runs hurdlesBase through calculatePoints for "HurdIAUM" with the
            // age_graded mode.
            double modifiedScoreValue = EventScoring.calculatePoints(hurdlesBase, "HurdIAUM", "w", R.drawable.age_graded, ageValue, 2023);
            hurdlesIaumLabel.setText(EventScoring.formatWithUnit(modifiedScoreValue, "s"));

            ArrayList<Double> score77 = new ArrayList<Double>(4);
            score77.add(0, 200479.0);
            score77.add(1, 1.7E07);
            score77.add(2, 1.835);
            // A long product at the 10000 scale, used by the 60 m hurdles and one high jump curve.
            double scoreTenThousands = targetScore * 10000L;
            hurdles60Time = Math.floor((score77.get(1)
                    - Math.pow(scoreTenThousands / score77.get(0), 1.0 / score77.get(2)) * 1E06) / 10000.0) / 100.0;
            double hurdles60Value = EventScoring.calculatePoints(hurdles60Time, "Hurd60", "w", R.drawable.age_graded, ageValue, 2023);

            ArrayList<Double> score78 = new ArrayList<Double>(4);
            score78.add(0, 13.15);
            score78.add(1, 21.8);
            score78.add(2, 1.835);
            // The youth 60 m hurdles time can turn negative once the root passes 21.8; the chain
            // below shows notAvailable for a negative time.
            youthHurdlesTime = Math.floor((score78.get(1) - Math.pow(targetScore / score78.get(0), 1.0 / score78.get(2))) * 100.0) / 100.0;

            // An empty age, or an age above 15, with a negative hurdles60Value shows notAvailable.
            // An entered age up to 15 shows the youth time, or notAvailable when that time is
            // negative, and puts the raw hurdles60Time in the alternative label. The final else
            // shows the raw hurdles60Time, not the calculatePoints result.
            if (hurdles60Value < 0.0 && ((ageInput.getText().toString().isEmpty()) || ageValue > 15)) {
                hurdles60Label.setText(getString(R.string.notAvailable));
            } else if (youthHurdlesTime < 0.0 && !(ageInput.getText().toString().isEmpty()) && ageValue < 16) {
                hurdles60Label.setText(getString(R.string.notAvailable));
                if (hurdles60Value < 0.0){
                    hurdles60AltLabel.setText(getString(R.string.notAvailable));
                }
            } else if (!ageInput.getText().toString().isEmpty() && ageValue <= 15) {
                hurdles60Label.setText(EventScoring.formatWithUnit(youthHurdlesTime, "s"));
                hurdles60AltLabel.setText(EventScoring.formatWithUnit(hurdles60Time, "s"));
            } else {
                hurdles60Label.setText(EventScoring.formatWithUnit(hurdles60Time, "s"));
            }

            // The alternative label is overwritten with the computeRatioValue time only when the
            // age is empty or above 15, so younger ages keep the values set above.
            double ratioValue = computeRatioValue(hurdles60Time);
            if (ageInput.getText().toString().isEmpty() || ageValue > 15) {
                hurdles60AltLabel.setText(EventScoring.formatWithUnit(ratioValue, "s"));
            }

            ArrayList<Double> score79 = new ArrayList<Double>(4);
            score79.add(0, 297500.0);
            score79.add(1, 5.2E07);
            score79.add(2, 1.81);
            // The 200 m and 400 m hurdles labels always use their own power curves through
            // calculatePoints with the age_graded mode.
            modifiedScoreValue = EventScoring.calculatePoints(Math.floor((score79.get(1)
                    - Math.pow(scoreHundredThousands / score79.get(0), 1.0 / score79.get(2)) * 1E06) / 10000.0) / 100.0,
                    "Hurd200", "w", R.drawable.age_graded, ageValue, 2023);
            hurdles200Label.setText(EventScoring.formatWithUnit(modifiedScoreValue, "s"));

            ArrayList<Double> score80 = new ArrayList<Double>(4);
            score80.add(0, 99674.0);
            score80.add(1, 1.03E08);
            score80.add(2, 1.81);
            modifiedScoreValue = EventScoring.calculatePoints(Math.floor((score80.get(1)
                    - Math.pow(scoreHundredThousands / score80.get(0), 1.0 / score80.get(2)) * 1E06) / 10000.0) / 100.0,
                    "Hurd400", "w", R.drawable.age_graded, ageValue, 2023);
            hurdles400Label.setText(EventScoring.formatWithUnit(modifiedScoreValue, "s"));

            ArrayList<Double> score81 = new ArrayList<Double>(4);
            score81.add(0, 188807.0);
            score81.add(1, 2.1E08);
            score81.add(2, 1.41);
            ArrayList<Double> score82 = new ArrayList<Double>(2);
            score82.add(0, 6.765E08);
            score82.add(1, 2.439);
            ArrayList<Double> score83 = new ArrayList<Double>(4);
            score83.add(0, 1.7191361E06);
            score83.add(1, 1.25E08);
            score83.add(2, 1.1);
            ArrayList<Double> score84 = new ArrayList<Double>(4);
            score84.add(0, 1.7074265E07);
            score84.add(1, 1.8E08);
            score84.add(2, 1.41);
            ArrayList<Double> score85 = new ArrayList<Double>(3);
            score85.add(0, 1.0935);
            score85.add(1, 0.00208);
            ArrayList<Double> score86 = new ArrayList<Double>(4);
            score86.add(0, 887.99);
            score86.add(1, 1364.5);
            ArrayList<Double> score87 = new ArrayList<Double>(4);
            score87.add(0, 6.6662346);
            score87.add(1, 277.33092);
            score87.add(2, -736.66634);
            ArrayList<Double> score88 = new ArrayList<Double>(4);
            score88.add(0, -50.314716);
            score88.add(1, 777.31596);
            score88.add(2, -1386.4604);
            ArrayList<Double> score89 = new ArrayList<Double>(4);
            score89.add(0, 39.081554);
            score89.add(1, 287.55157);
            score89.add(2, -584.2626);
            ArrayList<Double> score90 = new ArrayList<Double>(4);
            score90.add(0, 190000.0);
            score90.add(1, 1.91E08);
            score90.add(2, 1.41);
            ArrayList<Double> score91 = new ArrayList<Double>(4);
            score91.add(0, 0.1798);
            score91.add(1, 166.0);
            score91.add(2, 1.47);
            ArrayList<Double> score92 = new ArrayList<Double>(4);
            score92.add(0, 2.67009E06);
            score92.add(1, 2.2E08);
            score92.add(2, 1.05);
            ArrayList<Double> score93 = new ArrayList<Double>(4);
            score93.add(0, 299.9);
            score93.add(1, 150.07);

            // The long jump chain has an else; every code gets a fresh distance, rounded up with
            // ceil.
            if (codeLabel.getText().toString().equals("7")) {
                longJumpDistance = Math.ceil((score92.get(1) + Math.pow(scoreMillions / score92.get(0), 1.0 / score92.get(2)) * 1E06) / 100000.0) / 100.0;
            } else if (codeLabel.getText().toString().equals("8")) {
                // Code "8" example: at 1000 points the factor is 1, so ceil(6.765E08/10000) =
                // 67650, which divided by 1000 gives 67.65.
                longJumpDistance = Math.ceil(score82.get(0) / Math.pow(1010.0 / (targetScore + 10), 1.0 / score82.get(1)) / 10000.0) / 1000.0;
            } else if (codeLabel.getText().toString().equals("13") || codeLabel.getText().toString().equals("24")) {
                longJumpDistance = Math.ceil((score83.get(1) + Math.pow(targetScore * Math.pow(1E06, score83.get(2))
                        * 10000.0 / score83.get(0), 1.0 / score83.get(2)) * 100.0) / 100000.0) / 100.0;
            } else if (codeLabel.getText().toString().equals("14")) {
                longJumpDistance = LapTimeFormatter.computeCeilingOffset(targetScore, ageValue) / 1E07;
            } else if (codeLabel.getText().toString().equals("11")) {
                longJumpDistance = Math.ceil((score84.get(1) + Math.pow(100000000L * targetScore / score84.get(0), 1.0 / score84.get(2)) * 1E06) / 100000.0) / 100.0;
            } else if (codeLabel.getText().toString().equals("16") || codeLabel.getText().toString().equals("34")) {
                // Codes "16" and "34" square a linear term. Example: 1000 points give 3.1735² ≈
                // 10.0711, times 100 rounds up to 1008, so 100.8.
                longJumpDistance = Math.ceil(Math.pow(score85.get(1) * targetScore + score85.get(0), 2.0) * 100.0) / 10.0;
            } else if (codeLabel.getText().toString().equals("17") || codeLabel.getText().toString().equals("6")) {
                longJumpDistance = Math.ceil(Math.pow((targetScore + score86.get(1)) / score86.get(0), 2.0) * 100.0) / 10.0;
            } else if (codeLabel.getText().toString().equals("18") && ageValue < 10) {
                // Code "18" picks coefficients by age: under 10 uses score89, 10 and 11 use
                // score88, and 12 and over use score87. This uses the larger root, (−b + √…) / 2a,
                // scaled by 100, rounded up and divided by 10.
                longJumpDistance = Math.ceil((score89.get(1) * -1.0 + Math.pow(Math.pow(score89.get(1), 2.0)
                        - score89.get(0) * 4.0 * (score89.get(2) - targetScore), 0.5))
                        / (score89.get(0) * 2.0 / 100.0)) / 10.0;
            } else if (codeLabel.getText().toString().equals("18") && ageValue < 12) {
                longJumpDistance = Math.ceil((score88.get(1) * -1.0 + Math.pow(Math.pow(score88.get(1), 2.0)
                        - score88.get(0) * 4.0 * (score88.get(2) - targetScore), 0.5))
                        / (score88.get(0) * 2.0 / 100.0)) / 10.0;
            } else if (codeLabel.getText().toString().equals("18") && ageValue > 11) {
                longJumpDistance = Math.ceil((score87.get(1) * -1.0 + Math.pow(Math.pow(score87.get(1), 2.0)
                        - score87.get(0) * 4.0 * (score87.get(2) - targetScore), 0.5))
                        / (score87.get(0) * 2.0 / 100.0)) / 10.0;
            } else if (codeLabel.getText().toString().equals("19")) {
                longJumpDistance = Math.ceil((score90.get(1) + Math.pow(scoreMillions / score90.get(0), 1.0 / score90.get(2)) * 1E06) / 100000.0) / 100.0;
            } else if (codeLabel.getText().toString().equals("28")) {
                longJumpDistance = EventScoring.markToPointsCeil(targetScore);
            } else if (codeLabel.getText().toString().equals("29")) {
                longJumpDistance = Math.ceil(score91.get(1) + Math.pow(targetScore / score91.get(0), 1.0 / score91.get(2))) / 10.0;
            } else if (codeLabel.getText().toString().equals("33")) {
                // Code "33" is linear. Example: 1000 points give 1150.07·100/299.9 ≈ 383.48, which
                // rounds up to 384, so 38.4.
                longJumpDistance = Math.ceil((targetScore + score93.get(1)) * 100.0 / score93.get(0)) / 10.0;
            } else {
                longJumpDistance = Math.ceil((score81.get(1) + Math.pow(scoreMillions / score81.get(0), 1.0 / score81.get(2)) * 1E06) / 100000.0) / 100.0;
            }
            // The distance goes through calculatePoints for "LJ" with the indicatorLongJump tag.
            double longJumpValue = EventScoring.calculatePoints(longJumpDistance, "LJ", "w", (Integer) indicatorLongJump.getTag(), ageValue, 2023);
            // For code "14", only ages 10 to 14 show the long jump.
            if (codeLabel.getText().toString().equals("14")) {
                if (ageValue < 10 || ageValue > 14) {
                    longJumpText = getString(R.string.notAvailable);
                } else {
                    longJumpText = EventScoring.formatWithUnit(longJumpValue, "m");
                }
            } else {
                longJumpText = EventScoring.formatWithUnit(longJumpValue, "m");
            }

            // Code "23" up to 150 points, and code "32" up to 1300, use lookup labels. Code "32"
            // splits at age 14 between coarseLevelLabel and mapWideRange.
            if ((codeLabel.getText().toString().equals("23")) || (codeLabel.getText().toString().equals("32"))) {
                if ((targetScore > 150) && codeLabel.getText().toString().equals("23") || ((targetScore > 1300 && codeLabel.getText().toString().equals("32")))) {
                    longJumpText = getString(R.string.notAvailable);
                } else if (codeLabel.getText().toString().equals("23")) {
                    longJumpText = LapTimeFormatter.fineLevelLabel(targetScore) + getString(R.string.metresSuffix);
                } else if (codeLabel.getText().toString().equals("32") && ageValue < 14) {
                    longJumpText = LapTimeFormatter.coarseLevelLabel(targetScore) + getString(R.string.metresSuffix);
                } else if (codeLabel.getText().toString().equals("32")) {
                    longJumpText = LapTimeFormatter.mapWideRange(targetScore) + getString(R.string.metresSuffix);
                }
            }
            longJumpLabel.setText(longJumpText);

            ArrayList<Double> score94 = new ArrayList<Double>(4);
            score94.add(0, 85590.0);
            score94.add(1, 6E08);
            score94.add(2, 1.41);
            // Code "30" inverts a logarithmic curve. Example: 100 points give (0.01 − 0.018901) /
            // −0.006903 ≈ 1.2894, and e^1.2894 ≈ 3.6307, which rounds up to 3.64. Other codes use
            // the score94 curve through calculatePoints for "TJ".
            double tripleJumpValue = codeLabel.getText().toString().equals("30")
                    ? Math.ceil(Math.exp((1.0 / targetScore - 0.018901) / -0.006903) * 100.0) / 100.0
                    : EventScoring.calculatePoints(Math.ceil((score94.get(1) + Math.pow(scoreMillions
                    / score94.get(0), 1.0 / score94.get(2)) * 1E06) / 10000.0) / 100.0, "TJ", "w",
                    ((Integer) indicatorTripleJump.getTag()).intValue(), ageValue, 2023).doubleValue();
            // Code "30" shows notAvailable below 19 points.
            if (targetScore < 19 && codeLabel.getText().toString().equals("30")) {
                tripleJumpText = getString(R.string.notAvailable);
            } else {
                tripleJumpText = EventScoring.formatWithUnit(tripleJumpValue, "m");
            }
            tripleJumpLabel.setText(tripleJumpText);

            ArrayList<Double> score95 = new ArrayList<Double>(4);
            score95.add(0, 1.84523E06);
            score95.add(1, 7.5E07);
            score95.add(2, 1.348);
            ArrayList<Double> score96 = new ArrayList<Double>(2);
            score96.add(0, 1.9445E08);
            score96.add(1, 2.9412);
            ArrayList<Double> score98 = new ArrayList<Double>(4);
            score98.add(0, 9.4265514E06);
            score98.add(1, 7.5E07);
            score98.add(2, 1.0);
            ArrayList<Double> score99 = new ArrayList<Double>(4);
            score99.add(0, 13306.0);
            score99.add(1, 5E07);
            score99.add(2, 1.35);
            ArrayList<Double> score100 = new ArrayList<Double>(3);
            score100.add(0, 0.8807);
            score100.add(1, 0.00068);
            ArrayList<Double> score101 = new ArrayList<Double>(4);
            score101.add(0, 1977.53);
            score101.add(1, 1798.5);
            ArrayList<Double> score102 = new ArrayList<Double>(4);
            score102.add(0, -201.69141);
            score102.add(1, 1714.8682);
            score102.add(2, -1132.4367);
            ArrayList<Double> score103 = new ArrayList<Double>(4);
            score103.add(0, -526.77557);
            score103.add(1, 2778.9674);
            score103.add(2, -1738.0268);
            ArrayList<Double> score104 = new ArrayList<Double>(4);
            score104.add(0, 29.072814);
            score104.add(1, 1937.2737);
            score104.add(2, -1266.5686);
            ArrayList<Double> score105 = new ArrayList<Double>(4);
            score105.add(0, 1.75E06);
            score105.add(1, 6.7E07);
            score105.add(2, 1.348);
            ArrayList<Double> score106 = new ArrayList<Double>(4);
            score106.add(0, 855.310049);
            score106.add(1, 62.0);
            ArrayList<Double> score97 = new ArrayList<Double>(4);
            score97.add(0, 1.9547E07);
            score97.add(1, 7.2E07);
            score97.add(2, 0.9);
            ArrayList<Double> score97a = new ArrayList<Double>(4);
            score97a.add(0, 1.856);
            score97a.add(1, 58.0);
            score97a.add(2, 1.36);

            if (codeLabel.getText().toString().equals("7")) {
                highJumpHeight = Math.ceil((score97.get(1) + Math.pow(scoreMillions / score97.get(0), 1.0 / score97.get(2)) * 1E06) / 10000.0) / 100.0;
            } else if (codeLabel.getText().toString().equals("8")) {
                // Code "8" example: at 1000 points the factor is 1, so ceil(1.9445E08/10000) =
                // 19445, which gives 194.45.
                highJumpHeight = Math.ceil(score96.get(0) / Math.pow(1010.0 / (targetScore + 10), 1.0 / score96.get(1)) / 10000.0) / 100.0;
            } else if (codeLabel.getText().toString().equals("13")) {
                highJumpHeight = Math.ceil((score98.get(1) + Math.pow(targetScore * Math.pow(1E06, score98.get(2))
                        * 10000.0 / score98.get(0), 1.0 / score98.get(2)) * 100.0) / 10000.0) / 100.0;
            } else if (codeLabel.getText().toString().equals("14")) {
                highJumpHeight = LapTimeFormatter.computeCeilingLimit(targetScore, ageValue);
            } else if (codeLabel.getText().toString().equals("11")) {
                highJumpHeight = Math.ceil((score99.get(1) + Math.pow(scoreTenThousands / score99.get(0), 1.0 / score99.get(2)) * 1E06) / 10000.0) / 100.0;
            } else if (codeLabel.getText().toString().equals("16") || codeLabel.getText().toString().equals("34")) {
                // Codes "16" and "34" have no final division, so the result stays at the ×100
                // scale. Example: 1000 points give 1.5607² ≈ 2.4358, times 100 rounds up to 244.
                highJumpHeight = Math.ceil(Math.pow(targetScore * score100.get(1) + score100.get(0), 2.0) * 100.0);
            } else if (codeLabel.getText().toString().equals("17") || codeLabel.getText().toString().equals("6")) {
                // Codes "17" and "6" example: 1000 points give (2798.5/1977.53)² ≈ 2.0026, times
                // 100 rounds up to 201.
                highJumpHeight = Math.ceil(Math.pow((targetScore + score101.get(1)) / score101.get(0), 2.0) * 100.0);
            } else if (codeLabel.getText().toString().equals("18") && ageValue < 10) {
                // Code "18" picks coefficients by age as the long jump does, but scales the larger
                // root by 1000 before rounding up and dividing by 10.
                highJumpHeight = Math.ceil((score104.get(1) * -1.0 + Math.pow(Math.pow(score104.get(1), 2.0)
                        - score104.get(0) * 4.0 * (score104.get(2) - targetScore), 0.5))
                        / (score104.get(0) * 2.0 / 1000.0)) / 10.0;
            } else if (codeLabel.getText().toString().equals("18") && ageValue < 12) {
                highJumpHeight = Math.ceil((score103.get(1) * -1.0 + Math.pow(Math.pow(score103.get(1), 2.0)
                        - score103.get(0) * 4.0 * (score103.get(2) - targetScore), 0.5))
                        / (score103.get(0) * 2.0 / 1000.0)) / 10.0;
            } else if (codeLabel.getText().toString().equals("18") && ageValue > 11) {
                highJumpHeight = Math.ceil((score102.get(1) * -1.0 + Math.pow(Math.pow(score102.get(1), 2.0)
                        - score102.get(0) * 4.0 * (score102.get(2) - targetScore), 0.5))
                        / (score102.get(0) * 2.0 / 1000.0)) / 10.0;
            } else if (codeLabel.getText().toString().equals("19")) {
                highJumpHeight = Math.ceil((score105.get(1) + Math.pow(scoreMillions / score105.get(0), 1.0 / score105.get(2)) * 1E06) / 10000.0) / 100.0;
            } else if (codeLabel.getText().toString().equals("21") && ageValue < 14) {
                // Code "21" under age 14 is linear. Example: 1000 points give 0.62 + 1.1692 ≈
                // 1.7892, times 100 rounds up to 179.
                highJumpHeight = Math.ceil((score106.get(1) / 100.0 + targetScore / score106.get(0)) * 100.0);
            } else if (codeLabel.getText().toString().equals("28")) {
                highJumpHeight = EventScoring.markToPoints(targetScore);
            } else if (codeLabel.getText().toString().equals("29")) {
                highJumpHeight = Math.ceil(score97a.get(1) + Math.pow(targetScore / score97a.get(0), 1.0 / score97a.get(2)));
            } else {
                highJumpHeight = Math.ceil((score95.get(1) + Math.pow(scoreMillions / score95.get(0), 1.0 / score95.get(2)) * 1E06) / 10000.0) / 100.0;
            }
            double highJumpValue = EventScoring.calculatePoints(highJumpHeight, "HJ", "w", (Integer) indicatorHighJump.getTag(), ageValue, 2023);
            // Code "14" outside ages 10 to 14, and code "18" above 1927 points, show notAvailable.
            if (codeLabel.getText().toString().equals("14") && (ageValue < 10 || ageValue > 14)) {
                highJumpText = getString(R.string.notAvailable);
            } else if (targetScore <= 1927 || !codeLabel.getText().toString().equals("18")) {
                highJumpText = EventScoring.formatWithUnit(highJumpValue, "m");
            } else {
                highJumpText = getString(R.string.notAvailable);
            }

            // Code "23" up to 150 points, and code "32" up to 1300, use lookup labels. Code "32"
            // splits at age 14 between coarseLabel and extendedLabel.
            if ((codeLabel.getText().toString().equals("23")) || (codeLabel.getText().toString().equals("32"))) {
                if ((targetScore > 150) && codeLabel.getText().toString().equals("23") || ((targetScore > 1300 && codeLabel.getText().toString().equals("32")))) {
                    highJumpText = getString(R.string.notAvailable);
                } else if (codeLabel.getText().toString().equals("23")) {
                    highJumpText = LapTimeFormatter.fineLabel(targetScore) + getString(R.string.metresSuffix);
                } else if (codeLabel.getText().toString().equals("32") && ageValue < 14) {
                    highJumpText = LapTimeFormatter.coarseLabel(targetScore) + getString(R.string.metresSuffix);
                } else if (codeLabel.getText().toString().equals("32")) {
                    highJumpText = LapTimeFormatter.extendedLabel(targetScore) + getString(R.string.metresSuffix);
                }
            }
            highJumpLabel.setText(highJumpText);

            ArrayList<Double> score107 = new ArrayList<Double>(4);
            score107.add(0, 441250.0);
            score107.add(1, 1E08);
            score107.add(2, 1.35);
            // Only code "14" has its own pole vault source; all other codes share the score107
            // curve.
            if (codeLabel.getText().toString().equals("14")) {
                poleVaultHeight = LapTimeFormatter.computeTieredOffset(targetScore, ageValue) / 100.0;
            } else {
                poleVaultHeight = Math.ceil((score107.get(1) + Math.pow(scoreMillions / score107.get(0), 1.0 / score107.get(2)) * 1E06) / 100000.0) / 100.0;
            }
            double poleVaultValue = EventScoring.calculatePoints(poleVaultHeight, "PV", "w", (Integer) indicatorPoleVault.getTag(), ageValue, 2023);

            // For code "14", only ages 10 to 12 show the pole vault.
            if (ageValue < 10 && codeLabel.getText().toString().equals("14") || ageValue > 12 && codeLabel.getText().toString().equals("14")) {
                poleVaultLabel.setText(getString(R.string.notAvailable));
            } else {
                poleVaultLabel.setText(EventScoring.formatWithUnit(poleVaultValue, "m"));
            }

            ArrayList<Double> score108 = new ArrayList<Double>(4);
            score108.add(0, 5.60211E07);
            score108.add(1, 1.5E06);
            score108.add(2, 1.05);
            ArrayList<Double> score109 = new ArrayList<Double>(4);
            score109.add(0, 2.207625E08);
            score109.add(1, 3.5E06);
            score109.add(2, 0.72);
            ArrayList<Double> score111 = new ArrayList<Double>(2);
            score111.add(0, 1.828E07);
            score111.add(1, 1.2195);
            ArrayList<Double> score110 = new ArrayList<Double>(4);
            score110.add(0, 8.4435373E07);
            score110.add(1, 1.3E06);
            score110.add(2, 0.9);
            ArrayList<Double> score112 = new ArrayList<Double>(4);
            score112.add(0, 6.03342E07);
            score112.add(1, 1E06);
            score112.add(2, 1.05);
            ArrayList<Double> score113 = new ArrayList<Double>(3);
            score113.add(0, 1.279);
            score113.add(1, 0.00398);
            ArrayList<Double> score114 = new ArrayList<Double>(4);
            score114.add(0, 303.73);
            score114.add(1, 437.5);
            ArrayList<Double> score115 = new ArrayList<Double>(4);
            score115.add(0, 5.8E07);
            score115.add(1, 1.5E06);
            score115.add(2, 1.05);
            ArrayList<Double> score116 = new ArrayList<Double>(4);
            score116.add(0, -4.6524395);
            score116.add(1, 189.80377);
            score116.add(2, -570.65578);
            ArrayList<Double> score116b = new ArrayList<Double>(4);
            score116b.add(0, -10.864544);
            score116b.add(1, 280.18034);
            score116b.add(2, -541.44427);
            ArrayList<Double> score117 = new ArrayList<Double>(4);
            score117.add(0, -8.4215402);
            score117.add(1, 263.7259);
            score117.add(2, -386.09278);
            ArrayList<Double> score118 = new ArrayList<Double>(4);
            score118.add(0, 58.13);
            score118.add(1, 1.13);
            score118.add(2, 1.15);

            if (codeLabel.getText().toString().equals("7")) {
                shotPutDistance = Math.ceil((score109.get(1) + Math.pow(scoreMillions / score109.get(0), 1.0 / score109.get(2)) * 1E06) / 10000.0) / 100.0;
            } else if (codeLabel.getText().toString().equals("8")) {
                // Code "8" example: at 1000 points the factor is 1, so ceil(1.828E07/10000) =
                // 1828, which gives 18.28.
                shotPutDistance = Math.ceil(score111.get(0) / Math.pow(1010.0 / (targetScore + 10), 1.0 / score111.get(1)) / 10000.0) / 100.0;
            } else if (codeLabel.getText().toString().equals("13") || codeLabel.getText().toString().equals("24")) {
                shotPutDistance = Math.ceil((score110.get(1) + Math.pow(Math.pow(1E06, score110.get(2)) * targetScore
                        * 1E06 / score110.get(0), 1.0 / score110.get(2))) / 10000.0) / 100.0;
            } else if (codeLabel.getText().toString().equals("14")) {
                shotPutDistance = LapTimeFormatter.computePayoutRange10To14(targetScore, ageValue) / 100.0;
            } else if (codeLabel.getText().toString().equals("11")) {
                shotPutDistance = Math.ceil((score112.get(1) + Math.pow(scoreMillions / score112.get(0), 1.0 / score112.get(2)) * 1E06) / 10000.0) / 100.0;
            } else if (codeLabel.getText().toString().equals("16") || codeLabel.getText().toString().equals("34")) {
                // Codes "16" and "34" example: 1000 points give 5.259² ≈ 27.657, times 100 rounds
                // up to 2766, so 27.66.
                shotPutDistance = Math.ceil(Math.pow(score113.get(1) * targetScore + score113.get(0), 2.0) * 100.0) / 100.0;
            } else if (codeLabel.getText().toString().equals("17") || codeLabel.getText().toString().equals("6")) {
                // Codes "17" and "6" example: 1000 points give (1437.5/303.73)² ≈ 22.399, times
                // 100 rounds up to 2240, so 22.40.
                shotPutDistance = Math.ceil(Math.pow((targetScore + score114.get(1)) / score114.get(0), 2.0) * 100.0) / 100.0;
            } else if (codeLabel.getText().toString().equals("18") && ageValue < 10) {
                // Code "18" picks coefficients by age: under 10 uses score117, 10 and 11 use
                // score116b, and 12 and over use score116.
                shotPutDistance = Math.ceil((score117.get(1) * -1.0 + Math.pow(Math.pow(score117.get(1), 2.0)
                        - score117.get(0) * 4.0 * (score117.get(2) - targetScore), 0.5))
                        / (score117.get(0) * 2.0 / 100.0)) / 100.0;
            } else if (codeLabel.getText().toString().equals("18") && ageValue < 12) {
                shotPutDistance = Math.ceil((score116b.get(1) * -1.0 + Math.pow(Math.pow(score116b.get(1), 2.0)
                        - score116b.get(0) * 4.0 * (score116b.get(2) - targetScore), 0.5))
                        / (score116b.get(0) * 2.0 / 100.0)) / 100.0;
            } else if (codeLabel.getText().toString().equals("18") && ageValue > 11) {
                shotPutDistance = Math.ceil((score116.get(1) * -1.0 + Math.pow(Math.pow(score116.get(1), 2.0)
                        - score116.get(0) * 4.0 * (score116.get(2) - targetScore), 0.5))
                        / (score116.get(0) * 2.0 / 100.0)) / 100.0;
            } else if (codeLabel.getText().toString().equals("19")) {
                shotPutDistance = Math.ceil((score115.get(1) + Math.pow(scoreMillions / score115.get(0), 1.0 / score115.get(2)) * 1E06) / 10000.0) / 100.0;
            } else if (codeLabel.getText().toString().equals("28")) {
                shotPutDistance = EventScoring.markToPointsCeilAlt(targetScore);
            } else if (codeLabel.getText().toString().equals("29")) {
                shotPutDistance = Math.ceil((score118.get(1) + Math.pow(targetScore / score118.get(0), 1.0 / score118.get(2))) * 100.0) / 100.0;
            } else {
                shotPutDistance = Math.ceil((score108.get(1) + Math.pow(scoreMillions / score108.get(0), 1.0 / score108.get(2)) * 1E06) / 10000.0) / 100.0;
            }
            double shotPutValue = EventScoring.calculatePoints(shotPutDistance, "SP", "w", (Integer) indicatorShotPut.getTag(), ageValue, 2023);

            // Code "14" outside ages 10 to 14, and code "18" above 1264 points, show notAvailable.
            if (codeLabel.getText().toString().equals("14") && (ageValue < 10 || ageValue > 14)) {
                shotPutText = getString(R.string.notAvailable);
            } else if (targetScore <= 1264 || !codeLabel.getText().toString().equals("18")) {
                shotPutText = EventScoring.formatWithUnit(shotPutValue, "m");
            } else {
                shotPutText = getString(R.string.notAvailable);
            }

            // Codes 23, 32 and 33 use lookup labels up to 150, 1300 and 1211 points respectively.
            // Code "32" splits at age 14.
            if ((codeLabel.getText().toString().equals("23")) || (codeLabel.getText().toString().equals("32")) || (codeLabel.getText().toString().equals("33"))) {
                if ((targetScore > 150 && codeLabel.getText().toString().equals("23")) || ((targetScore > 1300 && codeLabel.getText().toString().equals("32"))) || ((targetScore > 1211 && codeLabel.getText().toString().equals("33")))) {
                    shotPutText = getString(R.string.notAvailable);
                } else if (codeLabel.getText().toString().equals("23")) {
                    shotPutText = LapTimeFormatter.rateLabelFor(targetScore) + getString(R.string.metresSuffix);
                } else if (codeLabel.getText().toString().equals("32") && ageValue < 14) {
                    shotPutText = LapTimeFormatter.mapNarrowRange(targetScore) + getString(R.string.metresSuffix);
                } else if (codeLabel.getText().toString().equals("32")) {
                    shotPutText = LapTimeFormatter.lookupRate(targetScore) + getString(R.string.metresSuffix);
                } else if (codeLabel.getText().toString().equals("33")) {
                    shotPutText = EventScoring.formatRatio(targetScore) + getString(R.string.metresSuffix);
                }
            }
            shotPutLabel.setText(shotPutText);

            ArrayList<Double> score119 = new ArrayList<Double>(4);
            score119.add(0, 1.2331E07);
            score119.add(1, 3E06);
            score119.add(2, 1.1);
            ArrayList<Double> score120 = new ArrayList<Double>(3);
            score120.add(0, 1.0515);
            score120.add(1, 0.0089);
            ArrayList<Double> score121 = new ArrayList<Double>(4);
            score121.add(0, 1.4E07);
            score121.add(1, 4E06);
            score121.add(2, 1.1);
            ArrayList<Double> score122 = new ArrayList<Double>(4);
            score122.add(0, 16.88464831);
            score122.add(1, 3.810787158);
            score122.add(2, 1.037627159);

            if (codeLabel.getText().toString().equals("14")) {
                discusDistance = LapTimeFormatter.computeAltPayoutRange10To12(targetScore, ageValue) / 100.0;
            } else if (codeLabel.getText().toString().equals("16")) {
                // Code "16" example: 1000 points give 9.9415² ≈ 98.833, times 100 rounds up to
                // 9884, so 98.84.
                discusDistance = Math.ceil(Math.pow(score120.get(1) * targetScore + score120.get(0), 2.0) * 100.0) / 100.0;
            } else if (codeLabel.getText().toString().equals("19")) {
                discusDistance = Math.ceil((score121.get(1) + Math.pow(scoreMillions / score121.get(0), 1.0 / score121.get(2)) * 1E06) / 10000.0) / 100.0;
            } else if (codeLabel.getText().toString().equals("28")) {
                discusDistance = labels.ScoreCalculator.roundedReverseScale(0L, targetScore, "rev") / 100.0;
            } else if (codeLabel.getText().equals("30")) {
                discusDistance = Math.ceil((score122.get(1) + Math.pow(targetScore / score122.get(0), 1.0 / score122.get(2))) * 100.0) / 100.0;
            } else {
                discusDistance = Math.ceil((score119.get(1) + Math.pow(scoreMillions / score119.get(0), 1.0 / score119.get(2)) * 1E06) / 10000.0) / 100.0;
            }
            double discusValue = EventScoring.calculatePoints(discusDistance, "Discus", "w", (Integer) indicatorDiscus.getTag(), ageValue, 2023);

            // The discus shows only when its calculatePoints result is not negative, when code
            // "14" has an age of 10 to 12, and when code "33" is at 1422 points or fewer. Code
            // "33" then uses describeLevel and every other code formats the distance.
            if (!(discusValue < 0.0) && (ageValue >= 10 || !codeLabel.getText().toString().equals("14"))
                    && (ageValue <= 12 || !codeLabel.getText().toString().equals("14"))
                    && (targetScore <= 1422 || !codeLabel.getText().toString().equals("33"))) {
                if (codeLabel.getText().toString().equals("33")) {
                    discusText = EventScoring.describeLevel(targetScore);
                } else {
                    discusText = EventScoring.formatWithUnit(discusValue, "m");
                }
            } else {
                discusText = getString(R.string.notAvailable);
            }
            discusLabel.setText(discusText);

            ArrayList<Double> score123 = new ArrayList<Double>(4);
            score123.add(0, 1.59803E07);
            score123.add(1, 3.8E06);
            score123.add(2, 1.04);
            ArrayList<Double> score124 = new ArrayList<Double>(4);
            score124.add(0, 9.27795E07);
            score124.add(1, 5E06);
            score124.add(2, 0.72);
            ArrayList<Double> score126 = new ArrayList<Double>(2);
            score126.add(0, 7.102E07);
            score126.add(1, 1.1765);
            ArrayList<Double> score125 = new ArrayList<Double>(4);
            score125.add(0, 2.463917E07);
            score125.add(1, 5E06);
            score125.add(2, 0.9);
            ArrayList<Double> score127 = new ArrayList<Double>(4);
            score127.add(0, 1.32303955E08);
            score127.add(1, 3E06);
            score127.add(2, 1.04);
            ArrayList<Double> score128 = new ArrayList<Double>(3);
            score128.add(0, 0.422);
            score128.add(1, 0.01012);
            ArrayList<Double> score129 = new ArrayList<Double>(4);
            score129.add(0, 170.39);
            score129.add(1, 437.5);
            ArrayList<Double> score130 = new ArrayList<Double>(4);
            score130.add(0, -0.11423124);
            score130.add(1, 39.885355);
            score130.add(2, -242.77779);
            ArrayList<Double> score131 = new ArrayList<Double>(4);
            score131.add(0, 1.7E07);
            score131.add(1, 3.8E06);
            score131.add(2, 1.04);
            ArrayList<Double> score132 = new ArrayList<Double>(4);
            score132.add(0, 18.0);
            score132.add(1, 5.0);
            score132.add(2, 1.13);
            ArrayList<Double> score132a = new ArrayList<Double>(4);
            score132a.add(0, 1.9527E06);
            score132a.add(1, 8.08E06);
            score132a.add(2, 1.423);
            ArrayList<Double> score132b = new ArrayList<Double>(4);
            score132b.add(0, 126.0);
            score132b.add(1, 345.504);

            if (codeLabel.getText().toString().equals("6")) {
                // Code "6" rounds up to the next half unit. Example: 500 points give
                // (845.504/126)² ≈ 45.029, doubled to 90.06, rounded up to 91, so 45.5. A score of
                // exactly 1 is fixed at 7.5, and scores above 1026 are lowered by one half step.
                double roundedJavelin = javelinDistance = Math.ceil(Math.pow((score132b.get(1) + targetScore) / score132b.get(0), 2.0)
                        * 100.0 / 50.0) / 2.0;
                if (targetScore == 1) {
                    javelinDistance = 7.5;
                } else if (targetScore > 1026) {
                    javelinDistance = roundedJavelin - 0.5;
                }
            } else if (codeLabel.getText().toString().equals("7")) {
                javelinDistance = Math.ceil((score124.get(1) + Math.pow(scoreMillions / score124.get(0), 1.0 / score124.get(2)) * 1E06) / 10000.0) / 100.0;
            } else if (codeLabel.getText().toString().equals("8")) {
                javelinDistance = Math.ceil(score126.get(0) / Math.pow(1010.0 / (targetScore + 10), 1.0 / score126.get(1)) / 10000.0) / 100.0;
            } else if (codeLabel.getText().toString().equals("13") || codeLabel.getText().toString().equals("24")) {
                javelinDistance = Math.ceil((score125.get(1) + Math.pow(Math.pow(1E06, score125.get(2)) * targetScore
                        * 1E06 / score125.get(0), 1.0 / score125.get(2))) / 10000.0) / 100.0;
            } else if (codeLabel.getText().toString().equals("14")) {
                javelinDistance = LapTimeFormatter.computeTieredCeiling(targetScore, ageValue) / 100.0;
            } else if (codeLabel.getText().toString().equals("11")) {
                javelinDistance = Math.ceil((score127.get(1) + Math.pow(scoreHundredThousands / score127.get(0),
                        1.0 / score127.get(2)) * 1E06) / 1000.0) / 100.0;
            } else if (codeLabel.getText().toString().equals("16") || codeLabel.getText().toString().equals("34")) {
                javelinDistance = Math.ceil(Math.pow(score128.get(1) * targetScore + score128.get(0), 2.0) * 100.0) / 100.0;
            } else if (codeLabel.getText().toString().equals("17")) {
                javelinDistance = Math.ceil(Math.pow((score129.get(1) + targetScore) / score129.get(0), 2.0) * 100.0) / 100.0;
            } else if (codeLabel.getText().toString().equals("18")) {
                javelinDistance = Math.ceil((score130.get(1) * -1.0 + Math.pow(Math.pow(score130.get(1), 2.0)
                        - score130.get(0) * 4.0 * (score130.get(2) - targetScore), 0.5))
                        / (score130.get(0) * 2.0 / 100.0)) / 100.0;
            } else if (codeLabel.getText().toString().equals("19")) {
                javelinDistance = Math.ceil((score131.get(1) + Math.pow(scoreMillions / score131.get(0), 1.0 / score131.get(2)) * 1E06) / 10000.0) / 100.0;
            } else if (codeLabel.getText().toString().equals("28")) {
                javelinDistance = labels.ScoreCalculator.roundedReverseScale(0L, targetScore, "rev") / 100.0;
            } else if (codeLabel.getText().toString().equals("29")) {
                javelinDistance = Math.ceil((score132.get(1) + Math.pow(targetScore / score132.get(0), 1.0 / score132.get(2))) * 100.0) / 100.0;
            } else if (codeLabel.getText().toString().equals("35")) {
                javelinDistance = Math.ceil((score132a.get(1) + Math.pow(scoreMillions / score132a.get(0), 1.0 / score132a.get(2)) * 1E06) / 10000.0) / 100.0;
            } else {
                javelinDistance = Math.ceil((score123.get(1) + Math.pow(scoreMillions / score123.get(0), 1.0 / score123.get(2)) * 1E06) / 10000.0) / 100.0;
            }
            double javelinValue = EventScoring.calculatePoints(javelinDistance, "Jav", "w", (Integer) indicatorJavelin.getTag(), ageValue, 2023);

            // Code "14" outside ages 13 to 14, and code "18" above 3238 points, show notAvailable.
            if (codeLabel.getText().toString().equals("14") && (ageValue < 13 || ageValue > 14)) {
                javelinText = getString(R.string.notAvailable);
            } else if (targetScore <= 3238 || !codeLabel.getText().toString().equals("18")) {
                javelinText = EventScoring.formatWithUnit(javelinValue, "m");
            } else {
                javelinText = getString(R.string.notAvailable);
            }

            // Code "32" shows notAvailable above 1300 points. Otherwise it uses stepCodeFor under
            // age 14 and stepLabel from 14 up.
            if (codeLabel.getText().toString().equals("32")) {
                if ((codeLabel.getText().toString().equals("32")) && (targetScore > 1300)) {
                    javelinText = getString(R.string.notAvailable);
                } else if ((codeLabel.getText().toString().equals("32")) && ageValue < 14) {
                    javelinText = LapTimeFormatter.stepCodeFor(targetScore) + getString(R.string.metresSuffix);
                } else if (codeLabel.getText().toString().equals("32")) {
                    javelinText = LapTimeFormatter.stepLabel(targetScore) + getString(R.string.metresSuffix);
                }
            }
            javelinLabel.setText(javelinText);

            ArrayList<Double> score133 = new ArrayList<Double>(4);
            score133.add(0, 1.33174E07);
            score133.add(1, 5E06);
            score133.add(2, 1.05);
            ArrayList<Double> score134 = new ArrayList<Double>(3);
            score134.add(0, 2.0232);
            score134.add(1, 0.00874);
            ArrayList<Double> score135 = new ArrayList<Double>(4);
            score135.add(0, 7.86E07);
            score135.add(1, 8E06);
            score135.add(2, 1.1);
            if (codeLabel.getText().toString().equals("14")) {
                hammerDistance = LapTimeFormatter.computePayoutRange10To12(targetScore, ageValue) / 100.0;
            } else if (codeLabel.getText().toString().equals("16")) {
                // Code "16" example: 1000 points give 10.7632² ≈ 115.847, times 100 rounds up to
                // 11585, so 115.85.
                hammerDistance = Math.ceil(Math.pow(score134.get(1) * targetScore + score134.get(0), 2.0) * 100.0) / 100.0;
            } else if (codeLabel.getText().toString().equals("20")) {
                hammerDistance = Math.ceil((score135.get(1) + Math.pow(targetScore * 10000000L / score135.get(0), 1.0 / score135.get(2)) * 1E06) / 10000.0) / 100.0;
            } else if (codeLabel.getText().equals("30")) {
                hammerDistance = ScoreCalculator.calcInverseScore(0.0, targetScore, "rev", "w") / 100.0;
            } else {
                hammerDistance = Math.ceil((score133.get(1) + Math.pow(scoreMillions / score133.get(0), 1.0 / score133.get(2)) * 1E06) / 10000.0) / 100.0;
            }
            double hammerValue = EventScoring.calculatePoints(hammerDistance, "Hammer", "w", (Integer) indicatorHammer.getTag(), ageValue, 2023);
            // For code "14", only ages 10 to 12 show the hammer.
            if (codeLabel.getText().toString().equals("14")) {
                if (ageValue < 10 || ageValue > 12) {
                    hammerText = getString(R.string.notAvailable);
                } else {
                    hammerText = EventScoring.formatWithUnit(hammerValue, "m");
                }
            } else {
                hammerText = EventScoring.formatWithUnit(hammerValue, "m");
            }

            // For code "19" the hammer label repeats javelinText, and the hammer value computed
            // above is not shown.
            if (codeLabel.getText().toString().equals("19")) {
                hammerLabel.setText(javelinText);
            } else{
                hammerLabel.setText(hammerText);
            }

            ArrayList<Double> score136 = new ArrayList<Double>(4);
            score136.add(0, 4.42593E07);
            score136.add(1, 1.5E06);
            score136.add(2, 1.05);
            ArrayList<Double> score137 = new ArrayList<Double>(3);
            score137.add(0, 1.4149);
            score137.add(1, 0.01039);
            ArrayList<Double> score138 = new ArrayList<Double>(4);
            score138.add(0, 1.1E07);
            score138.add(1, 7.5E06);
            score138.add(2, 1.04);
            if (codeLabel.getText().toString().equals("16")) {
                weightDistance = Math.ceil(Math.pow(score137.get(1) * targetScore + score137.get(0), 2.0) * 100.0) / 100.0;
            } else if (codeLabel.getText().toString().equals("19")) {
                weightDistance = Math.ceil((score138.get(1) + Math.pow(scoreMillions / score138.get(0), 1.0 / score138.get(2)) * 1E06) / 10000.0) / 100.0;
            } else {
                weightDistance = Math.ceil((score136.get(1) + Math.pow(scoreMillions / score136.get(0), 1.0 / score136.get(2)) * 1E06) / 10000.0) / 100.0;
            }
            double weightValue = EventScoring.calculatePoints(weightDistance, "Weight", "w", (Integer) indicatorWeight.getTag(), ageValue, 2023);
            weightLabel.setText(EventScoring.formatWithUnit(weightValue, "m"));

            ArrayList<Double> score139 = new ArrayList<Double>(4);
            score139.add(0, 5.21403E07);
            score139.add(1, 1.5E06);
            score139.add(2, 1.05);
            // For code "28" the points are first divided by an age factor and rounded up. Example:
            // 700 points at age 65 give 700/0.71 ≈ 985.9, so 986. Age 52 uses 0.69 and gives 1015,
            // and age 80 uses 0.72 and gives 973. Other codes use the points unchanged.
            int sWeightScore;
            if (codeLabel.getText().equals("28")) {
                sWeightScore = (int) (ageValue > 74 ? Math.ceil(targetScore / 0.72)
                        : ageValue > 59 ? Math.ceil(targetScore / 0.71) : ageValue > 49 ? Math.ceil(targetScore / 0.69) : Math.ceil(targetScore / 0.71));
            } else {
                sWeightScore = targetScore;
            }
            double sWeightDistance = Math.ceil((score139.get(1) + Math.pow(sWeightScore * 1000000L / score139.get(0), 1.0 / score139.get(2)) * 1E06) / 10000.0) / 100.0;
            // Code "28" scores this mark as "Weight" with the age_graded mode. Other codes use
            // "sWeight" with the indicatorSWeight tag.
            double sWeightValue = codeLabel.getText().equals("28") ? EventScoring.calculatePoints(sWeightDistance, "Weight", "w", R.drawable.age_graded, ageValue, 2023).doubleValue()
                    : EventScoring.calculatePoints(sWeightDistance, "sWeight", "w", ((Integer) indicatorSWeight.getTag()).intValue(), ageValue, 2023).doubleValue();
            sWeightLabel.setText(EventScoring.formatWithUnit(sWeightValue, "m"));

            ArrayList<Double> score140 = new ArrayList<Double>(4);
            score140.add(0, 5.21403E07);
            score140.add(1, 1.5E06);
            score140.add(2, 1.05);
            int uw1Score;
            if (codeLabel.getText().equals("28")) {
                // For code "28": above 74 uses 0.845, 60 to 74 uses 0.82, and younger ages use
                // 0.81. Example: 700 points at 65 give 700/0.82 ≈ 853.7, so 854.
                uw1Score = (int) (ageValue > 74 ? Math.ceil(targetScore / 0.845) : ageValue > 59 ? Math.ceil(targetScore / 0.82) : Math.ceil(targetScore / 0.81));
            } else {
                uw1Score = targetScore;
            }
            double uw1Distance = Math.ceil((score140.get(1) + Math.pow(uw1Score * 1000000L / score140.get(0), 1.0 / score140.get(2)) * 1E06) / 10000.0) / 100.0;
            double uw1Value = codeLabel.getText().equals("28") ? EventScoring.calculatePoints(uw1Distance, "Weight", "w", R.drawable.age_graded, ageValue, 2023).doubleValue()
                    : EventScoring.calculatePoints(uw1Distance, "UW1", "w", ((Integer) indicatorUw1.getTag()).intValue(), ageValue, 2023).doubleValue();
            uw1Label.setText(EventScoring.formatWithUnit(uw1Value, "m"));

            ArrayList<Double> score141 = new ArrayList<Double>(4);
            score141.add(0, 5.21403E07);
            score141.add(1, 1.5E06);
            score141.add(2, 1.05);
            // For code "28" the divisor is 1.27 above age 74 and 1.25 otherwise. Example: 700
            // points give 560 at age 60.
            int uw2Score = codeLabel.getText().equals("28") ? (int) Math.ceil(targetScore / (ageValue > 74 ? 1.27 : 1.25)) : targetScore;
            double uw2Distance = Math.ceil((score141.get(1) + Math.pow(uw2Score * 1000000L / score141.get(0), 1.0 / score141.get(2)) * 1E06) / 10000.0) / 100.0;
            double uw2Value = codeLabel.getText().equals("28") ? EventScoring.calculatePoints(uw2Distance, "Weight", "w", R.drawable.age_graded, ageValue, 2023).doubleValue()
                    : EventScoring.calculatePoints(uw2Distance, "UW2", "w", ((Integer) indicatorUw2.getTag()).intValue(), ageValue, 2023).doubleValue();
            uw2Label.setText(EventScoring.formatWithUnit(uw2Value, "m"));

            ArrayList<Double> score142 = new ArrayList<Double>(4);
            score142.add(0, 5.21403E07);
            score142.add(1, 1.5E06);
            score142.add(2, 1.05);
            int uw3Score;
            if (codeLabel.getText().equals("28")) {
                // For code "28": above 74 uses 1.64, 60 to 74 uses 1.6, 50 to 59 uses 1.55, and 49
                // or below uses 1.62. Example: 700 points at 55 give 700/1.55 ≈ 451.6, so 452.
                uw3Score = (int) (ageValue > 74 ? Math.ceil(targetScore / 1.64)
                        : ageValue > 59 ? Math.ceil(targetScore / 1.6) : ageValue > 49 ? Math.ceil(targetScore / 1.55) : Math.ceil(targetScore / 1.62));
            } else {
                uw3Score = targetScore;
            }
            double uw3Distance = Math.ceil((score142.get(1) + Math.pow(uw3Score * 1000000L / score142.get(0), 1.0 / score142.get(2)) * 1E06) / 10000.0) / 100.0;
            double uw3Value = codeLabel.getText().equals("28") ? EventScoring.calculatePoints(uw3Distance, "Weight", "w", R.drawable.age_graded, ageValue, 2023).doubleValue()
                    : EventScoring.calculatePoints(uw3Distance, "UW3", "w", ((Integer) indicatorUw3.getTag()).intValue(), ageValue, 2023).doubleValue();
            uw3Label.setText(EventScoring.formatWithUnit(uw3Value, "m"));
        }

        // Per-200 m and per-400 m split labels for each running distance
        int[] split200Ids = {R.id.split200EightHundred, R.id.split200Thousand, R.id.split200FifteenHundred,
                R.id.split200ThreeThousand, R.id.split200Steeplechase, R.id.split200FiveThousand,
                R.id.split200TenThousand, R.id.split200SixHundred, R.id.split200SixHundredAlt};
        // Entry i of both id arrays, of distanceLabels and of both divisor arrays belongs to the
        // same distance; all five must stay nine long and in the same order.
        int[] split400Ids = {R.id.split400EightHundred, R.id.split400Thousand, R.id.split400FifteenHundred,
                R.id.split400ThreeThousand, R.id.split400Steeplechase, R.id.split400FiveThousand,
                R.id.split400TenThousand, R.id.split400SixHundred, R.id.split400SixHundredAlt};
        TextView[] distanceLabels = {eightHundredLabel, thousandLabel, fifteenHundredLabel, threeThousandLabel,
                steeplechaseLabel, this.fiveThousandLabel, this.tenThousandLabel, sixHundredLabel, this.sixHundredAltLabel};
        // A 200 m divisor times 20 is the distance showTargetTime receives: 40 gives 800, 75 gives
        // 1500 and 30 gives 600.
        double[] splitDivisors200 = {40.0, 50.0, 75.0, 150.0, 150.0, 250.0, 500.0, 30.0, 30.0};
        // Each 400 m divisor is half the matching 200 m divisor.
        double[] splitDivisors400 = {20.0, 25.0, 37.5, 75.0, 75.0, 125.0, 250.0, 15.0, 15.0};
        // Runs after both branches above, so with no positive points it reads the placeholder
        // texts instead of times.
        for (int i = 1; i < 10; i++) {
            int index = i - 1;
            TextView split200View = (TextView) findViewById(split200Ids[index]);
            TextView split400View = (TextView) findViewById(split400Ids[index]);
            String timeText = distanceLabels[index].getText().toString();
            String emptyText = getString(R.string.notAvailable) + "  ";
            long minutes;
            String secondsText;
            // Only a label holding a time is split. The time must consist of digits with an
            // optional colon and decimal point; any other text would make Double.parseDouble
            // throw.
            if (!timeText.isEmpty() && !timeText.equals(getString(R.string.notAvailable)) && !timeText.equals(emptyText)) {
                // Removing the colon and dividing by 100 gives the whole minutes. Example:
                // "2:10.00" becomes 210.00, then 2.1, cast to 2. A time under a minute such as
                // "45.30" gives 0, and the replace that follows then leaves the text unchanged.
                minutes = (long) (Double.parseDouble(timeText.replace(":", "")) / 100.0);
                String seconds = timeText.replace(minutes + ":", "");
                // Example: 2 minutes and 10.00 seconds give 12000 + 1000 = 13000 hundredths.
                double hundredths = 6000L * minutes + (long) (Double.parseDouble(seconds) * 100.0);
                // Dividing by the divisor, flooring and dividing by 10 gives seconds per split to
                // one decimal. Example: 13000 / 40 = 325, so 32.5 for the 800.
                double split200 = Math.floor(hundredths / splitDivisors200[index]) / 10.0;
                double split400 = Math.floor(hundredths / splitDivisors400[index]) / 10.0;
                split200View.setText(split200 + getString(R.string.secondsSuffix));
                split400View.setText(split400 + getString(R.string.secondsSuffix));
                secondsText = seconds;
            } else {
                split200View.setText(getString(R.string.notAvailable));
                // The 400 split gets notAvailable plus two spaces, the same emptyText its click
                // handlers compare against. The 200 split gets plain notAvailable.
                split400View.setText(emptyText);
                minutes = 0L;
                secondsText = null;
            }
            // Effectively final copies so each lambda captures this iteration's values.
            long minutesValue = minutes;
            int position = i;
            String secondsValue = secondsText;
            // Both split handlers pass splitDivisors200, so the 200 and 400 labels of a row give
            // showTargetTime the same distance.
            split200View.setOnClickListener(clicked -> updateValueIfDiffers(split200View, splitDivisors200, position, minutesValue, secondsValue, clicked));
            split400View.setOnClickListener(clicked -> updateValueIfTextDiffers(split400View, emptyText, splitDivisors200, position, minutesValue, secondsValue, clicked));
            // The distance label gets the same arguments as the 400 split handler, with
            // split400View as the view whose text is checked.
            distanceLabels[index].setOnClickListener(new ValueClickListener(this, split400View, emptyText, splitDivisors200, position, minutesValue, secondsText));
        }
        // Runs last, so its per-code visibility, badges and padding apply over the defaults and
        // values set in this method.
        refreshStageViews();
    }

    /**
     * Opens the rev_run screen with a fixed bundle of empty score, country "0", empty age and
     * gender "w", then closes this screen through dismissAndFinish.
     */
    public void openRunScreen() {
        Intent openPreageScreen = new Intent(this, rev_run.class);
        Bundle preageFormData = new Bundle();
        preageFormData.putString("score", "");
        preageFormData.putString("country", "0");
        preageFormData.putString("age", "");
        preageFormData.putString("gender", "w");
        openPreageScreen.putExtras(preageFormData);
        startActivity(openPreageScreen);
        dismissAndFinish();
    }

    /**
     * Called from both the target and score watchers, so the stored target follows every edit.
     * That includes the empty target written when the score watcher clears the target field.
     */
    public void saveTargetScore()
    {
        String entered;
        entered = targetInput.getText().toString();
        prefsEditor.putString("target_score_Key", entered);
        prefsEditor.apply();
    }

    /**
     * Makes the first optional row visible and anchors its title below firstRowShownAnchor.
     * addRule replaces the hidden-anchor rule that setupLayout set earlier in the same run.
     */
    public void showFirstTargetRow()
    {
        firstOptionalTitle.setVisibility(View.VISIBLE);
        firstOptionalValue.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams rowParams;
        rowParams = (RelativeLayout.LayoutParams) firstOptionalTitle.getLayoutParams();
        rowParams.addRule(RelativeLayout.BELOW, R.id.firstRowShownAnchor);
    }

    /**
     * Same as showFirstTargetRow for the second optional row and secondRowShownAnchor.
     */
    public void showSecondTargetRow()
    {
        secondOptionalTitle.setVisibility(View.VISIBLE);
        secondOptionalValue.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams rowParams;
        rowParams = (RelativeLayout.LayoutParams) secondOptionalTitle.getLayoutParams();
        rowParams.addRule(RelativeLayout.BELOW, R.id.secondRowShownAnchor);
    }

    /**
     * Shows the target-time panel for a distance and average time. It is reached from the split
     * and distance click handlers and from onCreate when restoring a panel that was open.
     */
    public void showTargetTime(int distance, Long avgMin, String avgSec)
    {
        LinearLayout scrollPart;
        LinearLayout emptyTable;
        scrollPart = (LinearLayout) findViewById(R.id.scrollSection);
        emptyTable = (LinearLayout) findViewById(R.id.emptySection);
        // Collapsing both sections to height 0 and growing the container to WRAP_CONTENT puts the
        // panel in place of the table. invalidate and requestLayout make the changed params take
        // effect.
        scrollPart.getLayoutParams().height = 0;
        emptyTable.getLayoutParams().height = 0;
        targetTimeContainer.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        targetTimeContainer.invalidate();
        targetTimeContainer.requestLayout();

        String timeResult[];
        // buildTables gets the template text plus the distance, minutes and seconds as strings.
        // Elements 0 and 1 of its result fill the two panel labels.
        timeResult = ScoreCalculator.buildTables(getString(R.string.targetTimeTemplate), String.valueOf(distance), String.valueOf(avgMin), avgSec);

        targetTimeLabel.setText(timeResult[0]);
        targetTimeDetailLabel.setText(timeResult[1]);
        // All four values are stored so onCreate can rebuild the panel. hideTargetTimePanel and
        // dismissAndFinish later set the flag back to "no".
        prefsEditor.putString("target_time_visible", "yes");
        prefsEditor.putInt("target_time_dist", distance);
        prefsEditor.putLong("target_time_min", avgMin);
        prefsEditor.putString("target_time_sec", avgSec);
        prefsEditor.apply();
    }
}
