/*
 * Gives a focus listener one field's context. The constructor captures the activity, the field
 * index, the text view array, layout params, a scale and a label. Each focus change, gained or
 * lost, then goes with that context to ger_x_u16_run_pent.onGerFieldFocus.
 */
package app.labels;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvinix.cescoring.ger_x_u16_run_pent;

public final class GerTextFocusListener implements View.OnFocusChangeListener
{
	public final ger_x_u16_run_pent activity;
	public final int index;
	/**
	 * The caller's array is stored by reference and not copied, so later element writes show up in
	 * the callback.
	 */
	public final TextView[] textViews;
	public final RelativeLayout.LayoutParams params;
	public final float scale;
	public final TextView label;

	public GerTextFocusListener(ger_x_u16_run_pent activity, int index, TextView[] textViews, RelativeLayout.LayoutParams params,
		float scale, TextView label) {
		this.activity = activity;
		this.index = index;
		this.textViews = textViews;
		this.params = params;
		this.scale = scale;
		this.label = label;
	}

	@Override
	public final void onFocusChange(View v, boolean hasFocus)
	{
		// The view and focus flag are added after the stored values, in the handler's parameter
		// order.
		ger_x_u16_run_pent.onGerFieldFocus(activity, index, textViews, params, scale, label, v, hasFocus);
	}
}
