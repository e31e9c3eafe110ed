package com.talvinix.cescoring;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.GestureDetector;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

// Fields are grouped per column: a header view, its labels, its grid cells,
// its numeric values and its text values.
public class activity_competition_dec extends Activity {
    /**
     * All view fields stay null until assigned. Calling a method on one before then, such as
     * getText on a grid cell, throws NullPointerException.
     */
    ImageView imageColumn01;
    TextView labelColumn01Row1, labelColumn01Row2, labelColumn01Row3, labelColumn01Row4,
            labelColumn01Row5, labelColumn01Row6, labelColumn01Row7;
    /**
     * Each column has eight grid cells but only seven labels. Grid cell Row8 has no label with the
     * same row number, so a loop pairing labels with cells by index must stop at seven.
     */
    EditText
            gridCellColumn01Row1, gridCellColumn01Row2, gridCellColumn01Row3, gridCellColumn01Row4,
            gridCellColumn01Row5, gridCellColumn01Row6, gridCellColumn01Row7, gridCellColumn01Row8;
    /**
     * These Long fields hold null, not 0, until assigned. Arithmetic or an if on them before then
     * throws NullPointerException while unboxing. Comparing two of them with == compares
     * references. Only values from -128 to 127 are guaranteed to share an instance, so two fields
     * both holding 1000 can compare unequal. Use equals or longValue instead.
     */
    Long valueColumn01Row1, valueColumn01Row2;
    /**
     * Strings hold null until assigned. Concatenating one then yields the text "null": "" +
     * textColumn01Row1 gives "null", not an empty string.
     */
    String textColumn01Row1, textColumn01Row2, textColumn01Row3, textColumn01Row4,
            textColumn01Row5, textColumn01Row6, textColumn01Row7, textColumn01Row8;

    ImageView imageColumn02;
    TextView labelColumn02Row1, labelColumn02Row2, labelColumn02Row3, labelColumn02Row4,
            labelColumn02Row5, labelColumn02Row6, labelColumn02Row7;
    EditText
            gridCellColumn02Row1, gridCellColumn02Row2, gridCellColumn02Row3, gridCellColumn02Row4,
            gridCellColumn02Row5, gridCellColumn02Row6, gridCellColumn02Row7, gridCellColumn02Row8;
    Long valueColumn02Row1, valueColumn02Row2;
    String textColumn02Row1, textColumn02Row2, textColumn02Row3, textColumn02Row4,
            textColumn02Row5, textColumn02Row6, textColumn02Row7, textColumn02Row8;

    ImageView imageColumn03;
    TextView labelColumn03Row1, labelColumn03Row2, labelColumn03Row3, labelColumn03Row4,
            labelColumn03Row5, labelColumn03Row6, labelColumn03Row7;
    EditText
            gridCellColumn03Row1, gridCellColumn03Row2, gridCellColumn03Row3, gridCellColumn03Row4,
            gridCellColumn03Row5, gridCellColumn03Row6, gridCellColumn03Row7, gridCellColumn03Row8;
    Long valueColumn03Row1, valueColumn03Row2;
    String textColumn03Row1, textColumn03Row2, textColumn03Row3, textColumn03Row4,
            textColumn03Row5, textColumn03Row6, textColumn03Row7, textColumn03Row8;

    ImageView imageColumn04;
    TextView labelColumn04Row1, labelColumn04Row2, labelColumn04Row3, labelColumn04Row4,
            labelColumn04Row5, labelColumn04Row6, labelColumn04Row7;
    EditText
            gridCellColumn04Row1, gridCellColumn04Row2, gridCellColumn04Row3, gridCellColumn04Row4,
            gridCellColumn04Row5, gridCellColumn04Row6, gridCellColumn04Row7, gridCellColumn04Row8;
    Long valueColumn04Row1, valueColumn04Row2;
    String textColumn04Row1, textColumn04Row2, textColumn04Row3, textColumn04Row4,
            textColumn04Row5, textColumn04Row6, textColumn04Row7, textColumn04Row8;

    ImageView imageColumn05;
    TextView labelColumn05Row1, labelColumn05Row2, labelColumn05Row3, labelColumn05Row4,
            labelColumn05Row5, labelColumn05Row6, labelColumn05Row7;
    EditText
            gridCellColumn05Row1, gridCellColumn05Row2, gridCellColumn05Row3, gridCellColumn05Row4,
            gridCellColumn05Row5, gridCellColumn05Row6, gridCellColumn05Row7, gridCellColumn05Row8;
    Long valueColumn05Row1, valueColumn05Row2;
    String textColumn05Row1, textColumn05Row2, textColumn05Row3, textColumn05Row4,
            textColumn05Row5, textColumn05Row6, textColumn05Row7, textColumn05Row8;

    ImageView imageColumn06;
    TextView labelColumn06Row1, labelColumn06Row2, labelColumn06Row3, labelColumn06Row4,
            labelColumn06Row5, labelColumn06Row6, labelColumn06Row7;
    EditText
            gridCellColumn06Row1, gridCellColumn06Row2, gridCellColumn06Row3, gridCellColumn06Row4,
            gridCellColumn06Row5, gridCellColumn06Row6, gridCellColumn06Row7, gridCellColumn06Row8;
    Long valueColumn06Row1, valueColumn06Row2;
    String textColumn06Row1, textColumn06Row2, textColumn06Row3, textColumn06Row4,
            textColumn06Row5, textColumn06Row6, textColumn06Row7, textColumn06Row8;

    ImageView imageColumn07;
    TextView labelColumn07Row1, labelColumn07Row2, labelColumn07Row3, labelColumn07Row4,
            labelColumn07Row5, labelColumn07Row6, labelColumn07Row7;
    EditText
            gridCellColumn07Row1, gridCellColumn07Row2, gridCellColumn07Row3, gridCellColumn07Row4,
            gridCellColumn07Row5, gridCellColumn07Row6, gridCellColumn07Row7, gridCellColumn07Row8;
    Long valueColumn07Row1, valueColumn07Row2;
    String textColumn07Row1, textColumn07Row2, textColumn07Row3, textColumn07Row4,
            textColumn07Row5, textColumn07Row6, textColumn07Row7, textColumn07Row8;

    ImageView imageColumn08;
    TextView labelColumn08Row1, labelColumn08Row2, labelColumn08Row3, labelColumn08Row4,
            labelColumn08Row5, labelColumn08Row6, labelColumn08Row7;
    EditText
            gridCellColumn08Row1, gridCellColumn08Row2, gridCellColumn08Row3, gridCellColumn08Row4,
            gridCellColumn08Row5, gridCellColumn08Row6, gridCellColumn08Row7, gridCellColumn08Row8;
    Long valueColumn08Row1, valueColumn08Row2;
    String textColumn08Row1, textColumn08Row2, textColumn08Row3, textColumn08Row4,
            textColumn08Row5, textColumn08Row6, textColumn08Row7, textColumn08Row8;

    ImageView imageColumn09;
    TextView labelColumn09Row1, labelColumn09Row2, labelColumn09Row3, labelColumn09Row4,
            labelColumn09Row5, labelColumn09Row6, labelColumn09Row7;
    EditText
            gridCellColumn09Row1, gridCellColumn09Row2, gridCellColumn09Row3, gridCellColumn09Row4,
            gridCellColumn09Row5, gridCellColumn09Row6, gridCellColumn09Row7, gridCellColumn09Row8;
    Long valueColumn09Row1, valueColumn09Row2;
    String textColumn09Row1, textColumn09Row2, textColumn09Row3, textColumn09Row4,
            textColumn09Row5, textColumn09Row6, textColumn09Row7, textColumn09Row8;

    ImageView imageColumn10;
    TextView labelColumn10Row1, labelColumn10Row2, labelColumn10Row3, labelColumn10Row4,
            labelColumn10Row5, labelColumn10Row6, labelColumn10Row7;
    EditText
            gridCellColumn10Row1, gridCellColumn10Row2, gridCellColumn10Row3, gridCellColumn10Row4,
            gridCellColumn10Row5, gridCellColumn10Row6, gridCellColumn10Row7, gridCellColumn10Row8;
    Long valueColumn10Row1, valueColumn10Row2;
    String textColumn10Row1, textColumn10Row2, textColumn10Row3, textColumn10Row4,
            textColumn10Row5, textColumn10Row6, textColumn10Row7, textColumn10Row8;

    ImageView imageColumn11;
    TextView labelColumn11Row1, labelColumn11Row2, labelColumn11Row3, labelColumn11Row4,
            labelColumn11Row5, labelColumn11Row6, labelColumn11Row7;
    EditText
            gridCellColumn11Row1, gridCellColumn11Row2, gridCellColumn11Row3, gridCellColumn11Row4,
            gridCellColumn11Row5, gridCellColumn11Row6, gridCellColumn11Row7, gridCellColumn11Row8;
    Long valueColumn11Row1, valueColumn11Row2;
    String textColumn11Row1, textColumn11Row2, textColumn11Row3, textColumn11Row4,
            textColumn11Row5, textColumn11Row6, textColumn11Row7, textColumn11Row8;

    ImageView imageColumn12;
    TextView labelColumn12Row1, labelColumn12Row2, labelColumn12Row3, labelColumn12Row4,
            labelColumn12Row5, labelColumn12Row6, labelColumn12Row7;
    EditText
            gridCellColumn12Row1, gridCellColumn12Row2, gridCellColumn12Row3, gridCellColumn12Row4,
            gridCellColumn12Row5, gridCellColumn12Row6, gridCellColumn12Row7, gridCellColumn12Row8;
    Long valueColumn12Row1, valueColumn12Row2;
    String textColumn12Row1, textColumn12Row2, textColumn12Row3, textColumn12Row4,
            textColumn12Row5, textColumn12Row6, textColumn12Row7, textColumn12Row8;

    ImageView imageColumn13;
    TextView labelColumn13Row1, labelColumn13Row2, labelColumn13Row3, labelColumn13Row4,
            labelColumn13Row5, labelColumn13Row6, labelColumn13Row7;
    EditText
            gridCellColumn13Row1, gridCellColumn13Row2, gridCellColumn13Row3, gridCellColumn13Row4,
            gridCellColumn13Row5, gridCellColumn13Row6, gridCellColumn13Row7, gridCellColumn13Row8;
    Long valueColumn13Row1, valueColumn13Row2;
    String textColumn13Row1, textColumn13Row2, textColumn13Row3, textColumn13Row4,
            textColumn13Row5, textColumn13Row6, textColumn13Row7, textColumn13Row8;

    ImageView imageColumn14;
    TextView labelColumn14Row1, labelColumn14Row2, labelColumn14Row3, labelColumn14Row4,
            labelColumn14Row5, labelColumn14Row6, labelColumn14Row7;
    EditText
            gridCellColumn14Row1, gridCellColumn14Row2, gridCellColumn14Row3, gridCellColumn14Row4,
            gridCellColumn14Row5, gridCellColumn14Row6, gridCellColumn14Row7, gridCellColumn14Row8;
    Long valueColumn14Row1, valueColumn14Row2;
    String textColumn14Row1, textColumn14Row2, textColumn14Row3, textColumn14Row4,
            textColumn14Row5, textColumn14Row6, textColumn14Row7, textColumn14Row8;

    ImageView imageColumn15;
    TextView labelColumn15Row1, labelColumn15Row2, labelColumn15Row3, labelColumn15Row4,
            labelColumn15Row5, labelColumn15Row6, labelColumn15Row7;
    EditText
            gridCellColumn15Row1, gridCellColumn15Row2, gridCellColumn15Row3, gridCellColumn15Row4,
            gridCellColumn15Row5, gridCellColumn15Row6, gridCellColumn15Row7, gridCellColumn15Row8;
    Long valueColumn15Row1, valueColumn15Row2;
    /**
     * Columns 01 to 18 share one shape: an image header, seven labels, eight grid cells, two
     * numeric values and eight text values.
     */
    String textColumn15Row1, textColumn15Row2, textColumn15Row3, textColumn15Row4,
            textColumn15Row5, textColumn15Row6, textColumn15Row7, textColumn15Row8;

    ImageView imageColumn16;
    TextView labelColumn16Row1, labelColumn16Row2, labelColumn16Row3, labelColumn16Row4,
            labelColumn16Row5, labelColumn16Row6, labelColumn16Row7;
    EditText
            gridCellColumn16Row1, gridCellColumn16Row2, gridCellColumn16Row3, gridCellColumn16Row4,
            gridCellColumn16Row5, gridCellColumn16Row6, gridCellColumn16Row7, gridCellColumn16Row8;
    Long valueColumn16Row1, valueColumn16Row2;
    String textColumn16Row1, textColumn16Row2, textColumn16Row3, textColumn16Row4,
            textColumn16Row5, textColumn16Row6, textColumn16Row7, textColumn16Row8;

    ImageView imageColumn17;
    TextView labelColumn17Row1, labelColumn17Row2, labelColumn17Row3, labelColumn17Row4,
            labelColumn17Row5, labelColumn17Row6, labelColumn17Row7;
    EditText
            gridCellColumn17Row1, gridCellColumn17Row2, gridCellColumn17Row3, gridCellColumn17Row4,
            gridCellColumn17Row5, gridCellColumn17Row6, gridCellColumn17Row7, gridCellColumn17Row8;
    Long valueColumn17Row1, valueColumn17Row2;
    String textColumn17Row1, textColumn17Row2, textColumn17Row3, textColumn17Row4,
            textColumn17Row5, textColumn17Row6, textColumn17Row7, textColumn17Row8;

    ImageView imageColumn18;
    TextView labelColumn18Row1, labelColumn18Row2, labelColumn18Row3, labelColumn18Row4,
            labelColumn18Row5, labelColumn18Row6, labelColumn18Row7;
    EditText
            gridCellColumn18Row1, gridCellColumn18Row2, gridCellColumn18Row3, gridCellColumn18Row4,
            gridCellColumn18Row5, gridCellColumn18Row6, gridCellColumn18Row7, gridCellColumn18Row8;
    Long valueColumn18Row1, valueColumn18Row2;
    String textColumn18Row1, textColumn18Row2, textColumn18Row3, textColumn18Row4,
            textColumn18Row5, textColumn18Row6, textColumn18Row7, textColumn18Row8;

    /**
     * Columns 19, 20 and 21 use a CheckBox as the header instead of an ImageView. Code that treats
     * all headers as images cannot include these columns.
     */
    CheckBox checkBoxColumn19;
    TextView labelColumn19Row1, labelColumn19Row2, labelColumn19Row3, labelColumn19Row4,
            labelColumn19Row5, labelColumn19Row6, labelColumn19Row7;
    EditText
            gridCellColumn19Row1, gridCellColumn19Row2, gridCellColumn19Row3, gridCellColumn19Row4,
            gridCellColumn19Row5, gridCellColumn19Row6, gridCellColumn19Row7, gridCellColumn19Row8;
    /**
     * Column 19 is the last column with two numeric values before the single-value run from 20 to
     * 33.
     */
    Long valueColumn19Row1, valueColumn19Row2;
    String textColumn19Row1, textColumn19Row2, textColumn19Row3, textColumn19Row4,
            textColumn19Row5, textColumn19Row6, textColumn19Row7, textColumn19Row8;

    CheckBox checkBoxColumn20;
    TextView labelColumn20Row1, labelColumn20Row2, labelColumn20Row3, labelColumn20Row4,
            labelColumn20Row5, labelColumn20Row6, labelColumn20Row7;
    EditText
            gridCellColumn20Row1, gridCellColumn20Row2, gridCellColumn20Row3, gridCellColumn20Row4,
            gridCellColumn20Row5, gridCellColumn20Row6, gridCellColumn20Row7, gridCellColumn20Row8;
    /**
     * From column 20 through column 33, each column keeps a single numeric value, Row1. Columns 01
     * to 19 and 34 to 42 keep two, Row1 and Row2.
     */
    Long valueColumn20Row1;
    /**
     * Columns 20 to 25 keep nine text values against eight grid cells. textColumnNNRow9 has no
     * grid cell with the same row number.
     */
    String textColumn20Row1, textColumn20Row2, textColumn20Row3, textColumn20Row4,
            textColumn20Row5, textColumn20Row6, textColumn20Row7, textColumn20Row8,
            textColumn20Row9;

    CheckBox checkBoxColumn21;
    TextView labelColumn21Row1, labelColumn21Row2, labelColumn21Row3, labelColumn21Row4,
            labelColumn21Row5, labelColumn21Row6, labelColumn21Row7;
    EditText
            gridCellColumn21Row1, gridCellColumn21Row2, gridCellColumn21Row3, gridCellColumn21Row4,
            gridCellColumn21Row5, gridCellColumn21Row6, gridCellColumn21Row7, gridCellColumn21Row8;
    Long valueColumn21Row1;
    String textColumn21Row1, textColumn21Row2, textColumn21Row3, textColumn21Row4,
            textColumn21Row5, textColumn21Row6, textColumn21Row7, textColumn21Row8,
            textColumn21Row9;

    /**
     * Columns 22 to 26 use a TextView title as the header.
     */
    TextView titleColumn22;
    TextView labelColumn22Row1, labelColumn22Row2, labelColumn22Row3, labelColumn22Row4,
            labelColumn22Row5, labelColumn22Row6, labelColumn22Row7;
    EditText
            gridCellColumn22Row1, gridCellColumn22Row2, gridCellColumn22Row3, gridCellColumn22Row4,
            gridCellColumn22Row5, gridCellColumn22Row6, gridCellColumn22Row7, gridCellColumn22Row8;
    Long valueColumn22Row1;
    String textColumn22Row1, textColumn22Row2, textColumn22Row3, textColumn22Row4,
            textColumn22Row5, textColumn22Row6, textColumn22Row7, textColumn22Row8,
            textColumn22Row9;

    TextView titleColumn23;
    TextView labelColumn23Row1, labelColumn23Row2, labelColumn23Row3, labelColumn23Row4,
            labelColumn23Row5, labelColumn23Row6, labelColumn23Row7;
    EditText
            gridCellColumn23Row1, gridCellColumn23Row2, gridCellColumn23Row3, gridCellColumn23Row4,
            gridCellColumn23Row5, gridCellColumn23Row6, gridCellColumn23Row7, gridCellColumn23Row8;
    Long valueColumn23Row1;
    String textColumn23Row1, textColumn23Row2, textColumn23Row3, textColumn23Row4,
            textColumn23Row5, textColumn23Row6, textColumn23Row7, textColumn23Row8,
            textColumn23Row9;

    TextView titleColumn24;
    TextView labelColumn24Row1, labelColumn24Row2, labelColumn24Row3, labelColumn24Row4,
            labelColumn24Row5, labelColumn24Row6, labelColumn24Row7;
    EditText
            gridCellColumn24Row1, gridCellColumn24Row2, gridCellColumn24Row3, gridCellColumn24Row4,
            gridCellColumn24Row5, gridCellColumn24Row6, gridCellColumn24Row7, gridCellColumn24Row8;
    Long valueColumn24Row1;
    String textColumn24Row1, textColumn24Row2, textColumn24Row3, textColumn24Row4,
            textColumn24Row5, textColumn24Row6, textColumn24Row7, textColumn24Row8,
            textColumn24Row9;

    TextView titleColumn25;
    TextView labelColumn25Row1, labelColumn25Row2, labelColumn25Row3, labelColumn25Row4,
            labelColumn25Row5, labelColumn25Row6, labelColumn25Row7;
    EditText
            gridCellColumn25Row1, gridCellColumn25Row2, gridCellColumn25Row3, gridCellColumn25Row4,
            gridCellColumn25Row5, gridCellColumn25Row6, gridCellColumn25Row7, gridCellColumn25Row8;
    Long valueColumn25Row1;
    String textColumn25Row1, textColumn25Row2, textColumn25Row3, textColumn25Row4,
            textColumn25Row5, textColumn25Row6, textColumn25Row7, textColumn25Row8,
            textColumn25Row9;

    TextView titleColumn26;
    TextView labelColumn26Row1, labelColumn26Row2, labelColumn26Row3, labelColumn26Row4,
            labelColumn26Row5, labelColumn26Row6, labelColumn26Row7;
    EditText
            gridCellColumn26Row1, gridCellColumn26Row2, gridCellColumn26Row3, gridCellColumn26Row4,
            gridCellColumn26Row5, gridCellColumn26Row6, gridCellColumn26Row7, gridCellColumn26Row8;
    Long valueColumn26Row1;
    String textColumn26Row1, textColumn26Row2, textColumn26Row3, textColumn26Row4,
            textColumn26Row5, textColumn26Row6, textColumn26Row7, textColumn26Row8;
    /**
     * Column 26 is the first column with a panel. Its text values drop back to eight, one per grid
     * cell.
     */
    LinearLayout panelColumn26;

    /**
     * gestureDetector is the only private field. Every other field here is package-private, so any
     * class in com.talvinix.cescoring can read or write it directly, and renaming one may affect
     * code outside this file. Column 27 has no header view of its own: its group starts at the
     * labels.
     */
    private GestureDetector gestureDetector;
    /**
     * Columns 27, 28 and 29 have eight labels, one for each grid cell. Every other column has
     * seven.
     */
    TextView labelColumn27Row1, labelColumn27Row2, labelColumn27Row3, labelColumn27Row4,
            labelColumn27Row5, labelColumn27Row6, labelColumn27Row7, labelColumn27Row8;
    EditText
            gridCellColumn27Row1, gridCellColumn27Row2, gridCellColumn27Row3, gridCellColumn27Row4,
            gridCellColumn27Row5, gridCellColumn27Row6, gridCellColumn27Row7, gridCellColumn27Row8;
    Long valueColumn27Row1;
    String textColumn27Row1, textColumn27Row2, textColumn27Row3, textColumn27Row4,
            textColumn27Row5, textColumn27Row6, textColumn27Row7, textColumn27Row8;
    LinearLayout panelColumn27;

    /**
     * intent sits between the column 27 and column 28 groups. Column 28 has no header view either.
     */
    Intent intent;
    TextView labelColumn28Row1, labelColumn28Row2, labelColumn28Row3, labelColumn28Row4,
            labelColumn28Row5, labelColumn28Row6, labelColumn28Row7, labelColumn28Row8;
    EditText
            gridCellColumn28Row1, gridCellColumn28Row2, gridCellColumn28Row3, gridCellColumn28Row4,
            gridCellColumn28Row5, gridCellColumn28Row6, gridCellColumn28Row7, gridCellColumn28Row8;
    Long valueColumn28Row1;
    String textColumn28Row1, textColumn28Row2, textColumn28Row3, textColumn28Row4,
            textColumn28Row5, textColumn28Row6, textColumn28Row7, textColumn28Row8;
    LinearLayout panelColumn28;

    /**
     * flag is a Boolean object, so it holds null, not false, until assigned. A test such as if
     * (flag) before the first assignment throws NullPointerException while unboxing.
     */
    Boolean flag;
    TextView labelColumn29Row1, labelColumn29Row2, labelColumn29Row3, labelColumn29Row4,
            labelColumn29Row5, labelColumn29Row6, labelColumn29Row7, labelColumn29Row8;
    EditText
            gridCellColumn29Row1, gridCellColumn29Row2, gridCellColumn29Row3, gridCellColumn29Row4,
            gridCellColumn29Row5, gridCellColumn29Row6, gridCellColumn29Row7, gridCellColumn29Row8;
    Long valueColumn29Row1;
    String textColumn29Row1, textColumn29Row2, textColumn29Row3, textColumn29Row4,
            textColumn29Row5, textColumn29Row6, textColumn29Row7, textColumn29Row8;
    LinearLayout panelColumn29;

    /**
     * firstView and secondView are plain View fields. Columns 30 and 31 that follow them have no
     * header view, like columns 27 to 29.
     */
    View firstView;
    TextView labelColumn30Row1, labelColumn30Row2, labelColumn30Row3, labelColumn30Row4,
            labelColumn30Row5, labelColumn30Row6, labelColumn30Row7;
    /**
     * Column 30 has nine grid cells but only seven labels and seven text values. Cells Row8 and
     * Row9 have no label or text value of the same row.
     */
    EditText
            gridCellColumn30Row1, gridCellColumn30Row2, gridCellColumn30Row3, gridCellColumn30Row4,
            gridCellColumn30Row5, gridCellColumn30Row6, gridCellColumn30Row7, gridCellColumn30Row8,
            gridCellColumn30Row9;
    Long valueColumn30Row1;
    /**
     * Column 30 is the only column with seven text values.
     */
    String textColumn30Row1, textColumn30Row2, textColumn30Row3, textColumn30Row4,
            textColumn30Row5, textColumn30Row6, textColumn30Row7;
    LinearLayout panelColumn30;

    View secondView;
    TextView labelColumn31Row1, labelColumn31Row2, labelColumn31Row3, labelColumn31Row4,
            labelColumn31Row5, labelColumn31Row6, labelColumn31Row7;
    /**
     * Columns 31 to 33 each have nine grid cells against seven labels and eight text values. So
     * Row9 is a cell with no matching text field, and Rows 8 and 9 have no label.
     */
    EditText
            gridCellColumn31Row1, gridCellColumn31Row2, gridCellColumn31Row3, gridCellColumn31Row4,
            gridCellColumn31Row5, gridCellColumn31Row6, gridCellColumn31Row7, gridCellColumn31Row8,
            gridCellColumn31Row9;
    Long valueColumn31Row1;
    /**
     * Column 31 keeps eight text values against nine grid cells.
     */
    String textColumn31Row1, textColumn31Row2, textColumn31Row3, textColumn31Row4,
            textColumn31Row5, textColumn31Row6, textColumn31Row7, textColumn31Row8;
    LinearLayout panelColumn31;

    /**
     * Image headers resume at column 32 and run through column 43. Column 32 keeps nine grid cells
     * like columns 30, 31 and 33.
     */
    ImageView imageColumn32;
    TextView labelColumn32Row1, labelColumn32Row2, labelColumn32Row3, labelColumn32Row4,
            labelColumn32Row5, labelColumn32Row6, labelColumn32Row7;
    EditText
            gridCellColumn32Row1, gridCellColumn32Row2, gridCellColumn32Row3, gridCellColumn32Row4,
            gridCellColumn32Row5, gridCellColumn32Row6, gridCellColumn32Row7, gridCellColumn32Row8,
            gridCellColumn32Row9;
    Long valueColumn32Row1;
    String textColumn32Row1, textColumn32Row2, textColumn32Row3, textColumn32Row4,
            textColumn32Row5, textColumn32Row6, textColumn32Row7, textColumn32Row8;
    LinearLayout panelColumn32;

    ImageView imageColumn33;
    TextView labelColumn33Row1, labelColumn33Row2, labelColumn33Row3, labelColumn33Row4,
            labelColumn33Row5, labelColumn33Row6, labelColumn33Row7;
    EditText
            gridCellColumn33Row1, gridCellColumn33Row2, gridCellColumn33Row3, gridCellColumn33Row4,
            gridCellColumn33Row5, gridCellColumn33Row6, gridCellColumn33Row7, gridCellColumn33Row8,
            gridCellColumn33Row9;
    Long valueColumn33Row1;
    String textColumn33Row1, textColumn33Row2, textColumn33Row3, textColumn33Row4,
            textColumn33Row5, textColumn33Row6, textColumn33Row7, textColumn33Row8;
    LinearLayout panelColumn33;

    ImageView imageColumn34;
    TextView labelColumn34Row1, labelColumn34Row2, labelColumn34Row3, labelColumn34Row4,
            labelColumn34Row5, labelColumn34Row6, labelColumn34Row7;
    EditText
            gridCellColumn34Row1, gridCellColumn34Row2, gridCellColumn34Row3, gridCellColumn34Row4,
            gridCellColumn34Row5, gridCellColumn34Row6, gridCellColumn34Row7, gridCellColumn34Row8;
    /**
     * Two numeric values, Row1 and Row2, resume here and continue through column 42. Text values
     * are eight, one per grid cell.
     */
    Long valueColumn34Row1, valueColumn34Row2;
    String textColumn34Row1, textColumn34Row2, textColumn34Row3, textColumn34Row4,
            textColumn34Row5, textColumn34Row6, textColumn34Row7, textColumn34Row8;
    LinearLayout panelColumn34;

    ImageView imageColumn35;
    TextView labelColumn35Row1, labelColumn35Row2, labelColumn35Row3, labelColumn35Row4,
            labelColumn35Row5, labelColumn35Row6, labelColumn35Row7;
    EditText
            gridCellColumn35Row1, gridCellColumn35Row2, gridCellColumn35Row3, gridCellColumn35Row4,
            gridCellColumn35Row5, gridCellColumn35Row6, gridCellColumn35Row7, gridCellColumn35Row8;
    Long valueColumn35Row1, valueColumn35Row2;
    String textColumn35Row1, textColumn35Row2, textColumn35Row3, textColumn35Row4,
            textColumn35Row5, textColumn35Row6, textColumn35Row7, textColumn35Row8;
    LinearLayout panelColumn35;

    ImageView imageColumn36;
    TextView labelColumn36Row1, labelColumn36Row2, labelColumn36Row3, labelColumn36Row4,
            labelColumn36Row5, labelColumn36Row6, labelColumn36Row7;
    EditText
            gridCellColumn36Row1, gridCellColumn36Row2, gridCellColumn36Row3, gridCellColumn36Row4,
            gridCellColumn36Row5, gridCellColumn36Row6, gridCellColumn36Row7, gridCellColumn36Row8;
    Long valueColumn36Row1, valueColumn36Row2;
    String textColumn36Row1, textColumn36Row2, textColumn36Row3, textColumn36Row4,
            textColumn36Row5, textColumn36Row6, textColumn36Row7, textColumn36Row8;
    LinearLayout panelColumn36;

    ImageView imageColumn37;
    TextView labelColumn37Row1, labelColumn37Row2, labelColumn37Row3, labelColumn37Row4,
            labelColumn37Row5, labelColumn37Row6, labelColumn37Row7;
    EditText
            gridCellColumn37Row1, gridCellColumn37Row2, gridCellColumn37Row3, gridCellColumn37Row4,
            gridCellColumn37Row5, gridCellColumn37Row6, gridCellColumn37Row7, gridCellColumn37Row8;
    Long valueColumn37Row1, valueColumn37Row2;
    String textColumn37Row1, textColumn37Row2, textColumn37Row3, textColumn37Row4,
            textColumn37Row5, textColumn37Row6, textColumn37Row7, textColumn37Row8;
    LinearLayout panelColumn37;

    ImageView imageColumn38;
    TextView labelColumn38Row1, labelColumn38Row2, labelColumn38Row3, labelColumn38Row4,
            labelColumn38Row5, labelColumn38Row6, labelColumn38Row7;
    EditText
            gridCellColumn38Row1, gridCellColumn38Row2, gridCellColumn38Row3, gridCellColumn38Row4,
            gridCellColumn38Row5, gridCellColumn38Row6, gridCellColumn38Row7, gridCellColumn38Row8;
    Long valueColumn38Row1, valueColumn38Row2;
    String textColumn38Row1, textColumn38Row2, textColumn38Row3, textColumn38Row4,
            textColumn38Row5, textColumn38Row6, textColumn38Row7, textColumn38Row8;
    LinearLayout panelColumn38;

    ImageView imageColumn39;
    TextView labelColumn39Row1, labelColumn39Row2, labelColumn39Row3, labelColumn39Row4,
            labelColumn39Row5, labelColumn39Row6, labelColumn39Row7;
    EditText
            gridCellColumn39Row1, gridCellColumn39Row2, gridCellColumn39Row3, gridCellColumn39Row4,
            gridCellColumn39Row5, gridCellColumn39Row6, gridCellColumn39Row7, gridCellColumn39Row8;
    Long valueColumn39Row1, valueColumn39Row2;
    String textColumn39Row1, textColumn39Row2, textColumn39Row3, textColumn39Row4,
            textColumn39Row5, textColumn39Row6, textColumn39Row7, textColumn39Row8;
    LinearLayout panelColumn39;

    ImageView imageColumn40;
    TextView labelColumn40Row1, labelColumn40Row2, labelColumn40Row3, labelColumn40Row4,
            labelColumn40Row5, labelColumn40Row6, labelColumn40Row7;
    EditText
            gridCellColumn40Row1, gridCellColumn40Row2, gridCellColumn40Row3, gridCellColumn40Row4,
            gridCellColumn40Row5, gridCellColumn40Row6, gridCellColumn40Row7, gridCellColumn40Row8;
    Long valueColumn40Row1, valueColumn40Row2;
    String textColumn40Row1, textColumn40Row2, textColumn40Row3, textColumn40Row4,
            textColumn40Row5, textColumn40Row6, textColumn40Row7, textColumn40Row8;
    LinearLayout panelColumn40;

    ImageView imageColumn41;
    TextView labelColumn41Row1, labelColumn41Row2, labelColumn41Row3, labelColumn41Row4,
            labelColumn41Row5, labelColumn41Row6, labelColumn41Row7;
    EditText
            gridCellColumn41Row1, gridCellColumn41Row2, gridCellColumn41Row3, gridCellColumn41Row4,
            gridCellColumn41Row5, gridCellColumn41Row6, gridCellColumn41Row7, gridCellColumn41Row8;
    Long valueColumn41Row1, valueColumn41Row2;
    String textColumn41Row1, textColumn41Row2, textColumn41Row3, textColumn41Row4,
            textColumn41Row5, textColumn41Row6, textColumn41Row7, textColumn41Row8;
    /**
     * This panel is a RelativeLayout, while the panels for columns 26 to 40 are LinearLayout. A
     * cast on the found view must match the layout type, or it throws ClassCastException at run
     * time.
     */
    RelativeLayout panelColumn41;

    ImageView imageColumn42;
    TextView labelColumn42Row1, labelColumn42Row2, labelColumn42Row3, labelColumn42Row4,
            labelColumn42Row5, labelColumn42Row6, labelColumn42Row7;
    EditText
            gridCellColumn42Row1, gridCellColumn42Row2, gridCellColumn42Row3, gridCellColumn42Row4,
            gridCellColumn42Row5, gridCellColumn42Row6, gridCellColumn42Row7, gridCellColumn42Row8;
    Long valueColumn42Row1, valueColumn42Row2;
    String textColumn42Row1, textColumn42Row2, textColumn42Row3, textColumn42Row4,
            textColumn42Row5, textColumn42Row6, textColumn42Row7, textColumn42Row8;
    /**
     * preferences stands where column 42 would keep its panel. Column 42 has no panel field;
     * panels run from column 26 to column 41 only.
     */
    SharedPreferences preferences;

    ImageView imageColumn43;
    TextView labelColumn43Row1, labelColumn43Row2, labelColumn43Row3, labelColumn43Row4,
            labelColumn43Row5, labelColumn43Row6, labelColumn43Row7;
    /**
     * Column 43 has only three grid cells, and no numeric value, text value or panel field. Code
     * that walks every column with the full eight-row shape must treat this one separately.
     */
    EditText
            gridCellColumn43Row1, gridCellColumn43Row2, gridCellColumn43Row3;
}
