/*
 * Focus listener that binds one column index, a label array, its layout parameters, a scale and
 * one label, and passes them with each focus change to the static
 * ger_x_u16_quad.forwardFocusHighlight.
 */
package app.labels;

import android.view.View;

import com.talvinix.cescoring.ger_x_u16_quad;

public final class GerFocusListener implements View.OnFocusChangeListener {
  public final ger_x_u16_quad activity;
  /**
   * Together with labelView, this column index fixes which score field this instance stands for.
   */
  public final int columnIndex;
  public final android.widget.TextView[] labelViews;
  public final android.widget.RelativeLayout.LayoutParams layoutParams;
  public final float scale;
  public final android.widget.TextView labelView;

  public GerFocusListener(ger_x_u16_quad activity, int columnIndex,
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
    // The view and hasFocus from the framework are added after the six stored values.
    ger_x_u16_quad.forwardFocusHighlight(activity, columnIndex, labelViews, layoutParams,
        scale, labelView, view, hasFocus);
  }
}
