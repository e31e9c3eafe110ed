package com.talvinix.cescoring;

import app.labels.TriFocusListener;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Triathlon GRE and DEN U14: long jump, 60 m, shot put; general tables, DEN (country 18) on the Danish U14 tables.
 */
public class x_tri_gre_den_x_u14 extends quad_tri_calc {
    @Override String[] events() { return new String[]{"LJ", "60", "SP"}; }

    @Override String ageGroup() { return "14"; }

    @Override long points(String event, long units) {
        return "18".equals(countryCode) ? danishU14Points(event, units) : super.points(event, units);
    }

    @Override View.OnFocusChangeListener focusListener(int index, TextView[] labels, RelativeLayout.LayoutParams lp, float scale, TextView label) {
        return new TriFocusListener(this, index, labels, lp, scale, label);
    }

    /** TriFocusListener calls this on every focus change of an event input. */
    public static void onScoreFieldFocusChange(x_tri_gre_den_x_u14 activity, int index, TextView[] labels, RelativeLayout.LayoutParams lp, float scale, TextView label, View view, boolean hasFocus) {
        activity.onInputFocus(index, labels, lp, scale, label, view, hasFocus);
    }
}
