package com.talvinix.cescoring;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Screen for one competition. It shows up to 30 competitors in rows and can reorder them by
 * position, by age or in the unsorted order.
 */
public class activity_competition_dec extends Activity {

    /**
     * Grid cell fields. Several of them seed the display arrays in loadRanking, where they are
     * replaced by lookups by numeric id.
     */
    EditText gridCellColumn01Row1, gridCellColumn02Row1, gridCellColumn03Row1, gridCellColumn04Row1, gridCellColumn05Row1;
    EditText gridCellColumn06Row1, gridCellColumn07Row1, gridCellColumn08Row1, gridCellColumn09Row1, gridCellColumn10Row1;
    EditText gridCellColumn11Row1, gridCellColumn12Row1, gridCellColumn13Row1, gridCellColumn14Row1, gridCellColumn15Row1;
    EditText gridCellColumn16Row1, gridCellColumn17Row1, gridCellColumn18Row1, gridCellColumn19Row1, gridCellColumn20Row1;
    EditText gridCellColumn21Row1, gridCellColumn22Row1, gridCellColumn23Row1, gridCellColumn24Row1, gridCellColumn25Row1;
    EditText gridCellColumn26Row1;
    EditText extraGridCellA2, extraGridCellB2, extraGridCellC2;
    EditText gridCellColumn01Row2, gridCellColumn02Row2, gridCellColumn03Row2, gridCellColumn04Row2, gridCellColumn05Row2;
    EditText gridCellColumn06Row2, gridCellColumn07Row2, gridCellColumn08Row2, gridCellColumn09Row2, gridCellColumn10Row2;
    EditText gridCellColumn11Row2, gridCellColumn12Row2, gridCellColumn13Row2, gridCellColumn14Row2, gridCellColumn15Row2;
    EditText gridCellColumn16Row2, gridCellColumn17Row2, gridCellColumn18Row2, gridCellColumn19Row2, gridCellColumn20Row2;
    EditText gridCellColumn21Row2, gridCellColumn22Row2, gridCellColumn23Row2, gridCellColumn24Row2, gridCellColumn25Row2;
    EditText extraInput, extraGridCellA3, extraGridCellB3, extraGridCellC3;
    EditText gridCellColumn01Row3, gridCellColumn02Row3, gridCellColumn03Row3, gridCellColumn04Row3, gridCellColumn05Row3;
    EditText gridCellColumn06Row3, gridCellColumn07Row3, gridCellColumn08Row3, gridCellColumn09Row3, gridCellColumn10Row3;
    EditText gridCellColumn11Row3, gridCellColumn12Row3, gridCellColumn13Row3, gridCellColumn14Row3, gridCellColumn15Row3;
    EditText gridCellColumn16Row3, gridCellColumn17Row3, gridCellColumn18Row3, gridCellColumn19Row3, gridCellColumn20Row3;
    EditText gridCellColumn21Row3, gridCellColumn22Row3, gridCellColumn23Row3, gridCellColumn24Row3, gridCellColumn25Row3;
    EditText gridCellColumn26Row3;
    EditText extraGridCellA4, extraGridCellB4, extraGridCellC4;
    EditText gridCellColumn01Row4, gridCellColumn02Row4, gridCellColumn03Row4, gridCellColumn04Row4, gridCellColumn05Row4;
    EditText gridCellColumn06Row4, gridCellColumn07Row4, gridCellColumn08Row4, gridCellColumn09Row4, gridCellColumn10Row4;
    EditText gridCellColumn11Row4, gridCellColumn12Row4, gridCellColumn13Row4, gridCellColumn14Row4, gridCellColumn15Row4;
    EditText gridCellColumn16Row4, gridCellColumn17Row4, gridCellColumn18Row4, gridCellColumn19Row4, gridCellColumn20Row4;
    EditText gridCellColumn21Row4, gridCellColumn22Row4, gridCellColumn23Row4, gridCellColumn24Row4, gridCellColumn25Row4;
    EditText gridCellColumn26Row4;
    EditText extraGridCellA5, extraGridCellB5;
    EditText gridCellColumn01Row5, gridCellColumn02Row5, gridCellColumn03Row5, gridCellColumn04Row5, gridCellColumn05Row5;
    EditText gridCellColumn06Row5, gridCellColumn07Row5, gridCellColumn08Row5, gridCellColumn09Row5, gridCellColumn10Row5;
    EditText gridCellColumn11Row5, gridCellColumn12Row5, gridCellColumn13Row5, gridCellColumn14Row5, gridCellColumn15Row5;
    EditText gridCellColumn16Row5, gridCellColumn17Row5, gridCellColumn18Row5, gridCellColumn19Row5, gridCellColumn20Row5;
    EditText gridCellColumn21Row5, gridCellColumn22Row5, gridCellColumn23Row5, gridCellColumn24Row5, gridCellColumn25Row5;
    EditText gridCellColumn26Row5;
    EditText extraGridCellA6, extraGridCellB6;
    EditText gridCellColumn01Row6, gridCellColumn02Row6, gridCellColumn03Row6, gridCellColumn04Row6, gridCellColumn05Row6;
    EditText gridCellColumn06Row6, gridCellColumn07Row6, gridCellColumn08Row6, gridCellColumn09Row6, gridCellColumn10Row6;
    EditText gridCellColumn11Row6, gridCellColumn12Row6, gridCellColumn13Row6, gridCellColumn14Row6, gridCellColumn15Row6;
    EditText gridCellColumn16Row6, gridCellColumn17Row6, gridCellColumn18Row6, gridCellColumn19Row6, gridCellColumn20Row6;
    EditText gridCellColumn21Row6, gridCellColumn22Row6, gridCellColumn23Row6, gridCellColumn24Row6, gridCellColumn25Row6;
    EditText gridCellColumn26Row6;
    EditText extraGridCellA7, extraGridCellB7;
    EditText gridCellColumn01Row7, gridCellColumn02Row7, gridCellColumn03Row7, gridCellColumn04Row7, gridCellColumn05Row7;
    EditText gridCellColumn06Row7, gridCellColumn07Row7, gridCellColumn08Row7, gridCellColumn09Row7, gridCellColumn10Row7;
    EditText gridCellColumn11Row7, gridCellColumn12Row7, gridCellColumn13Row7, gridCellColumn14Row7, gridCellColumn15Row7;
    EditText gridCellColumn16Row7, gridCellColumn17Row7, gridCellColumn18Row7, gridCellColumn19Row7, gridCellColumn20Row7;
    EditText gridCellColumn21Row7, gridCellColumn22Row7, gridCellColumn23Row7, gridCellColumn24Row7, gridCellColumn25Row7;
    EditText gridCellColumn26Row7;
    EditText extraGridCellA8, extraGridCellB8;
    EditText gridCellColumn01Row8, gridCellColumn02Row8, gridCellColumn03Row8, gridCellColumn04Row8, gridCellColumn05Row8;
    EditText gridCellColumn06Row8, gridCellColumn07Row8, gridCellColumn08Row8, gridCellColumn09Row8, gridCellColumn10Row8;
    EditText gridCellColumn11Row8, gridCellColumn12Row8, gridCellColumn13Row8, gridCellColumn14Row8, gridCellColumn15Row8;
    EditText gridCellColumn16Row8, gridCellColumn17Row8, gridCellColumn18Row8, gridCellColumn19Row8, gridCellColumn20Row8;
    EditText gridCellColumn21Row8, gridCellColumn22Row8, gridCellColumn23Row8, gridCellColumn24Row8, gridCellColumn25Row8;
    EditText gridCellColumn26Row8;
    EditText extraGridCellA9, extraGridCellB9;

    /**
     * loadRanking toggles statusView1, statusView2 or statusView3 according to the sort mode.
     * statusView0 is not touched there.
     */
    TextView statusView0, statusView1, statusView2, statusView3;
    ImageView rankingImage;

    /**
     * True only while loadRanking is rewriting the rows.
     */
    Boolean clearInProgress;
    /**
     * Its visibility decides whether the two ev10 score columns are filled during a reload.
     */
    LinearLayout extraRowsLayout;

    // Main helper used to load and display the ranking data for this competition.
    public void loadRanking(int xPos) {

        // Rebuilds the 30 visible rows in the order chosen by xPos. Mode 1 sorts by the pos_ keys,
        // mode 2 by the age_sort_ keys, and any other value by the no_sort_ keys. Each
        // competitor's name, number, age and visible event scores are then copied into the row its
        // key sorts to.
        int pPos, i;

        // Holds one sort key per competitor. Once sorted, index i-1 gives the key value that
        // belongs in row i.
        List<Long> lstResult = new ArrayList<>();

        // Sort keys for mode 1. Entry n-1 belongs to competitor n.
        String[] posPreferences = {
                "pos_1", "pos_2", "pos_3", "pos_4", "pos_5", "pos_6", "pos_7",
                "pos_8", "pos_9", "pos_10", "pos_11", "pos_12", "pos_13", "pos_14",
                "pos_15", "pos_16", "pos_17", "pos_18", "pos_19", "pos_20", "pos_21",
                "pos_22", "pos_23", "pos_24", "pos_25", "pos_26", "pos_27", "pos_28",
                "pos_29", "pos_30"
        };

        // Sort keys used when xPos is neither 1 nor 2.
        String[] noSpositPreferences = {
                "no_sort_1", "no_sort_2", "no_sort_3", "no_sort_4", "no_sort_5", "no_sort_6", "no_sort_7",
                "no_sort_8", "no_sort_9", "no_sort_10", "no_sort_11", "no_sort_12", "no_sort_13", "no_sort_14",
                "no_sort_15", "no_sort_16", "no_sort_17", "no_sort_18", "no_sort_19", "no_sort_20", "no_sort_21",
                "no_sort_22", "no_sort_23", "no_sort_24", "no_sort_25", "no_sort_26", "no_sort_27", "no_sort_28",
                "no_sort_29", "no_sort_30"
        };

        // Sort keys for mode 2, read with a default of 310000.
        String[] ageSortPreferences = {
                "age_sort_1", "age_sort_2", "age_sort_3", "age_sort_4", "age_sort_5", "age_sort_6",
                "age_sort_7", "age_sort_8", "age_sort_9", "age_sort_10", "age_sort_11", "age_sort_12",
                "age_sort_13", "age_sort_14", "age_sort_15", "age_sort_16", "age_sort_17", "age_sort_18",
                "age_sort_19", "age_sort_20", "age_sort_21", "age_sort_22", "age_sort_23", "age_sort_24",
                "age_sort_25", "age_sort_26", "age_sort_27", "age_sort_28", "age_sort_29", "age_sort_30"
        };

        // Each display array needs at least 30 slots because rows are indexed by i-1 with i up to
        // 30. The fields listed here are replaced by findViewById results during the reload.
        EditText[] sBox0 = {
                primaryInput1, primaryInput2, primaryInput3, primaryInput4, primaryInput5, primaryInput6, primaryInput7,
                primaryInput8, primaryInput9, primaryInput10, primaryInput11, primaryInput12, primaryInput13, primaryInput14,
                primaryInput15, primaryInput16, primaryInput17, primaryInput18, primaryInput19, primaryInput20,
                primaryInput21, primaryInput22, primaryInput23, gridCellColumn01Row1, gridCellColumn02Row1, gridCellColumn03Row1, gridCellColumn04Row1, gridCellColumn05Row1,
                gridCellColumn06Row1, gridCellColumn07Row1
        };

        EditText[] sBox1 = {
                gridCellColumn08Row1, gridCellColumn09Row1, gridCellColumn10Row1, gridCellColumn11Row1, gridCellColumn12Row1, gridCellColumn13Row1, gridCellColumn14Row1, gridCellColumn15Row1, gridCellColumn16Row1, gridCellColumn17Row1,
                gridCellColumn18Row1, gridCellColumn19Row1, gridCellColumn20Row1, gridCellColumn21Row1, gridCellColumn22Row1, gridCellColumn23Row1, gridCellColumn24Row1, gridCellColumn25Row1, gridCellColumn26Row1,
                extraGridCellA2, extraGridCellB2, extraGridCellC2, secondaryInput23, secondaryInput24,  secondaryInput25,  secondaryInput26, secondaryInput27, secondaryInput28, secondaryInput29, secondaryInput30
        };

        EditText[] sBox2 = {
                noteInput1, noteInput2, noteInput3, noteInput4, noteInput5, noteInput6, noteInput7, noteInput8, noteInput9, noteInput10, noteInput11, noteInput12, noteInput13,
                noteInput14, noteInput15, gridCellColumn01Row2, gridCellColumn02Row2, gridCellColumn03Row2, gridCellColumn04Row2, gridCellColumn05Row2,
                gridCellColumn06Row2, gridCellColumn07Row2, gridCellColumn08Row2, gridCellColumn09Row2, gridCellColumn10Row2, gridCellColumn11Row2,
                gridCellColumn12Row2, gridCellColumn13Row2, gridCellColumn14Row2, gridCellColumn15Row2
        };

        EditText[] sBox3 = {
                gridCellColumn16Row2, gridCellColumn17Row2, gridCellColumn18Row2, gridCellColumn19Row2,
                gridCellColumn20Row2, gridCellColumn21Row2, gridCellColumn22Row2, gridCellColumn23Row2,
                gridCellColumn24Row2, gridCellColumn25Row2,  extraInput, extraGridCellA3,
                extraGridCellB3, extraGridCellC3, extraGridCellD3, extraGridCellE3, extraGridCellF3, extraGridCellG3, extraGridCellH3, extraGridCellI3, extraGridCellJ3,
                extraGridCellK3, extraGridCellL3, extraGridCellM3, extraGridCellN3, extraGridCellO3, extraGridCellP3, extraGridCellQ3, extraGridCellR3, extraGridCellS3
        };

        EditText[] sBox4 = {
                extraGridCellT3, extraGridCellU3, extraGridCellV3, extraGridCellW3, extraGridCellX3, extraGridCellY3, extraGridCellZ3, gridCellColumn01Row3,
                gridCellColumn02Row3, gridCellColumn03Row3, gridCellColumn04Row3, gridCellColumn05Row3, gridCellColumn06Row3, gridCellColumn07Row3, gridCellColumn08Row3,
                gridCellColumn09Row3, gridCellColumn10Row3, gridCellColumn11Row3, gridCellColumn12Row3, gridCellColumn13Row3, gridCellColumn14Row3, gridCellColumn15Row3,
                gridCellColumn16Row3, gridCellColumn17Row3, gridCellColumn18Row3, gridCellColumn19Row3, gridCellColumn20Row3, gridCellColumn21Row3,
                gridCellColumn22Row3, gridCellColumn23Row3
        };

        EditText[] sBox5 = {
                gridCellColumn24Row3, gridCellColumn25Row3, gridCellColumn26Row3, extraGridCellA4,
                extraGridCellB4, extraGridCellC4, extraGridCellD4, extraGridCellE4, extraGridCellF4,
                extraGridCellG4, extraGridCellH4, extraGridCellI4, extraGridCellJ4, extraGridCellK4,
                extraGridCellL4, extraGridCellM4, extraGridCellN4, extraGridCellO4, extraGridCellP4,
                extraGridCellQ4, extraGridCellR4, extraGridCellS4, extraGridCellT4, extraGridCellU4,
                extraGridCellV4, extraGridCellW4, extraGridCellX4, extraGridCellY4, extraGridCellZ4,
                gridCellColumn01Row4
        };

        EditText[] sBox6 = {
                gridCellColumn02Row4, gridCellColumn03Row4, gridCellColumn04Row4, gridCellColumn05Row4,
                gridCellColumn06Row4, gridCellColumn07Row4, gridCellColumn08Row4, gridCellColumn09Row4, gridCellColumn10Row4, gridCellColumn11Row4,
                gridCellColumn12Row4, gridCellColumn13Row4, gridCellColumn14Row4, gridCellColumn15Row4, gridCellColumn16Row4, gridCellColumn17Row4,
                gridCellColumn18Row4, gridCellColumn19Row4, gridCellColumn20Row4, gridCellColumn21Row4, gridCellColumn22Row4, gridCellColumn23Row4,
                gridCellColumn24Row4, gridCellColumn25Row4, gridCellColumn26Row4, extraGridCellA5, extraGridCellB5, extraGridCellC5, extraGridCellD5, extraGridCellE5
        };

        EditText[] sBox7 = {
                extraGridCellF5, extraGridCellG5, extraGridCellH5, extraGridCellI5, extraGridCellJ5, extraGridCellK5, extraGridCellL5, extraGridCellM5,
                extraGridCellN5, extraGridCellO5, extraGridCellP5, extraGridCellQ5, extraGridCellR5, extraGridCellS5, extraGridCellT5, extraGridCellU5, extraGridCellV5,
                extraGridCellW5, extraGridCellX5, extraGridCellY5, extraGridCellZ5, gridCellColumn01Row5, gridCellColumn02Row5, gridCellColumn03Row5, gridCellColumn04Row5,
                gridCellColumn05Row5, gridCellColumn06Row5, gridCellColumn07Row5, gridCellColumn08Row5, gridCellColumn09Row5
        };

        EditText[] sBox8 = {
                gridCellColumn10Row5, gridCellColumn11Row5, gridCellColumn12Row5, gridCellColumn13Row5, gridCellColumn14Row5, gridCellColumn15Row5, gridCellColumn16Row5,
                gridCellColumn17Row5, gridCellColumn18Row5, gridCellColumn19Row5, gridCellColumn20Row5, gridCellColumn21Row5, gridCellColumn22Row5, gridCellColumn23Row5, gridCellColumn24Row5,
                gridCellColumn25Row5, gridCellColumn26Row5, extraGridCellA6, extraGridCellB6, extraGridCellC6, extraGridCellD6, extraGridCellE6, extraGridCellF6, extraGridCellG6, extraGridCellH6,
                extraGridCellI6, extraGridCellJ6, extraGridCellK6, extraGridCellL6, extraGridCellM6
        };

        EditText[] sBox9 = {
                extraGridCellN6, extraGridCellO6, extraGridCellP6, extraGridCellQ6, extraGridCellR6, extraGridCellS6, extraGridCellT6, extraGridCellU6,
                extraGridCellV6, extraGridCellW6, extraGridCellX6, extraGridCellY6, extraGridCellZ6, gridCellColumn01Row6, gridCellColumn02Row6,
                gridCellColumn03Row6, gridCellColumn04Row6, gridCellColumn05Row6, gridCellColumn06Row6, gridCellColumn07Row6, gridCellColumn08Row6,
                gridCellColumn09Row6, gridCellColumn10Row6, gridCellColumn11Row6, gridCellColumn12Row6, gridCellColumn13Row6, gridCellColumn14Row6,
                gridCellColumn15Row6, gridCellColumn16Row6, gridCellColumn17Row6
        };

        EditText[] sBox10 = {
                gridCellColumn18Row6, gridCellColumn19Row6, gridCellColumn20Row6, gridCellColumn21Row6, gridCellColumn22Row6, gridCellColumn23Row6,
                gridCellColumn24Row6, gridCellColumn25Row6, gridCellColumn26Row6, extraGridCellA7, extraGridCellB7, extraGridCellC7, extraGridCellD7, extraGridCellE7, extraGridCellF7,
                extraGridCellG7, extraGridCellH7, extraGridCellI7, extraGridCellJ7, extraGridCellK7, extraGridCellL7, extraGridCellM7, extraGridCellN7, extraGridCellO7, extraGridCellP7,
                extraGridCellQ7, extraGridCellR7, extraGridCellS7, extraGridCellT7, extraGridCellU7
        };

        EditText[] sBox11 = {
                extraGridCellV7, extraGridCellW7, extraGridCellX7, extraGridCellY7, extraGridCellZ7, gridCellColumn01Row7, gridCellColumn02Row7, gridCellColumn03Row7,
                gridCellColumn04Row7, gridCellColumn05Row7, gridCellColumn06Row7, gridCellColumn07Row7, gridCellColumn08Row7, gridCellColumn09Row7, gridCellColumn10Row7,
                gridCellColumn11Row7, gridCellColumn12Row7, gridCellColumn13Row7, gridCellColumn14Row7, gridCellColumn15Row7, gridCellColumn16Row7, gridCellColumn17Row7,
                gridCellColumn18Row7, gridCellColumn19Row7, gridCellColumn20Row7, gridCellColumn21Row7, gridCellColumn22Row7, gridCellColumn23Row7, gridCellColumn24Row7,
                gridCellColumn25Row7
        };

        EditText[] sBox12 = {
                gridCellColumn26Row7, extraGridCellA8, extraGridCellB8, extraGridCellC8, extraGridCellD8, extraGridCellE8, extraGridCellF8, extraGridCellG8, extraGridCellH8,
                extraGridCellI8, extraGridCellJ8, extraGridCellK8, extraGridCellL8, extraGridCellM8, extraGridCellN8, extraGridCellO8, extraGridCellP8, extraGridCellQ8, extraGridCellR8,
                extraGridCellS8, extraGridCellT8, extraGridCellU8, extraGridCellV8, extraGridCellW8, extraGridCellX8, extraGridCellY8, extraGridCellZ8, gridCellColumn01Row8,
                gridCellColumn02Row8, gridCellColumn03Row8
        };

        EditText[] sBox13 = {
                gridCellColumn04Row8, gridCellColumn05Row8, gridCellColumn06Row8, gridCellColumn07Row8, gridCellColumn08Row8, gridCellColumn09Row8, gridCellColumn10Row8,
                gridCellColumn11Row8, gridCellColumn12Row8, gridCellColumn13Row8, gridCellColumn14Row8, gridCellColumn15Row8, gridCellColumn16Row8, gridCellColumn17Row8,
                gridCellColumn18Row8, gridCellColumn19Row8, gridCellColumn20Row8, gridCellColumn21Row8, gridCellColumn22Row8, gridCellColumn23Row8, gridCellColumn24Row8,
                gridCellColumn25Row8, gridCellColumn26Row8, extraGridCellA9, extraGridCellB9, extraGridCellC9, extraGridCellD9, extraGridCellE9, extraGridCellF9, extraGridCellG9
        };

        // Name, number and age keys follow the same competitor numbering as the sort keys, so
        // entry pPos-1 in each array describes the same competitor.
        String[] posNamePreference = {
                "name_1", "name_2", "name_3", "name_4", "name_5", "name_6", "name_7", "name_8", "name_9", "name_10", "name_11", "name_12", "name_13", "name_14", "name_15",
                "name_16", "name_17", "name_18", "name_19", "name_20", "name_21", "name_22", "name_23", "name_24", "name_25", "name_26", "name_27", "name_28", "name_29", "name_30"
        };

        String[] posNoPreference = {
                "no_1", "no_2", "no_3", "no_4", "no_5", "no_6", "no_7", "no_8", "no_9", "no_10", "no_11", "no_12", "no_13", "no_14", "no_15",
                "no_16", "no_17", "no_18", "no_19", "no_20", "no_21", "no_22", "no_23", "no_24", "no_25", "no_26", "no_27", "no_28", "no_29", "no_30"
        };

        String[] posAgePreference = {
                "age_1", "age_2", "age_3", "age_4", "age_5", "age_6", "age_7", "age_8", "age_9", "age_10", "age_11", "age_12", "age_13", "age_14", "age_15",
                "age_16", "age_17", "age_18", "age_19", "age_20", "age_21", "age_22", "age_23", "age_24", "age_25", "age_26", "age_27", "age_28", "age_29", "age_30"
        };

        // One key array per event column. Entry pPos-1 is the score stored for competitor pPos and
        // is written to the event column whose panel is visible.
        String[] posEvent1Preference = {
                "ev1_1", "ev1_2", "ev1_3", "ev1_4", "ev1_5", "ev1_6", "ev1_7", "ev1_8", "ev1_9", "ev1_10", "ev1_11", "ev1_12", "ev1_13", "ev1_14", "ev1_15",
                "ev1_16", "ev1_17", "ev1_18", "ev1_19", "ev1_20", "ev1_21", "ev1_22", "ev1_23", "ev1_24", "ev1_25", "ev1_26", "ev1_27", "ev1_28", "ev1_29", "ev1_30"
        };

        String[] posEvent2Preference = {
                "ev2_1", "ev2_2", "ev2_3", "ev2_4", "ev2_5", "ev2_6", "ev2_7", "ev2_8", "ev2_9", "ev2_10", "ev2_11", "ev2_12", "ev2_13", "ev2_14", "ev2_15",
                "ev2_16", "ev2_17", "ev2_18", "ev2_19", "ev2_20", "ev2_21", "ev2_22", "ev2_23", "ev2_24", "ev2_25", "ev2_26", "ev2_27", "ev2_28", "ev2_29", "ev2_30"
        };

        String[] posEvent3Preference = {
                "ev3_1", "ev3_2", "ev3_3", "ev3_4", "ev3_5", "ev3_6", "ev3_7", "ev3_8", "ev3_9", "ev3_10", "ev3_11", "ev3_12", "ev3_13", "ev3_14", "ev3_15",
                "ev3_16", "ev3_17", "ev3_18", "ev3_19", "ev3_20", "ev3_21", "ev3_22", "ev3_23", "ev3_24", "ev3_25", "ev3_26", "ev3_27", "ev3_28", "ev3_29", "ev3_30"
        };

        String[] posEvent4Preference = {
                "ev4_1", "ev4_2", "ev4_3", "ev4_4", "ev4_5", "ev4_6", "ev4_7", "ev4_8", "ev4_9", "ev4_10", "ev4_11", "ev4_12", "ev4_13", "ev4_14", "ev4_15",
                "ev4_16", "ev4_17", "ev4_18", "ev4_19", "ev4_20", "ev4_21", "ev4_22", "ev4_23", "ev4_24", "ev4_25", "ev4_26", "ev4_27", "ev4_28", "ev4_29", "ev4_30"
        };

        String[] posEvent5Preference = {
                "ev5_1", "ev5_2", "ev5_3", "ev5_4", "ev5_5", "ev5_6", "ev5_7", "ev5_8", "ev5_9", "ev5_10", "ev5_11", "ev5_12", "ev5_13", "ev5_14", "ev5_15",
                "ev5_16", "ev5_17", "ev5_18", "ev5_19", "ev5_20", "ev5_21", "ev5_22", "ev5_23", "ev5_24", "ev5_25", "ev5_26", "ev5_27", "ev5_28", "ev5_29", "ev5_30"
        };

        String[] posEvent6Preference = {
                "ev6_1", "ev6_2", "ev6_3", "ev6_4", "ev6_5", "ev6_6", "ev6_7", "ev6_8", "ev6_9", "ev6_10", "ev6_11", "ev6_12", "ev6_13", "ev6_14", "ev6_15",
                "ev6_16", "ev6_17", "ev6_18", "ev6_19", "ev6_20", "ev6_21", "ev6_22", "ev6_23", "ev6_24", "ev6_25", "ev6_26", "ev6_27", "ev6_28", "ev6_29", "ev6_30"
        };

        String[] posEvent7Preference = {
                "ev7_1", "ev7_2", "ev7_3", "ev7_4", "ev7_5", "ev7_6", "ev7_7", "ev7_8", "ev7_9", "ev7_10", "ev7_11", "ev7_12", "ev7_13", "ev7_14", "ev7_15",
                "ev7_16", "ev7_17", "ev7_18", "ev7_19", "ev7_20", "ev7_21", "ev7_22", "ev7_23", "ev7_24", "ev7_25", "ev7_26", "ev7_27", "ev7_28", "ev7_29", "ev7_30"
        };

        String[] posEvent8Preference = {
                "ev8_1", "ev8_2", "ev8_3", "ev8_4", "ev8_5", "ev8_6", "ev8_7", "ev8_8", "ev8_9", "ev8_10", "ev8_11", "ev8_12", "ev8_13", "ev8_14", "ev8_15",
                "ev8_16", "ev8_17", "ev8_18", "ev8_19", "ev8_20", "ev8_21", "ev8_22", "ev8_23", "ev8_24", "ev8_25", "ev8_26", "ev8_27", "ev8_28", "ev8_29", "ev8_30"
        };

        String[] posEvent9Preference = {
                "ev9_1", "ev9_2", "ev9_3", "ev9_4", "ev9_5", "ev9_6", "ev9_7", "ev9_8", "ev9_9", "ev9_10", "ev9_11", "ev9_12", "ev9_13", "ev9_14", "ev9_15",
                "ev9_16", "ev9_17", "ev9_18", "ev9_19", "ev9_20", "ev9_21", "ev9_22", "ev9_23", "ev9_24", "ev9_25", "ev9_26", "ev9_27", "ev9_28", "ev9_29", "ev9_30"
        };

        // The ev10 keys feed the d-score cells at ids 2001 to 2030.
        String[] posDScore10Preference = {
                "ev10_1", "ev10_2", "ev10_3", "ev10_4", "ev10_5", "ev10_6", "ev10_7", "ev10_8", "ev10_9", "ev10_10", "ev10_11", "ev10_12", "ev10_13", "ev10_14", "ev10_15",
                "ev10_16", "ev10_17", "ev10_18", "ev10_19", "ev10_20", "ev10_21", "ev10_22", "ev10_23", "ev10_24", "ev10_25", "ev10_26", "ev10_27", "ev10_28", "ev10_29", "ev10_30"
        };

        // The ev10_m keys feed the m-score cells at ids 2061 to 2090.
        String[] posMScore10Preference = {
                "ev10_m_1", "ev10_m_2", "ev10_m_3", "ev10_m_4", "ev10_m_5", "ev10_m_6", "ev10_m_7", "ev10_m_8", "ev10_m_9", "ev10_m_10", "ev10_m_11", "ev10_m_12", "ev10_m_13",
                "ev10_m_14", "ev10_m_15", "ev10_m_16", "ev10_m_17", "ev10_m_18", "ev10_m_19", "ev10_m_20", "ev10_m_21", "ev10_m_22", "ev10_m_23", "ev10_m_24", "ev10_m_25", "ev10_m_26",
                "ev10_m_27", "ev10_m_28", "ev10_m_29", "ev10_m_30"
        };


        // Competitors are numbered 1 to 30, and every key array is indexed with pPos-1, so all key
        // arrays must keep exactly 30 entries in the same order.
        for (pPos = 1; pPos < 31; pPos++) {
            //  Add to array used in sort for possible positions

            if (xPos == 1) {
                // A missing key reads as its default. The default differs per sort mode: 31000 for
                // position, 310000 for age and 100000 for the unsorted order. All missing keys in
                // one mode share the same value, so they sort next to each other.
                lstResult.add(preferences.getLong(posPreferences[pPos-1], 31000));
            }
            else if (xPos == 2) {
                lstResult.add(preferences.getLong(ageSortPreferences[pPos-1], 310000));
            }
            else {
                lstResult.add(preferences.getLong(noSpositPreferences[pPos-1], 100000));
            }
        }

        // Ascending sort, so the smallest stored key lands in row 1 and keys left at their default
        // collect at the bottom. Example: keys 3, 1, 31000 give [1, 3, 31000].
        Collections.sort(lstResult);

        // Stays true for every setText call in the loop below and is set back to false only after
        // the whole table is rewritten. Anything that checks this flag sees those writes as part
        // of a reload.
        clearInProgress = true;
        // The outer loop runs over competitors and the inner loop over rows, so up to 30 x 30 key
        // comparisons are made per reload.
        for (pPos = 1; pPos < 31; pPos++) {
            for (i = 1; i < 31; i++) {

                // Row cells are fetched by numeric id, so the values from the array initializers
                // are replaced before use. For row i, the name, number and age cells have ids i,
                // i+100 and i+200. Row 5 uses ids 5, 105 and 205.
                sBox0[i - 1] = findViewById(i);
                sBox1[i - 1] = findViewById(i + 100);
                sBox2[i - 1] = findViewById(i + 200);

                // Place this competitor in the row whose sorted value matches its own
                if ((xPos == 1) && (preferences.getLong(posPreferences[pPos - 1], 31000) == lstResult.get(i - 1)) ||
                    ((xPos == 2) && (preferences.getLong(ageSortPreferences[pPos - 1], 310000) == lstResult.get(i - 1))) ||
                    ((xPos == 3) && (preferences.getLong(noSpositPreferences[pPos - 1], 100000) == lstResult.get(i - 1)))) {
                    // Missing name, number or age keys are shown as empty text.
                    sBox0[i-1].setText(preferences.getString(posNamePreference[pPos-1], ""));
                    sBox1[i-1].setText(preferences.getString(posNoPreference[pPos-1], ""));
                    sBox2[i-1].setText(preferences.getString(posAgePreference[pPos-1], ""));

                    if (rightPanel.getVisibility() == View.VISIBLE) {
                        // Event columns use id blocks of 100 from 1100 up, one block per event.
                        // Event 1 in row 3 is id 1103 and event 9 in row 3 is id 1903. A column is
                        // only looked up and filled while its panel is visible, so hidden columns
                        // keep whatever text they had.
                        sBox3[i - 1] = findViewById(i + 1100);
                        sBox3[i-1].setText(preferences.getString(posEvent1Preference[pPos-1], ""));
                    }

                    if (secondaryPanel.getVisibility() == View.VISIBLE) {
                        sBox4[i - 1] = findViewById(i + 1200);
                        sBox4[i-1].setText(preferences.getString(posEvent2Preference[pPos-1], ""));
                    }

                    if (topAnchor.getVisibility() == View.VISIBLE) {
                        sBox5[i - 1] = findViewById(i + 1300);
                        sBox5[i-1].setText(preferences.getString(posEvent3Preference[pPos-1], ""));
                    }

                    if (centerInnerPanel.getVisibility() == View.VISIBLE) {
                        sBox6[i - 1] = findViewById(i + 1400);
                        sBox6[i-1].setText(preferences.getString(posEvent4Preference[pPos-1], ""));
                    }

                    if (topPanel.getVisibility() == View.VISIBLE) {
                        sBox7[i - 1] = findViewById(i + 1500);
                        sBox7[i-1].setText(preferences.getString(posEvent5Preference[pPos-1], ""));
                    }

                    if (centerPanel.getVisibility() == View.VISIBLE) {
                        sBox8[i - 1] = findViewById(i + 1600);
                        sBox8[i-1].setText(preferences.getString(posEvent6Preference[pPos-1], ""));
                    }

                    if (bottomPanel.getVisibility() == View.VISIBLE) {
                        sBox9[i - 1] = findViewById(i + 1700);
                        sBox9[i-1].setText(preferences.getString(posEvent7Preference[pPos-1], ""));
                    }

                    if (footerPanel.getVisibility() == View.VISIBLE) {
                        sBox10[i - 1] = findViewById(i + 1800);
                        sBox10[i-1].setText(preferences.getString(posEvent8Preference[pPos-1], ""));
                    }

                    if (rightInnerPanel.getVisibility() == View.VISIBLE) {
                        sBox11[i - 1] = findViewById(i + 1900);
                        sBox11[i-1].setText(preferences.getString(posEvent9Preference[pPos-1], ""));
                    }

                    if (extraRowsLayout.getVisibility() == View.VISIBLE) {
                        // The two score columns of the extra rows are 60 ids apart. With i from 1
                        // to 30, the m-score cells are 2061 to 2090 and the d-score cells are 2001
                        // to 2030, so the ranges never overlap.
                        sBox12[i - 1] = findViewById(i + 2060);
                        sBox13[i-1]   = findViewById(i + 2000);
                        sBox12[i-1].setText(preferences.getString(posMScore10Preference[pPos-1], ""));
                        sBox13[i-1].setText(preferences.getString(posDScore10Preference[pPos-1], ""));
                    }
                    // This break leaves only the inner scan over rows. Each competitor is written
                    // to at most one row, the first sorted slot that holds its value, and the
                    // outer loop moves on to the next competitor.
                    break;
                }
            }
        }

        // Cleared here so later edits are no longer treated as part of the reload.
        clearInProgress=false;

        TextView statusBox = null;

        // Sort mode 1 uses statusView1 and mode 2 uses statusView2. Every other value uses
        // statusView3, matching the fallback used when the sort keys were collected.
        if (xPos == 1) {
            statusBox = statusView1;
        }
        else if (xPos == 2) {
            statusBox = statusView2;
        }
        else {
            statusBox = statusView3;
        }

        // Flip the chosen sort indicator between "0" and "1"
        if ((statusBox != null) && (statusBox.getText().toString().equals("1")))  {
            statusBox.setText("0");
        }
        else if (statusBox != null)  {
            statusBox.setText("1");
        }
        // Runs only after all rows are written and the flag is cleared, so the refresh sees the
        // finished table.
        refreshDisplay();

        // After the loop, sBox0[0] is the cell found with id 1, the name cell of the top row, so
        // focus goes to the first ranked entry.
        sBox0[0].requestFocus();
    }
}
