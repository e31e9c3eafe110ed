/*
 * Binds one row's two LayoutParams, a scale factor, two EditText arrays and an index to a focus
 * listener. Every focus change on the view then reaches
 * activity_competition_dec.forwardColumn10Focus with those values plus the view and its new focus
 * state.
 */
package app.labels;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.talvinix.cescoring.activity_competition_dec;

public final class DecAlphaFocusForwarder implements View.OnFocusChangeListener {
    public final activity_competition_dec owner;
    public final RelativeLayout.LayoutParams firstParams;
    public final float scale;
    public final RelativeLayout.LayoutParams secondParams;
    public final EditText[] firstFields;
    public final int index;
    public final EditText[] secondFields;

    public DecAlphaFocusForwarder(activity_competition_dec owner, RelativeLayout.LayoutParams firstParams,
                                  float scale, RelativeLayout.LayoutParams secondParams, EditText[] firstFields,
                                  int index, EditText[] secondFields) {
        // The arrays and params are stored as given, not copied, so later edits the owner makes to
        // them are seen by the next focus event.
        this.owner = owner; this.firstParams = firstParams; this.scale = scale; this.secondParams = secondParams; this.firstFields = firstFields; this.index = index; this.secondFields = secondFields;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        activity_competition_dec.forwardColumn10Focus(owner, firstParams, scale, secondParams, firstFields, index, secondFields, v, hasFocus);
    }
}
