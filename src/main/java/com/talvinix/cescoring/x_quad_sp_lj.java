package com.talvinix.cescoring;

import app.labels.QuadSpFocusListener;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Quadrathlon 100 m, throw, long jump, high jump (order_changed jav/dt puts javelin/discus in place of the shot); general tables.
 */
public class x_quad_sp_lj extends quad_tri_calc {
    @Override String[] events() { return new String[]{"100", throwEvent(), "LJ", "HJ"}; }

    @Override String ageGroup() { return "16"; }

    @Override View.OnFocusChangeListener focusListener(int index, TextView[] labels, RelativeLayout.LayoutParams lp, float scale, TextView label) {
        return new QuadSpFocusListener(this, index, labels, lp, scale, label);
    }

    /** QuadSpFocusListener calls this on every focus change of an event input. */
    public static void onFieldFocusChange(x_quad_sp_lj activity, int index, TextView[] labels, RelativeLayout.LayoutParams lp, float scale, TextView label, View view, boolean hasFocus) {
        activity.onInputFocus(index, labels, lp, scale, label, view, hasFocus);
    }
}
