/*
 * Packages one field's context for an x_hex_sw_bel_sr_es_mne_wu16 screen. This lets a callback
 * that supplies only a view and a focus flag reach a static handler that needs nine arguments.
 */
package app.labels;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvinix.cescoring.x_hex_sw_bel_sr_es_mne_wu16;

/**
 * Forwards each focus change, gained or lost, to x_hex_sw_bel_sr_es_mne_wu16.handleEventFocusChange
 * without filtering it.
 */
public final class HexTextFocusListener implements View.OnFocusChangeListener
{
	public final x_hex_sw_bel_sr_es_mne_wu16 activity;
	public final int index;
	/**
	 * textViews and values hold references to the caller's arrays, so edits to their elements
	 * after construction are seen here.
	 */
	public final TextView[] textViews;
	public final RelativeLayout.LayoutParams params;
	public final int[] values;
	public final float scale;
	public final TextView label;

	public HexTextFocusListener(x_hex_sw_bel_sr_es_mne_wu16 activity, int index, TextView[] textViews, RelativeLayout.LayoutParams params,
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
		// params and the two arrays are passed through unchanged. The view and flag go last.
		x_hex_sw_bel_sr_es_mne_wu16.handleEventFocusChange(activity, index, textViews, params, values, scale, label, v, hasFocus);
	}
}
