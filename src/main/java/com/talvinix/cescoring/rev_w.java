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

/**
 * Each scoring helper handles one ageValue band and returns -1.0 outside it; race duration is read
 * from the duration field on every call.
 */
public class rev_w extends AppCompatActivity {
    private GestureDetector gestureDetector;
    EditText ageInput;
    EditText firstEntryInput;
    EditText secondEntryInput;
    EditText targetTimeInput;
    TextView label1;
    TextView label2;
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
    int ageValue;
    LinearLayout contentContainer;
    final int yearConstant = 2023;
    SharedPreferences preferences;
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

    private void applySelection(String[] labels, int index, String[] values, View view) {
        if (!ageInput.getText().toString().isEmpty()){
            // index is 1-based. A filled age field is overwritten only when ageValue is above 34
            // and the selected label is neither "0" nor "28"; an empty field is always filled.
            // ageValue is the stored field, not reread from the input.
            if(ageValue > 34 && !labels[index-1].equals("0") && !labels[index-1].equals("28")){
                ageInput.setText(values[index-1]);
            }
        }
        else ageInput.setText(values[index-1]);
        // The code label is set in every case, before setupLayout runs.
        codeLabel.setText(labels[index-1]);
        setupLayout(); }

    private void showInfoSnackbar(View view) {
        Snackbar.make(findViewById(R.id.snackbarAnchor),
                HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + getString(R.string.infoMessage) + "</b></big></font>", 0, null, null),
                Snackbar.LENGTH_LONG).show();
    }

    private boolean clearEntryField(EditText[] fields, int index, View view) {
        fields[index-1].setText("");
        // Checked after the clear, so the panel hides only once the target time field is empty;
        // clearing another entry leaves it as it is.
        if(targetTimeInput.getText().toString().isEmpty()){
            hideTargetTimePanel();
        }
        return true;}

    private void onResetClicked(View view) {
        hideTargetTimePanel();
    }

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
     * Points only for ageValue 35 to 49; -1.0 above 49; the input comes back unchanged at 34 or
     * less.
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

    private Double computeRatioValue(double value) {
        // Truncates rather than rounds to two decimals: 1 gives 1000000/10755 ≈ 92.98, floored to
        // 92, so 0.92.
        return Math.floor(((value*1000000/10755)))/100d;
    }

    private void updateValueIfDiffers(TextView view, double[] values, int index, long time, String label, View anchor) {
        if(!view.getText().toString().equals(getString(R.string.noResult)) &&
                !view.getText().toString().equals("0.0" + getString(R.string.unitSuffix))){
            // The cast applies to the array value before the multiply, so 2.7 becomes 2 and then
            // 40. Nothing is shown while the text is the no-result string or "0.0" followed by the
            // unit suffix. index is 1-based.
            showTargetTime((int) values[index-1]*20,time,label);
        } }

    private void updateValueIfTextDiffers(TextView view, String expected, double[] values, int index, long time, String label, View anchor) {
        if(!view.getText().toString().equals(expected) &&
                !view.getText().toString().equals("0.0" + getString(R.string.unitSuffix))){
            showTargetTime((int) values[index-1]*20,time,label);
        } }

    private Double computeScoreA() {
        EditText durationField = findViewById(R.id.durationInput);
        // Only an empty field is mapped to 0; text that is not an integer throws
        // NumberFormatException here.
        int raceDuration = durationField.getText().toString().isEmpty() ? 0 : Integer.parseInt(durationField.getText().toString());
        List<Double> scoreFactors = new ArrayList<>(15);
        scoreFactors.add(19367300000d);
        scoreFactors.add(1995d);
        scoreFactors.add(815117d);
        // Score is floor((19367300000 / (duration*1000 + 815117) - 1995) / 10). An empty field
        // counts as 0: 19367300000/815117 ≈ 23760.15, minus 1995 is 21765.15, and a tenth floored
        // gives 2176. The long cast keeps duration*1000 from overflowing int for large durations.
        Double scoreA =Math.floor((((scoreFactors.get(0) / (((long) raceDuration * 1000) + scoreFactors.get(2))) - scoreFactors.get(1))/10));
        return scoreA;
    }
    private Double computeScoreB() {
        EditText durationField = findViewById(R.id.durationInput);
        int raceDuration = durationField.getText().toString().isEmpty() ? 0 : Integer.parseInt(durationField.getText().toString());
        List<Double> scoreFactors = new ArrayList<>(15);
        scoreFactors.add(19367300000d);
        scoreFactors.add(995d);
        scoreFactors.add(815117d);
        // Only the subtracted constant differs from computeScoreA, so for the same duration this
        // is always exactly 100 more than computeScoreA.
        Double scoreB =Math.floor((((scoreFactors.get(0) / (((long) raceDuration * 1000) + scoreFactors.get(2))) - scoreFactors.get(1))/10));
        return scoreB;
    }

    private void updateIfTextChanged(TextView view, String expected, double[] values, int index, long time, String label, View anchor) {
        if(!view.getText().toString().equals(expected) &&
                !view.getText().toString().equals("0.0" + getString(R.string.unitSuffix))){
            showTargetTime((int) values[index-1]*20,time,label);
        } }

    private Double adjustByLevel(double value) {
        // Thresholds run from 109 down to 69 in steps of 5
        for(int i=0;i<9;i++){
            // Every pass makes the same call, so any ageValue above 69 is scored, and ages 35 to
            // 69 fall through to -1.0.
            if(ageValue > 109-i*5) {
                return EventScoring.calculatePoints(value, "SprintHurd", "w", ScoringConfig.mode, ageValue, yearConstant);
            }
        } if(ageValue > 34) {
            return -1.0;
        } else {
            return value;
        }
    }

    private Double computeScoreC() {
        EditText durationField = findViewById(R.id.durationInput);
        int raceDuration = durationField.getText().toString().isEmpty() ? 0 : Integer.parseInt(durationField.getText().toString());
        List<Double> scoreFactors = new ArrayList<>(15);
        scoreFactors.add(19367300000d);
        scoreFactors.add(-5d);
        scoreFactors.add(815117d);
        // Subtracting -5 instead of 1995 makes this exactly 200 more than computeScoreA for the
        // same duration.
        Double scoreC =Math.floor((((scoreFactors.get(0) / (((long) raceDuration * 1000) + scoreFactors.get(2))) - scoreFactors.get(1))/10));

        return scoreC;
    }

    private Double computeAltRatioValue(double value) {
        // Same truncation with 10700: 1 gives ≈ 93.46, floored to 93, so 0.93.
        return Math.floor(((value*1000000/10700)))/100d;
    }

    /**
     * Points only for ageValue 50 to 69; -1.0 for 35 to 49 and for above 69; the input comes back
     * unchanged at 34 or less.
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

}
