/*
 * Stores an index, a TextView array, layout parameters, a density and a label set once in the
 * constructor, and on every focus gain or loss passes them with the view and focus flag to
 * fi_u10_aus_u12_tri.onFieldFocusChange.
 */
package app.labels;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvinix.cescoring.fi_u10_aus_u12_tri;

public final class FiU10Aus12FocusListener implements View.OnFocusChangeListener {
    public final fi_u10_aus_u12_tri activity;
    public final int index;
    /**
     * The array is shared with its creator by reference, so the handler sees element changes made
     * after construction.
     */
    public final TextView[] views;
    public final RelativeLayout.LayoutParams layoutParams;
    public final float density;
    public final TextView label;

    public FiU10Aus12FocusListener(fi_u10_aus_u12_tri activity, int index, TextView[] views, RelativeLayout.LayoutParams layoutParams, float density, TextView label) {
        this.activity = activity;
        this.index = index;
        this.views = views;
        this.layoutParams = layoutParams;
        this.density = density;
        this.label = label;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        fi_u10_aus_u12_tri.onFieldFocusChange(this.activity, this.index, this.views, this.layoutParams, this.density, this.label, view, hasFocus);
    }
}
