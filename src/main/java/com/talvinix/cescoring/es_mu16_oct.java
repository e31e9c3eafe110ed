package com.talvinix.cescoring;

import app.labels.MuFocusListener;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Octathlon ESP U16 boys (code 35): 100 m, long jump, shot put, 400 m; 100 m hurdles, high jump, discus, 1000 m
 * (activity_competition_dec's ESP U16 sheet has the discus and the shorter last race), on the general tables.
 */
public class es_mu16_oct extends national_calc {
    /** MuFocusListener calls this on every focus change of a row's inputs. */
    public static void onScoreFieldFocusChange(es_mu16_oct activity, int index, TextView[] labels, RelativeLayout.LayoutParams params, int[] rows, float scale, TextView label, View view, boolean hasFocus) {
        activity.onRowFocus(index, labels, params, rows, scale, label, hasFocus);
    }

    @Override void setVariant() {
        variant(R.string.calc_octathlon, "16", 4, "100", "LJ", "SP", "400", "Hurd100", "HJ", "Disc", "1000");
    }

    @Override View.OnFocusChangeListener focusListener(int i) {
        return new MuFocusListener(this, i, names, highlightParams, rowIds, density, active);
    }
}
