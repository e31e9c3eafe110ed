package com.talvinix.cescoring;

import app.labels.EventScoring;
import app.labels.ScoringConfig;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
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

public class rev_m extends AppCompatActivity
{
    private GestureDetector gestureDetector;
    
    int ageValue;
    
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;



    LinearLayout bannerLayout;


    TextView label01, label02, label03, label04, label05, label06, label07, label08, label09, label10,
            label11, label12, label13, label14, label15, label16, label17, label18, label19, label20,
            label21, label22, label23, label24, label25, label26, label27, label28, label29, label30,
            label31, label32, label33, label34, label35, label36, label37, label38, label39, label40,
            label41, label42, label43, label44, label45, label46, label47, label48, label49, label50,
            label51, label52, label53, label54, label55, label56, label57, label58, label59, label60,
            label61, label62, label63, label64, label65, label66, label67, label68, label69;

    ImageView icon01, icon02, icon03, icon04, icon05, icon06, icon07, icon08, icon09, icon10,
            icon11, icon12, icon13, icon14, icon15, icon16, icon17, icon18, icon19, icon20,
            icon21, icon22, icon23, icon24, icon25, icon26, icon27, icon28, icon29, icon30,
            icon31, icon32, icon33, icon34, icon35, icon36, icon37, icon38, icon39, icon40,
            icon41, icon42, icon43, icon44, icon45, icon46, icon47, icon48, icon49, icon50,
            icon51, icon52, icon53, icon54, icon55, icon56, icon57, icon58, icon59, icon60,
            icon61, icon62, icon63;

    EditText inputField1, inputField2, inputField3, inputField4;

    String savedText01, savedText02, savedText03, savedText04, savedText05, savedText06, savedText07, savedText08,
            savedText09, savedText10, savedText11, savedText12, savedText13, savedText14, savedText15, savedText16,
            savedText17, savedText18, savedText19, savedText20, savedText21, savedText22, savedText23, savedText24;

    double score01, score02, score03, score04, score05, score06, score07, score08, score09, score10, score11,
            score12, score13, score14, score15, score16, score17, score18, score19, score20, score21, score22;

    RelativeLayout.LayoutParams cellLayoutParams;

    final int currentYear = 2023;


    /**
     * Static entry point so callers outside this class can reach the private handler.
     */
    public static void invokeTimeLabelClicked(rev_m activity, TextView view, String emptyText, double[] values, int index, long baseValue, String tag, View clicked)
    {
        activity.onTimeLabelClicked(view, emptyText, values, index, baseValue, tag, clicked);
    }


    private Double adjustSprintHurdleHigh(double input)
    {
        // Branch order matters: over 69 gives -1, 50 to 69 is scored, 35 to 49 gives -1. Other
        // ages, or icon35 not selected, return the input unchanged. The tag must be an Integer or
        // the cast throws.
        if ((Integer) icon35.getTag() == ScoringConfig.mode && ageValue > 69)
        {
            input = -1.0;
        }
        else if ((Integer) icon35.getTag() == ScoringConfig.mode && ageValue > 49)
        {
            return EventScoring.calculatePoints(input, "SprintHurd", "m", ScoringConfig.mode, ageValue, currentYear);
        }

        else if ((Integer) icon35.getTag() == ScoringConfig.mode && ageValue > 34)
        {
            input = -1.0;
        }
        return input;
    }

    private Double adjustSprintHurdleMid(double input)
    {
        // Over 49 gives -1, 35 to 49 is scored, and younger ages keep the input.
        if (ageValue > 49)
        {
            input = -1.0;
        }
        else if (ageValue > 34)
        {
            input = EventScoring.calculatePoints(score11, "SprintHurd", "m", ScoringConfig.mode, ageValue, currentYear);
        }
        return input;
    }

    private Double adjustSprintHurdleLoop(double input)
    {
        // Thresholds run 109, 104, ..., 69, and any age above 69 passes at some step. So this
        // returns points exactly when icon36 is selected and the age is over 69.
        for (int i = 0; i < 9; i++)
        {
            int threshold = 109 - (i * 5);
            if ((Integer) icon36.getTag() == ScoringConfig.mode)
            {
                if (ageValue > threshold)
                {
                    return EventScoring.calculatePoints(input, "SprintHurd", "m", ScoringConfig.mode, ageValue, currentYear);
                }
            }
        }

        // Reached when icon36 is not selected or the age is 69 or less. Ages 35 and over become
        // -1, while younger ages keep the input.
        if (ageValue > 34)
        {
            input = -1.0;
        }
        return input;
    }




    private Double convertToHectareScore(double input)
    {
        int multiplier = 1_000_000;
        int conversionFactorA = 10749;
        int conversionFactorB = 100;
        // Truncates rather than rounds to two decimals: an input of 1.0 gives 1,000,000 / 10749 =
        // 93.03, floored to 93, then 0.93.
        return Math.floor(((double) (input * multiplier) / conversionFactorA)) / conversionFactorB;
    }

    private Double convertToAcreScore(double input)
    {
        int multiplier = 1_000_000;
        int conversionFactorA = 10766;
        int conversionFactorB = 100;
        return Math.floor(((double) (input * multiplier) / conversionFactorA)) / conversionFactorB;
    }

    private Double convertToAreaScore(double input)
    {
        int multiplier = 1_000_000;
        int conversionFactorA = 11300;
        int conversionFactorB = 100;
        return Math.floor(((double) (input * multiplier) / conversionFactorA)) / conversionFactorB;
    }



    // Converts the entered whole number with fixed coefficients; an empty field counts as 0
    private Double computeScoreFromInput()
    {
        EditText inputFieldInner = (EditText) findViewById(R.id.pointsInput);
        int parsedValue = (inputFieldInner.getText().toString().isEmpty()) ? 0 : Integer.parseInt(inputFieldInner.getText().toString());
        List<Double> valueList = new ArrayList<>(15);
        valueList.add(19367300000.0);
        valueList.add(995.0);
        valueList.add(815117.0);
        // The multiply by 1000L is done in long, so large entries cannot overflow int. Zero gives
        // 19367300000 / 815117 = 23760.15, minus 995 is 22765.15, and /10 floored is 2276. Larger
        // entries give smaller results. Non-numeric text makes parseInt throw.
        return Math.floor(((valueList.get(0) / ((parsedValue * 1000L) + valueList.get(2))) - valueList.get(1)) / 10.0);
    }


    private void onResetClicked(View view)
    {
        resetAll();
    }

    private boolean onEasterEggLongClicked(View view)
    {
        Intent intent = new Intent(this, ee_main.class);
        Bundle bundle = new Bundle();
        bundle.putString("egg", "3");
        intent.putExtras(bundle);
        startActivity(intent);
        // Returning true consumes the long press so no ordinary click follows.
        return true;
    }

    private void onAgeMenuIconClicked(View view)
    {
        openAgeMenu();
    }

    private void showInfoSnackbar(View view)
    {
        // Duration 0 is Snackbar.LENGTH_LONG, and flag 0 is the legacy HTML parsing mode.
        Snackbar.make(findViewById(R.id.rootLayout), HtmlCompat.fromHtml(
                "<font color='#00ff00'><big><b>" + getString(R.string.infoMessage) + "</b></big></font>", 0, null, null), 0).show();
    }

    // Long press clears the pressed field; an empty last field resets everything
    private boolean onInputLongClicked(EditText[] inputs, int index, View view)
    {
        // Index is 1-based. The reset check below always looks at field 4, whichever field was
        // pressed.
        inputs[index - 1].setText("");
        if (inputField4.getText().toString().isEmpty())
        {
            resetAll();
        }
        return true;
    }

    private void onPresetSelected(String[] labelTexts, int index, String[] inputTexts, View view)
    {
        if (!inputField1.getText().toString().isEmpty())
        {
            if (ageValue > 34)
            {
                // With field 1 filled and age over 34, presets labelled "0" or "28" leave field 1
                // as it is. The label and scores still update.
                if (!labelTexts[index - 1].equals("0") && !labelTexts[index - 1].equals("28"))
                {
                    inputField1.setText(inputTexts[index - 1]);
                }
            }
        }
        else
        {
            inputField1.setText(inputTexts[index - 1]);
        }
        label03.setText(labelTexts[index - 1]);
        refreshScores();
    }

    private void onGenderMenuIconClicked(View view)
    {
        openGenderMenu();
    }

    private void onGenderMenuTextClicked(View view)
    {
        openGenderMenu();
    }

    private void onYearMenuIconClicked(View view)
    {
        openYearMenu();
    }

    private void onYearMenuTextClicked(View view)
    {
        openYearMenu();
    }

    private void onEventMenuIconClicked(View view)
    {
        openEventMenu();
    }

    private void onEventMenuTextClicked(View view)
    {
        openEventMenu();
    }

    private void onAgeMenuTextClicked(View view)
    {
        openAgeMenu();
    }

    // The target is only shown once the label holds a real result
    private void onScoreLabelClicked(TextView view, double[] values, int index, long baseValue, String tag, View clicked)
    {
        if (!view.getText().toString().equals(getString(R.string.placeholderText))
                && !view.getText().toString().equals("0.0" + getString(R.string.unitSuffix)))
        {
            // The cast binds before the multiply, so the fraction is dropped first: 12.7 becomes
            // 12, then 240. Index is 1-based.
            showTargetTime((int) values[index - 1] * 20, baseValue, tag);
        }
    }

    private void onMarkLabelClicked(TextView view, String emptyText, double[] values, int index, long baseValue, String tag, View clicked)
    {
        if (!view.getText().toString().equals(emptyText) && !view.getText().toString().equals("0.0" + getString(R.string.unitSuffix)))
        {
            showTargetTime((int) values[index - 1] * 20, baseValue, tag);
        }
    }

    private void onTimeLabelClicked(TextView view, String emptyText, double[] values, int index, long baseValue, String tag, View clicked)
    {
        if (!view.getText().toString().equals(emptyText) && !view.getText().toString().equals("0.0" + getString(R.string.unitSuffix)))
        {
            // Same rule as the mark label: skip when the label shows the empty text or a zero
            // result.
            showTargetTime((int) values[index - 1] * 20, baseValue, tag);
        }
    }

}
