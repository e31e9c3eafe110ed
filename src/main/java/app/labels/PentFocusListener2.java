/*
 * Focus listener that bundles an activity_competition_pent instance with header and row layout
 * parameters, a scale, input and output EditText arrays and a count. Each focus change passes
 * these, followed by the view and the focus flag, to the static onEvent4Focus.
 */
package app.labels;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.talvinix.cescoring.activity_competition_pent;

public final class PentFocusListener2 implements View.OnFocusChangeListener {
    public final activity_competition_pent activity;
    public final RelativeLayout.LayoutParams headerLayout;
    public final float scale;
    public final RelativeLayout.LayoutParams rowLayout;
    /**
     * Both arrays are shared with the creator by reference and are not copied.
     */
    public final EditText[] inputs;
    public final int count;
    public final EditText[] outputs;

    public PentFocusListener2(activity_competition_pent activity, RelativeLayout.LayoutParams headerLayout, float scale, RelativeLayout.LayoutParams rowLayout, EditText[] inputs, int count, EditText[] outputs) {
        this.activity = activity;
        this.headerLayout = headerLayout;
        this.scale = scale;
        this.rowLayout = rowLayout;
        this.inputs = inputs;
        this.count = count;
        this.outputs = outputs;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // The count travels with the arrays, but nothing here checks it against their lengths.
        activity_competition_pent.onEvent4Focus(activity, headerLayout, scale, rowLayout, inputs, count, outputs, v, hasFocus);
    }
}
