package com.talvinix.cescoring;

import app.labels.CompetitionTriFocusListener;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Indoor triathlon GRE and BUL U14: 60 m, long jump, shot put; general tables.
 */
public class x_tri_gre_bul_x_u14_i extends quad_tri_calc {
    @Override String[] events() { return new String[]{"60", "LJ", "SP"}; }

    @Override String ageGroup() { return "14"; }

    @Override boolean indoor() { return true; }

    @Override View.OnFocusChangeListener focusListener(int index, TextView[] labels, RelativeLayout.LayoutParams lp, float scale, TextView label) {
        return new CompetitionTriFocusListener(this, index, labels, lp, scale, label);
    }

    /** CompetitionTriFocusListener calls this on every focus change of an event input. */
    public static void handleFocusChange(x_tri_gre_bul_x_u14_i activity, int index, TextView[] labels, RelativeLayout.LayoutParams lp, float scale, TextView label, View view, boolean hasFocus) {
        activity.onInputFocus(index, labels, lp, scale, label, view, hasFocus);
    }
}
