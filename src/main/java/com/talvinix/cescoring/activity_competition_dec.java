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
import app.labels.ScoreCalculator;
import android.content.DialogInterface;
import android.widget.ScrollView;
import androidx.core.text.HtmlCompat;
import app.labels.ResourceIds2;
import app.labels.ResourceIds4;
import android.graphics.Color;
import com.google.android.material.snackbar.Snackbar;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import app.labels.ChannelLookup;
import app.labels.ChannelTables;
import app.labels.RateTables;
import app.labels.ValueTables;
import android.app.AlertDialog;
import android.content.res.Configuration;
import android.os.Build;
import android.view.MotionEvent;
import android.view.WindowInsets;
import java.util.Locale;
import androidx.core.widget.TextViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.os.LocaleListCompat;
import app.labels.DecimalRangeFilter;
import app.labels.DecResultFocusListener;
import app.labels.DecFirstFocusListener;
import app.labels.DecSecondFocusListener;
import app.labels.DecFocusListener;
import app.labels.DecFocusListener2;
import app.labels.DecFocusListenerA;
import app.labels.DecFocusListenerB;
import app.labels.DecAlphaFocusForwarder;
import app.labels.DecBetaFocusForwarder;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;
import androidx.appcompat.app.AppCompatDelegate;
import java.util.Objects;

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

    // Seeds of the row arrays below that no piece declares; every slot is replaced by a lookup.
    Long ageSort1, ageSort2, ageSort3, ageSort4, ageSort5, ageSort6, ageSort7, ageSort8, ageSort9, ageSort10, ageSort11,
            ageSort26, ageSort27, ageSort28, ageSort29, ageSort30;
    Long numberSort4, numberSort5, numberSort6, numberSort7, numberSort8, numberSort9, numberSort10, numberSort11,
            numberSort12, numberSort13, numberSort14, numberSort15, numberSort16, numberSort17, numberSort18,
            numberSort19, numberSort20, numberSort21, numberSort22, numberSort23, numberSort24, numberSort25,
            numberSort26, numberSort27, numberSort28, numberSort29, numberSort30;
    Long positionSort1, positionSort2, positionSort3, positionSort4, positionSort5, positionSort6, positionSort7,
            positionSort8, positionSort9, positionSort10, positionSort11, positionSort12, positionSort13,
            positionSort14, positionSort15, positionSort16, positionSort17, positionSort18, positionSort19;
    String ageValue1, ageValue2, ageValue3, ageValue4, ageValue5, ageValue6, ageValue7, ageValue8, ageValue9,
            ageValue10, ageValue11, ageValue12, ageValue13, ageValue14, ageValue15, ageValue16, ageValue17, ageValue18,
            ageValue19, ageValue20, ageValue21, ageValue22, ageValue23, ageValue24;
    String ev10Value1, ev10Value2, ev10Value3, ev10Value4, ev10Value5, ev10Value6, ev10Value7, ev10Value8, ev10Value9,
            ev10Value10, ev10Value11, ev10Value12, ev10Value13, ev10Value14, ev10Value15, ev10Value16, ev10Value17,
            ev10Value18, ev10Value19, ev10Value20, ev10Value21, ev10Value22, ev10Value23, ev10Value24, ev10Value25,
            ev10Value26, ev10Value27, ev10Value28, ev10Value29, ev10Value30;
    String ev10mValue1, ev10mValue2, ev10mValue3, ev10mValue4, ev10mValue5, ev10mValue20, ev10mValue21, ev10mValue22,
            ev10mValue23, ev10mValue24, ev10mValue25, ev10mValue26, ev10mValue27, ev10mValue28, ev10mValue29,
            ev10mValue30;
    String ev1Value9, ev1Value10, ev1Value11, ev1Value12, ev1Value13, ev1Value14, ev1Value15, ev1Value16, ev1Value17,
            ev1Value18, ev1Value19, ev1Value20, ev1Value21, ev1Value22, ev1Value23, ev1Value24, ev1Value25, ev1Value26,
            ev1Value27, ev1Value28, ev1Value29, ev1Value30;
    String ev2Value1, ev2Value2, ev2Value3, ev2Value4, ev2Value5, ev2Value6, ev2Value7, ev2Value8, ev2Value9,
            ev2Value10, ev2Value11, ev2Value12, ev2Value13, ev2Value14, ev2Value15, ev2Value16;
    String ev3Value1, ev3Value2, ev3Value3, ev3Value4, ev3Value5, ev3Value6, ev3Value7, ev3Value8, ev3Value9,
            ev3Value10, ev3Value11, ev3Value12, ev3Value13, ev3Value14, ev3Value15, ev3Value16, ev3Value17, ev3Value18,
            ev3Value19, ev3Value20, ev3Value21, ev3Value22, ev3Value23, ev3Value24, ev3Value25, ev3Value26, ev3Value27,
            ev3Value28, ev3Value29, ev3Value30;
    String ev4Value1, ev4Value2, ev4Value3, ev4Value4, ev4Value5, ev4Value6, ev4Value7, ev4Value8, ev4Value23,
            ev4Value24, ev4Value25, ev4Value26, ev4Value27, ev4Value28, ev4Value29, ev4Value30;
    String ev5Value1, ev5Value2, ev5Value3, ev5Value4, ev5Value5, ev5Value6, ev5Value7, ev5Value8, ev5Value9,
            ev5Value10, ev5Value11, ev5Value12, ev5Value13, ev5Value14, ev5Value15, ev5Value16, ev5Value17, ev5Value18,
            ev5Value19, ev5Value20, ev5Value21, ev5Value22, ev5Value23, ev5Value24, ev5Value25, ev5Value26, ev5Value27,
            ev5Value28, ev5Value29, ev5Value30;
    String ev6Value15, ev6Value16, ev6Value17, ev6Value18, ev6Value19, ev6Value20, ev6Value21, ev6Value22, ev6Value23,
            ev6Value24, ev6Value25, ev6Value26, ev6Value27, ev6Value28, ev6Value29, ev6Value30;
    String ev7Value1, ev7Value2, ev7Value3, ev7Value4, ev7Value5, ev7Value6, ev7Value7, ev7Value8, ev7Value9,
            ev7Value10, ev7Value11, ev7Value12, ev7Value13, ev7Value14, ev7Value15, ev7Value16, ev7Value17, ev7Value18,
            ev7Value19, ev7Value20, ev7Value21, ev7Value22;
    String ev8Value7, ev8Value8, ev8Value9, ev8Value10, ev8Value11, ev8Value12, ev8Value13, ev8Value14, ev8Value15,
            ev8Value16, ev8Value17, ev8Value18, ev8Value19, ev8Value20, ev8Value21, ev8Value22, ev8Value23, ev8Value24,
            ev8Value25, ev8Value26, ev8Value27, ev8Value28, ev8Value29, ev8Value30;
    String ev9Value1, ev9Value2, ev9Value3, ev9Value4, ev9Value5, ev9Value6, ev9Value7, ev9Value8, ev9Value9,
            ev9Value10, ev9Value11, ev9Value12, ev9Value13, ev9Value14, ev9Value29, ev9Value30;
    String nameValue1, nameValue2, nameValue3, nameValue4, nameValue5, nameValue6, nameValue7, nameValue8, nameValue9,
            nameValue10, nameValue11, nameValue12, nameValue13, nameValue14, nameValue15, nameValue16, nameValue17,
            nameValue18, nameValue19, nameValue20, nameValue21, nameValue22, nameValue23, nameValue24, nameValue25,
            nameValue26, nameValue27, nameValue28, nameValue29, nameValue30;
    String numberValue1, numberValue2, numberValue17, numberValue18, numberValue19, numberValue20, numberValue21,
            numberValue22, numberValue23, numberValue24, numberValue25, numberValue26, numberValue27, numberValue28,
            numberValue29, numberValue30;
    EditText ageInput1, ageInput2, ageInput3, ageInput4, ageInput5, ageInput6, ageInput7, ageInput8, ageInput9,
            ageInput10, ageInput11, ageInput12, ageInput13, ageInput14, ageInput15;
    EditText discusInput1, discusInput2, discusInput3, discusInput4, discusInput5, discusInput6, discusInput7,
            discusInput8, discusInput9, discusInput10, discusInput11, discusInput12, discusInput13, discusInput30;
    EditText distanceMinutesInput1, distanceMinutesInput2, distanceMinutesInput3, distanceMinutesInput4,
            distanceMinutesInput5, distanceMinutesInput6, distanceMinutesInput7, distanceMinutesInput8,
            distanceMinutesInput9, distanceMinutesInput10, distanceMinutesInput11, distanceMinutesInput12,
            distanceMinutesInput13, distanceMinutesInput14, distanceMinutesInput15, distanceMinutesInput16,
            distanceMinutesInput17, distanceMinutesInput18, distanceMinutesInput19, distanceMinutesInput20,
            distanceMinutesInput21, distanceMinutesInput22, distanceMinutesInput23, distanceMinutesInput24,
            distanceMinutesInput25, distanceMinutesInput26, distanceMinutesInput27;
    EditText distanceSecondsInput14, distanceSecondsInput15, distanceSecondsInput16, distanceSecondsInput17,
            distanceSecondsInput18, distanceSecondsInput19, distanceSecondsInput20, distanceSecondsInput21,
            distanceSecondsInput22, distanceSecondsInput23, distanceSecondsInput24, distanceSecondsInput25,
            distanceSecondsInput26, distanceSecondsInput27, distanceSecondsInput28, distanceSecondsInput29,
            distanceSecondsInput30;
    EditText event10Input20, event10Input21, event10Input22, event10Input23, event10Input24, event10Input25,
            event10Input26, event10Input27, event10Input28, event10Input29, event10Input30;
    EditText event10MinutesInput1, event10MinutesInput2, event10MinutesInput3, event10MinutesInput4,
            event10MinutesInput5, event10MinutesInput6, event10MinutesInput7, event10MinutesInput8,
            event10MinutesInput9, event10MinutesInput10, event10MinutesInput11, event10MinutesInput12,
            event10MinutesInput13, event10MinutesInput14, event10MinutesInput15, event10MinutesInput16,
            event10MinutesInput17, event10MinutesInput18, event10MinutesInput19, event10MinutesInput20,
            event10MinutesInput21, event10MinutesInput22, event10MinutesInput23, event10MinutesInput24,
            event10MinutesInput25, event10MinutesInput26, event10MinutesInput27;
    EditText event1Input8, event1Input9, event1Input10, event1Input11, event1Input12, event1Input13, event1Input14,
            event1Input15, event1Input16, event1Input17, event1Input18, event1Input19, event1Input20, event1Input21,
            event1Input22, event1Input23, event1Input24, event1Input25, event1Input26, event1Input27, event1Input28,
            event1Input29, event1Input30;
    EditText event2Input1, event2Input2, event2Input3, event2Input4, event2Input5, event2Input6, event2Input7,
            event2Input30;
    EditText event3Input1, event3Input2, event3Input3, event3Input4, event3Input5, event3Input6, event3Input7,
            event3Input8, event3Input9, event3Input10, event3Input11, event3Input12, event3Input13, event3Input14,
            event3Input15, event3Input16, event3Input17, event3Input18, event3Input19, event3Input20, event3Input21,
            event3Input22, event3Input23, event3Input24, event3Input25, event3Input26, event3Input27, event3Input28,
            event3Input29;
    EditText event4Input22, event4Input23, event4Input24, event4Input25, event4Input26, event4Input27, event4Input28,
            event4Input29, event4Input30;
    EditText event5Input1, event5Input2, event5Input3, event5Input4, event5Input5, event5Input6, event5Input7,
            event5Input8, event5Input9, event5Input10, event5Input11, event5Input12, event5Input13, event5Input14,
            event5Input15, event5Input16, event5Input17, event5Input18, event5Input19, event5Input20, event5Input21;
    EditText event6Input14, event6Input15, event6Input16, event6Input17, event6Input18, event6Input19, event6Input20,
            event6Input21, event6Input22, event6Input23, event6Input24, event6Input25, event6Input26, event6Input27,
            event6Input28, event6Input29, event6Input30;
    EditText event7Input1, event7Input2, event7Input3, event7Input4, event7Input5, event7Input6, event7Input7,
            event7Input8, event7Input9, event7Input10, event7Input11, event7Input12, event7Input13;
    EditText event8Input6, event8Input7, event8Input8, event8Input9, event8Input10, event8Input11, event8Input12,
            event8Input13, event8Input14, event8Input15, event8Input16, event8Input17, event8Input18, event8Input19,
            event8Input20, event8Input21, event8Input22, event8Input23, event8Input24, event8Input25, event8Input26,
            event8Input27, event8Input28, event8Input29, event8Input30;
    EditText event9Input1, event9Input2, event9Input3, event9Input4, event9Input5, event9Input28, event9Input29,
            event9Input30;
    EditText extraGridCellC5, extraGridCellC6, extraGridCellC7, extraGridCellC8, extraGridCellC9, extraGridCellD3,
            extraGridCellD5, extraGridCellD6, extraGridCellD7, extraGridCellD8, extraGridCellD9, extraGridCellE3,
            extraGridCellE4, extraGridCellE5, extraGridCellE6, extraGridCellE7, extraGridCellE8, extraGridCellE9,
            extraGridCellF3, extraGridCellF4, extraGridCellF5, extraGridCellF6, extraGridCellF7, extraGridCellF8,
            extraGridCellF9, extraGridCellG3, extraGridCellG4, extraGridCellG5, extraGridCellG6, extraGridCellG7,
            extraGridCellG8, extraGridCellG9, extraGridCellH3, extraGridCellH4, extraGridCellH5, extraGridCellH6,
            extraGridCellH7, extraGridCellH8, extraGridCellI3, extraGridCellI4, extraGridCellI5, extraGridCellI6,
            extraGridCellI7, extraGridCellI8, extraGridCellJ3, extraGridCellJ4, extraGridCellJ5, extraGridCellJ6,
            extraGridCellJ7, extraGridCellJ8, extraGridCellK3, extraGridCellK4, extraGridCellK5, extraGridCellK6,
            extraGridCellK7, extraGridCellK8, extraGridCellL3, extraGridCellL4, extraGridCellL5, extraGridCellL6,
            extraGridCellL7, extraGridCellL8, extraGridCellM3, extraGridCellM4, extraGridCellM5, extraGridCellM6,
            extraGridCellM7, extraGridCellM8, extraGridCellN3, extraGridCellN4, extraGridCellN5, extraGridCellN6,
            extraGridCellN7, extraGridCellN8, extraGridCellO3, extraGridCellO4, extraGridCellO5, extraGridCellO6,
            extraGridCellO7, extraGridCellO8, extraGridCellP3, extraGridCellP4, extraGridCellP5, extraGridCellP6,
            extraGridCellP7, extraGridCellP8, extraGridCellQ3, extraGridCellQ4, extraGridCellQ5, extraGridCellQ6,
            extraGridCellQ7, extraGridCellQ8, extraGridCellR3, extraGridCellR4, extraGridCellR5, extraGridCellR6,
            extraGridCellR7, extraGridCellR8, extraGridCellS3, extraGridCellS4, extraGridCellS5, extraGridCellS6,
            extraGridCellS7, extraGridCellS8, extraGridCellT3, extraGridCellT4, extraGridCellT5, extraGridCellT6,
            extraGridCellT7, extraGridCellT8, extraGridCellU3, extraGridCellU4, extraGridCellU5, extraGridCellU6,
            extraGridCellU7, extraGridCellU8, extraGridCellV3, extraGridCellV4, extraGridCellV5, extraGridCellV6,
            extraGridCellV7, extraGridCellV8, extraGridCellW3, extraGridCellW4, extraGridCellW5, extraGridCellW6,
            extraGridCellW7, extraGridCellW8, extraGridCellX3, extraGridCellX4, extraGridCellX5, extraGridCellX6,
            extraGridCellX7, extraGridCellX8, extraGridCellY3, extraGridCellY4, extraGridCellY5, extraGridCellY6,
            extraGridCellY7, extraGridCellY8, extraGridCellZ3, extraGridCellZ4, extraGridCellZ5, extraGridCellZ6,
            extraGridCellZ7, extraGridCellZ8;
    EditText fourHundredInput1, fourHundredInput2, fourHundredInput3, fourHundredInput4, fourHundredInput5,
            fourHundredInput6, fourHundredInput7, fourHundredInput8, fourHundredInput9, fourHundredInput10,
            fourHundredInput11, fourHundredInput12, fourHundredInput13, fourHundredInput14, fourHundredInput15,
            fourHundredInput16, fourHundredInput17, fourHundredInput18, fourHundredInput19, fourHundredInput20,
            fourHundredInput21;
    EditText highJumpInput16, highJumpInput17, highJumpInput18, highJumpInput19, highJumpInput20, highJumpInput21,
            highJumpInput22, highJumpInput23, highJumpInput24, highJumpInput25, highJumpInput26, highJumpInput27,
            highJumpInput28, highJumpInput29, highJumpInput30;
    EditText hurdlesInput8, hurdlesInput9, hurdlesInput10, hurdlesInput11, hurdlesInput12, hurdlesInput13,
            hurdlesInput14, hurdlesInput15, hurdlesInput16, hurdlesInput17, hurdlesInput18, hurdlesInput19,
            hurdlesInput20, hurdlesInput21, hurdlesInput22, hurdlesInput23, hurdlesInput24, hurdlesInput25,
            hurdlesInput26, hurdlesInput27, hurdlesInput28, hurdlesInput29, hurdlesInput30;
    EditText javelinInput1, javelinInput2, javelinInput3, javelinInput4, javelinInput5, javelinInput22, javelinInput23,
            javelinInput24, javelinInput25, javelinInput26, javelinInput27, javelinInput28, javelinInput29,
            javelinInput30;
    EditText longJumpInput1, longJumpInput2, longJumpInput3, longJumpInput4, longJumpInput5, longJumpInput6,
            longJumpInput7, longJumpInput24, longJumpInput25, longJumpInput26, longJumpInput27, longJumpInput28,
            longJumpInput29, longJumpInput30;
    EditText nameInput1, nameInput2, nameInput3, nameInput4, nameInput5, nameInput6, nameInput7, nameInput8, nameInput9,
            nameInput10, nameInput11, nameInput12, nameInput13, nameInput14, nameInput15, nameInput16, nameInput17,
            nameInput18, nameInput19, nameInput20, nameInput21, nameInput22, nameInput23;
    EditText numberInput16, numberInput17, numberInput18, numberInput19, numberInput20, numberInput21, numberInput22,
            numberInput23, numberInput24, numberInput25, numberInput26, numberInput27, numberInput28, numberInput29,
            numberInput30;
    EditText poleVaultInput1, poleVaultInput2, poleVaultInput3, poleVaultInput4, poleVaultInput5, poleVaultInput6,
            poleVaultInput7, poleVaultInput8, poleVaultInput9, poleVaultInput10, poleVaultInput11, poleVaultInput12,
            poleVaultInput13, poleVaultInput14, poleVaultInput15, poleVaultInput16, poleVaultInput17, poleVaultInput18,
            poleVaultInput19, poleVaultInput20, poleVaultInput21, poleVaultInput22, poleVaultInput23, poleVaultInput24,
            poleVaultInput25, poleVaultInput26, poleVaultInput27, poleVaultInput28, poleVaultInput29, poleVaultInput30;
    EditText shotPutInput1, shotPutInput2, shotPutInput3, shotPutInput4, shotPutInput5, shotPutInput6, shotPutInput7,
            shotPutInput8, shotPutInput9, shotPutInput10, shotPutInput11, shotPutInput12, shotPutInput13,
            shotPutInput14, shotPutInput15, shotPutInput16, shotPutInput17, shotPutInput18, shotPutInput19,
            shotPutInput20, shotPutInput21, shotPutInput22, shotPutInput23, shotPutInput24, shotPutInput25,
            shotPutInput26, shotPutInput27, shotPutInput28, shotPutInput29;
    EditText sprintInput2, sprintInput3, sprintInput4, sprintInput5, sprintInput6, sprintInput7, sprintInput8,
            sprintInput9, sprintInput10, sprintInput11, sprintInput12, sprintInput13, sprintInput14, sprintInput15,
            sprintInput16, sprintInput17, sprintInput18, sprintInput19, sprintInput20, sprintInput21, sprintInput22,
            sprintInput23, sprintInput24, sprintInput25, sprintInput26, sprintInput27, sprintInput28, sprintInput29,
            sprintInput30;
    ImageView rankImage1, rankImage2, rankImage3, rankImage4, rankImage5, rankImage6, rankImage7, rankImage8,
            rankImage9, rankImage10, rankImage11, rankImage12, rankImage29, rankImage30;
    TextView discusPointsLabel1, discusPointsLabel2, discusPointsLabel3, discusPointsLabel4, discusPointsLabel5,
            discusPointsLabel6, discusPointsLabel7, discusPointsLabel8, discusPointsLabel9, discusPointsLabel10,
            discusPointsLabel11, discusPointsLabel12, discusPointsLabel13, discusPointsLabel14, discusPointsLabel15,
            discusPointsLabel16, discusPointsLabel17, discusPointsLabel18, discusPointsLabel19, discusPointsLabel20,
            discusPointsLabel21, discusPointsLabel22, discusPointsLabel23, discusPointsLabel24, discusPointsLabel25;
    TextView distancePointsLabel1, distancePointsLabel2, distancePointsLabel3, distancePointsLabel4,
            distancePointsLabel5, distancePointsLabel6, distancePointsLabel7, distancePointsLabel8,
            distancePointsLabel9, distancePointsLabel10, distancePointsLabel11, distancePointsLabel28,
            distancePointsLabel29, distancePointsLabel30;
    TextView event4PointsLabel11, event4PointsLabel12, event4PointsLabel13, event4PointsLabel14, event4PointsLabel15,
            event4PointsLabel16, event4PointsLabel17, event4PointsLabel18, event4PointsLabel19, event4PointsLabel20,
            event4PointsLabel21, event4PointsLabel22, event4PointsLabel23, event4PointsLabel24, event4PointsLabel25,
            event4PointsLabel26, event4PointsLabel27, event4PointsLabel28, event4PointsLabel29, event4PointsLabel30;
    TextView event8PointsLabel1, event8PointsLabel2, event8PointsLabel3, event8PointsLabel27, event8PointsLabel28,
            event8PointsLabel29, event8PointsLabel30;
    TextView fourHundredPointsLabel1, fourHundredPointsLabel2, fourHundredPointsLabel3, fourHundredPointsLabel4,
            fourHundredPointsLabel5, fourHundredPointsLabel6, fourHundredPointsLabel7, fourHundredPointsLabel8,
            fourHundredPointsLabel9, fourHundredPointsLabel10, fourHundredPointsLabel11, fourHundredPointsLabel12,
            fourHundredPointsLabel13, fourHundredPointsLabel14, fourHundredPointsLabel15, fourHundredPointsLabel16,
            fourHundredPointsLabel17;
    TextView highJumpPointsLabel4, highJumpPointsLabel5, highJumpPointsLabel6, highJumpPointsLabel7,
            highJumpPointsLabel8, highJumpPointsLabel9, highJumpPointsLabel10, highJumpPointsLabel11,
            highJumpPointsLabel12, highJumpPointsLabel13, highJumpPointsLabel14, highJumpPointsLabel15,
            highJumpPointsLabel16, highJumpPointsLabel17, highJumpPointsLabel18, highJumpPointsLabel19,
            highJumpPointsLabel20, highJumpPointsLabel21, highJumpPointsLabel22, highJumpPointsLabel23,
            highJumpPointsLabel24, highJumpPointsLabel25, highJumpPointsLabel26, highJumpPointsLabel27,
            highJumpPointsLabel28, highJumpPointsLabel29, highJumpPointsLabel30;
    TextView hurdlesPointsLabel12, hurdlesPointsLabel13, hurdlesPointsLabel14, hurdlesPointsLabel15,
            hurdlesPointsLabel16, hurdlesPointsLabel17, hurdlesPointsLabel18, hurdlesPointsLabel19,
            hurdlesPointsLabel20, hurdlesPointsLabel21, hurdlesPointsLabel22, hurdlesPointsLabel23,
            hurdlesPointsLabel24, hurdlesPointsLabel25, hurdlesPointsLabel26, hurdlesPointsLabel27,
            hurdlesPointsLabel28, hurdlesPointsLabel29, hurdlesPointsLabel30;
    TextView javelinPointsLabel1, javelinPointsLabel2, javelinPointsLabel3, javelinPointsLabel4, javelinPointsLabel5,
            javelinPointsLabel6, javelinPointsLabel7, javelinPointsLabel8, javelinPointsLabel9, javelinPointsLabel10,
            javelinPointsLabel11, javelinPointsLabel12, javelinPointsLabel13, javelinPointsLabel14,
            javelinPointsLabel15, javelinPointsLabel16, javelinPointsLabel17, javelinPointsLabel18,
            javelinPointsLabel19, javelinPointsLabel20, javelinPointsLabel21, javelinPointsLabel22,
            javelinPointsLabel23, javelinPointsLabel24, javelinPointsLabel25, javelinPointsLabel26,
            javelinPointsLabel27, javelinPointsLabel28, javelinPointsLabel29, javelinPointsLabel30;
    TextView longJumpPointsLabel1, longJumpPointsLabel2, longJumpPointsLabel3, longJumpPointsLabel4,
            longJumpPointsLabel5, longJumpPointsLabel6, longJumpPointsLabel7, longJumpPointsLabel8,
            longJumpPointsLabel9, longJumpPointsLabel10, longJumpPointsLabel11, longJumpPointsLabel12,
            longJumpPointsLabel13, longJumpPointsLabel14, longJumpPointsLabel15, longJumpPointsLabel16,
            longJumpPointsLabel17, longJumpPointsLabel18, longJumpPointsLabel19, longJumpPointsLabel20,
            longJumpPointsLabel21, longJumpPointsLabel22, longJumpPointsLabel23, longJumpPointsLabel24,
            longJumpPointsLabel25, longJumpPointsLabel26, longJumpPointsLabel27, longJumpPointsLabel28,
            longJumpPointsLabel29, longJumpPointsLabel30;
    TextView poleVaultPointsLabel1, poleVaultPointsLabel2, poleVaultPointsLabel3, poleVaultPointsLabel20,
            poleVaultPointsLabel21, poleVaultPointsLabel22, poleVaultPointsLabel23, poleVaultPointsLabel24,
            poleVaultPointsLabel25, poleVaultPointsLabel26, poleVaultPointsLabel27, poleVaultPointsLabel28,
            poleVaultPointsLabel29, poleVaultPointsLabel30;
    TextView rankLabel6, rankLabel7, rankLabel8, rankLabel9, rankLabel10, rankLabel11, rankLabel12, rankLabel13,
            rankLabel14, rankLabel15, rankLabel16, rankLabel17, rankLabel18, rankLabel19, rankLabel20, rankLabel21,
            rankLabel22, rankLabel23, rankLabel24, rankLabel25, rankLabel26, rankLabel27, rankLabel28, rankLabel29,
            rankLabel30;
    TextView shotPutPointsLabel1, shotPutPointsLabel2, shotPutPointsLabel3, shotPutPointsLabel4, shotPutPointsLabel5,
            shotPutPointsLabel6, shotPutPointsLabel7, shotPutPointsLabel8, shotPutPointsLabel9, shotPutPointsLabel26,
            shotPutPointsLabel27, shotPutPointsLabel28, shotPutPointsLabel29, shotPutPointsLabel30;
    TextView sprintPointsLabel1, sprintPointsLabel18, sprintPointsLabel19, sprintPointsLabel20, sprintPointsLabel21,
            sprintPointsLabel22, sprintPointsLabel23, sprintPointsLabel24, sprintPointsLabel25, sprintPointsLabel26,
            sprintPointsLabel27, sprintPointsLabel28, sprintPointsLabel29, sprintPointsLabel30;
    TextView totalLabel1, totalLabel2, totalLabel3, totalLabel4, totalLabel5, totalLabel6, totalLabel7, totalLabel8,
            totalLabel9, totalLabel10, totalLabel11, totalLabel12, totalLabel13, totalLabel14, totalLabel15,
            totalLabel16, totalLabel17, totalLabel18, totalLabel19;


	TextView captionText1;
	TextView captionText2;
	TextView captionText3;
	TextView captionText4;
	TextView captionText5;
	TextView captionText6;
	TextView captionText7;
	ImageView actionImage1;
	TextView captionText8;
	TextView captionText9;
	ImageView actionImage2;
	TextView captionText10;
	TextView captionText11;
	TextView captionText12;
	TextView captionText13;
	TextView captionText14;
	ImageView actionImage3;
	CheckBox firstCheckBox;
	CheckBox secondCheckBox;
	TextView noteText1;
	TextView noteText2;
	TextView noteText3;
	TextView titleText;
	TextView noteText4;
	TextView labelText1;
	Intent launchIntent;
	TextView labelText2;
	TextView column3Label;
	View rowHighlight;
	TextView event5Header;
	View columnHighlight;
	TextView event6Header;
	TextView event9Header;
	TextView lastEventHeader;
	TextView labelText3;
	ImageView actionImage4;
	TextView labelText4;
	TextView extraText;
	ImageView actionImage5;
	TextView labelText5;
	TextView labelText6;
	TextView labelText7;
	TextView labelText8;
	ImageView actionImage6;
	TextView labelText9;
	ImageView actionImage7;
	TextView labelText10;
	TextView labelText11;
	TextView labelText12;
	/**
	 * Row 1 has only edits 4 to 8. Rows 2 to 10 each have an icon, a label, six texts and eight
	 * edits.
	 */
	EditText row1Edit4;
	EditText row1Edit5;
	EditText row1Edit6;
	EditText row1Edit7;
	EditText row1Edit8;
	/**
	 * Long fields start as null, so unboxing one before it is assigned throws
	 * NullPointerException.
	 */
	Long row1Timestamp1;
	Long row1Timestamp2;
	String row1Value1;
	String row1Value2;
	String row1Value3;
	String row1Value4;
	String row1Value5;
	String row1Value6;
	String row1Value7;
	String row1Value8;
	ImageView row2Icon;
	TextView labelText13;
	TextView row2Text1;
	TextView row2Text2;
	TextView row2Text3;
	TextView row2Text4;
	TextView row2Text5;
	TextView row2Text6;
	EditText row2Edit1;
	EditText row2Edit2;
	EditText row2Edit3;
	EditText row2Edit4;
	EditText row2Edit5;
	EditText row2Edit6;
	EditText row2Edit7;
	EditText row2Edit8;
	Long row2Timestamp1;
	Long row2Timestamp2;
	String row2Value1;
	String row2Value2;
	String row2Value3;
	String row2Value4;
	String row2Value5;
	String row2Value6;
	String row2Value7;
	String row2Value8;
	ImageView row3Icon;
	TextView labelText14;
	TextView row3Text1;
	TextView row3Text2;
	TextView row3Text3;
	TextView row3Text4;
	TextView row3Text5;
	TextView row3Text6;
	EditText row3Edit1;
	EditText row3Edit2;
	EditText row3Edit3;
	EditText row3Edit4;
	EditText row3Edit5;
	EditText row3Edit6;
	EditText row3Edit7;
	EditText row3Edit8;
	Long row3Timestamp1;
	Long row3Timestamp2;
	String row3Value1;
	String row3Value2;
	String row3Value3;
	String row3Value4;
	String row3Value5;
	String row3Value6;
	String row3Value7;
	String row3Value8;
	ImageView row4Icon;
	TextView labelText15;
	TextView row4Text1;
	TextView row4Text2;
	TextView row4Text3;
	TextView row4Text4;
	TextView row4Text5;
	TextView row4Text6;
	EditText row4Edit1;
	EditText row4Edit2;
	EditText row4Edit3;
	EditText row4Edit4;
	EditText row4Edit5;
	EditText row4Edit6;
	EditText row4Edit7;
	EditText row4Edit8;
	Long row4Timestamp1;
	Long row4Timestamp2;
	String row4Value1;
	String row4Value2;
	String row4Value3;
	String row4Value4;
	String row4Value5;
	String row4Value6;
	String row4Value7;
	String row4Value8;
	ImageView row5Icon;
	TextView labelText16;
	TextView row5Text1;
	TextView row5Text2;
	TextView row5Text3;
	TextView row5Text4;
	TextView row5Text5;
	TextView row5Text6;
	EditText row5Edit1;
	EditText row5Edit2;
	EditText row5Edit3;
	EditText row5Edit4;
	EditText row5Edit5;
	EditText row5Edit6;
	EditText row5Edit7;
	EditText row5Edit8;
	Long row5Timestamp1;
	Long row5Timestamp2;
	String row5Value1;
	String row5Value2;
	String row5Value3;
	String row5Value4;
	String row5Value5;
	String row5Value6;
	String row5Value7;
	String row5Value8;
	ImageView row6Icon;
	TextView labelText17;
	TextView row6Text1;
	TextView row6Text2;
	TextView row6Text3;
	TextView row6Text4;
	TextView row6Text5;
	TextView row6Text6;
	EditText row6Edit1;
	EditText row6Edit2;
	EditText row6Edit3;
	EditText row6Edit4;
	EditText row6Edit5;
	EditText row6Edit6;
	EditText row6Edit7;
	EditText row6Edit8;
	Long row6Timestamp1;
	Long row6Timestamp2;
	String row6Value1;
	String row6Value2;
	String row6Value3;
	String row6Value4;
	String row6Value5;
	String row6Value6;
	String row6Value7;
	String row6Value8;
	ImageView row7Icon;
	TextView labelText18;
	TextView row7Text1;
	TextView row7Text2;
	TextView row7Text3;
	TextView row7Text4;
	TextView row7Text5;
	TextView row7Text6;
	EditText row7Edit1;
	EditText row7Edit2;
	EditText row7Edit3;
	EditText row7Edit4;
	EditText row7Edit5;
	EditText row7Edit6;
	EditText row7Edit7;
	EditText row7Edit8;
	Long row7Timestamp1;
	Long row7Timestamp2;
	String row7Value1;
	String row7Value2;
	String row7Value3;
	String row7Value4;
	String row7Value5;
	String row7Value6;
	String row7Value7;
	String row7Value8;
	ImageView row8Icon;
	TextView labelText19;
	TextView row8Text1;
	TextView row8Text2;
	TextView row8Text3;
	TextView row8Text4;
	TextView row8Text5;
	TextView row8Text6;
	EditText row8Edit1;
	EditText row8Edit2;
	EditText row8Edit3;
	EditText row8Edit4;
	EditText row8Edit5;
	EditText row8Edit6;
	EditText row8Edit7;
	EditText row8Edit8;
	Long row8Timestamp1;
	Long row8Timestamp2;
	String row8Value1;
	String row8Value2;
	String row8Value3;
	String row8Value4;
	String row8Value5;
	String row8Value6;
	String row8Value7;
	String row8Value8;
	ImageView row9Icon;
	TextView labelText20;
	TextView row9Text1;
	TextView row9Text2;
	TextView row9Text3;
	TextView row9Text4;
	TextView row9Text5;
	TextView row9Text6;
	EditText row9Edit1;
	EditText row9Edit2;
	EditText row9Edit3;
	EditText row9Edit4;
	EditText row9Edit5;
	EditText row9Edit6;
	EditText row9Edit7;
	EditText row9Edit8;
	Long row9Timestamp1;
	Long row9Timestamp2;
	String row9Value1;
	String row9Value2;
	String row9Value3;
	String row9Value4;
	String row9Value5;
	String row9Value6;
	String row9Value7;
	String row9Value8;
	ImageView row10Icon;
	TextView labelText21;
	TextView row10Text1;
	TextView row10Text2;
	TextView row10Text3;
	TextView row10Text4;
	TextView row10Text5;
	TextView row10Text6;
	EditText row10Edit1;
	EditText row10Edit2;
	EditText row10Edit3;
	EditText row10Edit4;
	EditText row10Edit5;
	EditText row10Edit6;
	EditText row10Edit7;
	EditText row10Edit8;
	Long row10Timestamp1;
	Long row10Timestamp2;
	String row10Value1;
	String row10Value2;
	String row10Value3;
	String row10Value4;
	String row10Value5;
	String row10Value6;
	String row10Value7;
	String row10Value8;
	/**
	 * 0 means no first tap is pending. Both double-tap handlers set it back to 0 after a match.
	 */
	long lastTapTime = 0L;

	// Moves the highlight panels under the focused entry's column and shows its summary.
	private void showColumn1Focus(final RelativeLayout.LayoutParams params0, 
	final float scale, 
	final RelativeLayout.LayoutParams params1, 
	final EditText[] dummy2, 
	final int v, 
	final EditText[] dummy3, 
	final View v2, 
	final boolean show) {

		if (show) {
			// The cast truncates, so a scale of 48.7 gives a top margin of 48 px. Left, right and
			// bottom margins are forced to 0.
			params0.setMargins(0, (int) (scale), 0, 0);
			this.rowHighlight.setVisibility(View.VISIBLE);
			this.columnHighlight.setVisibility(View.VISIBLE);

			// addRule keeps one anchor per verb, so anchoring the same params1 again replaces the
			// earlier start and end anchors. Aligning both start and end to the header makes the
			// bottom panel exactly as wide as the column 1 header.
			params1.addRule(RelativeLayout.ALIGN_START, R.id.event9_column);
			params1.addRule(RelativeLayout.ALIGN_END, R.id.event9_column);

			// Changing the params objects alone does not lay the views out again. setLayoutParams
			// is what applies the new margin and anchors.
			this.columnHighlight.setLayoutParams(params1);
			this.rowHighlight.setLayoutParams(params0);

			// v is 1-based, so v = 3 reads element 2 of both arrays, and v outside 1..length
			// throws ArrayIndexOutOfBoundsException. With texts "7" and "Red" and a label "Hits",
			// the message reads "7. Red - Hits".
			showMessage(
			dummy2[v -1].getText().toString() + ". " +
			dummy3[v -1].getText().toString() + " - " + 
			this.event9Header.getText().toString(), v );

		} else {
			// INVISIBLE, not GONE, so the panels keep their space and neighbouring views do not
			// shift when the highlight is hidden.
			this.rowHighlight.setVisibility(View.INVISIBLE);
			this.columnHighlight.setVisibility(View.INVISIBLE);
		}  
	
	}

	/**
	 * This clears entry i of a 1-based array: i = 1 empties dummy2[0], and i = 0 throws
	 * ArrayIndexOutOfBoundsException. It always returns true.
	 */
	private static boolean clearEntry1 ( EditText[] dummy2, int i, View view) {
		dummy2[i-1].setText("");
		return true;
	}

	/**
	 * This is a static bridge to the private handler for code that holds only the instance. All
	 * arguments pass through unchanged.
	 */
	public static void forwardColumn8Focus(activity_competition_dec instance, RelativeLayout.LayoutParams params0, 
	float scale,
	 RelativeLayout.LayoutParams params1, 
	 EditText[] dummy2, 
	 int i, 
	 EditText[] dummy3,
	 View n, 
	boolean show) {
		instance.showColumn8Focus(params0, scale, params1, dummy2, i, dummy3, n, show);
	}

	private void showColumn2Focus(final RelativeLayout.LayoutParams params0, 
	final float scale, 
	final RelativeLayout.LayoutParams params1, 
	final EditText[] dummy2, 
	final int v, 
	final EditText[] dummy3, 
	final View v2, 
	final boolean show) {

		if (show) {
			params0.setMargins(0, (int) (scale), 0, 0);
			this.rowHighlight.setVisibility(View.VISIBLE);
			this.columnHighlight.setVisibility(View.VISIBLE);

			params1.addRule(RelativeLayout.ALIGN_START, R.id.event10_column);
			params1.addRule(RelativeLayout.ALIGN_END, R.id.event10_column);

			this.columnHighlight.setLayoutParams(params1);
			this.rowHighlight.setLayoutParams(params0);

			showMessage(
			dummy2[v -1].getText().toString() + ". " +
			dummy3[v -1].getText().toString() + " - " + 
			this.lastEventHeader.getText().toString(), v );

		} else {
			this.rowHighlight.setVisibility(View.INVISIBLE);
			this.columnHighlight.setVisibility(View.INVISIBLE);
		}  
	}

	private boolean openMenu(View v) {
		Intent intent = new Intent(this, menu.class);
		// NEW_TASK together with CLEAR_TASK empties the current task, so the menu becomes its only
		// activity; CLEAR_TASK has no effect without NEW_TASK. finish() then ends this activity
		// directly.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
			Intent.FLAG_ACTIVITY_CLEAR_TOP |
			Intent.FLAG_ACTIVITY_CLEAR_TASK);
		intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(intent);
		this.finish();
		return true;
	}

	/**
	 * clearEntry2 to clearEntry14 behave exactly like clearEntry1.
	 */
	private static boolean clearEntry2 ( EditText[] dummy2, int i, View view) {
		dummy2[i-1].setText("");
		return true;
	}

	/**
	 * This behaves exactly like showColumn2Focus. It uses the same header anchors and builds the
	 * same message.
	 */
	private void showColumn2FocusAlt(final RelativeLayout.LayoutParams params0, 
	final float scale, 
	final RelativeLayout.LayoutParams params1, 
	final EditText[] dummy2, 
	final int v, 
	final EditText[] dummy3, 
	final View v2, 
	final boolean show) {

		if (show) {
			params0.setMargins(0, (int) (scale), 0, 0);
			this.rowHighlight.setVisibility(View.VISIBLE);
			this.columnHighlight.setVisibility(View.VISIBLE);

			params1.addRule(RelativeLayout.ALIGN_START, R.id.event10_column);
			params1.addRule(RelativeLayout.ALIGN_END, R.id.event10_column);

			this.columnHighlight.setLayoutParams(params1);
			this.rowHighlight.setLayoutParams(params0);
			
			showMessage(
			dummy2[v-1].getText().toString() + ". " +
			dummy3[v-1].getText().toString() + " - " + 
			this.lastEventHeader.getText().toString(), v);

		} else {
			this.rowHighlight.setVisibility(View.INVISIBLE);
			this.columnHighlight.setVisibility(View.INVISIBLE);
		}  
	}

	private void openActivityAt ( Class[] dummy2, int i, View view) {
		// dummy2 is 1-based, like the EditText arrays, so i = 1 starts the class in dummy2[0].
		// launchIntent holds only the most recent intent.
		this.launchIntent = new Intent(this, dummy2[i-1]);
		startActivity(this.launchIntent);
	}

	/**
	 * Like the other forwardColumn methods, this passes arr1 on as dummy2 and arr1s on as dummy3.
	 */
	public static void forwardColumn7Focus(activity_competition_dec instance, RelativeLayout.LayoutParams params0, float scale,
	 RelativeLayout.LayoutParams params1, EditText[] arr1, int i, EditText[] arr1s, View n, boolean show) {
		instance.showColumn7Focus(params0, scale, params1, arr1, i, arr1s, n, show);
	}

	/**
	 * The loadRanking handlers ignore the clicked view and pass a fixed ranking number of 1, 2 or
	 * 3.
	 */
	private void loadRankingOne(View view) {
		loadRanking(1);
	}

	private void loadRankingTwo(View view) {
		loadRanking(2);
	}

	public static void forwardColumn2Focus(activity_competition_dec instance, RelativeLayout.LayoutParams params0, float scale,
	 RelativeLayout.LayoutParams params1, EditText[] arr1, int i, EditText[] arr1s, View n, boolean show) {
		instance.showColumn2Focus(params0, scale, params1, arr1, i, arr1s, n, show);
	}

	private void loadRankingThree(View view) {
		loadRanking(3);
	}

	private void resetOnClick(View v) {
		populateGrid();
	}

	/**
	 * Only the positive button acts. Entries are always cleared then, and populateGrid runs in
	 * addition only when confirmed is false.
	 */
	private void onClearDialogResult(Boolean confirmed, DialogInterface dialog, int button) {
		if (button == DialogInterface.BUTTON_POSITIVE) {
			clearAllEntries();
			if (!confirmed) populateGrid();
		}
	}

	private void scrollToTarget(ScrollView scrollView, View v) {
		// getTop() is measured in the coordinates of titleText's parent, so the offset
		// matches the scroll content only while that parent starts at its top. ScrollView clamps
		// the value, so a target near the end stops at the last scrollable position.
		scrollView.scrollTo(0, titleText.getTop());
	}

	private static void scrollToBottomOf(ScrollView scrollView, View target, View v) {
		// This puts the target's bottom edge at the top of the viewport, so the target itself
		// scrolls just out of view. The value is clamped as in scrollToTarget.
		scrollView.scrollTo(0, target.getBottom());
	}

	private void resetOnClickSecond(View v) {
		populateGrid();
	}

	private void resetOnClickThird(View v) {
		populateGrid();
	}

	private static boolean clearEntry3 ( EditText[] dummy2, int i, View view) {
		dummy2[i-1].setText("");
		return true;
	}

	private void showRowFocusOne(final RelativeLayout.LayoutParams params0, 
	final float scale, 
	final int v, 
	final View v2, 
	final boolean show) {

		// Row focus moves only the top panel. columnHighlight keeps whatever visibility and anchors it
		// already had. The message is empty but still carries the index v.
		if (show) {
			params0.setMargins(0, (int) (scale), 0, 0);
			this.rowHighlight.setLayoutParams(params0);
			this.rowHighlight.setVisibility(View.VISIBLE);
			showMessage("", v);
		} else {
			this.rowHighlight.setVisibility(View.INVISIBLE);
		}  
	}

	private static boolean clearEntry4 ( EditText[] dummy2, int i, View view) {
		dummy2[i-1].setText("");
		return true;
	}

	private void showRowFocusTwo(final RelativeLayout.LayoutParams params0, 
	final float scale, 
	final int v, 
	final View v2, 
	final boolean show) {

		if (show) {
			params0.setMargins(0, (int) (scale), 0, 0);
			this.rowHighlight.setLayoutParams(params0);
			this.rowHighlight.setVisibility(View.VISIBLE);
			showMessage("", v);
		} else {
			this.rowHighlight.setVisibility(View.INVISIBLE);
		}  
	}

	public static void forwardColumn1Focus(activity_competition_dec instance, RelativeLayout.LayoutParams params0, float scale,
	 RelativeLayout.LayoutParams params1, EditText[] arr1, int i, EditText[] arr1s, View n, boolean show) {
		instance.showColumn1Focus(params0, scale, params1, arr1, i, arr1s, n, show);
	}

	private static boolean clearEntry5 ( EditText[] dummy2, int i, View view) {
		dummy2[i-1].setText("");
		return true;
	}

	private void showRowFocusThree(final RelativeLayout.LayoutParams params0,
	final float scale, 
	final int v, 
	final View v2, 
	final boolean show) {

		if (show) {
			params0.setMargins(0, (int) (scale), 0, 0);
			this.rowHighlight.setLayoutParams(params0);
			this.rowHighlight.setVisibility(View.VISIBLE);
			showMessage("", v);
		} else {
			this.rowHighlight.setVisibility(View.INVISIBLE);
		}  
	}

	private static boolean clearEntry6 ( EditText[] dummy2, int i, View view) {
		dummy2[i-1].setText("");
		return true;
	}

	private void showColumn3Focus(final RelativeLayout.LayoutParams params0, 
	final float scale, 
	final RelativeLayout.LayoutParams params1, 
	final EditText[] dummy2, 
	final int v, 
	final EditText[] dummy3,
	final View v2, 
	final boolean show) {

		if (show) {
			params0.setMargins(0, (int) (scale), 0, 0);
			this.rowHighlight.setVisibility(View.VISIBLE);
			this.columnHighlight.setVisibility(View.VISIBLE);

			params1.addRule(RelativeLayout.ALIGN_START, R.id.event1_column);
			params1.addRule(RelativeLayout.ALIGN_END, R.id.event1_column);

			this.columnHighlight.setLayoutParams(params1);
			this.rowHighlight.setLayoutParams(params0);

			showMessage(
			dummy2[v-1].getText().toString() + ". " +
			dummy3[v-1].getText().toString() + " - " + 
			this.column3Label.getText().toString(), v);

		} else {
			this.rowHighlight.setVisibility(View.INVISIBLE);
			this.columnHighlight.setVisibility(View.INVISIBLE);
		}  
	}

	private void onResetRequested(View view) {
		confirmReset(Boolean.FALSE);
	}

	public static void forwardColumn10Focus(activity_competition_dec instance, RelativeLayout.LayoutParams params0, float scale,
	 RelativeLayout.LayoutParams params1, EditText[] arr1, int i, EditText[] arr1s, View n, boolean show) {
		instance.showColumn10Focus(params0, scale, params1, arr1, i, arr1s, n, show);
	}

	private static boolean clearEntry7 ( EditText[] dummy2, int i, View view) {
		dummy2[i-1].setText("");
		return true;
	}

	public static void forwardColumn5Focus(activity_competition_dec instance, RelativeLayout.LayoutParams params0, float scale,
	 RelativeLayout.LayoutParams params1, EditText[] arr1, int i, EditText[] arr1s, View n, boolean show) {
		instance.showColumn5Focus(params0, scale, params1, arr1, i, arr1s, n, show);
	}

	private void showColumn4Focus(final RelativeLayout.LayoutParams params0, 
	final float scale, 
	final RelativeLayout.LayoutParams params1, 
	final EditText[] dummy2, 
	final int v, 
	final EditText[] dummy3, 
	final View v2, 
	final boolean show) {

		if (show) {
			params0.setMargins(0, (int) (scale), 0, 0);
			this.rowHighlight.setVisibility(View.VISIBLE);
			this.columnHighlight.setVisibility(View.VISIBLE);

			params1.addRule(RelativeLayout.ALIGN_START, R.id.event2_column);
			params1.addRule(RelativeLayout.ALIGN_END, R.id.event2_column);

			this.columnHighlight.setLayoutParams(params1);
			this.rowHighlight.setLayoutParams(params0);

			// Columns 4, 5, 6, 9 and 10 take their caption from a string resource. Columns 1, 2,
			// 3, 7 and 8 read the on-screen label text, so any change to those labels shows up in
			// the message.
			showMessage(
			dummy2[v-1].getText().toString() + ". " +
			dummy3[v-1].getText().toString() + " - " + 
			getString(R.string.column4Title), v);

		} else {
			this.rowHighlight.setVisibility(View.INVISIBLE);
			this.columnHighlight.setVisibility(View.INVISIBLE);
		}  
	}

	private static boolean clearEntry8 ( EditText[] dummy2, int i, View view) {
		dummy2[i-1].setText("");
		return true;
	}

	private void showColumn5Focus(final RelativeLayout.LayoutParams params0, 
	final float scale, 
	final RelativeLayout.LayoutParams params1, 
	final EditText[] dummy2, 
	final int v, 
	final EditText[] dummy3, 
	final View v2, 
	final boolean show) {

		if (show) {
			params0.setMargins(0, (int) (scale), 0, 0);
			this.rowHighlight.setVisibility(View.VISIBLE);
			this.columnHighlight.setVisibility(View.VISIBLE);

			params1.addRule(RelativeLayout.ALIGN_START, R.id.event3_column);
			params1.addRule(RelativeLayout.ALIGN_END, R.id.event3_column);

			this.columnHighlight.setLayoutParams(params1);
			this.rowHighlight.setLayoutParams(params0);

			showMessage(
			dummy2[v-1].getText().toString() + ". " +
			dummy3[v-1].getText().toString() + " - " +   
			getString(R.string.column5Title), v);

		} else {
			this.rowHighlight.setVisibility(View.INVISIBLE);
			this.columnHighlight.setVisibility(View.INVISIBLE);
		}  
	}

	private static boolean clearEntry9 ( EditText[] dummy2, int i, View view) {
		dummy2[i-1].setText("");
		return true;
	}

	public static void forwardColumn4Focus(activity_competition_dec instance, RelativeLayout.LayoutParams params0, float scale,
	 RelativeLayout.LayoutParams params1, EditText[] arr1, int i, EditText[] arr1s, View n, boolean show) {
		instance.showColumn4Focus(params0, scale, params1, arr1, i, arr1s, n, show);
	}

	private void showColumn6Focus(final RelativeLayout.LayoutParams params0, 
	final float scale, 
	final RelativeLayout.LayoutParams params1, 
	final EditText[] dummy2, 
	final int v, 
	final EditText[] dummy3, 
	final View v2, 
	final boolean show) {

		if (show) {
			params0.setMargins(0, (int) (scale), 0, 0);
			this.rowHighlight.setVisibility(View.VISIBLE);
			this.columnHighlight.setVisibility(View.VISIBLE);

			params1.addRule(RelativeLayout.ALIGN_START, R.id.event4_column);
			params1.addRule(RelativeLayout.ALIGN_END, R.id.event4_column);

			this.columnHighlight.setLayoutParams(params1);
			this.rowHighlight.setLayoutParams(params0);

			showMessage(
			dummy2[v-1].getText().toString() + ". " +
			dummy3[v-1].getText().toString() + " - " + 
			getString(R.string.column6Title), v);

		} else {
			this.rowHighlight.setVisibility(View.INVISIBLE);
			this.columnHighlight.setVisibility(View.INVISIBLE);
		}  
	}

	public static void forwardColumn6Focus(activity_competition_dec instance, RelativeLayout.LayoutParams params0, float scale,
	 RelativeLayout.LayoutParams params1, EditText[] arr1, int i, EditText[] arr1s, View n, boolean show) {
		instance.showColumn6Focus(params0, scale, params1, arr1, i, arr1s, n, show);
	}

	// A second tap within 400 ms adjusts the entry's value.
	private void adjustColumn6OnDoubleTap(final EditText[] dummy2, final int v, final View v2) {
		// lastTapTime is shared with adjustColumn10OnDoubleTap, so a tap here and then a tap on a
		// column 10 entry within 400 ms also counts as a double tap. From the initial 0 the first
		// difference is the whole epoch time, far above 400, so the first tap only records its
		// time.
		if ((System.currentTimeMillis() - this.lastTapTime) < 400L){
			// Zeroing after a match makes the third tap of a quick run start a new pair instead of
			// adjusting again. Taps at 0, 300 and 500 ms adjust once, at 300.
			this.lastTapTime = 0L;
			String resourceId = getString(R.string.column6Title);
			// The index is 1-based, as everywhere in this class. With v = 1 dummy2[0] is
			// rewritten, and v outside 1..length throws ArrayIndexOutOfBoundsException.
			// adjustValue gets the resolved title text and the entry's current text.
			dummy2[v-1].setText(ScoreCalculator.stepValue(resourceId, 1,  dummy2[v-1].getText().toString()));
		} else
			this.lastTapTime = System.currentTimeMillis();
	}

	private static boolean clearEntry10 ( EditText[] dummy2, int i, View view) {
		dummy2[i-1].setText("");
		return true;
	}

	private void showColumn7Focus(final RelativeLayout.LayoutParams params0, 
	final float scale, 
	final RelativeLayout.LayoutParams params1, 
	final EditText[] dummy2, 
	final int v, 
	final EditText[] dummy3, 
	final View v2, 
	final boolean show) {

		if (show) {
			params0.setMargins(0, (int) (scale), 0, 0);
			this.rowHighlight.setVisibility(View.VISIBLE);
			this.columnHighlight.setVisibility(View.VISIBLE);
			
			params1.addRule(RelativeLayout.ALIGN_START, R.id.event5_column);
			params1.addRule(RelativeLayout.ALIGN_END, R.id.event5_column);

			this.columnHighlight.setLayoutParams(params1);
			this.rowHighlight.setLayoutParams(params0);

			showMessage(
			dummy2[v-1].getText().toString() + ". " +
			dummy3[v-1].getText().toString() + " - " + 
			event5Header.getText().toString(), v);

		} else {
			this.rowHighlight.setVisibility(View.INVISIBLE);
			this.columnHighlight.setVisibility(View.INVISIBLE);
		}  
	}

	private static boolean clearEntry11 ( EditText[] dummy2, int i, View view) {
		dummy2[i-1].setText("");
		return true;
	}

	private void onFinishClick(View v) {
		this.finish();
	}

	private void showColumn8Focus(final RelativeLayout.LayoutParams params0, 
	final float scale, 
	final RelativeLayout.LayoutParams params1, 
	final EditText[] dummy2, 
	final int v, 
	final EditText[] dummy3, 
	final View v2, 
	final boolean show) {

		if (show) {
			params0.setMargins(0, (int) (scale), 0, 0);
			this.rowHighlight.setVisibility(View.VISIBLE);
			this.columnHighlight.setVisibility(View.VISIBLE);
			
			params1.addRule(RelativeLayout.ALIGN_START, R.id.event6_column);
			params1.addRule(RelativeLayout.ALIGN_END, R.id.event6_column);

			this.columnHighlight.setLayoutParams(params1);
			this.rowHighlight.setLayoutParams(params0);
			
			showMessage(
			dummy2[v-1].getText().toString() + ". " +
			dummy3[v-1].getText().toString() + " - " + 
			event6Header.getText().toString(), v);

		} else {
			this.rowHighlight.setVisibility(View.INVISIBLE);
			this.columnHighlight.setVisibility(View.INVISIBLE);
		}  
	}

	private static boolean clearEntry12 ( EditText[] dummy2, int i, View view) {
		dummy2[i-1].setText("");
		return true;
	}

	private void showColumn9Focus(final RelativeLayout.LayoutParams params0, 
	final float scale, 
	final RelativeLayout.LayoutParams params1, 
	final EditText[] dummy2, 
	final int v, 
	final EditText[] dummy3, 
	final View v2, 
	final boolean show) {

		if (show) {
			params0.setMargins(0, (int) (scale), 0, 0);
			this.rowHighlight.setVisibility(View.VISIBLE);
			this.columnHighlight.setVisibility(View.VISIBLE);
			
			params1.addRule(RelativeLayout.ALIGN_START, R.id.event7_column);
			params1.addRule(RelativeLayout.ALIGN_END, R.id.event7_column);

			this.columnHighlight.setLayoutParams(params1);
			this.rowHighlight.setLayoutParams(params0);
			
			showMessage(
			dummy2[v-1].getText().toString() + ". " +
			dummy3[v-1].getText().toString() + " - " + 
			getString(R.string.column9Title), v);

		} else {
			this.rowHighlight.setVisibility(View.INVISIBLE);
			this.columnHighlight.setVisibility(View.INVISIBLE);
		}  
	}

	private static boolean clearEntry13 ( EditText[] dummy2, int i, View view) {
		dummy2[i-1].setText("");
		return true;
	}

	private void showColumn10Focus(final RelativeLayout.LayoutParams params0, 
	final float scale, 
	final RelativeLayout.LayoutParams params1, 
	final EditText[] dummy2, 
	final int v, 
	final EditText[] dummy3, 
	final View v2, 
	final boolean show) {

		if (show) {
			params0.setMargins(0, (int) (scale), 0, 0);
			this.rowHighlight.setVisibility(View.VISIBLE);
			this.columnHighlight.setVisibility(View.VISIBLE);
			
			params1.addRule(RelativeLayout.ALIGN_START, R.id.event8_column);
			params1.addRule(RelativeLayout.ALIGN_END, R.id.event8_column);

			this.columnHighlight.setLayoutParams(params1);
			this.rowHighlight.setLayoutParams(params0);
			
			showMessage(
			dummy2[v-1].getText().toString() + ". " +
			dummy3[v-1].getText().toString() + " - " + 
			getString(R.string.column10Title), v);

		} else {
			this.rowHighlight.setVisibility(View.INVISIBLE);
			this.columnHighlight.setVisibility(View.INVISIBLE);
		}  
	}

	// A second tap within 400 ms adjusts the entry's value.
	private void adjustColumn10OnDoubleTap(final EditText[] dummy2, final int v, final View v2) {
		// This uses the same 400 ms window and the same shared lastTapTime as
		// adjustColumn6OnDoubleTap. Only the title text passed to adjustValue differs.
		if ((System.currentTimeMillis() - this.lastTapTime) < 400L){
			this.lastTapTime = 0L;
			String resourceId = getString(R.string.column10Title);
			dummy2[v-1].setText(ScoreCalculator.stepValue(resourceId, 1,  dummy2[v-1].getText().toString()));
		} else
			this.lastTapTime = System.currentTimeMillis();
	}

	public static void forwardColumn9Focus(activity_competition_dec instance, RelativeLayout.LayoutParams params0, float scale,
	 RelativeLayout.LayoutParams params1, EditText[] arr1, int i, EditText[] arr1s, View n, boolean show) {
		instance.showColumn9Focus(params0, scale, params1, arr1, i, arr1s, n, show);
	}

	private static boolean clearEntry14 ( EditText[] dummy2, int i, View view) {
		dummy2[i-1].setText("");
		return true;
	}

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
            // empty, takes the second branch when a position is present. statusLabel and
            // summaryLabel follow the same rule for the age and number keys.
            if (!((TextView)textViews[row - 1]).getText().toString().isEmpty() && infoLabel.getText().toString().equals("1")) {
                // Position 3 in row 7 gives 307. Row is at most 30, so it never reaches the next
                // hundred; position always decides first and row only breaks ties.
                positionValues[row - 1] = Long.parseLong(((TextView)textViews[row - 1]).getText().toString()) * 100 + row;
            } else if (!((TextView)textViews[row - 1]).getText().toString().isEmpty() && !infoLabel.getText().toString().equals("1")) {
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

            // Number key: the number leads and the position weight lngA comes next. summaryLabel
            // chooses between the ascending and reversed formulas.
            if (!(((EditText) editTexts2[row - 1]).getText().toString().isEmpty()) && summaryLabel.getText().toString().equals("1")) {
                // Number leads, then position, then row. Number 12, position 3, row 7 gives 120000
                // + 300 + 7 = 120307. Number stays the leading key only while lngA plus row is
                // below 10000, which holds for positions up to 99.
                noSortValues[row - 1] = (Long.parseLong(((EditText) editTexts2[row - 1]).getText().toString())) * 10000 + lngA + row;
            } else if (!(((EditText) editTexts2[row - 1]).getText().toString().isEmpty()) && !summaryLabel.getText().toString().equals("1")) {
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
            // An empty age gives 0, otherwise age times 10000, so age 12 becomes 120000. Text that
            // is not a whole number makes parseLong throw, here and at the other parses. That ends
            // the method before apply, so nothing from this save is stored.
            Long lngB = ((EditText)(editTexts3[row - 1])).getText().toString().isEmpty() ? 0 : Long.parseLong(((EditText)(editTexts3[row - 1])).getText().toString())*10000;

            // The branch depends on whether the position is filled, not the age. A row with a
            // position but an empty age gets lngB 0 and sorts as age 0.
            if (!((TextView)textViews[row - 1]).getText().toString().isEmpty() && statusLabel.getText().toString().equals("1")) {
                // Age times 10000 leads, then position, then row. Age 12, position 3, row 7 gives
                // 120000 + 300 + 7 = 120307. Age stays the leading key while lngA plus row is
                // below 10000, which holds for every position up to 30 and for an empty one.
                ageSortValues[row - 1] = lngB + lngA + row;
            } else if (!((TextView)textViews[row - 1]).getText().toString().isEmpty() && !statusLabel.getText().toString().equals("1")) {
                // Age is subtracted from a fixed base to reverse age order, and row is subtracted
                // rather than added. Age 12, position 3, row 7 gives 1210000 - 120000 + 300 - 7 =
                // 1090293.
                ageSortValues[row - 1] = 1210000 - lngB + lngA - row;
            } else {
                // 1300000 stays above the filled keys of both branches for positions up to 30 and
                // ages up to 120.
                ageSortValues[row - 1] = 1300000L + row;
            }


            // From here the three view arrays are reused as holders for event fields. Each entry
            // ends up with the last view looked up, not the name, number or age field. Every value
            // is read straight away, so only the text arrays carry results out of the loop.
            if (event1Column.getVisibility() == View.VISIBLE) {
                editTexts1[row - 1] = (findViewById(1100 + row));
                ev1Values[row - 1] = ((EditText)(editTexts1[row - 1])).getText().toString();
            }

            if (event2Column.getVisibility() == View.VISIBLE) {
                editTexts2[row - 1] = (findViewById(1200 + row));
                ev2Values[row - 1] = ((EditText)(editTexts2[row - 1])).getText().toString();
            }

            if (event3Column.getVisibility() == View.VISIBLE) {
                editTexts3[row - 1] = (findViewById(1300 + row));
                ev3Values[row - 1] = ((EditText)(editTexts3[row - 1])).getText().toString();
            }

            if (event4Column.getVisibility() == View.VISIBLE) {
                editTexts1[row - 1] = (findViewById(1400 + row));
                ev4Values[row - 1] = ((EditText)(editTexts1[row - 1])).getText().toString();
            }

            if (event5Column.getVisibility() == View.VISIBLE) {
                editTexts2[row - 1] = (findViewById(1500 + row));
                ev5Values[row - 1] = ((EditText)(editTexts2[row - 1])).getText().toString();
            }

            if (event6Column.getVisibility() == View.VISIBLE) {
                editTexts3[row - 1] = (findViewById(1600 + row));
                ev6Values[row - 1] = ((EditText)(editTexts3[row - 1])).getText().toString();
            }

            if (event7Column.getVisibility() == View.VISIBLE) {
                editTexts1[row - 1] = (findViewById(1700 + row));
                ev7Values[row - 1] = ((EditText)(editTexts1[row - 1])).getText().toString();
            }

            if (event8Column.getVisibility() == View.VISIBLE) {
                editTexts2[row - 1] = (findViewById(1800 + row));
                ev8Values[row - 1] = ((EditText)(editTexts2[row - 1])).getText().toString();
            }

            if (event9Column.getVisibility() == View.VISIBLE) {
                editTexts3[row - 1] = (findViewById(1900 + row));
                ev9Values[row - 1] = ((EditText)(editTexts3[row - 1])).getText().toString();
            }

            // This panel has two fields per row, at ids 2001 to 2030 and 2061 to 2090.
            if (event10Column.getVisibility() == View.VISIBLE) {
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
                    if (event1Column.getVisibility() == View.VISIBLE) {
                        editor.putString(ev1[i], ev1Values[i]);
                    }
                    if (event2Column.getVisibility() == View.VISIBLE) {
                        editor.putString(ev2[i], ev2Values[i]);
                    }
                    if (event3Column.getVisibility() == View.VISIBLE) {
                        editor.putString(ev3[i], ev3Values[i]);
                    }
                    if (event4Column.getVisibility() == View.VISIBLE) {
                        editor.putString(ev4[i], ev4Values[i]);
                    }
                    if (event5Column.getVisibility() == View.VISIBLE) {
                        editor.putString(ev5[i], ev5Values[i]);
                    }
                    if (event6Column.getVisibility() == View.VISIBLE) {
                        editor.putString(ev6[i], ev6Values[i]);
                    }
                    if (event7Column.getVisibility() == View.VISIBLE) {
                        editor.putString(ev7[i], ev7Values[i]);
                    }
                    if (event8Column.getVisibility() == View.VISIBLE) {
                        editor.putString(ev8[i], ev8Values[i]);
                    }
                    if (event9Column.getVisibility() == View.VISIBLE) {
                        editor.putString(ev9[i], ev9Values[i]);
                    }
                    if (event10Column.getVisibility() == View.VISIBLE) {
                        editor.putString(ev10[i], ev10Values[i]);
                        editor.putString(ev10_m[i], ev10mValues[i]);
                    }
                }

        // Apply changes to SharedPreferences
        editor.apply();
    }


    LinearLayout event5Column, event6Column, totalColumn, event3Column;
    LinearLayout event4Column, event9Column;
    TextView firstLabel, secondLabel, scoreView1, scoreView2, footerView;



    /**
     * Every panel must have a RelativeLayout parent, or the casts fail.
     */
    public void alignPanelsFirst()
    {
        lastEventHeader.setText(R.string.alt_last_event);


        // Center panel starts after the left panel
        ((RelativeLayout.LayoutParams) event6Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event4Column.getId());

        // Right panel starts after the right inner panel
        ((RelativeLayout.LayoutParams) totalColumn.getLayoutParams()).addRule(RelativeLayout.END_OF, event9Column.getId());

        // Extra rows start after the center inner panel
        ((RelativeLayout.LayoutParams) event5Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event4Column.getId());


    }

    public void alignPanelsSecond()
    {
        lastEventHeader.setText(R.string.alt_last_event);
        ((RelativeLayout.LayoutParams) event5Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event3Column.getId());
        ((RelativeLayout.LayoutParams) event4Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event6Column.getId());
        ((RelativeLayout.LayoutParams) event9Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event4Column.getId());

    }

    public void showMessage(String messageToShow, int number)
    {
        // A null message throws here.
        if (!messageToShow.isEmpty())
        {
            // Inserts the number label after the sentence end: "Lap.  - 5s" with number 3 becomes
            // "Lap. <label> 3 - 5s". Only the two-space form matches.
            messageToShow = messageToShow.replace(".  - ", ". " + getString(R.string.numberLabel) + " " + number + " - ");

            // Indexing is safe because the message is non-empty here. A leading '.' removes every
            // ". " in the text, including the one inserted above.
            if (messageToShow.charAt(0) == '.')
            {
                messageToShow = messageToShow.replace(". ", "");
            }
            messageToShow = "<font color='#ffffab'><big><b>" + messageToShow + "</b></big></font>";
            // Indefinite: it stays until another snackbar in this container, such as the
            // empty-message one, replaces it.
            Snackbar.make(findViewById(R.id.snackbarContainer),
                    HtmlCompat.fromHtml(messageToShow, 0, null, null), Snackbar.LENGTH_INDEFINITE).show();
        }
        else
        {
            // Empty message: a transparent snackbar with a 1 ms duration
            Snackbar mySnackbar =  Snackbar.make(findViewById(R.id.snackbarContainer),
                    HtmlCompat.fromHtml("", 0, null, null), 1);
            mySnackbar.getView().setBackgroundColor(Color.parseColor("#000000ff"));
            mySnackbar.show();
        }
    }

    EditText extraGridCellA2, extraGridCellB2, extraGridCellC2;
    EditText extraInput, extraGridCellA3, extraGridCellB3, extraGridCellC3;
    EditText extraGridCellA4, extraGridCellB4, extraGridCellC4;
    EditText extraGridCellA5, extraGridCellB5;
    EditText extraGridCellA6, extraGridCellB6;
    EditText extraGridCellA7, extraGridCellB7;
    EditText extraGridCellA8, extraGridCellB8;
    EditText extraGridCellA9, extraGridCellB9;

    /**
     * loadRanking toggles infoLabel, statusLabel or summaryLabel according to the sort mode.
     * statusView0 is not touched there.
     */
    TextView statusView0, infoLabel, statusLabel, summaryLabel;
    ImageView rankingImage;

    /**
     * True only while loadRanking is rewriting the rows.
     */
    Boolean suppressUpdates;
    /**
     * Its visibility decides whether the two ev10 score columns are filled during a reload.
     */
    LinearLayout event10Column;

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
        suppressUpdates = true;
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

                    if (event1Column.getVisibility() == View.VISIBLE) {
                        // Event columns use id blocks of 100 from 1100 up, one block per event.
                        // Event 1 in row 3 is id 1103 and event 9 in row 3 is id 1903. A column is
                        // only looked up and filled while its panel is visible, so hidden columns
                        // keep whatever text they had.
                        sBox3[i - 1] = findViewById(i + 1100);
                        sBox3[i-1].setText(preferences.getString(posEvent1Preference[pPos-1], ""));
                    }

                    if (event2Column.getVisibility() == View.VISIBLE) {
                        sBox4[i - 1] = findViewById(i + 1200);
                        sBox4[i-1].setText(preferences.getString(posEvent2Preference[pPos-1], ""));
                    }

                    if (event3Column.getVisibility() == View.VISIBLE) {
                        sBox5[i - 1] = findViewById(i + 1300);
                        sBox5[i-1].setText(preferences.getString(posEvent3Preference[pPos-1], ""));
                    }

                    if (event4Column.getVisibility() == View.VISIBLE) {
                        sBox6[i - 1] = findViewById(i + 1400);
                        sBox6[i-1].setText(preferences.getString(posEvent4Preference[pPos-1], ""));
                    }

                    if (event5Column.getVisibility() == View.VISIBLE) {
                        sBox7[i - 1] = findViewById(i + 1500);
                        sBox7[i-1].setText(preferences.getString(posEvent5Preference[pPos-1], ""));
                    }

                    if (event6Column.getVisibility() == View.VISIBLE) {
                        sBox8[i - 1] = findViewById(i + 1600);
                        sBox8[i-1].setText(preferences.getString(posEvent6Preference[pPos-1], ""));
                    }

                    if (event7Column.getVisibility() == View.VISIBLE) {
                        sBox9[i - 1] = findViewById(i + 1700);
                        sBox9[i-1].setText(preferences.getString(posEvent7Preference[pPos-1], ""));
                    }

                    if (event8Column.getVisibility() == View.VISIBLE) {
                        sBox10[i - 1] = findViewById(i + 1800);
                        sBox10[i-1].setText(preferences.getString(posEvent8Preference[pPos-1], ""));
                    }

                    if (event9Column.getVisibility() == View.VISIBLE) {
                        sBox11[i - 1] = findViewById(i + 1900);
                        sBox11[i-1].setText(preferences.getString(posEvent9Preference[pPos-1], ""));
                    }

                    if (event10Column.getVisibility() == View.VISIBLE) {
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
        suppressUpdates=false;

        TextView statusBox = null;

        // Sort mode 1 uses infoLabel and mode 2 uses statusLabel. Every other value uses
        // summaryLabel, matching the fallback used when the sort keys were collected.
        if (xPos == 1) {
            statusBox = infoLabel;
        }
        else if (xPos == 2) {
            statusBox = statusLabel;
        }
        else {
            statusBox = summaryLabel;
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
        populateGrid();

        // After the loop, sBox0[0] is the cell found with id 1, the name cell of the top row, so
        // focus goes to the first ranked entry.
        sBox0[0].requestFocus();
    }


    /**
     * The three check boxes are unchecked by clearAllEntries, only after every text cell has been
     * cleared and while suppressUpdates is still TRUE.
     */
    CheckBox checkBoxOne;
    CheckBox checkBoxT;
    CheckBox checkBoxThree;
    TextView resultLabel;
    EditText extraGridCellD4;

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
        suppressUpdates = Boolean.TRUE;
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
            // from 1101 to 1901: base ID 5 clears 1105 under event1Column and 1905 under
            // event9Column. Each block spans 30 IDs inside its 100-wide step, so the blocks do
            // not overlap.
            if (event1Column.getVisibility() == View.VISIBLE) {
                column04Cells[cellIndex] = (EditText) findViewById(nextResourceId + 0 + 1100);
                column04Cells[cellIndex].setText("");
            }
            if (event2Column.getVisibility() == View.VISIBLE) {
                column05Cells[cellIndex] = (EditText) findViewById(nextResourceId + 0 + 1200);
                column05Cells[cellIndex].setText("");
            }
            if (event3Column.getVisibility() == View.VISIBLE) {
                column06Cells[cellIndex] = (EditText) findViewById(nextResourceId + 0 + 1300);
                column06Cells[cellIndex].setText("");
            }
            if (event4Column.getVisibility() == View.VISIBLE) {
                column07Cells[cellIndex] = (EditText) findViewById(nextResourceId + 0 + 1400);
                column07Cells[cellIndex].setText("");
            }
            if (event5Column.getVisibility() == View.VISIBLE) {
                column08Cells[cellIndex] = (EditText) findViewById(nextResourceId + 0 + 1500);
                column08Cells[cellIndex].setText("");
            }
            if (event6Column.getVisibility() == View.VISIBLE) {
                column09Cells[cellIndex] = (EditText) findViewById(nextResourceId + 0 + 1600);
                column09Cells[cellIndex].setText("");
            }
            if (event7Column.getVisibility() == View.VISIBLE) {
                column10Cells[cellIndex] = (EditText) findViewById(nextResourceId + 0 + 1700);
                column10Cells[cellIndex].setText("");
            }
            if (event8Column.getVisibility() == View.VISIBLE) {
                column11Cells[cellIndex] = (EditText) findViewById(nextResourceId + 0 + 1800);
                column11Cells[cellIndex].setText("");
            }
            if (event9Column.getVisibility() == View.VISIBLE) {
                column12Cells[cellIndex] = (EditText) findViewById(nextResourceId + 0 + 1900);
                column12Cells[cellIndex].setText("");
            }
            // One visibility check guards two blocks, 2001 to 2030 and 2061 to 2090. Hiding
            // event10Column therefore skips both together.
            if (event10Column.getVisibility() == View.VISIBLE) {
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
        // Unchecked after the text cells, so these changes also happen while suppressUpdates is
        // TRUE.
        checkBoxOne.setChecked(false);
        checkBoxT.setChecked(false);
        checkBoxThree.setChecked(false);
        // Reached only if every lookup and setText above completed without throwing.
        suppressUpdates = Boolean.FALSE;
    }


	/**
	 * The view ids are spaced 30 apart per group (300+i totals, 330+i ranks, 360+i images, 1100+i
	 * and 1130+i, and so on). The holder array literals also have exactly 30 entries. A value
	 * above 30 makes ids overlap and indexes run past the arrays.
	 */
	public static final int NUM_ATHLETES = 30;

	ImageView rankImage13;
	TextView totalLabel20;
	TextView distancePointsLabel12;
	TextView poleVaultPointsLabel4;
	TextView discusPointsLabel26;
	TextView fourHundredPointsLabel18;
	TextView shotPutPointsLabel10;
	TextView sprintPointsLabel2;
	EditText noteInput16;
	EditText longJumpInput8;
	EditText shotPutInput30;
	EditText fourHundredInput22;
	EditText discusInput14;
	EditText javelinInput6;
	EditText distanceMinutesInput28;
	ImageView rankImage14;
	TextView totalLabel21;
	TextView distancePointsLabel13;
	TextView poleVaultPointsLabel5;
	TextView discusPointsLabel27;
	TextView fourHundredPointsLabel19;
	TextView shotPutPointsLabel11;
	TextView sprintPointsLabel3;
	EditText noteInput17;
	EditText longJumpInput9;
	EditText highJumpInput1;
	EditText fourHundredInput23;
	EditText discusInput15;
	EditText javelinInput7;
	EditText distanceMinutesInput29;
	ImageView rankImage15;
	TextView totalLabel22;
	TextView distancePointsLabel14;
	TextView poleVaultPointsLabel6;
	TextView discusPointsLabel28;
	TextView fourHundredPointsLabel20;
	TextView shotPutPointsLabel12;
	TextView sprintPointsLabel4;
	EditText noteInput18;
	EditText longJumpInput10;
	EditText highJumpInput2;
	EditText fourHundredInput24;
	EditText discusInput16;
	EditText javelinInput8;
	EditText distanceMinutesInput30;
	ImageView rankImage16;
	TextView totalLabel23;
	TextView distancePointsLabel15;
	TextView poleVaultPointsLabel7;
	TextView discusPointsLabel29;
	TextView fourHundredPointsLabel21;
	TextView shotPutPointsLabel13;
	TextView sprintPointsLabel5;
	EditText noteInput19;
	EditText longJumpInput11;
	EditText highJumpInput3;
	EditText fourHundredInput25;
	EditText discusInput17;
	EditText javelinInput9;
	EditText distanceSecondsInput1;
	ImageView rankImage17;
	TextView totalLabel24;
	TextView distancePointsLabel16;
	TextView poleVaultPointsLabel8;
	TextView discusPointsLabel30;
	TextView fourHundredPointsLabel22;
	TextView shotPutPointsLabel14;
	TextView sprintPointsLabel6;
	EditText noteInput20;
	EditText longJumpInput12;
	EditText highJumpInput4;
	EditText fourHundredInput26;
	EditText discusInput18;
	EditText javelinInput10;
	EditText distanceSecondsInput2;
	ImageView rankImage18;
	TextView totalLabel25;
	TextView distancePointsLabel17;
	TextView poleVaultPointsLabel9;
	TextView hurdlesPointsLabel1;
	TextView fourHundredPointsLabel23;
	TextView shotPutPointsLabel15;
	TextView sprintPointsLabel7;
	EditText noteInput21;
	EditText longJumpInput13;
	EditText highJumpInput5;
	EditText fourHundredInput27;
	EditText discusInput19;
	EditText javelinInput11;
	EditText distanceSecondsInput3;
	ImageView rankImage19;
	TextView totalLabel26;
	TextView distancePointsLabel18;
	TextView poleVaultPointsLabel10;
	TextView hurdlesPointsLabel2;
	TextView fourHundredPointsLabel24;
	TextView shotPutPointsLabel16;
	TextView sprintPointsLabel8;
	EditText noteInput22;
	EditText longJumpInput14;
	EditText highJumpInput6;
	EditText fourHundredInput28;
	EditText discusInput20;
	EditText javelinInput12;
	EditText distanceSecondsInput4;
	ImageView rankImage20;
	TextView totalLabel27;
	TextView distancePointsLabel19;
	TextView poleVaultPointsLabel11;
	TextView hurdlesPointsLabel3;
	TextView fourHundredPointsLabel25;
	TextView shotPutPointsLabel17;
	TextView sprintPointsLabel9;
	EditText noteInput23;
	EditText longJumpInput15;
	EditText highJumpInput7;
	EditText fourHundredInput29;
	EditText discusInput21;
	EditText javelinInput13;
	EditText distanceSecondsInput5;
	ImageView rankImage21;
	TextView totalLabel28;
	TextView distancePointsLabel20;
	TextView poleVaultPointsLabel12;
	TextView hurdlesPointsLabel4;
	TextView fourHundredPointsLabel26;
	TextView shotPutPointsLabel18;
	TextView sprintPointsLabel10;
	EditText noteInput24;
	EditText longJumpInput16;
	EditText highJumpInput8;
	EditText fourHundredInput30;
	EditText discusInput22;
	EditText javelinInput14;
	EditText distanceSecondsInput6;
	ImageView rankImage22;
	TextView totalLabel29;
	TextView distancePointsLabel21;
	TextView poleVaultPointsLabel13;
	TextView hurdlesPointsLabel5;
	TextView fourHundredPointsLabel27;
	TextView shotPutPointsLabel19;
	TextView sprintPointsLabel11;
	EditText noteInput25;
	EditText longJumpInput17;
	EditText highJumpInput9;
	EditText hurdlesInput1;
	EditText discusInput23;
	EditText javelinInput15;
	EditText distanceSecondsInput7;
	ImageView rankImage23;
	TextView totalLabel30;
	TextView distancePointsLabel22;
	TextView poleVaultPointsLabel14;
	TextView hurdlesPointsLabel6;
	TextView fourHundredPointsLabel28;
	TextView shotPutPointsLabel20;
	TextView sprintPointsLabel12;
	EditText noteInput26;
	EditText longJumpInput18;
	EditText highJumpInput10;
	EditText hurdlesInput2;
	EditText discusInput24;
	EditText javelinInput16;
	EditText distanceSecondsInput8;
	ImageView rankImage24;
	TextView rankLabel1;
	TextView distancePointsLabel23;
	TextView poleVaultPointsLabel15;
	TextView hurdlesPointsLabel7;
	TextView fourHundredPointsLabel29;
	TextView shotPutPointsLabel21;
	TextView sprintPointsLabel13;
	EditText noteInput27;
	EditText longJumpInput19;
	EditText highJumpInput11;
	EditText hurdlesInput3;
	EditText discusInput25;
	EditText javelinInput17;
	EditText distanceSecondsInput9;
	ImageView rankImage25;
	TextView rankLabel2;
	TextView distancePointsLabel24;
	TextView poleVaultPointsLabel16;
	TextView hurdlesPointsLabel8;
	TextView fourHundredPointsLabel30;
	TextView shotPutPointsLabel22;
	TextView sprintPointsLabel14;
	EditText noteInput28;
	EditText longJumpInput20;
	EditText highJumpInput12;
	EditText hurdlesInput4;
	EditText discusInput26;
	EditText javelinInput18;
	EditText distanceSecondsInput10;
	ImageView rankImage26;
	TextView rankLabel3;
	TextView distancePointsLabel25;
	TextView poleVaultPointsLabel17;
	TextView hurdlesPointsLabel9;
	TextView highJumpPointsLabel1;
	TextView shotPutPointsLabel23;
	TextView sprintPointsLabel15;
	EditText noteInput29;
	EditText longJumpInput21;
	EditText highJumpInput13;
	EditText hurdlesInput5;
	EditText discusInput27;
	EditText javelinInput19;
	EditText distanceSecondsInput11;
	ImageView rankImage27;
	TextView rankLabel4;
	TextView distancePointsLabel26;
	TextView poleVaultPointsLabel18;
	TextView hurdlesPointsLabel10;
	TextView highJumpPointsLabel2;
	TextView shotPutPointsLabel24;
	TextView sprintPointsLabel16;
	EditText noteInput30;
	EditText longJumpInput22;
	EditText highJumpInput14;
	EditText hurdlesInput6;
	EditText discusInput28;
	EditText javelinInput20;
	EditText distanceSecondsInput12;
	ImageView rankImage28;
	TextView rankLabel5;
	TextView distancePointsLabel27;
	TextView poleVaultPointsLabel19;
	TextView hurdlesPointsLabel11;
	TextView highJumpPointsLabel3;
	TextView shotPutPointsLabel25;
	TextView sprintPointsLabel17;
	EditText sprintInput1;
	EditText longJumpInput23;
	EditText highJumpInput15;
	EditText hurdlesInput7;
	EditText discusInput29;
	EditText javelinInput21;
	EditText distanceSecondsInput13;

	/**
	 * Recomputes every row's event points, total and rank from the current input text, then saves
	 * unless a clear is running. Any input text that is not a number stops the run at that row
	 * with a NumberFormatException. Rows already processed keep their new labels, ranks are not
	 * refreshed and nothing is saved.
	 */
	public void populateGrid()
	{
		int i;

		// The holder arrays start out holding the field values, but every slot that gets read is
		// first replaced by a findViewById lookup in the loops below. Assigning a slot does not
		// change the matching field.
		ImageView [] imageHolder = {rankImage1,rankImage2,rankImage3,rankImage4,rankImage5,rankImage6,rankImage7,rankImage8,rankImage9,rankImage10,
			rankImage11,rankImage12,rankImage13,rankImage14,rankImage15,rankImage16,rankImage17,rankImage18,rankImage19,rankImage20,
			rankImage21,rankImage22,rankImage23,rankImage24,rankImage25,rankImage26,rankImage27,rankImage28,rankImage29,rankImage30};      // Array of image positions

		EditText [] inputHolder = {noteInput1,noteInput2,noteInput3,noteInput4,noteInput5,noteInput6,noteInput7,noteInput8,noteInput9,noteInput10,
			noteInput11,noteInput12,noteInput13,noteInput14,noteInput15,noteInput16,noteInput17,noteInput18,noteInput19,noteInput20,
			noteInput21,noteInput22,noteInput23,noteInput24,noteInput25,noteInput26,noteInput27,noteInput28,noteInput29,noteInput30};      // Array of input positions

		TextView [] labelHolder = {totalLabel1,totalLabel2,totalLabel3,totalLabel4,totalLabel5,totalLabel6,totalLabel7,totalLabel8,totalLabel9,totalLabel10,
			totalLabel11,totalLabel12,totalLabel13,totalLabel14,totalLabel15,totalLabel16,totalLabel17,totalLabel18,totalLabel19,totalLabel20,
			totalLabel21,totalLabel22,totalLabel23,totalLabel24,totalLabel25,totalLabel26,totalLabel27,totalLabel28,totalLabel29,totalLabel30};
		// Array of label positions

		TextView [] labelHolder1 = {rankLabel1,rankLabel2,rankLabel3,rankLabel4,rankLabel5,rankLabel6,rankLabel7,rankLabel8,rankLabel9,rankLabel10,
			rankLabel11,rankLabel12,rankLabel13,rankLabel14,rankLabel15,rankLabel16,rankLabel17,rankLabel18,rankLabel19,rankLabel20,
			rankLabel21,rankLabel22,rankLabel23,rankLabel24,rankLabel25,rankLabel26,rankLabel27,rankLabel28,rankLabel29,rankLabel30};      // Array of label positions

		// Input holders by column and id: 1 sprint 1100+i, 2 long jump 1200+i, 3 shot put 1300+i,
		// 4 high jump 1400+i, 5 four hundred 1500+i, 6 hurdles 1600+i, 7 discus 1700+i, 8 pole
		// vault 1800+i, 9 javelin 1900+i, 10 distance minutes 2060+i, 11 distance seconds 2000+i.
		EditText [] checkBoxHolder1 = {sprintInput1,sprintInput2,sprintInput3,sprintInput4,sprintInput5,sprintInput6,sprintInput7,sprintInput8,sprintInput9,sprintInput10,
			sprintInput11,sprintInput12,sprintInput13,sprintInput14,sprintInput15,sprintInput16,sprintInput17,sprintInput18,sprintInput19,sprintInput20,
			sprintInput21,sprintInput22,sprintInput23,sprintInput24,sprintInput25,sprintInput26,sprintInput27,sprintInput28,sprintInput29,sprintInput30};      // Array of input positions

		EditText [] checkBoxHolder2 = {longJumpInput1,longJumpInput2,longJumpInput3,longJumpInput4,longJumpInput5,longJumpInput6,longJumpInput7,longJumpInput8,longJumpInput9,longJumpInput10,
			longJumpInput11,longJumpInput12,longJumpInput13,longJumpInput14,longJumpInput15,longJumpInput16,longJumpInput17,longJumpInput18,longJumpInput19,longJumpInput20,
			longJumpInput21,longJumpInput22,longJumpInput23,longJumpInput24,longJumpInput25,longJumpInput26,longJumpInput27,longJumpInput28,longJumpInput29,longJumpInput30};      // Array of input positions

		EditText [] checkBoxHolder3 = {shotPutInput1,shotPutInput2,shotPutInput3,shotPutInput4,shotPutInput5,shotPutInput6,shotPutInput7,shotPutInput8,shotPutInput9,shotPutInput10,
			shotPutInput11,shotPutInput12,shotPutInput13,shotPutInput14,shotPutInput15,shotPutInput16,shotPutInput17,shotPutInput18,shotPutInput19,shotPutInput20,
			shotPutInput21,shotPutInput22,shotPutInput23,shotPutInput24,shotPutInput25,shotPutInput26,shotPutInput27,shotPutInput28,shotPutInput29,shotPutInput30};      // Array of input positions

		EditText [] checkBoxHolder4 = {highJumpInput1,highJumpInput2,highJumpInput3,highJumpInput4,highJumpInput5,highJumpInput6,highJumpInput7,highJumpInput8,highJumpInput9,highJumpInput10,
			highJumpInput11,highJumpInput12,highJumpInput13,highJumpInput14,highJumpInput15,highJumpInput16,highJumpInput17,highJumpInput18,highJumpInput19,highJumpInput20,
			highJumpInput21,highJumpInput22,highJumpInput23,highJumpInput24,highJumpInput25,highJumpInput26,highJumpInput27,highJumpInput28,highJumpInput29,highJumpInput30};      // Array of input positions

		EditText [] checkBoxHolder5 = {fourHundredInput1,fourHundredInput2,fourHundredInput3,fourHundredInput4,fourHundredInput5,fourHundredInput6,fourHundredInput7,fourHundredInput8,fourHundredInput9,fourHundredInput10,
			fourHundredInput11,fourHundredInput12,fourHundredInput13,fourHundredInput14,fourHundredInput15,fourHundredInput16,fourHundredInput17,fourHundredInput18,fourHundredInput19,fourHundredInput20,
			fourHundredInput21,fourHundredInput22,fourHundredInput23,fourHundredInput24,fourHundredInput25,fourHundredInput26,fourHundredInput27,fourHundredInput28,fourHundredInput29,fourHundredInput30};      // Array of input positions

		EditText [] checkBoxHolder6 = {hurdlesInput1,hurdlesInput2,hurdlesInput3,hurdlesInput4,hurdlesInput5,hurdlesInput6,hurdlesInput7,hurdlesInput8,hurdlesInput9,hurdlesInput10,
			hurdlesInput11,hurdlesInput12,hurdlesInput13,hurdlesInput14,hurdlesInput15,hurdlesInput16,hurdlesInput17,hurdlesInput18,hurdlesInput19,hurdlesInput20,
			hurdlesInput21,hurdlesInput22,hurdlesInput23,hurdlesInput24,hurdlesInput25,hurdlesInput26,hurdlesInput27,hurdlesInput28,hurdlesInput29,hurdlesInput30};      // Array of input positions

		EditText [] checkBoxHolder7 = {discusInput1,discusInput2,discusInput3,discusInput4,discusInput5,discusInput6,discusInput7,discusInput8,discusInput9,discusInput10,
			discusInput11,discusInput12,discusInput13,discusInput14,discusInput15,discusInput16,discusInput17,discusInput18,discusInput19,discusInput20,
			discusInput21,discusInput22,discusInput23,discusInput24,discusInput25,discusInput26,discusInput27,discusInput28,discusInput29,discusInput30};      // Array of input positions

		EditText [] checkBoxHolder8 = {poleVaultInput1,poleVaultInput2,poleVaultInput3,poleVaultInput4,poleVaultInput5,poleVaultInput6,poleVaultInput7,poleVaultInput8,poleVaultInput9,poleVaultInput10,
			poleVaultInput11,poleVaultInput12,poleVaultInput13,poleVaultInput14,poleVaultInput15,poleVaultInput16,poleVaultInput17,poleVaultInput18,poleVaultInput19,poleVaultInput20,
			poleVaultInput21,poleVaultInput22,poleVaultInput23,poleVaultInput24,poleVaultInput25,poleVaultInput26,poleVaultInput27,poleVaultInput28,poleVaultInput29,poleVaultInput30};      // Array of input positions

		EditText [] checkBoxHolder9 = {javelinInput1,javelinInput2,javelinInput3,javelinInput4,javelinInput5,javelinInput6,javelinInput7,javelinInput8,javelinInput9,javelinInput10,
			javelinInput11,javelinInput12,javelinInput13,javelinInput14,javelinInput15,javelinInput16,javelinInput17,javelinInput18,javelinInput19,javelinInput20,
			javelinInput21,javelinInput22,javelinInput23,javelinInput24,javelinInput25,javelinInput26,javelinInput27,javelinInput28,javelinInput29,javelinInput30};      // Array of input positions

		EditText [] checkBoxHolder10 = {distanceMinutesInput1,distanceMinutesInput2,distanceMinutesInput3,distanceMinutesInput4,distanceMinutesInput5,distanceMinutesInput6,distanceMinutesInput7,distanceMinutesInput8,distanceMinutesInput9,distanceMinutesInput10,
			distanceMinutesInput11,distanceMinutesInput12,distanceMinutesInput13,distanceMinutesInput14,distanceMinutesInput15,distanceMinutesInput16,distanceMinutesInput17,distanceMinutesInput18,distanceMinutesInput19,distanceMinutesInput20,
			distanceMinutesInput21,distanceMinutesInput22,distanceMinutesInput23,distanceMinutesInput24,distanceMinutesInput25,distanceMinutesInput26,distanceMinutesInput27,distanceMinutesInput28,distanceMinutesInput29,distanceMinutesInput30};      // Array of input positions

		EditText [] checkBoxHolder11 = {distanceSecondsInput1,distanceSecondsInput2,distanceSecondsInput3,distanceSecondsInput4,distanceSecondsInput5,distanceSecondsInput6,distanceSecondsInput7,distanceSecondsInput8,distanceSecondsInput9,distanceSecondsInput10,
			distanceSecondsInput11,distanceSecondsInput12,distanceSecondsInput13,distanceSecondsInput14,distanceSecondsInput15,distanceSecondsInput16,distanceSecondsInput17,distanceSecondsInput18,distanceSecondsInput19,distanceSecondsInput20,
			distanceSecondsInput21,distanceSecondsInput22,distanceSecondsInput23,distanceSecondsInput24,distanceSecondsInput25,distanceSecondsInput26,distanceSecondsInput27,distanceSecondsInput28,distanceSecondsInput29,distanceSecondsInput30};      // Array of input positions

		// Points-label holders are each 30 above their input ids: 2 distance 2030+i, 3 javelin
		// 1930+i, 4 pole vault 1830+i, 5 discus 1730+i, 6 hurdles 1630+i, 7 four hundred 1530+i, 8
		// high jump 1430+i, 9 shot put 1330+i, 10 long jump 1230+i, 11 sprint 1130+i.
		TextView [] labelHolder2 = {distancePointsLabel1,distancePointsLabel2,distancePointsLabel3,distancePointsLabel4,distancePointsLabel5,distancePointsLabel6,distancePointsLabel7,distancePointsLabel8,distancePointsLabel9,distancePointsLabel10,
			distancePointsLabel11,distancePointsLabel12,distancePointsLabel13,distancePointsLabel14,distancePointsLabel15,distancePointsLabel16,distancePointsLabel17,distancePointsLabel18,distancePointsLabel19,distancePointsLabel20,
			distancePointsLabel21,distancePointsLabel22,distancePointsLabel23,distancePointsLabel24,distancePointsLabel25,distancePointsLabel26,distancePointsLabel27,distancePointsLabel28,distancePointsLabel29,distancePointsLabel30};      // Array of label positions

		TextView [] labelHolder3 = {javelinPointsLabel1,javelinPointsLabel2,javelinPointsLabel3,javelinPointsLabel4,javelinPointsLabel5,javelinPointsLabel6,javelinPointsLabel7,javelinPointsLabel8,javelinPointsLabel9,javelinPointsLabel10,
			javelinPointsLabel11,javelinPointsLabel12,javelinPointsLabel13,javelinPointsLabel14,javelinPointsLabel15,javelinPointsLabel16,javelinPointsLabel17,javelinPointsLabel18,javelinPointsLabel19,javelinPointsLabel20,
			javelinPointsLabel21,javelinPointsLabel22,javelinPointsLabel23,javelinPointsLabel24,javelinPointsLabel25,javelinPointsLabel26,javelinPointsLabel27,javelinPointsLabel28,javelinPointsLabel29,javelinPointsLabel30};      // Array of label positions

		TextView [] labelHolder4 = {poleVaultPointsLabel1,poleVaultPointsLabel2,poleVaultPointsLabel3,poleVaultPointsLabel4,poleVaultPointsLabel5,poleVaultPointsLabel6,poleVaultPointsLabel7,poleVaultPointsLabel8,poleVaultPointsLabel9,poleVaultPointsLabel10,
			poleVaultPointsLabel11,poleVaultPointsLabel12,poleVaultPointsLabel13,poleVaultPointsLabel14,poleVaultPointsLabel15,poleVaultPointsLabel16,poleVaultPointsLabel17,poleVaultPointsLabel18,poleVaultPointsLabel19,poleVaultPointsLabel20,
			poleVaultPointsLabel21,poleVaultPointsLabel22,poleVaultPointsLabel23,poleVaultPointsLabel24,poleVaultPointsLabel25,poleVaultPointsLabel26,poleVaultPointsLabel27,poleVaultPointsLabel28,poleVaultPointsLabel29,poleVaultPointsLabel30};      // Array of label positions

		TextView [] labelHolder5 = {discusPointsLabel1,discusPointsLabel2,discusPointsLabel3,discusPointsLabel4,discusPointsLabel5,discusPointsLabel6,discusPointsLabel7,discusPointsLabel8,discusPointsLabel9,discusPointsLabel10,
			discusPointsLabel11,discusPointsLabel12,discusPointsLabel13,discusPointsLabel14,discusPointsLabel15,discusPointsLabel16,discusPointsLabel17,discusPointsLabel18,discusPointsLabel19,discusPointsLabel20,
			discusPointsLabel21,discusPointsLabel22,discusPointsLabel23,discusPointsLabel24,discusPointsLabel25,discusPointsLabel26,discusPointsLabel27,discusPointsLabel28,discusPointsLabel29,discusPointsLabel30};      // Array of label positions

		TextView [] labelHolder6 = {hurdlesPointsLabel1,hurdlesPointsLabel2,hurdlesPointsLabel3,hurdlesPointsLabel4,hurdlesPointsLabel5,hurdlesPointsLabel6,hurdlesPointsLabel7,hurdlesPointsLabel8,hurdlesPointsLabel9,hurdlesPointsLabel10,
			hurdlesPointsLabel11,hurdlesPointsLabel12,hurdlesPointsLabel13,hurdlesPointsLabel14,hurdlesPointsLabel15,hurdlesPointsLabel16,hurdlesPointsLabel17,hurdlesPointsLabel18,hurdlesPointsLabel19,hurdlesPointsLabel20,
			hurdlesPointsLabel21,hurdlesPointsLabel22,hurdlesPointsLabel23,hurdlesPointsLabel24,hurdlesPointsLabel25,hurdlesPointsLabel26,hurdlesPointsLabel27,hurdlesPointsLabel28,hurdlesPointsLabel29,hurdlesPointsLabel30};

		TextView [] labelHolder7 = {fourHundredPointsLabel1,fourHundredPointsLabel2,fourHundredPointsLabel3,fourHundredPointsLabel4,fourHundredPointsLabel5,fourHundredPointsLabel6,fourHundredPointsLabel7,fourHundredPointsLabel8,fourHundredPointsLabel9,fourHundredPointsLabel10,
			fourHundredPointsLabel11,fourHundredPointsLabel12,fourHundredPointsLabel13,fourHundredPointsLabel14,fourHundredPointsLabel15,fourHundredPointsLabel16,fourHundredPointsLabel17,fourHundredPointsLabel18,fourHundredPointsLabel19,fourHundredPointsLabel20,
			fourHundredPointsLabel21,fourHundredPointsLabel22,fourHundredPointsLabel23,fourHundredPointsLabel24,fourHundredPointsLabel25,fourHundredPointsLabel26,fourHundredPointsLabel27,fourHundredPointsLabel28,fourHundredPointsLabel29,fourHundredPointsLabel30};

		TextView [] labelHolder8 = {highJumpPointsLabel1,highJumpPointsLabel2,highJumpPointsLabel3,highJumpPointsLabel4,highJumpPointsLabel5,highJumpPointsLabel6,highJumpPointsLabel7,highJumpPointsLabel8,highJumpPointsLabel9,highJumpPointsLabel10,
			highJumpPointsLabel11,highJumpPointsLabel12,highJumpPointsLabel13,highJumpPointsLabel14,highJumpPointsLabel15,highJumpPointsLabel16,highJumpPointsLabel17,highJumpPointsLabel18,highJumpPointsLabel19,highJumpPointsLabel20,
			highJumpPointsLabel21,highJumpPointsLabel22,highJumpPointsLabel23,highJumpPointsLabel24,highJumpPointsLabel25,highJumpPointsLabel26,highJumpPointsLabel27,highJumpPointsLabel28,highJumpPointsLabel29,highJumpPointsLabel30};

		TextView [] labelHolder9 = {shotPutPointsLabel1,shotPutPointsLabel2,shotPutPointsLabel3,shotPutPointsLabel4,shotPutPointsLabel5,shotPutPointsLabel6,shotPutPointsLabel7,shotPutPointsLabel8,shotPutPointsLabel9,shotPutPointsLabel10,
			shotPutPointsLabel11,shotPutPointsLabel12,shotPutPointsLabel13,shotPutPointsLabel14,shotPutPointsLabel15,shotPutPointsLabel16,shotPutPointsLabel17,shotPutPointsLabel18,shotPutPointsLabel19,shotPutPointsLabel20,
			shotPutPointsLabel21,shotPutPointsLabel22,shotPutPointsLabel23,shotPutPointsLabel24,shotPutPointsLabel25,shotPutPointsLabel26,shotPutPointsLabel27,shotPutPointsLabel28,shotPutPointsLabel29,shotPutPointsLabel30};

		TextView [] labelHolder10 = {longJumpPointsLabel1,longJumpPointsLabel2,longJumpPointsLabel3,longJumpPointsLabel4,longJumpPointsLabel5,longJumpPointsLabel6,longJumpPointsLabel7,longJumpPointsLabel8,longJumpPointsLabel9,longJumpPointsLabel10,
			longJumpPointsLabel11,longJumpPointsLabel12,longJumpPointsLabel13,longJumpPointsLabel14,longJumpPointsLabel15,longJumpPointsLabel16,longJumpPointsLabel17,longJumpPointsLabel18,longJumpPointsLabel19,longJumpPointsLabel20,
			longJumpPointsLabel21,longJumpPointsLabel22,longJumpPointsLabel23,longJumpPointsLabel24,longJumpPointsLabel25,longJumpPointsLabel26,longJumpPointsLabel27,longJumpPointsLabel28,longJumpPointsLabel29,longJumpPointsLabel30};

		TextView [] labelHolder11 = {sprintPointsLabel1,sprintPointsLabel2,sprintPointsLabel3,sprintPointsLabel4,sprintPointsLabel5,sprintPointsLabel6,sprintPointsLabel7,sprintPointsLabel8,sprintPointsLabel9,sprintPointsLabel10,
			sprintPointsLabel11,sprintPointsLabel12,sprintPointsLabel13,sprintPointsLabel14,sprintPointsLabel15,sprintPointsLabel16,sprintPointsLabel17,sprintPointsLabel18,sprintPointsLabel19,sprintPointsLabel20,
			sprintPointsLabel21,sprintPointsLabel22,sprintPointsLabel23,sprintPointsLabel24,sprintPointsLabel25,sprintPointsLabel26,sprintPointsLabel27,sprintPointsLabel28,sprintPointsLabel29,sprintPointsLabel30};

		// Every row adds exactly one entry, zero totals included, so the list always holds
		// NUM_ATHLETES values. The rank lookup below indexes it on that basis.
		List<Long> resultsList = new ArrayList<Long>();      // Create list of results to sort for finding rank comparison

		for (i = 1; i < NUM_ATHLETES + 1; i++)
		{
			// Rows are numbered from 1 in the view ids and from 0 in the arrays, hence i-1. Note
			// inputs are 200+i, totals 300+i, rank labels 330+i.
			inputHolder[i-1] = findViewById(200 + i);
			labelHolder[i-1] = findViewById(300 + i);
			labelHolder1[i-1] = findViewById(330 + i);
			int noteScore;      // Falls back to 15 when the note input is hidden

			// A visible but empty note counts as 0. Other text must be a whole number, because
			// Integer.parseInt throws on decimals or blanks inside the text. The resulting
			// noteScore is passed to every computeScore call in this row.
			if (inputHolder[i-1].getVisibility() == View.VISIBLE)
			{
				if (inputHolder[i-1].getText().toString().isEmpty())
				{
					noteScore = 0;
				}
				else
				{
					String noteHolder1 = inputHolder[i-1].getText().toString();
					noteScore = Integer.parseInt(noteHolder1);
				}
			}
			else
			{
				noteScore = 15;
			}

			long noteMeasurement;

			// Only View.INVISIBLE skips an event column. A hidden column adds 0 to the total, and
			// its points label keeps whatever text it last showed.
			if (event1Column.getVisibility() == View.INVISIBLE)
			{
				noteMeasurement = 0;		 // If column not visible, score is 0
			}
			else
			{
				checkBoxHolder1[i-1] = findViewById(1100 + i);
				labelHolder11[i-1] = findViewById(1130 + i);

				String inputText = checkBoxHolder1[i-1].getText().toString();		 // Get mark
				double newVal = inputText.isEmpty() ? 0 : Double.parseDouble(inputText);		// If no mark, revert to 0
				// computeScore always receives the unscaled scoreBeforeConversion. The scaleByTen
				// result is only used by systems 17, 29 and 32.
				long scoreBeforeConversion = (long) ScoreCalculator.distanceScore(newVal, "100", checkBoxOne);
				double scoreAfterConversion = ScoreCalculator.roundAlt(scoreBeforeConversion, checkBoxOne, 24);

				// The first matching branch wins. Every system check comes before the gender
				// check, so for these systems a "w" athlete is scored the same way as any other.
				if (countryCodeText.getText().equals("1"))
				{
					// A fresh unchecked box is passed here instead of checkBoxOne, so
					// checkBoxOne's state has no effect under system "1".
					CheckBox std100mNotWindy = new CheckBox(activity_competition_dec.this);
					std100mNotWindy.setChecked(false);
					noteMeasurement = ScoreCalculator.computeScore("m", "100", scoreBeforeConversion, noteScore, 2023, std100mNotWindy);
				}
				else if (countryCodeText.getText().equals("swe_dec"))
				{
					noteMeasurement = ScoreCalculator.computeScore("m", "SprintHurd", scoreBeforeConversion, noteScore, 2023, checkBoxOne);
				}
				else if (countryCodeText.getText().equals("17"))
				{
					noteMeasurement = ScoreCalculator.calcLimitScore( (long) scoreAfterConversion);
				}
				else if (countryCodeText.getText().equals("18") && orderText.getText().equals("non_u16"))
				{
					noteMeasurement = ScoreCalculator.computeScore("m", "200", scoreBeforeConversion, noteScore, 2023, checkBoxOne);
				}
				else if (countryCodeText.getText().equals("20") || countryCodeText.getText().equals("24"))
				{
					noteMeasurement = ScoreCalculator.computeScore("m", "60", scoreBeforeConversion, noteScore, 2023, checkBoxOne);
				}
				else if (countryCodeText.getText().equals("29"))
				{
					// This table takes the scaled value divided by 1E06, as a double.
					noteMeasurement = ValueTables.powerDecayG(scoreAfterConversion / 1E06);
				}
				else if (countryCodeText.getText().equals("32"))
				{
					noteMeasurement = ChannelTables.channelForStandardAlt( (long) scoreAfterConversion);
				}
				else if (genderText.getText().equals("w"))
				{
					noteMeasurement = ScoreCalculator.computeScore("w", "100", scoreBeforeConversion, noteScore, 2023, checkBoxOne);
				}
				else
				{
					noteMeasurement = ScoreCalculator.computeScore("m", "100", scoreBeforeConversion, noteScore, 2023, checkBoxOne);
				}

				labelHolder11[i-1].setText(String.valueOf(noteMeasurement));
			}

			long lJmarkIIscore;

			// Points for the event2Column inputs.
			if (event2Column.getVisibility() == View.INVISIBLE)
			{
				lJmarkIIscore = 0;
			}
			else
			{
				checkBoxHolder2[i-1] = findViewById(1200 + i);
				labelHolder10[i-1] = findViewById(1230 + i);

				String inputText = checkBoxHolder2[i-1].getText().toString();		 // Get mark
				double newVal = inputText.isEmpty() ? 0 : Double.parseDouble(inputText);		// If no mark, revert to 0
				double scoreAfterConversion = ScoreCalculator.truncateTenScore(newVal);

				// Here the gender check comes first, so systems 17, 29 and 32 only apply to
				// athletes whose gender label is not "w". Shot put, high jump and discus follow
				// the same order.
				if (genderText.getText().equals("w"))
				{
					// A new CheckBox starts unchecked, so field events always pass an unchecked
					// box.
					lJmarkIIscore = ScoreCalculator.computeScore("w", "LJ", (long) scoreAfterConversion, noteScore, 2023, new CheckBox(activity_competition_dec.this));
				}
				else if (countryCodeText.getText().equals("17"))
				{
					lJmarkIIscore = ScoreCalculator.rootScore( (long) scoreAfterConversion);
				}
				else if (countryCodeText.getText().equals("29"))
				{
					lJmarkIIscore = ValueTables.powerDecayD1(scoreAfterConversion);
				}
				else if (countryCodeText.getText().equals("32"))
				{
					// The cast binds before the multiply, so the fraction is dropped first. For
					// example, 712.9 becomes 712 and then 712000000.
					lJmarkIIscore = ChannelTables.channelForCable((long) scoreAfterConversion * 1000000L);
				}
				else
				{
					lJmarkIIscore = ScoreCalculator.computeScore("m", "LJ", (long) scoreAfterConversion, noteScore, 2023, new CheckBox(activity_competition_dec.this));
				}

				labelHolder10[i-1].setText(String.valueOf(lJmarkIIscore));
			}

			long shotMark;

			// Points for the event3Column inputs.
			if (event3Column.getVisibility() == View.INVISIBLE)
			{
				shotMark = 0;
			}
			else
			{
				checkBoxHolder3[i-1] = findViewById(1300 + i);
				labelHolder9[i-1] = findViewById(1330 + i);

				String inputText = checkBoxHolder3[i-1].getText().toString();		 // Get mark
				double newVal = inputText.isEmpty() ? 0 : Double.parseDouble(inputText);
				double scoreAfterConversion = labels.ScoreCalculator.truncateHundredths(newVal);

				if (genderText.getText().equals("w"))
				{
					shotMark = ScoreCalculator.computeScore("w", "SP", (long) scoreAfterConversion, noteScore, 2023, new CheckBox(activity_competition_dec.this));
				}
				else if (countryCodeText.getText().equals("17"))
				{
					shotMark = ScoreCalculator.bandScore( (long) scoreAfterConversion);
				}
				else if (countryCodeText.getText().equals("29"))
				{
					// Unlike discus and javelin, the double is divided without a cast, so the
					// fraction survives. For example, 1534.6 becomes 15.346.
					shotMark = ValueTables.thresholdPowerQ1(scoreAfterConversion / 100.0);
				}
				else if (countryCodeText.getText().equals("32"))
				{
					shotMark = ChannelLookup.fromThirdTable((long) scoreAfterConversion * 10000L);
				}
				else
				{
					shotMark = ScoreCalculator.computeScore("m", "SP", (long) scoreAfterConversion, noteScore, 2023, new CheckBox(activity_competition_dec.this));
				}

				labelHolder9[i-1].setText(String.valueOf(shotMark));
			}

			long lowHurdleScore;

			// Points for the event4Column inputs, held in lowHurdleScore.
			if (event4Column.getVisibility() == View.INVISIBLE)
			{
				lowHurdleScore = 0;
			}
			else
			{
				checkBoxHolder4[i-1] = findViewById(1400 + i);
				labelHolder8[i-1] = findViewById(1430 + i);

				String inputText = checkBoxHolder4[i-1].getText().toString();		 // Get mark
				double newVal = inputText.isEmpty() ? 0 : Double.parseDouble(inputText);
				double scoreAfterConversion = ScoreCalculator.truncateLowScore(newVal);

				if (genderText.getText().equals("w"))
				{
					lowHurdleScore = ScoreCalculator.computeScore("w", "HJ", (long) scoreAfterConversion, noteScore, 2023, new CheckBox(activity_competition_dec.this));
				}
				else if (countryCodeText.getText().equals("17"))
				{
					lowHurdleScore = ScoreCalculator.linearPoints( (long) scoreAfterConversion);
				}
				else if (countryCodeText.getText().equals("29"))
				{
					lowHurdleScore = ValueTables.thresholdPowerO0( (long) scoreAfterConversion);
				}
				else if (countryCodeText.getText().equals("32"))
				{
					lowHurdleScore = ChannelLookup.fromFirstTable((long) scoreAfterConversion * 1000000L);
				}
				else
				{
					lowHurdleScore = ScoreCalculator.computeScore("m", "HJ", (long) scoreAfterConversion, noteScore, 2023, new CheckBox(activity_competition_dec.this));
				}

				labelHolder8[i-1].setText(String.valueOf(lowHurdleScore));
			}

			long hurdlesScore;

			// Points for the event5Column inputs, held in hurdlesScore.
			if (event5Column.getVisibility() == View.INVISIBLE)
			{
				hurdlesScore = 0;
			}
			else
			{
				checkBoxHolder5[i-1] = findViewById(1500 + i);
				labelHolder7[i-1] = findViewById(1530 + i);

				String inputText = checkBoxHolder5[i-1].getText().toString();		 // Get mark
				double newVal = inputText.isEmpty() ? 0 : Double.parseDouble(inputText);
				// Only text equal to the threeHundredOption resource scores as 300. Any other race
				// distance text scores as 400.
				String distSelect = event5Header.getText().toString();

				long rawScore = distSelect.equals(getString(R.string.threeHundredOption)) ?
								(long) ScoreCalculator.distanceScore(newVal, "300", checkBoxT) : (long) ScoreCalculator.distanceScore(newVal, "400", checkBoxT);

				// The table systems (swe_dec, 24, 25, 33 with category "300", 35 and 29) use
				// convertedScore. System "1" and the default branch use rawScore.
				long convertedScore = ScoreCalculator.roundAlt(rawScore, checkBoxT, 14);

				if (countryCodeText.getText().equals("1"))
				{
					CheckBox std400mNotWindy = new CheckBox(activity_competition_dec.this);
					std400mNotWindy.setChecked(false);
					hurdlesScore = ScoreCalculator.computeScore("m", "400", rawScore, noteScore, 2023, std400mNotWindy);
				}
				else if (countryCodeText.getText().equals("swe_dec") || countryCodeText.getText().equals("24") || countryCodeText.getText().equals("25") ||
						(countryCodeText.getText().equals("33") && orderText.getText().equals("300")) || countryCodeText.getText().equals("35"))
				{
					hurdlesScore = ValueTables.powerScaleO(convertedScore);
				}
				else if (countryCodeText.getText().equals("29"))
				{
					hurdlesScore = ValueTables.powerDecayM(convertedScore / 1E06);
				}
				else
				{
					// Both genders use checkBoxT here; only the gender letter passed on differs.
					CheckBox boxToUse;
					String genderChar;
					if (genderText.getText().equals("w"))
					{
						boxToUse = checkBoxT;
						genderChar = "w";
					}
					else
					{
						boxToUse = checkBoxT;
						genderChar = "m";
					}
					hurdlesScore = ScoreCalculator.computeScore(genderChar, "400", rawScore, noteScore, 2023, boxToUse);
				}

				labelHolder7[i-1].setText(String.valueOf(hurdlesScore));
			}

			long tripleJscore;

			// Points for the event6Column inputs, held in tripleJscore. They are converted with
			// the "100" distance and checkBoxThree.
			if (event6Column.getVisibility() == View.INVISIBLE)
			{
				tripleJscore = 0;
			}
			else
			{
				checkBoxHolder6[i-1] = findViewById(1600 + i);
				labelHolder6[i-1] = findViewById(1630 + i);

				String inputText = checkBoxHolder6[i-1].getText().toString();		 // Get mark
				double newVal = inputText.isEmpty() ? 0 : Double.parseDouble(inputText);
				long scoreAfterConversion = (long) ScoreCalculator.distanceScore(newVal, "100", checkBoxThree);
				long convertedScore = ScoreCalculator.roundAlt(scoreAfterConversion, checkBoxThree, 24);

				// Systems "1" and "uk_oct" take the unscaled value times 10000. Systems 16, 24,
				// swe_dec and the default branch also use the unscaled value, and the remaining
				// tables use convertedScore.
				if (countryCodeText.getText().equals("1") || countryCodeText.getText().equals("uk_oct"))
				{
					tripleJscore = ScoreCalculator.computeScore("m", "SprintHurd", scoreAfterConversion, noteScore, 2023, checkBoxThree);
				}
				else if (countryCodeText.getText().equals("uk_u15_oct"))
				{
					tripleJscore = RateTables.thresholdRateV1(scoreAfterConversion * 10000L);
				}
				else if (countryCodeText.getText().equals("10"))
				{
					tripleJscore = ScoreCalculator.computeScore("m", "SprintHurd", scoreAfterConversion, noteScore, 2023, checkBoxThree);
				}
				else if (countryCodeText.getText().equals("swe_dec"))
				{
					tripleJscore = ScoreCalculator.computeScore("m", "100", scoreAfterConversion, noteScore, 2023, checkBoxThree);
				}
				else if (countryCodeText.getText().equals("31") || countryCodeText.getText().equals("swe_oct"))
				{
					tripleJscore = ValueTables.powerScaleNN0(convertedScore);
				}
				else if (countryCodeText.getText().equals("14") || countryCodeText.getText().equals("20") || countryCodeText.getText().equals("35"))
				{
					tripleJscore = ScoreCalculator.computeScore("m", "SprintHurd", scoreAfterConversion, noteScore, 2023, checkBoxThree);
				}
				else if (countryCodeText.getText().equals("16"))
				{
					tripleJscore = ValueTables.reciprocalBoostJ(scoreAfterConversion, checkBoxThree);
				}
				else if (countryCodeText.getText().equals("17"))
				{
					tripleJscore = ScoreCalculator.inverseRatioPoints(convertedScore);
				}
				else if (countryCodeText.getText().equals("19"))
				{
					tripleJscore = ScoreCalculator.inverseRatioPoints(convertedScore);
				}
				else if (countryCodeText.getText().equals("24"))
				{
					tripleJscore = ValueTables.boostedPowerY0(scoreAfterConversion, checkBoxThree);
				}
				else if (countryCodeText.getText().equals("29"))
				{
					tripleJscore = ValueTables.powerDecayX0(convertedScore / 1E06);
				}
				else if (countryCodeText.getText().equals("32"))
				{
					tripleJscore = ScoreCalculator.inverseRatioPoints(convertedScore);
				}
				else if (countryCodeText.getText().equals("33"))
				{
					tripleJscore = ScoreCalculator.computeScore("m", "SprintHurd", scoreAfterConversion, noteScore, 2023, checkBoxThree);
				}
				else
				{
					// Both genders use checkBoxThree; only the gender letter differs.
					CheckBox boxToUse;
					String genderChar;
					if (genderText.getText().equals("w"))
					{
						boxToUse = checkBoxThree;
						genderChar = "w";
					}
					else
					{
						boxToUse = checkBoxThree;
						genderChar = "m";
					}
					tripleJscore = ScoreCalculator.computeScore(genderChar, "SprintHurd", scoreAfterConversion, noteScore, 2023, boxToUse);
				}

				labelHolder6[i-1].setText(String.valueOf(tripleJscore));
			}

			long polescore;

			// Points for the event7Column inputs, held in polescore.
			if (event7Column.getVisibility() == View.INVISIBLE)
			{
				polescore = 0;
			}
			else
			{
				checkBoxHolder7[i-1] = findViewById(1700 + i);
				labelHolder5[i-1] = findViewById(1730 + i);

				String inputText = checkBoxHolder7[i-1].getText().toString();		 // Get mark
				double newVal = inputText.isEmpty() ? 0 : Double.parseDouble(inputText);
				double scoreAfterConversion = labels.ScoreCalculator.truncateHundredths(newVal);

				if (genderText.getText().equals("w"))
				{
					polescore = ScoreCalculator.computeScore("w", "Disc", (long) scoreAfterConversion, noteScore, 2023, new CheckBox(activity_competition_dec.this));
				}
				else if (countryCodeText.getText().equals("17"))
				{
					polescore = labels.ScoreCalculator.thresholdSqrtScale( (long) scoreAfterConversion);
				}
				else if (countryCodeText.getText().equals("29"))
				{
					// The cast binds before the divide. For example, 4567.8 becomes 4567 and then
					// 45.67.
					polescore = ValueTables.thresholdPowerN( (long) scoreAfterConversion / 100.0);
				}
				else if (countryCodeText.getText().equals("32"))
				{
					polescore = ChannelLookup.fromSecondTable((long) scoreAfterConversion * 10000L);
				}
				else
				{
					polescore = ScoreCalculator.computeScore("m", "Disc", (long) scoreAfterConversion, noteScore, 2023, new CheckBox(activity_competition_dec.this));
				}

				labelHolder5[i-1].setText(String.valueOf(polescore));
			}

			long fourKscore;

			// Points for the event8Column inputs, held in fourKscore.
			if (event8Column.getVisibility() == View.INVISIBLE)
			{
				fourKscore = 0;
			}
			else
			{
				checkBoxHolder8[i-1] = findViewById(1800 + i);
				labelHolder4[i-1] = findViewById(1830 + i);

				String inputText = checkBoxHolder8[i-1].getText().toString();		 // Get mark
				double newVal = inputText.isEmpty() ? 0 : Double.parseDouble(inputText);
				double scoreAfterConversion = ScoreCalculator.truncateSevenScore(newVal);

				if (genderText.getText().equals("w"))
				{
					fourKscore = ScoreCalculator.computeScore("w", "PV", (long) scoreAfterConversion, noteScore, 2023, new CheckBox(activity_competition_dec.this));
				}
				else if (countryCodeText.getText().equals("29"))
				{
					fourKscore = ValueTables.thresholdPowerH1( (long) scoreAfterConversion);
				}
				else
				{
					fourKscore = ScoreCalculator.computeScore("m", "PV", (long) scoreAfterConversion, noteScore, 2023, new CheckBox(activity_competition_dec.this));
				}

				labelHolder4[i-1].setText(String.valueOf(fourKscore));
			}

			long JavScore;

			// Points for the event9Column inputs.
			if (event9Column.getVisibility() == View.INVISIBLE)
			{
				JavScore = 0;
			}
			else
			{
				checkBoxHolder9[i-1] = findViewById(1900 + i);
				labelHolder3[i-1] = findViewById(1930 + i);

				String inputText = checkBoxHolder9[i-1].getText().toString();		 // Get mark
				double newVal = inputText.isEmpty() ? 0 : Double.parseDouble(inputText);
				double scoreAfterConversion = labels.ScoreCalculator.truncateHundredths(newVal);

				// Here the system checks precede the gender check. System "2" passes the "TJ" key
				// for every athlete.
				if (countryCodeText.getText().equals("2"))
				{
					JavScore = ScoreCalculator.computeScore("m", "TJ", (long) scoreAfterConversion, noteScore, 2023, new CheckBox(activity_competition_dec.this));
				}
				else if (countryCodeText.getText().equals("17"))
				{
					JavScore = ScoreCalculator.sqrtPoints( (long) scoreAfterConversion);
				}
				else if (countryCodeText.getText().equals("29"))
				{
					// The cast binds before the divide. For example, 6543.9 becomes 6543 and then
					// 65.43.
					JavScore = ValueTables.thresholdPowerT0( (long) scoreAfterConversion / 100.0);
				}
				else if (countryCodeText.getText().equals("32"))
				{
					JavScore = ScoreCalculator.sqrtPoints((long) scoreAfterConversion);
				}
				else
				{
					// The gender split applies only to systems not matched above.
					Boolean isFemale = genderText.getText().equals("w");
					if (isFemale)
					{
						JavScore = ScoreCalculator.computeScore("w", "Jav", (long) scoreAfterConversion, noteScore, 2023, new CheckBox(activity_competition_dec.this));
					}
					else
					{
						JavScore = ScoreCalculator.computeScore("m", "Jav", (long) scoreAfterConversion, noteScore, 2023, new CheckBox(activity_competition_dec.this));
					}
				}

				labelHolder3[i-1].setText(String.valueOf(JavScore));
			}

			long eightHundredScore;

			// Points for the event10Column, built from a minutes input and a seconds input.
			// Either one left empty counts as 0.
			if (event10Column.getVisibility() == View.INVISIBLE)
			{
				eightHundredScore = 0;
			}
			else
			{
				checkBoxHolder11[i-1] = findViewById(2000 + i);
				labelHolder2[i-1] = findViewById(2030 + i);
				checkBoxHolder10[i-1] = findViewById(2060 + i);

				String minPart = checkBoxHolder10[i-1].getText().toString();
				double minutes = minPart.isEmpty() ? 0 : Double.parseDouble(minPart);
				String secPart = checkBoxHolder11[i-1].getText().toString();
				double seconds = secPart.isEmpty() ? 0 : Double.parseDouble(secPart);
				// This is the same seconds text as secPart, kept raw so its length and any point
				// can be tested.
				String fullText = checkBoxHolder11[i-1].getText().toString();

				// For example, "455" becomes 4550 and "599" becomes 5990. Three-digit text from
				// "600" to "999" and anything with a point, such as "45.5", are left as entered.
				if (fullText.length() == 3 && !fullText.contains(".") && seconds < 600)		  // Three digits without a point are scaled up by ten
				{
					seconds = seconds*10;
				}

				// The seconds input itself is also passed along with the two numbers.
				double totalTime = labels.ScoreCalculator.parseEntryText(minutes, seconds, checkBoxHolder11[i-1]);

				// This branch must stay ahead of the long list below, which also contains "18".
				// Only "18" with "non_u16" gets the "w" 800 scoring; every other "18" gets the "m"
				// 1000 scoring.
				if (countryCodeText.getText().equals("18") && orderText.getText().equals("non_u16"))
				{
					eightHundredScore = ScoreCalculator.computeScore("w", "800", (long) totalTime, noteScore, 2023, new CheckBox(activity_competition_dec.this));
				}
				else if (countryCodeText.getText().equals("14") && orderText.getText().equals("non")
						|| countryCodeText.getText().equals("por_oct_nat") || countryCodeText.getText().equals("swe_dec") || countryCodeText.getText().equals("5") || countryCodeText.getText().equals("10")
						|| countryCodeText.getText().equals("16") || countryCodeText.getText().equals("18") || countryCodeText.getText().equals("19")
						|| countryCodeText.getText().equals("20") || countryCodeText.getText().equals("24") || countryCodeText.getText().equals("25")
						|| countryCodeText.getText().equals("31") || countryCodeText.getText().equals("33") || countryCodeText.getText().equals("35") || orderText.getText().equals("wa"))
				{
					eightHundredScore = ScoreCalculator.computeScore("m", "1000", (long) totalTime, noteScore, 2023, new CheckBox(activity_competition_dec.this));
				}
				else if (countryCodeText.getText().equals("swe_oct"))
				{
					eightHundredScore = ValueTables.powerScaleQ((long) totalTime * 10000L);
				}
				else if (countryCodeText.getText().equals("17"))
				{
					eightHundredScore = labels.ScoreCalculator.reciprocalOffsetC( (long) totalTime);
				}
				else if (countryCodeText.getText().equals("29"))
				{
					// The cast binds before the divide. For example, 27345.6 becomes 27345 and
					// then 273.45.
					eightHundredScore = ValueTables.powerDecayT( (long) totalTime / 100.0);
				}
				else if (countryCodeText.getText().equals("32"))
				{
					eightHundredScore = labels.ScoreCalculator.reciprocalOffsetC((long) totalTime);
				}
				else
				{
					Boolean isFemale = genderText.getText().equals("w");
					if (isFemale)
					{
						eightHundredScore = ScoreCalculator.computeScore("w", "1500", (long) totalTime, noteScore, 2023, new CheckBox(activity_competition_dec.this));
					}
					else
					{
						eightHundredScore = ScoreCalculator.computeScore("m", "1500", (long) totalTime, noteScore, 2023, new CheckBox(activity_competition_dec.this));
					}
				}

				labelHolder2[i-1].setText(String.valueOf(eightHundredScore));
			}

			// All ten columns are summed, and hidden columns contribute 0.
			long totalVal = noteMeasurement + lJmarkIIscore + shotMark + lowHurdleScore + hurdlesScore + tripleJscore + polescore + fourKscore + JavScore + eightHundredScore;
			// For each row, add up the point scores
			labelHolder[i-1].setText(String.valueOf(totalVal));
			// A total of zero or less is hidden but its text is still set, because the ranking
			// below reads it back.
			if (totalVal > 0)
			{
				labelHolder[i-1].setVisibility(View.VISIBLE);
			}
			else
			{
				labelHolder[i-1].setVisibility(View.INVISIBLE);
			}
			// The rank list is built from the label text, so it always matches what was just
			// written.
			resultsList.add(Long.parseLong(labelHolder[i-1].getText().toString()));		// and add to rank list
		}

		// In ascending order the highest total sits at index NUM_ATHLETES - 1, which rankStep 1
		// reads first.
		Collections.sort(resultsList);		 // The results must be sorted lowest to highest before ranking

		for (i = 1; i < NUM_ATHLETES + 1; i++)
		{
			// Now sort by ranking:
			labelHolder[i-1] = findViewById(300 + i);
			labelHolder1[i-1] = findViewById(330 + i);
			imageHolder[i-1] = findViewById(360 + i);
			// Only text exactly "0" is left unranked, so a negative total still gets a rank and an
			// image.
			if (!labelHolder[i-1].getText().toString().equals("0"))
			{
				imageHolder[i-1].setVisibility(View.VISIBLE);

				// The first matching step from the top becomes the rank, so ties share the better
				// rank. For example, totals 900, 900 and 800 with 27 zeros rank as 1, 1 and 3. A
				// match always exists because every total is in the list.
				for (int rankStep = 1; rankStep < NUM_ATHLETES + 1; rankStep++)
				{
					if (Long.parseLong(labelHolder[i-1].getText().toString()) == resultsList.get(NUM_ATHLETES - rankStep))
					{
						labelHolder1[i-1].setText(String.valueOf(rankStep));
						break;
					}
				}
			}
			else
			{
				imageHolder[i-1].setVisibility(View.INVISIBLE);
				labelHolder1[i-1].setText("");
			}
		}

		// While a clear is running the grid is recalculated but not saved.
		if (!suppressUpdates)
		{
			saveCompetition();
		}
	}

  TextView rowLabel20;
  TextView rowLabel21;
  TextView rowLabel22;
  TextView rowLabel23;
  TextView rowLabel24;
  TextView rowLabel25;
  TextView rowLabel26;
  TextView rowLabel27;
  TextView rowLabel28;
  TextView rowLabel29;
  TextView rowLabel30;
  EditText auxiliaryInput;
  TextView messageView;
  CheckBox thirdCheckBox;
  EditText reserveInput;
  EditText primaryInput1;
  EditText secondaryInput23;
  String selectedValue;
  EditText primaryInput2;
  EditText secondaryInput24;
  EditText primaryInput3;
  EditText secondaryInput25;
  EditText primaryInput4;
  EditText secondaryInput26;
  TextView rowLabel1;
  EditText primaryInput5;
  EditText secondaryInput27;
  TextView rowLabel2;
  TextView infoView;
  TextView detailView;
  EditText primaryInput6;
  EditText secondaryInput28;
  TextView rowLabel3;
  EditText primaryInput7;
  EditText secondaryInput29;
  TextView rowLabel4;
  EditText primaryInput8;
  EditText secondaryInput30;
  TextView rowLabel5;
  EditText primaryInput9;
  EditText noteInput1;
  ImageView iconView;
  TextView rowLabel6;
  EditText primaryInput10;
  EditText noteInput2;
  TextView rowLabel7;
  EditText primaryInput11;
  EditText noteInput3;
  TextView rowLabel8;
  EditText primaryInput12;
  EditText noteInput4;
  TextView rowLabel9;
  EditText primaryInput13;
  EditText noteInput5;
  TextView rowLabel10;
  TextView titleView;
  EditText primaryInput14;
  EditText noteInput6;
  TextView rowLabel11;
  EditText primaryInput15;
  EditText noteInput7;
  TextView rowLabel12;
  EditText primaryInput16;
  EditText noteInput8;
  TextView rowLabel13;
  EditText primaryInput17;
  EditText noteInput9;
  TextView rowLabel14;
  EditText primaryInput18;
  EditText noteInput10;
  TextView rowLabel15;
  EditText primaryInput19;
  EditText noteInput11;
  TextView rowLabel16;
  EditText primaryInput20;
  EditText noteInput12;
  TextView rowLabel17;
  EditText primaryInput21;
  EditText noteInput13;
  TextView rowLabel18;
  EditText primaryInput22;
  EditText noteInput14;
  TextView rowLabel19;
  EditText primaryInput23;
  EditText noteInput15;

  @Override
  public boolean dispatchTouchEvent(MotionEvent event)
  {
    // Events the gesture detector handles are consumed here and go no further.
    if (this.gestureDetector != null) {
      if (gestureDetector.onTouchEvent(event)) return true;
    }
    // Normal dispatch to the views happens only while a detector is set. Without one, every touch
    // is reported as consumed.
    if (this.gestureDetector != null) {
      return super.dispatchTouchEvent(event);
    }
    return true;
  }

  /**
   * Sets the process-wide default locale and the resource configuration for the given language
   * code. A null code throws at the empty check.
   */
  public void applyLocale(String languageCode)
  {
    // Legg til locale for å endre mellom språk
    if (languageCode.equalsIgnoreCase("")) {
      return;
    }
    Locale locale = new Locale(languageCode);
    Locale.setDefault(locale);
    Configuration config = getResources().getConfiguration();

    // From API 33 the locale is set only on the configuration object. Older versions also push it
    // into the base context's resources.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      config.setLocale(new Locale(languageCode));
    } else {
      config.locale = locale;
      getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }
  }

  public void confirmReset(Boolean confirm)
  {
    // Sjekk om noen av celleredigeringsfeltene ikke er tomme
    EditText[] editTexts = new EditText[30];
    editTexts[0] = primaryInput1;
    editTexts[1] = primaryInput2;
    editTexts[2] = primaryInput3;
    editTexts[3] = primaryInput4;
    editTexts[4] = primaryInput5;
    editTexts[5] = primaryInput6;
    editTexts[6] = primaryInput7;
    editTexts[7] = primaryInput8;
    editTexts[8] = primaryInput9;
    editTexts[9] = primaryInput10;
    editTexts[10] = primaryInput11;
    editTexts[11] = primaryInput12;
    editTexts[12] = primaryInput13;
    editTexts[13] = primaryInput14;
    editTexts[14] = primaryInput15;
    editTexts[15] = primaryInput16;
    editTexts[16] = primaryInput17;
    editTexts[17] = primaryInput18;
    editTexts[18] = primaryInput19;
    editTexts[19] = primaryInput20;
    editTexts[20] = primaryInput21;
    editTexts[21] = primaryInput22;
    editTexts[22] = primaryInput23;
    editTexts[23] = gridCellColumn01Row1;
    editTexts[24] = gridCellColumn02Row1;
    editTexts[25] = gridCellColumn03Row1;
    editTexts[26] = gridCellColumn04Row1;
    editTexts[27] = gridCellColumn05Row1;
    editTexts[28] = gridCellColumn06Row1;
    editTexts[29] = gridCellColumn07Row1;

    EditText[] editTexts2 = {gridCellColumn08Row1, gridCellColumn09Row1, gridCellColumn10Row1,
            gridCellColumn11Row1, gridCellColumn12Row1, gridCellColumn13Row1, gridCellColumn14Row1,
    gridCellColumn15Row1, gridCellColumn16Row1, gridCellColumn17Row1, gridCellColumn18Row1,
    gridCellColumn19Row1, gridCellColumn20Row1, gridCellColumn21Row1, gridCellColumn22Row1,
    gridCellColumn23Row1, gridCellColumn24Row1, gridCellColumn25Row1, gridCellColumn26Row1,
    extraGridCellA2, extraGridCellB2, extraGridCellC2, secondaryInput23, secondaryInput24,
    secondaryInput25, secondaryInput26, secondaryInput27, secondaryInput28, secondaryInput29, secondaryInput30

    };
    EditText[] editTexts3 = {noteInput1, noteInput2, noteInput3, noteInput4, noteInput5,
            noteInput6, noteInput7, noteInput8, noteInput9, noteInput10, noteInput11, noteInput12,
            noteInput13, noteInput14, noteInput15,
            gridCellColumn01Row2, gridCellColumn02Row2, gridCellColumn03Row2,
            gridCellColumn04Row2, gridCellColumn05Row2, gridCellColumn06Row2, gridCellColumn07Row2,
            gridCellColumn08Row2, gridCellColumn09Row2, gridCellColumn10Row2, gridCellColumn11Row2,
            gridCellColumn12Row2, gridCellColumn13Row2, gridCellColumn14Row2, gridCellColumn15Row2
    };
    TextView[] rowLabels = {rowLabel1, rowLabel2, rowLabel3, rowLabel4, rowLabel5, rowLabel6,
            rowLabel7, rowLabel8, rowLabel9, rowLabel10, rowLabel11, rowLabel12, rowLabel13,
            rowLabel14, rowLabel15, rowLabel16, rowLabel17, rowLabel18, rowLabel19, rowLabel20,
            rowLabel21, rowLabel22, rowLabel23, rowLabel24, rowLabel25, rowLabel26, rowLabel27, rowLabel28, rowLabel29, rowLabel30};

    // Each pass replaces slot i of all four arrays with the view whose numeric id is i plus 1,
    // 101, 201 or 301. For i = 4 that means ids 5, 105, 205 and 305. All 120 ids must exist in the
    // current layout, since each result is read at once.
    for (int i = 0; i < editTexts.length; i++)
    {
      // Sjekk om noen av celleredigerings-feltene ikke er tomme
      editTexts[i] = findViewById(i + 1);
      editTexts2[i] = findViewById(i + 101);
      editTexts3[i] = findViewById(i + 201);
      rowLabels[i] = findViewById(i + 301);

      // A row counts as filled if any of its three edit fields has text, or if its label is
      // neither empty nor "0". A label showing "0" is treated as empty.
      if (!editTexts[i].getText().toString().isEmpty() || !editTexts2[i].getText().toString().isEmpty() || !editTexts3[i].getText().toString().isEmpty() || !(rowLabels[i].getText().toString().isEmpty() || rowLabels[i].getText().toString().equals("0")))
      {
        // Both buttons share one listener, which passes the choice on together with the flag.
        DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> onClearDialogResult(confirm, dialog, which);

                // set up and configure the dialog window:
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.dialogTitle));
        builder.setIcon(R.drawable.dialogIcon);
        builder.setMessage(getString(R.string.dialogMessage))
                .setPositiveButton(getString(R.string.positiveLabel), dialogClickListener)
                .setNegativeButton(getString(R.string.negativeLabel), dialogClickListener)
                // then finish up and open the AlertDialog:
                .show();
        // Only one dialog appears, for the first filled row found. When no row is filled, no
        // dialog is shown and the method does nothing.
        break; // Exit the for loop once a non-empty edit text is found
      } // end if !edittext
    } // end for loop
  } // end public void confirmReset(Boolean confirm)

  /**
   * Root insets are read here because they are only available once the view is attached to a
   * window.
   */
  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    WindowInsets insets = getWindow().getDecorView().getRootWindowInsets();
    int topPadding = insets.getSystemWindowInsetTop();
    int bottomPadding = insets.getSystemWindowInsetBottom();
    int rightPadding = insets.getSystemWindowInsetRight();
    // The root view must be a RelativeLayout, or this cast throws.
    RelativeLayout mainScreenDek = (RelativeLayout) findViewById(R.id.rootLayout);
    // Top, right and bottom are padded by the system window insets. The left edge gets 0, and any
    // padding set in the layout is replaced.
    mainScreenDek.setPadding(0, topPadding, rightPadding, bottomPadding);
  }


    ImageView iconImage1, iconImage2;
    LinearLayout nameColumn, ageColumn, markerColumn, event1Column, event2Column, event7Column, event8Column, event10MinutesColumn;
    RelativeLayout markerLayout;
    TextView countryCodeText, event2Header;
    ImageView saveButton, backButton, scrollButton, shareButton, clearButton, ageButton, sortButton, helpButton, rulesButton;
    String title;
    TextView genderText;
    TextView orderText;
    TextView noteLabel;
    TextView captionLabel;
    TextView columnLabel1, columnLabel2;
    TextView detailLabel1, detailLabel2, detailLabel3, detailLabel4, detailLabel5;
    TextView scoreLabel1, scoreLabel2, scoreLabel3, scoreLabel4, scoreLabel5, scoreLabel6, scoreLabel7, scoreLabel8, scoreLabel9, scoreLabel10, scoreLabel11, scoreLabel12;

    TextView event4PointsLabel1, event4PointsLabel2, event4PointsLabel3, event4PointsLabel4, event4PointsLabel5, event4PointsLabel6, event4PointsLabel7, event4PointsLabel8, event4PointsLabel9, event4PointsLabel10;
    TextView event8PointsLabel4, event8PointsLabel5, event8PointsLabel6, event8PointsLabel7, event8PointsLabel8, event8PointsLabel9, event8PointsLabel10, event8PointsLabel11, event8PointsLabel12, event8PointsLabel13, event8PointsLabel14, event8PointsLabel15, event8PointsLabel16, event8PointsLabel17, event8PointsLabel18, event8PointsLabel19, event8PointsLabel20, event8PointsLabel21, event8PointsLabel22, event8PointsLabel23, event8PointsLabel24, event8PointsLabel25, event8PointsLabel26;
    EditText numberInput9, numberInput10, numberInput11, numberInput12, numberInput13, numberInput14, numberInput15;
    EditText event1Input1, event1Input2, event1Input3, event1Input4, event1Input5, event1Input6, event1Input7;
    EditText event2Input8, event2Input9, event2Input10, event2Input11, event2Input12, event2Input13, event2Input14, event2Input15, event2Input16, event2Input17, event2Input18, event2Input19, event2Input20, event2Input21, event2Input22, event2Input23, event2Input24, event2Input25, event2Input26, event2Input27, event2Input28, event2Input29;
    EditText event3Input30;
    EditText event4Input1, event4Input2, event4Input3, event4Input4, event4Input5, event4Input6, event4Input7, event4Input8, event4Input9, event4Input10, event4Input11, event4Input12, event4Input13, event4Input14, event4Input15, event4Input16, event4Input17, event4Input18, event4Input19, event4Input20, event4Input21;
    EditText event5Input22, event5Input23, event5Input24, event5Input25, event5Input26, event5Input27, event5Input28, event5Input29, event5Input30;
    EditText event6Input1, event6Input2, event6Input3, event6Input4, event6Input5, event6Input6, event6Input7, event6Input8, event6Input9, event6Input10, event6Input11, event6Input12, event6Input13;
    EditText event7Input14, event7Input15, event7Input16, event7Input17, event7Input18, event7Input19, event7Input20, event7Input21, event7Input22, event7Input23, event7Input24, event7Input25, event7Input26, event7Input27, event7Input28, event7Input29, event7Input30;
    EditText event8Input1, event8Input2, event8Input3, event8Input4, event8Input5;
    EditText event9Input6, event9Input7, event9Input8, event9Input9, event9Input10, event9Input11, event9Input12, event9Input13, event9Input14, event9Input15, event9Input16, event9Input17, event9Input18, event9Input19, event9Input20, event9Input21, event9Input22, event9Input23, event9Input24, event9Input25, event9Input26, event9Input27;
    EditText event10MinutesInput28, event10MinutesInput29, event10MinutesInput30;
    EditText event10Input1, event10Input2, event10Input3, event10Input4, event10Input5, event10Input6, event10Input7, event10Input8, event10Input9, event10Input10, event10Input11, event10Input12, event10Input13, event10Input14, event10Input15, event10Input16, event10Input17, event10Input18, event10Input19;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        // On older devices, set navigation bar to a dark color
        if (Build.VERSION.SDK_INT < 28) {
            // "#20111111" is ARGB with alpha 0x20, 32 of 255, so the bar stays mostly see-through.
            this.getWindow().setNavigationBarColor(Color.parseColor("#20111111"));
        }

        // From API 33 on, the "Language" preference is not read here.
        if (Build.VERSION.SDK_INT >= 33) {
           AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags()));

        } else {

            // Retrieve the language code
            String i = this.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE).getString("Language", "en");
            // getString falls back to "en" when no "Language" entry is stored.
            Objects.requireNonNull(i);
            applyLocale(i);
        }

        // Cleared before any field is built, so once the watchers are attached every edit saves or
        // recalculates right away.
        suppressUpdates = false;

        setContentView(R.layout.activity_competition_dec);

        gestureDetector = new GestureDetector(this, new SwipeGestureListener());

        this.nameColumn = (LinearLayout) this.findViewById(R.id.name_column);
        this.ageColumn = (LinearLayout) this.findViewById(R.id.age_column);
        this.markerColumn = (LinearLayout) this.findViewById(R.id.marker_column);
        this.markerLayout = (RelativeLayout) this.findViewById(R.id.marker_layout);
        this.event1Column = (LinearLayout) this.findViewById(R.id.event1_column);
        this.event2Column = (LinearLayout) this.findViewById(R.id.event2_column);
        this.event3Column = (LinearLayout) this.findViewById(R.id.event3_column);
        this.event4Column = (LinearLayout) this.findViewById(R.id.event4_column);
        this.event5Column = (LinearLayout) this.findViewById(R.id.event5_column);
        this.event6Column = (LinearLayout) this.findViewById(R.id.event6_column);
        this.event7Column = (LinearLayout) this.findViewById(R.id.event7_column);
        this.event8Column = (LinearLayout) this.findViewById(R.id.event8_column);
        this.event9Column = (LinearLayout) this.findViewById(R.id.event9_column);
        this.event10Column = (LinearLayout) this.findViewById(R.id.event10_column);
        this.event10MinutesColumn = (LinearLayout) this.findViewById(R.id.event10_minutes_column);
        this.totalColumn = (LinearLayout) this.findViewById(R.id.total_column);


        this.infoLabel = (TextView) this.findViewById(R.id.info_label);
        this.statusLabel = (TextView) this.findViewById(R.id.status_label);
        this.summaryLabel = (TextView) this.findViewById(R.id.summary_label);
        this.genderText = (TextView) this.findViewById(R.id.gender_text);
        this.orderText = (TextView) this.findViewById(R.id.order_text);
        this.countryCodeText = (TextView) this.findViewById(R.id.country_code_text);
        Bundle extras = this.getIntent().getExtras();
        // The activity must be started with extras. "gender", "order" and "country_code" are read
        // as strings, and a missing key leaves its text empty, which matches none of the format
        // checks below.
        Objects.requireNonNull(extras);
        this.genderText.setText(extras.getString("gender"));
        this.orderText.setText(extras.getString("order"));
        this.countryCodeText.setText(extras.getString("country_code"));

        this.event2Header = (TextView) this.findViewById(R.id.event2_header);
        this.event5Header = (TextView) this.findViewById(R.id.event5_header);
        this.event6Header = (TextView) this.findViewById(R.id.event6_header);
        this.event9Header = (TextView) this.findViewById(R.id.event9_header);
        this.lastEventHeader = (TextView) this.findViewById(R.id.last_event_header);

        titleText = (TextView) findViewById(R.id.title_text);
        column3Label = (TextView) findViewById(R.id.event1_title);

        // The gender branch picks a preference file and title first; every matching country-code
        // branch below replaces the file, and all but branch "2" replace the title, so the last
        // assignment decides which saved results are loaded and shown.
        if (genderText.getText().equals("w")) {

            this.preferences = this.getSharedPreferences("competition_dec_women", Context.MODE_PRIVATE);

            title = this.getString(R.string.dec) + " - " + this.getString(R.string.women_);

            titleText.setTextColor(Color.parseColor("#ffff1c4d"));

            // These rules are set during onCreate, before the first layout pass, so they take
            // effect without a relayout request. A country-code branch below that sets END_OF for
            // the same column replaces the anchor given here, since addRule keeps one anchor per
            // verb.
            if (orderText.getText().equals("1")) {

                ((RelativeLayout.LayoutParams) event7Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event1Column.getId());
                ((RelativeLayout.LayoutParams) event5Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event9Column.getId());
                ((RelativeLayout.LayoutParams) event2Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event6Column.getId());
                ((RelativeLayout.LayoutParams) totalColumn.getLayoutParams()).addRule(RelativeLayout.END_OF, event4Column.getId());
            }
        } else {

            this.preferences = this.getSharedPreferences("competition_dec_men", Context.MODE_PRIVATE);

            title = this.getString(R.string.dec) + " - " + this.getString(R.string.men_);
        }

        // Branches are tested in order and only the first match runs. Combined checks such as "14"
        // with order "non" must stay ahead of the plain "14" branch or they are never reached.
        // Code "18" with an order other than "non" or "non_u16", and code "33" with an order other
        // than "400" or "300", match nothing and keep the file and title chosen by gender. Order
        // "wa" is tested last, so it applies only when no country code matched. END_OF rules added
        // below must not form a cycle with the layout's own rules, since RelativeLayout throws on
        // circular dependencies.
        if (countryCodeText.getText().equals("1")) {

            this.preferences = this.getSharedPreferences("competition_dec_uk_u17_men", Context.MODE_PRIVATE);

            title = this.getString(R.string.dec) + " - " + this.getString(R.string.under) + this.getString(R.string.u17_) + " " + this.getString(R.string.men_);

            event6Header.setText(R.string.discus_);

        } else if (countryCodeText.getText().equals("uk_oct")) {

            this.preferences = this.getSharedPreferences("competition_oct_uk_u17_men", Context.MODE_PRIVATE);

            title = this.getString(R.string.okt) + " - " + this.getString(R.string.under) + this.getString(R.string.u17_) + " " + this.getString(R.string.men_);

            event6Header.setText(R.string.discus_);

            ((RelativeLayout.LayoutParams) event2Column.getLayoutParams()).addRule(RelativeLayout.END_OF, markerColumn.getId());
            ((RelativeLayout.LayoutParams) event7Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event2Column.getId());
            ((RelativeLayout.LayoutParams) event9Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event7Column.getId());
            ((RelativeLayout.LayoutParams) event5Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event9Column.getId());
            ((RelativeLayout.LayoutParams) event4Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event6Column.getId());
            ((RelativeLayout.LayoutParams) event3Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event4Column.getId());
            ((RelativeLayout.LayoutParams) totalColumn.getLayoutParams()).addRule(RelativeLayout.END_OF, event3Column.getId());


        } else if (countryCodeText.getText().equals("uk_u15_oct")) {

            this.preferences = this.getSharedPreferences("competition_oct_uk_u15_men", Context.MODE_PRIVATE);

            title = this.getString(R.string.okt) + " - " + this.getString(R.string.under) + this.getString(R.string.u15_) + " " + this.getString(R.string.men_);

            event6Header.setText(R.string.javelin);

            lastEventHeader.setText(R.string.block_walk_cap);

            ((RelativeLayout.LayoutParams) event9Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event1Column.getId());
            ((RelativeLayout.LayoutParams) event8Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event9Column.getId());
            ((RelativeLayout.LayoutParams) event5Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event8Column.getId());
            ((RelativeLayout.LayoutParams) event4Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event7Column.getId());
            ((RelativeLayout.LayoutParams) totalColumn.getLayoutParams()).addRule(RelativeLayout.END_OF, event4Column.getId());


        } else if (countryCodeText.getText().equals("2")) {

            this.preferences = this.getSharedPreferences("competition_dec_us_nfhs_men", Context.MODE_PRIVATE);

            event9Header.setText(R.string.pentathlon_without_javelin);

            event6Header.setText(R.string.high_jump_);

        } else if (countryCodeText.getText().equals("5")) {

            this.preferences = this.getSharedPreferences("competition_oct_esp_u16_men", Context.MODE_PRIVATE);

            title = this.getString(R.string.okt) + " - " + this.getString(R.string.under) + this.getString(R.string.u16_) + this.getString(R.string.on_response_biinteractif_);

            event6Header.setText(R.string.discus_);

            lastEventHeader.setText(R.string.block_walk_cap);

            ((RelativeLayout.LayoutParams) event3Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event1Column.getId());
            ((RelativeLayout.LayoutParams) event7Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event4Column.getId());
            ((RelativeLayout.LayoutParams) event6Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event7Column.getId());
            ((RelativeLayout.LayoutParams) event8Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event6Column.getId());
            ((RelativeLayout.LayoutParams) totalColumn.getLayoutParams()).addRule(RelativeLayout.END_OF, event9Column.getId());

        } else if (countryCodeText.getText().equals("swe_dec")) {

            this.preferences = this.getSharedPreferences("competition_dec_swe_u18_men", Context.MODE_PRIVATE);

            title = this.getString(R.string.dec) + " - " + this.getString(R.string.under) + this.getString(R.string.u18_) + " " + this.getString(R.string.men_);

            event2Header.setText(R.string.high_jump_);
            event5Header.setText(R.string.threeHundredOption);

            event6Header.setText(R.string.discus_throw);
            lastEventHeader.setText(R.string.block_walk_cap);


            ((RelativeLayout.LayoutParams) event7Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event1Column.getId());
            ((RelativeLayout.LayoutParams) event5Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event9Column.getId());
            ((RelativeLayout.LayoutParams) event2Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event6Column.getId());
            ((RelativeLayout.LayoutParams) totalColumn.getLayoutParams()).addRule(RelativeLayout.END_OF, event4Column.getId());

        } else if (countryCodeText.getText().equals("swe_oct")) {

            this.preferences = this.getSharedPreferences("competition_oct_swe_u16_men", Context.MODE_PRIVATE);

            title = this.getString(R.string.okt) + " - " + this.getString(R.string.under) + this.getString(R.string.u16_) + " " + this.getString(R.string.men_);

            event6Header.setText(R.string.javelin);
            lastEventHeader.setText(R.string.alt_last_event);


            ((RelativeLayout.LayoutParams) event6Column.getLayoutParams()).addRule(RelativeLayout.END_OF, markerColumn.getId());

            ((RelativeLayout.LayoutParams) event2Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event9Column.getId());

            ((RelativeLayout.LayoutParams) totalColumn.getLayoutParams()).addRule(RelativeLayout.END_OF, event4Column.getId());


        } else if (countryCodeText.getText().equals("10")) {

            this.preferences = this.getSharedPreferences("competition_oct_fra_u16_men", Context.MODE_PRIVATE);

            title = this.getString(R.string.okt) + " - " + this.getString(R.string.under) + this.getString(R.string.u16_) + this.getString(R.string.on_response_biinteractif_);

            event6Header.setText(R.string.discus_);
            lastEventHeader.setText(R.string.block_walk_cap);


            ((RelativeLayout.LayoutParams) event6Column.getLayoutParams()).addRule(RelativeLayout.END_OF, markerColumn.getId());

            ((RelativeLayout.LayoutParams) event3Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event6Column.getId());
            ((RelativeLayout.LayoutParams) event8Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event3Column.getId());

            ((RelativeLayout.LayoutParams) event1Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event9Column.getId());
            ((RelativeLayout.LayoutParams) event4Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event1Column.getId());

            ((RelativeLayout.LayoutParams) event7Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event4Column.getId());

            ((RelativeLayout.LayoutParams) totalColumn.getLayoutParams()).addRule(RelativeLayout.END_OF, event7Column.getId());



        } else if (countryCodeText.getText().equals("12")) {

            this.preferences = this.getSharedPreferences("competition_oct_jpn_u20_men", Context.MODE_PRIVATE);

            title = this.getString(R.string.okt) + " - " + this.getString(R.string.under) + this.getString(R.string.u20_) + this.getString(R.string.on_response_biinteractif_);

            event6Header.setText(R.string.high_jump_);

            ((RelativeLayout.LayoutParams) event5Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event3Column.getId());

            ((RelativeLayout.LayoutParams) event9Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event6Column.getId());
            ((RelativeLayout.LayoutParams) event4Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event9Column.getId());

            ((RelativeLayout.LayoutParams) totalColumn.getLayoutParams()).addRule(RelativeLayout.END_OF, event4Column.getId());



        } else if (countryCodeText.getText().equals("14") && orderText.getText().equals("non")) {

            this.preferences = this.getSharedPreferences("competition_non_nor_u15_men", Context.MODE_PRIVATE);

            title = this.getString(R.string.non_) + " - " + this.getString(R.string.on_response_biinteractif_) + this.getString(R.string.u15_);

            event6Header.setText(R.string.discus_);

            this.alignPanelsFirst();

        } else if (countryCodeText.getText().equals("14")) {

            this.preferences = this.getSharedPreferences("competition_dec_nor_u16_men", Context.MODE_PRIVATE);

            title = this.getString(R.string.dec) + " - " + this.getString(R.string.on_response_biinteractif_) + this.getString(R.string.u16_);

            event6Header.setText(R.string.discus_);

        } else if (countryCodeText.getText().equals("16")) {

            this.preferences = this.getSharedPreferences("competition_non_ger_u16_men", Context.MODE_PRIVATE);

            title = this.getString(R.string.non_) + " - " + this.getString(R.string.under) + this.getString(R.string.u16_) + this.getString(R.string.on_response_biinteractif_);

            event6Header.setText(R.string.javelin);

            lastEventHeader.setText(R.string.block_walk_cap);

            ((RelativeLayout.LayoutParams) event6Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event4Column.getId());


        } else if (countryCodeText.getText().equals("17")) {

            this.preferences = this.getSharedPreferences("competition_oct_ned_u16_men", Context.MODE_PRIVATE);

            title = this.getString(R.string.okt) + " - " + this.getString(R.string.under) + this.getString(R.string.u16_) + this.getString(R.string.on_response_biinteractif_);

            event6Header.setText(R.string.c9_ev_100h);

            lastEventHeader.setText(R.string.alt_last_event);

            ((RelativeLayout.LayoutParams) event6Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event4Column.getId());

            ((RelativeLayout.LayoutParams) event9Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event7Column.getId());


        } else if (countryCodeText.getText().equals("18") && orderText.getText().equals("non")) {

            this.preferences = this.getSharedPreferences("competition_non_den_u18_men", Context.MODE_PRIVATE);

            title = this.getString(R.string.non_) + " - " + this.getString(R.string.under) + this.getString(R.string.u18_) + this.getString(R.string.on_response_biinteractif_);

            event6Header.setText(R.string.high_jump_);

            this.alignPanelsFirst();

        } else if (countryCodeText.getText().equals("18") && orderText.getText().equals("non_u16")) {

            this.preferences = this.getSharedPreferences("competition_non_den_u16_men", Context.MODE_PRIVATE);

            title = this.getString(R.string.non_) + " - " + this.getString(R.string.under) + this.getString(R.string.u16_) + this.getString(R.string.on_response_biinteractif_);

            event2Header.setText(R.string.alt_first_event);
            event6Header.setText(R.string.discus_);
            lastEventHeader.setText(R.string.alt_last_event);


            ((RelativeLayout.LayoutParams) event6Column.getLayoutParams()).addRule(RelativeLayout.END_OF, markerColumn.getId());

            ((RelativeLayout.LayoutParams) event1Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event9Column.getId());

            ((RelativeLayout.LayoutParams) totalColumn.getLayoutParams()).addRule(RelativeLayout.END_OF, event4Column.getId());


        } else if (countryCodeText.getText().equals("19")) {

            this.preferences = this.getSharedPreferences("competition_oct_bel_u16_men", Context.MODE_PRIVATE);

            title = this.getString(R.string.okt) + " - " + this.getString(R.string.under) + this.getString(R.string.u16_) + this.getString(R.string.on_response_biinteractif_);

            event6Header.setText(R.string.c9_ev_100h);

            lastEventHeader.setText(R.string.alt_last_event);

            ((RelativeLayout.LayoutParams) event8Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event3Column.getId());

            ((RelativeLayout.LayoutParams) event6Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event8Column.getId());
            ((RelativeLayout.LayoutParams) event4Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event6Column.getId());

            ((RelativeLayout.LayoutParams) event9Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event4Column.getId());


        } else if (countryCodeText.getText().equals("20")) {

            this.preferences = this.getSharedPreferences("competition_non_cze_u16_men", Context.MODE_PRIVATE);

            title = this.getString(R.string.non_) + " - " + this.getString(R.string.under) + this.getString(R.string.u16_) + this.getString(R.string.on_response_biinteractif_);

            event2Header.setText(R.string.long_jump_);
            event6Header.setText(R.string.discus_);

            this.alignPanelsFirst();

        } else if (countryCodeText.getText().equals("24")) {

            this.preferences = this.getSharedPreferences("competition_oct_slo_u16_men", Context.MODE_PRIVATE);

            title = this.getString(R.string.okt) + " - " + this.getString(R.string.under) + this.getString(R.string.u16_) + this.getString(R.string.on_response_biinteractif_);

            event2Header.setText(R.string.long_jump_);
            event5Header.setText(R.string.threeHundredOption);
            event6Header.setText(R.string.discus_);

            this.alignPanelsSecond();

        } else if (countryCodeText.getText().equals("por_oct_nat")) {

            this.preferences = this.getSharedPreferences("competition_oct_por_u18_men_comp", Context.MODE_PRIVATE);

            title = this.getString(R.string.okt) + " - " + this.getString(R.string.under) + this.getString(R.string.u18_) + " " + this.getString(R.string.men_);

            lastEventHeader.setText(R.string.alt_last_event);

            ((RelativeLayout.LayoutParams) event6Column.getLayoutParams()).addRule(RelativeLayout.END_OF, markerColumn.getId());

            ((RelativeLayout.LayoutParams) event2Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event6Column.getId());

            ((RelativeLayout.LayoutParams) event7Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event4Column.getId());

        } else if (countryCodeText.getText().equals("25")) {

            this.preferences = this.getSharedPreferences("competition_oct_por_u18_men", Context.MODE_PRIVATE);

            title = this.getString(R.string.okt) + " - " + this.getString(R.string.under) + this.getString(R.string.u18_) + this.getString(R.string.on_response_biinteractif_);

            event5Header.setText(R.string.threeHundredOption);

            event6Header.setText(R.string.high_jump_);

            this.alignPanelsSecond();

        } else if (countryCodeText.getText().equals("29")) {

            this.preferences = this.getSharedPreferences("competition_dec_est_u14_men", Context.MODE_PRIVATE);

            title = this.getString(R.string.dec) + " - " + this.getString(R.string.under) + this.getString(R.string.u14_) + this.getString(R.string.on_response_biinteractif_);

            event5Header.setText(R.string.threeHundredOption);

            event6Header.setText(R.string.javelin);
            lastEventHeader.setText(R.string.block_walk_cap);

        } else if (countryCodeText.getText().equals("30")) {

            this.preferences = this.getSharedPreferences("competition_oct_hun_u18_men", Context.MODE_PRIVATE);
            title = this.getString(R.string.okt) + " - " + this.getString(R.string.under) + this.getString(R.string.u18_) + this.getString(R.string.on_response_biinteractif_);

            this.alignPanelsSecond();
            lastEventHeader.setText(R.string.hammer_throw);

        } else if (countryCodeText.getText().equals("31")) {

            this.preferences = this.getSharedPreferences("competition_oct_rou_u16_men", Context.MODE_PRIVATE);

            title = this.getString(R.string.okt) + " - " + this.getString(R.string.under) + this.getString(R.string.u16_) + this.getString(R.string.on_response_biinteractif_);

            event6Header.setText(R.string.c9_ev_hurdles);
            lastEventHeader.setText(R.string.alt_last_event);

            ((RelativeLayout.LayoutParams) event6Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event4Column.getId());

            ((RelativeLayout.LayoutParams) event9Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event7Column.getId());


        } else if (countryCodeText.getText().equals("32")) {

            this.preferences = this.getSharedPreferences("competition_oct_gre_u16_men", Context.MODE_PRIVATE);

            title = this.getString(R.string.okt) + " - " + this.getString(R.string.under) + this.getString(R.string.u16_) + this.getString(R.string.on_response_biinteractif_);

            event2Header.setText(R.string.long_jump_);
            event6Header.setText(R.string.c9_ev_100h);
            lastEventHeader.setText(R.string.alt_last_event);

            ((RelativeLayout.LayoutParams) event6Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event4Column.getId());

            ((RelativeLayout.LayoutParams) event9Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event7Column.getId());


        } else if (countryCodeText.getText().equals("33") && orderText.getText().equals("400")) {

            this.preferences = this.getSharedPreferences("competition_oct_nzl_u16_men_400", Context.MODE_PRIVATE);

            title = this.getString(R.string.okt) + " - " + this.getString(R.string.under) + this.getString(R.string.u16_) + this.getString(R.string.on_response_biinteractif_);

            event6Header.setText(R.string.discus_);

            this.alignPanelsSecond();

        } else if (countryCodeText.getText().equals("33") && orderText.getText().equals("300")) {

            this.preferences = this.getSharedPreferences("competition_oct_nzl_u16_men_300", Context.MODE_PRIVATE);

            title = this.getString(R.string.okt) + " - " + this.getString(R.string.under) + this.getString(R.string.u16_) + " " + this.getString(R.string.men_);

            event6Header.setText(R.string.discus_);
            event5Header.setText(R.string.threeHundredOption);
            lastEventHeader.setText(R.string.block_walk_cap);


            ((RelativeLayout.LayoutParams) event9Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event1Column.getId());
            ((RelativeLayout.LayoutParams) event8Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event9Column.getId());
            ((RelativeLayout.LayoutParams) event5Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event8Column.getId());


            ((RelativeLayout.LayoutParams) event2Column.getLayoutParams()).addRule(RelativeLayout.END_OF, event7Column.getId());
            ((RelativeLayout.LayoutParams) totalColumn.getLayoutParams()).addRule(RelativeLayout.END_OF, event2Column.getId());

        } else if (countryCodeText.getText().equals("35")) {

            this.preferences = this.getSharedPreferences("competition_oct_cro_u16_men", Context.MODE_PRIVATE);

            title = this.getString(R.string.okt) + " - " + this.getString(R.string.under) + this.getString(R.string.u16_) + this.getString(R.string.on_response_biinteractif_);

            event5Header.setText(R.string.threeHundredOption);

            event6Header.setText(R.string.discus_);

            this.alignPanelsSecond();

        } else if (orderText.getText().equals("wa")) {

            this.preferences = this.getSharedPreferences("competition_oct_wa_u18_men", Context.MODE_PRIVATE);

            title = this.getString(R.string.okt) + " - " + this.getString(R.string.under) + this.getString(R.string.u18_) + this.getString(R.string.on_response_biinteractif_);

            this.alignPanelsSecond();
        }

        titleText.setText(title);


        saveButton = (ImageView) this.findViewById(R.id.save_button);

        backButton = (ImageView) this.findViewById(R.id.back_button);

        scrollButton = (ImageView) this.findViewById(R.id.scroll_button);

        shareButton = (ImageView) this.findViewById(R.id.share_button);

        ScrollView scroll = (ScrollView) this.findViewById(R.id.scroll_view);

        View contentView = this.findViewById(R.id.content_layout);

        scrollButton.setOnClickListener(v -> scrollToTarget(scroll, v));

        shareButton.setOnClickListener(v -> scrollToBottomOf(scroll, contentView, v));

        backButton.setOnClickListener(v -> loadRankingThree(v));

        saveButton.setOnClickListener(v -> onFinishClick(v));
        saveButton.setOnLongClickListener(v -> openMenu(v));

        int[] ruleLayout = {R.id.help_button, R.id.rules_button};

        Class[] activityClass = {help.class, rules.class};

        // The array is filled with the fields' current values; writing a slot later does not
        // change helpButton or rulesButton.
        ImageView[] buttons = {helpButton, rulesButton};

        for (int i = 1; i < 3; i++) {

            // A copy is needed because the lambda can capture only an effectively final variable.
            // openActivityAt gets the 1-based position into activityClass, and ruleLayout,
            // activityClass and buttons must stay in the same order. The assignment below fills
            // the array slot, not the helpButton or rulesButton field.
            int index = i;
            (buttons[i - 1] = (ImageView) this.findViewById(ruleLayout[i - 1])).setOnClickListener(s -> openActivityAt(activityClass, index, s));
        }


        clearButton = (ImageView) this.findViewById(R.id.clear_button);
        clearButton.setOnClickListener(s -> onResetRequested(s));

        ageButton = (ImageView) this.findViewById(R.id.age_button);
        ageButton.setOnClickListener(s -> loadRankingTwo(s));

        sortButton = (ImageView) this.findViewById(R.id.sort_button);
        sortButton.setOnClickListener(s -> loadRankingOne(s));

        checkBoxOne = (CheckBox) this.findViewById(R.id.check_box_one);
        checkBoxT = (CheckBox) this.findViewById(R.id.check_box_two);
        checkBoxThree = (CheckBox) this.findViewById(R.id.check_box_three);

        rowHighlight = this.findViewById(R.id.row_highlight);
        columnHighlight = this.findViewById(R.id.column_highlight);

        // ZoIn and mpIn are the live LayoutParams of the row and column highlights; focus handlers
        // receive these same objects, not copies.
        RelativeLayout.LayoutParams ZoIn = (RelativeLayout.LayoutParams) rowHighlight.getLayoutParams();
        RelativeLayout.LayoutParams mpIn = (RelativeLayout.LayoutParams) columnHighlight.getLayoutParams();

        checkBoxOne.setOnClickListener(s -> resetOnClick(s));
        checkBoxT.setOnClickListener(s -> resetOnClickSecond(s));
        checkBoxThree.setOnClickListener(s -> resetOnClickThird(s));

        LinearLayout.LayoutParams z;
        LinearLayout.LayoutParams y;
        LinearLayout.LayoutParams x;
        LinearLayout.LayoutParams w;
        LinearLayout.LayoutParams v;

        // scale is the display density; dp holds the same 36 dp row height in pixels, for example
        // 72 px at density 2.0.
        float scale = getResources().getDisplayMetrics().density;

        float dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, this.getResources().getDisplayMetrics());

        // Pixel sizes of the generated fields, all 36 dp tall: names 100 dp wide, numbers 50, ages
        // 50, event results 52, minutes 25. At density 2.0 a name field is 200 by 72 px. Each
        // instance is set on every field of its kind, so a change made through one field's
        // getLayoutParams reaches all fields sharing it.
        z = new LinearLayout.LayoutParams((int) (100 * scale), (int) dp);

        y = new LinearLayout.LayoutParams((int) (50 * scale), (int) dp);

        x = new LinearLayout.LayoutParams((int) (50 * scale), (int) dp);

        w = new LinearLayout.LayoutParams((int) (52 * scale), (int) dp);

        v = new LinearLayout.LayoutParams((int) (25 * scale), (int) dp);


        EditText[] nameInputs = {nameInput1, nameInput2, nameInput3, nameInput4, nameInput5, nameInput6, nameInput7, nameInput8, nameInput9, nameInput10, nameInput11, nameInput12, nameInput13, nameInput14, nameInput15, nameInput16, nameInput17, nameInput18, nameInput19, nameInput20, nameInput21, nameInput22, nameInput23, nameInput24, nameInput25, nameInput26, nameInput27, nameInput28, nameInput29, nameInput30};
        EditText[] numberInputs = {numberInput1, numberInput2, numberInput3, numberInput4, numberInput5, numberInput6, numberInput7, numberInput8, numberInput9, numberInput10, numberInput11, numberInput12, numberInput13, numberInput14, numberInput15, numberInput16, numberInput17, numberInput18, numberInput19, numberInput20, numberInput21, numberInput22, numberInput23, numberInput24, numberInput25, numberInput26, numberInput27, numberInput28, numberInput29, numberInput30};
        EditText[] ageInputs = {ageInput1, ageInput2, ageInput3, ageInput4, ageInput5, ageInput6, ageInput7, ageInput8, ageInput9, ageInput10, ageInput11, ageInput12, ageInput13, ageInput14, ageInput15, ageInput16, ageInput17, ageInput18, ageInput19, ageInput20, ageInput21, ageInput22, ageInput23, ageInput24, ageInput25, ageInput26, ageInput27, ageInput28, ageInput29, ageInput30};
        EditText[] event1Inputs = {event1Input1, event1Input2, event1Input3, event1Input4, event1Input5, event1Input6, event1Input7, event1Input8, event1Input9, event1Input10, event1Input11, event1Input12, event1Input13, event1Input14, event1Input15, event1Input16, event1Input17, event1Input18, event1Input19, event1Input20, event1Input21, event1Input22, event1Input23, event1Input24, event1Input25, event1Input26, event1Input27, event1Input28, event1Input29, event1Input30};
        EditText[] event2Inputs = {event2Input1, event2Input2, event2Input3, event2Input4, event2Input5, event2Input6, event2Input7, event2Input8, event2Input9, event2Input10, event2Input11, event2Input12, event2Input13, event2Input14, event2Input15, event2Input16, event2Input17, event2Input18, event2Input19, event2Input20, event2Input21, event2Input22, event2Input23, event2Input24, event2Input25, event2Input26, event2Input27, event2Input28, event2Input29, event2Input30};
        EditText[] event3Inputs = {event3Input1, event3Input2, event3Input3, event3Input4, event3Input5, event3Input6, event3Input7, event3Input8, event3Input9, event3Input10, event3Input11, event3Input12, event3Input13, event3Input14, event3Input15, event3Input16, event3Input17, event3Input18, event3Input19, event3Input20, event3Input21, event3Input22, event3Input23, event3Input24, event3Input25, event3Input26, event3Input27, event3Input28, event3Input29, event3Input30};
        EditText[] event4Inputs = {event4Input1, event4Input2, event4Input3, event4Input4, event4Input5, event4Input6, event4Input7, event4Input8, event4Input9, event4Input10, event4Input11, event4Input12, event4Input13, event4Input14, event4Input15, event4Input16, event4Input17, event4Input18, event4Input19, event4Input20, event4Input21, event4Input22, event4Input23, event4Input24, event4Input25, event4Input26, event4Input27, event4Input28, event4Input29, event4Input30};
        EditText[] event5Inputs = {event5Input1, event5Input2, event5Input3, event5Input4, event5Input5, event5Input6, event5Input7, event5Input8, event5Input9, event5Input10, event5Input11, event5Input12, event5Input13, event5Input14, event5Input15, event5Input16, event5Input17, event5Input18, event5Input19, event5Input20, event5Input21, event5Input22, event5Input23, event5Input24, event5Input25, event5Input26, event5Input27, event5Input28, event5Input29, event5Input30};
        EditText[] event6Inputs = {event6Input1, event6Input2, event6Input3, event6Input4, event6Input5, event6Input6, event6Input7, event6Input8, event6Input9, event6Input10, event6Input11, event6Input12, event6Input13, event6Input14, event6Input15, event6Input16, event6Input17, event6Input18, event6Input19, event6Input20, event6Input21, event6Input22, event6Input23, event6Input24, event6Input25, event6Input26, event6Input27, event6Input28, event6Input29, event6Input30};
        EditText[] event7Inputs = {event7Input1, event7Input2, event7Input3, event7Input4, event7Input5, event7Input6, event7Input7, event7Input8, event7Input9, event7Input10, event7Input11, event7Input12, event7Input13, event7Input14, event7Input15, event7Input16, event7Input17, event7Input18, event7Input19, event7Input20, event7Input21, event7Input22, event7Input23, event7Input24, event7Input25, event7Input26, event7Input27, event7Input28, event7Input29, event7Input30};
        EditText[] event8Inputs = {event8Input1, event8Input2, event8Input3, event8Input4, event8Input5, event8Input6, event8Input7, event8Input8, event8Input9, event8Input10, event8Input11, event8Input12, event8Input13, event8Input14, event8Input15, event8Input16, event8Input17, event8Input18, event8Input19, event8Input20, event8Input21, event8Input22, event8Input23, event8Input24, event8Input25, event8Input26, event8Input27, event8Input28, event8Input29, event8Input30};
        EditText[] event9Inputs = {event9Input1, event9Input2, event9Input3, event9Input4, event9Input5, event9Input6, event9Input7, event9Input8, event9Input9, event9Input10, event9Input11, event9Input12, event9Input13, event9Input14, event9Input15, event9Input16, event9Input17, event9Input18, event9Input19, event9Input20, event9Input21, event9Input22, event9Input23, event9Input24, event9Input25, event9Input26, event9Input27, event9Input28, event9Input29, event9Input30};
        EditText[] event10MinuteInputs = {event10MinutesInput1, event10MinutesInput2, event10MinutesInput3, event10MinutesInput4, event10MinutesInput5, event10MinutesInput6, event10MinutesInput7, event10MinutesInput8, event10MinutesInput9, event10MinutesInput10, event10MinutesInput11, event10MinutesInput12, event10MinutesInput13, event10MinutesInput14, event10MinutesInput15, event10MinutesInput16, event10MinutesInput17, event10MinutesInput18, event10MinutesInput19, event10MinutesInput20, event10MinutesInput21, event10MinutesInput22, event10MinutesInput23, event10MinutesInput24, event10MinutesInput25, event10MinutesInput26, event10MinutesInput27, event10MinutesInput28, event10MinutesInput29, event10MinutesInput30};
        EditText[] event10Inputs = {event10Input1, event10Input2, event10Input3, event10Input4, event10Input5, event10Input6, event10Input7, event10Input8, event10Input9, event10Input10, event10Input11, event10Input12, event10Input13, event10Input14, event10Input15, event10Input16, event10Input17, event10Input18, event10Input19, event10Input20, event10Input21, event10Input22, event10Input23, event10Input24, event10Input25, event10Input26, event10Input27, event10Input28, event10Input29, event10Input30};
        String[] prefA = {"name_1", "name_2", "name_3", "name_4", "name_5", "name_6", "name_7", "name_8", "name_9", "name_10", "name_11", "name_12", "name_13", "name_14", "name_15", "name_16", "name_17", "name_18", "name_19", "name_20", "name_21", "name_22", "name_23", "name_24", "name_25", "name_26", "name_27", "name_28", "name_29", "name_30"};
        String[] prefB = {"no_1", "no_2", "no_3", "no_4", "no_5", "no_6", "no_7", "no_8", "no_9", "no_10", "no_11", "no_12", "no_13", "no_14", "no_15", "no_16", "no_17", "no_18", "no_19", "no_20", "no_21", "no_22", "no_23", "no_24", "no_25", "no_26", "no_27", "no_28", "no_29", "no_30"};
        String[] prefC = {"age_1", "age_2", "age_3", "age_4", "age_5", "age_6", "age_7", "age_8", "age_9", "age_10", "age_11", "age_12", "age_13", "age_14", "age_15", "age_16", "age_17", "age_18", "age_19", "age_20", "age_21", "age_22", "age_23", "age_24", "age_25", "age_26", "age_27", "age_28", "age_29", "age_30"};
        String[] prefD = {"ev1_1", "ev1_2", "ev1_3", "ev1_4", "ev1_5", "ev1_6", "ev1_7", "ev1_8", "ev1_9", "ev1_10", "ev1_11", "ev1_12", "ev1_13", "ev1_14", "ev1_15", "ev1_16", "ev1_17", "ev1_18", "ev1_19", "ev1_20", "ev1_21", "ev1_22", "ev1_23", "ev1_24", "ev1_25", "ev1_26", "ev1_27", "ev1_28", "ev1_29", "ev1_30"};
        String[] prefE = {"ev2_1", "ev2_2", "ev2_3", "ev2_4", "ev2_5", "ev2_6", "ev2_7", "ev2_8", "ev2_9", "ev2_10", "ev2_11", "ev2_12", "ev2_13", "ev2_14", "ev2_15", "ev2_16", "ev2_17", "ev2_18", "ev2_19", "ev2_20", "ev2_21", "ev2_22", "ev2_23", "ev2_24", "ev2_25", "ev2_26", "ev2_27", "ev2_28", "ev2_29", "ev2_30"};
        String[] prefF = {"ev3_1", "ev3_2", "ev3_3", "ev3_4", "ev3_5", "ev3_6", "ev3_7", "ev3_8", "ev3_9", "ev3_10", "ev3_11", "ev3_12", "ev3_13", "ev3_14", "ev3_15", "ev3_16", "ev3_17", "ev3_18", "ev3_19", "ev3_20", "ev3_21", "ev3_22", "ev3_23", "ev3_24", "ev3_25", "ev3_26", "ev3_27", "ev3_28", "ev3_29", "ev3_30",};
        String[] prefG = {"ev4_1", "ev4_2", "ev4_3", "ev4_4", "ev4_5", "ev4_6", "ev4_7", "ev4_8", "ev4_9", "ev4_10", "ev4_11", "ev4_12", "ev4_13", "ev4_14", "ev4_15", "ev4_16", "ev4_17", "ev4_18", "ev4_19", "ev4_20", "ev4_21", "ev4_22", "ev4_23", "ev4_24", "ev4_25", "ev4_26", "ev4_27", "ev4_28", "ev4_29", "ev4_30"};
        String[] prefH = {"ev5_1", "ev5_2", "ev5_3", "ev5_4", "ev5_5", "ev5_6", "ev5_7", "ev5_8", "ev5_9", "ev5_10", "ev5_11", "ev5_12", "ev5_13", "ev5_14", "ev5_15", "ev5_16", "ev5_17", "ev5_18", "ev5_19", "ev5_20", "ev5_21", "ev5_22", "ev5_23", "ev5_24", "ev5_25", "ev5_26", "ev5_27", "ev5_28", "ev5_29", "ev5_30"};
        String[] prefI = {"ev6_1", "ev6_2", "ev6_3", "ev6_4", "ev6_5", "ev6_6", "ev6_7", "ev6_8", "ev6_9", "ev6_10", "ev6_11", "ev6_12", "ev6_13", "ev6_14", "ev6_15", "ev6_16", "ev6_17", "ev6_18", "ev6_19", "ev6_20", "ev6_21", "ev6_22", "ev6_23", "ev6_24", "ev6_25", "ev6_26", "ev6_27", "ev6_28", "ev6_29", "ev6_30"};
        String[] prefJ = {"ev7_1", "ev7_2", "ev7_3", "ev7_4", "ev7_5", "ev7_6", "ev7_7", "ev7_8", "ev7_9", "ev7_10", "ev7_11", "ev7_12", "ev7_13", "ev7_14", "ev7_15", "ev7_16", "ev7_17", "ev7_18", "ev7_19", "ev7_20", "ev7_21", "ev7_22", "ev7_23", "ev7_24", "ev7_25", "ev7_26", "ev7_27", "ev7_28", "ev7_29", "ev7_30"};
        String[] prefK = {"ev8_1", "ev8_2", "ev8_3", "ev8_4", "ev8_5", "ev8_6", "ev8_7", "ev8_8", "ev8_9", "ev8_10", "ev8_11", "ev8_12", "ev8_13", "ev8_14", "ev8_15", "ev8_16", "ev8_17", "ev8_18", "ev8_19", "ev8_20", "ev8_21", "ev8_22", "ev8_23", "ev8_24", "ev8_25", "ev8_26", "ev8_27", "ev8_28", "ev8_29", "ev8_30"};
        String[] prefL = {"ev9_1", "ev9_2", "ev9_3", "ev9_4", "ev9_5", "ev9_6", "ev9_7", "ev9_8", "ev9_9", "ev9_10", "ev9_11", "ev9_12", "ev9_13", "ev9_14", "ev9_15", "ev9_16", "ev9_17", "ev9_18", "ev9_19", "ev9_20", "ev9_21", "ev9_22", "ev9_23", "ev9_24", "ev9_25", "ev9_26", "ev9_27", "ev9_28", "ev9_29", "ev9_30"};
        String[] prefM = {"ev10_1", "ev10_2", "ev10_3", "ev10_4", "ev10_5", "ev10_6", "ev10_7", "ev10_8", "ev10_9", "ev10_10", "ev10_11", "ev10_12", "ev10_13", "ev10_14", "ev10_15", "ev10_16", "ev10_17", "ev10_18", "ev10_19", "ev10_20", "ev10_21", "ev10_22", "ev10_23", "ev10_24", "ev10_25", "ev10_26", "ev10_27", "ev10_28", "ev10_29", "ev10_30"};
        String[] prefN = {"ev10_m_1", "ev10_m_2", "ev10_m_3", "ev10_m_4", "ev10_m_5", "ev10_m_6", "ev10_m_7", "ev10_m_8", "ev10_m_9", "ev10_m_10", "ev10_m_11", "ev10_m_12", "ev10_m_13", "ev10_m_14", "ev10_m_15", "ev10_m_16", "ev10_m_17", "ev10_m_18", "ev10_m_19", "ev10_m_20", "ev10_m_21", "ev10_m_22", "ev10_m_23", "ev10_m_24", "ev10_m_25", "ev10_m_26", "ev10_m_27", "ev10_m_28", "ev10_m_29", "ev10_m_30"};

        TextView[] maRes1 = {event4PointsLabel1, event4PointsLabel2, event4PointsLabel3, event4PointsLabel4, event4PointsLabel5, event4PointsLabel6, event4PointsLabel7, event4PointsLabel8, event4PointsLabel9, event4PointsLabel10, event4PointsLabel11, event4PointsLabel12, event4PointsLabel13, event4PointsLabel14, event4PointsLabel15, event4PointsLabel16, event4PointsLabel17, event4PointsLabel18, event4PointsLabel19, event4PointsLabel20, event4PointsLabel21, event4PointsLabel22, event4PointsLabel23, event4PointsLabel24, event4PointsLabel25, event4PointsLabel26, event4PointsLabel27, event4PointsLabel28, event4PointsLabel29, event4PointsLabel30};
        TextView[] maRes2 = {event8PointsLabel1, event8PointsLabel2, event8PointsLabel3, event8PointsLabel4, event8PointsLabel5, event8PointsLabel6, event8PointsLabel7, event8PointsLabel8, event8PointsLabel9, event8PointsLabel10, event8PointsLabel11, event8PointsLabel12, event8PointsLabel13, event8PointsLabel14, event8PointsLabel15, event8PointsLabel16, event8PointsLabel17, event8PointsLabel18, event8PointsLabel19, event8PointsLabel20, event8PointsLabel21, event8PointsLabel22, event8PointsLabel23, event8PointsLabel24, event8PointsLabel25, event8PointsLabel26, event8PointsLabel27, event8PointsLabel28, event8PointsLabel29, event8PointsLabel30};

        // One row of input fields per athlete
        for (int i = 1; i < 31; i++) {

            // A final copy of i that the lambdas and watchers of this row can capture.
            final int row = i;

            // Top offset of row i below the title, in dp: 72 dp per row plus 39 dp, less i/10 dp.
            // Row 1 gives 38.9 dp, row 11 gives 757.9 dp and row 30 gives 2124 dp. The same value
            // places the horizontal divider under the row and is handed to every focus handler of
            // the row, so the divider and the highlight move together if this formula changes.
            float d = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) ((72 * (i - 1)) + 39 - i / 10.0), this.getResources().getDisplayMetrics());
            // Unshifted top of row i at 72 dp per row: 0 dp for row 1, 72 dp for row 2, 2088 dp
            // for row 30. Only the marker image uses it.
            float es = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) (72 * (i - 1)), this.getResources().getDisplayMetrics());

            // Returns the same table view on every pass; the horizontal divider of each row is
            // added to it.
            RelativeLayout mo = this.findViewById(R.id.table_layout);

            final EditText nameField = new EditText(this);
            final EditText numberField = new EditText(this);
            final EditText ageField = new EditText(this);
            final TextView secondMarkerText = new TextView(this);
            final TextView firstMarkerText = new TextView(this);
            final EditText event1Field = new EditText(this);
            final TextView event1Points = new TextView(this);
            final EditText event2Field = new EditText(this);
            final TextView event2Points = new TextView(this);
            final EditText event3Field = new EditText(this);
            final TextView event3Points = new TextView(this);
            final EditText event4Field = new EditText(this);
            final TextView event4Points = new TextView(this);
            final EditText event5Field = new EditText(this);
            final TextView event5Points = new TextView(this);
            final EditText event6Field = new EditText(this);
            final TextView event6Points = new TextView(this);
            final EditText event7Field = new EditText(this);
            final TextView event7Points = new TextView(this);
            final EditText event8Field = new EditText(this);
            final TextView event8Points = new TextView(this);
            final EditText event9Field = new EditText(this);
            final TextView event9Points = new TextView(this);
            final EditText event10Field = new EditText(this);
            final EditText event10MinutesField = new EditText(this);
            final TextView event10Points = new TextView(this);
            final View divider = new View(this);
            final ImageView markerImage = new ImageView(this);

            // Generated ids per row: names 1–30, numbers 101–130, ages 201–230, second markers
            // 301–330, first markers 331–360, marker images 361–390. The findViewById calls below
            // find the field just added only while no other view in the layout shares its id.
            nameField.setId(i);
            nameField.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            nameField.setHint(R.string.name_i);
            nameField.setSingleLine(true);
            nameField.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
            nameField.setLayoutParams(z);
            // Names are cut at 18 characters and typed with capitalised words.
            InputFilter[] FilterArray = new InputFilter[1];
            FilterArray[0] = new InputFilter.LengthFilter(18);
            nameField.setFilters(FilterArray);
            nameField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
            nameField.setPadding((int) (5 * scale), 0, 0, (int) (-2 * scale));
            nameField.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            this.nameColumn.addView(nameField);
            nameInputs[i - 1] = this.findViewById(i);
            // Each long-click handler gets the whole array and its row number. The array is the
            // same local object for all rows, so a handler created for row 1 also sees the rows
            // filled in later passes.
            nameInputs[i - 1].setOnLongClickListener(view -> clearEntry1(nameInputs, row, view));
            if (this.preferences.contains(prefA[i - 1])) {

                nameInputs[i - 1].setText(preferences.getString(prefA[i - 1], ""));
            }
            // The watcher is attached only after the stored value has been put back, so restoring
            // a saved name does not call saveCompetition. New fields need the same order: restore first,
            // then attach the watcher.
            nameInputs[i - 1].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {

                    if (suppressUpdates != true) {

                        saveCompetition();
                    }
                }
            });

            nameInputs[i - 1].setOnFocusChangeListener((view, hasFocus) -> showRowFocusOne(ZoIn, d, row, view, hasFocus));

            numberField.setId(100 + i);
            numberField.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            numberField.setHint("#");
            numberField.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
            numberField.setInputType(InputType.TYPE_CLASS_NUMBER);
            numberField.setLayoutParams(y);
            // Numbers take digits only, up to 5 characters, with the bounds 0 and 9999 passed to
            // DecimalRangeFilter.
            InputFilter[] FilterArray1 = new InputFilter[2];
            FilterArray1[0] = new InputFilter.LengthFilter(5);
            FilterArray1[1] = new DecimalRangeFilter(0.0, (double) 9999);
            numberField.setFilters(FilterArray1);
            numberField.setPadding((int) (5 * scale), 0, 0, (int) (-2 * scale));
            numberField.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            this.nameColumn.addView(numberField);
            numberInputs[i - 1] = this.findViewById(100 + i);
            numberInputs[i - 1].setOnLongClickListener(view -> clearEntry2(numberInputs, row, view));
            if (this.preferences.contains(prefB[i - 1])) {

                numberInputs[i - 1].setText(preferences.getString(prefB[i - 1], ""));
            }
            numberInputs[i - 1].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {

                    // Number edits go through the same saveCompetition call as name edits.
                    if (suppressUpdates != true) {

                        saveCompetition();
                    }
                }
            });
            numberInputs[i - 1].setOnFocusChangeListener((view, hasFocus) -> showRowFocusTwo(ZoIn, d, row, view, hasFocus));

            ageField.setId(200 + i);
            ageField.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            ageField.setHint(R.string.age_);
            ageField.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
            ageField.setLayoutParams(x);
            ageField.setInputType(InputType.TYPE_CLASS_NUMBER);
            // Ages take up to 3 digits, with the bounds 0 and 120 passed to DecimalRangeFilter.
            InputFilter[] FilterArray2 = new InputFilter[2];
            FilterArray2[0] = new InputFilter.LengthFilter(3);
            FilterArray2[1] = new DecimalRangeFilter(0.0, (double) 120);
            ageField.setFilters(FilterArray2);
            ageField.setPadding((int) (5 * scale), 0, 0, (int) (-2 * scale));
            ageField.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            this.ageColumn.addView(ageField);
            LinearLayout.LayoutParams pi3 = (LinearLayout.LayoutParams) ageField.getLayoutParams();
            // Every column advances 72 dp per athlete: a 36 dp field plus 36 dp under it, which is
            // a bottom margin here and in the minutes column, and a 36 dp points or marker text
            // elsewhere. The offsets d and es assume that 72 dp step, so changing either height
            // moves the rows away from their dividers and highlights.
            int rowHeight = (int) (36 * scale);
            // x is one LayoutParams instance shared by all 30 age fields, so this margin is
            // written to the same object on each pass and applies to every age field at once.
            pi3.bottomMargin = rowHeight;

            // The age column is shown only for country code "0" when the order is not "wa";
            // otherwise every row's age field and the age button are hidden. Hidden age fields are
            // still restored and still trigger populateGrid.
            if (countryCodeText.getText().equals("0") == false || orderText.getText().equals("wa")) {

                ageField.setVisibility(View.INVISIBLE);
                ageButton.setVisibility(View.INVISIBLE);
            }

            ageInputs[i - 1] = this.findViewById(200 + i);
            ageInputs[i - 1].setOnLongClickListener(view -> clearEntry3(ageInputs, row, view));

            if (this.preferences.contains(prefC[i - 1])) {

                ageInputs[i - 1].setText(preferences.getString(prefC[i - 1], ""));
            }

            ageInputs[i - 1].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {

                    if (suppressUpdates != true) {

                        // Age edits populateGrid rather than save.
                        populateGrid();
                    }
                }
            });
            ageInputs[i - 1].setOnFocusChangeListener((view, hasFocus) -> showRowFocusThree(ZoIn, d, row, view, hasFocus));

            firstMarkerText.setId(330 + i);
            firstMarkerText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            firstMarkerText.setText("");
            TextViewCompat.setTextAppearance(firstMarkerText, android.R.style.TextAppearance_Small);
            firstMarkerText.setTextColor(Color.parseColor("#D50000"));
            firstMarkerText.setGravity(Gravity.CENTER);
            firstMarkerText.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
            firstMarkerText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            firstMarkerText.setTypeface(null, Typeface.BOLD);
            // The first and second marker texts each fill one 36 dp half of a row in markerColumn
            // and are added in that order, so the column keeps the 72 dp row step.
            firstMarkerText.setHeight(rowHeight);
            firstMarkerText.setPadding(0, 0, (int) (5 * scale), 0);
            this.markerColumn.addView(firstMarkerText);

            float bm9 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 26, this.getResources().getDisplayMetrics());
            float yv2 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, this.getResources().getDisplayMetrics());

            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, this.getResources().getDisplayMetrics());
            markerImage.setId(360 + i);
            markerImage.setBackgroundResource(R.drawable.x);
            markerImage.setVisibility(View.INVISIBLE);
            this.markerLayout.addView(markerImage);
            RelativeLayout.LayoutParams z3 = (RelativeLayout.LayoutParams) markerImage.getLayoutParams();
            // The marker image sits es below the top of markerLayout, 26 dp high and 36 dp wide,
            // and starts hidden.
            z3.setMargins(0, (int) es, 0, 0);
            markerImage.getLayoutParams().height = (int) bm9;
            markerImage.getLayoutParams().width = (int) yv2;

            secondMarkerText.setId(300 + i);
            secondMarkerText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            secondMarkerText.setText("");
            TextViewCompat.setTextAppearance(secondMarkerText, android.R.style.TextAppearance_Small);
            secondMarkerText.setTextColor(Color.parseColor("#D50000"));
            secondMarkerText.setGravity(Gravity.CENTER);
            secondMarkerText.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
            secondMarkerText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            secondMarkerText.setTypeface(null, Typeface.BOLD);
            secondMarkerText.setHeight(rowHeight);

            this.markerColumn.addView(secondMarkerText);

            // A hidden column is set INVISIBLE, not GONE, so it still takes part in layout and can
            // still anchor END_OF rules. Its fields are never created, restored or watched, and
            // its slots in event1Inputs keep the values the array was initialised with.
            if (countryCodeText.getText().equals("uk_oct") || countryCodeText.getText().equals("swe_oct") || countryCodeText.getText().equals("por_oct_nat")) {

                this.event1Column.setVisibility(View.INVISIBLE);

            } else {

                // Event k uses 1k00+i for its result field and 1k30+i for its points text, here
                // 1101–1130 and 1131–1160. The gap of 30 keeps both ranges below the next event's
                // ids; event10 uses 2001–2030 and 2031–2060 and its minutes field 2061–2090.
                event1Field.setId(i + 1100);
                event1Field.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                event1Field.setHint(R.string.cj);
                event1Field.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
                event1Field.setLayoutParams(w);
                event1Field.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                // Result limits differ per event: events 1, 3, 6, 7 and 9 take 5 characters with
                // bounds 0 and 9999, events 2, 4 and 8 take 4 characters with bounds 0 and 999,
                // event5 has only the 5 character cap, and event10 takes 5 characters with bounds
                // 0 and 5999.
                InputFilter[] FilterArray28 = new InputFilter[2];
                FilterArray28[0] = new InputFilter.LengthFilter(5);
                FilterArray28[1] = new DecimalRangeFilter(0.0, (double) 9999);
                event1Field.setFilters(FilterArray28);
                event1Field.setPadding((int) (5 * scale), 0, 0, (int) (-2 * scale));
                event1Field.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                this.event1Column.addView(event1Field);
                // layoutAbove is w, the instance shared by every event result field in every
                // column, so this gravity applies to all of them, not only to this row.
                LinearLayout.LayoutParams layoutAbove = (LinearLayout.LayoutParams) event1Field.getLayoutParams();
                layoutAbove.gravity = Gravity.CENTER_HORIZONTAL;
                event1Field.setLayoutParams(layoutAbove);

                event1Points.setId(i + 1130);
                event1Points.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                event1Points.setText("0");
                event1Points.setGravity(Gravity.CENTER);
                event1Points.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
                event1Points.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                event1Points.setHeight(rowHeight);
                event1Points.setTypeface(null, Typeface.BOLD);
                event1Points.setTextColor(Color.parseColor("#000000"));
                this.event1Column.addView(event1Points);

                event1Inputs[i - 1] = this.findViewById(i + 1100);
                event1Inputs[i - 1].setOnLongClickListener(view -> clearEntry4(event1Inputs, row, view));

                if (this.preferences.contains(prefD[i - 1])) {

                    event1Inputs[i - 1].setText(preferences.getString(prefD[i - 1], ""));
                }

                event1Inputs[i - 1].addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                        if (suppressUpdates != true) {

                            // A lone "." is not a number Double.parseDouble accepts, so it becomes
                            // "0." with the caret after the dot and the next digit lands behind
                            // it. The setText re-enters this watcher with "0.", which no longer
                            // matches, so populateGrid runs once for that nested call and once more
                            // here.
                            if (event1Inputs[row - 1].getText().toString().equals(".")) {

                                event1Inputs[row - 1].setText("0.");
                                event1Inputs[row - 1].setSelection(2);
                            }

                            populateGrid();
                        }
                    }
                });
                event1Inputs[i - 1].setOnFocusChangeListener((view, hasFocus) -> showColumn3Focus(ZoIn, d, mpIn, numberInputs, row, nameInputs, view, hasFocus));
            }

            // Event2 is not built for codes "10", "5" and "uk_u15_oct".
            if (countryCodeText.getText().equals("10") == true || countryCodeText.getText().equals("5") == true || countryCodeText.getText().equals("uk_u15_oct") == true) {

                this.event2Column.setVisibility(View.INVISIBLE);


            } else {

                event2Field.setId(i + 1200);
                event2Field.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                event2Field.setHint(R.string.javelin_i);
                event2Field.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
                event2Field.setLayoutParams(w);
                event2Field.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                InputFilter[] FilterArray21 = new InputFilter[2];
                FilterArray21[0] = new InputFilter.LengthFilter(4);
                FilterArray21[1] = new DecimalRangeFilter(0.0, (double) 999);
                event2Field.setFilters(FilterArray21);
                event2Field.setPadding((int) (5 * scale), 0, 0, (int) (-2 * scale));
                event2Field.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                this.event2Column.addView(event2Field);

                LinearLayout.LayoutParams layoutAbove = (LinearLayout.LayoutParams) event2Field.getLayoutParams();
                layoutAbove.gravity = Gravity.CENTER_HORIZONTAL;
                event2Field.setLayoutParams(layoutAbove);

                event2Points.setId(i + 1230);
                event2Points.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                event2Points.setText("0");
                event2Points.setGravity(Gravity.CENTER);
                event2Points.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
                event2Points.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                event2Points.setHeight(rowHeight);
                event2Points.setTypeface(null, Typeface.BOLD);
                event2Points.setTextColor(Color.parseColor("#000000"));
                this.event2Column.addView(event2Points);


                event2Inputs[i - 1] = this.findViewById(i + 1200);
                event2Inputs[i - 1].setOnLongClickListener(view -> clearEntry5(event2Inputs, row, view));

                if (this.preferences.contains(prefE[i - 1])) {

                    event2Inputs[i - 1].setText(preferences.getString(prefE[i - 1], ""));
                }

                event2Inputs[i - 1].addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                        if (suppressUpdates != true) {

                            if (event2Inputs[row - 1].getText().toString().equals(".")) {

                                event2Inputs[row - 1].setText("0.");
                                event2Inputs[row - 1].setSelection(2);
                            }

                            populateGrid();
                        }
                    }
                });
                // The focus listener classes take the loop value i while the lambdas take row;
                // both hold the same number for this row.
                event2Inputs[i - 1].setOnFocusChangeListener(new DecFirstFocusListener(this, ZoIn, d, mpIn, numberInputs, i, nameInputs));
            }

            // Event3 is not built for "uk_u15_oct", nor for code "33" with order "300".
            if (countryCodeText.getText().equals("uk_u15_oct") == true || (countryCodeText.getText().equals("33") == true && orderText.getText().equals("300") == true)) {

                this.event3Column.setVisibility(View.INVISIBLE);

            } else {

                event3Field.setId(i + 1300);
                event3Field.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                event3Field.setHint(R.string.javelin_i);
                event3Field.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
                event3Field.setLayoutParams(w);
                event3Field.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                InputFilter[] FilterArray211 = new InputFilter[2];
                FilterArray211[0] = new InputFilter.LengthFilter(5);
                FilterArray211[1] = new DecimalRangeFilter(0.0, (double) 9999);
                event3Field.setFilters(FilterArray211);
                event3Field.setPadding((int) (5 * scale), 0, 0, (int) (-2 * scale));
                event3Field.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                this.event3Column.addView(event3Field);

                LinearLayout.LayoutParams layoutAbove = (LinearLayout.LayoutParams) event3Field.getLayoutParams();
                layoutAbove.gravity = Gravity.CENTER_HORIZONTAL;
                event3Field.setLayoutParams(layoutAbove);

                event3Points.setId(i + 1330);
                event3Points.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                event3Points.setText("0");
                event3Points.setGravity(Gravity.CENTER);
                event3Points.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
                event3Points.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                event3Points.setHeight(rowHeight);
                event3Points.setTypeface(null, Typeface.BOLD);
                event3Points.setTextColor(Color.parseColor("#000000"));
                this.event3Column.addView(event3Points);

                event3Inputs[i - 1] = this.findViewById(i + 1300);
                event3Inputs[i - 1].setOnLongClickListener(view -> clearEntry6(event3Inputs, row, view));

                if (this.preferences.contains(prefF[i - 1])) {

                    event3Inputs[i - 1].setText(preferences.getString(prefF[i - 1], ""));
                }

                event3Inputs[i - 1].addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                        if (suppressUpdates != true) {

                            if (event3Inputs[row - 1].getText().toString().equals(".")) {

                                event3Inputs[row - 1].setText("0.");
                                event3Inputs[row - 1].setSelection(2);
                            }

                            populateGrid();
                        }
                    }
                });
                event3Inputs[i - 1].setOnFocusChangeListener(new DecSecondFocusListener(this, ZoIn, d, mpIn, numberInputs, i, nameInputs));
            }

            // Event4 is not built only for code "33" with order "300".
            if (countryCodeText.getText().equals("33") == true && orderText.getText().equals("300") == true) {
                this.event4Column.setVisibility(View.INVISIBLE);

            } else {

                event4Field.setId(i + 1400);
                event4Field.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                event4Field.setHint(R.string.javelin_i);
                event4Field.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
                event4Field.setLayoutParams(w);
                event4Field.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                InputFilter[] FilterArray212 = new InputFilter[2];
                FilterArray212[0] = new InputFilter.LengthFilter(4);
                FilterArray212[1] = new DecimalRangeFilter(0.0, (double) 999);
                event4Field.setFilters(FilterArray212);
                event4Field.setPadding((int) (5 * scale), 0, 0, (int) (-2 * scale));
                event4Field.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                this.event4Column.addView(event4Field);

                LinearLayout.LayoutParams layoutAbove = (LinearLayout.LayoutParams) event4Field.getLayoutParams();
                layoutAbove.gravity = Gravity.CENTER_HORIZONTAL;
                event4Field.setLayoutParams(layoutAbove);

                event4Points.setId(i + 1430);
                event4Points.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                event4Points.setText("0");
                event4Points.setGravity(Gravity.CENTER);
                event4Points.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
                event4Points.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                event4Points.setHeight(rowHeight);
                event4Points.setTypeface(null, Typeface.BOLD);
                event4Points.setTextColor(Color.parseColor("#000000"));
                this.event4Column.addView(event4Points);

                event4Inputs[i - 1] = this.findViewById(i + 1400);
                event4Inputs[i - 1].setOnLongClickListener(view -> clearEntry7(event4Inputs, row, view));

                if (this.preferences.contains(prefG[i - 1])) {

                    event4Inputs[i - 1].setText(preferences.getString(prefG[i - 1], ""));
                }

                event4Inputs[i - 1].addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                        if (suppressUpdates != true) {

                            if (event4Inputs[row - 1].getText().toString().equals(".")) {

                                event4Inputs[row - 1].setText("0.");
                                event4Inputs[row - 1].setSelection(2);
                            }

                            populateGrid();
                        }
                    }
                });
                event4Inputs[i - 1].setOnFocusChangeListener(new DecFocusListener(this, ZoIn, d, mpIn, numberInputs, i, nameInputs));
                // Only the event4 and event8 points texts react to taps; the handler gets the
                // whole input array and the row.
                maRes1[i - 1] = this.findViewById(i + 1430);
                maRes1[i - 1].setOnClickListener(v1 -> adjustColumn6OnDoubleTap(event4Inputs, row, v1));
            }

            // Event5 is not built for these codes; "18" hides it for every order, "14" only with
            // order "non".
            if (countryCodeText.getText().equals("por_oct_nat") == true || countryCodeText.getText().equals("16") == true || countryCodeText.getText().equals("20") == true || countryCodeText.getText().equals("swe_oct") == true || countryCodeText.getText().equals("19") == true || countryCodeText.getText().equals("18") == true || countryCodeText.getText().equals("17") == true || countryCodeText.getText().equals("31") == true || countryCodeText.getText().equals("32") == true || countryCodeText.getText().equals("10") == true || countryCodeText.getText().equals("5") == true || (countryCodeText.getText().equals("14") == true && orderText.getText().equals("non") == true)) {
                this.event5Column.setVisibility(View.INVISIBLE);

            } else {

                event5Field.setId(i + 1500);
                event5Field.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                event5Field.setHint(R.string.cj);
                event5Field.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
                event5Field.setLayoutParams(w);
                event5Field.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                InputFilter[] FilterArray212a = new InputFilter[1];
                FilterArray212a[0] = new InputFilter.LengthFilter(5);
                event5Field.setFilters(FilterArray212a);
                event5Field.setPadding((int) (5 * scale), 0, 0, (int) (-2 * scale));
                event5Field.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                this.event5Column.addView(event5Field);

                LinearLayout.LayoutParams layoutAbove = (LinearLayout.LayoutParams) event5Field.getLayoutParams();
                layoutAbove.gravity = Gravity.CENTER_HORIZONTAL;
                event5Field.setLayoutParams(layoutAbove);

                event5Points.setId(i + 1530);
                event5Points.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                event5Points.setText("0");
                event5Points.setGravity(Gravity.CENTER);
                event5Points.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
                event5Points.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                event5Points.setHeight(rowHeight);
                event5Points.setTypeface(null, Typeface.BOLD);
                event5Points.setTextColor(Color.parseColor("#000000"));
                this.event5Column.addView(event5Points);

                event5Inputs[i - 1] = this.findViewById(i + 1500);
                event5Inputs[i - 1].setOnLongClickListener(view -> clearEntry8(event5Inputs, row, view));

                if (this.preferences.contains(prefH[i - 1])) {

                    event5Inputs[i - 1].setText(preferences.getString(prefH[i - 1], ""));
                }

                event5Inputs[i - 1].addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                        if (suppressUpdates != true) {

                            if (event5Inputs[row - 1].getText().toString().equals(".")) {

                                event5Inputs[row - 1].setText("0.");
                                event5Inputs[row - 1].setSelection(2);
                            }

                            populateGrid();
                        }
                    }
                });

                event5Inputs[i - 1].setOnFocusChangeListener(new DecFocusListener2(this, ZoIn, d, mpIn, numberInputs, i, nameInputs));

            }

            // Event6, event9, event10 and the minutes field are built for every format; only their
            // headers and positions change.
            event6Field.setId(i + 1600);
            event6Field.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            event6Field.setHint(R.string.cj);
            event6Field.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
            event6Field.setLayoutParams(w);
            event6Field.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            InputFilter[] FilterArray212c = new InputFilter[2];
            FilterArray212c[0] = new InputFilter.LengthFilter(5);
            FilterArray212c[1] = new DecimalRangeFilter(0.0, (double) 9999);
            event6Field.setFilters(FilterArray212c);
            event6Field.setPadding((int) (5 * scale), 0, 0, (int) (-2 * scale));
            event6Field.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            this.event6Column.addView(event6Field);

            LinearLayout.LayoutParams layoutAbove = (LinearLayout.LayoutParams) event6Field.getLayoutParams();
            layoutAbove.gravity = Gravity.CENTER_HORIZONTAL;
            event6Field.setLayoutParams(layoutAbove);

            event6Points.setId(i + 1630);
            event6Points.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            event6Points.setText("0");
            event6Points.setGravity(Gravity.CENTER);
            event6Points.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
            event6Points.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            event6Points.setHeight(rowHeight);
            event6Points.setTypeface(null, Typeface.BOLD);
            event6Points.setTextColor(Color.parseColor("#000000"));
            this.event6Column.addView(event6Points);

            event6Inputs[i - 1] = this.findViewById(i + 1600);
            event6Inputs[i - 1].setOnLongClickListener(view -> clearEntry9(event6Inputs, row, view));

            if (this.preferences.contains(prefI[i - 1])) {

                event6Inputs[i - 1].setText(preferences.getString(prefI[i - 1], ""));
            }

            event6Inputs[i - 1].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {

                    if (suppressUpdates != true) {

                        if (event6Inputs[row - 1].getText().toString().equals(".")) {

                            event6Inputs[row - 1].setText("0.");
                            event6Inputs[row - 1].setSelection(2);
                        }

                        populateGrid();
                    }
                }
            });

            event6Inputs[i - 1].setOnFocusChangeListener(new DecFocusListenerA(this, ZoIn, d, mpIn, numberInputs, i, nameInputs));

            // Event7 is not built for these codes or for order "wa"; code "33" hides it only with
            // order "400".
            if (countryCodeText.getText().equals("30") == true || countryCodeText.getText().equals("25") == true || countryCodeText.getText().equals("24") == true || countryCodeText.getText().equals("19") == true || countryCodeText.getText().equals("12") == true || (countryCodeText.getText().equals("33") == true && orderText.getText().equals("400") == true) || countryCodeText.getText().equals("35") == true || orderText.getText().equals("wa") == true) {

                this.event7Column.setVisibility(View.INVISIBLE);

            } else {

                event7Field.setId(i + 1700);
                event7Field.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                event7Field.setHint(R.string.javelin_i);
                event7Field.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
                event7Field.setLayoutParams(w);
                event7Field.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                InputFilter[] FilterArray212d = new InputFilter[2];
                FilterArray212d[0] = new InputFilter.LengthFilter(5);
                FilterArray212d[1] = new DecimalRangeFilter(0.0, (double) 9999);
                event7Field.setFilters(FilterArray212d);
                event7Field.setPadding((int) (5 * scale), 0, 0, (int) (-2 * scale));
                event7Field.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                this.event7Column.addView(event7Field);

                LinearLayout.LayoutParams layoutAbove2 = (LinearLayout.LayoutParams) event7Field.getLayoutParams();
                layoutAbove2.gravity = Gravity.CENTER_HORIZONTAL;
                event7Field.setLayoutParams(layoutAbove2);

                event7Points.setId(i + 1730);
                event7Points.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                event7Points.setText("0");
                event7Points.setGravity(Gravity.CENTER);
                event7Points.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
                event7Points.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                event7Points.setHeight(rowHeight);
                event7Points.setTypeface(null, Typeface.BOLD);
                event7Points.setTextColor(Color.parseColor("#000000"));
                this.event7Column.addView(event7Points);

                event7Inputs[i - 1] = this.findViewById(i + 1700);
                event7Inputs[i - 1].setOnLongClickListener(view -> clearEntry10(event7Inputs, row, view));

                if (this.preferences.contains(prefJ[i - 1])) {

                    event7Inputs[i - 1].setText(preferences.getString(prefJ[i - 1], ""));
                }

                event7Inputs[i - 1].addTextChangedListener(new TextWatcher() {

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                        if (suppressUpdates != true) {

                            if (event7Inputs[row - 1].getText().toString().equals(".")) {

                                event7Inputs[row - 1].setText("0.");
                                event7Inputs[row - 1].setSelection(2);
                            }

                            populateGrid();
                        }
                    }
                });

                event7Inputs[i - 1].setOnFocusChangeListener(new DecFocusListenerB(this, ZoIn, d, mpIn, numberInputs, i, nameInputs));
            }

            // Event8 is not built for these codes or for order "wa"; code "33" hides it only with
            // order "400".
            if (countryCodeText.getText().equals("uk_oct") == true || countryCodeText.getText().equals("31") == true || countryCodeText.getText().equals("30") == true || countryCodeText.getText().equals("25") == true || countryCodeText.getText().equals("24") == true || countryCodeText.getText().equals("17") == true || countryCodeText.getText().equals("12") == true || countryCodeText.getText().equals("32") == true || (countryCodeText.getText().equals("33") == true && orderText.getText().equals("400") == true) || countryCodeText.getText().equals("35") == true || orderText.getText().equals("wa") == true) {

                this.event8Column.setVisibility(View.INVISIBLE);

            } else {

                event8Field.setId(i + 1800);
                event8Field.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                event8Field.setHint(R.string.javelin_i);
                event8Field.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
                event8Field.setLayoutParams(w);
                event8Field.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                InputFilter[] FilterArray2122 = new InputFilter[2];
                FilterArray2122[0] = new InputFilter.LengthFilter(4);
                FilterArray2122[1] = new DecimalRangeFilter(0.0, (double) 999);
                event8Field.setFilters(FilterArray2122);
                event8Field.setPadding((int) (5 * scale), 0, 0, (int) (-2 * scale));
                event8Field.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                this.event8Column.addView(event8Field);

                LinearLayout.LayoutParams layoutAbove21 = (LinearLayout.LayoutParams) event8Field.getLayoutParams();
                layoutAbove21.gravity = Gravity.CENTER_HORIZONTAL;
                event8Field.setLayoutParams(layoutAbove21);

                event8Points.setId(i + 1830);
                event8Points.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                event8Points.setText("0");
                event8Points.setGravity(Gravity.CENTER);
                event8Points.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
                event8Points.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                event8Points.setHeight(rowHeight);
                event8Points.setTypeface(null, Typeface.BOLD);
                event8Points.setTextColor(Color.parseColor("#000000"));
                this.event8Column.addView(event8Points);

                event8Inputs[i - 1] = this.findViewById(i + 1800);
                event8Inputs[i - 1].setOnLongClickListener(view -> clearEntry11(event8Inputs, row, view));

                if (this.preferences.contains(prefK[i - 1])) {

                    event8Inputs[i - 1].setText(preferences.getString(prefK[i - 1], ""));
                }

                event8Inputs[i - 1].addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                        if (suppressUpdates != true) {

                            if (event8Inputs[row - 1].getText().toString().equals(".")) {

                                event8Inputs[row - 1].setText("0.");
                                event8Inputs[row - 1].setSelection(2);
                            }

                            populateGrid();
                        }
                    }
                });

                event8Inputs[i - 1].setOnFocusChangeListener(new DecAlphaFocusForwarder(this, ZoIn, d, mpIn, numberInputs, i, nameInputs));
                maRes2[i - 1] = this.findViewById(i + 1830);
                maRes2[i - 1].setOnClickListener(v1 -> adjustColumn10OnDoubleTap(event8Inputs, row, v1));
            }

            event9Field.setId(i + 1900);
            event9Field.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            event9Field.setHint(R.string.javelin_i);
            event9Field.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
            event9Field.setLayoutParams(w);
            event9Field.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            InputFilter[] FilterArray212d2 = new InputFilter[2];
            FilterArray212d2[0] = new InputFilter.LengthFilter(5);
            FilterArray212d2[1] = new DecimalRangeFilter(0.0, (double) 9999);
            event9Field.setFilters(FilterArray212d2);
            event9Field.setPadding((int) (5 * scale), 0, 0, (int) (-2 * scale));
            event9Field.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            this.event9Column.addView(event9Field);

            LinearLayout.LayoutParams layoutAbove2d = (LinearLayout.LayoutParams) event9Field.getLayoutParams();
            layoutAbove2d.gravity = Gravity.CENTER_HORIZONTAL;
            event9Field.setLayoutParams(layoutAbove2d);

            event9Points.setId(i + 1930);
            event9Points.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            event9Points.setText("0");
            event9Points.setGravity(Gravity.CENTER);
            event9Points.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
            event9Points.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            event9Points.setHeight(rowHeight);
            event9Points.setTypeface(null, Typeface.BOLD);
            event9Points.setTextColor(Color.parseColor("#000000"));
            this.event9Column.addView(event9Points);

            event9Inputs[i - 1] = this.findViewById(i + 1900);
            event9Inputs[i - 1].setOnLongClickListener(view -> clearEntry12(event9Inputs, row, view));

            if (this.preferences.contains(prefL[i - 1])) {

                event9Inputs[i - 1].setText(preferences.getString(prefL[i - 1], ""));
            }

            event9Inputs[i - 1].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {

                    if (suppressUpdates != true) {

                        if (event9Inputs[row - 1].getText().toString().equals(".")) {

                            event9Inputs[row - 1].setText("0.");
                            event9Inputs[row - 1].setSelection(2);
                        }

                        populateGrid();
                    }
                }
            });

            event9Inputs[i - 1].setOnFocusChangeListener(new DecBetaFocusForwarder(this, ZoIn, d, mpIn, numberInputs, i, nameInputs));


            event10MinutesField.setId(i + 2060);
            event10MinutesField.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            event10MinutesField.setHint(R.string.co);
            event10MinutesField.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
            event10MinutesField.setLayoutParams(v);
            // Minutes take at most two digits and no decimal point, so this field has no "."
            // rewrite.
            event10MinutesField.setInputType(InputType.TYPE_CLASS_NUMBER);
            InputFilter[] FilterArray213d2 = new InputFilter[1];
            FilterArray213d2[0] = new InputFilter.LengthFilter(2);
            event10MinutesField.setFilters(FilterArray213d2);
            event10MinutesField.setPadding((int) (5 * scale), 0, 0, (int) (-2 * scale));
            event10MinutesField.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            this.event10MinutesColumn.addView(event10MinutesField);

            LinearLayout.LayoutParams pi = (LinearLayout.LayoutParams) event10MinutesField.getLayoutParams();
            pi.gravity = Gravity.CENTER_HORIZONTAL;
            event10MinutesField.setLayoutParams(pi);

            // pi3 now refers to v, the instance shared by all minutes fields; reassigning the
            // variable leaves the age fields' margin as it was.
            pi3 = (LinearLayout.LayoutParams) event10MinutesField.getLayoutParams();
            pi3.bottomMargin = rowHeight;

            event10MinuteInputs[i - 1] = this.findViewById(i + 2060);
            event10MinuteInputs[i - 1].setOnLongClickListener(view -> clearEntry14(event10MinuteInputs, row, view));

            if (this.preferences.contains(prefN[i - 1])) {

                event10MinuteInputs[i - 1].setText(preferences.getString(prefN[i - 1], ""));
            }

            event10MinuteInputs[i - 1].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {

                    // Minute edits only populateGrid.
                    if (suppressUpdates != true) {

                        populateGrid();
                    }
                }
            });

            event10MinuteInputs[i - 1].setOnFocusChangeListener(new DecResultFocusListener(this, ZoIn, d, mpIn, numberInputs, i, nameInputs));

            event10Field.setId(i + 2000);
            event10Field.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            event10Field.setHint(R.string.cj);
            event10Field.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
            event10Field.setLayoutParams(w);
            event10Field.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            InputFilter[] FilterArray214 = new InputFilter[2];
            FilterArray214[0] = new InputFilter.LengthFilter(5);
            FilterArray214[1] = new DecimalRangeFilter(0.0, (double) 5999);
            event10Field.setFilters(FilterArray214);
            event10Field.setPadding((int) (5 * scale), 0, 0, (int) (-2 * scale));
            event10Field.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            this.event10Column.addView(event10Field);

            LinearLayout.LayoutParams layoutAbove3 = (LinearLayout.LayoutParams) event10Field.getLayoutParams();
            layoutAbove3.gravity = Gravity.CENTER_HORIZONTAL;
            event10Field.setLayoutParams(layoutAbove3);

            event10Points.setId(i + 2030);
            event10Points.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            event10Points.setText("0");
            event10Points.setGravity(Gravity.CENTER);
            event10Points.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
            event10Points.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            event10Points.setHeight(rowHeight);
            event10Points.setTypeface(null, Typeface.BOLD);
            event10Points.setTextColor(Color.parseColor("#000000"));
            this.event10Column.addView(event10Points);

            event10Inputs[i - 1] = this.findViewById(i + 2000);
            event10Inputs[i - 1].setOnLongClickListener(view -> clearEntry13(event10Inputs, row, view));

            if (this.preferences.contains(prefM[i - 1])) {

                event10Inputs[i - 1].setText(preferences.getString(prefM[i - 1], ""));
            }

            event10Inputs[i - 1].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {

                    if (suppressUpdates != true) {

                        if (event10Inputs[row - 1].getText().toString().equals(".")) {

                            event10Inputs[row - 1].setText("0.");
                            event10Inputs[row - 1].setSelection(2);
                        }

                        populateGrid();
                    }
                }
            });
            event10Inputs[i - 1].setOnFocusChangeListener((view, hasFocus) -> showColumn2FocusAlt(ZoIn, d, mpIn, numberInputs, row, nameInputs, view, hasFocus));
            // A second watcher on the same field, registered after the one that rewrites a lone
            // ".". It does not check suppressUpdates, so it also runs while updates are
            // suppressed.
            event10Inputs[i - 1].addTextChangedListener(new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {

                    // Keep the cursor at the end once a value has been entered
                    double value = event10Inputs[row - 1].getText().toString().isEmpty() ? 0.0 : Double.parseDouble(event10Inputs[row - 1].getText().toString());

                    if (value > 0.0) {

                        // An empty field counts as 0.0 and leaves the caret where it is. With a
                        // positive value the field asks for focus and the caret goes to the end,
                        // or to position 0 when focus is refused.
                        event10Inputs[row - 1].setSelection(event10Inputs[row - 1].requestFocus() ? event10Inputs[row - 1].getText().length() : 0);
                    }
                }
            });

            // Horizontal rule under row i, 1 dp thick, placed d below title_text and running from
            // the start of name_column to the end of total_column; its id is 5000+i, 5001–5030.
            divider.setId(i + 5000);
            divider.setBackgroundColor(Color.parseColor("#000000"));
            mo.addView(divider);

            RelativeLayout.LayoutParams ZoLoad = (RelativeLayout.LayoutParams) divider.getLayoutParams();
            ZoLoad.addRule(RelativeLayout.BELOW, R.id.title_text);
            ZoLoad.setMargins(0, (int) d, 0, 0);
            ZoLoad.height = (int) (1 * scale);
            ZoLoad.addRule(RelativeLayout.ALIGN_START, R.id.name_column);
            ZoLoad.addRule(RelativeLayout.ALIGN_END, R.id.total_column);
        }

        // Vertical dividers between the columns
        for (int i = 1; i <= 10; i++) {

            RelativeLayout mo = this.findViewById(R.id.table_layout);

            View divider = new View(this);
            // Vertical divider ids are 5031–5040, just above the horizontal range.
            divider.setId(i + 5030);
            divider.setBackgroundColor(Color.parseColor("#000000"));
            mo.addView(divider);

            RelativeLayout.LayoutParams ZoLoad = (RelativeLayout.LayoutParams) divider.getLayoutParams();
            ZoLoad.addRule(RelativeLayout.BELOW, R.id.title_text);
            // 2196 dp is 30 rows of 72 dp, which is 2160 dp, plus 36 dp; the line is 1 dp wide.
            ZoLoad.height = (int) (2196 * scale);
            ZoLoad.width = (int) (1 * scale);

            // Maps divider i to the column whose end edge it follows; only entry i-1 is used on
            // each pass. Where a format hides or moves columns, several entries name the same
            // column and those dividers are drawn on top of each other. The last entry is always
            // total_column.
            int[] AlignRight = new int[10];

            // Each list has to match the column order set for the same format earlier in onCreate.
            // The conditions test the same codes as the layout branches but in a different order,
            // so a new format needs an entry in both places.
            if (countryCodeText.getText().equals("uk_oct") == true) {

                AlignRight[0] = R.id.event2_column;
                AlignRight[1] = R.id.event2_column;
                AlignRight[2] = R.id.event3_column;
                AlignRight[3] = R.id.event4_column;
                AlignRight[4] = R.id.event5_column;
                AlignRight[5] = R.id.event6_column;
                AlignRight[6] = R.id.event7_column;
                AlignRight[7] = R.id.event9_column;
                AlignRight[8] = R.id.event9_column;
                AlignRight[9] = R.id.total_column;

            } else if (countryCodeText.getText().equals("uk_u15_oct") == true) {

                AlignRight[0] = R.id.event1_column;
                AlignRight[1] = R.id.event1_column;
                AlignRight[2] = R.id.event1_column;
                AlignRight[3] = R.id.event4_column;
                AlignRight[4] = R.id.event5_column;
                AlignRight[5] = R.id.event6_column;
                AlignRight[6] = R.id.event7_column;
                AlignRight[7] = R.id.event8_column;
                AlignRight[8] = R.id.event9_column;
                AlignRight[9] = R.id.total_column;

            } else if (countryCodeText.getText().equals("swe_oct") == true || countryCodeText.getText().equals("por_oct_nat") == true) {

                AlignRight[0] = R.id.event2_column;
                AlignRight[1] = R.id.event2_column;
                AlignRight[2] = R.id.event3_column;
                AlignRight[3] = R.id.event4_column;
                AlignRight[4] = R.id.event4_column;
                AlignRight[5] = R.id.event6_column;
                AlignRight[6] = R.id.event7_column;
                AlignRight[7] = R.id.event8_column;
                AlignRight[8] = R.id.event9_column;
                AlignRight[9] = R.id.total_column;

            } else if (countryCodeText.getText().equals("5") == true || countryCodeText.getText().equals("10") == true) {

                AlignRight[0] = R.id.event1_column;
                AlignRight[1] = R.id.event3_column;
                AlignRight[2] = R.id.event3_column;
                AlignRight[3] = R.id.event4_column;
                AlignRight[4] = R.id.event4_column;
                AlignRight[5] = R.id.event6_column;
                AlignRight[6] = R.id.event7_column;
                AlignRight[7] = R.id.event8_column;
                AlignRight[8] = R.id.event9_column;
                AlignRight[9] = R.id.total_column;


            } else if (countryCodeText.getText().equals("12") == true || (countryCodeText.getText().equals("33") == true && orderText.getText().equals("400") == true) || countryCodeText.getText().equals("35") == true) {

                AlignRight[0] = R.id.event1_column;
                AlignRight[1] = R.id.event2_column;
                AlignRight[2] = R.id.event3_column;
                AlignRight[3] = R.id.event4_column;
                AlignRight[4] = R.id.event5_column;
                AlignRight[5] = R.id.event6_column;
                AlignRight[6] = R.id.event9_column;
                AlignRight[7] = R.id.event9_column;
                AlignRight[8] = R.id.event9_column;
                AlignRight[9] = R.id.total_column;

            } else if (countryCodeText.getText().equals("17") == true || countryCodeText.getText().equals("31") == true || countryCodeText.getText().equals("32") == true) {

                AlignRight[0] = R.id.event1_column;
                AlignRight[1] = R.id.event2_column;
                AlignRight[2] = R.id.event3_column;
                AlignRight[3] = R.id.event4_column;
                AlignRight[4] = R.id.event4_column;
                AlignRight[5] = R.id.event6_column;
                AlignRight[6] = R.id.event7_column;
                AlignRight[7] = R.id.event9_column;
                AlignRight[8] = R.id.event9_column;
                AlignRight[9] = R.id.total_column;

            } else if (countryCodeText.getText().equals("19") == true) {

                AlignRight[0] = R.id.event1_column;
                AlignRight[1] = R.id.event2_column;
                AlignRight[2] = R.id.event3_column;
                AlignRight[3] = R.id.event4_column;
                AlignRight[4] = R.id.event4_column;
                AlignRight[5] = R.id.event6_column;
                AlignRight[6] = R.id.event8_column;
                AlignRight[7] = R.id.event8_column;
                AlignRight[8] = R.id.event9_column;
                AlignRight[9] = R.id.total_column;

            } else if (orderText.getText().equals("non") == true) {

                AlignRight[0] = R.id.event1_column;
                AlignRight[1] = R.id.event2_column;
                AlignRight[2] = R.id.event3_column;
                AlignRight[3] = R.id.event4_column;
                AlignRight[4] = R.id.event4_column;
                AlignRight[5] = R.id.event6_column;
                AlignRight[6] = R.id.event7_column;
                AlignRight[7] = R.id.event8_column;
                AlignRight[8] = R.id.event9_column;
                AlignRight[9] = R.id.total_column;

            } else if (orderText.getText().equals("non_u16") == true || countryCodeText.getText().equals("16") == true) {

                AlignRight[0] = R.id.event1_column;
                AlignRight[1] = R.id.event2_column;
                AlignRight[2] = R.id.event3_column;
                AlignRight[3] = R.id.event4_column;
                AlignRight[4] = R.id.event4_column;
                AlignRight[5] = R.id.event6_column;
                AlignRight[6] = R.id.event7_column;
                AlignRight[7] = R.id.event8_column;
                AlignRight[8] = R.id.event9_column;
                AlignRight[9] = R.id.total_column;


            } else if (orderText.getText().equals("wa") == true || countryCodeText.getText().equals("24") == true || countryCodeText.getText().equals("25") == true || countryCodeText.getText().equals("30") == true) {

                AlignRight[0] = R.id.event1_column;
                AlignRight[1] = R.id.event2_column;
                AlignRight[2] = R.id.event3_column;
                AlignRight[3] = R.id.event4_column;
                AlignRight[4] = R.id.event5_column;
                AlignRight[5] = R.id.event6_column;
                AlignRight[6] = R.id.event6_column;
                AlignRight[7] = R.id.event6_column;
                AlignRight[8] = R.id.event9_column;
                AlignRight[9] = R.id.total_column;

            } else if (countryCodeText.getText().equals("33") == true && orderText.getText().equals("300") == true) {

                AlignRight[0] = R.id.event1_column;
                AlignRight[1] = R.id.event2_column;
                AlignRight[2] = R.id.event2_column;
                AlignRight[3] = R.id.event2_column;

                AlignRight[4] = R.id.event5_column;
                AlignRight[5] = R.id.event6_column;
                AlignRight[6] = R.id.event7_column;
                AlignRight[7] = R.id.event8_column;
                AlignRight[8] = R.id.event9_column;
                AlignRight[9] = R.id.total_column;

            } else {

                AlignRight[0] = R.id.event1_column;
                AlignRight[1] = R.id.event2_column;
                AlignRight[2] = R.id.event3_column;
                AlignRight[3] = R.id.event4_column;
                AlignRight[4] = R.id.event5_column;
                AlignRight[5] = R.id.event6_column;
                AlignRight[6] = R.id.event7_column;
                AlignRight[7] = R.id.event8_column;
                AlignRight[8] = R.id.event9_column;
                AlignRight[9] = R.id.total_column;
            }

            // ALIGN_END puts the divider's end edge on the column's end edge, so each line marks
            // the trailing side of its column.
            ZoLoad.addRule(RelativeLayout.ALIGN_END, AlignRight[i - 1]);

        }

        // Points are computed once here for the restored values, because the watchers were
        // attached after restoring and did not fire for them.
        populateGrid();
    }

    /**
     * Activity.onTouchEvent only receives touches that no view consumed; these go to the gesture
     * detector.
     */
    @Override
    public boolean onTouchEvent(MotionEvent me) {
        return gestureDetector.onTouchEvent(me);
    }


    /**
     * Static so it holds no reference to the activity.
     */
    private static class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                               float velocityY) {
            try {
                // A horizontal fling faster than 200 px/s in either direction is passed on with
                // the velocity clamped to 200 and the vertical speed dropped, and left unconsumed
                // so the touch still reaches the views. Any exception is swallowed and the fling
                // is reported as not handled.
                if (Math.abs(velocityX) > FLING_VELOCITY) {
                    super.onFling(e1, e2, FLING_VELOCITY, 0);
                    return false;
                } else if (Math.abs(velocityX) < -FLING_VELOCITY) {
                    super.onFling(e1, e2, -FLING_VELOCITY, 0);
                    return true;
                }
            } catch (Exception e) {
            }
            // Slower flings are reported as not handled.
            return false;
        }

        /**
         * In pixels per second, the unit onFling reports velocities in.
         */
        private static final int FLING_VELOCITY = 200;
    }
}
