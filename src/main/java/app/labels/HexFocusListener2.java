/*
 * Focus listener that stores an es_mu14_hex activity, a slot index, label views, layout
 * parameters, an int array, a scale and a total view. On every focus change it passes all of them,
 * followed by the view and the focus flag, to that class's static forwardSlotFocus.
 */
package app.labels;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvinix.cescoring.es_mu14_hex;

public final class HexFocusListener2 implements View.OnFocusChangeListener {
    public final es_mu14_hex activity;
    public final int index;
    public final TextView[] labels;
    public final RelativeLayout.LayoutParams layout;
    /**
     * The array is kept by reference, so values written into it elsewhere reach the next call.
     */
    public final int[] values;
    public final float scale;
    public final TextView total;

    public HexFocusListener2(es_mu14_hex activity, int index, TextView[] labels, RelativeLayout.LayoutParams layout, int[] values, float scale, TextView total) {
        this.activity = activity;
        this.index = index;
        this.labels = labels;
        this.layout = layout;
        this.values = values;
        this.scale = scale;
        this.total = total;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        es_mu14_hex.forwardSlotFocus(activity, index, labels, layout, values, scale, total, v, hasFocus);
    }
}
