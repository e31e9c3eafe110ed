package com.talvinix.cescoring;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Screen holding per-row entry fields for a 30-row competition. saveCompetition copies the
 * on-screen values into the preferences.
 */
public class activity_competition_dec extends Activity {
    EditText nameInput24;
    EditText ageInput16;
    EditText ev2Input8;
    EditText ev3Input30;
    EditText ev5Input22;
    EditText ev7Input14;
    EditText ev9Input6;
    EditText ev10mInput28;
    Long positionSort20;
    Long ageSort12;
    String numberValue3;
    String ageValue25;
    String ev2Value17;
    String ev4Value9;
    String ev6Value1;
    String ev7Value23;
    String ev9Value15;
    String ev10mValue6;
    EditText nameInput25;
    EditText ageInput17;
    EditText ev2Input9;
    EditText ev4Input1;
    EditText ev5Input23;
    EditText ev7Input15;
    EditText ev9Input7;
    EditText ev10mInput29;
    Long positionSort21;
    Long ageSort13;
    String numberValue4;
    String ageValue26;
    String ev2Value18;
    String ev4Value10;
    String ev6Value2;
    String ev7Value24;
    String ev9Value16;
    String ev10mValue7;
    EditText nameInput26;
    EditText ageInput18;
    EditText ev2Input10;
    EditText ev4Input2;
    EditText ev5Input24;
    EditText ev7Input16;
    EditText ev9Input8;
    EditText ev10mInput30;
    Long positionSort22;
    Long ageSort14;
    String numberValue5;
    String ageValue27;
    String ev2Value19;
    String ev4Value11;
    String ev6Value3;
    String ev7Value25;
    String ev9Value17;
    String ev10mValue8;
    EditText nameInput27;
    EditText ageInput19;
    EditText ev2Input11;
    EditText ev4Input3;
    EditText ev5Input25;
    EditText ev7Input17;
    EditText ev9Input9;
    EditText ev10Input1;
    Long positionSort23;
    Long ageSort15;
    String numberValue6;
    String ageValue28;
    String ev2Value20;
    String ev4Value12;
    String ev6Value4;
    String ev7Value26;
    String ev9Value18;
    String ev10mValue9;
    EditText nameInput28;
    EditText ageInput20;
    EditText ev2Input12;
    EditText ev4Input4;
    EditText ev5Input26;
    EditText ev7Input18;
    EditText ev9Input10;
    EditText ev10Input2;
    Long positionSort24;
    Long ageSort16;
    String numberValue7;
    String ageValue29;
    String ev2Value21;
    String ev4Value13;
    String ev6Value5;
    String ev7Value27;
    String ev9Value19;
    String ev10mValue10;
    EditText nameInput29;
    EditText ageInput21;
    EditText ev2Input13;
    EditText ev4Input5;
    EditText ev5Input27;
    EditText ev7Input19;
    EditText ev9Input11;
    EditText ev10Input3;
    Long positionSort25;
    Long ageSort17;
    String numberValue8;
    String ageValue30;
    String ev2Value22;
    String ev4Value14;
    String ev6Value6;
    String ev7Value28;
    String ev9Value20;
    String ev10mValue11;
    EditText nameInput30;
    EditText ageInput22;
    EditText ev2Input14;
    EditText ev4Input6;
    EditText ev5Input28;
    EditText ev7Input20;
    EditText ev9Input12;
    EditText ev10Input4;
    Long positionSort26;
    Long ageSort18;
    String numberValue9;
    String ev1Value1;
    String ev2Value23;
    String ev4Value15;
    String ev6Value7;
    String ev7Value29;
    String ev9Value21;
    String ev10mValue12;
    EditText numberInput1;
    EditText ageInput23;
    EditText ev2Input15;
    EditText ev4Input7;
    EditText ev5Input29;
    EditText ev7Input21;
    EditText ev9Input13;
    EditText ev10Input5;
    Long positionSort27;
    Long ageSort19;
    String numberValue10;
    String ev1Value2;
    String ev2Value24;
    String ev4Value16;
    String ev6Value8;
    String ev7Value30;
    String ev9Value22;
    String ev10mValue13;
    EditText numberInput2;
    EditText ageInput24;
    EditText ev2Input16;
    EditText ev4Input8;
    EditText ev5Input30;
    EditText ev7Input22;
    EditText ev9Input14;
    EditText ev10Input6;
    Long positionSort28;
    Long ageSort20;
    String numberValue11;
    String ev1Value3;
    String ev2Value25;
    String ev4Value17;
    String ev6Value9;
    String ev8Value1;
    String ev9Value23;
    String ev10mValue14;
    EditText numberInput3;
    EditText ageInput25;
    EditText ev2Input17;
    EditText ev4Input9;
    EditText ev6Input1;
    EditText ev7Input23;
    EditText ev9Input15;
    EditText ev10Input7;
    Long positionSort29;
    Long ageSort21;
    String numberValue12;
    String ev1Value4;
    String ev2Value26;
    String ev4Value18;
    String ev6Value10;
    String ev8Value2;
    String ev9Value24;
    String ev10mValue15;
    EditText numberInput4;
    EditText ageInput26;
    EditText ev2Input18;
    EditText ev4Input10;
    EditText ev6Input2;
    EditText ev7Input24;
    EditText ev9Input16;
    EditText ev10Input8;
    Long positionSort30;
    Long ageSort22;
    String numberValue13;
    String ev1Value5;
    String ev2Value27;
    String ev4Value19;
    String ev6Value11;
    String ev8Value3;
    String ev9Value25;
    String ev10mValue16;
    TextView positionView1;
    EditText numberInput5;
    EditText ageInput27;
    EditText ev2Input19;
    EditText ev4Input11;
    EditText ev6Input3;
    EditText ev7Input25;
    EditText ev9Input17;
    EditText ev10Input9;
    Long numberSort1;
    Long ageSort23;
    String numberValue14;
    String ev1Value6;
    String ev2Value28;
    String ev4Value20;
    String ev6Value12;
    String ev8Value4;
    String ev9Value26;
    String ev10mValue17;
    TextView positionView2;
    EditText numberInput6;
    EditText ageInput28;
    EditText ev2Input20;
    EditText ev4Input12;
    EditText ev6Input4;
    EditText ev7Input26;
    EditText ev9Input18;
    EditText ev10Input10;
    Long numberSort2;
    Long ageSort24;
    String numberValue15;
    String ev1Value7;
    String ev2Value29;
    String ev4Value21;
    String ev6Value13;
    String ev8Value5;
    String ev9Value27;
    String ev10mValue18;
    TextView positionView3;
    EditText numberInput7;
    EditText ageInput29;
    EditText ev2Input21;
    EditText ev4Input13;
    EditText ev6Input5;
    EditText ev7Input27;
    EditText ev9Input19;
    EditText ev10Input11;
    Long numberSort3;
    Long ageSort25;
    String numberValue16;
    String ev1Value8;
    String ev2Value30;
    String ev4Value22;
    String ev6Value14;
    String ev8Value6;
    String ev9Value28;
    String ev10mValue19;
    TextView positionView4;
    EditText numberInput8;
    EditText ageInput30;
    EditText ev2Input22;

    /**
     * Reads rows 1 to 30 from the screen and stores each row's position, name, number and age. It
     * also stores three sort keys per row and the fields of every visible event panel. Each key
     * ends in the row number, from 1 to 30. Each sort key packs its fields into one long with the
     * row last, so sorting by it gives a stable row order. Empty rows get keys above every filled
     * row.
     */
    public void saveCompetition() {
        // Edits are staged until apply at the end of the method. An exception before that point
        // leaves the stored preferences unchanged.
        SharedPreferences.Editor editor = preferences.edit();

        // Initialize arrays to hold views, positions, names, and other attributes
        View[] textViews = new View[31]; // TextView elements
        // Sized 31, but the loop fills only slots 0 to 29.
        View[] editTexts1 = new View[31]; // First set of EditText elements
        View[] editTexts2 = new View[31]; // Second set of EditText elements
        View[] editTexts3 = new View[31]; // Third set of EditText elements

        // Named array "positions" with 30 elements
        String[] positions = {
                "pos_1", "pos_2", "pos_3", "pos_4", "pos_5", "pos_6", "pos_7", "pos_8", "pos_9", "pos_10",
                "pos_11", "pos_12", "pos_13", "pos_14", "pos_15", "pos_16", "pos_17", "pos_18", "pos_19", "pos_20",
                "pos_21", "pos_22", "pos_23", "pos_24", "pos_25", "pos_26", "pos_27", "pos_28", "pos_29", "pos_30"
        };

// Named array "names" with 30 elements
        String[] names = {
                "name_1", "name_2", "name_3", "name_4", "name_5", "name_6", "name_7", "name_8", "name_9", "name_10",
                "name_11", "name_12", "name_13", "name_14", "name_15", "name_16", "name_17", "name_18", "name_19", "name_20",
                "name_21", "name_22", "name_23", "name_24", "name_25", "name_26", "name_27", "name_28", "name_29", "name_30"
        };

// Named array "nos" with 30 elements
        String[] nos = {
                "no_1", "no_2", "no_3", "no_4", "no_5", "no_6", "no_7", "no_8", "no_9", "no_10",
                "no_11", "no_12", "no_13", "no_14", "no_15", "no_16", "no_17", "no_18", "no_19", "no_20",
                "no_21", "no_22", "no_23", "no_24", "no_25", "no_26", "no_27", "no_28", "no_29", "no_30"
        };

// Named array "ages" with 30 elements
        String[] ages = {
                "age_1", "age_2", "age_3", "age_4", "age_5", "age_6", "age_7", "age_8", "age_9", "age_10",
                "age_11", "age_12", "age_13", "age_14", "age_15", "age_16", "age_17", "age_18", "age_19", "age_20",
                "age_21", "age_22", "age_23", "age_24", "age_25", "age_26", "age_27", "age_28", "age_29", "age_30"
        };

// Named array "ev1" with 30 elements
        String[] ev1 = {
                "ev1_1", "ev1_2", "ev1_3", "ev1_4", "ev1_5", "ev1_6", "ev1_7", "ev1_8", "ev1_9", "ev1_10",
                "ev1_11", "ev1_12", "ev1_13", "ev1_14", "ev1_15", "ev1_16", "ev1_17", "ev1_18", "ev1_19", "ev1_20",
                "ev1_21", "ev1_22", "ev1_23", "ev1_24", "ev1_25", "ev1_26", "ev1_27", "ev1_28", "ev1_29", "ev1_30"
        };

// Named array "ev2" with 30 elements
        String[] ev2 = {
                "ev2_1", "ev2_2", "ev2_3", "ev2_4", "ev2_5", "ev2_6", "ev2_7", "ev2_8", "ev2_9", "ev2_10",
                "ev2_11", "ev2_12", "ev2_13", "ev2_14", "ev2_15", "ev2_16", "ev2_17", "ev2_18", "ev2_19", "ev2_20",
                "ev2_21", "ev2_22", "ev2_23", "ev2_24", "ev2_25", "ev2_26", "ev2_27", "ev2_28", "ev2_29", "ev2_30"
        };

// Named array "ev3" with 30 elements
        String[] ev3 = {
                "ev3_1", "ev3_2", "ev3_3", "ev3_4", "ev3_5", "ev3_6", "ev3_7", "ev3_8", "ev3_9", "ev3_10",
                "ev3_11", "ev3_12", "ev3_13", "ev3_14", "ev3_15", "ev3_16", "ev3_17", "ev3_18", "ev3_19", "ev3_20",
                "ev3_21", "ev3_22", "ev3_23", "ev3_24", "ev3_25", "ev3_26", "ev3_27", "ev3_28", "ev3_29", "ev3_30"
        };

// Named array "ev4" with 30 elements
        String[] ev4 = {
                "ev4_1", "ev4_2", "ev4_3", "ev4_4", "ev4_5", "ev4_6", "ev4_7", "ev4_8", "ev4_9", "ev4_10",
                "ev4_11", "ev4_12", "ev4_13", "ev4_14", "ev4_15", "ev4_16", "ev4_17", "ev4_18", "ev4_19", "ev4_20",
                "ev4_21", "ev4_22", "ev4_23", "ev4_24", "ev4_25", "ev4_26", "ev4_27", "ev4_28", "ev4_29", "ev4_30"
        };

// Named array "ev5" with 30 elements
        String[] ev5 = {
                "ev5_1", "ev5_2", "ev5_3", "ev5_4", "ev5_5", "ev5_6", "ev5_7", "ev5_8", "ev5_9", "ev5_10",
                "ev5_11", "ev5_12", "ev5_13", "ev5_14", "ev5_15", "ev5_16", "ev5_17", "ev5_18", "ev5_19", "ev5_20",
                "ev5_21", "ev5_22", "ev5_23", "ev5_24", "ev5_25", "ev5_26", "ev5_27", "ev5_28", "ev5_29", "ev5_30"
        };

// Named array "ev6" with 30 elements
        String[] ev6 = {
                "ev6_1", "ev6_2", "ev6_3", "ev6_4", "ev6_5", "ev6_6", "ev6_7", "ev6_8", "ev6_9", "ev6_10",
                "ev6_11", "ev6_12", "ev6_13", "ev6_14", "ev6_15", "ev6_16", "ev6_17", "ev6_18", "ev6_19", "ev6_20",
                "ev6_21", "ev6_22", "ev6_23", "ev6_24", "ev6_25", "ev6_26", "ev6_27", "ev6_28", "ev6_29", "ev6_30"
        };

// Named array "ev7" with 30 elements
        String[] ev7 = {
                "ev7_1", "ev7_2", "ev7_3", "ev7_4", "ev7_5", "ev7_6", "ev7_7", "ev7_8", "ev7_9", "ev7_10",
                "ev7_11", "ev7_12", "ev7_13", "ev7_14", "ev7_15", "ev7_16", "ev7_17", "ev7_18", "ev7_19", "ev7_20",
                "ev7_21", "ev7_22", "ev7_23", "ev7_24", "ev7_25", "ev7_26", "ev7_27", "ev7_28", "ev7_29", "ev7_30"
        };

// Named array "ev8" with 30 elements
        String[] ev8 = {
                "ev8_1", "ev8_2", "ev8_3", "ev8_4", "ev8_5", "ev8_6", "ev8_7", "ev8_8", "ev8_9", "ev8_10",
                "ev8_11", "ev8_12", "ev8_13", "ev8_14", "ev8_15", "ev8_16", "ev8_17", "ev8_18", "ev8_19", "ev8_20",
                "ev8_21", "ev8_22", "ev8_23", "ev8_24", "ev8_25", "ev8_26", "ev8_27", "ev8_28", "ev8_29", "ev8_30"
        };

// Named array "ev9" with 30 elements
        String[] ev9 = {
                "ev9_1", "ev9_2", "ev9_3", "ev9_4", "ev9_5", "ev9_6", "ev9_7", "ev9_8", "ev9_9", "ev9_10",
                "ev9_11", "ev9_12", "ev9_13", "ev9_14", "ev9_15", "ev9_16", "ev9_17", "ev9_18", "ev9_19", "ev9_20",
                "ev9_21", "ev9_22", "ev9_23", "ev9_24", "ev9_25", "ev9_26", "ev9_27", "ev9_28", "ev9_29", "ev9_30"
        };

// Named array "ev10" with 30 elements
        String[] ev10 = {
                "ev10_1", "ev10_2", "ev10_3", "ev10_4", "ev10_5", "ev10_6", "ev10_7", "ev10_8", "ev10_9", "ev10_10",
                "ev10_11", "ev10_12", "ev10_13", "ev10_14", "ev10_15", "ev10_16", "ev10_17", "ev10_18", "ev10_19", "ev10_20",
                "ev10_21", "ev10_22", "ev10_23", "ev10_24", "ev10_25", "ev10_26", "ev10_27", "ev10_28", "ev10_29", "ev10_30"
        };

// Named array "ev10_m" with 30 elements
        String[] ev10_m = {
                "ev10_m_1", "ev10_m_2", "ev10_m_3", "ev10_m_4", "ev10_m_5", "ev10_m_6", "ev10_m_7", "ev10_m_8", "ev10_m_9", "ev10_m_10",
                "ev10_m_11", "ev10_m_12", "ev10_m_13", "ev10_m_14", "ev10_m_15", "ev10_m_16", "ev10_m_17", "ev10_m_18", "ev10_m_19", "ev10_m_20",
                "ev10_m_21", "ev10_m_22", "ev10_m_23", "ev10_m_24", "ev10_m_25", "ev10_m_26", "ev10_m_27", "ev10_m_28", "ev10_m_29", "ev10_m_30"
        };

// "no_sort" array with 30 elements
        String[] no_sort = {
                "no_sort_1", "no_sort_2", "no_sort_3", "no_sort_4", "no_sort_5", "no_sort_6", "no_sort_7", "no_sort_8", "no_sort_9", "no_sort_10",
                "no_sort_11", "no_sort_12", "no_sort_13", "no_sort_14", "no_sort_15", "no_sort_16", "no_sort_17", "no_sort_18", "no_sort_19", "no_sort_20",
                "no_sort_21", "no_sort_22", "no_sort_23", "no_sort_24", "no_sort_25", "no_sort_26", "no_sort_27", "no_sort_28", "no_sort_29", "no_sort_30"
        };

// "age_sort" array with 30 elements
        String[] age_sort = {
                "age_sort_1", "age_sort_2", "age_sort_3", "age_sort_4", "age_sort_5", "age_sort_6", "age_sort_7", "age_sort_8", "age_sort_9", "age_sort_10",
                "age_sort_11", "age_sort_12", "age_sort_13", "age_sort_14", "age_sort_15", "age_sort_16", "age_sort_17", "age_sort_18", "age_sort_19", "age_sort_20",
                "age_sort_21", "age_sort_22", "age_sort_23", "age_sort_24", "age_sort_25", "age_sort_26", "age_sort_27", "age_sort_28", "age_sort_29", "age_sort_30"
        };

        // All 30 slots are overwritten in the loop below. Assigning a slot replaces only the array
        // element and leaves the positionSort fields as they were.
        Long[] positionValues = {
                positionSort1, positionSort2, positionSort3, positionSort4, positionSort5,
                positionSort6, positionSort7, positionSort8, positionSort9, positionSort10,
                positionSort11, positionSort12, positionSort13, positionSort14, positionSort15,
                positionSort16, positionSort17, positionSort18, positionSort19, positionSort20,
                positionSort21, positionSort22, positionSort23, positionSort24, positionSort25,
                positionSort26, positionSort27, positionSort28, positionSort29, positionSort30
        };

        // Same as positionValues: every slot is replaced in the loop, the numberSort fields are
        // not.
        Long[] noSortValues = {
                numberSort1, numberSort2, numberSort3, numberSort4, numberSort5,
                numberSort6, numberSort7, numberSort8, numberSort9, numberSort10,
                numberSort11, numberSort12, numberSort13, numberSort14, numberSort15,
                numberSort16, numberSort17, numberSort18, numberSort19, numberSort20,
                numberSort21, numberSort22, numberSort23, numberSort24, numberSort25,
                numberSort26, numberSort27, numberSort28, numberSort29, numberSort30
        };

        Long[] ageSortValues = {
                ageSort1, ageSort2, ageSort3, ageSort4, ageSort5,
                ageSort6, ageSort7, ageSort8, ageSort9, ageSort10,
                ageSort11, ageSort12, ageSort13, ageSort14, ageSort15,
                ageSort16, ageSort17, ageSort18, ageSort19, ageSort20,
                ageSort21, ageSort22, ageSort23, ageSort24, ageSort25,
                ageSort26, ageSort27, ageSort28, ageSort29, ageSort30
        };

        // Name, number and age slots are all replaced from the screen in the loop. The field
        // values only fill the array until then.
        String[] nameValues = {
                nameValue1, nameValue2, nameValue3, nameValue4, nameValue5,
                nameValue6, nameValue7, nameValue8, nameValue9, nameValue10,
                nameValue11, nameValue12, nameValue13, nameValue14, nameValue15,
                nameValue16, nameValue17, nameValue18, nameValue19, nameValue20,
                nameValue21, nameValue22, nameValue23, nameValue24, nameValue25,
                nameValue26, nameValue27, nameValue28, nameValue29, nameValue30
        };

        String[] noValues = {
                numberValue1, numberValue2, numberValue3, numberValue4, numberValue5,
                numberValue6, numberValue7, numberValue8, numberValue9, numberValue10,
                numberValue11, numberValue12, numberValue13, numberValue14, numberValue15,
                numberValue16, numberValue17, numberValue18, numberValue19, numberValue20,
                numberValue21, numberValue22, numberValue23, numberValue24, numberValue25,
                numberValue26, numberValue27, numberValue28, numberValue29, numberValue30
        };

        String[] ageValues = {
                ageValue1, ageValue2, ageValue3, ageValue4, ageValue5,
                ageValue6, ageValue7, ageValue8, ageValue9, ageValue10,
                ageValue11, ageValue12, ageValue13, ageValue14, ageValue15,
                ageValue16, ageValue17, ageValue18, ageValue19, ageValue20,
                ageValue21, ageValue22, ageValue23, ageValue24, ageValue25,
                ageValue26, ageValue27, ageValue28, ageValue29, ageValue30
        };

        // The event arrays keep their field values for every row whose panel is hidden. Those
        // slots are never written to the preferences.
        String[] ev1Values = {
                ev1Value1, ev1Value2, ev1Value3, ev1Value4, ev1Value5,
                ev1Value6, ev1Value7, ev1Value8, ev1Value9, ev1Value10,
                ev1Value11, ev1Value12, ev1Value13, ev1Value14, ev1Value15,
                ev1Value16, ev1Value17, ev1Value18, ev1Value19, ev1Value20,
                ev1Value21, ev1Value22, ev1Value23, ev1Value24, ev1Value25,
                ev1Value26, ev1Value27, ev1Value28, ev1Value29, ev1Value30
        };

        String[] ev2Values = {
                ev2Value1, ev2Value2, ev2Value3, ev2Value4, ev2Value5,
                ev2Value6, ev2Value7, ev2Value8, ev2Value9, ev2Value10,
                ev2Value11, ev2Value12, ev2Value13, ev2Value14, ev2Value15,
                ev2Value16, ev2Value17, ev2Value18, ev2Value19, ev2Value20,
                ev2Value21, ev2Value22, ev2Value23, ev2Value24, ev2Value25,
                ev2Value26, ev2Value27, ev2Value28, ev2Value29, ev2Value30
        };

        String[] ev3Values = {
                ev3Value1, ev3Value2, ev3Value3, ev3Value4, ev3Value5,
                ev3Value6, ev3Value7, ev3Value8, ev3Value9, ev3Value10,
                ev3Value11, ev3Value12, ev3Value13, ev3Value14, ev3Value15,
                ev3Value16, ev3Value17, ev3Value18, ev3Value19, ev3Value20,
                ev3Value21, ev3Value22, ev3Value23, ev3Value24, ev3Value25,
                ev3Value26, ev3Value27, ev3Value28, ev3Value29, ev3Value30
        };

        String[] ev4Values = {
                ev4Value1, ev4Value2, ev4Value3, ev4Value4, ev4Value5,
                ev4Value6, ev4Value7, ev4Value8, ev4Value9, ev4Value10,
                ev4Value11, ev4Value12, ev4Value13, ev4Value14, ev4Value15,
                ev4Value16, ev4Value17, ev4Value18, ev4Value19, ev4Value20,
                ev4Value21, ev4Value22, ev4Value23, ev4Value24, ev4Value25,
                ev4Value26, ev4Value27, ev4Value28, ev4Value29, ev4Value30
        };

        String[] ev5Values = {
                ev5Value1, ev5Value2, ev5Value3, ev5Value4, ev5Value5,
                ev5Value6, ev5Value7, ev5Value8, ev5Value9, ev5Value10,
                ev5Value11, ev5Value12, ev5Value13, ev5Value14, ev5Value15,
                ev5Value16, ev5Value17, ev5Value18, ev5Value19, ev5Value20,
                ev5Value21, ev5Value22, ev5Value23, ev5Value24, ev5Value25,
                ev5Value26, ev5Value27, ev5Value28, ev5Value29, ev5Value30
        };

        String[] ev6Values = {
                ev6Value1, ev6Value2, ev6Value3, ev6Value4, ev6Value5,
                ev6Value6, ev6Value7, ev6Value8, ev6Value9, ev6Value10,
                ev6Value11, ev6Value12, ev6Value13, ev6Value14, ev6Value15,
                ev6Value16, ev6Value17, ev6Value18, ev6Value19, ev6Value20,
                ev6Value21, ev6Value22, ev6Value23, ev6Value24, ev6Value25,
                ev6Value26, ev6Value27, ev6Value28, ev6Value29, ev6Value30
        };

        String[] ev7Values = {
                ev7Value1, ev7Value2, ev7Value3, ev7Value4, ev7Value5,
                ev7Value6, ev7Value7, ev7Value8, ev7Value9, ev7Value10,
                ev7Value11, ev7Value12, ev7Value13, ev7Value14, ev7Value15,
                ev7Value16, ev7Value17, ev7Value18, ev7Value19, ev7Value20,
                ev7Value21, ev7Value22, ev7Value23, ev7Value24, ev7Value25,
                ev7Value26, ev7Value27, ev7Value28, ev7Value29, ev7Value30
        };

        String[] ev8Values = {
                ev8Value1, ev8Value2, ev8Value3, ev8Value4, ev8Value5,
                ev8Value6, ev8Value7, ev8Value8, ev8Value9, ev8Value10,
                ev8Value11, ev8Value12, ev8Value13, ev8Value14, ev8Value15,
                ev8Value16, ev8Value17, ev8Value18, ev8Value19, ev8Value20,
                ev8Value21, ev8Value22, ev8Value23, ev8Value24, ev8Value25,
                ev8Value26, ev8Value27, ev8Value28, ev8Value29, ev8Value30
        };

        String[] ev9Values = {
                ev9Value1, ev9Value2, ev9Value3, ev9Value4, ev9Value5,
                ev9Value6, ev9Value7, ev9Value8, ev9Value9, ev9Value10,
                ev9Value11, ev9Value12, ev9Value13, ev9Value14, ev9Value15,
                ev9Value16, ev9Value17, ev9Value18, ev9Value19, ev9Value20,
                ev9Value21, ev9Value22, ev9Value23, ev9Value24, ev9Value25,
                ev9Value26, ev9Value27, ev9Value28, ev9Value29, ev9Value30
        };

        String[] ev10Values = {
                ev10Value1, ev10Value2, ev10Value3, ev10Value4, ev10Value5,
                ev10Value6, ev10Value7, ev10Value8, ev10Value9, ev10Value10,
                ev10Value11, ev10Value12, ev10Value13, ev10Value14, ev10Value15,
                ev10Value16, ev10Value17, ev10Value18, ev10Value19, ev10Value20,
                ev10Value21, ev10Value22, ev10Value23, ev10Value24, ev10Value25,
                ev10Value26, ev10Value27, ev10Value28, ev10Value29, ev10Value30
        };

        // Filled together with ev10Values from the same panel and saved under the ev10_m keys.
        String[] ev10mValues = {
                ev10mValue1, ev10mValue2, ev10mValue3, ev10mValue4, ev10mValue5,
                ev10mValue6, ev10mValue7, ev10mValue8, ev10mValue9, ev10mValue10,
                ev10mValue11, ev10mValue12, ev10mValue13, ev10mValue14, ev10mValue15,
                ev10mValue16, ev10mValue17, ev10mValue18, ev10mValue19, ev10mValue20,
                ev10mValue21, ev10mValue22, ev10mValue23, ev10mValue24, ev10mValue25,
                ev10mValue26, ev10mValue27, ev10mValue28, ev10mValue29, ev10mValue30
        };

        // Collect views dynamically
        for (int row = 1; row < 31; row++) {
            // Store position and name values in the respective arrays
            // Sort keys carry the row as tiebreaker; empty rows get large keys so they sort last
            textViews[row - 1] = findViewById(330 + row);
            // Only the exact text "1" selects the ascending formula. Any other text, including
            // empty, takes the second branch when a position is present. statusView2 and
            // statusView3 follow the same rule for the age and number keys.
            if (!((TextView)textViews[row - 1]).getText().toString().isEmpty() && statusView1.getText().toString().equals("1")) {
                // Position 3 in row 7 gives 307. Row is at most 30, so it never reaches the next
                // hundred; position always decides first and row only breaks ties.
                positionValues[row - 1] = Long.parseLong(((TextView)textViews[row - 1]).getText().toString()) * 100 + row;
            } else if (!((TextView)textViews[row - 1]).getText().toString().isEmpty() && !statusView1.getText().toString().equals("1")) {
                // Multiplication binds before the subtraction, so this is 31 minus position times
                // 100, plus row. Position 3 in row 7 gives 31 - 300 + 7 = -262. Higher positions
                // get lower, negative keys, which reverses the order of the branch above.
                positionValues[row - 1] = 31 - Long.parseLong(((TextView)textViews[row - 1]).getText().toString()) * 100 + row;
            } else {
                // 31000 stays above every key from the two branches above while positions are at
                // most 309.
                positionValues[row - 1] = 31000L + row;
            }
            // View ids per row: names at row, numbers at 100 + row, ages at 200 + row, positions
            // at 330 + row. Events are at 1100 + row up to 2000 + row. Each id must find a view of
            // the cast type, or the cast or getText call throws.
            editTexts1[row - 1] = findViewById(row);
            nameValues[row - 1] = ((EditText)(editTexts1[row - 1])).getText().toString();

            // Store no values in the respective arrays

            editTexts2[row - 1] = findViewById(100 + row);
            noValues[row - 1] = ((EditText)(editTexts2[row - 1])).getText().toString();


            // Position weight shared by the number key and the age key. It must be set before
            // either is computed.
            Long lngA;

            if (((TextView)textViews[row - 1]).getText().toString().isEmpty()) {
                // An empty position weighs as position 31, after every position up to 30. This
                // lets rows without a position still order by row within the number key.
                lngA = 3100L;
            } else {
                lngA = Long.parseLong(((TextView) textViews[row - 1]).getText().toString()) * 100;
            }

            // Number key: the number leads and the position weight lngA comes next. statusView3
            // chooses between the ascending and reversed formulas.
            if (!(((EditText) editTexts2[row - 1]).getText().toString().isEmpty()) && statusView3.getText().toString().equals("1")) {
                // Number leads, then position, then row. Number 12, position 3, row 7 gives 120000
                // + 300 + 7 = 120307. Number stays the leading key only while lngA plus row is
                // below 10000, which holds for positions up to 99.
                noSortValues[row - 1] = (Long.parseLong(((EditText) editTexts2[row - 1]).getText().toString())) * 10000 + lngA + row;
            } else if (!(((EditText) editTexts2[row - 1]).getText().toString().isEmpty()) && !statusView3.getText().toString().equals("1")) {
                // Subtracting the number reverses its order while position and row still ascend.
                // Number 4, position 3, row 7 gives 100000 - 40000 + 307 = 60307. Numbers above 10
                // make the key negative, which still puts them ahead of smaller numbers.
                noSortValues[row - 1] = 100000 - (Long.parseLong(((EditText) editTexts2[row - 1]).getText().toString())) * 10000 + lngA + row;
            } else {
                // 1000000000 stays above every filled key from both branches for numbers up to
                // 99999, so rows without a number come after numbered ones.
                noSortValues[row - 1] = 1000000000L + row;
            }

            // Store age values in the respective arrays

            editTexts3[row - 1] = (findViewById(200 + row));
            ageValues[row - 1] = ((EditText)(editTexts3[row - 1])).getText().toString();
            // An empty age gives 0, otherwise age times 1000, so age 12 becomes 12000. Text that
            // is not a whole number makes parseLong throw, here and at the other parses. That ends
            // the method before apply, so nothing from this save is stored.
            Long lngB = ((EditText)(editTexts3[row - 1])).getText().toString().isEmpty() ? 0 : Long.parseLong(((EditText)(editTexts3[row - 1])).getText().toString())*1000;

            // The branch depends on whether the position is filled, not the age. A row with a
            // position but an empty age gets lngB 0 and sorts as age 0.
            if (!((TextView)textViews[row - 1]).getText().toString().isEmpty() && statusView2.getText().toString().equals("1")) {
                // Age times 1000 leads, then position, then row. Age 12, position 3, row 7 gives
                // 12000 + 300 + 7 = 12307. Age stays the leading key only while lngA plus row is
                // below 1000, that is for positions up to 9.
                ageSortValues[row - 1] = lngB + lngA + row;
            } else if (!((TextView)textViews[row - 1]).getText().toString().isEmpty() && !statusView2.getText().toString().equals("1")) {
                // Age is subtracted from a fixed base to reverse age order, and row is subtracted
                // rather than added. Age 12, position 3, row 7 gives 1210000 - 12000 + 300 - 7 =
                // 1198293.
                ageSortValues[row - 1] = 1210000 - lngB + lngA - row;
            } else {
                // 1300000 stays above the filled keys of both branches for positions up to 30 and
                // ages up to 1296.
                ageSortValues[row - 1] = 1300000L + row;
            }


            // From here the three view arrays are reused as holders for event fields. Each entry
            // ends up with the last view looked up, not the name, number or age field. Every value
            // is read straight away, so only the text arrays carry results out of the loop.
            if (rightPanel.getVisibility() == View.VISIBLE) {
                editTexts1[row - 1] = (findViewById(1100 + row));
                ev1Values[row - 1] = ((EditText)(editTexts1[row - 1])).getText().toString();
            }

            if (sidePanel.getVisibility() == View.VISIBLE) {
                editTexts2[row - 1] = (findViewById(1200 + row));
                ev2Values[row - 1] = ((EditText)(editTexts2[row - 1])).getText().toString();
            }

            if (topAnchor.getVisibility() == View.VISIBLE) {
                editTexts3[row - 1] = (findViewById(1300 + row));
                ev3Values[row - 1] = ((EditText)(editTexts3[row - 1])).getText().toString();
            }

            if (centerInnerPanel.getVisibility() == View.VISIBLE) {
                editTexts1[row - 1] = (findViewById(1400 + row));
                ev4Values[row - 1] = ((EditText)(editTexts1[row - 1])).getText().toString();
            }

            if (topPanel.getVisibility() == View.VISIBLE) {
                editTexts2[row - 1] = (findViewById(1500 + row));
                ev5Values[row - 1] = ((EditText)(editTexts2[row - 1])).getText().toString();
            }

            if (centerPanel.getVisibility() == View.VISIBLE) {
                editTexts3[row - 1] = (findViewById(1600 + row));
                ev6Values[row - 1] = ((EditText)(editTexts3[row - 1])).getText().toString();
            }

            if (lowerPanel1.getVisibility() == View.VISIBLE) {
                editTexts1[row - 1] = (findViewById(1700 + row));
                ev7Values[row - 1] = ((EditText)(editTexts1[row - 1])).getText().toString();
            }

            if (lowerPanel2.getVisibility() == View.VISIBLE) {
                editTexts2[row - 1] = (findViewById(1800 + row));
                ev8Values[row - 1] = ((EditText)(editTexts2[row - 1])).getText().toString();
            }

            if (rightInnerPanel.getVisibility() == View.VISIBLE) {
                editTexts3[row - 1] = (findViewById(1900 + row));
                ev9Values[row - 1] = ((EditText)(editTexts3[row - 1])).getText().toString();
            }

            // This panel has two fields per row, at ids 2001 to 2030 and 2061 to 2090.
            if (extraRowsLayout.getVisibility() == View.VISIBLE) {
                editTexts1[row - 1] = (findViewById(2000 + row));
                ev10Values[row - 1] = ((EditText)(editTexts1[row - 1])).getText().toString();
                editTexts2[row - 1] = (findViewById(2060 + row));
                ev10mValues[row - 1] = ((EditText)(editTexts2[row - 1])).getText().toString();
            }
        }

                // Save data dynamically to SharedPreferences
                for (int i = 0; i < 30; i++) {
                    // Every sort slot was assigned in the loop above, so unboxing for putLong
                    // never meets null.
                    editor.putLong(positions[i], positionValues[i]);
                    editor.putString(names[i], nameValues[i]);
                    editor.putString(nos[i], noValues[i]);
                    editor.putString(ages[i], ageValues[i]);
                    editor.putLong(no_sort[i], noSortValues[i]);
                    editor.putLong(age_sort[i], ageSortValues[i]);
                    // These visibility checks must match the ones in the collecting loop. A slot
                    // for a hidden panel still holds the field value it started with. Keys of
                    // hidden panels are not written, so any value saved earlier under them stays
                    // in the preferences.
                    if (rightPanel.getVisibility() == View.VISIBLE) {
                        editor.putString(ev1[i], ev1Values[i]);
                    }
                    if (sidePanel.getVisibility() == View.VISIBLE) {
                        editor.putString(ev2[i], ev2Values[i]);
                    }
                    if (topAnchor.getVisibility() == View.VISIBLE) {
                        editor.putString(ev3[i], ev3Values[i]);
                    }
                    if (centerInnerPanel.getVisibility() == View.VISIBLE) {
                        editor.putString(ev4[i], ev4Values[i]);
                    }
                    if (topPanel.getVisibility() == View.VISIBLE) {
                        editor.putString(ev5[i], ev5Values[i]);
                    }
                    if (centerPanel.getVisibility() == View.VISIBLE) {
                        editor.putString(ev6[i], ev6Values[i]);
                    }
                    if (lowerPanel1.getVisibility() == View.VISIBLE) {
                        editor.putString(ev7[i], ev7Values[i]);
                    }
                    if (lowerPanel2.getVisibility() == View.VISIBLE) {
                        editor.putString(ev8[i], ev8Values[i]);
                    }
                    if (rightInnerPanel.getVisibility() == View.VISIBLE) {
                        editor.putString(ev9[i], ev9Values[i]);
                    }
                    if (extraRowsLayout.getVisibility() == View.VISIBLE) {
                        editor.putString(ev10[i], ev10Values[i]);
                        editor.putString(ev10_m[i], ev10mValues[i]);
                    }
                }

        // Apply changes to SharedPreferences
        editor.apply();
    }
}
