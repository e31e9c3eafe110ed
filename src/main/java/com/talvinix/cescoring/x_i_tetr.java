/*
 * Scores an indoor tetradecathlon card: fourteen events over two days, plus age, 1000 m time
 * fields and a length converter, are scored through ScoreCalculator and EventScoring. Text
 * watchers, check-box clicks and slot loads all lead into recalculateAll. It refreshes event
 * labels, day totals, running totals and target differences, writes the stats_analysis preferences
 * and persists the form. Ten save slots copy the form into a per-gender preferences file, under
 * keys suffixed with the shared slotIndex that callers set before each slot helper. onResume
 * reruns onCreate, so views, listeners and restored state are rebuilt on every resume.
 */
package com.talvinix.cescoring;

import androidx.core.view.WindowCompat;
import androidx.core.text.HtmlCompat;
import androidx.core.os.LocaleListCompat;



import app.labels.DecimalRangeFilter;
import app.labels.EventScoring;
import app.labels.ResourceIds;
import app.labels.ScoreCalculator;
import app.labels.XITetrFocusForwarder;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.provider.Telephony;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.snackbar.Snackbar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class x_i_tetr extends Activity {

    /**
     * Keys for the ten slot names, and twenty Event<n>score keys written into stats_analysis;
     * recalculateAll fills the first fourteen with per-event scores in running order and writes 0
     * to the remaining six.
     */
    final String[] saveKeys = {"Save1", "Save2", "Save3", "Save4", "Save5", "Save6", "Save7", "Save8", "Save9", "Save10"}, eventScoreKeys = {"Event1score", "Event2score", "Event3score", "Event4score", "Event5score", "Event6score", "Event7score", "Event8score", "Event9score", "Event10score", "Event11score", "Event12score", "Event13score", "Event14score",
            "Event15score", "Event16score", "Event17score", "Event18score", "Event19score", "Event20score"};

    /**
     * Reused by openCompetition, openResultReport and openTargetRevision, each of which replaces
     * it with a fresh Intent before attaching extras.
     */
    Intent launchIntent;
    /**
     * Editor of savedPrefs, created in onCreate and shared by every writer in the class; each
     * writer calls apply itself.
     */
    SharedPreferences.Editor prefsEditor;
    /**
     * savedPrefs is the per-gender file named by prefsName, holding the live form, the slots and
     * the target. visibilityPrefs holds display settings such as calc_size, show_status and
     * show_age_factored. athleteDobPrefs supplies a birth date for the age. statsPrefs is
     * rewritten on each recalculation.
     */
    SharedPreferences savedPrefs, visibilityPrefs, athleteDobPrefs, statsPrefs;
    /**
     * Event inputs. Each distance event is split into a minute and a second field. The 1000 m pair
     * is made visible only for men, but it is scored on every recalculation.
     */
    EditText ageField, firstEventField, ljField, spField, hjField, sprint400Field, hurdle60Field, pvField, dist1500MinField, dist1500SecField, sprint200Field, dist800MinField, dist800SecField, dist3kMinField, dist3kSecField, dist5kMinField, dist5kSecField, tjField, weightField, dist1000MinField, dist1000SecField;
    EditText hiddenInput1, hiddenInput2, hiddenInput3, hiddenInput4, hiddenInput5, hiddenInput6, hiddenInput7, hiddenInput8;
    EditText saveInput1, saveInput2, saveInput3, saveInput4, saveInput5, saveInput6, saveInput7, saveInput8, saveInput9, saveInput10;
    EditText calcInputFirst, calcInputSecond;
    /**
     * inputFields has 22 entries: age, then the twenty event fields in running order (distance
     * events as minute then second, 1000 m last), then the first save name. Loops over the first
     * 21 touch only the form. The extra entry exists so the 1000 m seconds field can forward focus
     * to slot 1's name. saveNameInputs maps slot n to index n-1.
     */
    EditText[] inputFields, saveNameInputs;
    /**
     * resultLabels follows running order: 60, LJ, 800, SP, 400, HJ, 3k, then hurdles, PV, 1500,
     * weight, 200, TJ, 5k. The share and report builders index by this order.
     */
    TextView result60, resultLj, resultSp, resultHj, result400, resultHurdles, resultPv, result1500, result200, result800, result3k, result5k, resultTj, resultWeight;
    TextView label60, labelHurdles, label1500, label1000, genderLabel;
    /**
     * Running-total labels, one for each event except 60 m, 3k and 5k, filled by recalculateAll in
     * running order.
     */
    TextView cumulativeLabel1, cumulativeLabel2, cumulativeLabel3, cumulativeLabel4, cumulativeLabel5, cumulativeLabel6, cumulativeLabel7, cumulativeLabel8, cumulativeLabel9, cumulativeLabel10, cumulativeLabel11;
    TextView targetTotalLabel;
    /**
     * Difference between the current running total and the captured target for each of the
     * fourteen events in running order. The matching sign labels show '+' before non-negative
     * differences.
     */
    TextView targetDiffLabel1, targetDiffLabel2, targetDiffLabel3, targetDiffLabel4, targetDiffLabel5, targetDiffLabel6, targetDiffLabel7, targetDiffLabel8, targetDiffLabel9, targetDiffLabel10, targetDiffLabel11, targetDiffLabel12, targetDiffLabel13, targetDiffLabel14;
    TextView targetSignLabel1, targetSignLabel2, targetSignLabel3, targetSignLabel4, targetSignLabel5, targetSignLabel6, targetSignLabel7, targetSignLabel8, targetSignLabel9, targetSignLabel10, targetSignLabel11, targetSignLabel12, targetSignLabel13, targetSignLabel14;
    /**
     * The day and subset labels are looked up again in each recalculateAll rather than in
     * onCreate.
     */
    TextView eventTitleLabel, day1ScoreLabel, day2ScoreLabel, totalScoreLabel, subsetScoreLabel;
    TextView converterLabel1, converterLabel2, converterLabel3, converterLabel4, converterResult, converterLabel5;
    /**
     * Each summary starts with the slot's total score, which updateRankings parses for the rank
     * badges; empty text marks a free slot.
     */
    TextView saveSummary1, saveSummary2, saveSummary3, saveSummary4, saveSummary5, saveSummary6, saveSummary7, saveSummary8, saveSummary9, saveSummary10;
    /**
     * statusLabel holds "<slot>.<name> <suffix>" after a save or load, or a single space when no
     * slot applies. statusEditLabel shows the edited marker once the form changes after that.
     */
    TextView totalCaptionLabel, statusLabel, statusEditLabel, ageFactoredLabel, wmaYearLabel, wmaYearCaption;
    TextView[] resultLabels, saveSummaryLabels;
    /**
     * Looked up in onCreate only to be made invisible.
     */
    View hiddenView1, hiddenView2, hiddenView3, hiddenView4, hiddenView5, hiddenView6, hiddenView7, hiddenView8, hiddenView9, hiddenView10, hiddenView11, hiddenView12, hiddenView13, hiddenView14, hiddenView15, hiddenView16, hiddenView17, hiddenView18, hiddenView19, hiddenView20;
    /**
     * highlightRow overlays the focused event row. highlightInput is one overlay shared by the
     * converter inputs, the save-name inputs and the active-slot marker.
     */
    View converterPanel, saveSection, highlightRow, highlightInput;
    ImageView wmaYearIcon, competitionIcon, settingsIcon, targetMarkIcon, deleteAllIcon, statsIcon;
    ImageView targetIcon1, targetIcon2, targetIcon3, targetIcon4, targetIcon5, targetIcon6, targetIcon7, targetIcon8, targetIcon9, targetIcon10, targetIcon11, targetIcon12, targetIcon13, targetIcon14;
    ImageView saveIcon1, saveIcon2, saveIcon3, saveIcon4, saveIcon5, saveIcon6, saveIcon7, saveIcon8, saveIcon9, saveIcon10;
    ImageView loadIcon1, loadIcon2, loadIcon3, loadIcon4, loadIcon5, loadIcon6, loadIcon7, loadIcon8, loadIcon9, loadIcon10;
    ImageView deleteIcon1, deleteIcon2, deleteIcon3, deleteIcon4, deleteIcon5, deleteIcon6, deleteIcon7, deleteIcon8, deleteIcon9, deleteIcon10;
    /**
     * The four hand-time boxes in the order 60 m, 400 m, 60 m hurdles, 200 m. checkKeys, htKeys
     * and the stats keys all use this same order.
     */
    CheckBox[] checkBoxes;
    CheckBox windCheck60, windCheck400, windCheckHurdle60, windCheck200;
    /**
     * genderInputKeys gives the live-form key for each inputFields position. htKeys are suffixed
     * with a slot number for slot copies, while checkKeys hold the live state.
     */
    String[] genderInputKeys, checkKeys, htKeys = {"60HTKeySave", "400HTKeySave", "HurdHTKeySave", "200HTKeySave"};
    String prefsName;
    ScrollView scrollView;
    /**
     * density converts dp to px; screenWidthDp is the display width in dp, measured in onCreate.
     */
    float density, screenWidthDp;
    /**
     * Time of the first tap of a pending double tap; reset to 0 after a completed pair so a third
     * tap starts a new pair.
     */
    long lastTapTime = 0L;
    /**
     * keyboardHeight is the last keyboard estimate in pixels. slotIndex is the 1-based slot the
     * slot helpers act on, set before each call. activeSlot is parsed from the status text.
     */
    int keyboardHeight, slotIndex, activeSlot;
    /**
     * isLoading is true while converter inputs are cleared in code, which mutes the converter
     * warning. isCreating is true during onCreate, so focus callbacks do not overwrite the stored
     * active_et.
     */
    Boolean isLoading, isCreating;
    /**
     * Null until onCreate builds it; dispatchTouchEvent checks for that.
     */
    private GestureDetector gestureDetector;
    final int inputCount;
    /**
     * 23 base keys for slot copies. The first 21 line up with inputFields positions. "Save" and
     * "Savescore" let clearSaveSlot blank the slot's name and summary in the same loop.
     */
    final String[] inputKeys;

    public x_i_tetr() {
        inputCount = 14;
        inputKeys = new String[]{"ageKeySave", "60KeySave", "ljKeySave", "Dist800MinKeySave", "Dist800SecKeySave", "spKeySave", "400KeySave", "hjKeySave", "Dist3kMinKeySave", "Dist3kSecKeySave", "HurdKeySave", "PVKeySave", "DistMinKeySave", "DistSecKeySave", "WeightKeySave", "200KeySave", "TJKeySave", "Dist5kMinKeySave", "Dist5kSecKeySave", "Dist1000MinKeySave", "Dist1000SecKeySave", "Save", "Savescore"};
    }

    /**
     * Positive button of the delete-all dialog: walks slots 1 to 10, setting slotIndex before each
     * clearSaveSlot because that helper reads the field. Rankings are refreshed once more at the
     * end. Other buttons do nothing.
     */
    private void confirmClearAllSaves(DialogInterface dialog, int which) {
        if (which == AlertDialog.BUTTON_POSITIVE) {
            for (int slot = 1; slot < 11; slot++) {
                slotIndex = slot;
                clearSaveSlot();
            }
            updateRankings();
        }
    }

    /**
     * Runs for the slotIndex chosen when the delete dialog was opened. The save-name overlay is
     * hidden because the cleared slot can no longer be the active one.
     */
    private void onClearSlotConfirmed(DialogInterface dialog, int which) {
        if (which == AlertDialog.BUTTON_POSITIVE) {
            clearSaveSlot();
            highlightInput.setVisibility(View.INVISIBLE);
        }
    }

    private void onReportConfirmed(DialogInterface dialog, int which) {
        if (which == AlertDialog.BUTTON_POSITIVE) openResultReport();
    }

    /**
     * Opens the revision screen with Target14, the stored running total for the full card.
     */
    private void onTargetFourteenClick(View view) {
        openTargetRevision(savedPrefs.getLong("Target14", 0L));
    }

    private void onCheckTargetsClick(View view) {
        toggleTarget();
    }

    /**
     * Slot icon handlers store the 1-based slot in slotIndex first, because the load, save and
     * delete helpers read the slot from that field rather than from a parameter.
     */
    private void onLoadSlotClick(int slot, View view) {
        slotIndex = slot;
        load_common(view);
    }

    private void onSaveSlotClick(int slot, View view) {
        slotIndex = slot;
        save_common(view);
    }

    private void onDeleteSlotClick(int slot, View view) {
        slotIndex = slot;
        delete_common(view);
    }

    /**
     * index is 1-based and matches the long-pressed label's position in the label array built in
     * onCreate. Returning true consumes the long press.
     */
    private boolean onLongClickLaunch(Class[] classes, int index, View view) {
        startActivity(new Intent(this, classes[index - 1]));
        return true;
    }

    /**
     * Target7 is the stored running total after 3k, the last day-one event.
     */
    private boolean onLongClickTarget7(View view) {
        openTargetRevision(savedPrefs.getLong("Target7", 0L));
        return true;
    }

    /**
     * Target14 is the stored running total for the whole card.
     */
    private boolean onLongClickTarget14(View view) {
        openTargetRevision(savedPrefs.getLong("Target14", 0L));
        return true;
    }

    // A second tap within 400 ms steps the event result up by one
    private void incrementScore(TextView[] views, int slot, View view) {
        String oldScore;

        // The total is read before the step so the snackbar can report how many points the step
        // changed.
        oldScore = totalScoreLabel.getText().toString();
        // A first tap only records the time. A second tap within 400 ms does the step and resets
        // lastTapTime to 0.
        if (System.currentTimeMillis() - lastTapTime < 400L) {
            lastTapTime = 0L;
            int index = slot - 1;
            // stepValue receives the tapped label's text, the direction and the current entry.
            // Writing its result into the field fires that field's text watcher, which runs
            // recalculateAll at once. totalScoreLabel is therefore already updated when the
            // difference below is read.
            String newText = ScoreCalculator.stepValue(views[index].getText().toString(), 1, inputFields[index].getText().toString());
            inputFields[index].setText(newText);
            String difference = String.valueOf(Integer.parseInt(totalScoreLabel.getText().toString()) - Integer.parseInt(oldScore));
            // A zero change gives "0" and shows nothing. For example, a total of 5230 before and
            // 5241 after shows +11.
            if (difference.charAt(0) != '0')
                Snackbar.make(findViewById(R.id.snackbarRoot), HtmlCompat.fromHtml("<font color='#00ff00'><big><b>+" + difference + " " + getString(R.string.pointsSuffix) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_LONG).show();
        } else lastTapTime = System.currentTimeMillis();
    }

    // A second tap within 400 ms steps the event result down by one
    private void decrementScore(TextView[] views, int slot, View view) {
        String oldScore;

        // Captured before the step, as in incrementScore, so the loss can be reported.
        oldScore = totalScoreLabel.getText().toString();
        if (System.currentTimeMillis() - lastTapTime < 400L) {
            lastTapTime = 0L;
            int index = slot - 1;
            // Same step helper with direction -1; the watcher on the field recalculates before the
            // difference is taken.
            String newText = ScoreCalculator.stepValue(views[index].getText().toString(), -1, inputFields[index].getText().toString());
            inputFields[index].setText(newText);
            String difference = String.valueOf(Integer.parseInt(totalScoreLabel.getText().toString()) - Integer.parseInt(oldScore));
            // A loss starts with '-' and is shown as is; for example, 5241 before and 5230 after
            // shows -11. A zero change is skipped.
            if (difference.charAt(0) != '0') {
                Snackbar.make(findViewById(R.id.snackbarRoot), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + difference + " " + getString(R.string.pointsSuffix) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_LONG).show();
            }
        } else lastTapTime = System.currentTimeMillis();
    }

    /**
     * Long-pressing an input either pulls the converter's result into it or clears it. The
     * transfer needs a converter result other than "0" and a field whose hint is the converter
     * hint; any other field is emptied. Returns true in both cases to consume the press.
     */
    private boolean onEventLongPress(int slot, View view) {
        if (!converterResult.getText().toString().equals("0")) {
            EditText[] inputs = inputFields;
            int index = slot - 1;
            if (inputs[index].getHint().toString().equals(getString(R.string.converterHint))) {
                // The value is captured first because clearing the converter inputs fires their
                // watchers, which recompute converterResult.
                String value = converterResult.getText().toString();
                // isLoading mutes the one-character converter warning in recalculateAll while the
                // converter inputs are emptied.
                isLoading = Boolean.TRUE;
                calcInputFirst.setText("");
                calcInputSecond.setText("");
                isLoading = Boolean.FALSE;
                inputFields[index].setText(value);
                return true;
            }
        }
        // Fallback: the long-pressed field is emptied, and its watcher rescores the card.
        inputFields[slot - 1].setText("");
        return true;
    }

    /**
     * Focus callback for event inputs; slot is the 1-based inputFields position and views holds
     * the label for each position. On focus it recolours label and hint, lays the overlay over the
     * label row and scrolls the field clear of the keyboard. On loss of focus it restores the
     * colours and hides the overlay.
     */
    public void highlightRow(int slot, TextView[] views, RelativeLayout.LayoutParams params, int[] rowIds, float viewportHeight, TextView anchorView, View extraView, boolean highlight) {
        int index;

        // The focused id is stored so onResume can refocus it; while onCreate runs, the stored id
        // is left untouched.
        if (!isCreating) {
            prefsEditor.putInt("active_et", inputFields[slot - 1].getId());
            prefsEditor.apply();
        }
        if (highlight) {
            index = slot - 1;
            views[index].setTextColor(Color.parseColor("#00E015"));
            inputFields[index].setHintTextColor(Color.parseColor("#FF6EE679"));
            // A label showing fixedLabelText gets no overlay; the view only returns to the top if
            // it is scrolled below anchorView.
            if (!views[index].getText().equals(getString(R.string.fixedLabelText))) {
                // Numeric RelativeLayout rules tie the overlay to the label's edges and to this
                // position's row anchor.
                params.addRule(8, views[index].getId());
                params.addRule(6, views[index].getId());
                params.addRule(18, views[index].getId());
                params.addRule(19, rowIds[index]);
                highlightRow.setVisibility(View.VISIBLE);
                highlightRow.setLayoutParams(params);
                Rect rect = new Rect();
                scrollView.getWindowVisibleDisplayFrame(rect);
                int screenHeight = scrollView.getRootView().getHeight();
                // Keyboard height is the root height minus the bottom of the visible frame; under
                // 150 px the keyboard counts as not shown and 650 px is assumed. For example, a
                // root of 2000 and a visible bottom of 1200 give 800.
                keyboardHeight = screenHeight - rect.bottom;
                if (keyboardHeight < 150) keyboardHeight = 650;
                // A field that has scrolled out above the view sends the scroll back to the top.
                if (inputFields[index].getBottom() - 40 < scrollView.getScrollY())
                    scrollView.scrollTo(0, 0);
                // Worked case: viewport 2000, keyboard 800, field bottom 1500 and scrollY 0. Since
                // 1500 exceeds 1200, the view scrolls to 1500 - 1200 + 40 = 340, leaving 40 px
                // between field and keyboard.
                if (inputFields[index].getBottom() > scrollView.getScrollY() + viewportHeight - keyboardHeight)
                    scrollView.scrollTo(0, (int) (inputFields[index].getBottom() - (viewportHeight - keyboardHeight) + 40.0F));
            } else if (scrollView.getScrollY() > anchorView.getTop()) {
                scrollView.scrollTo(0, 0);
            }
            // Re-marks the active save slot after the overlay work, when a slot status is showing.
            updateFocusHighlight();
        } else {
            index = slot - 1;
            views[index].setTextColor(Color.parseColor("#000000"));
            inputFields[index].setHintTextColor(Color.parseColor("#808080"));
            highlightRow.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Long press on a converter input empties it; static because it only touches the array it is
     * given.
     */
    private static boolean clearEditText(EditText[] fields, int slot, View view) {
        fields[slot - 1].setText("");
        return true;
    }

    /**
     * Focus callback for the two converter inputs. params is the shared highlightInput layout, so
     * the overlay is anchored to the converter row and sized to a resource height times density.
     */
    private void highlightEditText(EditText[] fields, int slot, RelativeLayout.LayoutParams params, View view, boolean highlight) {
        if (!isCreating) {
            prefsEditor.putInt("active_et", fields[slot - 1].getId());
            prefsEditor.apply();
        }
        if (highlight) {
            fields[slot - 1].setHintTextColor(Color.parseColor("#FF6EE679"));
            highlightInput.setBackgroundColor(Color.parseColor("#5BFBEA8C"));
            params.addRule(6, R.id.converterRow);
            // For example, a resource height of 60 at density 2 gives 120 px.
            params.height = (int) (density * getResources().getInteger(R.integer.converterRowHeight));
            highlightInput.setLayoutParams(params);
            highlightInput.setVisibility(View.VISIBLE);
        } else {
            // On loss of focus the shared params keep a height of 52 dp for their next user; the
            // overlay itself is hidden.
            params.height = (int) (density * 52.0f);
            fields[slot - 1].setHintTextColor(Color.parseColor("#808080"));
            highlightInput.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Focus callback for save-name inputs. The inputs' bottoms are measured from saveSection, so
     * saveSection.getBottom() is added to compare them with the scroll position and the keyboard.
     */
    private void highlightInputRow(int slot, RelativeLayout.LayoutParams params, float viewportHeight, View view, boolean highlight) {
        if (!isCreating) {
            prefsEditor.putInt("active_et", saveNameInputs[slot - 1].getId());
            prefsEditor.apply();
        }
        if (highlight) {
            saveNameInputs[slot - 1].setHintTextColor(Color.parseColor("#FF6EE679"));
            highlightInput.setBackgroundColor(Color.parseColor("#5BFBEA8C"));
            params.addRule(6, saveNameInputs[slot - 1].getId());
            highlightInput.setLayoutParams(params);
            highlightInput.setVisibility(View.VISIBLE);
            int contentHeight = saveSection.getBottom();
            Rect rect = new Rect();
            scrollView.getWindowVisibleDisplayFrame(rect);
            int screenHeight = scrollView.getRootView().getHeight();
            keyboardHeight = screenHeight - rect.bottom;
            // Without a measurable keyboard 800 px is assumed here, more than the 650 px used for
            // event rows.
            if (keyboardHeight < 150) keyboardHeight = 800;
            if (saveNameInputs[slot - 1].getBottom() + contentHeight > scrollView.getScrollY() + viewportHeight - keyboardHeight) {
                float verticalOffset = contentHeight + saveNameInputs[slot - 1].getBottom() - (viewportHeight - keyboardHeight);
                // Slot 1 gets 58 dp of extra room, the other slots 10 dp; at density 2 that adds
                // 116 or 20 px to the scroll target.
                float startOffset = slot == 1 ? 58.0f : 10.0f;
                float offset = density * startOffset;
                scrollView.scrollTo(0, (int) (verticalOffset + offset));
            }
        } else {
            saveNameInputs[slot - 1].setHintTextColor(Color.parseColor("#808080"));
            highlightInput.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Click on the 60 m hand-time box changes how the time is scored. So the card is marked edited
     * when a slot status is showing, and everything is rescored. Focus then goes to the 60 m field
     * if it is empty, else to long jump.
     */
    private void focusFirstPairOne(View view) {
        if (!statusLabel.getText().toString().equals(" ") && !statusLabel.getText().toString().isEmpty())
            statusEditLabel.setText(getString(R.string.editedStatus));
        recalculateAll();
        EditText target = firstEventField.getText().toString().isEmpty() ? firstEventField : ljField;
        // The cursor goes to the end only when requestFocus succeeds, otherwise to position 0.
        target.setSelection(target.requestFocus() ? target.getText().length() : 0);
    }

    /**
     * Same pattern for the 400 m hand-time box: focus to 400 m when empty, else high jump.
     */
    private void focusFirstPairTwo(View view) {
        if (!statusLabel.getText().toString().equals(" ") && !statusLabel.getText().toString().isEmpty())
            statusEditLabel.setText(getString(R.string.editedStatus));
        recalculateAll();
        EditText target = sprint400Field.getText().toString().isEmpty() ? sprint400Field : hjField;
        target.setSelection(target.requestFocus() ? target.getText().length() : 0);
    }

    /**
     * Same pattern for the hurdles hand-time box: focus to hurdles when empty, else pole vault.
     */
    private void focusFirstPairThree(View view) {
        if (!statusLabel.getText().toString().equals(" ") && !statusLabel.getText().toString().isEmpty())
            statusEditLabel.setText(getString(R.string.editedStatus));
        recalculateAll();
        EditText target = hurdle60Field.getText().toString().isEmpty() ? hurdle60Field : pvField;
        target.setSelection(target.requestFocus() ? target.getText().length() : 0);
    }

    /**
     * Same pattern for the 200 m hand-time box: focus to 200 m when empty, else triple jump.
     */
    private void focusFirstPairFour(View view) {
        if (!statusLabel.getText().toString().equals(" ") && !statusLabel.getText().toString().isEmpty())
            statusEditLabel.setText(getString(R.string.editedStatus));
        recalculateAll();
        EditText target = sprint200Field.getText().toString().isEmpty() ? sprint200Field : tjField;
        target.setSelection(target.requestFocus() ? target.getText().length() : 0);
    }

    /**
     * Clears the live card and its slot status, but leaves the save slots and their names alone.
     */
    private void resetForm(View view) {
        scrollView.scrollTo(0, 0);
        // The converter inputs are emptied with isLoading set, so their watchers raise no
        // converter warning.
        isLoading = Boolean.TRUE;
        calcInputFirst.setText("");
        calcInputSecond.setText("");
        isLoading = Boolean.FALSE;
        // Only the first 21 inputFields are cleared; index 21, the first save name, is left alone.
        // Each setText fires that field's watcher and a full recalculation.
        for (int index = 1; index < 22; index++) inputFields[index - 1].setText("");
        highlightInput.setVisibility(View.INVISIBLE);
        // A single space is the "no slot" status, which the edited-marker checks and
        // updateFocusHighlight skip.
        statusLabel.setText(" ");
        statusEditLabel.setText(" ");
        for (int index = 1; index < 5; index++) checkBoxes[index - 1].setChecked(false);
        ageField.requestFocus();
    }

    /**
     * Hands the gender to the competition screen and closes this one. active_et is reset to 0 so a
     * later visit does not refocus a stale field.
     */
    private void openCompetition(View view) {
        launchIntent = new Intent(this, activity_competition_tetra.class);
        Bundle extras = new Bundle();
        extras.putString("gender", genderLabel.getText().toString());
        extras.putString("order", "0");
        extras.putString("country_code", "0");
        launchIntent.putExtras(extras);
        startActivity(launchIntent);
        prefsEditor.putInt("active_et", 0);
        prefsEditor.apply();
        finish();
    }

    private void onExitClick(View view) {
        exitActivity();
    }

    /**
     * Long press on exit goes to the menu; it returns true to consume the press.
     */
    private boolean onExitLongClick(View view) {
        return exitToMenu();
    }

    private void openSettings(View view) {
        startActivity(new Intent(this, menu_config.class));
    }

    private void openHelp(View view) {
        startActivity(new Intent(this, help.class));
    }

    private void onShareClick(View view) {
        shareResultsBySms();
    }

    private void onSaveClick(View view) {
        onSaveRequested();
    }

    /**
     * Overwrite confirmed: copies the form into slotIndex, then persists the live form with its
     * new status.
     */
    private void onSaveSlotConfirmed(DialogInterface dialog, int which) {
        if (which == AlertDialog.BUTTON_POSITIVE) {
            storeSlot();
            persistInputs();
        }
    }

    /**
     * Clears the captured target. With Targetstatus "0" the marker and the projected total are
     * hidden, and the next recalculateAll overwrites Target1..Target14 with the current running
     * totals.
     */
    private void onResetTargetConfirmed(DialogInterface dialog, int which) {
        if (which == AlertDialog.BUTTON_POSITIVE) {
            prefsEditor.putString("Targetstatus", "0");
            targetMarkIcon.setVisibility(View.INVISIBLE);
            targetTotalLabel.setVisibility(View.INVISIBLE);
            prefsEditor.apply();
            Snackbar.make(findViewById(R.id.snackbarRoot), HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + getString(R.string.targetClearedMessage) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT).show();
        }
    }

    /**
     * Replacing a target takes two recalculations. With Targetstatus "0", the first stores the
     * current running totals as Target1..Target14. With "1", the second shows the differences
     * against them, all zero at that moment.
     */
    private void onSetTargetConfirmed(DialogInterface dialog, int which) {
        if (which == AlertDialog.BUTTON_POSITIVE) {
            prefsEditor.putString("Targetstatus", "0");
            targetMarkIcon.setVisibility(View.INVISIBLE);
            targetTotalLabel.setVisibility(View.INVISIBLE);
            prefsEditor.apply();
            recalculateAll();
            prefsEditor.putString("Targetstatus", "1");
            prefsEditor.apply();
            Snackbar.make(findViewById(R.id.snackbarRoot), HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + getString(R.string.targetSetMessage) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT).show();
            recalculateAll();
        }
    }

    /**
     * Ranks the ten slots by the score at the start of each summary and sets the matching badge
     * drawable beside each filled slot. An empty slot counts as 0 and hides its badge.
     */
    public void updateRankings() {
        int[] rowIds = {
                R.id.rankBadge1, R.id.rankBadge2, R.id.rankBadge3, R.id.rankBadge4, R.id.rankBadge5, R.id.rankBadge6, R.id.rankBadge7, R.id.rankBadge8, R.id.rankBadge9, R.id.rankBadge10
        };
        int[] rankIds = {
                R.drawable.rank1, R.drawable.rank2, R.drawable.rank3, R.drawable.rank4, R.drawable.rank5, R.drawable.rank6, R.drawable.rank7, R.drawable.rank8, R.drawable.rank9, R.drawable.rank10
        };
        ArrayList<Integer> sorted = new ArrayList<>(10), scores = new ArrayList<>(10);
        int digitCount = 0;
        for (int index = 1; index < 11; index++) {
            String text = saveSummaryLabels[index - 1].getText().toString();
            int score = 0;
            if (!text.isEmpty()) {
                // Scans the first six characters backwards for the last digit and takes everything
                // up to it as the score, so a filled summary must have at least six characters.
                // For example, "7321 pts…" has its last digit at position 3, giving 7321.
                for (int pos = 5; pos >= 0; pos--) {
                    if (Character.isDigit(text.charAt(pos))) {
                        digitCount = pos + 1;
                        break;
                    }
                }
                // digitCount is declared outside the loop, so an empty summary keeps the previous
                // value, but it is not used for that slot.
                score = Integer.parseInt(text.substring(0, digitCount));
            }
            scores.add(score);
            sorted.add(score);
        }
        // After the descending sort, position r-1 holds the r-th best score.
        Collections.sort(sorted, Collections.reverseOrder());
        for (int index = 1; index < 11; index++) {
            TextView[] labels = saveSummaryLabels;
            int pos = index - 1;
            String text = labels[pos].getText().toString();
            // Ranks are tried from 10 down to 1 and each match overwrites the background, so the
            // final badge is the best rank holding an equal score. Tied slots share a badge:
            // scores 8000, 7500 and 7500 get badges 1, 2 and 2.
            for (int rank = 10; rank >= 1; rank--) {
                if (scores.get(pos).equals(sorted.get(rank - 1)) && !text.isEmpty()) {
                    findViewById(rowIds[pos]).setVisibility(View.VISIBLE);
                    findViewById(rowIds[pos]).setBackgroundResource(rankIds[rank - 1]);
                } else if (text.isEmpty()) {
                    findViewById(rowIds[pos]).setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * Builds a plain-text summary of the entered events and sends it with ACTION_SEND to the
     * default SMS app's package.
     */
    protected void shareResultsBySms() {
        StringBuilder results = new StringBuilder();
        String[] labels = {getString(R.string.event60Name), getString(R.string.eventLjName), getString(R.string.event800Name), getString(R.string.eventSpName), getString(R.string.event400Name), getString(R.string.eventHjName), getString(R.string.event3kName), labelHurdles.getText().toString(), getString(R.string.eventPvName), label1500.getText().toString(), getString(R.string.eventWeightName), getString(R.string.event200Name), getString(R.string.eventTjName), getString(R.string.event5kName)};
        for (int index = 1; index < 8; index++) {
            TextView[] results2 = resultLabels;
            int pos = index - 1;
            // An event counts as not entered when its label equals one of the four zero formats
            // used for field and timed results. resultLabels positions 0-6 are day one, 7-13 day
            // two.
            if (!results2[pos].getText().toString().equals("0.00 - 0" + getString(R.string.pointsSuffix)) && !resultLabels[pos].getText().toString().equals("0.0 - 0" + getString(R.string.pointsSuffix)) && !resultLabels[pos].getText().toString().equals("0:00.00-0" + getString(R.string.ptsSuffix)) && !resultLabels[pos].getText().toString().equals("0:00.0-0" + getString(R.string.ptsSuffix))) {
                results.append(labels[pos]);
                results.append(" - ");
                results.append(resultLabels[pos].getText());
                results.append("\n");
            }
        }
        // The day-one total goes between the two days' events unless it reads as zero.
        if (!day1ScoreLabel.getText().toString().equals(getString(R.string.day1Prefix) + "-0 " + getString(R.string.ptsSuffix))) {
            results.append(day1ScoreLabel.getText());
            results.append("\n");
        }
        for (int index = 8; index < 15; index++) {
            TextView[] results2 = resultLabels;
            int pos = index - 1;
            if (!results2[pos].getText().toString().equals("0.00 - 0" + getString(R.string.pointsSuffix)) && !resultLabels[pos].getText().toString().equals("0.0 - 0" + getString(R.string.pointsSuffix)) && !resultLabels[pos].getText().toString().equals("0:00.00-0" + getString(R.string.ptsSuffix)) && !resultLabels[pos].getText().toString().equals("0:00.0-0" + getString(R.string.ptsSuffix))) {
                results.append(labels[pos]);
                results.append(" - ");
                results.append(resultLabels[pos].getText());
                results.append("\n");
            }
        }
        // The subset score is added unless it is zero under either gender's subset name.
        if (!subsetScoreLabel.getText().toString().equals(getString(R.string.competitionPrefix) + getString(R.string.menSubsetName) + "-0 " + getString(R.string.ptsSuffix)) && !subsetScoreLabel.getText().toString().equals(getString(R.string.competitionPrefix) + getString(R.string.womenSubsetName) + "-0 " + getString(R.string.ptsSuffix))) {
            results.append(subsetScoreLabel.getText());
            results.append("\n");
        }
        // With nothing entered, a snackbar explains and no total is sent.
        if (results.toString().isEmpty()) {
            Snackbar.make(findViewById(R.id.snackbarRoot), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.nothingToShare) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT).show();
        } else {
            results.append(getString(R.string.totalPrefix)).append(totalScoreLabel.getText()).append(getString(R.string.ptsSuffix)).append("\n");
            try {
                // The text is aimed at the default SMS app's package.
                String packageName = Telephony.Sms.getDefaultSmsPackage(this);
                Intent smsIntent = new Intent("android.intent.action.SEND");
                smsIntent.setType("text/plain");
                smsIntent.putExtra("android.intent.extra.TEXT", results.toString());
                smsIntent.setPackage(packageName);
                startActivity(smsIntent);
            } catch (Exception e) {
                Snackbar.make(this.findViewById(R.id.snackbarRoot), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.shareFailed) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Shows or hides the three WMA year controls together. When the age field itself has
     * visibility code 4, that code overrides the requested one.
     */
    public void setAgeFactorVisibility(int visibility) {
        if (ageField.getVisibility() == 4) visibility = 4;
        wmaYearLabel.setVisibility(visibility);
        wmaYearCaption.setVisibility(visibility);
        wmaYearIcon.setVisibility(visibility);
    }

    /**
     * Target icon handler; it decides by how many of the fourteen events are entered, judging
     * distance events by their minute field alone. With all empty, it offers to reset an existing
     * target. With all entered, it captures a target at once, or asks before replacing one.
     * Anything in between only shows the incomplete-card snackbar.
     */
    protected void toggleTarget() {
        if (firstEventField.getText().toString().isEmpty() && ljField.getText().toString().isEmpty() && spField.getText().toString().isEmpty() && hjField.getText().toString().isEmpty() && sprint400Field.getText().toString().isEmpty() && hurdle60Field.getText().toString().isEmpty() && pvField.getText().toString().isEmpty() && dist1500MinField.getText().toString().isEmpty() && sprint200Field.getText().toString().isEmpty() && weightField.getText().toString().isEmpty() && tjField.getText().toString().isEmpty() && dist800MinField.getText().toString().isEmpty() && dist3kMinField.getText().toString().isEmpty() && dist5kMinField.getText().toString().isEmpty()) {
            String status = savedPrefs.getString("Targetstatus", "0");
            Objects.requireNonNull(status);
            if (status.equals("1")) {
                x_i_tetr host = this;
                DialogInterface.OnClickListener listener = (dialog, which) -> host.onResetTargetConfirmed(dialog, which);
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getString(R.string.resetTargetTitle));
                builder.setIcon(R.drawable.targetDialogIcon);
                builder.setMessage(getString(R.string.confirmMessage)).setPositiveButton(getString(R.string.positiveButton), listener).setNegativeButton(getString(R.string.negativeButton), listener).show();
            }
        } else if (!firstEventField.getText().toString().isEmpty() && !ljField.getText().toString().isEmpty() && !spField.getText().toString().isEmpty() && !hjField.getText().toString().isEmpty() && !sprint400Field.getText().toString().isEmpty() && !hurdle60Field.getText().toString().isEmpty() && !pvField.getText().toString().isEmpty() && !dist1500MinField.getText().toString().isEmpty() && !sprint200Field.getText().toString().isEmpty() && !weightField.getText().toString().isEmpty() && !tjField.getText().toString().isEmpty() && !dist800MinField.getText().toString().isEmpty() && !dist3kMinField.getText().toString().isEmpty() && !dist5kMinField.getText().toString().isEmpty()) {
            String status = savedPrefs.getString("Targetstatus", "0");
            Objects.requireNonNull(status);
            if (!status.equals("1")) {
                // Capture: the first recalculateAll runs while the status is not "1" and so stores
                // the current running totals as Target1..Target14. The second, after the status
                // becomes "1", shows differences against them.
                recalculateAll();
                prefsEditor.putString("Targetstatus", "1");
                prefsEditor.apply();
                recalculateAll();
                Snackbar.make(findViewById(R.id.snackbarRoot), HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + getString(R.string.targetSetMessage) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT).show();
            } else {
                // An existing target needs confirmation; onSetTargetConfirmed then repeats the
                // two-pass capture.
                x_i_tetr host = this;
                DialogInterface.OnClickListener listener = (dialog, which) -> host.onSetTargetConfirmed(dialog, which);
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getString(R.string.replaceTargetTitle));
                builder.setIcon(R.drawable.targetDialogIcon);
                builder.setMessage(getString(R.string.confirmMessage)).setPositiveButton(getString(R.string.positiveButton), listener).setNegativeButton(getString(R.string.negativeButton), listener).show();
            }
        } else
            Snackbar.make(findViewById(R.id.snackbarRoot), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.targetIncomplete) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_LONG).show();
    }

    /**
     * active_et is zeroed so the next visit does not refocus a field from this one.
     */
    public void exitActivity() {
        prefsEditor.putInt("active_et", 0);
        prefsEditor.apply();
        finish();
    }

    public boolean exitToMenu() {
        prefsEditor.putInt("active_et", 0);
        prefsEditor.apply();
        Intent launchIntent = new Intent(this, menu.class);
        // The flags are given as a raw integer; the menu is started and this screen finishes.
        launchIntent.setFlags(268468224);
        startActivity(launchIntent);
        finish();
        return true;
    }

    /**
     * Age gets focus only when both it and the 60 m field are empty and age has visibility 0.
     * Otherwise the first empty field among inputFields positions 1 to 18 gets focus, which leaves
     * out the 1000 m pair. With all of those filled, focus returns to the 60 m field.
     */
    public void focusFirstEmptyInput() {
        if (inputFields[1].getText().toString().isEmpty() && ageField.getText().toString().isEmpty() && ageField.getVisibility() == 0) {
            ageField.requestFocus();
        } else {
            for (int index = 2; index < 20; index++)
                if (inputFields[index - 1].getText().toString().isEmpty()) {
                    inputFields[index - 1].requestFocus();
                    return;
                }
            inputFields[1].requestFocus();
        }
    }

    /**
     * Recomputes the whole card from the field texts. Each value is parsed, empty as 0, adjusted
     * through a ScoreCalculator helper and scored with gender, event code, age and WMA year. The
     * scores then feed the subset score, colour ranking, day and running totals, the target view,
     * stats_analysis and the converter, and the form is persisted at the end. Every watched
     * keystroke lands here, so these preference writes happen just as often.
     */
    public void recalculateAll() {
        int age;

        // An empty age counts as 0. wmaYearLabel must hold an integer because its text is parsed
        // directly.
        age = ageField.getText().toString().isEmpty() ? 0 : Integer.parseInt(ageField.getText().toString());
        int year = Integer.parseInt(wmaYearLabel.getText().toString());
        // Looked up on each call; onCreate never assigns these three labels, so this is where they
        // are set.
        day1ScoreLabel = findViewById(R.id.day1Score);
        day2ScoreLabel = findViewById(R.id.day2Score);
        subsetScoreLabel = findViewById(R.id.subsetScore);
        subsetScoreLabel.setVisibility(View.VISIBLE);

        double firstValue = firstEventField.getText().toString().isEmpty() ? 0.0 : Double.parseDouble(firstEventField.getText().toString());
        double firstAdjusted = ScoreCalculator.distanceScore(firstValue, "60", windCheck60);
        // Gender is reduced to "w" or "m". The sprints pass their hand-time box; the other events
        // pass a new CheckBox, which starts unchecked.
        long firstScore = ScoreCalculator.computeScore(genderLabel.getText().equals("w") ? "w" : "m", "60", (long) firstAdjusted, age, year, windCheck60);
        result60.setText(ScoreCalculator.formatScoreLabel(firstValue, firstScore, "60", windCheck60));

        double ljValue = ljField.getText().toString().isEmpty() ? 0.0 : Double.parseDouble(ljField.getText().toString());
        double ljAdjusted = ScoreCalculator.truncateTenScore(ljValue);
        // Field events go through a per-event ScoreCalculator helper, and the adjusted value is
        // cast to long for computeScore.
        long ljScore = ScoreCalculator.computeScore(genderLabel.getText().equals("w") ? "w" : "m", "LJ", (long) ljAdjusted, age, year, new CheckBox(this));
        resultLj.setText(ScoreCalculator.formatPointsLabel(ljValue, ljScore, "LJ"));

        double spValue = spField.getText().toString().isEmpty() ? 0.0 : Double.parseDouble(spField.getText().toString());
        double spAdjusted = ScoreCalculator.truncateMidScore(spValue);
        long spScore = ScoreCalculator.computeScore(genderLabel.getText().equals("w") ? "w" : "m", "SP", (long) spAdjusted, age, year, new CheckBox(this));
        resultSp.setText(ScoreCalculator.formatPointsLabel(spValue, spScore, "SP"));

        double hjValue = hjField.getText().toString().isEmpty() ? 0.0 : Double.parseDouble(hjField.getText().toString());
        double hjAdjusted = ScoreCalculator.truncateLowScore(hjValue);
        long hjScore = ScoreCalculator.computeScore(genderLabel.getText().equals("w") ? "w" : "m", "HJ", (long) hjAdjusted, age, year, new CheckBox(this));
        resultHj.setText(ScoreCalculator.formatPointsLabel(hjValue, hjScore, "HJ"));

        double value400 = sprint400Field.getText().toString().isEmpty() ? 0.0 : Double.parseDouble(sprint400Field.getText().toString());
        double adjusted400 = ScoreCalculator.distanceScore(value400, "400", windCheck400);
        long score400 = ScoreCalculator.computeScore(genderLabel.getText().equals("w") ? "w" : "m", "400", (long) adjusted400, age, year, windCheck400);
        result400.setText(ScoreCalculator.formatScoreLabel(value400, score400, "400", windCheck400));

        double hurdlesValue = hurdle60Field.getText().toString().isEmpty() ? 0.0 : Double.parseDouble(hurdle60Field.getText().toString());
        double hurdlesAdjusted = ScoreCalculator.distanceScore(hurdlesValue, "60", windCheckHurdle60);
        long score60h = ScoreCalculator.computeScore(genderLabel.getText().equals("w") ? "w" : "m", "Hurd60", (long) hurdlesAdjusted, age, year, windCheckHurdle60);
        resultHurdles.setText(ScoreCalculator.formatScoreLabel(hurdlesValue, score60h, "100", windCheckHurdle60));

        double pvValue = pvField.getText().toString().isEmpty() ? 0.0 : Double.parseDouble(pvField.getText().toString());
        double pvAdjusted = ScoreCalculator.truncateSevenScore(pvValue);
        long pvScore = ScoreCalculator.computeScore(genderLabel.getText().equals("w") ? "w" : "m", "PV", (long) pvAdjusted, age, year, new CheckBox(this));
        resultPv.setText(ScoreCalculator.formatPointsLabel(pvValue, pvScore, "PV"));

        // A timed distance event combines a minute and a second field: clampEntryText gives the
        // seconds shown, parseEntryText the time scored.
        double min1500 = dist1500MinField.getText().toString().isEmpty() ? 0.0 : Double.parseDouble(dist1500MinField.getText().toString());
        double sec1500 = dist1500SecField.getText().toString().isEmpty() ? 0.0 : Double.parseDouble(dist1500SecField.getText().toString());
        double seconds1500 = labels.ScoreCalculator.clampEntryText(sec1500, dist1500SecField);
        double time1500 = labels.ScoreCalculator.parseEntryText(min1500, sec1500, dist1500SecField);
        long score1500 = ScoreCalculator.computeScore(genderLabel.getText().equals("w") ? "w" : "m", "1500", (long) time1500, age, year, new CheckBox(this));
        Locale locale = Locale.US;
        // Minutes, a colon, then seconds padded to five characters with two decimals: 4 min and
        // 5.3 s show as 4:05.30, followed by '-', the score and the suffix. Locale.US keeps the
        // decimal point a dot.
        result1500.setText(String.format(locale, "%d:%05.2f", (int) min1500, seconds1500) + "-" + score1500 + getString(R.string.ptsSuffix));

        double value200 = sprint200Field.getText().toString().isEmpty() ? 0.0 : Double.parseDouble(sprint200Field.getText().toString());
        double adjusted200 = ScoreCalculator.distanceScore(value200, "200", windCheck200);
        long score200 = ScoreCalculator.computeScore(genderLabel.getText().equals("w") ? "w" : "m", "200", (long) adjusted200, age, year, windCheck200);
        result200.setText(ScoreCalculator.formatScoreLabel(value200, score200, "200", windCheck200));

        double weightValue = weightField.getText().toString().isEmpty() ? 0.0 : Double.parseDouble(weightField.getText().toString());
        double weightAdjusted = ScoreCalculator.truncateMidScore(weightValue);
        long weightScore = ScoreCalculator.computeScore(genderLabel.getText().equals("w") ? "w" : "m", "Weight", (long) weightAdjusted, age, year, new CheckBox(this));
        resultWeight.setText(ScoreCalculator.formatPointsLabel(weightValue, weightScore, "Weight"));

        double tjValue = tjField.getText().toString().isEmpty() ? 0.0 : Double.parseDouble(tjField.getText().toString());
        double tjAdjusted = ScoreCalculator.truncateMidScore(tjValue);
        long tjScore = ScoreCalculator.computeScore(genderLabel.getText().equals("w") ? "w" : "m", "TJ", (long) tjAdjusted, age, year, new CheckBox(this));
        resultTj.setText(ScoreCalculator.formatPointsLabel(tjValue, tjScore, "TJ"));

        double min800 = dist800MinField.getText().toString().isEmpty() ? 0.0 : Double.parseDouble(dist800MinField.getText().toString());
        double sec800 = dist800SecField.getText().toString().isEmpty() ? 0.0 : Double.parseDouble(dist800SecField.getText().toString());
        double seconds800 = labels.ScoreCalculator.clampEntryText(sec800, dist800SecField);
        double time800 = labels.ScoreCalculator.parseEntryText(min800, sec800, dist800SecField);
        long score800 = ScoreCalculator.computeScore(genderLabel.getText().equals("w") ? "w" : "m", "800", (long) time800, age, year, new CheckBox(this));
        result800.setText(String.format(locale, "%d:%05.2f", (int) min800, seconds800) + "-" + score800 + getString(R.string.ptsSuffix));

        double min3k = dist3kMinField.getText().toString().isEmpty() ? 0.0 : Double.parseDouble(dist3kMinField.getText().toString());
        double sec3k = dist3kSecField.getText().toString().isEmpty() ? 0.0 : Double.parseDouble(dist3kSecField.getText().toString());
        double seconds3k = labels.ScoreCalculator.clampEntryText(sec3k, dist3kSecField);
        double time3k = labels.ScoreCalculator.parseEntryText(min3k, sec3k, dist3kSecField);
        long score3k = ScoreCalculator.computeScore(genderLabel.getText().equals("w") ? "w" : "m", "3k", (long) time3k, age, year, new CheckBox(this));
        result3k.setText(String.format(locale, "%d:%05.2f", (int) min3k, seconds3k) + "-" + score3k + getString(R.string.ptsSuffix));

        // The 1000 m time is always scored with gender "m" and only feeds the men's subset score.
        long score1000 = ScoreCalculator.computeScore("m", "1000",
                (long) labels.ScoreCalculator.parseEntryText(dist1000MinField.getText().toString().isEmpty() ? 0.0 : Double.parseDouble(dist1000MinField.getText().toString()),
                        dist1000SecField.getText().toString().isEmpty() ? 0.0 : Double.parseDouble(dist1000SecField.getText().toString()), dist1000SecField), age, year,
                new CheckBox(this));

        // Women's subset: LJ, SP, HJ, hurdles and 800 m; men's: 60 m, LJ, SP, HJ, hurdles, PV and
        // 1000 m.
        if (genderLabel.getText().equals("w")) {
            int subsetScore = labels.ScoreCalculator.sumFiveTerms(ljScore, spScore, hjScore, score60h, score800);
            subsetScoreLabel.setText(getString(R.string.competitionPrefix) + getString(R.string.womenSubsetName) + "-" + subsetScore + getString(R.string.ptsSuffixShort));
        } else {
            int subsetScore = labels.ScoreCalculator.sumSevenTerms(firstScore, ljScore, spScore, hjScore, score60h, pvScore, score1000);
            subsetScoreLabel.setText(getString(R.string.competitionPrefix) + getString(R.string.menSubsetName) + "-" + subsetScore + getString(R.string.ptsSuffixShort));
        }

        double min5k = dist5kMinField.getText().toString().isEmpty() ? 0.0 : Double.parseDouble(dist5kMinField.getText().toString());
        double sec5k = dist5kSecField.getText().toString().isEmpty() ? 0.0 : Double.parseDouble(dist5kSecField.getText().toString());
        double seconds5k = labels.ScoreCalculator.clampEntryText(sec5k, dist5kSecField);
        double time5k = labels.ScoreCalculator.parseEntryText(min5k, sec5k, dist5kSecField);
        long score5k = ScoreCalculator.computeScore(genderLabel.getText().equals("w") ? "w" : "m", "5k", (long) time5k, age, year, new CheckBox(this));
        result5k.setText(String.format(locale, "%d:%05.2f", (int) min5k, seconds5k) + "-" + score5k + getString(R.string.ptsSuffix));

        // Highlight the two lowest and two highest entered event scores
        List<Long> rankingScores = new ArrayList<>();
        // The first fourteen entries line up with scoreValues, with distance events given by their
        // minute field, and the four second fields follow. So for positions 11 to 14, the matching
        // second field sits four places later.
        EditText[] fields = {firstEventField, ljField, spField, hjField, sprint400Field, hurdle60Field, pvField, tjField, weightField, sprint200Field, dist800MinField, dist3kMinField, dist5kMinField, dist1500MinField, dist800SecField, dist3kSecField, dist5kSecField, dist1500SecField};
        long[] scoreValues = {
                firstScore, ljScore, spScore, hjScore,
                score400, score60h, pvScore, tjScore,
                weightScore, score200, score800, score3k,
                score5k, score1500
        };
        TextView[] scoreViews = {
                result60, resultLj, resultSp, resultHj,
                result400, resultHurdles, resultPv, resultTj,
                resultWeight, result200, result800, result3k,
                result5k, result1500
        };

        for (int index = 1; index < 15; index++) {
            rankingScores.add(scoreValues[index - 1]);
        }

        // numRankings counts entered events: each non-empty single-field event, and each distance
        // event only when both its minute and second fields are filled.
        int numRankings = 0;
        for (int index = 1; index < 11; index++)
            if (!fields[index - 1].getText().toString().isEmpty())
                numRankings++;
        for (int index = 11; index < 15; index++)
            if (!fields[index - 1].getText().toString().isEmpty() && !fields[index + 3].getText().toString().isEmpty())
                numRankings++;

        if (numRankings > 0) {
            // After the ascending sort, the entered scores are taken to be the top numRankings
            // entries. Worked case: three entries scoring 500, 700 and 900, with the eleven other
            // scores at 0, sort to eleven zeros then 500, 700, 900. Index 14 - 3 = 11 holds the
            // lowest entry, 500, and index 13 the highest, 900.
            Collections.sort(rankingScores);
            for (int index = 1; index < 15; index++) {
                int pos = index - 1;
                scoreViews[pos].setTextColor(Color.parseColor("#000000"));
                if (!fields[pos].getText().toString().isEmpty()) {
                    // The extremes are coloured only with more than two entries, and the second
                    // lowest and second highest only with more than three. Equal scores hit the
                    // same branch and get the same colour.
                    if (numRankings > 2 && scoreValues[pos] == rankingScores.get(rankingScores.size() - numRankings))
                        scoreViews[pos].setTextColor(Color.parseColor("#0095FF"));
                    else if (numRankings > 2 && scoreValues[pos] == rankingScores.get(rankingScores.size() - 1))
                        scoreViews[pos].setTextColor(Color.parseColor("#FF0006"));
                    else if (numRankings > 3 && scoreValues[pos] == rankingScores.get(rankingScores.size() - numRankings + 1))
                        scoreViews[pos].setTextColor(Color.parseColor("#0500FF"));
                    else if (numRankings > 3 && scoreValues[pos] == rankingScores.get(rankingScores.size() - 2))
                        scoreViews[pos].setTextColor(Color.parseColor("#D50006"));
                }
            }
        }

        // Day totals
        double points60 = firstScore;
        double pointsLj = ljScore;
        double pointsSp = spScore;
        double pointsHj = hjScore;
        double points400 = score400;
        double points800 = score800;
        // Day one is 60, LJ, SP, HJ, 400, 800 and 3k; day two is hurdles, PV, 1500, 200, TJ,
        // weight and 5k. sumTwoTerms combines the two days into the total.
        int day1Total = labels.ScoreCalculator.sumSevenTerms(points60, pointsLj, pointsSp, pointsHj, points400, points800, score3k);
        double pointsHurdles = score60h;
        double pointsPv = pvScore;
        double points1500 = score1500;
        double points200 = score200;
        double pointsTj = tjScore;
        double pointsWeight = weightScore;
        int day2Total = labels.ScoreCalculator.sumSevenTerms(pointsHurdles, pointsPv, points1500, points200, pointsTj, pointsWeight, score5k);
        double day1Points = day1Total;
        int totalScore = labels.ScoreCalculator.sumTwoTerms(day1Points, day2Total);

        // The age-factored block needs show_age_factored other than "0", a visible age field and
        // an age of 35 or more. Setting "1" also waits for at least one entered event; other
        // non-zero values show the block even on an empty card.
        if (!visibilityPrefs.getString("show_age_factored", "0").equals("0") && (ageField.getVisibility() != 4
                && (age >= 35 && (!visibilityPrefs.getString("show_age_factored", "0").equals("1") || numRankings != 0)))) {
            ageFactoredLabel.getLayoutParams().height = -2; // WRAP_CONTENT
            String ageScore60 = EventScoring.formatPerformance(firstValue, "60", genderLabel.getText().toString(), R.drawable.age_graded, age, year, windCheck60);
            String ageScore200 = EventScoring.formatPerformance(value200, "200", genderLabel.getText().toString(), R.drawable.age_graded, age, year, windCheck200);
            String ageScoreLj = EventScoring.formatPerformance(ljValue, "LJ", genderLabel.getText().toString(), R.drawable.age_graded, age, year, new CheckBox(this));
            String ageScoreSp = EventScoring.formatPerformance(spValue, "SP", genderLabel.getText().toString(), R.drawable.age_graded, age, year, new CheckBox(this));
            String ageScoreHj = EventScoring.formatPerformance(hjValue, "HJ", genderLabel.getText().toString(), R.drawable.age_graded, age, year, new CheckBox(this));
            String ageScore400 = EventScoring.formatPerformance(value400, "400", genderLabel.getText().toString(), R.drawable.age_graded, age, year, windCheck400);
            String ageScoreHurdles = EventScoring.formatPerformance(hurdlesValue, "Hurd60", genderLabel.getText().toString(), R.drawable.age_graded, age, year, windCheckHurdle60);
            String ageScorePv = EventScoring.formatPerformance(pvValue, "PV", genderLabel.getText().toString(), R.drawable.age_graded, age, year, new CheckBox(this));
            String ageScoreTj = EventScoring.formatPerformance(tjValue, "TJ", genderLabel.getText().toString(), R.drawable.age_graded, age, year, new CheckBox(this));
            String ageScoreWeight = EventScoring.formatPerformance(weightValue, "Weight", genderLabel.getText().toString(), R.drawable.age_graded, age, year, new CheckBox(this));
            // Timed distance events pass the parsed time, not the raw minute field.
            String ageScore800 = EventScoring.formatPerformance(time800, "800", genderLabel.getText().toString(), R.drawable.age_graded, age, year, new CheckBox(this));
            String ageScore1500 = EventScoring.formatPerformance(time1500, "1500", genderLabel.getText().toString(), R.drawable.age_graded, age, year, new CheckBox(this));
            String ageScore3k = EventScoring.formatPerformance(time3k, "3k", genderLabel.getText().toString(), R.drawable.age_graded, age, year, new CheckBox(this));
            String ageScore5k = EventScoring.formatPerformance(time5k, "5k", genderLabel.getText().toString(), R.drawable.age_graded, age, year, new CheckBox(this));

            // Two lines, one per day, list the age-graded strings in running order.
            String ageFactored = getString(R.string.dayPrefix) + "1:" + ageScore60 + "," + ageScoreLj + "," + ageScore800 + "," + ageScoreSp + "," + ageScore400 + "," + ageScoreHj + "," + ageScore3k + "\n" + getString(R.string.dayPrefix) + "2:" + ageScoreHurdles + "," + ageScorePv + "," + ageScore1500 + "," + ageScoreWeight + "," + ageScore200 + "," + ageScoreTj + "," + ageScore5k;
            ageFactoredLabel.setText(ageFactored);
        } else {
            // Height 0 collapses the label so it takes no space.
            ageFactoredLabel.getLayoutParams().height = 0;
        }

        String firstScoreText = getString(R.string.day1Prefix) + "-" + day1Total + " " + getString(R.string.ptsSuffix);
        day1ScoreLabel.setText(firstScoreText);
        String secondScoreText = getString(R.string.day2Prefix) + "-" + day2Total + " " + getString(R.string.ptsSuffix);
        day2ScoreLabel.setText(secondScoreText);

        // Narrow screens: reposition the stats icon
        if (screenWidthDp < 360.0F) {
            // With the age field hidden, the icon goes beside the age input. Otherwise it gets a
            // fixed 50 by 44 dp size and is anchored by numeric rules to the age label and WMA
            // icon, and the total caption and score are moved to fit. These rules are added again
            // on each recalculation.
            if (ageField.getVisibility() == 4) {
                ((RelativeLayout.LayoutParams) statsIcon.getLayoutParams()).addRule(17, R.id.ageInput);
            } else {
                statsIcon.setLayoutParams(new RelativeLayout.LayoutParams((int) (50.0f * density), (int) (density * 44.0f)));
                RelativeLayout.LayoutParams iconParams = (RelativeLayout.LayoutParams) statsIcon.getLayoutParams();
                iconParams.addRule(8, R.id.labelAge);
                iconParams.addRule(17, R.id.wmaYearIcon);
                ((RelativeLayout.LayoutParams) totalCaptionLabel.getLayoutParams()).addRule(16, R.id.totalAnchor);
                ((RelativeLayout.LayoutParams) totalScoreLabel.getLayoutParams()).setMargins(0, (int) (density * 18.0f), 0, 0);
            }
        }

        totalScoreLabel.setText(String.valueOf(totalScore));

        // Running totals after each event
        int[] columnValues = new int[11];
        // Running order: day one is 60, LJ, 800, SP, 400, HJ, 3k; day two is hurdles, PV, 1500,
        // weight, 200, TJ, 5k. Day-two sums start from the day-one total. For example, 60 m at 800
        // and LJ at 700 give afterLj 1500.
        int afterLj = labels.ScoreCalculator.sumTwoTerms(points60, pointsLj);
        int after800 = labels.ScoreCalculator.sumThreeTerms(points60, pointsLj, points800);
        int afterSp = labels.ScoreCalculator.sumFourTerms(points60, pointsLj, points800, pointsSp);
        int after400 = labels.ScoreCalculator.sumFiveTerms(points60, pointsLj, points800, pointsSp, points400);
        int afterHj = labels.ScoreCalculator.sumSixTerms(points60, pointsLj, points800, pointsSp, points400, pointsHj);
        int afterHurdles = labels.ScoreCalculator.sumTwoTerms(day1Points, pointsHurdles);
        int afterPv = labels.ScoreCalculator.sumThreeTerms(day1Points, pointsHurdles, pointsPv);
        int after1500 = labels.ScoreCalculator.sumFourTerms(day1Points, pointsHurdles, pointsPv, points1500);
        int afterWeight = labels.ScoreCalculator.sumFiveTerms(day1Points, pointsHurdles, pointsPv, points1500, pointsWeight);
        int after200 = labels.ScoreCalculator.sumSixTerms(day1Points, pointsHurdles, pointsPv, points1500, pointsWeight, points200);
        int afterTj = labels.ScoreCalculator.sumSevenTerms(day1Points, pointsHurdles, pointsPv, points1500, pointsWeight, points200, pointsTj);

        EditText[] columnFields = {ljField, dist800MinField, spField, sprint400Field, hjField, hurdle60Field, pvField, dist1500MinField, weightField, sprint200Field, tjField};

        int[] columnLabelIds = {
                R.id.cumulative1, R.id.cumulative2, R.id.cumulative3, R.id.cumulative4, R.id.cumulative5,
                R.id.cumulative6, R.id.cumulative7, R.id.cumulative8, R.id.cumulative9, R.id.cumulative10, R.id.cumulative11
        };
        TextView[] columnLabels = {
                cumulativeLabel1, cumulativeLabel2, cumulativeLabel3, cumulativeLabel4, cumulativeLabel5,
                cumulativeLabel6, cumulativeLabel7, cumulativeLabel8, cumulativeLabel9, cumulativeLabel10, cumulativeLabel11
        };

        columnValues[0] = afterLj;
        columnValues[1] = after800;
        columnValues[2] = afterSp;
        columnValues[3] = after400;
        columnValues[4] = afterHj;
        columnValues[5] = afterHurdles;
        columnValues[6] = afterPv;
        columnValues[7] = after1500;
        columnValues[8] = afterWeight;
        columnValues[9] = after200;
        columnValues[10] = afterTj;

        // A running total is shown only once its field, the minute field for a distance event, is
        // filled; otherwise the label is blank.
        for (int index = 1; index < 12; index++) {
            int pos = index - 1;
            columnLabels[pos] = findViewById(columnLabelIds[pos]);
            columnLabels[pos] = findViewById(columnLabelIds[pos]);
            String score = " (" + columnValues[pos] + getString(R.string.ptsSuffixShort) + ")";
            columnLabels[pos].setText(columnFields[pos].getText().toString().isEmpty() ? "" : score);
        }

        // Target values
        Long[] targetScores = {firstScore, ljScore, score800, spScore, score400, hjScore, score3k, score60h, pvScore, score1500, weightScore, score200, tjScore, score5k};
        TextView[] targetDiffLabels = {
                targetDiffLabel1, targetDiffLabel2, targetDiffLabel3, targetDiffLabel4, targetDiffLabel5,
                targetDiffLabel6, targetDiffLabel7, targetDiffLabel8, targetDiffLabel9, targetDiffLabel10,
                targetDiffLabel11, targetDiffLabel12, targetDiffLabel13, targetDiffLabel14
        };
        TextView[] targetSignLabels = {
                targetSignLabel1, targetSignLabel2, targetSignLabel3, targetSignLabel4, targetSignLabel5,
                targetSignLabel6, targetSignLabel7, targetSignLabel8, targetSignLabel9, targetSignLabel10,
                targetSignLabel11, targetSignLabel12, targetSignLabel13, targetSignLabel14
        };
        ImageView[] targetIcons = {
                targetIcon1, targetIcon2, targetIcon3, targetIcon4, targetIcon5,
                targetIcon6, targetIcon7, targetIcon8, targetIcon9, targetIcon10,
                targetIcon11, targetIcon12, targetIcon13, targetIcon14
        };
        int[] targetDiffIds = {
                R.id.targetDiff1, R.id.targetDiff2, R.id.targetDiff3, R.id.targetDiff4, R.id.targetDiff5,
                R.id.targetDiff6, R.id.targetDiff7, R.id.targetDiff8, R.id.targetDiff9, R.id.targetDiff10,
                R.id.targetDiff11, R.id.targetDiff12, R.id.targetDiff13, R.id.targetDiff14
        };
        int[] targetSignIds = {
                R.id.targetSign1, R.id.targetSign2, R.id.targetSign3, R.id.targetSign4, R.id.targetSign5,
                R.id.targetSign6, R.id.targetSign7, R.id.targetSign8, R.id.targetSign9, R.id.targetSign10,
                R.id.targetSign11, R.id.targetSign12, R.id.targetSign13, R.id.targetSign14
        };
        int[] targetIconIds = {
                R.id.targetIcon1, R.id.targetIcon2, R.id.targetIcon3, R.id.targetIcon4, R.id.targetIcon5,
                R.id.targetIcon6, R.id.targetIcon7, R.id.targetIcon8, R.id.targetIcon9, R.id.targetIcon10,
                R.id.targetIcon11, R.id.targetIcon12, R.id.targetIcon13, R.id.targetIcon14
        };

        // The running total after each of the fourteen events, the same shape that is stored as
        // Target1..Target14 when a target is captured.
        Long[] targetMaxScores = new Long[14];
        targetMaxScores[0] = firstScore;
        targetMaxScores[1] = (long) afterLj;
        targetMaxScores[2] = (long) after800;
        targetMaxScores[3] = (long) afterSp;
        targetMaxScores[4] = (long) after400;
        targetMaxScores[5] = (long) afterHj;
        targetMaxScores[6] = (long) day1Total;
        targetMaxScores[7] = (long) afterHurdles;
        targetMaxScores[8] = (long) afterPv;
        targetMaxScores[9] = (long) after1500;
        targetMaxScores[10] = (long) afterWeight;
        targetMaxScores[11] = (long) after200;
        targetMaxScores[12] = (long) afterTj;
        long totalLong = totalScore;
        targetMaxScores[13] = totalLong;

        // First and second field for each target position. The two lists differ only at the
        // distance events (positions 3, 7, 10 and 14), where either field being filled counts as
        // entered.
        EditText[] targetFields = {firstEventField, ljField, dist800MinField, spField, sprint400Field, hjField, dist3kMinField, hurdle60Field, pvField, dist1500MinField, weightField, sprint200Field, tjField, dist5kMinField};
        EditText[] targetSecondFields = {firstEventField, ljField, dist800SecField, spField, sprint400Field, hjField, dist3kSecField, hurdle60Field, pvField, dist1500SecField, weightField, sprint200Field, tjField, dist5kSecField};

        String targetStatus = savedPrefs.getString("Targetstatus", "0");
        Objects.requireNonNull(targetStatus);
        if (targetStatus.equals("1")) {
            for (int index = 1; index < 15; index++) {
                int pos = index - 1;
                targetDiffLabels[pos] = findViewById(targetDiffIds[pos]);
                targetSignLabels[pos] = findViewById(targetSignIds[pos]);
                targetIcons[pos] = findViewById(targetIconIds[pos]);
                // Current running total minus the captured one; for example, a Target3 of 2200
                // against an after-800 total of 2150 gives -50.
                long targetValue = targetMaxScores[pos] - savedPrefs.getLong("Target" + index, 0L);
                if (index != 3 && index != 7 && index != 10 && index != 14 && targetFields[pos].getText().toString().isEmpty()
                        || (index == 3 || index == 7 || index == 10 || index == 14) && targetFields[pos].getText().toString().isEmpty()
                        && targetSecondFields[pos].getText().toString().isEmpty()) {
                    targetSignLabels[pos].setText("");
                    targetDiffLabels[pos].setVisibility(View.INVISIBLE);
                    targetIcons[pos].setVisibility(View.INVISIBLE);
                    // An unentered event hides its difference but copies the previous position's
                    // text, or "0" for the first. So the diff texts parsed into stats_analysis
                    // below stay numeric and carry the last value forward.
                    targetDiffLabels[pos].setText(index == 1 ? "0" : targetDiffLabels[index - 2].getText().toString());
                } else {
                    targetDiffLabels[pos].setVisibility(View.VISIBLE);
                    targetIcons[pos].setVisibility(View.VISIBLE);
                    targetDiffLabels[pos].setText(String.format(Locale.US, "%d", targetValue));
                    // Non-negative differences get a '+' label, and the text colour also follows
                    // the sign.
                    targetSignLabels[pos].setText(targetValue >= 0L ? "+" : "");
                    targetDiffLabels[pos].setTextColor(Color.parseColor(targetValue >= 0L ? "#ffff000a" : "#ff0500ff"));
                }
            }

            TextView targetHint = findViewById(R.id.targetHint);
            // When only the 5k is left (TJ entered, 5k empty), the hint either says the target is
            // reached or passes the missing points to formatTime5k. For example, Target14 of 9000
            // and a total of 8400 pass 600.
            if (dist5kMinField.getText().toString().isEmpty() && dist5kSecField.getText().toString().isEmpty()) {
                if (!tjField.getText().toString().isEmpty()) {
                    targetHint.setVisibility(View.VISIBLE);
                    targetIcons[13].setVisibility(View.VISIBLE);
                    if (totalLong >= savedPrefs.getLong("Target14", 0L)) {
                        targetHint.setText(getString(R.string.targetReached));
                    } else {
                        targetHint.setText(EventScoring.formatTime5k(savedPrefs.getLong("Target14", 0L) - totalLong, genderLabel.getText().toString(), age, year));
                    }
                } else {
                    targetHint.setVisibility(View.INVISIBLE);
                    targetIcons[13].setVisibility(View.INVISIBLE);
                }
            } else {
                targetHint.setVisibility(View.INVISIBLE);
            }
            targetMarkIcon.setVisibility(View.VISIBLE);
            targetTotalLabel.setVisibility(View.VISIBLE);
            // Projected total: each entered event among the first thirteen adds its actual score.
            // Each missing one adds its planned share, Target<i> minus Target<i-1>, where the
            // unset key for position 0 reads as the 0 default.
            long totalTarget = 0L;
            for (int index = 1; index < 14; index++) {
                int pos = index - 1;
                boolean missing;
                if (index != 3 && index != 7 && index != 10) {
                    missing = targetFields[pos].getText().toString().isEmpty();
                } else {
                    missing = targetFields[pos].getText().toString().isEmpty() && targetSecondFields[pos].getText().toString().isEmpty();
                }
                if (missing) {
                    totalTarget += savedPrefs.getLong("Target" + index, 0L) - savedPrefs.getLong("Target" + pos, 0L);
                } else {
                    totalTarget += targetScores[pos];
                }
            }
            if (dist5kMinField.getText().toString().isEmpty() && dist5kSecField.getText().toString().isEmpty()) {
                // An empty 5k adds its planned share. With the 5k entered the card is complete,
                // and the projection is hidden.
                totalTarget += savedPrefs.getLong("Target14", 0L) - savedPrefs.getLong("Target13", 0L);
            } else {
                targetMarkIcon.setVisibility(View.INVISIBLE);
                targetTotalLabel.setVisibility(View.INVISIBLE);
            }
            String targetText = totalTarget + getString(R.string.ptsSuffixShort);
            targetTotalLabel.setText(targetText);
        } else {
            // With no active target, every recalculation stores the current running totals as
            // Target1..Target14. This is how toggleTarget and onSetTargetConfirmed capture a
            // target.
            String[] targetArray = {"Target1", "Target2", "Target3", "Target4", "Target5", "Target6", "Target7", "Target8", "Target9", "Target10", "Target11", "Target12", "Target13", "Target14"};
            for (int index = 1; index < 15; index++) {
                prefsEditor.putLong(targetArray[index - 1], targetMaxScores[index - 1]);
                prefsEditor.apply();
            }
        }

        // Stats analysis preferences
        statsPrefs = getSharedPreferences("stats_analysis", 0);
        SharedPreferences.Editor statsEditor = statsPrefs.edit();
        // TargetEvent<i> holds each event's planned share, taken from consecutive running-total
        // targets.
        statsEditor.putLong("TargetEvent1", savedPrefs.getLong("Target1", 0L));
        for (int index = 2; index < 15; index++)
            statsEditor.putLong("TargetEvent" + index, savedPrefs.getLong("Target" + index, 0L) - savedPrefs.getLong("Target" + (index - 1), 0L));
        statsEditor.putString("target_status", savedPrefs.getString("Targetstatus", ""));
        String[] targetDiffKeys = {"target_diff_1calc", "target_diff_2calc", "target_diff_3calc", "target_diff_4calc", "target_diff_5calc", "target_diff_6calc", "target_diff_7calc", "target_diff_8calc", "target_diff_9calc", "target_diff_10calc", "target_diff_11calc", "target_diff_12calc", "target_diff_13calc", "target_diff_14calc"};
        for (int index = 0; index < 14; index++) {
            // The diff labels are looked up again and parsed as long, so their text must stay
            // numeric; the carry-forward above keeps it that way while a target is active.
            TextView diffLabel = targetDiffLabels[index] = findViewById(targetDiffIds[index]);
            statsEditor.putLong(targetDiffKeys[index], Long.parseLong(diffLabel.getText().toString()));
        }
        // Positions 15 to 20, the third day and the events this card lacks are written as zero or
        // empty.
        for (int index = 15; index < 21; index++)
            statsEditor.putLong("target_diff_" + index + "calc", 0L);
        statsEditor.putString("EventLabel", eventTitleLabel.getText().toString());
        statsEditor.putString("Total_score", totalScoreLabel.getText().toString());
        statsEditor.putString("SDay1score", day1ScoreLabel.getText().toString());
        statsEditor.putString("SDay2score", day2ScoreLabel.getText().toString());
        statsEditor.putString("SDay3score", "");
        statsEditor.putString("wma_year", wmaYearLabel.getText().toString());
        statsEditor.putInt("Day1NoEvents", 7);
        statsEditor.putInt("Day2NoEvents", 7);
        statsEditor.putInt("Day3NoEvents", 0);
        String[] htStatsKeys = {"HT60s", "HT400s", "HT_hurd_s", "HT200s"};
        // Hand-time flags become " *" when the box is checked, keyed in checkBoxes order.
        for (int index = 0; index < checkBoxes.length; index++)
            statsEditor.putString(htStatsKeys[index], checkBoxes[index].isChecked() ? " *" : "");
        statsEditor.putString("HT100s", "");
        statsEditor.putString("HT_hurd200_s", "");
        statsEditor.putString("HT_hurd400_s", "");
        statsEditor.putString("venue", "i");
        statsEditor.putLong("Sprint100score", 0L);
        statsEditor.putLong("HT_score", 0L);
        statsEditor.putLong("SC_score", 0L);
        statsEditor.putLong("Dist5k_score", 0L);
        statsEditor.putLong("Hurd200score", 0L);
        statsEditor.putLong("DT_score", 0L);
        statsEditor.putLong("Hurd400score", 0L);
        statsEditor.putLong("JT_score", 0L);
        statsEditor.putLong("Dist1000score", 0L);
        // Per-event scores under named keys; this array and eventScoreValues pair by position.
        String[] eventScoreKeys2 = {"LJ_score", "SP_score", "Dist800score", "HJ_score", "Sprint400score", "Hurd_score", "Sprint200score", "PV_score", "Dist3k_score", "Dist1500score", "TJ_score", "Dist_score", "WT_score", "Sprint60score"};
        long[] eventScoreValues = {
                ljScore, spScore, score800, hjScore, score400,
                score60h, score200, pvScore, score3k, score1500,
                tjScore, score5k, weightScore, firstScore
        };
        for (int index = 0; index < 14; index++)
            statsEditor.putLong(eventScoreKeys2[index], eventScoreValues[index]);
        // Event1score to Event14score take the per-event scores in running order; Event15score to
        // Event20score are zeroed.
        for (int index = 0; index < 14; index++)
            statsEditor.putLong(eventScoreKeys[index], targetScores[index]);
        for (int index = 15; index < 21; index++)
            statsEditor.putLong(eventScoreKeys[index - 1], 0L);
        statsEditor.apply();

        // Converter: the first input is parsed as an integer and the second as a decimal;
        // feetInchesToCm turns them into the text shown.
        int calcFirst = calcInputFirst.getText().toString().isEmpty() ? 0 : Integer.parseInt(calcInputFirst.getText().toString());
        double calcSecond = !calcInputSecond.getText().toString().isEmpty() ? Double.parseDouble(calcInputSecond.getText().toString()) : 0.0;
        converterResult.setText(labels.ScoreCalculator.feetInchesToCm(calcFirst, calcSecond));
        // A one-character entry in either converter box raises the warning, unless isLoading marks
        // a clear made in code.
        if ((calcInputFirst.getText().toString().length() == 1 || calcInputSecond.getText().toString().length() == 1) && !isLoading)
            Snackbar.make(findViewById(R.id.snackbarRoot), HtmlCompat.fromHtml("<font color='#ff0066'><big><b>" + getString(R.string.converterWarning) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_LONG).show();
        // Persisting here means every recalculation also saves the live form.
        persistInputs();
    }

    /**
     * Applies a language code to the default locale and the activity configuration; an empty code
     * leaves both as they are. From API 33 only the configuration's locale is set. Earlier
     * versions also push it into the base context's resources.
     */
    public void setLanguage(String languageCode) {
        if (languageCode.equalsIgnoreCase("")) return;
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Configuration configuration = getResources().getConfiguration();
        if (Build.VERSION.SDK_INT >= 33) {
            configuration.setLocale(new Locale(languageCode));
        } else {
            configuration.locale = locale;
            getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());
        }
    }

    // Highlights the save slot that was loaded or saved last
    protected void updateFocusHighlight() {
        // The slot number is the text before the '.': one digit when '.' is the second character,
        // two otherwise. So "3.x" gives 3 and "10.x" gives 10. A slot status therefore has at
        // least two characters.
        String status = statusLabel.getText().toString();
        if (status.equals(" ")) return;
        if (status.isEmpty()) return;
        if (status.charAt(1) == '.')
            this.activeSlot = Integer.parseInt(status.substring(0, 1));
        else
            this.activeSlot = Integer.parseInt(status.substring(0, 2));
        // The overlay is left alone while a converter or save-name input has focus, since their
        // focus callbacks are using it.
        if (!calcInputFirst.hasFocus() && !calcInputSecond.hasFocus() && !saveInput1.hasFocus()
                && !saveInput2.hasFocus() && !saveInput3.hasFocus() && !saveInput4.hasFocus()
                && !saveInput5.hasFocus() && !saveInput6.hasFocus() && !saveInput7.hasFocus()
                && !saveInput8.hasFocus() && !saveInput9.hasFocus() && !saveInput10.hasFocus()) {
            highlightInput.setBackgroundColor(Color.parseColor("#2000E015"));
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) highlightInput.getLayoutParams();
            // Anchored by a numeric layout rule to the active slot's name input.
            params.addRule(6, saveNameInputs[activeSlot - 1].getId());
            highlightInput.setLayoutParams(params);
            highlightInput.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens the history entry screen prefilled with age, gender, competition name, total and notes
     * listing each entered event's performance.
     */
    protected void openResultReport() {
        StringBuilder resultsDetail = new StringBuilder();
        String[] eventLabels = {getString(R.string.event60Name), getString(R.string.eventLjName), getString(R.string.event800Name), getString(R.string.eventSpName), getString(R.string.event400Name), getString(R.string.eventHjName), getString(R.string.event3kName), labelHurdles.getText().toString(), getString(R.string.eventPvName), label1500.getText().toString(), getString(R.string.eventWeightName), getString(R.string.event200Name), getString(R.string.eventTjName), getString(R.string.event5kName)};
        // Separators follow running order. The first day-two event gets a line break, so the notes
        // split into one line per day.
        String[] separators = {"", ", ", ", ", ", ", ", ", ", ", ", ", "\n", ", ", ", ", ", ", ", ", ", ", ", "};
        for (int i = 1; i < 15; i++) {
            String resultText = resultLabels[i - 1].getText().toString();
            if (!resultText.equals("0.00 - 0" + getString(R.string.pointsSuffix)) &&
                    !resultText.equals("0.0 - 0" + getString(R.string.pointsSuffix)) &&
                    !resultText.equals("0:00.00-0" + getString(R.string.ptsSuffix)) &&
                    !resultText.equals("0:00.0-0" + getString(R.string.ptsSuffix))) {
                // Only the text before the first '-' of the result label, the performance, is
                // kept; the points after it are dropped.
                resultsDetail.append(separators[i - 1]).append(eventLabels[i - 1]).append("-").append(resultLabels[i - 1].getText().toString().substring(0, resultLabels[i - 1].getText().toString().indexOf("-")));
            }
        }
        launchIntent = new Intent(this, Hist_i_AddRes.class);
        Bundle extras = new Bundle();
        extras.putString("age", ageField.getText().toString());
        extras.putString("gender", getString(genderLabel.getText().equals("w") ? R.string.genderWomen : R.string.genderMen));
        extras.putString("competition_event", getString(R.string.competitionPrefix) + getString(R.string.tetradecathlonName));
        extras.putString("return_flag", "1");
        extras.putString("score", totalScoreLabel.getText().toString());
        extras.putString("notes", resultsDetail.toString());
        extras.putInt("days", 2);
        launchIntent.putExtras(extras);
        startActivity(launchIntent);
    }

    /**
     * Save-result icon handler; distance events count as entered by their minute field alone.
     */
    protected void onSaveRequested() {
        // does not calculate if fields are empty
        if (firstEventField.getText().toString().isEmpty() &&
                ljField.getText().toString().isEmpty() &&
                spField.getText().toString().isEmpty()
                && hjField.getText().toString().isEmpty() &&
                sprint400Field.getText().toString().isEmpty() &&
                hurdle60Field.getText().toString().isEmpty() &&
                pvField.getText().toString().isEmpty() &&
                dist1500MinField.getText().toString().isEmpty() &&
                sprint200Field.getText().toString().isEmpty() &&
                weightField.getText().toString().isEmpty() &&
                tjField.getText().toString().isEmpty() &&
                dist800MinField.getText().toString().isEmpty() &&
                dist3kMinField.getText().toString().isEmpty() &&
                dist5kMinField.getText().toString().isEmpty()) {
            Snackbar.make(findViewById(R.id.snackbarRoot),
                    HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.nothingToSave) + "</b></big></font>", 0, null, null),
                    Snackbar.LENGTH_SHORT).show();
        } else
            // if all 14 event are entered
            if (!firstEventField.getText().toString().isEmpty() && !ljField.getText().toString().isEmpty() &&
                    !spField.getText().toString().isEmpty() && !hjField.getText().toString().isEmpty() &&
                    !sprint400Field.getText().toString().isEmpty() &&
                    !hurdle60Field.getText().toString().isEmpty() &&
                    !pvField.getText().toString().isEmpty() &&
                    !dist1500MinField.getText().toString().isEmpty() &&
                    !sprint200Field.getText().toString().isEmpty() &&
                    !weightField.getText().toString().isEmpty() &&
                    !tjField.getText().toString().isEmpty() &&
                    !dist800MinField.getText().toString().isEmpty() &&
                    !dist3kMinField.getText().toString().isEmpty() &&
                    !dist5kMinField.getText().toString().isEmpty()) {
                this.openResultReport();
            } else {
                // if NOT all 14 event are entered
                x_i_tetr host = this;
                DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> host.onReportConfirmed(dialog, which);

                AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
                builder1.setTitle(getString(R.string.incompleteTitle) + " " + getString(R.string.resultTitle));
                builder1.setIcon(R.drawable.warningIcon);
                builder1.setMessage(getString(R.string.incompleteMessage)).setPositiveButton(getString(R.string.positiveButton), dialogClickListener)
                        .setNegativeButton(getString(R.string.negativeButton), dialogClickListener).show();
            }
    }

    /**
     * One confirmation dialog is shown if any slot summary is filled, and the loop stops after
     * building it. With all slots empty, nothing happens.
     */
    public void deleteAllSave(View view) {
        TextView[] summaries = {saveSummary1, saveSummary2, saveSummary3, saveSummary4, saveSummary5, saveSummary6, saveSummary7, saveSummary8, saveSummary9, saveSummary10};

        for (int index = 0; index < 10; index++) {
            if (!summaries[index].getText().toString().isEmpty()) {
                x_i_tetr host = this;

                DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> host.confirmClearAllSaves(dialog, which);

                AlertDialog.Builder builder = new AlertDialog.Builder(this);

                builder.setTitle(getString(R.string.deleteTitle) + " 1-10");
                builder.setIcon(R.drawable.deleteAllDialogIcon);
                builder.setMessage(getString(R.string.confirmMessage)).setPositiveButton(getString(R.string.positiveButton), dialogClickListener)
                        .setNegativeButton(getString(R.string.negativeButton), dialogClickListener).show();
                break;
            }
        }
    }

    /**
     * An empty slot is reset without asking: its typed name is cleared and the hint restored. A
     * filled slot asks first, naming it as "<slot>.<name>".
     */
    public void delete_common(View view) {
        if (saveSummaryLabels[slotIndex - 1].getText().toString().isEmpty()) {
            saveNameInputs[slotIndex - 1].setText("");
            saveNameInputs[slotIndex - 1].setHint(getString(R.string.saveNameHint));
            return;
        }

        x_i_tetr host = this;

        DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> host.onClearSlotConfirmed(dialog, which);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle(getString(R.string.deleteTitle));
        builder.setIcon(R.drawable.deleteDialogIcon);
        builder.setMessage(slotIndex + "." + saveNameInputs[slotIndex - 1].getText().toString() + "\n " + getString(R.string.confirmMessage)).setPositiveButton(getString(R.string.positiveButton), dialogClickListener)
                .setNegativeButton(getString(R.string.negativeButton), dialogClickListener).show();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Events the detector reports as handled, such as a recognised fling, reach the views only
        // as a cancel. Until the detector exists, every touch is swallowed.
        boolean gestureUsed = this.gestureDetector != null && this.gestureDetector.onTouchEvent(event);
        if (gestureUsed) {
            MotionEvent cancelEvent = MotionEvent.obtain(event);
            cancelEvent.setAction(MotionEvent.ACTION_CANCEL);
            super.dispatchTouchEvent(cancelEvent);
            cancelEvent.recycle();
        }
        return gestureUsed
                || this.gestureDetector == null || super.dispatchTouchEvent(event);
    }

    /**
     * Restores slotIndex into the live form when its summary is filled. Keys missing from the file
     * leave their fields as they are.
     */
    public void load_common(View view) {
        if (!saveSummaryLabels[slotIndex - 1].getText().toString().isEmpty()) {
            // The status is set before the fields change, so each field watcher marks the card
            // edited; the marker is cleared again after the loop.
            String slotLabel = slotIndex + "." + saveNameInputs[slotIndex - 1].getText().toString() + " " + getString(R.string.loadedSuffix);
            statusLabel.setText(slotLabel);
            // Each setText fires that field's watcher, which rescores and may move focus;
            // focusFirstEmptyInput then decides where focus ends up.
            for (int i = 1; i < 22; i++) {
                if (savedPrefs.contains(inputKeys[i - 1] + slotIndex))
                    inputFields[i - 1].setText(savedPrefs.getString(inputKeys[i - 1] + slotIndex, ""));
            }
            for (int i = 1; i < 5; i++) {
                if (savedPrefs.contains(htKeys[i - 1] + slotIndex))
                    checkBoxes[i - 1].setChecked(savedPrefs.getBoolean(htKeys[i - 1] + slotIndex, false));
            }
            focusFirstEmptyInput();
            statusEditLabel.setText(" ");
            persistInputs();
        }
    }

    /**
     * Recalculates first so stats_analysis holds current values, then opens the stats screen
     * unless the total is "0".
     */
    public void load_stats_analysis(View view) {
        recalculateAll();
        if (totalScoreLabel.getText().toString().equals("0")) {
            Snackbar.make(findViewById(R.id.snackbarRoot),
                    HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.noScoreMessage) + "</b></big></font>", 0, null, null),
                    Snackbar.LENGTH_SHORT).show();
        } else {
            startActivity(new Intent(this, stats.class));
        }
    }

    /**
     * onCreate turns off fitting system windows, so the scroll view is padded by the system insets
     * here, once the view is attached and root insets exist.
     */
    @Override
    public void onAttachedToWindow() {
        int topInset, bottomInset, rightInset;
        WindowInsets windowInsets;

        super.onAttachedToWindow();
        windowInsets = getWindow().getDecorView().getRootWindowInsets();
        topInset = windowInsets.getSystemWindowInsetTop();
        bottomInset = windowInsets.getSystemWindowInsetBottom();
        rightInset = windowInsets.getSystemWindowInsetRight();
        scrollView = findViewById(R.id.scrollView);
        scrollView.setPadding(0, topInset, rightInset, bottomInset);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Builds the screen in order: layout, field lookup and filters, gender keys and
        // preferences file, restored form, slots and age, then the listeners. Text watchers and
        // focus forwarders are added after the stored values are restored, so restoring causes no
        // auto-advance. onResume calls this again with null state.
        super.onCreate(savedInstanceState);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        int sdkInt = Build.VERSION.SDK_INT;
        // Below API 28 the navigation bar gets a fixed colour, since the content now draws behind
        // it.
        if (sdkInt < 28) {
            getWindow().setNavigationBarColor(Color.parseColor("#20111111"));
        }
        // On API 33 and later the app's current locale list is read back and reapplied. Earlier
        // versions apply the Language setting from CommonPrefs, English by default.
        if (sdkInt >= 33) {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags()));
        } else {
            String language = getSharedPreferences("CommonPrefs", MODE_PRIVATE).getString("Language", "en");
            Objects.requireNonNull(language);
            setLanguage(language);
        }
        isLoading = Boolean.FALSE;
        // Marks setup as running so focus callbacks do not overwrite active_et.
        isCreating = Boolean.TRUE;
        visibilityPrefs = getSharedPreferences("convertor_visibility", MODE_PRIVATE);
        // calc_size "1" selects the large layout, which also changes the weight label text further
        // down.
        setContentView(visibilityPrefs.getString("calc_size", "0").equals("1") ? R.layout.indoorTetraLarge : R.layout.indoorTetra);
        density = this.getResources().getDisplayMetrics().density;
        DisplayMetrics metrics = this.getResources().getDisplayMetrics();
        screenWidthDp = metrics.widthPixels / metrics.density;
        // On screens wider than 310 dp, the day-one header starts at half the screen width in
        // pixels minus centreOffset. For example, density 2 and 400 dp give 400 px before the
        // offset.
        if (screenWidthDp > 310.0F) {
            ((RelativeLayout.LayoutParams) findViewById(R.id.day1Header).getLayoutParams())
                    .setMarginStart((int) ((int) (density * screenWidthDp / 2.0F) - getResources().getDimension(R.dimen.centreOffset)));
        }
        // Flings go through SwipeGestureListener; dispatchTouchEvent swallows touches until this
        // is set.
        gestureDetector = new GestureDetector(this, new SwipeGestureListener());
        ageField = findViewById(R.id.ageInput);
        // DecimalRangeFilter bounds each entry; the second fields also cap length at five
        // characters.
        ageField.setFilters(new InputFilter[]{new DecimalRangeFilter(0.0, 120.0)});
        firstEventField = findViewById(R.id.input60);
        firstEventField.setFilters(new InputFilter[]{new DecimalRangeFilter(0.0, 99999.0)});
        windCheck60 = findViewById(R.id.handTime60);
        ljField = findViewById(R.id.inputLj);
        spField = findViewById(R.id.inputSp);
        hjField = findViewById(R.id.inputHj);
        sprint400Field = findViewById(R.id.input400);
        windCheck400 = findViewById(R.id.handTime400);
        sprint400Field.setFilters(new InputFilter[]{new DecimalRangeFilter(0.0, 99999.0)});
        hurdle60Field = findViewById(R.id.inputHurdles);
        windCheckHurdle60 = findViewById(R.id.handTimeHurdles);
        hurdle60Field.setFilters(new InputFilter[]{new DecimalRangeFilter(0.0, 99999.0)});
        pvField = findViewById(R.id.inputPv);
        dist1500MinField = findViewById(R.id.input1500Min);
        dist1500SecField = findViewById(R.id.input1500Sec);
        dist1500SecField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 5999.0)});
        sprint200Field = findViewById(R.id.input200);
        windCheck200 = findViewById(R.id.handTime200);
        dist800MinField = findViewById(R.id.input800Min);
        dist800SecField = findViewById(R.id.input800Sec);
        dist800SecField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 5999.0)});
        dist1000MinField = findViewById(R.id.input1000Min);
        dist1000SecField = findViewById(R.id.input1000Sec);
        dist1000SecField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 5999.0)});
        dist3kMinField = findViewById(R.id.input3kMin);
        dist3kSecField = findViewById(R.id.input3kSec);
        dist3kSecField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 5999.0)});
        dist5kMinField = findViewById(R.id.input5kMin);
        dist5kSecField = findViewById(R.id.input5kSec);
        dist5kSecField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 5999.0)});
        tjField = findViewById(R.id.inputTj);
        weightField = findViewById(R.id.inputWeight);
        result60 = findViewById(R.id.result60);
        ljField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4), new DecimalRangeFilter(0.0, 999.0)});
        resultLj = findViewById(R.id.resultLj);
        spField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 9999.0)});
        resultSp = findViewById(R.id.resultSp);
        hjField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4), new DecimalRangeFilter(0.0, 999.0)});
        resultHj = findViewById(R.id.resultHj);
        result400 = findViewById(R.id.result400);
        resultHurdles = findViewById(R.id.resultHurdles);
        pvField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4), new DecimalRangeFilter(0.0, 999.0)});
        resultPv = findViewById(R.id.resultPv);
        result1500 = findViewById(R.id.result1500);
        result200 = findViewById(R.id.result200);
        result800 = findViewById(R.id.result800);
        result3k = findViewById(R.id.result3k);
        result5k = findViewById(R.id.result5k);
        tjField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 9999.0)});
        resultTj = findViewById(R.id.resultTj);
        weightField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 9999.0)});
        resultWeight = findViewById(R.id.resultWeight);
        calcInputFirst = findViewById(R.id.converterInput1);
        calcInputFirst.setFilters(new InputFilter[]{new DecimalRangeFilter(0.0, 400.0)});
        calcInputSecond = findViewById(R.id.converterInput2);
        calcInputSecond.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 9999.0)});
        converterResult = findViewById(R.id.converterResult);
        saveInput1 = findViewById(R.id.saveName1);
        saveInput2 = findViewById(R.id.saveName2);
        saveInput3 = findViewById(R.id.saveName3);
        saveInput4 = findViewById(R.id.saveName4);
        saveInput5 = findViewById(R.id.saveName5);
        saveInput6 = findViewById(R.id.saveName6);
        saveInput7 = findViewById(R.id.saveName7);
        saveInput8 = findViewById(R.id.saveName8);
        saveInput9 = findViewById(R.id.saveName9);
        saveInput10 = findViewById(R.id.saveName10);
        saveSummary1 = findViewById(R.id.saveSummary1);
        saveSummary2 = findViewById(R.id.saveSummary2);
        saveSummary3 = findViewById(R.id.saveSummary3);
        saveSummary4 = findViewById(R.id.saveSummary4);
        saveSummary5 = findViewById(R.id.saveSummary5);
        saveSummary6 = findViewById(R.id.saveSummary6);
        saveSummary7 = findViewById(R.id.saveSummary7);
        saveSummary8 = findViewById(R.id.saveSummary8);
        saveSummary9 = findViewById(R.id.saveSummary9);
        saveSummary10 = findViewById(R.id.saveSummary10);
        saveNameInputs = new EditText[]{saveInput1, saveInput2, saveInput3, saveInput4, saveInput5, saveInput6, saveInput7, saveInput8, saveInput9, saveInput10};
        saveSummaryLabels = new TextView[]{saveSummary1, saveSummary2, saveSummary3, saveSummary4, saveSummary5, saveSummary6, saveSummary7, saveSummary8, saveSummary9, saveSummary10};
        scrollView = findViewById(R.id.scrollView);
        ViewGroup toolbar = (FlexboxLayout) findViewById(R.id.toolbar);
        eventTitleLabel = findViewById(R.id.eventTitle);
        highlightRow = findViewById(R.id.rowHighlight);
        highlightInput = findViewById(R.id.inputHighlight);
        statusLabel = findViewById(R.id.statusText);
        statusEditLabel = findViewById(R.id.statusEditText);
        ageFactoredLabel = findViewById(R.id.ageFactored);
        wmaYearLabel = findViewById(R.id.wmaYear);
        wmaYearCaption = findViewById(R.id.wmaYearCaption);
        wmaYearIcon = findViewById(R.id.wmaYearIcon);
        totalScoreLabel = findViewById(R.id.totalScore);
        TextView labelAge = findViewById(R.id.labelAge);
        TextView labelLj = findViewById(R.id.labelLj);
        TextView labelHj = findViewById(R.id.labelHj);
        TextView labelPv = findViewById(R.id.labelPv);
        TextView labelSp = findViewById(R.id.labelSp);
        labelHurdles = findViewById(R.id.labelHurdles);
        label60 = findViewById(R.id.label60);
        TextView label400 = findViewById(R.id.label400);
        label1500 = findViewById(R.id.label1500);
        TextView labelTj = findViewById(R.id.labelTj);
        TextView labelWeight = findViewById(R.id.labelWeight);
        TextView label200 = findViewById(R.id.label200);
        TextView label800 = findViewById(R.id.label800);
        label1000 = findViewById(R.id.label1000);
        TextView label3k = findViewById(R.id.label3k);
        TextView label5k = findViewById(R.id.label5k);
        inputFields = new EditText[]{ageField, firstEventField, ljField, dist800MinField, dist800SecField, spField, sprint400Field, hjField, dist3kMinField, dist3kSecField, hurdle60Field, pvField, dist1500MinField, dist1500SecField, weightField, sprint200Field, tjField, dist5kMinField, dist5kSecField, dist1000MinField, dist1000SecField, saveInput1};
        resultLabels = new TextView[]{result60, resultLj, result800, resultSp, result400, resultHj, result3k, resultHurdles, resultPv, result1500, resultWeight, result200, resultTj, result5k};
        totalCaptionLabel = findViewById(R.id.totalCaption);
        View label1000Caption = findViewById(R.id.caption1000);
        TextView spareLabel = findViewById(R.id.spareCaption);
        // Each input forwards focus to the next inputFields entry; the 1000 m seconds field
        // forwards to slot 1's name.
        for (int i = 1; i < 22; i++)
            inputFields[i - 1].setNextFocusForwardId(inputFields[i].getId());
        int orientation = this.getResources().getConfiguration().orientation;
        if (visibilityPrefs.getString("calc_size", "0").equals("1")) {
            labelWeight.setText(getString(R.string.weightTitleLarge));
        } else {
            labelWeight.setText(getString(R.string.weightTitle));
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                // With COMPLEX_UNIT_PX, applyDimension returns the value unchanged, so these are
                // the resource pixel sizes.
                labelWeight.setPadding(0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, this.getResources().getDimension(R.dimen.weightLabelTop), this.getResources().getDisplayMetrics()), 0, 0);
                float tempDP = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, this.getResources().getDimension(R.dimen.weightResultMargin), this.getResources().getDisplayMetrics());
                ((RelativeLayout.LayoutParams) resultWeight.getLayoutParams()).setMargins(0, (int) tempDP, 0, 0);
            }
        }
        labelHj.setText(getString(R.string.highJumpTitle));
        labelSp.setText(getString(R.string.shotPutTitle));
        labelHurdles.setText(getString(R.string.h60));
        label60.setText(getString(R.string.event60Name));
        label400.setText(getString(R.string.event400Name));
        label1500.setText(getString(R.string.title1500));
        label200.setText(getString(R.string.event200Name));
        label800.setText(getString(R.string.event800Name));
        label3k.setText(getString(R.string.title3k));
        label5k.setText(getString(R.string.title5k));
        View[] hiddenViews = {hiddenView1, hiddenView2, hiddenView3, hiddenView4, hiddenView5, hiddenView6, hiddenView7, hiddenView8, hiddenView9, hiddenView10, hiddenView11, hiddenView12, hiddenView13, hiddenView14, hiddenView15, hiddenView16, hiddenView17, hiddenView18, hiddenView19, hiddenView20};
        int[] hiddenViewIds = {R.id.hidden1, R.id.hidden2, R.id.hidden3, R.id.hidden4, R.id.hidden5, R.id.hidden6, R.id.hidden7, R.id.hidden8, R.id.hidden9, R.id.hidden10,
                R.id.hidden11, R.id.hidden12, R.id.hidden13, R.id.hidden14, R.id.hidden15, R.id.hidden16, R.id.hidden17, R.id.hidden18, R.id.hidden19, R.id.hidden20};
        // Each hidden view is looked up and made invisible in one step.
        for (int i = 1; i < 21; i++) {
            (hiddenViews[i - 1] = findViewById(hiddenViewIds[i - 1])).setVisibility(View.INVISIBLE);
        }
        EditText[] hiddenInputs = {hiddenInput1, hiddenInput2, hiddenInput3, hiddenInput4, hiddenInput5, hiddenInput6, hiddenInput7, hiddenInput8};
        int[] hiddenInputIds = {R.id.hiddenInput1, R.id.hiddenInput2, R.id.hiddenInput3, R.id.hiddenInput4, R.id.hiddenInput5, R.id.hiddenInput6, R.id.hiddenInput7, R.id.hiddenInput8};
        for (int i = 1; i < 9; i++) {
            (hiddenInputs[i - 1] = (EditText) findViewById(hiddenInputIds[i - 1])).setVisibility(View.INVISIBLE);
        }
        ((CheckBox) findViewById(R.id.hiddenCheck1)).setVisibility(View.INVISIBLE);
        ((CheckBox) findViewById(R.id.hiddenCheck2)).setVisibility(View.INVISIBLE);
        ((RelativeLayout.LayoutParams) label800.getLayoutParams()).addRule(3, R.id.targetIcon2);
        ((RelativeLayout.LayoutParams) labelPv.getLayoutParams()).addRule(3, R.id.targetIcon8);
        ((RelativeLayout.LayoutParams) labelWeight.getLayoutParams()).addRule(3, R.id.targetIconAlt1);
        ((RelativeLayout.LayoutParams) label200.getLayoutParams()).addRule(3, R.id.targetIcon11);
        ((RelativeLayout.LayoutParams) labelTj.getLayoutParams()).addRule(3, R.id.targetIconAlt2);
        // With show_status not "1", the converter is hidden and the first save name is moved under
        // the toolbar.
        if (!visibilityPrefs.getString("show_status", "1").equals("1")) {
            // The first seven entries are looked up by id below; the last two already hold the
            // converter inputs found earlier.
            View[] converterViews = {converterLabel1, converterLabel2, converterLabel3, converterLabel4, converterResult, converterLabel5, converterPanel, calcInputFirst, calcInputSecond};
            int[] converterIds = {R.id.converterView1, R.id.converterView2, R.id.converterView3, R.id.converterView4, R.id.converterResult, R.id.converterView5, R.id.converterView6};
            for (int i = 1; i < 10; i++) {
                if (i < 8) {
                    converterViews[i - 1] = findViewById(converterIds[i - 1]);
                }
                converterViews[i - 1].setVisibility(View.INVISIBLE);
            }
            ((RelativeLayout.LayoutParams) saveInput1.getLayoutParams()).addRule(3, R.id.toolbar);
        }
        genderLabel = findViewById(R.id.gender);
        BaseBundle extras = getIntent().getExtras();
        // Gender must arrive in the intent extras; requireNonNull throws if the screen starts
        // without any extras.
        Objects.requireNonNull(extras);
        genderLabel.setText(extras.getString("gender"));
        String title;
        if (genderLabel.getText().equals("w")) {
            title = getString(R.string.competitionPrefix) + getString(R.string.tetradecathlonName) + " - " + getString(R.string.titleWomen);
            eventTitleLabel.setTextColor(Color.parseColor("#ffff1c4d"));
            // Each gender has its own preferences file, so slots, targets and the live form stay
            // separate for men and women.
            prefsName = "womenitetradecathlon";
            // Keys for each inputFields position. The women's list assigns positions 14, 19 and 20
            // different key names from the men's; reads and writes both go through this list, so
            // each position keeps its own key.
            genderInputKeys = new String[]{"ageKey", "100Key", "ljKey", "Dist800MinKey", "Dist800SecKey", "SPKey", "400Key",
                    "HJKey", "Dist3kMinKey", "Dist3kSecKey", "HurdKey", "PVKey", "DistMinKey", "DistSecKey",
                    "Dist1000SecKey", "200Key", "TJKey", "Dist5kMinKey", "Dist5kSecKey", "WeightKey", "Dist1000MinKey"};
        } else {
            title = getString(R.string.competitionPrefix) + getString(R.string.tetradecathlonName) + " - " + getString(R.string.titleMen);
            // Only the men's card shows the 1000 m fields and their labels.
            label1000.setVisibility(View.VISIBLE);
            label1000Caption.setVisibility(View.VISIBLE);
            dist1000MinField.setVisibility(View.VISIBLE);
            dist1000SecField.setVisibility(View.VISIBLE);
            prefsName = "menitetradecathlon";
            genderInputKeys = new String[]{"ageKey", "100Key", "ljKey", "Dist800MinKey", "Dist800SecKey", "SPKey", "400Key",
                    "HJKey", "Dist3kMinKey", "Dist3kSecKey", "HurdKey", "PVKey", "DistMinKey", "DistSecKey",
                    "WeightKey", "200Key", "TJKey", "Dist5kMinKey", "Dist5kSecKey", "Dist1000MinKey", "Dist1000SecKey"};
        }
        eventTitleLabel.setText(title);
        savedPrefs = getSharedPreferences(prefsName, MODE_PRIVATE);
        prefsEditor = savedPrefs.edit();
        View shareIcon = (ImageView) findViewById(R.id.shareIcon);
        View targetReviewIcon = (ImageView) findViewById(R.id.targetReviewIcon);
        View helpIcon = (ImageView) findViewById(R.id.helpIcon);
        View exitIcon = (ImageView) findViewById(R.id.exitIcon);
        View targetSetIcon = (ImageView) findViewById(R.id.targetSetIcon);
        View saveResultIcon = (ImageView) findViewById(R.id.saveResultIcon);
        saveSection = findViewById(R.id.saveSection);
        float screenHeight = metrics.heightPixels;
        WindowManager windowManager = getWindowManager();
        Display defaultDisplay = windowManager.getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        // Wider than 600 dp, the competition and settings icons are built in code and added to the
        // toolbar with fixed ids 999999 and 1000008, then fetched back by those ids. Narrower
        // screens use the icons in the layout.
        if (displayMetrics.widthPixels / density > 600.0F) {
            ImageView competitionImage = new ImageView(this);
            competitionImage.setImageResource(R.drawable.competitionImage);
            new FlexboxLayout.LayoutParams(-2, -2).setFlexGrow(1.0F);
            competitionImage.setId(999999);
            competitionImage.setFocusable(true);
            competitionImage.setClickable(true);
            competitionImage.setContentDescription(getString(R.string.competitionDescription));
            competitionImage.setPadding(0, (int) (density * 8.0F), 0, (int) (density * 8.0F));
            toolbar.addView(competitionImage, new FlexboxLayout.LayoutParams((int) (getResources().getInteger(R.integer.toolbarIconWidth) * density),
                    (int) (getResources().getInteger(R.integer.toolbarIconHeight) * density)));
            competitionIcon = findViewById(999999);
            ImageView settingsImage = new ImageView(this);
            settingsImage.setImageResource(R.drawable.settingsImage);
            new FlexboxLayout.LayoutParams(-2, -2).setFlexGrow(1.0F);
            settingsImage.setId(1000008);
            settingsImage.setFocusable(true);
            settingsImage.setClickable(true);
            settingsImage.setContentDescription(getString(R.string.settingsDescription));
            settingsImage.setPadding(0, (int) (density * 8.0F), 0, (int) (density * 8.0F));
            toolbar.addView(settingsImage, new FlexboxLayout.LayoutParams((int) (getResources().getInteger(R.integer.toolbarIconWidth) * density),
                    (int) (getResources().getInteger(R.integer.toolbarIconHeight) * density)));
            settingsIcon = findViewById(1000008);
        } else {
            competitionIcon = findViewById(R.id.competitionIcon);
            competitionIcon.setVisibility(View.VISIBLE);
            settingsIcon = findViewById(R.id.settingsIcon);
            settingsIcon.setVisibility(View.VISIBLE);
        }
        // Captured by the listener lambdas below.
        x_i_tetr host = this;
        competitionIcon.setOnClickListener(v -> host.openCompetition(v));
        exitIcon.setOnClickListener(v -> host.onExitClick(v));
        exitIcon.setOnLongClickListener(v -> host.onExitLongClick(v));
        settingsIcon.setOnClickListener(v -> host.openSettings(v));
        helpIcon.setOnClickListener(v -> host.openHelp(v));
        shareIcon.setOnClickListener(v -> host.onShareClick(v));
        saveResultIcon.setOnClickListener(v -> host.onSaveClick(v));
        targetReviewIcon.setOnClickListener(v -> host.onTargetFourteenClick(v));
        targetSetIcon.setOnClickListener(v -> host.onCheckTargetsClick(v));
        deleteAllIcon = findViewById(R.id.deleteAllIcon);
        statsIcon = findViewById(R.id.statsIcon);
        targetMarkIcon = findViewById(R.id.targetMark);
        targetTotalLabel = findViewById(R.id.targetTotal);
        statsIcon.setOnClickListener(this::load_stats_analysis);
        ImageView[] saveIcons = {saveIcon1, saveIcon2, saveIcon3, saveIcon4, saveIcon5, saveIcon6, saveIcon7, saveIcon8, saveIcon9, saveIcon10};
        ImageView[] loadIcons = {loadIcon1, loadIcon2, loadIcon3, loadIcon4, loadIcon5, loadIcon6, loadIcon7, loadIcon8, loadIcon9, loadIcon10};
        ImageView[] deleteIcons = {deleteIcon1, deleteIcon2, deleteIcon3, deleteIcon4, deleteIcon5, deleteIcon6, deleteIcon7, deleteIcon8, deleteIcon9, deleteIcon10};
        int[] saveIconIds = {R.id.saveIcon1, R.id.saveIcon2, R.id.saveIcon3, R.id.saveIcon4, R.id.saveIcon5, R.id.saveIcon6, R.id.saveIcon7, R.id.saveIcon8, R.id.saveIcon9, R.id.saveIcon10};
        int[] loadIconIds = {R.id.loadIcon1, R.id.loadIcon2, R.id.loadIcon3, R.id.loadIcon4, R.id.loadIcon5, R.id.loadIcon6, R.id.loadIcon7, R.id.loadIcon8, R.id.loadIcon9, R.id.loadIcon10};
        int[] deleteIconIds = {R.id.deleteIcon1, R.id.deleteIcon2, R.id.deleteIcon3, R.id.deleteIcon4, R.id.deleteIcon5, R.id.deleteIcon6, R.id.deleteIcon7, R.id.deleteIcon8, R.id.deleteIcon9, R.id.deleteIcon10};
        // Each slot's three icons capture their own 1-based slot number.
        for (int i = 1; i < 11; i++) {
            int pos = i - 1;
            saveIcons[pos] = findViewById(saveIconIds[pos]);
            loadIcons[pos] = findViewById(loadIconIds[pos]);
            deleteIcons[pos] = findViewById(deleteIconIds[pos]);
            final int slot = i;
            loadIcons[pos].setOnClickListener(v -> host.onLoadSlotClick(slot, v));
            saveIcons[pos].setOnClickListener(v -> host.onSaveSlotClick(slot, v));
            deleteIcons[pos].setOnClickListener(v -> host.onDeleteSlotClick(slot, v));
        }
        deleteAllIcon.setOnClickListener(this::deleteAllSave);
        checkBoxes = new CheckBox[]{windCheck60, windCheck400, windCheckHurdle60, windCheck200};
        checkKeys = new String[]{"100HTKey", "400HTKey", "HurdHTKey", "200HTKey"};
        // Hand-time boxes start unchecked and take stored state only where a key exists.
        for (int i = 1; i < 5; i++) {
            checkBoxes[i - 1].setChecked(false);
            if (savedPrefs.contains(checkKeys[i - 1]))
                checkBoxes[i - 1].setChecked(savedPrefs.getBoolean(checkKeys[i - 1], false));
        }
        // Restores the live form; fields whose key is missing keep the layout's text.
        for (int i = 1; i < 22; i++)
            if (savedPrefs.contains(genderInputKeys[i - 1]))
                inputFields[i - 1].setText(savedPrefs.getString(genderInputKeys[i - 1], ""));
        // Status texts come back as persistInputs last saved them.
        if (savedPrefs.contains("lastLoad")) {
            statusLabel.setText(savedPrefs.getString("lastLoad", ""));
        }
        if (savedPrefs.contains("lastLoadEdit")) {
            statusEditLabel.setText(savedPrefs.getString("lastLoadEdit", ""));
        }
        // Slot names and summaries are read per slot; the summaries then drive updateRankings.
        String[] labelKeys = {"Savescore1", "Savescore2", "Savescore3", "Savescore4", "Savescore5", "Savescore6", "Savescore7", "Savescore8", "Savescore9", "Savescore10"};
        for (int i = 1; i < 11; i++) {
            if (savedPrefs.contains(saveKeys[i - 1]))
                saveNameInputs[i - 1].setText(savedPrefs.getString(saveKeys[i - 1], ""));
            if (savedPrefs.contains(labelKeys[i - 1]))
                saveSummaryLabels[i - 1].setText(savedPrefs.getString(labelKeys[i - 1], ""));
        }
        updateRankings();
        // A birth date stored under keys that begin with a space replaces the restored age when
        // all three parts are present.
        athleteDobPrefs = getSharedPreferences("athletedob", 0);
        String dobDay = athleteDobPrefs.getString(" dobdayKey", "");
        Objects.requireNonNull(dobDay);
        if (!dobDay.isEmpty()) {
            String dobMonth = athleteDobPrefs.getString(" dobmonthKey", "");
            Objects.requireNonNull(dobMonth);
            if (!dobMonth.isEmpty()) {
                String dobYear = athleteDobPrefs.getString(" dobyearKey", "");
                Objects.requireNonNull(dobYear);
                if (!dobYear.isEmpty()) {
                    int year, month, day, currentMonth, currentDay, age;

                    String yearStr = athleteDobPrefs.getString(" dobyearKey", "");
                    Objects.requireNonNull(yearStr);
                    year = Integer.parseInt(yearStr);
                    String monthStr = athleteDobPrefs.getString(" dobmonthKey", "");
                    Objects.requireNonNull(monthStr);
                    month = Integer.parseInt(monthStr);
                    String dayStr = athleteDobPrefs.getString(" dobdayKey", "");
                    Objects.requireNonNull(dayStr);
                    day = Integer.parseInt(dayStr);
                    currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
                    currentDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
                    // Age is the year difference, one less if the birthday is still ahead this
                    // year. Birth month 8, day 15 against current month 8, day 10 turns a
                    // difference of 44 into 43.
                    age = Calendar.getInstance().get(Calendar.YEAR) - year;
                    if (month > currentMonth)
                        age--;
                    if (month == currentMonth && day > currentDay)
                        age--;
                    String ageText = String.valueOf(age);
                    ageField.setText(ageText);
                }
            }
        }
        // First full scoring pass, run before any watcher is attached.
        recalculateAll();
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        int ageValue = ageField.getText().toString().isEmpty() ? 0 : Integer.parseInt(ageField.getText().toString());
        wmaYearCaption.setOnClickListener(this::switch_wma_year);
        wmaYearLabel.setOnClickListener(this::switch_wma_year);
        wmaYearIcon.setOnClickListener(this::switch_wma_year);
        // An age under 35 hides the WMA year controls.
        setAgeFactorVisibility(ageValue < 35 ? 4 : 0);
        // Set after the first recalculation, so that pass parses whatever year text the layout
        // supplied.
        wmaYearLabel.setText(getString(R.string.wmaYearOption1));
        View clearForm = (ImageView) findViewById(R.id.clearIcon);
        for (int i = 1; i < 11; i++) {
            // Every edit of a slot name persists the live form.
            saveNameInputs[i - 1].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    persistInputs();
                }
            });
            // A slot with a summary is locked: its name cannot be edited until the slot is
            // cleared.
            if (!saveSummaryLabels[i - 1].getText().toString().isEmpty()) {
                saveNameInputs[i - 1].setEnabled(false);
                saveNameInputs[i - 1].setClickable(false);
                saveNameInputs[i - 1].setFocusable(false);
                saveNameInputs[i - 1].setTextColor(Color.parseColor("#ffff0711"));
            }
        }
        TextView[] launchLabels = {totalCaptionLabel, eventTitleLabel, totalScoreLabel, labelLj, labelSp, labelHj, labelPv, labelTj, labelWeight, label60, label400, labelHurdles, label200};
        // Screen classes paired by position with launchLabels; only the thrower and hurdles
        // screens differ by gender.
        Class[] activityClasses = genderLabel.getText().equals("w") ? new Class[]{spec_pb.class, spec_ath.class, spec_pb.class, rules.class, spec_thr_w.class, rules.class, rules.class, rules.class, spec_thr_w.class, spec_ath.class, spec_ath.class, spec_hur_w.class, spec_ath.class} : new Class[]{spec_pb.class, spec_ath.class, spec_pb.class, rules.class, spec_thr_m.class, rules.class, rules.class, rules.class, spec_thr_m.class, spec_ath.class, spec_ath.class, spec_hur_m.class, spec_ath.class};
        for (int i = 1; i < 14; i++) {
            final int index = i;
            launchLabels[i - 1].setOnLongClickListener(v -> host.onLongClickLaunch(activityClasses, index, v));
        }
        // The 3k label opens the revision with the day-one target, the 5k label with the full-card
        // target.
        label3k.setOnLongClickListener(v -> host.onLongClickTarget7(v));
        label5k.setOnLongClickListener(v -> host.onLongClickTarget14(v));
        RelativeLayout.LayoutParams highlightRowParams = (RelativeLayout.LayoutParams) highlightRow.getLayoutParams();
        RelativeLayout.LayoutParams highlightInputParams = (RelativeLayout.LayoutParams) highlightInput.getLayoutParams();
        // The row label for each of the 21 input positions; minute and second fields share one
        // label. rowAnchors gives the header that the overlay aligns to at each position.
        TextView[] eventLabels = {labelAge, label60, labelLj, label800, label800, labelSp, label400, labelHj, label3k, label3k, labelHurdles, labelPv, label1500, label1500, labelWeight, label200, labelTj, label5k, label5k, label1000, label1000};
        int[] rowAnchors = {R.id.headerRow, R.id.day1Header, R.id.day1Header, R.id.day1Header, R.id.day1Header, R.id.day1Header, R.id.day1Header, R.id.day1Header, R.id.day1Header, R.id.day1Header,
                R.id.day2Header, R.id.day2Header, R.id.day2Header, R.id.day2Header, R.id.day2Header, R.id.day2Header, R.id.day2Header, R.id.day2Header, R.id.day2Header, R.id.headerRow, R.id.headerRow};
        TextView[] decrementViews = {resultHj, resultHj, resultHj, resultHj, resultHj, resultHj, resultHj, resultHj, resultHj, resultHj, resultHj, resultPv, resultPv, resultPv, resultPv, resultHj, resultHj, resultHj, resultHj, resultHj, resultHj, resultHj};
        for (int i = 1; i < 22; i++) {
            final int slot = i;
            // Tap-to-step handlers go only on rows whose label reads highJumpTitle or
            // incrementTitle. The decrement handler goes on the result view listed for that
            // position.
            if (eventLabels[i - 1].getText().toString().equals(getString(R.string.highJumpTitle)) || eventLabels[i - 1].getText().toString().equals(getString(R.string.incrementTitle))) {
                eventLabels[i - 1].setOnClickListener(v -> host.incrementScore(eventLabels, slot, v));
                decrementViews[i - 1].setOnClickListener(v -> host.decrementScore(eventLabels, slot, v));
            }
            // Every input gets the converter long press and an XITetrFocusForwarder carrying this
            // slot and the row data.
            inputFields[i - 1].setOnLongClickListener(v -> host.onEventLongPress(slot, v));
            inputFields[i - 1].setOnFocusChangeListener(new XITetrFocusForwarder(host, slot, eventLabels, highlightRowParams, rowAnchors, screenHeight, labelAge));
        }
        EditText[] calcInputsList = {calcInputFirst, calcInputSecond};
        int[] calcInputIds = {R.id.converterInput1, R.id.converterInput2};
        for (int i = 1; i < 3; i++) {
            final int slot = i;
            calcInputsList[i - 1] = findViewById(calcInputIds[i - 1]);
            // Long press clears a converter input; focus moves the shared highlight over the
            // converter row.
            calcInputsList[i - 1].setOnLongClickListener(v -> clearEditText(calcInputsList, slot, v));
            calcInputsList[i - 1].setOnFocusChangeListener((v, hasFocus) -> host.highlightEditText(calcInputsList, slot, highlightInputParams, v, hasFocus));
        }
        for (int i = 1; i < 11; i++) {
            final int slot = i;
            // Save-name focus scrolls its row clear of the keyboard.
            saveNameInputs[i - 1].setOnFocusChangeListener((v, hasFocus) -> host.highlightInputRow(slot, highlightInputParams, screenHeight, v, hasFocus));
        }
        // Initial focus, chosen once the restored values are in place.
        focusFirstEmptyInput();
        windCheck60.setOnClickListener(this::focusFirstPairOne);
        // Auto-advance for 60 m: a lone '.' becomes "0." with the cursor after it, and a
        // finished-looking time moves focus to long jump.
        firstEventField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if ((firstEventField.getText().toString().length() == 1) && firstEventField.getText().toString().contains(".")) {
                    // The rewrite fires this watcher again with "0.", which advances nothing.
                    firstEventField.setText("0.");
                    firstEventField.setSelection(2);
                } else {
                    // Without hand time, "7.45" (four characters with a dot, under 10) advances,
                    // and so does "745" (three digits, 7.45 over 6). With hand time, any
                    // four-character entry advances.
                    if ((firstEventField.getText().toString().length() == 4) && !firstEventField.getText().toString().contains(".") && Double.parseDouble(firstEventField.getText().toString()) < 1 || (firstEventField.getText().toString().length() == 3) && !windCheck60.isChecked() && !firstEventField.getText().toString().contains(".") && (Double.parseDouble(firstEventField.getText().toString()) / 100) > 6 || (firstEventField.getText().toString().length() == 4) && !windCheck60.isChecked() && firstEventField.getText().toString().contains(".") && Double.parseDouble(firstEventField.getText().toString()) < 10 || (windCheck60.isChecked() && firstEventField.getText().toString().length() == 4) || (windCheck60.isChecked() && !firstEventField.getText().toString().contains(".") && firstEventField.getText().toString().length() == 3) || (windCheck60.isChecked() && firstEventField.getText().toString().length() == 2 && Double.parseDouble(firstEventField.getText().toString()) > 60) || (windCheck60.isChecked() && firstEventField.getText().toString().length() == 3 && firstEventField.getText().toString().charAt(1) == '.') || firstEventField.getText().toString().length() == 5 || (!firstEventField.getText().toString().contains(".") && firstEventField.getText().toString().length() == 4)) {
                        ljField.setSelection(ljField.requestFocus() ? ljField.getText().length() : 0);
                    }
                }
                // The edited marker and recalculation run after every change, whether focus moved
                // or not.
                if (!statusLabel.getText().toString().equals(" ") && !statusLabel.getText().toString().isEmpty()){
                    statusEditLabel.setText(getString(R.string.editedStatus));}
                recalculateAll();
            }
        });
        windCheck400.setOnClickListener(this::focusFirstPairTwo);
        windCheckHurdle60.setOnClickListener(this::focusFirstPairThree);
        // Same auto-advance as 60 m for hurdles, with 7 instead of 6 as the three-digit bound,
        // moving focus to pole vault.
        hurdle60Field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if ((hurdle60Field.getText().toString().length() == 1) && hurdle60Field.getText().toString().contains(".")) {
                    hurdle60Field.setText("0.");
                    hurdle60Field.setSelection(2);
                } else {
                    if ((hurdle60Field.getText().toString().length() == 4) && !hurdle60Field.getText().toString().contains(".") && Double.parseDouble(hurdle60Field.getText().toString()) < 1 || (hurdle60Field.getText().toString().length() == 3) && !windCheckHurdle60.isChecked() && !hurdle60Field.getText().toString().contains(".") && (Double.parseDouble(hurdle60Field.getText().toString()) / 100) > 7 || (hurdle60Field.getText().toString().length() == 4) && !windCheckHurdle60.isChecked() && hurdle60Field.getText().toString().contains(".") && Double.parseDouble(hurdle60Field.getText().toString()) < 10 || (windCheckHurdle60.isChecked() && hurdle60Field.getText().toString().length() == 4) || (windCheckHurdle60.isChecked() && !hurdle60Field.getText().toString().contains(".") && hurdle60Field.getText().toString().length() == 3) || (windCheckHurdle60.isChecked() && hurdle60Field.getText().toString().length() == 2 && Double.parseDouble(hurdle60Field.getText().toString()) > 60) || (windCheckHurdle60.isChecked() && hurdle60Field.getText().toString().length() == 3 && hurdle60Field.getText().toString().charAt(1) == '.') || hurdle60Field.getText().toString().length() == 5 || (!hurdle60Field.getText().toString().contains(".") && hurdle60Field.getText().toString().length() == 4)) {
                        pvField.setSelection(pvField.requestFocus() ? pvField.getText().length() : 0);
                    }
                }
                if (!statusLabel.getText().toString().equals(" ") && !statusLabel.getText().toString().isEmpty()){
                    statusEditLabel.setText(getString(R.string.editedStatus));}
                recalculateAll();
            }
        });
        // Shared watcher for 400 m and 200 m. digitLimit400 gives 4 and 2 as the leading-digit
        // bound for each, and a finished time moves focus to high jump or triple jump.
        final EditText[] input400 = {sprint400Field, sprint200Field};
        final CheckBox[] check400 = {windCheck400, windCheck200};
        final EditText[] input100 = {hjField, tjField};
        final int[] digitLimit400 = {4, 2};
        for (int i = 1; i < 3; i++) {
            final int slot1 = i;
            input400[slot1 - 1].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // textAsNum stays 0 for empty text or a lone '.', which Double.parseDouble
                    // would reject.
                    double textAsNum = 0;
                    if (!input400[slot1 - 1].getText().toString().isEmpty() && !input400[slot1 - 1].getText().toString().equals(".")) {
                        textAsNum = Double.parseDouble(input400[slot1 - 1].getText().toString());
                    }
                    if ((input400[slot1 - 1].getText().toString().length() == 1) && input400[slot1 - 1].getText().toString().contains(".")) {
                        input400[slot1 - 1].setText("0.");
                        input400[slot1 - 1].setSelection(2);
                    } else {
                        // For example, a 200 m entry of "23.45" without hand time has five
                        // characters with a dot and is under 100, so focus advances. With hand
                        // time, "2345" is four characters and 2345 / 1000 = 2.345 exceeds 2 - 1,
                        // so it advances too.
                        if ((input400[slot1 - 1].getText().toString().length() == 4) && Double.parseDouble(input400[slot1 - 1].getText().toString()) < 1 ||
                                check400[slot1 - 1].isChecked() && (input400[slot1 - 1].getText().toString().length() == 4) && textAsNum / 1000 > digitLimit400[slot1 - 1] - 1 ||
                                check400[slot1 - 1].isChecked() && !input400[slot1 - 1].getText().toString().contains(".") && (input400[slot1 - 1].getText().toString().length() == 3) && (textAsNum / 100) > digitLimit400[slot1 - 1] - 1 ||
                                (input400[slot1 - 1].getText().toString().length() == 4) && !check400[slot1 - 1].isChecked() && input400[slot1 - 1].getText().toString().contains(".") && Double.parseDouble(input400[slot1 - 1].getText().toString()) < 10 ||
                                input400[slot1 - 1].getText().toString().length() == 5 && textAsNum / 10000 > digitLimit400[slot1 - 1] - 1 ||
                                input400[slot1 - 1].getText().toString().length() == 5 && input400[slot1 - 1].getText().toString().contains(".") && textAsNum < 100 ||
                                !input400[slot1 - 1].getText().toString().contains(".") && input400[slot1 - 1].getText().toString().length() == 4 && (textAsNum / 1000) > digitLimit400[slot1 - 1] ||
                                check400[slot1 - 1].isChecked() && (input400[slot1 - 1].getText().toString().length() == 5) && (textAsNum / 10000) < digitLimit400[slot1 - 1] ||
                                check400[slot1 - 1].isChecked() && !input400[slot1 - 1].getText().toString().contains(".") && input400[slot1 - 1].getText().toString().length() == 4 && (textAsNum / 1000) < digitLimit400[slot1 - 1] ||
                                (input400[slot1 - 1].getText().toString().length() == 6) ||
                                !input400[slot1 - 1].getText().toString().contains(".") && input400[slot1 - 1].getText().toString().length() == 5
                                ) {
                            input100[slot1 - 1].setSelection(input100[slot1 - 1].requestFocus() ? input100[slot1 - 1].getText().length() : 0);
                        }
                    }
                    if (!statusLabel.getText().toString().equals(" ") && !statusLabel.getText().toString().isEmpty()){
                        statusEditLabel.setText(getString(R.string.editedStatus));}
                    recalculateAll();
                }
            });
        }
        // Shared watcher for six field events; each has a next field to focus, an upper value
        // bound and a maximum length, paired by position.
        final EditText[] fieldInputs = {spField, weightField, ljField, hjField, pvField, tjField};
        final EditText[] fieldNext = {sprint400Field, sprint200Field, dist800MinField, dist3kMinField, dist1500MinField, dist5kMinField};
        final int[] fieldLimits = {250, 260, 900, 50, 700, 200};
        final int[] fieldMaxLength = {5, 5, 4, 4, 4, 5};
        for (int i = 1; i < 7; i++) {
            final int slot3 = i;
            fieldInputs[slot3 - 1].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    double textAsNum = 0;
                    if (!fieldInputs[slot3 - 1].getText().toString().isEmpty() && !fieldInputs[slot3 - 1].getText().toString().equals(".")) {
                        textAsNum = Double.parseDouble(fieldInputs[slot3 - 1].getText().toString());
                    }
                    if ((fieldInputs[slot3 - 1].getText().toString().length() == 1) && fieldInputs[slot3 - 1].getText().toString().contains(".")) {
                        fieldInputs[slot3 - 1].setText("0.");
                        fieldInputs[slot3 - 1].setSelection(2);
                    } else {
                        int length = fieldInputs[slot3 - 1].getText().toString().length();
                        int maxLength = fieldMaxLength[slot3 - 1];
                        // Advances on "00", on reaching the maximum length, on a value under 10
                        // one short of a five-character maximum, on a dot-less entry one short of
                        // the maximum, or on passing the bound. For shot put (maximum 5), "14.25"
                        // fills the length and "1425" is four characters without a dot.
                        if (fieldInputs[slot3 - 1].getText().toString().equals("00") ||
                                length == maxLength ||
                                textAsNum < 10.0 && length == maxLength - 1 && maxLength > 4 ||
                                !fieldInputs[slot3 - 1].getText().toString().contains(".") && length == maxLength - 1 ||
                                textAsNum > fieldLimits[slot3 - 1]) {
                            fieldNext[slot3 - 1].setSelection(fieldNext[slot3 - 1].requestFocus() ? fieldNext[slot3 - 1].getText().length() : 0);
                        }
                    }
                    if (!statusLabel.getText().toString().equals(" ") && !statusLabel.getText().toString().isEmpty()){
                        statusEditLabel.setText(getString(R.string.editedStatus));}
                    recalculateAll();
                }
            });
        }
        // Minute and second watchers for the five distance events; inputNext is where a finished
        // seconds entry sends focus.
        final EditText[] inputSec = {dist800SecField, dist1000SecField, dist1500SecField, dist3kSecField, dist5kSecField};
        final EditText[] inputMin = {dist800MinField, dist1000MinField, dist1500MinField, dist3kMinField, dist5kMinField};
        final EditText[] inputNext = {spField, ageField, weightField, hurdle60Field, ageField};
        // Minutes above digitLimitSec send focus to seconds: any minute for 800 m (limit 0), above
        // 1 for 1000 m, above 2 for 1500 m, above 6 for 3k and above 9 for 5k. For 3k, "8"
        // advances while "5" waits for a second digit.
        final int[] digitLimitSec = {0, 1, 2, 6, 9};
        for (int i = 1; i < 6; i++) {
            final int slot2 = i;
            inputMin[slot2 - 1].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!statusLabel.getText().toString().equals(" ") && !statusLabel.getText().toString().isEmpty())
                    {statusEditLabel.setText(getString(R.string.editedStatus));}
                    // Here recalculation runs before the focus check, unlike the other watchers.
                    recalculateAll();
                    int mins2dig = 0;
                    if (!inputMin[slot2 - 1].getText().toString().isEmpty()) {
                        mins2dig = Integer.parseInt(inputMin[slot2 - 1].getText().toString());
                    }
                    if (mins2dig > digitLimitSec[slot2 - 1]) {
                        inputSec[slot2 - 1].setSelection(inputSec[slot2 - 1].requestFocus() ? inputSec[slot2 - 1].getText().length() : 0);
                    }
                }
            });
            inputSec[slot2 - 1].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    double secsAsNum = 0;
                    if (!inputSec[slot2 - 1].getText().toString().isEmpty() && !inputSec[slot2 - 1].getText().toString().equals(".")) {
                        secsAsNum = Double.parseDouble(inputSec[slot2 - 1].getText().toString());
                    }
                    if ((inputSec[slot2 - 1].getText().toString().length() == 1) && inputSec[slot2 - 1].getText().toString().contains(".")) {
                        inputSec[slot2 - 1].setText("0.");
                        inputSec[slot2 - 1].setSelection(2);
                    } else {
                        // Seconds count as finished at a '0'-led three-digit entry, four
                        // characters without a dot, any five characters, a four-character decimal
                        // under 10, or over 600 without a dot. So "12.34" advances by length while
                        // "12.3" waits.
                        if ((inputSec[slot2 - 1].getText().toString().length() == 3) && inputSec[slot2 - 1].getText().toString().charAt(0) == '0' && !inputSec[slot2 - 1].getText().toString().contains(".") ||
                                (inputSec[slot2 - 1].getText().toString().length() == 4) && !inputSec[slot2 - 1].getText().toString().contains(".") && secsAsNum < 1 ||
                                (inputSec[slot2 - 1].getText().toString().length() == 4) && inputSec[slot2 - 1].getText().toString().contains(".") && secsAsNum < 10 ||
                                (inputSec[slot2 - 1].getText().toString().length() == 5) ||
                                !inputSec[slot2 - 1].getText().toString().contains(".") && inputSec[slot2 - 1].getText().toString().length() == 4 ||
                                !inputSec[slot2 - 1].getText().toString().contains(".") && secsAsNum > 600) {
                            inputNext[slot2 - 1].setSelection(inputNext[slot2 - 1].requestFocus() ? inputNext[slot2 - 1].getText().length() : 0);
                        }
                    }
                    if (!statusLabel.getText().toString().equals(" ") && !statusLabel.getText().toString().isEmpty()){
                        statusEditLabel.setText(getString(R.string.editedStatus));}
                    recalculateAll();
                }
            });
        }
        windCheck200.setOnClickListener(this::focusFirstPairFour);
        // An age change rescores the card and shows or hides the WMA controls.
        ageField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!statusLabel.getText().toString().equals(" ") && !statusLabel.getText().toString().isEmpty()){
                    statusEditLabel.setText(getString(R.string.editedStatus));}
                int age = ageField.getText().toString().isEmpty() ? 0 : Integer.parseInt(ageField.getText().toString());
                recalculateAll();
                setAgeFactorVisibility(age < 35 ? 4 : 0);
                // Once age passes 10, or "00" is typed, focus goes to the first empty input; "00"
                // is then cleared. So "4" stays while "45" advances.
                if (ageField.getText().toString().equals("00") || age > 10) {
                    focusFirstEmptyInput();
                    if (ageField.getText().toString().equals("00"))
                        ageField.setText("");
                }
            }
        });
        // The first converter input rescores, then moves to the second.
        calcInputFirst.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                recalculateAll();
                int firstCalc = calcInputFirst.getText().toString().isEmpty() ? 0 : Integer.parseInt(calcInputFirst.getText().toString());
                // Focus moves at three characters, or at two when the value is above 30.
                if ((calcInputFirst.getText().toString().length() == 3) || (calcInputFirst.getText().toString().length() == 2) && firstCalc > 30) {
                    calcInputSecond.requestFocus();
                }
            }
        });
        calcInputSecond.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A lone '.' becomes "0." with the cursor after it, and the rewrite fires this
                // watcher again.
                if ((calcInputSecond.getText().toString().length() == 1) && calcInputSecond.getText().toString().contains(".")) {
                    calcInputSecond.setText("0.");
                    calcInputSecond.setSelection(2);
                }
                recalculateAll();
            }
        });
        // From here on, focus changes record active_et.
        isCreating = Boolean.FALSE;
        clearForm.setOnClickListener(v -> host.resetForm(v));
    }

    @Override
    protected void onResume() {
        float screenHeight;

        super.onResume();
        // Rebuilds the whole screen through onCreate on every resume, then restores the padding,
        // the last focused input and its scroll position.
        onCreate(null);
        WindowInsets insets = getWindow().getDecorView().getRootWindowInsets();
        scrollView = findViewById(R.id.scrollView);
        // Insets are null before the window is attached; padding is then left to
        // onAttachedToWindow.
        if (insets != null) {
            final int top = insets.getSystemWindowInsetTop();
            final int bottom = insets.getSystemWindowInsetBottom();
            final int right = insets.getSystemWindowInsetRight();

            scrollView.setPadding(0, top, right, bottom);
        }
        // active_et holds the id of the last focused input; 0 means none.
        int last = savedPrefs.getInt("active_et", 0);
        if (last > 0) {
            View viewToFocus = findViewById(last);
            if (viewToFocus != null && viewToFocus instanceof EditText) {
                viewToFocus.requestFocus();
            }
        }
        screenHeight = this.getResources().getDisplayMetrics().heightPixels;
        // Posted so the scroll runs after layout, when field positions are known.
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                View currentFocus = getCurrentFocus();
                if (currentFocus instanceof EditText) {
                    EditText editText = (EditText) currentFocus;
                    int y = editText.getBottom();
                    Rect rect = new Rect();
                    scrollView.getWindowVisibleDisplayFrame(rect);
                    int rootHeight = scrollView.getRootView().getHeight();
                    keyboardHeight = rootHeight - rect.bottom;
                    int contentHeight = 0;
                    // Save names sit inside saveSection, so their position gets the section's
                    // bottom plus 90 px.
                    for (int i = 1; i < 11; i++) {
                        if (saveNameInputs[i - 1].getId() == editText.getId()) {
                            contentHeight = saveSection.getBottom() + 90;
                        }
                    }
                    // Without a measurable keyboard, 950 px is assumed for save names and 650 for
                    // other fields.
                    if (keyboardHeight < 150)
                        keyboardHeight = contentHeight > 0 ? 950 : 650;
                    int extraOffset = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT ? 60 : 0;
                    float scrollToY = contentHeight + y;
                    float top = scrollView.getScrollY();
                    // Worked case: field bottom 1800, no section offset, screen 2200, keyboard
                    // 650, scrollY 0. Since 1800 exceeds 1550, portrait scrolls to 1800 - 1550 +
                    // 60 = 310. A field already above the keyboard resets the scroll to 0.
                    int newScrollY = scrollToY > top + (screenHeight - keyboardHeight) ? (int) (scrollToY - (screenHeight - keyboardHeight) + extraOffset) : 0;
                    scrollView.scrollTo(0, newScrollY);
                } else {
                    scrollView.scrollTo(0, 0);
                }
            }
        });
    }

    /**
     * Touches the views leave unconsumed go to the gesture detector.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    /**
     * An occupied slot needs confirmation unless the status already names this slot as saved or
     * loaded. On the direct path the name field is locked and recoloured, and an empty name gets a
     * default with the date (day, short month, two-digit year). The slot and the live form are
     * then stored.
     */
    public void save_common(View view) {
        if (!statusLabel.getText().toString().equals(slotIndex + "." + saveNameInputs[slotIndex - 1].getText().toString() + " " + getString(R.string.savedSuffix))
                && !statusLabel.getText().toString().equals(slotIndex + "." + saveNameInputs[slotIndex - 1].getText().toString() + " " + getString(R.string.loadedSuffix))
                && !saveSummaryLabels[slotIndex - 1].getText().toString().isEmpty()) {
            x_i_tetr host = this;
            DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> host.onSaveSlotConfirmed(dialog, which);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.overwriteTitle) + " " + slotIndex + "." + saveNameInputs[slotIndex - 1].getText().toString());
            builder.setIcon(R.drawable.saveDialogIcon);
            builder.setMessage(getString(R.string.confirmMessage)).setPositiveButton(getString(R.string.positiveButton), dialogClickListener)
                    .setNegativeButton(getString(R.string.negativeButton), dialogClickListener).show();
        } else {
            saveNameInputs[slotIndex - 1].setEnabled(false);
            saveNameInputs[slotIndex - 1].setClickable(false);
            saveNameInputs[slotIndex - 1].setFocusable(false);
            if (saveNameInputs[slotIndex - 1].getText().toString().isEmpty()) {
                String date = new SimpleDateFormat("d-MMM-yy", Locale.getDefault()).format(new Date());
                String defaultName = getString(R.string.defaultSaveName) + " - " + date;
                saveNameInputs[slotIndex - 1].setText(defaultName);
            }
            saveNameInputs[slotIndex - 1].setTextColor(Color.parseColor("#ffff0711"));
            storeSlot();
            persistInputs();
        }
    }

    /**
     * Cycles option 1 to 2 to 3 to 1, rescoring each time; any other text goes to option 2.
     */
    public void switch_wma_year(View view) {
        if (wmaYearLabel.getText().toString().equals(getString(R.string.wmaYearOption2))) {
            wmaYearLabel.setText(getString(R.string.wmaYearOption3));
            recalculateAll();
        } else if (wmaYearLabel.getText().toString().equals(getString(R.string.wmaYearOption3))) {
            wmaYearLabel.setText(getString(R.string.wmaYearOption1));
            recalculateAll();
        } else {
            wmaYearLabel.setText(getString(R.string.wmaYearOption2));
            recalculateAll();
        }
    }

    /**
     * Opens the revision screen for the current gender with the current total, the chosen target
     * and the age.
     */
    protected void openTargetRevision(Long targetScore) {
        launchIntent = genderLabel.getText().equals("w") ? new Intent(this, rev_w.class) : new Intent(this, rev_m.class);
        String age = ageField.getText().toString();
        Bundle extras = new Bundle();
        extras.putString("score", totalScoreLabel.getText().toString());
        extras.putLong("score_target", targetScore);
        extras.putString("country", "0");
        extras.putString("age", age);
        launchIntent.putExtras(extras);
        startActivity(launchIntent);
    }

    /**
     * Writes the live form: the 21 inputs under genderInputKeys, the hand-time boxes, all ten slot
     * names and both status texts, then refreshes the slot marker. Slot copies are written by
     * storeSlot instead.
     */
    public void persistInputs() {
        for (int i = 1; i < 22; i++)
            prefsEditor.putString(genderInputKeys[i - 1], inputFields[i - 1].getText().toString());
        for (int i = 1; i < 5; i++)
            prefsEditor.putBoolean(checkKeys[i - 1], checkBoxes[i - 1].isChecked());
        for (int i = 1; i < 11; i++)
            prefsEditor.putString(saveKeys[i - 1], saveNameInputs[i - 1].getText().toString());
        prefsEditor.putString("lastLoad", statusLabel.getText().toString());
        prefsEditor.putString("lastLoadEdit", statusEditLabel.getText().toString());
        prefsEditor.apply();
        updateFocusHighlight();
    }

    /**
     * Empties the stored copy for slotIndex: all 23 base keys with the slot suffix, including name
     * and summary, become "", and the hand-time flags become false.
     */
    public void clearSaveSlot() {
        for (int i = 1; i < 24; i++)
            prefsEditor.putString(inputKeys[i - 1] + slotIndex, "");
        for (int i = 1; i < 5; i++)
            prefsEditor.putBoolean(htKeys[i - 1] + slotIndex, false);
        prefsEditor.apply();
        // The status is cleared only when it names this slot.
        if (statusLabel.getText().toString().equals(slotIndex + "." + saveNameInputs[slotIndex - 1].getText().toString() + " " + getString(R.string.savedSuffix))  ||
                statusLabel.getText().toString().equals(slotIndex + "." + saveNameInputs[slotIndex - 1].getText().toString() + " " + getString(R.string.loadedSuffix))) {
            statusLabel.setText(" ");
            statusEditLabel.setText(" ");
        }
        // Clearing the name fires its watcher, which persists the live form.
        saveNameInputs[slotIndex - 1].setText("");
        saveNameInputs[slotIndex - 1].setHint(getString(R.string.saveNameHint));
        saveSummaryLabels[slotIndex - 1].setText("");
        saveNameInputs[slotIndex - 1].setTextColor(Color.parseColor("#000000"));
        updateRankings();
        ageField.requestFocus();
        // Unlocks the name field so a new name can be typed.
        saveNameInputs[slotIndex - 1].setEnabled(true);
        saveNameInputs[slotIndex - 1].setClickable(true);
        saveNameInputs[slotIndex - 1].setFocusableInTouchMode(true);
        saveNameInputs[slotIndex - 1].setFocusable(true);
    }

    /**
     * Copies the live form into slotIndex and writes the summary text that updateRankings parses.
     */
    public void storeSlot() {
        String summary = totalScoreLabel.getText().toString() + getString(R.string.ptsSuffix) + " (" + getString(R.string.dayPrefix) + "1:"
                + day1ScoreLabel.getText().toString().replace(getString(R.string.day1Prefix) + "-", "") + ")";
        // With day two at zero, only the total and the long points suffix are stored. Otherwise
        // the summary is the total with the day-one score in brackets, taken from the day-one
        // label without its prefix; a total of 8200 with day one at 4100 starts "8200" and
        // brackets the 4100.
        saveSummaryLabels[slotIndex - 1].setText(day2ScoreLabel.getText().equals(getString(R.string.day2Prefix) + "-0 " + getString(R.string.ptsSuffix))
                ? totalScoreLabel.getText().toString() + " " + getString(R.string.pointsSuffix) : summary);
        for (int i = 1; i < 22; i++)
            prefsEditor.putString(inputKeys[i - 1] + slotIndex, inputFields[i - 1].getText().toString());
        for (int i = 1; i < 5; i++)
            prefsEditor.putBoolean(htKeys[i - 1] + slotIndex, checkBoxes[i - 1].isChecked());
        prefsEditor.putString("Save" + slotIndex, saveNameInputs[slotIndex - 1].getText().toString());
        prefsEditor.putString("Savescore" + slotIndex, saveSummaryLabels[slotIndex - 1].getText().toString());
        prefsEditor.apply();
        String slotLabel = slotIndex + "." + saveNameInputs[slotIndex - 1].getText().toString() + " " + getString(R.string.savedSuffix);
        statusLabel.setText(slotLabel);
        statusEditLabel.setText(" ");
        // Refreshes badges now that this slot's summary has changed.
        updateRankings();
    }

    /**
     * Treats a mostly horizontal fling as a swipe. Over 250 px of vertical travel is rejected, and
     * at least 120 px of horizontal travel with more than 50 px/s horizontal speed is needed. A
     * rightward swipe exits; a leftward one is consumed with no action.
     */
    private class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            try {
                // A missing start event throws into the catch, and the fling is reported as
                // unhandled.
                Objects.requireNonNull(e1);
                if (Math.abs(e1.getY() - e2.getY()) > 250.0F) return false;
                boolean fastEnough = Math.abs(velocityX) > 50.0F;
                if (e1.getX() - e2.getX() > 120.0F && fastEnough) return true;
                if (e2.getX() - e1.getX() > 120.0F && fastEnough) {
                    exitActivity();
                    return true;
                }
            } catch (Exception exception) {
            }
            return false;
        }
    }
}
