/*
 * Passes each focus change on an event field to sw_x_u14_i_hun_a_quad.applyEventFocus. It sends
 * the row index, label array, layout params, scale and single label captured at construction, plus
 * the view and focus flag.
 */
package app.labels;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvinix.cescoring.sw_x_u14_i_hun_a_quad;

public final class SwXU14FocusForwarder implements View.OnFocusChangeListener {
    public final sw_x_u14_i_hun_a_quad owner;
    public final int index;
    public final TextView[] labels;
    public final RelativeLayout.LayoutParams params;
    public final float scale;
    public final TextView label;

    public SwXU14FocusForwarder(sw_x_u14_i_hun_a_quad owner, int index, TextView[] labels,
                                RelativeLayout.LayoutParams params, float scale, TextView label) {
        // The label array is stored by reference, so the owner and this listener share the same
        // TextViews.
        this.owner = owner; this.index = index; this.labels = labels; this.params = params; this.scale = scale; this.label = label;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        sw_x_u14_i_hun_a_quad.applyEventFocus(owner, index, labels, params, scale, label, v, hasFocus);
    }
}
