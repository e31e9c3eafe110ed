/*
 * Runs a four-event scoring screen: the user types one time and three marks, and edits to the
 * inputs recompute per-event points, the total and running subtotals. Scoring uses
 * ScoreCalculator.computeScore when the country code text is "30", and otherwise RateTables or
 * ValueTables, picked by the gender text. Entries, ten named save slots and a points target live
 * in a SharedPreferences file chosen in onCreate from the intent extras, and recalculateScores
 * also writes a snapshot to the "stats_analysis" file. Focus listeners move highlight bars and
 * scroll fields above the keyboard, and dialogs guard overwriting, deleting and target changes.
 */
package com.talvinix.cescoring;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;
import androidx.core.text.HtmlCompat;
import androidx.core.view.WindowCompat;

import app.labels.DecimalRangeFilter;
import app.labels.RateTables;
import app.labels.ScoreCalculator;
import app.labels.SwXU14FocusForwarder;
import app.labels.ValueTables;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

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
 * An Activity driven almost entirely from onCreate: it inflates one of two layouts, binds views to
 * fields, restores entries from SharedPreferences and attaches the listeners that call
 * recalculateScores on edits. onResume calls onCreate again, so the whole setup runs on each
 * return to the screen.
 */
public class sw_x_u14_i_hun_a_quad extends Activity {

    final int eventCount = 4;

    /**
     * Name of the preferences file that holds entries, slot data and targets; onCreate picks one
     * of four names from the country code and gender extras, so each combination keeps separate
     * saves.
     */
    String prefsName;

    /**
     * Target_status and Target_remaining are shown only while a target is active and input4 is
     * still empty; recalculateScores and onTargetClearConfirmed switch their visibility.
     */
    ImageView Target_status;
    TextView Target_remaining;
    /**
     * Intent built by Revision and openResultsHistory just before startActivity; each call
     * replaces it with a new one.
     */
    Intent res;
    /**
     * Main preferences file opened under prefsName; reads of entries, slot data, targets and the
     * stored focus id go through it.
     */
    SharedPreferences sharedpreferences;
    /**
     * Assigned in recalculateScores to the "stats_analysis" file, which receives a snapshot of
     * scores and targets on every recalculation for the stats screen.
     */
    SharedPreferences stats_prefs;
    /**
     * The "convertor_visibility" file: "calc_size" equal to "1" selects the large layout, and
     * "show_status" other than "1" hides the status row.
     */
    SharedPreferences visibilityPrefs;
    /**
     * Single editor for sharedpreferences, created in onCreate; every writer calls apply after its
     * puts, so the values are visible to later reads at once and written to disk asynchronously.
     */
    SharedPreferences.Editor editor;

    TextView result1;
    TextView result2;
    TextView result3;
    TextView result4;
    TextView targetDiff1;
    TextView targetDiff2;
    TextView targetDiff3;
    TextView targetDiff4;
    TextView targetSign1;
    TextView targetSign2;
    TextView targetSign3;
    TextView targetSign4;
    ImageView targetIcon1;
    ImageView targetIcon2;
    ImageView targetIcon3;
    ImageView targetIcon4;
    TextView Event_label;
    TextView Points;
    TextView totalTitle;
    TextView targetNeeded;
    TextView countryText;
    TextView genderText;
    TextView eventName1;
    TextView eventName2;
    TextView eventName3;
    TextView eventName4;

    TextView statusHeader;
    TextView statusLabel1;
    TextView statusLabel2;
    TextView statusCaption;
    /**
     * Shows feetInchesToCm of the two status inputs, refreshed at the end of recalculateScores;
     * onResultLongClick treats the text "0" as nothing to copy.
     */
    TextView status_x;
    TextView statusUnit;
    View statusSeparator;
    /**
     * Load/save status line of the form slot number, dot, slot name and the saved or loaded word;
     * a single space or empty text means no slot, and highlightLoadedSlot parses the leading
     * number back out.
     */
    TextView status_c;
    /**
     * Shows the load_edited text once an entry changes after a slot was saved or loaded, and a
     * single space otherwise; state_saved persists it as "lastLoadEdit".
     */
    TextView status_f;

    ImageView settingsIcon;
    ImageView deleteAllIcon;
    ImageView statsIcon;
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

    EditText slotNameInput1;
    EditText slotNameInput2;
    EditText slotNameInput3;
    EditText slotNameInput4;
    EditText slotNameInput5;
    EditText slotNameInput6;
    EditText slotNameInput7;
    EditText slotNameInput8;
    EditText slotNameInput9;
    EditText slotNameInput10;
    TextView savedScoreView1;
    TextView savedScoreView2;
    TextView savedScoreView3;
    TextView savedScoreView4;
    TextView savedScoreView5;
    TextView savedScoreView6;
    TextView savedScoreView7;
    TextView savedScoreView8;
    TextView savedScoreView9;
    TextView savedScoreView10;

    EditText statusInput1;
    EditText statusInput2;
    EditText extraInput;
    EditText input1;
    EditText input2;
    EditText input3;
    EditText input4;
    CheckBox handTimed;

    View saveHeader;
    View eventHighlight;
    View saveHighlight;
    ScrollView scrollView;

    /**
     * The ten slot name fields in slot order; slot n is at index n - 1, matching activeSlot.
     */
    EditText[] slotNameInputs;
    /**
     * Holds the four event inputs and, fifth, slotNameInput1; the fifth entry lets the next-focus
     * chain in onCreate lead from input4 to the first slot name. Loops over events stop at index
     * 3.
     */
    EditText[] eventInputs;
    /**
     * Score text of each save slot, the total followed by the points unit; an empty text marks a
     * free slot, and the load, save, delete and rank logic all test for that.
     */
    TextView[] slotScoreViews;
    /**
     * The four result labels in input order; recalculateScores colours them, and the share and
     * submit paths read their text.
     */
    TextView[] resultViews;

    /**
     * Display density; multiplied by dp values to get pixels for highlight heights, icon sizes and
     * scroll offsets.
     */
    float screenScaleFactor;
    float screenWidthDp;
    /**
     * Estimated soft keyboard height in pixels: root view height minus the bottom of the visible
     * frame. Values under 150 are taken as no keyboard measured and replaced by a fixed fallback
     * that differs per caller.
     */
    int keyboardHeight;
    /**
     * 1-based save slot that the next load_common, save_common, delete_common, save_s or delete_s
     * call works on; click handlers set it first, and every slot array is indexed with activeSlot
     * - 1.
     */
    int activeSlot;
    /**
     * Slot number parsed from status_c by highlightLoadedSlot.
     */
    int parsedSlot;
    /**
     * Set TRUE while the status inputs are cleared in code, so the short-input Snackbar in
     * recalculateScores is not shown for those programmatic edits.
     */
    Boolean suppress_text_changed;
    /**
     * TRUE for the duration of onCreate so focus changes made while wiring views do not overwrite
     * the stored "active_et" id that onResume restores.
     */
    Boolean isInitializing;

    /**
     * Preference keys of the ten slot names; index n - 1 is slot n, and the strings equal "Save"
     * plus the slot number that save_s writes.
     */
    final String[] save_key = {"Save1", "Save2", "Save3", "Save4", "Save5", "Save6", "Save7", "Save8", "Save9", "Save10"};
    /**
     * Score keys in the stats file; recalculateScores zeroes every entry from index 2 on, leaving
     * "HJ_score" and "JT_score", which it sets itself.
     */
    final String[] key = {"HJ_score", "JT_score", "Dist_score", "DT_score", "PV_score", "Sprint100score",
            "Sprint400score", "Dist800score", "Dist1000score", "Dist1500score", "Dist3k_score", "Dist5k_score",
            "HT_score", "WT_score", "SC_score", "Hurd200score", "Hurd400score", "Sprint60score", "Sprint200score",
            "TJ_score"};
    /**
     * Per-event score keys in the stats file: the first four get the points of the four inputs,
     * the other sixteen are zeroed.
     */
    final String[] key_e = {"Event1score" , "Event2score" , "Event3score"  , "Event4score"  , "Event5score"  , "Event6score"  , "Event7score"  , "Event8score"           , "Event9score"     ,"Event10score"    ,"Event11score"   ,"Event12score"  ,"Event13score" ,"Event14score"   ,"Event15score" ,"Event16score","Event17score" , "Event18score" , "Event19score"    ,"Event20score" } ;
    /**
     * Per-slot key prefixes, each followed by the slot number: the first four store the event
     * entries, "Save" and "Savescore" the slot name and score text. delete_s blanks all six;
     * save_s and load_common use the first four for entries.
     */
    final String[] key1 = {"HurdKeySave","hjKeySave","ljKeySave","spKeySave","Save","Savescore" };
    /**
     * Keys for the current, unsaved entries of the four inputs, written by state_saved and read
     * back in onCreate.
     */
    final String[] key2 = {"HurdKey", "HJKey" , "ljKey" , "SPKey"};

    /**
     * Time of the first tap in the double-tap check; reset to 0 after a double tap so a third
     * quick tap starts a new pair instead of stepping again.
     */
    private long lastTapTime = 0;

    /**
     * onCreate lets the layout draw under the system bars, so the scroll view is padded here by
     * the top, right and bottom system insets to keep its content clear of them.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        WindowInsets insets;
        int bottomInset;
        int topInset;
        int rightset;
        insets = getWindow().getDecorView().getRootWindowInsets();
        topInset = insets.getSystemWindowInsetTop();
        bottomInset = insets.getSystemWindowInsetBottom();
        rightset = insets.getSystemWindowInsetRight();
        scrollView = findViewById(R.id.scroll_view);
        scrollView.setPadding(0, topInset, rightset, bottomInset);
    }

    public void load_stats_analysis(View view) {

        // Recalculated first so the "stats_analysis" snapshot is current before the stats screen
        // reads it; a total of "0" shows the no_score message instead of opening that screen.
        recalculateScores();
        if (Points.getText().toString().equals("0")) {
            Snackbar.make(findViewById(R.id.lay_s),
                    HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.no_score) + "</b></big></font>", 0, null, null),
                    Snackbar.LENGTH_SHORT).show();
        } else
            startActivity(new Intent(this,stats.class));
    }

    /**
     * Touches that no view consumed are handed to the fling detector.
     */
    @Override
    public boolean onTouchEvent(MotionEvent touchEvent) {
        return gestureDetector.onTouchEvent(touchEvent);
    }
    private GestureDetector gestureDetector;

    /**
     * Horizontal swipe detection for the whole screen: a left-to-right fling leaves via
     * exitScreen, a right-to-left fling is consumed without any action.
     */
    private class FlingListener extends GestureDetector.SimpleOnGestureListener {
        private static final int SWIPE_MIN_DISTANCE = 120;
        private static final int SWIPE_THRESHOLD_VELOCITY = 50;
        private static final int SWIPE_MIN_Y_DISTANCE = 250;

         /**
          * Rejects flings that drift more than 250 px vertically, then needs over 120 px of
          * horizontal travel and over 50 px/s horizontal speed. Example: from x = 100 to x = 300
          * at 80 px/s is 200 px rightward, so exitScreen runs.
          */
         @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            try {
                // A null starting event makes requireNonNull throw; the catch below then reports
                // the fling as not handled.
                Objects.requireNonNull(e1);
                if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MIN_Y_DISTANCE)
                    return false;

                boolean velocityCondition = Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY;

                if(e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE && velocityCondition) {
                    return true;
                }else if(e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE && velocityCondition) {
                    exitScreen();
                    return true;
                }
            } catch (Exception e) {
            }
            return false;
        }
    }

    /**
     * Clears the stored focus id before finishing, so the next onResume of this screen requests
     * focus on no particular field.
     */
    public void exitScreen() {
        editor.putInt("active_et", 0);
        editor.apply();
        finish();
    }

    // A double tap within 400 ms steps the result up by one increment
    private void onIncrementClick(TextView[] eventLabels, int position, View view) {
        // Total captured before the step; the setText below runs that field's TextWatcher, which
        // calls recalculateScores synchronously, so Points already holds the new total when the
        // difference is taken.
        String old_p = Points.getText().toString();
        if (System.currentTimeMillis() - lastTapTime < 400L) {
            lastTapTime = 0; // Reset to zero
            int index = position - 1;
            // ScoreCalculator.stepValue receives the event label text, the direction +1 and the
            // current entry, and its result replaces the entry.
            String output_r_1 = ScoreCalculator.stepValue(eventLabels[index].getText().toString(), 1, eventInputs[index].getText().toString());
            eventInputs[index].setText(output_r_1); // Display output
            // The difference text starts with '0' only when it is exactly zero, so the Snackbar
            // appears only when the points changed. Example: 800 before and 812 after gives "12",
            // shown as "+12" with the points unit.
            String chang = String.valueOf(Integer.parseInt(Points.getText().toString()) - Integer.parseInt(old_p));
            if (chang.charAt(0) != '0') {
                Snackbar.make(findViewById(R.id.lay_s),
                        HtmlCompat.fromHtml("<font color='#00ff00'><big><b>+" + chang + " " + getString(R.string.points_unit) + "</b></big></font>", 0, null, null),
                        Snackbar.LENGTH_LONG).show();
            }
        } else {
            lastTapTime = System.currentTimeMillis(); // if 1st tap - begin timer
        }
    }

    // A double tap within 400 ms steps the result down by one increment
    private void onDecrementClick(TextView[] eventLabels, int position, View view) {
        // Same flow as onIncrementClick with direction -1; a drop shows as, for example, "-12" in
        // red, since the minus sign already leads the text.
        String old_p2 = Points.getText().toString();
        if (System.currentTimeMillis() - lastTapTime < 400L) {
            lastTapTime = 0; // Reset to zero
            int index = position - 1;
            String output_r_2 = ScoreCalculator.stepValue(eventLabels[index].getText().toString(), -1, eventInputs[index].getText().toString());
            eventInputs[index].setText(output_r_2); // Display output
            String chang = String.valueOf(Integer.parseInt(Points.getText().toString()) - Integer.parseInt(old_p2));
            if (chang.charAt(0) != '0') {
                Snackbar.make(findViewById(R.id.lay_s),
                        HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + chang + " " + getString(R.string.points_unit) + "</b></big></font>", 0, null, null),
                        Snackbar.LENGTH_LONG).show();
            }
        } else {
            lastTapTime = System.currentTimeMillis(); // if 1st tap - begin timer
        }
    }

    /**
     * Long press on an event input. When status_x holds a converted value and the field's hint
     * equals the status_hint string, that value is moved into the field; otherwise the field is
     * cleared. Returns true so no other long-press action follows.
     */
    private boolean onResultLongClick(int position, View view) {
        if (!status_x.getText().toString().equals("0")) {
            int index = position - 1;
            if (eventInputs[index].getHint().toString().equals(getString(R.string.status_hint))) {
                // Captured first because clearing the status inputs runs their watchers, whose
                // recalculateScores rewrites status_x from the now empty fields.
                final String current = status_x.getText().toString();
                suppress_text_changed = Boolean.TRUE;
                statusInput1.setText("");
                statusInput2.setText("");
                suppress_text_changed = Boolean.FALSE;
                eventInputs[index].setText(current);
                return true;
            }
        }
        // Reached when nothing was copied; clearing the entry makes its watcher recalculate the
        // scores.
        eventInputs[position - 1].setText("");
        return true;
    }

    /**
     * Focus handler for the four event inputs, entered through applyEventFocus. On gain it colours
     * the label, moves the event highlight bar to that row and scrolls so the field sits above the
     * keyboard; on loss it restores colours and hides the bar.
     */
    private void onEventFocusChange(int position, TextView[] eventLabels, RelativeLayout.LayoutParams lp123, float h, TextView extraLabel, View view, boolean hasFocus) {

        // Runs on both gain and loss, so the id of the last field to report a focus change is what
        // onResume later restores.
        if (!isInitializing) {
            editor.putInt("active_et", eventInputs[position - 1].getId());
            editor.apply();
        }

        if (hasFocus) {
            int index = position - 1;
            eventLabels[index].setTextColor(Color.parseColor("#00E015"));
            eventInputs[index].setHintTextColor(Color.parseColor("#FF6EE679"));
            // Rows whose label equals unscrolled_label get no highlight bar and no keyboard
            // scroll; they only scroll back to the top when the view is scrolled past extraLabel.
            if (!eventLabels[index].getText().equals(getString(R.string.unscrolled_label)))
            {
                lp123.addRule(RelativeLayout.ALIGN_BOTTOM, eventLabels[index].getId());
                lp123.addRule(RelativeLayout.ALIGN_TOP, eventLabels[index].getId());
                eventHighlight.setLayoutParams(lp123);
                eventHighlight.setVisibility(View.VISIBLE);

                Rect r = new Rect();
                scrollView.getWindowVisibleDisplayFrame(r);
                // Keyboard height in pixels; under 150 it is taken as not yet shown, and 650 is
                // used so the scroll still leaves room.
                this.keyboardHeight = scrollView.getRootView().getHeight() - r.bottom;

                if (keyboardHeight < 150) {
                    keyboardHeight = 650;
                }
                // If the field's bottom, less 40 px, lies above the current scroll position, the
                // view jumps back to the top first.
                if (eventInputs[index].getBottom() - 40 < scrollView.getScrollY()) {
                    scrollView.scrollTo(0, 0);
                }

                // Scrolls when the field's bottom falls below the area left above the keyboard.
                // Example: h = 2000, keyboard 650, scrollY 0, bottom 1500: 1500 > 1350, so the
                // view scrolls to 1500 - 1350 + 40 = 190.
                if (eventInputs[index].getBottom() > scrollView.getScrollY() + h - keyboardHeight) {
                    scrollView.scrollTo(0, (int) (eventInputs[index].getBottom() - (h - keyboardHeight) + 40.0F));
                }

            }
            else if (scrollView.getScrollY() > extraLabel.getTop()) {
                scrollView.scrollTo(0, 0);
            }
            // With focus in the event area, the loaded save slot can be marked again.
            highlightLoadedSlot();
        } else
        {
            // On focus loss the label and hint colours revert and the bar hides; the next event
            // field's gain shows it again.
            int index = position - 1;
            eventLabels[index].setTextColor(Color.parseColor("#000000"));
            eventInputs[index].setHintTextColor(Color.parseColor("#808080"));
            eventHighlight.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Long press clears the pressed status field; its watcher then recalculates.
     */
    private static boolean onStatusLongClick(EditText[] statusInputs, int position, View view) {
        statusInputs[position - 1].setText("");
        return true;
    }

    /**
     * Focus handler for the two status inputs. lp123 is the save highlight's params object, also
     * used by onSlotNameFocusChange, so the ALIGN_TOP rule and height set here carry over to the
     * next user of that object.
     */
    private void onStatusFocusChange(EditText[] statusInputs, int position, RelativeLayout.LayoutParams lp123, View view, boolean hasFocus) {
        // Stores the status field's id for onResume, except during onCreate.
        if (!isInitializing) {
            editor.putInt("active_et", statusInputs[position - 1].getId());
            editor.apply();
        }

        if (hasFocus) {
            statusInputs[position - 1].setHintTextColor(Color.parseColor("#FF6EE679"));
            saveHighlight.setBackgroundColor(Color.parseColor("#5BFBEA8C"));

            // The save highlight covers the status row, with a height read from the
            // highlight_height integer resource and scaled by density.
            lp123.addRule(RelativeLayout.ALIGN_TOP, R.id.status_row);
            lp123.height = (int) (screenScaleFactor * getResources().getInteger(R.integer.highlight_height));
            saveHighlight.setLayoutParams(lp123);
            saveHighlight.setVisibility(View.VISIBLE);

        } else {
            // Only the shared params object gets the 52 dp height here; it reaches the bar the
            // next time setLayoutParams is called with it.
            lp123.height = (int) (screenScaleFactor * 52f);

            statusInputs[position - 1].setHintTextColor(Color.parseColor("#808080"));
            saveHighlight.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Focus handler for the ten slot name fields: on gain it moves the save highlight to that slot
     * and scrolls it above the keyboard; on loss it resets the hint colour and hides the
     * highlight.
     */
    private void onSlotNameFocusChange(int position, RelativeLayout.LayoutParams lp123, float h, View view, boolean hasFocus) {
        if (!isInitializing) {
            editor.putInt("active_et", slotNameInputs[position - 1].getId());
            editor.apply();
        }
        if (hasFocus) {
            int index = position - 1;
            slotNameInputs[index].setHintTextColor(Color.parseColor("#FF6EE679"));
            saveHighlight.setBackgroundColor(Color.parseColor("#5BFBEA8C"));

            lp123.addRule(RelativeLayout.ALIGN_TOP, slotNameInputs[index].getId());
            saveHighlight.setLayoutParams(lp123);
            saveHighlight.setVisibility(View.VISIBLE);

            // The slot field's bottom is measured in its parent, so saveHeader's bottom is added
            // to place it in the scroll content.
            int y4 = saveHeader.getBottom();
            Rect r = new Rect();
            scrollView.getWindowVisibleDisplayFrame(r);
            this.keyboardHeight = scrollView.getRootView().getHeight() - r.bottom;

            // Fallback of 800 px when no keyboard height could be measured, larger than the 650
            // used for event inputs.
            if (keyboardHeight < 150) {
                keyboardHeight = 800;
            }
            // Example: h = 2000, keyboard 800, y4 = 900, field bottom 400, scrollY 0: 1300 > 1200,
            // so overflow is 100 and slot 2 scrolls to 100 plus 10 dp in pixels; slot 1 adds 58 dp
            // instead.
            if (slotNameInputs[index].getBottom() + y4 > scrollView.getScrollY() + h - keyboardHeight) {
                float overflow = y4 + slotNameInputs[index].getBottom() - (h - keyboardHeight);
                float adjust = position == 1 ? 58.0F : 10.0F;
                scrollView.scrollTo(0, (int) (overflow + screenScaleFactor * adjust));
            }
        } else {
            slotNameInputs[position - 1].setHintTextColor(Color.parseColor("#808080"));
            saveHighlight.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Toggling hand timing changes how the first event's time is scored, so a loaded slot is
     * marked as edited and the scores are recalculated before focus moves on.
     */
    private void onHandTimedClick(View view) {
        String et_status = status_c.getText().toString();
        if (!et_status.equals(" ") && !et_status.isEmpty()) {
            status_f.setText(getString(R.string.load_edited));
        }
        recalculateScores();

        EditText edittext;
        // Focus returns to input1 when it is empty, otherwise to input2.
        if (input1.getText().toString().isEmpty()) {
            edittext = input1;
        } else
            edittext = input2;
        // The cursor goes to the end of the text when focus was granted, else to position 0.
        edittext.setSelection(edittext.requestFocus() ? edittext.getText().length() : 0);
    }

    /**
     * Clears every entry, the status inputs, the load status lines and hand timing, then scrolls
     * up and focuses input1.
     */
    private void onClearAllClick(View view) {
        scrollView.scrollTo(0, 0);

        // The flag keeps recalculateScores, run by the status watchers, from showing its
        // short-input message for these programmatic clears.
        suppress_text_changed = Boolean.TRUE;
        statusInput1.setText("");
        statusInput2.setText("");
        suppress_text_changed = Boolean.FALSE;

        // Each cleared field runs its watcher, so the scores are recalculated four times here.
        for (int g = 1; g < 5; g++)
            eventInputs[g - 1].setText("");
        saveHighlight.setVisibility(View.INVISIBLE);
        // A single space is the no-slot value that highlightLoadedSlot and the status checks test
        // for.
        status_c.setText(" ");
        status_f.setText(" ");
        // setChecked does not run the click listener, so no recalculation follows this change.
        handTimed.setChecked(false);
        input1.requestFocus();
    }

    /**
     * Long press on a title view opens the class at info[i - 1]; onCreate builds titleViews and
     * info in the same order, so position i pairs each view with its class.
     */
    private boolean onTitleLongClick(Class<?>[] info, int i, View v) {
        startActivity(new Intent(this, info[i - 1]));
        return true;
    }

    private void onTargetButtonClick(View view) {
        toggleTarget();
    }

    /**
     * activeSlot is set before the shared slot method runs, because load_common, save_common and
     * delete_common take the slot only from that field.
     */
    private void onLoadSlotClick(int loc, View view) {
        activeSlot = loc;
        load_common(view);
    }

    private void onSaveSlotClick(int loc, View view) {
        activeSlot = loc;
        save_common(view);
    }

    private void onDeleteSlotClick(int loc, View view) {
        activeSlot = loc;
        delete_common(view);
    }

    private void onbackclick(View view) { exitScreen(); }

    /**
     * Long press on the back button; returnToMenu's true result marks the press as consumed.
     */
    private boolean on_long_back(View view) {
        return returnToMenu();
    }

    private void onSettingsClick(View view) {
        startActivity(new Intent(this, menu_config.class));
    }

    private void onHelpClick(View view) {
        startActivity(new Intent(this, help.class));
    }

    private void onShareClick(View view) {
        sendResultsBySms();
    }

    private void onSubmitClick(View view) {
        Submit();
    }

    private void onRevisionClick(View view) {
        Revision();
    }

    /**
     * The same listener serves both buttons; only the positive one saves the slot and persists the
     * entries.
     */
    private void onSaveSlotConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            save_s();
            state_saved();
        }
    }

    private void onDeleteSlotConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            delete_s();
            saveHighlight.setVisibility(View.INVISIBLE);
        }
    }

    private void onSubmitConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            openResultsHistory();
        }
    }

    /**
     * Stores "0", which makes the next recalculateScores overwrite Target1 to Target4 with the
     * current running totals instead of comparing against them.
     */
    private void onTargetClearConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE)
        {
            editor.putString("Targetstatus", "0");
            Target_status.setVisibility(View.INVISIBLE);
            Target_remaining.setVisibility(View.INVISIBLE);
            editor.apply();
            Snackbar.make(findViewById(R.id.lay_s),
                    HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + getString(R.string.target_cleared) + "</b></big></font>", 0, null, null),
                    Snackbar.LENGTH_SHORT)
                    .show();
        }
    }

    private void onTargetSetConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE)
        {
            // Targets are reset in two passes: with status "0", recalculateScores stores the
            // current running totals as Target1 to Target4; with status "1", the second pass shows
            // the differences against them, all zero at this point.
            editor.putString("Targetstatus", "0");
            Target_status.setVisibility(View.INVISIBLE);
            Target_remaining.setVisibility(View.INVISIBLE);
            editor.apply();
            recalculateScores();
            editor.putString("Targetstatus", "1");
            editor.apply();
            Snackbar.make(findViewById(R.id.lay_s),
                    HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + getString(R.string.target_set) + "</b></big></font>", 0, null, null),
                    Snackbar.LENGTH_SHORT)
                    .show();
            recalculateScores();
        }
    }

    /**
     * Deletes all ten slots one after another through activeSlot, which stays at 10 afterwards.
     */
    private void onDeleteAllConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) { //DELETE ALL
            for (int i = 1; i < 11; i++) {
                activeSlot = i;
                delete_s();
            }
            // delete_s already refreshes the rank marks for each slot; this final call repeats it
            // for the end state.
            updateSavedMarks();
        }
    }

    /**
     * Public static entry to the private onEventFocusChange, for callers outside this class.
     */
    public static void applyEventFocus(sw_x_u14_i_hun_a_quad activity, int position, TextView[] eventLabels, RelativeLayout.LayoutParams lp123, float h, TextView extraLabel, View view, boolean hasFocus) {
        activity.onEventFocusChange(position, eventLabels, lp123, h, extraLabel, view, hasFocus);
    }

    /**
     * Resets the stored focus id and opens the menu with NEW_TASK and CLEAR_TASK, so the task is
     * left holding only the menu; returns true for use as a long-click result.
     */
    public boolean returnToMenu() {
        editor.putInt("active_et", 0);
        editor.apply();
        Intent intent = new Intent(sw_x_u14_i_hun_a_quad.this, menu.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
        return true;
    }

    /**
     * The first empty event input gets focus. For each filled field passed, input1 is requested
     * before the next check, so when all four hold text input1 ends up focused.
     */
    public void focusFirstEmpty() {
        for (int i = 1; i < 5; i++) {
            if (eventInputs[i - 1].getText().toString().isEmpty()) {
                eventInputs[i - 1].requestFocus();
                break;
            }
            eventInputs[0].requestFocus();
        }
    }

    /**
     * Central recalculation run after entry changes: it scores each input, colours best and worst
     * results, updates the total and running subtotals, handles target display or storage, writes
     * the stats snapshot, converts the status inputs and finally persists state through
     * state_saved.
     */
    public void recalculateScores() {
        // Running-total labels after events 2 and 3, filled only when that event has an entry.
        TextView event2Cumulative = findViewById(R.id.event2_cumulative);
        TextView event3Cumulative = findViewById(R.id.event3_cumulative);

        // An empty field scores as a mark of 0.0; the watchers turn a lone "." into "0." before
        // this parse runs.
        double mark3;
        if (input3.getText().toString().isEmpty())
            mark3 = 0.0;
        else
            mark3 = Double.parseDouble(input3.getText().toString());
        // Under country code "30" the mark goes to ScoreCalculator.computeScore with age 13 and a
        // new unchecked CheckBox; otherwise the gender picks RateTables or ValueTables. The cast
        // binds before the multiplication, so any fraction is dropped first: a converted mark of
        // 512.7 reaches the table as 512000000.
        double converted3 = ScoreCalculator.truncateTenScore(mark3);
        long points3;
        if (countryText.getText().equals("30")) {
            if (genderText.getText().equals("w"))
                points3 = ScoreCalculator.computeScore("w", "HJ", (long) converted3, 13, 2023, new CheckBox(this));
            else
                points3 = ScoreCalculator.computeScore("m", "HJ", (long) converted3, 13, 2023, new CheckBox(this));
        } else if (genderText.getText().equals("w")) {
            points3 = RateTables.roundedRateW0((long) converted3 * 1000000L);
        } else
            points3 = ValueTables.roundedPowerE1((long) converted3 * 1000000L);
        result3.setText(ScoreCalculator.formatPointsLabel(mark3, points3, "LJ"));

        double mark4;
        if (input4.getText().toString().isEmpty())
            mark4 = 0.0;
        else
            mark4 = Double.parseDouble(input4.getText().toString());
        // input4 follows the same pattern with truncateHundredths, the "Jav" code under "30" and a
        // scale factor of 10000 for the tables.
        double converted4 = labels.ScoreCalculator.truncateHundredths(mark4);
        long points4;
        if (countryText.getText().equals("30")) {
            if (genderText.getText().equals("w"))
                points4 = ScoreCalculator.computeScore("w", "Jav", (long) converted4, 13, 2023, new CheckBox(this));
            else
                points4 = ScoreCalculator.computeScore("m", "Jav", (long) converted4, 13, 2023, new CheckBox(this));
        } else if (genderText.getText().equals("w")) {
            points4 = RateTables.roundedRateH1((long) converted4 * 10000L);
        } else
            points4 = ValueTables.roundedPowerS1((long) converted4 * 10000L);
        result4.setText(ScoreCalculator.formatPointsLabel(mark4, points4, "SP"));

        double mark2;
        if (input2.getText().toString().isEmpty())
            mark2 = 0.0;
        else
            mark2 = Double.parseDouble(input2.getText().toString());
        // input2 uses truncateTenScore and a factor of 1000000 like input3, with event code "LJ"
        // under "30".
        double converted2 = ScoreCalculator.truncateTenScore(mark2);
        long points2;
        if (countryText.getText().equals("30")) {
            if (genderText.getText().equals("w"))
                points2 = ScoreCalculator.computeScore("w", "LJ", (long) converted2, 13, 2023, new CheckBox(this));
            else
                points2 = ScoreCalculator.computeScore("m", "LJ", (long) converted2, 13, 2023, new CheckBox(this));
        } else if (genderText.getText().equals("w")) {
            points2 = RateTables.roundedRateI0((long) converted2 * 1000000L);
        } else
            points2 = ValueTables.roundedPowerP0((long) converted2 * 1000000L);
        result2.setText(ScoreCalculator.formatPointsLabel(mark2, points2, "HJ"));

        double mark1;
        if (input1.getText().toString().isEmpty())
            mark1 = 0.0;
        else
            mark1 = Double.parseDouble(input1.getText().toString());
        // The first input is the hurdles time: distanceScore turns the entry into a number whose
        // whole part becomes cm. Under "30" computeScore gets cm and the hand-timed CheckBox
        // itself; the tables get roundAlt(cm, handTimed, 24) instead.
        double time = ScoreCalculator.distanceScore(mark1, "60", handTimed);
        long cm = (long) time;
        long cm64 = ScoreCalculator.roundAlt(cm, handTimed, 24);
        long hurdlesPoints;
        if (countryText.getText().equals("30")) {
            if (genderText.getText().equals("w"))
                hurdlesPoints = ScoreCalculator.computeScore("w", "Hurd60", cm, 13, 2023, handTimed);
            else
                hurdlesPoints = ScoreCalculator.computeScore("m", "Hurd60", cm, 13, 2023, handTimed);
        } else if (genderText.getText().equals("w")) {
            hurdlesPoints = RateTables.tieredRateR0(cm64);
        } else
            hurdlesPoints = ValueTables.powerScaleG0(cm64);
        result1.setText(ScoreCalculator.formatScoreLabel(mark1, hurdlesPoints, "100", handTimed));

        // Colour the best and worst results among the filled events
        List<Long> sortedPoints = new ArrayList<>();
        // Points of the four inputs in field order; the same array feeds the colouring, the
        // projected-total sum and the Event1 to Event4 stats keys.
        long[] pointsVal = {hurdlesPoints, points2, points3, points4};
        // All four points go into the sorted list, empty fields included, while no_events counts
        // only filled fields.
        int no_events = 0;
        for (int i = 1; i < 5; i++) {
            sortedPoints.add(pointsVal[i - 1]);
            if (!eventInputs[i - 1].getText().toString().isEmpty())
                no_events++;
        }
        if (no_events > 0) {
            Collections.sort(sortedPoints);
            for (int i = 1; i < 5; i++) {
                int index = i - 1;
                resultViews[index].setTextColor(Color.parseColor("#000000"));
                if (!eventInputs[index].getText().toString().isEmpty()) {
                    // Indices count from the top of the ascending list: with all four filled and
                    // points 800, 600, 700, 500, the list is 500, 600, 700, 800, so 500 turns
                    // #0095FF, 800 #FF0006, 600 #0500FF and 700 #D50006. Lowest and highest need
                    // at least three filled events, the second ranks all four; equal points take
                    // the first matching colour.
                    if (no_events > 2 && pointsVal[index] == sortedPoints.get(sortedPoints.size() - no_events)) {
                        resultViews[index].setTextColor(Color.parseColor("#0095FF"));
                    } else if (no_events > 2 && pointsVal[index] == sortedPoints.get(sortedPoints.size() - 1)) {
                        resultViews[index].setTextColor(Color.parseColor("#FF0006"));
                    } else if (no_events > 3 && pointsVal[index] == sortedPoints.get(sortedPoints.size() - no_events + 1)) {
                        resultViews[index].setTextColor(Color.parseColor("#0500FF"));
                    } else if (no_events > 3 && pointsVal[index] == sortedPoints.get(sortedPoints.size() - 2)) {
                        resultViews[index].setTextColor(Color.parseColor("#D50006"));
                    }
                }
            }
        }

        // The total is the sum of the four event points via sumFourTerms; afterTwo adds events 1
        // and 2 and afterThree events 1, 2 and 3, in field order.
        double hurdlesValue = hurdlesPoints;
        double value3 = points3;
        double value2 = points2;
        int total = labels.ScoreCalculator.sumFourTerms(hurdlesValue, value3, points4, value2);

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Screens under 360 dp wide rearrange the stats icon; the width is stored in screenWidthDp
        // as a side effect of the test. onCreate hides extraInput and no code here shows it again,
        // so the first branch is the one taken.
        if ((screenWidthDp = displayMetrics.widthPixels / displayMetrics.density) < 360.0F) {
            if (extraInput.getVisibility() == View.INVISIBLE) {
                ((RelativeLayout.LayoutParams) statsIcon.getLayoutParams()).addRule(RelativeLayout.END_OF, R.id.extra_input);
            } else {
                statsIcon.setLayoutParams(new RelativeLayout.LayoutParams((int) (screenScaleFactor * 50.0F), (int) (screenScaleFactor * 44.0F)));
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) statsIcon.getLayoutParams();
                layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.extra_label);
                layoutParams.addRule(RelativeLayout.END_OF, R.id.stats_anchor);
                ((RelativeLayout.LayoutParams) totalTitle.getLayoutParams()).addRule(RelativeLayout.START_OF, R.id.total_anchor);
                ((RelativeLayout.LayoutParams) Points.getLayoutParams()).setMargins(0, (int) (screenScaleFactor * 18.0F), 0, 0);
            }
        }
        Points.setText(String.valueOf(total));

        int afterTwo = labels.ScoreCalculator.sumTwoTerms(hurdlesValue, value2);
        int afterThree = labels.ScoreCalculator.sumThreeTerms(hurdlesValue, value2, value3);
        String afterTwoText = " (" + afterTwo + getString(R.string.points_short) + ")";
        event2Cumulative.setText(input2.getText().toString().isEmpty() ? "" : afterTwoText);
        String afterThreeText = " (" + afterThree + getString(R.string.points_short) + ")";
        event3Cumulative.setText(input3.getText().toString().isEmpty() ? "" : afterThreeText);

        // cumulative[i] is the running total after event i + 1; it is compared with Target(i + 1)
        // in target mode and stored as those targets otherwise.
        Long[] cumulative = new Long[4];
        cumulative[0] = hurdlesPoints;
        cumulative[1] = (long) afterTwo;
        cumulative[2] = (long) afterThree;
        long totalLong = total;
        cumulative[3] = totalLong;

        TextView[] diffViews = {targetDiff1, targetDiff2, targetDiff3, targetDiff4};
        TextView[] signViews = {targetSign1, targetSign2, targetSign3, targetSign4};
        ImageView[] iconViews = {targetIcon1, targetIcon2, targetIcon3, targetIcon4};
        int[] diffIds = {R.id.target_diff_1, R.id.target_diff_2, R.id.target_diff_3, R.id.target_diff_4};
        int[] signIds = {R.id.target_sign_1, R.id.target_sign_2, R.id.target_sign_3, R.id.target_sign_4};
        int[] iconIds = {R.id.target_icon_1, R.id.target_icon_2, R.id.target_icon_3, R.id.target_icon_4};

        // With "Targetstatus" "1" each filled event shows its running total minus the stored
        // target, and the last row adds a projection. With any other status the current running
        // totals are stored as Target1 to Target4, which is how a target is captured.
        if (Objects.equals(sharedpreferences.getString("Targetstatus", ""), "1")) {
            for (int i = 1; i < 5; i++) {
                int index = i - 1;
                diffViews[index] = findViewById(diffIds[index]);
                signViews[index] = findViewById(signIds[index]);
                iconViews[index] = findViewById(iconIds[index]);
                // Example: running total 1500 after event 2 against Target2 1450 gives 50, shown
                // as "+" and "50" in #ffff000a; a total of 1420 gives "-30" in #ff0500ff with no
                // plus sign.
                long diff = cumulative[index] - sharedpreferences.getLong("Target" + i, 0L);
                if (eventInputs[index].getText().toString().isEmpty()) {
                    signViews[index].setText("");
                    diffViews[index].setVisibility(View.INVISIBLE);
                    iconViews[index].setVisibility(View.INVISIBLE);
                    // An empty event hides its diff but copies the previous row's text (event 1
                    // gets "0"), so the numeric parse of every diff text for the stats file below
                    // keeps working.
                    diffViews[index].setText(i == 1 ? "0" : diffViews[i - 2].getText().toString());
                } else {
                    diffViews[index].setVisibility(View.VISIBLE);
                    iconViews[index].setVisibility(View.VISIBLE);
                    diffViews[index].setText(String.format(Locale.US, "%d", diff));
                    signViews[index].setText(diff >= 0L ? "+" : "");
                    diffViews[index].setTextColor(Color.parseColor(diff >= 0L ? "#ffff000a" : "#ff0500ff"));
                }
            }
            // The needed-mark line shows only while input3 is filled and input4 empty: either
            // target_reached when the total already meets Target4, or the mark still needed in
            // event 4.
            if (!input4.getText().toString().isEmpty()) {
                targetNeeded.setVisibility(View.INVISIBLE);
            } else if (!input3.getText().toString().isEmpty()) {
                targetNeeded.setVisibility(View.VISIBLE);
                iconViews[3].setVisibility(View.VISIBLE);
                if (totalLong >= sharedpreferences.getLong("Target4", 0L)) {
                    targetNeeded.setText(getString(R.string.target_reached));
                } else {
                    // Mark still needed in the last event to reach the total target
                    ArrayList<Double> coefficients = new ArrayList<>(4);
                    if (countryText.getText().equals("30")) {
                        if (genderText.getText().equals("w")) {
                            coefficients.add(1.59803E07);
                            coefficients.add(3.8E06);
                            coefficients.add(1.04);
                        } else {
                            coefficients.add(1.014E07);
                            coefficients.add(7E06);
                            coefficients.add(1.08);
                        }
                    } else if (genderText.getText().equals("w")) {
                        coefficients.add(2.207625E08);
                        coefficients.add(3.5E06);
                        coefficients.add(0.72);
                    } else {
                        coefficients.add(2.148987E08);
                        coefficients.add(3.5E06);
                        coefficients.add(0.72);
                    }
                    // Points still missing, P = Target4 - total, become needed = ceil((c1 + (P *
                    // 1e6 / c0)^(1 / c2) * 1e6) / 10000) / 100, rounded up to two decimals.
                    // Example with the women's non-"30" values and P = 500: 5e8 / 2.207625e8 ≈
                    // 2.265, raised to 1 / 0.72 ≈ 3.113, times 1e6 plus 3.5e6 is 6.613e6, divided
                    // by 10000 is 661.3, ceil 662, so 6.62.
                    double needed = Math.ceil((coefficients.get(1) + Math.pow((sharedpreferences.getLong("Target4", 0L) - totalLong) * 1000000L
                            / coefficients.get(0), 1.0 / coefficients.get(2)) * 1E06) / 10000.0) / 100.0;
                    String neededText = String.format(Locale.US, "%.2f", needed) + getString(R.string.needed_suffix);
                    targetNeeded.setText(neededText);
                }
            } else {
                targetNeeded.setVisibility(View.INVISIBLE);
                iconViews[3].setVisibility(View.INVISIBLE);
            }
            ((RelativeLayout.LayoutParams) Target_status.getLayoutParams()).addRule(RelativeLayout.ALIGN_TOP, R.id.result_4);
            Target_status.setVisibility(View.VISIBLE);
            Target_remaining.setVisibility(View.VISIBLE);
            // Projected total: a filled event among the first three adds its actual points, an
            // empty one its share of the target, Target i minus Target i - 1; event 4 adds its
            // share while input4 is empty. For i = 1 the lower key is "Target0", which this class
            // never writes, so the default 0 is subtracted.
            long remaining = 0L;
            for (int i = 1; i < 4; i++) {
                int index = i - 1;
                if (eventInputs[index].getText().toString().isEmpty()) {
                    remaining += sharedpreferences.getLong("Target" + i, 0L) - sharedpreferences.getLong("Target" + index, 0L);
                } else {
                    remaining += pointsVal[index];
                }
            }
            // Once input4 is filled the projection is hidden, though its text is still updated
            // below.
            if (input4.getText().toString().isEmpty()) {
                remaining += sharedpreferences.getLong("Target4", 0L) - sharedpreferences.getLong("Target3", 0L);
            } else {
                Target_status.setVisibility(View.INVISIBLE);
                Target_remaining.setVisibility(View.INVISIBLE);
            }
            String remainingText = remaining + getString(R.string.points_short);
            Target_remaining.setText(remainingText);
        } else {
            String[] targetKeys = {"Target1", "Target2", "Target3", "Target4"};
            for (int i = 1; i < 5; i++) {
                editor.putLong(targetKeys[i - 1], cumulative[i - 1]);
                editor.apply();
            }
        }

        // Stats snapshot: per-event target shares, current diffs, labels, totals and scores
        // written to "stats_analysis" in one apply.
        SharedPreferences.Editor targetEditor = (stats_prefs = getSharedPreferences("stats_analysis", 0)).edit();
        targetEditor.putLong("TargetEvent1", sharedpreferences.getLong("Target1", 0L));

        // TargetEvent k is the increment between consecutive running targets; for example Target2
        // 1450 and Target1 800 give 650 for event 2.
        for (int k14 = 2; k14 < 5; k14++) {
            targetEditor.putLong("TargetEvent" + k14, sharedpreferences.getLong("Target" + k14, 0L) - sharedpreferences.getLong("Target" + (k14 - 1), 0L));
        }

        targetEditor.putString("target_status", sharedpreferences.getString("Targetstatus", ""));

        String[] id_e = {"target_diff_1calc", "target_diff_2calc", "target_diff_3calc", "target_diff_4calc"};

        // Long.parseLong needs each diff view to hold a whole number; in target mode the rows
        // above keep that true even for empty events.
        for (int k5 = 0; k5 < 4; k5++) {
            TextView diffView = diffViews[k5] = findViewById(diffIds[k5]);
            targetEditor.putLong(id_e[k5], Long.parseLong(diffView.getText().toString()));
        }

        // Diff keys 5 to 20 are zeroed since this screen has four events.
        for (int j = 5; j < 21; j++) {
            targetEditor.putLong("target_diff_" + j + "calc", 0L);
        }

        targetEditor.putString("EventLabel", Event_label.getText().toString()); //Session label
        targetEditor.putString("Total_score", Points.getText().toString()); //Total score
        // The single-day total equals the overall total; the other day totals stay empty.
        targetEditor.putString("SDay1score", Points.getText().toString());
        targetEditor.putString("SDay2score", "");
        targetEditor.putString("SDay3score", "");

        // Fixed values for this screen: a set year string, one day of four events, days two and
        // three empty.
        targetEditor.putString("wma_year", "2023");
        targetEditor.putInt("Day1NoEvents", 4);
        targetEditor.putInt("Day2NoEvents", 0);
        targetEditor.putInt("Day3NoEvents", 0);

        // Only the hurdles note can carry the " *" hand-timing mark; the other hand-timing notes
        // are written empty.
        targetEditor.putString("HT_hurd_s", handTimed.isChecked() ? " *" : ""); //Hand timed notes for 60m Hurdles
        targetEditor.putString("HT60s", ""); //Hand timed notes for 60m
        targetEditor.putString("HT100s", ""); //Hand timed notes for 100m
        targetEditor.putString("HT400s", ""); //Hand timed notes for 400m
        targetEditor.putString("HT200s", ""); //Hand timed notes for 200m
        targetEditor.putString("HT_hurd200_s", ""); //Hand timed notes for 200m Hurdles
        targetEditor.putString("HT_hurd400_s", ""); //Hand timed notes for 400m Hurdles

        // Under "30", input2 is labelled long jump and input3 high jump (see onCreate), so
        // LJ_score takes points2 and HJ_score points3; the other branch swaps them and stores
        // input4 as SP_score instead of JT_score.
        if(countryText.getText().equals("30"))
        {
            targetEditor.putString("country_code", countryText.getText().toString()); //Country code
            targetEditor.putString("gender", genderText.getText().toString()); //Gender
            targetEditor.putInt("age", 13); //Age Category
            targetEditor.putString("venue", "o"); //Venue: Outdoor
            targetEditor.putString("Sprint_text", "");
            targetEditor.putString("m200_text", "");
            targetEditor.putString("Hurdles_text", eventName1.getText().toString());
            targetEditor.putString("Sprint_result", ""); //Sprint result
            targetEditor.putString("200_result", ""); // 200 result
            targetEditor.putString("Hurdles_result", String.valueOf(time / 100.0)); // Hurdles result
            targetEditor.putString("200_hurdles_result", "");
            targetEditor.putString("long_jump_result", String.format(Locale.US, "%.2f", ScoreCalculator.normalizeTenScale(mark2))); // Long jump result
            targetEditor.putString("triple_jump_result", ""); // Triple jump result
            targetEditor.putLong("LJ_score", points2);
            targetEditor.putLong("HJ_score", points3);
            targetEditor.putLong("SP_score", 0L);
            targetEditor.putLong("JT_score", points4);
        } else {
            targetEditor.putString("venue", "i"); //Venue: Indoor
            targetEditor.putLong("LJ_score", points3); //LJ_score score
            targetEditor.putLong("HJ_score", points2); //HJ_score score
            targetEditor.putLong("SP_score", points4); //SP_score score
            targetEditor.putLong("JT_score", 0L); //JT_score score
        }
        targetEditor.putLong("Hurd_score", hurdlesPoints); //Hurd_score score

        // Event1score to Event4score take the points in field order.
        for (int k = 0; k < 4; k++) {
            targetEditor.putLong(key_e[k], pointsVal[k]);
        }

        // Starts at index 2, so "HJ_score" and "JT_score" set above keep their values while the
        // other score keys are zeroed.
        for (int n123 = 3; n123 < 21; n123++) {
            targetEditor.putLong(key[n123 - 1], 0L);
        }

        for (int l123 = 5; l123 < 21; l123++) {
            targetEditor.putLong(key_e[l123 - 1], 0L);
        }

        targetEditor.apply();

        // Status conversion: statusInput1 as an integer and statusInput2 as a decimal go to
        // feetInchesToCm, and the result is shown in status_x.
        int s5 = statusInput1.getText().toString().isEmpty() ? 0 : Integer.parseInt(statusInput1.getText().toString());
        double s2 = !statusInput2.getText().toString().isEmpty() ? Double.parseDouble(statusInput2.getText().toString()) : 0.0;
        status_x.setText(labels.ScoreCalculator.feetInchesToCm(s5, s2));
        // A one-character entry in either status field triggers the status_input_short message
        // unless the fields are being cleared in code.
        if ((statusInput1.getText().toString().length() == 1 || statusInput2.getText().toString().length() == 1) && !suppress_text_changed) {
            Snackbar.make(findViewById(R.id.lay_s),
                    HtmlCompat.fromHtml("<font color='#ff0066'><big><b>" + getString(R.string.status_input_short) + "</b></big></font>", 0, null, null),
                    Snackbar.LENGTH_LONG)
                    .show();
        }
        // Every recalculation ends by persisting entries and slot names, so the stored state
        // follows each edit.
        state_saved();
    }

    /**
     * Changes the default locale to lang unless it is empty. From TIRAMISU only the configuration
     * object is changed; below it, the base context's resources are updated with it. onCreate
     * calls this only below TIRAMISU.
     */
    public void setLocale(String lang) {
        if (lang.equalsIgnoreCase(""))
            return;
        final Locale myLocale = new Locale(lang);
        Locale.setDefault(myLocale);
        final Configuration config = getResources().getConfiguration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            config.setLocale(new Locale(lang));
        else {
            config.locale = myLocale;
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        }
    }

    // Highlights the loaded save slot when no save-area field has focus
    public void highlightLoadedSlot() {
        // Example: "3.Meet saved" has '.' at index 1, giving slot 3; "10.Meet saved" takes the
        // first two characters, giving 10. A single space or empty text means no slot and nothing
        // is highlighted.
        String et_status = status_c.getText().toString();
        if (!et_status.equals(" ") && !et_status.isEmpty()) {
            parsedSlot = Integer.parseInt(et_status.charAt(1) == '.' ? et_status.substring(0, 1) : et_status.substring(0, 2));
            // Skipped while any status or slot name field has focus, since their focus handlers
            // position the same highlight bar.
            if (!statusInput1.hasFocus() && !statusInput2.hasFocus() && !slotNameInput1.hasFocus() && !slotNameInput2.hasFocus()
                    && !slotNameInput3.hasFocus() && !slotNameInput4.hasFocus() && !slotNameInput5.hasFocus()
                    && !slotNameInput6.hasFocus() && !slotNameInput7.hasFocus() && !slotNameInput8.hasFocus()
                    && !slotNameInput9.hasFocus() && !slotNameInput10.hasFocus()) {
                saveHighlight.setBackgroundColor(Color.parseColor("#2000E015"));
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) saveHighlight.getLayoutParams();
                layoutParams.addRule(RelativeLayout.ALIGN_TOP, slotNameInputs[parsedSlot - 1].getId());
                saveHighlight.setLayoutParams(layoutParams);
                saveHighlight.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Opens rev_w or rev_m by gender, passing the total text, the stored total target Target4, the
     * country code and age "13".
     */
    protected void Revision() {
        res = genderText.getText().equals("w") ? new Intent(this, rev_w.class) : new Intent(this, rev_m.class);
        Bundle b = new Bundle();
        b.putString("score", Points.getText().toString());
        b.putLong("score_target", sharedpreferences.getLong("Target4", 0L));
        b.putString("country", countryText.getText().toString());
        b.putString("age", "13");
        res.putExtras(b);
        startActivity(res);
    }

    /**
     * Target toggle. With all inputs empty it only offers to clear an active target; with all four
     * filled it sets a target at once, or asks before resetting an existing one; any partial entry
     * shows target_needs_all.
     */
    protected void toggleTarget() {
        if (input3.getText().toString().isEmpty() && input4.getText().toString().isEmpty()
                && input2.getText().toString().isEmpty() && input1.getText().toString().isEmpty()) {
            String status = sharedpreferences.getString("Targetstatus", "0");
            Objects.requireNonNull(status);
            if (status.equals("1"))
            {
                DialogInterface.OnClickListener clickListener = (dialog, choice) -> onTargetClearConfirmed(dialog, choice);
                final AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getString(R.string.clear_target));
                builder.setIcon(R.drawable.target_icon);
                builder.setMessage(getString(R.string.confirm_message)).setPositiveButton(getString(R.string.yes), clickListener)
                        .setNegativeButton(getString(R.string.no), clickListener)
                        .show();
            }
        } else if (!input3.getText().toString().isEmpty() && !input4.getText().toString().isEmpty()
                && !input2.getText().toString().isEmpty() && !input1.getText().toString().isEmpty()) {
            String status = sharedpreferences.getString("Targetstatus", "0");
            Objects.requireNonNull(status);
            // Two recalculations: the first, with status not yet "1", stores the current running
            // totals as Target1 to Target4; the second, with "1", shows the diffs against them.
            if (!status.equals("1")) {
                recalculateScores();
                editor.putString("Targetstatus", "1");
                editor.apply();
                recalculateScores();
                Snackbar.make(findViewById(R.id.lay_s),
                        HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + getString(R.string.target_set) + "</b></big></font>", 0, null, null),
                        Snackbar.LENGTH_SHORT)
                        .show();
            } else {
                DialogInterface.OnClickListener clickListener = (dialog, choice) -> onTargetSetConfirmed(dialog, choice);
                final AlertDialog.Builder a = new AlertDialog.Builder(this);
                a.setTitle(getString(R.string.reset_target));
                a.setIcon(R.drawable.target_icon);
                a.setMessage(getString(R.string.confirm_message)).setPositiveButton(getString(R.string.yes), clickListener)
                        .setNegativeButton(getString(R.string.no), clickListener)
                        .show();
            }
        } else {
            Snackbar.make(findViewById(R.id.lay_s),
                    HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.target_needs_all) + "</b></big></font>", 0, null, null),
                    Snackbar.LENGTH_LONG)
                    .show();
        }

    }

    /**
     * With no entries a message is shown; with all four the results go straight to
     * openResultsHistory; a partial entry needs confirmation first.
     */
    protected void Submit() {
        if (input3.getText().toString().isEmpty() && input4.getText().toString().isEmpty() && input2.getText().toString().isEmpty() && input1.getText().toString().isEmpty()  )
        {
            Snackbar.make(findViewById(R.id.lay_s),
                    HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.no_results) + "</b></big></font>", 0, null, null),
                    Snackbar.LENGTH_SHORT)
                    .show();

        } else if (!input3.getText().toString().isEmpty() && !input4.getText().toString().isEmpty() && !input2.getText().toString().isEmpty() && !input1.getText().toString().isEmpty())
        {
            openResultsHistory();
        }
        else
        {
            DialogInterface.OnClickListener clickListener = (dialog, choice) -> onSubmitConfirmed(dialog, choice);
            final AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.submit_title) + " " + getString(R.string.incomplete));
            builder.setIcon(R.drawable.exclamation_large);
            builder.setMessage(getString(R.string.incomplete_message)).setPositiveButton(getString(R.string.yes), clickListener)
                    .setNegativeButton(getString(R.string.no), clickListener)
                    .show();
        }
    }

    /**
     * Builds the notes text from each result label that is not one of four all-zero forms, as
     * event name, "-" and the part of the label before its first "-". Example: a label starting
     * "5.12 - 820" contributes "5.12 ".
     */
    protected void openResultsHistory() {
        StringBuilder msg = new StringBuilder();
        String hurd_space = "";
        String long_jump_space = ", ";
        String triple_jump_space = ", ";
        String pole_space = ", ";
        // Separators written before each event's note: nothing before event 1 and ", " before
        // events 2 to 4.
        String [] space_m = new String[]{hurd_space, long_jump_space, triple_jump_space, pole_space};
        String [] Et_l = new String[]{eventName1.getText().toString(), eventName2.getText().toString(), eventName3.getText().toString(), eventName4.getText().toString()};

        for (int j = 1; j < 5; j++) {
            if(!resultViews[j-1].getText().toString().equals("0.00 - 0"+ getString(R.string.points_suffix))
                    && !resultViews[j-1].getText().toString().equals("0.0 - 0"+ getString(R.string.points_suffix))
                    && !resultViews[j-1].getText().toString().equals("0:00.00-0"+ getString(R.string.points_suffix))
                    && !resultViews[j-1].getText().toString().equals("0:00.0-0"+ getString(R.string.points_suffix))
                    )
            {
                msg.append(space_m[j - 1]);
                msg.append(Et_l[j-1]);
                msg.append("-");
                msg.append(resultViews[j-1].getText().toString().substring(0, resultViews[j-1].getText().toString().indexOf("-")));
            }
        }

        Bundle b = new Bundle();
        // Country code "30" goes to Hist_o_AddRes, any other to Hist_i_AddRes with the indoor
        // prefix on the event title.
        if(countryText.getText().equals("30")) { res = new Intent(this, Hist_o_AddRes.class);
            b.putString("competition_event", getString(R.string.event_title));
        } else {res = new Intent(this, Hist_i_AddRes.class);
            b.putString("competition_event", getString(R.string.indoor_prefix) + getString(R.string.event_title));
        }
        b.putString("age", "13");
        b.putString("gender", getString(genderText.getText().equals("w") ? R.string.women : R.string.men));
        b.putString("return_flag", "1");
        b.putString("score", Points.getText().toString());
        b.putString("notes", msg.toString());
        b.putInt("days", 1);
        res.putExtras(b);
        startActivity(res);
    }

    /**
     * Shows the delete-all confirmation once, and only if at least one slot has score text; the
     * break stops after the first saved slot found.
     */
    public void deleteAllSave(View view) {
        TextView[] scoreViews = {savedScoreView1, savedScoreView2, savedScoreView3, savedScoreView4, savedScoreView5,
                savedScoreView6, savedScoreView7, savedScoreView8, savedScoreView9, savedScoreView10};
        for (int i = 0; i < 10; i++) {
            if (scoreViews[i].getText().toString().isEmpty()) {
                continue;
            }
            DialogInterface.OnClickListener clickListener = (dialog, choice) -> onDeleteAllConfirmed(dialog, choice);
            final AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.delete) + " 1-10");
            builder.setIcon(R.drawable.delete_all);
            builder.setMessage(getString(R.string.confirm_message)).setPositiveButton(getString(R.string.yes), clickListener)
                    .setNegativeButton(getString(R.string.no), clickListener)
                    .show();
            break;
        }
    }

    /**
     * A slot without score text is cleared at once, name and hint only; a saved slot asks for
     * confirmation showing its number and name.
     */
    public void delete_common(View view) {
        if (slotScoreViews[activeSlot - 1].getText().toString().isEmpty()) {
            slotNameInputs[activeSlot - 1].setText("");
            slotNameInputs[activeSlot - 1].setHint(getString(R.string.save_hint));
        } else {
            DialogInterface.OnClickListener clickListener = (dialog, choice) -> onDeleteSlotConfirmed(dialog, choice);
            final AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.delete));
            builder.setIcon(R.drawable.delete_icon);
            builder.setMessage(activeSlot + "." + slotNameInputs[activeSlot - 1].getText().toString() + "\n " + getString(R.string.confirm_message))
                    .setPositiveButton(getString(R.string.yes), clickListener)
                    .setNegativeButton(getString(R.string.no), clickListener)
                    .show();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // While the detector exists, an event it reports as handled reaches the views only as a
        // cancel. Before onCreate creates it, every event is consumed without dispatch.
        boolean gestureUsed = gestureDetector != null && gestureDetector.onTouchEvent(ev);
        if (gestureUsed) {
            // The copy sent as ACTION_CANCEL lets views that were tracking this gesture drop it;
            // the copy is recycled right after.
            MotionEvent cancelEvent = MotionEvent.obtain(ev);
            cancelEvent.setAction(MotionEvent.ACTION_CANCEL);
            super.dispatchTouchEvent(cancelEvent);
            cancelEvent.recycle();
        }
        return gestureUsed ||
            gestureDetector == null || super.dispatchTouchEvent(ev);
    }

    /**
     * Writes the current entries, hand timing, all ten slot names and both status lines to the
     * main preferences, then re-marks the loaded slot. Called at the end of every
     * recalculateScores and on each slot name change.
     */
    public void state_saved() {
        for (int i = 1; i < 5; i++) {
            editor.putString(key2[i - 1], eventInputs[i - 1].getText().toString());
        }
        editor.putBoolean("HurdHTKey", handTimed.isChecked());
        for (int i = 1; i < 11; i++) {
            editor.putString(save_key[i - 1], slotNameInputs[i - 1].getText().toString());
        }
        editor.putString("lastLoad", status_c.getText().toString());
        editor.putString("lastLoadEdit", status_f.getText().toString());
        editor.apply();
        highlightLoadedSlot();
    }

    /**
     * Loads a slot only when it has score text. Hand timing is restored before the entries so the
     * recalculations their watchers trigger already score the hurdles with it.
     */
    public void load_common(View view) {
        if (!slotScoreViews[activeSlot - 1].getText().toString().isEmpty()) {
            String loadedText = activeSlot + "." + slotNameInputs[activeSlot - 1].getText().toString() + " " + getString(R.string.loaded);
            status_c.setText(loadedText);
            if (sharedpreferences.contains("HurdHTKeySave" + activeSlot)) {
                handTimed.setChecked(sharedpreferences.getBoolean("HurdHTKeySave" + activeSlot, false));
            }
            for (int i = 1; i < 5; i++) {
                if (sharedpreferences.contains(key1[i - 1] + activeSlot)) {
                    eventInputs[i - 1].setText(sharedpreferences.getString(key1[i - 1] + activeSlot, ""));
                }
            }
            // Focus moves to the first empty event, or to input1 when all are filled.
            focusFirstEmpty();
            // Reset after the entries are restored, because each restored setText runs a watcher
            // that marks the slot as edited.
            status_f.setText(" ");
            state_saved();
        }
    }

    /**
     * Deletes slot activeSlot by writing false and empty strings rather than removing keys, so
     * onCreate's contains checks still succeed and load empty values. The status lines are cleared
     * only when they name this slot.
     */
    public void delete_s() {
        editor.putBoolean("HurdHTKeySave" + activeSlot, false);
        for (int i = 1; i < 7; i++) {
            editor.putString(key1[i - 1] + activeSlot, "");
        }
        editor.apply();
        if (status_c.getText().toString().equals(activeSlot + "." + slotNameInputs[activeSlot - 1].getText().toString() + " " + getString(R.string.saved))
                || status_c.getText().toString().equals(activeSlot + "." + slotNameInputs[activeSlot - 1].getText().toString() + " " + getString(R.string.loaded))) {
            status_c.setText(" ");
            status_f.setText(" ");
        }
        slotNameInputs[activeSlot - 1].setText("");
        slotNameInputs[activeSlot - 1].setHint(getString(R.string.save_hint));
        slotScoreViews[activeSlot - 1].setText("");
        slotNameInputs[activeSlot - 1].setTextColor(Color.parseColor("#000000"));
        // Refreshes the rank marks, which hides the mark of the now empty slot.
        updateSavedMarks();
        input1.requestFocus();
        // The name field is unlocked again so a new name can be typed for the freed slot.
        slotNameInputs[activeSlot - 1].setEnabled(true);
        slotNameInputs[activeSlot - 1].setClickable(true);
        slotNameInputs[activeSlot - 1].setFocusableInTouchMode(true);
        slotNameInputs[activeSlot - 1].setFocusable(true);
    }

    /**
     * Saves the current entries into slot activeSlot: the score text is the total plus the points
     * unit, stored under "Savescore" with the slot number, alongside the four entries, the
     * hand-timed flag and the name.
     */
    public void save_s() {
        slotScoreViews[activeSlot - 1].setText(Points.getText().toString() + " " + getString(R.string.points_unit));
        editor.putBoolean("HurdHTKeySave" + activeSlot, handTimed.isChecked());
        for (int i = 1; i < 5; i++) {
            editor.putString(key1[i - 1] + activeSlot, eventInputs[i - 1].getText().toString());
        }
        editor.putString("Save" + activeSlot, slotNameInputs[activeSlot - 1].getText().toString());
        editor.putString("Savescore" + activeSlot, slotScoreViews[activeSlot - 1].getText().toString());
        editor.apply();
        // The status line "n.name saved" is what save_common and delete_s later compare against to
        // recognise this slot.
        String savedText = activeSlot + "." + slotNameInputs[activeSlot - 1].getText().toString() + " " + getString(R.string.saved);
        status_c.setText(savedText);
        status_f.setText(" ");
        updateSavedMarks();
    }

    // Marks each saved slot with its rank by score
    public void updateSavedMarks() {
        // Rank images are assigned by comparing each slot's score with a descending copy of all
        // ten scores, empty slots counting as 0.
        final int[] ids = {R.id.rank_mark_1, R.id.rank_mark_2, R.id.rank_mark_3, R.id.rank_mark_4, R.id.rank_mark_5, R.id.rank_mark_6, R.id.rank_mark_7, R.id.rank_mark_8, R.id.rank_mark_9, R.id.rank_mark_10};
        final int[] srcs = {R.drawable.rank_1, R.drawable.rank_2, R.drawable.rank_3, R.drawable.rank_4, R.drawable.rank_5, R.drawable.rank_6, R.drawable.rank_7, R.drawable.rank_8, R.drawable.rank_9, R.drawable.rank_10};

        int numberOfItems = 10;
        ArrayList<Integer> s23 = new ArrayList<>(numberOfItems);
        ArrayList<Integer> s22 = new ArrayList<>(numberOfItems);
        String str1;

        int s_sr = 0;
        for (int k = 1; k < numberOfItems + 1; k++) {
            str1 = slotScoreViews[k - 1].getText().toString();
            int score;
            if (!str1.isEmpty()) {
                // Takes the score as the text up to the last digit among the first six characters.
                // Example: in "1234 points", scanning down from index 5 finds a digit at index 3
                // first, so the prefix "1234" is parsed.
                for (int n = Math.min(5, str1.length() - 1); n >= 0; n--) {
                    if (Character.isDigit(str1.charAt(n))) {
                        s_sr = n+1;
                        break;
                    }
                }
                score = Integer.parseInt(str1.substring(0, s_sr));
            } else score = 0;
            s22.add(score);
            s23.add(score);
        }

        // s23 is sorted high to low while s22 keeps slot order.
        Collections.sort(s23, Collections.<Integer>reverseOrder());

        for (int k23 = 1; k23 < numberOfItems + 1; k23++) {
            str1 = slotScoreViews[k23 - 1].getText().toString();
            // The inner loop runs from rank 10 down to 1 and the last match wins, so tied slots
            // share the best rank. Example: scores 900, 900 and 800 in slots 1 to 3 give slots 1
            // and 2 rank_1 and slot 3 rank_3.
            for (int i1 = numberOfItems; i1 >= 1; i1--) {
                if (s22.get(k23 - 1).equals(s23.get(i1 - 1)) && !str1.isEmpty()) {
                    findViewById(ids[k23 - 1]).setVisibility(View.VISIBLE);
                    findViewById(ids[k23 - 1]).setBackgroundResource(srcs[i1 - 1]);
                } else if (str1.isEmpty()) {
                     findViewById(ids[k23 - 1]).setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * Builds the screen: locale and layout first, then views and filters, labels and the
     * preferences file from the intent extras, stored entries and slots, one recalculation, and
     * last the listeners. isInitializing stays TRUE until the listeners are attached.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Content draws behind the system bars; onAttachedToWindow and onResume pad the scroll
        // view by the insets.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        int sdkInt = Build.VERSION.SDK_INT;
        // Below P the navigation bar gets a mostly transparent dark colour.
        if (sdkInt < Build.VERSION_CODES.P) {
            getWindow().setNavigationBarColor(Color.parseColor("#20111111"));
        }
        if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
            // From TIRAMISU the app's current locale list is read and set again; below that, the
            // "Language" value from "CommonPrefs", default "en", goes through setLocale.
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags()));
        } else {
            String language = getSharedPreferences("CommonPrefs", 0).getString("Language", "en");
            Objects.requireNonNull(language);
            setLocale(language);
        }
        suppress_text_changed = Boolean.FALSE;
        isInitializing = Boolean.TRUE;
        // Picks the large layout when "calc_size" is "1", else the normal one.
        setContentView((visibilityPrefs = getSharedPreferences("convertor_visibility", 0)).getString("calc_size", "0").equals("1")
                ? R.layout.quad_large : R.layout.quad);
        // Created right after the layout; until then dispatchTouchEvent consumes every event.
        gestureDetector = new GestureDetector(this, new FlingListener());
        input3 = findViewById(R.id.input_3);
        input4 = findViewById(R.id.input_4);
        input2 = findViewById(R.id.input_2);
        (input1 = findViewById(R.id.input_1)).setFilters(new InputFilter[]{new DecimalRangeFilter(0.0, 99999.0)});
        handTimed = findViewById(R.id.hand_timed);
        // Inputs 2 to 4 get a length limit of 4 or 5 characters plus a DecimalRangeFilter with
        // their bounds; input1 and statusInput1 get only the range filter, and statusInput2 also a
        // 5-character limit.
        input3.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4), new DecimalRangeFilter(0.0, 999.0)});
        result3 = findViewById(R.id.result_3);
        input4.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 9999.0)});
        result4 = findViewById(R.id.result_4);
        input2.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4), new DecimalRangeFilter(0.0, 999.0)});
        result2 = findViewById(R.id.result_2);
        result1 = findViewById(R.id.result_1);
        (statusInput1 = findViewById(R.id.status_input_1)).setFilters(new InputFilter[]{new DecimalRangeFilter(0.0, 400.0)});
        (statusInput2 = findViewById(R.id.status_input_2))
                .setFilters(new InputFilter[]{new InputFilter.LengthFilter(5), new DecimalRangeFilter(0.0, 9999.0)});
        status_x = findViewById(R.id.status_value);
        slotNameInput1 = findViewById(R.id.save_name_1);
        slotNameInput2 = findViewById(R.id.save_name_2);
        slotNameInput3 = findViewById(R.id.save_name_3);
        slotNameInput4 = findViewById(R.id.save_name_4);
        slotNameInput5 = findViewById(R.id.save_name_5);
        slotNameInput6 = findViewById(R.id.save_name_6);
        slotNameInput7 = findViewById(R.id.save_name_7);
        slotNameInput8 = findViewById(R.id.save_name_8);
        slotNameInput9 = findViewById(R.id.save_name_9);
        slotNameInput10 = findViewById(R.id.save_name_10);
        savedScoreView1 = findViewById(R.id.save_score_1);
        savedScoreView2 = findViewById(R.id.save_score_2);
        savedScoreView3 = findViewById(R.id.save_score_3);
        savedScoreView4 = findViewById(R.id.save_score_4);
        savedScoreView5 = findViewById(R.id.save_score_5);
        savedScoreView6 = findViewById(R.id.save_score_6);
        savedScoreView7 = findViewById(R.id.save_score_7);
        savedScoreView8 = findViewById(R.id.save_score_8);
        savedScoreView9 = findViewById(R.id.save_score_9);
        savedScoreView10 = findViewById(R.id.save_score_10);
        slotNameInputs = new EditText[]{slotNameInput1, slotNameInput2, slotNameInput3, slotNameInput4, slotNameInput5,
                slotNameInput6, slotNameInput7, slotNameInput8, slotNameInput9, slotNameInput10};
        slotScoreViews = new TextView[]{savedScoreView1, savedScoreView2, savedScoreView3, savedScoreView4, savedScoreView5,
                savedScoreView6, savedScoreView7, savedScoreView8, savedScoreView9, savedScoreView10};
        scrollView = findViewById(R.id.scroll_view);
        ViewGroup headerLayout = (FlexboxLayout) findViewById(R.id.toolbar_flex);
        Event_label = findViewById(R.id.event_label);
        eventHighlight = findViewById(R.id.event_highlight);
        saveHighlight = findViewById(R.id.save_highlight);
        status_c = findViewById(R.id.load_status);
        status_f = findViewById(R.id.load_edit_status);
        eventName3 = findViewById(R.id.event_name_3);
        eventName2 = findViewById(R.id.event_name_2);
        eventName4 = findViewById(R.id.event_name_4);
        eventName1 = findViewById(R.id.event_name_1);
        // The fifth entry, slotNameInput1, extends the next-focus chain below from input4 into the
        // save list.
        eventInputs = new EditText[]{input1, input2, input3, input4, slotNameInput1};
        resultViews = new TextView[]{result1, result2, result3, result4};
        totalTitle = findViewById(R.id.total_title);
        // When "show_status" is not "1", the status row's seven labels and the two status inputs
        // are hidden and the first slot name moves up below the toolbar.
        if (!visibilityPrefs.getString("show_status", "1").equals("1")) {
            View[] statusViews = {statusHeader, statusLabel1, statusLabel2, statusCaption, status_x, statusUnit, statusSeparator, statusInput1, statusInput2};
            int[] hideIds = {R.id.status_header, R.id.status_input_1_label, R.id.status_input_2_label, R.id.status_caption,
                    R.id.status_value, R.id.status_value_unit, R.id.status_separator};
            for (int i = 1; i < 10; i++) {
                if (i < 8) {
                    statusViews[i - 1] = findViewById(hideIds[i - 1]);
                }
                statusViews[i - 1].setVisibility(View.INVISIBLE);
            }
            ((RelativeLayout.LayoutParams) slotNameInput1.getLayoutParams()).addRule(RelativeLayout.BELOW, R.id.toolbar_flex);
        }
        // Default event order: hurdles, high jump, long jump, shot put. Country code "30" relabels
        // events 2 to 4 as long jump, high jump and javelin, matching the event codes
        // recalculateScores passes to computeScore.
        eventName1.setText(getString(R.string.hurdles));
        eventName2.setText(getString(R.string.high_jump));
        eventName3.setText(getString(R.string.long_jump));
        eventName4.setText(getString(R.string.shot_put));
        countryText = findViewById(R.id.country_code);
        genderText = findViewById(R.id.gender);
        BaseBundle extras = getIntent().getExtras();
        // The caller must pass extras with "country_code" and "gender"; without extras
        // requireNonNull throws here.
        Objects.requireNonNull(extras);
        countryText.setText(extras.getString("country_code"));
        genderText.setText(extras.getString("gender"));
        String title;
        // Country code "30" and gender "w" select the title, the title colour and one of four
        // preference file names.
        if (countryText.getText().equals("30")) {
            eventName2.setText(getString(R.string.long_jump));
            eventName3.setText(getString(R.string.high_jump));
            eventName4.setText(getString(R.string.javelin));
            if (genderText.getText().equals("w")) {
                title = getString(R.string.event_title) + " - " + getString(R.string.age_label) + getString(R.string.age_gender_join) + getString(R.string.women);
                Event_label.setTextColor(Color.parseColor("#ffff1c4d"));
                prefsName = "hun_u14w_quad_a";
            } else {
                title = getString(R.string.event_title) + " - " + getString(R.string.age_label) + getString(R.string.age_gender_join) + getString(R.string.men);
                prefsName = "hun_u14m_quad_a";
            }
        } else if (genderText.getText().equals("w")) {
            title = getString(R.string.indoor_prefix) + getString(R.string.event_title) + " - " + getString(R.string.age_label) + getString(R.string.age_gender_join)
                    + getString(R.string.women);
            Event_label.setTextColor(Color.parseColor("#ffff1c4d"));
            prefsName = "swe_u14wquadrathlon";
        } else {
            title = getString(R.string.indoor_prefix) + getString(R.string.event_title) + " - " + getString(R.string.age_label) + getString(R.string.age_gender_join)
                    + getString(R.string.men);
            prefsName = "swe_u14mquadrathlon";
        }
        Event_label.setText(title);
        // The editor is created once per onCreate run and used by every writer in this class.
        editor = (sharedpreferences = getSharedPreferences(prefsName, 0)).edit();
        TextView extraLabel = findViewById(R.id.extra_label);
        // The extra fields and labels in the layout are hidden, as this screen uses four events.
        extraLabel.setVisibility(View.INVISIBLE);
        (extraInput = findViewById(R.id.extra_input)).setVisibility(View.INVISIBLE);
        findViewById(R.id.extra_unit).setVisibility(View.INVISIBLE);
        ((TextView) findViewById(R.id.extra_label_2)).setVisibility(View.INVISIBLE);
        ((EditText) findViewById(R.id.extra_input_2)).setVisibility(View.INVISIBLE);
        ((TextView) findViewById(R.id.extra_label_3)).setVisibility(View.INVISIBLE);
        ((EditText) findViewById(R.id.extra_input_3)).setVisibility(View.INVISIBLE);
        ((TextView) findViewById(R.id.extra_label_4)).setVisibility(View.INVISIBLE);
        ((RelativeLayout.LayoutParams) (targetNeeded = findViewById(R.id.target_needed)).getLayoutParams()).addRule(RelativeLayout.ALIGN_BOTTOM, R.id.result_4);
        ((RelativeLayout.LayoutParams) ((LinearLayout) findViewById(R.id.save_list)).getLayoutParams()).addRule(RelativeLayout.BELOW, R.id.target_icon_4);
        Points = findViewById(R.id.points);
        ImageView shareButton = findViewById(R.id.share_button);
        ImageView reviewButton = findViewById(R.id.review_button);
        ImageView helpButton = findViewById(R.id.help_button);
        ImageView backButton = findViewById(R.id.back_button);
        ImageView targetButton = findViewById(R.id.target_button);
        ImageView submitButton = findViewById(R.id.submit_button);
        saveHeader = findViewById(R.id.save_header);
        // Screen height in pixels, used by the focus handlers to find the area above the keyboard.
        float h = getResources().getDisplayMetrics().heightPixels;
        Resources resources = getResources();
        screenScaleFactor = resources.getDisplayMetrics().density;
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        defaultDisplay.getMetrics(metrics);
        // Wider than 600 dp: a settings ImageView is built in code with id 1000008, appended to
        // the toolbar flexbox and then found again by that id; narrower screens show the layout's
        // own settings button.
        if (metrics.widthPixels / screenScaleFactor > 600.0F) {
            // Wide screens get the settings button in the toolbar
            ImageView settingsButton = new ImageView(this);
            settingsButton.setImageResource(R.drawable.settings_icon);
            new FlexboxLayout.LayoutParams(-2, -2).setFlexGrow(1.0F);
            settingsButton.setId(1000008);
            settingsButton.setFocusable(true);
            settingsButton.setClickable(true);
            settingsButton.setContentDescription(getString(R.string.settings));
            settingsButton.setPadding(0, (int) (screenScaleFactor * 8.0F), 0, (int) (screenScaleFactor * 8.0F));
            headerLayout.addView(settingsButton,
                    new FlexboxLayout.LayoutParams((int) (getResources().getInteger(R.integer.icon_width) * screenScaleFactor),
                    (int) (getResources().getInteger(R.integer.icon_height) * screenScaleFactor)));
            settingsIcon = findViewById(1000008);
        } else {
            (settingsIcon = findViewById(R.id.settings_button)).setVisibility(View.VISIBLE);
        }
        // Each input's next-focus target is the following entry of eventInputs, so input4 leads to
        // the first slot name.
        for (int i = 1; i < 5; i++) {
            eventInputs[i - 1].setNextFocusForwardId(eventInputs[i].getId());
        }
        backButton.setOnClickListener(v -> onbackclick(v));
        backButton.setOnLongClickListener(v -> on_long_back(v));
        settingsIcon.setOnClickListener(v -> onSettingsClick(v));
        helpButton.setOnClickListener(v -> onHelpClick(v));
        shareButton.setOnClickListener(v -> onShareClick(v));
        submitButton.setOnClickListener(v -> onSubmitClick(v));
        reviewButton.setOnClickListener(v -> onRevisionClick(v));
        targetButton.setOnClickListener(v -> onTargetButtonClick(v));
        deleteAllIcon = findViewById(R.id.delete_all_button);
        statsIcon = findViewById(R.id.stats_button);
        Target_status = findViewById(R.id.target_status_icon);
        Target_remaining = findViewById(R.id.target_remaining);
        statsIcon.setOnClickListener(this::load_stats_analysis);
        ImageView[] saveIcons = {saveIcon1, saveIcon2, saveIcon3, saveIcon4, saveIcon5, saveIcon6, saveIcon7, saveIcon8, saveIcon9, saveIcon10};
        ImageView[] loadIcons = {loadIcon1, loadIcon2, loadIcon3, loadIcon4, loadIcon5, loadIcon6, loadIcon7, loadIcon8, loadIcon9, loadIcon10};
        ImageView[] deleteIcons = {deleteIcon1, deleteIcon2, deleteIcon3, deleteIcon4, deleteIcon5, deleteIcon6, deleteIcon7, deleteIcon8, deleteIcon9, deleteIcon10};
        int[] saveIds = {R.id.save_button_1, R.id.save_button_2, R.id.save_button_3, R.id.save_button_4, R.id.save_button_5,
                R.id.save_button_6, R.id.save_button_7, R.id.save_button_8, R.id.save_button_9, R.id.save_button_10};
        int[] loadIds = {R.id.load_button_1, R.id.load_button_2, R.id.load_button_3, R.id.load_button_4, R.id.load_button_5,
                R.id.load_button_6, R.id.load_button_7, R.id.load_button_8, R.id.load_button_9, R.id.load_button_10};
        int[] deleteIds = {R.id.delete_button_1, R.id.delete_button_2, R.id.delete_button_3, R.id.delete_button_4, R.id.delete_button_5,
                R.id.delete_button_6, R.id.delete_button_7, R.id.delete_button_8, R.id.delete_button_9, R.id.delete_button_10};
        for (int i = 1; i < 11; i++) {
            int index = i - 1;
            saveIcons[index] = findViewById(saveIds[index]);
            loadIcons[index] = findViewById(loadIds[index]);
            deleteIcons[index] = findViewById(deleteIds[index]);
            // Copied into a final local so each lambda keeps its own slot number.
            final int loc = i;
            loadIcons[index].setOnClickListener(v -> onLoadSlotClick(loc, v));
            saveIcons[index].setOnClickListener(v -> onSaveSlotClick(loc, v));
            deleteIcons[index].setOnClickListener(v -> onDeleteSlotClick(loc, v));
        }
        deleteAllIcon.setOnClickListener(this::deleteAllSave);
        // Restores hand timing and the four entries before any TextWatcher is attached, so these
        // setText calls trigger no recalculation.
        handTimed.setChecked(false);
        if (sharedpreferences.contains("HurdHTKey")) {
            handTimed.setChecked(sharedpreferences.getBoolean("HurdHTKey", false));
        }
        for (int i = 1; i < 5; i++) {
            if (sharedpreferences.contains(key2[i - 1])) {
                eventInputs[i - 1].setText(sharedpreferences.getString(key2[i - 1], ""));
            }
        }
        // Restores the status lines; highlightLoadedSlot reads status_c later.
        if (sharedpreferences.contains("lastLoad")) {
            status_c.setText(sharedpreferences.getString("lastLoad", ""));
        }
        if (sharedpreferences.contains("lastLoadEdit")) {
            status_f.setText(sharedpreferences.getString("lastLoadEdit", ""));
        }
        String[] scoreKeys = {"Savescore1", "Savescore2", "Savescore3", "Savescore4", "Savescore5", "Savescore6", "Savescore7",
                "Savescore8", "Savescore9", "Savescore10"};
        // Slot names and score texts are restored per slot; a slot counts as saved only when its
        // score text is non-empty.
        for (int i = 1; i < 11; i++) {
            int index = i - 1;
            if (sharedpreferences.contains(save_key[index])) {
                slotNameInputs[index].setText(sharedpreferences.getString(save_key[index], ""));
            }
            if (sharedpreferences.contains(scoreKeys[index])) {
                slotScoreViews[index].setText(sharedpreferences.getString(scoreKeys[index], ""));
            }
        }
        // One recalculation covers all restored entries, and updateSavedMarks runs first so the
        // rank marks reflect the restored scores.
        updateSavedMarks();
        recalculateScores();
        // Asks for the soft keyboard to stay visible on this screen.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        ImageView clearButton = findViewById(R.id.clear_button);
        for (int i = 1; i < 11; i++) {
            int index = i - 1;
            // Every change to a slot name persists all entries and names through state_saved.
            slotNameInputs[index].addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable editable) {
                    state_saved();
                }

                @Override
                public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
            });
            // Saved slots keep their name locked
            if (!slotScoreViews[index].getText().toString().isEmpty()) {
                // A locked name field can no longer take focus, so onSlotNameFocusChange does not
                // run for it until delete_s unlocks it.
                slotNameInputs[index].setEnabled(false);
                slotNameInputs[index].setClickable(false);
                slotNameInputs[index].setFocusable(false);
                slotNameInputs[index].setTextColor(Color.parseColor("#ffff0711"));
            }
        }
        // titleViews and info are parallel arrays: totalTitle and Points open spec_pb, Event_label
        // spec_ath, eventName3 and eventName2 rules, eventName4 spec_thr_w or spec_thr_m and
        // eventName1 spec_hur_w or spec_hur_m, chosen by gender.
        TextView[] titleViews = {totalTitle, Event_label, Points, eventName3, eventName4, eventName2, eventName1};
        Class<?>[] info = genderText.getText().equals("w")
                ? new Class<?>[]{spec_pb.class, spec_ath.class, spec_pb.class, rules.class, spec_thr_w.class, rules.class,
                spec_hur_w.class}
                : new Class<?>[]{spec_pb.class, spec_ath.class, spec_pb.class, rules.class, spec_thr_m.class, rules.class,
                spec_hur_m.class};
        for (int i = 1; i < 8; i++) {
            final int position = i;
            titleViews[i - 1].setOnLongClickListener(v -> onTitleLongClick(info, position, v));
        }
        RelativeLayout.LayoutParams lp123 = (RelativeLayout.LayoutParams) eventHighlight.getLayoutParams();
        RelativeLayout.LayoutParams saveParams = (RelativeLayout.LayoutParams) saveHighlight.getLayoutParams();
        TextView[] eventLabels = {eventName1, eventName2, eventName3, eventName4};
        // Double-tap stepping is wired only for the label equal to high_jump or vertical_jump.
        // That is eventName2 by default and eventName3 under "30", so stepViews puts the decrement
        // handler on result2 or result3, the same row's result.
        TextView[] stepViews = {result2, result2, result3, result2};
        for (int i = 1; i < 5; i++) {
            int index = i - 1;
            final int position = i;
            if (eventLabels[index].getText().toString().equals(getString(R.string.high_jump))
                    || eventLabels[index].getText().toString().equals(getString(R.string.vertical_jump))) {
                eventLabels[index].setOnClickListener(v -> onIncrementClick(eventLabels, position, v));
                stepViews[index].setOnClickListener(v -> onDecrementClick(eventLabels, position, v));
            }
            // Long press copies the converted status value or clears the field; focus changes go
            // through SwXU14FocusForwarder, constructed with the row position and the shared
            // layout params.
            eventInputs[index].setOnLongClickListener(v -> onResultLongClick(position, v));
            eventInputs[index].setOnFocusChangeListener(new SwXU14FocusForwarder(this, i, eventLabels, lp123, h, extraLabel));
        }
        EditText[] statusInputs = {statusInput1, statusInput2};
        int[] statusInputIds = {R.id.status_input_1, R.id.status_input_2};
        // The status fields are looked up again and get long-press clearing and the save-highlight
        // focus handler.
        for (int i = 1; i < 3; i++) {
            int index = i - 1;
            final int position = i;
            (statusInputs[index] = findViewById(statusInputIds[index])).setOnLongClickListener(v -> onStatusLongClick(statusInputs, position, v));
            statusInputs[index].setOnFocusChangeListener((v, hasFocus) -> onStatusFocusChange(statusInputs, position, saveParams, v, hasFocus));
        }
        // saveParams, the save highlight's params, is shared by all slot and status focus
        // handlers.
        for (int i = 1; i < 11; i++) {
            final int position = i;
            slotNameInputs[i - 1].setOnFocusChangeListener((v, hasFocus) -> onSlotNameFocusChange(position, saveParams, h, v, hasFocus));
        }
        // Initial focus goes to the first empty event input while isInitializing is still TRUE, so
        // the stored focus id stays untouched.
        focusFirstEmpty();
        // Auto-advance for input4, input3 and input2, driven by parallel arrays: maxLengths 5, 4,
        // 4; maxValues 700, 50, 900 under "30" or 250, 900, 50 otherwise; and next fields input1,
        // input4, input3.
        EditText[] fieldInputs = {input4, input3, input2};
        int[] maxLengths = {5, 4, 4};
        int[] maxValues = countryText.getText().equals("30") ? new int[]{700, 50, 900} : new int[]{250, 900, 50};
        EditText[] nextInputs = {input1, input4, input3};
        for (int i = 1; i < 4; i++) {
            final int position = i;
            fieldInputs[i - 1].addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable editable) {
                    EditText field = fieldInputs[position - 1];
                    String text = field.getText().toString();
                    double parseDouble;
                    if (!text.isEmpty() && !text.equals(".")) {
                        parseDouble = Double.parseDouble(text);
                    } else {
                        parseDouble = 0.0;
                    }
                    int maxLength = maxLengths[position - 1];
                    // A lone "." becomes "0." with the cursor after it; that setText runs this
                    // watcher again with "0.", which takes the other branch.
                    if (text.length() == 1 && text.contains(".")) {
                        field.setText("0.");
                        field.setSelection(2);
                    } else {
                        // Jump to the next field once the entry looks complete
                        boolean complete;
                        // The entry counts as complete on "00", at full length, for input4 at four
                        // characters with a value under 10, or when it is one character short of
                        // full length with no dot, or exceeds its maximum. Example for input2
                        // without "30" (length 4, maximum 50): "123" and "60" advance, "5.5" does
                        // not.
                        if (text.equals("00") || text.length() == maxLength) {
                            complete = true;
                        } else if (parseDouble < 10.0 && text.length() == maxLength - 1 && maxLength > 4) {
                            complete = true;
                        } else {
                            complete = !((text.contains(".") || text.length() != maxLength - 1)
                                    && !(parseDouble > maxValues[position - 1]));
                        }
                        if (complete) {
                            EditText next = nextInputs[position - 1];
                            next.setSelection(next.requestFocus() ? next.getText().length() : 0);
                        }
                    }
                    // Any edit after a load or save marks the status as edited.
                    if (!status_c.getText().toString().equals(" ") && !status_c.getText().toString().isEmpty()) {
                        status_f.setText(getString(R.string.load_edited));
                    }
                    recalculateScores();
                }

                @Override
                public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
            });
        }
        handTimed.setOnClickListener(v -> onHandTimedClick(v));
        input1.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                String text = input1.getText().toString();
                if (text.length() == 1 && text.contains(".")) {
                    input1.setText("0.");
                    input1.setSelection(2);
                } else if (text.length() == 4 && !text.contains(".") && Double.parseDouble(text) < 1.0
                        || text.length() == 3 && !handTimed.isChecked() && !text.contains(".")
                        && Double.parseDouble(text) / 100.0 > 7.0
                        || text.length() == 4 && !handTimed.isChecked() && text.contains(".")
                        && Double.parseDouble(text) < 10.0
                        || handTimed.isChecked() && text.length() == 4
                        || handTimed.isChecked() && !text.contains(".") && text.length() == 3
                        || handTimed.isChecked() && text.length() == 2 && Double.parseDouble(text) > 60.0
                        || handTimed.isChecked() && text.length() == 3 && text.charAt(1) == '.'
                        || text.length() == 5
                        || !text.contains(".") && text.length() == 4) {
                    // Moves on to input2 when the hurdles time looks complete. Without hand
                    // timing, "845" (8.45 > 7) and "8.45" (under 10) advance; with it, "8.4", any
                    // three digits or any four characters advance; five characters, or four
                    // without a dot, advance in both modes.
                    input2.setSelection(input2.requestFocus() ? input2.getText().length() : 0);
                }
                // Any edit after a load or save marks the status as edited before the scores are
                // recalculated.
                if (!status_c.getText().toString().equals(" ") && !status_c.getText().toString().isEmpty()) {
                    status_f.setText(getString(R.string.load_edited));
                }
                recalculateScores();
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });
        statusInput1.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                recalculateScores();
                // Recalculates first, then moves to statusInput2 after three characters, or after
                // two when the value exceeds 30: "45" advances, "25" waits for a third digit.
                int s5 = statusInput1.getText().toString().isEmpty() ? 0 : Integer.parseInt(statusInput1.getText().toString());
                if (statusInput1.getText().toString().length() == 3
                        || statusInput1.getText().toString().length() == 2 && s5 > 30) {
                    statusInput2.requestFocus();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });
        statusInput2.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // A lone "." becomes "0." so the parse in recalculateScores gets a number.
                if (statusInput2.getText().toString().length() == 1 && statusInput2.getText().toString().contains(".")) {
                    statusInput2.setText("0.");
                    statusInput2.setSelection(2);
                }
                recalculateScores();
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });
        // From here on, focus changes store the focused field's id for onResume.
        isInitializing = Boolean.FALSE;
        clearButton.setOnClickListener(v -> onClearAllClick(v));
    }

    /**
     * Each resume rebuilds the screen by calling onCreate(null), which inflates the layout again
     * and reloads all state from preferences; then the insets padding and the stored focus are
     * reapplied.
     */
    @Override
    protected void onResume() {
        super.onResume();
        onCreate(null);
        WindowInsets insets = getWindow().getDecorView().getRootWindowInsets();
        scrollView = findViewById(R.id.scroll_view);
        // Root insets are null while the decor view is not attached; onAttachedToWindow applies
        // the padding then.
        if (insets != null) {
            int topInset = insets.getSystemWindowInsetTop();
            int bottomInset = insets.getSystemWindowInsetBottom();
            int rightset = insets.getSystemWindowInsetRight();
            scrollView.setPadding(0, topInset, rightset, bottomInset);
        }
        // Restores focus to the field whose id was stored; 0, written by exitScreen and
        // returnToMenu, means none, and only an EditText is focused.
        int activeId = sharedpreferences.getInt("active_et", 0);
        if (activeId > 0) {
            View activeView = findViewById(activeId);
            if (activeView != null && activeView instanceof EditText) {
                activeView.requestFocus();
            }
        }
        // The scroll below is posted so it runs after layout, when the focused field's position is
        // known.
        float h = getResources().getDisplayMetrics().heightPixels;
        // Scroll the restored focused field above the keyboard
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                View currentFocus = getCurrentFocus();
                if (currentFocus instanceof EditText) {
                    View focused = (EditText) currentFocus;
                    int bottom = focused.getBottom();
                    Rect r = new Rect();
                    scrollView.getWindowVisibleDisplayFrame(r);
                    keyboardHeight = scrollView.getRootView().getHeight() - r.bottom;
                    // Slot name fields sit below saveHeader, so their offset is the header bottom
                    // plus 90 px, with a 950 px keyboard fallback; other fields use 650.
                    int y4 = 0;
                    for (int i = 1; i < 11; i++) {
                        if (slotNameInputs[i - 1].getId() == focused.getId()) {
                            y4 = saveHeader.getBottom() + 90;
                            if (keyboardHeight < 150) {
                                keyboardHeight = 950;
                            }
                        }
                    }
                    if (keyboardHeight < 150) {
                        keyboardHeight = 650;
                    }
                    // Portrait adds 60 px of allowance. Example: h = 2000, keyboard 650, portrait,
                    // a slot field with bottom 300 under a header ending at 1100: focusBottom 1490
                    // > 1350, so the view scrolls to 1490 - 1350 + 60 = 200; a field that fits
                    // scrolls to 0.
                    int allowance = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT ? 60 : 0;
                    float focusBottom = y4 + bottom;
                    float scrollY = scrollView.getScrollY();
                    int scrollTarget = focusBottom > scrollY + (h - keyboardHeight) ? (int) (focusBottom - (h - keyboardHeight) + allowance) : 0;
                    scrollView.scrollTo(0, scrollTarget);
                } else {
                    scrollView.scrollTo(0, 0);
                }
            }
        });
    }

    /**
     * Shares the non-zero results, one "name - result" line each, followed by the total, as plain
     * text to the default SMS app. With no non-zero results a message is shown and nothing is
     * sent.
     */
    protected void sendResultsBySms() {
        StringBuilder msg = new StringBuilder();
        String [] Et_l = new String[]{eventName1.getText().toString(), eventName2.getText().toString(), eventName3.getText().toString(), eventName4.getText().toString()};

        for (int k = 1; k < 5; k++) {
            if(!resultViews[k-1].getText().toString().equals("0.00 - 0"+ getString(R.string.points_suffix))
                    && !resultViews[k-1].getText().toString().equals("0.0 - 0"+ getString(R.string.points_suffix))
                    && !resultViews[k-1].getText().toString().equals("0:00.00-0"+ getString(R.string.points_suffix))
                    && !resultViews[k-1].getText().toString().equals("0:00.0-0"+ getString(R.string.points_suffix))
                    )
            {
                msg.append(Et_l[k-1]);
                msg.append(" - ");
                msg.append(resultViews[k - 1].getText());
                msg.append("\n");
            }
        }
        if (msg.toString().isEmpty()) {
            Snackbar.make(findViewById(R.id.lay_s),
                    HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.nothing_to_share) + "</b></big></font>", 0, null, null),
                    Snackbar.LENGTH_SHORT)
                    .show();
            return;
        }
        else {
            msg.append(getString(R.string.total_prefix)).append(Points.getText()).append(getString(R.string.points_suffix)).append("\n");
            Intent sendIntent;
            // setPackage limits the share to the default SMS package; when there is none, the null
            // package leaves the intent open to any matching app.
            try { String defaultApp = Telephony.Sms.getDefaultSmsPackage(this);
                sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, msg.toString());
                sendIntent.setPackage(defaultApp);
                startActivity(sendIntent);
            } catch (Exception e) {
                // Any exception while resolving or starting the share, such as no matching app,
                // shows share_failed.
                Snackbar.make(findViewById(R.id.lay_s),
                        HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(R.string.share_failed) + "</b></big></font>", 0, null, null),
                        Snackbar.LENGTH_SHORT)
                        .show();
            }

        }
    }

    /**
     * Saves without asking when the slot is empty or the status line already names this slot as
     * saved or loaded; otherwise asks before overwriting.
     */
    public void save_common(View view) {
        if (!status_c.getText().toString().equals(activeSlot + "." + slotNameInputs[activeSlot - 1].getText().toString() + " " + getString(R.string.saved))
                && !status_c.getText().toString().equals(activeSlot + "." + slotNameInputs[activeSlot - 1].getText().toString() + " " + getString(R.string.loaded))
                && !slotScoreViews[activeSlot - 1].getText().toString().isEmpty()) {
            DialogInterface.OnClickListener clickListener = (dialog, choice) -> onSaveSlotConfirmed(dialog, choice);
            final AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.overwrite) + " " + activeSlot + "." + slotNameInputs[activeSlot - 1].getText().toString());
            builder.setIcon(R.drawable.save_icon);
            builder.setMessage(getString(R.string.confirm_message)).setPositiveButton(getString(R.string.yes), clickListener)
                    .setNegativeButton(getString(R.string.no), clickListener)
                    .show();
        } else {
            // A saved slot's name is locked against editing until delete_s frees it.
            slotNameInputs[activeSlot - 1].setEnabled(false);
            slotNameInputs[activeSlot - 1].setClickable(false);
            slotNameInputs[activeSlot - 1].setFocusable(false);
            if (slotNameInputs[activeSlot - 1].getText().toString().isEmpty()) {
                // An empty name gets save_default_name plus the current date as day, short month
                // and two-digit year in the default locale.
                String date = new SimpleDateFormat("d-MMM-yy", Locale.getDefault()).format(new Date());
                String defaultName = getString(R.string.save_default_name) + " - " + date;
                slotNameInputs[activeSlot - 1].setText(defaultName);
            }
            slotNameInputs[activeSlot - 1].setTextColor(Color.parseColor("#ffff0711"));
            // save_s writes the slot data; state_saved then persists the new name and status
            // lines.
            save_s();
            state_saved();
        }
    }
}
