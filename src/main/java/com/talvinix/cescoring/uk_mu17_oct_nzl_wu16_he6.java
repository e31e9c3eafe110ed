package com.talvinix.cescoring;

import app.labels.UkFocusListener;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Octathlon UK U17 men (code 22: 100 m, long jump, shot put, 400 m; 100 m hurdles, high jump, discus, 1500 m, as
 * activity_competition_dec's "uk_oct" sheet) and the NZL U16 girls' hexathlon (code 251, order_changed "hex":
 * 80 m hurdles, high jump, shot put; long jump, javelin, 800 m), on the general tables.
 */
public class uk_mu17_oct_nzl_wu16_he6 extends national_calc {
    /** UkFocusListener calls this on every focus change of a row's inputs. */
    public static void handleFocusChange(uk_mu17_oct_nzl_wu16_he6 activity, int index, RelativeLayout.LayoutParams params, float scale, TextView label, View view, boolean hasFocus) {
        activity.onRowFocus(index, activity.names, params, activity.rowIds, scale, label, hasFocus);
    }

    @Override void setVariant() {
        if ("hex".equals(getIntent().getStringExtra("order_changed"))) variant(R.string.national_hexathlon, "16", 3, "Hurd80", "HJ", "SP", "LJ", "Jav", "800");
        else variant(R.string.calc_octathlon, "17", 4, "100", "LJ", "SP", "400", "Hurd100", "HJ", "Disc", "1500");
    }

    @Override View.OnFocusChangeListener focusListener(int i) {
        return new UkFocusListener(this, i, highlightParams, density, active);
    }
}
