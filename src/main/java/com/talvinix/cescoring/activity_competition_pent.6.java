package com.talvinix.cescoring;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Build;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.WindowInsets;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import java.util.Locale;

public class activity_competition_pent extends Activity {

    String localeTag;

    String dialogInfo;

    private GestureDetector gestureDetector;

    TextView messageLabel;

    // Score entry fields with view ids 1..30
    EditText firstEntry01, firstEntry02, firstEntry03, firstEntry04, firstEntry05, firstEntry06, firstEntry07, firstEntry08, firstEntry09, firstEntry10,
            firstEntry11, firstEntry12, firstEntry13, firstEntry14, firstEntry15, firstEntry16, firstEntry17, firstEntry18, firstEntry19, firstEntry20,
            firstEntry21, firstEntry22, firstEntry23, firstEntry24, firstEntry25, firstEntry26, firstEntry27, firstEntry28, firstEntry29, firstEntry30;

    // Score entry fields with view ids 101..130
    EditText secondEntry01, secondEntry02, secondEntry03, secondEntry04, secondEntry05, secondEntry06, secondEntry07, secondEntry08, secondEntry09, secondEntry10,
            secondEntry11, secondEntry12, secondEntry13, secondEntry14, secondEntry15, secondEntry16, secondEntry17, secondEntry18, secondEntry19, secondEntry20,
            secondEntry21, secondEntry22, secondEntry23, secondEntry24, secondEntry25, secondEntry26, secondEntry27, secondEntry28, secondEntry29, secondEntry30;

    // Score entry fields with view ids 201..230
    EditText thirdEntry01, thirdEntry02, thirdEntry03, thirdEntry04, thirdEntry05, thirdEntry06, thirdEntry07, thirdEntry08, thirdEntry09, thirdEntry10,
            thirdEntry11, thirdEntry12, thirdEntry13, thirdEntry14, thirdEntry15, thirdEntry16, thirdEntry17, thirdEntry18, thirdEntry19, thirdEntry20,
            thirdEntry21, thirdEntry22, thirdEntry23, thirdEntry24, thirdEntry25, thirdEntry26, thirdEntry27, thirdEntry28, thirdEntry29, thirdEntry30;

    // Score totals with view ids 301..330
    TextView scoreTotal01, scoreTotal02, scoreTotal03, scoreTotal04, scoreTotal05, scoreTotal06, scoreTotal07, scoreTotal08, scoreTotal09, scoreTotal10,
            scoreTotal11, scoreTotal12, scoreTotal13, scoreTotal14, scoreTotal15, scoreTotal16, scoreTotal17, scoreTotal18, scoreTotal19, scoreTotal20,
            scoreTotal21, scoreTotal22, scoreTotal23, scoreTotal24, scoreTotal25, scoreTotal26, scoreTotal27, scoreTotal28, scoreTotal29, scoreTotal30;

    TextView subtitleLabel, footerLabel, headerLabel;

    EditText extraEntry;

    ImageView firstIcon, secondIcon, thirdIcon, fourthIcon;

    public void applyLocale(String localeCode){

        // An empty code leaves the current locale in place. localeCode must not be null.
        if (localeCode.equalsIgnoreCase(""))
            return;

        Locale locale = new Locale(localeCode);
        // Sets the process-wide default so locale-dependent formatting follows the chosen language
        // too.
        Locale.setDefault(locale);
        Configuration configuration = getResources().getConfiguration();
        if (Build.VERSION.SDK_INT >= 33) {
            configuration.setLocale(new Locale(localeCode));
        } else {
            configuration.locale = locale;
            getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());
        }
    }

    /**
     * Asks for confirmation only when some score row already holds data.
     */
    public void confirmOverwrite(Boolean isNewTest){
        EditText attemptEntry[] = {firstEntry01, firstEntry02, firstEntry03, firstEntry04, firstEntry05, firstEntry06, firstEntry07, firstEntry08, firstEntry09,
                firstEntry10, firstEntry11, firstEntry12, firstEntry13, firstEntry14, firstEntry15, firstEntry16, firstEntry17, firstEntry18, firstEntry19, firstEntry20,
                firstEntry21, firstEntry22, firstEntry23, firstEntry24, firstEntry25, firstEntry26, firstEntry27, firstEntry28, firstEntry29, firstEntry30};

        EditText attemptEntry2[] ={secondEntry01, secondEntry02, secondEntry03, secondEntry04, secondEntry05, secondEntry06, secondEntry07, secondEntry08, secondEntry09, secondEntry10,
                secondEntry11, secondEntry12, secondEntry13, secondEntry14, secondEntry15, secondEntry16, secondEntry17, secondEntry18, secondEntry19, secondEntry20,
                secondEntry21, secondEntry22, secondEntry23, secondEntry24, secondEntry25, secondEntry26, secondEntry27, secondEntry28, secondEntry29, secondEntry30};

        EditText attemptEntry3[] ={
                thirdEntry01, thirdEntry02, thirdEntry03, thirdEntry04, thirdEntry05, thirdEntry06, thirdEntry07, thirdEntry08, thirdEntry09, thirdEntry10,
                thirdEntry11, thirdEntry12, thirdEntry13, thirdEntry14, thirdEntry15, thirdEntry16, thirdEntry17, thirdEntry18, thirdEntry19, thirdEntry20,
                thirdEntry21, thirdEntry22, thirdEntry23, thirdEntry24, thirdEntry25, thirdEntry26, thirdEntry27, thirdEntry28, thirdEntry29, thirdEntry30};

        TextView scoreLabels[] ={scoreTotal01, scoreTotal02, scoreTotal03, scoreTotal04, scoreTotal05, scoreTotal06, scoreTotal07, scoreTotal08, scoreTotal09, scoreTotal10,
                scoreTotal11, scoreTotal12, scoreTotal13, scoreTotal14, scoreTotal15, scoreTotal16, scoreTotal17, scoreTotal18, scoreTotal19, scoreTotal20,
                scoreTotal21, scoreTotal22, scoreTotal23, scoreTotal24, scoreTotal25, scoreTotal26, scoreTotal27, scoreTotal28, scoreTotal29, scoreTotal30};

        // Index i ties row i across the four id ranges, e.g. i = 0 reads ids 1, 101, 201 and 301,
        // and i = 29 reads 30, 130, 230 and 330. The loop runs on the first array's length, so all
        // four arrays must stay 30 long.
        for (int i = 0; i < attemptEntry.length; i++){
            attemptEntry[i] = (EditText) findViewById(i + 1);
            attemptEntry2[i] = (EditText) findViewById(i + 101);
            attemptEntry3[i] = (EditText) findViewById(i + 201);
            scoreLabels[i] = (TextView) findViewById(i + 301);

            // A row counts as empty when no entry is filled and the total is blank or zero
            if (attemptEntry[i].getText().toString().isEmpty() && attemptEntry2[i].getText().toString().isEmpty()
                    && attemptEntry3[i].getText().toString().isEmpty()
                    && (scoreLabels[i].getText().toString().isEmpty() || scoreLabels[i].getText().toString().equals("0")))
                continue;

            // Both buttons go to the same handler, which gets isNewTest and the button code to
            // tell them apart.
            DialogInterface.OnClickListener dialogClickListener = (arg0, arg1) -> onConfirmDialogClick(isNewTest, arg0, arg1);

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.confirmTitle));
            builder.setIcon(R.drawable.dialogIcon);
            builder.setMessage(getString(R.string.confirmMessage)).setPositiveButton(getString(R.string.confirmYes), dialogClickListener)
                    .setNegativeButton(getString(R.string.confirmNo), dialogClickListener).show();
            // At most one dialog is shown, for the first filled row. When every row is empty no
            // dialog appears and the click handler is never called.
            break;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Read once into a local so the null check and the call use the same detector.
        GestureDetector detector = gestureDetector;
        // When the gesture detector consumes the event, it returns before super and never reaches
        // the views.
        return (detector != null && detector.onTouchEvent(ev)) || gestureDetector == null || super.dispatchTouchEvent(ev);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Pads the root layout by the system window insets so content sits clear of the system
        // bars. The left padding always stays 0.
        WindowInsets wi = getWindow().getDecorView().getRootWindowInsets();
        int topInset = wi.getSystemWindowInsetTop();
        int bottomInset = wi.getSystemWindowInsetBottom();
        int rightInset = wi.getSystemWindowInsetRight();

        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.rootLayout);
        relativeLayout.setPadding(0, topInset, rightInset, bottomInset);
    }

}
