package com.talvinix.cescoring;

import app.labels.BelFocusListener2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Quadrathlon BEL U12 (event_age 11) and U10 (event_age 9): 60 m, long jump, shot put, distance run; general tables.
 */
public class bel_u12_u10_quad extends quad_tri_calc {
    @Override String[] events() { return new String[]{"60", "LJ", "SP", distance()}; }

    @Override String ageGroup() { return "12"; }

    @Override View.OnFocusChangeListener focusListener(int index, TextView[] labels, RelativeLayout.LayoutParams lp, float scale, TextView label) {
        return new BelFocusListener2(this, index, labels, lp, scale, label);
    }

    /** BelFocusListener2 calls this on every focus change of an event input. */
    public static void onScoreFieldFocusChange(bel_u12_u10_quad activity, int index, TextView[] labels, RelativeLayout.LayoutParams lp, float scale, TextView label, View view, boolean hasFocus) {
        activity.onInputFocus(index, labels, lp, scale, label, view, hasFocus);
    }
}
