/*
 * Focus listener for fi_mu16_nzl_pent. It stores the activity, an index, a TextView array, layout
 * parameters and a scale factor. On every focus change it passes them, with the view and its focus
 * flag, to the static onFieldFocusChange.
 */
package app.labels;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvinix.cescoring.fi_mu16_nzl_pent;

public final class NzlPentFocusListener implements View.OnFocusChangeListener {
    public final fi_mu16_nzl_pent activity;
    public final int index;
    public final TextView[] textViews;
    public final RelativeLayout.LayoutParams params;
    public final float scale;

    public NzlPentFocusListener(fi_mu16_nzl_pent activity, int index, TextView[] textViews, RelativeLayout.LayoutParams params, float scale) {
        this.activity = activity;
        this.index = index;
        this.textViews = textViews;
        this.params = params;
        this.scale = scale;
    }

    @Override
    public final void onFocusChange(View sView, boolean hasFocus) {
        // Unlike several sibling listeners, no label TextView is captured or passed here.
        fi_mu16_nzl_pent.onFieldFocusChange(activity, index, textViews, params, scale, sView, hasFocus);
    }
}
