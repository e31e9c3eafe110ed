package com.talvinix.cescoring;

import app.labels.TriTextFocusListener;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Triathlon U14 with the sprint first: GRE, POR boys, BIH, and SRB when x_tri switches order (order_changed "shuffle"); general tables.
 */
public class x_tri_gre_u14_por_u14m_sr_u14_alt_bos extends quad_tri_calc {
    @Override String[] events() { return new String[]{"60", "LJ", "SP"}; }

    @Override String ageGroup() { return "14"; }

    @Override View.OnFocusChangeListener focusListener(int index, TextView[] labels, RelativeLayout.LayoutParams lp, float scale, TextView label) {
        return new TriTextFocusListener(this, index, labels, lp, scale, label);
    }

    /** TriTextFocusListener calls this on every focus change of an event input. */
    public static void onTriFieldFocus(x_tri_gre_u14_por_u14m_sr_u14_alt_bos activity, int index, TextView[] labels, RelativeLayout.LayoutParams lp, float scale, TextView label, View view, boolean hasFocus) {
        activity.onInputFocus(index, labels, lp, scale, label, view, hasFocus);
    }
}
