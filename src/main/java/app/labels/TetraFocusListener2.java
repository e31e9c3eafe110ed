/*
 * Focus listener that stores two layout-parameter objects, a scale, two EditText arrays, an index
 * and a TextView, and forwards each focus change to the static
 * activity_competition_tetra.forwardToD1Alt.
 */
package app.labels;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvinix.cescoring.activity_competition_tetra;

public final class TetraFocusListener2 implements View.OnFocusChangeListener {
  public final activity_competition_tetra activity;
  public final RelativeLayout.LayoutParams firstLayoutParams;
  public final float scale;
  public final RelativeLayout.LayoutParams secondLayoutParams;
  /**
   * Both arrays are shared by reference with the activity, not copied.
   */
  public final EditText[] firstInputs;
  public final int inputIndex;
  public final EditText[] secondInputs;
  /**
   * This label is the value TetraInputFocusListener does not carry; it is passed just before the
   * view.
   */
  public final TextView labelView;

  public TetraFocusListener2(activity_competition_tetra activity,
      RelativeLayout.LayoutParams firstLayoutParams, float scale,
      RelativeLayout.LayoutParams secondLayoutParams, EditText[] firstInputs,
      int inputIndex, EditText[] secondInputs, TextView labelView) {
    this.activity = activity;
    this.firstLayoutParams = firstLayoutParams;
    this.scale = scale;
    this.secondLayoutParams = secondLayoutParams;
    this.firstInputs = firstInputs;
    this.inputIndex = inputIndex;
    this.secondInputs = secondInputs;
    this.labelView = labelView;
  }

  @Override
  public final void onFocusChange(View view, boolean hasFocus) {
    // The order is the activity, the seven stored values, the view, then hasFocus; it must match
    // the static method's parameters.
    activity_competition_tetra.forwardToD1Alt(activity, firstLayoutParams, scale,
        secondLayoutParams, firstInputs, inputIndex, secondInputs, labelView, view, hasFocus);
  }
}
