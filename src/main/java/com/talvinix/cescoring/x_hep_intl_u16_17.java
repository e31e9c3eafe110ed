/*
 * Runs a seven-event heptathlon score sheet. The scoring rules, labels and storage file are chosen
 * by the country code and gender passed in the launch extras. Each edit of an event field fires a
 * text watcher. The watcher may move focus to the next field and then calls recalculateScores,
 * which rescores every event, sums the two days, updates target differences and a stats record,
 * and ends in persistInputs writing all live inputs to the per-code preferences file. Ten save
 * slots copy those inputs under slot-numbered keys, and a status label reading slot number, name
 * and a saved or loaded string ties the current inputs to one slot. onResume rebuilds the whole
 * screen through onCreate and then restores the last focused field and its scroll position.
 */
package com.talvinix.cescoring;

import androidx.core.view.WindowCompat;
import androidx.core.text.HtmlCompat;
import androidx.core.os.LocaleListCompat;


import app.labels.DecimalRangeFilter;
import app.labels.EventScoring;
import app.labels.HepIntlFocusListener;
import app.labels.RateTables;
import app.labels.ResourceIds;
import app.labels.ResourceIds2;
import app.labels.ResourceIds4;
import app.labels.ResourceIdsOne;
import app.labels.ResourceIdsTwo;
import app.labels.ScoreCalculator;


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

/**
 * Needs the launch extras country_code and gender: onCreate requires the extras bundle to be
 * present and copies both values into hidden text views that every later branch compares against.
 */
public class x_hep_intl_u16_17 extends Activity {
    /**
     * Preference key for the view id of the last focused input. Focus listeners write it, leaving
     * the screen writes 0, and onResume refocuses any stored id above 0.
     */
    private static final String KEY_ACTIVE_ET = "active_et";

    TextView genderText;
    TextView saveLabel1, saveLabel2, saveLabel3, saveLabel4, saveLabel5, saveLabel6, saveLabel7, saveLabel8, saveLabel9, saveLabel10;
    ImageView saveButton1, saveButton2, saveButton3, saveButton4, saveButton5, saveButton6, saveButton7, saveButton8, saveButton9, saveButton10;
    ImageView loadButton1, loadButton2, loadButton3, loadButton4, loadButton5, loadButton6, loadButton7, loadButton8, loadButton9, loadButton10;
    ImageView deleteButton1, deleteButton2, deleteButton3, deleteButton4, deleteButton5, deleteButton6, deleteButton7, deleteButton8, deleteButton9, deleteButton10;
    ImageView eventIcon1, eventIcon2, eventIcon3, eventIcon4, eventIcon5, eventIcon6, eventIcon7;
    TextView longJumpResult, shotPutResult, highJumpResult, sprint200Result, sprint100Result, javelinResult, distanceResult;
    TextView totalScoreLabel;
    TextView statusLabel1, editStatusText;
    TextView breakdownText;
    TextView wmaYearText, wmaYearToggle;
    TextView sprintEventText;
    TextView partialScoreText1, partialScoreText2, partialScoreText3, partialScoreText4;
    TextView targetRemainingText;
    TextView targetDiffText1, targetDiffText2, targetDiffText3, targetDiffText4, targetDiffText5, targetDiffText6, targetDiffText7;
    TextView targetSignText1, targetSignText2, targetSignText3, targetSignText4, targetSignText5, targetSignText6, targetSignText7;
    TextView countryCodeText;
    TextView eventLabelText;
    TextView day1ScoreText, day2ScoreText, totalScoreText;
    TextView convertorTitleText, convertorIntegerLabel, convertorDecimalLabel, convertorUnitText, combinedScoreText, convertorResultLabel;
    TextView eventName1, eventName2, eventName3, eventName6, eventName7;
    /**
     * Last measured soft keyboard height in pixels: root view height minus the bottom of the
     * visible window frame. Each caller replaces values under 150 with its own fixed fallback.
     */
    int keyboardHeight;
    /**
     * 1-based save slot, 1 to 10, that load_common, save_common, delete_common, clearSaveSlot and
     * saveCurrentSlot act on. It must be set before any of them runs, which is what the
     * onLoadSlot, onSaveSlot and onDeleteSlot wrappers do.
     */
    int selectedSlot;
    /**
     * Slot number parsed from the status label by updateSlotHighlight; used only to place the
     * highlight on that slot's row.
     */
    int loadedSlot;
    /**
     * TRUE only while code itself empties the convertor fields, so that the recalculation those
     * edits trigger skips the one-character convertor warning.
     */
    Boolean suppressWatchers;
    /**
     * TRUE for the whole of onCreate. Focus listeners then skip writing KEY_ACTIVE_ET, so focus
     * moves made during setup do not overwrite the id stored before the screen was left, and
     * onResume can still read it.
     */
    Boolean restoringState;
    /**
     * Name of the per-code preferences file chosen in onCreate; saves is opened on it, so each
     * code keeps its own inputs, slots and targets.
     */
    String prefsFileName;
    View statusRow;
    View bottomAnchor;
    View suggestionBar;
    View focusHighlight;
    ScrollView mainScroll;
    /**
     * Slot name fields in slot order, so slot N sits at index N − 1. These names also appear
     * inside the status label text that overwrite and delete checks compare against.
     */
    EditText[] saveSlotEdits;
    /**
     * Order is hurdles, high jump, shot put, sprint, long jump, javelin, minutes, seconds, then
     * the slot 1 name. The first eight line up index by index with the per-code key arrays, and
     * the first seven with eventScoreLabels and the events array in recalculateScores.
     */
    EditText[] eventEdits;
    /**
     * Same order as eventEdits with the age field in front. It is paired with keysAge and
     * keysAgeSave for the age-based codes, and its tenth entry gives the seconds field a
     * forward-focus target.
     */
    EditText[] allInputEdits;
    /**
     * Score label of each slot. An empty text marks an empty slot everywhere: for loading,
     * deleting, ranking and locking the name field.
     */
    TextView[] saveScoreLabels;
    /**
     * Result views in eventEdits order; their texts are also matched against zero-result patterns
     * when results are shared or sent to history.
     */
    TextView[] eventScoreLabels;
    private GestureDetector gestureDetector;
    EditText saveSlotEdit1, saveSlotEdit2, saveSlotEdit3, saveSlotEdit4, saveSlotEdit5, saveSlotEdit6, saveSlotEdit7, saveSlotEdit8, saveSlotEdit9, saveSlotEdit10;
    EditText integerPartEdit, decimalPartEdit;
    EditText ageEdit, longJumpEdit, shotPutEdit, highJumpEdit, sprint200Edit, sprint100Edit, javelinEdit, distanceMinEdit, distanceSecEdit;
    /**
     * Reused for every screen this activity starts; only the most recent intent is kept.
     */
    Intent nextIntent;
    /**
     * Hand-timing flag of the sprint field, passed into the sprint scoring and label formatting.
     * Its stored key depends on the code: 150HTKey, 100HTKey or 200HTKey.
     */
    CheckBox SprintWindCheck200;
    /**
     * Hand-timing flag of the hurdles field, always stored under HurdHTKey or HurdHTKeySave plus
     * the slot number.
     */
    CheckBox SprintWindCheck100;
    ImageView wmaYearIcon, competitionButton, menuConfigButton, targetIcon, deleteAllButton, statsButton;
    /**
     * Per-code preferences file holding live inputs, slot data, Target1 to Target7, Targetstatus
     * and the active-field id; edit_inputs is the editor used for all writes to it.
     */
    SharedPreferences saves;
    SharedPreferences dobPrefs;
    SharedPreferences statsPrefs;
    /**
     * Display settings file; calc_size picks the layout, show_status hides the convertor, and
     * show_age_factored controls the breakdown line.
     */
    SharedPreferences convertorVisibility;
    float density;
    /**
     * Screen width in dp, from widthPixels divided by density; below 360 the stats button is laid
     * out differently.
     */
    float screenWidthDp;
    /**
     * Time of the previous single tap for double-tap detection. It is shared by label taps and
     * result taps, and set back to 0 after a double tap.
     */
    long lastTapTime = 0L;
    SharedPreferences.Editor edit_inputs;
    /**
     * Keys of the ten slot names, written by persistInputs and read back in onCreate.
     */
    final String[] saveSlotPrefKeys = {"Save1", "Save2", "Save3", "Save4", "Save5", "Save6", "Save7", "Save8", "Save9", "Save10"};
    /**
     * Score keys of the stats record. recalculateScores zeroes the entries at index 6 to 17,
     * Sprint400score through Sprint60score, and leaves the ones it sets itself, such as HJ_score,
     * Dist_score, JT_score, Sprint200score and Sprint100score.
     */
    final String[] scoreSlotPrefKeys = {"HJ_score", "Dist_score", "DT_score", "PV_score", "JT_score", "Sprint200score",
            "Sprint400score", "Dist800score", "Dist1000score", "Dist1500score", "Dist3k_score", "Dist5k_score",
            "HT_score", "WT_score", "SC_score", "Hurd200score", "Hurd400score", "Sprint60score", "Sprint100score",
            "TJ_score"};
    /**
     * Per-position score keys of the stats record: the first seven take the event points in
     * eventEdits order, and Event8score to Event20score are written as 0.
     */
    final String[] scoreFieldPrefKeys = {"Event1score", "Event2score", "Event3score", "Event4score", "Event5score", "Event6score",
            "Event7score", "Event8score", "Event9score", "Event10score", "Event11score", "Event12score", "Event13score",
            "Event14score", "Event15score", "Event16score", "Event17score", "Event18score", "Event19score",
            "Event20score"};
    /**
     * Slot key prefixes for codes 17 and 20; the slot number is appended to each. Load and save
     * use the first eight in eventEdits order. The last two, Save and Save_score, are reached only
     * by clearSaveSlot, which walks all ten.
     */
    final String[] keySaves150 = {"HurdKeySave", "hjKeySave", "spKeySave", "150KeySave", "ljKeySave", "JavKeySave",
            "DistMinKeySave", "DistSecKeySave", "Save", "Save_score"};
    /**
     * Live-input keys for codes 17 and 20, in eventEdits order.
     */
    final String[] keys150 = {"HurdKey", "HJKey", "SPKey", "150Key", "ljKey", "JavKey", "DistMinKey", "DistSecKey"};
    /**
     * Slot key prefixes for code 2, laid out like keySaves150.
     */
    final String[] keySaves200 = {"HurdKeySave", "hjKeySave", "spKeySave", "200KeySave", "ljKeySave", "DiscKeySave",
            "DistMinKeySave", "DistSecKeySave", "Save", "Save_score"};
    /**
     * Live-input keys for code 2, in eventEdits order.
     */
    final String[] keys200Disc = {"HurdKey", "HJKey", "SPKey", "150Key", "ljKey", "DiscKey", "DistMinKey", "DistSecKey"};
    /**
     * Slot key prefixes for codes 10, 21 and 24, laid out like keySaves150.
     */
    final String[] keySaves100 = {"HurdKeySave", "hjKeySave", "spKeySave", "100KeySave", "ljKeySave", "JavKeySave",
            "DistMinKeySave", "DistSecKeySave", "Save", "Save_score"};
    /**
     * Live-input keys for codes 10, 21 and 24.
     */
    final String[] keys100 = {"HurdKey", "HJKey", "SPKey", "100Key", "ljKey", "JavKey", "DistMinKey", "DistSecKey"};
    /**
     * Slot key prefixes for every code that is neither age-based nor listed above.
     */
    final String[] keySaves200Jav = {"HurdKeySave", "hjKeySave", "spKeySave", "200KeySave", "ljKeySave", "JavKeySave",
            "DistMinKeySave", "DistSecKeySave", "Save", "Save_score"};
    /**
     * Live-input keys for the same remaining codes.
     */
    final String[] keys200Jav = {"HurdKey", "HJKey", "SPKey", "200Key", "ljKey", "JavKey", "DistMinKey", "DistSecKey"};
    /**
     * Slot key prefixes for the age-based codes 0, 7, 12 and 25. The first nine follow
     * allInputEdits order with age first, and clearSaveSlot empties all eleven.
     */
    final String[] keysAgeSave = {"ageKeySave", "HurdKeySave", "hjKeySave", "spKeySave", "200KeySave", "ljKeySave", "JavKeySave",
            "DistMinKeySave", "DistSecKeySave", "Save", "Save_score"};
    /**
     * Live-input keys for the age-based codes, in allInputEdits order.
     */
    final String[] keysAge = {"ageKey", "HurdKey", "HJKey", "SPKey", "200Key", "ljKey", "JavKey", "DistMinKey", "DistSecKey"};
    final int eventCount;

    public x_hep_intl_u16_17() {
        this.eventCount = 7;
    }

    private void onClearAllConfirmed(DialogInterface dialog, int which) {
        // Only the positive button acts; the negative button calls the same listener and falls
        // through.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            // Clears slots 1 to 10 by pointing selectedSlot at each in turn, so selectedSlot is
            // left at 10 afterwards.
            for (int i = 1; i < 11; i++) {
                selectedSlot = i;
                clearSaveSlot();
            }
            // clearSaveSlot already refreshes the badges per slot; this final call leaves them
            // matching the fully cleared state.
            refreshSlotIcons();
        }
    }

    private void onClearSlotConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            // Clears the slot held in selectedSlot, set earlier by delete_common's caller.
            clearSaveSlot();
            // The focus highlight may still mark the slot row just emptied, so it is hidden.
            focusHighlight.setVisibility(View.INVISIBLE);
        }
    }

    private void onSendAnywayConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            // Sends whatever results are entered, even with events missing.
            openHistoryWithResults();
        }
    }

    private void onCalculateClick(View v) { validateAndCalculate(); }
    private void onReviewClick(View v) { openRevisionScreen(); }
    private void onTargetClick(View v) { startTargetFlow(); }
    /**
     * Slot handlers set selectedSlot first because the shared methods read it instead of taking a
     * parameter.
     */
    private void onLoadSlot(int slot, View v) { selectedSlot = slot; load_common(v); }
    private void onSaveSlot(int slot, View v) { selectedSlot = slot; save_common(v); }
    private void onDeleteSlot(int slot, View v) { selectedSlot = slot; delete_common(v); }
    private boolean onSlotLongPress(Class[] dest, int slot, View v) {
        // slot is 1-based and indexes dest, the per-label destination list built in onCreate.
        startActivity(new Intent(this, dest[slot-1])); return true;
    }
    private boolean onReviewLongClick(View v) { openRevisionScreen(); return true; }

    // A double tap on an event label steps the result up by one and shows the points gained.
    private void onIncrementClick(final TextView[] labels, final int eventNum,
            final EditText[] eds, View v) {
        // Captured before the field changes: setText fires that field's watcher, which runs
        // recalculateScores and rewrites totalScoreText before the difference is read.
        final String scoreBefore = totalScoreText.getText().toString();
        // A second tap within 400 ms of the first counts as a double tap; a slower tap only
        // records its time.
        if (System.currentTimeMillis() - lastTapTime < 400L) {
            // Reset so that a third quick tap starts a new pair instead of counting as another
            // double tap.
            lastTapTime = 0L;
            // ScoreCalculator.stepValue gets the row label text, a step of +1 and the current
            // entry, and returns the new entry text.
            eds[eventNum - 1].setText(ScoreCalculator.stepValue(labels[eventNum-1].getText().toString(), 1, eds[eventNum-1].getText().toString()));
            // Both totals are integer strings, so the text difference is the points gained, for
            // example 2985 − 2970 = 15.
            final String diff = String.valueOf(Integer.parseInt(totalScoreText.getText().toString()) - Integer.parseInt(scoreBefore));
            // The text "0" is the only difference that starts with '0', so the snackbar shows for
            // any nonzero change. Duration 0 is Snackbar.LENGTH_LONG.
            if (diff.charAt(0) != '0') {
                Snackbar.make(findViewById(R.id.snackbarAnchor),
                        HtmlCompat.fromHtml("<font color='#00ff00'><big><b>+" + diff + " " + getString(R.string.points) + "</b></big></font>", 0, null, null), 0).show();
            }
        } else {
            lastTapTime = System.currentTimeMillis();
        }
    }

    // A double tap on the result view steps the result down by one and shows the points lost.
    private void onDecrementClick(final TextView[] labels, final int eventNum,
            final EditText[] eds, View v) {
        // Same flow as onIncrementClick with a step of −1; a loss already carries its minus sign,
        // so no prefix is added.
        final String scoreBefore = totalScoreText.getText().toString();
        // lastTapTime is shared with onIncrementClick, so a label tap followed within 400 ms by a
        // result tap also counts as a double tap here.
        if (System.currentTimeMillis() - lastTapTime < 400L) {
            lastTapTime = 0L;
            eds[eventNum - 1].setText(ScoreCalculator.stepValue(labels[eventNum-1].getText().toString(), -1, eds[eventNum-1].getText().toString()));
            final String diff = String.valueOf(Integer.parseInt(totalScoreText.getText().toString()) - Integer.parseInt(scoreBefore));
            if (diff.charAt(0) != '0') {
                Snackbar.make(findViewById(R.id.snackbarAnchor),
                        HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + diff + " " + getString(R.string.points) + "</b></big></font>", 0, null, null), 0).show();
            }
        } else {
            lastTapTime = System.currentTimeMillis();
        }
    }

    // Long press: takes over the convertor result when the field shows the convertor hint, otherwise clears it.
    private boolean onClearFieldLong(EditText[] eds, int eventNum, View v) {
        // A convertor result of "0" means nothing has been converted, so the long press only
        // clears the field.
        if (!combinedScoreText.getText().toString().equals("0")) {
            // Only fields showing the convertor hint can take over the converted value.
            if (eds[eventNum-1].getHint().toString().equals(getString(R.string.convertorHint))) {
                // Read before the convertor is cleared, because clearing its inputs recalculates
                // and rewrites combinedScoreText.
                String converted = combinedScoreText.getText().toString();
                // Emptying the integer part runs recalculateScores. If a one-character decimal
                // part were still present, the convertor warning would appear; the flag suppresses
                // it.
                suppressWatchers = Boolean.TRUE;
                integerPartEdit.setText("");
                decimalPartEdit.setText("");
                suppressWatchers = Boolean.FALSE;
                // Setting the captured value fires the event field's watcher, which scores it like
                // a typed entry.
                eds[eventNum-1].setText(converted);
                return true;
            }
        }
        eds[eventNum-1].setText("");
        return true;
    }

    /**
     * Focus handler for the event rows, reached through applyRowHighlight. scrollH is the screen
     * height in pixels, and evLabelIds holds the column view each row's suggestion bar stretches
     * to.
     */
    private void highlightEventRow(EditText[] eds, int eventNum, TextView[] labels,
            RelativeLayout.LayoutParams sbLp, int[] evLabelIds, float scrollH,
            TextView topLabel, View view, boolean hasFocus) {
        // The active-field id is stored on both focus gain and loss, except during onCreate.
        if (!restoringState) {
            edit_inputs.putInt(KEY_ACTIVE_ET, eds[eventNum-1].getId());
            edit_inputs.apply();
        }
        if (hasFocus) {
            labels[eventNum-1].setTextColor(Color.parseColor("#00E015"));
            eds[eventNum-1].setHintTextColor(Color.parseColor("#FF6EE679"));
            // The age row gets no suggestion bar; focusing it only scrolls back up when the view
            // is scrolled past the age label.
            if (!labels[eventNum-1].getText().equals(getString(R.string.ageLabel))) {
                // The suggestion bar covers the label vertically and runs from the label's start
                // to the end of the row's column view.
                sbLp.addRule(RelativeLayout.ALIGN_BOTTOM, labels[eventNum-1].getId());
                sbLp.addRule(RelativeLayout.ALIGN_TOP, labels[eventNum-1].getId());
                sbLp.addRule(RelativeLayout.ALIGN_START, labels[eventNum-1].getId());
                sbLp.addRule(RelativeLayout.ALIGN_END, evLabelIds[eventNum-1]);
                suggestionBar.setLayoutParams(sbLp);
                suggestionBar.setVisibility(View.VISIBLE);
                final Rect kbFrame = new Rect();
                mainScroll.getWindowVisibleDisplayFrame(kbFrame);
                // The keyboard takes the part of the root view below the visible frame; under 150
                // px it is treated as not measurable.
                keyboardHeight = mainScroll.getRootView().getHeight() - kbFrame.bottom;
                if (keyboardHeight < 150) keyboardHeight = 650; // fallback when the keyboard height is not measurable
                // A field whose bottom, less 40 px, lies above the current scroll position is out
                // of view upward, so the view jumps back to the top.
                if (eds[eventNum - 1].getBottom() - 40 < mainScroll.getScrollY()) mainScroll.scrollTo(0, 0);
                // Field hidden behind the keyboard: the view scrolls so its bottom sits 40 px
                // above the keyboard edge. Example: screen 2000, keyboard 800, field bottom 1500,
                // scroll 0; 1500 > 1200, so it scrolls to 1500 − 1200 + 40 = 340.
                if (eds[eventNum - 1].getBottom() > mainScroll.getScrollY() + scrollH - keyboardHeight) {
                    mainScroll.scrollTo(0, (int) (eds[eventNum - 1].getBottom()
                            - (scrollH - keyboardHeight) + 40.0F));
                }
            } else {
                if (mainScroll.getScrollY() > topLabel.getTop()) mainScroll.scrollTo(0, 0);
            }
            // Re-shows the green row marking the loaded slot, which other focus handlers may have
            // moved.
            updateSlotHighlight();
        } else {
            // On focus loss the label and hint colours go back to black and grey and the
            // suggestion bar hides.
            labels[eventNum-1].setTextColor(Color.parseColor("#000000"));
            eds[eventNum-1].setHintTextColor(Color.parseColor("#808080"));
            suggestionBar.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Long press for the convertor fields; unlike onClearFieldLong it never takes over a converted
     * value.
     */
    private static boolean clearFieldLongPress(EditText[] eds, int eventNum, View v) {
        eds[eventNum-1].setText("");
        return true;
    }

    /**
     * Focus handler for the two convertor fields; both share the single focusHighlight view.
     */
    private void highlightFieldRow(EditText[] eds, int eventNum,
            RelativeLayout.LayoutParams focusLp, View view, boolean hasFocus) {
        if (!restoringState) {
            edit_inputs.putInt(KEY_ACTIVE_ET, eds[eventNum-1].getId());
            edit_inputs.apply();
        }
        if (hasFocus) {
            eds[eventNum-1].setHintTextColor(Color.parseColor("#FF6EE679"));
            focusHighlight.setBackgroundColor(Color.parseColor("#5BFBEA8C"));
            // The highlight aligns to the top of the convertor row, and its height is a resource
            // integer in dp scaled by density.
            focusLp.addRule(RelativeLayout.ALIGN_TOP, R.id.convertorRow);
            focusLp.height = (int) (density * getResources().getInteger(R.integer.focusHighlightHeight));
            focusHighlight.setLayoutParams(focusLp);
            focusHighlight.setVisibility(View.VISIBLE);
        } else {
            // On focus loss the height in the params object goes back to 52 dp; the view is
            // hidden, and the next focus sets the height again.
            focusLp.height = (int) (density * 52.0F);
            eds[eventNum-1].setHintTextColor(Color.parseColor("#808080"));
            focusHighlight.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Focus handler for the slot name fields; slotNum is 1-based.
     */
    private void highlightSlotRow(int slotNum, RelativeLayout.LayoutParams focusLp,
            float scrollH, View view, boolean hasFocus) {
        if (!restoringState) {
            edit_inputs.putInt(KEY_ACTIVE_ET, saveSlotEdits[slotNum-1].getId());
            edit_inputs.apply();
        }
        if (hasFocus) {
            saveSlotEdits[slotNum-1].setHintTextColor(Color.parseColor("#FF6EE679"));
            focusHighlight.setBackgroundColor(Color.parseColor("#5BFBEA8C"));
            focusLp.addRule(RelativeLayout.ALIGN_TOP, saveSlotEdits[slotNum-1].getId());
            focusHighlight.setLayoutParams(focusLp);
            focusHighlight.setVisibility(View.VISIBLE);
            // Slot fields measure their bottoms inside the save section, so the section's bottom
            // is added to turn them into positions within the scroll content.
            int bottomAnchorBottom = bottomAnchor.getBottom();
            final Rect kbFrame = new Rect();
            mainScroll.getWindowVisibleDisplayFrame(kbFrame);
            keyboardHeight = mainScroll.getRootView().getHeight() - kbFrame.bottom;
            // Fallback of 800 px when the keyboard cannot be measured; event rows use 650.
            if (keyboardHeight < 150) keyboardHeight = 800; // fallback when the keyboard height is not measurable
            // Example at density 3: screen 2000, keyboard 800, section bottom 1400, field bottom
            // 200, scroll 0. Since 1600 > 1200, the target is 400 plus 58 dp (174 px) for slot 1,
            // giving 574, or plus 10 dp (30 px) for other slots, giving 430.
            if (saveSlotEdits[slotNum-1].getBottom() + bottomAnchorBottom > mainScroll.getScrollY() + scrollH - keyboardHeight) {
                float targetScroll = bottomAnchorBottom + saveSlotEdits[slotNum-1].getBottom()
                        - (scrollH - keyboardHeight);
                float extra = density * ((slotNum == 1) ? 58.0F : 10.0F);
                mainScroll.scrollTo(0, (int) (targetScroll + extra));
            }
        } else {
            saveSlotEdits[slotNum-1].setHintTextColor(Color.parseColor("#808080"));
            focusHighlight.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Click handler of the sprint hand-timing box. A non-blank status label means a slot was
     * loaded or saved, so changing the flag marks the inputs as edited.
     */
    private void onIntegerEditClick(View v) {
        if (!statusLabel1.getText().toString().equals(" ") && !statusLabel1.getText().toString().isEmpty())
            editStatusText.setText(getString(R.string.edited));
        // The flag changes how the sprint is scored, so everything is recalculated.
        recalculateScores();
        // Focus returns to the sprint field while it is empty, otherwise moves on to long jump.
        EditText next = (sprint200Edit.getText().toString().isEmpty()) ? sprint200Edit : longJumpEdit;
        // The cursor goes to the end of the text when focus was granted, else to position 0.
        next.setSelection(next.requestFocus() ? next.getText().length() : 0);
    }

    /**
     * Click handler of the hurdles hand-timing box; same flow, returning to hurdles while empty,
     * otherwise moving to high jump.
     */
    private void onSecondEditClick(View v) {
        if (!statusLabel1.getText().toString().equals(" ") && !statusLabel1.getText().toString().isEmpty())
            editStatusText.setText(getString(R.string.edited));
        recalculateScores();
        EditText next = (sprint100Edit.getText().toString().isEmpty()) ? sprint100Edit : highJumpEdit;
        next.setSelection(next.requestFocus() ? next.getText().length() : 0);
    }

    private void onClearAllClick(View v) {
        mainScroll.scrollTo(0, 0);
        // Emptying the convertor recalculates; the flag keeps the convertor warning from showing.
        suppressWatchers = Boolean.TRUE;
        integerPartEdit.setText("");
        decimalPartEdit.setText("");
        suppressWatchers = Boolean.FALSE;
        // Clears indices 0 to 8, age through seconds, and leaves the slot 1 name at index 9. Each
        // setText fires that field's watcher and recalculates.
        for (int i = 1; i < 10; i++) allInputEdits[i - 1].setText("");
        focusHighlight.setVisibility(View.INVISIBLE);
        // Blank status labels unlink the inputs from any slot, so later edits no longer mark them
        // edited.
        statusLabel1.setText(" ");
        editStatusText.setText(" ");
        SprintWindCheck200.setChecked(false);
        SprintWindCheck100.setChecked(false);
        // The age field is visible only for the age-based codes; otherwise the first event,
        // hurdles, takes focus.
        EditText targetEdit = (ageEdit.getVisibility() == View.VISIBLE) ? ageEdit : sprint100Edit;
        targetEdit.requestFocus();
    }

    private boolean onEasterEggClick(View v) {
        // Long-press target of the egg image, which onCreate wires only for the age-based codes.
        nextIntent = new Intent(this, ee_main.class);
        Bundle bundle7 = new Bundle();
        bundle7.putString("egg", "7");
        nextIntent.putExtras(bundle7);
        startActivity(nextIntent);
        return true;
    }

    private void onCompetitionClick(View v) {
        nextIntent = new Intent(this, activity_competition_hep.class);
        Bundle b1 = new Bundle();
        b1.putString("gender", genderText.getText().toString());
        // Gender, order "0" and country code are the only values handed on.
        b1.putString("order", "0");
        // code 25 scores the standard heptathlon: its sheet is the default one ("25" there is POR U16)
        b1.putString("country_code", countryCodeText.getText().equals("25") ? "0" : countryCodeText.getText().toString());
        nextIntent.putExtras(b1);
        startActivity(nextIntent);
        // The stored active field is reset, so a later visit does not refocus a field from this
        // session.
        edit_inputs.putInt(KEY_ACTIVE_ET, 0);
        edit_inputs.apply();
        finish();
    }

    private void onBackClick(View v) { resetAndFinish(); }
    private boolean onBackLongClick(View v) { return goToMenu(); }
    private void onConfigClick(View v) { startActivity(new Intent(this, menu_config.class)); }
    private void onHelpClick(View v) { startActivity(new Intent(this, help.class)); }
    private void onShareClick(View v) { shareResults(); }

    private void onOverwriteConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            // Writes the slot, then persistInputs stores the "saved" status label that
            // saveCurrentSlot has just set.
            saveCurrentSlot();
            persistInputs();
        }
    }

    private void onTargetClearConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            // With Targetstatus "0", the next recalculation's else branch overwrites Target1 to
            // Target7 with the live cumulative scores.
            edit_inputs.putString("Targetstatus", "0");
            targetIcon.setVisibility(View.INVISIBLE);
            targetRemainingText.setVisibility(View.INVISIBLE);
            edit_inputs.apply();
            Snackbar.make(findViewById(R.id.snackbarAnchor),
                    HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + getString(R.string.targetCleared) + "</b></big></font>",
                    0, null, null), -1).show();
        }
    }

    private void onTargetSetConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            // The first recalculation must run with status "0": its else branch stores the current
            // cumulative scores as the new Target1 to Target7.
            edit_inputs.putString("Targetstatus", "0");
            targetIcon.setVisibility(View.INVISIBLE);
            targetRemainingText.setVisibility(View.INVISIBLE);
            // apply updates the in-memory preferences at once, so the getString inside
            // recalculateScores already sees "0".
            edit_inputs.apply();
            recalculateScores();
            // Switching to "1" makes the second recalculation show differences against the targets
            // just stored, all zero at that moment.
            edit_inputs.putString("Targetstatus", "1");
            edit_inputs.apply();
            Snackbar.make(findViewById(R.id.snackbarAnchor),
                    HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + getString(R.string.targetSet) + "</b></big></font>",
                    0, null, null), -1).show();
            recalculateScores();
        }
    }

    /**
     * Static bridge so code outside this class, such as the focus listener built in onCreate, can
     * run the private highlightEventRow; it forwards every argument unchanged.
     */
    public static void applyRowHighlight(x_hep_intl_u16_17 host,
                                          EditText[] eds, int eventNum, TextView[] labels,
                                          RelativeLayout.LayoutParams sbLp, int[] evLabelIds,
                                          float scrollH, TextView topLabel,
                                          View view, boolean hasFocus) {
        host.highlightEventRow(eds, eventNum, labels, sbLp, evLabelIds, scrollH,
                topLabel, view, hasFocus);
    }

    protected void startTargetFlow() {
        // The distance run counts as entered when its minutes field is filled; seconds are not
        // checked here.
        if (sprint200Edit.getText().toString().isEmpty()
                && longJumpEdit.getText().toString().isEmpty()
                && shotPutEdit.getText().toString().isEmpty()
                && highJumpEdit.getText().toString().isEmpty()
                && sprint100Edit.getText().toString().isEmpty()
                && javelinEdit.getText().toString().isEmpty()
                && distanceMinEdit.getText().toString().isEmpty()) {
            // With no results, the target button only offers to clear an existing target; with no
            // target set it does nothing.
            String string3 = saves.getString("Targetstatus", "0");
            Objects.requireNonNull(string3);
            if (string3.equals("1")) {
                x_hep_intl_u16_17 act = this;
                DialogInterface.OnClickListener dialogYesNo = (dlg, w) -> act.onTargetClearConfirmed(dlg, w);
                AlertDialog.Builder builder2 = new AlertDialog.Builder(this);
                builder2.setTitle(getString(R.string.clearTarget));
                builder2.setIcon(R.drawable.targetDialogIcon);
                builder2.setMessage(getString(R.string.areYouSure)).setPositiveButton(getString(R.string.yes), dialogYesNo).setNegativeButton(getString(R.string.no), dialogYesNo).show();
            }
        } else if (!sprint200Edit.getText().toString().isEmpty()
                && !longJumpEdit.getText().toString().isEmpty()
                && !shotPutEdit.getText().toString().isEmpty()
                && !highJumpEdit.getText().toString().isEmpty()
                && !sprint100Edit.getText().toString().isEmpty()
                && !javelinEdit.getText().toString().isEmpty()
                && !distanceMinEdit.getText().toString().isEmpty()) {
            // All seven results entered: a new target is taken from them.
            String string4 = saves.getString("Targetstatus", "0");
            Objects.requireNonNull(string4);
            if (!string4.equals("1")) {
                // Same two-step order as onTargetSetConfirmed. The first run with a status other
                // than "1" stores the targets, and the second run shows the zero differences.
                recalculateScores();
                edit_inputs.putString("Targetstatus", "1");
                edit_inputs.apply();
                recalculateScores();
                Snackbar.make(findViewById(R.id.snackbarAnchor),
                        HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + getString(R.string.targetSet) + "</b></big></font>",
                                0, null, null), -1).show();
            } else {
                x_hep_intl_u16_17 act = this;
                // A target already exists, so replacing it needs confirmation.
                DialogInterface.OnClickListener dialogYesNo = (dlg, w) -> act.onTargetSetConfirmed(dlg, w);
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getString(R.string.resetTarget));
                builder.setIcon(R.drawable.targetDialogIcon);
                builder.setMessage(getString(R.string.areYouSure)).setPositiveButton(getString(R.string.yes), dialogYesNo).setNegativeButton(getString(R.string.no), dialogYesNo).show();
            }
        } else {
            // Some but not all events entered: no target can be taken. Duration 0 is
            // Snackbar.LENGTH_LONG.
            Snackbar.make(findViewById(R.id.snackbarAnchor),
                    HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.fillAllEvents) + "</b></big></font>",
                            0, null, null), 0).show();
        }
    }

    /** Opens the hidden screen in ee_main (egg 8); reached by a horizontal swipe to the left. */
    public void openEggActivity() {
        // Also reached by a long press on the egg image, which sends "7" instead of "8".
        nextIntent = new Intent(this, ee_main.class);
        Bundle bundle = new Bundle();
        bundle.putString("egg", "8");
        nextIntent.putExtras(bundle);
        startActivity(nextIntent);
    }

    /** Clears the stored active field and closes this activity. */
    public void resetAndFinish() {
        edit_inputs.putInt(KEY_ACTIVE_ET, 0);
        edit_inputs.apply();
        finish();
    }

    /** Long-press on the back arrow: return to the main menu as a new task. */
    public boolean goToMenu() {
        // Clears the stored active field first, as every exit from this screen does.
        edit_inputs.putInt(KEY_ACTIVE_ET, 0);
        edit_inputs.apply();
        Intent menuIntent = new Intent(this, menu.class);
        // The menu starts in a new task and the old task is cleared, so back from the menu does
        // not return here.
        menuIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(menuIntent);
        finish();
        return true;
    }

    /**
     * Moves keyboard focus to the next blank input field.
     * Focuses the age field when it is visible, empty and the first event is empty;
     * otherwise focuses the first empty field from the second input on, or the first event field.
     */
    public void focusNextEmptyEdit() {
        // Age gets focus only when it is visible, empty and hurdles is empty, which is the
        // untouched state of an age-based sheet.
        if (!allInputEdits[1].getText().toString().isEmpty()
                || !ageEdit.getText().toString().isEmpty()
                || ageEdit.getVisibility() != View.VISIBLE) {
            // Index i − 1 runs from 1 to 8, hurdles through seconds; the slot 1 name at index 9 is
            // never chosen.
            for (int i = 2; i < 10; i++) {
                if (allInputEdits[i - 1].getText().toString().isEmpty()) {
                    allInputEdits[i - 1].requestFocus();
                    return;
                }
                // Every filled field re-requests hurdles, so when all eight are filled hurdles
                // ends up with focus.
                allInputEdits[1].requestFocus();
            }
            return;
        }
        ageEdit.requestFocus();
    }

    /**
     * Recalculates all event scores from the current field values, updates the result views,
     * target differences and the stats record, then persists all inputs via {@link #persistInputs()}.
     */
    public void recalculateScores() {
        // An empty age scores as 0. The field is still read for codes that hide it.
        int intAge = (this.ageEdit.getText().toString().isEmpty() ? 0 : Integer.parseInt(this.ageEdit.getText().toString()));
        // wmaYearText must hold an integer; onCreate sets it to the default year before its first
        // call.
        int wmaYear = Integer.parseInt(this.wmaYearText.getText().toString());

        // The day score views are looked up again on every call.
        this.day1ScoreText = (TextView) findViewById(R.id.day1Score);
        this.day2ScoreText = (TextView) findViewById(R.id.day2Score);

        // -------------------------- Long Jump --------------------------
        double longJumpRaw = (this.longJumpEdit.getText().toString().isEmpty() ? 0.0 : Double.parseDouble(this.longJumpEdit.getText().toString()));
        // The entry is truncated by truncateTenScore before scoring. Codes 17 and 29 use their own
        // tables; every other code goes through computeScore by gender, age and WMA year.
        double longJumpValue = ScoreCalculator.truncateTenScore(longJumpRaw);
        long longJumpPts;
        if (this.countryCodeText.getText().equals("17")) {
            longJumpPts = ScoreCalculator.rootScore((long) longJumpValue);
        } else if (this.countryCodeText.getText().equals("29")) {
            longJumpPts = RateTables.thresholdRateV0(longJumpValue);
        } else {
            // A new CheckBox is unchecked, so events without hand timing pass a not-hand-timed
            // flag.
            longJumpPts = this.genderText.getText().equals("m") ? ScoreCalculator.computeScore("m", "LJ", (long) longJumpValue, intAge, wmaYear, new CheckBox(this)) : ScoreCalculator.computeScore("w", "LJ", (long) longJumpValue, intAge, wmaYear, new CheckBox(this));
        }
        // The label shows the raw entry together with its points.
        this.longJumpResult.setText(ScoreCalculator.formatPointsLabel(longJumpRaw, longJumpPts, "LJ"));

        // -------------------------- Shot Put field --------------------------
        double shotPutRaw = (this.shotPutEdit.getText().toString().isEmpty() ? 0.0 : Double.parseDouble(this.shotPutEdit.getText().toString()));
        // The shot put entry is truncated to hundredths before scoring.
        double shotPutValue = labels.ScoreCalculator.truncateHundredths(shotPutRaw);
        long shotPutPts;
        if (this.countryCodeText.getText().equals("17")) {
            shotPutPts = ScoreCalculator.bandScore((long) shotPutValue);
        } else if (this.countryCodeText.getText().equals("29")) {
            // The code 29 table takes the truncated value divided by 100.
            shotPutPts = RateTables.thresholdRateG1(shotPutValue / 100.0);
        } else if (this.genderText.getText().equals("m")) {
            // With gender m (code 28), onCreate swaps the labels, filters and limits of the shot
            // put and high jump fields, so this field holds the high jump and is scored as HJ with
            // the high-jump truncation.
            shotPutPts = ScoreCalculator.computeScore("m", "HJ", (long) ScoreCalculator.truncateLowScore(shotPutRaw), intAge, wmaYear, new CheckBox(this));
        } else {
            // Women's sheets score this field as shot put.
            shotPutPts = ScoreCalculator.computeScore("w", "SP", (long) shotPutValue, intAge, wmaYear, new CheckBox(this));
        }
        this.shotPutResult.setText(ScoreCalculator.formatPointsLabel(shotPutRaw, shotPutPts, "SP"));

        // -------------------------- High Jump field --------------------------
        double highJumpRaw = (this.highJumpEdit.getText().toString().isEmpty() ? 0.0 : Double.parseDouble(this.highJumpEdit.getText().toString()));
        // The high jump entry is truncated with truncateLowScore before scoring.
        double highJumpValue = ScoreCalculator.truncateLowScore(highJumpRaw);
        long highJumpPts;
        if (this.countryCodeText.getText().equals("17")) {
            highJumpPts = ScoreCalculator.linearPoints((long) highJumpValue);
        } else if (this.countryCodeText.getText().equals("29")) {
            highJumpPts = RateTables.powerRateH0((long) highJumpValue);
        } else if (this.genderText.getText().equals("m")) {
            // Under the same code 28 men's swap, this field holds the shot put and is scored as SP
            // with hundredths truncation.
            highJumpPts = ScoreCalculator.computeScore("m", "SP", (long) labels.ScoreCalculator.truncateHundredths(highJumpRaw), intAge, wmaYear, new CheckBox(this));
        } else {
            highJumpPts = ScoreCalculator.computeScore("w", "HJ", (long) highJumpValue, intAge, wmaYear, new CheckBox(this));
        }
        this.highJumpResult.setText(ScoreCalculator.formatPointsLabel(highJumpRaw, highJumpPts, "HJ"));

        // -------------------------- Sprint --------------------------
        double sprint200Raw = (this.sprint200Edit.getText().toString().isEmpty() ? 0.0 : Double.parseDouble(this.sprint200Edit.getText().toString()));
        // distanceScore adjusts the sprint entry by the hand-timing flag. roundAlt then gives a
        // second value for the code-specific tables, while computeScore uses the whole-number
        // value.
        double sprint200Value = ScoreCalculator.distanceScore(sprint200Raw, "200", this.SprintWindCheck200);
        long sprint200Long = (long) sprint200Value;
        double sprint200Timed = ScoreCalculator.roundAlt(sprint200Long, this.SprintWindCheck200, 24);
        long sprint200Pts;
        // Codes 10, 21 and 24 label this field as a 100 m sprint and score it on the women's 100
        // table at a fixed age of 15 and year 2023, whatever the age field says.
        if (this.countryCodeText.getText().equals("10") || this.countryCodeText.getText().equals("21") || this.countryCodeText.getText().equals("24")) {
            sprint200Pts = ScoreCalculator.computeScore("w", "100", sprint200Long, 15, 2023, this.SprintWindCheck200);
        } else if (this.countryCodeText.getText().equals("17")) {
            sprint200Pts = ScoreCalculator.calcLimitScoreAlt((long) sprint200Timed);
        } else if (this.countryCodeText.getText().equals("20")) {
            sprint200Pts = RateTables.scaledRateD((long) sprint200Timed);
        } else if (this.countryCodeText.getText().equals("29")) {
            // The code 29 table takes the rounded value divided by 1E06.
            sprint200Pts = RateTables.powerRateG(sprint200Timed / 1E06);
        } else {
            sprint200Pts = this.genderText.getText().equals("m") ?
                    ScoreCalculator.computeScore("m", "200", sprint200Long, intAge, wmaYear, this.SprintWindCheck200) :
                    ScoreCalculator.computeScore("w", "200", sprint200Long, intAge, wmaYear, this.SprintWindCheck200);
        }
        // The formatter gets the checkbox too, so the label can reflect hand timing.
        this.sprint200Result.setText(ScoreCalculator.formatScoreLabel(sprint200Raw, sprint200Pts, "200", this.SprintWindCheck200));

        // -------------------------- Hurdles --------------------------
        double hurdlesRaw = (this.sprint100Edit.getText().toString().isEmpty() ? 0.0 : Double.parseDouble(this.sprint100Edit.getText().toString()));
        // sprint100Edit is the hurdles input; the same distanceScore and roundAlt steps as the
        // sprint apply, with the hurdles hand-timing box.
        double hurdlesValue = ScoreCalculator.distanceScore(hurdlesRaw, "100", this.SprintWindCheck100);
        long hurdlesLong = (long) hurdlesValue;
        long hurdlesTimed = ScoreCalculator.roundAlt(hurdlesLong, this.SprintWindCheck100, 24);
        long hurdlesPts;
        if (this.countryCodeText.getText().equals("1")) {
            // Code 1 scales the whole-number value by 10000 before its table.
            hurdlesPts = RateTables.rootRateF0(hurdlesLong * 10000L);
        } else if (this.countryCodeText.getText().equals("10")) {
            hurdlesPts = RateTables.thresholdRateU0(hurdlesTimed);
        } else if (this.countryCodeText.getText().equals("14") || this.countryCodeText.getText().equals("33")) {
            hurdlesPts = RateTables.thresholdRateV1(hurdlesTimed);
        } else if (this.countryCodeText.getText().equals("17")) {
            hurdlesPts = ScoreCalculator.inverseRatioPointsBeta(hurdlesTimed);
        } else if (this.countryCodeText.getText().equals("21")) {
            // Codes 21 and 29 divide the rounded value by 1E06 before their power tables.
            hurdlesPts = RateTables.powerRateX0(hurdlesTimed / 1E06);
        } else if (this.countryCodeText.getText().equals("24")) {
            hurdlesPts = RateTables.scaledRateD0(hurdlesTimed);
        } else if (this.countryCodeText.getText().equals("29")) {
            hurdlesPts = RateTables.powerRateZ0(hurdlesTimed / 1E06);
        } else {
            hurdlesPts = this.genderText.getText().equals("m") ?
                    ScoreCalculator.computeScore("m", "SprintHurd", hurdlesLong, intAge, wmaYear, this.SprintWindCheck100) :
                    ScoreCalculator.computeScore("w", "SprintHurd", hurdlesLong, intAge, wmaYear, this.SprintWindCheck100);
        }
        this.sprint100Result.setText(ScoreCalculator.formatScoreLabel(hurdlesRaw, hurdlesPts, "100", this.SprintWindCheck100));

        // -------------------------- Javelin --------------------------
        double javelinRaw = (this.javelinEdit.getText().toString().isEmpty() ? 0.0 : Double.parseDouble(this.javelinEdit.getText().toString()));
        // The javelin entry is truncated to hundredths before scoring.
        double javelinValue = labels.ScoreCalculator.truncateHundredths(javelinRaw);
        long javelinPts;
        if (this.countryCodeText.getText().equals("1")) {
            // Code 1 scores this field on the women's discus table at a fixed age of 15 and year
            // 2023.
            javelinPts = ScoreCalculator.computeScore("w", "Disc", (long) javelinValue, 15, 2023, new CheckBox(this));
        } else if (this.countryCodeText.getText().equals("17")) {
            javelinPts = ScoreCalculator.sqrtPoints((long) javelinValue);
        } else if (this.countryCodeText.getText().equals("29")) {
            javelinPts = RateTables.thresholdRateL0((long) javelinValue / 100.0);
        } else {
            javelinPts = this.genderText.getText().equals("m") ?
                    ScoreCalculator.computeScore("m", "Jav", (long) javelinValue, intAge, wmaYear, new CheckBox(this)) :
                    ScoreCalculator.computeScore("w", "Jav", (long) javelinValue, intAge, wmaYear, new CheckBox(this));
        }
        this.javelinResult.setText(ScoreCalculator.formatPointsLabel(javelinRaw, javelinPts, "Jav"));

        // -------------------------- Distance run --------------------------
        double minutesRaw = (this.distanceMinEdit.getText().toString().isEmpty() ? 0.0 : Double.parseDouble(this.distanceMinEdit.getText().toString()));
        // Minutes and seconds are read separately. clampEntryText gives the seconds shown in the
        // label, and parseEntryText combines both into one value for scoring.
        double secondsRaw = (this.distanceSecEdit.getText().toString().isEmpty() ? 0.0 : Double.parseDouble(this.distanceSecEdit.getText().toString()));
        double secondsDisplay = labels.ScoreCalculator.clampEntryText(secondsRaw, this.distanceSecEdit);
        double totalSecondsValue = labels.ScoreCalculator.parseEntryText(minutesRaw, secondsRaw, this.distanceSecEdit);
        long distancePts;
        // Outside codes 10, 17 and 29, men are scored on the 1500 table and women on the 800
        // table.
        if (this.countryCodeText.getText().equals("10")) {
            distancePts = RateTables.scaledRateH((long) totalSecondsValue * 10000L);
        } else if (this.countryCodeText.getText().equals("17")) {
            distancePts = labels.ScoreCalculator.reciprocalOffsetD((long) totalSecondsValue);
        } else if (this.countryCodeText.getText().equals("29")) {
            distancePts = RateTables.powerRateF((long) totalSecondsValue / 100.0);
        } else {
            distancePts = this.genderText.getText().equals("m") ?
                    ScoreCalculator.computeScore("m", "1500", (long) totalSecondsValue, intAge, wmaYear, new CheckBox(this)) :
                    ScoreCalculator.computeScore("w", "800", (long) totalSecondsValue, intAge, wmaYear, new CheckBox(this));
        }
        // Example: 2 minutes and 5.3 seconds with 610 points gives "2:05.30-610" plus the suffix.
        // %05.2f pads the seconds to five characters, and this exact shape with zeros is what the
        // zero-result checks match.
        this.distanceResult.setText(String.format(Locale.US, "%d:%05.2f", (int) minutesRaw, secondsDisplay) + "-" + distancePts
                + getString(R.string.pointsSuffix));

        // -------------------------- highlight best and worst events --------------------------
        List<Long> scores = new ArrayList<>();
        // Points in eventEdits order; the list gets all seven, filled or not.
        long[] events = {hurdlesPts, highJumpPts, shotPutPts, sprint200Pts, longJumpPts, javelinPts, distancePts};
        int times = 0;
        for (int i = 1; i < 8; i++) {
            scores.add(events[i-1]);
            // Events 1 to 6 count when their field is filled. The distance counts only when
            // minutes and seconds are both filled and eventEdits[6], the minutes field, is
            // non-empty.
            if ((i < 7 || !distanceMinEdit.getText().toString().isEmpty() && !distanceSecEdit.getText().toString().isEmpty())
                    && !eventEdits[i-1].getText().toString().isEmpty()) {
                times++;
            }
        }
        if (times > 0) {
            // Ascending sort, so index size − times is the lowest of the top times scores and size
            // − 1 is the highest.
            Collections.sort(scores);
            for (int i = 1; i < 8; i++) {
                // Every label starts black; colours go only to filled events.
                eventScoreLabels[i-1].setTextColor(Color.parseColor("#000000"));
                if (!eventEdits[i-1].getText().toString().isEmpty()) {
                    // With 3 or more filled events, the lowest gets light blue and the highest
                    // red. With 4 or more, the second lowest gets a darker blue and the second
                    // highest a darker red. Example with times 3 and sorted [0,0,0,0,500,600,700]:
                    // 500 turns blue, 700 red, 600 stays black.
                    if (times > 2 && events[i-1] == scores.get(scores.size() - times)) eventScoreLabels[i-1].setTextColor(Color.parseColor("#0095FF"));
                    else if (times > 2 && events[i-1] == scores.get(scores.size() - 1)) eventScoreLabels[i-1].setTextColor(Color.parseColor("#FF0006"));
                    else if (times > 3 && events[i-1] == scores.get(scores.size() - times + 1)) eventScoreLabels[i-1].setTextColor(Color.parseColor("#0500FF"));
                    else if (times > 3 && events[i-1] == scores.get(scores.size() - 2)) eventScoreLabels[i-1].setTextColor(Color.parseColor("#D50006"));
                }
            }
        }

        // -------------------------- day and total scores --------------------------
        int day1Score = labels.ScoreCalculator.sumFourTerms((double) hurdlesPts, (double) shotPutPts, (double) highJumpPts, sprint200Pts);
        // Day 1 is hurdles, shot put, high jump and sprint; day 2 is long jump, javelin and
        // distance; the total adds the two days.
        int day2Score = labels.ScoreCalculator.sumThreeTerms((double) longJumpPts, (double) javelinPts, distancePts);
        int totalScore = labels.ScoreCalculator.sumTwoTerms((double) day1Score, day2Score);

        // -------------------------- age-factored breakdown --------------------------
        if (!convertorVisibility.getString("show_age_factored", "0").equals("0") && (this.ageEdit.getVisibility() != View.INVISIBLE
                && (intAge >= 35 && (!convertorVisibility.getString("show_age_factored", "0").equals("1") || times != 0)))) {
            // Shown only when show_age_factored is not "0", the age field is not hidden and the
            // age is at least 35. The value "1" also waits until at least one event counts; any
            // other nonzero value shows it from the start.
            breakdownText.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            String hurdlesSplit = EventScoring.formatPerformance(hurdlesRaw, "SprintHurd", this.genderText.getText().toString(), R.drawable.age_graded, intAge, wmaYear, this.SprintWindCheck100);
            String highJumpSplit = EventScoring.formatPerformance(highJumpRaw, "HJ", this.genderText.getText().toString(), R.drawable.age_graded, intAge, wmaYear, new CheckBox(this));
            String shotPutSplit = EventScoring.formatPerformance(shotPutRaw, "SP", this.genderText.getText().toString(), R.drawable.age_graded, intAge, wmaYear, new CheckBox(this));
            String sprint200Split = EventScoring.formatPerformance(sprint200Raw, "200", this.genderText.getText().toString(), R.drawable.age_graded, intAge, wmaYear, this.SprintWindCheck200);
            String longJumpSplit = EventScoring.formatPerformance(longJumpRaw, "LJ", this.genderText.getText().toString(), R.drawable.age_graded, intAge, wmaYear, new CheckBox(this));
            String javelinSplit = EventScoring.formatPerformance(javelinRaw, "Jav", this.genderText.getText().toString(), R.drawable.age_graded, intAge, wmaYear, new CheckBox(this));
            String distanceSplit = EventScoring.formatPerformance(totalSecondsValue, "800", this.genderText.getText().toString(), R.drawable.age_graded, intAge, wmaYear, new CheckBox(this));
            String split;
            // Portrait puts day 2 on its own line; landscape keeps both days on one line.
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                split = getString(R.string.day) + "1: " + hurdlesSplit + ", "
                        + highJumpSplit + ",    "
                        + shotPutSplit + ", "
                        + sprint200Split + "\n"
                        + getString(R.string.day) + "2: " + longJumpSplit + ", "
                        + javelinSplit + ", "
                        + distanceSplit;
            } else {
                split = getString(R.string.day) + "1: " + hurdlesSplit + ", "
                        + highJumpSplit + ", "
                        + shotPutSplit + ", "
                        + sprint200Split + "  "
                        + getString(R.string.day) + "2: " + longJumpSplit + ", "
                        + javelinSplit + ", "
                        + distanceSplit;
            }
            breakdownText.setText(split);
        } else {
            // Height 0 collapses the breakdown line instead of hiding it.
            breakdownText.getLayoutParams().height = 0;
        }

        String day1ScoreString = getString(R.string.day1) + "-" + day1Score + " " + getString(R.string.pointsSuffix);
        this.day1ScoreText.setText(day1ScoreString);
        String day2ScoreString = getString(R.string.day2) + "-" + day2Score + " " + getString(R.string.pointsSuffix);
        this.day2ScoreText.setText(day2ScoreString);

        // Narrow screens under 360 dp move the stats button. When the age field is shown, it also
        // moves the total label and adds a top margin to the total.
        if (this.screenWidthDp < 360.0F) {
            if (ageEdit.getVisibility() == View.INVISIBLE) {
                ((RelativeLayout.LayoutParams) statsButton.getLayoutParams()).addRule(RelativeLayout.END_OF, R.id.ageInput);
            } else {
                statsButton.setLayoutParams(new RelativeLayout.LayoutParams((int) (50.0F * density), (int) (density * 44.0F)));
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) statsButton.getLayoutParams();
                lp.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.ageLabel);
                lp.addRule(RelativeLayout.END_OF, R.id.wmaYearIcon);
                ((RelativeLayout.LayoutParams) totalScoreLabel.getLayoutParams()).addRule(RelativeLayout.START_OF, R.id.totalScoreFrame);
                ((RelativeLayout.LayoutParams) totalScoreText.getLayoutParams()).setMargins(0, (int) (density * 18.0F), 0, 0);
            }
        }
        // The total is stored as a bare integer string; the increment and decrement handlers parse
        // it back.
        this.totalScoreText.setText(String.valueOf(totalScore));

        // -------------------------- running partial scores --------------------------
        int[] partialScores = new int[4];
        // Running totals after high jump, after shot put, after long jump (day 1 plus long jump)
        // and after javelin.
        int afterHighJump = partialScores[0] = labels.ScoreCalculator.sumTwoTerms((double) hurdlesPts, (double) highJumpPts);
        int afterShotPut = partialScores[1] = labels.ScoreCalculator.sumThreeTerms((double) hurdlesPts, (double) highJumpPts, (double) shotPutPts);
        int afterLongJump = partialScores[2] = labels.ScoreCalculator.sumTwoTerms((double) day1Score, (double) longJumpPts);
        int afterJavelin = partialScores[3] = labels.ScoreCalculator.sumThreeTerms((double) day1Score, (double) longJumpPts, (double) javelinPts);
        EditText[] partialEdits = {highJumpEdit, shotPutEdit, longJumpEdit, javelinEdit};
        int[] partialIds = {R.id.partialScore1, R.id.partialScore2, R.id.partialScore3, R.id.partialScore4};
        TextView[] partialLabels = {partialScoreText1, partialScoreText2, partialScoreText3, partialScoreText4};
        for (int i = 1; i < 5; i++) {
            // The partial score views are looked up again on each call.
            partialLabels[i-1] = (TextView) this.findViewById(partialIds[i-1]);
            String partialText = " (" + partialScores[i-1] + getString(R.string.pointsShort) + ")";
            // A partial total shows only beside a filled field, for example " (1820" plus the
            // short points suffix and ")" after the shot put.
            partialLabels[i-1].setText(!partialEdits[i-1].getText().toString().isEmpty() ? partialText : "");
        }

        // -------------------------- target differences --------------------------
        Long[] targetPoints = new Long[7];
        // Cumulative points after each event, in the same order as Target1 to Target7; Target7 is
        // the total.
        targetPoints[0] = hurdlesPts;
        targetPoints[1] = (long) afterHighJump;
        targetPoints[2] = (long) afterShotPut;
        targetPoints[3] = (long) day1Score;
        targetPoints[4] = (long) afterLongJump;
        targetPoints[5] = (long) afterJavelin;
        long totalLong = totalScore;
        targetPoints[6] = totalLong;
        TextView[] targetDiffViews = {targetDiffText1, targetDiffText2, targetDiffText3, targetDiffText4, targetDiffText5, targetDiffText6, targetDiffText7};
        TextView[] targetSignViews = {targetSignText1, targetSignText2, targetSignText3, targetSignText4, targetSignText5, targetSignText6, targetSignText7};
        ImageView[] targetIconViews = {eventIcon1, eventIcon2, eventIcon3, eventIcon4, eventIcon5, eventIcon6, eventIcon7};
        int[] targetDiffIds = {R.id.targetDiff1, R.id.targetDiff2, R.id.targetDiff3, R.id.targetDiff4, R.id.targetDiff5, R.id.targetDiff6, R.id.targetDiff7};
        int[] targetSignIds = {R.id.targetSign1, R.id.targetSign2, R.id.targetSign3, R.id.targetSign4, R.id.targetSign5, R.id.targetSign6, R.id.targetSign7};
        int[] targetIconIds = {R.id.targetIcon1, R.id.targetIcon2, R.id.targetIcon3, R.id.targetIcon4, R.id.targetIcon5, R.id.targetIcon6, R.id.targetIcon7};

        // Only Targetstatus "1" shows differences; otherwise the else branch below records the
        // live totals as the targets.
        if (Objects.equals(saves.getString("Targetstatus", ""), "1")) {
            for (int i = 1; i < 8; i++) {
                targetDiffViews[i-1] = (TextView) this.findViewById(targetDiffIds[i-1]);
                targetSignViews[i-1] = (TextView) this.findViewById(targetSignIds[i-1]);
                targetIconViews[i-1] = (ImageView) this.findViewById(targetIconIds[i-1]);
                // Example: Target3 = 2400 and 2450 points after shot put gives a difference of
                // +50.
                long diff = targetPoints[i-1] - saves.getLong("Target" + i, 0L);
                // An empty event hides its difference and copies the previous difference text, or
                // "0" for the first, so every difference view holds a number for the stats record
                // below to parse. Event 7 counts as empty only when minutes and seconds are both
                // empty.
                if (i < 7 && eventEdits[i-1].getText().toString().isEmpty()
                        || i == 7 && eventEdits[i-1].getText().toString().isEmpty() && eventEdits[i].getText().toString().isEmpty()) {
                    targetSignViews[i-1].setText("");
                    targetDiffViews[i-1].setVisibility(View.INVISIBLE);
                    targetIconViews[i-1].setVisibility(View.INVISIBLE);
                    targetDiffViews[i-1].setText(i == 1 ? "0" : targetDiffViews[i-2].getText().toString());
                } else {
                    targetDiffViews[i-1].setVisibility(View.VISIBLE);
                    targetIconViews[i-1].setVisibility(View.VISIBLE);
                    targetDiffViews[i-1].setText(String.format(Locale.US, "%d", diff));
                    // Negative differences already carry their minus sign, so only zero and
                    // positive get "+".
                    targetSignViews[i-1].setText(diff >= 0L ? "+" : "");
                    targetDiffViews[i-1].setTextColor(Color.parseColor(diff >= 0L ? "#ffff000a" : "#ff0500ff"));
                }
            }

            // result still needed in the last event to reach the target
            TextView stEvent7 = (TextView) findViewById(R.id.targetEvent7Needed);
            // The still-needed line applies only before any distance entry, and only once javelin,
            // the last event before it, is filled.
            if (distanceMinEdit.getText().toString().isEmpty() && distanceSecEdit.getText().toString().isEmpty()) {
                if (!javelinEdit.getText().toString().isEmpty()) {
                    stEvent7.setVisibility(View.VISIBLE);
                    targetIconViews[6].setVisibility(View.VISIBLE);
                    // Example: Target7 = 4000 and a total of 4100 after six events already reaches
                    // the target.
                    if (totalLong >= saves.getLong("Target7", 0L)) {
                        stEvent7.setText(getString(R.string.targetReached));
                    } else {
                        // Points still missing from the total to reach Target7.
                        double missingPoints = saves.getLong("Target7", 0L) - totalLong;
                        List<Double> lxEvent = new ArrayList<>(4);
                        // Codes other than 17 and 29 hand the missing points to EventScoring: code
                        // 10 has its own conversion, men use the 1500 helper, and the rest go by
                        // region.
                        if (!this.countryCodeText.getText().equals("17") && !this.countryCodeText.getText().equals("29")) {
                            if (this.countryCodeText.getText().equals("10")) {
                                stEvent7.setText(EventScoring.convertToTime(missingPoints, intAge, wmaYear, "intl", "final"));
                            } else if (this.genderText.getText().equals("m")) {
                                stEvent7.setText(EventScoring.formatTime1500(missingPoints, "m", intAge, wmaYear));
                            } else {
                                stEvent7.setText(EventScoring.estimateByRegion(missingPoints, this.genderText.getText().toString(), intAge, wmaYear, "intl"));
                            }
                        } else {
                            double neededTime;
                            // Code 17 turns the missing points into a time with a reciprocal
                            // formula. Example: 1000 missing points gives 160470.5 / 1911.35 ≈
                            // 83.96.
                            if (this.countryCodeText.getText().equals("17")) {
                                lxEvent.add(160470.5);
                                lxEvent.add(911.35);
                                neededTime = lxEvent.get(0) / (missingPoints + lxEvent.get(1));
                            } else if (this.countryCodeText.getText().equals("29")) {
                                lxEvent.add(0.1115);
                                lxEvent.add(201.0);
                                lxEvent.add(1.98);
                                neededTime = Math.floor((lxEvent.get(1)
                                        - Math.pow(missingPoints / lxEvent.get(0), 1.0 / lxEvent.get(2))) * 100.0) / 100.0;
                            } else {
                                neededTime = 0.0;
                            }
                            // The time is run through calculatePoints for the 800 and then shown
                            // in minutes and seconds.
                            stEvent7.setText(EventScoring.formatMinutesSeconds(EventScoring.calculatePoints(neededTime, "800", this.genderText.getText().toString(), R.drawable.age_graded, intAge, wmaYear)
                                    .doubleValue()));
                        }
                    }
                } else {
                    stEvent7.setVisibility(View.INVISIBLE);
                    targetIconViews[6].setVisibility(View.INVISIBLE);
                }
            } else {
                stEvent7.setVisibility(View.INVISIBLE);
            }

            targetIcon.setVisibility(View.VISIBLE);
            targetRemainingText.setVisibility(View.VISIBLE);

            // projected total: entered events count as scored, missing ones at their target share
            long sdiff7 = 0L;
            // Projected total: each filled event counts its actual points, and each empty one
            // counts its share of the target, Target_i − Target_(i−1). For i = 1 the missing
            // Target0 reads as 0. Example: hurdles 950 and high jump empty with Target1 900 and
            // Target2 1700 gives 950 + 800.
            for (int i = 1; i < 7; i++) {
                if (eventEdits[i-1].getText().toString().isEmpty()) {
                    sdiff7 += saves.getLong("Target" + i, 0L) - saves.getLong("Target" + (i - 1), 0L);
                } else {
                    sdiff7 += events[i-1];
                }
            }
            // A missing distance adds its share Target7 − Target6; once the distance is entered
            // the projection is hidden.
            if (distanceMinEdit.getText().toString().isEmpty() && distanceSecEdit.getText().toString().isEmpty()) {
                sdiff7 += saves.getLong("Target7", 0L) - saves.getLong("Target6", 0L);
            } else {
                targetIcon.setVisibility(View.INVISIBLE);
                targetRemainingText.setVisibility(View.INVISIBLE);
            }
            String sRemainingOut = sdiff7 + getString(R.string.pointsShort);
            targetRemainingText.setText(sRemainingOut);
        } else {
            String[] targetNames = {"Target1", "Target2", "Target3", "Target4", "Target5", "Target6", "Target7"};
            for (int i = 1; i < 8; i++) {
                // Without an active target, every recalculation stores the live cumulative scores,
                // so setting a target freezes the values from that moment.
                edit_inputs.putLong(targetNames[i-1], targetPoints[i-1]);
                edit_inputs.apply();
            }
        }

        // -------------------------- stats record --------------------------
        SharedPreferences.Editor statsEditor = (this.statsPrefs = getSharedPreferences("stats_analysis", MODE_PRIVATE)).edit();
        // The stats file gets per-event target shares from the cumulative targets; for example,
        // Target2 1700 and Target1 900 give TargetEvent2 = 800.
        statsEditor.putLong("TargetEvent1", saves.getLong("Target1", 0L));
        for (int i = 2; i < 8; i++) {
            statsEditor.putLong("TargetEvent" + i, saves.getLong("Target" + i, 0L) - saves.getLong("Target" + (i - 1), 0L));
        }
        statsEditor.putString("target_status", saves.getString("Targetstatus", ""));
        String[] diffKeys = {"target_diff_1calc", "target_diff_2calc", "target_diff_3calc", "target_diff_4calc",
                "target_diff_5calc", "target_diff_6calc", "target_diff_7calc"};
        for (int i = 0; i < 7; i++) {
            TextView diffView = targetDiffViews[i] = (TextView) findViewById(targetDiffIds[i]);
            statsEditor.putLong(diffKeys[i], Long.parseLong(diffView.getText().toString()));
        }
        // Differences 8 to 20 are written as 0, since this sheet has seven events.
        for (int i = 8; i < 21; i++) {
            statsEditor.putLong("target_diff_" + i + "calc", 0L);
        }
        statsEditor.putString("EventLabel", this.eventLabelText.getText().toString());
        statsEditor.putString("Total_score", this.totalScoreText.getText().toString());
        statsEditor.putString("SDay1score", this.day1ScoreText.getText().toString());
        statsEditor.putString("SDay2score", this.day2ScoreText.getText().toString());
        statsEditor.putString("SDay3score", "");
        statsEditor.putString("wma_year", this.wmaYearText.getText().toString());
        // Four events on day 1, three on day 2 and none on a third day.
        statsEditor.putInt("Day1NoEvents", 4);
        statsEditor.putInt("Day2NoEvents", 3);
        statsEditor.putInt("Day3NoEvents", 0);
        // " *" marks a hand-timed result for the stats screen.
        statsEditor.putString("HT_hurd_s", this.SprintWindCheck100.isChecked() ? " *" : "");
        statsEditor.putString("HT200s", this.SprintWindCheck200.isChecked() ? " *" : "");
        statsEditor.putString("HT60s", "");
        statsEditor.putString("HT100s", "");
        statsEditor.putString("HT400s", "");
        statsEditor.putString("HT_hurd200_s", "");
        statsEditor.putString("HT_hurd400_s", "");
        statsEditor.putString("country_code", this.countryCodeText.getText().toString());
        statsEditor.putString("gender", this.genderText.getText().toString());
        // Stored age by code: 16 for codes 1 and 14, 17 for code 2, the age field for the
        // age-based codes, and 15 for the rest.
        if (this.countryCodeText.getText().equals("1") || this.countryCodeText.getText().equals("14")) {
            statsEditor.putInt("age", 16);
        } else if (this.countryCodeText.getText().equals("2")) {
            statsEditor.putInt("age", 17);
        } else if (this.countryCodeText.getText().equals("0") || this.countryCodeText.getText().equals("7") || this.countryCodeText.getText().equals("12") || this.countryCodeText.getText().equals("25")) {
            statsEditor.putInt("age", intAge);
        } else {
            statsEditor.putInt("age", 15);
        }
        statsEditor.putLong("JT_score", javelinPts);
        statsEditor.putLong("DT_score", 0L);
        // Code 2 labels this field as discus in onCreate, so its points move from JT_score to
        // DT_score.
        if (this.countryCodeText.getText().equals("2")) {
            statsEditor.putLong("JT_score", 0L);
            statsEditor.putLong("DT_score", javelinPts);
        }
        statsEditor.putString("venue", "o");
        statsEditor.putString("Hurdles_text", eventName1.getText().toString());
        // Results are stored as the scoring value divided by 100.
        statsEditor.putString("Hurdles_result", String.valueOf(hurdlesValue / 100.0));
        statsEditor.putString("200_hurdles_result", "");
        statsEditor.putString("long_jump_result", String.format(Locale.US, "%.2f", ScoreCalculator.normalizeTenScale(longJumpRaw)));
        statsEditor.putString("triple_jump_result", "");
        // Codes 10, 21 and 24 label the sprint as 100 m, so it is stored under the Sprint fields
        // instead of the 200 fields.
        if (!this.countryCodeText.getText().equals("10") && !this.countryCodeText.getText().equals("21") && !this.countryCodeText.getText().equals("24")) {
            statsEditor.putString("Sprint_text", "");
            statsEditor.putString("Sprint_result", "");
            statsEditor.putLong("Sprint100score", 0L);
            statsEditor.putLong("Sprint200score", sprint200Pts);
            statsEditor.putString("200_result", String.valueOf(sprint200Value / 100.0));
            statsEditor.putString("m200_text", sprintEventText.getText().toString());
        } else {
            statsEditor.putString("Sprint_text", sprintEventText.getText().toString());
            statsEditor.putString("Sprint_result", String.valueOf(sprint200Value / 100.0));
            statsEditor.putLong("Sprint100score", sprint200Pts);
            statsEditor.putLong("Sprint200score", 0L);
            statsEditor.putString("200_result", "");
            statsEditor.putString("m200_text", "");
        }
        statsEditor.putLong("Hurd_score", hurdlesPts);
        statsEditor.putLong("LJ_score", longJumpPts);
        // Same men's swap as above: the high jump field holds the shot put, so its points go to
        // SP_score and the shot put field's points to HJ_score.
        if (this.genderText.getText().equals("m")) {
            statsEditor.putLong("SP_score", highJumpPts);
            statsEditor.putLong("HJ_score", shotPutPts);
        } else {
            statsEditor.putLong("SP_score", shotPutPts);
            statsEditor.putLong("HJ_score", highJumpPts);
        }
        statsEditor.putLong("Dist_score", distancePts);
        statsEditor.putLong("PV_score", 0L);
        statsEditor.putLong("TJ_score", 0L);
        for (int i = 0; i < 7; i++) {
            // Event1score to Event7score take the points in eventEdits order.
            statsEditor.putLong(scoreFieldPrefKeys[i], events[i]);
        }
        for (int i = 7; i < 19; i++) {
            // Index i − 1 runs from 6 to 17, zeroing Sprint400score through Sprint60score.
            statsEditor.putLong(scoreSlotPrefKeys[i - 1], 0L);
        }
        for (int i = 8; i < 21; i++) {
            statsEditor.putLong(scoreFieldPrefKeys[i - 1], 0L);
        }
        statsEditor.apply();

        // -------------------------- convertor --------------------------
        int integerPart = this.integerPartEdit.getText().toString().isEmpty() ? 0 : Integer.parseInt(this.integerPartEdit.getText().toString());
        // Empty convertor parts count as 0; the result text comes from
        // ScoreCalculator.feetInchesToCm.
        double decimalPart = !this.decimalPartEdit.getText().toString().isEmpty() ? Double.parseDouble(this.decimalPartEdit.getText().toString()) : 0.0;
        this.combinedScoreText.setText(labels.ScoreCalculator.feetInchesToCm(integerPart, decimalPart));
        // A part with exactly one character triggers the warning, unless code is emptying the
        // convertor with suppressWatchers set.
        if ((this.integerPartEdit.getText().toString().length() == 1 || this.decimalPartEdit.getText().toString().length() == 1) && !suppressWatchers) {
            Snackbar.make(findViewById(R.id.snackbarAnchor), HtmlCompat.fromHtml("<font color='#ff0066'><big><b>" + getString(R.string.convertorWarning) + "</b></big></font>", 0, null, null), 0).show();
        }
        // Every recalculation ends by saving the live inputs, so each keystroke in a watched field
        // is persisted.
        persistInputs();
    }

    public void setAppLocale(String language_code) {
        // An empty language code leaves the current locale unchanged.
        if (language_code.equalsIgnoreCase("")) {
            return;
        }
        Locale locale = new Locale(language_code);
        Locale.setDefault(locale);
        Configuration config = getResources().getConfiguration();
        // From API 33 only the configuration object is changed; onCreate calls this method only
        // below API 33.
        if (Build.VERSION.SDK_INT >= 33) {
            config.setLocale(new Locale(language_code));
        } else {
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        }
    }

    /**
     * Highlights the save slot named at the start of {@code statusLabel1} (e.g. "3.name loaded"),
     * unless the convertor or a save-slot field has focus.
     */
    public void updateSlotHighlight() {
        // Empty or blank status means no slot is linked to the inputs, so nothing is highlighted.
        String statusText = statusLabel1.getText().toString();
        if (!statusText.equals(" ") && !statusText.isEmpty()) {
            // The slot number is one digit when the second character is '.', otherwise two:
            // "3.name loaded" gives 3, and "10.name saved" gives 10.
            loadedSlot = Integer.parseInt((statusText.charAt(1) == '.') ? statusText.substring(0, 1) : statusText.substring(0, 2));
            // Skipped while a convertor or slot name field has focus, because their own focus
            // highlight uses the same view.
            if (!integerPartEdit.hasFocus() && !decimalPartEdit.hasFocus() && !saveSlotEdit1.hasFocus() && !saveSlotEdit2.hasFocus()
                    && !saveSlotEdit3.hasFocus() && !saveSlotEdit4.hasFocus() && !saveSlotEdit5.hasFocus() && !saveSlotEdit6.hasFocus()
                    && !saveSlotEdit7.hasFocus() && !saveSlotEdit8.hasFocus() && !saveSlotEdit9.hasFocus()
                    && !saveSlotEdit10.hasFocus()) {
                // A faint green band aligned to the top of the loaded slot's name field.
                focusHighlight.setBackgroundColor(Color.parseColor("#2000E015"));
                RelativeLayout.LayoutParams flp = (RelativeLayout.LayoutParams) focusHighlight.getLayoutParams();
                flp.addRule(RelativeLayout.ALIGN_TOP, saveSlotEdits[loadedSlot-1].getId());
                focusHighlight.setLayoutParams(flp);
                focusHighlight.setVisibility(View.VISIBLE);
            }
        }
    }

    /** Opens Hist_o_AddRes with the total score and a note listing every entered result. */
    protected void openHistoryWithResults() {
        StringBuilder competitionNotes = new StringBuilder();
        // Names follow eventScoreLabels order; long jump takes its name from a string resource.
        String[] eventNames = {
                eventName1.getText().toString(),
                eventName2.getText().toString(),
                eventName3.getText().toString(),
                sprintEventText.getText().toString(),
                getString(R.string.longJumpName),
                eventName6.getText().toString(),
                eventName7.getText().toString()
        };
        // Separators: a comma between events of the same day, and a line break before long jump,
        // where day 2 starts.
        String[] eventSeps = {"", ", ", ", ", ", ", "\n", ", ", ", "};
        for (int i = 1; i < 8; i++) {
            // Events whose label equals a zero-result text are left out; these texts come from the
            // formatting helpers and from the distance format in recalculateScores.
            if (!eventScoreLabels[i-1].getText().toString().equals("0.00 - 0" + getString(R.string.pointsSuffix))
                    && !eventScoreLabels[i-1].getText().toString().equals("0.0 - 0" + getString(R.string.pointsSuffix))
                    && !eventScoreLabels[i-1].getText().toString().equals("0:00.00-0" + getString(R.string.pointsSuffix))
                    && !eventScoreLabels[i-1].getText().toString().equals("0:00.0 - 0" + getString(R.string.pointsSuffix))) {
                competitionNotes.append(eventSeps[i-1]);
                competitionNotes.append(eventNames[i-1]);
                competitionNotes.append("-");
                // Keeps the text before the first "-", which is the performance without its
                // points.
                competitionNotes.append(eventScoreLabels[i - 1].getText().toString().substring(0, eventScoreLabels[i - 1].getText().toString().indexOf("-")));
            }
        }
        nextIntent = new Intent(this, Hist_o_AddRes.class);
        totalScoreText.getText().toString().replace(" " + getString(R.string.points), "");
        Bundle bundleWithData = new Bundle();
        String athleteAge = ageEdit.getText().toString();
        // The age sent depends on the code: the age field for the age-based codes, 16 for codes 1,
        // 2 and 14, 13 for code 29, and 15 otherwise.
        if (this.countryCodeText.getText().equals("0") || this.countryCodeText.getText().equals("7") || this.countryCodeText.getText().equals("12") || this.countryCodeText.getText().equals("25")) {
            bundleWithData.putString("age", athleteAge);
        } else if (this.countryCodeText.getText().equals("1") || this.countryCodeText.getText().equals("2") || this.countryCodeText.getText().equals("14")) {
            bundleWithData.putString("age", "16");
        } else if (this.countryCodeText.getText().equals("29")) {
            bundleWithData.putString("age", "13");
        } else {
            bundleWithData.putString("age", "15");
        }
        // Gender is sent as a display string, women or men.
        bundleWithData.putString("gender", getString(this.genderText.getText().equals("w") ? R.string.women : R.string.men));
        bundleWithData.putString("competition_event", getString(R.string.heptathlon));
        bundleWithData.putString("return_flag", "1");
        bundleWithData.putString("score", totalScoreText.getText().toString());
        bundleWithData.putString("notes", competitionNotes.toString());
        // The heptathlon is recorded as a two-day event.
        bundleWithData.putInt("days", 2);
        nextIntent.putExtras(bundleWithData);
        startActivity(nextIntent);
    }

    /**
     * Sends the results to the history screen: warns when nothing is entered,
     * asks for confirmation when only some events are entered.
     */
    protected void validateAndCalculate() {
        // Empty means every event field is empty, with the distance judged by its minutes field; a
        // red short snackbar follows.
        if (sprint200Edit.getText().toString().isEmpty() && longJumpEdit.getText().toString().isEmpty() && shotPutEdit.getText().toString().isEmpty()
                && highJumpEdit.getText().toString().isEmpty() && sprint100Edit.getText().toString().isEmpty()
                && javelinEdit.getText().toString().isEmpty() && distanceMinEdit.getText().toString().isEmpty()) {
            Snackbar.make(findViewById(R.id.snackbarAnchor), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.noResults) + "</b></big></font>", 0, null, null), -1).show();
        } else if (!sprint200Edit.getText().toString().isEmpty() && !longJumpEdit.getText().toString().isEmpty()
                && !shotPutEdit.getText().toString().isEmpty() && !highJumpEdit.getText().toString().isEmpty()
                && !sprint100Edit.getText().toString().isEmpty() && !javelinEdit.getText().toString().isEmpty()
                && !distanceMinEdit.getText().toString().isEmpty()) {
            // With every event filled, results go straight to the history screen.
            openHistoryWithResults();
        } else {
            x_hep_intl_u16_17 act = this;
            // Partly filled results need confirmation before being sent.
            DialogInterface.OnClickListener dialogYesNo = (dlg, w) -> act.onSendAnywayConfirmed(dlg, w);
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setTitle(getString(R.string.incomplete) + " " + getString(R.string.results));
            alertDialogBuilder.setIcon(R.drawable.warningIcon);
            alertDialogBuilder.setMessage(getString(R.string.sendAnyway)).setPositiveButton(getString(R.string.yes), dialogYesNo).setNegativeButton(getString(R.string.no), dialogYesNo).show();
        }
    }

    /** Asks for confirmation before clearing all 10 save slots; does nothing when all are empty. */
    public void deleteAllSave(View v) {
        TextView[] labels = {saveLabel1, saveLabel2, saveLabel3, saveLabel4, saveLabel5, saveLabel6, saveLabel7, saveLabel8, saveLabel9, saveLabel10};
        // The first slot with a score opens one confirmation dialog and the loop stops. If every
        // slot is empty, nothing happens.
        for (int i = 0; i < 10; i++) {
            if (labels[i].getText().toString().isEmpty()) {
                continue;
            }
            x_hep_intl_u16_17 act = this;
            DialogInterface.OnClickListener dialogYesNo = (dlg, w) -> act.onClearAllConfirmed(dlg, w);
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setTitle(getString(R.string.delete) + " 1-10");
            alertDialogBuilder.setIcon(R.drawable.deleteAllIcon);
            alertDialogBuilder.setMessage(getString(R.string.areYouSure)).setPositiveButton(getString(R.string.yes), dialogYesNo)
                    .setNegativeButton(getString(R.string.no), dialogYesNo).show();
            break;
        }
    }

    /** Clears the name of an empty slot directly, or asks for confirmation before deleting a saved one. */
    public void delete_common(View v) {
        // A slot without a score has no stored data, so only its typed name is cleared and the
        // hint restored.
        if (saveScoreLabels[selectedSlot - 1].getText().toString().isEmpty()) {
            saveSlotEdits[selectedSlot - 1].setText("");
            saveSlotEdits[selectedSlot - 1].setHint(getString(R.string.saveHint));
        } else {
            x_hep_intl_u16_17 act = this;
            DialogInterface.OnClickListener dialogYesNo = (dlg, w) -> act.onClearSlotConfirmed(dlg, w);
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setTitle(getString(R.string.delete));
            alertDialogBuilder.setIcon(R.drawable.deleteIcon);
            // The dialog names the slot as "N.name" so the right slot can be checked before
            // deleting.
            alertDialogBuilder.setMessage(selectedSlot + "." + saveSlotEdits[selectedSlot - 1].getText().toString() + "\n " + getString(R.string.areYouSure))
                    .setPositiveButton(getString(R.string.yes), dialogYesNo)
                    .setNegativeButton(getString(R.string.no), dialogYesNo).show();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Touches reach the gesture detector first; an event it consumes reaches the views only as
        // a cancel.
        GestureDetector detector = gestureDetector;
        // Touches go to the gesture detector first when one exists.
        boolean gestureUsed = detector != null && detector.onTouchEvent(ev);
        if (gestureUsed) {
            // A copy turned into ACTION_CANCEL lets the views drop their pressed state, so a fling
            // does not also count as a click. recycle returns the copy afterwards.
            MotionEvent cancelEvent = MotionEvent.obtain(ev);
            cancelEvent.setAction(MotionEvent.ACTION_CANCEL);
            super.dispatchTouchEvent(cancelEvent);
            cancelEvent.recycle();
        }
        return gestureUsed || gestureDetector == null || super.dispatchTouchEvent(ev);
    }

    /** Loads the inputs stored in {@code selectedSlot} into the event fields. */
    public void load_common(View v) {
        // A slot without a score label holds nothing to load.
        if (!saveScoreLabels[selectedSlot-1].getText().toString().isEmpty()) {
            String loadedText = selectedSlot + "." + saveSlotEdits[selectedSlot-1].getText().toString() + " " + getString(R.string.loaded);
            statusLabel1.setText(loadedText);
            // A slot saved without the flag leaves the current hurdles hand-timing state as it is.
            if (saves.contains("HurdHTKeySave" + selectedSlot)) {
                SprintWindCheck100.setChecked(saves.getBoolean("HurdHTKeySave" + selectedSlot, false));
            }
            // The age-based codes load nine values into allInputEdits, including age. Other codes
            // load eight into eventEdits with their own key set, and the sprint flag key also
            // depends on the code.
            if (countryCodeText.getText().equals("0") || countryCodeText.getText().equals("7") || countryCodeText.getText().equals("12") || countryCodeText.getText().equals("25")) {
                for (int i = 1; i < 10; i++) {
                    if (saves.contains("200HTKeySave" + selectedSlot)) {SprintWindCheck200.setChecked(saves.getBoolean("200HTKeySave" + selectedSlot, false));}
                    if (saves.contains(keysAgeSave[i - 1] + selectedSlot)) {allInputEdits[i - 1].setText(saves.getString(keysAgeSave[i - 1] + selectedSlot, ""));}
                }
            } else {
                for (int i = 1; i < 9; i++) {
                    if (countryCodeText.getText().equals("17") || countryCodeText.getText().equals("20")) {
                        if (saves.contains("150HTKeySave" + selectedSlot)) {SprintWindCheck200.setChecked(saves.getBoolean("150HTKeySave" + selectedSlot, false));}
                        if (saves.contains(keySaves150[i - 1] + selectedSlot)) {eventEdits[i - 1].setText(saves.getString(keySaves150[i - 1] + selectedSlot, ""));}
                    } else if (countryCodeText.getText().equals("2")) {
                        if (saves.contains("200HTKeySave" + selectedSlot)) {SprintWindCheck200.setChecked(saves.getBoolean("200HTKeySave" + selectedSlot, false));}
                        if (saves.contains(keySaves200[i - 1] + selectedSlot)) {eventEdits[i - 1].setText(saves.getString(keySaves200[i - 1] + selectedSlot, ""));}
                    } else if (countryCodeText.getText().equals("10") || countryCodeText.getText().equals("21") || countryCodeText.getText().equals("24")) {
                        if (saves.contains("100HTKeySave" + selectedSlot)) {SprintWindCheck200.setChecked(saves.getBoolean("100HTKeySave" + selectedSlot, false));}
                        if (saves.contains(keySaves100[i - 1] + selectedSlot)) {eventEdits[i - 1].setText(saves.getString(keySaves100[i - 1] + selectedSlot, ""));}
                    } else {
                        if (saves.contains("200HTKeySave" + selectedSlot)) {SprintWindCheck200.setChecked(saves.getBoolean("200HTKeySave" + selectedSlot, false));}
                        if (saves.contains(keySaves200Jav[i - 1] + selectedSlot)) {eventEdits[i - 1].setText(saves.getString(keySaves200Jav[i - 1] + selectedSlot, ""));}
                    }
                }
            }
            // Each setText fired a watcher that may have moved focus, so focus is placed again on
            // the first empty field.
            focusNextEmptyEdit();
            editStatusText.setText(" ");
            // Saves the "loaded" status and the loaded inputs as the live state.
            persistInputs();
        }
    }

    public void load_stats_analysis(View v) {
        // Recalculates first so that the stats record written there matches the inputs now on
        // screen.
        recalculateScores();
        // A total of "0" means nothing to analyse; a red short snackbar is shown instead of
        // opening stats.
        if (totalScoreText.getText().toString().equals("0")) {
            Snackbar.make(findViewById(R.id.snackbarAnchor),
                    HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.noScore) + "</b></big></font>", 0, null, null), -1).show();
        } else {
            startActivity(new Intent(this, stats.class));
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // onCreate stops the window from fitting the system bars, so the scroll view is padded by
        // the top, bottom and right insets to keep content clear of them.
        final WindowInsets rootInsets = getWindow().getDecorView().getRootWindowInsets();
        int margin1 = rootInsets.getSystemWindowInsetTop();
        int margin2 = rootInsets.getSystemWindowInsetBottom();
        int margin3 = rootInsets.getSystemWindowInsetRight();
        mainScroll = (ScrollView) findViewById(R.id.scrollView);
        mainScroll.setPadding(0, margin1, margin3, margin2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content is drawn behind the system bars; the padding is added in onAttachedToWindow and
        // again in onResume.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        int sdk = Build.VERSION.SDK_INT;
        // Below API 28 the navigation bar gets a translucent dark colour.
        if (sdk < 28) getWindow().setNavigationBarColor(Color.parseColor("#20111111"));
        if (sdk >= 33) {
            // From API 33 the per-app locales are applied again; older versions read Language from
            // CommonPrefs, defaulting to "en", and apply it through setAppLocale.
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags()));
        } else {
            String languageToLoad = getSharedPreferences("CommonPrefs", MODE_PRIVATE).getString("Language", "en");
            Objects.requireNonNull(languageToLoad);
            setAppLocale(languageToLoad);
        }
        // Convertor warnings are on and focus writes are off until the end of onCreate.
        suppressWatchers = Boolean.FALSE;
        restoringState = Boolean.TRUE;

        // calc_size "1" selects the large layout; any other value uses the normal one.
        setContentView((convertorVisibility = getSharedPreferences("convertor_visibility", MODE_PRIVATE)).getString("calc_size", "0").equals("1")
                ? R.layout.layout_large
                : R.layout.layout_normal);

        this.density = getResources().getDisplayMetrics().density;
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Above 310 dp the centre column's start margin is half the screen width in pixels minus
        // centerOffset. Density times width in dp equals widthPixels, so 1080 px at density 3
        // gives 540 px before the offset.
        if ((screenWidthDp = dm.widthPixels / dm.density) > 310.0F) {
            ((RelativeLayout.LayoutParams) this.findViewById(R.id.centerColumn).getLayoutParams())
                    .setMarginStart((int) ((int) (density * screenWidthDp / 2.0F) - getResources().getDimension(R.dimen.centerOffset)));
        }

        // The detector receives touches from dispatchTouchEvent and onTouchEvent; its listener
        // handles horizontal swipes.
        gestureDetector = new GestureDetector(this, new FlingListener());

        // ---------------------- event inputs and results -------------------------
        this.ageEdit = (EditText) findViewById(R.id.ageInput);
        // Each field gets a DecimalRangeFilter for its allowed value range, and some also a
        // LengthFilter capping the number of characters.
        this.ageEdit.setFilters(new InputFilter[]{new DecimalRangeFilter(0.0, 120.0)});
        this.longJumpEdit = (EditText) findViewById(R.id.longJumpInput);
        this.shotPutEdit = (EditText) findViewById(R.id.shotPutInput);
        this.highJumpEdit = (EditText) findViewById(R.id.highJumpInput);
        this.sprint200Edit = (EditText) findViewById(R.id.sprint200Input);
        this.sprint200Edit.setFilters(new InputFilter[]{new DecimalRangeFilter(0.0, 99999.0)});
        this.SprintWindCheck200 = (CheckBox) findViewById(R.id.handTiming200);
        this.sprint100Edit = (EditText) findViewById(R.id.hurdlesInput);
        this.sprint100Edit.setFilters(new InputFilter[]{new DecimalRangeFilter(0.0, 99999.0)});
        this.SprintWindCheck100 = (CheckBox) findViewById(R.id.handTimingHurdles);
        this.javelinEdit = (EditText) findViewById(R.id.javelinInput);
        this.distanceMinEdit = (EditText) findViewById(R.id.minutesInput);
        this.distanceSecEdit = (EditText) findViewById(R.id.secondsInput);
        this.distanceResult = (TextView) findViewById(R.id.distanceResult);
        this.longJumpEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4), new DecimalRangeFilter(0.0, 999.0)});
        this.longJumpResult = (TextView) findViewById(R.id.longJumpResult);
        this.shotPutEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 9999.0)});
        this.shotPutResult = (TextView) findViewById(R.id.shotPutResult);
        this.highJumpEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4), new DecimalRangeFilter(0.0, 999.0)});
        this.highJumpResult = (TextView) findViewById(R.id.highJumpResult);
        this.sprint200Result = (TextView) findViewById(R.id.sprint200Result);
        this.sprint100Result = (TextView) findViewById(R.id.hurdlesResult);
        this.javelinEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 9999.0)});
        this.javelinResult = (TextView) findViewById(R.id.javelinResult);
        this.integerPartEdit = (EditText) findViewById(R.id.convertorInteger);
        this.integerPartEdit.setFilters(new InputFilter[]{new DecimalRangeFilter(0.0, 400.0)});
        this.decimalPartEdit = (EditText) findViewById(R.id.convertorDecimal);
        this.decimalPartEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 9999.0)});
        this.combinedScoreText = (TextView) findViewById(R.id.convertorResult);

        // ---------------------- save slots -------------------------
        this.saveSlotEdit1 = (EditText) findViewById(R.id.saveName1);
        this.saveSlotEdit2 = (EditText) findViewById(R.id.saveName2);
        this.saveSlotEdit3 = (EditText) findViewById(R.id.saveName3);
        this.saveSlotEdit4 = (EditText) findViewById(R.id.saveName4);
        this.saveSlotEdit5 = (EditText) findViewById(R.id.saveName5);
        this.saveSlotEdit6 = (EditText) findViewById(R.id.saveName6);
        this.saveSlotEdit7 = (EditText) findViewById(R.id.saveName7);
        this.saveSlotEdit8 = (EditText) findViewById(R.id.saveName8);
        this.saveSlotEdit9 = (EditText) findViewById(R.id.saveName9);
        this.saveSlotEdit10 = (EditText) findViewById(R.id.saveName10);
        this.saveLabel1 = (TextView) findViewById(R.id.saveScore1);
        this.saveLabel2 = (TextView) findViewById(R.id.saveScore2);
        this.saveLabel3 = (TextView) findViewById(R.id.saveScore3);
        this.saveLabel4 = (TextView) findViewById(R.id.saveScore4);
        this.saveLabel5 = (TextView) findViewById(R.id.saveScore5);
        this.saveLabel6 = (TextView) findViewById(R.id.saveScore6);
        this.saveLabel7 = (TextView) findViewById(R.id.saveScore7);
        this.saveLabel8 = (TextView) findViewById(R.id.saveScore8);
        this.saveLabel9 = (TextView) findViewById(R.id.saveScore9);
        this.saveLabel10 = (TextView) findViewById(R.id.saveScore10);
        // Slot arrays are built after all ten fields are looked up, because the array holds the
        // references present at creation.
        saveSlotEdits = new EditText[]{saveSlotEdit1, saveSlotEdit2, saveSlotEdit3, saveSlotEdit4, saveSlotEdit5, saveSlotEdit6, saveSlotEdit7, saveSlotEdit8, saveSlotEdit9, saveSlotEdit10};
        saveScoreLabels = new TextView[]{saveLabel1, saveLabel2, saveLabel3, saveLabel4, saveLabel5, saveLabel6, saveLabel7, saveLabel8, saveLabel9, saveLabel10};

        this.mainScroll = (ScrollView) findViewById(R.id.scrollView);
        ViewGroup toolbar = (FlexboxLayout) findViewById(R.id.toolbar);
        eventLabelText = (TextView) findViewById(R.id.eventTitle);
        suggestionBar = findViewById(R.id.suggestionBar);
        focusHighlight = findViewById(R.id.focusHighlight);

        statusLabel1 = (TextView) findViewById(R.id.loadStatus);
        editStatusText = (TextView) findViewById(R.id.editStatus);
        TextView ageLabel = (TextView) findViewById(R.id.ageLabel);
        TextView longJumpLabel = (TextView) findViewById(R.id.longJumpLabel);
        eventName2 = (TextView) findViewById(R.id.highJumpLabel);
        eventName3 = (TextView) findViewById(R.id.shotPutLabel);
        eventName6 = (TextView) findViewById(R.id.javelinLabel);
        eventName1 = (TextView) findViewById(R.id.hurdlesLabel);
        sprintEventText = (TextView) findViewById(R.id.sprintLabel);
        eventName7 = (TextView) findViewById(R.id.distanceLabel);
        this.breakdownText = (TextView) findViewById(R.id.ageFactored);
        wmaYearText = (TextView) findViewById(R.id.wmaYear);
        wmaYearToggle = (TextView) findViewById(R.id.wmaYearLabel);
        wmaYearIcon = (ImageView) findViewById(R.id.wmaYearIcon);

        // The order of these arrays is fixed: the per-code key arrays, the events array and the
        // target code all index them by position.
        this.eventEdits = new EditText[]{sprint100Edit, highJumpEdit, shotPutEdit, sprint200Edit, longJumpEdit, javelinEdit, distanceMinEdit, distanceSecEdit, saveSlotEdit1};
        this.allInputEdits = new EditText[]{ageEdit, sprint100Edit, highJumpEdit, shotPutEdit, sprint200Edit, longJumpEdit, javelinEdit, distanceMinEdit, distanceSecEdit, saveSlotEdit1};
        this.eventScoreLabels = new TextView[]{sprint100Result, highJumpResult, shotPutResult, sprint200Result, longJumpResult, javelinResult, distanceResult};
        totalScoreLabel = (TextView) findViewById(R.id.totalScoreLabel);

        // Any show_status value other than "1" hides the whole convertor and moves slot 1 up under
        // the toolbar.
        if (!convertorVisibility.getString("show_status", "1").equals("1")) {
            View[] statusViews = {
                    convertorTitleText,
                    convertorIntegerLabel,
                    convertorDecimalLabel,
                    convertorUnitText,
                    combinedScoreText,
                    convertorResultLabel,
                    statusRow,
                    integerPartEdit,
                    decimalPartEdit
            };
            int[] hIds = {R.id.convertorTitle, R.id.convertorIntegerLabel, R.id.convertorDecimalLabel, R.id.convertorUnit, R.id.convertorResult, R.id.convertorResultLabel, R.id.convertorFrame};
            // The first seven views are looked up from hIds, with the frame standing in for
            // statusRow. The two convertor inputs at indices 7 and 8 are already assigned.
            for (int i = 1; i < 10; i++) {
                if (i < 8)
                    statusViews[i-1] = this.findViewById(hIds[i-1]);
                statusViews[i-1].setVisibility(View.INVISIBLE);
            }
            ((RelativeLayout.LayoutParams) saveSlotEdit1.getLayoutParams()).addRule(RelativeLayout.BELOW, R.id.toolbar);
        }
        // Default labels and title for the U16 women's sheet; the code-specific branch below may
        // replace them.
        eventName1.setText(getString(R.string.hurdlesLabelShort));
        eventName2.setText(getString(R.string.highJumpLabel));
        sprintEventText.setText(getString(R.string.sprint200Label));
        longJumpLabel.setText(getString(R.string.longJumpLabel));
        eventName6.setText(getString(R.string.javelinLabel));
        eventName7.setText(getString(R.string.distanceLabel));
        String titleString = getString(R.string.heptathlon) + " - " + getString(R.string.titleAgePrefix) + getString(R.string.ageGroupU16) + getString(R.string.women);

        countryCodeText = (TextView) findViewById(R.id.countryCode);
        genderText = (TextView) findViewById(R.id.gender);
        BaseBundle extras = this.getIntent().getExtras();
        // The activity cannot run without launch extras; a missing bundle throws here.
        Objects.requireNonNull(extras);
        this.countryCodeText.setText(extras.getString("country_code"));
        this.genderText.setText(extras.getString("gender"));
        eventLabelText.setTextColor(Color.parseColor("#ffff1c4d"));

        // ---------------------- labels, title and prefs file per country -------------------------
        if (this.countryCodeText.getText().equals("0") || this.countryCodeText.getText().equals("7") || this.countryCodeText.getText().equals("12") || this.countryCodeText.getText().equals("25")) {
            this.eventName1.setText(getString(R.string.hurdlesLabel));
            titleString = getString(R.string.heptathlon) + " - " + getString(R.string.titleWomen);
            prefsFileName = "womenheptathlon";
        } else if (this.countryCodeText.getText().equals("1")) {
            titleString = getString(R.string.heptathlon) + " - " + getString(R.string.titleAgePrefix) + getString(R.string.ageGroupU17) + getString(R.string.women);
            prefsFileName = "u17wheptathlon";
        } else if (this.countryCodeText.getText().equals("2")) {
            titleString = getString(R.string.heptathlon) + " - " + getString(R.string.titleWomen);
            this.eventName6.setText(getString(R.string.discusLabel));
            this.eventName1.setText(getString(R.string.hurdlesLabel));
            prefsFileName = "usawomennfhsheptathlon";
        } else if (this.countryCodeText.getText().equals("10")) {
            this.sprintEventText.setText(getString(R.string.sprint100Label));
            this.eventName7.setText(getString(R.string.distanceLabelFra));
            prefsFileName = "fra_u16w_heptathlon";
        } else if (this.countryCodeText.getText().equals("14")) {
            titleString = getString(R.string.heptathlon) + " - " + getString(R.string.titleAgePrefix) + getString(R.string.ageGroupU17) + getString(R.string.women);
            prefsFileName = "nor_u17w_heptathlon";
        } else if (this.countryCodeText.getText().equals("17")) {
            this.sprintEventText.setText(getString(R.string.sprint150Label));
            this.eventName7.setText(getString(R.string.distanceLabelShort));
            prefsFileName = "ned_u16w_heptathlon";
        } else if (this.countryCodeText.getText().equals("18")) {
            prefsFileName = "den_wu16_heptathlon";
        } else if (this.countryCodeText.getText().equals("20")) {
            this.eventName1.setText(getString(R.string.hurdlesLabel));
            this.sprintEventText.setText(getString(R.string.sprint150Label));
            prefsFileName = "cze_wu16_heptathlon";
        } else if (this.countryCodeText.getText().equals("21")) {
            this.sprintEventText.setText(getString(R.string.sprint100Label));
            prefsFileName = "aut_u16w_heptathlon";
        } else if (this.countryCodeText.getText().equals("24")) {
            this.sprintEventText.setText(getString(R.string.sprint100Label));
            prefsFileName = "slo_u16w_heptathlon";
        } else if (this.countryCodeText.getText().equals("28") && this.genderText.getText().equals("w")) {
            this.eventName1.setText(getString(R.string.hurdlesLabelAus));
            prefsFileName = "aus_u16w_heptathlon";
        } else if (this.countryCodeText.getText().equals("28") && this.genderText.getText().equals("m")) {
            this.eventName1.setText(getString(R.string.hurdlesLabel));
            this.eventName2.setText(getString(R.string.shotPutLabel));
            this.eventName3.setText(getString(R.string.highJumpLabel));
            this.eventName7.setText(getString(R.string.distanceLabelMen));
            this.highJumpEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 9999.0)});
            this.shotPutEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4), new DecimalRangeFilter(0.0, 999.0)});
            titleString = getString(R.string.heptathlon) + " - " + getString(R.string.titleAgePrefix) + getString(R.string.ageGroupU16) + getString(R.string.men);
            prefsFileName = "aus_u16m_heptathlon";
            eventLabelText.setTextColor(Color.parseColor("#ff0500ff"));
        } else if (this.countryCodeText.getText().equals("29")) {
            this.eventName7.setText(getString(R.string.distanceLabelShort));
            titleString = getString(R.string.heptathlon) + " - " + getString(R.string.titleAgePrefix) + getString(R.string.ageGroupU14) + getString(R.string.women);
            prefsFileName = "est_u14w_heptathlon";
        } else if (this.countryCodeText.getText().equals("33")) {
            titleString = getString(R.string.heptathlon) + " - " + getString(R.string.titleAgePrefix) + getString(R.string.ageGroupU16) + getString(R.string.women);
            prefsFileName = "nzl_u16w_heptathlon";
        }
        eventLabelText.setText(titleString);

        // Everything stored from here on goes to this per-code file through the one shared editor.
        saves = getSharedPreferences(prefsFileName, MODE_PRIVATE);
        edit_inputs = saves.edit();

        // ---------------------- age field only for the age-based scoring codes -------------------------
        if (this.countryCodeText.getText().equals("0") || this.countryCodeText.getText().equals("7") || this.countryCodeText.getText().equals("12") || this.countryCodeText.getText().equals("25")) {
            ImageView imageView1 = (ImageView) findViewById(R.id.eggImage);
            imageView1.setOnLongClickListener(v -> onEasterEggClick(v));
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView1.getLayoutParams();
            layoutParams.height = (int) (density * 40.0F);
            imageView1.setLayoutParams(layoutParams);
        } else {
            // Other codes hide the age label and field; recalculateScores still reads the field,
            // and setWmaVisibility keeps the WMA row hidden.
            ageLabel.setVisibility(View.INVISIBLE);
            this.ageEdit.setVisibility(View.INVISIBLE);
        }

        this.totalScoreText = (TextView) findViewById(R.id.totalScore);
        ImageView shareButton = (ImageView) findViewById(R.id.shareButton);
        ImageView revisionButton = (ImageView) findViewById(R.id.revisionButton);
        ImageView helpButton = (ImageView) findViewById(R.id.helpButton);
        ImageView backButton = (ImageView) findViewById(R.id.backButton);
        ImageView targetButton = (ImageView) findViewById(R.id.targetButton);
        ImageView historyButton = (ImageView) findViewById(R.id.historyButton);
        bottomAnchor = findViewById(R.id.saveSection);

        final float screenHeight = dm.heightPixels;

        WindowManager manager = getWindowManager();
        Display display = manager.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        // Wider than 600 dp: competition and settings icons are added to the toolbar at run time.
        // Otherwise the layout's own buttons are shown.
        if (metrics.widthPixels / density > 600.0F) {
            // wide screens get the competition and settings icons in the toolbar
            ImageView loadIcon = new ImageView(this);
            loadIcon.setImageResource(R.drawable.competitionIcon);
            FlexboxLayout.LayoutParams paramsLoad = new FlexboxLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            paramsLoad.setFlexGrow(1.0F);
            loadIcon.setId(999999);
            loadIcon.setFocusable(true);
            loadIcon.setClickable(true);
            loadIcon.setContentDescription(getString(R.string.competition));
            loadIcon.setPadding(0, (int) (density * 8.0F), 0, (int) (density * 8.0F));
            FlexboxLayout.LayoutParams iconParamsLoad = new FlexboxLayout.LayoutParams(
                    (int) (getResources().getInteger(R.integer.iconWidth) * density),
                    (int) (getResources().getInteger(R.integer.iconHeight) * density)
            );
            toolbar.addView(loadIcon, iconParamsLoad);
            competitionButton = (ImageView) findViewById(999999);

            ImageView saveIcon = new ImageView(this);
            saveIcon.setImageResource(R.drawable.settingsIcon);
            FlexboxLayout.LayoutParams paramsSaveIcon = new FlexboxLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            paramsSaveIcon.setFlexGrow(1.0F);
            saveIcon.setId(1000008);
            saveIcon.setFocusable(true);
            saveIcon.setClickable(true);
            saveIcon.setContentDescription(getString(R.string.settings));
            saveIcon.setPadding(0, (int) (density * 8.0F), 0, (int) (density * 8.0F));
            toolbar.addView(saveIcon, new FlexboxLayout.LayoutParams(
                    (int) (getResources().getInteger(R.integer.iconWidth) * density),
                    (int) (getResources().getInteger(R.integer.iconHeight) * density)));
            menuConfigButton = (ImageView) findViewById(1000008);
        } else {
            competitionButton = (ImageView) findViewById(R.id.competitionButton);
            competitionButton.setVisibility(View.VISIBLE);
            menuConfigButton = (ImageView) findViewById(R.id.settingsButton);
            menuConfigButton.setVisibility(View.VISIBLE);
        }
        competitionButton.setOnClickListener(v -> onCompetitionClick(v));

        // ---------------------- hide rows this layout does not use -------------------------
        View[] unusedViews = {
                findViewById(R.id.firstExtraLabel), findViewById(R.id.firstExtraResult),
                findViewById(R.id.firstExtraInput), findViewById(R.id.firstExtraHandTiming),
                findViewById(R.id.secondExtraLabel), findViewById(R.id.secondExtraResult),
                findViewById(R.id.secondExtraInput), findViewById(R.id.thirdExtraLabel),
                findViewById(R.id.thirdExtraResult), findViewById(R.id.thirdExtraInput)};
        // The layout has three extra event rows that a seven-event sheet does not use.
        for (int i = 0; i < 10; i++) unusedViews[i].setVisibility(View.INVISIBLE);

        ((RelativeLayout.LayoutParams) longJumpLabel.getLayoutParams()).addRule(RelativeLayout.BELOW, R.id.longJumpAnchor);
        distanceSecEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 5999.0)});
        ((RelativeLayout.LayoutParams) eventName7.getLayoutParams()).addRule(RelativeLayout.BELOW, R.id.targetIcon6);
        ((RelativeLayout.LayoutParams) findViewById(R.id.day1Score).getLayoutParams()).addRule(RelativeLayout.BELOW, R.id.scoreAnchor);
        ((RelativeLayout.LayoutParams) findViewById(R.id.day2Score).getLayoutParams()).addRule(RelativeLayout.BELOW, R.id.scoreAnchor);
        ((RelativeLayout.LayoutParams) findViewById(R.id.scoreFooter).getLayoutParams()).addRule(RelativeLayout.BELOW, R.id.scoreAnchor);
        // Forward focus goes age, hurdles, high jump, shot put, sprint, long jump, javelin,
        // minutes, seconds, then the slot 1 name.
        for (int i = 1; i < 10; i++) {
            allInputEdits[i - 1].setNextFocusForwardId(allInputEdits[i].getId());
        }

        // ---------------------- navigation -------------------------
        backButton.setOnClickListener(v -> onBackClick(v));
        backButton.setOnLongClickListener(v -> onBackLongClick(v));
        menuConfigButton.setOnClickListener(v -> onConfigClick(v));
        helpButton.setOnClickListener(v -> onHelpClick(v));
        shareButton.setOnClickListener(v -> onShareClick(v));
        historyButton.setOnClickListener(v -> onCalculateClick(v));
        revisionButton.setOnClickListener(v -> onReviewClick(v));
        targetButton.setOnClickListener(v -> onTargetClick(v));

        deleteAllButton = (ImageView) findViewById(R.id.deleteAllButton);
        statsButton = (ImageView) findViewById(R.id.statsButton);
        targetIcon = (ImageView) findViewById(R.id.targetStatusIcon);
        targetRemainingText = (TextView) findViewById(R.id.targetRemaining);
        statsButton.setOnClickListener(this::load_stats_analysis);

        ImageView[] saveIconArray = {saveButton1, saveButton2, saveButton3, saveButton4, saveButton5, saveButton6, saveButton7, saveButton8, saveButton9, saveButton10};
        ImageView[] loadIconArray = {loadButton1, loadButton2, loadButton3, loadButton4, loadButton5, loadButton6, loadButton7, loadButton8, loadButton9, loadButton10};
        ImageView[] clearIconArray = {deleteButton1, deleteButton2, deleteButton3, deleteButton4, deleteButton5, deleteButton6, deleteButton7, deleteButton8, deleteButton9, deleteButton10};
        int[] idSave = {R.id.saveButton1, R.id.saveButton2, R.id.saveButton3, R.id.saveButton4, R.id.saveButton5, R.id.saveButton6, R.id.saveButton7, R.id.saveButton8, R.id.saveButton9, R.id.saveButton10};
        int[] idLoad = {R.id.loadButton1, R.id.loadButton2, R.id.loadButton3, R.id.loadButton4, R.id.loadButton5, R.id.loadButton6, R.id.loadButton7, R.id.loadButton8, R.id.loadButton9, R.id.loadButton10};
        int[] idDelete = {R.id.deleteButton1, R.id.deleteButton2, R.id.deleteButton3, R.id.deleteButton4, R.id.deleteButton5, R.id.deleteButton6, R.id.deleteButton7, R.id.deleteButton8, R.id.deleteButton9, R.id.deleteButton10};
        for (int i = 1; i < 11; i++) {
            saveIconArray[i-1] = (ImageView) findViewById(idSave[i-1]);
            loadIconArray[i-1] = (ImageView) findViewById(idLoad[i-1]);
            clearIconArray[i-1] = (ImageView) findViewById(idDelete[i-1]);
            x_hep_intl_u16_17 act = this;
            // A final copy of the loop index is captured so that each button acts on its own slot.
            final int slotIdx = i;
            loadIconArray[i-1].setOnClickListener(v -> act.onLoadSlot(slotIdx, v));
            saveIconArray[i-1].setOnClickListener(v -> act.onSaveSlot(slotIdx, v));
            clearIconArray[i-1].setOnClickListener(v -> act.onDeleteSlot(slotIdx, v));
        }
        deleteAllButton.setOnClickListener(this::deleteAllSave);

        // ---------------------- restore the last inputs -------------------------
        SprintWindCheck200.setChecked(false);
        // Both flags start unchecked and take a stored value only if one exists.
        SprintWindCheck100.setChecked(false);
        if (saves.contains("HurdHTKey")) {SprintWindCheck100.setChecked(saves.getBoolean("HurdHTKey", false));}
        // Restores the live inputs with the same code-specific key sets that persistInputs writes.
        if (this.countryCodeText.getText().equals("0") || this.countryCodeText.getText().equals("7") || this.countryCodeText.getText().equals("12") || this.countryCodeText.getText().equals("25")) {
            for (int i = 1; i < 10; i++) {
                if (saves.contains("200HTKey")) {SprintWindCheck200.setChecked(saves.getBoolean("200HTKey", false));}
                if (saves.contains(keysAge[i - 1])) {allInputEdits[i - 1].setText(saves.getString(keysAge[i - 1], ""));}
            }
        } else {
            for (int i = 1; i < 9; i++) {
                if (countryCodeText.getText().equals("17") || countryCodeText.getText().equals("20")) {
                    if (saves.contains("150HTKey")) {SprintWindCheck200.setChecked(saves.getBoolean("150HTKey", false));}
                    if (saves.contains(keys150[i - 1])) {eventEdits[i - 1].setText(saves.getString(keys150[i - 1], ""));}
                } else if (this.countryCodeText.getText().equals("2")) {
                    if (saves.contains("200HTKey")) {SprintWindCheck200.setChecked(saves.getBoolean("200HTKey", false));}
                    if (saves.contains(keys200Disc[i - 1])) {eventEdits[i - 1].setText(saves.getString(keys200Disc[i - 1], ""));}
                } else if (countryCodeText.getText().equals("10") || countryCodeText.getText().equals("21") || countryCodeText.getText().equals("24")) {
                    if (saves.contains("100HTKey")) {SprintWindCheck200.setChecked(saves.getBoolean("100HTKey", false));}
                    if (saves.contains(keys100[i - 1])) {eventEdits[i - 1].setText(saves.getString(keys100[i - 1], ""));}
                } else {
                    if (saves.contains("200HTKey")) {SprintWindCheck200.setChecked(saves.getBoolean("200HTKey", false));}
                    if (saves.contains(keys200Jav[i - 1])) {eventEdits[i - 1].setText(saves.getString(keys200Jav[i - 1], ""));}
                }
            }
        }
        // The status texts come back as stored, so edits after a restart still count against the
        // slot loaded before.
        if (saves.contains("lastLoad")) statusLabel1.setText(saves.getString("lastLoad", ""));
        if (saves.contains("lastLoadEdit")) editStatusText.setText(saves.getString("lastLoadEdit", ""));

        // Each slot has a name (SaveN) and a score label, stored under SavescoreN or, in older data, Save_scoreN.
        String[] slotScoreKeys = {"Savescore1", "Savescore2", "Savescore3", "Savescore4", "Savescore5", "Savescore6", "Savescore7",
                "Savescore8", "Savescore9", "Savescore10"};
        String[] slotScoreKeysOld = {"Save_score1", "Save_score2", "Save_score3", "Save_score4", "Save_score5", "Save_score6",
                "Save_score7", "Save_score8", "Save_score9", "Save_score10"};
        for (int s = 1; s < 11; s++) {
            if (saves.contains(saveSlotPrefKeys[s-1])) saveSlotEdits[s-1].setText(saves.getString(saveSlotPrefKeys[s-1], ""));
            // getString with a null default tells a missing Savescore key apart from a stored
            // empty text; only then is the Save_score key read.
            if (saves.getString(slotScoreKeys[s-1], null) == null) {
                if (saves.contains(slotScoreKeysOld[s-1])) saveScoreLabels[s-1].setText(saves.getString(slotScoreKeysOld[s-1], ""));
            } else if (saves.contains(slotScoreKeys[s-1])) {
                saveScoreLabels[s-1].setText(saves.getString(slotScoreKeys[s-1], ""));
            }
        }
        // Badges are computed from the restored score labels.
        refreshSlotIcons();

        // ---------------------- age from the stored date of birth -------------------------
        String dobDay = (dobPrefs = getSharedPreferences("athletedob", MODE_PRIVATE)).getString(" dobdayKey", "");
        // The date-of-birth keys start with a space, and all three parts must be non-empty before
        // an age is computed.
        Objects.requireNonNull(dobDay);
        if (!dobDay.isEmpty()) {
            String dobMonth = dobPrefs.getString(" dobmonthKey", "");
            Objects.requireNonNull(dobMonth);
            if (!dobMonth.isEmpty()) {
                String dobYear = dobPrefs.getString(" dobyearKey", "");
                Objects.requireNonNull(dobYear);
                if (!dobYear.isEmpty()) {
                    String strAgeInt3 = dobPrefs.getString(" dobyearKey", "");
                    Objects.requireNonNull(strAgeInt3);
                    int dobYearInt = Integer.parseInt(strAgeInt3);
                    String strAgeInt2 = dobPrefs.getString(" dobmonthKey", "");
                    Objects.requireNonNull(strAgeInt2);
                    int dobMonthInt = Integer.parseInt(strAgeInt2);
                    String strAgeInt1 = dobPrefs.getString(" dobdayKey", "");
                    Objects.requireNonNull(strAgeInt1);
                    int dobDayInt = Integer.parseInt(strAgeInt1);
                    int currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
                    int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
                    // Age is the year difference, less one when the birth month is later in the
                    // year than the current month.
                    int age = Calendar.getInstance().get(Calendar.YEAR) - dobYearInt;
                    if (dobMonthInt > currentMonth) {
                        age--;
                    }
                    // Also less one in the birth month itself when the birth day is later than
                    // today: with a year difference of 14, birth day 20 and today's day 15, the
                    // result is 13.
                    String strAgeReady = String.valueOf(dobMonthInt == currentMonth && dobDayInt > currentDay ? age - 1 : age);
                    // The computed age replaces any restored age. Watchers are not attached yet,
                    // so no recalculation runs here.
                    ageEdit.setText(strAgeReady);
                }
            }
        }

        // The WMA year must be an integer before the first recalculation at the next line.
        wmaYearText.setText(getString(R.string.wmaYearDefault));
        recalculateScores();
        // Keeps the soft keyboard open for the entry fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        int intAge1 = (this.ageEdit.getText().toString().isEmpty() ? 0 : Integer.parseInt(this.ageEdit.getText().toString()));
        wmaYearToggle.setOnClickListener(this::switch_wma_year);
        wmaYearText.setOnClickListener(this::switch_wma_year);
        wmaYearIcon.setOnClickListener(this::switch_wma_year);
        // The WMA year row appears from age 35.
        setWmaVisibility((intAge1 < 35) ? View.INVISIBLE : View.VISIBLE);
        if (this.ageEdit.getVisibility() == View.VISIBLE) {
            // From age 40 the hurdles row uses the short label.
            eventName1.setText(intAge1 > 39 ? R.string.hurdlesLabelShort : R.string.hurdlesLabel);
        }

        ImageView clearAllButton = (ImageView) findViewById(R.id.clearAllButton);
        for (int i = 1; i < 11; i++) {
            saveSlotEdits[i-1].addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    // Typing a slot name saves it straight away with the other live inputs.
                    persistInputs();
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {}
            });
            // A slot with a score is locked: its name can no longer be edited until the slot is
            // cleared, and red text marks it as used.
            if (!saveScoreLabels[i-1].getText().toString().isEmpty()) {
                saveSlotEdits[i-1].setEnabled(false);
                saveSlotEdits[i-1].setClickable(false);
                saveSlotEdits[i-1].setFocusable(false);
                saveSlotEdits[i-1].setTextColor(Color.parseColor("#ffff0711"));
            }
        }

        // long press on a title or event label opens the matching information screen
        TextView[] scrollTopEvents = {totalScoreLabel, eventLabelText, totalScoreText, longJumpLabel, eventName3, eventName2, eventName6, sprintEventText, eventName1};
        // Destination per long-pressed label, in the order of scrollTopEvents; men and women
        // differ for the throws and hurdles screens.
        Class[] dests = genderText.getText().equals("w")
                ? new Class[]{spec_pb.class, spec_ath.class, spec_pb.class, rules.class, spec_thr_w.class, rules.class,
                spec_thr_w.class, spec_ath.class, spec_hur_w.class}
                : new Class[]{spec_pb.class, spec_ath.class, spec_pb.class, rules.class, rules.class, spec_thr_m.class,
                spec_thr_m.class, spec_ath.class, spec_hur_m.class};
        for (int i = 1; i < 10; i++) {
            x_hep_intl_u16_17 act = this;
            final Class[] destClasses = dests;
            final int slot = i;
            scrollTopEvents[i-1].setOnLongClickListener(v -> act.onSlotLongPress(destClasses, slot, v));
        }
        // The distance label's long press opens the revision screen.
        eventName7.setOnLongClickListener(v -> onReviewLongClick(v));

        RelativeLayout.LayoutParams suggestionLayout = (RelativeLayout.LayoutParams) suggestionBar.getLayoutParams();
        RelativeLayout.LayoutParams focusLayout = (RelativeLayout.LayoutParams) focusHighlight.getLayoutParams();

        // Rows in screen order: age, long jump, shot put, high jump, javelin, sprint, hurdles,
        // minutes and seconds, with both distance fields sharing the distance label.
        final EditText[] eventEditTexts3 = {ageEdit, longJumpEdit, shotPutEdit, highJumpEdit, javelinEdit, sprint200Edit, sprint100Edit, distanceMinEdit, distanceSecEdit};
        final TextView[] scoreLabels = {ageLabel, longJumpLabel, eventName3, eventName2, eventName6, sprintEventText, eventName1, eventName7, eventName7};
        int[] layoutIds = {R.id.ageColumn, R.id.eventColumn, R.id.centerColumn, R.id.centerColumn, R.id.eventColumn, R.id.centerColumn, R.id.centerColumn, R.id.eventColumn, R.id.eventColumn};
        // Only the entries at index 2 and 3 are used, for the row whose label reads as high jump:
        // index 3 normally, and index 2 for the code 28 men's swap, where the shot put field holds
        // the high jump.
        TextView[] resultTextViews = {highJumpResult, highJumpResult, shotPutResult, highJumpResult, highJumpResult, highJumpResult, highJumpResult, highJumpResult, highJumpResult, highJumpResult, highJumpResult};
        for (int idx = 1; idx < 10; idx++) {
            x_hep_intl_u16_17 act = this;
            final int scoreColumn = idx;
            // Double-tap stepping is wired only to the row labelled as high jump or as the bar
            // event.
            if (scoreLabels[idx-1].getText().toString().equals(getString(R.string.highJumpLabel))
                    || scoreLabels[idx-1].getText().toString().equals(getString(R.string.barEventLabel))) {
                scoreLabels[idx-1].setOnClickListener(v -> act.onIncrementClick(scoreLabels, scoreColumn, eventEditTexts3, v));
                resultTextViews[idx-1].setOnClickListener(v -> act.onDecrementClick(scoreLabels, scoreColumn, eventEditTexts3, v));
            }
            eventEditTexts3[idx-1].setOnLongClickListener(v -> act.onClearFieldLong(eventEditTexts3, scoreColumn, v));
            // The listener receives the same arrays, layout params, screen height and age label
            // that applyRowHighlight forwards to highlightEventRow.
            eventEditTexts3[idx-1].setOnFocusChangeListener(new HepIntlFocusListener(this, eventEditTexts3, idx, scoreLabels, suggestionLayout, layoutIds, screenHeight, ageLabel));
        }

        final EditText[] editTexts2 = {integerPartEdit, decimalPartEdit};
        int[] convertorIds = {R.id.convertorInteger, R.id.convertorDecimal};
        for (int idx = 1; idx < 3; idx++) {
            // Each convertor field is looked up again into the array, long press clears it, and
            // focus goes to highlightFieldRow with the 1-based index.
            final int longPressIndex = idx;
            (editTexts2[idx-1] = (EditText) findViewById(convertorIds[idx-1])).setOnLongClickListener(v -> clearFieldLongPress(editTexts2, longPressIndex, v));
            x_hep_intl_u16_17 act = this;
            editTexts2[idx-1].setOnFocusChangeListener((v, hasFocus) -> act.highlightFieldRow(editTexts2, longPressIndex, focusLayout, v, hasFocus));
        }

        for (int idx = 1; idx < 11; idx++) {
            x_hep_intl_u16_17 act = this;
            final int saveButtonIndex = idx;
            // Slot name fields use the slot highlight and the save-section-based scroll.
            saveSlotEdits[idx-1].setOnFocusChangeListener((v, hasFocus) -> act.highlightSlotRow(saveButtonIndex, focusLayout, screenHeight, v, hasFocus));
        }
        // Start-up focus goes to the first empty field.
        focusNextEmptyEdit();

        // ---------------------- text watchers on the event fields -------------------------
        View.OnClickListener handTiming200Click = v -> onIntegerEditClick(v);
        // The hand-timing boxes rescore on click and return focus to their field or move on.
        SprintWindCheck200.setOnClickListener(handTiming200Click);
        sprint200Edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                double num101;
                // An empty entry or a lone "." counts as 0.
                if (!sprint200Edit.getText().toString().isEmpty() && !sprint200Edit.getText().toString().equals(".")) {
                    num101 = Double.parseDouble(sprint200Edit.getText().toString());
                } else {
                    num101 = 0.0;
                }
                // A lone "." becomes "0." with the cursor after it. The setText re-enters this
                // watcher with "0.", and the long condition below therefore never parses a bare
                // ".".
                if (sprint200Edit.getText().toString().length() == 1 && sprint200Edit.getText().toString().contains(".")) {
                    sprint200Edit.setText("0.");
                    sprint200Edit.setSelection(2);
                } else if ((sprintEventText.getText().equals(getString(R.string.sprint100Label))
                        || sprintEventText.getText().equals(getString(R.string.sprint150Label)))
                        && sprint200Edit.getText().toString().length() == 4
                        && !sprint200Edit.getText().toString().contains(".")
                        && Double.parseDouble(sprint200Edit.getText().toString()) < 1.0
                        || sprint200Edit.getText().toString().length() == 3
                        && !SprintWindCheck200.isChecked()
                        && !sprint200Edit.getText().toString().contains(".")
                        && Double.parseDouble(sprint200Edit.getText().toString()) / 100.0 > 8.0
                        || sprint200Edit.getText().toString().length() == 4
                        && !SprintWindCheck200.isChecked()
                        && sprint200Edit.getText().toString().contains(".")
                        && Double.parseDouble(sprint200Edit.getText().toString()) < 10.0
                        || SprintWindCheck200.isChecked()
                        && sprint200Edit.getText().toString().length() == 4
                        || SprintWindCheck200.isChecked()
                        && !sprint200Edit.getText().toString().contains(".")
                        && sprint200Edit.getText().toString().length() == 3
                        || sprint200Edit.getText().toString().length() == 5
                        || !sprint200Edit.getText().toString().contains(".")
                        && sprint200Edit.getText().toString().length() == 4
                        || sprintEventText.getText().equals(getString(R.string.sprint200Label))
                        && (sprint200Edit.getText().toString().length() == 4
                        && Double.parseDouble(sprint200Edit.getText().toString()) < 1.0
                        || SprintWindCheck200.isChecked()
                        && sprint200Edit.getText().toString().length() == 4 && num101 / 1000.0 > 1.0
                        || SprintWindCheck200.isChecked()
                        && !sprint200Edit.getText().toString().contains(".")
                        && sprint200Edit.getText().toString().length() == 3 && num101 / 100.0 > 1.0
                        || sprint200Edit.getText().toString().length() == 4
                        && !SprintWindCheck200.isChecked()
                        && sprint200Edit.getText().toString().contains(".")
                        && Double.parseDouble(sprint200Edit.getText().toString()) < 10.0
                        || sprint200Edit.getText().toString().length() == 5 && num101 / 10000.0 > 1.0
                        || sprint200Edit.getText().toString().length() == 5
                        && sprint200Edit.getText().toString().contains(".") && num101 < 100.0
                        || !sprint200Edit.getText().toString().contains(".")
                        && sprint200Edit.getText().toString().length() == 4 && num101 / 1000.0 > 2.0
                        || SprintWindCheck200.isChecked()
                        && sprint200Edit.getText().toString().length() == 5 && num101 / 10000.0 < 2.0
                        || SprintWindCheck200.isChecked()
                        && !sprint200Edit.getText().toString().contains(".")
                        && sprint200Edit.getText().toString().length() == 4 && num101 / 1000.0 < 2.0
                        || sprint200Edit.getText().toString().length() == 6
                        || !sprint200Edit.getText().toString().contains(".")
                        && sprint200Edit.getText().toString().length() == 5)) {
                    // The entry counts as complete when one of the clauses holds. Each clause
                    // mixes length, presence of a point, hand timing, value and the sprint label.
                    // Examples: without hand timing "850" advances, since 8.5 > 8, while "750"
                    // waits; any four digits without a point, such as "2456", advance.
                    longJumpEdit.setSelection(longJumpEdit.requestFocus() ? longJumpEdit.getText().length() : 0);
                }
                // Changes after a load or save mark the inputs as edited, then everything is
                // rescored.
                if (!statusLabel1.getText().toString().equals(" ") && !statusLabel1.getText().toString().isEmpty()) editStatusText.setText(getString(R.string.edited));
                recalculateScores();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
        });

        View.OnClickListener handTimingHurdlesClick = v -> onSecondEditClick(v);
        SprintWindCheck100.setOnClickListener(handTimingHurdlesClick);
        sprint100Edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // A lone "." becomes "0.", as in the sprint watcher.
                if (sprint100Edit.getText().toString().length() == 1 && sprint100Edit.getText().toString().contains(".")) {
                    sprint100Edit.setText("0.");
                    sprint100Edit.setSelection(2);
                } else if (sprint100Edit.getText().toString().length() == 4 && !sprint100Edit.getText().toString().contains(".") && Double.parseDouble(sprint100Edit.getText().toString()) < 1.0
                        || sprint100Edit.getText().toString().length() == 3 && !SprintWindCheck100.isChecked() && !sprint100Edit.getText().toString().contains(".") && Double.parseDouble(sprint100Edit.getText().toString()) / 100.0 > 7.0
                        || sprint100Edit.getText().toString().length() == 4 && !SprintWindCheck100.isChecked() && sprint100Edit.getText().toString().contains(".") && Double.parseDouble(sprint100Edit.getText().toString()) < 10.0
                        || SprintWindCheck100.isChecked() && sprint100Edit.getText().toString().length() == 4
                        || SprintWindCheck100.isChecked() && !sprint100Edit.getText().toString().contains(".") && sprint100Edit.getText().toString().length() == 3
                        || sprint100Edit.getText().toString().length() == 5
                        || !sprint100Edit.getText().toString().contains(".") && sprint100Edit.getText().toString().length() == 4) {
                    // Focus moves to high jump once the hurdles entry looks complete. Without hand
                    // timing "750" advances, since 7.5 > 7, while "650" waits; any five
                    // characters, or four digits without a point, also advance.
                    highJumpEdit.setSelection(highJumpEdit.requestFocus() ? highJumpEdit.getText().length() : 0);
                }
                if (!statusLabel1.getText().toString().equals(" ") && !statusLabel1.getText().toString().isEmpty()) editStatusText.setText(getString(R.string.edited));
                recalculateScores();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
        });

        // jumps and throws: move on once the entry is complete (by length or value)
        final EditText[] editTexts = {shotPutEdit, javelinEdit, longJumpEdit, highJumpEdit};
        // Entry order set by nextEdits: high jump to shot put, shot put to sprint, long jump to
        // javelin, javelin to the minutes field.
        int[] maxValues, digitLimits;
        // Per field in editTexts order: the value above which the entry counts as complete, and
        // the number of characters that completes it. Men swap the shot put and high jump values
        // to match their swapped fields.
        if (genderText.getText().equals("w")) {
            maxValues = new int[]{250, 750, 900, 50};
            digitLimits = new int[]{5, 5, 4, 4};
        } else {
            maxValues = new int[]{50, 750, 900, 250};
            digitLimits = new int[]{4, 5, 4, 5};
        }
        final EditText[] nextEdits = {sprint200Edit, distanceMinEdit, javelinEdit, shotPutEdit};
        for (int idx = 1; idx < 5; idx++) {
            final int slot = idx;
            final int[] finalDigitLimits = digitLimits;
            final int[] finalMaxValues = maxValues;
            editTexts[idx-1].addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    double finalVal;
                    // An empty entry or a lone "." counts as 0.
                    if (!editTexts[slot-1].getText().toString().isEmpty() && !editTexts[slot-1].getText().toString().equals(".")) {
                        finalVal = Double.parseDouble(editTexts[slot-1].getText().toString());
                    } else {
                        finalVal = 0.0;
                    }
                    // A lone "." becomes "0." with the cursor after it.
                    if (editTexts[slot-1].getText().toString().length() == 1 && editTexts[slot-1].getText().toString().contains(".")) {
                        editTexts[slot-1].setText("0.");
                        editTexts[slot-1].setSelection(2);
                    } else if (editTexts[slot-1].getText().toString().equals("00")
                            || editTexts[slot-1].getText().toString().length() == finalDigitLimits[slot-1]
                            || finalVal < 10.0 && editTexts[slot-1].getText().toString().length() == finalDigitLimits[slot-1] - 1 && finalDigitLimits[slot-1] > 4
                            || !editTexts[slot-1].getText().toString().contains(".") && editTexts[slot-1].getText().toString().length() == finalDigitLimits[slot-1] - 1
                            || finalVal > finalMaxValues[slot-1]) {
                        // Advances on "00", on reaching the length limit, on one character less
                        // without a point, on a value under 10 one short of a limit above 4, or on
                        // a value above the maximum. Women's shot put, limit 5 and maximum 250:
                        // "1234" and "9.85" advance, "12.3" waits, and "300" advances.
                        nextEdits[slot-1].setSelection(nextEdits[slot-1].requestFocus() ? nextEdits[slot-1].getText().length() : 0);
                    }
                    if (!statusLabel1.getText().toString().equals(" ") && !statusLabel1.getText().toString().isEmpty()) editStatusText.setText(getString(R.string.edited));
                    recalculateScores();
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {}
            });
        }

        distanceMinEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (!statusLabel1.getText().toString().equals(" ") && !statusLabel1.getText().toString().isEmpty())
                    editStatusText.setText(getString(R.string.edited));
                // Recalculates first, then moves to the seconds field as soon as the minutes are
                // above 0.
                recalculateScores();
                double minutes;
                if (distanceMinEdit.getText().toString().isEmpty()) {
                    minutes = 0.0;
                } else {
                    minutes = Integer.parseInt(distanceMinEdit.getText().toString());
                }
                if (minutes > 0.0) {
                    distanceSecEdit.setSelection(distanceSecEdit.requestFocus() ? distanceSecEdit.getText().length() : 0);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
        });

        distanceSecEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // A lone "." becomes "0." with the cursor after it.
                if (distanceSecEdit.getText().toString().length() == 1 && distanceSecEdit.getText().toString().contains(".")) {
                    distanceSecEdit.setText("0.");
                    distanceSecEdit.setSelection(2);
                } else if (distanceSecEdit.getText().toString().length() == 3 && distanceSecEdit.getText().toString().charAt(0) == '0' && !distanceSecEdit.getText().toString().contains(".")
                        || distanceSecEdit.getText().toString().length() == 4 && !distanceSecEdit.getText().toString().contains(".") && Double.parseDouble(distanceSecEdit.getText().toString()) < 1.0
                        || distanceSecEdit.getText().toString().length() == 3 && Double.parseDouble(distanceSecEdit.getText().toString()) > 599.0
                        || distanceSecEdit.getText().toString().length() == 4 && distanceSecEdit.getText().toString().contains(".") && Double.parseDouble(distanceSecEdit.getText().toString()) < 10.0
                        || distanceSecEdit.getText().toString().length() == 5
                        || !distanceSecEdit.getText().toString().contains(".") && distanceSecEdit.getText().toString().length() == 4) {
                    // wrap around to the age field, or to the first event when age is not used
                    if (ageEdit.getVisibility() == View.VISIBLE) {
                        // A complete seconds entry wraps focus back to the start. Examples: "023",
                        // "600" (above 599), "5.32" (under 10 with a point), any five characters,
                        // or four digits without a point.
                        ageEdit.setSelection(ageEdit.requestFocus() ? ageEdit.getText().length() : 0);
                    } else {
                        sprint100Edit.setSelection(sprint100Edit.requestFocus() ? sprint100Edit.getText().length() : 0);
                    }
                }
                if (!statusLabel1.getText().toString().equals(" ") && !statusLabel1.getText().toString().isEmpty()) editStatusText.setText(getString(R.string.edited));
                recalculateScores();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
        });

        ageEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (!statusLabel1.getText().toString().equals(" ") && !statusLabel1.getText().toString().isEmpty()) editStatusText.setText(getString(R.string.edited));
                // An empty field counts as age 0.
                int intAge = (ageEdit.getText().toString().isEmpty() ? 0 : Integer.parseInt(ageEdit.getText().toString()));
                recalculateScores();
                // The WMA row and the hurdles label follow the new age right after rescoring.
                setWmaVisibility(intAge < 35 ? View.INVISIBLE : View.VISIBLE);
                if (ageEdit.getVisibility() == View.VISIBLE) {
                    eventName1.setText(intAge > 39 ? R.string.hurdlesLabelShort : R.string.hurdlesLabel);
                }
                // Any age above 10, or "00", moves on; "00" is then cleared, so typing two zeros
                // works as a skip.
                if (ageEdit.getText().toString().equals("00") || intAge > 10) {
                    focusNextEmptyEdit();
                    if (ageEdit.getText().toString().equals("00")) {
                        ageEdit.setText("");
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
        });

        integerPartEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                recalculateScores();
                int integerPartInt = integerPartEdit.getText().toString().isEmpty() ? 0 : Integer.parseInt(integerPartEdit.getText().toString());
                // Moves to the decimal part after three digits, or after two digits above 30: "25"
                // waits, "35" advances.
                if (integerPartEdit.getText().toString().length() == 3 || integerPartEdit.getText().toString().length() == 2 && integerPartInt > 30) {
                    decimalPartEdit.requestFocus();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
        });

        decimalPartEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // A lone "." becomes "0.", as in the other decimal fields.
                if (decimalPartEdit.getText().toString().length() == 1 && decimalPartEdit.getText().toString().contains(".")) {
                    decimalPartEdit.setText("0.");
                    decimalPartEdit.setSelection(2);
                }
                recalculateScores();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
        });
        // From here on focus changes are stored again; focus moves made during setup are not
        // recorded.
        restoringState = Boolean.FALSE;
        clearAllButton.setOnClickListener(v -> onClearAllClick(v));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume rebuilds the layout, listeners and restored inputs through onCreate before
        // focus and scrolling are restored.
        onCreate(null);

        final WindowInsets rootInsets = getWindow().getDecorView().getRootWindowInsets();
        mainScroll = (ScrollView) findViewById(R.id.scrollView);
        // The insets can be null while the decor view is not attached, so padding is applied only
        // when they are present.
        if (rootInsets != null) {
            int margin1 = rootInsets.getSystemWindowInsetTop();
            int margin2 = rootInsets.getSystemWindowInsetBottom();
            int margin3 = rootInsets.getSystemWindowInsetRight();
            mainScroll.setPadding(0, margin1, margin3, margin2);
        }

        // restore focus to the field that was active when the activity was left
        int savedEtId = saves.getInt(KEY_ACTIVE_ET, 0);
        // Only a stored id above 0 that still resolves to an EditText gets focus back.
        if (savedEtId > 0) {
            View etView = findViewById(savedEtId);
            if (etView != null && etView instanceof EditText) {
                etView.requestFocus();
            }
        }

        final float screenHeight = getResources().getDisplayMetrics().heightPixels;

        // scroll the focused field above the keyboard
        mainScroll.post(new Runnable() {
            // Posted so that the measurement runs after layout, when field positions and the
            // keyboard frame are known.
            @Override
            public void run() {
                View focusedView = getCurrentFocus();
                if (focusedView instanceof EditText) {
                    EditText editText = (EditText) focusedView;
                    int editTextBottom = editText.getBottom();
                    Rect visibleFrame = new Rect();
                    mainScroll.getWindowVisibleDisplayFrame(visibleFrame);
                    int rootHeight = mainScroll.getRootView().getHeight();
                    keyboardHeight = rootHeight - visibleFrame.bottom;
                    int heightOffset = 0;
                    for (int i = 1; i < 11; i++) {
                        if (saveSlotEdits[i-1].getId() == editText.getId()) {
                            // Slot name fields are offset by the save section's bottom plus 90 px
                            // and use a 950 px keyboard fallback; other fields use 650.
                            heightOffset = bottomAnchor.getBottom() + 90;
                            if (keyboardHeight < 150) keyboardHeight = 950;
                        }
                    }
                    if (keyboardHeight < 150) {
                        keyboardHeight = 650;
                    }
                    // Portrait adds 60 px of margin below the field.
                    int varOther = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT ? 60 : 0;
                    float fieldBottom = heightOffset + editTextBottom;
                    float scrollY = mainScroll.getScrollY();
                    // Example in portrait: screen 2000, keyboard 800, field bottom 1500, scroll 0.
                    // Since 1500 > 1200, the target is 1500 − 1200 + 60 = 360; a field already in
                    // view scrolls to 0.
                    int target = fieldBottom > scrollY + (screenHeight - keyboardHeight)
                            ? (int) (fieldBottom - (screenHeight - keyboardHeight) + varOther) : 0;
                    mainScroll.scrollTo(0, target);
                } else {
                    // Without a focused entry field the screen returns to the top.
                    mainScroll.scrollTo(0, 0);
                }
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches no view consumed still reach the swipe detector.
        return gestureDetector.onTouchEvent(event);
    }

    /**
     * Saves the current inputs to {@code selectedSlot}; asks before overwriting a slot
     * that holds other data than the one currently loaded or saved.
     */
    public void save_common(View v) {
        // Asks before overwriting a slot that has a score, unless the status label shows this same
        // slot as just saved or loaded.
        if (!statusLabel1.getText().toString().equals(selectedSlot + "." + saveSlotEdits[selectedSlot-1].getText().toString() + " " + getString(R.string.saved))
                && !statusLabel1.getText().toString().equals(selectedSlot + "." + saveSlotEdits[selectedSlot-1].getText().toString() + " " + getString(R.string.loaded))
                && !saveScoreLabels[selectedSlot-1].getText().toString().isEmpty()) {
            x_hep_intl_u16_17 act = this;
            DialogInterface.OnClickListener dialogYesNo = (dlg, w) -> act.onOverwriteConfirmed(dlg, w);
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setTitle(getString(R.string.overwrite) + " " + selectedSlot + "." + saveSlotEdits[selectedSlot-1].getText().toString());
            alertDialogBuilder.setIcon(R.drawable.saveIcon);
            alertDialogBuilder.setMessage(getString(R.string.areYouSure)).setPositiveButton(getString(R.string.yes), dialogYesNo).setNegativeButton(getString(R.string.no), dialogYesNo).show();
        } else {
            // A slot being saved gets a locked name field.
            saveSlotEdits[selectedSlot-1].setEnabled(false);
            saveSlotEdits[selectedSlot-1].setClickable(false);
            saveSlotEdits[selectedSlot-1].setFocusable(false);
            if (saveSlotEdits[selectedSlot-1].getText().toString().isEmpty()) {
                // An unnamed slot gets the default name plus today's date, formatted as day, short
                // month name and two-digit year in the device locale.
                String date = new SimpleDateFormat("d-MMM-yy", Locale.getDefault()).format(new Date());
                saveSlotEdits[selectedSlot-1].setText(getString(R.string.defaultSaveName) + " - " + date);
            }
            // Red text marks the slot as used, as onCreate does for restored slots.
            saveSlotEdits[selectedSlot-1].setTextColor(Color.parseColor("#ffff0711"));
            // Writes the slot, then persistInputs stores the new name and status as live state.
            saveCurrentSlot();
            persistInputs();
        }
    }

    /** Toggles the displayed WMA table year and recalculates the scores. */
    public void switch_wma_year(View v) {
        // Switches between the default and alternate year strings; any other text becomes the
        // alternate year.
        wmaYearText.setText(getString(wmaYearText.getText().toString().equals(getString(R.string.wmaYearAlternate)) ? R.string.wmaYearDefault : R.string.wmaYearAlternate));
        recalculateScores();
    }

    /** Opens the revision screen with the total score and the stored target. */
    protected void openRevisionScreen() {
        // Men and women have separate revision screens.
        nextIntent = genderText.getText().equals("w") ? new Intent(this, rev_w.class) : new Intent(this, rev_m.class);
        String strAge = ageEdit.getText().toString();
        Bundle bundleForRevision = new Bundle();
        bundleForRevision.putString("score", totalScoreText.getText().toString());
        // Target7 is the cumulative target for the total.
        bundleForRevision.putLong("score_target", saves.getLong("Target7", 0L));
        bundleForRevision.putString("country", countryCodeText.getText().toString());
        // Age by code: the age field for the age-based codes, 13 for code 29, and 15 for all
        // others.
        if (this.countryCodeText.getText().equals("0") || this.countryCodeText.getText().equals("7") || this.countryCodeText.getText().equals("12") || this.countryCodeText.getText().equals("25")) {
            bundleForRevision.putString("age", strAge);
        } else if (this.countryCodeText.getText().equals("29")) {
            bundleForRevision.putString("age", "13");
        } else {
            bundleForRevision.putString("age", "15");
        }
        nextIntent.putExtras(bundleForRevision);
        startActivity(nextIntent);
    }

    /** Writes the current inputs, slot names and load status to the preferences. */
    public void persistInputs() {
        // The key set matches the one onCreate reads. Age-based codes save nine fields with age;
        // the others save eight with their own keys and sprint flag key.
        if (countryCodeText.getText().equals("0") || countryCodeText.getText().equals("7") || countryCodeText.getText().equals("12") || countryCodeText.getText().equals("25")) {
            for (int i = 1; i < 10; i++) {
                edit_inputs.putString(keysAge[i-1], allInputEdits[i-1].getText().toString());
                edit_inputs.putBoolean("200HTKey", SprintWindCheck200.isChecked());
            }
        } else {
            for (int i = 1; i < 9; i++) {
                if (countryCodeText.getText().equals("17") || countryCodeText.getText().equals("20")) {
                    edit_inputs.putString(keys150[i-1], eventEdits[i-1].getText().toString());
                    edit_inputs.putBoolean("150HTKey", SprintWindCheck200.isChecked());
                } else if (this.countryCodeText.getText().equals("2")) {
                    edit_inputs.putString(keys200Disc[i-1], eventEdits[i-1].getText().toString());
                    edit_inputs.putBoolean("200HTKey", SprintWindCheck200.isChecked());
                } else if (countryCodeText.getText().equals("10") || countryCodeText.getText().equals("21") || countryCodeText.getText().equals("24")) {
                    edit_inputs.putString(keys100[i-1], eventEdits[i-1].getText().toString());
                    edit_inputs.putBoolean("100HTKey", SprintWindCheck200.isChecked());
                } else {
                    edit_inputs.putString(keys200Jav[i-1], eventEdits[i-1].getText().toString());
                    edit_inputs.putBoolean("200HTKey", SprintWindCheck200.isChecked());
                }
            }
        }
        // The hurdles flag has a single key for every code.
        edit_inputs.putBoolean("HurdHTKey", SprintWindCheck100.isChecked());
        // Slot names are saved here as well, so typing a name is kept even before the slot is
        // saved.
        for (int i = 1; i < 11; i++)
            edit_inputs.putString(saveSlotPrefKeys[i-1], saveSlotEdits[i-1].getText().toString());
        // Status texts are stored so that a restart keeps the link to the loaded or saved slot.
        edit_inputs.putString("lastLoad", statusLabel1.getText().toString());
        edit_inputs.putString("lastLoadEdit", editStatusText.getText().toString());
        edit_inputs.apply();
        // Ends by re-placing the loaded-slot highlight, since the status may have changed.
        updateSlotHighlight();
    }

    /** Empties the stored data of {@code selectedSlot} and makes its name editable again. */
    public void clearSaveSlot() {
        // Every stored value of the slot is overwritten with false or an empty text rather than
        // removed.
        edit_inputs.putBoolean("HurdHTKeySave" + selectedSlot, false);
        if (countryCodeText.getText().equals("0") || countryCodeText.getText().equals("7") || countryCodeText.getText().equals("12") || countryCodeText.getText().equals("25")) {
            edit_inputs.putBoolean("200HTKeySave" + selectedSlot, false);
            // All eleven age-based keys are emptied, including Save and Save_score for this slot.
            for (int i = 1; i < 12; i++)
                edit_inputs.putString(keysAgeSave[i - 1] + selectedSlot, "");
        } else {
            // All ten keys of the code's set are emptied, including Save and Save_score.
            for (int i = 1; i < 11; i++) {
                if (countryCodeText.getText().equals("17") || countryCodeText.getText().equals("20")) {
                    edit_inputs.putBoolean("150HTKeySave" + selectedSlot, false);
                    edit_inputs.putString(keySaves150[i-1] + selectedSlot, "");
                } else if (countryCodeText.getText().equals("2")) {
                    edit_inputs.putBoolean("200HTKeySave" + selectedSlot, false);
                    edit_inputs.putString(keySaves200[i-1] + selectedSlot, "");
                } else if (countryCodeText.getText().equals("10") || countryCodeText.getText().equals("21") || countryCodeText.getText().equals("24")) {
                    edit_inputs.putBoolean("100HTKeySave" + selectedSlot, false);
                    edit_inputs.putString(keySaves100[i-1] + selectedSlot, "");
                } else {
                    edit_inputs.putBoolean("200HTKeySave" + selectedSlot, false);
                    edit_inputs.putString(keySaves200Jav[i-1] + selectedSlot, "");
                }
            }
        }
        edit_inputs.apply();

        // reset the load status label if it pointed at this slot
        if (statusLabel1.getText().toString().equals(selectedSlot + "." + saveSlotEdits[selectedSlot-1].getText().toString() + " " + getString(R.string.saved))
                || statusLabel1.getText().toString().equals(selectedSlot + "." + saveSlotEdits[selectedSlot-1].getText().toString() + " " + getString(R.string.loaded))) {
            statusLabel1.setText(" ");
            editStatusText.setText(" ");
        }

        saveSlotEdits[selectedSlot-1].setText("");
        saveSlotEdits[selectedSlot-1].setHint(getString(R.string.saveHint));
        // An empty score label marks the slot as empty for loading, deleting and badges.
        saveScoreLabels[selectedSlot-1].setText("");
        saveSlotEdits[selectedSlot-1].setTextColor(Color.parseColor("#000000"));
        refreshSlotIcons();

        // Focus moves to hurdles before the name field is unlocked.
        sprint100Edit.requestFocus();
        // The name field becomes editable again, reversing the lock applied on save.
        saveSlotEdits[selectedSlot-1].setEnabled(true);
        saveSlotEdits[selectedSlot-1].setClickable(true);
        saveSlotEdits[selectedSlot-1].setFocusableInTouchMode(true);
        saveSlotEdits[selectedSlot-1].setFocusable(true);
    }

    /** Writes all current inputs and the score summary to {@code selectedSlot}. */
    public void saveCurrentSlot() {
        // Example: total 3150 and day 1 text made of the day-1 string, "-", "1890" and the suffix
        // give 3150 plus the suffix, then " (", the day string, "1:1890 ", the suffix and ")".
        String displayText = totalScoreText.getText().toString() + getString(R.string.pointsSuffix) + " (" + getString(R.string.day) + "1:"
                + day1ScoreText.getText().toString().replace(getString(R.string.day1) + "-", "") + ")";
        // When day 2 shows "-0", the label holds just the total with the points string and no
        // day-1 part.
        saveScoreLabels[selectedSlot-1].setText(day2ScoreText.getText().equals(getString(R.string.day2) + "-0 " + getString(R.string.pointsSuffix))
                ? totalScoreText.getText().toString() + " " + getString(R.string.points) : displayText);

        // Only the first eight or nine keys are written, in eventEdits or allInputEdits order; the
        // Save entries of the key arrays are written separately below.
        edit_inputs.putBoolean("HurdHTKeySave" + selectedSlot, SprintWindCheck100.isChecked());
        if (countryCodeText.getText().equals("0") || countryCodeText.getText().equals("7") || countryCodeText.getText().equals("12") || countryCodeText.getText().equals("25")) {
            for (int i = 1; i < 10; i++) {
                edit_inputs.putBoolean("200HTKeySave" + selectedSlot, SprintWindCheck200.isChecked());
                edit_inputs.putString(keysAgeSave[i-1] + selectedSlot, allInputEdits[i-1].getText().toString());
            }
        } else {
            for (int i = 1; i < 9; i++) {
                if (countryCodeText.getText().equals("17") || countryCodeText.getText().equals("20")) {
                    edit_inputs.putBoolean("150HTKeySave" + selectedSlot, SprintWindCheck200.isChecked());
                    edit_inputs.putString(keySaves150[i-1] + selectedSlot, eventEdits[i-1].getText().toString());
                } else if (countryCodeText.getText().equals("2")) {
                    edit_inputs.putBoolean("200HTKeySave" + selectedSlot, SprintWindCheck200.isChecked());
                    edit_inputs.putString(keySaves200[i-1] + selectedSlot, eventEdits[i-1].getText().toString());
                } else if (countryCodeText.getText().equals("10") || countryCodeText.getText().equals("21") || countryCodeText.getText().equals("24")) {
                    edit_inputs.putBoolean("100HTKeySave" + selectedSlot, SprintWindCheck200.isChecked());
                    edit_inputs.putString(keySaves100[i-1] + selectedSlot, eventEdits[i-1].getText().toString());
                } else {
                    edit_inputs.putBoolean("200HTKeySave" + selectedSlot, SprintWindCheck200.isChecked());
                    edit_inputs.putString(keySaves200Jav[i-1] + selectedSlot, eventEdits[i-1].getText().toString());
                }
            }
        }
        // Name and score label are stored as Save and Save_score plus the slot number.
        edit_inputs.putString("Save" + selectedSlot, saveSlotEdits[selectedSlot-1].getText().toString());
        edit_inputs.putString("Save_score" + selectedSlot, saveScoreLabels[selectedSlot-1].getText().toString());
        edit_inputs.apply();

        // This status text is what save_common and clearSaveSlot later compare against.
        String sav = selectedSlot + "." + saveSlotEdits[selectedSlot-1].getText().toString() + " " + getString(R.string.saved);
        statusLabel1.setText(sav);
        editStatusText.setText(" ");
        refreshSlotIcons();
    }

    /**
     * Shows a rank badge next to every used save slot, ranked by the leading number
     * of its score label (highest first); badges of empty slots are hidden.
     */
    public void refreshSlotIcons() {
        int[] badgeHosts = {R.id.rankBadge1, R.id.rankBadge2, R.id.rankBadge3, R.id.rankBadge4, R.id.rankBadge5, R.id.rankBadge6, R.id.rankBadge7, R.id.rankBadge8, R.id.rankBadge9, R.id.rankBadge10};
        int[] rankIconIds = {R.drawable.rankBadge1, R.drawable.rankBadge2, R.drawable.rankBadge3, R.drawable.rankBadge4, R.drawable.rankBadge5, R.drawable.rankBadge6, R.drawable.rankBadge7, R.drawable.rankBadge8, R.drawable.rankBadge9, R.drawable.rankBadge10};
        // Scores in slot order next to a copy sorted from highest to lowest.
        ArrayList<Integer> sortedScores = new ArrayList<>(10);
        ArrayList<Integer> originalOrder = new ArrayList<>(10);
        int end = 0;
        for (int i = 1; i < 11; i++) {
            String raw = saveScoreLabels[i-1].getText().toString();
            int score;
            if (!raw.isEmpty()) {
                // Takes the leading number of the label by finding the last digit among its first
                // six characters (or the whole of a shorter label). Example: "4321 pts" has its last
                // digit at index 3, so the number is 4321.
                for (int k = Math.min(5, raw.length() - 1); k >= 0; k--) {
                    // end keeps its value from the previous slot when no digit is found among the
                    // first characters.
                    if (Character.isDigit(raw.charAt(k))) { end = k + 1; break; }
                }
                score = Integer.parseInt(raw.substring(0, end));
            } else {
                score = 0;
            }
            originalOrder.add(score);
            sortedScores.add(score);
        }
        // Empty slots count as 0, so they pad the end of the sorted list.
        Collections.sort(sortedScores, Collections.reverseOrder());
        for (int i = 1; i < 11; i++) {
            String raw = saveScoreLabels[i-1].getText().toString();
            // Ranks run from 10 down to 1, and each match sets the badge again, so tied slots
            // share the best rank: scores 5000, 4000, 4000 give ranks 1, 2 and 2.
            for (int rank = 10; rank >= 1; rank--) {
                if (originalOrder.get(i-1).equals(sortedScores.get(rank-1)) && !raw.isEmpty()) {
                    this.findViewById(badgeHosts[i-1]).setVisibility(View.VISIBLE);
                    this.findViewById(badgeHosts[i-1]).setBackgroundResource(rankIconIds[rank-1]);
                } else if (raw.isEmpty()) {
                    // Empty slots keep their badge hidden.
                    this.findViewById(badgeHosts[i-1]).setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /** Builds a text summary of all entered results and the total and hands it to the default SMS app. */
    protected void shareResults() {
        StringBuilder builder = new StringBuilder();
        String[] eventNames = {eventName1.getText().toString(), eventName2.getText().toString(), eventName3.getText().toString(),
                sprintEventText.getText().toString(), getString(R.string.longJumpName), eventName6.getText().toString(), eventName7.getText().toString()};
        int i = 1;
        // Day 1 events come first, then the day 1 total, then day 2 events; the shared index
        // continues at 5 in the second loop.
        for (; i < 5; i++) {
            if (!eventScoreLabels[i-1].getText().toString().equals("0.00 - 0" + getString(R.string.pointsSuffix))
                    && !eventScoreLabels[i-1].getText().toString().equals("0.0 - 0" + getString(R.string.pointsSuffix))
                    && !eventScoreLabels[i-1].getText().toString().equals("0:00.00-0" + getString(R.string.pointsSuffix))
                    && !eventScoreLabels[i-1].getText().toString().equals("0:00.0-0" + getString(R.string.pointsSuffix))) {
                builder.append(eventNames[i-1]);
                builder.append(" - ");
                builder.append(eventScoreLabels[i-1].getText());
                builder.append("\n");
            }
        }
        // The day 1 total is listed only when it is not 0.
        if (!day1ScoreText.getText().toString().equals(getString(R.string.day1) + "-0 " + getString(R.string.pointsSuffix))) {
            builder.append(day1ScoreText.getText());
            builder.append("\n");
        }
        for (; i < 8; i++) {
            if (!eventScoreLabels[i-1].getText().toString().equals("0.00 - 0" + getString(R.string.pointsSuffix))
                    && !eventScoreLabels[i-1].getText().toString().equals("0.0 - 0" + getString(R.string.pointsSuffix))
                    && !eventScoreLabels[i-1].getText().toString().equals("0:00.00-0" + getString(R.string.pointsSuffix))
                    && !eventScoreLabels[i-1].getText().toString().equals("0:00.0-0" + getString(R.string.pointsSuffix))) {
                builder.append(eventNames[i-1]);
                builder.append(" - ");
                builder.append(eventScoreLabels[i-1].getText());
                builder.append("\n");
            }
        }
        // With no result lines there is nothing to send, and a red short snackbar says so.
        if (builder.toString().isEmpty()) {
            Snackbar.make(findViewById(R.id.snackbarAnchor),
                    HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.nothingToShare) + "</b></big></font>", 0, null, null),
                    -1).show();
        } else {
            // The message ends with the total line.
            StringBuilder message = builder.append(getString(R.string.total)).append(totalScoreText.getText()).append(getString(R.string.pointsSuffix))
                    .append("\n");
            try {
                // The intent is limited to the default SMS app. Any failure to start it is caught
                // and shown as a snackbar.
                String defaultSmsPackage = Telephony.Sms.getDefaultSmsPackage(this);
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", message.toString());
                intent.setPackage(defaultSmsPackage);
                startActivity(intent);
            } catch (Exception e) {
                Snackbar.make(findViewById(R.id.snackbarAnchor),
                        HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.shareFailed) + "</b></big></font>", 0, null, null),
                        -1).show();
            }
        }
    }

    /** Shows or hides the WMA year row; always hidden while the age field is hidden. */
    public void setWmaVisibility(int visibility) {
        if (ageEdit.getVisibility() == View.INVISIBLE) visibility = View.INVISIBLE;
        wmaYearText.setVisibility(visibility);
        wmaYearToggle.setVisibility(visibility);
        wmaYearIcon.setVisibility(visibility);
    }

    /**
     * Horizontal swipes: right-to-left (nearly straight) opens the hidden screen,
     * left-to-right closes this activity.
     */
    private class FlingListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2,
                               float velocityX, float velocityY) {
            // Swipe thresholds: at least 120 px horizontal travel, above 50 px/s horizontal speed,
            // and at most 250 px vertical drift.
            final float SWIPE_MIN_DISTANCE = 120.0F;
            final float SWIPE_THRESHOLD_VELOCITY = 50.0F;
            final float SWIPE_MAX_OFF_PATH = 250.0F;
            try {
                // e1 can be null; the exception is caught below and the fling is then ignored.
                Objects.requireNonNull(e1);
                if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH) {
                    return false;
                }
                // A left swipe with 25 to 250 px of vertical drift is consumed without opening
                // anything; only a nearly straight left swipe opens the hidden screen.
                if (Math.abs(e1.getY() - e2.getY()) > 25.0F) {
                    if (e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                        return true;
                    }
                } else if (e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                    openEggActivity();
                    return true;
                }
                // A right swipe within the drift limit resets the active field and closes the
                // activity.
                if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                    resetAndFinish();
                    return true;
                }
            } catch (Exception e) {
            }
            return false;
        }
    }
}
