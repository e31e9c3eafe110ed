/*
 * Holds a field's context for a w_tetr screen and forwards every focus change, gained or lost, to
 * w_tetr.handleEventFocus. It carries text views, params, an int array, a scale and a label.
 */
package app.labels;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvinix.cescoring.w_tetr;

public final class TetrTextFocusListener implements View.OnFocusChangeListener
{
	public final w_tetr activity;
	public final int index;
	public final TextView[] textViews;
	public final RelativeLayout.LayoutParams params;
	/**
	 * This is the caller's array, not a copy, so element writes made elsewhere reach later
	 * callbacks.
	 */
	public final int[] values;
	public final float scale;
	public final TextView label;

	public TetrTextFocusListener(w_tetr activity, int index, TextView[] textViews, RelativeLayout.LayoutParams params, int[] values,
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
		// The stored values go first, in declaration order, then the view and flag.
		w_tetr.handleEventFocus(activity, index, textViews, params, values, scale, label, v, hasFocus);
	}
}
