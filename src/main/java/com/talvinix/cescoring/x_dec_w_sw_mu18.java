package com.talvinix.cescoring;

import app.labels.XDecSwMu18FocusListener;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Women's decathlon calculator (menu's first women's button): 100 m, discus, pole vault, javelin,
 * 400 m; 100 m hurdles, long jump, shot put, high jump, 1500 m, on the women's tables. Favourite
 * code 41 (country_code 7, gender "m") is the Swedish U18 men's decathlon in the same order with
 * the hurdles and the 100 m swapped, as activity_competition_dec scores its "swe_dec" columns.
 */
public class x_dec_w_sw_mu18 extends x_calc_base {

    public static void highlightEventRowStatic(x_dec_w_sw_mu18 activity, int index, RelativeLayout.LayoutParams layoutParams, int[] values,
                                               float density, TextView label, View view, boolean hasFocus) {
        activity.onRowFocus(index, activity.names, layoutParams, values, density, label, hasFocus);
    }

    @Override
    void setVariant() {
        if ("7".equals(countryCode)) {
            setEvents(R.string.calc_decathlon, 5, "SprintHurd", "Disc", "PV", "Jav", "400", "100", "LJ", "SP", "HJ", "1500");
        } else {
            setEvents(R.string.calc_decathlon, 5, "100", "Disc", "PV", "Jav", "400", "SprintHurd", "LJ", "SP", "HJ", "1500");
        }
        showFlag();
    }

    @Override
    View.OnFocusChangeListener focusListener(int i) {
        return new XDecSwMu18FocusListener(this, i, highlightParams, rowIds, density, active);
    }
}
