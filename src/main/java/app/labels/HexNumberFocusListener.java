/*
 * Captures per-field state for an it_mu16_hex screen when the listener is built, so the static
 * handler gets the full context from a callback that supplies only a view and a flag.
 */
package app.labels;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvinix.cescoring.it_mu16_hex;

/**
 * Forwards each focus change, gained or lost, to it_mu16_hex.fieldFocusChanged without filtering it.
 */
public final class HexNumberFocusListener implements View.OnFocusChangeListener
{
	public final it_mu16_hex activity;
	public final int index;
	public final TextView[] textViews;
	public final RelativeLayout.LayoutParams params;
	/**
	 * values is the caller's own array, not a copy, so element changes made elsewhere reach later
	 * callbacks.
	 */
	public final int[] values;
	public final float scale;
	public final TextView label;

	public HexNumberFocusListener(it_mu16_hex activity, int index, TextView[] textViews, RelativeLayout.LayoutParams params, int[] values,
		float scale, TextView label) {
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
		// The captured fields come first, then the view and flag.
		it_mu16_hex.fieldFocusChanged(activity, index, textViews, params, values, scale, label, v, hasFocus);
	}
}
