/*
 * Holds one activity_competition_ico field's context and forwards each focus change, gained or
 * lost, to onIcoResetFocus. The constructor and fields match the sibling Ico listeners. Only the
 * target handler differs, so choosing this class selects that behaviour.
 */
package app.labels;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.talvinix.cescoring.activity_competition_ico;

public final class IcoResetFocusListener implements View.OnFocusChangeListener
{
	public final activity_competition_ico activity;
	public final RelativeLayout.LayoutParams labelParams;
	public final float scale;
	public final RelativeLayout.LayoutParams buttonParams;
	/**
	 * The arrays are shared with the caller; element edits made after construction are seen here.
	 */
	public final EditText[] editFields;
	public final int index;
	public final EditText[] hintFields;

	public IcoResetFocusListener(activity_competition_ico activity, RelativeLayout.LayoutParams labelParams, float scale, RelativeLayout.LayoutParams buttonParams, EditText[] editFields, int index, EditText[] hintFields)
	{
		this.activity = activity;
		this.labelParams = labelParams;
		this.scale = scale;
		this.buttonParams = buttonParams;
		this.editFields = editFields;
		this.index = index;
		this.hintFields = hintFields;
	}

	@Override
	public final void onFocusChange(View v, boolean hasFocus)
	{
		// labelParams and buttonParams have the same type, so their order is not checked by the
		// compiler.
		activity_competition_ico.onIcoResetFocus(activity, labelParams, scale, buttonParams, editFields, index, hintFields, v, hasFocus);
	}
}
