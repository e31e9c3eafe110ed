package app.labels;

import android.view.View;

import com.talvinix.cescoring.change_log;

/**
 * Click listener that stores its arguments and passes each click to change_log.launchWithGenderAndCountry.
 * The arrays are kept by reference.
 */
public final class ChangeLogClickListener implements View.OnClickListener {
    public final change_log activity;
    public final Class[] types;
    public final int count;
    public final String[] titles;
    public final String[] subtitles;

    public ChangeLogClickListener(change_log activity, Class[] types, int count, String[] titles, String[] subtitles) {
        this.activity = activity;
        this.types = types;
        this.count = count;
        this.titles = titles;
        this.subtitles = subtitles;
    }

    @Override
    public final void onClick(View v) {
        activity.launchWithGenderAndCountry(types, count, titles, subtitles, v);
    }
}
