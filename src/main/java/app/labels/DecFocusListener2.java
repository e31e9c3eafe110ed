/*
 * Forwards focus changes to activity_competition_dec.forwardColumn7Focus, supplying two
 * layout-parameter objects, two EditText arrays, a density and an index captured when the listener
 * is built. Both gaining and losing focus reach the handler, which receives the changed view and
 * the focus flag after the stored values.
 */
package app.labels;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.talvinix.cescoring.activity_competition_dec;

public final class DecFocusListener2 implements View.OnFocusChangeListener {
    public final activity_competition_dec activity;
    public final RelativeLayout.LayoutParams layoutParams;
    public final float density;
    public final RelativeLayout.LayoutParams otherLayoutParams;
    public final EditText[] fields;
    public final int index;
    /**
     * fields and otherFields are the caller's arrays, not copies, so replacing their elements
     * later changes what the handler receives.
     */
    public final EditText[] otherFields;

    public DecFocusListener2(activity_competition_dec activity, RelativeLayout.LayoutParams layoutParams, float density, RelativeLayout.LayoutParams otherLayoutParams, EditText[] fields, int index, EditText[] otherFields) {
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
        activity_competition_dec.forwardColumn7Focus(this.activity, this.layoutParams, this.density, this.otherLayoutParams, this.fields, this.index, this.otherFields, view, hasFocus);
    }
}
