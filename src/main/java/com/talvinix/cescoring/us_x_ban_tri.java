package com.talvinix.cescoring;

import app.labels.UsXBanFocusListener;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Triathlon US bantam boys and girls: shot put, high jump, 800 m; general tables.
 */
public class us_x_ban_tri extends quad_tri_calc {
    @Override String[] events() { return new String[]{"SP", "HJ", "800"}; }

    @Override String ageGroup() { return "11"; }

    @Override View.OnFocusChangeListener focusListener(int index, TextView[] labels, RelativeLayout.LayoutParams lp, float scale, TextView label) {
        return new UsXBanFocusListener(this, index, labels, lp, scale, label);
    }

    /** UsXBanFocusListener calls this on every focus change of an event input. */
    public static void onFieldFocusChange(us_x_ban_tri activity, int index, TextView[] labels, RelativeLayout.LayoutParams lp, float scale, TextView label, View view, boolean hasFocus) {
        activity.onInputFocus(index, labels, lp, scale, label, view, hasFocus);
    }
}
