package com.talvinix.cescoring;

import app.labels.EventScoring;
import app.labels.ScoringConfig;
import app.labels.ScoreCalculator;
import android.view.ViewGroup;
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
import android.content.res.Configuration;
import android.os.Build;
import android.view.MotionEvent;
import android.view.WindowInsets;
import java.util.Locale;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import androidx.activity.EdgeToEdge;
import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;
import java.util.Objects;

/**
 * Men's reverse calculator: the mark each event needs to score the points still missing to the
 * target. Its badges, labels and row layout depend on ageValue and on the code text shown in
 * countryCode.
 */
public class rev_m extends AppCompatActivity
{
    /**
     * Created in onCreate with FlingListener; dispatchTouchEvent hands every touch to it before
     * the views see it, which is how the horizontal swipes switch or close the screen.
     */
    private GestureDetector gestureDetector;
    
    /**
     * Age parsed from ageField, 0 when the field is empty. onCreate and each updateScores refresh
     * it, so the hurdles helpers, onPresetSelected and styleViewsForLevel work with the age from
     * the last refresh, not necessarily the text being typed right now.
     */
    int ageValue;
    
    /**
     * Backed by the "men_reverse" file; the keys used here are country_code, target_score_Key,
     * target_time_visible, target_time_dist, target_time_min and target_time_sec. Every write goes
     * through prefsEditor followed by apply, so values are stored asynchronously.
     */
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;



    /**
     * Target time panel: hideBanner collapses it by setting its height to 0, and showTargetTime
     * reopens it by setting WRAP_CONTENT.
     */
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

    /**
     * Marks computed by the last updateScores. score11 feeds six rows and all three hurdles
     * helpers, and adjustSprintHurdleMid grades this field directly instead of its argument; in
     * updateScores both are the same value.
     */
    double score01, score02, score03, score04, score05, score06, score07, score08, score09, score10, score11,
            score12, score13, score14, score15, score16, score17, score18, score19, score20, score21, score22;

    /**
     * Layout params of noteText, fetched by each updateScores before styleViewsForLevel runs; the
     * branch for code "21" adds a rule to them.
     */
    RelativeLayout.LayoutParams cellLayoutParams;

    /**
     * Year handed to every EventScoring call here that takes a year, together with ageValue.
     */
    final int currentYear = 2023;


    /**
     * Static bridge used by the click listener on each running time row; it only forwards to
     * onTimeLabelClicked, which checks the 400 m split view's text, not the time row's own text.
     */
    public static void invokeTimeLabelClicked(rev_m activity, TextView view, String emptyText, double[] values, int index, long baseValue, String tag, View clicked)
    {
        activity.onTimeLabelClicked(view, emptyText, values, index, baseValue, tag, clicked);
    }


    /**
     * Decides the row for tableText11 from badge11's tag (icon35) and the age. updateScores tags
     * that badge with ScoringConfig.mode just before calling, so within that call the test
     * compares the same value. With a matching tag, age 75 gives -1.0, age 55 gives the graded
     * mark, age 40 gives -1.0, and age 30 (or an empty age, 0) returns the input unchanged. If the
     * tag does not match, the input is returned as given.
     */
    private Double adjustSprintHurdleHigh(double input)
    {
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

    /**
     * Age over 49 gives -1.0; ages 35 to 49 get score11 graded for "SprintHurd"; younger ages,
     * including 0 for an empty field, keep the input. Example: age 42 returns the graded score11,
     * age 60 returns -1.0.
     */
    private Double adjustSprintHurdleMid(double input)
    {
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

    /**
     * Thresholds run 109, 104, … down to 69 over the nine passes, so with a matching tag on
     * badge12 (icon36) any age above 69 is graded. Example: age 72 fails 109 through 74 and is
     * graded at the last pass, threshold 69. Age 50 finds no threshold and falls through to -1.0;
     * age 20 keeps the input.
     */
    private Double adjustSprintHurdleLoop(double input)
    {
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

        if (ageValue > 34)
        {
            input = -1.0;
        }
        return input;
    }




    /**
     * Scales the mark by 1,000,000 / 10749 and floors to hundredths. Example: 10.0 gives
     * 10,000,000 / 10749 = 930.32…, floored to 930, then 9.3. The result is not passed through
     * calculatePoints, so no age grading applies.
     */
    private Double convertToHectareScore(double input)
    {
        int multiplier = 1_000_000;
        int conversionFactorA = 10749;
        int conversionFactorB = 100;
        return Math.floor(((double) (input * multiplier) / conversionFactorA)) / conversionFactorB;
    }

    /**
     * Same steps as convertToHectareScore with 10766 as divisor: 10.0 gives 928.85…, floored to
     * 928, so 9.28.
     */
    private Double convertToAcreScore(double input)
    {
        int multiplier = 1_000_000;
        int conversionFactorA = 10766;
        int conversionFactorB = 100;
        return Math.floor(((double) (input * multiplier) / conversionFactorA)) / conversionFactorB;
    }

    /**
     * Same steps with 11300: 10.0 gives 884.95…, floored to 884, so 8.84.
     */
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
        // Reads the difference field by id, the same view as differenceInput, so it uses the
        // points updateScores works with.
        EditText inputFieldInner = (EditText) findViewById(R.id.difference_input);
        // Integer.parseInt throws on text that is not a plain integer; the other fields are parsed
        // the same way.
        int parsedValue = (inputFieldInner.getText().toString().isEmpty()) ? 0 : Integer.parseInt(inputFieldInner.getText().toString());
        List<Double> valueList = new ArrayList<>(15);
        valueList.add(19367300000.0);
        valueList.add(995.0);
        valueList.add(815117.0);
        // Example: difference 0 gives 19367300000 / 815117 = 23760.15, minus 995 is 22765.15,
        // divided by 10 and floored is 2276; updateScores divides by 100 to show 22.76 s.
        // Difference 100 gives 19367300000 / 915117 = 21163.74, leading to 2016, shown as 20.16 s,
        // so more points give a smaller result. The product uses a long, so large differences do
        // not overflow before the division.
        return Math.floor(((valueList.get(0) / ((parsedValue * 1000L) + valueList.get(2))) - valueList.get(1)) / 10.0);
    }


    /**
     * The recalculate button only collapses the target time panel and stores its flag as "no"; the
     * table is left as it is.
     */
    private void onResetClicked(View view)
    {
        hideBanner();
    }

    /**
     * Long press on the hidden image opens ee_main with the extra "egg" = "3"; returning true
     * marks the long click as consumed so no ordinary click follows.
     */
    private boolean onEasterEggLongClicked(View view)
    {
        Intent intent = new Intent(this, ee_main.class);
        Bundle bundle = new Bundle();
        bundle.putString("egg", "3");
        intent.putExtras(bundle);
        startActivity(intent);
        return true;
    }

    private void onAgeMenuIconClicked(View view)
    {
        openAgeMenu();
    }

    private void showInfoSnackbar(View view)
    {
        // The message is wrapped in HTML for a bold, large, green text; the flag 0 is
        // HtmlCompat.FROM_HTML_MODE_LEGACY and the duration 0 is Snackbar.LENGTH_LONG.
        Snackbar.make(findViewById(R.id.rootLayout), HtmlCompat.fromHtml(
                "<font color='#00ff00'><big><b>" + getString(R.string.infoMessage) + "</b></big></font>", 0, null, null), 0).show();
    }

    // Long press clears the pressed field; an empty last field resets everything
    private boolean onInputLongClicked(EditText[] inputs, int index, View view)
    {
        // index is 1-based, matching the loop in onCreate: 1 score, 2 target, 3 difference, 4 age.
        // Clearing a field fires its text watcher, which recomputes the difference or the table.
        inputs[index - 1].setText("");
        // The panel check looks at the difference field whichever field was cleared, so clearing
        // the age with an empty difference also collapses the panel.
        if (differenceInput.getText().toString().isEmpty())
        {
            hideBanner();
        }
        return true;
    }

    /**
     * Preset icons pass the parallel code and age arrays from onCreate with a 1-based index. With
     * a filled age field the preset age replaces it only when the last refreshed age is above 34
     * and the preset code is neither "0" nor "28"; with an empty age field the preset age is
     * always written, even when it is an empty string. Example: index 13 gives code "6" and age
     * "14"; with age 40 the field becomes 14, with age 20 it stays 20.
     */
    private void onPresetSelected(String[] labelTexts, int index, String[] inputTexts, View view)
    {
        if (!ageField.getText().toString().isEmpty())
        {
            if (ageValue > 34)
            {
                if (!labelTexts[index - 1].equals("0") && !labelTexts[index - 1].equals("28"))
                {
                    ageField.setText(inputTexts[index - 1]);
                }
            }
        }
        else
        {
            ageField.setText(inputTexts[index - 1]);
        }
        // The code is written after the age on purpose: writing the age fires its watcher, which
        // may reset the code to "0" for ages above 34, and this line then restores the chosen code
        // before the final recompute.
        countryCode.setText(labelTexts[index - 1]);
        updateScores();
    }

    /**
     * Both gender controls end in openGenderMenu, which opens the women's calculator.
     */
    private void onGenderMenuIconClicked(View view)
    {
        openGenderMenu();
    }

    private void onGenderMenuTextClicked(View view)
    {
        openGenderMenu();
    }

    /**
     * Both year controls open the running target calculator through openYearMenu.
     */
    private void onYearMenuIconClicked(View view)
    {
        openYearMenu();
    }

    private void onYearMenuTextClicked(View view)
    {
        openYearMenu();
    }

    /**
     * Both event controls return to the menu through openEventMenu.
     */
    private void onEventMenuIconClicked(View view)
    {
        openEventMenu();
    }

    private void onEventMenuTextClicked(View view)
    {
        openEventMenu();
    }

    /**
     * Both age controls only close this screen through openAgeMenu.
     */
    private void onAgeMenuTextClicked(View view)
    {
        openAgeMenu();
    }

    // The target is only shown once the label holds a real result
    private void onScoreLabelClicked(TextView view, double[] values, int index, long baseValue, String tag, View clicked)
    {
        // A placeholder or a zero time means there is nothing to split, so the panel stays closed.
        if (!view.getText().toString().equals(getString(R.string.placeholderText))
                && !view.getText().toString().equals("0.0" + getString(R.string.unitSuffix)))
        {
            // The cast binds before the multiplication, so the divisor is truncated to an int and
            // then times 20 gives the race distance: index 3 reads 75.0 and passes 1500 metres,
            // index 7 reads 500.0 and passes 10000.
            showTargetTime((int) values[index - 1] * 20, baseValue, tag);
        }
    }

    /**
     * Used by the 400 m split views; emptyText is the placeholder plus two spaces, the text
     * updateScores writes into these views when there is no time.
     */
    private void onMarkLabelClicked(TextView view, String emptyText, double[] values, int index, long baseValue, String tag, View clicked)
    {
        if (!view.getText().toString().equals(emptyText) && !view.getText().toString().equals("0.0" + getString(R.string.unitSuffix)))
        {
            showTargetTime((int) values[index - 1] * 20, baseValue, tag);
        }
    }

    /**
     * Same test and call as onMarkLabelClicked, reached from the time rows through
     * invokeTimeLabelClicked with the 400 m split view as the view to check.
     */
    private void onTimeLabelClicked(TextView view, String emptyText, double[] values, int index, long baseValue, String tag, View clicked)
    {
        if (!view.getText().toString().equals(emptyText) && !view.getText().toString().equals("0.0" + getString(R.string.unitSuffix)))
        {
            showTargetTime((int) values[index - 1] * 20, baseValue, tag);
        }
    }
    /**
     * Age input; its text is parsed into ageValue, and its watcher may reset the code label to
     * "0".
     */
    EditText ageField;
    /**
     * Label holding the selected code as text. onCreate restores it from preferences or the
     * intent, presets and the age watcher change it, styleViewsForLevel branches on it, and
     * onPause writes it back.
     */
    TextView countryCode;
    /**
     * View R.id.hidden_label, made visible by styleViewsForLevel for codes "14", "18" and "32"
     * when the age field is empty. onCreate also declares a local of the same name for another
     * view.
     */
    TextView hiddenLabel;
    TextView scoreCell1;
    TextView scoreCell2;
    TextView scoreCell3;
    TextView scoreCell4;
    TextView scoreCell5;
    TextView scoreCell6;
    TextView scoreCell7;
    TextView scoreCell8;
    TextView scoreCell9;
    TextView scoreCell10;
    TextView scoreCell11;
    TextView scoreCell12;
    TextView scoreCell13;
    TextView scoreCell14;
    TextView scoreCell15;
    TextView scoreCell16;
    TextView scoreCell17;
    TextView scoreCell18;
    TextView scoreCell19;
    TextView scoreCell20;
    TextView scoreCell21;
    TextView scoreCell22;
    TextView scoreCell23;
    TextView scoreCell24;
    TextView scoreCell25;
    TextView scoreCell26;
    TextView scoreCell27;
    TextView scoreCell28;
    TextView scoreCell29;
    TextView extraScoreCell;
    TextView extraRowLabel;
    TextView headerCell1;
    TextView headerCell2;
    TextView headerCell3;
    TextView headerCell4;
    TextView headerCell5;
    TextView headerCell6;
    TextView headerCell7;
    TextView headerCell8;
    TextView headerCell9;
    TextView headerCell10;
    TextView headerCell11;
    TextView levelLabel1;
    TextView levelLabel2;
    TextView levelLabel3;
    TextView levelLabel4;
    TextView eventName1;
    TextView eventName2;
    TextView eventName3;
    TextView eventName4;
    TextView eventName5;
    TextView eventName6;
    TextView eventName7;
    TextView eventName8;
    TextView eventName9;
    TextView eventName10;
    TextView eventName11;
    TextView eventName12;
    TextView eventName13;
    TextView eventName14;
    TextView eventName15;
    TextView bandLabel1;
    TextView bandLabel2;
    TextView bandLabel3;
    TextView bandLabel4;
    /**
     * Filled only in the branch for code "28", from the age group, and then copied into bandLabel1
     * to bandLabel4.
     */
    String bandText1;
    String bandText2;
    String bandText3;
    String bandText4;
    /**
     * Text given to levelLabel4 in the branch for ages above 17 or below 10.
     */
    String fallbackLevelText;
    double firstMeasure;
    double secondMeasure;
    double thirdMeasure;
    double fourthMeasure;
    /**
     * Every background change made to these badges also stores the same drawable id as the view's
     * tag.
     */
    ImageView ageBadge1;
    ImageView ageBadge2;
    ImageView ageBadge3;
    ImageView ageBadge4;
    ImageView ageBadge5;
    ImageView extraRowBadge;
    ImageView eventBadge1;
    ImageView eventBadge2;
    ImageView eventBadge3;
    ImageView eventBadge4;
    ImageView eventBadge5;
    ImageView eventBadge6;
    ImageView eventBadge7;
    ImageView eventBadge8;
    ImageView eventBadge9;
    ImageView eventBadge10;
    ImageView eventBadge11;
    ImageView eventBadge12;
    ImageView eventBadge13;
    ImageView eventBadge14;
    ImageView eventBadge15;
    ImageView eventBadge16;
    ImageView eventBadge17;
    ImageView eventBadge18;
    ImageView eventBadge19;
    ImageView eventBadge20;
    ImageView eventBadge21;
    ImageView eventBadge22;
    ImageView eventBadge23;
    ImageView eventBadge24;
    ImageView eventBadge25;
    ImageView eventBadge26;

    // Pads the table texts, then sets badges and labels for the current age group and country code.
    private void styleViewsForLevel() {
        // Same thirty cells and order as the marks array in updateScores, so each padded text
        // matches the row just computed.
        TextView[] cellTexts = {tableText1, tableText2, tableText3, tableText4, tableText5, tableText6, tableText7, tableText8, tableText9, tableText10, tableText11, tableText12, tableText13, tableText14, tableText15, tableText16, tableText17, tableText18, tableText19, tableText20, tableText21, tableText22, tableText23, tableText24, tableText25, tableText26, tableText27, tableText28, scoreCell29, extraScoreCell};
        TextView[] headerTexts = {rowLabel1, rowLabel2, rowLabel3, rowLabel4, rowLabel5, rowLabel6, rowLabel7, rowLabel8, rowLabel9, rowLabel10, rowLabel11};
        // Texts shorter than six characters get one leading space to line up with longer ones; the
        // blank cell text is left alone. Example: "12.3s" becomes " 12.3s", while "123.45s" stays
        // as it is.
        for (int i = 1; i < 31; i++) {
            String cellContent = cellTexts[i - 1].getText().toString();
            if (cellContent.length() < 6 && !cellContent.equals(getString(R.string.blankCellText))) {
                cellContent = " " + cellContent;
                cellTexts[i - 1].setText(cellContent);
            }
        }
        // Header texts get four spaces when they equal paddedHeaderText, otherwise one space when
        // shorter than eight characters and not the blank header text.
        for (int i2 = 1; i2 < 12; i2++) {
            String filler = headerTexts[i2 - 1].getText().toString();
            if (filler.equals(getString(R.string.paddedHeaderText))) {
                filler = "    " + filler;
            } else if (filler.length() < 8 && !filler.equals(getString(R.string.blankHeaderText))) {
                filler = " " + filler;
            }
            headerTexts[i2 - 1].setText(filler);
        }
        // Default for ages outside 9 to 14; the age branches below override it.
        levelLabel1.setText(R.string.levelTextDefault);
        // Ages 9 to 13 set three badges, but age 9 also meets the later "below 10" branch, which
        // blanks every badge again, so in effect this branch shows for ages 10 to 13.
        if (this.ageValue < 14 && this.ageValue > 8) {
            int[] badges = {R.drawable.ageBadgeFirst, R.drawable.ageBadgeSecond, R.drawable.ageBadgeThird};
            ImageView[] badgeElements = {this.ageBadge1, this.ageBadge2, this.ageBadge4};
            for (int i3 = 1; i3 < 4; i3++) {
                badgeElements[i3 - 1].setBackgroundResource(badges[i3 - 1]);
                badgeElements[i3 - 1].setTag(Integer.valueOf(badges[i3 - 1]));
            }
            levelLabel1.setText(R.string.levelTextDefault);
            if (this.ageValue == 13) {
                levelLabel3.setText(R.string.levelTextAlternate);
                levelLabel2.setText(R.string.levelTextMain);
            } else {
                levelLabel3.setText(R.string.levelTextMain);
                levelLabel2.setText(R.string.levelTextDefault);
            }
        }
        // Age 14 is the only age that sets all five age badges.
        if (this.ageValue == 14) {
            int[] badges2 = {R.drawable.ageBadgeFirst, R.drawable.ageBadgeSecond, R.drawable.ageBadgeThird, R.drawable.ageBadgeFourth, R.drawable.ageBadgeFifth};
            ImageView[] badgeElements2 = {this.ageBadge1, this.ageBadge2, this.ageBadge3, this.ageBadge4, this.ageBadge5};
            for (int i4 = 1; i4 < 6; i4++) {
                badgeElements2[i4 - 1].setBackgroundResource(badges2[i4 - 1]);
                badgeElements2[i4 - 1].setTag(Integer.valueOf(badges2[i4 - 1]));
            }
            levelLabel3.setText(R.string.levelTextAlternate);
            levelLabel2.setText(R.string.levelTextMain);
            levelLabel1.setText(R.string.levelTextAlternate);
            levelLabel4.setText(R.string.levelTextMain);
        }
        // Visibility 0 is View.VISIBLE and 4 is View.INVISIBLE; rule 3 is RelativeLayout.BELOW, so
        // the extra row label is placed below extraRowAnchor when shown and below defaultRowAnchor
        // when hidden. INVISIBLE still reserves the space.
        if (this.ageValue == 14 || this.ageValue == 15) {
            extraScoreCell.setVisibility(0);
            extraRowLabel.setVisibility(0);
            this.extraRowBadge.setVisibility(0);
            this.extraRowBadge.setBackgroundResource(R.drawable.extraRowIcon);
            this.extraRowBadge.setTag(Integer.valueOf(R.drawable.extraRowIcon));
            ((RelativeLayout.LayoutParams) extraRowLabel.getLayoutParams()).addRule(3, R.id.extraRowAnchor);
        } else {
            extraScoreCell.setVisibility(4);
            extraRowLabel.setVisibility(4);
            this.extraRowBadge.setVisibility(4);
            ((RelativeLayout.LayoutParams) extraRowLabel.getLayoutParams()).addRule(3, R.id.defaultRowAnchor);
        }
        // Age 15 keeps the extra row from the branch above and then replaces four badges.
        if (this.ageValue == 15) {
            int[] badges3 = {R.drawable.ageBadgeFourth, R.drawable.ageBadgeSecond, R.drawable.ageBadgeThird, R.drawable.ageBadgeFifth};
            ImageView[] badgeElements3 = {this.ageBadge1, this.ageBadge2, this.ageBadge3, this.ageBadge5};
            for (int i5 = 1; i5 < 5; i5++) {
                badgeElements3[i5 - 1].setBackgroundResource(badges3[i5 - 1]);
                badgeElements3[i5 - 1].setTag(Integer.valueOf(badges3[i5 - 1]));
            }
            levelLabel3.setText(R.string.levelTextAlternate);
            levelLabel2.setText(R.string.levelTextAlternate);
            levelLabel4.setText(R.string.levelTextMain);
        }
        // Age 16 changes only the second badge and label; the other badges keep what earlier calls
        // set.
        if (this.ageValue == 16) {
            this.ageBadge2.setBackgroundResource(R.drawable.ageBadgeSecond);
            this.ageBadge2.setTag(Integer.valueOf(R.drawable.ageBadgeSecond));
            levelLabel2.setText(R.string.levelTextAlternate);
        }
        // Covers an empty age (0), age 9 and every age from 18 up, blanking all five age badges.
        if (this.ageValue > 17 || this.ageValue < 10) {
            ImageView[] badgeElements1 = {this.ageBadge1, this.ageBadge2, this.ageBadge3, this.ageBadge4, this.ageBadge5};
            for (int i6 = 1; i6 < 6; i6++) {
                badgeElements1[i6 - 1].setBackgroundResource(R.drawable.blankBadge);
                badgeElements1[i6 - 1].setTag(Integer.valueOf(R.drawable.blankBadge));
            }
            levelLabel3.setText(R.string.levelTextAlternate);
            levelLabel2.setText(R.string.levelTextMain);
            levelLabel1.setText(R.string.levelTextDefault);
            levelLabel4.setText(this.fallbackLevelText);
        }
        // Only one code branch runs, and it runs after the age branches, so a code can override
        // badges and labels the age set. A code without a branch leaves the age styling as it is.
        if (this.countryCode.getText().toString().equals("4")) {
            this.ageBadge1.setBackgroundResource(R.drawable.country4Badge);
            this.ageBadge1.setTag(Integer.valueOf(R.drawable.country4Badge));
        } else if (this.countryCode.getText().toString().equals("5")) {
            eventName2.setText(R.string.eventTextCountry5);
            eventName3.setText(R.string.eventTextShared);
            levelLabel4.setText(R.string.levelTextMain);
            ImageView[] badgeElements4 = {this.eventBadge8, this.eventBadge9, this.ageBadge1, this.ageBadge5};
            for (int i7 = 1; i7 < 5; i7++) {
                badgeElements4[i7 - 1].setBackgroundResource(R.drawable.ageBadgeFourth);
                badgeElements4[i7 - 1].setTag(Integer.valueOf(R.drawable.ageBadgeFourth));
            }
        } else if (this.countryCode.getText().toString().equals("6")) {
            eventName2.setText(R.string.eventTextCountry6);
            eventName3.setText(R.string.eventTextShared);
            levelLabel4.setText(R.string.levelTextMain);
            eventName10.setText(R.string.extraTextCountry6);
            eventName4.setText(R.string.unitText);
            ImageView[] badgeElements5 = {this.eventBadge9, this.eventBadge8, this.ageBadge5, this.eventBadge3, this.eventBadge16, this.eventBadge17, this.eventBadge10, this.eventBadge12, this.eventBadge4};
            for (int i8 = 1; i8 < 10; i8++) {
                badgeElements5[i8 - 1].setBackgroundResource(R.drawable.country6Badge);
                badgeElements5[i8 - 1].setTag(Integer.valueOf(R.drawable.country6Badge));
            }
        } else if (this.countryCode.getText().toString().equals("7")) {
            // Built from three strings joined by a hyphen, shown in the tenth event name.
            String measureString = getString(R.string.prefixCountry7) + "-" + getString(R.string.rangeText) + getString(R.string.suffixCountry7);
            eventName10.setText(measureString);
            eventName1.setText(R.string.groupText);
            levelLabel4.setText(R.string.levelTextMain);
            ImageView[] badgeElements6 = {this.ageBadge5, this.eventBadge1, this.eventBadge4, this.eventBadge17, this.eventBadge16, this.eventBadge10, this.eventBadge12};
            for (int i9 = 1; i9 < 8; i9++) {
                badgeElements6[i9 - 1].setBackgroundResource(R.drawable.ageBadgeFifth);
                badgeElements6[i9 - 1].setTag(Integer.valueOf(R.drawable.ageBadgeFifth));
            }
        } else if (this.countryCode.getText().toString().equals("8")) {
            levelLabel1.setText(R.string.groupText);
            levelLabel3.setText(R.string.levelTextAlternate);
            eventName2.setText(R.string.eventTextCountry8);
            ImageView[] badgeElements7 = {this.eventBadge3, this.eventBadge4, this.ageBadge1, this.ageBadge4, this.eventBadge8, this.eventBadge9, this.eventBadge10, this.eventBadge11, this.eventBadge12, this.eventBadge16, this.eventBadge17, this.eventBadge15};
            for (int i10 = 1; i10 < 13; i10++) {
                badgeElements7[i10 - 1].setBackgroundResource(R.drawable.country8Badge);
                badgeElements7[i10 - 1].setTag(Integer.valueOf(R.drawable.country8Badge));
            }
        } else if (this.countryCode.getText().toString().equals("9")) {
            // Two texts that differ only in their suffix resource, for the fourteenth and
            // fifteenth event names.
            String measureString1 = getString(R.string.prefixCountry9) + "-" + getString(R.string.rangeText) + getString(R.string.suffixCountry9);
            String measureString2 = getString(R.string.prefixCountry9) + "-" + getString(R.string.rangeText) + getString(R.string.suffixCountry9Alt);
            eventName14.setText(measureString1);
            eventName15.setText(measureString2);
            ImageView[] badgeElements8 = {this.eventBadge5, this.eventBadge24, this.eventBadge23, this.ageBadge1};
            for (int i11 = 1; i11 < 5; i11++) {
                badgeElements8[i11 - 1].setBackgroundResource(R.drawable.country9Badge);
                badgeElements8[i11 - 1].setTag(Integer.valueOf(R.drawable.country9Badge));
            }
        } else if (this.countryCode.getText().toString().equals("11")) {
            ImageView[] badgeElements9 = {this.ageBadge1, this.eventBadge3, this.eventBadge4, this.eventBadge7, this.eventBadge8, this.eventBadge10, this.eventBadge12, this.eventBadge16, this.eventBadge17};
            for (int i12 = 1; i12 < 10; i12++) {
                badgeElements9[i12 - 1].setBackgroundResource(R.drawable.country11Badge);
                badgeElements9[i12 - 1].setTag(Integer.valueOf(R.drawable.country11Badge));
            }
        } else if (this.countryCode.getText().toString().equals("13")) {
            eventName4.setText(getString(R.string.unitText));
            eventName3.setText(R.string.eventTextShared);
            eventName2.setText(R.string.eventTextCountry6);
            ImageView[] badgeElements10 = {this.ageBadge1, this.eventBadge3, this.eventBadge7, this.eventBadge8, this.eventBadge9, this.eventBadge10, this.eventBadge11, this.eventBadge12, this.eventBadge16, this.eventBadge17};
            for (int i13 = 1; i13 < 11; i13++) {
                badgeElements10[i13 - 1].setBackgroundResource(R.drawable.country13Badge);
                badgeElements10[i13 - 1].setTag(Integer.valueOf(R.drawable.country13Badge));
            }
        } else if (this.countryCode.getText().toString().equals("14")) {
            eventName5.setText(R.string.textCountry14);
            eventName6.setText(R.string.textCountry14Alt);
            levelLabel2.setText(R.string.levelTextMain);
            levelLabel1.setText(R.string.groupText);
            eventName2.setText(R.string.eventTextCountry6);
            ImageView[] badgeElements11 = {this.ageBadge1, this.ageBadge2, this.ageBadge4, this.eventBadge4, this.eventBadge5, this.eventBadge9, this.eventBadge10, this.eventBadge11, this.eventBadge12, this.eventBadge16, this.eventBadge17, this.eventBadge15, this.eventBadge13};
            for (int i14 = 1; i14 < 14; i14++) {
                badgeElements11[i14 - 1].setBackgroundResource(R.drawable.country14Badge);
                badgeElements11[i14 - 1].setTag(Integer.valueOf(R.drawable.country14Badge));
            }
            this.ageBadge3.setBackgroundResource(R.drawable.blankBadge);
            this.ageBadge3.setTag(Integer.valueOf(R.drawable.blankBadge));
            // The hidden label only appears while the age field is empty.
            if (this.ageField.getText().toString().isEmpty()) {
                this.hiddenLabel.setVisibility(0);
            }
        } else if (this.countryCode.getText().toString().equals("16")) {
            ImageView[] badgeElements12 = {this.ageBadge2, this.eventBadge1, this.eventBadge2, this.eventBadge3, this.eventBadge4, this.eventBadge7, this.eventBadge8, this.eventBadge9, this.eventBadge10, this.eventBadge11, this.eventBadge12, this.eventBadge13, this.eventBadge14, this.eventBadge16, this.eventBadge17, this.eventBadge15};
            for (int i15 = 1; i15 < 17; i15++) {
                badgeElements12[i15 - 1].setBackgroundResource(R.drawable.country16Badge);
                badgeElements12[i15 - 1].setTag(Integer.valueOf(R.drawable.country16Badge));
            }
            this.ageBadge3.setBackgroundResource(R.drawable.blankBadge);
            this.ageBadge3.setTag(Integer.valueOf(R.drawable.blankBadge));
            // The six texts go to the six event name views at the same positions in the next
            // array.
            String[] colTextLeft = {getString(R.string.prefixCountry16) + getString(R.string.joinerCountry16) + " " + getString(R.string.unitText), getString(R.string.prefixCountry16Alt) + getString(R.string.joinerCountry16) + " " + getString(R.string.unitText), getString(R.string.eventTextCountry16), getString(R.string.eventTextCountry5), getString(R.string.eventTextCountry16Alt), getString(R.string.groupText)};
            TextView[] badgeViewElements = {this.eventName6, this.eventName7, this.eventName9, this.eventName2, this.eventName3, this.eventName1};
            for (int i16 = 1; i16 < 7; i16++) {
                badgeViewElements[i16 - 1].setText(colTextLeft[i16 - 1]);
            }
        } else if (this.countryCode.getText().toString().equals("17")) {
            ImageView[] badgeElements13 = {this.ageBadge1, this.ageBadge2, this.eventBadge1, this.eventBadge9, this.eventBadge7, this.eventBadge3, this.eventBadge16, this.eventBadge17, this.eventBadge10, this.eventBadge11, this.eventBadge12};
            for (int i17 = 1; i17 < 12; i17++) {
                badgeElements13[i17 - 1].setBackgroundResource(R.drawable.country17Badge);
                badgeElements13[i17 - 1].setTag(Integer.valueOf(R.drawable.country17Badge));
            }
            this.ageBadge3.setBackgroundResource(R.drawable.blankBadge);
            this.ageBadge3.setTag(Integer.valueOf(R.drawable.blankBadge));
            eventName2.setText(R.string.eventTextShared);
            eventName1.setText(R.string.groupText);
        } else if (this.countryCode.getText().toString().equals("18")) {
            ImageView[] badgeElements14 = {this.ageBadge1, this.ageBadge2, this.eventBadge9, this.eventBadge8, this.eventBadge7, this.eventBadge5, this.eventBadge4, this.eventBadge3, this.eventBadge16, this.eventBadge17, this.eventBadge10, this.eventBadge12};
            for (int i18 = 1; i18 < 13; i18++) {
                badgeElements14[i18 - 1].setBackgroundResource(R.drawable.country18Badge);
                badgeElements14[i18 - 1].setTag(Integer.valueOf(R.drawable.country18Badge));
            }
            this.ageBadge3.setBackgroundResource(R.drawable.blankBadge);
            this.ageBadge3.setTag(Integer.valueOf(R.drawable.blankBadge));
            eventName2.setText(R.string.eventTextCountry8);
            eventName12.setText(R.string.eventTextShared);
            if (this.ageField.getText().toString().isEmpty()) {
                this.hiddenLabel.setVisibility(0);
            }
        } else if (this.countryCode.getText().toString().equals("19")) {
            ImageView[] badgeElements15 = {this.ageBadge1, this.ageBadge2, this.eventBadge9, this.eventBadge8, this.eventBadge5, this.eventBadge3, this.eventBadge16, this.eventBadge17, this.eventBadge10, this.eventBadge11, this.eventBadge12, this.eventBadge13, this.eventBadge14};
            for (int i19 = 1; i19 < 14; i19++) {
                badgeElements15[i19 - 1].setBackgroundResource(R.drawable.country19Badge);
                badgeElements15[i19 - 1].setTag(Integer.valueOf(R.drawable.country19Badge));
            }
            this.ageBadge3.setBackgroundResource(R.drawable.blankBadge);
            this.ageBadge3.setTag(Integer.valueOf(R.drawable.blankBadge));
            eventName2.setText(R.string.eventTextCountry6);
            eventName3.setText(R.string.eventTextShared);
            eventName6.setText(R.string.altUnitText);
            String measureString3 = getString(R.string.prefixCountry19) + " " + getString(R.string.unitText);
            eventName7.setText(measureString3);
        } else if (this.countryCode.getText().toString().equals("20")) {
            ImageView[] badgeElements16 = {this.ageBadge1, this.eventBadge6, this.eventBadge5, this.eventBadge13};
            for (int i20 = 1; i20 < 5; i20++) {
                badgeElements16[i20 - 1].setBackgroundResource(R.drawable.country20Badge);
                badgeElements16[i20 - 1].setTag(Integer.valueOf(R.drawable.country20Badge));
            }
            eventName11.setText(R.string.textCountry20);
            eventName6.setText(getString(R.string.textCountry20Alt));
        } else if (this.countryCode.getText().toString().equals("21")) {
            this.ageBadge1.setBackgroundResource(R.drawable.country21Badge);
            this.ageBadge1.setTag(Integer.valueOf(R.drawable.country21Badge));
            // Under 14 the note cell is moved: rule 17 is RelativeLayout.END_OF, placing noteText
            // after startAnchor, and three event badges change.
            if (this.ageValue < 14) {
                eventName13.setText(R.string.textCountry21);
                this.cellLayoutParams.addRule(17, R.id.startAnchor);
                ImageView[] badgeViewElements1 = {this.eventBadge3, this.eventBadge8, this.eventBadge17};
                for (int i21 = 1; i21 < 4; i21++) {
                    badgeViewElements1[i21 - 1].setBackgroundResource(R.drawable.country21Badge);
                    badgeViewElements1[i21 - 1].setTag(Integer.valueOf(R.drawable.country21Badge));
                }
            }
        } else if (this.countryCode.getText().toString().equals("23")) {
            ImageView[] badgeElements17 = {this.ageBadge1, this.eventBadge1, this.eventBadge8, this.eventBadge7, this.eventBadge17, this.eventBadge16, this.eventBadge10, this.eventBadge4};
            for (int i22 = 1; i22 < 9; i22++) {
                badgeElements17[i22 - 1].setBackgroundResource(R.drawable.country23Badge);
                badgeElements17[i22 - 1].setTag(Integer.valueOf(R.drawable.country23Badge));
            }
            eventName1.setText(R.string.groupText);
        } else if (this.countryCode.getText().toString().equals("24")) {
            eventName4.setText(getString(R.string.altUnitText));
            eventName2.setText(R.string.eventTextCountry6);
            ImageView[] badgeElements18 = {this.eventBadge9, this.eventBadge10, this.eventBadge12, this.eventBadge16, this.eventBadge5, this.eventBadge26, this.ageBadge1};
            for (int i23 = 1; i23 < 8; i23++) {
                badgeElements18[i23 - 1].setBackgroundResource(R.drawable.country24Badge);
                badgeElements18[i23 - 1].setTag(Integer.valueOf(R.drawable.country24Badge));
            }
        } else if (this.countryCode.getText().toString().equals("25")) {
            eventName3.setText(R.string.eventTextShared);
            ImageView[] badgeElements19 = {this.eventBadge8, this.eventBadge26, this.eventBadge1, this.ageBadge1};
            for (int i24 = 1; i24 < 5; i24++) {
                badgeElements19[i24 - 1].setBackgroundResource(R.drawable.country25Badge);
                badgeElements19[i24 - 1].setTag(Integer.valueOf(R.drawable.country25Badge));
            }
        } else if (this.countryCode.getText().toString().equals("26")) {
            this.eventBadge25.setBackgroundResource(R.drawable.country26Badge);
            this.eventBadge25.setTag(Integer.valueOf(R.drawable.country26Badge));
        } else if (this.countryCode.getText().toString().equals("28")) {
            // Band texts depend on the age value
            if (this.ageValue > 79) {
                // Example: age 85 gives "3" and "4" with the suffix for the first two bands, then
                // the two over-79 values.
                this.bandText1 = "3" + getString(R.string.bandSuffix);
                this.bandText2 = "4" + getString(R.string.bandSuffix);
                this.bandText3 = getString(R.string.bandValueOver79) + getString(R.string.bandSuffix);
                this.bandText4 = getString(R.string.bandValueOver79Top) + getString(R.string.bandSuffix);
            } else if (this.ageValue > 69) {
                this.bandText1 = "4" + getString(R.string.bandSuffix);
                this.bandText2 = getString(R.string.bandValueOver69) + getString(R.string.bandSuffix);
                this.bandText3 = getString(R.string.bandValueOver79Top) + getString(R.string.bandSuffix);
                this.bandText4 = getString(R.string.bandValueOver69Top) + getString(R.string.bandSuffix);
            } else if (this.ageValue > 59) {
                this.bandText1 = getString(R.string.bandValueOver69) + getString(R.string.bandSuffix);
                this.bandText2 = getString(R.string.bandValueOver79) + getString(R.string.bandSuffix);
                this.bandText3 = getString(R.string.bandValueOver69Top) + getString(R.string.bandSuffix);
                this.bandText4 = getString(R.string.bandValueOver59Top) + getString(R.string.bandSuffix);
            } else if (this.ageValue > 49) {
                this.bandText1 = getString(R.string.bandValueOver79) + getString(R.string.bandSuffix);
                this.bandText2 = getString(R.string.bandValueOver79Top) + getString(R.string.bandSuffix);
                this.bandText3 = getString(R.string.bandValueOver59Top) + getString(R.string.bandSuffix);
                this.bandText4 = getString(R.string.bandValueOver49Top) + getString(R.string.bandSuffix);
            } else {
                this.bandText1 = getString(R.string.bandValueOver79Top) + getString(R.string.bandSuffix);
                this.bandText2 = getString(R.string.bandValueOver69Top) + getString(R.string.bandSuffix);
                this.bandText3 = getString(R.string.bandValueOver49Top) + getString(R.string.bandSuffix);
                this.bandText4 = getString(R.string.bandValueUnder50Top) + getString(R.string.bandSuffix);
            }
            // The header text is followed by ":-" and shown in the seventh event name.
            String measureString4 = getString(R.string.bandHeaderText) + ":-";
            this.eventName7.setText(measureString4);
            this.bandLabel1.setText(this.bandText1);
            this.bandLabel2.setText(this.bandText2);
            this.bandLabel3.setText(this.bandText3);
            this.bandLabel4.setText(this.bandText4);
            this.ageBadge3.setBackgroundResource(R.drawable.blankBadge);
            this.ageBadge3.setTag(Integer.valueOf(R.drawable.blankBadge));
            this.levelLabel1.setText(R.string.levelTextMain);
            // Fourteen badges get the code "28" badge, ageBadge3 having just been blanked.
            ImageView[] badgeElements20 = {this.ageBadge1, this.eventBadge19, this.eventBadge20, this.eventBadge21, this.eventBadge22, this.eventBadge16, this.eventBadge17, this.eventBadge10, this.eventBadge12, this.eventBadge11, this.eventBadge7, this.eventBadge6, this.eventBadge4, this.ageBadge2};
            for (int i25 = 1; i25 < 15; i25++) {
                badgeElements20[i25 - 1].setBackgroundResource(R.drawable.country28Badge);
                badgeElements20[i25 - 1].setTag(Integer.valueOf(R.drawable.country28Badge));
            }
        } else if (this.countryCode.getText().toString().equals("29")) {
            this.levelLabel3.setText(R.string.levelTextMain);
            this.eventName1.setText(R.string.groupText);
            ImageView[] badgeElements21 = {this.eventBadge8, this.eventBadge7, this.eventBadge26, this.eventBadge4, this.eventBadge3, this.eventBadge1, this.ageBadge1, this.eventBadge16, this.eventBadge17, this.eventBadge15, this.eventBadge10, this.eventBadge11, this.eventBadge12};
            for (int i26 = 1; i26 < 14; i26++) {
                badgeElements21[i26 - 1].setBackgroundResource(R.drawable.country29Badge);
                badgeElements21[i26 - 1].setTag(Integer.valueOf(R.drawable.country29Badge));
            }
        } else if (this.countryCode.getText().toString().equals("30")) {
            String measureString5 = "5 " + getString(R.string.textCountry30);
            this.eventName8.setText(measureString5);
            this.eventName2.setText(R.string.eventTextCountry30);
            this.eventName6.setText(R.string.eventTextCountry30Alt);
            ImageView[] badgeElements22 = {this.eventBadge9, this.ageBadge1, this.eventBadge26, this.eventBadge4, this.eventBadge11, this.eventBadge6, this.eventBadge18, this.eventBadge13};
            for (int i27 = 1; i27 < 9; i27++) {
                badgeElements22[i27 - 1].setBackgroundResource(R.drawable.country30Badge);
                badgeElements22[i27 - 1].setTag(Integer.valueOf(R.drawable.country30Badge));
            }
        } else if (this.countryCode.getText().toString().equals("31")) {
            this.levelLabel4.setText(R.string.levelTextCountry31);
            this.ageBadge5.setBackgroundResource(R.drawable.country31Badge);
            this.ageBadge5.setTag(Integer.valueOf(R.drawable.country31Badge));
        } else if (this.countryCode.getText().toString().equals("32")) {
            // The hidden label check comes before the age split; under 14 it is an empty age or a
            // young age, from 14 on another set of badges.
            if (this.ageField.getText().toString().isEmpty()) {
                this.hiddenLabel.setVisibility(0);
            }
            if (this.ageValue < 14) {
                String measureString6 = getString(R.string.unitText) + "/" + getString(R.string.altUnitText);
                this.eventName4.setText(measureString6);
                this.eventName1.setText(getString(R.string.groupText));
                ImageView[] badgeElements23 = {this.eventBadge8, this.eventBadge4, this.eventBadge1, this.eventBadge16, this.eventBadge17, this.eventBadge10, this.eventBadge12};
                for (int i28 = 1; i28 < 8; i28++) {
                    badgeElements23[i28 - 1].setBackgroundResource(R.drawable.country32Badge);
                    badgeElements23[i28 - 1].setTag(Integer.valueOf(R.drawable.country32Badge));
                }
            } else {
                this.eventName12.setText(R.string.eventTextShared);
                ImageView[] badgeElements24 = {this.eventBadge7, this.eventBadge3, this.ageBadge1, this.eventBadge16, this.eventBadge17, this.eventBadge10, this.eventBadge11, this.eventBadge12};
                for (int i29 = 1; i29 < 9; i29++) {
                    badgeElements24[i29 - 1].setBackgroundResource(R.drawable.country32Badge);
                    badgeElements24[i29 - 1].setTag(Integer.valueOf(R.drawable.country32Badge));
                }
            }
        } else if (this.countryCode.getText().toString().equals("33")) {
            ImageView[] badgeElements25 = {this.eventBadge7, this.eventBadge6, this.eventBadge26, this.eventBadge4, this.ageBadge1, this.eventBadge11, this.eventBadge16, this.eventBadge10};
            for (int i30 = 1; i30 < 9; i30++) {
                badgeElements25[i30 - 1].setBackgroundResource(R.drawable.country33Badge);
                badgeElements25[i30 - 1].setTag(Integer.valueOf(R.drawable.country33Badge));
            }
        } else if (this.countryCode.getText().toString().equals("34")) {
            ImageView[] badgeElements26 = {this.eventBadge8, this.eventBadge7, this.eventBadge4, this.eventBadge3, this.eventBadge17, this.eventBadge16, this.eventBadge10, this.eventBadge12};
            for (int i31 = 1; i31 < 9; i31++) {
                badgeElements26[i31 - 1].setBackgroundResource(R.drawable.country34Badge);
                badgeElements26[i31 - 1].setTag(Integer.valueOf(R.drawable.country34Badge));
            }
        } else if (this.countryCode.getText().toString().equals("35")) {
            ImageView[] badgeElements27 = {this.eventBadge1, this.eventBadge25, this.ageBadge1, this.ageBadge2, this.eventBadge26, this.eventBadge12, this.eventBadge5};
            this.eventName4.setText(getString(R.string.altUnitText));
            this.eventName1.setText(getString(R.string.groupTextCountry35));
            this.levelLabel2.setText(getString(R.string.levelTextMain));
            this.ageBadge3.setBackgroundResource(R.drawable.blankBadge);
            this.ageBadge3.setTag(Integer.valueOf(R.drawable.blankBadge));
            for (int i32 = 1; i32 < 8; i32++) {
                badgeElements27[i32 - 1].setBackgroundResource(R.drawable.country35Badge);
                badgeElements27[i32 - 1].setTag(Integer.valueOf(R.drawable.country35Badge));
            }
        }
    }

    /**
     * Stores the default code and shows it before closing, so onPause writes the default as well.
     * Reached from a left-to-right swipe.
     */
    public void saveCountryCode() {
        this.prefsEditor.putString("country_code", getString(R.string.defaultCountryCode));
        this.countryCode.setText(R.string.defaultCountryCode);
        this.prefsEditor.apply();
        saveAndFinish();
    }

    /**
     * Reached from a right-to-left swipe; opens the women's calculator.
     */
    public void onContinueClicked() {
        openResultScreen();
    }

    /**
     * An empty tag is ignored. The locale becomes the JVM default; from API 33 on only the
     * configuration object is changed, below it the base context's resources are updated so later
     * string lookups use the language.
     */
    public void changeLocale(String str) {
        if (str.equalsIgnoreCase("")) {
            return;
        }
        Locale locale = new Locale(str);
        Locale.setDefault(locale);
        Configuration configuration = getResources().getConfiguration();
        if (Build.VERSION.SDK_INT >= 33) {
            configuration.setLocale(new Locale(str));
        } else {
            configuration.locale = locale;
            getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());
        }
    }

    /**
     * Collapses the panel by height 0; invalidate and requestLayout make the change visible. The
     * stored "no" stops onCreate from reopening the panel next time.
     */
    public void hideBanner() {
        bannerLayout.getLayoutParams().height = 0;
        bannerLayout.invalidate();
        bannerLayout.requestLayout();
        this.prefsEditor.putString("target_time_visible", "no");
        this.prefsEditor.apply();
    }

    /**
     * Every exit path ends here, so the target time panel is never restored after leaving the
     * screen.
     */
    public void saveAndFinish() {
        this.prefsEditor.putString("target_time_visible", "no");
        this.prefsEditor.apply();
        finish();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // A swipe the detector handles is not passed on to the views.
        if (this.gestureDetector != null && this.gestureDetector.onTouchEvent(motionEvent)) {
            return true;
        }
        // The views receive the event only once the detector exists and has declined it.
        return this.gestureDetector == null || super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // EdgeToEdge lets the layout draw under the system bars, so the root is padded by the top,
        // right and bottom insets; the left padding stays 0.
        WindowInsets windowInsetsRootWindowInsets = getWindow().getDecorView().getRootWindowInsets();
        int topInset = windowInsetsRootWindowInsets.getSystemWindowInsetTop();
        int bottomInset = windowInsetsRootWindowInsets.getSystemWindowInsetBottom();
        int rightInset = windowInsetsRootWindowInsets.getSystemWindowInsetRight();
        ((RelativeLayout) findViewById(R.id.rootLayout)).setPadding(0, topInset, rightInset, bottomInset);
    }

    String cachedValueA, cachedValueB, cachedValueC, cachedValueD;

    double measure1, measure2, measure3, measure4, measure5, measure6, measure7, measure8,
            measure9, measure10, measure11, measure12, measure13, measure14, measure15,
            measure16, measure17;
    TextView resultText1, resultText2, noteText;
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

        // EdgeToEdge.enable is called before super.onCreate, and the padding for the bars is
        // applied later in onAttachedToWindow.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstance);

        // From API 33 on the app's locale list is set again through AppCompatDelegate; below it
        // the language from "CommonPrefs" (default "en") is applied by changeLocale, before
        // setContentView so the layout is inflated with it.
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

        // All state of this screen lives in the "men_reverse" file; prefsEditor is the single
        // editor used for every write.
        prefs = getSharedPreferences("men_reverse", MODE_PRIVATE);
        prefsEditor = prefs.edit();

        bannerLayout = findViewById(R.id.banner_layout);
        resultText1 = findViewById(R.id.result_text_1);
        resultText2 = findViewById(R.id.result_text_2);
        recalculateButton = findViewById(R.id.recalculate_button);

        recalculateButton.setOnClickListener(this::onResetClicked);

        hintImage = findViewById(R.id.hint_image);

        ageField = findViewById(R.id.age_field);
        scoreInput = findViewById(R.id.score_input);
        targetInput = findViewById(R.id.target_input);
        differenceInput = findViewById(R.id.difference_input);

        Bundle menRevBundle = getIntent().getExtras();
        // The screen needs the launching extras; without them requireNonNull throws and onCreate
        // stops here.
        Objects.requireNonNull(menRevBundle);
        String parseableScore = menRevBundle.getString("score");
        // getLong returns 0 when "score_target" is missing, so the target field then shows "0".
        long parseableTargetValue = menRevBundle.getLong("score_target");
        String si = menRevBundle.getString("age");
        String countryVal = menRevBundle.getString("country");
        // The code saved by onPause; "0" when nothing was stored yet.
        String storedCountryCode = prefs.getString("country_code", "0");

        scoreInput.setText(parseableScore);
        ageField.setText(si);
        targetInput.setText(String.valueOf(parseableTargetValue));

        // An empty age counts as 0, which styleViewsForLevel treats like the youngest group with
        // blank badges.
        if(ageField.getText().toString().isEmpty())
            ageValue = 0;
        else
            ageValue = Integer.parseInt(ageField.getText().toString());

        TextView titleText = findViewById(R.id.title_text);
        titleText.setText(getString(R.string.reverseTitle)
                + " " + getString(R.string.title_suffix));

        ImageView easterEggImage = findViewById(R.id.easter_egg_image);
        easterEggImage.setOnLongClickListener(this::onEasterEggLongClicked);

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

        // The three arrays are parallel, position by position: view id, code text and preset age.
        // Position 13, for example, is code_icon_6 with code "6" and age "14".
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

        String[] number1 = {"0", "8", "13", "14", "11", "16", "17",
                "18", "19", "20", "21", "24", "6", "7", "5", "4", "9", "23",
                "25", "26", "28", "29", "30", "31", "32", "33", "34", "35"
        };

        String[] number2 = {"", "15", "15", "", "15", "15", "15",
                "13", "15", "15", "13", "13", "14", "15", "15", "15", "15", "15",
                "", "", "", "13", "", "", "", "14", "15", "15"
        };

        // Listeners capture the 1-based position, which onPresetSelected turns back into an array
        // index.
        for(int i = 1; i < 29; i++) {
            final int index = i;
            all_indicators[i - 1] = findViewById(indicatorIds[i - 1]);
            all_indicators[i - 1].setOnClickListener(v -> onPresetSelected(number1, index, number2, v));
        }

        fieldOneButton.setOnClickListener(this::onGenderMenuIconClicked);
        fieldTwoButton.setOnClickListener(this::onGenderMenuTextClicked);
        fwd.setOnClickListener(this::onYearMenuIconClicked);
        rwd.setOnClickListener(this::onYearMenuTextClicked);
        fw1.setOnClickListener(this::onEventMenuIconClicked);
        rwr.setOnClickListener(this::onEventMenuTextClicked);
        resetButton735.setOnClickListener(this::onAgeMenuIconClicked);
        resetButton739.setOnClickListener(this::onAgeMenuTextClicked);
        hintImage.setOnClickListener(this::showInfoSnackbar);

        // A non-empty saved target replaces the one from the intent. This runs before the target
        // watcher is attached, so it neither saves nor recomputes.
        if(prefs.contains("target_score_Key"))
            if(!prefs.getString("target_score_Key", "").isEmpty())
                targetInput.setText(prefs.getString("target_score_Key", ""));

        // This local, the view R.id.difference_label, shadows the field of the same name for the
        // rest of onCreate: the watchers below write the difference into it, while
        // styleViewsForLevel uses the field, R.id.hidden_label.
        TextView hiddenLabel = findViewById(R.id.difference_label);

        EditText[] editTexts = new EditText[]{scoreInput, targetInput, differenceInput, ageField};
        // field that receives the cursor once the watched field at the same index is complete
        EditText[] nextFields = new EditText[]{scoreInput, targetInput, ageField, differenceInput};
        // Per field: the digit count at which the cursor moves on, and the value that lets it move
        // one digit earlier. Only the entries for the difference (4 and 130) and the age (3 and
        // 10) are read, as only those fields get this watcher.
        int[] maxDigits = new int[]{3, 5, 4, 3};
        int[] valueThresholds = new int[]{2, 5, 130, 10};

        // Every field gets the long press that clears it; text watchers are added here only for
        // the difference and age fields, the score and target getting their own below.
        for(int i = 1; i < 5; i++) {
            final int m = i;
            editTexts[i - 1].setOnLongClickListener(v -> onInputLongClicked(editTexts, m, v));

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

                        // An empty field counts as 0.
                        int iTemp = editTexts[m - 1].getText().toString().isEmpty() ? 0 : Integer.parseInt(editTexts[m - 1].getText().toString());

                        // Any change to the difference or age collapses the target time panel,
                        // since its times belong to the previous values.
                        hideBanner();

                        int length = editTexts[m - 1].getText().toString().length();
                        // Example for the difference: "1300" has four digits and moves on, as does
                        // "131" with three digits above 130; "120" stays. For the age, "11" moves
                        // to the difference field while "10" waits for a third digit.
                        if (length == maxDigits[m - 1] ||
                                (length == maxDigits[m - 1] - 1 && iTemp > valueThresholds[m - 1])) {
                            // setSelection puts the cursor at the end of the newly focused field
                            // when focus was taken, otherwise at 0.
                            nextFields[m - 1].setSelection(nextFields[m - 1].requestFocus() ? nextFields[m - 1].getText().length() : 0);
                        }

                        final int iTemp2 = !ageField.getText().toString().isEmpty() ?
                                Integer.parseInt(ageField.getText().toString()) : 0;

                        // Only the age watcher does this: an age above 34 resets any code except
                        // "28" to "0". Example: age 40 with code "6" gives "0"; with code "28" the
                        // code stays.
                        if(m == 4 && iTemp2 > 34 && !countryCode.getText().toString().equals("28")) {
                            countryCode.setText("0");
                        }

                        // Runs after the focus move and code reset, so the table uses the final
                        // code and age.
                        updateScores();
                    }
                });
            }
        }

        // Enabled from the start, so back no longer just closes the activity: it stores the
        // default code, shows it and leaves through saveAndFinish.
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
        getOnBackPressedDispatcher().addCallback(this, rvBackPressedCallback);

        // All views that updateScores and styleViewsForLevel touch are found before the difference
        // field is filled below, because that fill fires the difference watcher, which runs
        // updateScores.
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
        // The age and event badges, level, band and event labels and extra row used by styleViewsForLevel.
        ageBadge1 = findViewById(R.id.age_badge_1);
        ageBadge2 = findViewById(R.id.age_badge_2);
        ageBadge3 = findViewById(R.id.age_badge_3);
        ageBadge4 = findViewById(R.id.age_badge_4);
        ageBadge5 = findViewById(R.id.age_badge_5);
        eventBadge1 = findViewById(R.id.event_badge_1);
        eventBadge2 = findViewById(R.id.event_badge_2);
        eventBadge3 = findViewById(R.id.event_badge_3);
        eventBadge4 = findViewById(R.id.event_badge_4);
        eventBadge5 = findViewById(R.id.event_badge_5);
        eventBadge6 = findViewById(R.id.event_badge_6);
        eventBadge7 = findViewById(R.id.event_badge_7);
        eventBadge8 = findViewById(R.id.event_badge_8);
        eventBadge9 = findViewById(R.id.event_badge_9);
        eventBadge10 = findViewById(R.id.event_badge_10);
        eventBadge11 = findViewById(R.id.event_badge_11);
        eventBadge12 = findViewById(R.id.event_badge_12);
        eventBadge13 = findViewById(R.id.event_badge_13);
        eventBadge14 = findViewById(R.id.event_badge_14);
        eventBadge15 = findViewById(R.id.event_badge_15);
        eventBadge16 = findViewById(R.id.event_badge_16);
        eventBadge17 = findViewById(R.id.event_badge_17);
        eventBadge18 = findViewById(R.id.event_badge_18);
        eventBadge19 = findViewById(R.id.event_badge_19);
        eventBadge20 = findViewById(R.id.event_badge_20);
        eventBadge21 = findViewById(R.id.event_badge_21);
        eventBadge22 = findViewById(R.id.event_badge_22);
        eventBadge23 = findViewById(R.id.event_badge_23);
        eventBadge24 = findViewById(R.id.event_badge_24);
        eventBadge25 = findViewById(R.id.event_badge_25);
        eventBadge26 = findViewById(R.id.event_badge_26);
        extraRowBadge = findViewById(R.id.extra_row_badge);
        levelLabel1 = findViewById(R.id.level_label_1);
        levelLabel2 = findViewById(R.id.level_label_2);
        levelLabel3 = findViewById(R.id.level_label_3);
        levelLabel4 = findViewById(R.id.level_label_4);
        eventName1 = findViewById(R.id.event_name_1);
        eventName2 = findViewById(R.id.event_name_2);
        eventName3 = findViewById(R.id.event_name_3);
        eventName4 = findViewById(R.id.event_name_4);
        eventName5 = findViewById(R.id.event_name_5);
        eventName6 = findViewById(R.id.event_name_6);
        eventName7 = findViewById(R.id.event_name_7);
        eventName8 = findViewById(R.id.event_name_8);
        eventName9 = findViewById(R.id.event_name_9);
        eventName10 = findViewById(R.id.event_name_10);
        eventName11 = findViewById(R.id.event_name_11);
        eventName12 = findViewById(R.id.event_name_12);
        eventName13 = findViewById(R.id.event_name_13);
        eventName14 = findViewById(R.id.event_name_14);
        eventName15 = findViewById(R.id.event_name_15);
        bandLabel1 = findViewById(R.id.band_label_1);
        bandLabel2 = findViewById(R.id.band_label_2);
        bandLabel3 = findViewById(R.id.band_label_3);
        bandLabel4 = findViewById(R.id.band_label_4);
        extraRowLabel = findViewById(R.id.extra_row_label);
        extraScoreCell = findViewById(R.id.extra_score_cell);
        scoreCell29 = findViewById(R.id.score_cell_29);
        this.hiddenLabel = findViewById(R.id.hidden_label);
        // The two age-graded hurdles rows whose badges the masters hurdles helpers read.
        icon35 = badge11;
        icon36 = badge12;

        // Line breaks in the heading resource are shown as spaces.
        TextView headingText = findViewById(R.id.heading_text);
        headingText.setText(getString(R.string.column_heading).replace("\n", " "));

        TextView[] rtv = {rowLabel1, rowLabel2, rowLabel3, rowLabel4, rowLabel5, rowLabel6,
                rowLabel7, rowLabel8, rowLabel9, rowLabel10, rowLabel11};

        // Placeholder for every time row; updateScores later rewrites the first seven.
        for(int i = 1; i < 12; i++)
            rtv[i-1].setText(R.string.row_placeholder);

        // A stored code that differs from the default wins; otherwise the intent's code is shown.
        // Example: a stored "8" is shown even when the intent carries "0".
        String countryCodeText;
        if(!storedCountryCode.equals(getString(R.string.default_country_code)))
            countryCodeText = prefs.getString("country_code", "0");
        else countryCodeText = countryVal;

        countryCode.setText(countryCodeText);
        // The stored code is reset right after reading, so it is restored only once; onPause
        // writes the shown code again.
        prefsEditor.putString("country_code", getString(R.string.default_country_code));
        prefsEditor.apply();

        int scoreValue = scoreInput.getText().toString().isEmpty() ? 0 :
                Integer.parseInt(scoreInput.getText().toString());

        int targetValue = targetInput.getText().toString().isEmpty() ? 0 :
                Integer.parseInt(targetInput.getText().toString());

        // Example: score 850 and target 1000 give 150 points to go.
        int store_area_diff = targetValue - scoreValue;
        String textError = String.valueOf(store_area_diff);

        // The target time flag is read before the difference is filled: its watcher runs
        // hideBanner, which stores "no".
        boolean targetTimeVisible = prefs.getString("target_time_visible", "").equals("yes");

        // A difference below 1, for instance equal score and target, or an empty score leaves the
        // difference empty.
        if(store_area_diff < 1 || scoreInput.getText().toString().isEmpty())
        {
            differenceInput.setText("");
            hiddenLabel.setText("");
            // Focus starts on the difference field with the cursor at its end.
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

                // Every change to the target, including clearing it, is stored first.
                saveTargetScore();

                int iTemp1 = scoreInput.getText().toString().isEmpty() ? 0 :
                        Integer.parseInt(scoreInput.getText().toString());

                int iTemp2 = targetInput.getText().toString().isEmpty() ? 0 :
                        Integer.parseInt(targetInput.getText().toString());

                // Example: score 900 and target 1200 put "300" into the difference field and the
                // label.
                if(iTemp1 < iTemp2) {

                    int temp = iTemp2 - iTemp1;
                    String textError = String.valueOf(temp);

                    differenceInput.setText(textError);
                    hiddenLabel.setText(textError);
                    // The cursor is kept at the end of the target while it has two digits, or
                    // three below 130.
                    if (targetInput.getText().toString().length() == 2 || (targetInput.getText().toString().length() == 3 && iTemp2 < 130)) {
                        targetInput.setSelection(targetInput.requestFocus() ? targetInput.getText().length() : 0);
                    }
                }
                else {
                    differenceInput.setText("");
                    hiddenLabel.setText("");
                    // With no points to go the difference is emptied, and a complete target (five
                    // digits, or four above 1500) sends focus to the difference field.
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

                saveTargetScore();

                int iTemp1 = scoreInput.getText().toString().isEmpty() ? 0 :
                        Integer.parseInt(scoreInput.getText().toString());

                int iTemp2 = targetInput.getText().toString().isEmpty() ? 0 :
                        Integer.parseInt(targetInput.getText().toString());

                if(iTemp1 < iTemp2) {

                    int temp = iTemp2 - iTemp1;
                    String textError = String.valueOf(temp);

                    // A complete score (five digits, or four above 1500) moves focus to the
                    // difference field; otherwise focus stays on the score. Example: score 1600
                    // and target 2000 set "400" and move on.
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
                    // Whenever the score reaches or passes the target the target is cleared. That
                    // fires the target watcher, which stores the empty target, empties the
                    // difference and recomputes before this watcher continues. Example: score 1200
                    // with target 1000 clears the target.
                    targetInput.setText("", TextView.BufferType.EDITABLE);
                    hiddenLabel.setText("");

                    // A complete score then moves focus to the target for a new entry.
                    if (scoreInput.getText().toString().length() == 5 || (scoreInput.getText().toString().length() == 4 && iTemp1 > 1500)) {
                        targetInput.requestFocus();
                    }
                }

                updateScores();
            }
        });

        // Fills the table for the restored fields now that all watchers are attached.
        updateScores();

        // Reopens the panel with the distance and time stored by the last showTargetTime.
        if(targetTimeVisible) {

                int targetDist_prefs = prefs.getInt("target_time_dist", 0);
                long targetMinutes_prefs = prefs.getLong("target_time_min", 0);
                String targetSec_prefs = prefs.getString("target_time_sec", "");

                showTargetTime(targetDist_prefs, targetMinutes_prefs, targetSec_prefs);
            }
    }

    /**
     * Writes the shown code on leaving, so the next opening can restore it. openResultScreen and
     * saveCountryCode reset the label first, so this then stores the default code.
     */
    @Override
    protected void onPause()
    {
        prefsEditor.putString("country_code", countryCode.getText().toString());
        prefsEditor.apply();
        super.onPause();
    }

    /**
     * Time in seconds, truncated to hundredths, that scores points on the track table
     * points = a * ((b - t * 1e6) / 1e6)^c / scale (scale as the scoring core uses it per event).
     */
    private static double trackMark(int points, double scale, double a, double b, double c)
    {
        // Example: 1000 points on the first row (scale 10000, a 580150, b 1.15E07, c 1.81) give
        // 1e7 / 580150 = 17.24, whose 1/1.81 power is about 4.82; times 1e6 is about 4.82e6,
        // subtracted from 1.15e7 leaves about 6.68e6, which divided by 10000 and floored is 667,
        // so 6.67.
        return Math.floor((b - Math.pow(points * scale / a, 1.0 / c) * 1E06) / 10000.0) / 100.0;
    }

    /**
     * Field mark, rounded up, that scores points on the table points = a * ((m - b) / 1e6)^c / 1e6.
     * divisor gives the unit EventScoring.calculatePoints reads for the event, as in rev_w.
     */
    private static double fieldMark(int points, double a, double b, double c, double divisor)
    {
        // Example: 1000 points on the HJ row (a 846500, b 7.5E07, c 1.42, divisor 10000) give 1e9
        // / 846500 = 1181.3, whose 1/1.42 power is about 145.7; times 1e6 plus 7.5e7 is about
        // 2.207e8, divided by 10000 and rounded up about 22074, so about 220.7.
        return Math.ceil((b + Math.pow(points * 1000000.0 / a, 1.0 / c) * 1E06) / divisor) / 100.0;
    }

    // Mark after the core's age grading (from age 35), with its unit
    private String gradedText(double mark, String event, String unit)
    {
        return EventScoring.formatWithUnit(EventScoring.calculatePoints(mark, event, "m", ScoringConfig.mode, ageValue, currentYear), unit);
    }

    /**
     * Shows in each row the men's mark that scores the points of the difference field, on the men's
     * tables of the scoring core, age-graded from 35 on. An empty or zero difference clears the rows.
     * The running rows get their 200 m and 400 m splits, which open the target time panel on a tap.
     */
    public void updateScores()
    {
        // An empty difference counts as 0 and leads to the placeholder path below.
        int targetScore = differenceInput.getText().toString().isEmpty() ? 0 : Integer.parseInt(differenceInput.getText().toString());
        // ageValue is refreshed here before the hurdles helpers and styleViewsForLevel read it.
        ageValue = ageField.getText().toString().isEmpty() ? 0 : Integer.parseInt(ageField.getText().toString());
        // Thirty cells in the same order styleViewsForLevel pads; here they are only used to show
        // placeholders.
        TextView[] marks = {tableText1, tableText2, tableText3, tableText4, tableText5, tableText6, tableText7, tableText8,
                tableText9, tableText10, tableText11, tableText12, tableText13, tableText14, tableText15, tableText16,
                tableText17, tableText18, tableText19, tableText20, tableText21, tableText22, tableText23, tableText24,
                tableText25, tableText26, tableText27, tableText28, scoreCell29, extraScoreCell};
        // The seven running rows whose times the split loop reads; rowLabel8 to rowLabel11 keep
        // the placeholder from onCreate.
        TextView[] times = {rowLabel1, rowLabel2, rowLabel3, rowLabel4, rowLabel5, rowLabel6, rowLabel7};
        ImageView[] rowBadges = {badge1, badge2, badge3, badge4, badge5, badge6, badge7, badge8, badge9, badge10,
                badge11, badge12, badge13, badge14, badge15, badge16, badge17, badge18, badge19, badge20,
                badge21, badge22, badge23, badge24, badge25, badge26, badge27, badge28};
        // Every row is age-graded: the tag is the level the masters hurdles helpers compare.
        for (ImageView rowBadge : rowBadges) {
            rowBadge.setBackgroundResource(R.drawable.indicatorDefault);
            rowBadge.setTag(ScoringConfig.mode);
        }
        // Taken before styleViewsForLevel, whose code "21" branch adds a rule to these params.
        cellLayoutParams = (RelativeLayout.LayoutParams) noteText.getLayoutParams();
        // A zero or negative difference shows placeholders in every cell and running row.
        if (targetScore <= 0) {
            for (TextView mark : marks) mark.setText(R.string.placeholderText);
            for (TextView time : times) time.setText(R.string.placeholderText);
        } else {
            // The first two rows use a scale of 10000, the other track rows 100000, matching how
            // the scoring core applies each event's table.
            score01 = trackMark(targetScore, 10000, 580150.0, 1.15E07, 1.81);
            score02 = trackMark(targetScore, 10000, 254347.0, 1.8E07, 1.81);
            score03 = trackMark(targetScore, 100000, 584250.0, 3.8E07, 1.81);
            score04 = trackMark(targetScore, 100000, 153775.0, 8.2E07, 1.81);
            score05 = trackMark(targetScore, 100000, 2.05173E06, 1.55E07, 1.92);
            // score11 feeds six rows (tableText6, 9, 10, 11, 12 and 15) and score05 three
            // (tableText5, 13 and 14).
            score11 = trackMark(targetScore, 100000, 574352.0, 2.85E07, 1.92);
            score07 = trackMark(targetScore, 100000, 349500.0, 4.55E07, 1.81);
            score08 = trackMark(targetScore, 100000, 114665.0, 9.2E07, 1.81);
            tableText1.setText(gradedText(score01, "60", "s"));
            tableText2.setText(gradedText(score02, "100", "s"));
            tableText3.setText(gradedText(score03, "200", "s"));
            tableText4.setText(gradedText(score04, "400", "s"));
            tableText5.setText(gradedText(score05, "Hurd60", "s"));
            tableText6.setText(gradedText(score11, "SprintHurd", "s"));
            tableText7.setText(gradedText(score07, "Hurd200", "s"));
            tableText8.setText(gradedText(score08, "Hurd400", "s"));
            tableText9.setText(gradedText(score11, "HurdIAUM", "s"));
            // The three helpers can return -1.0, which is formatted as it is.
            tableText10.setText(EventScoring.formatWithUnit(adjustSprintHurdleMid(score11), "s"));
            tableText11.setText(EventScoring.formatWithUnit(adjustSprintHurdleHigh(score11), "s"));
            tableText12.setText(EventScoring.formatWithUnit(adjustSprintHurdleLoop(score11), "s"));
            // These three rows take the ungraded mark and rescale it; no age grading is applied.
            tableText13.setText(EventScoring.formatWithUnit(convertToHectareScore(score05), "s"));
            tableText14.setText(EventScoring.formatWithUnit(convertToAcreScore(score05), "s"));
            tableText15.setText(EventScoring.formatWithUnit(convertToAreaScore(score11), "s"));
            // Each field mark is computed from the points and then graded for its event name.
            tableText16.setText(gradedText(fieldMark(targetScore, 846500.0, 7.5E07, 1.42, 10000.0), "HJ", "m"));
            tableText17.setText(gradedText(fieldMark(targetScore, 279700.0, 1E08, 1.35, 100000.0), "PV", "m"));
            tableText18.setText(gradedText(fieldMark(targetScore, 143540.0, 2.2E08, 1.4, 100000.0), "LJ", "m"));
            tableText19.setText(gradedText(fieldMark(targetScore, 65330.0, 6.4E08, 1.4, 10000.0), "TJ", "m"));
            tableText20.setText(gradedText(fieldMark(targetScore, 5.139E07, 1.5E06, 1.05, 10000.0), "SP", "m"));
            tableText21.setText(gradedText(fieldMark(targetScore, 1.291E07, 4E06, 1.1, 10000.0), "Discus", "m"));
            tableText22.setText(gradedText(fieldMark(targetScore, 1.30941E07, 5.5E06, 1.05, 10000.0), "Hammer", "m"));
            tableText23.setText(gradedText(fieldMark(targetScore, 1.014E07, 7E06, 1.08, 10000.0), "Jav", "m"));
            // One mark is computed and graded under five event names, so the rows differ only by
            // the grading for each event.
            double weightMark = fieldMark(targetScore, 4.78338E07, 1.5E06, 1.05, 10000.0);
            tableText24.setText(gradedText(weightMark, "Weight", "m"));
            tableText25.setText(gradedText(weightMark, "sWeight", "m"));
            tableText26.setText(gradedText(weightMark, "UW1", "m"));
            tableText27.setText(gradedText(weightMark, "UW2", "m"));
            tableText28.setText(gradedText(weightMark, "UW3", "m"));
            // computeScoreFromInput reads the difference field again; the division by 100 turns
            // its result into seconds, as in 2276 becoming 22.76.
            scoreCell29.setText(EventScoring.formatWithUnit(computeScoreFromInput() / 100.0, "s"));
            // The extra cell repeats this row; styleViewsForLevel shows it only for ages 14 and
            // 15.
            extraScoreCell.setText(scoreCell29.getText());
            // The running rows come as ready texts from EventScoring; only the steeplechase row is
            // built here from trackMark, graded and formatted as minutes and seconds.
            rowLabel1.setText(EventScoring.estimateByRegion(targetScore, "m", ageValue, currentYear, ""));
            rowLabel2.setText(EventScoring.convertToTime(targetScore, ageValue, currentYear, "", "final"));
            rowLabel3.setText(EventScoring.formatTime1500(targetScore, "m", ageValue, currentYear));
            rowLabel4.setText(EventScoring.formatTime3k(targetScore, "m", ageValue, currentYear));
            rowLabel5.setText(EventScoring.formatMinutesSeconds(EventScoring.calculatePoints(
                    trackMark(targetScore, 1000000, 5110.0, 1.155E09, 1.9), "3kSC", "m", ScoringConfig.mode, ageValue, currentYear)));
            rowLabel6.setText(EventScoring.formatTime5k(targetScore, "m", ageValue, currentYear));
            rowLabel7.setText(EventScoring.formatTime10k(targetScore, "m", ageValue, currentYear));
        }

        // 200 m and 400 m splits of 800, 1000, 1500, 3000, 3000 m steeplechase, 5000 and 10000 m.
        // Each 200 m divisor is ten times the splits in the race, so divisor * 20 is the distance.
        int[] split200Ids = {R.id.split_200_1, R.id.split_200_2, R.id.split_200_3, R.id.split_200_4,
                R.id.split_200_5, R.id.split_200_6, R.id.split_200_7};
        int[] split400Ids = {R.id.split_400_1, R.id.split_400_2, R.id.split_400_3, R.id.split_400_4,
                R.id.split_400_5, R.id.split_400_6, R.id.split_400_7};
        double[] splitDivisors200 = {40.0, 50.0, 75.0, 150.0, 150.0, 250.0, 500.0};
        double[] splitDivisors400 = {20.0, 25.0, 37.5, 75.0, 75.0, 125.0, 250.0};
        // The 400 m split views show this text when empty, and their click checks compare against
        // the same string, so the two must stay equal.
        String emptyText = getString(R.string.placeholderText) + "  ";
        for (int i = 1; i < 8; i++) {
            TextView split200View = findViewById(split200Ids[i - 1]);
            TextView split400View = findViewById(split400Ids[i - 1]);
            // The time is read back from the row text just written.
            String timeText = times[i - 1].getText().toString();
            long minutes = 0L;
            String secondsText = null;
            // Only "m:ss.hh" times are split; a dash means no time for these points.
            if (timeText.contains(":")) {
                // Example: "3:45.20" becomes 345.20, divided by 100 is 3.452, so 3 minutes;
                // removing "3:" leaves "45.20". This relies on the seconds having two digits
                // before the point.
                minutes = (long) (Double.parseDouble(timeText.replace(":", "")) / 100.0);
                secondsText = timeText.replace(minutes + ":", "").trim();
                // 3 minutes 45.20 seconds give 18000 + 4520 = 22520 hundredths.
                double hundredths = 6000L * minutes + (long) (Double.parseDouble(secondsText) * 100.0);
                // For the 1500 m row (divisors 75 and 37.5): 22520 / 75 = 300.27, floored to 300,
                // so 30.0 s per 200 m; 22520 / 37.5 = 600.53 gives 60.0 s per 400 m. The result is
                // in tenths of a second.
                split200View.setText(Math.floor(hundredths / splitDivisors200[i - 1]) / 10.0 + getString(R.string.secondsSuffix));
                split400View.setText(Math.floor(hundredths / splitDivisors400[i - 1]) / 10.0 + getString(R.string.secondsSuffix));
            } else {
                split200View.setText(R.string.placeholderText);
                split400View.setText(emptyText);
            }
            // Effectively final copies for the lambdas; each call replaces the previous listeners
            // on these views.
            int position = i;
            long minutesValue = minutes;
            String secondsValue = secondsText;
            split200View.setOnClickListener(clicked -> onScoreLabelClicked(split200View, splitDivisors200, position, minutesValue, secondsValue, clicked));
            // The 400 m view also passes the 200 m divisors, so the distance handed to
            // showTargetTime is the race distance for all three click paths.
            split400View.setOnClickListener(clicked -> onMarkLabelClicked(split400View, emptyText, splitDivisors200, position, minutesValue, secondsValue, clicked));
            times[i - 1].setOnClickListener(clicked -> invokeTimeLabelClicked(this, split400View, emptyText, splitDivisors200, position, minutesValue, secondsValue, clicked));
        }
        // Styling runs last because it pads the texts just written.
        styleViewsForLevel();
    }

    public void saveTargetScore()
    {
        // The text is stored as typed, an empty target included; onCreate skips an empty one.
        prefsEditor.putString("target_score_Key", targetInput.getText().toString());
        prefsEditor.apply();
    }

    /**
     * Opens the target time panel with the splits of a race of distance metres run in avgMin
     * minutes and avgSec seconds, and keeps it for the next opening.
     */
    public void showTargetTime(int distance, long avgMin, String avgSec)
    {
        // WRAP_CONTENT undoes the zero height set by hideBanner.
        bannerLayout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        bannerLayout.invalidate();
        bannerLayout.requestLayout();
        // Index 0 and 1 of the returned texts fill the two result views.
        String[] timeResult = ScoreCalculator.buildTables(getString(R.string.targetTimeTemplate), String.valueOf(distance), String.valueOf(avgMin), avgSec);
        resultText1.setText(timeResult[0]);
        resultText2.setText(timeResult[1]);
        // onCreate reads these four values back when the flag is "yes"; hideBanner and
        // saveAndFinish set it to "no".
        prefsEditor.putString("target_time_visible", "yes");
        prefsEditor.putInt("target_time_dist", distance);
        prefsEditor.putLong("target_time_min", avgMin);
        prefsEditor.putString("target_time_sec", avgSec);
        prefsEditor.apply();
    }

    /**
     * Opens the women's reverse calculator with the shown code and age; the code kept for this
     * screen is reset first, as onPause then stores the label.
     */
    public void openResultScreen()
    {
        // The code is read before it is reset below.
        String codeText = countryCode.getText().toString();
        Intent intent = new Intent(this, rev_w.class);
        Bundle bundle = new Bundle();
        bundle.putString("score", "");
        bundle.putString("country", codeText);
        // With code "0" the women's screen gets an empty age; otherwise the current age text is
        // passed on.
        bundle.putString("age", codeText.equals("0") ? "" : ageField.getText().toString());
        intent.putExtras(bundle);
        // The stored and shown code become the default before leaving, so onPause, which runs
        // after startActivity, stores the default too.
        prefsEditor.putString("country_code", getString(R.string.default_country_code));
        countryCode.setText(R.string.default_country_code);
        prefsEditor.apply();
        startActivity(intent);
        saveAndFinish();
    }

    /**
     * Switches to the women's calculator with the current code and age.
     */
    public void openGenderMenu()
    {
        openResultScreen();
    }

    // The running target calculator for men, with blank inputs
    public void openYearMenu()
    {
        Intent intent = new Intent(this, rev_run.class);
        Bundle bundle = new Bundle();
        bundle.putString("score", "");
        bundle.putString("country", "0");
        bundle.putString("age", "");
        bundle.putString("gender", "m");
        intent.putExtras(bundle);
        startActivity(intent);
        saveAndFinish();
    }

    public void openEventMenu()
    {
        Intent intent = new Intent(this, menu.class);
        // NEW_TASK with CLEAR_TASK clears the current task, so the menu starts as the only
        // activity; this screen is still finished through saveAndFinish.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        saveAndFinish();
    }

    /**
     * Closes the screen and clears the panel flag, nothing more.
     */
    public void openAgeMenu()
    {
        saveAndFinish();
    }

    /**
     * Turns horizontal swipes into navigation: right to left opens the women's calculator, left to
     * right stores the default code and closes.
     */
    private class FlingListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            try {
                // right to left swipe
                Objects.requireNonNull(e1);
                // Swipes with a vertical drift over 250 pixels are not treated as horizontal.
                if (Math.abs(e1.getY() - e2.getY()) > 250.0f) {
                    return false;
                } else {

                    // Example: a swipe from x 600 to x 400 travels 200 pixels leftwards, more than
                    // 120, so with a horizontal speed over 50 it opens the women's calculator.
                    if (Math.abs(velocityX) > 50.0f
                            && (e1.getX() - e2.getX() > 120.0f)) {

                        onContinueClicked();
                        return true;
                    } else if ((Math.abs(velocityX) > 50.0f
                            && (e2.getX() - e1.getX() > 120.0f))) {

                        // The mirror case, at least 120 pixels rightwards, stores the default code
                        // and closes this screen.
                        saveCountryCode();
                        return true;
                    }
                }
            } catch (Exception ignored) {

            }
            // Any other gesture, or an exception in the checks above, is left to the views.
            return false;
        }
    }
}
