/*
 * Focus listener that binds one score field's column index, label array, layout parameters, scale
 * and label, and forwards each focus change to the static
 * x_tri_gre_den_x_u14.onScoreFieldFocusChange.
 */
package app.labels;

import android.view.View;

import com.talvinix.cescoring.x_tri_gre_den_x_u14;

public final class TriFocusListener implements View.OnFocusChangeListener {
  public final x_tri_gre_den_x_u14 activity;
  /**
   * With labelView, this pins the listener to a single field for its lifetime.
   */
  public final int columnIndex;
  public final android.widget.TextView[] labelViews;
  public final android.widget.RelativeLayout.LayoutParams layoutParams;
  public final float scale;
  public final android.widget.TextView labelView;

  public TriFocusListener(x_tri_gre_den_x_u14 activity, int columnIndex,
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
    // The six stored values go first, then the view and focus flag.
    x_tri_gre_den_x_u14.onScoreFieldFocusChange(activity, columnIndex, labelViews, layoutParams,
        scale, labelView, view, hasFocus);
  }
}
