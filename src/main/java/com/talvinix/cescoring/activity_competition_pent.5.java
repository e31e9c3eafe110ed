package com.talvinix.cescoring;

import app.labels.FrequencyChannelTable;
import app.labels.FrequencyChannelTable2;
import app.labels.FrequencyChannelTable3;
import app.labels.LookupTables;
import app.labels.RankTable2;
import app.labels.RateTables;
import app.labels.ScoreCalculator;
import app.labels.ThresholdLookup;
import app.labels.ValueTables;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Screen for scoring up to 30 competitors across up to seven events, regions A to G in
 * calculateScores. Each row's event points, total and finishing position are written into views
 * that are looked up by numeric id.
 */
public class activity_competition_pent extends Activity {
    ImageView eventIconA3;
    TextView scoreLabelA0;
    TextView scoreLabelA1;
    TextView scoreLabelA2;
    TextView scoreLabelA3;
    TextView scoreLabelA4;
    EditText thirdEntry02;
    EditText attemptInputA7;
    EditText attemptInputA8;
    EditText attemptInputA9;
    EditText attemptInputAa;
    EditText attemptInputAb;
    ImageView eventIconB;
    TextView scoreLabelB0;
    TextView scoreLabelB1;
    TextView scoreLabelB2;
    TextView scoreLabelB3;
    TextView scoreLabelB4;
    EditText thirdEntry03;
    EditText attemptInputB7;
    EditText attemptInputB8;
    EditText attemptInputB9;
    EditText attemptInputBa;
    EditText attemptInputBb;
    ImageView eventIconC3;
    TextView scoreTotal22;
    TextView scoreLabelC1;
    TextView scoreLabelC2;
    TextView scoreLabelC3;
    TextView scoreLabelC4;
    EditText thirdEntry04;
    EditText attemptInputC7;
    EditText attemptInputC8;
    EditText attemptInputC9;
    EditText attemptInputCa;
    EditText attemptInputCb;
    ImageView eventIconD;
    TextView scoreTotal23;
    TextView scoreLabelD1;
    TextView scoreLabelD2;
    TextView scoreLabelD3;
    TextView scoreLabelD4;
    EditText thirdEntry05;
    EditText attemptInputD7;
    EditText attemptInputD8;
    EditText attemptInputD9;
    EditText attemptInputDa;
    EditText attemptInputDb;
    ImageView eventIconE3;
    TextView scoreTotal24;
    TextView scoreLabelE1;
    TextView scoreLabelE2;
    TextView scoreLabelE3;
    TextView scoreLabelE4;
    EditText thirdEntry06;
    EditText attemptInputE7;
    EditText attemptInputE8;
    EditText attemptInputE9;
    EditText attemptInputEa;
    EditText attemptInputEb;
    ImageView eventIconF;
    TextView scoreTotal25;
    TextView scoreLabelF1;
    TextView scoreLabelF2;
    TextView scoreLabelF3;
    TextView scoreLabelF4;
    EditText thirdEntry07;
    EditText attemptInputF7;
    EditText attemptInputF8;
    EditText attemptInputF9;
    EditText attemptInputFa;
    EditText attemptInputFb;
    ImageView eventIconG;
    TextView scoreTotal26;
    TextView scoreLabelG1;
    TextView scoreLabelG2;
    TextView scoreLabelG3;
    TextView scoreLabelG4;
    EditText thirdEntry08;
    EditText attemptInputG7;
    EditText attemptInputG8;
    EditText attemptInputG9;
    EditText attemptInputGa;
    EditText attemptInputGb;
    ImageView eventIconH;
    TextView scoreTotal27;
    TextView scoreLabelH1;
    TextView scoreLabelH2;
    TextView scoreLabelH3;
    TextView scoreLabelH4;
    EditText thirdEntry09;
    EditText attemptInputH7;
    EditText attemptInputH8;
    EditText attemptInputH9;
    EditText attemptInputHa;
    EditText attemptInputHb;
    ImageView eventIconI;
    TextView scoreTotal28;
    TextView scoreLabelI1;
    TextView scoreLabelI2;
    TextView scoreLabelI3;
    TextView scoreLabelI4;
    EditText thirdEntry10;
    EditText attemptInputI7;
    EditText attemptInputI8;
    EditText attemptInputI9;
    EditText attemptInputIa;
    EditText attemptInputIb;
    ImageView eventIconJ;
    TextView scoreTotal29;
    TextView scoreLabelJ1;
    TextView scoreLabelJ2;
    TextView scoreLabelJ3;
    TextView scoreLabelJ4;
    EditText thirdEntry11;
    EditText attemptInputJ7;
    EditText attemptInputJ8;
    EditText attemptInputJ9;
    EditText attemptInputJa;
    ImageView iconLeft;
    TextView scoreTotal30;
    TextView scoreLabelK1;
    TextView scoreLabelK2;
    TextView scoreLabelK3;
    TextView scoreLabelK4;
    EditText thirdEntry12;
    EditText attemptInputK7;
    EditText attemptInputK8;
    EditText attemptInputK9;
    EditText attemptInputKa;
    ImageView eventIconL;
    TextView scoreTotal31;
    TextView scoreLabelL1;
    TextView scoreLabelL2;
    TextView scoreLabelL3;
    TextView scoreLabelL4;
    EditText thirdEntry13;
    EditText attemptInputL7;
    EditText attemptInputL8;
    EditText attemptInputL9;
    EditText attemptInputLa;
    ImageView eventIconM;
    TextView scoreTotal32;
    TextView scoreLabelM1;
    TextView scoreLabelM2;
    TextView scoreLabelM3;
    TextView scoreLabelM4;
    EditText thirdEntry14;
    EditText attemptInputM7;
    EditText attemptInputM8;
    EditText attemptInputM9;
    EditText attemptInputMa;
    ImageView eventIconN;
    TextView scoreTotal33;
    TextView scoreLabelN1;
    TextView scoreLabelN2;
    TextView scoreLabelN3;
    TextView scoreLabelN4;
    EditText thirdEntry15;
    EditText attemptInputN7;
    EditText attemptInputN8;
    EditText attemptInputN9;
    EditText attemptInputNa;
    ImageView eventIconO;
    TextView scoreTotal34;
    TextView scoreLabelO1;
    TextView scoreLabelO2;
    TextView scoreLabelO3;
    TextView scoreLabelO4;
    EditText thirdEntry16;
    EditText attemptInputO7;
    EditText attemptInputO8;
    EditText attemptInputO9;
    EditText attemptInputOa;
    /**
     * Layout whose visibility gates event G. Only the INVISIBLE state makes that event count 0 for
     * every row.
     */
    LinearLayout pentLayoutE;
    ImageView eventIconP;
    TextView scoreTotal35;
    TextView scoreLabelP1;
    TextView scoreLabelP2;
    TextView scoreLabelP3;
    TextView scoreLabelP4;
    EditText thirdEntry17;
    EditText attemptInputP7;
    EditText attemptInputP8;
    EditText attemptInputP9;
    EditText attemptInputPa;
    ImageView eventIconQ;
    TextView scoreTotal36;
    TextView scoreLabelQ1;
    TextView scoreLabelQ2;
    TextView scoreLabelQ3;
    TextView scoreLabelQ4;
    EditText thirdEntry18;
    EditText attemptInputQ7;
    EditText attemptInputQ8;
    EditText attemptInputQ9;
    EditText attemptInputQa;
    ImageView eventIconR;
    TextView scoreTotal37;
    TextView scoreLabelR1;
    TextView scoreLabelR2;
    TextView scoreLabelR3;
    TextView scoreLabelR4;
    EditText thirdEntry19;
    EditText attemptInputR7;
    EditText attemptInputR8;
    EditText attemptInputR9;
    EditText attemptInputRa;
    /**
     * Checkbox passed to the time conversions and time-based scoring calls of event A. Some event
     * A branches pass a fresh unchecked box instead, so this box's state does not reach those
     * branches.
     */
    CheckBox optionCheckS;
    TextView scoreTotal38;
    TextView scoreLabelS1;
    TextView messageLabel;
    TextView scoreLabelS3;
    TextView scoreLabelS4;
    EditText thirdEntry20;
    EditText attemptInputS7;
    EditText attemptInputS8;
    EditText attemptInputS9;
    EditText attemptInputSa;
    /**
     * Layout whose visibility gates event A. When it is INVISIBLE, event A adds 0 to every row and
     * its point labels keep whatever text they already had.
     */
    LinearLayout pentLayoutA;
    /**
     * Checkbox passed to the two time conversions of event G and to the time-based scoring calls
     * there that use castValtmp or liORszValtmp.
     */
    CheckBox optionCheckT;
    TextView scoreTotal39;
    TextView scoreLabelT1;
    TextView scoreLabelT2;
    TextView scoreLabelT3;
    TextView scoreLabelT4;
    EditText thirdEntry21;
    EditText attemptInputT7;
    EditText attemptInputT8;
    EditText attemptInputT9;
    EditText attemptInputTa;
    /**
     * Layout whose visibility gates event B. It is compared only against INVISIBLE, so GONE still
     * scores the event.
     */
    LinearLayout jumpLayout;
    /**
     * The event rules compare this label's text against "w" and "m". Most final fallbacks treat
     * any text other than "w" as "m", so an unset label is scored with the men's rules.
     */
    TextView scoreLabelU;
    TextView scoreLabelU0;
    TextView scoreLabelU1;
    TextView scoreLabelU2;
    TextView scoreLabelU3;
    TextView scoreLabelU4;
    EditText thirdEntry22;
    EditText attemptInputU7;
    EditText attemptInputU8;
    EditText attemptInputU9;

    /**
     * Recomputes every row, then ranks the rows. Each row is identified by GroupNo from 1 to 30
     * and finds its views by id offsets: the entry field at GroupNo+200, the total at +300, the
     * position at +330 and the icon at +360. Event inputs sit at +1100, +1200, +1300, +1400, +1700
     * and +1800, with their point labels 30 ids higher. Event G reads +2000 and +2060 and writes
     * to +2030. Every array below has 30 slots, one per row. Before any slot is read, the loops
     * replace it with the view found by id, so the fields listed in the initialisers only fix the
     * array length.
     */
    public void calculateScores() {
        // Icons are looked up again in the ranking loop at id 360+w before use; this array is only
        // written and read there.
        ImageView[] iconHeptaTxtTemp = {eventIconLowerO, eventIconLowerP, eventIconLowerQ, eventIconLowerR,
                eventIconLowerS, eventIconT, eventIconU, eventIconV, eventIconW, eventIconX, eventIconY, eventIconZ,
                eventIconA3, eventIconB, eventIconC3, eventIconD, eventIconE3, eventIconF, eventIconG, eventIconH,
                eventIconI, eventIconJ, iconLeft, eventIconL, eventIconM, eventIconN, eventIconO, eventIconP,
                eventIconQ, eventIconR};
        EditText[] heptaValTemp00 = {thirdEntry01, thirdEntry02, thirdEntry03, thirdEntry04, thirdEntry05,
                thirdEntry06, thirdEntry07, thirdEntry08, thirdEntry09, thirdEntry10, thirdEntry11, thirdEntry12,
                thirdEntry13, thirdEntry14, thirdEntry15, thirdEntry16, thirdEntry17, thirdEntry18, thirdEntry19,
                thirdEntry20, thirdEntry21, thirdEntry22, thirdEntry23, thirdEntry24, thirdEntry25, thirdEntry26,
                thirdEntry27, thirdEntry28, thirdEntry29, thirdEntry30};
        TextView[] heptaScoreTxtTemp = {scoreLabelLowerH0, scoreLabelLowerI0, scoreLabelLowerJ0, scoreLabelLowerK0,
                scoreLabelLowerL0, scoreLabelLowerM0, scoreLabelLowerN0, scoreLabelLowerO0, scoreLabelLowerP0,
                scoreLabelLowerQ0, scoreLabelLowerR0, scoreLabelLowerS0, scoreLabelLowerT0, scoreLabelLowerU0,
                scoreLabelLowerV0, scoreLabelLowerW0, scoreLabelLowerX0, scoreLabelLowerY0, scoreLabelLowerZ0,
                scoreLabelA0, scoreLabelB0, scoreTotal22, scoreTotal23, scoreTotal24, scoreTotal25, scoreTotal26,
                scoreTotal27, scoreTotal28, scoreTotal29, scoreTotal30};
        TextView[] heptaPosTxtTemp = {scoreTotal31, scoreTotal32, scoreTotal33, scoreTotal34, scoreTotal35,
                scoreTotal36, scoreTotal37, scoreTotal38, scoreTotal39, scoreLabelU0, scoreLabelV0, scoreLabelW0,
                scoreLabelX0, scoreLabelY0, scoreLabelZ0, scoreLabelLowerA1, scoreLabelLowerB1, scoreLabelLowerC1,
                scoreLabelLowerD1, scoreLabelLowerE1, scoreLabelLowerF1, scoreLabelLowerG1, scoreLabelLowerH1,
                scoreLabelLowerI1, scoreLabelLowerJ1, scoreLabelLowerK1, scoreLabelLowerL1, scoreLabelLowerM1,
                scoreLabelLowerN1, scoreLabelLowerO1};
        EditText[] heptaVContribution = {attemptInputd7, attemptInpute7, attemptInputf7, attemptInputg7,
                attemptInputh7, attemptInputi7, attemptInputj7, attemptInputk7, attemptInputl7, attemptInputm7,
                attemptInputn7, attemptInputo7, attemptInputp7, attemptInputq7, attemptInputr7, attemptInputs7,
                attemptInputt7, attemptInputu7, attemptInputv7, attemptInputw7, attemptInputx7, attemptInputy7,
                attemptInputz7, attemptInputA7, attemptInputB7, attemptInputC7, attemptInputD7, attemptInputE7,
                attemptInputF7, attemptInputG7};
        EditText[] heptaWContribution = {attemptInputH7, attemptInputI7, attemptInputJ7, attemptInputK7,
                attemptInputL7, attemptInputM7, attemptInputN7, attemptInputO7, attemptInputP7, attemptInputQ7,
                attemptInputR7, attemptInputS7, attemptInputT7, attemptInputU7, attemptInputV7, attemptInputW7,
                attemptInputX7, attemptInputY7, attemptInputZ7, attemptInputa8, attemptInputb8, attemptInputc8,
                attemptInputd8, attemptInpute8, attemptInputf8, attemptInputg8, attemptInputh8, attemptInputi8,
                attemptInputj8, attemptInputk8};
        EditText[] heptaXContribution = {attemptInputl8, attemptInputm8, attemptInputn8, attemptInputo8,
                attemptInputp8, attemptInputq8, attemptInputr8, attemptInputs8, attemptInputt8, attemptInputu8,
                attemptInputv8, attemptInputw8, attemptInputx8, attemptInputy8, attemptInputz8, attemptInputA8,
                attemptInputB8, attemptInputC8, attemptInputD8, attemptInputE8, attemptInputF8, attemptInputG8,
                attemptInputH8, attemptInputI8, attemptInputJ8, attemptInputK8, attemptInputL8, attemptInputM8,
                attemptInputN8, attemptInputO8};
        EditText[] heptaYContribution = {attemptInputP8, attemptInputQ8, attemptInputR8, attemptInputS8,
                attemptInputT8, attemptInputU8, attemptInputV8, attemptInputW8, attemptInputX8, attemptInputY8,
                attemptInputZ8, attemptInputa9, attemptInputb9, attemptInputc9, attemptInputd9, attemptInpute9,
                attemptInputf9, attemptInputg9, attemptInputh9, attemptInputi9, attemptInputj9, attemptInputk9,
                attemptInputl9, attemptInputm9, attemptInputn9, attemptInputo9, attemptInputp9, attemptInputq9,
                attemptInputr9, attemptInputs9};
        EditText[] heptaZContribution = {attemptInputt9, attemptInputu9, attemptInputv9, attemptInputw9,
                attemptInputx9, attemptInputy9, attemptInputz9, attemptInputA9, attemptInputB9, attemptInputC9,
                attemptInputD9, attemptInputE9, attemptInputF9, attemptInputG9, attemptInputH9, attemptInputI9,
                attemptInputJ9, attemptInputK9, attemptInputL9, attemptInputM9, attemptInputN9, attemptInputO9,
                attemptInputP9, attemptInputQ9, attemptInputR9, attemptInputS9, attemptInputT9, attemptInputU9,
                attemptInputV9, attemptInputW9};
        EditText[] heptaYTxtTemp = {attemptInputX9, attemptInputY9, attemptInputZ9, attemptInputaa, attemptInputba,
                attemptInputca, attemptInputda, attemptInputea, attemptInputfa, attemptInputga, attemptInputha,
                attemptInputia, attemptInputja, attemptInputka, attemptInputla, attemptInputma, attemptInputna,
                attemptInputoa, attemptInputpa, attemptInputqa, attemptInputra, attemptInputsa, attemptInputta,
                attemptInputua, attemptInputva, attemptInputwa, attemptInputxa, attemptInputya, attemptInputza,
                attemptInputAa};
        EditText[] heptaZTxtTemp = {attemptInputBa, attemptInputCa, attemptInputDa, attemptInputEa, attemptInputFa,
                attemptInputGa, attemptInputHa, attemptInputIa, attemptInputJa, attemptInputKa, attemptInputLa,
                attemptInputMa, attemptInputNa, attemptInputOa, attemptInputPa, attemptInputQa, attemptInputRa,
                attemptInputSa, attemptInputTa, attemptInputUa, attemptInputVa, attemptInputWa, attemptInputXa,
                attemptInputYa, attemptInputZa, attemptInputab, attemptInputbb, attemptInputcb, attemptInputdb,
                attemptInputeb};
        EditText[] attemptInputATxt = {attemptInputfb, attemptInputgb, attemptInputhb, attemptInputib,
                attemptInputjb, attemptInputkb, attemptInputlb, attemptInputmb, attemptInputnb, attemptInputob,
                attemptInputpb, attemptInputqb, attemptInputrb, attemptInputsb, attemptInputtb, attemptInputub,
                attemptInputvb, attemptInputwb, attemptInputxb, attemptInputyb, attemptInputzb, attemptInputAb,
                attemptInputBb, attemptInputCb, attemptInputDb, attemptInputEb, attemptInputFb, attemptInputGb,
                attemptInputHb, attemptInputIb};
        TextView[] scoreLabelTxtATemp = {scoreLabelLowerP1, scoreLabelLowerQ1, scoreLabelLowerR1, scoreLabelLowerS1,
                scoreLabelLowerT1, scoreLabelLowerU1, scoreLabelLowerV1, scoreLabelLowerW1, scoreLabelLowerX1,
                scoreLabelLowerY1, scoreLabelLowerZ1, scoreLabelA1, scoreLabelB1, scoreLabelC1, scoreLabelD1,
                scoreLabelE1, scoreLabelF1, scoreLabelG1, scoreLabelH1, scoreLabelI1, scoreLabelJ1, scoreLabelK1,
                scoreLabelL1, scoreLabelM1, scoreLabelN1, scoreLabelO1, scoreLabelP1, scoreLabelQ1, scoreLabelR1,
                scoreLabelS1};
        TextView[] scoreLabelTxtBTemp = {scoreLabelLowerJ4, scoreLabelLowerK4, scoreLabelLowerL4, scoreLabelLowerM4,
                scoreLabelLowerN4, scoreLabelLowerO4, scoreLabelLowerP4, scoreLabelLowerQ4, scoreLabelLowerR4,
                scoreLabelLowerS4, scoreLabelLowerT4, scoreLabelLowerU4, scoreLabelLowerV4, scoreLabelLowerW4,
                scoreLabelLowerX4, scoreLabelLowerY4, scoreLabelLowerZ4, scoreLabelA4, scoreLabelB4, scoreLabelC4,
                scoreLabelD4, scoreLabelE4, scoreLabelF4, scoreLabelG4, scoreLabelH4, scoreLabelI4, scoreLabelJ4,
                scoreLabelK4, scoreLabelL4, scoreLabelM4};
        TextView[] scoreLabelTxtCTemp = {scoreLabelN4, scoreLabelO4, scoreLabelP4, scoreLabelQ4, scoreLabelR4,
                scoreLabelS4, scoreLabelT4, scoreLabelU4, scoreLabelV4, scoreLabelW4, scoreLabelX4, scoreLabelY4,
                scoreLabelZ4, scoreLabelLowerA5, scoreLabelLowerB5, scoreLabelLowerC5, scoreLabelLowerD5,
                scoreLabelLowerE5, scoreLabelLowerF5, scoreLabelLowerG5, scoreLabelLowerH5, scoreLabelLowerI5,
                scoreLabelLowerJ5, scoreLabelLowerK5, scoreLabelLowerL5, scoreLabelLowerM5, scoreLabelLowerN5,
                scoreLabelLowerO5, scoreLabelLowerP5, scoreLabelLowerQ5};
        TextView[] scoreLabelTxtDTemp = {scoreLabelT1, scoreLabelU1, scoreLabelV1, scoreLabelW1, scoreLabelX1,
                scoreLabelY1, scoreLabelZ1, scoreLabelLowerA2, scoreLabelLowerB2, scoreLabelLowerC2, scoreLabelLowerD2,
                scoreLabelLowerE2, scoreLabelLowerF2, scoreLabelLowerG2, scoreLabelLowerH2, scoreLabelLowerI2,
                scoreLabelLowerJ2, scoreLabelLowerK2, scoreLabelLowerL2, scoreLabelLowerM2, scoreLabelLowerN2,
                scoreLabelLowerO2, scoreLabelLowerP2, scoreLabelLowerQ2, scoreLabelLowerR2, scoreLabelLowerS2,
                scoreLabelLowerT2, scoreLabelLowerU2, scoreLabelLowerV2, scoreLabelLowerW2};
        TextView[] scoreLabelTxtETemp = {scoreLabelLowerX2, scoreLabelLowerY2, scoreLabelLowerZ2, scoreLabelA2,
                scoreLabelB2, scoreLabelC2, scoreLabelD2, scoreLabelE2, scoreLabelF2, scoreLabelG2, scoreLabelH2,
                scoreLabelI2, scoreLabelJ2, scoreLabelK2, scoreLabelL2, scoreLabelM2, scoreLabelN2, scoreLabelO2,
                scoreLabelP2, scoreLabelQ2, scoreLabelR2, messageLabel, scoreLabelT2, scoreLabelU2, scoreLabelV2,
                scoreLabelW2, scoreLabelX2, scoreLabelY2, scoreLabelZ2, scoreLabelLowerA3};
        TextView[] scoreLabelTxtFTemp = {scoreLabelLowerB3, scoreLabelLowerC3, scoreLabelLowerD3, scoreLabelLowerE3,
                scoreLabelLowerF3, scoreLabelLowerG3, scoreLabelLowerH3, scoreLabelLowerI3, scoreLabelLowerJ3,
                scoreLabelLowerK3, scoreLabelLowerL3, scoreLabelLowerM3, scoreLabelLowerN3, scoreLabelLowerO3,
                scoreLabelLowerP3, scoreLabelLowerQ3, scoreLabelLowerR3, scoreLabelLowerS3, scoreLabelLowerT3,
                scoreLabelLowerU3, scoreLabelLowerV3, scoreLabelLowerW3, scoreLabelLowerX3, scoreLabelLowerY3,
                scoreLabelLowerZ3, scoreLabelA3, scoreLabelB3, scoreLabelC3, scoreLabelD3, scoreLabelE3};
        TextView[] scoreLabelTxtGTemp = {scoreLabelF3, scoreLabelG3, scoreLabelH3, scoreLabelI3, scoreLabelJ3,
                scoreLabelK3, scoreLabelL3, scoreLabelM3, scoreLabelN3, scoreLabelO3, scoreLabelP3, scoreLabelQ3,
                scoreLabelR3, scoreLabelS3, scoreLabelT3, scoreLabelU3, scoreLabelV3, scoreLabelW3, scoreLabelX3,
                scoreLabelY3, scoreLabelZ3, scoreLabelLowerA4, scoreLabelLowerB4, scoreLabelLowerC4, scoreLabelLowerD4,
                scoreLabelLowerE4, scoreLabelLowerF4, scoreLabelLowerG4, scoreLabelLowerH4, scoreLabelLowerI4};
        // One total per row is appended here, so after the loop the list always holds exactly 30
        // values. The ranking below indexes it by 30 - maxR and relies on that size.
        List<Long> heptaScoreRes = new ArrayList<>();
        // GroupNo is one-based to match the id scheme; row is the zero-based array index. For
        // example, the fifth row uses ids 205, 305 and 335 and array slot 4.
        for (int GroupNo = 1; GroupNo < 31; GroupNo = GroupNo + 1) {
            int row = GroupNo - 1;
            // The rows' views are found by id. A missing id would leave a null slot, and the
            // visibility check on the next line would then throw.
            heptaValTemp00[row] = (EditText) findViewById(GroupNo + 200);
            heptaScoreTxtTemp[row] = (TextView) findViewById(GroupNo + 300); // Create reference to total score
            heptaPosTxtTemp[row] = (TextView) findViewById(GroupNo + 330); // Create reference to result position
            int numberHeptaSubEvent;
            // The entry field only feeds the sub-event argument when it is visible. An empty
            // visible field gives 0, and text that is not an integer makes Integer.parseInt throw
            // NumberFormatException, which stops the whole calculation for every row.
            if (heptaValTemp00[row].getVisibility() == View.VISIBLE) {
                numberHeptaSubEvent = heptaValTemp00[row].getText().toString().isEmpty() ? 0
                        : Integer.parseInt(heptaValTemp00[row].getText().toString());
            } else {
                // A hidden entry field is treated as 15. Every scoring call below that takes
                // numberHeptaSubEvent therefore receives 15 for such rows.
                numberHeptaSubEvent = 15;
            }
            // A new unchecked CheckBox that is never added to a layout, made once per row.
            // Branches that pass it instead of optionCheckS or optionCheckT always get the
            // unchecked behaviour, whatever the user ticked.
            CheckBox mValForCheckBox = new CheckBox(this);
            mValForCheckBox.setChecked(false);
            //region Heptathlon A
            long tmp;
            // Only INVISIBLE skips event A; VISIBLE and GONE both compute it. A skipped event
            // still contributes its 0 to the row total.
            if (pentLayoutA.getVisibility() == View.INVISIBLE) {
                tmp = 0L;
            } else {
                heptaVContribution[row] = (EditText) findViewById(GroupNo + 1100);
                scoreLabelTxtGTemp[row] = (TextView) findViewById(GroupNo + 1130);
                // An empty input counts as 0.0. Text that Double.parseDouble cannot read throws
                // NumberFormatException and stops the calculation.
                double buildHValtmp = heptaVContribution[row].getText().toString().isEmpty() ? 0.0
                        : Double.parseDouble(heptaVContribution[row].getText().toString());
                // buildATmp is the converted time with its fraction dropped by the cast. tmptmp is
                // adjustedTime applied to buildATmp. Branches take different scales of these: raw
                // buildATmp, tmptmp cast to long, tmptmp / 1,000,000 as a double (12,500,000
                // becomes 12.5), or buildATmp × 10,000. Each table must be given the scale its
                // branch passes.
                long buildATmp = (long) ScoreCalculator.distanceScore(buildHValtmp, "60", optionCheckS);
                double tmptmp = ScoreCalculator.roundAlt(buildATmp, optionCheckS, 24);
                // This if/else chain is first-match. Narrower combinations of W, U and V must stay
                // above the broader ones they overlap. For example, W "2" with U "w" and V "14"
                // must come before the W "2" with U "w" rule further down, which would otherwise
                // catch it.
                if (scoreLabelW.getText().equals("2") && scoreLabelU.getText().equals("w") && scoreLabelV.getText().equals("14")) {
                    tmp = ScoreCalculator.computeScore("w", "SprintHurd", buildATmp, numberHeptaSubEvent, 2023, optionCheckS);
                } else if (scoreLabelW.getText().equals("2") && scoreLabelU.getText().equals("w") && scoreLabelV.getText().equals("12")) {
                    // Unlike the V "14" case above, this one passes the time through offsetTime
                    // with its own constant. It also fixes the sub-event argument at 15 instead of
                    // using the row's entry, and scores with the unattached unchecked box.
                    tmp = ScoreCalculator.computeScore("w", "SprintHurd", ScoreCalculator.calcRoundedScore(buildATmp, optionCheckS, 10700L), 15, 2023, mValForCheckBox);
                } else if (scoreLabelW.getText().equals("9") && scoreLabelU.getText().equals("w") && scoreLabelV.getText().equals("15")) {
                    tmp = FrequencyChannelTable.getLowBandChannel((long) tmptmp);
                } else if ((scoreLabelW.getText().equals("2") && scoreLabelU.getText().equals("m") && scoreLabelV.getText().equals("14")) || ((scoreLabelV.getText().equals("m_iuaa_pent") || scoreLabelW.getText().equals("9") || scoreLabelW.getText().equals("22")) && scoreLabelU.getText().equals("m"))) {
                    tmp = ScoreCalculator.computeScore("m", "SprintHurd", buildATmp, numberHeptaSubEvent, 2023, optionCheckS);
                } else if (scoreLabelW.getText().equals("2") && scoreLabelU.getText().equals("m") && scoreLabelV.getText().equals("12")) {
                    tmp = ScoreCalculator.computeScore("m", "SprintHurd", ScoreCalculator.calcRoundedScore(buildATmp, optionCheckS, 11300L), 15, 2023, mValForCheckBox);
                } else if (scoreLabelW.getText().equals("2") && scoreLabelU.getText().equals("w")) {
                    // Women's W "2" rows with any V other than "14" or "12" land here. They score
                    // as Hurd60 after an offset, with the sub-event fixed at 15.
                    tmp = ScoreCalculator.computeScore("w", "Hurd60", ScoreCalculator.calcRoundedScore(buildATmp, optionCheckS, 10755L), 15, 2023, mValForCheckBox);
                } else if (scoreLabelW.getText().equals("2") && scoreLabelU.getText().equals("m")) {
                    tmp = ScoreCalculator.computeScore("m", "Hurd60", ScoreCalculator.calcRoundedScore(buildATmp, optionCheckS, 10766L), 15, 2023, mValForCheckBox);
                } else if (scoreLabelW.getText().equals("3") && scoreLabelU.getText().equals("m") && scoreLabelV.getText().equals("15")) {
                    tmp = ValueTables.eventAPointsGroup3U15((long) tmptmp);
                } else if (scoreLabelW.getText().equals("3") && scoreLabelU.getText().equals("m") && scoreLabelV.getText().equals("14")) {
                    tmp = ValueTables.eventAPointsGroup3U14((long) tmptmp);
                } else if (scoreLabelW.getText().equals("3") && scoreLabelU.getText().equals("m") && scoreLabelV.getText().equals("13")) {
                    tmp = ValueTables.eventAPointsGroup3U13((long) tmptmp);
                } else if (scoreLabelW.getText().equals("3") && scoreLabelU.getText().equals("w") && scoreLabelV.getText().equals("15")) {
                    tmp = RateTables.rootRateT0((long) tmptmp);
                } else if (scoreLabelW.getText().equals("3") && scoreLabelU.getText().equals("w") && scoreLabelV.getText().equals("13")) {
                    tmp = RateTables.rootRateS0((long) tmptmp);
                } else if (scoreLabelW.getText().equals("4") && scoreLabelU.getText().equals("w")) {
                    tmp = RankTable2.lookupAlt((long) tmptmp);
                } else if (scoreLabelW.getText().equals("6")) {
                    tmp = ScoreCalculator.inverseRatioPointsBeta((long) tmptmp);
                } else if (scoreLabelW.getText().equals("7") && scoreLabelU.getText().equals("w") && scoreLabelV.getText().equals("out")) {
                    tmp = RateTables.tieredRateR0((long) tmptmp);
                } else if (scoreLabelW.getText().equals("7") && scoreLabelU.getText().equals("m")) {
                    tmp = ValueTables.powerScaleG0((long) tmptmp);
                } else if (scoreLabelW.getText().equals("8") && scoreLabelU.getText().equals("w") && scoreLabelV.getText().equals("out")) {
                    tmp = ScoreCalculator.eventAPointsGroup8WomenOut((long) tmptmp);
                } else if ((scoreLabelW.getText().equals("8") && scoreLabelU.getText().equals("w")) || (scoreLabelW.getText().equals("8") && scoreLabelU.getText().equals("m") && (scoreLabelV.getText().equals("i") || scoreLabelV.getText().equals("13")))) {
                    tmp = ScoreCalculator.eventAPointsGroup8((long) tmptmp);
                } else if (scoreLabelW.getText().equals("8") && scoreLabelU.getText().equals("m") && !scoreLabelV.getText().equals("i")) {
                    tmp = ScoreCalculator.eventAPointsGroup8Men((long) tmptmp);
                } else if ((scoreLabelW.getText().equals("9") || scoreLabelW.getText().equals("3")) && scoreLabelU.getText().equals("w")) {
                    tmp = ScoreCalculator.computeScore("w", "SprintHurd", buildATmp, numberHeptaSubEvent, 2023, optionCheckS);
                } else if (scoreLabelW.getText().equals("9") && scoreLabelU.getText().equals("m") && scoreLabelV.getText().equals("15")) {
                    tmp = LookupTables.lookupChecked(buildATmp * 10000L, optionCheckS);
                } else if (scoreLabelW.getText().equals("10") && scoreLabelU.getText().equals("m")) {
                    tmp = ValueTables.eventAPointsGroup10((long) tmptmp);
                } else if (scoreLabelW.getText().equals("11") && scoreLabelU.getText().equals("w")) {
                    tmp = RateTables.eventAPointsGroup11((long) tmptmp);
                } else if (scoreLabelW.getText().equals("11") && scoreLabelU.getText().equals("m")) {
                    tmp = ValueTables.eventAPointsGroup11((long) tmptmp);
                } else if (scoreLabelW.getText().equals("13") && scoreLabelV.getText().equals("women")) {
                    tmp = RateTables.eventAPointsGroup13Women((long) tmptmp);
                } else if (scoreLabelW.getText().equals("13") && scoreLabelV.getText().equals("men")) {
                    tmp = ValueTables.eventAPointsGroup13Men((long) tmptmp);
                } else if (scoreLabelW.getText().equals("13") && scoreLabelV.getText().equals("i") && scoreLabelU.getText().equals("w")) {
                    tmp = RateTables.eventAPointsGroup13I((long) tmptmp);
                } else if (scoreLabelW.getText().equals("13") && scoreLabelV.getText().equals("i") && scoreLabelU.getText().equals("m")) {
                    tmp = ValueTables.eventAPointsGroup13I((long) tmptmp);
                } else if (scoreLabelW.getText().equals("13") && scoreLabelU.getText().equals("w")) {
                    tmp = RateTables.eventAPointsGroup13((long) tmptmp);
                } else if (scoreLabelW.getText().equals("13") && scoreLabelU.getText().equals("m")) {
                    tmp = ValueTables.eventAPointsGroup13((long) tmptmp);
                } else if (scoreLabelW.getText().equals("19")) {
                    tmp = labels.ScoreCalculator.powerLawScaleA((long) tmptmp);
                } else if (scoreLabelW.getText().equals("17")) {
                    tmp = ValueTables.reciprocalF0((long) tmptmp);
                } else if (scoreLabelW.getText().equals("18") && scoreLabelU.getText().equals("w") && scoreLabelV.getText().equals("west")) {
                    // Groups 18, 22, 29 and 30, and group 33 with V "14", take tmptmp divided by
                    // 1,000,000 as a double instead of a truncated long.
                    tmp = RateTables.polyRateK2(tmptmp / 1000000d);
                } else if (scoreLabelW.getText().equals("18") && scoreLabelU.getText().equals("m") && scoreLabelV.getText().equals("west")) {
                    tmp = ValueTables.quadraticP(tmptmp / 1000000d);
                } else if (scoreLabelW.getText().equals("18") && scoreLabelU.getText().equals("w") && scoreLabelV.getText().equals("east")) {
                    tmp = RateTables.polyRateV(tmptmp / 1000000d);
                } else if (scoreLabelW.getText().equals("18") && scoreLabelU.getText().equals("m") && scoreLabelV.getText().equals("east")) {
                    tmp = ValueTables.quadraticZ(tmptmp / 1000000d);
                } else if (scoreLabelW.getText().equals("22") && scoreLabelU.getText().equals("w")) {
                    tmp = RateTables.eventAPointsGroup22(tmptmp / 1000000d);
                } else if (scoreLabelW.getText().equals("23") && scoreLabelU.getText().equals("w")) {
                    // Group 23 scales the unadjusted buildATmp by 10,000 rather than using tmptmp.
                    tmp = RateTables.lookupTier3(buildATmp * 10000L);
                } else if (scoreLabelW.getText().equals("23") && scoreLabelU.getText().equals("m")) {
                    tmp = ValueTables.tierLookupThird(buildATmp * 10000L);
                } else if (scoreLabelW.getText().equals("25") && scoreLabelU.getText().equals("m")) {
                    tmp = ScoreCalculator.computeScore("m", "60", buildATmp, numberHeptaSubEvent, 2023, optionCheckS);
                } else if ((scoreLabelW.getText().equals("16") || scoreLabelW.getText().equals("26") || scoreLabelW.getText().equals("33")) && scoreLabelU.getText().equals("m")) {
                    tmp = ScoreCalculator.computeScore("m", "100", buildATmp, numberHeptaSubEvent, 2023, optionCheckS);
                } else if (scoreLabelW.getText().equals("26") && scoreLabelU.getText().equals("w")) {
                    tmp = ScoreCalculator.computeScore("w", "100", buildATmp, numberHeptaSubEvent, 2023, optionCheckS);
                } else if (scoreLabelW.getText().equals("29") && scoreLabelU.getText().equals("w")) {
                    tmp = RateTables.eventAPointsGroup29(tmptmp / 1000000d);
                } else if ((scoreLabelW.getText().equals("30") && scoreLabelV.getText().equals("indoor")) || (scoreLabelW.getText().equals("35") && scoreLabelU.getText().equals("w"))) {
                    tmp = ScoreCalculator.computeScore("w", "Hurd60", buildATmp, numberHeptaSubEvent, 2023, optionCheckS);
                } else if (scoreLabelW.getText().equals("30")) {
                    tmp = RateTables.powerRateA0(tmptmp / 1000000d);
                } else if (scoreLabelW.getText().equals("33") && scoreLabelV.getText().equals("14")) {
                    tmp = ScoreCalculator.eventAPointsGroup33U14(tmptmp / 1000000d);
                } else if (scoreLabelW.getText().equals("33") && scoreLabelU.getText().equals("w")) {
                    // Sub-event 1 to 15 uses the table. 0 (an empty visible entry) or 16 and above
                    // use eventPoints with the unchecked box. A hidden entry field counts as 15,
                    // so it always takes the table.
                    if (numberHeptaSubEvent < 16 && numberHeptaSubEvent != 0) {
                        tmp = RateTables.eventAPointsGroup33((long) tmptmp);
                    } else {
                        tmp = ScoreCalculator.computeScore("w", "SprintHurd", buildATmp, numberHeptaSubEvent, 2023, mValForCheckBox);
                    }
                } else if (scoreLabelW.getText().equals("99") && scoreLabelU.getText().equals("w")) {
                    tmp = ScoreCalculator.computeScore("w", "SprintHurd", buildATmp, numberHeptaSubEvent, 2023, mValForCheckBox);
                } else {
                    // Rows that match no rule above are scored as Hurd60, women's only when U is
                    // exactly "w".
                    if (scoreLabelU.getText().equals("w")) {
                        tmp = ScoreCalculator.computeScore("w", "Hurd60", buildATmp, numberHeptaSubEvent, 2023, optionCheckS);
                    } else {
                        tmp = ScoreCalculator.computeScore("m", "Hurd60", buildATmp, numberHeptaSubEvent, 2023, optionCheckS);
                    }
                }
                // The event point label is written only when the event is computed. A skipped
                // event leaves the label's earlier text in place.
                scoreLabelTxtGTemp[row].setText(String.valueOf(tmp));
            }
            //endregion
            //region Heptathlon B
            long rB;
            // Same INVISIBLE-only rule as event A: GONE still computes the event.
            if (jumpLayout.getVisibility() == View.INVISIBLE) {
                rB = 0L;
            } else {
                heptaWContribution[row] = (EditText) findViewById(GroupNo + 1200);
                scoreLabelTxtFTemp[row] = (TextView) findViewById(GroupNo + 1230);
                // convertJumpMark is applied to every event B input before branching, including
                // the throws branches that follow.
                double buildBValtmp = ScoreCalculator.truncateTenScore(heptaWContribution[row].getText().toString().isEmpty() ? 0.0 : Double.parseDouble(heptaWContribution[row].getText().toString()));
                // With V "throws", event B is chosen by U and then W. These two blocks are checked
                // before any other group rule, so a throws row never reaches the later W-based
                // branches.
                if (scoreLabelU.getText().equals("w") && scoreLabelV.getText().equals("throws")) {
                    if (scoreLabelW.getText().equals("2")) {
                        rB = ScoreCalculator.computeScore("w", "Weight", (long) buildBValtmp, numberHeptaSubEvent, 2023, new CheckBox(this));
                    } else if (scoreLabelW.getText().equals("28")) {
                        rB = RateTables.scaleByTier(ScoreCalculator.computeScore("w", "Weight", (long) buildBValtmp, numberHeptaSubEvent, 2023, new CheckBox(this)), numberHeptaSubEvent);
                    } else {
                        rB = ScoreCalculator.computeScore("w", "Hammer", (long) buildBValtmp, numberHeptaSubEvent, 2023, new CheckBox(this));
                    }
                } else if (scoreLabelU.getText().equals("m") && scoreLabelV.getText().equals("throws")) {
                    if (scoreLabelW.getText().equals("2")) {
                        rB = ScoreCalculator.computeScore("m", "Weight", (long) buildBValtmp, numberHeptaSubEvent, 2023, new CheckBox(this));
                    } else if (scoreLabelW.getText().equals("28")) {
                        rB = ValueTables.levelMultiplierY1(ScoreCalculator.computeScore("m", "Weight", (long) buildBValtmp, numberHeptaSubEvent, 2023, new CheckBox(this)), numberHeptaSubEvent);
                    } else {
                        rB = ScoreCalculator.computeScore("m", "Hammer", (long) buildBValtmp, numberHeptaSubEvent, 2023, new CheckBox(this));
                    }
                } else if (scoreLabelW.getText().equals("7") && scoreLabelU.getText().equals("w") && scoreLabelV.getText().equals("out")) {
                    // The cast binds tighter than the multiplication, so the converted mark is
                    // truncated to a whole number before scaling. For example, 6.37 becomes 6 and
                    // then 6,000,000. The same applies to every "(long) x * constant" below.
                    rB = RateTables.roundedRateW0((long) buildBValtmp * 1000000L);
                } else if (scoreLabelW.getText().equals("7") && scoreLabelU.getText().equals("m")) {
                    rB = ValueTables.roundedPowerE1((long) buildBValtmp * 1000000L);
                } else if (scoreLabelW.getText().equals("8")) {
                    rB = ScoreCalculator.eventBPointsGroup8((long) buildBValtmp * 1000000L);
                } else if (scoreLabelW.getText().equals("6") || (scoreLabelW.getText().equals("17") && scoreLabelU.getText().equals("m"))) {
                    rB = ScoreCalculator.rootScore((long) buildBValtmp);
                } else if (scoreLabelW.getText().equals("11") && scoreLabelU.getText().equals("w")) {
                    rB = RateTables.thresholdRateQ0((long) buildBValtmp * 1000000L);
                } else if (scoreLabelW.getText().equals("11") && scoreLabelU.getText().equals("m")) {
                    rB = ValueTables.thresholdPowerY0((long) buildBValtmp * 1000000L);
                } else if (scoreLabelW.getText().equals("13") && scoreLabelU.getText().equals("w")) {
                    rB = RateTables.thresholdRateR0((long) buildBValtmp * 1000000L);
                } else if (scoreLabelW.getText().equals("13") && scoreLabelU.getText().equals("m")) {
                    rB = ValueTables.thresholdPowerZ0((long) buildBValtmp * 1000000L);
                } else if (scoreLabelW.getText().equals("18") && scoreLabelU.getText().equals("w") && (scoreLabelV.getText().equals("west") || scoreLabelV.getText().equals("east"))) {
                    // Group 18 with V "west" or "east" passes the converted mark divided by 100 as
                    // a double. For example, 637.0 becomes 6.37.
                    rB = RateTables.polyRateD1(buildBValtmp / 100d);
                } else if (scoreLabelW.getText().equals("18") && scoreLabelU.getText().equals("m") && (scoreLabelV.getText().equals("west") || scoreLabelV.getText().equals("east"))) {
                    rB = ValueTables.quadraticN0(buildBValtmp / 100d);
                } else if (scoreLabelW.getText().equals("18") || scoreLabelV.getText().equals("pv")) {
                    rB = ScoreCalculator.computeScore("m", "PV", (long) buildBValtmp, numberHeptaSubEvent, 2023, new CheckBox(this));
                } else if (scoreLabelW.getText().equals("19")) {
                    rB = ScoreCalculator.powerScore((long) buildBValtmp * 1000000L);
                } else if (scoreLabelW.getText().equals("23") && scoreLabelU.getText().equals("w")) {
                    rB = RateTables.lookupTier6((long) buildBValtmp * 1000000L);
                } else if (scoreLabelW.getText().equals("23") && scoreLabelU.getText().equals("m")) {
                    rB = ValueTables.tierLookupSixth((long) buildBValtmp * 1000000L);
                } else if (scoreLabelW.getText().equals("29") && scoreLabelU.getText().equals("w")) {
                    rB = RateTables.thresholdRateV0(buildBValtmp);
                } else if (scoreLabelW.getText().equals("33") && scoreLabelV.getText().equals("14")) {
                    rB = ScoreCalculator.eventBPointsGroup33U14((long) buildBValtmp);
                } else {
                    if (scoreLabelU.getText().equals("w")) {
                        rB = ScoreCalculator.computeScore("w", "LJ", (long) buildBValtmp, numberHeptaSubEvent, 2023, new CheckBox(this));
                    } else {
                        rB = ScoreCalculator.computeScore("m", "LJ", (long) buildBValtmp, numberHeptaSubEvent, 2023, new CheckBox(this));
                    }
                }
                scoreLabelTxtFTemp[row].setText(String.valueOf(rB));
            }
            //endregion
            //region Heptathlon C
            long CONSTInt;
            // Event C is gated by pentLayoutB and computed only when that layout is not INVISIBLE.
            if (pentLayoutB.getVisibility() == View.INVISIBLE) {
                CONSTInt = 0L;
            } else {
                heptaXContribution[row] = (EditText) findViewById(GroupNo + 1300);
                scoreLabelTxtETemp[row] = (TextView) findViewById(GroupNo + 1330);
                // convertThrowMark is applied to event C's input whatever the group.
                double buildCValtmp = labels.ScoreCalculator.truncateHundredths(heptaXContribution[row].getText().toString().isEmpty() ? 0.0 : Double.parseDouble(heptaXContribution[row].getText().toString()));
                if (scoreLabelW.getText().equals("2") && scoreLabelV.getText().equals("throws") && scoreLabelU.getText().equals("w")) {
                    CONSTInt = ScoreCalculator.computeScore("w", "sWeight", (long) buildCValtmp, numberHeptaSubEvent, 2023, new CheckBox(this));
                } else if (scoreLabelW.getText().equals("2") && scoreLabelV.getText().equals("throws") && scoreLabelU.getText().equals("m")) {
                    CONSTInt = ScoreCalculator.computeScore("m", "sWeight", (long) buildCValtmp, numberHeptaSubEvent, 2023, new CheckBox(this));
                } else if (scoreLabelW.getText().equals("6")) {
                    CONSTInt = ScoreCalculator.bandScore((long) buildCValtmp);
                } else if (scoreLabelW.getText().equals("7") && scoreLabelU.getText().equals("w") && scoreLabelV.getText().equals("out")) {
                    CONSTInt = RateTables.roundedRateH1((long) buildCValtmp * 10000L);
                } else if (scoreLabelW.getText().equals("7") && scoreLabelU.getText().equals("m")) {
                    CONSTInt = ValueTables.roundedPowerS1((long) buildCValtmp * 10000L);
                } else if (scoreLabelW.getText().equals("8") && scoreLabelU.getText().equals("m") && scoreLabelV.getText().equals("13")) {
                    CONSTInt = ScoreCalculator.eventCPointsGroup8MenU13((long) buildCValtmp * 10000L);
                } else if ((scoreLabelW.getText().equals("8") && scoreLabelU.getText().equals("w") && (scoreLabelV.getText().equals("out") || scoreLabelV.getText().equals("u14w_pent"))) || (scoreLabelW.getText().equals("8") && scoreLabelU.getText().equals("m") && !scoreLabelV.getText().equals("i"))) {
                    CONSTInt = ScoreCalculator.eventCPointsGroup8Out((long) buildCValtmp * 10000L);
                } else if (scoreLabelW.getText().equals("8")) {
                    CONSTInt = ScoreCalculator.eventCPointsGroup8((long) buildCValtmp * 10000L);
                } else if (scoreLabelW.getText().equals("17") && scoreLabelU.getText().equals("m")) {
                    CONSTInt = ScoreCalculator.bandScore((long) buildCValtmp);
                } else if (scoreLabelW.getText().equals("11") && scoreLabelU.getText().equals("w")) {
                    CONSTInt = RateTables.thresholdRateB1((long) buildCValtmp * 10000L);
                } else if (scoreLabelW.getText().equals("11") && scoreLabelU.getText().equals("m")) {
                    CONSTInt = ValueTables.thresholdPowerL1((long) buildCValtmp * 10000L);
                } else if (scoreLabelW.getText().equals("13") && scoreLabelU.getText().equals("w")) {
                    CONSTInt = RateTables.thresholdRateC1((long) buildCValtmp * 10000L);
                } else if (scoreLabelW.getText().equals("13") && scoreLabelU.getText().equals("m")) {
                    CONSTInt = ValueTables.thresholdPowerM1((long) buildCValtmp * 10000L);
                } else if (scoreLabelW.getText().equals("18") && scoreLabelU.getText().equals("w") && (scoreLabelV.getText().equals("west") || scoreLabelV.getText().equals("east"))) {
                    CONSTInt = RateTables.polyRateF1(buildCValtmp / 100d);
                } else if (scoreLabelW.getText().equals("18") && scoreLabelU.getText().equals("m") && (scoreLabelV.getText().equals("west") || scoreLabelV.getText().equals("east"))) {
                    CONSTInt = ValueTables.quadraticP1(buildCValtmp / 100d);
                } else if (scoreLabelW.getText().equals("19")) {
                    CONSTInt = ScoreCalculator.scaledPowerScore((long) buildCValtmp * 10000L);
                } else if (scoreLabelW.getText().equals("23") && scoreLabelU.getText().equals("w")) {
                    CONSTInt = RateTables.lookupTier7((long) buildCValtmp * 10000L);
                } else if (scoreLabelW.getText().equals("23") && scoreLabelU.getText().equals("m")) {
                    CONSTInt = ValueTables.tierLookupSeventh((long) buildCValtmp * 10000L);
                } else if (scoreLabelW.getText().equals("28") && scoreLabelU.getText().equals("w")) {
                    CONSTInt = RateTables.scaleByBand(ScoreCalculator.computeScore("w", "Weight", (long) buildCValtmp, numberHeptaSubEvent, 2023, new CheckBox(this)), numberHeptaSubEvent);
                } else if (scoreLabelW.getText().equals("28") && scoreLabelU.getText().equals("m")) {
                    CONSTInt = ValueTables.levelMultiplierZ1(ScoreCalculator.computeScore("m", "Weight", (long) buildCValtmp, numberHeptaSubEvent, 2023, new CheckBox(this)), numberHeptaSubEvent);
                } else if (scoreLabelW.getText().equals("29") && scoreLabelU.getText().equals("w")) {
                    CONSTInt = RateTables.thresholdRateG1(buildCValtmp / 100d);
                } else if (scoreLabelW.getText().equals("30") && scoreLabelV.getText().equals("indoor")) {
                    CONSTInt = ScoreCalculator.computeScore("w", "SP", (long) buildCValtmp, numberHeptaSubEvent, 2023, new CheckBox(this));
                } else if ((scoreLabelW.getText().equals("4") && scoreLabelU.getText().equals("w")) || scoreLabelW.getText().equals("30")) {
                    CONSTInt = ScoreCalculator.computeScore("w", "Jav", (long) buildCValtmp, numberHeptaSubEvent, 2023, new CheckBox(this));
                } else if (scoreLabelW.getText().equals("33") && scoreLabelV.getText().equals("14")) {
                    CONSTInt = ScoreCalculator.eventCPointsGroup33U14((long) buildCValtmp);
                } else if (scoreLabelW.getText().equals("33") && scoreLabelU.getText().equals("m")) {
                    CONSTInt = ScoreCalculator.computeScore("m", "Disc", (long) buildCValtmp, numberHeptaSubEvent, 2023, new CheckBox(this));
                } else {
                    if (scoreLabelU.getText().equals("w")) {
                        CONSTInt = ScoreCalculator.computeScore("w", "SP", (long) buildCValtmp, numberHeptaSubEvent, 2023, new CheckBox(this));
                    } else {
                        CONSTInt = ScoreCalculator.computeScore("m", "SP", (long) buildCValtmp, numberHeptaSubEvent, 2023, new CheckBox(this));
                    }
                }
                scoreLabelTxtETemp[row].setText(String.valueOf(CONSTInt));
            }
            //endregion
            //region Heptathlon D
            long iCValtmp;
            // Event D is gated by pentLayoutC.
            if (pentLayoutC.getVisibility() == View.INVISIBLE) {
                iCValtmp = 0L;
            } else {
                heptaYContribution[row] = (EditText) findViewById(GroupNo + 1400);
                scoreLabelTxtDTemp[row] = (TextView) findViewById(GroupNo + 1430);
                double buildDValtmp = heptaYContribution[row].getText().toString().isEmpty() ? 0d : Double.parseDouble(heptaYContribution[row].getText().toString());
                // Event D's conversion depends on V: "throws" uses convertThrowMark, and every
                // other V uses convertHeightMark. The branch tables below are given the mark after
                // this conversion.
                if (scoreLabelV.getText().equals("throws")) {
                    buildDValtmp = labels.ScoreCalculator.truncateHundredths(buildDValtmp);
                } else {
                    buildDValtmp = ScoreCalculator.truncateLowScore(buildDValtmp);
                }
                // As in event B, "throws" rows are split by U and then W before any group rule
                // applies.
                if (scoreLabelU.getText().equals("w") && scoreLabelV.getText().equals("throws")) {
                    if (scoreLabelW.getText().equals("2")) {
                        iCValtmp = ScoreCalculator.computeScore("w", "UW2", (long) buildDValtmp, numberHeptaSubEvent, 2023, new CheckBox(this));
                    } else if (scoreLabelW.getText().equals("28")) {
                        iCValtmp = RateTables.bandMultiplier(ScoreCalculator.computeScore("w", "Weight", (long) buildDValtmp, numberHeptaSubEvent, 2023, new CheckBox(this)), numberHeptaSubEvent);
                    } else {
                        iCValtmp = ScoreCalculator.computeScore("w", "Jav", (long) buildDValtmp, numberHeptaSubEvent, 2023, new CheckBox(this));
                    }
                } else if (scoreLabelU.getText().equals("m") && scoreLabelV.getText().equals("throws")) {
                    if (scoreLabelW.getText().equals("2")) {
                        iCValtmp = ScoreCalculator.computeScore("m", "UW2", (long) buildDValtmp, numberHeptaSubEvent, 2023, new CheckBox(this));
                    } else if (scoreLabelW.getText().equals("28")) {
                        iCValtmp = ValueTables.levelMultiplierA1(ScoreCalculator.computeScore("m", "Weight", (long) buildDValtmp, numberHeptaSubEvent, 2023, new CheckBox(this)), numberHeptaSubEvent);
                    } else {
                        iCValtmp = ScoreCalculator.computeScore("m", "Jav", (long) buildDValtmp, numberHeptaSubEvent, 2023, new CheckBox(this));
                    }
                } else if (scoreLabelW.getText().equals("7") && scoreLabelU.getText().equals("w") && scoreLabelV.getText().equals("out")) {
                    iCValtmp = RateTables.roundedRateI0((long) buildDValtmp * 1000000L);
                } else if (scoreLabelW.getText().equals("7") && scoreLabelU.getText().equals("m")) {
                    iCValtmp = ValueTables.roundedPowerP0((long) buildDValtmp * 1000000L);
                } else if (scoreLabelW.getText().equals("8") && scoreLabelU.getText().equals("m") && scoreLabelV.getText().equals("13")) {
                    // Men's group 8 with V "13" is scaled by 10,000 here. The other group 8
                    // branches in this event are scaled by 1,000,000.
                    iCValtmp = ScoreCalculator.eventCPointsGroup8Out((long) buildDValtmp * 10000L);
                } else if (scoreLabelW.getText().equals("8") && scoreLabelU.getText().equals("m")) {
                    iCValtmp = ScoreCalculator.eventDPointsGroup8Men((long) buildDValtmp * 1000000L);
                } else if (scoreLabelW.getText().equals("8")) {
                    iCValtmp = ScoreCalculator.eventDPointsGroup8((long) buildDValtmp * 1000000L);
                } else if (scoreLabelW.getText().equals("6") || (scoreLabelW.getText().equals("17") && scoreLabelU.getText().equals("m"))) {
                    iCValtmp = ScoreCalculator.linearPoints((long) buildDValtmp);
                } else if (scoreLabelW.getText().equals("11") && scoreLabelU.getText().equals("w")) {
                    iCValtmp = RateTables.thresholdRateB0((long) buildDValtmp * 1000000L);
                } else if (scoreLabelW.getText().equals("11") && scoreLabelU.getText().equals("m")) {
                    iCValtmp = ValueTables.thresholdPowerI0((long) buildDValtmp * 1000000L);
                } else if (scoreLabelW.getText().equals("13") && scoreLabelU.getText().equals("w")) {
                    iCValtmp = RateTables.thresholdRateC0((long) buildDValtmp * 1000000L);
                } else if (scoreLabelW.getText().equals("13") && scoreLabelU.getText().equals("m")) {
                    iCValtmp = ValueTables.thresholdPowerJ0((long) buildDValtmp * 1000000L);
                } else if (scoreLabelW.getText().equals("18") && scoreLabelU.getText().equals("w") && (scoreLabelV.getText().equals("west") || scoreLabelV.getText().equals("east"))) {
                    iCValtmp = RateTables.eventDPointsGroup18(buildDValtmp / 100d);
                } else if (scoreLabelW.getText().equals("18") && scoreLabelU.getText().equals("m") && (scoreLabelV.getText().equals("west") || scoreLabelV.getText().equals("east"))) {
                    iCValtmp = ValueTables.eventDPointsGroup18(buildDValtmp / 100d);
                } else if (scoreLabelW.getText().equals("19")) {
                    iCValtmp = ScoreCalculator.pointsAboveThreshold((long) buildDValtmp * 1000000L);
                } else if (scoreLabelW.getText().equals("23") && scoreLabelU.getText().equals("w")) {
                    iCValtmp = RateTables.lookupTier5((long) buildDValtmp * 1000000L);
                } else if (scoreLabelW.getText().equals("23") && scoreLabelU.getText().equals("m")) {
                    iCValtmp = ValueTables.tierLookupFifth((long) buildDValtmp * 1000000L);
                } else if (scoreLabelW.getText().equals("29") && scoreLabelU.getText().equals("w")) {
                    iCValtmp = RateTables.powerRateH0((long) buildDValtmp);
                } else if (scoreLabelW.getText().equals("33") && scoreLabelV.getText().equals("14")) {
                    iCValtmp = FrequencyChannelTable3.lookupTertiary((long) buildDValtmp);
                } else if (scoreLabelW.getText().equals("33") && scoreLabelU.getText().equals("w")) {
                    iCValtmp = ScoreCalculator.computeScore("w", "Jav", (long) buildDValtmp, numberHeptaSubEvent, 2023, new CheckBox(this));
                } else if (scoreLabelW.getText().equals("33") && scoreLabelU.getText().equals("m")) {
                    iCValtmp = ScoreCalculator.computeScore("m", "PV", (long) buildDValtmp, numberHeptaSubEvent, 2023, new CheckBox(this));
                } else {
                    if (scoreLabelU.getText().equals("w")) {
                        iCValtmp = ScoreCalculator.computeScore("w", "HJ", (long) buildDValtmp, numberHeptaSubEvent, 2023, new CheckBox(this));
                    } else {
                        iCValtmp = ScoreCalculator.computeScore("m", "HJ", (long) buildDValtmp, numberHeptaSubEvent, 2023, new CheckBox(this));
                    }
                }
                scoreLabelTxtDTemp[row].setText(String.valueOf(iCValtmp));
            }
            //endregion
            //region Heptathlon E
            long oCValtmp;
            // Event E is gated by pentLayoutF, not pentLayoutE; pentLayoutE gates event G.
            if (pentLayoutF.getVisibility() == View.INVISIBLE) {
                oCValtmp = 0L;
            } else {
                heptaZContribution[row] = (EditText) findViewById(GroupNo + 1700);
                scoreLabelTxtCTemp[row] = (TextView) findViewById(GroupNo + 1730);
                double buildEValtmp = heptaZContribution[row].getText().toString().isEmpty() ? 0d : Double.parseDouble(heptaZContribution[row].getText().toString());
                buildEValtmp = labels.ScoreCalculator.truncateHundredths(buildEValtmp);
                // Event E depends only on U and W. U other than "w" uses the men's rules; W "2"
                // and "28" pick their own events, and every other group scores Disc.
                if (scoreLabelU.getText().equals("w")) {
                    if (scoreLabelW.getText().equals("2")) {
                        oCValtmp = ScoreCalculator.computeScore("w", "UW1", (long) buildEValtmp, numberHeptaSubEvent, 2023, new CheckBox(this));
                    } else if (scoreLabelW.getText().equals("28")) {
                        oCValtmp = ScoreCalculator.computeScore("w", "Weight", (long) buildEValtmp, numberHeptaSubEvent, 2023, new CheckBox(this));
                    } else {
                        oCValtmp = ScoreCalculator.computeScore("w", "Disc", (long) buildEValtmp, numberHeptaSubEvent, 2023, new CheckBox(this));
                    }
                } else {
                    if (scoreLabelW.getText().equals("2")) {
                        oCValtmp = ScoreCalculator.computeScore("m", "UW1", (long) buildEValtmp, numberHeptaSubEvent, 2023, new CheckBox(this));
                    } else if (scoreLabelW.getText().equals("28")) {
                        oCValtmp = ScoreCalculator.computeScore("m", "Weight", (long) buildEValtmp, numberHeptaSubEvent, 2023, new CheckBox(this));
                    } else {
                        oCValtmp = ScoreCalculator.computeScore("m", "Disc", (long) buildEValtmp, numberHeptaSubEvent, 2023, new CheckBox(this));
                    }
                }
                scoreLabelTxtCTemp[row].setText(String.valueOf(oCValtmp));
            }
            //endregion
            //region Heptathlon F
            long pCValtmp;
            // Event F is gated by pentLayoutD.
            if (pentLayoutD.getVisibility() == View.INVISIBLE) {
                pCValtmp = 0L;
            } else {
                heptaYTxtTemp[row] = (EditText) findViewById(GroupNo + 1800);
                scoreLabelTxtBTemp[row] = (TextView) findViewById(GroupNo + 1830);
                double buildFValtmp = heptaYTxtTemp[row].getText().toString().isEmpty() ? 0d : Double.parseDouble(heptaYTxtTemp[row].getText().toString());
                buildFValtmp = labels.ScoreCalculator.truncateHundredths(buildFValtmp);
                if (scoreLabelU.getText().equals("w")) {
                    if (scoreLabelW.getText().equals("2")) {
                        pCValtmp = ScoreCalculator.computeScore("w", "UW3", (long) buildFValtmp, numberHeptaSubEvent, 2023, new CheckBox(this));
                    } else {
                        // Weight points are computed first. Group 28 then passes that result and
                        // the sub-event number through its own adjustment; other groups keep the
                        // unadjusted points.
                        pCValtmp = ScoreCalculator.computeScore("w", "Weight", (long) buildFValtmp, numberHeptaSubEvent, 2023, new CheckBox(this));
                        if (scoreLabelW.getText().equals("28")) {
                            pCValtmp = RateTables.bandMultiplierTwo(pCValtmp, numberHeptaSubEvent);
                        }
                    }
                } else {
                    if (scoreLabelW.getText().equals("2")) {
                        pCValtmp = ScoreCalculator.computeScore("m", "UW3", (long) buildFValtmp, numberHeptaSubEvent, 2023, new CheckBox(this));
                    } else {
                        pCValtmp = ScoreCalculator.computeScore("m", "Weight", (long) buildFValtmp, numberHeptaSubEvent, 2023, new CheckBox(this));
                        if (scoreLabelW.getText().equals("28")) {
                            pCValtmp = ValueTables.levelMultiplierB1(pCValtmp, numberHeptaSubEvent);
                        }
                    }
                }
                scoreLabelTxtBTemp[row].setText(String.valueOf(pCValtmp));
            }
            //endregion
            //region Heptathlon G
            long qCValtmp;
            if (pentLayoutE.getVisibility() == View.INVISIBLE) {
                qCValtmp = 0L;
            } else {
                // Event G reads two inputs, at +2000 and +2060, and writes its points to +2030.
                attemptInputATxt[row] = (EditText) findViewById(GroupNo + 2000);
                scoreLabelTxtATemp[row] = (TextView) findViewById(GroupNo + 2030);
                heptaZTxtTemp[row] = (EditText) findViewById(GroupNo + 2060);
                double buildGValtmp = heptaZTxtTemp[row].getText().toString().isEmpty() ? 0d : Double.parseDouble(heptaZTxtTemp[row].getText().toString());
                double cttmp = attemptInputATxt[row].getText().toString().isEmpty() ? 0d : Double.parseDouble(attemptInputATxt[row].getText().toString());
                // A three-digit entry without a decimal point below 600 is scaled by ten
                if (attemptInputATxt[row].getText().toString().length() == 3 && !attemptInputATxt[row].getText().toString().contains(".") && cttmp < 600.0) {
                    // For example, "523" becomes 5230.0, while "754", "52.3" and "5230" are used
                    // as typed.
                    cttmp = cttmp * 10.0;
                }
                // castValtmp2 combines both event G inputs. castValtmp and liORszValtmp convert
                // the +2000 input alone, using "60" and "400" with optionCheckT. Groups 98 and 25
                // score castValtmp, men's group 16 scores liORszValtmp, and all other branches
                // score the combined value.
                double castValtmp2 = labels.ScoreCalculator.parseEntryText(buildGValtmp, cttmp, attemptInputATxt[row]);
                double castValtmp = ScoreCalculator.distanceScore(cttmp, "60", optionCheckT);
                long liORszValtmp = (long) ScoreCalculator.distanceScore(cttmp, "400", optionCheckT);
                // W "98" is tested first, so it takes precedence over every other event G rule,
                // including V "m_iuaa_pent".
                if (scoreLabelW.getText().equals("98")) {
                    qCValtmp = (scoreLabelU.getText().equals("m")) ? ScoreCalculator.computeScore("m", "60", (long) castValtmp, numberHeptaSubEvent, 2023, optionCheckT) : ScoreCalculator.computeScore("w", "60", (long) castValtmp, numberHeptaSubEvent, 2023, optionCheckT);
                } else if ((scoreLabelV.getText().equals("m_iuaa_pent")) || (scoreLabelW.getText().equals("2") && scoreLabelU.getText().equals("m") && (scoreLabelV.getText().equals("12") || scoreLabelV.getText().equals("14")))) {
                    qCValtmp = ScoreCalculator.computeScore("m", "1500", (long) castValtmp2, numberHeptaSubEvent, 2023, new CheckBox(this));
                } else if (scoreLabelW.getText().equals("4") && scoreLabelU.getText().equals("w")) {
                    qCValtmp = RankTable2.lookupWide((long) castValtmp2 * 10000L);
                } else if (scoreLabelW.getText().equals("5") && scoreLabelU.getText().equals("m")) {
                    qCValtmp = FrequencyChannelTable2.channelForVhf((long) castValtmp2 * 10000L);
                } else if (scoreLabelW.getText().equals("6") && scoreLabelU.getText().equals("m")) {
                    qCValtmp = ThresholdLookup.lookupTertiary((long) castValtmp2 * 10000L);
                } else if (scoreLabelW.getText().equals("6") && scoreLabelU.getText().equals("w")) {
                    qCValtmp = ThresholdLookup.lookupSecondary((long) castValtmp2 * 10000L);
                } else if (scoreLabelW.getText().equals("7") && scoreLabelU.getText().equals("w") && scoreLabelV.getText().equals("out")) {
                    qCValtmp = RateTables.roundedRateW((long) castValtmp2 * 10000L);
                } else if (scoreLabelW.getText().equals("7") && scoreLabelU.getText().equals("w")) {
                    qCValtmp = RateTables.eventGPointsGroup7((long) castValtmp2 * 10000L);
                } else if (scoreLabelW.getText().equals("7") && scoreLabelU.getText().equals("m")) {
                    qCValtmp = ValueTables.piecewisePowerY((long) castValtmp2 * 10000L);
                } else if (scoreLabelW.getText().equals("8") && scoreLabelU.getText().equals("m")) {
                    if (scoreLabelV.getText().equals("13")) {
                        qCValtmp = ScoreCalculator.eventGPointsGroup8((long) castValtmp2 * 10000L);
                    } else {
                        qCValtmp = ScoreCalculator.eventGPointsGroup8Men((long) castValtmp2 * 10000L);
                    }
                } else if (scoreLabelW.getText().equals("8")) {
                    qCValtmp = ScoreCalculator.eventGPointsGroup8((long) castValtmp2 * 10000L);
                } else if (scoreLabelW.getText().equals("9") && scoreLabelU.getText().equals("m") && scoreLabelV.getText().equals("15")) {
                    qCValtmp = LookupTables.lookupLate((long) castValtmp2 * 10000L);
                } else if (scoreLabelW.getText().equals("9") && scoreLabelU.getText().equals("m") && scoreLabelV.getText().equals("17")) {
                    qCValtmp = LookupTables.lookupLate((long) castValtmp2 * 10000L);
                    // Lookups of 25 or less give 0, and larger values lose 25. For example, 26
                    // gives 1 and 100 gives 75.
                    qCValtmp = (qCValtmp < 26) ? 0L : qCValtmp - 25L;
                } else if (scoreLabelW.getText().equals("14") && scoreLabelU.getText().equals("m")) {
                    qCValtmp = RateTables.eventGPointsGroup14Men((long) castValtmp2 * 10000L);
                } else if (scoreLabelW.getText().equals("17") && scoreLabelU.getText().equals("m")) {
                    qCValtmp = labels.ScoreCalculator.reciprocalOffsetC((long) castValtmp2);
                } else if (scoreLabelW.getText().equals("11") && scoreLabelU.getText().equals("w")) {
                    qCValtmp = RateTables.scaledPowerP((long) castValtmp2);
                } else if (scoreLabelW.getText().equals("11") && scoreLabelU.getText().equals("m")) {
                    qCValtmp = ValueTables.powerScaleP((long) castValtmp2);
                } else if (scoreLabelW.getText().equals("13") && scoreLabelU.getText().equals("w")) {
                    qCValtmp = RateTables.scaledPowerI((long) castValtmp2 * 10000L);
                } else if (scoreLabelW.getText().equals("13") && scoreLabelU.getText().equals("m")) {
                    qCValtmp = ValueTables.powerScaleQ((long) castValtmp2 * 10000L);
                } else if (scoreLabelW.getText().equals("16") && scoreLabelU.getText().equals("m")) {
                    qCValtmp = ScoreCalculator.computeScore("m", "400", liORszValtmp, numberHeptaSubEvent, 2023, optionCheckT);
                } else if (scoreLabelW.getText().equals("18") && scoreLabelU.getText().equals("w") && (scoreLabelV.getText().equals("west") || scoreLabelV.getText().equals("east"))) {
                    qCValtmp = RateTables.polyRateR(castValtmp2 / 100d);
                } else if (scoreLabelW.getText().equals("18") && scoreLabelU.getText().equals("m") && (scoreLabelV.getText().equals("west") || scoreLabelV.getText().equals("east"))) {
                    qCValtmp = ValueTables.quadraticW(castValtmp2 / 100d);
                } else if (scoreLabelW.getText().equals("19")) {
                    qCValtmp = labels.ScoreCalculator.floorPowerScaleE((long) castValtmp2 * 10000L);
                } else if (scoreLabelW.getText().equals("22") && scoreLabelU.getText().equals("w")) {
                    qCValtmp = RateTables.eventGPointsGroup22(castValtmp2 / 100d);
                } else if (scoreLabelW.getText().equals("23") && scoreLabelU.getText().equals("w")) {
                    qCValtmp = RateTables.lookupTier8((long) castValtmp2 * 10000L);
                } else if (scoreLabelW.getText().equals("23") && scoreLabelU.getText().equals("m")) {
                    qCValtmp = ValueTables.tierLookupEighth((long) castValtmp2 * 10000L);
                } else if (scoreLabelW.getText().equals("25") && scoreLabelU.getText().equals("m")) {
                    qCValtmp = ScoreCalculator.computeScore("m", "Hurd60", (long) castValtmp, numberHeptaSubEvent, 2023, optionCheckT);
                } else if ((scoreLabelW.getText().equals("26") && scoreLabelU.getText().equals("m")) || (scoreLabelW.getText().equals("35") && scoreLabelU.getText().equals("m"))) {
                    qCValtmp = ScoreCalculator.computeScore("m", "800", (long) castValtmp2, numberHeptaSubEvent, 2023, new CheckBox(this));
                } else if (scoreLabelW.getText().equals("26") && scoreLabelU.getText().equals("w")) {
                    qCValtmp = RateTables.polyRateQ(castValtmp2 / 100d);
                } else if (scoreLabelW.getText().equals("29") && scoreLabelU.getText().equals("w")) {
                    // Here the cast truncates before the division. For example, 12345.6 becomes
                    // 12345 and then 123.45.
                    qCValtmp = RateTables.powerRateF((long) castValtmp2 / 100d);
                } else if (scoreLabelW.getText().equals("30") && scoreLabelV.getText().equals("indoor")) {
                    qCValtmp = RateTables.eventGPointsGroup30Indoor((long) castValtmp2 / 100d);
                } else if (scoreLabelW.getText().equals("33") && scoreLabelV.getText().equals("14")) {
                    qCValtmp = ScoreCalculator.eventGPointsGroup8((long) castValtmp2 * 10000L);
                } else if (scoreLabelW.getText().equals("35") && scoreLabelU.getText().equals("w")) {
                    qCValtmp = labels.ScoreCalculator.floorPowerScaleG((long) castValtmp2 * 10000L);
                } else {
                    // W "3" takes the women's 800 scoring even when U is "m". Every other
                    // unmatched row uses women's 800 for U "w" and men's 1000 otherwise.
                    if (scoreLabelU.getText().equals("w") || scoreLabelW.getText().equals("3")) {
                        qCValtmp = ScoreCalculator.computeScore("w", "800", (long) castValtmp2, numberHeptaSubEvent, 2023, new CheckBox(this));
                    } else {
                        qCValtmp = ScoreCalculator.computeScore("m", "1000", (long) castValtmp2, numberHeptaSubEvent, 2023, new CheckBox(this));
                    }
                }
                scoreLabelTxtATemp[row].setText(String.valueOf(qCValtmp));
            }
            //endregion
            long tTmptmp = tmp + rB + CONSTInt + iCValtmp + oCValtmp + pCValtmp + qCValtmp;
            heptaScoreTxtTemp[row].setText(String.valueOf(tTmptmp));
            // The total text is always written. It is shown only when positive, so 0 and negative
            // totals are hidden but still present as text.
            heptaScoreTxtTemp[row].setVisibility((tTmptmp > 0L) ? View.VISIBLE : View.INVISIBLE);
            // This parses back the text written two lines above, so the stored value equals
            // tTmptmp. Zeros are included so the list keeps one entry per row.
            heptaScoreRes.add(Long.parseLong(heptaScoreTxtTemp[row].getText().toString()));
        }
        Collections.sort(heptaScoreRes); // Sort the results into ascending order so that the best can be found for the rank
        for (int w = 1; w < 31; w = w + 1) {
            // Views are found again with the same id scheme, and the icon is looked up at 360+w.
            heptaScoreTxtTemp[w - 1] = (TextView) findViewById(300 + w);
            heptaPosTxtTemp[w - 1] = (TextView) findViewById(330 + w); // Create reference to result position
            iconHeptaTxtTemp[w - 1] = (ImageView) findViewById(360 + w);
            // Only a total whose text is exactly "0" is treated as empty: no icon and a blank
            // position. A negative total still shows its icon and receives a rank.
            if (!heptaScoreTxtTemp[w - 1].getText().toString().equals("0")) {
                iconHeptaTxtTemp[w - 1].setVisibility(View.VISIBLE);
                // Rank is the position of the total counted from the highest score
                for (int maxR = 1; maxR < 31; maxR = maxR + 1) {
                    // With the list in ascending order, maxR 1 reads index 29, the highest total.
                    // The first match gives the rank, so equal totals share the best position. For
                    // example, totals 900, 900 and 850 rank 1, 1 and 3.
                    if (Long.parseLong(heptaScoreTxtTemp[w - 1].getText().toString()) == heptaScoreRes.get(30 - maxR)) {
                        heptaPosTxtTemp[w - 1].setText(String.valueOf(maxR));
                        break;
                    }
                }
            } else {
                iconHeptaTxtTemp[w - 1].setVisibility(View.INVISIBLE);
                heptaPosTxtTemp[w - 1].setText("");
            }
        }
        // onScoresCalculated runs only when quietMode is false, and only after every total and
        // position has been written.
        if (!quietMode) {
            onScoresCalculated();
        }
    }
}
