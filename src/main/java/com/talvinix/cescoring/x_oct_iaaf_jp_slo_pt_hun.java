package com.talvinix.cescoring;

import app.labels.ScoreLabelFocusListener;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Octathlon calculator: the World Athletics U18 octathlon of menu_more (order_changed "wa") and
 * favourite code 8, 100 m, long jump, shot put, 400 m; 110 m hurdles, high jump, javelin, 1000 m,
 * and the national favourites (shown by their flag). The Japanese one (country_code 12) has the
 * javelin before the high jump and ends with 1500 m, as activity_competition_dec orders its "12"
 * columns.
 */
public class x_oct_iaaf_jp_slo_pt_hun extends x_calc_base {

    public static void onScoreFieldFocusChange(x_oct_iaaf_jp_slo_pt_hun activity, int columnIndex, TextView[] labelViews,
                                               RelativeLayout.LayoutParams layoutParams, int[] valueIndices, float scale, TextView labelView,
                                               View view, boolean hasFocus) {
        activity.onRowFocus(columnIndex, labelViews, layoutParams, valueIndices, scale, labelView, hasFocus);
    }

    @Override
    void setVariant() {
        if ("12".equals(countryCode)) {
            setEvents(R.string.calc_octathlon, 4, "100", "LJ", "SP", "400", "SprintHurd", "Jav", "HJ", "1500");
        } else {
            setEvents(R.string.calc_octathlon, 4, "100", "LJ", "SP", "400", "SprintHurd", "HJ", "Jav", "1000");
        }
        showFlag();
    }

    @Override
    View.OnFocusChangeListener focusListener(int i) {
        return new ScoreLabelFocusListener(this, i, names, highlightParams, rowIds, density, active);
    }
}
