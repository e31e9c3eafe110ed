package com.talvinix.cescoring;

import app.labels.CzeU14Quad2FocusListener;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Second quadrathlon CZE U14 boys and girls: 60 m, long jump, shot put, distance run; general tables.
 */
public class cze_x_u14_quad2 extends quad_tri_calc {
    @Override String[] events() { return new String[]{"60", "LJ", "SP", distance()}; }

    @Override String ageGroup() { return "14"; }

    @Override View.OnFocusChangeListener focusListener(int index, TextView[] labels, RelativeLayout.LayoutParams lp, float scale, TextView label) {
        return new CzeU14Quad2FocusListener(this, index, labels, lp, scale, label);
    }

    /** CzeU14Quad2FocusListener calls this on every focus change of an event input. */
    public static void onFieldFocusChange(cze_x_u14_quad2 activity, int index, TextView[] labels, RelativeLayout.LayoutParams lp, float scale, TextView label, View view, boolean hasFocus) {
        activity.onInputFocus(index, labels, lp, scale, label, view, hasFocus);
    }
}
