package com.talvinix.cescoring;

import app.labels.FiU10Aus12FocusListener;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Triathlon FIN U10 and AUS U12 (country_code 28): 60 m, long jump, shot put; general tables.
 */
public class fi_u10_aus_u12_tri extends quad_tri_calc {
    @Override String[] events() { return new String[]{"60", "LJ", "SP"}; }

    @Override String ageGroup() { return countryCode.equals("28") ? "12" : "10"; }

    @Override View.OnFocusChangeListener focusListener(int index, TextView[] labels, RelativeLayout.LayoutParams lp, float scale, TextView label) {
        return new FiU10Aus12FocusListener(this, index, labels, lp, scale, label);
    }

    /** FiU10Aus12FocusListener calls this on every focus change of an event input. */
    public static void onFieldFocusChange(fi_u10_aus_u12_tri activity, int index, TextView[] labels, RelativeLayout.LayoutParams lp, float scale, TextView label, View view, boolean hasFocus) {
        activity.onInputFocus(index, labels, lp, scale, label, view, hasFocus);
    }
}
