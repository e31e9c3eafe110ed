package com.talvinix.cescoring;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import java.util.Locale;

public class rev_w extends AppCompatActivity {

    int ageValue;

    TextView valueText1, valueText2, valueText3, valueText4, valueText5, valueText6, valueText7;
    TextView valueText8, valueText9, valueText10, valueText11, valueText12, valueText13, valueText14;
    TextView valueText15, valueText16, valueText17, valueText18, valueText19, valueText20, valueText21;
    TextView valueText22, valueText23, valueText24, valueText25, valueText26, valueText27, valueText28;
    TextView extraRowValue, extraRowLabel;

    TextView wideValueText1, wideValueText2, wideValueText3, wideValueText4, wideValueText5, wideValueText6;
    TextView wideValueText7, wideValueText8, wideValueText9, wideValueText10, wideValueText11;

    TextView levelText1, levelText2, levelText3;
    TextView codeLabel, hintLabel, noteLabel, amountLabel, titleLabel;
    TextView entryLevelText, entryNoteText;
    TextView bodyLabel, extraLabel, unitLabel, bonusLabel, countLabel, infoLabel, subInfoLabel, remarkLabel;
    TextView altBodyLabel, sideLabel;
    TextView stageLabel1, stageLabel2, stageLabel3, stageLabel4;

    LinearLayout targetTimePanel;
    RelativeLayout.LayoutParams labelParams;
    double firstAmount, secondAmount, thirdAmount, fourthAmount, fifthAmount, sixthAmount;

    EditText ageInput;

    ImageView levelBadge1, levelBadge2, levelBadge3, extraRowBadge, entryBadge;
    ImageView badge1, badge2, badge3, badge4, badge5, badge6, badge7, badge8, badge9, badge10;
    ImageView badge11, badge12, badge13, badge14, badge15, badge16, badge17, badge18, badge19, badge20;
    ImageView badge21, badge22, badge23, badge24, badge25;

    String ratingText, firstStageText, secondStageText, thirdStageText, fourthStageText;

    SharedPreferences.Editor prefsEditor;

    private GestureDetector gestureDetector;

    /**
     * Applies the current age and the code in codeLabel to the score table. The age blocks run
     * first and the code branch runs last, so whatever a code branch sets wins over the age result
     * for the same badge or label.
     */
    private void refreshStageViews() {
        int index;
        // The order matters: the padding loop below walks this array by position, 29 entries, with
        // extraRowValue last.
        TextView[] englishLabels = {valueText1, valueText2, valueText3, valueText4, valueText5,
                valueText6, valueText7, valueText8, valueText9, valueText10,
                valueText11, valueText12, valueText13, valueText14, valueText15, valueText16,
                valueText17, valueText18, valueText19, valueText20, valueText21, valueText22,
                valueText23, valueText24, valueText25, valueText26, valueText27, valueText28,
                extraRowValue};

        TextView[] mixedLabels = {wideValueText1, wideValueText2, wideValueText3, wideValueText4, wideValueText5,
                wideValueText6, wideValueText7, wideValueText8, wideValueText9, wideValueText10,
                wideValueText11};

        // Pad short values with leading spaces so the columns line up.
        for (index = 1; index < 30; index++) {
            // index runs from 1 to 29 and is used as index - 1, so it covers exactly the 29
            // entries; adding a view to the array means raising the bound too.
            String val = englishLabels[index - 1].getText().toString();
            // Each call adds one space to a value still under 6 characters. A 5-character value
            // such as "12:30" becomes " 12:30" and is not padded again, but a 3-character value
            // gains a space on every call until it reaches 6.
            if (val.length() < 6 && !val.equals(getString(R.string.Pd))) {
                val = " " + val;
                englishLabels[index - 1].setText(val);
            }
        }
        for (index = 1; index < 12; index++) {
            String val = mixedLabels[index - 1].getText().toString();
            // The R8 text gets four spaces instead of one. After that it no longer equals R8, so a
            // later call treats it like any other value.
            if (val.equals(getString(R.string.R8))) {
                val = "    " + val;
            } else {
                // Values equal to Od are left as they are. Anything else under 8 characters gets a
                // single leading space.
                if (val.length() < 8 && !val.equals(getString(R.string.Od))) {
                    val = " " + val;
                }
            }
            mixedLabels[index - 1].setText(val);
        }

        // Ages 2 to 9 also match the block for ages below 10 further down, which replaces all
        // three badges with U. So these images only remain for ages 10 to 12.
        if (ageValue < 13 && ageValue > 1) {
            int[] circleImages = {R.drawable.e1, R.drawable.z0, R.drawable.k0};
            ImageView[] circles = {levelBadge1, levelBadge2, levelBadge3};
            for (index = 1; index < 4; index++) {
                circles[index - 1].setBackgroundResource(circleImages[index - 1]);
                // The drawable id is also stored as the tag, so the badge's current image can be
                // read back from the view. The background drawable does not tell which resource it
                // came from.
                circles[index - 1].setTag(circleImages[index - 1]);
            }
        }

        // At age 13 only badges 2 and 3 change; levelBadge1 keeps whatever image it had before.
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
        // The extra row shows only for ages 14 and 15. Each branch re-anchors extraRowLabel with a
        // BELOW rule; addRule replaces the earlier BELOW rule instead of adding a second one.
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

        // This runs after the 2 to 12 block and overrides it for ages below 10. Ages 16 and 17
        // match neither this block nor the 2 to 12 block, so they keep their earlier badges apart
        // from the age 16 change above.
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

        // This needs both a typed age and ageValue below 16. With an empty field the entry row is
        // left unchanged, whatever ageValue holds.
        if (!ageInput.getText().toString().isEmpty() && ageValue < 16) {
            entryLevelText.setText(R.string.J5);
            entryNoteText.setText(R.string.G5);
            entryBadge.setBackgroundResource(R.drawable.R0);
            entryBadge.setTag(R.drawable.R0);
        }

        // Codes are matched as exact strings, so "04" or " 4" fall through to the final else.
        // Codes with no branch here, such as 10, 12, 15, 22 and 27, also end up in the final else,
        // as does an empty label.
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
            // The hint shows only when no age was entered; it is never hidden here, so it stays
            // visible once shown.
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
            // These texts are paired with textViews by position, six each. The first two end in a
            // space and then the X2 unit.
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
            // levelBadge1 changes for every age under code 21, while the three other badges change
            // only below age 14.
            if (ageValue < 14) {
                ImageView[] circles = {badge2, badge7, badge15};
                for (index = 1; index < 4; index++) {
                    circles[index - 1].setBackgroundResource(R.drawable.O);
                    circles[index - 1].setTag(R.drawable.O);
                }
            }

            sideLabel.setText(R.string.C3);
            // labelParams has to be assigned before code 21 is handled. The rule is added to the
            // same params object each time, so repeated calls keep a single END_OF rule.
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
            // The age bands are 75 and over, 60 to 74, 50 to 59, and 49 or under. Each band fills
            // all four stage texts, so no text is left over from an earlier band.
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

            // The ":-" suffix is added to the vd string itself, not appended as a separate
            // resource.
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
            // The count text is built as the literal "5" plus a space and the g3 string.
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
            // Below age 14, code 32 sets a combined "X2/nd" unit and a different badge set.
            // Otherwise it sets only altBodyLabel and six badges.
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
            // This is the fallback for any unmatched or empty code; it only sets levelText3.
            levelText3.setText(R.string.J5);
        }
    }

    /**
     * The stored preference and the visible label get the same P8 text. Closing through
     * dismissAndFinish also writes target_time_visible as "no" before the screen finishes.
     */
    public void saveCountryCode() {
        prefsEditor.putString("country_code", getString(R.string.P8));
        codeLabel.setText(R.string.P8);
        prefsEditor.apply();
        dismissAndFinish();
    }

    public void reloadState() {
        openScoreScreen();
    }

    /**
     * An empty code returns early and leaves the current locale in place.
     */
    public void setAppLocale(String localeCode) {
        if (localeCode.equalsIgnoreCase("")) return;
        Locale newLocale = new Locale(localeCode);
        // Locale.setDefault changes the default for the whole process, not only for this screen.
        Locale.setDefault(newLocale);
        Configuration config = getResources().getConfiguration();
        // From API 33 on, only the configuration object is changed here. Below 33, the change is
        // pushed to the base context's resources with updateConfiguration.
        if (Build.VERSION.SDK_INT >= 33) {
            config.setLocale(new Locale(localeCode));
        } else {
            config.locale = newLocale;
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources()
                    .getDisplayMetrics());
        }
    }

    public void hideTargetTimePanel() {
        // Setting the height to 0 keeps the panel in the layout but collapses it. requestLayout is
        // what makes the new height take effect.
        targetTimePanel.getLayoutParams().height = 0;
        targetTimePanel.invalidate();
        targetTimePanel.requestLayout();
        // The flag is stored as the string "no", not as a boolean, so readers must compare
        // strings.
        prefsEditor.putString("target_time_visible", "no");
        prefsEditor.apply();
    }

    /**
     * apply writes the preference in memory right away and to disk in the background, so the value
     * is already there when the activity finishes.
     */
    public void dismissAndFinish() {
        prefsEditor.putString("target_time_visible", "no");
        prefsEditor.apply();
        finish();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // When no detector exists, every event returns true without reaching super. super is only
        // called when a detector exists and does not consume the event.
        return gestureDetector != null && gestureDetector.onTouchEvent(event) || gestureDetector == null
                || super.dispatchTouchEvent(event);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        Window w = getWindow();
        View v = w.getDecorView();

        // getRootWindowInsets is read on attach, when the decor view has a window.
        WindowInsets windowInsets = v.getRootWindowInsets();
        int top = windowInsets.getSystemWindowInsetTop();
        int bottom = windowInsets.getSystemWindowInsetBottom();
        int right = windowInsets.getSystemWindowInsetRight();

        RelativeLayout view = findViewById(R.id.Oi);
        // The top, right and bottom system insets become padding on the root layout; the left
        // padding is always 0.
        view.setPadding(0, top, right, bottom);
    }

}
