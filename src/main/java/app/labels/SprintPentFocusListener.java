/*
 * Focus listener for ger_x_u16_sprint_pent. It stores the activity, an index, a TextView array,
 * layout parameters, a scale factor and a label. Each focus change passes them, plus the view and
 * its new focus state, to the static onFieldFocusChange.
 */
package app.labels;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvinix.cescoring.ger_x_u16_sprint_pent;

public final class SprintPentFocusListener implements View.OnFocusChangeListener {
    public final ger_x_u16_sprint_pent activity;
    public final int index;
    public final TextView[] textViews;
    public final RelativeLayout.LayoutParams params;
    public final float scale;
    public final TextView label;

    /**
     * References are stored as given; the TextView array is shared with the caller.
     */
    public SprintPentFocusListener(ger_x_u16_sprint_pent activity, int index, TextView[] textViews, RelativeLayout.LayoutParams params, float scale, TextView label) {
        this.activity = activity;
        this.index = index;
        this.textViews = textViews;
        this.params = params;
        this.scale = scale;
        this.label = label;
    }

    @Override
    public final void onFocusChange(View sView, boolean hasFocus) {
        ger_x_u16_sprint_pent.onFieldFocusChange(activity, index, textViews, params, scale, label, sView, hasFocus);
    }
}
