package com.talvinix.cescoring;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Score entry screen laid out as eleven rows of up to 30 EditText columns, plus two option
 * checkboxes. The first three rows are always cleared. The rest are cleared only while their
 * LinearLayout is visible.
 */
public class activity_competition_pent extends Activity {

    EditText firstEntry10;
    EditText firstEntry11;
    EditText firstEntry12;
    EditText firstEntry13;
    EditText firstEntry14;
    EditText firstEntry15;
    EditText firstEntry16;
    EditText firstEntry17;
    EditText firstEntry18;
    EditText firstEntry19;
    EditText firstEntry20;
    EditText firstEntry21;
    EditText firstEntry22;
    EditText firstEntry23;
    EditText firstEntry24;
    EditText firstEntry25;
    EditText firstEntry26;
    EditText firstEntry27;
    EditText firstEntry28;
    EditText firstEntry29;
    EditText firstEntry30;

    EditText secondEntry01;
    EditText secondEntry02;
    EditText secondEntry03;
    EditText secondEntry04;
    EditText secondEntry05;
    EditText secondEntry06;
    EditText secondEntry07;
    EditText secondEntry08;
    EditText secondEntry09;
    EditText secondEntry10;
    EditText secondEntry11;
    EditText secondEntry12;
    EditText secondEntry13;
    EditText secondEntry14;
    EditText secondEntry15;
    EditText secondEntry16;

    EditText thirdEntry02;
    EditText thirdEntry03;
    EditText thirdEntry04;
    EditText thirdEntry05;
    EditText thirdEntry06;
    EditText thirdEntry07;
    EditText thirdEntry08;
    EditText thirdEntry09;
    EditText thirdEntry10;
    EditText thirdEntry11;
    EditText thirdEntry12;
    EditText thirdEntry13;
    EditText thirdEntry14;
    EditText thirdEntry15;
    EditText thirdEntry16;
    EditText thirdEntry17;
    EditText thirdEntry18;
    EditText thirdEntry19;
    EditText thirdEntry20;
    EditText thirdEntry21;
    EditText thirdEntry22;
    EditText thirdEntry23;
    EditText thirdEntry24;
    EditText thirdEntry25;
    EditText thirdEntry26;
    EditText thirdEntry27;
    EditText thirdEntry28;
    EditText thirdEntry29;
    EditText thirdEntry30;

    EditText fourthEntry01;
    EditText fourthEntry02;
    EditText fourthEntry03;
    EditText fourthEntry04;
    EditText fourthEntry05;
    EditText fourthEntry06;
    EditText fourthEntry07;
    EditText fourthEntry08;
    EditText fourthEntry24;
    EditText fourthEntry25;
    EditText fourthEntry26;
    EditText fourthEntry27;
    EditText fourthEntry28;
    EditText fourthEntry29;
    EditText fourthEntry30;

    EditText fifthEntry01;
    EditText fifthEntry02;
    EditText fifthEntry03;
    EditText fifthEntry04;
    EditText fifthEntry05;
    EditText fifthEntry06;
    EditText fifthEntry07;
    EditText fifthEntry08;
    EditText fifthEntry09;
    EditText fifthEntry10;
    EditText fifthEntry11;
    EditText fifthEntry12;
    EditText fifthEntry13;
    EditText fifthEntry14;
    EditText fifthEntry15;
    EditText fifthEntry16;
    EditText fifthEntry17;
    EditText fifthEntry18;
    EditText fifthEntry19;
    EditText fifthEntry20;
    EditText fifthEntry21;
    EditText fifthEntry22;
    EditText fifthEntry23;
    EditText fifthEntry24;
    EditText fifthEntry25;
    EditText fifthEntry26;
    EditText fifthEntry27;
    EditText fifthEntry28;
    EditText fifthEntry29;
    EditText fifthEntry30;

    EditText sixthEntry16;
    EditText sixthEntry17;
    EditText sixthEntry18;
    EditText sixthEntry19;
    EditText sixthEntry20;
    EditText sixthEntry21;
    EditText sixthEntry22;
    EditText sixthEntry23;
    EditText sixthEntry24;
    EditText sixthEntry25;
    EditText sixthEntry26;
    EditText sixthEntry27;
    EditText sixthEntry28;
    EditText sixthEntry29;
    EditText sixthEntry30;

    EditText seventhEntry01;
    EditText seventhEntry02;
    EditText seventhEntry03;
    EditText seventhEntry04;
    EditText seventhEntry05;
    EditText seventhEntry06;
    EditText seventhEntry07;
    EditText seventhEntry08;
    EditText seventhEntry09;
    EditText seventhEntry10;
    EditText seventhEntry11;
    EditText seventhEntry12;
    EditText seventhEntry13;
    EditText seventhEntry14;
    EditText seventhEntry15;
    EditText seventhEntry16;
    EditText seventhEntry17;
    EditText seventhEntry18;
    EditText seventhEntry19;
    EditText seventhEntry20;
    EditText seventhEntry21;

    EditText eighthEntry08;
    EditText eighthEntry09;
    EditText eighthEntry10;
    EditText eighthEntry11;
    EditText eighthEntry12;
    EditText eighthEntry13;
    EditText eighthEntry14;
    EditText eighthEntry15;
    EditText eighthEntry16;
    EditText eighthEntry17;
    EditText eighthEntry18;
    EditText eighthEntry19;
    EditText eighthEntry20;
    EditText eighthEntry21;
    EditText eighthEntry22;
    EditText eighthEntry23;
    EditText eighthEntry24;
    EditText eighthEntry25;
    EditText eighthEntry26;
    EditText eighthEntry27;
    EditText eighthEntry28;
    EditText eighthEntry29;
    EditText eighthEntry30;

    EditText ninthEntry01;
    EditText ninthEntry02;
    EditText ninthEntry03;
    EditText ninthEntry04;
    EditText ninthEntry05;
    EditText ninthEntry06;
    EditText ninthEntry07;
    EditText ninthEntry08;
    EditText ninthEntry09;
    EditText ninthEntry10;
    EditText ninthEntry11;
    EditText ninthEntry12;
    EditText ninthEntry13;
    EditText ninthEntry30;

    EditText tenthEntry01;
    EditText tenthEntry02;
    EditText tenthEntry03;
    EditText tenthEntry04;
    EditText tenthEntry05;
    EditText tenthEntry06;
    EditText tenthEntry07;
    EditText tenthEntry08;
    EditText tenthEntry09;
    EditText tenthEntry10;
    EditText tenthEntry11;
    EditText tenthEntry12;
    EditText tenthEntry13;
    EditText tenthEntry14;
    EditText tenthEntry15;
    EditText tenthEntry16;
    EditText tenthEntry17;
    EditText tenthEntry18;
    EditText tenthEntry19;
    EditText tenthEntry20;
    EditText tenthEntry21;
    EditText tenthEntry22;
    EditText tenthEntry23;
    EditText tenthEntry24;
    EditText tenthEntry25;
    EditText tenthEntry26;
    EditText tenthEntry27;
    EditText tenthEntry28;
    EditText tenthEntry29;
    EditText tenthEntry30;

    EditText eleventhEntry01;
    EditText eleventhEntry02;
    EditText eleventhEntry03;
    EditText eleventhEntry04;
    EditText eleventhEntry05;
    EditText eleventhEntry22;
    EditText eleventhEntry23;
    EditText eleventhEntry24;
    EditText eleventhEntry25;
    EditText eleventhEntry26;
    EditText eleventhEntry27;
    EditText eleventhEntry28;
    EditText eleventhEntry29;
    EditText eleventhEntry30;

    CheckBox optionCheckT;
    CheckBox optionCheckS;

    /**
     * Boxed, so it is null until clearAllInputs first runs. Unboxing it in a condition before then
     * throws a NullPointerException.
     */
    Boolean clearing;

    LinearLayout pentLayoutA;
    LinearLayout pentLayoutB;
    LinearLayout pentLayoutC;
    LinearLayout pentLayoutE;
    LinearLayout jumpLayout;
    LinearLayout pentLayoutF;
    LinearLayout pentLayoutG;


    TextView scoreLabel;
    TextView totalScoreLabel;

    /**
     * Empties every entry field in the always-present rows and in each optional row whose layout
     * is currently VISIBLE, then unticks both option checkboxes. Rows whose layout is INVISIBLE or
     * GONE keep their text.
     */
    public void clearAllInputs() {
        // Each array has one slot per column, 30 in all. Column n of a row sits at index n - 1.
        EditText[] attemptInput = new EditText[30];
        EditText[] competitorA = new EditText[30];
        EditText[] competitorB = new EditText[30];
        EditText[] competitorC = new EditText[30];
        EditText[] competitorD = new EditText[30];
        EditText[] competitorE = new EditText[30];
        EditText[] competitorF = new EditText[30];
        EditText[] competitorG = new EditText[30];
        EditText[] competitorH = new EditText[30];
        EditText[] competitorI = new EditText[30];
        EditText[] competitorJ = new EditText[30];

        // Slots filled here from fields are replaced in the loop below by the view found for the
        // matching id, so the loop's ids decide which views get cleared.
        attemptInput[0] = firstEntry01;
        attemptInput[1] = firstEntry02;
        attemptInput[2] = firstEntry03;
        attemptInput[3] = firstEntry04;
        attemptInput[4] = firstEntry05;
        attemptInput[5] = firstEntry06;
        attemptInput[6] = firstEntry07;
        attemptInput[7] = firstEntry08;
        attemptInput[8] = firstEntry09;
        attemptInput[9] = firstEntry10;
        attemptInput[10] = firstEntry11;
        attemptInput[11] = firstEntry12;
        attemptInput[12] = firstEntry13;
        attemptInput[13] = firstEntry14;
        attemptInput[14] = firstEntry15;
        attemptInput[15] = firstEntry16;
        attemptInput[16] = firstEntry17;
        attemptInput[17] = firstEntry18;
        attemptInput[18] = firstEntry19;
        attemptInput[19] = firstEntry20;
        attemptInput[20] = firstEntry21;
        attemptInput[21] = firstEntry22;
        attemptInput[22] = firstEntry23;
        attemptInput[23] = firstEntry24;
        attemptInput[24] = firstEntry25;
        attemptInput[25] = firstEntry26;
        attemptInput[26] = firstEntry27;
        attemptInput[27] = firstEntry28;
        attemptInput[28] = firstEntry29;
        attemptInput[29] = firstEntry30;
        competitorA[0] = secondEntry01;
        competitorA[1] = secondEntry02;
        competitorA[2] = secondEntry03;
        competitorA[3] = secondEntry04;
        competitorA[4] = secondEntry05;
        competitorA[5] = secondEntry06;
        competitorA[6] = secondEntry07;
        competitorA[7] = secondEntry08;
        competitorA[8] = secondEntry09;
        competitorA[9] = secondEntry10;
        competitorA[10] = secondEntry11;
        competitorA[11] = secondEntry12;
        competitorA[12] = secondEntry13;
        competitorA[13] = secondEntry14;
        competitorA[14] = secondEntry15;
        competitorA[15] = secondEntry16;
        competitorA[16] = secondEntry17;
        competitorA[17] = secondEntry18;
        competitorA[18] = secondEntry19;
        competitorA[19] = secondEntry20;
        competitorA[20] = secondEntry21;
        competitorA[21] = secondEntry22;
        competitorA[22] = secondEntry23;
        competitorA[23] = secondEntry24;
        competitorA[24] = secondEntry25;
        competitorA[25] = secondEntry26;
        competitorA[26] = secondEntry27;
        competitorA[27] = secondEntry28;
        competitorA[28] = secondEntry29;
        competitorA[29] = secondEntry30;
        competitorB[0] = thirdEntry01;
        competitorB[1] = thirdEntry02;
        competitorB[2] = thirdEntry03;
        competitorB[3] = thirdEntry04;
        competitorB[4] = thirdEntry05;
        competitorB[5] = thirdEntry06;
        competitorB[6] = thirdEntry07;
        competitorB[7] = thirdEntry08;
        competitorB[8] = thirdEntry09;
        competitorB[9] = thirdEntry10;
        competitorB[10] = thirdEntry11;
        competitorB[11] = thirdEntry12;
        competitorB[12] = thirdEntry13;
        competitorB[13] = thirdEntry14;
        competitorB[14] = thirdEntry15;
        competitorB[15] = thirdEntry16;
        competitorB[16] = thirdEntry17;
        competitorB[17] = thirdEntry18;
        competitorB[18] = thirdEntry19;
        competitorB[19] = thirdEntry20;
        competitorB[20] = thirdEntry21;
        competitorB[21] = thirdEntry22;
        competitorB[22] = thirdEntry23;
        competitorB[23] = thirdEntry24;
        competitorB[24] = thirdEntry25;
        competitorB[25] = thirdEntry26;
        competitorB[26] = thirdEntry27;
        competitorB[27] = thirdEntry28;
        competitorB[28] = thirdEntry29;
        competitorB[29] = thirdEntry30;
        competitorC[0] = fourthEntry01;
        competitorC[1] = fourthEntry02;
        competitorC[2] = fourthEntry03;
        competitorC[3] = fourthEntry04;
        competitorC[4] = fourthEntry05;
        competitorC[5] = fourthEntry06;
        competitorC[6] = fourthEntry07;
        competitorC[7] = fourthEntry08;
        competitorC[8] = fourthEntry09;
        competitorC[9] = fourthEntry10;
        competitorC[10] = fourthEntry11;
        competitorC[11] = fourthEntry12;
        competitorC[12] = fourthEntry13;
        competitorC[13] = fourthEntry14;
        competitorC[14] = fourthEntry15;
        competitorC[15] = fourthEntry16;
        competitorC[16] = fourthEntry17;
        competitorC[17] = fourthEntry18;
        competitorC[18] = fourthEntry19;
        competitorC[19] = fourthEntry20;
        competitorC[20] = fourthEntry21;
        competitorC[21] = fourthEntry22;
        competitorC[22] = fourthEntry23;
        competitorC[23] = fourthEntry24;
        competitorC[24] = fourthEntry25;
        competitorC[25] = fourthEntry26;
        competitorC[26] = fourthEntry27;
        competitorC[27] = fourthEntry28;
        competitorC[28] = fourthEntry29;
        competitorC[29] = fourthEntry30;
        competitorD[0] = fifthEntry01;
        competitorD[1] = fifthEntry02;
        competitorD[2] = fifthEntry03;
        competitorD[3] = fifthEntry04;
        competitorD[4] = fifthEntry05;
        competitorD[5] = fifthEntry06;
        competitorD[6] = fifthEntry07;
        competitorD[7] = fifthEntry08;
        competitorD[8] = fifthEntry09;
        competitorD[9] = fifthEntry10;
        competitorD[10] = fifthEntry11;
        competitorD[11] = fifthEntry12;
        competitorD[12] = fifthEntry13;
        competitorD[13] = fifthEntry14;
        competitorD[14] = fifthEntry15;
        competitorD[15] = fifthEntry16;
        competitorD[16] = fifthEntry17;
        competitorD[17] = fifthEntry18;
        competitorD[18] = fifthEntry19;
        competitorD[19] = fifthEntry20;
        competitorD[20] = fifthEntry21;
        competitorD[21] = fifthEntry22;
        competitorD[22] = fifthEntry23;
        competitorD[23] = fifthEntry24;
        competitorD[24] = fifthEntry25;
        competitorD[25] = fifthEntry26;
        competitorD[26] = fifthEntry27;
        competitorD[27] = fifthEntry28;
        competitorD[28] = fifthEntry29;
        competitorD[29] = fifthEntry30;
        competitorE[0] = sixthEntry01;
        competitorE[1] = sixthEntry02;
        competitorE[2] = sixthEntry03;
        competitorE[3] = sixthEntry04;
        competitorE[4] = sixthEntry05;
        competitorE[5] = sixthEntry06;
        competitorE[6] = sixthEntry07;
        competitorE[7] = sixthEntry08;
        competitorE[8] = sixthEntry09;
        competitorE[9] = sixthEntry10;
        competitorE[10] = sixthEntry11;
        competitorE[11] = sixthEntry12;
        competitorE[12] = sixthEntry13;
        competitorE[13] = sixthEntry14;
        competitorE[14] = sixthEntry15;
        competitorE[15] = sixthEntry16;
        competitorE[16] = sixthEntry17;
        competitorE[17] = sixthEntry18;
        competitorE[18] = sixthEntry19;
        competitorE[19] = sixthEntry20;
        competitorE[20] = sixthEntry21;
        competitorE[21] = sixthEntry22;
        competitorE[22] = sixthEntry23;
        competitorE[23] = sixthEntry24;
        competitorE[24] = sixthEntry25;
        competitorE[25] = sixthEntry26;
        competitorE[26] = sixthEntry27;
        competitorE[27] = sixthEntry28;
        competitorE[28] = sixthEntry29;
        competitorE[29] = sixthEntry30;
        competitorF[0] = seventhEntry01;
        competitorF[1] = seventhEntry02;
        competitorF[2] = seventhEntry03;
        competitorF[3] = seventhEntry04;
        competitorF[4] = seventhEntry05;
        competitorF[5] = seventhEntry06;
        competitorF[6] = seventhEntry07;
        competitorF[7] = seventhEntry08;
        competitorF[8] = seventhEntry09;
        competitorF[9] = seventhEntry10;
        competitorF[10] = seventhEntry11;
        competitorF[11] = seventhEntry12;
        competitorF[12] = seventhEntry13;
        competitorF[13] = seventhEntry14;
        competitorF[14] = seventhEntry15;
        competitorF[15] = seventhEntry16;
        competitorF[16] = seventhEntry17;
        competitorF[17] = seventhEntry18;
        competitorF[18] = seventhEntry19;
        competitorF[19] = seventhEntry20;
        competitorF[20] = seventhEntry21;
        competitorF[21] = seventhEntry22;
        competitorF[22] = seventhEntry23;
        competitorF[23] = seventhEntry24;
        competitorF[24] = seventhEntry25;
        competitorF[25] = seventhEntry26;
        competitorF[26] = seventhEntry27;
        competitorF[27] = seventhEntry28;
        competitorF[28] = seventhEntry29;
        competitorF[29] = seventhEntry30;
        competitorG[0] = eighthEntry01;
        competitorG[1] = eighthEntry02;
        competitorG[2] = eighthEntry03;
        competitorG[3] = eighthEntry04;
        competitorG[4] = eighthEntry05;
        competitorG[5] = eighthEntry06;
        competitorG[6] = eighthEntry07;
        competitorG[7] = eighthEntry08;
        competitorG[8] = eighthEntry09;
        competitorG[9] = eighthEntry10;
        competitorG[10] = eighthEntry11;
        competitorG[11] = eighthEntry12;
        competitorG[12] = eighthEntry13;
        competitorG[13] = eighthEntry14;
        competitorG[14] = eighthEntry15;
        competitorG[15] = eighthEntry16;
        competitorG[16] = eighthEntry17;
        competitorG[17] = eighthEntry18;
        competitorG[18] = eighthEntry19;
        competitorG[19] = eighthEntry20;
        competitorG[20] = eighthEntry21;
        competitorG[21] = eighthEntry22;
        competitorG[22] = eighthEntry23;
        competitorG[23] = eighthEntry24;
        competitorG[24] = eighthEntry25;
        competitorG[25] = eighthEntry26;
        competitorG[26] = eighthEntry27;
        competitorG[27] = eighthEntry28;
        competitorG[28] = eighthEntry29;
        competitorG[29] = eighthEntry30;
        competitorH[0] = ninthEntry01;
        competitorH[1] = ninthEntry02;
        competitorH[2] = ninthEntry03;
        competitorH[3] = ninthEntry04;
        competitorH[4] = ninthEntry05;
        competitorH[5] = ninthEntry06;
        competitorH[6] = ninthEntry07;
        competitorH[7] = ninthEntry08;
        competitorH[8] = ninthEntry09;
        competitorH[9] = ninthEntry10;
        competitorH[10] = ninthEntry11;
        competitorH[11] = ninthEntry12;
        competitorH[12] = ninthEntry13;
        competitorH[13] = ninthEntry14;
        competitorH[14] = ninthEntry15;
        competitorH[15] = ninthEntry16;
        competitorH[16] = ninthEntry17;
        competitorH[17] = ninthEntry18;
        competitorH[18] = ninthEntry19;
        competitorH[19] = ninthEntry20;
        competitorH[20] = ninthEntry21;
        competitorH[21] = ninthEntry22;
        competitorH[22] = ninthEntry23;
        competitorH[23] = ninthEntry24;
        competitorH[24] = ninthEntry25;
        competitorH[25] = ninthEntry26;
        competitorH[26] = ninthEntry27;
        competitorH[27] = ninthEntry28;
        competitorH[28] = ninthEntry29;
        competitorH[29] = ninthEntry30;
        // competitorJ takes the tenthEntry fields and competitorI the eleventhEntry fields. The
        // letters do not follow the row order, so keep each array paired with its row when
        // editing.
        competitorJ[0] = tenthEntry01;
        competitorJ[1] = tenthEntry02;
        competitorJ[2] = tenthEntry03;
        competitorJ[3] = tenthEntry04;
        competitorJ[4] = tenthEntry05;
        competitorJ[5] = tenthEntry06;
        competitorJ[6] = tenthEntry07;
        competitorJ[7] = tenthEntry08;
        competitorJ[8] = tenthEntry09;
        competitorJ[9] = tenthEntry10;
        competitorJ[10] = tenthEntry11;
        competitorJ[11] = tenthEntry12;
        competitorJ[12] = tenthEntry13;
        competitorJ[13] = tenthEntry14;
        competitorJ[14] = tenthEntry15;
        competitorJ[15] = tenthEntry16;
        competitorJ[16] = tenthEntry17;
        competitorJ[17] = tenthEntry18;
        competitorJ[18] = tenthEntry19;
        competitorJ[19] = tenthEntry20;
        competitorJ[20] = tenthEntry21;
        competitorJ[21] = tenthEntry22;
        competitorJ[22] = tenthEntry23;
        competitorJ[23] = tenthEntry24;
        competitorJ[24] = tenthEntry25;
        competitorJ[25] = tenthEntry26;
        competitorJ[26] = tenthEntry27;
        competitorJ[27] = tenthEntry28;
        competitorJ[28] = tenthEntry29;
        competitorJ[29] = tenthEntry30;
        competitorI[0] = eleventhEntry01;
        competitorI[1] = eleventhEntry02;
        competitorI[2] = eleventhEntry03;
        competitorI[3] = eleventhEntry04;
        competitorI[4] = eleventhEntry05;
        competitorI[5] = eleventhEntry06;
        competitorI[6] = eleventhEntry07;
        competitorI[7] = eleventhEntry08;
        competitorI[8] = eleventhEntry09;
        competitorI[9] = eleventhEntry10;
        competitorI[10] = eleventhEntry11;
        competitorI[11] = eleventhEntry12;
        competitorI[12] = eleventhEntry13;
        competitorI[13] = eleventhEntry14;
        competitorI[14] = eleventhEntry15;
        competitorI[15] = eleventhEntry16;
        competitorI[16] = eleventhEntry17;
        competitorI[17] = eleventhEntry18;
        competitorI[18] = eleventhEntry19;
        competitorI[19] = eleventhEntry20;
        competitorI[20] = eleventhEntry21;
        competitorI[21] = eleventhEntry22;
        competitorI[22] = eleventhEntry23;
        competitorI[23] = eleventhEntry24;
        competitorI[24] = eleventhEntry25;
        competitorI[25] = eleventhEntry26;
        competitorI[26] = eleventhEntry27;
        competitorI[27] = eleventhEntry28;
        competitorI[28] = eleventhEntry29;
        competitorI[29] = eleventhEntry30;
        // Raised before any setText or setChecked call and lowered only after the last one. Any
        // listener on these views that reads the flag sees true for the whole reset.
        clearing = true;
        // i runs 1 to 30 inclusive because the view ids are 1-based, while the array slots are
        // 0-based through i - 1.
        for (int i = 1; i < 31; i++) {
            // Each row uses a fixed id offset added to the column number. For i = 5 the ids are 5,
            // 105, 205, 1105, 1205, 1305, 1405, 1705, 1805, 2005 and 2065. Changing one offset
            // here clears a different set of views.
            attemptInput[i - 1] = findViewById(i);
            // findViewById returns null when no view carries the id, and setText then throws. That
            // leaves the remaining fields uncleared and clearing still true.
            attemptInput[i - 1].setText("");
            competitorA[i - 1] = findViewById(i + 100);
            competitorA[i - 1].setText("");
            competitorB[i - 1] = findViewById(i + 200);
            competitorB[i - 1].setText("");
            // Check to see if row is in use
            if (pentLayoutA.getVisibility() == View.VISIBLE) {
                // pentLayoutA controls the row with ids 1101 to 1130.
                competitorC[i - 1] = findViewById(i + 1100);
                competitorC[i - 1].setText("");
            }
            // jumpLayout controls the row with ids 1201 to 1230.
            if (jumpLayout.getVisibility() == View.VISIBLE) {
                competitorD[i - 1] = findViewById(i + 1200);
                competitorD[i - 1].setText("");
            }
            // pentLayoutC controls ids 1301 to 1330 and pentLayoutB, below, controls 1401 to 1430.
            // The layout letters do not follow the id order.
            if (pentLayoutC.getVisibility() == View.VISIBLE) {
                competitorE[i - 1] = findViewById(i + 1300);
                competitorE[i - 1].setText("");
            }
            if (pentLayoutB.getVisibility() == View.VISIBLE) {
                competitorF[i - 1] = findViewById(i + 1400);
                competitorF[i - 1].setText("");
            }
            // pentLayoutF controls the row with ids 1701 to 1730.
            if (pentLayoutF.getVisibility() == View.VISIBLE) {
                competitorG[i - 1] = findViewById(i + 1700);
                competitorG[i - 1].setText("");
            }
            // pentLayoutG controls the row with ids 1801 to 1830.
            if (pentLayoutG.getVisibility() == View.VISIBLE) {
                competitorH[i - 1] = findViewById(i + 1800);
                competitorH[i - 1].setText("");
            }
            // pentLayoutE controls two rows at once, so both are shown and cleared together.
            if (pentLayoutE.getVisibility() == View.VISIBLE) {
                // This row uses ids 2001 to 2030. The next row starts at 2061, so the 60 gap keeps
                // the two 30-wide ranges apart.
                competitorI[i - 1] = findViewById(i + 2000);
                competitorI[i - 1].setText("");
                // This row uses ids 2061 to 2090. Moving its offset below 2030 would make its ids
                // overlap the row above.
                competitorJ[i - 1] = findViewById(i + 2060);
                competitorJ[i - 1].setText("");
            }
        }
        // The checkboxes are reset after the text fields and while clearing is still true. A
        // change listener on them therefore also sees the reset in progress.
        optionCheckS.setChecked(false);
        optionCheckT.setChecked(false);
        // Lowered only on normal completion. An exception anywhere above leaves the flag true.
        clearing = false;
    }
}
