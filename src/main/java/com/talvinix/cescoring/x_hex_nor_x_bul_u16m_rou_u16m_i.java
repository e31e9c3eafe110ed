package com.talvinix.cescoring;

import app.labels.HexFocusListener3;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Hexathlon NOR boys and girls of 13 and 14 years (country_code 14, order_changed "13_1", "13_2", "14_1",
 * "14_2": form 1 60 m hurdles, high jump, shot put, long jump, javelin, 800 m; form 2 60 m, long jump, shot
 * put, high jump, javelin, 800 m) and the indoor hexathlon of BUL and ROU U16 boys (codes 528, 558: 60 m
 * hurdles, high jump, shot put; long jump, pole vault, 1000 m), on the general tables.
 */
public class x_hex_nor_x_bul_u16m_rou_u16m_i extends national_calc {
    /** HexFocusListener3 calls this on every focus change of a row's inputs. */
    public static void onScoreFieldFocusChange(x_hex_nor_x_bul_u16m_rou_u16m_i activity, int index, TextView[] labels, RelativeLayout.LayoutParams params, int[] rows, float scale, TextView label, View view, boolean hasFocus) {
        activity.onRowFocus(index, labels, params, rows, scale, label, hasFocus);
    }

    @Override void setVariant() {
        String order = getIntent().getStringExtra("order_changed");
        if (order != null && order.contains("_")) {
            String age = String.valueOf(Integer.parseInt(order.substring(0, 2)) + 1);
            if (order.endsWith("_1")) variant(R.string.national_hexathlon, age, 6, "Hurd60", "HJ", "SP", "LJ", "Jav", "800");
            else variant(R.string.national_hexathlon, age, 6, "60", "LJ", "SP", "HJ", "Jav", "800");
        } else {
            variant(R.string.national_indoor_hexathlon, "16", 3, "Hurd60", "HJ", "SP", "LJ", "PV", "1000");
        }
    }

    @Override View.OnFocusChangeListener focusListener(int i) {
        return new HexFocusListener3(this, i, names, highlightParams, rowIds, density, active);
    }
}
