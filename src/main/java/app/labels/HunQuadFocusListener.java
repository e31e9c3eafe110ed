/*
 * Pass-through focus listener for cze_hun_i_c_x_u14_quad. The constructor stores the activity, an
 * index, a TextView array, layout parameters, a scale factor and a label. Every focus change calls
 * the static handleEventFocusChange with those values plus the view and its focus flag.
 */
package app.labels;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvinix.cescoring.cze_hun_i_c_x_u14_quad;

public final class HunQuadFocusListener implements View.OnFocusChangeListener {
    public final cze_hun_i_c_x_u14_quad activity;
    public final int index;
    public final TextView[] textViews;
    public final RelativeLayout.LayoutParams params;
    public final float scale;
    public final TextView label;

    /**
     * No copies are made here; the TextView array is shared with the caller.
     */
    public HunQuadFocusListener(cze_hun_i_c_x_u14_quad activity, int index, TextView[] textViews, RelativeLayout.LayoutParams params, float scale, TextView label) {
        this.activity = activity;
        this.index = index;
        this.textViews = textViews;
        this.params = params;
        this.scale = scale;
        this.label = label;
    }

    @Override
    public final void onFocusChange(View sView, boolean hasFocus) {
        cze_hun_i_c_x_u14_quad.handleEventFocusChange(activity, index, textViews, params, scale, label, sView, hasFocus);
    }
}
