/*
 * Focus listener that keeps one score field's column index, label array, layout parameters, scale
 * and label, and passes each focus change to the static slo_u14w_quad.onScoreFieldFocusChange.
 */
package app.labels;

import android.view.View;

import com.talvinix.cescoring.slo_u14w_quad;

public final class SloFocusListener implements View.OnFocusChangeListener {
  public final slo_u14w_quad activity;
  /**
   * With labelView, this index fixes which field the instance serves.
   */
  public final int columnIndex;
  public final android.widget.TextView[] labelViews;
  public final android.widget.RelativeLayout.LayoutParams layoutParams;
  public final float scale;
  public final android.widget.TextView labelView;

  public SloFocusListener(slo_u14w_quad activity, int columnIndex,
      android.widget.TextView[] labelViews, android.widget.RelativeLayout.LayoutParams layoutParams,
      float scale, android.widget.TextView labelView) {
    this.activity = activity;
    this.columnIndex = columnIndex;
    this.labelViews = labelViews;
    this.layoutParams = layoutParams;
    this.scale = scale;
    this.labelView = labelView;
  }

  @Override
  public final void onFocusChange(View view, boolean hasFocus) {
    // The framework's view and hasFocus are appended after the stored values.
    slo_u14w_quad.onScoreFieldFocusChange(activity, columnIndex, labelViews, layoutParams,
        scale, labelView, view, hasFocus);
  }
}
