package com.talvinix.cescoring;

import app.labels.NonDenFocusListener;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Nonathlon NOR U15 boys (code 81), DEN U18 men (code 501) and CZE U16 boys (code 519): 100 m (CZE 60 m), long
 * jump, shot put, high jump; hurdles (DEN 110 m, else 100 m), discus, pole vault, javelin, 1000 m (DEN 1500 m),
 * the decathlon without its 400 m, on the general tables.
 */
public class x_non_m_nor_den_cze extends national_calc {
    /** NonDenFocusListener calls this on every focus change of a row's inputs. */
    public static void onFieldFocusChange(x_non_m_nor_den_cze activity, int index, TextView[] labels, RelativeLayout.LayoutParams params, int[] rows, float scale, TextView label, View view, boolean hasFocus) {
        activity.onRowFocus(index, labels, params, rows, scale, label, hasFocus);
    }

    @Override void setVariant() {
        if ("18".equals(countryCode)) variant(R.string.national_nonathlon, "18", 4, "100", "LJ", "SP", "HJ", "SprintHurd", "Disc", "PV", "Jav", "1500");
        else variant(R.string.national_nonathlon, "14".equals(countryCode) ? "15" : "16", 4, "20".equals(countryCode) ? "60" : "100", "LJ", "SP", "HJ",
                "Hurd100", "Disc", "PV", "Jav", "1000");
    }

    @Override View.OnFocusChangeListener focusListener(int i) {
        return new NonDenFocusListener(this, i, names, highlightParams, rowIds, density, active);
    }
}
