package app.labels;

import android.view.View;
import android.widget.TextView;

import com.talvinix.cescoring.rev_w;

/**
 * Click listener for a running distance label of rev_w; each click goes to the static
 * rev_w.invokeTimeLabelClicked with the split label, empty text, divisors, row and parsed time.
 */
public final class ValueClickListener implements View.OnClickListener {
    public final rev_w activity;
    public final TextView view;
    public final String emptyText;
    public final double[] values;
    public final int index;
    public final long minutes;
    public final String seconds;

    public ValueClickListener(rev_w activity, TextView view, String emptyText, double[] values, int index,
            long minutes, String seconds) {
        this.activity = activity;
        this.view = view;
        this.emptyText = emptyText;
        this.values = values;
        this.index = index;
        this.minutes = minutes;
        this.seconds = seconds;
    }

    @Override
    public final void onClick(View clicked) {
        rev_w.invokeTimeLabelClicked(activity, view, emptyText, values, index, minutes, seconds, clicked);
    }
}
