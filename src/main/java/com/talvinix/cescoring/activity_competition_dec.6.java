package com.talvinix.cescoring;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

// This file holds one section of a larger activity class. It covers the grid of input fields
// and the routine that clears them all and resets the check boxes. Members used below that are
// declared in the other sections are listed here:
//   EditText extraGridCellC5
//   EditText extraGridCellC6
//   EditText extraGridCellC7
//   EditText extraGridCellC8
//   EditText extraGridCellC9
//   EditText primaryInput1
//   EditText secondaryInput23
//   EditText extraGridCellD3
//   EditText extraGridCellD5
//   EditText extraGridCellD6
//   EditText extraGridCellD7
//   EditText extraGridCellD8
//   EditText extraGridCellD9
//   LinearLayout rightPanel
//   EditText primaryInput2
//   EditText secondaryInput24
//   EditText extraGridCellE3
//   EditText extraGridCellE4
//   EditText extraGridCellE5
//   EditText extraGridCellE6
//   EditText extraGridCellE7
//   EditText extraGridCellE8
//   EditText extraGridCellE9
//   LinearLayout extraPanel1
//   EditText primaryInput3
//   EditText secondaryInput25
//   EditText extraGridCellF3
//   EditText extraGridCellF4
//   EditText extraGridCellF5
//   EditText extraGridCellF6
//   EditText extraGridCellF7
//   EditText extraGridCellF8
//   EditText extraGridCellF9
//   LinearLayout topAnchor
//   EditText primaryInput4
//   EditText secondaryInput26
//   EditText extraGridCellG3
//   EditText extraGridCellG4
//   EditText extraGridCellG5
//   EditText extraGridCellG6
//   EditText extraGridCellG7
//   EditText extraGridCellG8
//   EditText extraGridCellG9
//   LinearLayout centerInnerPanel
//   EditText primaryInput5
//   EditText secondaryInput27
//   EditText extraGridCellH3
//   EditText extraGridCellH4
//   EditText extraGridCellH5
//   EditText extraGridCellH6
//   EditText extraGridCellH7
//   EditText extraGridCellH8
//   LinearLayout topPanel
//   EditText primaryInput6
//   EditText secondaryInput28
//   EditText extraGridCellI3
//   EditText extraGridCellI4
//   EditText extraGridCellI5
//   EditText extraGridCellI6
//   EditText extraGridCellI7
//   EditText extraGridCellI8
//   LinearLayout centerPanel
//   EditText primaryInput7
//   EditText secondaryInput29
//   EditText extraGridCellJ3
//   EditText extraGridCellJ4
//   EditText extraGridCellJ5
//   EditText extraGridCellJ6
//   EditText extraGridCellJ7
//   EditText extraGridCellJ8
//   LinearLayout extraPanel2
//   EditText primaryInput8
//   EditText secondaryInput30
//   EditText extraGridCellK3
//   EditText extraGridCellK4
//   EditText extraGridCellK5
//   EditText extraGridCellK6
//   EditText extraGridCellK7
//   EditText extraGridCellK8
//   LinearLayout extraPanel3
//   EditText primaryInput9
//   EditText noteInput1
//   EditText extraGridCellL3
//   EditText extraGridCellL4
//   EditText extraGridCellL5
//   EditText extraGridCellL6
//   EditText extraGridCellL7
//   EditText extraGridCellL8
//   LinearLayout rightInnerPanel
//   EditText primaryInput10
//   EditText noteInput2
//   EditText extraGridCellM3
//   EditText extraGridCellM4
//   EditText extraGridCellM5
//   EditText extraGridCellM6
//   EditText extraGridCellM7
//   EditText extraGridCellM8
//   EditText primaryInput11
//   EditText noteInput3
//   EditText extraGridCellN3
//   EditText extraGridCellN4
//   EditText extraGridCellN5
//   EditText extraGridCellN6
//   EditText extraGridCellN7
//   EditText extraGridCellN8
//   EditText primaryInput12
//   EditText noteInput4
//   EditText extraGridCellO3
//   EditText extraGridCellO4
//   EditText extraGridCellO5
//   EditText extraGridCellO6
//   EditText extraGridCellO7
//   EditText extraGridCellO8
//   EditText primaryInput13
//   EditText noteInput5
//   EditText extraGridCellP3
//   EditText extraGridCellP4
//   EditText extraGridCellP5
//   EditText extraGridCellP6
//   EditText extraGridCellP7
//   EditText extraGridCellP8
//   EditText primaryInput14
//   EditText noteInput6
//   EditText extraGridCellQ3
//   EditText extraGridCellQ4
//   EditText extraGridCellQ5
//   EditText extraGridCellQ6
//   EditText extraGridCellQ7
//   EditText extraGridCellQ8
//   EditText primaryInput15
//   EditText noteInput7
//   EditText extraGridCellR3
//   EditText extraGridCellR4
//   EditText extraGridCellR5
//   EditText extraGridCellR6
//   EditText extraGridCellR7
//   EditText extraGridCellR8
//   EditText primaryInput16
//   EditText noteInput8
//   EditText extraGridCellS3
//   EditText extraGridCellS4
//   EditText extraGridCellS5
//   EditText extraGridCellS6
//   EditText extraGridCellS7
//   EditText extraGridCellS8
//   EditText primaryInput17
//   EditText noteInput9
//   EditText extraGridCellT3
//   EditText extraGridCellT4
//   EditText extraGridCellT5
//   EditText extraGridCellT6
//   EditText extraGridCellT7
//   EditText extraGridCellT8
//   EditText primaryInput18
//   EditText noteInput10
//   EditText extraGridCellU3
//   EditText extraGridCellU4
//   EditText extraGridCellU5
//   EditText extraGridCellU6
//   EditText extraGridCellU7
//   EditText extraGridCellU8
//   EditText primaryInput19
//   EditText noteInput11
//   EditText extraGridCellV3
//   EditText extraGridCellV4
//   EditText extraGridCellV5
//   EditText extraGridCellV6
//   EditText extraGridCellV7
//   EditText extraGridCellV8
//   EditText primaryInput20
//   EditText noteInput12
//   EditText extraGridCellW3
//   EditText extraGridCellW4
//   EditText extraGridCellW5
//   EditText extraGridCellW6
//   EditText extraGridCellW7
//   EditText extraGridCellW8
//   EditText primaryInput21
//   EditText noteInput13
//   EditText extraGridCellX3
//   EditText extraGridCellX4
//   EditText extraGridCellX5
//   EditText extraGridCellX6
//   EditText extraGridCellX7
//   EditText extraGridCellX8
//   EditText primaryInput22
//   EditText noteInput14
//   EditText extraGridCellY3
//   EditText extraGridCellY4
//   EditText extraGridCellY5
//   EditText extraGridCellY6
//   EditText extraGridCellY7
//   EditText extraGridCellY8
//   EditText primaryInput23
//   EditText noteInput15
//   EditText extraGridCellZ3
//   EditText extraGridCellZ4
//   EditText extraGridCellZ5
//   EditText extraGridCellZ6
//   EditText extraGridCellZ7
//   EditText extraGridCellZ8
public class activity_competition_dec extends Activity {

    /**
     * The three check boxes are unchecked by clearAllEntries, only after every text cell has been
     * cleared and while clearInProgress is still TRUE.
     */
    CheckBox checkBoxOne;
    CheckBox checkBoxTwo;
    CheckBox checkBoxThree;
    TextView resultLabel;

    /**
     * Visibility of this layout decides whether clearAllEntries clears the two ID blocks starting
     * at 2001 and 2061. Unlike the other gating panels, it is declared in this section.
     */
    LinearLayout extraRowsLayout;

    /**
     * In this section these grid fields are read only to fill the starting slots of the arrays in
     * clearAllEntries. Those slots are replaced before use, so which views get cleared depends
     * only on view IDs, not on these fields.
     */
    EditText gridCellColumn01Row1;
    EditText gridCellColumn02Row1;
    EditText gridCellColumn03Row1;
    EditText gridCellColumn04Row1;
    EditText gridCellColumn05Row1;
    EditText gridCellColumn06Row1;
    EditText gridCellColumn07Row1;
    EditText gridCellColumn08Row1;
    EditText gridCellColumn09Row1;
    EditText gridCellColumn10Row1;
    EditText gridCellColumn11Row1;
    EditText gridCellColumn12Row1;
    EditText gridCellColumn13Row1;
    EditText gridCellColumn14Row1;
    EditText gridCellColumn15Row1;
    EditText gridCellColumn16Row1;
    EditText gridCellColumn17Row1;
    EditText gridCellColumn18Row1;
    EditText gridCellColumn19Row1;
    EditText gridCellColumn20Row1;
    EditText gridCellColumn21Row1;
    EditText gridCellColumn22Row1;
    EditText gridCellColumn23Row1;
    EditText gridCellColumn24Row1;
    EditText gridCellColumn25Row1;
    EditText gridCellColumn26Row1;
    EditText extraGridCellA2;
    EditText extraGridCellB2;
    EditText extraGridCellC2;
    EditText gridCellColumn01Row2;
    EditText gridCellColumn02Row2;
    EditText gridCellColumn03Row2;
    EditText gridCellColumn04Row2;
    EditText gridCellColumn05Row2;
    EditText gridCellColumn06Row2;
    EditText gridCellColumn07Row2;
    EditText gridCellColumn08Row2;
    EditText gridCellColumn09Row2;
    EditText gridCellColumn10Row2;
    EditText gridCellColumn11Row2;
    EditText gridCellColumn12Row2;
    EditText gridCellColumn13Row2;
    EditText gridCellColumn14Row2;
    EditText gridCellColumn15Row2;
    EditText gridCellColumn16Row2;
    EditText gridCellColumn17Row2;
    EditText gridCellColumn18Row2;
    EditText gridCellColumn19Row2;
    EditText gridCellColumn20Row2;
    EditText gridCellColumn21Row2;
    EditText gridCellColumn22Row2;
    EditText gridCellColumn23Row2;
    EditText gridCellColumn24Row2;
    EditText gridCellColumn25Row2;
    EditText gridCellColumn26Row2;
    EditText extraGridCellA3;
    EditText extraGridCellB3;
    EditText extraGridCellC3;
    EditText gridCellColumn01Row3;
    EditText gridCellColumn02Row3;
    EditText gridCellColumn03Row3;
    EditText gridCellColumn04Row3;
    EditText gridCellColumn05Row3;
    EditText gridCellColumn06Row3;
    EditText gridCellColumn07Row3;
    EditText gridCellColumn08Row3;
    EditText gridCellColumn09Row3;
    EditText gridCellColumn10Row3;
    EditText gridCellColumn11Row3;
    EditText gridCellColumn12Row3;
    EditText gridCellColumn13Row3;
    EditText gridCellColumn14Row3;
    EditText gridCellColumn15Row3;
    EditText gridCellColumn16Row3;
    EditText gridCellColumn17Row3;
    EditText gridCellColumn18Row3;
    EditText gridCellColumn19Row3;
    EditText gridCellColumn20Row3;
    EditText gridCellColumn21Row3;
    EditText gridCellColumn22Row3;
    EditText gridCellColumn23Row3;
    EditText gridCellColumn24Row3;
    EditText gridCellColumn25Row3;
    EditText gridCellColumn26Row3;
    EditText extraGridCellA4;
    EditText extraGridCellB4;
    EditText extraGridCellC4;
    EditText extraGridCellD4;
    EditText gridCellColumn01Row4;
    EditText gridCellColumn02Row4;
    EditText gridCellColumn03Row4;
    EditText gridCellColumn04Row4;
    EditText gridCellColumn05Row4;
    EditText gridCellColumn06Row4;
    EditText gridCellColumn07Row4;
    EditText gridCellColumn08Row4;
    EditText gridCellColumn09Row4;
    EditText gridCellColumn10Row4;
    EditText gridCellColumn11Row4;
    EditText gridCellColumn12Row4;
    EditText gridCellColumn13Row4;
    EditText gridCellColumn14Row4;
    EditText gridCellColumn15Row4;
    EditText gridCellColumn16Row4;
    EditText gridCellColumn17Row4;
    EditText gridCellColumn18Row4;
    EditText gridCellColumn19Row4;
    EditText gridCellColumn20Row4;
    EditText gridCellColumn21Row4;
    EditText gridCellColumn22Row4;
    EditText gridCellColumn23Row4;
    EditText gridCellColumn24Row4;
    EditText gridCellColumn25Row4;
    EditText gridCellColumn26Row4;
    EditText extraGridCellA5;
    EditText extraGridCellB5;
    EditText gridCellColumn01Row5;
    EditText gridCellColumn02Row5;
    EditText gridCellColumn03Row5;
    EditText gridCellColumn04Row5;
    EditText gridCellColumn05Row5;
    EditText gridCellColumn06Row5;
    EditText gridCellColumn07Row5;
    EditText gridCellColumn08Row5;
    EditText gridCellColumn09Row5;
    EditText gridCellColumn10Row5;
    EditText gridCellColumn11Row5;
    EditText gridCellColumn12Row5;
    EditText gridCellColumn13Row5;
    EditText gridCellColumn14Row5;
    EditText gridCellColumn15Row5;
    EditText gridCellColumn16Row5;
    EditText gridCellColumn17Row5;
    EditText gridCellColumn18Row5;
    EditText gridCellColumn19Row5;
    EditText gridCellColumn20Row5;
    EditText gridCellColumn21Row5;
    EditText gridCellColumn22Row5;
    EditText gridCellColumn23Row5;
    EditText gridCellColumn24Row5;
    EditText gridCellColumn25Row5;
    EditText gridCellColumn26Row5;
    EditText extraGridCellA6;
    EditText extraGridCellB6;
    EditText gridCellColumn01Row6;
    EditText gridCellColumn02Row6;
    EditText gridCellColumn03Row6;
    EditText gridCellColumn04Row6;
    EditText gridCellColumn05Row6;
    EditText gridCellColumn06Row6;
    EditText gridCellColumn07Row6;
    EditText gridCellColumn08Row6;
    EditText gridCellColumn09Row6;
    EditText gridCellColumn10Row6;
    EditText gridCellColumn11Row6;
    EditText gridCellColumn12Row6;
    EditText gridCellColumn13Row6;
    EditText gridCellColumn14Row6;
    EditText gridCellColumn15Row6;
    EditText gridCellColumn16Row6;
    EditText gridCellColumn17Row6;
    EditText gridCellColumn18Row6;
    EditText gridCellColumn19Row6;
    EditText gridCellColumn20Row6;
    EditText gridCellColumn21Row6;
    EditText gridCellColumn22Row6;
    EditText gridCellColumn23Row6;
    EditText gridCellColumn24Row6;
    EditText gridCellColumn25Row6;
    EditText gridCellColumn26Row6;
    EditText extraGridCellA7;
    EditText extraGridCellB7;
    EditText gridCellColumn01Row7;
    EditText gridCellColumn02Row7;
    EditText gridCellColumn03Row7;
    EditText gridCellColumn04Row7;
    EditText gridCellColumn05Row7;
    EditText gridCellColumn06Row7;
    EditText gridCellColumn07Row7;
    EditText gridCellColumn08Row7;
    EditText gridCellColumn09Row7;
    EditText gridCellColumn10Row7;
    EditText gridCellColumn11Row7;
    EditText gridCellColumn12Row7;
    EditText gridCellColumn13Row7;
    EditText gridCellColumn14Row7;
    EditText gridCellColumn15Row7;
    EditText gridCellColumn16Row7;
    EditText gridCellColumn17Row7;
    EditText gridCellColumn18Row7;
    EditText gridCellColumn19Row7;
    EditText gridCellColumn20Row7;
    EditText gridCellColumn21Row7;
    EditText gridCellColumn22Row7;
    EditText gridCellColumn23Row7;
    EditText gridCellColumn24Row7;
    EditText gridCellColumn25Row7;
    EditText gridCellColumn26Row7;
    EditText extraGridCellA8;
    EditText extraGridCellB8;
    EditText gridCellColumn01Row8;
    EditText gridCellColumn02Row8;
    EditText gridCellColumn03Row8;
    EditText gridCellColumn04Row8;
    EditText gridCellColumn05Row8;
    EditText gridCellColumn06Row8;
    EditText gridCellColumn07Row8;
    EditText gridCellColumn08Row8;
    EditText gridCellColumn09Row8;
    EditText gridCellColumn10Row8;
    EditText gridCellColumn11Row8;
    EditText gridCellColumn12Row8;
    EditText gridCellColumn13Row8;
    EditText gridCellColumn14Row8;
    EditText gridCellColumn15Row8;
    EditText gridCellColumn16Row8;
    EditText gridCellColumn17Row8;
    EditText gridCellColumn18Row8;
    EditText gridCellColumn19Row8;
    EditText gridCellColumn20Row8;
    EditText gridCellColumn21Row8;
    EditText gridCellColumn22Row8;
    EditText gridCellColumn23Row8;
    EditText gridCellColumn24Row8;
    EditText gridCellColumn25Row8;
    EditText gridCellColumn26Row8;
    EditText extraGridCellA9;
    EditText extraGridCellB9;

    /**
     * Boxed Boolean, so it holds null, not FALSE, until clearAllEntries first assigns it. Compare
     * it with Boolean.TRUE or equals() rather than unboxing it, which would throw while it is
     * still null.
     */
    Boolean clearInProgress;

    /**
     * Clears every entry cell found by numeric view ID, then unchecks the three check boxes. The
     * first three ID blocks are always cleared. Each later block is cleared only while the panel
     * that gates it is VISIBLE, so text in INVISIBLE or GONE panels is kept. Every gating panel
     * field and every check box must be non-null when this runs.
     */
    public void clearAllEntries() {
        // Each of the fourteen arrays must hold exactly 30 entries, because the loop below indexes
        // 0 to 29 in every array it touches. A shorter array throws
        // ArrayIndexOutOfBoundsException. The starting contents are never read: each slot is
        // overwritten with the findViewById result before setText is called. Assigning into an
        // array slot leaves the field that first filled it unchanged.
        EditText[] column01Cells = new EditText[]{primaryInput1, primaryInput2, primaryInput3, primaryInput4, primaryInput5, primaryInput6, primaryInput7, primaryInput8, primaryInput9, primaryInput10, primaryInput11, primaryInput12, primaryInput13, primaryInput14, primaryInput15, primaryInput16, primaryInput17, primaryInput18, primaryInput19, primaryInput20, primaryInput21, primaryInput22, primaryInput23, gridCellColumn01Row1, gridCellColumn02Row1, gridCellColumn03Row1, gridCellColumn04Row1, gridCellColumn05Row1, gridCellColumn06Row1, gridCellColumn07Row1};
        EditText[] column02Cells = new EditText[]{gridCellColumn08Row1, gridCellColumn09Row1, gridCellColumn10Row1, gridCellColumn11Row1, gridCellColumn12Row1, gridCellColumn13Row1, gridCellColumn14Row1, gridCellColumn15Row1, gridCellColumn16Row1, gridCellColumn17Row1, gridCellColumn18Row1, gridCellColumn19Row1, gridCellColumn20Row1, gridCellColumn21Row1, gridCellColumn22Row1, gridCellColumn23Row1, gridCellColumn24Row1, gridCellColumn25Row1, gridCellColumn26Row1, extraGridCellA2, extraGridCellB2, extraGridCellC2, secondaryInput23, secondaryInput24, secondaryInput25, secondaryInput26, secondaryInput27, secondaryInput28, secondaryInput29, secondaryInput30};
        EditText[] column03Cells = new EditText[]{noteInput1, noteInput2, noteInput3, noteInput4, noteInput5, noteInput6, noteInput7, noteInput8, noteInput9, noteInput10, noteInput11, noteInput12, noteInput13, noteInput14, noteInput15, gridCellColumn01Row2, gridCellColumn02Row2, gridCellColumn03Row2, gridCellColumn04Row2, gridCellColumn05Row2, gridCellColumn06Row2, gridCellColumn07Row2, gridCellColumn08Row2, gridCellColumn09Row2, gridCellColumn10Row2, gridCellColumn11Row2, gridCellColumn12Row2, gridCellColumn13Row2, gridCellColumn14Row2, gridCellColumn15Row2};
        EditText[] column04Cells = new EditText[]{gridCellColumn16Row2, gridCellColumn17Row2, gridCellColumn18Row2, gridCellColumn19Row2, gridCellColumn20Row2, gridCellColumn21Row2, gridCellColumn22Row2, gridCellColumn23Row2, gridCellColumn24Row2, gridCellColumn25Row2, gridCellColumn26Row2, extraGridCellA3, extraGridCellB3, extraGridCellC3, extraGridCellD3, extraGridCellE3, extraGridCellF3, extraGridCellG3, extraGridCellH3, extraGridCellI3, extraGridCellJ3, extraGridCellK3, extraGridCellL3, extraGridCellM3, extraGridCellN3, extraGridCellO3, extraGridCellP3, extraGridCellQ3, extraGridCellR3, extraGridCellS3};
        EditText[] column05Cells = new EditText[]{extraGridCellT3, extraGridCellU3, extraGridCellV3, extraGridCellW3, extraGridCellX3, extraGridCellY3, extraGridCellZ3, gridCellColumn01Row3, gridCellColumn02Row3, gridCellColumn03Row3, gridCellColumn04Row3, gridCellColumn05Row3, gridCellColumn06Row3, gridCellColumn07Row3, gridCellColumn08Row3, gridCellColumn09Row3, gridCellColumn10Row3, gridCellColumn11Row3, gridCellColumn12Row3, gridCellColumn13Row3, gridCellColumn14Row3, gridCellColumn15Row3, gridCellColumn16Row3, gridCellColumn17Row3, gridCellColumn18Row3, gridCellColumn19Row3, gridCellColumn20Row3, gridCellColumn21Row3, gridCellColumn22Row3, gridCellColumn23Row3};
        EditText[] column06Cells = new EditText[]{gridCellColumn24Row3, gridCellColumn25Row3, gridCellColumn26Row3, extraGridCellA4, extraGridCellB4, extraGridCellC4, extraGridCellD4, extraGridCellE4, extraGridCellF4, extraGridCellG4, extraGridCellH4, extraGridCellI4, extraGridCellJ4, extraGridCellK4, extraGridCellL4, extraGridCellM4, extraGridCellN4, extraGridCellO4, extraGridCellP4, extraGridCellQ4, extraGridCellR4, extraGridCellS4, extraGridCellT4, extraGridCellU4, extraGridCellV4, extraGridCellW4, extraGridCellX4, extraGridCellY4, extraGridCellZ4, gridCellColumn01Row4};
        EditText[] column07Cells = new EditText[]{gridCellColumn02Row4, gridCellColumn03Row4, gridCellColumn04Row4, gridCellColumn05Row4, gridCellColumn06Row4, gridCellColumn07Row4, gridCellColumn08Row4, gridCellColumn09Row4, gridCellColumn10Row4, gridCellColumn11Row4, gridCellColumn12Row4, gridCellColumn13Row4, gridCellColumn14Row4, gridCellColumn15Row4, gridCellColumn16Row4, gridCellColumn17Row4, gridCellColumn18Row4, gridCellColumn19Row4, gridCellColumn20Row4, gridCellColumn21Row4, gridCellColumn22Row4, gridCellColumn23Row4, gridCellColumn24Row4, gridCellColumn25Row4, gridCellColumn26Row4, extraGridCellA5, extraGridCellB5, extraGridCellC5, extraGridCellD5, extraGridCellE5};
        EditText[] column08Cells = new EditText[]{extraGridCellF5, extraGridCellG5, extraGridCellH5, extraGridCellI5, extraGridCellJ5, extraGridCellK5, extraGridCellL5, extraGridCellM5, extraGridCellN5, extraGridCellO5, extraGridCellP5, extraGridCellQ5, extraGridCellR5, extraGridCellS5, extraGridCellT5, extraGridCellU5, extraGridCellV5, extraGridCellW5, extraGridCellX5, extraGridCellY5, extraGridCellZ5, gridCellColumn01Row5, gridCellColumn02Row5, gridCellColumn03Row5, gridCellColumn04Row5, gridCellColumn05Row5, gridCellColumn06Row5, gridCellColumn07Row5, gridCellColumn08Row5, gridCellColumn09Row5};
        EditText[] column09Cells = new EditText[]{gridCellColumn10Row5, gridCellColumn11Row5, gridCellColumn12Row5, gridCellColumn13Row5, gridCellColumn14Row5, gridCellColumn15Row5, gridCellColumn16Row5, gridCellColumn17Row5, gridCellColumn18Row5, gridCellColumn19Row5, gridCellColumn20Row5, gridCellColumn21Row5, gridCellColumn22Row5, gridCellColumn23Row5, gridCellColumn24Row5, gridCellColumn25Row5, gridCellColumn26Row5, extraGridCellA6, extraGridCellB6, extraGridCellC6, extraGridCellD6, extraGridCellE6, extraGridCellF6, extraGridCellG6, extraGridCellH6, extraGridCellI6, extraGridCellJ6, extraGridCellK6, extraGridCellL6, extraGridCellM6};
        EditText[] column10Cells = new EditText[]{extraGridCellN6, extraGridCellO6, extraGridCellP6, extraGridCellQ6, extraGridCellR6, extraGridCellS6, extraGridCellT6, extraGridCellU6, extraGridCellV6, extraGridCellW6, extraGridCellX6, extraGridCellY6, extraGridCellZ6, gridCellColumn01Row6, gridCellColumn02Row6, gridCellColumn03Row6, gridCellColumn04Row6, gridCellColumn05Row6, gridCellColumn06Row6, gridCellColumn07Row6, gridCellColumn08Row6, gridCellColumn09Row6, gridCellColumn10Row6, gridCellColumn11Row6, gridCellColumn12Row6, gridCellColumn13Row6, gridCellColumn14Row6, gridCellColumn15Row6, gridCellColumn16Row6, gridCellColumn17Row6};
        EditText[] column11Cells = new EditText[]{gridCellColumn18Row6, gridCellColumn19Row6, gridCellColumn20Row6, gridCellColumn21Row6, gridCellColumn22Row6, gridCellColumn23Row6, gridCellColumn24Row6, gridCellColumn25Row6, gridCellColumn26Row6, extraGridCellA7, extraGridCellB7, extraGridCellC7, extraGridCellD7, extraGridCellE7, extraGridCellF7, extraGridCellG7, extraGridCellH7, extraGridCellI7, extraGridCellJ7, extraGridCellK7, extraGridCellL7, extraGridCellM7, extraGridCellN7, extraGridCellO7, extraGridCellP7, extraGridCellQ7, extraGridCellR7, extraGridCellS7, extraGridCellT7, extraGridCellU7};
        EditText[] column12Cells = new EditText[]{extraGridCellV7, extraGridCellW7, extraGridCellX7, extraGridCellY7, extraGridCellZ7, gridCellColumn01Row7, gridCellColumn02Row7, gridCellColumn03Row7, gridCellColumn04Row7, gridCellColumn05Row7, gridCellColumn06Row7, gridCellColumn07Row7, gridCellColumn08Row7, gridCellColumn09Row7, gridCellColumn10Row7, gridCellColumn11Row7, gridCellColumn12Row7, gridCellColumn13Row7, gridCellColumn14Row7, gridCellColumn15Row7, gridCellColumn16Row7, gridCellColumn17Row7, gridCellColumn18Row7, gridCellColumn19Row7, gridCellColumn20Row7, gridCellColumn21Row7, gridCellColumn22Row7, gridCellColumn23Row7, gridCellColumn24Row7, gridCellColumn25Row7};
        EditText[] column13Cells = new EditText[]{gridCellColumn26Row7, extraGridCellA8, extraGridCellB8, extraGridCellC8, extraGridCellD8, extraGridCellE8, extraGridCellF8, extraGridCellG8, extraGridCellH8, extraGridCellI8, extraGridCellJ8, extraGridCellK8, extraGridCellL8, extraGridCellM8, extraGridCellN8, extraGridCellO8, extraGridCellP8, extraGridCellQ8, extraGridCellR8, extraGridCellS8, extraGridCellT8, extraGridCellU8, extraGridCellV8, extraGridCellW8, extraGridCellX8, extraGridCellY8, extraGridCellZ8, gridCellColumn01Row8, gridCellColumn02Row8, gridCellColumn03Row8};
        EditText[] column14Cells = new EditText[]{gridCellColumn04Row8, gridCellColumn05Row8, gridCellColumn06Row8, gridCellColumn07Row8, gridCellColumn08Row8, gridCellColumn09Row8, gridCellColumn10Row8, gridCellColumn11Row8, gridCellColumn12Row8, gridCellColumn13Row8, gridCellColumn14Row8, gridCellColumn15Row8, gridCellColumn16Row8, gridCellColumn17Row8, gridCellColumn18Row8, gridCellColumn19Row8, gridCellColumn20Row8, gridCellColumn21Row8, gridCellColumn22Row8, gridCellColumn23Row8, gridCellColumn24Row8, gridCellColumn25Row8, gridCellColumn26Row8, extraGridCellA9, extraGridCellB9, extraGridCellC9, extraGridCellD9, extraGridCellE9, extraGridCellF9, extraGridCellG9};
        // Raised before the first setText and lowered only after the check boxes are reset, so it
        // spans every text and check change made here. There is no finally block, so an exception
        // thrown inside the loop leaves it TRUE.
        clearInProgress = Boolean.TRUE;
        // View IDs are 1-based while cellIndex is 0-based. The two advance together, so the base
        // ID is always cellIndex + 1. For example, cellIndex 4 gives base ID 5.
        int nextResourceId = 1;
        // 30 cells per block. Raising this means adding entries to every array and views with the
        // matching extra IDs in each block.
        for (int cellIndex = 0; cellIndex < 0 + 30; cellIndex++) {
            // Block at IDs 1 to 30. If no view has the ID, findViewById returns null and setText
            // throws NullPointerException. If the view is not an EditText, the cast throws
            // ClassCastException. Either way the remaining cells and the check boxes are not
            // reset.
            column01Cells[cellIndex] = (EditText) findViewById(nextResourceId);
            column01Cells[cellIndex].setText("");
            // Block at IDs 101 to 130. Base ID 5 clears view 105.
            column02Cells[cellIndex] = (EditText) findViewById(nextResourceId + 0 + 100);
            column02Cells[cellIndex].setText("");
            // Block at IDs 201 to 230. Base ID 5 clears view 205.
            column03Cells[cellIndex] = (EditText) findViewById(nextResourceId + 0 + 200);
            column03Cells[cellIndex].setText("");
            // From here on, each block is looked up only while its panel is VISIBLE, so the views
            // in that block only need to exist while the panel is shown. The blocks step by 100
            // from 1101 to 1901: base ID 5 clears 1105 under rightPanel and 1905 under
            // rightInnerPanel. Each block spans 30 IDs inside its 100-wide step, so the blocks do
            // not overlap.
            if (rightPanel.getVisibility() == View.VISIBLE) {
                column04Cells[cellIndex] = (EditText) findViewById(nextResourceId + 0 + 1100);
                column04Cells[cellIndex].setText("");
            }
            if (extraPanel1.getVisibility() == View.VISIBLE) {
                column05Cells[cellIndex] = (EditText) findViewById(nextResourceId + 0 + 1200);
                column05Cells[cellIndex].setText("");
            }
            if (topAnchor.getVisibility() == View.VISIBLE) {
                column06Cells[cellIndex] = (EditText) findViewById(nextResourceId + 0 + 1300);
                column06Cells[cellIndex].setText("");
            }
            if (centerInnerPanel.getVisibility() == View.VISIBLE) {
                column07Cells[cellIndex] = (EditText) findViewById(nextResourceId + 0 + 1400);
                column07Cells[cellIndex].setText("");
            }
            if (topPanel.getVisibility() == View.VISIBLE) {
                column08Cells[cellIndex] = (EditText) findViewById(nextResourceId + 0 + 1500);
                column08Cells[cellIndex].setText("");
            }
            if (centerPanel.getVisibility() == View.VISIBLE) {
                column09Cells[cellIndex] = (EditText) findViewById(nextResourceId + 0 + 1600);
                column09Cells[cellIndex].setText("");
            }
            if (extraPanel2.getVisibility() == View.VISIBLE) {
                column10Cells[cellIndex] = (EditText) findViewById(nextResourceId + 0 + 1700);
                column10Cells[cellIndex].setText("");
            }
            if (extraPanel3.getVisibility() == View.VISIBLE) {
                column11Cells[cellIndex] = (EditText) findViewById(nextResourceId + 0 + 1800);
                column11Cells[cellIndex].setText("");
            }
            if (rightInnerPanel.getVisibility() == View.VISIBLE) {
                column12Cells[cellIndex] = (EditText) findViewById(nextResourceId + 0 + 1900);
                column12Cells[cellIndex].setText("");
            }
            // One visibility check guards two blocks, 2001 to 2030 and 2061 to 2090. Hiding
            // extraRowsLayout therefore skips both together.
            if (extraRowsLayout.getVisibility() == View.VISIBLE) {
                column14Cells[cellIndex] = (EditText) findViewById(nextResourceId + 0 + 2000);
                column14Cells[cellIndex].setText("");
                // Offset 2060 rather than 2100, so with base ID 5 this clears view 2065, while the
                // line above cleared 2005. IDs 2031 to 2060 fall in neither range. Moving either
                // offset must keep the two 30-ID ranges from overlapping.
                column13Cells[cellIndex] = (EditText) findViewById(nextResourceId + 0 + 2060);
                column13Cells[cellIndex].setText("");
            }
            // Advanced once per pass, after every block has used the current base ID. This keeps
            // all blocks in step for the same cellIndex.
            nextResourceId++;
        }
        // Unchecked after the text cells, so these changes also happen while clearInProgress is
        // TRUE.
        checkBoxOne.setChecked(false);
        checkBoxTwo.setChecked(false);
        checkBoxThree.setChecked(false);
        // Reached only if every lookup and setText above completed without throwing.
        clearInProgress = Boolean.FALSE;
    }

}
