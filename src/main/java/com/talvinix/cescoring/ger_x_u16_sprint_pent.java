package com.talvinix.cescoring;

import app.labels.SprintPentFocusListener;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * GER U16 sprint and jumps block pentathlon, boys and girls (codes 94, 180): 100 m, 80 m hurdles, long jump,
 * high jump, javelin, on the GER (DLV) youth tables.
 */
public class ger_x_u16_sprint_pent extends national_calc {
    /** SprintPentFocusListener calls this on every focus change of a row's inputs. */
    public static void onFieldFocusChange(ger_x_u16_sprint_pent activity, int index, TextView[] labels, RelativeLayout.LayoutParams params, float scale, TextView label, View view, boolean hasFocus) {
        activity.onRowFocus(index, labels, params, activity.rowIds, scale, label, hasFocus);
    }

    @Override void setVariant() {
        variant(R.string.calc_pentathlon, "16", 5, "100", "Hurd80", "LJ", "HJ", "Jav");
    }

    @Override long points(String event, long mark) { return dlvPoints(event, mark); }

    @Override View.OnFocusChangeListener focusListener(int i) {
        return new SprintPentFocusListener(this, i, names, highlightParams, density, active);
    }
}
