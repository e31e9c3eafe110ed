package com.talvinix.cescoring;

import app.labels.BulGreFocusListener;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Hexathlon BUL and GRE U16 girls (codes 214, 244): 80 m hurdles, high jump, shot put; long jump, javelin, 800 m,
 * the events and tables of x_hex_sw_bel_sr_es_mne_wu16 for a country without tables of its own.
 */
public class bul_gre_wu16_hex extends national_calc {
    /** BulGreFocusListener calls this on every focus change of a row's inputs. */
    public static void onFieldFocusChange(bul_gre_wu16_hex activity, int index, TextView[] labels, RelativeLayout.LayoutParams params, int[] rows, float scale, TextView label, View view, boolean hasFocus) {
        activity.onRowFocus(index, labels, params, rows, scale, label, hasFocus);
    }

    @Override void setVariant() {
        variant(R.string.national_hexathlon, "16", 3, "Hurd80", "HJ", "SP", "LJ", "Jav", "800");
    }

    @Override View.OnFocusChangeListener focusListener(int i) {
        return new BulGreFocusListener(this, i, names, highlightParams, rowIds, density, active);
    }
}
