/*
 * Same captured values as PentFirstFocusListener, but focus changes are routed to
 * activity_competition_pent.onEvent3Focus. The activity, two layout-parameter objects, a scale
 * factor, two EditText arrays and an index are fixed at construction. They are forwarded unchanged
 * with the view and focus flag.
 */
package app.labels;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.talvinix.cescoring.activity_competition_pent;

public final class PentSecondFocusListener implements View.OnFocusChangeListener {
    public final activity_competition_pent activity;
    public final RelativeLayout.LayoutParams topParams;
    public final float scale;
    public final RelativeLayout.LayoutParams bottomParams;
    public final EditText[] topFields;
    public final int index;
    public final EditText[] bottomFields;

    public PentSecondFocusListener(activity_competition_pent activity, RelativeLayout.LayoutParams topParams, float scale, RelativeLayout.LayoutParams bottomParams, EditText[] topFields, int index, EditText[] bottomFields) {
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
        // Because the handler is static, the stored activity is passed explicitly as the first
        // argument.
        activity_competition_pent.onEvent3Focus(activity, topParams, scale, bottomParams, topFields, index, bottomFields, v, hasFocus);
    }
}
