/*
 * Stores an owner screen, a field index, label views, layout parameters, a scale and one label,
 * and passes each focus change on the attached view to the static
 * den_x_u12_u10_tri.onFieldFocusChange together with the changed view and its focus flag.
 */
package app.labels;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvinix.cescoring.den_x_u12_u10_tri;

public final class DenXFocusListener implements View.OnFocusChangeListener {
    public final den_x_u12_u10_tri owner;
    public final int index;
    /**
     * Held by reference, so the handler sees the array's current entries rather than a copy.
     */
    public final TextView[] labels;
    public final RelativeLayout.LayoutParams layout;
    public final float scale;
    public final TextView label;

    public DenXFocusListener(den_x_u12_u10_tri owner, int index, TextView[] labels,
                             RelativeLayout.LayoutParams layout, float scale, TextView label) {
        this.owner = owner;
        this.index = index;
        this.labels = labels;
        this.layout = layout;
        this.scale = scale;
        this.label = label;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Called for both gaining and losing focus; hasFocus separates the cases.
        den_x_u12_u10_tri.onFieldFocusChange(this.owner, this.index, this.labels, this.layout, this.scale, this.label, view, hasFocus);
    }
}
