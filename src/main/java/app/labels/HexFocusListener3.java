/*
 * Focus listener that stores one score field's context, including an int array of value indices,
 * and forwards every focus change to the static
 * x_hex_nor_x_bul_u16m_rou_u16m_i.onScoreFieldFocusChange.
 */
package app.labels;

import android.view.View;

import com.talvinix.cescoring.x_hex_nor_x_bul_u16m_rou_u16m_i;

public final class HexFocusListener3 implements View.OnFocusChangeListener {
  public final x_hex_nor_x_bul_u16m_rou_u16m_i activity;
  public final int columnIndex;
  public final android.widget.TextView[] labelViews;
  public final android.widget.RelativeLayout.LayoutParams layoutParams;
  /**
   * The array is kept by reference, so later writes to it by the activity are visible at the next
   * focus change.
   */
  public final int[] valueIndices;
  public final float scale;
  public final android.widget.TextView labelView;

  public HexFocusListener3(x_hex_nor_x_bul_u16m_rou_u16m_i activity, int columnIndex,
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
    // Seven stored values go first, then the view and focus flag.
    x_hex_nor_x_bul_u16m_rou_u16m_i.onScoreFieldFocusChange(activity, columnIndex, labelViews, layoutParams,
        valueIndices, scale, labelView, view, hasFocus);
  }
}
