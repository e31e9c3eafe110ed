/*
 * Focus listener that binds one score field's context, including an int array of value indices,
 * and forwards each focus change to the static x_oct_iaaf_jp_slo_pt_hun.onScoreFieldFocusChange.
 */
package app.labels;

import android.view.View;

import com.talvinix.cescoring.x_oct_iaaf_jp_slo_pt_hun;

public final class ScoreLabelFocusListener implements View.OnFocusChangeListener {
  public final x_oct_iaaf_jp_slo_pt_hun activity;
  public final int columnIndex;
  public final android.widget.TextView[] labelViews;
  public final android.widget.RelativeLayout.LayoutParams layoutParams;
  /**
   * Kept by reference, so the activity's later writes show up on the next focus change.
   */
  public final int[] valueIndices;
  public final float scale;
  public final android.widget.TextView labelView;

  public ScoreLabelFocusListener(x_oct_iaaf_jp_slo_pt_hun activity, int columnIndex,
      android.widget.TextView[] labelViews, android.widget.RelativeLayout.LayoutParams layoutParams,
      int[] valueIndices, float scale, android.widget.TextView labelView) {
    this.activity = activity;
    this.columnIndex = columnIndex;
    this.labelViews = labelViews;
    this.layoutParams = layoutParams;
    this.valueIndices = valueIndices;
    this.scale = scale;
    this.labelView = labelView;
  }

  @Override
  public final void onFocusChange(View view, boolean hasFocus) {
    // Seven stored values go first in constructor order, followed by the view and focus flag.
    x_oct_iaaf_jp_slo_pt_hun.onScoreFieldFocusChange(activity, columnIndex, labelViews, layoutParams,
        valueIndices, scale, labelView, view, hasFocus);
  }
}
