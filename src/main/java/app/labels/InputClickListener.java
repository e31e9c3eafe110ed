/*
 * Click listener that stores three EditText arrays and one index and hands them, with the clicked
 * view, to the static x_run_dec.onInputClick.
 */
package app.labels;

import android.view.View;
import android.widget.EditText;

import com.talvinix.cescoring.x_run_dec;

public final class InputClickListener implements View.OnClickListener {
  public final x_run_dec activity;
  public final EditText[] firstInputs;
  /**
   * Fixed per instance, so each clickable input gets its own listener.
   */
  public final int inputIndex;
  public final EditText[] secondInputs;
  public final EditText[] thirdInputs;

  public InputClickListener(x_run_dec activity, EditText[] firstInputs, int inputIndex,
      EditText[] secondInputs, EditText[] thirdInputs) {
    this.activity = activity;
    this.firstInputs = firstInputs;
    this.inputIndex = inputIndex;
    this.secondInputs = secondInputs;
    this.thirdInputs = thirdInputs;
  }

  @Override
  public final void onClick(View view) {
    // The activity is passed explicitly because the handler is static.
    x_run_dec.onInputClick(activity, firstInputs, inputIndex, secondInputs, thirdInputs, view);
  }
}
