/*
 * The six final fields fix the activity, a column index, a label array with its layout parameters,
 * a scale and one label, so each score field needs its own instance.
 */
package app.labels;

import android.view.View;

import com.talvinix.cescoring.x_pent_u14_por_svk2_uk_sch_i;

/**
 * Focus listener that keeps one score field's context and passes every focus change to
 * x_pent_u14_por_svk2_uk_sch_i.applyEventFocusStatic.
 */
public final class PentFocusListener3 implements View.OnFocusChangeListener {
  public final x_pent_u14_por_svk2_uk_sch_i activity;
  /**
   * Together with labelView, this index identifies the single field this listener serves.
   */
  public final int columnIndex;
  public final android.widget.TextView[] labelViews;
  public final android.widget.RelativeLayout.LayoutParams layoutParams;
  public final float scale;
  public final android.widget.TextView labelView;

  public PentFocusListener3(x_pent_u14_por_svk2_uk_sch_i activity, int columnIndex,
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
    // The activity is the first argument because the target is static; the framework's view and
    // hasFocus come last.
    x_pent_u14_por_svk2_uk_sch_i.applyEventFocusStatic(activity, columnIndex, labelViews, layoutParams,
        scale, labelView, view, hasFocus);
  }
}
