/*
 * Scores five event inputs (hurdleInput, sprintInput, sixtyInput, longJumpInput and a distance
 * given as minutes plus seconds) for the gender and country code passed in the launching intent.
 * It shows per-event points, combined stage values and a total, and compares them with stored
 * targets. Each event and time field's watcher, and each hand-timing switch, ends in
 * recalculateScores, which redraws the results, persists the live inputs through saveInputs and
 * writes a snapshot to the "stats_analysis" preferences for the stats screen. Inputs, ten named
 * save slots and targets share one SharedPreferences file chosen from gender and country, reached
 * through prefs and prefsEditor. selectedSlot must be set before save_common, load_common,
 * delete_common or clearSlot runs, and the initializing flag stops focus listeners from recording
 * the active field until onCreate has finished wiring.
 */
package com.talvinix.cescoring;

import androidx.core.os.LocaleListCompat;
import androidx.core.text.HtmlCompat;

import androidx.core.view.WindowCompat;

import app.labels.CzeFocusListener;
import app.labels.DecimalRangeFilter;
import app.labels.EventScoring;
import app.labels.RateTables;
import app.labels.ResourceIds2;
import app.labels.ResourceIds4;
import app.labels.ResourceIdsOne;
import app.labels.ResourceIdsTwo;
import app.labels.ScoreCalculator;
import app.labels.ValueTables;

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
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

/**
 * Holds every view reference as a field because the many listeners created in onCreate and the
 * helper methods read the same views; onResume calls onCreate again, so the fields are reassigned
 * to the newly inflated layout on each resume.
 */
public class cze_svk_x_u14_pent extends Activity {

    EditText longJumpInput;
    EditText sprintInput;
    EditText hurdleInput;
    EditText sixtyInput;
    CheckBox hurdleHtCheck;
    CheckBox sixtyHtCheck;
    EditText distanceMinutesInput;
    EditText distanceSecondsInput;
    EditText[] inputFields;
    TextView longJumpResultLabel;
    TextView sprintResultLabel;
    TextView sixtyResultLabel;
    TextView[] eventScoreViews;
    TextView hurdlesScoreView;
    TextView longJumpScoreView;
    TextView sprintScoreView;
    TextView sixtyScoreView;
    TextView distanceScoreView;
    TextView totalScoreView;
    TextView pointsView;
    /**
     * Last keyboard height estimate in pixels, recomputed from the visible display frame on each
     * focus change; values under 150 are treated as a hidden keyboard and replaced by a fallback
     * height.
     */
    int keyboardHeight;
    View keyboardAnchorView;
    float density;
    ScrollView scrollView;
    View focusHighlightView;
    View inputHighlightView;
    Intent launchIntent;
    /**
     * 1-based save slot (1 to 10) that save_common, load_common, delete_common, saveSlot and
     * clearSlot act on; the slot buttons set it just before calling them, and the confirmation
     * dialogs rely on it still holding that value when the user answers.
     */
    int selectedSlot;
    /**
     * Read only by the short-entry warning at the end of recalculateScores; code sets it while it
     * empties the aggregate minutes and seconds fields so that their watchers do not raise that
     * warning.
     */
    Boolean suppressWatchers;
    /**
     * True while onCreate restores text and wires listeners; the focus handlers skip recording the
     * active field during that time, so start-up focus moves do not overwrite the id that onResume
     * restores.
     */
    Boolean initializing;
    /**
     * Number of scored events; loops bounded by 1 + eventCount + 1 also reach the sixth input, the
     * distance seconds, because the distance event spans two fields.
     */
    final int eventCount = 5;
    /**
     * Preference keys for the ten save names, indexed by slot - 1; they equal saveInputKeys[6]
     * plus the slot number, so clearSlot empties the name through that array as well.
     */
    final String[] saveNameKeys = new String[]{"Save1","Save2","Save3","Save4","Save5","Save6","Save7","Save8","Save9","Save10"};
    /**
     * Score keys written into the stats snapshot; recalculateScores sets HJ_score and Dist_score
     * directly, zeroes entries 2 to 17, and then writes Sprint60score and TJ_score itself.
     */
    final String[] eventScoreKeys = new String[]{"HJ_score","Dist_score","DT_score","PV_score","JT_score","Sprint100score","Sprint400score","Dist800score","Dist1000score","Dist1500score", "Dist3k_score","Dist5k_score", "HT_score","WT_score","SC_score","Hurd200score","Hurd400score","Sprint200score","Sprint60score"
            ,"TJ_score"};
    /**
     * Per-position score keys: the first five receive this screen's scores in thisEventScores
     * order and the remaining fifteen are zeroed on each recalculation.
     */
    final String[] eventScoreSlotKeys = new String[]{"Event1score","Event2score","Event3score","Event4score","Event5score","Event6score","Event7score","Event8score","Event9score","Event10score","Event11score","Event12score","Event13score","Event14score","Event15score","Event16score","Event17score","Event18score","Event19score","Event20score"};
    /**
     * Per-slot key prefixes: entries 0 to 5 line up with inputFields[0..5], entry 6 with the save
     * name and entry 7 with the saved score label; the slot number is appended, so slot 4 uses
     * "ljKeySave4".
     */
    final String[] saveInputKeys = new String[]{"HurdKeySave","spKeySave","60KeySave","ljKeySave", "DistMinKeySave","DistSecKeySave","Save","Save_score"};
    /**
     * Keys for the live, unsaved values of inputFields[0..5], written by saveInputs and read back
     * in onCreate.
     */
    final String[] inputKeys = new String[]{"HurdKey","SPKey","60Key","ljKey", "DistMinKey","DistSecKey"};
    TextView titleLabel;
    String statsPrefsName;
    SharedPreferences prefs,visibilityPrefs,statsPrefs;
    SharedPreferences.Editor prefsEditor;
    EditText minutesInput;
    EditText secondsInput;
    EditText hiddenInput;
    EditText saveName1;
    EditText saveName2;
    EditText saveName3;
    EditText saveName4;
    EditText saveName5;
    EditText saveName6;
    EditText saveName7;
    EditText saveName8;
    EditText saveName9;
    EditText saveName10;
    EditText[] saveNameFields;
    TextView saveScoreLabel1;
    TextView saveScoreLabel2;
    TextView saveScoreLabel3;
    TextView saveScoreLabel4;
    TextView saveScoreLabel5;
    TextView saveScoreLabel6;
    TextView saveScoreLabel7;
    TextView saveScoreLabel8;
    TextView saveScoreLabel9;
    TextView saveScoreLabel10;
    TextView[] saveScoreLabels;
    View statusLabel7;
    TextView eventLabelView;
    TextView lastLoadedLabel;
    TextView lastLoadedEditLabel;
    TextView countryCodeView;
    TextView genderView;
    TextView hurdlesEventLabel;
    TextView sixtyEventLabel;
    TextView sprintEventLabel;
    TextView distanceEventLabel;
    TextView statusLabel6;
    TextView statusLabel3;
    ImageView targetBadgeIcon;
    TextView targetTotalView;
    /**
     * Slot number parsed from the last-loaded label by highlightActiveSlot, used to anchor the
     * highlight to that slot's name row.
     */
    int activeSlotIndex;
    TextView targetDiffView1,targetDiffView2,targetDiffView3,targetDiffView4,targetDiffView5;
    TextView targetLabelView1,targetLabelView2,targetLabelView3,targetLabelView4,targetLabelView5;
    ImageView targetIcon1,targetIcon2,targetIcon3,targetIcon4,targetIcon5;
    ImageView deleteAllButton,statsButton;
    /**
     * Screen width in dp, refreshed by recalculateScores to decide whether the narrow-screen
     * layout changes apply.
     */
    float screenWidthDp;
    ImageView settingsButton,deleteButton1,deleteButton2,deleteButton3,deleteButton4,deleteButton5,deleteButton6,deleteButton7,deleteButton8,deleteButton9,deleteButton10;
    ImageView saveButton1,saveButton2,saveButton3,saveButton4,saveButton5,saveButton6,saveButton7,saveButton8,saveButton9,saveButton10;
    ImageView loadButton1,loadButton2,loadButton3,loadButton4,loadButton5,loadButton6,loadButton7,loadButton8,loadButton9,loadButton10;
    TextView statusLabel1,statusLabel2,statusLabel4;
    long pendingTimestamp = 0;
    private GestureDetector gestureDetector;

    /**
     * Dispatches touch events through a {@link GestureDetector} for swipe navigation.
     * Tries the GestureDetector first; if it does not consume the event, delegates to the
     * default view dispatch so that button clicks and focus handling still work.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        // A fling the detector consumes reaches the views only as a cancel.
        boolean gestureUsed = gestureDetector != null && gestureDetector.onTouchEvent(e);
        if (gestureUsed) {
            // A copy of the event is changed rather than the incoming one, and it is recycled
            // after dispatch to return it to the MotionEvent pool.
            MotionEvent cancelEvent = MotionEvent.obtain(e);
            cancelEvent.setAction(MotionEvent.ACTION_CANCEL);
            super.dispatchTouchEvent(cancelEvent);
            cancelEvent.recycle();
        }
        // The short circuit means a consumed fling is never dispatched again in its original form.
        return gestureUsed ||
                (gestureDetector == null || super.dispatchTouchEvent(e));
    }

    /**
     * Detects horizontal swipe gestures.
     * A left-to-right swipe closes this screen; a right-to-left swipe is consumed without action.
     * Vertical movement greater than 250 px disqualifies the gesture to avoid
     * conflicts with scroll interactions.
     */
    private class SwipeListener extends GestureDetector.SimpleOnGestureListener {
        /**
         * Returns true only for a horizontal fling longer than 120 px with horizontal speed above
         * 50 px/s and vertical drift of at most 250 px; for example a move from x=100 to x=300
         * with y changing by 40 at 800 px/s closes the screen.
         */
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            try {
                // A null start event makes requireNonNull throw, which the empty catch turns into
                // a false result, so the fling is left unhandled.
                if (Math.abs(Objects.requireNonNull(e1).getY() - e2.getY()) > 250) return false;
                // Despite its name, isSlow is true when the horizontal speed is above the
                // threshold, that is when the fling is fast enough to count.
                boolean isSlow = Math.abs(velocityX) > 50; // Sensitivity
                // Right to left swipe
                if ((e1.getX() - e2.getX()) > 120 && isSlow) {
                    // Consuming a right-to-left fling without action still keeps it from reaching
                    // the views as an ordinary touch.
                    return true;
                }
                // Left to right swipe
                else if ((e2.getX() - e1.getX()) > 120 && isSlow) {
                    exitActivity();
                    return true;
                }
            } catch (Exception e) {
            }
            return false;
        }
    }

    /**
     * Clears all ten save slots after confirmation.
     */
    private void onDeleteAllConfirmed(DialogInterface d, int i) {
        if (i == DialogInterface.BUTTON_POSITIVE) {
            // Points selectedSlot at slots 1 to 10 in turn so clearSlot acts on each; selectedSlot
            // is left at 10 afterwards.
            for (int i2 = 1; i2 < 11; i2++) {
                selectedSlot = i2;
                clearSlot();
            }
            // Each clearSlot call already refreshes the rank markers; this final call repeats it
            // once all ten slots are empty.
            updateSaveLabels();
        }
    }

    /**
     * Deletes a single saved result slot and removes its highlight overlay.
     */
    private void onDeleteSlotConfirmed(DialogInterface d, int i) {
        if (i == DialogInterface.BUTTON_POSITIVE) {
            // Acts on the slot stored in selectedSlot when the dialog was opened; the focus
            // highlight is hidden because it may still mark the cleared slot's name row.
            clearSlot();
            focusHighlightView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Opens the results submission activity.
     */
    private void onAddResultConfirmed(DialogInterface d, int i) {
        if (i == DialogInterface.BUTTON_POSITIVE) {
            openResults();
        }
    }

    /**
     * Sets, resets or clears the stored targets.
     */
    private void onSaveTargetClicked(View v) {
        saveTargets();
    }

    /**
     * Loads a saved slot's inputs into the input fields.
     */
    private void onLoadSlotClicked(int slot, View v) {
        // Each slot button passes its own 1-based number, captured per loop iteration in onCreate.
        selectedSlot = slot;
        load_common(v);
    }

    /**
     * Persists the current inputs to the selected save slot.
     */
    private void onSaveSlotClicked(int slot, View v) {
        selectedSlot = slot;
        save_common(v);
    }

    /**
     * Prompts the user to confirm before deleting the saved result in the selected slot.
     */
    private void onDeleteSlotClicked(int slot, View v) {
        selectedSlot = slot;
        delete_common(v);
    }

    /**
     * Opens the specification page for the selected label on a long press.
     */
    private boolean onSpecLongClicked(Class[] screenClasses, int screenNumber, View v) {
        // screenNumber is the 1-based position of the long-pressed label, so it picks the matching
        // class from the array built for the current gender.
        startActivity(new Intent(this, screenClasses[screenNumber - 1]));
        return true;
    }

    /**
     * Opens the revision activity on long press of the distance label.
     */
    private boolean onRevLongClicked(View v) {
        openRevision();
        return true;
    }

    /**
     * Fills the field with the aggregate points when its hint asks for them, otherwise clears it.
     */
    private boolean onInputLongClicked(int eventIndex, View v) {
        // eventIndex is 1-based, matching the loop in onCreate that attaches this listener to the
        // first six inputs.
        int event = eventIndex - 1;
        if (!pointsView.getText().toString().equals("0") &&
                inputFields[event].getHint().toString().equals(getString(R.string.points_hint))) {
            // The aggregate value is read before the minutes and seconds fields are cleared,
            // because clearing them fires their watchers, which rerun recalculateScores and
            // rewrite pointsView.
            String s = pointsView.getText().toString();
            suppressWatchers = Boolean.TRUE;
            minutesInput.setText("");
            secondsInput.setText("");
            suppressWatchers = Boolean.FALSE;
            // Setting the text fires the field's own watcher, which recalculates the scores with
            // the copied value.
            inputFields[event].setText(s);
            return true;
        }
        // Any other long press, including when pointsView shows "0" or the hint differs, just
        // empties the field.
        inputFields[event].setText("");
        return true;
    }

    /**
     * Highlights the focused event input, remembers it and scrolls it above the keyboard.
     */
    private void onInputFocusChanged(int eventIndex, TextView[] labels, RelativeLayout.LayoutParams params,
            float screenHeight, TextView hiddenLabel, View v, boolean hasFocus) {
        if (!initializing) {
            // The field id is stored on both gaining and losing focus; onResume reads "active_et"
            // to put focus back after the screen is rebuilt.
            prefsEditor.putInt("active_et", inputFields[eventIndex - 1].getId());
            prefsEditor.apply();
        }
        if (hasFocus) {
            int event = eventIndex - 1;
            labels[event].setTextColor(Color.parseColor("#00E015"));
            inputFields[event].setHintTextColor(Color.parseColor("#FF6EE679"));
            // Rows whose label shows the blank-event text get no highlight or keyboard scroll;
            // instead the view returns to the top if it is scrolled below hiddenLabel.
            if (!labels[event].getText().equals(getString(R.string.blank_event_label))) {
                // The same layout params object is reused for every input, and addRule with the
                // same verb replaces the previous anchor, so the highlight moves to this row.
                params.addRule(RelativeLayout.ALIGN_BOTTOM, labels[event].getId());
                params.addRule(RelativeLayout.ALIGN_TOP, labels[event].getId());
                inputHighlightView.setLayoutParams(params);
                inputHighlightView.setVisibility(View.VISIBLE);
                // Estimate the keyboard height, falling back to a default when it is not shown yet
                Rect rect = new Rect();
                scrollView.getWindowVisibleDisplayFrame(rect);
                // Keyboard height is the root view height minus the bottom of the visible frame;
                // under 150 px the keyboard is taken as not yet shown and 650 px is assumed.
                if ((keyboardHeight = scrollView.getRootView().getHeight() - rect.bottom) < 150) {
                    keyboardHeight = 650;
                }
                // If the field's bottom, less 40 px, lies above the current scroll position, the
                // view scrolls back to the top first.
                if (inputFields[event].getBottom() - 40 < scrollView.getScrollY()) {
                    scrollView.scrollTo(0, 0);
                }
                // Scrolls so the field's bottom sits 40 px above the keyboard; for example
                // screenHeight 2000, keyboard 650, field bottom 1500 and scrollY 0 give 1500 >
                // 1350, so the view scrolls to 1500 - 1350 + 40 = 190.
                if (inputFields[event].getBottom() > scrollView.getScrollY() + screenHeight - keyboardHeight) {
                    scrollView.scrollTo(0, (int) (inputFields[event].getBottom() - (screenHeight - keyboardHeight) + 40.0F));
                }
            } else if (scrollView.getScrollY() > hiddenLabel.getTop()) {
                scrollView.scrollTo(0, 0);
            }
            // Re-applies the saved-slot highlight, which highlightActiveSlot skips while a time or
            // save-name field holds focus.
            highlightActiveSlot();
        } else {
            int event = eventIndex - 1;
            // Losing focus restores the default label and hint colours and hides the row
            // highlight.
            labels[event].setTextColor(Color.parseColor("#000000"));
            inputFields[event].setHintTextColor(Color.parseColor("#808080"));
            inputHighlightView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Clears the input field on long press (alternative clear gesture).
     */
    private static boolean clearInputLongClicked(EditText[] fields, int eventIndex, View v) {
        fields[eventIndex - 1].setText("");
        return true;
    }

    /**
     * Highlights the aggregate time row while one of its fields has focus.
     */
    private void updateSecondsFocus(EditText[] fields, int fieldIndex, RelativeLayout.LayoutParams params, View v, boolean hasFocus) {
        if (!initializing) {
            // Like the event inputs, records the focused time field for onResume except during
            // start-up.
            prefsEditor.putInt("active_et", fields[fieldIndex - 1].getId());
            prefsEditor.apply();
        }
        if (hasFocus) {
            fields[fieldIndex - 1].setHintTextColor(Color.parseColor("#FF6EE679"));
            focusHighlightView.setBackgroundColor(Color.parseColor("#5BFBEA8C"));
            params.addRule(RelativeLayout.ALIGN_TOP, R.id.time_input_row);
            // The highlight height comes from an integer resource in dp, multiplied by density to
            // get pixels.
            params.height = (int) (density * getResources().getInteger(R.integer.highlightHeight));
            focusHighlightView.setLayoutParams(params);
            focusHighlightView.setVisibility(View.VISIBLE);
        } else {
            // params is the highlight view's own layout params object, so resetting the height to
            // 52 dp here restores the size the save-name highlight expects when it reuses the same
            // object.
            params.height = (int) (density * 52.0F);
            fields[fieldIndex - 1].setHintTextColor(Color.parseColor("#808080"));
            focusHighlightView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Highlights the focused save name field and scrolls it above the keyboard.
     */
    private void updateSaveFocus(int slot, RelativeLayout.LayoutParams params, float screenHeight, View v, boolean hasFocus) {
        if (!initializing) {
            prefsEditor.putInt("active_et", saveNameFields[slot - 1].getId());
            prefsEditor.apply();
        }
        if (hasFocus) {
            int index = slot - 1;
            saveNameFields[index].setHintTextColor(Color.parseColor("#FF6EE679"));
            focusHighlightView.setBackgroundColor(Color.parseColor("#5BFBEA8C"));
            params.addRule(RelativeLayout.ALIGN_TOP, saveNameFields[index].getId());
            focusHighlightView.setLayoutParams(params);
            focusHighlightView.setVisibility(View.VISIBLE);
            // The anchor view's bottom is added to the field's bottom before comparing it with the
            // scroll position and the visible height above the keyboard.
            int anchorBottom = keyboardAnchorView.getBottom();
            Rect rect = new Rect();
            scrollView.getWindowVisibleDisplayFrame(rect);
            // A hidden keyboard, under 150 px, is replaced by an 800 px estimate here, larger than
            // the 650 px used for event inputs.
            if ((keyboardHeight = scrollView.getRootView().getHeight() - rect.bottom) < 150) {
                keyboardHeight = 800;
            }
            // Example: anchorBottom 1200, field bottom 300, screenHeight 2000, keyboard 800 and
            // scrollY 0 give 1500 > 1200, so overflow is 300 and slot 1 scrolls to 300 + 58 dp in
            // pixels, other slots to 300 + 10 dp.
            if (saveNameFields[index].getBottom() + anchorBottom > scrollView.getScrollY() + screenHeight - keyboardHeight) {
                float overflow = anchorBottom + saveNameFields[index].getBottom() - (screenHeight - keyboardHeight);
                float margin = slot == 1 ? 58.0F : 10.0F;
                scrollView.scrollTo(0, (int) (overflow + density * margin));
            }
        } else {
            saveNameFields[slot - 1].setHintTextColor(Color.parseColor("#808080"));
            focusHighlightView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Recalculates after a hand timing switch changes and moves focus to the matching input,
     * or to the next one when it is already filled.
     */
    private void focusNextInput(EditText[] fields, int fieldIndex, EditText[] nextFields, View v) {
        // A last-loaded label that is neither a single space nor empty means the inputs came from
        // a save slot, so changing a switch marks them as edited.
        if (!lastLoadedLabel.getText().toString().equals(" ") && !lastLoadedLabel.getText().toString().isEmpty()) {
            lastLoadedEditLabel.setText(getString(R.string.edited_label));
        }
        // Scores are recalculated first so the changed hand timing is reflected before focus
        // moves.
        recalculateScores();
        int index = fieldIndex - 1;
        EditText target;
        // With fields {sixtyInput, hurdleInput} and nextFields {longJumpInput, sprintInput} from
        // onCreate, an empty timed field takes focus, otherwise its successor does.
        if (fields[index].getText().toString().isEmpty()) {
            target = fields[index];
        } else {
            target = nextFields[index];
        }
        // The cursor goes to the end of the text only when the focus request succeeds; otherwise
        // the selection is set to 0.
        target.setSelection(target.requestFocus() ? target.getText().length() : 0);
    }

    /**
     * Entry point used by the event input focus listener.
     */
    public static void dispatchInputFocus(cze_svk_x_u14_pent activity, int eventIndex, TextView[] labels,
            RelativeLayout.LayoutParams params, float screenHeight, TextView hiddenLabel, View v, boolean hasFocus) {
        // Static bridge that lets a class holding the activity reach the private focus handler
        // with the same arguments.
        activity.onInputFocusChanged(eventIndex, labels, params, screenHeight, hiddenLabel, v, hasFocus);
    }

    /**
     * Forgets the active input and closes this screen.
     */
    public void exitActivity() {
        // onResume only refocuses positive ids, so storing 0 makes leaving the screen forget the
        // active field.
        prefsEditor.putInt("active_et", 0);
        prefsEditor.apply();
        finish();
    }

    /**
     * Exits to the main menu in a fresh task.
     */
    public boolean exitToMenu() {
        prefsEditor.putInt("active_et", 0);
        prefsEditor.apply();
        Intent intent = new Intent(this, menu.class);
        // NEW_TASK with CLEAR_TASK discards the existing back stack, so pressing back from the
        // menu does not return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
        return true;
    }

    /**
     * Moves focus to the first empty input field, or to the first field if all are filled.
     */
    public void focusFirstEmptyInput() {
        // Scans the six inputs in order; each filled field met before the first empty one sends
        // focus to the first field, and the first empty field takes focus and ends the loop. With
        // all six filled, focus ends on inputFields[0].
        for (int i = 1; i < 7; i++) {
            if (inputFields[i - 1].getText().toString().isEmpty()) {
                inputFields[i - 1].requestFocus();
                break;
            } else {
                inputFields[0].requestFocus();
            }
        }
    }

    /**
     * Central scoring engine: recomputes disciplines, the aggregate, placement points, and
     * target comparison whenever any input value or hand timing setting changes.
     */
    public void recalculateScores() {
        // 1. Score each event

        // 1.1 Long Jump
        double longJumpMetres;
        // Empty text counts as 0, so an empty event still produces a score value and a label.
        if(longJumpInput.getText().toString().isEmpty()){ longJumpMetres = 0;}else{ longJumpMetres = Double.parseDouble(longJumpInput.getText().toString());}
        // The metres value is converted by truncateTenScore and cast to long before scoring; the
        // same constant arguments 15 and 2023 are passed for each event scored through
        // computeScore.
        double longJumpCm = ScoreCalculator.truncateTenScore(longJumpMetres);
        long longJumpScore;
        // Any gender text other than "w" is scored with the "m" tables; the CheckBox passed for
        // this event is newly created, so it is unchecked.
        if(genderView.getText().equals("w")) {
            longJumpScore = ScoreCalculator.computeScore("w", "LJ", (long) longJumpCm, 15, 2023, new CheckBox(this));
        }else{
            longJumpScore = ScoreCalculator.computeScore("m", "LJ", (long) longJumpCm, 15, 2023, new CheckBox(this));
        }
        longJumpScoreView.setText(ScoreCalculator.formatPointsLabel(longJumpMetres, longJumpScore,"LJ"));

        // 1.2 Sprint
        double sprintSeconds;
        if(sprintInput.getText().toString().isEmpty()){ sprintSeconds = 0;}else{ sprintSeconds = Double.parseDouble(sprintInput.getText().toString());}
        // The cast binds before the multiplication, so the fraction is dropped first: a converted
        // value of 12.7 becomes 12 and then 120000 before the table lookup.
        double sprintCt = labels.ScoreCalculator.truncateHundredths(sprintSeconds);
        long sprintScore;
        // Women's and men's sprintInput scores come from two different table classes rather than
        // from computeScore.
        if(genderView.getText().equals("w")) {
            sprintScore = RateTables.thresholdRateB1((long) sprintCt * 10000L);
        }else{
            sprintScore = ValueTables.thresholdPowerL1((long) sprintCt * 10000L);
        }
        sprintScoreView.setText(ScoreCalculator.formatPointsLabel(sprintSeconds, sprintScore,"SP"));

        // 1.3.1 60m
        double sixtySeconds;
        if(sixtyInput.getText().toString().isEmpty()){ sixtySeconds = 0;}else{ sixtySeconds = Double.parseDouble(sixtyInput.getText().toString());}
        // The sixty time is converted together with the sixty hand-timing switch, and the switch
        // is passed again to scoring and to the label formatter.
        double sixtyCt = ScoreCalculator.distanceScore(sixtySeconds, "60", sixtyHtCheck);
        long sixtyScore;
        if(genderView.getText().equals("w")) {
            sixtyScore = ScoreCalculator.computeScore("w", "60", (long) sixtyCt, 15, 2023, sixtyHtCheck);
        }else{
            sixtyScore = ScoreCalculator.computeScore("m", "60", (long) sixtyCt, 15, 2023, sixtyHtCheck);
        }
        sixtyScoreView.setText(ScoreCalculator.formatScoreLabel(sixtySeconds, sixtyScore,"60", sixtyHtCheck));

        // 1.3.2 Hurdles
        double hurdleSeconds;
        if(hurdleInput.getText().toString().isEmpty()){ hurdleSeconds = 0;}else{ hurdleSeconds = Double.parseDouble(hurdleInput.getText().toString());}
        // Hurdle times go through the same "60" conversion with their own switch, then are scored
        // under the "Hurd60" code and formatted with the "100" code.
        double hurdleCt = ScoreCalculator.distanceScore(hurdleSeconds, "60", hurdleHtCheck);
        long hurdleScore;
        if(genderView.getText().equals("w")) {
            hurdleScore = ScoreCalculator.computeScore("w", "Hurd60", (long) hurdleCt, 15, 2023, hurdleHtCheck);
        }else{
            hurdleScore = ScoreCalculator.computeScore("m", "Hurd60", (long) hurdleCt, 15, 2023, hurdleHtCheck);
        }
        hurdlesScoreView.setText(ScoreCalculator.formatScoreLabel(hurdleSeconds, hurdleScore,"100", hurdleHtCheck));

        // 1.4 Distance
        double altDistMinutes, altDistSeconds;
        if (distanceMinutesInput.getText().toString().isEmpty()){ altDistMinutes = 0; }else { altDistMinutes = Double.parseDouble(distanceMinutesInput.getText().toString()); }
        if (distanceSecondsInput.getText().toString().isEmpty()){ altDistSeconds = 0;}else{ altDistSeconds = Double.parseDouble(distanceSecondsInput.getText().toString()); }
        // The seconds shown in the label come from clampEntryText and the total used for scoring
        // from parseEntryText, both given the seconds field itself.
        double altDistSecondsInt = labels.ScoreCalculator.clampEntryText(altDistSeconds, distanceSecondsInput);
        double altDistTotalSeconds = labels.ScoreCalculator.parseEntryText(altDistMinutes, altDistSeconds, distanceSecondsInput);
        long altDistScore;
        // Country code "svk" scores the distance with floorPowerScaleG on whole seconds times
        // 10000; any other code uses computeScore with the "800" code and the total cast to long.
        if(countryCodeView.getText().equals("svk")) {
            altDistScore = labels.ScoreCalculator.floorPowerScaleG((long) (altDistTotalSeconds) * 10000L);
        } else {
            if(genderView.getText().equals("w")) {
                altDistScore = ScoreCalculator.computeScore("w", "800", (long) altDistTotalSeconds, 15, 2023, new CheckBox(this));
            }else{
                altDistScore = ScoreCalculator.computeScore("m", "800", (long) altDistTotalSeconds, 15, 2023, new CheckBox(this));
            }
        }
        // Example: minutes 2 and displayed seconds 5.3 format as "2:05.30" because %05.2f pads to
        // five characters; openResults and shareResults compare against the "0:00.00-0" form of
        // this label to skip an empty distance.
        distanceScoreView.setText(String.format(Locale.US, "%d:%05.2f", (int) altDistMinutes, altDistSecondsInt) + "-" + altDistScore + getString(R.string.points_suffix));

        // 2. Compute totals and placements
        // 2.1 Score of events
        int totalEventsEntered;
        totalEventsEntered = 0;
        List<Long> eventScores = new ArrayList<>();
        // Order must match inputFields[0..4] and eventScoreViews: hurdles, sprintInput, sixty,
        // long jump, distance; the target and stats sections below index into it the same way.
        long[] thisEventScores = new long[]{hurdleScore, sprintScore, sixtyScore,longJumpScore, altDistScore};
        for (int i = 1; i < 1 +eventCount; i++) {
            eventScores.add(thisEventScores[i - 1]);
            // The distance only counts once both minutes and seconds are entered
            if ((i < eventCount || !distanceMinutesInput.getText().toString().isEmpty() && !distanceSecondsInput.getText().toString().isEmpty())
                    && !inputFields[i - 1].getText().toString().isEmpty()) {
                totalEventsEntered++;
            }
        }

        // 2.2 Sort event scores and mark the lowest and highest ones
        if (totalEventsEntered > 0) {
            // Ascending order puts unentered scores first when they are below the entered ones, so
            // index size - n holds the lowest entered score and size - 1 the highest; with n = 3
            // and scores {0, 0, 300, 500, 700}, index 2 gives 300 and index 4 gives 700.
            Collections.sort(eventScores);
            for (int i = 1; i < 1 +eventCount; i++) {
                // Colours are reset on each pass so marks from an earlier calculation do not
                // linger on events that changed rank.
                eventScoreViews[i-1].setTextColor(Color.parseColor("#000000"));
                if (!inputFields[i - 1].getText().toString().isEmpty()) {
                    // Branch order decides ties: an event equal to the lowest score gets that mark
                    // first; the second-lowest and second-highest marks need more than three
                    // entered events.
                    if ((totalEventsEntered > 2) && (thisEventScores[i - 1] == eventScores.get(eventScores.size() - totalEventsEntered))) {
                        eventScoreViews[i-1].setTextColor(Color.parseColor("#0095FF"));
                    }else if ((totalEventsEntered > 2) && (thisEventScores[i - 1] == eventScores.get(eventScores.size() - 1))) {
                        eventScoreViews[i-1].setTextColor(Color.parseColor("#FF0006"));
                    } else if ((totalEventsEntered > 3) && (thisEventScores[i - 1] == eventScores.get(eventScores.size() - totalEventsEntered+1))){
                        eventScoreViews[i-1].setTextColor(Color.parseColor("#0500FF"));
                    } else if ((totalEventsEntered > 3) && (thisEventScores[i - 1] == eventScores.get(eventScores.size() - 2))) {
                        eventScoreViews[i-1].setTextColor(Color.parseColor("#D50006"));
                    }
                }
            }
        }

        // The total is built from all five scores, whether their events are entered or not.
        int total = labels.ScoreCalculator.sumFiveTerms(hurdleScore, longJumpScore, sprintScore, sixtyScore, altDistScore);

        // Adjust the layout on narrow screens
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Below 360 dp the stats button, title and total are repositioned; onCreate hides
        // hiddenInput, which selects the first branch.
        if ((screenWidthDp = metrics.widthPixels / metrics.density) < 360.0F) {
            if (hiddenInput.getVisibility() == View.INVISIBLE) {
                ((RelativeLayout.LayoutParams) statsButton.getLayoutParams()).addRule(RelativeLayout.END_OF, R.id.hidden_instruments_switch);
            } else {
                // resize stats button
                statsButton.setLayoutParams(new RelativeLayout.LayoutParams((int) (density * 50.0F), (int) (density * 44.0F)));
                RelativeLayout.LayoutParams statsParams = (RelativeLayout.LayoutParams) statsButton.getLayoutParams();
                statsParams.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.inst_key_label_1_8);
                statsParams.addRule(RelativeLayout.END_OF, R.id.stats_anchor);
                // Modify title text format
                ((RelativeLayout.LayoutParams) titleLabel.getLayoutParams()).addRule(RelativeLayout.START_OF, R.id.header_end);
                // Modify total text format
                ((RelativeLayout.LayoutParams) totalScoreView.getLayoutParams()).setMargins(0, (int) (density * 18.0F), 0, 0);
            }
        }

        totalScoreView.setText(String.valueOf(total));

        // Display placement points
        int[] placementPoints = new int[3];
        // Three stage values are kept: from the hurdles and sprintInput scores, from those plus
        // sixty, and from those plus long jump; each is shown beside the last event it includes
        // and also feeds the target comparison.
        int hurdlesSprintPlacement = placementPoints[0] = labels.ScoreCalculator.sumTwoTerms(hurdleScore, sprintScore);
        int runningSumPlacement = placementPoints[1] = labels.ScoreCalculator.sumThreeTerms(hurdleScore, sprintScore, sixtyScore);
        int longJumpPlacement = placementPoints[2] = labels.ScoreCalculator.sumFourTerms(hurdleScore, longJumpScore, sixtyScore, sprintScore);
        EditText[] inputFieldsHere = {sprintInput, sixtyInput, longJumpInput};
        int[] placementLabelIds = {R.id.sp_placement_label, R.id.sixty_placement_label, R.id.long_jump_placement_label};
        TextView[] placementViewsFlex = {sprintResultLabel, sixtyResultLabel, longJumpResultLabel};
        for (int i = 1; i < 4; i++) {
            placementViewsFlex[i - 1] = findViewById(placementLabelIds[i - 1]);
            // A stage value is shown only when its own event is filled, as a space, "(", the
            // value, the short points text and ")", e.g. " (750" plus that text and ")".
            placementViewsFlex[i - 1].setText(inputFieldsHere[i - 1].getText().toString().isEmpty() ? "" : " " + "(" + placementPoints[i - 1] + getString(R.string.points_short) + ")");
        }

        // 3. Display of an updated target table
        Long expectedMinimumAtCurrentStage;
        // Stage values compared with Target1 to Target5: hurdles alone, the three combined values,
        // then the total.
        Long[] eventScoresForTarget = {hurdleScore, (long) hurdlesSprintPlacement, (long) runningSumPlacement, (long) longJumpPlacement, (long) total};
        TextView[] allTargetDiffViews = {targetDiffView1, targetDiffView2, targetDiffView3, targetDiffView4, targetDiffView5};
        TextView[] allTargetLabelViews = {targetLabelView1, targetLabelView2, targetLabelView3, targetLabelView4, targetLabelView5};
        ImageView[] allTargetIconViews = {targetIcon1, targetIcon2, targetIcon3, targetIcon4, targetIcon5};
        int[] diffViewIds = {R.id.target_diff_view1,R.id.target_diff_view2,R.id.target_diff_view3,R.id.target_diff_view4,R.id.target_diff_view5,};
        int[] labelViewIds = {R.id.target_view1,R.id.target_view2,R.id.target_view3,R.id.target_view4,R.id.target_view5,};
        int[] iconViewIds = {R.id.target_icon1,R.id.target_icon2,R.id.target_icon3,R.id.target_icon4,R.id.target_icon5,};
        // Targetstatus "1" means targets are fixed and differences are shown; any other value
        // sends control to the else branch, which copies the current stage values into
        // Target1..Target5 on each recalculation.
        if (Objects.equals(prefs.getString("Targetstatus", ""), "1")) {
            for (int i = 1; i < 1+eventCount; i++) {
                allTargetDiffViews[i-1] = findViewById(diffViewIds[i-1]);
                allTargetLabelViews[i-1] = findViewById(labelViewIds[i-1]);
                allTargetIconViews[i-1] = findViewById(iconViewIds[i-1]);

                expectedMinimumAtCurrentStage = prefs.getLong("Target" + i, 0);
                Long currentDiff = eventScoresForTarget[i-1] - expectedMinimumAtCurrentStage;
                // A stage is hidden while its event is empty, and the fifth stage only when both
                // distance fields are empty; its difference text copies the previous stage's, or
                // "0" for the first, so the parse into the stats preferences below gets a number.
                if ((i < (eventCount) && inputFields[i - 1].getText().toString().isEmpty()) ||
                        (i == (eventCount) && (inputFields[i - 1].getText().toString().isEmpty() && (inputFields[i].getText().toString().isEmpty()))))  {
                    allTargetLabelViews[i-1].setText("");
                    allTargetDiffViews[i-1].setVisibility(View.INVISIBLE);
                    allTargetIconViews[i-1].setVisibility(View.INVISIBLE);
                    allTargetDiffViews[i-1].setText((i==1)?"0":allTargetDiffViews[i-2].getText().toString());
                } else {
                    allTargetDiffViews[i-1].setVisibility(View.VISIBLE);
                    allTargetIconViews[i-1].setVisibility(View.VISIBLE);
                    // Difference = stage value - target; for example stage 2 at 780 against a
                    // target of 750 shows "+" and 30 in the positive colour.
                    allTargetDiffViews[i-1].setText(String.format(Locale.US, "%d", currentDiff));
                    allTargetLabelViews[i-1].setText(currentDiff >= 0 ? "+" : "");
                    allTargetDiffViews[i-1].setTextColor(Color.parseColor(((currentDiff >= 0) ? "#ffff000a" : "#ff0500ff")));
                }
            }
            TextView estimated5thEventView = findViewById(R.id.target_est_view);
            // The remaining-distance estimate appears only while both distance fields are empty
            // and long jump, the fourth event, is filled.
            if ((distanceMinutesInput.getText().toString().isEmpty()) && (distanceSecondsInput.getText().toString().isEmpty()))
            {
                if (!longJumpInput.getText().toString().isEmpty()) {
                    estimated5thEventView.setVisibility(View.VISIBLE);
                    allTargetIconViews[4].setVisibility(View.VISIBLE);
                    if (total >= prefs.getLong("Target" + eventCount, 0)) {
                        estimated5thEventView.setText(getString(R.string.target_reached));
                    } else {
                        // Example: Target5 of 2500 against a total of 2100 leaves 400 points,
                        // which goes to formatTimeForClass for "svk" or to estimateByRegion
                        // otherwise to produce the shown text.
                        double distToBeat = prefs.getLong("Target" + eventCount, 0) - total;
                        final List<Double> distance = new ArrayList<>(4);
                        estimated5thEventView.setText((countryCodeView.getText().equals("svk") ? EventScoring.formatTimeForClass(distToBeat,"cze") : EventScoring.estimateByRegion(distToBeat,genderView.getText().toString(),15,2023,"intl")));
                    }
                } else {
                    estimated5thEventView.setVisibility(View.INVISIBLE);
                    allTargetIconViews[4].setVisibility(View.INVISIBLE);
                }
            }
            else {
                estimated5thEventView.setVisibility(View.INVISIBLE);
            }
            targetBadgeIcon.setVisibility(View.VISIBLE);
            targetTotalView.setVisibility(View.VISIBLE);

            // Projects a final total: each of the first four events adds its actual score when
            // entered, or its target increment Target(i) - Target(i-1) when empty, with the absent
            // Target0 reading as 0. Example: Target1 400, Target2 750, hurdles at 420 and
            // sprintInput empty give 420 + 350 = 770 after two steps.
            long cumulativeTarget = 0;
            for (int i = 1; i < (eventCount); i++) {
                if(inputFields[i-1].getText().toString().isEmpty()) {
                    cumulativeTarget += prefs.getLong("Target" + (i), 0) - prefs.getLong("Target" + (i - 1), 0);
                }else {
                    cumulativeTarget += thisEventScores[i-1];
                }
            }

            // The distance increment is added only while the distance is empty; once a distance is
            // entered the projection badge and projected total are hidden.
            if ((distanceMinutesInput.getText().toString().isEmpty()) && (distanceSecondsInput.getText().toString().isEmpty())) {
                cumulativeTarget +=  prefs.getLong("Target" + eventCount, 0) - prefs.getLong("Target" + (eventCount-1), 0);
            } else {
                targetBadgeIcon.setVisibility(View.INVISIBLE);
                targetTotalView.setVisibility(View.INVISIBLE);
            }
            String totalString = cumulativeTarget + getString(R.string.points_short);
            targetTotalView.setText(totalString);
        } else {
            // While no target is fixed, Target1..Target5 track the current stage values, so
            // switching Targetstatus to "1" freezes whatever the last recalculation stored;
            // saveTargets and onTargetReset recalculate just before setting the status for that
            // reason.
            String[] targetTexts = {"Target1", "Target2", "Target3", "Target4", "Target5"};
            for (int i = 1; i < 1+eventCount; i++) {
                prefsEditor.putLong(targetTexts[i-1], eventScoresForTarget[i-1]);
                prefsEditor.apply();
            }
        }

        // 4. Save data for stats_analysis
        statsPrefs = getSharedPreferences("stats_analysis", MODE_PRIVATE);
        // The snapshot is rewritten on each recalculation; load_stats_analysis recalculates before
        // opening the stats screen so it is current.
        SharedPreferences.Editor editor = statsPrefs.edit();

        // 4.1. Save targets, event label, and target scores
        editor.putLong("TargetEvent1", prefs.getLong("Target1", 0));
        // Per-event targets are stored as increments between consecutive cumulative targets, so
        // Target1 400 and Target2 750 give TargetEvent2 = 350.
        for (int i = 2; i < 1+eventCount; i++) {
            editor.putLong("TargetEvent" + i, (prefs.getLong("Target" + i, 0) - prefs.getLong("Target" + (i - 1), 0)));
        }
        editor.putString("target_status", prefs.getString("Targetstatus", ""));
        String[] viewTexts = {"target_diff_1calc", "target_diff_2calc", "target_diff_3calc", "target_diff_4calc", "target_diff_5calc"};
        // Each difference view is parsed with Long.parseLong, so these views are expected to hold
        // plain integer text.
        for (int i = 0; i < eventCount; i++) {
            allTargetDiffViews[i] = findViewById(diffViewIds[i]);
            editor.putLong(viewTexts[i],Long.parseLong(allTargetDiffViews[i].getText().toString()));
        }
        // Difference keys 6 to 20 belong to events this screen does not have and are zeroed.
        for(int i = 6;i < 21;i++){
            editor.putLong("target_diff_" + i + "calc",0);
        }

        editor.putString("EventLabel",eventLabelView.getText().toString());
        editor.putString("Total_score",totalScoreView.getText().toString());
        // The result is stored as a single-day competition, with day two and day three left empty.
        editor.putString("SDay1score",totalScoreView.getText().toString());
        editor.putString("SDay2score","");
        editor.putString("SDay3score","");
        editor.putString("wma_year", "2023");

        // 4.2. Save number of events in one day and hand timing markers
        editor.putInt("Day1NoEvents", eventCount);
        editor.putInt("Day2NoEvents", 0);
        editor.putInt("Day3NoEvents", 0);
        // Hand-timed results are flagged with " *"; the hand-timing markers for events this screen
        // lacks are blanked below.
        editor.putString("HT_hurd_s",((hurdleHtCheck.isChecked())?" *":""));
        editor.putString("HT60s",((sixtyHtCheck.isChecked())?" *":""));

        // 4.2.1 default for unused hand timing
        editor.putString("HT200s","");
        editor.putString("HT100s","");
        editor.putString("HT400s","");
        editor.putString("HT_hurd200_s","");
        editor.putString("HT_hurd400_s","");

        // 4.3 country, gender, age, venue
        editor.putString("country_code","20");
        editor.putString("gender",genderView.getText().toString());
        editor.putInt("age",13);
        editor.putString("venue","o");

        // 4.4 save results labels
        editor.putString("Sprint_text",sprintEventLabel.getText().toString());
        editor.putString("m200_text","");
        editor.putString("Hurdles_text",hurdlesEventLabel.getText().toString());

        // Stored results are the converted sixty and hurdle values divided by 100, and the long
        // jump value normalised by normalizeTenScale with two decimals.
        editor.putString("Sprint_result",String.valueOf((sixtyCt / 100 )));
        editor.putString("200_result","");
        editor.putString("Hurdles_result",String.valueOf(hurdleCt / 100));
        editor.putString("200_hurdles_result","");
        editor.putString("long_jump_result",String.format(Locale.US,"%.2f", ScoreCalculator.normalizeTenScale(longJumpMetres)));
        editor.putString("triple_jump_result","");

        // 4.5. Save scores, clearing the others used by the stats screen
        editor.putLong("Hurd_score",hurdleScore);
        editor.putLong("LJ_score",longJumpScore);
        editor.putLong("SP_score",sprintScore);
        editor.putLong("HJ_score",0);
        editor.putLong("Dist_score",altDistScore);

        for (int i = 0; i < eventCount; i++) {
            // Event1score..Event5score follow thisEventScores order.
            editor.putLong(eventScoreSlotKeys[i], thisEventScores[i]);
        }

        for (int i = 3; i < 19; i++) {
            // Zeroes indices 2 to 17 of eventScoreKeys, DT_score through Sprint200score, leaving
            // HJ_score and Dist_score as written above; Sprint60score and TJ_score are set just
            // after.
            editor.putLong(eventScoreKeys[i-1], 0);
        }

        editor.putLong("Sprint60score",sixtyScore);
        editor.putLong("TJ_score",0);

        for (int i = 6; i < 21; i++) {
            editor.putLong(eventScoreSlotKeys[i-1], 0);
        }

        // apply queues the write asynchronously, so the snapshot is stored without blocking the
        // recalculation.
        editor.apply();

        // The separate aggregate pair: minutes parsed as an int and seconds as a double, both 0
        // when empty; feetInchesToCm turns them into the pointsView text that onInputLongClicked
        // can copy into an event field.
        int minutes = 0;
        if (!minutesInput.getText().toString().isEmpty()) {
            minutes = Integer.parseInt(minutesInput.getText().toString());
        }
        double seconds = 0.00;
        if (!secondsInput.getText().toString().isEmpty()) {
            seconds = Double.parseDouble(secondsInput.getText().toString());
        }

        pointsView.setText(labels.ScoreCalculator.feetInchesToCm(minutes, seconds));

        // Warns when either aggregate field holds exactly one character, such as seconds "5",
        // unless suppressWatchers is set.
        if ((minutesInput.getText().toString().length() == 1 || secondsInput.getText().toString().length() == 1) && (!suppressWatchers)) {
            Snackbar.make(findViewById(R.id.root_layout), HtmlCompat.fromHtml("<font color='#ff0066'><big><b>"+getString(R.string.time_format_warning)+"</b></big></font>", 0, null, null), Snackbar.LENGTH_LONG).show();
        }
        // Each recalculation ends by persisting the live inputs, which also refreshes the
        // saved-slot highlight.
        saveInputs();
    }

    /**
     * Clears all event inputs, the aggregate time and the hand timing switches.
     */
    private void onResetClicked(View v) {
        scrollView.scrollTo(0, 0);
        // Only the short-entry warning reads suppressWatchers; clearing the aggregate fields still
        // fires their watchers and recalculates.
        suppressWatchers = Boolean.TRUE;
        minutesInput.setText("");
        secondsInput.setText("");
        suppressWatchers = Boolean.FALSE;
        // Runs over the six inputs, both distance fields included; each cleared field's watcher
        // recalculates and may move focus, so focus is set to hurdleInput last.
        for (int y = 1; y < 1 +eventCount+1; y++) {
            inputFields[y - 1].setText("");
        }
        focusHighlightView.setVisibility(View.INVISIBLE);
        // A single space is the "nothing loaded" marker that the watchers and highlightActiveSlot
        // check for.
        lastLoadedLabel.setText(" ");
        lastLoadedEditLabel.setText(" ");
        hurdleHtCheck.setChecked(false);
        sixtyHtCheck.setChecked(false);
        hurdleInput.requestFocus();
    }

    /**
     * Closes this screen.
     */
    private void onBackClicked(View v) {
        exitActivity();
    }

    /**
     * Navigates to the main menu on long press of the back button icon.
     */
    private boolean onHomeLongClicked(View v) {
        return exitToMenu();
    }

    /**
     * Opens the settings screen.
     */
    private void onSettingsClicked(View v) {
        startActivity(new Intent(this, menu_config.class));
    }

    /**
     * Opens the help screen.
     */
    private void onHelpClicked(View v) {
        startActivity(new Intent(this, help.class));
    }

    /**
     * Shares the current score and event breakdown via the default SMS app.
     */
    private void onShareClicked(View v) {
        shareResults();
    }

    /**
     * Starts results submission.
     */
    private void onResultClicked(View v) {
        submitResults();
    }

    /**
     * Opens the revision (reverse-calculation) activity.
     */
    private void onRevClicked(View v) {
        openRevision();
    }

    /**
     * Overwrites an already-occupied save slot after confirmation.
     */
    private void onSaveSlotConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            // Overwrites the slot in selectedSlot; the name field is not locked here because an
            // occupied slot's name was already locked when it was saved or restored.
            saveSlot();
            saveInputs();
        }
    }

    /**
     * Clears the stored targets and hides the target views.
     */
    private void onTargetCleared(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            // Status "0" makes the next recalculation copy current stage values into the targets
            // again; the stored target numbers are not removed here.
            prefsEditor.putString("Targetstatus", "0");
            targetBadgeIcon.setVisibility(View.INVISIBLE);
            targetTotalView.setVisibility(View.INVISIBLE);
            prefsEditor.apply();
            Snackbar.make(findViewById(R.id.root_layout), HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + getString(R.string.target_cleared) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT).show();
        }
    }

    /**
     * Replaces the stored targets with the current scores.
     */
    private void onTargetReset(DialogInterface dialog, int which) {
        // Clears the status, recalculates so Target1..Target5 take the current stage values, fixes
        // them with status "1", then recalculates again so the differences, all zero for unchanged
        // inputs, are displayed.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            prefsEditor.putString("Targetstatus", "0");
            targetBadgeIcon.setVisibility(View.INVISIBLE);
            targetTotalView.setVisibility(View.INVISIBLE);
            prefsEditor.apply();
            recalculateScores();
            prefsEditor.putString("Targetstatus", "1");
            prefsEditor.apply();
            Snackbar.make(findViewById(R.id.root_layout), HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + getString(R.string.target_set) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT).show();
            recalculateScores();
        }
    }

    /**
     * Sets up the views, restores the stored inputs and saves, and wires up all listeners.
     *
     * @param savedInstanceState data from previous instances
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Edge-to-edge drawing; system bar insets are turned into scroll view padding in
        // onAttachedToWindow and onResume.
        WindowCompat.setDecorFitsSystemWindows(this.getWindow(), false);

        // Before API 28 a translucent navigation bar colour is set explicitly.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            getWindow().setNavigationBarColor(Color.parseColor("#20111111"));
        }

        // From API 33 the per-app locale list is reapplied through AppCompatDelegate; older
        // versions read the "Language" preference, defaulting to "en", and apply it with
        // setLanguage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags()));
        } else {
            SharedPreferences pref = getSharedPreferences("CommonPrefs", MODE_PRIVATE);
            setLanguage(Objects.requireNonNull(pref.getString("Language", "en")));
        }

        suppressWatchers = Boolean.FALSE;
        // Set before any listener exists and cleared only at the end of onCreate, after
        // focusFirstEmptyInput has run.
        initializing = Boolean.TRUE;
        visibilityPrefs = getSharedPreferences("convertor_visibility", MODE_PRIVATE);
        // calc_size "1" selects the alternative layout; the code below looks up the same view ids
        // in either one.
        setContentView((visibilityPrefs.getString("calc_size","0").equals("1")? R.layout.activity_ww_heptathlon : R.layout.activity_ww_heptathlon0));
        gestureDetector = new GestureDetector(this,new SwipeListener());

        longJumpInput = findViewById(R.id.long_jump);
        sprintInput = findViewById(R.id.sprint);
        hurdleInput = findViewById(R.id.hurdles);
        // Input filters bound each field: hurdleInput and sixtyInput up to 99999, distance seconds
        // 5 characters and 5999, long jump 4 characters and 999, sprintInput 5 characters and
        // 9999, aggregate minutes 400 and aggregate seconds 5 characters and 9999.
        hurdleInput.setFilters(new InputFilter[]{ new DecimalRangeFilter(0.0, (double) 99999)});
        hurdleHtCheck = findViewById(R.id.hurdles_ht_switch);
        sixtyInput = findViewById(R.id.sixty);
        sixtyInput.setFilters(new InputFilter[]{ new DecimalRangeFilter(0.0, (double) 99999)});
        sixtyHtCheck = findViewById(R.id.sixty_ht_switch);
        distanceMinutesInput = findViewById(R.id.distance_m);
        distanceSecondsInput = findViewById(R.id.distance_s);
        distanceSecondsInput.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, (double) 5999)});
        longJumpInput.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(4), new DecimalRangeFilter(0.0, (double) 999)});
        longJumpScoreView = findViewById(R.id.long_jump_pts_view);
        sprintInput.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, (double) 9999)});
        sprintScoreView = findViewById(R.id.sp_pts_view);
        hurdlesScoreView = findViewById(R.id.hurdles_pts_view);
        sixtyScoreView = findViewById(R.id.sixty_pts_view);
        distanceScoreView = findViewById(R.id.distance_pts_view);
        minutesInput = findViewById(R.id.Minutes);
        minutesInput.setFilters(new InputFilter[]{
                new DecimalRangeFilter(0.0, (double) 400)});
        secondsInput = findViewById(R.id.Seconds);
        secondsInput.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, (double) 9999)});
        pointsView = findViewById(R.id.pointsValue);

        saveName1 = findViewById(R.id.save_name_1);
        saveName2 = findViewById(R.id.save_name_2);
        saveName3 = findViewById(R.id.save_name_3);
        saveName4 = findViewById(R.id.save_name_4);
        saveName5 = findViewById(R.id.save_name_5);
        saveName6 = findViewById(R.id.save_name_6);
        saveName7 = findViewById(R.id.save_name_7);
        saveName8 = findViewById(R.id.save_name_8);
        saveName9 = findViewById(R.id.save_name_9);
        saveName10 = findViewById(R.id.save_name_10);
        saveScoreLabel1 = findViewById(R.id.saved_score_label_1);
        saveScoreLabel2 = findViewById(R.id.saved_score_label_2);
        saveScoreLabel3 = findViewById(R.id.saved_score_label_3);
        saveScoreLabel4 = findViewById(R.id.saved_score_label_4);
        saveScoreLabel5 = findViewById(R.id.saved_score_label_5);
        saveScoreLabel6 = findViewById(R.id.saved_score_label_6);
        saveScoreLabel7 = findViewById(R.id.saved_score_label_7);
        saveScoreLabel8 = findViewById(R.id.saved_score_label_8);
        saveScoreLabel9 = findViewById(R.id.saved_score_label_9);
        saveScoreLabel10 = findViewById(R.id.saved_score_label_10);
        // These arrays index the ten slots by slot - 1 for every save, load and delete path.
        saveNameFields = new EditText[]{saveName1, saveName2, saveName3, saveName4, saveName5, saveName6, saveName7, saveName8, saveName9, saveName10};
        saveScoreLabels = new TextView[]{saveScoreLabel1, saveScoreLabel2, saveScoreLabel3, saveScoreLabel4, saveScoreLabel5, saveScoreLabel6, saveScoreLabel7, saveScoreLabel8, saveScoreLabel9, saveScoreLabel10};

        scrollView = findViewById(R.id.main_content);
        FlexboxLayout flexboxLayout = findViewById(R.id.flexboxLayout);
        eventLabelView = findViewById(R.id.inst_key_label_5_7);

        inputHighlightView = findViewById(R.id.input_highlight_view);
        focusHighlightView = findViewById(R.id.focus_highlight_view);

        lastLoadedLabel = findViewById(R.id.last_loaded_label);
        lastLoadedEditLabel = findViewById(R.id.last_edited_label);
        TextView eventLabelView3 = findViewById(R.id.inst_key_label_5_3);
        sixtyEventLabel = findViewById(R.id.inst_key_label_5_2);
        hurdlesEventLabel = findViewById(R.id.inst_key_label_5_6);
        sprintEventLabel = findViewById(R.id.inst_key_label_5_1);
        distanceEventLabel = findViewById(R.id.inst_key_label_5_0);

        // Order matters: entries 0 to 5 line up with inputKeys, saveInputKeys and the score order
        // in recalculateScores; saveName1 is appended as a seventh entry so the focus chain below
        // can lead the distance seconds field to it.
        inputFields = new EditText[]{hurdleInput, sprintInput, sixtyInput, longJumpInput, distanceMinutesInput, distanceSecondsInput, saveName1};
        eventScoreViews = new TextView[]{hurdlesScoreView, sprintScoreView, sixtyScoreView, longJumpScoreView, distanceScoreView};

        titleLabel = findViewById(R.id.title_label);
        // When show_status is not "1" the aggregate row is hidden: the first seven entries are
        // looked up by id into the local array, the last two are the minutes and seconds fields
        // found earlier, and saveName1 is moved below the flexbox.
        if (!visibilityPrefs.getString("show_status", "1").equals("1")) {
            View[] vis = new View[]{statusLabel1, statusLabel2, statusLabel3, statusLabel4, pointsView, statusLabel6, statusLabel7, minutesInput, secondsInput};
            int[] visId = new int[]{R.id.hurdles_ht_label, R.id.label_60, R.id.label_sp, R.id.label_sixty_sixty, R.id.pointsValue, R.id.label_slash, R.id.label_hurdles};
            for (int j = 1; (j < 10); j++) {
                if (j < 8) {
                    vis[j - 1] = findViewById(visId[j - 1]);
                }
                vis[j - 1].setVisibility(View.INVISIBLE);
            }
            ((RelativeLayout.LayoutParams) saveName1.getLayoutParams()).addRule(RelativeLayout.BELOW, R.id.flexboxLayout);
        }
        // Event labels receive their texts here; which label highlights which input is decided
        // later by the eventLabels array.
        hurdlesEventLabel.setText(getString(R.string.hurdles_label));
        eventLabelView3.setText(getString(R.string.long_jump_label));
        sixtyEventLabel.setText(getString(R.string.shot_put));
        sprintEventLabel.setText(getString(R.string.sixty_label));
        distanceEventLabel.setText(getString(R.string.distance_label));
        sixtyInput.setHint(getString(R.string.sixty_hint));
        sixtyHtCheck.setVisibility(View.VISIBLE);

        genderView = findViewById(R.id.gender_view8);
        countryCodeView = findViewById(R.id.country_code_view8);
        // The launching intent must carry extras, since requireNonNull throws otherwise;
        // "order_changed" holds the country code and "gender" the gender letter, both kept as view
        // text and compared throughout.
        Bundle recd = getIntent().getExtras();
        Objects.requireNonNull(recd);
        countryCodeView.setText(recd.getString("order_changed"));

        genderView.setText(recd.getString("gender"));
        // Country code "svk" changes the distance label here and the distance scoring and
        // preference file name below.
        if (countryCodeView.getText().equals("svk")) {
            distanceEventLabel.setText(getString(R.string.distance_label_svk));
        }
        String titlePlus;
        if(genderView.getText().equals("w")) {
            titlePlus = getString(R.string.pentathlon) + " - " + getString(R.string.title_category) + getString(R.string.title_joiner) + getString(R.string.women);
            eventLabelView.setTextColor(Color.parseColor("#ffff1c4d"));
            // Each gender and country combination has its own preference file, so inputs, saves
            // and targets are kept apart, e.g. "cze_wu14_pentathlon_svk" for "w" with "svk".
            statsPrefsName = ((countryCodeView.getText().equals("svk")? "cze_wu14_pentathlon_svk": "cze_wu14_pentathlon"));
        }else{
            titlePlus = getString(R.string.pentathlon) + " - " + getString(R.string.title_category) + getString(R.string.title_joiner) + getString(R.string.men);
            statsPrefsName = ((countryCodeView.getText().equals("svk")? "cze_mu14_pentathlon_svk": "cze_mu14_pentathlon"));
        }
        eventLabelView.setText(titlePlus);

        // prefs and prefsEditor must be set before recalculateScores or any focus listener runs,
        // since they all write through prefsEditor.
        prefs = getSharedPreferences(statsPrefsName, MODE_PRIVATE);
        prefsEditor = prefs.edit();

        TextView hiddenLabel = findViewById(R.id.inst_key_label_1_8);
        hiddenLabel.setVisibility(View.INVISIBLE);
        hiddenInput = findViewById(R.id.hidden_instruments_switch);
        hiddenInput.setVisibility(View.INVISIBLE);
        totalScoreView = findViewById(R.id.label_total);
        ImageView shareView = findViewById(R.id.share_view);
        ImageView revView = findViewById(R.id.rev_view);
        ImageView helpView = findViewById(R.id.help_view);
        ImageView backToHomeButton = findViewById(R.id.backToHome);
        ImageView targetView = findViewById(R.id.target_view);
        ImageView resultView = findViewById(R.id.result_view);
        keyboardAnchorView = findViewById(R.id.keyboard_anchor);
        // Screen height in pixels, captured once and passed to the focus handlers for their
        // keyboard scroll arithmetic.
        float screenHeight = getResources().getDisplayMetrics().heightPixels;

        // Get screen density and dimensions
        density = getResources().getDisplayMetrics().density;
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics m = new DisplayMetrics();
        display.getMetrics(m);
        float screenWidth;
        screenWidth = m.widthPixels;

        // Width converted to dp; above 600 dp the settings button is created inside the flexbox
        // instead of using the layout's own settings view.
        screenWidth /= density;
        if (screenWidth > 600) {
            // Add the settings button to the flex layout on wide screens
            ImageView newElement = new ImageView(this);
            newElement.setImageResource(R.drawable.ic_settings_view_hover);
            FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(
                    FlexboxLayout.LayoutParams.WRAP_CONTENT,
                    FlexboxLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setFlexGrow(1.0F);
            // The fixed id lets the new button be found again with findViewById right after it is
            // added.
            newElement.setId(1000008);
            newElement.setFocusable(true);
            newElement.setClickable(true);
            newElement.setContentDescription(getString(R.string.settings_description));

            newElement.setPadding(0,
                    (int) (8 * (density)),
                    0,
                    (int) (8 * (density)));
            // Size comes from the settingsSizeX and settingsSizeY integer resources scaled by
            // density.
            flexboxLayout.addView(newElement, new FlexboxLayout.LayoutParams(
                    (int) (getResources().getInteger(R.integer.settingsSizeX)* (density)),
                    (int) (getResources().getInteger(R.integer.settingsSizeY)* (density))));
            settingsButton = findViewById(1000008);
        } else {
            settingsButton = findViewById(R.id.settings_view);
            settingsButton.setVisibility(View.VISIBLE);
        }

        LinearLayout linearLayout = findViewById(R.id.saves_layout);

        // Chain forward focus through the inputs
        for (int y = 1; y < 1 +eventCount + 1; y++) {
            inputFields[y - 1].setNextFocusForwardId(inputFields[y].getId());
        }

        backToHomeButton.setOnClickListener(v -> onBackClicked(v));
        backToHomeButton.setOnLongClickListener(v -> onHomeLongClicked(v));

        settingsButton.setOnClickListener(v -> onSettingsClicked(v));

        helpView.setOnClickListener(v -> onHelpClicked(v));

        shareView.setOnClickListener(v -> onShareClicked(v));

        resultView.setOnClickListener(v -> onResultClicked(v));

        revView.setOnClickListener(v -> onRevClicked(v));
        targetView.setOnClickListener(v -> onSaveTargetClicked(v));

        deleteAllButton = findViewById(R.id.deleteAllButton);
        statsButton = findViewById(R.id.stats_button);
        targetBadgeIcon = findViewById(R.id.target_icon);
        targetTotalView = findViewById(R.id.target_total_view);

        // Call stats screen
        statsButton.setOnClickListener(this::load_stats_analysis);

        ImageView[] saveImages = {saveButton1, saveButton2, saveButton3, saveButton4, saveButton5, saveButton6, saveButton7, saveButton8, saveButton9, saveButton10};
        ImageView[] loadImages = {loadButton1, loadButton2, loadButton3, loadButton4, loadButton5, loadButton6, loadButton7, loadButton8, loadButton9, loadButton10};
        ImageView[] deleteImages = {deleteButton1, deleteButton2, deleteButton3, deleteButton4, deleteButton5, deleteButton6, deleteButton7, deleteButton8, deleteButton9, deleteButton10};
        int[] saveImages1={R.id.button_slot1, R.id.button_slot2, R.id.button_slot3, R.id.button_slot4, R.id.button_slot5, R.id.button_slot6, R.id.button_slot7, R.id.button_slot8, R.id.button_slot9, R.id.button_slot10};
        int[] loadImages1= {R.id.load_button_slot1, R.id.load_button_slot2, R.id.load_button_slot3, R.id.load_button_slot4, R.id.load_button_slot5, R.id.load_button_slot6, R.id.load_button_slot7, R.id.load_button_slot8, R.id.load_button_slot9, R.id.load_button_slot10};
        int[] deleteImages1={R.id.delete_button_slot1, R.id.delete_button_slot2, R.id.delete_button_slot3, R.id.delete_button_slot4, R.id.delete_button_slot5, R.id.delete_button_slot6, R.id.delete_button_slot7, R.id.delete_button_slot8, R.id.delete_button_slot9, R.id.delete_button_slot10};
        for (int x = 1; x < 1 +10; x++) {
            saveImages[x - 1] = findViewById(saveImages1[x - 1]);
            loadImages[x - 1] = findViewById(loadImages1[x - 1]);
            deleteImages[x - 1] = findViewById(deleteImages1[x - 1]);

            // x is copied to an effectively final local so each lambda keeps its own slot number.
            int clickedButton = x;
            loadImages[x - 1].setOnClickListener(v -> onLoadSlotClicked(clickedButton,v));
            saveImages[x - 1].setOnClickListener(v -> onSaveSlotClicked(clickedButton,v));
            deleteImages[x - 1].setOnClickListener(v -> onDeleteSlotClicked(clickedButton,v));
        }

        deleteAllButton.setOnClickListener(this::deleteAllSave);

        // Restore stored inputs
        hurdleHtCheck.setChecked(false);
        if (prefs.contains("HurdHTKey")) {
            boolean msg = prefs.getBoolean("HurdHTKey", false);
            hurdleHtCheck.setChecked(msg);
        }
        if (prefs.contains("60HTKey")) {
            boolean msg = prefs.getBoolean("60HTKey", false);
            sixtyHtCheck.setChecked(msg);
        }
        // Restores the six live inputs; keys absent from the file leave the layout's text
        // unchanged.
        for (int x = 1; x < 1 +eventCount+1; x++) {
            if (prefs.contains(inputKeys[x - 1])) {
                String msg = prefs.getString(inputKeys[x - 1], "");
                inputFields[x - 1].setText(msg);
            }
        }

        if (prefs.contains("lastLoad")) {
            lastLoadedLabel.setText((prefs.getString("lastLoad", "")));
        }
        if (prefs.contains("lastLoadEdit")) {
            lastLoadedEditLabel.setText((prefs.getString("lastLoadEdit", "")));
        }

        // Restore stored saves
        String[] saveScores = {"Save_score1", "Save_score2","Save_score3","Save_score4","Save_score5","Save_score6","Save_score7","Save_score8","Save_score9","Save_score10"};
        for (int x = 1; x < 11; x++) {
            if (prefs.contains((saveNameKeys[x - 1]))) {
                String msg = prefs.getString((saveNameKeys[x - 1]), "");
                saveNameFields[x - 1].setText(msg);
            }
            if (prefs.contains((saveScores[x - 1]))) {
                String msg = prefs.getString((saveScores[x - 1]), "");
                saveScoreLabels[x - 1].setText(msg);
            }
        }
        // Rank markers are drawn from the restored score labels before the first recalculation,
        // which then persists everything through saveInputs.
        updateSaveLabels();
        recalculateScores();

        // Asks for the soft keyboard to be shown whenever this window gains focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        // Reset function
        ImageView resetButton = findViewById(R.id.clearV);
        for (int i = 1; i < 11; i++) {
            // Each change to a save name is persisted at once through saveInputs.
            saveNameFields[i - 1].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    saveInputs();
                }
            });

            // Lock the names of occupied slots
            if (!saveScoreLabels[i - 1].getText().toString().isEmpty()) {
                saveNameFields[i - 1].setEnabled(false);
                saveNameFields[i - 1].setClickable(false);
                saveNameFields[i - 1].setFocusable(false);
                saveNameFields[i - 1].setTextColor(Color.parseColor("#ffff0711"));
            }
        }

        // Long clicks open the specification screens
        TextView[] longEventClickLabels = {titleLabel, eventLabelView, totalScoreView, eventLabelView3, sixtyEventLabel, sprintEventLabel, hurdlesEventLabel};
        // The seven long-pressable labels map by position to these screens; only the fifth and
        // seventh entries differ between "w" and other genders.
        Class[] specWhichScreen = (genderView.getText().equals("w")? new Class[]{spec_pb.class,spec_ath.class,spec_pb.class,rules.class,spec_thr_w.class,spec_ath.class,spec_hur_w.class} : new Class[]{spec_pb.class,spec_ath.class,spec_pb.class,rules.class,spec_thr_m.class,spec_ath.class,spec_hur_m.class});

        for (int z = 1; z < 8; z++) {
            int currentEvent = z;
            Class[] finalSpecWhichScreen = specWhichScreen;
            longEventClickLabels[z - 1].setOnLongClickListener(v -> onSpecLongClicked(finalSpecWhichScreen,currentEvent,v));
        }

        // The distance label opens the reverse-calculation screen instead of a specification
        // screen.
        distanceEventLabel.setOnLongClickListener(v -> onRevLongClicked(v));

        // Both objects are the views' own layout params, shared by the focus handlers; the focus
        // one is changed by both the time-row and the save-name handlers.
        RelativeLayout.LayoutParams layoutParams_insets = (RelativeLayout.LayoutParams) inputHighlightView.getLayoutParams();
        RelativeLayout.LayoutParams layoutParams_focus = (RelativeLayout.LayoutParams) focusHighlightView.getLayoutParams();
        // Labels pair with inputFields by index; the distance label appears twice so both distance
        // fields highlight the same row.
        TextView[] eventLabels = {hurdlesEventLabel, sixtyEventLabel, sprintEventLabel, eventLabelView3, distanceEventLabel, distanceEventLabel};

        // Six iterations cover the distance seconds field as well; the handlers receive the
        // 1-based field number.
        for (int k = 1; k < 1 + eventCount + 1; k++) {
            int currentInput = k;
            inputFields[currentInput - 1].setOnLongClickListener(v -> onInputLongClicked(currentInput,v));

            inputFields[currentInput - 1].setOnFocusChangeListener(
                    new CzeFocusListener(this, currentInput, eventLabels, layoutParams_insets, screenHeight, hiddenLabel));
        }

        // Highlight the aggregate time row on focus
        EditText[] timeFields = {minutesInput, secondsInput};
        int[] timeFieldViewIds = {R.id.Minutes, R.id.Seconds};
        // The two aggregate fields get long-press clearing and the time-row highlight; the lookup
        // by id puts the same views back into the local array.
        for (int z = 1; z < 3; z++) {
            int currentTimeField = z;
            timeFields[z - 1] = findViewById(timeFieldViewIds[z - 1]);
            timeFields[z - 1].setOnLongClickListener(v -> clearInputLongClicked(timeFields, currentTimeField,v));

            timeFields[z - 1].setOnFocusChangeListener((v, hasFocus) -> updateSecondsFocus(timeFields, currentTimeField, layoutParams_focus,v, hasFocus));
        }

        // All ten save names share the focus-highlight params and the screenHeight captured above.
        for (int x = 1; x < 11; x++) {
            int currentSaveField = x;
            saveNameFields[x - 1].setOnFocusChangeListener((v, hasFocus) -> updateSaveFocus(currentSaveField, layoutParams_focus, screenHeight,v, hasFocus));
        }

        // Runs while initializing is still true, so this start-up focus move is not stored as the
        // active field.
        focusFirstEmptyInput();

        // Move on from the 60m and hurdles inputs once a complete time is typed
        EditText[] responses12 = {sixtyInput, hurdleInput};
        CheckBox[] checks12 = {sixtyHtCheck, hurdleHtCheck};
        EditText[] responses22 = {longJumpInput, sprintInput};
        // wholeNo holds the limit compared with a three-digit entry divided by 100: 6 for
        // sixtyInput and 7 for hurdleInput.
        int[] wholeNo = new int[]{6, 7};
        for (int y = 1; y < 3; y++) {
            int currentField6 = y;
            // Clicking a hand-timing switch recalculates and moves focus; sixtyInput pairs with
            // longJumpInput and hurdleInput with sprintInput.
            checks12[y - 1].setOnClickListener(v -> focusNextInput(responses12, currentField6, responses22, v));
            responses12[y - 1].addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable arg0) {
                    // A lone "." is replaced by "0." with the cursor after it; the replacement
                    // fires this watcher again with the new text.
                    if (responses12[currentField6 - 1].getText().toString().length() == 1 && responses12[currentField6 - 1].getText().toString().contains(".")) {
                        responses12[currentField6 - 1].setText("0.");
                        responses12[currentField6 - 1].setSelection(2);
                    } else if ((responses12[currentField6 - 1].getText().toString().length() == 4 && !responses12[currentField6 - 1].getText().toString().contains(".") && Double.parseDouble(responses12[currentField6 - 1].getText().toString()) < 1) ||
                            (responses12[currentField6 - 1].getText().toString().length() == 3) && (!checks12[currentField6 - 1].isChecked()) && (!responses12[currentField6 - 1].getText().toString().contains(".")) && (Double.parseDouble(responses12[currentField6 - 1].getText().toString()) / 100 > wholeNo[currentField6 - 1])
                            || (responses12[currentField6 - 1].getText().toString().length() == 4 && !checks12[currentField6 - 1].isChecked() && responses12[currentField6 - 1].getText().toString().contains(".") && Double.parseDouble(responses12[currentField6 - 1].getText().toString()) < 10)
                            || ((checks12[currentField6 - 1].isChecked()) && (responses12[currentField6 - 1].getText().toString().length() == 4))
                            || ((checks12[currentField6 - 1].isChecked()) && (!responses12[currentField6 - 1].getText().toString().contains(".")) && (responses12[currentField6 - 1].getText().toString().length() == 3))
                            || ((checks12[currentField6 - 1].isChecked()) && (responses12[currentField6 - 1].getText().toString().length() == 2) && (Double.parseDouble(responses12[currentField6 - 1].getText().toString()) > 60))
                            || ((checks12[currentField6 - 1].isChecked()) && (responses12[currentField6 - 1].getText().toString().length() == 3) && (responses12[currentField6 - 1].getText().toString().charAt(1) == '.'))
                            || responses12[currentField6 - 1].getText().toString().length() == 5
                            || (!responses12[currentField6 - 1].getText().toString().contains(".") && responses12[currentField6 - 1].getText().toString().length() == 4)) {
                        // Focus jumps when the entry looks complete. Without hand timing,
                        // sixtyInput "745" gives 7.45 > 6 and jumps while "512" gives 5.12 and
                        // waits; "9.87" jumps, "12.3" waits, and five characters always jump. With
                        // the switch checked, four characters, or three without a dot, jump.
                        responses22[currentField6 - 1].setSelection(responses22[currentField6 - 1].requestFocus() ? responses22[currentField6 - 1].getText().length() : 0);
                    }
                    // Editing after a load marks the loaded save as changed.
                    if ((!lastLoadedLabel.getText().toString().equals(" ")) && (!lastLoadedLabel.getText().toString().isEmpty())) {
                        lastLoadedEditLabel.setText(getString(R.string.edited_label));
                    }
                    recalculateScores();
                }

                @Override
                public void beforeTextChanged(CharSequence c, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence c, int start, int before, int count) {
                }

            });
        }

        // Move on from the sprint and long jump inputs once a complete value is typed
        EditText[] responses = {sprintInput, longJumpInput};
        // maxVal and maxLength give each field's upper value and character count, sprintInput 750
        // and 5, longJumpInput 900 and 4; a completed entry moves focus to sixtyInput or
        // distanceMinutesInput respectively.
        int[] maxVal = new int[]{750, 900};
        int[] maxLength = new int[]{5, 4};
        EditText[] responsesAlt = {sixtyInput, distanceMinutesInput};

        for (int y = 1; y < 3; y++) {
            int currentField = y;
            responses[y - 1].addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable arg0) {
                    double timeVal;
                    // An empty field or a lone "." counts as 0 so the range tests below have a
                    // number to work with.
                    if (responses[currentField - 1].getText().toString().isEmpty() || responses[currentField - 1].getText().toString().equals(".")) {
                        timeVal = 0;
                    } else {
                        timeVal = Double.parseDouble(responses[currentField - 1].getText().toString());
                    }

                    if (responses[currentField - 1].getText().toString().length() == 1 && responses[currentField - 1].getText().toString().contains(".")) {
                        responses[currentField - 1].setText("0.");
                        responses[currentField - 1].setSelection(2);
                    } else if ((responses[currentField - 1].getText().toString().equals("00") || responses[currentField - 1].getText().toString().length() == maxLength[currentField - 1])
                            || ((timeVal < 10) && (responses[currentField - 1].getText().toString().length() == (maxLength[currentField - 1]) - 1) && (maxLength[currentField - 1]) > 4)
                            || (((!responses[currentField - 1].getText().toString().contains(".")) && (responses[currentField - 1].getText().toString().length() == (maxLength[currentField - 1] - 1)) || (timeVal > maxVal[currentField - 1])))) {

                        // Jumps when the text is "00", reaches maxLength, exceeds maxVal, is one
                        // short of maxLength without a dot, or, for sprintInput only as its
                        // maxLength is above 4, is one short with a value below 10. Example:
                        // longJumpInput "552" jumps and "5.5" waits; sprintInput "9.85" jumps and
                        // "12.5" waits.
                        responsesAlt[currentField - 1].setSelection(responsesAlt[currentField - 1].requestFocus() ? responsesAlt[currentField - 1].getText().length() : 0);
                    }
                    if ((!lastLoadedLabel.getText().toString().equals(" ")) && (!lastLoadedLabel.getText().toString().isEmpty())) {
                        lastLoadedEditLabel.setText(getString(R.string.edited_label));
                    }
                    recalculateScores();
                }

                @Override
                public void beforeTextChanged(CharSequence c, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence c, int start, int before, int count) {
                }

            });
        }

        // Distance minutes: move on to the seconds once a value above zero is typed
        distanceMinutesInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable arg0) {
                if ((!lastLoadedLabel.getText().toString().equals(" ")) && (!lastLoadedLabel.getText().toString().isEmpty())) {
                    lastLoadedEditLabel.setText(getString(R.string.edited_label));
                }
                // Recalculates before deciding on focus; any minute count above zero moves focus
                // straight to the seconds field.
                recalculateScores();
                double timeVal;
                if (distanceMinutesInput.getText().toString().isEmpty()) {
                    timeVal = 0;
                } else {
                    timeVal = Integer.parseInt((distanceMinutesInput.getText().toString()));
                }
                if (timeVal > 0) {
                    // Focus on forward field
                    distanceSecondsInput.setSelection(distanceSecondsInput.requestFocus() ? distanceSecondsInput.getText().length() : 0);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence c, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence c, int start, int before, int count) {
            }

        });

        // Check for complete distance seconds and grab forward focus
        distanceSecondsInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable arg0) {
                // A lone "." becomes "0."; otherwise focus wraps to hurdleInput, the first event,
                // once the seconds look complete, for example "045", "9.87", "600", any five
                // characters or four digits without a dot, while "12.3" waits.
                if (distanceSecondsInput.getText().toString().length() == 1 && distanceSecondsInput.getText().toString().contains(".")) {
                    distanceSecondsInput.setText("0.");
                    distanceSecondsInput.setSelection(2);
                } else if ((distanceSecondsInput.getText().toString().length() == 3 && distanceSecondsInput.getText().toString().charAt(0) == '0' && !distanceSecondsInput.getText().toString().contains(".")) ||
                        (distanceSecondsInput.getText().toString().length() == 4 && !distanceSecondsInput.getText().toString().contains(".") && Double.parseDouble(distanceSecondsInput.getText().toString()) < 1) ||
                        (distanceSecondsInput.getText().toString().length() == 3 && Double.parseDouble(distanceSecondsInput.getText().toString()) > 599) ||
                        (distanceSecondsInput.getText().toString().length() == 4 && distanceSecondsInput.getText().toString().contains(".") && Double.parseDouble(distanceSecondsInput.getText().toString()) < 10) ||
                        distanceSecondsInput.getText().toString().length() == 5
                        || (!distanceSecondsInput.getText().toString().contains(".") && distanceSecondsInput.getText().toString().length() == 4)) {
                    // Focus on forward field
                    hurdleInput.setSelection(hurdleInput.requestFocus() ? hurdleInput.getText().length() : 0);
                }
                if ((!lastLoadedLabel.getText().toString().equals(" ")) && (!lastLoadedLabel.getText().toString().isEmpty())) {
                    lastLoadedEditLabel.setText(getString(R.string.edited_label));
                }
                recalculateScores();
            }

            @Override
            public void beforeTextChanged(CharSequence c, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence c, int start, int before, int count) {
            }

        });

        // Aggregate minutes: move on to the seconds after three digits or more than 30
        minutesInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable arg0) {
                recalculateScores();
                int timeVal;
                if (minutesInput.getText().toString().isEmpty()) {
                    timeVal = 0;
                } else {
                    timeVal = Integer.parseInt((minutesInput.getText().toString()));
                }
                // Three digits, or two digits above 30 such as "45", move focus to the seconds;
                // "25" stays so a third digit can follow.
                if ((minutesInput.getText().toString().length() == 3) || ((minutesInput.getText().toString().length() == 2) && (timeVal > 30))) {
                    secondsInput.requestFocus();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence c, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence c, int start, int before, int count) {
            }

        });

        // Aggregate seconds
        secondsInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable arg0) {
                // A lone "." becomes "0." with the cursor after it before the recalculation runs.
                if (secondsInput.getText().toString().length() == 1 && secondsInput.getText().toString().contains(".")) {
                    secondsInput.setText("0.");
                    secondsInput.setSelection(2);
                }
                recalculateScores();
            }

            @Override
            public void beforeTextChanged(CharSequence c, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence c, int start, int before, int count) {
            }

        });
        // From here on, focus changes are recorded under "active_et".
        initializing = Boolean.FALSE;

        // Reset data button
        resetButton.setOnClickListener(v -> onResetClicked(v));
    }

    /**
     * Rebuilds the screen, restores the last focused input and scrolls it into view.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilds the whole screen by rerunning onCreate with no saved state: the layout is
        // inflated again, views and listeners are recreated and values reloaded from preferences,
        // so changes to settings such as calc_size or show_status take effect on return.
        onCreate(null);

        WindowInsets windowInsets = getWindow().getDecorView().getRootWindowInsets();
        scrollView = findViewById(R.id.main_content);
        if (windowInsets != null) {
            // Add padding to avoid overlapping the status bar and notch
            int statusBarHeight = windowInsets.getSystemWindowInsetTop();
            int navigationBarHeight = windowInsets.getSystemWindowInsetBottom();
            int cameraCutoutWidth = windowInsets.getSystemWindowInsetRight();
            // The right inset is used as right padding, together with the top and bottom system
            // bar insets.
            scrollView.setPadding(0, statusBarHeight, cameraCutoutWidth, navigationBarHeight);
        }

        // Puts focus back on the field recorded by the focus handlers, provided that id still
        // names an EditText in the new layout.
        int lastRecordedFocus = prefs.getInt("active_et", 0);
        if (lastRecordedFocus > 0) {
            View activeView = findViewById(lastRecordedFocus);
            if ((activeView != null) && (activeView instanceof EditText)) {
                activeView.requestFocus();
            }
        }
        float screenHeight = getResources().getDisplayMetrics().heightPixels;
        // Posted so the scroll runs after layout, when view positions and the visible frame are
        // known.
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                // Check for focused EditText and auto-scroll if needed
                View currentFocus = getCurrentFocus();
                if (currentFocus instanceof EditText) {
                    EditText focusedEditText = (EditText) currentFocus;
                    int topOfFocusedEditText = focusedEditText.getBottom();

                    // Calculate keyboard height
                    Rect rect = new Rect();
                    scrollView.getWindowVisibleDisplayFrame(rect);
                    int rootHeight = scrollView.getRootView().getHeight();
                    keyboardHeight = rootHeight - rect.bottom;
                    int top = 0;
                    // Save-name fields are offset by the anchor's bottom plus 90 px and use a 950
                    // px fallback keyboard height; other fields fall back to 650 px.
                    for (int y = 1; y < 11; y++) {
                        if (saveNameFields[y - 1].getId() == focusedEditText.getId()) {
                            top = keyboardAnchorView.getBottom() + 90;
                            if (keyboardHeight < 150) {
                                keyboardHeight = 950;
                            }
                        }
                    }
                    if (keyboardHeight < 150) {
                        keyboardHeight = 650;
                    }
                    int margin = 0;
                    int orientation = getResources().getConfiguration().orientation;
                    // Portrait orientation adds a 60 px margin below the field.
                    if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                        margin = 60;
                    }
                    float focusedBottom = top + topOfFocusedEditText;
                    float scrollY = scrollView.getScrollY();
                    // Example: field bottom 1500, screenHeight 2000, keyboard 650 and scrollY 0 in
                    // portrait give 1500 > 1350, so the scroll goes to 1500 - 1350 + 60 = 210; a
                    // field that fits leaves the scroll at 0.
                    int scrollTarget = focusedBottom > scrollY + (screenHeight - keyboardHeight)
                            ? (int) (focusedBottom - (screenHeight - keyboardHeight) + margin) : 0;
                    scrollView.scrollTo(0, scrollTarget);
                } else {
                    scrollView.scrollTo(0, 0);
                }
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches that no view consumed still reach the swipe detector.
        return gestureDetector.onTouchEvent(event);
    }

    /**
     * Applies the given language tag to this activity's resources.
     *
     * @param language language tag string
     */
    public void setLanguage(String language) {
        // An empty tag leaves the configuration untouched.
        if (!language.equalsIgnoreCase("")) {
            Locale myLocale = new Locale(language);
            Locale.setDefault(myLocale);
            Configuration config = getResources().getConfiguration();
            // On API 33 and above only the configuration object's locale is set; below it, the
            // base context's resources are updated so getString returns the chosen language.
            // onCreate calls this only below API 33.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                config.setLocale(new Locale(language));
            } else {
                config.locale = myLocale;
                getBaseContext()
                        .getResources()
                        .updateConfiguration(
                                config, getBaseContext().getResources().getDisplayMetrics());
            }
        }
    }

    /**
     * Saves the current inputs into the selected slot, asking first when the slot is occupied
     * by a save other than the one last saved or loaded.
     */
    public void save_common(View v) {
        // Asks before writing only when the slot is occupied and the last-loaded label does not
        // name this same slot as just saved or loaded; with slot 3 named "Trial" and the label
        // "3.Trial" plus the loaded suffix, saving again writes at once.
        if ((!(lastLoadedLabel.getText().toString().equals(selectedSlot + "." + saveNameFields[selectedSlot - 1].getText().toString() + " " + getString(R.string.saved_suffix)) ||
                (lastLoadedLabel.getText().toString().equals(selectedSlot + "." + saveNameFields[selectedSlot - 1].getText().toString() + " " + getString(R.string.loaded_suffix))))) &&
                (!saveScoreLabels[selectedSlot - 1].getText().toString().isEmpty())) {
            DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> onSaveSlotConfirmed(dialog,which);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.overwrite_title) + " " + selectedSlot + "." + saveNameFields[selectedSlot - 1].getText().toString());
            builder.setIcon(R.drawable.ic_save);
            builder.setMessage(getString(R.string.confirm_message))
                    .setPositiveButton(getString(R.string.yes), dialogClickListener)
                    .setNegativeButton(getString(R.string.no), dialogClickListener).show();
        } else {
            // Direct save: the name field is locked like those of other occupied slots.
            saveNameFields[selectedSlot - 1].setEnabled(false);
            saveNameFields[selectedSlot - 1].setClickable(false);
            saveNameFields[selectedSlot - 1].setFocusable(false);
            if (saveNameFields[selectedSlot - 1].getText().toString().isEmpty()) {
                // An empty name gets the default name, a dash and the current date as day, short
                // month and two-digit year in the default locale.
                String dateFormat = new SimpleDateFormat("d-MMM-yy", Locale.getDefault()).format(new Date());
                String message = (getString(R.string.default_save_name) + " - " + dateFormat);
                saveNameFields[selectedSlot - 1].setText(message);
            }
            saveNameFields[selectedSlot - 1].setTextColor(Color.parseColor("#ffff0711"));
            saveSlot();
            saveInputs();
        }

    }

    /**
     * Fills the input fields with the data previously saved in the selected slot.
     */
    public void load_common(View v) {
        // Empty slots are ignored. The last-loaded label is set first so the watchers fired by the
        // restored text see a load; the edit label is cleared again after restoring, so only later
        // changes count as edits.
        if (!saveScoreLabels[selectedSlot - 1].getText().toString().isEmpty()) {
            String lastSave = (selectedSlot + "." + saveNameFields[selectedSlot - 1].getText().toString() + " " + getString(R.string.loaded_suffix));
            lastLoadedLabel.setText(lastSave);

            if (prefs.contains("HurdHTKeySave" + selectedSlot)) {
                boolean msg = prefs.getBoolean("HurdHTKeySave" + selectedSlot, false);
                hurdleHtCheck.setChecked(msg);
            }
            if (prefs.contains("60HTKeySave" + selectedSlot)) {
                boolean msg = prefs.getBoolean("60HTKeySave" + selectedSlot, false);
                sixtyHtCheck.setChecked(msg);
            }
            // Restores the six inputs from saveInputKeys[0..5] plus the slot; each setText runs
            // the field's watcher, which recalculates and may move focus, hence the
            // focusFirstEmptyInput call afterwards.
            for (int i = 1; i < 1+eventCount+1; i++) {
                if (prefs.contains(saveInputKeys[i - 1] + selectedSlot)) {
                    String score = prefs.getString(saveInputKeys[i - 1] + selectedSlot, "");
                    inputFields[i - 1].setText(score);
                }
            }
            focusFirstEmptyInput();
            lastLoadedEditLabel.setText(" ");
            // Persists the restored inputs and the new labels so they survive the next rebuild in
            // onResume.
            saveInputs();
        }
    }

    public void load_stats_analysis(View v) {
        // Recalculates first so the stats_analysis snapshot matches the current inputs; a total of
        // "0" shows a message instead of opening the stats screen.
        recalculateScores();
        if (totalScoreView.getText().toString().equals("0")) {
            Snackbar.make(findViewById(R.id.root_layout), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.no_score) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT).show();
        } else {
            startActivity(new Intent(this, stats.class));
        }
    }

    /**
     * Ranks the saved scores and shows a coloured rank marker beside each occupied slot.
     */
    public void updateSaveLabels() {
        // Ranks occupied slots by the number at the start of their score label and gives rank N
        // the drawable high_rank_slotN.
        final int[] scoreLabels = {R.id.save_high_ranking_label_1, R.id.save_high_ranking_label_2, R.id.save_high_ranking_label_3,
                R.id.save_high_ranking_label_4, R.id.save_high_ranking_label_5, R.id.save_high_ranking_label_6, R.id.save_high_ranking_label_7,
                R.id.save_high_ranking_label_8, R.id.save_high_ranking_label_9, R.id.save_high_ranking_label_10};
        final int[] slotColorIds = {R.drawable.high_rank_slot1, R.drawable.high_rank_slot2, R.drawable.high_rank_slot3,
                R.drawable.high_rank_slot4, R.drawable.high_rank_slot5, R.drawable.high_rank_slot6, R.drawable.high_rank_slot7,
                R.drawable.high_rank_slot8, R.drawable.high_rank_slot9, R.drawable.high_rank_slot10};
        ArrayList<Integer> saveNumbers = new ArrayList<>(10);
        ArrayList<Integer> saveNumbersSorted = new ArrayList<>(10);
        int digitCount = 0;
        // eventCount + 6 is 11, so both loops run over the ten slots.
        for (int i = 1; i < eventCount + 6; i++) {
            String saveText = saveScoreLabels[i - 1].getText().toString();
            int saveNoText;

            if (!saveText.isEmpty()) {
                // Find the end of the leading number by looking for the last digit in the first six characters
                for (int j = Math.min(5, saveText.length() - 1); j >= 0; j--) {
                    if (Character.isDigit(saveText.charAt(j))) {
                        digitCount = j + 1;
                        break;
                    }
                }
                saveNoText = Integer.parseInt(saveText.substring(0, digitCount));
            } else {
                saveNoText = 0;
            }
            saveNumbers.add(saveNoText);
            saveNumbersSorted.add(saveNoText);
        }
        // Descending order makes rank 1 the highest score; empty slots count as 0.
        Collections.sort(saveNumbersSorted, Collections.reverseOrder());
        for (int i = 1; i < eventCount + 6; i++) {
            String saveText1 = saveScoreLabels[i - 1].getText().toString();
            // x runs from 10 down to 1, so the last match, the best rank, sets the background and
            // equal scores share it. Example: scores 2500 and 2100 give sorted [2500, 2100, 0,
            // ...], so the 2100 slot gets high_rank_slot2.
            for (int x = eventCount + 5; x >= 1; x--) {
                if (saveNumbers.get(i - 1).equals(saveNumbersSorted.get(x - 1)) && !saveText1.isEmpty()) {
                    findViewById(scoreLabels[i - 1]).setVisibility(View.VISIBLE);
                    findViewById(scoreLabels[i - 1]).setBackgroundResource(slotColorIds[x - 1]);
                } else if (saveText1.isEmpty()) {
                    findViewById(scoreLabels[i - 1]).setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * Saves the current inputs under keys suffixed with the selected slot number.
     */
    public void saveSlot() {
        // The score label is the total plus the saved-points suffix; updateSaveLabels reads the
        // number back from its start.
        final String message = (totalScoreView.getText().toString() + " " + getString(R.string.saved_points_suffix));
        saveScoreLabels[selectedSlot - 1].setText(message);

        // Keys append the slot number, so slot 4 writes "HurdKeySave4", "ljKeySave4", "Save4" and
        // "Save_score4".
        prefsEditor.putBoolean("HurdHTKeySave" + selectedSlot, hurdleHtCheck.isChecked());
        prefsEditor.putBoolean("60HTKeySave" + selectedSlot, sixtyHtCheck.isChecked());

        // Saves the six inputs, distance seconds included.
        for (int y = 1; y < 7; y++) {
            prefsEditor.putString(saveInputKeys[y - 1] + selectedSlot, inputFields[y - 1].getText().toString());
        }
        prefsEditor.putString(saveNameKeys[selectedSlot - 1], saveNameFields[selectedSlot - 1].getText().toString());
        prefsEditor.putString(saveInputKeys[7] + selectedSlot, saveScoreLabels[selectedSlot - 1].getText().toString());
        prefsEditor.apply();
        // save_common and clearSlot compare against this label text to recognise the slot, and
        // highlightActiveSlot parses its leading number.
        String lastSave = (selectedSlot + "." + saveNameFields[selectedSlot - 1].getText().toString() + " " + getString(R.string.saved_suffix));
        lastLoadedLabel.setText(lastSave);
        lastLoadedEditLabel.setText(" ");
        updateSaveLabels();
    }

    /**
     * Stores the current inputs, switches and save names.
     */
    public void saveInputs() {
        // Writes the six live inputs under inputKeys; onCreate restores them on each rebuild.
        for (int y = 1; y < 7; y++) {
            prefsEditor.putString(inputKeys[y - 1], inputFields[y - 1].getText().toString());
        }
        prefsEditor.putBoolean("HurdHTKey", hurdleHtCheck.isChecked());
        prefsEditor.putBoolean("60HTKey", sixtyHtCheck.isChecked());
        for (int x = 1; x < 11; x++) {
            prefsEditor.putString(saveNameKeys[x - 1], saveNameFields[x - 1].getText().toString());
        }
        prefsEditor.putString("lastLoad", lastLoadedLabel.getText().toString());
        prefsEditor.putString("lastLoadEdit", lastLoadedEditLabel.getText().toString());
        prefsEditor.apply();
        // Each save refreshes the slot highlight, since the last-loaded label may have changed.
        highlightActiveSlot();
    }

    /**
     * Clears any saved results in the selected slot and resets its views.
     */
    public void clearSlot() {
        prefsEditor.putBoolean("HurdHTKeySave" + selectedSlot, false);
        prefsEditor.putBoolean("60HTKeySave" + selectedSlot, false);
        // Runs over all eight saveInputKeys, so "Save" plus the slot, which is the name key, and
        // "Save_score" plus the slot are emptied too; the keys remain with empty values, which
        // onCreate restores as blank.
        for (int j = 1; j < 9; j++) {
            prefsEditor.putString(saveInputKeys[j - 1] + selectedSlot, "");
        }
        prefsEditor.apply();
        // Clears the last-loaded labels only when they refer to this slot by number and name.
        if (lastLoadedLabel.getText().toString().equals((selectedSlot + "." + saveNameFields[selectedSlot - 1].getText().toString() + " " + getString(R.string.saved_suffix))) ||
                lastLoadedLabel.getText().toString().equals((selectedSlot + "." + saveNameFields[selectedSlot - 1].getText().toString() + " " + getString(R.string.loaded_suffix)))) {
            lastLoadedLabel.setText(" ");
            lastLoadedEditLabel.setText(" ");

        }
        // Clearing the name fires its watcher, which calls saveInputs.
        saveNameFields[selectedSlot - 1].setText("");
        saveNameFields[selectedSlot - 1].setHint(getString(R.string.save_name_hint));
        saveScoreLabels[selectedSlot - 1].setText("");
        saveNameFields[selectedSlot - 1].setTextColor(Color.parseColor("#000000"));
        updateSaveLabels();
        hurdleInput.requestFocus();
        // Unlocks the name so a new save can be named; setFocusableInTouchMode is needed because
        // the earlier setFocusable(false) also turned off touch-mode focus.
        saveNameFields[selectedSlot - 1].setEnabled(true);
        saveNameFields[selectedSlot - 1].setClickable(true);
        saveNameFields[selectedSlot - 1].setFocusableInTouchMode(true);
        saveNameFields[selectedSlot - 1].setFocusable(true);
    }

    /**
     * Asks for confirmation before clearing an occupied slot; an empty slot only has its name cleared.
     */
    public void delete_common(View v) {
        // An unsaved slot has nothing stored, so only its typed name is cleared, without asking.
        if (saveScoreLabels[selectedSlot - 1].getText().toString().isEmpty()) {
            saveNameFields[selectedSlot - 1].setText("");
            saveNameFields[selectedSlot - 1].setHint(getString(R.string.save_name_hint));
        } else {
            DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> onDeleteSlotConfirmed(dialog,which);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.delete_title));
            builder.setIcon(R.drawable.ic_delete_bin);
            builder.setMessage(selectedSlot + "." + saveNameFields[selectedSlot - 1].getText().toString() + "\n " + getString(R.string.confirm_message))
                    .setPositiveButton(getString(R.string.yes), dialogClickListener)
                    .setNegativeButton(getString(R.string.no), dialogClickListener).show();
        }
    }

    /**
     * Asks for confirmation before clearing all slots, if any slot is occupied.
     */
    public void deleteAllSave(View view) {
        TextView[] allSaveLabels = {saveScoreLabel1, saveScoreLabel2, saveScoreLabel3, saveScoreLabel4, saveScoreLabel5, saveScoreLabel6, saveScoreLabel7, saveScoreLabel8, saveScoreLabel9, saveScoreLabel10};
        // Shows one dialog if any slot is occupied and stops at the first one found; with no saves
        // the click does nothing.
        for (int i = 1; i < 1 + 10; i++) {
            if (!allSaveLabels[i - 1].getText().toString().isEmpty()) {
                DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> onDeleteAllConfirmed(dialog,which);
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getString(R.string.delete_title) + " 1-10");
                builder.setIcon(R.drawable.ic_delete_all_bin);
                builder.setMessage(getString(R.string.confirm_message))
                        .setPositiveButton(getString(R.string.yes), dialogClickListener)
                        .setNegativeButton(getString(R.string.no), dialogClickListener).show();
                break;
            }
        }
    }

    /**
     * Highlights the save slot that was last saved or loaded, unless a save name or time field has focus.
     */
    public void highlightActiveSlot() {
        String activeLoad = lastLoadedLabel.getText().toString();
        if (!activeLoad.equals(" ") && !activeLoad.isEmpty()) {
            // Labels start with the slot number and a dot, as built in saveSlot and load_common,
            // so the number is one or two leading characters; "3.Trial ..." gives 3 and "10.Trial
            // ..." gives 10, and the test on the second character picks which.
            activeSlotIndex = Integer.parseInt(((int) activeLoad.charAt(1) == 46) ? activeLoad.substring(0, 1) : activeLoad.substring(0, 2));
            // A focused time or save-name field owns the shared highlight, so the slot highlight
            // is not drawn over it.
            if (!minutesInput.hasFocus() && !secondsInput.hasFocus() && !saveName1.hasFocus() && !saveName2.hasFocus()
                    && !saveName3.hasFocus() && !saveName4.hasFocus() && !saveName5.hasFocus() && !saveName6.hasFocus()
                    && !saveName7.hasFocus() && !saveName8.hasFocus() && !saveName9.hasFocus() && !saveName10.hasFocus()) {
                focusHighlightView.setBackgroundColor(Color.parseColor("#2000E015"));
                RelativeLayout.LayoutParams layoutParams_insets = (RelativeLayout.LayoutParams) focusHighlightView.getLayoutParams();
                layoutParams_insets.addRule(RelativeLayout.ALIGN_TOP, saveNameFields[activeSlotIndex - 1].getId());
                focusHighlightView.setLayoutParams(layoutParams_insets);
                focusHighlightView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Opens the results history screen with the entered events as notes.
     */
    protected void openResults() {
        StringBuilder events = new StringBuilder();
        String[] scoreCheck = {"", ", ", ", ", ", ", ", "};

        String[] eventMessages = {hurdlesEventLabel.getText().toString(), sixtyEventLabel.getText().toString(), getString(R.string.sixty_label), getString(R.string.long_jump_event), distanceEventLabel.getText().toString()};
        for (int x = 1; x < eventCount + 1; x++) {
            // Skips events whose score label matches one of the zero-result patterns; the others
            // add their label and the score text before the first "-", with the separator chosen
            // by event position, none for the first event.
            if (!eventScoreViews[x - 1].getText().toString().equals("0.00 - 0" + getString(R.string.points_suffix)) && !eventScoreViews[x - 1].getText().toString().equals( "0.0 - 0" + getString(R.string.points_suffix))
                    && !eventScoreViews[x - 1].getText().toString().equals( "0:00.00-0" + getString(R.string.points_suffix))
                    && !eventScoreViews[x - 1].getText().toString().equals( "0:00.0-0" + getString(R.string.points_suffix))) {
                events.append(scoreCheck[x - 1]).append(eventMessages[x - 1]).append("-").append(eventScoreViews[x - 1].getText().toString().substring(0, eventScoreViews[x - 1].getText().toString().indexOf("-")));
            }
        }
        launchIntent = new Intent(this, Hist_o_AddRes.class);
        Bundle data = new Bundle();
        // Extras give the results screen a fixed age "13", the gender as localised text, the event
        // name, the total and the notes built above.
        data.putString("age", "13");
        data.putString("gender", getString(genderView.getText().equals("w")? R.string.women : R.string.men));
        data.putString("competition_event", getString(R.string.pentathlon));
        data.putString("return_flag", String.valueOf(1));
        data.putString("score", totalScoreView.getText().toString());
        data.putString("notes", events.toString());
        data.putInt("days", 1);
        launchIntent.putExtras(data);
        startActivity(launchIntent);
    }

    /**
     * Opens the results screen when all events are entered, asks first when some are missing,
     * and warns when none are entered.
     */
    protected void submitResults() {
        // Only the distance minutes field is checked for the distance; nothing entered shows a
        // message, a partly filled form asks before opening the results screen, and a complete one
        // opens it directly.
        if ((longJumpInput.getText().toString().isEmpty()) && (sprintInput.getText().toString().isEmpty()) &&
                (sixtyInput.getText().toString().isEmpty()) && (hurdleInput.getText().toString().isEmpty()) &&
                (distanceMinutesInput.getText().toString().isEmpty())) {
            Snackbar.make(findViewById(R.id.root_layout), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.no_results) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT).show();
        } else if ((longJumpInput.getText().toString().isEmpty()) || (sprintInput.getText().toString().isEmpty()) ||
                (sixtyInput.getText().toString().isEmpty()) || (hurdleInput.getText().toString().isEmpty()) ||
                (distanceMinutesInput.getText().toString().isEmpty())) {
            DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> onAddResultConfirmed(dialog,which);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.add_result_title) + " " + getString(R.string.incomplete_title));
            builder.setIcon(R.drawable.ic_launcher_ready);
            builder.setMessage(getString(R.string.incomplete_message))
                    .setPositiveButton(getString(R.string.yes), dialogClickListener)
                    .setNegativeButton(getString(R.string.no), dialogClickListener).show();
        } else {
            openResults();
        }
    }

    /**
     * Opens the reverse-calculation screen for the current gender.
     */
    protected void openRevision() {
        if (genderView.getText().equals("w")){
            launchIntent = new Intent(this, rev_w.class);
        }else{
            launchIntent = new Intent(this, rev_m.class);
        }
        Bundle data = new Bundle();
        data.putString("score", totalScoreView.getText().toString());
        // Target5 is the final cumulative target, so the reverse calculation gets the target total
        // rather than a per-event increment.
        data.putLong("score_target", prefs.getLong("Target" + eventCount, 0));
        data.putString("country", "20");
        data.putString("age", "13");
        launchIntent.putExtras(data);
        startActivity(launchIntent);
    }

    /**
     * Shares the entered events and the total through the default SMS app.
     */
    public void shareResults() {
        StringBuilder message = new StringBuilder();
        String[] eventMessages = {hurdlesEventLabel.getText().toString(), sixtyEventLabel.getText().toString(), getString(R.string.sixty_label), getString(R.string.long_jump_event), distanceEventLabel.getText().toString()};

        for (int x = 1; x < eventCount + 1; x++) {
            // Each non-empty event adds a line of its label and full score label; the total line
            // is added only when at least one event qualifies.
            if (!eventScoreViews[x - 1].getText().toString().equals("0.00 - 0" + getString(R.string.points_suffix)) && !eventScoreViews[x - 1].getText().toString().equals( "0.0 - 0" + getString(R.string.points_suffix))
                    && !eventScoreViews[x - 1].getText().toString().equals( "0:00.00-0" + getString(R.string.points_suffix))
                    && !eventScoreViews[x - 1].getText().toString().equals( "0:00.0-0" + getString(R.string.points_suffix))) {
                message.append(eventMessages[x - 1]).append(" - ").append(eventScoreViews[x - 1].getText()).append("\n");
            }
        }
        if (message.toString().isEmpty()) {
            Snackbar.make(findViewById(R.id.root_layout), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.nothing_to_share) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT).show();
        } else {
            message.append(getString(R.string.total_prefix)).append(totalScoreView.getText()).append(getString(R.string.points_suffix)).append("\n");
            try {
                // The share is aimed at the default SMS package; any exception from starting it
                // shows a failure message instead.
                String smsApp = Telephony.Sms.getDefaultSmsPackage(this);
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, message.toString());
                sendIntent.setPackage(smsApp);
                startActivity(sendIntent);
            } catch (Exception e) {
                Snackbar.make(findViewById(R.id.root_layout), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.share_failed) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Sets the targets from the current scores when all events are entered, offers to reset
     * existing targets, or offers to clear them when no event is entered.
     */
    public void saveTargets() {
        // With nothing entered, an existing target can be cleared after confirmation; with nothing
        // entered and no target set, the click does nothing.
        if ((longJumpInput.getText().toString().isEmpty()) && (sprintInput.getText().toString().isEmpty()) &&
                (sixtyInput.getText().toString().isEmpty()) && (hurdleInput.getText().toString().isEmpty()) &&
                (distanceMinutesInput.getText().toString().isEmpty())) {
            String status = prefs.getString("Targetstatus", "0");
            Objects.requireNonNull(status);
            if (status.equals("1")) {
                DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> onTargetCleared(dialog,which);
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getString(R.string.clear_target_title));
                builder.setIcon(R.drawable.ic_target_view);
                builder.setMessage(getString(R.string.confirm_message))
                        .setPositiveButton(getString(R.string.yes), dialogClickListener)
                        .setNegativeButton(getString(R.string.no), dialogClickListener).show();
            }
        } else if (!(longJumpInput.getText().toString().isEmpty()) && !(sprintInput.getText().toString().isEmpty()) &&
                !(sixtyInput.getText().toString().isEmpty()) && !(hurdleInput.getText().toString().isEmpty()) &&
                !(distanceMinutesInput.getText().toString().isEmpty())) {
            String status = prefs.getString("Targetstatus", "0");
            Objects.requireNonNull(status);
            if (!status.equals("1")) {
                // The first recalculation copies the current stage values into Target1..Target5
                // while the status is not yet "1"; the second, after fixing the status, displays
                // the differences.
                recalculateScores();
                prefsEditor.putString("Targetstatus", "1");
                prefsEditor.apply();
                recalculateScores();
                Snackbar.make(findViewById(R.id.root_layout), HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + getString(R.string.target_set) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_SHORT).show();
            } else {
                // An existing target is replaced only after confirmation, through onTargetReset.
                DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> onTargetReset(dialog,which);
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getString(R.string.reset_target_title));
                builder.setIcon(R.drawable.ic_target_view);
                builder.setMessage(getString(R.string.confirm_message))
                        .setPositiveButton(getString(R.string.yes), dialogClickListener)
                        .setNegativeButton(getString(R.string.no), dialogClickListener).show();
            }
        } else {
            // A partly filled form cannot set a target.
            Snackbar.make(findViewById(R.id.root_layout), HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.target_incomplete) + "</b></big></font>", 0, null, null), Snackbar.LENGTH_LONG).show();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Add padding to avoid overlapping the status bar and notch
        WindowInsets windowInsets = getWindow().getDecorView().getRootWindowInsets();
        // Pads the scroll view by the system bar insets, using the right inset for the right edge,
        // since onCreate enabled edge-to-edge drawing.
        int statusBarHeight = windowInsets.getSystemWindowInsetTop();
        int navigationBarHeight = windowInsets.getSystemWindowInsetBottom();
        int cameraCutoutHeight = windowInsets.getSystemWindowInsetRight();
        scrollView = findViewById(R.id.main_content);
        scrollView.setPadding(0, statusBarHeight, cameraCutoutHeight, navigationBarHeight);
    }

}
