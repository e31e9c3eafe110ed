package com.talvinix.cescoring;

import app.labels.PentFocusListener;
import app.labels.ScoreCalculator;
import app.labels.ThresholdLookup;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Pentathlon NACAC U13 boys and girls (codes 18, 115, country_code 6: 60 m, high jump, shot put, long jump,
 * 1000 m / 800 m), ITA U16 girls (code 116, country_code 4: 80 m hurdles, high jump, javelin, long jump, 800 m)
 * and SWE U14 girls (code 135, country_code 7: 60 m hurdles, high jump, javelin, long jump, 800 m), the columns
 * of activity_competition_pent's sheets. NACAC scores its high jump, shot put, long jump and girls' 800 m on the
 * NACAC youth tables of nac_x_u15_hep; the rest on the general tables.
 */
public class x_pent_nac_u13_it_wu16_sw_wu14 extends national_calc {
    /** PentFocusListener calls this on every focus change of a row's inputs. */
    public static void handleFocusChange(x_pent_nac_u13_it_wu16_sw_wu14 activity, int index, TextView[] labels, RelativeLayout.LayoutParams params, float scale, TextView label, View view, boolean hasFocus) {
        activity.onRowFocus(index, labels, params, activity.rowIds, scale, label, hasFocus);
    }

    @Override void setVariant() {
        if ("6".equals(countryCode)) variant(R.string.calc_pentathlon, "13", 5, "60", "HJ", "SP", "LJ", run());
        else if ("4".equals(countryCode)) variant(R.string.calc_pentathlon, "16", 5, "Hurd80", "HJ", "Jav", "LJ", "800");
        else variant(R.string.calc_pentathlon, "14", 5, "Hurd60", "HJ", "Jav", "LJ", "800");
    }

    @Override long points(String event, long mark) {
        if (!"6".equals(countryCode)) return generalPoints(event, mark);
        switch (event) {
            case "HJ": return ScoreCalculator.linearPoints(mark);
            case "SP": return ScoreCalculator.bandScore(mark);
            case "LJ": return ScoreCalculator.rootScore(mark);
            case "800": return ThresholdLookup.lookupTertiary(mark * 10000L);
            default: return generalPoints(event, mark);
        }
    }

    @Override View.OnFocusChangeListener focusListener(int i) {
        return new PentFocusListener(this, i, names, highlightParams, density, active);
    }
}
