/*
 * Long-press listener whose result comes straight from menu.openRecordGender. The boolean it
 * returns tells Android whether the press was consumed.
 */
package app.labels;

import android.view.View;

import com.talvinix.cescoring.menu;

/**
 * Sends a long press to menu.openRecordGender, along with its index, target classes and three
 * string arrays.
 */
public final class MenuLongClickForwarder implements View.OnLongClickListener {

    public final menu owner;
    /**
     * The Class objects are passed through unchanged; choosing among them is left to the owner.
     */
    public final Class[] targets;
    public final int index;
    public final String[] firstValues;
    public final String[] secondValues;
    public final String[] thirdValues;

    public MenuLongClickForwarder(menu owner, Class[] targets, int index, String[] firstValues, String[] secondValues, String[] thirdValues) {
        this.owner = owner;
        this.targets = targets;
        this.index = index;
        this.firstValues = firstValues;
        this.secondValues = secondValues;
        this.thirdValues = thirdValues;
    }

    @Override
    public boolean onLongClick(View v) {
        // Called as an instance method, so owner must be non-null by the time a long press
        // arrives.
        return owner.openRecordGender(targets, index, firstValues, secondValues, thirdValues, v);
    }
}
