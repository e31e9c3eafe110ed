package com.talvinix.cescoring;

import app.labels.SloFocusListener;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Quadrathlon SLO girls U14 (event_age 13) and U12 (event_age 11): 60 m, long jump, shot put, 800 m; general tables.
 */
public class slo_u14w_quad extends quad_tri_calc {
    @Override String[] events() { return new String[]{"60", "LJ", "SP", distance()}; }

    @Override String ageGroup() { return "14"; }

    @Override View.OnFocusChangeListener focusListener(int index, TextView[] labels, RelativeLayout.LayoutParams lp, float scale, TextView label) {
        return new SloFocusListener(this, index, labels, lp, scale, label);
    }

    /** SloFocusListener calls this on every focus change of an event input. */
    public static void onScoreFieldFocusChange(slo_u14w_quad activity, int index, TextView[] labels, RelativeLayout.LayoutParams lp, float scale, TextView label, View view, boolean hasFocus) {
        activity.onInputFocus(index, labels, lp, scale, label, view, hasFocus);
    }
}
