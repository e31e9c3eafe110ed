/*
 * Holds the context for one score field on an activity_competition_hep screen. The focus callback
 * itself only receives a view and a flag. Every focus change, gained or lost, is forwarded with
 * this context to showScoreRowBStatic, and no condition is checked first.
 */
package app.labels;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvinix.cescoring.activity_competition_hep;

public final class HepEditFocusListener implements View.OnFocusChangeListener
{
	public final activity_competition_hep activity;
	public final RelativeLayout.LayoutParams labelParams;
	public final float scale;
	public final RelativeLayout.LayoutParams buttonParams;
	/**
	 * editFields and hintFields keep the caller's own arrays, so element changes made after
	 * construction are seen on the next focus change.
	 */
	public final EditText[] editFields;
	public final int index;
	public final EditText[] hintFields;
	public final TextView label;

	public HepEditFocusListener(activity_competition_hep activity, RelativeLayout.LayoutParams labelParams, float scale, RelativeLayout.LayoutParams buttonParams, EditText[] editFields, int index, EditText[] hintFields, TextView label)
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
		// The argument order must match showScoreRowBStatic exactly: labelParams before scale,
		// buttonParams before the arrays, and index between them.
		activity_competition_hep.showScoreRowBStatic(activity, labelParams, scale, buttonParams, editFields, index, hintFields, label, v, hasFocus);
	}
}
