/*
 * Sends focus changes from one field to uk_mu_x_pent.onEventFieldFocusChange. Along with the view
 * and focus flag it passes the index, label array, params, scale and label stored when the
 * listener was built.
 */
package app.labels;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvinix.cescoring.uk_mu_x_pent;

public final class UkMuXPentFocusForwarder implements View.OnFocusChangeListener {
    public final uk_mu_x_pent owner;
    public final int index;
    public final TextView[] labels;
    public final RelativeLayout.LayoutParams params;
    public final float scale;
    public final TextView label;

    public UkMuXPentFocusForwarder(uk_mu_x_pent owner, int index, TextView[] labels,
                                   RelativeLayout.LayoutParams params, float scale, TextView label) {
        // Fields are final, so one instance stays bound to a single row and label.
        this.owner = owner; this.index = index; this.labels = labels; this.params = params; this.scale = scale; this.label = label;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Runs on both gaining and losing focus.
        uk_mu_x_pent.onEventFieldFocusChange(owner, index, labels, params, scale, label, v, hasFocus);
    }
}
