/*
 * Relays focus changes from one score field to activity_competition_hep.showScoreRowFStatic. It
 * hands over two LayoutParams, a scale factor, two EditText arrays, the row index and a TextView,
 * all captured when the listener was made.
 */
package app.labels;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvinix.cescoring.activity_competition_hep;

public final class HepAlphaFocusForwarder implements View.OnFocusChangeListener {
    public final activity_competition_hep owner;
    public final RelativeLayout.LayoutParams firstParams;
    public final float scale;
    public final RelativeLayout.LayoutParams secondParams;
    public final EditText[] firstFields;
    public final int index;
    public final EditText[] secondFields;
    public final TextView label;

    public HepAlphaFocusForwarder(activity_competition_hep owner, RelativeLayout.LayoutParams firstParams,
                                  float scale, RelativeLayout.LayoutParams secondParams, EditText[] firstFields,
                                  int index, EditText[] secondFields, TextView label) {
        // References are stored directly, so the arrays and params stay shared with the activity
        // that built this listener.
        this.owner = owner; this.firstParams = firstParams; this.scale = scale; this.secondParams = secondParams;
        this.firstFields = firstFields; this.index = index; this.secondFields = secondFields; this.label = label;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Called on both focus gain and loss, with the view appended after the captured values.
        activity_competition_hep.showScoreRowFStatic(owner, firstParams, scale, secondParams, firstFields, index, secondFields, label, v, hasFocus);
    }
}
