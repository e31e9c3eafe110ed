/*
 * On click, calls tech_events.launchNext with the owner, the target classes, a fixed index, a
 * Bundle and a string array captured at construction, plus the clicked view.
 */
package app.labels;

import android.os.Bundle;
import android.view.View;

import com.talvinix.cescoring.tech_events;

public final class TechEventsClickForwarder implements View.OnClickListener {
    public final tech_events owner;
    public final Class[] targets;
    public final int index;
    public final Bundle extras;
    public final String[] values;

    public TechEventsClickForwarder(tech_events owner, Class[] targets, int index, Bundle extras, String[] values) {
        // The Bundle is stored by reference, so any changes made to it before a click are passed
        // on.
        this.owner = owner; this.targets = targets; this.index = index; this.extras = extras; this.values = values;
    }

    @Override
    public void onClick(View v) {
        tech_events.launchNext(owner, targets, index, extras, values, v);
    }
}
