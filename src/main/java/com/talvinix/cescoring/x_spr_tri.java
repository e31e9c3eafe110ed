package com.talvinix.cescoring;

import app.labels.XSprTriFocusForwarder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Sprint triathlon calculator (menu_more, favourite codes 2 and 102): 60 m, 100 m and 200 m on the
 * tables of the gender, one day.
 */
public class x_spr_tri extends x_calc_base {

    public static void onEventFieldFocusChange(x_spr_tri owner, int index, TextView[] labels, RelativeLayout.LayoutParams params, float scale,
                                               TextView label, View v, boolean hasFocus) {
        owner.onRowFocus(index, labels, params, owner.rowIds, scale, label, hasFocus);
    }

    @Override
    void setVariant() {
        setEvents(R.string.calc_sprint_triathlon, 3, "60", "100", "200");
    }

    @Override
    View.OnFocusChangeListener focusListener(int i) {
        return new XSprTriFocusForwarder(this, i, names, highlightParams, density, active);
    }
}
