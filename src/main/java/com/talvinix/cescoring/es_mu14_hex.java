/*
 * An Android screen that turns six athletics results into points through ScoreCalculator. The
 * results are two days of three events each, and the screen shows per-event, per-day and total
 * scores. Each edit of a result or wind field runs recalculateScores. It refreshes the labels,
 * colours the strongest and weakest events and compares running totals with a stored target. It
 * then writes a stats snapshot and persists the inputs through savePreferences. Ten save slots are
 * kept in preferences under keys that end in the slot number, which currentSlot holds while the
 * slot methods run. The initializing flag keeps focus changes made during onCreate from
 * overwriting the remembered focused field.
 */
package com.talvinix.cescoring;

import androidx.core.view.WindowCompat;
import androidx.core.text.HtmlCompat;
import androidx.core.os.LocaleListCompat;



import app.labels.DecimalRangeFilter;
import app.labels.FrequencyChannelTable2;
import app.labels.HexFocusListener2;
import labels.ScoreCalculator;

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

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.snackbar.Snackbar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class es_mu14_hex extends Activity {
    Intent intent;
    private GestureDetector gestureDetector;
    /**
     * currentSlot is the 1-based slot number (1 to 10) that the slot click handlers set before
     * load_common, save_common, delete_common or clearSlot run, which all index arrays with
     * currentSlot - 1. lastSlot is parsed from the status line by updateHighlight. keyboardHeight
     * is re-estimated by each focus handler.
     */
    int currentSlot, lastSlot, keyboardHeight;
    /**
     * Preference keys for the ten slot names, index i serving slot i+1; savePreferences rewrites
     * all of them on every call and onCreate reads them back.
     */
    final String[] slotNameKeys = {"Save1", "Save2", "Save3", "Save4", "Save5", "Save6", "Save7", "Save8", "Save9", "Save10"};
    /**
     * Stats-preference keys for per-event scores; recalculateScores writes 0 under entries 7 to 20
     * (from "Sprint400score" to "TJ_score"), so every snapshot from this screen holds zero for
     * those, while the earlier keys it uses are written one by one.
     */
    final String[] scoreKeys = {"HJ_score", "Dist_score", "DT_score", "PV_score", "JT_score", "Sprint100score", "Sprint400score", "Dist800score", "Dist1000score", "Dist1500score", "Dist3k_score", "Dist5k_score", "HT_score", "WT_score", "SC_score", "Hurd200score", "Hurd400score", "Sprint60score", "Sprint200score", "TJ_score"};
    /**
     * The first six receive this screen's event scores in resultInputs order; recalculateScores
     * sets the other fourteen to 0.
     */
    final String[] eventScoreKeys = new String[]{"Event1score", "Event2score", "Event3score", "Event4score", "Event5score", "Event6score", "Event7score", "Event8score", "Event9score", "Event10score", "Event11score", "Event12score", "Event13score", "Event14score", "Event15score", "Event16score", "Event17score", "Event18score", "Event19score", "Event20score"};
    /**
     * Per-slot key prefixes completed with the slot number: the first six line up with
     * resultInputs (sprint, long jump, shot put, hurdles, high jump, javelin) and hold the raw
     * typed text, while "Save" and "Savescore" hold the slot name and slot score text. clearSlot
     * blanks all eight, whereas saving and loading use the first six directly.
     */
    final String[] slotPrefixKeys = {"80KeySave", "ljKeySave", "spKeySave", "HurdKeySave", "hjKeySave", "JavKeySave", "Save", "Savescore"};
    /**
     * Keys for the current unsaved entries, same order as resultInputs; savePreferences writes
     * them and onCreate restores them, so entries survive leaving and reopening the screen.
     */
    final String[] lastSaveKeys = {"80Key", "ljKey", "SPKey", "HurdKey", "HJKey", "JavKey"};
    /**
     * Number of event inputs; loops bounded by it stop before the seventh element of resultInputs,
     * which is a slot-name field.
     */
    final int slotCount = 6;
    /**
     * programmaticUpdate is set around code-driven clears of the wind fields so the recalculation
     * those clears trigger skips the one-character warning; initializing is true from early in
     * onCreate until its end, and while true the focus handlers do not store "active_et".
     */
    Boolean programmaticUpdate, initializing;
    /**
     * density converts dp values to pixels throughout; screenWidthDp, set in onCreate, picks the
     * narrow-screen arrangement in recalculateScores below 360 dp.
     */
    float density, screenWidthDp;
    /**
     * savedPrefs holds this screen's inputs, slots and targets, visibilityPrefs the layout
     * switches, statsPrefs the snapshot read by the stats screen. The single prefsEditor is shared
     * by every writer here, each of which ends with apply().
     */
    SharedPreferences savedPrefs, visibilityPrefs, statsPrefs;
    SharedPreferences.Editor prefsEditor;
    View pointerView, focusHighlightView, bottomAnchorView, windStatusView;
    ScrollView scrollView;
    TextView lastLoadedText, lastEditText, hiddenRowText1, targetInfoText, hiddenRowText2, hiddenRowText3, hiddenRowText4, hiddenRowText5, hiddenRowText6, shotPutScoreText, hurdlesScoreText, day1ScoreText, totalScoreText, day2ScoreText, sprint100ScoreText, longJumpScoreText, diffSign2, diffSign3, diffSign4, diffSign5, diffSign6, diffValue1, diffValue2, slotScoreText1, slotScoreText2, slotScoreText3, slotScoreText4, slotScoreText5, slotScoreText6, slotScoreText7, slotScoreText8, slotScoreText9, javelinScoreText, highJumpScoreText, hurdlesNotesText, windAdjustedText, eventLabelText, diffSign1, unitLabel1, unitLabel2, unitLabel3, unitLabel4, unitLabel5, labelText, hiddenRowText7, hiddenRowText8, hiddenRowText9, slotScoreText10, sprintText, detail1Text, detail2Text, detail3Text, targetRemainingText;
    /**
     * eventResultTexts matches resultInputs index for index; slotScoreTexts has one text per slot,
     * and an empty text is what marks a slot as free everywhere in this class.
     */
    TextView[] eventResultTexts, slotScoreTexts;
    EditText slotNameField1, slotNameField2, slotNameField3, slotNameField4, slotNameField5, slotNameField6, slotNameField7, slotNameField8, slotNameField9, slotNameField10, longJumpInput, shotPutInput, highJumpInput, hurdles100Input, javelinInput, sprint100Input, windField, windDecimalField, hiddenInput, extraInput1, extraInput2, extraInput3, extraInput4, extraInput5;
    /**
     * resultInputs holds the six event inputs and, as a seventh element, slotNameField1, which
     * lets the forward-focus setup in onCreate send javelin on to the first slot name.
     */
    EditText[] resultInputs, slotNameFields;
    CheckBox hurdlesHandTimingCheckBox, eightyHandTimingCheckBox;
    ImageView statsButton, loadSlotIcon1, loadSlotIcon2, loadSlotIcon3, loadSlotIcon4, loadSlotIcon5, loadSlotIcon6, loadSlotIcon7, loadSlotIcon8, loadSlotIcon9, loadSlotIcon10, saveSlotIcon1, saveSlotIcon2, saveSlotIcon3, saveSlotIcon4, saveSlotIcon5, saveSlotIcon6, saveSlotIcon7, saveSlotIcon8, saveSlotIcon9, saveSlotIcon10, deleteSlotIcon1, deleteSlotIcon2, deleteSlotIcon3, deleteSlotIcon4, deleteSlotIcon5, deleteSlotIcon6, deleteSlotIcon7, deleteSlotIcon8, deleteSlotIcon9, deleteSlotIcon10, diffIcon1, diffIcon2, diffIcon3, diffIcon4, diffIcon5, deleteAllButton, settingsButton, competitionButton, targetIcon, diffIcon6;
    TextView diffValue6;
    TextView diffValue5;
    TextView diffValue4;
    TextView diffValue3;

    /**
     * Clears the field at 1-based position in inputs; returning true consumes the long click so
     * the field does not go on to its own long-press behaviour.
     */
    private static boolean clearEditText(EditText[] inputs, int position, View v) {
        inputs[position - 1].setText("");
        return true;
    }

    /**
     * Clears every entry and status line and returns to the top of the form with focus on the
     * first event.
     */
    private void onResetClick(View v) {
        scrollView.scrollTo(0, 0);
        // The wind fields are cleared with programmaticUpdate set, because each clear fires the
        // wind watcher and recalculateScores would otherwise flash the short-entry warning.
        programmaticUpdate = true;
        windField.setText("");
        windDecimalField.setText("");
        programmaticUpdate = false;
        lastLoadedText.setText(" ");
        lastEditText.setText(" ");
        hurdlesHandTimingCheckBox.setChecked(false);
        eightyHandTimingCheckBox.setChecked(false);
        // Each setText fires that input's watcher, so the scores are recalculated once per cleared
        // field and finish at the empty state.
        for (int i = 1; i < 7; i++) {
            resultInputs[i-1].setText("");
        }
        sprint100Input.requestFocus();
    }

    /**
     * Swipe handling fed by dispatchTouchEvent and onTouchEvent: a left-to-right fling closes the
     * screen, a right-to-left fling is swallowed without action.
     */
    private class SwipeListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            try {
                // A start-to-end vertical travel above 250 px counts as a scroll and is not
                // handled; requireNonNull throws on a missing start event, and the catch turns
                // that into "not handled" too.
                if (Math.abs(Objects.requireNonNull(e1).getY() - e2.getY()) > 250) {
                    return false;
                }
                boolean highVelocity = Math.abs(velocityX) > 50;
                // Both directions need more than 120 px of horizontal travel and more than 50 px/s
                // horizontal speed; returning true makes dispatchTouchEvent send the child views a
                // cancel instead of the gesture.
                if (e1.getX() - e2.getX() > 120 && highVelocity) {
                    return true;
                } else if (e2.getX() - e1.getX() > 120 && highVelocity) {
                    closeScreen();
                    return true;
                }
            } catch (Exception e) {
            }
            return false;
        }
    }

    /**
     * Focus handler for the six event inputs, reached through forwardSlotFocus. position is
     * 1-based into resultInputs and labels, and parentIds holds the panel each event sits in. On
     * focus it moves the pointer beside the event title and scrolls the field clear of the
     * keyboard; on blur it restores the colours.
     */
    private void onSlotFocusChanged(int position, TextView[] labels, RelativeLayout.LayoutParams highlightParams, int[] parentIds, float screenHeightPx, TextView parentLabel, View keyboardRow, boolean hasFocus) {
        if (!initializing) {
            // Stores the focused view ID so onResume can put focus back; skipped while
            // initializing so the rebuild in onCreate cannot overwrite the stored value.
            prefsEditor.putInt("active_et", resultInputs[position-1].getId());
            prefsEditor.apply();
        }
        if (hasFocus) {
            labels[position - 1].setTextColor(Color.parseColor("#00E015"));
            resultInputs[position - 1].setHintTextColor(Color.parseColor("#FF6EE679"));
            // Titles that show the noPointerLabel text get no pointer; for the rest the pointer
            // spans from the title's start to the end of its panel, at the title's height.
            if (!labels[position - 1].getText().equals(getString(R.string.noPointerLabel))) {
                highlightParams.addRule(RelativeLayout.ALIGN_BOTTOM, labels[position - 1].getId());
                highlightParams.addRule(RelativeLayout.ALIGN_TOP, labels[position - 1].getId());
                highlightParams.addRule(RelativeLayout.ALIGN_START, labels[position - 1].getId());
                highlightParams.addRule(RelativeLayout.ALIGN_END, parentIds[position - 1]);
                pointerView.setLayoutParams(highlightParams);
                pointerView.setVisibility(View.VISIBLE);
                Rect visibleBounds = new Rect();
                scrollView.getWindowVisibleDisplayFrame(visibleBounds);
                int screenHeight = scrollView.getRootView().getHeight();
                // The keyboard height is the root view's height minus the visible frame's bottom;
                // below 150 px the keyboard is taken as not shown yet and 650 px is assumed.
                keyboardHeight = screenHeight - visibleBounds.bottom;
                if (keyboardHeight < 150) {
                    keyboardHeight = 650;
                }
                // If the field's bottom, less 40 px, is above the current scroll offset, the field
                // is off the top of the view, so the view returns to the top.
                if ((resultInputs[position - 1].getBottom() - 40) < scrollView.getScrollY()) {
                    scrollView.scrollTo(0, 0);
                }
                // Scrolls so the field's bottom sits 40 px above the keyboard: with a 2000 px
                // screen, a 650 px keyboard, a bottom at 1600 and no scroll, 1600 exceeds 1350, so
                // the view scrolls to 1600 - 1350 + 40 = 290.
                if (resultInputs[position - 1].getBottom() > scrollView.getScrollY() + screenHeightPx - keyboardHeight) {
                    scrollView.scrollTo(0, (int) (resultInputs[position - 1].getBottom() - (screenHeightPx - keyboardHeight) + (40)));
                }
            } else if (scrollView.getScrollY() > parentLabel.getTop()) {
                scrollView.scrollTo(0, 0);
            }
            updateHighlight();
        } else {
            labels[position - 1].setTextColor(Color.parseColor("#000000"));
            resultInputs[position-1].setHintTextColor(Color.parseColor("#808080"));
            pointerView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Focus handler for the two wind fields. params is the same LayoutParams object the slot-name
     * handler edits, so each handler's ALIGN_TOP rule and height replace the other's. Resetting
     * the height to 52 dp on blur is what gives the slot rows their highlight size back.
     */
    private void onTargetFocusChanged(EditText[] inputs, int position, RelativeLayout.LayoutParams params, View extraRow, boolean hasFocus) {
        if (!initializing) {
            prefsEditor.putInt("active_et", inputs[position - 1].getId());
            prefsEditor.apply();
        }
        if (hasFocus) {
            inputs[position - 1].setHintTextColor(Color.parseColor("#FF6EE679"));
            focusHighlightView.setBackgroundColor(Color.parseColor("#5BFBEA8C"));
            // The highlight is aligned to the wind box and sized from a resource integer scaled by
            // density.
            params.addRule(RelativeLayout.ALIGN_TOP, R.id.windBox);
            params.height = (int) (density * getResources().getInteger(R.integer.windHighlightHeight));
            focusHighlightView.setLayoutParams(params);
            focusHighlightView.setVisibility(View.VISIBLE);
        } else {
            params.height = (int) (density * 52);
            inputs[position - 1].setHintTextColor(Color.parseColor("#808080"));
            focusHighlightView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Focus handler for the ten slot-name fields: it records the focus, moves the shared highlight
     * onto the row and scrolls the row above the keyboard.
     */
    private void onSlotFocusChangedScroll(int position, RelativeLayout.LayoutParams params, float screenHeightPx, View extraRow, boolean hasFocus) {
        if (!initializing) {
            prefsEditor.putInt("active_et", slotNameFields[position-1].getId());
            prefsEditor.apply();
        }
        if (hasFocus) {
            slotNameFields[position - 1].setHintTextColor(Color.parseColor("#FF6EE679"));
            focusHighlightView.setBackgroundColor(Color.parseColor("#5BFBEA8C"));
            params.addRule(RelativeLayout.ALIGN_TOP, slotNameFields[position-1].getId());
            focusHighlightView.setLayoutParams(params);
            focusHighlightView.setVisibility(View.VISIBLE);
            // The slot fields' own bottoms are offset by bottomAnchorView's bottom to get their
            // position in scroll space.
            int topMargin = bottomAnchorView.getBottom();
            Rect visibleBounds = new Rect();
            scrollView.getWindowVisibleDisplayFrame(visibleBounds);
            int screenHeight = scrollView.getRootView().getHeight();
            keyboardHeight = screenHeight - visibleBounds.bottom;
            // Without a measurable keyboard (under 150 px) 800 px is assumed here, a larger figure
            // than the 650 used for event fields.
            if (keyboardHeight < 150) {
                keyboardHeight = 800;
            }
            // With anchor bottom 1200, field bottom 300, screen 2000, keyboard 800 and no scroll,
            // 1500 exceeds 1200, so the view scrolls to 1500 - 1200 + gap; the gap is 58 dp for
            // slot 1 and 10 dp otherwise, for example 30 px at density 3.
            if ((topMargin + slotNameFields[position-1].getBottom()) > scrollView.getScrollY() + screenHeightPx - keyboardHeight) {
                float gap = (position == 1) ? 58f : 10f;
                scrollView.scrollTo(0, (int) (topMargin + slotNameFields[position - 1].getBottom() - (screenHeightPx - keyboardHeight) + (gap * density)));
            }
        } else {
            slotNameFields[position-1].setHintTextColor(Color.parseColor("#808080"));
            focusHighlightView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Confirm handler for "delete all": the positive button runs clearSlot for slots 1 to 10 by
     * stepping currentSlot, which is left at 10, then re-ranks the slots.
     */
    private void onDeleteAllConfirm(DialogInterface dialog, int which) {
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                for (int i = 1; i < slotNameKeys.length+1; i++) {
                    currentSlot = i;
                    clearSlot();
                }
                updateMedals();
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                break;
        }
    }

    /**
     * Confirm handler for deleting the slot in currentSlot; the highlight is hidden because it may
     * be sitting on the row just cleared.
     */
    private void onDeleteSlotConfirm(DialogInterface dialog, int which) {
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                clearSlot();
                focusHighlightView.setVisibility(View.INVISIBLE);
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                break;
        }
    }

    /**
     * Confirm handler for adding an incomplete set of results to the history screen.
     */
    private void onAddResultConfirm(DialogInterface dialog, int which) {
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                openAddResult();
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                break;
        }
    }

    /**
     * Click handler for the two hand-timing checkboxes. A checkbox change fires no text watcher,
     * so the scores are recalculated here. Focus then stays on the timed input if it is still
     * empty, or moves to its paired field input (sprint to long jump, hurdles to high jump).
     */
    private void onNextFieldClick(EditText[] sourceInputs, int position, EditText[] targetInputs, View v) {
        // A slot is shown as edited only when the status line names a loaded or saved slot,
        // meaning it is neither " " nor empty.
        if (!lastLoadedText.getText().toString().equals(" ") && !lastLoadedText.getText().toString().isEmpty()) {
            lastEditText.setText(getString(R.string.editedStatus));
        }
        recalculateScores();
        EditText focused = sourceInputs[position-1].getText().toString().isEmpty() ? sourceInputs[position-1] : targetInputs[position-1];
        // The cursor goes to the end of the text when focus was granted, otherwise to position 0.
        focused.setSelection(focused.requestFocus() ? focused.getText().length() : 0);
    }

    /**
     * Long press on an event input clears it, unless the wind-adjusted value is non-zero and the
     * field's hint is the adjusted-time hint. In that case the adjusted value is moved into the
     * field and the wind fields are emptied.
     */
    private void onEditLongClick(int position, View v) {
        if (windAdjustedText.getText().toString().equals("0") || !resultInputs[position - 1].getHint().toString().equals(getString(R.string.adjustedTimeHint))) {
            resultInputs[position - 1].setText("");
        } else {
            // The adjusted value is read before the wind fields are cleared, because clearing them
            // triggers recalculateScores, which rewrites windAdjustedText from the emptied fields.
            String windValue = windAdjustedText.getText().toString();
            programmaticUpdate = true;
            windField.setText("");
            windDecimalField.setText("");
            programmaticUpdate = false;
            resultInputs[position - 1].setText(windValue);
        }
    }

    /**
     * Switches to the competition screen, passing fixed gender, order and country values. It
     * clears the stored focus so the next opening does not restore it, and finishes this screen.
     */
    private void onCompetitionClick(View v) {
        intent = new Intent(this, activity_competition_hep.class);
        Bundle data = new Bundle();
        data.putString("gender", "m");
        data.putString("order", "esp_u14m_hex");
        data.putString("country_code", "5");
        intent.putExtras(data);
        startActivity(intent);
        prefsEditor.putInt("active_et", 0);
        prefsEditor.apply();
        finish();
    }

    /**
     * Each slot button's lambda captures its own 1-based slot number; these three handlers set
     * currentSlot and delegate, so the common methods read the slot only from currentSlot.
     */
    private void onLoadSlotClick(int slotIndex, View v) {
        currentSlot = slotIndex;
        load_common(v);
    }

    private void onSaveSlotClick(int slotIndex, View v) {
        currentSlot = slotIndex;
        save_common(v);
    }

    private void onDeleteSlotClick(int slotIndex, View v) {
        currentSlot = slotIndex;
        delete_common(v);
    }

    /**
     * Removing the target only sets the status to "0"; from then on each recalculation overwrites
     * Target1 to Target6 with the current running totals again.
     */
    private void onTargetResetConfirm(DialogInterface dialog, int which) {
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                prefsEditor.putString("Targetstatus", "0");
                targetIcon.setVisibility(View.INVISIBLE);
                targetRemainingText.setVisibility(View.INVISIBLE);
                prefsEditor.apply();
                Snackbar.make(findViewById(R.id.snackbarRoot), HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + getString(R.string.targetRemoved) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT).show();
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                break;
        }
    }

    /**
     * Replacing the target clears the status, so the first recalculation stores the current
     * running totals as Target1 to Target6. The status is then set back to "1" and the second
     * recalculation shows the differences against the new target, all zero.
     */
    private void onTargetOverrideConfirm(DialogInterface dialog, int which) {
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                prefsEditor.putString("Targetstatus", "0");
                targetIcon.setVisibility(View.INVISIBLE);
                targetRemainingText.setVisibility(View.INVISIBLE);
                prefsEditor.apply();
                recalculateScores();
                prefsEditor.putString("Targetstatus", "1");
                prefsEditor.apply();
                Snackbar.make(findViewById(R.id.snackbarRoot), HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + getString(R.string.targetSet) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT).show();
                recalculateScores();
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                break;
        }
    }

    private void onFinishClick(View v) {
        addResultOrWarn();
    }

    private void onCloseClick(View v) {
        closeScreen();
    }

    /**
     * The long press on close goes to the menu and is consumed, since goToMenu returns true.
     */
    private boolean onCloseLongClick(View v) {
        return goToMenu();
    }

    private void onSettingsClick(View v) {
        startActivity(new Intent(this, menu_config.class));
    }

    private void onHelpClick(View v) {
        startActivity(new Intent(this, help.class));
    }

    private void onShareClick(View v) {
        shareResults();
    }

    /**
     * Overwrite confirmed: savePreferencesAndHeader writes the slot and its score line, then
     * savePreferences records the changed status line and names.
     */
    private void onOverwriteConfirm(DialogInterface dialog, int which) {
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                savePreferencesAndHeader();
                savePreferences();
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                break;
        }
    }

    private void onTargetClick(View v) {
        updateTarget();
    }

    private void onRevisionClick(View v) {
        openRevision();
    }

    /**
     * Long press on a title opens the screen class at the same 1-based position in specTargets,
     * and returning true consumes the press.
     */
    private boolean onOpenSpecLongClick(Class[] specTargets, int position, View v) {
        startActivity(new Intent(this, specTargets[position-1]));
        return true;
    }

    /**
     * A second tap within 400 ms on the high-jump score steps the high-jump entry down by passing
     * -1 to ScoreCalculator.stepValue. The high-jump watcher recalculates during setText, so
     * totalScoreText already holds the new total when the difference is taken.
     */
    private void onFieldDoubleTap(TextView sourceLabel, View v) {
        String oldTotal = totalScoreText.getText().toString();
        if (System.currentTimeMillis() - lastTapTimeMillis < 400) {
            // Resetting the tap time to 0 makes a third quick tap count as a new first tap, not as
            // another double tap.
            lastTapTimeMillis = 0;
            String updatedInput = app.labels.ScoreCalculator.stepValue(sourceLabel.getText().toString(), -1, highJumpInput.getText().toString());
            highJumpInput.setText(updatedInput);
            String diff = String.valueOf(Integer.parseInt(totalScoreText.getText().toString()) - Integer.parseInt(oldTotal));
            // A zero change yields "0", whose first character skips the message, while a negative
            // change starts with '-' and is shown.
            if (diff.charAt(0) != '0') {
                Snackbar.make(findViewById(R.id.snackbarRoot), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + diff + " " + getString(R.string.pointsLabel) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_LONG).show();
            }
        } else {
            lastTapTimeMillis = System.currentTimeMillis();
        }
    }

    /**
     * Same double-tap scheme for a tappable event title, stepping the matching entry up by passing
     * +1 and showing the gain with a leading "+".
     */
    private void onScoreDoubleTap(TextView[] sourceLabels, int position, View v) {
        String oldTotal = totalScoreText.getText().toString();
        if (System.currentTimeMillis() - lastTapTimeMillis < 400) {
            lastTapTimeMillis = 0;
            String updatedInput = app.labels.ScoreCalculator.stepValue(sourceLabels[position - 1].getText().toString(), 1, resultInputs[position - 1].getText().toString());
            resultInputs[position - 1].setText(updatedInput);
            String diff = String.valueOf(Integer.parseInt(totalScoreText.getText().toString()) - Integer.parseInt(oldTotal));
            if (diff.charAt(0) != '0') {
                Snackbar.make(findViewById(R.id.snackbarRoot), HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + "+" + diff + " " + getString(R.string.pointsLabel) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_LONG).show();
            }
        } else {
            lastTapTimeMillis = System.currentTimeMillis();
        }
    }

    /**
     * Shared by both double-tap handlers, so one tap on each within 400 ms also counts as a double
     * tap.
     */
    long lastTapTimeMillis = 0L;

    /**
     * Static entry into the private event-field focus handler, taking the activity as an explicit
     * argument.
     */
    public static void forwardSlotFocus(es_mu14_hex instance, int position, TextView[] labels, RelativeLayout.LayoutParams highlightParams, int[] parentIds, float screenHeightPx, TextView parentLabel, View view, boolean hasFocus) {
        instance.onSlotFocusChanged(position, labels, highlightParams, parentIds, screenHeightPx, parentLabel, view, hasFocus);
    }

    /**
     * Forgets the stored focus before finishing so a later visit does not jump back to a field.
     */
    public void closeScreen() {
        prefsEditor.putInt("active_et", 0);
        prefsEditor.apply();
        finish();
    }

    /**
     * Forgets the stored focus and starts the menu with NEW_TASK and CLEAR_TASK, which removes the
     * existing task's activities; true consumes the long press that calls it.
     */
    public boolean goToMenu() {
        prefsEditor.putInt("active_et", 0);
        prefsEditor.apply();
        Intent intent = new Intent(this, menu.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
        return true;
    }

    /**
     * Focuses the first empty event input. Each filled input met first sends focus to input 1, so
     * when all six are filled input 1 keeps the focus; an empty one found later takes it over and
     * ends the loop.
     */
    public void focusFirstEmptySlot() {
        for (int i = 1; i < slotCount + 1; i++) {
            if (resultInputs[i - 1].getText().toString().isEmpty()) {
                resultInputs[i - 1].requestFocus();
                break;
            } else {
                resultInputs[0].requestFocus();
            }
        }
    }

    /**
     * Central recalculation, run by every result, checkbox and wind edit. It parses the six
     * inputs, scores them, updates event, day and total labels and colours, and handles the target
     * display or target storage. It also writes the stats snapshot, updates the wind-adjusted
     * value and finally persists the inputs.
     */
    public void recalculateScores() {
        // The day labels are looked up again on every call because onResume rebuilds the layout
        // and the fields point at the old views until reassigned.
        day1ScoreText = findViewById(R.id.day1Score);
        day2ScoreText = findViewById(R.id.day2Score);

        double longJumpValue;
        // An empty input counts as 0.0 so it can still be scored and summed; parseDouble relies on
        // the input filters and the watchers' "0." handling for valid text.
        if (longJumpInput.getText().toString().isEmpty()) {
            longJumpValue = 0;
        } else {
            longJumpValue = Double.parseDouble(longJumpInput.getText().toString());
        }
        // Field events are normalised by a ScoreCalculator truncation helper, cast to long and
        // scored with computeScore. The call is given "m", the event code, 13, 2023 and a new
        // CheckBox, which starts unchecked.
        double calcdhex = app.labels.ScoreCalculator.truncateTenScore(longJumpValue);
        long hex1s = app.labels.ScoreCalculator.computeScore("m", "LJ", (long) calcdhex, 13, 2023, new CheckBox(this));
        longJumpScoreText.setText(app.labels.ScoreCalculator.formatPointsLabel(longJumpValue, hex1s, "LJ"));
        double shotPutValue;
        if (shotPutInput.getText().toString().isEmpty()) {
            shotPutValue = 0;
        } else {
            shotPutValue = Double.parseDouble(shotPutInput.getText().toString());
        }
        calcdhex = ScoreCalculator.truncateHundredths(shotPutValue);
        long hex2s = app.labels.ScoreCalculator.computeScore("m", "SP", (long) calcdhex, 13, 2023, new CheckBox(this));
        shotPutScoreText.setText(app.labels.ScoreCalculator.formatPointsLabel(shotPutValue, hex2s, "SP"));
        double highJumpValue;
        if (highJumpInput.getText().toString().isEmpty()) {
            highJumpValue = 0;
        } else {
            highJumpValue = Double.parseDouble(highJumpInput.getText().toString());
        }
        calcdhex = app.labels.ScoreCalculator.truncateLowScore(highJumpValue);
        long hex3s = app.labels.ScoreCalculator.computeScore("m", "HJ", (long) calcdhex, 13, 2023, new CheckBox(this));
        highJumpScoreText.setText(app.labels.ScoreCalculator.formatPointsLabel(highJumpValue, hex3s, "HJ"));
        double hurdlesValue;
        if (hurdles100Input.getText().toString().isEmpty()) {
            hurdlesValue = 0;
        } else {
            hurdlesValue = Double.parseDouble(hurdles100Input.getText().toString());
        }
        // Timed events are converted with distanceScore, which takes the hand-timing checkbox;
        // that value is divided by 100 for the stats result fields. Points then come from roundAlt
        // and a FrequencyChannelTable2 lookup, mid band for hurdles and low band for the sprint.
        double hurdlesHundredths = app.labels.ScoreCalculator.distanceScore(hurdlesValue, "100", hurdlesHandTimingCheckBox);
        long hurd100s = FrequencyChannelTable2.channelForMidBand(app.labels.ScoreCalculator.roundAlt((long) hurdlesHundredths, hurdlesHandTimingCheckBox, 24));
        hurdlesScoreText.setText(app.labels.ScoreCalculator.formatScoreLabel(hurdlesValue, hurd100s, "100", hurdlesHandTimingCheckBox));
        double javelinValue;
        if (javelinInput.getText().toString().isEmpty()) {
            javelinValue = 0;
        } else {
            javelinValue = Double.parseDouble(javelinInput.getText().toString());
        }
        calcdhex = ScoreCalculator.truncateHundredths(javelinValue);
        long javelinPoints = app.labels.ScoreCalculator.computeScore("m", "Jav", (long) calcdhex, 13, 2023, new CheckBox(this));
        javelinScoreText.setText(app.labels.ScoreCalculator.formatPointsLabel(javelinValue, javelinPoints, "Jav"));
        double sprintValue;
        if (sprint100Input.getText().toString().isEmpty()) {
            sprintValue = 0;
        } else {
            sprintValue = Double.parseDouble(sprint100Input.getText().toString());
        }
        double sprintHundredths = app.labels.ScoreCalculator.distanceScore(sprintValue, "100", eightyHandTimingCheckBox);
        long sprint100s = FrequencyChannelTable2.channelForLowBand(app.labels.ScoreCalculator.roundAlt((long) sprintHundredths, eightyHandTimingCheckBox, 24));
        sprint100ScoreText.setText(app.labels.ScoreCalculator.formatScoreLabel(sprintValue, sprint100s, "100", eightyHandTimingCheckBox));
        // eventScores is a sortable copy of the six scores in input order, and
        // sortedEventScoreCount counts the non-empty inputs.
        List<Long> eventScores = new ArrayList<>();
        long[] sortedEventScores = {sprint100s, hex1s, hex2s, hurd100s, hex3s, javelinPoints};
        int sortedEventScoreCount = 0;
        for (int i = 1; i < slotCount + 1; i++) {
            eventScores.add(sortedEventScores[i - 1]);
            if (!(resultInputs[i - 1].getText().toString().isEmpty())) {
                sortedEventScoreCount++;
            }
        }
        // Colouring only happens when at least one event is entered; every label is first reset to
        // the default colour.
        if (sortedEventScoreCount > 0) {
            Collections.sort(eventScores);
            for (int i = 1; i < slotCount + 1; i++) {
                eventResultTexts[i - 1].setTextColor(Color.parseColor("#000000"));
                if (!(resultInputs[i - 1].getText().toString().isEmpty())) {
                    // In the ascending list, index size - n is the smallest of the n largest
                    // scores and index size - 1 the largest. With scores 0, 0, 400, 500, 600, 700
                    // and n = 4, index 2 (400) and index 5 (700) get the first two colours from
                    // three entries on. From four entries on, index 3 (500) and index 4 (600) get
                    // the other two.
                    if ((sortedEventScoreCount > 2) && (sortedEventScores[i - 1] == eventScores.get(eventScores.size() - sortedEventScoreCount))) {
                        eventResultTexts[i - 1].setTextColor(Color.parseColor("#0095FF"));
                    } else if ((sortedEventScoreCount > 2) && (sortedEventScores[i - 1] == eventScores.get(eventScores.size() - 1))) {
                        eventResultTexts[i - 1].setTextColor(Color.parseColor("#FF0006"));
                    } else if ((sortedEventScoreCount > 3) && (sortedEventScores[i - 1] == eventScores.get(eventScores.size() - sortedEventScoreCount + 1))) {
                        eventResultTexts[i - 1].setTextColor(Color.parseColor("#0500FF"));
                    } else if ((sortedEventScoreCount > 3) && (sortedEventScores[i - 1] == eventScores.get(eventScores.size() - 2))) {
                        eventResultTexts[i - 1].setTextColor(Color.parseColor("#D50006"));
                    }
                }
            }
        }

        // Day one combines sprint, long jump and shot put; day two combines hurdles, high jump and
        // javelin; d is the combination of both days and is shown as the total.
        int hexint = ScoreCalculator.sumThreeTerms(sprint100s, hex1s, hex2s);
        int hexint2 = ScoreCalculator.sumThreeTerms(hurd100s, hex3s, javelinPoints);
        int d = ScoreCalculator.sumTwoTerms(hexint, hexint2);
        String scoreString = getString(R.string.day1) + "-" + hexint + " " + getString(R.string.pointsSuffix);
        day1ScoreText.setText(scoreString);
        scoreString = getString(R.string.day2) + "-" + hexint2 + " " + getString(R.string.pointsSuffix);
        day2ScoreText.setText(scoreString);

        // Below 360 dp the stats button is repositioned: next to the hidden spare input when that
        // is invisible, otherwise resized to 50 x 44 dp beside the stats anchor, with the header
        // and total text moved to make room.
        if (screenWidthDp < 360.0f) {
            if (hiddenInput.getVisibility() == View.INVISIBLE) {
                RelativeLayout.LayoutParams statsButtonParams = (RelativeLayout.LayoutParams) statsButton.getLayoutParams();
                statsButtonParams.addRule(RelativeLayout.END_OF, R.id.spareInput);
            } else {
                statsButton.setLayoutParams(new RelativeLayout.LayoutParams((int) (50 * density), (int) (density * 44)));
                RelativeLayout.LayoutParams statsButton_layoutParams = (RelativeLayout.LayoutParams) statsButton.getLayoutParams();
                statsButton_layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.spareLabel);
                statsButton_layoutParams.addRule(RelativeLayout.END_OF, R.id.statsAnchor);
                RelativeLayout.LayoutParams labelText_layoutParams = (RelativeLayout.LayoutParams) labelText.getLayoutParams();
                labelText_layoutParams.addRule(RelativeLayout.START_OF, R.id.totalScoreAnchor);
                RelativeLayout.LayoutParams totaLayoutParams2 = (RelativeLayout.LayoutParams) totalScoreText.getLayoutParams();
                totaLayoutParams2.setMargins(0, (int) (density * 18), 0, 0);
            }
        }
        totalScoreText.setText(String.valueOf(d));
        // Running totals after each event in entry order: hex[0] after long jump, hex[1] after
        // hurdles, hex[2] after high jump; day one's figure is the value after shot put.
        int hex[] = new int[3];
        hex[0] = ScoreCalculator.sumTwoTerms(sprint100s, hex1s);
        hex[1] = ScoreCalculator.sumTwoTerms(hexint, hurd100s);
        hex[2] = ScoreCalculator.sumThreeTerms(hexint, hurd100s, hex3s);
        EditText hexInput[] = {longJumpInput, hurdles100Input, highJumpInput};
        int hexScoreText[] = {R.id.longJumpDetail, R.id.hurdlesDetail, R.id.highJumpDetail};
        TextView[] hexScoreDisplays = {detail1Text, detail2Text, detail3Text};
        // The long-jump, hurdles and high-jump rows show the running total so far in brackets, and
        // nothing when that row's input is empty.
        for (int i = 1; i < hexInput.length + 1; i++) {
            hexScoreDisplays[i - 1] = findViewById(hexScoreText[i - 1]);
            String scoreString2 = " " + "(" + hex[i - 1] + getString(R.string.pointsShort) + ")";
            hexScoreDisplays[i - 1].setText(hexInput[i - 1].getText().toString().isEmpty() ? "" : scoreString2);
        }
        // wma is the six-step running total (after sprint, long jump, shot put, hurdles, high
        // jump, javelin), matching the cumulative Target1 to Target6 keys.
        Long[] wma = {sprint100s, (long) hex[0], (long) hexint, (long) hex[1], (long) hex[2], (long) d};
        TextView[] wmaDiffs = {diffValue1, diffValue2, diffValue3, diffValue4, diffValue5, diffValue6};
        TextView[] wmaStatus = {diffSign1, diffSign2, diffSign3, diffSign4, diffSign5, diffSign6};
        ImageView[] wmaStatus2 = {diffIcon1, diffIcon2, diffIcon3, diffIcon4, diffIcon5, diffIcon6};
        int[] wmaDiffsId = {R.id.targetDiff1, R.id.targetDiff2, R.id.targetDiff3, R.id.targetDiff4, R.id.targetDiff5, R.id.targetDiff6};
        int[] wmaStatusId = {R.id.targetSign1, R.id.targetSign2, R.id.targetSign3, R.id.targetSign4, R.id.targetSign5, R.id.targetSign6};
        int[] wmaStatusId2 = {R.id.targetMark1, R.id.targetMark2, R.id.targetMark3, R.id.targetMark4, R.id.targetMark5, R.id.targetMark6};

        // Status "1" means a target is set: each running total is compared with its stored
        // cumulative target.
        if (Objects.equals(savedPrefs.getString("Targetstatus", ""), "1")) {
            for (int i = 1; i < wma.length + 1; i++) {
                wmaDiffs[i - 1] = findViewById(wmaDiffsId[i - 1]);
                wmaStatus[i - 1] = findViewById(wmaStatusId[i - 1]);
                wmaStatus2[i - 1] = findViewById(wmaStatusId2[i - 1]);
                long differenceFromTargetscore = wma[i - 1] - savedPrefs.getLong("Target" + i, 0);
                // Steps with an empty input get a blank sign and hidden difference and mark. The
                // javelin step also needs the element after it in resultInputs (slotNameField1) to
                // be empty before it is hidden.
                if (((i < 6) && (resultInputs[i - 1].getText().toString().isEmpty())) || ((i == 6) && (resultInputs[i - 1].getText().toString().isEmpty()) && (resultInputs[i].getText().toString().isEmpty()))) {
                    wmaStatus[i - 1].setText("");
                    wmaDiffs[i - 1].setVisibility(View.INVISIBLE);
                    wmaStatus2[i - 1].setVisibility(View.INVISIBLE);
                    // A hidden difference copies the previous step's text, starting from "0" for
                    // step 1, so each text still parses as a number when the stats loop reads it.
                    wmaDiffs[i - 1].setText(i == 1 ? "0" : wmaDiffs[i - 2].getText().toString());
                } else {
                    wmaDiffs[i - 1].setVisibility(View.VISIBLE);
                    wmaStatus2[i - 1].setVisibility(View.VISIBLE);
                    wmaDiffs[i - 1].setText(String.format(Locale.US, "%d", differenceFromTargetscore));
                    wmaStatus[i - 1].setText(differenceFromTargetscore < 0 ? "" : "+");
                    // Negative differences are shown without a sign in one colour; zero and
                    // positive ones get a "+" and a second colour.
                    wmaDiffs[i - 1].setTextColor(Color.parseColor(differenceFromTargetscore < 0 ? "#ff0500ff" : "#ffff000a"));
                }
            }

            // The "needed" hint only appears once high jump is entered and javelin is not: it then
            // shows either "target reached" or the javelin result required.
            if (!javelinInput.getText().toString().isEmpty()) {
                targetInfoText.setVisibility(View.INVISIBLE);
            } else if (!highJumpInput.getText().toString().isEmpty()) {
                targetInfoText.setVisibility(View.VISIBLE);
                wmaStatus2[5].setVisibility(View.VISIBLE);
                if (d >= savedPrefs.getLong("Target6", 0)) {
                    targetInfoText.setText(getString(R.string.targetReached));
                } else {
                    List<Double> coefficients = new ArrayList<>(4);
                    coefficients.add(10140000.0);
                    coefficients.add(7000000.0);
                    coefficients.add(1.080);

                    // The remaining points are turned into a result by scaling with the first
                    // coefficient, taking the root given by the third and adding the second. It is
                    // then rounded up to the next hundredth. For 507 points missing: 507e6 /
                    // 10140000 = 50, 50^(1/1.08) ≈ 37.42, and (7e6 + 37.42e6) / 1e4 ≈ 4442.1,
                    // which rounds up to 4443 and shows as 44.43.
                    double requiredResult = Math.ceil((coefficients.get(1) + Math.pow((savedPrefs.getLong("Target6", 0) - d) * 1000000L / coefficients.get(0), 1.0 / coefficients.get(2)) * 1000000.0) / 10000.0) / 100.0;
                    String tar_score = String.format(Locale.US, "%.2f", requiredResult) + getString(R.string.resultUnit);
                    targetInfoText.setText(tar_score);
                }
            } else {
                targetInfoText.setVisibility(View.INVISIBLE);
                wmaStatus2[5].setVisibility(View.INVISIBLE);
            }

            RelativeLayout.LayoutParams targetIcon_layoutParams = (RelativeLayout.LayoutParams) targetIcon.getLayoutParams();
            targetIcon_layoutParams.addRule(RelativeLayout.ALIGN_TOP, R.id.javelinScore);
            targetIcon.setVisibility(View.VISIBLE);
            targetRemainingText.setVisibility(View.VISIBLE);
            // The projected total adds each entered event's actual score and, for each empty one,
            // that event's share of the target (the difference of consecutive cumulative targets).
            // "Target0" is never written here, so it reads as 0.
            long countdown = 0;
            for (int i = 1; i < 6; i++) {
                countdown += resultInputs[i - 1].getText().toString().isEmpty() ? savedPrefs.getLong("Target" + i, 0) - savedPrefs.getLong("Target" + (i - 1), 0) : sortedEventScores[i - 1];
            }

            // The javelin step is added the same way, and once javelin is entered the projection
            // is hidden. Example: targets 800, 1500, 2100, 2900, 3500, 4200 with only sprint
            // scored at 850 gives 850 + 700 + 600 + 800 + 600 + 700 = 4250.
            if (javelinInput.getText().toString().isEmpty()) {
                countdown += savedPrefs.getLong("Target6", 0) - savedPrefs.getLong("Target" + 5, 0);
            } else {
                targetIcon.setVisibility(View.INVISIBLE);
                targetRemainingText.setVisibility(View.INVISIBLE);
            }

            targetRemainingText.setText(countdown + getString(R.string.pointsShort));
        } else {
            // With no target set, each recalculation stores the current running totals as Target1
            // to Target6, which is what the set and replace actions later freeze by switching the
            // status to "1".
            String[] targetPrefixes = new String[]{"Target1", "Target2", "Target3", "Target4", "Target5", "Target6"};
            for (int i = 1; i < 7; i++) {
                prefsEditor.putLong(targetPrefixes[i - 1], wma[i - 1]);
                prefsEditor.apply();
            }
        }

        // saving to stats_page

        statsPrefs = getSharedPreferences("stats_analysis", MODE_PRIVATE);
        // Snapshot for the stats screen, rewritten in full on every recalculation.
        SharedPreferences.Editor prefsEditor2 = statsPrefs.edit();
        // Per-event targets come from the cumulative ones: event 1 is Target1, and event i is
        // Target i minus Target i-1.
        prefsEditor2.putLong("TargetEvent1", savedPrefs.getLong("Target" + 1, 0));
        for (int i = 2; i < 7; i++) {
            prefsEditor2.putLong("TargetEvent" + i, savedPrefs.getLong("Target" + i, 0) - savedPrefs.getLong("Target" + (i - 1), 0));
        }
        prefsEditor2.putString("target_status", savedPrefs.getString("Targetstatus", ""));
        String[] targetKeys = new String[]{"target_diff_1calc", "target_diff_2calc", "target_diff_3calc", "target_diff_4calc", "target_diff_5calc", "target_diff_6calc"};
        // The six difference texts are parsed back into numbers; they are whatever the difference
        // views currently show.
        for (int i = 0; i < wma.length; i++)
        {
            wmaDiffs[i] = findViewById(wmaDiffsId[i]);
            prefsEditor2.putLong(targetKeys[i], Long.parseLong(wmaDiffs[i].getText().toString()));
        }
        // Entries 7 to 20 are zeroed because this screen has only six events.
        for (int i = 7; i < 21; i++) {
            prefsEditor2.putLong("target_diff_" + i + "calc", 0);
        }
        prefsEditor2.putString("EventLabel", eventLabelText.getText().toString());
        prefsEditor2.putString("Total_score", totalScoreText.getText().toString());
        prefsEditor2.putString("SDay1score", day1ScoreText.getText().toString());
        prefsEditor2.putString("SDay2score", day2ScoreText.getText().toString());
        prefsEditor2.putString("SDay3score", "");
        // Fixed facts for the stats screen: scoring year, age 13, three events on each of two days
        // and none on a third.
        prefsEditor2.putString("wma_year", "2023");
        prefsEditor2.putInt("Day1NoEvents", 3);
        prefsEditor2.putInt("Day2NoEvents", 3);
        prefsEditor2.putInt("Day3NoEvents", 0);
        //hand timings
        prefsEditor2.putString("HT_hurd_s", hurdlesHandTimingCheckBox.isChecked() ? " *" : "");
        // A " *" suffix flags a hand-timed sprint or hurdles result; the other timing flags do not
        // apply here and are blank.
        prefsEditor2.putString("HT100s", eightyHandTimingCheckBox.isChecked() ? " *" : "");
        prefsEditor2.putString("HT60s", "");
        prefsEditor2.putString("HT400s", "");
        prefsEditor2.putString("HT200s", "");
        prefsEditor2.putString("HT_hurd200_s", "");
        prefsEditor2.putString("HT_hurd400_s", "");
        //Store athlete information
        prefsEditor2.putString("country_code", "5");
        prefsEditor2.putString("gender", "m");
        prefsEditor2.putInt("age", 13);
        prefsEditor2.putString("venue", "o");
        prefsEditor2.putString("Sprint_text", sprintText.getText().toString());
        prefsEditor2.putString("m200_text", "");
        prefsEditor2.putString("Hurdles_text", hurdlesNotesText.getText().toString());
        // Timed results are stored as the converted value divided by 100.
        prefsEditor2.putString("Sprint_result", String.valueOf(sprintHundredths / 100.0));
        prefsEditor2.putString("200_result", "");
        prefsEditor2.putString("Hurdles_result", String.valueOf(hurdlesHundredths / 100.0));
        prefsEditor2.putString("200_hurdles_result", "");
        prefsEditor2.putString("long_jump_result", String.format(Locale.US, "%.2f", app.labels.ScoreCalculator.normalizeTenScale(longJumpValue)));
        prefsEditor2.putString("triple_jump_result", "");
        //wma scores
        prefsEditor2.putLong("Hurd_score", hurd100s);
        // Named per-event scores; events this screen lacks are written as 0.
        prefsEditor2.putLong("LJ_score", hex1s);
        prefsEditor2.putLong("SP_score", hex2s);
        prefsEditor2.putLong("HJ_score", hex3s);
        prefsEditor2.putLong("Dist_score", 0);
        prefsEditor2.putLong("DT_score", 0);
        prefsEditor2.putLong("PV_score", 0);
        prefsEditor2.putLong("JT_score", javelinPoints);
        prefsEditor2.putLong("Sprint100score", sprint100s);
        // wma has six elements, so this writes the six event scores in input order under
        // Event1score to Event6score.
        for (int i = 1; i < wma.length + 1; i++) {
            prefsEditor2.putLong(eventScoreKeys[i - 1], sortedEventScores[i - 1]);
        }
        for (int i = 7; i < 21; i++) {
            prefsEditor2.putLong(scoreKeys[i - 1], 0);
        }
        for (int i = 7; i < 21; i++) {
            prefsEditor2.putLong(eventScoreKeys[i - 1], 0);
        }
        prefsEditor2.apply();
        // The wind-adjusted value is rebuilt from the whole and fraction fields, each empty field
        // counting as 0.
        int wok = windField.getText().toString().isEmpty() ? 0 : Integer.parseInt(windField.getText().toString());
        double wokfrac = windDecimalField.getText().toString().isEmpty() ? 0 : Double.parseDouble(windDecimalField.getText().toString());
        windAdjustedText.setText(ScoreCalculator.feetInchesToCm(wok, wokfrac));
        // A single character in either wind field triggers a warning unless the change was made by
        // code under programmaticUpdate.
        if (((windField.getText().toString().length() == 1) || (windDecimalField.getText().toString().length() == 1)) && !programmaticUpdate) {
            Snackbar.make(findViewById(R.id.snackbarRoot), HtmlCompat.fromHtml("<font color='#ff0066'><big><b>" + getString(R.string.windEntryWarning) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_LONG).show();
        }
        // Persisting at the end means every edit is saved without a separate save step.
        savePreferences();
    }

    /**
     * Switches the default and resource locale; an empty language code leaves everything
     * unchanged. From Android 13 only the configuration object is changed; older versions also
     * push it through updateConfiguration.
     */
    public void applyLocale(String lang) {
        if (lang.equalsIgnoreCase("")) return;
        Locale myLocale = new Locale(lang);
        Locale.setDefault(myLocale);
        Configuration config = getResources().getConfiguration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            config.setLocale(new Locale(lang));
        } else {
            config.locale = myLocale;
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        }
    }

    /**
     * Shows a faint highlight on the slot named by the status line, whose text starts with the
     * slot number and a dot. For "3.Name saved" charAt(1) is '.', so the number is "3"; for
     * "10.Name saved" it is the first two characters, "10".
     */
    public void updateHighlight() {
        String lastLoadEditText = lastLoadedText.getText().toString();
        if (!lastLoadEditText.equals(" ") && !lastLoadEditText.isEmpty()) {
            int slot_char = Integer.parseInt((lastLoadEditText.charAt(1) == '.' ? lastLoadEditText.substring(0, 1) : lastLoadEditText.substring(0, 2)));
            lastSlot = slot_char;
            // The highlight is left alone while a wind or slot-name field is focused, because
            // those fields' focus handlers position the same highlight view.
            if (!windField.hasFocus() && !windDecimalField.hasFocus() && !slotNameField1.hasFocus() && !slotNameField2.hasFocus() && !slotNameField3.hasFocus() && !slotNameField4.hasFocus() && !slotNameField5.hasFocus() && !slotNameField6.hasFocus() && !slotNameField7.hasFocus() && !slotNameField8.hasFocus() && !slotNameField9.hasFocus() && !slotNameField10.hasFocus()) {
                focusHighlightView.setBackgroundColor(Color.parseColor("#2000E015"));
                RelativeLayout.LayoutParams highlightParams = (RelativeLayout.LayoutParams) focusHighlightView.getLayoutParams();
                highlightParams.addRule(RelativeLayout.ALIGN_TOP, slotNameFields[lastSlot-1].getId());
                focusHighlightView.setLayoutParams(highlightParams);
                focusHighlightView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Opens the history screen with a notes line listing each scored event. Any event whose score
     * text equals one of the four zero-result patterns is left out.
     */
    protected void openAddResult() {
        StringBuilder sb = new StringBuilder();
        // Separators by event: none before the first, commas within a day and a line break before
        // the fourth event, so day two starts on a new line.
        String[] prefixes = {"", ", ", ", ", "\n", ", ", ", "};
        String[] eventNames = {getString(R.string.sprintEvent), getString(R.string.longJumpEvent), getString(R.string.shotPutEvent), hurdlesNotesText.getText().toString(), getString(R.string.highJumpEvent), getString(R.string.javelinEvent)};
        for (int i = 1; i < 7; i++) {
            if (!(eventResultTexts[i - 1].getText().toString().equals("0.00" + " - " + 0 + getString(R.string.pointsSuffix))
                    || (eventResultTexts[i - 1].getText().toString().equals("0.0" + " - " + 0 + getString(R.string.pointsSuffix)))
                    || (eventResultTexts[i - 1].getText().toString().equals("0:" + "00.00" + "-" + 0 + getString(R.string.pointsSuffix)))
                    || (eventResultTexts[i - 1].getText().toString().equals("0:" + "00.0" + "-" + 0 + getString(R.string.pointsSuffix))))
            ) {
                // Only the part of the score text before its first '-' is kept, after the event
                // name and a '-'.
                sb.append(prefixes[i - 1]).append(eventNames[i - 1]).append("-").append(eventResultTexts[i - 1].getText().toString().substring(0, eventResultTexts[i - 1].getText().toString().indexOf("-")));
            }
        }

        // The bundle carries age, gender, event name, a return flag, the total, the notes and the
        // day count.
        intent = new Intent(this, Hist_o_AddRes.class);
        Bundle positionBundle = new Bundle();
        positionBundle.putString("age", "13");
        positionBundle.putString("gender", getString(R.string.male));
        positionBundle.putString("competition_event", getString(R.string.hexathlon));
        positionBundle.putString("return_flag", "1");
        positionBundle.putString("score", totalScoreText.getText().toString());
        positionBundle.putString("notes", sb.toString());
        positionBundle.putInt("days", 2);
        intent.putExtras(positionBundle);
        startActivity(intent);
    }

    /**
     * All six entered opens the history screen directly, all six empty shows a message, and a
     * partial set asks for confirmation first.
     */
    protected void addResultOrWarn() {
        if (((!(sprint100Input.getText().toString().isEmpty())) &&
                (!(longJumpInput.getText().toString().isEmpty())) &&
                (!(shotPutInput.getText().toString().isEmpty())) &&
                (!(highJumpInput.getText().toString().isEmpty()))) &&
                (!(hurdles100Input.getText().toString().isEmpty())) &&
                (!(javelinInput.getText().toString().isEmpty()))) {
            openAddResult();
        } else if ((sprint100Input.getText().toString().isEmpty()) &&
                (longJumpInput.getText().toString().isEmpty()) &&
                (shotPutInput.getText().toString().isEmpty()) &&
                (highJumpInput.getText().toString().isEmpty()) &&
                (hurdles100Input.getText().toString().isEmpty()) &&
                (javelinInput.getText().toString().isEmpty())) {
            Snackbar.make(findViewById(R.id.snackbarRoot), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.noResultsToAdd) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT).show();
        } else {
            DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> onAddResultConfirm(dialog, which);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.incompleteTitle) + " " + getString(R.string.resultsTitle));
            builder.setIcon(R.drawable.addResultIcon);
            builder.setMessage(getString(R.string.addIncompleteQuestion)).setPositiveButton(getString(R.string.yes), dialogClickListener).setNegativeButton(getString(R.string.no), dialogClickListener).show();
        }
    }

    /**
     * Asks to clear all ten slots only when at least one slot has a score; with none, the click
     * does nothing.
     */
    public void deleteAllSave(View v) {
        TextView[] slotScores = {slotScoreText1, slotScoreText2, slotScoreText3, slotScoreText4, slotScoreText5, slotScoreText6, slotScoreText7, slotScoreText8, slotScoreText9, slotScoreText10};
        int countScores = 0;
        for (int i = 0; i < slotScores.length; i++) {
            if (!(slotScores[i].getText().toString().isEmpty())) {
                countScores++;
            }
        }
        if (countScores > 0) {
            DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> onDeleteAllConfirm(dialog, which);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.deleteTitle) + " 1-10");
            builder.setIcon(R.drawable.deleteAllIcon);
            builder.setMessage(getString(R.string.areYouSure)).setPositiveButton(getString(R.string.yes), dialogClickListener).setNegativeButton(getString(R.string.no), dialogClickListener).show();
        }
    }

    /**
     * An unsaved slot (empty score) only has its typed name cleared, with no prompt; a saved one
     * asks for confirmation, naming the slot number and name.
     */
    public void delete_common(View v) {
        if (slotScoreTexts[currentSlot - 1].getText().toString().isEmpty()) {
            slotNameFields[currentSlot - 1].setText("");
            slotNameFields[currentSlot - 1].setHint(getString(R.string.slotNameHint));
        } else {
            DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> onDeleteSlotConfirm(dialog, which);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.deleteTitle));
            builder.setIcon(R.drawable.deleteIcon);
            builder.setMessage(currentSlot + "." + slotNameFields[currentSlot - 1].getText().toString() + "\n " + getString(R.string.areYouSure))
                    .setPositiveButton(getString(R.string.yes), dialogClickListener)
                    .setNegativeButton(getString(R.string.no), dialogClickListener)
                    .show();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // When the detector reports a handled gesture, the event reaches child views only as a
        // cancel.
        boolean gestureUsed = gestureDetector != null && gestureDetector.onTouchEvent(event);
        if (gestureUsed) {
            MotionEvent cancelEvent = MotionEvent.obtain(event);
            cancelEvent.setAction(MotionEvent.ACTION_CANCEL);
            super.dispatchTouchEvent(cancelEvent);
            cancelEvent.recycle();
        }
        return gestureUsed || (gestureDetector == null || super.dispatchTouchEvent(event));
    }

    /**
     * Loads the slot in currentSlot only when it has a score. It restores the two timing
     * checkboxes and the six typed entries wherever their keys exist, and marks the slot as
     * loaded.
     */
    public void load_common(View v) {
        if (!(slotScoreTexts[currentSlot - 1].getText().toString().isEmpty())) {
            String lastLoadText = (currentSlot + "." + slotNameFields[currentSlot - 1].getText().toString() + " " + getString(R.string.loadedStatus));
            lastLoadedText.setText(lastLoadText);
            if (savedPrefs.contains("80HTKeySave" + currentSlot))
                eightyHandTimingCheckBox.setChecked(savedPrefs.getBoolean("80HTKeySave" + currentSlot, false));
            if (savedPrefs.contains("HurdHTKeySave" + currentSlot))
                hurdlesHandTimingCheckBox.setChecked(savedPrefs.getBoolean("HurdHTKeySave" + currentSlot, false));
            // Each setText fires the input's watcher, which recalculates, may move focus and may
            // mark the slot as edited; the focus and edited status are therefore reset after the
            // loop.
            for (int i = 1; i < 7; i++) {
                if (savedPrefs.contains(slotPrefixKeys[i - 1] + currentSlot))
                    resultInputs[i - 1].setText(savedPrefs.getString(slotPrefixKeys[i - 1] + currentSlot, ""));
            }
            focusFirstEmptySlot();
            lastEditText.setText(" ");
            savePreferences();
        }
    }

    /**
     * Recalculating first makes the stats snapshot current before the stats screen reads it; a
     * total of "0" shows a message instead.
     */
    public void load_stats_analysis(View v) {
        recalculateScores();
        if (totalScoreText.getText().toString().equals("0")) {
            Snackbar.make(findViewById(R.id.snackbarRoot), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.noScoreForStats) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT).show();
        } else {
            Intent intent;
            intent = new Intent(this, stats.class);
            startActivity(intent);
        }
    }

    /**
     * Opens the revision screen with the current total and the stored full target (Target6).
     */
    protected void openRevision() {
        intent = new Intent(this, rev_m.class);
        Bundle data = new Bundle();
        data.putString("score", totalScoreText.getText().toString());
        data.putLong("score_target", savedPrefs.getLong("Target6", 0));
        data.putString("country", "5");
        data.putString("age", "13");
        //pass data to next activity
        intent.putExtras(data);
        startActivity(intent);
    }

    /**
     * Persists the current entries, timing flags, the ten slot names and both status lines, then
     * refreshes the slot highlight from the status line.
     */
    public void savePreferences() {
        for (int i = 1; i < slotCount + 1; i++) {
            prefsEditor.putString(lastSaveKeys[i - 1], resultInputs[i - 1].getText().toString());
        }
        prefsEditor.putBoolean("HurdHTKey", hurdlesHandTimingCheckBox.isChecked());
        prefsEditor.putBoolean("80HTKey", eightyHandTimingCheckBox.isChecked());
        for (int i = 1; i < slotNameKeys.length + 1; i++) {
            prefsEditor.putString(slotNameKeys[i - 1], slotNameFields[i - 1].getText().toString());
        }
        prefsEditor.putString("lastLoad", lastLoadedText.getText().toString());
        prefsEditor.putString("lastLoadEdit", lastEditText.getText().toString());
        prefsEditor.apply();
        updateHighlight();
    }

    /**
     * Empties the slot in currentSlot: its timing flags, six entries, name and score are stored as
     * false or empty strings, and the row is made editable again.
     */
    public void clearSlot() {
        prefsEditor.putBoolean("80HTKeySave" + currentSlot, false);
        prefsEditor.putBoolean("HurdHTKeySave" + currentSlot, false);
        for (int i = 1; i < slotPrefixKeys.length + 1; i++) {
            prefsEditor.putString(slotPrefixKeys[i - 1] + currentSlot, "");
        }
        prefsEditor.apply();
        // The status line is cleared only when it names this slot as saved or loaded.
        if (lastLoadedText.getText().toString().equals(currentSlot + "." + slotNameFields[currentSlot - 1].getText().toString() + " " + getString(R.string.savedStatus)) || lastLoadedText.getText().toString().equals(currentSlot + "." + slotNameFields[currentSlot - 1].getText().toString() + " " + getString(R.string.loadedStatus))) {
            lastLoadedText.setText(" ");
            lastEditText.setText(" ");
        }
        slotNameFields[currentSlot - 1].setText("");
        slotNameFields[currentSlot - 1].setHint(getString(R.string.slotNameHint));
        slotScoreTexts[currentSlot - 1].setText("");
        slotNameFields[currentSlot - 1].setTextColor(Color.parseColor("#000000"));
        updateMedals();
        sprint100Input.requestFocus();
        // Saving locks the name field; clearing unlocks it so a new name can be typed.
        slotNameFields[currentSlot-1].setEnabled(true);
        slotNameFields[currentSlot-1].setClickable(true);
        slotNameFields[currentSlot-1].setFocusableInTouchMode(true);
        slotNameFields[currentSlot-1].setFocusable(true);
    }

    /**
     * Pads the scroll view by the system bar insets, since onCreate lets content draw behind the
     * system bars.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        View decorView = getWindow().getDecorView();
        WindowInsets insets = decorView.getRootWindowInsets();
        int topInset = insets.getSystemWindowInsetTop();
        int bottomInset = insets.getSystemWindowInsetBottom();
        int rightInset = insets.getSystemWindowInsetRight();
        scrollView = findViewById(R.id.scrollView);
        scrollView.setPadding(0, topInset, rightInset, bottomInset);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With decor fitting turned off, the insets are applied by hand in onAttachedToWindow and
        // onResume.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        // The device's SDK level; below Android 9 the navigation bar gets a translucent colour.
        int targetSdkVersion = Build.VERSION.SDK_INT;
        if (targetSdkVersion < Build.VERSION_CODES.P) {
            getWindow().setNavigationBarColor(Color.parseColor("#20111111"));
        }
        // From Android 13 the app-wide locale list is applied again; older versions apply the
        // saved "Language" preference, "en" by default, through applyLocale.
        if (targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags()));
        } else {
            applyLocale(getSharedPreferences("CommonPrefs", MODE_PRIVATE).getString("Language", "en"));
        }
        programmaticUpdate = false;
        initializing = true;

        // check for and update screen size variable
        visibilityPrefs = getSharedPreferences("convertor_visibility", MODE_PRIVATE);
        // "calc_size" equal to "1" selects the alternative layout; both layouts must provide every
        // view ID looked up below.
        setContentView(visibilityPrefs.getString("calc_size", "0").equals("1") ? R.layout.es_mu14_hex_tv : R.layout.es_mu14_hex_v4);
        density = getResources().getDisplayMetrics().density;
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        screenWidthDp = displayMetrics.widthPixels / displayMetrics.density;

        // get status of screen size variable and apply new width
        if (screenWidthDp > 310.0f) {
            // On screens wider than 310 dp the day-one panel is offset from the centre by a
            // dimension resource.
            RelativeLayout.LayoutParams greyLayoutParams = (RelativeLayout.LayoutParams) findViewById(R.id.day1Panel).getLayoutParams();
            int center = (int) (density * screenWidthDp / 2.0f);
            greyLayoutParams.setMarginStart((int) (center - getResources().getDimension(R.dimen.centerMarginOffset)));
        }

        // swipe detection
        gestureDetector = new GestureDetector(this, new SwipeListener());

        // hide fields that aren't needed
        ((CheckBox) findViewById(R.id.extraHandTiming)).setVisibility(View.INVISIBLE);

        // Each input gets a DecimalRangeFilter, and the field inputs also get a length cap that
        // the focus-advance rules below depend on.
        hurdles100Input = findViewById(R.id.hurdlesInput);
        hurdles100Input.setFilters(new InputFilter[]{new DecimalRangeFilter(0.0, 99999.0)});
        hurdlesHandTimingCheckBox = findViewById(R.id.hurdlesHandTiming);
        javelinInput = findViewById(R.id.javelinInput);
        sprint100Input = findViewById(R.id.sprintInput);
        eightyHandTimingCheckBox = findViewById(R.id.sprintHandTiming);

        // Long jump calculations

        longJumpInput = findViewById(R.id.longJumpInput);
        longJumpInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4),new DecimalRangeFilter(0.0,999.0)});
        longJumpScoreText = findViewById(R.id.longJumpScore);

        // Shotput calculations

        shotPutInput = findViewById(R.id.shotPutInput);
        shotPutInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5),new DecimalRangeFilter(0.0,9999.0)});
        shotPutScoreText = findViewById(R.id.shotPutScore);

        // high jump calculations

        highJumpInput = findViewById(R.id.highJumpInput);
        highJumpInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4),new DecimalRangeFilter(0.0,999.0)});
        highJumpScoreText = findViewById(R.id.highJumpScore);

        //hurdles calculations

        hurdlesScoreText = findViewById(R.id.hurdlesScore);

        // javelin calculations
        javelinInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5),new DecimalRangeFilter(0.0,9999.0)});
        javelinScoreText = findViewById(R.id.javelinScore);

        //Sprint calculations

        sprint100ScoreText = findViewById(R.id.sprintScore);

        // wind adjustment calculations

        windField = findViewById(R.id.windWhole);
        windField.setFilters(new InputFilter[]{ new DecimalRangeFilter(0.0,400.0)});
        windDecimalField = findViewById(R.id.windFraction);
        windDecimalField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5),new DecimalRangeFilter(0.0,9999.0)});
        windAdjustedText = findViewById(R.id.windAdjusted);

        // slot editors and scores
        slotNameField1 = findViewById(R.id.slotName1);
        slotNameField2 = findViewById(R.id.slotName2);
        slotNameField3 = findViewById(R.id.slotName3);
        slotNameField4 = findViewById(R.id.slotName4);
        slotNameField5 = findViewById(R.id.slotName5);
        slotNameField6 = findViewById(R.id.slotName6);
        slotNameField7 = findViewById(R.id.slotName7);
        slotNameField8 = findViewById(R.id.slotName8);
        slotNameField9 = findViewById(R.id.slotName9);
        slotNameField10 = findViewById(R.id.slotName10);
        slotScoreText1 = findViewById(R.id.slotScore1);
        slotScoreText2 = findViewById(R.id.slotScore2);
        slotScoreText3 = findViewById(R.id.slotScore3);
        slotScoreText4 = findViewById(R.id.slotScore4);
        slotScoreText5 = findViewById(R.id.slotScore5);
        slotScoreText6 = findViewById(R.id.slotScore6);
        slotScoreText7 = findViewById(R.id.slotScore7);
        slotScoreText8 = findViewById(R.id.slotScore8);
        slotScoreText9 = findViewById(R.id.slotScore9);
        slotScoreText10 = findViewById(R.id.slotScore10);
        // Slot arrays in slot order, index i for slot i+1, used wherever currentSlot selects a
        // row.
        slotNameFields = new EditText[]{slotNameField1, slotNameField2, slotNameField3, slotNameField4, slotNameField5, slotNameField6, slotNameField7, slotNameField8, slotNameField9, slotNameField10};
        slotScoreTexts = new TextView[]{slotScoreText1, slotScoreText2, slotScoreText3, slotScoreText4, slotScoreText5, slotScoreText6, slotScoreText7, slotScoreText8, slotScoreText9, slotScoreText10};

        // set scroll view to variable
        scrollView = (ScrollView) findViewById(R.id.scrollView);

        // set flexbox to variable
        ViewGroup flexbox = findViewById(R.id.topBar);

        eventLabelText = findViewById(R.id.eventLabel);
        pointerView = findViewById(R.id.pointer);
        focusHighlightView = findViewById(R.id.focusHighlight);

        // The store for this screen's entries, slots and targets; the editor is created once and
        // shared.
        savedPrefs = getSharedPreferences("espmu14hexathlon", MODE_PRIVATE);
        prefsEditor = savedPrefs.edit();
        lastLoadedText = findViewById(R.id.lastLoad);
        lastEditText = findViewById(R.id.lastLoadEdit);

        TextView score_1_title = findViewById(R.id.longJumpTitle);
        TextView score_2_title = findViewById(R.id.highJumpTitle);
        TextView score_3_title = findViewById(R.id.shotPutTitle);
        TextView score_4_title = findViewById(R.id.javelinTitle);
        hurdlesNotesText = findViewById(R.id.hurdlesTitle);
        sprintText = findViewById(R.id.sprintTitle);

        // create array of input fields

        resultInputs = new EditText[]{sprint100Input, longJumpInput, shotPutInput, hurdles100Input, highJumpInput, javelinInput, slotNameField1};
        // Score labels in the same order as the inputs, so one index addresses an event's input,
        // label and score everywhere.
        eventResultTexts = new TextView[]{sprint100ScoreText, longJumpScoreText, shotPutScoreText, hurdlesScoreText, highJumpScoreText, javelinScoreText};
        labelText = findViewById(R.id.scoreHeader);
        // hide the wind panel when it is switched off
        if (!(visibilityPrefs.getString("show_status", "1").equals("1"))) {
            // With the wind panel switched off, the first seven views are looked up by ID into the
            // array; the wind inputs at its end were already found. All nine are hidden, and the
            // first slot name is placed below the top bar.
            int[] slotScoreId = new int[]{R.id.windStatusLabel, R.id.windWholeLabel, R.id.windFractionLabel, R.id.windTitle, R.id.windAdjusted, R.id.windAdjustedLabel, R.id.windStatusPanel};
            View[] slot_status_textviews = new View[]{unitLabel1, unitLabel2, unitLabel3, unitLabel4, windAdjustedText, unitLabel5, windStatusView, windField, windDecimalField};
            RelativeLayout.LayoutParams input_slotNameField1 = (RelativeLayout.LayoutParams) slotNameField1.getLayoutParams();
            for (int i = 1; i < slot_status_textviews.length + 1; i++) {
                if (i < 8) {
                    slot_status_textviews[i - 1] = findViewById(slotScoreId[i - 1]);
                }
                slot_status_textviews[i - 1].setVisibility(View.INVISIBLE);
            }
            input_slotNameField1.addRule(RelativeLayout.BELOW, R.id.topBar);
        }
        // The event label is assembled from string resources and also stored in the stats
        // snapshot.
        String eventLabel = getString(R.string.hexathlon) + " - " + getString(R.string.countryName) + getString(R.string.ageGroup) + getString(R.string.male);
        eventLabelText.setText(eventLabel);
        sprintText.setText(getString(R.string.sprintEvent));
        hurdlesNotesText.setText(getString(R.string.hurdlesEvent));
        score_2_title.setText(getString(R.string.highJumpTitle));
        score_4_title.setText(getString(R.string.javelinTitle));

        // top buttons
        TextView spareLabel = findViewById(R.id.spareLabel);
        // The spare label and input are hidden; recalculateScores checks the spare input's
        // visibility for the narrow layout.
        spareLabel.setVisibility(View.INVISIBLE);
        hiddenInput = findViewById(R.id.spareInput);
        hiddenInput.setVisibility(View.INVISIBLE);
        totalScoreText = findViewById(R.id.totalScore);
        ImageView shareButton = findViewById(R.id.shareButton);
        ImageView revisionButton = findViewById(R.id.reviewButton);
        ImageView helpButton = findViewById(R.id.helpButton);
        ImageView closeButton = findViewById(R.id.closeButton);
        ImageView targetIconButton = findViewById(R.id.targetButton);
        ImageView finishButton = findViewById(R.id.addResultButton);
        bottomAnchorView = findViewById(R.id.slotsAnchor);
        // Screen height in pixels, passed to the focus handlers for their scroll targets.
        float screenHeightPx = displayMetrics.heightPixels;
        Display meDisplay = getWindowManager().getDefaultDisplay();
        DisplayMetrics myDisplayMetrics = new DisplayMetrics();
        meDisplay.getMetrics(myDisplayMetrics);
        float dpWidth = myDisplayMetrics.widthPixels / density;
        // Above 600 dp the competition and settings icons are created in code and added to the top
        // flexbox; narrower screens show the layout's own buttons.
        if (dpWidth > 600.0f) {
            // add competition icon
            ImageView imageView = new ImageView(this);
            imageView.setImageResource(R.drawable.competitionIcon);
            new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT).setFlexGrow(1.0f);
            // Fixed IDs let the new views be found again by findViewById just after being added.
            imageView.setId(999999);
            imageView.setFocusable(true);
            imageView.setClickable(true);
            imageView.setContentDescription(getString(R.string.competitionDescription));
            imageView.setPadding(0, (int) (density * 8), 0, (int) (density * 8));
            flexbox.addView(imageView, new FlexboxLayout.LayoutParams((int) (getResources().getInteger(R.integer.topIconWidth) * density), (int) (getResources().getInteger(R.integer.topIconHeight) * density)));
            competitionButton = findViewById(999999);

            // add settings icon
            imageView = new ImageView(this);
            imageView.setImageResource(R.drawable.settingsIcon);
            new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT).setFlexGrow(1.0f);
            imageView.setId(1000008);
            imageView.setFocusable(true);
            imageView.setClickable(true);
            imageView.setContentDescription(getString(R.string.settingsDescription));
            imageView.setPadding(0, (int) (density * 8), 0, (int) (density * 8));
            flexbox.addView(imageView, new FlexboxLayout.LayoutParams((int) (getResources().getInteger(R.integer.topIconWidth) * density), (int) (getResources().getInteger(R.integer.topIconHeight) * density)));
            settingsButton = findViewById(1000008);
        } else {
            competitionButton = findViewById(R.id.competitionButton);
            competitionButton.setVisibility(View.VISIBLE);
            settingsButton = findViewById(R.id.settingsButton);
            settingsButton.setVisibility(View.VISIBLE);
        }

        // listener for functions
        competitionButton.setOnClickListener(v -> onCompetitionClick(v));

        // The extra labels, the five extra inputs and the rows listed below are unused by this
        // six-event screen and are hidden.
        findViewById(R.id.extraLabel1).setVisibility(View.INVISIBLE);
        findViewById(R.id.extraLabel2).setVisibility(View.INVISIBLE);

        int[] hurdlesSectionId = {R.id.extraInput1, R.id.extraInput2, R.id.extraInput3, R.id.extraInput4, R.id.extraInput5};
        EditText[] hurdlesSectionInputs = {extraInput1, extraInput2, extraInput3, extraInput4, extraInput5};
        // hide unused inputs
        for (int i = 1; i < hurdlesSectionInputs.length + 1; i++) {
            hurdlesSectionInputs[i - 1] = findViewById(hurdlesSectionId[i - 1]);
            hurdlesSectionInputs[i - 1].setVisibility(View.INVISIBLE);
        }

        // hide unused rows

        TextView[] textViews = {hiddenRowText1, hiddenRowText2, hiddenRowText3, hiddenRowText4,
                hiddenRowText5, hiddenRowText6, hiddenRowText7, hiddenRowText8, hiddenRowText9};
        int[] hiddenIds = {R.id.extraTitle1, R.id.extraTitle2, R.id.extraTitle3, R.id.extraScore1, R.id.extraScore2, R.id.extraScore3, R.id.extraCaption, R.id.extraInfo, R.id.day3Score};
        for (int i = 1; i < textViews.length + 1; i++) {
            textViews[i - 1] = findViewById(hiddenIds[i - 1]);
            textViews[i - 1].setVisibility(View.INVISIBLE);
        }

        // position the target text

        targetInfoText = findViewById(R.id.targetNeeded);
        // The "needed" hint sits after the last target sign, level with the javelin score.
        RelativeLayout.LayoutParams targetInfoTextParams = (RelativeLayout.LayoutParams) targetInfoText.getLayoutParams();
        targetInfoTextParams.addRule(RelativeLayout.END_OF, R.id.targetSign6);
        targetInfoTextParams.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.javelinScore);

        // place the day scores below the target marks

        RelativeLayout.LayoutParams wmaPrefsParams1 = (RelativeLayout.LayoutParams) findViewById(R.id.day1Score).getLayoutParams();
        // Both day totals are placed below the third target mark.
        wmaPrefsParams1.addRule(RelativeLayout.BELOW, R.id.targetMark3);
        RelativeLayout.LayoutParams wmaPrefsParams2 = (RelativeLayout.LayoutParams) findViewById(R.id.day2Score).getLayoutParams();
        wmaPrefsParams2.addRule(RelativeLayout.BELOW, R.id.targetMark3);

        // Required to add next focus to all fields

        for (int i = 1; i < slotCount + 1; i++) {
            // Sets each event's forward focus to the next element; for javelin that is the seventh
            // element, the first slot name.
            resultInputs[i - 1].setNextFocusForwardId(resultInputs[i].getId());
        }

        //Create listeners for close buttons

        // listener for functions
        closeButton.setOnClickListener(v -> onCloseClick(v));
        closeButton.setOnLongClickListener(v -> onCloseLongClick(v));
        settingsButton.setOnClickListener(v -> onSettingsClick(v));
        helpButton.setOnClickListener(v -> onHelpClick(v));
        shareButton.setOnClickListener(v -> onShareClick(v));
        finishButton.setOnClickListener(v -> onFinishClick(v));

        // Revision icon (top)
        revisionButton.setOnClickListener(v -> onRevisionClick(v));

        // Target icon (top)
        targetIconButton.setOnClickListener(v -> onTargetClick(v));

        //Create listeners for delete and save buttons
        deleteAllButton = findViewById(R.id.deleteAllButton);
        statsButton = findViewById(R.id.statsButton);
        targetIcon = findViewById(R.id.targetRemainingIcon);
        targetRemainingText = findViewById(R.id.targetRemaining);
        // The stats button recalculates before opening the stats screen.
        statsButton.setOnClickListener(this::load_stats_analysis);

        // The arrays start out holding unset fields and are filled by ID lookup in the loop.
        ImageView[] saveButtons = {saveSlotIcon1, saveSlotIcon2, saveSlotIcon3, saveSlotIcon4, saveSlotIcon5, saveSlotIcon6, saveSlotIcon7, saveSlotIcon8, saveSlotIcon9, saveSlotIcon10};
        ImageView[] loadButtons = {loadSlotIcon1, loadSlotIcon2, loadSlotIcon3, loadSlotIcon4, loadSlotIcon5, loadSlotIcon6, loadSlotIcon7, loadSlotIcon8, loadSlotIcon9, loadSlotIcon10};
        ImageView[] clearButtons = {deleteSlotIcon1, deleteSlotIcon2, deleteSlotIcon3, deleteSlotIcon4, deleteSlotIcon5, deleteSlotIcon6, deleteSlotIcon7, deleteSlotIcon8, deleteSlotIcon9, deleteSlotIcon10};
        int[] saveIconId = {R.id.saveSlot1, R.id.saveSlot2, R.id.saveSlot3, R.id.saveSlot4, R.id.saveSlot5, R.id.saveSlot6, R.id.saveSlot7, R.id.saveSlot8, R.id.saveSlot9, R.id.saveSlot10};
        int[] loadIconId = {R.id.loadSlot1, R.id.loadSlot2, R.id.loadSlot3, R.id.loadSlot4, R.id.loadSlot5, R.id.loadSlot6, R.id.loadSlot7, R.id.loadSlot8, R.id.loadSlot9, R.id.loadSlot10};
        int[] clearIconId = {R.id.deleteSlot1, R.id.deleteSlot2, R.id.deleteSlot3, R.id.deleteSlot4, R.id.deleteSlot5, R.id.deleteSlot6, R.id.deleteSlot7, R.id.deleteSlot8, R.id.deleteSlot9, R.id.deleteSlot10};
        for (int i = 1; i < slotNameKeys.length + 1; i++) {
            saveButtons[i - 1] = findViewById(saveIconId[i - 1]);
            loadButtons[i - 1] = findViewById(loadIconId[i - 1]);
            clearButtons[i - 1] = findViewById(clearIconId[i - 1]);
            // A per-iteration copy of the slot number is captured by each lambda.
            int slot = i;
            loadButtons[i - 1].setOnClickListener(v -> onLoadSlotClick(slot, v));
            saveButtons[i - 1].setOnClickListener(v -> onSaveSlotClick(slot, v));
            clearButtons[i - 1].setOnClickListener(v -> onDeleteSlotClick(slot, v));
        }
        // delete all button
        deleteAllButton.setOnClickListener(this::deleteAllSave);

        // add saved last values
        hurdlesHandTimingCheckBox.setChecked(false);
        // Restores the unsaved state. The text watchers are attached only further down, so these
        // setText calls trigger no recalculation. A single recalculation then runs once everything
        // is restored.
        eightyHandTimingCheckBox.setChecked(false);
        if (savedPrefs.contains("80HTKey"))
            eightyHandTimingCheckBox.setChecked(savedPrefs.getBoolean("80HTKey", false));
        if (savedPrefs.contains("HurdHTKey"))
            hurdlesHandTimingCheckBox.setChecked(savedPrefs.getBoolean("HurdHTKey", false));
        for (int i = 1; i < slotCount + 1; i++) {
            if (savedPrefs.contains(lastSaveKeys[i - 1]))
                resultInputs[i - 1].setText(savedPrefs.getString(lastSaveKeys[i - 1], ""));
        }
        if (savedPrefs.contains("lastLoad"))
            lastLoadedText.setText(savedPrefs.getString("lastLoad", ""));
        if (savedPrefs.contains("lastLoadEdit"))
            lastEditText.setText(savedPrefs.getString("lastLoadEdit", ""));
        // The score texts written by save are restored as well, and their emptiness decides
        // whether a slot counts as used.
        final String[] saveScoreKeys = {"Savescore1", "Savescore2", "Savescore3", "Savescore4", "Savescore5", "Savescore6", "Savescore7", "Savescore8", "Savescore9", "Savescore10"};
        for (int i = 1; i < slotNameKeys.length + 1; i++) {
            if (savedPrefs.contains(slotNameKeys[i - 1]))
                slotNameFields[i - 1].setText(savedPrefs.getString(slotNameKeys[i - 1], ""));
            if (savedPrefs.contains(saveScoreKeys[i - 1]))
                slotScoreTexts[i - 1].setText(savedPrefs.getString(saveScoreKeys[i - 1], ""));
        }
        // Slot ranks are computed from the restored score texts before the first full
        // recalculation.
        updateMedals();
        recalculateScores();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        ImageView resetIcon = findViewById(R.id.resetButton);

        //Store input value

        for (int i = 1; i < slotNameFields.length + 1; i++) {
            // Any edit to a slot name is saved at once.
            slotNameFields[i - 1].addTextChangedListener(new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                public void afterTextChanged(Editable s) {

                    savePreferences();

                }
            });
            // Saved slots have their name locked and shown in the saved colour; clearSlot unlocks
            // them again.
            if (!(slotScoreTexts[i - 1].getText().toString().isEmpty())) {
                slotNameFields[i - 1].setEnabled(false);
                slotNameFields[i - 1].setClickable(false);
                slotNameFields[i - 1].setFocusable(false);
                slotNameFields[i - 1].setTextColor(Color.parseColor("#ffff0711"));
            }

        }

        // Set up for long clicks on help items

        TextView[] long_click_text_targets = {labelText, eventLabelText, totalScoreText, score_1_title, score_3_title, score_2_title,
                score_4_title, sprintText, hurdlesNotesText};
        // Screen classes for the long-press targets, by position.
        Class[] specTargets = {spec_pb.class, spec_ath.class, spec_pb.class, rules.class, spec_thr_w.class, rules.class, spec_thr_w.class, spec_ath.class, spec_hur_w.class};
        for (int i = 1; i < long_click_text_targets.length + 1; i++) {
            int position = i;
            long_click_text_targets[i - 1].setOnLongClickListener(v -> onOpenSpecLongClick(specTargets, position, v));
        }

        // Set parameters for pointer

        RelativeLayout.LayoutParams pointerParams = (RelativeLayout.LayoutParams) pointerView.getLayoutParams();
        // The pointer params go to the event focus handler; the highlight params are shared by the
        // wind and slot-name handlers.
        RelativeLayout.LayoutParams sprinterFocusHighlightViewParams = (RelativeLayout.LayoutParams) focusHighlightView.getLayoutParams();
        // Titles and panels follow the resultInputs order.
        TextView[] eventTitles = {sprintText, score_1_title, score_3_title, hurdlesNotesText, score_2_title, score_4_title};
        int[] eventPanels = {R.id.day1Panel, R.id.day1Panel, R.id.day1Panel, R.id.day2Panel, R.id.day2Panel, R.id.day2Panel};
        // Every event input gets a long-press handler and a HexFocusListener2 built with this
        // activity and its 1-based position. Only a high-jump or pole-vault title also gets the
        // double-tap handler; here that is the fifth title, which is why the fifth row's score
        // text gets the stepping-down handler.
        for (int i = 1; i < slotCount + 1; i++) {
            int position = i;
            if (eventTitles[i - 1].getText().toString().equals(getString(R.string.highJumpTitle)) || eventTitles[i - 1].getText().toString().equals(getString(R.string.poleVaultTitle))) {
                eventTitles[i - 1].setOnClickListener(v -> onScoreDoubleTap(eventTitles, position, v));
                if (i == 5) {
                    highJumpScoreText.setOnClickListener(v -> onFieldDoubleTap(score_2_title, v));
                }
            }
            resultInputs[i - 1].setOnLongClickListener(v -> {
                onEditLongClick(position, v);
                return true;
            });

            (resultInputs[i - 1]).setOnFocusChangeListener(new HexFocusListener2(this, i, eventTitles, pointerParams, eventPanels, screenHeightPx, spareLabel));
        }
        // listeners for wind entry
        EditText[] measureInputs = {windField, windDecimalField};
        // The wind fields are looked up again and get long-press clearing and the wind focus
        // handler.
        int[] measureInputsId = {R.id.windWhole, R.id.windFraction};
        for (int i = 1; i < measureInputs.length + 1; i++) {
            int position = i;
            measureInputs[i - 1] = findViewById(measureInputsId[i - 1]);
            measureInputs[i - 1].setOnLongClickListener(v -> clearEditText(measureInputs, position, v));
            measureInputs[i - 1].setOnFocusChangeListener((v, hasFocus) -> {
                onTargetFocusChanged(measureInputs, position, sprinterFocusHighlightViewParams, v, hasFocus);
            });
        }
        for (int i = 1; i < slotCount + 5; i++) {
            // The loop runs from 1 to 10 (slotCount + 4), so all ten slot-name fields get the
            // scroll-and-highlight focus handler.
            int position = i;
            float screenHeight = screenHeightPx;
            slotNameFields[i - 1].setOnFocusChangeListener((v, hasFocus) -> {
                onSlotFocusChangedScroll(position, sprinterFocusHighlightViewParams, screenHeight, v, hasFocus);
            });
        }

        // Starts on the first empty event input.
        focusFirstEmptySlot();

        // Move to next field

        EditText[] timedInputs = {sprint100Input, hurdles100Input};
        CheckBox[] timedHandTimings = {eightyHandTimingCheckBox, hurdlesHandTimingCheckBox};
        EditText[] hurdeeInputs = {longJumpInput, highJumpInput};
        // Per timed event, the value that a three-digit electronic entry divided by 100 must
        // exceed before focus advances: 6 for the sprint, 7 for hurdles.
        int[] nextStage = {6, 7};

        for (int i = 1; i < timedInputs.length + 1; i++) {
            int position = i;
            // The checkbox click goes to onNextFieldClick with the timed and paired arrays, so
            // focus can move on after a timing change.
            View.OnClickListener toNext = v -> onNextFieldClick(timedInputs, position, hurdeeInputs, v);

            // Switch to next field on clicking checkbox
            timedHandTimings[i - 1].setOnClickListener(toNext);

            // Auto-advance for the timed events: once an entry looks complete, focus moves to the
            // paired field input.
            timedInputs[i - 1].addTextChangedListener(new TextWatcher() {

                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                public void afterTextChanged(Editable s) {
                    // A lone "." becomes "0." with the cursor after it, so later parsing sees a
                    // number.
                    if ((timedInputs[position - 1].getText().toString().length() == 1) && timedInputs[position - 1].getText().toString().contains(".")) {
                        timedInputs[position - 1].setText("0.");
                        timedInputs[position - 1].setSelection(2);
                    } else if ((timedInputs[position - 1].getText().toString().length() == 4 && !(timedInputs[position - 1].getText().toString().contains(".")) && Double.parseDouble(timedInputs[position - 1].getText().toString()) < 1) ||
                            (timedInputs[position - 1].getText().toString().length() == 3 && !(timedHandTimings[position - 1].isChecked()) && !(timedInputs[position - 1].getText().toString().contains(".")) && ((Double.parseDouble(timedInputs[position - 1].getText().toString()) / 100) > nextStage[position - 1])) ||
                            (timedInputs[position - 1].getText().toString().length() == 4 && !(timedHandTimings[position - 1].isChecked()) && (timedInputs[position - 1].getText().toString().contains(".")) && Double.parseDouble(timedInputs[position - 1].getText().toString()) < 10) ||
                            (timedHandTimings[position - 1].isChecked() && timedInputs[position - 1].getText().toString().length() == 4) ||
                            (timedHandTimings[position - 1].isChecked() && !(timedInputs[position - 1].getText().toString().contains(".")) && timedInputs[position - 1].getText().toString().length() == 3) ||
                            (timedInputs[position - 1].getText().toString().length() == 5) ||
                            (!(timedInputs[position - 1].getText().toString().contains(".")) && timedInputs[position - 1].getText().toString().length() == 4)) {
                        // Complete means five characters, or four without a dot, or, when
                        // hand-timed, four characters or three without a dot. Electronic timing
                        // also counts three digits above the threshold ("712" in the sprint, since
                        // 7.12 > 6) and four characters with a dot below 10, such as "9.87".
                        hurdeeInputs[position - 1].setSelection(hurdeeInputs[position - 1].requestFocus() ? hurdeeInputs[position - 1].getText().length() : 0);
                    }
                    // Any change after a load or save marks the slot as edited, then the scores
                    // are recalculated.
                    if (!(lastLoadedText.getText().toString().equals(" ")) && !(lastLoadedText.getText().toString().isEmpty())) {
                        lastEditText.setText(getString(R.string.editedStatus));
                    }
                    recalculateScores();
                }
            });
        }

        // move to the next field when a field result is complete

        EditText[] lower_units = {shotPutInput, javelinInput, longJumpInput, highJumpInput};
        // The field inputs hand focus on in a ring: long jump to shot put, shot put to hurdles,
        // high jump to javelin, javelin to sprint.
        EditText[] upper_units = {hurdles100Input, sprint100Input, shotPutInput, javelinInput};
        // Per field input: the value above which focus moves on, and the character count that ends
        // an entry (5 for shot put and javelin, 4 for long jump and high jump).
        int[] limits = new int[]{250, 750, 900, 50};
        int[] maxLengths = new int[]{5, 5, 4, 4};

        // Watchers for the four field inputs, indexed by position in lower_units.
        for (int i = 1; i < upper_units.length + 1; i++) {
            int position = i;
            lower_units[i - 1].addTextChangedListener(new TextWatcher() {

                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                public void afterTextChanged(Editable s) {
                    double inp = 0;
                    // A lone "." is treated as 0 so parseDouble is not given it.
                    if (!(lower_units[position - 1].getText().toString().isEmpty()) && !(lower_units[position - 1].getText().toString().equals("."))) {
                        inp = Double.parseDouble(lower_units[position - 1].getText().toString());
                    }

                    if (lower_units[position - 1].getText().toString().length() == 1 && lower_units[position - 1].getText().toString().contains(".")) {
                        lower_units[position - 1].setText("0.");
                        lower_units[position - 1].setSelection(2);
                    } else if ((lower_units[position - 1].getText().toString().equals("00")) || (lower_units[position - 1].getText().toString().length() == maxLengths[position - 1])) {
                        // "00" or the full length moves on; for example, four characters in the
                        // long jump.
                        upper_units[position - 1].setSelection(upper_units[position - 1].requestFocus() ? upper_units[position - 1].getText().length() : 0);
                    } else if ((inp < 10 && lower_units[position - 1].getText().toString().length() == maxLengths[position - 1] - 1) && (maxLengths[position - 1] > 4)) {
                        // The five-character inputs also move on at four characters when the value
                        // is below 10, such as "9.87" in shot put.
                        upper_units[position - 1].setSelection(upper_units[position - 1].requestFocus() ? upper_units[position - 1].getText().length() : 0);
                    } else if (!(lower_units[position - 1].getText().toString().contains(".")) && (lower_units[position - 1].getText().toString().length() == maxLengths[position - 1] - 1)) {
                        // Moves on one character short of the maximum when there is no dot, such
                        // as "123" in long jump.
                        upper_units[position - 1].setSelection(upper_units[position - 1].requestFocus() ? upper_units[position - 1].getText().length() : 0);
                    } else if (inp > limits[position - 1]) {
                        // Moves on when the value exceeds the limit, so "60" in high jump (60 >
                        // 50) moves straight to javelin.
                        upper_units[position - 1].setSelection(upper_units[position - 1].requestFocus() ? upper_units[position - 1].getText().length() : 0);
                    }
                    if (!(lastLoadedText.getText().toString().equals(" ")) && !(lastLoadedText.getText().toString().isEmpty())) {
                        lastEditText.setText(getString(R.string.editedStatus));
                    }
                    recalculateScores();
                }

            });
        }

        // Listen to the wind being keyed in

        windField.addTextChangedListener(new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Whole wind part: recalculate, then jump to the fraction field after three digits, or
            // after two when the value is above 30, such as "35".
            public void afterTextChanged(Editable s) {
                recalculateScores();
                int wokint = windField.getText().toString().isEmpty() ? 0 : Integer.parseInt(windField.getText().toString());
                if ((windField.getText().toString().length() == 3) || ((windField.getText().toString().length() == 2) && (wokint > 30))) {
                    windDecimalField.requestFocus();
                }
            }
        });

        // put a zero in front of a leading decimal point

        windDecimalField.addTextChangedListener(new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                // Same lone-dot rule for the wind fraction before recalculating.
                if ((windDecimalField.getText().toString().length() == 1) && windDecimalField.getText().toString().contains(".")) {
                    windDecimalField.setText("0.");
                    windDecimalField.setSelection(2);
                }
                recalculateScores();
            }
        });

        // state that we are no longer initialising

        initializing = false;

        // reset button

        resetIcon.setOnClickListener(v -> onResetClick(v));
    }

    /**
     * Each resume rebuilds the screen through onCreate and then puts the stored focus back.
     * Because initializing is true while onCreate runs, the stored focus ID survives that rebuild.
     */
    @Override
    protected void onResume() {
        super.onResume();
        onCreate(null);
        // set padding depending on margins
        WindowInsets insets = this.getWindow().getDecorView().getRootWindowInsets();
        scrollView = findViewById(R.id.scrollView);
        // Insets can be missing at this point, so the padding is only applied when they exist.
        if (insets != null) {
            int topInset = insets.getSystemWindowInsetTop();
            int bottomInset = insets.getSystemWindowInsetBottom();
            int rightInset = insets.getSystemWindowInsetRight();
            scrollView.setPadding(0, topInset, rightInset, bottomInset);
        }
        // Only a stored ID of an EditText in the rebuilt layout regains focus; 0 means none.
        int focusId = savedPrefs.getInt("active_et", 0);
        if (focusId > 0) {
            View focusView = findViewById(focusId);
            if (focusView != null) {
                if (focusView instanceof EditText) {
                    focusView.requestFocus();
                }
            }
        }
        final float screenHeight = getResources().getDisplayMetrics().heightPixels;

        // Posting waits for layout, so the bottoms and the visible frame read below are measured.
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                View currentFocus = getCurrentFocus();
                if (currentFocus instanceof EditText) {
                    EditText currentFocus_et = (EditText) currentFocus;
                    int editTextBottom = currentFocus_et.getBottom();
                    int topMargin = 0;
                    Rect visibleBounds = new Rect();
                    scrollView.getWindowVisibleDisplayFrame(visibleBounds);
                    int rootHeight = scrollView.getRootView().getHeight();
                    keyboardHeight = rootHeight - visibleBounds.bottom;
                    int measuredHeight = keyboardHeight;
                    // When the measured keyboard height is under 150 px, 950 px is assumed for a
                    // slot-name field and 650 px otherwise. A slot-name field also gets the
                    // anchor's bottom plus 90 px added to its position.
                    for (int i = 1; i < 11; i++) {
                        if (slotNameFields[i - 1].getId() == currentFocus_et.getId()) {
                            topMargin = bottomAnchorView.getBottom() + 90;
                            if (measuredHeight < 150) {
                                keyboardHeight = 950;
                            }
                        } else {
                            if (keyboardHeight < 150) {
                                keyboardHeight = 650;
                            }
                        }
                    }

                    // Portrait adds 60 px of clearance; if the field is not hidden, the view
                    // returns to the top.
                    int extra_margin = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT ? 60 : 0;
                    if ((topMargin + editTextBottom) > scrollView.getScrollY() + (screenHeight - keyboardHeight)) {
                        scrollView.scrollTo(0, (int) (topMargin + editTextBottom - (screenHeight - keyboardHeight) + (extra_margin)));
                    } else {
                        scrollView.scrollTo(0, 0);
                    }
                } else {
                    scrollView.scrollTo(0, 0);
                }
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches no child consumed go to the swipe detector.
        return gestureDetector.onTouchEvent(event);
    }

    /**
     * Saves the current entries into the slot in currentSlot and writes its score line, which must
     * start with the total for updateMedals to parse it.
     */
    public void savePreferencesAndHeader() {
        String scoreString = totalScoreText.getText().toString() + getString(R.string.pointsSuffix) + " " + "(" + getString(R.string.dayShort) + "1:" + day1ScoreText.getText().toString().replace(getString(R.string.day1) + "-", "") + ")";
        String scoreString2 = getString(R.string.day2) + "-" + 0 + " " + getString(R.string.pointsSuffix);
        // When day two reads zero the line is only the total and points label; otherwise it is the
        // total followed by the day-one figure in brackets, taken from the day-one text with its
        // prefix removed.
        slotScoreTexts[currentSlot - 1].setText(day2ScoreText.getText().equals(scoreString2) ? (totalScoreText.getText().toString() + " " + getString(R.string.pointsLabel)) : scoreString);
        prefsEditor.putBoolean("80HTKeySave" + currentSlot, eightyHandTimingCheckBox.isChecked());
        prefsEditor.putBoolean("HurdHTKeySave" + currentSlot, hurdlesHandTimingCheckBox.isChecked());

        // store field contents into preferences

        for (int i = 1; i < slotCount + 1; i++) {
            // The six entries are stored raw under the per-event prefixes, for load_common to
            // restore.
            prefsEditor.putString(slotPrefixKeys[i - 1] + currentSlot, resultInputs[i - 1].getText().toString());
        }
        prefsEditor.putString("Save" + currentSlot, slotNameFields[currentSlot - 1].getText().toString());
        prefsEditor.putString("Savescore" + currentSlot, slotScoreTexts[currentSlot - 1].getText().toString());
        prefsEditor.apply();
        // The status line "<slot>.<name> saved" is what save_common and clearSlot compare against
        // to recognise the current slot.
        String lastLoadEv = currentSlot + "." + slotNameFields[currentSlot - 1].getText().toString() + " " + getString(R.string.savedStatus);
        lastLoadedText.setText(lastLoadEv);
        lastEditText.setText(" ");
        updateMedals();
    }

    /**
     * Ranks the ten slots by the total at the start of each score text and shows a rank badge on
     * each used slot.
     */
    public void updateMedals() {

        int[] topScorer = {R.id.slotRank1, R.id.slotRank2, R.id.slotRank3, R.id.slotRank4, R.id.slotRank5, R.id.slotRank6, R.id.slotRank7, R.id.slotRank8, R.id.slotRank9, R.id.slotRank10};
        int[] topScorerSlot = {R.drawable.rank1, R.drawable.rank2, R.drawable.rank3, R.drawable.rank4, R.drawable.rank5, R.drawable.rank6, R.drawable.rank7, R.drawable.rank8, R.drawable.rank9, R.drawable.rank10};
        int previousPosition = 0;
        List<Integer> topScorerScore = new ArrayList<>(10);
        List<Integer> topScorerScoreCp = new ArrayList<>(10);
        for (int i = 1; i < 11; i++) {
            int score = 0;
            String slotScoreTextsString = slotScoreTexts[i - 1].getText().toString();
            if (!(slotScoreTextsString.isEmpty())) {
                // Only the first six characters are scanned, backwards, for the last digit (a
                // shorter text from its last character), so a non-empty slot text must start with
                // the total. For example, "5230 pts" gives previousPosition 4 and a score of 5230.
                for (int j = Math.min(5, slotScoreTextsString.length() - 1); j >= 0; j--) {
                    if (Character.isDigit(slotScoreTextsString.charAt(j))) {
                        previousPosition = j + 1;
                        break;
                    }
                }
                score = Integer.parseInt(slotScoreTextsString.substring(0, previousPosition));
            }
            topScorerScore.add(score);
            topScorerScoreCp.add(score);
        }
        // A copy sorted in descending order gives each score's rank position, with empty slots
        // scoring 0 at the end.
        Collections.sort(topScorerScoreCp, Collections.reverseOrder());
        for (int i = 1; i < 11; i++) {
            String slotScoreTextsString = slotScoreTexts[i - 1].getText().toString();
            // j runs from 10 down to 1, so a slot's last match is its best position and tied
            // scores share the better rank. For example, 5230, 4800, 5230 give rank 1, rank 3,
            // rank 1.
            for (int j = 10; j >= 1; j--) {
                if (topScorerScore.get(i - 1).equals(topScorerScoreCp.get(j - 1)) && !(slotScoreTextsString.isEmpty())) {
                    findViewById(topScorer[i - 1]).setVisibility(View.VISIBLE);
                    findViewById(topScorer[i - 1]).setBackgroundResource(topScorerSlot[j - 1]);
                } else if (slotScoreTextsString.isEmpty()) {
                    findViewById(topScorer[i - 1]).setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * Builds a text of the non-zero day-one events, the day-one total when it is not zero, the
     * non-zero day-two events and the total. It sends this to the default SMS app.
     */
    protected void shareResults() {

        StringBuilder sb = new StringBuilder();
        String[] eventNames = {getString(R.string.sprintEvent), getString(R.string.longJumpEvent), getString(R.string.shotPutEvent), hurdlesNotesText.getText().toString(), getString(R.string.highJumpEvent), getString(R.string.javelinEvent)};
        for (int i = 1; i < 4; i++) {
            if (!(eventResultTexts[i - 1].getText().toString().equals("0.00" + " - " + 0 + getString(R.string.pointsSuffix))
                    || (eventResultTexts[i - 1].getText().toString().equals("0.0" + " - " + 0 + getString(R.string.pointsSuffix)))
                    || (eventResultTexts[i - 1].getText().toString().equals("0:" + "00.00" + "-" + 0 + getString(R.string.pointsSuffix)))
                    || (eventResultTexts[i - 1].getText().toString().equals("0:" + "00.0" + "-" + 0 + getString(R.string.pointsSuffix))))
            ) {
                sb.append(eventNames[i - 1]).append(" - ").append(eventResultTexts[i - 1].getText()).append("\n");
            }
        }
        if (!day1ScoreText.getText().toString().equals(getString(R.string.day1) + "-" + 0 + " " + getString(R.string.pointsSuffix))) {
            sb.append(day1ScoreText.getText()).append("\n");
        }
        for (int i = 4; i < 7; i++) {
            if (!(eventResultTexts[i - 1].getText().toString().equals("0.00" + " - " + 0 + getString(R.string.pointsSuffix))
                    || (eventResultTexts[i - 1].getText().toString().equals("0.0" + " - " + 0 + getString(R.string.pointsSuffix)))
                    || (eventResultTexts[i - 1].getText().toString().equals("0:" + "00.00" + "-" + 0 + getString(R.string.pointsSuffix)))
                    || (eventResultTexts[i - 1].getText().toString().equals("0:" + "00.0" + "-" + 0 + getString(R.string.pointsSuffix)))))
            {
                sb.append(eventNames[i - 1]).append(" - ").append(eventResultTexts[i - 1].getText()).append("\n");
            }
        }
        // With nothing to share a message is shown instead.
        if (sb.toString().isEmpty()) {
            Snackbar.make(findViewById(R.id.snackbarRoot), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.nothingToShare) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT).show();

        } else {
            sb.append(getString(R.string.totalLabel)).append(totalScoreText.getText()).append(getString(R.string.pointsSuffix)).append("\n");
            //send sms
            try {
                // Starting the send intent is wrapped in a try block, so a failure such as no app
                // accepting the send shows a message instead of ending the screen.
                String defaultSmsPackage = Telephony.Sms.getDefaultSmsPackage(this);
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, sb.toString());
                sendIntent.setPackage(defaultSmsPackage);
                startActivity(sendIntent);
            } catch (Exception e) {
                Snackbar.make(findViewById(R.id.snackbarRoot), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.shareFailed) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * With all six empty, the target button offers to remove an existing target; with all six
     * entered it sets a target or asks before replacing one; otherwise it asks for all results.
     */
    protected void updateTarget() {
        if (((sprint100Input.getText().toString().isEmpty()) &&
                (longJumpInput.getText().toString().isEmpty()) &&
                (shotPutInput.getText().toString().isEmpty()) &&
                (highJumpInput.getText().toString().isEmpty())) &&
                (hurdles100Input.getText().toString().isEmpty()) &&
                (javelinInput.getText().toString().isEmpty())) {
            if (Objects.requireNonNull(savedPrefs.getString("Targetstatus", "0")).equals("1")) {
                DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> onTargetResetConfirm(dialog, which);
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getString(R.string.resetTargetTitle));
                builder.setIcon(R.drawable.targetIcon);
                builder.setMessage(getString(R.string.areYouSure)).setPositiveButton(getString(R.string.yes), dialogClickListener).setNegativeButton(getString(R.string.no), dialogClickListener).show();
            }
        } else if (((!(sprint100Input.getText().toString().isEmpty())) &&
                (!(longJumpInput.getText().toString().isEmpty())) &&
                (!(shotPutInput.getText().toString().isEmpty())) &&
                (!(highJumpInput.getText().toString().isEmpty()))) &&
                (!(hurdles100Input.getText().toString().isEmpty())) &&
                (!(javelinInput.getText().toString().isEmpty())))
        {

            // check if a target has previously been set and notify

            if (!Objects.requireNonNull(savedPrefs.getString("Targetstatus", "0")).equals("1")) {
                // Recalculating with the status not yet "1" stores the current running totals as
                // the target; the second run, after the status changes, shows the differences
                // against them.
                recalculateScores();
                String targetscore_string = "Targetstatus";
                prefsEditor.putString(targetscore_string, "1");
                prefsEditor.apply();
                recalculateScores();
                Snackbar.make(findViewById(R.id.snackbarRoot), HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + getString(R.string.targetSet) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT).show();
            } else {
                DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> onTargetOverrideConfirm(dialog, which);
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getString(R.string.replaceTargetTitle));
                builder.setIcon(R.drawable.targetIcon);
                builder.setMessage(getString(R.string.areYouSure)).setPositiveButton(getString(R.string.yes), dialogClickListener).setNegativeButton(getString(R.string.no), dialogClickListener).show();
            }
        } else {
            Snackbar.make(findViewById(R.id.snackbarRoot), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.targetNeedsAllResults) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * Saving to an occupied slot not named as saved or loaded by the status line asks before
     * overwriting. Otherwise the name is locked, a default dated name is filled in when empty, and
     * the slot is written.
     */
    public void save_common(View v) {
        if (!(lastLoadedText.getText().toString().equals(currentSlot + "." + slotNameFields[currentSlot - 1].getText().toString() + " " + getString(R.string.savedStatus))) && !(lastLoadedText.getText().toString().equals(currentSlot + "." + slotNameFields[currentSlot - 1].getText().toString() + " " + getString(R.string.loadedStatus))) && !(slotScoreTexts[currentSlot - 1].getText().toString().isEmpty())) {
            DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> onOverwriteConfirm(dialog, which);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.overwriteTitle) + " " + currentSlot + "." + slotNameFields[currentSlot - 1].getText().toString());
            builder.setIcon(R.drawable.saveIcon);
            builder.setMessage(getString(R.string.areYouSure)).setPositiveButton(getString(R.string.yes), dialogClickListener).setNegativeButton(getString(R.string.no), dialogClickListener).show();
        } else {
            slotNameFields[currentSlot-1].setEnabled(false);
            slotNameFields[currentSlot-1].setClickable(false);
            slotNameFields[currentSlot-1].setFocusable(false);
            if (slotNameFields[currentSlot - 1].getText().toString().isEmpty()) {
                // The default name is a resource string plus today's date in the device locale.
                String dateString = new SimpleDateFormat("d-MMM-yy", Locale.getDefault()).format(new Date());
                String input = (getString(R.string.defaultSlotName) + " - " + dateString);
                slotNameFields[currentSlot - 1].setText(input);

            }
            slotNameFields[currentSlot - 1].setTextColor(Color.parseColor("#ffff0711"));
            // Writes the slot and its score line first, then records the new status line and
            // names.
            savePreferencesAndHeader();

            // update shared preferences to hold last save key for edit screen prompt

            savePreferences();
        }
    }
}
