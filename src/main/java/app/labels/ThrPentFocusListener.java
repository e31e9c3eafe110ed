/*
 * Relays focus events for attempt fields of an x_thr_pent screen. Each instance fixes one field's
 * index and the label, layout and scale objects it shares, and Android invokes it whenever that
 * field gains or loses focus.
 */
package app.labels;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvinix.cescoring.x_thr_pent;

/**
 * Forwards focus changes to x_thr_pent.forwardAttemptFocus with the values captured at
 * construction.
 */
public final class ThrPentFocusListener implements View.OnFocusChangeListener {
    public final x_thr_pent owner;
    public final int index;
    /**
     * Kept by reference, so updates the owner makes to the array are visible here.
     */
    public final TextView[] labels;
    public final RelativeLayout.LayoutParams layout;
    public final float scale;
    public final TextView label;

    public ThrPentFocusListener(x_thr_pent owner, int index, TextView[] labels,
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
        // The same path handles focus gain and loss; hasFocus separates them.
        x_thr_pent.forwardAttemptFocus(this.owner, this.index, this.labels, this.layout, this.scale, this.label, view, hasFocus);
    }
}
