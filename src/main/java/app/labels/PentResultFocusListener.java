/*
 * Focus listener that stores two layout-parameter objects, a scale, two EditText arrays and one
 * index, and forwards each focus change to the static activity_competition_pent.onEvent7Focus.
 */
package app.labels;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.talvinix.cescoring.activity_competition_pent;

public final class PentResultFocusListener implements View.OnFocusChangeListener {
  public final activity_competition_pent activity;
  public final RelativeLayout.LayoutParams firstLayoutParams;
  public final float scale;
  public final RelativeLayout.LayoutParams secondLayoutParams;
  /**
   * Held by reference, not copied, so the handler sees the activity's current elements.
   */
  public final EditText[] firstInputs;
  /**
   * Fixed at construction; each input position needs its own instance.
   */
  public final int inputIndex;
  public final EditText[] secondInputs;

  public PentResultFocusListener(activity_competition_pent activity,
      RelativeLayout.LayoutParams firstLayoutParams, float scale,
      RelativeLayout.LayoutParams secondLayoutParams, EditText[] firstInputs,
      int inputIndex, EditText[] secondInputs) {
    this.activity = activity;
    this.firstLayoutParams = firstLayoutParams;
    this.scale = scale;
    this.secondLayoutParams = secondLayoutParams;
    this.firstInputs = firstInputs;
    this.inputIndex = inputIndex;
    this.secondInputs = secondInputs;
  }

  @Override
  public final void onFocusChange(View view, boolean hasFocus) {
    // Argument order must stay aligned with the static handler's parameters.
    activity_competition_pent.onEvent7Focus(activity, firstLayoutParams, scale,
        secondLayoutParams, firstInputs, inputIndex, secondInputs, view, hasFocus);
  }
}
