/*
 * Scores a five-event pentathlon for one of several variants: country code "8", code "33" with
 * order "14", code "33" otherwise, or the remaining code split by gender and by order "west".
 * onCreate reads those three values from the intent extras, picks the SharedPreferences file, row
 * titles and auto-advance limits from them, and wires every input to a text watcher that calls
 * recalculateScores. recalculateScores turns each mark into points, colours the result rows, fills
 * running totals, target differences and the 800 estimate, writes a snapshot to "stats_analysis",
 * and ends in persistInputs. Ten save slots share the same preferences through keys suffixed with
 * the slot number, and the field currentSlot must be set before any slot method runs. Target mode
 * is the string "Targetstatus": while it is not "1", every recalculation overwrites Target1 to
 * Target5 with the current running totals.
 */
package com.talvinix.cescoring;

import app.labels.DecimalRangeFilter;
import app.labels.DenU14NzlFocusListener;
import app.labels.FrequencyChannelTable3;
import app.labels.ScoreCalculator;
import app.labels.EventScoring;
import app.labels.ValueTables;
import app.labels.RateTables;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.provider.Telephony;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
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
import androidx.core.os.LocaleListCompat;
import androidx.core.text.HtmlCompat;
import androidx.core.view.WindowCompat;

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

public class den_x_u14_nzl_w_fin_u14m_pent extends Activity {
    /**
     * Both flags are boxed Booleans that start null; onCreate assigns them before it attaches any
     * listener, so the listeners that unbox them depend on onCreate having run first.
     */
    Boolean ignoreTextChanges, restoringInputs;  // ignoreTextChanges silences the input warning while fields are cleared; restoringInputs stops the focused field being stored while the screen is built
    /**
     * Set by updateFocusHighlight from the one- or two-digit prefix of lastLoadText and used as a
     * 1-based index into saveNameFields, so it must stay within 1 to 10.
     */
    int focusedEventIndex; // save slot number taken from the last load text
    /**
     * Chosen in onCreate from the variant, so each variant keeps its own inputs, saves and targets
     * in a separate preferences file.
     */
    String prefsName;                    // SharedPreferences name for this event category
    /**
     * Order matters: recalculateScores zeroes only indices 5 to 17 through its loop, because the
     * first five keys and the last two (Sprint200score, Sprint100score) are written with real
     * values elsewhere in the same method.
     */
    final String[] scoreKeys = {"HJ_score", "Dist_score", "DT_score", "PV_score", "JT_score", "Sprint400score",
            "Dist800score", "Dist1000score", "Dist1500score", "Dist3k_score", "Dist5k_score", "HT_score",
            "WT_score", "SC_score", "Hurd200score", "Hurd400score", "Sprint60score", "TJ_score", "Sprint200score", "Sprint100score"};  // 20

    /**
     * recalculateScores writes the five event points into the first five keys in event order
     * (sprint, long jump, shot, javelin, 800) and zeroes keys six to twenty.
     */
    final String[] eventScoreKeys = {"Event1score", "Event2score", "Event3score", "Event4score", "Event5score", "Event6score", "Event7score",
            "Event8score", "Event9score", "Event10score", "Event11score", "Event12score", "Event13score", "Event14score", "Event15score",
            "Event16score", "Event17score", "Event18score", "Event19score", "Event20score"};

    /**
     * Each key gets the slot number appended, e.g. "ljKeySave3". The last two become "Save3" and
     * "Save_score3", the same keys saveSlot writes for the slot name and score, so clearSlot,
     * which walks all nine, also wipes those, while the save and load loops use only the first
     * seven.
     */
    final String[] saveKeysDefault = {"ageKeySave", "HurdKeySave", "ljKeySave", "SPKeySave", "JavKeySave", "DistMinKeySave",
            "DistSecKeySave", "Save", "Save_score"};  // 9
    /**
     * Live input keys, index-aligned with eventInputFields positions 0 to 6 (age, sprint, long
     * jump, shot, javelin, 800 minutes, 800 seconds).
     */
    final String[] inputKeysDefault = {"ageKey", "HurdKey", "ljKey", "SPKey", "JavKey", "DistMinKey", "DistSecKey"};  // 7
    /**
     * The west variant differs from the default only at index 1; the key family is chosen by order
     * "west" first, then country code "8", then the default, in every store, load and clear loop.
     */
    final String[] saveKeysWest = {"ageKeySave", "m80KeySave", "ljKeySave", "SPKeySave", "JavKeySave", "DistMinKeySave",
            "DistSecKeySave", "Save", "Save_score"};  // 9
    final String[] inputKeysWest = {"ageKey", "m80Key", "ljKey", "SPKey", "JavKey", "DistMinKey", "DistSecKey"};  // 7
    /**
     * Used when the country code is "8"; only index 3 differs from the default set.
     */
    final String[] saveKeysDisc = {"ageKeySave", "HurdKeySave", "ljKeySave", "DiscKeySave", "JavKeySave", "DistMinKeySave",
            "DistSecKeySave", "Save", "Save_score"};  // 9
    final String[] inputKeysDisc = {"ageKey", "HurdKey", "ljKey", "DiscKey", "JavKey", "DistMinKey", "DistSecKey"};  // 7
    /**
     * These names double as the preference keys for the slot titles, the same "Save" + slot keys
     * that saveSlot writes, so restore in onCreate and persistInputs read and write one shared
     * entry per slot.
     */
    final String[] saveSlotNames = {"Save1", "Save2", "Save3", "Save4", "Save5", "Save6", "Save7", "Save8", "Save9", "Save10"}; // 10 save slots

    /**
     * currentSlot is 1-based; every use subtracts one. keyboardHeight is recomputed in the focus
     * handlers as the root view height minus the visible frame bottom, and values under 150 px are
     * replaced by fixed defaults.
     */
    int currentSlot, keyboardHeight; // currentSlot is the save slot targeted by the save, load and delete buttons; keyboardHeight is the height of the soft keyboard
    View focusHighlightView;       // highlight drawn behind the focused save name or status inputs
    /**
     * densityScale is set in onCreate from the display density and multiplies dp values into
     * pixels; screenWidthDp is recomputed in each recalculateScores to decide the narrow-screen
     * layout.
     */
    float screenWidthDp, densityScale;

    TextView totalScoreText, sprintScoreText, longJumpScoreText, javelinScoreText, shotScoreText,   // views for the total score and the event scores
            runScoreText, scoreSummaryText, lastLoadText, lastLoadEditText,
            subtotalText1, subtotalText2, subtotalText3,
            hurdleRowLabel, sprintHeaderText, runHeaderText, throwRowLabel, javelinHeaderText,   // event row labels
            statusRowLabel, statusFirstInputLabel, statusSecondInputLabel, statusInfoLabel, statusNoteLabel,
            saveScoreLabel1, saveScoreLabel2, saveScoreLabel3, saveScoreLabel4, saveScoreLabel5,
            saveScoreLabel6, saveScoreLabel7, saveScoreLabel8, saveScoreLabel9, saveScoreLabel10, wmaYearLabel,
            wmaYearButton, factoredAgeText, genderText, orderText, countryCodeText, eventLabelText, firstHeaderText,
            ageHeaderText;
    ImageView settingsButton, statsIcon1, statsIcon2, statsIcon3, statsIcon4, statsIcon5, statsAnalysisButton,
            loadSlotButton1, loadSlotButton2, loadSlotButton3, loadSlotButton4, loadSlotButton5,   // save slot buttons
            deleteSlotButton1, deleteSlotButton2, deleteSlotButton3, deleteSlotButton4, deleteSlotButton5,
            saveSlotButton1, saveSlotButton2, saveSlotButton3, saveSlotButton4, saveSlotButton5,
            deleteAllButton, loadSlotButton6, loadSlotButton7, loadSlotButton8, loadSlotButton9, loadSlotButton10,
            saveSlotButton6, saveSlotButton7, saveSlotButton8, saveSlotButton9, saveSlotButton10,
            deleteSlotButton6, deleteSlotButton7, deleteSlotButton8, deleteSlotButton9, deleteSlotButton10,
            wmaYearIcon, startCompetitionButton, targetStatusButton;
    EditText sprintInput, longJumpInput, shotInput, javelinInput,                 // event input widgets
            discusMetresInput, discusCentsInput, run800MinInput, run800SecInput, saveNameField1, saveNameField2,
            saveNameField3, saveNameField4, saveNameField5, saveNameField6, saveNameField7,
            saveNameField8, saveNameField9, saveNameField10, ageInput;    // save name widgets
    /**
     * recalculateScores looks these up by id again on each call and fills them with the difference
     * from each stored target and its sign.
     */
    TextView targetDiffText, targetDiffValue1, targetDiffValue2, targetDiffValue3, targetDiffValue4, targetDiffValue5,
            targetDiffSign1, targetDiffSign2, targetDiffSign3, targetDiffSign4, targetDiffSign5;
    /**
     * Its state is passed into the sprint scoring and label helpers, changes the sprint
     * auto-advance lengths, and is stored as "HurdHTKey" or "m80HTKey" next to the inputs.
     */
    CheckBox hurdleCheckBox;                                  // hand timing check box for the sprint
    /**
     * dropdownPanelView marks the row of the focused event input; the bottom of bottomAnchorView
     * is added to the save-field scroll sums as the height of the buttons below.
     */
    View dropdownPanelView, sectionRowView, bottomAnchorView;
    TextView[] saveScoreLabels, eventResultLabels;                         // save slot scores and event result rows
    /**
     * Index 0 of eventInputFields is the age, so event k (1-based, sprint first) has its input at
     * eventInputFields[k] while its result label sits at eventResultLabels[k - 1]; loops in
     * recalculateScores rely on this one-place offset.
     */
    EditText[] eventInputFields, saveNameFields;                   // age and event inputs (plus first save name) and save name fields
    ScrollView mainScrollView;                             // scroll view for the whole page
    private GestureDetector gestureDetector;              // gesture detector for swipe detection
    /**
     * Preference files: athletePrefs "athletedob", visibilityPrefs "convertor_visibility",
     * savedPrefs the per-variant prefsName, statsPrefs "stats_analysis" (reopened on each
     * recalculation).
     */
    SharedPreferences athletePrefs, visibilityPrefs, savedPrefs, statsPrefs;
    /**
     * Created from savedPrefs in onCreate; recalculateScores declares a local editor of the same
     * name for the stats file, so inside that method after the declaration the name refers to the
     * stats editor.
     */
    SharedPreferences.Editor prefsEditor;          // editor for the saved scores preferences
    long lastRecalcTime = 0L;
    Intent navIntent;        // intent to allow flow to other activities
    /**
     * Loop bounds and array sizes derive from this: the subtotals array holds eventCount - 2 = 3
     * running totals, and the stats loops zero keys above eventCount.
     */
    final int eventCount = 5;                   // number of events in the pentathlon

    /**
     * Runs clearSlot once per slot with currentSlot set to 1 through 10, so currentSlot is left at
     * 10 afterwards; clearSlot already refreshes the rank markers each time, and the final call
     * repeats that once more.
     */
    private void onDeleteAllConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            for (int i = 1; i < saveSlotNames.length + 1; i++) { // do for each save slot
                currentSlot = i;
                clearSlot();
            }
            refreshSlotRanking();
        }
    }

    /**
     * currentSlot was set by onDeleteSlotClicked before the dialog opened, so clearSlot acts on
     * that slot; the highlight is hidden because it may have marked the slot just cleared.
     */
    private void onDeleteSlotConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            clearSlot();
            focusHighlightView.setVisibility(View.INVISIBLE);
        }
    }

    private void onAddResultsConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            openAddResults();
        }
    }

    private void onReviewClicked(View v) {
        openReview();
    }

    private void onTargetClicked(View v) {
        updateTargetStatus();
    }

    /**
     * Each load, save and delete button passes its own slot number, captured in onCreate;
     * currentSlot must be set before the common method runs because load_common, save_common and
     * delete_common read only the field.
     */
    private void onLoadSlotClicked(int slotNumber, View v) {
        currentSlot = slotNumber;
        load_common(v);
    }

    /**
     * Sets the target slot before save_common, which decides whether to save directly or ask
     * first.
     */
    private void onSaveSlotClicked(int slotNumber, View v) {
        currentSlot = slotNumber;
        save_common(v);
    }

    /**
     * Sets the target slot before delete_common, which clears an empty slot directly or asks
     * first.
     */
    private void onDeleteSlotClicked(int slotNumber, View v) {
        currentSlot = slotNumber;
        delete_common(v);
    }

    /**
     * index is the 1-based position of the long-pressed header in onCreate's list, so index 4
     * opens deltaClasses[3]; returning true consumes the long click.
     */
    private boolean openActivityAt(Class[] deltaClasses, int index, View v) {
        startActivity(new Intent(this, deltaClasses[index - 1]));
        return true;
    }

    /**
     * Returns true so the long press on the 800 header does not also act as a normal click.
     */
    private boolean onReviewLongClicked(View v) {
        openReview();
        return true;
    }

    /**
     * The status summary is read into tempValue before the two status inputs are cleared, because
     * clearing them runs their watchers and recalculateScores rewrites scoreSummaryText from the
     * now-empty inputs. ignoreTextChanges is set meanwhile so those recalculations skip the
     * one-character warning. The copy happens only when the summary is not "0" and the pressed
     * field's hint is R.string.s7; any other long press empties the field.
     */
    private boolean onEventInputLongClicked(int eventIndex, View v) {
        if (!scoreSummaryText.getText().toString().equals("0") && eventInputFields[eventIndex - 1].getHint().toString().equals(getString(R.string.s7))) { // copy the status result into the field
            String tempValue = scoreSummaryText.getText().toString();
            ignoreTextChanges = true;
            discusMetresInput.setText("");
            discusCentsInput.setText("");
            ignoreTextChanges = false;
            eventInputFields[eventIndex - 1].setText(tempValue);
            return true;
        }
        eventInputFields[eventIndex - 1].setText("");
        return true;
    }

    /**
     * Stores the id of the field under "active_et" on both gain and loss of focus, except while
     * onCreate is restoring inputs, so onResume can refocus the last field. On gain, the row label
     * turns green and the dropdown panel is aligned to it, and the page scrolls so the field
     * clears the keyboard; a label reading R.string.O2 skips the panel and only scrolls back to
     * the top if the page has passed the age header. On loss the colours reset and the panel
     * hides.
     */
    public void onEventFocusChanged(int eventIndex, TextView[] eventLabelsRef, RelativeLayout.LayoutParams focusParams, float screenHeight, View v, boolean hasFocus) {
        if (!restoringInputs) {
            prefsEditor.putInt("active_et", eventInputFields[eventIndex - 1].getId());
            prefsEditor.apply();
        }
        if (hasFocus) {
            int fieldIndex = eventIndex - 1;
            eventLabelsRef[fieldIndex].setTextColor(Color.parseColor("#00E015"));
            eventInputFields[fieldIndex].setHintTextColor(Color.parseColor("#FF6EE679"));
            if (!eventLabelsRef[fieldIndex].getText().equals(getString(R.string.O2))) {
                focusParams.addRule(RelativeLayout.ALIGN_BOTTOM, eventLabelsRef[fieldIndex].getId());
                focusParams.addRule(RelativeLayout.ALIGN_TOP, eventLabelsRef[fieldIndex].getId());
                dropdownPanelView.setLayoutParams(focusParams);
                dropdownPanelView.setVisibility(View.VISIBLE);
                Rect rect = new Rect();
                mainScrollView.getWindowVisibleDisplayFrame(rect);
                int rootViewHeight = mainScrollView.getRootView().getHeight();
                // The keyboard height is the part of the root view below the visible frame; under
                // 150 px the keyboard is taken as unmeasured and 650 px is assumed.
                keyboardHeight = rootViewHeight - rect.bottom;
                if (keyboardHeight < 150) {
                    keyboardHeight = 650;  // default when the keyboard height cannot be measured
                }
                // When the field's bottom, less 40 px, lies above the current scroll position the
                // field is off the top of the view, so the page returns to the top.
                if (eventInputFields[fieldIndex].getBottom() - 40 < mainScrollView.getScrollY())
                    mainScrollView.scrollTo(0, 0);
                // screenHeight carries heightPixels from onCreate, so these are pixel sums.
                // Example: screen 2000, keyboard 650, field bottom 1700, scroll 0: 1700 exceeds 0
                // + 1350, so the scroll goes to 1700 - 1350 + 40 = 390.
                if (eventInputFields[fieldIndex].getBottom() > mainScrollView.getScrollY() + screenHeight - keyboardHeight) {
                    mainScrollView.scrollTo(0, (int) (eventInputFields[fieldIndex].getBottom() - (screenHeight - keyboardHeight) + 40.0F));
                }
            } else {
                if (mainScrollView.getScrollY() > ageHeaderText.getTop()) mainScrollView.scrollTo(0, 0);
            }
            updateFocusHighlight();
        } else {
            int fieldIndex = eventIndex - 1;
            eventLabelsRef[fieldIndex].setTextColor(Color.parseColor("#000000"));
            eventInputFields[fieldIndex].setHintTextColor(Color.parseColor("#808080"));
            dropdownPanelView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Static so it can be used for both status inputs; eventIndex is 1-based into the given array,
     * and returning true consumes the long press.
     */
    private static boolean clearFieldOnLongClick(EditText[] inputsRef, int eventIndex, View v) {
        inputsRef[eventIndex - 1].setText("");
        return true;
    }

    /**
     * focusParams is the same LayoutParams object that the save-name focus handler receives, so
     * the height set here also applies when a save field later uses the highlight. That is why
     * losing focus resets the height to 52 dp before hiding it. The gained-focus height comes from
     * the integer resource e scaled by densityScale, and the highlight is aligned to the top of
     * R.id.A7.
     */
    private void onDiscusFocusChanged(EditText[] throwInputsRef, int throwIndex, RelativeLayout.LayoutParams focusParams, View v, boolean hasFocus) {
        if (!restoringInputs) {
            prefsEditor.putInt("active_et", throwInputsRef[throwIndex - 1].getId());
            prefsEditor.apply();
        }
        if (hasFocus) {
            int fieldIndex = throwIndex - 1;
            throwInputsRef[fieldIndex].setHintTextColor(Color.parseColor("#FF6EE679"));
            focusHighlightView.setBackgroundColor(Color.parseColor("#5BFBEA8C"));
            focusParams.addRule(RelativeLayout.ALIGN_TOP, R.id.A7);
            focusParams.height = (int) (densityScale * getResources().getInteger(R.integer.e));
            focusHighlightView.setLayoutParams(focusParams);
            focusHighlightView.setVisibility(View.VISIBLE);
        } else {
            focusParams.height = (int) (densityScale * 52f);
            int fieldIndex = throwIndex - 1;
            throwInputsRef[fieldIndex].setHintTextColor(Color.parseColor("#808080"));
            focusHighlightView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Scrolls so the focused save name plus the buttons below it, measured by the bottom of
     * bottomAnchorView, sit above the keyboard, assuming 800 px when the keyboard is unmeasured.
     * Slot 1 gets 58 dp of extra room, the others 10 dp. Example: field bottom 1500, buttons 300,
     * screen 2000, keyboard 800, scroll 0: 1800 exceeds 1200, so the offset is 600 plus 10 dp,
     * which at density 3 is 630 px.
     */
    private void onSaveFieldFocusChanged(int saveIndex, RelativeLayout.LayoutParams focusParams, float screenHeight, View v, boolean hasFocus) {
        if (!restoringInputs) {
            prefsEditor.putInt("active_et", saveNameFields[saveIndex - 1].getId());
            prefsEditor.apply();
        }
        if (hasFocus) {
            int saveFieldIndex = saveIndex - 1;
            saveNameFields[saveFieldIndex].setHintTextColor(Color.parseColor("#FF6EE679"));
            focusHighlightView.setBackgroundColor(Color.parseColor("#5BFBEA8C"));
            // addRule on the shared params replaces the previous ALIGN_TOP anchor, so the
            // highlight moves to this field.
            focusParams.addRule(RelativeLayout.ALIGN_TOP, saveNameFields[saveFieldIndex].getId());
            focusHighlightView.setLayoutParams(focusParams);
            focusHighlightView.setVisibility(View.VISIBLE);
            int buttonsHeight = bottomAnchorView.getBottom();
            Rect rect = new Rect();
            mainScrollView.getWindowVisibleDisplayFrame(rect);
            int rootViewHeight = mainScrollView.getRootView().getHeight();
            keyboardHeight = rootViewHeight - rect.bottom;
            if (keyboardHeight < 150) {
                keyboardHeight = 800;  // default when the keyboard height cannot be measured
            }
            if (saveNameFields[saveFieldIndex].getBottom() + buttonsHeight > mainScrollView.getScrollY() + screenHeight - keyboardHeight) {
                float scrollOffset = ((float) buttonsHeight + (float) saveNameFields[saveFieldIndex].getBottom()) - (screenHeight - keyboardHeight);
                float nudgePadding;
                if (saveIndex == 1) {
                    nudgePadding = 50f + 8f;
                } else {
                    nudgePadding = 10f;
                }
                scrollOffset = scrollOffset + (densityScale * nudgePadding);  // keep the field fully visible above the keyboard
                mainScrollView.scrollTo(0, (int) scrollOffset);
            }
        } else {
            int saveFieldIndex = saveIndex - 1;
            saveNameFields[saveFieldIndex].setHintTextColor(Color.parseColor("#808080"));
            focusHighlightView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * When a slot has been loaded or saved, lastLoadText holds its label rather than " " or empty,
     * and lastLoadEditText gets the R.string.f4 mark because the inputs now differ from that slot.
     * After rescoring with the new hand-timing state, focus returns to the sprint input if it is
     * empty, otherwise to the long jump, with the cursor at the end; if requestFocus fails the
     * cursor goes to 0.
     */
    private void onHurdleCheckClicked(View v) {
        if (!lastLoadText.getText().toString().equals(" ") && !lastLoadText.getText().toString().isEmpty()) {
            lastLoadEditText.setText(getString(R.string.f4));
        }
        recalculateScores();
        EditText startCursorOn;
        if (sprintInput.getText().toString().isEmpty()) startCursorOn = sprintInput;
        else startCursorOn = longJumpInput;
        boolean requestGoSuccess = startCursorOn.requestFocus();
        int endSelection = 0;
        if (requestGoSuccess) {
            endSelection = startCursorOn.getText().length();
        }
        startCursorOn.setSelection(endSelection);
    }

    /**
     * Clears the two status inputs with ignoreTextChanges set, then the seven inputs at indices 0
     * to 6, leaving the first save name at index 7 untouched. Each clear fires that field's
     * watcher, which rescores and, while lastLoadText is still set, writes the R.string.f4 mark.
     * Resetting both last-load texts after the loop is what removes that mark. Focus starts at the
     * age when it is shown, else at the sprint.
     */
    private void onClearAllClicked(View v) {
        mainScrollView.scrollTo(0, 0);  // scroll to top
        ignoreTextChanges = true;
        discusMetresInput.setText("");
        discusCentsInput.setText("");
        ignoreTextChanges = false;
        for (int currentEvent = 1; currentEvent < 8; currentEvent++) {  // age and all event inputs
            eventInputFields[currentEvent - 1].setText("");
        }
        focusHighlightView.setVisibility(View.INVISIBLE);                  // Remove the focus highlight box
        lastLoadText.setText(" ");       // Remove last load
        lastLoadEditText.setText(" ");
        hurdleCheckBox.setChecked(false);
        EditText startReview = ageInput.getVisibility() == View.VISIBLE ? ageInput : sprintInput;  // decide starting input on whether age box showing
        startReview.requestFocus();
    }

    /**
     * Passes gender, order and country code on to the competition screen, then stores "active_et"
     * as 0 so a later resume refocuses nothing, and finishes this screen.
     */
    private void onStartCompetitionClicked(View v) {
        navIntent = new Intent(this, activity_competition_pent.class);
        Bundle bundelledResults = new Bundle();
        bundelledResults.putString("gender", genderText.getText().toString());
        bundelledResults.putString("order", orderText.getText().toString());
        bundelledResults.putString("country_code", countryCodeText.getText().toString());
        navIntent.putExtras(bundelledResults);  // attach it to the navigation intent
        startActivity(navIntent);  // start the intent
        prefsEditor.putInt("active_et", 0);
        prefsEditor.apply();
        finish();
    }

    private void onBackClicked(View v) {
        exitActivity();
    }

    /**
     * A long press on back goes to the menu with a cleared task rather than back one screen.
     */
    private boolean onBackLongClicked(View v) {
        return returnToMenu();
    }

    private void onSettingsClicked(View v) {
        startActivity(new Intent(this, menu_config.class));
    }

    private void onHelpClicked(View v) {
        startActivity(new Intent(this, help.class));
    }

    private void onShareClicked(View v) {
        shareResults();
    }

    private void onCalculateClicked(View v) {
        confirmAndShowResults();
    }

    /**
     * The overwrite path after confirmation; persistInputs after saveSlot stores the new lastLoad
     * text that saveSlot has just set.
     */
    private void onSaveSlotConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            saveSlot();
            persistInputs();
        }
    }

    /**
     * Reached from updateTargetStatus only when all inputs are empty; with the flag at "0" the
     * next recalculateScores takes the no-target branch and overwrites Target1 to Target5 with the
     * current running totals.
     */
    private void onTargetSetConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            prefsEditor.putString("Targetstatus", "0");
            targetStatusButton.setVisibility(View.INVISIBLE);
            targetDiffText.setVisibility(View.INVISIBLE);
            prefsEditor.apply();
            Snackbar.make(findViewById(R.id.n4), HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + getString(R.string.yc) + "</b></big></font>", HtmlCompat.FROM_HTML_MODE_LEGACY, null, null), Snackbar.LENGTH_SHORT).show();
        }
    }

    /**
     * The order is needed: with the flag at "0" the first recalculation stores the current running
     * totals as the new targets, then with the flag at "1" the second shows differences against
     * them. A single recalculation with "1" would still compare against the old targets.
     */
    private void onTargetResetConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            prefsEditor.putString("Targetstatus", "0");
            targetStatusButton.setVisibility(View.INVISIBLE);
            targetDiffText.setVisibility(View.INVISIBLE);
            prefsEditor.apply();
            recalculateScores();
            prefsEditor.putString("Targetstatus", "1");
            prefsEditor.apply();
            Snackbar.make(findViewById(R.id.n4), HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + getString(R.string.Ac) + "</b></big></font>", HtmlCompat.FROM_HTML_MODE_LEGACY, null, null), Snackbar.LENGTH_SHORT).show();
            recalculateScores();
        }
    }

    /**
     * Clears the stored active field so nothing is refocused when this screen is shown again.
     */
    public void exitActivity() {
        prefsEditor.putInt("active_et", 0);
        prefsEditor.apply();
        finish();
    } // return to previous activity

    /**
     * The two flags start the menu as a new task and clear the back stack, so back from the menu
     * does not return here.
     */
    public boolean returnToMenu() {
        prefsEditor.putInt("active_et", 0);
        prefsEditor.apply();
        Intent i = new Intent(this, menu.class); // triggers new menu activity and finishes the current activity
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);  // clears the back stack
        startActivity(i);
        finish();
        return true;
    }

    /**
     * The age is focused only when it is visible and both the age and sprint are empty; otherwise
     * indices 1 to 6 are searched for the first empty input. Each filled input passed over
     * requests focus for the sprint first, so when every event input is filled the sprint ends up
     * focused. Example: sprint and long jump filled, shot empty: the sprint is focused twice, then
     * the shot, and the loop stops.
     */
    public void focusNextEmptyInput() { // focus the first empty event input
        if (!eventInputFields[1].getText().toString().isEmpty() || !ageInput.getText().toString().isEmpty() || ageInput.getVisibility() != View.VISIBLE) {
            for (int counter = 2; counter < 8; counter++) {
                if (eventInputFields[counter - 1].getText().toString().isEmpty()) {
                    eventInputFields[counter - 1].requestFocus();
                    break;
                }
                eventInputFields[1].requestFocus();  // by default go to sprint field
            }
        } else {
            ageInput.requestFocus();
        }
    }

    /**
     * Called by every event watcher, so it must tolerate any partly typed input: empty fields
     * score as 0.0. Each event runs the same variant branch order (code "8", code "33" with order
     * "14", code "33", gender "w", else), hands the mark to the scoring helpers, and writes the
     * label. The method then colours results, totals, target data and the stats snapshot, and ends
     * with persistInputs.
     */
    public void recalculateScores() {  // recalculates event scores, totals, target differences and the stats analysis values
        int ageYears;
        if (ageInput.getText().toString().isEmpty()) ageYears = 0;
        else
            ageYears = Integer.parseInt(ageInput.getText().toString());
        // Integer.parseInt throws on non-numeric text, so wmaYearButton must hold a year before
        // the first call; onCreate sets it from R.string.Hd just before calling this.
        int wmaYear = Integer.parseInt(wmaYearButton.getText().toString());
        double javelinResult, baseJavelinPoints, shotResult, baseShotPoints,
                longJumpResult, baseLongJumpPoints, sprintResult, sprintTime,
                run800Result, run800TimeSeconds, run800MinPart, run800SecPart;
        if (javelinInput.getText().toString().isEmpty()) javelinResult = 0.0; // javelin
        else javelinResult = Double.parseDouble(javelinInput.getText().toString());
        // The cast to long binds before the multiplications in the "8" and "33"/"14" branches, so
        // the fraction is dropped first: a base of 3456.7 becomes 3456 × 10000 = 34,560,000. The
        // gender branches instead pass the double divided by 100.
        baseJavelinPoints = labels.ScoreCalculator.truncateHundredths(javelinResult);
        long javelinPoints;
        if (countryCodeText.getText().equals("8")) javelinPoints = labels.ScoreCalculator.inverseScaleD((long) baseJavelinPoints * 100 * 100);
        else if (countryCodeText.getText().equals("33") && orderText.getText().equals("14"))
            javelinPoints = FrequencyChannelTable3.lookupTertiary((long) baseJavelinPoints * 100 * 100);
        else if (countryCodeText.getText().equals("33"))
            javelinPoints = ScoreCalculator.computeScore("w", "Jav", (long) baseJavelinPoints, ageYears, wmaYear, new CheckBox(this));
        else if (genderText.getText().equals("w"))
            javelinPoints = RateTables.polyRateK0(baseJavelinPoints / 100);
        else javelinPoints = ValueTables.quadraticT2(baseJavelinPoints / 100);
        // openAddResults and shareResults decide that an event is unentered by comparing this
        // label with fixed zero patterns such as "0.00 - 0" + R.string.S9, so the label format and
        // those patterns must stay in step.
        String javelinResultWithPoints = ScoreCalculator.formatPointsLabel(javelinResult, javelinPoints, "Jav");
        javelinScoreText.setText(javelinResultWithPoints);
        if (shotInput.getText().toString().isEmpty()) shotResult = 0.0; // shot
        else shotResult = Double.parseDouble(shotInput.getText().toString());
        baseShotPoints = labels.ScoreCalculator.truncateHundredths(shotResult);
        long shotPoints;
        // In the "8" variant the value from the shot input is scored with the "Disc" event and is
        // later stored as DT_score; in the "33"/"14" variant it is clamped and scored piecewise.
        if (countryCodeText.getText().equals("8")) shotPoints = ScoreCalculator.computeScore("m", "Disc", (long) baseShotPoints, ageYears, wmaYear, new CheckBox(this));
        else if (countryCodeText.getText().equals("33") && orderText.getText().equals("14"))
            shotPoints = ScoreCalculator.calcPiecewise(labels.ScoreCalculator.clampHundreds(shotResult));
        else if (countryCodeText.getText().equals("33"))
            shotPoints = ScoreCalculator.computeScore("w", "SP", (long) baseShotPoints, ageYears, wmaYear, new CheckBox(this));
        else if (genderText.getText().equals("w"))
            shotPoints = RateTables.polyRateF1(baseShotPoints / 100);
        else shotPoints = ValueTables.quadraticP1(baseShotPoints / 100);
        String shotResultWithPoints = ScoreCalculator.formatPointsLabel(shotResult, shotPoints, "SP");
        shotScoreText.setText(shotResultWithPoints);
        if (longJumpInput.getText().toString().isEmpty()) longJumpResult = 0.0; // long jump
        else longJumpResult = Double.parseDouble(longJumpInput.getText().toString());
        // Long jump uses its own truncation; in the "8" variant the cast long is scaled by 100 ×
        // 10 × 1000 before the tier lookup.
        baseLongJumpPoints = ScoreCalculator.truncateTenScore(longJumpResult);
        long longJumpPoints;
        if (countryCodeText.getText().equals("8"))
            longJumpPoints = ScoreCalculator.tierScore((long) baseLongJumpPoints * 100 * 10 * 1000);
        else if (countryCodeText.getText().equals("33") && orderText.getText().equals("14"))
            longJumpPoints = ScoreCalculator.computeScore("m", "LJ", (long) baseLongJumpPoints, ageYears, wmaYear, new CheckBox(this));
        else if (countryCodeText.getText().equals("33"))
            longJumpPoints = ScoreCalculator.computeScore("w", "LJ", (long) baseLongJumpPoints, ageYears, wmaYear, new CheckBox(this));
        else if (genderText.getText().equals("w"))
            longJumpPoints = RateTables.polyRateD1(baseLongJumpPoints / 100);
        else longJumpPoints = ValueTables.quadraticN0(baseLongJumpPoints / 100);
        String longJumpResultWithPoints = ScoreCalculator.formatPointsLabel(longJumpResult, longJumpPoints, "LJ");
        longJumpScoreText.setText(longJumpResultWithPoints);
        if (sprintInput.getText().toString().isEmpty()) sprintResult = 0.0; // sprint
        else sprintResult = Double.parseDouble(sprintInput.getText().toString());
        // The sprint mark is converted with the hand-timing state, truncated to a whole number and
        // rounded with parameter 24; that adjusted value drives most branches, which divide it by
        // 1E06 as a double.
        sprintTime = ScoreCalculator.distanceScore(sprintResult, "60", hurdleCheckBox);
        long sprintTimeWhole = (long) sprintTime;
        long adjustedSprintTime = ScoreCalculator.roundAlt(sprintTimeWhole, hurdleCheckBox, 24);
        long sprintPoints;
        if (countryCodeText.getText().equals("8")) {
            sprintPoints = labels.ScoreCalculator.inverseScaleB(adjustedSprintTime);
            sprintScoreText.setText(ScoreCalculator.formatScoreLabel(sprintResult, sprintPoints, "60", hurdleCheckBox));
        } else if (countryCodeText.getText().equals("33") && orderText.getText().equals("14")) {
            // The "33"/"14" variant rescores the same input as a 200, and the long division by
            // 10000 truncates before the index conversion.
            sprintPoints = labels.ScoreCalculator.percentToIndex(ScoreCalculator.roundAlt((long) ScoreCalculator.distanceScore(sprintResult, "200", hurdleCheckBox), hurdleCheckBox, 24) / 10000L);
            sprintScoreText.setText(ScoreCalculator.formatScoreLabel(sprintResult, sprintPoints, "200", hurdleCheckBox));
        } else if (countryCodeText.getText().equals("33")) {
            // The header equals R.string.J5 for code "33" when onCreate or the age watcher found
            // an age from 1 to 15; that choice switches this branch to the threshold table.
            if (sprintHeaderText.getText().equals(getString(R.string.J5)))
                sprintPoints = RateTables.thresholdRateU0(adjustedSprintTime);
            else
                sprintPoints = ScoreCalculator.computeScore("w", "SprintHurd", sprintTimeWhole, ageYears, wmaYear, hurdleCheckBox);
            sprintScoreText.setText(ScoreCalculator.formatScoreLabel(sprintResult, sprintPoints, "100", hurdleCheckBox));
        } else {
            if (genderText.getText().equals("w")) {
                if (orderText.getText().equals("west"))
                    sprintPoints = RateTables.polyRateK2(adjustedSprintTime / 1E06);
                else sprintPoints = RateTables.polyRateV(adjustedSprintTime / 1E06);
            } else {
                if (orderText.getText().equals("west"))
                    sprintPoints = ValueTables.quadraticP(adjustedSprintTime / 1E06);
                else sprintPoints = ValueTables.quadraticZ(adjustedSprintTime / 1E06);
            }
            sprintScoreText.setText(ScoreCalculator.formatScoreLabel(sprintResult, sprintPoints, "60", hurdleCheckBox));
        }
        if (run800MinInput.getText().toString().isEmpty())
            run800MinPart = 0.0; // 800 minute part
        else run800MinPart = Double.parseDouble(run800MinInput.getText().toString());
        if (run800SecInput.getText().toString().isEmpty())
            run800SecPart = 0.0; // 800 second part
        else run800SecPart = Double.parseDouble(run800SecInput.getText().toString());
        // Both helpers also receive the seconds input view; run800Result is what the label shows
        // after the minutes, and run800TimeSeconds is the combined value that is scored.
        run800Result = labels.ScoreCalculator.clampEntryText(run800SecPart, run800SecInput);
        run800TimeSeconds = labels.ScoreCalculator.parseEntryText(run800MinPart, run800SecPart, run800SecInput);
        long run800Points;
        if (countryCodeText.getText().equals("8"))
            run800Points = labels.ScoreCalculator.inverseScaleI((long) run800TimeSeconds * 100 * 100);
        else if (countryCodeText.getText().equals("33") && orderText.getText().equals("14"))
            run800Points = FrequencyChannelTable3.lookupSecondary((long) run800TimeSeconds * 100 * 100);
        else if (countryCodeText.getText().equals("33"))
            run800Points = ScoreCalculator.computeScore("w", "800", (long) run800TimeSeconds, ageYears, wmaYear, new CheckBox(this));
        else if (genderText.getText().equals("w"))
            run800Points = RateTables.polyRateR(run800TimeSeconds / 100);
        else run800Points = ValueTables.quadraticW(run800TimeSeconds / 100);
        // Locale.US keeps the decimal point fixed. Example: minutes 2, result 5.3, 512 points
        // gives "2:05.30-512" + R.string.S9; for no entry this gives "0:00.00-0" + R.string.S9,
        // one of the zero patterns openAddResults and shareResults skip.
        String run800ResultWithPoints = String.format(Locale.US, "%d:%05.2f", (int) run800MinPart, run800Result) + "-" + run800Points + getString(R.string.S9);
        runScoreText.setText(run800ResultWithPoints);
        List<Long> userScoreArrayByEventList = new ArrayList<>();
        long[] userPointsArray = {sprintPoints, longJumpPoints, shotPoints, javelinPoints, run800Points};
        int completionCount = 0;
        // An event counts as completed when its input (one place further in eventInputFields
        // because of the age) is non-empty; the 800 also needs both minutes and seconds. Example:
        // sprint and long jump filled, 800 minutes "2" and seconds empty gives 2.
        for (int currentEvent = 1; currentEvent < eventCount + 1; currentEvent++) {  // count the completed events
            userScoreArrayByEventList.add(userPointsArray[currentEvent - 1]);
            if ((currentEvent < eventCount || (!run800MinInput.getText().toString().isEmpty() && !run800SecInput.getText().toString().isEmpty())) && !eventInputFields[currentEvent].getText().toString().isEmpty()) {
                completionCount = completionCount + 1;  // the 800 must have both inputs to count
            }
        }
        if (completionCount > 0) {

            // The sorted list includes the points of unentered events. Example: three entered
            // scores 500, 600, 700 and two empty ones scoring 0 sort to 0, 0, 500, 600, 700; size
            // 5 minus count 3 gives index 2, so 500 is coloured lowest and index 4, 700, highest.
            Collections.sort(userScoreArrayByEventList);

            for (int currentEvent = 1; currentEvent < eventCount + 1; currentEvent++) {
                // Every label is reset to black first so colours from an earlier, different set of
                // scores do not linger; the first matching condition wins, and equal scores get
                // the same colour.
                eventResultLabels[currentEvent - 1].setTextColor(Color.parseColor("#000000"));
                if (!eventInputFields[currentEvent].getText().toString().isEmpty()) {
                    if (completionCount > 2 && userPointsArray[currentEvent - 1] == userScoreArrayByEventList.get(userScoreArrayByEventList.size() - completionCount))   // lowest score
                        eventResultLabels[currentEvent - 1].setTextColor(Color.parseColor("#0095FF"));
                    else if (completionCount > 2 && userPointsArray[currentEvent - 1] == userScoreArrayByEventList.get(userScoreArrayByEventList.size() - 1))   // highest score
                        eventResultLabels[currentEvent - 1].setTextColor(Color.parseColor("#FF0006"));
                    else if (completionCount > 3 && userPointsArray[currentEvent - 1] == userScoreArrayByEventList.get(userScoreArrayByEventList.size() - completionCount + 1))   // second lowest score
                        eventResultLabels[currentEvent - 1].setTextColor(Color.parseColor("#0500FF"));
                    else if (completionCount > 3 && userPointsArray[currentEvent - 1] == userScoreArrayByEventList.get(userScoreArrayByEventList.size() - 2))   // second highest score
                        eventResultLabels[currentEvent - 1].setTextColor(Color.parseColor("#D50006"));
                }
            }
        }
// set the event total
        int eventTotalPoints = labels.ScoreCalculator.sumFiveTerms(sprintPoints, javelinPoints, shotPoints, longJumpPoints, run800Points);
// Age factored results
        if (visibilityPrefs.getString("show_age_factored", "0").equals("0") || (ageInput.getVisibility() == View.INVISIBLE) || ageYears < 35 || (visibilityPrefs.getString("show_age_factored", "0").equals("1") && completionCount == 0)) {
            factoredAgeText.getLayoutParams().height = 0;
        } else {
            factoredAgeText.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            String ageFactoredResultString =
                    EventScoring.formatPerformance(sprintResult,
                            "100", "w", R.drawable.U, ageYears, wmaYear, hurdleCheckBox) + ",  " +
                            EventScoring.formatPerformance(longJumpResult,
                                    "LJ", "w", R.drawable.U, ageYears, wmaYear, new CheckBox(this)) + ",  " +
                            EventScoring.formatPerformance(shotResult,
                                    "SP", "w", R.drawable.U, ageYears, wmaYear, new CheckBox(this)) + ",  " +
                            EventScoring.formatPerformance(javelinResult,
                                    "Jav", "w", R.drawable.U, ageYears, wmaYear, new CheckBox(this)) + ",  " +
                            EventScoring.formatPerformance(run800TimeSeconds,
                                    "800", "w", R.drawable.U, ageYears, wmaYear, new CheckBox(this));
            factoredAgeText.setText(ageFactoredResultString);
        }
// shrink the menu layout if the screen is narrow
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        screenWidthDp = metrics.widthPixels / metrics.density;
        RelativeLayout.LayoutParams statsParams, headerParams, scoreParams;
        // Below 360 dp the stats button moves: beside the age input when the age is hidden,
        // otherwise resized to 50 × 44 dp and placed after R.id.OG, with the first header and
        // total margin adjusted to make room.
        if (screenWidthDp < 360f) {
            if (ageInput.getVisibility() == View.INVISIBLE) {  // if age is hidden
                statsParams = (RelativeLayout.LayoutParams) statsAnalysisButton.getLayoutParams();
                statsParams.addRule(RelativeLayout.END_OF, R.id.k2);   // move over to where the age entry would be
            } else {
                statsAnalysisButton.setLayoutParams(
                        new RelativeLayout.LayoutParams((int) (50 * densityScale), (int) (densityScale * 44)));
                statsParams = (RelativeLayout.LayoutParams) statsAnalysisButton.getLayoutParams();
                statsParams.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.j2);
                statsParams.addRule(RelativeLayout.END_OF, R.id.OG);
                headerParams = (RelativeLayout.LayoutParams) firstHeaderText.getLayoutParams();
                headerParams.addRule(RelativeLayout.START_OF, R.id.j3);
                scoreParams = (RelativeLayout.LayoutParams) totalScoreText.getLayoutParams();
                scoreParams.setMargins(0, (int) (densityScale * 18), 0, 0);
            }
        }
        // load_stats_analysis compares this text with "0" to decide whether there is anything to
        // analyse.
        totalScoreText.setText(String.valueOf(eventTotalPoints));
// running totals after two, three and four events
        int[] subtotalsArray = new int[eventCount - 2];
        subtotalsArray[0] = labels.ScoreCalculator.sumTwoTerms(sprintPoints, longJumpPoints);
        subtotalsArray[1] = labels.ScoreCalculator.sumThreeTerms(sprintPoints, longJumpPoints, shotPoints);
        subtotalsArray[2] = labels.ScoreCalculator.sumFourTerms(sprintPoints, javelinPoints, shotPoints, longJumpPoints);
        List<Long> userSubtotalsArray = new ArrayList<>(eventCount); // event one score, running totals and total
        userSubtotalsArray.add(sprintPoints);
        userSubtotalsArray.add((long) subtotalsArray[0]);
        userSubtotalsArray.add((long) subtotalsArray[1]);
        userSubtotalsArray.add((long) subtotalsArray[2]);
        userSubtotalsArray.add((long) eventTotalPoints);
        EditText[] throwInputArrays = new EditText[]{longJumpInput, shotInput, javelinInput};
        int[] splitTextViewIdArrays = new int[]{R.id.Jq, R.id.Kq, R.id.Lq};
        TextView[] labelArrays = new TextView[]{subtotalText1, subtotalText2, subtotalText3};
        // Each running total appears beside the long jump, shot and javelin rows as " (900" +
        // R.string.T9 + ")", but only once that row's input is non-empty.
        for (int counter = 1; counter < 4; counter++) {
            TextView textView = findViewById(splitTextViewIdArrays[counter - 1]);
            labelArrays[counter - 1] = textView;
            String throwResultWithPoints = " (" + subtotalsArray[counter - 1] + getString(R.string.T9) + ")";
            if (throwInputArrays[counter - 1].getText().toString().isEmpty())
                throwResultWithPoints = ""; // show the running total only once the event is entered
            labelArrays[counter - 1].setText(throwResultWithPoints);
        }
// if a target is set show the difference from it
        TextView[] targetDiffTextArrays = new TextView[]{targetDiffValue1, targetDiffValue2, targetDiffValue3, targetDiffValue4, targetDiffValue5};
        TextView[] targetDiffSignArrays = new TextView[]{targetDiffSign1, targetDiffSign2, targetDiffSign3, targetDiffSign4, targetDiffSign5};
        ImageView[] statsIconArrays = new ImageView[]{statsIcon1, statsIcon2, statsIcon3, statsIcon4, statsIcon5};
        int[] targetDiffValueIdArrays = new int[]{R.id.yA, R.id.JA, R.id.LA, R.id.MA, R.id.NA}; // the Views for the difference from target
        int[] targetDiffSignIdArrays = new int[]{R.id.SA, R.id.dB, R.id.fB, R.id.gB, R.id.hB}; // the Views for the sign of the difference from target
        int[] statsIconsIdArrays = new int[]{R.id.Xz, R.id.iA, R.id.kA, R.id.lA, R.id.mA};
        String targetStatusString = savedPrefs.getString("Targetstatus", "");
        // In target mode each row shows its running total minus the stored target: 900 against a
        // Target2 of 850 shows "+" and 50 in the first colour; a negative value shows its own
        // minus sign and the second colour.
        if (Objects.equals(targetStatusString, "1")) {  // if target has been set
            for (int counter = 1; counter < eventCount + 1; counter++) {
                TextView targetDiffTextView = findViewById(targetDiffValueIdArrays[counter - 1]);
                targetDiffTextArrays[counter - 1] = targetDiffTextView;
                TextView targetDiffSignTextView = findViewById(targetDiffSignIdArrays[counter - 1]);
                targetDiffSignArrays[counter - 1] = targetDiffSignTextView;
                ImageView statsIconImageView = findViewById(statsIconsIdArrays[counter - 1]);
                statsIconArrays[counter - 1] = statsIconImageView;
                long targetDifferenceCalc = userSubtotalsArray.get(counter - 1) - savedPrefs.getLong("Target" + counter, 0L);
// the 800 counts as empty only when both its inputs are empty
                if ((counter < eventCount && eventInputFields[counter].getText().toString().isEmpty()) || (counter == eventCount && eventInputFields[counter].getText().toString().isEmpty() && eventInputFields[counter + 1].getText().toString().isEmpty())) {
                    targetDiffSignArrays[counter - 1].setText("");
                    targetDiffTextArrays[counter - 1].setVisibility(View.INVISIBLE);
                    statsIconArrays[counter - 1].setVisibility(View.INVISIBLE);
                    targetDiffTextArrays[counter - 1].setText(counter == 1 ? "0" : targetDiffTextArrays[counter - 2].getText().toString());
                } else {
                    targetDiffTextArrays[counter - 1].setVisibility(View.VISIBLE);
                    statsIconArrays[counter - 1].setVisibility(View.VISIBLE);
                    targetDiffTextArrays[counter - 1].setText(String.format(Locale.US, "%d", targetDifferenceCalc));
                    targetDiffSignArrays[counter - 1].setText(targetDifferenceCalc >= 0 ? "+" : "");
                    targetDiffTextArrays[counter - 1].setTextColor(Color.parseColor(targetDifferenceCalc >= 0 ? "#ffff000a" : "#ff0500ff"));
                }
            }
            TextView neededScoreEstimateTextView = findViewById(R.id.rB);  // estimate of the 800 needed to reach the target
            // The 800 estimate shows only while both 800 inputs are empty and the javelin has been
            // entered; once the total reaches Target5 it shows the R.string.n6 text instead of a
            // time.
            if (((run800MinInput.getText().toString().isEmpty()) && (run800SecInput.getText().toString().isEmpty()))) {
                if (!javelinInput.getText().toString().isEmpty()) {
                    neededScoreEstimateTextView.setVisibility(View.VISIBLE);
                    statsIconArrays[4].setVisibility(View.VISIBLE);
                    if (eventTotalPoints >= savedPrefs.getLong("Target5", 0L)) {
                        neededScoreEstimateTextView.setText(getString(R.string.n6));
                    } else {   // time needed in the 800 to reach the target
                        List<Double> neededScoreEstimateArray = new ArrayList<>(4);   // scoring formula constants
                        long neededScorePoints = savedPrefs.getLong("Target5", 0L) - eventTotalPoints;   // points still needed
                        // Code "33" outside order "14" delegates the estimate to estimateByRegion
                        // with the gender, age and year.
                        if (countryCodeText.getText().equals("33") && !orderText.getText().equals("14")) {
                            neededScoreEstimateTextView.setText(EventScoring.estimateByRegion(neededScorePoints, genderText.getText().toString(), ageYears, wmaYear, "intl"));
                        } else {
                            double neededScore800TimeSeconds;
                            if (countryCodeText.getText().equals("8")) {
                                neededScoreEstimateArray.add(1.2083E08);
                                neededScoreEstimateArray.add(4.0);
                                // Example: 490 points still needed gives 1010 / 500 = 2.02, a
                                // fourth root of about 1.1922, times 1.2083E08 about 1.4405E08,
                                // divided by 10000 and floored to 14405, then divided by 100:
                                // 144.05, which formatMinutesSeconds formats.
                                neededScore800TimeSeconds =
                                        Math.floor(neededScoreEstimateArray.get(0) * Math.pow(1010.0 / (neededScorePoints + 10L), 1.0 / neededScoreEstimateArray.get(1)) / 10000.0) / 100.0;
                            } else {
                                if (genderText.getText().equals("w")) {
                                    neededScoreEstimateArray.add(0.063358925d); // a
                                    neededScoreEstimateArray.add(-29.16377d); // b
                                    neededScoreEstimateArray.add(3389.3583d); // c
                                } else {
                                    neededScoreEstimateArray.add(0.15326878d);
                                    neededScoreEstimateArray.add(-54.822215d);
                                    neededScoreEstimateArray.add(4935.0727d);
                                }
                                // solve the quadratic points formula for the time
                                neededScore800TimeSeconds = (long)
                                        ((neededScoreEstimateArray.get(1) * -1.0 -
                                                (Math.pow(Math.pow(neededScoreEstimateArray.get(1), 2.0) -
                                                        neededScoreEstimateArray.get(0) * 4.0 * (neededScoreEstimateArray.get(2) - neededScorePoints), 0.5))) /
                                                (neededScoreEstimateArray.get(0) * 2.0 / 100.0)) / 100.0;
                            }
                            // A negative time shows R.string.R8; the "33"/"14" variant shows a
                            // label built from the points still needed instead of the computed
                            // time.
                            if (neededScore800TimeSeconds < 0.0) {
                                neededScoreEstimateTextView.setText(getString(R.string.R8));
                            } else {
                                if (countryCodeText.getText().equals("33") && orderText.getText().equals("14")) {
                                    neededScoreEstimateTextView.setText(EventScoring.timeLabel(neededScorePoints));
                                } else {
                                    neededScoreEstimateTextView.setText(EventScoring.formatMinutesSeconds(neededScore800TimeSeconds));
                                }
                            }
                        }
                    }
                } else {
                    neededScoreEstimateTextView.setVisibility(View.INVISIBLE);
                    statsIconArrays[4].setVisibility(View.INVISIBLE);
                }
            } else {
                neededScoreEstimateTextView.setVisibility(View.INVISIBLE);
            }
            targetStatusButton.setVisibility(View.VISIBLE);
            targetDiffText.setVisibility(View.VISIBLE);
            // Events 1 to 4 add their actual points when entered, or else their own target share
            // (Target k minus Target k−1, where the unwritten "Target0" reads as 0). Example:
            // targets 500, 900, 1200, 1800, 2500, with only sprint 520 and long jump 380 entered:
            // 520 + 380 + 300 + 600 + 700 = 2500.
            long totalTargetDiffLong = 0;   // projected total: entered scores plus target scores of the events not yet entered
            for (int currentEvent = 1; currentEvent < eventCount; currentEvent++) {
                totalTargetDiffLong = totalTargetDiffLong + (eventInputFields[currentEvent].getText().toString().isEmpty() ? (savedPrefs.getLong("Target" + currentEvent, 0L) - savedPrefs.getLong("Target" + (currentEvent - 1), 0L)) : userPointsArray[currentEvent - 1]);
            }
            // Any 800 entry hides the projection; otherwise the 800's share, Target5 minus
            // Target4, completes it.
            if (!(run800MinInput.getText().toString().isEmpty()) || !(run800SecInput.getText().toString().isEmpty())) {
                targetStatusButton.setVisibility(View.INVISIBLE);
                targetDiffText.setVisibility(View.INVISIBLE);
            } else
                totalTargetDiffLong = totalTargetDiffLong + (savedPrefs.getLong("Target" + eventCount, 0L) - savedPrefs.getLong("Target" + (eventCount - 1), 0L));
            String targetDiffTextString = totalTargetDiffLong + getString(R.string.T9);
            targetDiffText.setText(targetDiffTextString);
        }
// if no target is set keep the current scores as the targets
        else {
            // Without a set target, the current running totals are stored as the targets on each
            // recalculation, which is how updateTargetStatus and onTargetResetConfirmed capture a
            // target.
            String[] targetsArrays = new String[]{"Target1", "Target2", "Target3", "Target4", "Target5"};
            for (int currentEvent = 1; currentEvent < eventCount + 1; currentEvent++) {
                prefsEditor.putLong(targetsArrays[currentEvent - 1], userSubtotalsArray.get(currentEvent - 1));
                prefsEditor.apply();
            }
        }
// write values to the stats_analysis file for the stats screen
        statsPrefs = getSharedPreferences("stats_analysis", 0);
        SharedPreferences.Editor prefsEditor = statsPrefs.edit();
        // Per-event targets for the stats screen are the differences between consecutive
        // cumulative targets.
        prefsEditor.putLong("TargetEvent1", savedPrefs.getLong("Target1", 0L));
        for (int currentEvent = 2; currentEvent < 6; currentEvent++) {
            prefsEditor.putLong("TargetEvent" + currentEvent, (savedPrefs.getLong("Target" + currentEvent, 0L) - savedPrefs.getLong("Target" + (currentEvent - 1), 0L)));
        }
        prefsEditor.putString("target_status", savedPrefs.getString("Targetstatus", ""));
        String[] targetDiffCalcsArray2 = new String[]{"target_diff_1calc", "target_diff_2calc", "target_diff_3calc", "target_diff_4calc", "target_diff_5calc"};
        // Long.parseLong throws on non-numeric text, so each target value view must always hold an
        // integer string.
        for (int currentEvent = 0; currentEvent < eventCount; currentEvent++) {
            targetDiffTextArrays[currentEvent] = findViewById(targetDiffValueIdArrays[currentEvent]);
            prefsEditor.putLong(targetDiffCalcsArray2[currentEvent], Long.parseLong(targetDiffTextArrays[currentEvent].getText().toString()));
        }
        for (int currentEvent = eventCount + 1; currentEvent < 21; currentEvent++) {
            prefsEditor.putLong("target_diff_" + (currentEvent) + "calc", 0L);
        }
        prefsEditor.putString("EventLabel", eventLabelText.getText().toString());
        prefsEditor.putString("Total_score", totalScoreText.getText().toString());
        prefsEditor.putString("SDay1score", totalScoreText.getText().toString());
        prefsEditor.putString("SDay2score", "");
        prefsEditor.putString("SDay3score", "");
        prefsEditor.putString("wma_year", wmaYearButton.getText().toString());
        prefsEditor.putInt("Day1NoEvents", eventCount);
        prefsEditor.putInt("Day2NoEvents", 0);
        prefsEditor.putInt("Day3NoEvents", 0);
        prefsEditor.putString("HT_hurd_s", hurdleCheckBox.isChecked() ? " *" : "");
        prefsEditor.putString("HT60s", "");
        prefsEditor.putString("HT100s", "");
        prefsEditor.putString("HT400s", "");
        prefsEditor.putString("HT200s", "");
        prefsEditor.putString("HT_hurd200_s", "");
        prefsEditor.putString("HT_hurd400_s", "");
        prefsEditor.putString("country_code", countryCodeText.getText().toString());
        prefsEditor.putString("gender", genderText.getText().toString());
        // Code "33" outside order "14" passes the entered age, with 20 when it is below 1; the
        // "33"/"14" variant passes 14 and all others 13, the same values openAddResults and
        // openReview pass.
        if (countryCodeText.getText().equals("33") && !orderText.getText().equals("14")) {
            if (ageYears < 1) {
                prefsEditor.putInt("age", 20);
            } else {
                prefsEditor.putInt("age", ageYears);
            }
        } else if (countryCodeText.getText().equals("33") && orderText.getText().equals("14"))
            prefsEditor.putInt("age", 14);
        else prefsEditor.putInt("age", 13);
        prefsEditor.putString("venue", "o");
        // The sprint points go under one key per variant: Sprint100score for order "west",
        // Sprint200score for code "33"/"14", and Hurd_score otherwise, with the other two set to
        // zero or empty.
        if (orderText.getText().equals("west")) {
            prefsEditor.putLong("Hurd_score", 0);
            prefsEditor.putLong("Sprint100score", sprintPoints);
            prefsEditor.putString("Hurdles_text", "");
            prefsEditor.putString("Hurdles_result", "");
            prefsEditor.putString("Sprint_text", sprintHeaderText.getText().toString());
            prefsEditor.putString("Sprint_result", String.valueOf(sprintTime / 100.0));
        } else if (countryCodeText.getText().equals("33") && orderText.getText().equals("14")) {
            prefsEditor.putLong("Hurd_score", 0);
            prefsEditor.putLong("Sprint100score", 0);
            prefsEditor.putString("Hurdles_text", "");
            prefsEditor.putString("Hurdles_result", "");
            prefsEditor.putString("Sprint_text", "");
            prefsEditor.putString("Sprint_result", "");
        } else {
            prefsEditor.putLong("Hurd_score", sprintPoints);
            prefsEditor.putLong("Sprint100score", 0);
            prefsEditor.putString("Hurdles_text", sprintHeaderText.getText().toString());
            prefsEditor.putString("Hurdles_result", String.valueOf(sprintTime / 100.0));
            prefsEditor.putString("Sprint_text", "");
            prefsEditor.putString("Sprint_result", "");
        }
        if (countryCodeText.getText().equals("33") && orderText.getText().equals("14")) {
            prefsEditor.putLong("Sprint200score", sprintPoints);
            prefsEditor.putString("m200_text", sprintHeaderText.getText().toString());
            prefsEditor.putString("200_result", String.valueOf(sprintTime / 100.0));
        } else {
            prefsEditor.putLong("Sprint200score", 0L);
            prefsEditor.putString("m200_text", "");
            prefsEditor.putString("200_result", "");
        }
        prefsEditor.putString("200_hurdles_result", "");
        prefsEditor.putString("long_jump_result", String.format(Locale.US, "%.2f", ScoreCalculator.normalizeTenScale(longJumpResult)));
        prefsEditor.putString("triple_jump_result", "");
        prefsEditor.putLong("LJ_score", longJumpPoints);
        prefsEditor.putLong("HJ_score", 0L);
        prefsEditor.putLong("Dist_score", run800Points);
        prefsEditor.putLong("PV_score", 0);
        // Throw mapping: code "8" files its index-3 throw as DT and javelin as JT; "33"/"14" files
        // the javelin input's points as DT; every other variant files SP and JT.
        if (countryCodeText.getText().equals("8")) {
            prefsEditor.putLong("SP_score", 0);
            prefsEditor.putLong("DT_score", shotPoints);
            prefsEditor.putLong("JT_score", javelinPoints);
        } else if (countryCodeText.getText().equals("33") && orderText.getText().equals("14")) {
            prefsEditor.putLong("SP_score", shotPoints);
            prefsEditor.putLong("DT_score", javelinPoints);
            prefsEditor.putLong("JT_score", 0);
        } else {
            prefsEditor.putLong("SP_score", shotPoints);
            prefsEditor.putLong("DT_score", 0);
            prefsEditor.putLong("JT_score", javelinPoints);
        }
        for (int currentEvent = 1; currentEvent < eventCount + 1; currentEvent++) {
            prefsEditor.putLong(eventScoreKeys[currentEvent - 1], userPointsArray[currentEvent - 1]);
        }
        // Covers scoreKeys indices 5 to 17 only, so the values written above for Dist_score,
        // DT_score, JT_score, HJ_score, PV_score, Sprint200score and Sprint100score are not
        // overwritten.
        for (int currentEvent = eventCount + 2; currentEvent < 20; currentEvent++) {
            prefsEditor.putLong(scoreKeys[currentEvent - 2], 0L);
        }
        for (int currentEvent = eventCount + 1; currentEvent < 21; currentEvent++) {
            prefsEditor.putLong(eventScoreKeys[currentEvent - 1], 0L);
        }
        // A single apply commits the whole stats snapshot asynchronously.
        prefsEditor.apply();
        // The status inputs are converted separately from scoring: the first as an int, the second
        // as a double, and the helper's result is shown in scoreSummaryText.
        int discusMetresSafe = discusMetresInput.getText().toString().isEmpty() ? 0 : Integer.parseInt(discusMetresInput.getText().toString());
        double discusCentsSafe = !discusCentsInput.getText().toString().isEmpty() ? Double.parseDouble(discusCentsInput.getText().toString()) : 0.0;
        scoreSummaryText.setText(labels.ScoreCalculator.feetInchesToCm(discusMetresSafe, discusCentsSafe));
        // A one-character entry in either status input shows the R.string.x3 warning, except while
        // ignoreTextChanges is set by code that is emptying those inputs.
        if ((discusMetresInput.getText().toString().length() == 1 || discusCentsInput.getText().toString().length() == 1) && !ignoreTextChanges)
            Snackbar.make(findViewById(R.id.n4), HtmlCompat.fromHtml("<font color='#ff0066'><big><b>" + getString(R.string.x3) + "</b></big></font>", HtmlCompat.FROM_HTML_MODE_LEGACY, null, null), Snackbar.LENGTH_LONG).show();
        // Every recalculation also stores the inputs, which in turn refreshes the slot highlight.
        persistInputs();
    }

    /**
     * An empty code leaves the locale unchanged. From API 33 only the configuration object is
     * given the locale; older versions push it into the base context's resources with
     * updateConfiguration.
     */
    public void applyLanguage(String languageCode) { // set the language from the settings language
        if (languageCode.equalsIgnoreCase(""))
            return;
        Locale myLocale = new Locale(languageCode);
        Locale.setDefault(myLocale);
        Configuration config = getResources().getConfiguration();
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            config.setLocale(new Locale(languageCode));
        } else {
            config.locale = myLocale;
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        }
    }

    /**
     * lastLoadText must be " ", empty, or start with a slot number and a dot: "3.Meet …" gives 3
     * because the second character is '.', and "10.Meet …" gives 10 from the first two characters.
     * Any other start makes parseInt throw. The highlight is left alone while a status input or
     * any save name has focus.
     */
    public void updateFocusHighlight() {  // highlight the save slot named in the last load text
        String checkScoreString = lastLoadText.getText().toString();
        if (!(checkScoreString.equals(" ") || checkScoreString.isEmpty())) {
            focusedEventIndex =
                    Integer.parseInt(checkScoreString.charAt(1) == '.' ? checkScoreString.substring(0, 1) : checkScoreString.substring(0, 2));
            if (!(discusMetresInput.hasFocus() || discusCentsInput.hasFocus())) {
// if any save name field has focus leave its highlight
                if (!(saveNameField1.hasFocus() || saveNameField2.hasFocus() ||
                        saveNameField3.hasFocus() || saveNameField4.hasFocus() ||
                        saveNameField5.hasFocus() || saveNameField6.hasFocus() ||
                        saveNameField7.hasFocus() || saveNameField8.hasFocus() ||
                        saveNameField9.hasFocus() || saveNameField10.hasFocus())) {
                    focusHighlightView.setBackgroundColor(Color.parseColor("#2000E015"));
                    RelativeLayout.LayoutParams focusPosition = (RelativeLayout.LayoutParams) focusHighlightView.getLayoutParams();
                    focusPosition.addRule(RelativeLayout.ALIGN_TOP, saveNameFields[focusedEventIndex - 1].getId());
                    focusHighlightView.setLayoutParams(focusPosition);
                    focusHighlightView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Builds the notes text from the entered events only, pairing eventResultLabels with
     * dayEventsArrays by index. The part before the first "-" is kept, so "2:05.30-512…" gives
     * "2:05.30". commaArrays[0] is empty so the first event has no separator, and every later
     * entry is prefixed ", ".
     */
    protected void openAddResults() {
        StringBuilder stringBuilder = new StringBuilder();
        String[] commaArrays = new String[]{"", ", ", ", ", ", ", ", "};
        String[] dayEventsArrays = new String[]{sprintHeaderText.getText().toString(), getString(R.string.N6),
                hurdleRowLabel.getText().toString(), throwRowLabel.getText().toString(), runHeaderText.getText().toString()};
        for (int currentEvent = 1; currentEvent < eventCount + 1; currentEvent++) {  // add each entered result to the notes
            if (!((eventResultLabels[currentEvent - 1].getText().toString().equals("0.00 - 0" + getString(R.string.S9))) || (eventResultLabels[currentEvent - 1].getText().toString().equals("0.0 - 0" + getString(R.string.S9))) || (eventResultLabels[currentEvent - 1].getText().toString().equals("0:00.00-0" + getString(R.string.S9))) || (eventResultLabels[currentEvent - 1].getText().toString().equals("0:00.0-0" + getString(R.string.S9)))))
                stringBuilder.append(commaArrays[currentEvent - 1] + dayEventsArrays[currentEvent - 1] + "-" + eventResultLabels[currentEvent - 1].getText().toString().substring(0, eventResultLabels[currentEvent - 1].getText().toString().indexOf("-")));
        }
        navIntent = new Intent(this, Hist_o_AddRes.class);  // the add results screen
        String ageToPassString = ageInput.getText().toString();
        Bundle bundle = new Bundle();
        // Age extras follow the same rule as the stats snapshot: the entered age for code "33"
        // outside order "14", "14" for that order, "13" otherwise.
        if (countryCodeText.getText().equals("33") && !orderText.getText().equals("14"))
            bundle.putString("age", ageToPassString);
        else if (countryCodeText.getText().equals("33") && orderText.getText().equals("14"))
            bundle.putString("age", "14");
        else bundle.putString("age", "13");
        bundle.putString("gender", genderText.getText().equals("w") ? getString(R.string.Dd) : getString(R.string.y7));
        bundle.putString("competition_event", getString(R.string.C9));
        bundle.putString("return_flag", "1");
        bundle.putString("score", totalScoreText.getText().toString());
        bundle.putString("notes", stringBuilder.toString());
        bundle.putInt("days", 1);
        navIntent.putExtras(bundle);
        startActivity(navIntent);
    }

    /**
     * The all-empty and all-filled tests use only the 800 minutes for the 800. All empty shows
     * R.string.e9, all filled opens add-results at once, and a partial entry asks first, opening
     * the same screen on confirmation.
     */
    protected void confirmAndShowResults() {  // add results directly when all events are entered, else ask first
        if (javelinInput.getText().toString().isEmpty() &&
                shotInput.getText().toString().isEmpty() &&
                longJumpInput.getText().toString().isEmpty() &&
                sprintInput.getText().toString().isEmpty() &&
                run800MinInput.getText().toString().isEmpty()) {
            Snackbar.make(findViewById(R.id.n4), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.e9) + "</b></big></font>",
                    HtmlCompat.FROM_HTML_MODE_LEGACY, null, null), Snackbar.LENGTH_SHORT).show();
        } else if (!(javelinInput.getText().toString().isEmpty() ||
                shotInput.getText().toString().isEmpty() ||
                longJumpInput.getText().toString().isEmpty() ||
                sprintInput.getText().toString().isEmpty() ||
                run800MinInput.getText().toString().isEmpty())) {
            openAddResults();
        } else {
            DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> onAddResultsConfirmed(dialog, which);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.K2) + " " + getString(R.string.T5));
            builder.setIcon(R.drawable.m1);
            builder.setMessage(getString(R.string.U5))
                    .setPositiveButton(getString(R.string.Ld), dialogClickListener)
                    .setNegativeButton(getString(R.string.Z8), dialogClickListener).show();
        }
    }

    /**
     * The dialog opens only when at least one slot shows a score, and the break keeps it to one
     * dialog.
     */
    public void deleteAllSave(View view) {  // delete all 10 saves
        TextView[] saveScoreLabelArrays =
                new TextView[]{saveScoreLabel1, saveScoreLabel2, saveScoreLabel3, saveScoreLabel4,
                        saveScoreLabel5, saveScoreLabel6, saveScoreLabel7, saveScoreLabel8,
                        saveScoreLabel9, saveScoreLabel10};
        for (int counter = 0; counter < saveScoreLabelArrays.length; counter++) {  // only ask if there is a save to delete
            if (!saveScoreLabelArrays[counter].getText().toString().isEmpty()) {
                DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> onDeleteAllConfirmed(dialog, which);
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getString(R.string.r3) + " 1-10");
                builder.setIcon(R.drawable.n);
                builder.setMessage(getString(R.string.S2))
                        .setPositiveButton(getString(R.string.Ld), dialogClickListener)
                        .setNegativeButton(getString(R.string.Z8), dialogClickListener).show();
                break;
            }
        }
    }

    /**
     * An empty slot has nothing stored, so only its name and hint are reset without asking; a slot
     * with a score asks first, naming it as "N.name".
     */
    public void delete_common(View v) {   // delete the current save slot
        if (saveScoreLabels[currentSlot - 1].getText().toString().isEmpty()) {
            saveNameFields[currentSlot - 1].setText("");
            saveNameFields[currentSlot - 1].setHint(getString(R.string.pa));
        } else {
            DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> onDeleteSlotConfirmed(dialog, which);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.r3));
            builder.setIcon(R.drawable.m);
            builder.setMessage(currentSlot + "." + saveNameFields[currentSlot - 1].getText().toString() + "\n " + getString(R.string.S2))
                    .setPositiveButton(getString(R.string.Ld), dialogClickListener)
                    .setNegativeButton(getString(R.string.Z8), dialogClickListener).show();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {  // let the gesture detector see every touch for swipe detection
        // When the gesture detector handles the event, the views beneath receive it only as a
        // cancel.
        boolean gestureUsed = gestureDetector != null && gestureDetector.onTouchEvent(ev);
        if (gestureUsed) {
            MotionEvent cancelEvent = MotionEvent.obtain(ev);
            cancelEvent.setAction(MotionEvent.ACTION_CANCEL);
            super.dispatchTouchEvent(cancelEvent);
            cancelEvent.recycle();
        }
        // When the gesture is used, the original event is not dispatched, only the cancel copy;
        // while gestureDetector is null the method returns true without passing the event on.
        return gestureUsed || gestureDetector == null || super.dispatchTouchEvent(ev);
    }

    /**
     * A fling counts only with less than 250 px of vertical travel, more than 50 px/s horizontal
     * speed and more than 120 px horizontal travel. A left swipe is consumed without action; a
     * null start event makes requireNonNull throw, which the catch turns into false.
     */
    private class FlingListener extends GestureDetector.SimpleOnGestureListener {  // a swipe right leaves the activity
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            try {
                Objects.requireNonNull(e1);
                if (Math.abs(e1.getY() - e2.getY()) > 250)
                    return false;  // too much vertical movement for a swipe
                if (Math.abs(velocityX) > 50) {
                    long SWIPE_THRESHOLD = 120;  // distance of swipe
                    if (e1.getX() - e2.getX() > SWIPE_THRESHOLD) {  // swipe left
                        return true;
                    } else if (e2.getX() - e1.getX() > SWIPE_THRESHOLD) {  // swipe right
                        exitActivity();
                        return true;
                    }
                }
            } catch (Exception ignored) {
            }
            return false;
        }
    }

    /**
     * Chooses the review screen by gender and passes the total, the final cumulative target
     * Target5, the country code and the same age extra rule as the add-results screen.
     */
    protected void openReview() {
        navIntent = genderText.getText().equals("w") ? new Intent(this, rev_w.class) : new Intent(this, rev_m.class);
        String ageToPassString = ageInput.getText().toString();
        Bundle bundle = new Bundle();
        bundle.putString("score", totalScoreText.getText().toString());
        bundle.putLong("score_target", savedPrefs.getLong("Target5", 0L));
        bundle.putString("country", countryCodeText.getText().toString());
        if (countryCodeText.getText().equals("33") && !orderText.getText().equals("14"))
            bundle.putString("age", ageToPassString);
        else if (countryCodeText.getText().equals("33") && orderText.getText().equals("14"))
            bundle.putString("age", "14");
        else bundle.putString("age", "13");
        navIntent.putExtras(bundle);
        startActivity(navIntent);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        WindowInsets rootWindowInsets = getWindow().getDecorView().getRootWindowInsets();
        // onCreate turns off fitting to system windows, so the insets are applied here as padding
        // to keep the scroll content clear of the bars.
        int statusBarHeight = rootWindowInsets.getSystemWindowInsetTop();
        int navigationBarHeight = rootWindowInsets.getSystemWindowInsetBottom();
        int navigationBarWidth = rootWindowInsets.getSystemWindowInsetRight();
        mainScrollView = findViewById(R.id.Oi);
// keep the content clear of the status and navigation bars
        mainScrollView.setPadding(0, statusBarHeight, navigationBarWidth, navigationBarHeight);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content draws behind the system bars from here on, which is why onAttachedToWindow and
        // onResume pad the scroll view by the insets.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        if (Build.VERSION.SDK_INT < 28) {
            getWindow().setNavigationBarColor(Color.parseColor("#20111111"));  // semi transparent navigation bar
        }
        // From API 33 the app-level locales are re-applied as they stand; older versions read
        // "Language" from "CommonPrefs", default "en", and apply it through applyLanguage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags()));
        } else {
            SharedPreferences commonPrefs = getSharedPreferences("CommonPrefs", MODE_PRIVATE);
            String language = commonPrefs.getString("Language", "en");
            Objects.requireNonNull(language);
            applyLanguage(language);
        }
        ignoreTextChanges = false;
        // Stays true until the end of onCreate, so the focus moves made while restoring do not
        // overwrite the stored "active_et".
        restoringInputs = true;
        visibilityPrefs = getSharedPreferences("convertor_visibility", MODE_PRIVATE);
        // "calc_size" set to "1" selects layout d, anything else layout c; both must hold every id
        // looked up below.
        String layoutString = visibilityPrefs.getString("calc_size", "0");
        if (layoutString.equals("1")) {
            setContentView(R.layout.d);
        } else {
            setContentView(R.layout.c);
        }
        gestureDetector = new GestureDetector(this, new FlingListener());
        javelinInput = findViewById(R.id.ns);
        shotInput = findViewById(R.id.ms);
        longJumpInput = findViewById(R.id.ls);
        sprintInput = findViewById(R.id.gs);
        // The sprint has only a range filter, so its watcher advances after five characters rather
        // than a length limit.
        sprintInput.setFilters(new InputFilter[]{new DecimalRangeFilter(0.0d, 99999d)});
        hurdleCheckBox = findViewById(R.id.X);
        run800MinInput = findViewById(R.id.es);
        run800SecInput = findViewById(R.id.fs);
        run800SecInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0d, 5999.00d)});
        javelinInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0d, 9999.00d)});
        javelinScoreText = findViewById(R.id.jw);
        shotInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0d, 9999.00d)});
        shotScoreText = findViewById(R.id.iw);
        longJumpInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4), new DecimalRangeFilter(0.0d, 999.00d)});
        longJumpScoreText = findViewById(R.id.hw);
        sprintScoreText = findViewById(R.id.cw);
        runScoreText = findViewById(R.id.Uv);
        discusMetresInput = findViewById(R.id.vd);
        discusMetresInput.setFilters(new InputFilter[]{new DecimalRangeFilter(0.0d, 400)});
        discusCentsInput = findViewById(R.id.Mg);
        discusCentsInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0d, 9999.00d)});
        scoreSummaryText = findViewById(R.id.U4);
        saveNameField1 = findViewById(R.id.uu);
        saveNameField2 = findViewById(R.id.wu);
        saveNameField3 = findViewById(R.id.xu);
        saveNameField4 = findViewById(R.id.yu);
        saveNameField5 = findViewById(R.id.zu);
        saveNameField6 = findViewById(R.id.Au);
        saveNameField7 = findViewById(R.id.Bu);
        saveNameField8 = findViewById(R.id.Cu);
        saveNameField9 = findViewById(R.id.Du);
        saveNameField10 = findViewById(R.id.vu);
        saveScoreLabel1 = findViewById(R.id.lu);
        saveScoreLabel2 = findViewById(R.id.mu);
        saveScoreLabel3 = findViewById(R.id.nu);
        saveScoreLabel4 = findViewById(R.id.ou);
        saveScoreLabel5 = findViewById(R.id.pu);
        saveScoreLabel6 = findViewById(R.id.qu);
        saveScoreLabel7 = findViewById(R.id.ru);
        saveScoreLabel8 = findViewById(R.id.su);
        saveScoreLabel9 = findViewById(R.id.tu);
        saveScoreLabel10 = findViewById(R.id.ku);
        saveNameFields = new EditText[]{saveNameField1, saveNameField2, saveNameField3,
                saveNameField4, saveNameField5, saveNameField6, saveNameField7, saveNameField8,
                saveNameField9, saveNameField10};
        saveScoreLabels = new TextView[]{saveScoreLabel1, saveScoreLabel2, saveScoreLabel3,
                saveScoreLabel4, saveScoreLabel5, saveScoreLabel6, saveScoreLabel7, saveScoreLabel8,
                saveScoreLabel9, saveScoreLabel10};
        mainScrollView = findViewById(R.id.Oi);
        FlexboxLayout flexLayout = findViewById(R.id.H0);
        eventLabelText = findViewById(R.id.M8);
        dropdownPanelView = findViewById(R.id.X1);
        focusHighlightView = findViewById(R.id.Z1);
        lastLoadText = findViewById(R.id.Ii);
        lastLoadEditText = findViewById(R.id.Ji);
        throwRowLabel = findViewById(R.id.dC);
        javelinHeaderText = findViewById(R.id.bC);
        hurdleRowLabel = findViewById(R.id.cC);
        sprintHeaderText = findViewById(R.id.WB);
        runHeaderText = findViewById(R.id.NB);
        ageHeaderText = findViewById(R.id.j2);
        ageInput = findViewById(R.id.k2);
        ageInput.setFilters(new InputFilter[]{new DecimalRangeFilter(0.0d, 120.00d)});
        // The age is hidden by default and shown only for code "33" outside order "14"; many
        // checks later branch on its visibility.
        ageHeaderText.setVisibility(View.INVISIBLE);
        ageInput.setVisibility(View.INVISIBLE);
        // The eighth entry, the first save name, is here so the focus chain runs from the 800
        // seconds into it. Loops that store or restore inputs stop before it (a < length),
        // matching the seven keys of inputKeys*; clearSlot runs over all nine save keys.
        eventInputFields = new EditText[]{ageInput, sprintInput, longJumpInput, shotInput, javelinInput, run800MinInput, run800SecInput, saveNameField1};
        eventResultLabels = new TextView[]{sprintScoreText, longJumpScoreText, shotScoreText, javelinScoreText, runScoreText};
        firstHeaderText = findViewById(R.id.XD);
        factoredAgeText = findViewById(R.id.l2);
        wmaYearButton = findViewById(R.id.NG);
        wmaYearLabel = findViewById(R.id.MG);
        wmaYearIcon = findViewById(R.id.OG);
        // When "show_status" is not "1" the status views are hidden. The first seven array entries
        // are looked up by id, because only seven ids are listed, while the last two are the
        // status inputs assigned earlier. The first save name is then re-anchored below R.id.H0.
        String statusShowString = visibilityPrefs.getString("show_status", "1");
        if (!statusShowString.equals("1")) {  // hide the status row
            View[] statusLayoutViewArrays = {statusRowLabel, statusFirstInputLabel, statusSecondInputLabel, statusInfoLabel,
                    scoreSummaryText, statusNoteLabel, sectionRowView, discusMetresInput, discusCentsInput};
            int[] statusLayoutViewIdArrays = new int[]{R.id.E5, R.id.wd, R.id.Ng, R.id.u, R.id.U4,
                    R.id.V4, R.id.D5};
            for (int counter = 1; counter < statusLayoutViewArrays.length + 1; counter++) {
                if (counter < statusLayoutViewIdArrays.length + 1)
                    statusLayoutViewArrays[counter - 1] = findViewById(statusLayoutViewIdArrays[counter - 1]);
                statusLayoutViewArrays[counter - 1].setVisibility(View.INVISIBLE);
            }
            RelativeLayout.LayoutParams saveNameLayout = (RelativeLayout.LayoutParams) saveNameField1.getLayoutParams();
            saveNameLayout.addRule(RelativeLayout.BELOW, R.id.H0);
        }
        // Default row titles, overridden per variant in the branches below.
        javelinHeaderText.setText(getString(R.string.R6));
        hurdleRowLabel.setText(getString(R.string.Ya));
        throwRowLabel.setText(getString(R.string.C6));
        sprintHeaderText.setText(getString(R.string.sprint_60));
        runHeaderText.setText(getString(R.string.r7));
// get the country, gender and order passed in
        genderText = findViewById(R.id.Ce);
        orderText = findViewById(R.id.xm);
        countryCodeText = findViewById(R.id.H5);
        // The screen needs extras: requireNonNull throws when it is started without them. The keys
        // read are "country_code", "order_changed" and "gender".
        Bundle bundledResults = getIntent().getExtras();
        Objects.requireNonNull(bundledResults);
        countryCodeText.setText(bundledResults.getString("country_code"));
        orderText.setText(bundledResults.getString("order_changed"));
        genderText.setText(bundledResults.getString("gender"));
// set the row titles and the preferences name according to country, gender and order
        String scoreEstimateString;
        // The branch order here matches the scoring branches in recalculateScores, and each branch
        // fixes prefsName, so the saves and targets of different variants never mix.
        if (countryCodeText.getText().equals("8")) {
            sprintHeaderText.setText(getString(R.string.G5));
            hurdleRowLabel.setText(getString(R.string.c4));
            scoreEstimateString = getString(R.string.C9) + " - " + getString(R.string.dd) + getString(R.string.R7) + getString(R.string.y7);
            prefsName = "fin_mu14_pentathlon";
        } else if (countryCodeText.getText().equals("33") && orderText.getText().equals("14")) {
            throwRowLabel.setText(getString(R.string.c4));
            sprintHeaderText.setText(getString(R.string.b7));
            scoreEstimateString = getString(R.string.C9) + " - " + getString(R.string.dd) + getString(R.string.S7);
            eventLabelText.setTextColor(Color.parseColor("#ff000000"));
            prefsName = "nzl_u15_pentathlon";
        } else if (countryCodeText.getText().equals("33")) {
            sprintHeaderText.setText(getString(R.string.A5));
            scoreEstimateString = getString(R.string.C9) + " - " + getString(R.string.Cd);
            eventLabelText.setTextColor(Color.parseColor("#ffff1c4d"));
            prefsName = "nzl_women_pentathlon";
            ageHeaderText.setVisibility(View.VISIBLE);
            ageInput.setVisibility(View.VISIBLE);
        } else {
            runHeaderText.setText(getString(R.string.national_run_600));
            if (genderText.getText().equals("w")) {
                scoreEstimateString = getString(R.string.C9) + " - " + getString(R.string.dd) + getString(R.string.R7) + getString(R.string.Dd);
                eventLabelText.setTextColor(Color.parseColor("#ffff1c4d"));
                if (orderText.getText().equals("west"))
                    prefsName = "den_wu14_pentathlon_west";
                else {
                    sprintHeaderText.setText(getString(R.string.G5));
                    prefsName = "den_wu14_pentathlon_east";
                }
            } else {
                scoreEstimateString = getString(R.string.C9) + " - " + getString(R.string.dd) + getString(R.string.R7) + getString(R.string.y7);
                if (orderText.getText().equals("west"))
                    prefsName = "den_mu14_pentathlon_west";
                else {
                    sprintHeaderText.setText(getString(R.string.J5));
                    prefsName = "den_mu14_pentathlon_east";
                }
            }
        }
        eventLabelText.setText(scoreEstimateString);
        savedPrefs = getSharedPreferences(prefsName, MODE_PRIVATE); // saved scores for the event category
        prefsEditor = savedPrefs.edit();
        totalScoreText = findViewById(R.id.WD);
        View shareMenuButton = findViewById(R.id.S1);
        View reviewMenuButton = findViewById(R.id.Es);
        View helpMenuButton = findViewById(R.id.g0);
        View backMenuButton = findViewById(R.id.G0);
        View targetMenuButton = findViewById(R.id.Tw);
        View addResultsMenuButton = findViewById(R.id.Gf);
        bottomAnchorView = findViewById(R.id.z7);
        // Holds heightPixels, a pixel count, and is handed to the focus handlers, which compare it
        // with pixel view positions.
        float screenHeightDp = getResources().getDisplayMetrics().heightPixels;
        DisplayMetrics outMetrics;
        Display display;
        float smallestWidthDp;
        densityScale = getResources().getDisplayMetrics().density;  // density to convert dps to pixels
        display = getWindowManager().getDefaultDisplay();
        outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // Above 600 dp the competition and settings icons are created in code with fixed ids
        // 999999 and 1000008 so findViewById can fetch them; narrower screens reveal the layout's
        // own icons.
        smallestWidthDp = outMetrics.widthPixels / densityScale;
        if (smallestWidthDp > 600) {  // tablet: add the competition and settings icons to the menu bar
            ImageView competitionIconTablet = new ImageView(this);
            competitionIconTablet.setImageResource(R.drawable.p);
            FlexboxLayout.LayoutParams competitionTabletLayoutParams = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            competitionTabletLayoutParams.setFlexGrow(1.0F);
            competitionIconTablet.setId(999999);
            competitionIconTablet.setFocusable(true);
            competitionIconTablet.setClickable(true);
            competitionIconTablet.setContentDescription(getString(R.string.u3));
            competitionIconTablet.setPadding(0, (int) (densityScale * 8), 0, (int) (densityScale * 8));
            flexLayout.addView(competitionIconTablet, new FlexboxLayout.LayoutParams((int) (getResources().getInteger(R.integer.a) * densityScale), (int) (getResources().getInteger(R.integer.b) * densityScale)));
            startCompetitionButton = findViewById(999999);
            ImageView settingsIconTablet = new ImageView(this);
            settingsIconTablet.setImageResource(R.drawable.q);
            FlexboxLayout.LayoutParams settingsTabletLayoutParams = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            settingsTabletLayoutParams.setFlexGrow(1.0F);
            settingsIconTablet.setId(1000008);
            settingsIconTablet.setFocusable(true);
            settingsIconTablet.setClickable(true);
            settingsIconTablet.setContentDescription(getString(R.string.Ja));
            settingsIconTablet.setPadding(0, (int) (densityScale * 8), 0, (int) (densityScale * 8));
            flexLayout.addView(settingsIconTablet, new FlexboxLayout.LayoutParams((int) (getResources().getInteger(R.integer.a) * densityScale), (int) (getResources().getInteger(R.integer.b) * densityScale)));
            settingsButton = findViewById(1000008);
        } else {  // display the competition and settings icons from the layout
            startCompetitionButton = findViewById(R.id.y5);
            startCompetitionButton.setVisibility(View.VISIBLE);
            settingsButton = findViewById(R.id.B5);
            settingsButton.setVisibility(View.VISIBLE);
        }
        startCompetitionButton.setOnClickListener(this::onStartCompetitionClicked);
        // Sets the forward focus chain from each input to the next in the array, so after the 800
        // seconds the keyboard's next action reaches the first save name.
        for (int b = 1; b < eventInputFields.length; b++)
            eventInputFields[b - 1].setNextFocusForwardId(eventInputFields[b].getId());
        backMenuButton.setOnClickListener(this::onBackClicked);
        backMenuButton.setOnLongClickListener(this::onBackLongClicked);
        settingsButton.setOnClickListener(this::onSettingsClicked);
        helpMenuButton.setOnClickListener(this::onHelpClicked);
        shareMenuButton.setOnClickListener(this::onShareClicked);
        addResultsMenuButton.setOnClickListener(this::onCalculateClicked);
        reviewMenuButton.setOnClickListener(this::onReviewClicked);
        targetMenuButton.setOnClickListener(this::onTargetClicked);
        deleteAllButton = findViewById(R.id.n);   // delete all saves button
        statsAnalysisButton = findViewById(R.id.Ie);   // stats analysis button
        targetStatusButton = findViewById(R.id.Sq);
        targetDiffText = findViewById(R.id.Tq);
        statsAnalysisButton.setOnClickListener(this::load_stats_analysis);
        ImageView[] saveImageViewArrays = new ImageView[]{saveSlotButton1, saveSlotButton2,
                saveSlotButton3, saveSlotButton4, saveSlotButton5, saveSlotButton6, saveSlotButton7,
                saveSlotButton8, saveSlotButton9, saveSlotButton10};
        ImageView[] loadImageViewArrays = new ImageView[]{loadSlotButton1, loadSlotButton2,
                loadSlotButton3, loadSlotButton4, loadSlotButton5, loadSlotButton6, loadSlotButton7,
                loadSlotButton8, loadSlotButton9, loadSlotButton10};
        ImageView[] deleteImageViewArrays = new ImageView[]{deleteSlotButton1, deleteSlotButton2,
                deleteSlotButton3, deleteSlotButton4, deleteSlotButton5, deleteSlotButton6,
                deleteSlotButton7, deleteSlotButton8, deleteSlotButton9, deleteSlotButton10};
        int[] saveSlotButtonIdArrays = new int[]{R.id.I1, R.id.K1, R.id.L1, R.id.M1, R.id.N1, R.id.O1,
                R.id.P1, R.id.Q1, R.id.R1, R.id.J1};
        int[] loadSlotButtonIdArrays = new int[]{R.id.i0, R.id.k0, R.id.l0, R.id.m0, R.id.n0, R.id.o0,
                R.id.p0, R.id.q0, R.id.r0, R.id.j0};
        int[] deleteSlotButtonIdArrays = new int[]{R.id.d, R.id.f, R.id.g, R.id.h, R.id.i, R.id.j,
                R.id.k, R.id.l, R.id.m, R.id.e};
        // Each slot's load, save and delete buttons are looked up by id and capture their 1-based
        // slot number for the click handlers.
        for (int counter = 1; counter < saveSlotButtonIdArrays.length + 1; counter++) {
            saveImageViewArrays[counter - 1] = findViewById(saveSlotButtonIdArrays[counter - 1]);
            loadImageViewArrays[counter - 1] = findViewById(loadSlotButtonIdArrays[counter - 1]);
            deleteImageViewArrays[counter - 1] = findViewById(deleteSlotButtonIdArrays[counter - 1]);
            int finalCounter = counter;
            loadImageViewArrays[counter - 1].setOnClickListener(v -> onLoadSlotClicked(finalCounter, v));
            saveImageViewArrays[counter - 1].setOnClickListener(v -> onSaveSlotClicked(finalCounter, v));
            deleteImageViewArrays[counter - 1].setOnClickListener(v -> onDeleteSlotClicked(finalCounter, v));
        }
        deleteAllButton.setOnClickListener(this::deleteAllSave);
        hurdleCheckBox.setChecked(false);
// restore the last entered values
        for (int a = 1; a < eventInputFields.length; a++) {
            if (orderText.getText().equals("west")) {
                if (savedPrefs.contains(inputKeysWest[a - 1])) {
                    eventInputFields[a - 1].setText(savedPrefs.getString(inputKeysWest[a - 1], ""));
                }
                if (savedPrefs.contains("m80HTKey")) {
                    hurdleCheckBox.setChecked(savedPrefs.getBoolean("m80HTKey", false));
                }
            } else if (countryCodeText.getText().equals("8")) {
                if (savedPrefs.contains(inputKeysDisc[a - 1])) {
                    eventInputFields[a - 1].setText(savedPrefs.getString(inputKeysDisc[a - 1], ""));
                }
                if (savedPrefs.contains("HurdHTKey")) {
                    hurdleCheckBox.setChecked(savedPrefs.getBoolean("HurdHTKey", false));
                }
            } else {
                if (savedPrefs.contains(inputKeysDefault[a - 1])) {
                    eventInputFields[a - 1].setText(savedPrefs.getString(inputKeysDefault[a - 1], ""));
                }
                if (savedPrefs.contains("HurdHTKey")) {
                    hurdleCheckBox.setChecked(savedPrefs.getBoolean("HurdHTKey", false));
                }
            }
        }
        if (savedPrefs.contains("lastLoad")) {
            lastLoadText.setText(savedPrefs.getString("lastLoad", ""));
        }
        if (savedPrefs.contains("lastLoadEdit")) {
            lastLoadEditText.setText(savedPrefs.getString("lastLoadEdit", ""));
        }
        // Slot names and scores are restored from "SaveN" and "Save_scoreN", the keys saveSlot and
        // clearSlot write.
        String[] saveMarksArray = new String[]{"Save_score1", "Save_score2", "Save_score3", "Save_score4", "Save_score5", "Save_score6", "Save_score7", "Save_score8", "Save_score9", "Save_score10"};
        for (int a = 1; a < saveSlotButtonIdArrays.length + 1; a++) {
            if (savedPrefs.contains(saveSlotNames[a - 1])) {
                saveNameFields[a - 1].setText(savedPrefs.getString(saveSlotNames[a - 1], "")); // save name
            }
            if (savedPrefs.contains(saveMarksArray[a - 1])) {
                saveScoreLabels[a - 1].setText(savedPrefs.getString(saveMarksArray[a - 1], "")); // save score
            }
        }
        refreshSlotRanking(); // show the rank markers of the saved scores
// set the age from the stored date of birth
        athletePrefs = getSharedPreferences("athletedob", MODE_PRIVATE);
        String currentAthleteDateString;
        currentAthleteDateString = athletePrefs.getString(" dobdayKey", "");
        Objects.requireNonNull(currentAthleteDateString);
        if (!currentAthleteDateString.isEmpty()) {
            currentAthleteDateString = athletePrefs.getString(" dobmonthKey", "");
            Objects.requireNonNull(currentAthleteDateString);
            if (!currentAthleteDateString.isEmpty()) {
                currentAthleteDateString = athletePrefs.getString(" dobyearKey", "");
                Objects.requireNonNull(currentAthleteDateString);
                if (!currentAthleteDateString.isEmpty()) {
                    currentAthleteDateString = athletePrefs.getString(" dobyearKey", "");
                    Objects.requireNonNull(currentAthleteDateString);
                    int dobYear = Integer.parseInt(currentAthleteDateString);
                    currentAthleteDateString = athletePrefs.getString(" dobmonthKey", "");
                    Objects.requireNonNull(currentAthleteDateString);
                    int dobMonth = Integer.parseInt(currentAthleteDateString);
                    currentAthleteDateString = athletePrefs.getString(" dobdayKey", "");
                    Objects.requireNonNull(currentAthleteDateString);
                    int dobDay = Integer.parseInt(currentAthleteDateString);
                    // Calendar.MONTH is zero-based, hence the +1. The age is the year difference,
                    // less one when the birthday is still ahead this year: dobMonth 9 with a
                    // current month of 6, or the same month with dobDay 20 and a current day of 1.
                    int currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
                    int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
                    int currentAge = Calendar.getInstance().get(Calendar.YEAR) - dobYear;
                    if (dobMonth > currentMonth)
                        currentAge--;  // birthday not yet reached this year
                    else if (dobMonth == currentMonth && dobDay > currentDay)
                        currentAge--;
                    String currentAgeString;
                    currentAgeString = String.valueOf(currentAge);
                    ageInput.setText(currentAgeString);
                }
            }
        }
        // Must precede the first recalculateScores, which parses this text as an integer year.
        wmaYearButton.setText(getString(R.string.Hd));
        recalculateScores();
        // Keeps the soft keyboard open, which the scroll sums in the focus handlers assume.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        int ageInputNumeric;
        if (ageInput.getText().toString().isEmpty()) ageInputNumeric = 0;
        else
            ageInputNumeric = Integer.parseInt(ageInput.getText().toString());

        wmaYearLabel.setOnClickListener(this::switch_wma_year);
        wmaYearButton.setOnClickListener(this::switch_wma_year);
        wmaYearIcon.setOnClickListener(this::switch_wma_year);
        // The year switch is shown only from age 35, and setWmaYearVisibility keeps it hidden
        // whenever the age row is hidden.
        setWmaYearVisibility(ageInputNumeric < 35 ? View.INVISIBLE : View.VISIBLE);
        if (countryCodeText.getText().equals("33") && !orderText.getText().equals("14")) {
            sprintHeaderText.setText(getString(R.string.A5));
        }
        // For code "33" an age from 1 to 15 switches the sprint header to R.string.J5, which
        // selects the threshold table in recalculateScores.
        if (countryCodeText.getText().equals("33") && (ageInputNumeric < 16) && (ageInputNumeric != 0)) {
            sprintHeaderText.setText(getString(R.string.J5));
        }
        ImageView clearAllButton = findViewById(R.id.C4);
        // Each save name is stored as it is typed; a slot that already holds a score gets a
        // locked, red name so only clearSlot can change it.
        for (int a = 1; a < saveNameFields.length + 1; a++) {  // store each save name when it changes
            saveNameFields[a - 1].addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    persistInputs();
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }
            });
            if (!saveScoreLabels[a - 1].getText().toString().isEmpty()) {
// lock the name of a slot that holds a saved score
                saveNameFields[a - 1].setEnabled(false);
                saveNameFields[a - 1].setClickable(false);
                saveNameFields[a - 1].setFocusable(false);
                saveNameFields[a - 1].setTextColor(Color.parseColor("#ffff0711"));
            }
        }
        TextView[] observerDeltaSlidesTextviews = new TextView[]{firstHeaderText, eventLabelText,
                totalScoreText, javelinHeaderText, hurdleRowLabel, throwRowLabel, sprintHeaderText};
        // Long-press targets in list order: first header and total open spec_pb, the event label
        // spec_ath, the javelin header rules, the next two row labels the gender's throw page and
        // the sprint header the gender's hurdle page.
        Class[] competitorPageClassesSpecificArray;
        if (genderText.getText().equals("w"))
            competitorPageClassesSpecificArray = new Class[]{spec_pb.class, spec_ath.class,
                    spec_pb.class, rules.class, spec_thr_w.class, spec_thr_w.class, spec_hur_w.class};
        else
            competitorPageClassesSpecificArray = new Class[]{spec_pb.class, spec_ath.class,
                    spec_pb.class, rules.class, spec_thr_m.class, spec_thr_m.class, spec_hur_m.class};
        for (int g = 1; g < observerDeltaSlidesTextviews.length + 1; g++) {
            int finalG = g;
            observerDeltaSlidesTextviews[g - 1].setOnLongClickListener(v -> openActivityAt(competitorPageClassesSpecificArray, finalG, v));  // long press opens the matching information page
        }
        runHeaderText.setOnLongClickListener(this::onReviewLongClicked);
        RelativeLayout.LayoutParams dropdownPanelLayoutParams =
                (RelativeLayout.LayoutParams) dropdownPanelView.getLayoutParams();
        RelativeLayout.LayoutParams focusHighlightLayoutParams =
                (RelativeLayout.LayoutParams) focusHighlightView.getLayoutParams();
// the row label for each input, highlighted while the input has focus
        TextView[] eventFieldLabelArrays = new TextView[]{ageHeaderText, sprintHeaderText,
                javelinHeaderText, hurdleRowLabel, throwRowLabel, runHeaderText, runHeaderText};
        // Stops before index 7, so the first save name keeps the save-field focus listener set
        // below instead of an event one.
        for (int m = 1; m < eventInputFields.length; m++) {
            int finalM = m;
            eventInputFields[m - 1].setOnLongClickListener(v -> onEventInputLongClicked(finalM, v));
            eventInputFields[m - 1].setOnFocusChangeListener(new DenU14NzlFocusListener(this, finalM, eventFieldLabelArrays, dropdownPanelLayoutParams, screenHeightDp));
        }
        EditText[] throwInputFieldsArray = new EditText[]{discusMetresInput, discusCentsInput};
        int[] throwInputsIds = new int[]{R.id.vd, R.id.Mg};
        for (int m = 1; m < throwInputFieldsArray.length + 1; m++) {
            int n = m - 1;
            throwInputFieldsArray[n] = findViewById(throwInputsIds[n]);
            int finalM = m;
            throwInputFieldsArray[n].setOnLongClickListener(v -> clearFieldOnLongClick(throwInputFieldsArray, finalM, v)); // long press to empty field
            throwInputFieldsArray[n].setOnFocusChangeListener((v, hasFocus) -> onDiscusFocusChanged(throwInputFieldsArray, finalM, focusHighlightLayoutParams, v, hasFocus));
        }
        for (int j = 1; j < saveNameFields.length + 1; j++) {
            int finalJ = j;
            saveNameFields[j - 1].setOnFocusChangeListener((v, hasFocus) -> onSaveFieldFocusChanged(finalJ, focusHighlightLayoutParams, screenHeightDp, v, hasFocus));
        }
        // Runs while restoringInputs is still true, so this initial focus is not stored as the
        // active field.
        focusNextEmptyInput();
        View.OnClickListener onClickListenerHurdleCheck = v -> onHurdleCheckClicked(v);
        hurdleCheckBox.setOnClickListener(onClickListenerHurdleCheck);
// move on to the long jump once the sprint time is complete
        sprintInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // A lone "." becomes "0.". That setText runs this watcher again on "0.", after
                // which this pass still continues to the rescoring below.
                if ((sprintInput.getText().toString().length() == 1) && (sprintInput.getText().toString().contains("."))) {
                    sprintInput.setText("0.");
                    sprintInput.setSelection(2);
                } else if ((sprintInput.getText().toString().length() == 4 && !sprintInput.getText().toString().contains(".") && Double.parseDouble(sprintInput.getText().toString())
                        < 1) || (sprintInput.getText().toString().length() == 3 && !hurdleCheckBox.isChecked() && !sprintInput.getText().toString().contains(".") && Double.parseDouble(sprintInput.getText().toString()) / 100
                        > 7) || (sprintInput.getText().toString().length() == 4 && !hurdleCheckBox.isChecked() && sprintInput.getText().toString().contains(".")
                        && Double.parseDouble(sprintInput.getText().toString()) < 10)
                        || (hurdleCheckBox.isChecked() && sprintInput.getText().toString().length() == 4) ||
                        (hurdleCheckBox.isChecked() && !sprintInput.getText().toString().contains(".") && sprintInput.getText().toString().length() == 3) ||
                        (hurdleCheckBox.isChecked() && sprintInput.getText().toString().length() == 2 && Double.parseDouble(sprintInput.getText().toString())
                                > 60) ||
                        (hurdleCheckBox.isChecked() && sprintInput.getText().toString().length() == 3 && sprintInput.getText().toString().charAt(1) == '.') ||
                        (sprintInput.getText().toString().length() == 5) || (!sprintInput.getText().toString().contains(".")
                                && sprintInput.getText().toString().length() == 4))
                {
                    longJumpInput.setSelection(longJumpInput.requestFocus() ? longJumpInput.getText().length() : 0);
                }
                if ((!lastLoadText.getText().toString().equals(" ")) && !(lastLoadText.getText().toString().isEmpty()))
                    lastLoadEditText.setText(getString(R.string.f4));
                recalculateScores();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        }); // sprint
        // Each input hands focus to the matching entry of eventFieldsB (shot to javelin, javelin
        // to 800 minutes, long jump to shot), giving the entry order sprint, long jump, shot,
        // javelin, 800.
        EditText[] eventFieldsA = new EditText[]{shotInput, javelinInput, longJumpInput};
        int[] eventFieldLengthArray = new int[]{5, 5, 4};
        int[] eventAboveArray;
        // Values above these limits advance at once; the shot limit is 750 for code "8" and 250
        // otherwise.
        if (countryCodeText.getText().equals("8"))
            eventAboveArray = new int[]{750, 750, 900};
        else eventAboveArray = new int[]{250, 750, 900};
        EditText[] eventFieldsB = new EditText[]{javelinInput, run800MinInput, shotInput};
        for (int d = 1; d < eventFieldsA.length + 1; d++) {
            int finalD = d;
            TextWatcher excessEventFieldTextWatcher = new TextWatcher() {  // move to the next field once the mark is complete
                @Override
                public void afterTextChanged(Editable s) {
                    double eventFieldInputValue;
                    // A lone "." is treated as 0 so parseDouble is never given it.
                    if (eventFieldsA[finalD - 1].getText().toString().isEmpty() || eventFieldsA[finalD - 1].getText().toString().equals("."))
                        eventFieldInputValue = 0.0;
                    else
                        eventFieldInputValue = Double.parseDouble(eventFieldsA[finalD - 1].getText().toString());
                    if ((eventFieldsA[finalD - 1].getText().toString().length() == 1) && (eventFieldsA[finalD - 1].getText().toString().contains("."))) {
                        eventFieldsA[finalD - 1].setText("0.");
                        eventFieldsA[finalD - 1].setSelection(2);
                    } else if (eventFieldsA[finalD - 1].getText().toString().equals("00") ||
                            (eventFieldsA[finalD - 1].getText().toString().length() == eventFieldLengthArray[finalD - 1]) ||
                            (eventFieldInputValue < 10 && eventFieldsA[finalD - 1].getText().toString().length() == eventFieldLengthArray[finalD - 1] - 1 && eventFieldLengthArray[finalD - 1] > 4) ||
                            (!eventFieldsA[finalD - 1].getText().toString().contains(".") && eventFieldsA[finalD - 1].getText().toString().length() == (eventFieldLengthArray[finalD - 1] - 1)) ||
                            (eventFieldInputValue > eventAboveArray[finalD - 1])) {
                        eventFieldsB[finalD - 1].setSelection(eventFieldsB[finalD - 1].requestFocus() ? eventFieldsB[finalD - 1].getText().length() : 0
                        );
                    }
                    if ((!lastLoadText.getText().toString().equals(" ")) && !(lastLoadText.getText().toString().isEmpty()))
                        lastLoadEditText.setText(getString(R.string.f4));
                    recalculateScores();
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }
            };
            eventFieldsA[d - 1].addTextChangedListener(excessEventFieldTextWatcher);
        } // shot, javelin, long jump
        TextWatcher excess800FieldTextWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (!(lastLoadText.getText().toString().equals(" ")) && !(lastLoadText.getText().toString().isEmpty()))
                    lastLoadEditText.setText(getString(R.string.f4));
                recalculateScores();
// move to the seconds field once minutes have been entered
                if ((run800MinInput.getText().toString().isEmpty() ? 0.0 : Integer.parseInt(run800MinInput.getText().toString())) > 0.0) {
                    run800SecInput.setSelection(run800SecInput.requestFocus() ? run800SecInput.getText().length() : 0);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        };
        run800MinInput.addTextChangedListener(excess800FieldTextWatcher);
        TextWatcher excess800SecondsTextWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if ((run800SecInput.getText().toString().length() == 1) && (run800SecInput.getText().toString().contains("."))) {
                    run800SecInput.setText("0.");
                    run800SecInput.setSelection(2);
                } else if ((run800SecInput.getText().toString().length() == 3 && run800SecInput.getText().toString().charAt(0) == '0' && !run800SecInput.getText().toString().contains("."))
                        || (run800SecInput.getText().toString().length() == 4 && !run800SecInput.getText().toString().contains(".") && Double.parseDouble(run800SecInput.getText().toString())
                        < 1)
                        || (run800SecInput.getText().toString().length() == 3 && Double.parseDouble(run800SecInput.getText().toString())
                        > 599)
                        || (run800SecInput.getText().toString().length() == 4 && run800SecInput.getText().toString().contains(".") && Double.parseDouble(run800SecInput.getText().toString())
                        < 10) || (run800SecInput.getText().toString().length() == 5) || (!run800SecInput.getText().toString().contains(".")
                        && run800SecInput.getText().toString().length() == 4)) {   // seconds complete: go back to the first input
                    if (ageInput.getVisibility() == View.VISIBLE)
                        ageInput.setSelection(ageInput.requestFocus() ? ageInput.getText().length() : 0);
                    else sprintInput.setSelection(sprintInput.requestFocus() ? sprintInput.getText().length() : 0);
                }
                if ((!lastLoadText.getText().toString().equals(" ")) && !(lastLoadText.getText().toString().isEmpty()))
                    lastLoadEditText.setText(getString(R.string.f4));
                recalculateScores();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        };
        run800SecInput.addTextChangedListener(excess800SecondsTextWatcher);
        ageInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if ((!lastLoadText.getText().toString().equals(" ")) && !(lastLoadText.getText().toString().isEmpty()))
                    lastLoadEditText.setText(getString(R.string.f4));
                int ageToCheckInt;
                if (ageInput.getText().toString().isEmpty()) ageToCheckInt = 0;
                else ageToCheckInt = Integer.parseInt(ageInput.getText().toString());
                recalculateScores();
                // Rescoring runs before the year switch and sprint header update, so this pass
                // scores with the header set before the edit; the header change takes effect on
                // the next recalculation.
                int newState = ageToCheckInt < 35 ? View.INVISIBLE : View.VISIBLE;
                setWmaYearVisibility(newState);
                if (countryCodeText.getText().equals("33") && !orderText.getText().equals("14")) {
                    sprintHeaderText.setText(getString(R.string.A5));
                }
                if (countryCodeText.getText().equals("33") && (ageToCheckInt < 16) && (ageToCheckInt != 0)) {
                    sprintHeaderText.setText(getString(R.string.J5));
                }
                // "00" skips the age: focus moves on and the field is emptied, which runs this
                // watcher again with an age of 0. An age above 10 also moves on, so "12" advances
                // while "10" waits.
                if (ageInput.getText().toString().equals("00") ||   // move on when the age is complete or skipped with 00
                        (ageToCheckInt > 10)) {
                    focusNextEmptyInput();
                    if (ageInput.getText().toString().equals("00"))
                        ageInput.setText("");
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        discusMetresInput.addTextChangedListener(new TextWatcher() {  // move to the second status input when the first is complete
            @Override
            public void afterTextChanged(Editable s) {
                recalculateScores();
                int discusMetresSafe = discusMetresInput.getText().toString().isEmpty() ? 0 : Integer.parseInt(discusMetresInput.getText().toString());
                // Three characters, or two characters above 30 ("45" but not "25"), move focus to
                // the second status input.
                if ((discusMetresInput.getText().toString().length() == 3) || (discusMetresInput.getText().toString().length() == 2 && discusMetresSafe > 30)) {
                    discusCentsInput.requestFocus();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        discusCentsInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // A lone "." becomes "0." and the cursor is put after it, as in the other decimal
                // inputs.
                if ((discusCentsInput.getText().toString().length() == 1) && (discusCentsInput.getText().toString().contains("."))) {
                    discusCentsInput.setText("0.");
                    discusCentsInput.setSelection(2);
                }
                recalculateScores();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        // From here on focus changes store "active_et", so onResume can return to the field the
        // user was in.
        restoringInputs = false;
        clearAllButton.setOnClickListener(v -> onClearAllClicked(v));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilds the whole screen on every resume, re-reading the layout choice, status
        // visibility, language, stored inputs and targets so settings changed elsewhere apply; the
        // screen is therefore also built twice when it first starts.
        onCreate(null);
        WindowInsets rootWindowInsets = getWindow().getDecorView().getRootWindowInsets();
        mainScrollView = findViewById(R.id.Oi);
        // Insets can be null here, so the padding is applied only when they exist.
        if (rootWindowInsets != null) {
            int statusBarHeight = rootWindowInsets.getSystemWindowInsetTop();
            int navigationBarHeight = rootWindowInsets.getSystemWindowInsetBottom();
            int navigationBarWidth = rootWindowInsets.getSystemWindowInsetRight();
            mainScrollView.setPadding(0, statusBarHeight, navigationBarWidth, navigationBarHeight);
        }
        // Only an EditText is refocused; an id of 0, stored on exit, skips this.
        int activeEt = savedPrefs.getInt("active_et", 0);  // refocus the field that was last active
        if (activeEt > 0) {
            View targetView = findViewById(activeEt);
            if (targetView != null) {
                if (targetView instanceof EditText) {
                    targetView.requestFocus();
                }
            }
        }
        float screenHeightDp = getResources().getDisplayMetrics().heightPixels;
        // Posted so the scroll runs after layout, when view positions and the keyboard frame can
        // be measured.
        mainScrollView.post(new Runnable() {
            @Override
            public void run() {  // scroll the focused field above the keyboard
                View v = getCurrentFocus();
                if (v instanceof EditText) {
                    EditText editText = (EditText) v;
                    int editTextBottomPx = editText.getBottom();
                    Rect rect = new Rect();
                    mainScrollView.getWindowVisibleDisplayFrame(rect);
                    int rootViewHeight = mainScrollView.getRootView().getHeight();
                    keyboardHeight = rootViewHeight - rect.bottom;
                    int buttonsHeight = 0;
                    // A focused save name adds the bottom of bottomAnchorView plus 90 px and
                    // assumes a 950 px keyboard when it is unmeasured; any other field assumes 650
                    // px, applied on the last iteration.
                    for (int x = 1; x < saveNameFields.length + 1; x++) {
                        if (saveNameFields[x - 1].getId() == editText.getId()) {
                            buttonsHeight = bottomAnchorView.getBottom() + 90;
                            if (keyboardHeight < 150)
                                keyboardHeight = 950;  // default when the keyboard height cannot be measured
                        } else {
                            if (keyboardHeight < 150 && x == saveNameFields.length)
                                keyboardHeight = 650;  // default when the keyboard height cannot be measured
                        }
                    }
                    int params = getResources().getConfiguration().orientation;
                    int heightAdjust = 0;
                    // Portrait adds 60 px. Example: field bottom 1500, keyboard 650, screen 2000,
                    // scroll 0: 1500 exceeds 1350, so the scroll goes to 1500 - 1350 + 60 = 210; a
                    // field that already fits scrolls to 0.
                    if (params == Configuration.ORIENTATION_PORTRAIT)
                        heightAdjust = 60;
                    float fieldBottom = editTextBottomPx + buttonsHeight;
                    int targetScrollY = fieldBottom > mainScrollView.getScrollY() + (screenHeightDp - keyboardHeight) ? (int) (fieldBottom - (screenHeightDp - keyboardHeight) + heightAdjust) :
                            0;
                    mainScrollView.scrollTo(0, targetScrollY);
                } else {
                    mainScrollView.scrollTo(0, 0);  // no text field active
                }
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent touchevent) {
        return gestureDetector.onTouchEvent(touchevent);    // let the gesture detector handle swipes
    }


    /**
     * Lists each entered event as "label - result" on its own line, skipping the zero patterns,
     * then adds the total. The text is sent as plain text to the default SMS app's package; any
     * exception from starting it shows R.string.a9, and nothing entered shows R.string.d9.
     */
    protected void shareResults() {  // send the entered results as a text message
        StringBuilder stringBuilder = new StringBuilder();
        String[] dayEventsArrays = new String[]{sprintHeaderText.getText().toString(),
                getString(R.string.N6), hurdleRowLabel.getText().toString(),
                throwRowLabel.getText().toString(), runHeaderText.getText().toString()};
        for (int d = 1; d < eventCount + 1; d++) {
            if (!((eventResultLabels[d - 1].getText().toString().equals("0.00 - 0" + getString(R.string.S9))) || (eventResultLabels[d - 1].getText().toString().equals("0.0 - 0" + getString(R.string.S9))) || (eventResultLabels[d - 1].getText().toString().equals("0:00.00-0" + getString(R.string.S9))) || (eventResultLabels[d - 1].getText().toString().equals("0:00.0-0" + getString(R.string.S9))))) {
                stringBuilder.append(dayEventsArrays[d - 1]);
                stringBuilder.append(" - ");
                stringBuilder.append(eventResultLabels[d - 1].getText());
                stringBuilder.append("\n");
            }
        }
        if (stringBuilder.toString().isEmpty()) {
            Snackbar.make(findViewById(R.id.n4), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.d9) + "</b></big></font>", HtmlCompat.FROM_HTML_MODE_LEGACY, null, null), Snackbar.LENGTH_SHORT).show();
        } else {
            stringBuilder.append(getString(R.string.Qc)).append(totalScoreText.getText()).append(getString(R.string.S9)).append("\n");
            try {
                String appPackageName;
                appPackageName = Telephony.Sms.getDefaultSmsPackage(this);
                Intent sendTelegramIntet = new Intent(Intent.ACTION_SEND);
                sendTelegramIntet.setType("text/plain");
                sendTelegramIntet.putExtra(Intent.EXTRA_TEXT, stringBuilder.toString());
                sendTelegramIntet.setPackage(appPackageName);
                startActivity(sendTelegramIntet);
            } catch (Exception e) {
                Snackbar.make(findViewById(R.id.n4), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.a9) + "</b></big></font>", HtmlCompat.FROM_HTML_MODE_LEGACY, null, null), Snackbar.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * The age row's visibility overrides the requested state, so the year controls show only when
     * the age row is visible and the caller asks for them.
     */
    public void setWmaYearVisibility(int visibility) {
        if (ageInput.getVisibility() == View.INVISIBLE)
            visibility = View.INVISIBLE;  // hide when the age is not shown
        wmaYearButton.setVisibility(visibility);
        wmaYearLabel.setVisibility(visibility);
        wmaYearIcon.setVisibility(visibility);
    }

    /**
     * With all five empty (the 800 judged by its minutes), a set target can be cleared after
     * confirmation. With all five entered, a new target is captured by recalculating with the flag
     * unset, setting it to "1", and recalculating again; an existing target needs confirmation
     * first. A partial entry shows R.string.zc.
     */
    protected void updateTargetStatus() {
        if (javelinInput.getText().toString().isEmpty() && shotInput.getText().toString().isEmpty() && longJumpInput.getText().toString().isEmpty() && sprintInput.getText().toString().isEmpty() && run800MinInput.getText().toString().isEmpty()) {
            if (Objects.requireNonNull(savedPrefs.getString("Targetstatus", "0")).equals("1")) {   // offer to clear the set target
                DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> onTargetSetConfirmed(dialog, which);
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getString(R.string.s3));
                builder.setIcon(R.drawable.r3);
                builder.setMessage(getString(R.string.S2))
                        .setPositiveButton(getString(R.string.Ld), dialogClickListener)
                        .setNegativeButton(getString(R.string.Z8), dialogClickListener).show();
            }
        } else if (!(javelinInput.getText().toString().isEmpty() || shotInput.getText().toString().isEmpty() || longJumpInput.getText().toString().isEmpty() || sprintInput.getText().toString().isEmpty() || run800MinInput.getText().toString().isEmpty())) {
            if (!Objects.requireNonNull(savedPrefs.getString("Targetstatus", "0")).equals("1")) {
                recalculateScores();
                prefsEditor.putString("Targetstatus", "1");
                prefsEditor.apply();
                recalculateScores();
                Snackbar.make(findViewById(R.id.n4), HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + getString(R.string.Ac) + "</b></big></font>", HtmlCompat.FROM_HTML_MODE_LEGACY, null, null), Snackbar.LENGTH_SHORT).show();
            } else {   // confirm replacing the target already set
                DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> onTargetResetConfirmed(dialog, which);
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getString(R.string.ea));
                builder.setIcon(R.drawable.r3);
                builder.setMessage(getString(R.string.S2))
                        .setPositiveButton(getString(R.string.Ld), dialogClickListener)
                        .setNegativeButton(getString(R.string.Z8), dialogClickListener).show();
            }
        } else {  // some events are missing
            Snackbar.make(findViewById(R.id.n4), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.zc) + "</b></big></font>", HtmlCompat.FROM_HTML_MODE_LEGACY, null, null), Snackbar.LENGTH_LONG).show();
        }
    }

    public void save_common(View v) {
// save directly when the slot is the last loaded or saved one or holds no score, else confirm the overwrite
        if (lastLoadText.getText().toString().equals(currentSlot + "." + saveNameFields[currentSlot - 1].getText().toString() + " " + getString(R.string.ra)) || lastLoadText.getText().toString().equals(currentSlot + "." + saveNameFields[currentSlot - 1].getText().toString() + " " + getString(R.string.P6)) || (saveScoreLabels[currentSlot - 1].getText().toString().isEmpty())) {
            saveNameFields[currentSlot - 1].setEnabled(false);  // lock the saved name
            saveNameFields[currentSlot - 1].setClickable(false);
            saveNameFields[currentSlot - 1].setFocusable(false);
            // An unnamed slot is named R.string.ga plus the date in "d-MMM-yy" form, set before
            // saveSlot so the stored name and the lastLoad label include it.
            if (saveNameFields[currentSlot - 1].getText().toString().isEmpty()) {
                String currentDateString = new SimpleDateFormat("d-MMM-yy", Locale.getDefault()).format(new Date());
                String saveDateString = getString(R.string.ga);
                saveDateString = saveDateString + " - " + currentDateString;   // default name with the date
                saveNameFields[currentSlot - 1].setText(saveDateString);
            }
            saveNameFields[currentSlot - 1].setTextColor(Color.parseColor("#ffff0711"));
            saveSlot();
            persistInputs();
        } else {
            DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> onSaveSlotConfirmed(dialog, which);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.da) + " " + currentSlot + "." + saveNameFields[currentSlot - 1].getText().toString());
            builder.setIcon(R.drawable.v3);
            builder.setMessage(getString(R.string.S2))
                    .setPositiveButton(getString(R.string.Ld), dialogClickListener)
                    .setNegativeButton(getString(R.string.Z8), dialogClickListener).show();
        }
    }

    public void switch_wma_year(View v) { // toggle between the two WMA table years
        // R.string.Gd switches to R.string.Hd and any other text to R.string.Gd; the rescoring
        // then parses the new text as the year.
        wmaYearButton.setText(getString((wmaYearButton.getText().toString().equals(getString(R.string.Gd))) ? (R.string.Hd) : (R.string.Gd)));
        recalculateScores();
    }

    public void persistInputs() {  // save the current inputs and save names to shared preferences
        // Writes indices 0 to 6 under the variant's key family; the hand-timing flag is written on
        // every pass with the same value.
        for (int a = 1; a < eventInputFields.length; a++) {
            if (orderText.getText().equals("west")) {
                prefsEditor.putString(inputKeysWest[a - 1], eventInputFields[a - 1].getText().toString());
                prefsEditor.putBoolean("m80HTKey", hurdleCheckBox.isChecked());
            } else if (countryCodeText.getText().equals("8")) {
                prefsEditor.putString(inputKeysDisc[a - 1], eventInputFields[a - 1].getText().toString());
                prefsEditor.putBoolean("HurdHTKey", hurdleCheckBox.isChecked());
            } else {
                prefsEditor.putString(inputKeysDefault[a - 1], eventInputFields[a - 1].getText().toString());
                prefsEditor.putBoolean("HurdHTKey", hurdleCheckBox.isChecked());
            }
        }
        // Runs for a = 2 to 11, so a - 2 covers all ten slot names.
        for (int a = 2; a < saveSlotNames.length + 2; a++) {
            prefsEditor.putString(saveSlotNames[a - 2], saveNameFields[a - 2].getText().toString());
        }
        prefsEditor.putString("lastLoad", lastLoadText.getText().toString());
        prefsEditor.putString("lastLoadEdit", lastLoadEditText.getText().toString());
        prefsEditor.apply();
        // Called last so the highlight follows the lastLoad text just stored.
        updateFocusHighlight();
    }

    public void load_common(View v) {  // load the current save slot
        // An empty slot does nothing. The lastLoad label is set before the inputs because each
        // setText fires the watchers, which then mark lastLoadEditText with R.string.f4; resetting
        // it to " " after the loop removes that mark. Keys that are missing leave a field
        // unchanged.
        if (!saveScoreLabels[currentSlot - 1].getText().toString().isEmpty()) {
            String lastLoadEventNameRef = currentSlot + "." + saveNameFields[currentSlot - 1].getText().toString() + " " + getString(R.string.P6);
            lastLoadText.setText(lastLoadEventNameRef);
            for (int a = 1; a < eventInputFields.length; a++) {
                if (orderText.getText().equals("west")) {
                    if (savedPrefs.contains(saveKeysWest[a - 1] + currentSlot)) {
                        eventInputFields[a - 1].setText(savedPrefs.getString(saveKeysWest[a - 1] + currentSlot, ""));
                    }
                    if (savedPrefs.contains("m80HTKeySave" + currentSlot)) {
                        hurdleCheckBox.setChecked(savedPrefs.getBoolean("m80HTKeySave" + currentSlot, false));
                    }
                } else if (countryCodeText.getText().equals("8")) {
                    if (savedPrefs.contains(saveKeysDisc[a - 1] + currentSlot)) {
                        eventInputFields[a - 1].setText(savedPrefs.getString(saveKeysDisc[a - 1] + currentSlot, ""));
                    }
                    if (savedPrefs.contains("HurdHTKeySave" + currentSlot)) {
                        hurdleCheckBox.setChecked(savedPrefs.getBoolean("HurdHTKeySave" + currentSlot, false));
                    }
                } else {
                    if (savedPrefs.contains(saveKeysDefault[a - 1] + currentSlot)) {
                        eventInputFields[a - 1].setText(savedPrefs.getString(saveKeysDefault[a - 1] + currentSlot, ""));
                    }
                    if (savedPrefs.contains("HurdHTKeySave" + currentSlot)) {
                        hurdleCheckBox.setChecked(savedPrefs.getBoolean("HurdHTKeySave" + currentSlot, false));
                    }
                }
            }
            focusNextEmptyInput();
            lastLoadEditText.setText(" ");
            persistInputs();
        }
    }

    public void load_stats_analysis(View view) { // open the stats analysis screen when there is a score
        // Rescores first so "stats_analysis" is current before the stats screen reads it; a total
        // of "0" shows R.string.mc instead.
        recalculateScores();
        if (totalScoreText.getText().toString().equals("0")) {
            Snackbar.make(findViewById(R.id.n4), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.mc) + "</b></big></font>", HtmlCompat.FROM_HTML_MODE_LEGACY, null, null), Snackbar.LENGTH_SHORT).show();
        } else {
            startActivity(new Intent(this, stats.class));
        }
    }

    public void clearSlot() {  // clear the current save slot
        // Walks all nine save keys, so the slot name and score entries "SaveN" and "Save_scoreN"
        // are blanked along with the seven inputs.
        for (int a = 1; a < saveKeysDefault.length + 1; a++) {
            if (orderText.getText().equals("west")) {
                prefsEditor.putString(saveKeysWest[a - 1] + currentSlot, "");
                prefsEditor.putBoolean("m80HTKeySave" + currentSlot, false);
            } else if (countryCodeText.getText().equals("8")) {
                prefsEditor.putString(saveKeysDisc[a - 1] + currentSlot, "");
                prefsEditor.putBoolean("HurdHTKeySave" + currentSlot, false);
            } else {
                prefsEditor.putString(saveKeysDefault[a - 1] + currentSlot, "");
                prefsEditor.putBoolean("HurdHTKeySave" + currentSlot, false);
            }
        }
        prefsEditor.apply();
// if the cleared slot is the last loaded or saved one reset that too
        if ((lastLoadText.getText().toString().equals(currentSlot + "." + saveNameFields[currentSlot - 1].getText().toString() + " " + getString(R.string.ra))) ||
                (lastLoadText.getText().toString().equals(currentSlot + "." + saveNameFields[currentSlot - 1].getText().toString() + " " + getString(R.string.P6)))) {
            lastLoadText.setText(" ");
            lastLoadEditText.setText(" ");
        }
        saveNameFields[currentSlot - 1].setText("");  // delete the save name
        saveNameFields[currentSlot - 1].setHint(getString(R.string.pa));
        saveScoreLabels[currentSlot - 1].setText("");  // delete the save score
        saveNameFields[currentSlot - 1].setTextColor(Color.parseColor("#000000"));
        // Refreshed after the score label is emptied so this slot's marker is hidden and the
        // others re-rank.
        refreshSlotRanking();
        EditText startReview = ageInput.getVisibility() == View.VISIBLE ? ageInput : sprintInput;  // decide starting input on whether age box showing
        startReview.requestFocus();
        saveNameFields[currentSlot - 1].setEnabled(true);  // unlock the name
        saveNameFields[currentSlot - 1].setClickable(true);
        saveNameFields[currentSlot - 1].setFocusableInTouchMode(true);
        saveNameFields[currentSlot - 1].setFocusable(true);
    }

    public void saveSlot() {  // save the current inputs into the current slot
        // The label is the total plus R.string.E9; refreshSlotRanking later reads the leading
        // number back out of this text.
        saveScoreLabels[currentSlot - 1].setText(totalScoreText.getText().toString() + " " + getString(R.string.E9));
        for (int a = 1; a < eventInputFields.length; a++) {
            if (orderText.getText().equals("west")) {
                prefsEditor.putString(saveKeysWest[a - 1] + currentSlot, eventInputFields[a - 1].getText().toString());
                prefsEditor.putBoolean("m80HTKeySave" + currentSlot, hurdleCheckBox.isChecked());
            } else if (countryCodeText.getText().equals("8")) {
                prefsEditor.putString(saveKeysDisc[a - 1] + currentSlot, eventInputFields[a - 1].getText().toString());
                prefsEditor.putBoolean("HurdHTKeySave" + currentSlot, hurdleCheckBox.isChecked());
            } else {
                prefsEditor.putString(saveKeysDefault[a - 1] + currentSlot, eventInputFields[a - 1].getText().toString());
                prefsEditor.putBoolean("HurdHTKeySave" + currentSlot, hurdleCheckBox.isChecked());
            }
        }
        prefsEditor.putString("Save" + currentSlot, saveNameFields[currentSlot - 1].getText().toString());
        prefsEditor.putString("Save_score" + currentSlot, saveScoreLabels[currentSlot - 1].getText().toString());
        prefsEditor.apply();
        // Written with R.string.ra so save_common recognises this slot as the last saved one and
        // saves again without asking.
        String lastLoadEventNameString = currentSlot + "." + saveNameFields[currentSlot - 1].getText().toString() + " " + getString(R.string.ra);
        lastLoadText.setText(lastLoadEventNameString);
        lastLoadEditText.setText(" ");
        refreshSlotRanking();
    }

    /**
     * Collects each slot's score, 0 for empty slots, and sorts a copy in descending order. Each
     * non-empty slot is then compared with ranks 10 down to 1, so the last match, the best rank,
     * sets the marker drawable. Example: slot 1 = 3000, slot 2 = 3500, the rest empty: slot 2 gets
     * the first drawable, slot 1 the second; two slots of 3000 would both get the second.
     */
    public void refreshSlotRanking() {  // show the rank marker of each saved score
        int[] saveViewLocationArray = new int[]{R.id.kr, R.id.mr, R.id.nr, R.id.or, R.id.pr, R.id.qr, R.id.rr, R.id.sr, R.id.tr, R.id.lr};
        int[] saveRankDrawableArray = new int[]{R.drawable.Z1, R.drawable.b2, R.drawable.c2, R.drawable.d2, R.drawable.e2, R.drawable.f2, R.drawable.g2, R.drawable.h2, R.drawable.i2, R.drawable.a2};
        List<Integer> userSaveScoreArray = new ArrayList<>(10);
        List<Integer> actualSaveScoreArray = new ArrayList<>(10);
        int slotScoreLength = 0;
        for (int a = 1; a < saveSlotNames.length + 1; a++) {
            String slotScoreString = saveScoreLabels[a - 1].getText().toString();
            if (!slotScoreString.isEmpty()) {
                // Scans the first six characters backwards for the last digit; "3456 " followed by
                // E9 finds index 3 and reads 3456. A shorter label is searched from its last
                // character.
                for (int j = Math.min(5, slotScoreString.length() - 1); j >= 0; j = j - 1) {  // find the end of the score number
                    if (Character.isDigit(slotScoreString.charAt(j))) {
                        slotScoreLength = j + 1;
                        break;
                    }
                }
                userSaveScoreArray.add(Integer.parseInt(slotScoreString.substring(0, slotScoreLength)));
            } else
                userSaveScoreArray.add(0);
            actualSaveScoreArray.add(userSaveScoreArray.get(a - 1));
        }
        Collections.sort(actualSaveScoreArray, Collections.reverseOrder()); // scores in descending order
        for (int d = 1; d < saveSlotNames.length + 1; d = d + 1) {
            String slotLabelScoreString = saveScoreLabels[d - 1].getText().toString();
            for (int a = 10; a >= 1; a = a - 1) {
                if (userSaveScoreArray.get(d - 1).equals(actualSaveScoreArray.get(a - 1)) && !slotLabelScoreString.isEmpty()) {
                    findViewById(saveViewLocationArray[d - 1]).setVisibility(View.VISIBLE);
                    findViewById(saveViewLocationArray[d - 1]).setBackgroundResource(saveRankDrawableArray[a - 1]);
                } else if (slotLabelScoreString.isEmpty()) {
                    findViewById(saveViewLocationArray[d - 1]).setVisibility(View.INVISIBLE);
                }
            }
        }
    }
}
