/*
 * On click, hands an array of Class objects, an index, a Bundle and a title array, captured at
 * construction, together with the clicked view to tech_non_event.launchFromButton.
 */
package app.labels;

import android.os.Bundle;
import android.view.View;

import com.talvinix.cescoring.tech_non_event;

public final class TechNonEventClickListener implements View.OnClickListener {
    public final tech_non_event activity;
    public final Class[] targets;
    public final int index;
    /**
     * The same Bundle instance is passed on every click rather than a fresh copy.
     */
    public final Bundle extras;
    public final String[] titles;

    public TechNonEventClickListener(tech_non_event activity, Class[] targets, int index, Bundle extras, String[] titles) {
        this.activity = activity;
        this.targets = targets;
        this.index = index;
        this.extras = extras;
        this.titles = titles;
    }

    @Override
    public final void onClick(View view) {
        tech_non_event.launchFromButton(this.activity, this.targets, this.index, this.extras, this.titles, view);
    }
}
