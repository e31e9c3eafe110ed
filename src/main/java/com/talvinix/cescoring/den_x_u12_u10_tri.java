package com.talvinix.cescoring;

import app.labels.DenXFocusListener;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Triathlon DEN U12 (event_age 11) and U10 (event_age 9): 60 m, long jump, shot put; general tables.
 */
public class den_x_u12_u10_tri extends quad_tri_calc {
    @Override String[] events() { return new String[]{"60", "LJ", "SP"}; }

    @Override String ageGroup() { return "12"; }

    @Override View.OnFocusChangeListener focusListener(int index, TextView[] labels, RelativeLayout.LayoutParams lp, float scale, TextView label) {
        return new DenXFocusListener(this, index, labels, lp, scale, label);
    }

    /** DenXFocusListener calls this on every focus change of an event input. */
    public static void onFieldFocusChange(den_x_u12_u10_tri activity, int index, TextView[] labels, RelativeLayout.LayoutParams lp, float scale, TextView label, View view, boolean hasFocus) {
        activity.onInputFocus(index, labels, lp, scale, label, view, hasFocus);
    }
}
