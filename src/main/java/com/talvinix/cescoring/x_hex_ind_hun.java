package com.talvinix.cescoring;

import app.labels.HexIndFocusListener;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Hexathlon IND boys and girls (codes 88, 173) and HUN boys (code 550): hurdles (boys 100 m, girls 80 m), high
 * jump, shot put; long jump, javelin, 1000 m (girls 800 m), on the general tables.
 */
public class x_hex_ind_hun extends national_calc {
    /** HexIndFocusListener calls this on every focus change of a row's inputs. */
    public static void applyInputHighlight(x_hex_ind_hun activity, int index, TextView[] labels, RelativeLayout.LayoutParams params, int[] rows, float scale, TextView label, View view, boolean hasFocus) {
        activity.onRowFocus(index, labels, params, rows, scale, label, hasFocus);
    }

    @Override void setVariant() {
        variant(R.string.national_hexathlon, "", 3, women() ? "Hurd80" : "Hurd100", "HJ", "SP", "LJ", "Jav", run());
    }

    @Override View.OnFocusChangeListener focusListener(int i) {
        return new HexIndFocusListener(this, i, names, highlightParams, rowIds, density, active);
    }
}
