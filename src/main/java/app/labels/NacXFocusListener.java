/*
 * Relays focus events for fields of an nac_x_u15_hep screen. The owner fixes each field's index
 * and shared objects at construction, and every focus gain or loss is sent back through the owner
 * instance.
 */
package app.labels;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvinix.cescoring.nac_x_u15_hep;

/**
 * Forwards focus changes to nac_x_u15_hep.onEventFocusChanged, not onFieldFocusChange like
 * the other listeners, using the values captured at construction.
 */
public final class NacXFocusListener implements View.OnFocusChangeListener {
    public final nac_x_u15_hep owner;
    public final int index;
    public final TextView[] labels;
    public final RelativeLayout.LayoutParams layout;
    /**
     * Held by reference, so the handler sees the owner's latest values.
     */
    public final int[] values;
    public final float scale;
    public final TextView label;

    public NacXFocusListener(nac_x_u15_hep owner, int index, TextView[] labels,
                             RelativeLayout.LayoutParams layout, int[] values, float scale, TextView label) {
        this.owner = owner;
        this.index = index;
        this.labels = labels;
        this.layout = layout;
        this.values = values;
        this.scale = scale;
        this.label = label;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // owner must be non-null, because the call is made on that instance; hasFocus separates
        // focus gain from focus loss.
        this.owner.onEventFocusChanged(this.index, this.labels, this.layout, this.values, this.scale, this.label, view, hasFocus);
    }
}
