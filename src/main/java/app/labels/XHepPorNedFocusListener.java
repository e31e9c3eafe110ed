/*
 * Captures an index, a TextView array, layout parameters, an int array, a density and a label,
 * then on every focus change calls updateRowFocus on the stored x_hep_por_ned_sw_m_i instance with
 * them plus the changed view and focus flag.
 */
package app.labels;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvinix.cescoring.x_hep_por_ned_sw_m_i;

public final class XHepPorNedFocusListener implements View.OnFocusChangeListener {
    public final x_hep_por_ned_sw_m_i activity;
    public final int index;
    public final TextView[] views;
    public final RelativeLayout.LayoutParams layoutParams;
    public final int[] values;
    public final float density;
    public final TextView label;

    public XHepPorNedFocusListener(x_hep_por_ned_sw_m_i activity, int index, TextView[] views, RelativeLayout.LayoutParams layoutParams, int[] values, float density, TextView label) {
        this.activity = activity;
        this.index = index;
        this.views = views;
        this.layoutParams = layoutParams;
        this.values = values;
        this.density = density;
        this.label = label;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Being an instance call, a null activity makes this throw NullPointerException on the
        // first focus event.
        this.activity.updateRowFocus(this.index, this.views, this.layoutParams, this.values, this.density, this.label, view, hasFocus);
    }
}
