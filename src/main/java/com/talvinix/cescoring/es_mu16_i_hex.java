package com.talvinix.cescoring;

import app.labels.EsFocusListener;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Indoor hexathlon ESP U16 boys (code 39): 60 m hurdles, high jump, shot put; long jump, pole vault, 1000 m, the
 * events of bel_mu16_i_hex, on the general tables.
 */
public class es_mu16_i_hex extends national_calc {
    /** EsFocusListener calls this on every focus change of a row's inputs. */
    public static void handleFocusChange(es_mu16_i_hex activity, int index, TextView[] labels, RelativeLayout.LayoutParams params, int[] rows, float scale, TextView label, View view, boolean hasFocus) {
        activity.onRowFocus(index, labels, params, rows, scale, label, hasFocus);
    }

    @Override void setVariant() {
        variant(R.string.national_indoor_hexathlon, "16", 3, "Hurd60", "HJ", "SP", "LJ", "PV", "1000");
    }

    @Override View.OnFocusChangeListener focusListener(int i) {
        return new EsFocusListener(this, i, names, highlightParams, rowIds, density, active);
    }
}
