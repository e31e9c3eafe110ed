/*
 * Forwards each focus change to the static x_quad_hurd_hj_sp_dist.onFieldFocusChange. It passes
 * the activity, an index, a TextView array, layout parameters, a scale factor and a label, all
 * captured at construction, followed by the view and its focus flag.
 */
package app.labels;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvinix.cescoring.x_quad_hurd_hj_sp_dist;

public final class QuadHurdFocusListener implements View.OnFocusChangeListener {
    public final x_quad_hurd_hj_sp_dist activity;
    public final int index;
    public final TextView[] textViews;
    public final RelativeLayout.LayoutParams params;
    public final float scale;
    public final TextView label;

    /**
     * Only references are kept; the array and label are shared, not copied.
     */
    public QuadHurdFocusListener(x_quad_hurd_hj_sp_dist activity, int index, TextView[] textViews, RelativeLayout.LayoutParams params, float scale, TextView label) {
        this.activity = activity;
        this.index = index;
        this.textViews = textViews;
        this.params = params;
        this.scale = scale;
        this.label = label;
    }

    @Override
    public final void onFocusChange(View sView, boolean hasFocus) {
        x_quad_hurd_hj_sp_dist.onFieldFocusChange(activity, index, textViews, params, scale, label, sView, hasFocus);
    }
}
