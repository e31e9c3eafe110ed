/*
 * Relays focus changes to x_oct_sw_mu16_por_mu18 through its instance method updateEventFocus. It
 * passes an index, a TextView array, layout parameters, an int array, a scale factor and a label
 * captured at construction, followed by the view and its focus flag.
 */
package app.labels;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvinix.cescoring.x_oct_sw_mu16_por_mu18;

public final class OctSwFocusListener implements View.OnFocusChangeListener {
    public final x_oct_sw_mu16_por_mu18 activity;
    public final int index;
    public final TextView[] textViews;
    public final RelativeLayout.LayoutParams params;
    public final int[] intValues;
    public final float scale;
    public final TextView label;

    public OctSwFocusListener(x_oct_sw_mu16_por_mu18 activity, int index, TextView[] textViews, RelativeLayout.LayoutParams params, int[] intValues, float scale, TextView label) {
        this.activity = activity;
        this.index = index;
        this.textViews = textViews;
        this.params = params;
        this.intValues = intValues;
        this.scale = scale;
        this.label = label;
    }

    @Override
    public final void onFocusChange(View sView, boolean hasFocus) {
        // This is an instance call rather than a static one, so a null activity throws
        // NullPointerException here on the first focus change.
        activity.updateEventFocus(index, textViews, params, intValues, scale, label, sView, hasFocus);
    }
}
