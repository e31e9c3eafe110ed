/*
 * Captures a field's context for an x_tri_gre_u14_por_u14m_sr_u14_alt_bos screen, without a values
 * array. Each focus change, gained or lost, is forwarded to onTriFieldFocus with the index, text
 * views, params, scale and label.
 */
package app.labels;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvinix.cescoring.x_tri_gre_u14_por_u14m_sr_u14_alt_bos;

public final class TriTextFocusListener implements View.OnFocusChangeListener
{
	public final x_tri_gre_u14_por_u14m_sr_u14_alt_bos activity;
	public final int index;
	/**
	 * The caller's array is stored, not a copy, so element changes elsewhere are seen here.
	 */
	public final TextView[] textViews;
	public final RelativeLayout.LayoutParams params;
	public final float scale;
	public final TextView label;

	public TriTextFocusListener(x_tri_gre_u14_por_u14m_sr_u14_alt_bos activity, int index, TextView[] textViews, RelativeLayout.LayoutParams params,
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
		// The view and flag are appended after the stored values.
		x_tri_gre_u14_por_u14m_sr_u14_alt_bos.onTriFieldFocus(activity, index, textViews, params, scale, label, v, hasFocus);
	}
}
