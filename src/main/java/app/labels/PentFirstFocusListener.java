/*
 * Captures an activity_competition_pent instance, two layout-parameter objects, a scale factor,
 * two EditText arrays and an index. Each focus gain or loss is forwarded to the static
 * onEvent2Focus with those values plus the view and its focus flag. The listener holds no state
 * that changes after construction.
 */
package app.labels;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.talvinix.cescoring.activity_competition_pent;

public final class PentFirstFocusListener implements View.OnFocusChangeListener {
    public final activity_competition_pent activity;
    public final RelativeLayout.LayoutParams topParams;
    public final float scale;
    public final RelativeLayout.LayoutParams bottomParams;
    public final EditText[] topFields;
    public final int index;
    public final EditText[] bottomFields;

    /**
     * References are stored without copying, so the EditText arrays are shared with the caller.
     */
    public PentFirstFocusListener(activity_competition_pent activity, RelativeLayout.LayoutParams topParams, float scale, RelativeLayout.LayoutParams bottomParams, EditText[] topFields, int index, EditText[] bottomFields) {
        this.activity = activity;
        this.topParams = topParams;
        this.scale = scale;
        this.bottomParams = bottomParams;
        this.topFields = topFields;
        this.index = index;
        this.bottomFields = bottomFields;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        activity_competition_pent.onEvent2Focus(activity, topParams, scale, bottomParams, topFields, index, bottomFields, v, hasFocus);
    }
}
