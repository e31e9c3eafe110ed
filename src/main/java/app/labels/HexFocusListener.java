/*
 * Adapts Android focus events to x_hex_ned_wu14_rou_wu16.handleFocusChange. The activity,
 * position, view array, layout params, indices, scale and label captured here are forwarded on
 * each focus change, followed by the view and the focus flag.
 */
package app.labels;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvinix.cescoring.x_hex_ned_wu14_rou_wu16;

public final class HexFocusListener implements View.OnFocusChangeListener {
    public final x_hex_ned_wu14_rou_wu16 activity;
    public final int position;
    public final TextView[] views;
    public final RelativeLayout.LayoutParams layoutParams;
    public final int[] indices;
    public final float scale;
    public final TextView label;

    /**
     * views and indices are kept by reference, so element changes made after construction reach
     * the handler.
     */
    public HexFocusListener(x_hex_ned_wu14_rou_wu16 activity, int position, TextView[] views, RelativeLayout.LayoutParams layoutParams, int[] indices, float scale, TextView label) {
        this.activity = activity;
        this.position = position;
        this.views = views;
        this.layoutParams = layoutParams;
        this.indices = indices;
        this.scale = scale;
        this.label = label;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // This runs on both focus gain and focus loss; hasFocus tells the handler which one
        // occurred.
        x_hex_ned_wu14_rou_wu16.handleFocusChange(activity, position, views, layoutParams, indices, scale, label, view, hasFocus);
    }
}
