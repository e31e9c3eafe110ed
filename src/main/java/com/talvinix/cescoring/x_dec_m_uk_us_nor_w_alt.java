package com.talvinix.cescoring;

import app.labels.DecMFocusListener;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Decathlon calculator: the men's decathlon of menu's first men's button and the variants of its
 * favourite codes (country_code 1, 2, 14 and 29, shown by their flag). Every variant runs the men's
 * order: 100 m, long jump, shot put, high jump, 400 m; 110 m hurdles, discus, pole vault, javelin,
 * 1500 m. The tables follow the gender, so "w" gives the women's decathlon in the men's order.
 */
public class x_dec_m_uk_us_nor_w_alt extends x_calc_base {

    public static void onFieldFocusChange(x_dec_m_uk_us_nor_w_alt owner, int index, TextView[] labels, RelativeLayout.LayoutParams layout,
                                          int[] values, float scale, TextView label, View view, boolean hasFocus) {
        owner.onRowFocus(index, labels, layout, values, scale, label, hasFocus);
    }

    @Override
    void setVariant() {
        setEvents(R.string.calc_decathlon, 5, "100", "LJ", "SP", "HJ", "400", "SprintHurd", "Disc", "PV", "Jav", "1500");
        showFlag();
    }

    @Override
    View.OnFocusChangeListener focusListener(int i) {
        return new DecMFocusListener(this, i, names, highlightParams, rowIds, density, active);
    }
}
