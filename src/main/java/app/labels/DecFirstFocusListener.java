/*
 * Focus-change listener tied to one activity_competition_dec screen. It captures two
 * layout-parameter objects, a scale factor, two EditText arrays and an index when built, and hands
 * them to the static forwardColumn4Focus on each focus gain or loss. It keeps no changing state of
 * its own, so all behaviour lives in that handler.
 */
package app.labels;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.talvinix.cescoring.activity_competition_dec;

public final class DecFirstFocusListener implements View.OnFocusChangeListener {
    public final activity_competition_dec activity;
    public final RelativeLayout.LayoutParams topParams;
    public final float scale;
    public final RelativeLayout.LayoutParams bottomParams;
    public final EditText[] topFields;
    public final int index;
    public final EditText[] bottomFields;

    /**
     * The references are kept as passed: the arrays are shared with the caller, not copied, so the
     * handler sees their current elements.
     */
    public DecFirstFocusListener(activity_competition_dec activity, RelativeLayout.LayoutParams topParams, float scale, RelativeLayout.LayoutParams bottomParams, EditText[] topFields, int index, EditText[] bottomFields) {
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
        activity_competition_dec.forwardColumn4Focus(activity, topParams, scale, bottomParams, topFields, index, bottomFields, v, hasFocus);
    }
}
