/*
 * Bundles one score field's context for an x_oct_ned_bel_rou_gre_mu16 screen. This lets a callback
 * that supplies only a view and a flag call a static handler that needs the activity, index,
 * views, layout params, values, scale and label.
 */
package app.labels;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvinix.cescoring.x_oct_ned_bel_rou_gre_mu16;

/**
 * Forwards each focus change, gained or lost, to x_oct_ned_bel_rou_gre_mu16.handleScoreFocusChange
 * without filtering it.
 */
public final class OctTextFocusListener implements View.OnFocusChangeListener
{
	public final x_oct_ned_bel_rou_gre_mu16 activity;
	public final int index;
	public final TextView[] textViews;
	public final RelativeLayout.LayoutParams params;
	/**
	 * values and textViews refer to the caller's arrays and are not copies, so element changes
	 * elsewhere appear here.
	 */
	public final int[] values;
	public final float scale;
	public final TextView label;

	public OctTextFocusListener(x_oct_ned_bel_rou_gre_mu16 activity, int index, TextView[] textViews, RelativeLayout.LayoutParams params,
		int[] values, float scale, TextView label) {
		this.activity = activity;
		this.index = index;
		this.textViews = textViews;
		this.params = params;
		this.values = values;
		this.scale = scale;
		this.label = label;
	}

	@Override
	public final void onFocusChange(View v, boolean hasFocus)
	{
		// The stored values are passed in declaration order, then the view and flag.
		x_oct_ned_bel_rou_gre_mu16.handleScoreFocusChange(activity, index, textViews, params, values, scale, label, v, hasFocus);
	}
}
