package com.talvinix.cescoring;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Activity showing 30 competitor rows, each with name, number, age and per-event entry views,
 * whose values are kept in SharedPreferences under keys ending in the competitor's 1-based slot (1
 * to 30).
 */
public class activity_competition_pent extends Activity {

    // competitor name entries
    EditText nameEntry10, nameEntry11, nameEntry12, nameEntry13, nameEntry14, nameEntry15, nameEntry16;
    EditText nameEntry17, nameEntry18, nameEntry19, nameEntry20, nameEntry21, nameEntry22, nameEntry23;
    EditText nameEntry24, nameEntry25, nameEntry26, nameEntry27, nameEntry28, nameEntry29, nameEntry30;

    // competitor number entries
    EditText numberEntry1, numberEntry2, numberEntry3, numberEntry4, numberEntry5;
    EditText numberEntry6, numberEntry7, numberEntry8, numberEntry9, numberEntry10;
    EditText numberEntry11, numberEntry12, numberEntry13, numberEntry14, numberEntry15;

    // competitor age entries
    EditText ageEntry2, ageEntry3, ageEntry4, ageEntry5, ageEntry6, ageEntry7, ageEntry8;
    EditText ageEntry9, ageEntry10, ageEntry11, ageEntry12, ageEntry13, ageEntry14, ageEntry15;
    EditText ageEntry16, ageEntry17, ageEntry18, ageEntry19, ageEntry20, ageEntry21, ageEntry22;
    EditText ageEntry23, ageEntry24, ageEntry25, ageEntry26, ageEntry27, ageEntry28, ageEntry29;
    EditText ageEntry30;

    // event 1 entries
    EditText event1Entry1, event1Entry2, event1Entry3, event1Entry4, event1Entry5, event1Entry6, event1Entry7;
    EditText event1Entry24, event1Entry25, event1Entry26, event1Entry27, event1Entry28, event1Entry29, event1Entry30;

    // event 2 entries
    EditText event2Entry1, event2Entry2, event2Entry3, event2Entry4, event2Entry5, event2Entry6, event2Entry7;
    EditText event2Entry8, event2Entry9, event2Entry10, event2Entry11, event2Entry12, event2Entry13, event2Entry14;
    EditText event2Entry15, event2Entry16, event2Entry17, event2Entry18, event2Entry19, event2Entry20, event2Entry21;
    EditText event2Entry22, event2Entry23, event2Entry24, event2Entry25, event2Entry26, event2Entry27, event2Entry28;

    // event 3 entries
    EditText event3Entry16, event3Entry17, event3Entry18, event3Entry19, event3Entry20;
    EditText event3Entry21, event3Entry22, event3Entry23, event3Entry24, event3Entry25;
    EditText event3Entry26, event3Entry27, event3Entry28, event3Entry29, event3Entry30;

    // event 4 entries
    EditText event4Entry1, event4Entry2, event4Entry3, event4Entry4, event4Entry5;
    EditText event4Entry6, event4Entry7, event4Entry8, event4Entry9, event4Entry10;
    EditText event4Entry11, event4Entry12, event4Entry13, event4Entry14, event4Entry15;
    EditText event4Entry16, event4Entry17, event4Entry18, event4Entry19, event4Entry20;

    // event 7 entries
    EditText event7Entry8, event7Entry9, event7Entry10, event7Entry11, event7Entry12, event7Entry13;
    EditText event7Entry14, event7Entry15, event7Entry16, event7Entry17, event7Entry18, event7Entry19;
    EditText event7Entry20, event7Entry21, event7Entry22, event7Entry23, event7Entry24, event7Entry25;
    EditText event7Entry26, event7Entry27, event7Entry28, event7Entry29, event7Entry30;

    // event 8 entries
    EditText event8Entry1, event8Entry2, event8Entry3, event8Entry4, event8Entry5, event8Entry6;
    EditText event8Entry7, event8Entry8, event8Entry9, event8Entry10, event8Entry11, event8Entry12;
    EditText event8Entry15, event8Entry30;

    // event 10 "m" entries
    EditText event10mEntry1, event10mEntry2, event10mEntry3, event10mEntry4, event10mEntry5;
    EditText event10mEntry6, event10mEntry7, event10mEntry8, event10mEntry9, event10mEntry10;
    EditText event10mEntry11, event10mEntry12, event10mEntry13, event10mEntry14, event10mEntry15;
    EditText event10mEntry16, event10mEntry17, event10mEntry18, event10mEntry19, event10mEntry20;
    EditText event10mEntry21, event10mEntry22, event10mEntry23, event10mEntry24, event10mEntry25;
    EditText event10mEntry26, event10mEntry27, event10mEntry28, event10mEntry29, event10mEntry30;

    // event 10 entries
    EditText event10Entry1, event10Entry2, event10Entry3, event10Entry4;
    EditText event10Entry22, event10Entry23, event10Entry24, event10Entry25, event10Entry26;
    EditText event10Entry27, event10Entry28, event10Entry29, event10Entry30;

    TextView headerText;
    TextView infoText1, infoText2, infoText3, infoText4;
    TextView positionSortFlag, ageSortFlag, numberSortFlag;                             // sort toggles
    LinearLayout pentLayoutA, jumpLayout, pentLayoutC, pentLayoutB, pentLayoutD, pentLayoutF, pentLayoutE;  // Event Layouts
    ImageView eventIcon;

    // variables to remember
    SharedPreferences prefs;                                        // data
    /**
     * Boxed Boolean, so it reads as null until loadSavedEntries first sets it.
     */
    Boolean isLoading;                                              // check status

    /**
     * Fills the 30 on-screen rows from stored values, ordered by sort: 1 uses the position keys, 2
     * the age keys, and any other value the linear keys. It then flips that sort's flag and
     * recalculates scores.
     */
    public void loadSavedEntries(int sort) {                        // load data from storage

        //pull in saved data and put into textviews/edittext views
        List<Long> allEntriesForSorting = new ArrayList<>();

        // Each key array is indexed by competitor slot minus one, so index 0 holds the key for
        // competitor 1. All of them must stay 30 long and in slot order, or a row will show
        // another competitor's data.
        String entrySortValue[] = {
                "pos_1", "pos_2", "pos_3", "pos_4", "pos_5",
                "pos_6", "pos_7", "pos_8", "pos_9", "pos_10",
                "pos_11", "pos_12", "pos_13", "pos_14", "pos_15",
                "pos_16", "pos_17", "pos_18", "pos_19", "pos_20",
                "pos_21", "pos_22", "pos_23", "pos_24", "pos_25",
                "pos_26", "pos_27", "pos_28", "pos_29", "pos_30"};

        String linearSort[] = {
                "no_sort_1", "no_sort_2", "no_sort_3", "no_sort_4", "no_sort_5",
                "no_sort_6", "no_sort_7", "no_sort_8", "no_sort_9", "no_sort_10",
                "no_sort_11", "no_sort_12", "no_sort_13", "no_sort_14", "no_sort_15",
                "no_sort_16", "no_sort_17", "no_sort_18", "no_sort_19", "no_sort_20",
                "no_sort_21", "no_sort_22", "no_sort_23", "no_sort_24", "no_sort_25",
                "no_sort_26", "no_sort_27", "no_sort_28", "no_sort_29", "no_sort_30"};

        String ageSort[] = {
                "age_sort_1", "age_sort_2", "age_sort_3", "age_sort_4", "age_sort_5",
                "age_sort_6", "age_sort_7", "age_sort_8", "age_sort_9", "age_sort_10",
                "age_sort_11", "age_sort_12", "age_sort_13", "age_sort_14", "age_sort_15",
                "age_sort_16", "age_sort_17", "age_sort_18", "age_sort_19", "age_sort_20",
                "age_sort_21", "age_sort_22", "age_sort_23", "age_sort_24", "age_sort_25",
                "age_sort_26", "age_sort_27", "age_sort_28", "age_sort_29", "age_sort_30"};

        // These arrays are only slots. Each element used below is first replaced by findViewById,
        // so the field values placed here never reach the screen, and writing into an array leaves
        // the fields unchanged.
        EditText nameEntries[] = {
                nameEntry1, nameEntry2, nameEntry3, nameEntry4,
                nameEntry5, nameEntry6, nameEntry7, nameEntry8,
                nameEntry9, nameEntry10, nameEntry11, nameEntry12,
                nameEntry13, nameEntry14, nameEntry15, nameEntry16,
                nameEntry17, nameEntry18, nameEntry19, nameEntry20,
                nameEntry21, nameEntry22, nameEntry23, nameEntry24,
                nameEntry25, nameEntry26, nameEntry27, nameEntry28,
                nameEntry29, nameEntry30};

        EditText numberEntries[] = {
                numberEntry1, numberEntry2, numberEntry3, numberEntry4,
                numberEntry5, numberEntry6, numberEntry7, numberEntry8,
                numberEntry9, numberEntry10, numberEntry11, numberEntry12,
                numberEntry13, numberEntry14, numberEntry15, numberEntry16,
                numberEntry17, numberEntry18, numberEntry19, numberEntry20,
                numberEntry21, numberEntry22, numberEntry23, numberEntry24,
                numberEntry25, numberEntry26, numberEntry27, numberEntry28,
                numberEntry29, numberEntry30};

        EditText ageEntries[] = {
                ageEntry1, ageEntry2, ageEntry3, ageEntry4,
                ageEntry5, ageEntry6, ageEntry7, ageEntry8,
                ageEntry9, ageEntry10, ageEntry11, ageEntry12,
                ageEntry13, ageEntry14, ageEntry15, ageEntry16,
                ageEntry17, ageEntry18, ageEntry19, ageEntry20,
                ageEntry21, ageEntry22, ageEntry23, ageEntry24,
                ageEntry25, ageEntry26, ageEntry27, ageEntry28,
                ageEntry29, ageEntry30};

        EditText event1Entries[] = {
                event1Entry1, event1Entry2, event1Entry3, event1Entry4,
                event1Entry5, event1Entry6, event1Entry7, event1Entry8,
                event1Entry9, event1Entry10, event1Entry11, event1Entry12,
                event1Entry13, event1Entry14, event1Entry15, event1Entry16,
                event1Entry17, event1Entry18, event1Entry19, event1Entry20,
                event1Entry21, event1Entry22, event1Entry23, event1Entry24,
                event1Entry25, event1Entry26, event1Entry27, event1Entry28,
                event1Entry29, event1Entry30};
        EditText event2Entries[] = {
                event2Entry1, event2Entry2, event2Entry3, event2Entry4,
                event2Entry5, event2Entry6, event2Entry7, event2Entry8,
                event2Entry9, event2Entry10, event2Entry11, event2Entry12,
                event2Entry13, event2Entry14, event2Entry15, event2Entry16,
                event2Entry17, event2Entry18, event2Entry19, event2Entry20,
                event2Entry21, event2Entry22, event2Entry23, event2Entry24,
                event2Entry25, event2Entry26, event2Entry27, event2Entry28,
                event2Entry29, event2Entry30};
        EditText event3Entries[] = {
                event3Entry1, event3Entry2, event3Entry3, event3Entry4,
                event3Entry5, event3Entry6, event3Entry7, event3Entry8,
                event3Entry9, event3Entry10, event3Entry11, event3Entry12,
                event3Entry13, event3Entry14, event3Entry15, event3Entry16,
                event3Entry17, event3Entry18, event3Entry19, event3Entry20,
                event3Entry21, event3Entry22, event3Entry23, event3Entry24,
                event3Entry25, event3Entry26, event3Entry27, event3Entry28,
                event3Entry29, event3Entry30};
        EditText event4Entries[] = {
                event4Entry1, event4Entry2, event4Entry3, event4Entry4,
                event4Entry5, event4Entry6, event4Entry7, event4Entry8,
                event4Entry9, event4Entry10, event4Entry11, event4Entry12,
                event4Entry13, event4Entry14, event4Entry15, event4Entry16,
                event4Entry17, event4Entry18, event4Entry19, event4Entry20,
                event4Entry21, event4Entry22, event4Entry23, event4Entry24,
                event4Entry25, event4Entry26, event4Entry27, event4Entry28,
                event4Entry29, event4Entry30};
        EditText event7Entries[] = {
                event7Entry1, event7Entry2, event7Entry3, event7Entry4,
                event7Entry5, event7Entry6, event7Entry7, event7Entry8,
                event7Entry9, event7Entry10, event7Entry11, event7Entry12,
                event7Entry13, event7Entry14, event7Entry15, event7Entry16,
                event7Entry17, event7Entry18, event7Entry19, event7Entry20,
                event7Entry21, event7Entry22, event7Entry23, event7Entry24,
                event7Entry25, event7Entry26, event7Entry27, event7Entry28,
                event7Entry29, event7Entry30};
        EditText event8Entries[] = {
                event8Entry1, event8Entry2, event8Entry3, event8Entry4,
                event8Entry5, event8Entry6, event8Entry7, event8Entry8,
                event8Entry9, event8Entry10, event8Entry11, event8Entry12,
                event8Entry13, event8Entry14, event8Entry15, event8Entry16,
                event8Entry17, event8Entry18, event8Entry19, event8Entry20,
                event8Entry21, event8Entry22, event8Entry23, event8Entry24,
                event8Entry25, event8Entry26, event8Entry27, event8Entry28,
                event8Entry29, event8Entry30};
        EditText event10mEntries[] = {
                event10mEntry1, event10mEntry2, event10mEntry3, event10mEntry4,
                event10mEntry5, event10mEntry6, event10mEntry7, event10mEntry8,
                event10mEntry9, event10mEntry10, event10mEntry11, event10mEntry12,
                event10mEntry13, event10mEntry14, event10mEntry15, event10mEntry16,
                event10mEntry17, event10mEntry18, event10mEntry19, event10mEntry20,
                event10mEntry21, event10mEntry22, event10mEntry23, event10mEntry24,
                event10mEntry25, event10mEntry26, event10mEntry27, event10mEntry28,
                event10mEntry29, event10mEntry30};
        EditText event10Entries[] = {
                event10Entry1, event10Entry2, event10Entry3, event10Entry4,
                event10Entry5, event10Entry6, event10Entry7, event10Entry8,
                event10Entry9, event10Entry10, event10Entry11, event10Entry12,
                event10Entry13, event10Entry14, event10Entry15, event10Entry16,
                event10Entry17, event10Entry18, event10Entry19, event10Entry20,
                event10Entry21, event10Entry22, event10Entry23, event10Entry24,
                event10Entry25, event10Entry26, event10Entry27, event10Entry28,
                event10Entry29, event10Entry30};

        String nameString[] = {
                "name_1", "name_2", "name_3", "name_4", "name_5",
                "name_6", "name_7", "name_8", "name_9", "name_10",
                "name_11", "name_12", "name_13", "name_14", "name_15",
                "name_16", "name_17", "name_18", "name_19", "name_20",
                "name_21", "name_22", "name_23", "name_24", "name_25",
                "name_26", "name_27", "name_28", "name_29", "name_30"};

        String noString[] = {
                "no_1", "no_2", "no_3", "no_4", "no_5",
                "no_6", "no_7", "no_8", "no_9", "no_10",
                "no_11", "no_12", "no_13", "no_14", "no_15",
                "no_16", "no_17", "no_18", "no_19", "no_20",
                "no_21", "no_22", "no_23", "no_24", "no_25",
                "no_26", "no_27", "no_28", "no_29", "no_30"};

        String ageString[] = {
                "age_1", "age_2", "age_3", "age_4", "age_5",
                "age_6", "age_7", "age_8", "age_9", "age_10",
                "age_11", "age_12", "age_13", "age_14", "age_15",
                "age_16", "age_17", "age_18", "age_19", "age_20",
                "age_21", "age_22", "age_23", "age_24", "age_25",
                "age_26", "age_27", "age_28", "age_29", "age_30"};

        String ExerciseString1[] = {
                "ev1_1", "ev1_2", "ev1_3", "ev1_4", "ev1_5",
                "ev1_6", "ev1_7", "ev1_8", "ev1_9", "ev1_10",
                "ev1_11", "ev1_12", "ev1_13", "ev1_14", "ev1_15",
                "ev1_16", "ev1_17", "ev1_18", "ev1_19", "ev1_20",
                "ev1_21", "ev1_22", "ev1_23", "ev1_24", "ev1_25",
                "ev1_26", "ev1_27", "ev1_28", "ev1_29", "ev1_30"};

        String ExerciseString2[] = {
                "ev2_1", "ev2_2", "ev2_3", "ev2_4", "ev2_5",
                "ev2_6", "ev2_7", "ev2_8", "ev2_9", "ev2_10",
                "ev2_11", "ev2_12", "ev2_13", "ev2_14", "ev2_15",
                "ev2_16", "ev2_17", "ev2_18", "ev2_19", "ev2_20",
                "ev2_21", "ev2_22", "ev2_23", "ev2_24", "ev2_25",
                "ev2_26", "ev2_27", "ev2_28", "ev2_29", "ev2_30"};

        String ExerciseString3[] = {
                "ev3_1", "ev3_2", "ev3_3", "ev3_4", "ev3_5",
                "ev3_6", "ev3_7", "ev3_8", "ev3_9", "ev3_10",
                "ev3_11", "ev3_12", "ev3_13", "ev3_14", "ev3_15",
                "ev3_16", "ev3_17", "ev3_18", "ev3_19", "ev3_20",
                "ev3_21", "ev3_22", "ev3_23", "ev3_24", "ev3_25",
                "ev3_26", "ev3_27", "ev3_28", "ev3_29", "ev3_30"};
        String ExerciseString4[] = {
                "ev4_1", "ev4_2", "ev4_3", "ev4_4", "ev4_5",
                "ev4_6", "ev4_7", "ev4_8", "ev4_9", "ev4_10",
                "ev4_11", "ev4_12", "ev4_13", "ev4_14", "ev4_15",
                "ev4_16", "ev4_17", "ev4_18", "ev4_19", "ev4_20",
                "ev4_21", "ev4_22", "ev4_23", "ev4_24", "ev4_25",
                "ev4_26", "ev4_27", "ev4_28", "ev4_29", "ev4_30"};
        String ExerciseString7[] = {
                "ev7_1", "ev7_2", "ev7_3", "ev7_4", "ev7_5",
                "ev7_6", "ev7_7", "ev7_8", "ev7_9", "ev7_10",
                "ev7_11", "ev7_12", "ev7_13", "ev7_14", "ev7_15",
                "ev7_16", "ev7_17", "ev7_18", "ev7_19", "ev7_20",
                "ev7_21", "ev7_22", "ev7_23", "ev7_24", "ev7_25",
                "ev7_26", "ev7_27", "ev7_28", "ev7_29", "ev7_30"};
        String ExerciseString8[] = {
                "ev8_1", "ev8_2", "ev8_3", "ev8_4", "ev8_5",
                "ev8_6", "ev8_7", "ev8_8", "ev8_9", "ev8_10",
                "ev8_11", "ev8_12", "ev8_13", "ev8_14", "ev8_15",
                "ev8_16", "ev8_17", "ev8_18", "ev8_19", "ev8_20",
                "ev8_21", "ev8_22", "ev8_23", "ev8_24", "ev8_25",
                "ev8_26", "ev8_27", "ev8_28", "ev8_29", "ev8_30"};
        String ExerciseString10[] = {
                "ev10_1", "ev10_2", "ev10_3", "ev10_4", "ev10_5",
                "ev10_6", "ev10_7", "ev10_8", "ev10_9", "ev10_10",
                "ev10_11", "ev10_12", "ev10_13", "ev10_14", "ev10_15",
                "ev10_16", "ev10_17", "ev10_18", "ev10_19", "ev10_20",
                "ev10_21", "ev10_22", "ev10_23", "ev10_24", "ev10_25",
                "ev10_26", "ev10_27", "ev10_28", "ev10_29", "ev10_30"};
        String ExerciseString10_m[] = {
                "ev10_m_1", "ev10_m_2", "ev10_m_3", "ev10_m_4", "ev10_m_5",
                "ev10_m_6", "ev10_m_7", "ev10_m_8", "ev10_m_9", "ev10_m_10",
                "ev10_m_11", "ev10_m_12", "ev10_m_13", "ev10_m_14", "ev10_m_15",
                "ev10_m_16", "ev10_m_17", "ev10_m_18", "ev10_m_19", "ev10_m_20",
                "ev10_m_21", "ev10_m_22", "ev10_m_23", "ev10_m_24", "ev10_m_25",
                "ev10_m_26", "ev10_m_27", "ev10_m_28", "ev10_m_29", "ev10_m_30"};

        // Collect the sort keys of the chosen order and sort them
        for (int a = 1; a < 31; a++) {
            // An unset key falls back to its default (31000, 310000 or 100000), so every
            // competitor without a stored key shares one sort value.
            if (sort == 1) {
                allEntriesForSorting.add(prefs.getLong(entrySortValue[a - 1], 31000));
            } else if (sort == 2) {
                allEntriesForSorting.add(prefs.getLong(ageSort[a-1],310000));
            } else {
                // Values other than 1 and 2 collect the linear keys here. Only 3 matches rows
                // further down, though, so any other value leaves every row's text as it was.
                allEntriesForSorting.add(prefs.getLong(linearSort[a-1],100000));
            }
        }
        // Ascending order, so row j receives the competitor holding the j-th smallest key. For
        // example, keys 5, 2 and 9 put the competitors with 2, 5 and 9 into rows 1, 2 and 3.
        Collections.sort(allEntriesForSorting);

        // Raised only around the fill loop, so every setText below runs while it is true.
        isLoading = true;                                           // flag to show loading process

        // loads all the stored values into the row matching their sorted position
        for (int i = 1; i < 31; i++) {
            // Finds the first row whose sorted key equals competitor i's key. Competitors sharing
            // a key all match that same first row, each overwriting the one before, while the
            // later rows holding that key receive no data.
            for (int j = 1; j < 31; j++) {
                // Row views are looked up by id. Row j uses id j for the name, j + 100 for the
                // number and j + 200 for the age, so row 3 uses 3, 103 and 203.
                nameEntries[j-1] = findViewById(j);
                numberEntries[j-1] = findViewById(j + 100);
                ageEntries[j-1] = findViewById(j + 200);
                // The left side is a primitive long, so the Long from the list is unboxed and the
                // values are compared numerically. If both sides were Long, == would compare
                // references instead.
                if (((sort == 1) && (prefs.getLong(entrySortValue[i - 1], 31000) == allEntriesForSorting.get(j-1))) ||
                        ((sort == 2) && (prefs.getLong(ageSort[i - 1], 310000) == allEntriesForSorting.get(j-1))) ||
                        ((sort == 3) && (prefs.getLong(linearSort[i - 1], 100000) == allEntriesForSorting.get(j-1)))){
                    nameEntries[j-1].setText(prefs.getString(nameString[i - 1], ""));
                    numberEntries[j-1].setText(prefs.getString(noString[i - 1], ""));
                    ageEntries[j-1].setText(prefs.getString(ageString[i - 1], ""));

                    // Only events whose layout is visible are filled. Entries of hidden events
                    // keep whatever text they had, and their views are not looked up.
                    if (pentLayoutA.getVisibility() == View.VISIBLE) {
                        // Event ids are j plus 1000 plus 100 times the event number: event 1 uses
                        // 1101-1130, event 2 1201-1230, event 3 1301-1330, event 4 1401-1430,
                        // event 7 1701-1730 and event 8 1801-1830. The layouts pair as A with 1,
                        // jump with 2, C with 3, B with 4, D with 7, F with 8 and E with 10.
                        event1Entries[j-1] = findViewById(j + 1100);
                        event1Entries[j-1].setText(prefs.getString(ExerciseString1[i - 1], ""));
                    }
                    if (jumpLayout.getVisibility() == View.VISIBLE) {
                        event2Entries[j-1] = findViewById(j + 1200);
                        event2Entries[j-1].setText(prefs.getString(ExerciseString2[i - 1], ""));
                    }
                    if (pentLayoutC.getVisibility() == View.VISIBLE) {
                        event3Entries[j-1] = findViewById(j + 1300);
                        event3Entries[j-1].setText(prefs.getString(ExerciseString3[i - 1], ""));
                    }
                    if (pentLayoutB.getVisibility() == View.VISIBLE) {
                        event4Entries[j-1] = findViewById(j + 1400);
                        event4Entries[j-1].setText(prefs.getString(ExerciseString4[i - 1], ""));
                    }
                    if (pentLayoutD.getVisibility() == View.VISIBLE) {
                        event7Entries[j-1] = findViewById(j + 1700);
                        event7Entries[j-1].setText(prefs.getString(ExerciseString7[i - 1], ""));
                    }
                    if (pentLayoutF.getVisibility() == View.VISIBLE) {
                        event8Entries[j-1] = findViewById(j + 1800);
                        event8Entries[j-1].setText(prefs.getString(ExerciseString8[i - 1], ""));
                    }
                    if (pentLayoutE.getVisibility() == View.VISIBLE) {
                        // The 10 "m" entries use ids 2061-2090 and the plain event 10 entries use
                        // 2001-2030, so row 1 maps to 2061 and 2001 and the two ranges never
                        // overlap.
                        event10mEntries[j-1] = findViewById(j + 2060);
                        event10Entries[j-1] = findViewById(j + 2000);
                        event10mEntries[j-1].setText(prefs.getString(ExerciseString10_m[i - 1], ""));
                        event10Entries[j-1].setText(prefs.getString(ExerciseString10[i - 1], ""));
                    }
                    // Stops scanning rows once competitor i is placed, so each competitor is
                    // written to at most one row.
                    break;
                }
            }
        }

        // Cleared before the flag text changes and calculateScores runs, so those run with it
        // false.
        isLoading = false;                                              // loading done

        // toggle the flag of the chosen sort and recalculate the scores
        TextView scoreUpdate;
        // Sort 3 and any other unrecognised value both toggle numberSortFlag.
        if (sort == 1) {
            scoreUpdate = positionSortFlag;
        } else if (sort == 2) {
            scoreUpdate = ageSortFlag;
        } else {
            scoreUpdate = numberSortFlag;
        }
        // Flips between "0" and "1". Any text other than "1", including empty, becomes "1", and a
        // missing flag view is skipped without stopping the score recalculation.
        if (scoreUpdate != null && scoreUpdate.getText().toString().equals("1")) {
            scoreUpdate.setText("0");
        } else if (scoreUpdate != null) {
            scoreUpdate.setText("1");
        }
        // Runs after every row has been refilled, so scores are computed from the newly ordered
        // rows.
        calculateScores();

        // place cursor in first entry of first row
        nameEntries[0].requestFocus();
    }
}
