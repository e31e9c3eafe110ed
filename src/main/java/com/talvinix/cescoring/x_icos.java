/*
 * Runs a scoring sheet for twenty events for one gender, with ten save slots and optional
 * per-event targets. onCreate picks the layout, binds every view, restores entries from the
 * gender's SharedPreferences file and only then attaches text watchers. Each later edit ends in
 * calculateScores, which turns the inputs into points through ScoreCalculator, fills the result,
 * total, running-total and target labels, exports a summary to the stats_analysis store and
 * persists the live entries through saveAllPreferences. Slot buttons set activeSlot before calling
 * save_common, load_common or delete_common, which copy the 27 inputs under keys ending in the
 * slot number. One editor, prefsEditor, batches every write, and the initialized and isDirty flags
 * mute warnings and focus recording while code itself changes fields.
 */
package com.talvinix.cescoring;

import androidx.core.text.HtmlCompat;
import app.labels.ScoreCalculator;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.google.android.material.snackbar.Snackbar;
import android.provider.Telephony;
import java.util.ArrayList;
import java.util.Collections;
import app.labels.EventScoring;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import android.app.AlertDialog;
import android.content.res.Configuration;
import android.os.Build;
import android.view.MotionEvent;
import android.view.WindowInsets;
import androidx.core.os.LocaleListCompat;
import androidx.core.view.WindowCompat;
import app.labels.DecimalRangeFilter;
import app.labels.IcosTextFocusListener;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewGroup;
import android.view.WindowManager;
import androidx.appcompat.app.AppCompatDelegate;
import com.google.android.flexbox.FlexboxLayout;
import java.util.Calendar;
import java.text.SimpleDateFormat;
import java.util.Date;

public class x_icos extends Activity {

    /**
     * Keyboard heights measured below this many pixels are taken to mean no keyboard was found,
     * and setFieldHighlight and highlightNumberedRow then substitute fixed fallbacks of 650 and
     * 800 pixels. The scroll task in onResume applies the same cut-off as a literal.
     */
    private static final int MIN_KEYBOARD_HEIGHT = 150;
    /**
     * Window in milliseconds for the double-tap handlers. A second tap on an event title less than
     * 400 ms after the first steps the value; a slower tap only records its time and waits for its
     * partner.
     */
    private static final long DOUBLE_TAP_TIMEOUT = 400L;
    /**
     * Slot band height in dp that highlightTextRow restores when a converter input loses focus. It
     * is multiplied by density, so at density 2.0 the band becomes 104 pixels tall.
     */
    private static final float ROW_HEIGHT_DP = 52f;

    /**
     * Per-gender store opened in onCreate. It holds the live inputs, hand-time flags, slot copies,
     * Target1 to Target20, Targetstatus, active_et and shuffle_Save, so every method reads and
     * writes the same file for the chosen gender.
     */
    SharedPreferences prefs;
    /**
     * Display settings store, read for calc_size (layout choice), show_status (converter row) and
     * show_age_factored (age-graded line in calculateScores).
     */
    SharedPreferences settingsPrefs;
    /**
     * Single editor over prefs shared by every method. Puts accumulate until an apply, and apply
     * updates the in-memory values at once, so a prefs read later in the same call already sees
     * them.
     */
    SharedPreferences.Editor prefsEditor;
    /**
     * File name for prefs: womenicosathlon or menicosathlon, chosen from the gender extra.
     */
    String prefsName;

    /**
     * Latest keyboard estimate in pixels. Each focus handler and the onResume scroll task
     * overwrite it just before they use it.
     */
    int keyboardHeight;
    /**
     * Time of the previous title tap. It goes back to 0 after a double tap, so a third quick tap
     * starts a new pair instead of stepping again.
     */
    long lastClickTime = 0L;

    /**
     * Reused for intents that carry extras, such as the competition and revision screens.
     */
    Intent gestureIntent;
    /**
     * Created in onCreate with FlingListener. dispatchTouchEvent offers it every touch before the
     * views see them.
     */
    private GestureDetector gestureDetector;
    /**
     * Its bottom edge is added to the positions of slot fields when a slot is scrolled into view,
     * both on focus and in onResume.
     */
    View bottomView;
    /**
     * Highlight band laid over the row of the focused event input; setFieldHighlight aligns it to
     * that row.
     */
    View eventPanel;
    /**
     * Second band, shared by the slot rows, the converter row and the loaded-slot marker.
     * Whichever handler runs last decides where it sits and what colour it has.
     */
    View slotPanel;
    ScrollView scrollView;

    /**
     * Event inputs are numbered in competition order: event1Input is the first event of day one
     * and event20 the last of day two, as dayOrderScores in calculateScores lists them.
     */
    EditText ageInput, event1Input, event2Input, event8Input, event9Input, event11Input, event12Input,
            event13Input, event14Input, event3Input, event4Input, event16Input, event17Input;
    /**
     * Inputs of the converter row. calculateScores parses them (empty as 0) and shows the output
     * of ScoreCalculator.feetInchesToCm in statusText5, and clearScoreField can copy that value
     * into an event field.
     */
    EditText statusNumberInput, statusDecimalInput;

    /**
     * genderLabel holds the gender extra, and every "w" test reads it. rankLabel holds the total
     * as plain digits, which the double-tap handlers parse. lastLoadLabel holds "slot.title
     * status", or a single space when nothing is loaded.
     */
    TextView genderLabel, targetTotalLabel, statusText5, lastLoadLabel, lastEditLabel,
            rankLabel;

    /**
     * Icon beside targetTotalLabel. It shows while targets are active and hides once all twenty
     * events are entered or the targets are cleared.
     */
    ImageView targetTotalIcon;

    /**
     * Live-entry keys, index-aligned with the first 27 entries of scoreEdits (age first, then each
     * event input with minutes before seconds). saveAllPreferences writes them and onCreate reads
     * them back by position, so reordering either array mixes up stored values.
     */
    final String[] preferenceKeys = {"ageKey", "100Key", "ljKey", "Hurd200Key", "SPKey",
            "Dist5kMinKey", "Dist5kSecKey", "Dist800MinKey", "Dist800SecKey", "HJKey",
            "400Key", "HammerKey", "Dist3kSCMinKey", "Dist3kSCSecKey", "HurdKey",
            "DiscKey", "200Key", "PVKey", "Dist3kMinKey", "Dist3kSecKey", "Hurd400Key",
            "JavKey", "DistMinKey", "DistSecKey", "TJKey", "Dist10kMinKey", "Dist10kSecKey"};

    /**
     * Live-store keys for the six hand-time flags. onCreate assigns them in the same order as
     * checkBoxes.
     */
    String[] handTimeKeys;

    /**
     * Slot key prefixes; the slot number is appended, so slot 4 stores the 100 entry under
     * 100KeySave4. The first 27 mirror preferenceKeys and scoreEdits. The last two, Save and
     * Savescore, are the prefixes of the slot title and slot score keys. resetSlot walks all 29,
     * while saveSlot writes the 27 and sets the last two separately.
     */
    final String[] preferenceSaveKeys = {"ageKeySave", "100KeySave", "ljKeySave", "Hurd200KeySave",
            "spKeySave", "Dist5kMinKeySave", "Dist5kSecKeySave", "Dist800MinKeySave",
            "Dist800SecKeySave", "hjKeySave", "400KeySave", "HammerKeySave",
            "Dist3kSCMinKeySave", "Dist3kSCSecKeySave", "HurdKeySave", "DiscKeySave",
            "200KeySave", "PVKeySave", "Dist3kMinKeySave", "Dist3kSecKeySave", "Hurd400KeySave",
            "JavKeySave", "DistMinKeySave", "DistSecKeySave", "TJKeySave", "Dist10kMinKeySave",
            "Dist10kSecKeySave", "Save", "Savescore"};

    /**
     * Live-store keys for the ten slot titles, used by saveAllPreferences with entryFields in the
     * same order. They match the Save prefix plus slot number that saveSlot uses.
     */
    final String[] saveNames = {"Save1", "Save2", "Save3", "Save4", "Save5", "Save6", "Save7",
            "Save8", "Save9", "Save10"};

    float screenHeight;
    /**
     * Display density from onCreate, used for every dp-to-pixel conversion in the highlight and
     * layout code.
     */
    float density;

    /**
     * True while code clears the converter inputs, so the calculateScores runs those clears
     * trigger skip the single-digit warning.
     */
    Boolean initialized;
    /**
     * True from the start of onCreate until its end. While it is true the focus handlers do not
     * store active_et, so focus moves made during setup leave the remembered field alone.
     */
    Boolean isDirty;
    /**
     * Stored per slot against checkBoxes by index, as w_icos stores them in the shared women's file.
     */
    String[] htKeySaveKeys = {"100HTKeySave", "200HTKeySave", "400HTKeySave", "HurdHTKeySave",
            "Hurd200HTKeySave", "Hurd400HTKeySave"};

    /**
     * Six hand-time boxes in the order 100, 400, 100 hurdles, 200, 200 hurdles, 400 hurdles.
     * handTimeKeys, htKeySaveKeys and the stats keys in calculateScores all follow this order.
     */
    CheckBox[] checkBoxes;
    /**
     * Ten slot title inputs, indexed by slot number minus one.
     */
    EditText[] entryFields;
    /**
     * Age plus the 26 event inputs in preferenceKeys order, then saveSlot1Input as a 28th entry,
     * so the focus chain built in onCreate runs from the last event into the first slot title.
     */
    EditText[] scoreEdits;
    /**
     * Twenty points labels in event-number order, read by shareScores and sendResultToHistory.
     */
    TextView[] resultTexts;
    /**
     * Keys of the cumulative targets: TargetN holds the wanted running total after competition
     * event N, so Target20 is the wanted final score.
     */
    String[] targetKeys = {"Target1", "Target2", "Target3", "Target4", "Target5", "Target6",
            "Target7", "Target8", "Target9", "Target10", "Target11", "Target12", "Target13",
            "Target14", "Target15", "Target16", "Target17", "Target18", "Target19", "Target20"};

    /**
     * 1-based slot chosen by the last slot button. save_common, load_common, delete_common and
     * resetSlot all index entryFields and entryTimes with activeSlot - 1, so it must be set before
     * any of them runs.
     */
    int activeSlot;
    /**
     * Slot number that highlightSelectedSlot parses from lastLoadLabel.
     */
    int selectedSlot;

    /**
     * Ticking a hand-time box re-scores. Focus stays on its event while it is empty, otherwise it
     * moves to the next event.
     */
    private void onHandTime100Click(View view) {
        // A single space or empty text means no slot is loaded. Otherwise the modified marker is
        // shown, because the entries now differ from the loaded slot.
        if (!lastLoadLabel.getText().toString().equals(" ")
                && !lastLoadLabel.getText().toString().isEmpty()) {
            lastEditLabel.setText(getString(R.string.modifiedText));
        }
        // The box changes how distanceScore and computeScore treat the 100 time, so points are
        // recomputed even though no text changed.
        calculateScores();
        EditText i;
        if (event1Input.getText().toString().isEmpty()) {
            i = event1Input;
        } else {
            i = event2Input;
        }
        // requestFocus returns true when the field takes focus; the cursor then goes to the end of
        // the text, otherwise to position 0.
        i.setSelection(i.requestFocus() ? i.getText().length() : 0);
    }

    /**
     * Clear-all button handler: empties the converter, all 27 inputs, the slot band, the load
     * labels and the hand-time boxes, then focuses the age field.
     */
    private void resetForm(View view) {
        scrollView.scrollTo(0, 0);
        // Guards the converter clears so their calculateScores runs do not show the single-digit
        // warning.
        initialized = true;
        statusNumberInput.setText("");
        statusDecimalInput.setText("");
        initialized = false;
        for (int i = 1; i < 28; ++i) {
            // Each setText fires that input's watcher, which reruns calculateScores and
            // saveAllPreferences, so the stored live entries are emptied one by one as well.
            scoreEdits[i - 1].setText("");
        }
        slotPanel.setVisibility(View.INVISIBLE);
        lastLoadLabel.setText(" ");
        lastEditLabel.setText(" ");
        for (int i = 1; i < 7; ++i) {
            // setChecked does not call the OnClickListener set in onCreate, so unticking a box
            // here starts no rescore of its own.
            checkBoxes[i - 1].setChecked(false);
        }
        ageInput.requestFocus();
    }

    /**
     * Long-press hooks on the day and block total labels, attached only in the women's branch of
     * onCreate. Each reorders the events through shuffleScores and returns true to consume the
     * press.
     */
    private boolean onSaveTouch(View view) {
        shuffleScores();
        return true;
    }

    private boolean onLoadTouch(View view) {
        shuffleScores();
        return true;
    }

    private boolean onDeleteTouch(View view) {
        shuffleScores();
        return true;
    }

    private boolean onClearTouch(View view) {
        shuffleScores();
        return true;
    }

    /**
     * Opens the competition screen with gender, order "0" and country_code "0". active_et is reset
     * to 0 so no stored field is refocused later, and this screen finishes.
     */
    private void openCompetition(View view) {
        gestureIntent = new Intent(this, activity_competition_ico.class);
        Bundle params = new Bundle();
        params.putString("gender", genderLabel.getText().toString());
        params.putString("order", "0");
        params.putString("country_code", "0");
        gestureIntent.putExtras(params);
        startActivity(gestureIntent);
        prefsEditor.putInt("active_et", 0);
        prefsEditor.apply();
        finish();
    }

    /**
     * Refresh button: closes this screen through closeSession.
     */
    private void onRefreshClick(View view) {
        closeSession();
    }

    /**
     * Answer to the overwrite dialog from save_common. Only the positive button copies the entries
     * into activeSlot and persists the live state; cancel leaves both unchanged.
     */
    private void onResetConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            saveSlot();
            saveAllPreferences();
        }
    }

    /**
     * Answer to the clear-targets dialog. Targetstatus "0" makes the next calculateScores record
     * the current cumulative scores as targets instead of comparing, and the projected total is
     * hidden.
     */
    private void onTargetClearConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            prefsEditor.putString("Targetstatus", "0");
            targetTotalIcon.setVisibility(View.INVISIBLE);
            targetTotalLabel.setVisibility(View.INVISIBLE);
            prefsEditor.apply();
            // Duration -1 is Snackbar.LENGTH_SHORT.
            Snackbar.make(findViewById(R.id.root_layout),
                    HtmlCompat.fromHtml("<font color='#00ff00'><big><b>"
                            + getString(R.string.targetClearedText) + "</b></big></font>", 0, null, null),
                    -1).show();
        }
    }

    /**
     * Overwrites active targets with the current entries; the order of the steps below produces
     * the result.
     */
    private void onTargetSetConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            // With status "0", the calculateScores below takes its recording branch and stores the
            // current cumulative scores as Target1 to Target20. apply makes the new status visible
            // to that run at once.
            prefsEditor.putString("Targetstatus", "0");
            targetTotalIcon.setVisibility(View.INVISIBLE);
            targetTotalLabel.setVisibility(View.INVISIBLE);
            prefsEditor.apply();
            calculateScores();
            // With the status back at "1", the later calculateScores compares against the values
            // just stored, so every entered event shows a difference of 0.
            prefsEditor.putString("Targetstatus", "1");
            prefsEditor.apply();
            Snackbar.make(findViewById(R.id.root_layout),
                    HtmlCompat.fromHtml("<font color='#00ff00'><big><b>"
                            + getString(R.string.targetSetText) + "</b></big></font>", 0, null, null),
                    -1).show();
            calculateScores();
        }
    }

    /**
     * Answer to the delete-all dialog. Each slot from 1 to 10 is cleared through resetSlot, which
     * leaves activeSlot at 10 afterwards.
     */
    private void onSaveAllConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            for (int i = 1; i < 11; ++i) {
                activeSlot = i;
                resetSlot();
            }
            updateRankColors();
        }
    }

    /**
     * Answer to the single delete dialog: clears the slot set by onDeleteSlot and hides the slot
     * band.
     */
    private void onSaveOneConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            resetSlot();
            slotPanel.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Answer to the incomplete-result dialog from submitResult; only yes sends the partial result.
     */
    private void onRecordConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            sendResultToHistory();
        }
    }

    /**
     * Long press on the refresh button returns to the menu; the true from openMenu consumes the
     * press.
     */
    private boolean onValidateClick(View view) {
        return openMenu();
    }

    private void openMenuConfig(View view) {
        startActivity(new Intent(this, menu_config.class));
    }

    private void openHelp(View view) {
        startActivity(new Intent(this, help.class));
    }

    private void onShowResultClick(View view) {
        shareScores();
    }

    private void onSubmitClick(View view) {
        submitResult();
    }

    /**
     * Export button: opens the revision screen with the stored final target, or 0 when no Target20
     * has been recorded.
     */
    private void onTarget20Click(View view) {
        openRevisionScreen(prefs.getLong("Target20", 0L));
    }

    private void onConfirmTargetsClick(View view) {
        confirmTargets();
    }

    /**
     * The slot button handlers store the 1-based slot number in activeSlot before calling the
     * shared method, which reads it for every index.
     */
    private void onLoadSlot(int slot, View view) {
        activeSlot = slot;
        load_common(view);
    }

    private void onSaveSlot(int slot, View view) {
        activeSlot = slot;
        save_common(view);
    }

    private void onDeleteSlot(int slot, View view) {
        activeSlot = slot;
        delete_common(view);
    }

    /**
     * index is 1-based. onCreate passes the position of the long-pressed title in its 17-entry
     * list, so title 4 opens classes[3].
     */
    private boolean openActivityByIndex(Class[] classes, int index, View view) {
        startActivity(new Intent(this, classes[index - 1]));
        return true;
    }

    /**
     * Long press on the event 20 title passes Target20, the cumulative target after the last
     * event.
     */
    private boolean onTarget20LongClick(View view) {
        openRevisionScreen(prefs.getLong("Target20", 0L));
        return true;
    }

    /**
     * Long press on the event 10 title passes Target10, the cumulative target after day one.
     */
    private boolean onTarget10LongClick(View view) {
        openRevisionScreen(prefs.getLong("Target10", 0L));
        return true;
    }

    // A second tap within the timeout raises the field's value and shows the score change
    private void onIncrementScore(TextView[] labels, int index, View view) {
        // The total is read before the change. setText below fires the field's watcher, which runs
        // calculateScores and updates rankLabel before the difference is taken, so the change can
        // be measured.
        String beforeScore = rankLabel.getText().toString();
        if (System.currentTimeMillis() - lastClickTime < DOUBLE_TAP_TIMEOUT) {
            lastClickTime = 0;
            int i = index - 1;
            // stepValue gets the title text, a step of +1 and the current field text, and its
            // result replaces the field text.
            String newValue = ScoreCalculator.stepValue(labels[i].getText().toString(), 1, scoreEdits[i].getText().toString());
            scoreEdits[i].setText(newValue);
            // For example, a total of 5200 becoming 5212 gives the text "12".
            String diff = String.valueOf(Integer.parseInt(rankLabel.getText().toString())
                    - Integer.parseInt(beforeScore));
            // Only a difference of 0 has text starting with '0', so the message is skipped exactly
            // when the total did not move.
            if (diff.charAt(0) != '0') {
                // Duration 0 is Snackbar.LENGTH_LONG.
                Snackbar.make(findViewById(R.id.root_layout),
                        HtmlCompat.fromHtml("<font color='#00ff00'><big><b>+" + diff + " "
                                + getString(R.string.pointsText) + "</b></big></font>", 0, null, null),
                        0).show();
            }
        } else {
            // First tap: remember its time and wait for the second.
            lastClickTime = System.currentTimeMillis();
        }
    }

    // A second tap within the timeout lowers the field's value and shows the score change
    private void onDecrementScore(TextView[] labels, int index, View view) {
        String beforeScore = rankLabel.getText().toString();
        if (System.currentTimeMillis() - lastClickTime < DOUBLE_TAP_TIMEOUT) {
            lastClickTime = 0;
            int i = index - 1;
            // Same as the increment path, with a step of -1.
            String newValue = ScoreCalculator.stepValue(labels[i].getText().toString(), -1, scoreEdits[i].getText().toString());
            scoreEdits[i].setText(newValue);
            String diff = String.valueOf(Integer.parseInt(rankLabel.getText().toString())
                    - Integer.parseInt(beforeScore));
            // A drop such as 5212 to 5200 gives "-12", which starts with '-' and is shown in red
            // with no added sign.
            if (diff.charAt(0) != '0') {
                Snackbar.make(findViewById(R.id.root_layout),
                        HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + diff + " "
                                + getString(R.string.pointsText) + "</b></big></font>", 0, null, null),
                        0).show();
            }
        } else {
            lastClickTime = System.currentTimeMillis();
        }
    }

    /**
     * Long press on an event input. When the converter shows a non-zero result and the field's
     * hint is the score hint, the converter value moves into the field; otherwise the field is
     * cleared. Returns true to consume the press.
     */
    private boolean clearScoreField(int index, View view) {
        if (!statusText5.getText().toString().equals("0")
                && scoreEdits[index - 1].getHint().toString().equals(getString(R.string.scoreHintText))) {
            String score = statusText5.getText().toString();
            // The converter is cleared under the initialized guard before the value is written, so
            // its rescore shows no single-digit warning.
            initialized = true;
            statusNumberInput.setText("");
            statusDecimalInput.setText("");
            initialized = false;
            scoreEdits[index - 1].setText(score);
        } else {
            scoreEdits[index - 1].setText("");
        }
        return true;
    }

    /**
     * Focus handler for the age and event inputs, reached through highlightField. The values
     * onCreate hands to IcosTextFocusListener match these parameters, with rowIds holding the row
     * anchors and bottomAnchor the age title. trigger is not read.
     */
    private void setFieldHighlight(int index, TextView[] labels,
                                   RelativeLayout.LayoutParams layoutParams,
                                   int[] rowIds, float parentHeight, TextView bottomAnchor,
                                   View trigger, boolean isFocus) {
        // During onCreate isDirty is true, so focus changes made during setup do not replace the
        // stored field id.
        if (!isDirty) {
            prefsEditor.putInt("active_et", scoreEdits[index - 1].getId());
            prefsEditor.apply();
        }
        if (isFocus) {
            int i = index - 1;
            labels[i].setTextColor(Color.parseColor("#00E015"));
            scoreEdits[i].setHintTextColor(Color.parseColor("#FF6EE679"));
            // Rows whose title is the section label get no band; only the scroll reset below
            // applies to them.
            if (!labels[i].getText().equals(getString(R.string.sectionLabelText))) {
                // The band takes its top, bottom and start from the title and its end from the row
                // anchor, so it covers the title row of the focused input.
                layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, labels[i].getId());
                layoutParams.addRule(RelativeLayout.ALIGN_TOP, labels[i].getId());
                layoutParams.addRule(RelativeLayout.ALIGN_START, labels[i].getId());
                layoutParams.addRule(RelativeLayout.ALIGN_END, rowIds[i]);
                eventPanel.setLayoutParams(layoutParams);
                eventPanel.setVisibility(View.VISIBLE);
                // Estimate the soft keyboard height from the visible window frame
                Rect r = new Rect();
                scrollView.getWindowVisibleDisplayFrame(r);
                // Keyboard height is the root view height minus the bottom of the visible frame. A
                // result under 150 pixels falls back to 650.
                keyboardHeight = scrollView.getRootView().getHeight() - r.bottom;
                if (keyboardHeight < MIN_KEYBOARD_HEIGHT) {
                    keyboardHeight = 650;
                }
                // A field whose bottom, less 40 pixels, lies above the current scroll position
                // sends the view back to the top.
                if (scoreEdits[i].getBottom() - 40 < scrollView.getScrollY()) {
                    scrollView.scrollTo(0, 0);
                }
                // Scrolls so the field sits 40 pixels above the keyboard. With parentHeight 2000,
                // keyboard 800, scroll 0 and field bottom 1500: 1500 > 1200, so the view scrolls
                // to 1500 - 1200 + 40 = 340.
                if (scoreEdits[i].getBottom() > (scrollView.getScrollY() + parentHeight - keyboardHeight)) {
                    scrollView.scrollTo(0, (int) (scoreEdits[i].getBottom()
                            - (parentHeight - keyboardHeight) + 40.0F));
                }
            } else if (scrollView.getScrollY() > bottomAnchor.getTop()) {
                scrollView.scrollTo(0, 0);
            }
            // The focus handling moved the slot band, so the loaded-slot marker is placed again.
            highlightSelectedSlot();
        } else {
            int i = index - 1;
            // Losing focus restores black title text and a grey hint, and hides the band.
            labels[i].setTextColor(Color.parseColor("#000000"));
            scoreEdits[i].setHintTextColor(Color.parseColor("#808080"));
            eventPanel.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Long-press handler for the converter inputs; index is 1-based into fields, and true consumes
     * the press.
     */
    private static boolean clearEditText(EditText[] fields, int index, View view) {
        fields[index - 1].setText("");
        return true;
    }

    /**
     * Static entry point to the private focus handler, so code outside this class can run it for a
     * given activity.
     */
    public static void highlightField(x_icos activity, int index, TextView[] labels,
                                      RelativeLayout.LayoutParams layoutParams,
                                      int[] rowIds, float parentHeight, TextView bottomAnchor,
                                      View trigger, boolean isFocus) {
        activity.setFieldHighlight(index, labels, layoutParams, rowIds, parentHeight,
                bottomAnchor, trigger, isFocus);
    }

    /**
     * Focus handler for the two converter inputs. It works on slotPanel's own layout params, which
     * highlightNumberedRow also changes.
     */
    private void highlightTextRow(EditText[] fields, int index,
                                  RelativeLayout.LayoutParams layoutParams,
                                  View trigger, boolean isFocus) {
        if (!isDirty) {
            prefsEditor.putInt("active_et", fields[index - 1].getId());
            prefsEditor.apply();
        }
        if (isFocus) {
            fields[index - 1].setHintTextColor(Color.parseColor("#FF6EE679"));
            slotPanel.setBackgroundColor(Color.parseColor("#5BFBEA8C"));
            // addRule replaces any earlier ALIGN_TOP rule on these shared params, so the band
            // moves from a slot row to the converter row.
            layoutParams.addRule(RelativeLayout.ALIGN_TOP, R.id.textRowAnchor);
            // Height comes from the textRowHeight integer resource in dp. highlightNumberedRow
            // never changes the height, so slot rows reuse whatever this method last set.
            layoutParams.height = (int) (density * getResources().getInteger(R.integer.textRowHeight));
            slotPanel.setLayoutParams(layoutParams);
            slotPanel.setVisibility(View.VISIBLE);
        } else {
            // Restores the slot-row height on the shared params; it takes effect at the next
            // layout of slotPanel.
            layoutParams.height = (int) (density * ROW_HEIGHT_DP);
            fields[index - 1].setHintTextColor(Color.parseColor("#808080"));
            slotPanel.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Focus handler for the ten slot title inputs; index is the 1-based slot.
     */
    private void highlightNumberedRow(int index, RelativeLayout.LayoutParams layoutParams,
                                      float parentHeight, View trigger, boolean isFocus) {
        if (!isDirty) {
            prefsEditor.putInt("active_et", entryFields[index - 1].getId());
            prefsEditor.apply();
        }
        if (isFocus) {
            entryFields[index - 1].setHintTextColor(Color.parseColor("#FF6EE679"));
            slotPanel.setBackgroundColor(Color.parseColor("#5BFBEA8C"));
            layoutParams.addRule(RelativeLayout.ALIGN_TOP, entryFields[index - 1].getId());
            slotPanel.setLayoutParams(layoutParams);
            slotPanel.setVisibility(View.VISIBLE);
            // Field positions here are shifted by bottomView's bottom before they are compared
            // with the scroll window.
            int bottomOffset = bottomView.getBottom();
            // Estimate the soft keyboard height from the visible window frame
            Rect r = new Rect();
            scrollView.getWindowVisibleDisplayFrame(r);
            // Same estimate as in setFieldHighlight, but with an 800-pixel fallback.
            keyboardHeight = scrollView.getRootView().getHeight() - r.bottom;
            if (keyboardHeight < MIN_KEYBOARD_HEIGHT) {
                keyboardHeight = 800;
            }
            // Example at density 2.0: bottomOffset 3000, field bottom 200, parentHeight 2000,
            // keyboard 800, scroll 1000. 3200 > 2200, so the target is 3200 - 1200 = 2000 plus 10
            // dp (20 px), giving 2020. Slot 1 adds 58 dp instead.
            if (entryFields[index - 1].getBottom() + bottomOffset
                    > (scrollView.getScrollY() + parentHeight - keyboardHeight)) {
                float scrollTarget = bottomOffset + entryFields[index - 1].getBottom()
                        - (parentHeight - keyboardHeight);
                float offset = index == 1 ? 58.0F : 10.0F;
                scrollTarget += offset * density;
                scrollView.scrollTo(0, (int) scrollTarget);
            }
        } else {
            // Blur restores the grey hint and hides the band.
            entryFields[index - 1].setHintTextColor(Color.parseColor("#808080"));
            slotPanel.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Click handler of the quit chip added in the women's branch of onCreate; it reorders the
     * events through shuffleScores.
     */
    private void onCancelClick(View view) {
        shuffleScores();
    }

    /**
     * 400 box: rescores, then focuses event8Input while it is empty and event9Input otherwise, as
     * onHandTime100Click does.
     */
    private void onHandTime400Click(View view) {
        if (!lastLoadLabel.getText().toString().equals(" ")
                && !lastLoadLabel.getText().toString().isEmpty()) {
            lastEditLabel.setText(getString(R.string.modifiedText));
        }
        calculateScores();
        EditText i;
        if (event8Input.getText().toString().isEmpty()) {
            i = event8Input;
        } else {
            i = event9Input;
        }
        i.setSelection(i.requestFocus() ? i.getText().length() : 0);
    }

    /**
     * 100 hurdles box: focuses event11Input while it is empty, else event12Input.
     */
    private void onHandTimeHurdlesClick(View view) {
        if (!lastLoadLabel.getText().toString().equals(" ")
                && !lastLoadLabel.getText().toString().isEmpty()) {
            lastEditLabel.setText(getString(R.string.modifiedText));
        }
        calculateScores();
        EditText i;
        if (event11Input.getText().toString().isEmpty()) {
            i = event11Input;
        } else {
            i = event12Input;
        }
        i.setSelection(i.requestFocus() ? i.getText().length() : 0);
    }

    /**
     * 200 box: focuses event13Input while it is empty, else event14Input.
     */
    private void onHandTime200Click(View view) {
        if (!lastLoadLabel.getText().toString().equals(" ")
                && !lastLoadLabel.getText().toString().isEmpty()) {
            lastEditLabel.setText(getString(R.string.modifiedText));
        }
        calculateScores();
        EditText i;
        if (event13Input.getText().toString().isEmpty()) {
            i = event13Input;
        } else {
            i = event14Input;
        }
        i.setSelection(i.requestFocus() ? i.getText().length() : 0);
    }

    /**
     * 200 hurdles box: focuses event3Input while it is empty, else event4Input.
     */
    private void onHandTimeHurdles200Click(View view) {
        if (!lastLoadLabel.getText().toString().equals(" ")
                && !lastLoadLabel.getText().toString().isEmpty()) {
            lastEditLabel.setText(getString(R.string.modifiedText));
        }
        calculateScores();
        EditText i;
        if (event3Input.getText().toString().isEmpty()) {
            i = event3Input;
        } else {
            i = event4Input;
        }
        i.setSelection(i.requestFocus() ? i.getText().length() : 0);
    }

    /**
     * 400 hurdles box: focuses event16Input while it is empty, else event17Input.
     */
    private void onHandTimeHurdles400Click(View view) {
        if (!lastLoadLabel.getText().toString().equals(" ")
                && !lastLoadLabel.getText().toString().isEmpty()) {
            lastEditLabel.setText(getString(R.string.modifiedText));
        }
        calculateScores();
        EditText i;
        if (event16Input.getText().toString().isEmpty()) {
            i = event16Input;
        } else {
            i = event17Input;
        }
        i.setSelection(i.requestFocus() ? i.getText().length() : 0);
    }

    /**
     * Opens rev_w when genderLabel reads "w" and rev_m otherwise, passing the total text, the
     * given target, country "0" and the age text.
     */
    protected void openRevisionScreen(Long targetScore) {
        gestureIntent = genderLabel.getText().equals("w")
                ? new Intent(this, rev_w.class)
                : new Intent(this, rev_m.class);
        String ageFragment = ageInput.getText().toString();
        Bundle params = new Bundle();
        params.putString("score", rankLabel.getText().toString());
        params.putLong("score_target", targetScore);
        params.putString("country", "0");
        params.putString("age", ageFragment);
        gestureIntent.putExtras(params);
        startActivity(gestureIntent);
    }

    /**
     * Writes the 27 event texts, the six hand-time flags under handTimeKeys (which must hold at least
     * six names), the 10 slot names and both load labels, then commits them with a single apply().
     */
    public void saveAllPreferences() {
        // Index i - 1 pairs each key with its input, so both arrays must keep the same order.
        for (int i = 1; i < 28; ++i) {
            prefsEditor.putString(preferenceKeys[i - 1], scoreEdits[i - 1].getText().toString());
        }
        for (int i = 1; i < 7; ++i) {
            prefsEditor.putBoolean(handTimeKeys[i - 1], checkBoxes[i - 1].isChecked());
        }
        for (int i = 1; i < 11; ++i) {
            prefsEditor.putString(saveNames[i - 1], entryFields[i - 1].getText().toString());
        }
        // onCreate restores both labels from lastLoad and lastLoadEdit.
        prefsEditor.putString("lastLoad", lastLoadLabel.getText().toString());
        prefsEditor.putString("lastLoadEdit", lastEditLabel.getText().toString());
        prefsEditor.apply();
        // Runs at the end of every calculateScores and on every slot title change, so the
        // loaded-slot band is placed again after each save.
        highlightSelectedSlot();
    }


    /**
     * Decathlon and heptathlon total labels; calculateScores looks them up again on every run.
     */
    TextView sideScoreText;
    TextView bonusScoreText;
    TextView event11Title;
    TextView event18Title;
    TextView titleText;
    TextView wmaYearText;
    TextView wmaYearLabel;
    /**
     * Score text of each slot, indexed by slot minus one. An empty text marks an empty slot for
     * load, delete, save and the rank markers.
     */
    TextView[] entryTimes;
    ImageView wmaYearIcon;
    /**
     * Day-one and day-two total labels filled by calculateScores; saveSlot reads them to build the
     * slot score text.
     */
    TextView detailLabel;
    TextView detailLabel2;

    /**
     * Clears slot activeSlot from the store and the screen. For slot 3, the 29 keys from
     * ageKeySave3 to Savescore3 become empty strings and the six hand-time flags become false.
     */
    public void resetSlot() {
        for (int c = 1; c < 30; c++) {
            prefsEditor.putString(preferenceSaveKeys[c - 1] + activeSlot, "");
        }
        for (int c = 1; c < 7; c++) {
            prefsEditor.putBoolean(htKeySaveKeys[c - 1] + activeSlot, false);
        }
        prefsEditor.apply();

        // If the load label names this very slot as saved or loaded, both load labels are blanked
        // so they no longer point at a cleared slot.
        if ((lastLoadLabel.getText().toString().equals(activeSlot + "." + entryFields[activeSlot - 1].getText().toString() + " " + getString(R.string.slot_saved)))
                || (lastLoadLabel.getText().toString().equals(activeSlot + "." + entryFields[activeSlot - 1].getText().toString() + " " + getString(R.string.slot_loaded)))) {
            lastLoadLabel.setText(" ");
            lastEditLabel.setText(" ");
        }
        // The title is emptied and given the name hint and black text, and the score is cleared,
        // which also drops the slot from the rank markers.
        entryFields[activeSlot - 1].setText("");
        entryFields[activeSlot - 1].setHint(getString(R.string.name_hint));
        entryTimes[activeSlot - 1].setText("");
        entryFields[activeSlot - 1].setTextColor(Color.parseColor("#000000"));
        updateRankColors();
        ageInput.requestFocus();
        // Unlocks the title that save_common locked when the slot was filled.
        entryFields[activeSlot - 1].setEnabled(true);
        entryFields[activeSlot - 1].setClickable(true);
        entryFields[activeSlot - 1].setFocusableInTouchMode(true);
        entryFields[activeSlot - 1].setFocusable(true);
    }

    /**
     * Copies the live entries into slot activeSlot and builds its score text.
     */
    public void saveSlot() {
        // Detailed form: the total and points suffix, then the day-one label in brackets with its
        // title prefix removed.
        String detailScore = rankLabel.getText().toString() + getString(R.string.points_suffix) + " (" + getString(R.string.detail_prefix) + "1:"
                + detailLabel.getText().toString().replace(getString(R.string.detail_title) + "-", "") + ")";
        // While day two reads zero, only the total and a score label are stored. Either form
        // starts with the total digits that updateRankColors parses.
        if (detailLabel2.getText().equals(getString(R.string.second_detail_title) + "-0 " + getString(R.string.points_suffix))) {
            entryTimes[activeSlot - 1].setText(rankLabel.getText().toString() + " " + getString(R.string.score_label));
        } else {
            entryTimes[activeSlot - 1].setText(detailScore);
        }

        // The 27 inputs go under prefix plus slot, such as 100KeySave4 for slot 4, index-aligned
        // with scoreEdits.
        for (int c = 1; c < 28; c++) {
            prefsEditor.putString(preferenceSaveKeys[c - 1] + activeSlot, scoreEdits[c - 1].getText().toString());
        }
        for (int c = 1; c < 7; c++) {
            prefsEditor.putBoolean(htKeySaveKeys[c - 1] + activeSlot, checkBoxes[c - 1].isChecked());
        }
        // Title and score go under Save4 and Savescore4 for slot 4, the keys onCreate reads back
        // through saveSlotKeys and savescoreName.
        prefsEditor.putString("Save" + activeSlot, entryFields[activeSlot - 1].getText().toString());
        prefsEditor.putString("Savescore" + activeSlot, entryTimes[activeSlot - 1].getText().toString());
        prefsEditor.apply();
        // Label format "slot.title status", which highlightSelectedSlot parses for the slot number
        // and resetSlot compares against.
        lastLoadLabel.setText(activeSlot + "." + entryFields[activeSlot - 1].getText().toString() + " " + getString(R.string.slot_saved));
        lastEditLabel.setText(" ");
        updateRankColors();
    }

    /**
     * Moves focus to the age field or to the first empty event input.
     */
    public void focusNextEmptyField() {

        // Age gets focus only while event1Input (scoreEdits[1]) and age are both empty and the age
        // field is visible.
        if ((scoreEdits[1].getText().toString().isEmpty()) && ((ageInput.getText().toString().isEmpty())) && (ageInput.getVisibility() == View.VISIBLE)) {

            ageInput.requestFocus();
        } else {
            // Focus moves to the first empty field from scoreEdits[1] to scoreEdits[26]. If none
            // is empty, focus ends on scoreEdits[1].
            for (int c = 2; c < 28; c++) {
                if (scoreEdits[c - 1].getText().toString().isEmpty()) {
                    scoreEdits[c - 1].requestFocus();

                    return;
                }
            }
            scoreEdits[1].requestFocus();
        }
    }

    /**
     * setting is a View visibility code. While the age field is INVISIBLE (4), the WMA year
     * controls are forced invisible whatever is passed.
     */
    public void setSideVisibility(int setting) {
        if (ageInput.getVisibility() == View.INVISIBLE) {
            setting = 4;
        }
        wmaYearText.setVisibility(setting);
        wmaYearLabel.setVisibility(setting);
        wmaYearIcon.setVisibility(setting);
    }

    /**
     * Builds a plain-text summary of the non-zero results and sends it through ACTION_SEND, or
     * shows a message when there is nothing to share.
     */
    protected void shareScores() {
        StringBuilder message = new StringBuilder();
        // Twenty labels in event-number order to match resultTexts; titles 11 and 18 come from the
        // on-screen titles rather than from resources.
        final String[] labels = {getString(R.string.event_label_1), getString(R.string.event_label_2), getString(R.string.event_label_3), getString(R.string.event_label_4), getString(R.string.event_label_5), getString(R.string.event_label_6), getString(R.string.event_label_7), getString(R.string.event_label_8), getString(R.string.event_label_9), getString(R.string.event_label_10), event11Title.getText().toString(), getString(R.string.event_label_12), getString(R.string.event_label_13), getString(R.string.event_label_14), getString(R.string.event_label_15), getString(R.string.event_label_16), getString(R.string.event_label_17), event18Title.getText().toString(), getString(R.string.event_label_19), getString(R.string.event_label_20)};
        for (int b = 1; b < 11; b++) {
            // An event is listed unless its label is one of four zero texts. A running event with
            // no entry, for example, formats as "0:00.00-0" plus the suffix.
            if ((!(resultTexts[b - 1].getText().toString().equals("0.00 - 0" + getString(R.string.points_suffix)))) && (!(resultTexts[b - 1].getText().toString().equals("0.0 - 0" + getString(R.string.points_suffix))))
                    && (!(resultTexts[b - 1].getText().toString().equals("0:00.00-0" + getString(R.string.points_suffix)))) && (!(resultTexts[b - 1].getText().toString().equals("0:00.0-0" + getString(R.string.points_suffix))))) {
                // Events 1 to 10 come first, then the day-one line, then events 11 to 20,
                // following the two days.
                message.append(labels[-1 + b] + " - " + resultTexts[-1 + b].getText()).append("\n");
            }
        }
        // The day-one line is skipped when it equals the zero text built from detail_title.
        if (!(detailLabel.getText().toString().equals(getString(R.string.detail_title) + "-0 " + getString(R.string.points_suffix))))
            message.append(detailLabel.getText()).append("\n");

        for (int c = 11; c < 21; c++) {
            if ((!(resultTexts[c - 1].getText().toString().equals("0.00 - 0" + getString(R.string.points_suffix)))) && (!(resultTexts[c - 1].getText().toString().equals("0.0 - 0" + getString(R.string.points_suffix))))
                    && (!(resultTexts[c - 1].getText().toString().equals("0:00.00-0" + getString(R.string.points_suffix)))) && (!(resultTexts[c - 1].getText().toString().equals("0:00.0-0" + getString(R.string.points_suffix))))) {
                message.append(labels[c - 1] + " - " + resultTexts[c - 1].getText()).append("\n");
            }
        }

        if (!(sideScoreText.getText().toString().equals(getString(R.string.side_score_title) + " - 0p"))) {
            message.append(sideScoreText.getText()).append("\n");
        }
        // The heptathlon line is written only for women; on the men's sheet it stays blank.
        if (!bonusScoreText.getText().toString().isEmpty() && !(bonusScoreText.getText().toString().equals(getString(R.string.bonus_score_title) + " - 0p"))) {
            message.append(bonusScoreText.getText()).append("\n");
        }

        // Empty text means every line above was skipped.
        if (message.toString().isEmpty()) {
            String messageString = "<font color='#ff0000'><big><b>" + getString(R.string.nothing_to_share) + "</b></big></font>";
            Snackbar snackbar = Snackbar.make(findViewById(R.id.root_layout), HtmlCompat.fromHtml(messageString, 0, null, null), Snackbar.LENGTH_SHORT);
            snackbar.show();
        } else {
            // The total closes the message, after the event lines.
            message.append(getString(R.string.share_total_prefix)).append(rankLabel.getText()).append(getString(R.string.points_suffix)).append("\n");


            try {
                // getDefaultSmsPackage returns null when no default SMS app is set, and
                // setPackage(null) lifts the package restriction, so any app that accepts text may
                // handle the intent.
                String defaultSmsPackageName = Telephony.Sms.getDefaultSmsPackage(this);
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, message.toString());
                sendIntent.setPackage(defaultSmsPackageName);
                startActivity(sendIntent);
            } catch (Exception e) {
                String messageString = "<font color='#ff0000'><big><b>" + getString(R.string.share_failed) + "</b></big></font>";
                Snackbar snackbar = Snackbar.make(findViewById(R.id.root_layout), HtmlCompat.fromHtml(messageString, 0, null, null), Snackbar.LENGTH_SHORT);
                snackbar.show();

            }
        }
    }

    /**
     * Returns to the menu as the root of a new task, clearing this one, after forgetting the
     * focused field. The true return lets it serve as a long-click result.
     */
    public boolean openMenu() {
        prefsEditor.putInt("active_et", 0);
        prefsEditor.apply();
        Intent next = new Intent(this, menu.class);
        next.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(next);
        finish();
        return true;
    }

    /**
     * Marks each filled slot with a rank background by its leading score, with background 1 for
     * the highest.
     */
    public void updateRankColors(){

        int[] resultIDs = {R.id.rank_marker_1,R.id.rank_marker_2,R.id.rank_marker_3,R.id.rank_marker_4,R.id.rank_marker_5,R.id.rank_marker_6,R.id.rank_marker_7,R.id.rank_marker_8,R.id.rank_marker_9,R.id.rank_marker_10};

        int[] savedScoreIDs = {R.drawable.rank_background_1,R.drawable.rank_background_2,R.drawable.rank_background_3,R.drawable.rank_background_4,R.drawable.rank_background_5,R.drawable.rank_background_6,R.drawable.rank_background_7,R.drawable.rank_background_8,R.drawable.rank_background_9,R.drawable.rank_background_10};

        ArrayList<Integer> unsorted = new ArrayList<Integer>(10);
        ArrayList<Integer> reordered = new ArrayList<Integer>(10);
        int endNumber=0;

        //Extract the leading number of each saved score
        for (int a=1;a<11;a++){
            // Empty score text ranks as 0, and its marker is hidden below.
            String timeFigures = entryTimes[a-1].getText().toString();
            int score=0;
            if(timeFigures.isEmpty()){
                score=0;
            }else {
                // Scans character positions 5 down to 0 for the last digit and parses everything
                // before it. For "5123 points", position 3 is the last digit, so 5123 is read.
                for (int b = 5; b >= 0; b--) {
                    if (Character.isDigit(timeFigures.charAt(b))) {
                        endNumber = b + 1;
                        break;
                    }
                }
                score = Integer.parseInt(timeFigures.substring(0, endNumber));
            }

            unsorted.add(score);
            reordered.add(score);


        }

        //reorder the scores
        Collections.sort(reordered, Collections.reverseOrder());

        //Do tint marks
        for (int k=1;k<11;k++){
            String timeFigures = entryTimes[k-1].getText().toString();
            // m runs from 10 down to 1 and every match overwrites the background, so the smallest
            // matching m wins. With scores 6000, 5000 and 5000, both 5000 slots end on rank 2.
            for (int m=10;m>=1;m--) {

                if ((unsorted.get(k - 1).equals(reordered.get(m - 1)))&&!(timeFigures.isEmpty())) {
                    View imageView = findViewById(resultIDs[(k-1)]);
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setBackgroundResource(savedScoreIDs[-1 + m]);
                }else{
                    if(timeFigures.isEmpty()){
                        View imageView = findViewById(resultIDs[(k-1)]);
                        imageView.setVisibility(View.INVISIBLE);
                    }
                }
            }
        }
    }

    /**
     * Target of the left fling: reorders only on the women's sheet and does nothing otherwise.
     */
    public void checkAndRefresh(){
        String female = "w";

        if(genderLabel.getText().equals(female)){
            shuffleScores();
        }
    }

    /**
     * Clears the stored field id so no focus is restored later, then finishes.
     */
    public void closeSession() {
        prefsEditor.putInt("active_et", 0);
        prefsEditor.apply();
        this.finish();

    }
    EditText event7Input;
    EditText event18MinutesInput;
    EditText event18SecondsInput;
    EditText event19Input;
    EditText event6MinutesInput;
    EditText event6SecondsInput;
    EditText event15MinutesInput;
    EditText event15SecondsInput; // 3k seconds
    EditText event10MinutesInput;
    EditText event10SecondsInput; // 3k steeplechase seconds
    EditText event5MinutesInput;
    EditText event5SecondsInput; // 5k seconds
    EditText event20MinutesInput;
    EditText event20SecondsInput;
    /**
     * Points labels follow the event number of their input, so event9Points shows the hammer
     * result of event9Input.
     */
    TextView event1Points;
    TextView event2Points;
    TextView event4Points;
    TextView event7Points;
    TextView event8Points;
    TextView event11Points;
    TextView event12Points;
    TextView event14Points;
    TextView event17Points; // Javelin result
    TextView event18Points;
    TextView event13Points;
    TextView event3Points;
    TextView event16Points; // 400m hurdles result
    TextView event9Points;
    TextView event19Points; // Triple jump result
    TextView event6Points; // 800m result
    TextView event15Points;
    TextView event10Points; // 3k steeplechase result
    TextView event5Points;
    TextView event20Points;

    // Running totals shown after each event
    TextView runningTotalLabel1;
    TextView runningTotalLabel2;
    TextView runningTotalLabel3;
    TextView runningTotalLabel4;
    TextView runningTotalLabel5;
    TextView runningTotalLabel6;
    TextView runningTotalLabel7;
    TextView runningTotalLabel8;
    TextView runningTotalLabel9;
    TextView runningTotalLabel10;
    TextView runningTotalLabel11;
    TextView runningTotalLabel12;
    TextView runningTotalLabel13;
    TextView runningTotalLabel14;
    TextView runningTotalLabel15;
    TextView runningTotalLabel16;

    // Differences to the stored targets
    TextView targetDiffLabel1;
    TextView targetDiffLabel2;
    TextView targetDiffLabel3;
    TextView targetDiffLabel4;
    TextView targetDiffLabel5;
    TextView targetDiffLabel6;
    TextView targetDiffLabel7;
    TextView targetDiffLabel8;
    TextView targetDiffLabel9;
    TextView targetDiffLabel10;
    TextView targetDiffLabel11;
    TextView targetDiffLabel12;
    TextView targetDiffLabel13;
    TextView targetDiffLabel14;
    TextView targetDiffLabel15;
    TextView targetDiffLabel16;
    TextView targetDiffLabel17;
    TextView targetDiffLabel18;
    TextView targetDiffLabel19;
    TextView targetDiffLabel20;

    /**
     * Sign labels show "+" for zero or positive target differences and nothing for negative ones,
     * whose digits carry their own minus.
     */
    TextView targetSignLabel1;
    TextView targetSignLabel2;
    TextView targetSignLabel3;
    TextView targetSignLabel4;
    TextView targetSignLabel5;
    TextView targetSignLabel6;
    TextView targetSignLabel7;
    TextView targetSignLabel8;
    TextView targetSignLabel9;
    TextView targetSignLabel10;
    TextView targetSignLabel11;
    TextView targetSignLabel12;
    TextView targetSignLabel13;
    TextView targetSignLabel14;
    TextView targetSignLabel15;
    TextView targetSignLabel16;
    TextView targetSignLabel17;
    TextView targetSignLabel18;
    TextView targetSignLabel19;
    TextView targetSignLabel20;

    /**
     * Target icons beside each difference, shown and hidden together with it.
     */
    ImageView targetIcon1;
    ImageView targetIcon2;
    ImageView targetIcon3;
    ImageView targetIcon4;
    ImageView targetIcon5;
    ImageView targetIcon6;
    ImageView targetIcon7;
    ImageView targetIcon8;
    ImageView targetIcon9;
    ImageView targetIcon10;
    ImageView targetIcon11;
    ImageView targetIcon12;
    ImageView targetIcon13;
    ImageView targetIcon14;
    ImageView targetIcon15;
    ImageView targetIcon16;
    ImageView targetIcon17;
    ImageView targetIcon18;
    ImageView targetIcon19;
    ImageView targetIcon20;
    TextView topTitleText;
    TextView statsLabel; // Total score
    TextView event1Title;

    /**
     * Stats button; calculateScores moves it on screens under 360 dp wide.
     */
    ImageView statsAnalysisButton;
    CheckBox handTime100Box;
    CheckBox handTime400Box;
    CheckBox handTimeHurdlesBox;
    CheckBox handTime200Box;
    CheckBox handTimeHurdles200Box;
    CheckBox handTimeHurdles400Box;
    /**
     * Screen width in dp from onCreate; below 360, calculateScores rearranges the age bar.
     */
    float dpWidth;
    /**
     * stats_analysis store, filled at the end of each calculateScores for the stats screen.
     */
    SharedPreferences statsPrefs;
    /**
     * Per-event score keys, written in competition order from dayOrderScores.
     */
    final String[] EVENT_SCORE_KEYS = {"Event1score", "Event2score", "Event3score", "Event4score", "Event5score", "Event6score",
            "Event7score", "Event8score", "Event9score", "Event10score", "Event11score", "Event12score", "Event13score",
            "Event14score", "Event15score", "Event16score", "Event17score", "Event18score", "Event19score",
            "Event20score"};

    /**
     * Recomputes every event score and total from the inputs, updates all result, running-total
     * and target labels, exports the summary to stats_analysis and persists the live entries.
     * Every text watcher and several handlers call it, so it runs after each keystroke.
     */
    public void calculateScores() {
        int age;
        // Empty age counts as 0; onCreate gives the age field a DecimalRangeFilter with 0 and 120.
        if (ageInput.getText().toString().isEmpty()) {
            age = 0;
        } else {
            age = Integer.parseInt(ageInput.getText().toString());
        }
        // Unlike the result boxes there is no empty-text fallback, so parseInt throws
        // NumberFormatException unless wmaYearText holds an integer.
        int wmaYear = Integer.parseInt(wmaYearText.getText().toString());
        // The block total labels are looked up again on every run.
        TextView events1To5Label = findViewById(R.id.events1To5Total);
        TextView events11To15Label = findViewById(R.id.events11To15Total);
        sideScoreText = findViewById(R.id.decathlonTotal);
        bonusScoreText = findViewById(R.id.heptathlonTotal);

        double result100;
        // Each event follows one pattern. Empty text is 0.0; the value goes through a
        // ScoreCalculator helper and is cast to long for computeScore with gender code "w" or "m",
        // event code, age and WMA year; the label text is then formatted from the raw value and
        // the points.
        if (event1Input.getText().toString().isEmpty()) {
            result100 = 0.0;
        } else {
            result100 = Double.parseDouble(event1Input.getText().toString());
        }
        // Timed sprints pass their hand-time box to both distanceScore and computeScore, so
        // ticking it changes the points for the same entry.
        final double time100 = ScoreCalculator.distanceScore(result100, "100", handTime100Box);
        long points100;
        if (genderLabel.getText().equals("w")) {
            points100 = ScoreCalculator.computeScore("w", "100", (long) time100, age, wmaYear, handTime100Box);
        } else {
            points100 = ScoreCalculator.computeScore("m", "100", (long) time100, age, wmaYear, handTime100Box);
        }
        event1Points.setText(ScoreCalculator.formatScoreLabel(result100, points100, "100", handTime100Box));

        double resultLongJump;
        if (event2Input.getText().toString().isEmpty()) {
            resultLongJump = 0.0;
        } else {
            resultLongJump = Double.parseDouble(event2Input.getText().toString());
        }
        // Field events pass the mark through a truncation helper, and computeScore gets a fresh
        // CheckBox, which starts unchecked, so no hand timing applies to them.
        final double markLongJump = ScoreCalculator.truncateTenScore(resultLongJump);
        long pointsLongJump;
        if (genderLabel.getText().equals("w")) {
            pointsLongJump = ScoreCalculator.computeScore("w", "LJ", (long) markLongJump, age, wmaYear, new CheckBox(this));
        } else {
            pointsLongJump = ScoreCalculator.computeScore("m", "LJ", (long) markLongJump, age, wmaYear, new CheckBox(this));
        }
        event2Points.setText(ScoreCalculator.formatPointsLabel(resultLongJump, pointsLongJump, "LJ"));

        double resultShotPut;
        if (event4Input.getText().toString().isEmpty()) {
            resultShotPut = 0.0;
        } else {
            resultShotPut = Double.parseDouble(event4Input.getText().toString());
        }
        final double markShotPut = ScoreCalculator.truncateMidScore(resultShotPut);
        long pointsShotPut;
        if (genderLabel.getText().equals("w")) {
            pointsShotPut = ScoreCalculator.computeScore("w", "SP", (long) markShotPut, age, wmaYear, new CheckBox(this));
        } else {
            pointsShotPut = ScoreCalculator.computeScore("m", "SP", (long) markShotPut, age, wmaYear, new CheckBox(this));
        }
        event4Points.setText(ScoreCalculator.formatPointsLabel(resultShotPut, pointsShotPut, "SP"));

        double resultHighJump;
        if (event7Input.getText().toString().isEmpty()) {
            resultHighJump = 0.0;
        } else {
            resultHighJump = Double.parseDouble(event7Input.getText().toString());
        }
        final double markHighJump = ScoreCalculator.truncateLowScore(resultHighJump);
        long pointsHighJump;
        if (genderLabel.getText().equals("w")) {
            pointsHighJump = ScoreCalculator.computeScore("w", "HJ", (long) markHighJump, age, wmaYear, new CheckBox(this));
        } else {
            pointsHighJump = ScoreCalculator.computeScore("m", "HJ", (long) markHighJump, age, wmaYear, new CheckBox(this));
        }
        event7Points.setText(ScoreCalculator.formatPointsLabel(resultHighJump, pointsHighJump, "HJ"));

        double result400;
        if (event8Input.getText().toString().isEmpty()) {
            result400 = 0.0;
        } else {
            result400 = Double.parseDouble(event8Input.getText().toString());
        }
        final double time400 = ScoreCalculator.distanceScore(result400, "400", handTime400Box);
        long points400;
        if (genderLabel.getText().equals("w")) {
            points400 = ScoreCalculator.computeScore("w", "400", (long) time400, age, wmaYear, handTime400Box);
        } else {
            points400 = ScoreCalculator.computeScore("m", "400", (long) time400, age, wmaYear, handTime400Box);
        }
        event8Points.setText(ScoreCalculator.formatScoreLabel(result400, points400, "400", handTime400Box));

        double resultHurdles100;
        if (event11Input.getText().toString().isEmpty()) {
            resultHurdles100 = 0.0;
        } else {
            resultHurdles100 = Double.parseDouble(event11Input.getText().toString());
        }
        final double timeHurdles100 = ScoreCalculator.distanceScore(resultHurdles100, "100", handTimeHurdlesBox);
        long pointsHurdles100;
        if (genderLabel.getText().equals("w")) {
            // The 100 hurdles passes the literal year 2010 instead of wmaYear, so switching the
            // WMA year does not change this score.
            pointsHurdles100 = ScoreCalculator.computeScore("w", "HurdIAUM", (long) timeHurdles100, age, 2010, handTimeHurdlesBox);
        } else {
            pointsHurdles100 = ScoreCalculator.computeScore("m", "HurdIAUM", (long) timeHurdles100, age, 2010, handTimeHurdlesBox);
        }
        event11Points.setText(ScoreCalculator.formatScoreLabel(resultHurdles100, pointsHurdles100, "100", handTimeHurdlesBox));

        double resultDiscus;
        if (event12Input.getText().toString().isEmpty()) {
            resultDiscus = 0.0;
        } else {
            resultDiscus = Double.parseDouble(event12Input.getText().toString());
        }
        final double markDiscus = ScoreCalculator.truncateMidScore(resultDiscus);
        long pointsDiscus;
        if (genderLabel.getText().equals("w")) {
            pointsDiscus = ScoreCalculator.computeScore("w", "Disc", (long) markDiscus, age, wmaYear, new CheckBox(this));
        } else {
            pointsDiscus = ScoreCalculator.computeScore("m", "Disc", (long) markDiscus, age, wmaYear, new CheckBox(this));
        }
        event12Points.setText(ScoreCalculator.formatPointsLabel(resultDiscus, pointsDiscus, "Disc"));

        double resultPoleVault;
        if (event14Input.getText().toString().isEmpty()) {
            resultPoleVault = 0.0;
        } else {
            resultPoleVault = Double.parseDouble(event14Input.getText().toString());
        }
        final double markPoleVault = ScoreCalculator.truncateSevenScore(resultPoleVault);
        long pointsPoleVault;
        if (genderLabel.getText().equals("w")) {
            pointsPoleVault = ScoreCalculator.computeScore("w", "PV", (long) markPoleVault, age, wmaYear, new CheckBox(this));
        } else {
            pointsPoleVault = ScoreCalculator.computeScore("m", "PV", (long) markPoleVault, age, wmaYear, new CheckBox(this));
        }
        event14Points.setText(ScoreCalculator.formatPointsLabel(resultPoleVault, pointsPoleVault, "PV"));

        double resultJavelin;
        if (event17Input.getText().toString().isEmpty()) {
            resultJavelin = 0.0;
        } else {
            resultJavelin = Double.parseDouble(event17Input.getText().toString());
        }
        final double markJavelin = ScoreCalculator.truncateMidScore(resultJavelin);
        long pointsJavelin;
        if (genderLabel.getText().equals("w")) {
            pointsJavelin = ScoreCalculator.computeScore("w", "Jav", (long) markJavelin, age, wmaYear, new CheckBox(this));
        } else {
            pointsJavelin = ScoreCalculator.computeScore("m", "Jav", (long) markJavelin, age, wmaYear, new CheckBox(this));
        }
        event17Points.setText(ScoreCalculator.formatPointsLabel(resultJavelin, pointsJavelin, "Jav"));

        double minutes1500;
        if (event18MinutesInput.getText().toString().isEmpty()) {
            minutes1500 = 0.0;
        } else {
            minutes1500 = Double.parseDouble(event18MinutesInput.getText().toString());
        }
        final double seconds1500;
        if (event18SecondsInput.getText().toString().isEmpty()) {
            seconds1500 = 0.0;
        } else {
            seconds1500 = Double.parseDouble(event18SecondsInput.getText().toString());
        }
        // Minutes and seconds stay apart: clampEntryText gives the seconds part shown in the
        // label, and parseEntryText combines both into the value that is scored.
        final double secondsPart1500 = labels.ScoreCalculator.clampEntryText(seconds1500, event18SecondsInput);
        final double time1500 = labels.ScoreCalculator.parseEntryText(minutes1500, seconds1500, event18SecondsInput);
        long points1500;
        if (genderLabel.getText().equals("w")) {
            points1500 = ScoreCalculator.computeScore("w", "1500", (long) time1500, age, wmaYear, new CheckBox(this));
        } else {
            points1500 = ScoreCalculator.computeScore("m", "1500", (long) time1500, age, wmaYear, new CheckBox(this));
        }
        // Example: minutes 4 and a seconds part of 5.3 format as "4:05.30", because %05.2f pads to
        // five characters; then come "-", the points and the suffix.
        event18Points.setText(String.format(Locale.US, "%d:%05.2f", (int) minutes1500, secondsPart1500) + "-" + points1500
                + getString(R.string.points_suffix));

        double result200;
        if (event13Input.getText().toString().isEmpty()) {
            result200 = 0.0;
        } else {
            result200 = Double.parseDouble(event13Input.getText().toString());
        }
        final double time200 = ScoreCalculator.distanceScore(result200, "200", handTime200Box);
        long points200;
        if (genderLabel.getText().equals("w")) {
            points200 = ScoreCalculator.computeScore("w", "200", (long) time200, age, wmaYear, handTime200Box);
        } else {
            points200 = ScoreCalculator.computeScore("m", "200", (long) time200, age, wmaYear, handTime200Box);
        }
        event13Points.setText(ScoreCalculator.formatScoreLabel(result200, points200, "200", handTime200Box));

        double resultHurdles200;
        if (event3Input.getText().toString().isEmpty()) {
            resultHurdles200 = 0.0;
        } else {
            resultHurdles200 = Double.parseDouble(event3Input.getText().toString());
        }
        final double timeHurdles200 = ScoreCalculator.distanceScore(resultHurdles200, "200", handTimeHurdles200Box);
        long pointsHurdles200;
        if (genderLabel.getText().equals("w")) {
            // The 200 hurdles passes the literal year 2023 in place of wmaYear.
            pointsHurdles200 = ScoreCalculator.computeScore("w", "Hurd200", (long) timeHurdles200, age, 2023, handTimeHurdles200Box);
        } else {
            pointsHurdles200 = ScoreCalculator.computeScore("m", "Hurd200", (long) timeHurdles200, age, 2023, handTimeHurdles200Box);
        }
        event3Points.setText(ScoreCalculator.formatScoreLabel(resultHurdles200, pointsHurdles200, "200", handTimeHurdles200Box));

        double resultHurdles400;
        if (event16Input.getText().toString().isEmpty()) {
            resultHurdles400 = 0.0;
        } else {
            resultHurdles400 = Double.parseDouble(event16Input.getText().toString());
        }
        final double timeHurdles400 = ScoreCalculator.distanceScore(resultHurdles400, "400", handTimeHurdles400Box);
        long pointsHurdles400;
        if (genderLabel.getText().equals("w")) {
            pointsHurdles400 = ScoreCalculator.computeScore("w", "Hurd400", (long) timeHurdles400, age, wmaYear, handTimeHurdles400Box);
        } else {
            pointsHurdles400 = ScoreCalculator.computeScore("m", "Hurd400", (long) timeHurdles400, age, wmaYear, handTimeHurdles400Box);
        }
        event16Points.setText(ScoreCalculator.formatScoreLabel(resultHurdles400, pointsHurdles400, "400", handTimeHurdles400Box));

        double resultHammer;
        if (event9Input.getText().toString().isEmpty()) {
            resultHammer = 0.0;
        } else {
            resultHammer = Double.parseDouble(event9Input.getText().toString());
        }
        // The hammer label shows scaleDownHundredths of the entry to two decimals, while the score
        // uses truncateMidScore of the same entry.
        final double hammerDistance = ScoreCalculator.scaleDownHundredths(resultHammer);
        final double markHammer = ScoreCalculator.truncateMidScore(resultHammer);
        long pointsHammer;
        if (genderLabel.getText().equals("w")) {
            pointsHammer = ScoreCalculator.computeScore("w", "Hammer", (long) markHammer, age, wmaYear, new CheckBox(this));
        } else {
            pointsHammer = ScoreCalculator.computeScore("m", "Hammer", (long) markHammer, age, wmaYear, new CheckBox(this));
        }
        event9Points.setText(String.format(Locale.US, "%.2f", hammerDistance) + " - " + pointsHammer
                + getString(R.string.points_suffix));

        double resultTripleJump;
        if (event19Input.getText().toString().isEmpty()) {
            resultTripleJump = 0.0;
        } else {
            resultTripleJump = Double.parseDouble(event19Input.getText().toString());
        }
        final double markTripleJump = ScoreCalculator.truncateMidScore(resultTripleJump);
        long pointsTripleJump;
        if (genderLabel.getText().equals("w")) {
            pointsTripleJump = ScoreCalculator.computeScore("w", "TJ", (long) markTripleJump, age, wmaYear, new CheckBox(this));
        } else {
            pointsTripleJump = ScoreCalculator.computeScore("m", "TJ", (long) markTripleJump, age, wmaYear, new CheckBox(this));
        }
        event19Points.setText(ScoreCalculator.formatPointsLabel(resultTripleJump, pointsTripleJump, "TJ"));

        double minutes800;
        if (event6MinutesInput.getText().toString().isEmpty()) {
            minutes800 = 0.0;
        } else {
            minutes800 = Double.parseDouble(event6MinutesInput.getText().toString());
        }
        final double seconds800;
        if (event6SecondsInput.getText().toString().isEmpty()) {
            seconds800 = 0.0;
        } else {
            seconds800 = Double.parseDouble(event6SecondsInput.getText().toString());
        }
        final double secondsPart800 = labels.ScoreCalculator.clampEntryText(seconds800, event6SecondsInput);
        final double time800 = labels.ScoreCalculator.parseEntryText(minutes800, seconds800, event6SecondsInput);
        long points800;
        if (genderLabel.getText().equals("w")) {
            points800 = ScoreCalculator.computeScore("w", "800", (long) time800, age, wmaYear, new CheckBox(this));
        } else {
            points800 = ScoreCalculator.computeScore("m", "800", (long) time800, age, wmaYear, new CheckBox(this));
        }
        event6Points.setText(String.format(Locale.US, "%d:%05.2f", (int) minutes800, secondsPart800) + "-" + points800
                + getString(R.string.points_suffix));

        double minutes3k;
        if (event15MinutesInput.getText().toString().isEmpty()) {
            minutes3k = 0.0;
        } else {
            minutes3k = Double.parseDouble(event15MinutesInput.getText().toString());
        }
        final double seconds3k;
        if (event15SecondsInput.getText().toString().isEmpty()) {
            seconds3k = 0.0;
        } else {
            seconds3k = Double.parseDouble(event15SecondsInput.getText().toString());
        }
        final double secondsPart3k = labels.ScoreCalculator.clampEntryText(seconds3k, event15SecondsInput);
        final double time3k = labels.ScoreCalculator.parseEntryText(minutes3k, seconds3k, event15SecondsInput);
        long points3k;
        if (genderLabel.getText().equals("w")) {
            points3k = ScoreCalculator.computeScore("w", "3k", (long) time3k, age, wmaYear, new CheckBox(this));
        } else {
            points3k = ScoreCalculator.computeScore("m", "3k", (long) time3k, age, wmaYear, new CheckBox(this));
        }
        event15Points.setText(String.format(Locale.US, "%d:%05.2f", (int) minutes3k, secondsPart3k) + "-" + points3k
                + getString(R.string.points_suffix));

        double minutes3kSc;
        if (event10MinutesInput.getText().toString().isEmpty()) {
            minutes3kSc = 0.0;
        } else {
            minutes3kSc = Double.parseDouble(event10MinutesInput.getText().toString());
        }
        final double seconds3kSc;
        if (event10SecondsInput.getText().toString().isEmpty()) {
            seconds3kSc = 0.0;
        } else {
            seconds3kSc = Double.parseDouble(event10SecondsInput.getText().toString());
        }
        final double secondsPart3kSc = labels.ScoreCalculator.clampEntryText(seconds3kSc, event10SecondsInput);
        final double time3kSc = labels.ScoreCalculator.parseEntryText(minutes3kSc, seconds3kSc, event10SecondsInput);
        long points3kSc;
        if (genderLabel.getText().equals("w")) {
            points3kSc = ScoreCalculator.computeScore("w", "3kSC", (long) time3kSc, age, wmaYear, new CheckBox(this));
        } else {
            points3kSc = ScoreCalculator.computeScore("m", "3kSC", (long) time3kSc, age, wmaYear, new CheckBox(this));
        }
        event10Points.setText(String.format(Locale.US, "%d:%05.2f", (int) minutes3kSc, secondsPart3kSc) + "-" + points3kSc
                + getString(R.string.points_suffix));

        double minutes5k;
        if (event5MinutesInput.getText().toString().isEmpty()) {
            minutes5k = 0.0;
        } else {
            minutes5k = Double.parseDouble(event5MinutesInput.getText().toString());
        }
        final double seconds5k;
        if (event5SecondsInput.getText().toString().isEmpty()) {
            seconds5k = 0.0;
        } else {
            seconds5k = Double.parseDouble(event5SecondsInput.getText().toString());
        }
        final double secondsPart5k = labels.ScoreCalculator.clampEntryText(seconds5k, event5SecondsInput);
        final double time5k = labels.ScoreCalculator.parseEntryText(minutes5k, seconds5k, event5SecondsInput);
        long points5k;
        if (genderLabel.getText().equals("w")) {
            points5k = ScoreCalculator.computeScore("w", "5k", (long) time5k, age, wmaYear, new CheckBox(this));
        } else {
            points5k = ScoreCalculator.computeScore("m", "5k", (long) time5k, age, wmaYear, new CheckBox(this));
        }
        event5Points.setText(String.format(Locale.US, "%d:%05.2f", (int) minutes5k, secondsPart5k) + "-" + points5k
                + getString(R.string.points_suffix));

        double minutes10k;
        if (event20MinutesInput.getText().toString().isEmpty()) {
            minutes10k = 0.0;
        } else {
            minutes10k = Double.parseDouble(event20MinutesInput.getText().toString());
        }
        final double seconds10k;
        if (event20SecondsInput.getText().toString().isEmpty()) {
            seconds10k = 0.0;
        } else {
            seconds10k = Double.parseDouble(event20SecondsInput.getText().toString());
        }
        final double secondsPart10k = labels.ScoreCalculator.clampEntryText(seconds10k, event20SecondsInput);
        final double time10k = labels.ScoreCalculator.parseEntryText(minutes10k, seconds10k, event20SecondsInput);
        long points10k;
        if (genderLabel.getText().equals("w")) {
            points10k = ScoreCalculator.computeScore("w", "10k", (long) time10k, age, wmaYear, new CheckBox(this));
        } else {
            points10k = ScoreCalculator.computeScore("m", "10k", (long) time10k, age, wmaYear, new CheckBox(this));
        }
        event20Points.setText(String.format(Locale.US, "%d:%05.2f", (int) minutes10k, secondsPart10k) + "-" + points10k
                + getString(R.string.points_suffix));

        // Colour the best and worst scoring events among those entered
        List<Long> sortedScores = new ArrayList<>();
        // Entries 1 to 14 are single-field events, 15 to 20 the minutes fields and 21 to 26 the
        // matching seconds fields in the same order. The first 20 line up with eventScores and
        // resultLabels.
        EditText[] resultInputs = {event1Input, event2Input, event4Input, event7Input, event8Input, event11Input,
                event12Input, event14Input, event17Input, event9Input, event19Input, event13Input, event3Input,
                event16Input, event6MinutesInput, event15MinutesInput, event10MinutesInput, event5MinutesInput, event20MinutesInput,
                event18MinutesInput, event6SecondsInput, event15SecondsInput, event10SecondsInput, event5SecondsInput, event20SecondsInput,
                event18SecondsInput};
        long[] eventScores = {points100, pointsLongJump, pointsShotPut, pointsHighJump, points400, pointsHurdles100,
                pointsDiscus, pointsPoleVault, pointsJavelin, pointsHammer, pointsTripleJump, points200, pointsHurdles200,
                pointsHurdles400, points800, points3k, points3kSc, points5k, points10k, points1500};
        TextView[] resultLabels = {event1Points, event2Points, event4Points, event7Points,
                event8Points, event11Points, event12Points, event14Points, event17Points,
                event9Points, event19Points, event13Points, event3Points, event16Points, event6Points, event15Points,
                event10Points, event5Points, event20Points, event18Points};
        // sortedScores holds all 20 scores, entered or not.
        for (int i = 1; i < 21; i++) {
            sortedScores.add(eventScores[i - 1]);
        }
        int filledEvents = 0;
        // Counts the entered single-field events.
        for (int i = 1; i < 15; i++) {
            if (!resultInputs[i - 1].getText().toString().isEmpty()) {
                filledEvents++;
            }
        }
        // Running events count only when both minutes and seconds are entered
        for (int i = 15; i < 21; i++) {
            // Index i + 5 pairs a minutes field with its seconds: for i = 15, index 14 is
            // event6MinutesInput and index 20 is event6SecondsInput.
            if (!resultInputs[i - 1].getText().toString().isEmpty() && !resultInputs[i + 5].getText().toString().isEmpty()) {
                filledEvents++;
            }
        }
        if (filledEvents > 0) {
            // Ascending order. With filledEvents entered, index size - filledEvents is read as the
            // lowest entered score and size - 1 as the highest, which holds when the entered
            // events fill the top places of the list.
            Collections.sort(sortedScores);
            for (int i = 1; i < 21; i++) {
                int index = i - 1;
                // Every label is reset to black first, so an old colour never survives a change.
                // Running events are tested here by their minutes field alone.
                resultLabels[index].setTextColor(Color.parseColor("#000000"));
                if (!resultInputs[index].getText().toString().isEmpty()) {
                    // With 4 entered events in the 20-entry list, index 16 gives the lowest
                    // (#0095FF) and 19 the highest (#FF0006). With more than 3 entered, indexes 17
                    // and 18 mark the second lowest and second highest.
                    if (filledEvents > 2 && eventScores[index] == sortedScores.get(sortedScores.size() - filledEvents)) {
                        resultLabels[index].setTextColor(Color.parseColor("#0095FF"));
                    } else if (filledEvents > 2 && eventScores[index] == sortedScores.get(sortedScores.size() - 1)) {
                        resultLabels[index].setTextColor(Color.parseColor("#FF0006"));
                    } else if (filledEvents > 3 && eventScores[index] == sortedScores.get(sortedScores.size() - filledEvents + 1)) {
                        resultLabels[index].setTextColor(Color.parseColor("#0500FF"));
                    } else if (filledEvents > 3 && eventScores[index] == sortedScores.get(sortedScores.size() - 2)) {
                        resultLabels[index].setTextColor(Color.parseColor("#D50006"));
                    }
                }
            }
        }

        // Day one is competition events 1 to 10 (100, LJ, Hurd200, SP, 5k, 800, HJ, 400, Hammer,
        // 3kSC) and day two is events 11 to 20, as dayOrderScores lists them.
        int day1Total = labels.ScoreCalculator.sumTenTerms(points100, pointsLongJump, pointsShotPut, pointsHighJump, points400,
                pointsHurdles200, points800, points3kSc, points5k, pointsHammer);
        int day2Total = labels.ScoreCalculator.sumTenTerms(pointsHurdles100, pointsDiscus, pointsPoleVault, pointsJavelin, points1500,
                points3k, points10k, pointsHurdles400, points200, pointsTripleJump);
        // Block totals of competition events 1-5 and 11-15, shown in their own labels and reused
        // by the running totals.
        int firstFive = labels.ScoreCalculator.sumFiveTerms(points100, pointsLongJump, pointsShotPut, pointsHurdles200, points5k);
        int elevenToFifteen = labels.ScoreCalculator.sumFiveTerms(pointsHurdles100, pointsDiscus, pointsPoleVault, points3k, points200);
        // Side totals over subsets of the same scores: ten events for the decathlon label and
        // seven for the heptathlon label.
        int decathlon = labels.ScoreCalculator.sumTenTerms(points100, pointsLongJump, pointsShotPut, pointsHighJump, points400,
                pointsHurdles100, pointsDiscus, pointsPoleVault, pointsJavelin, points1500);
        int heptathlon = labels.ScoreCalculator.sumSevenTerms(points200, pointsLongJump, pointsShotPut, pointsHighJump, pointsHurdles100,
                pointsJavelin, points800);
        int total = labels.ScoreCalculator.sumTwoTerms(day1Total, day2Total);
        // The age-graded line appears when show_age_factored is not "0", the age field is visible
        // (4 is INVISIBLE) and age is at least 35. The value "1" also needs at least one entered
        // event, while any other non-zero value shows the line even with nothing entered.
        if (!settingsPrefs.getString("show_age_factored", "0").equals("0") && ageInput.getVisibility() != 4 && age >= 35
                && (!settingsPrefs.getString("show_age_factored", "0").equals("1") || filledEvents != 0)) {
            // Height -2 is WRAP_CONTENT; the else branch sets 0 to collapse the label.
            statsLabel.getLayoutParams().height = -2;
            String factored100 = EventScoring.formatPerformance(result100, "100", genderLabel.getText().toString(), R.drawable.age_graded, age, wmaYear, handTime100Box);
            String factored200 = EventScoring.formatPerformance(result200, "200", genderLabel.getText().toString(), R.drawable.age_graded, age, wmaYear, handTime200Box);
            String factoredLongJump = EventScoring.formatPerformance(resultLongJump, "LJ", genderLabel.getText().toString(), R.drawable.age_graded, age, wmaYear, new CheckBox(this));
            String factoredShotPut = EventScoring.formatPerformance(resultShotPut, "SP", genderLabel.getText().toString(), R.drawable.age_graded, age, wmaYear, new CheckBox(this));
            String factoredHighJump = EventScoring.formatPerformance(resultHighJump, "HJ", genderLabel.getText().toString(), R.drawable.age_graded, age, wmaYear, new CheckBox(this));
            String factored400 = EventScoring.formatPerformance(result400, "400", genderLabel.getText().toString(), R.drawable.age_graded, age, wmaYear, handTime400Box);
            String factoredHurdles100 = EventScoring.formatPerformance(resultHurdles100, "HurdIAUM", genderLabel.getText().toString(), R.drawable.age_graded, age, wmaYear, handTimeHurdlesBox);
            String factoredHurdles200 = EventScoring.formatPerformance(resultHurdles200, "Hurd200", genderLabel.getText().toString(), R.drawable.age_graded, age, wmaYear, handTimeHurdles200Box);
            String factoredHurdles400 = EventScoring.formatPerformance(resultHurdles400, "Hurd400", genderLabel.getText().toString(), R.drawable.age_graded, age, wmaYear, handTimeHurdles400Box);
            String factoredDiscus = EventScoring.formatPerformance(resultDiscus, "Discus", genderLabel.getText().toString(), R.drawable.age_graded, age, wmaYear, new CheckBox(this));
            String factoredPoleVault = EventScoring.formatPerformance(resultPoleVault, "PV", genderLabel.getText().toString(), R.drawable.age_graded, age, wmaYear, new CheckBox(this));
            String factoredTripleJump = EventScoring.formatPerformance(resultTripleJump, "TJ", genderLabel.getText().toString(), R.drawable.age_graded, age, wmaYear, new CheckBox(this));
            String factoredJavelin = EventScoring.formatPerformance(resultJavelin, "Jav", genderLabel.getText().toString(), R.drawable.age_graded, age, wmaYear, new CheckBox(this));
            String factoredHammer = EventScoring.formatPerformance(resultHammer, "Hammer", genderLabel.getText().toString(), R.drawable.age_graded, age, wmaYear, new CheckBox(this));
            // Running events pass the combined time from parseEntryText rather than the raw
            // minutes.
            String factored800 = EventScoring.formatPerformance(time800, "800", genderLabel.getText().toString(), R.drawable.age_graded, age, wmaYear, new CheckBox(this));
            String factored1500 = EventScoring.formatPerformance(time1500, "1500", genderLabel.getText().toString(), R.drawable.age_graded, age, wmaYear, new CheckBox(this));
            String factored3k = EventScoring.formatPerformance(time3k, "3k", genderLabel.getText().toString(), R.drawable.age_graded, age, wmaYear, new CheckBox(this));
            String factored3kSc = EventScoring.formatPerformance(time3kSc, "3kSC", genderLabel.getText().toString(), R.drawable.age_graded, age, wmaYear, new CheckBox(this));
            String factored5k = EventScoring.formatPerformance(time5k, "5k", genderLabel.getText().toString(), R.drawable.age_graded, age, wmaYear, new CheckBox(this));
            String factored10k = EventScoring.formatPerformance(time10k, "10k", genderLabel.getText().toString(), R.drawable.age_graded, age, wmaYear, new CheckBox(this));
            // Orientation 1 is portrait, which gets four lines of five events in competition
            // order; landscape uses one line per day.
            String factoredText = getResources().getConfiguration().orientation == 1
                    ? "1 - 5:   " + factored100 + ", " + factoredLongJump + ",   " + factoredHurdles200 + ", "
                    + factoredShotPut + ", " + factored5k + "\n6 -10:" + factored800 + ", " + factoredHighJump + ",   "
                    + factored400 + ", " + factoredHammer + ", " + factored3kSc + "\n11-15:   " + factoredHurdles100
                    + ", " + factoredDiscus + ",   " + factored200 + ", " + factoredPoleVault + ", " + factored3k
                    + "\n16-20:   " + factoredHurdles400 + ", " + factoredJavelin + "," + factored1500 + ", "
                    + factoredTripleJump + ", " + factored10k
                    : getString(R.string.day) + "1: " + factored100 + ", " + factoredLongJump + ", " + factoredHurdles200
                    + ", " + factoredShotPut + ", " + factored5k + "," + factored800 + ", " + factoredHighJump + ",   "
                    + factored400 + ", " + factoredHammer + ", " + factored3kSc + "\n" + getString(R.string.day) + "2: "
                    + factoredHurdles100 + ", " + factoredDiscus + ", " + factored200 + ", " + factoredPoleVault + ", "
                    + factored3k + ",   " + factoredHurdles400 + ", " + factoredJavelin + "," + factored1500 + ", "
                    + factoredTripleJump + ", " + factored10k;
            statsLabel.setText(factoredText);
        } else {
            statsLabel.getLayoutParams().height = 0;
        }
        detailLabel.setText(getString(R.string.dayOne) + "-" + day1Total + " " + getString(R.string.points_suffix));
        detailLabel2.setText(getString(R.string.dayTwo) + "-" + day2Total + " " + getString(R.string.points_suffix));
        events1To5Label.setText(getString(R.string.events) + " 1-5 - " + firstFive + " " + getString(R.string.points_suffix));
        events11To15Label.setText(getString(R.string.events) + " 11-15 - " + elevenToFifteen + " " + getString(R.string.points_suffix));
        sideScoreText.setText(getString(R.string.decathlon) + " - " + decathlon + "p");
        // Only the women's sheet fills the heptathlon label; on the men's sheet it keeps its
        // layout text.
        if (genderLabel.getText().equals("w")) {
            bonusScoreText.setText(getString(R.string.heptathlon) + " - " + heptathlon + "p");
        }
        // Narrow screens need a different layout of the age bar
        if (dpWidth < 360.0F) {
            if (ageInput.getVisibility() == 4) {
                ((RelativeLayout.LayoutParams) statsAnalysisButton.getLayoutParams()).addRule(17, R.id.ageBarAnchor);
            } else {
                float scale = density;
                // New 50 by 44 dp params replace the button's old ones, so the rules added below
                // are the only ones it has.
                statsAnalysisButton.setLayoutParams(new RelativeLayout.LayoutParams((int) (50.0F * scale), (int) (scale * 44.0F)));
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) statsAnalysisButton.getLayoutParams();
                // Rule 8 is ALIGN_BOTTOM and 17 is END_OF; the 16 on the title is START_OF.
                layoutParams.addRule(8, R.id.ageBarBottomAnchor);
                layoutParams.addRule(17, R.id.ageBarStartAnchor);
                ((RelativeLayout.LayoutParams) topTitleText.getLayoutParams()).addRule(16, R.id.totalEndAnchor);
                ((RelativeLayout.LayoutParams) rankLabel.getLayoutParams()).setMargins(0, (int) (density * 18.0F), 0, 0);
            }
        }
        // Plain digits, which the double-tap handlers parse and load_stats_analysis compares with
        // "0".
        rankLabel.setText(String.valueOf(total));

        // Running totals after each event in competition order
        int after2 = labels.ScoreCalculator.sumTwoTerms(points100, pointsLongJump);
        int after3 = labels.ScoreCalculator.sumThreeTerms(points100, pointsLongJump, pointsHurdles200);
        int after4 = labels.ScoreCalculator.sumFourTerms(points100, pointsLongJump, pointsHurdles200, pointsShotPut);
        // Later sums reuse block totals: after6 is firstFive plus the 800, and after11 is
        // day1Total plus the 100 hurdles.
        int after6 = labels.ScoreCalculator.sumTwoTerms(firstFive, points800);
        int after7 = labels.ScoreCalculator.sumThreeTerms(firstFive, points800, pointsHighJump);
        int after8 = labels.ScoreCalculator.sumFourTerms(firstFive, points800, pointsHighJump, points400);
        int after9 = labels.ScoreCalculator.sumFiveTerms(firstFive, points800, pointsHighJump, points400, pointsHammer);
        int after11 = labels.ScoreCalculator.sumTwoTerms(day1Total, pointsHurdles100);
        int after12 = labels.ScoreCalculator.sumThreeTerms(day1Total, pointsHurdles100, pointsDiscus);
        int after13 = labels.ScoreCalculator.sumFourTerms(day1Total, pointsHurdles100, pointsDiscus, points200);
        int after14 = labels.ScoreCalculator.sumFiveTerms(day1Total, pointsHurdles100, pointsDiscus, points200, pointsPoleVault);
        int after15 = labels.ScoreCalculator.sumSixTerms(day1Total, pointsHurdles100, pointsDiscus, points200, pointsPoleVault, points3k);
        int after16 = labels.ScoreCalculator.sumThreeTerms(day1Total, elevenToFifteen, pointsHurdles400);
        int after17 = labels.ScoreCalculator.sumFourTerms(day1Total, elevenToFifteen, pointsHurdles400, pointsJavelin);
        int after18 = labels.ScoreCalculator.sumFiveTerms(day1Total, elevenToFifteen, pointsHurdles400, pointsJavelin, points1500);
        int after19 = labels.ScoreCalculator.sumSixTerms(day1Total, elevenToFifteen, pointsHurdles400, pointsJavelin, points1500,
                pointsTripleJump);
        // The input each running total follows covers events 2-4, 6-9 and 11-19, so index 0 shows
        // after2 next to the long jump.
        EditText[] runningInputs = {event2Input, event3Input, event4Input, event6MinutesInput, event7Input, event8Input,
                event9Input, event11Input, event12Input, event13Input, event14Input, event15MinutesInput, event16Input,
                event17Input, event18MinutesInput, event19Input};
        int[] runningTotalIds = {R.id.runningTotal1, R.id.runningTotal2, R.id.runningTotal3,
                R.id.runningTotal4, R.id.runningTotal5, R.id.runningTotal6, R.id.runningTotal7,
                R.id.runningTotal8, R.id.runningTotal9, R.id.runningTotal10, R.id.runningTotal11,
                R.id.runningTotal12, R.id.runningTotal13, R.id.runningTotal14, R.id.runningTotal15,
                R.id.runningTotal16};
        TextView[] runningTotalLabels = {runningTotalLabel1, runningTotalLabel2, runningTotalLabel3, runningTotalLabel4,
                runningTotalLabel5, runningTotalLabel6, runningTotalLabel7, runningTotalLabel8, runningTotalLabel9,
                runningTotalLabel10, runningTotalLabel11, runningTotalLabel12, runningTotalLabel13, runningTotalLabel14,
                runningTotalLabel15, runningTotalLabel16};
        int[] runningTotals = {after2, after3, after4, after6, after7, after8, after9, after11, after12, after13, after14,
                after15, after16, after17, after18, after19};
        for (int i = 1; i < 17; i++) {
            int index = i - 1;
            // The array starts out with the field values and is filled by lookup here.
            runningTotalLabels[index] = findViewById(runningTotalIds[index]);
            runningTotalLabels[index] = findViewById(runningTotalIds[index]);
            // Example: an after2 of 1800 gives " (1800" plus the short points text and ")". The
            // label stays blank while that event's input is empty.
            String runningText = " (" + runningTotals[index] + getString(R.string.pointsShort) + ")";
            runningTotalLabels[index].setText(runningInputs[index].getText().toString().isEmpty() ? "" : runningText);
        }

        // Scores in competition order
        Long[] dayOrderScores = {points100, pointsLongJump, pointsHurdles200, pointsShotPut, points5k, points800,
                pointsHighJump, points400, pointsHammer, points3kSc, pointsHurdles100, pointsDiscus, points200,
                pointsPoleVault, points3k, pointsHurdles400, pointsJavelin, points1500, pointsTripleJump, points10k};
        TextView[] targetDiffLabels = {targetDiffLabel1, targetDiffLabel2, targetDiffLabel3, targetDiffLabel4,
                targetDiffLabel5, targetDiffLabel6, targetDiffLabel7, targetDiffLabel8, targetDiffLabel9,
                targetDiffLabel10, targetDiffLabel11, targetDiffLabel12, targetDiffLabel13, targetDiffLabel14,
                targetDiffLabel15, targetDiffLabel16, targetDiffLabel17, targetDiffLabel18, targetDiffLabel19,
                targetDiffLabel20};
        TextView[] targetSignLabels = {targetSignLabel1, targetSignLabel2, targetSignLabel3, targetSignLabel4,
                targetSignLabel5, targetSignLabel6, targetSignLabel7, targetSignLabel8, targetSignLabel9,
                targetSignLabel10, targetSignLabel11, targetSignLabel12, targetSignLabel13, targetSignLabel14,
                targetSignLabel15, targetSignLabel16, targetSignLabel17, targetSignLabel18, targetSignLabel19,
                targetSignLabel20};
        ImageView[] targetIcons = {targetIcon1, targetIcon2, targetIcon3, targetIcon4, targetIcon5, targetIcon6,
                targetIcon7, targetIcon8, targetIcon9, targetIcon10, targetIcon11, targetIcon12, targetIcon13,
                targetIcon14, targetIcon15, targetIcon16, targetIcon17, targetIcon18, targetIcon19, targetIcon20};
        int[] targetDiffIds = {R.id.targetDiff1, R.id.targetDiff2, R.id.targetDiff3, R.id.targetDiff4,
                R.id.targetDiff5, R.id.targetDiff6, R.id.targetDiff7, R.id.targetDiff8, R.id.targetDiff9,
                R.id.targetDiff10, R.id.targetDiff11, R.id.targetDiff12, R.id.targetDiff13,
                R.id.targetDiff14, R.id.targetDiff15, R.id.targetDiff16, R.id.targetDiff17,
                R.id.targetDiff18, R.id.targetDiff19, R.id.targetDiff20};
        int[] targetSignIds = {R.id.targetSign1, R.id.targetSign2, R.id.targetSign3, R.id.targetSign4,
                R.id.targetSign5, R.id.targetSign6, R.id.targetSign7, R.id.targetSign8, R.id.targetSign9,
                R.id.targetSign10, R.id.targetSign11, R.id.targetSign12, R.id.targetSign13,
                R.id.targetSign14, R.id.targetSign15, R.id.targetSign16, R.id.targetSign17,
                R.id.targetSign18, R.id.targetSign19, R.id.targetSign20};
        int[] targetIconIds = {R.id.targetIcon1, R.id.targetIcon2, R.id.targetIcon3, R.id.targetIcon4,
                R.id.targetIcon5, R.id.targetIcon6, R.id.targetIcon7, R.id.targetIcon8, R.id.targetIcon9,
                R.id.targetIcon10, R.id.targetIcon11, R.id.targetIcon12, R.id.targetIcon13,
                R.id.targetIcon14, R.id.targetIcon15, R.id.targetIcon16, R.id.targetIcon17,
                R.id.targetIcon18, R.id.targetIcon19, R.id.targetIcon20};
        long totalScore = total;
        // Cumulative score after each event in competition order
        Long[] cumulativeScores = {points100, (long) after2, (long) after3, (long) after4, (long) firstFive,
                (long) after6, (long) after7, (long) after8, (long) after9, (long) day1Total, (long) after11,
                (long) after12, (long) after13, (long) after14, (long) after15, (long) after16, (long) after17,
                (long) after18, (long) after19, totalScore};
        // Single-field events appear in both arrays; running events have their minutes in the
        // first array and their seconds in the second.
        EditText[] targetInputs = {event1Input, event2Input, event3Input, event4Input, event5MinutesInput,
                event6MinutesInput, event7Input, event8Input, event9Input, event10MinutesInput, event11Input, event12Input,
                event13Input, event14Input, event15MinutesInput, event16Input, event17Input, event18MinutesInput,
                event19Input, event20MinutesInput};
        EditText[] targetSecondInputs = {event1Input, event2Input, event3Input, event4Input, event5SecondsInput,
                event6SecondsInput, event7Input, event8Input, event9Input, event10SecondsInput, event11Input, event12Input,
                event13Input, event14Input, event15SecondsInput, event16Input, event17Input, event18SecondsInput, event19Input,
                event20SecondsInput};
        TextView target10kLabel = findViewById(R.id.target10kTime);
        // "1" means targets are active and compared. Any other value makes this run record the
        // current cumulative scores as targets.
        String targetStatus = prefs.getString("Targetstatus", "0");
        Objects.requireNonNull(targetStatus);
        if (targetStatus.equals("1")) {
            for (int i = 1; i < 21; i++) {
                int index = i - 1;
                targetDiffLabels[index] = findViewById(targetDiffIds[index]);
                targetSignLabels[index] = findViewById(targetSignIds[index]);
                targetIcons[index] = findViewById(targetIconIds[index]);
                // Example: a cumulative 2500 after event 3 against a Target3 of 2600 gives -100.
                long difference = cumulativeScores[index] - prefs.getLong("Target" + i, 0L);
                // Events 5, 6, 10, 15, 18 and 20 are running events with separate minutes and seconds
                if (i != 5 && i != 6 && i != 10 && i != 15 && i != 18 && i != 20
                        && targetInputs[index].getText().toString().isEmpty() || (i == 5 || i == 6 || i == 10 || i == 15
                        || i == 18 || i == 20) && targetInputs[index].getText().toString().isEmpty()
                        && targetSecondInputs[index].getText().toString().isEmpty()) {
                    // An empty event hides its difference and icon and copies the previous label's
                    // text ("0" for event 1), so every label keeps numeric text for the
                    // Long.parseLong export below.
                    targetSignLabels[index].setText("");
                    targetDiffLabels[index].setVisibility(4);
                    targetIcons[index].setVisibility(4);
                    targetDiffLabels[index].setText(i == 1 ? "0" : targetDiffLabels[i - 2].getText().toString());
                } else {
                    targetDiffLabels[index].setVisibility(0);
                    targetIcons[index].setVisibility(0);
                    // A non-negative difference gets "+" and colour #ffff000a; a negative one gets
                    // no sign and #ff0500ff.
                    targetDiffLabels[index].setText(String.format(Locale.US, "%d", difference));
                    targetSignLabels[index].setText(difference >= 0L ? "+" : "");
                    targetDiffLabels[index].setTextColor(Color.parseColor(difference >= 0L ? "#ffff000a" : "#ff0500ff"));
                }
            }
            // While event 20 is empty and event 19 is entered, the 10k label shows targetReached
            // or what formatTime10k makes of the missing points: Target20 7000 and a total of 6500
            // pass 500.
            if (event20MinutesInput.getText().toString().isEmpty() && event20SecondsInput.getText().toString().isEmpty()) {
                if (!event19Input.getText().toString().isEmpty()) {
                    target10kLabel.setVisibility(0);
                    targetIcons[19].setVisibility(0);
                    if (totalScore >= prefs.getLong("Target20", 0L)) {
                        target10kLabel.setText(getString(R.string.targetReached));
                    } else {
                        target10kLabel.setText(EventScoring.formatTime10k(prefs.getLong("Target20", 0L) - totalScore,
                                genderLabel.getText().toString(), age, wmaYear));
                    }
                } else {
                    target10kLabel.setVisibility(4);
                    targetIcons[19].setVisibility(4);
                }
            } else {
                target10kLabel.setVisibility(4);
            }
            // Projected total shown while targets are active; the event-20 check below may hide it
            // again.
            targetTotalIcon.setVisibility(0);
            targetTotalLabel.setVisibility(0);
            // Projected total: actual scores where entered, target increments elsewhere
            long projectedTotal = 0L;
            // Events 1 to 19: entered events add their actual score, and empty ones add their
            // target increment, TargetN minus Target(N-1). prefs.getLong("Target0", 0) gives 0
            // while that key is absent, so an empty event 1 adds Target1 itself.
            for (int i = 1; i < 20; i++) {
                int index = i - 1;
                if (i != 5 && i != 6 && i != 10 && i != 15 && i != 18) {
                    if (targetInputs[index].getText().toString().isEmpty()) {
                        projectedTotal += prefs.getLong("Target" + i, 0L) - prefs.getLong("Target" + index, 0L);
                        continue;
                    }
                } else if (targetInputs[index].getText().toString().isEmpty()
                        && targetSecondInputs[index].getText().toString().isEmpty()) {
                    projectedTotal += prefs.getLong("Target" + i, 0L) - prefs.getLong("Target" + index, 0L);
                    continue;
                }
                projectedTotal += dayOrderScores[index];
            }
            // Event 20 adds its increment while empty. Once it is entered, the projected total is
            // hidden, because the real total is then complete.
            if (event20MinutesInput.getText().toString().isEmpty() && event20SecondsInput.getText().toString().isEmpty()) {
                projectedTotal += prefs.getLong("Target20", 0L) - prefs.getLong("Target19", 0L);
            } else {
                targetTotalIcon.setVisibility(4);
                targetTotalLabel.setVisibility(4);
            }
            targetTotalLabel.setText(projectedTotal + getString(R.string.pointsShort));
        } else {
            for (int i = 1; i < 21; i++) {
                int index = i - 1;
                // Recording branch: TargetN becomes the current running total after event N.
                // confirmTargets and onTargetSetConfirmed capture targets this way.
                prefsEditor.putLong(targetKeys[index], cumulativeScores[index]);
                prefsEditor.apply();
            }
        }

        // Mode 0 is MODE_PRIVATE.
        statsPrefs = getSharedPreferences("stats_analysis", 0);
        SharedPreferences.Editor editor = statsPrefs.edit();
        // Exports per-event target increments: Target1 900 and Target2 1700 give TargetEvent1 900
        // and TargetEvent2 800.
        editor.putLong("TargetEvent1", prefs.getLong("Target1", 0L));
        for (int i = 2; i < 21; i++) {
            editor.putLong("TargetEvent" + i, prefs.getLong("Target" + i, 0L) - prefs.getLong("Target" + (i - 1), 0L));
        }
        editor.putString("target_status", prefs.getString("Targetstatus", ""));
        String[] targetDiffKeys = {"target_diff_1calc", "target_diff_2calc", "target_diff_3calc", "target_diff_4calc",
                "target_diff_5calc", "target_diff_6calc", "target_diff_7calc", "target_diff_8calc", "target_diff_9calc",
                "target_diff_10calc", "target_diff_11calc", "target_diff_12calc", "target_diff_13calc",
                "target_diff_14calc", "target_diff_15calc", "target_diff_16calc", "target_diff_17calc",
                "target_diff_18calc", "target_diff_19calc", "target_diff_20calc"};
        for (int i = 0; i < 20; i++) {
            TextView diffLabel = targetDiffLabels[i] = findViewById(targetDiffIds[i]);
            // Each difference label's text is parsed as a long, which depends on the numeric text
            // kept by the target loop above.
            editor.putLong(targetDiffKeys[i], Long.parseLong(diffLabel.getText().toString()));
        }
        // Headings and day totals go out as their displayed text.
        editor.putString("EventLabel", titleText.getText().toString());
        editor.putString("Total_score", rankLabel.getText().toString());
        editor.putString("SDay1score", detailLabel.getText().toString());
        editor.putString("SDay2score", detailLabel2.getText().toString());
        editor.putString("SDay3score", "");
        editor.putString("wma_year", wmaYearText.getText().toString());
        // Ten events on each of two days and none on a third.
        editor.putInt("Day1NoEvents", 10);
        editor.putInt("Day2NoEvents", 10);
        editor.putInt("Day3NoEvents", 0);
        String[] handTimedKeys = {"HT100s", "HT400s", "HT_hurd_s", "HT200s", "HT_hurd200_s", "HT_hurd400_s"};
        for (int i = 0; i < checkBoxes.length; i++) {
            // " *" marks a hand-timed event for the stats screen, in checkBoxes order.
            editor.putString(handTimedKeys[i], checkBoxes[i].isChecked() ? " *" : "");
        }
        editor.putString("HT60s", "");
        editor.putString("country_code", "97");
        editor.putString("gender", genderLabel.getText().toString());
        editor.putInt("age", age);
        editor.putString("venue", "o");
        editor.putString("Sprint_text", event1Title.getText().toString());
        editor.putString("m200_text", "");
        editor.putString("Hurdles_text", event11Title.getText().toString());
        // Timed results are exported as the distanceScore value divided by 100.
        editor.putString("Sprint_result", String.valueOf(time100 / 100.0));
        editor.putString("200_result", String.valueOf(time200 / 100.0));
        editor.putString("Hurdles_result", String.valueOf(timeHurdles100 / 100.0));
        editor.putString("200_hurdles_result", String.valueOf(timeHurdles200 / 100.0));
        // Jump marks are exported as text with two decimals, through normalizeTenScale and
        // scaleDownHundredths.
        editor.putString("long_jump_result", String.format(Locale.US, "%.2f", ScoreCalculator.normalizeTenScale(resultLongJump)));
        editor.putString("triple_jump_result", String.format(Locale.US, "%.2f", ScoreCalculator.scaleDownHundredths(resultTripleJump)));
        // Keys in competition order, aligned with scoreValues.
        String[] scoreKeys = {"Sprint100score", "LJ_score", "Hurd200score", "SP_score", "Dist5k_score", "Dist800score",
                "HJ_score", "Sprint400score", "HT_score", "SC_score", "Hurd_score", "DT_score", "Sprint200score",
                "PV_score", "Dist3k_score", "Hurd400score", "JT_score", "Dist1500score", "TJ_score", "Dist_score"};
        long[] scoreValues = {points100, pointsLongJump, pointsHurdles200, pointsShotPut, points5k, points800,
                pointsHighJump, points400, pointsHammer, points3kSc, pointsHurdles100, pointsDiscus, points200,
                pointsPoleVault, points3k, pointsHurdles400, pointsJavelin, points1500, pointsTripleJump, points10k};
        for (int i = 0; i < 20; i++) {
            editor.putLong(scoreKeys[i], scoreValues[i]);
        }
        // Keys this sheet does not use are written as 0.
        editor.putLong("Dist1000score", 0L);
        editor.putLong("WT_score", 0L);
        editor.putLong("Sprint60score", 0L);
        for (int i = 0; i < 20; i++) {
            editor.putLong(EVENT_SCORE_KEYS[i], dayOrderScores[i]);
        }
        editor.apply();
        // Converter: empty inputs count as 0, and the result replaces statusText5.
        int wholeValue = statusNumberInput.getText().toString().isEmpty() ? 0 : Integer.parseInt(statusNumberInput.getText().toString());
        double decimalValue = !statusDecimalInput.getText().toString().isEmpty() ? Double.parseDouble(statusDecimalInput.getText().toString()) : 0.0;
        statusText5.setText(labels.ScoreCalculator.feetInchesToCm(wholeValue, decimalValue));
        // A one-character converter entry shows a warning unless the change came from a clear made
        // under the initialized guard.
        if ((statusNumberInput.getText().toString().length() == 1 || statusDecimalInput.getText().toString().length() == 1) && !initialized) {
            Snackbar.make(findViewById(R.id.root_layout),
                    HtmlCompat.fromHtml("<font color='#ff0066'><big><b>" + getString(R.string.singleDigitWarning) + "</b></big></font>", 0, null, null), 0)
                    .show();
        }
        // Every rescore also persists the live entries.
        saveAllPreferences();
    }
    Intent intent;
    // inputs whose focus suppresses the slot highlight
    EditText saveSlot1Input, saveSlot2Input, saveSlot3Input, saveSlot4Input, saveSlot5Input, saveSlot6Input, saveSlot7Input, saveSlot8Input, saveSlot9Input, saveSlot10Input;
    TextView saveSlot1Score, saveSlot2Score, saveSlot3Score, saveSlot4Score, saveSlot5Score, saveSlot6Score, saveSlot7Score, saveSlot8Score, saveSlot9Score, saveSlot10Score;


    /**
     * Swaps the event pairs 2/12, 4/14, 7/17 and 9/19, rewrites active targets to match, then
     * hands over to w_icos and finishes.
     */
    protected void shuffleScores() {
        if (Objects.equals(prefs.getString("Targetstatus", ""), "1"))
        {
            // 19 per-event increments: lArr[0] is Target1, and lArr[i] is Target(i+1) minus
            // Target(i).
            Long[] lArr = new Long[targetKeys.length-1];
            lArr[0] = prefs.getLong(targetKeys[0],0);

            for (int i = 1; i < targetKeys.length-1; i++) {
                lArr[i] = prefs.getLong(targetKeys[i],0) - prefs.getLong(targetKeys[i-1],0);
            }
            // The new cumulative targets add the increments in the order 0, 11, 2, 13, 4, 5, 16,
            // 7, 18, 9, 10, 1, 12, 3, 14, 15, 6, 17, 8; for example, the new Target2 is Target1 +
            // (Target12 - Target11). The new Target19 adds all 19 increments and so equals the old
            // one, and Target1 and Target20 are not rewritten.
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
            prefsEditor.putLong(targetKeys[18],lArr[0] + lArr[11] + lArr[2] + lArr[13] + lArr[4] + lArr[5] + lArr[16] +
                    lArr[7] + lArr[18] + lArr[9] + lArr[10] + lArr[1] + lArr[12] + lArr[3] + lArr[14] + lArr[15] + lArr[6] + lArr[17] + lArr[8]);
            prefsEditor.apply();
        }

        // onCreate shows its order-changed message only while this marker is not no_msg, and sets
        // no_msg after showing it once.
        prefsEditor.putString("shuffle_Save", "0");

        //active text field focus
        //Shuffle data setting EditText focus
        EditText[] ETS;
        // ETS2 holds the focused field and ETS its counterpart, in pairs 2 and 7, 3 and 8, 4 and
        // 9, 14 and 15. Focus in event2Input stores the id of event12Input.
        ETS = new EditText[]{event12Input, event2Input, event14Input, event4Input, event7Input, event17Input, event19Input, event9Input};
        EditText[] ETS2;
        ETS2 = new EditText[]{event2Input, event12Input, event4Input, event14Input, event17Input, event7Input, event9Input, event19Input};
        // The first focused field in ETS2 decides. With none focused, active_et keeps its earlier
        // value.
        for (int et = 1; et < ETS.length + 1; et++) {
            if (ETS2[et - 1].hasFocus()) {
                prefsEditor.putInt("active_et", ETS[et - 1].getId());
                break;
            }
        }
        prefsEditor.apply();
        // The next screen receives order_changed "shuffle", and this one finishes.
        intent = new Intent(this, w_icos.class);
        Bundle u = new Bundle();
        u.putString("order_changed", "shuffle");
        intent.putExtras(u);
        startActivity(intent);
        finish();
    }

    /**
     * An empty language leaves the locale alone. Otherwise the process default locale is set and,
     * below TIRAMISU, the base resources are updated with it.
     */
    public void setLanguage(String language) {
        if ((language).equalsIgnoreCase("")) {
        } else {
            Locale locale = new Locale(language);
            Locale.setDefault(locale);
            Configuration configuration = this.getResources().getConfiguration();
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                configuration.locale = locale;
                this.getBaseContext().getResources().updateConfiguration(configuration, this.getBaseContext().getResources().getDisplayMetrics());
            } else {
                configuration.setLocale(new Locale(language));
            }

        }
    }

    /**
     * Target button. With no event entered it offers to clear active targets; with all twenty
     * entered it records targets or offers to overwrite them; with a partial entry it shows an
     * error. Running events are tested by their minutes field.
     */
    protected void confirmTargets() {
        if (event1Input.getText().toString().isEmpty() && event2Input.getText().toString().isEmpty() && event4Input.getText().toString().isEmpty() && event7Input.getText().toString().isEmpty()
                && event8Input.getText().toString().isEmpty() && event11Input.getText().toString().isEmpty() && event12Input.getText().toString().isEmpty() && event14Input.getText().toString().isEmpty()
                && event17Input.getText().toString().isEmpty() && event18MinutesInput.getText().toString().isEmpty() && event3Input.getText().toString().isEmpty() && event16Input.getText().toString().isEmpty()
                && event13Input.getText().toString().isEmpty() && event9Input.getText().toString().isEmpty() && event19Input.getText().toString().isEmpty() && event6MinutesInput.getText().toString().isEmpty()
                && event15MinutesInput.getText().toString().isEmpty() && event5MinutesInput.getText().toString().isEmpty() && event20MinutesInput.getText().toString().isEmpty() && event10MinutesInput.getText().toString().isEmpty()) {
            // With nothing entered and no active targets, the button does nothing.
            if (  Objects.equals(prefs.getString("Targetstatus", "0"), "1"))
            {
                // Both buttons use the same listener, which acts only on the positive one.
                DialogInterface.OnClickListener selTarg = (dialogInput2, intSelFill) -> onTargetClearConfirmed(dialogInput2, intSelFill);
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getString(R.string.deleteTarget));
                builder.setIcon(R.drawable.action_danger);
                builder.setMessage(getString(R.string.areYouShure)).setPositiveButton(getString(R.string.yes), selTarg)
                        .setNegativeButton(getString(R.string.cancel), selTarg).show();
            }
        } else {
            if (!event1Input.getText().toString().isEmpty() && !event2Input.getText().toString().isEmpty() && !event4Input.getText().toString().isEmpty() && !event7Input.getText().toString().isEmpty()
                    && !event8Input.getText().toString().isEmpty() && !event11Input.getText().toString().isEmpty() && !event12Input.getText().toString().isEmpty() && !event14Input.getText().toString().isEmpty()
                    && !event17Input.getText().toString().isEmpty() && !event18MinutesInput.getText().toString().isEmpty() && !event3Input.getText().toString().isEmpty() && !event16Input.getText().toString().isEmpty()
                    && !event13Input.getText().toString().isEmpty() && !event9Input.getText().toString().isEmpty() && !event19Input.getText().toString().isEmpty() && !event6MinutesInput.getText().toString().isEmpty()
                    && !event15MinutesInput.getText().toString().isEmpty() && !event5MinutesInput.getText().toString().isEmpty() && !event20MinutesInput.getText().toString().isEmpty() && !event10MinutesInput.getText().toString().isEmpty()) {
                //Don't overwrite active Targets
                if (!"1".equals(prefs.getString("Targetstatus", "0"))) {
                    // The first run stores the current running totals as targets because the
                    // status is not yet "1". After the status is set, the second run compares and
                    // shows differences of zero.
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
                    // Targets are already active, so the user is asked before onTargetSetConfirmed
                    // overwrites them.
                    DialogInterface.OnClickListener selok = (dialogInput2, intOldFilled) -> onTargetSetConfirmed(dialogInput2, intOldFilled);
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle(getString(R.string.overwrite));
                    builder.setIcon(R.drawable.action_danger);
                    builder.setMessage(getString(R.string.areYouShure)).setPositiveButton(getString(R.string.yes), selok)
                            .setNegativeButton(getString(R.string.cancel), selok).show();
                }
            } else {
                // Some but not all events are entered, so no targets are set.
                Snackbar snackbar9 = Snackbar
                        .make(findViewById(R.id.root_layout),
                                HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.trgtError)
                                        + "</b></big></font>", 0, null, null), Snackbar.LENGTH_LONG);
                snackbar9.show();
            }
        }

    }

    /**
     * Places the slot band on the slot named by lastLoadLabel.
     */
    public void highlightSelectedSlot() {
        String getLastSave = lastLoadLabel.getText().toString();
        if (!getLastSave.equals(" ") && !getLastSave.isEmpty()) {

        // The slot number ends at the first '.': "3.Name saved" gives 3 and "10.Name saved" gives
        // 10.
        if (getLastSave.charAt(1) == '.')
            selectedSlot = Integer.parseInt(getLastSave.substring(0, 1));
        else
            selectedSlot = Integer.parseInt(getLastSave.substring(0, 2));

        // No highlight is shown while the converter inputs or a slot name has focus.
        if (!statusNumberInput.hasFocus() && !statusDecimalInput.hasFocus() && !saveSlot1Input.hasFocus()) {
            if (!saveSlot2Input.hasFocus() && !saveSlot3Input.hasFocus() && !saveSlot4Input.hasFocus() && !saveSlot5Input.hasFocus()) {
                if (!saveSlot6Input.hasFocus() && !saveSlot7Input.hasFocus() && !saveSlot8Input.hasFocus() && !saveSlot9Input.hasFocus()) {
                    if (!saveSlot10Input.hasFocus()) {
                        // Colour #2000E015 and alignment to the slot's title input; the focus
                        // handlers use other colours for their own bands.
                        slotPanel.setBackgroundColor(Color.parseColor("#2000E015"));
                        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) slotPanel.getLayoutParams();
                        layoutParams2.addRule(RelativeLayout.ALIGN_TOP, entryFields[selectedSlot - 1].getId());
                        slotPanel.setLayoutParams(layoutParams2);
                        slotPanel.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Events that the gesture detector consumes reach the views only as a cancel.
        if (this.gestureDetector != null && this.gestureDetector.onTouchEvent(event)) {
            // A copy of the event is sent as ACTION_CANCEL so views drop pressed states and
            // pending clicks, and the copy is recycled afterwards.
            MotionEvent cancelEvent = MotionEvent.obtain(event);
            cancelEvent.setAction(MotionEvent.ACTION_CANCEL);
            super.dispatchTouchEvent(cancelEvent);
            cancelEvent.recycle();
            return true;
        } else {
            return this.gestureDetector == null || super.dispatchTouchEvent(event);
        }
    }

    /**
     * Sends the total and a text of the non-zero results to the history screen.
     */
    protected void sendResultToHistory() {

        StringBuilder pointsLeft = new StringBuilder();

        // Separator before each of the 20 entries: nothing before the first, a new line before
        // events 6, 11 and 16, and a comma otherwise, which gives lines of five.
        String[] tempPL0 = {"", ", ", ", ", ", ", ", ", "\n", ", ", ", ", ", ", ", ", "\n", ", ", ", ", ", ", ", ", "\n", ", ", ", ", ", ", ", "};
        String[] tempPL = {getString(R.string.IcosRes), getString(R.string.FreeRes), getString(R.string.stdJumpRes), getString(R.string.dtRes), getString(R.string.free40Res), getString(R.string.LCRes), getString(R.string.WeightRes), getString(R.string.LJRes), getString(R.string.getResult_50mHurdles), getString(R.string.HJRes), event11Title.getText().toString(), getString(R.string.DiscRes), getString(R.string.getResult_5Kmetres), getString(R.string.PVTRes), getString(R.string.getResult_400mHurdles), getString(R.string.TJRes), getString(R.string.JavelinVres), event18Title.getText().toString(), getString(R.string.MileRes), getString(R.string.HammerRes)};

        for (int i = 1; i < 21; i++) {
            // Zero texts are skipped as in shareScores. The part before the first '-' is kept, so
            // "4:05.30-812" plus the suffix becomes "4:05.30".
            if (!resultTexts[i-1].getText().toString().equals("0.00 - 0" + getString(R.string.points_suffix)) && !resultTexts[i-1].getText().toString().equals("0.0 - 0" + getString(R.string.points_suffix)) && !resultTexts[i-1].getText().toString().equals("0:00.00" + "-0" + getString(R.string.points_suffix)) && !resultTexts[i-1].getText().toString().equals("0:00.0" + "-0" + getString(R.string.points_suffix))) {
                pointsLeft.append(tempPL0[i-1]).append(tempPL[i-1]).append("-").append(resultTexts[i-1].getText().toString().substring(0, resultTexts[i-1].getText().toString().indexOf("-")));
            }
        }
        //send all time data to history
        intent = new Intent(this, Hist_o_AddRes.class);
        String time = rankLabel.getText().toString().replace("\n", "").replace(" " + getString(R.string.pointsSuffix), "");

        Bundle s = new Bundle();
        s.putString("age", ageInput.getText().toString());
        // The gender goes out as the localised women or men string rather than the code.
        if (genderLabel.getText().equals("w"))
            s.putString("gender", getString(R.string.women));
        else s.putString("gender", getString(R.string.men));

        s.putString("competition_event", getString(R.string.wIcos));
        s.putString("return_flag", "1");
        s.putString("score", rankLabel.getText().toString());
        s.putString("notes", pointsLeft.toString());


        // Two competition days.
        s.putInt("days", 2);
        intent.putExtras(s);
        startActivity(intent);
    }

    /**
     * With all results empty it shows a hint, and with all twenty filled it sends at once. A
     * partial entry asks first through onRecordConfirmed.
     */
    protected void submitResult() {
        // Same twenty-field test as confirmTargets; running events count by their minutes field.
        if (event1Input.getText().toString().isEmpty() && event2Input.getText().toString().isEmpty() && event4Input.getText().toString().isEmpty() && event7Input.getText().toString().isEmpty()
                && event8Input.getText().toString().isEmpty() && event11Input.getText().toString().isEmpty() && event12Input.getText().toString().isEmpty() && event14Input.getText().toString().isEmpty()
                && event17Input.getText().toString().isEmpty() && event18MinutesInput.getText().toString().isEmpty() && event3Input.getText().toString().isEmpty() && event16Input.getText().toString().isEmpty()
                && event13Input.getText().toString().isEmpty() && event9Input.getText().toString().isEmpty() && event19Input.getText().toString().isEmpty() && event6MinutesInput.getText().toString().isEmpty()
                && event15MinutesInput.getText().toString().isEmpty() && event5MinutesInput.getText().toString().isEmpty() && event20MinutesInput.getText().toString().isEmpty() && event10MinutesInput.getText().toString().isEmpty()) {
            Snackbar snackbar2 = Snackbar
                    .make(findViewById(R.id.root_layout),
                            HtmlCompat.fromHtml("<font color='#ff0000'><big><b>"
                                    + getString(R.string.nothing_first) + "</b></big></font>", 0, null, null)
                            , Snackbar.LENGTH_SHORT);
            snackbar2.show();

        } else {
            if (!event1Input.getText().toString().isEmpty() && !event2Input.getText().toString().isEmpty() && !event4Input.getText().toString().isEmpty() && !event7Input.getText().toString().isEmpty()
                    && !event8Input.getText().toString().isEmpty() && !event11Input.getText().toString().isEmpty() && !event12Input.getText().toString().isEmpty() && !event14Input.getText().toString().isEmpty()
                    && !event17Input.getText().toString().isEmpty() && !event18MinutesInput.getText().toString().isEmpty() && !event3Input.getText().toString().isEmpty() && !event16Input.getText().toString().isEmpty()
                    && !event13Input.getText().toString().isEmpty() && !event9Input.getText().toString().isEmpty() && !event19Input.getText().toString().isEmpty() && !event6MinutesInput.getText().toString().isEmpty()
                    && !event15MinutesInput.getText().toString().isEmpty() && !event5MinutesInput.getText().toString().isEmpty() && !event20MinutesInput.getText().toString().isEmpty() && !event10MinutesInput.getText().toString().isEmpty()) {

                // All twenty are entered, so the result is sent without asking.
                sendResultToHistory();
            }
            else {
                // Both buttons use one listener; onRecordConfirmed acts only on yes.
                DialogInterface.OnClickListener addToListDialogListener = (dialogInterface, button) -> onRecordConfirmed(dialogInterface, button);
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
     * Offers to delete all slots when at least one has a score; break keeps it to a single dialog.
     */
    public void deleteAllSave(View view) {

        TextView[] textViews = {saveSlot1Score, saveSlot2Score, saveSlot3Score, saveSlot4Score, saveSlot5Score,
                saveSlot6Score, saveSlot7Score, saveSlot8Score, saveSlot9Score, saveSlot10Score}; //text fields

        for (int i = 0; i < textViews.length; ++i) {
            if (!textViews[i].getText().toString().isEmpty()) {
                DialogInterface.OnClickListener deleteDialogListener = (dialogInterface, button) -> onSaveAllConfirmed(dialogInterface, button);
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
     * An empty slot only gets an empty title and the save_ hint, without touching the store; a
     * filled slot asks first.
     */
    public void delete_common(View view) {
        if (entryTimes[activeSlot-1].getText().toString().isEmpty()) {
            entryFields[activeSlot-1].setText("");
            entryFields[activeSlot-1].setHint(getString(R.string.save_));
        } else {
            // The dialog names the slot as "slot.title"; only yes reaches resetSlot.
            DialogInterface.OnClickListener addToListDialogListener = (dialogInterface, button) -> onSaveOneConfirmed(dialogInterface, button);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.deleteRes));
            builder.setIcon(R.drawable.ic_delete_black_24dp);
            builder.setMessage((activeSlot) + "." + entryFields[activeSlot-1].getText().toString() + "\n " + getString(R.string.areYouShure))
                    .setPositiveButton(getString(R.string.yes), addToListDialogListener)
                    .setNegativeButton(getString(R.string.cancel), addToListDialogListener).show();
        }
    }

    /**
     * Loads slot activeSlot into the live inputs, but only when the slot has a score.
     */
    public void load_common(View view) {
        String loadedText;

        if (!entryTimes[activeSlot-1].getText().toString().isEmpty()) {

            loadedText = (activeSlot) + "." + entryFields[activeSlot-1].getText().toString() + " " + getString(R.string.loaded);

            // Set before the inputs change, so each input watcher below marks the entries as
            // edited; that marker is reset after the loop.
            lastLoadLabel.setText(loadedText);
            // Each setText fires that input's watcher and a full calculateScores. A key missing
            // from the store leaves the input unchanged.
            for (int i = 0; i < 27; ++i) {

                if (prefs.contains(preferenceSaveKeys[i] + (activeSlot))) {
                    String savedValue = prefs.getString(preferenceSaveKeys[i] + (activeSlot), "");
                    this.scoreEdits[i].setText(savedValue);
                }
            }

            for (int i = 1; i < this.htKeySaveKeys.length+1; i++) {

                // setChecked starts no rescore; saveAllPreferences below persists the flags.
                if (prefs.contains(htKeySaveKeys[i-1] + (activeSlot)))
                    checkBoxes[i-1].setChecked(prefs.getBoolean(htKeySaveKeys[i-1] + (activeSlot), false));
            }
            focusNextEmptyField();
            // Clears the edited marker that the watchers set during the copy.
            lastEditLabel.setText(" ");

            saveAllPreferences();
        }
    }

    /**
     * Rescores first so the stats store is current. A total of "0" shows a message instead of
     * opening the stats screen.
     */
    public void load_stats_analysis(View view) {
        calculateScores();
        if (this.rankLabel.getText().toString().equals("0")) {
            Snackbar snackbar = Snackbar.make(this.findViewById(R.id.root_layout), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + this.getString(R.string.norString) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT);
            snackbar.show();
        } else {
            Intent statsIntent = new Intent(this, stats.class);
            this.startActivity(statsIntent);
        }

    }


    /**
     * Because onCreate sets decorFitsSystemWindows to false, the content runs under the system
     * bars, so the scroll view is padded by the top, right and bottom insets.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        View decorView = this.getWindow().getDecorView();

        // pad the scroll view by the system window insets
        WindowInsets insets = decorView.getRootWindowInsets();
        int insetTop = insets.getSystemWindowInsetTop();
        int insetBottom = insets.getSystemWindowInsetBottom();
        int insetRight = insets.getSystemWindowInsetRight();
        this.scrollView = (ScrollView) this.findViewById(R.id.scroll_view);
        this.scrollView.setPadding(0, insetTop, insetRight, insetBottom);
    }
    TextView statusText1, statusText2, statusText3, statusText4, statusText6;
    TextView wmaTitleText;
    ImageView saveSlotButton1, saveSlotButton2, saveSlotButton3, saveSlotButton4, saveSlotButton5, saveSlotButton6,
            saveSlotButton7, saveSlotButton8, saveSlotButton9, saveSlotButton10;
    ImageView loadSlotButton1, loadSlotButton2, loadSlotButton3, loadSlotButton4, loadSlotButton5, loadSlotButton6,
            loadSlotButton7, loadSlotButton8, loadSlotButton9, loadSlotButton10;
    ImageView deleteSlotButton1, deleteSlotButton2, deleteSlotButton3, deleteSlotButton4, deleteSlotButton5,
            deleteSlotButton6, deleteSlotButton7, deleteSlotButton8, deleteSlotButton9, deleteSlotButton10;
    ImageView rankingButton, rulesButton, deleteAllButton, statsIcon;
    View statusView;
    SharedPreferences athleteDobPrefs;
    /**
     * Same keys as saveNames; onCreate uses them to restore slot titles.
     */
    final String[] saveSlotKeys = {"Save1", "Save2", "Save3", "Save4", "Save5", "Save6", "Save7", "Save8", "Save9", "Save10"};

    /**
     * Horizontal flings: a right-to-left swipe calls checkAndRefresh, and a left-to-right swipe
     * closes the screen.
     */
    private class FlingListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

            try {
                // More than 250 pixels of vertical travel counts as a scroll, not a swipe. A null
                // start event throws inside the try and yields false.
                if (Math.abs(Objects.requireNonNull(e1).getY() - e2.getY()) > 250.0F)
                    return false;
                if (Math.abs(velocityX) > 50.0F) {
                    // Both directions need a horizontal speed over 50 px/s and over 120 pixels of
                    // travel; from x 600 to x 400 is 200 pixels leftward.
                    if ((e1.getX() - e2.getX()) > 120.0F) {
                        checkAndRefresh();
                        return true;
                    }
                    if ((e2.getX() - e1.getX()) > 120.0F) {
                        closeSession();
                        return true;
                    }
                }
            } catch (Exception e) {
            }
            return false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // apply edge to edge
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        // navigation bar colour on older versions
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            getWindow().setNavigationBarColor(Color.parseColor("#20111111"));
        }

        // Retrieve Calc Language
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On TIRAMISU and later the current application locales are applied again. Earlier
            // versions read Language from CommonPrefs, defaulting to en.
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags()));
        } else {
            SharedPreferences common = getSharedPreferences("CommonPrefs", MODE_PRIVATE);
            String language = common.getString("Language", "en");
            Objects.requireNonNull(language);
            setLanguage(language);
        }
        // Setup flags: no warning suppression yet, and focus recording off until the end of
        // onCreate.
        initialized = false;
        isDirty = true;

        settingsPrefs = getSharedPreferences("convertor_visibility", MODE_PRIVATE);
        // calc_size "1" picks the alternative layout. The ids looked up below are used without
        // null checks, so both layouts need them.
        if (settingsPrefs.getString("calc_size", "0").equals("1")) {
            setContentView(R.layout.activity_icos_ser);
        } else {
            setContentView(R.layout.a_icos);
        }

        density = getResources().getDisplayMetrics().density;
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Width in dp is pixels divided by density, so 1080 px at density 2.625 is about 411 dp.
        dpWidth = displayMetrics.widthPixels / displayMetrics.density;
        if (dpWidth > 310) {
            RelativeLayout.LayoutParams
                    middleParams = (RelativeLayout.LayoutParams) findViewById(R.id.anchor_middle).getLayoutParams();
            // density * dpWidth / 2 is half the screen width in pixels; the middle anchor starts
            // that far in, less the panel_margin dimension.
            int width = (int) (density * dpWidth / 2);
            middleParams.setMarginStart((int) (width - getResources().getDimension(R.dimen.panel_margin)));
        }

        gestureDetector = new GestureDetector(this, new FlingListener());

        ageInput = findViewById(R.id.age_input);
        // DecimalRangeFilter gets a lower and an upper number per field, such as 0 and 120 here;
        // several fields also get a LengthFilter capping their characters, such as five for the
        // seconds inputs.
        ageInput.setFilters(new InputFilter[]{new DecimalRangeFilter(0, 120)});
        event1Input = findViewById(R.id.event1_input);
        handTime100Box = findViewById(R.id.hand_time_100);
        event1Input.setFilters(new InputFilter[]{new DecimalRangeFilter(0, 99999)});
        event2Input = findViewById(R.id.event2_input);
        event4Input = findViewById(R.id.event4_input);
        event7Input = findViewById(R.id.event7_input);
        event8Input = findViewById(R.id.event8_input);
        handTime400Box = findViewById(R.id.hand_time_400);
        event8Input.setFilters(new InputFilter[]{new DecimalRangeFilter(0, 99999)});
        event11Input = findViewById(R.id.event11_input);
        handTimeHurdlesBox = findViewById(R.id.hand_time_hurdles);
        event11Input.setFilters(new InputFilter[]{new DecimalRangeFilter(0, 99999)});
        event12Input = findViewById(R.id.event12_input);
        event14Input = findViewById(R.id.event14_input);
        event17Input = findViewById(R.id.event17_input);
        event18MinutesInput = findViewById(R.id.event18_minutes);
        event18SecondsInput = findViewById(R.id.event18_seconds);
        event18SecondsInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0, 5999)});
        event13Input = findViewById(R.id.event13_input);
        handTime200Box = findViewById(R.id.hand_time_200);
        event3Input = findViewById(R.id.event3_input);
        handTimeHurdles200Box = findViewById(R.id.hand_time_hurdles_200);
        event3Input.setFilters(new InputFilter[]{new DecimalRangeFilter(0, 99999)});
        event16Input = findViewById(R.id.event16_input);
        handTimeHurdles400Box = findViewById(R.id.hand_time_hurdles_400);
        event16Input.setFilters(new InputFilter[]{new DecimalRangeFilter(0, 99999)});
        event6MinutesInput = findViewById(R.id.event6_minutes);
        event6SecondsInput = findViewById(R.id.event6_seconds);
        event6SecondsInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0, 5999)});
        event15MinutesInput = findViewById(R.id.event15_minutes);
        event15SecondsInput = findViewById(R.id.event15_seconds);
        event15SecondsInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0, 5999)});
        event10MinutesInput = findViewById(R.id.event10_minutes);
        event10SecondsInput = findViewById(R.id.event10_seconds);
        event10SecondsInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0, 5999)});
        event5MinutesInput = findViewById(R.id.event5_minutes);
        event5SecondsInput = findViewById(R.id.event5_seconds);
        event5SecondsInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0, 5999)});
        event20MinutesInput = findViewById(R.id.event20_minutes);
        event20SecondsInput = findViewById(R.id.event20_seconds);
        event20SecondsInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0, 5999)});
        event19Input = findViewById(R.id.event19_input);
        event9Input = findViewById(R.id.event9_input);
        event1Points = findViewById(R.id.event1_points);
        event2Input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4), new DecimalRangeFilter(0, 999)});
        event2Points = findViewById(R.id.event2_points);
        event4Input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0, 9999)});
        event4Points = findViewById(R.id.event4_points);
        event7Input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4), new DecimalRangeFilter(0, 999)});
        event7Points = findViewById(R.id.event7_points);
        event8Points = findViewById(R.id.event8_points);
        event11Points = findViewById(R.id.event11_points);
        event12Input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0, 9999)});
        event12Points = findViewById(R.id.event12_points);
        event14Input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4), new DecimalRangeFilter(0, 999)});
        event14Points = findViewById(R.id.event14_points);
        event17Input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0, 9999)});
        event17Points = findViewById(R.id.event17_points);
        event18Points = findViewById(R.id.event18_points);
        event13Points = findViewById(R.id.event13_points);
        event3Points = findViewById(R.id.event3_points);
        event16Points = findViewById(R.id.event16_points);
        event6Points = findViewById(R.id.event6_points);
        event15Points = findViewById(R.id.event15_points);
        event10Points = findViewById(R.id.event10_points);
        event5Points = findViewById(R.id.event5_points);
        event20Points = findViewById(R.id.event20_points);
        event19Input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0, 9999)});
        event19Points = findViewById(R.id.event19_points);
        event9Input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0, 9999)});
        event9Points = findViewById(R.id.event9_points);
        statusNumberInput = findViewById(R.id.status_number_input);
        statusNumberInput.setFilters(new InputFilter[]{new DecimalRangeFilter(0, 400)});

        statusDecimalInput = findViewById(R.id.status_decimal_input);
        statusDecimalInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0, 9999)});
        statusText5 = findViewById(R.id.status_text5);
        saveSlot1Input = findViewById(R.id.save_slot1_input);
        saveSlot2Input = findViewById(R.id.save_slot2_input);
        saveSlot3Input = findViewById(R.id.save_slot3_input);
        saveSlot4Input = findViewById(R.id.save_slot4_input);
        saveSlot5Input = findViewById(R.id.save_slot5_input);
        saveSlot6Input = findViewById(R.id.save_slot6_input);
        saveSlot7Input = findViewById(R.id.save_slot7_input);
        saveSlot8Input = findViewById(R.id.save_slot8_input);
        saveSlot9Input = findViewById(R.id.save_slot9_input);
        saveSlot10Input = findViewById(R.id.save_slot10_input);
        saveSlot1Score = findViewById(R.id.save_slot1_score);
        saveSlot2Score = findViewById(R.id.save_slot2_score);
        saveSlot3Score = findViewById(R.id.save_slot3_score);
        saveSlot4Score = findViewById(R.id.save_slot4_score);
        saveSlot5Score = findViewById(R.id.save_slot5_score);
        saveSlot6Score = findViewById(R.id.save_slot6_score);
        saveSlot7Score = findViewById(R.id.save_slot7_score);
        saveSlot8Score = findViewById(R.id.save_slot8_score);
        saveSlot9Score = findViewById(R.id.save_slot9_score);
        saveSlot10Score = findViewById(R.id.save_slot10_score);
        // Slot arrays, indexed by slot minus one.
        entryFields = new EditText[]{saveSlot1Input, saveSlot2Input, saveSlot3Input, saveSlot4Input, saveSlot5Input, saveSlot6Input, saveSlot7Input, saveSlot8Input, saveSlot9Input, saveSlot10Input};

        entryTimes = new TextView[]{saveSlot1Score, saveSlot2Score, saveSlot3Score, saveSlot4Score, saveSlot5Score, saveSlot6Score, saveSlot7Score, saveSlot8Score, saveSlot9Score, saveSlot10Score};

        scrollView = findViewById(R.id.scroll_view);
        FlexboxLayout buttonBar = findViewById(R.id.button_bar);
        titleText = findViewById(R.id.title_text);
        eventPanel = findViewById(R.id.event_panel);
        slotPanel = findViewById(R.id.slot_panel);
        lastLoadLabel = findViewById(R.id.last_load_text);
        lastEditLabel = findViewById(R.id.last_edit_text);
        TextView ageTitle = findViewById(R.id.age_title);
        TextView event2Title = findViewById(R.id.event2_title);
        TextView event7Title = findViewById(R.id.event7_title);
        TextView event14Title = findViewById(R.id.event14_title);
        TextView event4Title = findViewById(R.id.event4_title);
        TextView event12Title = findViewById(R.id.event12_title);
        TextView event17Title = findViewById(R.id.event17_title);
        event11Title = findViewById(R.id.event11_title);
        event1Title = findViewById(R.id.event1_title);
        TextView event8Title = findViewById(R.id.event8_title);
        event18Title = findViewById(R.id.event18_title);
        TextView event19Title = findViewById(R.id.event19_title);
        TextView event9Title = findViewById(R.id.event9_title);
        TextView event3Title = findViewById(R.id.event3_title);
        TextView event16Title = findViewById(R.id.event16_title);
        TextView event13Title = findViewById(R.id.event13_title);
        TextView event6Title = findViewById(R.id.event6_title);
        TextView event15Title = findViewById(R.id.event15_title);
        TextView event10Title = findViewById(R.id.event10_title);
        TextView event5Title = findViewById(R.id.event5_title);
        TextView event20Title = findViewById(R.id.event20_title);
        // Order must match preferenceKeys and preferenceSaveKeys for the first 27 entries.
        scoreEdits = new EditText[]{ageInput, event1Input, event2Input, event3Input, event4Input, event5MinutesInput, event5SecondsInput, event6MinutesInput, event6SecondsInput, event7Input, event8Input, event9Input, event10MinutesInput, event10SecondsInput, event11Input, event12Input, event13Input, event14Input, event15MinutesInput, event15SecondsInput, event16Input, event17Input, event18MinutesInput, event18SecondsInput, event19Input, event20MinutesInput, event20SecondsInput, saveSlot1Input};
        resultTexts = new TextView[]{event1Points, event2Points, event3Points, event4Points, event5Points, event6Points, event7Points, event8Points, event9Points, event10Points, event11Points, event12Points, event13Points, event14Points, event15Points, event16Points, event17Points, event18Points, event19Points, event20Points};

        topTitleText = findViewById(R.id.top_title_text);
        detailLabel = findViewById(R.id.age_factor_label);
        detailLabel2 = findViewById(R.id.age_grade_label);
        // Same ids as the block total labels; used only as long-press targets on the women's
        // sheet.
        TextView ageFactorValue = findViewById(R.id.events1To5Total);
        TextView ageGradeValue = findViewById(R.id.events11To15Total);
        wmaTitleText = findViewById(R.id.wma_title_text);
        wmaYearText = findViewById(R.id.wma_year_text);
        wmaYearLabel = findViewById(R.id.wma_year_label);
        wmaYearIcon = findViewById(R.id.wma_year_icon);
        // Unless show_status is "1", the converter row is hidden and the first slot title moves
        // below the button bar.
        if (!settingsPrefs.getString("show_status", "1").equals("1")) {
            View[] statusLabels = {statusText1, statusText2, statusText3, statusText4, statusText5, statusText6, statusView, statusNumberInput, statusDecimalInput};
            int[] labelIds = {R.id.status_text1, R.id.status_text2, R.id.status_text3, R.id.status_text4, R.id.status_text5, R.id.status_text6, R.id.status_view};
            for (int i = 1; i < 10; i++) {
                // Only the first seven views are looked up here; the two inputs were found
                // earlier.
                if (i < 8) statusLabels[i - 1] = findViewById(labelIds[i - 1]);
                statusLabels[i - 1].setVisibility(View.INVISIBLE);
            }
            RelativeLayout.LayoutParams resT = (RelativeLayout.LayoutParams)
                    saveSlot1Input.getLayoutParams();
            resT.addRule(RelativeLayout.BELOW, R.id.button_bar);
        }
        genderLabel = findViewById(R.id.gender_text);
        Bundle extras = getIntent().getExtras();
        // The gender extra is required; an intent without extras throws here.
        Objects.requireNonNull(extras);
        genderLabel.setText(extras.getString("gender"));
        String detailsString;
        // The women's sheet gets a quit chip with id 888888, the heptathlon label, four shuffle
        // long-press hooks and its own store file.
        if (genderLabel.getText().equals("w")) {
            detailsString = getString(R.string.icos_name) + " - " + getString(R.string.icosathlon_women);
            titleText.setTextColor(Color.parseColor("#ffff1c4d"));

            ImageView imageChip2 = new ImageView(this);
            imageChip2.setImageResource(R.drawable.header_cancel_icos);
            FlexboxLayout.LayoutParams params2 = new FlexboxLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params2.setFlexGrow(1.0f);
            imageChip2.setId(888888);
            imageChip2.setFocusable(true);
            imageChip2.setClickable(true);
            imageChip2.setContentDescription(getString(R.string.quit));
            imageChip2.setPadding(0, (int) (8 * density), 0, (int) (8 * density));  // Add some padding
            // The chip is added with sizes taken from the width and height integer resources in
            // dp, then found again by its id.
            buttonBar.addView(imageChip2, new FlexboxLayout.LayoutParams((int) (getResources().getInteger(R.integer.width) * density), (int) (getResources().getInteger(R.integer.height) * density)));
            ImageView womenButton = findViewById(888888);
            TextView icosLabel = findViewById(R.id.heptathlonTotal);
            icosLabel.setVisibility(View.VISIBLE);
            womenButton.setOnClickListener(this::onCancelClick);
            detailLabel.setOnLongClickListener(this::onSaveTouch);
            detailLabel2.setOnLongClickListener(this::onLoadTouch);
            ageFactorValue.setOnLongClickListener(this::onDeleteTouch);
            ageGradeValue.setOnLongClickListener(this::onClearTouch);
            prefsName = "womenicosathlon";
        } else {
            detailsString = getString(R.string.icos_name) + " - " + getString(R.string.men);
            prefsName = "menicosathlon";
        }
        titleText.setText(detailsString);
        // From here on, every read and write goes to the gender's file.
        prefs = getSharedPreferences(prefsName, MODE_PRIVATE);
        prefsEditor = prefs.edit();
        rankLabel = findViewById(R.id.subtitle_text);
        ImageView showResultButton = findViewById(R.id.show_result_button);
        ImageView exportButton = findViewById(R.id.export_button);
        ImageView helpButton = findViewById(R.id.help_button);
        ImageView refreshButton = findViewById(R.id.refresh_button);
        ImageView toolsButton = findViewById(R.id.tools_button);
        ImageView graphButton = findViewById(R.id.graph_button);
        bottomView = findViewById(R.id.bottom_view);
        // Screen height in pixels, passed to the focus handlers as the visible height.
        final float screenHeight = displayMetrics.heightPixels;
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics newMetrics = new DisplayMetrics();
        display.getMetrics(newMetrics);
        float screenWidthDp = newMetrics.widthPixels / density;
        // Screens over 600 dp wide get ranking and rules buttons created in the button bar (ids
        // 999999 and 1000008); narrower ones show the layout's own buttons.
        if (screenWidthDp > 600) {
            ImageView imageTabletRanking = new ImageView(this);
            imageTabletRanking.setImageResource(R.drawable.ranking);
            FlexboxLayout.LayoutParams paramsTablet1 = new FlexboxLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            paramsTablet1.setFlexGrow(1.0f);
            imageTabletRanking.setId(999999);
            imageTabletRanking.setFocusable(true);
            imageTabletRanking.setClickable(true);
            imageTabletRanking.setContentDescription(getString(R.string.functions_results));
            imageTabletRanking.setPadding(0, (int) (8 * density), 0, (int) (8 * density));
            buttonBar.addView(imageTabletRanking, new FlexboxLayout.LayoutParams((int) (getResources().getInteger(R.integer.width) * density), (int) (getResources().getInteger(R.integer.height) * density)));
            rankingButton = (ImageView) findViewById(999999);
            ImageView imageTabletRules = new ImageView(this);
            imageTabletRules.setImageResource(R.drawable.rules);
            FlexboxLayout.LayoutParams paramsTablet2 = new FlexboxLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            paramsTablet2.setFlexGrow(1.0f);
            imageTabletRules.setId(1000008);
            imageTabletRules.setFocusable(true);
            imageTabletRules.setClickable(true);
            imageTabletRules.setContentDescription(getString(R.string.code_title));
            imageTabletRules.setPadding(0, (int) (8 * density), 0, (int) (8 * density));
            buttonBar.addView(imageTabletRules, new FlexboxLayout.LayoutParams((int) (getResources().getInteger(R.integer.width) * density), (int) (getResources().getInteger(R.integer.height) * density)));
            rulesButton = (ImageView) findViewById(1000008);
        } else {
            rankingButton = findViewById(R.id.ranking_button);
            rankingButton.setVisibility(View.VISIBLE);
            rulesButton = findViewById(R.id.rules_button);
            rulesButton.setVisibility(View.VISIBLE);
        }
        rankingButton.setOnClickListener(this::openCompetition);
        // Each input's forward focus goes to the next entry of scoreEdits; the 27th links to
        // saveSlot1Input.
        for (int i = 1; i < 28; i++) {
            scoreEdits[i - 1].setNextFocusForwardId(scoreEdits[i].getId());
        }
        refreshButton.setOnClickListener(this::onRefreshClick);
        refreshButton.setOnLongClickListener(this::onValidateClick);
        rulesButton.setOnClickListener(this::openMenuConfig);
        helpButton.setOnClickListener(this::openHelp);
        showResultButton.setOnClickListener(this::onShowResultClick);
        graphButton.setOnClickListener(this::onSubmitClick);
        exportButton.setOnClickListener(this::onTarget20Click);
        toolsButton.setOnClickListener(this::onConfirmTargetsClick);
        deleteAllButton = findViewById(R.id.delete_all_button);
        statsAnalysisButton = findViewById(R.id.stats_analysis_button);
        statsIcon = findViewById(R.id.stats_icon);
        statsLabel = findViewById(R.id.stats_label);
        targetTotalIcon = findViewById(R.id.target_total_icon);
        targetTotalLabel = findViewById(R.id.target_total);
        statsAnalysisButton.setOnClickListener(this::load_stats_analysis);
        ImageView[] slotImages = {saveSlotButton1, saveSlotButton2, saveSlotButton3, saveSlotButton4, saveSlotButton5, saveSlotButton6, saveSlotButton7, saveSlotButton8, saveSlotButton9, saveSlotButton10};
        ImageView[] loadIcons = {loadSlotButton1, loadSlotButton2, loadSlotButton3, loadSlotButton4, loadSlotButton5, loadSlotButton6, loadSlotButton7, loadSlotButton8, loadSlotButton9, loadSlotButton10};
        ImageView[] deleteIcons = {deleteSlotButton1, deleteSlotButton2, deleteSlotButton3, deleteSlotButton4, deleteSlotButton5, deleteSlotButton6, deleteSlotButton7, deleteSlotButton8, deleteSlotButton9, deleteSlotButton10};
        final int[] saveIds = {R.id.save_slot1_save, R.id.save_slot2_save, R.id.save_slot3_save, R.id.save_slot4_save, R.id.save_slot5_save, R.id.save_slot6_save, R.id.save_slot7_save, R.id.save_slot8_save, R.id.save_slot9_save, R.id.save_slot10_save};
        final int[] loadIds = {R.id.save_slot1_load, R.id.save_slot2_load, R.id.save_slot3_load, R.id.save_slot4_load, R.id.save_slot5_load, R.id.save_slot6_load, R.id.save_slot7_load, R.id.save_slot8_load, R.id.save_slot9_load, R.id.save_slot10_load};
        final int[] deleteIds = {R.id.save_slot1_delete, R.id.save_slot2_delete, R.id.save_slot3_delete, R.id.save_slot4_delete, R.id.save_slot5_delete, R.id.save_slot6_delete, R.id.save_slot7_delete, R.id.save_slot8_delete, R.id.save_slot9_delete, R.id.save_slot10_delete};
        for (int i = 1; i < 11; i++) {
            int j = i - 1;
            slotImages[j] = (ImageView) findViewById(saveIds[j]);
            loadIcons[j] = (ImageView) findViewById(loadIds[j]);
            deleteIcons[j] = (ImageView) findViewById(deleteIds[j]);
            // finalI is a copy made in each pass, so each lambda keeps its own slot number.
            int finalI = i;
            loadIcons[j].setOnClickListener(v -> onLoadSlot(finalI, v));
            slotImages[j].setOnClickListener(v -> onSaveSlot(finalI, v));
            deleteIcons[j].setOnClickListener(v -> onDeleteSlot(finalI, v));
        }
        // Delete-all asks once if any slot holds a score.
        deleteAllButton.setOnClickListener(this::deleteAllSave);
        checkBoxes = new CheckBox[]{handTime100Box, handTime400Box, handTimeHurdlesBox, handTime200Box, handTimeHurdles200Box, handTimeHurdles400Box};
        handTimeKeys = new String[]{"100HTKey", "400HTKey", "HurdHTKey", "200HTKey", "Hurd200HTKey", "Hurd400HTKey"};
        // Each box is cleared first, so a key missing from the store leaves it unticked.
        // checkBoxes and handTimeKeys are index-aligned.
        for (int i = 1; i < 7; i++) {
            checkBoxes[i - 1].setChecked(false);
            if (prefs.contains(handTimeKeys[i - 1])) {
                checkBoxes[i - 1].setChecked(prefs.getBoolean(handTimeKeys[i - 1], false));
            }
        }

        // The input watchers are attached further down, so restoring text here runs no
        // calculateScores for each field.
        for (int i = 1; i < 28; i++) {
            if (prefs.contains(preferenceKeys[i - 1])) {
                scoreEdits[i - 1].setText(prefs.getString(preferenceKeys[i - 1], ""));
            }
        }
        if (prefs.contains("lastLoad")) {
            lastLoadLabel.setText(prefs.getString("lastLoad", ""));
        }

        if (prefs.contains("lastLoadEdit")) {
            lastEditLabel.setText(prefs.getString("lastLoadEdit", ""));
        }
        // Slot score keys Savescore1 to Savescore10, as saveSlot writes them.
        final String[] savescoreName = {"Savescore1", "Savescore2", "Savescore3", "Savescore4", "Savescore5", "Savescore6", "Savescore7", "Savescore8", "Savescore9", "Savescore10"};
        for (int i = 1; i < 11; i++) {

            // Slot title watchers are also added later, so these restores trigger no saves.
            if (prefs.contains(saveSlotKeys[i - 1])) {
                entryFields[i - 1].setText(prefs.getString(saveSlotKeys[i - 1], ""));
            }
            if (prefs.contains(savescoreName[i - 1])) {
                entryTimes[i - 1].setText(prefs.getString(savescoreName[i - 1], ""));
            }
        }
        // Rank markers follow the restored slot scores.
        updateRankColors();
        athleteDobPrefs = getSharedPreferences("athletedob", MODE_PRIVATE);

        // A stored date of birth with all three parts replaces the restored age.
        String day = athleteDobPrefs.getString(" dobdayKey", "");
        Objects.requireNonNull(day);
        if (!day.isEmpty()) {
            String month = athleteDobPrefs.getString(" dobmonthKey", "");
            Objects.requireNonNull(month);
            if (!month.isEmpty()) {
                String year = athleteDobPrefs.getString(" dobyearKey", "");
                Objects.requireNonNull(year);
                if (!year.isEmpty()) {
                    String birthDateStr = athleteDobPrefs.getString(" dobyearKey", "");
                    Objects.requireNonNull(birthDateStr);
                    int yr = Integer.parseInt(birthDateStr);
                    String monthStr = athleteDobPrefs.getString(" dobmonthKey", "");
                    Objects.requireNonNull(monthStr);
                    int mm = Integer.parseInt(monthStr);
                    String dayStr = athleteDobPrefs.getString(" dobdayKey", "");
                    Objects.requireNonNull(dayStr);
                    int dd = Integer.parseInt(dayStr);

                    // Age is the difference in years, less one while the birthday is still ahead
                    // this year: born in month 6 and today in month 3, the age is one below the
                    // year difference.
                    int month2 = Calendar.getInstance().get(Calendar.MONTH) + 1;
                    int day2 = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
                    int age2 = Calendar.getInstance().get(Calendar.YEAR) - yr;

                    if (mm > month2) age2--;
                    if (mm == month2 && dd > day2) age2--;

                    String ageStr = String.valueOf(age2);
                    ageInput.setText(ageStr);
                }
            }
        }
        // First full score run with the restored entries; isDirty is still true.
        calculateScores();
        // Asks the system to keep the soft keyboard shown.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        int input = ageInput.getText().toString().isEmpty() ? 0 : Integer.parseInt(ageInput.getText().toString());
        wmaYearLabel.setOnClickListener(this::switch_wma_year);
        wmaYearText.setOnClickListener(this::switch_wma_year);
        wmaYearIcon.setOnClickListener(this::switch_wma_year);
        // The WMA year controls show only from age 35.
        if (input < 35) {
            setSideVisibility(View.INVISIBLE);
        } else {
            setSideVisibility(View.VISIBLE);
        }

        // The WMA year text starts as the yearly_rankings string; switch_wma_year cycles it.
        wmaYearText.setText(getString(R.string.yearly_rankings));
        ImageView clearAllButton = findViewById(R.id.clear_all_button);
        for (int i = 1; i < 11; i++) {
            // Every title change is persisted through saveAllPreferences.
            entryFields[i - 1].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    saveAllPreferences();
                }
            });
            // Slots that hold a score get a locked red title, the state save_common leaves them
            // in.
            if (!entryTimes[i - 1].getText().toString().isEmpty()) {
                entryFields[i - 1].setEnabled(false);
                entryFields[i - 1].setClickable(false);
                entryFields[i - 1].setFocusable(false);
                entryFields[i - 1].setTextColor(Color.parseColor("#ffff0711"));
            }
        }
        // 17 titles whose long press opens the activity at the same position in classes.
        TextView[] genderSpecTexts = new TextView[]{topTitleText, titleText, rankLabel, event2Title, event4Title, event7Title, event14Title, event19Title, event12Title, event17Title, event9Title, event1Title, event8Title, event11Title, event13Title, event3Title, event16Title};
        Class[] classes;
        if (genderLabel.getText().equals("w")) {
            // The men's list differs at positions 9, 10, 11, 14, 16 and 17.
            classes = new Class[]{spec_pb.class, spec_ath.class, spec_pb.class, rules.class, spec_thr_w.class, rules.class, rules.class, rules.class, spec_thr_w.class, spec_thr_w.class, spec_thr_w.class, spec_ath.class, spec_ath.class, spec_hur_w.class, spec_ath.class, spec_hur_w.class, spec_hur_w.class};
        } else {
            classes = new Class[]{spec_pb.class, spec_ath.class, spec_pb.class, rules.class, spec_thr_w.class, rules.class, rules.class, rules.class, spec_thr_m.class, spec_thr_m.class, spec_thr_m.class, spec_ath.class, spec_ath.class, spec_hur_m.class, spec_ath.class, spec_hur_m.class, spec_hur_m.class};
        }
        for (int i = 1; i < 18; i++) {
            int finalI = i;
            genderSpecTexts[i - 1].setOnLongClickListener(v -> openActivityByIndex(classes, finalI, v));
        }
        // Long press on the event 20 and event 10 titles opens the revision screen with their
        // cumulative targets.
        event20Title.setOnLongClickListener(this::onTarget20LongClick);
        event10Title.setOnLongClickListener(this::onTarget10LongClick);

        // Layout params of the two bands, shared by every focus handler that moves them.
        RelativeLayout.LayoutParams resT = (RelativeLayout.LayoutParams) eventPanel.getLayoutParams();
        RelativeLayout.LayoutParams gapParams = (RelativeLayout.LayoutParams) slotPanel.getLayoutParams();
        // one title per entry of scoreEdits; minute and second fields share the title of their event
        TextView[] scoreLabels = new TextView[]{ageTitle, event1Title, event2Title, event3Title, event4Title, event5Title, event5Title, event6Title, event6Title, event7Title, event8Title, event9Title, event10Title, event10Title, event11Title, event12Title, event13Title, event14Title, event15Title, event15Title, event16Title, event17Title, event18Title, event18Title, event19Title, event20Title, event20Title};
        // Row anchor per scoreEdits entry: the top anchor for age, the middle anchor for the next
        // 13 entries and the bottom anchor for the last 13.
        int[] anchors = new int[]{R.id.anchor_top, R.id.anchor_middle, R.id.anchor_middle, R.id.anchor_middle, R.id.anchor_middle, R.id.anchor_middle, R.id.anchor_middle, R.id.anchor_middle, R.id.anchor_middle, R.id.anchor_middle, R.id.anchor_middle, R.id.anchor_middle, R.id.anchor_middle, R.id.anchor_middle, R.id.anchor_bottom, R.id.anchor_bottom, R.id.anchor_bottom, R.id.anchor_bottom, R.id.anchor_bottom, R.id.anchor_bottom, R.id.anchor_bottom, R.id.anchor_bottom, R.id.anchor_bottom, R.id.anchor_bottom, R.id.anchor_bottom, R.id.anchor_bottom, R.id.anchor_bottom};
        // One decrement target per entry of scoreEdits: entries 16 to 19 (1-based) use
        // event14Points and all others use event7Points.
        TextView[] decrementTargets = new TextView[]{event7Points, event7Points, event7Points, event7Points, event7Points, event7Points, event7Points, event7Points, event7Points, event7Points, event7Points, event7Points, event7Points, event7Points, event7Points, event14Points, event14Points, event14Points, event14Points, event7Points, event7Points, event7Points, event7Points, event7Points, event7Points, event7Points, event7Points};
        for (int i = 1; i < 28; i++) {
            // Only titles reading help_one or title_selectmax get the step handlers; the same
            // index picks the decrement target.
            if (scoreLabels[i - 1].getText().toString().equals(getString(R.string.help_one)) || scoreLabels[i - 1].getText().toString().equals(getString(R.string.title_selectmax))) {
                int finalI1 = i;
                scoreLabels[i - 1].setOnClickListener(v -> onIncrementScore(scoreLabels, finalI1, v));
                int finalI2 = i;
                decrementTargets[i - 1].setOnClickListener(v -> onDecrementScore(scoreLabels, finalI2, v));
            }
            int finalI = i;
            // Every event input gets the long-press converter paste and the focus handler through
            // IcosTextFocusListener.
            scoreEdits[i - 1].setOnLongClickListener(v -> clearScoreField(finalI, v));
            scoreEdits[i - 1].setOnFocusChangeListener(new IcosTextFocusListener(this, i, scoreLabels, resT, anchors, screenHeight, ageTitle));
        }
        EditText[] jumpEdits = new EditText[]{statusNumberInput, statusDecimalInput};
        int[] jumpIds = new int[]{R.id.status_number_input, R.id.status_decimal_input};
        // Converter inputs: a long press clears, and focus moves the slot band to the converter
        // row.
        for (int i = 1; i < 3; i++) {
            jumpEdits[i - 1] = findViewById(jumpIds[i - 1]);
            int finalI = i;
            jumpEdits[i - 1].setOnLongClickListener(v -> clearEditText(jumpEdits, finalI, v));
            jumpEdits[i - 1].setOnFocusChangeListener((v, hasFocus) -> highlightTextRow(jumpEdits, finalI, gapParams, v, hasFocus));
        }
        for (int i = 1; i < 11; i++) {
            int finalI = i;
            entryFields[i - 1].setOnFocusChangeListener((v, hasFocus) -> highlightNumberedRow(finalI, gapParams, screenHeight, v, hasFocus));
        }
        // Initial focus.
        focusNextEmptyField();
        final String shuffle = prefs.getString("shuffle_Save", "");
        // After a shuffle the message is shown once and the stored field refocused; no_msg blocks
        // repeats until shuffleScores resets the marker.
        if (!shuffle.equals("no_msg")) {
            String order_changed = extras.getString("order_changed");
            if (Objects.equals(order_changed, "shuffle")) {
                Snackbar mSnackBar = Snackbar.make(findViewById(R.id.root_layout), HtmlCompat.fromHtml("<font color='#00ff00'>" + "<big><b>" + getString(R.string.quit) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT);
                mSnackBar.show();
                prefsEditor.putString("shuffle_Save", "no_msg");
                prefsEditor.apply();
                int last_et_id = prefs.getInt("active_et", 0);
                if (last_et_id > 0) {
                    View view = findViewById(last_et_id);
                    if (view != null && view instanceof EditText) {
                        view.requestFocus();
                    }
                }
            }
        }

        handTime100Box.setOnClickListener(this::onHandTime100Click);
        event1Input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A lone '.' becomes "0." with the cursor after it; that setText runs this watcher
                // again with the new text.
                if (event1Input.getText().toString().length() == 1 && event1Input.getText().toString().contains(".")) {
                    event1Input.setText("0.");
                    event1Input.setSelection(2);
                }
                else if ((event1Input.getText().toString().length() == 4 && !event1Input.getText().toString().contains(".") && Double.parseDouble(event1Input.getText().toString()) < 1)
                        || ((event1Input.getText().toString().length() == 3 && !handTime100Box.isChecked() && !event1Input.getText().toString().contains(".") && (Double.parseDouble(event1Input.getText().toString()) / 100 > 8)))
                        || (event1Input.getText().toString().length() == 4 && !handTime100Box.isChecked() && event1Input.getText().toString().contains(".") && (Double.parseDouble(event1Input.getText().toString()) < 10))
                        || (handTime100Box.isChecked() && event1Input.getText().toString().length() == 4)
                        || (handTime100Box.isChecked() && !event1Input.getText().toString().contains(".") && event1Input.getText().toString().length() == 3)
                        || (event1Input.getText().toString().length() == 5)
                        || (!event1Input.getText().toString().contains(".") && event1Input.getText().toString().length() == 4))  {
                    // Focus jumps to event2Input once the entry looks complete: four digits
                    // without a point ("1234"), five characters ("12.34"), or, when not
                    // hand-timed, four characters with a point below 10 ("9.87") or three digits
                    // above 800 ("950"). With the hand-time box ticked it already jumps at four
                    // characters or three digits.
                    event2Input.setSelection(event2Input.requestFocus() ? event2Input.getText().length() : 0);
                }
                // A single space or empty text in lastLoadLabel means nothing is loaded, so only
                // then is the "last edit" marker left alone.
                if (!lastLoadLabel.getText().toString().equals(" ") && !lastLoadLabel.getText().toString().isEmpty()) {
                    lastEditLabel.setText(getString(R.string.last_edit));
                }
                // Recalculates after every change, including the changes this watcher makes.
                calculateScores();
            }
        });
        handTime400Box.setOnClickListener(this::onHandTime400Click);
        handTimeHurdlesBox.setOnClickListener(this::onHandTimeHurdlesClick);
        event11Input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (event11Input.getText().toString().length() == 1 && event11Input.getText().toString().contains(".")) {
                    event11Input.setText("0.");
                    event11Input.setSelection(2);
                }
                else if ((event11Input.getText().toString().length() == 4 && !event11Input.getText().toString().contains(".") && Double.parseDouble(event11Input.getText().toString()) < 1)
                        || ((event11Input.getText().toString().length() == 3 && !handTimeHurdlesBox.isChecked() && !event11Input.getText().toString().contains(".") && (Double.parseDouble(event11Input.getText().toString()) / 100 > 7)))
                        || (event11Input.getText().toString().length() == 4 && !handTimeHurdlesBox.isChecked() && event11Input.getText().toString().contains(".") && (Double.parseDouble(event11Input.getText().toString()) < 10))
                        || (handTimeHurdlesBox.isChecked() && event11Input.getText().toString().length() == 4)
                        || (handTimeHurdlesBox.isChecked() && !event11Input.getText().toString().contains(".") && event11Input.getText().toString().length() == 3)
                        || (handTimeHurdlesBox.isChecked() && event11Input.getText().toString().length() == 2 && (Double.parseDouble(event11Input.getText().toString()) > 60))
                        || (handTimeHurdlesBox.isChecked() && event11Input.getText().toString().length() == 3 && (event11Input.getText().toString().charAt(1)) == '.')
                        || (event11Input.getText().toString().length() == 5)
                        || (!event11Input.getText().toString().contains(".") && event11Input.getText().toString().length() == 4))  {
                    // Same rules as for event1Input, but with a 700 threshold for three digits.
                    // Hand-timed entries also advance at two characters above 60, or at three
                    // characters with a point in second place, such as "9.8".
                    event12Input.setSelection(event12Input.requestFocus() ? event12Input.getText().length() : 0);
                }
                if (!lastLoadLabel.getText().toString().equals(" ") && !lastLoadLabel.getText().toString().isEmpty()) {
                    lastEditLabel.setText(getString(R.string.last_edit));
                }
                calculateScores();
            }
        });
        handTime200Box.setOnClickListener(this::onHandTime200Click);
        handTimeHurdles200Box.setOnClickListener(this::onHandTimeHurdles200Click);
        handTimeHurdles400Box.setOnClickListener(this::onHandTimeHurdles400Click);

        EditText[] helpFields = new EditText[]{event8Input, event16Input, event13Input, event3Input};
        CheckBox[] units = new CheckBox[]{handTime400Box, handTimeHurdles400Box, handTime200Box, handTimeHurdles200Box};
        EditText[] compareFields = new EditText[]{event9Input, event17Input, event14Input, event4Input};
        // Pairs: event8 to event9, event16 to event17, event13 to event14 and event3 to event4,
        // with limits 4, 4, 2 and 2 used in the length rules below.
        int[] limits = new int[]{4, 4, 2, 2};
        for (int i = 1; i < 5; i++) {
            int finalI = i;
            helpFields[i - 1].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Empty text or a lone '.' counts as 0, so parsing cannot fail on them.
                    double enteredValue = !helpFields[finalI - 1].getText().toString().isEmpty() && !helpFields[finalI - 1].getText().toString().equals(".") ? Double.parseDouble(helpFields[finalI - 1].getText().toString()) : 0.0;
                    if (helpFields[finalI - 1].getText().toString().length() == 1 && helpFields[finalI - 1].getText().toString().contains(".")) {
                        helpFields[finalI - 1].setText("0.");
                        helpFields[finalI - 1].setSelection(2);
                    }
                    else if ((helpFields[finalI - 1].getText().toString().length() == 4 && Double.parseDouble(helpFields[finalI - 1].getText().toString()) < 1)
                       || (units[finalI - 1].isChecked() && helpFields[finalI - 1].getText().toString().length() == 4 && enteredValue / 1000 > limits[finalI - 1] - 1)
                       || (units[finalI - 1].isChecked() && !helpFields[finalI - 1].getText().toString().contains(".") && helpFields[finalI - 1].getText().toString().length() == 3 && enteredValue / 100 > limits[finalI - 1] - 1)
                       || (helpFields[finalI - 1].getText().toString().length() == 4 && !units[finalI - 1].isChecked() && helpFields[finalI - 1].getText().toString().contains(".") && (Double.parseDouble(helpFields[finalI - 1].getText().toString()) < 10))
                       || (helpFields[finalI - 1].getText().toString().length() == 5 && enteredValue / 10000 > limits[finalI - 1] - 1)
                       || (helpFields[finalI - 1].getText().toString().length() == 5 && helpFields[finalI - 1].getText().toString().contains(".") && enteredValue < 100)
                       || (!helpFields[finalI - 1].getText().toString().contains(".") && helpFields[finalI - 1].getText().toString().length() == 4 && enteredValue / 1000 > limits[finalI - 1])
                       || (units[finalI - 1].isChecked() && helpFields[finalI - 1].getText().toString().length() == 5 && enteredValue / 10000 < limits[finalI - 1])
                       || (units[finalI - 1].isChecked() && !helpFields[finalI - 1].getText().toString().contains(".") && helpFields[finalI - 1].getText().toString().length() == 4 && enteredValue / 1000 < limits[finalI - 1])
                       || (helpFields[finalI - 1].getText().toString().length() == 6)
                       || (!helpFields[finalI - 1].getText().toString().contains(".") && helpFields[finalI - 1].getText().toString().length() == 5)) {
                        // Example for event13Input (limit 2): "2345" without a point is 2.345 > 2
                        // after dividing by 1000, so focus moves on; "1999" moves on only with the
                        // hand-time box ticked, since 1.999 < 2.
                        compareFields[finalI - 1].setSelection(compareFields[finalI - 1].requestFocus() ? compareFields[finalI - 1].getText().length() : 0);
                    }
                    if (!lastLoadLabel.getText().toString().equals(" ") && !lastLoadLabel.getText().toString().isEmpty()) {
                        lastEditLabel.setText(getString(R.string.last_edit));
                    }
                    calculateScores();
                }
            });
        }
        EditText[] limitEditTexts = new EditText[]{event4Input, event12Input, event17Input, event9Input, event2Input, event7Input, event14Input, event19Input};
        EditText[] cacheEditTexts = new EditText[]{event5MinutesInput, event13Input, event18MinutesInput, event10MinutesInput, event3Input, event8Input, event15MinutesInput, event20MinutesInput};
        // Per field: the value above which focus advances, and the text length that counts as
        // complete. Each field's next input is the following event in competition order.
        int[] limitValues = new int[]{250, 750, 750, 850, 900, 50, 700, 200};
        int[] limits2 = new int[]{5, 5, 5, 5, 4, 4, 4, 5};
        for (int i = 1; i < 9; i++) {
            int finalI5 = i;
            limitEditTexts[i - 1].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    double enteredDouble = !limitEditTexts[finalI5 - 1].getText().toString().isEmpty() && !limitEditTexts[finalI5 - 1].getText().toString().equals(".") ? Double.parseDouble(limitEditTexts[finalI5 - 1].getText().toString()) : 0.0;
                    if (limitEditTexts[finalI5 - 1].getText().toString().length() == 1 && limitEditTexts[finalI5 - 1].getText().toString().contains(".")) {
                        limitEditTexts[finalI5 - 1].setText("0.");
                        limitEditTexts[finalI5 - 1].setSelection(2);
                    }
                    else if (limitEditTexts[finalI5 - 1].getText().toString().equals("00")
                            || limitEditTexts[finalI5 - 1].getText().toString().length() == limits2[finalI5 - 1]
                            || (enteredDouble < 10.0 && limitEditTexts[finalI5 - 1].getText().toString().length() == limits2[finalI5 - 1] - 1 && limits2[finalI5 - 1] > 4)
                            || (!limitEditTexts[finalI5 - 1].getText().toString().contains(".") && limitEditTexts[finalI5 - 1].getText().toString().length() == limits2[finalI5 - 1] - 1)
                            || enteredDouble > limitValues[finalI5 - 1]) {
                        // Example for event2Input (length 4, bound 900): "750" has three digits
                        // and no point, so focus moves to event3Input; "7.5" waits, and "7.52"
                        // moves on.
                        cacheEditTexts[finalI5 - 1].setSelection(cacheEditTexts[finalI5 - 1].requestFocus() ? cacheEditTexts[finalI5 - 1].getText().length() : 0);
                    }
                    if (!lastLoadLabel.getText().toString().equals(" ") && !lastLoadLabel.getText().toString().isEmpty()) {
                        lastEditLabel.setText(getString(R.string.last_edit));
                    }
                    calculateScores();
                }
            });
        }

        EditText[] minutesEdits = new EditText[]{event6MinutesInput, event18MinutesInput, event15MinutesInput, event10MinutesInput, event5MinutesInput, event20MinutesInput};
        EditText[] secondsEdits = new EditText[]{event6SecondsInput, event18SecondsInput, event15SecondsInput, event10SecondsInput, event5SecondsInput, event20SecondsInput};
        EditText[] nextEdits = new EditText[]{event7Input, event19Input, event16Input, event11Input, event6MinutesInput, ageInput};
        // Focus moves from minutes to seconds once the minutes exceed these values: for the first
        // pair (event6) any minute above 0, for the last (event20) anything above 25.
        int[] maxMinutesList = new int[]{0, 2, 6, 7, 9, 25};
        for (int i = 1; i < 7; i++) {
            final int j = i - 1;
            minutesEdits[j].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!lastLoadLabel.getText().toString().equals(" ") && !lastLoadLabel.getText().toString().isEmpty()) {
                        lastEditLabel.setText(getString(R.string.last_edit));
                    }
                    calculateScores();
                    // Minutes are parsed as integers after the rescore, and the jump happens only
                    // above the pair's limit.
                    double entered = minutesEdits[j].getText().toString().isEmpty() ? 0 : Integer.parseInt(minutesEdits[j].getText().toString());
                    if (entered > maxMinutesList[j]) {
                        secondsEdits[j].setSelection(secondsEdits[j].requestFocus() ? secondsEdits[j].getText().length() : 0);
                    }
                }
            });
            secondsEdits[j].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Empty text or a lone '.' counts as 0.
                    double entered2 = !secondsEdits[j].getText().toString().isEmpty() && !secondsEdits[j].getText().toString().equals(".") ? Double.parseDouble(secondsEdits[j].getText().toString()) : 0.0;
                    if (secondsEdits[j].getText().toString().length() == 1 && secondsEdits[j].getText().toString().contains(".")) {
                        secondsEdits[j].setText("0.");
                        secondsEdits[j].setSelection(2);
                    }
                    else if ((secondsEdits[j].getText().toString().length() == 3 && secondsEdits[j].getText().toString().charAt(0) == ('0') && !secondsEdits[j].getText().toString().contains("."))
                        || (secondsEdits[j].getText().toString().length() == 4 && !secondsEdits[j].getText().toString().contains(".") && Double.parseDouble(secondsEdits[j].getText().toString()) < 1)
                        || (secondsEdits[j].getText().toString().length() == 4 && secondsEdits[j].getText().toString().contains(".") && (Double.parseDouble(secondsEdits[j].getText().toString()) < 10))
                        || (secondsEdits[j].getText().toString().length() == 5)
                        || (!secondsEdits[j].getText().toString().contains(".") && secondsEdits[j].getText().toString().length() == 4)
                        || (!secondsEdits[j].getText().toString().contains(".") && entered2 > 600)) {
                        // Seconds are complete at five characters, at four without a point
                        // ("5321"), at four with a point below 10 ("5.32"), at three starting with
                        // 0 without a point ("045"), or at any value above 600 without a point.
                        // Focus then goes to the next event, or back to the age field after
                        // event20.
                        nextEdits[j].setSelection(nextEdits[j].requestFocus() ? nextEdits[j].getText().length() : 0);
                    }
                    if (!lastLoadLabel.getText().toString().equals(" ") && !lastLoadLabel.getText().toString().isEmpty()) {
                        lastEditLabel.setText(getString(R.string.last_edit));
                    }
                    calculateScores();
                }
            });
        }
        ageInput.addTextChangedListener(new TextWatcher() {
                                         @Override
                                         public void onTextChanged(CharSequence s, int start, int before, int count) {

                                         }

                                         @Override
                                         public void beforeTextChanged(CharSequence s, int start,
                                                                       int count, int after) {
                                         }

                                         @Override
                                         public void afterTextChanged(Editable s) {
                                             if (!lastLoadLabel.getText().toString().equals(" ") && !lastLoadLabel.getText().toString().isEmpty()) {
                                                 lastEditLabel.setText(getString(R.string.last_edit));
                                             }
                                             // Empty age counts as 0.
                                             int input = ageInput.getText().toString().isEmpty() ? 0 : Integer.parseInt(ageInput.getText().toString());
                                             calculateScores();
                                             if (input >= 35) {
                                                 setSideVisibility(View.VISIBLE);
                                             } else {
                                                 setSideVisibility(View.INVISIBLE);
                                             }
                                             // "00" or an age above 10 ends age entry: focus moves
                                             // on, and "00" is cleared, which runs this watcher
                                             // again with empty text.
                                             if (ageInput.getText().toString().equals("00") || input > 10) {
                                                 focusNextEmptyField();
                                                 if (ageInput.getText().toString().equals("00")) {
                                                     ageInput.setText("");
                                                 }
                                             }
                                         }
                                     });
        statusNumberInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                calculateScores();
                int input = statusNumberInput.getText().toString().isEmpty() ? 0 : Integer.parseInt(statusNumberInput.getText().toString());
                // Three digits, or two above 30, complete the whole part: "31" moves to the
                // decimal input, while "12" waits.
                if ((statusNumberInput.getText().toString().length() == 3) || (statusNumberInput.getText().toString().length() == 2 && (input > 30))) {
                    statusDecimalInput.requestFocus();
                }
            }
        });
        statusDecimalInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A lone '.' becomes "0.".
                if (statusDecimalInput.getText().toString().length() == 1 && statusDecimalInput.getText().toString().contains(".")) {
                    statusDecimalInput.setText("0.");
                    statusDecimalInput.setSelection(2);
                }
                 calculateScores();
            }
        });
        // Setup is done; from now on focus changes store active_et.
        isDirty = false;
        clearAllButton.setOnClickListener(this::resetForm);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-runs onCreate, which sets the content view again and rebuilds views, listeners and
        // text from the stores.
        onCreate(null);
        WindowInsets insets = this.getWindow().getDecorView().getRootWindowInsets();
        scrollView = findViewById(R.id.scroll_view);

        // Insets can be null here, so padding is applied only when they are present.
        if (insets != null) {
            int sysHeight = insets.getSystemWindowInsetTop();
            int nacHeightN = insets.getSystemWindowInsetBottom();
            int nacHeightR = insets.getSystemWindowInsetRight();

            scrollView.setPadding(0, sysHeight, nacHeightR, nacHeightN);
        }

        // Restore focus if available
        int currEtId = prefs.getInt("active_et", 0);
        // An active_et of 0 means there is no field to restore.
        if (currEtId > 0) {
            View restoredFocus = findViewById(currEtId);
            if (restoredFocus != null && restoredFocus instanceof EditText) {
                restoredFocus.requestFocus();
            }
        }

        float screenHeightF = getResources().getDisplayMetrics().heightPixels;
        // Posted so the scroll runs after layout, when getBottom values have been measured.
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                View focused = getCurrentFocus();
                if (focused instanceof EditText) {
                    EditText focusedEditText = (EditText) focused;
                    int currentEtHeight = focusedEditText.getBottom();

                    // Estimate keyboard height
                    Rect visibleFrame = new Rect();
                    scrollView.getWindowVisibleDisplayFrame(visibleFrame);
                    int screenHeight = scrollView.getRootView().getHeight();
                    keyboardHeight = screenHeight - visibleFrame.bottom;
                    int age1stEtHeight = 0;
                    // Expects at least 10 entry fields. A value under 150 means no keyboard was
                    // measured, so a fallback is used: 950 for a save slot field, 650 for any
                    // other field.
                    for (int i = 1; i < 11; i++) {
                        if (entryFields[i-1].getId() == focusedEditText.getId()) {
                            // For a slot title field, bottomView's bottom plus 90 pixels is added
                            // to its position.
                            age1stEtHeight = (bottomView.getBottom() + 90);
                            if (keyboardHeight < 150) {
                                keyboardHeight = 950;
                            }
                        }
                    }
                    if (keyboardHeight < 150) {
                        keyboardHeight = 650;
                    }
                    int orientationAdjust = 0;
                    // Portrait
                        if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                            orientationAdjust = 60;
                        }

                    // Scroll just far enough to keep the focused field above the keyboard
                    int scrollCalc = 0;
                    // Example in portrait: bottom 1800, offset 0, scroll 0, screen 2400, keyboard
                    // 900. 1800 > 1500, so the view scrolls to 1800 - 1500 + 60 = 360; otherwise
                    // it scrolls to 0.
                    if ((currentEtHeight + age1stEtHeight) > (scrollView.getScrollY() + (screenHeightF - keyboardHeight)))
                        scrollCalc = (int) (currentEtHeight + age1stEtHeight - (screenHeightF - keyboardHeight) + orientationAdjust);

                    scrollView.scrollTo(0, scrollCalc);
                } else {
                    scrollView.scrollTo(0, 0);
                }
            }
        });
    }

    /**
     * Touches that no view consumed go to the fling detector.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    /**
     * Saves without asking when the slot is the one last loaded or saved, or has no score yet;
     * otherwise it asks through onResetConfirmed before overwriting.
     */
    public void save_common (View view) {
        if (lastLoadLabel.getText().toString().equals(activeSlot + "." + entryFields[activeSlot - 1].getText().toString() + " " + getString(R.string.status_loaded))
                || lastLoadLabel.getText().toString().equals(activeSlot + "." + entryFields[activeSlot - 1].getText().toString() + " " + getString(R.string.status_saved))
                || entryTimes[activeSlot - 1].getText().toString().isEmpty()) {
            // A saved slot's title is locked; resetSlot unlocks it.
            entryFields[activeSlot - 1].setEnabled(false);
            entryFields[activeSlot - 1].setClickable(false);
            entryFields[activeSlot - 1].setFocusable(false);
            // If no session name then generate one based on date
            if (entryFields[activeSlot - 1].getText().toString().isEmpty()) {
                // An empty title is filled with the default session name and the date in pattern
                // d-MMM-yy of the default locale.
                SimpleDateFormat todaysDate = new SimpleDateFormat("d-MMM-yy", Locale.getDefault());
                String dateForSlot = todaysDate.format(new Date());
                String newSessionName = getString(R.string.default_session_name) + " - " + dateForSlot;
                entryFields[activeSlot - 1].setText(newSessionName);
            }
            // Same red that onCreate uses for locked titles.
            entryFields[activeSlot - 1].setTextColor(0xFFFF0711);
            saveSlot();
            saveAllPreferences();
        } else {
            // Ask for confirmation before saving over this slot
            DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> onResetConfirmed(dialog, which);

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.overwrite_title) + " " + activeSlot + "." + entryFields[activeSlot-1].getText().toString());
            builder.setIcon(R.drawable.dialog_icon);
            builder.setMessage(getString(R.string.overwrite_message))
                    .setPositiveButton(getString(R.string.button_positive), dialogClickListener)
                    .setNegativeButton(getString(R.string.button_negative), dialogClickListener)
                    .show();
                }
    }

    /**
     * Cycles the WMA year text from first to second to third and back to first; any other text
     * becomes first. It then rescores, because calculateScores parses this text.
     */
    public void switch_wma_year (View view) {
        if (wmaYearText.getText().toString().equals(getString(R.string.wma_year_first))) {
            wmaYearText.setText(getString(R.string.wma_year_second));
        } else {
            wmaYearText.setText(getString(wmaYearText.getText().toString().equals(getString(R.string.wma_year_second)) ? R.string.wma_year_third : R.string.wma_year_first));
        }
        calculateScores();
    }

}
