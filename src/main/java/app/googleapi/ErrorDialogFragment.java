package app.googleapi;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import common.Preconditions;

/**
 * Shows a given dialog, or an empty alert dialog when none was given, and
 * forwards cancel events to an optional listener.
 */
public class ErrorDialogFragment extends DialogFragment
{
  private Dialog dialog;
  private DialogInterface.OnCancelListener cancelListener;
  private Dialog fallbackDialog;
  
  /**
   * Default constructor for ErrorDialogFragment.
   */
  public ErrorDialogFragment() {}
  
  /**
   * Creates a new ErrorDialogFragment for the given dialog, clearing the dialog's own cancel
   * and dismiss listeners. A non-null OnCancelListener is called when the dialog is cancelled.
   */
  public static ErrorDialogFragment newInstance(Dialog paramDialog, DialogInterface.OnCancelListener paramOnCancelListener)
  {
    // Throws on a null dialog. The dialog's own listeners are cleared so cancel events reach the
    // caller only through this fragment's onCancel.
    ErrorDialogFragment localErrorDialogFragment = new ErrorDialogFragment();
    paramDialog = (Dialog)Preconditions.checkNotNull(paramDialog, "Cannot display null dialog");
    paramDialog.setOnCancelListener(null);
    paramDialog.setOnDismissListener(null);
    localErrorDialogFragment.dialog = paramDialog;
    // The listener stays null when none is given, and onCancel then does nothing.
    if (paramOnCancelListener != null) {
      localErrorDialogFragment.cancelListener = paramOnCancelListener;
    }
    return localErrorDialogFragment;
  }
  
  @Override
  public Dialog onCreateDialog(Bundle paramBundle)
  {
    // The dialog is held only in a field and is not saved, so a fragment created without
    // newInstance falls back to an empty alert dialog.
    Dialog localDialog = dialog;
    if (localDialog != null) {
      return localDialog;
    }
    setShowsDialog(false);
    // The fallback is built once and reused on later calls.
    if (fallbackDialog == null)
    {
      fallbackDialog = new AlertDialog.Builder((Context)Preconditions.checkNotNull(getActivity())).create();
    }
    return fallbackDialog;
  }
  
  @Override
  public void show(androidx.fragment.app.FragmentManager paramManager, String paramString)
  {
    super.show(paramManager, paramString);
  }
  
  /*
   * Forwards the cancel event to the listener given at creation, if any.
   */
  @Override public void onCancel(DialogInterface paramDialogInterface)
  {
    DialogInterface.OnCancelListener localOnCancelListener = cancelListener;
    if (localOnCancelListener != null) {
      localOnCancelListener.onCancel(paramDialogInterface);
    }
  }
}
