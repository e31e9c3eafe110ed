package com.talvinix.cescoring;


import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Build;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.WindowInsets;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import java.util.Locale;

/**
 * Screen holding a score grid of edit fields and row labels. It can ask for confirmation before a
 * reset when any row has content.
 */
public class activity_competition_dec extends Activity
{
  TextView rowLabel20;
  EditText gridCellColumn01Row1;
  EditText gridCellColumn01Row2;
  TextView rowLabel21;
  EditText gridCellColumn02Row1;
  EditText gridCellColumn02Row2;
  TextView rowLabel22;
  EditText gridCellColumn03Row1;
  EditText gridCellColumn03Row2;
  TextView rowLabel23;
  EditText gridCellColumn04Row1;
  EditText gridCellColumn04Row2;
  TextView rowLabel24;
  EditText gridCellColumn05Row1;
  EditText gridCellColumn05Row2;
  TextView rowLabel25;
  EditText gridCellColumn06Row1;
  EditText gridCellColumn06Row2;
  TextView rowLabel26;
  EditText gridCellColumn07Row1;
  EditText gridCellColumn07Row2;
  TextView rowLabel27;
  EditText gridCellColumn08Row1;
  EditText gridCellColumn08Row2;
  TextView rowLabel28;
  EditText gridCellColumn09Row1;
  EditText gridCellColumn09Row2;
  TextView rowLabel29;
  EditText gridCellColumn10Row1;
  EditText gridCellColumn10Row2;
  TextView rowLabel30;
  EditText gridCellColumn11Row1;
  EditText gridCellColumn11Row2;
  EditText gridCellColumn12Row1;
  EditText gridCellColumn12Row2;
  EditText auxiliaryInput;
  EditText gridCellColumn13Row1;
  EditText gridCellColumn13Row2;
  EditText gridCellColumn14Row1;
  EditText gridCellColumn14Row2;
  EditText gridCellColumn15Row1;
  EditText gridCellColumn15Row2;
  EditText gridCellColumn16Row1;
  EditText gridCellColumn17Row1;
  EditText gridCellColumn18Row1;
  CheckBox firstCheckBox;
  TextView messageView;
  EditText gridCellColumn19Row1;
  CheckBox secondCheckBox;
  EditText gridCellColumn20Row1;
  CheckBox thirdCheckBox;
  EditText gridCellColumn21Row1;
  EditText gridCellColumn22Row1;
  EditText gridCellColumn23Row1;
  EditText gridCellColumn24Row1;
  EditText gridCellColumn25Row1;
  EditText gridCellColumn26Row1;
  EditText reserveInput;
  private GestureDetector gestureDetector;
  EditText extraGridCellA2;
  EditText extraGridCellB2;
  EditText extraGridCellC2;
  EditText primaryInput1;
  EditText secondaryInput23;
  String selectedValue;
  EditText primaryInput2;
  EditText secondaryInput24;
  EditText primaryInput3;
  EditText secondaryInput25;
  EditText primaryInput4;
  EditText secondaryInput26;
  TextView rowLabel1;
  EditText primaryInput5;
  EditText secondaryInput27;
  TextView rowLabel2;
  TextView infoView;
  TextView detailView;
  EditText primaryInput6;
  EditText secondaryInput28;
  TextView rowLabel3;
  EditText primaryInput7;
  EditText secondaryInput29;
  TextView rowLabel4;
  EditText primaryInput8;
  EditText secondaryInput30;
  TextView rowLabel5;
  EditText primaryInput9;
  EditText noteInput1;
  ImageView iconView;
  TextView rowLabel6;
  EditText primaryInput10;
  EditText noteInput2;
  TextView rowLabel7;
  EditText primaryInput11;
  EditText noteInput3;
  TextView rowLabel8;
  EditText primaryInput12;
  EditText noteInput4;
  TextView rowLabel9;
  EditText primaryInput13;
  EditText noteInput5;
  TextView rowLabel10;
  TextView titleView;
  EditText primaryInput14;
  EditText noteInput6;
  TextView rowLabel11;
  EditText primaryInput15;
  EditText noteInput7;
  TextView rowLabel12;
  EditText primaryInput16;
  EditText noteInput8;
  TextView rowLabel13;
  EditText primaryInput17;
  EditText noteInput9;
  TextView rowLabel14;
  EditText primaryInput18;
  EditText noteInput10;
  TextView rowLabel15;
  EditText primaryInput19;
  EditText noteInput11;
  TextView rowLabel16;
  EditText primaryInput20;
  EditText noteInput12;
  TextView rowLabel17;
  EditText primaryInput21;
  EditText noteInput13;
  TextView rowLabel18;
  EditText primaryInput22;
  EditText noteInput14;
  TextView rowLabel19;
  EditText primaryInput23;
  EditText noteInput15;

  @Override
  public boolean dispatchTouchEvent(MotionEvent event)
  {
    // Events the gesture detector handles are consumed here and go no further.
    if (this.gestureDetector != null) {
      if (gestureDetector.onTouchEvent(event)) return true;
    }
    // Normal dispatch to the views happens only while a detector is set. Without one, every touch
    // is reported as consumed.
    if (this.gestureDetector != null) {
      return super.dispatchTouchEvent(event);
    }
    return true;
  }

  /**
   * Sets the process-wide default locale and the resource configuration for the given language
   * code. A null code throws at the empty check.
   */
  public void applyLocale(String languageCode)
  {
    // Legg til locale for å endre mellom språk
    if (languageCode.equalsIgnoreCase("")) {
      return;
    }
    Locale locale = new Locale(languageCode);
    Locale.setDefault(locale);
    Configuration config = getResources().getConfiguration();

    // From API 33 the locale is set only on the configuration object. Older versions also push it
    // into the base context's resources.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      config.setLocale(new Locale(languageCode));
    } else {
      config.locale = locale;
      getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }
  }

  public void confirmReset(Boolean confirm)
  {
    // Sjekk om noen av celleredigeringsfeltene ikke er tomme
    EditText[] editTexts = new EditText[30];
    editTexts[0] = primaryInput1;
    editTexts[1] = primaryInput2;
    editTexts[2] = primaryInput3;
    editTexts[3] = primaryInput4;
    editTexts[4] = primaryInput5;
    editTexts[5] = primaryInput6;
    editTexts[6] = primaryInput7;
    editTexts[7] = primaryInput8;
    editTexts[8] = primaryInput9;
    editTexts[9] = primaryInput10;
    editTexts[10] = primaryInput11;
    editTexts[11] = primaryInput12;
    editTexts[12] = primaryInput13;
    editTexts[13] = primaryInput14;
    editTexts[14] = primaryInput15;
    editTexts[15] = primaryInput16;
    editTexts[16] = primaryInput17;
    editTexts[17] = primaryInput18;
    editTexts[18] = primaryInput19;
    editTexts[19] = primaryInput20;
    editTexts[20] = primaryInput21;
    editTexts[21] = primaryInput22;
    editTexts[22] = primaryInput23;
    editTexts[23] = gridCellColumn01Row1;
    editTexts[24] = gridCellColumn02Row1;
    editTexts[25] = gridCellColumn03Row1;
    editTexts[26] = gridCellColumn04Row1;
    editTexts[27] = gridCellColumn05Row1;
    editTexts[28] = gridCellColumn06Row1;
    editTexts[29] = gridCellColumn07Row1;

    EditText[] editTexts2 = {gridCellColumn08Row1, gridCellColumn09Row1, gridCellColumn10Row1,
            gridCellColumn11Row1, gridCellColumn12Row1, gridCellColumn13Row1, gridCellColumn14Row1,
    gridCellColumn15Row1, gridCellColumn16Row1, gridCellColumn17Row1, gridCellColumn18Row1,
    gridCellColumn19Row1, gridCellColumn20Row1, gridCellColumn21Row1, gridCellColumn22Row1,
    gridCellColumn23Row1, gridCellColumn24Row1, gridCellColumn25Row1, gridCellColumn26Row1,
    extraGridCellA2, extraGridCellB2, extraGridCellC2, secondaryInput23, secondaryInput24,
    secondaryInput25, secondaryInput26, secondaryInput27, secondaryInput28, secondaryInput29, secondaryInput30

    };
    EditText[] editTexts3 = {noteInput1, noteInput2, noteInput3, noteInput4, noteInput5,
            noteInput6, noteInput7, noteInput8, noteInput9, noteInput10, noteInput11, noteInput12,
            noteInput13, noteInput14, noteInput15,
            gridCellColumn01Row2, gridCellColumn02Row2, gridCellColumn03Row2,
            gridCellColumn04Row2, gridCellColumn05Row2, gridCellColumn06Row2, gridCellColumn07Row2,
            gridCellColumn08Row2, gridCellColumn09Row2, gridCellColumn10Row2, gridCellColumn11Row2,
            gridCellColumn12Row2, gridCellColumn13Row2, gridCellColumn14Row2, gridCellColumn15Row2
    };
    TextView[] rowLabels = {rowLabel1, rowLabel2, rowLabel3, rowLabel4, rowLabel5, rowLabel6,
            rowLabel7, rowLabel8, rowLabel9, rowLabel10, rowLabel11, rowLabel12, rowLabel13,
            rowLabel14, rowLabel15, rowLabel16, rowLabel17, rowLabel18, rowLabel19, rowLabel20,
            rowLabel21, rowLabel22, rowLabel23, rowLabel24, rowLabel25, rowLabel26, rowLabel27, rowLabel28, rowLabel29, rowLabel30};

    // Each pass replaces slot i of all four arrays with the view whose numeric id is i plus 1,
    // 101, 201 or 301. For i = 4 that means ids 5, 105, 205 and 305. All 120 ids must exist in the
    // current layout, since each result is read at once.
    for (int i = 0; i < editTexts.length; i++)
    {
      // Sjekk om noen av celleredigerings-feltene ikke er tomme
      editTexts[i] = findViewById(i + 1);
      editTexts2[i] = findViewById(i + 101);
      editTexts3[i] = findViewById(i + 201);
      rowLabels[i] = findViewById(i + 301);

      // A row counts as filled if any of its three edit fields has text, or if its label is
      // neither empty nor "0". A label showing "0" is treated as empty.
      if (!editTexts[i].getText().toString().isEmpty() || !editTexts2[i].getText().toString().isEmpty() || !editTexts3[i].getText().toString().isEmpty() || !(rowLabels[i].getText().toString().isEmpty() || rowLabels[i].getText().toString().equals("0")))
      {
        // Both buttons share one listener, which passes the choice on together with the flag.
        DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> onConfirmChoice(confirm, dialog, which);

                // set up and configure the dialog window:
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.dialogTitle));
        builder.setIcon(R.drawable.dialogIcon);
        builder.setMessage(getString(R.string.dialogMessage))
                .setPositiveButton(getString(R.string.positiveLabel), dialogClickListener)
                .setNegativeButton(getString(R.string.negativeLabel), dialogClickListener)
                // then finish up and open the AlertDialog:
                .show();
        // Only one dialog appears, for the first filled row found. When no row is filled, no
        // dialog is shown and the method does nothing.
        break; // Exit the for loop once a non-empty edit text is found
      } // end if !edittext
    } // end for loop
  } // end public void confirmReset(Boolean confirm)

  /**
   * Root insets are read here because they are only available once the view is attached to a
   * window.
   */
  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    WindowInsets insets = getWindow().getDecorView().getRootWindowInsets();
    int topPadding = insets.getSystemWindowInsetTop();
    int bottomPadding = insets.getSystemWindowInsetBottom();
    int rightPadding = insets.getSystemWindowInsetRight();
    // The root view must be a RelativeLayout, or this cast throws.
    RelativeLayout mainScreenDek = (RelativeLayout) findViewById(R.id.rootLayout);
    // Top, right and bottom are padded by the system window insets. The left edge gets 0, and any
    // padding set in the layout is replaced.
    mainScreenDek.setPadding(0, topPadding, rightPadding, bottomPadding);
  }
}
