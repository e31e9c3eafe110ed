/*
 * Focus listener that keeps one score field's column index, label array, layout parameters, scale
 * and label, and forwards each focus change to the static es_wu14_i_quad.onScoreFieldFocusChange.
 */
package app.labels;

import android.view.View;

import com.talvinix.cescoring.es_wu14_i_quad;

public final class QuadFocusListener2 implements View.OnFocusChangeListener {
  public final es_wu14_i_quad activity;
  /**
   * With labelView, this pins the instance to one field for its whole life.
   */
  public final int columnIndex;
  public final android.widget.TextView[] labelViews;
  public final android.widget.RelativeLayout.LayoutParams layoutParams;
  public final float scale;
  public final android.widget.TextView labelView;

  public QuadFocusListener2(es_wu14_i_quad activity, int columnIndex,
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
    // The view and hasFocus are appended after the six stored values.
    es_wu14_i_quad.onScoreFieldFocusChange(activity, columnIndex, labelViews, layoutParams,
        scale, labelView, view, hasFocus);
  }
}
