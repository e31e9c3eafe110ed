package com.talvinix.cescoring;

import app.labels.GerMuFocusListener;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Nonathlon GER U16 boys (code 91): 100 m, long jump, shot put, high jump; 80 m hurdles, discus, pole vault,
 * javelin, 1000 m, on the GER (DLV) youth tables.
 */
public class ger_mu16_non extends national_calc {
    /** GerMuFocusListener calls this on every focus change of a row's inputs. */
    public static void onFieldFocusChange(ger_mu16_non activity, int index, TextView[] labels, RelativeLayout.LayoutParams params, int[] rows, float scale, TextView label, View view, boolean hasFocus) {
        activity.onRowFocus(index, labels, params, rows, scale, label, hasFocus);
    }

    @Override void setVariant() {
        variant(R.string.national_nonathlon, "16", 4, "100", "LJ", "SP", "HJ", "Hurd80", "Disc", "PV", "Jav", "1000");
    }

    @Override long points(String event, long mark) { return dlvPoints(event, mark); }

    @Override View.OnFocusChangeListener focusListener(int i) {
        return new GerMuFocusListener(this, i, names, highlightParams, rowIds, density, active);
    }
}
