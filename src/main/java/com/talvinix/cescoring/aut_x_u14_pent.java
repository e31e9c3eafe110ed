package com.talvinix.cescoring;

import app.labels.AutU14PentFocusListener;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Pentathlon AUT U14 boys and girls (favourite codes 526, 212): 60 m hurdles, high jump, shot put, long jump,
 * 1000 m (girls 800 m), on the general tables.
 */
public class aut_x_u14_pent extends national_calc {
    /** AutU14PentFocusListener calls this on every focus change of a row's inputs. */
    public static void onFieldFocusChange(aut_x_u14_pent activity, int index, TextView[] labels, RelativeLayout.LayoutParams params, float scale, TextView label, View view, boolean hasFocus) {
        activity.onRowFocus(index, labels, params, activity.rowIds, scale, label, hasFocus);
    }

    @Override void setVariant() {
        variant(R.string.calc_pentathlon, "14", 5, "Hurd60", "HJ", "SP", "LJ", run());
    }

    @Override View.OnFocusChangeListener focusListener(int i) {
        return new AutU14PentFocusListener(this, i, names, highlightParams, density, active);
    }
}
