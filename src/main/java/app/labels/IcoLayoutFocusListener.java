/*
 * Captures two layout-parameter objects, two EditText arrays, an index, a density and a TextView
 * when built, then on every focus gain or loss passes them, followed by the changed view and focus
 * flag, to activity_competition_ico.onLayoutFocusChange. The listener keeps no state of its own
 * beyond these final references.
 */
package app.labels;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvinix.cescoring.activity_competition_ico;

public final class IcoLayoutFocusListener implements View.OnFocusChangeListener {
    public final activity_competition_ico activity;
    public final RelativeLayout.LayoutParams layoutParams;
    public final float density;
    public final RelativeLayout.LayoutParams otherLayoutParams;
    /**
     * fields and otherFields are stored as the caller's arrays, not copies, so the handler sees
     * any later element changes.
     */
    public final EditText[] fields;
    public final int index;
    public final EditText[] otherFields;
    public final TextView label;

    public IcoLayoutFocusListener(activity_competition_ico activity, RelativeLayout.LayoutParams layoutParams, float density, RelativeLayout.LayoutParams otherLayoutParams, EditText[] fields, int index, EditText[] otherFields, TextView label) {
        this.activity = activity;
        this.layoutParams = layoutParams;
        this.density = density;
        this.otherLayoutParams = otherLayoutParams;
        this.fields = fields;
        this.index = index;
        this.otherFields = otherFields;
        this.label = label;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        activity_competition_ico.onLayoutFocusChange(this.activity, this.layoutParams, this.density, this.otherLayoutParams, this.fields, this.index, this.otherFields, this.label, view, hasFocus);
    }
}
