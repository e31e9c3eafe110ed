/*
 * Runs a women's fourteen-event, two-day scoring screen whose state lives in the
 * "womentetradecathlon" preferences. onCreate binds the views, restores the last inputs and the
 * ten saved slots, then attaches text watchers that move focus forward and call recalculateScores
 * after each edit. recalculateScores turns every entry into points through ScoreCalculator and
 * writes the event, day and running totals. It also colours the best and worst events, compares
 * the totals against stored targets, writes a snapshot to "stats_analysis", and finishes with
 * persistAll. The slot methods read the currentSlot field, so every click handler sets it first.
 * The programmaticUpdate and initializing flags keep code-driven edits from raising the
 * wind-length warning or recording the focused field.
 */
package com.talvinix.cescoring;

import androidx.core.view.WindowCompat;
import androidx.core.text.HtmlCompat;
import androidx.core.os.LocaleListCompat;


import app.labels.DecimalRangeFilter;
import app.labels.ResourceIds;
import app.labels.ResourceIdsOne;
import app.labels.ResourceIds2;
import app.labels.ResourceIdsTwo;
import app.labels.ResourceIds4;
import app.labels.TetrTextFocusListener;
import app.labels.ScoreCalculator;
import app.labels.EventScoring;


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
 * One activity holds all the screen logic: view fields bound in onCreate, the slot store and
 * target logic in tradePrefs, and a gesture detector that closes the screen on a left-to-right
 * swipe.
 */
public class w_tetr extends Activity {
    /**
     * Swipe limits in pixels and pixels per second, read by SwipeGestureListener. A fling that
     * drifts more than 250 px vertically is rejected. A fling counts only when it travels more
     * than 120 px horizontally at more than 50 px/s.
     */
    private static final float SWIPE_MAX_OFF_PATH = 250.0F;
    private static final float SWIPE_THRESHOLD_VELOCITY = 50.0F;
    private static final float SWIPE_MIN_DISTANCE = 120.0F;

    EditText inputHurdles100;
    EditText inputDiscus;
    EditText inputJavelin;
    EditText minutes1500Input;
    EditText seconds1500Input;
    EditText input200;
    EditText inputHurdles200;
    EditText inputHurdles400;
    EditText minutes800Input;
    EditText seconds800Input;
    EditText minutes3kInput;
    EditText seconds3kInput;
    EditText input100;
    EditText inputLongJump;
    EditText inputShotPut;
    EditText inputHighJump;
    EditText input400;
    EditText ageInput;
    EditText windWholeInput;
    EditText windDecimalInput;
    EditText slotInput1;
    EditText slotInput2;
    EditText slotInput3;
    EditText slotInput4;
    EditText slotInput5;
    EditText slotInput6;
    EditText slotInput7;
    EditText slotInput8;
    EditText slotInput9;
    EditText slotInput10;
    TextView result100;
    TextView resultLongJump;
    TextView resultShotPut;
    TextView resultHighJump;
    TextView result400;
    TextView resultHurdles100;
    TextView resultDiscus;
    TextView resultJavelin;
    TextView result1500;
    TextView result200;
    TextView resultHurdles200;
    TextView resultHurdles400;
    TextView result800;
    TextView result3k;
    TextView sprintCaption;
    TextView hurdlesCaption;
    TextView middleCaption;
    TextView eventNameView;
    TextView day1Total;
    TextView day2Total;
    TextView totalScoreView;
    TextView day3Total;
    TextView windResultView;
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
    TextView totalScoreLabel;
    TextView statusLabel;
    TextView statusEditLabel;
    TextView notesText;
    TextView wmaYearLabel;
    TextView wmaYearValue;
    TextView targetTotalView;
    ImageView targetIcon;
    ImageView wmaYearIcon;
    ImageView competitionIcon;
    ImageView settingsIcon;
    ImageView deleteAllIcon;
    ImageView statsIcon;
    SharedPreferences visibilityPrefs;
    SharedPreferences tradePrefs;
    SharedPreferences dobPrefs;
    SharedPreferences statsPrefs;
    /**
     * Space taken below the visible window frame, measured on each focus change. Readings under
     * 150 px are treated as no keyboard and replaced with a fixed guess: 650, 800 or 950 depending
     * on the caller.
     */
    int keyboardHeight;
    /**
     * One-based slot number from 1 to 10. The click handlers set it before calling clearSlot,
     * saveSlot, load_common, save_common or delete_common, because those methods index slotInputs
     * and slotScoreViews with currentSlot - 1.
     */
    int currentSlot;
    /**
     * Slot number parsed from the start of statusLabel by updateHighlight, used to place the green
     * cell highlight on that slot's row.
     */
    int lastSelectedEntry;
    // True while inputs are changed by the program rather than the user
    Boolean programmaticUpdate;
    /**
     * True from the start of onCreate until its last listener is attached. While true, the focus
     * handlers skip writing "active_et", so restoring fields does not overwrite the remembered
     * focused input.
     */
    Boolean initializing;
    View bottomAnchor;
    View rowHighlight;
    View cellHighlight;
    ScrollView contentScroll;
    /**
     * The ten slot name fields in slot order, so slot n is slotInputs[n - 1]. This is the same
     * order as slotScoreViews, slotShortPrefs and the icon id arrays in onCreate.
     */
    EditText[] slotInputs;
    /**
     * Age first, then the seventeen event inputs in competition order, with minutes and seconds as
     * separate fields, then slotInput1 as a nineteenth entry. The first eighteen line up with
     * inputPrefKeys and slotFieldKeys. The nineteenth is reached only through focus chaining and
     * focusFirstEmptyEntry.
     */
    EditText[] eventInputs;
    TextView[] slotScoreViews;
    /**
     * Fourteen result labels in competition order: day one's six events, then day two's eight.
     * shareResults and openHistoryAdd pair them by index with their eventNames arrays.
     */
    TextView[] eventResultViews;
    /**
     * Preference keys for the live checkbox states, matched by position with htCheckBoxes. A key
     * at index i stores whatever checkbox sits at index i, whatever its text suggests.
     */
    String[] htInputKeys;
    CheckBox[] htCheckBoxes;
    float density;
    float screenWidthDp;
    /**
     * The single editor on tradePrefs that every writer in this class shares. Each writer calls
     * apply itself, so nothing depends on a later commit.
     */
    SharedPreferences.Editor prefEditor;
    private GestureDetector gestureDetector;
    Intent nextIntent;
    CheckBox wind100Check;
    CheckBox wind400Check;
    CheckBox hurdles100WindCheck;
    CheckBox wind200Check;
    CheckBox hurdles200WindCheck;
    CheckBox hurdles400WindCheck;
    /**
     * Keys for the ten slot names, each already carrying its slot number. persistAll writes them
     * and onCreate reads them back.
     */
    final String[] slotShortPrefs = {"Save1", "Save2", "Save3", "Save4", "Save5", "Save6", "Save7", "Save8", "Save9",
            "Save10"};
    /**
     * Twenty per-event point keys in "stats_analysis". recalculateScores fills the first fourteen
     * from eventPoints in competition order and writes zero to the last six.
     */
    final String[] slotPrefs = {"Event1score", "Event2score", "Event3score", "Event4score", "Event5score",
            "Event6score", "Event7score", "Event8score", "Event9score", "Event10score", "Event11score", "Event12score",
            "Event13score", "Event14score", "Event15score", "Event16score", "Event17score", "Event18score",
            "Event19score", "Event20score"};
    /**
     * Per-slot checkbox key stems; the slot number is appended when saving, loading or clearing.
     * As with htInputKeys, pairing with htCheckBoxes is by index, so save and load agree.
     */
    String[] htSaveKeys = {"100HTKeySave", "200HTKeySave", "400HTKeySave", "HurdHTKeySave", "Hurd200HTKeySave",
            "Hurd400HTKeySave"};
    /**
     * Time of the first tap of a possible double tap; zero after a double tap completes. A second
     * tap within 400 ms of this value counts as a double tap.
     */
    long lastTapMillis = 0L;
    final int eventCount;
    /**
     * Twenty slot key stems. The first eighteen are parallel to eventInputs. The last two, "Save"
     * and "Savescore", let clearSlot wipe the slot name and score with the same loop by appending
     * the slot number, e.g. "Savescore3".
     */
    final String[] slotFieldKeys;
    /**
     * Keys holding the live value of each of the first eighteen eventInputs, written by persistAll
     * on every recalculation and read back in onCreate.
     */
    final String[] inputPrefKeys;

    public w_tetr() {
        eventCount = 14;
        slotFieldKeys = new String[]{"ageKeySave", "HurdKeySave", "hjKeySave", "DistMinKeySave", "DistSecKeySave",
                "Hurd400KeySave", "spKeySave", "200KeySave", "100KeySave", "ljKeySave", "400KeySave", "JavKeySave",
                "Dist800MinKeySave", "Dist800SecKeySave", "Hurd200KeySave", "DiscKeySave", "Dist3kMinKeySave",
                "Dist3kSecKeySave", "Save", "Savescore"};
        inputPrefKeys = new String[]{"ageKey", "HurdKey", "HJKey", "DistMinKey", "DistSecKey", "Hurd400Key", "SPKey",
                "200Key", "100Key", "ljKey", "400Key", "JavKey", "Dist800MinKey", "Dist800SecKey", "Hurd200Key",
                "DiscKey", "Dist3kMinKey", "Dist3kSecKey"};
    }

    /**
     * Static bridge that passes a focus change for row index through to the private showRowFocus,
     * with index being one-based.
     */
    public static void handleEventFocus(w_tetr activity, int index, TextView[] labels,
            RelativeLayout.LayoutParams params, int[] anchorIds, float displayHeight, TextView ageLabel, View view,
            boolean hasFocus) {
        activity.showRowFocus(index, labels, params, anchorIds, displayHeight, ageLabel, view, hasFocus);
    }

    /**
     * Both dialog buttons call this handler; only a which value of -1 acts. clearSlot works on
     * currentSlot, so the loop sets it to each slot from 1 to 10 in turn and leaves it at 10
     * afterwards.
     */
    private void onClearAllConfirm(DialogInterface dialogInterface, int which) {
        if (which == -1) {
            for (int slot = 1; slot < 11; slot++) {
                currentSlot = slot;
                clearSlot();
            }
            refreshSlotRanks();
        }
    }

    /**
     * Clears currentSlot's stored data and hides the cell highlight, which may be drawn on the
     * slot just cleared.
     */
    private void onDeleteSlotConfirm(DialogInterface dialogInterface, int which) {
        if (which == -1) {
            clearSlot();
            cellHighlight.setVisibility(View.INVISIBLE);
        }
    }

    private void onSaveAllConfirm(DialogInterface dialogInterface, int which) {
        if (which == -1) {
            openHistoryAdd();
        }
    }

    /**
     * Target14 holds the last cumulative target total, because recalculateScores stores
     * cumulativeScores[13] under it. The review screen therefore gets the whole-competition
     * target.
     */
    private void onTarget14Click(View view) {
        openTargetReview(tradePrefs.getLong("Target14", 0L));
    }

    private void onTargetToggleClick(View view) {
        toggleTargetStatus();
    }

    /**
     * The three slot handlers set currentSlot before delegating, because load_common, save_common
     * and delete_common take the slot only from that field.
     */
    private void onLoadSlotClick(int slot, View view) {
        currentSlot = slot;
        load_common(view);
    }

    private void onSaveSlotClick(int slot, View view) {
        currentSlot = slot;
        save_common(view);
    }

    private void onDeleteSlotClick(int slot, View view) {
        currentSlot = slot;
        delete_common(view);
    }

    /**
     * index is one-based, so index 1 opens classes[0]. Returning true marks the long click as
     * handled.
     */
    private boolean openActivityAt(Class[] classes, int index, View view) {
        startActivity(new Intent(this, classes[index - 1]));
        return true;
    }

    private boolean onTarget14LongClick(View view) {
        openTargetReview(tradePrefs.getLong("Target14", 0L));
        return true;
    }

    /**
     * The first tap only stores its time. A second tap within 400 ms clears lastTapMillis and
     * raises the matching input one step through ScoreCalculator.stepValue. setText fires that
     * input's watcher, which runs recalculateScores, so totalScoreView already holds the new total
     * when it is read. For example, 5000 becoming 5012 gives change "12" and a green "+12"
     * snackbar.
     */
    private void onEventDoubleTap(TextView[] labels, int index, View view) {
        String oldTotal = totalScoreView.getText().toString();
        if (System.currentTimeMillis() - lastTapMillis < 400L) {
            lastTapMillis = 0L;
            int position = index - 1;
            String newValue = ScoreCalculator.stepValue(labels[position].getText().toString(), 1,
                    eventInputs[position].getText().toString());
            eventInputs[position].setText(newValue);
            String change = String.valueOf(
                    Integer.parseInt(totalScoreView.getText().toString()) - Integer.parseInt(oldTotal));
            // A change whose text starts with '0' shows nothing, so a step that leaves the total
            // unchanged stays silent.
            if (change.charAt(0) != '0') {
                Snackbar.make(findViewById(ResourceIds2.resn4),
                        HtmlCompat.fromHtml("<font color='#00ff00'><big><b>+" + change + " "
                                + getString(ResourceIds4.resourceIdE9) + "</b></big></font>", 0, null, null), 0).show();
            }
        } else {
            lastTapMillis = System.currentTimeMillis();
        }
    }

    /**
     * Same double-tap timing as onEventDoubleTap, but it always steps the high-jump input down by
     * one. A lower total gives a change such as "-8", which already carries its own minus sign, so
     * no sign is added before it in the red snackbar.
     */
    private void onRowDoubleTap(TextView label, View view) {
        String oldTotal = totalScoreView.getText().toString();
        if (System.currentTimeMillis() - lastTapMillis < 400L) {
            lastTapMillis = 0L;
            String newValue = ScoreCalculator.stepValue(label.getText().toString(), -1,
                    inputHighJump.getText().toString());
            inputHighJump.setText(newValue);
            String change = String.valueOf(
                    Integer.parseInt(totalScoreView.getText().toString()) - Integer.parseInt(oldTotal));
            if (change.charAt(0) != '0') {
                Snackbar.make(findViewById(ResourceIds2.resn4),
                        HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + change + " "
                                + getString(ResourceIds4.resourceIdE9) + "</b></big></font>", 0, null, null), 0).show();
            }
        } else {
            lastTapMillis = System.currentTimeMillis();
        }
    }

    /**
     * When the wind result is not "0" and the pressed field's hint equals the resourceIdLowerS7
     * string, the result text moves into that field. Otherwise a long press clears the field.
     * windText is read before the wind inputs are cleared, because clearing them runs
     * recalculateScores, which rewrites windResultView. programmaticUpdate stays true during the
     * clearing so that recalculation shows no one-character warning.
     */
    private boolean onEventLongClick(int index, View view) {
        if (!windResultView.getText().toString().equals("0")) {
            int position = index - 1;
            if (eventInputs[position].getHint().toString().equals(getString(ResourceIds4.resourceIdLowerS7))) {
                String windText = windResultView.getText().toString();
                programmaticUpdate = Boolean.TRUE;
                windWholeInput.setText("");
                windDecimalInput.setText("");
                programmaticUpdate = Boolean.FALSE;
                eventInputs[position].setText(windText);
                return true;
            }
        }
        eventInputs[index - 1].setText("");
        return true;
    }

    /**
     * Runs for each of the eighteen rows when focus changes. It first records the focused id under
     * "active_et", except while initializing, so onResume can restore focus. On focus it turns the
     * label and hint green, stretches rowHighlight from the label to anchorIds[position], then
     * scrolls so the input clears the keyboard. Rows whose label reads resourceIdO2 get no
     * highlight and only scroll back to the top. On blur the colours and highlight are reset.
     */
    private void showRowFocus(int index, TextView[] labels, RelativeLayout.LayoutParams params, int[] anchorIds,
            float displayHeight, TextView ageLabel, View view, boolean hasFocus) {
        if (!initializing) {
            prefEditor.putInt("active_et", eventInputs[index - 1].getId());
            prefEditor.apply();
        }
        int position = index - 1;
        if (hasFocus) {
            labels[position].setTextColor(Color.parseColor("#00E015"));
            eventInputs[position].setHintTextColor(Color.parseColor("#FF6EE679"));
            if (!labels[position].getText().equals(getString(ResourceIds4.resourceIdO2))) {
                // params is one LayoutParams object shared by every row. addRule replaces the
                // earlier anchor for the same verb, so each focus change moves the highlight
                // rather than adding to it.
                params.addRule(RelativeLayout.ALIGN_BOTTOM, labels[position].getId());
                params.addRule(RelativeLayout.ALIGN_TOP, labels[position].getId());
                params.addRule(RelativeLayout.ALIGN_START, labels[position].getId());
                params.addRule(RelativeLayout.ALIGN_END, anchorIds[position]);
                rowHighlight.setLayoutParams(params);
                rowHighlight.setVisibility(View.VISIBLE);
                Rect rect = new Rect();
                contentScroll.getWindowVisibleDisplayFrame(rect);
                // Keyboard height is the root view height minus the bottom of the visible frame.
                // Below 150 px the keyboard is assumed closed or unmeasured, and a 650 px guess is
                // used so the scroll still leaves room.
                if ((keyboardHeight = contentScroll.getRootView().getHeight() - rect.bottom) < 150) {
                    keyboardHeight = 650;
                }
                // If the input's bottom, less 40 px, is above the current scroll position, the
                // input is hidden above the view, so the view jumps back to the top.
                if (eventInputs[position].getBottom() - 40 < contentScroll.getScrollY()) {
                    contentScroll.scrollTo(0, 0);
                }
                // Scrolls only when the input's bottom falls below the area left above the
                // keyboard, putting it 40 px clear. Example: displayHeight 2000, keyboard 800,
                // bottom 1500, scrollY 0 gives 1500 > 1200, so the view scrolls to 1500 - 1200 +
                // 40 = 340.
                if (eventInputs[position].getBottom() > contentScroll.getScrollY() + displayHeight - keyboardHeight) {
                    contentScroll.scrollTo(0,
                            (int) (eventInputs[position].getBottom() - (displayHeight - keyboardHeight) + 40.0F));
                }
            } else if (contentScroll.getScrollY() > ageLabel.getTop()) {
                contentScroll.scrollTo(0, 0);
            }
            // Redraws the saved-slot highlight, which may have been hidden while another field had
            // focus.
            updateHighlight();
        } else {
            labels[position].setTextColor(Color.parseColor("#000000"));
            eventInputs[position].setHintTextColor(Color.parseColor("#808080"));
            rowHighlight.setVisibility(View.INVISIBLE);
        }
    }

    private static boolean clearEntryText(EditText[] entries, int index, View view) {
        entries[index - 1].setText("");
        return true;
    }

    /**
     * Focus handler for the two wind inputs, with index 1 or 2. It shares cellHighlightParams with
     * the slot inputs. On focus the highlight is aligned to resA7 and sized from R.integer.e dp.
     * On blur its height returns to 52 dp, so the slot highlights that reuse the same params
     * object get their normal row height back.
     */
    private void onWindFocusChange(EditText[] windEntries, int index, RelativeLayout.LayoutParams params, View view,
            boolean hasFocus) {
        if (!initializing) {
            prefEditor.putInt("active_et", windEntries[index - 1].getId());
            prefEditor.apply();
        }
        if (hasFocus) {
            windEntries[index - 1].setHintTextColor(Color.parseColor("#FF6EE679"));
            cellHighlight.setBackgroundColor(Color.parseColor("#5BFBEA8C"));
            params.addRule(RelativeLayout.ALIGN_TOP, ResourceIds2.resA7);
            params.height = (int) (density * getResources().getInteger(R.integer.e));
            cellHighlight.setLayoutParams(params);
            cellHighlight.setVisibility(View.VISIBLE);
        } else {
            params.height = (int) (density * 52.0F);
            windEntries[index - 1].setHintTextColor(Color.parseColor("#808080"));
            cellHighlight.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * On focus it highlights the slot row and scrolls it above the keyboard. The slot's bottom is
     * added to bottomAnchor's bottom before being compared with the visible area. An unmeasured
     * keyboard is assumed to be 800 px. Slot 1 gets a 58 dp margin and the others 10 dp. Example:
     * density 2, anchor 1800, slot bottom 100, displayHeight 2000, keyboard 800, scrollY 0 gives
     * 1900 > 1200, so slot 2 scrolls to 700 + 20 = 720.
     */
    private void onSlotFocusChange(int index, RelativeLayout.LayoutParams params, float displayHeight, View view,
            boolean hasFocus) {
        if (!initializing) {
            prefEditor.putInt("active_et", slotInputs[index - 1].getId());
            prefEditor.apply();
        }
        if (hasFocus) {
            int position = index - 1;
            slotInputs[position].setHintTextColor(Color.parseColor("#FF6EE679"));
            cellHighlight.setBackgroundColor(Color.parseColor("#5BFBEA8C"));
            params.addRule(RelativeLayout.ALIGN_TOP, slotInputs[position].getId());
            cellHighlight.setLayoutParams(params);
            cellHighlight.setVisibility(View.VISIBLE);
            int anchorBottom = bottomAnchor.getBottom();
            Rect rect = new Rect();
            contentScroll.getWindowVisibleDisplayFrame(rect);
            if ((keyboardHeight = contentScroll.getRootView().getHeight() - rect.bottom) < 150) {
                keyboardHeight = 800;
            }
            if (slotInputs[position].getBottom() + anchorBottom > contentScroll.getScrollY() + displayHeight
                    - keyboardHeight) {
                float overflow = anchorBottom + slotInputs[position].getBottom() - (displayHeight - keyboardHeight);
                float margin = index == 1 ? 58.0F : 10.0F;
                contentScroll.scrollTo(0, (int) (overflow + density * margin));
            }
        } else {
            slotInputs[index - 1].setHintTextColor(Color.parseColor("#808080"));
            cellHighlight.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Click handler for the 100 m checkbox. A non-blank statusLabel means a slot was saved or
     * loaded, so statusEditLabel is set to the resourceIdLowerF4 text. Scores are recalculated
     * because the checkbox changes how the time is scored. Focus then returns to the 100 m input
     * if it is empty, or moves on to long jump. The cursor goes to the end of the text only when
     * requestFocus succeeds.
     */
    private void focusEntry100(View view) {
        if (!statusLabel.getText().toString().equals(" ") && !statusLabel.getText().toString().isEmpty()) {
            statusEditLabel.setText(getString(ResourceIds4.resourceIdLowerF4));
        }
        recalculateScores();
        EditText next;
        if (input100.getText().toString().isEmpty()) {
            next = input100;
        } else {
            next = inputLongJump;
        }
        next.setSelection(next.requestFocus() ? next.getText().length() : 0);
    }

    /**
     * 400 m checkbox handler. Same steps as focusEntry100, moving on to javelin, the next day-two
     * event, once a 400 m time exists.
     */
    private void focusEntry400(View view) {
        if (!statusLabel.getText().toString().equals(" ") && !statusLabel.getText().toString().isEmpty()) {
            statusEditLabel.setText(getString(ResourceIds4.resourceIdLowerF4));
        }
        recalculateScores();
        EditText next;
        if (input400.getText().toString().isEmpty()) {
            next = input400;
        } else {
            next = inputJavelin;
        }
        next.setSelection(next.requestFocus() ? next.getText().length() : 0);
    }

    /**
     * 100 m hurdles checkbox handler. Same steps as focusEntry100; the next field is high jump,
     * which follows the hurdles on day one.
     */
    private void focusEntryHurdles100(View view) {
        if (!statusLabel.getText().toString().equals(" ") && !statusLabel.getText().toString().isEmpty()) {
            statusEditLabel.setText(getString(ResourceIds4.resourceIdLowerF4));
        }
        recalculateScores();
        EditText next;
        if (inputHurdles100.getText().toString().isEmpty()) {
            next = inputHurdles100;
        } else {
            next = inputHighJump;
        }
        next.setSelection(next.requestFocus() ? next.getText().length() : 0);
    }

    /**
     * 200 m checkbox handler. After a 200 m time exists, focus moves on to the 100 m input, the
     * first event of day two.
     */
    private void focusEntry200(View view) {
        if (!statusLabel.getText().toString().equals(" ") && !statusLabel.getText().toString().isEmpty()) {
            statusEditLabel.setText(getString(ResourceIds4.resourceIdLowerF4));
        }
        recalculateScores();
        EditText next;
        if (input200.getText().toString().isEmpty()) {
            next = input200;
        } else {
            next = input100;
        }
        next.setSelection(next.requestFocus() ? next.getText().length() : 0);
    }

    /**
     * 200 m hurdles checkbox handler. After a time exists, focus moves on to discus.
     */
    private void focusEntryHurdles200(View view) {
        if (!statusLabel.getText().toString().equals(" ") && !statusLabel.getText().toString().isEmpty()) {
            statusEditLabel.setText(getString(ResourceIds4.resourceIdLowerF4));
        }
        recalculateScores();
        EditText next;
        if (inputHurdles200.getText().toString().isEmpty()) {
            next = inputHurdles200;
        } else {
            next = inputDiscus;
        }
        next.setSelection(next.requestFocus() ? next.getText().length() : 0);
    }

    /**
     * 400 m hurdles checkbox handler. After a time exists, focus moves on to shot put.
     */
    private void focusEntryHurdles400(View view) {
        if (!statusLabel.getText().toString().equals(" ") && !statusLabel.getText().toString().isEmpty()) {
            statusEditLabel.setText(getString(ResourceIds4.resourceIdLowerF4));
        }
        recalculateScores();
        EditText next;
        if (inputHurdles400.getText().toString().isEmpty()) {
            next = inputHurdles400;
        } else {
            next = inputShotPut;
        }
        next.setSelection(next.requestFocus() ? next.getText().length() : 0);
    }

    /**
     * Opens the competition screen with fixed extras. "active_et" is reset to 0 so that returning
     * here does not restore the old focus, and this screen finishes.
     */
    private void openCompetition(View view) {
        nextIntent = new Intent(this, activity_competition_tetra.class);
        Bundle bundle = new Bundle();
        bundle.putString("gender", "w");
        bundle.putString("order", "1");
        bundle.putString("country_code", "0");
        nextIntent.putExtras(bundle);
        startActivity(nextIntent);
        prefEditor.putInt("active_et", 0);
        prefEditor.apply();
        finish();
    }

    /**
     * Each setText("") below fires that field's watcher, so the scores are recalculated many times
     * while the form empties. programmaticUpdate wraps the two wind inputs so their clearing
     * raises no warning. The loop also empties ageInput, which sits at index 0 of eventInputs.
     * Focus returns to age once the status labels and all six checkboxes are cleared.
     */
    private void resetForm(View view) {
        contentScroll.scrollTo(0, 0);
        programmaticUpdate = Boolean.TRUE;
        windWholeInput.setText("");
        windDecimalInput.setText("");
        programmaticUpdate = Boolean.FALSE;
        for (int k = 1; k < 19; k++) {
            eventInputs[k - 1].setText("");
        }
        cellHighlight.setVisibility(View.INVISIBLE);
        statusLabel.setText(" ");
        statusEditLabel.setText(" ");
        for (int k = 1; k < 7; k++) {
            htCheckBoxes[k - 1].setChecked(false);
        }
        ageInput.requestFocus();
    }

    private void onBackClick(View view) {
        finishWithReset();
    }

    private boolean onBackLongClick(View view) {
        return goToMenu();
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

    private void onSaveAllClick(View view) {
        saveAllResults();
    }

    /**
     * On the positive button, stores the current inputs over the slot and persists them.
     */
    private void onOverwriteConfirm(DialogInterface dialogInterface, int which) {
        if (which == -1) {
            saveSlot();
            persistAll();
        }
    }

    /**
     * Turns target comparison off and hides the target icon and total. While "Targetstatus" is
     * "0", the next recalculateScores stores the current cumulative totals as Target1 to Target14.
     */
    private void onTargetSetConfirm(DialogInterface dialogInterface, int which) {
        if (which == -1) {
            prefEditor.putString("Targetstatus", "0");
            targetIcon.setVisibility(View.INVISIBLE);
            targetTotalView.setVisibility(View.INVISIBLE);
            prefEditor.apply();
            Snackbar.make(findViewById(ResourceIds2.resn4),
                    HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + getString(ResourceIds4.resourceIdLowerYc)
                            + "</b></big></font>", 0, null, null), -1).show();
        }
    }

    /**
     * The order matters. Recalculating with the status at "0" stores the current cumulative totals
     * as the new targets. Setting "1" and recalculating again then compares against those
     * just-stored values, so every visible difference starts at 0.
     */
    private void onTargetResetConfirm(DialogInterface dialogInterface, int which) {
        if (which == -1) {
            prefEditor.putString("Targetstatus", "0");
            targetIcon.setVisibility(View.INVISIBLE);
            targetTotalView.setVisibility(View.INVISIBLE);
            prefEditor.apply();
            recalculateScores();
            prefEditor.putString("Targetstatus", "1");
            prefEditor.apply();
            Snackbar.make(findViewById(ResourceIds2.resn4),
                    HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + getString(ResourceIds4.resourceIdAc)
                            + "</b></big></font>", 0, null, null), -1).show();
            recalculateScores();
        }
    }

    /**
     * Blanks all twenty stored strings for currentSlot, including its name and score, and sets its
     * six checkbox flags to false. The status comparison uses the slot name, so it must run before
     * the name field is emptied below. Finally the slot field is unlocked again, undoing the lock
     * that save_common applies.
     */
    public void clearSlot() {
        for (int k = 1; k < 21; k++) {
            prefEditor.putString(slotFieldKeys[k - 1] + currentSlot, "");
        }
        for (int k = 1; k < 7; k++) {
            prefEditor.putBoolean(htSaveKeys[k - 1] + currentSlot, false);
        }
        prefEditor.apply();
        // statusLabel takes the form "n.name " plus resourceIdLowerRa after a save, or plus
        // resourceIdP6 after a load. Only when it names this slot are both status labels blanked.
        if (statusLabel.getText().toString().equals(currentSlot + "." + slotInputs[currentSlot - 1].getText().toString()
                + " " + getString(ResourceIds4.resourceIdLowerRa))
                || statusLabel.getText().toString().equals(currentSlot + "."
                + slotInputs[currentSlot - 1].getText().toString() + " " + getString(ResourceIds4.resourceIdP6))) {
            statusLabel.setText(" ");
            statusEditLabel.setText(" ");
        }
        slotInputs[currentSlot - 1].setText("");
        slotInputs[currentSlot - 1].setHint(getString(ResourceIds4.resourceIdLowerPa));
        slotScoreViews[currentSlot - 1].setText("");
        slotInputs[currentSlot - 1].setTextColor(Color.parseColor("#000000"));
        refreshSlotRanks();
        ageInput.requestFocus();
        slotInputs[currentSlot - 1].setEnabled(true);
        slotInputs[currentSlot - 1].setClickable(true);
        slotInputs[currentSlot - 1].setFocusableInTouchMode(true);
        slotInputs[currentSlot - 1].setFocusable(true);
    }

    /**
     * Builds the slot's score text, then stores the eighteen inputs, six checkbox states, the name
     * and the score under keys suffixed with currentSlot. It sets statusLabel to the saved form
     * that clearSlot and save_common test for, and re-ranks the slots.
     */
    public void saveSlot() {
        String dayOneText = totalScoreView.getText().toString() + getString(ResourceIds4.resourceIdS9) + " ("
                + getString(ResourceIds4.resourceIdK3) + "1:"
                + day1Total.getText().toString().replace(getString(ResourceIds4.resourceIdI3) + "-", "") + ")";
        // When day 2 still reads zero points, only "<total> score_label" is stored (six characters
        // at least, as refreshSlotRanks reads). Otherwise the text is "<total>S9 (K31:<day 1
        // points>...)", with the day 1 label prefix removed.
        slotScoreViews[currentSlot - 1].setText(
                day2Total.getText().equals(getString(ResourceIds4.resourceIdJ3) + "-0 " + getString(ResourceIds4.resourceIdS9))
                        ? totalScoreView.getText().toString() + " " + getString(R.string.score_label) : dayOneText);
        // Slot fields are keyed by stem plus slot number; for example, the age in slot 4 goes
        // under "ageKeySave4".
        for (int k = 1; k < 19; k++) {
            prefEditor.putString(slotFieldKeys[k - 1] + currentSlot, eventInputs[k - 1].getText().toString());
        }
        for (int k = 1; k < 7; k++) {
            prefEditor.putBoolean(htSaveKeys[k - 1] + currentSlot, htCheckBoxes[k - 1].isChecked());
        }
        prefEditor.putString("Save" + currentSlot, slotInputs[currentSlot - 1].getText().toString());
        prefEditor.putString("Savescore" + currentSlot, slotScoreViews[currentSlot - 1].getText().toString());
        prefEditor.apply();
        // This "n.name resourceIdLowerRa" text is what updateHighlight parses for the slot number,
        // and what clearSlot and save_common match.
        statusLabel.setText(currentSlot + "." + slotInputs[currentSlot - 1].getText().toString() + " "
                + getString(ResourceIds4.resourceIdLowerRa));
        statusEditLabel.setText(" ");
        refreshSlotRanks();
    }

    // Shows a rank badge next to each saved slot, ordered by saved score
    public void refreshSlotRanks() {
        // Badge view ids and badge images, both in slot order. badgeImages is indexed by rank, so
        // badgeImages[0] is the first-place image.
        int[] badgeIds = {ResourceIds2.reskr, ResourceIds2.resmr, ResourceIds2.resnr, ResourceIds2.resor, ResourceIds2.respr,
                ResourceIds2.resqr, ResourceIds2.resrr, ResourceIds2.ressr, ResourceIds2.restr, ResourceIds2.reslr};
        int[] badgeImages = {ResourceIdsOne.idZ1, ResourceIdsOne.idLowerB2, ResourceIdsOne.idLowerC2, ResourceIdsOne.idLowerD2,
                ResourceIdsOne.idLowerE2, ResourceIdsOne.idLowerF2, ResourceIdsOne.idLowerG2, ResourceIdsOne.idLowerH2, ResourceIdsOne.idLowerI2,
                ResourceIdsOne.idLowerA2};
        ArrayList<Integer> scoreForRank = new ArrayList<>(10);
        ArrayList<Integer> slotScores = new ArrayList<>(10);
        // digitEnd is the index after the last digit found among the first six characters, and the
        // digits before it are parsed as the score. Example: "5123 pts" scans 'p' and ' ', finds
        // '3' at index 3, sets digitEnd to 4 and parses 5123. Empty slots count as 0.
        int digitEnd = 0;
        for (int k = 1; k < 11; k++) {
            String scoreText = slotScoreViews[k - 1].getText().toString();
            int score;
            if (!scoreText.isEmpty()) {
                for (int c = 5; c >= 0; c--) {
                    if (Character.isDigit(scoreText.charAt(c))) {
                        digitEnd = c + 1;
                        break;
                    }
                }
                score = Integer.parseInt(scoreText.substring(0, digitEnd));
            } else {
                score = 0;
            }
            slotScores.add(score);
            scoreForRank.add(score);
        }
        // A descending copy of the ten scores. Empty slots score 0 and sort to the end, so they do
        // not push saved slots down the ranks.
        Collections.sort(scoreForRank, Collections.reverseOrder());
        for (int k = 1; k < 11; k++) {
            int position = k - 1;
            String scoreText = slotScoreViews[position].getText().toString();
            // Ranks are checked from 10 down to 1 and each match overwrites the badge, so the best
            // matching rank is the one left. Tied scores share that rank: two slots at 5000 above
            // one at 4000 both show first place, and 4000 shows third. Empty slots have their
            // badge hidden.
            for (int rank = 10; rank >= 1; rank--) {
                Integer score = slotScores.get(position);
                int rankPosition = rank - 1;
                if (score.equals(scoreForRank.get(rankPosition)) && !scoreText.isEmpty()) {
                    findViewById(badgeIds[position]).setVisibility(View.VISIBLE);
                    findViewById(badgeIds[position]).setBackgroundResource(badgeImages[rankPosition]);
                } else if (scoreText.isEmpty()) {
                    findViewById(badgeIds[position]).setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * Builds a plain-text summary and passes it to the default SMS app. Events whose result reads
     * as zero in any of the four formats are skipped. Day one's six events come first, then
     * day1Total unless it is zero, then day two's eight events, then day3Total unless it is zero,
     * and finally the overall total.
     */
    protected void shareResults() {
        StringBuilder builder = new StringBuilder();
        // Event captions in the same competition order as eventResultViews, so eventNames[i]
        // labels eventResultViews[i].
        String[] eventNames = {hurdlesCaption.getText().toString(), getString(ResourceIds4.resourceIdV5),
                middleCaption.getText().toString(), getString(ResourceIds4.resourceIdD5), getString(ResourceIds4.resourceIdXa),
                getString(ResourceIds4.resourceIdLowerB7), getString(ResourceIds4.resourceIdU6), getString(ResourceIds4.resourceIdN6),
                getString(ResourceIds4.resourceIdLowerI7), getString(ResourceIds4.resourceIdA6), getString(ResourceIds4.resourceIdLowerR7),
                getString(ResourceIds4.resourceIdC5), getString(ResourceIds4.resourceIdLowerA4), getString(ResourceIds4.resourceIdLowerG7)};
        for (int k = 1; k < 7; k++) {
            int position = k - 1;
            // The four zero forms cover field results ("0.00 - 0" or "0.0 - 0" plus pointsSuffix)
            // and timed results ("0:00.00-0" or "0:00.0-0" plus resourceIdS9).
            if (!eventResultViews[position].getText().toString().equals("0.00 - 0" + getString(R.string.pointsSuffix))
                    && !eventResultViews[position].getText().toString().equals("0.0 - 0" + getString(R.string.pointsSuffix))
                    && !eventResultViews[position].getText().toString().equals("0:00.00-0" + getString(ResourceIds4.resourceIdS9))
                    && !eventResultViews[position].getText().toString().equals("0:00.0-0" + getString(ResourceIds4.resourceIdS9))) {
                builder.append(eventNames[position]);
                builder.append(" - ");
                builder.append(eventResultViews[position].getText());
                builder.append("\n");
            }
        }
        if (!day1Total.getText().toString().equals(getString(ResourceIds4.resourceIdI3) + "-0 " + getString(ResourceIds4.resourceIdS9))) {
            builder.append(day1Total.getText());
            builder.append("\n");
        }
        for (int k = 7; k < 15; k++) {
            int position = k - 1;
            if (!eventResultViews[position].getText().toString().equals("0.00 - 0" + getString(R.string.pointsSuffix))
                    && !eventResultViews[position].getText().toString().equals("0.0 - 0" + getString(R.string.pointsSuffix))
                    && !eventResultViews[position].getText().toString().equals("0:00.00-0" + getString(ResourceIds4.resourceIdS9))
                    && !eventResultViews[position].getText().toString().equals("0:00.0-0" + getString(ResourceIds4.resourceIdS9))) {
                builder.append(eventNames[position]);
                builder.append(" - ");
                builder.append(eventResultViews[position].getText());
                builder.append("\n");
            }
        }
        if (!day3Total.getText().toString().equals(getString(ResourceIds4.resourceIdO5) + " - 0 " + getString(ResourceIds4.resourceIdS9))) {
            builder.append(day3Total.getText());
            builder.append("\n");
        }
        // Nothing was appended when every event and both checked totals are zero; a red snackbar
        // replaces the share.
        if (builder.toString().isEmpty()) {
            Snackbar.make(findViewById(ResourceIds2.resn4),
                    HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(ResourceIds4.resourceIdLowerD9)
                            + "</b></big></font>", 0, null, null), -1).show();
        } else {
            StringBuilder message = builder.append(getString(ResourceIds4.resourceIdQc)).append(totalScoreView.getText())
                    .append(getString(ResourceIds4.resourceIdS9)).append("\n");
            // The send intent is limited to the package Telephony reports as the default SMS app.
            // Any exception, including no activity to handle it, becomes an error snackbar.
            try {
                String defaultSmsPackage = Telephony.Sms.getDefaultSmsPackage(this);
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", message.toString());
                intent.setPackage(defaultSmsPackage);
                startActivity(intent);
            } catch (Exception e) {
                Snackbar.make(findViewById(ResourceIds2.resn4),
                        HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(ResourceIds4.resourceIdLowerA9)
                                + "</b></big></font>", 0, null, null), -1).show();
            }
        }
    }

    public void setWmaYearVisibility(int visibility) {
        wmaYearLabel.setVisibility(visibility);
        wmaYearValue.setVisibility(visibility);
        wmaYearIcon.setVisibility(visibility);
    }

    /**
     * Decides what a tap on the target icon does from how many of the fourteen main inputs are
     * filled. For timed events only the minutes fields count. If none are filled and a target is
     * on, the user may switch it off. If all are filled and no target is on, the current totals
     * become the target. If all are filled and a target is already on, the user is asked to reset
     * it. A partly filled form gets a red snackbar.
     */
    protected void toggleTargetStatus() {
        if (input100.getText().toString().isEmpty() && inputLongJump.getText().toString().isEmpty()
                && inputShotPut.getText().toString().isEmpty() && inputHighJump.getText().toString().isEmpty()
                && input400.getText().toString().isEmpty() && inputHurdles100.getText().toString().isEmpty()
                && inputJavelin.getText().toString().isEmpty() && minutes1500Input.getText().toString().isEmpty()
                && input200.getText().toString().isEmpty() && inputDiscus.getText().toString().isEmpty()
                && inputHurdles400.getText().toString().isEmpty() && minutes800Input.getText().toString().isEmpty()
                && minutes3kInput.getText().toString().isEmpty() && inputHurdles200.getText().toString().isEmpty()) {
            String status = tradePrefs.getString("Targetstatus", "0");
            Objects.requireNonNull(status);
            if (status.equals("1")) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getString(ResourceIds4.resourceIdLowerS3));
                builder.setIcon(ResourceIdsOne.idLowerR3);
                builder.setMessage(getString(ResourceIds4.resourceIdS2))
                        .setPositiveButton(getString(ResourceIds4.resourceIdLd), this::onTargetSetConfirm)
                        .setNegativeButton(getString(ResourceIds4.resourceIdZ8), this::onTargetSetConfirm).show();
            }
        } else if (!input100.getText().toString().isEmpty() && !inputLongJump.getText().toString().isEmpty()
                && !inputShotPut.getText().toString().isEmpty() && !inputHighJump.getText().toString().isEmpty()
                && !input400.getText().toString().isEmpty() && !inputHurdles100.getText().toString().isEmpty()
                && !inputJavelin.getText().toString().isEmpty() && !minutes1500Input.getText().toString().isEmpty()
                && !input200.getText().toString().isEmpty() && !inputDiscus.getText().toString().isEmpty()
                && !inputHurdles400.getText().toString().isEmpty() && !minutes800Input.getText().toString().isEmpty()
                && !minutes3kInput.getText().toString().isEmpty() && !inputHurdles200.getText().toString().isEmpty()) {
            String status = tradePrefs.getString("Targetstatus", "0");
            Objects.requireNonNull(status);
            // The first recalculation runs while the status is not "1", so it writes the current
            // cumulative totals to Target1 to Target14. The second runs with the status "1" and
            // shows the comparison.
            if (!status.equals("1")) {
                recalculateScores();
                prefEditor.putString("Targetstatus", "1");
                prefEditor.apply();
                recalculateScores();
                Snackbar.make(findViewById(ResourceIds2.resn4),
                        HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + getString(ResourceIds4.resourceIdAc)
                                + "</b></big></font>", 0, null, null), -1).show();
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getString(ResourceIds4.resourceIdLowerEa));
                builder.setIcon(ResourceIdsOne.idLowerR3);
                builder.setMessage(getString(ResourceIds4.resourceIdS2))
                        .setPositiveButton(getString(ResourceIds4.resourceIdLd), this::onTargetResetConfirm)
                        .setNegativeButton(getString(ResourceIds4.resourceIdZ8), this::onTargetResetConfirm).show();
            }
        } else {
            Snackbar.make(findViewById(ResourceIds2.resn4),
                    HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(ResourceIds4.resourceIdLowerZc)
                            + "</b></big></font>", 0, null, null), 0).show();
        }
    }

    /**
     * Forgets the remembered focused input before finishing, so the next visit starts without a
     * restored focus.
     */
    public void finishWithReset() {
        prefEditor.putInt("active_et", 0);
        prefEditor.apply();
        finish();
    }

    /**
     * Clears "active_et", starts the menu screen with the given intent flags, and finishes this
     * one. Returning true marks the long press as handled.
     */
    public boolean goToMenu() {
        prefEditor.putInt("active_et", 0);
        prefEditor.apply();
        Intent intent = new Intent(this, menu.class);
        intent.setFlags(268468224);
        startActivity(intent);
        finish();
        return true;
    }

    /**
     * Age gets focus only when it is visible and empty while the 100 m hurdles input is also
     * empty. Otherwise focus goes to the first empty field from eventInputs[1] onward. That range
     * ends with slotInput1, so a complete form with an unnamed slot 1 focuses slot 1. When every
     * field is filled, focus falls back to the hurdles input.
     */
    public void focusFirstEmptyEntry() {
        if (!eventInputs[1].getText().toString().isEmpty() || !ageInput.getText().toString().isEmpty()
                || ageInput.getVisibility() != View.VISIBLE) {
            for (int k = 2; k <= eventInputs.length; k++) {
                int position = k - 1;
                if (eventInputs[position].getText().toString().isEmpty()) {
                    eventInputs[position].requestFocus();
                    return;
                }
            }
            eventInputs[1].requestFocus();
            return;
        }
        ageInput.requestFocus();
    }

    /**
     * The central recalculation, run from every input watcher, checkbox and dialog that changes
     * results. Each empty input counts as 0.0. Every event value goes through a ScoreCalculator
     * adjustment, is cast to long, and is scored by computeScore with "w", an event code, age,
     * year and a checkbox. After the event results it writes totals, colours, running totals,
     * target comparison, the stats snapshot and the wind result, and it ends with persistAll.
     */
    public void recalculateScores() {
        int age;
        if (ageInput.getText().toString().isEmpty()) {
            age = 0;
        } else {
            age = Integer.parseInt(ageInput.getText().toString());
        }
        // parseInt requires wmaYearLabel to hold digits only; switch_wma_year cycles it through
        // the resourceIdFd, resourceIdGd and resourceIdHd strings.
        int wmaYear = Integer.parseInt(wmaYearLabel.getText().toString());
        // The day total views are looked up again on each call and assigned to the fields that
        // saveSlot and shareResults read.
        day1Total = (TextView) findViewById(ResourceIds2.resOv);
        day2Total = (TextView) findViewById(ResourceIds2.resQv);
        (day3Total = (TextView) findViewById(ResourceIds2.respw)).setVisibility(View.VISIBLE);

        double time100 = input100.getText().toString().isEmpty() ? 0.0
                : Double.parseDouble(input100.getText().toString());
        // distanceScore adjusts the raw time according to the checkbox. The stats snapshot later
        // stores this adjusted value divided by 100, and the unadjusted time is used for the
        // result label.
        double adjusted100 = ScoreCalculator.distanceScore(time100, "100", wind100Check);
        long points100 = ScoreCalculator.computeScore("w", "100", (long) adjusted100, age, wmaYear, wind100Check);
        result100.setText(ScoreCalculator.formatScoreLabel(time100, points100, "100", wind100Check));

        double longJump = inputLongJump.getText().toString().isEmpty() ? 0.0
                : Double.parseDouble(inputLongJump.getText().toString());
        // Events without a checkbox pass a fresh CheckBox, which starts unchecked, so computeScore
        // always gets a non-null box.
        long pointsLongJump = ScoreCalculator.computeScore("w", "LJ",
                (long) ScoreCalculator.truncateTenScore(longJump), age, wmaYear, new CheckBox(this));
        resultLongJump.setText(ScoreCalculator.formatPointsLabel(longJump, pointsLongJump, "LJ"));

        double shotPut = inputShotPut.getText().toString().isEmpty() ? 0.0
                : Double.parseDouble(inputShotPut.getText().toString());
        long pointsShotPut = ScoreCalculator.computeScore("w", "SP",
                (long) ScoreCalculator.truncateMidScore(shotPut), age, wmaYear, new CheckBox(this));
        resultShotPut.setText(ScoreCalculator.formatPointsLabel(shotPut, pointsShotPut, "SP"));

        double highJump = inputHighJump.getText().toString().isEmpty() ? 0.0
                : Double.parseDouble(inputHighJump.getText().toString());
        long pointsHighJump = ScoreCalculator.computeScore("w", "HJ",
                (long) ScoreCalculator.truncateLowScore(highJump), age, wmaYear, new CheckBox(this));
        resultHighJump.setText(ScoreCalculator.formatPointsLabel(highJump, pointsHighJump, "HJ"));

        double time400 = input400.getText().toString().isEmpty() ? 0.0
                : Double.parseDouble(input400.getText().toString());
        long points400 = ScoreCalculator.computeScore("w", "400",
                (long) ScoreCalculator.distanceScore(time400, "400", wind400Check), age, wmaYear, wind400Check);
        result400.setText(ScoreCalculator.formatScoreLabel(time400, points400, "400", wind400Check));

        double timeHurdles100 = inputHurdles100.getText().toString().isEmpty() ? 0.0
                : Double.parseDouble(inputHurdles100.getText().toString());
        double adjustedHurdles100 = ScoreCalculator.distanceScore(timeHurdles100, "100", hurdles100WindCheck);
        // The 100 m hurdles are scored with the fixed year 2010 instead of the selected wmaYear,
        // so switching the year does not change this event.
        long pointsHurdles100 = ScoreCalculator.computeScore("w", "HurdIAUM", (long) adjustedHurdles100, age, 2010,
                hurdles100WindCheck);
        resultHurdles100.setText(
                ScoreCalculator.formatScoreLabel(timeHurdles100, pointsHurdles100, "100", hurdles100WindCheck));

        double discus = inputDiscus.getText().toString().isEmpty() ? 0.0
                : Double.parseDouble(inputDiscus.getText().toString());
        long pointsDiscus = ScoreCalculator.computeScore("w", "Disc",
                (long) ScoreCalculator.truncateMidScore(discus), age, wmaYear, new CheckBox(this));
        resultDiscus.setText(ScoreCalculator.formatPointsLabel(discus, pointsDiscus, "Disc"));

        double javelin = inputJavelin.getText().toString().isEmpty() ? 0.0
                : Double.parseDouble(inputJavelin.getText().toString());
        long pointsJavelin = ScoreCalculator.computeScore("w", "Jav",
                (long) ScoreCalculator.truncateMidScore(javelin), age, wmaYear, new CheckBox(this));
        resultJavelin.setText(ScoreCalculator.formatPointsLabel(javelin, pointsJavelin, "Jav"));

        double minutes1500 = minutes1500Input.getText().toString().isEmpty() ? 0.0
                : Double.parseDouble(minutes1500Input.getText().toString());
        double seconds1500 = seconds1500Input.getText().toString().isEmpty() ? 0.0
                : Double.parseDouble(seconds1500Input.getText().toString());
        // For each timed distance, clampEntryText gives the seconds shown in the label and
        // parseEntryText gives the combined value that is scored. The label uses "%d:%05.2f"; for
        // example, minutes 2 and seconds 5.3 show as "2:05.30", followed by "-", the points and
        // resourceIdS9.
        double secondsPart1500 = labels.ScoreCalculator.clampEntryText(seconds1500, seconds1500Input);
        double total1500 = labels.ScoreCalculator.parseEntryText(minutes1500, seconds1500, seconds1500Input);
        long points1500 = ScoreCalculator.computeScore("w", "1500", (long) total1500, age, wmaYear,
                new CheckBox(this));
        result1500.setText(String.format(Locale.US, "%d:%05.2f", (int) minutes1500, secondsPart1500) + "-"
                + points1500 + getString(ResourceIds4.resourceIdS9));

        double time200 = input200.getText().toString().isEmpty() ? 0.0
                : Double.parseDouble(input200.getText().toString());
        double adjusted200 = ScoreCalculator.distanceScore(time200, "200", wind200Check);
        long points200 = ScoreCalculator.computeScore("w", "200", (long) adjusted200, age, wmaYear, wind200Check);
        result200.setText(ScoreCalculator.formatScoreLabel(time200, points200, "200", wind200Check));

        double timeHurdles200 = inputHurdles200.getText().toString().isEmpty() ? 0.0
                : Double.parseDouble(inputHurdles200.getText().toString());
        double adjustedHurdles200 = ScoreCalculator.distanceScore(timeHurdles200, "200", hurdles200WindCheck);
        // The 200 m hurdles are scored with the fixed year 2023, also independent of the selected
        // wmaYear.
        long pointsHurdles200 = ScoreCalculator.computeScore("w", "Hurd200", (long) adjustedHurdles200, age, 2023,
                hurdles200WindCheck);
        resultHurdles200.setText(
                ScoreCalculator.formatScoreLabel(timeHurdles200, pointsHurdles200, "200", hurdles200WindCheck));

        double timeHurdles400 = inputHurdles400.getText().toString().isEmpty() ? 0.0
                : Double.parseDouble(inputHurdles400.getText().toString());
        long pointsHurdles400 = ScoreCalculator.computeScore("w", "Hurd400",
                (long) ScoreCalculator.distanceScore(timeHurdles400, "400", hurdles400WindCheck), age, wmaYear,
                hurdles400WindCheck);
        resultHurdles400.setText(
                ScoreCalculator.formatScoreLabel(timeHurdles400, pointsHurdles400, "400", hurdles400WindCheck));

        double minutes800 = minutes800Input.getText().toString().isEmpty() ? 0.0
                : Double.parseDouble(minutes800Input.getText().toString());
        double seconds800 = seconds800Input.getText().toString().isEmpty() ? 0.0
                : Double.parseDouble(seconds800Input.getText().toString());
        double secondsPart800 = labels.ScoreCalculator.clampEntryText(seconds800, seconds800Input);
        double total800 = labels.ScoreCalculator.parseEntryText(minutes800, seconds800, seconds800Input);
        long points800 = ScoreCalculator.computeScore("w", "800", (long) total800, age, wmaYear, new CheckBox(this));
        result800.setText(String.format(Locale.US, "%d:%05.2f", (int) minutes800, secondsPart800) + "-" + points800
                + getString(ResourceIds4.resourceIdS9));

        double minutes3k = minutes3kInput.getText().toString().isEmpty() ? 0.0
                : Double.parseDouble(minutes3kInput.getText().toString());
        double seconds3k = seconds3kInput.getText().toString().isEmpty() ? 0.0
                : Double.parseDouble(seconds3kInput.getText().toString());
        double secondsPart3k = labels.ScoreCalculator.clampEntryText(seconds3k, seconds3kInput);
        double total3k = labels.ScoreCalculator.parseEntryText(minutes3k, seconds3k, seconds3kInput);
        long points3k = ScoreCalculator.computeScore("w", "3k", (long) total3k, age, wmaYear, new CheckBox(this));
        result3k.setText(String.format(Locale.US, "%d:%05.2f", (int) minutes3k, secondsPart3k) + "-" + points3k
                + getString(ResourceIds4.resourceIdS9));

        // Colour the best and worst scoring events
        List<Long> sortedPoints = new ArrayList<>();
        // Seventeen inputs: the fourteen event entries, using the minutes field for timed events,
        // at indexes 0 to 13, followed by the three seconds fields at 14 to 16. pointsByEvent and
        // resultViews follow the first fourteen.
        EditText[] entryInputs = {input100, inputLongJump, inputShotPut, inputHighJump, input400, inputHurdles100,
                inputDiscus, inputJavelin, input200, inputHurdles200, inputHurdles400, minutes800Input,
                minutes3kInput, minutes1500Input, seconds800Input, seconds3kInput, seconds1500Input};
        long[] pointsByEvent = {points100, pointsLongJump, pointsShotPut, pointsHighJump, points400, pointsHurdles100,
                pointsDiscus, pointsJavelin, points200, pointsHurdles200, pointsHurdles400, points800, points3k,
                points1500};
        TextView[] resultViews = {result100, resultLongJump, resultShotPut, resultHighJump, result400,
                resultHurdles100, resultDiscus, resultJavelin, result200, resultHurdles200, resultHurdles400,
                result800, result3k, result1500};
        for (int k = 1; k < 15; k++) {
            sortedPoints.add(pointsByEvent[k - 1]);
        }
        int enteredCount = 0;
        // Counts entered events. The eleven single-field events count when filled. A timed event
        // counts only when both its minutes field (index k - 1) and its seconds field (index k +
        // 2) are filled; for example, k = 12 pairs minutes800Input with seconds800Input.
        for (int k = 1; k < 12; k++) {
            if (!entryInputs[k - 1].getText().toString().isEmpty()) {
                enteredCount++;
            }
        }
        for (int k = 12; k < 15; k++) {
            if (!entryInputs[k - 1].getText().toString().isEmpty()
                    && !entryInputs[k + 2].getText().toString().isEmpty()) {
                enteredCount++;
            }
        }
        // All fourteen point values are sorted ascending, entered or not. If the empty events
        // score below the entered ones, the lowest entered score is at size - enteredCount and the
        // highest at size - 1. Example: 4 entered scoring 700, 800, 900 and 1000, with ten zeros,
        // makes 700 light blue, 1000 red, 800 dark blue and 900 dark red. Fewer than three entered
        // colours nothing; three entered colours only the extremes.
        if (enteredCount > 0) {
            Collections.sort(sortedPoints);
            for (int k = 1; k < 15; k++) {
                int position = k - 1;
                // Every label is reset to black first, so colours from an earlier recalculation do
                // not linger when the ranking changes.
                resultViews[position].setTextColor(Color.parseColor("#000000"));
                if (!entryInputs[position].getText().toString().isEmpty()) {
                    if (enteredCount > 2
                            && pointsByEvent[position] == sortedPoints.get(sortedPoints.size() - enteredCount)) {
                        resultViews[position].setTextColor(Color.parseColor("#0095FF"));
                    } else if (enteredCount > 2
                            && pointsByEvent[position] == sortedPoints.get(sortedPoints.size() - 1)) {
                        resultViews[position].setTextColor(Color.parseColor("#FF0006"));
                    } else if (enteredCount > 3
                            && pointsByEvent[position] == sortedPoints.get(sortedPoints.size() - enteredCount + 1)) {
                        resultViews[position].setTextColor(Color.parseColor("#0500FF"));
                    } else if (enteredCount > 3
                            && pointsByEvent[position] == sortedPoints.get(sortedPoints.size() - 2)) {
                        resultViews[position].setTextColor(Color.parseColor("#D50006"));
                    }
                }
            }
        }

        double hurdles100Score = pointsHurdles100;
        double highJumpScore = pointsHighJump;
        double score1500 = points1500;
        double hurdles400Score = pointsHurdles400;
        double shotPutScore = pointsShotPut;
        double score200 = points200;
        // Day one is 100 m hurdles, high jump, 1500 m, 400 m hurdles, shot put and 200 m. Day two
        // is 100 m, long jump, 400 m, 200 m hurdles, 800 m, discus, javelin and 3000 m. total is
        // day one plus day two.
        int day1 = labels.ScoreCalculator.sumSixTerms(hurdles100Score, highJumpScore, score1500, hurdles400Score, shotPutScore,
                score200);
        double score100 = points100;
        double longJumpScore = pointsLongJump;
        double score400 = points400;
        double hurdles200Score = pointsHurdles200;
        double score800 = points800;
        double discusScore = pointsDiscus;
        double javelinScore = pointsJavelin;
        int day2 = labels.ScoreCalculator.sumEightTerms(score100, longJumpScore, score400, hurdles200Score, score800, discusScore,
                javelinScore, points3k);
        // A separate seven-event sum of 200 m, long jump, shot put, high jump, 100 m hurdles,
        // javelin and 800 m, shown in day3Total.
        int heptathlon = labels.ScoreCalculator.sumSevenTerms(score200, longJumpScore, shotPutScore, highJumpScore, hurdles100Score,
                javelinScore, score800);
        double day1Score = day1;
        int total = labels.ScoreCalculator.sumTwoTerms(day1Score, day2);

        // Age-factored performances in the notes area
        if (!visibilityPrefs.getString("show_age_factored", "0").equals("0") && ageInput.getVisibility() != View.INVISIBLE
                && (age >= 35 && (!visibilityPrefs.getString("show_age_factored", "0").equals("1")
                || enteredCount != 0))) {
            // The notes area shows only when "show_age_factored" is not "0", the age input is not
            // invisible and the age is 35 or more. The value "1" also requires at least one
            // entered event. When hidden, height 0 collapses the area.
            notesText.getLayoutParams().height = -2;
            String text100 = EventScoring.formatPerformance(time100, "100", "w", R.drawable.age_graded, age, wmaYear,
                    wind100Check);
            String text200 = EventScoring.formatPerformance(time200, "200", "w", R.drawable.age_graded, age, wmaYear,
                    wind200Check);
            String textLongJump = EventScoring.formatPerformance(longJump, "LJ", "w", R.drawable.age_graded, age, wmaYear,
                    new CheckBox(this));
            String textShotPut = EventScoring.formatPerformance(shotPut, "SP", "w", R.drawable.age_graded, age, wmaYear,
                    new CheckBox(this));
            String textHighJump = EventScoring.formatPerformance(highJump, "HJ", "w", R.drawable.age_graded, age, wmaYear,
                    new CheckBox(this));
            String text400 = EventScoring.formatPerformance(time400, "400", "w", R.drawable.age_graded, age, wmaYear,
                    wind400Check);
            String textHurdles100 = EventScoring.formatPerformance(timeHurdles100, "HurdIAUM", "w", R.drawable.age_graded,
                    age, wmaYear, hurdles100WindCheck);
            String textHurdles200 = EventScoring.formatPerformance(timeHurdles200, "Hurd200", "w", R.drawable.age_graded,
                    age, wmaYear, hurdles200WindCheck);
            String textHurdles400 = EventScoring.formatPerformance(timeHurdles400, "Hurd400", "w", R.drawable.age_graded,
                    age, wmaYear, hurdles400WindCheck);
            String textDiscus = EventScoring.formatPerformance(discus, "Discus", "w", R.drawable.age_graded, age, wmaYear,
                    new CheckBox(this));
            String textJavelin = EventScoring.formatPerformance(javelin, "Jav", "w", R.drawable.age_graded, age, wmaYear,
                    new CheckBox(this));
            String text800 = EventScoring.formatPerformance(total800, "800", "w", R.drawable.age_graded, age, wmaYear,
                    new CheckBox(this));
            String text1500 = EventScoring.formatPerformance(total1500, "1500", "w", R.drawable.age_graded, age, wmaYear,
                    new CheckBox(this));
            String text3k = EventScoring.formatPerformance(total3k, "3k", "w", R.drawable.age_graded, age, wmaYear,
                    new CheckBox(this));
            // Portrait and landscape hold the same fourteen texts. Portrait breaks day two's list
            // onto a second line before the 800 m; landscape keeps it on one line.
            String notes = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT
                    ? getString(ResourceIds4.resourceIdK3) + "1: " + textHurdles100 + ", " + textHighJump + "," + text1500
                    + ",    " + textHurdles400 + ", " + textShotPut + ", " + text200 + "\n"
                    + getString(ResourceIds4.resourceIdK3) + "2: " + text100 + ", " + textLongJump + ",   " + text400 + ",    "
                    + textJavelin + ",\n " + text800 + ", " + textHurdles200 + ",   " + textDiscus + ", " + text3k
                    : getString(ResourceIds4.resourceIdK3) + "1: " + textHurdles100 + ", " + textHighJump + "," + text1500
                    + ", " + textHurdles400 + ",    " + textShotPut + ", " + text200 + "\n"
                    + getString(ResourceIds4.resourceIdK3) + "2: " + text100 + ", " + textLongJump + ",   " + text400 + ", "
                    + textJavelin + ", " + text800 + ", " + textHurdles200 + ", " + textDiscus + ", " + text3k;
            notesText.setText(notes);
        } else {
            notesText.getLayoutParams().height = 0;
        }
        // saveSlot compares day2Total with its zero form resourceIdJ3 + "-0 " + resourceIdS9, and
        // shareResults compares day1Total with the matching resourceIdI3 form, so this text layout
        // must stay in step with them.
        day1Total.setText(getString(ResourceIds4.resourceIdI3) + "-" + day1 + " " + getString(ResourceIds4.resourceIdS9));
        day2Total.setText(getString(ResourceIds4.resourceIdJ3) + "-" + day2 + " " + getString(ResourceIds4.resourceIdS9));
        day3Total.setText(getString(ResourceIds4.resourceIdO5) + " - " + heptathlon + getString(ResourceIds4.resourceIdT9));
        // Below 360 dp of width, the stats icon and total are repositioned on each recalculation.
        // The placement depends on whether the age input is hidden.
        if (screenWidthDp < 360.0F) {
            if (ageInput.getVisibility() == View.INVISIBLE) {
                ((RelativeLayout.LayoutParams) statsIcon.getLayoutParams()).addRule(RelativeLayout.END_OF,
                        ResourceIds2.resk2);
            } else {
                statsIcon.setLayoutParams(
                        new RelativeLayout.LayoutParams((int) (50.0F * density), (int) (density * 44.0F)));
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) statsIcon.getLayoutParams();
                layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, ResourceIds2.resj2);
                layoutParams.addRule(RelativeLayout.END_OF, ResourceIds2.resOG);
                ((RelativeLayout.LayoutParams) totalScoreLabel.getLayoutParams()).addRule(RelativeLayout.START_OF,
                        ResourceIds2.resj3);
                ((RelativeLayout.LayoutParams) totalScoreView.getLayoutParams()).setMargins(0, (int) (density * 18.0F),
                        0, 0);
            }
        }
        // load_stats_analysis reads this text and refuses to open the stats screen while it is
        // "0".
        totalScoreView.setText(String.valueOf(total));

        // Running totals after each event
        int[] runningTotals = new int[11];
        // Running totals after each event from the second to the fifth on day one, then day one
        // plus each growing prefix of day two up to the discus. Each total appears next to the
        // input in runningInputs at the same index, and only when that input holds text. For timed
        // events that is the minutes field.
        int run2 = labels.ScoreCalculator.sumTwoTerms(hurdles100Score, highJumpScore);
        int run3 = labels.ScoreCalculator.sumThreeTerms(hurdles100Score, highJumpScore, score1500);
        int run4 = labels.ScoreCalculator.sumFourTerms(hurdles100Score, highJumpScore, score1500, hurdles400Score);
        int run5 = labels.ScoreCalculator.sumFiveTerms(hurdles100Score, highJumpScore, score1500, hurdles400Score, shotPutScore);
        int run7 = labels.ScoreCalculator.sumTwoTerms(day1Score, score100);
        int run8 = labels.ScoreCalculator.sumThreeTerms(day1Score, score100, longJumpScore);
        int run9 = labels.ScoreCalculator.sumFourTerms(day1Score, score100, longJumpScore, score400);
        int run10 = labels.ScoreCalculator.sumFiveTerms(day1Score, score100, longJumpScore, score400, javelinScore);
        int run11 = labels.ScoreCalculator.sumSixTerms(day1Score, score100, longJumpScore, score400, javelinScore, score800);
        int run12 = labels.ScoreCalculator.sumSevenTerms(day1Score, score100, longJumpScore, score400, javelinScore, score800,
                hurdles200Score);
        int run13 = labels.ScoreCalculator.sumEightTerms(day1Score, score100, longJumpScore, score400, javelinScore, score800,
                hurdles200Score, discusScore);
        EditText[] runningInputs = {inputHighJump, minutes1500Input, inputHurdles400, inputShotPut, input100,
                inputLongJump, input400, inputJavelin, minutes800Input, inputHurdles200, inputDiscus};
        int[] runningViewIds = {ResourceIds2.resJq, ResourceIds2.resNq, ResourceIds2.resKq, ResourceIds2.resOq, ResourceIds2.resAq,
                ResourceIds2.resBq, ResourceIds2.resCq, ResourceIds2.resDq, ResourceIds2.resEq, ResourceIds2.resFq, ResourceIds2.resGq};
        TextView[] runningViews = new TextView[11];
        runningTotals[0] = run2;
        runningTotals[1] = run3;
        runningTotals[2] = run4;
        runningTotals[3] = run5;
        runningTotals[4] = run7;
        runningTotals[5] = run8;
        runningTotals[6] = run9;
        runningTotals[7] = run10;
        runningTotals[8] = run11;
        runningTotals[9] = run12;
        runningTotals[10] = run13;
        for (int k = 1; k < 12; k++) {
            int position = k - 1;
            runningViews[position] = (TextView) findViewById(runningViewIds[position]);
            runningViews[position] = (TextView) findViewById(runningViewIds[position]);
            String runningText = " (" + runningTotals[position] + getString(ResourceIds4.resourceIdT9) + ")";
            runningViews[position].setText(
                    !runningInputs[position].getText().toString().isEmpty() ? runningText : "");
        }

        // Comparison against the stored target
        Long[] eventPoints = {pointsHurdles100, pointsHighJump, points1500, pointsHurdles400, pointsShotPut,
                points200, points100, pointsLongJump, points400, pointsJavelin, points800, pointsHurdles200,
                pointsDiscus, points3k};
        // Three parallel sets of fourteen views, in competition order, for the difference, the "+"
        // sign and the arrow of each event against its target.
        TextView[] targetDiffViews = new TextView[14];
        TextView[] targetSignViews = new TextView[14];
        ImageView[] targetArrowViews = new ImageView[14];
        int[] targetDiffIds = {ResourceIds2.resyA, ResourceIds2.resJA, ResourceIds2.resOA, ResourceIds2.resLA, ResourceIds2.resMA,
                ResourceIds2.resNA, ResourceIds2.resAA, ResourceIds2.resBA, ResourceIds2.resCA, ResourceIds2.resDA, ResourceIds2.resEA,
                ResourceIds2.resFA, ResourceIds2.resGA, ResourceIds2.resKA};
        int[] targetSignIds = {ResourceIds2.resSA, ResourceIds2.resdB, ResourceIds2.resiB, ResourceIds2.resfB, ResourceIds2.resgB,
                ResourceIds2.reshB, ResourceIds2.resUA, ResourceIds2.resVA, ResourceIds2.resWA, ResourceIds2.resXA, ResourceIds2.resYA,
                ResourceIds2.resZA, ResourceIds2.resaB, ResourceIds2.reseB};
        int[] targetArrowIds = {ResourceIds2.resXz, ResourceIds2.resiA, ResourceIds2.resnA, ResourceIds2.reskA, ResourceIds2.reslA,
                ResourceIds2.resmA, ResourceIds2.resZz, ResourceIds2.resaA, ResourceIds2.resbA, ResourceIds2.rescA, ResourceIds2.resdA,
                ResourceIds2.reseA, ResourceIds2.resfA, ResourceIds2.resjA};
        Long[] cumulativeScores = new Long[14];
        // cumulativeScores[i] is the running total after event i + 1 in competition order: index 5
        // is day one and index 13 the grand total. These are the values stored as Target1 to
        // Target14 when targets are set.
        cumulativeScores[0] = pointsHurdles100;
        cumulativeScores[1] = (long) run2;
        cumulativeScores[2] = (long) run3;
        cumulativeScores[3] = (long) run4;
        cumulativeScores[4] = (long) run5;
        cumulativeScores[5] = (long) day1;
        cumulativeScores[6] = (long) run7;
        cumulativeScores[7] = (long) run8;
        cumulativeScores[8] = (long) run9;
        cumulativeScores[9] = (long) run10;
        cumulativeScores[10] = (long) run11;
        cumulativeScores[11] = (long) run12;
        cumulativeScores[12] = (long) run13;
        long totalScore = total;
        cumulativeScores[13] = totalScore;
        EditText[] firstInputs = {inputHurdles100, inputHighJump, minutes1500Input, inputHurdles400, inputShotPut,
                input200, input100, inputLongJump, input400, inputJavelin, minutes800Input, inputHurdles200,
                inputDiscus, minutes3kInput};
        // Matches firstInputs by index. The two arrays differ only for 1500 m, 800 m and 3000 m at
        // indexes 2, 10 and 13, where the seconds field replaces the minutes field.
        EditText[] secondInputs = {inputHurdles100, inputHighJump, seconds1500Input, inputHurdles400, inputShotPut,
                input200, input100, inputLongJump, input400, inputJavelin, seconds800Input, inputHurdles200,
                inputDiscus, seconds3kInput};
        String targetStatus = tradePrefs.getString("Targetstatus", "0");
        Objects.requireNonNull(targetStatus);
        if (targetStatus.equals("1")) {
            // For each event, difference is the current running total minus the stored cumulative
            // target for that point.
            for (int k = 1; k < 15; k++) {
                int position = k - 1;
                targetDiffViews[position] = (TextView) findViewById(targetDiffIds[position]);
                targetSignViews[position] = (TextView) findViewById(targetSignIds[position]);
                targetArrowViews[position] = (ImageView) findViewById(targetArrowIds[position]);
                long difference = cumulativeScores[position] - tradePrefs.getLong("Target" + k, 0L);
                // By operator precedence, a single-field event is missing when its input is empty,
                // and a timed event (k = 3, 11 or 14) only when both minutes and seconds are
                // empty.
                if (k != 3 && k != 11 && k != 14 && firstInputs[position].getText().toString().isEmpty()
                        || (k == 3 || k == 11 || k == 14) && firstInputs[position].getText().toString().isEmpty()
                        && secondInputs[position].getText().toString().isEmpty()) {
                    targetSignViews[position].setText("");
                    targetDiffViews[position].setVisibility(View.INVISIBLE);
                    targetArrowViews[position].setVisibility(View.INVISIBLE);
                    // A missing event hides its difference but copies the previous event's
                    // difference text, or "0" for the first event. This lets the stats snapshot
                    // below parse a number from every difference view. Example: entered events at
                    // +40, then an empty third event, store 40 for that third event as well.
                    targetDiffViews[position].setText(k == 1 ? "0" : targetDiffViews[k - 2].getText().toString());
                } else {
                    targetDiffViews[position].setVisibility(View.VISIBLE);
                    targetArrowViews[position].setVisibility(View.VISIBLE);
                    targetDiffViews[position].setText(String.format(Locale.US, "%d", Long.valueOf(difference)));
                    targetSignViews[position].setText(difference >= 0L ? "+" : "");
                    // Zero and positive differences get a "+" sign and the first colour; negative
                    // numbers carry their own minus and use the second colour.
                    targetDiffViews[position].setTextColor(Color.parseColor(difference >= 0L ? "#ffff000a" : "#ff0500ff"));
                }
            }
            TextView targetGapView = (TextView) findViewById(ResourceIds2.resrB);
            // When only the 3000 m remains, with discus entered and the 3000 m still empty, the
            // gap view shows one of two texts. If the total has already reached Target14 it shows
            // resourceIdLowerN6. Otherwise it shows formatTime3k of the points still needed; for
            // example, Target14 8000 and total 7400 pass 600.
            if (minutes3kInput.getText().toString().isEmpty() && seconds3kInput.getText().toString().isEmpty()) {
                if (!inputDiscus.getText().toString().isEmpty()) {
                    targetGapView.setVisibility(View.VISIBLE);
                    targetArrowViews[13].setVisibility(View.VISIBLE);
                    if (totalScore >= tradePrefs.getLong("Target14", 0L)) {
                        targetGapView.setText(getString(ResourceIds4.resourceIdLowerN6));
                    } else {
                        targetGapView.setText(EventScoring.formatTime3k(
                                tradePrefs.getLong("Target14", 0L) - totalScore, "w", age, wmaYear));
                    }
                } else {
                    targetGapView.setVisibility(View.INVISIBLE);
                    targetArrowViews[13].setVisibility(View.INVISIBLE);
                }
            } else {
                targetGapView.setVisibility(View.INVISIBLE);
            }
            targetIcon.setVisibility(View.VISIBLE);
            targetTotalView.setVisibility(View.VISIBLE);
            // Projected final score: entered events add their actual points and missing events add
            // their own share of the target, Target k minus Target k-1. No "Target0" key is
            // written here, so the first event's share falls back to all of Target1. Example:
            // cumulative targets 1000 and 1800 with event 1 scored 950 and event 2 empty give 950
            // + 800.
            long projectedTotal = 0L;
            for (int k = 1; k < 14; k++) {
                int position = k - 1;
                boolean missing;
                if (k != 3 && k != 11) {
                    missing = firstInputs[position].getText().toString().isEmpty();
                } else {
                    missing = firstInputs[position].getText().toString().isEmpty()
                            && secondInputs[position].getText().toString().isEmpty();
                }
                if (missing) {
                    projectedTotal += tradePrefs.getLong("Target" + k, 0L) - tradePrefs.getLong("Target" + position, 0L);
                    continue;
                }
                projectedTotal += eventPoints[position];
            }
            // The 3000 m target share is added only while the 3000 m is empty. Once it is entered,
            // the projection icon and total are hidden.
            if (minutes3kInput.getText().toString().isEmpty() && seconds3kInput.getText().toString().isEmpty()) {
                projectedTotal += tradePrefs.getLong("Target14", 0L) - tradePrefs.getLong("Target13", 0L);
            } else {
                targetIcon.setVisibility(View.INVISIBLE);
                targetTotalView.setVisibility(View.INVISIBLE);
            }
            targetTotalView.setText(projectedTotal + getString(ResourceIds4.resourceIdT9));
        } else {
            // While the target is off, every recalculation stores the current cumulative totals as
            // Target1 to Target14. When the target is switched on, the last of these snapshots
            // becomes the target.
            String[] targetKeys = {"Target1", "Target2", "Target3", "Target4", "Target5", "Target6", "Target7",
                    "Target8", "Target9", "Target10", "Target11", "Target12", "Target13", "Target14"};
            for (int k = 1; k < 15; k++) {
                int position = k - 1;
                prefEditor.putLong(targetKeys[position], cumulativeScores[position]);
                prefEditor.apply();
            }
        }

        // Data for the statistics screen
        SharedPreferences.Editor editor = (statsPrefs = getSharedPreferences("stats_analysis", 0)).edit();
        // Per-event targets for the stats screen are rebuilt as the differences of consecutive
        // cumulative targets. For example, Target2 1800 and Target1 1000 give TargetEvent2 800.
        editor.putLong("TargetEvent1", tradePrefs.getLong("Target1", 0L));
        for (int k = 2; k < 15; k++) {
            editor.putLong("TargetEvent" + k,
                    tradePrefs.getLong("Target" + k, 0L) - tradePrefs.getLong("Target" + (k - 1), 0L));
        }
        editor.putString("target_status", tradePrefs.getString("Targetstatus", ""));
        String[] targetDiffKeys = {"target_diff_1calc", "target_diff_2calc", "target_diff_3calc", "target_diff_4calc",
                "target_diff_5calc", "target_diff_6calc", "target_diff_7calc", "target_diff_8calc", "target_diff_9calc",
                "target_diff_10calc", "target_diff_11calc", "target_diff_12calc", "target_diff_13calc",
                "target_diff_14calc"};
        for (int k = 0; k < 14; k++) {
            // parseLong requires each difference view to hold digits with an optional sign. When
            // targets are on, hidden events were given a copied number above. When targets are
            // off, the views keep whatever text they last had.
            TextView diffView = targetDiffViews[k] = (TextView) findViewById(targetDiffIds[k]);
            editor.putLong(targetDiffKeys[k], Long.parseLong(diffView.getText().toString()));
        }
        for (int k = 15; k < 21; k++) {
            editor.putLong("target_diff_" + k + "calc", 0L);
        }
        editor.putString("EventLabel", eventNameView.getText().toString());
        editor.putString("Total_score", totalScoreView.getText().toString());
        editor.putString("SDay1score", day1Total.getText().toString());
        editor.putString("SDay2score", day2Total.getText().toString());
        editor.putString("SDay3score", "");
        editor.putString("wma_year", wmaYearLabel.getText().toString());
        // The stats screen receives six events on day one, eight on day two and none on a third
        // day.
        editor.putInt("Day1NoEvents", 6);
        editor.putInt("Day2NoEvents", 8);
        editor.putInt("Day3NoEvents", 0);
        String[] handTimedKeys = {"HT100s", "HT400s", "HT_hurd_s", "HT200s", "HT_hurd200_s", "HT_hurd400_s"};
        // The " *" flags follow htCheckBoxes order, so handTimedKeys must stay in the same order
        // as that array.
        for (int k = 0; k < htCheckBoxes.length; k++) {
            editor.putString(handTimedKeys[k], htCheckBoxes[k].isChecked() ? " *" : "");
        }
        editor.putString("HT60s", "");
        editor.putString("country_code", "97");
        editor.putString("gender", "w");
        editor.putInt("age", age);
        editor.putString("venue", "o");
        editor.putString("Sprint_text", sprintCaption.getText().toString());
        editor.putString("m200_text", "");
        editor.putString("Hurdles_text", hurdlesCaption.getText().toString());
        // The stats screen receives the adjusted sprint and hurdles values divided by 100, and the
        // long jump normalised and formatted to two decimals.
        editor.putString("Sprint_result", String.valueOf(adjusted100 / 100.0));
        editor.putString("200_result", String.valueOf(adjusted200 / 100.0));
        editor.putString("Hurdles_result", String.valueOf(adjustedHurdles100 / 100.0));
        editor.putString("200_hurdles_result", String.valueOf(adjustedHurdles200 / 100.0));
        editor.putString("long_jump_result",
                String.format(Locale.US, "%.2f", Double.valueOf(ScoreCalculator.normalizeTenScale(longJump))));
        editor.putString("triple_jump_result", "");
        editor.putLong("Dist5k_score", 0L);
        editor.putLong("HT_score", 0L);
        editor.putLong("SC_score", 0L);
        editor.putLong("PV_score", 0L);
        editor.putLong("Dist3k_score", 0L);
        editor.putLong("TJ_score", 0L);
        editor.putLong("Dist1000score", 0L);
        editor.putLong("WT_score", 0L);
        editor.putLong("Sprint60score", 0L);
        String[] scoreKeys = {"Sprint100score", "LJ_score", "SP_score", "Dist800score", "HJ_score", "Sprint400score",
                "Hurd_score", "DT_score", "Sprint200score", "Hurd400score", "JT_score", "Dist1500score", "Dist_score",
                "Hurd200score"};
        // scoreValues is paired with scoreKeys by index; the two arrays are not in competition
        // order, so each pair must be kept aligned when either changes.
        long[] scoreValues = {points100, pointsLongJump, pointsShotPut, points800, pointsHighJump, points400,
                pointsHurdles100, pointsDiscus, points200, pointsHurdles400, pointsJavelin, points1500, points3k,
                pointsHurdles200};
        for (int k = 0; k < 14; k++) {
            editor.putLong(scoreKeys[k], scoreValues[k]);
        }
        for (int k = 0; k < 14; k++) {
            editor.putLong(slotPrefs[k], eventPoints[k]);
        }
        for (int k = 15; k < 21; k++) {
            editor.putLong(slotPrefs[k - 1], 0L);
        }
        editor.apply();
        // Converts the two wind fields into windResultView text. A field holding exactly one
        // character shows a warning snackbar, unless programmaticUpdate says the code itself is
        // changing the fields.
        int windWhole = windWholeInput.getText().toString().isEmpty() ? 0
                : Integer.parseInt(windWholeInput.getText().toString());
        double windDecimal = !windDecimalInput.getText().toString().isEmpty()
                ? Double.parseDouble(windDecimalInput.getText().toString()) : 0.0;
        windResultView.setText(labels.ScoreCalculator.feetInchesToCm(windWhole, windDecimal));
        if ((windWholeInput.getText().toString().length() == 1 || windDecimalInput.getText().toString().length() == 1)
                && !programmaticUpdate) {
            Snackbar.make(findViewById(ResourceIds2.resn4),
                    HtmlCompat.fromHtml("<font color='#ff0066'><big><b>" + getString(ResourceIds4.resourceIdLowerX3)
                            + "</b></big></font>", 0, null, null), 0).show();
        }
        // Every recalculation ends by persisting the inputs, so any edit that reaches
        // recalculateScores is saved to tradePrefs.
        persistAll();
    }

    /**
     * An empty code leaves the locale unchanged. Otherwise the code sets the default Locale and
     * the configuration's locale. Below API 33 it also pushes the configuration to the base
     * context's resources; from API 33 it only calls setLocale on the configuration object.
     */
    public void setAppLocale(String localeCode) {
        if (localeCode.equalsIgnoreCase("")) {
            return;
        }
        Locale locale = new Locale(localeCode);
        Locale.setDefault(locale);
        Configuration config = getResources().getConfiguration();
        if (Build.VERSION.SDK_INT >= 33) {
            config.setLocale(new Locale(localeCode));
        } else {
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config,
                    getBaseContext().getResources().getDisplayMetrics());
        }
    }

    // Highlights the slot that was last saved or loaded
    public void updateHighlight() {
        // The slot number is one digit when the second character is '.', and two digits otherwise.
        // For example, "10.Meet ..." gives 10 and "3.Meet ..." gives 3.
        String statusText = statusLabel.getText().toString();
        if (!statusText.equals(" ") && !statusText.isEmpty()) {
            lastSelectedEntry = Integer.parseInt(
                    statusText.charAt(1) == '.' ? statusText.substring(0, 1) : statusText.substring(0, 2));
            // The green highlight is placed only when no wind or slot input has focus, because
            // those fields use the same cellHighlight view for their own yellow highlight.
            if (!windWholeInput.hasFocus() && !windDecimalInput.hasFocus() && !slotInput1.hasFocus()
                    && !slotInput2.hasFocus() && !slotInput3.hasFocus() && !slotInput4.hasFocus()
                    && !slotInput5.hasFocus() && !slotInput6.hasFocus() && !slotInput7.hasFocus()
                    && !slotInput8.hasFocus() && !slotInput9.hasFocus() && !slotInput10.hasFocus()) {
                cellHighlight.setBackgroundColor(Color.parseColor("#2000E015"));
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) cellHighlight.getLayoutParams();
                layoutParams.addRule(RelativeLayout.ALIGN_TOP, slotInputs[lastSelectedEntry - 1].getId());
                cellHighlight.setLayoutParams(layoutParams);
                cellHighlight.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Opens the history-entry screen with the total and a notes string listing each non-zero
     * event. Each entry is the caption, "-", and the result text before its first "-". For
     * example, "2:05.30-812..." contributes "2:05.30". Separator index 6 is a newline, so day
     * two's events start on a new line.
     */
    protected void openHistoryAdd() {
        StringBuilder notes = new StringBuilder();
        String[] separators = {"", ", ", ", ", ", ", ", ", ", ", "\n", ", ", ", ", ", ", ", ", ", ", ", ", ", "};
        String[] eventNames = {hurdlesCaption.getText().toString(), getString(ResourceIds4.resourceIdV5),
                middleCaption.getText().toString(), getString(ResourceIds4.resourceIdD5), getString(ResourceIds4.resourceIdXa),
                getString(ResourceIds4.resourceIdLowerB7), getString(ResourceIds4.resourceIdU6), getString(ResourceIds4.resourceIdN6),
                getString(ResourceIds4.resourceIdLowerI7), getString(ResourceIds4.resourceIdA6), getString(ResourceIds4.resourceIdLowerR7),
                getString(ResourceIds4.resourceIdC5), getString(ResourceIds4.resourceIdLowerA4), getString(ResourceIds4.resourceIdLowerG7)};
        for (int k = 1; k < 15; k++) {
            int position = k - 1;
            if (!eventResultViews[position].getText().toString().equals("0.00 - 0" + getString(R.string.pointsSuffix))
                    && !eventResultViews[position].getText().toString().equals("0.0 - 0" + getString(R.string.pointsSuffix))
                    && !eventResultViews[position].getText().toString().equals("0:00.00-0" + getString(ResourceIds4.resourceIdS9))
                    && !eventResultViews[position].getText().toString().equals("0:00.0-0" + getString(ResourceIds4.resourceIdS9))) {
                notes.append(separators[position]);
                notes.append(eventNames[position]);
                notes.append("-");
                notes.append(eventResultViews[position].getText().toString()
                        .substring(0, eventResultViews[position].getText().toString().indexOf("-")));
            }
        }
        nextIntent = new Intent(this, Hist_o_AddRes.class);
        Bundle bundle = new Bundle();
        bundle.putString("age", ageInput.getText().toString());
        bundle.putString("gender", getString(R.string.women));
        bundle.putString("competition_event", getString(ResourceIds4.resourceIdDc));
        bundle.putString("return_flag", "1");
        bundle.putString("score", totalScoreView.getText().toString());
        bundle.putString("notes", notes.toString());
        bundle.putInt("days", 2);
        nextIntent.putExtras(bundle);
        startActivity(nextIntent);
    }

    /**
     * Saving to history goes straight through when all fourteen main inputs are filled. It is
     * refused with a snackbar when all are empty. A partial form needs a confirmation dialog
     * first.
     */
    protected void saveAllResults() {
        if (input100.getText().toString().isEmpty() && inputLongJump.getText().toString().isEmpty()
                && inputShotPut.getText().toString().isEmpty() && inputHighJump.getText().toString().isEmpty()
                && input400.getText().toString().isEmpty() && inputHurdles100.getText().toString().isEmpty()
                && inputJavelin.getText().toString().isEmpty() && minutes1500Input.getText().toString().isEmpty()
                && input200.getText().toString().isEmpty() && inputDiscus.getText().toString().isEmpty()
                && inputHurdles400.getText().toString().isEmpty() && minutes800Input.getText().toString().isEmpty()
                && minutes3kInput.getText().toString().isEmpty() && inputHurdles200.getText().toString().isEmpty()) {
            Snackbar.make(findViewById(ResourceIds2.resn4),
                    HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(ResourceIds4.resourceIdLowerE9)
                            + "</b></big></font>", 0, null, null), -1).show();
        } else if (!input100.getText().toString().isEmpty() && !inputLongJump.getText().toString().isEmpty()
                && !inputShotPut.getText().toString().isEmpty() && !inputHighJump.getText().toString().isEmpty()
                && !input400.getText().toString().isEmpty() && !inputHurdles100.getText().toString().isEmpty()
                && !inputJavelin.getText().toString().isEmpty() && !minutes1500Input.getText().toString().isEmpty()
                && !input200.getText().toString().isEmpty() && !inputDiscus.getText().toString().isEmpty()
                && !inputHurdles400.getText().toString().isEmpty() && !minutes800Input.getText().toString().isEmpty()
                && !minutes3kInput.getText().toString().isEmpty() && !inputHurdles200.getText().toString().isEmpty()) {
            openHistoryAdd();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(ResourceIds4.resourceIdK2) + " " + getString(ResourceIds4.resourceIdT5));
            builder.setIcon(ResourceIdsOne.idLowerM1);
            builder.setMessage(getString(ResourceIds4.resourceIdU5))
                    .setPositiveButton(getString(ResourceIds4.resourceIdLd), this::onSaveAllConfirm)
                    .setNegativeButton(getString(ResourceIds4.resourceIdZ8), this::onSaveAllConfirm).show();
        }
    }

    /**
     * Shows one "delete 1-10" dialog when at least one slot has a score; break stops after the
     * first filled slot is found. With every slot empty, nothing happens.
     */
    public void deleteAllSave(View view) {
        TextView[] scoreViews = {slotScore1, slotScore2, slotScore3, slotScore4, slotScore5, slotScore6, slotScore7,
                slotScore8, slotScore9, slotScore10};
        for (int k = 0; k < 10; k++) {
            if (scoreViews[k].getText().toString().isEmpty()) {
                continue;
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(ResourceIds4.resourceIdLowerR3) + " 1-10");
            builder.setIcon(ResourceIdsOne.idLowerN);
            builder.setMessage(getString(ResourceIds4.resourceIdS2))
                    .setPositiveButton(getString(ResourceIds4.resourceIdLd), this::onClearAllConfirm)
                    .setNegativeButton(getString(ResourceIds4.resourceIdZ8), this::onClearAllConfirm).show();
            break;
        }
    }

    /**
     * A slot with no saved score only has its typed name cleared and its placeholder hint
     * restored, with no dialog. A saved slot needs confirmation before clearSlot runs.
     */
    public void delete_common(View view) {
        if (slotScoreViews[currentSlot - 1].getText().toString().isEmpty()) {
            slotInputs[currentSlot - 1].setText("");
            slotInputs[currentSlot - 1].setHint(getString(ResourceIds4.resourceIdLowerPa));
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(ResourceIds4.resourceIdLowerR3));
            builder.setIcon(ResourceIdsOne.idLowerM);
            builder.setMessage(currentSlot + "." + slotInputs[currentSlot - 1].getText().toString() + "\n "
                    + getString(ResourceIds4.resourceIdS2))
                    .setPositiveButton(getString(ResourceIds4.resourceIdLd), this::onDeleteSlotConfirm)
                    .setNegativeButton(getString(ResourceIds4.resourceIdZ8), this::onDeleteSlotConfirm).show();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        GestureDetector detector = gestureDetector;
        // When the gesture detector reports the event handled, such as a recognised fling, it
        // reaches the views only as a cancel.
        boolean gestureUsed = detector != null && detector.onTouchEvent(event);
        if (gestureUsed) {
            // The copy from MotionEvent.obtain is recycled after dispatch, returning it to the
            // event pool.
            MotionEvent cancelEvent = MotionEvent.obtain(event);
            cancelEvent.setAction(MotionEvent.ACTION_CANCEL);
            super.dispatchTouchEvent(cancelEvent);
            cancelEvent.recycle();
        }
        // When the detector did not take the event, it is passed on through the normal dispatch.
        return gestureUsed || gestureDetector == null
                || super.dispatchTouchEvent(event);
    }

    /**
     * Does nothing for a slot with no saved score. Otherwise it marks statusLabel with the loaded
     * form, copies back the stored fields and checkbox states that exist, and moves focus. Each
     * setText fires its watcher, which recalculates and sets statusEditLabel because statusLabel
     * is now non-blank. statusEditLabel is therefore blanked only after all the fields are loaded.
     */
    public void load_common(View view) {
        if (!slotScoreViews[currentSlot - 1].getText().toString().isEmpty()) {
            statusLabel.setText(currentSlot + "." + slotInputs[currentSlot - 1].getText().toString() + " "
                    + getString(ResourceIds4.resourceIdP6));
            for (int k = 1; k < 19; k++) {
                int position = k - 1;
                if (tradePrefs.contains(slotFieldKeys[position] + currentSlot)) {
                    eventInputs[position].setText(tradePrefs.getString(slotFieldKeys[position] + currentSlot, ""));
                }
            }
            for (int k = 1; k < 7; k++) {
                int position = k - 1;
                if (tradePrefs.contains(htSaveKeys[position] + currentSlot)) {
                    htCheckBoxes[position].setChecked(tradePrefs.getBoolean(htSaveKeys[position] + currentSlot, false));
                }
            }
            focusFirstEmptyEntry();
            statusEditLabel.setText(" ");
            persistAll();
        }
    }

    /**
     * The scores are recalculated first so the "stats_analysis" snapshot matches the current
     * inputs before the stats screen reads it.
     */
    public void load_stats_analysis(View view) {
        recalculateScores();
        if (totalScoreView.getText().toString().equals("0")) {
            Snackbar.make(findViewById(ResourceIds2.resn4),
                    HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(ResourceIds4.resourceIdLowerMc)
                            + "</b></big></font>", 0, null, null), -1).show();
        } else {
            startActivity(new Intent(this, stats.class));
        }
    }

    /**
     * onCreate turns off fitting to system windows, so the scroll view is padded by the top, right
     * and bottom system insets here to keep content clear of the system bars.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        WindowInsets insets = getWindow().getDecorView().getRootWindowInsets();
        int topInset = insets.getSystemWindowInsetTop();
        int bottomInset = insets.getSystemWindowInsetBottom();
        int rightInset = insets.getSystemWindowInsetRight();
        (contentScroll = (ScrollView) findViewById(ResourceIds2.resOi)).setPadding(0, topInset, rightInset, bottomInset);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Drawing under the system bars depends on the inset padding set in onAttachedToWindow and
        // onResume.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt < 28) {
            getWindow().setNavigationBarColor(Color.parseColor("#20111111"));
        }
        // From API 33 the per-app locale list is re-applied through AppCompatDelegate. Older
        // versions read "Language" from "CommonPrefs", defaulting to "en", and apply it through
        // setAppLocale.
        if (sdkInt >= 33) {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags()));
        } else {
            String languageToLoad = getSharedPreferences("CommonPrefs", 0).getString("Language", "en");
            Objects.requireNonNull(languageToLoad);
            setAppLocale(languageToLoad);
        }
        // Both flags are set before any view exists. initializing stays true until the end of
        // onCreate so that restoring fields does not record a focused input.
        programmaticUpdate = Boolean.FALSE;
        initializing = Boolean.TRUE;
        // "calc_size" equal to "1" picks the resourceIdLowerH layout; any other value picks
        // resourceIdLowerG.
        setContentView((visibilityPrefs = getSharedPreferences("convertor_visibility", 0)).getString("calc_size", "0")
                .equals("1") ? ResourceIdsTwo.idLowerH : ResourceIdsTwo.idLowerG);
        density = getResources().getDisplayMetrics().density;
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // On screens wider than 310 dp, k6 starts at mid-screen minus the R.dimen.a dimension.
        if ((screenWidthDp = displayMetrics.widthPixels / displayMetrics.density) > 310.0F) {
            ((RelativeLayout.LayoutParams) findViewById(ResourceIds2.resk6).getLayoutParams())
                    .setMarginStart((int) ((int) (density * screenWidthDp / 2.0F)
                            - getResources().getDimension(R.dimen.a)));
        }
        // The detector receives touches from dispatchTouchEvent and onTouchEvent;
        // SwipeGestureListener decides which flings close the screen.
        gestureDetector = new GestureDetector(this, new SwipeGestureListener());
        (ageInput = (EditText) findViewById(ResourceIds2.resk2))
                .setFilters(new InputFilter[]{new DecimalRangeFilter(0.0, 120.0)});
        (input100 = (EditText) findViewById(ResourceIds2.rests))
                .setFilters(new InputFilter[]{new DecimalRangeFilter(0.0, 99999.0)});
        wind100Check = (CheckBox) findViewById(ResourceIds2.resU);
        inputLongJump = (EditText) findViewById(ResourceIds2.reshs);
        inputShotPut = (EditText) findViewById(ResourceIds2.resqs);
        inputHighJump = (EditText) findViewById(ResourceIds2.resls);
        (input400 = (EditText) findViewById(ResourceIds2.resNr))
                .setFilters(new InputFilter[]{new DecimalRangeFilter(0.0, 99999.0)});
        wind400Check = (CheckBox) findViewById(ResourceIds2.resR);
        (inputHurdles100 = (EditText) findViewById(ResourceIds2.resMr))
                .setFilters(new InputFilter[]{new DecimalRangeFilter(0.0, 99999.0)});
        hurdles100WindCheck = (CheckBox) findViewById(ResourceIds2.resQ);
        inputDiscus = (EditText) findViewById(ResourceIds2.resjs);
        inputJavelin = (EditText) findViewById(ResourceIds2.resis);
        minutes1500Input = (EditText) findViewById(ResourceIds2.rescs);
        (seconds1500Input = (EditText) findViewById(ResourceIds2.resds)).setFilters(
                new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 5999.0)});
        input200 = (EditText) findViewById(ResourceIds2.resOr);
        wind200Check = (CheckBox) findViewById(ResourceIds2.resS);
        inputHurdles200 = (EditText) findViewById(ResourceIds2.resvs);
        hurdles200WindCheck = (CheckBox) findViewById(ResourceIds2.resW);
        inputHurdles200.setFilters(new InputFilter[]{new DecimalRangeFilter(0.0, 99999.0)});
        inputHurdles400 = (EditText) findViewById(ResourceIds2.resus);
        hurdles400WindCheck = (CheckBox) findViewById(ResourceIds2.resV);
        inputHurdles400.setFilters(new InputFilter[]{new DecimalRangeFilter(0.0, 99999.0)});
        minutes800Input = (EditText) findViewById(ResourceIds2.resWr);
        (seconds800Input = (EditText) findViewById(ResourceIds2.resZr)).setFilters(
                new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 5999.0)});
        minutes3kInput = (EditText) findViewById(ResourceIds2.resSr);
        (seconds3kInput = (EditText) findViewById(ResourceIds2.resTr)).setFilters(
                new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 5999.0)});
        result100 = (TextView) findViewById(ResourceIds2.resqw);
        inputLongJump.setFilters(
                new InputFilter[]{new InputFilter.LengthFilter(4), new DecimalRangeFilter(0.0, 999.0)});
        resultLongJump = (TextView) findViewById(ResourceIds2.resdw);
        inputShotPut.setFilters(
                new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 9999.0)});
        resultShotPut = (TextView) findViewById(ResourceIds2.resmw);
        inputHighJump.setFilters(
                new InputFilter[]{new InputFilter.LengthFilter(4), new DecimalRangeFilter(0.0, 999.0)});
        resultHighJump = (TextView) findViewById(ResourceIds2.reshw);
        result400 = (TextView) findViewById(ResourceIds2.resLv);
        resultHurdles100 = (TextView) findViewById(ResourceIds2.resKv);
        inputDiscus.setFilters(
                new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 9999.0)});
        resultDiscus = (TextView) findViewById(ResourceIds2.resfw);
        inputJavelin.setFilters(
                new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 9999.0)});
        resultJavelin = (TextView) findViewById(ResourceIds2.resew);
        result1500 = (TextView) findViewById(ResourceIds2.resbw);
        result200 = (TextView) findViewById(ResourceIds2.resMv);
        resultHurdles200 = (TextView) findViewById(ResourceIds2.ressw);
        resultHurdles400 = (TextView) findViewById(ResourceIds2.resrw);
        result800 = (TextView) findViewById(ResourceIds2.resYv);
        result3k = (TextView) findViewById(ResourceIds2.resWv);
        (windWholeInput = (EditText) findViewById(ResourceIds2.resvd))
                .setFilters(new InputFilter[]{new DecimalRangeFilter(0.0, 400.0)});
        (windDecimalInput = (EditText) findViewById(ResourceIds2.resMg)).setFilters(
                new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 9999.0)});
        windResultView = (TextView) findViewById(ResourceIds2.resU4);
        slotInput1 = (EditText) findViewById(ResourceIds2.resuu);
        slotInput2 = (EditText) findViewById(ResourceIds2.reswu);
        slotInput2 = (EditText) findViewById(ResourceIds2.reswu);
        slotInput3 = (EditText) findViewById(ResourceIds2.resxu);
        slotInput4 = (EditText) findViewById(ResourceIds2.resyu);
        slotInput5 = (EditText) findViewById(ResourceIds2.reszu);
        slotInput6 = (EditText) findViewById(ResourceIds2.resAu);
        slotInput7 = (EditText) findViewById(ResourceIds2.resBu);
        slotInput8 = (EditText) findViewById(ResourceIds2.resCu);
        slotInput9 = (EditText) findViewById(ResourceIds2.resDu);
        slotInput10 = (EditText) findViewById(ResourceIds2.resvu);
        slotScore1 = (TextView) findViewById(ResourceIds2.reslu);
        slotScore2 = (TextView) findViewById(ResourceIds2.resmu);
        slotScore3 = (TextView) findViewById(ResourceIds2.resnu);
        slotScore4 = (TextView) findViewById(ResourceIds2.resou);
        slotScore5 = (TextView) findViewById(ResourceIds2.respu);
        slotScore6 = (TextView) findViewById(ResourceIds2.resqu);
        slotScore7 = (TextView) findViewById(ResourceIds2.resru);
        slotScore8 = (TextView) findViewById(ResourceIds2.ressu);
        slotScore9 = (TextView) findViewById(ResourceIds2.restu);
        slotScore10 = (TextView) findViewById(ResourceIds2.resku);
        slotInputs = new EditText[]{slotInput1, slotInput2, slotInput3, slotInput4, slotInput5, slotInput6,
                slotInput7, slotInput8, slotInput9, slotInput10};
        slotScoreViews = new TextView[]{slotScore1, slotScore2, slotScore3, slotScore4, slotScore5, slotScore6,
                slotScore7, slotScore8, slotScore9, slotScore10};
        contentScroll = (ScrollView) findViewById(ResourceIds2.resOi);
        ViewGroup flexRight = (FlexboxLayout) findViewById(ResourceIds2.resH0);
        eventNameView = (TextView) findViewById(ResourceIds2.resM8);
        rowHighlight = findViewById(ResourceIds2.resX1);
        cellHighlight = findViewById(ResourceIds2.resZ1);
        // tradePrefs backs the live inputs, the slots and the targets; prefEditor is the editor
        // shared by every writer in the class.
        prefEditor = (tradePrefs = getSharedPreferences("womentetradecathlon", 0)).edit();
        statusLabel = (TextView) findViewById(ResourceIds2.resIi);
        statusEditLabel = (TextView) findViewById(ResourceIds2.resJi);
        TextView ageLabel = (TextView) findViewById(ResourceIds2.resj2);
        TextView longJumpLabel = (TextView) findViewById(ResourceIds2.resXB);
        TextView highJumpLabel = (TextView) findViewById(ResourceIds2.resbC);
        TextView shotPutLabel = (TextView) findViewById(ResourceIds2.resgC);
        TextView discusLabel = (TextView) findViewById(ResourceIds2.resZB);
        TextView javelinLabel = (TextView) findViewById(ResourceIds2.resYB);
        hurdlesCaption = (TextView) findViewById(ResourceIds2.resJB);
        sprintCaption = (TextView) findViewById(ResourceIds2.resjC);
        TextView label400 = (TextView) findViewById(ResourceIds2.resKB);
        middleCaption = (TextView) findViewById(ResourceIds2.resVB);
        TextView hurdles200Label = (TextView) findViewById(ResourceIds2.reslC);
        TextView hurdles400Label = (TextView) findViewById(ResourceIds2.reskC);
        TextView label200 = (TextView) findViewById(ResourceIds2.resLB);
        TextView label800 = (TextView) findViewById(ResourceIds2.resSB);
        TextView label3k = (TextView) findViewById(ResourceIds2.resPB);
        // This order drives the keyboard's next-field chain, set up below, and lines up with
        // inputPrefKeys and slotFieldKeys. Reordering any one of these arrays breaks the saving
        // and restoring of fields.
        eventInputs = new EditText[]{ageInput, inputHurdles100, inputHighJump, minutes1500Input, seconds1500Input,
                inputHurdles400, inputShotPut, input200, input100, inputLongJump, input400, inputJavelin,
                minutes800Input, seconds800Input, inputHurdles200, inputDiscus, minutes3kInput, seconds3kInput,
                slotInput1};
        eventResultViews = new TextView[]{resultHurdles100, resultHighJump, result1500, resultHurdles400,
                resultShotPut, result200, result100, resultLongJump, result400, resultJavelin, result800,
                resultHurdles200, resultDiscus, result3k};
        totalScoreLabel = (TextView) findViewById(ResourceIds2.resXD);
        findViewById(ResourceIds2.resQB);
        findViewById(ResourceIds2.ress);
        notesText = (TextView) findViewById(ResourceIds2.resl2);
        wmaYearLabel = (TextView) findViewById(ResourceIds2.resNG);
        wmaYearValue = (TextView) findViewById(ResourceIds2.resMG);
        wmaYearIcon = (ImageView) findViewById(ResourceIds2.resOG);
        // Hides the wind reading area when it is switched off
        if (!visibilityPrefs.getString("show_status", "1").equals("1")) {
            // The first seven entries are filled from hiddenIds; the last two are the wind inputs.
            // All nine are made invisible, and slot 1 moves below the resH0 container to close the
            // gap.
            View[] hiddenViews = {null, null, null, null, windResultView, null, null, windWholeInput,
                    windDecimalInput};
            int[] hiddenIds = {ResourceIds2.resE5, ResourceIds2.reswd, ResourceIds2.resNg, ResourceIds2.resu, ResourceIds2.resU4,
                    ResourceIds2.resV4, ResourceIds2.resD5};
            for (int k = 1; k < 10; k++) {
                if (k < 8) {
                    int position = k - 1;
                    hiddenViews[position] = findViewById(hiddenIds[position]);
                }
                hiddenViews[k - 1].setVisibility(View.INVISIBLE);
            }
            ((RelativeLayout.LayoutParams) slotInput1.getLayoutParams()).addRule(RelativeLayout.BELOW, ResourceIds2.resH0);
        }
        eventNameView.setText(getString(ResourceIds4.resourceIdDc) + " - " + getString(ResourceIds4.resourceIdCd));
        eventNameView.setTextColor(Color.parseColor("#ffff1c4d"));
        hurdlesCaption.setText(getString(ResourceIds4.resourceIdA5));
        highJumpLabel.setText(getString(ResourceIds4.resourceIdS5));
        middleCaption.setText(getString(ResourceIds4.resourceIdLowerA7));
        hurdles400Label.setText(getString(ResourceIds4.resourceIdD5));
        shotPutLabel.setText(getString(ResourceIds4.resourceIdYa));
        label200.setText(getString(ResourceIds4.resourceIdLowerB7));
        sprintCaption.setText(getString(ResourceIds4.resourceIdU6));
        longJumpLabel.setText(getString(ResourceIds4.resourceIdR6));
        label400.setText(getString(ResourceIds4.resourceIdLowerI7));
        javelinLabel.setText(getString(ResourceIds4.resourceIdC6));
        label800.setText(getString(ResourceIds4.resourceIdLowerR7));
        hurdles200Label.setText(getString(ResourceIds4.resourceIdC5));
        discusLabel.setText(getString(ResourceIds4.resourceIdLowerC4));
        label3k.setText(getString(ResourceIds4.resourceIdLowerF7));
        // The views listed by these ids are hidden. Repeated ids are simply hidden twice.
        int[] hiddenInputIds = {ResourceIds2.resXr, ResourceIds2.resYr, ResourceIds2.reses, ResourceIds2.resfs, ResourceIds2.reses,
                ResourceIds2.resfs, ResourceIds2.resas, ResourceIds2.resbs, ResourceIds2.resns, ResourceIds2.resss, ResourceIds2.resks};
        EditText[] hiddenInputs = new EditText[11];
        for (int k = 1; k < 12; k++) {
            int position = k - 1;
            (hiddenInputs[position] = (EditText) findViewById(hiddenInputIds[position])).setVisibility(View.INVISIBLE);
        }
        // Twenty-two more views are hidden by id; here too a repeated id is hidden again.
        int[] hiddenLabelIds = {ResourceIds2.resIm, ResourceIds2.resPv, ResourceIds2.resRv, ResourceIds2.resp, ResourceIds2.resTB,
                ResourceIds2.resZv, ResourceIds2.rest, ResourceIds2.resNB, ResourceIds2.resUv, ResourceIds2.resTv, ResourceIds2.resNB,
                ResourceIds2.resUv, ResourceIds2.rest, ResourceIds2.resUB, ResourceIds2.resaw, ResourceIds2.resr, ResourceIds2.resdC,
                ResourceIds2.resjw, ResourceIds2.resiC, ResourceIds2.resow, ResourceIds2.resaC, ResourceIds2.resgw};
        View[] hiddenLabels = new View[22];
        for (int k = 1; k < 23; k++) {
            int position = k - 1;
            (hiddenLabels[position] = findViewById(hiddenLabelIds[position])).setVisibility(View.INVISIBLE);
        }
        ((RelativeLayout.LayoutParams) middleCaption.getLayoutParams()).addRule(RelativeLayout.BELOW, ResourceIds2.resiA);
        ((RelativeLayout.LayoutParams) hurdles400Label.getLayoutParams()).addRule(RelativeLayout.BELOW, ResourceIds2.resnA);
        ((RelativeLayout.LayoutParams) shotPutLabel.getLayoutParams()).addRule(RelativeLayout.BELOW, ResourceIds2.reskA);
        ((RelativeLayout.LayoutParams) hurdles200Label.getLayoutParams()).addRule(RelativeLayout.BELOW, ResourceIds2.resdA);
        ((RelativeLayout.LayoutParams) label3k.getLayoutParams()).addRule(RelativeLayout.BELOW, ResourceIds2.resfA);
        ((RelativeLayout.LayoutParams) findViewById(ResourceIds2.resv7).getLayoutParams())
                .addRule(RelativeLayout.ALIGN_START, ResourceIds2.resk6);
        totalScoreView = (TextView) findViewById(ResourceIds2.resWD);
        View shareIcon = (ImageView) findViewById(ResourceIds2.resS1);
        View targetReviewIcon = (ImageView) findViewById(ResourceIds2.resEs);
        View helpIcon = (ImageView) findViewById(ResourceIds2.resg0);
        View backIcon = (ImageView) findViewById(ResourceIds2.resG0);
        View targetToggleIcon = (ImageView) findViewById(ResourceIds2.resTw);
        View saveResultsIcon = (ImageView) findViewById(ResourceIds2.resGf);
        bottomAnchor = findViewById(ResourceIds2.resn6);
        float displayHeight = displayMetrics.heightPixels;
        WindowManager windowManager = getWindowManager();
        Display defaultDisplay = windowManager.getDefaultDisplay();
        DisplayMetrics screenMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(screenMetrics);
        // Wide screens get the competition and settings buttons in the side bar
        if (screenMetrics.widthPixels / density > 600.0F) {
            // The added buttons get fixed ids, 999999 and 1000008, so they can be found again with
            // findViewById and wired like the layout's own icons.
            ImageView competitionButton = new ImageView(this);
            competitionButton.setImageResource(ResourceIdsOne.idLowerP);
            new FlexboxLayout.LayoutParams(-2, -2).setFlexGrow(1.0F);
            competitionButton.setId(999999);
            competitionButton.setFocusable(true);
            competitionButton.setClickable(true);
            competitionButton.setContentDescription(getString(ResourceIds4.resourceIdLowerU3));
            competitionButton.setPadding(0, (int) (density * 8.0F), 0, (int) (density * 8.0F));
            flexRight.addView(competitionButton,
                    new FlexboxLayout.LayoutParams((int) (getResources().getInteger(R.integer.a) * density),
                            (int) (getResources().getInteger(R.integer.b) * density)));
            competitionIcon = (ImageView) findViewById(999999);
            ImageView settingsButton = new ImageView(this);
            settingsButton.setImageResource(ResourceIdsOne.idLowerQ);
            new FlexboxLayout.LayoutParams(-2, -2).setFlexGrow(1.0F);
            settingsButton.setId(1000008);
            settingsButton.setFocusable(true);
            settingsButton.setClickable(true);
            settingsButton.setContentDescription(getString(ResourceIds4.resourceIdJa));
            settingsButton.setPadding(0, (int) (density * 8.0F), 0, (int) (density * 8.0F));
            flexRight.addView(settingsButton,
                    new FlexboxLayout.LayoutParams((int) (getResources().getInteger(R.integer.a) * density),
                            (int) (getResources().getInteger(R.integer.b) * density)));
            settingsIcon = (ImageView) findViewById(1000008);
        } else {
            (competitionIcon = (ImageView) findViewById(ResourceIds2.resy5)).setVisibility(View.VISIBLE);
            (settingsIcon = (ImageView) findViewById(ResourceIds2.resB5)).setVisibility(View.VISIBLE);
        }
        competitionIcon.setOnClickListener(this::openCompetition);
        // Chains keyboard "next" through eventInputs. The last event field, seconds3kInput, points
        // on to slotInput1, which is why slotInput1 is the nineteenth element.
        for (int k = 1; k < 19; k++) {
            eventInputs[k - 1].setNextFocusForwardId(eventInputs[k].getId());
        }
        backIcon.setOnClickListener(this::onBackClick);
        backIcon.setOnLongClickListener(this::onBackLongClick);
        settingsIcon.setOnClickListener(this::openSettings);
        helpIcon.setOnClickListener(this::openHelp);
        shareIcon.setOnClickListener(this::onShareClick);
        saveResultsIcon.setOnClickListener(this::onSaveAllClick);
        targetReviewIcon.setOnClickListener(this::onTarget14Click);
        targetToggleIcon.setOnClickListener(this::onTargetToggleClick);
        deleteAllIcon = (ImageView) findViewById(ResourceIds2.resn);
        statsIcon = (ImageView) findViewById(ResourceIds2.resIe);
        targetIcon = (ImageView) findViewById(ResourceIds2.resSq);
        targetTotalView = (TextView) findViewById(ResourceIds2.resTq);
        statsIcon.setOnClickListener(this::load_stats_analysis);
        ImageView[] saveIcons = new ImageView[10];
        ImageView[] loadIcons = new ImageView[10];
        ImageView[] deleteIcons = new ImageView[10];
        int[] saveIconIds = {ResourceIds2.resI1, ResourceIds2.resK1, ResourceIds2.resL1, ResourceIds2.resM1, ResourceIds2.resN1,
                ResourceIds2.resO1, ResourceIds2.resP1, ResourceIds2.resQ1, ResourceIds2.resR1, ResourceIds2.resJ1};
        int[] loadIconIds = {ResourceIds2.resi0, ResourceIds2.resk0, ResourceIds2.resl0, ResourceIds2.resm0, ResourceIds2.resn0,
                ResourceIds2.reso0, ResourceIds2.resp0, ResourceIds2.resq0, ResourceIds2.resr0, ResourceIds2.resj0};
        int[] deleteIconIds = {ResourceIds2.resd, ResourceIds2.resf, ResourceIds2.resg, ResourceIds2.resh, ResourceIds2.resi,
                ResourceIds2.resj, ResourceIds2.resk, ResourceIds2.resl, ResourceIds2.resm, ResourceIds2.rese};
        for (int k = 1; k < 11; k++) {
            int position = k - 1;
            saveIcons[position] = (ImageView) findViewById(saveIconIds[position]);
            loadIcons[position] = (ImageView) findViewById(loadIconIds[position]);
            deleteIcons[position] = (ImageView) findViewById(deleteIconIds[position]);
            // slot is copied into a local for each pass, so each lambda keeps its own slot number.
            int slot = k;
            loadIcons[position].setOnClickListener(v -> onLoadSlotClick(slot, v));
            saveIcons[position].setOnClickListener(v -> onSaveSlotClick(slot, v));
            deleteIcons[position].setOnClickListener(v -> onDeleteSlotClick(slot, v));
        }
        deleteAllIcon.setOnClickListener(this::deleteAllSave);
        // The checkbox order here fixes the meaning of each index in htInputKeys, htSaveKeys and
        // the stats handTimedKeys.
        htCheckBoxes = new CheckBox[]{wind100Check, wind400Check, hurdles100WindCheck, wind200Check,
                hurdles200WindCheck, hurdles400WindCheck};
        htInputKeys = new String[]{"100HTKey", "400HTKey", "HurdHTKey", "200HTKey", "Hurd200HTKey", "Hurd400HTKey"};
        // Every checkbox starts unchecked and takes its stored state only when a key exists.
        for (int k = 1; k < 7; k++) {
            int position = k - 1;
            htCheckBoxes[position].setChecked(false);
            if (tradePrefs.contains(htInputKeys[position])) {
                htCheckBoxes[position].setChecked(tradePrefs.getBoolean(htInputKeys[position], false));
            }
        }
        // The inputs are restored before any text watcher is attached, so restoring triggers
        // neither focus jumps nor a recalculation per field. A single recalculation follows once
        // the age is known.
        for (int k = 1; k < 19; k++) {
            int position = k - 1;
            if (tradePrefs.contains(inputPrefKeys[position])) {
                eventInputs[position].setText(tradePrefs.getString(inputPrefKeys[position], ""));
            }
        }
        if (tradePrefs.contains("lastLoad")) {
            statusLabel.setText(tradePrefs.getString("lastLoad", ""));
        }
        if (tradePrefs.contains("lastLoadEdit")) {
            statusEditLabel.setText(tradePrefs.getString("lastLoadEdit", ""));
        }
        String[] slotScoreKeys = {"Savescore1", "Savescore2", "Savescore3", "Savescore4", "Savescore5", "Savescore6",
                "Savescore7", "Savescore8", "Savescore9", "Savescore10"};
        // Slot names and score texts are restored separately; a slot can have a name with no
        // score.
        for (int k = 1; k < 11; k++) {
            int position = k - 1;
            if (tradePrefs.contains(slotShortPrefs[position])) {
                slotInputs[position].setText(tradePrefs.getString(slotShortPrefs[position], ""));
            }
            if (tradePrefs.contains(slotScoreKeys[position])) {
                slotScoreViews[position].setText(tradePrefs.getString(slotScoreKeys[position], ""));
            }
        }
        refreshSlotRanks();
        // Age from the stored date of birth
        String dobDayString = (dobPrefs = getSharedPreferences("athletedob", 0)).getString(" dobdayKey", "");
        Objects.requireNonNull(dobDayString);
        // Age is rebuilt only when the day, month and year are all stored, and it replaces any
        // restored age. Years are counted from the birth year and reduced by one if the birthday
        // is still ahead this year. Example: born 15 August 1980, on 10 August 2024, gives 44, and
        // the same month with day 15 > 10 lowers it to 43.
        if (!dobDayString.isEmpty()) {
            String dobMonthString = dobPrefs.getString(" dobmonthKey", "");
            Objects.requireNonNull(dobMonthString);
            if (!dobMonthString.isEmpty()) {
                String dobYearString = dobPrefs.getString(" dobyearKey", "");
                Objects.requireNonNull(dobYearString);
                if (!dobYearString.isEmpty()) {
                    String dobYearValue = dobPrefs.getString(" dobyearKey", "");
                    Objects.requireNonNull(dobYearValue);
                    int dobYear = Integer.parseInt(dobYearValue);
                    String dobMonthValue = dobPrefs.getString(" dobmonthKey", "");
                    Objects.requireNonNull(dobMonthValue);
                    int dobMonth = Integer.parseInt(dobMonthValue);
                    String dobDayValue = dobPrefs.getString(" dobdayKey", "");
                    Objects.requireNonNull(dobDayValue);
                    int dobDay = Integer.parseInt(dobDayValue);
                    int currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
                    int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
                    int years = Calendar.getInstance().get(Calendar.YEAR) - dobYear;
                    if (dobMonth > currentMonth) {
                        years--;
                    }
                    ageInput.setText(String.valueOf(dobMonth == currentMonth && dobDay > currentDay ? years - 1 : years));
                }
            }
        }
        recalculateScores();
        getWindow().setSoftInputMode(5);
        int ageValue = ageInput.getText().toString().isEmpty() ? 0 : Integer.parseInt(ageInput.getText().toString());
        wmaYearValue.setOnClickListener(this::switch_wma_year);
        wmaYearLabel.setOnClickListener(this::switch_wma_year);
        wmaYearIcon.setOnClickListener(this::switch_wma_year);
        // The year selector is shown only from age 35, matching the age threshold for the
        // age-factored notes.
        setWmaYearVisibility(ageValue < 35 ? View.INVISIBLE : View.VISIBLE);
        wmaYearLabel.setText(getString(ResourceIds4.resourceIdFd));
        View resetIcon = (ImageView) findViewById(ResourceIds2.resC4);
        for (int k = 1; k < 11; k++) {
            int position = k - 1;
            // Renaming a slot saves all inputs at once through persistAll.
            slotInputs[position].addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable editable) {
                    persistAll();
                }

                @Override
                public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
            });
            // Saved slots are locked against editing
            if (!slotScoreViews[position].getText().toString().isEmpty()) {
                slotInputs[position].setEnabled(false);
                slotInputs[position].setClickable(false);
                slotInputs[position].setFocusable(false);
                slotInputs[position].setTextColor(Color.parseColor("#ffff0711"));
            }
        }
        TextView[] specLabels = {totalScoreLabel, eventNameView, totalScoreView, longJumpLabel, shotPutLabel,
                highJumpLabel, discusLabel, javelinLabel, sprintCaption, label400, hurdlesCaption, label200,
                hurdles200Label, hurdles400Label};
        // Long-click targets, matched by index with specLabels; openActivityAt receives the
        // one-based index.
        Class[] specClasses = {spec_pb.class, spec_ath.class, spec_pb.class, rules.class, spec_thr_w.class,
                rules.class, spec_thr_w.class, spec_thr_w.class, spec_ath.class, spec_ath.class, spec_hur_w.class,
                spec_ath.class, spec_hur_w.class, spec_hur_w.class};
        for (int k = 1; k < 15; k++) {
            int index = k;
            specLabels[k - 1].setOnLongClickListener(v -> openActivityAt(specClasses, index, v));
        }
        label3k.setOnLongClickListener(this::onTarget14LongClick);
        RelativeLayout.LayoutParams rowHighlightParams = (RelativeLayout.LayoutParams) rowHighlight.getLayoutParams();
        RelativeLayout.LayoutParams cellHighlightParams = (RelativeLayout.LayoutParams) cellHighlight.getLayoutParams();
        // One label per eventInputs entry. The minutes and seconds fields of a distance share one
        // caption. anchorIds picks where the row highlight ends: resh3 for age, resk6 for day one
        // rows and resi3 for day two rows.
        TextView[] eventLabels = {ageLabel, hurdlesCaption, highJumpLabel, middleCaption, middleCaption,
                hurdles400Label, shotPutLabel, label200, sprintCaption, longJumpLabel, label400, javelinLabel, label800,
                label800, hurdles200Label, discusLabel, label3k, label3k};
        int[] anchorIds = {ResourceIds2.resh3, ResourceIds2.resk6, ResourceIds2.resk6, ResourceIds2.resk6, ResourceIds2.resk6,
                ResourceIds2.resk6, ResourceIds2.resk6, ResourceIds2.resk6, ResourceIds2.resi3, ResourceIds2.resi3, ResourceIds2.resi3,
                ResourceIds2.resi3, ResourceIds2.resi3, ResourceIds2.resi3, ResourceIds2.resi3, ResourceIds2.resi3, ResourceIds2.resi3,
                ResourceIds2.resi3};
        for (int k = 1; k < 19; k++) {
            int position = k - 1;
            int index = k;
            // Labels whose text equals resourceIdS5 or resourceIdK9 get the double-tap step; the
            // high-jump label is given resourceIdS5 in onCreate. The result label gets
            // onRowDoubleTap only when the first label, the age label, matches.
            if (eventLabels[position].getText().toString().equals(getString(ResourceIds4.resourceIdS5))
                    || eventLabels[position].getText().toString().equals(getString(ResourceIds4.resourceIdK9))) {
                eventLabels[position].setOnClickListener(v -> onEventDoubleTap(eventLabels, index, v));
                if (k < 2) {
                    resultHighJump.setOnClickListener(v -> onRowDoubleTap(highJumpLabel, v));
                }
            }
            eventInputs[position].setOnLongClickListener(v -> onEventLongClick(index, v));
            // Each row's focus listener is built with the same values showRowFocus takes, plus the
            // one-based row number k.
            eventInputs[position].setOnFocusChangeListener(new TetrTextFocusListener(this, k, eventLabels,
                    rowHighlightParams, anchorIds, displayHeight, ageLabel));
        }
        EditText[] windInputs = {windWholeInput, windDecimalInput};
        int[] windInputIds = {ResourceIds2.resvd, ResourceIds2.resMg};
        for (int k = 1; k < 3; k++) {
            int position = k - 1;
            // index is captured per pass, so each wind input clears and highlights itself.
            int index = k;
            (windInputs[position] = (EditText) findViewById(windInputIds[position]))
                    .setOnLongClickListener(v -> clearEntryText(windInputs, index, v));
            windInputs[position].setOnFocusChangeListener(
                    (v, hasFocus) -> onWindFocusChange(windInputs, index, cellHighlightParams, v, hasFocus));
        }
        for (int k = 1; k < 11; k++) {
            int index = k;
            slotInputs[k - 1].setOnFocusChangeListener(
                    (v, hasFocus) -> onSlotFocusChange(index, cellHighlightParams, displayHeight, v, hasFocus));
        }
        // Runs once all listeners are attached, so the first focus change is handled like any
        // later one.
        focusFirstEmptyEntry();
        wind100Check.setOnClickListener(this::focusEntry100);
        // Moves on to the next event once a complete 100m time is typed
        input100.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // A lone "." becomes "0." with the cursor after it. Focus moves to long jump once
                // the time looks complete. Without the checkbox, "9.87", "11.23", "987" (9.87 > 8)
                // and "1123" all advance. With it, any four characters or three digits advance.
                String text = input100.getText().toString();
                if (text.length() == 1 && text.contains(".")) {
                    input100.setText("0.");
                    input100.setSelection(2);
                } else if (text.length() == 4 && !text.contains(".") && Double.parseDouble(text) < 1.0
                        || text.length() == 3 && !wind100Check.isChecked() && !text.contains(".")
                        && Double.parseDouble(text) / 100.0 > 8.0
                        || text.length() == 4 && !wind100Check.isChecked() && text.contains(".")
                        && Double.parseDouble(text) < 10.0
                        || wind100Check.isChecked() && text.length() == 4
                        || wind100Check.isChecked() && !text.contains(".") && text.length() == 3
                        || text.length() == 5
                        || !text.contains(".") && text.length() == 4) {
                    inputLongJump.setSelection(inputLongJump.requestFocus() ? inputLongJump.getText().length() : 0);
                }
                if (!statusLabel.getText().toString().equals(" ") && !statusLabel.getText().toString().isEmpty()) {
                    statusEditLabel.setText(getString(ResourceIds4.resourceIdLowerF4));
                }
                recalculateScores();
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });
        wind400Check.setOnClickListener(this::focusEntry400);
        hurdles100WindCheck.setOnClickListener(this::focusEntryHurdles100);
        inputHurdles100.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Same rules as the 100 m watcher, with a three-digit threshold of 7.0: "745"
                // (7.45) advances. Focus moves on to high jump.
                String text = inputHurdles100.getText().toString();
                if (text.length() == 1 && text.contains(".")) {
                    inputHurdles100.setText("0.");
                    inputHurdles100.setSelection(2);
                } else if (text.length() == 4 && !text.contains(".") && Double.parseDouble(text) < 1.0
                        || text.length() == 3 && !hurdles100WindCheck.isChecked() && !text.contains(".")
                        && Double.parseDouble(text) / 100.0 > 7.0
                        || text.length() == 4 && !hurdles100WindCheck.isChecked() && text.contains(".")
                        && Double.parseDouble(text) < 10.0
                        || hurdles100WindCheck.isChecked() && text.length() == 4
                        || hurdles100WindCheck.isChecked() && !text.contains(".") && text.length() == 3
                        || text.length() == 5
                        || !text.contains(".") && text.length() == 4) {
                    inputHighJump.setSelection(inputHighJump.requestFocus() ? inputHighJump.getText().length() : 0);
                }
                if (!statusLabel.getText().toString().equals(" ") && !statusLabel.getText().toString().isEmpty()) {
                    statusEditLabel.setText(getString(ResourceIds4.resourceIdLowerF4));
                }
                recalculateScores();
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });
        EditText[] timedInputs = {input400, inputHurdles400, input200, inputHurdles200};
        CheckBox[] timedChecks = {wind400Check, hurdles400WindCheck, wind200Check, hurdles200WindCheck};
        EditText[] timedNextInputs = {inputJavelin, inputShotPut, input100, inputDiscus};
        // Per-event limits for the 400 m, 400 m hurdles, 200 m and 200 m hurdles. Completed
        // entries move focus to javelin, shot put, 100 m and discus respectively, the next event
        // in competition order.
        int[] timedLimits = {4, 4, 2, 2};
        for (int k = 1; k < 5; k++) {
            int index = k;
            timedInputs[k - 1].addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable editable) {
                    EditText field = timedInputs[index - 1];
                    boolean checked;
                    int limit = timedLimits[index - 1];
                    String text = field.getText().toString();
                    double value;
                    if (!text.isEmpty() && !text.equals(".")) {
                        value = Double.parseDouble(text);
                    } else {
                        value = 0.0;
                    }
                    checked = timedChecks[index - 1].isChecked();
                    // Examples with a limit of 2 and the box unchecked: "24.5" stays, because no
                    // clause fits; "24.56" advances (five characters with a point, under 100);
                    // "2345" advances (2.345 > 2). With a limit of 4 and the box checked, "552"
                    // advances because 5.52 > 3.
                    if (text.length() == 1 && text.contains(".")) {
                        field.setText("0.");
                        field.setSelection(2);
                    } else if (text.length() == 4 && Double.parseDouble(text) < 1.0
                            || checked && text.length() == 4 && value / 1000.0 > limit - 1
                            || checked && !text.contains(".") && text.length() == 3 && value / 100.0 > limit - 1
                            || text.length() == 4 && !checked && text.contains(".") && Double.parseDouble(text) < 10.0
                            || text.length() == 5 && value / 10000.0 > limit - 1
                            || text.length() == 5 && text.contains(".") && value < 100.0
                            || !text.contains(".") && text.length() == 4 && value / 1000.0 > limit
                            || checked && text.length() == 5 && value / 10000.0 < limit
                            || checked && !text.contains(".") && text.length() == 4 && value / 1000.0 < limit
                            || text.length() == 6
                            || !text.contains(".") && text.length() == 5) {
                        EditText next = timedNextInputs[index - 1];
                        next.setSelection(next.requestFocus() ? next.getText().length() : 0);
                    }
                    if (!statusLabel.getText().toString().equals(" ") && !statusLabel.getText().toString().isEmpty()) {
                        statusEditLabel.setText(getString(ResourceIds4.resourceIdLowerF4));
                    }
                    recalculateScores();
                }

                @Override
                public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
            });
        }
        EditText[] fieldInputs = {inputShotPut, inputDiscus, inputJavelin, inputLongJump, inputHighJump};
        EditText[] fieldNextInputs = {input200, minutes3kInput, minutes800Input, input400, minutes1500Input};
        // For shot put, discus, javelin, long jump and high jump, focus moves on to 200 m, 3000 m
        // minutes, 800 m minutes, 400 m and 1500 m minutes, in that order.
        int[] fieldMaxValues = {250, 750, 750, 900, 50};
        int[] fieldMaxLengths = {5, 5, 5, 4, 4};
        for (int k = 1; k < 6; k++) {
            int index = k;
            fieldInputs[k - 1].addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable editable) {
                    EditText field = fieldInputs[index - 1];
                    int maxLength = fieldMaxLengths[index - 1];
                    String text = field.getText().toString();
                    double value;
                    if (!text.isEmpty() && !text.equals(".")) {
                        value = Double.parseDouble(text);
                    } else {
                        value = 0.0;
                    }
                    if (text.length() == 1 && text.contains(".")) {
                        field.setText("0.");
                        field.setSelection(2);
                    } else if (text.equals("00") || text.length() == maxLength
                            || value < 10.0 && text.length() == maxLength - 1 && maxLength > 4
                            || !text.contains(".") && text.length() == maxLength - 1
                            || value > fieldMaxValues[index - 1]) {
                        EditText next = fieldNextInputs[index - 1];
                        next.setSelection(next.requestFocus() ? next.getText().length() : 0);
                    }
                    if (!statusLabel.getText().toString().equals(" ") && !statusLabel.getText().toString().isEmpty()) {
                        statusEditLabel.setText(getString(ResourceIds4.resourceIdLowerF4));
                    }
                    recalculateScores();
                }

                @Override
                public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
            });
        }
        EditText[] minuteInputs = {minutes800Input, minutes1500Input, minutes3kInput};
        EditText[] secondInputs = {seconds800Input, seconds1500Input, seconds3kInput};
        EditText[] afterSecondInputs = {inputHurdles200, inputHurdles400, ageInput};
        // The minutes watcher moves to the seconds field once the minutes exceed 0, 2 or 6. For
        // example, 1500 m "4" advances at once, while 3000 m "1" waits for "10".
        int[] maxMinutePrefix = {0, 2, 6};
        for (int k = 1; k < 4; k++) {
            int position = k - 1;
            int index = k;
            minuteInputs[position].addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable editable) {
                    if (!statusLabel.getText().toString().equals(" ") && !statusLabel.getText().toString().isEmpty()) {
                        statusEditLabel.setText(getString(ResourceIds4.resourceIdLowerF4));
                    }
                    // Scores are recalculated before the focus check, so the result already
                    // reflects the minutes typed.
                    recalculateScores();
                    double minutes = minuteInputs[index - 1].getText().toString().isEmpty() ? 0.0
                            : Integer.parseInt(minuteInputs[index - 1].getText().toString());
                    if (minutes > maxMinutePrefix[index - 1]) {
                        EditText next = secondInputs[index - 1];
                        next.setSelection(next.requestFocus() ? next.getText().length() : 0);
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
            });
            secondInputs[position].addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable editable) {
                    EditText field = secondInputs[index - 1];
                    String text = field.getText().toString();
                    double value = !text.isEmpty() && !text.equals(".") ? Double.parseDouble(text) : 0.0;
                    if (text.length() == 1 && text.contains(".")) {
                        field.setText("0.");
                        field.setSelection(2);
                    } else if (text.length() == 3 && text.charAt(0) == '0' && !text.contains(".")
                            || text.length() == 4 && !text.contains(".") && Double.parseDouble(text) < 1.0
                            || text.length() == 4 && text.contains(".") && Double.parseDouble(text) < 10.0
                            || text.length() == 5
                            || !text.contains(".") && text.length() == 4
                            || !text.contains(".") && value > 600.0) {
                        EditText next = afterSecondInputs[index - 1];
                        next.setSelection(next.requestFocus() ? next.getText().length() : 0);
                    }
                    if (!statusLabel.getText().toString().equals(" ") && !statusLabel.getText().toString().isEmpty()) {
                        statusEditLabel.setText(getString(ResourceIds4.resourceIdLowerF4));
                    }
                    recalculateScores();
                }

                @Override
                public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
            });
        }
        wind200Check.setOnClickListener(this::focusEntry200);
        hurdles200WindCheck.setOnClickListener(this::focusEntryHurdles200);
        hurdles400WindCheck.setOnClickListener(this::focusEntryHurdles400);
        ageInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Typing "00" moves focus on and then empties the age field. Any age above 10
                // moves focus to the first empty entry. Single digits stay, so "4" waits for a
                // second digit while "45" moves on.
                if (!statusLabel.getText().toString().equals(" ") && !statusLabel.getText().toString().isEmpty()) {
                    statusEditLabel.setText(getString(ResourceIds4.resourceIdLowerF4));
                }
                int age;
                if (ageInput.getText().toString().isEmpty()) {
                    age = 0;
                } else {
                    age = Integer.parseInt(ageInput.getText().toString());
                }
                recalculateScores();
                setWmaYearVisibility(age < 35 ? View.INVISIBLE : View.VISIBLE);
                if (ageInput.getText().toString().equals("00") || age > 10) {
                    focusFirstEmptyEntry();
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
        windWholeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                recalculateScores();
                int whole = windWholeInput.getText().toString().isEmpty() ? 0
                        : Integer.parseInt(windWholeInput.getText().toString());
                // Focus moves to the decimal part after three digits, or after two digits above
                // 30; "35" moves on while "12" waits for a third digit.
                if (windWholeInput.getText().toString().length() == 3
                        || windWholeInput.getText().toString().length() == 2 && whole > 30) {
                    windDecimalInput.requestFocus();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });
        windDecimalInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // A lone "." becomes "0." with the cursor after it, like the event fields, so the
                // text always parses as a number.
                if (windDecimalInput.getText().toString().length() == 1
                        && windDecimalInput.getText().toString().contains(".")) {
                    windDecimalInput.setText("0.");
                    windDecimalInput.setSelection(2);
                }
                recalculateScores();
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });
        // From here on, focus changes record "active_et" so the focused field can be restored on
        // resume.
        initializing = Boolean.FALSE;
        resetIcon.setOnClickListener(this::resetForm);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onCreate runs again on each resume, rebuilding the layout and listeners from the stored
        // preferences. That includes the first resume straight after creation.
        onCreate(null);
        WindowInsets insets = getWindow().getDecorView().getRootWindowInsets();
        contentScroll = (ScrollView) findViewById(ResourceIds2.resOi);
        // The insets are read only when available; otherwise the scroll view keeps the padding
        // from onAttachedToWindow.
        if (insets != null) {
            int topInset = insets.getSystemWindowInsetTop();
            int bottomInset = insets.getSystemWindowInsetBottom();
            int rightInset = insets.getSystemWindowInsetRight();
            contentScroll.setPadding(0, topInset, rightInset, bottomInset);
        }
        // Restores focus to the stored input id when that view still exists and is an EditText;
        // the value 0 means no remembered field.
        int activeId = tradePrefs.getInt("active_et", 0);
        if (activeId > 0) {
            View activeView = findViewById(activeId);
            if (activeView != null && activeView instanceof EditText) {
                activeView.requestFocus();
            }
        }
        float displayHeight = getResources().getDisplayMetrics().heightPixels;
        // Scrolls the focused input above the keyboard
        contentScroll.post(new Runnable() {
            @Override
            public void run() {
                View currentFocus = getCurrentFocus();
                if (currentFocus instanceof EditText) {
                    View focused = (EditText) currentFocus;
                    int bottom = focused.getBottom();
                    Rect rect = new Rect();
                    contentScroll.getWindowVisibleDisplayFrame(rect);
                    keyboardHeight = contentScroll.getRootView().getHeight() - rect.bottom;
                    int slotOffset = 0;
                    for (int k = 1; k < 11; k++) {
                        if (slotInputs[k - 1].getId() == focused.getId()) {
                            slotOffset = bottomAnchor.getBottom() + 90;
                            if (keyboardHeight < 150) {
                                keyboardHeight = 950;
                            }
                        }
                    }
                    if (keyboardHeight < 150) {
                        keyboardHeight = 650;
                    }
                    int orientationCorrection = getResources().getConfiguration().orientation == 1 ? 60 : 0;
                    float targetBottom = slotOffset + bottom;
                    float scrollY = contentScroll.getScrollY();
                    int scrollTarget = targetBottom > scrollY + (displayHeight - keyboardHeight)
                            ? (int) (targetBottom - (displayHeight - keyboardHeight) + orientationCorrection) : 0;
                    contentScroll.scrollTo(0, scrollTarget);
                } else {
                    contentScroll.scrollTo(0, 0);
                }
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent touchEvent) {
        // Touches that no view consumed go to the swipe detector as well.
        return gestureDetector.onTouchEvent(touchEvent);
    }

    /**
     * Saves without asking when statusLabel already names this slot, in its saved or loaded form,
     * or when the slot has no score yet. Any other saved slot needs overwrite confirmation. A
     * fresh save locks the slot field and colours it red. An unnamed slot gets resourceIdLowerGa
     * plus today's date in "d-MMM-yy" form.
     */
    public void save_common(View view) {
        if (statusLabel.getText().toString().equals(currentSlot + "." + slotInputs[currentSlot - 1].getText().toString()
                + " " + getString(ResourceIds4.resourceIdLowerRa))
                || statusLabel.getText().toString().equals(currentSlot + "."
                + slotInputs[currentSlot - 1].getText().toString() + " " + getString(ResourceIds4.resourceIdP6))
                || slotScoreViews[currentSlot - 1].getText().toString().isEmpty()) {
            slotInputs[currentSlot - 1].setEnabled(false);
            slotInputs[currentSlot - 1].setClickable(false);
            slotInputs[currentSlot - 1].setFocusable(false);
            if (slotInputs[currentSlot - 1].getText().toString().isEmpty()) {
                String currentDate = new SimpleDateFormat("d-MMM-yy", Locale.getDefault()).format(new Date());
                slotInputs[currentSlot - 1].setText(getString(ResourceIds4.resourceIdLowerGa) + " - " + currentDate);
            }
            slotInputs[currentSlot - 1].setTextColor(Color.parseColor("#ffff0711"));
            saveSlot();
            persistAll();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(ResourceIds4.resourceIdLowerDa) + " " + currentSlot + "."
                    + slotInputs[currentSlot - 1].getText().toString());
            builder.setIcon(ResourceIdsOne.idLowerV3);
            builder.setMessage(getString(ResourceIds4.resourceIdS2))
                    .setPositiveButton(getString(ResourceIds4.resourceIdLd), this::onOverwriteConfirm)
                    .setNegativeButton(getString(ResourceIds4.resourceIdZ8), this::onOverwriteConfirm).show();
        }
    }

    /**
     * Cycles the label through resourceIdFd, then resourceIdGd, then resourceIdHd and back to
     * resourceIdFd. Any other text goes to resourceIdGd. Recalculation follows, because
     * recalculateScores parses the year from this label.
     */
    public void switch_wma_year(View view) {
        if (wmaYearLabel.getText().toString().equals(getString(ResourceIds4.resourceIdGd))) {
            wmaYearLabel.setText(getString(ResourceIds4.resourceIdHd));
        } else {
            wmaYearLabel.setText(getString(wmaYearLabel.getText().toString().equals(getString(ResourceIds4.resourceIdHd))
                    ? ResourceIds4.resourceIdFd : ResourceIds4.resourceIdGd));
        }
        recalculateScores();
    }

    /**
     * Opens the review screen with the current total, the given target and the age text as extras.
     */
    protected void openTargetReview(Long target) {
        nextIntent = new Intent(this, rev_w.class);
        String age = ageInput.getText().toString();
        Bundle bundle = new Bundle();
        bundle.putString("score", totalScoreView.getText().toString());
        bundle.putLong("score_target", target);
        bundle.putString("country", "0");
        bundle.putString("age", age);
        nextIntent.putExtras(bundle);
        startActivity(nextIntent);
    }

    // Stores the current inputs so they survive a restart
    public void persistAll() {
        // Writes the eighteen inputs, six checkbox states, ten slot names and both status labels
        // in one apply. It then redraws the slot highlight, since the status text may have
        // changed.
        for (int k = 1; k < 19; k++) {
            prefEditor.putString(inputPrefKeys[k - 1], eventInputs[k - 1].getText().toString());
        }
        for (int k = 1; k < 7; k++) {
            prefEditor.putBoolean(htInputKeys[k - 1], htCheckBoxes[k - 1].isChecked());
        }
        for (int k = 1; k < 11; k++) {
            prefEditor.putString(slotShortPrefs[k - 1], slotInputs[k - 1].getText().toString());
        }
        prefEditor.putString("lastLoad", statusLabel.getText().toString());
        prefEditor.putString("lastLoadEdit", statusEditLabel.getText().toString());
        prefEditor.apply();
        updateHighlight();
    }

    /**
     * Fling handler behind gestureDetector. A fling that is more vertical than 250 px is ignored.
     * A fast right-to-left fling is consumed without action, and a fast left-to-right fling closes
     * the screen.
     */
    private class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            try {
                // A null start event makes requireNonNull throw; the catch turns that into an
                // unhandled fling.
                Objects.requireNonNull(e1);
                if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH) {
                    return false;
                }
                boolean fastEnough = Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY;
                if (e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE && fastEnough) {
                    return true;
                }
                // Left-to-right swipe closes the screen
                if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE && fastEnough) {
                    finishWithReset();
                    return true;
                }
            } catch (Exception ignored) {
            }
            return false;
        }
    }
}
