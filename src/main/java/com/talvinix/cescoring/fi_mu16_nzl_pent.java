package com.talvinix.cescoring;

import app.labels.NzlPentFocusListener;
import app.labels.ScoreCalculator;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Pentathlon FIN U16 boys (code 58: 100 m hurdles, high jump, javelin, pole vault, 1000 m; code 64, order_changed
 * "i": indoor, 60 m hurdles, high jump, shot put, pole vault, 1000 m, the columns of activity_competition_pent's
 * FIN U16 sheets) and the NZL men's pentathlon (code 564, country_code 33: long jump, javelin, 200 m, discus,
 * 1500 m). The FIN shot put and javelin take the FIN tables den_x_u14_nzl_w_fin_u14m_pent scores its FIN boys
 * with; every other event the general tables.
 */
public class fi_mu16_nzl_pent extends national_calc {
    /** NzlPentFocusListener calls this on every focus change of a row's inputs. */
    public static void onFieldFocusChange(fi_mu16_nzl_pent activity, int index, TextView[] labels, RelativeLayout.LayoutParams params, float scale, View view, boolean hasFocus) {
        activity.onRowFocus(index, labels, params, activity.rowIds, scale, activity.active, hasFocus);
    }

    @Override void setVariant() {
        if ("8".equals(countryCode)) {
            if ("i".equals(getIntent().getStringExtra("order_changed"))) variant(R.string.calc_indoor_pentathlon, "16", 5, "Hurd60", "HJ", "SP", "PV", "1000");
            else variant(R.string.calc_pentathlon, "16", 5, "Hurd100", "HJ", "Jav", "PV", "1000");
        } else {
            variant(R.string.calc_pentathlon, "", 5, "LJ", "Jav", "200", "Disc", "1500");
        }
    }

    @Override long points(String event, long mark) {
        if (!"8".equals(countryCode)) return generalPoints(event, mark);
        switch (event) {
            case "SP": return ScoreCalculator.steppedScore(mark * 10000);
            case "Jav": return labels.ScoreCalculator.inverseScaleD(mark * 10000);
            default: return generalPoints(event, mark);
        }
    }

    @Override View.OnFocusChangeListener focusListener(int i) {
        return new NzlPentFocusListener(this, i, names, highlightParams, density);
    }
}
