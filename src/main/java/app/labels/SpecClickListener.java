/*
 * Adapts view clicks to spec_hur_w.populateRowFor. On each click it passes the activity, the ids
 * array, the position, the labels, the FlexboxLayout and the width and height arrays captured at
 * construction, followed by the clicked view.
 */
package app.labels;

import android.view.View;

import com.talvinix.cescoring.spec_hur_w;
import com.google.android.flexbox.FlexboxLayout;

public final class SpecClickListener implements View.OnClickListener {
    public final spec_hur_w activity;
    public final int[] ids;
    public final int position;
    public final String[] labels;
    public final FlexboxLayout flexLayout;
    public final int[] widths;
    public final int[] heights;

    /**
     * All arrays are stored by reference, not copied, so later element changes reach
     * populateRowFor.
     */
    public SpecClickListener(spec_hur_w activity, int[] ids, int position, String[] labels, FlexboxLayout flexLayout, int[] widths, int[] heights) {
        this.activity = activity;
        this.ids = ids;
        this.position = position;
        this.labels = labels;
        this.flexLayout = flexLayout;
        this.widths = widths;
        this.heights = heights;
    }

    @Override
    public final void onClick(View view) {
        // widths and heights are both int arrays, as is ids, so reordering them here still
        // compiles; keep this order in step with populateRowFor.
        spec_hur_w.populateRowFor(activity, ids, position, labels, flexLayout, widths, heights, view);
    }
}
