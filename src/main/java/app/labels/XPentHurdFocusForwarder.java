/*
 * Relays focus changes on one result field to x_pent_hurd_hj_sp_lj_dist.forwardResultFocus. It
 * passes the row index, label array, layout params, scale and label fixed at construction, plus
 * the view and focus flag.
 */
package app.labels;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvinix.cescoring.x_pent_hurd_hj_sp_lj_dist;

public final class XPentHurdFocusForwarder implements View.OnFocusChangeListener {
    public final x_pent_hurd_hj_sp_lj_dist owner;
    public final int index;
    public final TextView[] labels;
    public final RelativeLayout.LayoutParams params;
    public final float scale;
    public final TextView label;

    public XPentHurdFocusForwarder(x_pent_hurd_hj_sp_lj_dist owner, int index, TextView[] labels,
                                   RelativeLayout.LayoutParams params, float scale, TextView label) {
        // The label array and params are kept by reference, so they stay shared with the owner.
        this.owner = owner; this.index = index; this.labels = labels; this.params = params; this.scale = scale; this.label = label;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Runs on both focus gain and loss; hasFocus tells the handler which one occurred.
        x_pent_hurd_hj_sp_lj_dist.forwardResultFocus(owner, index, labels, params, scale, label, v, hasFocus);
    }
}
