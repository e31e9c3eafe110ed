/*
 * Stores an index, layout parameters, an int array, a density and a label, and on every focus
 * change passes them with the changed view and focus flag to
 * x_dec_w_sw_mu18.highlightEventRowStatic.
 */
package app.labels;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvinix.cescoring.x_dec_w_sw_mu18;

public final class XDecSwMu18FocusListener implements View.OnFocusChangeListener {
    public final x_dec_w_sw_mu18 activity;
    public final int index;
    public final RelativeLayout.LayoutParams layoutParams;
    /**
     * values is the creator's array itself, so the handler reads its contents as they are at focus
     * time, not a snapshot taken at construction.
     */
    public final int[] values;
    public final float density;
    public final TextView label;

    public XDecSwMu18FocusListener(x_dec_w_sw_mu18 activity, int index, RelativeLayout.LayoutParams layoutParams, int[] values, float density, TextView label) {
        this.activity = activity;
        this.index = index;
        this.layoutParams = layoutParams;
        this.values = values;
        this.density = density;
        this.label = label;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        x_dec_w_sw_mu18.highlightEventRowStatic(this.activity, this.index, this.layoutParams, this.values, this.density, this.label, view, hasFocus);
    }
}
