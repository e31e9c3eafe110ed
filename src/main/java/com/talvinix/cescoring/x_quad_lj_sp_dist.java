package com.talvinix.cescoring;

import app.labels.QuadFocusListener;
import app.labels.ScoreCalculator;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Quadrathlon 60 m, long jump, shot put, distance run: IRL, FRA, FIN, SUI, NED, CRO, SLO; general tables, but NED
 * (code 100, boys) on the Dutch tables of x_hep_por_ned_sw_m_i.
 */
public class x_quad_lj_sp_dist extends quad_tri_calc {
    @Override String[] events() { return new String[]{"60", "LJ", "SP", distance()}; }

    @Override String ageGroup() { return "14"; }

    @Override long points(String event, long units) {
        if (!"17".equals(countryCode)) return super.points(event, units);
        switch (event) {
            case "60": return labels.ScoreCalculator.reciprocalOffsetA(ScoreCalculator.roundAlt(units, handTimed, 24));
            case "LJ": return ScoreCalculator.rootScore(units);
            case "SP": return ScoreCalculator.bandScore(units);
            case "1000": return labels.ScoreCalculator.reciprocalOffsetC(units);
            default: return super.points(event, units);
        }
    }

    @Override View.OnFocusChangeListener focusListener(int index, TextView[] labels, RelativeLayout.LayoutParams lp, float scale, TextView label) {
        return new QuadFocusListener(this, index, labels, lp, scale, label);
    }

    /** QuadFocusListener calls this on every focus change of an event input. */
    public static void updateInputHighlight(x_quad_lj_sp_dist activity, int index, TextView[] labels, RelativeLayout.LayoutParams lp, float scale, TextView label, View view, boolean hasFocus) {
        activity.onInputFocus(index, labels, lp, scale, label, view, hasFocus);
    }
}
