/*
 * Relays focus changes on a view to activity_competition_hep.showScoreRow, along with values
 * captured when the listener was built: two layout-parameter objects, a scale factor, two EditText
 * arrays, an index and a TextView. Nothing here changes after construction, and each callback is a
 * single pass-through call.
 */
package app.labels;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvinix.cescoring.activity_competition_hep;

public final class HepFocusListener implements View.OnFocusChangeListener {
    public final activity_competition_hep activity;
    public final RelativeLayout.LayoutParams topParams;
    public final float scale;
    public final RelativeLayout.LayoutParams bottomParams;
    public final EditText[] topFields;
    public final int index;
    public final EditText[] bottomFields;
    public final TextView label;

    /**
     * Arrays and views are kept by reference, not copied, so this listener and the code that
     * created it share the same elements.
     */
    public HepFocusListener(activity_competition_hep activity, RelativeLayout.LayoutParams topParams, float scale, RelativeLayout.LayoutParams bottomParams, EditText[] topFields, int index, EditText[] bottomFields, TextView label) {
        this.activity = activity;
        this.topParams = topParams;
        this.scale = scale;
        this.bottomParams = bottomParams;
        this.topFields = topFields;
        this.index = index;
        this.bottomFields = bottomFields;
        this.label = label;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        activity_competition_hep.showScoreRow(activity, topParams, scale, bottomParams, topFields, index, bottomFields, label, v, hasFocus);
    }
}
