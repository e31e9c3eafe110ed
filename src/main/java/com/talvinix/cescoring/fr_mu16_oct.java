package com.talvinix.cescoring;

import app.labels.OctFocusListener;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Octathlon FRA U16 boys (code 48): 100 m, long jump, shot put, 400 m; 100 m hurdles, high jump, discus, 1000 m
 * (as activity_competition_dec's FRA U16 sheet), on the general tables.
 */
public class fr_mu16_oct extends national_calc {
    /** OctFocusListener calls this on every focus change of a row's inputs. */
    public static void onFieldFocusChange(fr_mu16_oct activity, int index, TextView[] labels, RelativeLayout.LayoutParams params, int[] rows, float scale, TextView label, View view, boolean hasFocus) {
        activity.onRowFocus(index, labels, params, rows, scale, label, hasFocus);
    }

    @Override void setVariant() {
        variant(R.string.calc_octathlon, "16", 4, "100", "LJ", "SP", "400", "Hurd100", "HJ", "Disc", "1000");
    }

    @Override View.OnFocusChangeListener focusListener(int i) {
        return new OctFocusListener(this, i, names, highlightParams, rowIds, density, active);
    }
}
