/*
 * Holds a fixed set of arguments for activity_competition_dec.forwardColumn1Focus and replays them
 * on each focus change, adding the view and whether it gained or lost focus.
 */
package app.labels;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.talvinix.cescoring.activity_competition_dec;

public final class DecBetaFocusForwarder implements View.OnFocusChangeListener {
    public final activity_competition_dec owner;
    public final RelativeLayout.LayoutParams firstParams;
    public final float scale;
    public final RelativeLayout.LayoutParams secondParams;
    public final EditText[] firstFields;
    public final int index;
    public final EditText[] secondFields;

    public DecBetaFocusForwarder(activity_competition_dec owner, RelativeLayout.LayoutParams firstParams,
                                 float scale, RelativeLayout.LayoutParams secondParams, EditText[] firstFields,
                                 int index, EditText[] secondFields) {
        // Fields keep the caller's references, so the EditText arrays and both LayoutParams are
        // shared with the owner rather than copied.
        this.owner = owner; this.firstParams = firstParams; this.scale = scale; this.secondParams = secondParams; this.firstFields = firstFields; this.index = index; this.secondFields = secondFields;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Argument order matches the constructor, with the view and focus flag appended last.
        activity_competition_dec.forwardColumn1Focus(owner, firstParams, scale, secondParams, firstFields, index, secondFields, v, hasFocus);
    }
}
