package com.talvinix.cescoring;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Activity with 30 competitor rows, each with a name, a number, an age, a position view and
 * several event fields. Row k's views use ids built from k, and its stored keys end in "_k".
 */
public class activity_competition_pent extends Activity {
    /**
     * saveEntries looks every view up again by id, so these fields only supply the starting values
     * of its local arrays.
     */
    EditText firstEntry10;
    EditText thirdEntry02;
    EditText fourthEntry24;
    EditText sixthEntry16;
    EditText eighthEntry08;
    EditText ninthEntry30;
    EditText eleventhEntry22;
    Long numberSortKey14;
    String nameText05;
    String numberText27;
    String ev1Text19;
    String ev3Text11;
    String ev7Text03;
    String ev8Text25;
    String ev10mText17;
    EditText firstEntry11;
    EditText thirdEntry03;
    EditText fourthEntry25;
    EditText sixthEntry17;
    EditText eighthEntry09;
    EditText tenthEntry01;
    EditText eleventhEntry23;
    Long numberSortKey15;
    String nameText06;
    String numberText28;
    String ev1Text20;
    String ev3Text12;
    String ev7Text04;
    String ev8Text26;
    String ev10mText18;
    EditText firstEntry12;
    EditText thirdEntry04;
    EditText fourthEntry26;
    EditText sixthEntry18;
    EditText eighthEntry10;
    EditText tenthEntry02;
    EditText eleventhEntry24;
    Long numberSortKey16;
    String nameText07;
    String numberText29;
    String ev1Text21;
    String ev3Text13;
    String ev7Text05;
    String ev8Text27;
    String ev10mText19;
    EditText firstEntry13;
    EditText thirdEntry05;
    EditText fourthEntry27;
    EditText sixthEntry19;
    EditText eighthEntry11;
    EditText tenthEntry03;
    EditText eleventhEntry25;
    Long numberSortKey17;
    String nameText08;
    String numberText30;
    String ev1Text22;
    String ev3Text14;
    String ev7Text06;
    String ev8Text28;
    String ev10mText20;
    EditText firstEntry14;
    EditText thirdEntry06;
    EditText fourthEntry28;
    EditText sixthEntry20;
    EditText eighthEntry12;
    EditText tenthEntry04;
    EditText eleventhEntry26;
    Long numberSortKey18;
    String nameText09;
    String ageText01;
    String ev1Text23;
    String ev3Text15;
    String ev7Text07;
    String ev8Text29;
    String ev10mText21;
    EditText firstEntry15;
    EditText thirdEntry07;
    EditText fourthEntry29;
    EditText sixthEntry21;
    EditText eighthEntry13;
    EditText tenthEntry05;
    EditText eleventhEntry27;
    Long numberSortKey19;
    String nameText10;
    String ageText02;
    String ev1Text24;
    String ev3Text16;
    String ev7Text08;
    String ev8Text30;
    String ev10mText22;
    EditText firstEntry16;
    EditText thirdEntry08;
    EditText fourthEntry30;
    EditText sixthEntry22;
    EditText eighthEntry14;
    EditText tenthEntry06;
    EditText eleventhEntry28;
    Long numberSortKey20;
    String nameText11;
    String ageText03;
    String ev1Text25;
    String ev3Text17;
    String ev7Text09;
    String ev10Text01;
    String ev10mText23;
    EditText firstEntry17;
    EditText thirdEntry09;
    EditText fifthEntry01;
    EditText sixthEntry23;
    EditText eighthEntry15;
    EditText tenthEntry07;
    EditText eleventhEntry29;
    Long numberSortKey21;
    String nameText12;
    String ageText04;
    String ev1Text26;
    String ev3Text18;
    String ev7Text10;
    String ev10Text02;
    String ev10mText24;
    EditText firstEntry18;
    EditText thirdEntry10;
    EditText fifthEntry02;
    EditText sixthEntry24;
    EditText eighthEntry16;
    EditText tenthEntry08;
    EditText eleventhEntry30;
    Long numberSortKey22;
    String nameText13;
    String ageText05;
    String ev1Text27;
    String ev3Text19;
    String ev7Text11;
    String ev10Text03;
    String ev10mText25;
    EditText firstEntry19;
    EditText thirdEntry11;
    EditText fifthEntry03;
    EditText sixthEntry25;
    EditText eighthEntry17;
    EditText tenthEntry09;
    Long positionSortKey01;
    Long numberSortKey23;
    String nameText14;
    String ageText06;
    String ev1Text28;
    String ev3Text20;
    String ev7Text12;
    String ev10Text04;
    String ev10mText26;
    EditText firstEntry20;
    EditText thirdEntry12;
    EditText fifthEntry04;
    EditText sixthEntry26;
    EditText eighthEntry18;
    EditText tenthEntry10;
    Long positionSortKey02;
    Long numberSortKey24;
    String nameText15;
    String ageText07;
    String ev1Text29;
    String ev3Text21;
    String ev7Text13;
    String ev10Text05;
    String ev10mText27;
    TextView positionView01;
    EditText firstEntry21;
    EditText thirdEntry13;
    EditText fifthEntry05;
    EditText sixthEntry27;
    EditText eighthEntry19;
    EditText tenthEntry11;
    Long positionSortKey03;
    Long numberSortKey25;
    String nameText16;
    String ageText08;
    String ev1Text30;
    String ev3Text22;
    String ev7Text14;
    String ev10Text06;
    String ev10mText28;
    TextView positionView02;
    EditText firstEntry22;
    EditText thirdEntry14;
    EditText fifthEntry06;
    EditText sixthEntry28;
    EditText eighthEntry20;
    EditText tenthEntry12;
    Long positionSortKey04;
    Long numberSortKey26;
    String nameText17;
    String ageText09;
    String ev2Text01;
    String ev3Text23;
    String ev7Text15;
    String ev10Text07;
    String ev10mText29;
    TextView positionView03;
    EditText firstEntry23;
    EditText thirdEntry15;
    EditText fifthEntry07;
    EditText sixthEntry29;
    EditText eighthEntry21;
    EditText tenthEntry13;
    Long positionSortKey05;
    Long numberSortKey27;
    String nameText18;
    String ageText10;
    String ev2Text02;
    String ev3Text24;
    String ev7Text16;
    String ev10Text08;
    String ev10mText30;
    TextView positionView04;
    EditText firstEntry24;
    EditText thirdEntry16;
    EditText fifthEntry08;
    EditText sixthEntry30;
    EditText eighthEntry22;
    EditText tenthEntry14;
    Long positionSortKey06;
    Long numberSortKey28;
    String nameText19;
    String ageText11;
    String ev2Text03;
    String ev3Text25;
    String ev7Text17;
    String ev10Text09;
    LinearLayout pentLayoutE;
    TextView positionView05;
    EditText firstEntry25;
    EditText thirdEntry17;
    EditText fifthEntry09;
    EditText seventhEntry01;
    EditText eighthEntry23;
    EditText tenthEntry15;
    Long positionSortKey07;
    Long numberSortKey29;
    String nameText20;
    String ageText12;
    String ev2Text04;
    String ev3Text26;
    String ev7Text18;
    String ev10Text10;
    TextView positionView06;
    EditText firstEntry26;
    EditText thirdEntry18;
    EditText fifthEntry10;
    EditText seventhEntry02;
    EditText eighthEntry24;
    EditText tenthEntry16;
    Long positionSortKey08;
    Long numberSortKey30;
    String nameText21;
    String ageText13;
    String ev2Text05;
    String ev3Text27;
    String ev7Text19;
    String ev10Text11;
    TextView positionView07;
    EditText firstEntry27;
    EditText thirdEntry19;

    /**
     * Stores every row's texts and three sort keys into preferences in one batch. Event columns
     * whose layout is not visible are skipped, so their stored values keep whatever was last
     * written.
     */
    public void saveEntries() {
        // Nothing written through this editor is stored until apply() runs at the end of the
        // method.
        SharedPreferences.Editor editor = preferences.edit();

        // These arrays are local copies of the field references. Assigning into a slot below
        // replaces only that slot; the field named in the initializer keeps its old value.
        EditText[] allEntriesArray = {firstEntry01, firstEntry02, firstEntry03, firstEntry04, firstEntry05, firstEntry06, firstEntry07, firstEntry08, firstEntry09, firstEntry10,
                firstEntry11, firstEntry12, firstEntry13, firstEntry14, firstEntry15, firstEntry16, firstEntry17, firstEntry18, firstEntry19, firstEntry20,
                firstEntry21, firstEntry22, firstEntry23, firstEntry24, firstEntry25, firstEntry26, firstEntry27, firstEntry28, firstEntry29, firstEntry30};
        EditText[] allSecondEntriesArray = {secondEntry01, secondEntry02, secondEntry03, secondEntry04, secondEntry05, secondEntry06, secondEntry07, secondEntry08, secondEntry09, secondEntry10,
                secondEntry11, secondEntry12, secondEntry13, secondEntry14, secondEntry15, secondEntry16, secondEntry17, secondEntry18, secondEntry19, secondEntry20,
                secondEntry21, secondEntry22, secondEntry23, secondEntry24, secondEntry25, secondEntry26, secondEntry27, secondEntry28, secondEntry29, secondEntry30};
        EditText[] allThirdEntriesArray = {thirdEntry01, thirdEntry02, thirdEntry03, thirdEntry04, thirdEntry05, thirdEntry06, thirdEntry07, thirdEntry08, thirdEntry09, thirdEntry10,
                thirdEntry11, thirdEntry12, thirdEntry13, thirdEntry14, thirdEntry15, thirdEntry16, thirdEntry17, thirdEntry18, thirdEntry19, thirdEntry20,
                thirdEntry21, thirdEntry22, thirdEntry23, thirdEntry24, thirdEntry25, thirdEntry26, thirdEntry27, thirdEntry28, thirdEntry29, thirdEntry30};
        EditText[] allFourthEntriesArray = {fourthEntry01, fourthEntry02, fourthEntry03, fourthEntry04, fourthEntry05, fourthEntry06, fourthEntry07, fourthEntry08, fourthEntry09, fourthEntry10,
                fourthEntry11, fourthEntry12, fourthEntry13, fourthEntry14, fourthEntry15, fourthEntry16, fourthEntry17, fourthEntry18, fourthEntry19, fourthEntry20,
                fourthEntry21, fourthEntry22, fourthEntry23, fourthEntry24, fourthEntry25, fourthEntry26, fourthEntry27, fourthEntry28, fourthEntry29, fourthEntry30};
        EditText[] allFifthEntriesArray = {fifthEntry01, fifthEntry02, fifthEntry03, fifthEntry04, fifthEntry05, fifthEntry06, fifthEntry07, fifthEntry08, fifthEntry09, fifthEntry10,
                fifthEntry11, fifthEntry12, fifthEntry13, fifthEntry14, fifthEntry15, fifthEntry16, fifthEntry17, fifthEntry18, fifthEntry19, fifthEntry20,
                fifthEntry21, fifthEntry22, fifthEntry23, fifthEntry24, fifthEntry25, fifthEntry26, fifthEntry27, fifthEntry28, fifthEntry29, fifthEntry30};
        EditText[] allSixthEntriesArray = {sixthEntry01, sixthEntry02, sixthEntry03, sixthEntry04, sixthEntry05, sixthEntry06, sixthEntry07, sixthEntry08, sixthEntry09, sixthEntry10,
                sixthEntry11, sixthEntry12, sixthEntry13, sixthEntry14, sixthEntry15, sixthEntry16, sixthEntry17, sixthEntry18, sixthEntry19, sixthEntry20,
                sixthEntry21, sixthEntry22, sixthEntry23, sixthEntry24, sixthEntry25, sixthEntry26, sixthEntry27, sixthEntry28, sixthEntry29, sixthEntry30};
        EditText[] allSeventhEntriesArray = {seventhEntry01, seventhEntry02, seventhEntry03, seventhEntry04, seventhEntry05, seventhEntry06, seventhEntry07, seventhEntry08, seventhEntry09, seventhEntry10,
                seventhEntry11, seventhEntry12, seventhEntry13, seventhEntry14, seventhEntry15, seventhEntry16, seventhEntry17, seventhEntry18, seventhEntry19, seventhEntry20,
                seventhEntry21, seventhEntry22, seventhEntry23, seventhEntry24, seventhEntry25, seventhEntry26, seventhEntry27, seventhEntry28, seventhEntry29, seventhEntry30};
        EditText[] allEighthEntriesArray = {eighthEntry01, eighthEntry02, eighthEntry03, eighthEntry04, eighthEntry05, eighthEntry06, eighthEntry07, eighthEntry08, eighthEntry09, eighthEntry10,
                eighthEntry11, eighthEntry12, eighthEntry13, eighthEntry14, eighthEntry15, eighthEntry16, eighthEntry17, eighthEntry18, eighthEntry19, eighthEntry20,
                eighthEntry21, eighthEntry22, eighthEntry23, eighthEntry24, eighthEntry25, eighthEntry26, eighthEntry27, eighthEntry28, eighthEntry29, eighthEntry30};
        EditText[] allNinthEntriesArray = {ninthEntry01, ninthEntry02, ninthEntry03, ninthEntry04, ninthEntry05, ninthEntry06, ninthEntry07, ninthEntry08, ninthEntry09, ninthEntry10,
                ninthEntry11, ninthEntry12, ninthEntry13, ninthEntry14, ninthEntry15, ninthEntry16, ninthEntry17, ninthEntry18, ninthEntry19, ninthEntry20,
                ninthEntry21, ninthEntry22, ninthEntry23, ninthEntry24, ninthEntry25, ninthEntry26, ninthEntry27, ninthEntry28, ninthEntry29, ninthEntry30};
        EditText[] allTenthEntriesArray = {tenthEntry01, tenthEntry02, tenthEntry03, tenthEntry04, tenthEntry05, tenthEntry06, tenthEntry07, tenthEntry08, tenthEntry09, tenthEntry10,
                tenthEntry11, tenthEntry12, tenthEntry13, tenthEntry14, tenthEntry15, tenthEntry16, tenthEntry17, tenthEntry18, tenthEntry19, tenthEntry20,
                tenthEntry21, tenthEntry22, tenthEntry23, tenthEntry24, tenthEntry25, tenthEntry26, tenthEntry27, tenthEntry28, tenthEntry29, tenthEntry30};
        EditText[] allEleventhEntriesArray = {eleventhEntry01, eleventhEntry02, eleventhEntry03, eleventhEntry04, eleventhEntry05, eleventhEntry06, eleventhEntry07, eleventhEntry08, eleventhEntry09, eleventhEntry10,
                eleventhEntry11, eleventhEntry12, eleventhEntry13, eleventhEntry14, eleventhEntry15, eleventhEntry16, eleventhEntry17, eleventhEntry18, eleventhEntry19, eleventhEntry20,
                eleventhEntry21, eleventhEntry22, eleventhEntry23, eleventhEntry24, eleventhEntry25, eleventhEntry26, eleventhEntry27, eleventhEntry28, eleventhEntry29, eleventhEntry30};
        TextView[] allNumberTextArray = {positionView01, positionView02, positionView03, positionView04, positionView05, positionView06, positionView07, positionView08, positionView09, positionView10,
                positionView11, positionView12, positionView13, positionView14, positionView15, positionView16, positionView17, positionView18, positionView19, positionView20,
                positionView21, positionView22, positionView23, this.positionView24, positionView25, positionView26, this.positionView27, positionView28, positionView29, positionView30};
        // Slot k holds the key for row k+1. Every key array must stay in the same row order as the
        // view and value arrays, or values are saved under another row's key.
        String[] positionSPNameArray = {"pos_1", "pos_2", "pos_3", "pos_4", "pos_5", "pos_6", "pos_7", "pos_8", "pos_9", "pos_10", "pos_11", "pos_12", "pos_13", "pos_14", "pos_15", "pos_16", "pos_17", "pos_18", "pos_19", "pos_20", "pos_21", "pos_22", "pos_23", "pos_24", "pos_25", "pos_26", "pos_27", "pos_28", "pos_29", "pos_30"};
        String[] nameSPNameArray = {"name_1", "name_2", "name_3", "name_4", "name_5", "name_6", "name_7", "name_8", "name_9", "name_10", "name_11", "name_12", "name_13", "name_14", "name_15", "name_16", "name_17", "name_18", "name_19", "name_20", "name_21", "name_22", "name_23", "name_24", "name_25", "name_26", "name_27", "name_28", "name_29", "name_30"};
        String[] noSPNameArray = {"no_1", "no_2", "no_3", "no_4", "no_5", "no_6", "no_7", "no_8", "no_9", "no_10", "no_11", "no_12", "no_13", "no_14", "no_15", "no_16", "no_17", "no_18", "no_19", "no_20", "no_21", "no_22", "no_23", "no_24", "no_25", "no_26", "no_27", "no_28", "no_29", "no_30"};
        String[] ageSPNameArray = {"age_1", "age_2", "age_3", "age_4", "age_5", "age_6", "age_7", "age_8", "age_9", "age_10", "age_11", "age_12", "age_13", "age_14", "age_15", "age_16", "age_17", "age_18", "age_19", "age_20", "age_21", "age_22", "age_23", "age_24", "age_25", "age_26", "age_27", "age_28", "age_29", "age_30"};
        String[] ev1SPNameArray = {"ev1_1", "ev1_2", "ev1_3", "ev1_4", "ev1_5", "ev1_6", "ev1_7", "ev1_8", "ev1_9", "ev1_10", "ev1_11", "ev1_12", "ev1_13", "ev1_14", "ev1_15", "ev1_16", "ev1_17", "ev1_18", "ev1_19", "ev1_20", "ev1_21", "ev1_22", "ev1_23", "ev1_24", "ev1_25", "ev1_26", "ev1_27", "ev1_28", "ev1_29", "ev1_30"};
        String[] ev2SPNameArray = {"ev2_1", "ev2_2", "ev2_3", "ev2_4", "ev2_5", "ev2_6", "ev2_7", "ev2_8", "ev2_9", "ev2_10", "ev2_11", "ev2_12", "ev2_13", "ev2_14", "ev2_15", "ev2_16", "ev2_17", "ev2_18", "ev2_19", "ev2_20", "ev2_21", "ev2_22", "ev2_23", "ev2_24", "ev2_25", "ev2_26", "ev2_27", "ev2_28", "ev2_29", "ev2_30"};
        String[] ev3SPNameArray = {"ev3_1", "ev3_2", "ev3_3", "ev3_4", "ev3_5", "ev3_6", "ev3_7", "ev3_8", "ev3_9", "ev3_10", "ev3_11", "ev3_12", "ev3_13", "ev3_14", "ev3_15", "ev3_16", "ev3_17", "ev3_18", "ev3_19", "ev3_20", "ev3_21", "ev3_22", "ev3_23", "ev3_24", "ev3_25", "ev3_26", "ev3_27", "ev3_28", "ev3_29", "ev3_30"};
        String[] ev4SPNameArray = {"ev4_1", "ev4_2", "ev4_3", "ev4_4", "ev4_5", "ev4_6", "ev4_7", "ev4_8", "ev4_9", "ev4_10", "ev4_11", "ev4_12", "ev4_13", "ev4_14", "ev4_15", "ev4_16", "ev4_17", "ev4_18", "ev4_19", "ev4_20", "ev4_21", "ev4_22", "ev4_23", "ev4_24", "ev4_25", "ev4_26", "ev4_27", "ev4_28", "ev4_29", "ev4_30"};

        String[] ev7SPNameArray = {"ev7_1", "ev7_2", "ev7_3", "ev7_4", "ev7_5", "ev7_6", "ev7_7", "ev7_8", "ev7_9", "ev7_10", "ev7_11", "ev7_12", "ev7_13", "ev7_14", "ev7_15", "ev7_16", "ev7_17", "ev7_18", "ev7_19", "ev7_20", "ev7_21", "ev7_22", "ev7_23", "ev7_24", "ev7_25", "ev7_26", "ev7_27", "ev7_28", "ev7_29", "ev7_30"};
        String[] ev8SPNameArray = {"ev8_1", "ev8_2", "ev8_3", "ev8_4", "ev8_5", "ev8_6", "ev8_7", "ev8_8", "ev8_9", "ev8_10", "ev8_11", "ev8_12", "ev8_13", "ev8_14", "ev8_15", "ev8_16", "ev8_17", "ev8_18", "ev8_19", "ev8_20", "ev8_21", "ev8_22", "ev8_23", "ev8_24", "ev8_25", "ev8_26", "ev8_27", "ev8_28", "ev8_29", "ev8_30"};
        String[] ev10SPNameArray = {"ev10_1", "ev10_2", "ev10_3", "ev10_4", "ev10_5", "ev10_6", "ev10_7", "ev10_8", "ev10_9", "ev10_10", "ev10_11", "ev10_12", "ev10_13", "ev10_14", "ev10_15", "ev10_16", "ev10_17", "ev10_18", "ev10_19", "ev10_20", "ev10_21", "ev10_22", "ev10_23", "ev10_24", "ev10_25", "ev10_26", "ev10_27", "ev10_28", "ev10_29", "ev10_30"};
        // Key names for the second value of event 10. Both this and the ev10 key are written only
        // when pentLayoutE is visible.
        String[] evM10SPNameArray = {"ev10_m_1", "ev10_m_2", "ev10_m_3", "ev10_m_4", "ev10_m_5", "ev10_m_6", "ev10_m_7", "ev10_m_8", "ev10_m_9", "ev10_m_10", "ev10_m_11", "ev10_m_12", "ev10_m_13", "ev10_m_14", "ev10_m_15", "ev10_m_16", "ev10_m_17", "ev10_m_18", "ev10_m_19", "ev10_m_20", "ev10_m_21", "ev10_m_22", "ev10_m_23", "ev10_m_24", "ev10_m_25", "ev10_m_26", "ev10_m_27", "ev10_m_28", "ev10_m_29", "ev10_m_30"};

        // Sort keys are stored as longs beside the raw texts, so readers can order rows without
        // parsing the texts again.
        String[] noSortSPNameArray = {"no_sort_1", "no_sort_2", "no_sort_3", "no_sort_4", "no_sort_5", "no_sort_6", "no_sort_7", "no_sort_8", "no_sort_9", "no_sort_10", "no_sort_11", "no_sort_12", "no_sort_13", "no_sort_14", "no_sort_15", "no_sort_16", "no_sort_17", "no_sort_18", "no_sort_19", "no_sort_20", "no_sort_21", "no_sort_22", "no_sort_23", "no_sort_24", "no_sort_25", "no_sort_26", "no_sort_27", "no_sort_28", "no_sort_29", "no_sort_30"};
        String[] ageSortSPNameArray = {"age_sort_1", "age_sort_2", "age_sort_3", "age_sort_4", "age_sort_5", "age_sort_6", "age_sort_7", "age_sort_8", "age_sort_9", "age_sort_10", "age_sort_11", "age_sort_12", "age_sort_13", "age_sort_14", "age_sort_15", "age_sort_16", "age_sort_17", "age_sort_18", "age_sort_19", "age_sort_20", "age_sort_21", "age_sort_22", "age_sort_23", "age_sort_24", "age_sort_25", "age_sort_26", "age_sort_27", "age_sort_28", "age_sort_29", "age_sort_30"};

        // Per-row sort keys: position order (score11), number order (score12) and age order
        // (score13). Each key ends with the row number so that equal inputs still give distinct
        // keys.
        Long[] score11Array = {positionSortKey01, positionSortKey02, positionSortKey03, positionSortKey04, positionSortKey05, positionSortKey06, positionSortKey07, positionSortKey08, positionSortKey09, positionSortKey10,
                positionSortKey11, positionSortKey12, positionSortKey13, positionSortKey14, positionSortKey15, positionSortKey16, positionSortKey17, positionSortKey18, positionSortKey19, positionSortKey20,
                positionSortKey21, positionSortKey22, positionSortKey23, positionSortKey24, positionSortKey25, positionSortKey26, positionSortKey27, positionSortKey28, positionSortKey29, positionSortKey30};
        Long[] score12Array = {numberSortKey01, numberSortKey02, numberSortKey03, numberSortKey04, numberSortKey05, numberSortKey06, numberSortKey07, numberSortKey08, numberSortKey09, numberSortKey10,
                numberSortKey11, numberSortKey12, numberSortKey13, numberSortKey14, numberSortKey15, numberSortKey16, numberSortKey17, numberSortKey18, numberSortKey19, numberSortKey20,
                numberSortKey21, numberSortKey22, numberSortKey23, numberSortKey24, numberSortKey25, numberSortKey26, numberSortKey27, numberSortKey28, numberSortKey29, numberSortKey30};
        Long[] score13Array = {ageSortKey01, ageSortKey02, ageSortKey03, ageSortKey04, ageSortKey05, ageSortKey06, ageSortKey07, ageSortKey08, ageSortKey09, ageSortKey10,
                ageSortKey11, ageSortKey12, ageSortKey13, ageSortKey14, ageSortKey15, ageSortKey16, ageSortKey17, ageSortKey18, ageSortKey19, ageSortKey20,
                ageSortKey21, ageSortKey22, ageSortKey23, ageSortKey24, ageSortKey25, ageSortKey26, ageSortKey27, ageSortKey28, ageSortKey29, ageSortKey30};

        // Per-row texts read from the entry fields. Each index matches the same row in the
        // key-name arrays.
        String[] resultText4Array = {nameText01, nameText02, nameText03, nameText04, nameText05, nameText06, nameText07, nameText08, nameText09, nameText10,
                nameText11, nameText12, nameText13, nameText14, nameText15, nameText16, nameText17, nameText18, nameText19, nameText20,
                nameText21, nameText22, nameText23, nameText24, nameText25, nameText26, nameText27, nameText28, nameText29, nameText30};
        String[] resultText5Array = {numberText01, numberText02, numberText03, numberText04, numberText05, numberText06, numberText07, numberText08, numberText09, numberText10,
                numberText11, numberText12, numberText13, numberText14, numberText15, numberText16, numberText17, numberText18, numberText19, numberText20,
                numberText21, numberText22, numberText23, numberText24, numberText25, numberText26, numberText27, numberText28, numberText29, numberText30};
        String[] resultText6Array = {ageText01, ageText02, ageText03, ageText04, ageText05, ageText06, ageText07, ageText08, ageText09, ageText10,
                ageText11, ageText12, ageText13, ageText14, ageText15, ageText16, ageText17, ageText18, ageText19, ageText20,
                ageText21, ageText22, ageText23, ageText24, ageText25, ageText26, ageText27, ageText28, ageText29, ageText30};
        String[] resultText7Array = {ev1Text01, ev1Text02, ev1Text03, ev1Text04, ev1Text05, ev1Text06, ev1Text07, ev1Text08, ev1Text09, ev1Text10,
                ev1Text11, ev1Text12, ev1Text13, ev1Text14, ev1Text15, ev1Text16, ev1Text17, ev1Text18, ev1Text19, ev1Text20,
                ev1Text21, ev1Text22, ev1Text23, ev1Text24, ev1Text25, ev1Text26, ev1Text27, ev1Text28, ev1Text29, ev1Text30};
        String[] resultText8Array = {ev2Text01, ev2Text02, ev2Text03, ev2Text04, ev2Text05, ev2Text06, ev2Text07, ev2Text08, ev2Text09, ev2Text10,
                ev2Text11, ev2Text12, ev2Text13, ev2Text14, ev2Text15, ev2Text16, ev2Text17, ev2Text18, ev2Text19, ev2Text20,
                ev2Text21, ev2Text22, ev2Text23, ev2Text24, ev2Text25, ev2Text26, ev2Text27, ev2Text28, ev2Text29, ev2Text30};
        String[] resultText9Array = {ev3Text01, ev3Text02, ev3Text03, ev3Text04, ev3Text05, ev3Text06, ev3Text07, ev3Text08, ev3Text09, ev3Text10,
                ev3Text11, ev3Text12, ev3Text13, ev3Text14, ev3Text15, ev3Text16, ev3Text17, ev3Text18, ev3Text19, ev3Text20,
                ev3Text21, ev3Text22, ev3Text23, ev3Text24, ev3Text25, ev3Text26, ev3Text27, ev3Text28, ev3Text29, ev3Text30};
        String[] resultText10Array = {ev4Text01, ev4Text02, ev4Text03, ev4Text04, ev4Text05, ev4Text06, ev4Text07, ev4Text08, ev4Text09, ev4Text10,
                ev4Text11, ev4Text12, ev4Text13, ev4Text14, ev4Text15, ev4Text16, ev4Text17, ev4Text18, ev4Text19, ev4Text20,
                ev4Text21, ev4Text22, ev4Text23, ev4Text24, ev4Text25, ev4Text26, ev4Text27, ev4Text28, ev4Text29, ev4Text30};
        String[] resultText11Array = {ev7Text01, ev7Text02, ev7Text03, ev7Text04, ev7Text05, ev7Text06, ev7Text07, ev7Text08, ev7Text09, ev7Text10,
                ev7Text11, ev7Text12, ev7Text13, ev7Text14, ev7Text15, ev7Text16, ev7Text17, ev7Text18, ev7Text19, ev7Text20,
                ev7Text21, ev7Text22, ev7Text23, ev7Text24, ev7Text25, ev7Text26, ev7Text27, ev7Text28, ev7Text29, ev7Text30};
        String[] resultText12Array = {ev8Text01, ev8Text02, ev8Text03, ev8Text04, ev8Text05, ev8Text06, ev8Text07, ev8Text08, ev8Text09, ev8Text10,
                ev8Text11, ev8Text12, ev8Text13, ev8Text14, ev8Text15, ev8Text16, ev8Text17, ev8Text18, ev8Text19, ev8Text20,
                ev8Text21, ev8Text22, ev8Text23, ev8Text24, ev8Text25, ev8Text26, ev8Text27, ev8Text28, ev8Text29, ev8Text30};
        String[] resultText13Array = {ev10Text01, ev10Text02, ev10Text03, ev10Text04, ev10Text05, ev10Text06, ev10Text07, ev10Text08, ev10Text09, ev10Text10,
                ev10Text11, ev10Text12, ev10Text13, ev10Text14, ev10Text15, ev10Text16, ev10Text17, ev10Text18, ev10Text19, ev10Text20,
                ev10Text21, ev10Text22, ev10Text23, ev10Text24, ev10Text25, ev10Text26, ev10Text27, ev10Text28, ev10Text29, ev10Text30};
        String[] resultText14Array = {ev10mText01, ev10mText02, ev10mText03, ev10mText04, ev10mText05, ev10mText06, ev10mText07, ev10mText08, ev10mText09, ev10mText10,
                ev10mText11, ev10mText12, ev10mText13, ev10mText14, ev10mText15, ev10mText16, ev10mText17, ev10mText18, ev10mText19, ev10mText20,
                ev10mText21, ev10mText22, ev10mText23, ev10mText24, ev10mText25, ev10mText26, ev10mText27, ev10mText28, ev10mText29, ev10mText30};

        // i runs 1..30 and is used three ways: as a view id offset, as the key suffix, and as the
        // tie-breaker added to each sort key. entryNumber is the matching 0-based array index.
        for (int i = 1; i < 31 ; i++) {
            int entryNumber = i - 1;
            // Sort keys: an empty field gets a large fallback key; adding the entry number keeps keys unique.
            allNumberTextArray[entryNumber] = (TextView) findViewById(i + 330);
            // Ascending position key is position * 100 + row. For example, position 3 on row 5
            // gives 305. Rows cannot collide because a row adds at most 30.
            if (!allNumberTextArray[entryNumber].getText().toString().isEmpty() && positionOrderView.getText().toString().equals("1")) {
                // Long.parseLong throws NumberFormatException on any text that is not an optional
                // minus sign followed by digits, including surrounding spaces. The position view
                // text must therefore be a plain integer or empty.
                score11Array[entryNumber] = (Long.parseLong(allNumberTextArray[entryNumber].getText().toString()) * 100) + i;
            } else {
                if (!allNumberTextArray[entryNumber].getText().toString().isEmpty() && !positionOrderView.getText().toString().equals("1")) {
                    // Descending position key. Position 3 on row 5 gives 31 - 300 + 5 = -264, so a
                    // higher position gives a smaller key. Keys can be negative here.
                    score11Array[entryNumber] = 31 - (Long.parseLong(allNumberTextArray[entryNumber].getText().toString()) * 100) + i;
                } else {
                    // Empty position text gives 31000 + row, for example 31005 for row 5. In
                    // ascending order this sorts after any filled position up to 309.
                    score11Array[entryNumber] = i + 31000L;
                }
            }
            editor.putLong(positionSPNameArray[entryNumber], score11Array[entryNumber]);
            // Name field ids are the row numbers 1..30 themselves. A missing id makes findViewById
            // return null, and getText then throws.
            allEntriesArray[entryNumber] = (EditText) findViewById(i);
            resultText4Array[entryNumber] = allEntriesArray[entryNumber].getText().toString();
            editor.putString(nameSPNameArray[entryNumber], resultText4Array[entryNumber]);
            // Number field ids are 101..130.
            allSecondEntriesArray[entryNumber] = (EditText) findViewById(i + 100);
            resultText5Array[entryNumber] = allSecondEntriesArray[entryNumber].getText().toString();
            editor.putString(noSPNameArray[entryNumber], resultText5Array[entryNumber]);

            // Position weight reused inside the number and age keys as a secondary order. An empty
            // position counts as 3100, which is the same weight as position 31.
            long topScore13;
            if (allNumberTextArray[entryNumber].getText().toString().isEmpty()) {
                topScore13 = 3100L;
            } else {
                topScore13 = Long.parseLong(allNumberTextArray[entryNumber].getText().toString()) * 100;
            }
            if (!allSecondEntriesArray[entryNumber].getText().toString().isEmpty() && numberOrderView.getText().toString().equals("1")) {
                // Ascending number key is number * 10000 + position weight + row. For example,
                // number 7, position 3, row 5 gives 70000 + 300 + 5 = 70305. This keeps number
                // first and position second only while the position weight stays below 10000, that
                // is, for positions up to 99.
                score12Array[entryNumber] = (Long.parseLong(allSecondEntriesArray[entryNumber].getText().toString()) * 10000) + topScore13 + i;
            } else {
                if (!allSecondEntriesArray[entryNumber].getText().toString().isEmpty() && !numberOrderView.getText().toString().equals("1")) {
                    // Descending number key. Number 7, position 3, row 5 gives 100000 - 70000 +
                    // 300 + 5 = 30305. Number 8 would give 20305, so larger numbers sort first.
                    score12Array[entryNumber] = 100000 - (Long.parseLong(allSecondEntriesArray[entryNumber].getText().toString()) * 10000) + topScore13 + i;
                } else {
                    // Empty number text gives 1000000000 + row. This sorts after every filled
                    // number in ascending order while number * 10000 stays below that value.
                    score12Array[entryNumber] = i + 1000000000L;
                }
            }
            editor.putLong(noSortSPNameArray[entryNumber], score12Array[entryNumber]);
            // Age field ids are 201..230.
            allThirdEntriesArray[entryNumber] = (EditText) findViewById(i + 200);
            resultText6Array[entryNumber] = allThirdEntriesArray[entryNumber].getText().toString();
            editor.putString(ageSPNameArray[entryNumber], resultText6Array[entryNumber]);

            long ageSort13;
            if (allThirdEntriesArray[entryNumber].getText().toString().isEmpty()) {
                // An empty age field counts as age 0 in the age key and does not switch the row to
                // the fallback key.
                ageSort13 = 0;
            } else {
                // Age weight is age * 1000. For example, age 12 gives 12000.
                ageSort13 = Long.parseLong(allThirdEntriesArray[entryNumber].getText().toString()) * 1000;
            }
            // The choice between a computed key and the fallback tests the position view text, not
            // the age field.
            if (!allNumberTextArray[entryNumber].getText().toString().isEmpty() && ageOrderView.getText().toString().equals("1")) {
                // Ascending age key. Age 12, position 3, row 5 gives 12000 + 300 + 5 = 12305.
                score13Array[entryNumber] = ageSort13 +  topScore13 + i;
            } else {
                if (!allNumberTextArray[entryNumber].getText().toString().isEmpty() && !ageOrderView.getText().toString().equals("1")) {
                    // Descending age key. Age 12, position 3, row 5 gives 1210000 - 12000 + 300 -
                    // 5 = 1198295. Here the row number is subtracted rather than added.
                    score13Array[entryNumber] = 1210000L - ageSort13 +  topScore13 - i;
                } else {
                    // A row with empty position text gets 1300000 + row. This is above the
                    // descending keys for any age of 0 or more while the position weight stays
                    // below 90000.
                    score13Array[entryNumber] = i + 1300000L;
                }
            }
            editor.putLong(ageSortSPNameArray[entryNumber], score13Array[entryNumber]);

            // Each event column is read and saved only while its layout is visible. The field ids
            // are the row plus a per-event base: 1100, 1200, 1300, 1400, 1700, 1800, 2000 and
            // 2060.
            if (ev1Layout.getVisibility() == View.VISIBLE) {
                allFourthEntriesArray[entryNumber] = (EditText) findViewById(i + 1100);
                resultText7Array[entryNumber] = allFourthEntriesArray[entryNumber].getText().toString();
                editor.putString(ev1SPNameArray[entryNumber], resultText7Array[entryNumber]);
            }

            if (jumpLayout.getVisibility() == View.VISIBLE) {
                allFifthEntriesArray[entryNumber] = (EditText) findViewById(i + 1200);
                resultText8Array[entryNumber] = allFifthEntriesArray[entryNumber].getText().toString();
                editor.putString(ev2SPNameArray[entryNumber], resultText8Array[entryNumber]);
            }

            if (ev3Layout.getVisibility() == View.VISIBLE) {
                allSixthEntriesArray[entryNumber] = (EditText) findViewById(i + 1300);
                resultText9Array[entryNumber] = allSixthEntriesArray[entryNumber].getText().toString();
                editor.putString(ev3SPNameArray[entryNumber], resultText9Array[entryNumber]);
            }

            if (ev4Layout.getVisibility() == View.VISIBLE) {
                allSeventhEntriesArray[entryNumber] = (EditText) findViewById(i + 1400);
                resultText10Array[entryNumber] = allSeventhEntriesArray[entryNumber].getText().toString();
                editor.putString(ev4SPNameArray[entryNumber], resultText10Array[entryNumber]);
            }

            if (ev7Layout.getVisibility() == View.VISIBLE) {
                allEighthEntriesArray[entryNumber] = (EditText) findViewById(i + 1700);
                resultText11Array[entryNumber] = allEighthEntriesArray[entryNumber].getText().toString();
                editor.putString(ev7SPNameArray[entryNumber], resultText11Array[entryNumber]);
            }

            if (ev8Layout.getVisibility() == View.VISIBLE) {
                allNinthEntriesArray[entryNumber] = (EditText) findViewById(i + 1800);
                resultText12Array[entryNumber] = allNinthEntriesArray[entryNumber].getText().toString();
                editor.putString(ev8SPNameArray[entryNumber], resultText12Array[entryNumber]);
            }

            // One visibility check covers two fields per row: ids 2001..2030 go to the ev10 keys
            // and ids 2061..2090 go to the ev10_m keys. The two id ranges do not overlap.
            if (pentLayoutE.getVisibility() == View.VISIBLE) {
                allEleventhEntriesArray[entryNumber] = (EditText) findViewById(i + 2000);
                resultText13Array[entryNumber] = allEleventhEntriesArray[entryNumber].getText().toString();
                editor.putString(ev10SPNameArray[entryNumber], resultText13Array[entryNumber]);

                allTenthEntriesArray[entryNumber] = (EditText) findViewById(i + 2060);
                resultText14Array[entryNumber] = allTenthEntriesArray[entryNumber].getText().toString();
                editor.putString(evM10SPNameArray[entryNumber], resultText14Array[entryNumber]);
            }
        }
        // apply() commits every put from the loop together and writes to disk asynchronously. A
        // crash before this line leaves all earlier stored values unchanged.
        editor.apply();
    }
}
