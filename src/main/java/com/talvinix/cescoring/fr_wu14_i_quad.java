package com.talvinix.cescoring;

import app.labels.FrWu14FocusForwarder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Indoor quadrathlon FRA WU14: 60 m hurdles, long jump, shot put, high jump; general tables.
 */
public class fr_wu14_i_quad extends quad_tri_calc {
    @Override String[] events() { return new String[]{"Hurd60", "LJ", "SP", "HJ"}; }

    @Override String ageGroup() { return "14"; }

    @Override boolean indoor() { return true; }

    @Override View.OnFocusChangeListener focusListener(int index, TextView[] labels, RelativeLayout.LayoutParams lp, float scale, TextView label) {
        return new FrWu14FocusForwarder(this, index, labels, lp, scale, label);
    }

    /** FrWu14FocusForwarder calls this on every focus change of an event input. */
    public static void onEventFieldFocusChange(fr_wu14_i_quad activity, int index, TextView[] labels, RelativeLayout.LayoutParams lp, float scale, TextView label, View view, boolean hasFocus) {
        activity.onInputFocus(index, labels, lp, scale, label, view, hasFocus);
    }
}
