/*
 * Focus listener that stores an x_hep_intl_u16_17 activity with input fields, a count, label
 * views, layout parameters, an int array, a scale and a total view. Each focus change passes
 * these, followed by the view and the focus flag, to that class's static applyRowHighlight.
 */
package app.labels;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvinix.cescoring.x_hep_intl_u16_17;

public final class HepIntlFocusListener implements View.OnFocusChangeListener {
    public final x_hep_intl_u16_17 activity;
    /**
     * Arrays here and below are held by reference, so changes made elsewhere are seen on the next
     * call.
     */
    public final EditText[] inputs;
    public final int count;
    public final TextView[] labels;
    public final RelativeLayout.LayoutParams layout;
    public final int[] values;
    public final float scale;
    public final TextView total;

    public HepIntlFocusListener(x_hep_intl_u16_17 activity, EditText[] inputs, int count, TextView[] labels, RelativeLayout.LayoutParams layout, int[] values, float scale, TextView total) {
        this.activity = activity;
        this.inputs = inputs;
        this.count = count;
        this.labels = labels;
        this.layout = layout;
        this.values = values;
        this.scale = scale;
        this.total = total;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // Unlike the indexed listeners, no slot index is stored, so the changed view itself is the
        // only thing passed that identifies the field.
        x_hep_intl_u16_17.applyRowHighlight(activity, inputs, count, labels, layout, values, scale, total, v, hasFocus);
    }
}
