package com.talvinix.cescoring;

import androidx.core.text.HtmlCompat;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.google.android.material.snackbar.Snackbar;
import java.util.Locale;

public class x_pent_hurd_lj_sp_hj_dist extends Activity {

    EditText countInput;

    EditText inputFieldC, inputFieldD, inputFieldE, inputFieldF, inputFieldG, inputFieldH, inputFieldI, inputFieldJ, inputFieldK, inputFieldL, ageInput;
    EditText extraInput1, extraInput4, extraInput5;
    TextView labelH, labelI, labelG, labelN, labelM, fieldLabelR, dateView,categoryView;
    CheckBox checkBoxA, secondHtCheckBox;
    TextView ageGroupLabel, scoreView;

    TextView nextTargetView, lastLoadView, labelH0, labelI0, labelJ0, labelK0, labelL0, lastLoadEditView, labelM0, labelN0, labelO0, labelP0, labelQ0, clubView, bestView, event2View,countryCodeView,categoryView2;
    TextView genderView2, infoLabel;
    TextView[] auxLabels, attemptResultViews;
    EditText[] attemptInputs, attemptInputs2;
    EditText distanceField, distanceMinField, distanceSecField;

    SharedPreferences prefs, defaultPrefs;

    /**
     * selectedSlot and parsedAttempt are 1-based slot numbers, and the arrays are indexed with the
     * value minus 1.
     */
    int selectedSlot, parsedAttempt;

    View highlightView;

    Intent intent;

    private GestureDetector gestureDetector;

    float baseRowHeight;

    ScrollView scrollView;

    //save fields identical to res, used for saving entered scores

    final String[] defaultKeys = {"ageKeySave", "HurdKeySave", "ljKeySave", "spKeySave", "hjKeySave", "DistMinKeySave", "DistSecKeySave", "Save", "Savescore"};

    /**
     * Save key prefixes for each layout, with the slot number appended to each. Their order must
     * match attemptInputs2.
     */
    final String[] hurdleSixtySaveKeys = {"ageKeySave", "HurdKeySave", "ljKeySave", "spKeySave", "hjKeySave", "60KeySave", "Save", "Savescore"};

    final String[] keys25Ht = {"ageKeySave", "HurdKeySave", "ljKeySave", "spKeySave", "60KeySave", "hjKeySave", "Save", "Savescore"};

    final String[] javelinKeys = {"ageKeySave", "HurdKeySave", "ljKeySave", "JavKeySave", "hjKeySave", "DistMinKeySave", "DistSecKeySave", "Save", "Savescore"};

    final String[] keysSetE = {"ageKeySave", "HurdKeySave", "PVKeySave", "spKeySave", "hjKeySave", "DistMinKeySave", "DistSecKeySave", "Save", "Savescore"};

    final String[] keys60Short = {"ageKeySave", "60KeySave", "ljKeySave", "spKeySave", "hjKeySave", "DistMinKeySave", "DistSecKeySave", "Save", "Savescore"};

    final String[] keysSetG = {"ageKeySave", "TrackKeySave", "JumpKeySave", "ThrowKeySave", "hjKeySave", "DistMinKeySave", "DistSecKeySave", "Save", "Savescore"};

    final String[] hundredSaveKeys = {"ageKeySave", "100KeySave", "ljKeySave", "spKeySave", "hjKeySave", "DistMinKeySave", "DistSecKeySave", "Save", "Savescore"};

    final String[] eightySaveKeys = {"ageKeySave", "80KeySave", "ljKeySave", "spKeySave", "hjKeySave", "DistMinKeySave", "DistSecKeySave", "Save", "Savescore"};

    final String[] fourHundredSaveKeys = {"ageKeySave", "100KeySave", "ljKeySave", "spKeySave", "hjKeySave", "400KeySave", "Save", "Savescore"};

    final String[] keyNames = {"ageKey", "HurdKey", "ljKey", "SPKey", "60Key", "HJKey"};

    public void setAppLocale(String localeCode) {
        // An empty code leaves the current locale unchanged.
        if (localeCode.equalsIgnoreCase("")) {
            return;
        }


        Locale myLocale = new Locale(localeCode);
        Locale.setDefault(myLocale);
        Configuration config = getResources().getConfiguration();

        if (Build.VERSION.SDK_INT >= 33) {
            config.setLocale(new Locale(localeCode));
        } else {
            // Before SDK 33 the configuration is also pushed into the base context's resources.
            config.locale = myLocale;
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        }
    }

    public void highlightSelectedRow() {

        String scoreText = lastLoadView.getText().toString();
        if (scoreText.equals(" ") || scoreText.isEmpty()) return;

        // Reads the slot number back from the "N.name loaded" text that load_common writes. For
        // example, "3.Heat loaded" gives 3 and "10.Heat loaded" gives 10. Only one- or two-digit
        // slot numbers are handled.
        parsedAttempt = Integer.parseInt(
                scoreText.charAt(1) == '.'
                        ? scoreText.substring(0, 1)
                        : scoreText.substring(0, 2));



        // No highlight is placed while any input field has focus.
        if (!countInput.hasFocus() && !distanceField.hasFocus() &&
                !inputFieldC.hasFocus() && !inputFieldD.hasFocus() && !inputFieldE.hasFocus() && !inputFieldF.hasFocus() && !inputFieldG.hasFocus() && !inputFieldH.hasFocus() && !inputFieldI.hasFocus() && !inputFieldJ.hasFocus() && !inputFieldK.hasFocus() && !inputFieldL.hasFocus()) {
            // Alpha 0x20 keeps the highlight translucent over the row.
            highlightView.setBackgroundColor(Color.parseColor("#2000E015"));
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) highlightView.getLayoutParams();

            // Aligns the highlight's top with the loaded slot's row.
            params.addRule(RelativeLayout.ALIGN_TOP, attemptInputs[parsedAttempt - 1].getId());

            highlightView.setLayoutParams(params);
            highlightView.setVisibility(View.VISIBLE);


        }

    }

    protected void openResultEntry() {


        StringBuilder scoreText = new StringBuilder();
        String[] spacerPlus = {"", ", ", ", ", ", ", ", "};

        String[] triathlonFull;

        // triathlonFull is indexed like auxLabels. For code "25" the fourth and fifth names swap
        // places.
        if (countryCodeView.getText().equals("25")) {
            triathlonFull = new String[]{dateView.getText().toString(), ageGroupLabel.getText().toString(), clubView.getText().toString(),
                    categoryView.getText().toString(), getString(R.string.veight)};
        } else {
            triathlonFull = new String[]{dateView.getText().toString(), ageGroupLabel.getText().toString(), clubView.getText().toString(), getString(R.string.veight), categoryView.getText().toString()};
        }


        for (int i = 1; i < 6; i++) {
            // Labels still showing a zero result in any of the four time or distance formats are
            // left out of the notes.
            if (!auxLabels[i - 1].getText().toString().equals("0.00 - 0" + getString(R.string.s) + "") && !auxLabels[i - 1].getText().toString().equals("0.0 - 0" + getString(R.string.s) + "") && !auxLabels[i - 1].getText().toString().equals("0:00.00-0" + getString(R.string.s) + "") && !auxLabels[i - 1].getText().toString().equals("0:00.0-0" + getString(R.string.s) + "")) {

                // The separator is chosen by index alone: index 0 gets none, all others get ", ".
                scoreText.append(spacerPlus[i - 1]);
                scoreText.append(triathlonFull[i - 1]);
                scoreText.append("-");
                // Keeps only the performance before the first "-". For example, "1:02.34-567"
                // followed by the s string gives "1:02.34".
                scoreText.append(auxLabels[i - 1].getText().toString().substring(0, auxLabels[i - 1].getText().toString().indexOf("-")));

            }

        }

        Bundle pass = new Bundle();

        String genage = ageInput.getText().toString();


        // The first matching branch wins. Code "2" or category "men" forces "20", and codes not
        // listed keep the typed age.
        if (countryCodeView.getText().equals("2") || (categoryView2.getText().equals("men"))) {
            genage = "20";
        } else if (countryCodeView.getText().equals("7") || countryCodeView.getText().equals("19")) {
            genage = "13";
        } else if (countryCodeView.getText().equals("8") || countryCodeView.getText().equals("22") || countryCodeView.getText().equals("30") || countryCodeView.getText().equals("35")
                || countryCodeView.getText().equals("11") || countryCodeView.getText().equals("13") || countryCodeView.getText().equals("26")) {
            genage = "15";
        } else if (countryCodeView.getText().equals("9") || countryCodeView.getText().equals("25")) {
            genage = "17";
        } else if (countryCodeView.getText().equals("16")) {
            genage = "19";
        }



        pass.putString("age", genage);


        // Anything other than "w" is sent as male.
        pass.putString("gender", getString((genderView2.getText().equals("w") ? R.string.female : R.string.male)));


        // The listed codes go to Hist_o_AddRes. Code "13" goes there unless categoryView2 is "i".
        if (countryCodeView.getText().equals("3") || countryCodeView.getText().equals("7") || countryCodeView.getText().equals("8") || countryCodeView.getText().equals("9") ||
                countryCodeView.getText().equals("16") || countryCodeView.getText().equals("22") || countryCodeView.getText().equals("26") || countryCodeView.getText().equals("30") ||
                (countryCodeView.getText().equals("13") && categoryView2.getText().equals("men")) || (countryCodeView.getText().equals("13") && !(categoryView2.getText().equals("i")))) {
            intent = new Intent(this, Hist_o_AddRes.class);
            pass.putString("competition_event", getString(R.string.bip));
        } else {
            intent = new Intent(this, Hist_i_AddRes.class);
            // Only this path prefixes the event text with the UKAA_rules string.
            pass.putString("competition_event", getString(R.string.UKAA_rules) + getString(R.string.bip));
        }


        pass.putString("return_flag", "1");
        pass.putString("score", scoreView.getText().toString());
        pass.putString("notes", scoreText.toString());
        pass.putInt("days", 1);

        intent.putExtras(pass);
        startActivity(intent);


    }


    protected void checkAndSubmit() {

        // Blocks submission when no result field is filled. For W2000, wm55 and wm5, the first
        // four being empty is enough and extraInput5 is not checked.
        if (!(categoryView.getText().toString().equals(getString(R.string.W2000)) && categoryView.getText().toString().equals(getString(R.string.wm55)) && categoryView.getText().toString().equals(getString(R.string.wm5)))
                && (extraInput1.getText().toString().isEmpty() && distanceMinField.getText().toString().isEmpty() && distanceSecField.getText().toString().isEmpty() && extraInput4.getText().toString().isEmpty()
                && extraInput5.getText().toString().isEmpty()) ||

                (categoryView.getText().toString().equals(getString(R.string.W2000)) || categoryView.getText().toString().equals(getString(R.string.wm55)) || categoryView.getText().toString().equals(getString(R.string.wm5)))
                        && (extraInput1.getText().toString().isEmpty() && distanceMinField.getText().toString().isEmpty() && distanceSecField.getText().toString().isEmpty() && extraInput4.getText().toString().isEmpty())) {


            Snackbar.make(findViewById(R.id.main_rel), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.enter_results_message) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT).show();
            return;
        }

        // The entry is opened straight away only when all five fields are filled, extraInput5
        // included. Otherwise the missing-results dialog asks first.
        if (!(extraInput1.getText().toString().isEmpty()) && !(distanceMinField.getText().toString().isEmpty()) && !(distanceSecField.getText().toString().isEmpty()) && !(extraInput4.getText().toString().isEmpty())
                && !(extraInput5.getText().toString().isEmpty())) {
            openResultEntry();
            return;

        }


        // The same listener is set on yes and no, so onDeleteConfirmed has to tell them apart by
        // the button argument.
        DialogInterface.OnClickListener listener = this::onDeleteConfirmed;

        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle(getString(R.string.warning) + " " + getString(R.string.missing_results));
        dialog.setIcon(R.drawable.ic_warning_yellow_24dp);
        dialog.setMessage(getString(R.string.missing_results_message)).setPositiveButton(getString(R.string.yes), listener).setNegativeButton(getString(R.string.no), listener);
        dialog.show();


    }


    public void deleteAllSave(View v) {

        DialogInterface.OnClickListener listener;

        TextView[] labelDel = {labelH0, labelI0, labelJ0, labelK0, labelL0, labelM0, labelN0, labelO0, labelP0, labelQ0};


        // The dialog is shown once, on the first non-empty label. When all ten labels are empty
        // nothing happens.
        for (int i = 0; i < labelDel.length; i++) {
            if (!(labelDel[i].getText().toString().isEmpty())) {
                listener = this::onClearAllConfirmed;
                AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                dialog.setTitle(getString(R.string.delete) + " 1-10");
                dialog.setIcon(R.drawable.cescoringprofic);
                dialog.setMessage(getString(R.string.delete_confirm)).setPositiveButton(getString(R.string.yes), listener).setNegativeButton(getString(R.string.no), listener);
                dialog.show();
                return;
            }

        }

    }

    public void delete_common(View v) {

        DialogInterface.OnClickListener listener;


        // A slot with no saved result is just cleared and its hint reset, without asking.
        if (!(attemptResultViews[selectedSlot - 1].getText().toString().isEmpty())) {
            listener = this::onClearOneConfirmed;

            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            dialog.setTitle(getString(R.string.delete));
            dialog.setIcon(R.drawable.del_a);
            dialog.setMessage(selectedSlot + "." + attemptInputs[selectedSlot - 1].getText().toString() + "\n " + getString(R.string.delete_confirm)).setPositiveButton(getString(R.string.yes), listener).setNegativeButton(getString(R.string.no), listener);
            dialog.show();
        } else {

            attemptInputs[selectedSlot - 1].setText("");
            attemptInputs[selectedSlot - 1].setHint(getString(R.string.empty_slot_hint));
        }


    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        // Allow gestures first
        if (gestureDetector != null && gestureDetector.onTouchEvent(e)) {
            return true; // Intercept for gesture
        }

        return gestureDetector == null || super.dispatchTouchEvent(e);

    }

    public void load_common(View v) {


        // An empty slot has nothing to load, so nothing is changed or saved.
        if (attemptResultViews[selectedSlot - 1].getText().toString().isEmpty()) return;

        // highlightSelectedRow parses the number before the first '.' out of this text, so keep
        // the "slot.name" prefix.
        String lastLoad = selectedSlot + "." + attemptInputs[selectedSlot - 1].getText().toString() + " " + getString(R.string.loaded);
        lastLoadView.setText(lastLoad);


        if (countryCodeView.getText().equals("98") || countryCodeView.getText().equals("25")) {



            // Per-slot keys are the base name plus the slot number, e.g. "HurdHTKeySave3" for slot
            // 3. A missing key leaves the control as it is.
            if (prefs.contains("HurdHTKeySave" + selectedSlot)) {
                checkBoxA.setChecked(prefs.getBoolean("HurdHTKeySave" + selectedSlot, false));
            }

            if (prefs.contains("60HTKeySave" + selectedSlot)) {
                secondHtCheckBox.setChecked(prefs.getBoolean("60HTKeySave" + selectedSlot, false));
            }


            // Only the first six keys are restored here, and "Save" and "Savescore" are not read
            // back.
            for (int i = 1; i < 7; i++) {


                if (countryCodeView.getText().equals("25")) {
                    // keys25Ht stores 60KeySave before hjKeySave, so for "25" the field order
                    // differs from "98".
                    if (prefs.contains(keys25Ht[i - 1] + selectedSlot)) {
                        attemptInputs2[i - 1].setText(prefs.getString(keys25Ht[i - 1] + selectedSlot, ""));
                    }
                } else {
                    if (prefs.contains(hurdleSixtySaveKeys[i - 1] + selectedSlot)) {
                        attemptInputs2[i - 1].setText(prefs.getString(hurdleSixtySaveKeys[i - 1] + selectedSlot, ""));
                    }
                }
            }

        } else if (countryCodeView.getText().equals("16")) {

            if (prefs.contains("HurdHTKeySave" + selectedSlot)) {
                checkBoxA.setChecked(prefs.getBoolean("HurdHTKeySave" + selectedSlot, false));
            }
            if (prefs.contains("400HTKeySave" + selectedSlot)) {
                secondHtCheckBox.setChecked(prefs.getBoolean("400HTKeySave" + selectedSlot, false));
            }

            for (int i = 1; i < 7; i++) {

                if (prefs.contains(fourHundredSaveKeys[i - 1] + selectedSlot)) {
                    attemptInputs2[i - 1].setText(prefs.getString(fourHundredSaveKeys[i - 1] + selectedSlot, ""));
                }

            }


        } else {

            // Seven keys are read here because the distance is saved as separate minute and second
            // entries, so attemptInputs2 needs at least seven fields.
            for (int i = 1; i < 8; i++) {

                if (countryCodeView.getText().equals("19")) {

                    if (prefs.contains("TrackHT_KeySave" + selectedSlot)) {
                        checkBoxA.setChecked(prefs.getBoolean("TrackHT_KeySave" + selectedSlot, false));
                    }
                    if (prefs.contains(keysSetG[i - 1] + selectedSlot)) {
                        attemptInputs2[i - 1].setText(prefs.getString(keysSetG[i - 1] + selectedSlot, ""));
                    }

                    try {

                        // The event may be stored either as a string resource id (Integer) or as
                        // plain text. An id is resolved with getString.
                        if (prefs.getAll().get("Ev1KeySave" + selectedSlot) instanceof Integer) {
                            dateView.setText(getString(prefs.getInt("Ev1KeySave" + selectedSlot, 0)));
                        } else if (prefs.contains("Ev1KeySave" + selectedSlot)) {

                            dateView.setText(prefs.getString("Ev1KeySave" + selectedSlot, ""));
                        }
                    } catch (Exception ex) {

                        // On any failure the event name is looked up by resource name from
                        // Ev1KeySave_name, with "m60" as the default name.
                        dateView.setText(getString(getResources().getIdentifier(prefs.getString("Ev1KeySave_name" + selectedSlot, "m60"), "string", getPackageName())));
                    }


                } else if (categoryView2.getText().equals("men") || countryCodeView.getText().equals("26")) {  // 100m stored

                    if (prefs.contains("100HTKeySave" + selectedSlot)) {
                        checkBoxA.setChecked(prefs.getBoolean("100HTSave" + selectedSlot, false));
                    }

                    if (prefs.contains(hundredSaveKeys[i - 1] + selectedSlot)) {
                        attemptInputs2[i - 1].setText(prefs.getString(hundredSaveKeys[i - 1] + selectedSlot, ""));
                    }

                } else if (countryCodeView.getText().equals("11") || (countryCodeView.getText().equals("13") && categoryView2.getText().equals("i"))) { // 60m stored
                    if (prefs.contains("60HTKeySave" + selectedSlot)) {
                        checkBoxA.setChecked(prefs.getBoolean("60HTSave" + selectedSlot, false));
                    }
                    if (prefs.contains(keys60Short[i - 1] + selectedSlot)) {
                        attemptInputs2[i - 1].setText(prefs.getString(keys60Short[i - 1] + selectedSlot, ""));
                    }

                } else if (countryCodeView.getText().equals("13")) {

                    if (prefs.contains("80HTKeySave" + selectedSlot)) {
                        checkBoxA.setChecked(prefs.getBoolean("80HTSave" + selectedSlot, false));
                    }

                    if (prefs.contains(eightySaveKeys[i - 1] + selectedSlot)) {
                        attemptInputs2[i - 1].setText(prefs.getString(eightySaveKeys[i - 1] + selectedSlot, ""));
                    }

                } else if (countryCodeView.getText().equals("18")) {
                    if (prefs.contains("HurdHTKeySave" + selectedSlot)) {
                        checkBoxA.setChecked(prefs.getBoolean("HurdHTKeySave" + selectedSlot, false));
                    }
                    if (prefs.contains(keysSetE[i - 1] + selectedSlot)) {
                        attemptInputs2[i - 1].setText(prefs.getString(keysSetE[i - 1] + selectedSlot, ""));
                    }

                } else if (countryCodeView.getText().equals("7") || countryCodeView.getText().equals("8") || countryCodeView.getText().equals("30")) { // javelin stored

                    if (prefs.contains("HurdHTKeySave" + selectedSlot)) {
                        checkBoxA.setChecked(prefs.getBoolean("HurdHTKeySave" + selectedSlot, false));
                    }
                    if (prefs.contains(javelinKeys[i - 1] + selectedSlot)) {
                        attemptInputs2[i - 1].setText(prefs.getString(javelinKeys[i - 1] + selectedSlot, ""));
                    }

                } else {
                    if (prefs.contains("HurdHTKeySave" + selectedSlot)) {
                        checkBoxA.setChecked(prefs.getBoolean("HurdHTKeySave" + selectedSlot, false));
                    }
                    if (prefs.contains(defaultKeys[i - 1] + selectedSlot)) {
                        attemptInputs2[i - 1].setText(prefs.getString(defaultKeys[i - 1] + selectedSlot, ""));
                    }
                }
            }

        }


        // Scores are recalculated before saveEntries so the saved state includes the loaded
        // values.
        updateScores();

        lastLoadEditView.setText(" ");

        saveEntries();


    }

    public void load_stats_analysis(View v) {
        // Totals are recomputed first so the "0" check sees the current score.
        calculateTotal();


        if (scoreView.getText().toString().equals("0")) {

            Snackbar.make(findViewById(R.id.main_rel), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.no_score_message) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT).show();
        } else {
            Intent intent = new Intent(this, stats.class);
            startActivity(intent);
        }

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Window window = getWindow();
        View decorView = window.getDecorView();
        WindowInsets insets = decorView.getRootWindowInsets();


        int statusBarHeight = insets.getSystemWindowInsetTop();
        int navBarHeight = insets.getSystemWindowInsetBottom();
        int rightNavBarWidth = insets.getSystemWindowInsetRight();

        scrollView = findViewById(R.id.scroll1);
        // Pads the scroll view by the system bar insets so content sits clear of the status and
        // navigation bars. The left inset is not applied.
        scrollView.setPadding(0, statusBarHeight, rightNavBarWidth, navBarHeight);

    }


}
