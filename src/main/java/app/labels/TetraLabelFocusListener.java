/*
 * The only Tetra listener here that also carries a TextView label. It forwards every focus change,
 * gained or lost, to activity_competition_tetra.onTetraLabelFocus with the activity, both
 * LayoutParams, the scale, the two EditText arrays, the index and that label.
 */
package app.labels;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvinix.cescoring.activity_competition_tetra;

public final class TetraLabelFocusListener implements View.OnFocusChangeListener
{
	public final activity_competition_tetra activity;
	public final RelativeLayout.LayoutParams labelParams;
	public final float scale;
	public final RelativeLayout.LayoutParams buttonParams;
	/**
	 * editFields and hintFields are the caller's arrays, not copies, so later element writes are
	 * seen by the handler.
	 */
	public final EditText[] editFields;
	public final int index;
	public final EditText[] hintFields;
	public final TextView label;

	public TetraLabelFocusListener(activity_competition_tetra activity, RelativeLayout.LayoutParams labelParams, float scale, RelativeLayout.LayoutParams buttonParams, EditText[] editFields, int index, EditText[] hintFields, TextView label)
	{
		this.activity = activity;
		this.labelParams = labelParams;
		this.scale = scale;
		this.buttonParams = buttonParams;
		this.editFields = editFields;
		this.index = index;
		this.hintFields = hintFields;
		this.label = label;
	}

	@Override
	public final void onFocusChange(View v, boolean hasFocus)
	{
		// label comes after hintFields and before the view, matching onTetraLabelFocus.
		activity_competition_tetra.onTetraLabelFocus(activity, labelParams, scale, buttonParams, editFields, index, hintFields, label, v, hasFocus);
	}
}
