/*
 * Passes each focus change on an event field to fr_wu14_i_quad.onEventFieldFocusChange. The row
 * index, labels, layout params, scale and label it sends were fixed when the listener was built.
 */
package app.labels;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvinix.cescoring.fr_wu14_i_quad;

public final class FrWu14FocusForwarder implements View.OnFocusChangeListener {
    public final fr_wu14_i_quad owner;
    public final int index;
    public final TextView[] labels;
    public final RelativeLayout.LayoutParams params;
    public final float scale;
    public final TextView label;

    public FrWu14FocusForwarder(fr_wu14_i_quad owner, int index, TextView[] labels,
                                RelativeLayout.LayoutParams params, float scale, TextView label) {
        // All fields are final, so one instance serves a single row for its whole life.
        this.owner = owner; this.index = index; this.labels = labels; this.params = params; this.scale = scale; this.label = label;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) { fr_wu14_i_quad.onEventFieldFocusChange(owner, index, labels, params, scale, label, v, hasFocus); }
}
