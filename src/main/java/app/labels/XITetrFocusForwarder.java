/*
 * Unlike a static hand-off, the call goes to highlightRow on the owner object itself, so owner
 * must refer to a live x_i_tetr before any focus event.
 */
package app.labels;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvinix.cescoring.x_i_tetr;

/**
 * Captures one row's index, labels, params, values and scale at construction. Every focus change
 * hands them to x_i_tetr's highlightRow.
 */
public final class XITetrFocusForwarder implements View.OnFocusChangeListener {
    public final x_i_tetr owner;
    public final int index;
    public final TextView[] labels;
    public final RelativeLayout.LayoutParams params;
    /**
     * The int array is shared by reference with whoever built the listener, not copied.
     */
    public final int[] values;
    public final float scale;
    public final TextView label;

    public XITetrFocusForwarder(x_i_tetr owner, int index, TextView[] labels, RelativeLayout.LayoutParams params,
                                int[] values, float scale, TextView label) {
        this.owner = owner; this.index = index; this.labels = labels; this.params = params;
        this.values = values; this.scale = scale; this.label = label;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Both focus gain and loss reach highlightRow, and hasFocus tells the two apart.
        owner.highlightRow(index, labels, params, values, scale, label, v, hasFocus);
    }
}
