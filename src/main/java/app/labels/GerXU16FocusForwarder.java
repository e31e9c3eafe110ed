/*
 * Sends focus changes from one field to ger_x_u16_tri.onEventFieldFocusChange. Along with the view
 * and focus flag it passes the index, label array, params, scale and label stored at construction.
 */
package app.labels;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvinix.cescoring.ger_x_u16_tri;

public final class GerXU16FocusForwarder implements View.OnFocusChangeListener {
    public final ger_x_u16_tri owner;
    public final int index;
    public final TextView[] labels;
    public final RelativeLayout.LayoutParams params;
    public final float scale;
    public final TextView label;

    public GerXU16FocusForwarder(ger_x_u16_tri owner, int index, TextView[] labels,
                                 RelativeLayout.LayoutParams params, float scale, TextView label) {
        this.owner = owner; this.index = index; this.labels = labels; this.params = params; this.scale = scale; this.label = label;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Runs on both gaining and losing focus; hasFocus tells the static handler which one
        // occurred.
        ger_x_u16_tri.onEventFieldFocusChange(owner, index, labels, params, scale, label, v, hasFocus);
    }
}
