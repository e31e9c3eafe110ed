package com.talvinix.cescoring;

import app.labels.DecimalRangeFilter;
import app.labels.EventScoring;
import app.labels.OctTextFocusListener;
import labels.ScoreCalculator;
import app.labels.ChannelLookup;
import app.labels.ChannelTables;
import app.labels.ValueTables;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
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
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/** Activity class for the Octathlon scoring screen. */
public class x_oct_ned_bel_rou_gre_mu16 extends Activity
{
    /**
     * Holds the "country_code" extra; every per-country branch compares this view's text with
     * "19", "31" or "32", and any other value takes the default path.
     */
    TextView countryCode;
    TextView sprintResult, highJumpResult, shotResult, hurdlesResult, longJumpResult, discusResult, javelinResult, distanceResult;
    TextView eventName1, eventName4, eventName5, eventName6, eventName8;
    TextView inputHint1, inputHint2, inputHint3, inputHint4, inputHint5;
    TextView targetTotalText;
    TextView targetDiffText1, targetDiffText2, targetDiffText3, targetDiffText4, targetDiffText5, targetDiffText6, targetDiffText7, targetDiffText8;
    TextView diffSign1, diffSign2, diffSign3, diffSign4, diffSign5, diffSign6, diffSign7, diffSign8;
    TextView eventLabel, day1Score, day2Score, totalScore;
    TextView statusLabel1, statusLabel2, statusLabel3, statusLabel4, estimateText, statusLabel6;
    TextView saveScore1, saveScore2, saveScore3, saveScore4, saveScore5, saveScore6, saveScore7, saveScore8, saveScore9, saveScore10;
    TextView elementSpacer, loadText, lastLoadEditText;
    /**
     * keyboardHeight is the root view height minus the bottom of the visible window frame; a
     * result under 150 px is treated as not yet measured and replaced by a fixed guess.
     * selectedSlot is the 1-based save slot, 1 to 10, that the slot methods act on, and
     * focusedSlot is the slot number parsed from loadText.
     */
    int keyboardHeight, selectedSlot, focusedSlot;
    /**
     * suppressWatch is raised while the estimate fields are cleared in code, so recalculate does
     * not show its one-character warning. initializing stays true for the whole of onCreate, so
     * focus changes made during setup are not stored as "active_et". Both are unboxed by their
     * readers, so onCreate assigns them before any listener can fire.
     */
    Boolean suppressWatch, initializing;
    /**
     * Name of the preferences file, one per country code, so each variant keeps its own fields,
     * slots and target.
     */
    String prefsName;
    View statusRow, scrollAnchor, pickerPanel, hintPanel;
    ScrollView scrollView;
    /**
     * scoreInputs holds the nine mark fields in scoring order (sprint, long jump, shot, high jump,
     * hurdles, discus, javelin, minutes, seconds) plus slotName1 as a tenth entry, so the focus
     * chain built in onCreate can point the seconds field at the first slot name; most loops touch
     * only the first nine.
     */
    EditText[] slotNameFields, scoreInputs;
    /**
     * resultViews lists the eight point labels in the same order as scoreInputs and the
     * eventPoints array in recalculate, so one index addresses a field, its points and its label.
     */
    TextView[] saveScoreViews, resultViews;
    ImageView competitionIcon, settingsIcon, targetIcon;
    ImageView targetIndicator1, targetIndicator2, targetIndicator3, targetIndicator4, targetIndicator5, targetIndicator6, targetIndicator7, targetIndicator8;
    ImageView saveIcon1, saveIcon2, saveIcon3, saveIcon4, saveIcon5, saveIcon6, saveIcon7, saveIcon8, saveIcon9, saveIcon10;
    ImageView loadIcon1, loadIcon2, loadIcon3, loadIcon4, loadIcon5, loadIcon6, loadIcon7, loadIcon8, loadIcon9, loadIcon10;
    ImageView deleteIcon1, deleteIcon2, deleteIcon3, deleteIcon4, deleteIcon5, deleteIcon6, deleteIcon7, deleteIcon8, deleteIcon9, deleteIcon10;
    ImageView clearAllIcon, statsAnalysisIcon;
    SharedPreferences prefs, statsPrefs, visibilityPrefs;
    private GestureDetector gestureDetector;
    EditText slotName1, slotName2, slotName3, slotName4, slotName5, slotName6, slotName7, slotName8, slotName9, slotName10;
    EditText estimateIntInput, estimateDecimalInput, hiddenInput;
    EditText input100, inputHighJump, inputShot, inputHurdles, inputLongJump, inputDiscus, inputJavelin, inputMinutes, inputSeconds;
    Intent nextIntent;
    CheckBox htCheckbox100, htCheckboxHurdles;
    float density, screenWidthDp;
    SharedPreferences.Editor prefsEditor;
    /**
     * Slot name keys; saveSlot writes the same names by joining "Save" and the slot number.
     */
    final String[] slotNameKeys = {"Save1", "Save2", "Save3", "Save4", "Save5", "Save6", "Save7", "Save8", "Save9", "Save10"};
    /**
     * Twenty stats keys; recalculate puts each of the first seven by name and writes zero to every
     * entry from "Dist800score" to the end.
     */
    final String[] scoreKeys = {"HJ_score", "Dist_score", "DT_score", "PV_score", "JT_score", "Sprint100score", "Sprint400score", "Dist800score", "Dist1000score", "Dist1500score", "Dist3k_score", "Dist5k_score", "HT_score", "WT_score", "SC_score", "Hurd200score", "Hurd400score", "Sprint60score", "Sprint200score", "TJ_score"};
    /**
     * Per-event stats keys: the first eight receive eventPoints in order and the other twelve are
     * zeroed, so a reader of the stats store always finds twenty values.
     */
    final String[] eventScoreKeys = {"Event1score", "Event2score", "Event3score", "Event4score", "Event5score", "Event6score", "Event7score", "Event8score", "Event9score", "Event10score", "Event11score", "Event12score", "Event13score", "Event14score", "Event15score", "Event16score", "Event17score", "Event18score", "Event19score", "Event20score"};
    /**
     * Slot keys, each suffixed with the slot number. The first nine pair with scoreInputs by
     * position rather than by name (the long jump field, second, is stored under "400KeySave");
     * saveSlot and load_common use the same positions, so a slot round-trips. The last two are
     * reached only by clearSlot, whose loop runs to eleven and so also blanks "Save" and
     * "Save_score" for that slot.
     */
    final String[] saveKeysDefault = {"100KeySave", "400KeySave", "ljKeySave", "spKeySave", "hjKeySave", "HurdKeySave", "DiscKeySave", "DistMinKeySave", "JavKeySave", "Save", "Save_score"};
    /**
     * Keys for the live field values when the country code is not "19"; entry i belongs to
     * scoreInputs[i].
     */
    final String[] inputKeysDefault = {"100Key", "ljKey", "SPKey", "HJKey", "HurdKey", "DiscKey", "JavKey", "DistMinKey", "DistSecKey"};
    /**
     * Slot keys used when the code is "19"; saveSlot, load_common and clearSlot all choose between
     * this list and the default by the same test, so each code reads back what it wrote.
     */
    final String[] saveKeysAlt = {"100KeySave", "400KeySave", "ljKeySave", "HurdKeySave", "hjKeySave", "spKeySave", "DiscKeySave", "PVKeySave", "JavKeySave", "Save", "Save_score"};
    /**
     * Differs from the default list at positions four and six ("PVKey", "HJKey"), matching
     * recalculate, which scores those two fields with the "PV" and "HJ" event codes under code
     * "19".
     */
    final String[] inputKeysAlt = {"100Key", "ljKey", "SPKey", "PVKey", "HurdKey", "HJKey", "JavKey", "DistMinKey", "DistSecKey"};
    /**
     * Time of the first tap on an event label or result; a second tap within 400 ms counts as a
     * double tap, and 0 means no tap is pending.
     */
    long tapTime = 0L;
    final int slotCount = 8;

    /**
     * Recognises horizontal flings anywhere on the screen: a right swipe leaves through goBack, a
     * left swipe is consumed with no action, and anything else is left to the views.
     */
    private class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener
    {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY)
        {
            try {
                // requireNonNull throws when the start event is null, and the catch below turns
                // that into an unhandled fling.
                Objects.requireNonNull(e1);
                // More than 250 px of vertical travel means a scroll rather than a swipe, so the
                // fling is not taken.
                if (Math.abs(e1.getY() - e2.getY()) > 250.0F) {return false;}
                boolean motionSpeed = Math.abs(velocityX) > 50.0F;
                // A start x more than 120 px right of the end at over 50 px/s is a left swipe;
                // returning true makes dispatchTouchEvent send the views a cancel.
                if ((e1.getX() - e2.getX() > 120.0F) && motionSpeed) {return true;}
                // Right swipe, e.g. from x 300 to x 500 at 800 px/s: 200 > 120 and the speed
                // passes, so the screen closes.
                if ((e2.getX() - e1.getX() > 120.0F) && motionSpeed) {goBack(); return true;}
            } catch (Exception ignored) {}
            return false;
        }
    }

    /** Entry point used by the score field focus listener. */
    public static void handleScoreFocusChange(x_oct_ned_bel_rou_gre_mu16 activity, int slot, TextView[] tv,
            RelativeLayout.LayoutParams lp, int[] hintPanelAnchors, float screenHeight, TextView topView, View v,
            boolean hasFocus) {
        // The static entry lets OctTextFocusListener, which receives the activity in onCreate,
        // reach the private handler with the arguments it was built with plus the view and the new
        // focus state.
        activity.onScoreFocusChange(slot, tv, lp, hintPanelAnchors, screenHeight, topView, v, hasFocus);
    }

    /**
     * clearSlot reads selectedSlot, so the loop sets it to each slot from 1 to 10 in turn and
     * leaves it at 10 afterwards.
     */
    private void clearAllSlots(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            for (int i = 1; i < 11; i++) {
                selectedSlot = i; clearSlot();
            }
            refreshSaveSlots();
        }
    }

    /**
     * Runs from delete_common's dialog, so selectedSlot still holds the slot whose delete icon was
     * pressed.
     */
    private void clearSelectedSlot(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            clearSlot();
            hintPanel.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * A positive answer to confirmSave's partial-entry prompt still opens the add-result screen.
     */
    private void onConfirmAddResult(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            openAddResultScreen();
        }
    }

    private void onHurdleIconClick(@SuppressWarnings("unused") View v) {
        openHurdleScore();
    }

    private void onTargetIconClick(@SuppressWarnings("unused") View view) {
        toggleTarget();
    }

    /**
     * The three slot handlers store the slot first because load_common, save_common, delete_common
     * and the dialogs they raise take the slot only from selectedSlot.
     */
    private void onLoadSlot(int slot, View v) {
        selectedSlot = slot;
        load_common(v);
    }

    private void onSaveSlot(int slot, View v) {
        selectedSlot = slot;
        save_common(v);
    }

    private void onDeleteSlot(int slot, View v) {
        selectedSlot = slot;
        delete_common(v);
    }

    /**
     * screens is the class array built in onCreate, indexed by slot minus one; returning true
     * marks the long click as consumed.
     */
    private boolean openSlotScreen(Class<?>[] screens, int slot, @SuppressWarnings("unused") View view) {
        startActivity(new Intent(this, screens[slot - 1])); return true;
    }

    /**
     * A long click on the eventName8 label opens the same rev_m screen as the review icon.
     */
    private boolean onEventNameLongClick(@SuppressWarnings("unused") View v) {
        openHurdleScore();
        return true;
    }

    /** Double tap on an event label raises the mark by one step. */
    private void onTapIncrement(TextView[] views, int slot, View v) {
        // The total is read before the step, so the change can be reported once the step's
        // recalculate has run.
        String score_text = totalScore.getText().toString();
        // Within 400 ms of the previous tap this is the second tap; otherwise the tap only records
        // its time.
        if (System.currentTimeMillis() - tapTime < 400L) {
            // Cleared so a third quick tap starts a new pair rather than stepping again.
            tapTime = 0L;
            int idx = slot - 1;
            // stepValue receives this slot's label text, a step of +1 and the field's current
            // text, and returns the new field text.
            String current = app.labels.ScoreCalculator.stepValue(views[idx].getText().toString(), 1, scoreInputs[idx].getText().toString());
            // Setting the text runs the field's text watcher, which calls recalculate
            // synchronously, so totalScore already holds the new total on the next line.
            scoreInputs[idx].setText(current);
            // Gain in points, e.g. 3500 before and 3512 after give "12".
            String json = String.valueOf(Integer.parseInt(totalScore.getText().toString()) -
                Integer.parseInt(score_text));
            // A zero change gives "0", the only result whose first character is '0', so no message
            // appears when the step changed nothing.
            if (json.charAt(0) != '0') {
                Snackbar.make(findViewById(R.id.n4), HtmlCompat.fromHtml("<font color='#00ff00'><big><b>+" +
                    json + " " + getString(R.string.E9) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_LONG).show();
            }
        } else {
            tapTime = System.currentTimeMillis();
        }
    }

    /** Double tap on an event result lowers the mark by one step. */
    private void onTapDecrement(TextView[] views, int slot, View v) {
        // As in onTapIncrement, the total before the step is kept for the message.
        String score_text = totalScore.getText().toString();
        if (System.currentTimeMillis() - tapTime < 400L) {
            tapTime = 0L;
            int idx = slot - 1;
            // Same call with a step of -1; views holds the labels, so this slot's label text is
            // passed even though the tap came from a result view.
            String current = app.labels.ScoreCalculator.stepValue(views[idx].getText().toString(), -1, scoreInputs[idx].getText().toString());
            scoreInputs[idx].setText(current);
            // A fall from 3512 to 3500 gives "-12", shown in red with its own minus sign.
            String json = String.valueOf(Integer.parseInt(totalScore.getText().toString()) -
                    Integer.parseInt(score_text));
            if (json.charAt(0) != '0') {
                Snackbar.make(findViewById(R.id.n4), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" +
                    json + " " + getString(R.string.E9) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_LONG).show();
            }
        } else {
            tapTime = System.currentTimeMillis();
        }
    }

    /** Long click copies the estimate into a matching field, otherwise clears the field. */
    private boolean onScoreLongClick(int slot, View v) {
        // estimateText reads "0" when the estimate fields give nothing, so only a real estimate
        // can be copied.
        if (!estimateText.getText().toString().equals("0")) {
            // Only fields whose hint is the R.string.s7 text accept the estimate; every other
            // field is cleared instead.
            if (scoreInputs[slot - 1].getHint().toString().equals(getString(R.string.s7))) {
                // The estimate is copied before the estimate fields are cleared, because clearing
                // them runs recalculate, which rewrites estimateText.
                String current = estimateText.getText().toString();
                // Clearing one estimate field while the other still holds one character would make
                // recalculate show its warning; the flag blocks it for both clears.
                suppressWatch = true;
                estimateIntInput.setText("");
                estimateDecimalInput.setText("");
                suppressWatch = false;
                scoreInputs[slot - 1].setText(current);
                return true;
            }
        }
        // Setting the empty text runs the field's watcher, so points and totals drop at once.
        scoreInputs[slot - 1].setText("");
        return true;
    }

    /**
     * Shows or hides the picker panel over the focused field's event label and scrolls the field
     * above the keyboard. lp is the picker panel's own layout params, shared by all nine fields,
     * so each focus adds its rules onto the same object.
     */
    private void onScoreFocusChange(
        int slot, TextView[] tv, RelativeLayout.LayoutParams lp, int[] hintPanelAnchors, float screenHeight,
        TextView scoreText, View v, boolean hasFocus) {
        // Stores the focused field's id for onResume; skipped while onCreate runs.
        if (! initializing) {
            prefsEditor.putInt("active_et", scoreInputs[slot - 1].getId());
            prefsEditor.apply();
        }
        if (hasFocus) {
            tv[slot - 1].setTextColor(Color.parseColor("#00E015"));
            scoreInputs[slot - 1].setHintTextColor(Color.parseColor("#FF6EE679"));
            // Labels whose text is R.string.O2 get no picker panel; for them the view only scrolls
            // back to the top when needed.
            if (! tv[slot - 1].getText().equals(getString(R.string.O2))) {
                // The panel takes the label's top, bottom and start edges and ends at this slot's
                // anchor view, so it spans the label row.
                lp.addRule(RelativeLayout.ALIGN_BOTTOM, tv[slot - 1].getId());
                lp.addRule(RelativeLayout.ALIGN_TOP, tv[slot - 1].getId());
                lp.addRule(RelativeLayout.ALIGN_START, tv[slot - 1].getId());
                lp.addRule(RelativeLayout.ALIGN_END, hintPanelAnchors[slot - 1]);
                pickerPanel.setLayoutParams(lp);
                pickerPanel.setVisibility(View.VISIBLE);
                // The keyboard height is the root view's height minus the bottom of the visible
                // frame; under 150 px the keyboard is taken as not yet open and 650 px is assumed.
                Rect r = new Rect();
                scrollView.getWindowVisibleDisplayFrame(r);
                keyboardHeight = scrollView.getRootView().getHeight() - r.bottom;
                if (keyboardHeight < 150) {
                    keyboardHeight = 650;
                }
                // A field whose bottom, less 40 px, lies above the scroll position is hidden
                // upward, so the view returns to the top.
                if (scoreInputs[slot - 1].getBottom() - 40 < scrollView.getScrollY()) {
                    scrollView.scrollTo(0, 0);
                }
                // A field whose bottom lies below the space left above the keyboard is scrolled
                // into view with 40 px to spare; e.g. a 2000 px screen, an 800 px keyboard and a
                // bottom of 1500 px at scroll 0 give 1500 > 1200, so the view scrolls to 340.
                if (scoreInputs[slot - 1].getBottom() > scrollView.getScrollY() + screenHeight - keyboardHeight) {
                    scrollView.scrollTo(0, (int) (scoreInputs[slot - 1].getBottom() - (screenHeight - keyboardHeight) + 40.0F));
                }
            } else if (scrollView.getScrollY() > scoreText.getTop()) {
                // scoreText is the view onCreate passed in; once scrolled past its top, the view
                // returns to the top.
                scrollView.scrollTo(0, 0);
            }
            updateFocusHighlight();
        } else {
            // Losing focus restores the black label, the grey hint and the hidden panel.
            tv[slot - 1].setTextColor(Color.parseColor("#000000"));
            scoreInputs[slot - 1].setHintTextColor(Color.parseColor("#808080"));
            pickerPanel.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Used by both estimate fields; returning true consumes the long click so no text selection
     * starts.
     */
    private static boolean clearOnLongClick(EditText[] views, int slot, View v) {
        views[slot - 1].setText("");
        return true;
    }

    /**
     * Handles focus on the two estimate fields: the hint panel is tinted, aligned with view A7,
     * given the R.integer.picker_panel_max_height height in dp and shown.
     */
    private void onFieldFocusChange(
        EditText[] views, int slot, RelativeLayout.LayoutParams lp, View v, boolean hasFocus) {
        if (! initializing) {
            prefsEditor.putInt("active_et", views[slot - 1].getId());
            prefsEditor.apply();
        }
        if (hasFocus) {
            views[slot - 1].setHintTextColor(Color.parseColor("#FF6EE679"));
            hintPanel.setBackgroundColor(Color.parseColor("#5BFBEA8C"));
            lp.addRule(RelativeLayout.ALIGN_TOP, R.id.A7);
            // The integer is in dp, so a value of 120 at density 3 gives 360 px.
            lp.height = (int) (density * getResources().getInteger(R.integer.picker_panel_max_height));
            hintPanel.setLayoutParams(lp);
            hintPanel.setVisibility(View.VISIBLE);
        } else {
            // On blur the height goes back to 52 dp in the shared params while the panel is
            // hidden; the new height takes effect the next time the params are set on the panel.
            lp.height = (int) (density * 52.0F);
            views[slot - 1].setHintTextColor(Color.parseColor("#808080"));
            hintPanel.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Focus on a slot name field: the hint panel moves onto that field and the view scrolls so the
     * field clears the keyboard.
     */
    private void onSlotFocusChange(int slot, RelativeLayout.LayoutParams lp, float screenHeight, View v, boolean hasFocus) {
        if (! initializing) {
            prefsEditor.putInt("active_et", slotNameFields[slot - 1].getId());
            prefsEditor.apply();
        }
        if (hasFocus) {
            slotNameFields[slot - 1].setHintTextColor(Color.parseColor("#FF6EE679"));
            hintPanel.setBackgroundColor(Color.parseColor("#5BFBEA8C"));
            lp.addRule(RelativeLayout.ALIGN_TOP, slotNameFields[slot - 1].getId());
            hintPanel.setLayoutParams(lp);
            hintPanel.setVisibility(View.VISIBLE);
            // getBottom is measured within the field's parent, and the scroll sums below add the
            // anchor view's bottom to it.
            int scrollAnchorBottom = scrollAnchor.getBottom();
            Rect r = new Rect();
            scrollView.getWindowVisibleDisplayFrame(r);
            keyboardHeight = scrollView.getRootView().getHeight() - r.bottom;
            // With no measured keyboard a larger 800 px is assumed here than for the mark fields.
            if (keyboardHeight < 150) {
                keyboardHeight = 800;
            }
            // Example: anchor bottom 1200, field bottom 100, screen 2000 and keyboard 800 give
            // 1300 against 1200 at scroll 0, so the view scrolls to 100 plus the margin.
            if (slotNameFields[slot - 1].getBottom() + scrollAnchorBottom > scrollView.getScrollY() + screenHeight - keyboardHeight) {
                float scrollDistance = scrollAnchorBottom + slotNameFields[slot - 1].getBottom() -
                        (screenHeight - keyboardHeight);
                // Slot 1 gets 58 dp of extra room, the others 10 dp; at density 3 the example
                // above scrolls to 130 for slot 2.
                float margin = slot == 1 ? 58.0F : 10.0F;
                scrollView.scrollTo(0, (int) (scrollDistance + density * margin));
            }
        } else {
            slotNameFields[slot - 1].setHintTextColor(Color.parseColor("#808080"));
            hintPanel.setVisibility(View.INVISIBLE);
        }
    }

    /** Hand timing checkbox: recalculates and moves focus to the sprint field or the next one. */
    private void onCheckboxClick(EditText[] views1, int slot, EditText[] views2, View v) {
        // After a slot was loaded or saved, loadText holds its reference, and any change marks the
        // data as edited with R.string.f4.
        if (!loadText.getText().toString().equals(" ") && !loadText.getText().toString().isEmpty()) {
            lastLoadEditText.setText(getString(R.string.f4));
        }

        // The checkbox changes how the timed mark is converted, so points are redone at once.
        recalculate();

        // views1 holds the sprint and hurdles fields and views2 the fields after them; an empty
        // timed field keeps focus, otherwise focus moves on, with the cursor at the end of the
        // text when the request succeeds.
        EditText field = views1[slot - 1].getText().toString().isEmpty() ? views1[slot - 1] : views2[slot - 1];
        field.setSelection(field.requestFocus() ? field.getText().length() : 0);
    }

    /**
     * Clears both estimate fields and all marks; each cleared field runs its watcher and so
     * recalculate, which also saves the emptied values.
     */
    private void onResetClick(View v) {
        scrollView.scrollTo(0, 0);
        suppressWatch = true;
        estimateIntInput.setText("");
        estimateDecimalInput.setText("");
        suppressWatch = false;
        // Only the nine mark fields are cleared; the tenth entry, slotName1, keeps its text.
        for (int i = 1; i < 10; i++) {
            scoreInputs[i - 1].setText("");
        }
        hintPanel.setVisibility(View.INVISIBLE);
        // A single space is the value that means no slot is loaded, both here and in the load
        // checks elsewhere.
        loadText.setText(" ");
        lastLoadEditText.setText(" ");
        htCheckbox100.setChecked(false);
        htCheckboxHurdles.setChecked(false);
        input100.requestFocus();
    }

    /**
     * Opens the competition screen with gender "m", order "0" and the current country code, zeroes
     * the stored focus so it is not restored later, and closes this screen.
     */
    private void openCompetitionDec(View v) {
        nextIntent = new Intent(this, activity_competition_dec.class);
        Bundle params = new Bundle();
        params.putString("gender", "m");
        params.putString("order", "0");
        params.putString("country_code", countryCode.getText().toString());
        nextIntent.putExtras(params);
        startActivity(nextIntent);
        prefsEditor.putInt("active_et", 0);
        prefsEditor.apply();
        finish();
    }

    private void onBackClick(View v) {
        goBack();
    }

    private boolean onBackLongClick(View v) {
        return goToMenu();
    }

    private void onSettingsClick(@SuppressWarnings("unused") View v) {
        startActivity(new Intent(this, menu_config.class));
    }

    private void onHelpClick(@SuppressWarnings("unused") View v) {
        startActivity(new Intent(this, help.class));
    }

    private void onShareClick(@SuppressWarnings("unused") View v) {
        shareResults();
    }

    private void onConfirmSaveClick(@SuppressWarnings("unused") View v) {
        confirmSave();
    }

    /**
     * Runs after the overwrite prompt from save_common, with selectedSlot still naming the slot.
     */
    private void onSaveSlotConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            saveSlot();
            savePreferences();
        }
    }

    /**
     * With the status back at "0", every later recalculate overwrites the stored targets with the
     * current totals again.
     */
    private void onClearTargetConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            prefsEditor.putString("Targetstatus", "0");
            targetIcon.setVisibility(View.INVISIBLE);
            targetTotalText.setVisibility(View.INVISIBLE);
            prefsEditor.apply();
            Snackbar.make(findViewById(R.id.n4), HtmlCompat.fromHtml(
                "<font color='#00ff00'><big><b>" +
                    getString(R.string.yc) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT).show();
        }
    }

    /**
     * The status goes to "0" first so the next recalculate stores the present totals as the new
     * targets; it then goes to "1" so the second recalculate shows the gaps against them.
     */
    private void onOverwriteTargetConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            prefsEditor.putString("Targetstatus", "0");
            targetIcon.setVisibility(View.INVISIBLE);
            targetTotalText.setVisibility(View.INVISIBLE);
            prefsEditor.apply();
            recalculate();
            prefsEditor.putString("Targetstatus", "1");
            prefsEditor.apply();
            Snackbar.make(findViewById(R.id.n4), HtmlCompat.fromHtml(
                "<font color='#00ff00'><big><b>" +
                    getString(R.string.Ac) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT).show();
            recalculate();
        }
    }

    /**
     * Zeroes "active_et" before finishing so a later opening does not restore focus to a field.
     */
    public void goBack() {
        prefsEditor.putInt("active_et", 0);
        prefsEditor.apply();
        finish();
    }

    /**
     * The flags start a new task and clear the old one, so the menu replaces the whole back stack;
     * true marks the long click as consumed.
     */
    public boolean goToMenu() {
        prefsEditor.putInt("active_et", 0);
        prefsEditor.apply();
        Intent d = new Intent(this, menu.class);
        d.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(d);
        finish();
        return true;
    }

    /**
     * Focuses the first empty mark field. Each filled field met before it asks focus for the
     * sprint field, which the empty field then takes over; when all nine are filled, focus ends on
     * the sprint field.
     */
    public void focusFirstEmpty() {
        for (int i = 1; i < 10; i++) {
            if (scoreInputs[i - 1].getText().toString().isEmpty()) {
                scoreInputs[i - 1].requestFocus();
                break;
            } else {
                scoreInputs[0].requestFocus();
            }
        }
    }

    /**
     * Recomputes everything on screen from the fields: each event reads an empty field as 0,
     * converts the mark, picks a points routine by country code and writes its label. The points
     * then feed the colouring, running totals, target gaps and the stats store, and the call ends
     * by saving the fields. It runs after every field edit, so its work is repeated on each
     * keystroke.
     */
    public void recalculate() {
        // The day views are looked up on each call, so they are bound even on the first call from
        // onCreate.
        day1Score = findViewById(R.id.Ov); day2Score = findViewById(R.id.Qv);
        double sprintMark = input100.getText().toString().isEmpty() ? 0 : Double.parseDouble(input100.getText().toString());
        // The sprint mark is converted with the hand-timing checkbox; the stats store later
        // divides this value by 100 to give the result text.
        double sprintHundredths = app.labels.ScoreCalculator.distanceScore(sprintMark, "100", htCheckbox100);
        long sprintTime = (long) sprintHundredths;
        // Codes "19" and "31" score the unrounded sprintTime, while the other two paths score this
        // roundAlt value.
        double sprintAdjusted = app.labels.ScoreCalculator.roundAlt(sprintTime, htCheckbox100, 24);
        long sprintPts;
        // Code "19" and "31" use the age-group tables for age 15 and gender "m". Code "32" uses
        // the Greek tables (ChannelTables, ChannelLookup), and any other code uses ScoreCalculator.
        if (countryCode.getText().equals("19") || countryCode.getText().equals("31")) {
            // computeScore takes gender, event code, converted value, age 15, a fixed year and a
            // checkbox; the field events pass a new, unchecked CheckBox.
            sprintPts = app.labels.ScoreCalculator.computeScore("m", "100", sprintTime, 15, 2023, htCheckbox100);
        } else if (countryCode.getText().equals("32")) {
            sprintPts = ChannelTables.channelForStandardAlt((long) sprintAdjusted);
        } else {
            sprintPts = app.labels.ScoreCalculator.calcLimitScore((long) sprintAdjusted);
        }
        sprintResult.setText(app.labels.ScoreCalculator.formatScoreLabel(sprintMark, sprintPts, "100", htCheckbox100));

        double hjMark = inputHighJump.getText().toString().isEmpty() ? 0 : Double.parseDouble(inputHighJump.getText().toString());
        long hjPts;
        // Code "19" scores this field with the "PV" event code after truncateSevenScore, labels it
        // R.string.K9 and stores its points as "PV_score".
        if (countryCode.getText().equals("19")) {
            app.labels.ScoreCalculator.normalizeTenScale(hjMark);
            hjPts = app.labels.ScoreCalculator.computeScore("m", "PV", (long) app.labels.ScoreCalculator.truncateSevenScore(hjMark), 15, 2023, new CheckBox(this));
        } else {
            app.labels.ScoreCalculator.normalizeTenScale(hjMark);
            double hjValue = app.labels.ScoreCalculator.truncateLowScore(hjMark);
            if (countryCode.getText().equals("31")) {
                hjPts = app.labels.ScoreCalculator.computeScore("m", "HJ", (long) hjValue, 15, 2023, new CheckBox(this));
            } else if (countryCode.getText().equals("32")) {
                // The cast binds before the multiplication, so the lookup receives the
                // whole-number part of hjValue times 1,000,000.
                hjPts = ChannelLookup.fromFirstTable((long) hjValue * 1000000L);
            } else {
                hjPts = app.labels.ScoreCalculator.linearPoints((long) hjValue);
            }
        }
        highJumpResult.setText(app.labels.ScoreCalculator.formatPointsLabel(hjMark, hjPts, "HJ"));

        double shotMark = inputShot.getText().toString().isEmpty() ? 0 : Double.parseDouble(inputShot.getText().toString());
        // Shot is truncated by truncateHundredths before every scoring path.
        double shotValue = ScoreCalculator.truncateHundredths(shotMark);
        long shotPts;
        if (countryCode.getText().equals("19") || countryCode.getText().equals("31")) {
            shotPts = app.labels.ScoreCalculator.computeScore("m", "SP", (long) shotValue, 15, 2023, new CheckBox(this));
        } else if (countryCode.getText().equals("32")) {
            shotPts = ChannelLookup.fromThirdTable((long) shotValue * 10000L);
        } else {
            shotPts = app.labels.ScoreCalculator.bandScore((long) shotValue);
        }
        shotResult.setText(app.labels.ScoreCalculator.formatPointsLabel(shotMark, shotPts, "SP"));

        double hurdlesMark = inputHurdles.getText().toString().isEmpty() ? 0 : Double.parseDouble(inputHurdles.getText().toString());
        // Hurdles use the same "100" conversion as the sprint but their own hand-timing checkbox.
        double hurdlesHundredths = app.labels.ScoreCalculator.distanceScore(hurdlesMark, "100", htCheckboxHurdles);
        // Unlike the sprint, every hurdles path scores this rounded value.
        long hurdlesTime = app.labels.ScoreCalculator.roundAlt((long) hurdlesHundredths, htCheckboxHurdles, 24);
        long hurdlesPts;
        if (countryCode.getText().equals("19")) {
            // For hurdles, codes "19" and "31" use a U16 hurdles scale rather than the age-group
            // table. No Belgian or Greek hurdles table is in the core: both take the Dutch one.
            hurdlesPts = app.labels.ScoreCalculator.inverseRatioPoints(hurdlesTime);
        } else if (countryCode.getText().equals("31")) {
            hurdlesPts = ValueTables.powerScaleNN0(hurdlesTime);
        } else if (countryCode.getText().equals("32")) {
            hurdlesPts = app.labels.ScoreCalculator.inverseRatioPoints(hurdlesTime);
        } else {
            hurdlesPts = app.labels.ScoreCalculator.inverseRatioPoints(hurdlesTime);
        }
        hurdlesResult.setText(app.labels.ScoreCalculator.formatScoreLabel(hurdlesMark, hurdlesPts, "100", htCheckboxHurdles));

        double ljMark = inputLongJump.getText().toString().isEmpty() ? 0 : Double.parseDouble(inputLongJump.getText().toString());
        // Long jump is truncated by truncateTenScore before every scoring path.
        double ljValue = app.labels.ScoreCalculator.truncateTenScore(ljMark);
        long ljPts;
        if (countryCode.getText().equals("19") || countryCode.getText().equals("31")) {
            ljPts = app.labels.ScoreCalculator.computeScore("m", "LJ", (long) ljValue, 15, 2023, new CheckBox(this));
        } else if (countryCode.getText().equals("32")) {
            ljPts = ChannelTables.channelForCable((long) ljValue * 1000000L);
        } else {
            ljPts = app.labels.ScoreCalculator.rootScore((long) ljValue);
        }
        longJumpResult.setText(app.labels.ScoreCalculator.formatPointsLabel(ljMark, ljPts, "LJ"));

        double discMark = inputDiscus.getText().toString().isEmpty() ? 0 : Double.parseDouble(inputDiscus.getText().toString());
        long discPts;
        // Code "19" scores the discus field with the "HJ" event code, saves it under "HJKey" and
        // stores its points as "HJ_score".
        if (countryCode.getText().equals("19")) {
            app.labels.ScoreCalculator.normalizeTenScale(discMark);
            discPts = app.labels.ScoreCalculator.computeScore("m", "HJ", (long) app.labels.ScoreCalculator.truncateLowScore(discMark), 15, 2023, new CheckBox(this));
        } else {
            ScoreCalculator.clampHundreds(discMark);
            double discValue = ScoreCalculator.truncateHundredths(discMark);
            if (countryCode.getText().equals("31")) {
                discPts = app.labels.ScoreCalculator.computeScore("m", "Disc", (long) discValue, 15, 2023, new CheckBox(this));
            } else if (countryCode.getText().equals("32")) {
                discPts = ChannelLookup.fromSecondTable((long) discValue * 10000L);
            } else {
                discPts = ScoreCalculator.thresholdSqrtScale((long) discValue);
            }
        }
        discusResult.setText(app.labels.ScoreCalculator.formatPointsLabel(discMark, discPts, "Disc"));

        double javMark = inputJavelin.getText().toString().isEmpty() ? 0 : Double.parseDouble(inputJavelin.getText().toString());
        double javValue = ScoreCalculator.truncateHundredths(javMark);
        long javPts;
        if (countryCode.getText().equals("19") || countryCode.getText().equals("31")) {
            javPts = app.labels.ScoreCalculator.computeScore("m", "Jav", (long) javValue, 15, 2023, new CheckBox(this));
        } else if (countryCode.getText().equals("32")) {
            javPts = app.labels.ScoreCalculator.sqrtPoints((long) javValue);
        } else {
            javPts = app.labels.ScoreCalculator.sqrtPoints((long) javValue);
        }
        javelinResult.setText(app.labels.ScoreCalculator.formatPointsLabel(javMark, javPts, "Jav"));

        // Minutes and seconds are read separately, each empty field counting as 0.
        double min1 = inputMinutes.getText().toString().isEmpty() ? 0 : Double.parseDouble(inputMinutes.getText().toString());
        double sec1 = inputSeconds.getText().toString().isEmpty() ? 0 : Double.parseDouble(inputSeconds.getText().toString());
        // clampEntryText gives the seconds part for the label and parseEntryText the combined mark
        // that is scored; both also receive the seconds field itself.
        double seconds = ScoreCalculator.clampEntryText(sec1, inputSeconds);
        double distanceMark = ScoreCalculator.parseEntryText(min1, sec1, inputSeconds);
        long distancePts;
        if (countryCode.getText().equals("19") || countryCode.getText().equals("31")) {
            distancePts = app.labels.ScoreCalculator.computeScore("m", "1000", (long) distanceMark, 15, 2023, new CheckBox(this));
        } else if (countryCode.getText().equals("32")) {
            distancePts = ScoreCalculator.reciprocalOffsetC((long) distanceMark);
        } else {
            distancePts = ScoreCalculator.reciprocalOffsetC((long) distanceMark);
        }
        // Label format: 3 minutes and 5.4 seconds give "3:05.40-" followed by the points and
        // R.string.S9.
        distanceResult.setText(String.format(Locale.US, "%d:%05.2f",
                (int) min1, seconds) + "-" + distancePts + getString(R.string.S9));

        // Highlight the best and worst entered events.
        List<Long> sortedPoints = new ArrayList<>();
        // Same order as scoreInputs and resultViews, so index i addresses one event in all three.
        long[] eventPoints = {sprintPts, ljPts, shotPts, hjPts, hurdlesPts, discPts, javPts, distancePts};
        int entered = 0;
        // Counts events with a mark. The distance, eighth, counts only when minutes and seconds
        // are both filled: precedence groups the test as (i < 8 or both time fields filled) and
        // the field itself filled.
        for (int i = 1; i < 9; i++) {
            sortedPoints.add(eventPoints[i - 1]);
            if ((i < 8 || !inputMinutes.getText().toString().isEmpty() && !inputSeconds.getText().toString().isEmpty())
                    && !scoreInputs[i - 1].getText().toString().isEmpty()) {
                entered++;
            }
        }
        if (entered > 0) {
            // The list holds all eight values, blanks as 0, in ascending order, so while entered
            // events score above zero they fill the top: size minus entered is the lowest entered
            // score and size minus 1 the highest. Example: 500, 600, 700, 800 and 900 entered with
            // three blanks give [0,0,0,500,600,700,800,900]; 500 turns #0095FF and 900 #FF0006,
            // and with more than three entered 600 turns #0500FF and 800 #D50006.
            Collections.sort(sortedPoints);
            for (int i = 1; i < 9; i++) {
                // Every label is reset to black first, so a colour never outlives a change in
                // ranking.
                resultViews[i - 1].setTextColor(Color.parseColor("#000000"));
                if (!scoreInputs[i - 1].getText().toString().isEmpty()) {
                    // Ties match the same position, so equal scores share a colour; with two or
                    // fewer entries nothing is coloured.
                    if (entered > 2 && eventPoints[i - 1] == sortedPoints.get(sortedPoints.size() - entered).longValue()) {
                        resultViews[i - 1].setTextColor(Color.parseColor("#0095FF"));
                    } else if (entered > 2 && eventPoints[i - 1] == sortedPoints.get(sortedPoints.size() - 1).longValue()) {
                        resultViews[i - 1].setTextColor(Color.parseColor("#FF0006"));
                    } else if (entered > 3 && eventPoints[i - 1] == sortedPoints.get(sortedPoints.size() - entered + 1).longValue()) {
                        resultViews[i - 1].setTextColor(Color.parseColor("#0500FF"));
                    } else if (entered > 3 && eventPoints[i - 1] == sortedPoints.get(sortedPoints.size() - 2).longValue()) {
                        resultViews[i - 1].setTextColor(Color.parseColor("#D50006"));
                    }
                }
            }
        }

        // Day one adds sprint, long jump, high jump and shot; day two adds hurdles, discus,
        // javelin and distance.
        int day1 = ScoreCalculator.sumFourTerms(sprintPts, ljPts, hjPts, shotPts);
        int day2 = ScoreCalculator.sumFourTerms(hurdlesPts, discPts, javPts, distancePts);
        // Grand total of both days; it goes to totalScore below.
        int tri = ScoreCalculator.sumTwoTerms(day1, day2);
        day1Score.setText(getString(R.string.I3) + "-" + day1 + " " + getString(R.string.S9));
        day2Score.setText(getString(R.string.J3) + "-" + day2 + " " + getString(R.string.S9));
        // On screens under 360 dp the stats icon goes beside view k2 while hiddenInput is
        // invisible; otherwise it is resized to 50 by 44 dp and the spacer and total are moved
        // around it.
        if (screenWidthDp < 360.0F) {
            if (hiddenInput.getVisibility() == View.INVISIBLE) {
                ((RelativeLayout.LayoutParams) statsAnalysisIcon.getLayoutParams()).addRule(RelativeLayout.END_OF, R.id.k2);
            } else {
                statsAnalysisIcon.setLayoutParams(new RelativeLayout.LayoutParams((int) (50.0F * density), (int) (density * 44.0F)));
                RelativeLayout.LayoutParams iconParams = (RelativeLayout.LayoutParams) statsAnalysisIcon.getLayoutParams();
                iconParams.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.j2);
                iconParams.addRule(RelativeLayout.END_OF, R.id.OG);
                ((RelativeLayout.LayoutParams) elementSpacer.getLayoutParams()).addRule(RelativeLayout.START_OF, R.id.j3);
                ((RelativeLayout.LayoutParams) totalScore.getLayoutParams()).setMargins(0, (int) (density * 18.0F), 0, 0);
            }
        }
        totalScore.setText(String.valueOf(tri));
        // Running totals in entry order: sprint plus long jump, then plus shot, day one (plus high
        // jump), then plus hurdles, plus discus and plus javelin; the grand total adds the
        // distance.
        int stub = ScoreCalculator.sumTwoTerms(sprintPts, ljPts);
        int stub2 = ScoreCalculator.sumThreeTerms(sprintPts, shotPts, ljPts);
        int stub3 = ScoreCalculator.sumTwoTerms(day1, hurdlesPts);
        int stub4 = ScoreCalculator.sumThreeTerms(day1, hurdlesPts, discPts);
        int stub5 = ScoreCalculator.sumFourTerms(day1, hurdlesPts, discPts, javPts);
        int[] stubs = new int[]{stub, stub2, stub3, stub4, stub5};

        // Each of these five fields shows beside it the running total reached once its event is
        // counted, blank while the field is empty; e.g. sprint 600 and long jump 550 show " (1150"
        // then R.string.T9 and ")".
        EditText[] t = new EditText[]{inputLongJump, inputShot, inputHurdles, inputDiscus, inputJavelin};
        int[] ids = new int[] {R.id.Jq, R.id.Kq, R.id.Nq, R.id.Oq, R.id.Pq};
        TextView[] tv = new TextView[]{inputHint1, inputHint2, inputHint3, inputHint4, inputHint5};
        for (int i = 1; i < 6; i++) {
            tv[i-1] = findViewById(ids[i - 1]);
            String cumulative = " (" + stubs[i - 1] + getString(R.string.T9) + ")";
            tv[i-1].setText(t[i-1].getText().toString().isEmpty() ? "" : cumulative);
        }
        TextView[] targetDiffs = new TextView[]{targetDiffText1, targetDiffText2, targetDiffText3, targetDiffText4, targetDiffText5, targetDiffText6, targetDiffText7, targetDiffText8};
        TextView[] diffSigns = new TextView[]{diffSign1, diffSign2, diffSign3, diffSign4, diffSign5, diffSign6, diffSign7, diffSign8};
        ImageView[] targetIndicators = new ImageView[]{targetIndicator1, targetIndicator2, targetIndicator3, targetIndicator4, targetIndicator5, targetIndicator6, targetIndicator7, targetIndicator8};
        // Cumulative totals after events one to eight, compared with "Target1" to "Target8".
        final Long[] scores = new Long[]{sprintPts, (long) stub, (long) stub2, (long) day1, (long) stub3, (long) stub4, (long) stub5, (long) tri};
        final int[] diffTextIds = new int[]{R.id.yA, R.id.JA, R.id.LA, R.id.MA, R.id.OA, R.id.PA, R.id.QA, R.id.zA};
        final int[] diffSignIds = new int[]{R.id.SA, R.id.dB, R.id.fB, R.id.gB, R.id.iB, R.id.jB, R.id.kB, R.id.TA};
        final int[] indicatorIds = new int[]{R.id.Xz, R.id.iA, R.id.kA, R.id.lA, R.id.nA, R.id.oA, R.id.pA, R.id.Yz};
        long diff;
        TextView triTarget;
        // With "Targetstatus" at "1" the stored targets are compared with the totals; otherwise
        // the else branch overwrites them with the current totals on every call, so the target is
        // whatever the totals were at the last recalculate before the status became "1".
        if (Objects.equals(prefs.getString("Targetstatus", ""), "1")) {
            for (int i = 1; i < 9; i++) {
                targetDiffs[i-1] = findViewById(diffTextIds[i - 1]);
                diffSigns[i-1] = findViewById(diffSignIds[i - 1]);
                targetIndicators[i-1] = findViewById(indicatorIds[i - 1]);
                // Difference between the running total and the stored target
                diff = scores[i-1] - prefs.getLong("Target" + i, 0L);
                // When event i is blank (for the eighth, minutes and seconds both blank) its gap
                // is hidden and the previous gap text, or "0" for the first, is carried forward,
                // so each text holds the latest shown value for the stats store.
                if ((i < 8 && scoreInputs[i - 1].getText().toString().isEmpty()) || (i == 8 && scoreInputs[i - 1].getText().toString().isEmpty() && scoreInputs[i].getText().toString().isEmpty())) {
                    diffSigns[i - 1].setText("");
                    targetDiffs[i - 1].setVisibility(View.INVISIBLE);
                    targetIndicators[i - 1].setVisibility(View.INVISIBLE);
                    targetDiffs[i - 1].setText(i == 1 ? "0" : targetDiffs[i - 2].getText().toString());
                } else {
                    targetDiffs[i - 1].setVisibility(View.VISIBLE);
                    targetIndicators[i - 1].setVisibility(View.VISIBLE);
                    targetDiffs[i - 1].setText(String.format(Locale.US, "%d", diff));
                    // Non-negative gaps get a "+"; negative ones already carry their minus sign
                    // from the format.
                    diffSigns[i - 1].setText(diff >= 0L ? "+" : "");
                    targetDiffs[i-1].setTextColor(Color.parseColor(diff >= 0L ? "#ffff000a" : "#ff0500ff"));
                }
            }
            triTarget = findViewById(R.id.rB);
            // With javelin entered but no distance time, the grand-total view shows what the
            // distance must bring to reach "Target8".
            if (inputMinutes.getText().toString().isEmpty() && inputSeconds.getText().toString().isEmpty()) {
                if (! inputJavelin.getText().toString().isEmpty()) {
                    triTarget.setVisibility(View.VISIBLE);
                    targetIndicators[7].setVisibility(View.VISIBLE);
                    // At or above the target total, the fixed R.string.n6 text is shown instead of
                    // a time.
                    if (tri >= prefs.getLong("Target8", 0L)) {
                        triTarget.setText(getString(R.string.n6));
                    } else {
                        ArrayList<Double> pace_and_offset = new ArrayList<>(4);
                        // Points still missing, e.g. a target of 4000 and a total of 3700 give
                        // 300.
                        long diff2 = (prefs.getLong("Target8", 0L) - tri);
                        if (countryCode.getText().equals("19") || countryCode.getText().equals("31")) {
                            // Codes "19" and "31" turn the missing points into a time through
                            // EventScoring with age 15.
                            triTarget.setText(EventScoring.convertToTime(diff2,
                                    15, 2023, "intl", "final"));
                        } else {
                            // Other codes pass 276912 divided by (missing points + 838.5) to
                            // formatMinutesSeconds; 300 missing points give 276912 / 1138.5, about
                            // 243.23.
                            pace_and_offset.add(276912D);
                            pace_and_offset.add(838.5D);
                            triTarget.setText(EventScoring.formatMinutesSeconds(
                                    pace_and_offset.get(0) / (diff2 + pace_and_offset.get(1))));
                        }
                    }
                } else {
                    triTarget.setVisibility(View.INVISIBLE);
                    targetIndicators[7].setVisibility(View.INVISIBLE);
                }
            } else {
                triTarget.setVisibility(View.INVISIBLE);
            }
            targetIcon.setVisibility(View.VISIBLE);
            targetTotalText.setVisibility(View.VISIBLE);
            // Projected total: a filled event adds its points and a blank one its share of the
            // target, Target i minus Target i-1; this class writes only "Target1" to "Target8", so
            // getLong's 0 default makes the first share Target1 itself.
            long targetTotal = 0L;
            for (int i = 1; i < 8; i++) {
                targetTotal += scoreInputs[i-1].getText().toString().isEmpty() ? prefs.getLong("Target"+i, 0L) - prefs.getLong("Target"+(i-1), 0L) : eventPoints[i-1];
            }
            // A blank distance adds its share up to "Target8"; once a distance time exists, the
            // projection and its icon are hidden.
            if (inputMinutes.getText().toString().isEmpty() && inputSeconds.getText().toString().isEmpty()) {
                targetTotal += prefs.getLong("Target8", 0L) - prefs.getLong("Target7", 0L);
            } else {
                targetIcon.setVisibility(View.INVISIBLE);
                targetTotalText.setVisibility(View.INVISIBLE);
            }
            targetTotalText.setText(targetTotal + getString(R.string.T9));
        } else {
            final String[] targetStrings = new String[]{"Target1", "Target2", "Target3", "Target4", "Target5", "Target6", "Target7", "Target8"};
            for (int i = 1; i < 9; i++) {
                prefsEditor.putLong(targetStrings[i - 1], scores[i - 1]);
                prefsEditor.apply();
            }
        }

        // The stats screen reads this separate "stats_analysis" store.
        statsPrefs = getSharedPreferences("stats_analysis", Context.MODE_PRIVATE);
        SharedPreferences.Editor statsPrefsEditor = statsPrefs.edit();
        // Stored as per-event target points: the first target, then each difference between
        // consecutive cumulative targets.
        statsPrefsEditor.putLong("TargetEvent1", prefs.getLong("Target1", 0L));
        for (int i = 2; i < 9; i++) {
            statsPrefsEditor.putLong("TargetEvent" + i, prefs.getLong("Target" + i, 0L) - prefs.getLong("Target" + (i-1), 0L));
        }
        String[] targetDiffTexts = new String[]{"target_diff_1calc", "target_diff_2calc", "target_diff_3calc", "target_diff_4calc", "target_diff_5calc", "target_diff_6calc", "target_diff_7calc", "target_diff_8calc"};
        // Each gap text is parsed as a long, so it must hold a plain integer at this point.
        for (int i = 0; i < 8; i++) {
            targetDiffs[i] = findViewById(diffTextIds[i]);
            statsPrefsEditor.putLong(targetDiffTexts[i], Long.parseLong(targetDiffs[i].getText().toString()));
        }
        // Diff keys 9 to 20 are zeroed, since only eight events exist here.
        for (int i = 9; i < 21; i++) {
            statsPrefsEditor.putLong("target_diff_" + i + "calc", 0L);
        }
        statsPrefsEditor.putString("EventLabel", eventLabel.getText().toString());
        statsPrefsEditor.putString("Total_score", totalScore.getText().toString());
        statsPrefsEditor.putString("SDay1score", day1Score.getText().toString());
        statsPrefsEditor.putString("SDay2score", day2Score.getText().toString());
        statsPrefsEditor.putString("SDay3score", "");
        // Fixed values describing this variant: four events on each day, no third day, gender "m",
        // age 15 and venue "o".
        statsPrefsEditor.putString("wma_year", "2023");
        statsPrefsEditor.putInt("Day1NoEvents", 4);
        statsPrefsEditor.putInt("Day2NoEvents", 4);
        statsPrefsEditor.putInt("Day3NoEvents", 0);
        // " *" marks a hand-timed result for the stats screen; timed events absent from this
        // competition get "".
        statsPrefsEditor.putString("HT_hurd_s", htCheckboxHurdles.isChecked() ? " *" : "");
        statsPrefsEditor.putString("HT100s", htCheckbox100.isChecked() ? " *" : "");
        statsPrefsEditor.putString("HT60s", "");
        statsPrefsEditor.putString("HT200s", "");
        statsPrefsEditor.putString("HT400s", "");
        statsPrefsEditor.putString("HT_hurd200_s", "");
        statsPrefsEditor.putString("HT_hurd400_s", "");
        statsPrefsEditor.putString("country_code", countryCode.getText().toString());
        statsPrefsEditor.putString("gender", "m");
        statsPrefsEditor.putInt("age", 15);
        statsPrefsEditor.putString("venue", "o");
        statsPrefsEditor.putString("Sprint_text", eventName1.getText().toString());
        statsPrefsEditor.putString("m200_text", "");
        statsPrefsEditor.putString("Hurdles_text", eventName5.getText().toString());
        // Converted times are divided by 100, e.g. 1234 becomes "12.34".
        statsPrefsEditor.putString("Sprint_result", String.valueOf(sprintHundredths / 100.0));
        statsPrefsEditor.putString("200_result", "");
        statsPrefsEditor.putString("Hurdles_result", String.valueOf(hurdlesHundredths / 100.0));
        statsPrefsEditor.putString("200_hurdles_result", "");
        // Formatted with a US locale, so the decimal separator is always a dot.
        statsPrefsEditor.putString("long_jump_result", String.format(Locale.US, "%.2f", app.labels.ScoreCalculator.normalizeTenScale(ljMark)));
        statsPrefsEditor.putString("triple_jump_result", "");
        statsPrefsEditor.putLong("Sprint100score", sprintPts);
        // Code "19" stores the discus-field points as "HJ_score" and the high-jump-field points as
        // "PV_score", matching the event codes used to score them above.
        if (countryCode.getText().equals("19")) {
            statsPrefsEditor.putLong("HJ_score", discPts);
            statsPrefsEditor.putLong("DT_score", 0L);
            statsPrefsEditor.putLong("PV_score", hjPts);
        } else {
            statsPrefsEditor.putLong("HJ_score", hjPts);
            statsPrefsEditor.putLong("DT_score", discPts);
            statsPrefsEditor.putLong("PV_score", 0L);
        }
        statsPrefsEditor.putLong("LJ_score", ljPts);
        statsPrefsEditor.putLong("SP_score", shotPts);
        statsPrefsEditor.putLong("Sprint400score", 0L);
        statsPrefsEditor.putLong("Hurd_score", hurdlesPts);
        statsPrefsEditor.putLong("JT_score", javPts);
        statsPrefsEditor.putLong("Dist_score", distancePts);
        for (int i = 0; i < 8; i++) {
            statsPrefsEditor.putLong(eventScoreKeys[i], eventPoints[i]);
        }
        // Zeroes scoreKeys from index 7, "Dist800score", to the end.
        for (int i = 8; i < 21; i++) {
            statsPrefsEditor.putLong(scoreKeys[i - 1], 0L);
        }
        for (int i = 9; i < 21; i++) {
            statsPrefsEditor.putLong(eventScoreKeys[i - 1], 0L);
        }
        statsPrefsEditor.apply();

        // The estimate converts the whole-number and decimal fields with feetInchesToCm;
        // onScoreLongClick can copy the result into a field.
        int age = estimateIntInput.getText().toString().isEmpty() ? 0 : Integer.parseInt(estimateIntInput.getText().toString());
        final double bm = estimateDecimalInput.getText().toString().isEmpty() ? 0 : Double.parseDouble(estimateDecimalInput.getText().toString());
        estimateText.setText(ScoreCalculator.feetInchesToCm(age, bm));
        // The warning shows while either estimate field holds a single character, unless the
        // fields are being cleared in code.
        if ((estimateIntInput.getText().toString().length() == 1 || estimateDecimalInput.getText().toString().length() == 1) && ! suppressWatch) {
            Snackbar.make(findViewById(R.id.n4), HtmlCompat.fromHtml("<font color='#ff0066'><big><b>" +
                    getString(R.string.x3) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_LONG).show();
        }

        // Saving here means every edit reaches the preferences without a separate save step.
        savePreferences();
    }

    /**
     * An empty language tag leaves the locale alone. From API 33 only the configuration object
     * receives the locale; earlier versions also update the base context's resources with it.
     */
    public void setLocale(String lang) {
        if (lang.equalsIgnoreCase("")){return;}
        Locale myLocale = new Locale(lang); Locale.setDefault(myLocale); Configuration config = getResources().getConfiguration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { config.setLocale(new Locale(lang)); }
        else {config.locale = myLocale; getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());}
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        GestureDetector detector = gestureDetector;
        // When the detector consumes the event, for instance after a right swipe, the views see it
        // only as a cancel. While the detector is null, every event is reported as handled without
        // being dispatched.
        boolean gestureUsed = detector != null && detector.onTouchEvent(event);
        if (gestureUsed) {
            // The cancel goes out on a copy, so the original event is left unchanged, and the copy
            // is recycled once dispatched.
            MotionEvent cancelEvent = MotionEvent.obtain(event);
            cancelEvent.setAction(MotionEvent.ACTION_CANCEL);
            super.dispatchTouchEvent(cancelEvent);
            cancelEvent.recycle();
        }
        return gestureUsed || gestureDetector == null || super.dispatchTouchEvent(event);
    }

    /**
     * Builds the whole screen: layout choice, view binding, country setup, restored fields and
     * every listener. onResume also calls it, so each step runs again on every return to the
     * screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content draws behind the system bars; onAttachedToWindow and onResume pad the scroll
        // view by the insets.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        int sdk = Build.VERSION.SDK_INT;
        // Below Android P the navigation bar gets a translucent colour.
        if (sdk < Build.VERSION_CODES.P) {getWindow().setNavigationBarColor(Color.parseColor("#20111111"));}

        if (sdk >= Build.VERSION_CODES.TIRAMISU) {
            // On API 33 and later the app locales are set again from their own tags; earlier
            // versions take "Language" from "CommonPrefs", "en" by default, through setLocale.
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags()));
        } else {
            String lang = getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE).getString("Language", "en");
            Objects.requireNonNull(lang);
            setLocale(lang);
        }

        suppressWatch = false;
        // Stays true until the end of onCreate, so focus moves during setup do not overwrite the
        // stored "active_et".
        initializing = true;
        visibilityPrefs = getSharedPreferences("convertor_visibility", Context.MODE_PRIVATE);
        // A "calc_size" of "1" selects the alternative layout.
        if (visibilityPrefs.getString("calc_size", "0").equals("1")) {setContentView(R.layout.activity_octathlon_alt);} else {setContentView(R.layout.activity_octathlon);}
        density = getResources().getDisplayMetrics().density;
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Width in dp, e.g. 1080 px at density 2.625 gives about 411.
        screenWidthDp = displayMetrics.widthPixels / displayMetrics.density;

        if (screenWidthDp > 310.0F) {
            RelativeLayout.LayoutParams params_layout =
                    (RelativeLayout.LayoutParams) findViewById(R.id.k6).getLayoutParams();
            // density times width in dp over 2 is half the width in pixels, so the view starts at
            // the screen's centre less the zero_marker dimension; 1080 px gives 540 px minus that
            // dimension.
            params_layout.setMarginStart((int) ((int) (density * screenWidthDp / 2.0F) - getResources().getDimension(R.dimen.zero_marker)));
        }

        // Set before any view listener; while it is null, dispatchTouchEvent swallows every touch.
        gestureDetector = new GestureDetector(this, new SwipeGestureListener());

        input100 = findViewById(R.id.gs); input100.setFilters(new InputFilter[]{new DecimalRangeFilter(0.0, 99999.0)}); htCheckbox100 = findViewById(R.id.X);
        inputHighJump = findViewById(R.id.ns); inputShot = findViewById(R.id.ms);
        inputHurdles = findViewById(R.id.ps);
        inputHurdles.setFilters(new InputFilter[]{new DecimalRangeFilter(0.0, 99999.0)}); htCheckboxHurdles = findViewById(R.id.e0);
        inputLongJump = findViewById(R.id.ls); inputDiscus = findViewById(R.id.qs);
        inputJavelin = findViewById(R.id.rs);
        TextView javelin_text = findViewById(R.id.t);
        inputMinutes = findViewById(R.id.es); inputSeconds = findViewById(R.id.fs);
        // Each of these fields has both a length cap and a DecimalRangeFilter range, here four
        // characters and at most 999.
        inputHighJump.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4), new DecimalRangeFilter(0.0, 999.0)});
        inputShot.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 9999.0)});
        inputDiscus.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 9999.0)});
        inputJavelin.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 9999.0)});
        sprintResult = findViewById(R.id.cw); highJumpResult = findViewById(R.id.jw); shotResult = findViewById(R.id.iw);
        hurdlesResult = findViewById(R.id.lw); longJumpResult = findViewById(R.id.hw);
        discusResult = findViewById(R.id.mw);
        javelinResult = findViewById(R.id.nw);
        distanceResult = findViewById(R.id.Uv);
        estimateIntInput = findViewById(R.id.vd); estimateIntInput.setFilters(new InputFilter[] {new DecimalRangeFilter(0.0, 400.0)});
        estimateDecimalInput = findViewById(R.id.Mg); estimateDecimalInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 9999.0)});
        estimateText = findViewById(R.id.U4);
        slotName1 = findViewById(R.id.uu); slotName2 = findViewById(R.id.wu); slotName3 = findViewById(R.id.xu); slotName4 = findViewById(R.id.yu); slotName5 = findViewById(R.id.zu);
        slotName6 = findViewById(R.id.Au); slotName7 = findViewById(R.id.Bu); slotName8 = findViewById(R.id.Cu); slotName9 = findViewById(R.id.Du); slotName10 = findViewById(R.id.vu);
        saveScore1 = findViewById(R.id.lu); saveScore2 = findViewById(R.id.mu); saveScore3 = findViewById(R.id.nu); saveScore4 = findViewById(R.id.ou); saveScore5 = findViewById(R.id.pu);
        saveScore6 = findViewById(R.id.qu); saveScore7 = findViewById(R.id.ru);
        saveScore8 = findViewById(R.id.su); saveScore9 = findViewById(R.id.tu); saveScore10 = findViewById(R.id.ku);
        slotNameFields = new EditText[]{slotName1, slotName2, slotName3, slotName4, slotName5, slotName6, slotName7, slotName8, slotName9, slotName10};
        saveScoreViews = new TextView[]{saveScore1, saveScore2, saveScore3, saveScore4, saveScore5, saveScore6, saveScore7, saveScore8, saveScore9, saveScore10};
        scrollView = findViewById(R.id.Oi);
        FlexboxLayout fl = findViewById(R.id.H0);
        eventLabel = findViewById(R.id.M8);
        pickerPanel = findViewById(R.id.X1);
        hintPanel = findViewById(R.id.Z1);
        loadText = findViewById(R.id.Ii); lastLoadEditText = findViewById(R.id.Ji);
        eventName4 = findViewById(R.id.dC);
        eventName6 = findViewById(R.id.gC);
        TextView eventName3 = findViewById(R.id.bC);
        TextView eventName7 = findViewById(R.id.hC);
        eventName5 = findViewById(R.id.fC);
        eventName1 = findViewById(R.id.WB);
        TextView eventName2 = findViewById(R.id.cC);
        eventName8 = findViewById(R.id.NB);
        // The tenth entry, slotName1, lets the focus chain continue from the seconds field into
        // the slot names.
        scoreInputs = new EditText[]{input100, inputLongJump, inputShot, inputHighJump, inputHurdles, inputDiscus, inputJavelin, inputMinutes, inputSeconds, slotName1};
        resultViews = new TextView[]{sprintResult, longJumpResult, shotResult, highJumpResult, hurdlesResult, discusResult, javelinResult, distanceResult};

        elementSpacer = findViewById(R.id.XD);

        // With "show_status" off, the nine status views are hidden and slotName1 moves below view
        // H0. The first seven are looked up by id inside the loop because their fields are not
        // bound before this point; the last two are the estimate fields bound above.
        if (! visibilityPrefs.getString("show_status", "1").equals("1")) {
            View[] statusViews = new View[]{statusLabel1, statusLabel2, statusLabel3, statusLabel4, estimateText, statusLabel6, statusRow, estimateIntInput, estimateDecimalInput};
            int[] ids = new int[] {R.id.E5, R.id.wd, R.id.Ng, R.id.u, R.id.U4, R.id.V4, R.id.D5};
            for (int i = 1; i < 10; i++) {
                if (i < 8) {statusViews[i - 1] = findViewById(ids[i - 1]);}
                statusViews[i - 1].setVisibility(View.INVISIBLE);
            }
            ((RelativeLayout.LayoutParams) slotName1.getLayoutParams()).addRule(RelativeLayout.BELOW, R.id.H0);
        }

        String eventTitle = getString(R.string.j9) + " - " +
                getString(R.string.dd) + getString(R.string.U7) + getString(R.string.y7);
        countryCode = findViewById(R.id.H5);
        Bundle extras = getIntent().getExtras();
        // The screen must be started with extras, or requireNonNull throws; "country_code" then
        // drives everything country-specific below.
        Objects.requireNonNull(extras);
        countryCode.setText(extras.getString("country_code"));
        eventName1.setText(getString(R.string.U6));
        eventName2.setText(getString(R.string.Ya));
        eventName3.setText(getString(R.string.R6));
        eventName5.setText(getString(R.string.A5));
        eventName7.setText(getString(R.string.C6));
        eventName8.setText(getString(R.string.V6));
        eventName4.setText(getString(R.string.S5));
        eventName6.setText(getString(R.string.c4));
        // The code picks the preferences file and relabels some events; codes other than the three
        // listed use "ned_mu16_octathlon".
        if (countryCode.getText().equals("19")) {
            eventName4.setText(getString(R.string.K9));
            eventName6.setText(getString(R.string.S5));
            prefsName = "bel_mu16_octathlon";
        } else if (countryCode.getText().equals("31")) {
            prefsName = "rou_mu16_octathlon";
            eventName5.setText(getString(R.string.K5));
        } else if (countryCode.getText().equals("32")) {
            prefsName = "gre_mu16_octathlon";
            eventName1.setText(getString(R.string.q7));
        } else {
            prefsName = "ned_mu16_octathlon";
        }
        // Opened only after prefsName is set, so fields, slots and targets are kept apart per
        // country code.
        prefs = getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        eventLabel.setText(eventTitle);
        TextView triple_jump_mark_ref = findViewById(R.id.j2);
        hiddenInput = findViewById(R.id.k2);
        totalScore = findViewById(R.id.WD);
        ImageView shareIcon = findViewById(R.id.S1);
        ImageView reviewIcon = findViewById(R.id.Es);
        ImageView helpIcon = findViewById(R.id.g0);
        ImageView backIcon = findViewById(R.id.G0);
        ImageView targetToggleIcon = findViewById(R.id.Tw);
        ImageView addResultIcon = findViewById(R.id.Gf);
        scrollAnchor = findViewById(R.id.n6);

        // Screen height in pixels, handed to the focus handlers for their scroll sums.
        final float heightPx = displayMetrics.heightPixels;
        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthDp = outMetrics.widthPixels / density;
        // Up to 600 dp the layout's own icons are shown; wider screens add new icons to the
        // flexbox with ids 999999 and 1000008 so that findViewById can return them.
        if (widthDp <= 600.0F) {
            competitionIcon = findViewById(R.id.y5);
            competitionIcon.setVisibility(View.VISIBLE);
            settingsIcon = findViewById(R.id.B5);
            settingsIcon.setVisibility(View.VISIBLE);
        } else {
            ImageView competitionIconTablet = new ImageView(this);
            competitionIconTablet.setImageResource(R.drawable.competition);
            new FlexboxLayout.LayoutParams(-2, -2).setFlexGrow(1.0F);
            competitionIconTablet.setId(999999); competitionIconTablet.setFocusable(true); competitionIconTablet.setClickable(true);
            competitionIconTablet.setContentDescription(getString(R.string.u3));
            competitionIconTablet.setPadding(0, (int) (density * 8.0F), 0, (int) (density * 8.0F));
            fl.addView(competitionIconTablet, new FlexboxLayout.LayoutParams((int) (getResources().getInteger(R.integer.flex_max_width) * density), (int) (getResources().getInteger(R.integer.flex_min_height) * density)));
            competitionIcon = findViewById(999999);

            ImageView settingsIconTablet = new ImageView(this);
            settingsIconTablet.setImageResource(R.drawable.settings);
            new FlexboxLayout.LayoutParams(-2, -2).setFlexGrow(1.0F);
            settingsIconTablet.setId(1000008); settingsIconTablet.setFocusable(true); settingsIconTablet.setClickable(true);
            settingsIconTablet.setContentDescription(getString(R.string.Ja));
            settingsIconTablet.setPadding(0, (int) (density * 8.0F), 0, (int) (density * 8.0F));
            fl.addView(settingsIconTablet, new FlexboxLayout.LayoutParams((int) (getResources().getInteger(R.integer.flex_max_width) * density), (int) (getResources().getInteger(R.integer.flex_min_height) * density)));
            settingsIcon = findViewById(1000008);
        }
        // Either branch above has bound competitionIcon by now.
        competitionIcon.setOnClickListener(this::openCompetitionDec);

        CheckBox unusedCheckBox = findViewById(R.id.d0);
        TextView unusedEventLabel1 = findViewById(R.id.eC);
        TextView unusedResult1 = findViewById(R.id.kw);
        EditText unusedInput1 = findViewById(R.id.os);
        TextView unusedEventLabel2 = findViewById(R.id.iC);
        TextView unusedResult2 = findViewById(R.id.ow);
        EditText unusedInput2 = findViewById(R.id.ss);

        View[] hiddenPanelItems = new View[]{unusedCheckBox, unusedEventLabel1, unusedResult1, unusedInput1, unusedEventLabel2,
                unusedResult2, unusedInput2, triple_jump_mark_ref, hiddenInput};

        // Nine views from the layout are hidden on this screen.
        for (int i = 0; i < 9; i++) {
            hiddenPanelItems[i].setVisibility(View.INVISIBLE);
        }

        // Seconds are typed without a colon, capped at five characters and at 5999.
        inputSeconds.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 5999.0)});
        ((RelativeLayout.LayoutParams) eventName8.getLayoutParams()).addRule(RelativeLayout.BELOW, R.id.pA);

        // Each mark field hands focus to the next on "next"; the seconds field hands it to
        // slotName1.
        for (int i = 1; i < 10; i++) {
            scoreInputs[i - 1].setNextFocusForwardId(scoreInputs[i].getId());
        }

        // Button listeners are set here.
        backIcon.setOnClickListener(this::onBackClick); backIcon.setOnLongClickListener(this::onBackLongClick);
        settingsIcon.setOnClickListener(this::onSettingsClick); helpIcon.setOnClickListener(this::onHelpClick);
        shareIcon.setOnClickListener(this::onShareClick); addResultIcon.setOnClickListener(this::onConfirmSaveClick);
        reviewIcon.setOnClickListener(this::onHurdleIconClick);
        targetToggleIcon.setOnClickListener(this::onTargetIconClick);

        clearAllIcon = findViewById(R.id.n);
        statsAnalysisIcon = findViewById(R.id.Ie);
        targetIcon = findViewById(R.id.Sq); targetTotalText = findViewById(R.id.Tq);
        // The stats button recalculates first and opens the stats screen unless the total is "0".
        statsAnalysisIcon.setOnClickListener(this::load_stats_analysis);

        ImageView[] saveIcons = new ImageView[]{saveIcon1, saveIcon2, saveIcon3, saveIcon4, saveIcon5, saveIcon6, saveIcon7, saveIcon8, saveIcon9, saveIcon10};
        final ImageView[] loadIcons = new ImageView[]{loadIcon1, loadIcon2, loadIcon3, loadIcon4, loadIcon5, loadIcon6, loadIcon7, loadIcon8, loadIcon9, loadIcon10};
        final ImageView[] deleteIcons = new ImageView[]{deleteIcon1, deleteIcon2, deleteIcon3, deleteIcon4, deleteIcon5, deleteIcon6, deleteIcon7, deleteIcon8, deleteIcon9, deleteIcon10};
        final int[] saveIconIds = new int[]{R.id.I1, R.id.K1, R.id.L1, R.id.M1, R.id.N1, R.id.O1, R.id.P1, R.id.Q1, R.id.R1, R.id.J1};
        final int[] loadIconIds = new int[]{R.id.i0, R.id.k0, R.id.l0, R.id.m0, R.id.n0, R.id.o0, R.id.p0, R.id.q0, R.id.r0, R.id.j0};
        final int[] deleteIconIds = new int[]{R.id.d, R.id.f, R.id.g, R.id.h, R.id.i, R.id.j, R.id.k, R.id.l, R.id.m, R.id.e};

        // Icons are fetched by id and given listeners that capture their own slot number, 1 to 10,
        // through the final local.
        for (int i = 1; i < 11; i++) {
            saveIcons[i - 1] = findViewById(saveIconIds[i - 1]);
            loadIcons[i - 1] = findViewById(loadIconIds[i - 1]);
            deleteIcons[i - 1] = findViewById(deleteIconIds[i - 1]);
            final int slot = i;
            loadIcons[i - 1].setOnClickListener(v -> onLoadSlot(slot, v));
            saveIcons[i - 1].setOnClickListener(v -> onSaveSlot(slot, v));
            deleteIcons[i - 1].setOnClickListener(v -> onDeleteSlot(slot, v));
        }

        clearAllIcon.setOnClickListener(this::deleteAllSave);

        // Both checkboxes start unchecked and take a stored state only when one exists.
        htCheckbox100.setChecked(false);  htCheckboxHurdles.setChecked(false);

        if (prefs.contains("100HTKey")) {
            htCheckbox100.setChecked(prefs.getBoolean("100HTKey", false));
        }
        if (prefs.contains("HurdHTKey")) {
            htCheckboxHurdles.setChecked(prefs.getBoolean("HurdHTKey", false));
        }

        // Fields are restored before any text watcher or focus listener is attached, so restoring
        // causes neither a recalculate per field nor focus jumps.
        for (int i = 1; i < 10; i++) {
            if (countryCode.getText().equals("19")) {
                if (prefs.contains(inputKeysAlt[i - 1])) {
                    scoreInputs[i - 1].setText(prefs.getString(inputKeysAlt[i - 1], ""));
                }
            } else {
                if (prefs.contains(inputKeysDefault[i - 1])) {
                    scoreInputs[i - 1].setText(prefs.getString(inputKeysDefault[i - 1], ""));
                }
            }
        }

        if (prefs.contains("lastLoad")) {
            loadText.setText(prefs.getString("lastLoad", ""));
        }
        if (prefs.contains("lastLoadEdit")) {
            lastLoadEditText.setText(prefs.getString("lastLoadEdit", ""));
        }

        // Slot names and their saved score texts, "Save_score1" to "Save_score10".
        final String[] scoreTextKeys = {"Save_score1", "Save_score2", "Save_score3", "Save_score4", "Save_score5", "Save_score6", "Save_score7", "Save_score8", "Save_score9", "Save_score10"};
        for (int i = 1; i < 11; i++) {
            if (prefs.contains(slotNameKeys[i - 1])) {
                slotNameFields[i - 1].setText(prefs.getString(slotNameKeys[i - 1], ""));
            }
            if (prefs.contains(scoreTextKeys[i - 1])) {
                saveScoreViews[i - 1].setText(prefs.getString(scoreTextKeys[i - 1], ""));
            }
        }

        // One refresh of the slot markers and one recalculate once everything is restored.
        refreshSaveSlots();
        recalculate();

        // The keyboard is shown whenever the window takes input focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        ImageView r = findViewById(R.id.C4);

        for (int i = 1; i < 11; i++) {
            // Any edit to a slot name is saved at once.
            slotNameFields[i-1].addTextChangedListener(new TextWatcher() {
                public void afterTextChanged(Editable s) {
                    savePreferences();
                }

                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }
            });

            // A slot holding a saved score has its name locked and shown red; clearSlot unlocks
            // it.
            if (! saveScoreViews[i-1].getText().toString().isEmpty()) {
                slotNameFields[i-1].setEnabled(false);
                slotNameFields[i-1].setClickable(false);
                slotNameFields[i-1].setFocusable(false);
                slotNameFields[i-1].setTextColor(Color.parseColor("#ffff0711"));
            }
        }

        // Long clicks on these ten labels open the screens paired with them by position in the
        // next array.
        TextView[] label_textviews = new TextView[]{elementSpacer, eventLabel, totalScore, eventName3, eventName2, eventName4, eventName6, eventName7, eventName1, eventName5};
        Class<?>[] label_classes = new Class<?>[]{spec_pb.class, spec_ath.class, spec_pb.class, rules.class, spec_thr_m.class, rules.class, spec_thr_m.class, spec_thr_m.class, spec_ath.class, spec_hur_m.class};

        for (int i = 1; i < 11; i++) {
            final int slot = i;
            label_textviews[i-1].setOnLongClickListener(v -> openSlotScreen(label_classes, slot, v));
        }

        eventName8.setOnLongClickListener(this::onEventNameLongClick);

        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) pickerPanel.getLayoutParams();
        RelativeLayout.LayoutParams lp2 = (RelativeLayout.LayoutParams) hintPanel.getLayoutParams();

        // Event labels, their anchors and the results that step the marks
        TextView[] tv = new TextView[]{eventName1, eventName3, eventName2, eventName4, eventName5, eventName6, eventName7, eventName8, eventName8};
        // Nine entries each, one per mark field by position; the seconds field repeats eventName8,
        // and the first four fields end the picker panel at view k6, the others at i3.
        final int[] hintPanelAnchors = new int[]{R.id.k6, R.id.k6, R.id.k6, R.id.k6, R.id.i3, R.id.i3, R.id.i3, R.id.i3, R.id.i3};
        TextView[] tv2 = new TextView[]{highJumpResult, highJumpResult, discusResult, highJumpResult, highJumpResult, discusResult, highJumpResult, highJumpResult, highJumpResult};

        for (int i = 1; i < 10; i++) {
            final int slot = i;
            int index = slot - 1;
            // Only labels showing R.string.S5 or R.string.K9 get double-tap stepping: the label
            // raises the mark and the paired result lowers it. As set above, eventName4 carries
            // one of these texts for every code, and eventName6 also does for code "19".
            if (tv[index].getText().toString().equals(getString(R.string.S5))
                    || tv[index].getText().toString().equals(getString(R.string.K9))) {
                tv[index].setOnClickListener(v -> onTapIncrement(tv, slot, v));
                tv2[index].setOnClickListener(v -> onTapDecrement(tv, slot, v));
            }
            // Long click copies the estimate or clears the field.
            scoreInputs[index].setOnLongClickListener(v -> onScoreLongClick(slot, v));

            scoreInputs[index].setOnFocusChangeListener(new OctTextFocusListener(this, slot, tv,
                lp, hintPanelAnchors, heightPx, triple_jump_mark_ref));
        }

        // The estimate fields are looked up again by id; each long click clears its own field, and
        // focus moves the hint panel through lp2.
        EditText[] et = new EditText[]{estimateIntInput, estimateDecimalInput};
        int[] ids = new int[] {R.id.vd, R.id.Mg};
        for (int i = 1; i < 3; i++) {
            final int slot = i;
            et[i-1] = findViewById(ids[i-1]);
            et[i-1].setOnLongClickListener(v -> clearOnLongClick(et, slot, v));
            et[i-1].setOnFocusChangeListener((v, hasFocus) -> onFieldFocusChange(et, slot, lp2, v, hasFocus));
        }

        for (int i = 1; i < 11; i++) {
            final int slot = i;
            // Slot name focus uses the same lp2 params as the estimate fields, so both move one
            // shared hint panel.
            slotNameFields[i-1].setOnFocusChangeListener((v, hasFocus) -> onSlotFocusChange(slot, lp2, heightPx, v, hasFocus));
        }

        // Starts the cursor on the first empty field.
        focusFirstEmpty();

        // Sprint and hurdles share one auto-advance watcher, moving on to long jump and discus; a
        // three-digit entry without a point advances once, divided by 100, it exceeds 8 for the
        // sprint or 9 for hurdles.
        EditText[] sprintField = new EditText[]{input100, inputHurdles};
        CheckBox[] sprintFieldHT = new CheckBox[]{htCheckbox100, htCheckboxHurdles};
        EditText[] nextFields = new EditText[]{inputLongJump, inputDiscus};
        int[] defaultScores = new int[]{8, 9};

        for (int i = 1; i < 3; i++) {
            final int slot = i;
            sprintFieldHT[i - 1].setOnClickListener(v -> onCheckboxClick(sprintField, slot, nextFields, v));
            sprintField[i - 1].addTextChangedListener(new TextWatcher() {
                public void afterTextChanged(Editable s) {
                    // A lone "." becomes "0."; the setText runs this watcher again on the new text
                    // before the outer call goes on to recalculate.
                    if (sprintField[slot - 1].getText().toString().length() == 1
                            && sprintField[slot - 1].getText().toString().contains(".")) {
                        sprintField[slot - 1].setText("0.");
                        sprintField[slot - 1].setSelection(2);
                    } else if (sprintField[slot - 1].getText().toString().length() == 4 && (! sprintField[slot - 1].getText().toString().contains(".")) &&
                            Double.parseDouble(sprintField[slot - 1].getText().toString()) < 1
                            || (sprintField[slot - 1].getText().toString().length() == 3 && ! sprintFieldHT[slot-1].isChecked() &&
                                    (! sprintField[slot - 1].getText().toString().contains(".")) &&
                                    Double.parseDouble(sprintField[slot - 1].getText().toString()) / 100.0 > defaultScores[slot - 1])
                            || (sprintField[slot - 1].getText().toString().length() == 4 && ! sprintFieldHT[slot-1].isChecked() &&
                            sprintField[slot - 1].getText().toString().contains(".") &&
                            Double.parseDouble(sprintField[slot - 1].getText().toString()) < 10)
                            || (sprintFieldHT[slot-1].isChecked() && sprintField[slot - 1].getText().toString().length() == 4) ||
                            (sprintFieldHT[slot-1].isChecked() && (! sprintField[slot - 1].getText().toString().contains(".")) &&
                                    sprintField[slot - 1].getText().toString().length() == 3) || (sprintField[slot - 1].getText().toString().length() == 5)
                            || ((! sprintField[slot - 1].getText().toString().contains(".")) && sprintField[slot - 1].getText().toString().length() == 4)) {
                        // Reached when the entry looks complete, e.g. "845" (8.45 > 8 for the
                        // sprint), "9.87" with the checkbox clear, any four characters with it
                        // checked, any five characters, or four digits without a point.
                        nextFields[slot-1].setSelection(nextFields[slot-1].requestFocus() ? nextFields[slot - 1].getText().length() : 0);
                    }
                    // Edits after a load or save mark the slot data as changed.
                    if (!loadText.getText().toString().equals(" ") && !loadText.getText().toString().isEmpty()) {
                        lastLoadEditText.setText(getString(R.string.f4));
                    }
                    recalculate();
                }

                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }
            });
        }
        // Field events and the fields that follow them by position: shot to high jump, discus to
        // javelin, javelin to minutes, long jump to shot and high jump to hurdles.
        EditText[] sprintTimeField = new EditText[]{inputShot, inputDiscus, inputJavelin, inputLongJump, inputHighJump};
        int[] sprintTimeChars;
        int[] sprintTimeThresholds;
        // Per field, the length that counts as complete and the value above which the entry is
        // taken as finished; only the first five thresholds are read.
        if (countryCode.getText().equals("19")) {
            sprintTimeThresholds = new int[]{250, 50, 750, 900, 50, 700};
            sprintTimeChars = new int[]{5, 4, 5, 4, 4};
        } else {
            sprintTimeThresholds = new int[]{250, 750, 750, 900, 50, 50};
            sprintTimeChars = new int[]{5, 5, 5, 4, 4};
        }
        EditText[] sprintTimeFieldDigit = new EditText[]{inputHighJump, inputJavelin, inputMinutes, inputShot, inputHurdles};
        for (int i = 1; i < 6; i++) {
            final int slot = i;
            final int[] digits = sprintTimeChars;
            final int[] thresholds = sprintTimeThresholds;
            final EditText[] et5 = sprintTimeFieldDigit;
            sprintTimeField[i-1].addTextChangedListener(new TextWatcher() {
                public void afterTextChanged(Editable s) {
                    // Empty text and a lone "." count as 0, so parsing cannot fail on them.
                    double hundredths = sprintTimeField[slot-1].getText().toString().isEmpty() || sprintTimeField[slot-1].getText().toString().equals(".") ? 0: Double.parseDouble(sprintTimeField[slot-1].getText().toString());
                    if (sprintTimeField[slot-1].getText().toString().length() == 1 && sprintTimeField[slot-1].getText().toString().contains(".")) {
                        sprintTimeField[slot-1].setText("0.");
                        sprintTimeField[slot-1].setSelection(2);
                    } else if (sprintTimeField[slot-1].getText().toString().equals("00")
                            || sprintTimeField[slot-1].getText().toString().length() == digits[slot-1]
                            || (hundredths < 10 && sprintTimeField[slot-1].getText().toString().length() == digits[slot-1] - 1 && digits[slot-1] > 4)
                            || (!sprintTimeField[slot-1].getText().toString().contains(".") && sprintTimeField[slot-1].getText().toString().length() == digits[slot-1] - 1)
                            || (hundredths > thresholds[slot-1])) {
                        // Moves on for "00", for the full length, for one character short when the
                        // value is below 10 and the full length exceeds 4, for one short without a
                        // point, or for a value above the threshold; e.g. shot outside code "19"
                        // advances on "12.34" (length 5) or on "300" (above 250).
                        et5[slot-1].setSelection(et5[slot-1].requestFocus() ? et5[slot-1].getText().length() : 0);
                    }
                    if (!loadText.getText().toString().equals(" ") && !loadText.getText().toString().isEmpty()) {
                        lastLoadEditText.setText(getString(R.string.f4));
                    }
                    recalculate();
                }

                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }
            });
        }
        inputMinutes.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                if (!loadText.getText().toString().equals(" ") && !loadText.getText().toString().isEmpty()) {
                    lastLoadEditText.setText(getString(R.string.f4));
                }
                recalculate();
                // Any positive minutes value sends the cursor to seconds; Integer.parseInt means
                // minutes are whole numbers.
                double minutes = inputMinutes.getText().toString().isEmpty() ? 0 : Integer.parseInt(inputMinutes.getText().toString());
                if (minutes > 0) {
                    inputSeconds.setSelection(inputSeconds.requestFocus() ? inputSeconds.getText().length() : 0);
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        inputSeconds.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                // A lone "." becomes "0."; the setText runs this watcher again on the new text.
                if (inputSeconds.getText().toString().length() == 1
                        && inputSeconds.getText().toString().contains(".")) {
                    inputSeconds.setText("0.");
                    inputSeconds.setSelection(2);
                } else if ((inputSeconds.getText().toString().length() == 3
                        && inputSeconds.getText().toString().charAt(0) == '0'
                        && ! inputSeconds.getText().toString().contains(".")) ||
                        (inputSeconds.getText().toString().length() == 4 && (! inputSeconds.getText().toString().contains(".")) &&
                                Double.parseDouble(inputSeconds.getText().toString()) < 1) || (inputSeconds.getText().toString().length() == 3 &&
                        Double.parseDouble(inputSeconds.getText().toString()) > 599) ||
                        (inputSeconds.getText().toString().length() == 4 &&
                                inputSeconds.getText().toString().contains(".") &&
                                Double.parseDouble(inputSeconds.getText().toString()) < 10) || (inputSeconds.getText().toString().length() == 5) ||
                        ((! inputSeconds.getText().toString().contains(".")) &&
                                inputSeconds.getText().toString().length() == 4)) {
                    // Complete seconds send the cursor back to the sprint field, e.g. "045" (three
                    // characters with a leading 0), "600" (above 599), "5.43", or any five
                    // characters.
                    input100.setSelection(input100.requestFocus() ? input100.getText().length() : 0);
                }
                if (!loadText.getText().toString().equals(" ") && !loadText.getText().toString().isEmpty()) {
                    lastLoadEditText.setText(getString(R.string.f4));
                }
                recalculate();
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        estimateIntInput.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                recalculate();
                // Jump to the decimal field once the whole number looks complete.
                int a = estimateIntInput.getText().toString().isEmpty() ? 0 : Integer.parseInt(estimateIntInput.getText().toString());
                // Three characters, or two giving more than 30, complete the whole-number part;
                // "45" moves on while "25" waits.
                if (((estimateIntInput.getText().toString().length() == 3) || (estimateIntInput.getText().toString().length() == 2 && a > 30))) {
                    estimateDecimalInput.requestFocus();
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        estimateDecimalInput.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                // Handle a decimal value.
                if (estimateDecimalInput.getText().toString().length() == 1
                        && estimateDecimalInput.getText().toString().contains(".")) {
                    // Same lone "." rule as the mark fields, before the estimate is recomputed.
                    estimateDecimalInput.setText("0.");
                    estimateDecimalInput.setSelection(2);
                }
                recalculate();
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        // From here on, focus changes are recorded as "active_et".
        initializing = false;

        // Clear all inputs listener.
        r.setOnClickListener(this::onResetClick);
    }

    /**
     * Runs onCreate again, which sets the layout anew and reloads everything from the preferences,
     * so changes made on other screens appear on return; then it pads for the system bars,
     * restores focus and scrolls the focused field clear of the keyboard.
     */
    @Override
    protected void onResume() {
        super.onResume();
        onCreate(null);
        WindowInsets insets = getWindow().getDecorView().getRootWindowInsets();
        scrollView = findViewById(R.id.Oi);
        // The root insets can be null before the view is attached, and then the padding is left to
        // onAttachedToWindow.
        if (insets!=null) {
            int top = insets.getSystemWindowInsetTop();
            int bottom = insets.getSystemWindowInsetBottom();
            int right = insets.getSystemWindowInsetRight();
            scrollView.setPadding( 0, top, right, bottom );
        }

        // A stored id above 0 names the field that last had focus; goBack, goToMenu and
        // openCompetitionDec store 0.
        int active_et = prefs.getInt("active_et", 0);
        if (active_et > 0) {
            View view = findViewById(active_et);
            // After the layout is set anew, only a view with the stored id that is an EditText
            // gets focus.
            if ((view != null) && (view instanceof EditText)) {
                view.requestFocus();
            }
        }

        final float screenHeight = getResources().getDisplayMetrics().heightPixels;

        // Posted so it runs after layout, when getBottom and the visible frame hold real values.
        scrollView.post(new Runnable() {
            public void run() {
                View view = getCurrentFocus();
                if (view instanceof EditText) {
                    EditText e1 = (EditText) view;
                    int editTextBottom = e1.getBottom();
                    Rect r = new Rect();
                    scrollView.getWindowVisibleDisplayFrame(r);
                    keyboardHeight = scrollView.getRootView().getHeight() - r.bottom;
                    // The first measurement is kept because the loop below may replace
                    // keyboardHeight with a fallback before it reaches the matching slot field.
                    int measuredHeight = keyboardHeight;
                    int scrollDistance = 0;
                    // For a slot name field the anchor's bottom plus 90 px is added and 950 px
                    // assumed for an unmeasured keyboard; any other field assumes 650 px.
                    for (int i = 1; i < 11; i++) {
                        if (slotNameFields[i-1].getId() == e1.getId()) {
                            scrollDistance = scrollAnchor.getBottom() + 90;
                            if (measuredHeight < 150) {
                                keyboardHeight = 950;
                            }
                        } else {
                            if (keyboardHeight < 150) {
                                keyboardHeight = 650;
                            }
                        }
                    }
                    // Portrait orientation leaves 60 px of room below the field.
                    int portraitMargin = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT ? 60 : 0;
                    float fieldBottom = scrollDistance + editTextBottom;
                    float scrollY = scrollView.getScrollY();
                    // Example: field bottom 1500, screen 2000, keyboard 800, scroll 0, portrait:
                    // 1500 > 1200, so the target is 1500 − 1200 + 60 = 360; a field already in
                    // view scrolls to 0.
                    int target = fieldBottom > scrollY + (screenHeight - keyboardHeight)
                            ? (int) (fieldBottom - (screenHeight - keyboardHeight) + portraitMargin) : 0;
                    scrollView.scrollTo(0, target);
                } else {
                    scrollView.scrollTo(0, 0);
                }
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches no view took go to the same swipe detector as dispatchTouchEvent.
        return gestureDetector.onTouchEvent(event);
    }

    /**
     * Writes the nine fields under the key list for the country code, both checkboxes, the ten
     * slot names and the two load labels, then marks the last used slot again; it runs at the end
     * of every recalculate.
     */
    public void savePreferences() {
        for (int i = 1; i < 10; i++) {
            if (countryCode.getText().equals("19")) {
                prefsEditor.putString(inputKeysAlt[i - 1], scoreInputs[i - 1].getText().toString());
            } else {
                prefsEditor.putString(inputKeysDefault[i - 1], scoreInputs[i - 1].getText().toString());
            }
        }
        prefsEditor.putBoolean("100HTKey", htCheckbox100.isChecked());
        prefsEditor.putBoolean("HurdHTKey", htCheckboxHurdles.isChecked());

        for (int i = 1; i < 11; i++) {
            prefsEditor.putString(slotNameKeys[i - 1], slotNameFields[i - 1].getText().toString());
        }

        prefsEditor.putString("lastLoad", loadText.getText().toString());
        prefsEditor.putString("lastLoadEdit", lastLoadEditText.getText().toString());
        prefsEditor.apply();
        updateFocusHighlight();
    }

    /**
     * Blanks every stored key of selectedSlot, including "Save" and "Save_score", then unlocks its
     * name field.
     */
    public void clearSlot() {
        prefsEditor.putBoolean("100HTKeySave" + selectedSlot, false);
        prefsEditor.putBoolean("HurdHTKeySave" + selectedSlot, false);
        for (int i = 1; i < 12; i++) {
            if (countryCode.getText().equals("19")) {
                prefsEditor.putString(saveKeysAlt[i - 1] + selectedSlot, "");
            } else {
                prefsEditor.putString(saveKeysDefault[i - 1] + selectedSlot, "");
            }
        }
        prefsEditor.apply();
        // If loadText names this slot in its saved (ra) or loaded (P6) form, both load labels
        // reset to a space; the slot name is part of that text, so the check has to come before
        // the name is cleared.
        if (loadText.getText().toString().equals(
                selectedSlot + "." + slotNameFields[selectedSlot - 1].getText().toString() + " " + getString(R.string.ra))
                || loadText.getText().toString().equals(
                selectedSlot + "." + slotNameFields[selectedSlot - 1].getText().toString() + " " + getString(R.string.P6))) {
            loadText.setText(" ");
            lastLoadEditText.setText(" ");
        }
        slotNameFields[selectedSlot - 1].setText("");
        slotNameFields[selectedSlot - 1].setHint(getString(R.string.pa));
        saveScoreViews[selectedSlot - 1].setText("");
        slotNameFields[selectedSlot - 1].setTextColor(Color.parseColor("#000000"));
        refreshSaveSlots();
        input100.requestFocus();

        slotNameFields[selectedSlot - 1].setEnabled(true);
        slotNameFields[selectedSlot - 1].setClickable(true);
        slotNameFields[selectedSlot - 1].setFocusableInTouchMode(true);
        slotNameFields[selectedSlot - 1].setFocusable(true);
    }

    /** Stores the current set of inputs in the selected save slot. */
    public void saveSlot() {
        // Summary for a result with day two points: the total and R.string.S9, then day one's
        // points; removing the day label and "-" from day1Score leaves "1800 " plus S9 for a day
        // one of 1800.
        final String boilerplate = totalScore.getText().toString() + getString(R.string.S9) + " (" +
                getString(R.string.K3) + "1:" + day1Score.getText().toString().
                        replace(getString(R.string.I3) + "-","") + ")";
        // When day two reads exactly as recalculate writes a zero, only the total and R.string.E9
        // are stored.
        saveScoreViews[selectedSlot - 1].setText(day2Score.getText().equals(getString(R.string.J3) + "-0 "
                + getString(R.string.S9)) ? totalScore.getText().toString() + " " + getString(R.string.E9) : boilerplate);

        // Checkbox states and the nine fields are stored with the slot number appended to each
        // key.
        prefsEditor.putBoolean("100HTKeySave" + selectedSlot, htCheckbox100.isChecked());
        prefsEditor.putBoolean("HurdHTKeySave" + selectedSlot, htCheckboxHurdles.isChecked());
        for (int i = 1; i < 10; i++) {
            prefsEditor.putString(
                countryCode.getText().equals("19") ? saveKeysAlt[i-1] + selectedSlot :
                    saveKeysDefault[i-1] + selectedSlot, scoreInputs[i-1].getText().toString());
        }
        prefsEditor.putString("Save" + selectedSlot, slotNameFields[selectedSlot - 1].getText().toString());
        prefsEditor.putString("Save_score" + selectedSlot, saveScoreViews[selectedSlot - 1].getText().toString());
        prefsEditor.apply();
        // loadText "slot.name" plus R.string.ra marks this slot as the last one saved.
        loadText.setText(selectedSlot + "." + slotNameFields[selectedSlot - 1].getText().toString() + " " + getString(R.string.ra));
        lastLoadEditText.setText(" ");
        refreshSaveSlots();
    }

    /** Colours the save slot markers by the rank of their saved scores. */
    public void refreshSaveSlots() {
        // One marker view per slot in slot order, and one background per rank, the first for the
        // highest score.
        final int[] rowViewIds = new int[]{R.id.kr, R.id.mr, R.id.nr, R.id.or, R.id.pr, R.id.qr, R.id.rr,
                R.id.sr, R.id.tr, R.id.lr};
        final int[] rowViewBackgrounds = new int[]{R.drawable.slotlightpurple, R.drawable.slotdarkpurple,
                R.drawable.slotgold, R.drawable.slotlightred, R.drawable.slotbronze,
                R.drawable.slot_white, R.drawable.slotdarkyellow, R.drawable.slot_blue,
                R.drawable.slotyellow, R.drawable.slotlightyellow};

        List<Integer> sortedValues = new ArrayList<>(10);
        List<Integer> unsortedValues = new ArrayList<>(10);
        int scoreCharCount = 0;
        // Each slot's leading number, 0 for an empty slot, goes into both lists; one keeps slot
        // order and the other is sorted high to low.
        for (int i = 1; i < 11; i++) {
            String resultString = saveScoreViews[i-1].getText().toString();
            int scoreValue = 0;

            if (! resultString.isEmpty()) {
                // Takes the digits before the last digit found within the first six characters (or
                // the whole of a shorter text). Example: "3500<S9> (…" ends at index 3, so it parses
                // "3500".
                for (int c = Math.min(5, resultString.length() - 1); c >= 0; c--) {
                    if (Character.isDigit(resultString.charAt(c))) {
                        scoreCharCount = c + 1;
                        break;
                    }
                }
                scoreValue = Integer.parseInt(resultString.substring(0, scoreCharCount));
            }
            unsortedValues.add(scoreValue);
            sortedValues.add(scoreValue);
        }
        Collections.sort(sortedValues, Collections.reverseOrder());

        // For each slot the ranks are scanned from 10 down to 1 and every equal value sets the
        // background, so tied slots end with the best rank they share; empty slots stay hidden.
        for (int i = 1; i < 11; i++) {
            String resultString = saveScoreViews[i-1].getText().toString();
            for (int k = 10; k >= 1; k--) {
                if (unsortedValues.get(i-1).equals(sortedValues.get(k-1)) && ! resultString.isEmpty()) {
                    findViewById(rowViewIds[i-1]).setVisibility(View.VISIBLE);
                    findViewById(rowViewIds[i-1]).setBackgroundResource(rowViewBackgrounds[k-1]);
                } else if (resultString.isEmpty()) {
                    findViewById(rowViewIds[i-1]).setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * Saves straight away when the slot is empty or is the slot loadText currently names, saved or
     * loaded; any other filled slot needs confirming first.
     */
    public void save_common(View view) {
        if (loadText.getText().toString().equals(
            selectedSlot + "." + slotNameFields[selectedSlot - 1].getText().toString() + " " + getString(R.string.ra))
            || loadText.getText().toString().equals(
            selectedSlot + "." + slotNameFields[selectedSlot - 1].getText().toString() + " " + getString(R.string.P6))
            || saveScoreViews[selectedSlot - 1].getText().toString().isEmpty()) {
            // The name is locked before saving so it stays tied to the stored data.
            slotNameFields[selectedSlot - 1].setEnabled(false);
            slotNameFields[selectedSlot - 1].setClickable(false);
            slotNameFields[selectedSlot - 1].setFocusable(false);
            if (slotNameFields[selectedSlot - 1].getText().toString().isEmpty()) {
                // An empty name gets R.string.ga and the current date in "d-MMM-yy" form for the
                // default locale.
                SimpleDateFormat sdate = new SimpleDateFormat("d-MMM-yy", Locale.getDefault());
                String stringdate = sdate.format(new Date());
                String strNew = getString(R.string.ga) + " - " + stringdate;
                slotNameFields[selectedSlot - 1].setText(strNew);
            }
            slotNameFields[selectedSlot - 1].setTextColor(Color.parseColor("#ffff0711"));
            // saveSlot writes the slot; savePreferences then stores the new name with the other
            // slot names.
            saveSlot();
            savePreferences();
        } else {
            DialogInterface.OnClickListener dialogClickListener = this::onSaveSlotConfirmed;
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.da) + " " + selectedSlot + "." + slotNameFields[selectedSlot - 1].getText().toString());
            builder.setIcon(R.drawable.icon_warning_green);
            builder.setMessage(getString(R.string.S2)).setPositiveButton(getString(R.string.Ld), dialogClickListener).setNegativeButton(getString(R.string.Z8), dialogClickListener).show();
        }
    }

    /**
     * Does nothing for an empty slot. loadText is set before the fields, so each restored field's
     * watcher sees a loaded slot, marks it edited and recalculates; lastLoadEditText is reset to a
     * space afterwards to undo that mark.
     */
    public void load_common(View v) {
        if (! saveScoreViews[selectedSlot - 1].getText().toString().isEmpty()) {
            String load_ref = selectedSlot + "." + slotNameFields[selectedSlot - 1].getText().toString();
            loadText.setText(load_ref + " " + getString(R.string.P6));
            if (prefs.contains("100HTKeySave" + selectedSlot)) {
                htCheckbox100.setChecked(prefs.getBoolean("100HTKeySave" + selectedSlot, false));
            }
            if (prefs.contains("HurdHTKeySave" + selectedSlot)) {
                htCheckboxHurdles.setChecked(prefs.getBoolean("HurdHTKeySave" + selectedSlot, false));
            }
            for (int i = 1; i < 10; i++) {
                if (countryCode.getText().equals("19")) {
                    if (prefs.contains(saveKeysAlt[i-1] + selectedSlot)) {
                        scoreInputs[i-1].setText(prefs.getString(saveKeysAlt[i-1] + selectedSlot, ""));
                    }
                } else {
                    if (prefs.contains(saveKeysDefault[i-1] + selectedSlot)) {
                        scoreInputs[i-1].setText(prefs.getString(saveKeysDefault[i-1] + selectedSlot, ""));
                    }
                }
            }
            // Restored fields can move focus through their watchers, so focus is set again to the
            // first empty field.
            focusFirstEmpty();
            lastLoadEditText.setText(" ");
            savePreferences();
        }
    }

    /**
     * Recalculates first so the stats store matches the fields before the stats screen reads it.
     */
    public void load_stats_analysis(@SuppressWarnings("unused") View v) {
        recalculate();
        if (totalScore.getText().toString().equals("0")) {
            Snackbar.make(findViewById(R.id.n4), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" +
            getString(R.string.mc) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT).show();
        } else {
            startActivity(new Intent(this, stats.class));
        }
    }

    /**
     * Opens rev_m with the total, the final target "Target8", the country code and age "15".
     */
    protected void openHurdleScore() {
        nextIntent = new Intent(this, rev_m.class);
        Bundle c = new Bundle();
        c.putString("score", totalScore.getText().toString());
        c.putLong("score_target", prefs.getLong("Target8", 0L));
        c.putString("country", countryCode.getText().toString());
        c.putString("age", "15");
        nextIntent.putExtras(c);
        startActivity(nextIntent);
    }

    /**
     * Once attached, the decor view's root insets set the scroll view's padding for content drawn
     * behind the system bars.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void onAttachedToWindow(){
        super.onAttachedToWindow();
        WindowInsets insets = getWindow().getDecorView().getRootWindowInsets();
        int top = insets.getSystemWindowInsetTop();
        int bottom = insets.getSystemWindowInsetBottom();
        int right = insets.getSystemWindowInsetRight();
        scrollView = findViewById(R.id.Oi);
        scrollView.setPadding( 0, top, right, bottom );
    }

    /**
     * Builds notes that list each scored event as "label-mark" and opens Hist_o_AddRes with them
     * and the total.
     */
    protected void openAddResultScreen() {
        StringBuilder notes = new StringBuilder();
        // Separators: none before the first event, a comma between events and a line break before
        // the fifth, so each day sits on its own line.
        String l[] = new String[]{"", ", ", ", ", ", ", "\n", ", ", ", ", ", "};
        String v[] = new String[]{eventName1.getText().toString(), getString(R.string.N6),
                getString(R.string.Xa), eventName4.getText().toString(),
                eventName5.getText().toString(), eventName6.getText().toString(), getString(R.string.A6),
                eventName8.getText().toString()};
        for (int i = 1; i < 9; i++) {
            // Labels matching the zero forms are skipped as unentered.
            if (!resultViews[i-1].getText().toString().equals("0.00 - 0" + getString(R.string.S9)) &&
                    !resultViews[i-1].getText().toString().equals("0.0 - 0" + getString(R.string.S9)) &&
                    !resultViews[i-1].getText().toString().equals("0:00.00-0" + getString(R.string.S9)) &&
                    !resultViews[i-1].getText().toString().equals("0:00.0-0" + getString(R.string.S9))) {
                // The text up to the first "-" is the mark, e.g. "3:05.40-" followed by points
                // gives "3:05.40".
                notes.append(l[i - 1]).append(v[i - 1]).append("-").append(resultViews[i-1].getText().toString().substring(0, resultViews[i - 1].getText().toString().indexOf("-")));
            }
        }
        nextIntent = new Intent(this, Hist_o_AddRes.class);
        Bundle c = new Bundle();
        c.putString("age", "15");
        c.putString("gender", getString(R.string.y7));
        c.putString("competition_event", getString(R.string.j9));
        c.putString("return_flag", "1");
        c.putString("score", totalScore.getText().toString());
        c.putString("notes", notes.toString());
        // The number of days and a return flag of "1" travel with the result.
        c.putInt("days", 2);
        nextIntent.putExtras(c);
        startActivity(nextIntent);
    }

    /**
     * No marks at all give a warning; all eight events filled (minutes counting for the distance)
     * open the result screen; a partial set asks first.
     */
    protected void confirmSave() {
        if (input100.getText().toString().isEmpty() &&
                inputShot.getText().toString().isEmpty() &&
                inputHighJump.getText().toString().isEmpty() &&
                inputHurdles.getText().toString().isEmpty() &&
                inputLongJump.getText().toString().isEmpty() &&
                inputDiscus.getText().toString().isEmpty() &&
                inputJavelin.getText().toString().isEmpty() &&
                inputMinutes.getText().toString().isEmpty()) {
            Snackbar.make(findViewById(R.id.n4), HtmlCompat.fromHtml(
            "<font color='#ff0000'><big><b>" +
            getString(R.string.e9) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT).show();
        } else if (!input100.getText().toString().isEmpty() &&
                !inputShot.getText().toString().isEmpty() &&
                !inputHighJump.getText().toString().isEmpty() &&
                !inputHurdles.getText().toString().isEmpty() &&
                !inputLongJump.getText().toString().isEmpty() &&
                !inputDiscus.getText().toString().isEmpty() &&
                !inputJavelin.getText().toString().isEmpty() &&
                !inputMinutes.getText().toString().isEmpty()) {

            openAddResultScreen();

        } else {
            DialogInterface.OnClickListener dialogClickListener = this::onConfirmAddResult;
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.K2) + " " + getString(R.string.T5));
            builder.setIcon(R.drawable.icon_age);
            builder.setMessage(getString(R.string.U5)).setPositiveButton(getString(R.string.Ld), dialogClickListener)
                    .setNegativeButton(getString(R.string.Z8), dialogClickListener).show();
        }
    }

    /**
     * The confirm dialog appears only when at least one slot holds a saved score, and only once
     * because of the break.
     */
    public void deleteAllSave(View view) {
        TextView[] segments = new TextView[]{saveScore1, saveScore2, saveScore3, saveScore4, saveScore5, saveScore6, saveScore7, saveScore8, saveScore9, saveScore10};
        for (int i = 1; i < 11; i++) {
            if (! segments[i-1].getText().toString().isEmpty()) {
                DialogInterface.OnClickListener dialogClickListener = this::clearAllSlots;
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getString(R.string.r3) + " 1-10");
                builder.setIcon(R.drawable.icon_delete);
                builder.setMessage(getString(R.string.S2)).setPositiveButton(getString(R.string.Ld), dialogClickListener)
                .setNegativeButton(getString(R.string.Z8), dialogClickListener).show();
                break;
            }
        }
    }

    /**
     * An empty slot just loses its name, without a prompt; a saved slot is cleared through
     * clearSelectedSlot after confirmation.
     */
    public void delete_common(View v) {
        if (saveScoreViews[selectedSlot - 1].getText().toString().isEmpty()) {
            slotNameFields[selectedSlot - 1].setText("");
            slotNameFields[selectedSlot - 1].setHint(getString(R.string.pa));
        } else {
            DialogInterface.OnClickListener dialogClickListener = this::clearSelectedSlot;
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.r3));
            builder.setIcon(R.drawable.icon_delete_small);
            builder.setMessage(selectedSlot + "." + slotNameFields[selectedSlot - 1].getText().toString() + "\n " +
                    getString(R.string.S2)).setPositiveButton(getString(R.string.Ld), dialogClickListener)
                    .setNegativeButton(getString(R.string.Z8), dialogClickListener).show();
        }
    }

    /**
     * The message lists day one's entered events, the day one total unless it is zero, day two's
     * events and finally the total, and is handed to the default SMS app.
     */
    protected void shareResults() {
        StringBuilder message = new StringBuilder();
        String sms_label[] = new String[]{eventName1.getText().toString(), getString(R.string.N6),
                getString(R.string.Xa), eventName4.getText().toString(),
                eventName5.getText().toString(), eventName6.getText().toString(), getString(R.string.A6),
                eventName8.getText().toString()};
        for (int i = 1; i < 5; i++) {
            if (!resultViews[i - 1].getText().toString().equals("0.00 - 0" + getString(R.string.S9)) &&
                    !resultViews[i - 1].getText().toString().equals("0.0 - 0" + getString(R.string.S9)) &&
                    !resultViews[i - 1].getText().toString().equals("0:00.00-0" + getString(R.string.S9)) &&
                    !resultViews[i - 1].getText().toString().equals("0:00.0-0" + getString(R.string.S9))) {
                message.append(sms_label[i - 1]).append(" - ").append(resultViews[i - 1].getText()).append("\n");
            }
        }
        // Compared with the exact zero form recalculate writes, so a day without points is left
        // out.
        if (! day1Score.getText().toString().equals(getString(R.string.I3) + "-0 " + getString(R.string.S9))) {
            message.append(day1Score.getText()).append("\n");
        }
        for (int k = 5; k < 9; k++) {
            if (!resultViews[k - 1].getText().toString().equals("0.00 - 0" + getString(R.string.S9)) &&
                    !resultViews[k - 1].getText().toString().equals("0.0 - 0" + getString(R.string.S9)) &&
                    !resultViews[k - 1].getText().toString().equals("0:00.00-0" + getString(R.string.S9)) &&
                    !resultViews[k - 1].getText().toString().equals("0:00.0-0" + getString(R.string.S9))) {
                message.append(sms_label[k - 1]).append(" - ").append(resultViews[k-1].getText()).append("\n");
            }
        }

        // With no entered event the message stays empty and a warning is shown instead.
        if (!message.toString().isEmpty()) {
            message.append(getString(R.string.Qc)).append(totalScore.getText()).append(getString(R.string.S9)).append("\n");

            try {
                String default_package_name = Telephony.Sms.getDefaultSmsPackage(this);
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, message.toString());
                // setPackage directs the share to the default SMS app.
                sendIntent.setPackage(default_package_name);
                startActivity(sendIntent);
            } catch (Exception ignored) {
                // Any failure to start the app shows R.string.a9.
                Snackbar.make(findViewById(R.id.n4), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" +
                getString(R.string.a9) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT).show();
            }
        } else {
            Snackbar.make(findViewById(R.id.n4), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" +
            getString(R.string.d9) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT).show();
        }
    }

    /** Marks the slot that was last loaded or saved while no slot or estimate field has focus. */
    public void updateFocusHighlight() {
        // loadText starts with the slot number and a dot whenever a slot was loaded or saved.
        String s = loadText.getText().toString();
        if (! s.equals(" ") && ! s.isEmpty()) {
            // One digit when the second character is '.', two otherwise: "3.x" gives 3 and "10.x"
            // gives 10.
            focusedSlot = Integer.parseInt(s.charAt(1) == '.' ? s.substring(0, 1) : s.substring(0, 2));
            boolean hasFocus = false;
            EditText[] all = new EditText[]{estimateIntInput, estimateDecimalInput, slotName1, slotName2, slotName3, slotName4, slotName5,
                    slotName6, slotName7, slotName8, slotName9, slotName10};
            for (EditText ediText : all) {
                if (ediText.hasFocus()) {
                    hasFocus = true;
                    break;
                }
            }
            // With none of those fields focused, the hint panel is tinted and placed on that
            // slot's name as a marker.
            if (! hasFocus) {
                hintPanel.setBackgroundColor(Color.parseColor("#2000E015"));
                RelativeLayout.LayoutParams lp2 = (RelativeLayout.LayoutParams) hintPanel.getLayoutParams();
                lp2.addRule(RelativeLayout.ALIGN_TOP, slotNameFields[focusedSlot - 1].getId());
                hintPanel.setLayoutParams(lp2);
                hintPanel.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * With every mark empty, an active target can be cleared after confirmation; with all eight
     * events filled, the totals become the target, directly or after an overwrite prompt; a
     * partial set shows a warning.
     */
    public void toggleTarget() {
        if (input100.getText().toString().isEmpty() && inputShot.getText().toString().isEmpty()
                && inputHighJump.getText().toString().isEmpty() && inputHurdles.getText().toString().isEmpty()
                && inputLongJump.getText().toString().isEmpty() && inputDiscus.getText().toString().isEmpty()
                && inputJavelin.getText().toString().isEmpty() && inputMinutes.getText().toString().isEmpty()) {
            String targetStatus = prefs.getString("Targetstatus", "0");
            Objects.requireNonNull(targetStatus);
            if (targetStatus.equals("1")) {
                DialogInterface.OnClickListener dialogClickListener = this::onClearTargetConfirmed;
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getString(R.string.s3));
                builder.setIcon(R.drawable.icon_load_target);
                builder.setMessage(getString(R.string.S2)).setPositiveButton(getString(R.string.Ld), dialogClickListener)
                        .setNegativeButton(getString(R.string.Z8), dialogClickListener).show();
            }
        } else if (!input100.getText().toString().isEmpty() && !inputShot.getText().toString().isEmpty()
                && !inputHighJump.getText().toString().isEmpty() && !inputHurdles.getText().toString().isEmpty()
                && !inputLongJump.getText().toString().isEmpty() && !inputDiscus.getText().toString().isEmpty()
                && !inputJavelin.getText().toString().isEmpty() && !inputMinutes.getText().toString().isEmpty()) {
            String targetStatus = prefs.getString("Targetstatus", "0");
            Objects.requireNonNull(targetStatus);
            if (!targetStatus.equals("1")) {
                // This recalculate, with the status not "1", writes the current totals as
                // "Target1" to "Target8"; apply updates the in-memory preferences at once, so the
                // second recalculate already reads "1" and shows the gaps.
                recalculate();
                prefsEditor.putString("Targetstatus", "1");
                prefsEditor.apply();
                recalculate();
                Snackbar.make(findViewById(R.id.n4), HtmlCompat.fromHtml(
                "<font color='#00ff00'><big><b>" +
                        getString(R.string.Ac) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT).show();
            } else {
                DialogInterface.OnClickListener dialogClickListener = this::onOverwriteTargetConfirmed;
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getString(R.string.ea));
                builder.setIcon(R.drawable.icon_load_target);
                builder.setMessage(getString(R.string.S2)).setPositiveButton(getString(R.string.Ld), dialogClickListener)
                        .setNegativeButton(getString(R.string.Z8), dialogClickListener).show();
            }
        } else {
            Snackbar.make(findViewById(R.id.n4), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" +
                    getString(R.string.zc) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_LONG).show();
        }
    }

}
