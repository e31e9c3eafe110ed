/*
 * Handles a click by passing three int arrays, an index, a label array and a FlexboxLayout, all
 * fixed at construction, together with the clicked view, to spec_hur_m.populateRowStatic.
 */
package app.labels;

import android.view.View;

import com.talvinix.cescoring.spec_hur_m;
import com.google.android.flexbox.FlexboxLayout;

public final class SpecHurClickListener implements View.OnClickListener {
    public final spec_hur_m activity;
    /**
     * firstValues, secondValues and thirdValues are shared with the creator by reference, so
     * changes to their elements on either side are visible to the other.
     */
    public final int[] firstValues;
    public final int index;
    public final String[] labels;
    public final FlexboxLayout container;
    public final int[] secondValues;
    public final int[] thirdValues;

    public SpecHurClickListener(spec_hur_m activity, int[] firstValues, int index, String[] labels, FlexboxLayout container, int[] secondValues, int[] thirdValues) {
        this.activity = activity;
        this.firstValues = firstValues;
        this.index = index;
        this.labels = labels;
        this.container = container;
        this.secondValues = secondValues;
        this.thirdValues = thirdValues;
    }

    @Override
    public final void onClick(View view) {
        spec_hur_m.populateRowStatic(this.activity, this.firstValues, this.index, this.labels, this.container, this.secondValues, this.thirdValues, view);
    }
}
