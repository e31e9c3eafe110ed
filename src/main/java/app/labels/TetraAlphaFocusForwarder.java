/*
 * Captures one row's two LayoutParams, scale factor, two EditText arrays and index. Every focus
 * change on the view then calls activity_competition_tetra.alphaRowFocusChanged with them, plus
 * the view and whether it now has focus.
 */
package app.labels;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.talvinix.cescoring.activity_competition_tetra;

public final class TetraAlphaFocusForwarder implements View.OnFocusChangeListener {

    public final activity_competition_tetra owner;
    public final RelativeLayout.LayoutParams firstParams;
    public final float scale;
    public final RelativeLayout.LayoutParams secondParams;
    public final EditText[] firstFields;
    public final int index;
    public final EditText[] secondFields;

    public TetraAlphaFocusForwarder(
            activity_competition_tetra owner,
            RelativeLayout.LayoutParams firstParams,
            float scale,
            RelativeLayout.LayoutParams secondParams,
            EditText[] firstFields,
            int index,
            EditText[] secondFields) {
        // Each assignment keeps the caller's reference, so the arrays and params remain shared
        // with the activity and are not copied.
        this.owner = owner;
        this.firstParams = firstParams;
        this.scale = scale;
        this.secondParams = secondParams;
        this.firstFields = firstFields;
        this.index = index;
        this.secondFields = secondFields;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Runs on both focus gain and loss; hasFocus tells the handler which one occurred.
        activity_competition_tetra.alphaRowFocusChanged(owner, firstParams, scale, secondParams, firstFields, index, secondFields, view, hasFocus);
    }
}
