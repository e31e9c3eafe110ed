package com.talvinix.cescoring;

import app.labels.QuadFocusListener2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Indoor quadrathlon ESP WU14: 60 m hurdles, high jump, shot put, long jump; general tables.
 */
public class es_wu14_i_quad extends quad_tri_calc {
    @Override String[] events() { return new String[]{"Hurd60", "HJ", "SP", "LJ"}; }

    @Override String ageGroup() { return "14"; }

    @Override boolean indoor() { return true; }

    @Override View.OnFocusChangeListener focusListener(int index, TextView[] labels, RelativeLayout.LayoutParams lp, float scale, TextView label) {
        return new QuadFocusListener2(this, index, labels, lp, scale, label);
    }

    /** QuadFocusListener2 calls this on every focus change of an event input. */
    public static void onScoreFieldFocusChange(es_wu14_i_quad activity, int index, TextView[] labels, RelativeLayout.LayoutParams lp, float scale, TextView label, View view, boolean hasFocus) {
        activity.onInputFocus(index, labels, lp, scale, label, view, hasFocus);
    }
}
