/*
 * Fills in the tetradecathlon variant of the shared competition sheet. During onCreate the base
 * class calls setVariant, which fixes the scoring tables, preference file, day split and event
 * order. It then asks focusListener once per input field, in reading order, for that field's
 * listener. Each listener is one of twenty app.labels classes, picked in rotation by index, and
 * each reaches a static handler below that passes the row and column geometry straight to
 * onFieldFocus. No state lives here; everything read or written belongs to
 * activity_competition_sheet.
 */
package com.talvinix.cescoring;

import app.labels.CompetitionTetraFocusListener;
import app.labels.TetraAlphaFocusForwarder;
import app.labels.TetraBetaFocusForwarder;
import app.labels.TetraClearFocusListener;
import app.labels.TetraEditFocusListener;
import app.labels.TetraFifthFocusListener;
import app.labels.TetraFirstFocusListener;
import app.labels.TetraFocusListener;
import app.labels.TetraFocusListener2;
import app.labels.TetraFocusListener3;
import app.labels.TetraFocusListenerA;
import app.labels.TetraFocusListenerB;
import app.labels.TetraFourthFocusListener;
import app.labels.TetraGammaFocusForwarder;
import app.labels.TetraInputFocusListener;
import app.labels.TetraLabelFocusListener;
import app.labels.TetraNumberFocusListener;
import app.labels.TetraResetFocusListener;
import app.labels.TetraSecondFocusListener;
import app.labels.TetraThirdFocusListener;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Tetradecathlon competition sheet: 14 events on the general tables of the gender. Order "1"
 * (w_tetr, menu's women's button) is the women's outdoor tetradecathlon, 6 + 8 events as w_tetr
 * scores them (100 m hurdles on the 2010 table); any other order (x_i_tetr, menu) the indoor one,
 * 7 + 7 events as x_i_tetr scores them, for men or women.
 */
public class activity_competition_tetra extends activity_competition_sheet {

    /**
     * Runs from onCreate before the mark and point grids are allocated, so the events given to
     * setSheet here fix the grid's width; without a setSheet call events stays null and that
     * allocation fails.
     */
    @Override
    void setVariant() {
        // order comes from the extras with default "0", so a missing order falls to the indoor
        // branch.
        if ("1".equals(order)) {
            // Set before setSheet because setSheet reads tables for the title and its colour,
            // label reads it to name HurdIAUM as 100 m rather than 110 m hurdles, and points
            // scores every event on these tables; a caller sending gender "m" with order "1" still
            // gets the women's sheet.
            tables = "w";
            // With day2 6, recalculate adds events 0-5 (through "200") into day 1, and onCreate
            // puts the day 1 column after the sixth event; HurdIAUM is the one event that points
            // looks up with table year 2010 instead of 2023.
            setSheet(R.string.c9_tetradecathlon, "", "tetra_women", 6,
                    "HurdIAUM", "HJ", "1500", "Hurd400", "SP", "200", "100", "LJ", "400", "Jav", "800", "Hurd200", "Disc", "3k");
        } else {
            // The preference file name follows tables, so the men's and women's indoor sheets keep
            // separate entries; day2 7 closes day 1 after "3k". "800", "3k", "1500" and "5k" are
            // in RUNS, so they take text input and are read as m:ss.hh or as seconds, times 100.
            setSheet(R.string.c9_i_tetradecathlon, "", "i_tetra_" + (tables.equals("w") ? "women" : "men"), 7,
                    "60", "LJ", "800", "SP", "400", "HJ", "3k", "Hurd60", "PV", "1500", "Weight", "200", "TJ", "5k");
        }
    }

    /**
     * onCreate calls this once per field, counting number, name, then the 14 events, and on into
     * the next row, so the 30 rows ask for 480 listeners with indexes 0 to 479.
     */
    @Override
    View.OnFocusChangeListener focusListener(int index, RelativeLayout.LayoutParams rp, float top, RelativeLayout.LayoutParams cp, int row, TextView label) {
        // With 16 fields a row, the rotation does not line up with columns: row 1's number field
        // has index 0 (case 0), row 2's has 16 (case 16), row 3's has 32 (case 12). A column is
        // therefore served by different listener classes in different rows.
        switch (index % 20) {
            case 0: return new CompetitionTetraFocusListener(this, rp, top, cp, numbers, row, names);
            case 1: return new TetraAlphaFocusForwarder(this, rp, top, cp, numbers, row, names);
            case 2: return new TetraBetaFocusForwarder(this, rp, top, cp, numbers, row, names);
            case 3: return new TetraGammaFocusForwarder(this, rp, top, cp, numbers, row, names);
            case 4: return new TetraClearFocusListener(this, rp, top, cp, numbers, row, names);
            case 5: return new TetraEditFocusListener(this, rp, top, cp, numbers, row, names);
            case 6: return new TetraFirstFocusListener(this, rp, top, cp, numbers, row, names);
            case 7: return new TetraSecondFocusListener(this, rp, top, cp, numbers, row, names);
            case 8: return new TetraThirdFocusListener(this, rp, top, cp, numbers, row, names);
            case 9: return new TetraFourthFocusListener(this, rp, top, cp, numbers, row, names);
            case 10: return new TetraFifthFocusListener(this, rp, top, cp, numbers, row, names);
            case 11: return new TetraFocusListener(this, rp, top, cp, numbers, row, names);
            // Only this case and case 17 hand over the column's header label. The others leave
            // onFieldFocus to look the header up from the field's tag, which gives the same
            // TextView, since label is headers.get(column).
            case 12: return new TetraFocusListener2(this, rp, top, cp, numbers, row, names, label);
            case 13: return new TetraFocusListener3(this, rp, top, cp, numbers, row, names);
            case 14: return new TetraFocusListenerA(this, rp, top, cp, numbers, row, names);
            case 15: return new TetraFocusListenerB(this, rp, top, cp, numbers, row, names);
            case 16: return new TetraInputFocusListener(this, rp, top, cp, numbers, row, names);
            case 17: return new TetraLabelFocusListener(this, rp, top, cp, numbers, row, names, label);
            case 18: return new TetraNumberFocusListener(this, rp, top, cp, numbers, row, names);
            // Reached only when index % 20 is 19, because index is never negative and cases 0-18
            // are listed.
            default: return new TetraResetFocusListener(this, rp, top, cp, numbers, row, names);
        }
    }

    // The static handlers the app.labels listeners call (row params, row top, column params,
    // numbers, row, names[, column label], view, hasFocus); all show the same focus.

    public static void alphaRowFocusChanged(activity_competition_tetra a, RelativeLayout.LayoutParams rp, float top, RelativeLayout.LayoutParams cp, EditText[] numbers, int row, EditText[] names, View v, boolean hasFocus) {
        // A null label makes onFieldFocus take headers.get of the view's tag for the column
        // highlight and the status. row is 1-based, matching the r + 1 that onCreate passes, and
        // onFieldFocus reads numbers[row - 1].
        a.onFieldFocus(rp, top, cp, numbers, row, names, null, v, hasFocus);
    }

    public static void betaRowFocusChanged(activity_competition_tetra a, RelativeLayout.LayoutParams rp, float top, RelativeLayout.LayoutParams cp, EditText[] numbers, int row, EditText[] names, View v, boolean hasFocus) {
        a.onFieldFocus(rp, top, cp, numbers, row, names, null, v, hasFocus);
    }

    /**
     * One of the two handlers that pass the label through; for a mark field the status then reads
     * "<number>. <name> - <event header>".
     */
    public static void forwardToD1Alt(activity_competition_tetra a, RelativeLayout.LayoutParams rp, float top, RelativeLayout.LayoutParams cp, EditText[] numbers, int row, EditText[] names, TextView label, View v, boolean hasFocus) {
        a.onFieldFocus(rp, top, cp, numbers, row, names, label, v, hasFocus);
    }

    public static void forwardToI1(activity_competition_tetra a, RelativeLayout.LayoutParams rp, float top, RelativeLayout.LayoutParams cp, EditText[] numbers, int row, EditText[] names, View v, boolean hasFocus) {
        a.onFieldFocus(rp, top, cp, numbers, row, names, null, v, hasFocus);
    }

    public static void gammaRowFocusChanged(activity_competition_tetra a, RelativeLayout.LayoutParams rp, float top, RelativeLayout.LayoutParams cp, EditText[] numbers, int row, EditText[] names, View v, boolean hasFocus) {
        a.onFieldFocus(rp, top, cp, numbers, row, names, null, v, hasFocus);
    }

    public static void handleFocusChange(activity_competition_tetra a, RelativeLayout.LayoutParams rp, float top, RelativeLayout.LayoutParams cp, EditText[] numbers, int row, EditText[] names, View v, boolean hasFocus) {
        a.onFieldFocus(rp, top, cp, numbers, row, names, null, v, hasFocus);
    }

    public static void onFieldFocusChange(activity_competition_tetra a, RelativeLayout.LayoutParams rp, float top, RelativeLayout.LayoutParams cp, EditText[] numbers, int row, EditText[] names, View v, boolean hasFocus) {
        a.onFieldFocus(rp, top, cp, numbers, row, names, null, v, hasFocus);
    }

    public static void onFifthFieldFocusChange(activity_competition_tetra a, RelativeLayout.LayoutParams rp, float top, RelativeLayout.LayoutParams cp, EditText[] numbers, int row, EditText[] names, View v, boolean hasFocus) {
        a.onFieldFocus(rp, top, cp, numbers, row, names, null, v, hasFocus);
    }

    public static void onFirstFieldFocusChange(activity_competition_tetra a, RelativeLayout.LayoutParams rp, float top, RelativeLayout.LayoutParams cp, EditText[] numbers, int row, EditText[] names, View v, boolean hasFocus) {
        a.onFieldFocus(rp, top, cp, numbers, row, names, null, v, hasFocus);
    }

    public static void onFourthFieldFocusChange(activity_competition_tetra a, RelativeLayout.LayoutParams rp, float top, RelativeLayout.LayoutParams cp, EditText[] numbers, int row, EditText[] names, View v, boolean hasFocus) {
        a.onFieldFocus(rp, top, cp, numbers, row, names, null, v, hasFocus);
    }

    public static void onInputFocusChange(activity_competition_tetra a, RelativeLayout.LayoutParams rp, float top, RelativeLayout.LayoutParams cp, EditText[] numbers, int row, EditText[] names, View v, boolean hasFocus) {
        a.onFieldFocus(rp, top, cp, numbers, row, names, null, v, hasFocus);
    }

    public static void onSecondFieldFocusChange(activity_competition_tetra a, RelativeLayout.LayoutParams rp, float top, RelativeLayout.LayoutParams cp, EditText[] numbers, int row, EditText[] names, View v, boolean hasFocus) {
        a.onFieldFocus(rp, top, cp, numbers, row, names, null, v, hasFocus);
    }

    public static void onTetraClearFocus(activity_competition_tetra a, RelativeLayout.LayoutParams rp, float top, RelativeLayout.LayoutParams cp, EditText[] numbers, int row, EditText[] names, View v, boolean hasFocus) {
        a.onFieldFocus(rp, top, cp, numbers, row, names, null, v, hasFocus);
    }

    public static void onTetraEditFocus(activity_competition_tetra a, RelativeLayout.LayoutParams rp, float top, RelativeLayout.LayoutParams cp, EditText[] numbers, int row, EditText[] names, View v, boolean hasFocus) {
        a.onFieldFocus(rp, top, cp, numbers, row, names, null, v, hasFocus);
    }

    /**
     * Passes label through as forwardToD1Alt does; with hasFocus false both highlights are hidden
     * and the status keeps its last text.
     */
    public static void onTetraLabelFocus(activity_competition_tetra a, RelativeLayout.LayoutParams rp, float top, RelativeLayout.LayoutParams cp, EditText[] numbers, int row, EditText[] names, TextView label, View v, boolean hasFocus) {
        a.onFieldFocus(rp, top, cp, numbers, row, names, label, v, hasFocus);
    }

    public static void onTetraNumberFocus(activity_competition_tetra a, RelativeLayout.LayoutParams rp, float top, RelativeLayout.LayoutParams cp, EditText[] numbers, int row, EditText[] names, View v, boolean hasFocus) {
        a.onFieldFocus(rp, top, cp, numbers, row, names, null, v, hasFocus);
    }

    public static void onTetraResetFocus(activity_competition_tetra a, RelativeLayout.LayoutParams rp, float top, RelativeLayout.LayoutParams cp, EditText[] numbers, int row, EditText[] names, View v, boolean hasFocus) {
        a.onFieldFocus(rp, top, cp, numbers, row, names, null, v, hasFocus);
    }

    public static void onThirdFieldFocusChange(activity_competition_tetra a, RelativeLayout.LayoutParams rp, float top, RelativeLayout.LayoutParams cp, EditText[] numbers, int row, EditText[] names, View v, boolean hasFocus) {
        a.onFieldFocus(rp, top, cp, numbers, row, names, null, v, hasFocus);
    }

    public static void resizeInputsOnFocus(activity_competition_tetra a, RelativeLayout.LayoutParams rp, float top, RelativeLayout.LayoutParams cp, EditText[] numbers, int row, EditText[] names, View v, boolean hasFocus) {
        a.onFieldFocus(rp, top, cp, numbers, row, names, null, v, hasFocus);
    }

    /**
     * As with every handler here, only the highlight views' margins, width and visibility and the
     * status text change; no mark, point or preference is touched.
     */
    public static void resizeRowsOnFocus(activity_competition_tetra a, RelativeLayout.LayoutParams rp, float top, RelativeLayout.LayoutParams cp, EditText[] numbers, int row, EditText[] names, View v, boolean hasFocus) {
        a.onFieldFocus(rp, top, cp, numbers, row, names, null, v, hasFocus);
    }
}
