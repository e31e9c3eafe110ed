/*
 * Focus listener that stores a cze_svk_x_u14_pent activity, a slot index, label views, layout
 * parameters, a scale and a total view when it is built. On every focus change it passes all of
 * them, followed by the view and the focus flag, to that class's static dispatchInputFocus.
 */
package app.labels;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvinix.cescoring.cze_svk_x_u14_pent;

public final class CzeFocusListener implements View.OnFocusChangeListener {
    public final cze_svk_x_u14_pent activity;
    public final int index;
    /**
     * The array is held by reference, so element changes made elsewhere are seen on the next focus
     * change.
     */
    public final TextView[] labels;
    public final RelativeLayout.LayoutParams layout;
    public final float scale;
    public final TextView total;

    public CzeFocusListener(cze_svk_x_u14_pent activity, int index, TextView[] labels, RelativeLayout.LayoutParams layout, float scale, TextView total) {
        this.activity = activity;
        this.index = index;
        this.labels = labels;
        this.layout = layout;
        this.scale = scale;
        this.total = total;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        cze_svk_x_u14_pent.dispatchInputFocus(activity, index, labels, layout, scale, total, v, hasFocus);
    }
}
