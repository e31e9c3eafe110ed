package com.talvinix.cescoring;

import app.labels.DenFocusListener;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Nonathlon DEN U16 boys (code 502): 200 m, long jump, shot put, high jump; 100 m hurdles, discus, pole vault,
 * javelin, 1000 m (activity_competition_dec's "non_u16" sheet scores its sprint as a 200 m), on the general tables.
 */
public class den_mu16_non extends national_calc {
    /** DenFocusListener calls this on every focus change of a row's inputs. */
    public static void applyInputHighlight(den_mu16_non activity, int index, TextView[] labels, RelativeLayout.LayoutParams params, int[] rows, float scale, TextView label, View view, boolean hasFocus) {
        activity.onRowFocus(index, labels, params, rows, scale, label, hasFocus);
    }

    @Override void setVariant() {
        variant(R.string.national_nonathlon, "16", 4, "200", "LJ", "SP", "HJ", "Hurd100", "Disc", "PV", "Jav", "1000");
    }

    @Override View.OnFocusChangeListener focusListener(int i) {
        return new DenFocusListener(this, i, names, highlightParams, rowIds, density, active);
    }
}
