/*
 * Holds an owner menu, an array of target classes, an index and three parallel string arrays, and
 * on each click passes them with the clicked view to the static menu_more.launchWithExtras.
 */
package app.labels;

import android.view.View;

import com.talvinix.cescoring.menu_more;

public final class MenuMoreClickListener implements View.OnClickListener {
    public final menu_more owner;
    /**
     * Stored by reference, so the launcher reads the arrays' current entries.
     */
    public final Class[] classes;
    public final int index;
    public final String[] names;
    public final String[] values;
    public final String[] keys;

    public MenuMoreClickListener(menu_more owner, Class[] classes, int index,
                                 String[] names, String[] values, String[] keys) {
        this.owner = owner;
        this.classes = classes;
        this.index = index;
        this.names = names;
        this.values = values;
        this.keys = keys;
    }

    @Override
    public final void onClick(View view) {
        menu_more.launchWithExtras(this.owner, this.classes, this.index, this.names, this.values, this.keys, view);
    }
}
