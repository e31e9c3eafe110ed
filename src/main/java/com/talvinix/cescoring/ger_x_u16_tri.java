package com.talvinix.cescoring;

import app.labels.GerXU16FocusForwarder;
import app.labels.RateTables;
import app.labels.ValueTables;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Triathlon GER U16 boys and girls: 100 m, long jump, shot put, scored with the GER U16 tables that
 * ger_x_u16_quad uses (RateTables for girls, ValueTables for boys).
 */
public class ger_x_u16_tri extends quad_tri_calc {
    @Override String[] events() { return new String[]{"100", "LJ", "SP"}; }

    @Override String ageGroup() { return "16"; }

    @Override long points(String event, long units) {
        boolean women = gender.equals("w");
        switch (event) {
            case "100": return women ? RateTables.boxedRateB(units, handTimed) : ValueTables.reciprocalBoostD(units, handTimed);
            case "LJ": return women ? RateTables.logRateO0(units) : ValueTables.rootScaleW0(units);
            default: return women ? RateTables.logRateZ0(units) : ValueTables.rootScaleJ1(units);
        }
    }

    @Override View.OnFocusChangeListener focusListener(int index, TextView[] labels, RelativeLayout.LayoutParams lp, float scale, TextView label) {
        return new GerXU16FocusForwarder(this, index, labels, lp, scale, label);
    }

    /** GerXU16FocusForwarder calls this on every focus change of an event input. */
    public static void onEventFieldFocusChange(ger_x_u16_tri activity, int index, TextView[] labels, RelativeLayout.LayoutParams lp, float scale, TextView label, View view, boolean hasFocus) {
        activity.onInputFocus(index, labels, lp, scale, label, view, hasFocus);
    }
}
