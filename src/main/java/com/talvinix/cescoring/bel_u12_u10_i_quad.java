package com.talvinix.cescoring;

import app.labels.BelU12FocusListener;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Indoor quadrathlon BEL U12 (event_age 11) and U10 (event_age 9): 60 m hurdles, high jump, shot put, distance run; general tables.
 */
public class bel_u12_u10_i_quad extends quad_tri_calc {
    @Override String[] events() { return new String[]{"Hurd60", "HJ", "SP", distance()}; }

    @Override String ageGroup() { return "12"; }

    @Override boolean indoor() { return true; }

    @Override View.OnFocusChangeListener focusListener(int index, TextView[] labels, RelativeLayout.LayoutParams lp, float scale, TextView label) {
        return new BelU12FocusListener(this, index, labels, lp, scale, label);
    }

    /** BelU12FocusListener calls this on every focus change of an event input. */
    public static void onFieldFocusChange(bel_u12_u10_i_quad activity, int index, TextView[] labels, RelativeLayout.LayoutParams lp, float scale, TextView label, View view, boolean hasFocus) {
        activity.onInputFocus(index, labels, lp, scale, label, view, hasFocus);
    }
}
