package com.talvinix.cescoring;

import app.labels.QuadHurdFocusListener;
import app.labels.ScoreCalculator;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Quadrathlon hurdles, high jump, throw, distance run: FRA (order_changed jav/dt puts javelin/discus in place of the shot), FIN U12/U14, NED, DEN; general tables,
 * but the NED (code 187, girls) high jump and shot put on the Dutch tables of x_hep_por_ned_sw_m_i
 * and the DEN (code 196) hurdles and shot put on the Danish U14 tables.
 */
public class x_quad_hurd_hj_sp_dist extends quad_tri_calc {
    @Override String[] events() { return new String[]{"Hurd60", "HJ", throwEvent(), distance()}; }

    @Override String ageGroup() { return "14"; }

    @Override long points(String event, long units) {
        if ("18".equals(countryCode) && (event.equals("Hurd60") || event.equals("SP"))) return danishU14Points(event, units);
        if (!"17".equals(countryCode)) return super.points(event, units);
        switch (event) {
            case "HJ": return ScoreCalculator.linearPoints(units);
            case "SP": return ScoreCalculator.bandScore(units);
            default: return super.points(event, units);
        }
    }

    @Override View.OnFocusChangeListener focusListener(int index, TextView[] labels, RelativeLayout.LayoutParams lp, float scale, TextView label) {
        return new QuadHurdFocusListener(this, index, labels, lp, scale, label);
    }

    /** QuadHurdFocusListener calls this on every focus change of an event input. */
    public static void onFieldFocusChange(x_quad_hurd_hj_sp_dist activity, int index, TextView[] labels, RelativeLayout.LayoutParams lp, float scale, TextView label, View view, boolean hasFocus) {
        activity.onInputFocus(index, labels, lp, scale, label, view, hasFocus);
    }
}
