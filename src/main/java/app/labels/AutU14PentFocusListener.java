/*
 * Holds a row index, a TextView array, layout parameters, a density and a label, all fixed at
 * construction, and on every focus gain or loss forwards them with the changed view and focus flag
 * to aut_x_u14_pent.onFieldFocusChange.
 */
package app.labels;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvinix.cescoring.aut_x_u14_pent;

public final class AutU14PentFocusListener implements View.OnFocusChangeListener {
    public final aut_x_u14_pent activity;
    public final int index;
    /**
     * Kept by reference rather than copied, so later edits to the array's elements reach the
     * handler.
     */
    public final TextView[] views;
    public final RelativeLayout.LayoutParams layoutParams;
    public final float density;
    public final TextView label;

    public AutU14PentFocusListener(aut_x_u14_pent activity, int index, TextView[] views, RelativeLayout.LayoutParams layoutParams, float density, TextView label) {
        this.activity = activity;
        this.index = index;
        this.views = views;
        this.layoutParams = layoutParams;
        this.density = density;
        this.label = label;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        aut_x_u14_pent.onFieldFocusChange(this.activity, this.index, this.views, this.layoutParams, this.density, this.label, view, hasFocus);
    }
}
