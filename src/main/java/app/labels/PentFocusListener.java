/*
 * Adapts Android focus events to x_pent_nac_u13_it_wu16_sw_wu14.handleFocusChange. The activity,
 * position, view array, layout params, scale and label captured here are forwarded on each focus
 * change, followed by the view and the focus flag.
 */
package app.labels;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvinix.cescoring.x_pent_nac_u13_it_wu16_sw_wu14;

public final class PentFocusListener implements View.OnFocusChangeListener {
    public final x_pent_nac_u13_it_wu16_sw_wu14 activity;
    public final int position;
    public final TextView[] views;
    public final RelativeLayout.LayoutParams layoutParams;
    public final float scale;
    public final TextView label;

    /**
     * views is stored by reference, so later changes to its elements are seen by the handler.
     */
    public PentFocusListener(x_pent_nac_u13_it_wu16_sw_wu14 activity, int position, TextView[] views, RelativeLayout.LayoutParams layoutParams, float scale, TextView label) {
        this.activity = activity;
        this.position = position;
        this.views = views;
        this.layoutParams = layoutParams;
        this.scale = scale;
        this.label = label;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // This runs on both focus gain and focus loss; hasFocus tells the handler which one
        // occurred.
        x_pent_nac_u13_it_wu16_sw_wu14.handleFocusChange(activity, position, views, layoutParams, scale, label, view, hasFocus);
    }
}
