package com.talvinix.cescoring;

import app.labels.BelFocusListener;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Indoor pentathlon BEL U14 boys and girls (codes 512, 198): 60 m, high jump, shot put, long jump, 1000 m (girls
 * 800 m), the columns of activity_competition_pent's BEL U14 sheet, on the general tables.
 */
public class bel_x_u14_pent extends national_calc {
    /** BelFocusListener calls this on every focus change of a row's inputs. */
    public static void updateInputHighlight(bel_x_u14_pent activity, int index, TextView[] labels, RelativeLayout.LayoutParams params, float scale, TextView label, View view, boolean hasFocus) {
        activity.onRowFocus(index, labels, params, activity.rowIds, scale, label, hasFocus);
    }

    @Override void setVariant() {
        variant(R.string.calc_indoor_pentathlon, "14", 5, "60", "HJ", "SP", "LJ", run());
    }

    @Override View.OnFocusChangeListener focusListener(int i) {
        return new BelFocusListener(this, i, names, highlightParams, density, active);
    }
}
