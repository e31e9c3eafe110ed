package com.talvinix.cescoring;

import app.labels.XPentIrU16FocusListener;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Pentathlon IRL U16, U15, U14 boys and U16, U14 girls (codes 29, 30, 31, 124, 125; age from event_age) and FIN
 * U14 girls (code 147, country_code 8): hurdles, high jump, shot put (FIN: javelin), long jump, 800 m, the
 * columns of activity_competition_pent's IRL and FIN U14 sheets, on the general tables.
 */
public class x_pent_ir_u16_fi_wu14 extends national_calc {
    /** XPentIrU16FocusListener calls this on every focus change of a row's inputs. */
    public static void onFieldFocusChange(x_pent_ir_u16_fi_wu14 activity, int index, TextView[] labels, RelativeLayout.LayoutParams params, float scale, TextView label, View view, boolean hasFocus) {
        activity.onRowFocus(index, labels, params, activity.rowIds, scale, label, hasFocus);
    }

    @Override void setVariant() {
        boolean fin = "8".equals(countryCode);
        variant(R.string.calc_pentathlon, ageGroup("16"), 5, fin ? "Hurd60" : "Hurdles", "HJ", fin ? "Jav" : "SP", "LJ", "800");
    }

    @Override View.OnFocusChangeListener focusListener(int i) {
        return new XPentIrU16FocusListener(this, i, names, highlightParams, density, active);
    }
}
