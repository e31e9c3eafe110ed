/*
 * Captures an index, a TextView array, layout parameters and a density, and on each focus change
 * calls onEventFocusChanged on the stored den_x_u14_nzl_w_fin_u14m_pent instance with them plus
 * the changed view and focus flag.
 */
package app.labels;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvinix.cescoring.den_x_u14_nzl_w_fin_u14m_pent;

public final class DenU14NzlFocusListener implements View.OnFocusChangeListener {
    public final den_x_u14_nzl_w_fin_u14m_pent activity;
    public final int index;
    public final TextView[] views;
    public final RelativeLayout.LayoutParams layoutParams;
    public final float density;

    public DenU14NzlFocusListener(den_x_u14_nzl_w_fin_u14m_pent activity, int index, TextView[] views, RelativeLayout.LayoutParams layoutParams, float density) {
        this.activity = activity;
        this.index = index;
        this.views = views;
        this.layoutParams = layoutParams;
        this.density = density;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // An instance call, so a null activity throws NullPointerException on the first focus
        // event.
        this.activity.onEventFocusChanged(this.index, this.views, this.layoutParams, this.density, view, hasFocus);
    }
}
