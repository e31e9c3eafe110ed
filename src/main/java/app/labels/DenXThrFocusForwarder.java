/*
 * Forwards focus changes on one field to den_x_thr_hun_c_quad.onEventFieldFocus. It passes the
 * stored index, label array, layout params, scale and single label along with the view and focus
 * flag.
 */
package app.labels;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvinix.cescoring.den_x_thr_hun_c_quad;

public final class DenXThrFocusForwarder implements View.OnFocusChangeListener {
    public final den_x_thr_hun_c_quad owner;
    public final int index;
    public final TextView[] labels;
    public final RelativeLayout.LayoutParams params;
    public final float scale;
    public final TextView label;

    public DenXThrFocusForwarder(den_x_thr_hun_c_quad owner, int index, TextView[] labels,
                                 RelativeLayout.LayoutParams params, float scale, TextView label) {
        // The label array is kept by reference, so the owner and this listener work on the same
        // TextView objects.
        this.owner = owner; this.index = index; this.labels = labels; this.params = params; this.scale = scale; this.label = label;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        den_x_thr_hun_c_quad.onEventFieldFocus(owner, index, labels, params, scale, label, v, hasFocus);
    }
}
