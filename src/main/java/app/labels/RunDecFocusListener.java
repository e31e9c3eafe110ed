/*
 * Binds one input field of an x_run_dec screen to that class's static onFieldFocusChange. The
 * index, labels, layout, int array, scale and label are set once here and passed back, with the
 * view and focus flag, on every focus change.
 */
package app.labels;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvinix.cescoring.x_run_dec;

public final class RunDecFocusListener implements View.OnFocusChangeListener {
    public final x_run_dec owner;
    public final int index;
    public final TextView[] labels;
    public final RelativeLayout.LayoutParams layout;
    /**
     * The array is shared by reference, so the handler reads its current contents.
     */
    public final int[] values;
    public final float scale;
    public final TextView label;

    public RunDecFocusListener(x_run_dec owner, int index, TextView[] labels,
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
        // Invoked both when the field gains focus and when it loses it.
        x_run_dec.onFieldFocusChange(this.owner, this.index, this.labels, this.layout, this.values, this.scale, this.label, view, hasFocus);
    }
}
