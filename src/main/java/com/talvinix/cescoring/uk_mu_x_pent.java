package com.talvinix.cescoring;

import app.labels.UkMuXPentFocusForwarder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Pentathlon UK boys U15 (code 24, event_age 14) and U13 (code 25, event_age 12): hurdles, high jump, shot
 * put, long jump, 1500 m (U13: 800 m), on the general tables.
 */
public class uk_mu_x_pent extends national_calc {
    /** UkMuXPentFocusForwarder calls this on every focus change of a row's inputs. */
    public static void onEventFieldFocusChange(uk_mu_x_pent activity, int index, TextView[] labels, RelativeLayout.LayoutParams params, float scale, TextView label, View view, boolean hasFocus) {
        activity.onRowFocus(index, labels, params, activity.rowIds, scale, label, hasFocus);
    }

    @Override void setVariant() {
        variant(R.string.calc_pentathlon, ageGroup("15"), 5, "15".equals(ageGroup("15")) ? "Hurd80" : "Hurdles", "HJ", "SP", "LJ",
                "15".equals(ageGroup("15")) ? "1500" : "800");
    }

    @Override View.OnFocusChangeListener focusListener(int i) {
        return new UkMuXPentFocusForwarder(this, i, names, highlightParams, density, active);
    }
}
