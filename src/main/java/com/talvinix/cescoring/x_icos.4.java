package com.talvinix.cescoring;

import androidx.core.text.HtmlCompat;
import app.labels.ResourceIdsOne;
import app.labels.ResourceIds2;
import app.labels.ResourceIds4;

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
import android.view.WindowInsets;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.google.android.material.snackbar.Snackbar;
import java.util.Locale;
import java.util.Objects;

/**
 * Scoring screen for twenty events, with ten save slots and optional targets kept in
 * SharedPreferences.
 */
public class x_icos extends Activity {

    private GestureDetector gestureDetector;
    Intent intent;
    ScrollView scrollView;

    /**
     * Their order matches checkBoxes, and each is stored per slot with the slot number appended.
     */
    String[] htKeySaveKeys = new String[]{"100HTKeySave", "200HTKeySave", "400HTKeySave", "HurdHTKeySave", "Hurd200HTKeySave", "Hurd400HTKeySave"};
    /**
     * Stored as running totals, with Target1 first.
     */
    String[] targetKeys = new String[]{"Target1", "Target2", "Target3", "Target4", "Target5", "Target6", "Target7", "Target8", "Target9", "Target10", "Target11", "Target12", "Target13", "Target14", "Target15", "Target16", "Target17", "Target18", "Target19", "Target20"};
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    /**
     * Both are 1-based slot numbers from 1 to 10, used as an index after subtracting one.
     */
    int selectedSlot, activeSlot;
    ImageView headerImage, footerImage, leftImage, rightImage, centerImage;
    View markerRow, headerRow;
    // result inputs of the twenty events
    EditText resultEdit1, resultEdit2, resultEdit3, resultEdit4, resultEdit5, resultEdit6, resultEdit7, resultEdit8, resultEdit9, resultEdit10;
    EditText resultEdit11, resultEdit12, resultEdit13, resultEdit14, resultEdit15, resultEdit16, resultEdit17, resultEdit18, resultEdit19, resultEdit20;
    // inputs whose focus suppresses the slot highlight
    EditText focusEdit1, focusEdit2, focusEdit3, focusEdit4, focusEdit5, focusEdit6, focusEdit7, focusEdit8, focusEdit9, focusEdit10, focusEdit11, focusEdit12;
    EditText ageEdit, extraEdit;
    EditText[] scoreEdits, entryFields;
    TextView[] resultTexts, entryTimes;
    TextView slotLabel1, slotLabel2, slotLabel3, slotLabel4, slotLabel5, slotLabel6, slotLabel7, slotLabel8, slotLabel9, slotLabel10;
    TextView eventLabel11, eventLabel18, genderLabel, lastLoadLabel, lastEditLabel, rankLabel;
    TextView titleLabel, subtitleLabel, headerLabel, footerLabel, infoLabel, hintLabel, captionLabel, summaryLabel, detailLabel, noteLabel, extraLabel;
    CheckBox[] checkBoxes;


    protected void shuffleScores() {
        if (Objects.equals(prefs.getString("Targetstatus", ""), "1"))
        {
            // Target values are running totals, so lArr holds Target1 followed by the step from
            // each target to the next. Only the 19 steps up to Target19 are taken, and Target20 is
            // neither read nor rewritten.
            Long[] lArr = new Long[targetKeys.length-1];
            lArr[0] = prefs.getLong(targetKeys[0],0);

            for (int i = 1; i < targetKeys.length-1; i++) {
                // All steps are read before any put, and the editor only changes stored values on
                // apply, so every difference comes from the old targets.
                lArr[i] = prefs.getLong(targetKeys[i],0) - prefs.getLong(targetKeys[i-1],0);
            }
            // Targets are rebuilt as running sums with steps swapped in pairs: event 2 with 12, 4
            // with 14, 7 with 17 and 9 with 19 (1-based). Example: Target1 10, Target2 30,
            // Target11 200, Target12 205 give steps of 20 and 5, so Target2 becomes 10 + 5 = 15.
            prefsEditor.putLong(targetKeys[1],lArr[0] + lArr[11]);
            prefsEditor.putLong(targetKeys[2],lArr[0] + lArr[11] + lArr[2]);
            prefsEditor.putLong(targetKeys[3],lArr[0] + lArr[11] + lArr[2] + lArr[13]);
            prefsEditor.putLong(targetKeys[4],lArr[0] + lArr[11] + lArr[2] + lArr[13] + lArr[4]);
            prefsEditor.putLong(targetKeys[5],lArr[0] + lArr[11] + lArr[2] + lArr[13] + lArr[4] + lArr[5]);
            prefsEditor.putLong(targetKeys[6],lArr[0] + lArr[11] + lArr[2] + lArr[13] + lArr[4] + lArr[5] + lArr[16]);
            prefsEditor.putLong(targetKeys[7],lArr[0] + lArr[11] + lArr[2] + lArr[13] + lArr[4] + lArr[5] + lArr[16] + lArr[7]);
            prefsEditor.putLong(targetKeys[8],lArr[0] + lArr[11] + lArr[2] + lArr[13] + lArr[4] + lArr[5] + lArr[16] +
                    lArr[7] + lArr[18]);
            prefsEditor.putLong(targetKeys[9],lArr[0] + lArr[11] + lArr[2] + lArr[13] + lArr[4] + lArr[5] + lArr[16] +
                    lArr[7] + lArr[18] + lArr[9]);
            prefsEditor.putLong(targetKeys[10],lArr[0] + lArr[11] + lArr[2] + lArr[13] + lArr[4] + lArr[5] + lArr[16] +
                    lArr[7] + lArr[18] + lArr[9] + lArr[10]);
            prefsEditor.putLong(targetKeys[11],lArr[0] + lArr[11] + lArr[2] + lArr[13] + lArr[4] + lArr[5] + lArr[16] +
                    lArr[7] + lArr[18] + lArr[9] + lArr[10] + lArr[1]);
            prefsEditor.putLong(targetKeys[12],lArr[0] + lArr[11] + lArr[2] + lArr[13] + lArr[4] + lArr[5] + lArr[16] +
                    lArr[7] + lArr[18] + lArr[9] + lArr[10] + lArr[1] + lArr[12]);
            prefsEditor.putLong(targetKeys[13],lArr[0] + lArr[11] + lArr[2] + lArr[13] + lArr[4] + lArr[5] + lArr[16] +
                    lArr[7] + lArr[18] + lArr[9] + lArr[10] + lArr[1] + lArr[12] + lArr[3]);
            prefsEditor.putLong(targetKeys[14],lArr[0] + lArr[11] + lArr[2] + lArr[13] + lArr[4] + lArr[5] + lArr[16] +
                    lArr[7] + lArr[18] + lArr[9] + lArr[10] + lArr[1] + lArr[12] + lArr[3] + lArr[14]);
            prefsEditor.putLong(targetKeys[15],lArr[0] + lArr[11] + lArr[2] + lArr[13] + lArr[4] + lArr[5] + lArr[16] +
                    lArr[7] + lArr[18] + lArr[9] + lArr[10] + lArr[1] + lArr[12] + lArr[3] + lArr[14] + lArr[15]);
            prefsEditor.putLong(targetKeys[16],lArr[0] + lArr[11] + lArr[2] + lArr[13] + lArr[4] + lArr[5] + lArr[16] +
                    lArr[7] + lArr[18] + lArr[9] + lArr[10] + lArr[1] + lArr[12] + lArr[3] + lArr[14] + lArr[15] + lArr[6]);
            prefsEditor.putLong(targetKeys[17],lArr[0] + lArr[11] + lArr[2] + lArr[13] + lArr[4] + lArr[5] + lArr[16] +
                    lArr[7] + lArr[18] + lArr[9] + lArr[10] + lArr[1] + lArr[12] + lArr[3] + lArr[14] + lArr[15] + lArr[6] + lArr[17]);
            // This sum uses each of the 19 steps once, so Target19 keeps its old value, and
            // Target1 is never rewritten.
            prefsEditor.putLong(targetKeys[18],lArr[0] + lArr[11] + lArr[2] + lArr[13] + lArr[4] + lArr[5] + lArr[16] +
                    lArr[7] + lArr[18] + lArr[9] + lArr[10] + lArr[1] + lArr[12] + lArr[3] + lArr[14] + lArr[15] + lArr[6] + lArr[17] + lArr[8]);
            prefsEditor.apply();
        }

        // This is cleared whether or not targets are active, and it is written by the apply below.
        prefsEditor.putString("shuffle_Save", "0");

        //active text field focus
        //Shuffle data setting EditText focus
        EditText[] ETS;
        // ETS2 holds the focused field and ETS its counterpart, in pairs 2 and 7, 3 and 8, 4 and
        // 9, 14 and 15. Focus in resultEdit2 stores the id of resultEdit7.
        ETS = new EditText[]{resultEdit7, resultEdit2, resultEdit8, resultEdit3, resultEdit4, resultEdit9, resultEdit15, resultEdit14};
        EditText[] ETS2;
        ETS2 = new EditText[]{resultEdit2, resultEdit7, resultEdit3, resultEdit8, resultEdit9, resultEdit4, resultEdit14, resultEdit15};
        // Only the first focused field counts. If none of these has focus, any earlier active_et
        // stays stored.
        for (int et = 1; et < ETS.length + 1; et++) {
            if (ETS2[et - 1].hasFocus()) {
                prefsEditor.putInt("active_et", ETS[et - 1].getId());
                break;
            }
        }
        prefsEditor.apply();
        // Starts w_icos with "order_changed" set to "shuffle" and finishes this activity so it is
        // not returned to.
        intent = new Intent(this, w_icos.class);
        Bundle u = new Bundle();
        u.putString("order_changed", "shuffle");
        intent.putExtras(u);
        startActivity(intent);
        finish();
    }

    /**
     * An empty language leaves the locale unchanged, and a null one throws here.
     */
    public void setLanguage(String language) {
        if ((language).equalsIgnoreCase("")) {
        } else {
            Locale locale = new Locale(language);
            // Locale.setDefault changes the default for the whole process, which also affects
            // number and date formatting elsewhere.
            Locale.setDefault(locale);
            Configuration configuration = this.getResources().getConfiguration();
            // Below API 33 the locale is pushed into the base context's resources. From 33 on only
            // this configuration object is changed.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                configuration.locale = locale;
                this.getBaseContext().getResources().updateConfiguration(configuration, this.getBaseContext().getResources().getDisplayMetrics());
            } else {
                configuration.setLocale(new Locale(language));
            }

        }
    }

    /**
     * Targets are set only when all twenty results are filled. With all empty it offers to clear
     * active targets and otherwise does nothing. A partial entry only shows an error.
     */
    protected void confirmTargets() {
        if (resultEdit1.getText().toString().isEmpty() && resultEdit2.getText().toString().isEmpty() && resultEdit3.getText().toString().isEmpty() && resultEdit4.getText().toString().isEmpty()
                && resultEdit5.getText().toString().isEmpty() && resultEdit6.getText().toString().isEmpty() && resultEdit7.getText().toString().isEmpty() && resultEdit8.getText().toString().isEmpty()
                && resultEdit9.getText().toString().isEmpty() && resultEdit10.getText().toString().isEmpty() && resultEdit11.getText().toString().isEmpty() && resultEdit12.getText().toString().isEmpty()
                && resultEdit13.getText().toString().isEmpty() && resultEdit14.getText().toString().isEmpty() && resultEdit15.getText().toString().isEmpty() && resultEdit16.getText().toString().isEmpty()
                && resultEdit17.getText().toString().isEmpty() && resultEdit18.getText().toString().isEmpty() && resultEdit19.getText().toString().isEmpty() && resultEdit20.getText().toString().isEmpty()) {
            // A default of "0" and one of "" both mean no targets.
            if (  Objects.equals(prefs.getString("Targetstatus", "0"), "1"))
            {
                DialogInterface.OnClickListener selTarg = (dialogInput2, intSelFill) -> onClearTargetsClick(dialogInput2, intSelFill);
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getString(R.string.deleteTarget));
                builder.setIcon(R.drawable.action_danger);
                builder.setMessage(getString(R.string.areYouShure)).setPositiveButton(getString(R.string.yes), selTarg)
                        .setNegativeButton(getString(R.string.cancel), selTarg).show();
            }
        } else {
            if (!resultEdit1.getText().toString().isEmpty() && !resultEdit2.getText().toString().isEmpty() && !resultEdit3.getText().toString().isEmpty() && !resultEdit4.getText().toString().isEmpty()
                    && !resultEdit5.getText().toString().isEmpty() && !resultEdit6.getText().toString().isEmpty() && !resultEdit7.getText().toString().isEmpty() && !resultEdit8.getText().toString().isEmpty()
                    && !resultEdit9.getText().toString().isEmpty() && !resultEdit10.getText().toString().isEmpty() && !resultEdit11.getText().toString().isEmpty() && !resultEdit12.getText().toString().isEmpty()
                    && !resultEdit13.getText().toString().isEmpty() && !resultEdit14.getText().toString().isEmpty() && !resultEdit15.getText().toString().isEmpty() && !resultEdit16.getText().toString().isEmpty()
                    && !resultEdit17.getText().toString().isEmpty() && !resultEdit18.getText().toString().isEmpty() && !resultEdit19.getText().toString().isEmpty() && !resultEdit20.getText().toString().isEmpty()) {
                //Don't overwrite active Targets
                if (!"1".equals(prefs.getString("Targetstatus", "0"))) {
                    // calculateScores runs once before and once after Targetstatus becomes "1".
                    // Apply updates the in-memory preferences at once, so any read of the status
                    // in the second run sees "1".
                    calculateScores();
                    prefsEditor.putString("Targetstatus", "1");
                    prefsEditor.apply();
                    calculateScores();
                    Snackbar snackbar6 = Snackbar
                            .make(findViewById(R.id.root_layout),
                                    HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + getString(R.string.tarSet)
                                            + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT);
                    snackbar6.show();
                } else {
                    // Active targets are replaced only through this confirmation.
                    DialogInterface.OnClickListener selok = (dialogInput2, intOldFilled) -> onOverwriteTargetsClick(dialogInput2, intOldFilled);
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle(getString(R.string.overwrite));
                    builder.setIcon(R.drawable.action_danger);
                    builder.setMessage(getString(R.string.areYouShure)).setPositiveButton(getString(R.string.yes), selok)
                            .setNegativeButton(getString(R.string.cancel), selok).show();
                }
            } else {
                Snackbar snackbar9 = Snackbar
                        .make(findViewById(R.id.root_layout),
                                HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.trgtError)
                                        + "</b></big></font>", 0, null, null), Snackbar.LENGTH_LONG);
                snackbar9.show();
            }
        }

    }

    /**
     * Expects lastLoadLabel in the form load_common writes, "N.name loaded" with N from 1 to 10. A
     * blank or a single space means nothing is loaded.
     */
    public void highlightSelectedSlot() {
        String getLastSave = lastLoadLabel.getText().toString();
        if (!getLastSave.equals(" ") && !getLastSave.isEmpty()) {

        // The slot number has one digit when a '.' is at index 1 and two otherwise: "3.Test" gives
        // 3 and "10.Test" gives 10. Non-blank text shorter than two characters would throw here.
        if (getLastSave.charAt(1) == '.')
            selectedSlot = Integer.parseInt(getLastSave.substring(0, 1));
        else
            selectedSlot = Integer.parseInt(getLastSave.substring(0, 2));

        // No highlight is shown while any of the twelve focusEdit fields has focus.
        if (!focusEdit1.hasFocus() && !focusEdit2.hasFocus() && !focusEdit3.hasFocus()) {
            if (!focusEdit4.hasFocus() && !focusEdit5.hasFocus() && !focusEdit6.hasFocus() && !focusEdit7.hasFocus()) {
                if (!focusEdit8.hasFocus() && !focusEdit9.hasFocus() && !focusEdit10.hasFocus() && !focusEdit11.hasFocus()) {
                    if (!focusEdit12.hasFocus()) {
                        headerRow.setBackgroundColor(Color.parseColor("#2000E015"));
                        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) headerRow.getLayoutParams();
                        // The highlight row is aligned to the top of the selected slot's entry
                        // field, which needs RelativeLayout params.
                        layoutParams2.addRule(RelativeLayout.ALIGN_TOP, entryFields[selectedSlot - 1].getId());
                        headerRow.setLayoutParams(layoutParams2);
                        headerRow.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Events that the gesture detector consumes never reach the views.
        if (this.gestureDetector != null && this.gestureDetector.onTouchEvent(event)) {
            return true;
        } else {
            return this.gestureDetector == null || super.dispatchTouchEvent(event);
        }
    }

    /**
     * Builds a note from every non-zero event result and opens Hist_o_AddRes with it. This
     * activity stays open underneath.
     */
    protected void sendResultToHistory() {

        StringBuilder pointsLeft = new StringBuilder();

        // This is the separator placed before each event: none before the first, a line break
        // before events 6, 11 and 16, and a comma otherwise. A separator is added only with its
        // event, so if event 1 is skipped the note starts with ", ".
        String[] tempPL0 = {"", ", ", ", ", ", ", ", ", "\n", ", ", ", ", ", ", ", ", "\n", ", ", ", ", ", ", ", ", "\n", ", ", ", ", ", ", ", "};
        // Labels follow the order of resultTexts. Events 11 and 18 take their label from the
        // screen, not from resources.
        String[] tempPL = {getString(R.string.IcosRes), getString(R.string.FreeRes), getString(R.string.stdJumpRes), getString(R.string.dtRes), getString(R.string.free40Res), getString(R.string.LCRes), getString(R.string.WeightRes), getString(R.string.LJRes), getString(R.string.getResult_50mHurdles), getString(R.string.HJRes), eventLabel11.getText().toString(), getString(R.string.DiscRes), getString(R.string.getResult_5Kmetres), getString(R.string.PVTRes), getString(R.string.getResult_400mHurdles), getString(R.string.TJRes), getString(R.string.JavelinVres), eventLabel18.getText().toString(), getString(R.string.MileRes), getString(R.string.HammerRes)};

        for (int i = 1; i < 21; i++) {
            // The four zero forms differ in spacing: decimal results use " - ", while time results
            // use "-" with no spaces.
            if (!resultTexts[i-1].getText().toString().equals("0.00 - 0" + getString(R.string.points)) && !resultTexts[i-1].getText().toString().equals("0.0 - 0" + getString(R.string.points)) && !resultTexts[i-1].getText().toString().equals("0:00.00" + "-0" + getString(R.string.points)) && !resultTexts[i-1].getText().toString().equals("0:00.0" + "-0" + getString(R.string.points))) {
                // Keeps only the text before the first '-', so each kept result must contain one.
                // For example, "12.34 - 560" plus the points suffix adds the label, "-" and "12.34
                // ".
                pointsLeft.append(tempPL0[i-1]).append(tempPL[i-1]).append("-").append(resultTexts[i-1].getText().toString().substring(0, resultTexts[i-1].getText().toString().indexOf("-")));
            }
        }
        //send all time data to history
        intent = new Intent(this, Hist_o_AddRes.class);
        String time = rankLabel.getText().toString().replace("\n", "").replace(" " + getString(R.string.pointsSuffix), "");

        Bundle s = new Bundle();
        s.putString("age", ageEdit.getText().toString());
        // Any gender label other than "w" is sent as men.
        if (genderLabel.getText().equals("w"))
            s.putString("gender", getString(R.string.women));
        else s.putString("gender", getString(R.string.men));

        s.putString("competition_event", getString(R.string.wIcos));
        s.putString("return_flag", "1");
        s.putString("score", rankLabel.getText().toString());
        s.putString("notes", pointsLeft.toString());


        s.putInt("days", 2);
        intent.putExtras(s);
        startActivity(intent);
    }

    /**
     * With all results empty it shows a hint, and with all twenty filled it sends at once. A
     * partial entry asks first through onAddIncompleteClick.
     */
    protected void submitResult() {
        if (resultEdit1.getText().toString().isEmpty() && resultEdit2.getText().toString().isEmpty() && resultEdit3.getText().toString().isEmpty() && resultEdit4.getText().toString().isEmpty()
                && resultEdit5.getText().toString().isEmpty() && resultEdit6.getText().toString().isEmpty() && resultEdit7.getText().toString().isEmpty() && resultEdit8.getText().toString().isEmpty()
                && resultEdit9.getText().toString().isEmpty() && resultEdit10.getText().toString().isEmpty() && resultEdit11.getText().toString().isEmpty() && resultEdit12.getText().toString().isEmpty()
                && resultEdit13.getText().toString().isEmpty() && resultEdit14.getText().toString().isEmpty() && resultEdit15.getText().toString().isEmpty() && resultEdit16.getText().toString().isEmpty()
                && resultEdit17.getText().toString().isEmpty() && resultEdit18.getText().toString().isEmpty() && resultEdit19.getText().toString().isEmpty() && resultEdit20.getText().toString().isEmpty()) {
            Snackbar snackbar2 = Snackbar
                    .make(findViewById(R.id.root_layout),
                            HtmlCompat.fromHtml("<font color='#ff0000'><big><b>"
                                    + getString(R.string.nothing_first) + "</b></big></font>", 0, null, null)
                            , Snackbar.LENGTH_SHORT);
            snackbar2.show();

        } else {
            if (!resultEdit1.getText().toString().isEmpty() && !resultEdit2.getText().toString().isEmpty() && !resultEdit3.getText().toString().isEmpty() && !resultEdit4.getText().toString().isEmpty()
                    && !resultEdit5.getText().toString().isEmpty() && !resultEdit6.getText().toString().isEmpty() && !resultEdit7.getText().toString().isEmpty() && !resultEdit8.getText().toString().isEmpty()
                    && !resultEdit9.getText().toString().isEmpty() && !resultEdit10.getText().toString().isEmpty() && !resultEdit11.getText().toString().isEmpty() && !resultEdit12.getText().toString().isEmpty()
                    && !resultEdit13.getText().toString().isEmpty() && !resultEdit14.getText().toString().isEmpty() && !resultEdit15.getText().toString().isEmpty() && !resultEdit16.getText().toString().isEmpty()
                    && !resultEdit17.getText().toString().isEmpty() && !resultEdit18.getText().toString().isEmpty() && !resultEdit19.getText().toString().isEmpty() && !resultEdit20.getText().toString().isEmpty()) {

                sendResultToHistory();
            }
            else {
                DialogInterface.OnClickListener addToListDialogListener = (dialogInterface, button) -> onAddIncompleteClick(dialogInterface, button);
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getString(R.string.incomplete) + " "
                        + getString(R.string.addToList));
                builder.setIcon(R.drawable.ic_alert);
                builder.setMessage(getString(R.string.notComplete))
                        .setPositiveButton(getString(R.string.yes), addToListDialogListener)
                        .setNegativeButton(getString(R.string.cancel), addToListDialogListener).show();
            }
        }
    }


    /**
     * The confirmation appears only if at least one of the ten slots has a label, and the break
     * keeps it to a single dialog.
     */
    public void deleteAllSave(View view) {

        TextView[] textViews = {slotLabel1, slotLabel2, slotLabel3, slotLabel4, slotLabel5,
                slotLabel6, slotLabel7, slotLabel8, slotLabel9, slotLabel10}; //text fields

        for (int i = 0; i < textViews.length; ++i) {
            if (!textViews[i].getText().toString().isEmpty()) {
                DialogInterface.OnClickListener deleteDialogListener = (dialogInterface, button) -> onDeleteAllClick(dialogInterface, button);
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getString(R.string.deleteRes) + " " + "1-10");
                builder.setIcon(R.drawable.ic_delete_all);
                builder.setMessage(getString(R.string.areYouShure)).setPositiveButton(getString(R.string.yes), deleteDialogListener)
                        .setNegativeButton(getString(R.string.cancel), deleteDialogListener).show();
                break;
            }
        }
    }

    /**
     * activeSlot is 1-based. A slot with no saved time is cleared at once with the default hint,
     * while a saved one needs confirmation.
     */
    public void delete_common(View view) {
        if (entryTimes[activeSlot-1].getText().toString().isEmpty()) {
            entryFields[activeSlot-1].setText("");
            entryFields[activeSlot-1].setHint(getString(R.string.save_));
        } else {
            DialogInterface.OnClickListener addToListDialogListener = (dialogInterface, button) -> onDeleteSlotClick(dialogInterface, button);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.deleteRes));
            builder.setIcon(R.drawable.ic_delete_black_24dp);
            builder.setMessage((activeSlot) + "." + entryFields[activeSlot-1].getText().toString() + "\n " + getString(R.string.areYouShure))
                    .setPositiveButton(getString(R.string.yes), addToListDialogListener)
                    .setNegativeButton(getString(R.string.cancel), addToListDialogListener).show();
        }
    }

    /**
     * Does nothing for a slot without a saved time.
     */
    public void load_common(View view) {
        String loadedText;

        if (!entryTimes[activeSlot-1].getText().toString().isEmpty()) {

            // highlightSelectedSlot parses this "N.name loaded" text back into the slot number.
            loadedText = (activeSlot) + "." + entryFields[activeSlot-1].getText().toString() + " " + getString(R.string.loaded);

            lastLoadLabel.setText(loadedText);
            // Only keys stored for this slot overwrite a field, so fields without a stored value
            // keep their current text. scoreEdits must hold at least 27 fields.
            for (int i = 0; i < 27; ++i) {

                if (prefs.contains(w3[i] + (activeSlot))) {
                    String savedValue = prefs.getString(w3[i] + (activeSlot), "");
                    this.scoreEdits[i].setText(savedValue);
                }
            }

            // htKeySaveKeys and checkBoxes share one order. The stored key is the name plus the
            // slot number, for example "100HTKeySave3".
            for (int i = 1; i < this.htKeySaveKeys.length+1; i++) {

                if (prefs.contains(htKeySaveKeys[i-1] + (activeSlot)))
                    checkBoxes[i-1].setChecked(prefs.getBoolean(htKeySaveKeys[i-1] + (activeSlot), false));
            }
            refreshResults();
            lastEditLabel.setText(" ");

            saveAllPreferences();
        }
    }

    public void load_stats_analysis(View view) {
        // Scores are recalculated first so the "0" check reads the current total.
        calculateScores();
        if (this.rankLabel.getText().toString().equals("0")) {
            Snackbar snackbar = Snackbar.make(this.findViewById(R.id.root_layout), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + this.getString(R.string.norString) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT);
            snackbar.show();
        } else {
            Intent statsIntent = new Intent(this, stats.class);
            this.startActivity(statsIntent);
        }

    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        View decorView = this.getWindow().getDecorView();

        // pad the scroll view by the system window insets
        WindowInsets insets = decorView.getRootWindowInsets();
        // The root insets are read here because they are only available once the decor view is
        // attached. The left inset is not applied.
        int insetTop = insets.getSystemWindowInsetTop();
        int insetBottom = insets.getSystemWindowInsetBottom();
        int insetRight = insets.getSystemWindowInsetRight();
        this.scrollView = (ScrollView) this.findViewById(R.id.scroll_view);
        this.scrollView.setPadding(0, insetTop, insetRight, insetBottom);
    }
}
