package com.talvinix.cescoring;

import app.labels.XPentHurdFocusForwarder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Pentathlon calculator in the order hurdles, high jump, shot put, long jump, distance run: the
 * women's indoor pentathlon of menu's third women's button (60 m hurdles ... 800 m) and the
 * favourite codes, on the tables of the gender (men run 1000 m). menu_more's country_code "99" is
 * the outdoor pentathlon (100 m / 110 m hurdles), its "98" ends with a 60 m instead of the distance
 * run, and event_age "pv" puts the pole vault in place of the long jump.
 */
public class x_pent_hurd_hj_sp_lj_dist extends x_calc_base {

    public static void forwardResultFocus(x_pent_hurd_hj_sp_lj_dist owner, int index, TextView[] labels, RelativeLayout.LayoutParams params,
                                          float scale, TextView label, View v, boolean hasFocus) {
        owner.onRowFocus(index, labels, params, owner.rowIds, scale, label, hasFocus);
    }

    @Override
    void setVariant() {
        boolean outdoor = "99".equals(countryCode);
        String last = "98".equals(countryCode) ? "60" : "w".equals(gender) ? "800" : "1000";
        setEvents(outdoor ? R.string.calc_pentathlon : R.string.calc_indoor_pentathlon, 5, outdoor ? "SprintHurd" : "Hurd60", "HJ", "SP",
                "pv".equals(eventAge) ? "PV" : "LJ", last);
        showFlag();
    }

    @Override
    View.OnFocusChangeListener focusListener(int i) {
        return new XPentHurdFocusForwarder(this, i, names, highlightParams, density, active);
    }
}
