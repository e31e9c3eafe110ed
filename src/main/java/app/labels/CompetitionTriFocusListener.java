/*
 * Adapts Android focus events to x_tri_gre_bul_x_u14_i.handleFocusChange. On each focus change it
 * passes the captured activity, position, view array, layout params, scale and label, followed by
 * the view and the focus flag.
 */
package app.labels;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvinix.cescoring.x_tri_gre_bul_x_u14_i;

public final class CompetitionTriFocusListener implements View.OnFocusChangeListener {
    public final x_tri_gre_bul_x_u14_i activity;
    public final int position;
    public final TextView[] views;
    public final RelativeLayout.LayoutParams layoutParams;
    public final float scale;
    public final TextView label;

    public CompetitionTriFocusListener(x_tri_gre_bul_x_u14_i activity, int position, TextView[] views, RelativeLayout.LayoutParams layoutParams, float scale, TextView label) {
        this.activity = activity;
        this.position = position;
        this.views = views;
        this.layoutParams = layoutParams;
        this.scale = scale;
        this.label = label;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Android calls this both when the view gains focus (hasFocus true) and when it loses it
        // (false), so the handler sees both transitions.
        x_tri_gre_bul_x_u14_i.handleFocusChange(activity, position, views, layoutParams, scale, label, view, hasFocus);
    }
}
