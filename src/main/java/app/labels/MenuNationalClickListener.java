/*
 * Turns a click into a call to menu_national.launchWithExtras. The click passes the stored
 * activity, class array, index, the four string arrays and the clicked view. Each instance is
 * fixed to one index when it is built.
 */
package app.labels;

import android.view.View;

import com.talvinix.cescoring.menu_national;

public final class MenuNationalClickListener implements View.OnClickListener
{
	public final menu_national activity;
	/**
	 * A raw Class array, kept by reference together with the string arrays.
	 */
	public final Class[] classes;
	public final int index;
	public final String[] titles;
	public final String[] subtitles;
	public final String[] keys;
	public final String[] values;

	public MenuNationalClickListener(menu_national activity, Class[] classes, int index, String[] titles, String[] subtitles, String[] keys, String[] values)
	{
		this.activity = activity;
		this.classes = classes;
		this.index = index;
		this.titles = titles;
		this.subtitles = subtitles;
		this.keys = keys;
		this.values = values;
	}

	@Override
	public final void onClick(View v)
	{
		// The clicked view is the last argument. Each click is forwarded; none are skipped.
		menu_national.launchWithExtras(activity, classes, index, titles, subtitles, keys, values, v);
	}
}
