package com.talvinix.cescoring;

import app.labels.WuFocusListener;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Quadrathlons chosen by country_code: GER WU20/WU18 (16, event_age 19/17) 100 m, long jump, shot put,
 * high jump; JPN girls U16 (12) 100 m hurdles, high jump, shot put, 200 m; HUN indoor "A" U14 (30)
 * 60 m hurdles, long jump, high jump, shot put; CRO WU14 (35) 60 m, long jump, shot put, 800 m. All
 * score with the general tables, as the HUN "A" branch of sw_x_u14_i_hun_a_quad does.
 */
public class x_quad_ger_wu20_u18_jp_u16_hun_i_a_cro_wu14 extends quad_tri_calc {
    @Override String[] events() {
        switch (countryCode) {
            case "16": return new String[]{"100", "LJ", "SP", "HJ"};
            case "12": return new String[]{"SprintHurd", "HJ", "SP", "200"};
            case "30": return new String[]{"Hurd60", "LJ", "HJ", "SP"};
            default: return new String[]{"60", "LJ", "SP", distance()};
        }
    }

    @Override String ageGroup() { return countryCode.equals("16") ? "20" : countryCode.equals("12") ? "16" : "14"; }

    @Override boolean indoor() { return countryCode.equals("30"); }

    @Override View.OnFocusChangeListener focusListener(int index, TextView[] labels, RelativeLayout.LayoutParams lp, float scale, TextView label) {
        return new WuFocusListener(this, index, labels, lp, scale, label);
    }

    /** WuFocusListener calls this on every focus change of an event input. */
    public static void onScoreFieldFocusChange(x_quad_ger_wu20_u18_jp_u16_hun_i_a_cro_wu14 activity, int index, TextView[] labels, RelativeLayout.LayoutParams lp, float scale, TextView label, View view, boolean hasFocus) {
        activity.onInputFocus(index, labels, lp, scale, label, view, hasFocus);
    }
}
