/*
 * Captures an index, a TextView array, layout parameters, a density and a label when built, and
 * passes them, followed by the view and its new focus state, to bul_x_u14_quad.onFieldFocusChange
 * whenever focus is gained or lost.
 */
package app.labels;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvinix.cescoring.bul_x_u14_quad;

public final class BulU14QuadFocusListener implements View.OnFocusChangeListener {
    public final bul_x_u14_quad activity;
    public final int index;
    /**
     * The caller's own array is stored, so element changes made after construction are visible at
     * focus time.
     */
    public final TextView[] views;
    public final RelativeLayout.LayoutParams layoutParams;
    public final float density;
    public final TextView label;

    public BulU14QuadFocusListener(bul_x_u14_quad activity, int index, TextView[] views, RelativeLayout.LayoutParams layoutParams, float density, TextView label) {
        this.activity = activity;
        this.index = index;
        this.views = views;
        this.layoutParams = layoutParams;
        this.density = density;
        this.label = label;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        bul_x_u14_quad.onFieldFocusChange(this.activity, this.index, this.views, this.layoutParams, this.density, this.label, view, hasFocus);
    }
}
