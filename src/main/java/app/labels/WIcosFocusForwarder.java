/*
 * Forwards focus changes on one field to w_icos.updateFocusState. It passes the stored index,
 * label array, layout params, an int array, the scale and a single label, plus the view and focus
 * flag.
 */
package app.labels;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvinix.cescoring.w_icos;

public final class WIcosFocusForwarder implements View.OnFocusChangeListener {
    public final w_icos owner;
    public final int index;
    public final TextView[] labels;
    public final RelativeLayout.LayoutParams params;
    public final int[] values;
    public final float scale;
    public final TextView label;

    public WIcosFocusForwarder(w_icos owner, int index, TextView[] labels,
                               RelativeLayout.LayoutParams params, int[] values, float scale, TextView label) {
        this.owner = owner; this.index = index; this.labels = labels; this.params = params;
        // The int array is held by reference, so any values the owner writes into it are what the
        // next focus event passes on.
        this.values = values; this.scale = scale; this.label = label;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Runs on both focus gain and loss; hasFocus tells the handler which one occurred.
        w_icos.updateFocusState(owner, index, labels, params, values, scale, label, v, hasFocus);
    }
}
