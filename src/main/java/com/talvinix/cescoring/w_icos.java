/*
 * Runs a two-day, twenty-event scoring screen. Every edit to an entry field re-runs
 * recalculateScores, which scores each event through ScoreCalculator and rewrites the result
 * labels, day totals, subtotals, running totals and target differences. It then stores a
 * statistics snapshot and the live entries in SharedPreferences. Ten save slots copy the entries
 * under slot-numbered keys and restore them later, and lastLoad records which slot was last saved
 * or loaded. Targets are the cumulative totals captured while "Targetstatus" is not "1", and they
 * are compared against later entries once it is "1". onCreate binds the views and installs the
 * listeners, so it must finish before any handler runs.
 */
package com.talvinix.cescoring;

import androidx.core.view.WindowCompat;
import androidx.core.text.HtmlCompat;
import androidx.core.os.LocaleListCompat;
import app.labels.DecimalRangeFilter;
import app.labels.EventScoring;
import app.labels.ScoreCalculator;
import app.labels.WIcosFocusForwarder;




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
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * View fields stay null until onCreate binds them with findViewById, so every handler that reads
 * one depends on onCreate having run first.
 */
public class w_icos extends Activity {

    /**
     * Built in onCreate around FlingListener. dispatchTouchEvent feeds it every touch before
     * normal dispatch, so a horizontal fling anywhere on the screen can shuffle the order or close
     * the screen.
     */
    private GestureDetector gestureDetector;
    /**
     * Shared by openCompetition, openRevision, shuffleOrder and openHistory. Each of them
     * overwrites it with a new Intent before starting the next activity, so it carries no state
     * from one call to the next.
     */
    Intent intent;

    /**
     * Hand-timing toggles for six sprint and hurdle events. onCreate gathers them into checkBoxes
     * in the order 100 m, 400 m, hurdles, 200 m, 200 m hurdles, 400 m hurdles. That order must
     * match htKeyNames, htKeySaveNames and the hand-timing stats keys written in
     * recalculateScores.
     */
    CheckBox handTimed100;
    CheckBox handTimed400;
    CheckBox handTimedHurdles;
    CheckBox handTimed200;
    CheckBox handTimedHurdles200;
    CheckBox handTimedHurdles400;

    /**
     * Editable names of the ten save slots. A slot whose score label is non-empty has its name
     * field disabled and drawn red, so the name stays fixed while a result is stored under it.
     */
    EditText slotName1;
    EditText slotName2;
    EditText slotName3;
    EditText slotName4;
    EditText slotName5;
    EditText slotName6;
    EditText slotName7;
    EditText slotName8;
    EditText slotName9;
    EditText slotName10;
    /**
     * recalculateScores passes these two values to labels.ScoreCalculator.feetInchesToCm and shows
     * the output in extraResult. A long press on an entry field whose hint is score_hint moves
     * that output into the field.
     */
    EditText extraInput1;
    EditText extraInput2;
    /**
     * Age in whole years, filtered to 0–120. Empty text counts as 0. Values of 35 or more reveal
     * the WMA year controls and allow the age-factored text.
     */
    EditText ageInput;
    EditText input100;
    EditText inputLongJump;
    EditText inputShotPut;
    EditText inputHighJump;
    EditText input400;
    EditText inputHurdles;
    EditText inputDiscus;
    EditText inputPoleVault;
    EditText inputJavelin;
    /**
     * Races use separate minute and second fields. Target setting and the history check look at
     * the minutes field alone. The colour ranking needs both fields filled, and a target
     * difference is hidden only when both are empty.
     */
    EditText input1500Min;
    EditText input1500Sec;
    EditText input200;
    EditText inputHurdles200;
    EditText inputHurdles400;
    EditText input800Min;
    EditText input800Sec;
    EditText input3kMin;
    EditText input3kSec;
    EditText inputSteepleMin;
    EditText inputSteepleSec;
    EditText input5kMin;
    EditText input5kSec;
    EditText input10kMin;
    EditText input10kSec;
    EditText inputTripleJump;
    EditText inputHammer;

    /**
     * Result labels showing the formatted performance and its points. shareResults and openHistory
     * treat a label as empty when it equals one of four zero forms, so a change to the label
     * format also changes those comparisons.
     */
    TextView result100;
    TextView resultLongJump;
    TextView resultShotPut;
    TextView resultHighJump;
    TextView result400;
    TextView resultHurdles;
    TextView resultDiscus;
    TextView resultPoleVault;
    TextView resultJavelin;
    TextView result1500;
    TextView result200;
    TextView resultHurdles200;
    TextView resultHurdles400;
    TextView result800;
    TextView result3k;
    TextView resultSteeple;
    TextView result5k;
    TextView result10k;
    TextView resultTripleJump;
    TextView resultHammer;
    TextView title100;

    /**
     * Partial-total labels. recalculateScores looks each one up by id again into a local array on
     * every call.
     */
    TextView partialScore1;
    TextView partialScore2;
    TextView partialScore3;
    TextView partialScore4;
    TextView partialScore5;
    TextView partialScore6;
    TextView partialScore7;
    TextView partialScore8;
    TextView partialScore9;
    TextView partialScore10;
    TextView partialScore11;
    TextView partialScore12;
    TextView partialScore13;
    TextView partialScore14;
    TextView partialScore15;
    TextView partialScore16;
    TextView targetTotal;

    /**
     * Target difference, sign and icon views for the twenty events in day order. recalculateScores
     * fetches them by id each time it draws targets.
     */
    TextView targetDiff1;
    TextView targetDiff2;
    TextView targetDiff3;
    TextView targetDiff4;
    TextView targetDiff5;
    TextView targetDiff6;
    TextView targetDiff7;
    TextView targetDiff8;
    TextView targetDiff9;
    TextView targetDiff10;
    TextView targetDiff11;
    TextView targetDiff12;
    TextView targetDiff13;
    TextView targetDiff14;
    TextView targetDiff15;
    TextView targetDiff16;
    TextView targetDiff17;
    TextView targetDiff18;
    TextView targetDiff19;
    TextView targetDiff20;

    TextView targetSign1;
    TextView targetSign2;
    TextView targetSign3;
    TextView targetSign4;
    TextView targetSign5;
    TextView targetSign6;
    TextView targetSign7;
    TextView targetSign8;
    TextView targetSign9;
    TextView targetSign10;
    TextView targetSign11;
    TextView targetSign12;
    TextView targetSign13;
    TextView targetSign14;
    TextView targetSign15;
    TextView targetSign16;
    TextView targetSign17;
    TextView targetSign18;
    TextView targetSign19;
    TextView targetSign20;

    TextView eventStatus;
    TextView day1Total;
    TextView day2Total;
    /**
     * Grand total as plain digits. onIncrementTapped, onDecrementTapped and load_stats_analysis
     * parse or compare this text, so it must hold only an integer.
     */
    TextView totalScore;
    /**
     * Reassigned by findViewById on each recalculateScores. shareResults leaves them out when they
     * end in " - 0p".
     */
    TextView combinedTotalA;
    TextView combinedTotalB;
    TextView statusLabel1;
    TextView extraInput1Label;
    TextView extraInput2Label;
    TextView statusLabel2;
    TextView extraResult;
    TextView extraResultLabel;
    TextView hurdlesTitle;
    TextView title1500;
    TextView slotScore1;
    TextView slotScore2;
    TextView slotScore3;
    TextView slotScore4;
    TextView slotScore5;
    TextView slotScore6;
    TextView slotScore7;
    TextView slotScore8;
    TextView slotScore9;
    TextView slotScore10;
    TextView totalTitle;
    /**
     * Holds "<slot>.<name> " followed by slot_saved or slot_loaded, or a single space when no slot
     * is tied to the entries. updateSlotHighlight parses the slot number from its leading digits.
     * clearSlot and save_common compare it against exactly that form.
     */
    TextView lastLoad;
    /**
     * Shows slot_edited once an entry changes after a load or save. It is reset to a single space
     * whenever a slot is saved, loaded or cleared.
     */
    TextView lastLoadEdit;
    TextView ageFactoredText;
    /**
     * recalculateScores parses this text with Integer.parseInt. The layout default and the three
     * wma_year strings that switch_wma_year cycles through must therefore each be an integer.
     */
    TextView wmaYear;
    TextView wmaYearLabel;

    /**
     * Estimated on each focus change as the root view height minus the bottom of the visible
     * window frame. Below 150 px the keyboard is taken as not yet shown, and a fixed fallback
     * height is used instead.
     */
    int keyboardHeight;
    /**
     * 1-based slot number that save_common, load_common, delete_common, clearSlot and
     * saveSlotResult act on. Callers set it first. The confirmation dialogs read it again when
     * they are answered, so those callbacks use the value set before the dialog opened.
     */
    int activeSlot;
    /**
     * Slot number parsed from lastLoad by updateSlotHighlight, used to place the row highlight.
     */
    int selectedSlot;
    /**
     * Set true while the extra inputs are cleared in code, so the short-entry warning at the end
     * of recalculateScores is not shown for those edits.
     */
    Boolean suppressWatchers;
    /**
     * True while onCreate runs, so focus changes caused by setup do not overwrite the stored
     * active_et id.
     */
    Boolean initializing;
    View statusLabel3;
    View scrollAnchor;
    /**
     * fieldHighlight marks the focused event row. rowHighlight is shared by the extra inputs, the
     * slot name fields and the loaded-slot marker, and each of them recolours and repositions it.
     */
    View fieldHighlight;
    View rowHighlight;
    ScrollView scrollView;
    /**
     * entryInputs holds 28 fields: age, then the 26 event entries in day order with each
     * minute/second pair adjacent, then slotName1. Most loops stop at index 26. slotName1 is there
     * so the focus-forward chain can run from the last event field into the slots.
     */
    EditText[] slotInputs;
    EditText[] entryInputs;
    /**
     * The twenty result labels in day order. This is the same order as the event names in
     * shareResults and openHistory and the eventPoints array in recalculateScores.
     */
    TextView[] slotScoreLabels;
    TextView[] resultLabels;

    ImageView wmaYearIcon;
    ImageView competitionIcon;
    ImageView settingsIcon;
    ImageView targetTotalIcon;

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

    ImageView saveIcon1;
    ImageView saveIcon2;
    ImageView saveIcon3;
    ImageView saveIcon4;
    ImageView saveIcon5;
    ImageView saveIcon6;
    ImageView saveIcon7;
    ImageView saveIcon8;
    ImageView saveIcon9;
    ImageView saveIcon10;

    ImageView loadIcon1;
    ImageView loadIcon2;
    ImageView loadIcon3;
    ImageView loadIcon4;
    ImageView loadIcon5;
    ImageView loadIcon6;
    ImageView loadIcon7;
    ImageView loadIcon8;
    ImageView loadIcon9;
    ImageView loadIcon10;

    ImageView deleteIcon1;
    ImageView deleteIcon2;
    ImageView deleteIcon3;
    ImageView deleteIcon4;
    ImageView deleteIcon5;
    ImageView deleteIcon6;
    ImageView deleteIcon7;
    ImageView deleteIcon8;
    ImageView deleteIcon9;
    ImageView deleteIcon10;

    ImageView deleteAllIcon;
    ImageView statsIcon;

    /**
     * Keys of the live hand-timing flags, in checkBoxes order. They are assigned in onCreate
     * before the first saveAllFields call, which reads them.
     */
    String[] htKeyNames;
    CheckBox[] checkBoxes;
    /**
     * density converts dp to px. screenWidthDp is the screen width divided by density and picks
     * the compact layout rules in recalculateScores.
     */
    float density;
    float screenWidthDp;
    /**
     * One editor over the womenicosathlon preferences, kept for the activity's lifetime. Puts made
     * by different methods accumulate in it until the next apply.
     */
    SharedPreferences.Editor prefsEditor;
    SharedPreferences prefs;
    /**
     * Separate preferences holding a stored date of birth, from which onCreate derives the age.
     */
    SharedPreferences dobPrefs;
    SharedPreferences statsPrefs;
    SharedPreferences visibilityPrefs;

    /**
     * Keys of the cumulative targets. Target1 is the target after the first event and Target20 the
     * target for the whole competition. A per-event target is the difference between neighbouring
     * keys.
     */
    String[] targetNames = {"Target1", "Target2", "Target3", "Target4", "Target5", "Target6", "Target7", "Target8", "Target9",
            "Target10", "Target11", "Target12", "Target13", "Target14", "Target15", "Target16", "Target17", "Target18",
            "Target19", "Target20"};
    /**
     * Preference keys for the ten slot names, written by saveAllFields and read back in onCreate.
     */
    final String[] saveNames = {"Save1", "Save2", "Save3", "Save4", "Save5", "Save6", "Save7", "Save8", "Save9", "Save10"};
    /**
     * Stats keys for per-event points in day order, filled from eventPoints at the end of
     * recalculateScores.
     */
    final String[] eventScoreKeys = {"Event1score", "Event2score", "Event3score", "Event4score", "Event5score", "Event6score",
            "Event7score", "Event8score", "Event9score", "Event10score", "Event11score", "Event12score", "Event13score",
            "Event14score", "Event15score", "Event16score", "Event17score", "Event18score", "Event19score",
            "Event20score"};
    /**
     * Slot storage keys; the slot number is appended, e.g. 100KeySave3. The first 27 follow
     * entryInputs order and are written by saveSlotResult and read by load_common. The last two
     * hold the slot's name and score label, and only clearSlot reaches them through this array.
     */
    final String[] saveKeys = {"ageKeySave", "100KeySave", "DiscKeySave", "Hurd200KeySave", "PVKeySave", "Dist5kMinKeySave",
            "Dist5kSecKeySave", "Dist800MinKeySave", "Dist800SecKeySave", "JavKeySave", "400KeySave", "TJKeySave",
            "Dist3kSCMinKeySave", "Dist3kSCSecKeySave", "HurdKeySave", "ljKeySave", "200KeySave", "spKeySave",
            "Dist3kMinKeySave", "Dist3kSecKeySave", "Hurd400KeySave", "hjKeySave", "DistMinKeySave", "DistSecKeySave",
            "HammerKeySave", "Dist10kMinKeySave", "Dist10kSecKeySave", "Save", "Savescore"};
    /**
     * Keys for the live entries, one per entryInputs position from age to the 10k seconds.
     * saveAllFields writes them and onCreate restores them.
     */
    final String[] entryKeys = {"ageKey", "100Key", "DiscKey", "Hurd200Key", "PVKey", "Dist5kMinKey", "Dist5kSecKey",
            "Dist800MinKey", "Dist800SecKey", "JavKey", "400Key", "TJKey", "Dist3kSCMinKey", "Dist3kSCSecKey",
            "HurdKey", "ljKey", "200Key", "SPKey", "Dist3kMinKey", "Dist3kSecKey", "Hurd400Key", "HJKey", "DistMinKey",
            "DistSecKey", "HammerKey", "Dist10kMinKey", "Dist10kSecKey"};
    /**
     * Per-slot hand-timing keys in checkBoxes order, with the slot number appended.
     */
    String[] htKeySaveNames = {"100HTKeySave", "200HTKeySave", "400HTKeySave", "HurdHTKeySave", "Hurd200HTKeySave",
            "Hurd400HTKeySave"};
    /**
     * Time of the previous tap on a height-step view. A second tap within 400 ms counts as a
     * double tap and resets this to 0, so a third tap starts a new pair.
     */
    long lastClickTime = 0L;

    /**
     * Tapping the 400 m hurdles hand-timing box marks a linked slot as edited and rescores with
     * the new timing. It then focuses the 400 m hurdles field if that field is empty, otherwise
     * high jump, the field its watcher moves to.
     */
    private void onHurdles400CheckClick(View view) {
        // lastLoad reads a single space or is empty when no slot is tied to the entries. Any other
        // text means the entries came from a slot, so the edit marker is shown.
        if (!lastLoad.getText().toString().equals(" ") && !lastLoad.getText().toString().isEmpty()) {
            lastLoadEdit.setText(getString(R.string.slot_edited));
        }
        recalculateScores();
        EditText target;
        if (inputHurdles400.getText().toString().isEmpty()) {
            target = inputHurdles400;
        } else {
            target = inputHighJump;
        }
        // requestFocus returns whether focus moved. On success the cursor goes to the end of the
        // existing text, otherwise to position 0.
        target.setSelection(target.requestFocus() ? target.getText().length() : 0);
    }

    /**
     * Clears all entries, the extra inputs and the slot link, leaving stored targets and save
     * slots untouched. Each cleared field fires its watcher, so recalculateScores and
     * saveAllFields run once per field and the stored live entries become empty as well.
     */
    private void resetForm(View view) {
        scrollView.scrollTo(0, 0);
        // The extra inputs' watchers call recalculateScores; this flag keeps its short-entry
        // warning from appearing while they are cleared.
        suppressWatchers = Boolean.TRUE;
        extraInput1.setText("");
        extraInput2.setText("");
        suppressWatchers = Boolean.FALSE;
        // Indices 0 to 26 cover the age and every event field; slotName1 at index 27 is left
        // alone.
        for (int i = 1; i < 28; i++) {
            entryInputs[i - 1].setText("");
        }
        rowHighlight.setVisibility(View.INVISIBLE);
        // Cleared only after the loop because each field's watcher marks the slot as edited while
        // lastLoad still names it. Clearing both labels here removes that marker.
        lastLoad.setText(" ");
        lastLoadEdit.setText(" ");
        for (int i = 1; i < 7; i++) {
            checkBoxes[i - 1].setChecked(false);
        }
        ageInput.requestFocus();
    }

    private void onShuffleClick(View view) {
        shuffleOrder();
    }

    private void onBackClick(View view) {
        closeScreen();
    }

    /**
     * Long press on the back button opens the menu and returns openMenu's true, consuming the
     * press.
     */
    private boolean onMenuLongClick(View view) {
        return openMenu();
    }

    private void openSettings(View view) {
        startActivity(new Intent(this, menu_config.class));
    }

    private void openHelp(View view) {
        startActivity(new Intent(this, help.class));
    }

    private void onShareClick(View view) {
        shareResults();
    }

    /**
     * Runs when the user confirms overwriting a slot that holds a different result. The slot's
     * score and entries are written first, then the live entries are persisted.
     */
    private void onSaveConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            saveSlotResult();
            saveAllFields();
        }
    }

    /**
     * Forgets the targets by setting the status flag to "0" and hiding the projected total. The
     * next recalculateScores then overwrites Target1..Target20 with the current running totals
     * instead of comparing against them.
     */
    private void onClearTargetsConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            prefsEditor.putString("Targetstatus", "0");
            targetTotalIcon.setVisibility(View.INVISIBLE);
            targetTotal.setVisibility(View.INVISIBLE);
            prefsEditor.apply();
            Snackbar.make(findViewById(R.id.coordinator),
                    HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + getString(R.string.targets_cleared) + "</b></big></font>", 0, null, null),
                    Snackbar.LENGTH_SHORT).show();
        }
    }

    /**
     * Replaces the stored targets with the current running totals.
     */
    private void onResetTargetsConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            prefsEditor.putString("Targetstatus", "0");
            targetTotalIcon.setVisibility(View.INVISIBLE);
            targetTotal.setVisibility(View.INVISIBLE);
            prefsEditor.apply();
            // With the status at "0", this pass stores the running totals as Target1..Target20 in
            // the final branch of recalculateScores.
            recalculateScores();
            // Switching back to "1" makes the later recalculation compare against the values just
            // stored, so each shown difference for a filled event starts at 0.
            prefsEditor.putString("Targetstatus", "1");
            prefsEditor.apply();
            Snackbar.make(findViewById(R.id.coordinator),
                    HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + getString(R.string.targets_set) + "</b></big></font>", 0, null, null),
                    Snackbar.LENGTH_SHORT).show();
            recalculateScores();
        }
    }

    /**
     * Clears slots 1 to 10 in turn by moving activeSlot through them; activeSlot is left at 10
     * afterwards.
     */
    private void onDeleteAllConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            for (int slot = 1; slot < 11; slot++) {
                activeSlot = slot;
                clearSlot();
            }
            // Refreshes the rank badges once more after the last slot has been cleared.
            sortSlotHighlights();
        }
    }

    private void onDeleteConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            clearSlot();
            // The row highlight is hidden because clearSlot may have removed the slot it marked.
            rowHighlight.setVisibility(View.INVISIBLE);
        }
    }

    private void onHistoryConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            openHistory();
        }
    }

    private void onHistoryClick(View view) {
        validateAndOpenHistory();
    }

    /**
     * Opens the revision screen with Target20, the whole-competition target, which reads 0 when
     * none was ever stored.
     */
    private void onReviewClick(View view) {
        openRevision(prefs.getLong("Target20", 0L));
    }

    private void onTargetClick(View view) {
        submitTargetsCheck();
    }

    /**
     * Each slot's load, save and delete icons route here with their 1-based slot number. The
     * number is stored in activeSlot before the shared handler runs.
     */
    private void load2(int slot, View view) {
        this.activeSlot = slot;
        load_common(view);
    }

    private void save2(int slot, View view) {
        this.activeSlot = slot;
        save_common(view);
    }

    private void delete2(int slot, View view) {
        this.activeSlot = slot;
        delete_common(view);
    }

    /**
     * Pages and the label the listener is attached to are matched by 1-based position in onCreate.
     * Returning true consumes the long press.
     */
    private boolean openInfoPage(Class[] pages, int page, View view) {
        startActivity(new Intent(this, pages[page - 1]));
        return true;
    }

    /**
     * Long presses on either day total or either subtotal all start the event-order shuffle.
     */
    private boolean onDay1TotalLongClick(View view) {
        shuffleOrder();
        return true;
    }

    private boolean onDay2TotalLongClick(View view) {
        shuffleOrder();
        return true;
    }

    private boolean onSubtotal1LongClick(View view) {
        shuffleOrder();
        return true;
    }

    private boolean onSubtotal2LongClick(View view) {
        shuffleOrder();
        return true;
    }

    /**
     * A long press on the 10k title opens the revision screen with the whole-competition target,
     * Target20.
     */
    private boolean onTarget20LongClick(View view) {
        openRevision(prefs.getLong("Target20", 0L));
        return true;
    }

    /**
     * A long press on the steeplechase title uses Target10, the running target after the tenth
     * event, which is the day-one total.
     */
    private boolean onTarget10LongClick(View view) {
        openRevision(prefs.getLong("Target10", 0L));
        return true;
    }

    // A double tap on an event title raises the bar height of its field by one step
    private void onIncrementTapped(TextView[] titles, int field, View view) {
        // Total before the step, read so the change can be reported after the rescore.
        String previousTotal = totalScore.getText().toString();
        // A first tap only records the time; the step happens on the second tap if it arrives
        // within 400 ms.
        if (System.currentTimeMillis() - lastClickTime < 400L) {
            lastClickTime = 0L;
            int index = field - 1;
            // ScoreCalculator.stepValue works from the event title and the current entry text.
            // index is the 0-based position shared by entryInputs and the titles array.
            String stepped = ScoreCalculator.stepValue(titles[index].getText().toString(), 1, entryInputs[index].getText().toString());
            // setText fires the field's watcher, which runs recalculateScores synchronously, so
            // totalScore already holds the new total on the next line.
            entryInputs[index].setText(stepped);
            // Both totals are plain integers; for example, 5123 before and 5148 after give a
            // change of 25.
            String change = String.valueOf(Integer.parseInt(totalScore.getText().toString()) - Integer.parseInt(previousTotal));
            // A zero change prints as "0" and is not announced. A negative change starts with '-'
            // and is still shown.
            if (change.charAt(0) != '0') {
                Snackbar.make(findViewById(R.id.coordinator),
                        HtmlCompat.fromHtml("<font color='#00ff00'><big><b>+" + change + " " + getString(R.string.score_label) + "</b></big></font>", 0,
                        null, null), Snackbar.LENGTH_LONG).show();
            }
        } else {
            lastClickTime = System.currentTimeMillis();
        }
    }

    // A double tap on the result lowers the bar height of its field by one step
    private void onDecrementTapped(TextView[] titles, int field, View view) {
        // Same double-tap logic as onIncrementTapped with a step of -1. The change is shown in red
        // without a plus sign; for example, 5148 before and 5123 after print -25.
        String previousTotal = totalScore.getText().toString();
        if (System.currentTimeMillis() - lastClickTime < 400L) {
            lastClickTime = 0L;
            int index = field - 1;
            String stepped = ScoreCalculator.stepValue(titles[index].getText().toString(), -1, entryInputs[index].getText().toString());
            entryInputs[index].setText(stepped);
            String change = String.valueOf(Integer.parseInt(totalScore.getText().toString()) - Integer.parseInt(previousTotal));
            if (change.charAt(0) != '0') {
                Snackbar.make(findViewById(R.id.coordinator),
                        HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + change + " " + getString(R.string.score_label) + "</b></big></font>", 0,
                        null, null), Snackbar.LENGTH_LONG).show();
            }
        } else {
            lastClickTime = System.currentTimeMillis();
        }
    }

    /**
     * Long press on an entry field. When a converted extra value exists and the field's hint
     * equals score_hint, the value is moved into the field. In every other case the field is
     * cleared. Returning true consumes the long press.
     */
    private boolean onSlotLongClick(int field, View view) {
        // A converted result of exactly "0" is treated as nothing to transfer.
        if (!extraResult.getText().toString().equals("0")) {
            int index = field - 1;
            if (entryInputs[index].getHint().toString().equals(getString(R.string.score_hint))) {
                String value = extraResult.getText().toString();
                // Clearing the extra inputs rescores through their watchers; the flag hides the
                // short-entry warning during that clearing.
                suppressWatchers = Boolean.TRUE;
                extraInput1.setText("");
                extraInput2.setText("");
                suppressWatchers = Boolean.FALSE;
                // The field's own watcher rescores with the transferred value.
                entryInputs[index].setText(value);
                return true;
            }
        }
        entryInputs[field - 1].setText("");
        return true;
    }

    /**
     * Public static entry point that forwards to the private onFieldFocusChange. It lets code
     * outside this class deliver entry-field focus events along with the per-field layout data
     * prepared in onCreate.
     */
    public static void updateFocusState(w_icos activity, int field, TextView[] titles, RelativeLayout.LayoutParams params,
            int[] anchorIds, float screenHeight, TextView ageTitle, View view, boolean hasFocus) {
        activity.onFieldFocusChange(field, titles, params, anchorIds, screenHeight, ageTitle, view, hasFocus);
    }

    /**
     * Handles focus entering or leaving one of the 27 entry fields (field is 1-based). On gain it
     * colours the title, places fieldHighlight over the title row and scrolls so the field stays
     * above the keyboard. On loss it restores the colours and hides the highlight.
     */
    private void onFieldFocusChange(int field, TextView[] titles, RelativeLayout.LayoutParams params, int[] anchorIds,
            float screenHeight, TextView ageTitle, View view, boolean hasFocus) {
        // The focused field's id is stored so onResume and a shuffled restart can restore focus.
        // This is skipped during onCreate so setup focus does not overwrite it.
        if (!initializing) {
            prefsEditor.putInt("active_et", entryInputs[field - 1].getId());
            prefsEditor.apply();
        }
        if (hasFocus) {
            int index = field - 1;
            titles[index].setTextColor(Color.parseColor("#00E015"));
            entryInputs[index].setHintTextColor(Color.parseColor("#FF6EE679"));
            // Rows whose title is no_event_title get no highlight and no keyboard scrolling. They
            // only jump back to the top when the view is scrolled past the age title.
            if (!titles[index].getText().equals(getString(R.string.no_event_title))) {
                params.addRule(RelativeLayout.ALIGN_BOTTOM, titles[index].getId());
                params.addRule(RelativeLayout.ALIGN_TOP, titles[index].getId());
                params.addRule(RelativeLayout.ALIGN_START, titles[index].getId());
                // The highlight spans from the title's start to the end of the column the field
                // sits in, taken from anchorIds.
                params.addRule(RelativeLayout.ALIGN_END, anchorIds[index]);
                fieldHighlight.setLayoutParams(params);
                fieldHighlight.setVisibility(View.VISIBLE);
                Rect rect = new Rect();
                scrollView.getWindowVisibleDisplayFrame(rect);
                // When the estimate is below 150 px the keyboard is taken as not yet shown, and
                // 650 px is assumed.
                keyboardHeight = scrollView.getRootView().getHeight() - rect.bottom;
                if (keyboardHeight < 150) {
                    keyboardHeight = 650;
                }
                // If the field lies above the visible area, the view first jumps to the top; the
                // next check may then scroll down again.
                if (entryInputs[index].getBottom() - 40 < scrollView.getScrollY()) {
                    scrollView.scrollTo(0, 0);
                }
                // Scrolls so the field's bottom ends 40 px above the keyboard. Example: screen
                // height 2000, keyboard 800 and field bottom 1500 at scroll 0 give 1500 > 1200, so
                // the view scrolls to 1500 - 1200 + 40 = 340.
                if (entryInputs[index].getBottom() > scrollView.getScrollY() + screenHeight - keyboardHeight) {
                    scrollView.scrollTo(0, (int) (entryInputs[index].getBottom() - (screenHeight - keyboardHeight) + 40.0F));
                }
            } else if (scrollView.getScrollY() > ageTitle.getTop()) {
                scrollView.scrollTo(0, 0);
            }
            // A slot loaded or saved earlier gets its row highlight back unless a slot name or
            // extra input has focus.
            updateSlotHighlight();
        } else {
            int index = field - 1;
            titles[index].setTextColor(Color.parseColor("#000000"));
            entryInputs[index].setHintTextColor(Color.parseColor("#808080"));
            fieldHighlight.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Long press on an extra input clears it, which rescores through its watcher; returning true
     * consumes the press.
     */
    private static boolean clearExtraInput(EditText[] inputs, int field, View view) {
        inputs[field - 1].setText("");
        return true;
    }

    /**
     * Focus handler for the two extra inputs. They share rowHighlight with the slot rows, so
     * gaining focus recolours the highlight and moves it to the top placeholder, and losing focus
     * hides it.
     */
    private void onExtraInputFocusChange(EditText[] inputs, int field, RelativeLayout.LayoutParams params, View view,
            boolean hasFocus) {
        if (!initializing) {
            prefsEditor.putInt("active_et", inputs[field - 1].getId());
            prefsEditor.apply();
        }
        if (hasFocus) {
            inputs[field - 1].setHintTextColor(Color.parseColor("#FF6EE679"));
            rowHighlight.setBackgroundColor(Color.parseColor("#5BFBEA8C"));
            params.addRule(RelativeLayout.ALIGN_TOP, R.id.top_placeholder);
            // The height is the row_highlight_height integer resource scaled by density. On focus
            // loss the shared params are set back to 52 dp.
            params.height = (int) (density * getResources().getInteger(R.integer.row_highlight_height));
            rowHighlight.setLayoutParams(params);
            rowHighlight.setVisibility(View.VISIBLE);
        } else {
            params.height = (int) (density * 52.0F);
            inputs[field - 1].setHintTextColor(Color.parseColor("#808080"));
            rowHighlight.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Focus handler for the slot name fields. It moves the shared rowHighlight to the slot row and
     * scrolls so the row clears the keyboard, adding scrollAnchor's bottom to the row position.
     */
    private void onSlotFocusChange(int slot, RelativeLayout.LayoutParams params, float screenHeight, View view,
            boolean hasFocus) {
        if (!initializing) {
            prefsEditor.putInt("active_et", slotInputs[slot - 1].getId());
            prefsEditor.apply();
        }
        if (hasFocus) {
            int index = slot - 1;
            slotInputs[index].setHintTextColor(Color.parseColor("#FF6EE679"));
            rowHighlight.setBackgroundColor(Color.parseColor("#5BFBEA8C"));
            params.addRule(RelativeLayout.ALIGN_TOP, slotInputs[index].getId());
            rowHighlight.setLayoutParams(params);
            rowHighlight.setVisibility(View.VISIBLE);
            int anchorBottom = scrollAnchor.getBottom();
            Rect rect = new Rect();
            scrollView.getWindowVisibleDisplayFrame(rect);
            keyboardHeight = scrollView.getRootView().getHeight() - rect.bottom;
            // Without a visible keyboard 800 px is assumed, larger than the 650 px fallback used
            // for entry fields.
            if (keyboardHeight < 150) {
                keyboardHeight = 800;
            }
            // Example: anchor bottom 1200, slot bottom 300, screen 2000, keyboard 800 and scroll 0
            // give 1500 > 1200. The overflow is then 1200 + 300 - 1200 = 300 px, and the margin
            // below is added to it.
            if (slotInputs[index].getBottom() + anchorBottom > scrollView.getScrollY() + screenHeight - keyboardHeight) {
                float overflow = anchorBottom + slotInputs[index].getBottom() - (screenHeight - keyboardHeight);
                // Slot 1 gets a 58 dp margin and the other slots 10 dp, converted to pixels with
                // density.
                float marginSize = slot == 1 ? 58.0F : 10.0F;
                float increaseMargin = density * marginSize;
                scrollView.scrollTo(0, (int) (overflow + increaseMargin));
            }
        } else {
            slotInputs[slot - 1].setHintTextColor(Color.parseColor("#808080"));
            rowHighlight.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Leaves for the competition screen with fixed gender, order and country extras. It clears the
     * stored focus id so later visits do not restore focus, then finishes this activity.
     */
    private void openCompetition(View view) {
        intent = new Intent(this, activity_competition_ico.class);
        Bundle bundle = new Bundle();
        bundle.putString("gender", "w");
        bundle.putString("order", "1");
        bundle.putString("country_code", "0");
        intent.putExtras(bundle);
        startActivity(intent);
        prefsEditor.putInt("active_et", 0);
        prefsEditor.apply();
        finish();
    }

    /**
     * Same pattern as the other hand-timing handlers: rescore with the new timing, then focus the
     * 100 m field if it is empty, otherwise discus, the field its watcher moves to.
     */
    private void on100CheckClick(View view) {
        if (!lastLoad.getText().toString().equals(" ") && !lastLoad.getText().toString().isEmpty()) {
            lastLoadEdit.setText(getString(R.string.slot_edited));
        }
        recalculateScores();
        EditText target;
        if (input100.getText().toString().isEmpty()) {
            target = input100;
        } else {
            target = inputDiscus;
        }
        target.setSelection(target.requestFocus() ? target.getText().length() : 0);
    }

    /**
     * For the 400 m box the fallback focus is triple jump, the field the 400 m watcher moves to.
     */
    private void on400CheckClick(View view) {
        if (!lastLoad.getText().toString().equals(" ") && !lastLoad.getText().toString().isEmpty()) {
            lastLoadEdit.setText(getString(R.string.slot_edited));
        }
        recalculateScores();
        EditText target;
        if (input400.getText().toString().isEmpty()) {
            target = input400;
        } else {
            target = inputTripleJump;
        }
        target.setSelection(target.requestFocus() ? target.getText().length() : 0);
    }

    /**
     * For the hurdles box the fallback focus is long jump, matching the hurdles watcher.
     */
    private void onHurdlesCheckClick(View view) {
        if (!lastLoad.getText().toString().equals(" ") && !lastLoad.getText().toString().isEmpty()) {
            lastLoadEdit.setText(getString(R.string.slot_edited));
        }
        recalculateScores();
        EditText target;
        if (inputHurdles.getText().toString().isEmpty()) {
            target = inputHurdles;
        } else {
            target = inputLongJump;
        }
        target.setSelection(target.requestFocus() ? target.getText().length() : 0);
    }

    /**
     * For the 200 m box the fallback focus is shot put, matching the 200 m watcher.
     */
    private void on200CheckClick(View view) {
        if (!lastLoad.getText().toString().equals(" ") && !lastLoad.getText().toString().isEmpty()) {
            lastLoadEdit.setText(getString(R.string.slot_edited));
        }
        recalculateScores();
        EditText target;
        if (input200.getText().toString().isEmpty()) {
            target = input200;
        } else {
            target = inputShotPut;
        }
        target.setSelection(target.requestFocus() ? target.getText().length() : 0);
    }

    /**
     * For the 200 m hurdles box the fallback focus is pole vault, matching its watcher.
     */
    private void onHurdles200CheckClick(View view) {
        if (!lastLoad.getText().toString().equals(" ") && !lastLoad.getText().toString().isEmpty()) {
            lastLoadEdit.setText(getString(R.string.slot_edited));
        }
        recalculateScores();
        EditText target;
        if (inputHurdles200.getText().toString().isEmpty()) {
            target = inputHurdles200;
        } else {
            target = inputPoleVault;
        }
        target.setSelection(target.requestFocus() ? target.getText().length() : 0);
    }

    /**
     * Starts rev_w with the current total text, the given target, the age text and a fixed country
     * value.
     */
    protected void openRevision(Long targetScore) {
        intent = new Intent(this, rev_w.class);
        String age = ageInput.getText().toString();
        Bundle bundle = new Bundle();
        bundle.putString("score", totalScore.getText().toString());
        bundle.putLong("score_target", targetScore);
        bundle.putString("country", "0");
        bundle.putString("age", age);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Persists the live state: the 27 entry values, six hand-timing flags, ten slot names and both
     * lastLoad texts, then redraws the loaded-slot highlight. recalculateScores calls it on every
     * rescore, and it reads htKeyNames, so it cannot run before onCreate assigns that array.
     */
    public void saveAllFields() {
        for (int i = 1; i < 28; i++) {
            prefsEditor.putString(entryKeys[i - 1], entryInputs[i - 1].getText().toString());
        }
        for (int i = 1; i < 7; i++) {
            prefsEditor.putBoolean(htKeyNames[i - 1], checkBoxes[i - 1].isChecked());
        }
        for (int i = 1; i < 11; i++) {
            prefsEditor.putString(saveNames[i - 1], slotInputs[i - 1].getText().toString());
        }
        prefsEditor.putString("lastLoad", lastLoad.getText().toString());
        prefsEditor.putString("lastLoadEdit", lastLoadEdit.getText().toString());
        prefsEditor.apply();
        updateSlotHighlight();
    }

    /**
     * Empties every stored value of activeSlot, unties lastLoad from the slot if it referred to
     * it, and resets the slot row to an editable, unnamed state.
     */
    public void clearSlot() {
        // Loops over all 29 saveKeys, so the slot's name and score label keys are emptied along
        // with its 27 entries.
        for (int i = 1; i < 30; i++) {
            prefsEditor.putString(saveKeys[i - 1] + activeSlot, "");
        }
        for (int i = 1; i < 7; i++) {
            prefsEditor.putBoolean(htKeySaveNames[i - 1] + activeSlot, false);
        }
        prefsEditor.apply();
        // Compares lastLoad with both forms it can take for this slot, e.g. "3.Morning " followed
        // by slot_saved or slot_loaded. Only a match removes the slot link.
        if (lastLoad.getText().toString().equals(activeSlot + "." + slotInputs[activeSlot - 1].getText().toString() + " " + getString(R.string.slot_saved))
                || lastLoad.getText().toString().equals(activeSlot + "." + slotInputs[activeSlot - 1].getText().toString() + " " + getString(R.string.slot_loaded))) {
            lastLoad.setText(" ");
            lastLoadEdit.setText(" ");
        }
        slotInputs[activeSlot - 1].setText("");
        slotInputs[activeSlot - 1].setHint(getString(R.string.new_save_hint));
        slotScoreLabels[activeSlot - 1].setText("");
        slotInputs[activeSlot - 1].setTextColor(Color.parseColor("#000000"));
        // Badges are recomputed after the score label is emptied, so the cleared slot loses its
        // rank.
        sortSlotHighlights();
        ageInput.requestFocus();
        // Re-enables the name field that save_common locked when the slot was filled.
        slotInputs[activeSlot - 1].setEnabled(true);
        slotInputs[activeSlot - 1].setClickable(true);
        slotInputs[activeSlot - 1].setFocusableInTouchMode(true);
        slotInputs[activeSlot - 1].setFocusable(true);
    }

    /**
     * Clears the stored focus id so a later start does not restore focus, then finishes.
     */
    public void closeScreen() {
        prefsEditor.putInt("active_et", 0);
        prefsEditor.apply();
        finish();
    }

    /**
     * Writes the current entries into activeSlot, builds its score label and records the slot in
     * lastLoad. It overwrites without asking; save_common and onSaveConfirmed decide whether it
     * runs.
     */
    public void saveSlotResult() {
        // Removing the day1_total prefix and its dash from the day-one label leaves the day-one
        // points and suffix, which go inside the parentheses.
        String slotResult = totalScore.getText().toString() + getString(R.string.points_suffix) + " (" + getString(R.string.day_prefix) + "1:"
                + day1Total.getText().toString().replace(getString(R.string.day1_total) + "-", "") + ")";
        // When the day-two total reads zero, only the total and score_label are stored; otherwise
        // the label includes the day-one split. sortSlotHighlights later reads the leading digits
        // of this label as the slot's score.
        slotScoreLabels[activeSlot - 1]
                .setText(day2Total.getText().equals(getString(R.string.day2_total) + "-0 " + getString(R.string.points_suffix))
                ? totalScore.getText().toString() + " " + getString(R.string.score_label) : slotResult);
        // Only the first 27 saveKeys are written here; the name and score label use the Save and
        // Savescore keys directly below.
        for (int i = 1; i < 28; i++) {
            prefsEditor.putString(saveKeys[i - 1] + activeSlot, entryInputs[i - 1].getText().toString());
        }
        for (int i = 1; i < 7; i++) {
            prefsEditor.putBoolean(htKeySaveNames[i - 1] + activeSlot, checkBoxes[i - 1].isChecked());
        }
        prefsEditor.putString("Save" + activeSlot, slotInputs[activeSlot - 1].getText().toString());
        prefsEditor.putString("Savescore" + activeSlot, slotScoreLabels[activeSlot - 1].getText().toString());
        prefsEditor.apply();
        // This exact text is what clearSlot, save_common and updateSlotHighlight parse or compare
        // against later.
        String slotMessage = activeSlot + "." + slotInputs[activeSlot - 1].getText().toString() + " " + getString(R.string.slot_saved);
        lastLoad.setText(slotMessage);
        lastLoadEdit.setText(" ");
        sortSlotHighlights();
    }

    /**
     * Resets the stored focus id, then opens the menu activity as the root of a fresh task,
     * clearing the current task's back stack. Returns true so it can serve as a long-click result.
     */
    public boolean openMenu() {
        prefsEditor.putInt("active_et", 0);
        prefsEditor.apply();
        Intent menuIntent = new Intent(this, menu.class);
        menuIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(menuIntent);
        finish();
        return true;
    }

    // Shows a rank badge next to each saved slot, ordered by the saved score
    public void sortSlotHighlights() {
        // Badge views and rank images are matched by position: badge i belongs to slot i+1, and
        // image r shows rank r+1.
        int[] badgeIds = {R.id.rank_badge_1, R.id.rank_badge_2, R.id.rank_badge_3, R.id.rank_badge_4,
                R.id.rank_badge_5, R.id.rank_badge_6, R.id.rank_badge_7, R.id.rank_badge_8,
                R.id.rank_badge_9, R.id.rank_badge_10};
        int[] rankDrawables = {R.drawable.rank_1, R.drawable.rank_2, R.drawable.rank_3, R.drawable.rank_4,
                R.drawable.rank_5, R.drawable.rank_6, R.drawable.rank_7, R.drawable.rank_8, R.drawable.rank_9,
                R.drawable.rank_10};
        ArrayList<Integer> sortedScores = new ArrayList<>(10);
        ArrayList<Integer> slotScores = new ArrayList<>(10);
        int digitsEnd = 0;
        // Collects one score per slot; an empty label counts as 0 and later gets no badge.
        for (int slot = 1; slot < 11; slot++) {
            String text = slotScoreLabels[slot - 1].getText().toString();
            int score;
            if (!text.isEmpty()) {
                // Scans the first six characters backwards for the last digit and parses
                // everything before that point. For example, a label starting "5123 (" gives
                // digitsEnd 4 and score 5123.
                for (int position = 5; position >= 0; position--) {
                    if (Character.isDigit(text.charAt(position))) {
                        digitsEnd = position + 1;
                        break;
                    }
                }
                score = Integer.parseInt(text.substring(0, digitsEnd));
            } else {
                score = 0;
            }
            slotScores.add(Integer.valueOf(score));
            sortedScores.add(Integer.valueOf(score));
        }
        // Descending order, so index 0 holds the best score, which is rank 1.
        Collections.sort(sortedScores, Collections.reverseOrder());
        for (int slot = 1; slot < 11; slot++) {
            int index = slot - 1;
            String text = slotScoreLabels[index].getText().toString();
            // Ranks are tried from 10 down to 1, and each match overwrites the badge, so the last
            // match, the best rank, wins and tied slots share a badge. Example: slot scores 5000
            // and 6000 sort to 6000, 5000, 0..., so the 5000 slot ends on rank 2 and shows rank_2.
            for (int rank = 10; rank >= 1; rank--) {
                Integer score = slotScores.get(index);
                int rankIndex = rank - 1;
                if (score.equals(sortedScores.get(rankIndex)) && !text.isEmpty()) {
                    findViewById(badgeIds[index]).setVisibility(View.VISIBLE);
                    findViewById(badgeIds[index]).setBackgroundResource(rankDrawables[rankIndex]);
                } else if (text.isEmpty()) {
                    findViewById(badgeIds[index]).setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * Public hook for the left fling in FlingListener; same effect as the shuffle button.
     */
    public void onReorderSwipe() {
        shuffleOrder();
    }

    /**
     * Builds a plain-text summary of the non-empty results, the day-one total and the combined
     * totals, then sends it with ACTION_SEND to the default SMS app. With nothing to send, only a
     * snackbar appears.
     */
    protected void shareResults() {
        StringBuilder output = new StringBuilder();
        // Event names in day order, matching resultLabels. The hurdles and 1500 m names come from
        // their on-screen titles.
        String[] eventNames = {getString(R.string.event_100), getString(R.string.event_discus), getString(R.string.event_hurdles_200),
                getString(R.string.event_pole_vault), getString(R.string.event_5k), getString(R.string.event_800),
                getString(R.string.event_javelin), getString(R.string.event_400), getString(R.string.event_triple_jump),
                getString(R.string.event_steeple), hurdlesTitle.getText().toString(), getString(R.string.event_long_jump),
                getString(R.string.event_200), getString(R.string.event_shot_put), getString(R.string.event_3k),
                getString(R.string.event_hurdles_400), getString(R.string.event_high_jump), title1500.getText().toString(),
                getString(R.string.event_hammer), getString(R.string.event_10k)};
        for (int i = 1; i < 11; i++) {
            int index = i - 1;
            // A result counts as empty when its label equals one of four zero forms. "0:00.00-0"
            // followed by the suffix is what recalculateScores writes for an empty race.
            if (!resultLabels[index].getText().toString().equals("0.00 - 0" + getString(R.string.points_suffix))
                    && !resultLabels[index].getText().toString().equals("0.0 - 0" + getString(R.string.points_suffix))
                    && !resultLabels[index].getText().toString().equals("0:00.00-0" + getString(R.string.points_suffix))
                    && !resultLabels[index].getText().toString().equals("0:00.0-0" + getString(R.string.points_suffix))) {
                output.append(eventNames[index]);
                output.append(" - ");
                output.append(resultLabels[index].getText());
                output.append("\n");
            }
        }
        // The day-one total line is left out while it reads zero points.
        if (!day1Total.getText().toString().equals(getString(R.string.day1_total) + "-0 " + getString(R.string.points_suffix))) {
            output.append(day1Total.getText());
            output.append("\n");
        }
        for (int i = 11; i < 21; i++) {
            int index = i - 1;
            if (!resultLabels[index].getText().toString().equals("0.00 - 0" + getString(R.string.points_suffix))
                    && !resultLabels[index].getText().toString().equals("0.0 - 0" + getString(R.string.points_suffix))
                    && !resultLabels[index].getText().toString().equals("0:00.00-0" + getString(R.string.points_suffix))
                    && !resultLabels[index].getText().toString().equals("0:00.0-0" + getString(R.string.points_suffix))) {
                output.append(eventNames[index]);
                output.append(" - ");
                output.append(resultLabels[index].getText());
                output.append("\n");
            }
        }
        // Combined totals end in the "p" suffix written by recalculateScores, so they are compared
        // with " - 0p".
        if (!combinedTotalA.getText().toString().equals(getString(R.string.combined_total_a) + " - 0p")) {
            output.append(combinedTotalA.getText());
            output.append("\n");
        }
        if (!combinedTotalB.getText().toString().equals(getString(R.string.combined_total_b) + " - 0p")) {
            output.append(combinedTotalB.getText());
            output.append("\n");
        }
        if (output.toString().isEmpty()) {
            Snackbar.make(findViewById(R.id.coordinator),
                    HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.nothing_to_share) + "</b></big></font>", 0, null, null),
                    Snackbar.LENGTH_SHORT).show();
        } else {
            // The footer and grand total are appended only when at least one line was collected.
            StringBuilder shareText = output.append(getString(R.string.share_footer)).append(totalScore.getText()).append(getString(R.string.points_suffix))
                    .append("\n");
            try {
                // getDefaultSmsPackage returns null when no default SMS app is set, and
                // setPackage(null) then leaves the intent open to any app that accepts it.
                String defaultSmsPackage = Telephony.Sms.getDefaultSmsPackage(this);
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareText.toString());
                sendIntent.setPackage(defaultSmsPackage);
                startActivity(sendIntent);
            } catch (Exception e) {
                Snackbar.make(findViewById(R.id.coordinator),
                        HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.share_failed) + "</b></big></font>", 0, null, null),
                        Snackbar.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Chooses where typing continues. If age and 100 m are both empty and the age field is
     * visible, focus goes to age. Otherwise it goes to the first empty event field in entry order,
     * or to the 100 m field when every one is filled.
     */
    public void focusFirstEmpty() {
        if (!entryInputs[1].getText().toString().isEmpty() || !ageInput.getText().toString().isEmpty() || ageInput.getVisibility() != View.VISIBLE) {
            // Index 1 to 26 covers 100 m through the 10k seconds field; age and slotName1 are
            // never chosen by this loop.
            for (int i = 2; i < 28; i++) {
                int index = i - 1;
                if (entryInputs[index].getText().toString().isEmpty()) {
                    entryInputs[index].requestFocus();
                    return;
                }
            }
            entryInputs[1].requestFocus();
            return;
        }
        ageInput.requestFocus();
    }

    /**
     * Shows or hides the WMA year label, value and icon together.
     */
    public void setExtraVisibility(int visibility) {
        wmaYear.setVisibility(visibility);
        wmaYearLabel.setVisibility(visibility);
        wmaYearIcon.setVisibility(visibility);
    }

    /**
     * Reads every entry, scores the twenty events and rewrites the result labels, colours, totals,
     * partial totals and target displays. It then either stores the targets or compares against
     * them, writes the statistics snapshot and persists the live entries. Every entry watcher
     * calls it, so it runs once per keystroke and reads empty fields as 0.
     */
    public void recalculateScores() {
        int age;
        // An empty age is scored as 0; non-empty text is parsed as an integer.
        if (ageInput.getText().toString().isEmpty()) {
            age = 0;
        } else {
            age = Integer.parseInt(ageInput.getText().toString());
        }
        // The selected WMA year label is passed as a number to each age-dependent scoring call.
        int wmaYearValue = Integer.parseInt(wmaYear.getText().toString());
        // Subtotal and combined-total views are looked up again on each call.
        TextView subtotal1 = (TextView) findViewById(R.id.subtotal_1_5);
        TextView subtotal2 = (TextView) findViewById(R.id.subtotal_11_15);
        combinedTotalA = (TextView) findViewById(R.id.combined_total_a);
        combinedTotalB = (TextView) findViewById(R.id.combined_total_b);

        double value100;
        if (input100.getText().toString().isEmpty()) {
            value100 = 0.0;
        } else {
            value100 = Double.parseDouble(input100.getText().toString());
        }
        // For sprints and hurdles, the raw entry and the hand-timing box go through distanceScore
        // first, and that result is truncated to long before computeScore. The label itself is
        // built from the raw entry.
        double time100 = ScoreCalculator.distanceScore(value100, "100", handTimed100);
        long points100 = ScoreCalculator.computeScore("w", "100", (long) time100, age, wmaYearValue, handTimed100);
        result100.setText(ScoreCalculator.formatScoreLabel(value100, points100, "100", handTimed100));

        double valueLongJump;
        if (inputLongJump.getText().toString().isEmpty()) {
            valueLongJump = 0.0;
        } else {
            valueLongJump = Double.parseDouble(inputLongJump.getText().toString());
        }
        // Events without a hand-timing option get a new CheckBox, which starts unchecked, in place
        // of a timing box.
        long pointsLongJump = ScoreCalculator.computeScore("w", "LJ", (long) ScoreCalculator.truncateTenScore(valueLongJump), age, wmaYearValue, new CheckBox(this));
        resultLongJump.setText(ScoreCalculator.formatPointsLabel(valueLongJump, pointsLongJump, "LJ"));

        double valueShotPut;
        if (inputShotPut.getText().toString().isEmpty()) {
            valueShotPut = 0.0;
        } else {
            valueShotPut = Double.parseDouble(inputShotPut.getText().toString());
        }
        long pointsShotPut = ScoreCalculator.computeScore("w", "SP", (long) ScoreCalculator.truncateMidScore(valueShotPut), age, wmaYearValue, new CheckBox(this));
        resultShotPut.setText(ScoreCalculator.formatPointsLabel(valueShotPut, pointsShotPut, "SP"));

        double valueHighJump;
        if (inputHighJump.getText().toString().isEmpty()) {
            valueHighJump = 0.0;
        } else {
            valueHighJump = Double.parseDouble(inputHighJump.getText().toString());
        }
        long pointsHighJump = ScoreCalculator.computeScore("w", "HJ", (long) ScoreCalculator.truncateLowScore(valueHighJump), age, wmaYearValue, new CheckBox(this));
        resultHighJump.setText(ScoreCalculator.formatPointsLabel(valueHighJump, pointsHighJump, "HJ"));

        double value400;
        if (input400.getText().toString().isEmpty()) {
            value400 = 0.0;
        } else {
            value400 = Double.parseDouble(input400.getText().toString());
        }
        long points400 = ScoreCalculator.computeScore("w", "400", (long) ScoreCalculator.distanceScore(value400, "400", handTimed400), age, wmaYearValue, handTimed400);
        result400.setText(ScoreCalculator.formatScoreLabel(value400, points400, "400", handTimed400));

        double valueHurdles;
        if (inputHurdles.getText().toString().isEmpty()) {
            valueHurdles = 0.0;
        } else {
            valueHurdles = Double.parseDouble(inputHurdles.getText().toString());
        }
        double timeHurdles = ScoreCalculator.distanceScore(valueHurdles, "100", handTimedHurdles);
        // The 100 m hurdles call passes the fixed year value 2010 where most other events pass
        // wmaYearValue.
        long pointsHurdles = ScoreCalculator.computeScore("w", "HurdIAUM", (long) timeHurdles, age, 2010, handTimedHurdles);
        resultHurdles.setText(ScoreCalculator.formatScoreLabel(valueHurdles, pointsHurdles, "100", handTimedHurdles));

        double valueDiscus;
        if (inputDiscus.getText().toString().isEmpty()) {
            valueDiscus = 0.0;
        } else {
            valueDiscus = Double.parseDouble(inputDiscus.getText().toString());
        }
        long pointsDiscus = ScoreCalculator.computeScore("w", "Disc", (long) ScoreCalculator.truncateMidScore(valueDiscus), age, wmaYearValue, new CheckBox(this));
        resultDiscus.setText(ScoreCalculator.formatPointsLabel(valueDiscus, pointsDiscus, "Disc"));

        double valuePoleVault;
        if (inputPoleVault.getText().toString().isEmpty()) {
            valuePoleVault = 0.0;
        } else {
            valuePoleVault = Double.parseDouble(inputPoleVault.getText().toString());
        }
        long pointsPoleVault = ScoreCalculator.computeScore("w", "PV", (long) ScoreCalculator.truncateSevenScore(valuePoleVault), age, wmaYearValue, new CheckBox(this));
        resultPoleVault.setText(ScoreCalculator.formatPointsLabel(valuePoleVault, pointsPoleVault, "PV"));

        double valueJavelin;
        if (inputJavelin.getText().toString().isEmpty()) {
            valueJavelin = 0.0;
        } else {
            valueJavelin = Double.parseDouble(inputJavelin.getText().toString());
        }
        long pointsJavelin = ScoreCalculator.computeScore("w", "Jav", (long) ScoreCalculator.truncateMidScore(valueJavelin), age, wmaYearValue, new CheckBox(this));
        resultJavelin.setText(ScoreCalculator.formatPointsLabel(valueJavelin, pointsJavelin, "Jav"));

        double minutes1500;
        if (input1500Min.getText().toString().isEmpty()) {
            minutes1500 = 0.0;
        } else {
            minutes1500 = Double.parseDouble(input1500Min.getText().toString());
        }
        double seconds1500;
        if (input1500Sec.getText().toString().isEmpty()) {
            seconds1500 = 0.0;
        } else {
            seconds1500 = Double.parseDouble(input1500Sec.getText().toString());
        }
        // The shown seconds and the combined race total come from separate labels.ScoreCalculator
        // helpers. The total, truncated to long, is what gets scored.
        double shownSeconds1500 = labels.ScoreCalculator.clampEntryText(seconds1500, input1500Sec);
        double total1500 = labels.ScoreCalculator.parseEntryText(minutes1500, seconds1500, input1500Sec);
        long points1500 = ScoreCalculator.computeScore("w", "1500", (long) total1500, age, wmaYearValue, new CheckBox(this));
        // Locale.US keeps a dot as the decimal separator whatever the device locale.
        Locale locale = Locale.US;
        // Formats minutes, a colon and zero-padded seconds with two decimals; for example, minutes
        // 2 and seconds 5.3 give "2:05.30".
        result1500.setText(new StringBuilder().append(String.format(locale, "%d:%05.2f", (int) minutes1500, shownSeconds1500)).append("-").append(points1500)
                .append(getString(R.string.points_suffix)).toString());

        double value200;
        if (input200.getText().toString().isEmpty()) {
            value200 = 0.0;
        } else {
            value200 = Double.parseDouble(input200.getText().toString());
        }
        double time200 = ScoreCalculator.distanceScore(value200, "200", handTimed200);
        long points200 = ScoreCalculator.computeScore("w", "200", (long) time200, age, wmaYearValue, handTimed200);
        result200.setText(ScoreCalculator.formatScoreLabel(value200, points200, "200", handTimed200));

        double valueHurdles200;
        if (inputHurdles200.getText().toString().isEmpty()) {
            valueHurdles200 = 0.0;
        } else {
            valueHurdles200 = Double.parseDouble(inputHurdles200.getText().toString());
        }
        double timeHurdles200 = ScoreCalculator.distanceScore(valueHurdles200, "200", handTimedHurdles200);
        // The 200 m hurdles call passes the fixed year value 2023 instead of wmaYearValue.
        long pointsHurdles200 = ScoreCalculator.computeScore("w", "Hurd200", (long) timeHurdles200, age, 2023, handTimedHurdles200);
        resultHurdles200.setText(ScoreCalculator.formatScoreLabel(valueHurdles200, pointsHurdles200, "200", handTimedHurdles200));

        double valueHurdles400;
        if (inputHurdles400.getText().toString().isEmpty()) {
            valueHurdles400 = 0.0;
        } else {
            valueHurdles400 = Double.parseDouble(inputHurdles400.getText().toString());
        }
        long pointsHurdles400 = ScoreCalculator.computeScore("w", "Hurd400", (long) ScoreCalculator.distanceScore(valueHurdles400, "400", handTimedHurdles400), age, wmaYearValue, handTimedHurdles400);
        resultHurdles400.setText(ScoreCalculator.formatScoreLabel(valueHurdles400, pointsHurdles400, "400", handTimedHurdles400));

        double valueHammer;
        if (inputHammer.getText().toString().isEmpty()) {
            valueHammer = 0.0;
        } else {
            valueHammer = Double.parseDouble(inputHammer.getText().toString());
        }
        // The hammer label shows the scaled-down value with two decimals, while scoring uses
        // truncateMidScore on the raw entry.
        double metresHammer = ScoreCalculator.scaleDownHundredths(valueHammer);
        long pointsHammer = ScoreCalculator.computeScore("w", "Hammer", (long) ScoreCalculator.truncateMidScore(valueHammer), age, wmaYearValue, new CheckBox(this));
        resultHammer.setText(new StringBuilder().append(String.format(locale, "%.2f", metresHammer)).append(" - ").append(pointsHammer)
                .append(getString(R.string.points_suffix)).toString());

        double valueTripleJump;
        if (inputTripleJump.getText().toString().isEmpty()) {
            valueTripleJump = 0.0;
        } else {
            valueTripleJump = Double.parseDouble(inputTripleJump.getText().toString());
        }
        long pointsTripleJump = ScoreCalculator.computeScore("w", "TJ", (long) ScoreCalculator.truncateMidScore(valueTripleJump), age, wmaYearValue, new CheckBox(this));
        resultTripleJump.setText(ScoreCalculator.formatPointsLabel(valueTripleJump, pointsTripleJump, "TJ"));

        double minutes800;
        if (input800Min.getText().toString().isEmpty()) {
            minutes800 = 0.0;
        } else {
            minutes800 = Double.parseDouble(input800Min.getText().toString());
        }
        double seconds800;
        if (input800Sec.getText().toString().isEmpty()) {
            seconds800 = 0.0;
        } else {
            seconds800 = Double.parseDouble(input800Sec.getText().toString());
        }
        double shownSeconds800 = labels.ScoreCalculator.clampEntryText(seconds800, input800Sec);
        double total800 = labels.ScoreCalculator.parseEntryText(minutes800, seconds800, input800Sec);
        long points800 = ScoreCalculator.computeScore("w", "800", (long) total800, age, wmaYearValue, new CheckBox(this));
        result800.setText(new StringBuilder().append(String.format(locale, "%d:%05.2f", (int) minutes800, shownSeconds800)).append("-").append(points800)
                .append(getString(R.string.points_suffix)).toString());

        double minutes3k;
        if (input3kMin.getText().toString().isEmpty()) {
            minutes3k = 0.0;
        } else {
            minutes3k = Double.parseDouble(input3kMin.getText().toString());
        }
        double seconds3k;
        if (input3kSec.getText().toString().isEmpty()) {
            seconds3k = 0.0;
        } else {
            seconds3k = Double.parseDouble(input3kSec.getText().toString());
        }
        double shownSeconds3k = labels.ScoreCalculator.clampEntryText(seconds3k, input3kSec);
        double total3k = labels.ScoreCalculator.parseEntryText(minutes3k, seconds3k, input3kSec);
        long points3k = ScoreCalculator.computeScore("w", "3k", (long) total3k, age, wmaYearValue, new CheckBox(this));
        result3k.setText(new StringBuilder().append(String.format(locale, "%d:%05.2f", (int) minutes3k, shownSeconds3k)).append("-").append(points3k)
                .append(getString(R.string.points_suffix)).toString());

        double minutesSteeple;
        if (inputSteepleMin.getText().toString().isEmpty()) {
            minutesSteeple = 0.0;
        } else {
            minutesSteeple = Double.parseDouble(inputSteepleMin.getText().toString());
        }
        double secondsSteeple;
        if (inputSteepleSec.getText().toString().isEmpty()) {
            secondsSteeple = 0.0;
        } else {
            secondsSteeple = Double.parseDouble(inputSteepleSec.getText().toString());
        }
        double shownSecondsSteeple = labels.ScoreCalculator.clampEntryText(secondsSteeple, inputSteepleSec);
        double totalSteeple = labels.ScoreCalculator.parseEntryText(minutesSteeple, secondsSteeple, inputSteepleSec);
        long pointsSteeple = ScoreCalculator.computeScore("w", "3kSC", (long) totalSteeple, age, wmaYearValue, new CheckBox(this));
        resultSteeple.setText(new StringBuilder().append(String.format(locale, "%d:%05.2f", (int) minutesSteeple, shownSecondsSteeple)).append("-").append(pointsSteeple)
                .append(getString(R.string.points_suffix)).toString());

        double minutes5k;
        if (input5kMin.getText().toString().isEmpty()) {
            minutes5k = 0.0;
        } else {
            minutes5k = Double.parseDouble(input5kMin.getText().toString());
        }
        double seconds5k;
        if (input5kSec.getText().toString().isEmpty()) {
            seconds5k = 0.0;
        } else {
            seconds5k = Double.parseDouble(input5kSec.getText().toString());
        }
        double shownSeconds5k = labels.ScoreCalculator.clampEntryText(seconds5k, input5kSec);
        double total5k = labels.ScoreCalculator.parseEntryText(minutes5k, seconds5k, input5kSec);
        long points5k = ScoreCalculator.computeScore("w", "5k", (long) total5k, age, wmaYearValue, new CheckBox(this));
        result5k.setText(new StringBuilder().append(String.format(locale, "%d:%05.2f", (int) minutes5k, shownSeconds5k)).append("-").append(points5k)
                .append(getString(R.string.points_suffix)).toString());

        double minutes10k;
        if (input10kMin.getText().toString().isEmpty()) {
            minutes10k = 0.0;
        } else {
            minutes10k = Double.parseDouble(input10kMin.getText().toString());
        }
        double seconds10k;
        if (input10kSec.getText().toString().isEmpty()) {
            seconds10k = 0.0;
        } else {
            seconds10k = Double.parseDouble(input10kSec.getText().toString());
        }
        double shownSeconds10k = labels.ScoreCalculator.clampEntryText(seconds10k, input10kSec);
        double total10k = labels.ScoreCalculator.parseEntryText(minutes10k, seconds10k, input10kSec);
        long points10k = ScoreCalculator.computeScore("w", "10k", (long) total10k, age, wmaYearValue, new CheckBox(this));
        result10k.setText(new StringBuilder().append(String.format(locale, "%d:%05.2f", (int) minutes10k, shownSeconds10k)).append("-").append(points10k)
                .append(getString(R.string.points_suffix)).toString());

        // Colour the best and worst scored events
        List<Long> sortedPoints = new ArrayList<>();
        // Single-field events come first (indices 0–13), then the six race minute fields (14–19),
        // then their second fields (20–25) in the same race order. The counting below relies on
        // that layout.
        EditText[] countedInputs = {input100, inputLongJump, inputShotPut, inputHighJump, input400, inputHurdles, inputDiscus,
                inputPoleVault, inputJavelin, inputHammer, inputTripleJump, input200, inputHurdles200, inputHurdles400,
                input800Min, input3kMin, inputSteepleMin, input5kMin, input10kMin, input1500Min, input800Sec, input3kSec,
                inputSteepleSec, input5kSec, input10kSec, input1500Sec};
        // eventScores follows the same order as the first twenty countedInputs and scoreLabels, so
        // index i ties together an entry, its points and its label.
        long[] eventScores = new long[20];
        eventScores[0] = points100;
        eventScores[1] = pointsLongJump;
        eventScores[2] = pointsShotPut;
        eventScores[3] = pointsHighJump;
        eventScores[4] = points400;
        eventScores[5] = pointsHurdles;
        eventScores[6] = pointsDiscus;
        eventScores[7] = pointsPoleVault;
        eventScores[8] = pointsJavelin;
        eventScores[9] = pointsHammer;
        eventScores[10] = pointsTripleJump;
        eventScores[11] = points200;
        eventScores[12] = pointsHurdles200;
        eventScores[13] = pointsHurdles400;
        eventScores[14] = points800;
        eventScores[15] = points3k;
        eventScores[16] = pointsSteeple;
        eventScores[17] = points5k;
        eventScores[18] = points10k;
        eventScores[19] = points1500;
        TextView[] scoreLabels = {result100, resultLongJump, resultShotPut, resultHighJump, result400, resultHurdles,
                resultDiscus, resultPoleVault, resultJavelin, resultHammer, resultTripleJump, result200, resultHurdles200,
                resultHurdles400, result800, result3k, resultSteeple, result5k, result10k, result1500};
        for (int i = 1; i < 21; i++) {
            sortedPoints.add(Long.valueOf(eventScores[i - 1]));
        }
        int filledEvents = 0;
        // Single-field events count as filled when their field has text.
        for (int i = 1; i < 15; i++) {
            if (!countedInputs[i - 1].getText().toString().isEmpty()) {
                filledEvents++;
            }
        }
        // A race counts only when both its minutes field and its seconds field, found at i + 5,
        // have text. For example, i = 15 pairs the 800 m minutes at index 14 with the 800 m
        // seconds at index 20.
        for (int i = 15; i < 21; i++) {
            if (!countedInputs[i - 1].getText().toString().isEmpty() && !countedInputs[i + 5].getText().toString().isEmpty()) {
                filledEvents++;
            }
        }
        if (filledEvents > 0) {
            // Ascending sort of all twenty points, including the scores of empty events.
            Collections.sort(sortedPoints);
            for (int i = 1; i < 21; i++) {
                int index = i - 1;
                scoreLabels[index].setTextColor(Color.parseColor("#000000"));
                if (!countedInputs[index].getText().toString().isEmpty()) {
                    // Among the sorted values, position size - filledEvents is taken as the lowest
                    // filled score and size - 1 as the highest; races are checked by their minutes
                    // field here. Example: four filled events scoring 700, 800, 900 and 1000 plus
                    // sixteen zeros give index 16 → 700 light blue, 19 → 1000 red, 17 → 800 deep
                    // blue and 18 → 900 dark red. The extremes need three filled events, the
                    // second-ranked colours four.
                    if (filledEvents > 2 && eventScores[index] == sortedPoints.get(sortedPoints.size() - filledEvents).longValue()) {
                        scoreLabels[index].setTextColor(Color.parseColor("#0095FF"));
                    } else if (filledEvents > 2 && eventScores[index] == sortedPoints.get(sortedPoints.size() - 1).longValue()) {
                        scoreLabels[index].setTextColor(Color.parseColor("#FF0006"));
                    } else if (filledEvents > 3 && eventScores[index] == sortedPoints.get(sortedPoints.size() - filledEvents + 1).longValue()) {
                        scoreLabels[index].setTextColor(Color.parseColor("#0500FF"));
                    } else if (filledEvents > 3 && eventScores[index] == sortedPoints.get(sortedPoints.size() - 2).longValue()) {
                        scoreLabels[index].setTextColor(Color.parseColor("#D50006"));
                    }
                }
            }
        }

        // Day one sums 100 m, discus, pole vault, javelin, 400 m, 200 m hurdles, 800 m,
        // steeplechase, 5k and triple jump. Day two sums the other ten events. Both sums come back
        // as int.
        int day1 = labels.ScoreCalculator.sumTenTerms(points100, pointsDiscus, pointsPoleVault, pointsJavelin, points400,
                pointsHurdles200, points800, pointsSteeple, points5k, pointsTripleJump);
        int day2 = labels.ScoreCalculator.sumTenTerms(pointsHurdles, pointsLongJump, pointsShotPut, pointsHighJump, points1500,
                points3k, points10k, pointsHurdles400, points200, pointsHammer);
        // Subtotals cover the first five events of each day: 100 m, discus, 200 m hurdles, pole
        // vault and 5k for day one; hurdles, long jump, shot put, 3k and 200 m for day two.
        int subtotalFirst = labels.ScoreCalculator.sumFiveTerms(points100, pointsDiscus, pointsPoleVault, pointsHurdles200, points5k);
        int subtotalSecond = labels.ScoreCalculator.sumFiveTerms(pointsHurdles, pointsLongJump, pointsShotPut, points3k, points200);
        // combinedA sums ten events and combinedB seven, drawn from both days. They appear only in
        // their own labels and the share text.
        int combinedA = labels.ScoreCalculator.sumTenTerms(points100, pointsLongJump, pointsShotPut, pointsHighJump, points400,
                pointsHurdles, pointsDiscus, pointsPoleVault, pointsJavelin, points1500);
        int combinedB = labels.ScoreCalculator.sumSevenTerms(points200, pointsLongJump, pointsShotPut, pointsHighJump, pointsHurdles,
                pointsJavelin, points800);
        // The grand total is simply both day totals added.
        int total = labels.ScoreCalculator.sumTwoTerms(day1, day2);

        // The age-factored text appears when show_age_factored is not "0", the age field is not
        // INVISIBLE and the age is at least 35. When the setting is "1", at least one event must
        // also be filled.
        if (!visibilityPrefs.getString("show_age_factored", "0").equals("0") && ageInput.getVisibility() != View.INVISIBLE && age >= 35
                && (!visibilityPrefs.getString("show_age_factored", "0").equals("1") || filledEvents != 0)) {
            ageFactoredText.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            String af100 = EventScoring.formatPerformance(value100, "100", "w", R.drawable.age_graded, age, wmaYearValue, handTimed100);
            String af200 = EventScoring.formatPerformance(value200, "200", "w", R.drawable.age_graded, age, wmaYearValue, handTimed200);
            String afLongJump = EventScoring.formatPerformance(valueLongJump, "LJ", "w", R.drawable.age_graded, age, wmaYearValue, new CheckBox(this));
            String afShotPut = EventScoring.formatPerformance(valueShotPut, "SP", "w", R.drawable.age_graded, age, wmaYearValue, new CheckBox(this));
            String afHighJump = EventScoring.formatPerformance(valueHighJump, "HJ", "w", R.drawable.age_graded, age, wmaYearValue, new CheckBox(this));
            String af400 = EventScoring.formatPerformance(value400, "400", "w", R.drawable.age_graded, age, wmaYearValue, handTimed400);
            String afHurdles = EventScoring.formatPerformance(valueHurdles, "HurdIAUM", "w", R.drawable.age_graded, age, wmaYearValue, handTimedHurdles);
            String afHurdles200 = EventScoring.formatPerformance(valueHurdles200, "Hurd200", "w", R.drawable.age_graded, age, wmaYearValue, handTimedHurdles200);
            String afHurdles400 = EventScoring.formatPerformance(valueHurdles400, "Hurd400", "w", R.drawable.age_graded, age, wmaYearValue, handTimedHurdles400);
            String afDiscus = EventScoring.formatPerformance(valueDiscus, "Discus", "w", R.drawable.age_graded, age, wmaYearValue, new CheckBox(this));
            String afPoleVault = EventScoring.formatPerformance(valuePoleVault, "PV", "w", R.drawable.age_graded, age, wmaYearValue, new CheckBox(this));
            String afTripleJump = EventScoring.formatPerformance(valueTripleJump, "TJ", "w", R.drawable.age_graded, age, wmaYearValue, new CheckBox(this));
            String afJavelin = EventScoring.formatPerformance(valueJavelin, "Jav", "w", R.drawable.age_graded, age, wmaYearValue, new CheckBox(this));
            String afHammer = EventScoring.formatPerformance(valueHammer, "Hammer", "w", R.drawable.age_graded, age, wmaYearValue, new CheckBox(this));
            String af800 = EventScoring.formatPerformance(total800, "800", "w", R.drawable.age_graded, age, wmaYearValue, new CheckBox(this));
            String af1500 = EventScoring.formatPerformance(total1500, "1500", "w", R.drawable.age_graded, age, wmaYearValue, new CheckBox(this));
            String af3k = EventScoring.formatPerformance(total3k, "3k", "w", R.drawable.age_graded, age, wmaYearValue, new CheckBox(this));
            String afSteeple = EventScoring.formatPerformance(totalSteeple, "3kSC", "w", R.drawable.age_graded, age, wmaYearValue, new CheckBox(this));
            String af5k = EventScoring.formatPerformance(total5k, "5k", "w", R.drawable.age_graded, age, wmaYearValue, new CheckBox(this));
            String af10k = EventScoring.formatPerformance(total10k, "10k", "w", R.drawable.age_graded, age, wmaYearValue, new CheckBox(this));
            // Portrait lays out five events per line over four lines, numbered 1–20 in day order.
            // Other orientations put each day's ten events on a single line.
            String ageFactored = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT
                    ? "1 - 5:   " + af100 + ", " + afDiscus + ",   " + afHurdles200 + ", " + afPoleVault + ", " + af5k + "\n6 -10:" + af800 + ", "
                    + afJavelin + ",   " + af400 + ", " + afTripleJump + ", " + afSteeple + "\n11-15:   " + afHurdles + ", " + afLongJump + ",   " + af200 + ", "
                    + afShotPut + ", " + af3k + "\n16-20:   " + afHurdles400 + ", " + afHighJump + "," + af1500 + ", " + afHammer + ", " + af10k
                    : getString(R.string.day_prefix) + "1: " + af100 + ", " + afDiscus + ", " + afHurdles200 + ", " + afPoleVault + ", " + af5k + "," + af800 + ", "
                    + afJavelin + ",   " + af400 + ", " + afTripleJump + ", " + afSteeple + "\n" + getString(R.string.day_prefix) + "2: " + afHurdles + ", " + afLongJump
                    + ", " + af200 + ", " + afShotPut + ", " + af3k + ",   " + afHurdles400 + ", " + afHighJump + "," + af1500 + ", " + afHammer + ", " + af10k;
            ageFactoredText.setText(ageFactored);
        } else {
            // A height of 0 hides the text while leaving its visibility unchanged.
            ageFactoredText.getLayoutParams().height = 0;
        }
        String day1Text = getString(R.string.day1_total) + "-" + day1 + " " + getString(R.string.points_suffix);
        day1Total.setText(day1Text);
        String day2Text = getString(R.string.day2_total) + "-" + day2 + " " + getString(R.string.points_suffix);
        day2Total.setText(day2Text);
        subtotal1.setText(getString(R.string.subtotal) + " 1-5 - " + subtotalFirst + " " + getString(R.string.points_suffix));
        subtotal2.setText(getString(R.string.subtotal) + " 11-15 - " + subtotalSecond + " " + getString(R.string.points_suffix));
        String combinedAText = getString(R.string.combined_total_a) + " - " + combinedA + "p";
        combinedTotalA.setText(combinedAText);
        String combinedBText = getString(R.string.combined_total_b) + " - " + combinedB + "p";
        combinedTotalB.setText(combinedBText);
        // On screens narrower than 360 dp the stats icon moves beside the age field, or beside the
        // WMA year icon when age is shown.
        if (screenWidthDp < 360.0F) {
            if (ageInput.getVisibility() == View.INVISIBLE) {
                ((RelativeLayout.LayoutParams) statsIcon.getLayoutParams()).addRule(RelativeLayout.END_OF, R.id.age_input);
            } else {
                statsIcon.setLayoutParams(new RelativeLayout.LayoutParams((int) (50.0F * density), (int) (density * 44.0F)));
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) statsIcon.getLayoutParams();
                layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.age_title);
                layoutParams.addRule(RelativeLayout.END_OF, R.id.wma_year_icon);
                ((RelativeLayout.LayoutParams) totalTitle.getLayoutParams()).addRule(RelativeLayout.START_OF, R.id.total_frame);
                ((RelativeLayout.LayoutParams) totalScore.getLayoutParams()).setMargins(0, (int) (density * 18.0F), 0, 0);
            }
        }
        // Set after the totals are computed, so watchers that read totalScore see the new value
        // once this method returns.
        totalScore.setText(String.valueOf(total));

        // Running totals after each event in the order of the two days
        int[] partialTotals = new int[16];
        // Running totals after each event in day order. Later sums reuse subtotalFirst, day1 and
        // subtotalSecond; for example, after6 is the first five events plus the 800 m.
        int after2 = labels.ScoreCalculator.sumTwoTerms(points100, pointsDiscus);
        int after3 = labels.ScoreCalculator.sumThreeTerms(points100, pointsDiscus, pointsHurdles200);
        int after4 = labels.ScoreCalculator.sumFourTerms(points100, pointsDiscus, pointsHurdles200, pointsPoleVault);
        int after6 = labels.ScoreCalculator.sumTwoTerms(subtotalFirst, points800);
        int after7 = labels.ScoreCalculator.sumThreeTerms(subtotalFirst, points800, pointsJavelin);
        int after8 = labels.ScoreCalculator.sumFourTerms(subtotalFirst, points800, pointsJavelin, points400);
        int after9 = labels.ScoreCalculator.sumFiveTerms(subtotalFirst, points800, pointsJavelin, points400, pointsTripleJump);
        int after11 = labels.ScoreCalculator.sumTwoTerms(day1, pointsHurdles);
        int after12 = labels.ScoreCalculator.sumThreeTerms(day1, pointsHurdles, pointsLongJump);
        int after13 = labels.ScoreCalculator.sumFourTerms(day1, pointsHurdles, pointsLongJump, points200);
        int after14 = labels.ScoreCalculator.sumFiveTerms(day1, pointsHurdles, pointsLongJump, points200, pointsShotPut);
        int after15 = labels.ScoreCalculator.sumSixTerms(day1, pointsHurdles, pointsLongJump, points200, pointsShotPut, points3k);
        int after16 = labels.ScoreCalculator.sumThreeTerms(day1, subtotalSecond, pointsHurdles400);
        int after17 = labels.ScoreCalculator.sumFourTerms(day1, subtotalSecond, pointsHurdles400, pointsHighJump);
        int after18 = labels.ScoreCalculator.sumFiveTerms(day1, subtotalSecond, pointsHurdles400, pointsHighJump, points1500);
        int after19 = labels.ScoreCalculator.sumSixTerms(day1, subtotalSecond, pointsHurdles400, pointsHighJump, points1500, pointsHammer);
        // partialInputs[i] is the field of the event that partialTotals[i] ends with. For example,
        // index 0 pairs discus with 100 m plus discus, and index 3 pairs the 800 m minutes with
        // after6. Events 1, 5, 10 and 20 have no partial label.
        EditText[] partialInputs = {inputDiscus, inputHurdles200, inputPoleVault, input800Min, inputJavelin, input400,
                inputTripleJump, inputHurdles, inputLongJump, input200, inputShotPut, input3kMin, inputHurdles400,
                inputHighJump, input1500Min, inputHammer};
        int[] partialIds = {R.id.partial_score_1, R.id.partial_score_2, R.id.partial_score_3, R.id.partial_score_4,
                R.id.partial_score_5, R.id.partial_score_6, R.id.partial_score_7, R.id.partial_score_8,
                R.id.partial_score_9, R.id.partial_score_10, R.id.partial_score_11, R.id.partial_score_12,
                R.id.partial_score_13, R.id.partial_score_14, R.id.partial_score_15, R.id.partial_score_16};
        TextView[] partialViews = {partialScore1, partialScore2, partialScore3, partialScore4, partialScore5, partialScore6,
                partialScore7, partialScore8, partialScore9, partialScore10, partialScore11, partialScore12, partialScore13,
                partialScore14, partialScore15, partialScore16};
        partialTotals[0] = after2;
        partialTotals[1] = after3;
        partialTotals[2] = after4;
        partialTotals[3] = after6;
        partialTotals[4] = after7;
        partialTotals[5] = after8;
        partialTotals[6] = after9;
        partialTotals[7] = after11;
        partialTotals[8] = after12;
        partialTotals[9] = after13;
        partialTotals[10] = after14;
        partialTotals[11] = after15;
        partialTotals[12] = after16;
        partialTotals[13] = after17;
        partialTotals[14] = after18;
        partialTotals[15] = after19;
        for (int i = 1; i < 17; i++) {
            String partialText = "";
            int index = i - 1;
            partialViews[index] = (TextView) findViewById(partialIds[index]);
            partialViews[index] = (TextView) findViewById(partialIds[index]);
            String runningTotal = " (" + partialTotals[index] + getString(R.string.target_points_suffix) + ")";
            // The running total shows only when that event's field has text; a race is judged by
            // its minutes field alone.
            if (!partialInputs[index].getText().toString().isEmpty()) {
                partialText = runningTotal;
            }
            partialViews[index].setText(partialText);
        }

        Long[] eventPoints = {points100, pointsDiscus, pointsHurdles200, pointsPoleVault, points5k, points800, pointsJavelin,
                points400, pointsTripleJump, pointsSteeple, pointsHurdles, pointsLongJump, points200, pointsShotPut, points3k,
                pointsHurdles400, pointsHighJump, points1500, pointsHammer, points10k};
        TextView[] targetDiffs = {targetDiff1, targetDiff2, targetDiff3, targetDiff4, targetDiff5, targetDiff6, targetDiff7,
                targetDiff8, targetDiff9, targetDiff10, targetDiff11, targetDiff12, targetDiff13, targetDiff14, targetDiff15,
                targetDiff16, targetDiff17, targetDiff18, targetDiff19, targetDiff20};
        TextView[] targetSigns = {targetSign1, targetSign2, targetSign3, targetSign4, targetSign5, targetSign6, targetSign7,
                targetSign8, targetSign9, targetSign10, targetSign11, targetSign12, targetSign13, targetSign14, targetSign15,
                targetSign16, targetSign17, targetSign18, targetSign19, targetSign20};
        ImageView[] targetIcons = {targetIcon1, targetIcon2, targetIcon3, targetIcon4, targetIcon5, targetIcon6, targetIcon7,
                targetIcon8, targetIcon9, targetIcon10, targetIcon11, targetIcon12, targetIcon13, targetIcon14, targetIcon15,
                targetIcon16, targetIcon17, targetIcon18, targetIcon19, targetIcon20};
        int[] targetDiffIds = {R.id.target_diff_1, R.id.target_diff_2, R.id.target_diff_3, R.id.target_diff_4,
                R.id.target_diff_5, R.id.target_diff_6, R.id.target_diff_7, R.id.target_diff_8,
                R.id.target_diff_9, R.id.target_diff_10, R.id.target_diff_11, R.id.target_diff_12,
                R.id.target_diff_13, R.id.target_diff_14, R.id.target_diff_15, R.id.target_diff_16,
                R.id.target_diff_17, R.id.target_diff_18, R.id.target_diff_19, R.id.target_diff_20};
        int[] targetSignIds = {R.id.target_sign_1, R.id.target_sign_2, R.id.target_sign_3, R.id.target_sign_4,
                R.id.target_sign_5, R.id.target_sign_6, R.id.target_sign_7, R.id.target_sign_8,
                R.id.target_sign_9, R.id.target_sign_10, R.id.target_sign_11, R.id.target_sign_12,
                R.id.target_sign_13, R.id.target_sign_14, R.id.target_sign_15, R.id.target_sign_16,
                R.id.target_sign_17, R.id.target_sign_18, R.id.target_sign_19, R.id.target_sign_20};
        int[] targetIconIds = {R.id.target_icon_1, R.id.target_icon_2, R.id.target_icon_3, R.id.target_icon_4,
                R.id.target_icon_5, R.id.target_icon_6, R.id.target_icon_7, R.id.target_icon_8,
                R.id.target_icon_9, R.id.target_icon_10, R.id.target_icon_11, R.id.target_icon_12,
                R.id.target_icon_13, R.id.target_icon_14, R.id.target_icon_15, R.id.target_icon_16,
                R.id.target_icon_17, R.id.target_icon_18, R.id.target_icon_19, R.id.target_icon_20};
        // cumulativeTotals[i] is the running total after event i+1 in day order: index 4 is
        // subtotalFirst, 9 is day1 and 19 the grand total. These are the values stored as
        // Target1..Target20.
        Long[] cumulativeTotals = new Long[20];
        cumulativeTotals[0] = points100;
        cumulativeTotals[1] = (long) after2;
        cumulativeTotals[2] = (long) after3;
        cumulativeTotals[3] = (long) after4;
        cumulativeTotals[4] = (long) subtotalFirst;
        cumulativeTotals[5] = (long) after6;
        cumulativeTotals[6] = (long) after7;
        cumulativeTotals[7] = (long) after8;
        cumulativeTotals[8] = (long) after9;
        cumulativeTotals[9] = (long) day1;
        cumulativeTotals[10] = (long) after11;
        cumulativeTotals[11] = (long) after12;
        cumulativeTotals[12] = (long) after13;
        cumulativeTotals[13] = (long) after14;
        cumulativeTotals[14] = (long) after15;
        cumulativeTotals[15] = (long) after16;
        cumulativeTotals[16] = (long) after17;
        cumulativeTotals[17] = (long) after18;
        cumulativeTotals[18] = (long) after19;
        long totalPoints = total;
        cumulativeTotals[19] = totalPoints;
        // firstInputs and secondInputs differ only for races, where they hold the minutes and
        // seconds fields. For the other events both arrays name the same field.
        EditText[] firstInputs = {input100, inputDiscus, inputHurdles200, inputPoleVault, input5kMin, input800Min,
                inputJavelin, input400, inputTripleJump, inputSteepleMin, inputHurdles, inputLongJump, input200,
                inputShotPut, input3kMin, inputHurdles400, inputHighJump, input1500Min, inputHammer, input10kMin};
        EditText[] secondInputs = {input100, inputDiscus, inputHurdles200, inputPoleVault, input5kSec, input800Sec,
                inputJavelin, input400, inputTripleJump, inputSteepleSec, inputHurdles, inputLongJump, input200,
                inputShotPut, input3kSec, inputHurdles400, inputHighJump, input1500Sec, inputHammer, input10kSec};
        TextView targetTime = (TextView) findViewById(R.id.target_time);
        // Status "1" means targets are stored and the screen compares against them. Any other
        // value means the current running totals are written as new targets further down.
        String targetStatus = prefs.getString("Targetstatus", "0");
        Objects.requireNonNull(targetStatus);
        if (targetStatus.equals("1")) {
            for (int i = 1; i < 21; i++) {
                int index = i - 1;
                targetDiffs[index] = (TextView) findViewById(targetDiffIds[index]);
                targetSigns[index] = (TextView) findViewById(targetSignIds[index]);
                targetIcons[index] = (ImageView) findViewById(targetIconIds[index]);
                // Difference between the running total and the stored target at the same point;
                // positive means ahead. For example, a running total of 1650 against a stored 1600
                // shows +50.
                long difference = cumulativeTotals[index] - prefs.getLong("Target" + i, 0L);
                // Events 5, 6, 10, 15, 18 and 20 are the races (5k, 800 m, steeplechase, 3k, 1500
                // m, 10k). A race counts as empty only when both of its fields are empty.
                boolean timedEvent = i == 5 || i == 6 || i == 10 || i == 15 || i == 18 || i == 20;
                if (!timedEvent && firstInputs[index].getText().toString().isEmpty()
                        || timedEvent && firstInputs[index].getText().toString().isEmpty()
                        && secondInputs[index].getText().toString().isEmpty()) {
                    targetSigns[index].setText("");
                    targetDiffs[index].setVisibility(View.INVISIBLE);
                    targetIcons[index].setVisibility(View.INVISIBLE);
                    // A skipped event copies the previous difference text, or "0" for the first
                    // event, so the stats loop below can still parse a number from every label.
                    targetDiffs[index].setText(i == 1 ? "0" : targetDiffs[i - 2].getText().toString());
                } else {
                    targetDiffs[index].setVisibility(View.VISIBLE);
                    targetIcons[index].setVisibility(View.VISIBLE);
                    targetDiffs[index].setText(String.format(Locale.US, "%d", Long.valueOf(difference)));
                    // Only non-negative differences get a "+" sign; negative ones already carry
                    // their '-' from the formatted number.
                    targetSigns[index].setText(difference >= 0L ? "+" : "");
                    targetDiffs[index].setTextColor(Color.parseColor(difference >= 0L ? "#ffff000a" : "#ff0500ff"));
                }
            }
            // While the 10k is still empty but hammer, the event before it, is filled, targetTime
            // shows target_reached or the output of EventScoring.formatTime10k.
            if (input10kMin.getText().toString().isEmpty() && input10kSec.getText().toString().isEmpty()) {
                if (!inputHammer.getText().toString().isEmpty()) {
                    targetTime.setVisibility(View.VISIBLE);
                    targetIcons[19].setVisibility(View.VISIBLE);
                    if (totalPoints >= prefs.getLong("Target20", 0L)) {
                        targetTime.setText(getString(R.string.target_reached));
                    } else {
                        // The points still needed are Target20 minus the current total; for
                        // example, 8000 - 7600 = 400 is turned into a 10k time.
                        targetTime.setText(EventScoring.formatTime10k(prefs.getLong("Target20", 0L) - totalPoints, "w", age, wmaYearValue));
                    }
                } else {
                    targetTime.setVisibility(View.INVISIBLE);
                    targetIcons[19].setVisibility(View.INVISIBLE);
                }
            } else {
                targetTime.setVisibility(View.INVISIBLE);
            }
            targetTotalIcon.setVisibility(View.VISIBLE);
            targetTotal.setVisibility(View.VISIBLE);
            // Projected final total: the scored points of filled events plus the target step of
            // each empty one. Example: Target1 900, Target2 1600, 100 m scored 950 and discus
            // empty give 950 + (1600 - 900) = 1650 after two events.
            long targetSum = 0L;
            for (int i = 1; i < 20; i++) {
                int index = i - 1;
                boolean missing;
                if (i != 5 && i != 6 && i != 10 && i != 15 && i != 18) {
                    missing = firstInputs[index].getText().toString().isEmpty();
                } else {
                    missing = firstInputs[index].getText().toString().isEmpty() && secondInputs[index].getText().toString().isEmpty();
                }
                if (missing) {
                    // Target0 is not among targetNames, so with the default 0 the step for i = 1
                    // is Target1 itself.
                    targetSum += prefs.getLong("Target" + i, 0L) - prefs.getLong("Target" + index, 0L);
                } else {
                    targetSum += eventPoints[index];
                }
            }
            // The 10k step is added only while the 10k is empty. Once it has a time, the projected
            // total and its icon are hidden.
            if (input10kMin.getText().toString().isEmpty() && input10kSec.getText().toString().isEmpty()) {
                targetSum += prefs.getLong("Target20", 0L) - prefs.getLong("Target19", 0L);
            } else {
                targetTotalIcon.setVisibility(View.INVISIBLE);
                targetTotal.setVisibility(View.INVISIBLE);
            }
            String targetSumText = targetSum + getString(R.string.target_points_suffix);
            targetTotal.setText(targetSumText);
        } else {
            // Without active targets, every recalculation overwrites Target1..Target20 with the
            // current running totals. This is how targets are captured before the status switches
            // to "1".
            for (int i = 1; i < 21; i++) {
                prefsEditor.putLong(targetNames[i - 1], cumulativeTotals[i - 1]);
                prefsEditor.apply();
            }
        }

        // A snapshot for the statistics screen is written to the stats_analysis preferences on
        // every recalculation.
        statsPrefs = getSharedPreferences("stats_analysis", MODE_PRIVATE);
        SharedPreferences.Editor editor = statsPrefs.edit();
        // TargetEventN holds a per-event target, the difference between neighbouring cumulative
        // targets, with TargetEvent1 equal to Target1.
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
        // Each target difference label is parsed as a long, so every label must hold plain digits
        // with an optional minus sign. Copying the previous difference for skipped events keeps
        // that true while targets are shown.
        for (int i = 0; i < 20; i++) {
            TextView diffView = targetDiffs[i] = (TextView) findViewById(targetDiffIds[i]);
            editor.putLong(targetDiffKeys[i], Long.parseLong(diffView.getText().toString()));
        }
        editor.putString("EventLabel", eventStatus.getText().toString());
        editor.putString("Total_score", totalScore.getText().toString());
        editor.putString("SDay1score", day1Total.getText().toString());
        editor.putString("SDay2score", day2Total.getText().toString());
        editor.putString("SDay3score", "");
        editor.putString("wma_year", wmaYear.getText().toString());
        // Fixed layout of this competition for the stats screen: ten events on each of two days
        // and none on a third.
        editor.putInt("Day1NoEvents", 10);
        editor.putInt("Day2NoEvents", 10);
        editor.putInt("Day3NoEvents", 0);
        String[] handTimedKeys = {"HT100s", "HT400s", "HT_hurd_s", "HT200s", "HT_hurd200_s", "HT_hurd400_s"};
        // Hand-timed results are flagged with " *" under keys in the same order as checkBoxes.
        for (int i = 0; i < checkBoxes.length; i++) {
            editor.putString(handTimedKeys[i], checkBoxes[i].isChecked() ? " *" : "");
        }
        editor.putString("HT60s", "");
        editor.putString("country_code", "97");
        editor.putString("gender", "w");
        editor.putInt("age", age);
        editor.putString("venue", "o");
        editor.putString("Sprint_text", title100.getText().toString());
        editor.putString("m200_text", "");
        editor.putString("Hurdles_text", hurdlesTitle.getText().toString());
        // Sprint and hurdle results are stored as their distanceScore value divided by 100.
        editor.putString("Sprint_result", String.valueOf(time100 / 100.0));
        editor.putString("200_result", String.valueOf(time200 / 100.0));
        editor.putString("Hurdles_result", String.valueOf(timeHurdles / 100.0));
        editor.putString("200_hurdles_result", String.valueOf(timeHurdles200 / 100.0));
        editor.putString("long_jump_result", String.format(Locale.US, "%.2f", Double.valueOf(ScoreCalculator.normalizeTenScale(valueLongJump))));
        editor.putString("triple_jump_result", String.format(Locale.US, "%.2f", Double.valueOf(ScoreCalculator.scaleDownHundredths(valueTripleJump))));
        // scoreKeys and scoreValues are paired by index and follow their own order, not day order.
        String[] scoreKeys = {"Sprint100score", "LJ_score", "Hurd200score", "SP_score", "Dist5k_score", "Dist800score",
                "HJ_score", "Sprint400score", "HT_score", "SC_score", "Hurd_score", "DT_score", "Sprint200score",
                "PV_score", "Dist3k_score", "Hurd400score", "JT_score", "Dist1500score", "TJ_score", "Dist_score"};
        long[] scoreValues = {points100, pointsLongJump, pointsHurdles200, pointsShotPut, points5k, points800, pointsHighJump,
                points400, pointsHammer, pointsSteeple, pointsHurdles, pointsDiscus, points200, pointsPoleVault, points3k,
                pointsHurdles400, pointsJavelin, points1500, pointsTripleJump, points10k};
        for (int i = 0; i < 20; i++) {
            editor.putLong(scoreKeys[i], scoreValues[i]);
        }
        editor.putLong("Dist1000score", 0L);
        editor.putLong("WT_score", 0L);
        editor.putLong("Sprint60score", 0L);
        // The EventNscore keys take their values from eventPoints, which is in day order.
        for (int i = 0; i < 20; i++) {
            editor.putLong(eventScoreKeys[i], eventPoints[i]);
        }
        editor.apply();

        // Empty extras count as 0. extraInput1 is parsed as an integer and extraInput2 as a
        // decimal.
        int extraValue1 = extraInput1.getText().toString().isEmpty() ? 0 : Integer.parseInt(extraInput1.getText().toString());
        double extraValue2 = !extraInput2.getText().toString().isEmpty() ? Double.parseDouble(extraInput2.getText().toString()) : 0.0;
        extraResult.setText(labels.ScoreCalculator.feetInchesToCm(extraValue1, extraValue2));
        // A one-character extra entry shows a reminder snackbar unless suppressWatchers marks a
        // change made in code.
        if ((extraInput1.getText().toString().length() == 1 || extraInput2.getText().toString().length() == 1) && !suppressWatchers) {
            Snackbar.make(findViewById(R.id.coordinator),
                    HtmlCompat.fromHtml("<font color='#ff0066'><big><b>" + getString(R.string.extra_input_warning) + "</b></big></font>", 0, null, null),
                    Snackbar.LENGTH_LONG).show();
        }
        // Persisting here means every rescore also saves the live entries.
        saveAllFields();
    }

    // Stores the targets in the shuffled event order and opens the shuffled calculator
    protected void shuffleOrder() {
        // With active targets, the stored cumulative targets are rebuilt for the other event order
        // before switching screens, so the comparisons stay aligned with the new order.
        String targetStatus = prefs.getString("Targetstatus", "0");
        Objects.requireNonNull(targetStatus);
        if (targetStatus.equals("1")) {
            // targetSteps holds the first 19 per-event targets; step i is Target(i+1) minus
            // Target(i). Target20 is left as is because the same steps still sum to it.
            Long[] targetSteps = new Long[targetNames.length - 1];
            targetSteps[0] = prefs.getLong(targetNames[0], 0L);
            for (int i = 1; i < targetNames.length - 1; i++) {
                targetSteps[i] = prefs.getLong(targetNames[i], 0L) - prefs.getLong(targetNames[i - 1], 0L);
            }
            // The new order takes the steps at indices 0, 11, 2, 13, 4, 5, 16, 7, 18, 9, 10, 1,
            // 12, 3, 14, 15, 6, 17, 8. That swaps discus with long jump, pole vault with shot put,
            // javelin with high jump, and triple jump with hammer, while Target1 keeps its value.
            prefsEditor.putLong(targetNames[1], targetSteps[0] + targetSteps[11]);
            prefsEditor.putLong(targetNames[2], targetSteps[0] + targetSteps[11] + targetSteps[2]);
            prefsEditor.putLong(targetNames[3], targetSteps[0] + targetSteps[11] + targetSteps[2] + targetSteps[13]);
            prefsEditor.putLong(targetNames[4], targetSteps[0] + targetSteps[11] + targetSteps[2] + targetSteps[13] + targetSteps[4]);
            prefsEditor.putLong(targetNames[5], targetSteps[0] + targetSteps[11] + targetSteps[2] + targetSteps[13] + targetSteps[4] + targetSteps[5]);
            prefsEditor.putLong(targetNames[6], targetSteps[0] + targetSteps[11] + targetSteps[2] + targetSteps[13] + targetSteps[4] + targetSteps[5] + targetSteps[16]);
            prefsEditor.putLong(targetNames[7], targetSteps[0] + targetSteps[11] + targetSteps[2] + targetSteps[13] + targetSteps[4] + targetSteps[5] + targetSteps[16] + targetSteps[7]);
            prefsEditor.putLong(targetNames[8], targetSteps[0] + targetSteps[11] + targetSteps[2] + targetSteps[13] + targetSteps[4] + targetSteps[5] + targetSteps[16] + targetSteps[7] + targetSteps[18]);
            prefsEditor.putLong(targetNames[9], targetSteps[0] + targetSteps[11] + targetSteps[2] + targetSteps[13] + targetSteps[4] + targetSteps[5] + targetSteps[16] + targetSteps[7] + targetSteps[18] + targetSteps[9]);
            prefsEditor.putLong(targetNames[10],
                    targetSteps[0] + targetSteps[11] + targetSteps[2] + targetSteps[13] + targetSteps[4] + targetSteps[5] + targetSteps[16] + targetSteps[7] + targetSteps[18] + targetSteps[9] + targetSteps[10]);
            prefsEditor.putLong(targetNames[11],
                    targetSteps[0] + targetSteps[11] + targetSteps[2] + targetSteps[13] + targetSteps[4] + targetSteps[5] + targetSteps[16] + targetSteps[7] + targetSteps[18] + targetSteps[9] + targetSteps[10] + targetSteps[1]);
            prefsEditor.putLong(targetNames[12],
                    targetSteps[0] + targetSteps[11] + targetSteps[2] + targetSteps[13] + targetSteps[4] + targetSteps[5] + targetSteps[16] + targetSteps[7] + targetSteps[18] + targetSteps[9] + targetSteps[10] + targetSteps[1]
                    + targetSteps[12]);
            prefsEditor.putLong(targetNames[13],
                    targetSteps[0] + targetSteps[11] + targetSteps[2] + targetSteps[13] + targetSteps[4] + targetSteps[5] + targetSteps[16] + targetSteps[7] + targetSteps[18] + targetSteps[9] + targetSteps[10] + targetSteps[1]
                    + targetSteps[12] + targetSteps[3]);
            prefsEditor.putLong(targetNames[14],
                    targetSteps[0] + targetSteps[11] + targetSteps[2] + targetSteps[13] + targetSteps[4] + targetSteps[5] + targetSteps[16] + targetSteps[7] + targetSteps[18] + targetSteps[9] + targetSteps[10] + targetSteps[1]
                    + targetSteps[12] + targetSteps[3] + targetSteps[14]);
            prefsEditor.putLong(targetNames[15],
                    targetSteps[0] + targetSteps[11] + targetSteps[2] + targetSteps[13] + targetSteps[4] + targetSteps[5] + targetSteps[16] + targetSteps[7] + targetSteps[18] + targetSteps[9] + targetSteps[10] + targetSteps[1]
                    + targetSteps[12] + targetSteps[3] + targetSteps[14] + targetSteps[15]);
            prefsEditor.putLong(targetNames[16],
                    targetSteps[0] + targetSteps[11] + targetSteps[2] + targetSteps[13] + targetSteps[4] + targetSteps[5] + targetSteps[16] + targetSteps[7] + targetSteps[18] + targetSteps[9] + targetSteps[10] + targetSteps[1]
                    + targetSteps[12] + targetSteps[3] + targetSteps[14] + targetSteps[15] + targetSteps[6]);
            prefsEditor.putLong(targetNames[17],
                    targetSteps[0] + targetSteps[11] + targetSteps[2] + targetSteps[13] + targetSteps[4] + targetSteps[5] + targetSteps[16] + targetSteps[7] + targetSteps[18] + targetSteps[9] + targetSteps[10] + targetSteps[1]
                    + targetSteps[12] + targetSteps[3] + targetSteps[14] + targetSteps[15] + targetSteps[6] + targetSteps[17]);
            prefsEditor.putLong(targetNames[18],
                    targetSteps[0] + targetSteps[11] + targetSteps[2] + targetSteps[13] + targetSteps[4] + targetSteps[5] + targetSteps[16] + targetSteps[7] + targetSteps[18] + targetSteps[9] + targetSteps[10] + targetSteps[1]
                    + targetSteps[12] + targetSteps[3] + targetSteps[14] + targetSteps[15] + targetSteps[6] + targetSteps[17] + targetSteps[8]);
            prefsEditor.apply();
        }
        // Setting shuffle_Save to "0" lets the next screen show its shuffle message once; onCreate
        // sets it to no_msg after showing it.
        prefsEditor.putString("shuffle_Save", "0");
        EditText[] shuffledInputs = {inputDiscus, inputLongJump, inputPoleVault, inputShotPut, inputHighJump, inputJavelin,
                inputTripleJump, inputHammer};
        EditText[] currentInputs = {inputLongJump, inputDiscus, inputShotPut, inputPoleVault, inputJavelin, inputHighJump,
                inputHammer, inputTripleJump};
        // If one of the swapped field events has focus, the id at the same position in
        // shuffledInputs is stored as active_et, naming the paired event.
        for (int i = 1; i < 9; i++) {
            int index = i - 1;
            if (currentInputs[index].hasFocus()) {
                prefsEditor.putInt("active_et", shuffledInputs[index].getId());
                break;
            }
        }
        prefsEditor.apply();
        // Starts x_icos with a shuffle marker and finishes this screen.
        intent = new Intent(this, x_icos.class);
        Bundle bundle = new Bundle();
        bundle.putString("gender", "w");
        bundle.putString("order_changed", "shuffle");
        bundle.putString("country_code", "0");
        intent.putExtras(bundle);
        startActivity(intent);
        finish();
    }

    /**
     * Applies a language code to this activity's resources; an empty code leaves the locale
     * unchanged.
     */
    public void setAppLocale(String localeCode) {
        if (localeCode.equalsIgnoreCase("")) {
            return;
        }
        Locale locale = new Locale(localeCode);
        Locale.setDefault(locale);
        Configuration config = getResources().getConfiguration();
        // From API 33 only the configuration object is changed. Older versions also push it
        // through updateConfiguration on the base context's resources.
        if (Build.VERSION.SDK_INT >= 33) {
            config.setLocale(new Locale(localeCode));
        } else {
            config.locale = locale;
            getBaseContext().getResources()
                    .updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        }
    }

    /**
     * Handles the target button. With no entries it offers to clear existing targets. With every
     * event entered it sets targets or asks before replacing them. With only some entries it shows
     * targets_incomplete. Races are judged by their minutes field only.
     */
    protected void submitTargetsCheck() {
        if (input100.getText().toString().isEmpty() && inputLongJump.getText().toString().isEmpty() && inputShotPut.getText().toString().isEmpty()
                && inputHighJump.getText().toString().isEmpty() && input400.getText().toString().isEmpty()
                && inputHurdles.getText().toString().isEmpty() && inputDiscus.getText().toString().isEmpty()
                && inputPoleVault.getText().toString().isEmpty() && inputJavelin.getText().toString().isEmpty()
                && input1500Min.getText().toString().isEmpty() && inputHurdles200.getText().toString().isEmpty()
                && inputHurdles400.getText().toString().isEmpty() && input200.getText().toString().isEmpty()
                && inputHammer.getText().toString().isEmpty() && inputTripleJump.getText().toString().isEmpty()
                && input800Min.getText().toString().isEmpty() && input3kMin.getText().toString().isEmpty()
                && input5kMin.getText().toString().isEmpty() && input10kMin.getText().toString().isEmpty()
                && inputSteepleMin.getText().toString().isEmpty()) {
            // With no targets stored, the empty case does nothing.
            String targetStatus = prefs.getString("Targetstatus", "0");
            Objects.requireNonNull(targetStatus);
            if (targetStatus.equals("1")) {
                DialogInterface.OnClickListener dialogClickListener = this::onClearTargetsConfirmed;
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getString(R.string.clear_targets_title));
                builder.setIcon(R.drawable.ic_target);
                builder.setMessage(getString(R.string.confirm_message)).setPositiveButton(getString(R.string.yes), dialogClickListener)
                        .setNegativeButton(getString(R.string.no), dialogClickListener).show();
            }
        } else if (!input100.getText().toString().isEmpty() && !inputLongJump.getText().toString().isEmpty()
                && !inputShotPut.getText().toString().isEmpty() && !inputHighJump.getText().toString().isEmpty()
                && !input400.getText().toString().isEmpty() && !inputHurdles.getText().toString().isEmpty()
                && !inputDiscus.getText().toString().isEmpty() && !inputPoleVault.getText().toString().isEmpty()
                && !inputJavelin.getText().toString().isEmpty() && !input1500Min.getText().toString().isEmpty()
                && !inputHurdles200.getText().toString().isEmpty() && !inputHurdles400.getText().toString().isEmpty()
                && !input200.getText().toString().isEmpty() && !inputHammer.getText().toString().isEmpty()
                && !inputTripleJump.getText().toString().isEmpty() && !input800Min.getText().toString().isEmpty()
                && !input3kMin.getText().toString().isEmpty() && !input5kMin.getText().toString().isEmpty()
                && !input10kMin.getText().toString().isEmpty() && !inputSteepleMin.getText().toString().isEmpty()) {
            String targetStatus = prefs.getString("Targetstatus", "0");
            Objects.requireNonNull(targetStatus);
            if (!targetStatus.equals("1")) {
                // The status is still not "1", so this pass stores the current running totals as
                // targets; the second pass after the switch shows zero differences.
                recalculateScores();
                prefsEditor.putString("Targetstatus", "1");
                prefsEditor.apply();
                recalculateScores();
                Snackbar.make(findViewById(R.id.coordinator),
                        HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + getString(R.string.targets_set) + "</b></big></font>", 0, null, null),
                        Snackbar.LENGTH_SHORT).show();
            } else {
                // Existing targets are only replaced after confirmation through
                // onResetTargetsConfirmed.
                DialogInterface.OnClickListener dialogClickListener = this::onResetTargetsConfirmed;
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getString(R.string.reset_targets_title));
                builder.setIcon(R.drawable.ic_target);
                builder.setMessage(getString(R.string.confirm_message)).setPositiveButton(getString(R.string.yes), dialogClickListener)
                        .setNegativeButton(getString(R.string.no), dialogClickListener).show();
            }
        } else {
            Snackbar.make(findViewById(R.id.coordinator),
                    HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.targets_incomplete) + "</b></big></font>", 0, null, null),
                    Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * Draws the faint green highlight over the slot named in lastLoad; with no slot linked, the
     * highlight is left as it is.
     */
    public void updateSlotHighlight() {
        String loaded = lastLoad.getText().toString();
        if (!loaded.equals(" ") && !loaded.isEmpty()) {
            // The slot number is one digit when the second character is '.', and two digits
            // otherwise; "3.Name" gives 3 and "10.Name" gives 10.
            selectedSlot = Integer.parseInt(loaded.charAt(1) == '.' ? loaded.substring(0, 1) : loaded.substring(0, 2));
            // Skipped while a slot name or extra input has focus, because their focus handlers
            // control rowHighlight at that time.
            if (!extraInput1.hasFocus() && !extraInput2.hasFocus() && !slotName1.hasFocus() && !slotName2.hasFocus()
                    && !slotName3.hasFocus() && !slotName4.hasFocus() && !slotName5.hasFocus() && !slotName6.hasFocus()
                    && !slotName7.hasFocus() && !slotName8.hasFocus() && !slotName9.hasFocus() && !slotName10.hasFocus()) {
                rowHighlight.setBackgroundColor(Color.parseColor("#2000E015"));
                RelativeLayout.LayoutParams rowParams = (RelativeLayout.LayoutParams) rowHighlight.getLayoutParams();
                rowParams.addRule(RelativeLayout.ALIGN_TOP, slotInputs[selectedSlot - 1].getId());
                rowHighlight.setLayoutParams(rowParams);
                rowHighlight.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Builds a notes text from every non-empty result and passes it to Hist_o_AddRes together with
     * age, gender label, competition title, total and a day count of 2.
     */
    protected void openHistory() {
        StringBuilder notes = new StringBuilder();
        // separators[i] goes before event i+1. A new line starts before events 6, 11 and 16, so
        // the notes come out in rows of five, and nothing precedes the first event.
        String[] separators = {"", ", ", ", ", ", ", ", ", "\n", ", ", ", ", ", ", ", ", "\n", ", ", ", ", ", ", ", ", "\n",
                ", ", ", ", ", ", ", "};
        String[] eventNames = {getString(R.string.event_100), getString(R.string.event_discus), getString(R.string.event_hurdles_200),
                getString(R.string.event_pole_vault), getString(R.string.event_5k), getString(R.string.event_800),
                getString(R.string.event_javelin), getString(R.string.event_400), getString(R.string.event_triple_jump),
                getString(R.string.event_steeple), hurdlesTitle.getText().toString(), getString(R.string.event_long_jump),
                getString(R.string.event_200), getString(R.string.event_shot_put), getString(R.string.event_3k),
                getString(R.string.event_hurdles_400), getString(R.string.event_high_jump), title1500.getText().toString(),
                getString(R.string.event_hammer), getString(R.string.event_10k)};
        for (int i = 1; i < 21; i++) {
            int index = i - 1;
            if (!resultLabels[index].getText().toString().equals("0.00 - 0" + getString(R.string.points_suffix))
                    && !resultLabels[index].getText().toString().equals("0.0 - 0" + getString(R.string.points_suffix))
                    && !resultLabels[index].getText().toString().equals("0:00.00-0" + getString(R.string.points_suffix))
                    && !resultLabels[index].getText().toString().equals("0:00.0-0" + getString(R.string.points_suffix))) {
                notes.append(separators[index]);
                notes.append(eventNames[index]);
                notes.append("-");
                // Keeps the result label up to its first '-'; for example, a race label starting
                // "2:05.30-" keeps "2:05.30".
                notes.append(resultLabels[index].getText().toString()
                        .substring(0, resultLabels[index].getText().toString().indexOf("-")));
            }
        }
        intent = new Intent(this, Hist_o_AddRes.class);
        Bundle bundle = new Bundle();
        bundle.putString("age", ageInput.getText().toString());
        bundle.putString("gender", getString(R.string.gender_women));
        bundle.putString("competition_event", getString(R.string.icosathlon_title));
        bundle.putString("return_flag", "1");
        bundle.putString("score", totalScore.getText().toString());
        bundle.putString("notes", notes.toString());
        bundle.putInt("days", 2);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Opens the history screen at once when every event is entered, asks first when only some are,
     * and shows no_results when none are. Races count by their minutes field.
     */
    protected void validateAndOpenHistory() {
        if (input100.getText().toString().isEmpty() && inputLongJump.getText().toString().isEmpty() && inputShotPut.getText().toString().isEmpty()
                && inputHighJump.getText().toString().isEmpty() && input400.getText().toString().isEmpty()
                && inputHurdles.getText().toString().isEmpty() && inputDiscus.getText().toString().isEmpty()
                && inputPoleVault.getText().toString().isEmpty() && inputJavelin.getText().toString().isEmpty()
                && input1500Min.getText().toString().isEmpty() && inputHurdles200.getText().toString().isEmpty()
                && inputHurdles400.getText().toString().isEmpty() && input200.getText().toString().isEmpty()
                && inputHammer.getText().toString().isEmpty() && inputTripleJump.getText().toString().isEmpty()
                && input800Min.getText().toString().isEmpty() && input3kMin.getText().toString().isEmpty()
                && input5kMin.getText().toString().isEmpty() && input10kMin.getText().toString().isEmpty()
                && inputSteepleMin.getText().toString().isEmpty()) {
            Snackbar.make(findViewById(R.id.coordinator),
                    HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.no_results) + "</b></big></font>", 0, null, null),
                    Snackbar.LENGTH_SHORT).show();
        } else if (!input100.getText().toString().isEmpty() && !inputLongJump.getText().toString().isEmpty()
                && !inputShotPut.getText().toString().isEmpty() && !inputHighJump.getText().toString().isEmpty()
                && !input400.getText().toString().isEmpty() && !inputHurdles.getText().toString().isEmpty()
                && !inputDiscus.getText().toString().isEmpty() && !inputPoleVault.getText().toString().isEmpty()
                && !inputJavelin.getText().toString().isEmpty() && !input1500Min.getText().toString().isEmpty()
                && !inputHurdles200.getText().toString().isEmpty() && !inputHurdles400.getText().toString().isEmpty()
                && !input200.getText().toString().isEmpty() && !inputHammer.getText().toString().isEmpty()
                && !inputTripleJump.getText().toString().isEmpty() && !input800Min.getText().toString().isEmpty()
                && !input3kMin.getText().toString().isEmpty() && !input5kMin.getText().toString().isEmpty()
                && !input10kMin.getText().toString().isEmpty() && !inputSteepleMin.getText().toString().isEmpty()) {
            openHistory();
        } else {
            DialogInterface.OnClickListener dialogClickListener = this::onHistoryConfirmed;
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.notice_title) + " " + getString(R.string.incomplete_title));
            builder.setIcon(R.drawable.ic_warning);
            builder.setMessage(getString(R.string.incomplete_message)).setPositiveButton(getString(R.string.yes), dialogClickListener)
                    .setNegativeButton(getString(R.string.no), dialogClickListener).show();
        }
    }

    /**
     * Shows a single delete-all confirmation if at least one slot holds a score; with every slot
     * empty, nothing happens.
     */
    public void deleteAllSave(View view) {
        TextView[] scores = {slotScore1, slotScore2, slotScore3, slotScore4, slotScore5, slotScore6, slotScore7, slotScore8,
                slotScore9, slotScore10};
        for (int i = 0; i < 10; i++) {
            if (scores[i].getText().toString().isEmpty()) {
                continue;
            }
            DialogInterface.OnClickListener dialogClickListener = this::onDeleteAllConfirmed;
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.delete_title) + " 1-10");
            builder.setIcon(R.drawable.ic_delete_all);
            builder.setMessage(getString(R.string.confirm_message)).setPositiveButton(getString(R.string.yes), dialogClickListener)
                    .setNegativeButton(getString(R.string.no), dialogClickListener).show();
            break;
        }
    }

    /**
     * A slot without a stored score only has its name reset. A stored slot asks for confirmation,
     * naming it by number and title.
     */
    public void delete_common(View view) {
        if (slotScoreLabels[activeSlot - 1].getText().toString().isEmpty()) {
            slotInputs[activeSlot - 1].setText("");
            slotInputs[activeSlot - 1].setHint(getString(R.string.new_save_hint));
        } else {
            DialogInterface.OnClickListener dialogClickListener = this::onDeleteConfirmed;
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.delete_title));
            builder.setIcon(R.drawable.ic_delete);
            builder.setMessage(activeSlot + "." + slotInputs[activeSlot - 1].getText().toString() + "\n " + getString(R.string.confirm_message))
                    .setPositiveButton(getString(R.string.yes), dialogClickListener).setNegativeButton(getString(R.string.no), dialogClickListener)
                    .show();
        }
    }

    /**
     * Every touch goes to gestureDetector first. If it reports a handled fling, the event is
     * consumed and no view sees it; otherwise normal dispatch continues. While the detector is
     * null, the method returns true without dispatching.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        GestureDetector detector = gestureDetector;
        return detector != null && detector.onTouchEvent(event) || gestureDetector == null || super.dispatchTouchEvent(event);
    }

    /**
     * Restores the entries and hand-timing flags stored for activeSlot and records the slot in
     * lastLoad. A slot without a score label is ignored.
     */
    public void load_common(View view) {
        if (!slotScoreLabels[activeSlot - 1].getText().toString().isEmpty()) {
            // lastLoad is set before the restore, so each restored field's watcher marks the slot
            // as edited. Resetting lastLoadEdit after the loop undoes that.
            String loaded = activeSlot + "." + slotInputs[activeSlot - 1].getText().toString() + " " + getString(R.string.slot_loaded);
            lastLoad.setText(loaded);
            for (int i = 1; i < 28; i++) {
                int index = i - 1;
                // Keys missing from storage leave the current field text untouched, so only stored
                // values replace the entries.
                if (prefs.contains(saveKeys[index] + activeSlot)) {
                    entryInputs[index].setText(prefs.getString(saveKeys[index] + activeSlot, ""));
                }
            }
            for (int i = 1; i < 7; i++) {
                int index = i - 1;
                if (prefs.contains(htKeySaveNames[index] + activeSlot)) {
                    checkBoxes[index].setChecked(prefs.getBoolean(htKeySaveNames[index] + activeSlot, false));
                }
            }
            focusFirstEmpty();
            lastLoadEdit.setText(" ");
            // Persists the cleared edit marker along with the restored entries.
            saveAllFields();
        }
    }

    /**
     * Rescores first so the total is current; a total of "0" means there are no statistics to
     * show.
     */
    public void load_stats_analysis(View view) {
        recalculateScores();
        if (totalScore.getText().toString().equals("0")) {
            Snackbar.make(findViewById(R.id.coordinator),
                    HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.no_score_for_stats) + "</b></big></font>", 0, null, null),
                    Snackbar.LENGTH_SHORT).show();
        } else {
            startActivity(new Intent(this, stats.class));
        }
    }

    /**
     * Pads the scroll view by the system bar insets, since onCreate lets the content draw behind
     * the system bars.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        WindowInsets insets = getWindow().getDecorView().getRootWindowInsets();
        int statusBarHeight = insets.getSystemWindowInsetTop();
        int navigationBarHeight = insets.getSystemWindowInsetBottom();
        int rightNavigationBarHeight = insets.getSystemWindowInsetRight();
        scrollView = (ScrollView) findViewById(R.id.scroll_view);
        scrollView.setPadding(0, statusBarHeight, rightNavigationBarHeight, navigationBarHeight);
    }

    /**
     * Picks the layout, binds the views, installs filters and listeners, restores the live
     * entries, slots and hand-timing flags, derives the age from a stored birth date, and rescores
     * once. Watchers are attached only after the stored values are restored, so restoring neither
     * rescores nor saves a half-restored state.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content draws under the system bars; onAttachedToWindow and onResume add the inset
        // padding back.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        int sdkVersion = Build.VERSION.SDK_INT;
        // Below API 28 the navigation bar gets a fixed colour.
        if (sdkVersion < Build.VERSION_CODES.P) {
            getWindow().setNavigationBarColor(Color.parseColor("#20111111"));
        }
        // From API 33 the app-level locales are reapplied through AppCompatDelegate. Older
        // versions apply the Language value from CommonPrefs, defaulting to "en".
        if (sdkVersion >= 33) {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags()));
        } else {
            String language = getSharedPreferences("CommonPrefs", MODE_PRIVATE).getString("Language", "en");
            Objects.requireNonNull(language);
            setAppLocale(language);
        }
        suppressWatchers = Boolean.FALSE;
        initializing = Boolean.TRUE;
        visibilityPrefs = getSharedPreferences("convertor_visibility", MODE_PRIVATE);
        // A calc_size of "1" selects the large layout; both layouts must define every id looked up
        // below.
        setContentView(visibilityPrefs.getString("calc_size", "0").equals("1")
                ? R.layout.activity_w_icos_large : R.layout.activity_w_icos);
        density = getResources().getDisplayMetrics().density;
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        screenWidthDp = displayMetrics.widthPixels / displayMetrics.density;
        // On screens wider than 310 dp, the centre frame starts at half the screen width in pixels
        // minus frame_offset. density times the width in dp equals the width in pixels.
        if (screenWidthDp > 310.0F) {
            ((RelativeLayout.LayoutParams) findViewById(R.id.center_frame).getLayoutParams())
                    .setMarginStart((int) ((int) (density * screenWidthDp / 2.0F) - getResources().getDimension(R.dimen.frame_offset)));
        }
        gestureDetector = new GestureDetector(this, new FlingListener());
        Bundle extras = getIntent().getExtras();

        ageInput = (EditText) findViewById(R.id.age_input);
        // DecimalRangeFilter limits the value each field accepts. The seconds fields also cap the
        // length at 5 characters.
        ageInput.setFilters(new InputFilter[]{new DecimalRangeFilter(0.0, 120.0)});
        input100 = (EditText) findViewById(R.id.input_100);
        handTimed100 = (CheckBox) findViewById(R.id.hand_timed_100);
        input100.setFilters(new InputFilter[]{new DecimalRangeFilter(0.0, 99999.0)});
        inputLongJump = (EditText) findViewById(R.id.input_long_jump);
        inputShotPut = (EditText) findViewById(R.id.input_shot_put);
        inputHighJump = (EditText) findViewById(R.id.input_high_jump);
        input400 = (EditText) findViewById(R.id.input_400);
        handTimed400 = (CheckBox) findViewById(R.id.hand_timed_400);
        input400.setFilters(new InputFilter[]{new DecimalRangeFilter(0.0, 99999.0)});
        inputHurdles = (EditText) findViewById(R.id.input_hurdles);
        handTimedHurdles = (CheckBox) findViewById(R.id.hand_timed_hurdles);
        inputHurdles.setFilters(new InputFilter[]{new DecimalRangeFilter(0.0, 99999.0)});
        inputDiscus = (EditText) findViewById(R.id.input_discus);
        inputPoleVault = (EditText) findViewById(R.id.input_pole_vault);
        inputJavelin = (EditText) findViewById(R.id.input_javelin);
        input1500Min = (EditText) findViewById(R.id.input_1500_min);
        input1500Sec = (EditText) findViewById(R.id.input_1500_sec);
        input1500Sec.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 5999.0)});
        input200 = (EditText) findViewById(R.id.input_200);
        handTimed200 = (CheckBox) findViewById(R.id.hand_timed_200);
        inputHurdles200 = (EditText) findViewById(R.id.input_hurdles_200);
        handTimedHurdles200 = (CheckBox) findViewById(R.id.hand_timed_hurdles_200);
        inputHurdles200.setFilters(new InputFilter[]{new DecimalRangeFilter(0.0, 99999.0)});
        inputHurdles400 = (EditText) findViewById(R.id.input_hurdles_400);
        handTimedHurdles400 = (CheckBox) findViewById(R.id.hand_timed_hurdles_400);
        inputHurdles400.setFilters(new InputFilter[]{new DecimalRangeFilter(0.0, 99999.0)});
        input800Min = (EditText) findViewById(R.id.input_800_min);
        input800Sec = (EditText) findViewById(R.id.input_800_sec);
        input800Sec.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 5999.0)});
        input3kMin = (EditText) findViewById(R.id.input_3k_min);
        input3kSec = (EditText) findViewById(R.id.input_3k_sec);
        input3kSec.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 5999.0)});
        inputSteepleMin = (EditText) findViewById(R.id.input_steeple_min);
        inputSteepleSec = (EditText) findViewById(R.id.input_steeple_sec);
        inputSteepleSec.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 5999.0)});
        input5kMin = (EditText) findViewById(R.id.input_5k_min);
        input5kSec = (EditText) findViewById(R.id.input_5k_sec);
        input5kSec.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 5999.0)});
        input10kMin = (EditText) findViewById(R.id.input_10k_min);
        input10kSec = (EditText) findViewById(R.id.input_10k_sec);
        input10kSec.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 5999.0)});
        inputTripleJump = (EditText) findViewById(R.id.input_triple_jump);
        inputHammer = (EditText) findViewById(R.id.input_hammer);
        result100 = (TextView) findViewById(R.id.result_100);
        inputLongJump.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4), new DecimalRangeFilter(0.0, 999.0)});
        resultLongJump = (TextView) findViewById(R.id.result_long_jump);
        inputShotPut.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 9999.0)});
        resultShotPut = (TextView) findViewById(R.id.result_shot_put);
        inputHighJump.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4), new DecimalRangeFilter(0.0, 999.0)});
        resultHighJump = (TextView) findViewById(R.id.result_high_jump);
        result400 = (TextView) findViewById(R.id.result_400);
        resultHurdles = (TextView) findViewById(R.id.result_hurdles);
        inputDiscus.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 9999.0)});
        resultDiscus = (TextView) findViewById(R.id.result_discus);
        inputPoleVault.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4), new DecimalRangeFilter(0.0, 999.0)});
        resultPoleVault = (TextView) findViewById(R.id.result_pole_vault);
        inputJavelin.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 9999.0)});
        resultJavelin = (TextView) findViewById(R.id.result_javelin);
        result1500 = (TextView) findViewById(R.id.result_1500);
        result200 = (TextView) findViewById(R.id.result_200);
        resultHurdles200 = (TextView) findViewById(R.id.result_hurdles_200);
        resultHurdles400 = (TextView) findViewById(R.id.result_hurdles_400);
        result800 = (TextView) findViewById(R.id.result_800);
        result3k = (TextView) findViewById(R.id.result_3k);
        resultSteeple = (TextView) findViewById(R.id.result_steeple);
        result5k = (TextView) findViewById(R.id.result_5k);
        result10k = (TextView) findViewById(R.id.result_10k);
        inputTripleJump.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 9999.0)});
        resultTripleJump = (TextView) findViewById(R.id.result_triple_jump);
        inputHammer.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 9999.0)});
        resultHammer = (TextView) findViewById(R.id.result_hammer);
        extraInput1 = (EditText) findViewById(R.id.extra_input_1);
        extraInput1.setFilters(new InputFilter[]{new DecimalRangeFilter(0.0, 400.0)});
        extraInput2 = (EditText) findViewById(R.id.extra_input_2);
        extraInput2.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 9999.0)});
        extraResult = (TextView) findViewById(R.id.extra_result);
        slotName1 = (EditText) findViewById(R.id.slot_name_1);
        slotName2 = (EditText) findViewById(R.id.slot_name_2);
        slotName3 = (EditText) findViewById(R.id.slot_name_3);
        slotName4 = (EditText) findViewById(R.id.slot_name_4);
        slotName5 = (EditText) findViewById(R.id.slot_name_5);
        slotName6 = (EditText) findViewById(R.id.slot_name_6);
        slotName7 = (EditText) findViewById(R.id.slot_name_7);
        slotName8 = (EditText) findViewById(R.id.slot_name_8);
        slotName9 = (EditText) findViewById(R.id.slot_name_9);
        slotName10 = (EditText) findViewById(R.id.slot_name_10);
        slotScore1 = (TextView) findViewById(R.id.slot_score_1);
        slotScore2 = (TextView) findViewById(R.id.slot_score_2);
        slotScore3 = (TextView) findViewById(R.id.slot_score_3);
        slotScore4 = (TextView) findViewById(R.id.slot_score_4);
        slotScore5 = (TextView) findViewById(R.id.slot_score_5);
        slotScore6 = (TextView) findViewById(R.id.slot_score_6);
        slotScore7 = (TextView) findViewById(R.id.slot_score_7);
        slotScore8 = (TextView) findViewById(R.id.slot_score_8);
        slotScore9 = (TextView) findViewById(R.id.slot_score_9);
        slotScore10 = (TextView) findViewById(R.id.slot_score_10);
        slotInputs = new EditText[]{slotName1, slotName2, slotName3, slotName4, slotName5, slotName6, slotName7, slotName8,
                slotName9, slotName10};
        slotScoreLabels = new TextView[]{slotScore1, slotScore2, slotScore3, slotScore4, slotScore5, slotScore6, slotScore7,
                slotScore8, slotScore9, slotScore10};
        scrollView = (ScrollView) findViewById(R.id.scroll_view);
        ViewGroup toolbar = (FlexboxLayout) findViewById(R.id.toolbar_flex);
        eventStatus = (TextView) findViewById(R.id.event_status);
        fieldHighlight = findViewById(R.id.field_highlight);
        rowHighlight = findViewById(R.id.row_highlight);
        // All live entries, slot data and targets are kept in the womenicosathlon preferences.
        prefs = getSharedPreferences("womenicosathlon", MODE_PRIVATE);
        prefsEditor = prefs.edit();
        lastLoad = (TextView) findViewById(R.id.last_load);
        lastLoadEdit = (TextView) findViewById(R.id.last_load_edit);
        TextView ageTitle = (TextView) findViewById(R.id.age_title);
        TextView titleLongJump = (TextView) findViewById(R.id.title_long_jump);
        TextView titleHighJump = (TextView) findViewById(R.id.title_high_jump);
        TextView titlePoleVault = (TextView) findViewById(R.id.title_pole_vault);
        TextView titleShotPut = (TextView) findViewById(R.id.title_shot_put);
        TextView titleDiscus = (TextView) findViewById(R.id.title_discus);
        TextView titleJavelin = (TextView) findViewById(R.id.title_javelin);
        hurdlesTitle = (TextView) findViewById(R.id.title_hurdles);
        title100 = (TextView) findViewById(R.id.title_100);
        TextView title400 = (TextView) findViewById(R.id.title_400);
        title1500 = (TextView) findViewById(R.id.title_1500);
        TextView titleTripleJump = (TextView) findViewById(R.id.title_triple_jump);
        TextView titleHammer = (TextView) findViewById(R.id.title_hammer);
        TextView titleHurdles200 = (TextView) findViewById(R.id.title_hurdles_200);
        TextView titleHurdles400 = (TextView) findViewById(R.id.title_hurdles_400);
        TextView title200 = (TextView) findViewById(R.id.title_200);
        TextView title800 = (TextView) findViewById(R.id.title_800);
        TextView title3k = (TextView) findViewById(R.id.title_3k);
        TextView titleSteeple = (TextView) findViewById(R.id.title_steeple);
        TextView title5k = (TextView) findViewById(R.id.title_5k);
        TextView title10k = (TextView) findViewById(R.id.title_10k);
        // This order fixes the order of entryKeys, saveKeys, eventTitles and anchorIds, and of the
        // focus-forward chain set below.
        entryInputs = new EditText[]{ageInput, input100, inputDiscus, inputHurdles200, inputPoleVault, input5kMin, input5kSec,
                input800Min, input800Sec, inputJavelin, input400, inputTripleJump, inputSteepleMin, inputSteepleSec,
                inputHurdles, inputLongJump, input200, inputShotPut, input3kMin, input3kSec, inputHurdles400, inputHighJump,
                input1500Min, input1500Sec, inputHammer, input10kMin, input10kSec, slotName1};
        resultLabels = new TextView[]{result100, resultDiscus, resultHurdles200, resultPoleVault, result5k, result800,
                resultJavelin, result400, resultTripleJump, resultSteeple, resultHurdles, resultLongJump, result200,
                resultShotPut, result3k, resultHurdles400, resultHighJump, result1500, resultHammer, result10k};
        totalTitle = (TextView) findViewById(R.id.total_title);
        day1Total = (TextView) findViewById(R.id.day1_total);
        day2Total = (TextView) findViewById(R.id.day2_total);
        TextView subtotal1 = (TextView) findViewById(R.id.subtotal_1_5);
        TextView subtotal2 = (TextView) findViewById(R.id.subtotal_11_15);
        ageFactoredText = (TextView) findViewById(R.id.age_factored_text);
        wmaYear = (TextView) findViewById(R.id.wma_year);
        wmaYearLabel = (TextView) findViewById(R.id.wma_year_label);
        wmaYearIcon = (ImageView) findViewById(R.id.wma_year_icon);
        // When show_status is not "1", the status row and extra inputs are hidden and the first
        // slot name is placed below the toolbar. The array holds nine views but only seven ids;
        // the last two entries are the already-bound extra inputs.
        if (!visibilityPrefs.getString("show_status", "1").equals("1")) {
            View[] statusViews = {statusLabel1, extraInput1Label, extraInput2Label, statusLabel2, extraResult,
                    extraResultLabel, statusLabel3, extraInput1, extraInput2};
            int[] statusIds = {R.id.status_label_1, R.id.extra_input_1_label, R.id.extra_input_2_label,
                    R.id.status_label_2, R.id.extra_result, R.id.extra_result_label, R.id.status_label_3};
            for (int i = 1; i < 10; i++) {
                if (i < 8) {
                    statusViews[i - 1] = findViewById(statusIds[i - 1]);
                }
                statusViews[i - 1].setVisibility(View.INVISIBLE);
            }
            ((RelativeLayout.LayoutParams) slotName1.getLayoutParams()).addRule(RelativeLayout.BELOW, R.id.toolbar_flex);
        }
        String status = getString(R.string.icosathlon_title) + " - " + getString(R.string.women_label);
        eventStatus.setText(status);
        eventStatus.setTextColor(Color.parseColor("#ffff1c4d"));
        titleLongJump.setText(getString(R.string.title_long_jump));
        titleShotPut.setText(getString(R.string.title_shot_put));
        titleHighJump.setText(getString(R.string.title_high_jump));
        titleHammer.setText(getString(R.string.title_hammer));
        titleDiscus.setText(getString(R.string.title_discus));
        titlePoleVault.setText(getString(R.string.event_pole_vault));
        titleJavelin.setText(getString(R.string.title_javelin));
        titleTripleJump.setText(getString(R.string.title_triple_jump));
        hurdlesTitle.setText(getString(R.string.title_hurdles));
        ((TextView) findViewById(R.id.combined_total_b)).setVisibility(View.VISIBLE);

        // The shuffle icon is created in code and added to the toolbar with id 888888 so
        // findViewById can fetch it afterwards.
        ImageView shuffleIcon = new ImageView(this);
        shuffleIcon.setImageResource(R.drawable.ic_shuffle);
        new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT).setFlexGrow(1.0F);
        shuffleIcon.setId(888888);
        shuffleIcon.setFocusable(true);
        shuffleIcon.setClickable(true);
        shuffleIcon.setContentDescription(getString(R.string.shuffle_order));
        shuffleIcon.setPadding(0, (int) (density * 8.0F), 0, (int) (density * 8.0F));
        toolbar.addView(shuffleIcon,
                new FlexboxLayout.LayoutParams((int) (getResources().getInteger(R.integer.flex_icon_width) * density),
                (int) (getResources().getInteger(R.integer.flex_icon_height) * density)));
        View shuffleButton = findViewById(888888);
        totalScore = (TextView) findViewById(R.id.total_score);
        View shareButton = findViewById(R.id.share_button);
        View reviewButton = findViewById(R.id.review_button);
        View helpButton = findViewById(R.id.help_button);
        View backButton = findViewById(R.id.back_button);
        View targetButton = findViewById(R.id.target_button);
        View historyButton = findViewById(R.id.history_button);
        scrollAnchor = findViewById(R.id.scroll_anchor);
        // Screen height in pixels, captured once here and handed to the focus handlers.
        float screenHeight = displayMetrics.heightPixels;
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        defaultDisplay.getMetrics(metrics);
        // Screens wider than 600 dp get competition and settings icons added to the toolbar with
        // fixed ids. Narrower screens use the buttons in the layout and make them visible.
        if (metrics.widthPixels / density > 600.0F) {
            ImageView competitionIconView = new ImageView(this);
            competitionIconView.setImageResource(R.drawable.ic_competition);
            new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT).setFlexGrow(1.0F);
            competitionIconView.setId(999999);
            competitionIconView.setFocusable(true);
            competitionIconView.setClickable(true);
            competitionIconView.setContentDescription(getString(R.string.competition));
            competitionIconView.setPadding(0, (int) (density * 8.0F), 0, (int) (density * 8.0F));
            toolbar.addView(competitionIconView,
                    new FlexboxLayout.LayoutParams((int) (getResources().getInteger(R.integer.flex_icon_width) * density),
                    (int) (getResources().getInteger(R.integer.flex_icon_height) * density)));
            competitionIcon = (ImageView) findViewById(999999);
            ImageView settingsIconView = new ImageView(this);
            settingsIconView.setImageResource(R.drawable.ic_settings);
            new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT).setFlexGrow(1.0F);
            settingsIconView.setId(1000008);
            settingsIconView.setFocusable(true);
            settingsIconView.setClickable(true);
            settingsIconView.setContentDescription(getString(R.string.settings));
            settingsIconView.setPadding(0, (int) (density * 8.0F), 0, (int) (density * 8.0F));
            toolbar.addView(settingsIconView,
                    new FlexboxLayout.LayoutParams((int) (getResources().getInteger(R.integer.flex_icon_width) * density),
                    (int) (getResources().getInteger(R.integer.flex_icon_height) * density)));
            settingsIcon = (ImageView) findViewById(1000008);
        } else {
            competitionIcon = (ImageView) findViewById(R.id.competition_button);
            competitionIcon.setVisibility(View.VISIBLE);
            settingsIcon = (ImageView) findViewById(R.id.settings_button);
            settingsIcon.setVisibility(View.VISIBLE);
        }
        competitionIcon.setOnClickListener(this::openCompetition);
        shuffleButton.setOnClickListener(this::onShuffleClick);
        // Chains focus-forward from each field to the next in entryInputs; the last event field
        // forwards to slotName1.
        for (int i = 1; i < 28; i++) {
            entryInputs[i - 1].setNextFocusForwardId(entryInputs[i].getId());
        }
        backButton.setOnClickListener(this::onBackClick);
        backButton.setOnLongClickListener(this::onMenuLongClick);
        settingsIcon.setOnClickListener(this::openSettings);
        helpButton.setOnClickListener(this::openHelp);
        shareButton.setOnClickListener(this::onShareClick);
        historyButton.setOnClickListener(this::onHistoryClick);
        reviewButton.setOnClickListener(this::onReviewClick);
        targetButton.setOnClickListener(this::onTargetClick);
        deleteAllIcon = (ImageView) findViewById(R.id.delete_all_button);
        statsIcon = (ImageView) findViewById(R.id.stats_button);
        targetTotalIcon = (ImageView) findViewById(R.id.target_total_icon);
        targetTotal = (TextView) findViewById(R.id.target_total);
        statsIcon.setOnClickListener(this::load_stats_analysis);
        ImageView[] saveIcons = {saveIcon1, saveIcon2, saveIcon3, saveIcon4, saveIcon5, saveIcon6, saveIcon7, saveIcon8,
                saveIcon9, saveIcon10};
        ImageView[] loadIcons = {loadIcon1, loadIcon2, loadIcon3, loadIcon4, loadIcon5, loadIcon6, loadIcon7, loadIcon8,
                loadIcon9, loadIcon10};
        ImageView[] deleteIcons = {deleteIcon1, deleteIcon2, deleteIcon3, deleteIcon4, deleteIcon5, deleteIcon6,
                deleteIcon7, deleteIcon8, deleteIcon9, deleteIcon10};
        int[] saveIds = {R.id.save_icon_1, R.id.save_icon_2, R.id.save_icon_3, R.id.save_icon_4,
                R.id.save_icon_5, R.id.save_icon_6, R.id.save_icon_7, R.id.save_icon_8, R.id.save_icon_9,
                R.id.save_icon_10};
        int[] loadIds = {R.id.load_icon_1, R.id.load_icon_2, R.id.load_icon_3, R.id.load_icon_4,
                R.id.load_icon_5, R.id.load_icon_6, R.id.load_icon_7, R.id.load_icon_8, R.id.load_icon_9,
                R.id.load_icon_10};
        int[] deleteIds = {R.id.delete_icon_1, R.id.delete_icon_2, R.id.delete_icon_3, R.id.delete_icon_4,
                R.id.delete_icon_5, R.id.delete_icon_6, R.id.delete_icon_7, R.id.delete_icon_8,
                R.id.delete_icon_9, R.id.delete_icon_10};
        for (int i = 1; i < 11; i++) {
            int index = i - 1;
            saveIcons[index] = (ImageView) findViewById(saveIds[index]);
            loadIcons[index] = (ImageView) findViewById(loadIds[index]);
            deleteIcons[index] = (ImageView) findViewById(deleteIds[index]);
            // Each iteration copies the loop index into its own effectively final variable, so
            // each lambda keeps its own slot number.
            int slot = i;
            loadIcons[index].setOnClickListener(view -> load2(slot, view));
            saveIcons[index].setOnClickListener(view -> save2(slot, view));
            deleteIcons[index].setOnClickListener(view -> delete2(slot, view));
        }
        deleteAllIcon.setOnClickListener(this::deleteAllSave);
        checkBoxes = new CheckBox[]{handTimed100, handTimed400, handTimedHurdles, handTimed200, handTimedHurdles200,
                handTimedHurdles400};
        htKeyNames = new String[]{"100HTKey", "400HTKey", "HurdHTKey", "200HTKey", "Hurd200HTKey", "Hurd400HTKey"};
        // Boxes start unchecked and are set from storage only when a stored value exists.
        for (int i = 1; i < 7; i++) {
            int index = i - 1;
            checkBoxes[index].setChecked(false);
            if (prefs.contains(htKeyNames[index])) {
                checkBoxes[index].setChecked(prefs.getBoolean(htKeyNames[index], false));
            }
        }
        // Restored with setText before any watcher is attached, so no rescore or save runs per
        // field here.
        for (int i = 1; i < 28; i++) {
            int index = i - 1;
            if (prefs.contains(entryKeys[index])) {
                entryInputs[index].setText(prefs.getString(entryKeys[index], ""));
            }
        }
        if (prefs.contains("lastLoad")) {
            lastLoad.setText(prefs.getString("lastLoad", ""));
        }
        if (prefs.contains("lastLoadEdit")) {
            lastLoadEdit.setText(prefs.getString("lastLoadEdit", ""));
        }
        String[] saveScoreNames = {"Savescore1", "Savescore2", "Savescore3", "Savescore4", "Savescore5", "Savescore6", "Savescore7",
                "Savescore8", "Savescore9", "Savescore10"};
        for (int i = 1; i < 11; i++) {
            int index = i - 1;
            if (prefs.contains(saveNames[index])) {
                slotInputs[index].setText(prefs.getString(saveNames[index], ""));
            }
            if (prefs.contains(saveScoreNames[index])) {
                slotScoreLabels[index].setText(prefs.getString(saveScoreNames[index], ""));
            }
        }
        // Rank badges are computed from the restored slot score labels.
        sortSlotHighlights();

        // Fill in the age from the stored date of birth
        dobPrefs = getSharedPreferences("athletedob", MODE_PRIVATE);
        // The age is derived only when day, month and year of birth are all stored, and each must
        // parse as an integer.
        String dobDay = dobPrefs.getString(" dobdayKey", "");
        Objects.requireNonNull(dobDay);
        if (!dobDay.isEmpty()) {
            String dobMonth = dobPrefs.getString(" dobmonthKey", "");
            Objects.requireNonNull(dobMonth);
            if (!dobMonth.isEmpty()) {
                String dobYear = dobPrefs.getString(" dobyearKey", "");
                Objects.requireNonNull(dobYear);
                if (!dobYear.isEmpty()) {
                    String yearText = dobPrefs.getString(" dobyearKey", "");
                    Objects.requireNonNull(yearText);
                    int year = Integer.parseInt(yearText);
                    String monthText = dobPrefs.getString(" dobmonthKey", "");
                    Objects.requireNonNull(monthText);
                    int month = Integer.parseInt(monthText);
                    String dayText = dobPrefs.getString(" dobdayKey", "");
                    Objects.requireNonNull(dayText);
                    int day = Integer.parseInt(dayText);
                    int currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
                    int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
                    // One year is subtracted while this year's birthday is still ahead. Example: a
                    // birth year 44 years back, birth month equal to the current month, and birth
                    // day 15 with today being day 10 gives 44 - 1 = 43.
                    int years = Calendar.getInstance().get(Calendar.YEAR) - year;
                    if (month > currentMonth) {
                        years--;
                    }
                    String ageText = String.valueOf(month == currentMonth && day > currentDay ? years - 1 : years);
                    ageInput.setText(ageText);
                }
            }
        }
        // First full rescore with the restored entries. It also runs saveAllFields, which needs
        // htKeyNames assigned above.
        recalculateScores();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        int age = ageInput.getText().toString().isEmpty() ? 0 : Integer.parseInt(ageInput.getText().toString());
        wmaYearLabel.setOnClickListener(this::switch_wma_year);
        wmaYear.setOnClickListener(this::switch_wma_year);
        wmaYearIcon.setOnClickListener(this::switch_wma_year);
        // The WMA year controls are shown only for ages 35 and above.
        setExtraVisibility(age < 35 ? View.INVISIBLE : View.VISIBLE);
        // The label starts at wma_year_1 on each creation; switch_wma_year cycles it.
        wmaYear.setText(getString(R.string.wma_year_1));
        View clearAllButton = findViewById(R.id.clear_all_button);
        for (int i = 1; i < 11; i++) {
            int index = i - 1;
            // Each change to a slot name saves all live fields, so names survive leaving the
            // screen.
            slotInputs[index].addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable editable) {
                    saveAllFields();
                }

                @Override
                public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
            });
            // Slots that already hold a score are locked and drawn red; clearSlot unlocks them.
            if (!slotScoreLabels[index].getText().toString().isEmpty()) {
                slotInputs[index].setEnabled(false);
                slotInputs[index].setClickable(false);
                slotInputs[index].setFocusable(false);
                slotInputs[index].setTextColor(Color.parseColor("#ffff0711"));
            }
        }
        TextView[] infoLabels = {totalTitle, eventStatus, totalScore, titleLongJump, titleShotPut, titleHighJump,
                titlePoleVault, titleTripleJump, titleDiscus, titleJavelin, titleHammer, title100, title400, hurdlesTitle,
                title200, titleHurdles200, titleHurdles400};
        Class[] infoPages = {spec_pb.class, spec_ath.class, spec_pb.class, rules.class, spec_thr_w.class, rules.class,
                rules.class, rules.class, spec_thr_w.class, spec_thr_w.class, spec_thr_w.class, spec_ath.class,
                spec_ath.class, spec_hur_w.class, spec_ath.class, spec_hur_w.class, spec_hur_w.class};
        // Long press on each of the 17 labels opens the info page at the same position in
        // infoPages.
        for (int i = 1; i < 18; i++) {
            int page = i;
            infoLabels[i - 1].setOnLongClickListener(view -> openInfoPage(infoPages, page, view));
        }
        day1Total.setOnLongClickListener(this::onDay1TotalLongClick);
        day2Total.setOnLongClickListener(this::onDay2TotalLongClick);
        subtotal1.setOnLongClickListener(this::onSubtotal1LongClick);
        subtotal2.setOnLongClickListener(this::onSubtotal2LongClick);
        title10k.setOnLongClickListener(this::onTarget20LongClick);
        titleSteeple.setOnLongClickListener(this::onTarget10LongClick);
        RelativeLayout.LayoutParams fieldParams = (RelativeLayout.LayoutParams) fieldHighlight.getLayoutParams();
        RelativeLayout.LayoutParams rowParams = (RelativeLayout.LayoutParams) rowHighlight.getLayoutParams();
        // Title of the event each entry field belongs to, in the order of entryInputs
        TextView[] eventTitles = {ageTitle, title100, titleDiscus, titleHurdles200, titlePoleVault, title5k, title5k,
                title800, title800, titleJavelin, title400, titleTripleJump, titleSteeple, titleSteeple, hurdlesTitle,
                titleLongJump, title200, titleShotPut, title3k, title3k, titleHurdles400, titleHighJump, title1500,
                title1500, titleHammer, title10k, title10k};
        // anchorIds[i] names the column that entry field i+1 sits in: index 0 (age) the left
        // column, 1–13 the centre frame and 14–26 the right column. The field highlight stretches
        // to that column's end.
        int[] anchorIds = new int[27];
        anchorIds[0] = R.id.column_left;
        for (int i = 1; i < 14; i++) {
            anchorIds[i] = R.id.center_frame;
        }
        for (int i = 14; i < 27; i++) {
            anchorIds[i] = R.id.column_right;
        }
        // Indexed like entryInputs. Only positions whose title is high jump or pole vault are
        // wired below, and those positions hold resultHighJump and resultPoleVault.
        TextView[] decrementTargets = {resultHighJump, resultHighJump, resultHighJump, resultHighJump, resultPoleVault,
                resultHighJump, resultHighJump, resultHighJump, resultTripleJump, resultHighJump, resultHighJump,
                resultHighJump, resultHighJump, resultHighJump, resultHighJump, resultHighJump, resultHighJump,
                resultHighJump, resultHighJump, resultHighJump, resultHighJump, resultHighJump, resultHighJump,
                resultHighJump, resultHighJump, resultHighJump, resultHighJump};
        // Only the high jump and pole vault titles, found by their text, get double-tap step
        // handlers. The title steps up and the matching result label steps down.
        for (int i = 1; i < 28; i++) {
            int index = i - 1;
            int field = i;
            if (eventTitles[index].getText().toString().equals(getString(R.string.title_high_jump))
                    || eventTitles[index].getText().toString().equals(getString(R.string.event_pole_vault))) {
                eventTitles[index].setOnClickListener(view -> onIncrementTapped(eventTitles, field, view));
                decrementTargets[index].setOnClickListener(view -> onDecrementTapped(eventTitles, field, view));
            }
            entryInputs[index].setOnLongClickListener(view -> onSlotLongClick(field, view));
            // Focus changes on entry fields go through WIcosFocusForwarder with the 1-based field
            // number and the shared layout data.
            entryInputs[index].setOnFocusChangeListener(new WIcosFocusForwarder(this, i, eventTitles, fieldParams, anchorIds, screenHeight, ageTitle));
        }
        EditText[] extraInputs = {extraInput1, extraInput2};
        int[] extraIds = {R.id.extra_input_1, R.id.extra_input_2};
        for (int i = 1; i < 3; i++) {
            int index = i - 1;
            int field = i;
            extraInputs[index] = (EditText) findViewById(extraIds[index]);
            extraInputs[index].setOnLongClickListener(view -> clearExtraInput(extraInputs, field, view));
            extraInputs[index].setOnFocusChangeListener((view, hasFocus) -> onExtraInputFocusChange(extraInputs, field, rowParams, view, hasFocus));
        }
        for (int i = 1; i < 11; i++) {
            int slot = i;
            slotInputs[i - 1].setOnFocusChangeListener((view, hasFocus) -> onSlotFocusChange(slot, rowParams, screenHeight, view, hasFocus));
        }
        // Places the cursor in the age field or in the first empty event field.
        focusFirstEmpty();
        // The shuffle message shows once after a reorder: shuffleOrder sets shuffle_Save to "0",
        // and it becomes no_msg here after the snackbar. While it is not no_msg, the launching
        // intent must carry extras, because a null bundle fails requireNonNull.
        if (!prefs.getString("shuffle_Save", "").equals("no_msg")) {
            Objects.requireNonNull(extras);
            if (Objects.equals(extras.getString("order_changed"), "shuffle")) {
                Snackbar.make(findViewById(R.id.coordinator),
                        HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + getString(R.string.shuffle_order) + "</b></big></font>", 0, null, null),
                        Snackbar.LENGTH_SHORT).show();
                prefsEditor.putString("shuffle_Save", "no_msg");
                prefsEditor.apply();
                // Restores focus to the field stored as active_et, which shuffleOrder may have set
                // to the paired field of the one focused before.
                int activeEt = prefs.getInt("active_et", 0);
                if (activeEt > 0) {
                    View active = findViewById(activeEt);
                    if (active != null && active instanceof EditText) {
                        active.requestFocus();
                    }
                }
            }
        }
        handTimed100.setOnClickListener(this::on100CheckClick);
        // The 100 m watcher turns a lone "." into "0.", moves on to discus when the entry looks
        // complete, marks a linked slot as edited and rescores.
        input100.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                String text = input100.getText().toString();
                // setText("0.") re-enters this watcher, which then only rescores. Completeness
                // examples: "1234" advances; "9.87" advances when not hand-timed; "12.3" advances
                // only when hand-timed; any five characters advance.
                if (text.length() == 1 && text.contains(".")) {
                    input100.setText("0.");
                    input100.setSelection(2);
                } else if (text.length() == 4 && !text.contains(".") && Double.parseDouble(text) < 1.0
                        || text.length() == 3 && !handTimed100.isChecked() && !text.contains(".") && Double.parseDouble(text) / 100.0 > 8.0
                        || text.length() == 4 && !handTimed100.isChecked() && text.contains(".") && Double.parseDouble(text) < 10.0
                        || handTimed100.isChecked() && text.length() == 4
                        || handTimed100.isChecked() && !text.contains(".") && text.length() == 3
                        || text.length() == 5
                        || !text.contains(".") && text.length() == 4) {
                    inputDiscus.setSelection(inputDiscus.requestFocus() ? inputDiscus.getText().length() : 0);
                }
                if (!lastLoad.getText().toString().equals(" ") && !lastLoad.getText().toString().isEmpty()) {
                    lastLoadEdit.setText(getString(R.string.slot_edited));
                }
                recalculateScores();
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });
        handTimed400.setOnClickListener(this::on400CheckClick);
        handTimedHurdles.setOnClickListener(this::onHurdlesCheckClick);
        // Same pattern for hurdles, moving on to long jump. Hand-timed entries also advance at two
        // digits above 60 or at three characters with a dot in the middle, such as "8.4". Without
        // hand timing, three digits above 700, such as "712", advance.
        inputHurdles.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                String text = inputHurdles.getText().toString();
                if (text.length() == 1 && text.contains(".")) {
                    inputHurdles.setText("0.");
                    inputHurdles.setSelection(2);
                } else if (text.length() == 4 && !text.contains(".") && Double.parseDouble(text) < 1.0
                        || text.length() == 3 && !handTimedHurdles.isChecked() && !text.contains(".") && Double.parseDouble(text) / 100.0 > 7.0
                        || text.length() == 4 && !handTimedHurdles.isChecked() && text.contains(".") && Double.parseDouble(text) < 10.0
                        || handTimedHurdles.isChecked() && text.length() == 4
                        || handTimedHurdles.isChecked() && !text.contains(".") && text.length() == 3
                        || handTimedHurdles.isChecked() && text.length() == 2 && Double.parseDouble(text) > 60.0
                        || handTimedHurdles.isChecked() && text.length() == 3 && text.charAt(1) == '.'
                        || text.length() == 5
                        || !text.contains(".") && text.length() == 4) {
                    inputLongJump.setSelection(inputLongJump.requestFocus() ? inputLongJump.getText().length() : 0);
                }
                if (!lastLoad.getText().toString().equals(" ") && !lastLoad.getText().toString().isEmpty()) {
                    lastLoadEdit.setText(getString(R.string.slot_edited));
                }
                recalculateScores();
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });
        handTimed200.setOnClickListener(this::on200CheckClick);
        handTimedHurdles200.setOnClickListener(this::onHurdles200CheckClick);
        handTimedHurdles400.setOnClickListener(this::onHurdles400CheckClick);

        // Time inputs jump to the next field once the entry looks complete
        EditText[] timeInputs = {input400, inputHurdles400, input200, inputHurdles200};
        // Shared watcher for the 400 m, 400 m hurdles, 200 m and 200 m hurdles fields. timeLimits
        // (4, 4, 2, 2) scale the digit checks, and the next fields are triple jump, high jump,
        // shot put and pole vault.
        CheckBox[] timeChecks = {handTimed400, handTimedHurdles400, handTimed200, handTimedHurdles200};
        EditText[] timeNextInputs = {inputTripleJump, inputHighJump, inputShotPut, inputPoleVault};
        int[] timeLimits = {4, 4, 2, 2};
        for (int i = 1; i < 5; i++) {
            int index = i - 1;
            timeInputs[index].addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable editable) {
                    String text = timeInputs[index].getText().toString();
                    double value;
                    // A lone "." is read as 0 so parseDouble never receives a bare dot.
                    if (!text.isEmpty() && !text.equals(".")) {
                        value = Double.parseDouble(text);
                    } else {
                        value = 0.0;
                    }
                    // Example: for the 400 m without hand timing, "5523" has four digits and no
                    // dot, and 5523 / 1000 = 5.523 exceeds the limit 4, so focus moves on. For the
                    // 200 m the limit is 2, so "2412" advances the same way.
                    if (text.length() == 1 && text.contains(".")) {
                        timeInputs[index].setText("0.");
                        timeInputs[index].setSelection(2);
                    } else if (text.length() == 4 && Double.parseDouble(text) < 1.0
                            || timeChecks[index].isChecked() && text.length() == 4 && value / 1000.0 > timeLimits[index] - 1
                            || timeChecks[index].isChecked() && !text.contains(".") && text.length() == 3 && value / 100.0 > timeLimits[index] - 1
                            || text.length() == 4 && !timeChecks[index].isChecked() && text.contains(".") && Double.parseDouble(text) < 10.0
                            || text.length() == 5 && value / 10000.0 > timeLimits[index] - 1
                            || text.length() == 5 && text.contains(".") && value < 100.0
                            || !text.contains(".") && text.length() == 4 && value / 1000.0 > timeLimits[index]
                            || timeChecks[index].isChecked() && text.length() == 5 && value / 10000.0 < timeLimits[index]
                            || timeChecks[index].isChecked() && !text.contains(".") && text.length() == 4 && value / 1000.0 < timeLimits[index]
                            || text.length() == 6
                            || !text.contains(".") && text.length() == 5) {
                        timeNextInputs[index].setSelection(timeNextInputs[index].requestFocus() ? timeNextInputs[index].getText().length() : 0);
                    }
                    if (!lastLoad.getText().toString().equals(" ") && !lastLoad.getText().toString().isEmpty()) {
                        lastLoadEdit.setText(getString(R.string.slot_edited));
                    }
                    recalculateScores();
                }

                @Override
                public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
            });
        }

        // Field event inputs jump to the next field once the entry looks complete
        EditText[] fieldInputs = {inputShotPut, inputDiscus, inputJavelin, inputHammer, inputLongJump, inputHighJump,
                inputPoleVault, inputTripleJump};
        // Field events and the fields they move to: shot put → 3k, discus → 200 m hurdles, javelin
        // → 400 m, hammer → 10k, long jump → 200 m, high jump → 1500 m, pole vault → 5k, triple
        // jump → steeplechase. fieldMaxValues and fieldLengths are matched by position.
        EditText[] fieldNextInputs = {input3kMin, inputHurdles200, input400, input10kMin, input200, input1500Min,
                input5kMin, inputSteepleMin};
        int[] fieldMaxValues = {250, 750, 750, 850, 900, 50, 700, 200};
        int[] fieldLengths = {5, 5, 5, 5, 4, 4, 4, 5};
        for (int i = 1; i < 9; i++) {
            int index = i - 1;
            fieldInputs[index].addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable editable) {
                    String text = fieldInputs[index].getText().toString();
                    double value;
                    if (!text.isEmpty() && !text.equals(".")) {
                        value = Double.parseDouble(text);
                    } else {
                        value = 0.0;
                    }
                    // Focus moves on at "00", at the full length, at one character short of it
                    // without a dot, at one short with a value under 10 for five-character fields,
                    // or when the value exceeds the event's maximum. For example, long jump
                    // (length 4) advances at "650" and high jump (max 50) at "51".
                    if (text.length() == 1 && text.contains(".")) {
                        fieldInputs[index].setText("0.");
                        fieldInputs[index].setSelection(2);
                    } else if (text.equals("00") || text.length() == fieldLengths[index]
                            || value < 10.0 && text.length() == fieldLengths[index] - 1 && fieldLengths[index] > 4
                            || !text.contains(".") && text.length() == fieldLengths[index] - 1
                            || value > fieldMaxValues[index]) {
                        fieldNextInputs[index].setSelection(fieldNextInputs[index].requestFocus() ? fieldNextInputs[index].getText().length() : 0);
                    }
                    if (!lastLoad.getText().toString().equals(" ") && !lastLoad.getText().toString().isEmpty()) {
                        lastLoadEdit.setText(getString(R.string.slot_edited));
                    }
                    recalculateScores();
                }

                @Override
                public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
            });
        }

        // Minutes jump to seconds, seconds jump to the next event
        EditText[] minutesInputs = {input800Min, input1500Min, input3kMin, inputSteepleMin, input5kMin, input10kMin};
        // Seconds fields move to the next event: 800 m → javelin, 1500 m → hammer, 3k → 400 m
        // hurdles, steeplechase → hurdles, 5k → 800 m minutes, 10k → age.
        EditText[] secondsInputs = {input800Sec, input1500Sec, input3kSec, inputSteepleSec, input5kSec, input10kSec};
        EditText[] afterSecondsInputs = {inputJavelin, inputHammer, inputHurdles400, inputHurdles, input800Min, ageInput};
        // Paired with minutesInputs: the 800 m minutes move to seconds at any value above 0, and
        // the 10k minutes only above 25, e.g. "26".
        int[] maxMinutes = {0, 2, 6, 7, 9, 25};
        for (int i = 1; i < 7; i++) {
            int index = i - 1;
            minutesInputs[index].addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable editable) {
                    if (!lastLoad.getText().toString().equals(" ") && !lastLoad.getText().toString().isEmpty()) {
                        lastLoadEdit.setText(getString(R.string.slot_edited));
                    }
                    recalculateScores();
                    // Minutes are parsed as an integer after the rescore; empty text counts as 0.
                    double minutes = minutesInputs[index].getText().toString().isEmpty() ? 0.0
                            : Integer.parseInt(minutesInputs[index].getText().toString());
                    if (minutes > maxMinutes[index]) {
                        secondsInputs[index].setSelection(secondsInputs[index].requestFocus() ? secondsInputs[index].getText().length() : 0);
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
            });
            secondsInputs[index].addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable editable) {
                    String text = secondsInputs[index].getText().toString();
                    double value = !text.isEmpty() && !text.equals(".") ? Double.parseDouble(text) : 0.0;
                    // Seconds advance at five characters, at four digits without a dot, at a
                    // four-character decimal under 10 such as "5.23", at three digits starting
                    // with 0, or at a dot-free value above 600.
                    if (text.length() == 1 && text.contains(".")) {
                        secondsInputs[index].setText("0.");
                        secondsInputs[index].setSelection(2);
                    } else if (text.length() == 3 && text.charAt(0) == '0' && !text.contains(".")
                            || text.length() == 4 && !text.contains(".") && Double.parseDouble(text) < 1.0
                            || text.length() == 4 && text.contains(".") && Double.parseDouble(text) < 10.0
                            || text.length() == 5
                            || !text.contains(".") && text.length() == 4
                            || !text.contains(".") && value > 600.0) {
                        afterSecondsInputs[index].setSelection(afterSecondsInputs[index].requestFocus() ? afterSecondsInputs[index].getText().length() : 0);
                    }
                    if (!lastLoad.getText().toString().equals(" ") && !lastLoad.getText().toString().isEmpty()) {
                        lastLoadEdit.setText(getString(R.string.slot_edited));
                    }
                    recalculateScores();
                }

                @Override
                public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
            });
        }
        // Rescores and updates the WMA controls for the new age. Once the age exceeds 10 or reads
        // "00", focus moves to the first empty event, and "00" is then cleared.
        ageInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (!lastLoad.getText().toString().equals(" ") && !lastLoad.getText().toString().isEmpty()) {
                    lastLoadEdit.setText(getString(R.string.slot_edited));
                }
                int enteredAge;
                if (ageInput.getText().toString().isEmpty()) {
                    enteredAge = 0;
                } else {
                    enteredAge = Integer.parseInt(ageInput.getText().toString());
                }
                recalculateScores();
                setExtraVisibility(enteredAge < 35 ? View.INVISIBLE : View.VISIBLE);
                if (ageInput.getText().toString().equals("00") || enteredAge > 10) {
                    focusFirstEmpty();
                    if (ageInput.getText().toString().equals("00")) {
                        ageInput.setText("");
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });
        extraInput1.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                recalculateScores();
                int value = extraInput1.getText().toString().isEmpty() ? 0
                        : Integer.parseInt(extraInput1.getText().toString());
                // Focus moves to the second extra input at three characters, or at two characters
                // above 30.
                if (extraInput1.getText().toString().length() == 3
                        || extraInput1.getText().toString().length() == 2 && value > 30) {
                    extraInput2.requestFocus();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });
        // A lone "." becomes "0." before rescoring, as in the event fields.
        extraInput2.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (extraInput2.getText().toString().length() == 1 && extraInput2.getText().toString().contains(".")) {
                    extraInput2.setText("0.");
                    extraInput2.setSelection(2);
                }
                recalculateScores();
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });
        // From here on, focus changes store active_et.
        initializing = Boolean.FALSE;
        clearAllButton.setOnClickListener(this::resetForm);
    }

    /**
     * Reapplies the inset padding, refocuses the field stored as active_et, and once layout has
     * run scrolls so the focused field clears the keyboard.
     */
    @Override
    protected void onResume() {
        super.onResume();
        onCreate(null);
        WindowInsets insets = getWindow().getDecorView().getRootWindowInsets();
        scrollView = (ScrollView) findViewById(R.id.scroll_view);
        // Insets are null while the view is not attached, so padding is applied only when they
        // exist.
        if (insets != null) {
            int statusBarHeight = insets.getSystemWindowInsetTop();
            int navigationBarHeight = insets.getSystemWindowInsetBottom();
            int rightNavigationBarHeight = insets.getSystemWindowInsetRight();
            scrollView.setPadding(0, statusBarHeight, rightNavigationBarHeight, navigationBarHeight);
        }
        int activeEt = prefs.getInt("active_et", 0);
        if (activeEt > 0) {
            View active = findViewById(activeEt);
            if (active != null && active instanceof EditText) {
                active.requestFocus();
            }
        }
        float screenHeight = getResources().getDisplayMetrics().heightPixels;
        // Posted so it runs after the pending layout pass, when getBottom and the visible frame
        // reflect the current layout.
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                View currentFocus = getCurrentFocus();
                if (currentFocus instanceof EditText) {
                    View focused = currentFocus;
                    int bottomPosition = focused.getBottom();
                    Rect rect = new Rect();
                    scrollView.getWindowVisibleDisplayFrame(rect);
                    int rootHeight = scrollView.getRootView().getHeight();
                    keyboardHeight = rootHeight - rect.bottom;
                    int anchorOffset = 0;
                    // Slot name fields get scrollAnchor's bottom plus 90 px as an offset and a 950
                    // px keyboard fallback. Other fields keep offset 0 and fall back to 650 px,
                    // which is set when the loop reaches slot 10.
                    for (int slot = 1; slot < 11; slot++) {
                        if (slotInputs[slot - 1].getId() == focused.getId()) {
                            anchorOffset = scrollAnchor.getBottom() + 90;
                            if (keyboardHeight < 150) {
                                keyboardHeight = 950;
                            }
                        } else {
                            if (keyboardHeight < 150 && slot == 10) {
                                keyboardHeight = 650;
                            }
                        }
                    }
                    // Portrait adds a 60 px margin below the field.
                    int increaseMargin = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT ? 60 : 0;
                    float focusBottom = anchorOffset + bottomPosition;
                    float scrollY = scrollView.getScrollY();
                    // Example: field bottom 1500, screen 2000, keyboard 800 and scroll 0 in
                    // portrait give 1500 > 1200 and a scroll to 1500 - 1200 + 60 = 360. Otherwise
                    // the view returns to the top.
                    int scrollPosition = focusBottom > scrollY + (screenHeight - keyboardHeight)
                            ? (int) (focusBottom - (screenHeight - keyboardHeight) + increaseMargin) : 0;
                    scrollView.scrollTo(0, scrollPosition);
                } else {
                    scrollView.scrollTo(0, 0);
                }
            }
        });
    }

    /**
     * Touches that no view consumed also reach the gesture detector.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    /**
     * Saving over a slot that holds a result other than the one last saved or loaded there asks
     * first. Otherwise the slot is locked, given a dated default name if unnamed, drawn red and
     * written at once.
     */
    public void save_common(View view) {
        // Re-saving the slot that lastLoad names, or saving into an empty slot, skips the dialog.
        if (!lastLoad.getText().toString().equals(activeSlot + "." + slotInputs[activeSlot - 1].getText().toString() + " " + getString(R.string.slot_saved))
                && !lastLoad.getText().toString().equals(activeSlot + "." + slotInputs[activeSlot - 1].getText().toString() + " " + getString(R.string.slot_loaded))
                && !slotScoreLabels[activeSlot - 1].getText().toString().isEmpty()) {
            DialogInterface.OnClickListener dialogClickListener = this::onSaveConfirmed;
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.save_title) + " " + activeSlot + "." + slotInputs[activeSlot - 1].getText().toString());
            builder.setIcon(R.drawable.ic_save);
            builder.setMessage(getString(R.string.confirm_message)).setPositiveButton(getString(R.string.yes), dialogClickListener)
                    .setNegativeButton(getString(R.string.no), dialogClickListener).show();
        } else {
            slotInputs[activeSlot - 1].setEnabled(false);
            slotInputs[activeSlot - 1].setClickable(false);
            slotInputs[activeSlot - 1].setFocusable(false);
            if (slotInputs[activeSlot - 1].getText().toString().isEmpty()) {
                // The default name is default_save_name followed by today's date in the pattern
                // d-MMM-yy, using the device locale.
                String date = new SimpleDateFormat("d-MMM-yy", Locale.getDefault()).format(new Date());
                String defaultName = getString(R.string.default_save_name) + " - " + date;
                slotInputs[activeSlot - 1].setText(defaultName);
            }
            slotInputs[activeSlot - 1].setTextColor(Color.parseColor("#ffff0711"));
            saveSlotResult();
            saveAllFields();
        }
    }

    /**
     * Cycles the WMA year label 1 → 2 → 3 → 1 by comparing its text with the three strings, then
     * rescores with the new value.
     */
    public void switch_wma_year(View view) {
        if (wmaYear.getText().toString().equals(getString(R.string.wma_year_2))) {
            wmaYear.setText(getString(R.string.wma_year_3));
        } else {
            wmaYear.setText(getString(wmaYear.getText().toString().equals(getString(R.string.wma_year_3)) ? R.string.wma_year_1 : R.string.wma_year_2));
        }
        recalculateScores();
    }

    /**
     * Turns horizontal flings into navigation through onReorderSwipe and closeScreen.
     */
    private class FlingListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
            // Any exception, including a null start event, leaves the fling unhandled.
            try {
                Objects.requireNonNull(start);
                // Flings that drift more than 250 px vertically are ignored, so vertical scrolling
                // does not trigger them.
                if (Math.abs(start.getY() - end.getY()) > 250.0F) {
                    return false;
                }
                // A fling needs more than 120 px of horizontal travel and more than 50 px/s of
                // horizontal speed. Right-to-left shuffles the event order; left-to-right closes
                // the screen.
                boolean fastEnough = Math.abs(velocityX) > 50.0F;
                if (start.getX() - end.getX() > 120.0F && fastEnough) {
                    onReorderSwipe();
                    return true;
                }
                if (end.getX() - start.getX() > 120.0F && fastEnough) {
                    closeScreen();
                    return true;
                }
            } catch (Exception ignored) {
            }
            return false;
        }
    }
}
