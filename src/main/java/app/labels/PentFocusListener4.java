/*
 * Relays focus changes to activity_competition_pent.onEvent5Focus with a pair of layout-parameter
 * objects, a pair of EditText arrays, a density and an index, all set once in the constructor.
 * Gaining and losing focus both trigger the call, with the changed view and the flag appended
 * after the stored values.
 */
package app.labels;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.talvinix.cescoring.activity_competition_pent;

public final class PentFocusListener4 implements View.OnFocusChangeListener {
    public final activity_competition_pent activity;
    public final RelativeLayout.LayoutParams layoutParams;
    public final float density;
    public final RelativeLayout.LayoutParams otherLayoutParams;
    /**
     * Both arrays are the caller's own objects; replacing their elements after construction
     * changes what the handler receives.
     */
    public final EditText[] fields;
    public final int index;
    public final EditText[] otherFields;

    public PentFocusListener4(activity_competition_pent activity, RelativeLayout.LayoutParams layoutParams, float density, RelativeLayout.LayoutParams otherLayoutParams, EditText[] fields, int index, EditText[] otherFields) {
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
        activity_competition_pent.onEvent5Focus(this.activity, this.layoutParams, this.density, this.otherLayoutParams, this.fields, this.index, this.otherFields, view, hasFocus);
    }
}
