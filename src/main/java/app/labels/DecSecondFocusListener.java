/*
 * Focus-change listener carrying the same captured values as DecFirstFocusListener, but routing
 * them to activity_competition_dec.forwardColumn5Focus instead. Each focus gain or loss on the
 * watched view produces exactly one call, ending with that view and the new focus flag.
 */
package app.labels;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.talvinix.cescoring.activity_competition_dec;

public final class DecSecondFocusListener implements View.OnFocusChangeListener {
    public final activity_competition_dec activity;
    public final RelativeLayout.LayoutParams topParams;
    public final float scale;
    public final RelativeLayout.LayoutParams bottomParams;
    public final EditText[] topFields;
    public final int index;
    public final EditText[] bottomFields;

    public DecSecondFocusListener(activity_competition_dec activity, RelativeLayout.LayoutParams topParams, float scale, RelativeLayout.LayoutParams bottomParams, EditText[] topFields, int index, EditText[] bottomFields) {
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
        // The stored activity is passed first because the handler is static. The index is the
        // value fixed at construction and never changes between calls.
        activity_competition_dec.forwardColumn5Focus(activity, topParams, scale, bottomParams, topFields, index, bottomFields, v, hasFocus);
    }
}
