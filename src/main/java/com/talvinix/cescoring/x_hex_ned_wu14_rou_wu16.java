package com.talvinix.cescoring;

import app.labels.HexFocusListener;
import app.labels.ScoreCalculator;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Hexathlon NED U14 girls (code 186, country_code 17: 60 m hurdles) and ROU U16 girls (code 243: 80 m hurdles):
 * hurdles, high jump, shot put; long jump, javelin, 800 m. NED scores its high jump, shot put, long jump and javelin
 * on the Dutch tables of x_hep_por_ned_sw_m_i; the rest on the general tables.
 */
public class x_hex_ned_wu14_rou_wu16 extends national_calc {
    /** HexFocusListener calls this on every focus change of a row's inputs. */
    public static void handleFocusChange(x_hex_ned_wu14_rou_wu16 activity, int index, TextView[] labels, RelativeLayout.LayoutParams params, int[] rows, float scale, TextView label, View view, boolean hasFocus) {
        activity.onRowFocus(index, labels, params, rows, scale, label, hasFocus);
    }

    @Override void setVariant() {
        boolean ned = "17".equals(countryCode);
        variant(R.string.national_hexathlon, ned ? "14" : "16", 3, ned ? "Hurd60" : "Hurd80", "HJ", "SP", "LJ", "Jav", "800");
    }

    @Override long points(String event, long mark) {
        if (!"17".equals(countryCode)) return generalPoints(event, mark);
        switch (event) {
            case "HJ": return ScoreCalculator.linearPoints(mark);
            case "SP": return ScoreCalculator.bandScore(mark);
            case "LJ": return ScoreCalculator.rootScore(mark);
            case "Jav": return ScoreCalculator.sqrtPoints(mark);
            default: return generalPoints(event, mark);
        }
    }

    @Override View.OnFocusChangeListener focusListener(int i) {
        return new HexFocusListener(this, i, names, highlightParams, rowIds, density, active);
    }
}
