package com.talvinix.cescoring;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.WindowInsets;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import java.util.Locale;

/**
 * Screen showing a score table. Its badges, labels and row layout depend on ageValue and on the
 * code text shown in countryCode.
 */
public class rev_m extends AppCompatActivity {
    private GestureDetector gestureDetector;
    EditText ageField;
    int ageValue;
    LinearLayout bannerLayout;
    SharedPreferences.Editor prefsEditor;
    RelativeLayout.LayoutParams cellLayoutParams;
    TextView countryCode;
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
    String bandText1;
    String bandText2;
    String bandText3;
    String bandText4;
    String fallbackLevelText;
    double firstMeasure;
    double secondMeasure;
    double thirdMeasure;
    double fourthMeasure;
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
        TextView[] cellTexts = {scoreCell1, scoreCell2, scoreCell3, scoreCell4, scoreCell5, scoreCell6, scoreCell7, scoreCell8, scoreCell9, scoreCell10, scoreCell11, scoreCell12, scoreCell13, scoreCell14, scoreCell15, scoreCell16, scoreCell17, scoreCell18, scoreCell19, scoreCell20, scoreCell21, scoreCell22, scoreCell23, scoreCell24, scoreCell25, scoreCell26, scoreCell27, scoreCell28, scoreCell29, extraScoreCell};
        TextView[] headerTexts = {headerCell1, headerCell2, headerCell3, headerCell4, headerCell5, headerCell6, headerCell7, headerCell8, headerCell9, headerCell10, headerCell11};
        // Walks all 30 cells, 29 score cells plus the extra cell, using index i - 1. A text
        // shorter than 6 characters gains one leading space per call, so calling this twice on
        // "9.5" gives "  9.5". The blank-cell text is never padded.
        for (int i = 1; i < 31; i++) {
            String cellContent = cellTexts[i - 1].getText().toString();
            if (cellContent.length() < 6 && !cellContent.equals(getString(R.string.blankCellText))) {
                cellContent = " " + cellContent;
                cellTexts[i - 1].setText(cellContent);
            }
        }
        // An exact match to the padded header text gets four leading spaces. Any other text under
        // 8 characters, except the blank header text, gets one. Each header is written back even
        // when nothing changed.
        for (int i2 = 1; i2 < 12; i2++) {
            String filler = headerTexts[i2 - 1].getText().toString();
            if (filler.equals(getString(R.string.paddedHeaderText))) {
                filler = "    " + filler;
            } else if (filler.length() < 8 && !filler.equals(getString(R.string.blankHeaderText))) {
                filler = " " + filler;
            }
            headerTexts[i2 - 1].setText(filler);
        }
        // Default for levelLabel1; the age and country blocks below may overwrite it.
        levelLabel1.setText(R.string.levelTextDefault);
        // Covers ages 9 to 13. ageBadge3 is skipped, so it keeps its previous drawable. Age 13
        // swaps the texts of levelLabel2 and levelLabel3 compared with ages 9 to 12.
        if (this.ageValue < 14 && this.ageValue > 8) {
            int[] badges = {R.drawable.ageBadgeFirst, R.drawable.ageBadgeSecond, R.drawable.ageBadgeThird};
            ImageView[] badgeElements = {this.ageBadge1, this.ageBadge2, this.ageBadge4};
            for (int i3 = 1; i3 < 4; i3++) {
                // Every setBackgroundResource in this method is paired with a setTag of the same
                // drawable id, so the tag always tells which drawable a badge shows. Keep the two
                // calls together when editing any branch.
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
        // Only age 14 sets all five age badges. It also falls into the next block, which shows the
        // extra row.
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
        // Visibility 0 is VISIBLE and 4 is INVISIBLE, so a hidden extra row still keeps its space
        // in the layout. Rule verb 3 is RelativeLayout.BELOW. A later addRule with the same verb
        // replaces the anchor, so repeated calls do not stack.
        if (this.ageValue == 14 || this.ageValue == 15) {
            extraScoreCell.setVisibility(0);
            extraRowLabel.setVisibility(0);
            this.extraRowBadge.setVisibility(0);
            this.extraRowBadge.setBackgroundResource(R.drawable.extraRowIcon);
            this.extraRowBadge.setTag(Integer.valueOf(R.drawable.extraRowIcon));
            ((RelativeLayout.LayoutParams) extraRowLabel.getLayoutParams()).addRule(3, R.id.extraRowAnchor);
        } else {
            // The extra-row badge keeps whatever background it had before; only its visibility
            // changes.
            extraScoreCell.setVisibility(4);
            extraRowLabel.setVisibility(4);
            this.extraRowBadge.setVisibility(4);
            ((RelativeLayout.LayoutParams) extraRowLabel.getLayoutParams()).addRule(3, R.id.defaultRowAnchor);
        }
        // Age 15 puts the fourth badge on ageBadge1 and leaves ageBadge4 as it was.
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
        // Age 16 changes only ageBadge2 and levelLabel2; every other view keeps its earlier state.
        if (this.ageValue == 16) {
            this.ageBadge2.setBackgroundResource(R.drawable.ageBadgeSecond);
            this.ageBadge2.setTag(Integer.valueOf(R.drawable.ageBadgeSecond));
            levelLabel2.setText(R.string.levelTextAlternate);
        }
        // Runs after the 9 to 13 block, so age 9 first gets the three badges there and then has
        // all five blanked here. Age 17 matches no age block and keeps only the default text set
        // on levelLabel1 above.
        if (this.ageValue > 17 || this.ageValue < 10) {
            ImageView[] badgeElements1 = {this.ageBadge1, this.ageBadge2, this.ageBadge3, this.ageBadge4, this.ageBadge5};
            for (int i6 = 1; i6 < 6; i6++) {
                badgeElements1[i6 - 1].setBackgroundResource(R.drawable.blankBadge);
                badgeElements1[i6 - 1].setTag(Integer.valueOf(R.drawable.blankBadge));
            }
            levelLabel3.setText(R.string.levelTextAlternate);
            levelLabel2.setText(R.string.levelTextMain);
            levelLabel1.setText(R.string.levelTextDefault);
            // Only ages outside 10 to 17 put fallbackLevelText on levelLabel4. A null value here
            // leaves the label empty.
            levelLabel4.setText(this.fallbackLevelText);
        }
        // Country branches run after every age block, so a badge or label set here replaces
        // whatever the age rules put on the same view. Only exact text matches count: "04" or " 4"
        // matches nothing. Codes with no branch (for example 10, 12 or 27) leave the age-based
        // setup unchanged.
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
            // As in every branch, the loop bound must equal the array length. Adding a view to the
            // array without raising the bound leaves the new view untouched, and raising the bound
            // alone throws ArrayIndexOutOfBoundsException.
            for (int i8 = 1; i8 < 10; i8++) {
                badgeElements5[i8 - 1].setBackgroundResource(R.drawable.country6Badge);
                badgeElements5[i8 - 1].setTag(Integer.valueOf(R.drawable.country6Badge));
            }
        } else if (this.countryCode.getText().toString().equals("7")) {
            // Built as prefix, "-", range text, suffix, with no spaces between the parts.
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
            // Runs after the loop, so ageBadge3 ends blank whatever the age rules set on it.
            this.ageBadge3.setBackgroundResource(R.drawable.blankBadge);
            this.ageBadge3.setTag(Integer.valueOf(R.drawable.blankBadge));
            // This method only ever makes hiddenLabel visible, and only when the age field is
            // empty. Something else has to hide it again.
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
            // Paired by index with badgeViewElements: text k goes to view k, and both arrays hold
            // 6 entries. Reordering one array without the other puts texts on the wrong rows.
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
            // Under 14 this adds an END_OF rule (verb 17) to cellLayoutParams, which must already
            // be set. Ages 14 and up only get the ageBadge1 change.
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
            // The header gets ":-" appended directly, with no space before it.
            String measureString4 = getString(R.string.bandHeaderText) + ":-";
            this.eventName7.setText(measureString4);
            this.bandLabel1.setText(this.bandText1);
            this.bandLabel2.setText(this.bandText2);
            this.bandLabel3.setText(this.bandText3);
            this.bandLabel4.setText(this.bandText4);
            // As in other branches, ageBadge3 is blanked so no age-rule badge stays on it for this
            // code.
            this.ageBadge3.setBackgroundResource(R.drawable.blankBadge);
            this.ageBadge3.setTag(Integer.valueOf(R.drawable.blankBadge));
            this.levelLabel1.setText(R.string.levelTextMain);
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
            // The literal "5 " comes first, followed by the resource text.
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
            if (this.ageField.getText().toString().isEmpty()) {
                this.hiddenLabel.setVisibility(0);
            }
            // Country 32 splits at age 14 into two different badge sets. The hidden label check
            // above runs for both.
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
            // The array only holds references, so building it before the text and ageBadge3
            // changes does not affect the result.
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
     * Writes the default code to both the preference and the on-screen code view. The editor must
     * be set before this call. saveAndFinish then applies again and closes the activity.
     */
    public void saveCountryCode() {
        this.prefsEditor.putString("country_code", getString(R.string.defaultCountryCode));
        this.countryCode.setText(R.string.defaultCountryCode);
        this.prefsEditor.apply();
        saveAndFinish();
    }

    public void onContinueClicked() {
        openResultScreen();
    }

    /**
     * An empty string returns without touching anything. A null argument throws
     * NullPointerException at the equalsIgnoreCase call.
     */
    public void changeLocale(String str) {
        if (str.equalsIgnoreCase("")) {
            return;
        }
        // The string is used as a language code. Locale.setDefault changes the default for the
        // whole process, not just this activity.
        Locale locale = new Locale(str);
        Locale.setDefault(locale);
        Configuration configuration = getResources().getConfiguration();
        // On API 33 and later only the configuration object from getResources() has its locale
        // set. Below 33 the locale field is set and the base context's resources are updated with
        // it.
        if (Build.VERSION.SDK_INT >= 33) {
            configuration.setLocale(new Locale(str));
        } else {
            configuration.locale = locale;
            getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());
        }
    }

    /**
     * Setting the height to 0 collapses the banner. requestLayout is needed for the new height to
     * be measured, and invalidate redraws it. The choice is saved as "no" under
     * "target_time_visible".
     */
    public void hideBanner() {
        bannerLayout.getLayoutParams().height = 0;
        bannerLayout.invalidate();
        bannerLayout.requestLayout();
        this.prefsEditor.putString("target_time_visible", "no");
        this.prefsEditor.apply();
    }

    /**
     * apply writes the preference change in memory at once and stores it in the background, so
     * finishing right after does not lose it.
     */
    public void saveAndFinish() {
        this.prefsEditor.putString("target_time_visible", "no");
        this.prefsEditor.apply();
        finish();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // The gesture detector sees each event first. An event it consumes is not passed on to the
        // views.
        if (this.gestureDetector != null && this.gestureDetector.onTouchEvent(motionEvent)) {
            return true;
        }
        return this.gestureDetector == null || super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Insets are read here because the decor view only reports root window insets once it is
        // attached to a window.
        WindowInsets windowInsetsRootWindowInsets = getWindow().getDecorView().getRootWindowInsets();
        int topInset = windowInsetsRootWindowInsets.getSystemWindowInsetTop();
        int bottomInset = windowInsetsRootWindowInsets.getSystemWindowInsetBottom();
        int rightInset = windowInsetsRootWindowInsets.getSystemWindowInsetRight();
        ((RelativeLayout) findViewById(R.id.rootLayout)).setPadding(0, topInset, rightInset, bottomInset);
    }

}
