/*
 * Focus listener with the same seven stored values as DecFocusListener, but each focus change goes
 * to activity_competition_dec.forwardColumn2Focus instead of forwardColumn6Focus.
 */
package app.labels;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.talvinix.cescoring.activity_competition_dec;

public final class DecResultFocusListener implements View.OnFocusChangeListener {
  public final activity_competition_dec activity;
  public final RelativeLayout.LayoutParams firstLayoutParams;
  public final float scale;
  public final RelativeLayout.LayoutParams secondLayoutParams;
  /**
   * Stored by reference, not copied, so both arrays reflect whatever the activity holds when focus
   * changes.
   */
  public final EditText[] firstInputs;
  /**
   * One index per instance; it stays fixed and picks this listener's slot in the arrays it
   * forwards.
   */
  public final int inputIndex;
  public final EditText[] secondInputs;

  public DecResultFocusListener(activity_competition_dec activity,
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
    // Changing the target here redirects every field built with this listener; the argument order
    // must stay in step with the static method's parameters.
    activity_competition_dec.forwardColumn2Focus(activity, firstLayoutParams, scale, secondLayoutParams,
        firstInputs, inputIndex, secondInputs, view, hasFocus);
  }
}
