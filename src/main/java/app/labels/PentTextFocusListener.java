/*
 * Stores the smallest context of these listeners for an x_pent_hurd_lj_sp_hj_dist field: no
 * arrays, only the index, params, scale and label. Each focus change, gained or lost, goes with
 * them to updateFieldFocusStatic.
 */
package app.labels;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvinix.cescoring.x_pent_hurd_lj_sp_hj_dist;

public final class PentTextFocusListener implements View.OnFocusChangeListener
{
	public final x_pent_hurd_lj_sp_hj_dist activity;
	public final int index;
	public final RelativeLayout.LayoutParams params;
	public final float scale;
	public final TextView label;

	public PentTextFocusListener(x_pent_hurd_lj_sp_hj_dist activity, int index, RelativeLayout.LayoutParams params, float scale, TextView label) {
		this.activity = activity;
		this.index = index;
		this.params = params;
		this.scale = scale;
		this.label = label;
	}

	@Override
	public final void onFocusChange(View v, boolean hasFocus)
	{
		// The view and flag follow the five stored values.
		x_pent_hurd_lj_sp_hj_dist.updateFieldFocusStatic(activity, index, params, scale, label, v, hasFocus);
	}
}
