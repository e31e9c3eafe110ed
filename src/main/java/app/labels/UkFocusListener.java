/*
 * Adapts Android focus events to uk_mu17_oct_nzl_wu16_he6.handleFocusChange. The activity,
 * position, layout params, scale and label captured once at construction are forwarded on every
 * focus change, followed by the view and the focus flag.
 */
package app.labels;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvinix.cescoring.uk_mu17_oct_nzl_wu16_he6;

public final class UkFocusListener implements View.OnFocusChangeListener {
    public final uk_mu17_oct_nzl_wu16_he6 activity;
    public final int position;
    public final RelativeLayout.LayoutParams layoutParams;
    public final float scale;
    public final TextView label;

    public UkFocusListener(uk_mu17_oct_nzl_wu16_he6 activity, int position, RelativeLayout.LayoutParams layoutParams, float scale, TextView label) {
        this.activity = activity;
        this.position = position;
        this.layoutParams = layoutParams;
        this.scale = scale;
        this.label = label;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // This runs on both focus gain and focus loss; hasFocus tells the handler which one
        // occurred.
        uk_mu17_oct_nzl_wu16_he6.handleFocusChange(activity, position, layoutParams, scale, label, view, hasFocus);
    }
}
