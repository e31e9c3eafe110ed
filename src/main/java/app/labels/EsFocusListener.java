/*
 * Adapts Android focus events to es_mu16_i_hex.handleFocusChange. The values captured at
 * construction, including the indices array, are passed on each focus change together with the
 * view and the focus flag.
 */
package app.labels;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvinix.cescoring.es_mu16_i_hex;

public final class EsFocusListener implements View.OnFocusChangeListener {
    public final es_mu16_i_hex activity;
    public final int position;
    public final TextView[] views;
    public final RelativeLayout.LayoutParams layoutParams;
    public final int[] indices;
    public final float scale;
    public final TextView label;

    /**
     * views and indices are kept by reference, so element changes made after construction are
     * visible to the handler.
     */
    public EsFocusListener(es_mu16_i_hex activity, int position, TextView[] views, RelativeLayout.LayoutParams layoutParams, int[] indices, float scale, TextView label) {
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
        es_mu16_i_hex.handleFocusChange(activity, position, views, layoutParams, indices, scale, label, view, hasFocus);
    }
}
