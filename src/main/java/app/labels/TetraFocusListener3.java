/*
 * Relays focus changes to activity_competition_tetra.forwardToI1 with a pair of layout-parameter
 * objects, a pair of EditText arrays, a density and an index that are all set once in the
 * constructor. Gaining and losing focus both trigger the call, with the view and flag appended.
 */
package app.labels;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.talvinix.cescoring.activity_competition_tetra;

public final class TetraFocusListener3 implements View.OnFocusChangeListener {
    public final activity_competition_tetra activity;
    public final RelativeLayout.LayoutParams layoutParams;
    public final float density;
    public final RelativeLayout.LayoutParams otherLayoutParams;
    /**
     * Both arrays are the caller's own objects; replacing elements after construction changes what
     * the handler receives.
     */
    public final EditText[] fields;
    public final int index;
    public final EditText[] otherFields;

    public TetraFocusListener3(activity_competition_tetra activity, RelativeLayout.LayoutParams layoutParams, float density, RelativeLayout.LayoutParams otherLayoutParams, EditText[] fields, int index, EditText[] otherFields) {
        this.activity = activity;
        this.layoutParams = layoutParams;
        this.density = density;
        this.otherLayoutParams = otherLayoutParams;
        this.fields = fields;
        this.index = index;
        this.otherFields = otherFields;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        activity_competition_tetra.forwardToI1(this.activity, this.layoutParams, this.density, this.otherLayoutParams, this.fields, this.index, this.otherFields, view, hasFocus);
    }
}
