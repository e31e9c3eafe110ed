/*
 * Holds an index, a TextView array, layout parameters, a density and a label fixed at
 * construction, and forwards them with the view and focus flag to
 * x_pent_ir_u16_fi_wu14.onFieldFocusChange whenever focus is gained or lost.
 */
package app.labels;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvinix.cescoring.x_pent_ir_u16_fi_wu14;

public final class XPentIrU16FocusListener implements View.OnFocusChangeListener {
    public final x_pent_ir_u16_fi_wu14 activity;
    public final int index;
    /**
     * Kept by reference, so edits to the array's elements after the listener is built are what the
     * handler later receives.
     */
    public final TextView[] views;
    public final RelativeLayout.LayoutParams layoutParams;
    public final float density;
    public final TextView label;

    public XPentIrU16FocusListener(x_pent_ir_u16_fi_wu14 activity, int index, TextView[] views, RelativeLayout.LayoutParams layoutParams, float density, TextView label) {
        this.activity = activity;
        this.index = index;
        this.views = views;
        this.layoutParams = layoutParams;
        this.density = density;
        this.label = label;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        x_pent_ir_u16_fi_wu14.onFieldFocusChange(this.activity, this.index, this.views, this.layoutParams, this.density, this.label, view, hasFocus);
    }
}
