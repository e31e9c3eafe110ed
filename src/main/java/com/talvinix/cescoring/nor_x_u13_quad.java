package com.talvinix.cescoring;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Quadrathlon NOR 13 years, boys and girls: 60 m hurdles, long jump, shot put, distance run; general tables.
 */
public class nor_x_u13_quad extends quad_tri_calc {
    @Override String[] events() { return new String[]{"Hurd60", "LJ", "SP", distance()}; }

    @Override String ageGroup() { return "13"; }

    @Override View.OnFocusChangeListener focusListener(int index, TextView[] labels, RelativeLayout.LayoutParams lp, float scale, TextView label) {
        return (view, hasFocus) -> onInputFocus(index, labels, lp, scale, label, view, hasFocus);
    }
}
