/*
 * Holds a field's context for a uk_mu17_oct_alt screen, including an int values array. Every focus
 * change, gained or lost, is passed to onUkFieldFocus with that context.
 */
package app.labels;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvinix.cescoring.uk_mu17_oct_alt;

public final class UkTextFocusListener implements View.OnFocusChangeListener
{
	public final uk_mu17_oct_alt activity;
	public final int index;
	public final TextView[] textViews;
	public final RelativeLayout.LayoutParams params;
	/**
	 * values and textViews alias the caller's arrays, so element writes after construction reach
	 * later callbacks.
	 */
	public final int[] values;
	public final float scale;
	public final TextView label;

	public UkTextFocusListener(uk_mu17_oct_alt activity, int index, TextView[] textViews, RelativeLayout.LayoutParams params,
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
		// The seven stored values come first, in declaration order, then the view and flag.
		uk_mu17_oct_alt.onUkFieldFocus(activity, index, textViews, params, values, scale, label, v, hasFocus);
	}
}
