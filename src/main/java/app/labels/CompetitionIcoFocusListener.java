/*
 * Adapts Android focus events to the static handler on activity_competition_ico. The constructor
 * captures seven values once. Each time the registered view gains or loses focus, those values go
 * to the handler unchanged, with the view and the focus flag.
 */
package app.labels;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.talvinix.cescoring.activity_competition_ico;

public final class CompetitionIcoFocusListener implements View.OnFocusChangeListener {
    public final activity_competition_ico activity;
    public final RelativeLayout.LayoutParams startParams;
    public final float scale;
    public final RelativeLayout.LayoutParams endParams;
    public final EditText[] startFields;
    public final int position;
    public final EditText[] endFields;

    /**
     * The arrays are stored by reference, not copied, so later writes to their elements reach the
     * handler.
     */
    public CompetitionIcoFocusListener(activity_competition_ico activity, RelativeLayout.LayoutParams startParams, float scale, RelativeLayout.LayoutParams endParams, EditText[] startFields, int position, EditText[] endFields) {
        this.activity = activity;
        this.startParams = startParams;
        this.scale = scale;
        this.endParams = endParams;
        this.startFields = startFields;
        this.position = position;
        this.endFields = endFields;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // startParams and endParams share a type, and so do startFields and endFields, so swapping
        // either pair here still compiles; keep this order in step with handleFocusChange.
        activity_competition_ico.handleFocusChange(activity, startParams, scale, endParams, startFields, position, endFields, view, hasFocus);
    }
}
