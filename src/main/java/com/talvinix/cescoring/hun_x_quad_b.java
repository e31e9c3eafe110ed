/*
 * Turns marks typed into five inputs into points for four events, using ScoreCalculator,
 * RateTables and ValueTables with branches chosen by the venue and gender extras, and shows
 * per-event points, running sums and a total. Every input watcher ends in refreshResults, which
 * recomputes all points, colours the entered results by rank, compares them with stored targets,
 * writes a snapshot to the "stats_analysis" preferences and then calls persistInputs, so the
 * preference file named by prefsName mirrors the screen after each edit. Ten save slots copy the
 * five inputs into keys suffixed with the slot number. The save, load and delete helpers read
 * currentSlot, so the button handlers set it first. onCreate binds and restores everything while
 * initializing is true, and onResume re-runs onCreate and then restores focus and scroll.
 */
package com.talvinix.cescoring;

import androidx.core.view.WindowCompat;
import androidx.core.text.HtmlCompat;
import androidx.core.os.LocaleListCompat;



import app.labels.DecimalRangeFilter;
import app.labels.EventScoring;
import app.labels.HunBFocusListener;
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
import android.text.Spanned;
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

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Single screen activity that owns all its state in fields. The view fields are bound in onCreate,
 * so no handler below may run before onCreate has reached the point where its views are assigned.
 */
public class hun_x_quad_b extends Activity {
    TextView longJumpResultView,hurdleResultView,result200mView
            ,targetGapView,totalResultView,lastLoadView
            ,lastLoadEditView,eventNameView1,eventNameView2
            ,eventNameView3,eventNameView4,saveLabel1,saveLabel2,saveLabel3
            ,saveLabel4,saveLabel5,saveLabel6,saveLabel7,saveLabel8,saveLabel9,saveLabel10
            ,totalScoreView,overallScoreView,eventLabelView,targetTotalView,extraLabelView
            ,diffView1,diffView2,diffView3,diffView4
            ,diffSignView1,diffSignView2,diffSignView3,diffSignView4;
    /**
     * resultViews is filled in onCreate in the order hurdleResultView, longJumpResultView,
     * result200mView, totalResultView, which is the order of the vals array in refreshResults and
     * of scoreInputs indices 0 to 3.
     */
    TextView[] saveLabels,resultViews;

    /**
     * scoreInputs holds hurdleInput, jumpInput, trackInput, distMinInput, distSecInput and then
     * saveInput1. The sixth entry only serves as the forward-focus target after distSecInput and
     * as the neighbour read when index 4 is checked.
     */
    EditText jumpInput,hurdleInput,trackInput,distMinInput,distSecInput
            ,saveInput1,saveInput2,saveInput3,saveInput4,saveInput5,saveInput6
            ,saveInput7,saveInput8,saveInput9,saveInput10,primaryMarkInput,secondaryMarkInput,hiddenInput;
    EditText[] saveInputs;
    EditText[] scoreInputs;
    View focusIndicator,inputPanel,hiddenRowView7,anchorView;
    /**
     * density converts dp to pixels in every layout and scroll calculation. screenWidthDp is
     * recomputed on each refreshResults to pick the narrow-screen layout.
     */
    float density,screenWidthDp;
    CheckBox trackHtCheck,hurdleHtCheck;
    SharedPreferences.Editor prefsEditor;
    ScrollView scrollView;
    /**
     * keyboardHeight is shared scratch space rewritten by each focus handler and by the onResume
     * scroll task. currentSlot is a 1-based slot number from 1 to 10 that the slot helpers index
     * with currentSlot - 1.
     */
    int keyboardHeight,currentEventIndex,currentSlot;
    ImageView menuConfigButton,saveButton1,saveButton2,saveButton3,saveButton4,saveButton5
            ,saveButton6,saveButton7,saveButton8,saveButton9,saveButton10,loadButton1,loadButton2
            ,loadButton3,loadButton4,loadButton5,loadButton6,loadButton7,loadButton8
            ,loadButton9,loadButton10,deleteButton1,deleteButton2,deleteButton3,deleteButton4
            ,deleteButton5,deleteButton6,deleteButton7,deleteButton8,deleteButton9
            ,deleteButton10,diffIcon1,diffIcon2,diffIcon3,diffIcon4,deleteAllButton
            ,statsButton,targetStatusIcon;
    TextView hiddenRowView1,hiddenRowView2,hiddenRowView3,hiddenRowView4,hiddenRowView5
            ,venueView,genderView;
    /**
     * Set in onCreate to one of four preference names, one per venue and gender combination, so
     * each combination keeps its own inputs, slots and targets.
     */
    String prefsName;
    Intent nextIntent;
    /**
     * Boxed Booleans that are null until onCreate assigns them. The focus handlers unbox
     * initializing, so onCreate sets both flags before any listener can fire.
     */
    Boolean suppressWatchers,initializing;
    long reservedLong = 0;
    final int eventCount = 4;
    /**
     * Persisted by persistInputs and restored in onCreate. These keys are the same strings
     * saveSlot builds as "Save" + currentSlot, so a slot's name has a single stored value.
     */
    final String[] saveSlotKeys = new String[]{ "Save1", "Save2", "Save3", "Save4", "Save5"
            ,"Save6", "Save7", "Save8", "Save9", "Save10" };
    /**
     * refreshResults zeroes indices 2 to 17 of this array in the stats snapshot and writes
     * "Dist_score", "Sprint400score", "Sprint200score" and "TJ_score" explicitly, so every score
     * key here gets a value on each refresh.
     */
    final String[] scoreKeys = new String[]{ "Dist_score", "Sprint400score", "HJ_score"
            ,"DT_score", "PV_score", "JT_score", "Sprint100score", "Dist800score", "Dist1000score"
            ,"Dist1500score", "Dist3k_score", "Dist5k_score", "HT_score", "WT_score", "SC_score"
            ,"Hurd200score", "Hurd400score", "Sprint60score", "Sprint200score", "TJ_score" };
    /**
     * In the stats snapshot, the first four keys receive the four event points in vals order and
     * keys five to twenty are zeroed.
     */
    final String[] eventScoreKeys = new String[]{ "Event1score", "Event2score", "Event3score"
            ,"Event4score", "Event5score", "Event6score", "Event7score", "Event8score", "Event9score"
            ,"Event10score", "Event11score", "Event12score", "Event13score", "Event14score", "Event15score"
            ,"Event16score", "Event17score", "Event18score", "Event19score", "Event20score" };
    /**
     * The order matches the first five scoreInputs, so the restore loop in onCreate can pair them
     * by index.
     */
    final String[] inputKeys = new String[]{ "HurdKey", "JumpKey", "TrackKey"
            ,"DistMinKey", "DistSecKey" };
    /**
     * Each key is suffixed with a slot number from 1 to 10. The first five pair by index with the
     * first five scoreInputs in saveSlot and load_common.
     */
    final String[] slotKeys = new String[]{ "HurdKeySave", "JumpKeySave", "TrackKeySave"
            ,"DistKeySave", "DistSecKeySave", "Save", "Save_score" };
    /**
     * resultPrefs is the per-combination file behind prefsEditor. statsPrefs is the shared
     * "stats_analysis" file rewritten on each refresh. visibilityPrefs supplies the layout-size
     * and status-row switches read in onCreate.
     */
    SharedPreferences resultPrefs,statsPrefs,visibilityPrefs;

    /**
     * Null until onCreate creates it. dispatchTouchEvent checks for that, while onTouchEvent does
     * not.
     */
    private GestureDetector gestureDetector;

    /**
     * Detects horizontal swipes on the whole screen. A mostly sideways swipe of more than 120 px
     * at over 50 px/s is consumed. A swipe to the right closes the screen, and one to the left is
     * consumed with no action. For example, a drag from x 100 to x 300 with 40 px of vertical
     * drift closes the activity, while a 300 px vertical drift cancels the gesture.
     */
    private class FlingGestureListener extends
            GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1,
                               MotionEvent e2, float velocityX, float velocityY) {
            // Any exception thrown while reading the two events is swallowed, and the fling is
            // then reported as not handled.
            try {

                if (Math.abs(e1.getY() - e2.getY()) > 250)
                    return false;
                else
                if (e1.getX() - e2.getX() > 120 && Math.abs(velocityX) > 50) {
                    return true;
                } else if (e2.getX() - e1.getX() > 120 && Math.abs(velocityX) > 50) {
                    closeActivity();
                    return true;
                }
            } catch (Exception e) {
            }
            return false;
        }
    }

    /**
     * Clears slots 1 to 10 one after another by pointing currentSlot at each, because clearSlot
     * works only on currentSlot. currentSlot is left at 10 afterwards, and the final
     * refreshSlotHighlights repaints the badges once more after all ten are empty.
     */
    private void onDeleteAllConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            for (int ix = 1; ix < 11; ix++) {
                currentSlot = ix;
                clearSlot();
            }
            refreshSlotHighlights();
        }
    }

    /**
     * Runs after delete_common's dialog, using the currentSlot set by the delete button. It hides
     * the slot highlight because the cleared slot may have been the one it pointed at.
     */
    private void onDeleteSlotConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            clearSlot();
            focusIndicator.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Confirmation path from saveOrConfirm when only some inputs are filled. Declining does
     * nothing.
     */
    private void onSaveHistoryConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) openResultHistory();
    }

    private void onTargetButtonClick(View v) { toggleTargetStatus(); }

    /**
     * Each slot button captures its number and stores it in currentSlot before calling the shared
     * handler, because save_common, load_common and delete_common take no slot parameter.
     */
    private void onLoadButtonClick(int slotNumber, View v) {
        currentSlot = slotNumber;
        load_common(v);
    }

    private void onSaveButtonClick(int slotNumber, View v) {
        currentSlot = slotNumber;
        save_common(v);
    }

    private void onDeleteButtonClick(int slotNumber, View v) {
        currentSlot = slotNumber;
        delete_common(v);
    }

    /**
     * tab is 1-based and indexes the six-entry spec array built in onCreate, one entry per
     * long-pressable label. Returning true consumes the long press.
     */
    private boolean onSpecLongClick(Class[] spec, int tab, View v) {
        startActivity(new Intent(this, spec[tab - 1]));
        return true;
    }

    private boolean onRevLongClick(View v) {
        openRevisionScreen();
        return true;
    }

    /**
     * If the converted value shown in overallScoreView is not "0" and the pressed field's hint
     * equals a particular string resource, the long press moves that value into the field. The two
     * mark inputs are cleared under suppressWatchers so refreshResults skips its one-character
     * Snackbar. In every other case the long press just empties the field.
     */
    private boolean onScoreInputLongClick(int focusedIndex, View v) {
        if (!overallScoreView.getText().toString().equals("0")
                && scoreInputs[focusedIndex - 1].getHint().toString().equals(getString(ResourceIds4.resourceIdLowerS7))) {
            String score = overallScoreView.getText().toString();
            // Without the flag, clearing primaryMarkInput while secondaryMarkInput still held one
            // character, such as "3", would make the watcher's refresh show the Snackbar.
            suppressWatchers = true;
            primaryMarkInput.setText("");
            secondaryMarkInput.setText("");
            suppressWatchers = false;
            scoreInputs[focusedIndex - 1].setText(score);
            return true;
        }
        scoreInputs[focusedIndex - 1].setText("");
        return true;
    }

    /**
     * Focus handler for the five score inputs. It remembers the focused id for onResume, anchors
     * inputPanel beside the field's label and scrolls so the field stays above the keyboard. lp is
     * one shared LayoutParams object, and addRule with the same verb replaces the earlier anchor,
     * so rules do not pile up across fields.
     */
    private void applyScoreFieldHighlight(int focusedIndex, TextView[] labels, RelativeLayout.LayoutParams lp, float screenHeight, TextView eventTitle, View rootView, boolean hasFocus) {
        // During onCreate, restoring text and focus would overwrite the id onResume relies on, so
        // nothing is recorded while initializing.
        if (!initializing) {
            prefsEditor.putInt("active_et", scoreInputs[focusedIndex - 1].getId());
            prefsEditor.apply();
        }
        if (hasFocus) {
            labels[focusedIndex - 1].setTextColor(Color.parseColor("#00E015"));
            scoreInputs[focusedIndex - 1].setHintTextColor(Color.parseColor("#FF6EE679"));
            // Fields whose label shows one particular string get no side panel. Instead the view
            // scrolls back to the top once it has passed eventTitle.
            if (!labels[focusedIndex - 1].getText().equals(getString(ResourceIds4.resourceIdO2))) {
                lp.addRule(RelativeLayout.ALIGN_BOTTOM, labels[focusedIndex - 1].getId());
                lp.addRule(RelativeLayout.ALIGN_TOP, labels[focusedIndex - 1].getId());
                inputPanel.setLayoutParams(lp);
                inputPanel.setVisibility(View.VISIBLE);
                Rect r = new Rect();
                scrollView.getWindowVisibleDisplayFrame(r);
                // The keyboard height is the root view height minus the bottom of the visible
                // frame. Under 150 px the keyboard is taken as not yet shown and a fixed 650 px is
                // assumed.
                keyboardHeight = scrollView.getRootView().getHeight() - (r.bottom);
                if (keyboardHeight < 150) keyboardHeight = 650;
                // Two scroll corrections. A field hidden above the viewport sends the view to the
                // top. A field below the keyboard line is scrolled up to sit 40 px above it. With
                // screenHeight 2000, keyboardHeight 800, field bottom 1500 and scrollY 0, the test
                // 1500 > 1200 holds and the view scrolls to 340.
                if (scoreInputs[focusedIndex - 1].getBottom() - 40 < scrollView.getScrollY()) {
                    scrollView.scrollTo(0, 0);
                }
                if (scoreInputs[focusedIndex - 1].getBottom() > scrollView.getScrollY() + screenHeight - keyboardHeight) {
                    scrollView.scrollTo(0, (int) (scoreInputs[focusedIndex - 1].getBottom() - (screenHeight - keyboardHeight) + 40));
                }
            } else {
                if (scrollView.getScrollY() > eventTitle.getTop()) {
                    scrollView.scrollTo(0, 0);
                }
            }
            // Re-shows the loaded-slot highlight, which the mark and save-name focus handlers may
            // have moved or hidden.
            highlightFocusedSlot();
        } else {
            labels[focusedIndex - 1].setTextColor(Color.parseColor("#000000"));
            scoreInputs[focusedIndex - 1].setHintTextColor(Color.parseColor("#808080"));
            inputPanel.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Long-press handler for the two mark inputs. focusedIndex is 1-based, and returning true
     * consumes the press.
     */
    private static boolean clearTextInput(EditText[] fields, int focusedIndex, View v) {
        fields[focusedIndex - 1].setText("");
        return true;
    }

    /**
     * Focus handler for the two mark inputs. On focus, the shared focusIndicator is pinned to one
     * fixed view with a height taken from an integer resource in dp. On loss, lp.height is set
     * back to 52 dp without being applied. Because onEventFocusChanged reuses this lp and never
     * sets a height, that 52 dp is the height the save-name highlight gets next.
     */
    private void onMarkFocusChanged(EditText[] fields, int focusedIndex, RelativeLayout.LayoutParams lp, View rootView, boolean hasFocus) {
        if (!initializing) {
            prefsEditor.putInt("active_et", fields[focusedIndex - 1].getId());
            prefsEditor.apply();
        }
        if (hasFocus) {
            fields[focusedIndex - 1].setHintTextColor(Color.parseColor("#FF6EE679"));
            focusIndicator.setBackgroundColor(Color.parseColor("#5BFBEA8C"));
            lp.addRule(RelativeLayout.ALIGN_TOP, ResourceIds2.resA7);
            lp.height = (int) (density * getResources().getInteger(R.integer.e));
            focusIndicator.setLayoutParams(lp);
            focusIndicator.setVisibility(View.VISIBLE);
        } else {
            lp.height = (int) (density * 52);
            fields[focusedIndex - 1].setHintTextColor(Color.parseColor("#808080"));
            focusIndicator.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Focus handler for the ten save-name fields. It moves the shared highlight to the focused
     * field and scrolls it above the keyboard. The field's bottom is offset by anchorView's bottom
     * before being compared with the viewport, and the first slot gets a larger margin.
     */
    private void onEventFocusChanged(int focusedIndex, RelativeLayout.LayoutParams lp, float screenHeight, View rootView, boolean hasFocus) {
        if (!initializing) {
            prefsEditor.putInt("active_et", saveInputs[focusedIndex - 1].getId());
            prefsEditor.apply();
        }
        if (hasFocus) {
            saveInputs[focusedIndex - 1].setHintTextColor(Color.parseColor("#FF6EE679"));
            focusIndicator.setBackgroundColor(Color.parseColor("#5BFBEA8C"));
            lp.addRule(RelativeLayout.ALIGN_TOP, saveInputs[focusedIndex - 1].getId());
            focusIndicator.setLayoutParams(lp);
            focusIndicator.setVisibility(View.VISIBLE);

            int counter = anchorView.getBottom();
            Rect r = new Rect();
            scrollView.getWindowVisibleDisplayFrame(r);
            keyboardHeight = scrollView.getRootView().getHeight() - (r.bottom);
            // Here the fallback is 800 px instead of 650, because these fields sit lower on the
            // page.
            if (keyboardHeight < 150) keyboardHeight = 800;
            // Worked example: anchor bottom 1000, field bottom 300, screenHeight 2000,
            // keyboardHeight 800, scrollY 0. Since 1300 > 1200, scroll = 100 plus 10 dp, which is
            // 130 px at density 3. For slot 1 it would be 100 plus 58 dp.
            if (saveInputs[focusedIndex - 1].getBottom() + counter > scrollView.getScrollY() + screenHeight - keyboardHeight) {
                float scroll = (float) (counter + saveInputs[focusedIndex - 1].getBottom() - (screenHeight - keyboardHeight));
                if (focusedIndex == 1) scroll = scroll + (float) 58 * density;
                else scroll = scroll + (float) 10 * density;
                scrollView.scrollTo(0, (int) scroll);
            }
        } else {
            saveInputs[focusedIndex - 1].setHintTextColor(Color.parseColor("#808080"));
            focusIndicator.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Click handler for the two checkboxes in onCreate. inputs are hurdleInput and trackInput, and
     * keyboardTargets are jumpInput and distMinInput. Toggling marks a loaded slot as edited and
     * recomputes points, since the box changes the result. Focus then returns to the paired input
     * if it is empty, or moves on to the next field. For example, ticking the first box while
     * hurdleInput holds "8.5" focuses jumpInput.
     */
    private void onScoreInputClick(EditText[] inputs, int focusedIndex, EditText[] keyboardTargets, View v) {
        if (!lastLoadView.getText().toString().equals(" ") && !lastLoadView.getText().toString().isEmpty())
            lastLoadEditView.setText(getString(ResourceIds4.resourceIdLowerF4));
        refreshResults();
        EditText target = inputs[focusedIndex - 1].getText().toString().isEmpty()
                ? inputs[focusedIndex - 1] : keyboardTargets[focusedIndex - 1];
        // The cursor is put at the end of the text only if focus was actually granted. Otherwise
        // it goes to position 0.
        target.setSelection(target.requestFocus() ? target.getText().length() : 0);
    }

    /**
     * Clears every input back to a blank sheet. Each cleared score input fires its watcher and so
     * refreshResults. lastLoadView is blanked after those watchers have run, because they mark a
     * loaded slot as edited whenever it is non-blank.
     */
    private void onResetClick(View v) {
        scrollView.scrollTo(0, 0);
        suppressWatchers = true;
        primaryMarkInput.setText("");
        secondaryMarkInput.setText("");
        suppressWatchers = false;
        for (int ix = 1; ix < 6; ix++) {
            scoreInputs[ix - 1].setText("");
        }
        focusIndicator.setVisibility(View.INVISIBLE);
        lastLoadView.setText(" ");
        lastLoadEditView.setText(" ");
        trackHtCheck.setChecked(false);
        hurdleHtCheck.setChecked(false);
        hurdleInput.requestFocus();
    }

    private void onBackClick(View v) { closeActivity(); }

    private boolean onBackLongClick(View v) { return goToMenu(); }

    private void openMenuConfig(View v) {
        startActivity(new Intent(this, menu_config.class));
    }

    private void openHelp(View v) {
        startActivity(new Intent(this, help.class));
    }

    /**
     * Static entry point that forwards to the private highlight method, so code outside this class
     * holding the activity can trigger it.
     */
    public static void highlightScoreFieldFor(hun_x_quad_b act,
            int focusedIndex, TextView[] labels, RelativeLayout.LayoutParams lp, float screenHeight, TextView eventTitle, View rootView, boolean hasFocus) {
        act.applyScoreFieldHighlight(focusedIndex, labels, lp, screenHeight, eventTitle, rootView, hasFocus);
    }

    private void onShareClick(View v) { shareResultsBySms(); }

    private void onSaveClick(View v) { saveOrConfirm(); }

    private void onRevClick(View v) { openRevisionScreen(); }

    /**
     * Overwrite confirmation from save_common. It stores the slot and then persists the screen so
     * lastLoad and the slot names are written.
     */
    private void onSaveConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            saveSlot();
            persistInputs();
        }
    }

    /**
     * Turns target mode off and hides the target views. It does not refresh, so the next
     * refreshResults goes through the non-target branch and overwrites Target1 to Target4 with
     * whatever is on screen then.
     */
    private void onClearTargetConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            prefsEditor.putString("Targetstatus", "0");
            targetStatusIcon.setVisibility(View.INVISIBLE);
            targetTotalView.setVisibility(View.INVISIBLE);
            prefsEditor.apply();
            Spanned tstart0 = HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + getString(ResourceIds4.resourceIdLowerYc) + "</b></big></font>", 0, null, null);
            Snackbar tsb0 = Snackbar.make(findViewById(ResourceIds2.resn4), tstart0, Snackbar.LENGTH_SHORT);
            tsb0.show();
        }
    }

    /**
     * Replaces existing targets with the current results. With the status at "0", the first
     * refreshResults stores the current running values as Target1 to Target4. Setting "1" and
     * refreshing again then shows differences against them, which are all zero for unchanged
     * inputs. Skipping the first refresh would keep comparing against the old targets.
     */
    private void onSetTargetConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            prefsEditor.putString("Targetstatus", "0");
            targetStatusIcon.setVisibility(View.INVISIBLE);
            targetTotalView.setVisibility(View.INVISIBLE);
            prefsEditor.apply();
            refreshResults();
            prefsEditor.putString("Targetstatus", "1");
            prefsEditor.apply();
            Spanned tstart0 = HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + getString(ResourceIds4.resourceIdAc) + "</b></big></font>", 0, null, null);
            Snackbar tsb0 = Snackbar.make(findViewById(ResourceIds2.resn4), tstart0, Snackbar.LENGTH_SHORT);
            tsb0.show();
            refreshResults();
        }
    }

    /**
     * Lets the fling detector see every touch before the views. When it consumes a gesture, a copy
     * of the event turned into ACTION_CANCEL goes to the view tree so a half-finished press or
     * scroll is dropped. Before onCreate creates the detector, the event is reported handled
     * without being dispatched.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean gestureUsed = gestureDetector != null && gestureDetector.onTouchEvent(ev);
        if (gestureUsed) {
            MotionEvent cancelEvent = MotionEvent.obtain(ev);
            cancelEvent.setAction(MotionEvent.ACTION_CANCEL);
            super.dispatchTouchEvent(cancelEvent);
            cancelEvent.recycle();
        }
        return gestureUsed || (gestureDetector == null || super.dispatchTouchEvent(ev));
    }

    /**
     * Clears the remembered focus id so the next onResume does not try to restore focus into a
     * screen that was closed.
     */
    public void closeActivity() {
        prefsEditor.putInt("active_et", 0);
        prefsEditor.apply();
        finish();
    }

    /**
     * Clears the stored focus id, then starts the menu as the root of a new task, discarding this
     * activity's back stack.
     */
    public boolean goToMenu() {
        prefsEditor.putInt("active_et", 0);
        prefsEditor.apply();
        Intent menuIntent = new Intent(this, menu.class);
        menuIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(menuIntent);
        finish();
        return true;
    }

    /**
     * Ends with focus on the first empty input among the first five, or on scoreInputs[0] if none
     * is empty. Each non-empty field briefly sends focus to index 0 before the loop goes on. With
     * hurdleInput filled and jumpInput empty, focus goes to index 0 and then to jumpInput, where
     * the loop stops.
     */
    public void focusEmptyInput() {

        for (int i = 1; i < 6; i++) {
            if (scoreInputs[i - 1].getText().toString().isEmpty()) {
                scoreInputs[i - 1].requestFocus();
                break;
            }
            scoreInputs[0].requestFocus();
        }
    }
    /**
     * Central recalculation called by every input watcher, checkbox click and slot load. It parses
     * the inputs, with empty text read as 0, gets points for each event, formats the result rows,
     * colours them by rank, handles targets, writes the stats snapshot, converts the two mark
     * inputs and persists everything. It does not catch parse failures, so the input filters and
     * watchers are what keep the text numeric.
     */
    public void refreshResults() {

        TextView diffLabelSmall1 = (TextView) findViewById(ResourceIds2.resJq);
        TextView diffLabelSmall2 = (TextView) findViewById(ResourceIds2.resKq);
        double value63 = 0.0;

        if (!jumpInput.getText().toString().isEmpty()) {
            value63 = Double.parseDouble(jumpInput.getText().toString());
        }
        // The jump mark is passed through truncateTenScore before scoring. Indoors, the gender
        // picks RateTables.logRateM or ValueTables.logarithmicS. Outdoors, computeScore gets code
        // "LJ" with the mark cast to long, which drops any fraction, plus a new unchecked CheckBox
        // as its flag.
        double value33 = ScoreCalculator.truncateTenScore(value63);
        long value32;


        if (venueView.getText().equals("indoor")) {
            if (genderView.getText().equals("w"))
                value32 = RateTables.logRateM(value33);
            else
                value32 =  ValueTables.logarithmicS(value33);
        }
        else
            value32 = ScoreCalculator.computeScore(genderView.getText().equals("w") ? "w" : "m", "LJ", (long) value33, 13, 2023, new CheckBox(this));

        longJumpResultView.setText(ScoreCalculator.formatPointsLabel(value63, value32, "LJ"));


        double value61 = 0.0;

        if (!trackInput.getText().toString().isEmpty()) {
            value61 = Double.parseDouble(trackInput.getText().toString());
        }
        // The raw track text is first converted by distanceScore for "200" with the track
        // checkbox. roundAlt with 24 then produces boostedTime, which is what every table call
        // below receives after division by 1e6. Only the indoor "w" case passes the unscaled
        // value35 to computeScore.
        long value35 = (long) ScoreCalculator.distanceScore(value61, "200", trackHtCheck);

        long boostedTime = ScoreCalculator.roundAlt(value35, trackHtCheck, 24);
        long value31;

        if (venueView.getText().equals("indoor")) {
            if (genderView.getText().equals("w"))
                value31 = ScoreCalculator.computeScore("w", "200", value35, 13, 2023, trackHtCheck);
            else
                value31 = ValueTables.powerDecayJ(boostedTime / 1e6);
        }
        else if (genderView.getText().equals("w"))
            value31 = RateTables.powerRateI(boostedTime / 1e6);
        else
            value31 = ValueTables.powerDecayM(boostedTime / 1e6);

        result200mView.setText(ScoreCalculator.formatScoreLabel(value61, value31, "200", trackHtCheck));

        double value60 = 0.0;
        if (!hurdleInput.getText().toString().isEmpty()) {
            value60 = Double.parseDouble(hurdleInput.getText().toString());
        }
        // The hurdle mark goes through distanceScore for "60" and computeScore with "Hurd60", both
        // honouring the hurdle checkbox. Gender only changes the first argument.
        double value37 = ScoreCalculator.distanceScore(value60, "60", hurdleHtCheck);

        long value36 = 0;
        if (genderView.getText().equals("w"))
            value36 = ScoreCalculator.computeScore("w", "Hurd60", (long) value37, 13, 2023, hurdleHtCheck);
        else
            value36 = ScoreCalculator.computeScore("m", "Hurd60", (long) value37, 13, 2023, hurdleHtCheck);

        hurdleResultView.setText(ScoreCalculator.formatScoreLabel(value60, value36, "100", hurdleHtCheck));

        double minPart = 0.0;
        if (!distMinInput.getText().toString().isEmpty()) {
            minPart = Double.parseDouble(distMinInput.getText().toString());
        }

        double value1 = 0.0;
        if (!distSecInput.getText().toString().isEmpty()) {
            value1 = Double.parseDouble(distSecInput.getText().toString());
        }
        // Minutes and seconds are parsed separately. clampEntryText gives the seconds shown, and
        // parseEntryText combines minutes with the raw seconds into value3, the value that is
        // scored.
        double secPart = labels.ScoreCalculator.clampEntryText(value1, distSecInput);
        double value3 = labels.ScoreCalculator.parseEntryText(minPart, value1, distSecInput);

        long value2 = 0;
        if (genderView.getText().equals("w"))
            value2 = ScoreCalculator.computeScore("w", "800", (long) value3, 13, 2023, new CheckBox(this));
        else
            value2 = ValueTables.reversiblePowerD0((long) value3 / 100.0, 0, "scr");

        // Builds "m:ss.ss-points" with a US locale so the decimal separator stays a dot. %05.2f
        // pads the seconds, so 2 minutes and 5.3 seconds shows as "2:05.30".
        totalResultView.setText(String.format(Locale.US, "%d:%05.2f", (int) minPart, secPart) + "-" + value2 + getString(ResourceIds4.resourceIdS9));
        // vals follows the resultViews order: hurdle, jump, track, then the timed event.
        long[] vals = new long[]{ value36, value32, value31, value2 };
        List<Long> lst2 = new ArrayList<>();
        int num1 = 0;
        // num1 counts events whose input is filled. The fourth counts only when both the minutes
        // and the seconds inputs are non-empty.
        for (int fix = 1; fix < 5; fix++) {
            lst2.add(vals[fix - 1]);
            if ((fix < 4 || (!distMinInput.getText().toString().isEmpty() && !distSecInput.getText().toString().isEmpty()))
                    && !scoreInputs[fix - 1].getText().toString().isEmpty())
                num1++;
        }
        // Colours filled rows by rank within the ascending list of all four values. With three or
        // more entries, the values at index size - num1 and at the last index get two distinct
        // colours. With all four, the second-lowest and second-highest get two more. For example,
        // {900, 700, 800, 600} sorts to 600, 700, 800, 900, so the fourth row gets the first
        // colour, the first row the second, the second row the third and the third row the fourth.
        // Equal values share a colour, and unfilled rows stay black.
        if (num1 > 0) {
            Collections.sort(lst2);
            for (int fix = 1; fix < 5; fix++) {
                resultViews[fix - 1].setTextColor(Color.parseColor("#000000"));
                if (!scoreInputs[fix - 1].getText().toString().isEmpty()) {
                    if (num1 > 2 && vals[fix - 1] == lst2.get(lst2.size() - (num1)))
                        resultViews[fix - 1].setTextColor(Color.parseColor("#0095FF"));
                    else if (num1 > 2 && vals[fix - 1] == lst2.get(lst2.size() - 1))
                        resultViews[fix - 1].setTextColor(Color.parseColor("#FF0006"));
                    else if (num1 > 3 && vals[fix - 1] == lst2.get(lst2.size() - (num1 - 1)))
                        resultViews[fix - 1].setTextColor(Color.parseColor("#0500FF"));
                    else if (num1 > 3 && vals[fix - 1] == lst2.get(lst2.size() - 2))
                        resultViews[fix - 1].setTextColor(Color.parseColor("#D50006"));
                }
            }
        }
        // sumFourTerms of the four points is the figure shown as the total and copied into the
        // stats snapshot and the save labels.
        int value39 = labels.ScoreCalculator.sumFourTerms(value36, value32, value31, value2);
        DisplayMetrics dmx = getResources().getDisplayMetrics();
        screenWidthDp = dmx.widthPixels / dmx.density;
        // Below 360 dp width the stats button and labels are rearranged. onCreate hides
        // hiddenInput before the first refresh, so the END_OF rule is the branch taken after
        // setup. Repeating addRule with the same verb on each refresh replaces the rule instead of
        // adding a new one.
        if (screenWidthDp < 360) {
            if (hiddenInput.getVisibility() == View.INVISIBLE)
                ((RelativeLayout.LayoutParams) statsButton.getLayoutParams()).addRule(RelativeLayout.END_OF, ResourceIds2.resk2);
            else {
                statsButton.setLayoutParams(new RelativeLayout.LayoutParams((int) (50.0f * (density)),
                        (int) (44.0f * (density))));
                RelativeLayout.LayoutParams lpxy1 = (RelativeLayout.LayoutParams) statsButton.getLayoutParams();
                lpxy1.addRule(RelativeLayout.ALIGN_BOTTOM, ResourceIds2.resj2);
                lpxy1.addRule(RelativeLayout.END_OF, ResourceIds2.resOG);
                ((RelativeLayout.LayoutParams) extraLabelView.getLayoutParams()).addRule(RelativeLayout.START_OF, ResourceIds2.resj3);
                ((RelativeLayout.LayoutParams) totalScoreView.getLayoutParams()).setMargins(0, (int) (density * 18), 0, 0);
            }
        }
        totalScoreView.setText(String.valueOf(value39));
        // The two small labels show the sumTwoTerms and sumThreeTerms values only once the jump or
        // track input, respectively, has text.
        int value40 = labels.ScoreCalculator.sumTwoTerms(value36, value32);
        int value59 = labels.ScoreCalculator.sumThreeTerms(value36, value32, value31);
        String diffText01 = " (" + value40 + getString(ResourceIds4.resourceIdT9) + ")";
        diffLabelSmall1.setText(jumpInput.getText().toString().isEmpty() ? "" : diffText01);
        String diffText02 = " (" + value59 + getString(ResourceIds4.resourceIdT9) + ")";
        diffLabelSmall2.setText(trackInput.getText().toString().isEmpty() ? "" : diffText02);
        // refVals holds the first event's points followed by the sumTwoTerms, sumThreeTerms and
        // sumFourTerms results. These are the values stored as Target1 to Target4 and compared
        // with them.
        Long[] refVals = new Long[]{ value36, (long) value40, (long) value59, (long) value39 };
        TextView[] diffViews = new TextView[]{ diffView1, diffView2, diffView3, diffView4 };
        TextView[] diffSignViews = new TextView[]{ diffSignView1, diffSignView2, diffSignView3, diffSignView4 };
        ImageView[] diffIcons = new ImageView[]{ diffIcon1, diffIcon2, diffIcon3, diffIcon4 };
        int[] diffViewIds = new int[]{ ResourceIds2.resyA, ResourceIds2.resJA, ResourceIds2.resLA, ResourceIds2.resMA };
        int[] diffSignIds = new int[]{ ResourceIds2.resSA, ResourceIds2.resdB, ResourceIds2.resfB, ResourceIds2.resgB };
        int[] diffIconIds = new int[]{ ResourceIds2.resXz, ResourceIds2.resiA, ResourceIds2.reskA, ResourceIds2.reslA };
        // Target mode. Each refVal is compared with Target1 to Target4, and each difference is
        // shown with a "+" when it is zero or more.
        if (Objects.equals(resultPrefs.getString("Targetstatus", ""), "1")) {
            for (int fix = 1; fix < 5; fix++) {
                // The views are fetched by id on every pass instead of relying on the matching
                // fields.
                diffViews[fix - 1] = (TextView) findViewById(diffViewIds[fix - 1]);
                diffSignViews[fix - 1] = (TextView) findViewById(diffSignIds[fix - 1]);
                diffIcons[fix - 1] = (ImageView) findViewById(diffIconIds[fix - 1]);
                long y3 = refVals[fix - 1] - resultPrefs.getLong("Target" + fix, 0);
                // The fourth row is skipped only when both the minutes and seconds inputs are
                // empty. A skipped row copies the previous row's difference text, or "0" for the
                // first, so the Long.parseLong of these texts in the stats snapshot still finds a
                // number.
                if ((fix < 4 && scoreInputs[fix - 1].getText().toString().isEmpty())
                        || (fix == 4 && scoreInputs[fix - 1].getText().toString().isEmpty() && scoreInputs[fix].getText().toString().isEmpty())) {
                    diffSignViews[fix - 1].setText("");
                    diffViews[fix - 1].setVisibility(View.INVISIBLE);
                    diffIcons[fix - 1].setVisibility(View.INVISIBLE);
                    diffViews[fix - 1].setText(fix == 1 ? "0"
                            : diffViews[fix - 2].getText().toString());
                } else {
                    diffViews[fix - 1].setVisibility(View.VISIBLE);
                    diffIcons[fix - 1].setVisibility(View.VISIBLE);
                    diffViews[fix - 1].setText(String.format(Locale.US, "%d", y3));
                    diffSignViews[fix - 1].setText(y3 >= 0 ? "+" : "");
                    diffViews[fix - 1].setTextColor(Color.parseColor(y3 >= 0 ? "#ffff000a" : "#ff0500ff"));
                }
            }
            // With the timed event not yet entered but the track mark entered, the gap view shows
            // what the last event still needs. If the total already meets Target4, it shows one of
            // two strings chosen by the fourth event label. Otherwise the missing points are
            // turned into a mark: by estimateByRegion for "w", or by the reverse mode of
            // reversiblePowerD0 divided by 100 and formatted as minutes and seconds. For example,
            // Target4 2400 against a total of 2100 converts y0 = 300.
            if (distMinInput.getText().toString().isEmpty() && distSecInput.getText().toString().isEmpty()) {
                if (!trackInput.getText().toString().isEmpty()) {
                    targetGapView.setVisibility(View.VISIBLE);
                    diffIcons[3].setVisibility(View.VISIBLE);
                    if (value39 >= (resultPrefs.getLong("Target4", 0))) {
                        if (eventNameView4.getText().toString().equals(getString(ResourceIds4.resourceIdYa)))
                            targetGapView.setText(getString(ResourceIds4.resourceIdNd));
                        else
                            targetGapView.setText(getString(ResourceIds4.resourceIdLowerN6));
                    } else {
                        double y0 = resultPrefs.getLong("Target4", 0) - value39;
                        if (genderView.getText().equals("w"))
                            targetGapView.setText(EventScoring.estimateByRegion(y0, genderView.getText().toString(), 15, 2023, "intl"));
                        else {
                            double y1 = ValueTables.reversiblePowerD0(0, y0, "rev") / 100.0;
                            targetGapView.setText(EventScoring.formatMinutesSeconds(y1));
                        }
                    }
                } else {
                    targetGapView.setVisibility(View.INVISIBLE);
                    diffIcons[3].setVisibility(View.INVISIBLE);
                }
            } else targetGapView.setVisibility(View.INVISIBLE);
            ((RelativeLayout.LayoutParams) targetStatusIcon.getLayoutParams()).addRule(RelativeLayout.ALIGN_TOP, ResourceIds2.resjw);
            targetStatusIcon.setVisibility(View.VISIBLE);
            targetTotalView.setVisibility(View.VISIBLE);
            // Projected total: for each of the first three events, the entered points, or for an
            // empty input that event's share of the target (Target n minus Target n-1, with the
            // missing Target0 read as 0), plus the last event's share. With targets 800, 1500,
            // 2300, 3000 and only the first event entered at 850, this gives 850 + 700 + 800 + 700
            // = 3050. Once the timed event is entered, the projection is hidden.
            long y4 = 0;
            for (int fix = 1; fix < 4; fix++) {
                if (scoreInputs[fix - 1].getText().toString().isEmpty())
                    y4 = y4 + (resultPrefs.getLong("Target" + fix, 0) - resultPrefs.getLong("Target" + (fix - 1), 0));
                else y4 = y4 + vals[fix - 1];
            }
            if (distMinInput.getText().toString().isEmpty() && distSecInput.getText().toString().isEmpty()) {
                y4 = y4 + (resultPrefs.getLong("Target4", 0) - resultPrefs.getLong("Target3", 0));
            } else {
                targetStatusIcon.setVisibility(View.INVISIBLE);
                targetTotalView.setVisibility(View.INVISIBLE);
            }
            String diffText2 = y4 + getString(ResourceIds4.resourceIdT9);
            targetTotalView.setText(diffText2);
        } else {
            String[] targetKeys = new String[]{ "Target1", "Target2", "Target3", "Target4" };
            for (int ix = 1; ix < 5; ix++) {
                prefsEditor.putLong(targetKeys[ix - 1], refVals[ix - 1]);
                prefsEditor.apply();
            }
        }
        // Rewrites the shared stats snapshot on every refresh. The per-event targets are
        // differences of consecutive cumulative targets. The four diff values are parsed from the
        // diff views' current text, and all slots from 5 to 20 are zeroed.
        statsPrefs = getSharedPreferences("stats_analysis", 0);
        SharedPreferences.Editor ed5 = statsPrefs.edit();
        ed5.putLong("TargetEvent1", (resultPrefs.getLong("Target1", 0)));
        for (int ix = 2; ix < 5; ix++) ed5.putLong("TargetEvent" + ix, (resultPrefs.getLong("Target" + ix, 0)
                - resultPrefs.getLong("Target" + (ix - 1), 0)));
        ed5.putString("target_status", (resultPrefs.getString("Targetstatus", "")));
        String[] targetDiffKeys = new String[]{ "target_diff_1calc", "target_diff_2calc", "target_diff_3calc", "target_diff_4calc" };
        for (int ix = 0; ix < 4; ix++) {
            diffViews[ix] = (TextView) findViewById(diffViewIds[ix]);
            ed5.putLong(targetDiffKeys[ix], Long.parseLong(diffViews[ix].getText().toString()));
        }
        for (int ix = 5; ix < 21; ix++) ed5.putLong("target_diff_" + ix + "calc", 0);
        ed5.putString("EventLabel", eventLabelView.getText().toString());
        ed5.putString("Total_score", totalScoreView.getText().toString());
        ed5.putString("SDay1score", totalScoreView.getText().toString());
        ed5.putString("SDay2score", "");
        ed5.putString("SDay3score", "");
        ed5.putString("wma_year", "2023");
        ed5.putInt("Day1NoEvents", 4);
        ed5.putInt("Day2NoEvents", 0);
        ed5.putInt("Day3NoEvents", 0);
        ed5.putString("HT_hurd_s", hurdleHtCheck.isChecked() ? " *" : "");
        ed5.putString("HT60s", "");
        ed5.putString("HT100s", "");
        ed5.putString("HT_hurd200_s", "");
        // Indoors, the jump and track points go under "TJ_score" and "Sprint200score". Outdoors,
        // they go under "LJ_score" and "Sprint400score" together with result texts and profile
        // fields. Each branch zeroes the other pair, so readers of the snapshot never see stale
        // values from the other venue.
        ed5.putString("HT_hurd400_s", "");if (venueView.getText().equals("indoor")) {
            ed5.putString("venue", "i");
            ed5.putLong("LJ_score", 0);
            ed5.putLong("TJ_score", value32);
            ed5.putLong("Sprint200score", value31);
            ed5.putLong("Sprint400score", 0);
            ed5.putString("HT200s", trackHtCheck.isChecked() ? " *" : "");
            ed5.putString("HT400s", "");
        } else {
            ed5.putString("HT400s", trackHtCheck.isChecked() ? " *" : "");
            ed5.putString("HT200s", "");
            ed5.putString("country_code", "30");
            ed5.putString("gender", genderView.getText().toString());
            ed5.putInt("age", 13);
            ed5.putString("venue", "o");
            ed5.putString("200_result", "");
            ed5.putString("m200_text", "");
            ed5.putString("200_hurdles_result", "");
            // Formatted with a US locale so the stored text always uses a dot as the decimal
            // separator.
            ed5.putString("long_jump_result", String.format(Locale.US, "%.2f", ScoreCalculator.normalizeTenScale(value63)));
            ed5.putString("triple_jump_result", "");
            ed5.putString("Sprint_text", "");
            ed5.putString("Sprint_result", "");
            ed5.putString("Hurdles_text", eventNameView3.getText().toString());
            ed5.putString("Hurdles_result", String.valueOf(value37 / 100));
            ed5.putString("200_result", "");
            ed5.putString("m200_text", "");
            ed5.putLong("LJ_score", value32);
            ed5.putLong("TJ_score", 0);
            ed5.putLong("Sprint200score", 0);
            ed5.putLong("Sprint400score", value31);
        }
        ed5.putLong("Hurd_score", value36);
        ed5.putLong("Dist_score", value2);
        ed5.putLong("SP_score", 0);
        for (int ix = 0; ix < 4; ix++) ed5.putLong(eventScoreKeys[ix], vals[ix]);
        for (int ix = 3; ix < 19; ix++) ed5.putLong(scoreKeys[ix - 1], 0);
        for (int ix = 5; ix < 21; ix++) ed5.putLong(eventScoreKeys[ix - 1], 0);
        ed5.apply();
        // Empty mark inputs count as 0. primaryMarkInput is parsed as an int, which its 0 to 400
        // filter in onCreate allows, and the pair is shown through feetInchesToCm.
        int x = primaryMarkInput.getText().toString().isEmpty() ? 0
                : Integer.parseInt(primaryMarkInput.getText().toString());
        double y = secondaryMarkInput.getText().toString().isEmpty() ? 0
                : Double.parseDouble(secondaryMarkInput.getText().toString());
        overallScoreView.setText(labels.ScoreCalculator.feetInchesToCm(x, y));
        // A one-character entry in either mark input triggers a long Snackbar. Callers that clear
        // the inputs programmatically set suppressWatchers to keep it from showing.
        if ((primaryMarkInput.getText().toString().length() == 1
                || secondaryMarkInput.getText().toString().length() == 1) && !suppressWatchers) {
            Spanned tstart = HtmlCompat.fromHtml("<font color='#ff0066'><big><b>" + getString(ResourceIds4.resourceIdLowerX3) + "</b></big></font>",
                    0, null, null);
            Snackbar tsb = Snackbar.make(findViewById(ResourceIds2.resn4), tstart, Snackbar.LENGTH_LONG);
            tsb.show();
        }
        // Persisting at the end keeps resultPrefs matching the inputs after every recalculation.
        persistInputs();
    }

    /**
     * An empty code leaves the locale unchanged. The TIRAMISU branch only edits the Configuration
     * object, and onCreate calls this method only below API 33, so that branch is not reached from
     * onCreate.
     */
    public void setAppLocale(String lang) {
        if (lang.equalsIgnoreCase(""))
            return;
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = getResources().getConfiguration();
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            config.setLocale(new Locale(lang));
        else {
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config,
                    getBaseContext().getResources().getDisplayMetrics());
        }
    }

    /**
     * Parses the slot number from the start of the lastLoad text, which saveSlot and load_common
     * write as "N.name …": "3.x" gives 3, and "10.x" has a '0' at index 1, so two characters give
     * 10. A blank text means no slot is loaded and nothing is highlighted.
     */
    public void highlightFocusedSlot() {
        String raw = lastLoadView.getText().toString();
        if (raw.equals(" ") || raw.isEmpty()) return;
        currentEventIndex = Integer.parseInt(raw.charAt(1) == '.'
                ? raw.substring(0, 1) : raw.substring(0, 2));
        // Skipped while a mark or save-name field has focus, because their focus handlers own the
        // shared focusIndicator at that time.
        if (primaryMarkInput.hasFocus() || secondaryMarkInput.hasFocus() || saveInput1.hasFocus()
                || saveInput2.hasFocus() || saveInput3.hasFocus() || saveInput4.hasFocus()
                || saveInput5.hasFocus() || saveInput6.hasFocus() || saveInput7.hasFocus()
                || saveInput8.hasFocus() || saveInput9.hasFocus() || saveInput10.hasFocus()) return;
        focusIndicator.setBackgroundColor(Color.parseColor("#2000E015"));
        RelativeLayout.LayoutParams flp = (RelativeLayout.LayoutParams) focusIndicator.getLayoutParams();
        flp.addRule(RelativeLayout.ALIGN_TOP, saveInputs[currentEventIndex - 1].getId());
        focusIndicator.setLayoutParams(flp);
        focusIndicator.setVisibility(View.VISIBLE);
    }

    /**
     * Hands a results summary to the history screen for the venue. Events whose row text matches
     * one of the zero-result forms are left out. Each remaining event adds its name and the row
     * text up to its first "-", so "2:31.50-650…" contributes "2:31.50".
     */
    protected void openResultHistory() {
        StringBuilder resultsBuilder = new StringBuilder();
        String[] sep = new String[]{ "", ", ", ", ", ", " };
        // Names are listed as eventNameView3, 2, 1, 4 so that they line up with resultViews
        // indices 0 to 3.
        String[] evtNames = new String[]{ eventNameView3.getText().toString(),
                eventNameView2.getText().toString(), eventNameView1.getText().toString(),
                eventNameView4.getText().toString() };

        for (int ix = 1; ix < 5; ix++) {
            if (resultViews[ix - 1].getText().toString().equals("0.00 - 0" + getString(R.string.pointsSuffix))
                    || resultViews[ix - 1].getText().toString().equals("0.0 - 0" + getString(R.string.pointsSuffix))
                    || resultViews[ix - 1].getText().toString().equals("0:00.00-0" + getString(ResourceIds4.resourceIdS9))
                    || resultViews[ix - 1].getText().toString().equals("0:00.0-0" + getString(ResourceIds4.resourceIdS9))) continue;
            resultsBuilder.append(sep[ix - 1]).append(evtNames[ix - 1])
                    .append("-").append(resultViews[ix - 1].getText().toString()
                            .substring(0, resultViews[ix - 1].getText().toString().indexOf("-")));
        }
        Bundle bundlex = new Bundle();
        if (venueView.getText().equals("indoor")) {
            nextIntent = new Intent(this, Hist_i_AddRes.class);
            bundlex.putString("competition_event", getString(ResourceIds4.resourceIdLowerL6) + getString(ResourceIds4.resourceIdEc));
        } else {
            nextIntent = new Intent(this, Hist_o_AddRes.class);
            bundlex.putString("competition_event", getString(ResourceIds4.resourceIdEc));
        }
        totalScoreView.getText().toString().replace(" " + getString(ResourceIds4.resourceIdE9), "");
        // Extras read by the history screen. score is the bare total text, and notes is the joined
        // per-event summary.
        bundlex.putString("age", "13");
        bundlex.putString("gender", getString(genderView.getText().equals("w") ? ResourceIds4.resourceIdDd : ResourceIds4.resourceIdLowerY7));
        bundlex.putString("return_flag", "1");
        bundlex.putString("score", totalScoreView.getText().toString());
        bundlex.putString("notes", resultsBuilder.toString());
        bundlex.putInt("days", 1);
        nextIntent.putExtras(bundlex);
        startActivity(nextIntent);
    }

    /**
     * Only distMinInput is tested for the timed event, not distSecInput. All four empty shows an
     * error. All four filled goes straight to the history screen. A partial set asks for
     * confirmation first.
     */
    protected void saveOrConfirm() {
        if (distMinInput.getText().toString().isEmpty()
                && jumpInput.getText().toString().isEmpty()
                && hurdleInput.getText().toString().isEmpty()
                && trackInput.getText().toString().isEmpty()) {
            Spanned tstart = HtmlCompat.fromHtml("<font color='#ff0000'><big><b>"
                            + getString(ResourceIds4.resourceIdLowerE9) + "</b></big></font>",
                    0, null, null);
            Snackbar tsb = Snackbar.make(findViewById(ResourceIds2.resn4), tstart, Snackbar.LENGTH_SHORT);
            tsb.show();
        } else if (!distMinInput.getText().toString().isEmpty()
                && !jumpInput.getText().toString().isEmpty()
                && !hurdleInput.getText().toString().isEmpty()
                && !trackInput.getText().toString().isEmpty()) {
            openResultHistory();
        } else {
            DialogInterface.OnClickListener sl3 = (dx, ix) -> onSaveHistoryConfirmed(dx, ix);
            AlertDialog.Builder q = new AlertDialog.Builder(this);
            q.setTitle(getString(ResourceIds4.resourceIdK2) + " " + getString(ResourceIds4.resourceIdT5));
            q.setIcon(ResourceIdsOne.idLowerM1);
            q.setMessage(getString(ResourceIds4.resourceIdU5)).setPositiveButton(getString(ResourceIds4.resourceIdLd), sl3)
                    .setNegativeButton(getString(ResourceIds4.resourceIdZ8), sl3).show();
        }
    }

    /**
     * Offers the delete-all dialog only if at least one slot has a saved label. The break keeps it
     * to one dialog however many slots are filled.
     */
    public void deleteAllSave(View v) {
        TextView[] saveLabelsca = new TextView[]{ saveLabel1, saveLabel2, saveLabel3, saveLabel4, saveLabel5, saveLabel6, saveLabel7, saveLabel8, saveLabel9, saveLabel10 };
        for (int ix = 0; ix < 10; ix++) {
            if (saveLabelsca[ix].getText().toString().isEmpty())
                continue;
            else {
                DialogInterface.OnClickListener sl6 = (dialog, which) -> onDeleteAllConfirmed(dialog, which);
                AlertDialog.Builder q6 = new AlertDialog.Builder(this);
                q6.setTitle(getString(ResourceIds4.resourceIdLowerR3) + " 1-10");
                q6.setIcon(ResourceIdsOne.idLowerN);
                q6.setMessage(getString(ResourceIds4.resourceIdS2)).setPositiveButton(getString(ResourceIds4.resourceIdLd), sl6)
                        .setNegativeButton(getString(ResourceIds4.resourceIdZ8), sl6).show();
                break;
            }
        }
    }

    /**
     * An unsaved slot only has its typed name reset and its hint restored, with no dialog. A saved
     * slot asks for confirmation, naming it as "N.name".
     */
    public void delete_common(View v) {
        if (saveLabels[currentSlot - 1].getText().toString().isEmpty()) {
            saveInputs[currentSlot - 1].setText("");
            saveInputs[currentSlot - 1].setHint(getString(ResourceIds4.resourceIdLowerPa));
            return;
        }
        DialogInterface.OnClickListener sl0 = (dx, ix) -> onDeleteSlotConfirmed(dx, ix);
        AlertDialog.Builder q0 = new AlertDialog.Builder(this);
        q0.setTitle(getString(ResourceIds4.resourceIdLowerR3));
        q0.setIcon(ResourceIdsOne.idLowerM);
        q0.setMessage(currentSlot + "." + saveInputs[currentSlot - 1].getText().toString()
                + "\n " + getString(ResourceIds4.resourceIdS2)).setPositiveButton(getString(ResourceIds4.resourceIdLd), sl0)
                .setNegativeButton(getString(ResourceIds4.resourceIdZ8), sl0).show();
    }
    @Override
    public boolean onTouchEvent(MotionEvent touchevent) {
        return gestureDetector.onTouchEvent(touchevent);
    }

    /**
     * The revision screen is chosen by gender and receives the current total text plus the frozen
     * Target4, along with fixed country and age strings.
     */
    protected void openRevisionScreen() {
        nextIntent = genderView.getText().equals("w")
                ? new Intent(this, rev_w.class)
                : new Intent(this, rev_m.class);
        totalScoreView.getText().toString().replace(" " + getString(ResourceIds4.resourceIdE9), "");
        Bundle revBundle = new Bundle();
        revBundle.putString("score", totalScoreView.getText().toString());
        revBundle.putLong("score_target", resultPrefs.getLong("Target4", 0));
        revBundle.putString("country", "30");
        revBundle.putString("age", "13");
        nextIntent.putExtras(revBundle);
        startActivity(nextIntent);
    }

    /**
     * Writes the raw inputs, checkbox states, ten slot names and lastLoad texts. It is called from
     * refreshResults, every save-name keystroke and the save and load paths, so a restart restores
     * exactly what was on screen. It then re-highlights the loaded slot.
     */
    public void persistInputs() {
        prefsEditor.putString("JumpKey", jumpInput.getText().toString());
        prefsEditor.putString("HurdKey", hurdleInput.getText().toString());
        prefsEditor.putString("TrackKey", trackInput.getText().toString());
        prefsEditor.putString("DistSecKey", distSecInput.getText().toString());
        prefsEditor.putString("DistMinKey", distMinInput.getText().toString());
        prefsEditor.putBoolean("TrackHT_Key", trackHtCheck.isChecked());
        prefsEditor.putBoolean("HurdHTKey", hurdleHtCheck.isChecked());
        for (int ix = 1; ix < 11; ix++)
            prefsEditor.putString(saveSlotKeys[ix - 1], saveInputs[ix - 1].getText().toString());
        prefsEditor.putString("lastLoad", lastLoadView.getText().toString());
        prefsEditor.putString("lastLoadEdit", lastLoadEditView.getText().toString());
        prefsEditor.apply();
        highlightFocusedSlot();
    }

    /**
     * Blanks all seven stored fields of currentSlot and its two checkbox flags. lastLoad is
     * compared with the slot's name before that name is cleared, because the comparison needs the
     * old name. If it matches, it is blanked so no highlight points at the emptied slot. Finally
     * the name field is unlocked again, since saving had disabled it.
     */
    public void clearSlot() {
        prefsEditor.putBoolean("TrackHT_KeySave" + currentSlot, false);
        prefsEditor.putBoolean("HurdHT_KeySave" + currentSlot, false);
        for (int ix = 1; ix < 8; ix++)
            prefsEditor.putString(slotKeys[ix - 1] + currentSlot, "");
        prefsEditor.apply();
        if (lastLoadView.getText().toString().equals(currentSlot
                + "." + saveInputs[currentSlot - 1].getText().toString() + " " + getString(ResourceIds4.resourceIdLowerRa))
                || lastLoadView.getText().toString().equals(currentSlot + "."
                + saveInputs[currentSlot - 1].getText().toString() + " " + getString(ResourceIds4.resourceIdP6))) {
            lastLoadView.setText(" ");
            lastLoadEditView.setText(" ");
        }
        saveInputs[currentSlot - 1].setText("");
        saveInputs[currentSlot - 1].setHint(getString(ResourceIds4.resourceIdLowerPa));
        saveLabels[currentSlot - 1].setText("");
        saveInputs[currentSlot - 1].setTextColor(Color.parseColor("#000000"));
        refreshSlotHighlights();
        trackInput.requestFocus();

        saveInputs[currentSlot - 1].setEnabled(true);
        saveInputs[currentSlot - 1].setClickable(true);
        saveInputs[currentSlot - 1].setFocusableInTouchMode(true);
        saveInputs[currentSlot - 1].setFocusable(true);
    }

    /**
     * Stores currentSlot. The label text, the total plus a suffix, is what later marks the slot as
     * saved and what refreshSlotHighlights parses for ranking. The five input texts go under the
     * slotKeys prefixes. lastLoad becomes "N.name <saved suffix>" so highlightFocusedSlot and
     * clearSlot can recognise this slot.
     */
    public void saveSlot() {
        saveLabels[currentSlot - 1].setText(totalScoreView.getText().toString() + " " + getString(ResourceIds4.resourceIdE9));
        prefsEditor.putBoolean("TrackHT_KeySave" + currentSlot, trackHtCheck.isChecked());
        prefsEditor.putBoolean("HurdHT_KeySave" + currentSlot, hurdleHtCheck.isChecked());

        for (int ix = 1; ix < 6; ix++)
            prefsEditor.putString(slotKeys[ix - 1] + currentSlot, scoreInputs[ix - 1].getText().toString());
        prefsEditor.putString("Save" + currentSlot, saveInputs[currentSlot - 1].getText().toString());
        prefsEditor.putString("Save_score" + currentSlot, saveLabels[currentSlot - 1].getText().toString());
        prefsEditor.apply();
        String loadText = currentSlot + "." + saveInputs[currentSlot - 1].getText().toString()
                + " " + getString(ResourceIds4.resourceIdLowerRa);
        lastLoadView.setText(loadText);
        lastLoadEditView.setText(" ");
        refreshSlotHighlights();
    }

    /**
     * Restores a saved slot into the inputs. Each key found overwrites its field and fires that
     * field's watcher, which recalculates and marks the load as edited because lastLoad is already
     * set. Resetting lastLoadEditView afterwards removes that mark. focusEmptyInput settles focus
     * after any auto-advance the watchers triggered.
     */
    public void load_common(View v) {
        if (saveLabels[currentSlot - 1].getText().toString().isEmpty())
            return;

        String loadText = currentSlot + "."
                + saveInputs[currentSlot - 1].getText().toString() + " " + getString(ResourceIds4.resourceIdP6);
        lastLoadView.setText(loadText);

        if (resultPrefs.contains("TrackHT_KeySave" + currentSlot))
            trackHtCheck.setChecked(resultPrefs.getBoolean("TrackHT_KeySave" + currentSlot, false));
        if (resultPrefs.contains("HurdHT_KeySave" + currentSlot))
            hurdleHtCheck.setChecked(resultPrefs.getBoolean("HurdHT_KeySave" + currentSlot, false));

        for (int ix = 1; ix < 6; ix++) {
            if (resultPrefs.contains(slotKeys[ix - 1] + currentSlot))
                scoreInputs[ix - 1].setText(resultPrefs.getString(slotKeys[ix - 1] + currentSlot, ""));
        }
        focusEmptyInput();
        lastLoadEditView.setText(" ");
        persistInputs();
    }

    /**
     * Refreshes first so the stats snapshot matches the screen. A total of "0" means nothing
     * scoreable has been entered, and the stats screen is not opened.
     */
    public void load_stats_analysis(View v) {
        refreshResults();
        if (totalScoreView.getText().toString().equals("0")) {
            Spanned tstart = HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(ResourceIds4.resourceIdLowerMc) + "</b></big></font>", 0, null, null);
            Snackbar.make(findViewById(ResourceIds2.resn4), tstart, Snackbar.LENGTH_SHORT).show();
            return;
        }
        startActivity(new Intent(this, stats.class));
    }

    // Marks each saved slot with a badge for its rank by saved score
    public void refreshSlotHighlights() {
        // Each slot has a badge view, and the ten drawables are ordered by rank, the first for the
        // highest score.
        int[] slotDeleteIds = new int[]{
                ResourceIds2.reskr, ResourceIds2.resmr, ResourceIds2.resnr
                , ResourceIds2.resor, ResourceIds2.respr, ResourceIds2.resqr, ResourceIds2.resrr, ResourceIds2.ressr, ResourceIds2.restr, ResourceIds2.reslr
        };
        int[] slotDrawables = new int[]{
                ResourceIdsOne.idZ1, ResourceIdsOne.idLowerB2, ResourceIdsOne.idLowerC2
                , ResourceIdsOne.idLowerD2, ResourceIdsOne.idLowerE2, ResourceIdsOne.idLowerF2, ResourceIdsOne.idLowerG2, ResourceIdsOne.idLowerH2, ResourceIdsOne.idLowerI2, ResourceIdsOne.idLowerA2
        };
        List<Integer> slotDates = new ArrayList<Integer>(10);
        List<Integer> slotDatesrev = new ArrayList<Integer>(10);
        int counter = 0;
        for (int ix = 1; ix < 11; ix++) {
            String label = saveLabels[ix - 1].getText().toString();
            if (label.isEmpty()) slotDates.add(0);
            else {
                // Reads the number at the start of the label by scanning indices 5 down to 0 for
                // the last digit: "3456 pts" finds a digit at 3 and gives 3456. Every non-empty
                // label shorter than six characters is scanned from its end. Empty slots count as 0.
                for (int iy = Math.min(5, label.length() - 1); iy >= 0; iy--)
                    if (Character.isDigit(label.charAt(iy))) {
                        counter = iy + 1;
                        break;
                    }
                slotDates.add(Integer.parseInt(label.substring(0, counter)));
            }
            slotDatesrev.add(slotDates.get(ix - 1));
        }
        // A descending copy of the slot scores. Empty slots count as 0, so they sort last.
        Collections.sort(slotDatesrev, Collections.<Integer>reverseOrder());
        // The inner loop runs from rank 10 down to 1, so the last matching rank, the best one,
        // sets the badge. Ties share that rank. With slots holding 3456, nothing and 3000, slot 1
        // gets the first drawable, slot 3 the second, and slot 2's badge is hidden.
        for (int ix = 1; ix < 11; ix++) {
            String label = saveLabels[ix - 1].getText().toString();
            for (int iy = 10; iy >= 1; iy--) {
                if (slotDates.get(ix - 1).equals(slotDatesrev.get(iy - 1)) && !label.isEmpty()) {
                    findViewById(slotDeleteIds[ix - 1]).setVisibility(View.VISIBLE);
                    findViewById(slotDeleteIds[ix - 1]).setBackgroundResource(slotDrawables[iy - 1]);
                } else if (label.isEmpty())
                    findViewById(slotDeleteIds[ix - 1]).setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Sends the non-zero rows, one "name - result" line each, plus a total line as plain text
     * through ACTION_SEND aimed at the default SMS app's package. With no rows it only shows a
     * Snackbar. Failure to start the intent, such as no app accepting it, shows an error Snackbar
     * instead of crashing.
     */
    protected void shareResultsBySms() {
        StringBuilder resultsBuilder = new StringBuilder();
        String[] evtNames = new String[]{ eventNameView3.getText().toString(),
                eventNameView2.getText().toString(), eventNameView1.getText().toString(),
                eventNameView4.getText().toString() };
        for (int ix = 1; ix < 5; ix++) {
            if (resultViews[ix - 1].getText().toString().equals("0.00 - 0" + getString(R.string.pointsSuffix))
                    || resultViews[ix - 1].getText().toString().equals("0.0 - 0" + getString(R.string.pointsSuffix))
                    || resultViews[ix - 1].getText().toString().equals("0:00.00-0" + getString(ResourceIds4.resourceIdS9))
                    || resultViews[ix - 1].getText().toString().equals("0:00.0 - 0" + getString(ResourceIds4.resourceIdS9))) continue;
            resultsBuilder.append(evtNames[ix - 1]).append(" - ").
                    append(resultViews[ix - 1].getText()).append("\n");
        }
        if (resultsBuilder.toString().isEmpty()) {
            Spanned tstart5 = HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(ResourceIds4.resourceIdLowerD9) + "</b></big></font>", 0, null, null);
            Snackbar tsb5 = Snackbar.make(findViewById(ResourceIds2.resn4), tstart5, Snackbar.LENGTH_SHORT);
            tsb5.show();
            return;
        }
        resultsBuilder.append(getString(ResourceIds4.resourceIdQc)).append(totalScoreView.getText()).append(getString(ResourceIds4.resourceIdS9)).append("\n");
        try {
            String defaultSmsPkg = Telephony.Sms.getDefaultSmsPackage(this);
            Intent sharex = new Intent(Intent.ACTION_SEND);
            sharex.setType("text/plain");
            sharex.putExtra(Intent.EXTRA_TEXT, resultsBuilder.toString());
            sharex.setPackage(defaultSmsPkg);
            startActivity(sharex);
        } catch (Exception e) {
            Spanned tstart6 = HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(ResourceIds4.resourceIdLowerA9) + "</b></big></font>", 0, null, null);
            Snackbar tsb6 = Snackbar.make(findViewById(ResourceIds2.resn4), tstart6, Snackbar.LENGTH_SHORT);
            tsb6.show();
        }
    }

    /**
     * With every input empty, an active target can be cleared after confirmation. With all four
     * filled, a target is set: immediately if none is active, or after confirmation through
     * onSetTargetConfirmed if one is. A partial entry only shows an error. In the direct path, the
     * first refreshResults runs while the status is not "1", so it stores the current values as
     * targets. The second refresh shows the zero differences.
     */
    protected void toggleTargetStatus() {
        if (distMinInput.getText().toString().isEmpty()
                && jumpInput.getText().toString().isEmpty()
                && hurdleInput.getText().toString().isEmpty()
                && trackInput.getText().toString().isEmpty()) {
            String statusx = resultPrefs.getString("Targetstatus", "0");
            if (Objects.requireNonNull(statusx).equals("1")) {
                DialogInterface.OnClickListener tl0 = (dx, ix) -> onClearTargetConfirmed(dx, ix);
                AlertDialog.Builder b0 = new AlertDialog.Builder(this);
                b0.setTitle(getString(ResourceIds4.resourceIdLowerS3));
                b0.setIcon(ResourceIdsOne.idLowerR3);
                b0.setMessage(getString(ResourceIds4.resourceIdS2)).setPositiveButton(getString(ResourceIds4.resourceIdLd), tl0).setNegativeButton(getString(ResourceIds4.resourceIdZ8), tl0).show();
            }
        } else if (!distMinInput.getText().toString().isEmpty()
                && !jumpInput.getText().toString().isEmpty()
                && !hurdleInput.getText().toString().isEmpty()
                && !trackInput.getText().toString().isEmpty()) {
            String status = resultPrefs.getString("Targetstatus", "0");
            if (Objects.requireNonNull(status).equals("1")) {
                DialogInterface.OnClickListener tl = (dialog, which) -> onSetTargetConfirmed(dialog, which);
                AlertDialog.Builder b = new AlertDialog.Builder(this);
                b.setMessage(getString(ResourceIds4.resourceIdLowerEa) + "\n " + getString(ResourceIds4.resourceIdS2)).setPositiveButton(getString(ResourceIds4.resourceIdLd), tl).setNegativeButton(getString(ResourceIds4.resourceIdZ8), tl).show();
                return;
            }
            refreshResults();
            prefsEditor.putString("Targetstatus", "1");
            prefsEditor.apply();
            refreshResults();
            Spanned tstart2 = HtmlCompat.fromHtml("<font color='#00ff00'><big><b>" + getString(ResourceIds4.resourceIdAc) + "</b></big></font>", 0, null, null);
            Snackbar tsb2 = Snackbar.make(findViewById(ResourceIds2.resn4), tstart2, Snackbar.LENGTH_SHORT);
            tsb2.show();
        } else {
            Spanned tstart3 = HtmlCompat.fromHtml("<font color='#ff0000'><big><b>" + getString(ResourceIds4.resourceIdLowerZc) + "</b></big></font>", 0, null, null);
            Snackbar.make(findViewById(ResourceIds2.resn4), tstart3, Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * onCreate turns off decor fitting, so the scroll view is padded by the system bar insets here
     * to keep content out from under the bars.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        WindowInsets rootView = getWindow().getDecorView().getRootWindowInsets();
        int counter7 = rootView.getSystemWindowInsetTop();
        int counter8 = rootView.getSystemWindowInsetBottom();
        int counter9 = rootView.getSystemWindowInsetRight();
        scrollView = findViewById(ResourceIds2.resOi);
        scrollView.setPadding(0, counter7, counter9, counter8);
    }

    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // Edge-to-edge drawing. The inset padding is added in onAttachedToWindow and onResume.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        if (Build.VERSION.SDK_INT < 28)
            getWindow().setNavigationBarColor(Color.parseColor("#20111111"));

        // From API 33, the locale list already held by AppCompatDelegate is re-applied. Earlier
        // versions read the "Language" preference, defaulting to "en", and call setAppLocale.
        if (Build.VERSION.SDK_INT >= 33)
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(AppCompatDelegate.getApplicationLocales().toLanguageTags()));
        else {
            String lang1 = getSharedPreferences("CommonPrefs", MODE_PRIVATE).getString("Language", "en");
            setAppLocale(Objects.requireNonNull(lang1));
        }
        suppressWatchers = false;
        // initializing stays true until the end of onCreate, so focus changes caused while
        // restoring text and building listeners are not stored as "active_et".
        initializing = true;
        visibilityPrefs = getSharedPreferences("convertor_visibility", MODE_PRIVATE);
        setContentView(visibilityPrefs.getString("calc_size", "0").equals("1") ? ResourceIdsTwo.idLowerD : ResourceIdsTwo.idLowerC);
        gestureDetector = new GestureDetector(this, new FlingGestureListener());
        jumpInput = findViewById(ResourceIds2.resls);
        hurdleInput = findViewById(ResourceIds2.resgs);
        // DecimalRangeFilter bounds and LengthFilter caps limit what can be typed, which keeps the
        // parseDouble and parseInt calls in the watchers and refreshResults fed with numbers.
        hurdleInput.setFilters(new InputFilter[]{new DecimalRangeFilter(0, 99999)});
        distSecInput = findViewById(ResourceIds2.resns);
        distSecInput.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(5), new DecimalRangeFilter(0, 5999)});
        trackInput = findViewById(ResourceIds2.resms);
        trackHtCheck = findViewById(ResourceIds2.resc0);
        trackInput.setFilters(new InputFilter[]{new DecimalRangeFilter(0, 99999)});
        hurdleHtCheck = findViewById(ResourceIds2.resX);
        longJumpResultView = findViewById(ResourceIds2.reshw);
        hurdleResultView = findViewById(ResourceIds2.rescw);
        result200mView = findViewById(ResourceIds2.resiw);
        totalResultView = findViewById(ResourceIds2.resjw);
        primaryMarkInput = findViewById(ResourceIds2.resvd);
        primaryMarkInput.setFilters(new InputFilter[]{new DecimalRangeFilter(0, 400)});
        secondaryMarkInput = findViewById(ResourceIds2.resMg);
        secondaryMarkInput.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(5), new DecimalRangeFilter(0, 9999)});
        overallScoreView = findViewById(ResourceIds2.resU4);
        saveInput1 = findViewById(ResourceIds2.resuu);
        saveInput2 = findViewById(ResourceIds2.reswu);
        saveInput3 = findViewById(ResourceIds2.resxu);
        saveInput4 = findViewById(ResourceIds2.resyu);
        saveInput5 = findViewById(ResourceIds2.reszu);
        saveInput6 = findViewById(ResourceIds2.resAu);
        saveInput7 = findViewById(ResourceIds2.resBu);
        saveInput8 = findViewById(ResourceIds2.resCu);
        saveInput9 = findViewById(ResourceIds2.resDu);
        saveInput10 = findViewById(ResourceIds2.resvu);
        saveLabel1 = findViewById(ResourceIds2.reslu);
        saveLabel2 = findViewById(ResourceIds2.resmu);
        saveLabel3 = findViewById(ResourceIds2.resnu);
        saveLabel4 = findViewById(ResourceIds2.resou);
        saveLabel5 = findViewById(ResourceIds2.respu);
        saveLabel6 = findViewById(ResourceIds2.resqu);
        saveLabel7 = findViewById(ResourceIds2.resru);
        saveLabel8 = findViewById(ResourceIds2.ressu);
        saveLabel9 = findViewById(ResourceIds2.restu);
        TextView[] saveLa = new TextView[10];
        saveLa[0] = saveLabel1;
        saveLa[1] = saveLabel2;
        saveLa[2] = saveLabel3;
        saveLa[3] = saveLabel4;
        saveLa[4] = saveLabel5;
        saveLa[5] = saveLabel6;
        saveLa[6] = saveLabel7;
        saveLa[7] = saveLabel8;
        saveLa[8] = saveLabel9;
        saveLa[9] = saveLabel10 = findViewById(ResourceIds2.resku);
        saveInputs = new EditText[10];
        saveInputs[0] = saveInput1;
        saveInputs[1] = saveInput2;
        saveInputs[2] = saveInput3;
        saveInputs[3] = saveInput4;
        saveInputs[4] = saveInput5;
        saveInputs[5] = saveInput6;
        saveInputs[6] = saveInput7;
        saveInputs[7] = saveInput8;
        saveInputs[8] = saveInput9;
        saveInputs[9] = saveInput10;
        saveLabels = saveLa;
        scrollView = findViewById(ResourceIds2.resOi);
        FlexboxLayout flexboxLay = findViewById(ResourceIds2.resH0);
        eventLabelView = findViewById(ResourceIds2.resM8);
        inputPanel = findViewById(ResourceIds2.resX1);
        focusIndicator = findViewById(ResourceIds2.resZ1);
        lastLoadView = findViewById(ResourceIds2.resIi);
        lastLoadEditView = findViewById(ResourceIds2.resJi);
        eventNameView2 = findViewById(ResourceIds2.resbC);
        eventNameView3 = findViewById(ResourceIds2.resWB);
        eventNameView4 = findViewById(ResourceIds2.resdC);
        eventNameView1 = findViewById(ResourceIds2.rescC);
        // Builds scoreInputs as documented on the field. saveInput1 is the sixth entry so the
        // focus chain set later runs from distSecInput into the first slot name.
        EditText[] cache40 = new EditText[6];
        distMinInput = findViewById(ResourceIds2.reses);
        EditText cache41 = hurdleInput;
        EditText cache42 = jumpInput;
        EditText cache43 = trackInput;
        EditText cache44 = distSecInput;
        EditText cache45 = saveInput1;
        cache40[0] = cache41;
        cache40[1] = cache42;
        cache40[2] = cache43;
        cache40[3] = distMinInput;
        cache40[4] = cache44;
        cache40[5] = cache45;
        scoreInputs = cache40;
        resultViews = new TextView[4];
        resultViews[0] = hurdleResultView;
        resultViews[1] = longJumpResultView;
        resultViews[2] = result200mView;
        resultViews[3] = totalResultView;
        extraLabelView = findViewById(ResourceIds2.resXD);
        targetGapView = findViewById(ResourceIds2.resrB);
        deleteAllButton = findViewById(ResourceIds2.resn);
        statsButton = findViewById(ResourceIds2.resIe);
        targetStatusIcon = findViewById(ResourceIds2.resSq);
        targetTotalView = findViewById(ResourceIds2.resTq);
        // Unless "show_status" is "1", nine views are hidden: seven looked up by id plus the two
        // mark inputs already bound. saveInput1 is then re-anchored below the flexbox row.
        if (!visibilityPrefs.getString("show_status", "1").equals("1")) {
            View[] viewUx = new View[]{ hiddenRowView1, hiddenRowView2, hiddenRowView3, hiddenRowView4
                    ,overallScoreView, hiddenRowView5, hiddenRowView7, primaryMarkInput, secondaryMarkInput };
            int[] viewUxID = new int[]{ ResourceIds2.resE5, ResourceIds2.reswd, ResourceIds2.resNg, ResourceIds2.resu
                    ,ResourceIds2.resU4, ResourceIds2.resV4, ResourceIds2.resD5 };
            for (int ix = 1; ix < 10; ix++) {
                if (ix < 8) viewUx[ix - 1] = findViewById(viewUxID[ix - 1]);
                viewUx[ix - 1].setVisibility(View.INVISIBLE);
            }
            ((RelativeLayout.LayoutParams)
                    saveInput1.getLayoutParams()).addRule(RelativeLayout.BELOW, ResourceIds2.resH0);
        }
        eventNameView3.setText(getString(ResourceIds4.resourceIdG5));
        eventNameView4.setText(getString(ResourceIds4.resourceIdLowerR7));
        genderView = findViewById(ResourceIds2.resCe);
        venueView = findViewById(ResourceIds2.resxm);
        Bundle extras = getIntent().getExtras();
        // The intent must carry extras. "order_changed" supplies the venue text compared with
        // "indoor" throughout, and "gender" supplies the text compared with "w".
        venueView.setText(Objects.requireNonNull(extras).getString("order_changed"));
        genderView.setText(extras.getString("gender"));
        String eventLabel;
        // Venue and gender pick the jump input's filter, the first event's name, the title label
        // and the prefsName. The jump input allows 5 characters up to 9999 indoors and 4
        // characters up to 999 outdoors.
        if (venueView.getText().equals("indoor")) {
            jumpInput.setFilters(new InputFilter[]{
                    new InputFilter.LengthFilter(5), new DecimalRangeFilter(0, 9999)});
            eventNameView1.setText(getString(ResourceIds4.resourceIdLowerB7));
            trackInput.setHint(getString(ResourceIds4.resourceIdCa));
            if (genderView.getText().equals("w")) {
                eventLabel = getString(ResourceIds4.resourceIdLowerL6) + getString(ResourceIds4.resourceIdW9) + " - " + getString(ResourceIds4.resourceIdLowerDd)
                        + getString(ResourceIds4.resourceIdR7) + getString(ResourceIds4.resourceIdDd);
                eventLabelView.setTextColor(Color.parseColor("#ffff1c4d"));
                prefsName = "hun_wu14_i_quad_b";
            } else {
                eventLabel = getString(ResourceIds4.resourceIdLowerL6) + getString(ResourceIds4.resourceIdW9) + " - " + getString(ResourceIds4.resourceIdLowerDd)
                        + getString(ResourceIds4.resourceIdR7) + getString(ResourceIds4.resourceIdLowerY7);
                eventNameView4.setText(getString(ResourceIds4.resourceIdLowerR7));
                prefsName = "hun_mu14_i_quad_b";
            }
        } else {
            jumpInput.setFilters(new InputFilter[]{
                    new InputFilter.LengthFilter(4), new DecimalRangeFilter(0, 999)});
            eventNameView1.setText(getString(ResourceIds4.resourceIdLowerE7));
            trackInput.setHint(getString(ResourceIds4.resourceIdCa));
            eventNameView2.setText(getString(ResourceIds4.resourceIdR6));
            if (genderView.getText().equals("w")) {
                eventLabel = getString(ResourceIds4.resourceIdW9) + " - " + getString(ResourceIds4.resourceIdLowerDd)
                        + getString(ResourceIds4.resourceIdR7) + getString(ResourceIds4.resourceIdDd);
                eventLabelView.setTextColor(Color.parseColor("#ffff1c4d"));
                prefsName = "hun_wu14_quad_b";
            } else {
                eventLabel = getString(ResourceIds4.resourceIdW9) + " - " + getString(ResourceIds4.resourceIdLowerDd)
                        + getString(ResourceIds4.resourceIdR7) + getString(ResourceIds4.resourceIdLowerY7);
                eventNameView4.setText(getString(ResourceIds4.resourceIdLowerR7));
                prefsName = "hun_mu14_quad_b";
            }
        }
        eventLabelView.setText(eventLabel);
        resultPrefs = getSharedPreferences(prefsName, MODE_PRIVATE);
        // One editor is kept for the activity's lifetime. Every write goes through it and is
        // committed with apply.
        prefsEditor = resultPrefs.edit();
        trackHtCheck.setVisibility(View.VISIBLE);
        (findViewById(ResourceIds2.resz7)).setVisibility(View.INVISIBLE);
        (findViewById(ResourceIds2.resNB)).setVisibility(View.INVISIBLE);
        (findViewById(ResourceIds2.resfs)).setVisibility(View.INVISIBLE);
        (findViewById(ResourceIds2.resUv)).setVisibility(View.INVISIBLE);
        ((RelativeLayout.LayoutParams)
                distMinInput.getLayoutParams()).addRule(RelativeLayout.BELOW, ResourceIds2.resdC);
        distSecInput.setHint(getString(ResourceIds4.resourceIdCa));
        ((RelativeLayout.LayoutParams)
                distSecInput.getLayoutParams()).addRule(RelativeLayout.END_OF, ResourceIds2.rest);
        ((RelativeLayout.LayoutParams)
                targetGapView.getLayoutParams()).addRule(RelativeLayout.ALIGN_BOTTOM, ResourceIds2.resjw);
        ((RelativeLayout.LayoutParams)
                ((LinearLayout) findViewById(ResourceIds2.resEu)).getLayoutParams()).addRule(RelativeLayout.BELOW, ResourceIds2.reslA);
        ((RelativeLayout.LayoutParams)
                targetStatusIcon.getLayoutParams()).addRule(RelativeLayout.END_OF, ResourceIds2.resms);
        ((RelativeLayout.LayoutParams)
                (diffIcon4 = findViewById(ResourceIds2.reslA)).getLayoutParams()).addRule(RelativeLayout.END_OF, ResourceIds2.resms);
        TextView pp = findViewById(ResourceIds2.resj2);
        pp.setVisibility(View.INVISIBLE);
        hiddenInput = (EditText) findViewById(ResourceIds2.resk2);
        hiddenInput.setVisibility(View.INVISIBLE);
        totalScoreView = findViewById(ResourceIds2.resWD);
        ImageView shareIcon = findViewById(ResourceIds2.resS1);
        ImageView rxIcon = findViewById(ResourceIds2.resEs);
        ImageView helpIcon = findViewById(ResourceIds2.resg0);
        ImageView backIcon = findViewById(ResourceIds2.resG0);
        ImageView targetIcon = findViewById(ResourceIds2.resTw);
        ImageView saveIcon = findViewById(ResourceIds2.resGf);
        anchorView = findViewById(ResourceIds2.resz7);
        float heightPixels = getResources().getDisplayMetrics().heightPixels;
        density = getResources().getDisplayMetrics().density;
        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // On screens wider than 600 dp, a config icon is created with the fixed id 1000008, added
        // to the flexbox and looked up again by that id. Narrower screens show the icon already in
        // the layout.
        if (outMetrics.widthPixels / density > 600) {
            ImageView configIcon = new ImageView(this);
            configIcon.setImageResource(ResourceIdsOne.idLowerQ);
            new FlexboxLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT
                    , RelativeLayout.LayoutParams.WRAP_CONTENT).setFlexGrow(1);
            configIcon.setId(1000008);
            configIcon.setFocusable(true);
            configIcon.setClickable(true);
            configIcon.setContentDescription(getString(ResourceIds4.resourceIdJa));
            float cache7 = density;
            configIcon.setPadding(0, (int) (8.0 * cache7), 0, (int) (8.0 * cache7));
            flexboxLay.addView(configIcon, new FlexboxLayout.LayoutParams(
                    (int) (getResources().getInteger(R.integer.a) * density),
                    (int) (getResources().getInteger(R.integer.b) * density)));
            menuConfigButton = findViewById(1000008);
        } else {
            menuConfigButton = findViewById(ResourceIds2.resB5);
            menuConfigButton.setVisibility(View.VISIBLE);
        }
        // Chains forward focus through the five inputs, with the last one forwarding to
        // saveInput1.
        for (int ix = 1; ix < 6; ix++)
            scoreInputs[ix - 1].setNextFocusForwardId(scoreInputs[ix].getId());
        backIcon.setOnClickListener(v -> onBackClick(v));
        backIcon.setOnLongClickListener(v -> onBackLongClick(v));
        menuConfigButton.setOnClickListener(v -> openMenuConfig(v));
        helpIcon.setOnClickListener(v -> openHelp(v));
        shareIcon.setOnClickListener(v -> onShareClick(v));
        saveIcon.setOnClickListener(v -> onSaveClick(v));
        rxIcon.setOnClickListener(v -> onRevClick(v));
        targetIcon.setOnClickListener(v -> onTargetButtonClick(v));

        statsButton.setOnClickListener(this::load_stats_analysis);
        float screenHeight = heightPixels;
        ImageView[] saveButtonx = new ImageView[]{ saveButton1, saveButton2, saveButton3, saveButton4, saveButton5, saveButton6, saveButton7, saveButton8, saveButton9, saveButton10 };
        ImageView[] loadButtonx = new ImageView[]{ loadButton1, loadButton2, loadButton3, loadButton4, loadButton5, loadButton6, loadButton7, loadButton8, loadButton9, loadButton10 };
        ImageView[] deleteButtonx = new ImageView[]{ deleteButton1, deleteButton2, deleteButton3, deleteButton4, deleteButton5, deleteButton6, deleteButton7, deleteButton8, deleteButton9, deleteButton10 };
        int[] saveButtonIds = new int[]{ ResourceIds2.resI1, ResourceIds2.resK1, ResourceIds2.resL1, ResourceIds2.resM1, ResourceIds2.resN1, ResourceIds2.resO1, ResourceIds2.resP1, ResourceIds2.resQ1, ResourceIds2.resR1, ResourceIds2.resJ1 };
        int[] loadButtonIds = new int[]{ ResourceIds2.resi0, ResourceIds2.resk0, ResourceIds2.resl0, ResourceIds2.resm0, ResourceIds2.resn0, ResourceIds2.reso0, ResourceIds2.resp0, ResourceIds2.resq0, ResourceIds2.resr0, ResourceIds2.resj0 };
        int[] deleteButtonIds = new int[]{ ResourceIds2.resd, ResourceIds2.resf, ResourceIds2.resg, ResourceIds2.resh, ResourceIds2.resi, ResourceIds2.resj, ResourceIds2.resk, ResourceIds2.resl, ResourceIds2.resm, ResourceIds2.rese };
        for (int ix = 1; ix < 11; ix++) {
            saveButtonx[ix - 1] = findViewById(saveButtonIds[ix - 1]);
            loadButtonx[ix - 1] = findViewById(loadButtonIds[ix - 1]);
            deleteButtonx[ix - 1] = findViewById(deleteButtonIds[ix - 1]);
            // A per-iteration copy of ix, because the lambdas can only capture effectively final
            // locals.
            int cache17 = ix;
            loadButtonx[ix - 1].setOnClickListener(v -> onLoadButtonClick(cache17, v));
            saveButtonx[ix - 1].setOnClickListener(v -> onSaveButtonClick(cache17, v));
            deleteButtonx[ix - 1].setOnClickListener(v -> onDeleteButtonClick(cache17, v));
        }
        deleteAllButton.setOnClickListener(this::deleteAllSave);

        // Both boxes start unchecked and are set only if their keys exist, so a fresh preference
        // file gives unchecked boxes.
        trackHtCheck.setChecked(false);
        hurdleHtCheck.setChecked(false);

        if (resultPrefs.contains("HurdHTKey"))
            hurdleHtCheck.setChecked(resultPrefs.getBoolean("HurdHTKey", false));

        if (resultPrefs.contains("TrackHT_Key"))
            trackHtCheck.setChecked(resultPrefs.getBoolean("TrackHT_Key", false));

        // Restores the inputs before any text watcher is attached, so restoring triggers neither
        // auto-advance nor refresh. refreshResults is called explicitly once everything is loaded.
        for (int ix = 1; ix < 6; ix++)
            if (resultPrefs.contains(inputKeys[ix - 1]))
                scoreInputs[ix - 1].setText(resultPrefs.getString(inputKeys[ix - 1], ""));

        if (resultPrefs.contains("lastLoad"))
            lastLoadView.setText(resultPrefs.getString("lastLoad", ""));

        if (resultPrefs.contains("lastLoadEdit"))
            lastLoadEditView.setText(resultPrefs.getString("lastLoadEdit", ""));

        String[] saveScoreKeys = new String[]{ "Save_score1", "Save_score2", "Save_score3", "Save_score4", "Save_score5", "Save_score6", "Save_score7", "Save_score8", "Save_score9", "Save_score10" };
        for (int ix = 1; ix < 11; ix++) {
            if (resultPrefs.contains(saveSlotKeys[ix - 1]))
                saveInputs[ix - 1].setText(resultPrefs.getString(saveSlotKeys[ix - 1], ""));
            if (resultPrefs.contains(saveScoreKeys[ix - 1]))
                saveLabels[ix - 1].setText(resultPrefs.getString(saveScoreKeys[ix - 1], ""));
        }
        refreshSlotHighlights();
        refreshResults();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        View reset = findViewById(ResourceIds2.resC4);
        // Every keystroke in a slot name persists it. Slots that already have a saved label get
        // their name field disabled and shown in red until clearSlot unlocks it.
        for (int ix = 1; ix < 11; ix ++) {
            saveInputs[ix - 1].addTextChangedListener(new TextWatcher() {
                public void afterTextChanged(Editable s) {
                    persistInputs();
                }
                public void beforeTextChanged(CharSequence sx, int start, int count, int after) { }
                public void onTextChanged(CharSequence sx, int start, int before, int count) { }
            });
            if (!saveLabels[ix - 1].getText().toString().isEmpty()) {
                saveInputs[ix - 1].setEnabled(false);
                saveInputs[ix - 1].setClickable(false);
                saveInputs[ix - 1].setFocusable(false);
                saveInputs[ix - 1].setTextColor(Color.parseColor("#ffff0711"));
            }
        }
        // Six long-pressable labels, each opening the spec class at the same position. The fourth
        // entry differs by gender.
        TextView[] tabLabels = new TextView[6];
        tabLabels[5] = eventNameView1;
        tabLabels[4] = eventNameView2;
        tabLabels[3] = eventNameView3;
        tabLabels[2] = totalScoreView;
        tabLabels[1] = eventLabelView;
        tabLabels[0] = extraLabelView;
        Class[] TabSpecs = genderView.getText().equals("w")
                ? new Class[]{ spec_pb.class, spec_ath.class, spec_pb.class, spec_hur_w.class, rules.class, spec_ath.class }
                : new Class[]{ spec_pb.class, spec_ath.class, spec_pb.class, spec_hur_m.class, rules.class, spec_ath.class };
        for (int ix = 1; ix < 7; ix++) {
            int cache28 = ix;
            tabLabels[ix - 1].setOnLongClickListener(v -> onSpecLongClick(TabSpecs, cache28, v));
        }
        eventNameView4.setOnLongClickListener(v -> onRevLongClick(v));
        RelativeLayout.LayoutParams ip = (RelativeLayout.LayoutParams) inputPanel.getLayoutParams();
        RelativeLayout.LayoutParams fp = (RelativeLayout.LayoutParams) focusIndicator.getLayoutParams();
        // Label per score input. The minutes and seconds inputs both use eventNameView4.
        TextView[] labelsInput = new TextView[5];
        labelsInput[4] = eventNameView4;
        labelsInput[3] = eventNameView4;
        labelsInput[2] = eventNameView1;
        labelsInput[1] = eventNameView2;
        labelsInput[0] = eventNameView3;
        for (int ix = 1; ix < 6; ix++) {
            int cache37 = ix;
            scoreInputs[ix - 1].setOnLongClickListener(v -> onScoreInputLongClick(cache37, v));
            View.OnFocusChangeListener q37 = new HunBFocusListener(this, ix, labelsInput, ip, screenHeight, pp);
            scoreInputs[ix - 1].setOnFocusChangeListener(q37);
        }
        // The two mark inputs share the fp LayoutParams with the save-name handlers, which is why
        // focusIndicator's height moves between them.
        EditText[] inputXX = new EditText[]{ primaryMarkInput, secondaryMarkInput };
        int[] inputXX_id = new int[]{ ResourceIds2.resvd, ResourceIds2.resMg };
        for (int ix = 1; ix < 3; ix++) {
            int cache38 = ix;
            inputXX[ix - 1] = findViewById(inputXX_id[ix - 1]);
            inputXX[ix - 1].setOnLongClickListener(v -> clearTextInput(inputXX, cache38, v));
            inputXX[ix - 1].setOnFocusChangeListener((fv, quickHasFocus) -> onMarkFocusChanged(inputXX, cache38, fp, fv, quickHasFocus));
        }
        for (int ix = 1; ix < 11; ix++) {
            int cache60 = ix;
            saveInputs[ix - 1].setOnFocusChangeListener((fv, quickHasFocus) -> onEventFocusChanged(cache60, fp, screenHeight, fv, quickHasFocus));
        }
        focusEmptyInput();
        // Indoors, the jump entry counts as complete at 5 characters or a value over 160.
        // Outdoors, it completes at 4 characters or a value over 900.
        int maxJump = venueView.getText().equals("indoor") ? 160 : 900;
        int maxJumpLength = venueView.getText().equals("indoor") ? 5 : 4;
        jumpInput.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // A lone "." becomes "0.". The setText re-enters this watcher, which then passes
            // because "0." has two characters. Focus moves to trackInput on "00", a full-length
            // entry, a value over the maximum, or one character short of full length when the
            // entry has no dot or its value is under 10. Outdoors, "6.5" and "650" both advance,
            // while indoors "12.3" waits for a fifth character.
            public void afterTextChanged(Editable s) {
                double value69 = 0;
                if (!jumpInput.getText().toString().isEmpty() && !jumpInput.getText().toString().equals("."))
                    value69 = Double.parseDouble(jumpInput.getText().toString());
                if (jumpInput.getText().toString().length() == 1
                        && jumpInput.getText().toString().contains(".")) {
                    jumpInput.setText("0.");
                    jumpInput.setSelection(2);
                } else if (
                        jumpInput.getText().toString().equals("00")
                                || jumpInput.getText().toString().length() == maxJumpLength
                                || (value69 < 10 && jumpInput.getText().toString().length() == maxJumpLength - 1)
                                || (!jumpInput.getText().toString().contains(".")
                                && jumpInput.getText().toString().length() == maxJumpLength - 1)
                                || value69 > maxJump
                ) {
                    trackInput.setSelection(trackInput.requestFocus() ? trackInput.getText().length() : 0);
                }
                // When a slot is loaded, any edit replaces lastLoadEditView's text with a marker
                // string, showing that the inputs now differ from the slot.
                if (!lastLoadView.getText().toString().equals(" ")
                        && !lastLoadView.getText().toString().isEmpty())
                    lastLoadEditView.setText(getString(ResourceIds4.resourceIdLowerF4));
                refreshResults();
            }
        });

        // Pairs each entry with its checkbox, its next field and a limit: 7 for the first, 3 for
        // the second. The ix < 2 guard attaches the watcher below to hurdleInput alone, and
        // trackInput gets its own watcher further down.
        EditText[] inputHand = new EditText[]{ hurdleInput, trackInput };
        CheckBox[] inputHandHT = new CheckBox[]{ hurdleHtCheck, trackHtCheck };
        EditText[] inputHandRun = new EditText[]{ jumpInput, distMinInput };
        int[] inputHandMaxRun = new int[]{ 7, 3 };
        for (int ix = 1; ix < 3; ix++) {
            TextWatcher q31;
            int cache30 = ix;
            View.OnClickListener q30 = (quickV2) -> onScoreInputClick(inputHand, cache30, inputHandRun, quickV2);
            inputHandHT[ix - 1].setOnClickListener(q30);
            if (ix < 2) {
                inputHand[ix - 1].addTextChangedListener(q31 = new TextWatcher() {
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    // Decides when the hurdle entry is complete and jumps to jumpInput. Without
                    // the checkbox, three digits over the limit, such as "850" giving 8.5 > 7, or
                    // four characters with a dot under 10, such as "8.52", advance. With the
                    // checkbox, shorter forms such as "8.5" advance. Five characters, or four
                    // without a dot, always advance.
                    public void afterTextChanged(Editable s) {
                        if (inputHand[cache30 - 1].getText().toString().length() == 1
                                && inputHand[cache30 - 1].getText().toString().contains(".")) {
                            inputHand[cache30 - 1].setText("0.");
                            inputHand[cache30 - 1].setSelection(2);
                        } else if (
                                (inputHand[cache30 - 1].getText().toString().length() == 4
                                        && !inputHand[cache30 - 1].getText().toString().contains(".")
                                        && Double.parseDouble(inputHand[cache30 - 1].getText().toString()) < 1)
                                        || (inputHand[cache30 - 1].getText().toString().length() == 3
                                        && !inputHandHT[cache30 - 1].isChecked()
                                        && !inputHand[cache30 - 1].getText().toString().contains(".")
                                        && Double.parseDouble(inputHand[cache30 - 1].getText().toString()) / 100 > inputHandMaxRun[cache30 - 1])
                                        || (inputHand[cache30 - 1].getText().toString().length() == 4
                                        && !inputHandHT[cache30 - 1].isChecked()
                                        && inputHand[cache30 - 1].getText().toString().contains(".")
                                        && Double.parseDouble(inputHand[cache30 - 1].getText().toString()) < 10)
                                        || (inputHandHT[cache30 - 1].isChecked()
                                        && inputHand[cache30 - 1].getText().toString().length() == 4)
                                        || (inputHandHT[cache30 - 1].isChecked()
                                        && !inputHand[cache30 - 1].getText().toString().contains(".")
                                        && inputHand[cache30 - 1].getText().toString().length() == 3)
                                        || (inputHandHT[cache30 - 1].isChecked()
                                        && inputHand[cache30 - 1].getText().toString().length() == 2
                                        && Double.parseDouble(inputHand[cache30 - 1].getText().toString()) > 60)
                                        || (inputHandHT[cache30 - 1].isChecked()
                                        && inputHand[cache30 - 1].getText().toString().length() == 3
                                        && inputHand[cache30 - 1].getText().toString().charAt(1) == '.')
                                        || inputHand[cache30 - 1].getText().toString().length() == 5
                                        || (!inputHand[cache30 - 1].getText().toString().contains(".")
                                        && inputHand[cache30 - 1].getText().toString().length() == 4)
                        ) {
                            inputHandRun[cache30 - 1].setSelection(inputHandRun[cache30 - 1].requestFocus() ? inputHandRun[cache30 - 1].getText().length() : 0);
                        }
                        if (!lastLoadView.getText().toString().equals(" ")
                                && !lastLoadView.getText().toString().isEmpty())
                            lastLoadEditView.setText(getString(ResourceIds4.resourceIdLowerF4));
                        refreshResults();
                    }
                });
            }
        }

        // Completion rules for the track entry. The limits depend on whether eventNameView1 shows
        // the indoor or outdoor name set in onCreate and on the checkbox. Outdoors, "3100" (3.1 >
        // 3) and "25.34" (five characters under 100) both advance, as does any six-character
        // entry. Indoors, "2100" already advances because the threshold is 2.
        trackInput.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                double val64 = 0;
                if (!trackInput.getText().toString().isEmpty() && !trackInput.getText().toString().equals("."))
                    val64 = Double.parseDouble(trackInput.getText().toString());

                if (trackInput.getText().toString().length() == 1
                        && trackInput.getText().toString().contains(".")) {
                    trackInput.setText("0.");
                    trackInput.setSelection(2);
                } else if (
                        (trackInput.getText().toString().length() == 4
                                && Double.parseDouble(trackInput.getText().toString()) < 1)
                                || (eventNameView1.getText().toString().equals(getString(ResourceIds4.resourceIdLowerE7))
                                && trackHtCheck.isChecked() && trackInput.getText().toString().length() == 4
                                && val64 / 1e3 > 2)
                                || (eventNameView1.getText().toString().equals(getString(ResourceIds4.resourceIdLowerB7))
                                && trackHtCheck.isChecked() && trackInput.getText().toString().length() == 4
                                && val64 / 1e3 > 1)
                                || (eventNameView1.getText().toString().equals(getString(ResourceIds4.resourceIdLowerE7))
                                && trackHtCheck.isChecked() && !trackInput.getText().toString().contains(".")
                                && trackInput.getText().toString().length() == 3
                                && val64 / 1e2 > 2)
                                || (eventNameView1.getText().toString().equals(getString(ResourceIds4.resourceIdLowerB7))
                                && trackHtCheck.isChecked() && !trackInput.getText().toString().contains(".")
                                && trackInput.getText().toString().length() == 3
                                && val64 / 1e2 > 1)
                                || (trackInput.getText().toString().length() == 4
                                && !trackHtCheck.isChecked()
                                && trackInput.getText().toString().contains(".")
                                && Double.parseDouble(trackInput.getText().toString()) < 10)
                                || (trackInput.getText().toString().length() == 5
                                && val64 / 1e4 > 2)
                                || (trackInput.getText().toString().length() == 5
                                && trackInput.getText().toString().contains(".")
                                && val64 < 100)
                                || (eventNameView1.getText().toString().equals(getString(ResourceIds4.resourceIdLowerE7))
                                && !trackInput.getText().toString().contains(".")
                                && trackInput.getText().toString().length() == 4
                                && val64 / 1e3 > 3)
                                || (eventNameView1.getText().toString().equals(getString(ResourceIds4.resourceIdLowerB7))
                                && !trackInput.getText().toString().contains(".")
                                && trackInput.getText().toString().length() == 4
                                && val64 / 1e3 > 2)
                                || (trackHtCheck.isChecked()
                                && trackInput.getText().toString().length() == 5
                                && val64 / 1e4 < 3)
                                || (trackHtCheck.isChecked()
                                && !trackInput.getText().toString().contains(".")
                                && trackInput.getText().toString().length() == 4
                                && val64 / 1e3 < 3)
                                || trackInput.getText().toString().length() == 6
                                || (!trackInput.getText().toString().contains(".")
                                && trackInput.getText().toString().length() == 5)
                ) {
                    // Focus moves on to the minutes input.
                    distMinInput.setSelection(distMinInput.requestFocus() ? distMinInput.getText().length() : 0);
                }
                if (!lastLoadView.getText().toString().equals(" ")
                        && !lastLoadView.getText().toString().isEmpty())
                    lastLoadEditView.setText(getString(ResourceIds4.resourceIdLowerF4));
                refreshResults();
            }
        });
        distMinInput.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Recalculates first, then moves to the seconds input once any positive whole number
            // of minutes is typed, so "2" advances and "0" stays.
            public void afterTextChanged(Editable s) {
                if (!lastLoadView.getText().toString().equals(" ")
                        && !lastLoadView.getText().toString().isEmpty())
                    lastLoadEditView.setText(getString(ResourceIds4.resourceIdLowerF4));
                refreshResults();
                double val65 = distMinInput.getText().toString().isEmpty() ? 0 : Integer.parseInt(distMinInput.getText().toString());
                if (val65 > 0) {
                    distSecInput.setSelection(distSecInput.requestFocus() ? distSecInput.getText().length() : 0);
                }
            }
        });
        distSecInput.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Seconds entry, where a lone "." again becomes "0.". It is complete on a three-digit
            // value over 599, a leading zero such as "031", four characters with a dot under 10
            // such as "5.20", four digits, or five characters. Completion wraps focus back to
            // hurdleInput, closing the input cycle.
            public void afterTextChanged(Editable s) {
                if (distSecInput.getText().toString().length() == 1
                        && distSecInput.getText().toString().contains(".")) {
                    distSecInput.setText("0.");
                    distSecInput.setSelection(2);
                } else if (
                        (distSecInput.getText().toString().length() == 3 && distSecInput.getText().toString().charAt(0) == '0'
                                && !distSecInput.getText().toString().contains("."))
                                || (distSecInput.getText().toString().length() == 4
                                && !distSecInput.getText().toString().contains(".")
                                && Double.parseDouble(distSecInput.getText().toString()) < 1)
                                || (distSecInput.getText().toString().length() == 3
                                && Double.parseDouble(distSecInput.getText().toString()) > 599)
                                || (distSecInput.getText().toString().length() == 4 && distSecInput.getText().toString().contains(".")
                                && Double.parseDouble(distSecInput.getText().toString()) < 10)
                                || distSecInput.getText().toString().length() == 5
                                || (!distSecInput.getText().toString().contains(".")
                                && distSecInput.getText().toString().length() == 4)
                ) {
                    hurdleInput.setSelection(hurdleInput.requestFocus() ? hurdleInput.getText().length() : 0);
                }
                if (!lastLoadView.getText().toString().equals(" ")
                        && !lastLoadView.getText().toString().isEmpty())
                    lastLoadEditView.setText(getString(ResourceIds4.resourceIdLowerF4));
                refreshResults();

            }
        });

        primaryMarkInput.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Moves to the second mark input after three digits, or after two digits over 30, so
            // "31" advances and "25" waits.
            public void afterTextChanged(Editable s) {
                refreshResults();
                double val66 = primaryMarkInput.getText().toString().isEmpty() ? 0 : Integer.parseInt(primaryMarkInput.getText().toString());
                if (primaryMarkInput.getText().toString().length() == 3 || (primaryMarkInput.getText().toString().length() == 2
                        && val66 > 30)) {
                    secondaryMarkInput.requestFocus();
                }
            }
        });
        secondaryMarkInput.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                if (secondaryMarkInput.getText().toString().length() == 1
                        && secondaryMarkInput.getText().toString().contains(".")) {
                    secondaryMarkInput.setText("0.");
                    secondaryMarkInput.setSelection(2);
                }
                refreshResults();
            }
        });
        // Setup is finished, and focus changes from here on are recorded as "active_et".
        initializing = false;
        reset.setOnClickListener(v -> onResetClick(v));
    }
    /**
     * Re-runs onCreate on every resume, which rebuilds the views and reloads all state from
     * resultPrefs. It then re-pads for insets when they are available and returns focus to the
     * stored EditText id. Layout ids are the same after the rebuild, so the stored id still finds
     * the field.
     */
    @Override
    protected void onResume() {
        super.onResume();
        onCreate(null);
        WindowInsets rootView = getWindow().getDecorView().getRootWindowInsets();
        scrollView = findViewById(ResourceIds2.resOi);
        if (rootView != null) {
            int counter7 = rootView.getSystemWindowInsetTop();
            int counter8 = rootView.getSystemWindowInsetBottom();
            int counter9 = rootView.getSystemWindowInsetRight();
            scrollView.setPadding(0, counter7, counter9, counter8);
        }
        int counter96xx = resultPrefs.getInt("active_et", 0);
        if (counter96xx > 0) {
            View focusView = findViewById(counter96xx);
            if (focusView != null && focusView instanceof EditText) focusView.requestFocus();
        }
        float screenHeight = getResources().getDisplayMetrics().heightPixels;
        // Scroll the restored focused field so it stays above the keyboard
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                View currentFocus = getCurrentFocus();
                if (currentFocus instanceof EditText) {
                    EditText newly = (EditText) currentFocus;
                    int counter8x = newly.getBottom();
                    Rect r = new Rect();
                    scrollView.getWindowVisibleDisplayFrame(r);
                    int screenHeight2 = scrollView.getRootView().getHeight();
                    keyboardHeight = screenHeight2 - (r.bottom);
                    int keyboardHeightExtra = 0;
                    for (int ix = 1; ix < 11; ix++) {
                        if (saveInputs[ix - 1].getId() == newly.getId()) {
                            keyboardHeightExtra = anchorView.getBottom() + 90;
                            if (keyboardHeight < 150) keyboardHeight = 950;
                        }
                    }
                    if (keyboardHeight < 150) keyboardHeight = 650;
                    int counterExtra = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT ? 60 : 0;
                    float fieldBottom = keyboardHeightExtra + counter8x;
                    int scrollPosition = fieldBottom > scrollView.getScrollY() + (screenHeight - keyboardHeight)
                            ? (int) (fieldBottom - (screenHeight - keyboardHeight) + counterExtra) : 0;
                    scrollView.scrollTo(0, scrollPosition);
                } else
                    scrollView.scrollTo(0, 0);
            }
        });
    }

    /**
     * Saves without asking when the slot is empty or is the one last saved or loaded, which is
     * detected by rebuilding the lastLoad text for this slot. Any other filled slot needs an
     * overwrite confirmation. The name field is locked and, if blank, given a default name built
     * from a string resource and the current date in "d-MMM-yy" form. That name is set before
     * saveSlot, so it is stored and appears in lastLoad.
     */
    public void save_common(View v) {
        if (lastLoadView.getText().toString().equals(currentSlot
                + "." + saveInputs[currentSlot - 1].getText().toString() + " " + getString(ResourceIds4.resourceIdLowerRa))
                || lastLoadView.getText().toString().equals(currentSlot
                + "." + saveInputs[currentSlot - 1].getText().toString() + " " + getString(ResourceIds4.resourceIdP6))
                || saveLabels[currentSlot - 1].getText().toString().isEmpty()) {
            saveInputs[currentSlot - 1].setEnabled(false);
            saveInputs[currentSlot - 1].setClickable(false);
            saveInputs[currentSlot - 1].setFocusable(false);

            if (saveInputs[currentSlot - 1].getText().toString().isEmpty()) {
                DateFormat df = new SimpleDateFormat("d-MMM-yy", Locale.getDefault());
                String date = df.format(new Date());
                String save_r = getString(ResourceIds4.resourceIdLowerGa) + " - " + date;
                saveInputs[currentSlot - 1].setText(save_r);
            }
            saveInputs[currentSlot - 1].setTextColor(Color.parseColor("#ffff0711"));
            saveSlot();
            persistInputs();
        } else {
            DialogInterface.OnClickListener sl = (dialog, which) -> onSaveConfirmed(dialog, which);
            AlertDialog.Builder q = new AlertDialog.Builder(this);
            q.setTitle(getString(ResourceIds4.resourceIdLowerDa) + " " + currentSlot + "."
                    + saveInputs[currentSlot - 1].getText().toString());
            q.setIcon(ResourceIdsOne.idLowerV3);
            q.setMessage(getString(ResourceIds4.resourceIdS2)).setPositiveButton(getString(ResourceIds4.resourceIdLd), sl)
                    .setNegativeButton(getString(ResourceIds4.resourceIdZ8), sl).show();
        }
    }
}
