/*
 * Binds one row's two LayoutParams, scale, two EditText arrays and index to a focus listener.
 * Every focus change then reaches activity_competition_pent.onEvent6Focus with those values plus
 * the view and its focus state.
 */
package app.labels;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.talvinix.cescoring.activity_competition_pent;

public final class PentAlphaFocusForwarder implements View.OnFocusChangeListener {
    public final activity_competition_pent owner;
    public final RelativeLayout.LayoutParams firstParams;
    public final float scale;
    public final RelativeLayout.LayoutParams secondParams;
    public final EditText[] firstFields;
    public final int index;
    public final EditText[] secondFields;

    public PentAlphaFocusForwarder(activity_competition_pent owner, RelativeLayout.LayoutParams firstParams,
                                   float scale, RelativeLayout.LayoutParams secondParams, EditText[] firstFields,
                                   int index, EditText[] secondFields) {
        // Arrays and params are stored by reference, so the owner's later edits to them are seen
        // on the next focus event.
        this.owner = owner; this.firstParams = firstParams; this.scale = scale; this.secondParams = secondParams; this.firstFields = firstFields; this.index = index; this.secondFields = secondFields;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Runs on both focus gain and loss; hasFocus tells the handler which one occurred.
        activity_competition_pent.onEvent6Focus(owner, firstParams, scale, secondParams, firstFields, index, secondFields, v, hasFocus);
    }
}
