package app.labels;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.talvinix.cescoring.activity_competition_ico;

/**
 * Like the layout listener for the same activity, but it passes no label and calls a different
 * static handler.
 */
public final class IcoSecondFocusListener implements View.OnFocusChangeListener {
    public final activity_competition_ico activity;
    public final RelativeLayout.LayoutParams layoutParams;
    public final float density;
    public final RelativeLayout.LayoutParams otherLayoutParams;
    public final EditText[] fields;
    public final int index;
    public final EditText[] otherFields;

    public IcoSecondFocusListener(activity_competition_ico activity, RelativeLayout.LayoutParams layoutParams, float density, RelativeLayout.LayoutParams otherLayoutParams, EditText[] fields, int index, EditText[] otherFields) {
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
        // Both layout-params and both field arrays share types, so keep this order; a swap
        // compiles silently.
        activity_competition_ico.onSecondFocusChange(this.activity, this.layoutParams, this.density, this.otherLayoutParams, this.fields, this.index, this.otherFields, view, hasFocus);
    }
}
