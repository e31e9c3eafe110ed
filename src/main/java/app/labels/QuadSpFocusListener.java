/*
 * Captures an x_quad_sp_lj owner, a field index, label views, layout parameters, a scale and one
 * label, and hands them, with the view and focus flag, to the static
 * x_quad_sp_lj.onFieldFocusChange on every focus change.
 */
package app.labels;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvinix.cescoring.x_quad_sp_lj;

public final class QuadSpFocusListener implements View.OnFocusChangeListener {
    public final x_quad_sp_lj owner;
    public final int index;
    /**
     * Stored by reference, so later writes by the owner are seen by the handler.
     */
    public final TextView[] labels;
    public final RelativeLayout.LayoutParams layout;
    public final float scale;
    public final TextView label;

    public QuadSpFocusListener(x_quad_sp_lj owner, int index, TextView[] labels, RelativeLayout.LayoutParams layout, float scale, TextView label) {
        this.owner = owner;
        this.index = index;
        this.labels = labels;
        this.layout = layout;
        this.scale = scale;
        this.label = label;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // Runs on both focus gain and focus loss.
        x_quad_sp_lj.onFieldFocusChange(owner, index, labels, layout, scale, label, v, hasFocus);
    }
}
