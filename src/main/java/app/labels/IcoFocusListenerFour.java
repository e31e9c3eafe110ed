/*
 * Attaches to one field of the paired left and right EditText groups of an
 * activity_competition_ico screen. Every focus change is forwarded to the static
 * onFieldFocusChangeFour with both layouts, the scale, both field arrays and the index, keeping
 * the declaration order. Sibling listeners route to the One to Six variants instead.
 */
package app.labels;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.talvinix.cescoring.activity_competition_ico;

public final class IcoFocusListenerFour implements View.OnFocusChangeListener {
    public final activity_competition_ico owner;
    public final RelativeLayout.LayoutParams leftLayout;
    public final float scale;
    public final RelativeLayout.LayoutParams rightLayout;
    /**
     * Both arrays are held by reference, so later changes to their entries reach the handler.
     */
    public final EditText[] leftFields;
    public final int index;
    public final EditText[] rightFields;

    public IcoFocusListenerFour(activity_competition_ico owner, RelativeLayout.LayoutParams leftLayout,
                                 float scale, RelativeLayout.LayoutParams rightLayout,
                                 EditText[] leftFields, int index, EditText[] rightFields) {
        this.owner = owner;
        this.leftLayout = leftLayout;
        this.scale = scale;
        this.rightLayout = rightLayout;
        this.leftFields = leftFields;
        this.index = index;
        this.rightFields = rightFields;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // Called both when focus arrives and when it leaves.
        activity_competition_ico.onFieldFocusChangeFour(owner, leftLayout, scale, rightLayout, leftFields, index, rightFields, v, hasFocus);
    }
}
