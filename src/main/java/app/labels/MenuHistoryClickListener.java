/*
 * Adapts view clicks to menu_history.launchHistoryEventFromMenu. On each click it passes the
 * activity, the Class array, the position and the two String arrays captured at construction,
 * followed by the clicked view. The arrays are kept by reference, not copied.
 */
package app.labels;

import android.view.View;

import com.talvinix.cescoring.menu_history;

public final class MenuHistoryClickListener implements View.OnClickListener {
    public final menu_history activity;
    public final Class[] classes;
    public final int position;
    public final String[] labels;
    public final String[] values;

    public MenuHistoryClickListener(menu_history activity, Class[] classes, int position, String[] labels, String[] values) {
        this.activity = activity;
        this.classes = classes;
        this.position = position;
        this.labels = labels;
        this.values = values;
    }

    @Override
    public final void onClick(View view) {
        menu_history.launchHistoryEventFromMenu(activity, classes, position, labels, values, view);
    }
}
