/*
 * Replays a fixed set of arguments to activity_competition_pent.onEvent7AltFocus on each focus
 * change. The view and whether it gained or lost focus are appended.
 */
package app.labels;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.talvinix.cescoring.activity_competition_pent;

public final class PentBetaFocusForwarder implements View.OnFocusChangeListener {
    public final activity_competition_pent owner;
    public final RelativeLayout.LayoutParams firstParams;
    public final float scale;
    public final RelativeLayout.LayoutParams secondParams;
    public final EditText[] firstFields;
    public final int index;
    public final EditText[] secondFields;

    public PentBetaFocusForwarder(activity_competition_pent owner, RelativeLayout.LayoutParams firstParams,
                                  float scale, RelativeLayout.LayoutParams secondParams, EditText[] firstFields,
                                  int index, EditText[] secondFields) {
        // Nothing is copied; the EditText arrays and LayoutParams are the same objects the owner
        // passed in.
        this.owner = owner; this.firstParams = firstParams; this.scale = scale; this.secondParams = secondParams; this.firstFields = firstFields; this.index = index; this.secondFields = secondFields;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Argument order matches the constructor, with the view and focus flag added at the end.
        activity_competition_pent.onEvent7AltFocus(owner, firstParams, scale, secondParams, firstFields, index, secondFields, v, hasFocus);
    }
}
