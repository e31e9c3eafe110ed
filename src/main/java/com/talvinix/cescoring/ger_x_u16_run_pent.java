package com.talvinix.cescoring;

import app.labels.GerTextFocusListener;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * GER U16 running block pentathlon, boys and girls (codes 93, 179): 100 m, 80 m hurdles, long jump, ball throw,
 * 2000 m, on the GER (DLV) youth tables.
 */
public class ger_x_u16_run_pent extends national_calc {
    /** GerTextFocusListener calls this on every focus change of a row's inputs. */
    public static void onGerFieldFocus(ger_x_u16_run_pent activity, int index, TextView[] labels, RelativeLayout.LayoutParams params, float scale, TextView label, View view, boolean hasFocus) {
        activity.onRowFocus(index, labels, params, activity.rowIds, scale, label, hasFocus);
    }

    @Override void setVariant() {
        variant(R.string.calc_pentathlon, "16", 5, "100", "Hurd80", "LJ", "Ball", "2000");
    }

    @Override long points(String event, long mark) { return dlvPoints(event, mark); }

    @Override View.OnFocusChangeListener focusListener(int i) {
        return new GerTextFocusListener(this, i, names, highlightParams, density, active);
    }
}
