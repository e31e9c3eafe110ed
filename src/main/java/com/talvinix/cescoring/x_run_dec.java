package com.talvinix.cescoring;

import app.labels.InputClickListener;
import app.labels.RunDecFocusListener;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Running decathlon calculator (menu_more, favourite codes 7 and 107): the ten runs the scoring core
 * holds tables for, 60 m to 10 000 m, each typed as minutes (from 800 m), whole seconds and
 * hundredths, on the tables of the gender; day 1 is 60 m to 800 m.
 */
public class x_run_dec extends x_calc_base {

    public static void onFieldFocusChange(x_run_dec owner, int index, TextView[] labels, RelativeLayout.LayoutParams layout,
                                          int[] values, float scale, TextView label, View view, boolean hasFocus) {
        owner.onRowFocus(index, labels, layout, values, scale, label, hasFocus);
    }

    /**
     * A tap on one of row inputIndex's fields (minutes, seconds, hundredths) selects its text, so
     * typing replaces it.
     */
    public static void onInputClick(x_run_dec activity, EditText[] firstInputs, int inputIndex, EditText[] secondInputs,
                                    EditText[] thirdInputs, View view) {
        ((EditText) view).selectAll();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        for (int i = 0; i < events.length; i++) {
            InputClickListener listener = new InputClickListener(this, minutes, i, marks, hundredths);
            minutes[i].setOnClickListener(listener);
            marks[i].setOnClickListener(listener);
            hundredths[i].setOnClickListener(listener);
        }
    }

    @Override
    void setVariant() {
        splitHundredths = true;
        setEvents(R.string.calc_running_decathlon, 5, "60", "100", "200", "400", "800", "1000", "1500", "3k", "5k", "10k");
    }

    @Override
    View.OnFocusChangeListener focusListener(int i) {
        return new RunDecFocusListener(this, i, names, highlightParams, rowIds, density, active);
    }
}
