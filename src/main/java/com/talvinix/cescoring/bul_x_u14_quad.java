package com.talvinix.cescoring;

import app.labels.BulU14QuadFocusListener;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Quadrathlon BUL U14 boys and girls: 60 m, long jump, shot put, distance run; general tables.
 */
public class bul_x_u14_quad extends quad_tri_calc {
    @Override String[] events() { return new String[]{"60", "LJ", "SP", distance()}; }

    @Override String ageGroup() { return "14"; }

    @Override View.OnFocusChangeListener focusListener(int index, TextView[] labels, RelativeLayout.LayoutParams lp, float scale, TextView label) {
        return new BulU14QuadFocusListener(this, index, labels, lp, scale, label);
    }

    /** BulU14QuadFocusListener calls this on every focus change of an event input. */
    public static void onFieldFocusChange(bul_x_u14_quad activity, int index, TextView[] labels, RelativeLayout.LayoutParams lp, float scale, TextView label, View view, boolean hasFocus) {
        activity.onInputFocus(index, labels, lp, scale, label, view, hasFocus);
    }
}
