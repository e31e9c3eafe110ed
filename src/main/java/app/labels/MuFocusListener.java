/*
 * Focus listener that binds one score field's context, with an int array of value indices, and
 * passes each focus change to the static es_mu16_oct.onScoreFieldFocusChange.
 */
package app.labels;

import android.view.View;

import com.talvinix.cescoring.es_mu16_oct;

public final class MuFocusListener implements View.OnFocusChangeListener {
  public final es_mu16_oct activity;
  public final int columnIndex;
  public final android.widget.TextView[] labelViews;
  public final android.widget.RelativeLayout.LayoutParams layoutParams;
  /**
   * Shared by reference with the activity, so its current contents are forwarded.
   */
  public final int[] valueIndices;
  public final float scale;
  public final android.widget.TextView labelView;

  public MuFocusListener(es_mu16_oct activity, int columnIndex,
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
    // Stored values go first in constructor order, then the view and the focus flag.
    es_mu16_oct.onScoreFieldFocusChange(activity, columnIndex, labelViews, layoutParams,
        valueIndices, scale, labelView, view, hasFocus);
  }
}
