/*
 * Focus listener that bundles an activity_competition_hep instance with header and row layout
 * parameters, a scale, input and output EditText arrays, a count and a total view. Each focus
 * change passes these, followed by the view and the focus flag, to the static showScoreRowEStatic.
 */
package app.labels;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvinix.cescoring.activity_competition_hep;

public final class HepFocusListenerB implements View.OnFocusChangeListener {
    public final activity_competition_hep activity;
    public final RelativeLayout.LayoutParams headerLayout;
    public final float scale;
    public final RelativeLayout.LayoutParams rowLayout;
    /**
     * The input and output arrays are shared with the creator by reference and are not copied.
     */
    public final EditText[] inputs;
    public final int count;
    public final EditText[] outputs;
    public final TextView total;

    public HepFocusListenerB(activity_competition_hep activity, RelativeLayout.LayoutParams headerLayout, float scale, RelativeLayout.LayoutParams rowLayout, EditText[] inputs, int count, EditText[] outputs, TextView total) {
        this.activity = activity;
        this.headerLayout = headerLayout;
        this.scale = scale;
        this.rowLayout = rowLayout;
        this.inputs = inputs;
        this.count = count;
        this.outputs = outputs;
        this.total = total;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // The count travels with the arrays, but nothing here checks it against their lengths.
        activity_competition_hep.showScoreRowEStatic(activity, headerLayout, scale, rowLayout, inputs, count, outputs, total, v, hasFocus);
    }
}
