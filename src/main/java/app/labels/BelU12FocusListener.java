/*
 * Captures an owner screen, a field position, label views, layout parameters and a scale factor,
 * then relays every focus change on the attached view into the static
 * bel_u12_u10_i_quad.onFieldFocusChange, with the owner first and the changed view and focus flag
 * last.
 */
package app.labels;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvinix.cescoring.bel_u12_u10_i_quad;

public final class BelU12FocusListener implements View.OnFocusChangeListener {
    public final bel_u12_u10_i_quad owner;
    public final int index;
    public final TextView[] labels;
    public final RelativeLayout.LayoutParams layout;
    public final float scale;
    public final TextView label;

    public BelU12FocusListener(bel_u12_u10_i_quad owner, int index, TextView[] views, RelativeLayout.LayoutParams layout, float scale, TextView topView) {
        this.owner = owner;
        this.index = index;
        // Only the reference is stored, so writes the owner later makes into this array are
        // visible at the next focus event.
        this.labels = views;
        this.layout = layout;
        this.scale = scale;
        this.label = topView;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Runs both when the view gains focus and when it loses it; hasFocus tells the target
        // which of the two happened.
        bel_u12_u10_i_quad.onFieldFocusChange(this.owner, this.index, this.labels, this.layout, this.scale, this.label, view, hasFocus);
    }
}
