/*
 * Runs a training screen with 62 numeric entry fields, 31 pb… and 31 sb…, that are kept in
 * SharedPreferences, plus a kg/lb converter and a one-rep-max calculator. onCreate sets the locale
 * and an edge-to-edge window, inflates the layout, and wires tab icons, menu buttons and
 * long-press clearing. It then restores each stored field before attaching a watcher that calls
 * saveInputs, which rewrites every key on each text change. The reps and weight watchers both feed
 * updateOneRepMax, while the kg and lb fields each convert on their own. Touches reach a
 * GestureDetector first, so a horizontal fling can leave the screen from anywhere, and every
 * navigation path finishes this activity after starting the next one.
 */
package com.talvinix.cescoring;

import androidx.core.view.WindowCompat;
import androidx.core.os.LocaleListCompat;



import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import java.util.Locale;
import java.util.Objects;

/**
 * Extends the platform Activity directly, so AppCompatDelegate is used here only for its static
 * locale calls; the screen's state lives in its views and in the SharedPreferences file opened in
 * onCreate.
 */
public class spec_pb_train extends Activity {

    /**
     * Reps and weight both feed updateOneRepMax, while kg and lb each drive their own converter
     * label; a long press clears any of the four.
     */
    EditText repsInput;
    EditText weightInput;
    EditText kgInput;
    EditText lbInput;
    /**
     * Assigned in onCreate and consulted by both dispatchTouchEvent and onTouchEvent;
     * dispatchTouchEvent also handles the case where it is still null.
     */
    private GestureDetector gestureDetector;
    EditText pb20m3pointInput;
    EditText pb20mrollonInput;
    EditText pb30m3pointInput;
    EditText pb30mrollonInput;
    EditText pb40m3pointInput;
    EditText pb40mrollonInput;
    EditText pb50m3pointInput;
    EditText pb50mrollonInput;
    EditText pb60m3pointInput;
    EditText pb60mrollonInput;
    EditText pb80m3pointInput;
    EditText pb80mrollonInput;
    EditText pbbenchInput;
    EditText pbbound10Input;
    EditText pbbound5Input;
    EditText pbcleanInput;
    EditText pbdeadliftInput;
    EditText pbhopleft10Input;
    EditText pbhopleft5Input;
    EditText pbhopright10Input;
    EditText pbhopright5Input;
    EditText pbohshotInput;
    EditText pbsar2lInput;
    EditText pbsarlInput;
    EditText pbsarrInput;
    EditText pbshjInput;
    EditText pbsljInput;
    EditText pbsnatchInput;
    EditText pbsquatInput;
    EditText pbsvjInput;
    EditText pbuashotInput;
    EditText sb20m3pointInput;
    EditText sb20mrollonInput;
    EditText sb30m3pointInput;
    EditText sb30mrollonInput;
    EditText sb40m3pointInput;
    EditText sb40mrollonInput;
    EditText sb50m3pointInput;
    EditText sb50mrollonInput;
    EditText sb60m3pointInput;
    EditText sb60mrollonInput;
    EditText sb80m3pointInput;
    EditText sb80mrollonInput;
    EditText sbbenchInput;
    EditText sbbound10Input;
    EditText sbbound5Input;
    EditText sbcleanInput;
    EditText sbdeadliftInput;
    EditText sbhopleft10Input;
    EditText sbhopleft5Input;
    EditText sbhopright10Input;
    EditText sbhopright5Input;
    EditText sbohshotInput;
    EditText sbsar2lInput;
    EditText sbsarlInput;
    EditText sbsarrInput;
    EditText sbshjInput;
    EditText sbsljInput;
    EditText sbsnatchInput;
    EditText sbsquatInput;
    EditText sbsvjInput;
    EditText sbuashotInput;
    /**
     * Reused by openTab, openScoreScreen and returnToMenu; each of them overwrites it just before
     * calling startActivity.
     */
    Intent launchIntent;
    /**
     * Assigned in onCreate; saveInputs writes through it, so saving depends on onCreate having run
     * first.
     */
    SharedPreferences prefs;

    ImageView tabSelf1;
    ImageView tabSelf2;
    ImageView tabPb1;
    ImageView tabPb2;
    ImageView tabHistory1;
    ImageView tabHistory2;
    ImageView tabHur1;
    ImageView tabHur2;
    ImageView tabF1;
    ImageView tabF2;
    ImageView tabScr1;
    ImageView tabScr2;

    String pb20m3pointText;
    String pb20mrollonText;
    String pb30m3pointText;
    String pb30mrollonText;
    String pb40m3pointText;
    String pb40mrollonText;
    String pb50m3pointText;
    String pb50mrollonText;
    String pb60m3pointText;
    String pb60mrollonText;
    String pb80m3pointText;
    String pb80mrollonText;
    String pbbenchText;
    String pbbound10Text;
    String pbbound5Text;
    String pbcleanText;
    String pbdeadliftText;
    String pbhopleft10Text;
    String pbhopleft5Text;
    String pbhopright10Text;
    String pbhopright5Text;
    String pbohshotText;
    String pbsar2lText;
    String pbsarlText;
    String pbsarrText;
    String pbshjText;
    String pbsljText;
    String pbsnatchText;
    String pbsquatText;
    String pbsvjText;
    String pbuashotText;
    String sb20m3pointText;
    String sb20mrollonText;
    String sb30m3pointText;
    String sb30mrollonText;
    String sb40m3pointText;
    String sb40mrollonText;
    String sb50m3pointText;
    String sb50mrollonText;
    String sb60m3pointText;
    String sb60mrollonText;
    String sb80m3pointText;
    String sb80mrollonText;
    String sbbenchText;
    String sbbound10Text;
    String sbbound5Text;
    String sbcleanText;
    String sbdeadliftText;
    String sbhopleft10Text;
    String sbhopleft5Text;
    String sbhopright10Text;
    String sbhopright5Text;
    String sbohshotText;
    String sbsar2lText;
    String sbsarlText;
    String sbsarrText;
    String sbshjText;
    String sbsljText;
    String sbsnatchText;
    String sbsquatText;
    String sbsvjText;
    String sbuashotText;

    /**
     * Holds 62 keys in the same order as the id and view arrays in onCreate and saveInputs, so
     * index k pairs a key with a field. Reordering only one of these lists would restore and save
     * values into the wrong fields.
     */
    final String[] prefKeys = {"pb20m3pointKey","pb20mrollonKey","pb30m3pointKey","pb30mrollonKey","pb40m3pointKey","pb40mrollonKey","pb50m3pointKey","pb50mrollonKey","pb60m3pointKey","pb60mrollonKey","pb80m3pointKey","pb80mrollonKey","pbbenchKey","pbbound10Key","pbbound5Key","pbcleanKey","pbdeadliftKey","pbhopleft10Key","pbhopleft5Key","pbhopright10Key","pbhopright5Key","pbohshotKey","pbsar2lKey","pbsarlKey","pbsarrKey","pbshjKey","pbsljKey","pbsnatchKey","pbsquatKey","pbsvjKey","pbuashotKey","sb20m3pointKey","sb20mrollonKey","sb30m3pointKey","sb30mrollonKey","sb40m3pointKey","sb40mrollonKey","sb50m3pointKey","sb50mrollonKey","sb60m3pointKey","sb60mrollonKey","sb80m3pointKey","sb80mrollonKey","sbbenchKey","sbbound10Key","sbbound5Key","sbcleanKey","sbdeadliftKey","sbhopleft10Key","sbhopleft5Key","sbhopright10Key","sbhopright5Key","sbohshotKey","sbsar2lKey","sbsarlKey","sbsarrKey","sbshjKey","sbsljKey","sbsnatchKey","sbsquatKey","sbsvjKey","sbuashotKey"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Lets content draw under the status and navigation bars; onAttachedToWindow then pads the
        // root layout by the system insets so the controls stay clear of them.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P)
            getWindow().setNavigationBarColor(Color.parseColor("#20111111"));

        // Android 13+ uses the per-app locale; older versions apply the saved language manually
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Reads the current per-app locale list and sets the same tags back, so this branch
            // never reads the CommonPrefs language.
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags()));
        } else {
            SharedPreferences sharedPreferences = getSharedPreferences("CommonPrefs", Activity.MODE_PRIVATE);
            String language =sharedPreferences.getString("Language", "en");
            // Guards the stored value before setLanguage dereferences it; an empty stored string
            // makes setLanguage return without changing anything.
            language = Objects.requireNonNull(language);
            // Runs before setContentView, so the inflated layout and the getString calls below use
            // the chosen locale.
            setLanguage(language);
        }

        // Must precede every findViewById call below, which would otherwise find no views.
        setContentView(R.layout.spec_pb_train);

        gestureDetector = new GestureDetector(this, new SwipeListener());

        kgInput = findViewById(R.id.kgInput);
        lbInput = findViewById(R.id.lbInput);
        repsInput = findViewById(R.id.repsInput);
        weightInput = findViewById(R.id.weightInput);
        ImageView menuCloseButton = findViewById(R.id.closeButton);
        ImageView menuBackArrow = findViewById(R.id.backArrow);
        ImageView menuHomeButton = findViewById(R.id.homeButton);
        ImageView menuMenuButton = findViewById(R.id.menuButton);
        ImageView deleteHistoryButton = findViewById(R.id.deleteIcon);
        Button deleteHistoryButton2 = findViewById(R.id.deleteButton);
        // These three arrays are parallel, with 12 entries each: icon id, the slot that receives
        // the view, and the activity that the icon opens.
        int[] iconIds = {R.id.trainTabIcon, R.id.trainTabIndicator, R.id.scrTabIcon, R.id.scrTabIndicator, R.id.hurTabIcon, R.id.hurTabIndicator, R.id.historyTabIcon, R.id.historyTabIndicator, R.id.fTabIcon, R.id.fTabIndicator, R.id.pbTabIcon, R.id.pbTabIndicator};
        ImageView[] tabs = {tabSelf1, tabSelf2, tabPb1, tabPb2, tabHistory1, tabHistory2, tabHur1, tabHur2, tabF1, tabF2, tabScr1, tabScr2};
        Class<?>[] activityClasses = {spec_pb_train.class, spec_pb_train.class, spec_pb_scr.class, spec_pb_scr.class, spec_pb_hur.class, spec_pb_hur.class, menu_history.class, menu_history.class, spec_pb_f.class, spec_pb_f.class, spec_pb.class, spec_pb.class};

        // The first two tabs belong to this screen and are only highlighted
        for (int i = 1; i < 13; i++) {
            // Copies the loop counter because the click lambda needs an effectively final value;
            // openTab subtracts one again, so i = 3 (scrTabIcon) opens activityClasses[2], which
            // is spec_pb_scr.
            int tabIndex = i;
            tabs[i - 1] = findViewById(iconIds[i - 1]);
            // i = 1 and 2 are the train icon and its indicator; they get the fixed green tint and
            // no click listener, so tapping them does nothing.
            if (i < 3)
                tabs[i - 1].setColorFilter(Color.argb(255, 127, 219, 139));
            else
                tabs[i - 1].setOnClickListener(view -> openTab(activityClasses, tabIndex, view));
        }

        // Both the back arrow and the close button end up in finish(), so which handler each one
        // gets makes no difference to behaviour.
        menuBackArrow.setOnClickListener(this::onCloseClick);
        menuCloseButton.setOnClickListener(this::onBackClick);
        menuMenuButton.setOnClickListener(this::onMenuClick);
        menuHomeButton.setOnClickListener(this::onHomeClick);

        // The icon and the button share delete_sb, which asks for confirmation only when something
        // is there to delete.
        deleteHistoryButton.setOnClickListener(this::delete_sb);
        deleteHistoryButton2.setOnClickListener(this::delete_sb);
        // Реф. kgInput, lbInput - для відображення результатів
        TextView kgInputText = findViewById(R.id.kgResult);
        TextView lbInputText = findViewById(R.id.lbResult);
        TextView sb50 = findViewById(R.id.sb50Label);
        TextView sb100 = findViewById(R.id.sb100Label);
        // Each label joins two string resources with a single space.
        String sb50titleText = getString(R.string.sb50Title) + " " + getString(R.string.titleSuffix);
        String sb100titleText = getString(R.string.sb100Title) + " " + getString(R.string.titleSuffix);
        sb50.setText(sb50titleText);
        sb100.setText(sb100titleText);
        // lbResult starts with just the unit string, while kgResult keeps its layout text until
        // the kg field first changes.
        lbInputText.setText(getString(R.string.lb));
        kgInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An emptied field falls to the else branch and shows 0; text that does not parse,
                // such as ".", goes through parseOrZero and also ends up as 0.
                if (!kgInput.getText().toString().isEmpty()) {
                    double kgValue = kgInput.getText().toString().isEmpty() ? 0 : parseOrZero(kgInput.getText().toString());
                    // Truncates to two decimals rather than rounding: 100 kg gives 220.462262,
                    // which becomes 22046.2262 and then 22046, shown as 220.46.
                    double threeSecondValue = Math.floor(kgValue * 2.20462262 * 100) / 100;
                    String sbText = getString(R.string.kg) + " = " + threeSecondValue + getString(R.string.lb);
                    kgInputText.setText(sbText);
                } else {
                    String sbText = getString(R.string.kg) + " = 0" + getString(R.string.lb);
                    kgInputText.setText(sbText);
                }
            }
        });
        lbInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!lbInput.getText().toString().isEmpty()) {
                    double lbValue = lbInput.getText().toString().isEmpty() ? 0 : parseOrZero(lbInput.getText().toString());
                    // Divides by the same factor and truncates: 100 lb gives 45.359237, which
                    // becomes 4535.92 and then 4535, shown as 45.35.
                    double threeSecondValue = Math.floor((lbValue / 2.20462262) * 100) / 100;
                    // The leading "lb = " is a literal, unlike the kg label, which starts with the
                    // kg string resource.
                    String weightText = "lb = " + threeSecondValue + getString(R.string.kg);
                    lbInputText.setText(weightText);
                } else {
                    String weightText = "lb = 0" + getString(R.string.kg);
                    lbInputText.setText(weightText);
                }
            }
        });
        // Each handler returns true, so the long press is consumed after the field is cleared.
        repsInput.setOnLongClickListener(this::clearRepsOnLongPress);
        weightInput.setOnLongClickListener(this::clearWeightOnLongPress);
        kgInput.setOnLongClickListener(this::clearKgOnLongPress);
        lbInput.setOnLongClickListener(this::clearLbInput);
        repsInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The estimate is refreshed before the focus jump so that it reflects the new reps
                // value.
                updateOneRepMax();

                double valueSec = repsInput.getText().toString().isEmpty() ? 0 : Double.parseDouble(repsInput.getText().toString());

                // Moves focus to weight once the reps count cannot grow sensibly: "2" jumps at
                // once because 2 > 1, while "1" stays so the user can go on to type "10" to "19",
                // which then jumps on length 2.
                if (repsInput.getText().toString().length() == 2 || valueSec > 1) {
                    weightInput.requestFocus();
                }
            }
        });
        weightInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any weight edit recomputes the estimate against the current reps text.
                updateOneRepMax();
            }
        });
        // Встановлення фону
        getWindow().setBackgroundDrawableResource(R.drawable.background);
        // Every pb… and sb… value is stored in this file under the names listed in prefKeys.
        prefs = getSharedPreferences("pbpecificationtraining", MODE_PRIVATE);
        // The order must match prefKeys and the views array; entries 1 to 31 are pb… ids and 32 to
        // 62 are sb… ids.
        int[] ids = {R.id.pb20m3point, R.id.pb20mrollon, R.id.pb30m3point, R.id.pb30mrollon, R.id.pb40m3point, R.id.pb40mrollon, R.id.pb50m3point, R.id.pb50mrollon, R.id.pb60m3point, R.id.pb60mrollon, R.id.pb80m3point, R.id.pb80mrollon, R.id.pbbench, R.id.pbbound10, R.id.pbbound5, R.id.pbclean, R.id.pbdeadlift, R.id.pbhopleft10, R.id.pbhopleft5, R.id.pbhopright10, R.id.pbhopright5, R.id.pbohshot, R.id.pbsar2l, R.id.pbsarl, R.id.pbsarr, R.id.pbshj, R.id.pbslj, R.id.pbsnatch, R.id.pbsquat, R.id.pbsvj, R.id.pbuashot, R.id.sb20m3point, R.id.sb20mrollon, R.id.sb30m3point, R.id.sb30mrollon, R.id.sb40m3point, R.id.sb40mrollon, R.id.sb50m3point, R.id.sb50mrollon, R.id.sb60m3point, R.id.sb60mrollon, R.id.sb80m3point, R.id.sb80mrollon, R.id.sbbench, R.id.sbbound10, R.id.sbbound5, R.id.sbclean, R.id.sbdeadlift, R.id.sbhopleft10, R.id.sbhopleft5, R.id.sbhopright10, R.id.sbhopright5, R.id.sbohshot, R.id.sbsar2l, R.id.sbsarl, R.id.sbsarr, R.id.sbshj, R.id.sbslj, R.id.sbsnatch, R.id.sbsquat, R.id.sbsvj, R.id.sbuashot};

        int INT1 = 1;
        EditText[] views = {pb20m3pointInput, pb20mrollonInput, pb30m3pointInput, pb30mrollonInput, pb40m3pointInput, pb40mrollonInput, pb50m3pointInput, pb50mrollonInput, pb60m3pointInput, pb60mrollonInput, pb80m3pointInput, pb80mrollonInput, pbbenchInput, pbbound10Input, pbbound5Input, pbcleanInput, pbdeadliftInput, pbhopleft10Input, pbhopleft5Input, pbhopright10Input, pbhopright5Input, pbohshotInput, pbsar2lInput, pbsarlInput, pbsarrInput, pbshjInput, pbsljInput, pbsnatchInput, pbsquatInput, pbsvjInput, pbuashotInput, sb20m3pointInput, sb20mrollonInput, sb30m3pointInput, sb30mrollonInput, sb40m3pointInput, sb40mrollonInput, sb50m3pointInput, sb50mrollonInput, sb60m3pointInput, sb60mrollonInput, sb80m3pointInput, sb80mrollonInput, sbbenchInput, sbbound10Input, sbbound5Input, sbcleanInput, sbdeadliftInput, sbhopleft10Input, sbhopleft5Input, sbhopright10Input, sbhopright5Input, sbohshotInput, sbsar2lInput, sbsarlInput, sbsarrInput, sbshjInput, sbsljInput, sbsnatchInput, sbsquatInput, sbsvjInput, sbuashotInput};
        // Runs i from 1 to 62 and uses i - 1 as the array index, so all 62 ids, views and keys are
        // visited once.
        for (int i = INT1; i < 63; i++) {
            // Captured by the two lambdas below, which look up views[viewIndex - 1] when they
            // fire.
            int viewIndex = i;
            // Find each view that matches the ids
            views[i-1] = findViewById(ids[i-1]);

            // A long press empties the field, and that change fires the field's watcher, which
            // saves the empty value.
            views[i-1].setOnLongClickListener(view -> clearInputOnLongPress(views, viewIndex, view));
            // The hint turns green while the field has focus and grey once focus leaves it.
            views[i-1].setOnFocusChangeListener((view, hasFocus) -> setHintFocusColor(views, viewIndex, view, hasFocus));

            // Restoring happens before the watcher is attached. Otherwise each setText would call
            // saveInputs while later fields still held their layout text, overwriting their stored
            // values. Keys that were never saved leave the layout text untouched.
            if (prefs.contains(prefKeys[i-1])) {
                views[i-1].setText(prefs.getString(prefKeys[i-1], ""));
            }

            views[i-1].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Any single keystroke rewrites all 62 keys, not only the key of the field
                    // that changed.
                    saveInputs();
                }
            });

        }
    }

    /**
     * i is 1-based to match the tab loop; this activity is finished so that the tabs replace one
     * another rather than stacking up.
     */
    private void openTab(Class<?>[] activityClasses, int i, View view) {
        launchIntent = new Intent(this, activityClasses[i - 1]);
        startActivity(launchIntent);
        finish();
    }

    /**
     * i is 1-based. Returning true consumes the long press, so no further long-click handling runs
     * after the field is cleared.
     */
    private static boolean clearInputOnLongPress(EditText[] views, int i, View view) {
        views[i - 1].setText("");
        return true;
    }

    private static void setHintFocusColor(EditText[] views, int i, View view, boolean hasFocus) {
        // Takes the view from the array rather than the view parameter; both refer to the same
        // field when fired from onCreate.
        views[i - 1].setHintTextColor(Color.parseColor(hasFocus ? "#FF6EE679" : "#808080"));
    }

    /**
     * Simply finishes this activity, returning to whatever screen is below it in the task.
     */
    private void onCloseClick(View view) {
        finish();
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Both the menu and home icons go through returnToMenu, which resets the task.
     */
    private void onMenuClick(View view) {
        returnToMenu();
    }

    private void onHomeClick(View view) {
        returnToMenu();
    }

    /**
     * Covers only the 31 sb… fields; the pb… fields are never touched here.
     */
    public void delete_sb(View view) {
        EditText[] views = {sb20m3pointInput,sb20mrollonInput,sb30m3pointInput,sb30mrollonInput,sb40m3pointInput,sb40mrollonInput,sb50m3pointInput,sb50mrollonInput,sb60m3pointInput,sb60mrollonInput,sb80m3pointInput,sb80mrollonInput,sbbenchInput,sbbound10Input,sbbound5Input,sbcleanInput,sbdeadliftInput,sbhopleft10Input,sbhopleft5Input,sbhopright10Input,sbhopright5Input,sbohshotInput,sbsar2lInput,sbsarlInput,sbsarrInput,sbshjInput,sbsljInput,sbsnatchInput,sbsquatInput,sbsvjInput,sbuashotInput};
        int[] ids = {R.id.sb20m3point, R.id.sb20mrollon, R.id.sb30m3point,
                R.id.sb30mrollon, R.id.sb40m3point, R.id.sb40mrollon,
                R.id.sb50m3point, R.id.sb50mrollon, R.id.sb60m3point,
                R.id.sb60mrollon, R.id.sb80m3point, R.id.sb80mrollon,
                R.id.sbbench, R.id.sbbound10, R.id.sbbound5,
                R.id.sbclean, R.id.sbdeadlift, R.id.sbhopleft10,
                R.id.sbhopleft5, R.id.sbhopright10, R.id.sbhopright5,
                R.id.sbohshot, R.id.sbsar2l, R.id.sbsarl,
                R.id.sbsarr, R.id.sbshj, R.id.sbslj,
                R.id.sbsnatch, R.id.sbsquat, R.id.sbsvj,
                R.id.sbuashot};
        
        // Ask for confirmation only if at least one field has a value
        for (int i = 1; i < 32; i++) {
            // Resolves each field by id, because the array literal above is built from fields that
            // this code does not assign.
            views[i-1] = findViewById(ids[i-1]);
            // The first non-empty field triggers the dialog; if all 31 are empty, the loop ends
            // and nothing is shown.
            if (!views[i-1].getText().toString().isEmpty()) {
                // One listener serves both buttons and tells them apart by the which code.
                DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> clearInputsOnConfirm(views, ids, dialog, which);
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
                alertDialogBuilder.setTitle(getString(R.string.deleteTitle) + " " + getString(R.string.deleteTitleSuffix));
                alertDialogBuilder.setIcon(R.drawable.dialogIcon);
                alertDialogBuilder.setMessage(getString(R.string.deleteMessage)).setPositiveButton(getString(R.string.yes), dialogClickListener)
                        .setNegativeButton(getString(R.string.no), dialogClickListener).show();
                // Stops the loop so that exactly one dialog is shown, however many fields hold
                // values.
                break;
            }
        }
    }

    /**
     * On Yes, each of the 31 fields is emptied, and each setText fires that field's watcher. The
     * stored sb… keys therefore become empty strings, while the pb… keys keep their values. No and
     * a dismissed dialog leave everything unchanged.
     */
    private void clearInputsOnConfirm(EditText[] views, int[] ids, DialogInterface dialog, int which) {
        switch (which){
            case DialogInterface.BUTTON_POSITIVE:
                for (int i = 1; i < 32; i++) {
                    views[i-1] = findViewById(ids[i-1]);
                    views[i-1].setText("");
                }
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                break;
        }
    }

    /**
     * Each of these four long-press handlers empties one field and returns true; the reps and
     * weight ones also trigger updateOneRepMax through their watchers.
     */
    private boolean clearRepsOnLongPress(View view) {
        repsInput.setText("");
        return true;
    }

    private boolean clearWeightOnLongPress(View view) {
        weightInput.setText("");
        return true;
    }

    private boolean clearKgOnLongPress(View view) {
        kgInput.setText("");
        return true;
    }
    
    private boolean clearLbInput(View view) {
        lbInput.setText("");
        return true;
    }

    /**
     * Partial input such as a lone decimal point counts as 0.
     */
    private static double parseOrZero(String text) {
        // Any text Double cannot parse, for example "." or "-", returns 0 instead of throwing.
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // && binds before ||, so the result is true when the detector consumed the event or when
        // no detector exists yet; in those cases the child views never see the event. Otherwise
        // the event is dispatched normally.
        return gestureDetector != null && gestureDetector.onTouchEvent(event) || gestureDetector == null || super.dispatchTouchEvent(event);
    }

    /**
     * Turns horizontal flings into navigation; it returns false for every other gesture so that
     * touches can continue to the views.
     */
    private class SwipeListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            try {
                // e1 can be null for a fling whose down event was not seen; the exception thrown
                // here is caught below and the fling is ignored.
                Objects.requireNonNull(e1);
                // Flings that move more than 250 px vertically count as scrolls and are ignored.
                if (Math.abs(e1.getY() - e2.getY()) > 250) return false;
                boolean swipeDetected = Math.abs(velocityX) > 50;
                // For example, a start at x = 400 and an end at x = 200 is a 200 px leftward move,
                // above 120. With |velocityX| = 800, above 50, the score screen opens.
                if (e1.getX() - e2.getX() > 120 && swipeDetected) {
                    openScoreScreen();
                    return true;
                } else if (e2.getX() - e1.getX() > 120 && swipeDetected) {
                    // A rightward move of more than 120 px at the same speed closes this screen.
                    goBack();
                    return true;
                }
            } catch (Exception ignored) { }
            // Also reached when a fling is fast enough but moves 120 px or less horizontally.
            return false;
        }
    }

    public void goBack() {
        finish();
    }

    /**
     * Has the same target as the scr tab; this screen finishes after the new one starts.
     */
    public void openScoreScreen() {
        launchIntent = new Intent(this, spec_pb_scr.class);
        startActivity(launchIntent);
        finish();
    }

    public void returnToMenu() {
        launchIntent = new Intent(this, menu.class);
        // NEW_TASK together with CLEAR_TASK discards every activity in the task, so the menu
        // becomes its only screen.
        launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(launchIntent);
        finish();
    }

    /**
     * Called by both the reps and the weight watchers, so the label follows whichever field
     * changed last.
     */
    public void updateOneRepMax() {
        // Looks the label up on every call rather than caching it in a field.
        TextView kgInputText = findViewById(R.id.oneRepMaxResult);

        // Partial input such as "." counts as 0 reps, which makes the denominator 1.0278.
        double repsValue = repsInput.getText().toString().isEmpty() ? 0 : parseOrZero(repsInput.getText().toString());
        double weightValue = weightInput.getText().toString().isEmpty() ? 0 : parseOrZero(weightInput.getText().toString());

        if (!repsInput.getText().toString().isEmpty() && !weightInput.getText().toString().isEmpty()) {
            // Brzycki one-rep-max estimate, rounded to the nearest half unit
            int INT100 = 100;
            // Example: weight 100 and reps 5 gives a denominator of 1.0278 − 0.139 = 0.8888, and
            // 100 / 0.8888 = 112.511…, truncated to 112.51. Reps = 1 returns the weight unchanged.
            // Near 37 reps the denominator reaches zero and then goes negative.
            double oneRepMax = Math.floor((weightValue / (1.0278 - (0.0278 * repsValue))) * INT100) / INT100;
            // Continuing the example, 112.51 × 2 + 0.5 = 225.52, which the cast turns into 225,
            // and 225 / 2.0 = 112.5.
            double oneRepMaxKg = (int) (oneRepMax * 2 + 0.5) / 2.0;
            // The result has the same unit as the weight that was typed, so the label names both
            // kg and lb.
            String weightText = oneRepMaxKg + " " + getString(R.string.kg) + "/" + getString(R.string.lb);
            kgInputText.setText(weightText);
        } else if (repsInput.getText().toString().isEmpty() && !weightInput.getText().toString().isEmpty()) {
            // With no reps entered, the weight is shown exactly as typed, without any calculation.
            kgInputText.setText(weightInput.getText().toString());
        } else {
            // Shown when the weight is empty, whether or not reps are present.
            kgInputText.setText(getString(R.string.oneRepMaxHint));
        }
    }

    /**
     * Called on every change to any of the 62 fields. It rebuilds the full key set from the views,
     * and apply updates the in-memory values at once while writing to disk in the background.
     */
    public void saveInputs() {
        // Initialize the SharedPreferences Editor
        SharedPreferences.Editor editor = prefs.edit();
        // Must stay in the same order as prefKeys; index k's id is saved under prefKeys[k].
        int[] ids = {R.id.pb20m3point, R.id.pb20mrollon, R.id.pb30m3point, R.id.pb30mrollon, R.id.pb40m3point, R.id.pb40mrollon, R.id.pb50m3point, R.id.pb50mrollon, R.id.pb60m3point, R.id.pb60mrollon, R.id.pb80m3point, R.id.pb80mrollon, R.id.pbbench, R.id.pbbound10, R.id.pbbound5, R.id.pbclean, R.id.pbdeadlift, R.id.pbhopleft10, R.id.pbhopleft5, R.id.pbhopright10, R.id.pbhopright5, R.id.pbohshot, R.id.pbsar2l, R.id.pbsarl, R.id.pbsarr, R.id.pbshj, R.id.pbslj, R.id.pbsnatch, R.id.pbsquat, R.id.pbsvj, R.id.pbuashot, R.id.sb20m3point, R.id.sb20mrollon, R.id.sb30m3point, R.id.sb30mrollon, R.id.sb40m3point, R.id.sb40mrollon, R.id.sb50m3point, R.id.sb50mrollon, R.id.sb60m3point, R.id.sb60mrollon, R.id.sb80m3point, R.id.sb80mrollon, R.id.sbbench, R.id.sbbound10, R.id.sbbound5, R.id.sbclean, R.id.sbdeadlift, R.id.sbhopleft10, R.id.sbhopleft5, R.id.sbhopright10, R.id.sbhopright5, R.id.sbohshot, R.id.sbsar2l, R.id.sbsarl, R.id.sbsarr, R.id.sbshj, R.id.sbslj, R.id.sbsnatch, R.id.sbsquat, R.id.sbsvj, R.id.sbuashot};

        int INT1 = 1;
        EditText[] views = {pb20m3pointInput, pb20mrollonInput, pb30m3pointInput, pb30mrollonInput, pb40m3pointInput, pb40mrollonInput, pb50m3pointInput, pb50mrollonInput, pb60m3pointInput, pb60mrollonInput, pb80m3pointInput, pb80mrollonInput, pbbenchInput, pbbound10Input, pbbound5Input, pbcleanInput, pbdeadliftInput, pbhopleft10Input, pbhopleft5Input, pbhopright10Input, pbhopright5Input, pbohshotInput, pbsar2lInput, pbsarlInput, pbsarrInput, pbshjInput, pbsljInput, pbsnatchInput, pbsquatInput, pbsvjInput, pbuashotInput, sb20m3pointInput, sb20mrollonInput, sb30m3pointInput, sb30mrollonInput, sb40m3pointInput, sb40mrollonInput, sb50m3pointInput, sb50mrollonInput, sb60m3pointInput, sb60mrollonInput, sb80m3pointInput, sb80mrollonInput, sbbenchInput, sbbound10Input, sbbound5Input, sbcleanInput, sbdeadliftInput, sbhopleft10Input, sbhopleft5Input, sbhopright10Input, sbhopright5Input, sbohshotInput, sbsar2lInput, sbsarlInput, sbsarrInput, sbshjInput, sbsljInput, sbsnatchInput, sbsquatInput, sbsvjInput, sbuashotInput};
        String[] vars = { pb20m3pointText, pb20mrollonText, pb30m3pointText, pb30mrollonText, pb40m3pointText, pb40mrollonText, pb50m3pointText, pb50mrollonText, pb60m3pointText, pb60mrollonText, pb80m3pointText, pb80mrollonText, pbbenchText, pbbound10Text, pbbound5Text, pbcleanText, pbdeadliftText, pbhopleft10Text, pbhopleft5Text, pbhopright10Text, pbhopright5Text, pbohshotText, pbsar2lText, pbsarlText, pbsarrText, pbshjText, pbsljText, pbsnatchText, pbsquatText, pbsvjText, pbuashotText, sb20m3pointText, sb20mrollonText, sb30m3pointText, sb30mrollonText, sb40m3pointText, sb40mrollonText, sb50m3pointText, sb50mrollonText, sb60m3pointText, sb60mrollonText, sb80m3pointText, sb80mrollonText, sbbenchText, sbbound10Text, sbbound5Text, sbcleanText, sbdeadliftText, sbhopleft10Text, sbhopleft5Text, sbhopright10Text, sbhopright5Text, sbohshotText, sbsar2lText, sbsarlText, sbsarrText, sbshjText, sbsljText, sbsnatchText, sbsquatText, sbsvjText, sbuashotText};
        for (int i = INT1; i < 63; i++) {
            // Find each view that matches the ids
            views[i-1] = findViewById(ids[i-1]);
            vars[i-1] = views[i-1].getText().toString();
            // Empty fields are saved as empty strings rather than removed, so prefs.contains stays
            // true and they are restored as empty.
            editor.putString(prefKeys[i-1], vars[i-1]);
        }
        // Apply the changes
        editor.apply();
    }

    /**
     * Changes the default locale and this activity's resource configuration; it has to run before
     * views and strings are loaded to have any visible effect.
     */
    public void setLanguage(String languageToLoad) {
        // An empty code leaves the current locale in place.
        if(languageToLoad.equalsIgnoreCase("")){
            return;
        }
        // The saved value is used as a bare language code; no country or script is added.
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration config = getResources().getConfiguration();
        // onCreate calls this only below Android 13, so the else branch is the one that runs
        // there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            config.setLocale(new Locale(languageToLoad));
        } else {
            config.locale = locale;
            // Pushes the changed configuration into the base context's resources so that later
            // string and layout lookups use the new locale.
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Receives touches that no view consumed; this relies on onCreate having created the
        // detector.
        return gestureDetector.onTouchEvent(event);
    }

    @Override
    public void onAttachedToWindow() {
        // By this point the decor view is attached, so it can report its current window insets.
        super.onAttachedToWindow();

        // Отримуємо розміри системних панелей
        WindowInsets insets = getWindow().getDecorView().getRootWindowInsets();
        // Only the top, bottom and right insets are read, so the left edge gets no padding.
        int topInset = insets.getSystemWindowInsetTop();
        int bottomInset = insets.getSystemWindowInsetBottom();
        int rightInset = insets.getSystemWindowInsetRight();

        // Відступи кореневого макета під системні панелі
        RelativeLayout rootLayout = findViewById(R.id.rootLayout);
        // Together with setDecorFitsSystemWindows(false) in onCreate, this keeps the layout clear
        // of the system bars while the background still draws under them.
        rootLayout.setPadding(0, topInset, rightInset, bottomInset);
    }

}
